/*
 * Gives MatchStatsFragment a base that holds its dependency component and performs injection
 * during attach. A single FragmentComponentManager is created lazily under a lock. Its component
 * is cast to MatchStatsFragmentInjector and used once to inject this fragment. The host context is
 * wrapped once, and getContext() and the inflater return that wrapper. View model factories pass
 * through DefaultViewModelFactories.
 */
package com.belvoza.jakshic.dagger.matchstats;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import matchstats.MatchStatsFragmentInjector;

public abstract class MatchStatsHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created lazily by ensureComponentContext and reused for the rest of the fragment's life.
     */
    private ContextWrapper componentContext;
    /** When false, getContext() returns null once the base context is gone. */
    private boolean contextFlag;
    /**
     * Volatile so a thread taking the unlocked path never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Stops repeated attach callbacks from injecting a second time.
     */
    private boolean injected = false;

    MatchStatsHiltFragment(int contentLayoutId){
        super(contentLayoutId);
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper means inflated views see the component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking keeps creation to one manager under concurrent access.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MatchStatsFragmentInjector) generatedComponent())
                    .inject((MatchStatsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A second attach to a different activity fails, because the existing wrapper is tied to
        // the first activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) can itself reach onAttach(Activity), so ensureComponentContext
        // and inject() must tolerate being called again.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Null before attach; after the base context is lost, null only while contextFlag is
        // false.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
