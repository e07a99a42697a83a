/*
 * Maps internal error names to integer codes, read through code. The codes are not contiguous.
 */
package com.welnolin.idcheckio.sdk.bean

enum class EnumInternalError(val code: Int) {
    SEQUENCER_START_FAILED(1000),
    LIVENESS_FINALIZE_FAILED(1001),
    LICENSE_SERVER_ERROR(1005),
    NO_ACCESS_TOKEN(1006),
    TAKE_PICTURE_FAILED(1007),
    NO_UPLOAD_RESULT(1008),
    UNEXPECTED_STATUS(1009);
}
