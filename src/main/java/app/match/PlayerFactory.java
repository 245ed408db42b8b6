/*
 * Provides the shared Function8 that turns eight boxed column values into a Player.
 * selectByAccountId passes INSTANCE, so callers get typed rows without supplying a mapper.
 */
package app.match;

final class PlayerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function8 {
   public static final PlayerFactory INSTANCE;

   PlayerFactory() {
      super(8);
   }

   static {
      PlayerFactory instance = new PlayerFactory();
      INSTANCE = instance;
   }

   public final Player create(long accountId, String name, String personaName, String avatarUrl, long rankTier, long leaderboardRank, long wins, long losses) {
      return new Player(accountId, name, personaName, avatarUrl, rankTier, leaderboardRank, wins, losses);
   }

   @Override
   public Object invoke(Object accountId, Object name, Object personaName, Object avatarUrl, Object rankTier, Object leaderboardRank, Object wins, Object losses) {
      return this.create(((Number)accountId).longValue(), (String)name, (String)personaName, (String)avatarUrl, ((Number)rankTier).longValue(), ((Number)leaderboardRank).longValue(), ((Number)wins).longValue(), ((Number)losses).longValue());
   }
}
