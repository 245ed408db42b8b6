package com.belvoza.jakshic.dagger.matchstats.comparison

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belvoza.jakshic.dagger.R

/**
 * Injected through HiltFragment; the view model comes from the Hilt factory.
 * Its content comes with the screen's issue.
 */
class ComparisonFragment : HiltFragment(R.layout.fragment_comparison) {
    private val viewModel: ComparisonViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel // created on open, so a graph fault shows at once
    }
}
