/*
 * Declares one member-injection method through which a component fills MatchStatsFragment's
 * injected fields.
 */
package matchstats;

import com.belvoza.jakshic.dagger.matchstats.MatchStatsFragment;

/** Injects MatchStatsFragment (FragmentComponentImpl implements it; the fragment's Hilt base calls it). */
public interface MatchStatsFragmentInjector {
    void inject(MatchStatsFragment fragment);
}
