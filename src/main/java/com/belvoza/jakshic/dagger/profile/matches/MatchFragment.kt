package com.belvoza.jakshic.dagger.profile.matches

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belvoza.jakshic.dagger.R

/**
 * Injected through MatchHiltFragment; the view model comes from the Hilt factory.
 * Its content comes with the screen's issue.
 */
class MatchFragment : MatchHiltFragment(R.layout.fragment_matches) {
    private val viewModel: MatchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel // created on open, so a graph fault shows at once
    }
}
