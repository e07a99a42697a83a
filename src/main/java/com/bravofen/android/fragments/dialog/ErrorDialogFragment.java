/*
 * newInstance spreads its settings over the arguments bundle and setCancelable.
 * onCreateContentView shows the message, and onViewCreated adjusts the title, the cancel icon and
 * the validate button from the base class. onClick makes the validate button the close action.
 * getMessage and isDoPopDialog read the arguments, so they still answer after the fragment is
 * rebuilt.
 */
package com.bravofen.android.fragments.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.android.R;

/**
 * Error dialog (layout error_dialog_fragment): a message, an optional title and icon, and a close
 * button. The button reports ERROR to the callback, then closes the dialog; isDoPopDialog tells the
 * caller to leave its screen.
 */
public class ErrorDialogFragment extends BaseAbstractDialogFragment {

    private static final String TITLE_KEY = "TITLE_KEY";
    private static final String MESSAGE_KEY = "MESSAGE_KEY";
    private static final String CLOSE_BUTTON_LABEL_KEY = "CLOSE_BUTTON_LABEL_KEY";
    private static final String DO_POP_KEY = "DO_POP_KEY";
    private static final String ICON_KEY = "ICON_KEY";
    private static final String DISMISSABLE_WITHOUT_RESULT_KEY = "DISMISSABLE_WITHOUT_RESULT_KEY";

    public static ErrorDialogFragment newInstance(String title, String message, String closeButtonLabel, boolean isDoPopDialog,
                                                  int iconResId, boolean isCancelable, boolean isDismissableWithoutResult) {
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(TITLE_KEY, title);
        arguments.putString(MESSAGE_KEY, message);
        arguments.putString(CLOSE_BUTTON_LABEL_KEY, closeButtonLabel);
        arguments.putBoolean(DO_POP_KEY, isDoPopDialog);
        arguments.putInt(ICON_KEY, iconResId);
        arguments.putBoolean(DISMISSABLE_WITHOUT_RESULT_KEY, isDismissableWithoutResult);
        fragment.setArguments(arguments);
        // Kept by DialogFragment in its own saved state instead of the bundle. When it is false,
        // back and a touch outside no longer close the dialog.
        fragment.setCancelable(isCancelable);
        return fragment;
    }

    /**
     * Public so that code holding the fragment can read its message.
     */
    public String getMessage() {
        return requireArguments().getString(MESSAGE_KEY);
    }

    /**
     * The callback gets this fragment in doResultValidate and can ask it this.
     */
    public boolean isDoPopDialog() {
        return requireArguments().getBoolean(DO_POP_KEY);
    }

    @Nullable
    @Override
    public View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.error_dialog_fragment, container, false);
        ((TextView) view.findViewById(R.id.message)).setText(getMessage());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = requireArguments().getString(TITLE_KEY);
        // An empty title or label (the login's errors send "" for none) counts as none.
        titleTextView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        // 0, which is also what getInt returns when the key is missing, keeps the cancel button's
        // image; any other value replaces it.
        int iconResId = requireArguments().getInt(ICON_KEY);
        if (iconResId != 0) {
            cancelButton.setImageResource(iconResId);
        }
        String closeButtonLabel = requireArguments().getString(CLOSE_BUTTON_LABEL_KEY);
        // A null or empty label falls back to the close string. For example, "Retry" shows
        // "Retry", and "" shows the close text.
        validateButton.setText(!TextUtils.isEmpty(closeButtonLabel) ? closeButtonLabel : getString(R.string.close));
        validateButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // The validate button always reports ERROR with no data, then closes. Other views keep the
        // base class's handling.
        if (view.getId() == R.id.validate_button) {
            if (resultDialogCallbackInterface != null) {
                resultDialogCallbackInterface.doResultValidate(this, DialogType.ERROR, null);
            }
            dismiss();
        } else {
            super.onClick(view);
        }
    }
}
