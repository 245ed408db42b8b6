package app.match;

/**
 * Binds all 29 insert parameters from one PlayerStats, at indexes 0 to 28 in the SQL column-list
 * order.
 */
final class PlayerStatsBinder extends l2.n_2 implements k2.l_2 {
   final PlayerStats playerStats;

   PlayerStatsBinder(PlayerStats playerStats) {
      super(1);
      this.playerStats = playerStats;
   }

   public final void bindParams(o0.e_2 execute) {
      l2.m_2.f(execute, "$this$execute");
      // Indexes must track the column list exactly. Adding a column means shifting every later
      // index and raising the count in insertStats.
      execute.f(0, playerStats.getAccountId());
      execute.f(1, playerStats.getMatchId());
      execute.bindString(2, playerStats.getName());
      execute.bindString(3, playerStats.getPersonaName());
      execute.f(4, playerStats.getPlayerSlot());
      execute.f(5, playerStats.getAssists());
      execute.f(6, playerStats.getBackpack0());
      execute.f(7, playerStats.getBackpack1());
      execute.f(8, playerStats.getBackpack2());
      execute.f(9, playerStats.getDeaths());
      execute.f(10, playerStats.getDenies());
      execute.f(11, playerStats.getGpm());
      execute.f(12, playerStats.getHeroDamage());
      execute.f(13, playerStats.getHeroHealing());
      execute.f(14, playerStats.getHeroId());
      execute.f(15, playerStats.getItem0());
      execute.f(16, playerStats.getItem1());
      execute.f(17, playerStats.getItem2());
      execute.f(18, playerStats.getItem3());
      execute.f(19, playerStats.getItem4());
      execute.f(20, playerStats.getItem5());
      // item_neutral is read through getItemNeutral2, which returns the itemNeutral field.
      execute.f(21, playerStats.getItemNeutral2());
      execute.f(22, playerStats.getKills());
      execute.f(23, playerStats.getLastHits());
      execute.f(24, playerStats.getLevel());
      execute.f(25, playerStats.getTowerDamage());
      execute.f(26, playerStats.getXpm());
      execute.f(27, playerStats.getObservers());
      execute.f(28, playerStats.getSentries());
   }

   @Override
   public Object w(Object o) {
      this.bindParams((o0.e_2)o);
      return X1.u_2.a;
   }
}
