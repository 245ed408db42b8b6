/*
 * Turns the 47 column values of one selectAll row into a SelectAllMatchBookmark and is the mapper
 * selectAll gives RowMapper, which calls it with an Object array. invoke checks the count, unboxes
 * or casts each slot by position, and passes the values unchanged and in order to the constructor
 * through create. Positions must agree with the SELECT column order read by RowMapper and with the
 * constructor's parameter order; a shift makes a cast fail or puts a value in the wrong field.
 */
package app.match;

import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Lambda;

// Builds a SelectAllMatchBookmark row from the 47 mapped column values.
final class RowFactory extends Lambda implements FunctionN {
   /**
    * Stateless, so one shared instance backs every selectAll query.
    */
   public static final RowFactory INSTANCE = new RowFactory();

   RowFactory() {
      // Declares arity 47, matching the array length invoke requires.
      super(47);
   }

   /**
    * Parameters 0 to 16 carry the bookmark_match and match_stats columns in query order and the
    * rest are the named player columns; the String parameters can receive null because RowMapper
    * does not check string columns.
    */
   public final SelectAllMatchBookmark create(
      long column0,
      long column1,
      String column2,
      long column3,
      boolean column4,
      long column5,
      long column6,
      long column7,
      long column8,
      long column9,
      long column10,
      long column11,
      long column12,
      long column13,
      long column14,
      String column15,
      String column16,
      long accountId,
      long playerMatchId,
      String name,
      String personaName,
      long playerSlot,
      long assists,
      String backpack0,
      String backpack1,
      String backpack2,
      long deaths,
      long denies,
      long gpm,
      long heroDamage,
      long heroHealing,
      long heroId,
      String heroImage,
      String item0,
      String item1,
      String item2,
      String item3,
      String item4,
      String item5,
      String itemNeutral,
      long kills,
      long lastHits,
      long level,
      long towerDamage,
      long xpm,
      long observers,
      long sentries
   ) {
      return new SelectAllMatchBookmark(
         column0,
         column1,
         column2,
         column3,
         column4,
         column5,
         column6,
         column7,
         column8,
         column9,
         column10,
         column11,
         column12,
         column13,
         column14,
         column15,
         column16,
         accountId,
         playerMatchId,
         name,
         personaName,
         playerSlot,
         assists,
         backpack0,
         backpack1,
         backpack2,
         deaths,
         denies,
         gpm,
         heroDamage,
         heroHealing,
         heroId,
         heroImage,
         item0,
         item1,
         item2,
         item3,
         item4,
         item5,
         itemNeutral,
         kills,
         lastHits,
         level,
         towerDamage,
         xpm,
         observers,
         sentries
      );
   }

   @Override
   public final Object invoke(Object[] args) {
      // An array of any other length, such as 46 values, throws IllegalArgumentException before
      // any cast is tried.
      if (args.length != 47) {
         throw new IllegalArgumentException("Expected 47 arguments");
      } else {
         // Number slots are unboxed with longValue, so a null there throws NullPointerException
         // and a non-number throws ClassCastException; slot 4 is unboxed from Boolean the same
         // way, while String slots pass through and may be null.
         return this.create(
            ((Number)args[0]).longValue(),
            ((Number)args[1]).longValue(),
            (String)args[2],
            ((Number)args[3]).longValue(),
            (Boolean)args[4],
            ((Number)args[5]).longValue(),
            ((Number)args[6]).longValue(),
            ((Number)args[7]).longValue(),
            ((Number)args[8]).longValue(),
            ((Number)args[9]).longValue(),
            ((Number)args[10]).longValue(),
            ((Number)args[11]).longValue(),
            ((Number)args[12]).longValue(),
            ((Number)args[13]).longValue(),
            ((Number)args[14]).longValue(),
            (String)args[15],
            (String)args[16],
            ((Number)args[17]).longValue(),
            ((Number)args[18]).longValue(),
            (String)args[19],
            (String)args[20],
            ((Number)args[21]).longValue(),
            ((Number)args[22]).longValue(),
            (String)args[23],
            (String)args[24],
            (String)args[25],
            ((Number)args[26]).longValue(),
            ((Number)args[27]).longValue(),
            ((Number)args[28]).longValue(),
            ((Number)args[29]).longValue(),
            ((Number)args[30]).longValue(),
            ((Number)args[31]).longValue(),
            (String)args[32],
            (String)args[33],
            (String)args[34],
            (String)args[35],
            (String)args[36],
            (String)args[37],
            (String)args[38],
            (String)args[39],
            ((Number)args[40]).longValue(),
            ((Number)args[41]).longValue(),
            ((Number)args[42]).longValue(),
            ((Number)args[43]).longValue(),
            ((Number)args[44]).longValue(),
            ((Number)args[45]).longValue(),
            ((Number)args[46]).longValue()
         );
      }
   }
}
