/*
 * Immutable value holder for one result row with a hero_id, an image path that may be null, and
 * game and win counts. It has the same fields as SelectAllByGamesRow but is a separate type.
 * Equality, hashing and toString cover all four fields.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAllByLossesRow {
    private final long hero_id;
    private final String image_path;
    private final long games;
    private final long wins;

    public SelectAllByLossesRow(long hero_id, String image_path, long games, long wins) {
        this.hero_id = hero_id;
        this.image_path = image_path;
        this.games = games;
        this.wins = wins;
    }

    public final long getGames() {
        return games;
    }

    public final long getHero_id() {
        return hero_id;
    }

    public final String getImage_path() {
        return image_path;
    }

    public final long getWins() {
        return wins;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A SelectAllByGamesRow with identical values is not equal, because the type check fails.
        if (!(other instanceof SelectAllByLossesRow)) {
            return false;
        }
        SelectAllByLossesRow it = (SelectAllByLossesRow) other;
        if (this.hero_id != it.hero_id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image_path, it.image_path)) {
            return false;
        }
        if (this.games != it.games) {
            return false;
        }
        if (this.wins != it.wins) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int heroHash = Long.hashCode(this.hero_id) * 31;
        String str = this.image_path;
        // Fields are combined with the factor 31 in declaration order, and a null path adds 0. For
        // example, hero_id 1 with everything else zero or null gives ((31·31)·31)·31, which is
        // 923521.
        return ((((heroHash + (str == null ? 0 : str.hashCode())) * 31) + Long.hashCode(this.games)) * 31) + Long.hashCode(this.wins);
    }

    @Override
    public String toString() {
        // The label printed is SelectAllByLosses.
        return "SelectAllByLosses(hero_id=" + this.hero_id + ", image_path=" + this.image_path + ", games=" + this.games + ", wins=" + this.wins + ")";
    }
}
