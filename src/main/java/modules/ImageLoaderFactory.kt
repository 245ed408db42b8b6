/*
 * Builds the image loader on the shared HTTP client, so image requests reuse that client's
 * connection pool and settings.
 */
package modules

import android.content.Context
import coil.ImageLoader
import okhttp3.OkHttpClient

object ImageLoaderFactory {
    @JvmStatic
    fun provide(context: Context, client: OkHttpClient): ImageLoader =
        ImageLoader.Builder(context).okHttpClient(client).build()
}
