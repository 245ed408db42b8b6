/*
 * Binds one match id into the only placeholder of the insert-or-replace statement when the driver
 * runs it; invoke casts the statement and returns Unit to fit the function type.
 */
package app.match;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InsertBinder extends Lambda implements Function1 {
   final long matchId;

   InsertBinder(long matchId) {
      super(1);
      this.matchId = matchId;
   }

   public final void bindMatchId(SqlPreparedStatement statement) {
      Intrinsics.checkNotNullParameter(statement, "$this$execute");
      // Index 0 is the first placeholder.
      statement.bindLong(0, this.matchId);
   }

   @Override
   public Object invoke(Object o) {
      this.bindMatchId((SqlPreparedStatement)o);
      return Unit.INSTANCE;
   }
}
