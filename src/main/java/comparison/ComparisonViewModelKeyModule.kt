/*
 * Returns the class name string that keys the comparison view model.
 */
package comparison

/** Key of the view model in the graph's view-model map. */
object ComparisonViewModelKeyModule {
    @JvmStatic
    fun provide(): String = "com.belvoza.jakshic.dagger.matchstats.comparison.ComparisonViewModel"
}
