/*
 * Turns a rank or power number into display text by passing it as the single argument to a format
 * string resource.
 */
package util

import android.content.Context
import com.belvoza.jakshic.dagger.R

object TextFormats {
    fun formatRank(context: Context, rank: Long): CharSequence = context.getString(R.string.rank_format, rank)

    fun formatPower(context: Context, power: Long): CharSequence = context.getString(R.string.power_format, power)
}
