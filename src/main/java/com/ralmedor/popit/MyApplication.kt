/*
 * Creates the app-open ad manager once per process, before any activity starts.
 */
package com.ralmedor.popit

import android.app.Application

open class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Registers itself for activity and process starts, to load and show app-open ads.
        AppOpenManagerUsual(this)
    }
}
