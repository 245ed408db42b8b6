/*
 * Binds the note text and match id into the two placeholders of the note update, in the order they
 * appear in the SQL: note first, then match id.
 */
package app.match;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateNoteBinder extends Lambda implements Function1 {
   final String note;
   final long matchId;

   UpdateNoteBinder(String note, long matchId) {
      super(1);
      this.note = note;
      this.matchId = matchId;
   }

   public final void bindNoteAndMatchId(SqlPreparedStatement statement) {
      Intrinsics.checkNotNullParameter(statement, "$this$execute");
      // Index order must match the SET-then-WHERE order of the statement.
      statement.bindString(0, this.note);
      statement.bindLong(1, this.matchId);
   }

   @Override
   public Object invoke(Object o) {
      this.bindNoteAndMatchId((SqlPreparedStatement)o);
      return Unit.INSTANCE;
   }
}
