/*
 * Default row mapper for MatchStatsQueries: it turns the 44-value array built from one cursor row
 * into a MatchStats by unboxing each slot in order. One shared instance serves every query.
 */
package app.match;

import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Lambda;

final class MatchStatsRowFactory extends Lambda implements FunctionN {
    public static final MatchStatsRowFactory INSTANCE = new MatchStatsRowFactory();

    MatchStatsRowFactory() {
        // Arity 44 is the declared FunctionN argument count, and it agrees with both the select
        // list and the length check in invoke.
        super(44);
    }

    /**
     * Parameters follow the select-column order, and matchId2 is the player_stats copy of the
     * match id.
     */
    public final MatchStats createRow(long matchId, boolean radiantWin, long direScore, long radiantScore, long skill, long gameMode, long duration, long startTime, long radiantBarracks, long direBarracks, long radiantTowers, long direTowers, String radiantName, String direName, long accountId, long matchId2, String name, String personaName, long playerSlot, long assists, String backpack0, String backpack1, String backpack2, long deaths, long denies, long gpm, long heroDamage, long heroHealing, long heroId, String heroImage, String item0, String item1, String item2, String item3, String item4, String item5, String itemNeutral, long kills, long lastHits, long level, long towerDamage, long xpm, long observers, long sentries) {
        return new MatchStats(matchId, radiantWin, direScore, radiantScore, skill, gameMode, duration, startTime, radiantBarracks, direBarracks, radiantTowers, direTowers, radiantName, direName, accountId, matchId2, name, personaName, playerSlot, assists, backpack0, backpack1, backpack2, deaths, denies, gpm, heroDamage, heroHealing, heroId, heroImage, item0, item1, item2, item3, item4, item5, itemNeutral, kills, lastHits, level, towerDamage, xpm, observers, sentries);
    }

    @Override
    public final Object invoke(Object[] objArr) {
        // Any other length is rejected before casting, so a mismatched array fails with this
        // message rather than with an index or cast error.
        if (objArr.length != 44) {
            throw new IllegalArgumentException("Expected 44 arguments".toString());
        }
        // Numbers unbox through Number.longValue, so any numeric box works. Slot 1 auto-unboxes
        // from Boolean and throws on null, while String slots pass through unchanged and may be
        // null.
        return createRow(((Number) objArr[0]).longValue(), (Boolean) objArr[1], ((Number) objArr[2]).longValue(), ((Number) objArr[3]).longValue(), ((Number) objArr[4]).longValue(), ((Number) objArr[5]).longValue(), ((Number) objArr[6]).longValue(), ((Number) objArr[7]).longValue(), ((Number) objArr[8]).longValue(), ((Number) objArr[9]).longValue(), ((Number) objArr[10]).longValue(), ((Number) objArr[11]).longValue(), (String) objArr[12], (String) objArr[13], ((Number) objArr[14]).longValue(), ((Number) objArr[15]).longValue(), (String) objArr[16], (String) objArr[17], ((Number) objArr[18]).longValue(), ((Number) objArr[19]).longValue(), (String) objArr[20], (String) objArr[21], (String) objArr[22], ((Number) objArr[23]).longValue(), ((Number) objArr[24]).longValue(), ((Number) objArr[25]).longValue(), ((Number) objArr[26]).longValue(), ((Number) objArr[27]).longValue(), ((Number) objArr[28]).longValue(), (String) objArr[29], (String) objArr[30], (String) objArr[31], (String) objArr[32], (String) objArr[33], (String) objArr[34], (String) objArr[35], (String) objArr[36], ((Number) objArr[37]).longValue(), ((Number) objArr[38]).longValue(), ((Number) objArr[39]).longValue(), ((Number) objArr[40]).longValue(), ((Number) objArr[41]).longValue(), ((Number) objArr[42]).longValue(), ((Number) objArr[43]).longValue());
    }
}
