/*
 * Adds event-bus registration to injected fragments; the flag turns repeated register or
 * unregister calls into no-ops, so the bus sees at most one registration until unregistered.
 */
package com.teltario.mvga.strixgen2.view.fragments;

import com.teltario.mvga.strixgen2.App;
import com.teltario.mvga.strixgen2.injector.components.AppComponent;

public abstract class BusDaggerFragment extends DaggerFragment {
    boolean mBusRegistered = false;

    protected void registerForBus() {
        if (!mBusRegistered) {
            mBusRegistered = true;
            App.bus.register(this);
        }
    }

    protected void unregisterForBus() {
        if (mBusRegistered) {
            mBusRegistered = false;
            App.bus.unregister(this);
        }
    }

    @Override
    protected abstract void initializeInjector(AppComponent component);

}
