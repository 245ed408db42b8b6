/*
 * Single-method callback that receives a DaggerApp, so a lambda can implement it.
 */
package app.injection;

import com.belvoza.jakshic.dagger.DaggerApp;

public interface AppConsumer {
    public void accept(DaggerApp app);
}
