/*
 * Holds one flat, immutable row that pairs fields named for a match (result, scores, mode, timing,
 * barracks and towers per side, team names) with fields named for one player (ids, names, slot,
 * items, backpack and per-game totals). The constructor fixes every value, and the getters return
 * them unchanged; no method computes or changes anything. equals, hashCode and toString all visit
 * every field in declaration order. When a column is added or removed, the field list, the
 * constructor's parameter order and these three methods must be kept in step.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;

public final class MatchStats {
    private final long match_id;
    /**
     * The only boolean field. hashCode maps it through Boolean.hashCode, which gives 1231 for true
     * and 1237 for false.
     */
    private final boolean radiant_win;
    private final long dire_score;
    private final long radiant_score;
    private final long skill;
    private final long game_mode;
    private final long duration;
    private final long start_time;
    private final long radiant_barracks;
    private final long dire_barracks;
    private final long radiant_towers;
    private final long dire_towers;
    /**
     * String fields may hold null: the constructor accepts it, and equals, hashCode and toString
     * each handle it without throwing.
     */
    private final String radiant_name;
    private final String dire_name;
    private final long account_id;
    /**
     * A second long kept separate from match_id. Nothing here requires the two to agree, and
     * equals compares each on its own, so rows that differ only here are unequal.
     */
    private final long match_id_;
    private final String name;
    private final String persona_name;
    private final long player_slot;
    private final long assists;
    private final String backpack_0;
    private final String backpack_1;
    private final String backpack_2;
    private final long deaths;
    private final long denies;
    private final long gpm;
    private final long hero_damage;
    private final long hero_healing;
    private final long hero_id;
    private final String hero_image;
    private final String item_0;
    private final String item_1;
    private final String item_2;
    private final String item_3;
    private final String item_4;
    private final String item_5;
    private final String item_neutral;
    private final long kills;
    private final long last_hits;
    private final long level;
    private final long tower_damage;
    private final long xpm;
    private final long observers;
    private final long sentries;

    /**
     * Takes 44 values by position, many of them adjacent longs of the same type, so the compiler
     * cannot catch two swapped counts such as kills and deaths. Callers must pass values in the
     * declared order; nothing is validated or copied.
     */
    public MatchStats(long match_id, boolean radiant_win, long dire_score, long radiant_score, long skill, long game_mode, long duration, long start_time, long radiant_barracks, long dire_barracks, long radiant_towers, long dire_towers, String radiant_name, String dire_name, long account_id, long match_id_, String name, String persona_name, long player_slot, long assists, String backpack_0, String backpack_1, String backpack_2, long deaths, long denies, long gpm, long hero_damage, long hero_healing, long hero_id, String hero_image, String item_0, String item_1, String item_2, String item_3, String item_4, String item_5, String item_neutral, long kills, long last_hits, long level, long tower_damage, long xpm, long observers, long sentries) {
        this.match_id = match_id;
        this.radiant_win = radiant_win;
        this.dire_score = dire_score;
        this.radiant_score = radiant_score;
        this.skill = skill;
        this.game_mode = game_mode;
        this.duration = duration;
        this.start_time = start_time;
        this.radiant_barracks = radiant_barracks;
        this.dire_barracks = dire_barracks;
        this.radiant_towers = radiant_towers;
        this.dire_towers = dire_towers;
        this.radiant_name = radiant_name;
        this.dire_name = dire_name;
        this.account_id = account_id;
        this.match_id_ = match_id_;
        this.name = name;
        this.persona_name = persona_name;
        this.player_slot = player_slot;
        this.assists = assists;
        this.backpack_0 = backpack_0;
        this.backpack_1 = backpack_1;
        this.backpack_2 = backpack_2;
        this.deaths = deaths;
        this.denies = denies;
        this.gpm = gpm;
        this.hero_damage = hero_damage;
        this.hero_healing = hero_healing;
        this.hero_id = hero_id;
        this.hero_image = hero_image;
        this.item_0 = item_0;
        this.item_1 = item_1;
        this.item_2 = item_2;
        this.item_3 = item_3;
        this.item_4 = item_4;
        this.item_5 = item_5;
        this.item_neutral = item_neutral;
        this.kills = kills;
        this.last_hits = last_hits;
        this.level = level;
        this.tower_damage = tower_damage;
        this.xpm = xpm;
        this.observers = observers;
        this.sentries = sentries;
    }

    /**
     * Each getter returns the stored value unchanged. match_id_ has no getter, so outside this
     * class it is visible only through equals, hashCode and toString.
     */
    public final long getMatch_id() {
        return this.match_id;
    }

    public final boolean getRadiant_win() {
        return this.radiant_win;
    }

    public final long getDire_score() {
        return this.dire_score;
    }

    public final long getRadiant_score() {
        return this.radiant_score;
    }

    public final long getSkill() {
        return this.skill;
    }

    public final long getGame_mode() {
        return this.game_mode;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getStart_time() {
        return this.start_time;
    }

    public final long getRadiant_barracks() {
        return this.radiant_barracks;
    }

    public final long getDire_barracks() {
        return this.dire_barracks;
    }

    public final long getRadiant_towers() {
        return this.radiant_towers;
    }

    public final long getDire_towers() {
        return this.dire_towers;
    }

    public final String getRadiant_name() {
        return this.radiant_name;
    }

    public final String getDire_name() {
        return this.dire_name;
    }

    public final long getAccount_id() {
        return this.account_id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPersona_name() {
        return this.persona_name;
    }

    public final long getPlayer_slot() {
        return this.player_slot;
    }

    public final long getAssists() {
        return this.assists;
    }

    public final String getBackpack_0() {
        return this.backpack_0;
    }

    public final String getBackpack_1() {
        return this.backpack_1;
    }

    public final String getBackpack_2() {
        return this.backpack_2;
    }

    public final long getDeaths() {
        return this.deaths;
    }

    public final long getDenies() {
        return this.denies;
    }

    public final long getGpm() {
        return this.gpm;
    }

    public final long getHero_damage() {
        return this.hero_damage;
    }

    public final long getHero_healing() {
        return this.hero_healing;
    }

    public final long getHero_id() {
        return this.hero_id;
    }

    public final String getHero_image() {
        return this.hero_image;
    }

    public final String getItem_0() {
        return this.item_0;
    }

    public final String getItem_1() {
        return this.item_1;
    }

    public final String getItem_2() {
        return this.item_2;
    }

    public final String getItem_3() {
        return this.item_3;
    }

    public final String getItem_4() {
        return this.item_4;
    }

    public final String getItem_5() {
        return this.item_5;
    }

    public final String getItem_neutral() {
        return this.item_neutral;
    }

    public final long getKills() {
        return this.kills;
    }

    public final long getLast_hits() {
        return this.last_hits;
    }

    public final long getLevel() {
        return this.level;
    }

    public final long getTower_damage() {
        return this.tower_damage;
    }

    public final long getXpm() {
        return this.xpm;
    }

    public final long getObservers() {
        return this.observers;
    }

    public final long getSentries() {
        return this.sentries;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity shortcut skips all field comparisons when an object is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type before the cast below, so that cast cannot throw.
        if (!(obj instanceof MatchStats)) {
            return false;
        }
        MatchStats matchStats = (MatchStats) obj;
        // Checks fields in declaration order, primitives with == and strings with Kotlin's
        // null-safe areEqual (two nulls count as equal), and returns false at the first
        // difference. Every field takes part, so hashCode stays consistent with this method.
        return this.match_id == matchStats.match_id && this.radiant_win == matchStats.radiant_win && this.dire_score == matchStats.dire_score && this.radiant_score == matchStats.radiant_score && this.skill == matchStats.skill && this.game_mode == matchStats.game_mode && this.duration == matchStats.duration && this.start_time == matchStats.start_time && this.radiant_barracks == matchStats.radiant_barracks && this.dire_barracks == matchStats.dire_barracks && this.radiant_towers == matchStats.radiant_towers && this.dire_towers == matchStats.dire_towers && Intrinsics.areEqual(this.radiant_name, matchStats.radiant_name) && Intrinsics.areEqual(this.dire_name, matchStats.dire_name) && this.account_id == matchStats.account_id && this.match_id_ == matchStats.match_id_ && Intrinsics.areEqual(this.name, matchStats.name) && Intrinsics.areEqual(this.persona_name, matchStats.persona_name) && this.player_slot == matchStats.player_slot && this.assists == matchStats.assists && Intrinsics.areEqual(this.backpack_0, matchStats.backpack_0) && Intrinsics.areEqual(this.backpack_1, matchStats.backpack_1) && Intrinsics.areEqual(this.backpack_2, matchStats.backpack_2) && this.deaths == matchStats.deaths && this.denies == matchStats.denies && this.gpm == matchStats.gpm && this.hero_damage == matchStats.hero_damage && this.hero_healing == matchStats.hero_healing && this.hero_id == matchStats.hero_id && Intrinsics.areEqual(this.hero_image, matchStats.hero_image) && Intrinsics.areEqual(this.item_0, matchStats.item_0) && Intrinsics.areEqual(this.item_1, matchStats.item_1) && Intrinsics.areEqual(this.item_2, matchStats.item_2) && Intrinsics.areEqual(this.item_3, matchStats.item_3) && Intrinsics.areEqual(this.item_4, matchStats.item_4) && Intrinsics.areEqual(this.item_5, matchStats.item_5) && Intrinsics.areEqual(this.item_neutral, matchStats.item_neutral) && this.kills == matchStats.kills && this.last_hits == matchStats.last_hits && this.level == matchStats.level && this.tower_damage == matchStats.tower_damage && this.xpm == matchStats.xpm && this.observers == matchStats.observers && this.sentries == matchStats.sentries;
    }

    @Override
    public int hashCode() {
        // null strings hash to 0
        int generic_hashCode = Long.hashCode(this.match_id);
        // Each step multiplies the running value by 31 and adds the next field's hash, so field
        // order changes the result and int overflow simply wraps. Long.hashCode folds a long into
        // an int by XOR-ing its high and low 32 bits; for small non-negative values such as 5 the
        // result is just 5.
        generic_hashCode = generic_hashCode * 31 + Boolean.hashCode(this.radiant_win);
        // Worked example: match_id 5 gives 5; radiant_win true gives 5 * 31 + 1231 = 1386;
        // dire_score 2 then gives 1386 * 31 + 2 = 42968, and the later fields continue from there.
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.dire_score);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.radiant_score);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.skill);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.game_mode);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.duration);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.start_time);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.radiant_barracks);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.dire_barracks);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.radiant_towers);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.dire_towers);
        // String fields join the chain here. A null contributes 0 but still takes a multiply step,
        // so every later field keeps the same position weight whether or not this field is null.
        generic_hashCode = generic_hashCode * 31 + (this.radiant_name == null ? 0 : this.radiant_name.hashCode());
        generic_hashCode = generic_hashCode * 31 + (this.dire_name == null ? 0 : this.dire_name.hashCode());
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.account_id);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.match_id_);
        generic_hashCode = generic_hashCode * 31 + (this.name == null ? 0 : this.name.hashCode());
        generic_hashCode = generic_hashCode * 31 + (this.persona_name == null ? 0 : this.persona_name.hashCode());
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.player_slot);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.assists);
        generic_hashCode = generic_hashCode * 31 + (this.backpack_0 == null ? 0 : this.backpack_0.hashCode());
        generic_hashCode = generic_hashCode * 31 + (this.backpack_1 == null ? 0 : this.backpack_1.hashCode());
        generic_hashCode = generic_hashCode * 31 + (this.backpack_2 == null ? 0 : this.backpack_2.hashCode());
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.deaths);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.denies);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.gpm);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.hero_damage);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.hero_healing);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.hero_id);
        generic_hashCode = generic_hashCode * 31 + (this.hero_image == null ? 0 : this.hero_image.hashCode());
        generic_hashCode = generic_hashCode * 31 + (this.item_0 == null ? 0 : this.item_0.hashCode());
        generic_hashCode = generic_hashCode * 31 + (this.item_1 == null ? 0 : this.item_1.hashCode());
        generic_hashCode = generic_hashCode * 31 + (this.item_2 == null ? 0 : this.item_2.hashCode());
        generic_hashCode = generic_hashCode * 31 + (this.item_3 == null ? 0 : this.item_3.hashCode());
        generic_hashCode = generic_hashCode * 31 + (this.item_4 == null ? 0 : this.item_4.hashCode());
        generic_hashCode = generic_hashCode * 31 + (this.item_5 == null ? 0 : this.item_5.hashCode());
        generic_hashCode = generic_hashCode * 31 + (this.item_neutral == null ? 0 : this.item_neutral.hashCode());
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.kills);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.last_hits);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.level);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.tower_damage);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.xpm);
        generic_hashCode = generic_hashCode * 31 + Long.hashCode(this.observers);
        // The last field is added without a trailing multiply. Because every field compared in
        // equals is hashed here, equal rows always produce equal hashes.
        return generic_hashCode * 31 + Long.hashCode(this.sentries);
    }

    @Override
    public String toString() {
        // Prints every field as name=value under the label SelectAllMatchStats, including
        // match_id_; null strings appear as the word null.
        return "SelectAllMatchStats(match_id=" + this.match_id + ", radiant_win=" + this.radiant_win + ", dire_score=" + this.dire_score + ", radiant_score=" + this.radiant_score + ", skill=" + this.skill + ", game_mode=" + this.game_mode + ", duration=" + this.duration + ", start_time=" + this.start_time + ", radiant_barracks=" + this.radiant_barracks + ", dire_barracks=" + this.dire_barracks + ", radiant_towers=" + this.radiant_towers + ", dire_towers=" + this.dire_towers + ", radiant_name=" + this.radiant_name + ", dire_name=" + this.dire_name + ", account_id=" + this.account_id + ", match_id_=" + this.match_id_ + ", name=" + this.name + ", persona_name=" + this.persona_name + ", player_slot=" + this.player_slot + ", assists=" + this.assists + ", backpack_0=" + this.backpack_0 + ", backpack_1=" + this.backpack_1 + ", backpack_2=" + this.backpack_2 + ", deaths=" + this.deaths + ", denies=" + this.denies + ", gpm=" + this.gpm + ", hero_damage=" + this.hero_damage + ", hero_healing=" + this.hero_healing + ", hero_id=" + this.hero_id + ", hero_image=" + this.hero_image + ", item_0=" + this.item_0 + ", item_1=" + this.item_1 + ", item_2=" + this.item_2 + ", item_3=" + this.item_3 + ", item_4=" + this.item_4 + ", item_5=" + this.item_5 + ", item_neutral=" + this.item_neutral + ", kills=" + this.kills + ", last_hits=" + this.last_hits + ", level=" + this.level + ", tower_damage=" + this.tower_damage + ", xpm=" + this.xpm + ", observers=" + this.observers + ", sentries=" + this.sentries + ")";
    }
}
