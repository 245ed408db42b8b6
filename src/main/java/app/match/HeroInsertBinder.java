/*
 * Binds a HeroRecord's account id, hero id, games and wins to the four placeholders of
 * insertHero's statement. The record is read only when the driver invokes the binder.
 */
package app.match;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeroInsertBinder extends Lambda implements Function1 {
   final HeroRecord heroes;

   HeroInsertBinder(HeroRecord heroes) {
      super(1);
      this.heroes = heroes;
   }

   public final void bindArgs(SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // Indexes 0 to 3 follow the column list account_id, hero_id, games, wins of the INSERT, so a
      // reorder on either side must be mirrored on the other.
      $this$execute.bindLong(0, this.heroes.getAccountId());
      $this$execute.bindLong(1, this.heroes.getHeroId());
      $this$execute.bindLong(2, this.heroes.getGames());
      $this$execute.bindLong(3, this.heroes.getWins());
   }

   @Override
   public Object invoke(Object o) {
      this.bindArgs((SqlPreparedStatement) o);
      return Unit.INSTANCE;
   }
}
