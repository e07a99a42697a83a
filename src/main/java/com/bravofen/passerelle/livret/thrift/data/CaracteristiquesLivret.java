/*
 * Holds one record of nine contract and interest fields and converts it to and from Apache Thrift
 * protocols, with two wire forms: a field-by-field standard form that tags each value with its
 * numeric id, and a compact tuple form that sends a presence bit set followed by only the present
 * values. Presence is tracked two ways: the three strings count as set when non-null, and the six
 * numbers each have one bit in a shared byte that every setter, unsetter, reader and copier must
 * keep in step with the value. The record's read and write methods look up a scheme factory by the
 * protocol's scheme class. Java serialization is routed through the same Thrift write and read
 * over a compact protocol.
 */
package com.bravofen.passerelle.livret.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements the Thrift base contract so generic Thrift code can read, write, copy and inspect
 * fields by enum, plus Java serialization and a field-by-field ordering. Instances are mutable and
 * hold no locking, so sharing one across threads while setters or read run needs outside
 * coordination.
 */
public class CaracteristiquesLivret implements TBase<CaracteristiquesLivret, CaracteristiquesLivret._Fields>, java.io.Serializable, Cloneable, Comparable<CaracteristiquesLivret> {
    /**
     * Struct name passed to writeStructBegin; text-based protocols may emit it, while binary ones
     * typically ignore it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("CaracteristiquesLivret");

    /**
     * Each descriptor pairs the wire name, the Thrift type and the numeric id; the ids here must
     * match the _Fields constants and the case labels in the standard scheme's read switch, or
     * values land in the wrong field or are skipped.
     */
    private static final TField NO_CONTRAT_FIELD_DESC = new TField("noContrat", TType.STRING, (short) 1);
    private static final TField NO_CONTRAT_CATALOGUE_FIELD_DESC = new TField("noContratCatalogue", TType.I32, (short) 2);
    private static final TField NO_CONTRAT_SOUSCRIT_FIELD_DESC = new TField("noContratSouscrit", TType.STRING, (short) 3);
    private static final TField MONTANT_INTERETS_COURUS_SOUS_PLAFOND_FIELD_DESC = new TField("montantInteretsCourusSousPlafond", TType.DOUBLE, (short) 4);
    private static final TField MONTANT_INTERETS_COURUS_SUR_PLAFOND_FIELD_DESC = new TField("montantInteretsCourusSurPlafond", TType.DOUBLE, (short) 5);
    private static final TField MONTANT_INTERETS_COURUS_BONIFICATION_FIELD_DESC = new TField("montantInteretsCourusBonification", TType.DOUBLE, (short) 6);
    private static final TField CODE_FISCALITE_FIELD_DESC = new TField("codeFiscalite", TType.STRING, (short) 7);
    private static final TField DATE_CALCUL_INTERET_FIELD_DESC = new TField("dateCalculInteret", TType.I64, (short) 8);
    private static final TField MONTANT_PRIME_BONIFICATION_FIELD_DESC = new TField("montantPrimeBonification", TType.DOUBLE, (short) 9);

    /**
     * Maps a scheme class to its factory; read and write pick the entry by the protocol's
     * getScheme() result, so only the standard and tuple forms registered below are available.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CaracteristiquesLivretStandardSchemeFactory());
        schemes.put(TupleScheme.class, new CaracteristiquesLivretTupleSchemeFactory());
    }

    /**
     * Per-field metadata in enum declaration order, filled once in the static block below and
     * read-only afterwards.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Bit positions inside __isset_bitfield for the six numeric fields; the three string fields
     * need no bit because null marks them as unset. Positions 0 to 5 fit in the byte, leaving two
     * spare bits.
     */
    private static final int __NOCONTRATCATALOGUE_ISSET_ID = 0;
    private static final int __MONTANTINTERETSCOURUSSOUSPLAFOND_ISSET_ID = 1;
    private static final int __MONTANTINTERETSCOURUSSURPLAFOND_ISSET_ID = 2;
    private static final int __MONTANTINTERETSCOURUSBONIFICATION_ISSET_ID = 3;
    private static final int __DATECALCULINTERET_ISSET_ID = 4;
    private static final int __MONTANTPRIMEBONIFICATION_ISSET_ID = 5;
    /**
     * Presence bits for the numeric fields. For example, setting only noContratCatalogue (bit 0)
     * and dateCalculInteret (bit 4) leaves the byte at 1 + 16 = 17; the all-argument constructor
     * sets all six bits, giving 63.
     */
    private byte __isset_bitfield = 0;

    /**
     * Null means absent; the standard writer omits a null string field entirely, and the tuple
     * writer clears its presence bit.
     */
    private String noContrat;
    /**
     * Numeric fields default to zero; their presence lives only in __isset_bitfield, so a zero
     * value can be either set or unset.
     */
    private int noContratCatalogue;
    private String noContratSouscrit;
    private double montantInteretsCourusSousPlafond;
    private double montantInteretsCourusSurPlafond;
    private double montantInteretsCourusBonification;
    private String codeFiscalite;
    private long dateCalculInteret;
    private double montantPrimeBonification;

    /**
     * Links each field's numeric Thrift id with its wire name, letting callers address fields
     * generically through setFieldValue, getFieldValue and isSet.
     */
    public enum _Fields implements TFieldIdEnum {
        NO_CONTRAT((short) 1, "noContrat"),
        NO_CONTRAT_CATALOGUE((short) 2, "noContratCatalogue"),
        NO_CONTRAT_SOUSCRIT((short) 3, "noContratSouscrit"),
        MONTANT_INTERETS_COURUS_SOUS_PLAFOND((short) 4, "montantInteretsCourusSousPlafond"),
        MONTANT_INTERETS_COURUS_SUR_PLAFOND((short) 5, "montantInteretsCourusSurPlafond"),
        MONTANT_INTERETS_COURUS_BONIFICATION((short) 6, "montantInteretsCourusBonification"),
        CODE_FISCALITE((short) 7, "codeFiscalite"),
        DATE_CALCUL_INTERET((short) 8, "dateCalculInteret"),
        MONTANT_PRIME_BONIFICATION((short) 9, "montantPrimeBonification");

        /**
         * Name-to-constant index built once when the enum class initialises, iterating every
         * constant so none can be missed.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 9, for example 10 or 0, so callers that cannot
         * tolerate null should use findByThriftIdOrThrow.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return NO_CONTRAT;
                case 2:
                    return NO_CONTRAT_CATALOGUE;
                case 3:
                    return NO_CONTRAT_SOUSCRIT;
                case 4:
                    return MONTANT_INTERETS_COURUS_SOUS_PLAFOND;
                case 5:
                    return MONTANT_INTERETS_COURUS_SUR_PLAFOND;
                case 6:
                    return MONTANT_INTERETS_COURUS_BONIFICATION;
                case 7:
                    return CODE_FISCALITE;
                case 8:
                    return DATE_CALCUL_INTERET;
                case 9:
                    return MONTANT_PRIME_BONIFICATION;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 12 raises
         * IllegalArgumentException naming that id instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Exact, case-sensitive match on the wire name, for example "noContrat"; any other string,
         * including a differently cased one, yields null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    static {
        // An EnumMap keeps entries in declaration order, so iteration over metaDataMap follows ids
        // 1 to 9. Every field is marked DEFAULT, meaning none is required on read.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.NO_CONTRAT, new FieldMetaData("noContrat", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NO_CONTRAT_CATALOGUE, new FieldMetaData("noContratCatalogue", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.NO_CONTRAT_SOUSCRIT, new FieldMetaData("noContratSouscrit", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MONTANT_INTERETS_COURUS_SOUS_PLAFOND, new FieldMetaData("montantInteretsCourusSousPlafond", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.MONTANT_INTERETS_COURUS_SUR_PLAFOND, new FieldMetaData("montantInteretsCourusSurPlafond", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.MONTANT_INTERETS_COURUS_BONIFICATION, new FieldMetaData("montantInteretsCourusBonification", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.CODE_FISCALITE, new FieldMetaData("codeFiscalite", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DATE_CALCUL_INTERET, new FieldMetaData("dateCalculInteret", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.MONTANT_PRIME_BONIFICATION, new FieldMetaData("montantPrimeBonification", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.DOUBLE)));
        // Wrapped as unmodifiable before publishing so callers cannot alter the shared metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global metadata registry, keyed by this class, where
        // generic tooling can find it without an instance.
        FieldMetaData.addStructMetaDataMap(CaracteristiquesLivret.class, metaDataMap);
    }

    /**
     * Leaves all strings null and all presence bits clear, so every field starts out unset.
     */
    public CaracteristiquesLivret() {
    }

    public CaracteristiquesLivret(
            String noContrat,
            int noContratCatalogue,
            String noContratSouscrit,
            double montantInteretsCourusSousPlafond,
            double montantInteretsCourusSurPlafond,
            double montantInteretsCourusBonification,
            String codeFiscalite,
            long dateCalculInteret,
            double montantPrimeBonification) {
        // Each numeric assignment is followed by raising its presence bit, so the new object
        // reports all six numbers as set even when they are zero; the strings count as set only if
        // the arguments are non-null.
        this();
        this.noContrat = noContrat;
        this.noContratCatalogue = noContratCatalogue;
        setNoContratCatalogueIsSet(true);
        this.noContratSouscrit = noContratSouscrit;
        this.montantInteretsCourusSousPlafond = montantInteretsCourusSousPlafond;
        setMontantInteretsCourusSousPlafondIsSet(true);
        this.montantInteretsCourusSurPlafond = montantInteretsCourusSurPlafond;
        setMontantInteretsCourusSurPlafondIsSet(true);
        this.montantInteretsCourusBonification = montantInteretsCourusBonification;
        setMontantInteretsCourusBonificationIsSet(true);
        this.codeFiscalite = codeFiscalite;
        this.dateCalculInteret = dateCalculInteret;
        setDateCalculInteretIsSet(true);
        this.montantPrimeBonification = montantPrimeBonification;
        setMontantPrimeBonificationIsSet(true);
    }

    /**
     * Copies the presence byte before the values so the copy reports exactly the same set and
     * unset fields. String references are shared, which suffices because Java strings are
     * immutable.
     */
    public CaracteristiquesLivret(CaracteristiquesLivret other) {
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetNoContrat()) {
            this.noContrat = other.noContrat;
        }
        // Numeric values are copied unconditionally; an unset field's leftover value travels
        // along, but its cleared bit keeps it reported as unset.
        this.noContratCatalogue = other.noContratCatalogue;
        if (other.isSetNoContratSouscrit()) {
            this.noContratSouscrit = other.noContratSouscrit;
        }
        this.montantInteretsCourusSousPlafond = other.montantInteretsCourusSousPlafond;
        this.montantInteretsCourusSurPlafond = other.montantInteretsCourusSurPlafond;
        this.montantInteretsCourusBonification = other.montantInteretsCourusBonification;
        if (other.isSetCodeFiscalite()) {
            this.codeFiscalite = other.codeFiscalite;
        }
        this.dateCalculInteret = other.dateCalculInteret;
        this.montantPrimeBonification = other.montantPrimeBonification;
    }

    /**
     * Returns an independent instance via the copy constructor; later setters on either object do
     * not affect the other.
     */
    public CaracteristiquesLivret deepCopy() {
        return new CaracteristiquesLivret(this);
    }

    /**
     * Returns the object to the same state as the no-argument constructor: strings null, numbers
     * zero, and all six presence bits cleared.
     */
    @Override
    public void clear() {
        this.noContrat = null;
        setNoContratCatalogueIsSet(false);
        this.noContratCatalogue = 0;
        this.noContratSouscrit = null;
        setMontantInteretsCourusSousPlafondIsSet(false);
        this.montantInteretsCourusSousPlafond = 0.0;
        setMontantInteretsCourusSurPlafondIsSet(false);
        this.montantInteretsCourusSurPlafond = 0.0;
        setMontantInteretsCourusBonificationIsSet(false);
        this.montantInteretsCourusBonification = 0.0;
        this.codeFiscalite = null;
        setDateCalculInteretIsSet(false);
        this.dateCalculInteret = 0;
        setMontantPrimeBonificationIsSet(false);
        this.montantPrimeBonification = 0.0;
    }

    public String getNoContrat() {
        return noContrat;
    }

    public void setNoContrat(String noContrat) {
        this.noContrat = noContrat;
    }

    /**
     * For string fields unsetting and nulling are the same action, so isSetNoContrat turns false
     * immediately.
     */
    public void unsetNoContrat() {
        this.noContrat = null;
    }

    /**
     * Returns true if field noContrat is set (has been assigned a value) and false otherwise
     */
    public boolean isSetNoContrat() {
        return this.noContrat != null;
    }

    /**
     * Passing true does nothing, because a string only becomes set by assigning a non-null value;
     * the readers call this with true right after assigning.
     */
    public void setNoContratIsSet(boolean value) {
        if (!value) {
            this.noContrat = null;
        }
    }

    public int getNoContratCatalogue() {
        return noContratCatalogue;
    }

    /**
     * Assigns the value and raises bit 0 together, so isSetNoContratCatalogue becomes true even
     * for zero.
     */
    public void setNoContratCatalogue(int noContratCatalogue) {
        this.noContratCatalogue = noContratCatalogue;
        setNoContratCatalogueIsSet(true);
    }

    /**
     * Clears only the presence bit; the stored number stays, so getNoContratCatalogue keeps
     * returning it while isSetNoContratCatalogue reports false.
     */
    public void unsetNoContratCatalogue() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOCONTRATCATALOGUE_ISSET_ID);
    }

    /**
     * Returns true if field noContratCatalogue is set (has been assigned a value) and false otherwise
     */
    public boolean isSetNoContratCatalogue() {
        return EncodingUtils.testBit(__isset_bitfield, __NOCONTRATCATALOGUE_ISSET_ID);
    }

    /**
     * Flips bit 0 up or down without touching the number, which is why the standard and tuple
     * readers assign the value first and then call this with true.
     */
    public void setNoContratCatalogueIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOCONTRATCATALOGUE_ISSET_ID, value);
    }

    public String getNoContratSouscrit() {
        return noContratSouscrit;
    }

    public void setNoContratSouscrit(String noContratSouscrit) {
        this.noContratSouscrit = noContratSouscrit;
    }

    public void unsetNoContratSouscrit() {
        this.noContratSouscrit = null;
    }

    /**
     * Returns true if field noContratSouscrit is set (has been assigned a value) and false otherwise
     */
    public boolean isSetNoContratSouscrit() {
        return this.noContratSouscrit != null;
    }

    public void setNoContratSouscritIsSet(boolean value) {
        if (!value) {
            this.noContratSouscrit = null;
        }
    }

    public double getMontantInteretsCourusSousPlafond() {
        return montantInteretsCourusSousPlafond;
    }

    /**
     * Same value-plus-bit pattern as the other numeric setters, here on bit 1; the remaining
     * numeric setters below use bits 2 to 5.
     */
    public void setMontantInteretsCourusSousPlafond(double montantInteretsCourusSousPlafond) {
        this.montantInteretsCourusSousPlafond = montantInteretsCourusSousPlafond;
        setMontantInteretsCourusSousPlafondIsSet(true);
    }

    public void unsetMontantInteretsCourusSousPlafond() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTINTERETSCOURUSSOUSPLAFOND_ISSET_ID);
    }

    /**
     * Returns true if field montantInteretsCourusSousPlafond is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMontantInteretsCourusSousPlafond() {
        return EncodingUtils.testBit(__isset_bitfield, __MONTANTINTERETSCOURUSSOUSPLAFOND_ISSET_ID);
    }

    public void setMontantInteretsCourusSousPlafondIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTINTERETSCOURUSSOUSPLAFOND_ISSET_ID, value);
    }

    public double getMontantInteretsCourusSurPlafond() {
        return montantInteretsCourusSurPlafond;
    }

    public void setMontantInteretsCourusSurPlafond(double montantInteretsCourusSurPlafond) {
        this.montantInteretsCourusSurPlafond = montantInteretsCourusSurPlafond;
        setMontantInteretsCourusSurPlafondIsSet(true);
    }

    public void unsetMontantInteretsCourusSurPlafond() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTINTERETSCOURUSSURPLAFOND_ISSET_ID);
    }

    /**
     * Returns true if field montantInteretsCourusSurPlafond is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMontantInteretsCourusSurPlafond() {
        return EncodingUtils.testBit(__isset_bitfield, __MONTANTINTERETSCOURUSSURPLAFOND_ISSET_ID);
    }

    public void setMontantInteretsCourusSurPlafondIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTINTERETSCOURUSSURPLAFOND_ISSET_ID, value);
    }

    public double getMontantInteretsCourusBonification() {
        return montantInteretsCourusBonification;
    }

    public void setMontantInteretsCourusBonification(double montantInteretsCourusBonification) {
        this.montantInteretsCourusBonification = montantInteretsCourusBonification;
        setMontantInteretsCourusBonificationIsSet(true);
    }

    public void unsetMontantInteretsCourusBonification() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTINTERETSCOURUSBONIFICATION_ISSET_ID);
    }

    /**
     * Returns true if field montantInteretsCourusBonification is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMontantInteretsCourusBonification() {
        return EncodingUtils.testBit(__isset_bitfield, __MONTANTINTERETSCOURUSBONIFICATION_ISSET_ID);
    }

    public void setMontantInteretsCourusBonificationIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTINTERETSCOURUSBONIFICATION_ISSET_ID, value);
    }

    public String getCodeFiscalite() {
        return codeFiscalite;
    }

    public void setCodeFiscalite(String codeFiscalite) {
        this.codeFiscalite = codeFiscalite;
    }

    public void unsetCodeFiscalite() {
        this.codeFiscalite = null;
    }

    /**
     * Returns true if field codeFiscalite is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCodeFiscalite() {
        return this.codeFiscalite != null;
    }

    public void setCodeFiscaliteIsSet(boolean value) {
        if (!value) {
            this.codeFiscalite = null;
        }
    }

    public long getDateCalculInteret() {
        return dateCalculInteret;
    }

    public void setDateCalculInteret(long dateCalculInteret) {
        this.dateCalculInteret = dateCalculInteret;
        setDateCalculInteretIsSet(true);
    }

    public void unsetDateCalculInteret() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATECALCULINTERET_ISSET_ID);
    }

    /**
     * Returns true if field dateCalculInteret is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDateCalculInteret() {
        return EncodingUtils.testBit(__isset_bitfield, __DATECALCULINTERET_ISSET_ID);
    }

    public void setDateCalculInteretIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATECALCULINTERET_ISSET_ID, value);
    }

    public double getMontantPrimeBonification() {
        return montantPrimeBonification;
    }

    public void setMontantPrimeBonification(double montantPrimeBonification) {
        this.montantPrimeBonification = montantPrimeBonification;
        setMontantPrimeBonificationIsSet(true);
    }

    public void unsetMontantPrimeBonification() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTPRIMEBONIFICATION_ISSET_ID);
    }

    /**
     * Returns true if field montantPrimeBonification is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMontantPrimeBonification() {
        return EncodingUtils.testBit(__isset_bitfield, __MONTANTPRIMEBONIFICATION_ISSET_ID);
    }

    public void setMontantPrimeBonificationIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTPRIMEBONIFICATION_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by enum. A null value routes to the field's unset method, and a
     * non-null value is cast to the field's boxed type, so passing for example a Long for
     * NO_CONTRAT_CATALOGUE fails with ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case NO_CONTRAT:
            if (value == null) {
                unsetNoContrat();
            } else {
                setNoContrat((String) value);
            }
            break;

        case NO_CONTRAT_CATALOGUE:
            if (value == null) {
                unsetNoContratCatalogue();
            } else {
                // The Integer is unboxed before the call, so the value must be a boxed int and the
                // presence bit is raised by the setter.
                setNoContratCatalogue((Integer) value);
            }
            break;

        case NO_CONTRAT_SOUSCRIT:
            if (value == null) {
                unsetNoContratSouscrit();
            } else {
                setNoContratSouscrit((String) value);
            }
            break;

        case MONTANT_INTERETS_COURUS_SOUS_PLAFOND:
            if (value == null) {
                unsetMontantInteretsCourusSousPlafond();
            } else {
                setMontantInteretsCourusSousPlafond((Double) value);
            }
            break;

        case MONTANT_INTERETS_COURUS_SUR_PLAFOND:
            if (value == null) {
                unsetMontantInteretsCourusSurPlafond();
            } else {
                setMontantInteretsCourusSurPlafond((Double) value);
            }
            break;

        case MONTANT_INTERETS_COURUS_BONIFICATION:
            if (value == null) {
                unsetMontantInteretsCourusBonification();
            } else {
                setMontantInteretsCourusBonification((Double) value);
            }
            break;

        case CODE_FISCALITE:
            if (value == null) {
                unsetCodeFiscalite();
            } else {
                setCodeFiscalite((String) value);
            }
            break;

        case DATE_CALCUL_INTERET:
            if (value == null) {
                unsetDateCalculInteret();
            } else {
                setDateCalculInteret((Long) value);
            }
            break;

        case MONTANT_PRIME_BONIFICATION:
            if (value == null) {
                unsetMontantPrimeBonification();
            } else {
                setMontantPrimeBonification((Double) value);
            }
            break;

        // Every enum constant has its own case above, so this branch is not reached with a
        // non-null field.
        default:
        }
    }

    /**
     * Numbers come back boxed as Integer, Double or Long, and are returned even when unset, for
     * example 0 for a cleared noContratCatalogue; call isSet first to tell the cases apart.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case NO_CONTRAT:
            return getNoContrat();

        case NO_CONTRAT_CATALOGUE:
            return getNoContratCatalogue();

        case NO_CONTRAT_SOUSCRIT:
            return getNoContratSouscrit();

        case MONTANT_INTERETS_COURUS_SOUS_PLAFOND:
            return getMontantInteretsCourusSousPlafond();

        case MONTANT_INTERETS_COURUS_SUR_PLAFOND:
            return getMontantInteretsCourusSurPlafond();

        case MONTANT_INTERETS_COURUS_BONIFICATION:
            return getMontantInteretsCourusBonification();

        case CODE_FISCALITE:
            return getCodeFiscalite();

        case DATE_CALCUL_INTERET:
            return getDateCalculInteret();

        case MONTANT_PRIME_BONIFICATION:
            return getMontantPrimeBonification();

        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Checked up front because a switch on a null enum would otherwise fail with
        // NullPointerException instead of this exception.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case NO_CONTRAT:
            return isSetNoContrat();
        case NO_CONTRAT_CATALOGUE:
            return isSetNoContratCatalogue();
        case NO_CONTRAT_SOUSCRIT:
            return isSetNoContratSouscrit();
        case MONTANT_INTERETS_COURUS_SOUS_PLAFOND:
            return isSetMontantInteretsCourusSousPlafond();
        case MONTANT_INTERETS_COURUS_SUR_PLAFOND:
            return isSetMontantInteretsCourusSurPlafond();
        case MONTANT_INTERETS_COURUS_BONIFICATION:
            return isSetMontantInteretsCourusBonification();
        case CODE_FISCALITE:
            return isSetCodeFiscalite();
        case DATE_CALCUL_INTERET:
            return isSetDateCalculInteret();
        case MONTANT_PRIME_BONIFICATION:
            return isSetMontantPrimeBonification();
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Any object that is not a CaracteristiquesLivret, including null, is unequal; matches go
     * through the typed overload below.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof CaracteristiquesLivret) {
            return this.equals((CaracteristiquesLivret) that);
        }
        return false;
    }

    /**
     * Fields are compared in id order and the first difference returns false.
     */
    public boolean equals(CaracteristiquesLivret that) {
        if (that == null) {
            return false;
        }

        // The leading true has no effect on the result; only the presence test matters. When
        // exactly one side has a null noContrat the objects differ, and when both are null the
        // field is treated as equal.
        boolean thisPresentNoContrat = true && this.isSetNoContrat();
        boolean thatPresentNoContrat = true && that.isSetNoContrat();
        if (thisPresentNoContrat || thatPresentNoContrat) {
            if (!(thisPresentNoContrat && thatPresentNoContrat)) {
                return false;
            }
            if (!this.noContrat.equals(that.noContrat)) {
                return false;
            }
        }

        // Numeric fields are compared by value alone, ignoring presence bits, so an unset zero
        // equals an explicitly set zero.
        if (this.noContratCatalogue != that.noContratCatalogue) {
            return false;
        }

        boolean thisPresentNoContratSouscrit = true && this.isSetNoContratSouscrit();
        boolean thatPresentNoContratSouscrit = true && that.isSetNoContratSouscrit();
        if (thisPresentNoContratSouscrit || thatPresentNoContratSouscrit) {
            if (!(thisPresentNoContratSouscrit && thatPresentNoContratSouscrit)) {
                return false;
            }
            if (!this.noContratSouscrit.equals(that.noContratSouscrit)) {
                return false;
            }
        }

        // Uses primitive != on doubles, so NaN never equals itself and 0.0 equals -0.0 under this
        // check.
        if (this.montantInteretsCourusSousPlafond != that.montantInteretsCourusSousPlafond) {
            return false;
        }

        if (this.montantInteretsCourusSurPlafond != that.montantInteretsCourusSurPlafond) {
            return false;
        }

        if (this.montantInteretsCourusBonification != that.montantInteretsCourusBonification) {
            return false;
        }

        boolean thisPresentCodeFiscalite = true && this.isSetCodeFiscalite();
        boolean thatPresentCodeFiscalite = true && that.isSetCodeFiscalite();
        if (thisPresentCodeFiscalite || thatPresentCodeFiscalite) {
            if (!(thisPresentCodeFiscalite && thatPresentCodeFiscalite)) {
                return false;
            }
            if (!this.codeFiscalite.equals(that.codeFiscalite)) {
                return false;
            }
        }

        if (this.dateCalculInteret != that.dateCalculInteret) {
            return false;
        }

        if (this.montantPrimeBonification != that.montantPrimeBonification) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list of presence flags and present values in id order and hashes the list, so
        // equal field sequences give the same hash.
        List<Object> list = new ArrayList<Object>();

        boolean presentNoContrat = true && (isSetNoContrat());
        list.add(Boolean.valueOf(presentNoContrat));
        if (presentNoContrat) {
            list.add(this.noContrat);
        }

        // Numeric presence is always true here, so the number always enters the hash regardless of
        // its bit, in the same way equals ignores the bits for numbers.
        boolean presentNoContratCatalogue = true;
        list.add(Boolean.valueOf(presentNoContratCatalogue));
        if (presentNoContratCatalogue) {
            list.add(this.noContratCatalogue);
        }

        boolean presentNoContratSouscrit = true && (isSetNoContratSouscrit());
        list.add(Boolean.valueOf(presentNoContratSouscrit));
        if (presentNoContratSouscrit) {
            list.add(this.noContratSouscrit);
        }

        boolean presentMontantInteretsCourusSousPlafond = true;
        list.add(Boolean.valueOf(presentMontantInteretsCourusSousPlafond));
        if (presentMontantInteretsCourusSousPlafond) {
            list.add(this.montantInteretsCourusSousPlafond);
        }

        boolean presentMontantInteretsCourusSurPlafond = true;
        list.add(Boolean.valueOf(presentMontantInteretsCourusSurPlafond));
        if (presentMontantInteretsCourusSurPlafond) {
            list.add(this.montantInteretsCourusSurPlafond);
        }

        boolean presentMontantInteretsCourusBonification = true;
        list.add(Boolean.valueOf(presentMontantInteretsCourusBonification));
        if (presentMontantInteretsCourusBonification) {
            list.add(this.montantInteretsCourusBonification);
        }

        boolean presentCodeFiscalite = true && (isSetCodeFiscalite());
        list.add(Boolean.valueOf(presentCodeFiscalite));
        if (presentCodeFiscalite) {
            list.add(this.codeFiscalite);
        }

        boolean presentDateCalculInteret = true;
        list.add(Boolean.valueOf(presentDateCalculInteret));
        if (presentDateCalculInteret) {
            list.add(this.dateCalculInteret);
        }

        boolean presentMontantPrimeBonification = true;
        list.add(Boolean.valueOf(presentMontantPrimeBonification));
        if (presentMontantPrimeBonification) {
            list.add(this.montantPrimeBonification);
        }

        // List.hashCode folds each element with a multiplier of 31, so the position of each flag
        // and value affects the result.
        return list.hashCode();
    }

    @Override
    public int compareTo(CaracteristiquesLivret other) {
        // Different runtime classes, such as a subclass, are ordered by their class names before
        // any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Orders by presence first: Boolean false sorts before true, so an instance with noContrat
        // unset comes before one where it is set.
        lastComparison = Boolean.valueOf(isSetNoContrat()).compareTo(other.isSetNoContrat());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNoContrat()) {
            // Reached only when both sides have the field set, because unequal presence already
            // returned above; TBaseHelper compares the strings lexicographically.
            lastComparison = TBaseHelper.compareTo(this.noContrat, other.noContrat);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNoContratCatalogue()).compareTo(other.isSetNoContratCatalogue());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNoContratCatalogue()) {
            // Unlike equals, the numeric fields here consult presence bits, so an unset zero sorts
            // before a set zero even though equals treats them as equal.
            lastComparison = TBaseHelper.compareTo(this.noContratCatalogue, other.noContratCatalogue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNoContratSouscrit()).compareTo(other.isSetNoContratSouscrit());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNoContratSouscrit()) {
            lastComparison = TBaseHelper.compareTo(this.noContratSouscrit, other.noContratSouscrit);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMontantInteretsCourusSousPlafond()).compareTo(other.isSetMontantInteretsCourusSousPlafond());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantInteretsCourusSousPlafond()) {
            lastComparison = TBaseHelper.compareTo(this.montantInteretsCourusSousPlafond, other.montantInteretsCourusSousPlafond);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMontantInteretsCourusSurPlafond()).compareTo(other.isSetMontantInteretsCourusSurPlafond());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantInteretsCourusSurPlafond()) {
            lastComparison = TBaseHelper.compareTo(this.montantInteretsCourusSurPlafond, other.montantInteretsCourusSurPlafond);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMontantInteretsCourusBonification()).compareTo(other.isSetMontantInteretsCourusBonification());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantInteretsCourusBonification()) {
            lastComparison = TBaseHelper.compareTo(this.montantInteretsCourusBonification, other.montantInteretsCourusBonification);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeFiscalite()).compareTo(other.isSetCodeFiscalite());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeFiscalite()) {
            lastComparison = TBaseHelper.compareTo(this.codeFiscalite, other.codeFiscalite);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateCalculInteret()).compareTo(other.isSetDateCalculInteret());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateCalculInteret()) {
            lastComparison = TBaseHelper.compareTo(this.dateCalculInteret, other.dateCalculInteret);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMontantPrimeBonification()).compareTo(other.isSetMontantPrimeBonification());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantPrimeBonification()) {
            lastComparison = TBaseHelper.compareTo(this.montantPrimeBonification, other.montantPrimeBonification);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero means every field agreed in presence and, where present, in value.
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Returns null for unknown ids, as findByThriftId does.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(final TProtocol iprot) throws TException {
        // Dispatches on the protocol's scheme class; compact and binary protocols report the
        // standard scheme, and a TTupleProtocol reports the tuple scheme.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(final TProtocol oprot) throws TException {
        // Uses the same scheme lookup as read, so a value written by one scheme must be read back
        // with a protocol of the same scheme.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists all nine fields in id order, printing null strings as "null" and numbers even when
        // unset, for example "noContratCatalogue:0".
        StringBuilder sb = new StringBuilder("CaracteristiquesLivret(");
        boolean first = true;

        sb.append("noContrat:");
        if (this.noContrat == null) {
            sb.append("null");
        } else {
            sb.append(this.noContrat);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("noContratCatalogue:");
        // Printed regardless of the presence bit, so toString alone cannot tell an unset number
        // from a set zero.
        sb.append(this.noContratCatalogue);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("noContratSouscrit:");
        if (this.noContratSouscrit == null) {
            sb.append("null");
        } else {
            sb.append(this.noContratSouscrit);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("montantInteretsCourusSousPlafond:");
        sb.append(this.montantInteretsCourusSousPlafond);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("montantInteretsCourusSurPlafond:");
        sb.append(this.montantInteretsCourusSurPlafond);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("montantInteretsCourusBonification:");
        sb.append(this.montantInteretsCourusBonification);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("codeFiscalite:");
        if (this.codeFiscalite == null) {
            sb.append("null");
        } else {
            sb.append(this.codeFiscalite);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("dateCalculInteret:");
        sb.append(this.dateCalculInteret);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("montantPrimeBonification:");
        sb.append(this.montantPrimeBonification);
        first = false;
        // Closes the parenthesis opened by the builder's initial text.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, so read and write accept any mix of set and unset fields; both schemes
     * still call it, so adding checks here affects both directions.
     */
    public void validate() throws TException {
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            // Java serialization writes the Thrift compact encoding to the object stream, which
            // goes through the standard scheme with field ids.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // Wraps Thrift failures so callers see the IOException that the serialization contract
            // allows.
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Java deserialization does not run the default constructor, so reset the isset flags here.
            __isset_bitfield = 0;
            // Fields absent from the stream keep their Java defaults since no constructor ran and
            // the bits were just cleared.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Returns a fresh scheme object on each call; the scheme keeps no state between calls.
     */
    private static class CaracteristiquesLivretStandardSchemeFactory implements SchemeFactory {
        @Override
        public CaracteristiquesLivretStandardScheme getScheme() {
            return new CaracteristiquesLivretStandardScheme();
        }
    }

    /**
     * Field-by-field form: each value is preceded by a header holding its type and id, so readers
     * can skip ids they do not know and accept fields in any order.
     */
    private static class CaracteristiquesLivretStandardScheme extends StandardScheme<CaracteristiquesLivret> {

        @Override
        public void read(final TProtocol iprot, final CaracteristiquesLivret struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            // Loops over field headers until the STOP marker; fields never sent keep whatever
            // value and presence the target already had, since nothing is reset here.
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                // Each case accepts the value only when the wire type matches; for example an id 2
                // arriving as a string is skipped, leaving noContratCatalogue and its bit
                // unchanged.
                switch (schemeField.id) {
                case 1: // NO_CONTRAT
                    if (schemeField.type == TType.STRING) {
                        struct.noContrat = iprot.readString();
                        struct.setNoContratIsSet(true);
                    } else {
                        // Skipping consumes the value's bytes so the stream stays aligned for the
                        // next field header.
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // NO_CONTRAT_CATALOGUE
                    if (schemeField.type == TType.I32) {
                        struct.noContratCatalogue = iprot.readI32();
                        struct.setNoContratCatalogueIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: // NO_CONTRAT_SOUSCRIT
                    if (schemeField.type == TType.STRING) {
                        struct.noContratSouscrit = iprot.readString();
                        struct.setNoContratSouscritIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4: // MONTANT_INTERETS_COURUS_SOUS_PLAFOND
                    if (schemeField.type == TType.DOUBLE) {
                        struct.montantInteretsCourusSousPlafond = iprot.readDouble();
                        struct.setMontantInteretsCourusSousPlafondIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5: // MONTANT_INTERETS_COURUS_SUR_PLAFOND
                    if (schemeField.type == TType.DOUBLE) {
                        struct.montantInteretsCourusSurPlafond = iprot.readDouble();
                        struct.setMontantInteretsCourusSurPlafondIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6: // MONTANT_INTERETS_COURUS_BONIFICATION
                    if (schemeField.type == TType.DOUBLE) {
                        struct.montantInteretsCourusBonification = iprot.readDouble();
                        struct.setMontantInteretsCourusBonificationIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7: // CODE_FISCALITE
                    if (schemeField.type == TType.STRING) {
                        struct.codeFiscalite = iprot.readString();
                        struct.setCodeFiscaliteIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8: // DATE_CALCUL_INTERET
                    if (schemeField.type == TType.I64) {
                        struct.dateCalculInteret = iprot.readI64();
                        struct.setDateCalculInteretIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9: // MONTANT_PRIME_BONIFICATION
                    if (schemeField.type == TType.DOUBLE) {
                        struct.montantPrimeBonification = iprot.readDouble();
                        struct.setMontantPrimeBonificationIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids outside 1 to 9 are consumed and dropped, so newer senders with extra fields
                // can still be read.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Called after every field, including skipped ones, to match the protocol's
                // per-field begin/end pairing.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs after the whole struct is consumed, so any future checks see the final field
            // values.
            struct.validate();
        }

        @Override
        public void write(final TProtocol oprot, final CaracteristiquesLivret struct) throws TException {
            // Validates before any bytes are written, so a rejected struct leaves the output
            // untouched.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null strings are omitted from the output; a reader then leaves its own field as it
            // was.
            if (struct.noContrat != null) {
                oprot.writeFieldBegin(NO_CONTRAT_FIELD_DESC);
                oprot.writeString(struct.noContrat);
                oprot.writeFieldEnd();
            }
            // Numeric fields are written unconditionally, even when their presence bit is clear,
            // so a receiver using this scheme sees them as set with the stored value, typically
            // zero.
            oprot.writeFieldBegin(NO_CONTRAT_CATALOGUE_FIELD_DESC);
            oprot.writeI32(struct.noContratCatalogue);
            oprot.writeFieldEnd();
            if (struct.noContratSouscrit != null) {
                oprot.writeFieldBegin(NO_CONTRAT_SOUSCRIT_FIELD_DESC);
                oprot.writeString(struct.noContratSouscrit);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(MONTANT_INTERETS_COURUS_SOUS_PLAFOND_FIELD_DESC);
            oprot.writeDouble(struct.montantInteretsCourusSousPlafond);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MONTANT_INTERETS_COURUS_SUR_PLAFOND_FIELD_DESC);
            oprot.writeDouble(struct.montantInteretsCourusSurPlafond);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MONTANT_INTERETS_COURUS_BONIFICATION_FIELD_DESC);
            oprot.writeDouble(struct.montantInteretsCourusBonification);
            oprot.writeFieldEnd();
            if (struct.codeFiscalite != null) {
                oprot.writeFieldBegin(CODE_FISCALITE_FIELD_DESC);
                oprot.writeString(struct.codeFiscalite);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(DATE_CALCUL_INTERET_FIELD_DESC);
            oprot.writeI64(struct.dateCalculInteret);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MONTANT_PRIME_BONIFICATION_FIELD_DESC);
            oprot.writeDouble(struct.montantPrimeBonification);
            oprot.writeFieldEnd();
            // The STOP marker ends the field loop in the reader above; without it the reader would
            // keep consuming input as field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Supplies tuple-scheme instances, chosen when the protocol is a TTupleProtocol.
     */
    private static class CaracteristiquesLivretTupleSchemeFactory implements SchemeFactory {
        @Override
        public CaracteristiquesLivretTupleScheme getScheme() {
            return new CaracteristiquesLivretTupleScheme();
        }
    }

    /**
     * Tuple form: no field headers or ids, just a presence bit set then the present values in
     * fixed order, so writer and reader must agree exactly on the field list and its order.
     */
    private static class CaracteristiquesLivretTupleScheme extends TupleScheme<CaracteristiquesLivret> {

        @Override
        public void write(TProtocol prot, CaracteristiquesLivret struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for field id i + 1. For example, with only noContrat and
            // dateCalculInteret set, bits 0 and 7 are raised and two values follow.
            BitSet optionals = new BitSet();
            if (struct.isSetNoContrat()) {
                optionals.set(0);
            }
            if (struct.isSetNoContratCatalogue()) {
                optionals.set(1);
            }
            if (struct.isSetNoContratSouscrit()) {
                optionals.set(2);
            }
            if (struct.isSetMontantInteretsCourusSousPlafond()) {
                optionals.set(3);
            }
            if (struct.isSetMontantInteretsCourusSurPlafond()) {
                optionals.set(4);
            }
            if (struct.isSetMontantInteretsCourusBonification()) {
                optionals.set(5);
            }
            if (struct.isSetCodeFiscalite()) {
                optionals.set(6);
            }
            if (struct.isSetDateCalculInteret()) {
                optionals.set(7);
            }
            if (struct.isSetMontantPrimeBonification()) {
                optionals.set(8);
            }
            // Writes exactly nine bits, one per field; adding a field means raising this count and
            // the reader's count together.
            oprot.writeBitSet(optionals, 9);
            // Values follow in the same order as the bits above, and only for set fields, so unset
            // numbers cost no bytes in this form.
            if (struct.isSetNoContrat()) {
                oprot.writeString(struct.noContrat);
            }
            if (struct.isSetNoContratCatalogue()) {
                oprot.writeI32(struct.noContratCatalogue);
            }
            if (struct.isSetNoContratSouscrit()) {
                oprot.writeString(struct.noContratSouscrit);
            }
            if (struct.isSetMontantInteretsCourusSousPlafond()) {
                oprot.writeDouble(struct.montantInteretsCourusSousPlafond);
            }
            if (struct.isSetMontantInteretsCourusSurPlafond()) {
                oprot.writeDouble(struct.montantInteretsCourusSurPlafond);
            }
            if (struct.isSetMontantInteretsCourusBonification()) {
                oprot.writeDouble(struct.montantInteretsCourusBonification);
            }
            if (struct.isSetCodeFiscalite()) {
                oprot.writeString(struct.codeFiscalite);
            }
            if (struct.isSetDateCalculInteret()) {
                oprot.writeI64(struct.dateCalculInteret);
            }
            if (struct.isSetMontantPrimeBonification()) {
                oprot.writeDouble(struct.montantPrimeBonification);
            }
        }

        @Override
        public void read(TProtocol prot, CaracteristiquesLivret struct) throws TException {
            // The cast requires a TTupleProtocol; the scheme lookup selects this class only for
            // protocols reporting the tuple scheme.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the nine presence bits written by the tuple writer; the width must equal the
            // writer's count or every following value misaligns.
            BitSet incoming = iprot.readBitSet(9);
            // Values must be read in the writer's exact order; a field whose bit is clear is left
            // untouched on the target, keeping any earlier value and presence.
            if (incoming.get(0)) {
                struct.noContrat = iprot.readString();
                struct.setNoContratIsSet(true);
            }
            if (incoming.get(1)) {
                struct.noContratCatalogue = iprot.readI32();
                struct.setNoContratCatalogueIsSet(true);
            }
            if (incoming.get(2)) {
                struct.noContratSouscrit = iprot.readString();
                struct.setNoContratSouscritIsSet(true);
            }
            if (incoming.get(3)) {
                struct.montantInteretsCourusSousPlafond = iprot.readDouble();
                struct.setMontantInteretsCourusSousPlafondIsSet(true);
            }
            if (incoming.get(4)) {
                struct.montantInteretsCourusSurPlafond = iprot.readDouble();
                struct.setMontantInteretsCourusSurPlafondIsSet(true);
            }
            if (incoming.get(5)) {
                struct.montantInteretsCourusBonification = iprot.readDouble();
                struct.setMontantInteretsCourusBonificationIsSet(true);
            }
            if (incoming.get(6)) {
                struct.codeFiscalite = iprot.readString();
                struct.setCodeFiscaliteIsSet(true);
            }
            if (incoming.get(7)) {
                struct.dateCalculInteret = iprot.readI64();
                struct.setDateCalculInteretIsSet(true);
            }
            // Last of the nine bits; nothing trails the final value, so the struct ends after
            // montantPrimeBonification when it is present.
            if (incoming.get(8)) {
                struct.montantPrimeBonification = iprot.readDouble();
                struct.setMontantPrimeBonificationIsSet(true);
            }
        }
    }

}
