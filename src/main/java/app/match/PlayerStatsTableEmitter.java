/*
 * Supplies the single table name player_stats to notifyQueries when insertStats runs, so listeners
 * registered for that table are notified. It holds no state, so one shared INSTANCE serves every
 * call.
 */
package app.match;

final class PlayerStatsTableEmitter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final PlayerStatsTableEmitter INSTANCE;

   PlayerStatsTableEmitter() {
      super(1);
   }

   static {
      PlayerStatsTableEmitter instance = new PlayerStatsTableEmitter();
      INSTANCE = instance;
   }

   public final void emitTableNames(kotlin.jvm.functions.Function1 emit) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("player_stats");
   }

   @Override
   public Object invoke(Object o) {
      this.emitTableNames((kotlin.jvm.functions.Function1)o);
      return kotlin.Unit.INSTANCE;
   }
}
