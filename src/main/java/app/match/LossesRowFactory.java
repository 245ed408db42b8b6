/*
 * Builds a SelectAllByLossesRow from the four values a cursor mapper reads, unboxing the numbers
 * that arrive as objects through Function4.invoke. One stateless instance serves every default
 * selectAllByLosses query.
 */
package app.match;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class LossesRowFactory extends Lambda implements Function4 {
   public static final LossesRowFactory INSTANCE;

   LossesRowFactory() {
      super(4);
   }

   public final SelectAllByLossesRow createRow(long heroId, String imagePath, long games, long wins) {
      return new SelectAllByLossesRow(heroId, imagePath, games, wins);
   }

   @Override
   public Object invoke(Object heroId, Object imagePath, Object games, Object wins) {
      // Casts require Number for heroId, games and wins, and a String or null for imagePath;
      // otherwise ClassCastException is thrown.
      return this.createRow(((Number) heroId).longValue(), (String) imagePath, ((Number) games).longValue(), ((Number) wins).longValue());
   }

   static {
      LossesRowFactory factory = new LossesRowFactory();
      INSTANCE = factory;
   }
}
