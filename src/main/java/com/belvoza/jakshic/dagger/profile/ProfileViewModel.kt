package com.belvoza.jakshic.dagger.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.match.BookmarkQueries
import app.match.PlayerQueries
import coroutines.DispatcherProvider
import profile.PlayerRepository

/** Built by the Hilt graph (DaggerAppComponent); the screen's state comes with its issue. */
class ProfileViewModel(
    private val playerQueries: PlayerQueries,
    private val bookmarkQueries: BookmarkQueries,
    private val repository: PlayerRepository,
    private val dispatchers: DispatcherProvider,
    private val state: SavedStateHandle,
) : ViewModel()
