/*
 * The threads that SDK work runs on.
 */
package com.renlarix.sdk.concurrency

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

enum class Schedulers { Main, Background }

private val background = Executors.newSingleThreadExecutor()

/**
 * Main tasks are posted to the main looper and run later, not inline, while Background tasks queue
 * on one shared thread in the order they were submitted.
 */
fun Schedulers.runOnScheduler(task: () -> Unit) {
    if (this == Schedulers.Main) Handler(Looper.getMainLooper()).post(task) else background.execute(task)
}
