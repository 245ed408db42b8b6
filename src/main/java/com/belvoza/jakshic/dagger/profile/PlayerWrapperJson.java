/*
 * Immutable holder for a player's profile plus rank_tier and leaderboard_rank values. The JSON
 * names are given on the constructor parameters.
 */
package com.belvoza.jakshic.dagger.profile;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PlayerWrapperJson {

  /**
   * May be null; the adapter passes null when the profile key is absent.
   */
  private final PlayerJson profile;
  private final long rankTier;
  private final long leaderboardRank;


  public final long getLeaderboardRank() {
    return leaderboardRank;
  }

  public final PlayerJson getProfile() {
    return profile;
  }

  public final long getRankTier() {
    return rankTier;
  }

  public PlayerWrapperJson(
    @Json(name = "profile") PlayerJson profile,
    @Json(name = "rank_tier") long rankTier,
    @Json(name = "leaderboard_rank") long leaderboardRank
  ) {
    this.profile = profile;
    this.rankTier = rankTier;
    this.leaderboardRank = leaderboardRank;
  }

}
