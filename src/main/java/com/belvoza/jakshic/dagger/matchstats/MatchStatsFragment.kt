/*
 * Displays one match. The top line summarises the match, the list shows its players, and there is
 * a bookmark button and a note row. All data comes from MatchStatsViewModel flows observed with
 * the view's lifecycle. The latest player list is kept in a field so that a tap on a row, which
 * gives only a position, can build the comparison arguments. The note row and the bookmark button
 * follow the bookmarked and players flows.
 */
package com.belvoza.jakshic.dagger.matchstats

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.match.MatchStats
import com.belvoza.jakshic.dagger.R
import com.belvoza.jakshic.dagger.matchstats.comparison.ComparisonViewModel
import java.text.DateFormat
import java.util.Date

/**
 * A match and its ten players, with a bookmark toggle and, for a bookmarked match, a note. A tap on
 * a player opens the comparison sheet.
 */
class MatchStatsFragment : MatchStatsHiltFragment(R.layout.fragment_match_stats) {
    private val viewModel: MatchStatsViewModel by viewModels()
    /**
     * Holds the same list last sent to the adapter, so a tapped position indexes the right player.
     */
    private var players: List<MatchStats> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val matchView = view.findViewById<TextView>(R.id.matchView)
        val bookmarkButton = view.findViewById<Button>(R.id.bookmarkButton)
        val noteRow = view.findViewById<View>(R.id.noteRow)
        val noteField = view.findViewById<EditText>(R.id.noteField)
        // comparisonArgs needs every player (names, hero ids and stats) plus the tapped position
        // as the chosen one.
        val adapter = MatchPlayerAdapter { position ->
            findNavController().navigate(
                R.id.comparisonDialog,
                ComparisonViewModel.comparisonArgs(players, position, getString(R.string.match_anonymous)),
            )
        }
        view.findViewById<RecyclerView>(R.id.playerList).adapter = adapter

        bookmarkButton.setOnClickListener { viewModel.toggleBookmark() }
        view.findViewById<View>(R.id.saveNoteButton).setOnClickListener {
            // The toast appears right away. The write is only launched, not awaited.
            viewModel.saveNote(noteField.text.toString())
            Toast.makeText(requireContext(), R.string.match_note_saved, Toast.LENGTH_SHORT).show()
        }

        viewModel.players.asLiveData().observe(viewLifecycleOwner) { players ->
            this.players = players
            adapter.submitList(players)
            // Every row carries the match's fields, so the first row is enough. An empty list sets
            // null and clears the text.
            matchView.text = players.firstOrNull()?.let(::summary)
            // Bookmarking stays off until the match has stored rows, because the bookmark list
            // joins stored match stats.
            bookmarkButton.isEnabled = players.isNotEmpty()
        }
        viewModel.bookmarked.asLiveData().observe(viewLifecycleOwner) { bookmarked ->
            bookmarkButton.setText(if (bookmarked) R.string.match_remove_bookmark else R.string.match_bookmark)
            // A note belongs to a bookmark, so the note row is shown only while the match is
            // bookmarked.
            noteRow.isVisible = bookmarked
        }
        viewModel.note.asLiveData().observe(viewLifecycleOwner) { note ->
            if (noteField.text.toString() != note.orEmpty()) noteField.setText(note)
        }
        viewModel.refreshFailed.asLiveData().observe(viewLifecycleOwner) { failed ->
            view.findViewById<View>(R.id.messageView).isVisible = failed
        }
    }

    /**
     * Duration is in seconds, so 125 formats as "2:05". start_time is in seconds and is multiplied
     * by 1000 for Date. A null team name falls back to Radiant or Dire, and the winner's name is
     * picked from radiant_win.
     */
    private fun summary(match: MatchStats): String {
        val radiant = match.radiant_name ?: getString(R.string.match_radiant)
        val dire = match.dire_name ?: getString(R.string.match_dire)
        return getString(
            R.string.match_summary,
            radiant, match.radiant_score, match.dire_score, dire,
            if (match.radiant_win) radiant else dire,
            "%d:%02d".format(match.duration / 60, match.duration % 60),
            match.game_mode,
            DateFormat.getDateTimeInstance().format(Date(match.start_time * 1000)),
        )
    }
}
