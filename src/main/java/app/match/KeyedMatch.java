/*
 * Immutable value pairing an account id and a match id with a hero image path and seven more
 * numbers. It has no getters, so other code can use it only through equals, hashCode and toString,
 * which suits it to hash keys and diffed lists.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holding ten fields. Two rows are equal only when every field matches.
 */
public final class KeyedMatch {
   private final long accountId;
   private final long matchId;
   /**
    * The only reference field, and so the only one that can be null.
    */
   private final String heroImage;
   private final long playerSlot;
   private final long skill;
   private final long duration;
   private final long mode;
   private final long lobby;
   private final long radiantWin;
   private final long startTime;

   /**
    * Nine of the ten parameters are long, so swapping, say, duration and startTime compiles and
    * shows up only as mismatched keys.
    */
   public KeyedMatch(long accountId, long matchId, String heroImage, long playerSlot, long skill, long duration, long mode, long lobby, long radiantWin, long startTime) {
      this.accountId = accountId;
      this.matchId = matchId;
      this.heroImage = heroImage;
      this.playerSlot = playerSlot;
      this.skill = skill;
      this.duration = duration;
      this.mode = mode;
      this.lobby = lobby;
      this.radiantWin = radiantWin;
      this.startTime = startTime;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyedMatch)) {
         // instanceof is false for null, so equals(null) returns false.
         return false;
      } else {
         KeyedMatch key = (KeyedMatch) other;
         // Fields are checked in constructor order, and the first mismatch returns; heroImage goes
         // through Intrinsics.areEqual, so two null images match.
         if (this.accountId != key.accountId) {
            return false;
         } else if (this.matchId != key.matchId) {
            return false;
         } else if (!Intrinsics.areEqual(this.heroImage, key.heroImage)) {
            return false;
         } else if (this.playerSlot != key.playerSlot) {
            return false;
         } else if (this.skill != key.skill) {
            return false;
         } else if (this.duration != key.duration) {
            return false;
         } else if (this.mode != key.mode) {
            return false;
         } else if (this.lobby != key.lobby) {
            return false;
         } else if (this.radiantWin != key.radiantWin) {
            return false;
         } else {
            // Reached only when the nine earlier fields matched, so startTime decides.
            return this.startTime == key.startTime;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines all fields that equals compares, so equal keys hash alike. Int overflow simply
      // wraps. For example, accountId 1 and matchId 2 give (1 * 31 + 2) * 31 = 1023 before the
      // image hash is added.
      int result = Long.hashCode(this.accountId);
      result = (result * 31 + Long.hashCode(this.matchId)) * 31;
      String image = this.heroImage;
      int imageHash;
      if (image == null) {
         // A null image contributes 0, which keeps the hash consistent with the null-tolerant
         // equals.
         imageHash = 0;
      } else {
         imageHash = image.hashCode();
      }

      // The same fold runs over the remaining seven longs, with startTime added last and not
      // multiplied; Long.hashCode xors the 32-bit halves, so Long.hashCode(3) is 3.
      return (((((((result + imageHash) * 31 + Long.hashCode(this.playerSlot)) * 31 + Long.hashCode(this.skill)) * 31 + Long.hashCode(this.duration)) * 31 + Long.hashCode(this.mode)) * 31 + Long.hashCode(this.lobby)) * 31 + Long.hashCode(this.radiantWin)) * 31 + Long.hashCode(this.startTime);
   }

   @Override
   public String toString() {
      // Output begins with "KeyedQuery(" rather than the class name and lists every field.
      return "KeyedQuery(account_id=" + this.accountId + ", match_id=" + this.matchId + ", hero_image=" + this.heroImage + ", player_slot=" + this.playerSlot + ", skill=" + this.skill + ", duration=" + this.duration + ", mode=" + this.mode + ", lobby=" + this.lobby + ", radiant_win=" + this.radiantWin + ", start_time=" + this.startTime + ')';
   }
}
