/*
 * Converts PeerJson to and from JSON with Moshi, matching the keys account_id, personaname,
 * avatarfull, with_games and with_win. The constructor fetches a long adapter and a string adapter
 * from the Moshi instance. fromJson reads keys in any order into nullable locals, skips unknown
 * keys, and only builds the PeerJson after the object closes. At that point the three long fields
 * are required and the two strings may be absent or null. writeJson emits all five keys in a fixed
 * order and rejects a null value.
 */
package com.belvoza.jakshic.dagger.profile.peers;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import java.io.IOException;

public final class PeerJsonJsonAdapter extends JsonAdapter {
    /**
     * The order of these names fixes the indexes that selectName returns: 0 is account_id and 4 is
     * with_win. Reordering them means reordering the branches in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter longAdapter;
    private final JsonAdapter nullableStringAdapter;

    public PeerJsonJsonAdapter(Moshi moshi) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("account_id", "personaname", "avatarfull", "with_games", "with_win");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // Long.TYPE is the primitive long class, so this adapter handles the unboxed type.
        Class<Long> longClass = Long.TYPE;
        // The same long adapter serves all three counts and ids, even though its field-name
        // argument says peerId.
        JsonAdapter adapter = moshi.adapter(longClass, SetsKt.emptySet(), "peerId");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.longAdapter = adapter;
        // Both string fields share this single adapter.
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "personaname");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // The untyped override casts and delegates, so an argument that is not a PeerJson fails
        // with a ClassCastException.
        writeJson(jsonWriter, (PeerJson) obj);
    }

    public void writeJson(JsonWriter jsonWriter, PeerJson peerJson) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (peerJson != null) {
            jsonWriter.beginObject();
            // Keys are written in the same fixed order every time, with the longs boxed for the
            // adapter.
            jsonWriter.name("account_id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(peerJson.getPeerId()));
            jsonWriter.name("personaname");
            this.nullableStringAdapter.toJson(jsonWriter, peerJson.getPersonaname());
            jsonWriter.name("avatarfull");
            this.nullableStringAdapter.toJson(jsonWriter, peerJson.getAvatarfull());
            jsonWriter.name("with_games");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(peerJson.getWithGames()));
            jsonWriter.name("with_win");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(peerJson.getWithWin()));
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null value, so this adapter never writes a JSON null in place of a
        // whole peer.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public PeerJson fromJson(JsonReader jsonReader) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Long withWin = null;
        String personaname = null;
        String avatarfull = null;
        // All five locals start out null, and for the three longs null means the key has not been
        // read yet.
        Long peerId = withWin;
        Long withGames = peerId;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // selectName returns -1 for any key outside the options and otherwise the key's
            // position in the list.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    withWin = (Long) this.longAdapter.fromJson(jsonReader);
                                    // A required count read as null fails at once, and the error
                                    // names both the Java name and the JSON name.
                                    if (withWin == null) {
                                        JsonDataException exception = com.squareup.moshi.internal.Util.unexpectedNull("withWin", "with_win", jsonReader);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                                        throw exception;
                                    }
                                }
                            } else {
                                withGames = (Long) this.longAdapter.fromJson(jsonReader);
                                if (withGames == null) {
                                    JsonDataException exception = com.squareup.moshi.internal.Util.unexpectedNull("withGames", "with_games", jsonReader);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                                    throw exception;
                                }
                            }
                        } else {
                            // The string fields take whatever the adapter returns, null included.
                            // A repeated key overwrites the earlier value, as it does for every
                            // field.
                            avatarfull = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        personaname = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    peerId = (Long) this.longAdapter.fromJson(jsonReader);
                    if (peerId == null) {
                        JsonDataException exception = com.squareup.moshi.internal.Util.unexpectedNull("peerId", "account_id", jsonReader);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                }
            } else {
                // Unknown keys are dropped together with their values, so {"extra":1} inside an
                // object has no effect.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing required keys are checked in the order peerId, withGames, withWin, and only the
        // first one missing is reported.
        if (peerId == null) {
            JsonDataException exception = com.squareup.moshi.internal.Util.missingProperty("peerId", "account_id", jsonReader);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        long peerIdValue = peerId.longValue();
        if (withGames == null) {
            JsonDataException exception = com.squareup.moshi.internal.Util.missingProperty("withGames", "with_games", jsonReader);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        long withGamesValue = withGames.longValue();
        if (withWin != null) {
            // For example, {"account_id":5,"with_games":10,"with_win":6} yields PeerJson(5, null,
            // null, 10, 6).
            return new PeerJson(peerIdValue, personaname, avatarfull, withGamesValue, withWin.longValue());
        }
        JsonDataException exception = com.squareup.moshi.internal.Util.missingProperty("withWin", "with_win", jsonReader);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
        throw exception;
    }

    @Override
    public String toString() {
        // The capacity of 30 equals the 21 + 8 + 1 characters appended, giving
        // GeneratedJsonAdapter(PeerJson).
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PeerJson");
        sb.append(')');
        String result = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
