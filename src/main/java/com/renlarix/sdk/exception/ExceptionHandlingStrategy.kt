/*
 * What is done with a caught exception.
 */
package com.renlarix.sdk.exception

enum class ExceptionHandlingStrategy { LogAndIgnore, Ignore }
