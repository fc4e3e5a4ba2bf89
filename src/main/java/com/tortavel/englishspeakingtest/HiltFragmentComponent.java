/*
 * Lets fragments get their fields injected and their view model factories from one abstract
 * component. Each fragment reaches the component through one of the callback interfaces it
 * implements, for example onSpeechReady or inject(PermissionsFragment). Each of those final
 * methods forwards to the matching abstract injectXxx method, which a concrete subclass
 * implements. getFragmentViewModelFactory hands Hilt's default factory lookup the same set that
 * getViewModelFactories returns. Interface methods that are not overridden here stay abstract for
 * that subclass to supply.
 */
package com.tortavel.englishspeakingtest;

import androidx.lifecycle.ViewModelProvider;

import com.tortavel.englishspeakingtest.view.HistoryFragmentInjector;
import com.tortavel.englishspeakingtest.view.SearchFragment;
import com.tortavel.englishspeakingtest.view.SettingsCallback;
import com.tortavel.englishspeakingtest.view.SettingsFragment;
import com.tortavel.englishspeakingtest.view.SettingsFragmentInjector;
import com.tortavel.englishspeakingtest.view.SpeechCallback;
import com.tortavel.englishspeakingtest.view.SpeechFragment;
import com.tortavel.englishspeakingtest.view.SplashFragment;
import com.tortavel.englishspeakingtest.view.SplashFragmentCallback;
import com.tortavel.englishspeakingtest.view.onboarding.FragmentInjector;
import com.tortavel.englishspeakingtest.view.onboarding.PermissionsFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

public abstract class HiltFragmentComponent implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, HistoryFragmentInjector, SpeechCallback, SettingsCallback,
        SplashFragmentCallback, FragmentInjector, SettingsFragmentInjector {
    /**
     * Each method fills the injected fields of one fragment type. A concrete subclass supplies the
     * body; the final callbacks below are how fragments reach it.
     */
    public abstract void injectSpeechFragment(SpeechFragment fragment);

    public abstract void injectPermissionsFragment(PermissionsFragment fragment);

    public abstract void injectSplashFragment(SplashFragment fragment);

    public abstract void injectSearchFragment(SearchFragment fragment);

    public abstract void injectSettingsFragment(SettingsFragment fragment);

    public abstract Set<ViewModelProvider.Factory> getViewModelFactories();

    /**
     * The callbacks are final, so a subclass cannot bypass the injection. A fragment calling its
     * callback interface gets the same work as a direct inject call.
     */
    @Override
    public final void onSpeechReady(SpeechFragment fragment) {
        injectSpeechFragment(fragment);
    }

    @Override
    public final void onSettingsReady(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
    }

    @Override
    public final void onSplashFragmentReady(SplashFragment fragment) {
        injectSplashFragment(fragment);
    }

    @Override
    public final void inject(PermissionsFragment fragment) {
        injectPermissionsFragment(fragment);
    }

    /**
     * DefaultViewModelFactories.FragmentEntryPoint requires this method. It returns the abstract
     * factory set unchanged, so the fragment default factory and the component share one set.
     */
    @Override
    public final Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
        return getViewModelFactories();
    }
}
