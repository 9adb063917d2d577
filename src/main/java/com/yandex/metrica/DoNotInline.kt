/*
 * Marks code not to be inlined.
 */
package com.yandex.metrica

annotation class DoNotInline
