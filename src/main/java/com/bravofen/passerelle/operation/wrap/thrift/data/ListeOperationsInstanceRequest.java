/*
 * Holds a six-field request record, made of three strings and three 64-bit numbers, and converts
 * it to and from the Apache Thrift wire formats. The string fields count as set when non-null. The
 * three long fields keep their set state in bits 0 to 2 of a shared byte, so the typed setters,
 * the unset methods and both codecs must keep each value and its flag in step. Serialization goes
 * through read and write, which look up a codec by the protocol's scheme class: either a
 * field-tagged standard codec or a compact tuple codec that starts with a six-bit presence mask.
 * Java serialization is sent through the same path using the compact protocol.
 */
package com.bravofen.passerelle.operation.wrap.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ListeOperationsInstanceRequest implements org.apache.thrift.TBase<ListeOperationsInstanceRequest, ListeOperationsInstanceRequest._Fields>, java.io.Serializable, Cloneable, Comparable<ListeOperationsInstanceRequest> {
    /**
     * Struct name passed to writeStructBegin by the standard codec; the tuple codec writes no
     * struct header.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ListeOperationsInstanceRequest");

    /**
     * Each descriptor pairs a wire name with its Thrift type and numeric id. Ids 1 to 6 must match
     * the _Fields ids, the findByThriftId switch and the cases in the standard reader, or a
     * written field would be read back into the wrong slot or skipped.
     */
    private static final org.apache.thrift.protocol.TField CODE_ACCES_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAcces", org.apache.thrift.protocol.TType.STRING, (short)1);
    private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompte", org.apache.thrift.protocol.TType.STRING, (short)2);
    private static final org.apache.thrift.protocol.TField DATE_RECHERCHE_OPERATIONS_ANNULES_FIELD_DESC = new org.apache.thrift.protocol.TField("dateRechercheOperationsAnnules", org.apache.thrift.protocol.TType.I64, (short)3);
    private static final org.apache.thrift.protocol.TField DATE_DEBUT_RECH_CBEN_ECHEC_FIELD_DESC = new org.apache.thrift.protocol.TField("dateDebutRechCBEnEchec", org.apache.thrift.protocol.TType.I64, (short)4);
    private static final org.apache.thrift.protocol.TField DATE_FIN_RECH_CBEN_ECHEC_FIELD_DESC = new org.apache.thrift.protocol.TField("dateFinRechCBEnEchec", org.apache.thrift.protocol.TType.I64, (short)5);
    private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short)6);

    /**
     * Maps a protocol's scheme class to the factory that builds the codec for it. read and write
     * look it up by getScheme(), and only the two scheme classes put in below are registered.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new ListeOperationsInstanceRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ListeOperationsInstanceRequestTupleSchemeFactory());
    }

    /**
     * String fields have no flag bit: null means unset, so assigning null through any path clears
     * them.
     */
    private String codeAcces;
    private String numeroCompte;
    /**
     * Primitive longs cannot be null, so whether each of these three was assigned is tracked
     * separately in __isset_bitfield; the value itself stays 0 after clear or construction.
     */
    private long dateRechercheOperationsAnnules;
    private long dateDebutRechCBEnEchec;
    private long dateFinRechCBEnEchec;
    private String numeroPersonne;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant carries the Thrift field id and the wire name; the name is also the key of
         * the byName lookup.
         */
        CODE_ACCES((short)1, "codeAcces"),
        NUMERO_COMPTE((short)2, "numeroCompte"),
        DATE_RECHERCHE_OPERATIONS_ANNULES((short)3, "dateRechercheOperationsAnnules"),
        DATE_DEBUT_RECH_CBEN_ECHEC((short)4, "dateDebutRechCBEnEchec"),
        DATE_FIN_RECH_CBEN_ECHEC((short)5, "dateFinRechCBEnEchec"),
        NUMERO_PERSONNE((short)6, "numeroPersonne");

        /**
         * Filled once in the static block below from every constant, keyed by wire name, so
         * findByName is a plain hash lookup that yields null for unknown names.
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
            // Maps a wire id to its constant, e.g. 4 gives DATE_DEBUT_RECH_CBEN_ECHEC and 7 gives
            // null; fieldForId passes this null on for ids this struct does not know.
            switch(fieldId) {
                case 1: // CODE_ACCES
                    return CODE_ACCES;
                case 2: // NUMERO_COMPTE
                    return NUMERO_COMPTE;
                case 3: // DATE_RECHERCHE_OPERATIONS_ANNULES
                    return DATE_RECHERCHE_OPERATIONS_ANNULES;
                case 4: // DATE_DEBUT_RECH_CBEN_ECHEC
                    return DATE_DEBUT_RECH_CBEN_ECHEC;
                case 5: // DATE_FIN_RECH_CBEN_ECHEC
                    return DATE_FIN_RECH_CBEN_ECHEC;
                case 6: // NUMERO_PERSONNE
                    return NUMERO_PERSONNE;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup, but an unknown id such as 0 ends in IllegalArgumentException instead of
            // null.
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
            return byName.get(name);
        }

        /**
         * Fixed per constant; getThriftFieldId and getFieldName just return these.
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
    }

    // isset id assignments
    private static final int __DATERECHERCHEOPERATIONSANNULES_ISSET_ID = 0;
    private static final int __DATEDEBUTRECHCBENECHEC_ISSET_ID = 1;
    private static final int __DATEFINRECHCBENECHEC_ISSET_ID = 2;
    /**
     * Bit 0 tracks dateRechercheOperationsAnnules, bit 1 dateDebutRechCBEnEchec and bit 2
     * dateFinRechCBEnEchec, using the ids declared above. Example: starting from 0, calling
     * setDateFinRechCBEnEchec alone leaves the byte at 4 (binary 100).
     */
    private byte __isset_bitfield = 0;
    /**
     * Read-only view of per-field metadata (name, requirement, value type) that Thrift reflection
     * helpers can query by field.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in _Fields declaration order. Every field is declared with DEFAULT
        // requirement, and validate below performs no check.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.CODE_ACCES, new FieldMetaData("codeAcces", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NUMERO_COMPTE, new FieldMetaData("numeroCompte", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DATE_RECHERCHE_OPERATIONS_ANNULES,
                new FieldMetaData("dateRechercheOperationsAnnules", TFieldRequirementType.DEFAULT,
                        new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.DATE_DEBUT_RECH_CBEN_ECHEC,
                new FieldMetaData("dateDebutRechCBEnEchec", TFieldRequirementType.DEFAULT,
                        new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.DATE_FIN_RECH_CBEN_ECHEC,
                new FieldMetaData("dateFinRechCBEnEchec", TFieldRequirementType.DEFAULT,
                        new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.NUMERO_PERSONNE,
                new FieldMetaData("numeroPersonne", TFieldRequirementType.DEFAULT,
                        new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally against this class, so FieldMetaData.getStructMetaDataMap can
        // find it without an instance.
        FieldMetaData.addStructMetaDataMap(ListeOperationsInstanceRequest.class, metaDataMap);
    }

    /**
     * Leaves strings null, longs 0 and all flag bits clear, so every field starts unset.
     */
    public ListeOperationsInstanceRequest() {
    }

    /**
     * Marks all three long fields set even when a passed value is 0, whereas a null string
     * argument still leaves that string unset.
     */
    public ListeOperationsInstanceRequest(
            String codeAcces,
            String numeroCompte,
            long dateRechercheOperationsAnnules,
            long dateDebutRechCBEnEchec,
            long dateFinRechCBEnEchec,
            String numeroPersonne) {
        this();
        this.codeAcces = codeAcces;
        this.numeroCompte = numeroCompte;
        this.dateRechercheOperationsAnnules = dateRechercheOperationsAnnules;
        setDateRechercheOperationsAnnulesIsSet(true);
        this.dateDebutRechCBEnEchec = dateDebutRechCBEnEchec;
        setDateDebutRechCBEnEchecIsSet(true);
        this.dateFinRechCBEnEchec = dateFinRechCBEnEchec;
        setDateFinRechCBEnEchecIsSet(true);
        this.numeroPersonne = numeroPersonne;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ListeOperationsInstanceRequest(ListeOperationsInstanceRequest other) {
        // Copying the whole byte carries over all three long flags at once. The long values are
        // then copied regardless of their flags, so an unset long in other keeps its stored value
        // here too.
        __isset_bitfield = other.__isset_bitfield;
        // Strings are immutable in Java, so sharing the reference gives the copy independent state
        // for these fields.
        if (other.isSetCodeAcces()) {
            this.codeAcces = other.codeAcces;
        }
        if (other.isSetNumeroCompte()) {
            this.numeroCompte = other.numeroCompte;
        }
        this.dateRechercheOperationsAnnules = other.dateRechercheOperationsAnnules;
        this.dateDebutRechCBEnEchec = other.dateDebutRechCBEnEchec;
        this.dateFinRechCBEnEchec = other.dateFinRechCBEnEchec;
        if (other.isSetNumeroPersonne()) {
            this.numeroPersonne = other.numeroPersonne;
        }
    }

    @Override
    public ListeOperationsInstanceRequest deepCopy() {
        // Delegates to the copy constructor, so flags and values match this instance at the moment
        // of the call.
        return new ListeOperationsInstanceRequest(this);
    }

    @Override
    public void clear() {
        // Returns the object to the state left by the no-argument constructor: strings null, each
        // flag bit cleared and each long reset to 0.
        this.codeAcces = null;
        this.numeroCompte = null;
        setDateRechercheOperationsAnnulesIsSet(false);
        this.dateRechercheOperationsAnnules = 0;
        setDateDebutRechCBEnEchecIsSet(false);
        this.dateDebutRechCBEnEchec = 0;
        setDateFinRechCBEnEchecIsSet(false);
        this.dateFinRechCBEnEchec = 0;
        this.numeroPersonne = null;
    }

    public String getCodeAcces() {
        return this.codeAcces;
    }

    public void setCodeAcces(String codeAcces) {
        this.codeAcces = codeAcces;
    }

    /**
     * Equivalent to setCodeAcces(null); string fields have no separate flag to clear.
     */
    public void unsetCodeAcces() {
        this.codeAcces = null;
    }

    /** Returns true if field codeAcces is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeAcces() {
        return this.codeAcces != null;
    }

    /**
     * Passing true has no effect, because a string is set only by holding a non-null value; the
     * readers call it with true right after assigning the string.
     */
    public void setCodeAccesIsSet(boolean value) {
        if (!value) {
            this.codeAcces = null;
        }
    }

    public String getNumeroCompte() {
        return this.numeroCompte;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public void unsetNumeroCompte() {
        this.numeroCompte = null;
    }

    /** Returns true if field numeroCompte is set (has been assigned a value) and false otherwise */
    public boolean isSetNumeroCompte() {
        return this.numeroCompte != null;
    }

    public void setNumeroCompteIsSet(boolean value) {
        if (!value) {
            this.numeroCompte = null;
        }
    }

    /**
     * Returns the stored value whether or not the flag is set; call
     * isSetDateRechercheOperationsAnnules to tell an unset 0 from an assigned one.
     */
    public long getDateRechercheOperationsAnnules() {
        return this.dateRechercheOperationsAnnules;
    }

    /**
     * Setting a value always raises the flag, so setDateRechercheOperationsAnnules(0) counts as
     * set even though 0 is also the unset default.
     */
    public void setDateRechercheOperationsAnnules(long dateRechercheOperationsAnnules) {
        this.dateRechercheOperationsAnnules = dateRechercheOperationsAnnules;
        setDateRechercheOperationsAnnulesIsSet(true);
    }

    /**
     * Only the flag is cleared; the stored long keeps its value and the getter still returns it.
     */
    public void unsetDateRechercheOperationsAnnules() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATERECHERCHEOPERATIONSANNULES_ISSET_ID);
    }

    /** Returns true if field dateRechercheOperationsAnnules is set (has been assigned a value) and false otherwise */
    public boolean isSetDateRechercheOperationsAnnules() {
        return EncodingUtils.testBit(__isset_bitfield, __DATERECHERCHEOPERATIONSANNULES_ISSET_ID);
    }

    /**
     * EncodingUtils.setBit returns a new byte with bit 0 forced to the given value; the result
     * must be stored back because the byte is passed by value.
     */
    public void setDateRechercheOperationsAnnulesIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATERECHERCHEOPERATIONSANNULES_ISSET_ID, value);
    }

    public long getDateDebutRechCBEnEchec() {
        return this.dateDebutRechCBEnEchec;
    }

    public void setDateDebutRechCBEnEchec(long dateDebutRechCBEnEchec) {
        this.dateDebutRechCBEnEchec = dateDebutRechCBEnEchec;
        setDateDebutRechCBEnEchecIsSet(true);
    }

    /**
     * As with the other long fields, clears bit 1 only and leaves the value in place.
     */
    public void unsetDateDebutRechCBEnEchec() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEDEBUTRECHCBENECHEC_ISSET_ID);
    }

    /** Returns true if field dateDebutRechCBEnEchec is set (has been assigned a value) and false otherwise */
    public boolean isSetDateDebutRechCBEnEchec() {
        return EncodingUtils.testBit(__isset_bitfield, __DATEDEBUTRECHCBENECHEC_ISSET_ID);
    }

    public void setDateDebutRechCBEnEchecIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEDEBUTRECHCBENECHEC_ISSET_ID, value);
    }

    public long getDateFinRechCBEnEchec() {
        return this.dateFinRechCBEnEchec;
    }

    public void setDateFinRechCBEnEchec(long dateFinRechCBEnEchec) {
        this.dateFinRechCBEnEchec = dateFinRechCBEnEchec;
        setDateFinRechCBEnEchecIsSet(true);
    }

    /**
     * Clears bit 2 only; the stored value stays visible to the getter, toString and equals.
     */
    public void unsetDateFinRechCBEnEchec() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFINRECHCBENECHEC_ISSET_ID);
    }

    /** Returns true if field dateFinRechCBEnEchec is set (has been assigned a value) and false otherwise */
    public boolean isSetDateFinRechCBEnEchec() {
        return EncodingUtils.testBit(__isset_bitfield, __DATEFINRECHCBENECHEC_ISSET_ID);
    }

    public void setDateFinRechCBEnEchecIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFINRECHCBENECHEC_ISSET_ID, value);
    }

    public String getNumeroPersonne() {
        return this.numeroPersonne;
    }

    /**
     * Null here makes the field unset, the same as unsetNumeroPersonne.
     */
    public void setNumeroPersonne(String numeroPersonne) {
        this.numeroPersonne = numeroPersonne;
    }

    public void unsetNumeroPersonne() {
        this.numeroPersonne = null;
    }

    /** Returns true if field numeroPersonne is set (has been assigned a value) and false otherwise */
    public boolean isSetNumeroPersonne() {
        return this.numeroPersonne != null;
    }

    public void setNumeroPersonneIsSet(boolean value) {
        if (!value) {
            this.numeroPersonne = null;
        }
    }

    /**
     * Generic setter keyed by field. Null unsets the field; any other value is cast to the field's
     * type, so a long field needs a Long (an Integer fails with ClassCastException) and a string
     * field needs a String. A null field argument makes the switch throw NullPointerException.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case CODE_ACCES:
                if (value == null) {
                    unsetCodeAcces();
                } else {
                    setCodeAcces((String)value);
                }
                break;

            case NUMERO_COMPTE:
                if (value == null) {
                    unsetNumeroCompte();
                } else {
                    setNumeroCompte((String)value);
                }
                break;

            case DATE_RECHERCHE_OPERATIONS_ANNULES:
                if (value == null) {
                    unsetDateRechercheOperationsAnnules();
                } else {
                    setDateRechercheOperationsAnnules((Long)value);
                }
                break;

            case DATE_DEBUT_RECH_CBEN_ECHEC:
                if (value == null) {
                    unsetDateDebutRechCBEnEchec();
                } else {
                    setDateDebutRechCBEnEchec((Long)value);
                }
                break;

            case DATE_FIN_RECH_CBEN_ECHEC:
                if (value == null) {
                    unsetDateFinRechCBEnEchec();
                } else {
                    setDateFinRechCBEnEchec((Long)value);
                }
                break;

            case NUMERO_PERSONNE:
                if (value == null) {
                    unsetNumeroPersonne();
                } else {
                    setNumeroPersonne((String)value);
                }
                break;

        }
    }

    /**
     * Generic getter; the long fields come back boxed as Long and are returned even when their
     * flag is clear.
     */
    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case CODE_ACCES:
                return getCodeAcces();

            case NUMERO_COMPTE:
                return getNumeroCompte();

            case DATE_RECHERCHE_OPERATIONS_ANNULES:
                return getDateRechercheOperationsAnnules();

            case DATE_DEBUT_RECH_CBEN_ECHEC:
                return getDateDebutRechCBEnEchec();

            case DATE_FIN_RECH_CBEN_ECHEC:
                return getDateFinRechCBEnEchec();

            case NUMERO_PERSONNE:
                return getNumeroPersonne();

        }
        // Every constant has a case above, so a non-null field never gets here; a null field
        // already fails in the switch with NullPointerException.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    @Override
    public boolean isSet(_Fields field) {
        // Unlike the generic getter and setter, this method rejects a null field explicitly with
        // IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case CODE_ACCES:
                return isSetCodeAcces();
            case NUMERO_COMPTE:
                return isSetNumeroCompte();
            case DATE_RECHERCHE_OPERATIONS_ANNULES:
                return isSetDateRechercheOperationsAnnules();
            case DATE_DEBUT_RECH_CBEN_ECHEC:
                return isSetDateDebutRechCBEnEchec();
            case DATE_FIN_RECH_CBEN_ECHEC:
                return isSetDateFinRechCBEnEchec();
            case NUMERO_PERSONNE:
                return isSetNumeroPersonne();
        }
        throw new IllegalStateException();
    }

    /**
     * Delegates to the typed overload for instances of this class; anything else, null included,
     * is unequal.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ListeOperationsInstanceRequest) {
            return this.equals((ListeOperationsInstanceRequest)that);
        }
        return false;
    }

    /**
     * Compares field by field and returns at the first difference. For strings, both must be
     * unset, or both set with equal text. The three long fields are treated as always present, so
     * their stored values are compared directly and their flag bits play no part.
     */
    public boolean equals(ListeOperationsInstanceRequest that) {
        if (that == null) {
            return false;
        }

        // Example: this has codeAcces "X" and that has null, so presence differs and the method
        // returns false before any other field is examined.
        boolean this_present_codeAcces = true && this.isSetCodeAcces();
        boolean that_present_codeAcces = true && that.isSetCodeAcces();
        if (this_present_codeAcces || that_present_codeAcces) {
            if (!(this_present_codeAcces && that_present_codeAcces)) {
                return false;
            }
            if (!this.codeAcces.equals(that.codeAcces)) {
                return false;
            }
        }

        boolean this_present_numeroCompte = true && this.isSetNumeroCompte();
        boolean that_present_numeroCompte = true && that.isSetNumeroCompte();
        if (this_present_numeroCompte || that_present_numeroCompte) {
            if (!(this_present_numeroCompte && that_present_numeroCompte)) {
                return false;
            }
            if (!this.numeroCompte.equals(that.numeroCompte)) {
                return false;
            }
        }

        // Presence is fixed to true, so the outer test always passes and the inner one never
        // returns; only the value comparison decides.
        boolean this_present_dateRechercheOperationsAnnules = true;
        boolean that_present_dateRechercheOperationsAnnules = true;
        if (this_present_dateRechercheOperationsAnnules || that_present_dateRechercheOperationsAnnules) {
            if (!(this_present_dateRechercheOperationsAnnules && that_present_dateRechercheOperationsAnnules)) {
                return false;
            }
            if (this.dateRechercheOperationsAnnules != that.dateRechercheOperationsAnnules) {
                return false;
            }
        }

        boolean this_present_dateDebutRechCBEnEchec = true;
        boolean that_present_dateDebutRechCBEnEchec = true;
        if (this_present_dateDebutRechCBEnEchec || that_present_dateDebutRechCBEnEchec) {
            if (!(this_present_dateDebutRechCBEnEchec && that_present_dateDebutRechCBEnEchec)) {
                return false;
            }
            if (this.dateDebutRechCBEnEchec != that.dateDebutRechCBEnEchec) {
                return false;
            }
        }

        boolean this_present_dateFinRechCBEnEchec = true;
        boolean that_present_dateFinRechCBEnEchec = true;
        if (this_present_dateFinRechCBEnEchec || that_present_dateFinRechCBEnEchec) {
            if (!(this_present_dateFinRechCBEnEchec && that_present_dateFinRechCBEnEchec)) {
                return false;
            }
            if (this.dateFinRechCBEnEchec != that.dateFinRechCBEnEchec) {
                return false;
            }
        }

        boolean this_present_numeroPersonne = true && this.isSetNumeroPersonne();
        boolean that_present_numeroPersonne = true && that.isSetNumeroPersonne();
        if (this_present_numeroPersonne || that_present_numeroPersonne) {
            if (!(this_present_numeroPersonne && that_present_numeroPersonne)) {
                return false;
            }
            if (!this.numeroPersonne.equals(that.numeroPersonne)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Hashes a list of presence flags, each followed by its value, in field order, in the same way
     * equals compares. Strings contribute their value only when non-null, while the long values
     * are always added, boxed as Long, regardless of their flags.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_codeAcces = true && (isSetCodeAcces());
        list.add(present_codeAcces);
        if (present_codeAcces) list.add(codeAcces);

        boolean present_numeroCompte = true && (isSetNumeroCompte());
        list.add(present_numeroCompte);
        if (present_numeroCompte) list.add(numeroCompte);

        boolean present_dateRechercheOperationsAnnules = true;
        list.add(present_dateRechercheOperationsAnnules);
        if (present_dateRechercheOperationsAnnules) list.add(dateRechercheOperationsAnnules);

        boolean present_dateDebutRechCBEnEchec = true;
        list.add(present_dateDebutRechCBEnEchec);
        if (present_dateDebutRechCBEnEchec) list.add(dateDebutRechCBEnEchec);

        boolean present_dateFinRechCBEnEchec = true;
        list.add(present_dateFinRechCBEnEchec);
        if (present_dateFinRechCBEnEchec) list.add(dateFinRechCBEnEchec);

        boolean present_numeroPersonne = true && (isSetNumeroPersonne());
        list.add(present_numeroPersonne);
        if (present_numeroPersonne) list.add(numeroPersonne);

        // List.hashCode combines elements in order, so two instances that are equal under equals
        // build the same list and get the same hash.
        return list.hashCode();
    }

    /**
     * Orders first by class name when the classes differ, then field by field in id order. For
     * each field an unset value sorts before a set one, and two set values are compared by
     * TBaseHelper. Unlike equals, the long fields here do consult their flag bits.
     */
    @Override
    public int compareTo(ListeOperationsInstanceRequest other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean false sorts before true, so if this codeAcces is null and the other holds "A",
        // the result is -1 and no later field is examined.
        lastComparison = Boolean.valueOf(isSetCodeAcces()).compareTo(other.isSetCodeAcces());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Reached only when both sides agree on presence, so checking this side alone is enough to
        // know both values are set.
        if (isSetCodeAcces()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroCompte()).compareTo(other.isSetNumeroCompte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroCompte()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompte, other.numeroCompte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateRechercheOperationsAnnules()).compareTo(other.isSetDateRechercheOperationsAnnules());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateRechercheOperationsAnnules()) {
            // Numeric comparison of the two stored longs, e.g. 5 against 9 gives a negative
            // result.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateRechercheOperationsAnnules, other.dateRechercheOperationsAnnules);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateDebutRechCBEnEchec()).compareTo(other.isSetDateDebutRechCBEnEchec());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateDebutRechCBEnEchec()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateDebutRechCBEnEchec, other.dateDebutRechCBEnEchec);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateFinRechCBEnEchec()).compareTo(other.isSetDateFinRechCBEnEchec());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateFinRechCBEnEchec()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateFinRechCBEnEchec, other.dateFinRechCBEnEchec);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroPersonne()).compareTo(other.isSetNumeroPersonne());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroPersonne()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // All six fields matched in presence and, where set, in value.
        return 0;
    }

    /**
     * Returns null for ids outside 1 to 6, by way of findByThriftId.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Picks the factory registered for the protocol's scheme class and builds a fresh codec
        // object for each call; the codec fills this instance in place.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Same dispatch as read; the chosen codec decides which fields reach the wire.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in id order. Null strings appear as the word null, while the long fields
     * print their stored value even when unset, so a printed 0 may mean either.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ListeOperationsInstanceRequest(");

        sb.append("codeAcces:");
        if (this.codeAcces == null) {
            sb.append("null");
        } else {
            sb.append(this.codeAcces);
        }
        sb.append(", ");
        sb.append("numeroCompte:");
        if (this.numeroCompte == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroCompte);
        }
        sb.append(", ");
        sb.append("dateRechercheOperationsAnnules:");
        sb.append(this.dateRechercheOperationsAnnules);
        sb.append(", ");
        sb.append("dateDebutRechCBEnEchec:");
        sb.append(this.dateDebutRechCBEnEchec);
        sb.append(", ");
        sb.append("dateFinRechCBEnEchec:");
        sb.append(this.dateFinRechCBEnEchec);
        sb.append(", ");
        sb.append("numeroPersonne:");
        if (this.numeroPersonne == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroPersonne);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is marked required in the metadata, and this method checks nothing. Both standard
     * codec paths call it, so any check added here would run on every standard read and write.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization hook: the state is written as Thrift compact protocol bytes through the
     * object stream. A TException is rethrown wrapped in IOException to fit the signature Java
     * serialization expects.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Counterpart of writeObject; it must read the same compact encoding that writeObject
     * produced.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Java deserialization does not run the constructor, so the isset flags are reset here.
            __isset_bitfield = 0;
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Returns a new standard codec each time it is asked.
     */
    private static class ListeOperationsInstanceRequestStandardSchemeFactory implements SchemeFactory {
        @Override
        public ListeOperationsInstanceRequestStandardScheme getScheme() {
            return new ListeOperationsInstanceRequestStandardScheme();
        }
    }

    /**
     * Field-tagged codec: each field is written with its id and type, so the reader can accept
     * fields in any order and skip ones it does not know.
     */
    private static class ListeOperationsInstanceRequestStandardScheme extends StandardScheme<ListeOperationsInstanceRequest> {

        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, ListeOperationsInstanceRequest struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            // Loops over tagged fields until the STOP marker. Fields absent from the input keep
            // whatever this instance already held, since nothing is cleared first.
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                // A field whose id matches but whose wire type differs, e.g. id 3 arriving as a
                // string, is skipped rather than read, leaving that field unchanged.
                switch (schemeField.id) {
                    case 1: // CODE_ACCES
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeAcces = iprot.readString();
                            struct.setCodeAccesIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NUMERO_COMPTE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroCompte = iprot.readString();
                            struct.setNumeroCompteIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // DATE_RECHERCHE_OPERATIONS_ANNULES
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.dateRechercheOperationsAnnules = iprot.readI64();
                            // Reading a long from the wire always marks it set, including a 0 the
                            // writer sent for an unset field.
                            struct.setDateRechercheOperationsAnnulesIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // DATE_DEBUT_RECH_CBEN_ECHEC
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.dateDebutRechCBEnEchec = iprot.readI64();
                            struct.setDateDebutRechCBEnEchecIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // DATE_FIN_RECH_CBEN_ECHEC
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.dateFinRechCBEnEchec = iprot.readI64();
                            struct.setDateFinRechCBEnEchecIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // NUMERO_PERSONNE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroPersonne = iprot.readString();
                            struct.setNumeroPersonneIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids are skipped according to their wire type, so input that carries
                    // extra field ids still decodes.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Must run after every field, read or skipped, to keep the protocol's field
                // framing in step.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs after the whole struct is consumed; it performs no checks.
            struct.validate();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, ListeOperationsInstanceRequest struct) throws org.apache.thrift.TException {
            // Validation happens before any bytes are written, so a failing check would leave the
            // output untouched.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null strings are omitted entirely, and a standard read then leaves that field as it
            // was.
            if (struct.codeAcces != null) {
                oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
                oprot.writeString(struct.codeAcces);
                oprot.writeFieldEnd();
            }
            if (struct.numeroCompte != null) {
                oprot.writeFieldBegin(NUMERO_COMPTE_FIELD_DESC);
                oprot.writeString(struct.numeroCompte);
                oprot.writeFieldEnd();
            }
            // The three long fields are written whatever their flags say. An unset long goes out
            // as its stored value (0 by default) and comes back marked set after a standard read.
            oprot.writeFieldBegin(DATE_RECHERCHE_OPERATIONS_ANNULES_FIELD_DESC);
            oprot.writeI64(struct.dateRechercheOperationsAnnules);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DATE_DEBUT_RECH_CBEN_ECHEC_FIELD_DESC);
            oprot.writeI64(struct.dateDebutRechCBEnEchec);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DATE_FIN_RECH_CBEN_ECHEC_FIELD_DESC);
            oprot.writeI64(struct.dateFinRechCBEnEchec);
            oprot.writeFieldEnd();
            if (struct.numeroPersonne != null) {
                oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
                oprot.writeString(struct.numeroPersonne);
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the field loop in the reader.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class ListeOperationsInstanceRequestTupleSchemeFactory implements SchemeFactory {
        @Override
        public ListeOperationsInstanceRequestTupleScheme getScheme() {
            return new ListeOperationsInstanceRequestTupleScheme();
        }
    }

    /**
     * Compact codec with no per-field ids or types: a six-bit mask says which fields follow, and
     * the values come in fixed id order. Both ends must therefore use the same field list and
     * order.
     */
    private static class ListeOperationsInstanceRequestTupleScheme extends TupleScheme<ListeOperationsInstanceRequest> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, ListeOperationsInstanceRequest struct) throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit n stands for the field with id n + 1. Example: with only codeAcces and
            // dateFinRechCBEnEchec set, bits 0 and 4 are on.
            BitSet optionals = new BitSet();
            if (struct.isSetCodeAcces()) {
                optionals.set(0);
            }
            if (struct.isSetNumeroCompte()) {
                optionals.set(1);
            }
            if (struct.isSetDateRechercheOperationsAnnules()) {
                optionals.set(2);
            }
            if (struct.isSetDateDebutRechCBEnEchec()) {
                optionals.set(3);
            }
            if (struct.isSetDateFinRechCBEnEchec()) {
                optionals.set(4);
            }
            if (struct.isSetNumeroPersonne()) {
                optionals.set(5);
            }
            // The width 6 must equal the one the reader passes to readBitSet.
            oprot.writeBitSet(optionals, 6);
            // Values follow in the same order as the bits, and only for set fields; unlike the
            // standard codec, an unset long is not sent at all.
            if (struct.isSetCodeAcces()) {
                oprot.writeString(struct.codeAcces);
            }
            if (struct.isSetNumeroCompte()) {
                oprot.writeString(struct.numeroCompte);
            }
            if (struct.isSetDateRechercheOperationsAnnules()) {
                oprot.writeI64(struct.dateRechercheOperationsAnnules);
            }
            if (struct.isSetDateDebutRechCBEnEchec()) {
                oprot.writeI64(struct.dateDebutRechCBEnEchec);
            }
            if (struct.isSetDateFinRechCBEnEchec()) {
                oprot.writeI64(struct.dateFinRechCBEnEchec);
            }
            if (struct.isSetNumeroPersonne()) {
                oprot.writeString(struct.numeroPersonne);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, ListeOperationsInstanceRequest struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the six-bit mask written by the tuple writer; cleared bits leave the matching
            // fields of this instance untouched.
            BitSet incoming = iprot.readBitSet(6);
            // Values must be consumed in the writer's order, because nothing on the wire names
            // which field a value belongs to.
            if (incoming.get(0)) {
                struct.codeAcces = iprot.readString();
                struct.setCodeAccesIsSet(true);
            }
            if (incoming.get(1)) {
                struct.numeroCompte = iprot.readString();
                struct.setNumeroCompteIsSet(true);
            }
            if (incoming.get(2)) {
                // Reading sets the flag, so a long keeps the same set state through a tuple round
                // trip.
                struct.dateRechercheOperationsAnnules = iprot.readI64();
                struct.setDateRechercheOperationsAnnulesIsSet(true);
            }
            if (incoming.get(3)) {
                struct.dateDebutRechCBEnEchec = iprot.readI64();
                struct.setDateDebutRechCBEnEchecIsSet(true);
            }
            if (incoming.get(4)) {
                struct.dateFinRechCBEnEchec = iprot.readI64();
                struct.setDateFinRechCBEnEchecIsSet(true);
            }
            if (incoming.get(5)) {
                struct.numeroPersonne = iprot.readString();
                struct.setNumeroPersonneIsSet(true);
            }
        }

    }

}
