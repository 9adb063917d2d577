/*
 * Robolectric tests check that the image-hiding splash transition shows the web view and detaches
 * the image, and that it survives a null image or a parent whose removal throws.
 */
package com.renlarix.sdk.ad.rendering.splashad

import android.view.View
import android.webkit.WebView
import android.widget.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RequestTransitionTest {
    val context = RuntimeEnvironment.getApplication()
    /**
     * The view starts GONE, so VISIBLE afterwards proves that the transition changed it.
     */
    val web = WebView(context).apply { visibility = View.GONE }
    val image = ImageView(context)
    fun hide(image: ImageView?) = RequestTransitionHideImage(image, SplashAdController(web))()

    @Test fun showsWebAndDetachesImage() {
        FrameLayout(context).addView(image)
        hide(image)
        assertEquals(View.VISIBLE, web.visibility)
        assertNull(image.parent)
    }

    @Test fun noOpNullImageAndFailingParent() {
        RequestTransitionNoOp()
        hide(null)
        assertEquals(View.VISIBLE, web.visibility)
        // This parent's removeView throws an Error, and the transition must catch and log it
        // rather than let it propagate.
        object : FrameLayout(context) { override fun removeView(v: View?) = throw Error() }.addView(image)
        hide(image)
        assertTrue(ShadowLog.getLogs().any { it.msg == "[Automatically caught]" })
    }
}
