/*
 * Search screen. Typing filters the search history list through SearchViewModel. The keyboard
 * action or a history tap runs a search, and results become rows that open a profile. The empty
 * text and the failure message follow the results and failed flows.
 */
package com.belvoza.jakshic.dagger.search

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.jakshic.dagger.R
import com.belvoza.jakshic.dagger.profile.Row
import com.belvoza.jakshic.dagger.profile.RowAdapter
import com.belvoza.jakshic.dagger.profile.collect
import com.belvoza.jakshic.dagger.profile.open

/** Search players by name; the history of searches, filtered by what is typed, fills the field on a tap. */
class SearchFragment : SearchFragmentBase(R.layout.fragment_search) {
    private val viewModel: SearchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val field = view.findViewById<EditText>(R.id.search_field)
        field.doAfterTextChanged { viewModel.onTyped(it.toString()) }
        // Any editor action runs the search. Returning true consumes the action, so it goes no
        // further.
        field.setOnEditorActionListener { _, _, _ ->
            viewModel.search(field.text.toString())
            true
        }
        view.findViewById<View>(R.id.clear_history).setOnClickListener { viewModel.clearHistory() }

        val history = RowAdapter { row ->
            field.setText(row.title)
            viewModel.search(row.title)
        }
        view.findViewById<RecyclerView>(R.id.history).adapter = history
        // All history rows get id 0, so SameRow tells them apart by title.
        collect(viewModel.history) { queries -> history.submitList(queries.map { Row(0, null, it) }) }

        val results = RowAdapter { open(R.id.profileFragment, "accountId" to it.id) }
        view.findViewById<RecyclerView>(R.id.list).adapter = results
        collect(viewModel.results) { players ->
            results.submitList(players.orEmpty().map { Row(it.accountId, it.avatarUrl, it.personaName ?: it.accountId.toString()) })
            // null means no search has run yet, so the empty text shows only after a search that
            // found nobody.
            view.findViewById<View>(R.id.empty).isVisible = players?.isEmpty() == true
        }
        collect(viewModel.failed) { view.findViewById<View>(R.id.message).isVisible = it }
    }
}
