package com.velnonex.shorten

import android.os.Looper
import backend.NewsBackend
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/** The backend stand-in with its shipped data, started on this machine, and the app pointed at it. */
fun startBackend(): NewsBackend = NewsBackend.start(0, Paths.get("../stubs/backend/news.json")).also {
    // The app reads its base URL from this property, so it is set before any activity starts.
    System.setProperty("news.api.url", it.baseUrl())
}

/** Runs the main looper until the condition holds, while the app's requests are answered. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // Checked before each wait, so a condition that never holds fails after about 10 seconds.
        assertTrue("timed out", System.currentTimeMillis() < end)
        // The sleep lets background threads answer before the looper is drained.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
