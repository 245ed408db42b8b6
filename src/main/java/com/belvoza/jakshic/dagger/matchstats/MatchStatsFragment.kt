package com.belvoza.jakshic.dagger.matchstats

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belvoza.jakshic.dagger.R

/**
 * Injected through MatchStatsHiltFragment; the view model comes from the Hilt factory.
 * Its content comes with the screen's issue.
 */
class MatchStatsFragment : MatchStatsHiltFragment(R.layout.fragment_match_stats) {
    private val viewModel: MatchStatsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel // created on open, so a graph fault shows at once
    }
}
