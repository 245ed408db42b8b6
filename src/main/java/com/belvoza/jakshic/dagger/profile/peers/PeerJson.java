package com.belvoza.jakshic.dagger.profile.peers;

import J1.g_2;
import J1.i_2;

import l2.m_2;

/**
 * Immutable peer record. personaname and avatarfull may be null; the three long fields cannot be.
 */
@i_2(generateAdapter = true)
public final class PeerJson {
    private final long peerId;
    private final String personaname;
    private final String avatarfull;
    private final long withGames;
    private final long withWin;

    /**
     * Each parameter is bound to the JSON name in its annotation, e.g. with_games to withGames.
     */
    public PeerJson(@g_2(name = "account_id") long peerId, @g_2(name = "personaname") String personaname, @g_2(name = "avatarfull") String avatarfull, @g_2(name = "with_games") long withGames, @g_2(name = "with_win") long withWin) {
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
     * There are no defaults, so an unchanged field must be passed again.
     */
    public final PeerJson copy(@g_2(name = "account_id") long peerId, @g_2(name = "personaname") String personaname, @g_2(name = "avatarfull") String avatarfull, @g_2(name = "with_games") long withGames, @g_2(name = "with_win") long withWin) {
        return new PeerJson(peerId, personaname, avatarfull, withGames, withWin);
    }

    @Override
    public String toString() {
        return "PeerJson(peerId=" + this.peerId + ", personaname=" + this.personaname + ", avatarfull=" + this.avatarfull + ", withGames=" + this.withGames + ", withWin=" + this.withWin + ")";
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.peerId);
        String name = this.personaname;
        int i = 0;
        // A null string counts as 0. E.g. peerId 5, both strings null and both counts 0 give 5,
        // 155, 4805, 148955, 4617605. Large values wrap silently on overflow.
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
        // Compares the same five fields that hashCode combines.
        return this.peerId == peerJson.peerId && m_2.a(this.personaname, peerJson.personaname) && m_2.a(this.avatarfull, peerJson.avatarfull) && this.withGames == peerJson.withGames && this.withWin == peerJson.withWin;
    }
}
