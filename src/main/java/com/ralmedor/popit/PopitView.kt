/*
 * Draws the selected level and reacts to presses on it. rebuild reads the current level from the
 * shared viewModel to set the picture and lay out the bubbles. onTouchEvent hit-tests each press
 * with touchBubbles, and on the press that pops the last bubble it plays the level's sound when
 * music is on. It then either shows an interstitial through AdManager once the cooldown has
 * passed, or asks the owning PopitFragment to start its countdown. setPopitFragment must be called
 * first, or the countdown never starts.
 */
package com.ralmedor.popit

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import app.bubbles.AdManager
import app.bubbles.BubbleBaseView
import app.bubbles.BubbleLayouts
import app.bubbles.PopitFragment
import app.bubbles.SoundPlayer
import app.util.DrawableLoader

/**
 * The pop-it board: the current level's image with its bubbles. No score is earned here.
 */
class PopitView(context: Context, attrs: AttributeSet) : BubbleBaseView(context, attrs) {
    private var fragment: PopitFragment? = null
    private val soundPlayer = SoundPlayer(context)

    fun setPopitFragment(fragment: PopitFragment) {
        this.fragment = fragment
    }

    /** Loads the current level's image and bubbles. */
    fun rebuild() {
        val level = viewModel.currentLevel()
        drawable = DrawableLoader.load(context, level.itemId)
        // The bubble layout is chosen by the same image id that the picture was loaded from.
        origRad = BubbleLayouts().fillBubbles(level.itemId, bubbleViews, this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the initial press counts. Other actions return false and are left unconsumed.
        if (event.action != MotionEvent.ACTION_DOWN) return false
        // The any flag means this press popped a bubble; the all flag means every bubble is now
        // popped. A press on an already cleared board gives all without any, so the end actions
        // run only once.
        val pressed = touchBubbles(event)
        // The pop that clears the board plays the level's sound, then the ad or the countdown.
        if (pressed.any && pressed.all) {
            val sound = viewModel.currentLevel().soundId
            // musicEnabled may still hold null, and only an explicit true plays the sound.
            if (sound != null && viewModel.musicEnabled.value == true) {
                soundPlayer.playSound(sound)
            }
            if (AdManager.AdHelper.canShowByTime()) {
                AdManager.AdHelper.showInterstitial(activity, fragment)
            } else {
                fragment?.startCountdown()
            }
        }
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The player is released when the view leaves the window, so a detached board holds no
        // media resources.
        soundPlayer.mediaPlayer?.release()
    }
}
