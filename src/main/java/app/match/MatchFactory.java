/*
 * Builds a Competitive from nine row values; getMatches passes the shared instance as its row
 * factory.
 */
package app.match;

import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Lambda;

final class MatchFactory extends Lambda implements Function9 {
    public static final MatchFactory INSTANCE = new MatchFactory();

    MatchFactory() {
        super(9);
    }

    public final Competitive create(long match_id, long start_time, long duration, String radiant_name, String dire_name, String league_name, long radiant_score, long dire_score, long radiant_win) {
        return new Competitive(match_id, start_time, duration, radiant_name, dire_name, league_name, radiant_score, dire_score, radiant_win);
    }

    @Override
    public Object invoke(Object matchId, Object startTime, Object duration, Object radiantName, Object direName, Object leagueName, Object radiantScore, Object direScore, Object radiantWin) {
        // Arguments arrive as Objects: the six numeric ones are unboxed from Number to long, so a
        // null there throws, while the three names are only cast and may stay null.
        return this.create(((Number)matchId).longValue(), ((Number)startTime).longValue(), ((Number)duration).longValue(), (String)radiantName, (String)direName, (String)leagueName, ((Number)radiantScore).longValue(), ((Number)direScore).longValue(), ((Number)radiantWin).longValue());
    }

}
