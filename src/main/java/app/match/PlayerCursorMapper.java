/*
 * Turns the current cursor row of the players select into a value. It reads columns 0 to 7 and
 * passes them to the Function8 it wraps, which is PlayerFactory.INSTANCE when selectByAccountId
 * builds the query.
 */
package app.match;

final class PlayerCursorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final kotlin.jvm.functions.Function8 creator;

   PlayerCursorMapper(kotlin.jvm.functions.Function8 creator) {
      super(1);
      this.creator = creator;
   }

   public final Object mapRow(app.cash.sqldelight.db.SqlCursor cursor) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
      kotlin.jvm.functions.Function8 creator = this.creator;
      // Each long column is null-checked and throws NullPointerException on an SQL NULL, while the
      // three string columns pass null through unchanged. Positions must match the column order
      // that SELECT * returns.
      Long accountId = cursor.getLong(0);
      kotlin.jvm.internal.Intrinsics.checkNotNull(accountId);
      String name = cursor.getString(1);
      String personaName = cursor.getString(2);
      String avatarUrl = cursor.getString(3);
      Long rankTier = cursor.getLong(4);
      kotlin.jvm.internal.Intrinsics.checkNotNull(rankTier);
      Long leaderboardRank = cursor.getLong(5);
      kotlin.jvm.internal.Intrinsics.checkNotNull(leaderboardRank);
      Long wins = cursor.getLong(6);
      kotlin.jvm.internal.Intrinsics.checkNotNull(wins);
      Long losses = cursor.getLong(7);
      kotlin.jvm.internal.Intrinsics.checkNotNull(losses);
      return creator.invoke(accountId, name, personaName, avatarUrl, rankTier, leaderboardRank, wins, losses);
   }

   @Override
   public Object invoke(Object o) {
      return this.mapRow((app.cash.sqldelight.db.SqlCursor)o);
   }
}
