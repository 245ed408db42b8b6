/*
 * Exposes the matches-by-hero view model's key through a static method, so Java graph code can
 * call it without the object.
 */
package matchesbyhero

/** Key of the view model in the graph's view-model map. */
object MatchesByHeroViewModelKeyModule {
    @JvmStatic
    fun provide(): String = "com.belvoza.jakshic.dagger.profile.matches.byhero.MatchesByHeroViewModel"
}
