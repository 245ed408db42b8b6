/*
 * Builds the game service against Config.gameBaseUrl, which is read at call time and throws if
 * Config.load has not run.
 */
package modules

import com.squareup.moshi.Moshi
import network.GameService
import okhttp3.OkHttpClient

object GameServiceFactory {
    @JvmStatic
    fun provide(client: OkHttpClient, moshi: Moshi): GameService =
        Config.service(Config.gameBaseUrl, client, moshi, GameService::class.java)
}
