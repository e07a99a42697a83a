/*
 * Holds one access record (a person number, an access code, a nested Personne, a last-connection
 * timestamp stored as a long, and a Media value) and converts it to and from Thrift protocols.
 * Reading and writing dispatch through the schemes map to one of two encoders. The standard scheme
 * tags each field with its id and type and skips fields it does not know. The tuple scheme writes
 * a five-bit presence mask followed by the present values in a fixed order. For the four reference
 * fields, presence simply means non-null, while the primitive date keeps its presence in bit 0 of
 * __isset_bitfield, so setters, clear, copying and both readers must keep that bit in step with
 * the value. Java serialization reuses the same Thrift write and read over the compact protocol.
 */
package com.bravofen.passerelle.acces.thrift.data;

import com.bravofen.passerelle.personne.thrift.data.Personne;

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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implementing TBase lets generic Thrift code read, write, copy and inspect instances through the
 * _Fields keys; the Comparable ordering goes field by field in id order, presence first, then
 * value.
 */
public class Acces implements org.apache.thrift.TBase<Acces, Acces._Fields>, java.io.Serializable, Cloneable, Comparable<Acces> {
    /**
     * Struct name the standard scheme passes to writeStructBegin before any field.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Acces");

    /**
     * Each descriptor carries a field name, wire type and id; the standard writer emits it before
     * the value, and ids 1 to 5 must match the _Fields constants and the case labels in both
     * readers.
     */
    private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short)1);
    private static final org.apache.thrift.protocol.TField CODE_ACCES_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAcces", org.apache.thrift.protocol.TType.STRING, (short)2);
    private static final org.apache.thrift.protocol.TField PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("personne", org.apache.thrift.protocol.TType.STRUCT, (short)3);
    /**
     * Declared as I64 to match the readI64 and writeI64 calls used for the date in both schemes.
     */
    private static final org.apache.thrift.protocol.TField DATE_DERNIERE_CONNEXION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateDerniereConnexion", org.apache.thrift.protocol.TType.I64, (short)4);
    /**
     * Media travels as the I32 returned by getValue, not as its constant name, so decoding goes
     * back through Media.findByValue.
     */
    private static final org.apache.thrift.protocol.TField MEDIA_DERNIERE_CONNEXION_FIELD_DESC = new org.apache.thrift.protocol.TField("mediaDerniereConnexion", org.apache.thrift.protocol.TType.I32, (short)5);

    /**
     * Keyed by the scheme class a protocol reports; read and write look up iprot.getScheme() here,
     * so a protocol whose scheme class has no entry gets null back and the call fails with a
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    static {
        // Registered in a static initializer, so both factories exist before any instance can be
        // read or written.
        schemes.put(StandardScheme.class, new AccesStandardSchemeFactory());
        schemes.put(TupleScheme.class, new AccesTupleSchemeFactory());
    }

    /** Le numéro de la personne. */
    private String numeroPersonne;

    /** Le code d'accès. */
    private String codeAcces;

    /** Les informations relatives à la personne. */
    private Personne personne;

    /** La date de dernière connexion. */
    private long dateDerniereConnexion;

    /** Le média de la dernière connexion du client. */
    private Media mediaDerniereConnexion;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant pairs the numeric id used on the wire with the name used by findByName and
         * the metadata map.
         */
        NUMERO_PERSONNE((short)1, "numeroPersonne"),
        CODE_ACCES((short)2, "codeAcces"),
        PERSONNE((short)3, "personne"),
        DATE_DERNIERE_CONNEXION((short)4, "dateDerniereConnexion"),
        MEDIA_DERNIERE_CONNEXION((short)5, "mediaDerniereConnexion");

        /**
         * Filled once from every constant in the static block below, so it holds exactly the five
         * field names.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;

        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Exact, case-sensitive map lookup: "codeAcces" finds CODE_ACCES, while "CodeAcces" or any
         * unknown name returns null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Ids outside 1 to 5, for example 0 or 6, reach the default branch and yield null
            // instead of an exception; fieldForId passes that null straight through.
            switch (fieldId) {
                case 1: // NUMERO_PERSONNE
                    return NUMERO_PERSONNE;

                case 2: // CODE_ACCES
                    return CODE_ACCES;

                case 3: // PERSONNE
                    return PERSONNE;

                case 4: // DATE_DERNIERE_CONNEXION
                    return DATE_DERNIERE_CONNEXION;

                case 5: // MEDIA_DERNIERE_CONNEXION
                    return MEDIA_DERNIERE_CONNEXION;

                default:
                    return null;
            }
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __DATEDERNIERECONNEXION_ISSET_ID = 0;
    /**
     * Only bit 0 is used, for dateDerniereConnexion, because a primitive long cannot be null; the
     * other four fields record presence by being non-null instead.
     */
    private byte __isset_bitfield = 0;
    /**
     * Per-field requirement level and type information, wrapped as unmodifiable and registered
     * with FieldMetaData under Acces.class so generic code can look it up by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps entries in _Fields declaration order, so iterating the metadata follows
        // field ids 1 to 5.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.NUMERO_PERSONNE, new FieldMetaData("numeroPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.CODE_ACCES, new FieldMetaData("codeAcces", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.PERSONNE, new FieldMetaData("personne", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Personne.class)));
        tmpMap.put(_Fields.DATE_DERNIERE_CONNEXION, new FieldMetaData("dateDerniereConnexion", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
        // Declared as ENUM in the metadata even though both schemes put the value on the wire as
        // an I32.
        tmpMap.put(_Fields.MEDIA_DERNIERE_CONNEXION, new FieldMetaData("mediaDerniereConnexion", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Media.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Acces.class, metaDataMap);
    }

    /**
     * Leaves every reference null and the date at 0 with its bit clear, so isSet reports all five
     * fields as unset.
     */
    public Acces() {
    }

    /**
     * The date is marked present even when 0 is passed, whereas null reference arguments leave
     * those fields unset.
     */
    public Acces(
        String numeroPersonne,
        String codeAcces,
        Personne personne,
        long dateDerniereConnexion,
        Media mediaDerniereConnexion) {
        this();
        this.numeroPersonne = numeroPersonne;
        this.codeAcces = codeAcces;
        this.personne = personne;
        this.dateDerniereConnexion = dateDerniereConnexion;
        // Needed because assigning the field directly does not touch the bitfield; without it
        // isSetDateDerniereConnexion would return false here.
        setDateDerniereConnexionIsSet(true);
        this.mediaDerniereConnexion = mediaDerniereConnexion;
    }

    /** Performs a deep copy on other. */
    public Acces(Acces other) {
        // Copying the whole byte carries the date's presence bit across; the date value itself is
        // copied unconditionally a few lines below.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetNumeroPersonne()) {
            this.numeroPersonne = other.numeroPersonne;
        }
        if (other.isSetCodeAcces()) {
            this.codeAcces = other.codeAcces;
        }
        if (other.isSetPersonne()) {
            // The nested Personne is rebuilt through its copy constructor rather than shared,
            // while the String fields and the Media constant are shared as references.
            this.personne = new Personne(other.personne);
        }
        this.dateDerniereConnexion = other.dateDerniereConnexion;
        if (other.isSetMediaDerniereConnexion()) {
            this.mediaDerniereConnexion = other.mediaDerniereConnexion;
        }
    }

    public Acces deepCopy() {
        return new Acces(this);
    }

    /**
     * Returns the instance to the same state as the no-argument constructor: references null, date
     * 0 and its presence bit cleared.
     */
    @Override
    public void clear() {
        this.numeroPersonne = null;
        this.codeAcces = null;
        this.personne = null;
        setDateDerniereConnexionIsSet(false);
        this.dateDerniereConnexion = 0;
        this.mediaDerniereConnexion = null;
    }

    /** Le numéro de la personne. */
    public String getNumeroPersonne() {
        return this.numeroPersonne;
    }

    /** Le numéro de la personne. */
    public void setNumeroPersonne(String numeroPersonne) {
        // Passing null here has the same effect as unsetNumeroPersonne, since presence is just a
        // non-null check.
        this.numeroPersonne = numeroPersonne;
    }

    public void unsetNumeroPersonne() {
        this.numeroPersonne = null;
    }

    /** Returns true if field numeroPersonne is set (has been assigned a value) and false otherwise */
    public boolean isSetNumeroPersonne() {
        return this.numeroPersonne != null;
    }

    /**
     * Passing true does nothing, because presence comes from the field being non-null; only false
     * has an effect, by nulling the field. The same holds for the other reference-field IsSet
     * methods below.
     */
    public void setNumeroPersonneIsSet(boolean value) {
        if (!value) {
            this.numeroPersonne = null;
        }
    }

    /** Le code d'accès. */
    public String getCodeAcces() {
        return this.codeAcces;
    }

    /** Le code d'accès. */
    public void setCodeAcces(String codeAcces) {
        this.codeAcces = codeAcces;
    }

    public void unsetCodeAcces() {
        this.codeAcces = null;
    }

    /** Returns true if field codeAcces is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeAcces() {
        return this.codeAcces != null;
    }

    /**
     * As with numeroPersonne, only false changes anything.
     */
    public void setCodeAccesIsSet(boolean value) {
        if (!value) {
            this.codeAcces = null;
        }
    }

    /** Les informations relatives à la personne. */
    public Personne getPersonne() {
        return this.personne;
    }

    /** Les informations relatives à la personne. */
    public void setPersonne(Personne personne) {
        this.personne = personne;
    }

    public void unsetPersonne() {
        this.personne = null;
    }

    /** Returns true if field personne is set (has been assigned a value) and false otherwise */
    public boolean isSetPersonne() {
        return this.personne != null;
    }

    /**
     * Only false changes anything; true cannot make a null personne count as present.
     */
    public void setPersonneIsSet(boolean value) {
        if (!value) {
            this.personne = null;
        }
    }

    /** La date de dernière connexion. */
    public long getDateDerniereConnexion() {
        return this.dateDerniereConnexion;
    }

    /** La date de dernière connexion. */
    public void setDateDerniereConnexion(long dateDerniereConnexion) {
        this.dateDerniereConnexion = dateDerniereConnexion;
        // Setting the value always marks it present, so setDateDerniereConnexion(0) leaves a state
        // different from unset even though the stored number is the same.
        setDateDerniereConnexionIsSet(true);
    }

    public void unsetDateDerniereConnexion() {
        // Only the bit is cleared; the long keeps its last value, and equals, hashCode, toString
        // and the standard writer go on using that value.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEDERNIERECONNEXION_ISSET_ID);
    }

    /** Returns true if field dateDerniereConnexion is set (has been assigned a value) and false otherwise */
    public boolean isSetDateDerniereConnexion() {
        return EncodingUtils.testBit(__isset_bitfield, __DATEDERNIERECONNEXION_ISSET_ID);
    }

    public void setDateDerniereConnexionIsSet(boolean value) {
        // setBit returns a new byte with bit 0 forced to value, which is stored back; the other
        // bits are unchanged.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEDERNIERECONNEXION_ISSET_ID, value);
    }

    /** Le média de la dernière connexion du client. */
    public Media getMediaDerniereConnexion() {
        return this.mediaDerniereConnexion;
    }

    /** Le média de la dernière connexion du client. */
    public void setMediaDerniereConnexion(Media mediaDerniereConnexion) {
        this.mediaDerniereConnexion = mediaDerniereConnexion;
    }

    public void unsetMediaDerniereConnexion() {
        this.mediaDerniereConnexion = null;
    }

    /** Returns true if field mediaDerniereConnexion is set (has been assigned a value) and false otherwise */
    public boolean isSetMediaDerniereConnexion() {
        return this.mediaDerniereConnexion != null;
    }

    /**
     * Only false changes anything; the field stays null or keeps its constant otherwise.
     */
    public void setMediaDerniereConnexionIsSet(boolean value) {
        if (!value) {
            this.mediaDerniereConnexion = null;
        }
    }

    /**
     * A null value unsets the field; any other value is cast to the field's type, so passing the
     * wrong type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case NUMERO_PERSONNE:
                if (value == null) {
                    unsetNumeroPersonne();
                } else {
                    setNumeroPersonne((String)value);
                }
                break;

            case CODE_ACCES:
                if (value == null) {
                    unsetCodeAcces();
                } else {
                    setCodeAcces((String)value);
                }
                break;

            case PERSONNE:
                if (value == null) {
                    unsetPersonne();
                } else {
                    setPersonne((Personne)value);
                }
                break;

            case DATE_DERNIERE_CONNEXION:
                if (value == null) {
                    unsetDateDerniereConnexion();
                } else {
                    // The cast expects a Long, which is then unboxed; an Integer passed here
                    // throws ClassCastException rather than being widened.
                    setDateDerniereConnexion((Long)value);
                }
                break;

            case MEDIA_DERNIERE_CONNEXION:
                if (value == null) {
                    unsetMediaDerniereConnexion();
                } else {
                    setMediaDerniereConnexion((Media)value);
                }
                break;
        }
    }

    /**
     * The date comes back boxed as a Long even when its bit is clear, showing 0 or the last stored
     * value; a null field makes the switch throw NullPointerException before any case is tried.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case NUMERO_PERSONNE:
                return getNumeroPersonne();

            case CODE_ACCES:
                return getCodeAcces();

            case PERSONNE:
                return getPersonne();

            case DATE_DERNIERE_CONNEXION:
                return getDateDerniereConnexion();

            case MEDIA_DERNIERE_CONNEXION:
                return getMediaDerniereConnexion();
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // An explicit check, so a null field gives IllegalArgumentException here rather than the
        // NullPointerException the switch would raise.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case NUMERO_PERSONNE:
                return isSetNumeroPersonne();

            case CODE_ACCES:
                return isSetCodeAcces();

            case PERSONNE:
                return isSetPersonne();

            case DATE_DERNIERE_CONNEXION:
                return isSetDateDerniereConnexion();

            case MEDIA_DERNIERE_CONNEXION:
                return isSetMediaDerniereConnexion();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Null or any other type returns false; an Acces goes to the typed overload below.
        if (that instanceof Acces) {
            return this.equals((Acces)that);
        }
        return false;
    }

    public boolean equals(Acces that) {
        if (that == null) {
            return false;
        }

        // For each reference field, both absent counts as equal, exactly one present makes the
        // objects unequal, and both present compares the values with equals.
        boolean this_present_numeroPersonne = this.isSetNumeroPersonne();
        boolean that_present_numeroPersonne = that.isSetNumeroPersonne();
        if (this_present_numeroPersonne || that_present_numeroPersonne) {
            if (!(this_present_numeroPersonne && that_present_numeroPersonne)) {
                return false;
            }
            if (!this.numeroPersonne.equals(that.numeroPersonne)) {
                return false;
            }
        }

        boolean this_present_codeAcces = this.isSetCodeAcces();
        boolean that_present_codeAcces = that.isSetCodeAcces();
        if (this_present_codeAcces || that_present_codeAcces) {
            if (!(this_present_codeAcces && that_present_codeAcces)) {
                return false;
            }
            if (!this.codeAcces.equals(that.codeAcces)) {
                return false;
            }
        }

        boolean this_present_personne = this.isSetPersonne();
        boolean that_present_personne = that.isSetPersonne();
        if (this_present_personne || that_present_personne) {
            if (!(this_present_personne && that_present_personne)) {
                return false;
            }
            if (!this.personne.equals(that.personne)) {
                return false;
            }
        }

        // The date is compared by raw value without consulting its bit, so an unset date holding 0
        // equals a set date of 0.
        if (this.dateDerniereConnexion != that.dateDerniereConnexion) {
            return false;
        }

        boolean this_present_mediaDerniereConnexion = this.isSetMediaDerniereConnexion();
        boolean that_present_mediaDerniereConnexion = that.isSetMediaDerniereConnexion();
        if (this_present_mediaDerniereConnexion || that_present_mediaDerniereConnexion) {
            if (!(this_present_mediaDerniereConnexion && that_present_mediaDerniereConnexion)) {
                return false;
            }
            if (!this.mediaDerniereConnexion.equals(that.mediaDerniereConnexion)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each field adds a presence flag, then its value only when present, and
        // List.hashCode combines them in order, so objects that are equal under equals produce
        // equal lists.
        List<Object> list = new ArrayList<>();

        boolean present_numeroPersonne = isSetNumeroPersonne();
        list.add(present_numeroPersonne);
        if (present_numeroPersonne) {
            list.add(numeroPersonne);
        }

        boolean present_codeAcces = isSetCodeAcces();
        list.add(present_codeAcces);
        if (present_codeAcces) {
            list.add(codeAcces);
        }

        boolean present_personne = isSetPersonne();
        list.add(present_personne);
        if (present_personne) {
            list.add(personne);
        }

        // the date is always considered present
        list.add(true);
        list.add(dateDerniereConnexion);

        boolean present_mediaDerniereConnexion = isSetMediaDerniereConnexion();
        list.add(present_mediaDerniereConnexion);
        if (present_mediaDerniereConnexion) {
            // Media contributes its numeric value rather than the enum constant's own hashCode,
            // which is identity-based.
            list.add(mediaDerniereConnexion.getValue());
        }

        return list.hashCode();
    }

    @Override
    public int compareTo(Acces other) {
        // Instances of different runtime classes, such as a subclass, are ordered by class name
        // alone before any field is examined.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison;

        // Boolean.compare puts false before true, so an instance without numeroPersonne sorts
        // before one that has it whatever the other fields hold; values are compared only when
        // both sides are present.
        lastComparison = Boolean.compare(isSetNumeroPersonne(), other.isSetNumeroPersonne());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroPersonne()) {
            lastComparison = TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetCodeAcces(), other.isSetCodeAcces());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeAcces()) {
            lastComparison = TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetPersonne(), other.isSetPersonne());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPersonne()) {
            lastComparison = TBaseHelper.compareTo(this.personne, other.personne);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Here the date's presence bit takes part: with equal values, an instance whose bit is
        // clear sorts before one whose bit is set.
        lastComparison = Boolean.compare(isSetDateDerniereConnexion(), other.isSetDateDerniereConnexion());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateDerniereConnexion()) {
            lastComparison = TBaseHelper.compareTo(this.dateDerniereConnexion, other.dateDerniereConnexion);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetMediaDerniereConnexion(), other.isSetMediaDerniereConnexion());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMediaDerniereConnexion()) {
            // Enum comparison follows the Media constants' declaration order, not their wire
            // values.
            lastComparison = TBaseHelper.compareTo(this.mediaDerniereConnexion, other.mediaDerniereConnexion);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        // Returns null for an unknown id, as findByThriftId does.
        return _Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // A fresh scheme object is built per call; tuple protocols report TupleScheme and the
        // other protocols report StandardScheme, which selects the matching inner class below.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints all five fields regardless of presence; a fresh instance yields
        // "Acces(numeroPersonne:null, codeAcces:null, personne:null, dateDerniereConnexion:0,
        // mediaDerniereConnexion:null)".
        StringBuilder sb = new StringBuilder("Acces(");

        sb.append("numeroPersonne:");
        if (this.numeroPersonne == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroPersonne);
        }
        sb.append(", ");
        sb.append("codeAcces:");
        if (this.codeAcces == null) {
            sb.append("null");
        } else {
            sb.append(this.codeAcces);
        }
        sb.append(", ");
        sb.append("personne:");
        if (this.personne == null) {
            sb.append("null");
        } else {
            sb.append(this.personne);
        }
        sb.append(", ");
        sb.append("dateDerniereConnexion:");
        sb.append(this.dateDerniereConnexion);
        sb.append(", ");
        sb.append("mediaDerniereConnexion:");
        if (this.mediaDerniereConnexion == null) {
            sb.append("null");
        } else {
            sb.append(this.mediaDerniereConnexion);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required at this level; validation only recurses into personne when one is
     * present, and the standard scheme calls it after reading and before writing.
     */
    public void validate() throws org.apache.thrift.TException {
        if (this.personne != null) {
            this.personne.validate();
        }
    }

    /**
     * Java serialization writes the struct in Thrift compact encoding instead of default field
     * serialization, and a TException is wrapped in an IOException so ObjectOutputStream callers
     * see the exception type they expect.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Java deserialization doesn't call the default constructor, so the isset flags are reset here.
            __isset_bitfield = 0;
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Stateless factory; each getScheme call returns a new scheme instance.
     */
    private static class AccesStandardSchemeFactory implements SchemeFactory {
        public AccesStandardScheme getScheme() {
            return new AccesStandardScheme();
        }
    }

    private static class AccesStandardScheme extends StandardScheme<Acces> {
        /**
         * Fields may arrive in any order and are matched by id, then by wire type; an unknown id,
         * or a known id carrying an unexpected type, is skipped, so the value is consumed without
         * being stored.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, Acces struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            // The loop ends only on a STOP marker, which the writer below emits after the last
            // field.
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // NUMERO_PERSONNE
                        // The type check guards against a peer that sends id 1 with a different
                        // type; skipping keeps the stream aligned for the next field.
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroPersonne = iprot.readString();
                            struct.setNumeroPersonneIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 2: // CODE_ACCES
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeAcces = iprot.readString();
                            struct.setCodeAccesIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 3: // PERSONNE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            // A new Personne is created before reading, replacing any nested
                            // object already on the struct rather than merging into it.
                            struct.personne = new Personne();
                            struct.personne.read(iprot);
                            struct.setPersonneIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 4: // DATE_DERNIERE_CONNEXION
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.dateDerniereConnexion = iprot.readI64();
                            struct.setDateDerniereConnexionIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 5: // MEDIA_DERNIERE_CONNEXION
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // Whatever findByValue returns is stored; if it gives null for an
                            // unrecognized number, the field reads as unset because presence is
                            // the null check, and the IsSet(true) call below cannot change that.
                            struct.mediaDerniereConnexion = Media.findByValue(iprot.readI32());
                            struct.setMediaDerniereConnexionIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Called after every field, including skipped ones, so protocols that track field
                // boundaries stay in step.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Validation runs only after the whole struct, including the STOP marker, has been
            // consumed.
            struct.validate();
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, Acces struct) throws org.apache.thrift.TException {
            // Validating first means a failure in the nested Personne throws before any byte of
            // this struct is written.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null reference fields are left out of the output entirely, so a reader sees them as
            // absent.
            if (struct.numeroPersonne != null) {
                oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
                oprot.writeString(struct.numeroPersonne);
                oprot.writeFieldEnd();
            }
            if (struct.codeAcces != null) {
                oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
                oprot.writeString(struct.codeAcces);
                oprot.writeFieldEnd();
            }
            if (struct.personne != null) {
                oprot.writeFieldBegin(PERSONNE_FIELD_DESC);
                struct.personne.write(oprot);
                oprot.writeFieldEnd();
            }
            // The date is written on every call whatever its presence bit; a fresh instance
            // encodes as field 4 with 0 followed by STOP.
            oprot.writeFieldBegin(DATE_DERNIERE_CONNEXION_FIELD_DESC);
            oprot.writeI64(struct.dateDerniereConnexion);
            oprot.writeFieldEnd();
            if (struct.mediaDerniereConnexion != null) {
                oprot.writeFieldBegin(MEDIA_DERNIERE_CONNEXION_FIELD_DESC);
                oprot.writeI32(struct.mediaDerniereConnexion.getValue());
                oprot.writeFieldEnd();
            }
            // This STOP marker is what ends the reader's field loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class AccesTupleSchemeFactory implements SchemeFactory {
        public AccesTupleScheme getScheme() {
            return new AccesTupleScheme();
        }
    }

    /**
     * Carries no field ids or types on the wire, so both sides must agree on the field set and its
     * order.
     */
    private static class AccesTupleScheme extends TupleScheme<Acces> {
        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, Acces struct) throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Bit i stands for field id i+1, for example bit 3 for dateDerniereConnexion.
            BitSet optionals = new BitSet();
            if (struct.isSetNumeroPersonne()) {
                optionals.set(0);
            }
            if (struct.isSetCodeAcces()) {
                optionals.set(1);
            }
            if (struct.isSetPersonne()) {
                optionals.set(2);
            }
            if (struct.isSetDateDerniereConnexion()) {
                optionals.set(3);
            }
            if (struct.isSetMediaDerniereConnexion()) {
                optionals.set(4);
            }
            // Exactly five bits are written; with only codeAcces and the date set, bits 1 and 3
            // are on and the header is followed by one string and one i64.
            oprot.writeBitSet(optionals, 5);
            // Values follow in bit order, and the reader consumes them in that same order, so
            // reordering either side shifts every later value.
            if (struct.isSetNumeroPersonne()) {
                oprot.writeString(struct.numeroPersonne);
            }
            if (struct.isSetCodeAcces()) {
                oprot.writeString(struct.codeAcces);
            }
            if (struct.isSetPersonne()) {
                struct.personne.write(oprot);
            }
            // Unlike the standard scheme, the date is written only when its bit is set.
            if (struct.isSetDateDerniereConnexion()) {
                oprot.writeI64(struct.dateDerniereConnexion);
            }
            if (struct.isSetMediaDerniereConnexion()) {
                oprot.writeI32(struct.mediaDerniereConnexion.getValue());
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, Acces struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // The same width of five must be read back; a cleared bit leaves that field untouched,
            // so reading into a reused instance keeps old values for fields the sender omitted.
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.numeroPersonne = iprot.readString();
                struct.setNumeroPersonneIsSet(true);
            }
            if (incoming.get(1)) {
                struct.codeAcces = iprot.readString();
                struct.setCodeAccesIsSet(true);
            }
            if (incoming.get(2)) {
                // As in the standard scheme, a new Personne replaces any existing one before its
                // fields are read.
                struct.personne = new Personne();
                struct.personne.read(iprot);
                struct.setPersonneIsSet(true);
            }
            if (incoming.get(3)) {
                struct.dateDerniereConnexion = iprot.readI64();
                struct.setDateDerniereConnexionIsSet(true);
            }
            if (incoming.get(4)) {
                // As in the standard reader, a null result from findByValue leaves the field null
                // and therefore unset.
                struct.mediaDerniereConnexion = Media.findByValue(iprot.readI32());
                struct.setMediaDerniereConnexionIsSet(true);
            }
        }
    }
}
