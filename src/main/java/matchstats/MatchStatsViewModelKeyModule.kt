/*
 * Exposes the match stats view model's key through a static method for Java graph code.
 */
package matchstats

/** Key of the view model in the graph's view-model map. */
object MatchStatsViewModelKeyModule {
    @JvmStatic
    fun provide(): String = "com.belvoza.jakshic.dagger.matchstats.MatchStatsViewModel"
}
