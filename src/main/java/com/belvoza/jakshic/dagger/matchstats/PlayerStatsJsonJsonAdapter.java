/*
 * Converts between a JSON object with 28 snake_case keys and a PlayerStatsJson value through
 * Moshi. Reading uses a switch on the key's index, and writing emits every key in a fixed order.
 * The constructor resolves the shared key table and two delegate adapters once. fromJson then
 * fills one local per key, records in an int mask which of six optional numeric keys were seen,
 * and checks the rest as required. When all six optional keys appeared, the public 28-argument
 * constructor is called directly; otherwise a mask-taking constructor is looked up once by
 * reflection, cached in a volatile field and reused by later calls.
 */
package com.belvoza.jakshic.dagger.matchstats;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Holds no per-call state except the lazily fetched constructor, so one instance can serve any
 * number of fromJson and toJson calls; the key table and both delegates are fixed once the
 * constructor returns.
 */
public final class PlayerStatsJsonJsonAdapter extends JsonAdapter<PlayerStatsJson> {
    /**
     * Key table whose order is a contract with fromJson: selectName returns the position of the
     * matched key, so 0 is account_id and 27 is purchase_ward_sentry, and reordering it without
     * renumbering the switch cases would send values into the wrong locals.
     */
    private final JsonReader.Options options;
    /**
     * Single delegate for all 26 numeric keys, obtained for the primitive long type and shared by
     * every numeric case in fromJson and every numeric write in toJson.
     */
    private final JsonAdapter<Long> longAdapter;
    /**
     * Delegate for the two string keys, name and personaname; their locals in fromJson start null
     * and are never checked, so an absent or null key leaves null in the result.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Reflective handle to the mask-taking constructor, null until fromJson first needs it; being
     * volatile, a handle stored by one thread is seen by others, and a race at worst repeats the
     * lookup and stores an equivalent constructor.
     */
    private volatile Constructor<PlayerStatsJson> constructorRef;

    /**
     * Resolves everything the read and write paths depend on, once per adapter, so per-call work
     * does no lookups beyond the lazy constructor fetch; a null moshi fails at once through the
     * Kotlin parameter check.
     */
    public PlayerStatsJsonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Built once because JsonReader.Options prepares the names for fast matching; the 28 names
        // must keep the same order as the case numbers and the constructor argument positions.
        JsonReader.Options options = JsonReader.Options.of(
                "account_id",
                "name",
                "personaname",
                "player_slot",
                "assists",
                "backpack_0",
                "backpack_1",
                "backpack_2",
                "deaths",
                "denies",
                "gold_per_min",
                "hero_damage",
                "hero_healing",
                "hero_id",
                "item_0",
                "item_1",
                "item_2",
                "item_3",
                "item_4",
                "item_5",
                "item_neutral",
                "kills",
                "last_hits",
                "level",
                "tower_damage",
                "xp_per_min",
                "purchase_ward_observer",
                "purchase_ward_sentry");
        // Kotlin null assertion on a Java call's result; it throws only if the call returned null,
        // naming the expression in its message, and the same pattern recurs after each adapter
        // lookup.
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;

        // Long.TYPE is the primitive long and the empty set means no qualifier annotations; the
        // third argument only names the property for Moshi's own messages.
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "adapter(...)");
        this.longAdapter = longAdapter;

        // Requested for String.class with no annotations; the same adapter object reads and writes
        // both string keys.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    /**
     * Reads one JSON object: keys may come in any order, unknown keys are skipped, a later
     * duplicate key overwrites an earlier value, and a missing required key or an explicit null on
     * any numeric key ends in an exception rather than a partial object. Every throwable, checked
     * or not, leaves through rethrow, which is why no throws clause is needed.
     */
    @Override
    public PlayerStatsJson fromJson(JsonReader reader) {
        //noinspection OverlyBroadCatchBlock
        try {
            // Checked inside the try so that the exception for a null reader also passes through
            // rethrow.
            Intrinsics.checkNotNullParameter(reader, "reader");

            // l$accountId seeds the six keys that may be absent, so their locals are never null
            // and unboxing them later cannot fail; the other numeric locals start null so that
            // absence can be detected after the loop.
            long l$accountId = 0L;
            // Fails through the reader if the next token is not the start of an object, before any
            // local is changed.
            reader.beginObject();

            // A set bit i means constructor argument i was not read. Only bits 0, 11, 12, 24, 26
            // and 27 are ever cleared, matching the six keys that may be absent; starting from -1,
            // with all 32 bits set, leaves every other bit set throughout.
            int mask = -1;

            // Boxed from 0L and replaced only by a non-null value, so accountId is never null
            // below.
            Long accountId = l$accountId;
            Long playerSlot = null;
            Long assists = null;
            Long backpack0 = null;
            Long backpack1 = null;
            Long backpack2 = null;
            Long deaths = null;
            Long denies = null;
            Long goldPerMin = null;
            Long heroDamage = l$accountId;
            Long heroHealing = l$accountId;
            Long heroId = null;
            Long item0 = null;
            Long item1 = null;
            Long item2 = null;
            Long item3 = null;
            Long item4 = null;
            Long item5 = null;
            Long itemNeutral = null;
            Long kills = null;
            Long lastHits = null;
            Long level = null;
            // towerDamage, purchaseWardObserver and purchaseWardSentry are the remaining seeded
            // locals, each paired with a mask bit in the loop, as are heroDamage and heroHealing
            // above.
            Long towerDamage = l$accountId;
            Long xpPerMin = null;
            Long purchaseWardObserver = l$accountId;
            Long purchaseWardSentry = l$accountId;
            // The two string locals have no mask bit and no presence check.
            String name = null;
            String personaname = null;

            // Runs until the reader reports no more name/value pairs in the current object; each
            // pass consumes exactly one pair.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a name not in the table without consuming it, so
                    // both the name and its whole value, nested objects included, must be skipped;
                    // otherwise the next pass would read the value as a name.
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }
                    case 0 -> {
                        // The key may be absent but may not be JSON null: a null result throws
                        // with the property name id and JSON name account_id, while a value clears
                        // bit 0 so the construction step knows the key was supplied.
                        Long accountIdValue = this.longAdapter.fromJson(reader);
                        if (accountIdValue == null) {
                            // Util.unexpectedNull returns an exception naming both the property
                            // and the JSON key together with the reader's path; it is thrown
                            // rather than falling back to the seeded 0L.
                            throw Util.unexpectedNull("id", "account_id", reader);
                        } else {
                            accountId = accountIdValue;
                            // -2 is ~1, clearing bit 0 only; a repeated account_id clears the same
                            // bit again, which changes nothing.
                            mask &= -2;
                        }
                    }
                    case 1 -> {
                        // Assigned as returned, null included; no mask bit changes because these
                        // keys carry none.
                        name = this.nullableStringAdapter.fromJson(reader);
                    }
                    case 2 -> {
                        personaname = this.nullableStringAdapter.fromJson(reader);
                    }
                    case 3 -> {
                        // Required key: a null result is rejected here and an absent key is caught
                        // after the loop; no mask bit is touched, so bit 3 stays set.
                        Long playerSlotValue = this.longAdapter.fromJson(reader);
                        if (playerSlotValue == null) {
                            throw Util.unexpectedNull("playerSlot", "player_slot", reader);
                        } else {
                            playerSlot = playerSlotValue;
                        }
                    }
                    case 4 -> {
                        Long assistsValue = this.longAdapter.fromJson(reader);
                        if (assistsValue == null) {
                            throw Util.unexpectedNull("assists", "assists", reader);
                        } else {
                            assists = assistsValue;
                        }
                    }
                    case 5 -> {
                        Long backpack0Value = this.longAdapter.fromJson(reader);
                        if (backpack0Value == null) {
                            throw Util.unexpectedNull("backpack0", "backpack_0", reader);
                        } else {
                            backpack0 = backpack0Value;
                        }
                    }
                    case 6 -> {
                        Long backpack1Value = this.longAdapter.fromJson(reader);
                        if (backpack1Value == null) {
                            throw Util.unexpectedNull("backpack1", "backpack_1", reader);
                        } else {
                            backpack1 = backpack1Value;
                        }
                    }
                    case 7 -> {
                        Long backpack2Value = this.longAdapter.fromJson(reader);
                        if (backpack2Value == null) {
                            throw Util.unexpectedNull("backpack2", "backpack_2", reader);
                        } else {
                            backpack2 = backpack2Value;
                        }
                    }
                    case 8 -> {
                        Long deathsValue = this.longAdapter.fromJson(reader);
                        if (deathsValue == null) {
                            throw Util.unexpectedNull("deaths", "deaths", reader);
                        } else {
                            deaths = deathsValue;
                        }
                    }
                    case 9 -> {
                        Long deniesValue = this.longAdapter.fromJson(reader);
                        if (deniesValue == null) {
                            throw Util.unexpectedNull("denies", "denies", reader);
                        } else {
                            denies = deniesValue;
                        }
                    }
                    case 10 -> {
                        Long goldPerMinValue = this.longAdapter.fromJson(reader);
                        if (goldPerMinValue == null) {
                            throw Util.unexpectedNull("goldPerMin", "gold_per_min", reader);
                        } else {
                            goldPerMin = goldPerMinValue;
                        }
                    }
                    case 11 -> {
                        Long heroDamageValue = this.longAdapter.fromJson(reader);
                        if (heroDamageValue == null) {
                            throw Util.unexpectedNull("heroDamage", "hero_damage", reader);
                        } else {
                            heroDamage = heroDamageValue;
                            // -2049 is ~2048, clearing bit 11, the position of hero_damage among
                            // the constructor arguments.
                            mask &= -2049;
                        }
                    }
                    case 12 -> {
                        Long heroHealingValue = this.longAdapter.fromJson(reader);
                        if (heroHealingValue == null) {
                            throw Util.unexpectedNull("heroHealing", "hero_healing", reader);
                        } else {
                            heroHealing = heroHealingValue;
                            // -4097 is ~4096, clearing bit 12 for hero_healing.
                            mask &= -4097;
                        }
                    }
                    case 13 -> {
                        Long heroIdValue = this.longAdapter.fromJson(reader);
                        if (heroIdValue == null) {
                            throw Util.unexpectedNull("heroId", "hero_id", reader);
                        } else {
                            heroId = heroIdValue;
                        }
                    }
                    case 14 -> {
                        Long item0Value = this.longAdapter.fromJson(reader);
                        if (item0Value == null) {
                            throw Util.unexpectedNull("item0", "item_0", reader);
                        } else {
                            item0 = item0Value;
                        }
                    }
                    case 15 -> {
                        Long item1Value = this.longAdapter.fromJson(reader);
                        if (item1Value == null) {
                            throw Util.unexpectedNull("item1", "item_1", reader);
                        } else {
                            item1 = item1Value;
                        }
                    }
                    case 16 -> {
                        Long item2Value = this.longAdapter.fromJson(reader);
                        if (item2Value == null) {
                            throw Util.unexpectedNull("item2", "item_2", reader);
                        } else {
                            item2 = item2Value;
                        }
                    }
                    case 17 -> {
                        Long item3Value = this.longAdapter.fromJson(reader);
                        if (item3Value == null) {
                            throw Util.unexpectedNull("item3", "item_3", reader);
                        } else {
                            item3 = item3Value;
                        }
                    }
                    case 18 -> {
                        Long item4Value = this.longAdapter.fromJson(reader);
                        if (item4Value == null) {
                            throw Util.unexpectedNull("item4", "item_4", reader);
                        } else {
                            item4 = item4Value;
                        }
                    }
                    case 19 -> {
                        Long item5Value = this.longAdapter.fromJson(reader);
                        if (item5Value == null) {
                            throw Util.unexpectedNull("item5", "item_5", reader);
                        } else {
                            item5 = item5Value;
                        }
                    }
                    case 20 -> {
                        Long itemNeutralValue = this.longAdapter.fromJson(reader);
                        if (itemNeutralValue == null) {
                            throw Util.unexpectedNull("itemNeutral", "item_neutral", reader);
                        } else {
                            itemNeutral = itemNeutralValue;
                        }
                    }
                    case 21 -> {
                        Long killsValue = this.longAdapter.fromJson(reader);
                        if (killsValue == null) {
                            throw Util.unexpectedNull("kills", "kills", reader);
                        } else {
                            kills = killsValue;
                        }
                    }
                    case 22 -> {
                        Long lastHitsValue = this.longAdapter.fromJson(reader);
                        if (lastHitsValue == null) {
                            throw Util.unexpectedNull("lastHits", "last_hits", reader);
                        } else {
                            lastHits = lastHitsValue;
                        }
                    }
                    case 23 -> {
                        Long levelValue = this.longAdapter.fromJson(reader);
                        if (levelValue == null) {
                            throw Util.unexpectedNull("level", "level", reader);
                        } else {
                            level = levelValue;
                        }
                    }
                    case 24 -> {
                        Long towerDamageValue = this.longAdapter.fromJson(reader);
                        if (towerDamageValue == null) {
                            throw Util.unexpectedNull("towerDamage", "tower_damage", reader);
                        } else {
                            towerDamage = towerDamageValue;
                            // -16777217 is ~(1 << 24), clearing bit 24 for tower_damage.
                            mask &= -16777217;
                        }
                    }
                    case 25 -> {
                        Long xpPerMinValue = this.longAdapter.fromJson(reader);
                        if (xpPerMinValue == null) {
                            throw Util.unexpectedNull("xpPerMin", "xp_per_min", reader);
                        } else {
                            xpPerMin = xpPerMinValue;
                        }
                    }
                    case 26 -> {
                        Long purchaseWardObserverValue = this.longAdapter.fromJson(reader);
                        if (purchaseWardObserverValue == null) {
                            throw Util.unexpectedNull("purchaseWardObserver", "purchase_ward_observer", reader);
                        } else {
                            purchaseWardObserver = purchaseWardObserverValue;
                            // -67108865 is ~(1 << 26), clearing bit 26 for purchase_ward_observer.
                            mask &= -67108865;
                        }
                    }
                    case 27 -> {
                        Long purchaseWardSentryValue = this.longAdapter.fromJson(reader);
                        if (purchaseWardSentryValue == null) {
                            throw Util.unexpectedNull("purchaseWardSentry", "purchase_ward_sentry", reader);
                        } else {
                            purchaseWardSentry = purchaseWardSentryValue;
                            // -134217729 is ~(1 << 27), clearing bit 27 for purchase_ward_sentry;
                            // together the six cases account for every bit that can change.
                            mask &= -134217729;
                        }
                    }
                    default -> {
                    }
                }
            }

            // Consumes the closing brace so that a caller reading an enclosing array or object
            // continues after this object.
            reader.endObject();

            // True only when all six optional keys were read: the cleared bits sum to 1 + 2048 +
            // 4096 + 16777216 + 67108864 + 134217728 = 218109953, and -1 - 218109953 = -218109954.
            // If tower_damage alone is missing, bit 24 stays set, mask equals -201332738, and
            // control falls to the reflective path.
            if (mask == -218109954) {
                // Unboxed with no null check because accountId was seeded and only ever replaced
                // by non-null values.
                long accountIdValue = accountId;
                // Required keys are checked in argument order, so with several missing the error
                // names the earliest; for example, player_slot is reported before assists.
                if (playerSlot == null) {
                    // missingProperty returns the exception with the reader's path, which now
                    // points past the closed object.
                    throw Util.missingProperty("playerSlot", "player_slot", reader);
                } else {
                    long playerSlotValue = playerSlot;
                    if (assists == null) {
                        throw Util.missingProperty("assists", "assists", reader);
                    } else {
                        long assistsValue = assists;
                        if (backpack0 == null) {
                            throw Util.missingProperty("backpack0", "backpack_0", reader);
                        } else {
                            long backpack0Value = backpack0;
                            if (backpack1 == null) {
                                throw Util.missingProperty("backpack1", "backpack_1", reader);
                            } else {
                                long backpack1Value = backpack1;
                                if (backpack2 == null) {
                                    throw Util.missingProperty("backpack2", "backpack_2", reader);
                                } else {
                                    long backpack2Value = backpack2;
                                    if (deaths == null) {
                                        throw Util.missingProperty("deaths", "deaths", reader);
                                    } else {
                                        long deathsValue = deaths;
                                        if (denies == null) {
                                            throw Util.missingProperty("denies", "denies", reader);
                                        } else {
                                            long deniesValue = denies;
                                            if (goldPerMin == null) {
                                                throw Util.missingProperty("goldPerMin", "gold_per_min", reader);
                                            } else {
                                                long goldPerMinValue = goldPerMin;
                                                // heroDamage and heroHealing need no check: in this
                                                // branch both were read, and they were seeded in any
                                                // case.
                                                long heroDamageValue = heroDamage;
                                                long heroHealingValue = heroHealing;
                                                if (heroId == null) {
                                                    throw Util.missingProperty("heroId", "hero_id", reader);
                                                } else {
                                                    long heroIdValue = heroId;
                                                    if (item0 == null) {
                                                        throw Util.missingProperty("item0", "item_0", reader);
                                                    } else {
                                                        long item0Value = item0;
                                                        if (item1 == null) {
                                                            throw Util.missingProperty("item1", "item_1", reader);
                                                        } else {
                                                            long item1Value = item1;
                                                            if (item2 == null) {
                                                                throw Util.missingProperty("item2", "item_2", reader);
                                                            } else {
                                                                long item2Value = item2;
                                                                if (item3 == null) {
                                                                    throw Util.missingProperty("item3", "item_3", reader);
                                                                } else {
                                                                    long item3Value = item3;
                                                                    if (item4 == null) {
                                                                        throw Util.missingProperty("item4", "item_4", reader);
                                                                    } else {
                                                                        long item4Value = item4;
                                                                        if (item5 == null) {
                                                                            throw Util.missingProperty("item5", "item_5", reader);
                                                                        } else {
                                                                            long item5Value = item5;
                                                                            if (itemNeutral == null) {
                                                                                throw Util.missingProperty("itemNeutral", "item_neutral", reader);
                                                                            } else {
                                                                                long itemNeutralValue = itemNeutral;
                                                                                if (kills == null) {
                                                                                    throw Util.missingProperty("kills", "kills", reader);
                                                                                } else {
                                                                                    long killsValue = kills;
                                                                                    if (lastHits == null) {
                                                                                        throw Util.missingProperty("lastHits", "last_hits", reader);
                                                                                    } else {
                                                                                        long lastHitsValue = lastHits;
                                                                                        if (level == null) {
                                                                                            throw Util.missingProperty("level", "level", reader);
                                                                                        } else {
                                                                                            long levelValue = level;
                                                                                            long towerDamageValue = towerDamage;
                                                                                            if (xpPerMin == null) {
                                                                                                throw Util.missingProperty("xpPerMin", "xp_per_min", reader);
                                                                                            } else {
                                                                                                long xpPerMinValue = xpPerMin;
                                                                                                long purchaseWardObserverValue = purchaseWardObserver;
                                                                                                long purchaseWardSentryValue = purchaseWardSentry;

                                                                                                // All 28 values are known here, so the ordinary
                                                                                                // constructor runs with no reflection; this is the
                                                                                                // only return inside the nested checks.
                                                                                                return new PlayerStatsJson(
                                                                                                        accountIdValue,
                                                                                                        name,
                                                                                                        personaname,
                                                                                                        playerSlotValue,
                                                                                                        assistsValue,
                                                                                                        backpack0Value,
                                                                                                        backpack1Value,
                                                                                                        backpack2Value,
                                                                                                        deathsValue,
                                                                                                        deniesValue,
                                                                                                        goldPerMinValue,
                                                                                                        heroDamageValue,
                                                                                                        heroHealingValue,
                                                                                                        heroIdValue,
                                                                                                        item0Value,
                                                                                                        item1Value,
                                                                                                        item2Value,
                                                                                                        item3Value,
                                                                                                        item4Value,
                                                                                                        item5Value,
                                                                                                        itemNeutralValue,
                                                                                                        killsValue,
                                                                                                        lastHitsValue,
                                                                                                        levelValue,
                                                                                                        towerDamageValue,
                                                                                                        xpPerMinValue,
                                                                                                        purchaseWardObserverValue,
                                                                                                        purchaseWardSentryValue
                                                                                                );
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reads the volatile field once into a local so the null test and the later use see
            // the same handle.
            Constructor<PlayerStatsJson> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The 28 value parameter types, then int for the mask, then the marker type, which
                // is the shape Kotlin gives a constructor with default arguments; if no such
                // constructor exists, the checked NoSuchMethodException is carried out by rethrow.
                localConstructor = PlayerStatsJson.class.getDeclaredConstructor(
                        Long.TYPE,
                        String.class,
                        String.class,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Long.TYPE,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                // Cached so later calls with a missing optional key skip the lookup; the assertion
                // after it cannot fire, because getDeclaredConstructor returns a handle or throws.
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }

            // The same required checks as the direct path, in the same order, so a missing key
            // yields the same error whichever path runs; they follow the constructor lookup, so a
            // missing constructor is reported ahead of a missing key.
            if (playerSlot == null) {
                throw Util.missingProperty("playerSlot", "player_slot", reader);
            } else if (assists == null) {
                throw Util.missingProperty("assists", "assists", reader);
            } else if (backpack0 == null) {
                throw Util.missingProperty("backpack0", "backpack_0", reader);
            } else if (backpack1 == null) {
                throw Util.missingProperty("backpack1", "backpack_1", reader);
            } else if (backpack2 == null) {
                throw Util.missingProperty("backpack2", "backpack_2", reader);
            } else if (deaths == null) {
                throw Util.missingProperty("deaths", "deaths", reader);
            } else if (denies == null) {
                throw Util.missingProperty("denies", "denies", reader);
            } else if (goldPerMin == null) {
                throw Util.missingProperty("goldPerMin", "gold_per_min", reader);
            } else if (heroId == null) {
                throw Util.missingProperty("heroId", "hero_id", reader);
            } else if (item0 == null) {
                throw Util.missingProperty("item0", "item_0", reader);
            } else if (item1 == null) {
                throw Util.missingProperty("item1", "item_1", reader);
            } else if (item2 == null) {
                throw Util.missingProperty("item2", "item_2", reader);
            } else if (item3 == null) {
                throw Util.missingProperty("item3", "item_3", reader);
            } else if (item4 == null) {
                throw Util.missingProperty("item4", "item_4", reader);
            } else if (item5 == null) {
                throw Util.missingProperty("item5", "item_5", reader);
            } else if (itemNeutral == null) {
                throw Util.missingProperty("itemNeutral", "item_neutral", reader);
            } else if (kills == null) {
                throw Util.missingProperty("kills", "kills", reader);
            } else if (lastHits == null) {
                throw Util.missingProperty("lastHits", "last_hits", reader);
            } else if (level == null) {
                throw Util.missingProperty("level", "level", reader);
            } else if (xpPerMin == null) {
                throw Util.missingProperty("xpPerMin", "xp_per_min", reader);
            } else {
                // Thirty slots: 28 arguments in declaration order, then the mask, then the marker.
                // Boxed values go in as they are and reflection unboxes each one into its long
                // parameter; for an absent optional key, the slot holds the seeded 0L and its set
                // mask bit tells the Kotlin constructor to compute its own default instead.
                Object[] arrayOfObject = new Object[30];
                arrayOfObject[0] = accountId;
                arrayOfObject[1] = name;
                arrayOfObject[2] = personaname;
                arrayOfObject[3] = playerSlot;
                arrayOfObject[4] = assists;
                arrayOfObject[5] = backpack0;
                arrayOfObject[6] = backpack1;
                arrayOfObject[7] = backpack2;
                arrayOfObject[8] = deaths;
                arrayOfObject[9] = denies;
                arrayOfObject[10] = goldPerMin;
                arrayOfObject[11] = heroDamage;
                arrayOfObject[12] = heroHealing;
                arrayOfObject[13] = heroId;
                arrayOfObject[14] = item0;
                arrayOfObject[15] = item1;
                arrayOfObject[16] = item2;
                arrayOfObject[17] = item3;
                arrayOfObject[18] = item4;
                arrayOfObject[19] = item5;
                arrayOfObject[20] = itemNeutral;
                arrayOfObject[21] = kills;
                arrayOfObject[22] = lastHits;
                arrayOfObject[23] = level;
                arrayOfObject[24] = towerDamage;
                arrayOfObject[25] = xpPerMin;
                arrayOfObject[26] = purchaseWardObserver;
                arrayOfObject[27] = purchaseWardSentry;
                // Boxed to Integer for the int parameter; its set bits are those of every argument
                // not cleared while reading.
                arrayOfObject[28] = mask;
                // The marker slot is always null; its type exists only to give this constructor a
                // distinct signature.
                arrayOfObject[29] = null;
                // An exception thrown inside the constructor arrives wrapped in
                // InvocationTargetException, and it passes out still wrapped through rethrow.
                PlayerStatsJson object = localConstructor.newInstance(arrayOfObject);
                // newInstance returns the new object or throws, so this assertion never fires.
                Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
                return object;
            }
        } catch (Throwable e) {
            // Passes every failure, including IOException from the reader and reflection
            // exceptions, to the caller unchanged; rethrow never returns, and the throw keyword
            // only satisfies the compiler's flow analysis.
            throw rethrow(e);
        }
    }

    /**
     * Writes all 28 keys in the table's order, so output read back through fromJson has all six
     * optional keys and takes the direct-constructor path. The two strings go through the nullable
     * delegate, and a null there is written as JSON null or dropped, depending on the writer's
     * serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, PlayerStatsJson value_) throws IOException {
        // Fails before any output is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null, and does so before beginObject, so the
        // writer is left untouched.
        if (value_ != null) {
            writer.beginObject();
            writer.name("account_id");
            // account_id is written on every call, even when its value came from a default during
            // reading, so a round trip keeps the number explicit.
            this.longAdapter.toJson(writer, value_.getId());
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, value_.getName());
            writer.name("personaname");
            this.nullableStringAdapter.toJson(writer, value_.getPersonaName());
            writer.name("player_slot");
            this.longAdapter.toJson(writer, value_.getPlayerSlot());
            writer.name("assists");
            this.longAdapter.toJson(writer, value_.getAssists());
            writer.name("backpack_0");
            this.longAdapter.toJson(writer, value_.getBackpack0());
            writer.name("backpack_1");
            this.longAdapter.toJson(writer, value_.getBackpack1());
            writer.name("backpack_2");
            this.longAdapter.toJson(writer, value_.getBackpack2());
            writer.name("deaths");
            this.longAdapter.toJson(writer, value_.getDeaths());
            writer.name("denies");
            this.longAdapter.toJson(writer, value_.getDenies());
            writer.name("gold_per_min");
            this.longAdapter.toJson(writer, value_.getGoldPerMin());
            writer.name("hero_damage");
            this.longAdapter.toJson(writer, value_.getHeroDamage());
            writer.name("hero_healing");
            this.longAdapter.toJson(writer, value_.getHeroHealing());
            writer.name("hero_id");
            this.longAdapter.toJson(writer, value_.getHeroId());
            writer.name("item_0");
            this.longAdapter.toJson(writer, value_.getItem0());
            writer.name("item_1");
            this.longAdapter.toJson(writer, value_.getItem1());
            writer.name("item_2");
            this.longAdapter.toJson(writer, value_.getItem2());
            writer.name("item_3");
            this.longAdapter.toJson(writer, value_.getItem3());
            writer.name("item_4");
            this.longAdapter.toJson(writer, value_.getItem4());
            writer.name("item_5");
            this.longAdapter.toJson(writer, value_.getItem5());
            writer.name("item_neutral");
            this.longAdapter.toJson(writer, value_.getItemNeutral());
            writer.name("kills");
            this.longAdapter.toJson(writer, value_.getKills());
            writer.name("last_hits");
            this.longAdapter.toJson(writer, value_.getLastHits());
            writer.name("level");
            this.longAdapter.toJson(writer, value_.getLevel());
            writer.name("tower_damage");
            this.longAdapter.toJson(writer, value_.getTowerDamage());
            writer.name("xp_per_min");
            this.longAdapter.toJson(writer, value_.getXpPerMin());
            writer.name("purchase_ward_observer");
            this.longAdapter.toJson(writer, value_.getPurchaseWardObserver());
            writer.name("purchase_ward_sentry");
            this.longAdapter.toJson(writer, value_.getPurchaseWardSentry());
            // Closes the object opened above; an exception from any delegate leaves it open on the
            // writer.
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 37 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, plus 15
        // for PlayerStatsJson, plus 1 for the closing parenthesis, so the builder never grows.
        int capacity = 37;
        StringBuilder sb = new StringBuilder(capacity);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PlayerStatsJson");
        sb.append(')');

        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");

        return string;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails at run time; at the call site T is
        // inferred as RuntimeException, which lets a checked exception pass without a throws
        // clause, and the declared return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
