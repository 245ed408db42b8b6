/*
 * Peers tab. A radio group chooses between games and win-rate order, and peers become rows with
 * avatar, name, games and wins. A tap opens that peer's own profile with their account id.
 */
package com.belvoza.jakshic.dagger.profile.peers

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import com.belvoza.jakshic.dagger.R
import com.belvoza.jakshic.dagger.profile.Row
import com.belvoza.jakshic.dagger.profile.open
import com.belvoza.jakshic.dagger.profile.showRows
import kotlinx.coroutines.flow.map

/** Peers tab: players played with, by games or by win rate; a peer opens their profile. */
class PeerFragment : PeersFragmentBase(R.layout.fragment_peers) {
    private val viewModel: PeerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any id other than by_win_rate selects ordering by games.
        view.findViewById<RadioGroup>(R.id.order).setOnCheckedChangeListener { _, id -> viewModel.byWinRate.value = id == R.id.by_win_rate }
        val rows = viewModel.peers.map { peers ->
            peers.map {
                // Without a persona name, the peer's id is used as the title.
                Row(it.peerId, it.avatarUrl, it.personaName ?: it.peerId.toString(), getString(R.string.player_games_wins, it.games, it.wins))
            }
        }
        showRows(view, rows, viewModel.refreshed) { open(R.id.profileFragment, "accountId" to it.id) }
    }
}
