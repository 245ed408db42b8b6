/*
 * Shows paged hero items in a list, with each row getting its image, lock label and colour, class,
 * faction and role names, rank and power. Paging uses diffCallback to decide which rows to rebind,
 * and a row tap reports that item's id to the listener. In hero mode every row shows the shared
 * heroImageUrl instead of its own image.
 */
package app.hero

import androidx.paging.PagingDataAdapter
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.injection.BoolIds
import app.injection.LayoutIds
import app.injection.StringIds
import catalog.HeroNames
import coil.Coil
import coil.request.ImageRequest
import databinding.HeroItemBinding
import listener.OnHeroClickListener
import util.TextFormats
import util.inflate

class HeroAdapter (
    private val heroMode: Boolean,
    private val listener: OnHeroClickListener
) : PagingDataAdapter<HeroItem, HeroAdapter.ItemHolder>(diffCallback) {

    /**
     * Assigning this only affects rows bound afterwards, because the setter does not trigger a
     * rebind.
     */
    var heroImageUrl: String? = null

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<HeroItem>() {
            // Rows match by id alone, so an item whose other fields change keeps its row and is
            // only rebound.
            override fun areItemsTheSame(oldItem: HeroItem, newItem: HeroItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: HeroItem, newItem: HeroItem) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = parent.inflate(LayoutIds.HERO_ITEM)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)!!
        holder.bind(item)
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = HeroItemBinding.bind(view)

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // Skips taps while the holder has no adapter position.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onHeroClick(getItem(position)!!.id)
            }
        }

        fun bind(item: HeroItem) {
            val img = binding.imgHero
            // With heroMode set, every row shows the same image whatever its item holds.
            val imgUrl = if (heroMode) heroImageUrl else item.imageUrl
            val imgRequest = ImageRequest.Builder(img.context)
                .data(imgUrl)
                .target(img)
                .build()
            Coil.imageLoader(img.context).enqueue(imgRequest)

            val context = itemView.context

            binding.lockLabel.text = context.getString(if (isLocked(item)) StringIds.LOCKED else StringIds.UNLOCKED)
            binding.lockLabel.setTextColor(ContextCompat.getColor(context, if (isLocked(item)) BoolIds.LOCKED_COLOR else BoolIds.UNLOCKED_COLOR))
            // Any index with no entry in the table shows the UNKNOWN string.
            binding.heroClass.text = HeroNames.classNames.get(item.classIndex.toInt(), context.getString(StringIds.UNKNOWN))
            binding.faction.text = HeroNames.factionNames.get(item.factionIndex.toInt(), context.getString(StringIds.UNKNOWN))
            binding.role.text = HeroNames.roleNames.get(item.roleIndex.toInt(), context.getString(StringIds.UNKNOWN))

            binding.rank.text = TextFormats.formatRank(context, item.rank)
            // Power shows bonus plus rank, so bonus 3 and rank 5 are passed as 8.
            binding.power.text = TextFormats.formatPower(context, item.bonus + item.rank)
        }

        // True when the lock flag and the level threshold of 4 point the same way
        private fun isLocked(item: HeroItem) : Boolean {
            // For example, locked at level 3 gives true, locked at level 5 gives false, and
            // unlocked at level 5 gives true.
            return item.locked && item.level <= 4L || !item.locked && item.level > 4
        }
    }

}
