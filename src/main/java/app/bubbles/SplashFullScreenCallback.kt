package app.bubbles

import admodel.ShowError
import fullscreen.ShowCallback
import com.ralmedor.popit.AppOpenManagerForSplash

/**
 * Both exit paths clear appOpenAd and isShowingAd before the splash goes on.
 */
class SplashFullScreenCallback(val splash: AppOpenManagerForSplash) : ShowCallback() {
    // The ad is gone: drop it and let the splash screen go on
    override fun onDismissed() {
        splash.appOpenAd = null
        AppOpenManagerForSplash.isShowingAd = false
        // State is reset first, so continueAfterAd runs with no ad held or marked as showing.
        splash.splashActivity.continueAfterAd()
    }

    // The ad could not be shown: drop it and let the splash screen go on
    override fun onShowFailed(error: ShowError) {
        splash.appOpenAd = null
        AppOpenManagerForSplash.isShowingAd = false
        splash.splashActivity.continueAfterAd()
    }

    // The ad is on screen
    override fun onShown() {
        AppOpenManagerForSplash.isShowingAd = true
        // The time is recorded only on display, not on dismissal or failure.
        AdManager.lastShownTime = System.currentTimeMillis()
    }
}
