package com.belvoza.jakshic.dagger.profile.heroes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belvoza.jakshic.dagger.R

/**
 * Injected through HeroHiltFragment; the view model comes from the Hilt factory.
 * Its content comes with the screen's issue.
 */
class HeroFragment : HeroHiltFragment(R.layout.fragment_heroes) {
    private val viewModel: HeroViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel // created on open, so a graph fault shows at once
    }
}
