/*
 * Exposes the fragment's paymentValidationsResponse as a Kotlin mutable property reference bound
 * to one fragment instance. It reads and writes that property through casts on the receiver.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

import com.evvetia.commons.android.anrlib.dsp2.queries.responses.PaymentValidationsResponse

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class PaymentCategoryPropertyReference(receiver: PaymentSummaryFragment) : MutablePropertyReference0(receiver) {

    override fun get(): Any {
        return (receiver as PaymentSummaryFragment).paymentValidationsResponse
    }

    /**
     * Throws ClassCastException if value is not a PaymentValidationsResponse.
     */
    override fun set(value: Any) {
        (receiver as PaymentSummaryFragment).paymentValidationsResponse = value as PaymentValidationsResponse
    }

    override fun getName(): String {
        return "paymentValidationsResponse"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(PaymentSummaryFragment::class.java)
    }

    /**
     * JVM getter signature: the accessor name followed by its return type descriptor.
     */
    override fun getSignature(): String {
        return "getPaymentValidationsResponse()Lcom/evvetia/commons/android/anrlib/dsp2/queries/responses/PaymentValidationsResponse;"
    }
}
