/*
 * Three process-wide mutable SparseArrays mapping integer indexes to class, faction and role
 * names.
 */
package catalog

import android.util.SparseArray

/** Names by index; an index without a name falls back to the caller's default. */
object HeroNames {
    val classNames = SparseArray<String>()
    val factionNames = SparseArray<String>()
    val roleNames = SparseArray<String>()
}
