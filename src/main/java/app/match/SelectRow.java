/*
 * Immutable value holder for one joined result row of ten columns: ids, the account id twice,
 * three nullable strings, rank values, and win and loss counts. It has no getters, so its values
 * show only through equals, hashCode and toString. All three compare, hash or print every field.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;

public final class SelectRow {
    private final long id;
    private final long account_id;
    /**
     * This field is separate from account_id and is compared, hashed and printed on its own, so
     * the two can differ in one row.
     */
    private final long account_id_;
    private final String name;
    private final String persona_name;
    private final String avatar_url;
    private final long rank_tier;
    private final long leaderboard_rank;
    private final long wins;
    private final long losses;

    public SelectRow(long id, long account_id, long account_id_, String name, String persona_name, String avatar_url, long rank_tier, long leaderboard_rank, long wins, long losses) {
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

    /**
     * Fields are checked in declaration order and the check stops at the first mismatch. The
     * strings are compared null-safely, so two nulls match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectRow)) {
            return false;
        }
        SelectRow it = (SelectRow) other;
        if (this.id != it.id) {
            return false;
        }
        if (this.account_id != it.account_id) {
            return false;
        }
        if (this.account_id_ != it.account_id_) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, it.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persona_name, it.persona_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar_url, it.avatar_url)) {
            return false;
        }
        if (this.rank_tier != it.rank_tier) {
            return false;
        }
        if (this.leaderboard_rank != it.leaderboard_rank) {
            return false;
        }
        if (this.wins != it.wins) {
            return false;
        }
        if (this.losses != it.losses) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The three ids are folded first: ((id·31 + account_id)·31 + account_id_)·31. For example,
        // all three being 1 gives 993·31, which is 30783.
        int idsHash = (((((Long.hashCode(this.id) * 31) + Long.hashCode(this.account_id)) * 31) + Long.hashCode(this.account_id_)) * 31);
        String str = this.name;
        // i stays 0 when avatar_url is null, the same treatment the other nullable strings get
        // inline.
        int i = 0;
        int nameHash = (idsHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.persona_name;
        int personaHash = (nameHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatar_url;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // The remaining longs are added with the factor 31 in order. With id 1 and everything else
        // zero or null, the result is 31 to the ninth power, which wraps past int range.
        return ((((((((personaHash + i) * 31) + Long.hashCode(this.rank_tier)) * 31) + Long.hashCode(this.leaderboard_rank)) * 31) + Long.hashCode(this.wins)) * 31) + Long.hashCode(this.losses);
    }

    @Override
    public String toString() {
        // The label printed is Select, not the class name.
        return "Select(id=" + this.id + ", account_id=" + this.account_id + ", account_id_=" + this.account_id_ + ", name=" + this.name + ", persona_name=" + this.persona_name + ", avatar_url=" + this.avatar_url + ", rank_tier=" + this.rank_tier + ", leaderboard_rank=" + this.leaderboard_rank + ", wins=" + this.wins + ", losses=" + this.losses + ")";
    }
}
