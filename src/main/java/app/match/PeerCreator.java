/*
 * Turns the six boxed values from a peers row into a Peers object. invoke unboxes the numbers and
 * passes them to create in the column order of the table.
 */
package app.match;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

final class PeerCreator extends Lambda implements Function6 {
   public static final PeerCreator INSTANCE = new PeerCreator();

   PeerCreator() {
      super(6);
   }

   @Override
   public Object invoke(Object accountId, Object peerId, Object personaName, Object avatarUrl, Object games, Object wins) {
      // A null numeric argument fails when it is unboxed. personaName and avatarUrl may be null.
      return this.create(((Number)accountId).longValue(), ((Number)peerId).longValue(), (String)personaName, (String)avatarUrl, ((Number)games).longValue(), ((Number)wins).longValue());
   }

   public final Peers create(long accountId, long peerId, String personaName, String avatarUrl, long games, long wins) {
      return new Peers(accountId, peerId, personaName, avatarUrl, games, wins);
   }
}
