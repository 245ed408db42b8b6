/*
 * Gives a fragment subclass its Hilt injection support. It builds the FragmentComponentManager on
 * demand, substitutes a fragment-bound context wrapper for the host context and the inflater's
 * context, and performs member injection once. On attach, initContext creates the wrapper first
 * and inject then passes this instance to the generated component, cast to AboutFragmentInjector.
 * The wrapper and the contextChecked flag then decide what getContext returns, and the ViewModel
 * factory is delegated to Hilt's fragment factory.
 */
package com.belvoza.jakshic.dagger.profile.peers;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import about.AboutFragmentInjector;

public abstract class PeersFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Stays null until the first attach and is never replaced afterwards.
     */
    private ContextWrapper contextWrapper;
    /**
     * Captured when the wrapper is made; it lets getContext keep returning the wrapper once the
     * framework's context is gone.
     */
    private boolean contextChecked;
    private final Object componentLock;
    private volatile FragmentComponentManager componentManager;
    /**
     * Either attach overload may run inject, so this flag makes the second run a no-op.
     */
    private boolean injected;

    PeersFragmentBase(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is rebound to a wrapper of itself, so inflated views resolve this
        // fragment's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Created lazily; double-checked under the lock.
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // createComponentManager is protected, and thanks to the lock it is called at
                    // most once per instance.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The cast fails unless this instance is a PeerFragment.
     */
    protected void inject() {
        if (!this.injected) {
            // The flag is set before the component call, so a later attach does not inject again.
            this.injected = true;
            ((AboutFragmentInjector) generatedComponent()).inject((PeerFragment)
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The first attach passes because no wrapper exists yet; a later attach must come from the
        // same activity the wrapper resolves to, or checkState fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // androidx's onAttach(Context) can already have reached onAttach(Activity), so these calls
        // may repeat work that the guards turn into no-ops.
        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null after detach unless the flag, set when the wrapper was built, says to keep
        // serving the wrapper.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    private void initContext() {
        // A wrapper exists only after an attach, so contextChecked cannot be true while the
        // wrapper is null.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory returned by Fragment, which it takes
        // as a delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
