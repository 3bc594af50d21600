/*
 * Empty Dagger component; App builds it through the generated DaggerAppComponent.create().
 */
package com.teltario.mvga.strixgen2.injector.components;

import dagger.Component;

@Component
public interface AppComponent {
}
