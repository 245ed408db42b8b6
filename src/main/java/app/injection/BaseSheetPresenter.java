/*
 * Abstract ViewModel-level component type: Hilt's ViewModelComponent plus the entry point nested
 * in HiltViewModelFactory.
 */
package app.injection;

public abstract class BaseSheetPresenter
    implements
        dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
