/*
 * Converts match statistics between JSON objects and MatchStatsJson, mapping fifteen snake_case
 * keys to constructor arguments. Reading walks the object once. It stores each recognised value in
 * a local and clears that key's bit in an int mask. Twelve numeric and boolean values reject null,
 * while the two teams and the player list accept it. If every key was seen, the public constructor
 * is called; otherwise a reflected defaults constructor, cached in constructorRef, gets the mask.
 * Writing emits all fifteen keys in one fixed order through the same adapters.
 */
package com.belvoza.jakshic.dagger.matchstats;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class MatchStatsJsonJsonAdapter extends JsonAdapter {
    /**
     * selectName reports these keys as indexes 0 to 14, and fromJson's switch cases rely on that
     * order; reordering here must be matched there.
     */
    private final JsonReader.Options options;
    /**
     * Shared by all eleven long-valued keys, from match_id through tower_status_dire.
     */
    private final JsonAdapter longAdapter;
    private final JsonAdapter booleanAdapter;
    /**
     * Serves both radiant_team and dire_team.
     */
    private final JsonAdapter nullableTeamAdapter;
    private final JsonAdapter nullableListOfPlayerStatsJsonAdapter;
    /**
     * Reflective lookup cached after the first partial read; volatile so other threads see it, and
     * a race only repeats the lookup.
     */
    private volatile Constructor<MatchStatsJson> constructorRef;

    public MatchStatsJsonJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options s = JsonReader.Options.of("match_id", "radiant_win", "dire_score", "radiant_score", "skill", "game_mode", "duration", "start_time", "barracks_status_radiant", "barracks_status_dire", "tower_status_radiant", "tower_status_dire", "radiant_team", "dire_team", "players");
        Intrinsics.checkNotNullExpressionValue(s, "of(...)");
        this.options = s;
        // Each adapter is fetched from Moshi once here and reused on every read and write.
        JsonAdapter e = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "matchId");
        Intrinsics.checkNotNullExpressionValue(e, "adapter(...)");
        this.longAdapter = e;
        e = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isRadiantWin");
        Intrinsics.checkNotNullExpressionValue(e, "adapter(...)");
        this.booleanAdapter = e;
        e = moshi.adapter(Team.class, SetsKt.emptySet(), "radiantTeam");
        Intrinsics.checkNotNullExpressionValue(e, "adapter(...)");
        this.nullableTeamAdapter = e;
        e = moshi.adapter(Types.newParameterizedType(List.class, PlayerStatsJson.class), SetsKt.emptySet(), "players");
        Intrinsics.checkNotNullExpressionValue(e, "adapter(...)");
        this.nullableListOfPlayerStatsJsonAdapter = e;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        writeJson(jsonWriter, (MatchStatsJson)obj);
    }

    @Override
    public String toString() {
        // Capacity 36 equals the length of GeneratedJsonAdapter(MatchStatsJson): 21 + 14 + 1
        // characters.
        String s = new StringBuilder(36).append("GeneratedJsonAdapter(").append("MatchStatsJson").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }

    @Override
    public MatchStatsJson fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Absent keys keep these 0 and false placeholders; they reach only the defaults
            // constructor, where their still-set mask bits mark them as unread.
            Long matchId = 0L;
            Boolean radiantWin = Boolean.FALSE;
            reader.beginObject();
            // Bit i is cleared once the i-th property has been read
            int mask = -1;
            // The ten remaining long locals all start from the same boxed 0L as matchId.
            Long direScore = matchId;
            Long radiantScore = direScore;
            Long skill = radiantScore;
            Long mode = skill;
            Long duration = mode;
            Long startTime = duration;
            Long radiantBarracks = startTime;
            Long direBarracks = radiantBarracks;
            Long radiantTowers = direBarracks;
            Long direTowers = radiantTowers;
            Team radiantTeam = null;
            Team direTeam = null;
            List players = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped with their values and leave the mask unchanged.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // A repeated key overwrites the earlier value; clearing its bit again
                        // changes nothing.
                        matchId = (Long)this.longAdapter.fromJson(reader);
                        // A JSON null for a required value raises JsonDataException naming both
                        // the property and its JSON key.
                        if (matchId == null) {
                            JsonDataException s8 = Util.unexpectedNull("matchId", "match_id", reader);
                            Intrinsics.checkNotNullExpressionValue(s8, "unexpectedNull(...)");
                            throw s8;
                        }
                        // -2 is ~1 and clears bit 0; each later case clears the next bit, up to
                        // -16385 = ~(1 << 14) for players.
                        mask &= -2;
                        continue;
                    case 1:
                        radiantWin = (Boolean)this.booleanAdapter.fromJson(reader);
                        if (radiantWin == null) {
                            JsonDataException s8 = Util.unexpectedNull("isRadiantWin", "radiant_win", reader);
                            Intrinsics.checkNotNullExpressionValue(s8, "unexpectedNull(...)");
                            throw s8;
                        }
                        mask &= -3;
                        continue;
                    case 2:
                        direScore = (Long)this.longAdapter.fromJson(reader);
                        if (direScore == null) {
                            JsonDataException s8 = Util.unexpectedNull("direScore", "dire_score", reader);
                            Intrinsics.checkNotNullExpressionValue(s8, "unexpectedNull(...)");
                            throw s8;
                        }
                        mask &= -5;
                        continue;
                    case 3:
                        radiantScore = (Long)this.longAdapter.fromJson(reader);
                        if (radiantScore == null) {
                            JsonDataException s8 = Util.unexpectedNull("radiantScore", "radiant_score", reader);
                            Intrinsics.checkNotNullExpressionValue(s8, "unexpectedNull(...)");
                            throw s8;
                        }
                        mask &= -9;
                        continue;
                    case 4:
                        skill = (Long)this.longAdapter.fromJson(reader);
                        if (skill == null) {
                            JsonDataException s8 = Util.unexpectedNull("skill", "skill", reader);
                            Intrinsics.checkNotNullExpressionValue(s8, "unexpectedNull(...)");
                            throw s8;
                        }
                        mask &= -17;
                        continue;
                    case 5:
                        mode = (Long)this.longAdapter.fromJson(reader);
                        if (mode == null) {
                            JsonDataException s8 = Util.unexpectedNull("mode", "game_mode", reader);
                            Intrinsics.checkNotNullExpressionValue(s8, "unexpectedNull(...)");
                            throw s8;
                        }
                        mask &= -33;
                        continue;
                    case 6:
                        duration = (Long)this.longAdapter.fromJson(reader);
                        if (duration == null) {
                            JsonDataException s8 = Util.unexpectedNull("duration", "duration", reader);
                            Intrinsics.checkNotNullExpressionValue(s8, "unexpectedNull(...)");
                            throw s8;
                        }
                        mask &= -65;
                        continue;
                    case 7:
                        startTime = (Long)this.longAdapter.fromJson(reader);
                        if (startTime == null) {
                            JsonDataException s8 = Util.unexpectedNull("startTime", "start_time", reader);
                            Intrinsics.checkNotNullExpressionValue(s8, "unexpectedNull(...)");
                            throw s8;
                        }
                        mask &= -129;
                        continue;
                    case 8:
                        radiantBarracks = (Long)this.longAdapter.fromJson(reader);
                        if (radiantBarracks == null) {
                            JsonDataException s8 = Util.unexpectedNull("radiantBarracks", "barracks_status_radiant", reader);
                            Intrinsics.checkNotNullExpressionValue(s8, "unexpectedNull(...)");
                            throw s8;
                        }
                        mask &= -257;
                        continue;
                    case 9:
                        direBarracks = (Long)this.longAdapter.fromJson(reader);
                        if (direBarracks == null) {
                            JsonDataException s8 = Util.unexpectedNull("direBarracks", "barracks_status_dire", reader);
                            Intrinsics.checkNotNullExpressionValue(s8, "unexpectedNull(...)");
                            throw s8;
                        }
                        mask &= -513;
                        continue;
                    case 10:
                        radiantTowers = (Long)this.longAdapter.fromJson(reader);
                        if (radiantTowers == null) {
                            JsonDataException s8 = Util.unexpectedNull("radiantTowers", "tower_status_radiant", reader);
                            Intrinsics.checkNotNullExpressionValue(s8, "unexpectedNull(...)");
                            throw s8;
                        }
                        mask &= -1025;
                        continue;
                    case 11:
                        direTowers = (Long)this.longAdapter.fromJson(reader);
                        if (direTowers == null) {
                            JsonDataException s8 = Util.unexpectedNull("direTowers", "tower_status_dire", reader);
                            Intrinsics.checkNotNullExpressionValue(s8, "unexpectedNull(...)");
                            throw s8;
                        }
                        mask &= -2049;
                        continue;
                    case 12:
                        // An explicit null still clears the bit, so null goes to the constructor
                        // as given; an absent team leaves the bit set instead.
                        radiantTeam = (Team)this.nullableTeamAdapter.fromJson(reader);
                        mask &= -4097;
                        continue;
                    case 13:
                        direTeam = (Team)this.nullableTeamAdapter.fromJson(reader);
                        mask &= -8193;
                        continue;
                    case 14:
                        players = (List)this.nullableListOfPlayerStatsJsonAdapter.fromJson(reader);
                        mask &= -16385;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -32768 is -1 with bits 0 to 14 cleared, so this path needs all fifteen keys. If only
            // players is missing, bit 14 stays set and mask is -16384, so the reflective path
            // runs.
            if (mask == -32768) {
                return new MatchStatsJson(matchId.longValue(),
                        radiantWin.booleanValue(),
                        direScore.longValue(), radiantScore.longValue(), skill.longValue(), mode.longValue(), duration.longValue(), startTime.longValue(), radiantBarracks.longValue(), direBarracks.longValue(), radiantTowers.longValue(), direTowers.longValue(), radiantTeam, direTeam, players);
            }
            // Some properties were absent: use the synthetic defaults constructor
            Constructor<MatchStatsJson> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter types are the fifteen properties, then the int mask, then the
                // marker type; if MatchStatsJson declares no such constructor,
                // getDeclaredConstructor throws NoSuchMethodException.
                constructor = MatchStatsJson.class
                        .getDeclaredConstructor(Long.TYPE,
                                Boolean.TYPE,
                                Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Team.class, Team.class, List.class, int.class,
                                Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Arguments follow the constructor's parameter order; mask tells it which ones were
            // not read, and the trailing null fills the marker slot.
            Object[] args =
                    new Object[]{matchId,
                    radiantWin,
                    direScore,
                    radiantScore,
                    skill,
                    mode,
                    duration,
                    startTime,
                    radiantBarracks,
                    direBarracks,
                    radiantTowers,
                    direTowers,
                    radiantTeam,
                    direTeam,
                    players,
                    mask,
                    null
            };
            // An exception raised inside the constructor arrives wrapped in
            // InvocationTargetException and is rethrown in that form by the catch below.
            Object object = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
            return (MatchStatsJson)object;
        } catch (Throwable t) {
            // Every failure, including reader IOException, JsonDataException and reflection
            // errors, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(t);
        }
    }

   public void writeJson(JsonWriter jsonWriter, MatchStatsJson matchStatsJson2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null MatchStatsJson is never written; it always ends in the NullPointerException
        // below.
        if (matchStatsJson2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("match_id");
            // Primitive getter results are boxed so they can pass through the shared adapters.
            this.longAdapter.toJson(jsonWriter, Long.valueOf(matchStatsJson2.getMatchId()));
            jsonWriter.name("radiant_win");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(matchStatsJson2.isRadiantWin()));
            jsonWriter.name("dire_score");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(matchStatsJson2.getDireScore()));
            jsonWriter.name("radiant_score");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(matchStatsJson2.getRadiantScore()));
            jsonWriter.name("skill");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(matchStatsJson2.getSkill()));
            jsonWriter.name("game_mode");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(matchStatsJson2.getMode()));
            jsonWriter.name("duration");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(matchStatsJson2.getDuration()));
            jsonWriter.name("start_time");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(matchStatsJson2.getStartTime()));
            jsonWriter.name("barracks_status_radiant");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(matchStatsJson2.getRadiantBarracks()));
            jsonWriter.name("barracks_status_dire");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(matchStatsJson2.getDireBarracks()));
            jsonWriter.name("tower_status_radiant");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(matchStatsJson2.getRadiantTowers()));
            jsonWriter.name("tower_status_dire");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(matchStatsJson2.getDireTowers()));
            jsonWriter.name("radiant_team");
            // Teams and players go to their adapters even when null, so how null is written
            // depends on those adapters.
            this.nullableTeamAdapter.toJson(jsonWriter, matchStatsJson2.getRadiantTeam());
            jsonWriter.name("dire_team");
            this.nullableTeamAdapter.toJson(jsonWriter, matchStatsJson2.getDireTeam());
            jsonWriter.name("players");
            this.nullableListOfPlayerStatsJsonAdapter.toJson(jsonWriter, matchStatsJson2.getPlayers());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. T is
        // inferred as RuntimeException at the call site, so no throws clause is forced, and the
        // return type lets callers write throw.
        throw (T) thrown;
    }

}
