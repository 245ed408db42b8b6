/*
 * Writes the given coil ImageLoader into app.graph, replacing any earlier value, null included.
 */
package app.injection;

import com.belvoza.jakshic.dagger.DaggerApp;

public abstract class AppGraphBinder {

    public static void bindGraph(DaggerApp app, coil.ImageLoader graph) {
        app.graph = graph;
    }
}
