/*
 * Turns exceptions from the Thrift web services into an integer error code, and that code into
 * localized title and message strings. getCodeFromException checks TechnicalException and
 * FunctionnalException codes first and hands any other exception to TransportWebServiceError.
 * getTitle and getMessage switch on getCode() over the same int constants and fall back to the
 * parent class for codes they do not list. Two static helpers build a card transfer title and
 * message from any ErrorInterface by reading its FunctionnalException code directly. All strings
 * are resolved through the application instance used as Context.
 */
package com.bravofen.android.domain.shared.dal.thrift;

import android.content.Context;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.pacman.client.exception.thrift.data.Constants;

import org.apache.commons.lang3.StringUtils;

public class BravofenWebServiceError extends TransportWebServiceError {

	private static final long serialVersionUID = 1L;

	public static final String ENROLLMENT_EMAIL_TOKEN_ERROR = "152";
	public static final String ENROLLMENT_NO_EMAIL = "153";

	/**
	 * getCodeFromException compares this with equals against a TechnicalException message, so the
	 * backend text must match exactly, case and punctuation included, to yield
	 * AJOUT_LISTE_ALREADY_EXIST.
	 */
	public static final String TECHNICAL_ERROR_MESSAGE_CREATE = "Un probleme est survenu lors d'une operation de type :CREATE sur liste ou valeur";

	/**
	 * Codes 501 to 506 come from SERVAU string codes in getCodeFromException, and each has its own
	 * title and message string in getTitle and getMessage.
	 */
	public static final int ERROR_AUTH_CODE_FALSE = 501;
	public static final int ERROR_AUTH_UNOP_ACCOUNT = 502;
	public static final int ERROR_AUTH_ONE_MORE_BLOC = 503;
	public static final int ERROR_AUTH_ACCOUNT_FREEZE = 504;
	public static final int ERROR_AUTH_ACCOUNT_CLOSED = 505;
	public static final int ERROR_AUTH_PARAM_FORMAT = 506;
	public static final int NO_DATA_CODE_ERROR = 404;
	/**
	 * A backend string code "401" becomes 3401 here, not ACCESS_DENIED_CODE itself, which has the
	 * same value as ERROR_VIDEO; getTitle and getMessage list no case for 3401, so such an error
	 * takes the parent class's title and message.
	 */
	public static final int ACCESS_DENIED_ERROR_CODE = 3401;
	public static final int ACCESS_DENIED_CODE = 401;

	/**
	 * 602 comes from a TechnicalException carrying TECHNICAL_ERROR_MESSAGE_CREATE, while 603 and
	 * 604 come from the string codes BACKEND_2039 and BACKEND_2100.
	 */
	public static final int AJOUT_LISTE_OK = 601;
	public static final int AJOUT_LISTE_ALREADY_EXIST = 602;
	public static final int ERROR_BACKEND_2039 = 603;
	public static final int ERROR_EXPIRED_TOKEN = 604;

	/**
	 * Fallback codes: 201 for any other TechnicalException, and 301 for a FunctionnalException
	 * whose code is null or matches no branch of getCodeFromException.
	 */
	public static final int ERROR_SERVER_TECH = 201;
	public static final int ERROR_VIDEO = 401;
	public static final int ERROR_SERVER_FUNC = 301;

	/**
	 * 700 is produced for the listed transfer codes only when the backend message is non-empty,
	 * since getMessage then shows that message as is; 701 is produced for BACKEND_2208.
	 */
	public static final int ERROR_TRANSFER = 700;
	public static final int ERROR_SECURE_PAYMENT = 701;


	/**
	 * getCodeFromException produces these private codes and getMessage resolves them, but getTitle
	 * lists only the two demo-mode codes and 57, so the others take the parent's title.
	 */
	private static final int ERROR_LOW_AUTHORIZATION = 801;
	private static final int ERR_CPT_EXT_TEMPORISE = 41;
	private static final int ERROR_PEA_WITHDRAWAL = 802;
	private static final int ERROR_PPE_WITHDRAWAL = 803;
	private static final int ERROR_PEA_CEILING = 804;
	private static final int ERROR_PPE_CEILING = 805;
	private static final int ERR_OP_PERIODIQUE_COMPTE = 57;
	private static final int ERROR_DEMO_MODE_NOT_IMPLEMENTED = 2185;
	private static final int ERROR_DEMO_MODE_NOT_ALLOWED = 2186;
	/**
	 * These come from AV_2001 and AV_2009; getMessage shows the backend text for 2001, while 2009
	 * has no case in getTitle or getMessage.
	 */
	public static final int ASSURANCE_VIE_CO_ADHESION = 2001;
	public static final int ASSURANCE_VIE_IDENTIFIANT_INCONNU = 2009;

	/**
	 * Both virtual-card blocking codes, BACKEND_2310 and BACKEND_2322, map to this one value.
	 */
	public static final int CARTEVIRTUELLE_BLOCAGE = 2322;


	public static final String CD_ERR_NO_BACKUP_PHONES = "2001";
	public static final String CD_ERR_PHONE_NOT_EXIST = "2000";
	public static final String CD_ERR_OTP_EXPIRE_SERVAU = "SERVAU_219";
	public static final String CD_ERR_FCT_PASSWORD_EXISTANT = "SERVAU_222";
	public static final String CD_ERR_FCT_BAD_PASSWORD_CHARSET = "SERVAU_223";
	public static final String CD_ERR_FCT_BAD_PASSWORD_SIZE = "SERVAU_224";
	public static final String CD_ERR_FCT_BAD_PASSWORD_PATTERN = "SERVAU_225";
	public static final String CD_ERR_FCT_REDITION_CODE_SECRET_BLOQUEE = "SERVAU_255";

	public static final String CD_ERR_INTERACTION_SYVIE_SURAVENIR_OPERATION_DEJA_EN_COURS = "SYVIE_1001";

	public static final String CD_ERR_SECU_FORTE_DERNIERE_TENTATIVE_SERVAU = "SERVAU_240";
	public static final String CD_ERR_SECU_FORTE_INDISPONIBLE_SERVAU = "SERVAU_220";
	public static final String CD_ERR_OTP_VIDE_PSI = "BACKEND_2309";

	/**
	 * Holds the same string as FUNCTIONAL_ERROR_BACKEND_2039; getCodeFromException compares
	 * against the latter to produce ERROR_BACKEND_2039.
	 */
	public static final String ERROR_CREATE_LIST_LOGIN_REQUIRED = "BACKEND_2039";
	public static final String FUNCTIONAL_ERROR_BACKEND_2039 = "BACKEND_2039";
	public static final String FUNCTIONAL_ERROR_BACKEND_2100 = "BACKEND_2100";
	public static final String FUNCTIONAL_ERROR_SERVAU_200 = "SERVAU_200";
	public static final String FUNCTIONAL_ERROR_SERVAU_201 = "SERVAU_201";
	public static final String FUNCTIONAL_ERROR_UNOPENED_ACCOUNT = "SERVAU_211";
	public static final String FUNCTIONAL_ERROR_ONE_MORE_TRY = "SERVAU_205";
	public static final String FUNCTIONAL_ERROR_ACCOUNT_FREEZE = "SERVAU_204";
	public static final String FUNCTIONAL_ERROR_ACCOUNT_CLOSED = "SERVAU_210";
	public static final String FUNCTIONAL_ERROR_BAD_INPUT_FORMAT = "SERVAU_218";
	public static final String FUNCTIONAL_ERROR_INCORRECT_CODE = "SERVAU_202";
	public static final String FUNCTIONAL_EXCEPTION_CODE_PAIEMENT_SECURISE_CARTE_REELLE_ELIGIBLE_NON_TROUVEE = "BACKEND_2214";
	public static final String FUNCTIONAL_EXCEPTION_CODE_PAIEMENT_SECURISE_NUMERO_VIRTUEL_NON_TROUVE = "BACKEND_2215";
	public static final String FUNCTIONAL_EXCEPTION_CODE_PAIEMENT_SECURISE_ACHAT_NON_TROUVE = "BACKEND_2216";
	public static final String FUNCTIONAL_EXCEPTION_CODE_PAIEMENT_SECURISE_MONTANT_INCORRECT = "BACKEND_2208";
	public static final String FUNCTIONAL_EXCEPTION_CODE_DEBIT_DIFFERE_NON_TROUVE = "PACMAN_13";

	public static final String FUNCTIONAL_EXCEPTION_ARBITRAGE_INDISPONIBLE_CO_ADHESION = "AV_2001";
	public static final String FUNCTIONAL_EXCEPTION_HORSLIMITES_PROFIL_AVEC_DEBLOCAGE_AUTORISE = "AV_3001";
	public static final String FUNCTIONAL_EXCEPTION_HORSLIMITES_PROFIL_SANS_DEBLOCAGE_AUTORISE = "AV_3002";
	public static final String FUNCTIONAL_EXCEPTION_CARTEVIRTUELLE_BLOCAGE = "BACKEND_2310";
	public static final String FUNCTIONAL_EXCEPTION_CARTEVIRTUELLE_DEMANDE_BLOCAGE = "BACKEND_2322";

	public static final String FUNCTIONAL_ERROR_AV_2009 = "AV_2009";

	/**
	 * Set once by the constructors and read only through isPublicService(); it is false unless the
	 * three- or four-argument constructor is given true.
	 */
	private boolean isPublicService;

	/**
	 * Delegates with isPublicService false and no message template.
	 */
	public BravofenWebServiceError(final int iWhen, final Exception exception) {
		this(iWhen, exception, false);
	}

	/**
	 * Delegates with a null message template, which is passed on to the parent constructor.
	 */
	public BravofenWebServiceError(final int iWhen, final Exception exception, final boolean isPublicService) {
		this(iWhen, exception, isPublicService, null);
	}

	public BravofenWebServiceError(final int iWhen, final Exception exception, final boolean isPublicService, final String messageTemplate) {
		super(iWhen, exception, messageTemplate);
		this.isPublicService = isPublicService;
	}

	/**
	 * Returns the generic error title unless the error wraps a FunctionnalException with a
	 * non-null code from "42" to "45", which all share the cb_transfer title; a null argument or
	 * any other exception type keeps the generic title.
	 */
	public static String getCbTransferErrorTitle(ErrorInterface webServiceError) {

		Context context = BravofenApplication.getInstance();
		String errorTitle = context
				.getString(R.string.web_services_error_0_title);

		// The instanceof test also excludes a null exception; the null-code check is needed
		// because a switch on a null String throws NullPointerException.
		if(webServiceError!=null&&webServiceError.getException()instanceof FunctionnalException && (((FunctionnalException) webServiceError.getException()).getCode() != null))
		{

			FunctionnalException exception = (FunctionnalException) webServiceError.getException();
			String code  = exception.getCode();
			switch(code)
			{

				// These four codes share one title; only getCbTransferErrorMessage tells them
				// apart.
				case "42":

					errorTitle = context.getString(R.string.cb_transfer);
					break;

				case "43":
					errorTitle = context.getString(R.string.cb_transfer);
					break;

				case "44":
					errorTitle = context.getString(R.string.cb_transfer);
					break;

				case "45":
					errorTitle = context.getString(R.string.cb_transfer);
					break;

				default:
					break;
			}
		}
		return errorTitle;
	}

	/**
	 * Picks a card transfer message: codes "1", "10", "28" and "42" to "45" map to fixed strings,
	 * any other non-null code uses the error's own message if that is non-empty, and every other
	 * case keeps the generic message.
	 */
	public static String getCbTransferErrorMessage(ErrorInterface webServiceError) {

		Context context = BravofenApplication.getInstance();
		String errorMessage = context.getString(R.string.web_services_error_0_message);

		if(webServiceError!=null&&webServiceError.getException()instanceof FunctionnalException && (((FunctionnalException) webServiceError.getException()).getCode() != null))
		{

			FunctionnalException exception = (FunctionnalException) webServiceError.getException();
			String code  = exception.getCode();
			switch(code)
			{
				case "1":
					errorMessage = context.getString(R.string.transfert_operation_error_confirmeVirement_autorisationInsuffisante);
					break;
				case "10":
					errorMessage = context.getString(R.string.cb_transfer_too_many_transfers);
					break;

				case "28":
					errorMessage = context.getString(R.string.cb_transfer_saving_account_limit_reached);
					break;

				case "42":

					errorMessage = context.getString(R.string.cb_transfer_error_amount_is_too_high);
					break;

				case "43":
					errorMessage = context.getString(R.string.cb_transfer_error_amount_is_too_low);
					break;

				case "44":
					errorMessage = context.getString(R.string.cb_transfer_error_amount_excess_limit);
					break;

				case "45":
					errorMessage = context.getString(R.string.cb_transfer_error_too_many_credits);
					break;

				// For an unlisted code such as "7", the text comes from
				// webServiceError.getMessage(), which for a BravofenWebServiceError is the
				// override below; a null or empty result keeps the generic message.
				default:

					if(StringUtils.isNotEmpty(webServiceError.getMessage())) {
						errorMessage = webServiceError.getMessage();
					}

					break;
			}
		}
		return errorMessage;
	}

	public boolean isPublicService() {
		return isPublicService;
	}

	/**
	 * The checks run top to bottom and the first match wins, so a code that fits two branches
	 * takes the earlier one; backend exceptions get one of this class's int constants.
	 */
	@Override
	protected int getCodeFromException(final Exception exception) {

		int code;
		if (exception instanceof TechnicalException) {
			// Exact, case-sensitive comparison; any other message, or a null one, gives
			// ERROR_SERVER_TECH.
			if (TECHNICAL_ERROR_MESSAGE_CREATE.equals(((TechnicalException) exception).getMessage())) {
				code = AJOUT_LISTE_ALREADY_EXIST;
			} else {
				code = ERROR_SERVER_TECH;
			}
		} else if (exception instanceof FunctionnalException) {
			FunctionnalException functionnalException = (FunctionnalException) exception;
			// A null code cannot have equals called on it, so it goes straight to
			// ERROR_SERVER_FUNC at the end.
			if (functionnalException.getCode() != null) {
				if (functionnalException.getCode().equals(FUNCTIONAL_ERROR_SERVAU_200) || functionnalException.getCode().equals(FUNCTIONAL_ERROR_SERVAU_201)) {
					code = ERROR_AUTH_CODE_FALSE;
				} else if (functionnalException.getCode().equals(FUNCTIONAL_ERROR_UNOPENED_ACCOUNT)) {
					code = ERROR_AUTH_UNOP_ACCOUNT;
				} else if (functionnalException.getCode().equals(FUNCTIONAL_ERROR_ONE_MORE_TRY)) {
					code = ERROR_AUTH_ONE_MORE_BLOC;
				} else if (functionnalException.getCode().equals(FUNCTIONAL_ERROR_ACCOUNT_FREEZE)) {
					code = ERROR_AUTH_ACCOUNT_FREEZE;
				} else if (functionnalException.getCode().equals(FUNCTIONAL_ERROR_ACCOUNT_CLOSED)) {
					code = ERROR_AUTH_ACCOUNT_CLOSED;
				} else if (functionnalException.getCode().equals(FUNCTIONAL_ERROR_BAD_INPUT_FORMAT)) {
					code = ERROR_AUTH_PARAM_FORMAT;
				} else if (functionnalException.getCode().equals(FUNCTIONAL_ERROR_BACKEND_2039)) {
					code = ERROR_BACKEND_2039;
				}else if (functionnalException.getCode().equals(FUNCTIONAL_ERROR_BACKEND_2100)) {
					code = ERROR_EXPIRED_TOKEN;
				} else if (FUNCTIONAL_EXCEPTION_CARTEVIRTUELLE_BLOCAGE.equals(functionnalException.getCode()) || FUNCTIONAL_EXCEPTION_CARTEVIRTUELLE_DEMANDE_BLOCAGE.equals(functionnalException.getCode())) {
					code = CARTEVIRTUELLE_BLOCAGE;
				} else if (functionnalException.getCode().equals(FUNCTIONAL_EXCEPTION_ARBITRAGE_INDISPONIBLE_CO_ADHESION)) {
					code = ASSURANCE_VIE_CO_ADHESION;
				} else if (functionnalException.getCode().equals(FUNCTIONAL_ERROR_AV_2009)) {
					code = ASSURANCE_VIE_IDENTIFIANT_INCONNU;
				} else if ((functionnalException.getCode().equals("PACMAN_339") || functionnalException.getCode().equals("PACMAN_336") || functionnalException.getCode().equals("PACMAN_340")
						|| functionnalException.getCode().equals("PACMAN_341") || functionnalException.getCode().equals("PACMAN_342") || functionnalException.getCode().equals("PACMAN_338")
						|| functionnalException.getCode().equals("PACMAN_237") || functionnalException.getCode().equals("PACMAN_200")
						|| functionnalException.getCode().equals("PACMAN_11") || functionnalException.getCode().equals("32") || functionnalException.getCode().equals("28")
						|| functionnalException.getCode().equals("2") || functionnalException.getCode().equals("3") || functionnalException.getCode().equals("11")
						|| functionnalException.getCode().equals("4") || functionnalException.getCode().equals("7") || functionnalException.getCode().equals("9")
						|| functionnalException.getCode().equals("10") || functionnalException.getCode().equals("PACMAN_520") || functionnalException.getCode().equals("17")
						|| functionnalException.getCode().equals("PACMAN_345") || functionnalException.getCode().equals("PACMAN_346") || functionnalException.getCode().equals("PACMAN_347")) && StringUtils.isNotEmpty(functionnalException.getMessage())) {
					code = ERROR_TRANSFER;
				} else if (functionnalException.getCode().equals(Constants.ERR_AUTORISATION_INSUFFISANTE)) {
					code = ERROR_LOW_AUTHORIZATION;
				} else if (functionnalException.getCode().equals(Constants.ERR_DEJA_UN_RETRAIT_PEA)) {
					code = ERROR_PEA_WITHDRAWAL;
				} else if (functionnalException.getCode().equals(Constants.ERR_DEJA_UN_RETRAIT_PPE)) {
					code = ERROR_PPE_WITHDRAWAL;
				} else if (functionnalException.getCode().equals(Constants.ERR_PLAFOND_PEA_ATTEINT)) {
					code = ERROR_PEA_CEILING;
				} else if (functionnalException.getCode().equals(Constants.ERR_PLAFOND_PPE_ATTEINT)) {
					code = ERROR_PPE_CEILING;
				} else if (functionnalException.getCode().equals(Constants.ERR_CPT_EXT_TEMPORISE)) {
					code = ERR_CPT_EXT_TEMPORISE;
				} else if ((functionnalException.getCode().equals(FUNCTIONAL_EXCEPTION_CODE_PAIEMENT_SECURISE_MONTANT_INCORRECT))) {
					code = ERROR_SECURE_PAYMENT;
				} else if (functionnalException.getCode().equals("BACKEND_2186")) {
					code = ERROR_DEMO_MODE_NOT_ALLOWED;
				} else if (functionnalException.getCode().equals("BACKEND_2185")) {
					code = ERROR_DEMO_MODE_NOT_IMPLEMENTED;
				} else if ("PACMAN_57".equals(functionnalException.getCode())) {
					code = ERR_OP_PERIODIQUE_COMPTE;
				} else if (functionnalException.getCode().equals(Integer.toString(ACCESS_DENIED_CODE))) {
					code = ACCESS_DENIED_ERROR_CODE;
				}else {
					code = ERROR_SERVER_FUNC;
				}
			} else {
				code = ERROR_SERVER_FUNC;
			}
		} else {
			// For exceptions of neither backend type, TransportWebServiceError maps Thrift
			// transport failures and passes the rest to its own parent.
			code = super.getCodeFromException(exception);
		}
		return code;
	}

	/**
	 * 501 to 506, 601 to 604, 700, 701, 401 and the virtual-card code have their own title
	 * strings, and several server and account codes use the R.string.empty resource; any code not
	 * listed falls back to the parent's getTitle().
	 */
	@Override
	public String getTitle() {
		String errorTitle;
		Context context = BravofenApplication.getInstance();

		switch (getCode()) {

		case ERROR_AUTH_CODE_FALSE:
			errorTitle = context.getString(R.string.web_services_error_501_title);
			break;
		case ERROR_AUTH_UNOP_ACCOUNT:
			errorTitle = context.getString(R.string.web_services_error_502_title);
			break;
		case ERROR_AUTH_ONE_MORE_BLOC:
			errorTitle = context.getString(R.string.web_services_error_503_title);
			break;
		case ERROR_AUTH_ACCOUNT_FREEZE:
			errorTitle = context.getString(R.string.web_services_error_504_title);
			break;
		case ERROR_AUTH_ACCOUNT_CLOSED:
			errorTitle = context.getString(R.string.web_services_error_505_title);
			break;
		case ERROR_AUTH_PARAM_FORMAT:
			errorTitle = context.getString(R.string.web_services_error_506_title);
			break;
		// The generic server codes, like 57 and 2001 below, use the R.string.empty resource as
		// title.
		case ERROR_SERVER_TECH:
			errorTitle = context.getString(R.string.empty);
			break;
		case ERROR_SERVER_FUNC:
			errorTitle = context.getString(R.string.empty);
			break;
		case ERROR_TRANSFER:
			errorTitle = context.getString(R.string.web_services_error_700_title);
			break;
		case ERROR_SECURE_PAYMENT:
			errorTitle = context.getString(R.string.web_services_error_701_title);
			break;
		case ERROR_VIDEO:
			errorTitle = context.getString(R.string.web_services_error_401_title);
			break;
		case AJOUT_LISTE_OK:
			errorTitle = context.getString(R.string.web_services_error_601_title);
			break;
		case AJOUT_LISTE_ALREADY_EXIST:
			errorTitle = context.getString(R.string.web_services_error_602_title);
			break;
		// Both demo-mode codes share one title but get separate messages in getMessage.
		case ERROR_DEMO_MODE_NOT_IMPLEMENTED:
		case ERROR_DEMO_MODE_NOT_ALLOWED:
			errorTitle = context.getString(R.string.error_demo_mode_title);
			break;
		case ERR_OP_PERIODIQUE_COMPTE:
			errorTitle = context.getString(R.string.empty);
			break;
		case ASSURANCE_VIE_CO_ADHESION:
			errorTitle = context.getString(R.string.empty);
			break;
		case ERROR_BACKEND_2039:
			errorTitle = context.getString(R.string.web_services_error_603_title);
			break;
		case ERROR_EXPIRED_TOKEN:
			errorTitle = context.getString(R.string.web_services_error_604_title);
			break;
		case CARTEVIRTUELLE_BLOCAGE:
			errorTitle = context.getString(R.string.anr_psi_blocage_title);
			break;
		default:
			errorTitle = super.getTitle();
			break;
		}

		return errorTitle;
	}

	/**
	 * Most messages come from string resources; for ERROR_TRANSFER, ASSURANCE_VIE_CO_ADHESION and
	 * ERROR_BACKEND_2039 the text is the backend's own FunctionnalException message instead.
	 */
	@Override
	public String getMessage() {
		String errorMessage;
		Context context = BravofenApplication.getInstance();

		switch (getCode()) {

		case ERROR_AUTH_CODE_FALSE:
			errorMessage = context.getString(R.string.web_services_error_501_message);
			break;
		case ERROR_AUTH_UNOP_ACCOUNT:
			errorMessage = context.getString(R.string.web_services_error_502_message);
			break;
		case ERROR_AUTH_ONE_MORE_BLOC:
			errorMessage = context.getString(R.string.web_services_error_503_message);
			break;
		case ERROR_AUTH_ACCOUNT_FREEZE:
			errorMessage = context.getString(R.string.web_services_error_504_message);
			break;
		case ERROR_AUTH_ACCOUNT_CLOSED:
			errorMessage = context.getString(R.string.web_services_error_505_message);
			break;
		case ERROR_AUTH_PARAM_FORMAT:
			errorMessage = context.getString(R.string.web_services_error_506_message);
			break;
		case ERROR_SERVER_TECH:
			errorMessage = context.getString(R.string.web_services_error_201_message);
			break;
		case ERROR_SERVER_FUNC:
			errorMessage = context.getString(R.string.web_services_error_301_message);
			break;
		case ERROR_TRANSFER:
			// The stored exception must be a FunctionnalException here; that is the only type
			// getCodeFromException maps to 700, and it checked the message as non-empty there.
			errorMessage = ((FunctionnalException) exception).getMessage();
			break;
		case ERROR_SECURE_PAYMENT:
			FunctionnalException functionnalException = (FunctionnalException) exception;

			// Shows the backend's message for BACKEND_2208; any other code under 701 falls back to
			// the parent's message.
			if(functionnalException.getCode().equals(FUNCTIONAL_EXCEPTION_CODE_PAIEMENT_SECURISE_MONTANT_INCORRECT)) {
				errorMessage = functionnalException.getMessage();
			}
			else {
				errorMessage = super.getMessage();
			}

			break;
		case CARTEVIRTUELLE_BLOCAGE:
			errorMessage = context.getString(R.string.anr_psi_blocage);
			break;
		case ERROR_VIDEO:
			errorMessage = context.getString(R.string.web_services_error_401_message);
			break;
		case ERROR_LOW_AUTHORIZATION:
			errorMessage = context.getString(R.string.web_services_error_801_message);
			break;
		case ERROR_PEA_WITHDRAWAL:
			errorMessage = context.getString(R.string.web_services_error_802_message);
			break;
		case ERROR_PPE_WITHDRAWAL:
			errorMessage = context.getString(R.string.web_services_error_803_message);
			break;
		case ERROR_PEA_CEILING:
			errorMessage = context.getString(R.string.web_services_error_804_message);
			break;
		case ERROR_PPE_CEILING:
			errorMessage = context.getString(R.string.web_services_error_805_message);
			break;
		case ERROR_DEMO_MODE_NOT_IMPLEMENTED:
			errorMessage = context.getString(R.string.error_demo_mode_message_not_implemented);
			break;
		case ERROR_DEMO_MODE_NOT_ALLOWED:
			errorMessage = context.getString(R.string.error_demo_mode_message_not_allowed);
			break;
		case ERR_CPT_EXT_TEMPORISE:
			errorMessage = context.getString(R.string.transfert_operation_error_cpt_ext_temporise);
			break;
		case ERR_OP_PERIODIQUE_COMPTE:
			errorMessage = context.getString(R.string.web_services_error_57_message);
			break;
		case ASSURANCE_VIE_CO_ADHESION:
			// The cast holds because AV_2001 is matched only on a FunctionnalException code; the
			// backend message is shown unchanged.
			errorMessage = ((FunctionnalException) exception).getMessage();
			break;
		case ERROR_BACKEND_2039:
			errorMessage = ((FunctionnalException) exception).getMessage();
			break;
		case AJOUT_LISTE_OK:
			errorMessage = context.getString(R.string.web_services_error_601_message);
			break;
		case AJOUT_LISTE_ALREADY_EXIST:
			errorMessage = context.getString(R.string.web_services_error_602_message);
			break;
		case ERROR_EXPIRED_TOKEN:
			errorMessage = context.getString(R.string.web_services_error_604_message);
			break;
		// Codes not listed here, including 3401, 2009 and the transport codes 1 and 2, take the
		// parent's message.
		default:
			errorMessage = super.getMessage();
			break;
		}

		return errorMessage;
	}

	/**
	 * Reads the inherited code field directly and returns a boxed Boolean that is true only for
	 * 2185 or 2186, the values given to BACKEND_2185 and BACKEND_2186.
	 */
	public Boolean isErrorDemo() {
		return (code == ERROR_DEMO_MODE_NOT_IMPLEMENTED || code == ERROR_DEMO_MODE_NOT_ALLOWED);
	}

}
