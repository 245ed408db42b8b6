package com.belvoza.jakshic.dagger.profile.matches.byhero

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belvoza.jakshic.dagger.R

/**
 * Injected through MatchesByHeroFragmentBase; the view model comes from the Hilt factory.
 * Its content comes with the screen's issue.
 */
class MatchesByHeroFragment : MatchesByHeroFragmentBase(R.layout.fragment_matches_by_hero) {
    private val viewModel: MatchesByHeroViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel // created on open, so a graph fault shows at once
    }
}
