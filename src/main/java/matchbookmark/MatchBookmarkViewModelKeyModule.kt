/*
 * Exposes the match bookmark view model's key through a static method for Java graph code.
 */
package matchbookmark

/** Key of the view model in the graph's view-model map. */
object MatchBookmarkViewModelKeyModule {
    @JvmStatic
    fun provide(): String = "com.belvoza.jakshic.dagger.bookmark.match.MatchBookmarkViewModel"
}
