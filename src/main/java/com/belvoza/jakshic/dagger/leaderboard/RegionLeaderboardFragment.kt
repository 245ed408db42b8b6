/*
 * Shows one region's leaderboard as a list of rows, plus a message view that appears when the
 * region's refresh has failed. The fragment is built through RegionFragmentFactory. The factory
 * stores the region's enum name as the "region" argument, and RegionViewModel reads it back from
 * its SavedStateHandle. Each pager page therefore has its own fragment, ViewModel and region.
 */
package com.belvoza.jakshic.dagger.leaderboard

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import app.list.Region
import app.list.RowAdapter
import app.list.showList
import app.match.LeaderboardEntry
import com.belvoza.jakshic.dagger.R
import kotlinx.coroutines.flow.map

/**
 * One region's leaderboard page in LeaderboardFragment's pager: rank, name, team tag and sponsor.
 * The region is the "region" argument (the enum's name).
 */
class RegionLeaderboardFragment : LeaderboardHiltFragment(R.layout.fragment_region_leaderboard) {
    /**
     * by viewModels() scopes the ViewModel to this page fragment, so every region page gets its
     * own RegionViewModel.
     */
    private val viewModel: RegionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills any null name, team tag or sponsor in a row.
        val none = getString(R.string.lists_none)
        // Rows are keyed by list index. The title shows index + 1 as the rank, so the entry at
        // index 0 appears as rank 1.
        val adapter = RowAdapter<IndexedValue<LeaderboardEntry>>({ it.index }) { row, (index, entry) ->
            row.title.text = getString(R.string.lists_leaderboard_entry, index + 1, entry.name ?: none)
            row.detail.text = getString(R.string.lists_leaderboard_detail, entry.team_tag ?: none, entry.sponsor ?: none)
        }
        // withIndex pairs each entry with its position, so the rank always follows the order the
        // repository emits.
        showList(view, adapter, viewModel.entries.map { it.withIndex().toList() })
        // Observed through LiveData with viewLifecycleOwner, so updates stop when the view is
        // destroyed.
        viewModel.failed.asLiveData().observe(viewLifecycleOwner) { failed ->
            view.findViewById<View>(R.id.listMessage).isVisible = failed
        }
    }

    /** Used by RegionPagerAdapter to create the page of a region. */
    class RegionFragmentFactory {
        /**
         * Stores the enum's name, which RegionViewModel turns back into a Region with
         * Region.valueOf.
         */
        fun create(region: Region): Fragment =
            RegionLeaderboardFragment().apply { arguments = bundleOf("region" to region.name) }
    }

    companion object {
        @JvmField
        val factory = RegionFragmentFactory()
    }
}
