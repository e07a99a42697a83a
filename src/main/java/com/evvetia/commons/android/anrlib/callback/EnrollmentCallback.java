package com.evvetia.commons.android.anrlib.callback;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.evvetia.commons.android.anrlib.AnrLibError;

import timber.log.Timber;

/**
 * Enrollment lifecycle hooks; the defaults only log, and errors are turned into dialogs through
 * the wrapped AnrLibErrorCallback.
 */
public class EnrollmentCallback {

    private Context context;
    private AnrLibErrorCallback errorCallback;


    public EnrollmentCallback(Context context, FragmentManager fragmentManager) {
        this.context = context;
        errorCallback = new AnrLibErrorCallback(context, fragmentManager);
    }

    /**
     * Leaves context null; the methods here never read it, so only errorCallback needs setting.
     */
    public EnrollmentCallback(AnrLibErrorCallback anrLibErrorCallback) {
        this.errorCallback = anrLibErrorCallback;
    }

    /**
     * Annulation de l'enrôlement
     */
    public void onCancel() {
        Timber.d("onCancel : no-op");
    }

    /**
     * Quitter l'enrôlement
     */
    public void onQuit() {
        Timber.d("onQuit : no-op");
    }

    /**
     * Arrive à l'écran de la saisie la clef RSA de votre banque
     */
    public void onBankCardValidatePublicKey() {
        Timber.d("onBankCardValidatePublicKey : no-op");
    }

    /**
     * Arrive à la fin de l'enrollement
     */
    public void onValidateEnrollment() {
        Timber.d("onValidateEnrollment : no-op");
    }

    /**
     * Arrive à la fin de l'enrollement après la saisie de la clef de sécurité
     */
    public void onBankCardValidateEnrollment() {
        Timber.d("onBankCardValidateEnrollment : no-op");
    }

    /**
     * Arrive à la fin de l'enrollement après la saisie de la clef de sécurité, et click sur terminer
     */
    public void onBankCardCancel() {
        Timber.d("onBankCardCancel : no-op");
    }

    /**
     * Fin de l'enrôlement
     */
    public void onFinalisationEnrollment() {
        Timber.d("onFinalisationEnrollment : no-op");
    }

    /**
     * Appelé lors du clic du bouton "modifier" du récapitulatif.
     */
    public void onStartEditProfile() {
        Timber.d("onStartEditProfile : no-op");
    }

    /**
     * Fonction à appeler en cas d'erreur (des services ou anrlib) lors de l'enrôlement
     *
     * @param e L'erreur
     */
    public void onError(AnrLibError e) {
        Timber.d("onError, code=%s", e.getErrorCode());
        // ACCOUNT_LOCKED and LOCKED_ACCESS pass fixed French titles; the other cases pass null so
        // the handler's default applies; codes not listed go to onSMI.
        switch (e.getErrorCode()) {
            case BAD_SECRET:
                errorCallback.onBadSecret(null, e.getMessage());
                break;
            case BAD_SECRET_LAST_TRY:
                errorCallback.onBadSecretLastTry(null, e.getMessage());
                break;
            case ACCOUNT_LOCKED:
                errorCallback.onAccountLocked("Une erreur est survenue", e.getMessage());
                break;
            case LOCKED_ACCESS:
                errorCallback.onLockedAcces("Acc\u00e8s bloqu\u00e9", e.getMessage());
                break;
            case ENROLLMENT_PENDING:
                errorCallback.onEnrollmentPending(null, e.getMessage());
                break;
            case ENROLLMENT_TOO_MANY_DEVICES_ENROLLED:
                errorCallback.onEnrollmentTooManyDevicesEnrolled(null, e.getMessage());
                break;
            case ENROLLMENT_SEED_NOT_FOUND:
                errorCallback.onEnrollmentSeedNotFound(null, e.getMessage());
                break;
            case WRONG_INFORMATION:
                // Enrollment uses onEnrollmentWrongInformation, while authentication maps the same
                // code to onWrongInformation.
                errorCallback.onEnrollmentWrongInformation(null, e.getMessage());
                break;
            case WRONG_INFORMATION_LAST_CHANCE:
                errorCallback.onWrongInformationLastChance(null, e.getMessage());
                break;
            default:
                errorCallback.onSMI(null, e.getMessage());
                break;

        }
    }

    public void onTechnicalCheckComplete() {
        Timber.d("onTechnicalCheckComplete : no-op");
    }

    public void onDeviceRevoked(String revokeType) {
        Timber.d("onDeviceRevoked : no-op");
    }


}
