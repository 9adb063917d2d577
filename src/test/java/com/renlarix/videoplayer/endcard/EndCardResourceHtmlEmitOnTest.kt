/*
 * Robolectric tests check that the emit-on wrapper collects a two-value flow on the chosen
 * scheduler: off the test thread for Background, and only once the main looper runs for Main.
 */
package com.renlarix.videoplayer.endcard

import android.os.Looper
import com.renlarix.sdk.concurrency.Schedulers
import com.renlarix.sdk.rx.Flow
import com.renlarix.sdk.rx.FlowCollector
import java.util.concurrent.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EndCardResourceHtmlEmitOnTest {
    val flow = Flow<String> { it.emit("a"); it.emit("b") }
    val got = LinkedBlockingQueue<Any>()
    val thread = Thread.currentThread()
    /**
     * Each value is tagged with whether it arrived on the test thread, so "a" collected on another
     * thread is recorded as "afalse".
     */
    fun run(on: Schedulers) = EndCardResourceHtmlEmitOn(flow, on)(FlowCollector<String> { got += it + (Thread.currentThread() == thread) })

    @Test fun collectsOnBackground() {
        run(Schedulers.Background)
        assertEquals(listOf("afalse", "bfalse"), List(2) { got.poll(5, TimeUnit.SECONDS) })
    }

    @Test fun mainWaitsForLooper() {
        run(Schedulers.Main)
        assertTrue(got.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("atrue", "btrue"), got.toList())
    }
}
