/*
 * Lets a string collector be handled off the calling context: invoking this function passes both
 * this wrapper, which holds the transformed flow, and the collector to a task run on the given
 * scheduler.
 */
package com.renlarix.videoplayer.endcard

import com.renlarix.sdk.concurrency.Schedulers
import com.renlarix.sdk.concurrency.runOnScheduler
import com.renlarix.sdk.rx.Flow
import com.renlarix.sdk.rx.FlowCollector

class EndCardResourceHtmlEmitOn (
    val transformedFlow: Flow<*>,
    val scheduler: Schedulers
) : Function1<FlowCollector<in String>, Unit> {
    override fun invoke(flowCollector: FlowCollector<in String>) {
        // The collection itself happens on the given scheduler.
        scheduler.runOnScheduler(EndCardResourceHtmlEmitOnTask(this, flowCollector))
    }
}
