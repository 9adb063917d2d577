/*
 * One active SIM subscription.
 */
package com.yandex.metrica.impl.telephony

data class SimSubscription(val mcc: Int?, val mnc: Int?, val isRoaming: Boolean, val operatorName: String?)
