package com.belvoza.jakshic.dagger.matchstats.comparison;

import U1.c_2;
import U1.d_2;

import S1.f_2;

import injectors.BottomSheetComponentBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.W_2;

public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.b_2 implements U1.b_2 {
  /** Creates the fragment with the given content layout. */
  HiltBottomSheetFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked read in getComponentManager sees a fully built manager from any
   * thread.
   */
  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Both o0 and p0 call inject; this flag limits injection to one per instance.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Set once and never replaced, which is why o0 checks that a later attach uses the same
    // activity.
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
        // Checked again under the lock so two threads passing the first check create only one
        // manager.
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

  /** Hilt injects the {@code ComparisonDialog}. */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call cannot inject twice.
      injected = true;
      BottomSheetComponentBuilder builder =
        (BottomSheetComponentBuilder) h();
      // Unchecked cast to the concrete dialog type.
      ComparisonDialog bottomSheetFragment =
        (ComparisonDialog) d_2.a(
          this);
      builder.injectComparisonDialog(bottomSheetFragment);
    }
  }

  @Override
  public void o0(Activity activity) {
    super.o0(activity);
    // Fails when a repeat attach brings an activity other than the one the stored context was
    // built from.
    c_2.c(
      componentContext == null ||
        f_2.d(componentContext) == activity,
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
    // With no underlying context and the flag off, report null instead of the cached context.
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
