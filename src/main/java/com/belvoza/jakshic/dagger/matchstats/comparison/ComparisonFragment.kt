/*
 * Shows two players of a match side by side: a header row with both names, one row per stat built
 * from ComparisonViewModel.values(), and the two hero images once the image query emits.
 */
package com.belvoza.jakshic.dagger.matchstats.comparison

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import app.list.Item
import app.list.ItemAdapter
import coil.load
import com.belvoza.jakshic.dagger.R

/** Two players of a match side by side: one "first | second" row per stat. */
class ComparisonFragment : HiltFragment(R.layout.fragment_comparison) {
    private val viewModel: ComparisonViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ItemAdapter()
        view.findViewById<RecyclerView>(R.id.statList).adapter = adapter
        val titles = resources.getStringArray(R.array.comparison_titles)
        // first and second index the same names array passed in the arguments.
        val players = Item(getString(R.string.comparison_player), "${viewModel.names[viewModel.first]} | ${viewModel.names[viewModel.second]}")
        // zip stops at the shorter list, so comparison_titles needs STAT_COUNT (13) entries in the
        // order comparisonArgs lists the stats.
        adapter.submitList(listOf(players) + titles.zip(viewModel.values()) { title, value -> Item(title, value) })
        viewModel.heroImages.asLiveData().observe(viewLifecycleOwner) { images ->
            view.findViewById<ImageView>(R.id.firstHero).load(images.getOrNull(viewModel.first))
            view.findViewById<ImageView>(R.id.secondHero).load(images.getOrNull(viewModel.second))
        }
    }
}
