/*
 * Wraps an inflated hero row and looks up each child view once, when bind constructs it, so an
 * adapter reads these properties instead of searching the view tree on every bind.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belvoza.jakshic.dagger.R

class HeroItemBinding private constructor(val root: View) {
    val imgHero: ImageView = root.findViewById(R.id.imgHero)
    val lockLabel: TextView = root.findViewById(R.id.lockLabel)
    val heroClass: TextView = root.findViewById(R.id.heroClass)
    val faction: TextView = root.findViewById(R.id.faction)
    val role: TextView = root.findViewById(R.id.role)
    val rank: TextView = root.findViewById(R.id.rank)
    val power: TextView = root.findViewById(R.id.power)

    companion object {
        // The private constructor makes bind the only way to create a binding.
        fun bind(view: View) = HeroItemBinding(view)
    }
}
