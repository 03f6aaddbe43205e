package com.ralmedor.popit

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.g_2
import androidx.lifecycle.k_2
import androidx.lifecycle.s_2
import androidx.lifecycle.t_2
import app.bubbles.AdManager
import b3.a_2
import java.util.Date
import z2.e_2

class AppOpenManagerUsual(
  var application: MyApplication
): k_2, Application.ActivityLifecycleCallbacks {
  var currentActivity:  Activity? = null
  var appOpenAd: a_2? = null
  var loadCallback: a_2.a_3? = null
  var loadTime: Long = 0

  var isShowingAd = false

  init {
    // Registration lets currentActivity follow activity starts, resumes and destructions.
    this.application.registerActivityLifecycleCallbacks(this)
    t_2.y.v.a(this)
  }


  fun isAdAvailable(): Boolean {
    // 4 * 3600000 ms is four hours; an ad older than that is treated as absent.
    return appOpenAd != null && Date().time - loadTime < 4 * 3600000
  }

  fun loadAd() {
    // Do not load ad if there is an unused ad.
    if (isAdAvailable()) {
      return
    }
    // The callback stores the ad and stamps loadTime, which starts the four-hour window.
    loadCallback =
      object : a_2.a_3() {

        override fun u(ad: Any?) {
          appOpenAd = ad as a_2

          loadTime = Date().time
          appOpenAd?.c(FullScreenCallback(this@AppOpenManagerUsual))
        }
      }
    val request = e_2(e_2.a_2())
    a_2.b(
      application,"YOUR_APP_OPEN_AD_UNIT_ID", request, loadCallback!!
    )
  }

  override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

  override fun onActivityStarted(activity: Activity) {
    // Set on both start and resume so the latest visible activity is kept.
    currentActivity = activity
  }

  override fun onActivityResumed(activity: Activity) {
    currentActivity = activity
  }

  override fun onActivityStopped(activity: Activity) {}

  override fun onActivityPaused(activity: Activity) {}

  override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

  override fun onActivityDestroyed(activity: Activity) {
    // Cleared when any activity is destroyed, whether or not it is the one stored.
    currentActivity = null
  }

  @s_2(g_2.b_2.ON_START)
  fun onStart() {

    // If isShowingAd is set, loadAd runs instead, and it returns early while an ad is still
    // available.
    if (!isShowingAd && (isAdAvailable())) {
      w8.a_2.a("Will show ad.")
      var canShowByTime = true
      // 120000 ms is two minutes since AdManager.lastShownTime.
      if (System.currentTimeMillis() - AdManager.lastShownTime < 120000) {
        canShowByTime = false
        w8.a_2.a("DDD canShowByTime false")
      } else {
        w8.a_2.a("DDD canShowByTime true")
      }
      if (canShowByTime) {
        // Nothing is shown without a stored activity; the case is only logged.
        if (currentActivity != null) {
          appOpenAd!!.d(currentActivity!!)
        } else {
          w8.a_2.a("can't show by time")
        }
      }
    } else {
      loadAd()
    }
  }
}
