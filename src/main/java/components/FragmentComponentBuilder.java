/*
 * Declares one member-injection method through which a component fills the comparison fragment's
 * injected fields.
 */
package components;

import com.belvoza.jakshic.dagger.matchstats.comparison.ComparisonFragment;

/** Injects ComparisonFragment (FragmentComponentImpl implements it; the fragment's Hilt base calls it). */
public interface FragmentComponentBuilder {
    void inject(ComparisonFragment fragment);
}
