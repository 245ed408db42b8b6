/*
 * Opens the private preferences file named app. Android returns the same preferences object for
 * repeated calls with that name.
 */
package modules

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesFactory {
    @JvmStatic
    fun provide(context: Context): SharedPreferences =
        context.getSharedPreferences("app", Context.MODE_PRIVATE)
}
