/*
 * A confirmation dialog built as a plain AlertDialog. When Delete is tapped, the dialog searches
 * the parent fragment manager's fragments, and their child managers depth first. It calls
 * deleteAllMessages on the first visible MailListFragment it finds. Cancel only closes the dialog.
 */
package com.bravofen.android.fragments.mail.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravofen.android.R;
import com.bravofen.android.fragments.dialog.AbstractDialogFragment;
import com.bravofen.android.fragments.mail.MailListFragment;

/**
 * Asks to confirm the deletion of every message; confirming runs deleteAllMessages on the message
 * list shown in the activity.
 */
public class DeleteAllDialogFragment extends AbstractDialogFragment {

    public static DeleteAllDialogFragment newInstance() {
        return new DeleteAllDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
        builder.setTitle(R.string.delete_ask_confirm_title)
                .setMessage(R.string.mail_delete_all_confirm_message)
                .setPositiveButton(R.string.delete, (dialog, which) -> {
                    // Looked up at click time instead of being held, so the dialog keeps no
                    // fragment reference; if no visible list is found, nothing is deleted.
                    MailListFragment mailListFragment = findMailList(getParentFragmentManager());
                    if (mailListFragment != null) {
                        mailListFragment.deleteAllMessages();
                    }
                })
                .setNegativeButton(R.string.cancel, null);
        return builder.create();
    }

    /**
     * Each fragment is checked before its children, and the first match in getFragments order
     * wins. Example: with a hidden MailListFragment and a visible tab fragment whose child is a
     * visible MailListFragment, the search returns that child.
     */
    private static MailListFragment findMailList(FragmentManager fragmentManager) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof MailListFragment && fragment.isVisible()) {
                return (MailListFragment) fragment;
            }
            // getChildFragmentManager throws on a fragment not attached to a host, so only added
            // fragments are searched.
            if (fragment.isAdded()) {
                MailListFragment child = findMailList(fragment.getChildFragmentManager());
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }
}
