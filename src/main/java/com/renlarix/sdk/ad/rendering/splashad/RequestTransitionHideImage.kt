/*
 * Completes the splash transition when invoked: it makes the controller's web view visible, then
 * detaches the splash image from its parent, and any Throwable raised is caught and logged through
 * StabilityHelper rather than thrown.
 */
package com.renlarix.sdk.ad.rendering.splashad

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renlarix.sdk.StabilityHelper
import com.renlarix.sdk.exception.ExceptionHandlingStrategy

/**
 * Shows the web view and detaches the splash image view from its parent.
 */
internal class RequestTransitionHideImage(
    private val imageView: ImageView?,
    private val controller: SplashAdController,
) : () -> Unit {
    override fun invoke() {
        val strategy = ExceptionHandlingStrategy.LogAndIgnore
        try {
            // A null image or a parent that is not a ViewGroup leaves only this visibility change.
            controller.webView.visibility = View.VISIBLE
            (imageView?.parent as? ViewGroup)?.removeView(imageView)
        } catch (e: Throwable) {
            when (strategy) {
                ExceptionHandlingStrategy.LogAndIgnore -> StabilityHelper.logException("[Automatically caught]", e)
                ExceptionHandlingStrategy.Ignore -> {}
            }
        }
    }
}
