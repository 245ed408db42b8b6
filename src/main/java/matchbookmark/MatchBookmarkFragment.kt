/*
 * Shows the bookmarked matches from the activity-scoped view model in the shared row adapter. Each
 * row gets a score line, the winner and the note, plus edit, remove and open actions. showList
 * connects the adapter to the bookmarks source, and note edits and removals go to the view model
 * by match id.
 */
package matchbookmark

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.list.RowAdapter
import app.list.showList
import app.match.SelectAllMatchBookmark
import com.belvoza.jakshic.dagger.R
import com.belvoza.jakshic.dagger.bookmark.match.MatchBookmarkViewModel

/**
 * The bookmarked matches (Bookmarks' second tab) with result and note: a row opens the match stats,
 * Edit note opens a dialog, Remove drops the bookmark.
 */
class MatchBookmarkFragment : Fragment(R.layout.fragment_match_bookmark) {
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * and outlives this fragment's view.
     */
    private val viewModel: MatchBookmarkViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first lambda gives each row its key, the match id. The second lambda binds a row to
        // a match.
        val adapter = RowAdapter<SelectAllMatchBookmark>({ it.match_id }) { row, match ->
            val radiant = match.radiant_name ?: getString(R.string.lists_radiant)
            // A side with no team name falls back to its generic side label, and the winner text
            // below reuses the same label.
            val dire = match.dire_name ?: getString(R.string.lists_dire)
            row.title.text = getString(R.string.lists_match_score, radiant, match.radiant_score, match.dire_score, dire)
            // The winner is chosen from radiant_win. A null note and an empty note both show the
            // no-note text: "" fails takeIf, which gives null, and null takes the fallback.
            row.detail.text = getString(
                R.string.lists_match_bookmark_detail,
                if (match.radiant_win) radiant else dire,
                match.note?.takeIf { it.isNotEmpty() } ?: getString(R.string.lists_no_note),
            )
            // Edit and remove are made visible explicitly on every bind.
            row.edit.isVisible = true
            row.edit.setOnClickListener { editNote(match) }
            row.remove.isVisible = true
            row.remove.setOnClickListener { viewModel.remove(match.match_id) }
            row.itemView.setOnClickListener {
                findNavController().navigate(R.id.matchStatsFragment, bundleOf("matchId" to match.match_id))
            }
        }
        showList(view, adapter, viewModel.bookmarks)
    }

    private fun editNote(match: SelectAllMatchBookmark) {
        // The field starts with the saved note, and a null note leaves it empty.
        val field = EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_TEXT
            setText(match.note)
        }
        // Save sends the field's text even when it is empty, under the match id captured when the
        // row was bound. Cancel only closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.lists_edit_note)
            .setView(field)
            .setPositiveButton(R.string.lists_save) { _, _ -> viewModel.saveNote(match.match_id, field.text.toString()) }
            .setNegativeButton(R.string.lists_cancel, null)
            .show()
    }
}
