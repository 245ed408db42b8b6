/*
 * Copies every field of one Peers object into the six placeholders of the peer insert statement.
 * The driver calls invoke once with the prepared statement.
 */
package app.match;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PeerInsertBinder extends Lambda implements Function1 {
   final Peers $peers;

   PeerInsertBinder(Peers $peers) {
      super(1);
      this.$peers = $peers;
   }

   @Override
   public final Object invoke(Object arg) {
      this.bind((SqlPreparedStatement)arg);
      return Unit.INSTANCE;
   }

   public final void bind(SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // Indices 0 to 5 follow the column list of the INSERT: account_id, peer_id, persona_name,
      // avatar_url, games, wins.
      $this$execute.bindLong(0, this.$peers.getAccountId());
      $this$execute.bindLong(1, this.$peers.getPeerId());
      // The two strings are bound as they are, so a null name or URL goes into the row as NULL.
      $this$execute.bindString(2, this.$peers.getPersonaName());
      $this$execute.bindString(3, this.$peers.getAvatarUrl());
      $this$execute.bindLong(4, this.$peers.getGames());
      $this$execute.bindLong(5, this.$peers.getWins());
   }
}
