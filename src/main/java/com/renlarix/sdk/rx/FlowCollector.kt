/*
 * Takes what a Flow emits.
 */
package com.renlarix.sdk.rx

fun interface FlowCollector<T> {
    fun emit(value: T)
}
