/*
 * Ties a data-binding fragment into Hilt. The host context is wrapped on the first attach, and a
 * FragmentComponentManager is built lazily. The manager's component, cast to
 * SettingsFragmentInjector, injects this instance as a SearchFragment. That wrapper is what
 * getContext returns, and it is also the context behind every view this fragment inflates.
 */
package com.tortavel.englishspeakingtest.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tortavel.englishspeakingtest.view.u.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SettingsFragmentBase<DB extends ViewDataBinding>
    extends BaseFragment<DB>
    implements GeneratedComponentManager {
  /**
   * Read on the unlocked fast path, so volatile gives safe publication of the manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Unset until attach; once set, it prevents a second injection pass.
   */
  private ContextWrapper contextWrapper;

  private void injectContext() {
    // Only the first attach creates the wrapper and injects; repeated attaches do neither.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectIfNecessary();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked while holding the lock so concurrent first calls still yield a single manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager; called once from {@link #componentManager()}. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Null until the fragment has attached.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory =
        DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the superclass factory when Hilt offers none.
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void injectIfNecessary() {
    // The component must be a SettingsFragmentInjector and this instance a SearchFragment, or
    // attach fails with ClassCastException.
    SettingsFragmentInjector injector = ((SettingsFragmentInjector) generatedComponent());
    UnsafeCasts.unsafeCast(this);
    injector.injectSearchFragment(((SearchFragment) this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails if the existing wrapper traces back to an activity other than the one now attaching.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    injectContext();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated here resolve through the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
