/*
 * Application that owns the root Hilt component, which the manager builds through the supplier,
 * and that injects itself in onCreate.
 */
package com.tortavel.englishspeakingtest;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public final class App extends Application implements GeneratedComponentManager<Object> {
    /**
     * The manager builds the component on the first generatedComponent() call and returns that
     * same instance afterwards.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppComponent.builder().applicationContextModule(new ApplicationContextModule(App.this)).build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((HiltApplicationComponent) generatedComponent()).inject(this);
        super.onCreate();
    }
}
