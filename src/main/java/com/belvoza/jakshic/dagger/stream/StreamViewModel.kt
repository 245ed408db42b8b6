package com.belvoza.jakshic.dagger.stream

import androidx.lifecycle.ViewModel
import stream.StreamRepository

/** Built by the Hilt graph (DaggerAppComponent); the screen's state comes with its issue. */
class StreamViewModel(
    private val repository: StreamRepository,
) : ViewModel()
