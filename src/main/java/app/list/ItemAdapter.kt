/*
 * Shows a list of Item records in a RecyclerView, one row per item with its value and title as
 * text. ListAdapter uses the shared callback to decide how rows change when a new list is
 * submitted.
 */
package app.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.injection.LayoutIds
import databinding.ItemBinding
import util.inflate

class ItemAdapter : ListAdapter<Item, ItemAdapter.ItemViewHolder>(diffCallback) {

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is made once per holder and reused each time the row is rebound to another
         * item.
         */
        private val binding: ItemBinding = ItemBinding.bind(view)

        fun bindItem(item: Item) {
            // A value of 42 shows as "42".
            binding.valueView.text = item.value.toString()
            binding.titleView.text = item.title
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder =
        ItemViewHolder(parent.inflate(LayoutIds.listItem))

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int
    ) = holder.bindItem(getItem(position))

    // Never reports items as identical, so every submitted list is redrawn in full.
    private class ItemDiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(
            oldItem: Item,
            newItem: Item
        ) = false

        override fun areContentsTheSame(
            oldItem: Item,
            newItem: Item
        ) = false
    }

    companion object {
        /**
         * A single stateless instance serves every adapter of this class.
         */
        private val diffCallback = ItemDiffCallback()
    }
}
