/*
 * A single-method interface, so callers can pass a lambda that takes the clicked hero's id.
 */
package listener

fun interface OnHeroClickListener {
    fun onHeroClick(id: Long)
}
