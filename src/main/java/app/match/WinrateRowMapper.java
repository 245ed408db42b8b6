/*
 * Turns the current cursor row into a result by reading columns 0 to 3 and passing them in order
 * to a wrapped four-argument factory. HeroQueries wraps the caller's Function4 in this for its
 * win-rate query.
 */
package app.match;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WinrateRowMapper extends Lambda implements Function1 {
   final Function4 mapper;

   WinrateRowMapper(Function4 mapper) {
      super(1);
      this.mapper = mapper;
   }

   public final Object mapRow(SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Function4 rowFactory = this.mapper;
      Long heroId = cursor.getLong(0);
      // A NULL hero id, games or wins makes checkNotNull throw NullPointerException. image_path
      // may be null, since the subquery yields NULL when no asset row matches.
      Intrinsics.checkNotNull(heroId);
      String imagePath = cursor.getString(1);
      Long games = cursor.getLong(2);
      Intrinsics.checkNotNull(games);
      Long wins = cursor.getLong(3);
      Intrinsics.checkNotNull(wins);
      return rowFactory.invoke(heroId, imagePath, games, wins);
   }

   @Override
   public Object invoke(Object o) {
      return this.mapRow((SqlCursor) o);
   }
}
