/*
 * Builds a HeroItemRecord from the four values a cursor mapper reads, unboxing the numbers that
 * arrive as objects through Function4.invoke. One stateless instance serves every default
 * selectAllByWinrate query.
 */
package app.match;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class WinrateRowFactory extends Lambda implements Function4 {
   public static final WinrateRowFactory INSTANCE;

   WinrateRowFactory() {
      super(4);
   }

   public final HeroItemRecord createRow(long heroId, String imagePath, long games, long wins) {
      return new HeroItemRecord(heroId, imagePath, games, wins);
   }

   @Override
   public Object invoke(Object heroId, Object imagePath, Object games, Object wins) {
      // Casts require Number for heroId, games and wins, and a String or null for imagePath;
      // otherwise ClassCastException is thrown.
      return this.createRow(((Number) heroId).longValue(), (String) imagePath, ((Number) games).longValue(), ((Number) wins).longValue());
   }

   static {
      WinrateRowFactory factory = new WinrateRowFactory();
      INSTANCE = factory;
   }
}
