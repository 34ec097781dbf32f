package app.start

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StandInServer
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command: launches MainActivity with the backend stand-in on loopback, takes the steps
 * of -Dlandblink.steps (comma-separated: "tap:<label>", "grant" or "deny" answers the open
 * permission request), and after each prints the text of every view in order and writes
 * target/start/screen-N.png. -Dlandblink.grant=location grants location before the start.
 * Runs only when -Dlandblink.start is set.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        assumeTrue(System.getProperty("landblink.start") != null)
        val data = File("target/start/backend-data")
        File("stubs/backend-data").copyRecursively(data, overwrite = true)
        val server = StandInServer(data, 0)
        System.setProperty("landblink.backend.url", server.baseUrl())
        try {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            if (System.getProperty("landblink.grant") == "location") {
                app.grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName("com.leona.landblink.MainActivity") as Class<Activity>
            val activity = Robolectric.buildActivity(type).setup().get()
            var n = 0
            show(activity, n++)
            val steps = System.getProperty("landblink.steps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            for (step in steps) {
                println("> $step")
                when {
                    step.startsWith("tap:") -> tap(activity, step.removePrefix("tap:"))
                    step == "grant" || step == "deny" -> answer(activity, step == "grant")
                    else -> error("Unknown step: $step")
                }
                show(activity, n++)
            }
        } finally {
            server.stop()
        }
    }

    private fun settle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun show(activity: Activity, n: Int) {
        settle()
        val root = activity.window.decorView
        println("== screen $n")
        texts(root).forEach { println(it) }
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val file = File("target/start/screen-$n.png")
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(${file.path})")
    }

    private fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val out = mutableListOf<String>()
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }

    private fun find(view: View, label: String): View? {
        if (view is TextView && view.text.toString() == label) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), label)?.let { return it }
        return null
    }

    private fun tap(activity: Activity, label: String) {
        var view: View? = find(activity.window.decorView, label) ?: error("No view shows \"$label\"")
        // The label may sit inside the clickable item.
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: error("\"$label\" is not clickable")).performClick()
    }

    /** Answers the permission request the activity made last, as the system dialog would. */
    private fun answer(activity: Activity, granted: Boolean) {
        val shadow = shadowOf(activity)
        val request = shadow.lastRequestedPermission ?: error("No permission request is open")
        val permissions = request.requestedPermissions
        if (granted) shadowOf(activity.application).grantPermissions(*permissions)
        val results = IntArray(permissions.size) { if (granted) 0 else -1 }
        activity.onRequestPermissionsResult(request.requestCode, permissions, results)
    }
}
