package app.injection;

import android.app.Application;

import com.belvoza.jakshic.dagger.DaggerApp;

public abstract class BaseApp extends Application implements U1.b_2 {
   /**
    * The component is built from a module that wraps this application.
    */
   private final S1.d_2 componentHolder = new S1.d_2(new S1.e_2() {
      @Override
      public Object get() {
         return DaggerAppComponent.builder().setAppModule(new T1.a_2(BaseApp.this)).build();
      }
   });
   private boolean injected = false;

   public final S1.d_2 getComponentHolder() {
      return this.componentHolder;
   }

   protected void injectIfNeeded() {
      // The flag is set before accept runs, so a call back into injectIfNeeded during injection
      // does nothing.
      if (!this.injected) {
         this.injected = true;
         ((AppConsumer) this.h()).accept((DaggerApp) U1.d_2.a(this));
      }
   }

   @Override
   public final Object h() {
      return this.getComponentHolder().h();
   }

   @Override
   public void onCreate() {
      // Injection happens before super.onCreate(), so the image loader is already set when that
      // call runs.
      this.injectIfNeeded();
      super.onCreate();
   }
}
