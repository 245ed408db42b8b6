/*
 * Turns the notifier's emit callback into one table-name report; invoke casts its argument to
 * Function1, delegates to emitTables and returns Unit, and the shared INSTANCE carries no state.
 */
package app.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Emits only "bookmark_player" after an insert, matching the tables the bookmark selects watch.
 */
final class BookmarkInsertEmitter extends Lambda implements Function1 {
   public static final BookmarkInsertEmitter INSTANCE = new BookmarkInsertEmitter();

   BookmarkInsertEmitter() {
      // Arity 1 matches the single emit parameter.
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      this.emitTables((Function1)arg);
      return Unit.INSTANCE;
   }

   public final void emitTables(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("bookmark_player");
   }
}
