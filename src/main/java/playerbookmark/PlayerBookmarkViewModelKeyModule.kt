/*
 * Exposes the player bookmark view model's key through a static method, so Java graph code can
 * call it without the object.
 */
package playerbookmark

/** Key of the view model in the graph's view-model map. */
object PlayerBookmarkViewModelKeyModule {
    @JvmStatic
    fun provide(): String = "com.belvoza.jakshic.dagger.bookmark.player.PlayerBookmarkViewModel"
}
