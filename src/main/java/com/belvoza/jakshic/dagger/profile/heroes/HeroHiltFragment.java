/*
 * Connects a fragment to Hilt's dependency graph. On attach it wraps the host context, builds the
 * fragment component through FragmentComponentManager, and passes the concrete HeroFragment to
 * SummaryFragmentInjector for member injection. The wrapped context is then served both by
 * getContext and, through a cloned LayoutInflater, to inflated views. ViewModel creation goes
 * through Hilt's default factories. Attach must run before anything reads the context, and the
 * component is built on first request.
 */
package com.belvoza.jakshic.dagger.profile.heroes;

import summary.SummaryFragmentInjector;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for a fragment whose members come from SummaryFragmentInjector. The component manager and the
 * injection are each set up lazily and once per instance.
 */
public abstract class HeroHiltFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Created on the first attach or getContext call and never cleared, so later attaches reuse
     * the same wrapper.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    /**
     * Not volatile; it is read and written on the attach path only.
     */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it; the layout id goes to
     * Fragment for its default view inflation.
     */
    HeroHiltFragment(int layoutId) {
        super(layoutId);
    }

    private void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once along with the wrapper; getContext uses it to decide what a detached
            // fragment returns.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the parent inflater's settings but swaps in a wrapper, so views inflated
        // for this fragment see its component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The second null check inside the lock stops two racing threads from each
                    // creating a manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to supply another manager; getComponentManager calls it at most
     * once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Runs the generated member injection only once.
    protected void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so if injection throws it is not retried
            // on a later attach; the cast below needs the concrete subclass to be HeroFragment.
            injected = true;
            ((SummaryFragmentInjector) generatedComponent()).inject(
                    (HeroFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // If a wrapper exists from an earlier attach, the new activity must be the one it was
        // built on; attaching to another activity fails this check instead of injecting against a
        // stale component.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        initializeContext();
        // Both onAttach overloads inject; the injected flag turns the second call into a no-op
        // when both run for one attach.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public Context getContext() {
        // When the flag read in initializeContext is false, a detached fragment reports null like
        // a plain Fragment; when it is true, the stored wrapper is returned even after detach,
        // because it is never reset.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the fragment's own default factory to DefaultViewModelFactories, whose result is
        // the factory used for this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
