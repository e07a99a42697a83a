package com.welnolin.idcheckio.sdk.interfaces

import java.io.Serializable

/**
 * Documentation of available IDCheck.io errors
 */
enum class IdcheckioError : Serializable {
    /** This error can be triggered when you provide an invalid license file during the client initialization. */
    INVALID_LICENSE_FILE,

    /** This error can be triggered when you try to launch an action on a non activated flow. */
    NOT_ACTIVATED,

    /** This error can be triggered when an internal error occurred during a process. It can occur in various contexts. */
    INTERNAL_ERROR,

    /** This error can be triggered when an online call error occurred during a process. */
    ONLINE_ERROR,

    /** This error can be triggered when an initialization is launched while another one is already running. */
    ALREADY_INITIALIZING,

    /** This error can be triggered when an action is launched while another one is already running. */
    ALREADY_RUNNING,

    /** This error can be triggered due to the absence of a license file during the initialization. */
    MISSING_LICENSE_FILE,

    /** This error can be triggered when two different types of config have been set in the same time */
    INCOMPATIBLE_PARAMETERS,

    /** This error can be triggered when IDCheck.io try to instantiate the camera but there is no camera available on the device.*/
    NO_CAMERA,

    /** This error can be triggered when an API call failed due to a missing ref document UID parameter. */
    MISSING_REF_DOCUMENT_UID,

    /** This error can be triggered when an API call failed due to a missing folder UID parameter. */
    MISSING_FOLDER_UID,

    /** This error can be triggered when an API call failed due to a missing cis type parameter. */
    MISSING_CIS_TYPE,

    /** This error can be triggered during an API call that timed out. */
    TIMEOUT,

    /** This error can be triggered when an API call requested an unknown host. */
    UNKNOWN_HOST,

    /** This error can be triggered when an API call could not access the internet. */
    NO_INTERNET_ACCESS,

    /** This error can be triggered when an API call was forbidden. */
    ACCESS_FORBIDDEN,

    /** This error can be triggered when an API call failed due to an invalid reference task status. */
    INVALID_REF_TASK_STATUS,

    /** This error can be triggered when the NFC is needed but not activated in the features. */
    NFC_NOT_ACTIVATED,

    /** This error can be triggered when the NFC is needed but not available on the device. */
    NFC_NOT_AVAILABLE,

    /** This error can be triggered when a passport isn't compatible to NFC. */
    NO_CHIP_ON_DOCUMENT,

    /** This error can be triggered when the chip signal couldn't be detected yet. */
    CHIP_DETECTION_TIMEOUT,

    /** This error can be triggered when the chip disappeared in the timeframe between its detection and the connection attempt */
    CHIP_DISAPPEARED,

    /** This error can be triggered when the NFC has been disabled in the device settings. */
    NFC_DISABLED,

    /** This error can be raised when an API call failed with an internet connection error. */
    NETWORK_ERROR,

    /** This error can be raised when a problem occurs while reading information on the passport chip. */
    EMRTD_SESSION_FAILED
}
