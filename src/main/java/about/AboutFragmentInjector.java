/*
 * A component implementing this interface fills PeerFragment's injected members in one call.
 */
package about;

import com.belvoza.jakshic.dagger.profile.peers.PeerFragment;

/** Injects PeerFragment (FragmentComponentImpl implements it; the fragment's Hilt base calls it). */
public interface AboutFragmentInjector {
    void inject(PeerFragment fragment);
}
