/*
 * Immutable UI state for the hexagone face; a new state is made with copy(), changing only the
 * needed fields.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.mvi.State

/**
 * By default both flags are false, there is no translation, scale is 1 and the bundled face
 * drawable is used.
 */
data class HexagoneFaceState(
        val isDisplay: Boolean = false,
        val isVisible: Boolean = false,
        val translationX: Float = 0f,
        val translationY: Float = 0f,
        val scale: Float = 1f,
        val imageId: Int = R.drawable.idcheckio_sdk_hexagone_face,
        val animationDuration: Long = 100
) : State
