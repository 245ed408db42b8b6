/*
 * Matches tab. Pages of stored matches from MatchViewModel are mapped to rows with matchRow and
 * fed to a RowPagingAdapter. The empty text needs both the paging load and the network refresh to
 * have finished.
 */
package com.belvoza.jakshic.dagger.profile.matches

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.map
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.jakshic.dagger.R
import com.belvoza.jakshic.dagger.profile.RowPagingAdapter
import com.belvoza.jakshic.dagger.profile.collect
import com.belvoza.jakshic.dagger.profile.matchRow
import com.belvoza.jakshic.dagger.profile.open
import kotlinx.coroutines.flow.combine

/** Matches tab: the player's matches, paged from the database; a match opens its stats. */
class MatchFragment : MatchHiltFragment(R.layout.fragment_matches) {
    private val viewModel: MatchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = RowPagingAdapter { open(R.id.matchStatsFragment, "matchId" to it.id) }
        view.findViewById<RecyclerView>(R.id.list).adapter = adapter
        // submitData, bound to the view lifecycle, replaces the adapter's data each time a new
        // PagingData arrives.
        collect(viewModel.matches) { page ->
            adapter.submitData(viewLifecycleOwner.lifecycle, page.map {
                // A slot below 128 is treated as the Radiant side, so the player won when that
                // equals radiant_win. For example, slot 130 with radiant_win 0 gives false ==
                // false, a win. A duration of 2530 seconds is passed as 42 and 10.
                matchRow(it.match_id, it.hero_image, (it.player_slot < 128) == (it.radiant_win != 0L), it.duration, it.start_time)
            })
        }
        // The item count is read whenever a load state or refresh value arrives. With placeholders
        // off, it counts only loaded rows.
        collect(combine(adapter.loadStateFlow, viewModel.refreshed) { load, done -> load.refresh is LoadState.NotLoading && done != null }) {
            view.findViewById<View>(R.id.empty).isVisible = it && adapter.itemCount == 0
        }
        collect(viewModel.refreshed) { view.findViewById<View>(R.id.message).isVisible = it == false }
    }
}
