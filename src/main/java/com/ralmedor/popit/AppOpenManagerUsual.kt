/*
 * Keeps one app-open ad for the whole app. On construction it registers for activity callbacks and
 * for the process ON_START event. It tracks the most recently started or resumed activity, and on
 * each process start it either shows the cached ad or loads a new one. A show needs an ad under
 * four hours old, no ad already showing, at least two minutes since AdManager.lastShownTime, and a
 * current activity.
 */
package com.ralmedor.popit

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import admodel.RequestParams
import app.bubbles.AdManager
import app.openad.OpenAd
import java.util.Date
import logging.DebugLog

class AppOpenManagerUsual(
  var application: MyApplication
): LifecycleObserver, Application.ActivityLifecycleCallbacks {
  var currentActivity:  Activity? = null
  var appOpenAd: OpenAd? = null
  var loadCallback: OpenAd.LoadCallback? = null
  var loadTime: Long = 0

  var isShowingAd = false

  init {
    // Because registration happens in init, constructing the object is enough to activate it.
    this.application.registerActivityLifecycleCallbacks(this)
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)
  }


  fun isAdAvailable(): Boolean {
    // Four hours in milliseconds; this must agree with the timestamp set when an ad loads.
    return appOpenAd != null && Date().time - loadTime < 4 * 3600000
  }

  fun loadAd() {
    // Do not load ad if there is an unused ad.
    if (isAdAvailable()) {
      return
    }
    loadCallback =
      object : OpenAd.LoadCallback() {

        override fun onAdLoaded(ad: Any?) {
          // loadTime stamps the load so isAdAvailable can age the ad out.
          appOpenAd = ad as OpenAd

          loadTime = Date().time
          // The full-screen callback receives this manager.
          appOpenAd?.setFullScreenCallback(FullScreenCallback(this@AppOpenManagerUsual))
        }
      }
    val request = RequestParams(RequestParams.Builder())
    OpenAd.load(
      application,"YOUR_APP_OPEN_AD_UNIT_ID", request, loadCallback!!
    )
  }

  override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

  override fun onActivityStarted(activity: Activity) {
    currentActivity = activity
  }

  override fun onActivityResumed(activity: Activity) {
    currentActivity = activity
  }

  override fun onActivityStopped(activity: Activity) {}

  override fun onActivityPaused(activity: Activity) {}

  override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

  /**
   * Clears the reference so that a destroyed activity is not used for showing.
   */
  override fun onActivityDestroyed(activity: Activity) {
    currentActivity = null
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onStart() {

    if (!isShowingAd && (isAdAvailable())) {
      DebugLog.log("Will show ad.")
      var canShowByTime = true
      // 120000 ms is two minutes; for example, a start 90 seconds after the last show is blocked,
      // and no load is attempted.
      if (System.currentTimeMillis() - AdManager.lastShownTime < 120000) {
        canShowByTime = false
        DebugLog.log("DDD canShowByTime false")
      } else {
        DebugLog.log("DDD canShowByTime true")
      }
      if (canShowByTime) {
        if (currentActivity != null) {
          // Shows on the most recently started or resumed activity.
          appOpenAd!!.show(currentActivity!!)
        } else {
          DebugLog.log("can't show by time")
        }
      }
    } else {
      // Reached when an ad is showing or none is available; loadAd itself returns early if a fresh
      // ad is cached.
      loadAd()
    }
  }
}
