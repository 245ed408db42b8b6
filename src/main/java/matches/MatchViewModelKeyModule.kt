package matches

/** Key of the view model in the graph's view-model map. */
object MatchViewModelKeyModule {
    /**
     * Exposes the match view model's key through a static method for Java graph code.
     */
    @JvmStatic
    fun provide(): String = "com.belvoza.jakshic.dagger.profile.matches.MatchViewModel"
}
