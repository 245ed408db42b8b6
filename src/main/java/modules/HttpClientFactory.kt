/*
 * Loads the base URLs into Config as a side effect, then returns a client with default settings.
 */
package modules

import android.content.Context
import okhttp3.OkHttpClient

object HttpClientFactory {
    @JvmStatic
    fun provide(context: Context): OkHttpClient {
        Config.load(context)
        return OkHttpClient.Builder().build()
    }
}
