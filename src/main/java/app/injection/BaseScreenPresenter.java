/*
 * Abstract activity-level component type joining ActivityInjector and Hilt's ActivityComponent
 * with entry points for default ViewModel factories and for building fragment components.
 */
package app.injection;

public abstract class BaseScreenPresenter
    implements
        ActivityInjector,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
