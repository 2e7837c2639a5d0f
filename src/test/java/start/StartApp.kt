package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.AppTest
import java.io.File

/**
 * The README's start command: starts the stand-in server and the launcher activity, prints the
 * visible text of the screen it reaches (every window: the activity and any dialog over it) and
 * writes a PNG screenshot of it (target/screen.png).
 * Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        println("Stand-in server: ${server.baseUrl}")
        val activity = launch().get()
        waitUntil(5) { false }
        val decor = activity.window.decorView
        val windows = listOf(decor) + rootViews().filter { it.isShown && it !== decor }
        println("Screen text:")
        windows.forEach { window -> shownTexts(window).forEach { println("  $it") } }
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { window ->
            canvas.save()
            if (window !== decor) {
                canvas.drawColor(Color.argb(100, 0, 0, 0))
                canvas.translate((decor.width - window.width) / 2f, (decor.height - window.height) / 2f)
            }
            window.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screen.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }

    /** The root view of every window on screen, bottom to top. */
    @Suppress("UNCHECKED_CAST")
    private fun rootViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        return ArrayList(views as List<View>)
    }
}
