/*
 * Backs the profile screen. The account id comes from the navigation arguments, the player is
 * observed through the repository, and the bookmark state is read from the bookmark table. A
 * repository refresh starts when the view model is built. toggleBookmark writes to the same table
 * the bookmarked flow watches, so the button updates through that query.
 */
package com.belvoza.jakshic.dagger.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.match.BookmarkQueries
import app.match.Player
import app.match.PlayerQueries
import coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import profile.PlayerRepository

/** Built by the Hilt graph (DaggerAppComponent). */
class ProfileViewModel(
    private val playerQueries: PlayerQueries,
    private val bookmarkQueries: BookmarkQueries,
    private val repository: PlayerRepository,
    private val dispatchers: DispatcherProvider,
    private val state: SavedStateHandle,
) : ViewModel() {
    val accountId = ProfileFragmentArgs.fromSavedStateHandle(state).accountId

    val player: Flow<Player?> = repository.observePlayer(accountId)

    /**
     * Only whether a row exists matters, so the row type is widened to Any, and a non-null row
     * means bookmarked. The flow is started eagerly with false, so its value can be read before
     * any screen collects it.
     */
    @Suppress("UNCHECKED_CAST")
    val bookmarked: StateFlow<Boolean> = (bookmarkQueries.selectBookmarkByAccount(accountId) as Query<Any>)
        .asFlow().mapToOneOrNull(dispatchers.io()).map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val refreshed = refreshState { repository.refresh(accountId) }

    /** The bookmarks list joins players, so a bookmark shows there once the player is stored. */
    fun toggleBookmark() {
        // The state at tap time decides between delete and insert. The write itself runs on the io
        // dispatcher.
        val remove = bookmarked.value
        viewModelScope.launch(dispatchers.io()) {
            if (remove) bookmarkQueries.deleteBookmark(accountId) else bookmarkQueries.insertBookmark(accountId)
        }
    }
}
