/*
 * Holds one player's summary of one match as ten long fields, with value equality and hashing over
 * all ten and a labelled string form.
 */
package app.match;

/**
 * Immutable value of ten longs for one player in one match. radiantWin is a long here, not a
 * boolean as in MatchStatsRecord.
 */
public final class MatchSummary {
    private final long accountId;
    private final long matchId;
    private final long heroId;
    private final long playerSlot;
    private final long skill;
    private final long duration;
    private final long mode;
    private final long lobby;
    private final long radiantWin;
    private final long startTime;

    /**
     * Arguments are assigned in field order, and since all ten are long the compiler cannot catch
     * two swapped positional arguments.
     */
    public MatchSummary(long accountId, long matchId, long heroId, long playerSlot, long skill, long duration, long mode, long lobby, long radiantWin, long startTime) {
        this.accountId = accountId;
        this.matchId = matchId;
        this.heroId = heroId;
        this.playerSlot = playerSlot;
        this.skill = skill;
        this.duration = duration;
        this.mode = mode;
        this.lobby = lobby;
        this.radiantWin = radiantWin;
        this.startTime = startTime;
    }

    public final long getAccountId() {
        return this.accountId;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getHeroId() {
        return this.heroId;
    }

    public final long getLobby() {
        return this.lobby;
    }

    public final long getMatchId() {
        return this.matchId;
    }

    public final long getMode() {
        return this.mode;
    }

    public final long getPlayerSlot() {
        return this.playerSlot;
    }

    public final long getRadiantWin() {
        return this.radiantWin;
    }

    public final long getSkill() {
        return this.skill;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    /**
     * Compares all ten fields and returns false at the first difference; the class is final, so an
     * instanceof check is enough for symmetry.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchSummary)) {
            return false;
        }
        MatchSummary other = (MatchSummary) obj;
        if (this.accountId != other.accountId) {
            return false;
        }
        if (this.matchId != other.matchId) {
            return false;
        }
        if (this.heroId != other.heroId) {
            return false;
        }
        if (this.playerSlot != other.playerSlot) {
            return false;
        }
        if (this.skill != other.skill) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (this.lobby != other.lobby) {
            return false;
        }
        if (this.radiantWin != other.radiantWin) {
            return false;
        }
        if (this.startTime != other.startTime) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Long.hashCode(this.accountId);
        // A 31-multiplier fold over all ten fields in the same order as equals, so equal values
        // give equal hashes. Long.hashCode folds each long's high and low halves together, and int
        // overflow simply wraps.
        return (((((((((((((((((result * 31) + Long.hashCode(this.matchId)) * 31) + Long.hashCode(this.heroId)) * 31) + Long.hashCode(this.playerSlot)) * 31) + Long.hashCode(this.skill)) * 31) + Long.hashCode(this.duration)) * 31) + Long.hashCode(this.mode)) * 31) + Long.hashCode(this.lobby)) * 31) + Long.hashCode(this.radiantWin)) * 31) + Long.hashCode(this.startTime);
    }

    public String toString() {
        // The output starts with Matches and uses snake_case field names rather than the class and
        // getter names, for example Matches(account_id=5, match_id=9, ...).
        return "Matches(account_id=" + this.accountId + ", match_id=" + this.matchId + ", hero_id=" + this.heroId + ", player_slot=" + this.playerSlot + ", skill=" + this.skill + ", duration=" + this.duration + ", mode=" + this.mode + ", lobby=" + this.lobby + ", radiant_win=" + this.radiantWin + ", start_time=" + this.startTime + ')';
    }
}
