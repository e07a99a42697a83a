package com.welnolin.idcheckio.sdk.service.view.mvi

/**
 * An event the view model reduces into state changes.
 */
interface Action
