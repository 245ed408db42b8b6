/*
 * One player search result: the account id plus a nullable display name and a nullable avatar
 * image URL.
 */
package network

import com.squareup.moshi.Json

data class SearchPlayerJson(
    @Json(name = "account_id") val accountId: Long,
    @Json(name = "personaname") val personaName: String?,
    @Json(name = "avatarfull") val avatarUrl: String?,
)
