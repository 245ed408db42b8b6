/*
 * Immutable pair of win and loss counts, mapped to the JSON keys win and lose, with value equality
 * and a readable toString.
 */
package com.belvoza.jakshic.dagger.profile;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PlayerWinLossJson {

  private final long wins;
  private final long losses;

  public final long getLosses() {
    return this.losses;
  }

  public final long getWins() {
    return this.wins;
  }

  public PlayerWinLossJson(@Json(name = "win") long wins, @Json(name = "lose") long losses) {
    this.wins = wins;
    this.losses = losses;
  }

  /**
   * Builds a new instance purely from the two arguments; the receiver's fields are not consulted.
   */
  public final PlayerWinLossJson copy(
    @Json(name = "win") long wins,
    @Json(name = "lose") long losses
  ) {
    return new PlayerWinLossJson(wins, losses);
  }

  /**
   * The same reference is equal, and anything not a PlayerWinLossJson (null included) is not.
   * Otherwise both counts must match.
   */
  public boolean equals(Object other){
      if (this != other){
        if (other instanceof PlayerWinLossJson){
          PlayerWinLossJson otherJson = (PlayerWinLossJson)other;
          if (this.wins != otherJson.wins){
            return false;
          }

          if (this.losses != otherJson.losses){
            return false;
          }
        } else {
          return false;
        }
      }
      return true;
  }

  public int hashCode(){
      // Example: wins 3 and losses 1 give 3 * 31 + 1 = 94.
      return Long.hashCode(this.wins) * 31 + Long.hashCode( this.losses);
  }

  public String toString() {
    return (new StringBuilder(25)).append("PlayerWinLossJson(wins=").append(this.wins).append(", losses=").append(this.losses).append(")")
      .toString();
  }
}
