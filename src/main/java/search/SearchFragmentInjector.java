/*
 * Declares the single member-injection call the dependency graph uses to populate a
 * SearchFragment.
 */
package search;

import com.belvoza.jakshic.dagger.search.SearchFragment;

/** Injects SearchFragment (FragmentComponentImpl implements it; the fragment's Hilt base calls it). */
public interface SearchFragmentInjector {
    void inject(SearchFragment fragment);
}
