package app.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reports the table changed by the note update so its queries get notified.
final class UpdateTableEmitter extends Lambda implements Function1 {
   public static final UpdateTableEmitter INSTANCE = new UpdateTableEmitter();

   UpdateTableEmitter() {
      super(1);
   }

   public final void emitTable(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      // Only bookmark_match is reported. Because the note lives in that table, selectAll, which
      // reads bookmark_match.*, runs again and picks up the new text.
      emit.invoke("bookmark_match");
   }

   @Override
   public Object invoke(Object o) {
      this.emitTable((Function1)o);
      return Unit.INSTANCE;
   }
}
