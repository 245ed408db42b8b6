/*
 * Binds one PlayerStats value onto the INSERT OR REPLACE statement that
 * PlayerStatsQueries.insertStats runs. It reads each field through its getter when the driver
 * invokes this function on the prepared statement.
 */
package app.match;

final class PlayerStatsBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * The value is held by reference and read at bind time. PlayerStats has only final fields, so
    * what was passed in is what gets bound.
    */
   final PlayerStats playerStats;

   PlayerStatsBinder(PlayerStats playerStats) {
      super(1);
      this.playerStats = playerStats;
   }

   /**
    * Indices 0 to 28 follow the INSERT's column list exactly, 29 values in all, which matches the
    * parameter count insertStats passes. Only name and personaName use bindString. A reordered
    * line writes values into the wrong columns with no error, since nearly all of them are longs.
    */
   public final void bindParams(app.cash.sqldelight.db.SqlPreparedStatement execute) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(execute, "$this$execute");
      execute.bindLong(0, playerStats.getAccountId());
      execute.bindLong(1, playerStats.getMatchId());
      execute.bindString(2, playerStats.getName());
      execute.bindString(3, playerStats.getPersonaName());
      execute.bindLong(4, playerStats.getPlayerSlot());
      execute.bindLong(5, playerStats.getAssists());
      execute.bindLong(6, playerStats.getBackpack0());
      execute.bindLong(7, playerStats.getBackpack1());
      execute.bindLong(8, playerStats.getBackpack2());
      execute.bindLong(9, playerStats.getDeaths());
      execute.bindLong(10, playerStats.getDenies());
      execute.bindLong(11, playerStats.getGpm());
      execute.bindLong(12, playerStats.getHeroDamage());
      execute.bindLong(13, playerStats.getHeroHealing());
      execute.bindLong(14, playerStats.getHeroId());
      execute.bindLong(15, playerStats.getItem0());
      execute.bindLong(16, playerStats.getItem1());
      execute.bindLong(17, playerStats.getItem2());
      execute.bindLong(18, playerStats.getItem3());
      execute.bindLong(19, playerStats.getItem4());
      execute.bindLong(20, playerStats.getItem5());
      execute.bindLong(21, playerStats.getItemNeutral());
      execute.bindLong(22, playerStats.getKills());
      execute.bindLong(23, playerStats.getLastHits());
      execute.bindLong(24, playerStats.getLevel());
      execute.bindLong(25, playerStats.getTowerDamage());
      execute.bindLong(26, playerStats.getXpm());
      execute.bindLong(27, playerStats.getObservers());
      execute.bindLong(28, playerStats.getSentries());
   }

   @Override
   public Object invoke(Object o) {
      this.bindParams((app.cash.sqldelight.db.SqlPreparedStatement)o);
      return kotlin.Unit.INSTANCE;
   }
}
