/*
 * Binds the values for upsertPlayer's UPDATE statement: the seven new column values first, then
 * accountId last for the WHERE clause.
 */
package app.match;

final class UpdatePlayerBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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

   /**
    * Indices 0 to 6 match the SET list, and index 7 is the account_id placeholder. This order
    * differs from InsertPlayerBinder, which binds accountId at index 0, so the two binders cannot
    * be swapped between the two statements.
    */
   public final void bindParams(app.cash.sqldelight.db.SqlPreparedStatement execute) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(execute, "$this$execute");
      execute.bindString(0, this.name);
      execute.bindString(1, this.personaName);
      execute.bindString(2, this.avatarUrl);
      execute.bindLong(3, this.rankTier);
      execute.bindLong(4, this.leaderboardRank);
      execute.bindLong(5, this.wins);
      execute.bindLong(6, this.losses);
      execute.bindLong(7, this.accountId);
   }

   @Override
   public Object invoke(Object o) {
      this.bindParams((app.cash.sqldelight.db.SqlPreparedStatement)o);
      return kotlin.Unit.INSTANCE;
   }
}
