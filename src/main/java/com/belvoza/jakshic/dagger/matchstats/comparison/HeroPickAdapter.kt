/*
 * Lists (name, hero image) pairs for ComparisonDialog. A tap reports the row position, which lines
 * up with the players' match order. Rows are diffed by whole-pair equality.
 */
package com.belvoza.jakshic.dagger.matchstats.comparison

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.belvoza.jakshic.dagger.R
import util.inflate

/** The players of a match as (name, hero image) rows; a tap passes the row's position. */
class HeroPickAdapter(
    private val onPick: (Int) -> Unit,
) : ListAdapter<Pair<String, String?>, HeroPickAdapter.HeroViewHolder>(diffCallback) {

    /**
     * inner so the click listener can reach onPick.
     */
    inner class HeroViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val heroImage: ImageView = view.findViewById(R.id.heroImage)
        private val nameView: TextView = view.findViewById(R.id.nameView)

        init {
            view.setOnClickListener {
                // The guard keeps NO_POSITION from reaching onPick while a row is being removed or
                // rebound.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onPick(bindingAdapterPosition)
            }
        }

        fun bind(row: Pair<String, String?>) {
            nameView.text = row.first
            // The image URL may be null when a hero has no stored image.
            heroImage.load(row.second)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HeroViewHolder(parent.inflate(R.layout.comparison_hero_item))

    override fun onBindViewHolder(holder: HeroViewHolder, position: Int) = holder.bind(getItem(position))

    private class RowDiffCallback : DiffUtil.ItemCallback<Pair<String, String?>>() {
        // There is no separate id, so a row whose name or image changes counts as a different
        // item.
        override fun areItemsTheSame(oldItem: Pair<String, String?>, newItem: Pair<String, String?>) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Pair<String, String?>, newItem: Pair<String, String?>) = oldItem == newItem
    }

    companion object {
        private val diffCallback = RowDiffCallback()
    }
}
