/*
 * Holds one record of seven values (four strings, two double amounts and one more string) and
 * carries it across Apache Thrift protocols. A string counts as set when it is non-null. The two
 * doubles keep their set state in bits of a shared byte, which the constructors, setters, clear
 * and both readers update. read and write take a codec from the static schemes map by the
 * protocol's scheme class. The standard codec writes tagged fields ended by a STOP marker, while
 * the tuple codec writes a seven-bit presence mask and then the present values in id order, and
 * Java serialization reuses read and write through a compact protocol over the object stream.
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
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implementing TBase lets library code read, write, copy and inspect the struct through _Fields.
 * Serializable is routed through writeObject and readObject, and Comparable uses the
 * field-by-field ordering in compareTo.
 */
public class MouvementCarte implements org.apache.thrift.TBase<MouvementCarte, MouvementCarte._Fields>, java.io.Serializable, Cloneable, Comparable<MouvementCarte> {
    /**
     * Struct descriptor handed to writeStructBegin by the standard writer.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MouvementCarte");

    /**
     * Each descriptor pairs a wire name and type with the numeric id used by the _Fields
     * constants, the standard reader's switch cases and the metadata map. Ids 1 to 7 must stay in
     * step across all of them, or a field written under one id is read into another field or
     * skipped.
     */
    private static final org.apache.thrift.protocol.TField LIB_OPE_FIELD_DESC = new org.apache.thrift.protocol.TField("libOpe", org.apache.thrift.protocol.TType.STRING, (short)1);
    private static final org.apache.thrift.protocol.TField DATE_OPE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateOpe", org.apache.thrift.protocol.TType.STRING, (short)2);
    private static final org.apache.thrift.protocol.TField DATE_ECH_FIELD_DESC = new org.apache.thrift.protocol.TField("dateEch", org.apache.thrift.protocol.TType.STRING, (short)3);
    private static final org.apache.thrift.protocol.TField LIEU_PAIEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("lieuPaiement", org.apache.thrift.protocol.TType.STRING, (short)4);
    /**
     * Ids 5 and 6 are the only DOUBLE fields. The standard reader checks the incoming type against
     * these and skips a value whose type differs.
     */
    private static final org.apache.thrift.protocol.TField MNT_OPE_FIELD_DESC = new org.apache.thrift.protocol.TField("mntOpe", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
    private static final org.apache.thrift.protocol.TField MNT_OPE_EUR_FIELD_DESC = new org.apache.thrift.protocol.TField("mntOpeEur", org.apache.thrift.protocol.TType.DOUBLE, (short)6);
    private static final org.apache.thrift.protocol.TField CODE_SENS_FIELD_DESC = new org.apache.thrift.protocol.TField("codeSens", org.apache.thrift.protocol.TType.STRING, (short)7);

    /**
     * Maps a scheme class to the factory that builds its codec. read and write look up the
     * protocol's getScheme() result here. A scheme class not registered in the static block gives
     * null, and the chained getScheme() call then throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        LIB_OPE((short)1, "libOpe"),
        DATE_OPE((short)2, "dateOpe"),
        DATE_ECH((short)3, "dateEch"),
        LIEU_PAIEMENT((short)4, "lieuPaiement"),
        MNT_OPE((short)5, "mntOpe"),
        MNT_OPE_EUR((short)6, "mntOpeEur"),
        CODE_SENS((short)7, "codeSens");

        /**
         * Filled once in the static block below from every constant, keyed by wire name. A name
         * outside the seven, including one differing only in letter case, gives null.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids outside 1 to 7, for example 0 or 8, fall to default and return null, which
            // callers must check.
            switch(fieldId) {
                case 1: // LIB_OPE
                    return LIB_OPE;
                case 2: // DATE_OPE
                    return DATE_OPE;
                case 3: // DATE_ECH
                    return DATE_ECH;
                case 4: // LIEU_PAIEMENT
                    return LIEU_PAIEMENT;
                case 5: // MNT_OPE
                    return MNT_OPE;
                case 6: // MNT_OPE_EUR
                    return MNT_OPE_EUR;
                case 7: // CODE_SENS
                    return CODE_SENS;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Turns the null from findByThriftId into an exception, e.g. id 9 raises
            // IllegalArgumentException with "Field 9 doesn't exist!".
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

    // isset id assignments
    private static final int __MNTOPE_ISSET_ID = 0;
    /**
     * Bit positions in __isset_bitfield: bit 0 for mntOpe and bit 1 for mntOpeEur. A primitive
     * double cannot be null, so these bits are the only record of whether an amount was assigned.
     */
    private static final int __MNTOPEEUR_ISSET_ID = 1;
    /**
     * Starts at 0, so both amounts begin unset. It changes through EncodingUtils calls, the
     * whole-byte copy in the copy constructor, and the reset to 0 in readObject.
     */
    private byte __isset_bitfield = 0;
    /**
     * String fields use null to mean unset and have no separate flag.
     */
    private String libOpe;
    private String dateOpe;
    private String dateEch;
    private String lieuPaiement;
    /**
     * Both amounts hold 0.0 by default whether or not their bit is set, so getMntOpe alone cannot
     * tell 0.0 from unset; isSetMntOpe answers that.
     */
    private double mntOpe;
    private double mntOpeEur;
    private String codeSens;
    /**
     * Read-only metadata keyed by _Fields. It is built in the static block and also registered
     * with the library's struct metadata registry under this class.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static {
        // These two entries are what let read and write serve standard and tuple protocols.
        // Dropping one makes that protocol family fail at the schemes lookup.
        schemes.put(StandardScheme.class, new MouvementCarteStandardSchemeFactory());
        schemes.put(TupleScheme.class, new MouvementCarteTupleSchemeFactory());
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        // Every field uses the DEFAULT requirement, which is why validate has nothing to enforce.
        tmpMap.put(_Fields.LIB_OPE, new org.apache.thrift.meta_data.FieldMetaData("libOpe", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.DATE_OPE, new org.apache.thrift.meta_data.FieldMetaData("dateOpe", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.DATE_ECH, new org.apache.thrift.meta_data.FieldMetaData("dateEch", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.LIEU_PAIEMENT, new org.apache.thrift.meta_data.FieldMetaData("lieuPaiement", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.MNT_OPE, new org.apache.thrift.meta_data.FieldMetaData("mntOpe", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.MNT_OPE_EUR, new org.apache.thrift.meta_data.FieldMetaData("mntOpeEur", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.CODE_SENS, new org.apache.thrift.meta_data.FieldMetaData("codeSens", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        // Wrapped unmodifiable so holders of the public metaDataMap cannot alter the shared
        // descriptions.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(MouvementCarte.class, metaDataMap);
    }

    /**
     * Leaves every string null and both isset bits clear, so all seven fields start unset.
     */
    public MouvementCarte() {
    }

    /**
     * Marks both amounts set even when 0.0 is passed. Each string argument counts as set only if
     * it is non-null, so passing null for codeSens leaves that field unset.
     */
    public MouvementCarte(
      String libOpe,
      String dateOpe,
      String dateEch,
      String lieuPaiement,
      double mntOpe,
      double mntOpeEur,
      String codeSens)
    {
        this();
        this.libOpe = libOpe;
        this.dateOpe = dateOpe;
        this.dateEch = dateEch;
        this.lieuPaiement = lieuPaiement;
        this.mntOpe = mntOpe;
        setMntOpeIsSet(true);
        this.mntOpeEur = mntOpeEur;
        setMntOpeEurIsSet(true);
        this.codeSens = codeSens;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public MouvementCarte(MouvementCarte other) {
        // Copies the whole isset byte first so both amount flags carry over exactly, including an
        // amount that holds a value but is flagged unset.
        __isset_bitfield = other.__isset_bitfield;
        // String references are shared rather than duplicated. Java strings are immutable, so
        // neither object can change the other through them.
        if (other.isSetLibOpe()) {
            this.libOpe = other.libOpe;
        }
        if (other.isSetDateOpe()) {
            this.dateOpe = other.dateOpe;
        }
        if (other.isSetDateEch()) {
            this.dateEch = other.dateEch;
        }
        if (other.isSetLieuPaiement()) {
            this.lieuPaiement = other.lieuPaiement;
        }
        // The amounts are copied without a check because their set state already came across with
        // the bitfield.
        this.mntOpe = other.mntOpe;
        this.mntOpeEur = other.mntOpeEur;
        if (other.isSetCodeSens()) {
            this.codeSens = other.codeSens;
        }
    }

    /**
     * Goes through the copy constructor, so later setter calls on either object do not reach the
     * other.
     */
    public MouvementCarte deepCopy() {
        return new MouvementCarte(this);
    }

    /**
     * Returns the object to the no-arg constructor's state: strings null, both bits cleared and
     * both amounts 0.0.
     */
    @Override
    public void clear() {
        this.libOpe = null;
        this.dateOpe = null;
        this.dateEch = null;
        this.lieuPaiement = null;
        setMntOpeIsSet(false);
        this.mntOpe = 0.0;
        setMntOpeEurIsSet(false);
        this.mntOpeEur = 0.0;
        this.codeSens = null;
    }

    public String getLibOpe() {
        return this.libOpe;
    }

    /**
     * Passing null here has the same effect as unsetLibOpe, because a string's set state is simply
     * being non-null.
     */
    public void setLibOpe(String libOpe) {
        this.libOpe = libOpe;
    }

    public void unsetLibOpe() {
        this.libOpe = null;
    }

    /** Returns true if field libOpe is set (has been assigned a value) and false otherwise */
    public boolean isSetLibOpe() {
        return this.libOpe != null;
    }

    /**
     * For string fields, true changes nothing, since a string cannot be marked set without a
     * value. Only false acts, and it clears the value.
     */
    public void setLibOpeIsSet(boolean value) {
        if (!value) {
            this.libOpe = null;
        }
    }

    public String getDateOpe() {
        return this.dateOpe;
    }

    public void setDateOpe(String dateOpe) {
        this.dateOpe = dateOpe;
    }

    public void unsetDateOpe() {
        this.dateOpe = null;
    }

    /** Returns true if field dateOpe is set (has been assigned a value) and false otherwise */
    public boolean isSetDateOpe() {
        return this.dateOpe != null;
    }

    /**
     * Same rule as setLibOpeIsSet: only false has an effect.
     */
    public void setDateOpeIsSet(boolean value) {
        if (!value) {
            this.dateOpe = null;
        }
    }

    public String getDateEch() {
        return this.dateEch;
    }

    public void setDateEch(String dateEch) {
        this.dateEch = dateEch;
    }

    public void unsetDateEch() {
        this.dateEch = null;
    }

    /** Returns true if field dateEch is set (has been assigned a value) and false otherwise */
    public boolean isSetDateEch() {
        return this.dateEch != null;
    }

    public void setDateEchIsSet(boolean value) {
        if (!value) {
            this.dateEch = null;
        }
    }

    public String getLieuPaiement() {
        return this.lieuPaiement;
    }

    public void setLieuPaiement(String lieuPaiement) {
        this.lieuPaiement = lieuPaiement;
    }

    public void unsetLieuPaiement() {
        this.lieuPaiement = null;
    }

    /** Returns true if field lieuPaiement is set (has been assigned a value) and false otherwise */
    public boolean isSetLieuPaiement() {
        return this.lieuPaiement != null;
    }

    public void setLieuPaiementIsSet(boolean value) {
        if (!value) {
            this.lieuPaiement = null;
        }
    }

    public double getMntOpe() {
        return this.mntOpe;
    }

    /**
     * Storing the amount also raises bit 0, so even setMntOpe(0.0) makes isSetMntOpe report true.
     */
    public void setMntOpe(double mntOpe) {
        this.mntOpe = mntOpe;
        setMntOpeIsSet(true);
    }

    /**
     * Clears only the flag. The stored double keeps its last value, which getMntOpe, equals,
     * hashCode, toString and the standard writer go on using.
     */
    public void unsetMntOpe() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MNTOPE_ISSET_ID);
    }

    /** Returns true if field mntOpe is set (has been assigned a value) and false otherwise */
    public boolean isSetMntOpe() {
        // Tests bit 0 of the shared byte; bit 1 belongs to mntOpeEur and is not involved.
        return EncodingUtils.testBit(__isset_bitfield, __MNTOPE_ISSET_ID);
    }

    public void setMntOpeIsSet(boolean value) {
        // setBit with false clears bit 0 and with true sets it, leaving the amount itself alone.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MNTOPE_ISSET_ID, value);
    }

    public double getMntOpeEur() {
        return this.mntOpeEur;
    }

    /**
     * Raises bit 1 along with the value, as setMntOpe does for bit 0.
     */
    public void setMntOpeEur(double mntOpeEur) {
        this.mntOpeEur = mntOpeEur;
        setMntOpeEurIsSet(true);
    }

    /**
     * Only bit 1 is cleared; the stored mntOpeEur value stays in place.
     */
    public void unsetMntOpeEur() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MNTOPEEUR_ISSET_ID);
    }

    /** Returns true if field mntOpeEur is set (has been assigned a value) and false otherwise */
    public boolean isSetMntOpeEur() {
        return EncodingUtils.testBit(__isset_bitfield, __MNTOPEEUR_ISSET_ID);
    }

    public void setMntOpeEurIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MNTOPEEUR_ISSET_ID, value);
    }

    public String getCodeSens() {
        return this.codeSens;
    }

    public void setCodeSens(String codeSens) {
        this.codeSens = codeSens;
    }

    public void unsetCodeSens() {
        this.codeSens = null;
    }

    /** Returns true if field codeSens is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeSens() {
        return this.codeSens != null;
    }

    public void setCodeSensIsSet(boolean value) {
        if (!value) {
            this.codeSens = null;
        }
    }

    /**
     * Generic setter keyed by _Fields: null unsets the field and anything else is cast to the
     * field's type. A value of the wrong class throws ClassCastException, so amounts must arrive
     * as Double; an Integer 5, for example, fails the cast rather than becoming 5.0.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case LIB_OPE:
                if (value == null) {
                    unsetLibOpe();
                } else {
                    setLibOpe((String)value);
                }
                break;

            case DATE_OPE:
                if (value == null) {
                    unsetDateOpe();
                } else {
                    setDateOpe((String)value);
                }
                break;

            case DATE_ECH:
                if (value == null) {
                    unsetDateEch();
                } else {
                    setDateEch((String)value);
                }
                break;

            case LIEU_PAIEMENT:
                if (value == null) {
                    unsetLieuPaiement();
                } else {
                    setLieuPaiement((String)value);
                }
                break;

            case MNT_OPE:
                if (value == null) {
                    unsetMntOpe();
                } else {
                    // Unboxes the Double and calls setMntOpe so that bit 0 is raised too.
                    setMntOpe((Double)value);
                }
                break;

            case MNT_OPE_EUR:
                if (value == null) {
                    unsetMntOpeEur();
                } else {
                    setMntOpeEur((Double)value);
                }
                break;

            case CODE_SENS:
                if (value == null) {
                    unsetCodeSens();
                } else {
                    setCodeSens((String)value);
                }
                break;

        }
    }

    /**
     * Amounts come back boxed as Double even when unset (0.0 after clear), so callers needing
     * presence should call isSet first. A null field throws NullPointerException from the enum
     * switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case LIB_OPE:
                return getLibOpe();

            case DATE_OPE:
                return getDateOpe();

            case DATE_ECH:
                return getDateEch();

            case LIEU_PAIEMENT:
                return getLieuPaiement();

            case MNT_OPE:
                return getMntOpe();

            case MNT_OPE_EUR:
                return getMntOpeEur();

            case CODE_SENS:
                return getCodeSens();

        }
        // Reached only by a constant with no case above; each of the seven has one.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // The explicit check gives IllegalArgumentException for a null field instead of the
        // NullPointerException the enum switch would raise.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case LIB_OPE:
                return isSetLibOpe();
            case DATE_OPE:
                return isSetDateOpe();
            case DATE_ECH:
                return isSetDateEch();
            case LIEU_PAIEMENT:
                return isSetLieuPaiement();
            case MNT_OPE:
                return isSetMntOpe();
            case MNT_OPE_EUR:
                return isSetMntOpeEur();
            case CODE_SENS:
                return isSetCodeSens();
        }
        throw new IllegalStateException();
    }

    /**
     * Delegates to the typed overload for MouvementCarte instances; any other type, or null,
     * compares unequal.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof MouvementCarte)
            return this.equals((MouvementCarte)that);
        return false;
    }

    /**
     * Compares field by field in id order and returns false at the first difference. Two strings
     * match when both are unset, or both are set with equal text; null against an empty string
     * differs because only one of them is set.
     */
    public boolean equals(MouvementCarte that) {
        if (that == null)
            return false;

        boolean this_present_libOpe = true && this.isSetLibOpe();
        boolean that_present_libOpe = true && that.isSetLibOpe();
        if (this_present_libOpe || that_present_libOpe) {
            if (!(this_present_libOpe && that_present_libOpe))
                return false;
            if (!this.libOpe.equals(that.libOpe))
                return false;
        }

        boolean this_present_dateOpe = true && this.isSetDateOpe();
        boolean that_present_dateOpe = true && that.isSetDateOpe();
        if (this_present_dateOpe || that_present_dateOpe) {
            if (!(this_present_dateOpe && that_present_dateOpe))
                return false;
            if (!this.dateOpe.equals(that.dateOpe))
                return false;
        }

        boolean this_present_dateEch = true && this.isSetDateEch();
        boolean that_present_dateEch = true && that.isSetDateEch();
        if (this_present_dateEch || that_present_dateEch) {
            if (!(this_present_dateEch && that_present_dateEch))
                return false;
            if (!this.dateEch.equals(that.dateEch))
                return false;
        }

        boolean this_present_lieuPaiement = true && this.isSetLieuPaiement();
        boolean that_present_lieuPaiement = true && that.isSetLieuPaiement();
        if (this_present_lieuPaiement || that_present_lieuPaiement) {
            if (!(this_present_lieuPaiement && that_present_lieuPaiement))
                return false;
            if (!this.lieuPaiement.equals(that.lieuPaiement))
                return false;
        }

        // The amounts' presence flags are fixed at true, so their isset bits play no part here. An
        // unset mntOpe holding 0.0 equals a set one holding 0.0. Values are compared with ==,
        // under which 0.0 equals -0.0 and NaN never equals itself.
        boolean this_present_mntOpe = true;
        boolean that_present_mntOpe = true;
        if (this_present_mntOpe || that_present_mntOpe) {
            if (!(this_present_mntOpe && that_present_mntOpe))
                return false;
            if (this.mntOpe != that.mntOpe)
                return false;
        }

        boolean this_present_mntOpeEur = true;
        boolean that_present_mntOpeEur = true;
        if (this_present_mntOpeEur || that_present_mntOpeEur) {
            if (!(this_present_mntOpeEur && that_present_mntOpeEur))
                return false;
            if (this.mntOpeEur != that.mntOpeEur)
                return false;
        }

        boolean this_present_codeSens = true && this.isSetCodeSens();
        boolean that_present_codeSens = true && that.isSetCodeSens();
        if (this_present_codeSens || that_present_codeSens) {
            if (!(this_present_codeSens && that_present_codeSens))
                return false;
            if (!this.codeSens.equals(that.codeSens))
                return false;
        }

        return true;
    }

    /**
     * Builds a list of each field's presence flag, followed by its value when present, then hashes
     * the list. Strings contribute a value only when non-null, and both amounts always contribute
     * as boxed Double, matching the presence handling in equals.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_libOpe = true && (isSetLibOpe());
        list.add(present_libOpe);
        if (present_libOpe)
            list.add(libOpe);

        boolean present_dateOpe = true && (isSetDateOpe());
        list.add(present_dateOpe);
        if (present_dateOpe)
            list.add(dateOpe);

        boolean present_dateEch = true && (isSetDateEch());
        list.add(present_dateEch);
        if (present_dateEch)
            list.add(dateEch);

        boolean present_lieuPaiement = true && (isSetLieuPaiement());
        list.add(present_lieuPaiement);
        if (present_lieuPaiement)
            list.add(lieuPaiement);

        boolean present_mntOpe = true;
        list.add(present_mntOpe);
        if (present_mntOpe)
            list.add(mntOpe);

        boolean present_mntOpeEur = true;
        list.add(present_mntOpeEur);
        if (present_mntOpeEur)
            list.add(mntOpeEur);

        boolean present_codeSens = true && (isSetCodeSens());
        list.add(present_codeSens);
        if (present_codeSens)
            list.add(codeSens);

        return list.hashCode();
    }

    /**
     * Orders by class name when classes differ, then field by field in id order. For each field,
     * unset sorts before set, and two set values compare through TBaseHelper.compareTo. Here the
     * amounts' isset bits do count, so an unset mntOpe of 0.0 sorts before a set one of 0.0. A
     * null other throws NullPointerException at getClass.
     */
    @Override
    public int compareTo(MouvementCarte other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so this is negative when only other has libOpe
        // set.
        lastComparison = Boolean.valueOf(isSetLibOpe()).compareTo(other.isSetLibOpe());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibOpe()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libOpe, other.libOpe);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateOpe()).compareTo(other.isSetDateOpe());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateOpe()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateOpe, other.dateOpe);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateEch()).compareTo(other.isSetDateEch());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateEch()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateEch, other.dateEch);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLieuPaiement()).compareTo(other.isSetLieuPaiement());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLieuPaiement()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lieuPaiement, other.lieuPaiement);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMntOpe()).compareTo(other.isSetMntOpe());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMntOpe()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mntOpe, other.mntOpe);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMntOpeEur()).compareTo(other.isSetMntOpeEur());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMntOpeEur()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mntOpeEur, other.mntOpeEur);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeSens()).compareTo(other.isSetCodeSens());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeSens()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeSens, other.codeSens);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Gives null for ids outside 1 to 7, as findByThriftId does.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Finds the codec for the protocol's scheme class and lets it fill this object. Neither codec
     * clears fields first, so fields absent from the input keep whatever this object already held.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same schemes lookup as read; the standard codec calls validate before writing
     * anything.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in id order: strings as their text or null, and amounts as their stored
     * double whether set or not. After clear this gives MouvementCarte(libOpe:null, dateOpe:null,
     * dateEch:null, lieuPaiement:null, mntOpe:0.0, mntOpeEur:0.0, codeSens:null).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MouvementCarte(");
        boolean first = true;

        sb.append("libOpe:");
        if (this.libOpe == null) {
            sb.append("null");
        } else {
            sb.append(this.libOpe);
        }
        // first is false after the opening field, so each later field is preceded by a comma and a
        // space.
        first = false;
        if (!first) sb.append(", ");
        sb.append("dateOpe:");
        if (this.dateOpe == null) {
            sb.append("null");
        } else {
            sb.append(this.dateOpe);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("dateEch:");
        if (this.dateEch == null) {
            sb.append("null");
        } else {
            sb.append(this.dateEch);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("lieuPaiement:");
        if (this.lieuPaiement == null) {
            sb.append("null");
        } else {
            sb.append(this.lieuPaiement);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("mntOpe:");
        sb.append(this.mntOpe);
        first = false;
        if (!first) sb.append(", ");
        sb.append("mntOpeEur:");
        sb.append(this.mntOpeEur);
        first = false;
        if (!first) sb.append(", ");
        sb.append("codeSens:");
        if (this.codeSens == null) {
            sb.append("null");
        } else {
            sb.append(this.codeSens);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty because no field in metaDataMap is required. The standard codec still calls it at the
     * end of read and the start of write, so any check added here would affect both.
     */
    public void validate() throws org.apache.thrift.TException {
    }

    /**
     * Java serialization hook that writes the struct with Thrift's compact protocol over the
     * stream instead of default field serialization. A TException is wrapped in IOException, the
     * only checked exception this hook's signature permits besides its own.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Counterpart of writeObject: reads the compact encoding back into this object, so it only
     * accepts bytes in the format writeObject produces.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Deserialization skips the constructors, so the isset flags are reset here.
            __isset_bitfield = 0;
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Returns a new standard codec on each call, and read and write ask for one per use, so no
     * codec state is shared between calls.
     */
    private static class MouvementCarteStandardSchemeFactory implements SchemeFactory {
        public MouvementCarteStandardScheme getScheme() {
            return new MouvementCarteStandardScheme();
        }
    }

    /**
     * Tagged-field codec: each field goes out with its descriptor's id and type. Reading loops
     * until the STOP marker, so fields may arrive in any order and unknown ids are tolerated.
     */
    private static class MouvementCarteStandardScheme extends StandardScheme<MouvementCarte> {

        public void read(org.apache.thrift.protocol.TProtocol iprot, MouvementCarte struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            // Each pass reads one field header. The loop ends only on a STOP-type header, so input
            // without one keeps reading until the protocol itself fails.
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                // A known id with an unexpected type, for example id 5 sent as a string, is
                // skipped rather than misread, and that field stays as it was.
                switch (schemeField.id) {
                    case 1: // LIB_OPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.libOpe = iprot.readString();
                            // For strings this call changes nothing; readString already made the
                            // field non-null, and that is what marks it set.
                            struct.setLibOpeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // DATE_OPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.dateOpe = iprot.readString();
                            struct.setDateOpeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // DATE_ECH
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.dateEch = iprot.readString();
                            struct.setDateEchIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // LIEU_PAIEMENT
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.lieuPaiement = iprot.readString();
                            struct.setLieuPaiementIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // MNT_OPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.mntOpe = iprot.readDouble();
                            // Here the call matters: it raises bit 0 so the amount reads back as
                            // set.
                            struct.setMntOpeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // MNT_OPE_EUR
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.mntOpeEur = iprot.readDouble();
                            struct.setMntOpeEurIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // CODE_SENS
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeSens = iprot.readString();
                            struct.setCodeSensIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids not in 1 to 7, such as 8, are skipped whole by their type, so extra
                    // fields in the input are ignored.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Paired with readFieldBegin for every field, including skipped ones.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs only after the whole struct has been consumed, so a failure here would come
            // with the struct already populated.
            struct.validate();
        }

        /**
         * Strings are written only when non-null, so an unset string is absent on the wire and
         * stays unset on a reader that starts empty.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, MouvementCarte struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.libOpe != null) {
                oprot.writeFieldBegin(LIB_OPE_FIELD_DESC);
                oprot.writeString(struct.libOpe);
                oprot.writeFieldEnd();
            }
            if (struct.dateOpe != null) {
                oprot.writeFieldBegin(DATE_OPE_FIELD_DESC);
                oprot.writeString(struct.dateOpe);
                oprot.writeFieldEnd();
            }
            if (struct.dateEch != null) {
                oprot.writeFieldBegin(DATE_ECH_FIELD_DESC);
                oprot.writeString(struct.dateEch);
                oprot.writeFieldEnd();
            }
            if (struct.lieuPaiement != null) {
                oprot.writeFieldBegin(LIEU_PAIEMENT_FIELD_DESC);
                oprot.writeString(struct.lieuPaiement);
                oprot.writeFieldEnd();
            }
            // Both amounts are written regardless of their isset bits, so a standard reader always
            // marks them set. An unset mntOpe goes out as its stored value, which is 0.0 after
            // clear.
            oprot.writeFieldBegin(MNT_OPE_FIELD_DESC);
            oprot.writeDouble(struct.mntOpe);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MNT_OPE_EUR_FIELD_DESC);
            oprot.writeDouble(struct.mntOpeEur);
            oprot.writeFieldEnd();
            if (struct.codeSens != null) {
                oprot.writeFieldBegin(CODE_SENS_FIELD_DESC);
                oprot.writeString(struct.codeSens);
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the field list, and the reader's loop relies on it to
            // terminate.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Returns a new tuple codec on each call, like the standard factory.
     */
    private static class MouvementCarteTupleSchemeFactory implements SchemeFactory {
        public MouvementCarteTupleScheme getScheme() {
            return new MouvementCarteTupleScheme();
        }
    }

    /**
     * Positional codec that puts no field ids or types on the wire, only a presence mask and the
     * values. Writer and reader must agree exactly on the seven fields and their order.
     */
    private static class MouvementCarteTupleScheme extends TupleScheme<MouvementCarte> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, MouvementCarte struct) throws org.apache.thrift.TException {
            // The cast throws ClassCastException if a protocol reporting TupleScheme is not a
            // TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i marks field id i+1 as present. Unlike the standard writer, the amounts are
            // included only when their isset bits are set.
            BitSet optionals = new BitSet();
            if (struct.isSetLibOpe()) {
                optionals.set(0);
            }
            if (struct.isSetDateOpe()) {
                optionals.set(1);
            }
            if (struct.isSetDateEch()) {
                optionals.set(2);
            }
            if (struct.isSetLieuPaiement()) {
                optionals.set(3);
            }
            if (struct.isSetMntOpe()) {
                optionals.set(4);
            }
            if (struct.isSetMntOpeEur()) {
                optionals.set(5);
            }
            if (struct.isSetCodeSens()) {
                optionals.set(6);
            }
            // Writes the seven-bit mask first. With only libOpe and mntOpe set, bits 0 and 4 are
            // on, followed by the libOpe string and then the mntOpe double.
            oprot.writeBitSet(optionals, 7);
            // Values follow in bit order. Reordering these writes without the same change in read
            // would shift every later value onto the wrong field.
            if (struct.isSetLibOpe()) {
                oprot.writeString(struct.libOpe);
            }
            if (struct.isSetDateOpe()) {
                oprot.writeString(struct.dateOpe);
            }
            if (struct.isSetDateEch()) {
                oprot.writeString(struct.dateEch);
            }
            if (struct.isSetLieuPaiement()) {
                oprot.writeString(struct.lieuPaiement);
            }
            if (struct.isSetMntOpe()) {
                oprot.writeDouble(struct.mntOpe);
            }
            if (struct.isSetMntOpeEur()) {
                oprot.writeDouble(struct.mntOpeEur);
            }
            if (struct.isSetCodeSens()) {
                oprot.writeString(struct.codeSens);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, MouvementCarte struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the same width, 7, that the writer emitted; each set bit then takes the next
            // value in order.
            BitSet incoming = iprot.readBitSet(7);
            // A field whose bit is off keeps its current value rather than being cleared.
            if (incoming.get(0)) {
                struct.libOpe = iprot.readString();
                struct.setLibOpeIsSet(true);
            }
            if (incoming.get(1)) {
                struct.dateOpe = iprot.readString();
                struct.setDateOpeIsSet(true);
            }
            if (incoming.get(2)) {
                struct.dateEch = iprot.readString();
                struct.setDateEchIsSet(true);
            }
            if (incoming.get(3)) {
                struct.lieuPaiement = iprot.readString();
                struct.setLieuPaiementIsSet(true);
            }
            if (incoming.get(4)) {
                struct.mntOpe = iprot.readDouble();
                // Raising the bit here means an amount's set state round-trips exactly through
                // this codec.
                struct.setMntOpeIsSet(true);
            }
            if (incoming.get(5)) {
                struct.mntOpeEur = iprot.readDouble();
                struct.setMntOpeEurIsSet(true);
            }
            if (incoming.get(6)) {
                struct.codeSens = iprot.readString();
                struct.setCodeSensIsSet(true);
            }
        }
    }

}
