package com.belvoza.jakshic.dagger.bookmark.player

import androidx.lifecycle.ViewModel
import app.match.BookmarkQueries
import coroutines.DispatcherProvider

/** Built by the Hilt graph (DaggerAppComponent); the screen's state comes with its issue. */
class PlayerBookmarkViewModel(
    private val bookmarkQueries: BookmarkQueries,
    private val dispatchers: DispatcherProvider,
) : ViewModel()
