/*
 * Parses a versioned list of id and image entries. Mapper compares the version with the stored one
 * to decide whether to rewrite its table.
 */
package network

import com.squareup.moshi.Json

data class AssetListJson(
    @Json(name = "version") val version: Long,
    @Json(name = "assets") val assets: List<AssetJson>,
)

data class AssetJson(
    @Json(name = "id") val id: Long,
    @Json(name = "image") val image: String,
)
