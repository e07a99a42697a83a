/*
 * An exception that records the phase of a web service call that failed ("when") and an int error
 * code, then maps that code to title and message strings from the application's resources. The
 * code is either passed in directly or derived from a caught exception by getCodeFromException.
 * getTitle and getMessage look up the strings through the application singleton each time they are
 * called. getMessage first checks whether the wrapped exception is an ApiError and, in that case,
 * uses the ApiError's code rather than the int code.
 */
package com.bravofen.android.domain.shared.dal;

import android.content.Context;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * Conteneur d'information sur les erreurs rencontrées lors de l'accès aux service web.<br />
 * <p/>
 * Cette classe est responsable d'identifier les erreurs autant que possible, et d'en fournir une description 'localisée'.
 */
public class WebServiceError extends Exception implements ErrorInterface {
    /**
     * ApiError code that getMessage maps to the password reset error text instead of the generic
     * message.
     */
    private static final String CODE_WRONG_SECRETWORD = "4000";
    /**
     * serialVersionUID .
     */
    private static final long serialVersionUID = 1L;
    /**
     * getCodeFromException only yields ERROR_UNKNOWN, ERROR_TIME_OUT, ERROR_NETWORK or
     * ERROR_MALFORMED_URL, so ERROR_NO_CONNECTION and ERROR_NO_INTERFACE arrive only through the
     * int-code constructors.
     */
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_NO_CONNECTION = 1;
    public static final int ERROR_TIME_OUT = 2;
    public static final int ERROR_NETWORK = 3;
    public static final int ERROR_MALFORMED_URL = 4;
    public static final int ERROR_NO_INTERFACE = 101;
    /**
     * WHEN values are stored as given and returned by getWhen; nothing in this class branches on
     * them.
     */
    public static final int WHEN_CONNECTING = 0;
    public static final int WHEN_MAKING_ACTION = 1;
    public static final int WHEN_CLOSING_CONNECTION = 2;
    protected int when;
    protected int code;
    protected Exception exception;
    protected String message;

    /**
     * Constructeur.
     *
     * @param when           bloc webservice concerné par l'erreur
     */
    public WebServiceError(int when) {
        this(when, ERROR_UNKNOWN, (String) null);
    }

    /**
     * Constructeur.
     *
     * @param when     int bloc web service à l'origine de l'erreur
     * @param errorCod int code d'erreur ( un des codes d'erreurs définis )
     */
    public WebServiceError(int when, int errorCod) {
        this(when, errorCod, (String) null);
    }

    /**
     * Constructeur.
     *
     * @param when         int
     * @param error        int
     * @param errorMessage String
     */
    public WebServiceError(int when, int error, String errorMessage) {
        super();

        this.when = when;
        this.code = error;
        // The wrapped exception is a new plain Exception, never null on this path, so getMessage's
        // ApiError check fails and the code switch decides the text.
        this.exception = new Exception();
        this.message = errorMessage;
    }

    /**
     * Constructeur WebServiceError.
     *
     * @param when      int
     * @param exception Exception
     */
    public WebServiceError(int when, Exception exception) {
        this(when, exception, null);
    }

    /**
     * Constructeur WebServiceError.
     *
     * @param when          int
     * @param exception     Exception
     * @param errorMessages String
     */
    public WebServiceError(int when, Exception exception, String errorMessages) {
        super();

        this.when = when;
        this.exception = exception;
        // The code depends only on the exception's type; for example, a SocketException (an
        // IOException) gives ERROR_NETWORK.
        this.code = getCodeFromException(exception);
        this.message = errorMessages;
    }

    /**
     * Traduit une exception en code d'erreur.
     *
     * @param exception l'exception à traduire
     * @return le code d'erreur correspondant
     */
    protected int getCodeFromException(Exception exception) {
        // Order matters: ConnectTimeoutException and MalformedURLException are both IOException
        // subclasses, so testing IOException first would turn them into ERROR_NETWORK.
        if (exception instanceof ConnectTimeoutException) {

            return ERROR_TIME_OUT;

        } else if (exception instanceof MalformedURLException) {

            return ERROR_MALFORMED_URL;

        } else if (exception instanceof IOException) {

            return ERROR_NETWORK;

        } else {

            // Covers null and every non-IO exception, including an ApiError.
            return ERROR_UNKNOWN;

        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getWhen() {
        return when;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCode() {
        return code;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Exception getException() {
        return exception;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTitle() {

        // Strings are resolved on each call rather than stored, so the application instance must
        // exist when this runs.
        Context context = BravofenApplication.getInstance();

        String title;

        switch (getCode()) {
            case ERROR_NO_CONNECTION:
                title = context.getString(R.string.web_services_error_1_title);
                break;
            case ERROR_TIME_OUT:
                title = context.getString(R.string.web_services_error_2_title);
                break;
            // ERROR_NETWORK and ERROR_MALFORMED_URL share one title; ERROR_UNKNOWN and any
            // unlisted code get the code-0 title.
            case ERROR_NETWORK:
            case ERROR_MALFORMED_URL:
                title = context.getString(R.string.web_services_error_3_title);
                break;
            case ERROR_NO_INTERFACE:
                title = context.getString(R.string.web_services_error_101_title);
                break;
            default:
                title = context.getString(R.string.web_services_error_0_title);
                break;
        }

        return title;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getMessage() {

        Context context = BravofenApplication.getInstance();

        String message;

        // An ApiError cause takes precedence over the int code, which getCodeFromException set to
        // ERROR_UNKNOWN for it. For example, ApiError code "4000" gives password_reset_error, and
        // any other ApiError code gives the generic message.
        if (this.exception instanceof ApiError) {
            if (CODE_WRONG_SECRETWORD.equals(((ApiError) this.exception).getCode())) {
                message = context.getString(R.string.password_reset_error);
            } else {
                message = context.getString(R.string.web_services_error_0_message);
            }
        } else {
            // Same code-to-resource mapping as getTitle, using the message strings.
            switch (getCode()) {
                case ERROR_NO_CONNECTION:
                    message = context.getString(R.string.web_services_error_1_message);
                    break;
                case ERROR_TIME_OUT:
                    message = context.getString(R.string.web_services_error_2_message);
                    break;
                case ERROR_NETWORK:
                case ERROR_MALFORMED_URL:
                    message = context.getString(R.string.web_services_error_3_message);
                    break;
                case ERROR_NO_INTERFACE:
                    message = context.getString(R.string.web_services_error_101_message);
                    break;
                default:
                    message = context.getString(R.string.web_services_error_0_message);
                    break;
            }
        }

        return message;
    }
}
