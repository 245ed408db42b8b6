package com.belvoza.jakshic.dagger.profile.peers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import peers.PeerRepository

/** Built by the Hilt graph (DaggerAppComponent); the screen's state comes with its issue. */
class PeerViewModel(
    private val repository: PeerRepository,
    private val state: SavedStateHandle,
) : ViewModel()
