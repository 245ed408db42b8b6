package playerbookmark

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belvoza.jakshic.dagger.R
import com.belvoza.jakshic.dagger.bookmark.player.PlayerBookmarkViewModel

/**
 * Takes its view model from the activity's Hilt factory (no injected fields, no Hilt base).
 * Its content comes with the screen's issue.
 */
class PlayerBookmarkFragment : Fragment(R.layout.fragment_player_bookmark) {
    private val viewModel: PlayerBookmarkViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel // created on open, so a graph fault shows at once
    }
}
