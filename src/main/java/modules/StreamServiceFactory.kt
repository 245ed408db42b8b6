/*
 * Builds the stream service against Config.streamBaseUrl, which is read at call time and throws if
 * Config.load has not run.
 */
package modules

import com.squareup.moshi.Moshi
import network.StreamService
import okhttp3.OkHttpClient

object StreamServiceFactory {
    @JvmStatic
    fun provide(client: OkHttpClient, moshi: Moshi): StreamService =
        Config.service(Config.streamBaseUrl, client, moshi, StreamService::class.java)
}
