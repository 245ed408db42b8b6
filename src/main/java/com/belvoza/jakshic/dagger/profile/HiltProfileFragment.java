/*
 * Base for the profile fragment that Hilt injects when it attaches. Both attach callbacks first
 * cache a ContextWrapper over the host context, then run inject. inject does its work only once:
 * it casts the component from the lazily created FragmentComponentManager to
 * ProfileFragmentInjector and injects this instance as a ProfileFragment. The same wrapper backs
 * getContext, inflated views get a wrapper over the inflater's context, and default ViewModels
 * come from Hilt's fragment factory.
 */
package com.belvoza.jakshic.dagger.profile;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import profile.ProfileFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltProfileFragment extends Fragment implements GeneratedComponentManager {
  /** Creates the fragment with the given content layout. */
  HiltProfileFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Null until first needed. After that, the same wrapper is handed out by getContext.
   */
  private ContextWrapper componentContext;

  /**
   * Captured alongside componentContext from the host context, so later calls do not re-read it.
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
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wrapping the inflater's context ties views inflated through the clone to this fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager getComponentManager() {
    // The volatile field lets callers skip the lock once set. The second null check under the lock
    // keeps concurrent first calls from building two managers.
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

  /** Hilt injects the {@code ProfileFragment}. */
  protected void inject() {
    if (!injected) {
      // Setting the flag before injecting makes repeated attach callbacks inject only once.
      injected = true;
      ProfileFragmentInjector builder =
          (ProfileFragmentInjector) generatedComponent();
      // Unchecked cast to the concrete fragment type.
      ProfileFragment fragment =
          (ProfileFragment) UnsafeCasts.unsafeCast(this);
      builder.inject(fragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A cached wrapper from a previous attach must point at the same activity. Attaching to a
    // different one stops here with the message below.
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
    // If super.getContext() is null and the flag is off, return null even when a context is cached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    // Past the check, the wrapper is built lazily, so this may be the first place it is created.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback Hilt uses.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()
    );
  }
}
