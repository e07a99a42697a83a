/*
 * Holds a record of six fields (an enum code, four strings and a boolean) and converts it to and
 * from Apache Thrift protocols. The four strings and the enum count as set when non-null, while
 * the boolean keeps its set state in a one-bit field. The read and write methods look up a scheme
 * by the protocol's scheme class: the standard scheme uses tagged fields ended by STOP, and the
 * tuple scheme uses a six-bit presence mask followed by the present values. The field ids 1 to 6
 * must agree across the descriptors, _Fields, the read switch and the tuple bit positions. Java
 * serialization reuses the compact protocol through writeObject and readObject.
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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Thrift struct with value semantics: equals, hashCode and compareTo walk the six fields in id
 * order, and the nested scheme classes carry the wire logic.
 */
@SuppressWarnings("all")
public class TypeCarte implements org.apache.thrift.TBase<TypeCarte, TypeCarte._Fields>, java.io.Serializable, Cloneable, Comparable<TypeCarte> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TypeCarte");

    /**
     * Each descriptor pairs a field name with its wire type and id. The standard scheme writes
     * these, and its read switch expects the same id and type for each field.
     */
    private static final org.apache.thrift.protocol.TField CODE_TYPE_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTypeCarte", org.apache.thrift.protocol.TType.I32, (short) 1);
    private static final org.apache.thrift.protocol.TField CODE_TYPE_DEBIT_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTypeDebitCarte", org.apache.thrift.protocol.TType.STRING, (short) 2);
    private static final org.apache.thrift.protocol.TField LIBELLE_TYPE_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleTypeCarte", org.apache.thrift.protocol.TType.STRING, (short) 3);
    private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_CATALOGUE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratCatalogue", org.apache.thrift.protocol.TType.STRING, (short) 4);
    private static final org.apache.thrift.protocol.TField VISUEL_TYPE_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("visuelTypeCarte", org.apache.thrift.protocol.TType.STRING, (short) 5);
    private static final org.apache.thrift.protocol.TField PERSONNALISEE_FIELD_DESC = new org.apache.thrift.protocol.TField("personnalisee", org.apache.thrift.protocol.TType.BOOL, (short) 6);

    /**
     * Maps a scheme class to its factory, with only the standard and tuple schemes registered.
     * read and write pick their entry with the protocol's getScheme().
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new TypeCarteStandardSchemeFactory());
        schemes.put(TupleScheme.class, new TypeCarteTupleSchemeFactory());
    }

    /**
     * Null means unset; every object field below follows the same rule.
     */
    private CodeTypeCarte codeTypeCarte;
    private String codeTypeDebitCarte;
    private String libelleTypeCarte;
    private String numeroContratCatalogue;
    private String visuelTypeCarte;
    /**
     * A primitive cannot hold null, so whether this field is set lives in bit 0 of
     * __isset_bitfield rather than in the value.
     */
    private boolean personnalisee;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * The short is the wire id used by findByThriftId, and the string is the name used by
         * findByName.
         */
        CODE_TYPE_CARTE((short) 1, "codeTypeCarte"),
        CODE_TYPE_DEBIT_CARTE((short) 2, "codeTypeDebitCarte"),
        LIBELLE_TYPE_CARTE((short) 3, "libelleTypeCarte"),
        NUMERO_CONTRAT_CATALOGUE((short) 4, "numeroContratCatalogue"),
        VISUEL_TYPE_CARTE((short) 5, "visuelTypeCarte"),
        PERSONNALISEE((short) 6, "personnalisee");

        /**
         * Filled once, when the enum class initialises, from each constant's field name.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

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
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a wire id to its constant. Any id outside 1 to 6 gives null, so callers such as
            // fieldForId must check the result.
            switch (fieldId) {
                case 1: // CODE_TYPE_CARTE
                    return CODE_TYPE_CARTE;
                case 2: // CODE_TYPE_DEBIT_CARTE
                    return CODE_TYPE_DEBIT_CARTE;
                case 3: // LIBELLE_TYPE_CARTE
                    return LIBELLE_TYPE_CARTE;
                case 4: // NUMERO_CONTRAT_CATALOGUE
                    return NUMERO_CONTRAT_CATALOGUE;
                case 5: // VISUEL_TYPE_CARTE
                    return VISUEL_TYPE_CARTE;
                case 6: // PERSONNALISEE
                    return PERSONNALISEE;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, but an unknown id, such as 7, raises
            // IllegalArgumentException with the id in its message.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Exact, case-sensitive match on the wire name. An unknown name returns null.
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __PERSONNALISEE_ISSET_ID = 0;
    /**
     * Only bit 0 is used (for personnalisee); the object fields track presence through null
     * instead.
     */
    private byte __isset_bitfield = 0;
    /**
     * Per-field metadata (name, requirement, value type) keyed by _Fields. It is made unmodifiable
     * before it is published.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // Every field is registered with DEFAULT requirement, which is why validate has nothing to
        // check.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.CODE_TYPE_CARTE, new org.apache.thrift.meta_data.FieldMetaData("codeTypeCarte", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CodeTypeCarte.class)));
        tmpMap.put(_Fields.CODE_TYPE_DEBIT_CARTE, new org.apache.thrift.meta_data.FieldMetaData("codeTypeDebitCarte", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.LIBELLE_TYPE_CARTE, new org.apache.thrift.meta_data.FieldMetaData("libelleTypeCarte", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.NUMERO_CONTRAT_CATALOGUE, new org.apache.thrift.meta_data.FieldMetaData("numeroContratCatalogue", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.VISUEL_TYPE_CARTE, new org.apache.thrift.meta_data.FieldMetaData("visuelTypeCarte", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.PERSONNALISEE, new org.apache.thrift.meta_data.FieldMetaData("personnalisee", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under TypeCarte.class so that Thrift's metadata lookups can find this
        // struct's fields by class.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TypeCarte.class, metaDataMap);
    }

    /**
     * Leaves all object fields null and personnalisee false with its set bit clear.
     */
    public TypeCarte() {
    }

    /**
     * Assigns all six fields directly. Null arguments leave the matching object fields unset.
     */
    public TypeCarte(
            CodeTypeCarte codeTypeCarte,
            String codeTypeDebitCarte,
            String libelleTypeCarte,
            String numeroContratCatalogue,
            String visuelTypeCarte,
            boolean personnalisee) {
        this();
        this.codeTypeCarte = codeTypeCarte;
        this.codeTypeDebitCarte = codeTypeDebitCarte;
        this.libelleTypeCarte = libelleTypeCarte;
        this.numeroContratCatalogue = numeroContratCatalogue;
        this.visuelTypeCarte = visuelTypeCarte;
        this.personnalisee = personnalisee;
        // personnalisee is marked set even when false is passed, so the standard and tuple writers
        // both emit it.
        setPersonnaliseeIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TypeCarte(TypeCarte other) {
        // Copies the bit field first so the set state of personnalisee carries over along with its
        // value.
        __isset_bitfield = other.__isset_bitfield;
        // Object fields are shared by reference, not cloned. Null fields in other stay null here.
        if (other.isSetCodeTypeCarte()) {
            this.codeTypeCarte = other.codeTypeCarte;
        }
        if (other.isSetCodeTypeDebitCarte()) {
            this.codeTypeDebitCarte = other.codeTypeDebitCarte;
        }
        if (other.isSetLibelleTypeCarte()) {
            this.libelleTypeCarte = other.libelleTypeCarte;
        }
        if (other.isSetNumeroContratCatalogue()) {
            this.numeroContratCatalogue = other.numeroContratCatalogue;
        }
        if (other.isSetVisuelTypeCarte()) {
            this.visuelTypeCarte = other.visuelTypeCarte;
        }
        // Copied without a check because the set state already came across with the bit field.
        this.personnalisee = other.personnalisee;
    }

    /**
     * Returns a new instance through the copy constructor, with the same sharing of object
     * references.
     */
    public TypeCarte deepCopy() {
        return new TypeCarte(this);
    }

    @Override
    public void clear() {
        // Returns the struct to the no-arg state: object fields null, the personnalisee bit
        // cleared, and its value false.
        this.codeTypeCarte = null;
        this.codeTypeDebitCarte = null;
        this.libelleTypeCarte = null;
        this.numeroContratCatalogue = null;
        this.visuelTypeCarte = null;
        setPersonnaliseeIsSet(false);
        this.personnalisee = false;
    }

    public CodeTypeCarte getCodeTypeCarte() {
        return this.codeTypeCarte;
    }

    public void setCodeTypeCarte(CodeTypeCarte codeTypeCarte) {
        this.codeTypeCarte = codeTypeCarte;
    }

    /**
     * Unsetting an object field just nulls it, so it no longer counts as set.
     */
    public void unsetCodeTypeCarte() {
        this.codeTypeCarte = null;
    }

    /**
     * Returns true if field codeTypeCarte is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCodeTypeCarte() {
        // Set means non-null, so calling setCodeTypeCarte(null) also leaves the field unset.
        return this.codeTypeCarte != null;
    }

    /**
     * There is no flag to raise for an object field, so true does nothing and only false clears
     * the value. The string fields below follow the same rule.
     */
    public void setCodeTypeCarteIsSet(boolean value) {
        if (!value) {
            this.codeTypeCarte = null;
        }
    }

    public String getCodeTypeDebitCarte() {
        return this.codeTypeDebitCarte;
    }

    public void setCodeTypeDebitCarte(String codeTypeDebitCarte) {
        this.codeTypeDebitCarte = codeTypeDebitCarte;
    }

    public void unsetCodeTypeDebitCarte() {
        this.codeTypeDebitCarte = null;
    }

    /**
     * Returns true if field codeTypeDebitCarte is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCodeTypeDebitCarte() {
        return this.codeTypeDebitCarte != null;
    }

    /**
     * As with codeTypeCarte, passing true leaves a null field unset; only assigning a value makes
     * it set.
     */
    public void setCodeTypeDebitCarteIsSet(boolean value) {
        if (!value) {
            this.codeTypeDebitCarte = null;
        }
    }

    public String getLibelleTypeCarte() {
        return this.libelleTypeCarte;
    }

    public void setLibelleTypeCarte(String libelleTypeCarte) {
        this.libelleTypeCarte = libelleTypeCarte;
    }

    public void unsetLibelleTypeCarte() {
        this.libelleTypeCarte = null;
    }

    /**
     * Returns true if field libelleTypeCarte is set (has been assigned a value) and false otherwise
     */
    public boolean isSetLibelleTypeCarte() {
        return this.libelleTypeCarte != null;
    }

    public void setLibelleTypeCarteIsSet(boolean value) {
        if (!value) {
            this.libelleTypeCarte = null;
        }
    }

    public String getNumeroContratCatalogue() {
        return this.numeroContratCatalogue;
    }

    public void setNumeroContratCatalogue(String numeroContratCatalogue) {
        this.numeroContratCatalogue = numeroContratCatalogue;
    }

    public void unsetNumeroContratCatalogue() {
        this.numeroContratCatalogue = null;
    }

    /**
     * Returns true if field numeroContratCatalogue is set (has been assigned a value) and false otherwise
     */
    public boolean isSetNumeroContratCatalogue() {
        return this.numeroContratCatalogue != null;
    }

    /**
     * Clearing the set state here means discarding the string.
     */
    public void setNumeroContratCatalogueIsSet(boolean value) {
        if (!value) {
            this.numeroContratCatalogue = null;
        }
    }

    public String getVisuelTypeCarte() {
        return this.visuelTypeCarte;
    }

    public void setVisuelTypeCarte(String visuelTypeCarte) {
        this.visuelTypeCarte = visuelTypeCarte;
    }

    public void unsetVisuelTypeCarte() {
        this.visuelTypeCarte = null;
    }

    /**
     * Returns true if field visuelTypeCarte is set (has been assigned a value) and false otherwise
     */
    public boolean isSetVisuelTypeCarte() {
        return this.visuelTypeCarte != null;
    }

    public void setVisuelTypeCarteIsSet(boolean value) {
        if (!value) {
            this.visuelTypeCarte = null;
        }
    }

    /**
     * Returns false both when the value is false and when it was never set. Use isSetPersonnalisee
     * to tell these apart.
     */
    public boolean isPersonnalisee() {
        return this.personnalisee;
    }

    /**
     * Assigning a value also sets bit 0, so even false counts as present afterwards.
     */
    public void setPersonnalisee(boolean personnalisee) {
        this.personnalisee = personnalisee;
        setPersonnaliseeIsSet(true);
    }

    public void unsetPersonnalisee() {
        // Clears only the flag and keeps the stored boolean. isPersonnalisee, equals, hashCode and
        // the standard writer still see the old value.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PERSONNALISEE_ISSET_ID);
    }

    /**
     * Returns true if field personnalisee is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPersonnalisee() {
        // Tests bit 0 of the bit field. For example, with __isset_bitfield = 1 this returns true.
        return EncodingUtils.testBit(__isset_bitfield, __PERSONNALISEE_ISSET_ID);
    }

    public void setPersonnaliseeIsSet(boolean value) {
        // Sets or clears bit 0 and leaves the other bits as they are.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PERSONNALISEE_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by _Fields: null unsets the field, and any other value is cast to the
     * field's type. A value of the wrong type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case CODE_TYPE_CARTE:
                if (value == null) {
                    unsetCodeTypeCarte();
                } else {
                    setCodeTypeCarte((CodeTypeCarte) value);
                }
                break;

            case CODE_TYPE_DEBIT_CARTE:
                if (value == null) {
                    unsetCodeTypeDebitCarte();
                } else {
                    setCodeTypeDebitCarte((String) value);
                }
                break;

            case LIBELLE_TYPE_CARTE:
                if (value == null) {
                    unsetLibelleTypeCarte();
                } else {
                    setLibelleTypeCarte((String) value);
                }
                break;

            case NUMERO_CONTRAT_CATALOGUE:
                if (value == null) {
                    unsetNumeroContratCatalogue();
                } else {
                    setNumeroContratCatalogue((String) value);
                }
                break;

            case VISUEL_TYPE_CARTE:
                if (value == null) {
                    unsetVisuelTypeCarte();
                } else {
                    setVisuelTypeCarte((String) value);
                }
                break;

            case PERSONNALISEE:
                if (value == null) {
                    unsetPersonnalisee();
                } else {
                    // The Boolean is unboxed and setPersonnalisee also sets the flag.
                    setPersonnalisee((Boolean) value);
                }
                break;

        }
    }

    /**
     * Generic getter: it returns null for unset object fields, and the boolean comes back boxed.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case CODE_TYPE_CARTE:
                return getCodeTypeCarte();

            case CODE_TYPE_DEBIT_CARTE:
                return getCodeTypeDebitCarte();

            case LIBELLE_TYPE_CARTE:
                return getLibelleTypeCarte();

            case NUMERO_CONTRAT_CATALOGUE:
                return getNumeroContratCatalogue();

            case VISUEL_TYPE_CARTE:
                return getVisuelTypeCarte();

            case PERSONNALISEE:
                // Returns Boolean.FALSE for an unset flag, the same result as for an explicit
                // false.
                return Boolean.valueOf(isPersonnalisee());

        }
        // Reached only if a _Fields constant has no case above. A null field throws
        // NullPointerException earlier, at the switch.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // A null field is rejected with IllegalArgumentException before the switch would throw
        // NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case CODE_TYPE_CARTE:
                return isSetCodeTypeCarte();
            case CODE_TYPE_DEBIT_CARTE:
                return isSetCodeTypeDebitCarte();
            case LIBELLE_TYPE_CARTE:
                return isSetLibelleTypeCarte();
            case NUMERO_CONTRAT_CATALOGUE:
                return isSetNumeroContratCatalogue();
            case VISUEL_TYPE_CARTE:
                return isSetVisuelTypeCarte();
            case PERSONNALISEE:
                return isSetPersonnalisee();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Accepts only TypeCarte instances and passes them to the typed overload. Anything else,
        // null included, is unequal.
        if (that == null)
            return false;
        if (that instanceof TypeCarte)
            return this.equals((TypeCarte) that);
        return false;
    }

    public boolean equals(TypeCarte that) {
        if (that == null)
            return false;

        // The leading true has no effect; presence is just the isSet result.
        boolean this_present_codeTypeCarte = true && this.isSetCodeTypeCarte();
        boolean that_present_codeTypeCarte = true && that.isSetCodeTypeCarte();
        // A field is skipped when absent on both sides. It fails when present on one side only,
        // and otherwise its values must be equal.
        if (this_present_codeTypeCarte || that_present_codeTypeCarte) {
            if (!(this_present_codeTypeCarte && that_present_codeTypeCarte))
                return false;
            if (!this.codeTypeCarte.equals(that.codeTypeCarte))
                return false;
        }

        boolean this_present_codeTypeDebitCarte = true && this.isSetCodeTypeDebitCarte();
        boolean that_present_codeTypeDebitCarte = true && that.isSetCodeTypeDebitCarte();
        if (this_present_codeTypeDebitCarte || that_present_codeTypeDebitCarte) {
            if (!(this_present_codeTypeDebitCarte && that_present_codeTypeDebitCarte))
                return false;
            if (!this.codeTypeDebitCarte.equals(that.codeTypeDebitCarte))
                return false;
        }

        boolean this_present_libelleTypeCarte = true && this.isSetLibelleTypeCarte();
        boolean that_present_libelleTypeCarte = true && that.isSetLibelleTypeCarte();
        if (this_present_libelleTypeCarte || that_present_libelleTypeCarte) {
            if (!(this_present_libelleTypeCarte && that_present_libelleTypeCarte))
                return false;
            if (!this.libelleTypeCarte.equals(that.libelleTypeCarte))
                return false;
        }

        boolean this_present_numeroContratCatalogue = true && this.isSetNumeroContratCatalogue();
        boolean that_present_numeroContratCatalogue = true && that.isSetNumeroContratCatalogue();
        if (this_present_numeroContratCatalogue || that_present_numeroContratCatalogue) {
            if (!(this_present_numeroContratCatalogue && that_present_numeroContratCatalogue))
                return false;
            if (!this.numeroContratCatalogue.equals(that.numeroContratCatalogue))
                return false;
        }

        boolean this_present_visuelTypeCarte = true && this.isSetVisuelTypeCarte();
        boolean that_present_visuelTypeCarte = true && that.isSetVisuelTypeCarte();
        if (this_present_visuelTypeCarte || that_present_visuelTypeCarte) {
            if (!(this_present_visuelTypeCarte && that_present_visuelTypeCarte))
                return false;
            if (!this.visuelTypeCarte.equals(that.visuelTypeCarte))
                return false;
        }

        // Both flags are fixed at true, so personnalisee is compared by value whatever its set bit
        // says. An unset false therefore equals a set false.
        boolean this_present_personnalisee = true;
        boolean that_present_personnalisee = true;
        if (this_present_personnalisee || that_present_personnalisee) {
            if (!(this_present_personnalisee && that_present_personnalisee))
                return false;
            if (this.personnalisee != that.personnalisee)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Collects, for each field in id order, a presence flag and, when present, the value.
        // List.hashCode then folds them in sequence, so equal structs produce equal lists.
        List<Object> list = new ArrayList<Object>();

        boolean present_codeTypeCarte = true && (isSetCodeTypeCarte());
        list.add(present_codeTypeCarte);
        if (present_codeTypeCarte)
            list.add(codeTypeCarte.getValue());

        boolean present_codeTypeDebitCarte = true && (isSetCodeTypeDebitCarte());
        list.add(present_codeTypeDebitCarte);
        if (present_codeTypeDebitCarte)
            list.add(codeTypeDebitCarte);

        boolean present_libelleTypeCarte = true && (isSetLibelleTypeCarte());
        list.add(present_libelleTypeCarte);
        if (present_libelleTypeCarte)
            list.add(libelleTypeCarte);

        boolean present_numeroContratCatalogue = true && (isSetNumeroContratCatalogue());
        list.add(present_numeroContratCatalogue);
        if (present_numeroContratCatalogue)
            list.add(numeroContratCatalogue);

        boolean present_visuelTypeCarte = true && (isSetVisuelTypeCarte());
        list.add(present_visuelTypeCarte);
        if (present_visuelTypeCarte)
            list.add(visuelTypeCarte);

        // Like equals, this ignores the set bit of personnalisee. An empty struct yields the list
        // [false, false, false, false, false, true, false].
        boolean present_personnalisee = true;
        list.add(present_personnalisee);
        if (present_personnalisee)
            list.add(personnalisee);

        return list.hashCode();
    }

    @Override
    public int compareTo(TypeCarte other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so a struct missing a field sorts before one
        // that has it. For example, null versus a set code gives a negative result.
        lastComparison = Boolean.valueOf(isSetCodeTypeCarte()).compareTo(other.isSetCodeTypeCarte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeTypeCarte()) {
            // Values are compared only when both sides have the field, because the presence check
            // above has already returned for any mismatch.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeTypeCarte, other.codeTypeCarte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeTypeDebitCarte()).compareTo(other.isSetCodeTypeDebitCarte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeTypeDebitCarte()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeTypeDebitCarte, other.codeTypeDebitCarte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLibelleTypeCarte()).compareTo(other.isSetLibelleTypeCarte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibelleTypeCarte()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleTypeCarte, other.libelleTypeCarte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroContratCatalogue()).compareTo(other.isSetNumeroContratCatalogue());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroContratCatalogue()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratCatalogue, other.numeroContratCatalogue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVisuelTypeCarte()).compareTo(other.isSetVisuelTypeCarte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVisuelTypeCarte()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.visuelTypeCarte, other.visuelTypeCarte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Here the set bit of personnalisee takes part. A struct whose flag was never set sorts
        // before one whose flag is set, even when both hold false.
        lastComparison = Boolean.valueOf(isSetPersonnalisee()).compareTo(other.isSetPersonnalisee());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPersonnalisee()) {
            // Compared as booleans, false orders before true.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.personnalisee, other.personnalisee);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Delegates to findByThriftId, so an unknown id gives null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Chooses standard or tuple decoding from the protocol's scheme class, and fills this
        // instance in place.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Chooses the encoder the same way, so a tuple protocol produces the mask-based layout.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists every field in id order, printing "null" for unset object fields. The separators
        // always come out because first is reset before each check.
        StringBuilder sb = new StringBuilder("TypeCarte(");
        boolean first = true;

        sb.append("codeTypeCarte:");
        if (this.codeTypeCarte == null) {
            sb.append("null");
        } else {
            sb.append(this.codeTypeCarte);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("codeTypeDebitCarte:");
        if (this.codeTypeDebitCarte == null) {
            sb.append("null");
        } else {
            sb.append(this.codeTypeDebitCarte);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("libelleTypeCarte:");
        if (this.libelleTypeCarte == null) {
            sb.append("null");
        } else {
            sb.append(this.libelleTypeCarte);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("numeroContratCatalogue:");
        if (this.numeroContratCatalogue == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroContratCatalogue);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("visuelTypeCarte:");
        if (this.visuelTypeCarte == null) {
            sb.append("null");
        } else {
            sb.append(this.visuelTypeCarte);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("personnalisee:");
        // Printed as a plain boolean, with no sign of whether its set bit is on.
        sb.append(this.personnalisee);
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so this accepts any state. Both schemes still call it, after reading
     * and before writing.
     */
    public void validate() throws org.apache.thrift.TException {
    }

    /**
     * Java serialization writes the struct through the compact protocol over the object stream. A
     * TException is wrapped in IOException.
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
            // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
            __isset_bitfield = 0;
            // Decoding goes through the standard scheme, as TCompactProtocol reports it.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Each call to getScheme returns a new stateless scheme object.
     */
    private static class TypeCarteStandardSchemeFactory implements SchemeFactory {
        public TypeCarteStandardScheme getScheme() {
            return new TypeCarteStandardScheme();
        }
    }

    private static class TypeCarteStandardScheme extends StandardScheme<TypeCarte> {

        /**
         * Reads field headers until STOP and fills struct in place. Fields absent from the input
         * keep whatever the struct already held.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, TypeCarte struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // STOP marks the end of the struct's fields, and no readFieldEnd follows it.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                // Dispatches on the wire id. A known id carrying an unexpected type is skipped
                // rather than rejected.
                switch (schemeField.id) {
                    case 1: // CODE_TYPE_CARTE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // The raw int is mapped through CodeTypeCarte.findByValue. Calling
                            // setCodeTypeCarteIsSet(true) afterwards has no effect on object
                            // fields.
                            struct.codeTypeCarte = CodeTypeCarte.findByValue(iprot.readI32());
                            struct.setCodeTypeCarteIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // CODE_TYPE_DEBIT_CARTE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeTypeDebitCarte = iprot.readString();
                            struct.setCodeTypeDebitCarteIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // LIBELLE_TYPE_CARTE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.libelleTypeCarte = iprot.readString();
                            struct.setLibelleTypeCarteIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // NUMERO_CONTRAT_CATALOGUE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroContratCatalogue = iprot.readString();
                            struct.setNumeroContratCatalogueIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // VISUEL_TYPE_CARTE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.visuelTypeCarte = iprot.readString();
                            struct.setVisuelTypeCarteIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // PERSONNALISEE
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.personnalisee = iprot.readBool();
                            struct.setPersonnaliseeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are skipped whole, so input carrying extra fields still
                        // decodes.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after readStructEnd so that checks would see the fully decoded struct; it
            // currently checks nothing.
            struct.validate();
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, TypeCarte struct) throws org.apache.thrift.TException {
            // Validation runs before any bytes are written.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null object fields are left out entirely, so a reader sees them as absent.
            if (struct.codeTypeCarte != null) {
                oprot.writeFieldBegin(CODE_TYPE_CARTE_FIELD_DESC);
                oprot.writeI32(struct.codeTypeCarte.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.codeTypeDebitCarte != null) {
                oprot.writeFieldBegin(CODE_TYPE_DEBIT_CARTE_FIELD_DESC);
                oprot.writeString(struct.codeTypeDebitCarte);
                oprot.writeFieldEnd();
            }
            if (struct.libelleTypeCarte != null) {
                oprot.writeFieldBegin(LIBELLE_TYPE_CARTE_FIELD_DESC);
                oprot.writeString(struct.libelleTypeCarte);
                oprot.writeFieldEnd();
            }
            if (struct.numeroContratCatalogue != null) {
                oprot.writeFieldBegin(NUMERO_CONTRAT_CATALOGUE_FIELD_DESC);
                oprot.writeString(struct.numeroContratCatalogue);
                oprot.writeFieldEnd();
            }
            if (struct.visuelTypeCarte != null) {
                oprot.writeFieldBegin(VISUEL_TYPE_CARTE_FIELD_DESC);
                oprot.writeString(struct.visuelTypeCarte);
                oprot.writeFieldEnd();
            }
            // personnalisee is written even when its set bit is clear, so a reader on this scheme
            // always gets it back as set.
            oprot.writeFieldBegin(PERSONNALISEE_FIELD_DESC);
            oprot.writeBool(struct.personnalisee);
            oprot.writeFieldEnd();
            // The STOP marker ends the field list that the read loop looks for.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class TypeCarteTupleSchemeFactory implements SchemeFactory {
        public TypeCarteTupleScheme getScheme() {
            return new TypeCarteTupleScheme();
        }
    }

    /**
     * Compact positional layout: a six-bit presence mask, then only the present values, in id
     * order. The reader and writer must agree on both the bit order and the value order.
     */
    private static class TypeCarteTupleScheme extends TupleScheme<TypeCarte> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, TypeCarte struct) throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bits 0 to 4 mirror the non-null object fields in id order, and bit 5 mirrors the
            // personnalisee flag.
            BitSet optionals = new BitSet();
            if (struct.isSetCodeTypeCarte()) {
                optionals.set(0);
            }
            if (struct.isSetCodeTypeDebitCarte()) {
                optionals.set(1);
            }
            if (struct.isSetLibelleTypeCarte()) {
                optionals.set(2);
            }
            if (struct.isSetNumeroContratCatalogue()) {
                optionals.set(3);
            }
            if (struct.isSetVisuelTypeCarte()) {
                optionals.set(4);
            }
            if (struct.isSetPersonnalisee()) {
                optionals.set(5);
            }
            // Always six bits. For example, with only libelleTypeCarte and personnalisee set, bits
            // 2 and 5 are on and just those two values follow.
            oprot.writeBitSet(optionals, 6);
            // Values follow the mask in the same order as its bits. Changing one order without the
            // other would misalign every value after it.
            if (struct.isSetCodeTypeCarte()) {
                oprot.writeI32(struct.codeTypeCarte.getValue());
            }
            if (struct.isSetCodeTypeDebitCarte()) {
                oprot.writeString(struct.codeTypeDebitCarte);
            }
            if (struct.isSetLibelleTypeCarte()) {
                oprot.writeString(struct.libelleTypeCarte);
            }
            if (struct.isSetNumeroContratCatalogue()) {
                oprot.writeString(struct.numeroContratCatalogue);
            }
            if (struct.isSetVisuelTypeCarte()) {
                oprot.writeString(struct.visuelTypeCarte);
            }
            // Unlike the standard scheme, an unset personnalisee is not sent, and the reader
            // leaves its value untouched.
            if (struct.isSetPersonnalisee()) {
                oprot.writeBool(struct.personnalisee);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, TypeCarte struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The mask must be read first because it decides which values follow and in what
            // order.
            BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(0)) {
                // Each value is read only when its bit is on. Fields whose bit is off keep their
                // previous contents in struct.
                struct.codeTypeCarte = CodeTypeCarte.findByValue(iprot.readI32());
                struct.setCodeTypeCarteIsSet(true);
            }
            if (incoming.get(1)) {
                struct.codeTypeDebitCarte = iprot.readString();
                struct.setCodeTypeDebitCarteIsSet(true);
            }
            if (incoming.get(2)) {
                struct.libelleTypeCarte = iprot.readString();
                struct.setLibelleTypeCarteIsSet(true);
            }
            if (incoming.get(3)) {
                struct.numeroContratCatalogue = iprot.readString();
                struct.setNumeroContratCatalogueIsSet(true);
            }
            if (incoming.get(4)) {
                struct.visuelTypeCarte = iprot.readString();
                struct.setVisuelTypeCarteIsSet(true);
            }
            // Setting the flag here reproduces the sender's set state for personnalisee.
            if (incoming.get(5)) {
                struct.personnalisee = iprot.readBool();
                struct.setPersonnaliseeIsSet(true);
            }
        }
    }

}
