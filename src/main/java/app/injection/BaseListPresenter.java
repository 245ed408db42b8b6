/*
 * Abstract activity-retained component type: Hilt's ActivityRetainedComponent plus the entry
 * points that expose an activity component builder and the retained lifecycle.
 */
package app.injection;

public abstract class BaseListPresenter
    implements
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
