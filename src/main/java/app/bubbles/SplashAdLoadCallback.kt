/*
 * When an app-open ad loads, this stores it with its load time in milliseconds, cancels the splash
 * timer and shows the ad only if the app is ready.
 */
package app.bubbles

import app.openad.OpenAd
import com.ralmedor.popit.AppOpenManagerForSplash
import java.util.Date

class SplashAdLoadCallback(val splash: AppOpenManagerForSplash) : OpenAd.LoadCallback() {
    override fun onAdLoaded(ad: Any) {
        splash.appOpenAd = ad as OpenAd
        splash.loadTime = Date().time

        splash.splashActivity.timer?.cancel()
        if (splash.splashActivity.isAppReady) {
            splash.loadOrShowAd()
        }
        splash.appOpenAd?.setFullScreenCallback(SplashFullScreenCallback(splash))
    }
}
