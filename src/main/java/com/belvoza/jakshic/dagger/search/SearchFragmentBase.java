/*
 * Sets up Hilt injection for a fragment subclass that must be a SearchFragment. A lazily created
 * FragmentComponentManager supplies the generated component, which is cast to
 * SearchFragmentInjector and injects this instance once. Attaching drives the sequence: a context
 * wrapper bound to this fragment is built first and then injection runs. From then on, getContext
 * and the layout inflater expose the wrapper rather than the host context, and ViewModel creation
 * goes through Hilt's fragment factory.
 */
package com.belvoza.jakshic.dagger.search;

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

import search.SearchFragmentInjector;

public abstract class SearchFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Created on first attach by initContext and reused for the life of the instance.
     */
    private ContextWrapper contextWrapper;
    /**
     * True when the flag checked at wrapper creation asks that getContext keep returning the
     * wrapper after detach.
     */
    private boolean contextChecked;
    private final Object componentLock;
    private volatile FragmentComponentManager componentManager;
    /**
     * Shared by both attach overloads so that injection runs at most once.
     */
    private boolean injected;

    SearchFragmentBase(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapper, so views inflated here see a context tied to
        // this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Created lazily; double-checked under the lock.
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The double check under the lock keeps concurrent callers from building two
                    // managers.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag goes up before the component call, so any later attach skips injection.
            this.injected = true;
            ((SearchFragmentInjector) generatedComponent()).inject((SearchFragment) UnsafeCasts.unsafeCast(this));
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
        // A fresh fragment passes because the wrapper is still null; a re-attach passes only when
        // the wrapper's activity is this same activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // androidx's Fragment.onAttach(Context) may already have called onAttach(Activity); the
        // guards in initContext and inject make the repeat harmless.
        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Once detached, this returns null unless contextChecked is true, in which case the stored
        // wrapper is returned.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    private void initContext() {
        // Runs its body only once, so the first host context is the one wrapped.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            // The flag is read from the host context at the moment the wrapper is built.
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory becomes the delegate of Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
