/*
 * Reads a ten-column bookmark row from a cursor and hands the values, in column order, to the
 * stored Function10, returning its result. invoke casts its argument to SqlCursor and delegates to
 * mapRow.
 */
package app.match;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlayerBookmarkRowMapper extends Lambda implements Function1 {
   /**
    * Factory for the row type, supplied by the caller and held unchanged for the mapper's life.
    */
   final Function10 $mapper;

   PlayerBookmarkRowMapper(Function10 $mapper) {
      super(1);
      this.$mapper = $mapper;
   }

   /**
    * Same positional layout as the single-account mapper. Index 2 is players.account_id, and wins
    * precedes losses. Only name, persona_name and avatar_url may be NULL. Any other NULL makes
    * checkNotNull throw before the mapper runs.
    */
   public final Object mapRow(SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Function10 mapper = this.$mapper;
      Long id = cursor.getLong(0);
      Intrinsics.checkNotNull(id);
      Long accountId = cursor.getLong(1);
      Intrinsics.checkNotNull(accountId);
      // Passed on as its own argument, so the mapper gets both account-id columns, in positions
      // two and three.
      Long accountIdAlias = cursor.getLong(2);
      Intrinsics.checkNotNull(accountIdAlias);
      String name = cursor.getString(3);
      String personaName = cursor.getString(4);
      String avatarUrl = cursor.getString(5);
      // The numeric columns after the three strings are boxed Long values typed as Object, because
      // Function10 takes Objects.
      Object rankTier = cursor.getLong(6);
      Intrinsics.checkNotNull(rankTier);
      Object leaderboardRank = cursor.getLong(7);
      Intrinsics.checkNotNull(leaderboardRank);
      Object wins = cursor.getLong(8);
      Intrinsics.checkNotNull(wins);
      Object losses = cursor.getLong(9);
      Intrinsics.checkNotNull(losses);
      return mapper.invoke(id, accountId, accountIdAlias, name, personaName, avatarUrl, rankTier, leaderboardRank, wins, losses);
   }

   public Object invoke(Object arg) {
      return this.mapRow((SqlCursor)arg);
   }
}
