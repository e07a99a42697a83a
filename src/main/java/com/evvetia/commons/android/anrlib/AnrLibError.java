package com.evvetia.commons.android.anrlib;

/**
 * POJO reprsentant une erreur remontée par la librarie
 * {code}Error{code} : Code d'erreur remonté par la lib, utilisé par l'application pour savoir qu'affiche quelle l'user
 * {code}message{code} : message associé à l'erreur
 */
public class AnrLibError {

    /**
     * Code erreur
     */
    private Error errorCode;

    /**
     * Message
     */
    private CharSequence message;

    /**
     * Both values are stored as given; null is not rejected for either.
     */
    public AnrLibError(Error errorCode, CharSequence message) {
        super();
        this.errorCode = errorCode;
        this.message = message;
    }


    public Error getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Error errorCode) {
        this.errorCode = errorCode;
    }

    public CharSequence getMessage() {
        return message;
    }

    /**
     * Takes a String but stores it in a CharSequence field, so the getter never returns any other
     * CharSequence type.
     */
    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Codes the application uses to decide what to show the user. Renaming or removing a constant
     * breaks callers that switch on it.
     */
    public enum Error {
        LOGIN_ERROR_TOPAZE,
        LOGIN_ERROR,
        LOGIN_ALREADY_ENROLLED,
        WRONG_INFORMATION,
        PASSWORD_WRONG_INFORMATION,
        WRONG_INFORMATION_LAST_CHANCE,
        ACCOUNT_LOCKED,
        LOGIN_ERROR_CODE_SECRET,

        TOTP_WRONG_MCODE, // Mauvais Mcodefort
        TOTP_LAST_TRY, // Mauvais Mcodefort avant blocage de l'appli
        TOTP_BLOCKED, // Le compte a été temporairement bloqué lors de la saisie du MCodefort

        INVALID_TOKEN, // Token OAUTH expire ou invalide
        BAD_SECRET, // Erreur secret pour QR code Pro invalide
        BAD_SECRET_LAST_TRY, // Erreur secret pour QR code Pro invalide erreur définitive
        LOCKED_ACCESS, // Accès au service bloqué

        ENROLLMENT_PENDING, // Enrollment OK mais en attente de validation
        ENROLLMENT_TOO_MANY_DEVICES_ENROLLED, // Trop de terminaux enrollés
        ENROLLMENT_SEED_NOT_FOUND, // Seed absent, l'enrollment n'a pas encore été faite ou une erreur de TKM

        ENROLLMENT_NO_PHONE_NUMBER, // Numéro de téléphone vide ou invalide
        ENROLLMENT_NO_CONNECTION_FOR_TOO_LONG, // Trop longtemps sans réseau lors de l'enrollment

        EDITPROFILE_NO_AVATAR_SELECTED, // Pas d'avatar sélectionné lors de l'édition d'un profil

        NO_NETWORK, // L'appli est lancée sans réseau
        SMI // Introuvable en mode mut ou fait planter le parsing du json
    }


}
