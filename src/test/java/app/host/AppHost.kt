/*
 * Drives the running app from a text command loop. Each command acts on the topmost window, which
 * is the latest dialog if it is showing and otherwise the activity. After a command the host lets
 * the looper settle, then prints the visible texts and saves a new screenshot. Commands come from
 * the queue and output goes to the print stream that AppHostMain stores in the system properties,
 * falling back to stdin and System.out when those are absent. The loop ends on quit, exit, the EOF
 * marker or the end of stdin, and leaving the use block closes the server.
 */
package app.host

import android.app.Activity
import android.view.View
import com.belvoza.jakshic.dagger.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.BlockingQueue

/**
 * Hosts the app in Robolectric for a person (not a test): starts the stand-in services
 * (stubs/StubServer, port 18765), launches MainActivity, prints what is on screen and saves a
 * screenshot, then takes commands until EOF or "quit". Started by AppHostMain.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppHost {
    /**
     * Numbers the default screenshot files. Every default shot, including the one show() takes,
     * uses the next number: screen-1.png, screen-2.png and so on.
     */
    private var shots = 0
    /**
     * Read from the system properties because AppHostMain has already pointed System.out at a
     * stream that discards everything.
     */
    private val console = System.getProperties()[AppHostMain.CONSOLE] as java.io.PrintStream? ?: System.out

    /**
     * These private functions hide Kotlin's top-level print and println in this class, so all
     * output reaches the kept console.
     */
    private fun println(text: Any?) = console.println(text)

    private fun print(text: Any?) = console.print(text)

    @Test
    fun run() {
        Ui.startStandIn().use {
            // setup() takes the activity through create, start and resume, so its views exist
            // before the first show.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            show(activity)
            println(HELP)
            @Suppress("UNCHECKED_CAST")
            val input = System.getProperties()[AppHostMain.COMMANDS] as BlockingQueue<String>?
            while (true) {
                print("> ")
                console.flush()
                // take() blocks until the reader thread queues a line. Without a queue, readLine()
                // returns null at the end of input, which leaves the loop.
                val line = (input?.take() ?: readLine())?.trim() ?: break
                if (line == AppHostMain.EOF) break
                println(line)
                // Appending an empty string guarantees a second element, so a bare command gets an
                // empty argument. For example, "wait" yields cmd "wait" and arg "", which falls
                // back to 500 ms.
                val (cmd, arg) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
                when (cmd) {
                    "", "#" -> continue
                    "quit", "exit" -> break
                    "screen" -> show(activity)
                    "wait" -> { settle(arg.toLongOrNull() ?: 500); show(activity) }
                    "back" -> {
                        val d = ShadowDialog.getLatestDialog()
                        // A showing dialog is cancelled first, and only otherwise does back go to
                        // the activity's dispatcher.
                        if (d != null && d.isShowing) d.cancel() else activity.onBackPressedDispatcher.onBackPressed()
                        settle(); show(activity)
                    }
                    "shot" -> println("saved " + shot(activity, arg.ifEmpty { null }))
                    "click" -> {
                        // The click goes to the nearest clickable view at or above the match,
                        // since a label inside a row or button is often not clickable itself.
                        val target = Ui.findByText(topRoot(activity), arg)
                        if (target == null) println("no visible view with text '$arg'")
                        else { Ui.clickable(target).performClick(); settle(); show(activity) }
                    }
                    "type" -> {
                        if (!Ui.type(topRoot(activity), arg)) println("no text field on screen")
                        else { settle(); show(activity) }
                    }
                    else -> println(HELP)
                }
            }
        }
    }

    private fun topRoot(activity: Activity): View {
        val d = ShadowDialog.getLatestDialog()
        // Every command targets the dialog's own window while it shows, because its views are not
        // in the activity's tree.
        return if (d != null && d.isShowing) d.window!!.decorView else activity.window.decorView
    }

    /** Lets the main looper and background work run for [ms] milliseconds. */
    private fun settle(ms: Long = 1500) {
        // Waiting is by wall-clock time. The extra 10 s of timeout only stops waitUntil from
        // failing before the end time passes.
        val end = System.currentTimeMillis() + ms
        Ui.waitUntil(timeoutMs = ms + 10_000) { System.currentTimeMillis() > end }
    }

    private fun shot(activity: Activity, name: String?): File =
        Ui.screenshot(topRoot(activity), File(name ?: "target/app-host/screen-${++shots}.png"))

    private fun show(activity: Activity) {
        // A dismissed dialog can still be the latest one, so isShowing decides whether it is
        // reported.
        val dialog = if (ShadowDialog.getLatestDialog()?.isShowing == true) " + dialog" else ""
        println("---- screen (" + activity.javaClass.simpleName + dialog + ") ----")
        Ui.visibleTexts(topRoot(activity)).forEach { println("  $it") }
        println("  [screenshot: " + shot(activity, null) + "]")
    }

    private companion object {
        const val HELP = "commands: screen | click <text> | back | type <text> | wait <ms> | shot [file] | quit"
    }
}
