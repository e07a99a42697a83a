package com.evvetia.servau.commons.operations;

/**
 * Identifies the security items required for an operation to be allowed.
 *
 */
public enum OperationSecurityType {
    /**
     * action is forbiden
     */
    FORBIDEN,
    /**
     * no SO or authent_id required
     */
    NONE,
    /**
     * operation requires strong authent with oauth secret
     */
    OATH_S,
    /**
     * operation requires strong authent with biometric
     */
    OATH_B,
    /**
     * operation requires strong authent with PIN (WLA internal:same as Oath_S)
     */
    OATH_P,
    /**
     * operation requires strong authent with SMS
     */
    SMS,
    /**
     * operation requires strong authent with IVR
     */
    SVI,
    /**
     * ENROLL and ENR_EB have no documented meaning here. The order of the constants matters if
     * ordinal() or a comparison is used anywhere.
     */
    ENROLL,
    ENR_EB,
    /**
     * operation requires XC Authent
     */
    XCANAL,
    /**
     * Appending new constants at the end keeps the ordinals of the existing ones unchanged.
     */
    EMAIL

}
