/*
 * Builds an AlertDialog from a title, a message and a button set chosen by ButtonType, and routes
 * each button to one of four callback fields. Every public newInstance overload goes through the
 * private one, then fills in a single callback. Which field a button reads depends only on the
 * type, so a popup built with a type and a callback that do not match gets buttons that do
 * nothing. Every callback call is null-checked, and the AlertDialog closes itself after a button
 * is pressed.
 */
package com.evvetia.commons.android.anrlib.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;

/**
 * The library's message popup: a title, a message and the buttons of its {@link ButtonType}, each
 * answering through the callback it was built with.
 */
public class PopupDialogFragment extends DialogFragment {

    /**
     * Which buttons the popup offers.
     */
    public enum ButtonType {
        /**
         * YESNO, CONFIRM_CANCEL and OPEN_APP answer through YesNoCallback. SETTINGS_CLOSE answers
         * through SettingsCloseCallback and MODIFY_VALUE through EditInfoCallback. Every other
         * type, CLOSE included, answers through AnrLibErrorCallback.onDismiss.
         */
        CLOSE, CONTINUE, FINISH, RETRY, REDIRECTION, YESNO, CONFIRM_CANCEL, OPEN_APP, MODIFY_VALUE, SETTINGS_CLOSE
    }

    private String title;
    private CharSequence message;
    private ButtonType buttonType;
    /**
     * This stays Red unless an overload taking a colour sets it. onCreateDialog does not read it;
     * callers get it through getButtonColor.
     */
    private DialogHelper.ButtonColor buttonColor = DialogHelper.ButtonColor.Red;
    private String openAppLabel;
    private AnrLibErrorCallback errorCallback;
    private YesNoCallback yesNoCallback;
    private SettingsCloseCallback settingsCloseCallback;
    private EditInfoCallback editInfoCallback;

    public static PopupDialogFragment newInstance(String title, CharSequence message, ButtonType buttonType, DialogHelper.ButtonColor buttonColor, AnrLibErrorCallback callback) {
        PopupDialogFragment fragment = newInstance(title, message, buttonType);
        fragment.buttonColor = buttonColor;
        fragment.errorCallback = callback;
        return fragment;
    }

    public static PopupDialogFragment newInstance(String title, CharSequence message, ButtonType buttonType, AnrLibErrorCallback callback) {
        return newInstance(title, message, buttonType, DialogHelper.ButtonColor.Red, callback);
    }

    public static PopupDialogFragment newInstance(String title, CharSequence message, ButtonType buttonType, DialogHelper.ButtonColor buttonColor, EditInfoCallback callback) {
        PopupDialogFragment fragment = newInstance(title, message, buttonType);
        fragment.buttonColor = buttonColor;
        fragment.editInfoCallback = callback;
        return fragment;
    }

    /**
     * Only this overload and the next one set yesNoCallback, so they are the ones to use with
     * YESNO, CONFIRM_CANCEL and OPEN_APP. Both keep the default Red colour.
     */
    public static PopupDialogFragment newInstance(String title, String message, YesNoCallback callback, ButtonType buttonType) {
        PopupDialogFragment fragment = newInstance(title, message, buttonType);
        fragment.yesNoCallback = callback;
        return fragment;
    }

    /**
     * Only the OPEN_APP type reads openAppLabel, using it as the text of the positive button.
     */
    public static PopupDialogFragment newInstance(String title, String message, YesNoCallback callback, ButtonType buttonType, String openAppLabel) {
        PopupDialogFragment fragment = newInstance(title, message, callback, buttonType);
        fragment.openAppLabel = openAppLabel;
        return fragment;
    }

    /**
     * This fixes the type to SETTINGS_CLOSE, the one type whose buttons read
     * settingsCloseCallback.
     */
    public static PopupDialogFragment newInstance(String title, String message, SettingsCloseCallback callback) {
        PopupDialogFragment fragment = newInstance(title, message, ButtonType.SETTINGS_CLOSE);
        fragment.settingsCloseCallback = callback;
        return fragment;
    }

    private static PopupDialogFragment newInstance(String title, CharSequence message, ButtonType buttonType) {
        PopupDialogFragment fragment = new PopupDialogFragment();
        fragment.title = title;
        fragment.message = message;
        fragment.buttonType = buttonType;
        return fragment;
    }

    public ButtonType getButtonType() {
        return buttonType;
    }

    public DialogHelper.ButtonColor getButtonColor() {
        return buttonColor;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Every type gets the title and message. Only the buttons differ, plus an input field for
        // MODIFY_VALUE.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message);
        switch (buttonType) {
            case YESNO:
                builder.setPositiveButton(R.string.yes, (d, w) -> yes()).setNegativeButton(R.string.no, (d, w) -> no());
                break;
            case CONFIRM_CANCEL:
                builder.setPositiveButton(R.string.confirm, (d, w) -> yes()).setNegativeButton(R.string.cancel, (d, w) -> no());
                break;
            case OPEN_APP:
                builder.setPositiveButton(openAppLabel, (d, w) -> yes()).setNegativeButton(R.string.cancel, (d, w) -> no());
                break;
            case SETTINGS_CLOSE:
                builder.setPositiveButton(R.string.anrlib_popup_settings, (d, w) -> {
                    if (settingsCloseCallback != null) settingsCloseCallback.onSettings();
                }).setNegativeButton(R.string.close, (d, w) -> {
                    if (settingsCloseCallback != null) settingsCloseCallback.onClose();
                });
                break;
            case MODIFY_VALUE:
                // A new field is created on each call, and its text is read when the positive
                // button is pressed. The callback therefore gets what was typed at that moment.
                final EditText value = new EditText(requireContext());
                builder.setView(value).setPositiveButton(R.string.validate, (d, w) -> {
                    if (editInfoCallback != null) editInfoCallback.onYes(value.getText().toString());
                }).setNegativeButton(R.string.cancel, (d, w) -> {
                    if (editInfoCallback != null) editInfoCallback.onNo();
                });
                break;
            case REDIRECTION:
                builder.setPositiveButton(R.string.anrlib_popup_website, (d, w) -> {
                    // The site address comes from a string resource, and onDismiss is called right
                    // after the view intent is started.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.full_url_siteweb))));
                    dismissed();
                });
                break;
            case RETRY:
                builder.setPositiveButton(R.string.anrlib_popup_retry, (d, w) -> dismissed());
                break;
            case CONTINUE:
                builder.setPositiveButton(R.string.anrlib_popup_continue, (d, w) -> dismissed());
                break;
            case FINISH:
                builder.setPositiveButton(R.string.ok, (d, w) -> dismissed());
                break;
            // CLOSE, and any type without its own case, shows a single Close button.
            default:
                builder.setPositiveButton(R.string.close, (d, w) -> dismissed());
                break;
        }
        return builder.create();
    }

    private void yes() {
        if (yesNoCallback != null) yesNoCallback.onYes();
    }

    private void no() {
        if (yesNoCallback != null) yesNoCallback.onNo();
    }

    /**
     * The single button of an information or error popup hands over to the callback's onDismiss.
     */
    private void dismissed() {
        if (errorCallback != null) errorCallback.onDismiss();
    }
}
