/*
 * Reads and writes Team as a JSON object with a single name key, using Moshi's String adapter for
 * the value. fromJson tolerates a missing key, an explicit null and unknown keys, while writeJson
 * rejects a null Team.
 */
package com.belvoza.jakshic.dagger.matchstats;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class TeamJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public TeamJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 of these options is the name case in fromJson's switch.
        JsonReader.Options s = JsonReader.Options.of("name");
        Intrinsics.checkNotNullExpressionValue(s, "of(...)");
        this.options = s;
        JsonAdapter e = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(e, "adapter(...)");
        this.nullableStringAdapter = e;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        writeJson(jsonWriter, (Team)obj);
    }

    @Override
    public String toString() {
        // Capacity 26 equals the length of GeneratedJsonAdapter(Team): 21 + 4 + 1 characters.
        String s = new StringBuilder(26).append("GeneratedJsonAdapter(").append("Team").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }

    @Override
    public Team fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter((Object)reader, "reader");
        reader.beginObject();
        String string = null;
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values; if name appears twice, the last
            // value wins.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    string = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // No key is required, so a missing or null name yields a Team whose name is null rather
        // than an error.
        return new Team(string);
    }

    public void writeJson(JsonWriter jsonWriter, Team team) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only a non-null Team is written; null falls through to the NullPointerException.
        if (team != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, team.getName());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

}
