/*
 * One click listener type serves three buttons, with index choosing the action; the fragment is
 * kept as Object and cast to PopitFragment on each click. Each branch ends with resetProgress,
 * which clears timerRunning and hides the progress bar.
 */
package com.ralmedor.popit;

import android.view.View;

import app.bubbles.LevelViewModel;

import databinding.PopitBinding;

public final class PopitButtonClickListener implements View.OnClickListener{
    public final int index;
    public final Object fragment;

    @Override
    public final void onClick(View it) {
        switch(this.index) {
            case 0:
                    PopitFragment.getViewModel((PopitFragment)this.fragment).nextLevel();
                    ((PopitFragment)this.fragment).resetProgress();
                break;
            case 1:
                    LevelViewModel viewModel = PopitFragment.getViewModel((PopitFragment)this.fragment);
                    Integer current = viewModel.currentLevelIndex.getValue();
                    int position;
                    // An unset index is treated as 1, so the step below lands on 0.
                    if (current != null) {
                        position = current;
                    } else {
                        position = 1;
                    }

                    // From 3 this gives 2; from 0 it gives -1, which the next line replaces with
                    // levels.size() - 1, so 4 with five levels.
                    position=position-1;
                    // Step back, wrapping around to the last item
                    viewModel.currentLevelIndex.setValue(position<0?viewModel.levels.size() - 1:position);
                    ((PopitFragment)this.fragment).resetProgress();
                break;
            case 2:
                    PopitBinding binding = PopitFragment.getBinding((PopitFragment)this.fragment);
                    // Refresh keeps the current index and only resets PopitView's bubbles.
                    binding.popitView.resetBubbles();
                    ((PopitFragment)this.fragment).resetProgress();
                break;
            default:
                // Any index other than 0, 1 or 2 raises a NullPointerException here.
                throw null;
        }
    }

    public PopitButtonClickListener(int index,Object fragment) {
        this.index=index;
        this.fragment=fragment;
    }
}
