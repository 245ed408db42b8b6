/*
 * Base for a bottom-sheet dialog fragment that Hilt injects when it attaches. On the first attach,
 * a ContextWrapper bound to this fragment is created and cached. The fragment is then injected
 * once: the generated component is cast to BottomSheetComponentBuilder and given this instance as
 * a ComparisonDialog. The component manager is built lazily and shared by generatedComponent and
 * inject. getContext, the layout inflater and the default ViewModel factory all go through Hilt,
 * so each of them sees this fragment's component.
 */
package com.belvoza.jakshic.dagger.matchstats.comparison;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import components.BottomSheetComponentBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
  /** Creates the fragment with the given content layout. */
  HiltBottomSheetFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Stays null until the first attach or getContext call, and is reused after that.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context in the same step that creates componentContext, so it stays fixed
   * from then on. It decides what getContext returns once the fragment has no host.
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
    // Each inflater is cloned onto a fresh wrapper of its own context, so views inflated through
    // it resolve against this fragment's component.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked read skips the lock once the volatile field is set, and
    // the second check stops two threads from both creating a manager.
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

  /** Hilt injects the {@code ComparisonDialog}. */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a later attach callback, such as the other onAttach
      // overload, does not inject again.
      injected = true;
      BottomSheetComponentBuilder builder =
        (BottomSheetComponentBuilder) generatedComponent();
      // Unchecked cast to the concrete dialog type.
      ComparisonDialog bottomSheetFragment =
        (ComparisonDialog) UnsafeCasts.unsafeCast(
          this);
      builder.inject(bottomSheetFragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper cached by an earlier attach must belong to the same activity, so reattaching to a
    // different activity fails here.
    Preconditions.checkState(
      componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,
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
    // While detached with the flag not disabled, null is returned even if a wrapper was cached.
    // Otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
