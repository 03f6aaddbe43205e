package com.ralmedor.popit;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.m.b.m;
import c.p.t;

import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

import popit.app.game.GameViewModel;

import popit.app.game.databinding.PopitBinding;

import f.l.b.f_2;
import f.l.b.h_2;
import f.l.b.i;
import f.l.b.j;

/**
 * Shows one PopitView with next, previous and refresh buttons, plus a progress bar that can
 * advance to the next item on its own.
 */
public final class PopitFragment extends m {
    public final f.b_2 viewModel = c.i.b.e_2.t(this, j.a(GameViewModel.class), new PopitViewModelStoreProvider(this), new PopitViewModelFactoryProvider(this));
    public PopitBinding binding;
    /**
     * Cleared by resetProgress. A running CountDownTimer reads it only in onFinish, so a reset
     * cancels the pending advance but not the timer itself.
     */
    public boolean timerRunning;

    public PopitFragment(){
    }

    public static final GameViewModel getViewModel(PopitFragment fragment) {
        return (GameViewModel) fragment.viewModel.getValue();
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f_2.e(inflater, "inflater");
        // Inflated with a null parent, so the root's layout params are not resolved against any
        // container.
        View root = inflater.inflate(R.layout.fragment_popit, null, false);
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
                            // Built by hand so each missing view throws with its own resource
                            // name.
                            PopitBinding inflate = new PopitBinding((ConstraintLayout) root, imageButton, imageButton2, imageButton3, popitView, (ProgressBar) findViewById2);
                            f_2.d(inflate, "FragmentPopitBinding.inflate(inflater)");
                            // Must be set before the observer below is registered, because its
                            // callback reads binding through getBinding.
                            this.binding = inflate;
                            // Reload the popit whenever the selected item changes
                            ((GameViewModel) viewModel.getValue()).currentIndex.e(this.D(), new t() {
                                @Override
                                public void a(Object o) {
                                    getBinding(PopitFragment.this).popitView.reload();
                                    getBinding(PopitFragment.this).popitView.invalidate();
                                    resetProgress();
                                }
                            });
                            // Indices 0, 1 and 2 select next, previous and refresh in
                            // PopitButtonClickListener.
                            binding.btnNext.setOnClickListener(new PopitButtonClickListener(0, this));
                            binding.btnPrev.setOnClickListener(new PopitButtonClickListener(1, this));
                            binding.btnRefresh.setOnClickListener(new PopitButtonClickListener(2, this));
                            // Gives PopitView a reference back to this fragment.
                            binding.popitView.setPopitFragment(this);
                            return binding.root;
                        }
                    }
                }
            }
        }
    }

    /**
     * Static accessor for listeners; it throws instead of returning null if called before Q has
     * set binding.
     */
    public static final PopitBinding getBinding(PopitFragment fragment) {
        PopitBinding binding = fragment.binding;
        if (binding == null) {
            f_2.k("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Zeroes and hides the bar. Clearing timerRunning is what stops a pending onFinish from
     * calling next().
     */
    public final void resetProgress() {
        this.timerRunning = false;
        PopitBinding binding = this.binding;
        if (binding == null) {
            f_2.k("binding");
            throw null;
        } else {
            ProgressBar progressBar;

            progressBar = binding.progressBar;
            progressBar.setProgress(0);

            binding = this.binding;
            if (binding == null) {
                f_2.k("binding");
                throw null;
            } else {
                progressBar = binding.progressBar;
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    // Shows a two second progress bar, then moves to the next item if the timer was not reset
    public final void startTimer() {
        // A holder object, so the anonymous timer can keep updating the count after this method
        // returns.
        h_2 progress = new h_2();
        progress.n  = 0;

        PopitBinding binding = this.binding;
        if (binding == null) {
            f_2.k("binding");
            throw null;
        } else {
            ProgressBar progressBar = binding.progressBar;
            // Ten steps. The tick below is derived from this value, so it must stay non-zero.
            progressBar.setMax(10);

            binding = this.binding;
            if (binding == null) {
                f_2.k("binding");
                throw null;
            } else {
                progressBar = binding.progressBar;
                progressBar.setProgress(progress.n);

                binding=this.binding;
                if (binding == null) {
                    f_2.k("binding");
                    throw null;
                } else {
                    progressBar = binding.progressBar;
                    progressBar.setVisibility(View.VISIBLE);
                    // Earlier timers are never cancelled and share this flag, so starting again
                    // re-arms their onFinish as well.
                    timerRunning = true;
                    i duration = new i();
                    duration.n=2000L;
                    long totalTime=duration.n;

                    binding = this.binding;
                    if (binding == null) {
                        f_2.k("binding");
                        throw null;
                    } else {
                        progressBar = binding.progressBar;
                        // With 2000 ms and a max of 10, each tick is 2000 / 10 = 200 ms.
                        long tick=totalTime/progressBar.getMax();
                        (new CountDownTimer(totalTime, tick) {
                            @Override
                            public void onFinish() {
                                // Advances only if nothing called resetProgress since the start;
                                // the bar is hidden either way.
                                if (timerRunning) {
                                    PopitFragment.getViewModel(PopitFragment.this).next();
                                }
                                PopitBinding binding = PopitFragment.this.binding;
                                if (binding == null) {
                                    f_2.k("binding");
                                    throw null;
                                } else {
                                    ProgressBar progressBar = binding.progressBar;
                                    progressBar.setProgress(0);

                                    binding = PopitFragment.this.binding;
                                    if (binding == null) {
                                        f_2.k("binding");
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
                                    f_2.k("binding");
                                    throw null;
                                } else {
                                    ProgressBar progressBar = binding.progressBar;
                                    // The count is shown before it is incremented, so the first
                                    // tick displays 0.
                                    progressBar.setProgress(progress.n);
                                    progress.n += 1;
                                }
                            }

                        }).start();
                    }
                }
            }
        }
    }
}
