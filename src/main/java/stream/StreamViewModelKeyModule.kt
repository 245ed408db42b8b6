/*
 * Returns a fixed fully qualified class name, used as a map key.
 */
package stream

/** Key of the view model in the graph's view-model map. */
object StreamViewModelKeyModule {
    @JvmStatic
    fun provide(): String = "com.belvoza.jakshic.dagger.stream.StreamViewModel"
}
