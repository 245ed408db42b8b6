/*
 * Lists a match's players in a RecyclerView. Each holder creates its seven item images once, when
 * it is built. bind() fills the hero image, the name, the stats and those images for one
 * MatchStats row. A tap reports only the adapter position, so the caller must keep the same list
 * it submitted in order to find the player. DiffUtil matches rows by player_slot.
 */
package com.belvoza.jakshic.dagger.matchstats

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.match.MatchStats
import coil.load
import com.belvoza.jakshic.dagger.R
import util.inflate

/** The ten players of a match: hero, name, K/D/A, GPM/XPM and items; a tap passes the row's position. */
class MatchPlayerAdapter(
    private val onPlayerClick: (Int) -> Unit,
) : ListAdapter<MatchStats, MatchPlayerAdapter.PlayerViewHolder>(diffCallback) {

    /**
     * inner so the click listener can reach the adapter's onPlayerClick.
     */
    inner class PlayerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val heroImage: ImageView = view.findViewById(R.id.heroImage)
        private val nameView: TextView = view.findViewById(R.id.nameView)
        private val statsView: TextView = view.findViewById(R.id.statsView)
        private val itemRow: LinearLayout = view.findViewById(R.id.itemRow)
        /**
         * One square ImageView per item slot, with its side set to itemRow's layout height. The
         * images are square at that size only when the height is a fixed dimension rather than a
         * wrap or match constant.
         */
        private val itemImages = List(ITEM_SLOTS) {
            ImageView(view.context).also { itemRow.addView(it, LinearLayout.LayoutParams(itemRow.layoutParams.height, itemRow.layoutParams.height)) }
        }

        init {
            view.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while a row is being removed or its update
                // is pending. The guard keeps -1 from reaching the callback.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onPlayerClick(bindingAdapterPosition)
            }
        }

        fun bind(player: MatchStats) {
            val context = itemView.context
            heroImage.load(player.hero_image)
            // Uses the pro name first, then the persona name, then the anonymous label when both
            // are null.
            nameView.text = player.name ?: player.persona_name ?: context.getString(R.string.match_anonymous)
            statsView.text = context.getString(
                R.string.match_player_stats, player.kills, player.deaths, player.assists, player.gpm, player.xpm,
            )
            // Six inventory slots in order, then the neutral item, which is seven in total to
            // match ITEM_SLOTS. zip pairs each slot with the image at the same index.
            val items = with(player) { listOf(item_0, item_1, item_2, item_3, item_4, item_5, item_neutral) }
            items.zip(itemImages).forEach { (url, image) -> image.load(url) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlayerViewHolder(parent.inflate(R.layout.match_player_item))

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) = holder.bind(getItem(position))

    private class PlayerDiffCallback : DiffUtil.ItemCallback<MatchStats>() {
        // player_slot identifies a player within one match, so rows are matched by slot. Full
        // data-class equality decides whether a matched row needs a rebind.
        override fun areItemsTheSame(oldItem: MatchStats, newItem: MatchStats) = oldItem.player_slot == newItem.player_slot

        override fun areContentsTheSame(oldItem: MatchStats, newItem: MatchStats) = oldItem == newItem
    }

    /**
     * A single stateless callback is shared by every adapter instance.
     */
    companion object {
        private const val ITEM_SLOTS = 7
        private val diffCallback = PlayerDiffCallback()
    }
}
