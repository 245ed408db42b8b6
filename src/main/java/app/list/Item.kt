/*
 * Pairs a display title with any non-null value, compared by both.
 */
package app.list

data class Item(val title: CharSequence, val value: Any)
