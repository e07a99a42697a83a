/*
 * Serializable description of one presentation slide: the ids for its picture, its validate-button
 * label and its header layout, plus the action the validate button triggers.
 */
package com.bravofen.android.core;

import java.io.Serializable;

public class PresentationSlide implements Serializable {

    /**
     * These -1 initializers are always overwritten by the only constructor.
     */
    private int slidePictureId = -1;
    private int validateButtonLabelId = -1;
    private int headerLayoutId = -1;
    private ValidateActionCallback validateActionCallback;

    public PresentationSlide(int slidePictureId, int validateButtonLabelId, int headerLayoutId, ValidateActionCallback validateActionCallback) {
        this.slidePictureId = slidePictureId;
        this.validateButtonLabelId = validateButtonLabelId;
        this.headerLayoutId = headerLayoutId;
        this.validateActionCallback = validateActionCallback;
    }

    public int getSlidePictureId() {
        return slidePictureId;
    }

    public int getValidateButtonLabelId() {
        return validateButtonLabelId;
    }

    public int getHeaderLayoutId() {
        return headerLayoutId;
    }

    public ValidateActionCallback getValidateActionCallback() {
        return validateActionCallback;
    }

    /**
     * Stored as an enum constant, so the action serializes along with the slide.
     */
    public enum ValidateActionCallback {
        NEXT,
        DISMISS
    }
}
