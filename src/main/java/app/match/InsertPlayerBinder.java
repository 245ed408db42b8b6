/*
 * Binds one player's eight values onto the INSERT OR IGNORE statement that upsertPlayer runs, with
 * account_id first to match that statement's column list. The values are captured when the binder
 * is built and bound only when the driver invokes this function on the prepared statement.
 */
package app.match;

final class InsertPlayerBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final long accountId;
   final String name;
   final String personaName;
   final String avatarUrl;
   final long rankTier;
   final long leaderboardRank;
   final long wins;
   final long losses;

   InsertPlayerBinder(long accountId, String name, String personaName, String avatarUrl, long rankTier, long leaderboardRank, long wins, long losses) {
      super(1);
      this.accountId = accountId;
      this.name = name;
      this.personaName = personaName;
      this.avatarUrl = avatarUrl;
      this.rankTier = rankTier;
      this.leaderboardRank = leaderboardRank;
      this.wins = wins;
      this.losses = losses;
   }

   /**
    * Indices run from 0 to 7 in the INSERT's column order. Name, persona name and avatar URL go
    * through bindString, and the other five values go through bindLong.
    */
   public final void bindParams(app.cash.sqldelight.db.SqlPreparedStatement execute) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(execute, "$this$execute");
      execute.bindLong(0, this.accountId);
      execute.bindString(1, this.name);
      execute.bindString(2, this.personaName);
      execute.bindString(3, this.avatarUrl);
      execute.bindLong(4, this.rankTier);
      execute.bindLong(5, this.leaderboardRank);
      execute.bindLong(6, this.wins);
      execute.bindLong(7, this.losses);
   }

   @Override
   public Object invoke(Object o) {
      this.bindParams((app.cash.sqldelight.db.SqlPreparedStatement)o);
      return kotlin.Unit.INSTANCE;
   }
}
