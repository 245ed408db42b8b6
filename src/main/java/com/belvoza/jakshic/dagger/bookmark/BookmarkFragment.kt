/*
 * Shows a two-page ViewPager2 with tabs. The page index chooses both the page fragment and the tab
 * title. createFragment and the TabLayoutMediator must therefore agree that position 0 is players
 * and position 1 is matches.
 */
package com.belvoza.jakshic.dagger.bookmark

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belvoza.jakshic.dagger.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import matchbookmark.MatchBookmarkFragment
import playerbookmark.PlayerBookmarkFragment

/** Bookmarks destination: the bookmarked players and matches as two tabs. */
class BookmarkFragment : Fragment(R.layout.fragment_tabs) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.pager)
        // The pages use childFragmentManager and the view's lifecycle, so they belong to this
        // fragment and are torn down with its view rather than with the fragment.
        pager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) PlayerBookmarkFragment() else MatchBookmarkFragment()
        }
        // The mediator reads the pager's item count when it attaches, so it runs after the adapter
        // is set.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabs), pager) { tab, position ->
            tab.setText(if (position == 0) R.string.tab_players else R.string.tab_matches)
        }.attach()
    }
}
