package com.evvetia.commons.android.anrlib.activity

/**
 * Name of the fragment back stack entry used by the mcode change screen.
 */
private const val BACK_STACK_NAME = "ChangeMcodeBackStack"
