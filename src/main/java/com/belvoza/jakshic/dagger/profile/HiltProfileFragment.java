package com.belvoza.jakshic.dagger.profile;

import S1.f_2;

import U1.b_2;
import U1.c_2;
import U1.d_2;

import profileinjectors.ProfileFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.lifecycle.W_2;

public abstract class HiltProfileFragment extends n_2 implements b_2 {
  /** Creates the fragment with the given content layout. */
  HiltProfileFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so threads reading outside the lock see a complete manager.
   */
  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Prevents a second injection, since o0 and p0 both call inject.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Never replaced once set; o0 rejects an attach with a different activity for this reason.
    if (componentContext == null) {
      componentContext = f_2.b(super.r(), this);
      disableGetContextFix = O1.a_2.a(super.r());
    }
  }

  @Override
  public LayoutInflater B0(Bundle savedInstanceState) {
      LayoutInflater inflater = super.B0(savedInstanceState);
      return inflater.cloneInContext(f_2.c(inflater, this));
  }

  /** Returns the component manager, creating it on first use. */
  public final f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock so only one manager is ever created.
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

  /** Hilt injects the {@code ProfileFragment}. */
  protected void inject() {
    if (!injected) {
      // Set before injection so a nested call skips it.
      injected = true;
      ProfileFragmentInjector builder =
          (ProfileFragmentInjector) h();
      // Unchecked cast to the concrete fragment type.
      ProfileFragment fragment =
          (ProfileFragment) d_2.a(this);
      builder.injectProfileFragment(fragment);
    }
  }

  @Override
  public void o0(Activity activity) {
    super.o0(activity);
    // The cached context stays bound to the first activity, so a different one on re-attach fails
    // here.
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
    // If super.r() is null and the flag is off, return null even when a context is cached.
    if (super.r() == null && !disableGetContextFix) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  @Override
  public W_2.c_2 w() {
    return R1.a_2.b(this, super.w()
    );
  }
}
