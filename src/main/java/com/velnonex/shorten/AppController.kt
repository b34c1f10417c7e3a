package com.velnonex.shorten

import android.app.Application
import app.database.module.AppModule
import app.database.module.DatabaseComponent
import app.di.component.AppComponent
import app.notification.NotificationOpenHandler
import app.notification.PostNotificationHandler
import com.onesignal.OneSignal
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

/**
 * The application: builds the component, serves injection to every activity and fragment it
 * knows, sets up the fonts the activities' ViewPump context applies, and registers the push
 * handlers.
 */
class AppController : Application(), HasAndroidInjector {

    /**
     * Set in onCreate. Application.onCreate runs before any activity is created, so
     * androidInjector never sees it unset from an activity.
     */
    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        val builder = AppComponent.Builder(null)
        builder.appModule = AppModule()
        builder.dataModule = DatabaseComponent()
        builder.application = this
        component = builder.build()
        // Fonts have to be set up before any activity wraps its context with ViewPump, so the
        // interceptor is in place for the first inflation.
        ViewPump.init(ViewPump.builder().addInterceptor(CalligraphyInterceptor(component.calligraphyConfig.get())).build())
        // The push handlers hold the application rather than an activity, so they outlive every
        // screen.
        OneSignal.startInit(this)
            .setNotificationOpenedHandler(PostNotificationHandler(this))
            .setNotificationReceivedHandler(NotificationOpenHandler(this))
            .init()
    }

    override fun androidInjector(): AndroidInjector<Any> = component.androidInjector()
}
