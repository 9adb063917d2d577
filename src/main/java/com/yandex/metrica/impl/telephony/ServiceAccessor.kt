/*
 * Reads system services; tells the SDK level.
 */
package com.yandex.metrica.impl.telephony

import android.content.Context
import android.os.Build
import android.util.Log

object ServiceAccessor {
    inline fun <reified M, R> getFromSystemService(
        source: (M) -> R, context: Context, serviceName: String, usageName: String, tag: String
    ): R? = try {
        (context.getSystemService(serviceName) as M).let(source)
    } catch (e: Throwable) {
        // A failed cast or a failing source call is logged as a warning under the given tag and
        // becomes null instead of propagating.
        null.also { Log.w(tag, "Failed $usageName", e) }
    }

    /**
     * For example, isSdkAtLeast(29) is true on API 29 and above.
     */
    fun isSdkAtLeast(level: Int) = Build.VERSION.SDK_INT >= level
}
