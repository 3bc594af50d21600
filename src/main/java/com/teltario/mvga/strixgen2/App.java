/*
 * Holds process-wide state: a static Otto bus shared by every subscriber, and a Dagger
 * AppComponent that is built once in onCreate.
 */
package com.teltario.mvga.strixgen2;

import android.app.Application;
import android.content.Context;

import com.squareup.otto.Bus;
import com.teltario.mvga.strixgen2.injector.components.AppComponent;
import com.teltario.mvga.strixgen2.injector.components.DaggerAppComponent;

public class App extends Application {
    public static final Bus bus = new Bus();
    private static AppComponent appComponent;

    /**
     * Works only when the application class is App; otherwise the cast throws.
     */
    public static App get(Context context) {
        return (App) context.getApplicationContext();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.create();
    }
}
