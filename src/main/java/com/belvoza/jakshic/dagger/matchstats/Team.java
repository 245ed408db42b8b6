/*
 * Holds one optional team name as a value object that is compared, hashed and printed by that name
 * alone; the @Json annotations bind both the constructor and copy parameter to the JSON key name.
 */
package com.belvoza.jakshic.dagger.matchstats;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Team {
    private final String name;

    public final Team copy(@Json(name = "name") String str) {
        return new Team(str);
    }

    @Override
    public int hashCode() {
        int result;
        String str = this.name;
        // A null name hashes to 0, consistent with equals, which treats two null names as equal.
        result = str == null ? 0 : str.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Team(name=" + this.name + ")";
    }

    public Team(@Json(name = "name") String str) {
        super();
        this.name = str;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Team)) {
            return false;
        }

        final Team team = (Team)obj;
        // areEqual is null-aware, so two Teams with null names are equal.
        if (!Intrinsics.areEqual(this.name, team.name)) {
            return false;
        }
        return true;
    }
}
