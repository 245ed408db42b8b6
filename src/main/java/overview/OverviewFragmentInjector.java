/*
 * Declares one member-injection method through which a component fills CompetitiveFragment's
 * injected fields.
 */
package overview;

import competitive.CompetitiveFragment;

/** Injects CompetitiveFragment (FragmentComponentImpl implements it; unused while the fragment has no Hilt base). */
public interface OverviewFragmentInjector {
    void inject(CompetitiveFragment fragment);
}
