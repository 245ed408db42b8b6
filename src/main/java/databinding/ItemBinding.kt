/*
 * Wraps an inflated row that has a title and a value text view, looking both up once when bind is
 * called.
 */
package databinding

import android.view.View
import android.widget.TextView
import com.belvoza.jakshic.dagger.R

class ItemBinding private constructor(val root: View) {
    val titleView: TextView = root.findViewById(R.id.titleView)
    val valueView: TextView = root.findViewById(R.id.valueView)

    companion object {
        fun bind(view: View) = ItemBinding(view)
    }
}
