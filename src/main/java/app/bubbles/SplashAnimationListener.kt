/*
 * Ends the splash once its animation finishes by clearing isWaiting and then calling finishSplash;
 * start and repeat events are ignored.
 */
package app.bubbles

import android.view.animation.Animation

import com.ralmedor.popit.SplashActivity

class SplashAnimationListener(private val splash: SplashActivity) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        splash.isWaiting = false
        splash.finishSplash()
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
