/*
 * Activity-scoped Hilt component that meets several entry-point interfaces by forwarding each one
 * to an abstract method that a concrete subclass implements. Callers use
 * inject(OnboardingActivity), onSplashActivityReady(SplashActivity), fragmentComponentBuilder()
 * and getActivityViewModelFactory(). The final bridges keep those names fixed while the subclass
 * supplies the injection and the builders.
 */
package com.tortavel.englishspeakingtest;

import androidx.lifecycle.ViewModelProvider;

import com.tortavel.englishspeakingtest.view.MainActivity;
import com.tortavel.englishspeakingtest.view.MainActivityInjector;
import com.tortavel.englishspeakingtest.view.SplashActivity;
import com.tortavel.englishspeakingtest.view.SplashActivityCallback;
import com.tortavel.englishspeakingtest.view.onboarding.ActivityInjector;
import com.tortavel.englishspeakingtest.view.onboarding.OnboardingActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

public abstract class HiltActivityComponent implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        MainActivityInjector, SplashActivityCallback, ActivityInjector {
    public abstract void injectOnboardingActivity(OnboardingActivity activity);

    public abstract void injectSplashActivity(SplashActivity activity);

    public abstract FragmentComponentBuilder getFragmentBuilder();

    public abstract Set<ViewModelProvider.Factory> getViewModelFactories();

    @Override
    public final void inject(OnboardingActivity activity) {
        injectOnboardingActivity(activity);
    }

    /**
     * Here, receiving the splash activity means injecting it; no other work is done.
     */
    @Override
    public final void onSplashActivityReady(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    /**
     * Returns the builder that fragments use to create their own component beneath this activity
     * component.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return getFragmentBuilder();
    }

    @Override
    public final Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return getViewModelFactories();
    }
}
