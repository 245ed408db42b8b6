/*
 * Returns a fixed fully qualified class name, used as a map key.
 */
package search

/** Key of the view model in the graph's view-model map. */
object SearchViewModelKeyModule {
    @JvmStatic
    fun provide(): String = "com.belvoza.jakshic.dagger.search.SearchViewModel"
}
