/*
 * Collects EndCardResourceHtmlEmitOn's flow on its scheduler.
 */
package com.renlarix.videoplayer.endcard

import com.renlarix.sdk.rx.Flow
import com.renlarix.sdk.rx.FlowCollector

/**
 * Acts as a plain task that a scheduler can run later, and each call collects the cold flow afresh
 * into the same collector.
 */
class EndCardResourceHtmlEmitOnTask(
    private val emitOn: EndCardResourceHtmlEmitOn,
    private val collector: FlowCollector<in String>
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (emitOn.transformedFlow as Flow<String>).collect(collector)
}
