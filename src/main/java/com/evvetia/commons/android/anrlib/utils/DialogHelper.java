/*
 * Static entry points that build a dialog or popup, set whether it can be cancelled, show it on
 * the given FragmentManager under a fixed tag and return it. Every show call sits in a try block
 * that only logs failures through Timber, so the returned instance may never have been displayed
 * and callers get no signal of that. Shorter overloads delegate to fuller ones, filling in the
 * CLOSE button type or the Red ButtonColor. The class holds no state, so calls can come in any
 * order.
 */
package com.evvetia.commons.android.anrlib.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.dialog.EditInfoCallback;
import com.evvetia.commons.android.anrlib.dialog.InfoLayerFragment;
import com.evvetia.commons.android.anrlib.dialog.LoadingDialog;
import com.evvetia.commons.android.anrlib.dialog.PopupDialogFragment;
import com.evvetia.commons.android.anrlib.dialog.SettingsCloseCallback;
import com.evvetia.commons.android.anrlib.dialog.popups.FingerprintAddedPopup;
import com.evvetia.commons.android.anrlib.dialog.popups.LeaveApplicationPopup;
import com.evvetia.commons.android.anrlib.dialog.popups.MCodeErrorPopup;
import com.evvetia.commons.android.anrlib.dialog.popups.PasswordErrorPopup;
import com.evvetia.commons.android.anrlib.dialog.popups.ValidationCrossCanalPopup;
import com.evvetia.commons.android.anrlib.dialog.popups.legacy.MCodeErrorPopupLegacy;
import com.evvetia.commons.android.anrlib.dialog.popups.rate.RatePopup;
import com.evvetia.commons.android.anrlib.dialog.popups.rate.RatePopupCompat;

import timber.log.Timber;

/**
 *
 * Helper du service ANR
 *
 */
public class DialogHelper {

    /**
     * Private so the class is used only through its static methods.
     */
    private DialogHelper() {
    }

    /**
     * Returns the dialog even when show() threw; the failure is only logged, so callers cannot
     * tell it never appeared.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        // Nothing in this class dismisses the dialog; the caller keeps the returned instance to do
        // that.
        ProgressDialog dialog = LoadingDialog.getInstance(context);

        try {
            dialog.show();
        } catch (Exception e) {
            Timber.e(e, "while showing dialog");
        }

        return dialog;
    }

    /**
     * The tag argument goes to PopupDialogFragment.newInstance, while the FragmentManager tag is
     * always the fixed "ErrorDialog". setCancelable is not called, so the popup keeps
     * DialogFragment's default and back or an outside touch can close it.
     */
    public static PopupDialogFragment showError(FragmentManager fragmentManager, String tag, CharSequence message, PopupDialogFragment.ButtonType buttonType, AnrLibErrorCallback onRetry) {

        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(tag, message, buttonType, ButtonColor.Red, onRetry);

        try {
            popupDialogFragment.show(fragmentManager, "ErrorDialog");
        } catch (Exception e) {
            Timber.e(e, "while showing dialog");
        }

        return popupDialogFragment;

    }

    /**
     * Same as the overload above with the button type fixed to CLOSE; still cancellable by
     * default.
     */
    public static PopupDialogFragment showError(FragmentManager fragmentManager, String tag, CharSequence message, AnrLibErrorCallback onRetry) {

        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(tag, message, PopupDialogFragment.ButtonType.CLOSE, ButtonColor.Red, onRetry);

        try {
            popupDialogFragment.show(fragmentManager, "ErrorDialog");
        } catch (Exception e) {
            Timber.e(e, "while showing dialog");
        }

        return popupDialogFragment;

    }

    /**
     * RETRY button; onRetry is handed to the fragment, which decides when to call it.
     */
    public static PopupDialogFragment showBankCardError(FragmentManager fragmentManager, String tag, CharSequence message, AnrLibErrorCallback onRetry) {

        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(tag, message, PopupDialogFragment.ButtonType.RETRY, ButtonColor.Red, onRetry);

        try {
            popupDialogFragment.show(fragmentManager, "ErrorDialog");
        } catch (Exception e) {
            Timber.e(e, "while showing dialog");
        }

        return popupDialogFragment;

    }

    /**
     * FINISH button with a caller-chosen colour. setCancelable(false) runs before show so the user
     * can leave only through the button. The message and the exception are logged as two separate
     * entries.
     */
    public static PopupDialogFragment showErrorFinish(FragmentManager fragmentManager, String tag, CharSequence message, ButtonColor buttonColor, AnrLibErrorCallback onRetry) {
        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(tag, message, PopupDialogFragment.ButtonType.FINISH, buttonColor, onRetry);

        popupDialogFragment.setCancelable(false);

        try {
            popupDialogFragment.show(fragmentManager, "ErrorDialog");
        } catch (Exception e) {
            Timber.e("while showing dialog");
            Timber.e(e);
        }

        return popupDialogFragment;
    }

    /**
     * Delegates with ButtonColor.Red.
     */
    public static PopupDialogFragment showErrorFinish(FragmentManager fragmentManager, String tag, CharSequence message, AnrLibErrorCallback onRetry) {
        return showErrorFinish(fragmentManager, tag, message, ButtonColor.Red, onRetry);
    }

    /**
     * Delegates with the CLOSE button type.
     */
    public static PopupDialogFragment showInfo(FragmentManager fragmentManager, String tag, CharSequence message, AnrLibErrorCallback onRetry) {
        return showInfo(fragmentManager, tag, message, PopupDialogFragment.ButtonType.CLOSE, onRetry);
    }

    /**
     * Unlike the showError variants, this one cannot be cancelled and uses the "InfoDialog"
     * fragment tag.
     */
    public static PopupDialogFragment showInfo(FragmentManager fragmentManager, String tag, CharSequence message, PopupDialogFragment.ButtonType buttonType, AnrLibErrorCallback onRetry) {
        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(tag, message, buttonType, ButtonColor.Red, onRetry);

        popupDialogFragment.setCancelable(false);

        try {
            popupDialogFragment.show(fragmentManager, "InfoDialog");
        } catch (Exception e) {
            Timber.e(e, "while showing dialog");
        }

        return popupDialogFragment;
    }

    /**
     * The screenshot and darkening run outside the try block, so any failure there reaches the
     * caller and no fragment is returned.
     */
    public static InfoLayerFragment showInfoLayer(View view, FragmentManager fragmentManager, CharSequence message, InfoLayerFragment.Callback callback) {
        InfoLayerFragment fragment = InfoLayerFragment.newInstance(message, callback);

        // Darkening with 64 multiplies each colour channel by 64/255, so a channel of 200 becomes
        // about 50 (200*64/255 = 50.2). The view must already have a non-zero size, or the
        // screenshot bitmap cannot be created.
        Bitmap b = ImageUtils.darken(ImageUtils.takeScreenshot(view), 64);
        // The drawable is built with the system Resources, not the context's Resources.
        fragment.setCustomBackground(new BitmapDrawable(Resources.getSystem(), b));

        try {
            // callback may be null. onCreate runs before show and inside the try block, so an
            // exception thrown by onCreate also skips show and is only logged.
            if(callback != null) {
                callback.onCreate();
            }

            fragment.show(fragmentManager, "InfoLayerFragment");
        } catch (Exception e) {
            Timber.e("while showing dialog");
            Timber.e(e);
        }

        return fragment;
    }

    /**
     * OPEN_APP button labelled openAppLabel; the answer goes to callback. It cannot be cancelled,
     * so the user must pick a button.
     */
    public static PopupDialogFragment showOpenAppDialog(FragmentManager fragmentManager, String tag, String message, YesNoCallback callback, String openAppLabel) {
        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(tag, message, callback, PopupDialogFragment.ButtonType.OPEN_APP, openAppLabel);

        popupDialogFragment.setCancelable(false);

        try {
            popupDialogFragment.show(fragmentManager, "YesNoDialog");
        } catch (Exception e) {
            Timber.e(e, "while showing dialog");
        }

        return popupDialogFragment;
    }

    /**
     * YESNO buttons, shown under the "YesNoDialog" tag, the same tag as the open-app dialog.
     */
    public static PopupDialogFragment showYesNoDialog(FragmentManager fragmentManager, String tag, String message, YesNoCallback yesNoCallback) {
        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(tag, message, yesNoCallback, PopupDialogFragment.ButtonType.YESNO);

        popupDialogFragment.setCancelable(false);

        try {
            popupDialogFragment.show(fragmentManager, "YesNoDialog");
        } catch (Exception e) {
            Timber.e(e, "while showing dialog");
        }

        return popupDialogFragment;
    }

    /**
     * CONFIRM_CANCEL buttons; it cannot be cancelled, so the callback always gets an answer from a
     * button.
     */
    public static PopupDialogFragment showConfirmCancelDialog(FragmentManager fragmentManager, String tag, String message, YesNoCallback confirmCancelCallback) {
        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(tag, message, confirmCancelCallback, PopupDialogFragment.ButtonType.CONFIRM_CANCEL);

        popupDialogFragment.setCancelable(false);

        try {
            popupDialogFragment.show(fragmentManager, "ConfirmCancelDialog");
        } catch (Exception e) {
            Timber.e("while showing dialog");
            Timber.e(e);
        }

        return popupDialogFragment;
    }

    /**
     * The newInstance overload with only a SettingsCloseCallback picks the buttons itself; no
     * ButtonType is passed.
     */
    public static PopupDialogFragment showSettingsCloseDialog(FragmentManager fragmentManager, String tag, String message, SettingsCloseCallback settingsCloseCallback) {
        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(tag, message, settingsCloseCallback);

        popupDialogFragment.setCancelable(false);

        try {
            popupDialogFragment.show(fragmentManager, "SettingsCloseDialog");
        } catch (Exception e) {
            Timber.e(e, "while showing dialog");
        }

        return popupDialogFragment;
    }

    /**
     * MODIFY_VALUE button with the Red colour; the edited value goes back through
     * editInfoCallback.
     */
    public static PopupDialogFragment showModifyValueDialog(FragmentManager fragmentManager, String tag, String message, EditInfoCallback editInfoCallback) {
        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(tag, message, PopupDialogFragment.ButtonType.MODIFY_VALUE, ButtonColor.Red, editInfoCallback);

        popupDialogFragment.setCancelable(false);

        try {
            popupDialogFragment.show(fragmentManager, "ModifyValueDialog");
        } catch (Exception e) {
            Timber.e("while showing dialog");
            Timber.e(e);
        }

        return popupDialogFragment;
    }

    /**
     * Created through the Kotlin companion factory. No setCancelable call is made here, so whether
     * it can be cancelled is up to the popup.
     */
    public static PasswordErrorPopup showPasswordErrorPopup(FragmentManager fragmentManager, AnrLibErrorCallback callback) {
        PasswordErrorPopup errorPopup = PasswordErrorPopup.Companion.newInstance(callback);

        try {
            errorPopup.show(fragmentManager, "ErrorDialog");
        } catch (Exception e) {
            Timber.e(e, "while showing dialog");
        }

        return errorPopup;
    }

    /**
     * Uses the androidx FragmentManager; the legacy variant below takes the framework one.
     */
    public static MCodeErrorPopup showMCodeErrorPopup(FragmentManager fragmentManager, AnrLibErrorCallback callback) {
        MCodeErrorPopup mCodeErrorPopup = MCodeErrorPopup.Companion.newInstance(callback);

        try {
            mCodeErrorPopup.show(fragmentManager, "ErrorDialog");
        } catch (Exception e) {
            Timber.e(e, "while showing dialog");
        }

        return mCodeErrorPopup;
    }

    /**
     * Takes android.app.FragmentManager, for callers that are not on androidx fragments.
     */
    public static MCodeErrorPopupLegacy showMCodeErrorPopupLegacy(android.app.FragmentManager fragmentManager, AnrLibErrorCallback callback) {
        MCodeErrorPopupLegacy mCodeErrorPopup = MCodeErrorPopupLegacy.Companion.newInstance(callback);

        try {
            mCodeErrorPopup.show(fragmentManager, "ErrorDialog");
        } catch (Exception e) {
            Timber.e(e, "while showing dialog");
        }

        return mCodeErrorPopup;
    }

    /**
     * REDIRECTION button with a caller-chosen colour; it cannot be cancelled, and it uses the
     * "ErrorDialog" tag like the error popups.
     */
    public static PopupDialogFragment showRedirection(FragmentManager fragmentManager, String tag, CharSequence message, ButtonColor buttonColor, AnrLibErrorCallback onRetry) {
        PopupDialogFragment popupDialogFragment = PopupDialogFragment.newInstance(tag, message, PopupDialogFragment.ButtonType.REDIRECTION, buttonColor, onRetry);

        popupDialogFragment.setCancelable(false);

        try {
            popupDialogFragment.show(fragmentManager, "ErrorDialog");
        } catch (Exception e) {
            Timber.e("while showing dialog");
            Timber.e(e);
        }

        return popupDialogFragment;
    }

    /**
     * Delegates to showRedirection with the Red colour and no other change.
     */
    public static PopupDialogFragment showRedirectionWeb(FragmentManager fragmentManager, String tag, CharSequence message, AnrLibErrorCallback onRetry) {
        return showRedirection(fragmentManager, tag, message, ButtonColor.Red, onRetry);
    }

    /**
     * Cannot be cancelled, so the YesNoCallback gets an explicit choice.
     */
    public static FingerprintAddedPopup showFingerprintAddedPopup(FragmentManager fragmentManager, YesNoCallback callback) {
        FingerprintAddedPopup fingerprintAddedPopup = FingerprintAddedPopup.Companion.newInstance(callback);

        fingerprintAddedPopup.setCancelable(false);

        try {
            fingerprintAddedPopup.show(fragmentManager, "FingerprintAddedPopup");
        } catch (Exception e) {
            Timber.e("while showing dialog");
            Timber.e(e);
        }

        return fingerprintAddedPopup;
    }

    /**
     * Framework FragmentManager counterpart of showRatePopup. prevision, title and subTitle are
     * passed to the factory unchanged, and setCancelable(true) lets the user dismiss it freely.
     */
    public static RatePopupCompat showRatePopupCompat(android.app.FragmentManager fragmentManager, int prevision, String title, String subTitle) {
        RatePopupCompat ratePopup = RatePopupCompat.Companion.newInstance(prevision, title, subTitle);

        ratePopup.setCancelable(true);

        try {
            ratePopup.show(fragmentManager, "RatePopupCommpat");
        } catch (Exception e) {
            Timber.e(e);
        }

        return ratePopup;
    }

    /**
     * androidx version; it is cancellable and uses the "RatePopup" tag.
     */
    public static RatePopup showRatePopup(FragmentManager fragmentManager, int prevision, String title, String subTitle) {
        RatePopup ratePopup = RatePopup.Companion.newInstance(prevision, title, subTitle);

        ratePopup.setCancelable(true);

        try {
            ratePopup.show(fragmentManager, "RatePopup");
        } catch (Exception e) {
            Timber.e(e);
        }

        return ratePopup;
    }

    /**
     * Cancellable, so the callback may get no answer if the user dismisses the popup.
     */
    public static ValidationCrossCanalPopup showValidationCrossCanalPopup(FragmentManager fragmentManager, String message, YesNoCallback callback) {
        ValidationCrossCanalPopup popup = ValidationCrossCanalPopup.Companion.newInstance(message, callback);

        popup.setCancelable(true);

        try {
            popup.show(fragmentManager, "ValidationCrossCanalPopup");
        } catch (Exception e) {
            Timber.e(e);
        }

        return popup;
    }

    /**
     * Takes no arguments besides the manager; the popup's content comes entirely from its own
     * factory.
     */
    public static LeaveApplicationPopup showLeaveApplicationPopup(FragmentManager fragmentManager) {
        LeaveApplicationPopup popup = LeaveApplicationPopup.Companion.newInstance();

        popup.setCancelable(true);

        try {
            popup.show(fragmentManager, "LeaveApplicationPopup");
        } catch (Exception e) {
            Timber.e(e);
        }

        return popup;
    }


    /**
     * Passed to PopupDialogFragment.newInstance. Only showErrorFinish and showRedirection let
     * callers choose it; every other PopupDialogFragment method here uses Red.
     */
    public static enum ButtonColor {
        Red, Gray
    }

}
