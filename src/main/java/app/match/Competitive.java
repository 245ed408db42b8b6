/*
 * Immutable value for one match: id, start time, duration, three names, both scores and the winner
 * as a number, each exposed by a getter. equals, hashCode and toString cover all nine fields, and
 * the three names are the only fields that can be null.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable summary of one match. Fields are declared in a different order from the constructor
 * parameters; equals, hashCode and toString follow the constructor order.
 */
public final class Competitive {
    private final long match_id;
    private final long start_time;

    private final String dire_name;

    private final String league_name;
    private final long radiant_score;
    private final long dire_score;
    /**
     * radiant_win is a long here, not a boolean, and equals compares it as a number.
     */
    private final long radiant_win;
    private final long duration;

    private final String radiant_name;

    /**
     * Arguments are positional, and the first three and last three are all long. Swapping duration
     * with start_time, or radiant_score with dire_score, compiles without complaint.
     */
    public Competitive(long match_id, long start_time, long duration, String radiant_name, String dire_name, String league_name, long radiant_score, long dire_score, long radiant_win) {
        // Each final field is set once here, from the parameter of the same name, and never
        // changes afterwards.
        this.match_id = match_id;
        this.start_time = start_time;
        this.duration = duration;
        this.radiant_name = radiant_name;
        this.dire_name = dire_name;
        this.league_name = league_name;
        this.radiant_score = radiant_score;
        this.dire_score = dire_score;
        this.radiant_win = radiant_win;
    }

    public final String getDire_name() {
        return this.dire_name;
    }

    public final long getDire_score() {
        return this.dire_score;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getLeague_name() {
        return this.league_name;
    }

    public final long getMatch_id() {
        return this.match_id;
    }

    public final String getRadiant_name() {
        return this.radiant_name;
    }

    public final long getRadiant_score() {
        return this.radiant_score;
    }

    /**
     * Returns the raw number; nothing here maps it to a boolean, so callers choose which values
     * count as a win.
     */
    public final long getRadiant_win() {
        return this.radiant_win;
    }

    public final long getStart_time() {
        return this.start_time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Competitive)) {
            return false;
        }
        Competitive competitiveMatch = (Competitive) obj;
        // Longs compare with ==, and names go through Intrinsics.areEqual, which matches two nulls
        // and otherwise calls equals; one differing field, even start_time alone, makes two
        // matches unequal.
        return this.match_id == competitiveMatch.match_id && this.start_time == competitiveMatch.start_time && this.duration == competitiveMatch.duration && Intrinsics.areEqual(this.radiant_name, competitiveMatch.radiant_name) && Intrinsics.areEqual(this.dire_name, competitiveMatch.dire_name) && Intrinsics.areEqual(this.league_name, competitiveMatch.league_name) && this.radiant_score == competitiveMatch.radiant_score && this.dire_score == competitiveMatch.dire_score && this.radiant_win == competitiveMatch.radiant_win;
    }

    @Override
    public int hashCode() {
        // This is the same 31 chain, and null names add 0. With match_id 1 and start_time 2, the
        // first step gives (1 * 31 + 2) * 31 = 1023 before duration is added.
        int generic_hashCode = ((((Long.hashCode(this.match_id) * 31) + Long.hashCode(this.start_time)) * 31) + Long.hashCode(this.duration)) * 31;
        String radiantName = this.radiant_name;
        // Every step multiplies the running sum by 31 before adding the next field, so the same
        // values in a different field order hash differently; int overflow wraps silently.
        int generic_hashCode2 = (generic_hashCode + (radiantName == null ? 0 : radiantName.hashCode())) * 31;
        String direName = this.dire_name;
        int generic_hashCode3 = (generic_hashCode2 + (direName == null ? 0 : direName.hashCode())) * 31;
        String leagueName = this.league_name;
        // Long.hashCode xors the two 32-bit halves, so small non-negative values hash to
        // themselves, as in Long.hashCode(7) = 7; radiant_win is added last, with no multiply
        // after it.
        return ((((((generic_hashCode3 + (leagueName == null ? 0 : leagueName.hashCode())) * 31) + Long.hashCode(this.radiant_score)) * 31) + Long.hashCode(this.dire_score)) * 31) + Long.hashCode(this.radiant_win);
    }

    @Override
    public String toString() {
        // The label reads Competitive rather than the class name.
        return "Competitive(match_id=" + this.match_id + ", start_time=" + this.start_time + ", duration=" + this.duration + ", radiant_name=" + this.radiant_name + ", dire_name=" + this.dire_name + ", league_name=" + this.league_name + ", radiant_score=" + this.radiant_score + ", dire_score=" + this.dire_score + ", radiant_win=" + this.radiant_win + ")";
    }
}
