package com.belvoza.jakshic.dagger.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The profile part of a player from the stats service.
 */
@JsonClass(generateAdapter = true)
data class PlayerJson(
    @Json(name = "account_id") val id: Long = 0,
    @Json(name = "name") val name: String?,
    @Json(name = "personaname") val personaName: String?,
    @Json(name = "avatarfull") val avatarUrl: String?,
)
