/*
 * The SDK's cold stream.
 */
package com.renlarix.sdk.rx

class Flow<T>(private val source: (FlowCollector<in T>) -> Unit) {
    fun collect(collector: FlowCollector<in T>) = source(collector)
}
