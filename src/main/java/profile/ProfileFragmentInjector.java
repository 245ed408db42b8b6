/*
 * Declares the single member-injection call the dependency graph uses to populate a
 * ProfileFragment.
 */
package profile;

import com.belvoza.jakshic.dagger.profile.ProfileFragment;

/** Injects ProfileFragment (FragmentComponentImpl implements it; the fragment's Hilt base calls it). */
public interface ProfileFragmentInjector {
    void inject(ProfileFragment fragment);
}
