/*
 * Lists bookmarked players from the activity-scoped view model. Each row shows the avatar, names,
 * rank tier and win-loss record, with a remove action and a tap that opens the profile by account
 * id.
 */
package playerbookmark

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.list.RowAdapter
import app.list.showList
import app.match.PlayerBookmark
import coil.load
import com.belvoza.jakshic.dagger.R
import com.belvoza.jakshic.dagger.bookmark.player.PlayerBookmarkViewModel

/** The bookmarked players (Bookmarks' first tab): a row opens the profile, Remove drops the bookmark. */
class PlayerBookmarkFragment : Fragment(R.layout.fragment_player_bookmark) {
    private val viewModel: PlayerBookmarkViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first lambda keys each row by account id.
        val adapter = RowAdapter<PlayerBookmark>({ it.account_id }) { row, player ->
            row.image.isVisible = true
            row.image.load(player.avatar_url)
            // Joins the non-null names and drops a duplicate. Example: persona "Ann" with name
            // "Ann" shows "Ann", "Ann" with "Bo" shows "Ann · Bo", and two nulls leave the title
            // empty.
            row.title.text = listOfNotNull(player.persona_name, player.name).distinct().joinToString(" · ")
            row.detail.text = getString(R.string.lists_player_detail, player.rank_tier, player.wins, player.losses)
            row.remove.isVisible = true
            row.remove.setOnClickListener { viewModel.remove(player.account_id) }
            row.itemView.setOnClickListener {
                findNavController().navigate(R.id.profileFragment, bundleOf("accountId" to player.account_id))
            }
        }
        showList(view, adapter, viewModel.bookmarks)
    }
}
