/*
 * Binds the account id captured at construction into the bookmark insert statement. The driver
 * calls invoke with the prepared statement, and the Unit result carries nothing.
 */
package app.match;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BookmarkInsertBinder extends Lambda implements Function1 {
   final long $accountId;

   BookmarkInsertBinder(long $accountId) {
      super(1);
      this.$accountId = $accountId;
   }

   @Override
   public final Object invoke(Object arg) {
      this.bind((SqlPreparedStatement)arg);
      return Unit.INSTANCE;
   }

   public final void bind(SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // Index 0 fills the single VALUES placeholder, which matches the parameter count of 1 passed
      // to execute.
      $this$execute.bindLong(0, this.$accountId);
   }
}
