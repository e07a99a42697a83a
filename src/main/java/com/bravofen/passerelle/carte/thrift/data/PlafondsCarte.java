/*
 * Models PlafondsCarte as an Apache Thrift struct of 29 numbered fields: two strings, twenty-three
 * ints and four longs. Each field can be read from or written to any Thrift protocol. The two
 * strings count as present when non-null. The 27 primitive fields each own one bit of a shared int
 * bitfield, which setters raise and unset methods clear. read and write pick a scheme from the
 * protocol's scheme class: the standard scheme streams tagged fields up to a stop marker, and the
 * tuple scheme writes a 29-bit presence set followed by the present values in id order. The field
 * descriptors, the _Fields enum, the metadata map and both scheme readers share one numbering, and
 * Java serialisation is routed through the compact protocol.
 */
package com.bravofen.passerelle.carte.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Représente les plafonds d'une carte.
 *
 */
public class PlafondsCarte implements org.apache.thrift.TBase<PlafondsCarte, PlafondsCarte._Fields>,
        java.io.Serializable, Cloneable, Comparable<PlafondsCarte> {

    /**
     * Struct descriptor handed to writeStructBegin by the standard writer. Only the standard
     * scheme uses it; the tuple writer emits no struct header at all.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
            "PlafondsCarte");

    /**
     * Each TField descriptor pairs a wire name, a wire type and a field id. The standard writer
     * emits it before the value. The standard reader's switch expects the same id with the same
     * type and skips the field otherwise, so changing an id or type here without changing that
     * switch makes readers silently drop the field.
     */
    private static final org.apache.thrift.protocol.TField NO_CTR_SCR_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "noCtrScr", org.apache.thrift.protocol.TType.STRING, (short) 1);
    /**
     * The numeric contract field travels as a 32-bit int under id 2. This matches NO_CTR_CTL in
     * _Fields and case 2 in the standard reader, which checks for TType.I32 before reading.
     */
    private static final org.apache.thrift.protocol.TField NO_CTR_CTL_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "noCtrCtl", org.apache.thrift.protocol.TType.I32, (short) 2);
    /**
     * The second string field uses id 3. Like id 1, it is written by the standard scheme only when
     * non-null, so its descriptor may never appear on the wire.
     */
    private static final org.apache.thrift.protocol.TField CODE_SI_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "codeSI", org.apache.thrift.protocol.TType.STRING, (short) 3);
    /**
     * Ids 4 to 17 are all I32. The standard reader accepts a value under any of these ids only
     * when the incoming type is also I32, so a peer sending I64 here has the value skipped.
     */
    private static final org.apache.thrift.protocol.TField NB_RTT_J_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "nbRttJ", org.apache.thrift.protocol.TType.I32, (short) 4);
    private static final org.apache.thrift.protocol.TField NB_RTT_S_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "nbRttS", org.apache.thrift.protocol.TType.I32, (short) 5);
    private static final org.apache.thrift.protocol.TField MT_PLF_RTT_JNA_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlfRttJNa", org.apache.thrift.protocol.TType.I32, (short) 6);
    private static final org.apache.thrift.protocol.TField MT_PLF_RTT_SNA_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlfRttSNa", org.apache.thrift.protocol.TType.I32, (short) 7);
    private static final org.apache.thrift.protocol.TField MT_PLF_RTT_JIN_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlfRttJIn", org.apache.thrift.protocol.TType.I32, (short) 8);
    private static final org.apache.thrift.protocol.TField MT_PLF_RTT_SIN_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlfRttSIn", org.apache.thrift.protocol.TType.I32, (short) 9);
    private static final org.apache.thrift.protocol.TField NB_PAI_J_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "nbPaiJ", org.apache.thrift.protocol.TType.I32, (short) 10);
    private static final org.apache.thrift.protocol.TField NB_PAI_S_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "nbPaiS", org.apache.thrift.protocol.TType.I32, (short) 11);
    /**
     * The payment pairs put the weekly amount (id 12, 14) before the daily one (id 13, 15), unlike
     * the retrait pairs at ids 6 to 9. Any positional mapping must follow the ids, not the name
     * pattern.
     */
    private static final org.apache.thrift.protocol.TField MT_PLF_PAI_SNA_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlfPaiSNa", org.apache.thrift.protocol.TType.I32, (short) 12);
    private static final org.apache.thrift.protocol.TField MT_PLF_PAI_JNA_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlfPaiJNa", org.apache.thrift.protocol.TType.I32, (short) 13);
    private static final org.apache.thrift.protocol.TField MT_PLF_PAI_SIN_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlfPaiSIn", org.apache.thrift.protocol.TType.I32, (short) 14);
    private static final org.apache.thrift.protocol.TField MT_PLF_PAI_JIN_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlfPaiJIn", org.apache.thrift.protocol.TType.I32, (short) 15);
    private static final org.apache.thrift.protocol.TField MT_PLA_VTE_DTC_J_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlaVteDtcJ", org.apache.thrift.protocol.TType.I32, (short) 16);
    private static final org.apache.thrift.protocol.TField MT_PLA_VTE_DTC_S_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlaVteDtcS", org.apache.thrift.protocol.TType.I32, (short) 17);
    /**
     * The four end-date fields at ids 18 to 21 are the only 64-bit ones. They are written with
     * writeI64 and accepted only when the incoming type is I64, so an I32 under these ids is
     * skipped and the old value is kept.
     */
    private static final org.apache.thrift.protocol.TField DATE_FIN_DEPLAFONNEMENT_PAIEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "dateFinDeplafonnementPaiement", org.apache.thrift.protocol.TType.I64, (short) 18);
    private static final org.apache.thrift.protocol.TField DATE_FIN_DEPLAFONNEMENT_RETRAIT_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "dateFinDeplafonnementRetrait", org.apache.thrift.protocol.TType.I64, (short) 19);
    private static final org.apache.thrift.protocol.TField DATE_FIN_DEPLAFONNEMENT_RELAIS_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "dateFinDeplafonnementRelais", org.apache.thrift.protocol.TType.I64, (short) 20);
    private static final org.apache.thrift.protocol.TField DATE_FIN_DEPLAFONNEMENT_VENTE_DISTANCE_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "dateFinDeplafonnementVenteDistance", org.apache.thrift.protocol.TType.I64, (short) 21);
    /**
     * Ids 22 to 28 hold the further I32 retrait amounts, in the same order as their _Fields
     * constants, isset bits and tuple positions.
     */
    private static final org.apache.thrift.protocol.TField MT_PLF_RTT_JFE_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlfRttJFe", org.apache.thrift.protocol.TType.I32, (short) 22);
    private static final org.apache.thrift.protocol.TField MT_PLF_RTT_JAB_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlfRttJAb", org.apache.thrift.protocol.TType.I32, (short) 23);
    private static final org.apache.thrift.protocol.TField MT_PLF_RTT_JAFCM_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlfRttJAFCm", org.apache.thrift.protocol.TType.I32, (short) 24);
    private static final org.apache.thrift.protocol.TField MT_PLF_RTT_JRE_CM_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlfRttJReCm", org.apache.thrift.protocol.TType.I32, (short) 25);
    private static final org.apache.thrift.protocol.TField MT_PLF_RTT_SFE_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlfRttSFe", org.apache.thrift.protocol.TType.I32, (short) 26);
    private static final org.apache.thrift.protocol.TField MT_PLF_RTT_SAB_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlfRttSAb", org.apache.thrift.protocol.TType.I32, (short) 27);
    private static final org.apache.thrift.protocol.TField MT_PLF_RTT_SAFCM_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mtPlfRttSAFCm", org.apache.thrift.protocol.TType.I32, (short) 28);
    /**
     * Id 29 is the highest field id. The tuple scheme's presence set is 29 bits wide because of
     * it, so adding a field means widening both writeBitSet and readBitSet.
     */
    private static final org.apache.thrift.protocol.TField MONTANT_PALIER_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "montantPalier", org.apache.thrift.protocol.TType.I32, (short) 29);

    /* Les schemeFactory sont utilisés pour la serialisation binaire du thrift */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        // The map is keyed by the scheme class that a protocol reports from getScheme(), and read
        // and write look the factory up there on every call. A protocol reporting a class other
        // than these two gets null from the lookup.
        schemes.put(StandardScheme.class, new PlafondsCarteStandardSchemeFactory());
        // The tuple factory is selected when the protocol reports TupleScheme, as TTupleProtocol
        // does. The tuple writer and reader then cast the protocol to that type.
        schemes.put(TupleScheme.class, new PlafondsCarteTupleSchemeFactory());
    }

    /**
     * Le numéro de contrat SCR de la carte.
     */
    private String noCtrScr;
    /**
     * Le numéro de contrat CTL de la carte.
     */
    private int noCtrCtl;
    /**
     * Le code SI de la carte.
     */
    private String codeSI;
    /**
     * Le nombre de retrait maximum possible par jour.
     */
    private int nbRttJ;
    /**
     * Le nombre de retrait maximum possible par semaine.
     */
    private int nbRttS;
    /**
     * Le montant maximum possible de retrait par jour en France.
     */
    private int mtPlfRttJNa;
    /**
     * Le montant maximum possible de retrait par semaine en France.
     */
    private int mtPlfRttSNa;
    /**
     * Le montant maximum possible de retrait par jour à l'étranger.
     */
    private int mtPlfRttJIn;
    /**
     * Le montant maximum possible de retrait par semaine à l'étranger.
     */
    private int mtPlfRttSIn;
    /**
     * Le nombre de payement maximum possible par jour.
     */
    private int nbPaiJ;
    /**
     * Le nombre de payement maximum possible par semaine.
     */
    private int nbPaiS;
    /**
     * Le montant maximum des paiements autorisés par semaine en France.
     */
    private int mtPlfPaiSNa;
    /**
     * Le montant maximum des paiements autorisés par jour en France.
     */
    private int mtPlfPaiJNa;
    /**
     * Le montant maximum des paiements autorisés par semaine à l'étranger.
     */
    private int mtPlfPaiSIn;
    /**
     * Le montant maximum des paiements autorisés par jour à l'étranger.
     */
    private int mtPlfPaiJIn;
    /**
     * Montant maximum autorisé par jour pour les ventes en distance.
     */
    private int mtPlaVteDtcJ;
    /**
     * Montant maximum autorisé par semaine pour les ventes en distance.
     */
    private int mtPlaVteDtcS;
    /**
     * Date de fin de déplafonnement paiement (timestamp).
     */
    private long dateFinDeplafonnementPaiement;
    /**
     * Date de fin de déplafonnement retrait (timestamp).
     */
    private long dateFinDeplafonnementRetrait;
    /**
     * Date de fin de déplafonnement relais (timestamp).
     */
    private long dateFinDeplafonnementRelais;
    /**
     * Date de fin de déplafonnement vente distance (timestamp).
     */
    private long dateFinDeplafonnementVenteDistance;
    /**
     * Montant plafond de retrait JFe.
     */
    private int mtPlfRttJFe;
    /**
     * Montant plafond de retrait JAb.
     */
    private int mtPlfRttJAb;
    /**
     * Montant plafond de retrait JAFCm.
     */
    private int mtPlfRttJAFCm;
    /**
     * Montant plafond de retrait JReCm.
     */
    private int mtPlfRttJReCm;
    /**
     * Montant plafond de retrait SFe.
     */
    private int mtPlfRttSFe;
    /**
     * Montant plafond de retrait SAb.
     */
    private int mtPlfRttSAb;
    /**
     * Montant plafond de retrait SAFCm.
     */
    private int mtPlfRttSAFCm;
    /**
     * Montant palier.
     */
    private int montantPalier;

    /**
     * The set of fields this struct contains, along with convenience methods
     * for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant carries the Thrift field id and the wire name. Ids run from 1 to 29
         * without gaps and must stay in step with the descriptors above, findByThriftId and both
         * readers.
         */
        NO_CTR_SCR((short) 1, "noCtrScr"),
        NO_CTR_CTL((short) 2, "noCtrCtl"),
        CODE_SI((short) 3, "codeSI"),
        NB_RTT_J((short) 4, "nbRttJ"),
        NB_RTT_S((short) 5, "nbRttS"),
        MT_PLF_RTT_JNA((short) 6, "mtPlfRttJNa"),
        MT_PLF_RTT_SNA((short) 7, "mtPlfRttSNa"),
        MT_PLF_RTT_JIN((short) 8, "mtPlfRttJIn"),
        MT_PLF_RTT_SIN((short) 9, "mtPlfRttSIn"),
        NB_PAI_J((short) 10, "nbPaiJ"),
        NB_PAI_S((short) 11, "nbPaiS"),
        MT_PLF_PAI_SNA((short) 12, "mtPlfPaiSNa"),
        MT_PLF_PAI_JNA((short) 13, "mtPlfPaiJNa"),
        MT_PLF_PAI_SIN((short) 14, "mtPlfPaiSIn"),
        MT_PLF_PAI_JIN((short) 15, "mtPlfPaiJIn"),
        MT_PLA_VTE_DTC_J((short) 16, "mtPlaVteDtcJ"),
        MT_PLA_VTE_DTC_S((short) 17, "mtPlaVteDtcS"),
        /**
         * The four date constants map to the I64 fields. Their ids 18 to 21 fall between the
         * amount groups, so isset bits and tuple positions for later fields are shifted past them.
         */
        DATE_FIN_DEPLAFONNEMENT_PAIEMENT((short) 18, "dateFinDeplafonnementPaiement"),
        DATE_FIN_DEPLAFONNEMENT_RETRAIT((short) 19, "dateFinDeplafonnementRetrait"),
        DATE_FIN_DEPLAFONNEMENT_RELAIS((short) 20, "dateFinDeplafonnementRelais"),
        DATE_FIN_DEPLAFONNEMENT_VENTE_DISTANCE((short) 21, "dateFinDeplafonnementVenteDistance"),
        MT_PLF_RTT_JFE((short) 22, "mtPlfRttJFe"),
        MT_PLF_RTT_JAB((short) 23, "mtPlfRttJAb"),
        MT_PLF_RTT_JAFCM((short) 24, "mtPlfRttJAFCm"),
        MT_PLF_RTT_JRE_CM((short) 25, "mtPlfRttJReCm"),
        MT_PLF_RTT_SFE((short) 26, "mtPlfRttSFe"),
        MT_PLF_RTT_SAB((short) 27, "mtPlfRttSAb"),
        MT_PLF_RTT_SAFCM((short) 28, "mtPlfRttSAFCm"),
        /**
         * MONTANT_PALIER closes the list with id 29, the value that fixes the tuple presence
         * width.
         */
        MONTANT_PALIER((short) 29, "montantPalier");

        /**
         * Name-to-constant index, filled once by the static block below. Lookups are exact and
         * case-sensitive: "noctrscr" does not match "noCtrScr".
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Indexes every constant by its wire name. All 29 names are distinct, so no entry
            // overwrites another and the map ends with 29 entries.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // An explicit switch from numeric id to constant. Any id outside 1 to 29, including 0
            // and negative values, falls to the default case.
            switch (fieldId) {
                case 1: // NO_CTR_SCR
                    return NO_CTR_SCR;
                case 2: // NO_CTR_CTL
                    return NO_CTR_CTL;
                case 3: // CODE_SI
                    return CODE_SI;
                case 4: // NB_RTT_J
                    return NB_RTT_J;
                case 5: // NB_RTT_S
                    return NB_RTT_S;
                case 6: // MT_PLF_RTT_JNA
                    return MT_PLF_RTT_JNA;
                case 7: // MT_PLF_RTT_SNA
                    return MT_PLF_RTT_SNA;
                case 8: // MT_PLF_RTT_JIN
                    return MT_PLF_RTT_JIN;
                case 9: // MT_PLF_RTT_SIN
                    return MT_PLF_RTT_SIN;
                case 10: // NB_PAI_J
                    return NB_PAI_J;
                case 11: // NB_PAI_S
                    return NB_PAI_S;
                case 12: // MT_PLF_PAI_SNA
                    return MT_PLF_PAI_SNA;
                case 13: // MT_PLF_PAI_JNA
                    return MT_PLF_PAI_JNA;
                case 14: // MT_PLF_PAI_SIN
                    return MT_PLF_PAI_SIN;
                case 15: // MT_PLF_PAI_JIN
                    return MT_PLF_PAI_JIN;
                case 16: // MT_PLA_VTE_DTC_J
                    return MT_PLA_VTE_DTC_J;
                case 17: // MT_PLA_VTE_DTC_S
                    return MT_PLA_VTE_DTC_S;
                case 18: // DATE_FIN_DEPLAFONNEMENT_PAIEMENT
                    return DATE_FIN_DEPLAFONNEMENT_PAIEMENT;
                case 19: // DATE_FIN_DEPLAFONNEMENT_RETRAIT
                    return DATE_FIN_DEPLAFONNEMENT_RETRAIT;
                case 20: // DATE_FIN_DEPLAFONNEMENT_RELAIS
                    return DATE_FIN_DEPLAFONNEMENT_RELAIS;
                case 21: // DATE_FIN_DEPLAFONNEMENT_VENTE_DISTANCE
                    return DATE_FIN_DEPLAFONNEMENT_VENTE_DISTANCE;
                case 22: // MT_PLF_RTT_JFE
                    return MT_PLF_RTT_JFE;
                case 23: // MT_PLF_RTT_JAB
                    return MT_PLF_RTT_JAB;
                case 24: // MT_PLF_RTT_JAFCM
                    return MT_PLF_RTT_JAFCM;
                case 25: // MT_PLF_RTT_JRE_CM
                    return MT_PLF_RTT_JRE_CM;
                case 26: // MT_PLF_RTT_SFE
                    return MT_PLF_RTT_SFE;
                case 27: // MT_PLF_RTT_SAB
                    return MT_PLF_RTT_SAB;
                case 28: // MT_PLF_RTT_SAFCM
                    return MT_PLF_RTT_SAFCM;
                case 29: // MONTANT_PALIER
                    return MONTANT_PALIER;
                // A null return signals an unknown id. fieldForId passes this null straight to its
                // callers.
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Wraps the nullable lookup for callers that treat an unknown id as an error. For
            // example, id 30 raises IllegalArgumentException with the message "Field 30 doesn't
            // exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Returns null for any name not in the index, including null itself, since HashMap
            // accepts null keys and nothing is stored under null.
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        /**
         * Stores the id and the wire name. Both are final, so a constant's numbering cannot change
         * at run time.
         */
        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Returns the id as a short, the same value used in the descriptors and in the read
         * switch.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __NOCTRCTL_ISSET_ID = 0;
    /**
     * Bit positions in __isset_bitfield for the 27 primitive fields, numbered 0 to 26 in
     * declaration order, with noCtrCtl at 0. The two strings have no bit because null already
     * marks them absent. The highest position, 26, fits within the 32 bits of an int.
     */
    private static final int __NBRTTJ_ISSET_ID = 1;
    private static final int __NBRTTS_ISSET_ID = 2;
    private static final int __MTPLFRTTJNA_ISSET_ID = 3;
    private static final int __MTPLFRTTSNA_ISSET_ID = 4;
    private static final int __MTPLFRTTJIN_ISSET_ID = 5;
    private static final int __MTPLFRTTSIN_ISSET_ID = 6;
    private static final int __NBPAIJ_ISSET_ID = 7;
    private static final int __NBPAIS_ISSET_ID = 8;
    private static final int __MTPLFPAISNA_ISSET_ID = 9;
    private static final int __MTPLFPAIJNA_ISSET_ID = 10;
    private static final int __MTPLFPAISIN_ISSET_ID = 11;
    private static final int __MTPLFPAIJIN_ISSET_ID = 12;
    private static final int __MTPLAVTEDTCJ_ISSET_ID = 13;
    private static final int __MTPLAVTEDTCS_ISSET_ID = 14;
    /**
     * The date fields take bits 15 to 18. They are longs, but their presence is still tracked in
     * the same int word as the ints.
     */
    private static final int __DATEFINDEPLAFONNEMENTPAIEMENT_ISSET_ID = 15;
    private static final int __DATEFINDEPLAFONNEMENTRETRAIT_ISSET_ID = 16;
    private static final int __DATEFINDEPLAFONNEMENTRELAIS_ISSET_ID = 17;
    private static final int __DATEFINDEPLAFONNEMENTVENTEDISTANCE_ISSET_ID = 18;
    private static final int __MTPLFRTTJFE_ISSET_ID = 19;
    private static final int __MTPLFRTTJAB_ISSET_ID = 20;
    private static final int __MTPLFRTTJAFCM_ISSET_ID = 21;
    private static final int __MTPLFRTTJRECM_ISSET_ID = 22;
    private static final int __MTPLFRTTSFE_ISSET_ID = 23;
    private static final int __MTPLFRTTSAB_ISSET_ID = 24;
    private static final int __MTPLFRTTSAFCM_ISSET_ID = 25;
    /**
     * Bit 26 is the last one used. A new primitive field would take bit 27, and the int has room
     * up to bit 31.
     */
    private static final int __MONTANTPALIER_ISSET_ID = 26;
    /**
     * Shared presence word for all primitive fields: bit n set means the field with isset id n has
     * been assigned. For example, after setNbRttJ and setNbRttS on a fresh struct, bits 1 and 2
     * are set and the int equals 6. The copy constructor copies it whole, and readObject resets
     * it.
     */
    private int __isset_bitfield = 0;

    /**
     * Public, read-only field metadata indexed by _Fields, built once in the static block below.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // The raw EnumMap keyed by _Fields keeps its entries in enum order. Each entry records the
        // wire name, the requirement level and the wire type that FieldMetaData exposes to callers
        // inspecting the struct.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Every field is registered with TFieldRequirementType.DEFAULT, and validate() checks
        // nothing. No field is enforced as mandatory on read or write.
        tmpMap.put(_Fields.NO_CTR_SCR, new FieldMetaData("noCtrScr", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NO_CTR_CTL, new FieldMetaData("noCtrCtl", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.CODE_SI, new FieldMetaData("codeSI", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NB_RTT_J, new FieldMetaData("nbRttJ", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.NB_RTT_S, new FieldMetaData("nbRttS", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLF_RTT_JNA, new FieldMetaData("mtPlfRttJNa", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLF_RTT_SNA, new FieldMetaData("mtPlfRttSNa", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLF_RTT_JIN, new FieldMetaData("mtPlfRttJIn", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLF_RTT_SIN, new FieldMetaData("mtPlfRttSIn", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.NB_PAI_J, new FieldMetaData("nbPaiJ", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.NB_PAI_S, new FieldMetaData("nbPaiS", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLF_PAI_SNA, new FieldMetaData("mtPlfPaiSNa", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLF_PAI_JNA, new FieldMetaData("mtPlfPaiJNa", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLF_PAI_SIN, new FieldMetaData("mtPlfPaiSIn", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLF_PAI_JIN, new FieldMetaData("mtPlfPaiJIn", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLA_VTE_DTC_J, new FieldMetaData("mtPlaVteDtcJ", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLA_VTE_DTC_S, new FieldMetaData("mtPlaVteDtcS", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        // The date fields are described as I64, matching their descriptors and the writeI64 and
        // readI64 calls in both schemes.
        tmpMap.put(_Fields.DATE_FIN_DEPLAFONNEMENT_PAIEMENT, new FieldMetaData("dateFinDeplafonnementPaiement",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.DATE_FIN_DEPLAFONNEMENT_RETRAIT, new FieldMetaData("dateFinDeplafonnementRetrait",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.DATE_FIN_DEPLAFONNEMENT_RELAIS, new FieldMetaData("dateFinDeplafonnementRelais",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.DATE_FIN_DEPLAFONNEMENT_VENTE_DISTANCE,
                new FieldMetaData("dateFinDeplafonnementVenteDistance", TFieldRequirementType.DEFAULT,
                        new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.MT_PLF_RTT_JFE, new FieldMetaData("mtPlfRttJFe", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLF_RTT_JAB, new FieldMetaData("mtPlfRttJAb", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLF_RTT_JAFCM, new FieldMetaData("mtPlfRttJAFCm", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLF_RTT_JRE_CM, new FieldMetaData("mtPlfRttJReCm", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLF_RTT_SFE, new FieldMetaData("mtPlfRttSFe", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLF_RTT_SAB, new FieldMetaData("mtPlfRttSAb", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MT_PLF_RTT_SAFCM, new FieldMetaData("mtPlfRttSAFCm", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MONTANT_PALIER, new FieldMetaData("montantPalier", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        // Wrapped read-only, so holders of the public map cannot add or remove entries.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in FieldMetaData's per-class registry, so
        // FieldMetaData.getStructMetaDataMap(PlafondsCarte.class) returns it once this class is
        // initialised.
        FieldMetaData.addStructMetaDataMap(PlafondsCarte.class, metaDataMap);
    }

    /**
     * Leaves both strings null, every number at 0 and the bitfield at 0, so isSet reports every
     * field as absent.
     */
    public PlafondsCarte() {
    }

    /**
     * Copy constructor behind deepCopy. It copies the bitfield and then every field, so the copy
     * reports exactly the same present and absent fields as the source. Strings are assigned by
     * reference, and String is immutable in Java.
     */
    public PlafondsCarte(PlafondsCarte other) {
        // Copying the whole word carries all 27 primitive presence bits at once, without going
        // through the per-field setters.
        __isset_bitfield = other.__isset_bitfield;
        // The null test only skips an assignment; an absent source string leaves this one null
        // either way.
        if (other.isSetNoCtrScr()) {
            this.noCtrScr = other.noCtrScr;
        }
        // Primitives are copied whether or not their bit is set. A field cleared by an unset
        // method keeps its old number here, with its bit still cleared.
        this.noCtrCtl = other.noCtrCtl;
        if (other.isSetCodeSI()) {
            this.codeSI = other.codeSI;
        }
        this.nbRttJ = other.nbRttJ;
        this.nbRttS = other.nbRttS;
        this.mtPlfRttJNa = other.mtPlfRttJNa;
        this.mtPlfRttSNa = other.mtPlfRttSNa;
        this.mtPlfRttJIn = other.mtPlfRttJIn;
        this.mtPlfRttSIn = other.mtPlfRttSIn;
        this.nbPaiJ = other.nbPaiJ;
        this.nbPaiS = other.nbPaiS;
        this.mtPlfPaiSNa = other.mtPlfPaiSNa;
        this.mtPlfPaiJNa = other.mtPlfPaiJNa;
        this.mtPlfPaiSIn = other.mtPlfPaiSIn;
        this.mtPlfPaiJIn = other.mtPlfPaiJIn;
        this.mtPlaVteDtcJ = other.mtPlaVteDtcJ;
        this.mtPlaVteDtcS = other.mtPlaVteDtcS;
        this.dateFinDeplafonnementPaiement = other.dateFinDeplafonnementPaiement;
        this.dateFinDeplafonnementRetrait = other.dateFinDeplafonnementRetrait;
        this.dateFinDeplafonnementRelais = other.dateFinDeplafonnementRelais;
        this.dateFinDeplafonnementVenteDistance = other.dateFinDeplafonnementVenteDistance;
        this.mtPlfRttJFe = other.mtPlfRttJFe;
        this.mtPlfRttJAb = other.mtPlfRttJAb;
        this.mtPlfRttJAFCm = other.mtPlfRttJAFCm;
        this.mtPlfRttJReCm = other.mtPlfRttJReCm;
        this.mtPlfRttSFe = other.mtPlfRttSFe;
        this.mtPlfRttSAb = other.mtPlfRttSAb;
        this.mtPlfRttSAFCm = other.mtPlfRttSAFCm;
        this.montantPalier = other.montantPalier;
    }

    /**
     * Le constructeur de PlafondsCarte.
     * 
     * @param noCtrScr
     *            - Le numéro de contrat SCR de la carte.
     * @param noCtrCtl
     *            - Le numéro de contrat CTL de la carte.
     * @param codeSI
     *            - Le code SI de la carte.
     * @param nbRttJ
     *            - Le nombre de retrait maximum possible par jour.
     * @param nbRttS
     *            - Le nombre de retrait maximum possible par semaine.
     * @param mtPlfRttJNa
     *            - Le montant maximum possible de retrait par jour en France.
     * @param mtPlfRttSNa
     *            - Le montant maximum possible de retrait par semaine en
     *            France.
     * @param mtPlfRttJIn
     *            - Le montant maximum possible de retrait par jour à
     *            l'étranger.
     * @param mtPlfRttSIn
     *            - Le montant maximum possible de retrait par semaine à
     *            l'étranger.
     * @param nbPaiJ
     *            - Le nombre de payement maximum possible par jour.
     * @param nbPaiS
     *            - Le nombre de payement maximum possible par semaine.
     * @param mtPlfPaiSNa
     *            - Le montant maximum des paiements autorisés par semaine en
     *            France.
     * @param mtPlfPaiJNa
     *            - Le montant maximum des paiements autorisés par jour en
     *            France.
     * @param mtPlfPaiSIn
     *            - Le montant maximum des paiements autorisés par semaine à
     *            l'étranger.
     * @param mtPlfPaiJIn
     *            - Le montant maximum des paiements autorisés par jour à
     *            l'étranger.
     * @param mtPlaVteDtcJ
     *            - Montant maximum autorisé par jour pour les ventes en
     *            distance.
     * @param mtPlaVteDtcS
     *            - Montant maximum autorisé par semaine pour les ventes en
     *            distance.
     * @param dateFinDeplafonnementPaiement
     *            - Date de fin de déplafonnement paiement (timestamp).
     * @param dateFinDeplafonnementRetrait
     *            - Date de fin de déplafonnement retrait (timestamp).
     * @param dateFinDeplafonnementRelais
     *            - Date de fin de déplafonnement relais (timestamp).
     * @param dateFinDeplafonnementVenteDistance
     *            - Date de fin de déplafonnement vente distance (timestamp).
     * @param mtPlfRttJFe
     *            - Montant plafond de retrait JFe.
     * @param mtPlfRttJAb
     *            - Montant plafond de retrait JAb.
     * @param mtPlfRttJAFCm
     *            - Montant plafond de retrait JAFCm.
     * @param mtPlfRttJReCm
     *            - Montant plafond de retrait JReCm.
     * @param mtPlfRttSFe
     *            - Montant plafond de retrait SFe.
     * @param mtPlfRttSAb
     *            - Montant plafond de retrait SAb.
     * @param mtPlfRttSAFCm
     *            - Montant plafond de retrait SAFCm.
     * @param montantPalier
     *            - Montant palier.
     */
    public PlafondsCarte(
            String noCtrScr,
            int noCtrCtl,
            String codeSI,
            int nbRttJ,
            int nbRttS,
            int mtPlfRttJNa,
            int mtPlfRttSNa,
            int mtPlfRttJIn,
            int mtPlfRttSIn,
            int nbPaiJ,
            int nbPaiS,
            int mtPlfPaiSNa,
            int mtPlfPaiJNa,
            int mtPlfPaiSIn,
            int mtPlfPaiJIn,
            int mtPlaVteDtcJ,
            int mtPlaVteDtcS,
            long dateFinDeplafonnementPaiement,
            long dateFinDeplafonnementRetrait,
            long dateFinDeplafonnementRelais,
            long dateFinDeplafonnementVenteDistance,
            int mtPlfRttJFe,
            int mtPlfRttJAb,
            int mtPlfRttJAFCm,
            int mtPlfRttJReCm,
            int mtPlfRttSFe,
            int mtPlfRttSAb,
            int mtPlfRttSAFCm,
            int montantPalier) {
        // Delegates to the no-arg constructor first, so the bitfield starts at 0 before the bits
        // are raised below.
        this();
        // A null noCtrScr or codeSI argument leaves that string absent, since presence for strings
        // is just non-null. Every primitive argument is marked present, even when it is 0.
        this.noCtrScr = noCtrScr;
        this.noCtrCtl = noCtrCtl;
        // Each primitive assignment is followed by its isset call. Dropping one would leave that
        // field absent, and the tuple writer would then omit it.
        setNoCtrCtlIsSet(true);
        this.codeSI = codeSI;
        this.nbRttJ = nbRttJ;
        setNbRttJIsSet(true);
        this.nbRttS = nbRttS;
        setNbRttSIsSet(true);
        this.mtPlfRttJNa = mtPlfRttJNa;
        setMtPlfRttJNaIsSet(true);
        this.mtPlfRttSNa = mtPlfRttSNa;
        setMtPlfRttSNaIsSet(true);
        this.mtPlfRttJIn = mtPlfRttJIn;
        setMtPlfRttJInIsSet(true);
        this.mtPlfRttSIn = mtPlfRttSIn;
        setMtPlfRttSInIsSet(true);
        this.nbPaiJ = nbPaiJ;
        setNbPaiJIsSet(true);
        this.nbPaiS = nbPaiS;
        setNbPaiSIsSet(true);
        this.mtPlfPaiSNa = mtPlfPaiSNa;
        setMtPlfPaiSNaIsSet(true);
        this.mtPlfPaiJNa = mtPlfPaiJNa;
        setMtPlfPaiJNaIsSet(true);
        this.mtPlfPaiSIn = mtPlfPaiSIn;
        setMtPlfPaiSInIsSet(true);
        this.mtPlfPaiJIn = mtPlfPaiJIn;
        setMtPlfPaiJInIsSet(true);
        this.mtPlaVteDtcJ = mtPlaVteDtcJ;
        setMtPlaVteDtcJIsSet(true);
        this.mtPlaVteDtcS = mtPlaVteDtcS;
        setMtPlaVteDtcSIsSet(true);
        // Date arguments are stored as given, without range checks; any long, negative or zero
        // included, is accepted and marked present.
        this.dateFinDeplafonnementPaiement = dateFinDeplafonnementPaiement;
        setDateFinDeplafonnementPaiementIsSet(true);
        this.dateFinDeplafonnementRetrait = dateFinDeplafonnementRetrait;
        setDateFinDeplafonnementRetraitIsSet(true);
        this.dateFinDeplafonnementRelais = dateFinDeplafonnementRelais;
        setDateFinDeplafonnementRelaisIsSet(true);
        this.dateFinDeplafonnementVenteDistance = dateFinDeplafonnementVenteDistance;
        setDateFinDeplafonnementVenteDistanceIsSet(true);
        this.mtPlfRttJFe = mtPlfRttJFe;
        setMtPlfRttJFeIsSet(true);
        this.mtPlfRttJAb = mtPlfRttJAb;
        setMtPlfRttJAbIsSet(true);
        this.mtPlfRttJAFCm = mtPlfRttJAFCm;
        setMtPlfRttJAFCmIsSet(true);
        this.mtPlfRttJReCm = mtPlfRttJReCm;
        setMtPlfRttJReCmIsSet(true);
        this.mtPlfRttSFe = mtPlfRttSFe;
        setMtPlfRttSFeIsSet(true);
        this.mtPlfRttSAb = mtPlfRttSAb;
        setMtPlfRttSAbIsSet(true);
        this.mtPlfRttSAFCm = mtPlfRttSAFCm;
        setMtPlfRttSAFCmIsSet(true);
        this.montantPalier = montantPalier;
        // After this call all 27 bits from 0 to 26 are raised, so the bitfield equals 2^27 - 1 =
        // 134217727.
        setMontantPalierIsSet(true);
    }

    /**
     * Returns an independent struct built by the copy constructor. Later setter calls on either
     * one do not affect the other.
     */
    public PlafondsCarte deepCopy() {
        return new PlafondsCarte(this);
    }

    /**
     * Returns the struct to the state of a fresh instance: strings null, every bit cleared and
     * every number 0. The values are reset as well as the bits, because the unset methods alone
     * keep the old numbers.
     */
    @Override
    public void clear() {
        this.noCtrScr = null;
        // Each field resets its bit and its value together. The order inside each pair does not
        // matter, since neither call reads the other.
        setNoCtrCtlIsSet(false);
        this.noCtrCtl = 0;
        this.codeSI = null;
        setNbRttJIsSet(false);
        this.nbRttJ = 0;
        setNbRttSIsSet(false);
        this.nbRttS = 0;
        setMtPlfRttJNaIsSet(false);
        this.mtPlfRttJNa = 0;
        setMtPlfRttSNaIsSet(false);
        this.mtPlfRttSNa = 0;
        setMtPlfRttJInIsSet(false);
        this.mtPlfRttJIn = 0;
        setMtPlfRttSInIsSet(false);
        this.mtPlfRttSIn = 0;
        setNbPaiJIsSet(false);
        this.nbPaiJ = 0;
        setNbPaiSIsSet(false);
        this.nbPaiS = 0;
        setMtPlfPaiSNaIsSet(false);
        this.mtPlfPaiSNa = 0;
        setMtPlfPaiJNaIsSet(false);
        this.mtPlfPaiJNa = 0;
        setMtPlfPaiSInIsSet(false);
        this.mtPlfPaiSIn = 0;
        setMtPlfPaiJInIsSet(false);
        this.mtPlfPaiJIn = 0;
        setMtPlaVteDtcJIsSet(false);
        this.mtPlaVteDtcJ = 0;
        setMtPlaVteDtcSIsSet(false);
        this.mtPlaVteDtcS = 0;
        setDateFinDeplafonnementPaiementIsSet(false);
        this.dateFinDeplafonnementPaiement = 0;
        setDateFinDeplafonnementRetraitIsSet(false);
        this.dateFinDeplafonnementRetrait = 0;
        setDateFinDeplafonnementRelaisIsSet(false);
        this.dateFinDeplafonnementRelais = 0;
        setDateFinDeplafonnementVenteDistanceIsSet(false);
        this.dateFinDeplafonnementVenteDistance = 0;
        setMtPlfRttJFeIsSet(false);
        this.mtPlfRttJFe = 0;
        setMtPlfRttJAbIsSet(false);
        this.mtPlfRttJAb = 0;
        setMtPlfRttJAFCmIsSet(false);
        this.mtPlfRttJAFCm = 0;
        setMtPlfRttJReCmIsSet(false);
        this.mtPlfRttJReCm = 0;
        setMtPlfRttSFeIsSet(false);
        this.mtPlfRttSFe = 0;
        setMtPlfRttSAbIsSet(false);
        this.mtPlfRttSAb = 0;
        setMtPlfRttSAFCmIsSet(false);
        this.mtPlfRttSAFCm = 0;
        setMontantPalierIsSet(false);
        this.montantPalier = 0;
    }

    /**
     * Returns null when the field is absent; for this string, absent and null are the same state.
     */
    public String getNoCtrScr() {
        return this.noCtrScr;
    }

    /**
     * Passing null has the same effect as unsetNoCtrScr.
     */
    public void setNoCtrScr(String noCtrScr) {
        this.noCtrScr = noCtrScr;
    }

    public void unsetNoCtrScr() {
        this.noCtrScr = null;
    }

    /**
     * Returns true if field noCtrScr is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetNoCtrScr() {
        // Presence is derived from the value, with no bit consulted, so an empty string counts as
        // present.
        return this.noCtrScr != null;
    }

    /**
     * Only the false branch has an effect, which is to null the string. Passing true does nothing,
     * so presence comes only from assigning a non-null value first, as both readers do.
     */
    public void setNoCtrScrIsSet(boolean value) {
        if (!value) {
            this.noCtrScr = null;
        }
    }

    /**
     * Returns 0 both when the field was never set and when it was set to 0. Use isSetNoCtrCtl to
     * tell the two apart.
     */
    public int getNoCtrCtl() {
        return this.noCtrCtl;
    }

    /**
     * Stores the value and raises bit 0. For example, setNoCtrCtl(0) on a fresh struct turns the
     * bitfield from 0 to 1 even though the value is unchanged.
     */
    public void setNoCtrCtl(int noCtrCtl) {
        this.noCtrCtl = noCtrCtl;
        setNoCtrCtlIsSet(true);
    }

    public void unsetNoCtrCtl() {
        // Clears only the presence bit. The stored int stays, so getNoCtrCtl still returns the old
        // value while isSetNoCtrCtl is false.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOCTRCTL_ISSET_ID);
    }

    /** Returns true if field noCtrCtl is set (has been assigned a value) and false otherwise */
    public boolean isSetNoCtrCtl() {
        // Tests bit 0 of the shared word: (bitfield & 1) != 0.
        return EncodingUtils.testBit(__isset_bitfield, __NOCTRCTL_ISSET_ID);
    }

    /**
     * Raises or clears bit 0 without touching the stored int. Passing true on a fresh struct marks
     * 0 as an explicitly present value.
     */
    public void setNoCtrCtlIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOCTRCTL_ISSET_ID, value);
    }

    /**
     * Returns null when absent, just like the other string field.
     */
    public String getCodeSI() {
        return this.codeSI;
    }

    /**
     * Null is accepted and makes the field absent; there is no separate bit to keep in step.
     */
    public void setCodeSI(String codeSI) {
        this.codeSI = codeSI;
    }

    public void unsetCodeSI() {
        this.codeSI = null;
    }

    /**
     * Returns true if field codeSI is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetCodeSI() {
        // Non-null means present. This is the same test the standard writer applies before
        // emitting id 3.
        return this.codeSI != null;
    }

    /**
     * Only false has an effect, nulling the string. The readers assign the value before calling
     * this with true, which is then a no-op.
     */
    public void setCodeSIIsSet(boolean value) {
        if (!value) {
            this.codeSI = null;
        }
    }

    public int getNbRttJ() {
        return this.nbRttJ;
    }

    /**
     * Stores the value and raises bit 1, adding 2 to the bitfield when the bit was clear. In the
     * tuple encoding this field is presence index 3.
     */
    public void setNbRttJ(int nbRttJ) {
        this.nbRttJ = nbRttJ;
        setNbRttJIsSet(true);
    }

    /**
     * Clears bit 1 only. The value stays readable through getNbRttJ and is still written by the
     * standard writer, which emits primitives whether set or not.
     */
    public void unsetNbRttJ() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NBRTTJ_ISSET_ID);
    }

    /** Returns true if field nbRttJ is set (has been assigned a value) and false otherwise */
    public boolean isSetNbRttJ() {
        return EncodingUtils.testBit(__isset_bitfield, __NBRTTJ_ISSET_ID);
    }

    public void setNbRttJIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NBRTTJ_ISSET_ID, value);
    }

    public int getNbRttS() {
        return this.nbRttS;
    }

    /**
     * Stores the value and raises bit 2 (value 4). With nbRttJ also set, the bitfield holds 6.
     */
    public void setNbRttS(int nbRttS) {
        this.nbRttS = nbRttS;
        setNbRttSIsSet(true);
    }

    /**
     * Drops bit 2 while keeping the number. clear() is the call that also zeroes it.
     */
    public void unsetNbRttS() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NBRTTS_ISSET_ID);
    }

    /** Returns true if field nbRttS is set (has been assigned a value) and false otherwise */
    public boolean isSetNbRttS() {
        return EncodingUtils.testBit(__isset_bitfield, __NBRTTS_ISSET_ID);
    }

    public void setNbRttSIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NBRTTS_ISSET_ID, value);
    }

    public int getMtPlfRttJNa() {
        return this.mtPlfRttJNa;
    }

    /**
     * Raises bit 3 (value 8) along with the assignment. In the tuple encoding this field is
     * presence index 5.
     */
    public void setMtPlfRttJNa(int mtPlfRttJNa) {
        this.mtPlfRttJNa = mtPlfRttJNa;
        setMtPlfRttJNaIsSet(true);
    }

    public void unsetMtPlfRttJNa() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLFRTTJNA_ISSET_ID);
    }

    /** Returns true if field mtPlfRttJNa is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlfRttJNa() {
        // Tests bit 3: (bitfield & 8) != 0.
        return EncodingUtils.testBit(__isset_bitfield, __MTPLFRTTJNA_ISSET_ID);
    }

    public void setMtPlfRttJNaIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLFRTTJNA_ISSET_ID, value);
    }

    public int getMtPlfRttSNa() {
        return this.mtPlfRttSNa;
    }

    /**
     * Raises bit 4 (value 16). The value itself is unrestricted, negatives included.
     */
    public void setMtPlfRttSNa(int mtPlfRttSNa) {
        this.mtPlfRttSNa = mtPlfRttSNa;
        setMtPlfRttSNaIsSet(true);
    }

    public void unsetMtPlfRttSNa() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLFRTTSNA_ISSET_ID);
    }

    /** Returns true if field mtPlfRttSNa is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlfRttSNa() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLFRTTSNA_ISSET_ID);
    }

    public void setMtPlfRttSNaIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLFRTTSNA_ISSET_ID, value);
    }

    public int getMtPlfRttJIn() {
        return this.mtPlfRttJIn;
    }

    /**
     * Raises bit 5 (value 32); tuple presence index 7.
     */
    public void setMtPlfRttJIn(int mtPlfRttJIn) {
        this.mtPlfRttJIn = mtPlfRttJIn;
        setMtPlfRttJInIsSet(true);
    }

    public void unsetMtPlfRttJIn() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLFRTTJIN_ISSET_ID);
    }

    /** Returns true if field mtPlfRttJIn is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlfRttJIn() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLFRTTJIN_ISSET_ID);
    }

    public void setMtPlfRttJInIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLFRTTJIN_ISSET_ID, value);
    }

    public int getMtPlfRttSIn() {
        return this.mtPlfRttSIn;
    }

    /**
     * Raises bit 6 (value 64); tuple presence index 8.
     */
    public void setMtPlfRttSIn(int mtPlfRttSIn) {
        this.mtPlfRttSIn = mtPlfRttSIn;
        setMtPlfRttSInIsSet(true);
    }

    public void unsetMtPlfRttSIn() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLFRTTSIN_ISSET_ID);
    }

    /** Returns true if field mtPlfRttSIn is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlfRttSIn() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLFRTTSIN_ISSET_ID);
    }

    public void setMtPlfRttSInIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLFRTTSIN_ISSET_ID, value);
    }

    public int getNbPaiJ() {
        return this.nbPaiJ;
    }

    /**
     * Raises bit 7 (value 128). From this field on, the isset bit sits two below the tuple index,
     * here 9, because the tuple count includes the two strings.
     */
    public void setNbPaiJ(int nbPaiJ) {
        this.nbPaiJ = nbPaiJ;
        setNbPaiJIsSet(true);
    }

    public void unsetNbPaiJ() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NBPAIJ_ISSET_ID);
    }

    /** Returns true if field nbPaiJ is set (has been assigned a value) and false otherwise */
    public boolean isSetNbPaiJ() {
        return EncodingUtils.testBit(__isset_bitfield, __NBPAIJ_ISSET_ID);
    }

    public void setNbPaiJIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NBPAIJ_ISSET_ID, value);
    }

    public int getNbPaiS() {
        return this.nbPaiS;
    }

    /**
     * Raises bit 8 (value 256); tuple presence index 10.
     */
    public void setNbPaiS(int nbPaiS) {
        this.nbPaiS = nbPaiS;
        setNbPaiSIsSet(true);
    }

    public void unsetNbPaiS() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NBPAIS_ISSET_ID);
    }

    /** Returns true if field nbPaiS is set (has been assigned a value) and false otherwise */
    public boolean isSetNbPaiS() {
        return EncodingUtils.testBit(__isset_bitfield, __NBPAIS_ISSET_ID);
    }

    public void setNbPaiSIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NBPAIS_ISSET_ID, value);
    }

    public int getMtPlfPaiSNa() {
        return this.mtPlfPaiSNa;
    }

    /**
     * Raises bit 9 (value 512). This weekly amount has id 12, one below its daily counterpart.
     */
    public void setMtPlfPaiSNa(int mtPlfPaiSNa) {
        this.mtPlfPaiSNa = mtPlfPaiSNa;
        setMtPlfPaiSNaIsSet(true);
    }

    public void unsetMtPlfPaiSNa() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLFPAISNA_ISSET_ID);
    }

    /** Returns true if field mtPlfPaiSNa is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlfPaiSNa() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLFPAISNA_ISSET_ID);
    }

    public void setMtPlfPaiSNaIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLFPAISNA_ISSET_ID, value);
    }

    public int getMtPlfPaiJNa() {
        return this.mtPlfPaiJNa;
    }

    /**
     * Raises bit 10 (value 1024); id 13 and tuple presence index 12.
     */
    public void setMtPlfPaiJNa(int mtPlfPaiJNa) {
        this.mtPlfPaiJNa = mtPlfPaiJNa;
        setMtPlfPaiJNaIsSet(true);
    }

    public void unsetMtPlfPaiJNa() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLFPAIJNA_ISSET_ID);
    }

    /** Returns true if field mtPlfPaiJNa is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlfPaiJNa() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLFPAIJNA_ISSET_ID);
    }

    public void setMtPlfPaiJNaIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLFPAIJNA_ISSET_ID, value);
    }

    public int getMtPlfPaiSIn() {
        return this.mtPlfPaiSIn;
    }

    /**
     * Raises bit 11 (value 2048); tuple presence index 13.
     */
    public void setMtPlfPaiSIn(int mtPlfPaiSIn) {
        this.mtPlfPaiSIn = mtPlfPaiSIn;
        setMtPlfPaiSInIsSet(true);
    }

    public void unsetMtPlfPaiSIn() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLFPAISIN_ISSET_ID);
    }

    /** Returns true if field mtPlfPaiSIn is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlfPaiSIn() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLFPAISIN_ISSET_ID);
    }

    public void setMtPlfPaiSInIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLFPAISIN_ISSET_ID, value);
    }

    public int getMtPlfPaiJIn() {
        return this.mtPlfPaiJIn;
    }

    /**
     * Raises bit 12 (value 4096); tuple presence index 14.
     */
    public void setMtPlfPaiJIn(int mtPlfPaiJIn) {
        this.mtPlfPaiJIn = mtPlfPaiJIn;
        setMtPlfPaiJInIsSet(true);
    }

    public void unsetMtPlfPaiJIn() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLFPAIJIN_ISSET_ID);
    }

    /** Returns true if field mtPlfPaiJIn is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlfPaiJIn() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLFPAIJIN_ISSET_ID);
    }

    public void setMtPlfPaiJInIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLFPAIJIN_ISSET_ID, value);
    }

    public int getMtPlaVteDtcJ() {
        return this.mtPlaVteDtcJ;
    }

    /**
     * Raises bit 13 (value 8192); tuple presence index 15.
     */
    public void setMtPlaVteDtcJ(int mtPlaVteDtcJ) {
        this.mtPlaVteDtcJ = mtPlaVteDtcJ;
        setMtPlaVteDtcJIsSet(true);
    }

    public void unsetMtPlaVteDtcJ() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLAVTEDTCJ_ISSET_ID);
    }

    /** Returns true if field mtPlaVteDtcJ is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlaVteDtcJ() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLAVTEDTCJ_ISSET_ID);
    }

    public void setMtPlaVteDtcJIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLAVTEDTCJ_ISSET_ID, value);
    }

    public int getMtPlaVteDtcS() {
        return this.mtPlaVteDtcS;
    }

    /**
     * Raises bit 14 (value 16384); tuple presence index 16.
     */
    public void setMtPlaVteDtcS(int mtPlaVteDtcS) {
        this.mtPlaVteDtcS = mtPlaVteDtcS;
        setMtPlaVteDtcSIsSet(true);
    }

    public void unsetMtPlaVteDtcS() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLAVTEDTCS_ISSET_ID);
    }

    /** Returns true if field mtPlaVteDtcS is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlaVteDtcS() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLAVTEDTCS_ISSET_ID);
    }

    public void setMtPlaVteDtcSIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLAVTEDTCS_ISSET_ID, value);
    }

    /**
     * Returns the raw long as stored, 0 when never set. No conversion to a date type takes place
     * here.
     */
    public long getDateFinDeplafonnementPaiement() {
        return this.dateFinDeplafonnementPaiement;
    }

    /**
     * Stores the long and raises bit 15 (value 32768), the first date bit; tuple presence index
     * 17.
     */
    public void setDateFinDeplafonnementPaiement(long dateFinDeplafonnementPaiement) {
        this.dateFinDeplafonnementPaiement = dateFinDeplafonnementPaiement;
        setDateFinDeplafonnementPaiementIsSet(true);
    }

    public void unsetDateFinDeplafonnementPaiement() {
        // Clears bit 15 only, leaving the stored timestamp in place.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFINDEPLAFONNEMENTPAIEMENT_ISSET_ID);
    }

    /**
     * Returns true if field dateFinDeplafonnementPaiement is set (has been
     * assigned a value) and false otherwise
     */
    public boolean isSetDateFinDeplafonnementPaiement() {
        return EncodingUtils.testBit(__isset_bitfield, __DATEFINDEPLAFONNEMENTPAIEMENT_ISSET_ID);
    }

    public void setDateFinDeplafonnementPaiementIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFINDEPLAFONNEMENTPAIEMENT_ISSET_ID, value);
    }

    public long getDateFinDeplafonnementRetrait() {
        return this.dateFinDeplafonnementRetrait;
    }

    /**
     * Stores the long and raises bit 16 (value 65536); tuple presence index 18.
     */
    public void setDateFinDeplafonnementRetrait(long dateFinDeplafonnementRetrait) {
        this.dateFinDeplafonnementRetrait = dateFinDeplafonnementRetrait;
        setDateFinDeplafonnementRetraitIsSet(true);
    }

    public void unsetDateFinDeplafonnementRetrait() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFINDEPLAFONNEMENTRETRAIT_ISSET_ID);
    }

    /**
     * Returns true if field dateFinDeplafonnementRetrait is set (has been
     * assigned a value) and false otherwise
     */
    public boolean isSetDateFinDeplafonnementRetrait() {
        return EncodingUtils.testBit(__isset_bitfield, __DATEFINDEPLAFONNEMENTRETRAIT_ISSET_ID);
    }

    public void setDateFinDeplafonnementRetraitIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFINDEPLAFONNEMENTRETRAIT_ISSET_ID, value);
    }

    public long getDateFinDeplafonnementRelais() {
        return this.dateFinDeplafonnementRelais;
    }

    /**
     * Stores the long and raises bit 17 (value 131072); tuple presence index 19.
     */
    public void setDateFinDeplafonnementRelais(long dateFinDeplafonnementRelais) {
        this.dateFinDeplafonnementRelais = dateFinDeplafonnementRelais;
        setDateFinDeplafonnementRelaisIsSet(true);
    }

    public void unsetDateFinDeplafonnementRelais() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFINDEPLAFONNEMENTRELAIS_ISSET_ID);
    }

    /**
     * Returns true if field dateFinDeplafonnementRelais is set (has been
     * assigned a value) and false otherwise
     */
    public boolean isSetDateFinDeplafonnementRelais() {
        return EncodingUtils.testBit(__isset_bitfield, __DATEFINDEPLAFONNEMENTRELAIS_ISSET_ID);
    }

    public void setDateFinDeplafonnementRelaisIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFINDEPLAFONNEMENTRELAIS_ISSET_ID, value);
    }

    public long getDateFinDeplafonnementVenteDistance() {
        return this.dateFinDeplafonnementVenteDistance;
    }

    /**
     * Stores the long and raises bit 18 (value 262144), the last date bit; tuple presence index
     * 20.
     */
    public void setDateFinDeplafonnementVenteDistance(long dateFinDeplafonnementVenteDistance) {
        this.dateFinDeplafonnementVenteDistance = dateFinDeplafonnementVenteDistance;
        setDateFinDeplafonnementVenteDistanceIsSet(true);
    }

    public void unsetDateFinDeplafonnementVenteDistance() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFINDEPLAFONNEMENTVENTEDISTANCE_ISSET_ID);
    }

    /**
     * Returns true if field dateFinDeplafonnementVenteDistance is set (has been
     * assigned a value) and false otherwise
     */
    public boolean isSetDateFinDeplafonnementVenteDistance() {
        return EncodingUtils.testBit(__isset_bitfield, __DATEFINDEPLAFONNEMENTVENTEDISTANCE_ISSET_ID);
    }

    public void setDateFinDeplafonnementVenteDistanceIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFINDEPLAFONNEMENTVENTEDISTANCE_ISSET_ID,
                value);
    }

    public int getMtPlfRttJFe() {
        return this.mtPlfRttJFe;
    }

    /**
     * Raises bit 19 (value 524288); id 22 and tuple presence index 21.
     */
    public void setMtPlfRttJFe(int mtPlfRttJFe) {
        this.mtPlfRttJFe = mtPlfRttJFe;
        setMtPlfRttJFeIsSet(true);
    }

    public void unsetMtPlfRttJFe() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLFRTTJFE_ISSET_ID);
    }

    /** Returns true if field mtPlfRttJFe is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlfRttJFe() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLFRTTJFE_ISSET_ID);
    }

    public void setMtPlfRttJFeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLFRTTJFE_ISSET_ID, value);
    }

    public int getMtPlfRttJAb() {
        return this.mtPlfRttJAb;
    }

    /**
     * Raises bit 20 (value 1048576); tuple presence index 22.
     */
    public void setMtPlfRttJAb(int mtPlfRttJAb) {
        this.mtPlfRttJAb = mtPlfRttJAb;
        setMtPlfRttJAbIsSet(true);
    }

    public void unsetMtPlfRttJAb() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLFRTTJAB_ISSET_ID);
    }

    /** Returns true if field mtPlfRttJAb is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlfRttJAb() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLFRTTJAB_ISSET_ID);
    }

    public void setMtPlfRttJAbIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLFRTTJAB_ISSET_ID, value);
    }

    public int getMtPlfRttJAFCm() {
        return this.mtPlfRttJAFCm;
    }

    /**
     * Raises bit 21 (value 2097152); tuple presence index 23.
     */
    public void setMtPlfRttJAFCm(int mtPlfRttJAFCm) {
        this.mtPlfRttJAFCm = mtPlfRttJAFCm;
        setMtPlfRttJAFCmIsSet(true);
    }

    public void unsetMtPlfRttJAFCm() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLFRTTJAFCM_ISSET_ID);
    }

    /** Returns true if field mtPlfRttJAFCm is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlfRttJAFCm() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLFRTTJAFCM_ISSET_ID);
    }

    public void setMtPlfRttJAFCmIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLFRTTJAFCM_ISSET_ID, value);
    }

    public int getMtPlfRttJReCm() {
        return this.mtPlfRttJReCm;
    }

    /**
     * Raises bit 22 (value 4194304); tuple presence index 24.
     */
    public void setMtPlfRttJReCm(int mtPlfRttJReCm) {
        this.mtPlfRttJReCm = mtPlfRttJReCm;
        setMtPlfRttJReCmIsSet(true);
    }

    public void unsetMtPlfRttJReCm() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLFRTTJRECM_ISSET_ID);
    }

    /** Returns true if field mtPlfRttJReCm is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlfRttJReCm() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLFRTTJRECM_ISSET_ID);
    }

    public void setMtPlfRttJReCmIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLFRTTJRECM_ISSET_ID, value);
    }

    public int getMtPlfRttSFe() {
        return this.mtPlfRttSFe;
    }

    /**
     * Raises bit 23 (value 8388608); tuple presence index 25.
     */
    public void setMtPlfRttSFe(int mtPlfRttSFe) {
        this.mtPlfRttSFe = mtPlfRttSFe;
        setMtPlfRttSFeIsSet(true);
    }

    public void unsetMtPlfRttSFe() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLFRTTSFE_ISSET_ID);
    }

    /** Returns true if field mtPlfRttSFe is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlfRttSFe() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLFRTTSFE_ISSET_ID);
    }

    public void setMtPlfRttSFeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLFRTTSFE_ISSET_ID, value);
    }

    public int getMtPlfRttSAb() {
        return this.mtPlfRttSAb;
    }

    /**
     * Raises bit 24 (value 16777216); tuple presence index 26.
     */
    public void setMtPlfRttSAb(int mtPlfRttSAb) {
        this.mtPlfRttSAb = mtPlfRttSAb;
        setMtPlfRttSAbIsSet(true);
    }

    public void unsetMtPlfRttSAb() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLFRTTSAB_ISSET_ID);
    }

    /** Returns true if field mtPlfRttSAb is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlfRttSAb() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLFRTTSAB_ISSET_ID);
    }

    public void setMtPlfRttSAbIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLFRTTSAB_ISSET_ID, value);
    }

    public int getMtPlfRttSAFCm() {
        return this.mtPlfRttSAFCm;
    }

    /**
     * Raises bit 25 (value 33554432); tuple presence index 27.
     */
    public void setMtPlfRttSAFCm(int mtPlfRttSAFCm) {
        this.mtPlfRttSAFCm = mtPlfRttSAFCm;
        setMtPlfRttSAFCmIsSet(true);
    }

    public void unsetMtPlfRttSAFCm() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTPLFRTTSAFCM_ISSET_ID);
    }

    /** Returns true if field mtPlfRttSAFCm is set (has been assigned a value) and false otherwise */
    public boolean isSetMtPlfRttSAFCm() {
        return EncodingUtils.testBit(__isset_bitfield, __MTPLFRTTSAFCM_ISSET_ID);
    }

    public void setMtPlfRttSAFCmIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTPLFRTTSAFCM_ISSET_ID, value);
    }

    public int getMontantPalier() {
        return this.montantPalier;
    }

    /**
     * Raises bit 26 (value 67108864), the highest bit in use; tuple presence index 28, the last of
     * the 29.
     */
    public void setMontantPalier(int montantPalier) {
        this.montantPalier = montantPalier;
        setMontantPalierIsSet(true);
    }

    public void unsetMontantPalier() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTPALIER_ISSET_ID);
    }

    /** Returns true if field montantPalier is set (has been assigned a value) and false otherwise */
    public boolean isSetMontantPalier() {
        // Tests bit 26. With every field set, the bitfield equals 134217727 and this test is true.
        return EncodingUtils.testBit(__isset_bitfield, __MONTANTPALIER_ISSET_ID);
    }

    public void setMontantPalierIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTPALIER_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to
     * the field's boxed type and passed to the typed setter, so bits are raised just as with
     * direct calls. A value of the wrong type throws ClassCastException, and a null field throws
     * NullPointerException at the switch.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case NO_CTR_SCR:
                if (value == null) {
                    unsetNoCtrScr();
                } else {
                    setNoCtrScr((String) value);
                }
                break;

            case NO_CTR_CTL:
                if (value == null) {
                    unsetNoCtrCtl();
                } else {
                    // The Integer cast is unboxed into the typed setter, which raises bit 0
                    // exactly as a direct setNoCtrCtl call does.
                    setNoCtrCtl((Integer) value);
                }
                break;

            case CODE_SI:
                if (value == null) {
                    unsetCodeSI();
                } else {
                    setCodeSI((String) value);
                }
                break;

            case NB_RTT_J:
                if (value == null) {
                    unsetNbRttJ();
                } else {
                    setNbRttJ((Integer) value);
                }
                break;

            case NB_RTT_S:
                if (value == null) {
                    unsetNbRttS();
                } else {
                    setNbRttS((Integer) value);
                }
                break;

            case MT_PLF_RTT_JNA:
                if (value == null) {
                    unsetMtPlfRttJNa();
                } else {
                    setMtPlfRttJNa((Integer) value);
                }
                break;

            case MT_PLF_RTT_SNA:
                if (value == null) {
                    unsetMtPlfRttSNa();
                } else {
                    setMtPlfRttSNa((Integer) value);
                }
                break;

            case MT_PLF_RTT_JIN:
                if (value == null) {
                    unsetMtPlfRttJIn();
                } else {
                    setMtPlfRttJIn((Integer) value);
                }
                break;

            case MT_PLF_RTT_SIN:
                if (value == null) {
                    unsetMtPlfRttSIn();
                } else {
                    setMtPlfRttSIn((Integer) value);
                }
                break;

            case NB_PAI_J:
                if (value == null) {
                    unsetNbPaiJ();
                } else {
                    setNbPaiJ((Integer) value);
                }
                break;

            case NB_PAI_S:
                if (value == null) {
                    unsetNbPaiS();
                } else {
                    setNbPaiS((Integer) value);
                }
                break;

            case MT_PLF_PAI_SNA:
                if (value == null) {
                    unsetMtPlfPaiSNa();
                } else {
                    setMtPlfPaiSNa((Integer) value);
                }
                break;

            case MT_PLF_PAI_JNA:
                if (value == null) {
                    unsetMtPlfPaiJNa();
                } else {
                    setMtPlfPaiJNa((Integer) value);
                }
                break;

            case MT_PLF_PAI_SIN:
                if (value == null) {
                    unsetMtPlfPaiSIn();
                } else {
                    setMtPlfPaiSIn((Integer) value);
                }
                break;

            case MT_PLF_PAI_JIN:
                if (value == null) {
                    unsetMtPlfPaiJIn();
                } else {
                    setMtPlfPaiJIn((Integer) value);
                }
                break;

            case MT_PLA_VTE_DTC_J:
                if (value == null) {
                    unsetMtPlaVteDtcJ();
                } else {
                    setMtPlaVteDtcJ((Integer) value);
                }
                break;

            case MT_PLA_VTE_DTC_S:
                if (value == null) {
                    unsetMtPlaVteDtcS();
                } else {
                    setMtPlaVteDtcS((Integer) value);
                }
                break;

            case DATE_FIN_DEPLAFONNEMENT_PAIEMENT:
                if (value == null) {
                    unsetDateFinDeplafonnementPaiement();
                } else {
                    // The Long cast does not widen: passing Integer 5 for a date field throws
                    // ClassCastException, so callers must pass 5L.
                    setDateFinDeplafonnementPaiement((Long) value);
                }
                break;

            case DATE_FIN_DEPLAFONNEMENT_RETRAIT:
                if (value == null) {
                    unsetDateFinDeplafonnementRetrait();
                } else {
                    setDateFinDeplafonnementRetrait((Long) value);
                }
                break;

            case DATE_FIN_DEPLAFONNEMENT_RELAIS:
                if (value == null) {
                    unsetDateFinDeplafonnementRelais();
                } else {
                    setDateFinDeplafonnementRelais((Long) value);
                }
                break;

            case DATE_FIN_DEPLAFONNEMENT_VENTE_DISTANCE:
                if (value == null) {
                    unsetDateFinDeplafonnementVenteDistance();
                } else {
                    setDateFinDeplafonnementVenteDistance((Long) value);
                }
                break;

            case MT_PLF_RTT_JFE:
                if (value == null) {
                    unsetMtPlfRttJFe();
                } else {
                    setMtPlfRttJFe((Integer) value);
                }
                break;

            case MT_PLF_RTT_JAB:
                if (value == null) {
                    unsetMtPlfRttJAb();
                } else {
                    setMtPlfRttJAb((Integer) value);
                }
                break;

            case MT_PLF_RTT_JAFCM:
                if (value == null) {
                    unsetMtPlfRttJAFCm();
                } else {
                    setMtPlfRttJAFCm((Integer) value);
                }
                break;

            case MT_PLF_RTT_JRE_CM:
                if (value == null) {
                    unsetMtPlfRttJReCm();
                } else {
                    setMtPlfRttJReCm((Integer) value);
                }
                break;

            case MT_PLF_RTT_SFE:
                if (value == null) {
                    unsetMtPlfRttSFe();
                } else {
                    setMtPlfRttSFe((Integer) value);
                }
                break;

            case MT_PLF_RTT_SAB:
                if (value == null) {
                    unsetMtPlfRttSAb();
                } else {
                    setMtPlfRttSAb((Integer) value);
                }
                break;

            case MT_PLF_RTT_SAFCM:
                if (value == null) {
                    unsetMtPlfRttSAFCm();
                } else {
                    setMtPlfRttSAFCm((Integer) value);
                }
                break;

            case MONTANT_PALIER:
                if (value == null) {
                    unsetMontantPalier();
                } else {
                    setMontantPalier((Integer) value);
                }
                break;

            // No constant reaches this case, since every enum value has its own case above.
            default:
                break;
        }
    }

    /**
     * Returns the stored value boxed, without checking presence. An unset int comes back as
     * Integer 0, or as its last value after an unset call, and an absent string comes back as
     * null.
     */
    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case NO_CTR_SCR:
                return getNoCtrScr();

            case NO_CTR_CTL:
                return getNoCtrCtl();

            case CODE_SI:
                return getCodeSI();

            case NB_RTT_J:
                return getNbRttJ();

            case NB_RTT_S:
                return getNbRttS();

            case MT_PLF_RTT_JNA:
                return getMtPlfRttJNa();

            case MT_PLF_RTT_SNA:
                return getMtPlfRttSNa();

            case MT_PLF_RTT_JIN:
                return getMtPlfRttJIn();

            case MT_PLF_RTT_SIN:
                return getMtPlfRttSIn();

            case NB_PAI_J:
                return getNbPaiJ();

            case NB_PAI_S:
                return getNbPaiS();

            case MT_PLF_PAI_SNA:
                return getMtPlfPaiSNa();

            case MT_PLF_PAI_JNA:
                return getMtPlfPaiJNa();

            case MT_PLF_PAI_SIN:
                return getMtPlfPaiSIn();

            case MT_PLF_PAI_JIN:
                return getMtPlfPaiJIn();

            case MT_PLA_VTE_DTC_J:
                return getMtPlaVteDtcJ();

            case MT_PLA_VTE_DTC_S:
                return getMtPlaVteDtcS();

            case DATE_FIN_DEPLAFONNEMENT_PAIEMENT:
                return getDateFinDeplafonnementPaiement();

            case DATE_FIN_DEPLAFONNEMENT_RETRAIT:
                return getDateFinDeplafonnementRetrait();

            case DATE_FIN_DEPLAFONNEMENT_RELAIS:
                return getDateFinDeplafonnementRelais();

            case DATE_FIN_DEPLAFONNEMENT_VENTE_DISTANCE:
                return getDateFinDeplafonnementVenteDistance();

            case MT_PLF_RTT_JFE:
                return getMtPlfRttJFe();

            case MT_PLF_RTT_JAB:
                return getMtPlfRttJAb();

            case MT_PLF_RTT_JAFCM:
                return getMtPlfRttJAFCm();

            case MT_PLF_RTT_JRE_CM:
                return getMtPlfRttJReCm();

            case MT_PLF_RTT_SFE:
                return getMtPlfRttSFe();

            case MT_PLF_RTT_SAB:
                return getMtPlfRttSAb();

            case MT_PLF_RTT_SAFCM:
                return getMtPlfRttSAFCm();

            case MONTANT_PALIER:
                return getMontantPalier();

        }
        // Java needs a statement after a switch that has no default. With every constant covered,
        // each call returns from inside the switch.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned
     * a value) and false otherwise
     */
    @Override
    public boolean isSet(_Fields field) {
        // A null field is rejected with IllegalArgumentException before the switch could throw
        // NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        // Each case delegates to the typed presence test: non-null for the two strings, and a bit
        // test for the primitives.
        switch (field) {
            case NO_CTR_SCR:
                return isSetNoCtrScr();
            case NO_CTR_CTL:
                return isSetNoCtrCtl();
            case CODE_SI:
                return isSetCodeSI();
            case NB_RTT_J:
                return isSetNbRttJ();
            case NB_RTT_S:
                return isSetNbRttS();
            case MT_PLF_RTT_JNA:
                return isSetMtPlfRttJNa();
            case MT_PLF_RTT_SNA:
                return isSetMtPlfRttSNa();
            case MT_PLF_RTT_JIN:
                return isSetMtPlfRttJIn();
            case MT_PLF_RTT_SIN:
                return isSetMtPlfRttSIn();
            case NB_PAI_J:
                return isSetNbPaiJ();
            case NB_PAI_S:
                return isSetNbPaiS();
            case MT_PLF_PAI_SNA:
                return isSetMtPlfPaiSNa();
            case MT_PLF_PAI_JNA:
                return isSetMtPlfPaiJNa();
            case MT_PLF_PAI_SIN:
                return isSetMtPlfPaiSIn();
            case MT_PLF_PAI_JIN:
                return isSetMtPlfPaiJIn();
            case MT_PLA_VTE_DTC_J:
                return isSetMtPlaVteDtcJ();
            case MT_PLA_VTE_DTC_S:
                return isSetMtPlaVteDtcS();
            case DATE_FIN_DEPLAFONNEMENT_PAIEMENT:
                return isSetDateFinDeplafonnementPaiement();
            case DATE_FIN_DEPLAFONNEMENT_RETRAIT:
                return isSetDateFinDeplafonnementRetrait();
            case DATE_FIN_DEPLAFONNEMENT_RELAIS:
                return isSetDateFinDeplafonnementRelais();
            case DATE_FIN_DEPLAFONNEMENT_VENTE_DISTANCE:
                return isSetDateFinDeplafonnementVenteDistance();
            case MT_PLF_RTT_JFE:
                return isSetMtPlfRttJFe();
            case MT_PLF_RTT_JAB:
                return isSetMtPlfRttJAb();
            case MT_PLF_RTT_JAFCM:
                return isSetMtPlfRttJAFCm();
            case MT_PLF_RTT_JRE_CM:
                return isSetMtPlfRttJReCm();
            case MT_PLF_RTT_SFE:
                return isSetMtPlfRttSFe();
            case MT_PLF_RTT_SAB:
                return isSetMtPlfRttSAb();
            case MT_PLF_RTT_SAFCM:
                return isSetMtPlfRttSAFCm();
            case MONTANT_PALIER:
                return isSetMontantPalier();

        }
        throw new IllegalStateException();
    }

    /**
     * Accepts any instance of PlafondsCarte, subclasses included since the test is instanceof, and
     * delegates to the typed overload. Anything else, including null, is unequal.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof PlafondsCarte) {
            return this.equals((PlafondsCarte) that);
        }
        return false;
    }

    /**
     * Compares the two strings by presence and then by content, and every primitive by value
     * alone. All 29 fields are checked in id order, and the first mismatch returns false.
     */
    public boolean equals(PlafondsCarte that) {
        if (that == null) {
            return false;
        }

        // A string counts as present when non-null. If only one side has it, the result is false;
        // if both lack it, checking moves on to the next field.
        boolean this_present_noCtrScr = true && this.isSetNoCtrScr();
        boolean that_present_noCtrScr = true && that.isSetNoCtrScr();
        if (this_present_noCtrScr || that_present_noCtrScr) {
            if (!(this_present_noCtrScr && that_present_noCtrScr))
                return false;
            if (!this.noCtrScr.equals(that.noCtrScr))
                return false;
        }

        // The presence flags for primitives are fixed at true, so the inner test always passes and
        // only the values decide. A field unset on one side and set to 0 on the other compares
        // equal here.
        boolean this_present_noCtrCtl = true;
        boolean that_present_noCtrCtl = true;
        if (this_present_noCtrCtl || that_present_noCtrCtl) {
            if (!(this_present_noCtrCtl && that_present_noCtrCtl))
                return false;
            if (this.noCtrCtl != that.noCtrCtl)
                return false;
        }

        boolean this_present_codeSI = true && this.isSetCodeSI();
        boolean that_present_codeSI = true && that.isSetCodeSI();
        if (this_present_codeSI || that_present_codeSI) {
            if (!(this_present_codeSI && that_present_codeSI))
                return false;
            if (!this.codeSI.equals(that.codeSI))
                return false;
        }

        boolean this_present_nbRttJ = true;
        boolean that_present_nbRttJ = true;
        if (this_present_nbRttJ || that_present_nbRttJ) {
            if (!(this_present_nbRttJ && that_present_nbRttJ))
                return false;
            if (this.nbRttJ != that.nbRttJ)
                return false;
        }

        boolean this_present_nbRttS = true;
        boolean that_present_nbRttS = true;
        if (this_present_nbRttS || that_present_nbRttS) {
            if (!(this_present_nbRttS && that_present_nbRttS))
                return false;
            if (this.nbRttS != that.nbRttS)
                return false;
        }

        boolean this_present_mtPlfRttJNa = true;
        boolean that_present_mtPlfRttJNa = true;
        if (this_present_mtPlfRttJNa || that_present_mtPlfRttJNa) {
            if (!(this_present_mtPlfRttJNa && that_present_mtPlfRttJNa))
                return false;
            if (this.mtPlfRttJNa != that.mtPlfRttJNa)
                return false;
        }

        boolean this_present_mtPlfRttSNa = true;
        boolean that_present_mtPlfRttSNa = true;
        if (this_present_mtPlfRttSNa || that_present_mtPlfRttSNa) {
            if (!(this_present_mtPlfRttSNa && that_present_mtPlfRttSNa))
                return false;
            if (this.mtPlfRttSNa != that.mtPlfRttSNa)
                return false;
        }

        boolean this_present_mtPlfRttJIn = true;
        boolean that_present_mtPlfRttJIn = true;
        if (this_present_mtPlfRttJIn || that_present_mtPlfRttJIn) {
            if (!(this_present_mtPlfRttJIn && that_present_mtPlfRttJIn))
                return false;
            if (this.mtPlfRttJIn != that.mtPlfRttJIn)
                return false;
        }

        boolean this_present_mtPlfRttSIn = true;
        boolean that_present_mtPlfRttSIn = true;
        if (this_present_mtPlfRttSIn || that_present_mtPlfRttSIn) {
            if (!(this_present_mtPlfRttSIn && that_present_mtPlfRttSIn))
                return false;
            if (this.mtPlfRttSIn != that.mtPlfRttSIn)
                return false;
        }

        boolean this_present_nbPaiJ = true;
        boolean that_present_nbPaiJ = true;
        if (this_present_nbPaiJ || that_present_nbPaiJ) {
            if (!(this_present_nbPaiJ && that_present_nbPaiJ))
                return false;
            if (this.nbPaiJ != that.nbPaiJ)
                return false;
        }

        boolean this_present_nbPaiS = true;
        boolean that_present_nbPaiS = true;
        if (this_present_nbPaiS || that_present_nbPaiS) {
            if (!(this_present_nbPaiS && that_present_nbPaiS))
                return false;
            if (this.nbPaiS != that.nbPaiS)
                return false;
        }

        boolean this_present_mtPlfPaiSNa = true;
        boolean that_present_mtPlfPaiSNa = true;
        if (this_present_mtPlfPaiSNa || that_present_mtPlfPaiSNa) {
            if (!(this_present_mtPlfPaiSNa && that_present_mtPlfPaiSNa))
                return false;
            if (this.mtPlfPaiSNa != that.mtPlfPaiSNa)
                return false;
        }

        boolean this_present_mtPlfPaiJNa = true;
        boolean that_present_mtPlfPaiJNa = true;
        if (this_present_mtPlfPaiJNa || that_present_mtPlfPaiJNa) {
            if (!(this_present_mtPlfPaiJNa && that_present_mtPlfPaiJNa))
                return false;
            if (this.mtPlfPaiJNa != that.mtPlfPaiJNa)
                return false;
        }

        boolean this_present_mtPlfPaiSIn = true;
        boolean that_present_mtPlfPaiSIn = true;
        if (this_present_mtPlfPaiSIn || that_present_mtPlfPaiSIn) {
            if (!(this_present_mtPlfPaiSIn && that_present_mtPlfPaiSIn))
                return false;
            if (this.mtPlfPaiSIn != that.mtPlfPaiSIn)
                return false;
        }

        boolean this_present_mtPlfPaiJIn = true;
        boolean that_present_mtPlfPaiJIn = true;
        if (this_present_mtPlfPaiJIn || that_present_mtPlfPaiJIn) {
            if (!(this_present_mtPlfPaiJIn && that_present_mtPlfPaiJIn))
                return false;
            if (this.mtPlfPaiJIn != that.mtPlfPaiJIn)
                return false;
        }

        boolean this_present_mtPlaVteDtcJ = true;
        boolean that_present_mtPlaVteDtcJ = true;
        if (this_present_mtPlaVteDtcJ || that_present_mtPlaVteDtcJ) {
            if (!(this_present_mtPlaVteDtcJ && that_present_mtPlaVteDtcJ))
                return false;
            if (this.mtPlaVteDtcJ != that.mtPlaVteDtcJ)
                return false;
        }

        boolean this_present_mtPlaVteDtcS = true;
        boolean that_present_mtPlaVteDtcS = true;
        if (this_present_mtPlaVteDtcS || that_present_mtPlaVteDtcS) {
            if (!(this_present_mtPlaVteDtcS && that_present_mtPlaVteDtcS))
                return false;
            if (this.mtPlaVteDtcS != that.mtPlaVteDtcS)
                return false;
        }

        // Dates are compared with != on the full 64-bit values, so two timestamps one unit apart
        // are unequal.
        boolean this_present_dateFinDeplafonnementPaiement = true;
        boolean that_present_dateFinDeplafonnementPaiement = true;
        if (this_present_dateFinDeplafonnementPaiement || that_present_dateFinDeplafonnementPaiement) {
            if (!(this_present_dateFinDeplafonnementPaiement && that_present_dateFinDeplafonnementPaiement))
                return false;
            if (this.dateFinDeplafonnementPaiement != that.dateFinDeplafonnementPaiement)
                return false;
        }

        boolean this_present_dateFinDeplafonnementRetrait = true;
        boolean that_present_dateFinDeplafonnementRetrait = true;
        if (this_present_dateFinDeplafonnementRetrait || that_present_dateFinDeplafonnementRetrait) {
            if (!(this_present_dateFinDeplafonnementRetrait && that_present_dateFinDeplafonnementRetrait))
                return false;
            if (this.dateFinDeplafonnementRetrait != that.dateFinDeplafonnementRetrait)
                return false;
        }

        boolean this_present_dateFinDeplafonnementRelais = true;
        boolean that_present_dateFinDeplafonnementRelais = true;
        if (this_present_dateFinDeplafonnementRelais || that_present_dateFinDeplafonnementRelais) {
            if (!(this_present_dateFinDeplafonnementRelais && that_present_dateFinDeplafonnementRelais))
                return false;
            if (this.dateFinDeplafonnementRelais != that.dateFinDeplafonnementRelais)
                return false;
        }

        boolean this_present_dateFinDeplafonnementVenteDistance = true;
        boolean that_present_dateFinDeplafonnementVenteDistance = true;
        if (this_present_dateFinDeplafonnementVenteDistance || that_present_dateFinDeplafonnementVenteDistance) {
            if (!(this_present_dateFinDeplafonnementVenteDistance && that_present_dateFinDeplafonnementVenteDistance))
                return false;
            if (this.dateFinDeplafonnementVenteDistance != that.dateFinDeplafonnementVenteDistance)
                return false;
        }

        boolean this_present_mtPlfRttJFe = true;
        boolean that_present_mtPlfRttJFe = true;
        if (this_present_mtPlfRttJFe || that_present_mtPlfRttJFe) {
            if (!(this_present_mtPlfRttJFe && that_present_mtPlfRttJFe))
                return false;
            if (this.mtPlfRttJFe != that.mtPlfRttJFe)
                return false;
        }

        boolean this_present_mtPlfRttJAb = true;
        boolean that_present_mtPlfRttJAb = true;
        if (this_present_mtPlfRttJAb || that_present_mtPlfRttJAb) {
            if (!(this_present_mtPlfRttJAb && that_present_mtPlfRttJAb))
                return false;
            if (this.mtPlfRttJAb != that.mtPlfRttJAb)
                return false;
        }

        boolean this_present_mtPlfRttJAFCm = true;
        boolean that_present_mtPlfRttJAFCm = true;
        if (this_present_mtPlfRttJAFCm || that_present_mtPlfRttJAFCm) {
            if (!(this_present_mtPlfRttJAFCm && that_present_mtPlfRttJAFCm))
                return false;
            if (this.mtPlfRttJAFCm != that.mtPlfRttJAFCm)
                return false;
        }

        boolean this_present_mtPlfRttJReCm = true;
        boolean that_present_mtPlfRttJReCm = true;
        if (this_present_mtPlfRttJReCm || that_present_mtPlfRttJReCm) {
            if (!(this_present_mtPlfRttJReCm && that_present_mtPlfRttJReCm))
                return false;
            if (this.mtPlfRttJReCm != that.mtPlfRttJReCm)
                return false;
        }

        boolean this_present_mtPlfRttSFe = true;
        boolean that_present_mtPlfRttSFe = true;
        if (this_present_mtPlfRttSFe || that_present_mtPlfRttSFe) {
            if (!(this_present_mtPlfRttSFe && that_present_mtPlfRttSFe))
                return false;
            if (this.mtPlfRttSFe != that.mtPlfRttSFe)
                return false;
        }

        boolean this_present_mtPlfRttSAb = true;
        boolean that_present_mtPlfRttSAb = true;
        if (this_present_mtPlfRttSAb || that_present_mtPlfRttSAb) {
            if (!(this_present_mtPlfRttSAb && that_present_mtPlfRttSAb))
                return false;
            if (this.mtPlfRttSAb != that.mtPlfRttSAb)
                return false;
        }

        boolean this_present_mtPlfRttSAFCm = true;
        boolean that_present_mtPlfRttSAFCm = true;
        if (this_present_mtPlfRttSAFCm || that_present_mtPlfRttSAFCm) {
            if (!(this_present_mtPlfRttSAFCm && that_present_mtPlfRttSAFCm))
                return false;
            if (this.mtPlfRttSAFCm != that.mtPlfRttSAFCm)
                return false;
        }

        boolean this_present_montantPalier = true;
        boolean that_present_montantPalier = true;
        if (this_present_montantPalier || that_present_montantPalier) {
            if (!(this_present_montantPalier && that_present_montantPalier))
                return false;
            if (this.montantPalier != that.montantPalier)
                return false;
        }

        // Reached only when all 29 fields matched.
        return true;
    }

    /**
     * Builds a list holding a presence flag and a value for each field, then hashes that list.
     * Like equals, it ignores the primitive isset bits, so structs that are equal under equals
     * always produce the same hash.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        // For strings the flag is false when null, and no value follows it. Two structs with both
        // strings null therefore contribute the same false entries in those slots.
        boolean present_noCtrScr = true && (isSetNoCtrScr());
        list.add(present_noCtrScr);
        if (present_noCtrScr)
            list.add(noCtrScr);

        // Primitive flags are always true, so each int or long is always added, boxed, whatever
        // its bit says.
        boolean present_noCtrCtl = true;
        list.add(present_noCtrCtl);
        if (present_noCtrCtl)
            list.add(noCtrCtl);

        boolean present_codeSI = true && (isSetCodeSI());
        list.add(present_codeSI);
        if (present_codeSI)
            list.add(codeSI);

        boolean present_nbRttJ = true;
        list.add(present_nbRttJ);
        if (present_nbRttJ)
            list.add(nbRttJ);

        boolean present_nbRttS = true;
        list.add(present_nbRttS);
        if (present_nbRttS)
            list.add(nbRttS);

        boolean present_mtPlfRttJNa = true;
        list.add(present_mtPlfRttJNa);
        if (present_mtPlfRttJNa)
            list.add(mtPlfRttJNa);

        boolean present_mtPlfRttSNa = true;
        list.add(present_mtPlfRttSNa);
        if (present_mtPlfRttSNa)
            list.add(mtPlfRttSNa);

        boolean present_mtPlfRttJIn = true;
        list.add(present_mtPlfRttJIn);
        if (present_mtPlfRttJIn)
            list.add(mtPlfRttJIn);

        boolean present_mtPlfRttSIn = true;
        list.add(present_mtPlfRttSIn);
        if (present_mtPlfRttSIn)
            list.add(mtPlfRttSIn);

        boolean present_nbPaiJ = true;
        list.add(present_nbPaiJ);
        if (present_nbPaiJ)
            list.add(nbPaiJ);

        boolean present_nbPaiS = true;
        list.add(present_nbPaiS);
        if (present_nbPaiS)
            list.add(nbPaiS);

        boolean present_mtPlfPaiSNa = true;
        list.add(present_mtPlfPaiSNa);
        if (present_mtPlfPaiSNa)
            list.add(mtPlfPaiSNa);

        boolean present_mtPlfPaiJNa = true;
        list.add(present_mtPlfPaiJNa);
        if (present_mtPlfPaiJNa)
            list.add(mtPlfPaiJNa);

        boolean present_mtPlfPaiSIn = true;
        list.add(present_mtPlfPaiSIn);
        if (present_mtPlfPaiSIn)
            list.add(mtPlfPaiSIn);

        boolean present_mtPlfPaiJIn = true;
        list.add(present_mtPlfPaiJIn);
        if (present_mtPlfPaiJIn)
            list.add(mtPlfPaiJIn);

        boolean present_mtPlaVteDtcJ = true;
        list.add(present_mtPlaVteDtcJ);
        if (present_mtPlaVteDtcJ)
            list.add(mtPlaVteDtcJ);

        boolean present_mtPlaVteDtcS = true;
        list.add(present_mtPlaVteDtcS);
        if (present_mtPlaVteDtcS)
            list.add(mtPlaVteDtcS);

        // Longs are boxed as Long, whose hashCode folds the high and low 32 bits. Dates differing
        // only in the upper half still change the result.
        boolean present_dateFinDeplafonnementPaiement = true;
        list.add(present_dateFinDeplafonnementPaiement);
        if (present_dateFinDeplafonnementPaiement)
            list.add(dateFinDeplafonnementPaiement);

        boolean present_dateFinDeplafonnementRetrait = true;
        list.add(present_dateFinDeplafonnementRetrait);
        if (present_dateFinDeplafonnementRetrait)
            list.add(dateFinDeplafonnementRetrait);

        boolean present_dateFinDeplafonnementRelais = true;
        list.add(present_dateFinDeplafonnementRelais);
        if (present_dateFinDeplafonnementRelais)
            list.add(dateFinDeplafonnementRelais);

        boolean present_dateFinDeplafonnementVenteDistance = true;
        list.add(present_dateFinDeplafonnementVenteDistance);
        if (present_dateFinDeplafonnementVenteDistance)
            list.add(dateFinDeplafonnementVenteDistance);

        boolean present_mtPlfRttJFe = true;
        list.add(present_mtPlfRttJFe);
        if (present_mtPlfRttJFe)
            list.add(mtPlfRttJFe);

        boolean present_mtPlfRttJAb = true;
        list.add(present_mtPlfRttJAb);
        if (present_mtPlfRttJAb)
            list.add(mtPlfRttJAb);

        boolean present_mtPlfRttJAFCm = true;
        list.add(present_mtPlfRttJAFCm);
        if (present_mtPlfRttJAFCm)
            list.add(mtPlfRttJAFCm);

        boolean present_mtPlfRttJReCm = true;
        list.add(present_mtPlfRttJReCm);
        if (present_mtPlfRttJReCm)
            list.add(mtPlfRttJReCm);

        boolean present_mtPlfRttSFe = true;
        list.add(present_mtPlfRttSFe);
        if (present_mtPlfRttSFe)
            list.add(mtPlfRttSFe);

        boolean present_mtPlfRttSAb = true;
        list.add(present_mtPlfRttSAb);
        if (present_mtPlfRttSAb)
            list.add(mtPlfRttSAb);

        boolean present_mtPlfRttSAFCm = true;
        list.add(present_mtPlfRttSAFCm);
        if (present_mtPlfRttSAFCm)
            list.add(mtPlfRttSAFCm);

        boolean present_montantPalier = true;
        list.add(present_montantPalier);
        if (present_montantPalier)
            list.add(montantPalier);

        // List.hashCode starts at 1 and folds each element as 31*h + elementHash. Element order,
        // which follows field id, therefore affects the result.
        return list.hashCode();
    }

    /**
     * Orders two structs field by field in id order. Presence is compared first, with unset before
     * set, and then the values when both are set; the first difference decides. other must be
     * non-null, because other.getClass() is called first.
     */
    @Override
    public int compareTo(PlafondsCarte other) {
        // When the runtime classes differ, for example with a subclass, the structs are ordered by
        // class name instead of by their fields.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Presence comparison: if this is unset and other is set, Boolean.FALSE.compareTo(TRUE)
        // gives -1 and this sorts first.
        lastComparison = Boolean.valueOf(isSetNoCtrScr()).compareTo(other.isSetNoCtrScr());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when this side is set, which after the presence check means
        // both sides are set.
        if (isSetNoCtrScr()) {
            lastComparison = TBaseHelper.compareTo(this.noCtrScr, other.noCtrScr);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNoCtrCtl()).compareTo(other.isSetNoCtrCtl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNoCtrCtl()) {
            // Unlike equals, the isset bit takes part here, so an unset 0 and a set 0 give a
            // nonzero result at the presence step above.
            lastComparison = TBaseHelper.compareTo(this.noCtrCtl, other.noCtrCtl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeSI()).compareTo(other.isSetCodeSI());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeSI()) {
            // Both strings are non-null here, since presence already matched and this side is
            // present. TBaseHelper then compares the text.
            lastComparison = TBaseHelper.compareTo(this.codeSI, other.codeSI);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNbRttJ()).compareTo(other.isSetNbRttJ());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNbRttJ()) {
            lastComparison = TBaseHelper.compareTo(this.nbRttJ, other.nbRttJ);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNbRttS()).compareTo(other.isSetNbRttS());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNbRttS()) {
            lastComparison = TBaseHelper.compareTo(this.nbRttS, other.nbRttS);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlfRttJNa()).compareTo(other.isSetMtPlfRttJNa());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlfRttJNa()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlfRttJNa, other.mtPlfRttJNa);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlfRttSNa()).compareTo(other.isSetMtPlfRttSNa());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlfRttSNa()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlfRttSNa, other.mtPlfRttSNa);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlfRttJIn()).compareTo(other.isSetMtPlfRttJIn());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlfRttJIn()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlfRttJIn, other.mtPlfRttJIn);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlfRttSIn()).compareTo(other.isSetMtPlfRttSIn());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlfRttSIn()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlfRttSIn, other.mtPlfRttSIn);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNbPaiJ()).compareTo(other.isSetNbPaiJ());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNbPaiJ()) {
            lastComparison = TBaseHelper.compareTo(this.nbPaiJ, other.nbPaiJ);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNbPaiS()).compareTo(other.isSetNbPaiS());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNbPaiS()) {
            lastComparison = TBaseHelper.compareTo(this.nbPaiS, other.nbPaiS);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlfPaiSNa()).compareTo(other.isSetMtPlfPaiSNa());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlfPaiSNa()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlfPaiSNa, other.mtPlfPaiSNa);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlfPaiJNa()).compareTo(other.isSetMtPlfPaiJNa());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlfPaiJNa()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlfPaiJNa, other.mtPlfPaiJNa);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlfPaiSIn()).compareTo(other.isSetMtPlfPaiSIn());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlfPaiSIn()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlfPaiSIn, other.mtPlfPaiSIn);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlfPaiJIn()).compareTo(other.isSetMtPlfPaiJIn());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlfPaiJIn()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlfPaiJIn, other.mtPlfPaiJIn);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlaVteDtcJ()).compareTo(other.isSetMtPlaVteDtcJ());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlaVteDtcJ()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlaVteDtcJ, other.mtPlaVteDtcJ);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlaVteDtcS()).compareTo(other.isSetMtPlaVteDtcS());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlaVteDtcS()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlaVteDtcS, other.mtPlaVteDtcS);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateFinDeplafonnementPaiement()).compareTo(
                other.isSetDateFinDeplafonnementPaiement());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateFinDeplafonnementPaiement()) {
            // Date values are compared as longs once both presence bits match.
            lastComparison = TBaseHelper.compareTo(this.dateFinDeplafonnementPaiement,
                    other.dateFinDeplafonnementPaiement);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateFinDeplafonnementRetrait()).compareTo(
                other.isSetDateFinDeplafonnementRetrait());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateFinDeplafonnementRetrait()) {
            lastComparison = TBaseHelper.compareTo(this.dateFinDeplafonnementRetrait,
                    other.dateFinDeplafonnementRetrait);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateFinDeplafonnementRelais()).compareTo(
                other.isSetDateFinDeplafonnementRelais());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateFinDeplafonnementRelais()) {
            lastComparison = TBaseHelper.compareTo(this.dateFinDeplafonnementRelais,
                    other.dateFinDeplafonnementRelais);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateFinDeplafonnementVenteDistance()).compareTo(
                other.isSetDateFinDeplafonnementVenteDistance());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateFinDeplafonnementVenteDistance()) {
            lastComparison = TBaseHelper.compareTo(this.dateFinDeplafonnementVenteDistance,
                    other.dateFinDeplafonnementVenteDistance);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlfRttJFe()).compareTo(other.isSetMtPlfRttJFe());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlfRttJFe()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlfRttJFe, other.mtPlfRttJFe);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlfRttJAb()).compareTo(other.isSetMtPlfRttJAb());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlfRttJAb()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlfRttJAb, other.mtPlfRttJAb);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlfRttJAFCm()).compareTo(other.isSetMtPlfRttJAFCm());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlfRttJAFCm()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlfRttJAFCm, other.mtPlfRttJAFCm);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlfRttJReCm()).compareTo(other.isSetMtPlfRttJReCm());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlfRttJReCm()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlfRttJReCm, other.mtPlfRttJReCm);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlfRttSFe()).compareTo(other.isSetMtPlfRttSFe());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlfRttSFe()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlfRttSFe, other.mtPlfRttSFe);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlfRttSAb()).compareTo(other.isSetMtPlfRttSAb());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlfRttSAb()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlfRttSAb, other.mtPlfRttSAb);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMtPlfRttSAFCm()).compareTo(other.isSetMtPlfRttSAFCm());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMtPlfRttSAFCm()) {
            lastComparison = TBaseHelper.compareTo(this.mtPlfRttSAFCm, other.mtPlfRttSAFCm);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMontantPalier()).compareTo(other.isSetMontantPalier());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantPalier()) {
            lastComparison = TBaseHelper.compareTo(this.montantPalier, other.montantPalier);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // All 29 fields matched in presence and, where present, in value.
        return 0;
    }

    /**
     * Returns null for an unknown id rather than throwing, following findByThriftId.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Picks the scheme from the protocol's scheme class and reads into this instance. Nothing is
     * cleared first, so fields absent from the input keep their current values and bits.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same scheme lookup as read; the chosen scheme decides whether unset primitives are
     * written at all.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in id order as name:value, whether set or not, and strings print "null"
     * when absent. A fresh struct starts as "PlafondsCarte(noCtrScr:null, noCtrCtl:0, codeSI:null,
     * ...".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlafondsCarte(");
        boolean first = true;

        sb.append("noCtrScr:");
        if (this.noCtrScr == null) {
            sb.append("null");
        } else {
            sb.append(this.noCtrScr);
        }
        // first becomes false after each field and is tested right away, so ", " follows every
        // field except the last, which is followed by the closing parenthesis.
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("noCtrCtl:");
        sb.append(this.noCtrCtl);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("codeSI:");
        if (this.codeSI == null) {
            sb.append("null");
        } else {
            sb.append(this.codeSI);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("nbRttJ:");
        sb.append(this.nbRttJ);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("nbRttS:");
        sb.append(this.nbRttS);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlfRttJNa:");
        sb.append(this.mtPlfRttJNa);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlfRttSNa:");
        sb.append(this.mtPlfRttSNa);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlfRttJIn:");
        sb.append(this.mtPlfRttJIn);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlfRttSIn:");
        sb.append(this.mtPlfRttSIn);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("nbPaiJ:");
        sb.append(this.nbPaiJ);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("nbPaiS:");
        sb.append(this.nbPaiS);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlfPaiSNa:");
        sb.append(this.mtPlfPaiSNa);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlfPaiJNa:");
        sb.append(this.mtPlfPaiJNa);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlfPaiSIn:");
        sb.append(this.mtPlfPaiSIn);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlfPaiJIn:");
        sb.append(this.mtPlfPaiJIn);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlaVteDtcJ:");
        sb.append(this.mtPlaVteDtcJ);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlaVteDtcS:");
        sb.append(this.mtPlaVteDtcS);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("dateFinDeplafonnementPaiement:");
        sb.append(this.dateFinDeplafonnementPaiement);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("dateFinDeplafonnementRetrait:");
        sb.append(this.dateFinDeplafonnementRetrait);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("dateFinDeplafonnementRelais:");
        sb.append(this.dateFinDeplafonnementRelais);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("dateFinDeplafonnementVenteDistance:");
        sb.append(this.dateFinDeplafonnementVenteDistance);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlfRttJFe:");
        sb.append(this.mtPlfRttJFe);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlfRttJAb:");
        sb.append(this.mtPlfRttJAb);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlfRttJAFCm:");
        sb.append(this.mtPlfRttJAFCm);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlfRttJReCm:");
        sb.append(this.mtPlfRttJReCm);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlfRttSFe:");
        sb.append(this.mtPlfRttSFe);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlfRttSAb:");
        sb.append(this.mtPlfRttSAb);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("mtPlfRttSAFCm:");
        sb.append(this.mtPlfRttSAFCm);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("montantPalier:");
        sb.append(this.montantPalier);
        first = false;
        // Closes the text with a parenthesis directly after montantPalier, with no trailing
        // separator.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks. The standard scheme calls it after reading and before writing, so any
     * rule added here applies to that path; the tuple scheme does not call it.
     */
    public void validate() throws org.apache.thrift.TException {
    }

    /**
     * Java serialisation hook. It writes the struct through a TCompactProtocol over the
     * ObjectOutputStream instead of serialising the fields, and rethrows a TException as an
     * IOException carrying it as the cause.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            // The compact protocol reports the standard scheme, so the tagged-field writer runs.
            // Absent strings are left out, and all primitives are emitted.
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(
                    out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Java serialisation hook paired with writeObject. It reads the compact encoding back into
     * this instance and wraps any TException in an IOException.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // it doesn't seem like you should have to do this, but java
            // serialization is wacky, and doesn't call the default constructor.
            __isset_bitfield = 0;
            // Reads the standard-scheme encoding. Because that writer always emits primitives,
            // every primitive comes back marked set, even ones that were unset before
            // serialisation.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(
                    in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Hands out a new standard scheme object on every call; read and write ask for one each time.
     */
    private static class PlafondsCarteStandardSchemeFactory implements SchemeFactory {
        public PlafondsCarteStandardScheme getScheme() {
            return new PlafondsCarteStandardScheme();
        }
    }

    /**
     * The Class PlafondsCarteStandardScheme. Cette classe permet la
     * serialisation et la deserialisation binaire de PlafondsCarte.
     */
    private static class PlafondsCarteStandardScheme extends StandardScheme<PlafondsCarte> {

        /**
         * Reads tagged fields until the STOP marker, storing each known id whose wire type matches
         * and skipping anything else. It then runs validate.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, PlafondsCarte struct)
                throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            // Consumes the struct header; for protocols without one this returns without reading
            // data.
            iprot.readStructBegin();
            while (true) {
                // Each iteration reads one field header carrying a type and an id; a STOP type
                // ends the struct.
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                // Dispatches on the numeric id, not the name, so a sender must use the same ids as
                // the descriptors.
                switch (schemeField.id) {
                    case 1: // NO_CTR_SCR
                        // A type mismatch under a known id is skipped rather than treated as an
                        // error, and the field keeps its previous value.
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.noCtrScr = iprot.readString();
                            // For strings this call is a no-op, and presence comes from the
                            // non-null value just assigned.
                            struct.setNoCtrScrIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NO_CTR_CTL
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // The value is written straight to the field, and the bit is raised
                            // just after, matching what setNoCtrCtl does.
                            struct.noCtrCtl = iprot.readI32();
                            struct.setNoCtrCtlIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // CODE_SI
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeSI = iprot.readString();
                            struct.setCodeSIIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // NB_RTT_J
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.nbRttJ = iprot.readI32();
                            struct.setNbRttJIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // NB_RTT_S
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.nbRttS = iprot.readI32();
                            struct.setNbRttSIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // MT_PLF_RTT_JNA
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlfRttJNa = iprot.readI32();
                            struct.setMtPlfRttJNaIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // MT_PLF_RTT_SNA
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlfRttSNa = iprot.readI32();
                            struct.setMtPlfRttSNaIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // MT_PLF_RTT_JIN
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlfRttJIn = iprot.readI32();
                            struct.setMtPlfRttJInIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // MT_PLF_RTT_SIN
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlfRttSIn = iprot.readI32();
                            struct.setMtPlfRttSInIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // NB_PAI_J
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.nbPaiJ = iprot.readI32();
                            struct.setNbPaiJIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // NB_PAI_S
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.nbPaiS = iprot.readI32();
                            struct.setNbPaiSIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // MT_PLF_PAI_SNA
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlfPaiSNa = iprot.readI32();
                            struct.setMtPlfPaiSNaIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // MT_PLF_PAI_JNA
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlfPaiJNa = iprot.readI32();
                            struct.setMtPlfPaiJNaIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // MT_PLF_PAI_SIN
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlfPaiSIn = iprot.readI32();
                            struct.setMtPlfPaiSInIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // MT_PLF_PAI_JIN
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlfPaiJIn = iprot.readI32();
                            struct.setMtPlfPaiJInIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 16: // MT_PLA_VTE_DTC_J
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlaVteDtcJ = iprot.readI32();
                            struct.setMtPlaVteDtcJIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 17: // MT_PLA_VTE_DTC_S
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlaVteDtcS = iprot.readI32();
                            struct.setMtPlaVteDtcSIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 18: // DATE_FIN_DEPLAFONNEMENT_PAIEMENT
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            // Dates are read as 64-bit values. A timestamp that does not fit in 32
                            // bits survives only because this case insists on I64.
                            struct.dateFinDeplafonnementPaiement = iprot.readI64();
                            struct.setDateFinDeplafonnementPaiementIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 19: // DATE_FIN_DEPLAFONNEMENT_RETRAIT
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.dateFinDeplafonnementRetrait = iprot.readI64();
                            struct.setDateFinDeplafonnementRetraitIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 20: // DATE_FIN_DEPLAFONNEMENT_RELAIS
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.dateFinDeplafonnementRelais = iprot.readI64();
                            struct.setDateFinDeplafonnementRelaisIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 21: // DATE_FIN_DEPLAFONNEMENT_VENTE_DISTANCE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.dateFinDeplafonnementVenteDistance = iprot.readI64();
                            struct.setDateFinDeplafonnementVenteDistanceIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 22: // MT_PLF_RTT_JFE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlfRttJFe = iprot.readI32();
                            struct.setMtPlfRttJFeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 23: // MT_PLF_RTT_JAB
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlfRttJAb = iprot.readI32();
                            struct.setMtPlfRttJAbIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 24: // MT_PLF_RTT_JAFCM
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlfRttJAFCm = iprot.readI32();
                            struct.setMtPlfRttJAFCmIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 25: // MT_PLF_RTT_JRE_CM
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlfRttJReCm = iprot.readI32();
                            struct.setMtPlfRttJReCmIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 26: // MT_PLF_RTT_SFE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlfRttSFe = iprot.readI32();
                            struct.setMtPlfRttSFeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 27: // MT_PLF_RTT_SAB
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlfRttSAb = iprot.readI32();
                            struct.setMtPlfRttSAbIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 28: // MT_PLF_RTT_SAFCM
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.mtPlfRttSAFCm = iprot.readI32();
                            struct.setMtPlfRttSAFCmIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 29: // MONTANT_PALIER
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.montantPalier = iprot.readI32();
                            struct.setMontantPalierIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids, for example 30, are skipped using their declared type, so the
                    // rest of the struct still decodes.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes each field, known or skipped, before the next header is read.
                iprot.readFieldEnd();
            }
            // Closes the struct after STOP and then validates the filled instance.
            iprot.readStructEnd();
            struct.validate();
        }

        /**
         * Writes the header, then the fields in id order, then STOP. The two strings are omitted
         * when null, and all 27 primitives are always written.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, PlafondsCarte struct)
                throws org.apache.thrift.TException {
            // Validation runs before anything reaches the protocol, so a failure leaves the output
            // untouched.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // An absent string writes nothing; a reader then leaves its own field as it was.
            if (struct.noCtrScr != null) {
                oprot.writeFieldBegin(NO_CTR_SCR_FIELD_DESC);
                oprot.writeString(struct.noCtrScr);
                oprot.writeFieldEnd();
            }
            // Primitives are written unconditionally, set or not. An unset noCtrCtl goes out as 0
            // and comes back marked set.
            oprot.writeFieldBegin(NO_CTR_CTL_FIELD_DESC);
            oprot.writeI32(struct.noCtrCtl);
            oprot.writeFieldEnd();
            if (struct.codeSI != null) {
                oprot.writeFieldBegin(CODE_SI_FIELD_DESC);
                oprot.writeString(struct.codeSI);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(NB_RTT_J_FIELD_DESC);
            oprot.writeI32(struct.nbRttJ);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(NB_RTT_S_FIELD_DESC);
            oprot.writeI32(struct.nbRttS);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLF_RTT_JNA_FIELD_DESC);
            oprot.writeI32(struct.mtPlfRttJNa);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLF_RTT_SNA_FIELD_DESC);
            oprot.writeI32(struct.mtPlfRttSNa);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLF_RTT_JIN_FIELD_DESC);
            oprot.writeI32(struct.mtPlfRttJIn);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLF_RTT_SIN_FIELD_DESC);
            oprot.writeI32(struct.mtPlfRttSIn);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(NB_PAI_J_FIELD_DESC);
            oprot.writeI32(struct.nbPaiJ);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(NB_PAI_S_FIELD_DESC);
            oprot.writeI32(struct.nbPaiS);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLF_PAI_SNA_FIELD_DESC);
            oprot.writeI32(struct.mtPlfPaiSNa);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLF_PAI_JNA_FIELD_DESC);
            oprot.writeI32(struct.mtPlfPaiJNa);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLF_PAI_SIN_FIELD_DESC);
            oprot.writeI32(struct.mtPlfPaiSIn);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLF_PAI_JIN_FIELD_DESC);
            oprot.writeI32(struct.mtPlfPaiJIn);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLA_VTE_DTC_J_FIELD_DESC);
            oprot.writeI32(struct.mtPlaVteDtcJ);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLA_VTE_DTC_S_FIELD_DESC);
            oprot.writeI32(struct.mtPlaVteDtcS);
            oprot.writeFieldEnd();
            // Dates go out as I64, matching the type the readers require for ids 18 to 21.
            oprot.writeFieldBegin(DATE_FIN_DEPLAFONNEMENT_PAIEMENT_FIELD_DESC);
            oprot.writeI64(struct.dateFinDeplafonnementPaiement);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DATE_FIN_DEPLAFONNEMENT_RETRAIT_FIELD_DESC);
            oprot.writeI64(struct.dateFinDeplafonnementRetrait);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DATE_FIN_DEPLAFONNEMENT_RELAIS_FIELD_DESC);
            oprot.writeI64(struct.dateFinDeplafonnementRelais);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DATE_FIN_DEPLAFONNEMENT_VENTE_DISTANCE_FIELD_DESC);
            oprot.writeI64(struct.dateFinDeplafonnementVenteDistance);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLF_RTT_JFE_FIELD_DESC);
            oprot.writeI32(struct.mtPlfRttJFe);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLF_RTT_JAB_FIELD_DESC);
            oprot.writeI32(struct.mtPlfRttJAb);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLF_RTT_JAFCM_FIELD_DESC);
            oprot.writeI32(struct.mtPlfRttJAFCm);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLF_RTT_JRE_CM_FIELD_DESC);
            oprot.writeI32(struct.mtPlfRttJReCm);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLF_RTT_SFE_FIELD_DESC);
            oprot.writeI32(struct.mtPlfRttSFe);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLF_RTT_SAB_FIELD_DESC);
            oprot.writeI32(struct.mtPlfRttSAb);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MT_PLF_RTT_SAFCM_FIELD_DESC);
            oprot.writeI32(struct.mtPlfRttSAFCm);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MONTANT_PALIER_FIELD_DESC);
            oprot.writeI32(struct.montantPalier);
            oprot.writeFieldEnd();
            // Writing STOP ends the reader's loop; without it the reader would take the next bytes
            // as another field header.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Hands out a new tuple scheme object on every call.
     */
    private static class PlafondsCarteTupleSchemeFactory implements SchemeFactory {
        public PlafondsCarteTupleScheme getScheme() {
            return new PlafondsCarteTupleScheme();
        }
    }

    /**
     * The Class PlafondsCarteTupleScheme. Cette classe permet la serialisation
     * et la deserialisation binaire de PlafondsCarte.
     */
    private static class PlafondsCarteTupleScheme extends TupleScheme<PlafondsCarte> {

        /**
         * Casts the protocol to TTupleProtocol, then writes a presence set followed by only the
         * present values. Unlike the standard writer, unset primitives are left out entirely.
         */
        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, PlafondsCarte struct)
                throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i of optionals marks field id i+1 as present. Each bit is raised only for a set
            // field, so unset fields cost no payload.
            BitSet optionals = new BitSet();
            if (struct.isSetNoCtrScr()) {
                optionals.set(0);
            }
            if (struct.isSetNoCtrCtl()) {
                // noCtrCtl is tuple bit 1 but isset bit 0, because the tuple index counts the
                // strings and the bitfield does not.
                optionals.set(1);
            }
            if (struct.isSetCodeSI()) {
                optionals.set(2);
            }
            if (struct.isSetNbRttJ()) {
                optionals.set(3);
            }
            if (struct.isSetNbRttS()) {
                optionals.set(4);
            }
            if (struct.isSetMtPlfRttJNa()) {
                optionals.set(5);
            }
            if (struct.isSetMtPlfRttSNa()) {
                optionals.set(6);
            }
            if (struct.isSetMtPlfRttJIn()) {
                optionals.set(7);
            }
            if (struct.isSetMtPlfRttSIn()) {
                optionals.set(8);
            }
            if (struct.isSetNbPaiJ()) {
                optionals.set(9);
            }
            if (struct.isSetNbPaiS()) {
                optionals.set(10);
            }
            if (struct.isSetMtPlfPaiSNa()) {
                optionals.set(11);
            }
            if (struct.isSetMtPlfPaiJNa()) {
                optionals.set(12);
            }
            if (struct.isSetMtPlfPaiSIn()) {
                optionals.set(13);
            }
            if (struct.isSetMtPlfPaiJIn()) {
                optionals.set(14);
            }
            if (struct.isSetMtPlaVteDtcJ()) {
                optionals.set(15);
            }
            if (struct.isSetMtPlaVteDtcS()) {
                optionals.set(16);
            }
            if (struct.isSetDateFinDeplafonnementPaiement()) {
                optionals.set(17);
            }
            if (struct.isSetDateFinDeplafonnementRetrait()) {
                optionals.set(18);
            }
            if (struct.isSetDateFinDeplafonnementRelais()) {
                optionals.set(19);
            }
            if (struct.isSetDateFinDeplafonnementVenteDistance()) {
                optionals.set(20);
            }
            if (struct.isSetMtPlfRttJFe()) {
                optionals.set(21);
            }
            if (struct.isSetMtPlfRttJAb()) {
                optionals.set(22);
            }
            if (struct.isSetMtPlfRttJAFCm()) {
                optionals.set(23);
            }
            if (struct.isSetMtPlfRttJReCm()) {
                optionals.set(24);
            }
            if (struct.isSetMtPlfRttSFe()) {
                optionals.set(25);
            }
            if (struct.isSetMtPlfRttSAb()) {
                optionals.set(26);
            }
            if (struct.isSetMtPlfRttSAFCm()) {
                optionals.set(27);
            }
            if (struct.isSetMontantPalier()) {
                optionals.set(28);
            }
            // Writes the 29-bit presence set before any value. The reader must read the same
            // width, 29, to stay aligned.
            oprot.writeBitSet(optionals, 29);
            // Values follow in the same order as the bits, each only when set. For example, with
            // only noCtrCtl = 5 and montantPalier = 100 set, bits 1 and 28 go out, then the int 5,
            // then the int 100.
            if (struct.isSetNoCtrScr()) {
                oprot.writeString(struct.noCtrScr);
            }
            if (struct.isSetNoCtrCtl()) {
                oprot.writeI32(struct.noCtrCtl);
            }
            if (struct.isSetCodeSI()) {
                oprot.writeString(struct.codeSI);
            }
            if (struct.isSetNbRttJ()) {
                oprot.writeI32(struct.nbRttJ);
            }
            if (struct.isSetNbRttS()) {
                oprot.writeI32(struct.nbRttS);
            }
            if (struct.isSetMtPlfRttJNa()) {
                oprot.writeI32(struct.mtPlfRttJNa);
            }
            if (struct.isSetMtPlfRttSNa()) {
                oprot.writeI32(struct.mtPlfRttSNa);
            }
            if (struct.isSetMtPlfRttJIn()) {
                oprot.writeI32(struct.mtPlfRttJIn);
            }
            if (struct.isSetMtPlfRttSIn()) {
                oprot.writeI32(struct.mtPlfRttSIn);
            }
            if (struct.isSetNbPaiJ()) {
                oprot.writeI32(struct.nbPaiJ);
            }
            if (struct.isSetNbPaiS()) {
                oprot.writeI32(struct.nbPaiS);
            }
            if (struct.isSetMtPlfPaiSNa()) {
                oprot.writeI32(struct.mtPlfPaiSNa);
            }
            if (struct.isSetMtPlfPaiJNa()) {
                oprot.writeI32(struct.mtPlfPaiJNa);
            }
            if (struct.isSetMtPlfPaiSIn()) {
                oprot.writeI32(struct.mtPlfPaiSIn);
            }
            if (struct.isSetMtPlfPaiJIn()) {
                oprot.writeI32(struct.mtPlfPaiJIn);
            }
            if (struct.isSetMtPlaVteDtcJ()) {
                oprot.writeI32(struct.mtPlaVteDtcJ);
            }
            if (struct.isSetMtPlaVteDtcS()) {
                oprot.writeI32(struct.mtPlaVteDtcS);
            }
            if (struct.isSetDateFinDeplafonnementPaiement()) {
                // Present dates are written as I64 in the same slot order as the bits, 17 to 20.
                oprot.writeI64(struct.dateFinDeplafonnementPaiement);
            }
            if (struct.isSetDateFinDeplafonnementRetrait()) {
                oprot.writeI64(struct.dateFinDeplafonnementRetrait);
            }
            if (struct.isSetDateFinDeplafonnementRelais()) {
                oprot.writeI64(struct.dateFinDeplafonnementRelais);
            }
            if (struct.isSetDateFinDeplafonnementVenteDistance()) {
                oprot.writeI64(struct.dateFinDeplafonnementVenteDistance);
            }
            if (struct.isSetMtPlfRttJFe()) {
                oprot.writeI32(struct.mtPlfRttJFe);
            }
            if (struct.isSetMtPlfRttJAb()) {
                oprot.writeI32(struct.mtPlfRttJAb);
            }
            if (struct.isSetMtPlfRttJAFCm()) {
                oprot.writeI32(struct.mtPlfRttJAFCm);
            }
            if (struct.isSetMtPlfRttJReCm()) {
                oprot.writeI32(struct.mtPlfRttJReCm);
            }
            if (struct.isSetMtPlfRttSFe()) {
                oprot.writeI32(struct.mtPlfRttSFe);
            }
            if (struct.isSetMtPlfRttSAb()) {
                oprot.writeI32(struct.mtPlfRttSAb);
            }
            if (struct.isSetMtPlfRttSAFCm()) {
                oprot.writeI32(struct.mtPlfRttSAFCm);
            }
            // The last value written is montantPalier, matching the last bit, 28, that the reader
            // checks.
            if (struct.isSetMontantPalier()) {
                oprot.writeI32(struct.montantPalier);
            }
        }

        /**
         * Reads the 29-bit presence set and then each present value in bit order, mirroring write.
         * Absent fields are left untouched, and no validate call follows here.
         */
        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, PlafondsCarte struct)
                throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The width must equal the writer's 29. A different width would misread the presence
            // bits and every value after them.
            BitSet incoming = iprot.readBitSet(29);
            if (incoming.get(0)) {
                // The string is assigned before the isset call, which is a no-op for true, so
                // presence comes from the non-null value.
                struct.noCtrScr = iprot.readString();
                struct.setNoCtrScrIsSet(true);
            }
            if (incoming.get(1)) {
                // Reading the value and raising bit 0 together marks noCtrCtl present, as the
                // standard reader does.
                struct.noCtrCtl = iprot.readI32();
                struct.setNoCtrCtlIsSet(true);
            }
            if (incoming.get(2)) {
                struct.codeSI = iprot.readString();
                struct.setCodeSIIsSet(true);
            }
            if (incoming.get(3)) {
                struct.nbRttJ = iprot.readI32();
                struct.setNbRttJIsSet(true);
            }
            if (incoming.get(4)) {
                struct.nbRttS = iprot.readI32();
                struct.setNbRttSIsSet(true);
            }
            if (incoming.get(5)) {
                struct.mtPlfRttJNa = iprot.readI32();
                struct.setMtPlfRttJNaIsSet(true);
            }
            if (incoming.get(6)) {
                struct.mtPlfRttSNa = iprot.readI32();
                struct.setMtPlfRttSNaIsSet(true);
            }
            if (incoming.get(7)) {
                struct.mtPlfRttJIn = iprot.readI32();
                struct.setMtPlfRttJInIsSet(true);
            }
            if (incoming.get(8)) {
                struct.mtPlfRttSIn = iprot.readI32();
                struct.setMtPlfRttSInIsSet(true);
            }
            if (incoming.get(9)) {
                struct.nbPaiJ = iprot.readI32();
                struct.setNbPaiJIsSet(true);
            }
            if (incoming.get(10)) {
                struct.nbPaiS = iprot.readI32();
                struct.setNbPaiSIsSet(true);
            }
            if (incoming.get(11)) {
                struct.mtPlfPaiSNa = iprot.readI32();
                struct.setMtPlfPaiSNaIsSet(true);
            }
            if (incoming.get(12)) {
                struct.mtPlfPaiJNa = iprot.readI32();
                struct.setMtPlfPaiJNaIsSet(true);
            }
            if (incoming.get(13)) {
                struct.mtPlfPaiSIn = iprot.readI32();
                struct.setMtPlfPaiSInIsSet(true);
            }
            if (incoming.get(14)) {
                struct.mtPlfPaiJIn = iprot.readI32();
                struct.setMtPlfPaiJInIsSet(true);
            }
            if (incoming.get(15)) {
                struct.mtPlaVteDtcJ = iprot.readI32();
                struct.setMtPlaVteDtcJIsSet(true);
            }
            if (incoming.get(16)) {
                struct.mtPlaVteDtcS = iprot.readI32();
                struct.setMtPlaVteDtcSIsSet(true);
            }
            if (incoming.get(17)) {
                // Dates are read with readI64, matching writeI64 in the tuple writer.
                struct.dateFinDeplafonnementPaiement = iprot.readI64();
                struct.setDateFinDeplafonnementPaiementIsSet(true);
            }
            if (incoming.get(18)) {
                struct.dateFinDeplafonnementRetrait = iprot.readI64();
                struct.setDateFinDeplafonnementRetraitIsSet(true);
            }
            if (incoming.get(19)) {
                struct.dateFinDeplafonnementRelais = iprot.readI64();
                struct.setDateFinDeplafonnementRelaisIsSet(true);
            }
            if (incoming.get(20)) {
                struct.dateFinDeplafonnementVenteDistance = iprot.readI64();
                struct.setDateFinDeplafonnementVenteDistanceIsSet(true);
            }
            if (incoming.get(21)) {
                struct.mtPlfRttJFe = iprot.readI32();
                struct.setMtPlfRttJFeIsSet(true);
            }
            if (incoming.get(22)) {
                struct.mtPlfRttJAb = iprot.readI32();
                struct.setMtPlfRttJAbIsSet(true);
            }
            if (incoming.get(23)) {
                struct.mtPlfRttJAFCm = iprot.readI32();
                struct.setMtPlfRttJAFCmIsSet(true);
            }
            if (incoming.get(24)) {
                struct.mtPlfRttJReCm = iprot.readI32();
                struct.setMtPlfRttJReCmIsSet(true);
            }
            if (incoming.get(25)) {
                struct.mtPlfRttSFe = iprot.readI32();
                struct.setMtPlfRttSFeIsSet(true);
            }
            if (incoming.get(26)) {
                struct.mtPlfRttSAb = iprot.readI32();
                struct.setMtPlfRttSAbIsSet(true);
            }
            if (incoming.get(27)) {
                struct.mtPlfRttSAFCm = iprot.readI32();
                struct.setMtPlfRttSAFCmIsSet(true);
            }
            if (incoming.get(28)) {
                // Last present value; its bit 28 is the highest in the 29-bit set.
                struct.montantPalier = iprot.readI32();
                struct.setMontantPalierIsSet(true);
            }
        }
    }

}
