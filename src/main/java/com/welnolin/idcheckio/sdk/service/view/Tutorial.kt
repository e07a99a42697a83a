/*
 * Defines the tutorial pages as a sealed class whose singleton subclasses each fill shared mutable
 * fields in their init blocks: a drawable or raw resource id, an optional title string id, a
 * message string id and a content type that defaults to IMAGE. The pager adapter reads these
 * fields to build one page per tutorial, choosing how to show resId from contentType. Step maps
 * fixed string codes to enum values through a lookup built once, and ContentType selects the
 * rendering branch.
 */
package com.welnolin.idcheckio.sdk.service.view

import com.welnolin.idcheckio.sdk.R

sealed class Tutorial() {
    companion object {
        const val ID_STEPS_DELIMITER = "+"
    }

    /**
     * Each object's init block runs on first access, after the base class has set its field
     * defaults, so the values assigned here replace the null and IMAGE defaults.
     */
    object Face : Tutorial() {
        init {
            resId = R.drawable.idcheckio_sdk_tutorial_center
            titleId = R.string.idcheckio_sdk_tutorial_center_title
            messageId = R.string.idcheckio_sdk_tutorial_center_content
        }
    }

    object Colors : Tutorial() {
        init {
            resId = R.drawable.idcheckio_sdk_tutorial_colors
            titleId = R.string.idcheckio_sdk_tutorial_colors_title
            messageId = R.string.idcheckio_sdk_tutorial_colors_content
        }
    }

    object Smile : Tutorial() {
        init {
            resId = R.drawable.idcheckio_sdk_tutorial_smile
            titleId = R.string.idcheckio_sdk_tutorial_smile_title
            messageId = R.string.idcheckio_sdk_tutorial_smile_content
        }
    }

    object Speech : Tutorial() {
        init {
            resId = R.drawable.idcheckio_sdk_tutorial_speech
            titleId = R.string.idcheckio_sdk_tutorial_speech_title
            messageId = R.string.idcheckio_sdk_tutorial_speech_content
        }
    }

    /**
     * The only VIDEO entry, so its resId points to a raw media resource rather than a drawable,
     * and the adapter plays it instead of showing an image.
     */
    object Motion : Tutorial() {
        init {
            contentType = ContentType.VIDEO
            resId = R.raw.liveness_motion
            titleId = R.string.idcheckio_sdk_tutorial_motion_title
            messageId = R.string.idcheckio_sdk_tutorial_motion_content
        }
    }

    object NfcPermission : Tutorial() {
        init {
            resId = R.drawable.ic_activate_nfc
            titleId = R.string.idcheckio_sdk_tutorial_nfc_permission_title
            messageId = R.string.idcheckio_sdk_tutorial_nfc_permission_content
        }
    }

    object NfcSettings : Tutorial() {
        init {
            resId = R.drawable.ic_back_settings
            titleId = R.string.idcheckio_sdk_tutorial_settings_title
            messageId = R.string.idcheckio_sdk_tutorial_settings_content
        }
    }

    object Emrtd : Tutorial() {
        init {
            resId = R.drawable.ic_phone_and_passport
            titleId = R.string.idcheckio_sdk_emrtd_prepare_session_android_title
            messageId = R.string.idcheckio_sdk_emrtd_prepare_session_android_content
        }
    }

    /**
     * Error entries set no titleId, so their title stays null and the adapter leaves the title
     * view untouched; their resId is not drawn by the adapter, because its ERROR_MESSAGE branch
     * does nothing.
     */
    object ErrorCenterFaceActive : Tutorial() {
        init {
            contentType = ContentType.ERROR_MESSAGE
            resId = R.drawable.idcheckio_sdk_tmd_center_face_active
            messageId = R.string.idcheckio_sdk_tutorial_tips_center_face
        }
    }

    /**
     * Each Active and Inactive pair shares one message and differs only in its drawable.
     */
    object ErrorCenterFaceInactive : Tutorial() {
        init {
            contentType = ContentType.ERROR_MESSAGE
            resId = R.drawable.idcheckio_sdk_tmd_center_face_inactive
            messageId = R.string.idcheckio_sdk_tutorial_tips_center_face
        }
    }

    object ErrorEyeActive : Tutorial() {
        init {
            contentType = ContentType.ERROR_MESSAGE
            resId = R.drawable.idcheckio_sdk_tmd_eye_active
            messageId = R.string.idcheckio_sdk_tutorial_tips_eyes
        }
    }

    object ErrorEyeInactive : Tutorial() {
        init {
            contentType = ContentType.ERROR_MESSAGE
            resId = R.drawable.idcheckio_sdk_tmd_eye_inactive
            messageId = R.string.idcheckio_sdk_tutorial_tips_eyes
        }
    }

    object ErrorTurnRightActive : Tutorial() {
        init {
            contentType = ContentType.ERROR_MESSAGE
            resId = R.drawable.idcheckio_sdk_tmd_right_active
            messageId = R.string.idcheckio_sdk_tutorial_tips_turn_head
        }
    }

    object ErrorTurnRightInactive : Tutorial() {
        init {
            contentType = ContentType.ERROR_MESSAGE
            resId = R.drawable.idcheckio_sdk_tmd_right_inactive
            messageId = R.string.idcheckio_sdk_tutorial_tips_turn_head
        }
    }

    object ErrorTurtleActive : Tutorial() {
        init {
            contentType = ContentType.ERROR_MESSAGE
            resId = R.drawable.idcheckio_sdk_tmd_turtle_active
            messageId = R.string.idcheckio_sdk_tutorial_tips_slowly_turn_head
        }
    }

    object ErrorTurtleInactive : Tutorial() {
        init {
            contentType = ContentType.ERROR_MESSAGE
            resId = R.drawable.idcheckio_sdk_tmd_turtle_inactive
            messageId = R.string.idcheckio_sdk_tutorial_tips_slowly_turn_head
        }
    }

    object ErrorTooManyFacesActive : Tutorial() {
        init {
            contentType = ContentType.ERROR_MESSAGE
            resId = R.drawable.idcheckio_sdk_tmd_too_many_faces_active
            messageId = R.string.idcheckio_sdk_tutorial_tips_single_face
        }
    }

    object ErrorTooManyFacesInactive : Tutorial() {
        init {
            contentType = ContentType.ERROR_MESSAGE
            resId = R.drawable.idcheckio_sdk_tmd_too_many_faces_inactive
            messageId = R.string.idcheckio_sdk_tutorial_tips_single_face
        }
    }

    /**
     * Each constant carries the exact string code used to look it up.
     */
    enum class Step(val code: String) {
        FACE("face"),
        COLORS("colors"),
        SMILE("smile"),
        MOTION("motion"),
        SPEECH("speech"),
        MOTION_ERROR_GENERIC("motion-error-generic"),
        MOTION_ERROR_TOO_FAST("motion-error-too-fast"),
        MOTION_ERROR_TOO_SLOW("motion-error-too-slow"),
        MOTION_ERROR_NO_FACE("motion-error-no-face"),
        FACEMATCH_ERROR_TOO_MANY_FACES("facematch-error-too-many-faces");

        companion object {
            /**
             * associateBy keeps the last entry for a repeated key, so a duplicate code would make
             * the earlier constant unreachable through fromCode.
             */
            private val map = values().associateBy(Step::code) // The code should be unique
            @JvmStatic
            fun fromCode(code: String): Step {
                return map[code] ?: throw IllegalArgumentException()
            }
        }
    }

    /**
     * Picks the branch in the pager adapter: IMAGE shows resId in the image view, VIDEO plays it,
     * and ERROR_MESSAGE leaves both views as inflated.
     */
    enum class ContentType{
        IMAGE,
        VIDEO,
        ERROR_MESSAGE
    }

    /**
     * These are public vars on singletons, so any write is seen by every later user of that
     * object; a null id means the matching view is left as inflated.
     */
    var resId: Int? = null
    var titleId: Int? = null
    var messageId: Int? = null
    var contentType = ContentType.IMAGE
}
