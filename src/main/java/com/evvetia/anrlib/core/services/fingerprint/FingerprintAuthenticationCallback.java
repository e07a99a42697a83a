package com.evvetia.anrlib.core.services.fingerprint;

import timber.log.Timber;

/**
 * Base callback with logging defaults; subclasses override only the events they handle.
 */
public abstract class FingerprintAuthenticationCallback {

    /** Type d'erreur possible */
    public enum ErrorType {
        /**
         * The flag tells the caller whether a fresh attempt may follow: a bad finger can be
         * retried, too many attempts or an unknown error cannot.
         */
        TooManyAttempts(false),

        BadFinger(true),

        Unknown(false);

        private boolean recoverable;

        ErrorType(boolean recoverable) {
            this.recoverable = recoverable;
        }

        public boolean isRecoverable() {
            return recoverable;
        }
    }

    /**
     * Callback qui est appelé quand les données encryptés sont envoyées au composant.
     *
     * @param encryptedUsername : type String encrypté mais nécessite d'être décrypté
     * @param encryptedPassword : type String encrypté mais nécessite d'être décrypté
     */
    public void onDataAvailable(String encryptedUsername, String encryptedPassword) {

        // The default logs both encrypted values at debug level; subclasses handling real data
        // should override it.
        Timber.d("onDataAvailable('%s', '%s');", encryptedUsername, encryptedPassword);
    }

    /**
     * Callback qui est appelé quand l'empreinte digitale match.
     */
    public void onSuccess() {

        Timber.d("onSuccess();");
    }

    /**
     * Callback qui est appelé en cas d'erreur.
     *
     * @param errorType type d'erreur.
     */

    public void onError(ErrorType errorType) {

        Timber.d("onError(" + errorType + ");");
    }

    /**
     * Kept for older callers; it maps to the typed overload with ErrorType.Unknown, so overriding
     * only the typed method covers both.
     */
    @Deprecated
    public void onError() {

        onError(ErrorType.Unknown);
    }

    /**
     * Callback appelée quand l'utilisateur a besoin d'aide pour utiliser le scanner d'empreinte digitale.
     * Cette fonction fournit un moyen de suivre les étapes en cours à suivre et affiche un message d'aide pour l'utilisateur. Les étapes peuvent être utilisées
     * pour s'assurer que l'utilisateur suit les étapes correctes lors de l'inscription ou de l'authentification d'une empreinte digitale. Le message doit être
     * assez général pour faciliter la durabilité et doit également être advisorial sans donner de détails.
     *
     * @param helpCode le code correspondant à ces instructions.
     * @param helpStr  l'instruction correspondre à l'utilisateur pour l'assister.
     */
    public void showHelp(int helpCode, CharSequence helpStr) {

        Timber.d("showHelp(%d, '%s');", helpCode, helpStr);
    }
}
