/*
 * Builds a HeroSkillRecord from the four values a cursor mapper reads, unboxing the numbers that
 * arrive as objects through Function4.invoke. One stateless instance serves every default
 * selectAllByWins query.
 */
package app.match;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class WinsRowFactory extends Lambda implements Function4 {
   public static final WinsRowFactory INSTANCE;

   WinsRowFactory() {
      super(4);
   }

   public final HeroSkillRecord createRow(long heroId, String imagePath, long games, long wins) {
      return new HeroSkillRecord(heroId, imagePath, games, wins);
   }

   @Override
   public Object invoke(Object heroId, Object imagePath, Object games, Object wins) {
      // Casts require Number for heroId, games and wins, and a String or null for imagePath;
      // otherwise ClassCastException is thrown.
      return this.createRow(((Number) heroId).longValue(), (String) imagePath, ((Number) games).longValue(), ((Number) wins).longValue());
   }

   static {
      WinsRowFactory factory = new WinsRowFactory();
      INSTANCE = factory;
   }
}
