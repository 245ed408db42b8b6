package com.belvoza.jakshic.dagger.matchstats

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One player of a match, from the stats service. Item and backpack slots hold item ids.
 */
@JsonClass(generateAdapter = true)
data class PlayerStatsJson(
    @Json(name = "account_id") val id: Long = 0,
    @Json(name = "name") val name: String?,
    @Json(name = "personaname") val personaName: String?,
    @Json(name = "player_slot") val playerSlot: Long,
    @Json(name = "assists") val assists: Long,
    @Json(name = "backpack_0") val backpack0: Long,
    @Json(name = "backpack_1") val backpack1: Long,
    @Json(name = "backpack_2") val backpack2: Long,
    @Json(name = "deaths") val deaths: Long,
    @Json(name = "denies") val denies: Long,
    @Json(name = "gold_per_min") val goldPerMin: Long,
    @Json(name = "hero_damage") val heroDamage: Long = 0,
    @Json(name = "hero_healing") val heroHealing: Long = 0,
    @Json(name = "hero_id") val heroId: Long,
    @Json(name = "item_0") val item0: Long,
    @Json(name = "item_1") val item1: Long,
    @Json(name = "item_2") val item2: Long,
    @Json(name = "item_3") val item3: Long,
    @Json(name = "item_4") val item4: Long,
    @Json(name = "item_5") val item5: Long,
    @Json(name = "item_neutral") val itemNeutral: Long,
    @Json(name = "kills") val kills: Long,
    @Json(name = "last_hits") val lastHits: Long,
    @Json(name = "level") val level: Long,
    @Json(name = "tower_damage") val towerDamage: Long = 0,
    @Json(name = "xp_per_min") val xpPerMin: Long,
    @Json(name = "purchase_ward_observer") val purchaseWardObserver: Long = 0,
    @Json(name = "purchase_ward_sentry") val purchaseWardSentry: Long = 0,
)
