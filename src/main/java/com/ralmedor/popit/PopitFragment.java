/*
 * Runs the popit game screen: it inflates five required views into PopitBinding, observes the
 * shared LevelViewModel's currentLevelIndex to rebuild PopitView, and routes the next, previous
 * and refresh buttons to PopitButtonClickListener. LevelViewModel comes from activity-scoped store
 * and factory providers, so PopListFragment in the same activity sees the same instance and index.
 * resetProgress clears timerRunning and hides the bar. startTimer runs a two-second CountDownTimer
 * whose finish calls nextLevel only if timerRunning is still true. onDestroyView cancels the last
 * timer.
 */
package com.ralmedor.popit;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

import app.bubbles.LevelViewModel;

import databinding.PopitBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class PopitFragment extends Fragment {
    public final kotlin.Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LevelViewModel.class), new PopitViewModelStoreProvider(this), this::getDefaultViewModelCreationExtras, new PopitViewModelFactoryProvider(this));
    /**
     * Set once in onCreateView; every reader checks it and throws Kotlin's uninitialized-property
     * error while it is still null.
     */
    public PopitBinding binding;
    /**
     * True from startTimer until resetProgress clears it; the timer's onFinish advances only while
     * it is true, so any reset during the countdown stops the advance.
     */
    public boolean timerRunning;
    /**
     * The timer last started; a new start or the view's end cancels it.
     */
    private CountDownTimer timer;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public PopitFragment(){
    }

    /**
     * Same lazy, activity-scoped lookup as in PopListFragment; the first call needs an attached
     * fragment because the providers call requireActivity().
     */
    public static final LevelViewModel getViewModel(PopitFragment fragment) {
        return (LevelViewModel) fragment.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_popit, null, false);
        // Each required view is looked up in turn; the first missing one throws a
        // NullPointerException naming its resource, so the binding is only built when all five
        // exist.
        ImageButton findViewById = root.findViewById(R.id.btnNext);
        if (findViewById == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btnNext)));
        } else {
            ImageButton imageButton = findViewById;
            View findViewById2 = root.findViewById(R.id.btnPrev);
            if (findViewById2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btnPrev)));
            } else {
                ImageButton imageButton2 = (ImageButton) findViewById2;
                findViewById2 = root.findViewById(R.id.btnRefresh);
                if (findViewById2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btnRefresh)));
                } else {
                    ImageButton imageButton3 = (ImageButton) findViewById2;
                    findViewById2 = root.findViewById(R.id.popitView);
                    if (findViewById2 == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.popitView)));
                    } else {
                        PopitView popitView = (PopitView) findViewById2;
                        findViewById2 = root.findViewById(R.id.progressBar);
                        if (findViewById2 == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.progressBar)));
                        } else {
                            // Argument order matters: root, next, previous, refresh, popitView,
                            // progress bar.
                            PopitBinding inflate = new PopitBinding((ConstraintLayout) root, imageButton, imageButton2, imageButton3, popitView, (ProgressBar) findViewById2);
                            this.binding = inflate;
                            // Reload the popit whenever the selected item changes
                            getViewModel(this).currentLevelIndex.observe(this.getViewLifecycleOwner(), new Observer() {
                                // The observer is tied to getViewLifecycleOwner(), so callbacks
                                // stop once the view is destroyed, and LiveData delivers the
                                // current value, if one is set, when the view becomes active.
                                @Override
                                public void onChanged(Object o) {
                                    // rebuild runs before invalidate so the requested redraw uses
                                    // the new item; resetProgress then hides any progress left
                                    // from the previous item.
                                    getBinding(PopitFragment.this).popitView.rebuild();
                                    getBinding(PopitFragment.this).popitView.invalidate();
                                    resetProgress();
                                }
                            });
                            // The index passed here selects the branch in
                            // PopitButtonClickListener: 0 next, 1 previous, 2 refresh.
                            binding.btnNext.setOnClickListener(new PopitButtonClickListener(0, this));
                            binding.btnPrev.setOnClickListener(new PopitButtonClickListener(1, this));
                            binding.btnRefresh.setOnClickListener(new PopitButtonClickListener(2, this));
                            return binding.root;
                        }
                    }
                }
            }
        }
    }

    /**
     * Static accessor for listeners; it throws instead of returning null if called before onCreateView has
     * set binding.
     */
    public static final PopitBinding getBinding(PopitFragment fragment) {
        PopitBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * This does not cancel the timer; it only clears timerRunning so a pending onFinish skips
     * nextLevel, and it zeroes and hides the bar, which onTick may still update while hidden.
     */
    public final void resetProgress() {
        this.timerRunning = false;
        PopitBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ProgressBar progressBar;

            progressBar = binding.progressBar;
            progressBar.setProgress(0);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                progressBar = binding.progressBar;
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    // Shows a two second progress bar, then moves to the next item if the timer was not reset
    public final void startTimer() {
        // A mutable box, because the anonymous timer cannot reassign a captured local.
        Ref.IntRef progress = new Ref.IntRef();
        progress.element  = 0;

        PopitBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ProgressBar progressBar = binding.progressBar;
            // Ten steps across the countdown.
            progressBar.setMax(10);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                progressBar = binding.progressBar;
                progressBar.setProgress(progress.element);

                binding=this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    progressBar = binding.progressBar;
                    progressBar.setVisibility(View.VISIBLE);
                    // The timer before this one is cancelled below, so starting again does not
                    // re-arm its onFinish.
                    timerRunning = true;
                    // Two seconds in milliseconds.
                    long totalTime=2000L;

                    binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        progressBar = binding.progressBar;
                        // Tick length follows the max set above: 2000 / 10 = 200 ms per step.
                        long tick=totalTime/progressBar.getMax();
                        if (timer != null) {
                            timer.cancel();
                        }
                        (timer = new CountDownTimer(totalTime, tick) {
                            @Override
                            public void onFinish() {
                                // False when resetProgress ran after this start, for example from
                                // a button press or an index change, so the countdown ends without
                                // advancing.
                                if (timerRunning) {
                                    PopitFragment.getViewModel(PopitFragment.this).nextLevel();
                                }
                                PopitBinding binding = PopitFragment.this.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    ProgressBar progressBar = binding.progressBar;
                                    // The bar is zeroed and hidden whether or not the level
                                    // advanced.
                                    progressBar.setProgress(0);

                                    binding = PopitFragment.this.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        progressBar = binding.progressBar;
                                        progressBar.setVisibility(View.GONE);
                                    }
                                }
                            }

                            @Override
                            public void onTick(long millisUntilFinished) {
                                PopitBinding binding = PopitFragment.this.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    ProgressBar progressBar = binding.progressBar;
                                    // The count is shown before it is incremented, so the first
                                    // tick shows 0 and the next 1, about 200 ms apart.
                                    progressBar.setProgress(progress.element);
                                    progress.element += 1;
                                }
                            }

                        }).start();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops pending onTick and onFinish calls that would otherwise still touch the progress
        // bar and could call nextLevel after the view is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
