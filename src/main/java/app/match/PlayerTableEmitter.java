/*
 * Supplies the table name players to notifyQueries after upsertPlayer. The string must equal the
 * name PlayerSelectQuery registers its listeners under. It holds no state, so one shared INSTANCE
 * is used.
 */
package app.match;

final class PlayerTableEmitter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final PlayerTableEmitter INSTANCE;

   PlayerTableEmitter() {
      super(1);
   }

   static {
      PlayerTableEmitter instance = new PlayerTableEmitter();
      INSTANCE = instance;
   }

   public final void emitTableNames(kotlin.jvm.functions.Function1 emit) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("players");
   }

   @Override
   public Object invoke(Object o) {
      this.emitTableNames((kotlin.jvm.functions.Function1)o);
      return kotlin.Unit.INSTANCE;
   }
}
