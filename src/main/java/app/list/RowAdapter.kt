/*
 * Shows lists of rows from a flow: showList attaches a RowAdapter to the layout's RecyclerView and
 * passes every emitted list to submitList, where RowDiff matches rows by the caller's key and
 * compares them by equals. All rows come from one layout via RowHolder, and the caller's bind
 * fills them. Holders are reused, so bind must reset every view it changed for an earlier item.
 */
package app.list

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.jakshic.dagger.R
import kotlinx.coroutines.flow.Flow
import util.inflate

/** A row of the list screens (list_row.xml): image, title, detail, Edit and Remove buttons (the last three hidden until used). */
class RowHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.list_row)) {
    val image: ImageView = itemView.findViewById(R.id.listImage)
    val title: TextView = itemView.findViewById(R.id.listTitle)
    val detail: TextView = itemView.findViewById(R.id.listDetail)
    val edit: View = itemView.findViewById(R.id.listEdit)
    val remove: View = itemView.findViewById(R.id.listRemove)
}

/** Items of one key are the same row; a row is redrawn when its item changed. */
class RowDiff<T : Any>(private val key: (T) -> Any) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = key(oldItem) == key(newItem)

    /**
     * Lint cannot confirm that a generic T defines equals, so T needs value equality; otherwise
     * each new list redraws every row.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

class RowAdapter<T : Any>(
    key: (T) -> Any,
    private val bind: (RowHolder, T) -> Unit,
) : ListAdapter<T, RowHolder>(RowDiff(key)) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(parent)

    override fun onBindViewHolder(holder: RowHolder, position: Int) = bind(holder, getItem(position))
}

/** Puts [adapter] on the layout's list and shows each list [rows] emits, or the empty text when there is none. */
fun <T : Any> Fragment.showList(view: View, adapter: RowAdapter<T>, rows: Flow<List<T>>) {
    // Call this only after the view exists: viewLifecycleOwner is available only while the
    // fragment has a view, and observing through it stops updates when that view is destroyed.
    view.findViewById<RecyclerView>(R.id.listRecycler).adapter = adapter
    rows.asLiveData().observe(viewLifecycleOwner) { list ->
        adapter.submitList(list)
        view.findViewById<View>(R.id.listEmpty).isVisible = list.isEmpty()
    }
}
