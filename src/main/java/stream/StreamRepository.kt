/*
 * Fetches streams through the service on the dispatcher from dispatchers.io() and returns its list
 * unchanged; any exception from the fetch reaches the caller.
 */
package stream

import coroutines.DispatcherProvider
import kotlinx.coroutines.withContext
import network.StreamJson
import network.StreamService

class StreamRepository(
    private val dispatchers: DispatcherProvider,
    private val service: StreamService,
) {

    suspend fun streams(): List<StreamJson> = withContext(dispatchers.io()) { service.fetchStreams() }
}
