/*
 * Inflates a layout using the receiver for layout params, without attaching the view to it.
 */
package util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, this, false)
