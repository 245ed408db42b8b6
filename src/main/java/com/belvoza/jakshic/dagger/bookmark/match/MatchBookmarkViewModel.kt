package com.belvoza.jakshic.dagger.bookmark.match

import androidx.lifecycle.ViewModel
import app.match.MatchBookmarkQueries
import coroutines.DispatcherProvider

/** Built by the Hilt graph (DaggerAppComponent); the screen's state comes with its issue. */
class MatchBookmarkViewModel(
    private val matchBookmarkQueries: MatchBookmarkQueries,
    private val dispatchers: DispatcherProvider,
) : ViewModel()
