/*
 * Declares one member-injection method through which a component fills the injected fields of
 * MatchesByHeroFragment.
 */
package details;

import com.belvoza.jakshic.dagger.profile.matches.byhero.MatchesByHeroFragment;

/** Injects MatchesByHeroFragment (FragmentComponentImpl implements it; the fragment's Hilt base calls it). */
public interface DetailsFragmentInjector {
    void inject(MatchesByHeroFragment fragment);
}
