package com.belvoza.jakshic.dagger.profile.peers;

import J1.h_2;
import J1.j_2;
import J1.m_2;
import J1.q_2;
import J1.t_2;

import Y1.K_2;

import java.io.IOException;

/**
 * Reads and writes PeerJson as one JSON object keyed by the five names in options.
 */
public final class PeerJsonJsonAdapter extends h_2 {
    private final m_2.a_2 options;
    private final h_2 longAdapter;
    private final h_2 nullableStringAdapter;

    public PeerJsonJsonAdapter(t_2 moshi) {
        super();
        l2.m_2.f(moshi, "moshi");
        // This order is the index the reader switches on: 0 account_id, 1 personaname, 2
        // avatarfull, 3 with_games, 4 with_win. Reordering it remaps fields.
        m_2.a_2 names = m_2.a_2.a("account_id", "personaname", "avatarfull", "with_games", "with_win");
        l2.m_2.e(names, "of(...)");
        this.options = names;
        // Long.TYPE is primitive long; the null checks in b reject a null result for any count.
        Class<Long> longClass = Long.TYPE;
        h_2 adapter = moshi.f(longClass, K_2.b(), "peerId");
        l2.m_2.e(adapter, "adapter(...)");
        this.longAdapter = adapter;
        // One adapter serves both optional string fields.
        h_2 stringAdapter = moshi.f(String.class, K_2.b(), "personaname");
        l2.m_2.e(stringAdapter, "adapter(...)");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public void f(q_2 jsonWriter, Object obj) throws IOException {
        writeJson(jsonWriter, (PeerJson) obj);
    }

    public void writeJson(q_2 jsonWriter, PeerJson peerJson) throws IOException {
        l2.m_2.f(jsonWriter, "writer");
        // A null PeerJson is not written as JSON null. It throws unless the adapter is wrapped
        // with nullSafe.
        if (peerJson != null) {
            jsonWriter.c();
            // All five keys are always written in this order, with null strings passed to the
            // string adapter rather than omitted.
            jsonWriter.r("account_id");
            this.longAdapter.f(jsonWriter, Long.valueOf(peerJson.getPeerId()));
            jsonWriter.r("personaname");
            this.nullableStringAdapter.f(jsonWriter, peerJson.getPersonaname());
            jsonWriter.r("avatarfull");
            this.nullableStringAdapter.f(jsonWriter, peerJson.getAvatarfull());
            jsonWriter.r("with_games");
            this.longAdapter.f(jsonWriter, Long.valueOf(peerJson.getWithGames()));
            jsonWriter.r("with_win");
            this.longAdapter.f(jsonWriter, Long.valueOf(peerJson.getWithWin()));
            jsonWriter.i();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public PeerJson b(m_2 jsonReader) {
        l2.m_2.f(jsonReader, "reader");
        Long withWin = null;
        String personaname = null;
        String avatarfull = null;
        // peerId and withGames also start null; null after the loop means the key never appeared.
        Long peerId = withWin;
        Long withGames = peerId;
        jsonReader.c();
        while (jsonReader.k()) {
            // -1 means the name is not one of the five, and such names do not fail the parse.
            int index = jsonReader.O(this.options);
            // A repeated key overwrites the earlier value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // An explicit null for a count fails at once with
                                    // unexpectedNull. A missing key fails only after the object
                                    // ends.
                                    withWin = (Long) this.longAdapter.b(jsonReader);
                                    if (withWin == null) {
                                        j_2 exception = K1.b_2.w("withWin", "with_win", jsonReader);
                                        l2.m_2.e(exception, "unexpectedNull(...)");
                                        throw exception;
                                    }
                                }
                            } else {
                                withGames = (Long) this.longAdapter.b(jsonReader);
                                if (withGames == null) {
                                    j_2 exception = K1.b_2.w("withGames", "with_games", jsonReader);
                                    l2.m_2.e(exception, "unexpectedNull(...)");
                                    throw exception;
                                }
                            }
                        } else {
                            // An absent or null string stays null without error.
                            avatarfull = (String) this.nullableStringAdapter.b(jsonReader);
                        }
                    } else {
                        personaname = (String) this.nullableStringAdapter.b(jsonReader);
                    }
                } else {
                    peerId = (Long) this.longAdapter.b(jsonReader);
                    if (peerId == null) {
                        j_2 exception = K1.b_2.w("peerId", "account_id", jsonReader);
                        l2.m_2.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                }
            } else {
                jsonReader.d0();
                jsonReader.e0();
            }
        }
        jsonReader.f();
        // Missing keys are checked as account_id, with_games, with_win, so only the first missing
        // one is reported.
        if (peerId == null) {
            j_2 exception = K1.b_2.o("peerId", "account_id", jsonReader);
            l2.m_2.e(exception, "missingProperty(...)");
            throw exception;
        }
        long peerIdValue = peerId.longValue();
        if (withGames == null) {
            j_2 exception = K1.b_2.o("withGames", "with_games", jsonReader);
            l2.m_2.e(exception, "missingProperty(...)");
            throw exception;
        }
        long withGamesValue = withGames.longValue();
        if (withWin != null) {
            return new PeerJson(peerIdValue, personaname, avatarfull, withGamesValue, withWin.longValue());
        }
        j_2 exception = K1.b_2.o("withWin", "with_win", jsonReader);
        l2.m_2.e(exception, "missingProperty(...)");
        throw exception;
    }

    @Override
    public String toString() {
        // "GeneratedJsonAdapter(PeerJson)" is exactly 30 characters, so the builder never grows.
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PeerJson");
        sb.append(')');
        String result = sb.toString();
        l2.m_2.e(result, "toString(...)");
        return result;
    }
}
