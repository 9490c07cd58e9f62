/*
 * Fills the companion's two fields in onCreate after the base class's setup. Both are lateinit, so
 * reading either before onCreate has run throws.
 */
package com.cc.language.translator.voice.translation.appSubcription

import android.content.Context
import app.subscription.AppBase
import com.cc.language.translator.voice.translation.activity.ads.AppOpenManager

/**
 * The application. AppBase builds the Hilt component on create; the companion keeps the
 * application for the code that has no context of its own.
 */
class MainApp : AppBase() {

    companion object {
        lateinit var appContext: Context
        lateinit var thisApp: MainApp
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        thisApp = this
        // Shows the app-open ad to free users each time the app returns to the foreground.
        AppOpenManager(this)
    }
}
