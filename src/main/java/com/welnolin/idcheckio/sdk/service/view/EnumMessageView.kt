/*
 * Pairs each user-facing scan or liveness message with the string resource that holds its text and
 * the drawable that illustrates it. Several entries reuse the same text and icon, so msgId does
 * not pick out a single entry, and only the entry itself does. Entry order fixes ordinal and
 * values() order, so inserting an entry shifts the ordinals of every entry after it.
 */
package com.welnolin.idcheckio.sdk.service.view

import com.welnolin.idcheckio.sdk.R

/**
 * msgId is a string resource id and iconId a drawable resource id. The type allows null, but every
 * entry below passes an icon.
 */
enum class EnumMessageView constructor(val msgId: Int, val iconId: Int?) {
    /**
     * The document-capture hints come first. DISPLAY_MRZ, DISPLAY_NO_MRZ, REJECTED_DOCUMENT and
     * OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT all show the same MRZ icon.
     */
    DISPLAY_APPERTURE(R.string.idcheckio_sdk_scan_apperture, R.drawable.idcheckio_sdk_apperture_tint),
    DISPLAY_MRZ(R.string.idcheckio_sdk_scan_mrz, R.drawable.idcheckio_sdk_mrz_tint),
    DISPLAY_NO_MRZ(R.string.idcheckio_sdk_scan_no_mrz, R.drawable.idcheckio_sdk_mrz_tint),
    DISPLAY_MOTION(R.string.idcheckio_sdk_scan_motion, R.drawable.idcheckio_sdk_motion_tint),
    OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE(R.string.idcheckio_sdk_scan_wrong_side, R.drawable.idcheckio_sdk_verso_tint),
    REJECTED_DOCUMENT(R.string.idcheckio_sdk_error_rejected, R.drawable.idcheckio_sdk_mrz_tint),

    /**
     * The network outcomes for the liveness step all use the info icon and differ only in their
     * text.
     */
    FALCON_NETWORK_RECO_LATER_GENERIC(R.string.idcheckio_sdk_liveness_reco_later, R.drawable.idcheckio_sdk_info_tint),
    FALCON_NETWORK_RECO_LATER_SATURATED(R.string.idcheckio_sdk_liveness_reco_later_saturated, R.drawable.idcheckio_sdk_info_tint),
    FALCON_NETWORK_ABORTED_TOKEN(R.string.idcheckio_sdk_liveness_aborted_token, R.drawable.idcheckio_sdk_info_tint),
    OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT(R.string.idcheckio_sdk_invalid, R.drawable.idcheckio_sdk_mrz_tint),
    SHOW_ZOOM(R.string.idcheckio_sdk_scan_zoom, R.drawable.idcheckio_sdk_zoom_tint),
    IMAGE_BLUR(R.string.idcheckio_sdk_scan_blur, R.drawable.idcheckio_sdk_blur_tint),
    IMAGE_GLARE(R.string.idcheckio_sdk_scan_glare, R.drawable.idcheckio_sdk_glare_tint),
    /**
     * The liveness quality messages start here. This entry and LIVENESS_QA_SECURE_WAIT share the
     * same analysis text and info icon.
     */
    LIVENESS_QA_ACQUIRING_DATA(R.string.idcheckio_sdk_liveness_qa_analysis, R.drawable.idcheckio_sdk_info_tint),
    LIVENESS_QA_TOO_BLUR(R.string.idcheckio_sdk_liveness_qa_blur, R.drawable.idcheckio_sdk_face_blur_tint),
    LIVENESS_QA_WRONG_EXPOSURE(R.string.idcheckio_sdk_liveness_qa_wrong_exposure, R.drawable.idcheckio_sdk_warning_tint),
    LIVENESS_QA_EXPOSURE_SIDE(R.string.idcheckio_sdk_liveness_qa_exposure_side, R.drawable.idcheckio_sdk_warning_tint),
    LIVENESS_QA_ROLLING_INTENSITY(R.string.idcheckio_sdk_liveness_qa_rolling_intensity, R.drawable.idcheckio_sdk_warning_tint),
    LIVENESS_QA_FACE_DETECTION(R.string.idcheckio_sdk_liveness_qa_no_face, R.drawable.idcheckio_sdk_error_tint),
    LIVENESS_QA_TOO_MANY_FACES(R.string.idcheckio_sdk_liveness_qa_multiple_faces, R.drawable.idcheckio_sdk_too_many_faces_tint),
    LIVENESS_QA_FACE_TOO_SMALL(R.string.idcheckio_sdk_liveness_qa_face_small, R.drawable.idcheckio_sdk_zoom_tint),
    LIVENESS_QA_FACE_TOO_BIG(R.string.idcheckio_sdk_liveness_qa_face_big, R.drawable.idcheckio_sdk_warning_tint),
    LIVENESS_QA_NOT_CENTERED(R.string.idcheckio_sdk_liveness_qa_not_centered, R.drawable.idcheckio_sdk_warning_tint),
    LIVENESS_QA_MOTION(R.string.idcheckio_sdk_liveness_qa_be_still, R.drawable.idcheckio_sdk_info_tint),
    LIVENESS_QA_MOTION_TURN_HEAD_RIGHT(R.string.idcheckio_sdk_liveness_qa_motion_turn_right, R.drawable.idcheckio_sdk_face_rotation_right_tint),
    LIVENESS_QA_MOTION_TURN_HEAD_BACK(R.string.idcheckio_sdk_liveness_qa_motion_turn_back, R.drawable.idcheckio_sdk_face_rotation_center_tint),
    LIVENESS_QA_MOTION_ABORT_TOOBIG(R.string.idcheckio_sdk_liveness_qa_motion_too_big, R.drawable.idcheckio_sdk_warning_tint),
    /**
     * This entry repeats the text and icon of LIVENESS_QA_FACE_DETECTION, and the next entry
     * repeats those of LIVENESS_QA_TOO_BLUR.
     */
    LIVENESS_QA_MOTION_ABORT_LOSTFACE(R.string.idcheckio_sdk_liveness_qa_no_face, R.drawable.idcheckio_sdk_error_tint),
    LIVENESS_QA_MOTION_ABORT_TOOBLURY(R.string.idcheckio_sdk_liveness_qa_blur, R.drawable.idcheckio_sdk_face_blur_tint),
    LIVENESS_QA_MOTION_ABORT_TRANSLATE(R.string.idcheckio_sdk_liveness_qa_motion_trans_not_rot, R.drawable.idcheckio_sdk_face_rotation_center_tint),
    LIVENESS_QA_SECURE_WAIT(R.string.idcheckio_sdk_liveness_qa_analysis, R.drawable.idcheckio_sdk_info_tint),
    LIVENESS_QA_ENV_TOO_BRIGHT(R.string.idcheckio_sdk_liveness_qa_too_bright, R.drawable.idcheckio_sdk_warning_tint),
    /**
     * The semicolon closes the entry list, and any member added to the enum must come after it.
     */
    LIVENESS_QA_SCREEN_BRIGHTNESS_TOO_LOW(R.string.idcheckio_sdk_liveness_qa_screen_bright, R.drawable.idcheckio_sdk_warning_tint);


}
