/*
 * Converts stored rows of a player's heroes into four small UI models, and converts a network hero
 * record into the row stored for an account. The four models carry the same fields, but each
 * query's row type maps to its own model type, so a list built from one query cannot be passed
 * where another is expected.
 */
package heroes

import app.match.HeroItemRecord
import app.match.HeroRecord
import app.match.HeroSkillRecord
import app.match.SelectAllByGamesRow
import app.match.SelectAllByLossesRow
import com.belvoza.jakshic.dagger.profile.heroes.HeroJson

/** A player's hero, ordered by games. */
data class HeroSummary(val heroId: Long, val imagePath: String?, val games: Long, val wins: Long)

/** A player's hero, ordered by losses. */
data class HeroStats(val heroId: Long, val imagePath: String?, val games: Long, val wins: Long)

/** A player's hero, ordered by win rate. */
data class HeroItem(val heroId: Long, val imagePath: String?, val games: Long, val wins: Long)

/** A player's hero, ordered by wins. */
data class HeroSkill(val heroId: Long, val imagePath: String?, val games: Long, val wins: Long)

/**
 * The network record has no account id, so the caller supplies it. The stored row gets the account
 * id, hero id, games played and games won, in that positional order.
 */
fun HeroJson.toHeroEntity(accountId: Long) = HeroRecord(accountId, heroId, gamesPlayed, gamesWon)

/**
 * Each row mapper copies the id, image path, games and wins positionally. The image path stays
 * nullable, as the row gives it.
 */
fun SelectAllByGamesRow.toHeroSummary() = HeroSummary(hero_id, image_path, games, wins)

fun SelectAllByLossesRow.toHeroStats() = HeroStats(hero_id, image_path, games, wins)

fun HeroItemRecord.toHeroItem() = HeroItem(hero_id, image_path, games, wins)

fun HeroSkillRecord.toHeroSkill() = HeroSkill(hero_id, image_path, games, wins)
