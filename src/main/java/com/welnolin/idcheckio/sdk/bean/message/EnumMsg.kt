package com.welnolin.idcheckio.sdk.bean.message

/**
 * List of messages exchanged by the messsaging system
 */
enum class EnumMsg(val msgType: MsgType) {
    /**
     * Final processing message.
     */
    PROCESSING_RESULT(MsgType.RESULT),

    /**
     * Final nfc reading message.
     */
    NFC_RESULT(MsgType.RESULT),

    /**
     * Message containing field + field content to display in the result window.
     */
    DATA(MsgType.UI),

    /**
     * Message containing quadrilateral coordinates of the document.
     */
    QUAD(MsgType.UI),

    /**
     * Delete all view on the user interface
     */
    CLEAR(MsgType.UI),

    /**
     * Message to ask display a motion component.
     */
    DISPLAY_MOTION(MsgType.UI),

    /**
     * Message to ask display a initialisation spinner component.
     */
    SHOW_INITIALIZATION_SPINNER(MsgType.UI),

    /**
     * Message to ask hide a initialisation spinner component.
     */
    HIDE_INITIALIZATION_SPINNER(MsgType.UI),

    /**
     * Message to ask display a loading spinner component.
     */
    SHOW_LOADING_SPINNER(MsgType.UI),
    /**
     * Message to ask hide a loading spinner component.
     */
    HIDE_LOADING_SPINNER(MsgType.UI),
    /**
     * A message sent to show the zoom component
     */
    SHOW_ZOOM(MsgType.UI),
    /**
     * A message sent to Hide the zoom component
     */
    HIDE_ZOOM(MsgType.UI),
    /**
     * A message sent to show the flash component
     */
    SHOW_FLASH(MsgType.UI),
    /**
     * A message sent to hide the flash component
     */
    HIDE_FLASH(MsgType.UI),

    /**
     * A message sent to display the blur message. Notify that the image is too blur.
     */
    IMAGE_BLUR(MsgType.UI),
    /**
     * A message sent to display the glar message. Notify that the image is too brigth
     */
    IMAGE_GLARE(MsgType.UI),
    /**
     * A message Sent to notify that the image is good.
     */
    IMAGE_OK(MsgType.UI),
    /**
     * A message Sent to notify that the OCR Failed.
     */
    OCR_FAILED(MsgType.UI),
    /**
     * A message sent to notify that the OCR succeeded without MRZ on this side
     */
    OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE(MsgType.UI),
    /**
     * A message sent to notify that the OCR succeeded without MRZ on the Document
     */
    OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT(MsgType.UI),
    /**
     * A Message sent to hide the mask component
     */
    HIDE_MASK(MsgType.UI),
    /**
     * A message to display the logo on the capture activity
     */
    ENABLE_LOGO(MsgType.UI),

    /**
     * A Message sent to display on the screen with Falcon reco later token
     */
    FALCON_NETWORK_RECO_LATER_GENERIC(MsgType.UI),

    /**
     * A Message sent to display on the screen with Falcon reco later token
     */
    FALCON_NETWORK_RECO_LATER_SATURATED(MsgType.UI),

    /**
     * A Message sent to display on the screen with Falcon aborted token
     */
    FALCON_NETWORK_ABORTED_TOKEN(MsgType.UI),


    /**
     * A message to hide the confirm file view
     */
    HIDE_CONFIRM(MsgType.UI),

    /**
     * A message to inform that an other picture is in progress
     */
    PICTURE_IN_PROGRESS(MsgType.UI),

    /**
     * A Message to start scanner animation
     */
    SHOW_SCANNER_ANIMATION(MsgType.UI),
    /**
     * A Message to hide scanner animation
     */
    HIDE_SCANNER_ANIMATION(MsgType.UI),

    /**
     * A message to show manual button
     */
    SHOW_MANUAL_BUTTON(MsgType.UI),

    /**
     * A message to hide manual button
     */
    HIDE_MANUAL_BUTTON(MsgType.UI),

    /**
     * A message sent when an MRZ checksum is wrong
     */
    OCR_CHECKSUM_KO(MsgType.UI),

    /**
     * A message sent when the OCR found that the document is from a different type side
     */
    OCR_BAD_DOCTYPE(MsgType.UI),

    /**
     * A message sent to inform UI that the liveness reset, for UI to disable all messages before init of next task
     */
    LIVENESS_RESET(MsgType.UI),

    /**
     * A message sent to inform UI that the liveness is initalised and wiaitng for 1st frame
     */
    LIVENESS_QA_ACQUIRING_DATA(MsgType.UI),

    /**
     * A message sent to inform UI that the liveness quality checker detect that the image is too blur
     */
    LIVENESS_QA_TOO_BLUR(MsgType.UI),

    /**
     * A message sent to inform UI that the liveness quality checker detect that there is a bad exposure issue
     */
    LIVENESS_QA_WRONG_EXPOSURE(MsgType.UI),

    /**
     * A message sent to inform UI that the liveness quality checker detect that there is a bad exposure on a side of the image
     */
    LIVENESS_QA_EXPOSURE_SIDE(MsgType.UI),

    /**
     * A message sent to inform UI that the liveness quality checker detect that there is too much movement
     */
    LIVENESS_QA_ROLLING_INTENSITY(MsgType.UI),

    /**
     * A message sent to inform UI that the liveness quality checker detect that there is no face avaible in the frame
     */
    LIVENESS_QA_FACE_DETECTION(MsgType.UI),

    /**
     * A message sent to inform UI that the liveness quality checker detect that there is too many faces detected
     */
    LIVENESS_QA_TOO_MANY_FACES(MsgType.UI),

    /**
     * A message sent to inform UI that the liveness quality checker detect that the face in the frame is too small
     */
    LIVENESS_QA_FACE_TOO_SMALL(MsgType.UI),

    /**
     * A message sent to inform UI that the liveness quality checker detect that the face in the frame is too big
     */
    LIVENESS_QA_FACE_TOO_BIG(MsgType.UI),

    /**
     * A message sent to inform UI that the liveness quality checker detect that the face in the frame is not centered enough
     */
    LIVENESS_QA_NOT_CENTERED(MsgType.UI),

    /**
     * A message sent to inform UI that the liveness quality checker detect that the user's got not enough motion
     */
    LIVENESS_QA_MOTION(MsgType.UI),

    /**
     * A message sent to inform UI that the liveness QA checker detect that the face is in the frame for the first time
     */
    LIVENESS_QA_SECURE_WAIT(MsgType.UI),

    /**
     * A message sent to inform UI that the light exposure is too much
     */
    LIVENESS_QA_ENV_TOO_BRIGHT(MsgType.UI),

    // Motion abort error message.
    /**
     * A message sent to inform UI that motion task is aborted because face is too big
     */
    LIVENESS_QA_MOTION_ABORT_TOOBIG(MsgType.UI),

    /**
     * A message sent to inform UI that motion task is aborted because the face is lost
     */
    LIVENESS_QA_MOTION_ABORT_LOSTFACE(MsgType.UI),

    /**
     * A message sent to inform UI that motion task is aborted because image is too blur
     */
    LIVENESS_QA_MOTION_ABORT_TOOBLURY(MsgType.UI),

    /**
     * A message sent to inform UI that motion task is aborted because user's head move too much
     */
    LIVENESS_QA_MOTION_ABORT_TRANSLATE(MsgType.UI),

    /**
     * A message sent to listener that the motion liveness is requesting to turn the right side
     */
    LIVENESS_QA_TURN_HEAD_RIGHT(MsgType.UI),

    /**
     * A message sent to listener that the motion liveness is requesting to turn back head in front
     */
    LIVENESS_QA_TURN_HEAD_BACK(MsgType.UI),

    /**
     * A message sent to listener that svreen brightness is not high enough fot the liveness detection
     */
    LIVENESS_QA_SCREEN_BRIGHTNESS_TOO_LOW(MsgType.UI),


    /**
     * A message to show the dialog with text enablig and skip to skip verso step
     */
    PROMPT_SCAN_VERSO_SKIPABLE(MsgType.UI),

    /**
     * A message to show the dialog with text enabling and no skip to skip verso
     */
    PROMPT_SCAN_VERSO_NON_SKIPABLE(MsgType.UI),

    /**
     * A message to start touch screen interface (freepaper)
     */
    START_TOUCH_SCREEN(MsgType.UI),
    /**
     * A message to stop touch screen interface (freepaper)
     */
    STOP_TOUCH_SCREEN(MsgType.UI),
    /**
     * A message before colors are sent
     */
    START_COLORS(MsgType.UI),
    /**
     * A message to be flagged as tutorial to launch at end of verification process
     */
    LIVENESS_TUTORIAL(MsgType.UI),
    /**
     * A message that contains information to a dialog
     */
    DIALOG(MsgType.UI),

    /**
     * A message after colors are sent
     */
    END_COLORS(MsgType.UI),
    /**
     * Message containing 2 texts for up and down strings
     */
    CUSTOM_MESSAGE(MsgType.UI),

    /**
     * Message containing the name of a button
     */
    CUSTOM_BUTTON(MsgType.UI),

    /**
     * Message containing the color of the background
     */
    COLOR(MsgType.UI),

    /**
     * Message containing the coordinates of the ROI where was detected the document
     * Used for debugging only
     */
    DEBUG_QUAD(MsgType.UI),

    /**
     * Message containing the coordinates of the detected face
     */
    FACE_LOCATION(MsgType.UI),

    /**
     * Message containing informations regarding how the camera preview image was zoomed and crop
     */
    CAMERA_VIEW_TRANSFORM(MsgType.UI),

    /**
     * Send a message to the displaying fragment (eg: capture, liveness, falcon) to adjust the rendering position according to
     * the internal cropping policy of the internal engine. May be used to display the rendered images (from the engines) as a preview for debugging or
     * for a better display
     */
    ADJUST_CROP(MsgType.UI),

    /**
     * Message containing the binary mask of the ROI where was detected the document
     * Used for debugging only
     */
    DEBUG_MASK(MsgType.UI),

    /**
     * Message containing textual information
     * Used for debugging only
     */
    DEBUG_TEXT(MsgType.UI),

    /**
     * Message sent to print a progress bar on a view
     */
    DISPLAY_PROGRESS_BAR(MsgType.UI),

    /**
     * Message sent to hide a progress bar on a view
     */
    HIDE_PROGRESS_BAR(MsgType.UI),

    /**
     * Message advertising that Chip was found
     */
    CHIP_FOUND(MsgType.UI),
    /**
     * Message for the back when the back button is pressed
     */
    NFC_BACK_PRESSED(MsgType.UI),

    /**
     * A message to start the sensor
     */
    START_SENSOR(MsgType.SENSOR),
    /**
     * A message to stop the sensor
     */
    STOP_SENSOR(MsgType.SENSOR),
    /**
     * A message to stop the camera preview
     */
    STOP_PREVIEW(MsgType.CAMERA),
    /**
     * A message for the autofocus status
     */
    AUTOFOCUS_STATUS(MsgType.CAMERA),

    /**
     * A Message to get the preview from camera service
     */
    START_PREVIEW(MsgType.CAMERA),
    /**
     * A Message to start the capture in camera
     */
    START_CAPTURE(MsgType.CAMERA),
    /**
     * A message to start the video cature in camera
     */
    START_VIDEO(MsgType.CAMERA),
    /**
     * A message to stop the video in camera
     */
    STOP_VIDEO(MsgType.CAMERA),
    /**
     * A message for taking the picture
     */
    TAKE_PICTURE(MsgType.CAMERA),
    /**
     * A message for start autofocus
     */
    START_AUTOFOCUS(MsgType.CAMERA),
    /**
     * A message for stop autofocus
     */
    STOP_AUTOFOCUS(MsgType.CAMERA),
    /**
     * Request a camera service for a camera object and preview size
     */
    CAMERA_REQUEST(MsgType.CAMERA),
    /**
     * Posted by a camera when it is ready to process a new frame
     */
    SEND_PREVIEW_FRAME(MsgType.CAMERA),

    /**
     * Locks automatic exposure on the camera. Only the constructor argument decides routing: any
     * entry built with MsgType.CAMERA is returned by groupBy(MsgType.CAMERA), so a listener
     * registered for that type receives this message along with every other camera entry.
     */
    LOCK_AE(MsgType.CAMERA),

    /**
     * Locks automatic white balance. Keeping the AE and AWB entries as separate values lets a
     * sender lock one setting while the other stays automatic. Each lock has a matching unlock
     * entry below, and nothing here pairs them, so a sender that locks is expected to send the
     * unlock itself.
     */
    LOCK_AWB(MsgType.CAMERA),

    /**
     * Releases the automatic exposure lock set by LOCK_AE. Like the other camera entries it
     * carries no payload in this enum, so any extra data must travel in the message object handed
     * to sendMessage rather than in the constant.
     */
    UNLOCK_AE(MsgType.CAMERA),

    /**
     * Releases the automatic white balance lock set by LOCK_AWB. Moving any of these four entries
     * to another MsgType changes which listeners receive them, because routing by type is derived
     * from the constructor value and not from the entry name.
     */
    UNLOCK_AWB(MsgType.CAMERA),

    /**
     * An network event
     */
    NETWORK_EVENT(MsgType.NETWORK),
    /**
     * A simple network message
     */
    NETWORK_MESSAGE(MsgType.NETWORK),
    /**
     * A network request
     */
    NETWORK_REQUEST(MsgType.NETWORK),

    /**
     * finalize process
     */
    FINALIZE(MsgType.BROADCAST),
    /**
     * Failed finalization of the process.
     */
    FINALIZE_FAILED(MsgType.BROADCAST),

    /**
     * NFC back to the last displayed fragment
     */
    NFC_BACK(MsgType.NFC),

    /**
     * NFC is ready to start the chip reading
     */
    NFC_READY_TO_START(MsgType.NFC),

    /**
     * NFC activity is on screen
     */
    NFC_ACTIVITY_READY(MsgType.NFC),

    /**
     * start to read the chip
     */
    START_NFC(MsgType.NFC),
    /**
     * Stop to read the chip
     */
    STOP_NFC(MsgType.NFC),
    /**
     * Message from or to user activity
     */
    NFC_MESSAGE(MsgType.NFC),
    /**
     * NFC Error message
     */
    NFC_ERROR(MsgType.NFC);

    /**
     * Helpers for selecting entries by category. They work only on the fixed set of constants
     * declared above, so they need no instance state.
     */
    companion object {
        /**
         * Return the list of message corresponding to the type
         * @param msgType type of the message
         * @return the list of message corresponding to the type
         */
        fun groupBy(msgType: MsgType): List<EnumMsg> {
            // values() lists the entries in declaration order, so the returned list keeps that
            // order. For example, MsgType.RESULT yields [PROCESSING_RESULT, NFC_RESULT]. A type
            // with no entries gives an empty list, never null. values() builds a new array on each
            // call, so callers may keep or change the list freely.
            return values().filter { it.msgType == msgType }
        }
    }
}
