package com.belvoza.jakshic.dagger.profile;

import J1.h_2;
import J1.j_2;
import J1.m_2;
import J1.q_2;
import J1.t_2;

import K1.b_2;

import Y1.K_2;

import java.io.IOException;

public final class PlayerWrapperJsonJsonAdapter
extends h_2 {
  private final m_2.a_2 options;

  private final h_2 nullablePlayerJsonAdapter;

  private final h_2 longAdapter;

  public PlayerWrapperJsonJsonAdapter(t_2 moshi) {
    l2.m_2.f(moshi, "moshi");

    m_2.a_2 of =
      m_2.a_2.a("profile", "rank_tier", "leaderboard_rank");
    l2.m_2.e(of, "of(...)");
    this.options = of;

    h_2 adapter = moshi.f(PlayerJson.class, K_2.b(), "player");
    l2.m_2.e(adapter, "adapter(...)");
    this.nullablePlayerJsonAdapter = adapter;

    // One long adapter serves both rank_tier and leaderboard_rank.
    h_2 longAdapter = moshi.f(long.class, K_2.b(), "rankTier");

    l2.m_2.e(longAdapter, "adapter(...)");
    this.longAdapter = longAdapter;
  }

  @Override
  public void f(q_2 writer, Object value) throws IOException {
    toJson(writer, (PlayerWrapperJson) value);
  }

  @Override
  public PlayerWrapperJson b(m_2 reader) {
    l2.m_2.f(reader, "reader");

    reader.c();

    // Only profile is optional; the two Long fields start null to detect absent keys.
    PlayerJson player = null;
    Long rankTier = null;
    Long leaderboardRank = null;

    while (reader.k()) {
      // Cases 0 to 2 follow the order of names given to options; other indices set no field.
      switch (reader.O(options)) {
        case -1 -> {
          reader.d0();
          reader.e0();
        }

        // No null check here: a missing or null profile is kept as null.
        case 0 -> player = (PlayerJson) nullablePlayerJsonAdapter.b(reader);
        case 1 -> {
          rankTier = (Long) longAdapter.b(reader);
          // A JSON null for rank_tier is an error, separate from the missing-key error below.
          if (rankTier == null) {
            j_2 unexpected = b_2.w(
              "rankTier",
              "rank_tier",
              reader
            );
            l2.m_2.e(unexpected, "unexpectedNull(...)");
            throw unexpected;
          }
        }
        case 2 -> {
          leaderboardRank = (Long) longAdapter.b(reader);
          if (leaderboardRank == null) {
            j_2 unexpected = b_2.w(
              "leaderboardRank",
              "leaderboard_rank",
              reader
            );
            l2.m_2.e(unexpected, "unexpectedNull(...)");
            throw unexpected;
          }
        }
      }
    }
    reader.f();
    // rank_tier is checked before leaderboard_rank, so it decides the error when both are missing.
    if (rankTier == null) {
      j_2 missing = b_2.o("rankTier", "rank_tier", reader);
      l2.m_2.e(missing, "missingProperty(...)");
      throw missing;
    } else {
      long nonNullRankTier = rankTier;
      if (leaderboardRank == null) {
        j_2 missing = b_2.o(
          "leaderboardRank",
          "leaderboard_rank",
          reader
        );
        l2.m_2.e(missing, "missingProperty(...)");
        throw missing;
      } else {
          long nonNullLeaderboardRank = leaderboardRank;
          return new PlayerWrapperJson(
            player,
            nonNullRankTier,
            nonNullLeaderboardRank
          );
      }
    }
  }

  public void toJson(q_2 writer, PlayerWrapperJson value_) throws IOException {
    l2.m_2.f(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException(
        (new StringBuilder(
          "value_ was null! Wrap in .nullSafe() to write nullable values."
        )).toString()
      );
    }
    writer.c();
    // Keys must match the names in options so output reads back.
    writer.r("profile");
    nullablePlayerJsonAdapter.f(writer, value_.getProfile());
    writer.r("rank_tier");
    longAdapter.f(writer, value_.getRankTier());
    writer.r("leaderboard_rank");
    longAdapter.f(writer, value_.getLeaderboardRank());
    writer.i();
  }

  @Override
  public String toString() {
    return (new StringBuilder(39))
      .append("GeneratedJsonAdapter(")
      .append("PlayerWrapperJson")
      .append(')')
      .toString();
  }
}
