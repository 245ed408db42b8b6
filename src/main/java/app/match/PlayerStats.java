/*
 * Holds one player's record for one match as an immutable value of 29 fields.
 * PlayerStatsQueries.insertStats writes it to the player_stats table through PlayerStatsBinder.
 * The fields are declared, constructed, compared, hashed and printed in one fixed order, and that
 * order is also the binder's index order and the INSERT's column list. A field added or moved here
 * therefore has to change in all those places together. Only name and personaName are references
 * and may be null; every other field is a long.
 */
package app.match;

public final class PlayerStats {
   /**
    * accountId and matchId lead the order and go to indices 0 and 1 of the insert.
    */
   private final long accountId;
   private final long matchId;
   /**
    * name and personaName are bound through bindString at indices 2 and 3.
    */
   private final String name;
   private final String personaName;
   /**
    * playerSlot is bound at index 4 and assists at index 5.
    */
   private final long playerSlot;
   private final long assists;
   /**
    * The three backpack fields sit between assists and deaths in the order and are bound at
    * indices 6 to 8.
    */
   private final long backpack0;
   private final long backpack1;
   private final long backpack2;
   /**
    * deaths through heroId take indices 9 to 14.
    */
   private final long deaths;
   private final long denies;
   private final long gpm;
   private final long heroDamage;
   private final long heroHealing;
   private final long heroId;
   /**
    * item0 to item5, followed by itemNeutral, occupy indices 15 to 21 of the insert in that order.
    */
   private final long item0;
   private final long item1;
   private final long item2;
   private final long item3;
   private final long item4;
   private final long item5;
   private final long itemNeutral;
   /**
    * kills, lastHits, level, towerDamage and xpm take indices 22 to 26.
    */
   private final long kills;
   private final long lastHits;
   private final long level;
   private final long towerDamage;
   private final long xpm;
   /**
    * observers and sentries close the order at indices 27 and 28. sentries is the last field
    * compared, hashed and printed.
    */
   private final long observers;
   private final long sentries;

   /**
    * All 29 arguments are positional and almost all are longs. Two swapped values still compile
    * and end up in the wrong columns, so pass them in the declared field order.
    */
   public PlayerStats(long accountId, long matchId, String name, String personaName, long playerSlot, long assists, long backpack0, long backpack1, long backpack2, long deaths, long denies, long gpm, long heroDamage, long heroHealing, long heroId, long item0, long item1, long item2, long item3, long item4, long item5, long itemNeutral, long kills, long lastHits, long level, long towerDamage, long xpm, long observers, long sentries) {
      this.accountId = accountId;
      this.matchId = matchId;
      this.name = name;
      this.personaName = personaName;
      this.playerSlot = playerSlot;
      this.assists = assists;
      this.backpack0 = backpack0;
      this.backpack1 = backpack1;
      this.backpack2 = backpack2;
      this.deaths = deaths;
      this.denies = denies;
      this.gpm = gpm;
      this.heroDamage = heroDamage;
      this.heroHealing = heroHealing;
      this.heroId = heroId;
      this.item0 = item0;
      this.item1 = item1;
      this.item2 = item2;
      this.item3 = item3;
      this.item4 = item4;
      this.item5 = item5;
      this.itemNeutral = itemNeutral;
      this.kills = kills;
      this.lastHits = lastHits;
      this.level = level;
      this.towerDamage = towerDamage;
      this.xpm = xpm;
      this.observers = observers;
      this.sentries = sentries;
   }

   /**
    * The getters are listed out of field order, starting with sentries. PlayerStatsBinder reads
    * every one of them, so removing a getter breaks the insert.
    */
   public final long getSentries() {
      return this.sentries;
   }

   public final long getTowerDamage() {
      return this.towerDamage;
   }

   public final long getXpm() {
      return this.xpm;
   }

   public final long getAccountId() {
      return this.accountId;
   }

   public final long getAssists() {
      return this.assists;
   }

   public final long getBackpack0() {
      return this.backpack0;
   }

   public final long getBackpack1() {
      return this.backpack1;
   }

   public final long getBackpack2() {
      return this.backpack2;
   }

   public final long getDeaths() {
      return this.deaths;
   }

   public final long getDenies() {
      return this.denies;
   }

   public final long getGpm() {
      return this.gpm;
   }

   public final long getHeroDamage() {
      return this.heroDamage;
   }

   public final long getHeroHealing() {
      return this.heroHealing;
   }

   public final long getHeroId() {
      return this.heroId;
   }

   public final long getItem0() {
      return this.item0;
   }

   public final long getItem1() {
      return this.item1;
   }

   public final long getItem2() {
      return this.item2;
   }

   public final long getItem3() {
      return this.item3;
   }

   public final long getItem4() {
      return this.item4;
   }

   public final long getItem5() {
      return this.item5;
   }

   public final long getItemNeutral() {
      return this.itemNeutral;
   }

   public final long getKills() {
      return this.kills;
   }

   public final long getLastHits() {
      return this.lastHits;
   }

   public final long getLevel() {
      return this.level;
   }

   public final long getObservers() {
      return this.observers;
   }

   public final long getMatchId() {
      return this.matchId;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPersonaName() {
      return this.personaName;
   }

   public final long getPlayerSlot() {
      return this.playerSlot;
   }

   /**
    * Compares all 29 fields in declaration order and returns false at the first mismatch. The two
    * strings use a null-safe comparison, so two null names count as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerStats)) {
         return false;
      } else {
         PlayerStats that = (PlayerStats)other;
         if (this.accountId != that.accountId) {
            return false;
         } else if (this.matchId != that.matchId) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.personaName, that.personaName)) {
            return false;
         } else if (this.playerSlot != that.playerSlot) {
            return false;
         } else if (this.assists != that.assists) {
            return false;
         } else if (this.backpack0 != that.backpack0) {
            return false;
         } else if (this.backpack1 != that.backpack1) {
            return false;
         } else if (this.backpack2 != that.backpack2) {
            return false;
         } else if (this.deaths != that.deaths) {
            return false;
         } else if (this.denies != that.denies) {
            return false;
         } else if (this.gpm != that.gpm) {
            return false;
         } else if (this.heroDamage != that.heroDamage) {
            return false;
         } else if (this.heroHealing != that.heroHealing) {
            return false;
         } else if (this.heroId != that.heroId) {
            return false;
         } else if (this.item0 != that.item0) {
            return false;
         } else if (this.item1 != that.item1) {
            return false;
         } else if (this.item2 != that.item2) {
            return false;
         } else if (this.item3 != that.item3) {
            return false;
         } else if (this.item4 != that.item4) {
            return false;
         } else if (this.item5 != that.item5) {
            return false;
         } else if (this.itemNeutral != that.itemNeutral) {
            return false;
         } else if (this.kills != that.kills) {
            return false;
         } else if (this.lastHits != that.lastHits) {
            return false;
         } else if (this.level != that.level) {
            return false;
         } else if (this.towerDamage != that.towerDamage) {
            return false;
         } else if (this.xpm != that.xpm) {
            return false;
         } else if (this.observers != that.observers) {
            return false;
         } else {
            return this.sentries == that.sentries;
         }
      }
   }

   /**
    * Starts from the hash of accountId. For each later field, it multiplies the running value by
    * 31 and adds that field's hash, and a null string adds 0. Int overflow wraps without error.
    * For accountId 5, matchId 7 and a null name, Long.hashCode gives 5 and 7, so the steps are
    * (5*31 + 7)*31 = 5022 and then (5022 + 0)*31 = 155682.
    */
   @Override
   public int hashCode() {
      int result = Long.hashCode(this.accountId);
      result = (result * 31 + Long.hashCode(this.matchId)) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String personaName = this.personaName;
      // playerSlot is added here with no trailing multiply. The next line's multiply by 31 then
      // keeps the same pattern as for every other field.
      result = (result + (personaName != null ? personaName.hashCode() : 0)) * 31 + Long.hashCode(this.playerSlot);
      result = result * 31 + Long.hashCode(this.assists);
      result = result * 31 + Long.hashCode(this.backpack0);
      result = result * 31 + Long.hashCode(this.backpack1);
      result = result * 31 + Long.hashCode(this.backpack2);
      result = result * 31 + Long.hashCode(this.deaths);
      result = result * 31 + Long.hashCode(this.denies);
      result = result * 31 + Long.hashCode(this.gpm);
      result = result * 31 + Long.hashCode(this.heroDamage);
      result = result * 31 + Long.hashCode(this.heroHealing);
      result = result * 31 + Long.hashCode(this.heroId);
      result = result * 31 + Long.hashCode(this.item0);
      result = result * 31 + Long.hashCode(this.item1);
      result = result * 31 + Long.hashCode(this.item2);
      result = result * 31 + Long.hashCode(this.item3);
      result = result * 31 + Long.hashCode(this.item4);
      result = result * 31 + Long.hashCode(this.item5);
      result = result * 31 + Long.hashCode(this.itemNeutral);
      result = result * 31 + Long.hashCode(this.kills);
      result = result * 31 + Long.hashCode(this.lastHits);
      result = result * 31 + Long.hashCode(this.level);
      result = result * 31 + Long.hashCode(this.towerDamage);
      result = result * 31 + Long.hashCode(this.xpm);
      result = result * 31 + Long.hashCode(this.observers);
      return result * 31 + Long.hashCode(this.sentries);
   }

   /**
    * Labels each value with its snake_case column name, such as hero_damage or item_neutral. A
    * null string prints as null.
    */
   @Override
   public String toString() {
      return "Player_stats(account_id=" + this.accountId + ", match_id=" + this.matchId + ", name=" + this.name + ", persona_name=" + this.personaName + ", player_slot=" + this.playerSlot + ", assists=" + this.assists + ", backpack_0=" + this.backpack0 + ", backpack_1=" + this.backpack1 + ", backpack_2=" + this.backpack2 + ", deaths=" + this.deaths + ", denies=" + this.denies + ", gpm=" + this.gpm + ", hero_damage=" + this.heroDamage + ", hero_healing=" + this.heroHealing + ", hero_id=" + this.heroId + ", item_0=" + this.item0 + ", item_1=" + this.item1 + ", item_2=" + this.item2 + ", item_3=" + this.item3 + ", item_4=" + this.item4 + ", item_5=" + this.item5 + ", item_neutral=" + this.itemNeutral + ", kills=" + this.kills + ", last_hits=" + this.lastHits + ", level=" + this.level + ", tower_damage=" + this.towerDamage + ", xpm=" + this.xpm + ", observers=" + this.observers + ", sentries=" + this.sentries + ")";
   }
}
