/*
 * Application class that owns the app-wide dependency graph. Android objects reach it through
 * generatedComponent, and ApplicationContextModule gives that graph this application as its
 * Context.
 */
package com.sytavan.presenter

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** Holds the app's Hilt graph, the checked-in MyApplication_HiltComponents.SingletonC that Dagger implements. */
@HiltAndroidApp
class MyApplication : Application(), GeneratedComponentManagerHolder {

    /**
     * The supplier runs once, when the component is first requested; later calls return the same
     * component.
     */
    private val componentManager = ApplicationComponentManager {
        DaggerMyApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
