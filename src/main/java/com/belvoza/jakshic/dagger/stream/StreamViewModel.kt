/*
 * Keeps the last known stream list and a failure flag. refresh loads from the repository, sets the
 * flag, and publishes either the new list or, if the load failed, the old one.
 */
package com.belvoza.jakshic.dagger.stream

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvoza.jakshic.dagger.profile.succeeded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import network.StreamJson
import stream.StreamRepository

/** The live streams of the stream service; a failed load keeps the streams shown before. */
class StreamViewModel(
    private val repository: StreamRepository,
) : ViewModel() {

    private val loaded = MutableStateFlow<List<StreamJson>?>(null)
    /**
     * null is skipped, so nothing is emitted before the first refresh finishes.
     */
    val streams: Flow<List<StreamJson>> = loaded.filterNotNull()

    private val failed = MutableStateFlow(false)
    val refreshFailed: StateFlow<Boolean> = failed

    fun refresh() {
        viewModelScope.launch {
            var result: List<StreamJson>? = null
            failed.value = !succeeded { result = repository.streams() }
            // If the first refresh fails, the list is empty; a later failure keeps the previous
            // list.
            loaded.value = result ?: loaded.value ?: emptyList()
        }
    }
}
