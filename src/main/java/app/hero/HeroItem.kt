/*
 * Immutable hero row whose data-class equality compares all nine fields.
 */
package app.hero

data class HeroItem(
    val id: Long,
    val imageUrl: String?,
    val classIndex: Long,
    val factionIndex: Long,
    val roleIndex: Long,
    val rank: Long,
    val bonus: Long,
    val locked: Boolean,
    val level: Long,
)
