/*
 * Moshi adapter for PlayerWinLossJson. It reads an object whose long keys win and lose are both
 * required, and writes both back in that order. fromJson collects each value into a nullable Long
 * so that a missing key can be told apart from a zero count. It checks presence after the object
 * closes and only then calls the constructor. One long adapter, resolved in the constructor,
 * serves both fields in both directions.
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

public final class PlayerWinLossJsonJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  private final JsonAdapter longAdapter;

  public PlayerWinLossJsonJsonAdapter(Moshi moshi) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");

    // Index 0 is win and index 1 is lose, matching the switch cases in fromJson.
    JsonReader.Options of = JsonReader.Options.of("win", "lose");

    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "of(...)");
    this.options = of;

    JsonAdapter longAdapter = moshi.adapter(
      long.class,
      SetsKt.emptySet(),
      "wins"
    );
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(longAdapter, "adapter(...)");
    this.longAdapter = longAdapter;
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (PlayerWinLossJson) value);
  }

  @Override
  public PlayerWinLossJson fromJson(JsonReader reader) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");

    reader.beginObject();
    // Null means "not seen yet". Zero is a valid count, so a primitive default could not signal
    // absence.
    Long wins = null;
    Long losses = null;
    while (reader.hasNext()) {
      // Unknown keys are skipped together with their values. A repeated key overwrites the earlier
      // value.
      switch (reader.selectName(this.options)) {
        case -1 -> {
          reader.skipName();
          reader.skipValue();
        }
        case 0 -> {
          wins = (Long) this.longAdapter.fromJson(reader);
          // An explicit JSON null fails immediately, naming both the property and the JSON key.
          if (wins == null) {
            JsonDataException unexpected = Util.unexpectedNull(
              "wins",
              "win",
              reader
            );
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
            throw unexpected;
          }
        }
        case 1 -> {
          losses = (Long) this.longAdapter.fromJson(reader);
          if (losses == null) {
            JsonDataException unexpected = Util.unexpectedNull(
              "losses",
              "lose",
              reader
            );
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
            throw unexpected;
          }
        }
      }
    }
    reader.endObject();
    // wins is checked first, so an object missing both keys reports only wins. Example: {"win": 5}
    // fails on losses, while {"win": 5, "lose": 0} yields wins 5 and losses 0.
    if (wins == null) {
      JsonDataException missing = Util.missingProperty("wins", "win", reader);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
      throw missing;
    } else {
      long nonNullWins = wins;
      if (losses == null) {
        JsonDataException missing = Util.missingProperty(
          "losses",
          "lose",
          reader
        );
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
        throw missing;
      } else {
          long nonNullLosses = losses;
          return new PlayerWinLossJson(
            nonNullWins,
            nonNullLosses
          );
      }
    }
  }

  public void toJson(JsonWriter writer, PlayerWinLossJson value_) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws. Wrapping this adapter with nullSafe is how JSON null gets written.
    if (value_ == null) {
      throw new NullPointerException(
        (new StringBuilder(
          "value_ was null! Wrap in .nullSafe() to write nullable values."
        )).toString()
      );
    }
    writer.beginObject();
    writer.name("win");
    this.longAdapter.toJson(writer, value_.getWins());
    writer.name("lose");
    this.longAdapter.toJson(writer, value_.getLosses());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Returns GeneratedJsonAdapter(PlayerWinLossJson); 39 is just an initial capacity.
    return (new StringBuilder(39))
      .append("GeneratedJsonAdapter(")
      .append("PlayerWinLossJson")
      .append(')')
      .toString();
  }
}
