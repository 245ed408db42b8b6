package com.belvoza.jakshic.dagger.leaderboard

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.list.Region
import com.belvoza.jakshic.dagger.R

/**
 * One region's leaderboard page in LeaderboardFragment's pager; the region is the "region"
 * argument (the enum's name). Its content comes with the screen's issue.
 */
class RegionLeaderboardFragment : LeaderboardHiltFragment(R.layout.fragment_region_leaderboard) {
    private val viewModel: RegionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel // created on open, so a graph fault shows at once
    }

    /** Used by RegionPagerAdapter to create the page of a region. */
    class RegionFragmentFactory {
        fun create(region: Region): Fragment =
            RegionLeaderboardFragment().apply { arguments = bundleOf("region" to region.name) }
    }

    companion object {
        @JvmField
        val factory = RegionFragmentFactory()
    }
}
