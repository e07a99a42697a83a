/*
 * newInstance stores the title, the message and the choices in the arguments and hands the
 * callback to the base class on its own. onCreateContentView then adds one row per choice under
 * the message, and each row keeps its own position for its click. onViewCreated sets the title
 * once the base view is set up.
 */
package com.bravofen.android.fragments.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.android.R;
import com.bravofen.android.core.ResultDialogCallbackInterface;

import java.util.ArrayList;

/**
 * Dialog asking the user to pick one of several choices under a message; the pick is reported as
 * SUCCESS to the callback with its position in the intent's "index" extra, and closes the dialog.
 */
public class ChoiceDialogFragment extends BaseAbstractDialogFragment {

    /**
     * Keys of the arguments bundle, read back in onCreateContentView and onViewCreated.
     */
    private static final String TITLE_KEY = "TITLE_KEY";
    private static final String MESSAGE_KEY = "MESSAGE_KEY";
    private static final String CHOICES_KEY = "CHOICES_KEY";

    public static ChoiceDialogFragment newInstance(String title, String message, ArrayList<String> choices,
                                                   ResultDialogCallbackInterface resultDialogCallbackInterface) {
        ChoiceDialogFragment fragment = new ChoiceDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(TITLE_KEY, title);
        arguments.putString(MESSAGE_KEY, message);
        arguments.putStringArrayList(CHOICES_KEY, choices);
        fragment.setArguments(arguments);
        // The callback is not in the bundle; only the texts are stored there.
        fragment.setResultDialogCallbackInterface(resultDialogCallbackInterface);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.choice_dialog_fragment, container, false);
        ((TextView) view.findViewById(R.id.message)).setText(requireArguments().getString(MESSAGE_KEY));
        ArrayList<String> choices = requireArguments().getStringArrayList(CHOICES_KEY);
        // A null list shows only the message, with no row to pick.
        if (choices != null) {
            for (int index = 0; index < choices.size(); index++) {
                // Inflated with the list as parent so its layout parameters fit it, but not
                // attached, because addView below adds it.
                TextView choice = (TextView) inflater.inflate(R.layout.string_holder, view, false);
                choice.setText(choices.get(index));
                // Copied to a final local for the lambda. For example, the third row reports index
                // 2.
                final int position = index;
                choice.setOnClickListener(clicked -> {
                    // Without a callback, a pick only closes the dialog.
                    if (resultDialogCallbackInterface != null) {
                        resultDialogCallbackInterface.doResultValidate(this, DialogType.SUCCESS, new Intent().putExtra("index", position));
                    }
                    dismiss();
                });
                view.addView(choice);
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(requireArguments().getString(TITLE_KEY));
    }
}
