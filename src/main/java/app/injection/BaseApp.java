/*
 * Base Application that creates the app-wide dependency component on demand and injects the
 * application once during startup. onCreate calls injectIfNeeded, which asks the component holder
 * for the component. The holder builds it through the supplier, using this Application as the
 * context module. The component's accept then receives the app.
 */
package app.injection;

import android.app.Application;

import com.belvoza.jakshic.dagger.DaggerApp;

public abstract class BaseApp extends Application implements dagger.hilt.internal.GeneratedComponentManager {
   private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentHolder = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
      @Override
      public Object get() {
         return DaggerAppComponent.builder().setAppModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApp.this)).build();
      }
   });
   /**
    * Stays true after the first injection, so a repeated injectIfNeeded call does not run accept a
    * second time.
    */
   private boolean injected = false;

   public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentHolder() {
      return this.componentHolder;
   }

   protected void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         ((AppConsumer) this.generatedComponent()).accept((DaggerApp) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentHolder().generatedComponent();
   }

   @Override
   public void onCreate() {
      // Injection runs before super.onCreate, so the application's injected state is already in
      // place when the framework's create step runs.
      this.injectIfNeeded();
      super.onCreate();
   }
}
