/*
 * The API 29 reading of a subscription's codes.
 */
package com.yandex.metrica.impl.telephony

import android.annotation.TargetApi
import android.telephony.SubscriptionInfo

@TargetApi(29)
object SubscriptionIds {
    fun getMcc(info: SubscriptionInfo) = info.mccString?.toIntOrNull()

    fun getMnc(info: SubscriptionInfo) = info.mncString?.toIntOrNull()
}
