/*
 * onCreate starts two clocks: a SplashTimer and a three-second logo scale. It also registers the
 * ad manager as an observer of this activity's lifecycle. Whichever clock ends first calls
 * finishSplash, and the isAppReady flag makes every later call return at once. With an ad ready,
 * control passes to the manager; otherwise continueAfterAd runs directly. continueAfterAd checks
 * isFinishing, so any call after finish() starts nothing.
 */
package com.ralmedor.popit

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.ScaleAnimation
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import app.bubbles.SplashAnimationListener
import app.bubbles.SplashTimer
import com.ralmedor.popit.antistress.fidget.simple.dimple.R

/**
 * The launcher: a progress bar driven by SplashTimer and a logo animation, while
 * AppOpenManagerForSplash loads the app-open ad. When the splash is over a loaded ad is shown, and
 * MainActivity opens once, after the ad or straight away when there is none.
 */
class SplashActivity : FragmentActivity() {
    lateinit var progressBar: ProgressBar
    /**
     * Exposed as a plain field so Java code can read and write it directly.
     */
    @JvmField var progress = 0
    var timer: SplashTimer? = null
    /** True until the timer or the logo animation has run out. */
    var isWaiting = true
    /** True once the splash is over, so that an ad loaded from then on is shown at once. */
    var isAppReady = false
    /**
     * Built together with the activity, but it only follows lifecycle events after onCreate
     * registers it.
     */
    private val appOpenManager = AppOpenManagerForSplash(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        progressBar = findViewById(R.id.progressBar)
        timer = SplashTimer(this).also { it.start() }

        // Scales from half size to full size on both axes, pivoting on the view's own centre.
        val animation = ScaleAnimation(0.5f, 1f, 0.5f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 3000
        animation.setAnimationListener(SplashAnimationListener(this))
        findViewById<View>(R.id.logo).startAnimation(animation)

        lifecycle.addObserver(appOpenManager)
    }

    /** Called when the timer or the animation ends; only the first call acts. */
    fun finishSplash() {
        // The flag is set before anything else, so the second of timer and animation returns here.
        if (isAppReady) return
        isAppReady = true
        if (appOpenManager.isAdAvailable()) {
            appOpenManager.loadOrShowAd()
        } else {
            continueAfterAd()
        }
    }

    /** Opens MainActivity, once. */
    fun continueAfterAd() {
        // After finish() below, isFinishing is true, so a repeated call does not open MainActivity
        // twice.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the splash from the task, so pressing back in MainActivity does not
        // return here.
        finish()
    }
}
