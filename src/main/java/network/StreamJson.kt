/*
 * One live stream entry. Every field is non-null, so a missing or null value fails parsing of the
 * whole list.
 */
package network

import com.squareup.moshi.Json

data class StreamJson(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "title") val title: String,
    @Json(name = "viewers") val viewers: Long,
    @Json(name = "thumbnail") val thumbnail: String,
    @Json(name = "url") val url: String,
)
