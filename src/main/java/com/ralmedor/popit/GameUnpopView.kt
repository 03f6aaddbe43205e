/*
 * Defines a pop-it board of 36 bubbles on a six-by-six grid and scores touches on it. The
 * constructor fills the inherited bubbleViews list. onTouchEvent passes each ACTION_DOWN to
 * touchBubbles and reads its any and all flags. Any hit adds one point and, after a cleared board,
 * restarts the owning PopGameFragment's popRunnable. A full board adds ten points, stops that
 * runnable, may show an interstitial, and then either ends the game at level 20 or advances the
 * level and resets the bubbles.
 */
package com.ralmedor.popit

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import app.bubbles.AdManager
import app.bubbles.Bubble
import app.bubbles.BubbleBaseView
import app.bubbles.InfoDialogFragment
import app.bubbles.PopGameFragment
import app.util.DrawableLoader
import com.ralmedor.popit.antistress.fidget.simple.dimple.R

class GameUnpopView(context: Context, attrs: AttributeSet) : BubbleBaseView(context, attrs) {
    /**
     * Null until the hosting fragment assigns it; while it is null, every fragment-side step in
     * onTouchEvent is skipped, though scoring still happens.
     */
    var gameUnpopFragment: PopGameFragment? = null

    /**
     * Columns sit at x 121, 272, 423, 573, 724 and 875, and rows at y 89, 253, 418, 582, 746 and
     * 911, each value being exact after integer division by 10. All six bubbles in a row share one
     * second Bubble argument: 22, 24, 26, 25, 23 and 21 from top to bottom.
     */
    init {
        // The board's image comes from the game_unpop drawable resource.
        drawable = DrawableLoader.load(context, R.drawable.game_unpop)
        origRad = 75

        // Top row at y 89, added left to right; each Bubble also receives this view.
        bubbleViews.add(
            Bubble(
                Point(
                 1210 / 10,
                 890 / 10
                ), 22, this,

            )
        )
        bubbleViews.add(
            Bubble(
                Point(
                2720 / 10,
                    890 / 10
                ), 22, this,

            )
        )
        bubbleViews.add(
            Bubble(
                Point(
                    4230 / 10,
                    890 / 10
                ), 22, this,

                )
        )

        bubbleViews.add(
            Bubble(
                Point(
                    5730 / 10,
                    890 / 10
                ), 22, this,

                )
        )

        bubbleViews.add(
            Bubble(
                Point(
                    7240 / 10,
                    890 / 10
                ), 22, this,

                )
        )

        bubbleViews.add(
            Bubble(
                Point(
                    8750 / 10,
                    890 / 10
                ), 22, this,

                )
        )

        //--------------------로우 ------------------
        bubbleViews.add(
            Bubble(
                Point(
                    1210 / 10,
                    2530 / 10
                ), 24, this,

                )
        )

        // Second row at y 253, with 24 for every bubble.
        bubbleViews.add(
            Bubble(
                Point(
                    2720 / 10,
                    2530 / 10
                ), 24, this,

                )
        )

        bubbleViews.add(
            Bubble(
                Point(
                    4230 / 10,
                    2530 / 10
                ), 24, this,

                )
        )

        bubbleViews.add(
            Bubble(
                Point(
                    5730 / 10,
                    2530 / 10
                ), 24, this,

                )
        )

        bubbleViews.add(
            Bubble(
                Point(
                    7240 / 10,
                    2530 / 10
                ), 24, this,

                )
        )

        bubbleViews.add(
            Bubble(
                Point(
                    8750 / 10,
                    2530 / 10
                ), 24, this,

                )
        )

        //--------------------로우 ------------------
        bubbleViews.add(
            Bubble(
                Point(
                    1210 / 10,
                    4180 / 10
                ), 26, this,

                )
        )

        // Third row at y 418, with 26.
        bubbleViews.add(
            Bubble(
                Point(
                    2720 / 10,
                    4180 / 10
                ), 26, this,

                )
        )

        bubbleViews.add(
            Bubble(
                Point(
                    4230 / 10,
                    4180 / 10
                ), 26, this,

                )
        )

        bubbleViews.add(
            Bubble(
                Point(
                    5730 / 10,
                    4180 / 10
                ), 26, this,

                )
        )

        bubbleViews.add(
            Bubble(
                Point(
                    7240 / 10,
                    4180 / 10
                ), 26, this,

                )
        )

        bubbleViews.add(
            Bubble(
                Point(
                    8750 / 10,
                    4180 / 10
                ), 26, this,

                )
        )
        //--------------------로우 ------------------
        bubbleViews.add(
            Bubble(
                Point(
                    1210 / 10,
                    5820 / 10
                ), 25, this,

                )
        )

        // Fourth row at y 582, with 25.
        bubbleViews.add(
            Bubble(
                Point(
                    2720 / 10,
                    5820 / 10
                ), 25, this,

                )
        )
        bubbleViews.add(
            Bubble(
                Point(
                    4230 / 10,
                    5820 / 10
                ), 25, this,

                )
        )
        bubbleViews.add(
            Bubble(
                Point(
                    5730 / 10,
                    5820 / 10
                ), 25, this,

                )
        )
        bubbleViews.add(
            Bubble(
                Point(
                    7240 / 10,
                    5820 / 10
                ), 25, this,

                )
        )
        bubbleViews.add(
            Bubble(
                Point(
                    8750 / 10,
                    5820 / 10
                ), 25, this,

                )
        )
        //--------------------로우 ------------------
        bubbleViews.add(
            Bubble(
                Point(
                    1210 / 10,
                    7460 / 10
                ), 23, this,

                )
        )

        // Fifth row at y 746, with 23.
        bubbleViews.add(
            Bubble(
                Point(
                    2720 / 10,
                    7460 / 10
                ), 23, this,

                )
        )
        bubbleViews.add(
            Bubble(
                Point(
                    4230 / 10,
                    7460 / 10
                ), 23, this,

                )
        )
        bubbleViews.add(
            Bubble(
                Point(
                    5730 / 10,
                    7460 / 10
                ), 23, this,

                )
        )
        bubbleViews.add(
            Bubble(
                Point(
                    7240 / 10,
                    7460 / 10
                ), 23, this,

                )
        )
        bubbleViews.add(
            Bubble(
                Point(
                    8750 / 10,
                    7460 / 10
                ), 23, this,

                )
        )
        //--------------------로우 ------------------
        bubbleViews.add(
            Bubble(
                Point(
                    1210 / 10,
                    9110 / 10
                ), 21, this,

                )
        )

        // Bottom row at y 911, with 21; the list ends in row-major order, top-left bubble first.
        bubbleViews.add(
            Bubble(
                Point(
                    2720 / 10,
                    9110 / 10
                ), 21, this,

                )
        )
        bubbleViews.add(
            Bubble(
                Point(
                    4230 / 10,
                    9110 / 10
                ), 21, this,

                )
        )
        bubbleViews.add(
            Bubble(
                Point(
                    5730 / 10,
                    9110 / 10
                ), 21, this,

                )
        )
        bubbleViews.add(
            Bubble(
                Point(
                    7240 / 10,
                    9110 / 10
                ), 21, this,

                )
        )
        bubbleViews.add(
            Bubble(
                Point(
                    8750 / 10,
                    9110 / 10
                ), 21, this,

                )
        )

    }

    /**
     * Only ACTION_DOWN is handled; any other action falls to the else branch and returns false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The any and all flags of this result decide every scoring and level step below.
                val pressed = touchBubbles(event)

                // A hit adds one point; if the previous board was cleared, this first hit also
                // restarts the pop timer that the full-board branch stopped.
                if (pressed.any) {
                    viewModel.addScore(1)
                    gameUnpopFragment?.also { fragment ->
                        if (fragment.skipNextResume) {
                            // Cleared first so that later hits on the same board do not post
                            // popRunnable again.
                            fragment.skipNextResume = false
                            fragment.run {
                                // delayMillis is refreshed from the current level before
                                // postDelayed uses it.
                                updateDelayFromLevel()
                                mainHandler.postDelayed(popRunnable, delayMillis)
                            }
                        }

                    }

                }
                // Checked after any, so when both flags hold, a single touch adds 1 + 10 = 11
                // points.
                if (pressed.all) {
                    viewModel.addScore(10)

                    // Marks the board cleared; the next hit in the any branch re-posts
                    // popRunnable.
                    gameUnpopFragment?.also { it.skipNextResume = true }

                    gameUnpopFragment?.run {
                        // Removes pending popRunnable posts so none fire between levels.
                        mainHandler.removeCallbacks(popRunnable)
                    }

                    // The interstitial is gated by AdManager's timing check and shown on the
                    // fragment's activity with a null second argument.
                    if (AdManager.AdHelper.canShowByTime()) {
                        AdManager.AdHelper.showInterstitial(activity, null)
                    }
                    gameUnpopFragment?.run {

                        // progress.value must be non-null here, or this throws.
                        val currLevel = viewModel.progress.value!!
                        // Example: at level 19, a full board moves progress to 20; clearing the
                        // board again at 20 ends the game.
                        if (currLevel >= 20) {
                            viewModel.dialogLayoutRes = R.layout.dialog_game_over
                            InfoDialogFragment().show(parentFragmentManager, "nextLevelDialog")

                            // The game fragment is popped off the back stack right after the
                            // game-over dialog is shown.
                            parentFragmentManager.popBackStack()
                        } else {
                            // Progress is advanced before updateDelayFromLevel runs, so the new
                            // delay uses the new level.
                            viewModel.progress.value = viewModel.progress.value?.plus(1) ?: 1
                            viewModel.dialogLayoutRes = R.layout.dialog_level_finished
                            InfoDialogFragment().show(parentFragmentManager, "nextLevelDialog")
                            updateDelayFromLevel()
                            // Resets this same view through the fragment's binding, which sets up
                            // the next level's board.
                            binding.gameUnpopView.resetBubbles()
                        }

                    }
                }

                // Returning true claims the down event for this view whether or not a bubble was
                // hit.
                return true
            }
            else -> return false
        }
    }


}
