/*
 * Predicate that matches debug masks whose id equals the id carried by a ClearDebugMask action.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.bean.DebugMask

internal class ClearDebugMaskFilter(private val action: SdkAction): ((DebugMask) -> Boolean) {
    override fun invoke(debugMask: DebugMask): Boolean {
        // The action must be ClearDebugMask; any other SdkAction throws ClassCastException here.
        return debugMask.id == (action as SdkAction.ClearDebugMask).id
    }
}
