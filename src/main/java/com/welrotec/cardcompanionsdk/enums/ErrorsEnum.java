/*
 * Fixed list of local failures with codes 90001 to 90016, each read back through getErrorCode and
 * getErrorMessage; every message is in French.
 */
package com.welrotec.cardcompanionsdk.enums;

/**
 * The SDK's own errors: a numeric code (as a string, like the server's codes; "0" is success) and
 * a message.
 */
public enum ErrorsEnum {
	/**
	 * Thrown by Utils.checkParameters when the keypad parameters, their keypadSize, the URL,
	 * bankId or uniqueId is missing or blank.
	 */
	NULL_INPUT_PARAMS("90001", "Paramètres d'entrée manquants"),
	NO_NETWORK("90002", "Pas de connexion réseau"),
	NULL_RECEIVED_DATA("90003", "Aucune donnée reçue"),
	RECEIVED_DATA_BAD_FORMAT("90004", "Données reçues mal formées"),
	REQUEST_FAILED("90005", "La requête a échoué"),
	INTERNAL_ERROR("90006", "Erreur interne"),
	RSA_KEY_PROBLEM("90007", "Clé RSA invalide"),
	DATA_ENCRYPTION("90008", "Échec du chiffrement des données"),
	DATA_DECRYPTION("90009", "Échec du déchiffrement des données"),
	PIN_FORMAT_ERROR("90010", "Format du code PIN invalide"),
	PIN_INCOMPLETE("90011", "Code PIN incomplet"),
	AES_KEY_GENERATION_ISSUE("90012", "Échec de génération de la clé AES"),
	ECDH_KEY_GENERATION_ISSUE("90013", "Échec de génération de la clé ECDH"),
	ECDH_KEY_IMPOSTER("90014", "Clé ECDH du serveur invalide"),
	SHARED_SECRET_COMPUTATION_ISSUE("90015", "Échec du calcul du secret partagé"),
	KEY_DECRYPTION_FAILED("90016", "Échec du déchiffrement de la clé");

	/**
	 * Both fields are final and set once per constant, so a code or message never changes at run
	 * time.
	 */
	private final String errorCode;
	private final String errorMessage;

	ErrorsEnum(String errorCode, String errorMessage) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
