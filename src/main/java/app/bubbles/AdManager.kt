/*
 * Loads and shows one full-screen interstitial ad at a time, remembering whether a load is in
 * flight and when an ad was last shown. loadInterstitial raises the loading flag to stop
 * overlapping loads, and its listener either stores the loaded ad or clears it, lowering the flag
 * in both cases. showInterstitial shows the stored ad and, from each show callback, discards it
 * and starts the next load. With no ad stored, it loads, asks for a review and starts the
 * countdown at once. canShowByTime applies a two-minute cooldown from lastShownTime.
 */
package app.bubbles

import android.app.Activity
import android.content.Context

import admodel.LoadError
import admodel.RequestParams
import admodel.ShowError
import fullscreen.AdLoadListener
import fullscreen.FullScreenAd
import fullscreen.ShowCallback
import logging.DebugLog

object AdManager {
    /**
     * The single ready ad; every show callback clears it so the same ad is not shown twice.
     */
    private var interstitial: FullScreenAd? = null
    private var loading = false
    /**
     * Epoch milliseconds of the last show; starting at 0 lets canShowByTime pass on first use.
     */
    var lastShownTime: Long = 0

    object AdHelper {
        fun loadInterstitial(context: Context) {
            // Skips the call while an earlier load has not yet reported success or failure.
            if (loading) return
            loading = true

            val request = RequestParams.Builder()
            FullScreenAd.load(context, "ca-app-pub-0000000000000000/0000000000", RequestParams(request),
                object : AdLoadListener() {
                    override fun onLoaded(ad: Any?) {
                        interstitial = ad as FullScreenAd
                        loading = false
                    }

                    override fun onLoadFailed(error: LoadError) {
                        interstitial = null
                        loading = false
                    }
                })
        }

        fun showInterstitial(activity: Activity, fragment: PopitFragment?) {
            interstitial?.let { ad ->
                ad.setCallback(object : ShowCallback() {
                    override fun onShowFailed(error: ShowError) {
                        interstitial = null
                        // The failure path reloads and resumes the countdown but leaves
                        // lastShownTime untouched, so the cooldown is not restarted.
                        loadInterstitial(activity)
                        fragment?.startCountdown()
                    }

                    override fun onDismissed() {
                        interstitial = null
                        loadInterstitial(activity)
                        lastShownTime = System.currentTimeMillis()
                        fragment?.startCountdown()
                    }

                    // Restarts the cooldown like onDismissed(), but does not start the fragment countdown.
                    override fun onShown() {
                        interstitial = null
                        loadInterstitial(activity)
                        lastShownTime = System.currentTimeMillis()
                    }
                })
                ad.show(activity)
            } ?: run {
                loadInterstitial(activity)
                InAppReviewHelper(activity).requestReview()
                fragment?.startCountdown()

            }
        }

        fun canShowByTime(): Boolean {
            val timePassed = System.currentTimeMillis() - lastShownTime
            // 120000 ms is two minutes; shown at time t, a check at t+90000 returns false and one
            // at t+120000 returns true.
            return if (timePassed < 120000) {
                DebugLog.log("DDD canShowByTime false")
                false
            } else {
                DebugLog.log("DDD canShowByTime true")
                true
            }
        }
    }
}
