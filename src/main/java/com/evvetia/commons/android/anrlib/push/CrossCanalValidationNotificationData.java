/*
 * Carries the fields of a cross-canal validation push on top of the common NotificationData
 * fields. Gson fills them in AnrlibPushHandler.getNotificationData from the JSON stored in the
 * notification intent. The nested enum turns the operation type code string into a localized
 * operation label. Any code it cannot resolve falls back to a generic unknown label.
 */
package com.evvetia.commons.android.anrlib.push;

import android.content.Context;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.servau.commons.operations.OperationSecurityType;

import java.io.Serializable;

import timber.log.Timber;

/**
 * Classe des données d'une notification de validation cross-canal.
 */

public class CrossCanalValidationNotificationData extends NotificationData implements Serializable {

    private OperationSecurityType operationSecurityType;
    private String operationId;
    /**
     * Raw code string from the push; getOperationNameFromOperationTypeCode turns it into a display
     * label.
     */
    private String operationTypeCode;
    private String operationData;
    /**
     * Read from the JSON tstamp key as a long; when the key is absent Gson leaves it at 0.
     */
    private long tstamp;
    private String pathId;

    public OperationSecurityType getOperationSecurityType() {
        return operationSecurityType;
    }

    public void setOperationSecurityType(OperationSecurityType operationSecurityType) {
        this.operationSecurityType = operationSecurityType;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public String getOperationTypeCode() {
        return operationTypeCode;
    }

    public void setOperationTypeCode(String operationTypeCode) {
        this.operationTypeCode = operationTypeCode;
    }

    public String getOperationData() {
        return operationData;
    }

    public void setOperationData(String operationData) {
        this.operationData = operationData;
    }

    public long getTstamp() {
        return tstamp;
    }

    public void setTstamp(long tstamp) {
        this.tstamp = tstamp;
    }

    public String getPathId() {
        return pathId;
    }

    public void setPathId(String pathId) {
        this.pathId = pathId;
    }

    /**
     * Constant names must equal the incoming code strings exactly, because the lookup goes through
     * valueOf.
     */
    public enum OperationTypeCode{
        EDIT_IBANBIC_PART ,
        EDIT_IBANBIC_PRO ,
        VIR_HSEPA_PART ,
        VIR_HSEPA_PRO ,
        VIR_SEPA ,
        MODIF_BENEF_PART ,
        MODIF_BENEF_PRO ,
        VIS_IBANBIC_BENEF ,
        CDE_CHEQUE_PART ,
        CDE_CHEQUE_PRO ,
        CSLT_HAB_PART ,
        CSLT_HAB_PRO ,
        PROTEC_INT_PART ,
        PROTEC_INT_PRO ,
        SIGN_ESIGN_PART ,
        SIGN_ESIGN_PRO ,
        RECUP_DONPERSO_PART ,
        RECUP_DONPERSO_PRO ,
        VIS_PROFINV ,
        OPP_CB ,
        SCRT_BCR_ELIOZ ,
        PLAFOND_CB ,
        PLAFOND_VIR ,
        ACC_CONTRAT ,
        MODIF_MAIL ,
        VIRTUALIS ,
        MBLT_BCR ,
        PMT_SSCTT ,
        ACT_CB ,
        AJOUT_CSTMT ,
        RECUP_PIN ,
        GEOBLCK_PART ,
        GEOALERT_PART ,
        /**
         * Value kept when the code string matches no constant.
         */
        UNKNOWN;

        public static String getOperationNameFromOperationTypeCode(String operationTypeCode, Context context) {
            OperationTypeCode operationType = UNKNOWN;
            try {
                // The lookup is case-sensitive: "VIR_SEPA" resolves to the vir_sepa label.
                // "vir_sepa", null or an unlisted code make valueOf throw; the error is logged and
                // UNKNOWN is kept.
                operationType = valueOf(operationTypeCode);
            }catch (Exception e){
                Timber.e(e);
            }
            switch (operationType) {
                // The PART and PRO variants of an operation share one label.
                case EDIT_IBANBIC_PART:
                case EDIT_IBANBIC_PRO:
                    return context.getString(R.string.validation_xcanal_operation_edit_iban_bic);
                case VIR_HSEPA_PART:
                case VIR_HSEPA_PRO:
                    return context.getString(R.string.validation_xcanal_operation_vir_hsepa);
                case VIR_SEPA:
                    return context.getString(R.string.validation_xcanal_operation_vir_sepa);
                case MODIF_BENEF_PART:
                case MODIF_BENEF_PRO:
                    return context.getString(R.string.validation_xcanal_operation_modif_benef);
                case VIS_IBANBIC_BENEF:
                    return context.getString(R.string.validation_xcanal_operation_vis_iban_bic_benef);
                case CDE_CHEQUE_PART:
                case CDE_CHEQUE_PRO:
                    return context.getString(R.string.validation_xcanal_operation_cde_cheque);
                case CSLT_HAB_PART:
                case CSLT_HAB_PRO:
                    return context.getString(R.string.validation_xcanal_operation_cslt_hab);
                case PROTEC_INT_PART:
                case PROTEC_INT_PRO:
                    return context.getString(R.string.validation_xcanal_operation_protection_internet);
                case RECUP_DONPERSO_PART:
                case RECUP_DONPERSO_PRO:
                    return context.getString(R.string.validation_xcanal_operation_recup_donn_perso);
                case OPP_CB:
                    return context.getString(R.string.validation_xcanal_operation_commande_cartes);
                case SCRT_BCR_ELIOZ:
                    return context.getString(R.string.validation_xcanal_operation_scrt_bcr_elioz);
                case PLAFOND_CB:
                    return context.getString(R.string.validation_xcanal_operation_edit_plafond_cb);
                case PLAFOND_VIR:
                    return context.getString(R.string.validation_xcanal_operation_edit_plafond_virement);
                case ACC_CONTRAT:
                    return context.getString(R.string.validation_xcanal_operation_contract_access);
                case MODIF_MAIL:
                    return context.getString(R.string.validation_xcanal_operation_modification_mail);
                case VIRTUALIS:
                    return context.getString(R.string.validation_xcanal_operation_virtualis);
                case MBLT_BCR:
                    return context.getString(R.string.validation_xcanal_operation_mblt_bcr);
                case PMT_SSCTT:
                    return context.getString(R.string.validation_xcanal_operation_activate_contactless_payment);
                case ACT_CB:
                    return context.getString(R.string.validation_xcanal_operation_confirm_card_activation);
                case RECUP_PIN:
                    return context.getString(R.string.validation_xcanal_operation_get_pin_confirmation);
                case GEOBLCK_PART:
                    return context.getString(R.string.validation_xcanal_operation_deactivate_geoblocking);
                case GEOALERT_PART:
                    return context.getString(R.string.validation_xcanal_operation_deactivate_geoalerting);
                default:
                    // SIGN_ESIGN_PART, SIGN_ESIGN_PRO, VIS_PROFINV, AJOUT_CSTMT and UNKNOWN have
                    // no case of their own and all get this unknown label.
                    return context.getString(R.string.validation_xcanal_operation_unknown);
            }
        }
    }
}
