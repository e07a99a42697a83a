package com.evvetia.commons.android.anrlib.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import com.evvetia.anrlib.core.model.EnrollmentMode;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.dialog.PopupDialogFragment;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;
import com.evvetia.commons.android.anrlib.utils.StringUtils;

import timber.log.Timber;

/**
 * Base error handler: each hook resolves a default title, picks a dialog, and passes itself as the
 * dialog's callback, so subclasses override onDismiss/onSwitchToPassword/onSuccess to react to the
 * user's choice.
 */
public class AnrLibErrorCallback implements Parcelable {

    /**
     * Held for resource lookups on null titles and for ApplicationUtils.isAbei; these fields are
     * not written to the Parcel.
     */
    private Context context;
    private FragmentManager fragmentManager;

    /**
     * Instanciate Error handling globale de l'anr lib
     *
     * @param context        Le contexte pour récupérer les ressources android des textes par défaut
     * @param fragmentManager Pour affichage des fragments
     */
    public AnrLibErrorCallback(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Méthode à appeler en cas d'erreur de login.
     * Dans cette fonction, l'utilisateur peut faire différentes actions :
     * <ul>
     * <li>Réessayer</li>
     * <li>Annuler</li>
     * </ul>
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onLoginError(String title, CharSequence message) {
        showError(title, message);
    }

    /**
     * Méthode à appeler en cas d'erreur de login Topaze.
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onLoginErrorTopaze(String title, CharSequence message) {
        showError(title, message);
    }

    /**
     * Méthode à appeler en cas d'erreur de passcode lors de l'authentification ou de la post-authentification
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onBadSecret(String title, CharSequence message) {
        // Reads the enrollment mode from the global AuthenticationManager, so it must be
        // initialised with an anrlib context before this runs; BANKCARD gets the bank-card dialog,
        // every other mode the generic one.
        if (AuthenticationManager.getInstance().getAnrLibContext().getEnrollmentMode().equals(EnrollmentMode.BANKCARD))
            showErrorBankcard(title, message);
        else showError(title, message);
    }

    /**
     * Méthode à appeler en cas d'erreur de passcode lors de l'authentification ou de la post-authentification
     * Cette erreur est affichée lorsque qu'il reste 1 seul essai
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onBadSecretLastTry(String title, CharSequence message) {
        // Same routing as onBadSecret; the last-try case only differs by the message the caller
        // passes.
        if (AuthenticationManager.getInstance().getAnrLibContext().getEnrollmentMode().equals(EnrollmentMode.BANKCARD))
            showErrorBankcard(title, message);
        else showError(title, message);
    }

    /**
     * Méthode à appeler en cas d'erreur appli verrouillé
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onLockedAcces(String title, CharSequence message) {
        // A null title falls back to popup_error_title here, unlike showError which uses
        // login_error_title.
        if (title == null) {
            title = context.getResources().getString(R.string.popup_error_title);
        }

        // The isAbei variant gets a gray button, all others red; only the button colour differs.
        DialogHelper.ButtonColor buttonColor = ApplicationUtils.isAbei(context) ? DialogHelper.ButtonColor.Gray :
                DialogHelper.ButtonColor.Red;

        // showErrorFinish takes this object as the dialog callback, so the finish action reaches
        // this instance's overrides.
        DialogHelper.showErrorFinish(fragmentManager, title, message, buttonColor, this);
    }

    /**
     * Méthode à appeler en cas d'erreur pending
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onEnrollmentPending(String title, CharSequence message) {
        if (title == null) {
            title = context.getResources().getString(R.string.popup_error_title);
        }
        DialogHelper.showErrorFinish(fragmentManager, title, message, this);
    }

    /**
     * Méthode à appeler en cas d'erreur ENROLLMENT TOO MANY DEVICES ENROLLED
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onEnrollmentTooManyDevicesEnrolled(String title, CharSequence message) {
        showError(title, message);
    }


    /**
     * Méthode à appeler en cas d'erreur ENROLLMENT SEED NOT FOUND
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onEnrollmentSeedNotFound(String title, CharSequence message) {
        if (title == null) {
            title = context.getResources().getString(R.string.popup_error_title);
        }
        DialogHelper.showErrorFinish(fragmentManager, title, message, this);
    }

    /**
     * Méthode à appeler en cas d'erreur "Vous êtes déjà enroulé"
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onLoginAlreadyEnrolled(String title, CharSequence message) {
        showError(title, message);
    }

    /**
     * Méthode à appeler en fin d’écran de Login Application
     * car cela signifie que l’utilisateur s’est trompé de compte(identifiant incorrect).
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onWrongInformation(String title, CharSequence message) {
        showError(title, message);
    }


    /**
     * Méthode à appeler en fin d’écran de Mot de passe
     * car cela signifie que l’utilisateur s’est trompé de mot de passe.
     * Il peut essayer de se connecter à nouveau
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onPasswordWrongInformation(String title, CharSequence message) {
        // The isAbei variant shows the given title and message; the other variant ignores both and
        // shows the dedicated password popup.
        if (ApplicationUtils.isAbei(context))
            showError(title, message);
        else
            DialogHelper.showPasswordErrorPopup(fragmentManager, this);
    }

    /**
     * Méthode à appeler en cas d'informations incorrectes lors de l'enrôlement
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onEnrollmentWrongInformation(String title, CharSequence message) {
        showError(title, message);
    }

    /**
     * Méthode à appeler en fin d’écran de Login destiné à l’enrôlement si l’erreur est WRONG_INFORMATION_LAST_CHANCE
     * (dernière tentative de login)
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onWrongInformationLastChance(String title, CharSequence message) {
        showError(title, message);
    }

    /**
     * Méthode à appeler en cas d'échec du Login / mcode du au fait que le compte a été bloqué
     * l’utilisateur ne peut plus utiliser cet identifiant en cas d'échec du Login par mcode
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onAccountLocked(String title, CharSequence message) {

        // Built directly rather than through DialogHelper, so the null-title default here is
        // error_title, a third distinct default.
        PopupDialogFragment newFragment = PopupDialogFragment.newInstance(title == null ? context.getResources().getString(R.string.error_title) : title, message, PopupDialogFragment.ButtonType.FINISH, this);

        // show() can throw, for example when the fragment manager has already saved its state; the
        // error is only logged and no dialog appears.
        try {
            newFragment.show(fragmentManager, "ErrorDialog");
        } catch (Exception e) {
            Timber.e("while showing dialog");
            Timber.e(e);
        }
    }

    /**
     * Méthode à appeler en cas d'échec du MCode / OTP
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onTotpWrongMCode(String title, CharSequence message) {
        showError(title, message);
    }

    /**
     * Méthode à appeler en cas d'échec du MCode / OTP pour la dernière fois
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onTotpLastTry(String title, CharSequence message) {
        showError(title, message);
    }

    /**
     * Méthode à appeler en cas d'échec du MCode / OTP
     * l’utilisateur doit contacter son conseiller en cas d'échec du MCode / OTP
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onTotpBlocked(String title, CharSequence message) {
        showError(title, message);
    }

    /**
     * Méthode à appeler en cas d'erreur technique du SMI
     *
     * @param title   Le titre pour le dialog d'erreur
     * @param message Le message
     */
    public void onSMI(String title, CharSequence message) {
        showError(title, message);
    }

    /**
     * Affichage du popup d'erreur
     *
     * @param title   Le titre
     * @param message Le message
     */
    protected void showError(String title, CharSequence message) {
        // Default used by every hook that delegates here: login_error_title.
        if (title == null) {
            title = context.getResources().getString(R.string.login_error_title);
        }
        // The message goes through StringUtils.ensureHtml before display; the YesNoCallback
        // overload below passes it unchanged.
        DialogHelper.showError(fragmentManager, title, StringUtils.ensureHtml(message), this);
    }

    /**
     * Affichage du popup d'erreur bank card
     *
     * @param title   Le titre
     * @param message Le message
     */
    private void showErrorBankcard(String title, CharSequence message) {
        if (title == null) {
            title = context.getResources().getString(R.string.login_error_title);
        }
        DialogHelper.showBankCardError(fragmentManager, title, StringUtils.ensureHtml(message), this);
    }

    /**
     * Affichage du popup d'erreur
     *
     * @param title      Le titre
     * @param message    Le message
     * @param yesNoCallback le callback Yes ou No
     */
    protected void showError(String title, CharSequence message, final YesNoCallback yesNoCallback) {
        if (title == null) {
            title = context.getResources().getString(R.string.popup_error_title);
        }

        // Wraps the caller's YesNoCallback in an anonymous subclass so dismissing the dialog calls
        // onYes; onNo is never called from this path.
        DialogHelper.showError(fragmentManager, title, message, new AnrLibErrorCallback(context, fragmentManager) {

            @Override
            public void onDismiss() {
                // yesNoCallback must not be null, or dismissing the dialog throws.
                yesNoCallback.onYes();
            }
        });
    }

    /**
     * Appelé quand on clique sur le bouton switch to password (cas de l'enrôlement uniquement)
     */
    public void onSwitchToPassword() {
    }

    /**
     * Appelé au clic du bouton du callback PopupDialogFragment
     */
    public void onDismiss() {
    }

    /**
     * Appelé lorsque le droit d'accès a été obtenu
     */
    public void onSuccess() {
    }

    // ================================================================================
    // Nécessaire pour l'implémentation de Parcelable
    // ================================================================================

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * No file descriptors inside, so 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing is a no-op and reading throws, so an instance can sit in a Bundle but cannot be
     * rebuilt from one, e.g. after process death.
     */
    public static final Parcelable.Creator CREATOR
            = new Parcelable.Creator() {
        public AnrLibErrorCallback createFromParcel(Parcel in) {
            throw new UnsupportedOperationException();
        }

        public AnrLibErrorCallback[] newArray(int size) {
            return new AnrLibErrorCallback[size];
        }
    };
}
