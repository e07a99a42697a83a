package com.bravofen.android.fragments.values.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.android.R;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;

/**
 * Tells that a value was added to a personal list: its title and message, closed by its button.
 */
public class ValueAddedDialogFragment extends BaseAbstractDialogFragment {

    private static final String TITLE_KEY = "TITLE_KEY";
    private static final String MESSAGE_KEY = "MESSAGE_KEY";

    public static ValueAddedDialogFragment newInstance(String title, String message) {
        ValueAddedDialogFragment fragment = new ValueAddedDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(TITLE_KEY, title);
        arguments.putString(MESSAGE_KEY, message);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.error_dialog_fragment, container, false);
        ((TextView) view.findViewById(R.id.message)).setText(requireArguments().getString(MESSAGE_KEY));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(requireArguments().getString(TITLE_KEY));
        init(R.string.close);
    }

    @Override
    protected void validate() {
        dismiss();
    }
}
