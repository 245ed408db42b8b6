package com.belvoza.jakshic.dagger.profile.peers;

import S1.f_2;

import U1.b_2;
import U1.c_2;
import U1.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.W_2;

import peersinjector.PeersFragmentEntryPoint;

/**
 * Fragment base that creates its context wrapper once and injects itself once, whichever attach
 * callback runs first.
 */
public abstract class PeersFragmentBase extends Fragment implements b_2 {
    private ContextWrapper contextWrapper;
    private boolean contextChecked;
    private final Object componentLock;
    /**
     * Volatile, so the unlocked first read in getComponentManager sees a fully built manager.
     */
    private volatile f_2 componentManager;
    private boolean injected;

    PeersFragmentBase(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater B0(Bundle bundle) {
        LayoutInflater inflater = super.B0(bundle);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    // Created lazily; double-checked under the lock.
    public final f_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * The cast fails unless this instance is a PeersFragment.
     */
    protected void inject() {
        if (!this.injected) {
            // Set before the call, so the other attach callback skips injection, and a failed
            // injection is not retried.
            this.injected = true;
            ((PeersFragmentEntryPoint) h()).inject((PeersFragment)
                    d_2.a(this));
        }
    }

    @Override
    public final Object h() {
        return getComponentManager().h();
    }

    @Override
    public void o0(Activity activity) {
        super.o0(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Reattaching must be to the activity the stored wrapper was built from. A fresh instance
        // has no wrapper and always passes.
        c_2.c(wrapper == null || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void p0(Context context) {
        super.p0(context);
        initContext();
        inject();
    }

    @Override
    public Context r() {
        // Null only while there is no host context and contextChecked is false. Otherwise the
        // cached wrapper is returned, even after the host context is gone.
        if (super.r() == null && !this.contextChecked) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    private void initContext() {
        // The wrapper and contextChecked are set by the first call and never rebuilt.
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.b(
                    super.r(), this);
            this.contextChecked = O1.a_2.a(super.r());
        }
    }

    @Override
    public W_2.c_2 w() {
        return R1.a_2.b(this, super.w());
    }
}
