package app.match;

/**
 * Stateless singleton that reports "player_stats" as the table written by insertStats.
 */
final class PlayerStatsTableEmitter extends l2.n_2 implements k2.l_2 {
   public static final PlayerStatsTableEmitter INSTANCE;

   PlayerStatsTableEmitter() {
      super(1);
   }

   static {
      PlayerStatsTableEmitter instance = new PlayerStatsTableEmitter();
      INSTANCE = instance;
   }

   public final void emitTableNames(k2.l_2 emit) {
      l2.m_2.f(emit, "emit");
      emit.w("player_stats");
   }

   @Override
   public Object w(Object o) {
      this.emitTableNames((k2.l_2)o);
      return X1.u_2.a;
   }
}
