/*
 * Returns the class name string that keys the competitive view model.
 */
package competitive

/** Key of the view model in the graph's view-model map. */
object CompetitiveViewModelKeyModule {
    @JvmStatic
    fun provide(): String = "com.belvoza.jakshic.dagger.competitive.CompetitiveViewModel"
}
