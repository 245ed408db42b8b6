package app.match;

final class PlayerCursorMapper extends l2.n_2 implements k2.l_2 {
   final k2.v_2 creator;

   PlayerCursorMapper(k2.v_2 creator) {
      super(1);
      this.creator = creator;
   }

   /**
    * Reads columns 0 to 7 in SELECT * order. This relies on players declaring account_id, name,
    * persona_name, avatar_url, then the four counters. Only numeric columns are checked; strings
    * reach the creator unchecked.
    */
   public final Object mapRow(o0.c_2 cursor) {
      l2.m_2.f(cursor, "cursor");
      k2.v_2 creator = this.creator;
      Long accountId = cursor.getLong(0);
      l2.m_2.c(accountId);
      String name = cursor.getString(1);
      String personaName = cursor.getString(2);
      String avatarUrl = cursor.getString(3);
      Long rankTier = cursor.getLong(4);
      l2.m_2.c(rankTier);
      Long leaderboardRank = cursor.getLong(5);
      l2.m_2.c(leaderboardRank);
      Long wins = cursor.getLong(6);
      l2.m_2.c(wins);
      Long losses = cursor.getLong(7);
      l2.m_2.c(losses);
      return creator.q(accountId, name, personaName, avatarUrl, rankTier, leaderboardRank, wins, losses);
   }

   @Override
   public Object w(Object o) {
      return this.mapRow((o0.c_2)o);
   }
}
