/*
 * A result dialog whose type, message and optional title live in the fragment arguments. Those
 * survive fragment recreation and are read back with requireArguments when needed.
 * onCreateContentView fills the message, and onViewCreated applies the title and turns the base
 * validate button into a visible Close button. onClick sends both the validate and cancel buttons
 * to the same outcome. With a callback set, the callback decides what happens; without one, the
 * dialog dismisses itself and, if its parent fragment implements ResultDialogCallbackInterface,
 * reports the type there.
 */
package com.bravofen.android.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.core.ResultDialogCallbackInterface;

/**
 * Dialog telling the result of an operation (success, error, information...): its message and an
 * optional title; the close button reports the dialog's type to the callback, or dismisses when
 * there is none and reports it to the fragment that showed it.
 */
public class ResultDialogFragment extends BaseAbstractDialogFragment {

    /**
     * Bundle keys; ValueAddedDialogFragment reuses the Bundle built here by copying these
     * arguments.
     */
    private static final String TYPE_KEY = "TYPE_KEY";
    private static final String MESSAGE_KEY = "MESSAGE_KEY";
    private static final String TITLE_KEY = "TITLE_KEY";

    public static ResultDialogFragment newInstance(DialogType dialogType, CharSequence message) {
        return newInstance(dialogType, message, null);
    }

    public static ResultDialogFragment newInstance(DialogType dialogType, CharSequence message, String title) {
        ResultDialogFragment fragment = new ResultDialogFragment();
        Bundle arguments = new Bundle();
        // Stored as Serializable, so getDialogType casts it back; a null type is read back as
        // null.
        arguments.putSerializable(TYPE_KEY, dialogType);
        arguments.putCharSequence(MESSAGE_KEY, message);
        // A null title is stored as is, and onViewCreated then keeps the base title.
        arguments.putString(TITLE_KEY, title);
        fragment.setArguments(arguments);
        return fragment;
    }

    public DialogType getDialogType() {
        return (DialogType) requireArguments().getSerializable(TYPE_KEY);
    }

    @Nullable
    @Override
    public View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.error_dialog_fragment, container, false);
        ((TextView) view.findViewById(R.id.message)).setText(requireArguments().getCharSequence(MESSAGE_KEY));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = requireArguments().getString(TITLE_KEY);
        if (title != null) {
            setTitle(title);
        }
        // The base validate button becomes the Close button; the cancel button is handled the same
        // way in onClick.
        validateButton.setText(R.string.close);
        validateButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.validate_button || view.getId() == R.id.cancel_button) {
            if (resultDialogCallbackInterface != null) {
                resultDialogCallbackInterface.doResultValidate(this, getDialogType(), null);
            } else {
                // Captured before dismiss, so the report below does not depend on this fragment
                // still being attached.
                Fragment parent = getParentFragment();
                dismiss();
                // The fragment that showed it hears its result too.
                if (parent instanceof ResultDialogCallbackInterface) {
                    ((ResultDialogCallbackInterface) parent).doResultValidate(this, getDialogType(), null);
                }
            }
        } else {
            // Any other view keeps the base click behaviour.
            super.onClick(view);
        }
    }
}
