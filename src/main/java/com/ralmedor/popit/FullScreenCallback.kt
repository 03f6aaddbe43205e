/*
 * Follows an app-open ad's full-screen events for AppOpenManagerUsual, keeping its appOpenAd and
 * isShowingAd fields current. The shown event also stamps the shared AdManager.lastShownTime,
 * which is the point that canShowByTime measures its two-minute cooldown from.
 */
package com.ralmedor.popit

import admodel.ShowError
import app.bubbles.AdManager
import fullscreen.ShowCallback

/**
 * Both exit paths drop the shown ad and load the next one.
 */
class FullScreenCallback(val manager: AppOpenManagerUsual) : ShowCallback() {
    override fun onDismissed() {
        manager.appOpenAd = null
        manager.isShowingAd = false
        manager.loadAd()
    }

    override fun onShowFailed(error: ShowError) {
        manager.appOpenAd = null
        manager.isShowingAd = false
        manager.loadAd()
    }

    override fun onShown() {
        manager.isShowingAd = true
        AdManager.lastShownTime = System.currentTimeMillis()
    }
}
