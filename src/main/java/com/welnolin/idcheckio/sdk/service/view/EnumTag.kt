/*
 * Holds labels with no data attached, one for each kind of view element, so that only their
 * identity and order tell them apart.
 */
package com.welnolin.idcheckio.sdk.service.view

internal enum class EnumTag {
    MESSAGE_VIEW,
    MASK,
    DATA_VIEW,
    TORCH,
    MANUAL_BUTTON,
    LOADING_VIEW,
    MAIN_VIEW,
    LOGO,
    CUSTOM_UI_MESSAGE,
    CUSTOM_UI_MESSAGE_MASK,
    DEBUG_VIEW,
    TUTORIAL,
    HEXAGONE_TARGET,
    HEXAGONE_FACE,
    ADJUST_CROP,
    DEBUG_MASK,
    DEBUG_TEXT,

    NFC_CONTENT,
}
