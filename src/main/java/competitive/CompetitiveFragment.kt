/*
 * Pro matches screen. The activity-scoped CompetitiveViewModel supplies paged Competitive rows,
 * which ProMatchAdapter binds through this fragment's bind method. A refresh starts on every view
 * creation. The empty text appears once paging has finished loading with no items, and a message
 * shows while the refresh failed.
 */
package competitive

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.list.RowDiff
import app.list.RowHolder
import app.match.Competitive
import com.belvoza.jakshic.dagger.R
import com.belvoza.jakshic.dagger.competitive.CompetitiveViewModel

/** Pro matches, paged from the database after a refresh from the stats service; a match opens its stats. */
class CompetitiveFragment : Fragment(R.layout.fragment_competitive) {
    private val viewModel: CompetitiveViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ProMatchAdapter(::bind)
        view.findViewById<RecyclerView>(R.id.listRecycler).adapter = adapter
        // Checked on every load state change; itemCount counts only loaded rows.
        adapter.addLoadStateListener { state ->
            view.findViewById<View>(R.id.listEmpty).isVisible = state.refresh is LoadState.NotLoading && adapter.itemCount == 0
        }
        // submitData, bound to the view lifecycle, takes each new PagingData.
        viewModel.matches.asLiveData().observe(viewLifecycleOwner) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
        viewModel.refreshFailed.asLiveData().observe(viewLifecycleOwner) { view.findViewById<View>(R.id.listMessage).isVisible = it }
        viewModel.refresh()
    }

    private fun bind(row: RowHolder, match: Competitive) {
        // Missing team names fall back to generic Radiant and Dire labels, and the same labels
        // name the winner.
        val radiant = match.radiant_name ?: getString(R.string.lists_radiant)
        val dire = match.dire_name ?: getString(R.string.lists_dire)
        row.title.text = getString(R.string.lists_teams, radiant, dire)
        // The detail shows the league (or "none"), both scores, the winner's name and the duration
        // as minutes:seconds. For example, 2530 seconds gives 42:10.
        row.detail.text = getString(
            R.string.lists_pro_match_detail,
            match.league_name ?: getString(R.string.lists_none), match.radiant_score, match.dire_score,
            if (match.radiant_win != 0L) radiant else dire,
            "%d:%02d".format(match.duration / 60, match.duration % 60),
        )
        row.itemView.setOnClickListener {
            findNavController().navigate(R.id.matchStatsFragment, bundleOf("matchId" to match.match_id))
        }
    }

    /**
     * Binding is left to the fragment so it can use string resources and navigation; positions not
     * yet loaded are null and stay unbound.
     */
    private class ProMatchAdapter(
        private val bind: (RowHolder, Competitive) -> Unit,
    ) : PagingDataAdapter<Competitive, RowHolder>(RowDiff { it.match_id }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(parent)

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            getItem(position)?.let { bind(holder, it) }
        }
    }
}
