/*
 * Turns six column values into a Peers object. invoke accepts them as Objects in account, peer,
 * name, avatar, games, wins order, and create passes them to the Peers constructor in that same
 * order. A non-Number in a numeric slot fails with ClassCastException, and a null one fails with
 * NullPointerException.
 */
package app.match;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

final class PeerByWinrateCreator extends Lambda implements Function6 {
   public static final PeerByWinrateCreator INSTANCE = new PeerByWinrateCreator();

   PeerByWinrateCreator() {
      super(6);
   }

   @Override
   public Object invoke(Object accountId, Object peerId, Object personaName, Object avatarUrl, Object games, Object wins) {
      // Unboxes the boxed columns through Number and casts the strings. A null name or avatar
      // stays null. The singleton holds no state.
      return this.create(((Number)accountId).longValue(), ((Number)peerId).longValue(), (String)personaName, (String)avatarUrl, ((Number)games).longValue(), ((Number)wins).longValue());
   }

   public final Peers create(long accountId, long peerId, String personaName, String avatarUrl, long games, long wins) {
      return new Peers(accountId, peerId, personaName, avatarUrl, games, wins);
   }
}
