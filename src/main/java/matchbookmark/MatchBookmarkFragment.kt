package matchbookmark

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belvoza.jakshic.dagger.R
import com.belvoza.jakshic.dagger.bookmark.match.MatchBookmarkViewModel

/**
 * Takes its view model from the activity's Hilt factory (no injected fields, no Hilt base).
 * Its content comes with the screen's issue.
 */
class MatchBookmarkFragment : Fragment(R.layout.fragment_match_bookmark) {
    private val viewModel: MatchBookmarkViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel // created on open, so a graph fault shows at once
    }
}
