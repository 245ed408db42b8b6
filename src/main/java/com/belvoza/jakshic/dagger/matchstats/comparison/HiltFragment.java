package com.belvoza.jakshic.dagger.matchstats.comparison;

import U1.c_2;
import U1.d_2;

import S1.f_2;

import injectors.FragmentComponentBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.lifecycle.W_2;

public abstract class HiltFragment extends n_2 implements U1.b_2 {
  /** Creates the fragment with the given content layout. */
  HiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked read below never sees a half-built manager.
   */
  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards against injecting twice, since both attach overloads call inject.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Initialized only once; o0 relies on this to detect an attach with a different activity.
    if (componentContext == null) {
      componentContext = f_2.b(super.r(), this);
      disableGetContextFix = O1.a_2.a(super.r());
    }
  }

  @Override
  public LayoutInflater B0(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.B0(savedInstanceState);
    return cloneInContext.cloneInContext(f_2.c(cloneInContext, this));
  }

  /** Returns the component manager, creating it on first use. */
  public final f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second check inside the lock keeps racing threads from creating two managers.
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
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object h() {
      return getComponentManager().h();
  }

  /** Hilt injects the {@code ComparisonFragment}. */
  protected void inject() {
    if (!injected) {
      // Flag goes up before injection so a nested call returns without injecting.
      injected = true;
      FragmentComponentBuilder builder =
          (FragmentComponentBuilder) h();
      // Unchecked cast to the concrete fragment type.
      ComparisonFragment fragment =
          (ComparisonFragment)
              d_2.a(this);
      builder.injectComparisonFragment(fragment);
    }
  }

  @Override
  public void o0(Activity activity) {
    super.o0(activity);
    // The stored context cannot follow a new activity, so attaching with a different one is
    // rejected.
    c_2.c(
        componentContext == null
            || f_2.d(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained."
    );
    initializeComponentContext();
    inject();
  }

  @Override
  public void p0(Context context) {
    super.p0(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context r() {
    // When super.r() is null and the flag is off, no context is returned even if one was cached.
    if (super.r() == null && !disableGetContextFix) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  @Override
  public W_2.c_2 w() {
    return R1.a_2.b(this, super.w());
  }
}
