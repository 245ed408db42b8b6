/*
 * A component implementing this fills RegionLeaderboardFragment's injected members in one call.
 */
package app.list;

import com.belvoza.jakshic.dagger.leaderboard.RegionLeaderboardFragment;

/** Injects RegionLeaderboardFragment (FragmentComponentImpl implements it; the fragment's Hilt base calls it). */
public interface LeaderboardFragmentInjector {
    void inject(RegionLeaderboardFragment fragment);
}
