/*
 * Backs the peers tab. byWinRate chooses which repository query to observe, and flatMapLatest
 * stops the previous query when it switches. A refresh starts once, on creation.
 */
package com.belvoza.jakshic.dagger.profile.peers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.match.Peers
import com.belvoza.jakshic.dagger.profile.refreshState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import peers.PeerRepository

/** Built by the Hilt graph (DaggerAppComponent). */
@OptIn(ExperimentalCoroutinesApi::class)
class PeerViewModel(
    private val repository: PeerRepository,
    private val state: SavedStateHandle,
) : ViewModel() {
    /**
     * Read from the fragment arguments; a missing key throws.
     */
    private val accountId: Long = state["accountId"]!!
    /**
     * False, meaning order by games, until the fragment sets it.
     */
    val byWinRate = MutableStateFlow(false)

    val peers: Flow<List<Peers>> = byWinRate.flatMapLatest {
        if (it) repository.observeByWinrate(accountId) else repository.observeByGames(accountId)
    }

    val refreshed = refreshState { repository.refresh(accountId) }
}
