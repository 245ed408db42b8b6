package app.match;

/**
 * Stateless singleton that reports "players" as the table written by upsertPlayer.
 */
final class PlayerTableEmitter extends l2.n_2 implements k2.l_2 {
   public static final PlayerTableEmitter INSTANCE;

   PlayerTableEmitter() {
      super(1);
   }

   static {
      PlayerTableEmitter instance = new PlayerTableEmitter();
      INSTANCE = instance;
   }

   public final void emitTableNames(k2.l_2 emit) {
      l2.m_2.f(emit, "emit");
      emit.w("players");
   }

   @Override
   public Object w(Object o) {
      this.emitTableNames((k2.l_2)o);
      return X1.u_2.a;
   }
}
