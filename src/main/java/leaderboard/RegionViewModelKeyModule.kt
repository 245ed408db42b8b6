/*
 * Exposes the region view model's key through a static method, so Java graph code can call it
 * directly.
 */
package leaderboard

/** Key of the view model in the graph's view-model map. */
object RegionViewModelKeyModule {
    @JvmStatic
    fun provide(): String = "com.belvoza.jakshic.dagger.leaderboard.RegionViewModel"
}
