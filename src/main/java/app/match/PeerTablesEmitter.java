/*
 * Tells notifyQueries which tables a peer insert changed, by calling the given emit callback.
 */
package app.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PeerTablesEmitter extends Lambda implements Function1 {
   public static final PeerTablesEmitter INSTANCE = new PeerTablesEmitter();

   PeerTablesEmitter() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      this.emitTables((Function1)arg);
      return Unit.INSTANCE;
   }

   public final void emitTables(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      // Reports only peers, the one table the peer queries listen on.
      emit.invoke("peers");
   }
}
