/*
 * Holds one immutable peer record: an account id, two nullable strings and two long counts, each
 * bound by Moshi to a snake_case JSON key (account_id, personaname, avatarfull, with_games,
 * with_win). Parsing and writing are done by PeerJsonJsonAdapter. Equality, hashing, toString and
 * copy cover all five fields, in the style of a Kotlin data class.
 */
package com.belvoza.jakshic.dagger.profile.peers;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * generateAdapter = true makes Moshi use the generated adapter named after this class,
 * PeerJsonJsonAdapter, instead of reflection.
 */
@JsonClass(generateAdapter = true)
public final class PeerJson {
    private final long peerId;
    private final String personaname;
    private final String avatarfull;
    private final long withGames;
    private final long withWin;

    public PeerJson(@Json(name = "account_id") long peerId, @Json(name = "personaname") String personaname, @Json(name = "avatarfull") String avatarfull, @Json(name = "with_games") long withGames, @Json(name = "with_win") long withWin) {
        this.peerId = peerId;
        this.personaname = personaname;
        this.avatarfull = avatarfull;
        this.withGames = withGames;
        this.withWin = withWin;
    }

    public final long getPeerId() {
        return this.peerId;
    }

    public final String getPersonaname() {
        return this.personaname;
    }

    public final String getAvatarfull() {
        return this.avatarfull;
    }

    public final long getWithGames() {
        return this.withGames;
    }

    public final long getWithWin() {
        return this.withWin;
    }

    /**
     * copy takes every field explicitly and reads no current values, so callers must pass all
     * five.
     */
    public final PeerJson copy(@Json(name = "account_id") long peerId, @Json(name = "personaname") String personaname, @Json(name = "avatarfull") String avatarfull, @Json(name = "with_games") long withGames, @Json(name = "with_win") long withWin) {
        return new PeerJson(peerId, personaname, avatarfull, withGames, withWin);
    }

    @Override
    public String toString() {
        return "PeerJson(peerId=" + this.peerId + ", personaname=" + this.personaname + ", avatarfull=" + this.avatarfull + ", withGames=" + this.withGames + ", withWin=" + this.withWin + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order, with a null string counting as 0; for
        // example, id 1 with null strings and zero counts gives 31^4 = 923521.
        int result = Long.hashCode(this.peerId);
        String name = this.personaname;
        int i = 0;
        int hashCode = (result * 31) + (name != null ? name.hashCode() : 0);
        String avatar = this.avatarfull;
        if (avatar != null) {
            i = avatar.hashCode();
        }
        return ((((hashCode * 31) + i) * 31) + Long.hashCode(this.withGames)) * 31 + Long.hashCode(this.withWin);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerJson)) {
            return false;
        }
        PeerJson peerJson = (PeerJson) obj;
        // The strings compare through Intrinsics.areEqual, so two nulls count as equal; the longs
        // compare by value.
        return this.peerId == peerJson.peerId && Intrinsics.areEqual(this.personaname, peerJson.personaname) && Intrinsics.areEqual(this.avatarfull, peerJson.avatarfull) && this.withGames == peerJson.withGames && this.withWin == peerJson.withWin;
    }
}
