/*
 * Builds the leaderboard tabs: a ViewPager2 whose pages come from RegionPagerAdapter and a
 * TabLayout whose titles come from a fixed array. The mediator asks for a title by page position.
 */
package com.belvoza.jakshic.dagger.leaderboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.belvoza.jakshic.dagger.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Leaderboards destination: one tab per region, pages from RegionPagerAdapter (same order). */
class LeaderboardFragment : Fragment(R.layout.fragment_tabs) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.pager)
        pager.adapter = RegionPagerAdapter(this)
        // Titles are read by page position, so this array must list regions in
        // RegionPagerAdapter's page order and hold at least as many entries as it has pages.
        // Otherwise titles[position] throws.
        val titles = intArrayOf(R.string.region_europe, R.string.region_americas, R.string.region_china, R.string.region_se_asia)
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabs), pager) { tab, position ->
            tab.setText(titles[position])
        }.attach()
    }
}
