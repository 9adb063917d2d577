/*
 * Logs exceptions that the SDK catches.
 */
package com.renlarix.sdk

import android.util.Log

object StabilityHelper {
    fun logException(message: String, throwable: Throwable) {
        Log.e("StabilityHelper", message, throwable)
    }
}
