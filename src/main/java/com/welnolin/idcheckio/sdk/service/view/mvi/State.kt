package com.welnolin.idcheckio.sdk.service.view.mvi

/**
 * A part of the screen's state, as the view model's reducers return it.
 */
interface State
