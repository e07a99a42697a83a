package com.bravofen.android.biz;

/**
 * One button of a dialog's list of choices; a list adapter shows its label (toString).
 */
public class DialogButton {

    private final String label;

    public DialogButton(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
