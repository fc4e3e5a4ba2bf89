/*
 * Adds Hilt injection to a data-binding fragment. On first attach it wraps the host context with
 * the fragment component, injects the fragment once, and exposes that wrapper through getContext.
 * Layout inflaters get the same kind of wrapper, so inflated views see the component. The
 * component manager is built lazily and shared, and view models use Hilt's factory when one
 * exists.
 */
package com.tortavel.englishspeakingtest.view.onboarding;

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

public abstract class BaseBindingFragment<DB extends ViewDataBinding> extends BaseFragment<DB>
    implements GeneratedComponentManager {
  
  /**
   * Null until the first onAttach; getContext returns this field, so it yields null before attach.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager component;
  private final Object componentLock = new Object();
  
  private void initContext() {
    // The null check keeps injection to a single run even when both onAttach overloads reach
    // initContext.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectMembers();
    }
  }
  
  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }
  
  public final FragmentComponentManager getComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }
  
  protected FragmentComponentManager createComponent() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public Context getContext() {
    return componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
  
  protected void injectMembers() {
    // Fails with ClassCastException unless the component implements FragmentInjector and this is a
    // PermissionsFragment.
    FragmentInjector injector = (FragmentInjector) generatedComponent();
    UnsafeCasts.unsafeCast(this);
    injector.inject((PermissionsFragment) this);
  }
  
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // A reattach must be to the same activity the existing wrapper was built on; otherwise
    // checkState throws IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initContext();
  }
  
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the superclass inflater with this fragment's component so views inflated through it
    // resolve against that component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState),
            this));
  }
  
}
