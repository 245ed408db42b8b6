/*
 * Reads one cursor row into six values and passes them to the stored Function6, returning whatever
 * it builds; invoke is the Function1 entry point and casts its argument to SqlCursor.
 */
package app.match;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PeerByWinrateRowMapper extends Lambda implements Function1 {
   /**
    * Row factory supplied by the caller; this class never inspects what it returns.
    */
   final Function6 $mapper;

   PeerByWinrateRowMapper(Function6 $mapper) {
      super(1);
      this.$mapper = $mapper;
   }

   @Override
   public final Object invoke(Object arg) {
      return this.mapRow((SqlCursor)arg);
   }

   /**
    * Same positional layout as the games-ordered mapper. Only persona_name and avatar_url may be
    * NULL, and any other NULL column makes checkNotNull throw.
    */
   public final Object mapRow(SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Function6 mapper = this.$mapper;
      // Columns are read by index 0 to 5, so the query's select list must keep this order:
      // account, peer, name, avatar, games, wins.
      Long accountId = cursor.getLong(0);
      Intrinsics.checkNotNull(accountId);
      Long peerId = cursor.getLong(1);
      Intrinsics.checkNotNull(peerId);
      String personaName = cursor.getString(2);
      String avatarUrl = cursor.getString(3);
      Object games = cursor.getLong(4);
      Intrinsics.checkNotNull(games);
      Object wins = cursor.getLong(5);
      Intrinsics.checkNotNull(wins);
      return mapper.invoke(accountId, peerId, personaName, avatarUrl, games, wins);
   }
}
