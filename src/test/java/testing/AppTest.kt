package testing

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import app.api.ApiRepository
import app.concurrent.AppExecutors
import com.elmedor.box.MainActivity
import com.melnorel.dxrepository.data.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import stub.server.StubServer
import java.util.concurrent.TimeUnit

/**
 * Base of the app's tests: one stand-in server for the whole run (the app's AppConfig setting
 * points at it) and no local state carried from one test to the next.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: StubServer by lazy {
            StubServer(0, randomSeed = 42L).also { s ->
                s.start()
                Runtime.getRuntime().addShutdownHook(Thread { s.stop() })
            }
        }

        /** Before the test application is created, which may build the app's one network client. */
        @BeforeClass
        @JvmStatic
        fun pointAppAtServerFirst() {
            System.setProperty("box.baseUrl", server.baseUrl)
            System.setProperty("box.webBaseUrl", server.webBaseUrl)
        }
    }

    @Before
    fun pointAppAtServer() {
        System.setProperty("box.baseUrl", server.baseUrl)
        System.setProperty("box.webBaseUrl", server.webBaseUrl)
        // Work an earlier test queued on the app's IO executor (it may set that test's token)
        // finishes before the token is cleared.
        java.util.concurrent.CountDownLatch(1).also { done -> AppExecutors.io().execute { done.countDown() } }
            .await(5, TimeUnit.SECONDS)
        ApiRepository.client.setToken(null)
        // The host knows the app's raw audio: an hour of sound that is ready at once, so a looping player never restarts within a test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 0) }
        // ClickUtils' global debounce flag is static and is re-enabled by a delayed task; a test that
        // ends within the debounce time leaves it off for the next test in this JVM.
        com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener::class.java
            .getDeclaredField("mEnabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    /**
     * Lets background work the test started (network calls, database writes) end before the test's
     * environment is torn down: work still running then reaches a torn-down context, and its failure
     * lands in the next test.
     */
    @After
    fun letBackgroundWorkEnd() {
        val end = System.currentTimeMillis() + 5000
        var quiet = 0
        while (quiet < 5 && System.currentTimeMillis() < end) {
            quiet = if (backgroundBusy()) 0 else quiet + 1
            Thread.sleep(10)
        }
        // The next test's application builds its own database (it is created before any @Before).
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun backgroundBusy(): Boolean = Thread.getAllStackTraces().any { (thread, stack) ->
        thread !== Thread.currentThread() &&
            (thread.state == Thread.State.RUNNABLE || thread.state == Thread.State.BLOCKED) &&
            listOf("OkHttp http", "DefaultDispatcher-worker", "arch_disk_io", "glide-", "pool-", "Thread-").any { thread.name.startsWith(it) } &&
            stack.none { it.className.contains("httpserver") }
    }

    /** Starts the launcher activity as the system would. */
    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup()

    /** Runs the main looper, letting network answers arrive, until [done] holds or time is up. */
    fun waitUntil(seconds: Long = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * Taps [view] as a user would: scrolled into sight first, and only once it lies whole on the
     * phone's screen and shows a word or a picture.
     */
    fun tapOnScreen(view: View) {
        assertOnScreen(view)
        view.performClick()
    }

    /** Scrolls [view] into sight as a user would, then checks that it lies whole on the screen and shows a word or a picture. */
    fun assertOnScreen(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        waitUntil(1) { false }
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val shown = Rect()
        val name = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
        assertTrue("$name at ${at[1]}..${at[1] + view.height} of ${view.resources.displayMetrics.heightPixels}",
            view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(shown) && shown.height() == view.height &&
                at[1] >= 0 && at[1] + view.height <= view.resources.displayMetrics.heightPixels)
        assertTrue("$name shows no word or picture", showsSomething(view))
    }

    private fun showsSomething(view: View): Boolean = view.visibility == View.VISIBLE && view.width > 0 && view.height > 0 && (
        !view.contentDescription.isNullOrBlank() || (view is TextView && (view.text.isNotBlank() || !view.hint.isNullOrBlank())) ||
            (view is ImageView && view.drawable != null) || (view is CompoundButton && view.buttonDrawable != null) ||
            (view is ViewGroup && (0 until view.childCount).any { showsSomething(view.getChildAt(it)) }))

    /** Every text shown on screen under [view], in layout order. */
    fun shownTexts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) } else emptyList()
        return own + children
    }
}
