/*
 * A transition callable whose invoke does nothing at all.
 */
package com.renlarix.sdk.ad.rendering.splashad

internal object RequestTransitionNoOp : () -> Unit {
    override fun invoke() {
    }
}
