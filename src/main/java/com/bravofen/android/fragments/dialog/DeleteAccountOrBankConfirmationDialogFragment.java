/*
 * newInstance packs the deletion type, title, message and account into the arguments and sets no
 * callback, so validate reports only to a callback set some other way. The content reuses the
 * error dialog layout for the message. onViewCreated sets the title and a delete button, and
 * validate copies the type and the account from the arguments into the result intent.
 */
package com.bravofen.android.fragments.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.aggregation.manage.ManageAggregatedBankFragment;

/**
 * Asks to confirm the deletion of an aggregated account or bank. Only the delete button reports
 * to the callback (SUCCESS, with the deletion type and the account); closing just dismisses.
 */
public class DeleteAccountOrBankConfirmationDialogFragment extends BaseAbstractDialogFragment {

    /**
     * Public keys the callback uses to read the intent; the arguments bundle uses the same names.
     */
    public static final String DELETE_TYPE_KEY = "DELETE_TYPE_KEY";
    public static final String ACCOUNT_KEY = "ACCOUNT_KEY";
    private static final String TITLE_KEY = "TITLE_KEY";
    private static final String MESSAGE_KEY = "MESSAGE_KEY";

    public static DeleteAccountOrBankConfirmationDialogFragment newInstance(ManageAggregatedBankFragment.DeleteBankDialogType deleteType, String title, String message, AccountInfo account) {
        DeleteAccountOrBankConfirmationDialogFragment fragment = new DeleteAccountOrBankConfirmationDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(DELETE_TYPE_KEY, deleteType);
        arguments.putString(TITLE_KEY, title);
        arguments.putString(MESSAGE_KEY, message);
        arguments.putSerializable(ACCOUNT_KEY, account);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the error dialog layout only for its message view.
        View view = inflater.inflate(R.layout.error_dialog_fragment, container, false);
        ((TextView) view.findViewById(R.id.message)).setText(requireArguments().getString(MESSAGE_KEY));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(requireArguments().getString(TITLE_KEY));
        init(R.string.delete);
    }

    @Override
    public void onClick(View view) {
        // The cancel button closes the dialog without telling the callback.
        if (view.getId() == R.id.cancel_button) {
            dismiss();
        } else {
            super.onClick(view);
        }
    }

    @Override
    protected void validate() {
        if (resultDialogCallbackInterface != null) {
            Intent data = new Intent();
            // Read from the arguments when the button is pressed, so the values still hold in a
            // fragment the system has rebuilt.
            data.putExtra(DELETE_TYPE_KEY, requireArguments().getSerializable(DELETE_TYPE_KEY));
            data.putExtra(ACCOUNT_KEY, requireArguments().getSerializable(ACCOUNT_KEY));
            resultDialogCallbackInterface.doResultValidate(this, DialogType.SUCCESS, data);
        }
        dismiss();
    }
}
