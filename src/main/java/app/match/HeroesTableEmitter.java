/*
 * Reports the heroes table to the emit callback that notifyQueries passes in, so queries listening
 * on heroes learn of the change after insertHero. A single stateless instance is created once and
 * shared.
 */
package app.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeroesTableEmitter extends Lambda implements Function1 {
   public static final HeroesTableEmitter INSTANCE;

   HeroesTableEmitter() {
      super(1);
   }

   public final void emitTables(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("heroes");
   }

   @Override
   public Object invoke(Object o) {
      this.emitTables((Function1) o);
      return Unit.INSTANCE;
   }

   static {
      HeroesTableEmitter emitter = new HeroesTableEmitter();
      INSTANCE = emitter;
   }
}
