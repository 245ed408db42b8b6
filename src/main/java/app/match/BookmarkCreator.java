/*
 * Turns the ten values of one joined bookmark row into a SelectRow. The row mapper hands the
 * values over boxed through the generic invoke. invoke unboxes the numbers and passes them to
 * create in the same order, so the positions of wins and losses must line up on both sides.
 */
package app.match;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a SelectRow from one joined row. The argument order must match BookmarkRowMapper, which
 * passes wins before losses.
 */
final class BookmarkCreator extends Lambda implements Function10 {
   /**
    * A stateless singleton that selectBookmarkByAccount passes as its default mapper.
    */
   public static final BookmarkCreator INSTANCE = new BookmarkCreator();

   BookmarkCreator() {
      super(10);
   }

   public final SelectRow create(long id, long account_id, long account_id_alias,
                                 String name, String persona_name, String avatar_url,
                                 long rank_tier, long leaderboard_rank, long wins, long losses) {
      return new SelectRow(id, account_id, account_id_alias, name, persona_name,
         avatar_url, rank_tier, leaderboard_rank, wins, losses);
   }

   @Override
   public Object invoke(Object id, Object accountId, Object accountIdAlias,
                   Object name, Object personaName, Object avatarUrl,
                   Object rankTier, Object leaderboardRank, Object wins, Object losses) {
      // A null numeric argument fails when it is unboxed, and a value of the wrong type fails on
      // the cast. The three strings pass through as they are and may be null.
      return this.create(
         ((Number)id).longValue(), ((Number)accountId).longValue(),
         ((Number)accountIdAlias).longValue(), (String)name, (String)personaName, (String)avatarUrl,
         ((Number)rankTier).longValue(), ((Number)leaderboardRank).longValue(),
         ((Number)wins).longValue(), ((Number)losses).longValue()
      );
   }
}
