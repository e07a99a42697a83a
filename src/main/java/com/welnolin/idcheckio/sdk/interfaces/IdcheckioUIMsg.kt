package com.welnolin.idcheckio.sdk.interfaces

import com.welnolin.idcheckio.sdk.bean.message.EnumMsg

/**
 * UI display message enum used for custom displays
 *
 * @param msg reference to the equivalent [EnumMsg] linked to this UI Message
 */
enum class IdcheckioUIMsg(var msg: EnumMsg) {
    /** Used to clear the current display */
    CLEAR(EnumMsg.CLEAR),

    /** Used to ask the user to hold the device steady */
    DISPLAY_MOTION(EnumMsg.DISPLAY_MOTION),

    /** Used to display a spinner on the screen */
    SHOW_INITIALIZATION_SPINNER(EnumMsg.SHOW_INITIALIZATION_SPINNER),

    /** Used to hide a spinner on the screen */
    HIDE_INITIALIZATION_SPINNER(EnumMsg.HIDE_INITIALIZATION_SPINNER),

    /** Used to display a loading spinner on the screen */
    SHOW_LOADING_SPINNER(EnumMsg.SHOW_LOADING_SPINNER),

    /** Used to hide a loading spinner on the screen */
    HIDE_LOADING_SPINNER(EnumMsg.HIDE_LOADING_SPINNER),

    /** Used to display the zoom module of the SDK */
    SHOW_ZOOM(EnumMsg.SHOW_ZOOM),

    /** Used to indicate that the user has scanned the wrong side of the document */
    WRONG_SIDE(EnumMsg.OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE),

    /** Used to indicate that the user has scanned an invalid document */
    INVALID_DOCUMENT(EnumMsg.OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT),

    /** Used to indicate that the user has scanned an invalid document type */
    INVALID_DOCTYPE(EnumMsg.OCR_BAD_DOCTYPE),

    /** Used to hide the zoom module of the SDK */
    HIDE_ZOOM(EnumMsg.HIDE_ZOOM),

    /** Used to display the flash button of the SDK */
    SHOW_FLASH(EnumMsg.SHOW_FLASH),

    /** Used to display a spinner on the screen signaling the a capture is in progress */
    PICTURE_IN_PROGRESS(EnumMsg.PICTURE_IN_PROGRESS),

    /** Used to indicate that the capture has failed */
    OCR_FAILED(EnumMsg.OCR_FAILED),

    /** Used to hide the flash button of the SDK */
    HIDE_FLASH(EnumMsg.HIDE_FLASH),

    /** Used to indicate that the IDCheck.io SDK has seen an issue with the blur of the image */
    IMAGE_BLUR(EnumMsg.IMAGE_BLUR),

    /** Used to indicate that the IDCheck.io SDK has seen an issue with the glare of the image */
    IMAGE_GLARE(EnumMsg.IMAGE_GLARE),

    /** Used to indicate that the IDCheck.io SDK validated the image either by OCR or optical challenge */
    IMAGE_OK(EnumMsg.IMAGE_OK),

    /** Used to display the scanning animation (e.g. visor) */
    SHOW_SCANNER_ANIMATION(EnumMsg.SHOW_SCANNER_ANIMATION),

    /** Used to hide the scanning animation (e.g. visor) */
    HIDE_SCANNER_ANIMATION(EnumMsg.HIDE_SCANNER_ANIMATION),

    /** Used to display a button allowing the user to switch to manual capture mode */
    SHOW_MANUAL_BUTTON(EnumMsg.SHOW_MANUAL_BUTTON),

    /** Used to hide the button allowing the user to switch to manual capture mode */
    HIDE_MANUAL_BUTTON(EnumMsg.HIDE_MANUAL_BUTTON),

    /** Used to display a dialog asking the user if he wants to scan the other side of the document */
    PROMPT_SCAN_VERSO_SKIPABLE(EnumMsg.PROMPT_SCAN_VERSO_SKIPABLE),

    /** Used to display a dialog asking the user to scan the other side of the document */
    PROMPT_SCAN_VERSO_NON_SKIPABLE(EnumMsg.PROMPT_SCAN_VERSO_NON_SKIPABLE)
}
