/*
 * Builds the stats service against Config.statsBaseUrl, which is read at call time and throws if
 * Config.load has not run.
 */
package modules

import com.squareup.moshi.Moshi
import network.StatsService
import okhttp3.OkHttpClient

object StatsServiceFactory {
    @JvmStatic
    fun provide(client: OkHttpClient, moshi: Moshi): StatsService =
        Config.service(Config.statsBaseUrl, client, moshi, StatsService::class.java)
}
