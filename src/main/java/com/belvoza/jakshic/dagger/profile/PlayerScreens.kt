/*
 * Shared building blocks for the player, search and list screens. A Row is bound by RowHolder and
 * shown through RowAdapter for plain lists or RowPagingAdapter for paged ones; both adapters diff
 * rows with SameRow. View models start a network refresh with refreshState, which wraps succeeded
 * and exposes null, true or false. Fragments pass that state and a row flow to showRows, which
 * uses collect so updates pause while the view is not started. Taps go through open to navigation
 * destinations with Long arguments, and matchRow turns raw match fields into a Row.
 */
package com.belvoza.jakshic.dagger.profile

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.belvoza.jakshic.dagger.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** One list row of the player screens; [id] is what a tap opens. */
data class Row(val id: Long, val image: String?, val title: String, val detail: String? = null)

/**
 * Inflates player_row into the parent without attaching it, as RecyclerView requires, and looks up
 * its three views once per holder.
 */
class RowHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.player_row, parent, false)) {
    private val image = itemView.findViewById<ImageView>(R.id.row_image)
    private val title = itemView.findViewById<TextView>(R.id.row_title)
    private val detail = itemView.findViewById<TextView>(R.id.row_detail)

    /**
     * The image and detail views are hidden when their values are null, so a recycled holder never
     * shows a previous row's content. The click listener is replaced on every bind, so it always
     * reports the row now shown.
     */
    fun bind(row: Row, onClick: (Row) -> Unit) {
        image.isVisible = row.image != null
        image.load(row.image)
        title.text = row.title
        detail.isVisible = row.detail != null
        detail.text = row.detail
        itemView.setOnClickListener { onClick(row) }
    }
}

/**
 * Rows count as the same item only when both id and title match. Search history rows all have id
 * 0, so there the title alone tells them apart.
 */
object SameRow : DiffUtil.ItemCallback<Row>() {
    override fun areItemsTheSame(oldItem: Row, newItem: Row) = oldItem.id == newItem.id && oldItem.title == newItem.title
    override fun areContentsTheSame(oldItem: Row, newItem: Row) = oldItem == newItem
}

class RowAdapter(private val onClick: (Row) -> Unit) : ListAdapter<Row, RowHolder>(SameRow) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(parent)
    override fun onBindViewHolder(holder: RowHolder, position: Int) = holder.bind(getItem(position), onClick)
}

class RowPagingAdapter(private val onClick: (Row) -> Unit) : PagingDataAdapter<Row, RowHolder>(SameRow) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(parent)
    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // Paged items can be null while not yet loaded, and such positions are left unbound.
        getItem(position)?.let { holder.bind(it, onClick) }
    }
}

/** Runs [block]; false if it failed (cancellation still cancels). */
suspend fun succeeded(block: suspend () -> Unit): Boolean = try {
    block()
    true
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    false
}

/** Starts a refresh in the view model's scope: null while it runs, then true (done) or false (failed). */
fun ViewModel.refreshState(block: suspend () -> Unit): StateFlow<Boolean?> {
    // The state starts as null, so a screen can tell a running refresh from a finished one. The
    // refresh is launched once, when this is called, which here is always from a view model
    // property initializer.
    val state = MutableStateFlow<Boolean?>(null)
    viewModelScope.launch { state.value = succeeded(block) }
    return state
}

/** Collects [flow] while the fragment's view is started. */
fun <T> Fragment.collect(flow: Flow<T>, action: (T) -> Unit) {
    // This uses the view's lifecycle rather than the fragment's, so call it from onViewCreated or
    // later. Collection is cancelled on stop and starts again on each start.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
    }
}

/** Fills the layout's list, its empty text (once the refresh is over) and its failure message. */
fun Fragment.showRows(view: View, rows: Flow<List<Row>>, refreshed: StateFlow<Boolean?>, onClick: (Row) -> Unit) {
    val adapter = RowAdapter(onClick)
    val recycler = view.findViewById<RecyclerView>(R.id.list)
    recycler.adapter = adapter
    val empty = view.findViewById<View>(R.id.empty)
    // combine waits for a first value from both flows, then emits again whenever either one
    // changes.
    collect(combine(rows, refreshed) { list, done -> list to done }) { (list, done) ->
        val head = adapter.currentList.firstOrNull()
        // A new order would otherwise keep the old head in view, further down.
        adapter.submitList(list) { if (list.firstOrNull() != head) recycler.scrollToPosition(0) }
        // The empty text waits until the refresh has ended, with true or false, so an empty
        // database does not look like "no data" while loading.
        empty.isVisible = list.isEmpty() && done != null
    }
    collect(refreshed) { view.findViewById<View>(R.id.message).isVisible = it == false }
}

/**
 * Argument values must be Long and use the keys the target's view model reads, such as accountId,
 * heroId or matchId.
 */
fun Fragment.open(destination: Int, vararg args: Pair<String, Long>) =
    NavHostFragment.findNavController(this).navigate(destination, bundleOf(*args))

/** A match of the player: result, duration and start time. */
fun Fragment.matchRow(matchId: Long, heroImage: String?, won: Boolean, duration: Long, startTime: Long) = Row(
    matchId, heroImage, getString(if (won) R.string.player_match_won else R.string.player_match_lost),
    getString(
        R.string.player_match_detail, duration / 60, duration % 60,
        DateUtils.formatDateTime(requireContext(), startTime * 1000, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME),
    ),
)
