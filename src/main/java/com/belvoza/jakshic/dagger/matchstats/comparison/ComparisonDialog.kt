/*
 * Bottom sheet that lists the match's players by name and hero image. Tapping any player other
 * than first navigates to ComparisonFragment with a copy of this sheet's arguments plus SECOND.
 */
package com.belvoza.jakshic.dagger.matchstats.comparison

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.jakshic.dagger.R

/** The match's ten heroes; picking a player other than the chosen one opens the comparison. */
class ComparisonDialog : HiltBottomSheetFragment(R.layout.dialog_comparison) {
    private val viewModel: ComparisonViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the already-chosen player does nothing, so a player is never compared with
        // themselves.
        val adapter = HeroPickAdapter { position ->
            if (position != viewModel.first) {
                // The arguments are copied, so the sheet's own bundle is unchanged and the
                // comparison screen gets names, hero ids, stats and first along with the picked
                // second.
                val args = Bundle(requireArguments()).apply { putInt(ComparisonViewModel.SECOND, position) }
                findNavController().navigate(R.id.comparisonFragment, args)
            }
        }
        view.findViewById<RecyclerView>(R.id.heroList).adapter = adapter
        viewModel.heroImages.asLiveData().observe(viewLifecycleOwner) { images ->
            adapter.submitList(viewModel.names.toList().zip(images))
        }
    }
}
