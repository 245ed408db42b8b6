/*
 * A single shared instance passes the table name bookmark_match to the emit callback it is handed,
 * letting notifyQueries alert listeners of that table after an insert.
 */
package app.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reports the table changed by the insert so its queries get notified.
final class InsertTableEmitter extends Lambda implements Function1 {
   /**
    * Holds no state, so one instance serves every call.
    */
   public static final InsertTableEmitter INSTANCE = new InsertTableEmitter();

   InsertTableEmitter() {
      super(1);
   }

   public final void emitTable(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("bookmark_match");
   }

   @Override
   public Object invoke(Object o) {
      this.emitTable((Function1)o);
      return Unit.INSTANCE;
   }
}
