/*
 * Declares one member-injection method for StreamFragment's injected fields.
 */
package feed;

import com.belvoza.jakshic.dagger.stream.StreamFragment;

/** Injects StreamFragment (FragmentComponentImpl implements it; unused while the fragment has no Hilt base). */
public interface FeedFragmentInjector {
    void inject(StreamFragment fragment);
}
