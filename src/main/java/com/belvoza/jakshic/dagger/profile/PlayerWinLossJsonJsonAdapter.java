package com.belvoza.jakshic.dagger.profile;

import J1.h_2;
import J1.j_2;
import J1.m_2;
import J1.q_2;
import J1.t_2;

import K1.b_2;

import Y1.K_2;

import java.io.IOException;

public final class PlayerWinLossJsonJsonAdapter extends h_2 {
  private final m_2.a_2 options;

  private final h_2 longAdapter;

  public PlayerWinLossJsonJsonAdapter(t_2 moshi) {
    l2.m_2.f(moshi, "moshi");

    m_2.a_2 of = m_2.a_2.a("win", "lose");

    l2.m_2.e(of, "of(...)");
    this.options = of;

    h_2 longAdapter = moshi.f(
      long.class,
      K_2.b(),
      "wins"
    );
    l2.m_2.e(longAdapter, "adapter(...)");
    this.longAdapter = longAdapter;
  }

  @Override
  public void f(q_2 writer, Object value) throws IOException {
    toJson(writer, (PlayerWinLossJson) value);
  }

  @Override
  public PlayerWinLossJson b(m_2 reader) {
    l2.m_2.f(reader, "reader");

    reader.c();
    // Null means not yet seen, so after the loop an absent key is told apart from a present one.
    Long wins = null;
    Long losses = null;
    while (reader.k()) {
      // Cases 0 and 1 follow the order win, lose given to options.
      switch (reader.O(this.options)) {
        case -1 -> {
          reader.d0();
          reader.e0();
        }
        case 0 -> {
          wins = (Long) this.longAdapter.b(reader);
          // A JSON null for win fails here with a different error than a missing key does after
          // the loop.
          if (wins == null) {
            j_2 unexpected = b_2.w(
              "wins",
              "win",
              reader
            );
            l2.m_2.e(unexpected, "unexpectedNull(...)");
            throw unexpected;
          }
        }
        case 1 -> {
          losses = (Long) this.longAdapter.b(reader);
          if (losses == null) {
            j_2 unexpected = b_2.w(
              "losses",
              "lose",
              reader
            );
            l2.m_2.e(unexpected, "unexpectedNull(...)");
            throw unexpected;
          }
        }
      }
    }
    reader.f();
    // Both keys are required; win is checked first, so it decides the error when both are missing.
    if (wins == null) {
      j_2 missing = b_2.o("wins", "win", reader);
      l2.m_2.e(missing, "missingProperty(...)");
      throw missing;
    } else {
      // Unboxing is reached only after the null check above.
      long nonNullWins = wins;
      if (losses == null) {
        j_2 missing = b_2.o(
          "losses",
          "lose",
          reader
        );
        l2.m_2.e(missing, "missingProperty(...)");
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

  public void toJson(q_2 writer, PlayerWinLossJson value_) throws IOException {
    l2.m_2.f(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException(
        (new StringBuilder(
          "value_ was null! Wrap in .nullSafe() to write nullable values."
        )).toString()
      );
    }
    writer.c();
    // Keys must match the names in options for output to read back.
    writer.r("win");
    this.longAdapter.f(writer, value_.getWins());
    writer.r("lose");
    this.longAdapter.f(writer, value_.getLosses());
    writer.i();
  }

  @Override
  public String toString() {
    return (new StringBuilder(39))
      .append("GeneratedJsonAdapter(")
      .append("PlayerWinLossJson")
      .append(')')
      .toString();
  }
}
