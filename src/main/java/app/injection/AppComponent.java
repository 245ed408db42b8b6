/*
 * Abstract root component that only joins interfaces: a concrete subclass must implement
 * accept(DaggerApp) and the Hilt entry points for building activity-retained components.
 */
package app.injection;

public abstract class AppComponent
    implements
        AppConsumer,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
