/*
 * Holds one row of the players table as an immutable value. PlayerFactory builds it from the eight
 * values that PlayerCursorMapper reads, and selectByAccountId returns it. Equality, hashing and
 * the printed form all cover the same eight fields, so two instances built from identical rows
 * compare equal and hash alike.
 */
package app.match;

public final class Player {
   private final long accountId;
   private final String name;
   private final String personaName;
   private final String avatarUrl;
   private final long rankTier;
   private final long leaderboardRank;
   private final long wins;
   private final long losses;

   /**
    * Arguments are positional and follow the table's column order. Swapping two of the long values
    * still compiles, so callers must keep this order.
    */
   public Player(long accountId, String name, String personaName, String avatarUrl, long rankTier, long leaderboardRank, long wins, long losses) {
      this.accountId = accountId;
      this.name = name;
      this.personaName = personaName;
      this.avatarUrl = avatarUrl;
      this.rankTier = rankTier;
      this.leaderboardRank = leaderboardRank;
      this.wins = wins;
      this.losses = losses;
   }

   public final long getAccountId() {
      return this.accountId;
   }

   public final String getAvatarUrl() {
      return this.avatarUrl;
   }

   public final long getLeaderboardRank() {
      return this.leaderboardRank;
   }

   public final long getLosses() {
      return this.losses;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPersonaName() {
      return this.personaName;
   }

   public final long getRankTier() {
      return this.rankTier;
   }

   public final long getWins() {
      return this.wins;
   }

   /**
    * Compares the fields one by one and returns false at the first difference. The three strings
    * use a null-safe comparison, so two null names count as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Player)) {
         return false;
      } else {
         Player that = (Player)other;
         if (this.accountId != that.accountId) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.personaName, that.personaName)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
         } else if (this.rankTier != that.rankTier) {
            return false;
         } else if (this.leaderboardRank != that.leaderboardRank) {
            return false;
         } else if (this.wins != that.wins) {
            return false;
         } else {
            return this.losses == that.losses;
         }
      }
   }

   /**
    * Folds each field into a running int by adding its hash and multiplying by 31, and a null
    * string adds 0. Int overflow wraps silently. For accountId 1 and a null name, the first steps
    * give 1*31 = 31 and then (31 + 0)*31 = 961.
    */
   @Override
   public int hashCode() {
      int result = Long.hashCode(this.accountId) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String personaName = this.personaName;
      result = (result + (personaName == null ? 0 : personaName.hashCode())) * 31;
      String avatarUrl = this.avatarUrl;
      return ((((result + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31 + Long.hashCode(this.rankTier)) * 31 + Long.hashCode(this.leaderboardRank)) * 31 + Long.hashCode(this.wins)) * 31 + Long.hashCode(this.losses);
   }

   /**
    * Labels each field with its snake_case column name, such as account_id or rank_tier. A null
    * string prints as null.
    */
   @Override
   public String toString() {
      return "Players(account_id=" + this.accountId + ", name=" + this.name + ", persona_name=" + this.personaName + ", avatar_url=" + this.avatarUrl + ", rank_tier=" + this.rankTier + ", leaderboard_rank=" + this.leaderboardRank + ", wins=" + this.wins + ", losses=" + this.losses + ")";
   }
}
