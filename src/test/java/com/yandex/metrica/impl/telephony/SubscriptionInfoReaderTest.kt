/*
 * Robolectric tests check that active SIM subscriptions become SimSubscription values in list
 * order, and that a null list or a denied phone-state permission gives an empty list.
 */
package com.yandex.metrica.impl.telephony

import android.telephony.SubscriptionManager
import org.junit.*
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

@RunWith(RobolectricTestRunner::class)
class SubscriptionInfoReaderTest {
    val context = RuntimeEnvironment.getApplication()
    val manager = shadowOf(context.getSystemService(SubscriptionManager::class.java))
    /**
     * Codes are given as strings, and the carrier name is C plus the MNC, so info("01", 1) is
     * expected back as mcc 250, mnc 1, roaming true and name C01.
     */
    fun info(mnc: String, roaming: Int) = SubscriptionInfoBuilder.newBuilder().setMcc("250").setMnc(mnc)
        .setDataRoaming(roaming).setCarrierName("C$mnc").buildSubscriptionInfo()
    fun read() = SubscriptionInfoReader.getActiveSubscriptions(context)

    @Test fun readsInOrder() {
        manager.setActiveSubscriptionInfos(info("01", 1), info("99", 0))
        assertEquals(listOf(SimSubscription(250, 1, true, "C01"), SimSubscription(250, 99, false, "C99")), read())
    }

    @Test fun nullListOrDeniedReadGivesEmpty() {
        manager.setActiveSubscriptionInfoList(null)
        assertEquals(listOf<SimSubscription>(), read())
        manager.setReadPhoneStatePermission(false)
        assertEquals(listOf<SimSubscription>(), read())
    }
}
