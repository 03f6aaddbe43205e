package app.bubbles

import androidx.fragment.app.t_2
import app.ads.AdFailure
import com.ralmedor.popit.AppOpenManagerForSplash

/**
 * Both exit paths clear appOpenAd and isShowingAd before the splash goes on.
 */
class SplashFullScreenCallback(val splash: AppOpenManagerForSplash) : t_2() {
    // The ad is gone: drop it and let the splash screen go on
    override fun l() {
        splash.appOpenAd = null
        AppOpenManagerForSplash.isShowingAd = false
        // State is reset first, so continueAfterAd runs with no ad held or marked as showing.
        splash.splashActivity.continueAfterAd()
    }

    // The ad could not be shown: drop it and let the splash screen go on
    override fun t(error: AdFailure) {
        splash.appOpenAd = null
        AppOpenManagerForSplash.isShowingAd = false
        splash.splashActivity.continueAfterAd()
    }

    // The ad is on screen
    override fun v() {
        AppOpenManagerForSplash.isShowingAd = true
        // The time is recorded only on display, not on dismissal or failure.
        AdShowState.lastShownTime = System.currentTimeMillis()
    }
}
