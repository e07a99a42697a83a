/*
 * Wraps a mutable list of debug masks as state, and data-class copy() shares that same list
 * instance.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.bean.DebugMask
import com.welnolin.idcheckio.sdk.service.view.mvi.State
import java.util.ArrayList

data class DebugMaskState(val debugMaskList: ArrayList<DebugMask> = ArrayList()) : State
