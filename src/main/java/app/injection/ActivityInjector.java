/*
 * Declares the single entry point that injects dependencies into a MainActivity.
 */
package app.injection;

import com.belvoza.jakshic.dagger.MainActivity;

public interface ActivityInjector {
   void inject(MainActivity activity);
}
