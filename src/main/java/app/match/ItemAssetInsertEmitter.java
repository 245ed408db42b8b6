/*
 * Reports the item_asset table to the emit callback that notifyQueries passes in after insertItem,
 * so listeners registered on item_asset are notified. A single stateless instance is created in
 * the static initializer and shared.
 */
package app.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemAssetInsertEmitter extends Lambda implements Function1 {
   public static final ItemAssetInsertEmitter INSTANCE;

   ItemAssetInsertEmitter() {
      super(1);
   }

   public final void emitTables(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("item_asset");
   }

   @Override
   public Object invoke(Object o) {
      this.emitTables((Function1) o);
      return Unit.INSTANCE;
   }

   static {
      ItemAssetInsertEmitter emitter = new ItemAssetInsertEmitter();
      INSTANCE = emitter;
   }
}
