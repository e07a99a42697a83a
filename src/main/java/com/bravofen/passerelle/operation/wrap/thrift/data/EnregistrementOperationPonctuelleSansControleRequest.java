/*
 * Holds the 22 values of one request record and moves them to and from Apache Thrift protocols.
 * String and enum fields count as set when they are non-null. The nine primitive fields record
 * their presence in the bit mask __isset_bitfield, which the setters, unset methods, constructors,
 * clear and both readers keep up to date. Generic access goes through the nested _Fields enum,
 * whose ids drive setFieldValue, getFieldValue, isSet and the read switch. read and write pick a
 * scheme object from the static schemes map by the protocol's scheme class: the standard scheme
 * writes tagged fields and skips ones it does not know, while the tuple scheme writes a 22-bit
 * presence mask followed by bare values.
 */
package com.bravofen.passerelle.operation.wrap.thrift.data;

import com.bravofen.passerelle.operation.thrift.data.EnumTypeOperation;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so Thrift can read, write, copy and compare the struct generically.
 * Serializable is honoured through the writeObject and readObject pair further down, which
 * re-encode the struct with the compact protocol instead of using default field serialization.
 */
public class EnregistrementOperationPonctuelleSansControleRequest implements org.apache.thrift.TBase<EnregistrementOperationPonctuelleSansControleRequest, EnregistrementOperationPonctuelleSansControleRequest._Fields>, java.io.Serializable, Cloneable, Comparable<EnregistrementOperationPonctuelleSansControleRequest> {
    /**
     * Struct descriptor passed to writeStructBegin by the standard scheme; the reader does not
     * check it, because fields are matched by id.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("EnregistrementOperationPonctuelleSansControleRequest");

    /**
     * Each field descriptor pairs a wire name with a Thrift type and an id. The ids 1 to 22 must
     * stay equal to the _Fields ids and to the case labels in the standard reader, because the
     * shown readers match incoming fields by id alone and never by name.
     */
    private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_CLIENT_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonneClient", org.apache.thrift.protocol.TType.STRING, (short)1);
    private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ADEBITER_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteADebiter", org.apache.thrift.protocol.TType.STRING, (short)2);
    private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ACREDITER_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteACrediter", org.apache.thrift.protocol.TType.STRING, (short)3);
    /**
     * The amount travels as DOUBLE, so a reader that meets id 4 with any other type skips the
     * value rather than converting it.
     */
    private static final org.apache.thrift.protocol.TField MONTANT_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("montantOperation", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
    private static final org.apache.thrift.protocol.TField LIBELLE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleOperation", org.apache.thrift.protocol.TType.STRING, (short)5);
    /**
     * dateOperation travels as a 64-bit integer, which covers the full range of the long field
     * without narrowing.
     */
    private static final org.apache.thrift.protocol.TField DATE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateOperation", org.apache.thrift.protocol.TType.I64, (short)6);
    private static final org.apache.thrift.protocol.TField NOM_TITULAIRE_COMPTE_EXTERNE_FIELD_DESC = new org.apache.thrift.protocol.TField("nomTitulaireCompteExterne", org.apache.thrift.protocol.TType.STRING, (short)7);
    private static final org.apache.thrift.protocol.TField COMPTE_ACREDITER_EXISTANT_FIELD_DESC = new org.apache.thrift.protocol.TField("compteACrediterExistant", org.apache.thrift.protocol.TType.BOOL, (short)8);
    private static final org.apache.thrift.protocol.TField ORIGINE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("origineOperation", org.apache.thrift.protocol.TType.STRING, (short)9);
    private static final org.apache.thrift.protocol.TField IDENTIFIANT_UTILISATEUR_BACKOFFICE_FIELD_DESC = new org.apache.thrift.protocol.TField("identifiantUtilisateurBackoffice", org.apache.thrift.protocol.TType.STRING, (short)10);
    private static final org.apache.thrift.protocol.TField MOTIF_FORCAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("motifForcage", org.apache.thrift.protocol.TType.STRING, (short)11);
    private static final org.apache.thrift.protocol.TField NUMERO_SUPERVISEUR_FORCAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroSuperviseurForcage", org.apache.thrift.protocol.TType.STRING, (short)12);
    private static final org.apache.thrift.protocol.TField CODE_PAYS_BANQUE_COMPTE_ACREDITER_FIELD_DESC = new org.apache.thrift.protocol.TField("codePaysBanqueCompteACrediter", org.apache.thrift.protocol.TType.STRING, (short)13);
    private static final org.apache.thrift.protocol.TField CODE_BIC_COMPTE_ACREDITER_FIELD_DESC = new org.apache.thrift.protocol.TField("codeBicCompteACrediter", org.apache.thrift.protocol.TType.STRING, (short)14);
    private static final org.apache.thrift.protocol.TField NOUVEAU_COMPTE_LIVRET_FIELD_DESC = new org.apache.thrift.protocol.TField("nouveauCompteLivret", org.apache.thrift.protocol.TType.BOOL, (short)15);
    private static final org.apache.thrift.protocol.TField CREATION_EVENEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("creationEvenement", org.apache.thrift.protocol.TType.BOOL, (short)16);
    private static final org.apache.thrift.protocol.TField NOUVEAU_COMPTE_COURANT_FIELD_DESC = new org.apache.thrift.protocol.TField("nouveauCompteCourant", org.apache.thrift.protocol.TType.BOOL, (short)17);
    private static final org.apache.thrift.protocol.TField OPERATION_PRELEVEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("operationPrelevement", org.apache.thrift.protocol.TType.BOOL, (short)18);
    /**
     * typeOperation is carried as I32. Writers send EnumTypeOperation.getValue() and readers turn
     * the integer back into an EnumTypeOperation through findByValue.
     */
    private static final org.apache.thrift.protocol.TField TYPE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("typeOperation", org.apache.thrift.protocol.TType.I32, (short)19);
    private static final org.apache.thrift.protocol.TField IDENTIFIANT_DEMANDE_FIELD_DESC = new org.apache.thrift.protocol.TField("identifiantDemande", org.apache.thrift.protocol.TType.STRING, (short)20);
    private static final org.apache.thrift.protocol.TField DEMANDE_FORCAGE_DOUBLON_FIELD_DESC = new org.apache.thrift.protocol.TField("demandeForcageDoublon", org.apache.thrift.protocol.TType.BOOL, (short)21);
    /**
     * Last descriptor, id 22. The tuple scheme's 22-bit mask has one position per descriptor here,
     * in the same order.
     */
    private static final org.apache.thrift.protocol.TField IS_INTANT_PAYMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("isIntantPayment", org.apache.thrift.protocol.TType.BOOL, (short)22);

    /**
     * Maps a scheme class to the factory that builds the matching encoder. read and write look it
     * up with the protocol's getScheme() result, so only StandardScheme and TupleScheme protocols
     * are served. Any other key returns null from the map, and the call then fails with a
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // Standard scheme: each field is written with its id and type, so a reader can pass over
        // fields it does not know and accept fields in any order.
        schemes.put(StandardScheme.class, new EnregistrementOperationPonctuelleSansControleRequestStandardSchemeFactory());
        // Tuple scheme: a presence bit set followed by bare values. It is smaller, but it depends
        // on both sides sharing this exact field list.
        schemes.put(TupleScheme.class, new EnregistrementOperationPonctuelleSansControleRequestTupleSchemeFactory());
    }

    /**
     * String fields have no separate isset bit: null means unset, so each isSetX method for a
     * string is just a null test, and any non-null string counts as set.
     */
    private String numeroPersonneClient;
    private String numeroCompteADebiter;
    private String numeroCompteACrediter;
    /**
     * A double cannot be null, so the presence of the amount is tracked in bit 0 of
     * __isset_bitfield. Clearing that bit leaves the stored number in place.
     */
    private double montantOperation;
    private String libelleOperation;
    /**
     * Primitive long whose presence lives in bit 1 of __isset_bitfield. It reads 0 until something
     * assigns it.
     */
    private long dateOperation;
    private String nomTitulaireCompteExterne;
    /**
     * Like the other boolean fields below, false is both the default and a real value. Only the
     * isset bits 2 to 8 tell an explicit false from an untouched one.
     */
    private boolean compteACrediterExistant;
    private String origineOperation;
    private String identifiantUtilisateurBackoffice;
    private String motifForcage;
    private String numeroSuperviseurForcage;
    private String codePaysBanqueCompteACrediter;
    private String codeBicCompteACrediter;
    private boolean nouveauCompteLivret;
    private boolean creationEvenement;
    private boolean nouveauCompteCourant;
    private boolean operationPrelevement;
    /**
     * Enum field held by reference, so like the strings it is unset exactly when null. Only its
     * integer value goes on the wire.
     */
    private EnumTypeOperation typeOperation;
    private String identifiantDemande;
    private boolean demandeForcageDoublon;
    private boolean isIntantPayment;

    /**
     * Names each of the 22 fields with its Thrift id and wire name. Generic code such as
     * setFieldValue, getFieldValue, isSet and metaDataMap uses these constants as typed keys
     * instead of raw ids.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        NUMERO_PERSONNE_CLIENT((short)1, "numeroPersonneClient"),
        NUMERO_COMPTE_ADEBITER((short)2, "numeroCompteADebiter"),
        NUMERO_COMPTE_ACREDITER((short)3, "numeroCompteACrediter"),
        MONTANT_OPERATION((short)4, "montantOperation"),
        LIBELLE_OPERATION((short)5, "libelleOperation"),
        DATE_OPERATION((short)6, "dateOperation"),
        NOM_TITULAIRE_COMPTE_EXTERNE((short)7, "nomTitulaireCompteExterne"),
        COMPTE_ACREDITER_EXISTANT((short)8, "compteACrediterExistant"),
        ORIGINE_OPERATION((short)9, "origineOperation"),
        IDENTIFIANT_UTILISATEUR_BACKOFFICE((short)10, "identifiantUtilisateurBackoffice"),
        MOTIF_FORCAGE((short)11, "motifForcage"),
        NUMERO_SUPERVISEUR_FORCAGE((short)12, "numeroSuperviseurForcage"),
        CODE_PAYS_BANQUE_COMPTE_ACREDITER((short)13, "codePaysBanqueCompteACrediter"),
        CODE_BIC_COMPTE_ACREDITER((short)14, "codeBicCompteACrediter"),
        NOUVEAU_COMPTE_LIVRET((short)15, "nouveauCompteLivret"),
        CREATION_EVENEMENT((short)16, "creationEvenement"),
        NOUVEAU_COMPTE_COURANT((short)17, "nouveauCompteCourant"),
        OPERATION_PRELEVEMENT((short)18, "operationPrelevement"),
        TYPE_OPERATION((short)19, "typeOperation"),
        IDENTIFIANT_DEMANDE((short)20, "identifiantDemande"),
        DEMANDE_FORCAGE_DOUBLON((short)21, "demandeForcageDoublon"),
        IS_INTANT_PAYMENT((short)22, "isIntantPayment");

        /**
         * Lookup table from wire name to constant, filled once by the static block below. Keys are
         * the exact camel-case names and HashMap matching is case sensitive, so
         * findByName("MontantOperation") finds nothing while "montantOperation" finds
         * MONTANT_OPERATION.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf walks the constants in declaration order. All the names are distinct,
            // so no entry overwrites another.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Switches on the numeric id read from the wire. Ids outside 1 to 22 fall to default and
         * return null, and fieldForId passes that null on to its callers; for example,
         * findByThriftId(23) yields null rather than throwing.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1: 
                    return NUMERO_PERSONNE_CLIENT;
                case 2:
                    return NUMERO_COMPTE_ADEBITER;
                case 3:
                    return NUMERO_COMPTE_ACREDITER;
                case 4:
                    return MONTANT_OPERATION;
                case 5:
                    return LIBELLE_OPERATION;
                case 6:
                    return DATE_OPERATION;
                case 7:
                    return NOM_TITULAIRE_COMPTE_EXTERNE;
                case 8:
                    return COMPTE_ACREDITER_EXISTANT;
                case 9:
                    return ORIGINE_OPERATION;
                case 10:
                    return IDENTIFIANT_UTILISATEUR_BACKOFFICE;
                case 11:
                    return MOTIF_FORCAGE;
                case 12:
                    return NUMERO_SUPERVISEUR_FORCAGE;
                case 13:
                    return CODE_PAYS_BANQUE_COMPTE_ACREDITER;
                case 14:
                    return CODE_BIC_COMPTE_ACREDITER;
                case 15:
                    return NOUVEAU_COMPTE_LIVRET;
                case 16:
                    return CREATION_EVENEMENT;
                case 17:
                    return NOUVEAU_COMPTE_COURANT;
                case 18:
                    return OPERATION_PRELEVEMENT;
                case 19:
                    return TYPE_OPERATION;
                case 20:
                    return IDENTIFIANT_DEMANDE;
                case 21:
                    return DEMANDE_FORCAGE_DOUBLON;
                case 22:
                    return IS_INTANT_PAYMENT;
                default:
                    return null;
            }
        }

        /**
         * Strict variant for callers that treat an unknown id as an error.
         * findByThriftIdOrThrow(0) throws IllegalArgumentException with the message Field 0
         * doesn't exist!.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * The id and name are fixed for each constant when it is built, and the TFieldIdEnum
         * getters below expose them.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Returns the same short id that the matching TField descriptor carries, for example 4 for
         * MONTANT_OPERATION.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        /**
         * Returns the wire name, which is also the key used in byName and in metaDataMap's
         * FieldMetaData.
         */
        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __MONTANTOPERATION_ISSET_ID = 0;
    /**
     * Bit positions inside __isset_bitfield, one for each primitive field: amount 0, date 1,
     * compteACrediterExistant 2, nouveauCompteLivret 3, creationEvenement 4, nouveauCompteCourant
     * 5, operationPrelevement 6, demandeForcageDoublon 7, isIntantPayment 8. Each position must be
     * distinct and below 16 so it fits the short mask.
     */
    private static final int __DATEOPERATION_ISSET_ID = 1;
    private static final int __COMPTEACREDITEREXISTANT_ISSET_ID = 2;
    private static final int __NOUVEAUCOMPTELIVRET_ISSET_ID = 3;
    private static final int __CREATIONEVENEMENT_ISSET_ID = 4;
    private static final int __NOUVEAUCOMPTECOURANT_ISSET_ID = 5;
    private static final int __OPERATIONPRELEVEMENT_ISSET_ID = 6;
    private static final int __DEMANDEFORCAGEDOUBLON_ISSET_ID = 7;
    private static final int __ISINTANTPAYMENT_ISSET_ID = 8;
    /**
     * Presence mask for the nine primitive fields only; string and enum fields never touch it.
     * Worked example: on a fresh object, setMontantOperation and setDateOperation turn on bits 0
     * and 1, so the short holds 3; unsetMontantOperation then clears bit 0 and leaves 2.
     */
    private short __isset_bitfield = 0;
    /**
     * Type metadata for each field. It is published read-only and registered under this class, so
     * Thrift's reflective helpers can find the struct's description by its Class.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static {
        // An EnumMap keeps its entries in _Fields declaration order, which is ascending id order.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        // Every entry uses the DEFAULT requirement, so none of the 22 fields is declared
        // mandatory.
        tmpMap.put(_Fields.NUMERO_PERSONNE_CLIENT, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonneClient", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.NUMERO_COMPTE_ADEBITER, new org.apache.thrift.meta_data.FieldMetaData("numeroCompteADebiter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.NUMERO_COMPTE_ACREDITER, new org.apache.thrift.meta_data.FieldMetaData("numeroCompteACrediter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.MONTANT_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("montantOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.LIBELLE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("libelleOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.DATE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("dateOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
        tmpMap.put(_Fields.NOM_TITULAIRE_COMPTE_EXTERNE, new org.apache.thrift.meta_data.FieldMetaData("nomTitulaireCompteExterne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.COMPTE_ACREDITER_EXISTANT, new org.apache.thrift.meta_data.FieldMetaData("compteACrediterExistant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        tmpMap.put(_Fields.ORIGINE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("origineOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.IDENTIFIANT_UTILISATEUR_BACKOFFICE, new org.apache.thrift.meta_data.FieldMetaData("identifiantUtilisateurBackoffice", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.MOTIF_FORCAGE, new org.apache.thrift.meta_data.FieldMetaData("motifForcage", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.NUMERO_SUPERVISEUR_FORCAGE, new org.apache.thrift.meta_data.FieldMetaData("numeroSuperviseurForcage", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.CODE_PAYS_BANQUE_COMPTE_ACREDITER, new org.apache.thrift.meta_data.FieldMetaData("codePaysBanqueCompteACrediter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.CODE_BIC_COMPTE_ACREDITER, new org.apache.thrift.meta_data.FieldMetaData("codeBicCompteACrediter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.NOUVEAU_COMPTE_LIVRET, new org.apache.thrift.meta_data.FieldMetaData("nouveauCompteLivret", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        tmpMap.put(_Fields.CREATION_EVENEMENT, new org.apache.thrift.meta_data.FieldMetaData("creationEvenement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        tmpMap.put(_Fields.NOUVEAU_COMPTE_COURANT, new org.apache.thrift.meta_data.FieldMetaData("nouveauCompteCourant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        tmpMap.put(_Fields.OPERATION_PRELEVEMENT, new org.apache.thrift.meta_data.FieldMetaData("operationPrelevement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        // typeOperation is the only entry described with EnumMetaData, which names
        // EnumTypeOperation as its type. All the other entries use plain FieldValueMetaData with
        // their wire type.
        tmpMap.put(_Fields.TYPE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("typeOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, EnumTypeOperation.class)));
        tmpMap.put(_Fields.IDENTIFIANT_DEMANDE, new org.apache.thrift.meta_data.FieldMetaData("identifiantDemande", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.DEMANDE_FORCAGE_DOUBLON, new org.apache.thrift.meta_data.FieldMetaData("demandeForcageDoublon", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        tmpMap.put(_Fields.IS_INTANT_PAYMENT, new org.apache.thrift.meta_data.FieldMetaData("isIntantPayment", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        // Wrapped read-only before it is published, so callers cannot change the shared static
        // map.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class in FieldMetaData's global registry. This happens
        // once, when the class is initialized.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(EnregistrementOperationPonctuelleSansControleRequest.class, metaDataMap);
    }

    /**
     * Leaves every reference field null and __isset_bitfield at 0, so every isSetX method reports
     * false until a value is assigned.
     */
    public EnregistrementOperationPonctuelleSansControleRequest() {
    }

    /**
     * Assigns all 22 values and marks every primitive as set whatever value is passed, so a call
     * with an amount of 0.0 still makes isSetMontantOperation() return true. A null string or enum
     * argument leaves that field unset, because presence for those fields is read from null-ness.
     */
    public EnregistrementOperationPonctuelleSansControleRequest(
            String numeroPersonneClient,
            String numeroCompteADebiter,
            String numeroCompteACrediter,
            double montantOperation,
            String libelleOperation,
            long dateOperation,
            String nomTitulaireCompteExterne,
            boolean compteACrediterExistant,
            String origineOperation,
            String identifiantUtilisateurBackoffice,
            String motifForcage,
            String numeroSuperviseurForcage,
            String codePaysBanqueCompteACrediter,
            String codeBicCompteACrediter,
            boolean nouveauCompteLivret,
            boolean creationEvenement,
            boolean nouveauCompteCourant,
            boolean operationPrelevement,
            EnumTypeOperation typeOperation,
            String identifiantDemande,
            boolean demandeForcageDoublon,
            boolean isIntantPayment) {
        // Delegating to the no-argument constructor keeps __isset_bitfield at 0 before the bits
        // are set one by one below.
        this();
        this.numeroPersonneClient = numeroPersonneClient;
        this.numeroCompteADebiter = numeroCompteADebiter;
        this.numeroCompteACrediter = numeroCompteACrediter;
        this.montantOperation = montantOperation;
        // The setIsSet call right after each primitive assignment is what makes the value count as
        // present for isSet, compareTo and the tuple writer.
        setMontantOperationIsSet(true);
        this.libelleOperation = libelleOperation;
        this.dateOperation = dateOperation;
        setDateOperationIsSet(true);
        this.nomTitulaireCompteExterne = nomTitulaireCompteExterne;
        this.compteACrediterExistant = compteACrediterExistant;
        setCompteACrediterExistantIsSet(true);
        this.origineOperation = origineOperation;
        this.identifiantUtilisateurBackoffice = identifiantUtilisateurBackoffice;
        this.motifForcage = motifForcage;
        this.numeroSuperviseurForcage = numeroSuperviseurForcage;
        this.codePaysBanqueCompteACrediter = codePaysBanqueCompteACrediter;
        this.codeBicCompteACrediter = codeBicCompteACrediter;
        this.nouveauCompteLivret = nouveauCompteLivret;
        setNouveauCompteLivretIsSet(true);
        this.creationEvenement = creationEvenement;
        setCreationEvenementIsSet(true);
        this.nouveauCompteCourant = nouveauCompteCourant;
        setNouveauCompteCourantIsSet(true);
        this.operationPrelevement = operationPrelevement;
        setOperationPrelevementIsSet(true);
        this.typeOperation = typeOperation;
        this.identifiantDemande = identifiantDemande;
        this.demandeForcageDoublon = demandeForcageDoublon;
        setDemandeForcageDoublonIsSet(true);
        this.isIntantPayment = isIntantPayment;
        setIsIntantPaymentIsSet(true);
    }

    /**
     * Copy constructor used by deepCopy. The presence mask is copied first so the primitive isset
     * bits match the source. String and enum fields are assigned only when set, which for them
     * simply means non-null. Strings are immutable, so sharing them keeps the copy independent;
     * the typeOperation reference is shared as well.
     */
    public EnregistrementOperationPonctuelleSansControleRequest(EnregistrementOperationPonctuelleSansControleRequest other) {
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetNumeroPersonneClient()) {
            this.numeroPersonneClient = other.numeroPersonneClient;
        }
        if (other.isSetNumeroCompteADebiter()) {
            this.numeroCompteADebiter = other.numeroCompteADebiter;
        }
        if (other.isSetNumeroCompteACrediter()) {
            this.numeroCompteACrediter = other.numeroCompteACrediter;
        }
        // Primitives are copied unconditionally, even when their bit is off. The copied mask still
        // records them as unset, so the copy reports presence exactly as the source does.
        this.montantOperation = other.montantOperation;
        if (other.isSetLibelleOperation()) {
            this.libelleOperation = other.libelleOperation;
        }
        this.dateOperation = other.dateOperation;
        if (other.isSetNomTitulaireCompteExterne()) {
            this.nomTitulaireCompteExterne = other.nomTitulaireCompteExterne;
        }
        this.compteACrediterExistant = other.compteACrediterExistant;
        if (other.isSetOrigineOperation()) {
            this.origineOperation = other.origineOperation;
        }
        if (other.isSetIdentifiantUtilisateurBackoffice()) {
            this.identifiantUtilisateurBackoffice = other.identifiantUtilisateurBackoffice;
        }
        if (other.isSetMotifForcage()) {
            this.motifForcage = other.motifForcage;
        }
        if (other.isSetNumeroSuperviseurForcage()) {
            this.numeroSuperviseurForcage = other.numeroSuperviseurForcage;
        }
        if (other.isSetCodePaysBanqueCompteACrediter()) {
            this.codePaysBanqueCompteACrediter = other.codePaysBanqueCompteACrediter;
        }
        if (other.isSetCodeBicCompteACrediter()) {
            this.codeBicCompteACrediter = other.codeBicCompteACrediter;
        }
        this.nouveauCompteLivret = other.nouveauCompteLivret;
        this.creationEvenement = other.creationEvenement;
        this.nouveauCompteCourant = other.nouveauCompteCourant;
        this.operationPrelevement = other.operationPrelevement;
        if (other.isSetTypeOperation()) {
            this.typeOperation = other.typeOperation;
        }
        if (other.isSetIdentifiantDemande()) {
            this.identifiantDemande = other.identifiantDemande;
        }
        this.demandeForcageDoublon = other.demandeForcageDoublon;
        this.isIntantPayment = other.isIntantPayment;
    }

    /**
     * Returns a separate instance built by the copy constructor, so later setter calls on either
     * object do not change the other's fields.
     */
    public EnregistrementOperationPonctuelleSansControleRequest deepCopy() {
        return new EnregistrementOperationPonctuelleSansControleRequest(this);
    }

    /**
     * Puts the object back into the state of a freshly constructed one. References become null,
     * and each primitive has its bit cleared and its value reset to 0, 0.0 or false, so a cleared
     * object equals a new one under equals and compareTo.
     */
    @Override
    public void clear() {
        this.numeroPersonneClient = null;
        this.numeroCompteADebiter = null;
        this.numeroCompteACrediter = null;
        setMontantOperationIsSet(false);
        this.montantOperation = 0.0;
        this.libelleOperation = null;
        setDateOperationIsSet(false);
        this.dateOperation = 0;
        this.nomTitulaireCompteExterne = null;
        setCompteACrediterExistantIsSet(false);
        this.compteACrediterExistant = false;
        this.origineOperation = null;
        this.identifiantUtilisateurBackoffice = null;
        this.motifForcage = null;
        this.numeroSuperviseurForcage = null;
        this.codePaysBanqueCompteACrediter = null;
        this.codeBicCompteACrediter = null;
        setNouveauCompteLivretIsSet(false);
        this.nouveauCompteLivret = false;
        setCreationEvenementIsSet(false);
        this.creationEvenement = false;
        setNouveauCompteCourantIsSet(false);
        this.nouveauCompteCourant = false;
        setOperationPrelevementIsSet(false);
        this.operationPrelevement = false;
        this.typeOperation = null;
        this.identifiantDemande = null;
        setDemandeForcageDoublonIsSet(false);
        this.demandeForcageDoublon = false;
        setIsIntantPaymentIsSet(false);
        this.isIntantPayment = false;
    }

    /**
     * Returns the raw reference, which is null when the field is unset.
     */
    public String getNumeroPersonneClient() {
        return this.numeroPersonneClient;
    }

    /**
     * Passing null here has the same effect as unsetNumeroPersonneClient, because presence for
     * this field is defined by null-ness.
     */
    public void setNumeroPersonneClient(String numeroPersonneClient) {
        this.numeroPersonneClient = numeroPersonneClient;
    }

    public void unsetNumeroPersonneClient() {
        this.numeroPersonneClient = null;
    }

    /** Returns true if field numeroPersonneClient is set (has been assigned a value) and false otherwise */
    public boolean isSetNumeroPersonneClient() {
        return this.numeroPersonneClient != null;
    }

    /**
     * Only false has an effect: it nulls the field. true cannot supply a value, so when the
     * readers call this after assigning the string, the field is left unchanged.
     */
    public void setNumeroPersonneClientIsSet(boolean value) {
        if (!value) {
            this.numeroPersonneClient = null;
        }
    }

    /**
     * Returns null when the field was never assigned or was unset.
     */
    public String getNumeroCompteADebiter() {
        return this.numeroCompteADebiter;
    }

    /**
     * Any non-null string makes isSetNumeroCompteADebiter true; null unsets the field.
     */
    public void setNumeroCompteADebiter(String numeroCompteADebiter) {
        this.numeroCompteADebiter = numeroCompteADebiter;
    }

    /**
     * Presence and value are one and the same here, so unsetting discards the string itself.
     */
    public void unsetNumeroCompteADebiter() {
        this.numeroCompteADebiter = null;
    }

    /**
     * Null test only; no bit in __isset_bitfield is involved.
     */
    public boolean isSetNumeroCompteADebiter() {
        return this.numeroCompteADebiter != null;
    }

    /**
     * Passing false clears the field. Passing true keeps whatever reference is already stored,
     * including null.
     */
    public void setNumeroCompteADebiterIsSet(boolean value) {
        if (!value) {
            this.numeroCompteADebiter = null;
        }
    }

    /**
     * Returns null when unset.
     */
    public String getNumeroCompteACrediter() {
        return this.numeroCompteACrediter;
    }

    /**
     * A null argument is accepted and simply leaves the field unset.
     */
    public void setNumeroCompteACrediter(String numeroCompteACrediter) {
        this.numeroCompteACrediter = numeroCompteACrediter;
    }

    /**
     * Drops the stored string; both writers then leave this field out.
     */
    public void unsetNumeroCompteACrediter() {
        this.numeroCompteACrediter = null;
    }

    /**
     * Null test: a non-null string is present for equals, hashCode, compareTo and both writers.
     */
    public boolean isSetNumeroCompteACrediter() {
        return this.numeroCompteACrediter != null;
    }

    /**
     * Only a false argument changes anything, by nulling the field.
     */
    public void setNumeroCompteACrediterIsSet(boolean value) {
        if (!value) {
            this.numeroCompteACrediter = null;
        }
    }

    /**
     * Returns the stored number whether or not bit 0 is on. After unsetMontantOperation the
     * previous amount is still returned, so callers that care about presence check
     * isSetMontantOperation first.
     */
    public double getMontantOperation() {
        return this.montantOperation;
    }

    /**
     * Assigns the value and marks bit 0 together, so the amount becomes visible to compareTo and
     * to the tuple writer.
     */
    public void setMontantOperation(double montantOperation) {
        this.montantOperation = montantOperation;
        setMontantOperationIsSet(true);
    }

    /**
     * Clears only bit 0; the double keeps its value, and the standard writer still emits that
     * value because it does not look at primitive isset bits.
     */
    public void unsetMontantOperation() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTOPERATION_ISSET_ID);
    }

    /**
     * EncodingUtils.testBit checks bit 0 of the mask. It is true after setMontantOperation, after
     * the full constructor, or after a read that met field 4.
     */
    public boolean isSetMontantOperation() {
        return EncodingUtils.testBit(__isset_bitfield, __MONTANTOPERATION_ISSET_ID);
    }

    /**
     * Sets or clears bit 0 without touching the amount. Setting it to true without assigning a
     * value marks the default 0.0 as present.
     */
    public void setMontantOperationIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTOPERATION_ISSET_ID, value);
    }

    /**
     * Returns null when unset.
     */
    public String getLibelleOperation() {
        return this.libelleOperation;
    }

    /**
     * A null argument here is the same as unsetLibelleOperation.
     */
    public void setLibelleOperation(String libelleOperation) {
        this.libelleOperation = libelleOperation;
    }

    /**
     * Presence is the reference itself, so the label is discarded.
     */
    public void unsetLibelleOperation() {
        this.libelleOperation = null;
    }

    public boolean isSetLibelleOperation() {
        return this.libelleOperation != null;
    }

    /**
     * false nulls the label and true is a no-op, the same pattern as the other string fields.
     */
    public void setLibelleOperationIsSet(boolean value) {
        if (!value) {
            this.libelleOperation = null;
        }
    }

    /**
     * Returns the stored long even when bit 1 is off; a fresh object returns 0.
     */
    public long getDateOperation() {
        return this.dateOperation;
    }

    /**
     * Worked example: on a fresh object, setDateOperation(42L) stores 42 and turns on bit 1, which
     * moves the mask from 0 to 2.
     */
    public void setDateOperation(long dateOperation) {
        this.dateOperation = dateOperation;
        setDateOperationIsSet(true);
    }

    /**
     * Clears bit 1 only; getDateOperation keeps returning the last stored value.
     */
    public void unsetDateOperation() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEOPERATION_ISSET_ID);
    }

    /**
     * Tests bit 1 of __isset_bitfield.
     */
    public boolean isSetDateOperation() {
        return EncodingUtils.testBit(__isset_bitfield, __DATEOPERATION_ISSET_ID);
    }

    /**
     * Changes only the presence bit. The long keeps whatever value it had, 0 if it was never
     * assigned.
     */
    public void setDateOperationIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEOPERATION_ISSET_ID, value);
    }

    /**
     * Returns null when unset.
     */
    public String getNomTitulaireCompteExterne() {
        return this.nomTitulaireCompteExterne;
    }

    /**
     * Null unsets the field; any other string marks it present.
     */
    public void setNomTitulaireCompteExterne(String nomTitulaireCompteExterne) {
        this.nomTitulaireCompteExterne = nomTitulaireCompteExterne;
    }

    /**
     * Discards the name, so neither writer emits field 7 afterwards.
     */
    public void unsetNomTitulaireCompteExterne() {
        this.nomTitulaireCompteExterne = null;
    }

    public boolean isSetNomTitulaireCompteExterne() {
        return this.nomTitulaireCompteExterne != null;
    }

    /**
     * Only a false argument has an effect.
     */
    public void setNomTitulaireCompteExterneIsSet(boolean value) {
        if (!value) {
            this.nomTitulaireCompteExterne = null;
        }
    }

    /**
     * Returns false both for an explicit false and for a flag that was never set.
     * isSetCompteACrediterExistant tells the two apart through bit 2.
     */
    public boolean isCompteACrediterExistant() {
        return this.compteACrediterExistant;
    }

    /**
     * Stores the flag and turns on bit 2, so even an explicit false counts as present.
     */
    public void setCompteACrediterExistant(boolean compteACrediterExistant) {
        this.compteACrediterExistant = compteACrediterExistant;
        setCompteACrediterExistantIsSet(true);
    }

    /**
     * Clears bit 2 and keeps the stored boolean.
     */
    public void unsetCompteACrediterExistant() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMPTEACREDITEREXISTANT_ISSET_ID);
    }

    /**
     * Tests bit 2 of __isset_bitfield.
     */
    public boolean isSetCompteACrediterExistant() {
        return EncodingUtils.testBit(__isset_bitfield, __COMPTEACREDITEREXISTANT_ISSET_ID);
    }

    /**
     * Sets or clears bit 2 without changing the stored boolean.
     */
    public void setCompteACrediterExistantIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMPTEACREDITEREXISTANT_ISSET_ID, value);
    }

    /**
     * Returns null when unset.
     */
    public String getOrigineOperation() {
        return this.origineOperation;
    }

    /**
     * A null argument leaves the field unset.
     */
    public void setOrigineOperation(String origineOperation) {
        this.origineOperation = origineOperation;
    }

    /**
     * Drops the reference; the tuple writer then clears flag position 8.
     */
    public void unsetOrigineOperation() {
        this.origineOperation = null;
    }

    public boolean isSetOrigineOperation() {
        return this.origineOperation != null;
    }

    /**
     * Only false nulls the field; true changes nothing.
     */
    public void setOrigineOperationIsSet(boolean value) {
        if (!value) {
            this.origineOperation = null;
        }
    }

    /**
     * Returns null when unset.
     */
    public String getIdentifiantUtilisateurBackoffice() {
        return this.identifiantUtilisateurBackoffice;
    }

    /**
     * Presence follows the argument: non-null is set, null is unset.
     */
    public void setIdentifiantUtilisateurBackoffice(String identifiantUtilisateurBackoffice) {
        this.identifiantUtilisateurBackoffice = identifiantUtilisateurBackoffice;
    }

    /**
     * Unsetting discards the identifier itself.
     */
    public void unsetIdentifiantUtilisateurBackoffice() {
        this.identifiantUtilisateurBackoffice = null;
    }

    public boolean isSetIdentifiantUtilisateurBackoffice() {
        return this.identifiantUtilisateurBackoffice != null;
    }

    /**
     * The false branch is the only one that acts.
     */
    public void setIdentifiantUtilisateurBackofficeIsSet(boolean value) {
        if (!value) {
            this.identifiantUtilisateurBackoffice = null;
        }
    }

    /**
     * Returns null when unset.
     */
    public String getMotifForcage() {
        return this.motifForcage;
    }

    /**
     * Null is accepted and means unset.
     */
    public void setMotifForcage(String motifForcage) {
        this.motifForcage = motifForcage;
    }

    /**
     * Removes the value; the standard writer then leaves id 11 out.
     */
    public void unsetMotifForcage() {
        this.motifForcage = null;
    }

    public boolean isSetMotifForcage() {
        return this.motifForcage != null;
    }

    /**
     * Only a false argument clears the field.
     */
    public void setMotifForcageIsSet(boolean value) {
        if (!value) {
            this.motifForcage = null;
        }
    }

    /**
     * Returns null when unset.
     */
    public String getNumeroSuperviseurForcage() {
        return this.numeroSuperviseurForcage;
    }

    /**
     * A null argument unsets the field.
     */
    public void setNumeroSuperviseurForcage(String numeroSuperviseurForcage) {
        this.numeroSuperviseurForcage = numeroSuperviseurForcage;
    }

    /**
     * Discards the string, so tuple flag position 11 becomes clear on the next write.
     */
    public void unsetNumeroSuperviseurForcage() {
        this.numeroSuperviseurForcage = null;
    }

    public boolean isSetNumeroSuperviseurForcage() {
        return this.numeroSuperviseurForcage != null;
    }

    /**
     * A true argument leaves the field as it is.
     */
    public void setNumeroSuperviseurForcageIsSet(boolean value) {
        if (!value) {
            this.numeroSuperviseurForcage = null;
        }
    }

    /**
     * Returns null when unset.
     */
    public String getCodePaysBanqueCompteACrediter() {
        return this.codePaysBanqueCompteACrediter;
    }

    /**
     * Null unsets; any other string is stored as given, with no format check here.
     */
    public void setCodePaysBanqueCompteACrediter(String codePaysBanqueCompteACrediter) {
        this.codePaysBanqueCompteACrediter = codePaysBanqueCompteACrediter;
    }

    /**
     * Drops the stored code.
     */
    public void unsetCodePaysBanqueCompteACrediter() {
        this.codePaysBanqueCompteACrediter = null;
    }

    public boolean isSetCodePaysBanqueCompteACrediter() {
        return this.codePaysBanqueCompteACrediter != null;
    }

    /**
     * Only false nulls the field.
     */
    public void setCodePaysBanqueCompteACrediterIsSet(boolean value) {
        if (!value) {
            this.codePaysBanqueCompteACrediter = null;
        }
    }

    /**
     * Returns null when unset.
     */
    public String getCodeBicCompteACrediter() {
        return this.codeBicCompteACrediter;
    }

    /**
     * Stores the string as given, with no length or format check in this class; null unsets.
     */
    public void setCodeBicCompteACrediter(String codeBicCompteACrediter) {
        this.codeBicCompteACrediter = codeBicCompteACrediter;
    }

    /**
     * Discards the stored code.
     */
    public void unsetCodeBicCompteACrediter() {
        this.codeBicCompteACrediter = null;
    }

    public boolean isSetCodeBicCompteACrediter() {
        return this.codeBicCompteACrediter != null;
    }

    /**
     * true is a no-op and false nulls the field.
     */
    public void setCodeBicCompteACrediterIsSet(boolean value) {
        if (!value) {
            this.codeBicCompteACrediter = null;
        }
    }

    /**
     * Returns false also when the flag was never set; bit 3 records presence.
     */
    public boolean isNouveauCompteLivret() {
        return this.nouveauCompteLivret;
    }

    /**
     * Stores the flag and turns on bit 3.
     */
    public void setNouveauCompteLivret(boolean nouveauCompteLivret) {
        this.nouveauCompteLivret = nouveauCompteLivret;
        setNouveauCompteLivretIsSet(true);
    }

    /**
     * Clears bit 3 only; the stored boolean remains.
     */
    public void unsetNouveauCompteLivret() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOUVEAUCOMPTELIVRET_ISSET_ID);
    }

    /**
     * Tests bit 3 of __isset_bitfield.
     */
    public boolean isSetNouveauCompteLivret() {
        return EncodingUtils.testBit(__isset_bitfield, __NOUVEAUCOMPTELIVRET_ISSET_ID);
    }

    public void setNouveauCompteLivretIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOUVEAUCOMPTELIVRET_ISSET_ID, value);
    }

    /**
     * Returns false also when the flag was never set; bit 4 records presence.
     */
    public boolean isCreationEvenement() {
        return this.creationEvenement;
    }

    /**
     * Stores the flag and turns on bit 4.
     */
    public void setCreationEvenement(boolean creationEvenement) {
        this.creationEvenement = creationEvenement;
        setCreationEvenementIsSet(true);
    }

    /**
     * Clears bit 4 and leaves the boolean untouched.
     */
    public void unsetCreationEvenement() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CREATIONEVENEMENT_ISSET_ID);
    }

    public boolean isSetCreationEvenement() {
        return EncodingUtils.testBit(__isset_bitfield, __CREATIONEVENEMENT_ISSET_ID);
    }

    public void setCreationEvenementIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CREATIONEVENEMENT_ISSET_ID, value);
    }

    /**
     * Returns false also when the flag was never set; bit 5 records presence.
     */
    public boolean isNouveauCompteCourant() {
        return this.nouveauCompteCourant;
    }

    /**
     * Stores the flag and turns on bit 5.
     */
    public void setNouveauCompteCourant(boolean nouveauCompteCourant) {
        this.nouveauCompteCourant = nouveauCompteCourant;
        setNouveauCompteCourantIsSet(true);
    }

    /**
     * Clears bit 5 only.
     */
    public void unsetNouveauCompteCourant() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOUVEAUCOMPTECOURANT_ISSET_ID);
    }

    public boolean isSetNouveauCompteCourant() {
        return EncodingUtils.testBit(__isset_bitfield, __NOUVEAUCOMPTECOURANT_ISSET_ID);
    }

    public void setNouveauCompteCourantIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOUVEAUCOMPTECOURANT_ISSET_ID, value);
    }

    /**
     * Returns false also when the flag was never set; bit 6 records presence.
     */
    public boolean isOperationPrelevement() {
        return this.operationPrelevement;
    }

    /**
     * Stores the flag and turns on bit 6.
     */
    public void setOperationPrelevement(boolean operationPrelevement) {
        this.operationPrelevement = operationPrelevement;
        setOperationPrelevementIsSet(true);
    }

    /**
     * Clears bit 6 only; the stored boolean is kept.
     */
    public void unsetOperationPrelevement() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OPERATIONPRELEVEMENT_ISSET_ID);
    }

    public boolean isSetOperationPrelevement() {
        return EncodingUtils.testBit(__isset_bitfield, __OPERATIONPRELEVEMENT_ISSET_ID);
    }

    public void setOperationPrelevementIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OPERATIONPRELEVEMENT_ISSET_ID, value);
    }

    /**
     * Returns null when unset.
     */
    public EnumTypeOperation getTypeOperation() {
        return this.typeOperation;
    }

    /**
     * Accepts null, which unsets the field. When set, writers later send typeOperation.getValue()
     * as the wire value.
     */
    public void setTypeOperation(EnumTypeOperation typeOperation) {
        this.typeOperation = typeOperation;
    }

    /**
     * Nulls the reference, so both writers omit id 19.
     */
    public void unsetTypeOperation() {
        this.typeOperation = null;
    }

    public boolean isSetTypeOperation() {
        return this.typeOperation != null;
    }

    /**
     * Only false has an effect; the readers call this with true after assigning the decoded value.
     */
    public void setTypeOperationIsSet(boolean value) {
        if (!value) {
            this.typeOperation = null;
        }
    }

    /**
     * Returns null when unset.
     */
    public String getIdentifiantDemande() {
        return this.identifiantDemande;
    }

    /**
     * A null argument unsets the field.
     */
    public void setIdentifiantDemande(String identifiantDemande) {
        this.identifiantDemande = identifiantDemande;
    }

    /**
     * Discards the identifier.
     */
    public void unsetIdentifiantDemande() {
        this.identifiantDemande = null;
    }

    public boolean isSetIdentifiantDemande() {
        return this.identifiantDemande != null;
    }

    /**
     * false nulls the field; true changes nothing.
     */
    public void setIdentifiantDemandeIsSet(boolean value) {
        if (!value) {
            this.identifiantDemande = null;
        }
    }

    /**
     * Returns false also when the flag was never set; bit 7 records presence.
     */
    public boolean isDemandeForcageDoublon() {
        return this.demandeForcageDoublon;
    }

    /**
     * Stores the flag and turns on bit 7.
     */
    public void setDemandeForcageDoublon(boolean demandeForcageDoublon) {
        this.demandeForcageDoublon = demandeForcageDoublon;
        setDemandeForcageDoublonIsSet(true);
    }

    /**
     * Clears bit 7 only.
     */
    public void unsetDemandeForcageDoublon() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEMANDEFORCAGEDOUBLON_ISSET_ID);
    }

    public boolean isSetDemandeForcageDoublon() {
        return EncodingUtils.testBit(__isset_bitfield, __DEMANDEFORCAGEDOUBLON_ISSET_ID);
    }

    public void setDemandeForcageDoublonIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEMANDEFORCAGEDOUBLON_ISSET_ID, value);
    }

    /**
     * Returns false also when the flag was never set; bit 8, the highest bit in use, records
     * presence.
     */
    public boolean isIsIntantPayment() {
        return this.isIntantPayment;
    }

    /**
     * Stores the flag and turns on bit 8, which moves the mask by 256.
     */
    public void setIsIntantPayment(boolean isIntantPayment) {
        this.isIntantPayment = isIntantPayment;
        setIsIntantPaymentIsSet(true);
    }

    /**
     * Clears bit 8 only; the stored boolean is kept.
     */
    public void unsetIsIntantPayment() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISINTANTPAYMENT_ISSET_ID);
    }

    public boolean isSetIsIntantPayment() {
        return EncodingUtils.testBit(__isset_bitfield, __ISINTANTPAYMENT_ISSET_ID);
    }

    /**
     * Sets or clears bit 8 without touching the stored boolean.
     */
    public void setIsIntantPaymentIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISINTANTPAYMENT_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by _Fields. A null value goes to the field's unset method; any other
     * value is cast to the field's Java type and passed to the typed setter, so primitives also
     * get their isset bit. A value of the wrong type raises ClassCastException, and a null field
     * raises NullPointerException when the switch reads it.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case NUMERO_PERSONNE_CLIENT:
                if (value == null) {
                    unsetNumeroPersonneClient();
                } else {
                    setNumeroPersonneClient((String)value);
                }
                break;

            case NUMERO_COMPTE_ADEBITER:
                if (value == null) {
                    unsetNumeroCompteADebiter();
                } else {
                    setNumeroCompteADebiter((String)value);
                }
                break;

            case NUMERO_COMPTE_ACREDITER:
                if (value == null) {
                    unsetNumeroCompteACrediter();
                } else {
                    setNumeroCompteACrediter((String)value);
                }
                break;

            case MONTANT_OPERATION:
                if (value == null) {
                    unsetMontantOperation();
                } else {
                    // The cast to Double is unboxed to double for setMontantOperation. An Integer
                    // or Float value is not converted and fails the cast here.
                    setMontantOperation((Double)value);
                }
                break;

            case LIBELLE_OPERATION:
                if (value == null) {
                    unsetLibelleOperation();
                } else {
                    setLibelleOperation((String)value);
                }
                break;

            case DATE_OPERATION:
                if (value == null) {
                    unsetDateOperation();
                } else {
                    // Needs a Long; a boxed Integer such as 5 fails the cast instead of being
                    // widened.
                    setDateOperation((Long)value);
                }
                break;

            case NOM_TITULAIRE_COMPTE_EXTERNE:
                if (value == null) {
                    unsetNomTitulaireCompteExterne();
                } else {
                    setNomTitulaireCompteExterne((String)value);
                }
                break;

            case COMPTE_ACREDITER_EXISTANT:
                if (value == null) {
                    unsetCompteACrediterExistant();
                } else {
                    // Accepts only java.lang.Boolean. A null value unsets the flag rather than
                    // storing false.
                    setCompteACrediterExistant((Boolean)value);
                }
                break;

            case ORIGINE_OPERATION:
                if (value == null) {
                    unsetOrigineOperation();
                } else {
                    setOrigineOperation((String)value);
                }
                break;

            case IDENTIFIANT_UTILISATEUR_BACKOFFICE:
                if (value == null) {
                    unsetIdentifiantUtilisateurBackoffice();
                } else {
                    setIdentifiantUtilisateurBackoffice((String)value);
                }
                break;

            case MOTIF_FORCAGE:
                if (value == null) {
                    unsetMotifForcage();
                } else {
                    setMotifForcage((String)value);
                }
                break;

            case NUMERO_SUPERVISEUR_FORCAGE:
                if (value == null) {
                    unsetNumeroSuperviseurForcage();
                } else {
                    setNumeroSuperviseurForcage((String)value);
                }
                break;

            case CODE_PAYS_BANQUE_COMPTE_ACREDITER:
                if (value == null) {
                    unsetCodePaysBanqueCompteACrediter();
                } else {
                    setCodePaysBanqueCompteACrediter((String)value);
                }
                break;

            case CODE_BIC_COMPTE_ACREDITER:
                if (value == null) {
                    unsetCodeBicCompteACrediter();
                } else {
                    setCodeBicCompteACrediter((String)value);
                }
                break;

            case NOUVEAU_COMPTE_LIVRET:
                if (value == null) {
                    unsetNouveauCompteLivret();
                } else {
                    setNouveauCompteLivret((Boolean)value);
                }
                break;

            case CREATION_EVENEMENT:
                if (value == null) {
                    unsetCreationEvenement();
                } else {
                    setCreationEvenement((Boolean)value);
                }
                break;

            case NOUVEAU_COMPTE_COURANT:
                if (value == null) {
                    unsetNouveauCompteCourant();
                } else {
                    setNouveauCompteCourant((Boolean)value);
                }
                break;

            case OPERATION_PRELEVEMENT:
                if (value == null) {
                    unsetOperationPrelevement();
                } else {
                    setOperationPrelevement((Boolean)value);
                }
                break;

            case TYPE_OPERATION:
                if (value == null) {
                    unsetTypeOperation();
                } else {
                    // Expects an EnumTypeOperation instance; a raw integer value fails the cast.
                    setTypeOperation((EnumTypeOperation)value);
                }
                break;

            case IDENTIFIANT_DEMANDE:
                if (value == null) {
                    unsetIdentifiantDemande();
                } else {
                    setIdentifiantDemande((String)value);
                }
                break;

            case DEMANDE_FORCAGE_DOUBLON:
                if (value == null) {
                    unsetDemandeForcageDoublon();
                } else {
                    setDemandeForcageDoublon((Boolean)value);
                }
                break;

            case IS_INTANT_PAYMENT:
                if (value == null) {
                    unsetIsIntantPayment();
                } else {
                    setIsIntantPayment((Boolean)value);
                }
                break;

        }
    }

    /**
     * Generic getter. Primitive values are boxed as Double, Long or Boolean and returned even when
     * their isset bit is off, so an unset amount comes back as the stored number, 0.0 on a fresh
     * object. String and enum fields return null when unset.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case NUMERO_PERSONNE_CLIENT:
                return getNumeroPersonneClient();

            case NUMERO_COMPTE_ADEBITER:
                return getNumeroCompteADebiter();

            case NUMERO_COMPTE_ACREDITER:
                return getNumeroCompteACrediter();

            case MONTANT_OPERATION:
                return getMontantOperation();

            case LIBELLE_OPERATION:
                return getLibelleOperation();

            case DATE_OPERATION:
                return getDateOperation();

            case NOM_TITULAIRE_COMPTE_EXTERNE:
                return getNomTitulaireCompteExterne();

            case COMPTE_ACREDITER_EXISTANT:
                return isCompteACrediterExistant();

            case ORIGINE_OPERATION:
                return getOrigineOperation();

            case IDENTIFIANT_UTILISATEUR_BACKOFFICE:
                return getIdentifiantUtilisateurBackoffice();

            case MOTIF_FORCAGE:
                return getMotifForcage();

            case NUMERO_SUPERVISEUR_FORCAGE:
                return getNumeroSuperviseurForcage();

            case CODE_PAYS_BANQUE_COMPTE_ACREDITER:
                return getCodePaysBanqueCompteACrediter();

            case CODE_BIC_COMPTE_ACREDITER:
                return getCodeBicCompteACrediter();

            case NOUVEAU_COMPTE_LIVRET:
                return isNouveauCompteLivret();

            case CREATION_EVENEMENT:
                return isCreationEvenement();

            case NOUVEAU_COMPTE_COURANT:
                return isNouveauCompteCourant();

            case OPERATION_PRELEVEMENT:
                return isOperationPrelevement();

            case TYPE_OPERATION:
                return getTypeOperation();

            case IDENTIFIANT_DEMANDE:
                return getIdentifiantDemande();

            case DEMANDE_FORCAGE_DOUBLON:
                return isDemandeForcageDoublon();

            case IS_INTANT_PAYMENT:
                return isIsIntantPayment();

        }
        // Every _Fields constant returns inside the switch, so no constant reaches this line. A
        // null field fails earlier, when the switch reads it.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue and setFieldValue, this method rejects a null field explicitly with
        // IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        // Each case delegates to the typed check: a null test for strings and the enum, a bit test
        // for primitives.
        switch (field) {
            case NUMERO_PERSONNE_CLIENT:
                return isSetNumeroPersonneClient();
            case NUMERO_COMPTE_ADEBITER:
                return isSetNumeroCompteADebiter();
            case NUMERO_COMPTE_ACREDITER:
                return isSetNumeroCompteACrediter();
            case MONTANT_OPERATION:
                return isSetMontantOperation();
            case LIBELLE_OPERATION:
                return isSetLibelleOperation();
            case DATE_OPERATION:
                return isSetDateOperation();
            case NOM_TITULAIRE_COMPTE_EXTERNE:
                return isSetNomTitulaireCompteExterne();
            case COMPTE_ACREDITER_EXISTANT:
                return isSetCompteACrediterExistant();
            case ORIGINE_OPERATION:
                return isSetOrigineOperation();
            case IDENTIFIANT_UTILISATEUR_BACKOFFICE:
                return isSetIdentifiantUtilisateurBackoffice();
            case MOTIF_FORCAGE:
                return isSetMotifForcage();
            case NUMERO_SUPERVISEUR_FORCAGE:
                return isSetNumeroSuperviseurForcage();
            case CODE_PAYS_BANQUE_COMPTE_ACREDITER:
                return isSetCodePaysBanqueCompteACrediter();
            case CODE_BIC_COMPTE_ACREDITER:
                return isSetCodeBicCompteACrediter();
            case NOUVEAU_COMPTE_LIVRET:
                return isSetNouveauCompteLivret();
            case CREATION_EVENEMENT:
                return isSetCreationEvenement();
            case NOUVEAU_COMPTE_COURANT:
                return isSetNouveauCompteCourant();
            case OPERATION_PRELEVEMENT:
                return isSetOperationPrelevement();
            case TYPE_OPERATION:
                return isSetTypeOperation();
            case IDENTIFIANT_DEMANDE:
                return isSetIdentifiantDemande();
            case DEMANDE_FORCAGE_DOUBLON:
                return isSetDemandeForcageDoublon();
            case IS_INTANT_PAYMENT:
                return isSetIsIntantPayment();
        }
        throw new IllegalStateException();
    }

    /**
     * Accepts only instances of this class, subclasses included through instanceof, and passes
     * them to the typed equals. Anything else, including null, is unequal.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof EnregistrementOperationPonctuelleSansControleRequest)
            return this.equals((EnregistrementOperationPonctuelleSansControleRequest)that);
        return false;
    }

    /**
     * Walks the 22 fields in id order and returns at the first difference. A string or enum field
     * counts as present only when non-null: both absent matches, one absent fails, and both
     * present are compared with equals.
     */
    public boolean equals(EnregistrementOperationPonctuelleSansControleRequest that) {
        if (that == null)
            return false;

        // The leading true && is a constant, so the presence flag is just the isSet result.
        boolean this_present_numeroPersonneClient = true && this.isSetNumeroPersonneClient();
        boolean that_present_numeroPersonneClient = true && that.isSetNumeroPersonneClient();
        if (this_present_numeroPersonneClient || that_present_numeroPersonneClient) {
            // Exactly one side holds a value here, which makes the objects unequal without
            // comparing contents.
            if (!(this_present_numeroPersonneClient && that_present_numeroPersonneClient))
                return false;
            if (!this.numeroPersonneClient.equals(that.numeroPersonneClient))
                return false;
        }

        boolean this_present_numeroCompteADebiter = true && this.isSetNumeroCompteADebiter();
        boolean that_present_numeroCompteADebiter = true && that.isSetNumeroCompteADebiter();
        if (this_present_numeroCompteADebiter || that_present_numeroCompteADebiter) {
            if (!(this_present_numeroCompteADebiter && that_present_numeroCompteADebiter))
                return false;
            if (!this.numeroCompteADebiter.equals(that.numeroCompteADebiter))
                return false;
        }

        boolean this_present_numeroCompteACrediter = true && this.isSetNumeroCompteACrediter();
        boolean that_present_numeroCompteACrediter = true && that.isSetNumeroCompteACrediter();
        if (this_present_numeroCompteACrediter || that_present_numeroCompteACrediter) {
            if (!(this_present_numeroCompteACrediter && that_present_numeroCompteACrediter))
                return false;
            if (!this.numeroCompteACrediter.equals(that.numeroCompteACrediter))
                return false;
        }

        // Presence flags for primitive fields are fixed to true, so the amount, the date and the
        // seven booleans are compared by value alone and their isset bits play no part. A fresh
        // object and one after setMontantOperation(0.0) are equal here.
        boolean this_present_montantOperation = true;
        boolean that_present_montantOperation = true;
        if (this_present_montantOperation || that_present_montantOperation) {
            if (!(this_present_montantOperation && that_present_montantOperation))
                return false;
            // Amounts are compared with the primitive != operator and no tolerance, so 10.0 and
            // 10.000000001 differ.
            if (this.montantOperation != that.montantOperation)
                return false;
        }

        boolean this_present_libelleOperation = true && this.isSetLibelleOperation();
        boolean that_present_libelleOperation = true && that.isSetLibelleOperation();
        if (this_present_libelleOperation || that_present_libelleOperation) {
            if (!(this_present_libelleOperation && that_present_libelleOperation))
                return false;
            if (!this.libelleOperation.equals(that.libelleOperation))
                return false;
        }

        boolean this_present_dateOperation = true;
        boolean that_present_dateOperation = true;
        if (this_present_dateOperation || that_present_dateOperation) {
            if (!(this_present_dateOperation && that_present_dateOperation))
                return false;
            // The date must match exactly as a long, whatever its isset bit says.
            if (this.dateOperation != that.dateOperation)
                return false;
        }

        boolean this_present_nomTitulaireCompteExterne = true && this.isSetNomTitulaireCompteExterne();
        boolean that_present_nomTitulaireCompteExterne = true && that.isSetNomTitulaireCompteExterne();
        if (this_present_nomTitulaireCompteExterne || that_present_nomTitulaireCompteExterne) {
            if (!(this_present_nomTitulaireCompteExterne && that_present_nomTitulaireCompteExterne))
                return false;
            if (!this.nomTitulaireCompteExterne.equals(that.nomTitulaireCompteExterne))
                return false;
        }

        boolean this_present_compteACrediterExistant = true;
        boolean that_present_compteACrediterExistant = true;
        if (this_present_compteACrediterExistant || that_present_compteACrediterExistant) {
            if (!(this_present_compteACrediterExistant && that_present_compteACrediterExistant))
                return false;
            // Compared by value; an explicit false and a never-set false match.
            if (this.compteACrediterExistant != that.compteACrediterExistant)
                return false;
        }

        boolean this_present_origineOperation = true && this.isSetOrigineOperation();
        boolean that_present_origineOperation = true && that.isSetOrigineOperation();
        if (this_present_origineOperation || that_present_origineOperation) {
            if (!(this_present_origineOperation && that_present_origineOperation))
                return false;
            if (!this.origineOperation.equals(that.origineOperation))
                return false;
        }

        boolean this_present_identifiantUtilisateurBackoffice = true && this.isSetIdentifiantUtilisateurBackoffice();
        boolean that_present_identifiantUtilisateurBackoffice = true && that.isSetIdentifiantUtilisateurBackoffice();
        if (this_present_identifiantUtilisateurBackoffice || that_present_identifiantUtilisateurBackoffice) {
            if (!(this_present_identifiantUtilisateurBackoffice && that_present_identifiantUtilisateurBackoffice))
                return false;
            if (!this.identifiantUtilisateurBackoffice.equals(that.identifiantUtilisateurBackoffice))
                return false;
        }

        boolean this_present_motifForcage = true && this.isSetMotifForcage();
        boolean that_present_motifForcage = true && that.isSetMotifForcage();
        if (this_present_motifForcage || that_present_motifForcage) {
            if (!(this_present_motifForcage && that_present_motifForcage))
                return false;
            if (!this.motifForcage.equals(that.motifForcage))
                return false;
        }

        boolean this_present_numeroSuperviseurForcage = true && this.isSetNumeroSuperviseurForcage();
        boolean that_present_numeroSuperviseurForcage = true && that.isSetNumeroSuperviseurForcage();
        if (this_present_numeroSuperviseurForcage || that_present_numeroSuperviseurForcage) {
            if (!(this_present_numeroSuperviseurForcage && that_present_numeroSuperviseurForcage))
                return false;
            if (!this.numeroSuperviseurForcage.equals(that.numeroSuperviseurForcage))
                return false;
        }

        boolean this_present_codePaysBanqueCompteACrediter = true && this.isSetCodePaysBanqueCompteACrediter();
        boolean that_present_codePaysBanqueCompteACrediter = true && that.isSetCodePaysBanqueCompteACrediter();
        if (this_present_codePaysBanqueCompteACrediter || that_present_codePaysBanqueCompteACrediter) {
            if (!(this_present_codePaysBanqueCompteACrediter && that_present_codePaysBanqueCompteACrediter))
                return false;
            if (!this.codePaysBanqueCompteACrediter.equals(that.codePaysBanqueCompteACrediter))
                return false;
        }

        boolean this_present_codeBicCompteACrediter = true && this.isSetCodeBicCompteACrediter();
        boolean that_present_codeBicCompteACrediter = true && that.isSetCodeBicCompteACrediter();
        if (this_present_codeBicCompteACrediter || that_present_codeBicCompteACrediter) {
            if (!(this_present_codeBicCompteACrediter && that_present_codeBicCompteACrediter))
                return false;
            if (!this.codeBicCompteACrediter.equals(that.codeBicCompteACrediter))
                return false;
        }

        boolean this_present_nouveauCompteLivret = true;
        boolean that_present_nouveauCompteLivret = true;
        if (this_present_nouveauCompteLivret || that_present_nouveauCompteLivret) {
            if (!(this_present_nouveauCompteLivret && that_present_nouveauCompteLivret))
                return false;
            if (this.nouveauCompteLivret != that.nouveauCompteLivret)
                return false;
        }

        boolean this_present_creationEvenement = true;
        boolean that_present_creationEvenement = true;
        if (this_present_creationEvenement || that_present_creationEvenement) {
            if (!(this_present_creationEvenement && that_present_creationEvenement))
                return false;
            if (this.creationEvenement != that.creationEvenement)
                return false;
        }

        boolean this_present_nouveauCompteCourant = true;
        boolean that_present_nouveauCompteCourant = true;
        if (this_present_nouveauCompteCourant || that_present_nouveauCompteCourant) {
            if (!(this_present_nouveauCompteCourant && that_present_nouveauCompteCourant))
                return false;
            if (this.nouveauCompteCourant != that.nouveauCompteCourant)
                return false;
        }

        boolean this_present_operationPrelevement = true;
        boolean that_present_operationPrelevement = true;
        if (this_present_operationPrelevement || that_present_operationPrelevement) {
            if (!(this_present_operationPrelevement && that_present_operationPrelevement))
                return false;
            if (this.operationPrelevement != that.operationPrelevement)
                return false;
        }

        // Once both sides are non-null, the enum is compared with equals on the stored references.
        boolean this_present_typeOperation = true && this.isSetTypeOperation();
        boolean that_present_typeOperation = true && that.isSetTypeOperation();
        if (this_present_typeOperation || that_present_typeOperation) {
            if (!(this_present_typeOperation && that_present_typeOperation))
                return false;
            if (!this.typeOperation.equals(that.typeOperation))
                return false;
        }

        boolean this_present_identifiantDemande = true && this.isSetIdentifiantDemande();
        boolean that_present_identifiantDemande = true && that.isSetIdentifiantDemande();
        if (this_present_identifiantDemande || that_present_identifiantDemande) {
            if (!(this_present_identifiantDemande && that_present_identifiantDemande))
                return false;
            if (!this.identifiantDemande.equals(that.identifiantDemande))
                return false;
        }

        boolean this_present_demandeForcageDoublon = true;
        boolean that_present_demandeForcageDoublon = true;
        if (this_present_demandeForcageDoublon || that_present_demandeForcageDoublon) {
            if (!(this_present_demandeForcageDoublon && that_present_demandeForcageDoublon))
                return false;
            if (this.demandeForcageDoublon != that.demandeForcageDoublon)
                return false;
        }

        boolean this_present_isIntantPayment = true;
        boolean that_present_isIntantPayment = true;
        if (this_present_isIntantPayment || that_present_isIntantPayment) {
            if (!(this_present_isIntantPayment && that_present_isIntantPayment))
                return false;
            if (this.isIntantPayment != that.isIntantPayment)
                return false;
        }

        // Reached only when all 22 fields matched.
        return true;
    }

    /**
     * Builds a list that holds, for each field in id order, a presence flag and then the value
     * when present, and returns the list's hashCode. Primitive fields are always added as present,
     * the same presence rule that equals applies.
     */
    @Override
    public int hashCode() {
        // ArrayList.hashCode starts at 1 and folds each element as 31 * h + e.hashCode(), so both
        // the order and the content of the list matter. A Boolean contributes 1231 for true and
        // 1237 for false.
        List<Object> list = new ArrayList<Object>();

        boolean present_numeroPersonneClient = true && (isSetNumeroPersonneClient());
        // The presence flag is added even when the value is not, so an unset numeroPersonneClient
        // still contributes Boolean.FALSE to the hash.
        list.add(present_numeroPersonneClient);
        if (present_numeroPersonneClient)
            list.add(numeroPersonneClient);

        boolean present_numeroCompteADebiter = true && (isSetNumeroCompteADebiter());
        list.add(present_numeroCompteADebiter);
        if (present_numeroCompteADebiter)
            list.add(numeroCompteADebiter);

        boolean present_numeroCompteACrediter = true && (isSetNumeroCompteACrediter());
        list.add(present_numeroCompteACrediter);
        if (present_numeroCompteACrediter)
            list.add(numeroCompteACrediter);

        boolean present_montantOperation = true;
        list.add(present_montantOperation);
        // The double is autoboxed, so its Double.hashCode is what enters the list.
        if (present_montantOperation)
            list.add(montantOperation);

        boolean present_libelleOperation = true && (isSetLibelleOperation());
        list.add(present_libelleOperation);
        if (present_libelleOperation)
            list.add(libelleOperation);

        boolean present_dateOperation = true;
        list.add(present_dateOperation);
        // The long is autoboxed and contributes Long.hashCode of the stored value.
        if (present_dateOperation)
            list.add(dateOperation);

        boolean present_nomTitulaireCompteExterne = true && (isSetNomTitulaireCompteExterne());
        list.add(present_nomTitulaireCompteExterne);
        if (present_nomTitulaireCompteExterne)
            list.add(nomTitulaireCompteExterne);

        boolean present_compteACrediterExistant = true;
        list.add(present_compteACrediterExistant);
        if (present_compteACrediterExistant)
            list.add(compteACrediterExistant);

        boolean present_origineOperation = true && (isSetOrigineOperation());
        list.add(present_origineOperation);
        if (present_origineOperation)
            list.add(origineOperation);

        boolean present_identifiantUtilisateurBackoffice = true && (isSetIdentifiantUtilisateurBackoffice());
        list.add(present_identifiantUtilisateurBackoffice);
        if (present_identifiantUtilisateurBackoffice)
            list.add(identifiantUtilisateurBackoffice);

        boolean present_motifForcage = true && (isSetMotifForcage());
        list.add(present_motifForcage);
        if (present_motifForcage)
            list.add(motifForcage);

        boolean present_numeroSuperviseurForcage = true && (isSetNumeroSuperviseurForcage());
        list.add(present_numeroSuperviseurForcage);
        if (present_numeroSuperviseurForcage)
            list.add(numeroSuperviseurForcage);

        boolean present_codePaysBanqueCompteACrediter = true && (isSetCodePaysBanqueCompteACrediter());
        list.add(present_codePaysBanqueCompteACrediter);
        if (present_codePaysBanqueCompteACrediter)
            list.add(codePaysBanqueCompteACrediter);

        boolean present_codeBicCompteACrediter = true && (isSetCodeBicCompteACrediter());
        list.add(present_codeBicCompteACrediter);
        if (present_codeBicCompteACrediter)
            list.add(codeBicCompteACrediter);

        boolean present_nouveauCompteLivret = true;
        list.add(present_nouveauCompteLivret);
        if (present_nouveauCompteLivret)
            list.add(nouveauCompteLivret);

        boolean present_creationEvenement = true;
        list.add(present_creationEvenement);
        if (present_creationEvenement)
            list.add(creationEvenement);

        boolean present_nouveauCompteCourant = true;
        list.add(present_nouveauCompteCourant);
        if (present_nouveauCompteCourant)
            list.add(nouveauCompteCourant);

        boolean present_operationPrelevement = true;
        list.add(present_operationPrelevement);
        if (present_operationPrelevement)
            list.add(operationPrelevement);

        boolean present_typeOperation = true && (isSetTypeOperation());
        list.add(present_typeOperation);
        // The enum contributes its integer value rather than the object itself, so the hash
        // follows the number that is sent on the wire.
        if (present_typeOperation)
            list.add(typeOperation.getValue());

        boolean present_identifiantDemande = true && (isSetIdentifiantDemande());
        list.add(present_identifiantDemande);
        if (present_identifiantDemande)
            list.add(identifiantDemande);

        boolean present_demandeForcageDoublon = true;
        list.add(present_demandeForcageDoublon);
        if (present_demandeForcageDoublon)
            list.add(demandeForcageDoublon);

        boolean present_isIntantPayment = true;
        list.add(present_isIntantPayment);
        if (present_isIntantPayment)
            list.add(isIntantPayment);

        // Combines all 44 entries, one flag and one value for each of the 22 fields, into one int.
        // Absent strings and the absent enum add only their flag.
        return list.hashCode();
    }

    /**
     * Orders instances field by field in id order. Objects of different classes are first ordered
     * by class name. For each field an unset value sorts before a set one, and only when both are
     * set are the values compared through TBaseHelper.compareTo. The first nonzero result wins,
     * and 0 means every field ties. A null argument raises NullPointerException at getClass.
     */
    @Override
    public int compareTo(EnregistrementOperationPonctuelleSansControleRequest other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Worked example: if this object has no client number and other has one,
        // Boolean.valueOf(false).compareTo(true) is negative, so this object sorts first and no
        // later field is examined.
        lastComparison = Boolean.valueOf(isSetNumeroPersonneClient()).compareTo(other.isSetNumeroPersonneClient());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both sides are known to agree on presence at this point, so checking this side alone is
        // enough.
        if (isSetNumeroPersonneClient()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroPersonneClient, other.numeroPersonneClient);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroCompteADebiter()).compareTo(other.isSetNumeroCompteADebiter());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroCompteADebiter()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompteADebiter, other.numeroCompteADebiter);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroCompteACrediter()).compareTo(other.isSetNumeroCompteACrediter());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroCompteACrediter()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompteACrediter, other.numeroCompteACrediter);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Here primitives are ranked by their isset bit: an amount explicitly set to 0.0 sorts
        // after an untouched amount, even though both store the same number.
        lastComparison = Boolean.valueOf(isSetMontantOperation()).compareTo(other.isSetMontantOperation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantOperation()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantOperation, other.montantOperation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLibelleOperation()).compareTo(other.isSetLibelleOperation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibelleOperation()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleOperation, other.libelleOperation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateOperation()).compareTo(other.isSetDateOperation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateOperation()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateOperation, other.dateOperation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNomTitulaireCompteExterne()).compareTo(other.isSetNomTitulaireCompteExterne());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNomTitulaireCompteExterne()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomTitulaireCompteExterne, other.nomTitulaireCompteExterne);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCompteACrediterExistant()).compareTo(other.isSetCompteACrediterExistant());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCompteACrediterExistant()) {
            // Once both flags are set, their values are compared, with false ordering before true.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.compteACrediterExistant, other.compteACrediterExistant);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOrigineOperation()).compareTo(other.isSetOrigineOperation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOrigineOperation()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.origineOperation, other.origineOperation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIdentifiantUtilisateurBackoffice()).compareTo(other.isSetIdentifiantUtilisateurBackoffice());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIdentifiantUtilisateurBackoffice()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identifiantUtilisateurBackoffice, other.identifiantUtilisateurBackoffice);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMotifForcage()).compareTo(other.isSetMotifForcage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMotifForcage()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.motifForcage, other.motifForcage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroSuperviseurForcage()).compareTo(other.isSetNumeroSuperviseurForcage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroSuperviseurForcage()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroSuperviseurForcage, other.numeroSuperviseurForcage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodePaysBanqueCompteACrediter()).compareTo(other.isSetCodePaysBanqueCompteACrediter());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodePaysBanqueCompteACrediter()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codePaysBanqueCompteACrediter, other.codePaysBanqueCompteACrediter);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeBicCompteACrediter()).compareTo(other.isSetCodeBicCompteACrediter());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeBicCompteACrediter()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeBicCompteACrediter, other.codeBicCompteACrediter);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNouveauCompteLivret()).compareTo(other.isSetNouveauCompteLivret());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNouveauCompteLivret()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nouveauCompteLivret, other.nouveauCompteLivret);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCreationEvenement()).compareTo(other.isSetCreationEvenement());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCreationEvenement()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.creationEvenement, other.creationEvenement);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNouveauCompteCourant()).compareTo(other.isSetNouveauCompteCourant());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNouveauCompteCourant()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nouveauCompteCourant, other.nouveauCompteCourant);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOperationPrelevement()).compareTo(other.isSetOperationPrelevement());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOperationPrelevement()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.operationPrelevement, other.operationPrelevement);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTypeOperation()).compareTo(other.isSetTypeOperation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTypeOperation()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeOperation, other.typeOperation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIdentifiantDemande()).compareTo(other.isSetIdentifiantDemande());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIdentifiantDemande()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identifiantDemande, other.identifiantDemande);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDemandeForcageDoublon()).compareTo(other.isSetDemandeForcageDoublon());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDemandeForcageDoublon()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.demandeForcageDoublon, other.demandeForcageDoublon);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsIntantPayment()).compareTo(other.isSetIsIntantPayment());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsIntantPayment()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isIntantPayment, other.isIntantPayment);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when presence and value match for all 22 fields.
        return 0;
    }

    /**
     * Resolves a raw wire id for generic Thrift code; an unknown id gives null rather than an
     * exception.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Delegates to the scheme that matches the protocol, using a fresh scheme object from the
     * factory on each call. Fields absent from the input keep the value and isset bit the object
     * already had, because read does not clear the object first.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Counterpart of read, choosing the scheme in the same way. Which fields reach the output
     * depends on that scheme: the standard one always writes primitives, while the tuple one
     * writes only the primitives whose bits are set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Renders every field as name:value in id order, wrapped in the class name and parentheses,
     * for example EnregistrementOperationPonctuelleSansControleRequest(numeroPersonneClient:null,
     * numeroCompteADebiter:null, ...). Primitives print their stored value even when unset, and
     * strings print in full.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EnregistrementOperationPonctuelleSansControleRequest(");
        boolean first = true;

        sb.append("numeroPersonneClient:");
        if (this.numeroPersonneClient == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroPersonneClient);
        }
        first = false;
        // first is set to false after each field, so every field that follows is preceded by a
        // comma and a space. The last field gets nothing before the closing parenthesis.
        if (!first) sb.append(", ");
        sb.append("numeroCompteADebiter:");
        if (this.numeroCompteADebiter == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroCompteADebiter);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("numeroCompteACrediter:");
        if (this.numeroCompteACrediter == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroCompteACrediter);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("montantOperation:");
        // Printed through StringBuilder.append(double), so 0.0 shows as 0.0 whether or not bit 0
        // is on.
        sb.append(this.montantOperation);
        first = false;
        if (!first) sb.append(", ");
        sb.append("libelleOperation:");
        if (this.libelleOperation == null) {
            sb.append("null");
        } else {
            sb.append(this.libelleOperation);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("dateOperation:");
        sb.append(this.dateOperation);
        first = false;
        if (!first) sb.append(", ");
        sb.append("nomTitulaireCompteExterne:");
        if (this.nomTitulaireCompteExterne == null) {
            sb.append("null");
        } else {
            sb.append(this.nomTitulaireCompteExterne);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("compteACrediterExistant:");
        sb.append(this.compteACrediterExistant);
        first = false;
        if (!first) sb.append(", ");
        sb.append("origineOperation:");
        if (this.origineOperation == null) {
            sb.append("null");
        } else {
            sb.append(this.origineOperation);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("identifiantUtilisateurBackoffice:");
        if (this.identifiantUtilisateurBackoffice == null) {
            sb.append("null");
        } else {
            sb.append(this.identifiantUtilisateurBackoffice);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("motifForcage:");
        if (this.motifForcage == null) {
            sb.append("null");
        } else {
            sb.append(this.motifForcage);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("numeroSuperviseurForcage:");
        if (this.numeroSuperviseurForcage == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroSuperviseurForcage);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("codePaysBanqueCompteACrediter:");
        if (this.codePaysBanqueCompteACrediter == null) {
            sb.append("null");
        } else {
            sb.append(this.codePaysBanqueCompteACrediter);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("codeBicCompteACrediter:");
        if (this.codeBicCompteACrediter == null) {
            sb.append("null");
        } else {
            sb.append(this.codeBicCompteACrediter);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("nouveauCompteLivret:");
        sb.append(this.nouveauCompteLivret);
        first = false;
        if (!first) sb.append(", ");
        sb.append("creationEvenement:");
        sb.append(this.creationEvenement);
        first = false;
        if (!first) sb.append(", ");
        sb.append("nouveauCompteCourant:");
        sb.append(this.nouveauCompteCourant);
        first = false;
        if (!first) sb.append(", ");
        sb.append("operationPrelevement:");
        sb.append(this.operationPrelevement);
        first = false;
        if (!first) sb.append(", ");
        sb.append("typeOperation:");
        if (this.typeOperation == null) {
            sb.append("null");
        } else {
            // Prints the enum through its own toString, not its integer value.
            sb.append(this.typeOperation);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("identifiantDemande:");
        if (this.identifiantDemande == null) {
            sb.append("null");
        } else {
            sb.append(this.identifiantDemande);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("demandeForcageDoublon:");
        sb.append(this.demandeForcageDoublon);
        first = false;
        if (!first) sb.append(", ");
        sb.append("isIntantPayment:");
        sb.append(this.isIntantPayment);
        first = false;
        // Closes the parenthesis opened with the class name.
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws org.apache.thrift.TException {
    }

    /**
     * Hooks into Java serialization. Instead of default field output, the whole struct is encoded
     * with TCompactProtocol over the object stream, and a TException is wrapped in IOException,
     * the exception type ObjectOutputStream callers expect.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Mirror of writeObject, decoding the struct from the compact encoding written there.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Starts from an empty presence mask, so only the primitives actually found in the
            // stream end up marked as set.
            __isset_bitfield = 0;
            // Must use the same compact protocol as writeObject. That protocol goes through the
            // standard scheme, so field ids it does not recognize are skipped rather than
            // rejected.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Factory registered for StandardScheme; it returns a new scheme object on every getScheme
     * call.
     */
    private static class EnregistrementOperationPonctuelleSansControleRequestStandardSchemeFactory implements SchemeFactory {
        public EnregistrementOperationPonctuelleSansControleRequestStandardScheme getScheme() {
            return new EnregistrementOperationPonctuelleSansControleRequestStandardScheme();
        }
    }

    /**
     * Writes each field as a tagged entry carrying its type and id, and ends the struct with a
     * STOP marker that the reader relies on to leave its loop.
     */
    private static class EnregistrementOperationPonctuelleSansControleRequestStandardScheme extends StandardScheme<EnregistrementOperationPonctuelleSansControleRequest> {

        /**
         * Reads tagged fields until STOP. The id selects the field, and the value is taken only
         * when the wire type matches the declared one. A mismatched type or an unknown id is
         * skipped with TProtocolUtil.skip, so unexpected fields are passed over instead of causing
         * a failure.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, EnregistrementOperationPonctuelleSansControleRequest struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                // readFieldBegin returns the next field header; a header of type STOP marks the
                // end of the struct.
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // NUMERO_PERSONNE_CLIENT
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            // The value is assigned straight to the field, bypassing the setter.
                            // The setIsSet(true) call that follows is a no-op for strings, whose
                            // presence is their non-null value.
                            struct.numeroPersonneClient = iprot.readString();
                            struct.setNumeroPersonneClientIsSet(true);
                        } else { 
                            // On a type mismatch the value is consumed and discarded, and
                            // numeroPersonneClient keeps its earlier value.
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NUMERO_COMPTE_ADEBITER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroCompteADebiter = iprot.readString();
                            struct.setNumeroCompteADebiterIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // NUMERO_COMPTE_ACREDITER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroCompteACrediter = iprot.readString();
                            struct.setNumeroCompteACrediterIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // MONTANT_OPERATION
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            // For primitives, the setIsSet(true) call is what records presence:
                            // reading field 4 turns on bit 0.
                            struct.montantOperation = iprot.readDouble();
                            struct.setMontantOperationIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // LIBELLE_OPERATION
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.libelleOperation = iprot.readString();
                            struct.setLibelleOperationIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // DATE_OPERATION
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            // Reading field 6 stores the long and turns on bit 1.
                            struct.dateOperation = iprot.readI64();
                            struct.setDateOperationIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // NOM_TITULAIRE_COMPTE_EXTERNE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.nomTitulaireCompteExterne = iprot.readString();
                            struct.setNomTitulaireCompteExterneIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // COMPTE_ACREDITER_EXISTANT
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            // Reading field 8 sets bit 2, so an explicit false read from the wire
                            // counts as present.
                            struct.compteACrediterExistant = iprot.readBool();
                            struct.setCompteACrediterExistantIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // ORIGINE_OPERATION
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.origineOperation = iprot.readString();
                            struct.setOrigineOperationIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // IDENTIFIANT_UTILISATEUR_BACKOFFICE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.identifiantUtilisateurBackoffice = iprot.readString();
                            struct.setIdentifiantUtilisateurBackofficeIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // MOTIF_FORCAGE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.motifForcage = iprot.readString();
                            struct.setMotifForcageIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // NUMERO_SUPERVISEUR_FORCAGE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroSuperviseurForcage = iprot.readString();
                            struct.setNumeroSuperviseurForcageIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // CODE_PAYS_BANQUE_COMPTE_ACREDITER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codePaysBanqueCompteACrediter = iprot.readString();
                            struct.setCodePaysBanqueCompteACrediterIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // CODE_BIC_COMPTE_ACREDITER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeBicCompteACrediter = iprot.readString();
                            struct.setCodeBicCompteACrediterIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // NOUVEAU_COMPTE_LIVRET
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.nouveauCompteLivret = iprot.readBool();
                            struct.setNouveauCompteLivretIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 16: // CREATION_EVENEMENT
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.creationEvenement = iprot.readBool();
                            struct.setCreationEvenementIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 17: // NOUVEAU_COMPTE_COURANT
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.nouveauCompteCourant = iprot.readBool();
                            struct.setNouveauCompteCourantIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 18: // OPERATION_PRELEVEMENT
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.operationPrelevement = iprot.readBool();
                            struct.setOperationPrelevementIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 19: // TYPE_OPERATION
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // findByValue turns the integer back into an EnumTypeOperation,
                            // reversing the getValue call in write.
                            struct.typeOperation = EnumTypeOperation.findByValue(iprot.readI32());
                            struct.setTypeOperationIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 20: // IDENTIFIANT_DEMANDE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.identifiantDemande = iprot.readString();
                            struct.setIdentifiantDemandeIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 21: // DEMANDE_FORCAGE_DOUBLON
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.demandeForcageDoublon = iprot.readBool();
                            struct.setDemandeForcageDoublonIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 22: // IS_INTANT_PAYMENT
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.isIntantPayment = iprot.readBool();
                            struct.setIsIntantPaymentIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Ids not listed above, for instance 23, are skipped whatever their type.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Each field is closed before the next header is read, whether its value was taken
                // or skipped.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs only after readStructEnd, so it sees the fully populated object.
            struct.validate();
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, EnregistrementOperationPonctuelleSansControleRequest struct) throws org.apache.thrift.TException {
            // validate runs before anything is written, so an exception from it leaves the output
            // untouched.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Strings and the enum are written only when non-null; an absent field simply does not
            // appear in the output.
            if (struct.numeroPersonneClient != null) {
                oprot.writeFieldBegin(NUMERO_PERSONNE_CLIENT_FIELD_DESC);
                oprot.writeString(struct.numeroPersonneClient);
                oprot.writeFieldEnd();
            }
            if (struct.numeroCompteADebiter != null) {
                oprot.writeFieldBegin(NUMERO_COMPTE_ADEBITER_FIELD_DESC);
                oprot.writeString(struct.numeroCompteADebiter);
                oprot.writeFieldEnd();
            }
            if (struct.numeroCompteACrediter != null) {
                oprot.writeFieldBegin(NUMERO_COMPTE_ACREDITER_FIELD_DESC);
                oprot.writeString(struct.numeroCompteACrediter);
                oprot.writeFieldEnd();
            }
            // Primitive fields are written every time, whether or not their isset bit is on, so a
            // reader of this output always sees them and marks them set. An unset amount still
            // goes out as its stored value, 0.0 on a fresh object.
            oprot.writeFieldBegin(MONTANT_OPERATION_FIELD_DESC);
            oprot.writeDouble(struct.montantOperation);
            oprot.writeFieldEnd();
            if (struct.libelleOperation != null) {
                oprot.writeFieldBegin(LIBELLE_OPERATION_FIELD_DESC);
                oprot.writeString(struct.libelleOperation);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(DATE_OPERATION_FIELD_DESC);
            oprot.writeI64(struct.dateOperation);
            oprot.writeFieldEnd();
            if (struct.nomTitulaireCompteExterne != null) {
                oprot.writeFieldBegin(NOM_TITULAIRE_COMPTE_EXTERNE_FIELD_DESC);
                oprot.writeString(struct.nomTitulaireCompteExterne);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(COMPTE_ACREDITER_EXISTANT_FIELD_DESC);
            oprot.writeBool(struct.compteACrediterExistant);
            oprot.writeFieldEnd();
            if (struct.origineOperation != null) {
                oprot.writeFieldBegin(ORIGINE_OPERATION_FIELD_DESC);
                oprot.writeString(struct.origineOperation);
                oprot.writeFieldEnd();
            }
            if (struct.identifiantUtilisateurBackoffice != null) {
                oprot.writeFieldBegin(IDENTIFIANT_UTILISATEUR_BACKOFFICE_FIELD_DESC);
                oprot.writeString(struct.identifiantUtilisateurBackoffice);
                oprot.writeFieldEnd();
            }
            if (struct.motifForcage != null) {
                oprot.writeFieldBegin(MOTIF_FORCAGE_FIELD_DESC);
                oprot.writeString(struct.motifForcage);
                oprot.writeFieldEnd();
            }
            if (struct.numeroSuperviseurForcage != null) {
                oprot.writeFieldBegin(NUMERO_SUPERVISEUR_FORCAGE_FIELD_DESC);
                oprot.writeString(struct.numeroSuperviseurForcage);
                oprot.writeFieldEnd();
            }
            if (struct.codePaysBanqueCompteACrediter != null) {
                oprot.writeFieldBegin(CODE_PAYS_BANQUE_COMPTE_ACREDITER_FIELD_DESC);
                oprot.writeString(struct.codePaysBanqueCompteACrediter);
                oprot.writeFieldEnd();
            }
            if (struct.codeBicCompteACrediter != null) {
                oprot.writeFieldBegin(CODE_BIC_COMPTE_ACREDITER_FIELD_DESC);
                oprot.writeString(struct.codeBicCompteACrediter);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(NOUVEAU_COMPTE_LIVRET_FIELD_DESC);
            oprot.writeBool(struct.nouveauCompteLivret);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CREATION_EVENEMENT_FIELD_DESC);
            oprot.writeBool(struct.creationEvenement);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(NOUVEAU_COMPTE_COURANT_FIELD_DESC);
            oprot.writeBool(struct.nouveauCompteCourant);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(OPERATION_PRELEVEMENT_FIELD_DESC);
            oprot.writeBool(struct.operationPrelevement);
            oprot.writeFieldEnd();
            // Written as the enum's integer value under id 19, and only when the field is
            // non-null.
            if (struct.typeOperation != null) {
                oprot.writeFieldBegin(TYPE_OPERATION_FIELD_DESC);
                oprot.writeI32(struct.typeOperation.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.identifiantDemande != null) {
                oprot.writeFieldBegin(IDENTIFIANT_DEMANDE_FIELD_DESC);
                oprot.writeString(struct.identifiantDemande);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(DEMANDE_FORCAGE_DOUBLON_FIELD_DESC);
            oprot.writeBool(struct.demandeForcageDoublon);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(IS_INTANT_PAYMENT_FIELD_DESC);
            oprot.writeBool(struct.isIntantPayment);
            oprot.writeFieldEnd();
            // The STOP marker ends the field list; the standard reader's loop breaks on it.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Factory registered for TupleScheme; it returns a new tuple scheme object on every call.
     */
    private static class EnregistrementOperationPonctuelleSansControleRequestTupleSchemeFactory implements SchemeFactory {
        public EnregistrementOperationPonctuelleSansControleRequestTupleScheme getScheme() {
            return new EnregistrementOperationPonctuelleSansControleRequestTupleScheme();
        }
    }

    /**
     * Compact encoding for TTupleProtocol: a set of 22 presence flags, followed by the values of
     * the set fields in id order, with no ids or types. The reader and writer must agree exactly
     * on field order and count, because nothing in the data lets a reader skip or realign.
     */
    private static class EnregistrementOperationPonctuelleSansControleRequestTupleScheme extends TupleScheme<EnregistrementOperationPonctuelleSansControleRequest> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, EnregistrementOperationPonctuelleSansControleRequest struct) throws org.apache.thrift.TException {
            // The cast throws ClassCastException if a protocol reporting TupleScheme is not a
            // TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Position n stands for field id n + 1. Unlike the standard writer, this writer counts
            // a primitive as present only when its isset bit is on, so an untouched amount is not
            // sent at all.
            BitSet optionals = new BitSet();
            if (struct.isSetNumeroPersonneClient()) {
                optionals.set(0);
            }
            if (struct.isSetNumeroCompteADebiter()) {
                optionals.set(1);
            }
            if (struct.isSetNumeroCompteACrediter()) {
                optionals.set(2);
            }
            if (struct.isSetMontantOperation()) {
                optionals.set(3);
            }
            if (struct.isSetLibelleOperation()) {
                optionals.set(4);
            }
            if (struct.isSetDateOperation()) {
                optionals.set(5);
            }
            if (struct.isSetNomTitulaireCompteExterne()) {
                optionals.set(6);
            }
            if (struct.isSetCompteACrediterExistant()) {
                optionals.set(7);
            }
            if (struct.isSetOrigineOperation()) {
                optionals.set(8);
            }
            if (struct.isSetIdentifiantUtilisateurBackoffice()) {
                optionals.set(9);
            }
            if (struct.isSetMotifForcage()) {
                optionals.set(10);
            }
            if (struct.isSetNumeroSuperviseurForcage()) {
                optionals.set(11);
            }
            if (struct.isSetCodePaysBanqueCompteACrediter()) {
                optionals.set(12);
            }
            if (struct.isSetCodeBicCompteACrediter()) {
                optionals.set(13);
            }
            if (struct.isSetNouveauCompteLivret()) {
                optionals.set(14);
            }
            if (struct.isSetCreationEvenement()) {
                optionals.set(15);
            }
            if (struct.isSetNouveauCompteCourant()) {
                optionals.set(16);
            }
            if (struct.isSetOperationPrelevement()) {
                optionals.set(17);
            }
            if (struct.isSetTypeOperation()) {
                optionals.set(18);
            }
            if (struct.isSetIdentifiantDemande()) {
                optionals.set(19);
            }
            if (struct.isSetDemandeForcageDoublon()) {
                optionals.set(20);
            }
            if (struct.isSetIsIntantPayment()) {
                optionals.set(21);
            }
            // Worked example: with only numeroPersonneClient and montantOperation set, positions 0
            // and 3 are on, and the values that follow are one string and then one double.
            oprot.writeBitSet(optionals, 22);
            // Values follow in the same order as the flags. Changing the order on one side only
            // would misread every later field.
            if (struct.isSetNumeroPersonneClient()) {
                oprot.writeString(struct.numeroPersonneClient);
            }
            if (struct.isSetNumeroCompteADebiter()) {
                oprot.writeString(struct.numeroCompteADebiter);
            }
            if (struct.isSetNumeroCompteACrediter()) {
                oprot.writeString(struct.numeroCompteACrediter);
            }
            if (struct.isSetMontantOperation()) {
                oprot.writeDouble(struct.montantOperation);
            }
            if (struct.isSetLibelleOperation()) {
                oprot.writeString(struct.libelleOperation);
            }
            if (struct.isSetDateOperation()) {
                oprot.writeI64(struct.dateOperation);
            }
            if (struct.isSetNomTitulaireCompteExterne()) {
                oprot.writeString(struct.nomTitulaireCompteExterne);
            }
            if (struct.isSetCompteACrediterExistant()) {
                oprot.writeBool(struct.compteACrediterExistant);
            }
            if (struct.isSetOrigineOperation()) {
                oprot.writeString(struct.origineOperation);
            }
            if (struct.isSetIdentifiantUtilisateurBackoffice()) {
                oprot.writeString(struct.identifiantUtilisateurBackoffice);
            }
            if (struct.isSetMotifForcage()) {
                oprot.writeString(struct.motifForcage);
            }
            if (struct.isSetNumeroSuperviseurForcage()) {
                oprot.writeString(struct.numeroSuperviseurForcage);
            }
            if (struct.isSetCodePaysBanqueCompteACrediter()) {
                oprot.writeString(struct.codePaysBanqueCompteACrediter);
            }
            if (struct.isSetCodeBicCompteACrediter()) {
                oprot.writeString(struct.codeBicCompteACrediter);
            }
            if (struct.isSetNouveauCompteLivret()) {
                oprot.writeBool(struct.nouveauCompteLivret);
            }
            if (struct.isSetCreationEvenement()) {
                oprot.writeBool(struct.creationEvenement);
            }
            if (struct.isSetNouveauCompteCourant()) {
                oprot.writeBool(struct.nouveauCompteCourant);
            }
            if (struct.isSetOperationPrelevement()) {
                oprot.writeBool(struct.operationPrelevement);
            }
            if (struct.isSetTypeOperation()) {
                // Sends the enum's integer value; the reader maps it back through findByValue.
                oprot.writeI32(struct.typeOperation.getValue());
            }
            if (struct.isSetIdentifiantDemande()) {
                oprot.writeString(struct.identifiantDemande);
            }
            if (struct.isSetDemandeForcageDoublon()) {
                oprot.writeBool(struct.demandeForcageDoublon);
            }
            if (struct.isSetIsIntantPayment()) {
                oprot.writeBool(struct.isIntantPayment);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, EnregistrementOperationPonctuelleSansControleRequest struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads exactly 22 flags, the count the writer used; a different count on either side
            // would shift every later value.
            BitSet incoming = iprot.readBitSet(22);
            // A field whose flag is off is not touched, so a reused object keeps its earlier value
            // for that field.
            if (incoming.get(0)) {
                struct.numeroPersonneClient = iprot.readString();
                struct.setNumeroPersonneClientIsSet(true);
            }
            if (incoming.get(1)) {
                struct.numeroCompteADebiter = iprot.readString();
                struct.setNumeroCompteADebiterIsSet(true);
            }
            if (incoming.get(2)) {
                struct.numeroCompteACrediter = iprot.readString();
                struct.setNumeroCompteACrediterIsSet(true);
            }
            if (incoming.get(3)) {
                // Reading the amount turns on bit 0, restoring presence exactly as the writer saw
                // it.
                struct.montantOperation = iprot.readDouble();
                struct.setMontantOperationIsSet(true);
            }
            if (incoming.get(4)) {
                struct.libelleOperation = iprot.readString();
                struct.setLibelleOperationIsSet(true);
            }
            if (incoming.get(5)) {
                struct.dateOperation = iprot.readI64();
                struct.setDateOperationIsSet(true);
            }
            if (incoming.get(6)) {
                struct.nomTitulaireCompteExterne = iprot.readString();
                struct.setNomTitulaireCompteExterneIsSet(true);
            }
            if (incoming.get(7)) {
                struct.compteACrediterExistant = iprot.readBool();
                struct.setCompteACrediterExistantIsSet(true);
            }
            if (incoming.get(8)) {
                struct.origineOperation = iprot.readString();
                struct.setOrigineOperationIsSet(true);
            }
            if (incoming.get(9)) {
                struct.identifiantUtilisateurBackoffice = iprot.readString();
                struct.setIdentifiantUtilisateurBackofficeIsSet(true);
            }
            if (incoming.get(10)) {
                struct.motifForcage = iprot.readString();
                struct.setMotifForcageIsSet(true);
            }
            if (incoming.get(11)) {
                struct.numeroSuperviseurForcage = iprot.readString();
                struct.setNumeroSuperviseurForcageIsSet(true);
            }
            if (incoming.get(12)) {
                struct.codePaysBanqueCompteACrediter = iprot.readString();
                struct.setCodePaysBanqueCompteACrediterIsSet(true);
            }
            if (incoming.get(13)) {
                struct.codeBicCompteACrediter = iprot.readString();
                struct.setCodeBicCompteACrediterIsSet(true);
            }
            if (incoming.get(14)) {
                struct.nouveauCompteLivret = iprot.readBool();
                struct.setNouveauCompteLivretIsSet(true);
            }
            if (incoming.get(15)) {
                struct.creationEvenement = iprot.readBool();
                struct.setCreationEvenementIsSet(true);
            }
            if (incoming.get(16)) {
                struct.nouveauCompteCourant = iprot.readBool();
                struct.setNouveauCompteCourantIsSet(true);
            }
            if (incoming.get(17)) {
                struct.operationPrelevement = iprot.readBool();
                struct.setOperationPrelevementIsSet(true);
            }
            if (incoming.get(18)) {
                // Turns the integer written from getValue back into an EnumTypeOperation.
                struct.typeOperation = EnumTypeOperation.findByValue(iprot.readI32());
                struct.setTypeOperationIsSet(true);
            }
            if (incoming.get(19)) {
                struct.identifiantDemande = iprot.readString();
                struct.setIdentifiantDemandeIsSet(true);
            }
            if (incoming.get(20)) {
                struct.demandeForcageDoublon = iprot.readBool();
                struct.setDemandeForcageDoublonIsSet(true);
            }
            if (incoming.get(21)) {
                // Last flag, position 21; reading it turns on isset bit 8.
                struct.isIntantPayment = iprot.readBool();
                struct.setIsIntantPaymentIsSet(true);
            }
        }
    }

}
