/*
 * Holds one monthly instalment of a property loan as a Thrift struct: a long date plus five double
 * amounts, each paired with a bit in __isset_bitfield that records whether it was assigned. The
 * full constructor, the setters, setFieldValue and both read schemes store a value and set its bit
 * together; unset methods clear only the bit, and clear() resets both. read and write use the
 * protocol's scheme class to pick a scheme from the static schemes map. The standard scheme always
 * writes all six fields tagged with ids 1 to 6, while the tuple scheme writes a 6-bit presence
 * mask followed only by the values that are set. Java serialization goes through the same
 * write/read over a compact protocol.
 */
package com.bravofen.passerelle.credit.immobilier.thrift.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p/>
 * Représente une mensualité d'échéance du crédit immobilier
 * <p/>
 * EcheanceCredit :
 * <ul>
 * <li>{@link #dateEcheance} : date d'échéance de la mensualité, sous forme
 * de valeur numérique (long)</li>
 * <li>{@link #montantAmortissementCapital} : Montant de l'amortissement du
 * capital par la mensualité</li>
 * <li>{@link #montantInterets} : Montant des intérêts payées durant la
 * mensualité</li>
 * <li>{@link #montantAssurance} : Montant de l'assurance de la mensualité</li>
 * <li>{@link #montantCapitalRestantDu} : Montant du capital restant dû après
 * mensualité</li>
 * <li>{@link #montantInteretsDifferes} : Montant des intérêts différés</li>
 * </ul>
 * <p/>
 */
public class EcheanceCreditImmobilier implements
        org.apache.thrift.TBase<EcheanceCreditImmobilier, EcheanceCreditImmobilier._Fields>, java.io.Serializable,
        Cloneable, Comparable<EcheanceCreditImmobilier> {

    /**
     * ********************************************************************************************************************
     * FIELD DESCRIPTOR TFIELDS
     * ********************************************************************************************************************
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
            "EcheanceCreditImmobilier");
    /**
     * Wire descriptor used by the standard scheme's write: field name, wire type and id. The date
     * is the only I64 field, and ids 1 to 6 here must match the _Fields constants and the case
     * labels in StandardScheme.read.
     */
    private static final org.apache.thrift.protocol.TField DATE_ECHEANCE_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "dateEcheance", org.apache.thrift.protocol.TType.I64, (short) 1);
    private static final org.apache.thrift.protocol.TField MONTANT_AMORTISSEMENT_CAPITAL_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "montantAmortissementCapital", org.apache.thrift.protocol.TType.DOUBLE, (short) 2);
    private static final org.apache.thrift.protocol.TField MONTANT_INTERETS_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "montantInterets", org.apache.thrift.protocol.TType.DOUBLE, (short) 3);
    private static final org.apache.thrift.protocol.TField MONTANT_ASSURANCE_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "montantAssurance", org.apache.thrift.protocol.TType.DOUBLE, (short) 4);
    private static final org.apache.thrift.protocol.TField MONTANT_CAPITAL_RESTANT_DU_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "montantCapitalRestantDu", org.apache.thrift.protocol.TType.DOUBLE, (short) 5);
    private static final org.apache.thrift.protocol.TField MONTANT_INTERETS_DIFFERES_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "montantInteretsDifferes", org.apache.thrift.protocol.TType.DOUBLE, (short) 6);

    /**
     * Keyed by the IScheme class that a protocol reports through getScheme(). read and write fetch
     * the factory from here, so get returns null for any protocol whose scheme class is not one of
     * the two keys, and the chained call then throws NullPointerException.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes;

    static {
        // Filled once when the class loads, before any instance can call read or write.
        schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
        schemes.put(org.apache.thrift.scheme.StandardScheme.class,
                new EcheanceCreditImmobilierStandardSchemeFactory());
        // With TupleScheme registered, a TTupleProtocol is served by the compact presence-mask
        // encoding instead of the tagged field-by-field one.
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new EcheanceCreditImmobilierTupleSchemeFactory());
    }

    /**
     * The set of fields this struct contains, along with convenience methods
     * for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant pairs the Thrift field id with the wire name. Ids run 1 to 6 in
         * declaration order, and the tuple scheme's mask bit for a field is always its id minus
         * one.
         */
        DATE_ECHEANCE((short) 1, "dateEcheance"), MONTANT_AMORTISSEMENT_CAPITAL((short) 2,
                "montantAmortissementCapital"), MONTANT_INTERETS((short) 3, "montantInterets"), MONTANT_ASSURANCE(
                (short) 4, "montantAssurance"), MONTANT_CAPITAL_RESTANT_DU((short) 5, "montantCapitalRestantDu"), MONTANT_INTERETS_DIFFERES(
                (short) 6, "montantInteretsDifferes");

        /**
         * Lookup from wire name to constant, filled by the static block at the end of the enum.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        /**
         * Find the _Fields constant that matches fieldId, or null if its not
         * found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a wire id to its constant. Any id outside 1..6 falls to default, so
            // findByThriftId(7) or findByThriftId(0) returns null.
            switch (fieldId) {
                case 1: // DATE_ECHEANCE
                    return DATE_ECHEANCE;
                case 2: // MONTANT_AMORTISSEMENT_CAPITAL
                    return MONTANT_AMORTISSEMENT_CAPITAL;
                case 3: // MONTANT_INTERETS
                    return MONTANT_INTERETS;
                case 4: // MONTANT_ASSURANCE
                    return MONTANT_ASSURANCE;
                case 5: // MONTANT_CAPITAL_RESTANT_DU
                    return MONTANT_CAPITAL_RESTANT_DU;
                case 6: // MONTANT_INTERETS_DIFFERES
                    return MONTANT_INTERETS_DIFFERES;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup, but an unknown id becomes an exception: findByThriftIdOrThrow(9) throws
            // IllegalArgumentException with the message "Field 9 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not
         * found.
         */
        public static _Fields findByName(String name) {
            // Exact, case-sensitive match on the wire name. For example, "montantInterets" gives
            // MONTANT_INTERETS, while "MONTANT_INTERETS" or an unknown name gives null.
            return byName.get(name);
        }

        /**
         * Id used on the wire and by findByThriftId. It is fixed per constant and must stay equal
         * to the FIELD_DESC ids.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }

        static {
            // Runs after every constant has been constructed, so getFieldName() already returns
            // the stored name. Each of the six names becomes a key in byName.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }

    /**
     * Bit positions inside __isset_bitfield. They are declared out of order, but each value equals
     * the field's id minus one: date 0, amortissement 1, interets 2, assurance 3, capital restant
     * 4, interets differes 5.
     */
    private static final int __DATEECHEANCE_ISSET_ID = 0;
    private static final int __MONTANTAMORTISSEMENTCAPITAL_ISSET_ID = 1;
    private static final int __MONTANTASSURANCE_ISSET_ID = 3;
    private static final int __MONTANTCAPITALRESTANTDU_ISSET_ID = 4;
    private static final int __MONTANTINTERETSDIFFERES_ISSET_ID = 5;
    private static final int __MONTANTINTERETS_ISSET_ID = 2;
    /**
     * One byte holds the six presence bits, leaving two spare. Zero means no field set. For
     * example, after setDateEcheance and setMontantInterets on a fresh instance, bits 0 and 2 are
     * on and the byte is 5.
     */
    private byte __isset_bitfield = 0;

    /**
     * Per-field metadata giving name, requirement and value type. All six fields are DEFAULT
     * requirement and carry plain I64 or DOUBLE types.
     */
    public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // An EnumMap iterates in enum declaration order, so the metadata comes out in id order 1
        // to 6.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(
                _Fields.class);
        tmpMap.put(_Fields.DATE_ECHEANCE, new org.apache.thrift.meta_data.FieldMetaData("dateEcheance",
                org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.I64)));
        tmpMap.put(_Fields.MONTANT_AMORTISSEMENT_CAPITAL, new org.apache.thrift.meta_data.FieldMetaData(
                "montantAmortissementCapital", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.MONTANT_INTERETS, new org.apache.thrift.meta_data.FieldMetaData("montantInterets",
                org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.MONTANT_ASSURANCE, new org.apache.thrift.meta_data.FieldMetaData("montantAssurance",
                org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.MONTANT_CAPITAL_RESTANT_DU, new org.apache.thrift.meta_data.FieldMetaData(
                "montantCapitalRestantDu", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.MONTANT_INTERETS_DIFFERES, new org.apache.thrift.meta_data.FieldMetaData(
                "montantInteretsDifferes", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        // Wrapped read-only before publication, so callers of the public field cannot alter it.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global metadata registry under this class, so library code
        // can look up the field descriptions by class.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(EcheanceCreditImmobilier.class, metaDataMap);
    }

    /**
     * Empty constructor obligatoire
     */
    public EcheanceCreditImmobilier() {
        // All values start at their Java defaults (0 and 0.0) with the bitfield at 0, so every
        // isSet method returns false until a value is assigned.
        super();
    }

    /**
     * Constructor complet obligatoire
     */
    public EcheanceCreditImmobilier(long dateEcheance, double montantAmortissementCapital, double montantInterets,
                                    double montantAssurance, double montantCapitalRestantDu, double montantInteretsDifferes) {
        // Each assignment is followed by its isset call, so an instance built here reports all six
        // fields as set, even when an amount passed in is 0.0.
        this();
        this.dateEcheance = dateEcheance;
        setDateEcheanceIsSet(true);
        this.montantAmortissementCapital = montantAmortissementCapital;
        setMontantAmortissementCapitalIsSet(true);
        this.montantInterets = montantInterets;
        setMontantInteretsIsSet(true);
        this.montantAssurance = montantAssurance;
        setMontantAssuranceIsSet(true);
        this.montantCapitalRestantDu = montantCapitalRestantDu;
        setMontantCapitalRestantDuIsSet(true);
        this.montantInteretsDifferes = montantInteretsDifferes;
        setMontantInteretsDifferesIsSet(true);
    }

    /**
     * Constructor pour la copy
     */
    public EcheanceCreditImmobilier(EcheanceCreditImmobilier other) {
        // Copies the presence bits along with the values. Because every field is a primitive, the
        // copy shares no state with the source and later setters on either object do not affect
        // the other.
        __isset_bitfield = other.__isset_bitfield;
        this.dateEcheance = other.dateEcheance;
        this.montantAmortissementCapital = other.montantAmortissementCapital;
        this.montantInterets = other.montantInterets;
        this.montantAssurance = other.montantAssurance;
        this.montantCapitalRestantDu = other.montantCapitalRestantDu;
        this.montantInteretsDifferes = other.montantInteretsDifferes;
    }

    @Override
    public EcheanceCreditImmobilier deepCopy() {
        // The copy constructor already copies every field and the bitfield, so deepCopy only needs
        // to delegate.
        return new EcheanceCreditImmobilier(this);
    }

    @Override
    public void clear() {
        // Each field is marked unset and reset to zero. A cleared instance is therefore equal, by
        // equals and compareTo, to one built with the empty constructor.
        setDateEcheanceIsSet(false);
        this.dateEcheance = 0;
        setMontantAmortissementCapitalIsSet(false);
        this.montantAmortissementCapital = 0.0;
        setMontantInteretsIsSet(false);
        this.montantInterets = 0.0;
        setMontantAssuranceIsSet(false);
        this.montantAssurance = 0.0;
        setMontantCapitalRestantDuIsSet(false);
        this.montantCapitalRestantDu = 0.0;
        setMontantInteretsDifferesIsSet(false);
        this.montantInteretsDifferes = 0.0;
    }

    /*
     * DATE_ECHEANCE
     */
    private long dateEcheance;

    /**
     * Returns the stored value without checking the presence bit. An unset field yields whatever
     * was last stored, which is 0 on a fresh or cleared instance.
     */
    public long getDateEcheance() {
        return this.dateEcheance;
    }

    public void setDateEcheance(long dateEcheance) {
        // Assigning the value also marks the field present, so isSetDateEcheance() returns true
        // afterwards.
        this.dateEcheance = dateEcheance;
        setDateEcheanceIsSet(true);
    }

    public void unsetDateEcheance() {
        // Clears only bit 0 and leaves the stored long in place. getDateEcheance() still returns
        // it, and the standard scheme still writes it, but the tuple scheme will omit it.
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEECHEANCE_ISSET_ID);
    }

    /**
     * Returns true if field dateEcheance is set (has been assigned a value)
     * and false otherwise
     */
    public boolean isSetDateEcheance() {
        // True when bit 0 of the bitfield is on.
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEECHEANCE_ISSET_ID);
    }

    public void setDateEcheanceIsSet(boolean value) {
        // Sets bit 0 when value is true and clears it when false, leaving the other five bits
        // unchanged.
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEECHEANCE_ISSET_ID, value);
    }

    /*
     * MONTANT_AMORTISSEMENT_CAPITAL
     */
    private double montantAmortissementCapital;

    public double getMontantAmortissementCapital() {
        // Like the other getters, returns the stored double whether or not bit 1 is set.
        return this.montantAmortissementCapital;
    }

    public void setMontantAmortissementCapital(double montantAmortissementCapital) {
        this.montantAmortissementCapital = montantAmortissementCapital;
        setMontantAmortissementCapitalIsSet(true);
    }

    public void unsetMontantAmortissementCapital() {
        // Clears bit 1 only; the previous amount stays in the field.
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield,
                __MONTANTAMORTISSEMENTCAPITAL_ISSET_ID);
    }

    /**
     * Returns true if field montantAmortissementCapital is set (has been
     * assigned a value) and false otherwise
     */
    public boolean isSetMontantAmortissementCapital() {
        // Reads bit 1, which every setter, constructor and read path for this amount turns on.
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTAMORTISSEMENTCAPITAL_ISSET_ID);
    }

    public void setMontantAmortissementCapitalIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield,
                __MONTANTAMORTISSEMENTCAPITAL_ISSET_ID, value);
    }

    /*
     * MONTANT_INTERETS
     */
    private double montantInterets;

    public double getMontantInterets() {
        // Returns the stored double whether or not bit 2 is set.
        return this.montantInterets;
    }

    public void setMontantInterets(double montantInterets) {
        this.montantInterets = montantInterets;
        setMontantInteretsIsSet(true);
    }

    public void unsetMontantInterets() {
        // Clears bit 2 only; the stored interest amount is kept.
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTINTERETS_ISSET_ID);
    }

    /**
     * Returns true if field montantInterets is set (has been assigned a value)
     * and false otherwise
     */
    public boolean isSetMontantInterets() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTINTERETS_ISSET_ID);
    }

    public void setMontantInteretsIsSet(boolean value) {
        // Bit 2 is this field's position, matching the mask bit 2 written by the tuple scheme.
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTINTERETS_ISSET_ID, value);
    }

    /*
     * MONTANT_ASSURANCE
     */
    private double montantAssurance;

    public double getMontantAssurance() {
        return this.montantAssurance;
    }

    public void setMontantAssurance(double montantAssurance) {
        this.montantAssurance = montantAssurance;
        setMontantAssuranceIsSet(true);
    }

    public void unsetMontantAssurance() {
        // Clears bit 3 only, although this field is the fourth declared after the date; the isset
        // ids follow the wire ids, not declaration order.
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTASSURANCE_ISSET_ID);
    }

    /**
     * Returns true if field montantAssurance is set (has been assigned a value)
     * and false otherwise
     */
    public boolean isSetMontantAssurance() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTASSURANCE_ISSET_ID);
    }

    public void setMontantAssuranceIsSet(boolean value) {
        // Toggles bit 3 and leaves the other bits as they were.
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTASSURANCE_ISSET_ID, value);
    }

    /*
     * MONTANT_CAPITAL_RESTANT_DU
     */
    private double montantCapitalRestantDu;

    public double getMontantCapitalRestantDu() {
        return this.montantCapitalRestantDu;
    }

    public void setMontantCapitalRestantDu(double montantCapitalRestantDu) {
        this.montantCapitalRestantDu = montantCapitalRestantDu;
        setMontantCapitalRestantDuIsSet(true);
    }

    public void unsetMontantCapitalRestantDu() {
        // Clears bit 4 only; the remaining-capital value stays stored.
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTCAPITALRESTANTDU_ISSET_ID);
    }

    /**
     * Returns true if field montantCapitalRestantDu is set (has been assigned a
     * value) and false otherwise
     */
    public boolean isSetMontantCapitalRestantDu() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTCAPITALRESTANTDU_ISSET_ID);
    }

    public void setMontantCapitalRestantDuIsSet(boolean value) {
        // Bit 4 is also the tuple mask index for this field.
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTCAPITALRESTANTDU_ISSET_ID,
                value);
    }

    /*
     * MONTANT_INTERETS_DIFFERES
     */
    private double montantInteretsDifferes;

    public double getMontantInteretsDifferes() {
        return this.montantInteretsDifferes;
    }

    public void setMontantInteretsDifferes(double montantInteretsDifferes) {
        this.montantInteretsDifferes = montantInteretsDifferes;
        setMontantInteretsDifferesIsSet(true);
    }

    public void unsetMontantInteretsDifferes() {
        // Clears bit 5, the highest bit used in the bitfield; the value stays stored.
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTINTERETSDIFFERES_ISSET_ID);
    }

    /**
     * Returns true if field montantInteretsDifferes is set (has been assigned a
     * value) and false otherwise
     */
    public boolean isSetMontantInteretsDifferes() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTINTERETSDIFFERES_ISSET_ID);
    }

    public void setMontantInteretsDifferesIsSet(boolean value) {
        // Toggles bit 5. With bits 0 to 5 all on, the bitfield holds 63.
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTINTERETSDIFFERES_ISSET_ID,
                value);
    }

    /**
     * Generic setter by field constant. A null value unsets the field; otherwise the value is cast
     * to Long or Double and unboxed, so passing an Integer for DATE_ECHEANCE throws
     * ClassCastException. A null field makes the switch throw NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case DATE_ECHEANCE:
                if (value == null) {
                    unsetDateEcheance();
                } else {
                    // The cast needs a Long exactly. Auto-unboxing then stores the primitive and
                    // sets bit 0 through the setter.
                    setDateEcheance((Long) value);
                }
                break;
            case MONTANT_AMORTISSEMENT_CAPITAL:
                if (value == null) {
                    unsetMontantAmortissementCapital();
                } else {
                    setMontantAmortissementCapital((Double) value);
                }
                break;
            case MONTANT_INTERETS:
                if (value == null) {
                    unsetMontantInterets();
                } else {
                    setMontantInterets((Double) value);
                }
                break;
            case MONTANT_ASSURANCE:
                if (value == null) {
                    unsetMontantAssurance();
                } else {
                    setMontantAssurance((Double) value);
                }
                break;
            case MONTANT_CAPITAL_RESTANT_DU:
                if (value == null) {
                    unsetMontantCapitalRestantDu();
                } else {
                    setMontantCapitalRestantDu((Double) value);
                }
                break;
            case MONTANT_INTERETS_DIFFERES:
                if (value == null) {
                    unsetMontantInteretsDifferes();
                } else {
                    setMontantInteretsDifferes((Double) value);
                }
                break;
        }
    }

    /**
     * Returns the value boxed as a Long or Double, whether or not the field is set. A null field
     * throws NullPointerException from the switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case DATE_ECHEANCE:
                return getDateEcheance();
            case MONTANT_AMORTISSEMENT_CAPITAL:
                return getMontantAmortissementCapital();
            case MONTANT_INTERETS:
                return getMontantInterets();
            case MONTANT_ASSURANCE:
                return getMontantAssurance();
            case MONTANT_CAPITAL_RESTANT_DU:
                return getMontantCapitalRestantDu();
            case MONTANT_INTERETS_DIFFERES:
                return getMontantInteretsDifferes();
        }
        // Reached only if a constant has no case above; each of the six current constants returns
        // before this line.
        throw new IllegalStateException();
    }

    /**
     * Maps a field constant to its presence bit. Unlike getFieldValue, it rejects a null field
     * explicitly with IllegalArgumentException.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case DATE_ECHEANCE:
                return isSetDateEcheance();
            case MONTANT_AMORTISSEMENT_CAPITAL:
                return isSetMontantAmortissementCapital();
            case MONTANT_INTERETS:
                return isSetMontantInterets();
            case MONTANT_ASSURANCE:
                return isSetMontantAssurance();
            case MONTANT_CAPITAL_RESTANT_DU:
                return isSetMontantCapitalRestantDu();
            case MONTANT_INTERETS_DIFFERES:
                return isSetMontantInteretsDifferes();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof EcheanceCreditImmobilier) {
            // Any instance of this class, including subclasses, goes to the typed overload;
            // everything else, and null, is unequal.
            return this.equals((EcheanceCreditImmobilier) that);
        }
        return false;
    }

    /**
     * Compares the six raw values in id order and returns false at the first difference. The
     * presence flags below are always true, so isset bits play no part: a field unset with value 0
     * equals a field set to 0.
     */
    public boolean equals(EcheanceCreditImmobilier that) {
        if (that == null) {
            return false;
        }

        boolean this_present_dateEcheance = true;
        boolean that_present_dateEcheance = true;
        // Both flags are constant true, so the mismatch branch never returns and only the value
        // test decides.
        if (this_present_dateEcheance || that_present_dateEcheance) {
            if (!(this_present_dateEcheance && that_present_dateEcheance)) {
                return false;
            }
            if (this.dateEcheance != that.dateEcheance) {
                return false;
            }
        }

        boolean this_present_montantAmortissementCapital = true;
        boolean that_present_montantAmortissementCapital = true;
        if (this_present_montantAmortissementCapital || that_present_montantAmortissementCapital) {
            if (!(this_present_montantAmortissementCapital && that_present_montantAmortissementCapital)) {
                return false;
            }
            // Primitive double comparison: NaN never equals NaN, and 0.0 equals -0.0.
            if (this.montantAmortissementCapital != that.montantAmortissementCapital) {
                return false;
            }
        }

        boolean this_present_montantInterets = true;
        boolean that_present_montantInterets = true;
        if (this_present_montantInterets || that_present_montantInterets) {
            if (!(this_present_montantInterets && that_present_montantInterets)) {
                return false;
            }
            if (this.montantInterets != that.montantInterets) {
                return false;
            }
        }

        boolean this_present_montantAssurance = true;
        boolean that_present_montantAssurance = true;
        if (this_present_montantAssurance || that_present_montantAssurance) {
            if (!(this_present_montantAssurance && that_present_montantAssurance)) {
                return false;
            }
            if (this.montantAssurance != that.montantAssurance) {
                return false;
            }
        }

        boolean this_present_montantCapitalRestantDu = true;
        boolean that_present_montantCapitalRestantDu = true;
        if (this_present_montantCapitalRestantDu || that_present_montantCapitalRestantDu) {
            if (!(this_present_montantCapitalRestantDu && that_present_montantCapitalRestantDu)) {
                return false;
            }
            if (this.montantCapitalRestantDu != that.montantCapitalRestantDu) {
                return false;
            }
        }

        boolean this_present_montantInteretsDifferes = true;
        boolean that_present_montantInteretsDifferes = true;
        if (this_present_montantInteretsDifferes || that_present_montantInteretsDifferes) {
            if (!(this_present_montantInteretsDifferes && that_present_montantInteretsDifferes)) {
                return false;
            }
            if (this.montantInteretsDifferes != that.montantInteretsDifferes) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list alternating Boolean.TRUE with each boxed value, in id order, then uses
        // List.hashCode. The hash depends only on the six values, not on which fields are set.
        List<Object> list = new ArrayList<Object>();

        boolean present_dateEcheance = true;
        list.add(Boolean.valueOf(present_dateEcheance));
        if (present_dateEcheance) {
            list.add(Long.valueOf(dateEcheance));
        }

        boolean present_montantAmortissementCapital = true;
        list.add(Boolean.valueOf(present_montantAmortissementCapital));
        if (present_montantAmortissementCapital) {
            list.add(Double.valueOf(montantAmortissementCapital));
        }

        boolean present_montantInterets = true;
        list.add(Boolean.valueOf(present_montantInterets));
        if (present_montantInterets) {
            list.add(Double.valueOf(montantInterets));
        }

        boolean present_montantAssurance = true;
        list.add(Boolean.valueOf(present_montantAssurance));
        if (present_montantAssurance) {
            list.add(Double.valueOf(montantAssurance));
        }

        boolean present_montantCapitalRestantDu = true;
        list.add(Boolean.valueOf(present_montantCapitalRestantDu));
        if (present_montantCapitalRestantDu) {
            list.add(Double.valueOf(montantCapitalRestantDu));
        }

        boolean present_montantInteretsDifferes = true;
        list.add(Boolean.valueOf(present_montantInteretsDifferes));
        if (present_montantInteretsDifferes) {
            list.add(Double.valueOf(montantInteretsDifferes));
        }

        // List.hashCode folds the element hashes as 31*h + e, so the same values in the same order
        // always give the same hash.
        return list.hashCode();
    }

    /**
     * Orders by class name when classes differ. Otherwise it goes field by field in id order: an
     * unset field sorts before a set one, and when both are set the values are compared. For
     * example, date set to 100 versus date unset returns 1, and set dates 100 versus 200 give a
     * negative result. A null other throws NullPointerException.
     */
    public int compareTo(EcheanceCreditImmobilier other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so the side missing this field compares lower.
        lastComparison = Boolean.valueOf(isSetDateEcheance()).compareTo(other.isSetDateEcheance());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both sides are set, because the step above already
        // returned when only one is. When both are unset, the stored numbers are ignored.
        if (isSetDateEcheance()) {
            // Numeric comparison of the two longs.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateEcheance, other.dateEcheance);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMontantAmortissementCapital()).compareTo(
                other.isSetMontantAmortissementCapital());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantAmortissementCapital()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantAmortissementCapital,
                    other.montantAmortissementCapital);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMontantInterets()).compareTo(other.isSetMontantInterets());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantInterets()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantInterets, other.montantInterets);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMontantAssurance()).compareTo(other.isSetMontantAssurance());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantAssurance()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantAssurance, other.montantAssurance);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMontantCapitalRestantDu()).compareTo(
                other.isSetMontantCapitalRestantDu());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantCapitalRestantDu()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantCapitalRestantDu,
                    other.montantCapitalRestantDu);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // The last field decides only when the first five compared equal.
        lastComparison = Boolean.valueOf(isSetMontantInteretsDifferes()).compareTo(other.isSetMontantInteretsDifferes());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantInteretsDifferes()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantInteretsDifferes,
                    other.montantInteretsDifferes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Every set field matched and the presence bits agree, so the instances tie.
        return 0;
    }

    /**
     * Same lookup as _Fields.findByThriftId, including the null result for an unknown id.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // A TTupleProtocol reports TupleScheme and the usual protocols report StandardScheme. Each
        // call gets a new scheme object from the factory, which then fills this instance.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Same scheme choice as read, so the bytes written here must be read back through a
        // protocol of the same scheme.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints all six values in id order, whether or not they are set. A fresh instance prints
        // EcheanceCreditImmobilier(dateEcheance:0, montantAmortissementCapital:0.0, … ,
        // montantInteretsDifferes:0.0).
        StringBuilder sb = new StringBuilder("EcheanceCreditImmobilier(");

        sb.append("dateEcheance:");
        sb.append(this.dateEcheance);

        sb.append(", montantAmortissementCapital:");
        sb.append(this.montantAmortissementCapital);

        sb.append(", montantInterets:");
        sb.append(this.montantInterets);

        sb.append(", montantAssurance:");
        sb.append(this.montantAssurance);

        sb.append(", montantCapitalRestantDu:");
        sb.append(this.montantCapitalRestantDu);

        sb.append(", montantInteretsDifferes:");
        sb.append(this.montantInteretsDifferes);

        sb.append(")");
        return sb.toString();
    }

    /**
     * Both standard-scheme read (after the struct) and write (before it) call this. Since it is
     * empty, neither ever fails validation.
     */
    public void validate() throws org.apache.thrift.TException {
        // no constraint to check on these primitive fields
    }

    /**
     * Java serialization hook. The struct is written over the object stream with TCompactProtocol,
     * which uses the standard scheme, so all six fields go out with their ids. Thrift errors are
     * rethrown as IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(
                    out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Counterpart of writeObject. Since the standard scheme writes every field, a serialization
     * round trip marks all six fields as set, even ones that were unset before writing.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // java serialization doesn't call the default constructor, so the
            // isset bits have to be reset here.
            __isset_bitfield = 0;
            // Reads the compact-protocol bytes produced by writeObject; the stream must have been
            // written by that method.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(
                    in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * ********************************************************************************************************************
     * STANDARD SCHEME FACTORY
     * ********************************************************************************************************************
     */
    private static class EcheanceCreditImmobilierStandardSchemeFactory implements
            org.apache.thrift.scheme.SchemeFactory {
        /**
         * Returns a new scheme object on each call. The scheme holds no state, so instances are
         * interchangeable.
         */
        public EcheanceCreditImmobilierStandardScheme getScheme() {
            return new EcheanceCreditImmobilierStandardScheme();
        }
    }

    /**
     * ********************************************************************************************************************
     * STANDARD SCHEME
     * ********************************************************************************************************************
     */
    private static class EcheanceCreditImmobilierStandardScheme
            extends
            org.apache.thrift.scheme.StandardScheme<EcheanceCreditImmobilier> {

        /**
         * Reads fields until the STOP marker. Known ids with the expected wire type are stored and
         * marked set; mistyped or unknown fields are skipped. Nothing is reset first, so a field
         * absent from the stream keeps its current value and bit.
         */
        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, EcheanceCreditImmobilier struct)
                throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // A STOP-typed header ends the field list, so the loop needs no field count.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // DATE_ECHEANCE
                        // The id alone is not enough: a field 1 that arrives with any type other
                        // than I64 is consumed by skip and leaves the date untouched.
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.dateEcheance = iprot.readI64();
                            struct.setDateEcheanceIsSet(true);
                        } else {
                            // skip reads past a value of the given type, keeping the stream
                            // aligned on the next field header.
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // MONTANT_AMORTISSEMENT_CAPITAL
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.montantAmortissementCapital = iprot.readDouble();
                            struct.setMontantAmortissementCapitalIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // MONTANT_INTERETS
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.montantInterets = iprot.readDouble();
                            struct.setMontantInteretsIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // MONTANT_ASSURANCE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.montantAssurance = iprot.readDouble();
                            struct.setMontantAssuranceIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // MONTANT_CAPITAL_RESTANT_DU
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.montantCapitalRestantDu = iprot.readDouble();
                            struct.setMontantCapitalRestantDuIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // MONTANT_INTERETS_DIFFERES
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.montantInteretsDifferes = iprot.readDouble();
                            struct.setMontantInteretsDifferesIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids other than 1 to 6 are consumed and ignored rather than rejected.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes each field before the next readFieldBegin, whichever branch handled it.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Validation runs only after the whole struct has been consumed.
            struct.validate();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, EcheanceCreditImmobilier struct)
                throws org.apache.thrift.TException {
            // Writes all six fields in id order without checking isset bits, so an unset field
            // goes out with its stored value (0 after clear) and is marked set when read back.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(DATE_ECHEANCE_FIELD_DESC);
            oprot.writeI64(struct.dateEcheance);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MONTANT_AMORTISSEMENT_CAPITAL_FIELD_DESC);
            oprot.writeDouble(struct.montantAmortissementCapital);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MONTANT_INTERETS_FIELD_DESC);
            oprot.writeDouble(struct.montantInterets);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MONTANT_ASSURANCE_FIELD_DESC);
            oprot.writeDouble(struct.montantAssurance);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MONTANT_CAPITAL_RESTANT_DU_FIELD_DESC);
            oprot.writeDouble(struct.montantCapitalRestantDu);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MONTANT_INTERETS_DIFFERES_FIELD_DESC);
            oprot.writeDouble(struct.montantInteretsDifferes);
            oprot.writeFieldEnd();
            // The STOP marker is what ends the reader's loop; leaving it out would make the reader
            // treat the next bytes as a field header.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * ********************************************************************************************************************
     * TUPLE SCHEME FACTORY
     * ********************************************************************************************************************
     */
    private static class EcheanceCreditImmobilierTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        /**
         * Returns a new tuple scheme per call, like the standard factory.
         */
        public EcheanceCreditImmobilierTupleScheme getScheme() {
            return new EcheanceCreditImmobilierTupleScheme();
        }
    }

    /**
     * ********************************************************************************************************************
     * TUPLE SCHEME
     * ********************************************************************************************************************
     */
    private static class EcheanceCreditImmobilierTupleScheme
            extends
            org.apache.thrift.scheme.TupleScheme<EcheanceCreditImmobilier> {

        /**
         * Writes a presence mask and then only the set values, with no field ids or types. The
         * reader must therefore use the same bit order and count. For example, with only the date
         * and insurance set, bits 0 and 3 go out, followed by one i64 and one double.
         */
        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, EcheanceCreditImmobilier struct)
                throws org.apache.thrift.TException {
            // The cast requires a TTupleProtocol. The schemes map sends only protocols reporting
            // TupleScheme here, which TTupleProtocol does.
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            java.util.BitSet optionals = new java.util.BitSet();
            if (struct.isSetDateEcheance()) {
                optionals.set(0);
            }
            if (struct.isSetMontantAmortissementCapital()) {
                optionals.set(1);
            }
            if (struct.isSetMontantInterets()) {
                optionals.set(2);
            }
            if (struct.isSetMontantAssurance()) {
                optionals.set(3);
            }
            if (struct.isSetMontantCapitalRestantDu()) {
                optionals.set(4);
            }
            if (struct.isSetMontantInteretsDifferes()) {
                optionals.set(5);
            }
            // Writes exactly six bits, mask index i standing for field id i+1. The read side asks
            // for the same count of 6.
            oprot.writeBitSet(optionals, 6);
            // Values follow in the same order as the mask bits. Changing this order without
            // changing read would shift every later value into the wrong field.
            if (struct.isSetDateEcheance()) {
                oprot.writeI64(struct.dateEcheance);
            }
            if (struct.isSetMontantAmortissementCapital()) {
                oprot.writeDouble(struct.montantAmortissementCapital);
            }
            if (struct.isSetMontantInterets()) {
                oprot.writeDouble(struct.montantInterets);
            }
            if (struct.isSetMontantAssurance()) {
                oprot.writeDouble(struct.montantAssurance);
            }
            if (struct.isSetMontantCapitalRestantDu()) {
                oprot.writeDouble(struct.montantCapitalRestantDu);
            }
            if (struct.isSetMontantInteretsDifferes()) {
                oprot.writeDouble(struct.montantInteretsDifferes);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, EcheanceCreditImmobilier struct)
                throws org.apache.thrift.TException {
            // Reads the 6-bit mask, then only the flagged values in mask order, setting each one's
            // bit. Fields whose bit is clear keep their current value and presence bit, since
            // nothing is reset first.
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            java.util.BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(0)) {
                // The date is read as an i64 here; the five amounts that follow are read as
                // doubles, matching the write side.
                struct.dateEcheance = iprot.readI64();
                struct.setDateEcheanceIsSet(true);
            }
            if (incoming.get(1)) {
                struct.montantAmortissementCapital = iprot.readDouble();
                struct.setMontantAmortissementCapitalIsSet(true);
            }
            if (incoming.get(2)) {
                struct.montantInterets = iprot.readDouble();
                struct.setMontantInteretsIsSet(true);
            }
            if (incoming.get(3)) {
                struct.montantAssurance = iprot.readDouble();
                struct.setMontantAssuranceIsSet(true);
            }
            if (incoming.get(4)) {
                struct.montantCapitalRestantDu = iprot.readDouble();
                struct.setMontantCapitalRestantDuIsSet(true);
            }
            // Last flagged value. With all six bits set, the payload after the mask is one i64 and
            // five doubles.
            if (incoming.get(5)) {
                struct.montantInteretsDifferes = iprot.readDouble();
                struct.setMontantInteretsDifferesIsSet(true);
            }
        }

    }

}
