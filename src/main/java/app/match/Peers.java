/*
 * Holds one row of the peers table as an immutable value. equals and hashCode use all six fields,
 * so two rows with the same columns compare equal and hash alike. toString labels the fields with
 * the column names.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;

public final class Peers {
   private final long accountId;
   private final long peerId;
   private final String personaName;
   private final String avatarUrl;
   private final long games;
   private final long wins;

   public Peers(long accountId, long peerId, String personaName, String avatarUrl, long games, long wins) {
      this.accountId = accountId;
      this.peerId = peerId;
      this.personaName = personaName;
      this.avatarUrl = avatarUrl;
      this.games = games;
      this.wins = wins;
   }

   public final long getAccountId() {
      return this.accountId;
   }

   public final String getAvatarUrl() {
      return this.avatarUrl;
   }

   public final long getGames() {
      return this.games;
   }

   public final long getPeerId() {
      return this.peerId;
   }

   public final String getPersonaName() {
      return this.personaName;
   }

   /**
    * Checks the four longs with == and the two strings with the null-safe Intrinsics.areEqual, so
    * two null names count as equal.
    */
   @Override
	public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Peers)) {
         return false;
      } else {
         Peers that = (Peers)other;
         if (this.accountId != that.accountId) {
            return false;
         } else if (this.peerId != that.peerId) {
            return false;
         } else if (!Intrinsics.areEqual(this.personaName, that.personaName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
         } else if (this.games != that.games) {
            return false;
         } else {
            return this.wins == that.wins;
         }
      }
   }

   public final long getWins() {
      return this.wins;
   }

   @Override
	public int hashCode() {
      // Each field is folded in with a factor of 31. For account 1 and peer 2 this gives (1 * 31 +
      // 2) * 31 = 1023 before the strings are added.
      int result = (Long.hashCode(this.accountId) * 31 + Long.hashCode(this.peerId)) * 31;
      String personaName = this.personaName;
      // A null string adds 0, which keeps the hash consistent with equals, where null equals null.
      int withName = (result + (personaName == null ? 0 : personaName.hashCode())) * 31;
      String avatarUrl = this.avatarUrl;
      return ((withName + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31 + Long.hashCode(this.games)) * 31 + Long.hashCode(this.wins);
   }

   @Override
	public String toString() {
      // Prints the column names rather than the field names, so logs match the table layout.
      return "Peers(account_id=" + this.accountId + ", peer_id=" + this.peerId + ", persona_name=" + this.personaName + ", avatar_url=" + this.avatarUrl + ", games=" + this.games + ", wins=" + this.wins + ")";
   }
}
