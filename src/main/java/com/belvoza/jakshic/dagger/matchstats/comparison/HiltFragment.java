/*
 * Base for a plain fragment that Hilt injects as a ComparisonFragment. Both onAttach overloads
 * first build and cache a ContextWrapper over the host context, then call inject. inject runs at
 * most once: it casts the lazily created generated component to FragmentComponentBuilder and
 * passes it this instance. getContext returns the cached wrapper, the layout inflater is rebased
 * onto a wrapper, and ViewModel creation goes through Hilt's fragment factory, so every path sees
 * the same component.
 */
package com.belvoza.jakshic.dagger.matchstats.comparison;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import components.FragmentComponentBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  /** Creates the fragment with the given content layout. */
  HiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Built at most once, on the first attach or getContext call, and then returned by getContext
   * for the rest of the fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the host context when componentContext is created, and never refreshed afterwards.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's own context is wrapped for this fragment before cloning, so inflated views
    // can reach the fragment's bindings.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager getComponentManager() {
    // The volatile read avoids locking on the common path. The inner check inside the lock
    // guarantees a single createComponentManager call under contention.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  /**
   * For {@link #getComponentManager}.
   *
   * @see #getComponentManager()
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
  }

  /** Hilt injects the {@code ComparisonFragment}. */
  protected void inject() {
    if (!injected) {
      // The flag flips first, so a repeat call from the second attach overload returns without
      // touching the component.
      injected = true;
      FragmentComponentBuilder builder =
          (FragmentComponentBuilder) generatedComponent();
      // Unchecked cast to the concrete fragment type.
      ComparisonFragment fragment =
          (ComparisonFragment)
              UnsafeCasts.unsafeCast(this);
      builder.inject(fragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, its activity must be the one now attaching. A retained fragment
    // moved to a new activity fails this check.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained."
    );
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When super.getContext() is null and the flag is off, no context is returned even if one was cached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    // Past the check, the wrapper is created on demand, so getContext can be the call that builds
    // it before any attach has run.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is given the superclass factory as its fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
