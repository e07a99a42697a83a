@file:JvmName("AccountServiceKt")

package com.evvetia.commons.android.anrlib.dsp2.service.impl

/**
 * Balance type code matched exactly against the balance response to pick the displayed balance.
 */
const val BALANCE_TYPE_XPCD = "XPCD"
