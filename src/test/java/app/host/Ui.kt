/*
 * Gives the tests and the app host one way to find, read, tap, type into and capture views, always
 * limited to the views walk() accepts as shown and on screen. waitUntil lets Robolectric's main
 * looper advance while server and background work on other threads finishes. Callers poll a
 * condition through it instead of sleeping a fixed time.
 */
package app.host

import StubServer
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Small helpers shared by the tests and the app host. */
object Ui {
    /** Starts the stand-in services (stubs/StubServer.java) where res/values/config.xml points. */
    fun startStandIn(): AutoCloseable = StubServer(StubServer.PORT)

    /** Runs the main looper (16 ms frames) until [condition] holds; background threads keep running meanwhile. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Advances the main looper's clock by one 16 ms frame and runs whatever is due, so
            // posted UI work moves forward.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            // The condition is checked before the deadline, so a condition met in the last frame
            // still passes.
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
            // The real sleep gives other threads time to post their results before the next frame.
            Thread.sleep(10)
        }
    }

    /** Texts of all TextViews (buttons, tabs, the action bar title included) that are on screen. */
    fun visibleTexts(root: View): List<String> {
        val out = ArrayList<String>()
        // Empty texts are skipped. The order is walk's depth-first tree order.
        walk(root) { if (it is TextView && it.text.isNotEmpty()) out.add(it.text.toString()) }
        return out
    }

    /** The shown view with exactly [text]; one that can be tapped (or sits in a tappable view) wins. */
    fun findByText(root: View, text: String): View? {
        val found = ArrayList<View>()
        walk(root) { if (it is TextView && it.text.toString() == text) found.add(it) }
        // If the same text appears twice, say as a row title and as a plain label, the match with
        // a clickable self or ancestor wins, and otherwise the first match in tree order.
        return found.firstOrNull { clickable(it).isClickable } ?: found.firstOrNull()
    }

    /** The view itself if clickable, else its nearest clickable ancestor, else the view. */
    fun clickable(v: View): View {
        var cur: View? = v
        // The root decor view's parent is not a View, so the cast gives null there and the loop
        // stops. If nothing is clickable, the view itself is returned.
        while (cur != null && !cur.isClickable) cur = cur.parent as? View
        return cur ?: v
    }

    /**
     * Enters [text] into the focused EditText, else the first shown SearchView or EditText, and
     * submits it (SearchView.setQuery(text, true), or the field's IME action). False if there is no field.
     */
    fun type(root: View, text: String): Boolean {
        // A focused view that is not an EditText falls through to the search, which takes the
        // first SearchView or EditText in tree order.
        val field = root.findFocus() as? EditText ?: first(root) { isSearchView(it) || it is EditText } ?: return false
        // The walk starts at the field itself, so an EditText inside a SearchView is typed through
        // that SearchView.
        val searchView = generateSequence(field) { it.parent as? View }.firstOrNull { isSearchView(it) }
        when (searchView) {
            is androidx.appcompat.widget.SearchView -> searchView.setQuery(text, true)
            is android.widget.SearchView -> searchView.setQuery(text, true)
            else -> (field as EditText).run {
                requestFocus()
                setText(text)
                setSelection(text.length)
                val action = imeOptions and EditorInfo.IME_MASK_ACTION
                // A field with no IME action set is sent DONE instead, so listeners waiting for
                // DONE still fire.
                onEditorAction(if (action == EditorInfo.IME_ACTION_UNSPECIFIED) EditorInfo.IME_ACTION_DONE else action)
            }
        }
        return true
    }

    /** Renders a view tree into a PNG (real pixels need @GraphicsMode(NATIVE)). */
    fun screenshot(root: View, file: File): File {
        // The root must already be laid out, because createBitmap rejects a width or height of
        // zero.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // Creates any missing folders, such as target/app-host for the default shots.
        file.parentFile?.mkdirs()
        // The quality value of 100 does not matter for PNG, which is lossless.
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun isSearchView(v: View) = v is androidx.appcompat.widget.SearchView || v is android.widget.SearchView

    private fun first(root: View, test: (View) -> Boolean): View? {
        var hit: View? = null
        // Only the first match in walk order is kept.
        walk(root) { if (hit == null && test(it)) hit = it }
        return hit
    }

    /** Visits the shown views that are on screen (e.g. not a pager's neighbouring page). */
    private fun walk(v: View, visit: (View) -> Unit) {
        // isShown needs every ancestor to be visible, and getGlobalVisibleRect returns false when
        // no part of the view is on screen. Either way the whole subtree is skipped.
        if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
        visit(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), visit)
    }
}
