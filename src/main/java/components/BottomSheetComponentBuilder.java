/*
 * Declares the single member-injection method through which a component fills the comparison
 * dialog's injected fields.
 */
package components;

import com.belvoza.jakshic.dagger.matchstats.comparison.ComparisonDialog;

/** Injects ComparisonDialog (FragmentComponentImpl implements it; the fragment's Hilt base calls it). */
public interface BottomSheetComponentBuilder {
    void inject(ComparisonDialog fragment);
}
