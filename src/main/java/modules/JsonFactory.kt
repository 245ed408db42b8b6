/*
 * Builds the JSON parser with the Kotlin reflection adapter added last, after the built-in
 * adapters.
 */
package modules

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object JsonFactory {
    @JvmStatic
    fun provide(): Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
}
