/*
 * Shows one player's profile. The header is filled from ProfileViewModel.player, the bookmark
 * button label follows the stored bookmark, and a message shows when the refresh failed. Below
 * them is a three-page pager. Each page is a child fragment built with the same accountId
 * argument, which its view model reads from SavedStateHandle. The tab titles come from a parallel
 * list in the same position order.
 */
package com.belvoza.jakshic.dagger.profile

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.belvoza.jakshic.dagger.R
import com.belvoza.jakshic.dagger.profile.heroes.HeroFragment
import com.belvoza.jakshic.dagger.profile.matches.MatchFragment
import com.belvoza.jakshic.dagger.profile.peers.PeerFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** A player's profile with a bookmark toggle, and Heroes, Matches and Peers tabs for the same account. */
class ProfileFragment : HiltProfileFragment(R.layout.fragment_profile) {
    private val viewModel: ProfileViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fun text(id: Int) = view.findViewById<TextView>(id)
        // The header stays hidden while the player flow emits null, that is, until the player is
        // stored.
        collect(viewModel.player) { player ->
            view.findViewById<View>(R.id.header).isVisible = player != null
            if (player == null) return@collect
            view.findViewById<ImageView>(R.id.avatar).load(player.avatarUrl)
            // The headline falls back from persona name to name to the account number. For
            // example, a player with neither name shows as 123456.
            text(R.id.persona_name).text = player.personaName ?: player.name ?: player.accountId.toString()
            text(R.id.name).text = player.name
            // The second name line shows only when both names exist. Otherwise the name is already
            // the headline, or there is none.
            text(R.id.name).isVisible = player.name != null && player.personaName != null
            text(R.id.rank).text = getString(R.string.profile_rank, player.rankTier)
            text(R.id.leaderboard_rank).text = getString(R.string.profile_leaderboard_rank, player.leaderboardRank)
            // A leaderboard rank of zero or less hides that line.
            text(R.id.leaderboard_rank).isVisible = player.leaderboardRank > 0
            text(R.id.record).text = getString(R.string.profile_record, player.wins, player.losses)
        }
        val bookmark = view.findViewById<Button>(R.id.bookmark)
        // The label changes only when the bookmarked flow reports the database change, not on the
        // tap itself.
        bookmark.setOnClickListener { viewModel.toggleBookmark() }
        collect(viewModel.bookmarked) { bookmark.setText(if (it) R.string.profile_remove_bookmark else R.string.profile_bookmark) }
        collect(viewModel.refreshed) { text(R.id.message).isVisible = it == false }

        val pager = view.findViewById<ViewPager2>(R.id.pager)
        // Pages follow the view's lifecycle, so they are rebuilt together with the view.
        pager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = 3

            // Positions 0, 1 and 2 map to heroes, matches and peers. This order must match the tab
            // title list below and the count of 3. The accountId key must match what
            // HeroViewModel, MatchViewModel and PeerViewModel read with !!, or they throw.
            override fun createFragment(position: Int): Fragment =
                listOf(::HeroFragment, ::MatchFragment, ::PeerFragment)[position]()
                    .apply { arguments = bundleOf("accountId" to viewModel.accountId) }
        }
        // attach links the tabs to the pager and names each tab by its position.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabs), pager) { tab, position ->
            tab.setText(listOf(R.string.tab_heroes, R.string.tab_matches, R.string.tab_peers)[position])
        }.attach()
    }
}
