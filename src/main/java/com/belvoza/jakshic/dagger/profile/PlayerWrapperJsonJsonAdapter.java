/*
 * Moshi adapter for PlayerWrapperJson with keys profile, rank_tier and leaderboard_rank. The
 * profile goes to the adapter Moshi supplies for PlayerJson and may end up null. The two rank
 * values share one long adapter and must both be present and non-null. fromJson gathers values in
 * one pass over the object, validates them after endObject, then constructs. toJson writes the
 * three keys in a fixed order.
 */
package com.belvoza.jakshic.dagger.profile;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;

public final class PlayerWrapperJsonJsonAdapter
extends JsonAdapter {
  private final JsonReader.Options options;

  /**
   * Resolved once from Moshi and used for the nested profile object when reading and when writing.
   */
  private final JsonAdapter nullablePlayerJsonAdapter;

  private final JsonAdapter longAdapter;

  public PlayerWrapperJsonJsonAdapter(Moshi moshi) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options of =
      JsonReader.Options.of("profile", "rank_tier", "leaderboard_rank");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "of(...)");
    this.options = of;

    JsonAdapter adapter = moshi.adapter(PlayerJson.class, SetsKt.emptySet(), "player");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
    this.nullablePlayerJsonAdapter = adapter;

    JsonAdapter longAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "rankTier");

    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(longAdapter, "adapter(...)");
    this.longAdapter = longAdapter;
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (PlayerWrapperJson) value);
  }

  @Override
  public PlayerWrapperJson fromJson(JsonReader reader) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");

    reader.beginObject();

    // Each stays null until its key is read. For the two Longs, null marks a missing key; for
    // player, null is also an accepted final value.
    PlayerJson player = null;
    Long rankTier = null;
    Long leaderboardRank = null;

    while (reader.hasNext()) {
      // Indexes follow the options order: 0 is profile, 1 is rank_tier, 2 is leaderboard_rank. -1
      // is an unknown key, which is skipped along with its value.
      switch (reader.selectName(options)) {
        case -1 -> {
          reader.skipName();
          reader.skipValue();
        }

        // There is no null check here, so an absent or null profile reaches the constructor as
        // null.
        case 0 -> player = (PlayerJson) nullablePlayerJsonAdapter.fromJson(reader);
        case 1 -> {
          rankTier = (Long) longAdapter.fromJson(reader);
          // A JSON null for a required long fails at once, naming both the property and the key.
          if (rankTier == null) {
            JsonDataException unexpected = Util.unexpectedNull(
              "rankTier",
              "rank_tier",
              reader
            );
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
            throw unexpected;
          }
        }
        case 2 -> {
          leaderboardRank = (Long) longAdapter.fromJson(reader);
          if (leaderboardRank == null) {
            JsonDataException unexpected = Util.unexpectedNull(
              "leaderboardRank",
              "leaderboard_rank",
              reader
            );
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
            throw unexpected;
          }
        }
      }
    }
    reader.endObject();
    // rank_tier is checked before leaderboard_rank, so when both are missing only rank_tier is
    // reported. Example: {"rank_tier": 80, "leaderboard_rank": 12} with no profile gives profile
    // null, rankTier 80 and leaderboardRank 12.
    if (rankTier == null) {
      JsonDataException missing = Util.missingProperty("rankTier", "rank_tier", reader);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
      throw missing;
    } else {
      long nonNullRankTier = rankTier;
      if (leaderboardRank == null) {
        JsonDataException missing = Util.missingProperty(
          "leaderboardRank",
          "leaderboard_rank",
          reader
        );
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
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

  public void toJson(JsonWriter writer, PlayerWrapperJson value_) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    // A null wrapper is rejected rather than written as JSON null.
    if (value_ == null) {
      throw new NullPointerException(
        (new StringBuilder(
          "value_ was null! Wrap in .nullSafe() to write nullable values."
        )).toString()
      );
    }
    writer.beginObject();
    writer.name("profile");
    // The profile is passed as-is, so that adapter decides what is written for a null profile.
    nullablePlayerJsonAdapter.toJson(writer, value_.getProfile());
    writer.name("rank_tier");
    longAdapter.toJson(writer, value_.getRankTier());
    writer.name("leaderboard_rank");
    longAdapter.toJson(writer, value_.getLeaderboardRank());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Yields GeneratedJsonAdapter(PlayerWrapperJson); 39 is only the starting capacity.
    return (new StringBuilder(39))
      .append("GeneratedJsonAdapter(")
      .append("PlayerWrapperJson")
      .append(')')
      .toString();
  }
}
