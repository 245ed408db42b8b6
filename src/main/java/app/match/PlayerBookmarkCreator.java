/*
 * Turns the ten values from one row of the joined bookmark list into a PlayerBookmark. invoke
 * unboxes the numbers and passes them to create in the order the row mapper supplies them.
 */
package app.match;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a PlayerBookmark from one row of the joined list query. The argument order mirrors
 * PlayerBookmarkRowMapper, including wins before losses.
 */
final class PlayerBookmarkCreator extends Lambda implements Function10 {
   /**
    * A stateless singleton that selectAllPlayerBookmark passes as its default mapper.
    */
   public static final PlayerBookmarkCreator INSTANCE = new PlayerBookmarkCreator();

   PlayerBookmarkCreator() {
      super(10);
   }

   public final PlayerBookmark create(long id, long account_id, long account_id_alias, String name, String persona_name, String avatar_url, long rank_tier, long leaderboard_rank, long wins, long losses) {
      return new PlayerBookmark(id, account_id, account_id_alias, name, persona_name, avatar_url, rank_tier, leaderboard_rank, wins, losses);
   }

   public Object invoke(Object id, Object accountId, Object accountIdAlias, Object name, Object personaName, Object avatarUrl, Object rankTier, Object leaderboardRank, Object wins, Object losses) {
      // A null numeric argument fails when it is unboxed, and a value of the wrong type fails on
      // the cast. name, persona_name and avatar_url pass through and may be null.
      return this.create(((Number)id).longValue(), ((Number)accountId).longValue(), ((Number)accountIdAlias).longValue(), (String)name, (String)personaName, (String)avatarUrl, ((Number)rankTier).longValue(), ((Number)leaderboardRank).longValue(), ((Number)wins).longValue(), ((Number)losses).longValue());
   }
}
