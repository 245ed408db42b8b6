/*
 * Writes PlayerStats rows into player_stats and then announces the change, so listeners registered
 * on that table are told.
 */
package app.match;

public final class PlayerStatsQueries extends app.cash.sqldelight.TransacterImpl {
   public PlayerStatsQueries(app.cash.sqldelight.db.SqlDriver driver) {
      super(driver);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driver, "driver");
   }

   public final void insertStats(PlayerStats playerStats) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerStats, "player_stats");
      // INSERT OR REPLACE replaces any existing row that the new one conflicts with under the
      // table's constraints. The statement runs on its own, not inside a transaction, and
      // notifyQueries follows it directly.
      getDriver().execute(-1952545367, "INSERT OR REPLACE INTO player_stats (account_id, match_id, name, persona_name, player_slot, assists, backpack_0, backpack_1, backpack_2, deaths, denies, gpm, hero_damage, hero_healing, hero_id, item_0, item_1, item_2, item_3, item_4, item_5, item_neutral, kills, last_hits, level, tower_damage, xpm, observers, sentries) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 29, new PlayerStatsBinder(playerStats));
      notifyQueries(-1952545367, PlayerStatsTableEmitter.INSTANCE);
   }
}
