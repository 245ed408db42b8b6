/*
 * Converts MatchJson records to and from JSON objects with nine keys: eight are read as longs and
 * radiant_win as a boolean. Reading collects each value into a nullable local and uses a bit mask
 * to track whether the optional skill key appeared. After the object closes it either calls the
 * ordinary constructor or, when skill was absent, a reflected Kotlin default-argument constructor
 * that takes the mask and lets MatchJson supply its own default. That constructor is looked up
 * once and cached. Writing emits all nine keys in a fixed order and rejects a null value.
 */
package com.belvoza.jakshic.dagger.profile.matches;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class MatchJsonJsonAdapter extends JsonAdapter {
    /**
     * The order of this table fixes the selectName indexes used by the switch: match_id is 0,
     * skill is 3 and start_time is 8.
     */
    private final JsonReader.Options options;

    /**
     * One long adapter serves all eight numeric keys; the "matchId" label given when requesting it
     * has no effect on the other fields.
     */
    private final JsonAdapter<Long> longAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Volatile cache for the reflected constructor; two threads reading it first at the same time
     * both do the lookup, which only repeats the same work.
     */
    private volatile Constructor<MatchJson> constructorRef;

    public MatchJsonJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("match_id", "hero_id", "player_slot", "skill", "duration", "game_mode", "lobby_type", "radiant_win", "start_time");
        this.options = readerOptions;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "matchId");
        this.longAdapter = adapter;
        JsonAdapter<Boolean> radiantWinAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isRadiantWin");
        this.booleanAdapter = radiantWinAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Any value that is not a MatchJson fails this cast with ClassCastException.
        MatchJson matchJson = (MatchJson) value;
        writeMatchJson(writer, matchJson);
    }

    @Override
    public MatchJson fromJson(JsonReader reader) {
        Long matchId = null;
        Long heroId = null;
        Long playerSlot = null;
        Long duration = null;
        Long gameMode = null;
        Long lobbyType = null;
        Boolean isRadiantWin = null;
        Long startTime = null;
        try {
            reader.beginObject();
            // skill starts at 0 instead of null, so the later presence checks never treat it as
            // missing; whether it appeared is tracked by mask instead.
            Long skill = 0L;
            // All 32 bits start set; bit 3 (value 8) stands for skill and is cleared only when
            // that key is read.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                switch (selectName) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                    }
                    break;
                    case 0: {
                        matchId = this.longAdapter.fromJson(reader);
                        if (matchId == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("matchId", "match_id", reader);
                            throw unexpectedNull;
                        }
                    }
                    break;
                    case 1: {
                        heroId = this.longAdapter.fromJson(reader);
                        if (heroId == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("heroId", "hero_id", reader);
                            throw unexpectedNull;
                        }
                    }
                    break;
                    case 2: {
                        playerSlot = this.longAdapter.fromJson(reader);
                        if (playerSlot == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("playerSlot", "player_slot", reader);
                            throw unexpectedNull;
                        }
                    }
                    break;
                    case 3: {
                        skill = this.longAdapter.fromJson(reader);
                        if (skill == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("skill", "skill", reader);
                            throw unexpectedNull;
                        }
                        // Example: -1 & ~8 = -9, the exact value tested after the loop, and
                        // reading skill more than once leaves it at -9.
                        mask &= ~8;
                    }
                    break;
                    case 4: {
                        duration = this.longAdapter.fromJson(reader);
                        if (duration == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("duration", "duration", reader);
                            throw unexpectedNull;
                        }
                    }
                    break;
                    case 5: {
                        gameMode = this.longAdapter.fromJson(reader);
                        if (gameMode == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("gameMode", "game_mode", reader);
                            throw unexpectedNull;
                        }
                    }
                    break;
                    case 6: {
                        lobbyType = this.longAdapter.fromJson(reader);
                        if (lobbyType == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("lobbyType", "lobby_type", reader);
                            throw unexpectedNull;
                        }
                    }
                    break;
                    case 7: {
                        // radiant_win is the only key decoded through the boolean adapter; every
                        // other case uses the shared long adapter.
                        isRadiantWin = this.booleanAdapter.fromJson(reader);
                        if (isRadiantWin == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("isRadiantWin", "radiant_win", reader);
                            throw unexpectedNull;
                        }
                    }
                    break;
                    case 8: {
                        startTime = this.longAdapter.fromJson(reader);
                        if (startTime == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("startTime", "start_time", reader);
                            throw unexpectedNull;
                        }
                    }
                    break;
                    default: {
                        break;
                    }
                }
            }
            reader.endObject();
            // Every property was present, so the primary constructor can be used.
            if (mask == -9) {
                // Nulls checked from here on mean a key never appeared; a key present with a JSON
                // null has already failed inside the loop with unexpectedNull.
                if (matchId == null) {
                    JsonDataException missingProperty = Util.missingProperty("matchId", "match_id", reader);
                    throw missingProperty;
                }
                long matchIdValue = matchId;
                if (heroId == null) {
                    JsonDataException missingProperty = Util.missingProperty("heroId", "hero_id", reader);
                    throw missingProperty;
                }
                long heroIdValue = heroId;
                if (playerSlot == null) {
                    JsonDataException missingProperty = Util.missingProperty("playerSlot", "player_slot", reader);
                    throw missingProperty;
                }
                long playerSlotValue = playerSlot;
                // skill needs no check because it holds either the value read or its starting 0.
                long skillValue = skill;
                if (duration == null) {
                    JsonDataException missingProperty = Util.missingProperty("duration", "duration", reader);
                    throw missingProperty;
                }
                long durationValue = duration;
                if (gameMode == null) {
                    JsonDataException missingProperty = Util.missingProperty("gameMode", "game_mode", reader);
                    throw missingProperty;
                }
                long gameModeValue = gameMode;
                if (lobbyType == null) {
                    JsonDataException missingProperty = Util.missingProperty("lobbyType", "lobby_type", reader);
                    throw missingProperty;
                }
                long lobbyTypeValue = lobbyType;
                if (isRadiantWin == null) {
                    JsonDataException missingProperty = Util.missingProperty("isRadiantWin", "radiant_win", reader);
                    throw missingProperty;
                }
                // Each value is unboxed only after its null check, so an absent key gives a
                // JsonDataException naming both the property and its JSON key instead of a
                // NullPointerException.
                boolean booleanValue = isRadiantWin;
                if (startTime == null) {
                    JsonDataException missingProperty = Util.missingProperty("startTime", "start_time", reader);
                    throw missingProperty;
                }
                long startTimeValue = startTime;
                return new MatchJson(matchIdValue, heroIdValue, playerSlotValue, skillValue, durationValue, gameModeValue, lobbyTypeValue, booleanValue, startTimeValue);

            }
            // Otherwise use the synthetic constructor that fills in defaults according to the mask.
            Constructor<MatchJson> constructor = this.constructorRef;
            // The field is read once into a local, so the null check and the later use see the
            // same reference.
            if (constructor == null) {
                // The parameters are the nine property types in constructor order, an int for the
                // mask, and the marker class Kotlin adds to default-argument constructors; a
                // NoSuchMethodException from this lookup leaves through the catch block.
                Constructor<MatchJson> also = MatchJson.class.getDeclaredConstructor(long.class, long.class, long.class, long.class, long.class, long.class, long.class, boolean.class, long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = also;
                constructor = also;
            }
            // The required keys are checked again on this path, because only skill may be absent
            // here.
            if (matchId == null) {
                JsonDataException missingProperty = Util.missingProperty("matchId", "match_id", reader);
                throw missingProperty;
            }
            if (heroId == null) {
                JsonDataException missingProperty = Util.missingProperty("heroId", "hero_id", reader);
                throw missingProperty;
            }
            if (playerSlot == null) {
                JsonDataException missingProperty = Util.missingProperty("playerSlot", "player_slot", reader);
                throw missingProperty;
            }
            if (duration == null) {
                JsonDataException missingProperty = Util.missingProperty("duration", "duration", reader);
                throw missingProperty;
            }
            if (gameMode == null) {
                JsonDataException missingProperty = Util.missingProperty("gameMode", "game_mode", reader);
                throw missingProperty;
            }
            if (lobbyType == null) {
                JsonDataException missingProperty = Util.missingProperty("lobbyType", "lobby_type", reader);
                throw missingProperty;
            }
            if (isRadiantWin == null) {
                JsonDataException missingProperty = Util.missingProperty("isRadiantWin", "radiant_win", reader);
                throw missingProperty;
            }
            if (startTime == null) {
                JsonDataException missingProperty = Util.missingProperty("startTime", "start_time", reader);
                throw missingProperty;
            }
            // Eleven slots hold the nine values, the mask and a null for the marker. Example: if
            // skill is absent the mask stays -1, bit 3 is set, and the constructor uses
            // MatchJson's default instead of the 0 in slot 3.
            Object[] resultArgs = new Object[11];
            resultArgs[0] = matchId;
            resultArgs[1] = heroId;
            resultArgs[2] = playerSlot;
            resultArgs[3] = skill;
            resultArgs[4] = duration;
            resultArgs[5] = gameMode;
            resultArgs[6] = lobbyType;
            resultArgs[7] = isRadiantWin;
            resultArgs[8] = startTime;
            resultArgs[9] = mask;
            resultArgs[10] = null;
            // A constructor failure arrives wrapped in InvocationTargetException and reaches the
            // caller as is through the catch block.
            MatchJson newInstance = constructor.newInstance(resultArgs);
            return newInstance;
        } catch (Throwable throwable) {
            // rethrow never returns, so this throw only satisfies the compiler; its type parameter
            // is inferred, which lets checked exceptions escape without a throws clause.
            throw rethrow(throwable);
        }
    }

    public void writeMatchJson(JsonWriter writer, MatchJson value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        }
        // Writing does not consult the mask: skill is always written, whether or not it was
        // present when the value was read.
        writer.beginObject();
        writer.name("match_id");
        this.longAdapter.toJson(writer, value.getMatchId());
        writer.name("hero_id");
        this.longAdapter.toJson(writer, value.getHeroId());
        writer.name("player_slot");
        this.longAdapter.toJson(writer, value.getPlayerSlot());
        writer.name("skill");
        this.longAdapter.toJson(writer, value.getSkill());
        writer.name("duration");
        this.longAdapter.toJson(writer, value.getDuration());
        writer.name("game_mode");
        this.longAdapter.toJson(writer, value.getGameMode());
        writer.name("lobby_type");
        this.longAdapter.toJson(writer, value.getLobbyType());
        writer.name("radiant_win");
        // Uses the boolean adapter, matching case 7 on the read side.
        this.booleanAdapter.toJson(writer, value.isRadiantWin());
        writer.name("start_time");
        this.longAdapter.toJson(writer, value.getStartTime());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 31 is exactly the length of "GeneratedJsonAdapter(MatchJson)".
        StringBuilder text = new StringBuilder(31);
        text.append("GeneratedJsonAdapter(").append("MatchJson").append(')');
        String string = text.toString();
        return string;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Through type erasure the cast checks nothing at run time, so the original throwable is
        // thrown unchanged.
        throw (T) throwable;
    }
}
