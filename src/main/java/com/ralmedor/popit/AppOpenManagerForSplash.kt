package com.ralmedor.popit

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.g_2
import androidx.lifecycle.k_2
import androidx.lifecycle.s_2
import app.bubbles.SplashAdLoadCallback
import b3.a_2
import java.util.Date
import z2.e_2

class AppOpenManagerForSplash(
    var splashActivity: SplashActivity
) : k_2, Application.ActivityLifecycleCallbacks {
    var appOpenAd: a_2? = null
    var loadCallback: SplashAdLoadCallback? = null

    var loadTime: Long = 0

    companion object {
        /**
         * In the companion object, so the flag is shared by every instance.
         */
        var isShowingAd = false
    }

    fun isAdAvailable(): Boolean {
        // 4 * 3600000 ms is four hours; an older ad counts as unavailable.
        return appOpenAd != null && Date().time - loadTime < 4 * 3600000
    }

    fun loadOrShowAd() {
        // When an ad is available but isShowingAd is set, neither branch runs and nothing happens.
        if (!isShowingAd && isAdAvailable()) {
            appOpenAd!!.d(splashActivity)
        } else if (!isAdAvailable()) {
            // Request a new ad if one isn't already loaded.
            loadCallback = SplashAdLoadCallback(
                this
            )
            val request = e_2(e_2.a_2())
           a_2.b(
                splashActivity, "YOUR_SPLASH_APP_OPEN_AD_UNIT_ID", request, loadCallback!!
            )
        }
    }

    /**
     * Activity callbacks are required by the interface but do nothing here.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    @s_2(g_2.b_2.ON_START)
    fun onStart() {
        loadOrShowAd()
    }
}
