/*
 * Declares one member-injection method through which a component fills MatchFragment's injected
 * fields.
 */
package history;

import com.belvoza.jakshic.dagger.profile.matches.MatchFragment;

/** Injects MatchFragment (FragmentComponentImpl implements it; the fragment's Hilt base calls it). */
public interface HistoryFragmentInjector {
    void inject(MatchFragment fragment);
}
