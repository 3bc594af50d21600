/*
 * Robolectric tests checking that BusDaggerFragment hands App's component to initializeInjector
 * when attached, and that it relays App.bus events only between registerForBus and
 * unregisterForBus.
 */
package com.teltario.mvga.strixgen2.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.support.v4.app.FragmentActivity;

import com.squareup.otto.Subscribe;
import com.teltario.mvga.strixgen2.App;
import com.teltario.mvga.strixgen2.injector.components.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {
    /**
     * Records what the base class supplies: the injected component, and every String event
     * appended in arrival order.
     */
    public static class Screen extends BusDaggerFragment {
        AppComponent component;
        String received = "";

        @Override protected void initializeInjector(AppComponent component) {
            this.component = component;
        }

        @Subscribe public void on(String event) {
            received += event;
        }
    }

    private final Screen screen = new Screen();

    @Test
    public void fragmentIsInjectedWithTheAppComponent() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(screen, "screen").commit();
        // Commits run asynchronously; executing them here attaches the fragment before the
        // assertion.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(App.getAppComponent(), screen.component);
        // Without this check, assertSame would also pass when both sides are null.
        assertNotNull(screen.component);
    }

    @Test
    public void fragmentReceivesBusEventsWhileRegistered() {
        screen.registerForBus();
        App.bus.post("registered");
        screen.unregisterForBus();
        App.bus.post("unregistered");
        // A second unregister on an already unregistered fragment must not throw.
        screen.unregisterForBus();
        assertEquals("registered", screen.received);
    }
}
