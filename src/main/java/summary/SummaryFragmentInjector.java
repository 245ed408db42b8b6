/*
 * Although the package is summary, the one injection call populates a HeroFragment.
 */
package summary;

import com.belvoza.jakshic.dagger.profile.heroes.HeroFragment;

/** Injects HeroFragment (FragmentComponentImpl implements it; the fragment's Hilt base calls it). */
public interface SummaryFragmentInjector {
    void inject(HeroFragment fragment);
}
