/*
 * Shows an app-open ad on the splash activity when a loaded ad is under four hours old, and
 * requests a new one otherwise. onStart, run on an ON_START lifecycle event, calls loadOrShowAd. A
 * loaded ad comes back through the SplashAdLoadCallback built with this manager. The activity
 * lifecycle callbacks are empty.
 */
package com.ralmedor.popit

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import admodel.RequestParams
import app.bubbles.SplashAdLoadCallback
import app.openad.OpenAd
import java.util.Date

class AppOpenManagerForSplash(
    var splashActivity: SplashActivity
) : LifecycleObserver, Application.ActivityLifecycleCallbacks {
    var appOpenAd: OpenAd? = null
    var loadCallback: SplashAdLoadCallback? = null

    var loadTime: Long = 0

    companion object {
        /**
         * Shared by every instance through the companion object; while it is true, an available ad
         * is not shown.
         */
        var isShowingAd = false
    }

    fun isAdAvailable(): Boolean {
        // 4 * 3600000 ms is four hours; an older ad, or none at all, counts as unavailable.
        return appOpenAd != null && Date().time - loadTime < 4 * 3600000
    }

    fun loadOrShowAd() {
        // When an ad is available but one is already showing, neither branch runs and nothing
        // happens.
        if (!isShowingAd && isAdAvailable()) {
            appOpenAd!!.show(splashActivity)
        } else if (!isAdAvailable()) {
            // Request a new ad if one isn't already loaded.
            loadCallback = SplashAdLoadCallback(
                this
            )
            val request = RequestParams(RequestParams.Builder())
           // The request is built from a fresh default Builder, and the result goes to
           // loadCallback.
           OpenAd.load(
                splashActivity, "YOUR_SPLASH_APP_OPEN_AD_UNIT_ID", request, loadCallback!!
            )
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        loadOrShowAd()
    }
}
