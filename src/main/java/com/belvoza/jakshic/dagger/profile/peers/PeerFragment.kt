package com.belvoza.jakshic.dagger.profile.peers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belvoza.jakshic.dagger.R

/**
 * Injected through PeersFragmentBase; the view model comes from the Hilt factory.
 * Its content comes with the screen's issue.
 */
class PeerFragment : PeersFragmentBase(R.layout.fragment_peers) {
    private val viewModel: PeerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel // created on open, so a graph fault shows at once
    }
}
