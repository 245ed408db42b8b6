/*
 * Tells notifyQueries which tables a bookmark delete changed, by calling the given emit callback
 * once per table name.
 */
package app.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BookmarkTablesEmitter extends Lambda implements Function1 {
   public static final BookmarkTablesEmitter INSTANCE = new BookmarkTablesEmitter();

   BookmarkTablesEmitter() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      this.emitTables((Function1)arg);
      return Unit.INSTANCE;
   }

   public final void emitTables(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      // Only bookmark_player is reported, so listeners on that table fire. Listeners registered
      // only on players do not.
      emit.invoke("bookmark_player");
   }
}
