package app.match;

/**
 * Binds the UPDATE's eight parameters. Indexes are zero-based and follow the ? order in the SQL:
 * the seven SET values first, then account_id for the WHERE clause.
 */
final class UpdatePlayerBinder extends l2.n_2 implements k2.l_2 {
   final String name;
   final String personaName;
   final String avatarUrl;
   final long rankTier;
   final long leaderboardRank;
   final long wins;
   final long losses;
   final long accountId;

   UpdatePlayerBinder(String name, String personaName, String avatarUrl, long rankTier, long leaderboardRank, long wins, long losses, long accountId) {
      super(1);
      this.name = name;
      this.personaName = personaName;
      this.avatarUrl = avatarUrl;
      this.rankTier = rankTier;
      this.leaderboardRank = leaderboardRank;
      this.wins = wins;
      this.losses = losses;
      this.accountId = accountId;
   }

   public final void bindParams(o0.e_2 execute) {
      l2.m_2.f(execute, "$this$execute");
      execute.bindString(0, this.name);
      execute.bindString(1, this.personaName);
      execute.bindString(2, this.avatarUrl);
      execute.f(3, this.rankTier);
      execute.f(4, this.leaderboardRank);
      execute.f(5, this.wins);
      execute.f(6, this.losses);
      // accountId goes last, at index 7, because WHERE follows the SET list. Moving it would match
      // rows on the wrong value.
      execute.f(7, this.accountId);
   }

   @Override
   public Object w(Object o) {
      this.bindParams((o0.e_2)o);
      return X1.u_2.a;
   }
}
