package com.belvoza.jakshic.dagger.profile;

import J1.g_2;
import J1.i_2;

@i_2(generateAdapter = true)
public final class PlayerWrapperJson {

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

  /**
   * profile may be null; rank_tier and leaderboard_rank are primitive and always need a value.
   */
  public PlayerWrapperJson(
    @g_2(name = "profile") PlayerJson profile,
    @g_2(name = "rank_tier") long rankTier,
    @g_2(name = "leaderboard_rank") long leaderboardRank
  ) {
    this.profile = profile;
    this.rankTier = rankTier;
    this.leaderboardRank = leaderboardRank;
  }

}
