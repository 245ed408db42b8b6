/*
 * Writes to the item_asset table through the driver: insertItem upserts one row and deleteAllItems
 * empties the table. Each then notifies listeners on item_asset through its own emitter.
 */
package app.match;

import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.internal.Intrinsics;

public final class ItemQueries extends TransacterImpl {
   public ItemQueries(SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }

   public final void insertItem(Long id, String name) {
      // With no column list, the two values must match item_asset's column count and order; INSERT
      // OR REPLACE replaces a row that conflicts on a key.
      this.getDriver().execute(-1555046072, "INSERT OR REPLACE\nINTO item_asset\nVALUES (?, ?)", 2, new ItemInsertBinder(id, name));
      this.notifyQueries(-1555046072, ItemAssetInsertEmitter.INSTANCE);
   }

   public final void deleteAllItems() {
      // The statement has no placeholders, so the parameter count is 0 and no binder is passed.
      this.getDriver().execute(-834454777, "DELETE\nFROM item_asset", 0, null);
      this.notifyQueries(-834454777, ItemAssetDeleteEmitter.INSTANCE);
   }
}
