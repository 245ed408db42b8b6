/*
 * Converts HeroJson records to and from JSON objects with the keys hero_id, games and win, all
 * read and written as longs through one Moshi adapter. Reading walks the object once, matching
 * each key against a prebuilt options table and skipping unknown keys. Only after the object
 * closes does it check that all three keys were seen, and then it calls the HeroJson constructor.
 * Writing emits the three keys in a fixed order and rejects a null value.
 */
package com.belvoza.jakshic.dagger.profile.heroes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;

public final class HeroJsonJsonAdapter extends JsonAdapter {
    /**
     * Prebuilt name table: selectName returns 0, 1 or 2 in the order given here, or -1 for any
     * other key.
     */
    private final JsonReader.Options options;

    /**
     * Shared by all three fields; the "heroId" string passed when requesting it is only a label.
     */
    private final JsonAdapter<Long> longAdapter;

    public HeroJsonJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("hero_id", "games", "win");
        this.options = readerOptions;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "heroId");
        this.longAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Any value that is not a HeroJson fails this cast with ClassCastException.
        HeroJson heroJson = (HeroJson) value;
        writeHeroJson(writer, heroJson);
    }

    @Override
    public HeroJson fromJson(JsonReader reader) throws IOException {
        Long gamesWon = null;
        Long gamesPlayed = null;
        Long heroId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Example: for {"win":3,"x":1}, "win" selects 2 and "x" gives -1, which skips both
            // that name and its value.
            int selectName = reader.selectName(this.options);
            switch (selectName) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                }
                break;
                case 0: {
                    // A key that is present with a JSON null ends here in unexpectedNull, which is
                    // a different error from the missingProperty raised when the key never
                    // appears.
                    heroId = this.longAdapter.fromJson(reader);
                    if (heroId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("heroId", "hero_id", reader);
                        throw unexpectedNull;
                    }
                    break;
                }
                case 1: {
                    gamesPlayed = this.longAdapter.fromJson(reader);
                    if (gamesPlayed == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("gamesPlayed", "games", reader);
                        throw unexpectedNull;
                    }
                    break;
                }
                case 2: {
                    gamesWon = this.longAdapter.fromJson(reader);
                    if (gamesWon == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("gamesWon", "win", reader);
                        throw unexpectedNull;
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }
        reader.endObject();
        // Presence is checked only after endObject, so key order does not matter and a repeated
        // key keeps its last value.
        if (heroId == null) {
            JsonDataException missingProperty = Util.missingProperty("heroId", "hero_id", reader);
            throw missingProperty;
        }
        // Each value is unboxed only after its null check, so an absent key gives a
        // JsonDataException naming both the property and its JSON key.
        long heroIdValue = heroId;
        if (gamesPlayed == null) {
            JsonDataException missingProperty = Util.missingProperty("gamesPlayed", "games", reader);
            throw missingProperty;
        }
        long gamesPlayedValue = gamesPlayed;
        if (gamesWon == null) {
            JsonDataException missingProperty = Util.missingProperty("gamesWon", "win", reader);
            throw missingProperty;
        }
        long gamesWonValue = gamesWon;
        return new HeroJson(heroIdValue, gamesPlayedValue, gamesWonValue);
    }

    public void writeHeroJson(JsonWriter writer, HeroJson value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        }
        // Keys are written in the same order and with the same names as the options table, so the
        // output reads back through fromJson.
        writer.beginObject();
        writer.name("hero_id");
        this.longAdapter.toJson(writer, value.getHeroId());
        writer.name("games");
        this.longAdapter.toJson(writer, value.getGamesPlayed());
        writer.name("win");
        this.longAdapter.toJson(writer, value.getGamesWon());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 30 is exactly the length of "GeneratedJsonAdapter(HeroJson)": 21 characters for
        // the prefix, 8 for the name and 1 for the closing parenthesis.
        StringBuilder text = new StringBuilder(30);
        text.append("GeneratedJsonAdapter(").append("HeroJson").append(')');
        String string = text.toString();
        return string;
    }
}
