/*
 * Reads the device's active SIM subscriptions from the subscription system service and turns each
 * one into a SimSubscription holding its country and network codes, a roaming flag and the carrier
 * name. ServiceAccessor supplies both the manager lookup and the SDK-level check.
 */
package com.yandex.metrica.impl.telephony

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import com.yandex.metrica.DoNotInline

@TargetApi(23)
@DoNotInline
object SubscriptionInfoReader {

    @JvmStatic
    fun getActiveSubscriptions(context: Context): List<SimSubscription> {

        val infoList = ServiceAccessor.getFromSystemService(
            source = { manager: SubscriptionManager -> manager.activeSubscriptionInfoList },
            context = context,
            serviceName = Context.TELEPHONY_SUBSCRIPTION_SERVICE,
            usageName = "getting active subcription info list",
            tag = "SubscriptionManager"
        )

        return if (infoList != null) {
            // Each SubscriptionInfo yields one SimSubscription, in list order; roaming is true
            // only when dataRoaming equals 1.
            infoList.map { info: SubscriptionInfo ->
                SimSubscription(
                    // From API 29 the codes are read through a separate helper
                    mcc = if (ServiceAccessor.isSdkAtLeast(Build.VERSION_CODES.Q)) {
                        SubscriptionIds.getMcc(info)
                    } else {
                        info.mcc
                    },
                    mnc = if (ServiceAccessor.isSdkAtLeast(Build.VERSION_CODES.Q)) {
                        SubscriptionIds.getMnc(info)
                    } else {
                        info.mnc
                    },
                    isRoaming = info.dataRoaming == 1,
                    operatorName = info.carrierName?.toString()
                )
            }
        } else {
            // A null list from the service becomes an empty list, so callers never receive null.
            emptyList()
        }
    }
}
