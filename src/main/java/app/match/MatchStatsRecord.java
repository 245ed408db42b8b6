/*
 * Immutable record of one match's result: winner, both scores, skill, game mode, duration, start
 * time, and each side's barracks, towers and team name. Getters return fields unchanged, and
 * equals, hashCode and toString cover all fourteen fields in declaration order, which is also the
 * constructor order.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value for one match_stats row, with fields in the table's column order. Only the two
 * team names may be null.
 */
public final class MatchStatsRecord {
    private final long matchId;
    /**
     * A real boolean here, unlike the numeric radiant_win of Competitive and KeyedMatch.
     */
    private final boolean radiantWin;
    private final long direScore;
    private final long radiantScore;
    private final long skill;
    private final long gameMode;
    private final long duration;
    private final long startTime;
    private final long radiantBarracks;
    private final long direBarracks;
    private final long radiantTowers;
    private final long direTowers;
    /**
     * The constructor stores both names without checks, so a null stays null through the getters,
     * equals, hashCode and toString.
     */
    private final String radiantName;
    private final String direName;

    /**
     * direScore comes before radiantScore, while barracks and towers list radiant first; the ten
     * longs in a row compile in any order, and no value is range-checked.
     */
    public MatchStatsRecord(long matchId, boolean radiantWin, long direScore, long radiantScore, long skill, long gameMode, long duration, long startTime, long radiantBarracks, long direBarracks, long radiantTowers, long direTowers, String radiantName, String direName) {
        this.matchId = matchId;
        this.radiantWin = radiantWin;
        this.direScore = direScore;
        this.radiantScore = radiantScore;
        this.skill = skill;
        this.gameMode = gameMode;
        this.duration = duration;
        this.startTime = startTime;
        this.radiantBarracks = radiantBarracks;
        this.direBarracks = direBarracks;
        this.radiantTowers = radiantTowers;
        this.direTowers = direTowers;
        this.radiantName = radiantName;
        this.direName = direName;
    }

    public final long getDireBarracks() {
        return this.direBarracks;
    }

    public final String getDireName() {
        return this.direName;
    }

    public final long getDireScore() {
        return this.direScore;
    }

    public final long getDireTowers() {
        return this.direTowers;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getGameMode() {
        return this.gameMode;
    }

    public final long getMatchId() {
        return this.matchId;
    }

    public final long getRadiantBarracks() {
        return this.radiantBarracks;
    }

    public final String getRadiantName() {
        return this.radiantName;
    }

    public final long getRadiantScore() {
        return this.radiantScore;
    }

    public final long getRadiantTowers() {
        return this.radiantTowers;
    }

    /**
     * The boolean getter takes the is prefix, so Kotlin reads it as the property isRadiantWin.
     */
    public final boolean isRadiantWin() {
        return this.radiantWin;
    }

    public final long getSkill() {
        return this.skill;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    /**
     * Objects are equal only when all fourteen fields match. Names compare null-safely, so two
     * null names count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof MatchStatsRecord)) {
            return false;
        }
        MatchStatsRecord other = (MatchStatsRecord) obj;
        // Checks follow declaration order and return at the first difference, so two records with
        // the same matchId but different tower values are unequal.
        if (this.matchId != other.matchId) {
            return false;
        }
        if (this.radiantWin != other.radiantWin) {
            return false;
        }
        if (this.direScore != other.direScore) {
            return false;
        }
        if (this.radiantScore != other.radiantScore) {
            return false;
        }
        if (this.skill != other.skill) {
            return false;
        }
        if (this.gameMode != other.gameMode) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (this.startTime != other.startTime) {
            return false;
        }
        if (this.radiantBarracks != other.radiantBarracks) {
            return false;
        }
        if (this.direBarracks != other.direBarracks) {
            return false;
        }
        if (this.radiantTowers != other.radiantTowers) {
            return false;
        }
        if (this.direTowers != other.direTowers) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radiantName, other.radiantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direName, other.direName)) {
            return false;
        }
        // Reached only when all fourteen checks passed.
        return true;
    }

    public int hashCode() {
        // Long.hashCode xors the high and low halves, so matchId 10 seeds 10. With radiantWin
        // true, the next step is 10 * 31 + 1231 = 1541, since Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        int result = Long.hashCode(this.matchId);
        // Folds every field with multiplier 31 in declaration order, so equal objects hash alike.
        // A null name contributes 0. Reordering the terms changes hash values but not equality.
        return (((((((((((((((((((((((((result * 31) + Boolean.hashCode(this.radiantWin)) * 31) + Long.hashCode(this.direScore)) * 31) + Long.hashCode(this.radiantScore)) * 31) + Long.hashCode(this.skill)) * 31) + Long.hashCode(this.gameMode)) * 31) + Long.hashCode(this.duration)) * 31) + Long.hashCode(this.startTime)) * 31) + Long.hashCode(this.radiantBarracks)) * 31) + Long.hashCode(this.direBarracks)) * 31) + Long.hashCode(this.radiantTowers)) * 31) + Long.hashCode(this.direTowers)) * 31) + (this.radiantName == null ? 0 : this.radiantName.hashCode())) * 31) + (this.direName != null ? this.direName.hashCode() : 0);
    }

    public String toString() {
        // Labels use the SQL column names rather than the Java field names.
        return "Match_stats(match_id=" + this.matchId + ", radiant_win=" + this.radiantWin + ", dire_score=" + this.direScore + ", radiant_score=" + this.radiantScore + ", skill=" + this.skill + ", game_mode=" + this.gameMode + ", duration=" + this.duration + ", start_time=" + this.startTime + ", radiant_barracks=" + this.radiantBarracks + ", dire_barracks=" + this.direBarracks + ", radiant_towers=" + this.radiantTowers + ", dire_towers=" + this.direTowers + ", radiant_name=" + this.radiantName + ", dire_name=" + this.direName + ')';
    }
}
