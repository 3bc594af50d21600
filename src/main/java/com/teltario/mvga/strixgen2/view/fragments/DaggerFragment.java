/*
 * Fragment base that, during onCreate, passes the application component to subclasses so each can
 * inject its dependencies before later lifecycle steps run.
 */
package com.teltario.mvga.strixgen2.view.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.teltario.mvga.strixgen2.App;
import com.teltario.mvga.strixgen2.injector.components.AppComponent;

public abstract class DaggerFragment extends Fragment {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the component is read; its return value is discarded.
        App.get(getActivity());
        initializeInjector(App.getAppComponent());
    }

    protected abstract void initializeInjector(AppComponent component);

}
