/*
 * Holds the three service base URLs read from string resources, and builds typed HTTP interfaces
 * from a base URL, a client and a JSON parser. The URLs are lateinit, so reading one before load
 * has run throws.
 */
package modules

import android.content.Context
import com.belvoza.jakshic.dagger.R
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Base URLs from res/values/config.xml. HttpClientFactory loads them; the service factories take
 * the client as their first argument, so the graph has always loaded them before it needs them.
 */
object Config {
    lateinit var statsBaseUrl: String
    lateinit var gameBaseUrl: String
    lateinit var streamBaseUrl: String

    /**
     * Calling load again rereads the resources and overwrites all three values.
     */
    fun load(context: Context) {
        statsBaseUrl = context.getString(R.string.stats_base_url)
        gameBaseUrl = context.getString(R.string.game_base_url)
        streamBaseUrl = context.getString(R.string.stream_base_url)
    }

    fun <T> service(baseUrl: String, client: OkHttpClient, moshi: Moshi, type: Class<T>): T {
        // Each call builds a new Retrofit instance. The base URL must end in a slash so that
        // relative paths such as players/{account_id} resolve beneath it.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(type)
    }
}
