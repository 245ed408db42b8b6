/*
 * Holds one immutable row of player data: three ids, two display names, an avatar URL, two rank
 * figures and win and loss counts. Equality, hashing and the text form cover all ten fields. id
 * and account_id_ have no getters, so callers can see them only through those three methods.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerBookmark {
    private final long id;
    private final long account_id;
    private final long account_id_;
    private final String name;
    private final String persona_name;
    private final String avatar_url;
    private final long rank_tier;
    private final long leaderboard_rank;
    private final long wins;
    private final long losses;

    /**
     * Stores the values by position without validation or copying. id, account_id and account_id_
     * are adjacent longs, so swapping two of them compiles silently but changes what equals
     * matches.
     */
    public PlayerBookmark(long id, long account_id, long account_id_, String name, String persona_name, String avatar_url, long rank_tier, long leaderboard_rank, long wins, long losses) {
        this.id = id;
        this.account_id = account_id;
        this.account_id_ = account_id_;
        this.name = name;
        this.persona_name = persona_name;
        this.avatar_url = avatar_url;
        this.rank_tier = rank_tier;
        this.leaderboard_rank = leaderboard_rank;
        this.wins = wins;
        this.losses = losses;
    }

    public final long getAccount_id() {
        return this.account_id;
    }

    public final String getAvatar_url() {
        return this.avatar_url;
    }

    public final long getLeaderboard_rank() {
        return this.leaderboard_rank;
    }

    public final long getLosses() {
        return this.losses;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPersona_name() {
        return this.persona_name;
    }

    public final long getRank_tier() {
        return this.rank_tier;
    }

    public final long getWins() {
        return this.wins;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerBookmark)) {
            return false;
        }
        PlayerBookmark playerBookmark = (PlayerBookmark) obj;
        // Every field takes part, so two rows with the same account_id are still unequal if id or
        // any other field differs; strings are compared null-safely.
        return this.id == playerBookmark.id && this.account_id == playerBookmark.account_id && this.account_id_ == playerBookmark.account_id_ && Intrinsics.areEqual(this.name, playerBookmark.name) && Intrinsics.areEqual(this.persona_name, playerBookmark.persona_name) && Intrinsics.areEqual(this.avatar_url, playerBookmark.avatar_url) && this.rank_tier == playerBookmark.rank_tier && this.leaderboard_rank == playerBookmark.leaderboard_rank && this.wins == playerBookmark.wins && this.losses == playerBookmark.losses;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 chain. For id 1, account_id 2 and account_id_ 3, this step
        // yields ((1 * 31 + 2) * 31 + 3) * 31 = 1026 * 31 = 31806 before name is added.
        int generic_hashCode = ((((Long.hashCode(this.id) * 31) + Long.hashCode(this.account_id)) * 31) + Long.hashCode(this.account_id_)) * 31;
        String name = this.name;
        int generic_hashCode2 = (generic_hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String personaName = this.persona_name;
        int generic_hashCode3 = (generic_hashCode2 + (personaName == null ? 0 : personaName.hashCode())) * 31;
        String avatarUrl = this.avatar_url;
        // A null avatar_url contributes 0. The four trailing longs are folded in the same way,
        // with no multiply after losses and with int overflow wrapping.
        return ((((((((generic_hashCode3 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31) + Long.hashCode(this.rank_tier)) * 31) + Long.hashCode(this.leaderboard_rank)) * 31) + Long.hashCode(this.wins)) * 31) + Long.hashCode(this.losses);
    }

    @Override
    public String toString() {
        // Prints all ten fields, including id and account_id_, under the label
        // SelectAllPlayerBookmark; null strings appear as the word null.
        return "SelectAllPlayerBookmark(id=" + this.id + ", account_id=" + this.account_id + ", account_id_=" + this.account_id_ + ", name=" + this.name + ", persona_name=" + this.persona_name + ", avatar_url=" + this.avatar_url + ", rank_tier=" + this.rank_tier + ", leaderboard_rank=" + this.leaderboard_rank + ", wins=" + this.wins + ", losses=" + this.losses + ")";
    }
}
