/*
 * Holds one record of three text values and three double values and converts it to and from the
 * Apache Thrift wire format. A string field counts as present when it is non-null, while each
 * double has its own bit in a shared byte, __isset_bitfield, which setters switch on and unset
 * methods switch off. read and write look up the protocol's scheme class in a static map and
 * delegate to either a standard scheme, which tags every field with its numeric id, or a tuple
 * scheme, which writes a six-bit presence mask followed by the present values. Java serialization
 * uses the same read and write paths over the compact protocol. equals, hashCode and compareTo
 * compare the fields in declaration order.
 */
package com.bravofen.passerelle.indice.palmares.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class CaracteristiquesPalmaresPartenaire implements org.apache.thrift.TBase<CaracteristiquesPalmaresPartenaire, CaracteristiquesPalmaresPartenaire._Fields>, java.io.Serializable, Cloneable, Comparable<CaracteristiquesPalmaresPartenaire> {
    /**
     * Passed to writeStructBegin by the standard scheme at the start of every encoded struct.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CaracteristiquesPalmaresPartenaire");

    /**
     * Each descriptor pairs a field name with its wire type and numeric id. The ids 1 to 6 must
     * stay in step with _Fields.findByThriftId and with the case labels in the standard scheme's
     * read switch, because the writer emits these ids and the reader dispatches on them.
     */
    private static final org.apache.thrift.protocol.TField CODE_REFERENTIEL_FIELD_DESC = new org.apache.thrift.protocol.TField("codeReferentiel", org.apache.thrift.protocol.TType.STRING, (short) 1);
    private static final org.apache.thrift.protocol.TField LIBELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelle", org.apache.thrift.protocol.TType.STRING, (short) 2);
    private static final org.apache.thrift.protocol.TField MNEMO_FIELD_DESC = new org.apache.thrift.protocol.TField("mnemo", org.apache.thrift.protocol.TType.STRING, (short) 3);
    private static final org.apache.thrift.protocol.TField COURS_FIELD_DESC = new org.apache.thrift.protocol.TField("cours", org.apache.thrift.protocol.TType.DOUBLE, (short) 4);
    private static final org.apache.thrift.protocol.TField VARIATION_FIELD_DESC = new org.apache.thrift.protocol.TField("variation", org.apache.thrift.protocol.TType.DOUBLE, (short) 5);
    private static final org.apache.thrift.protocol.TField NOMBRE_TITRES_FIELD_DESC = new org.apache.thrift.protocol.TField("nombreTitres", org.apache.thrift.protocol.TType.DOUBLE, (short) 6);

    /**
     * Keyed by the class a protocol reports from getScheme(). Only StandardScheme and TupleScheme
     * are registered, so any other key makes get return null, and the chained getScheme() call in
     * read or write then throws NullPointerException.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();
    static {
        schemes.put(StandardScheme.class, new CaracteristiquesPalmaresPartenaireStandardSchemeFactory());
        schemes.put(TupleScheme.class, new CaracteristiquesPalmaresPartenaireTupleSchemeFactory());
    }

    /**
     * For the three string fields, null means unset; they have no bit in __isset_bitfield.
     */
    private String codeReferentiel;
    private String libelle;
    private String mnemo;
    /**
     * A primitive double cannot express absence, so presence for cours, variation and nombreTitres
     * is tracked separately in __isset_bitfield.
     */
    private double cours;
    private double variation;
    private double nombreTitres;

    // isset id assignments
    private static final int __COURS_ISSET_ID = 0;
    private static final int __VARIATION_ISSET_ID = 1;
    private static final int __NOMBRETITRES_ISSET_ID = 2;
    /**
     * Bit 0 is cours, bit 1 is variation and bit 2 is nombreTitres. For example, with all three
     * set the byte is 7, and after unsetVariation it becomes 5.
     */
    private byte __isset_bitfield = 0;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant pairs the wire id with the field name. The ids match the *_FIELD_DESC
         * constants, and the names are the keys of byName.
         */
        CODE_REFERENTIEL((short)1, "codeReferentiel"),
        LIBELLE((short)2, "libelle"),
        MNEMO((short)3, "mnemo"),
        COURS((short)4, "cours"),
        VARIATION((short)5, "variation"),
        NOMBRE_TITRES((short)6, "nombreTitres");

        /**
         * Filled once by the static block below, which runs after all constants exist. Lookups are
         * case-sensitive.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Indexes every constant by its wire name so findByName needs no linear scan.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a wire id to its constant. Unknown ids such as 0 or 7 return null rather than
            // failing, so callers can skip fields they do not know.
            switch(fieldId) {
                case 1: // CODE_REFERENTIEL
                    return CODE_REFERENTIEL;
                case 2: // LIBELLE
                    return LIBELLE;
                case 3: // MNEMO
                    return MNEMO;
                case 4: // COURS
                    return COURS;
                case 5: // VARIATION
                    return VARIATION;
                case 6: // NOMBRE_TITRES
                    return NOMBRE_TITRES;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, but an unknown id such as 9 becomes an
            // IllegalArgumentException that names the id.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Returns null for an unknown name, and also for a null name, since HashMap accepts a
            // null key.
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

    /**
     * Describes all six fields with requirement DEFAULT and their wire types, keyed by _Fields in
     * declaration order because an EnumMap is used.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static {
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.CODE_REFERENTIEL, new org.apache.thrift.meta_data.FieldMetaData("codeReferentiel", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.LIBELLE, new org.apache.thrift.meta_data.FieldMetaData("libelle", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.MNEMO, new org.apache.thrift.meta_data.FieldMetaData("mnemo", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.COURS, new org.apache.thrift.meta_data.FieldMetaData("cours", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.VARIATION, new org.apache.thrift.meta_data.FieldMetaData("variation", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.NOMBRE_TITRES, new org.apache.thrift.meta_data.FieldMetaData("nombreTitres", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        // Wrapped read-only so callers cannot change the shared metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's class-keyed metadata registry so code holding only the
        // Class object can look up these fields.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CaracteristiquesPalmaresPartenaire.class, metaDataMap);
    }

    /**
     * Leaves the strings null, the doubles 0.0 and __isset_bitfield 0, so all six fields start
     * unset.
     */
    public CaracteristiquesPalmaresPartenaire() {
    }

    /**
     * Marks all three doubles as set even when 0.0 is passed, so a struct built here differs in
     * isset state from one built empty and never assigned.
     */
    public CaracteristiquesPalmaresPartenaire(
            String codeReferentiel,
            String libelle,
            String mnemo,
            double cours,
            double variation,
            double nombreTitres) {
        this();
        this.codeReferentiel = codeReferentiel;
        this.libelle = libelle;
        this.mnemo = mnemo;
        this.cours = cours;
        setCoursIsSet(true);
        this.variation = variation;
        setVariationIsSet(true);
        this.nombreTitres = nombreTitres;
        setNombreTitresIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public CaracteristiquesPalmaresPartenaire(CaracteristiquesPalmaresPartenaire other) {
        // Copying the whole byte carries over the presence of all three doubles at once. The
        // strings are shared references, which is enough because String is immutable.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetCodeReferentiel()) {
            this.codeReferentiel = other.codeReferentiel;
        }
        if (other.isSetLibelle()) {
            this.libelle = other.libelle;
        }
        if (other.isSetMnemo()) {
            this.mnemo = other.mnemo;
        }
        // The double values are copied whatever their bits say, so an unset field keeps its stale
        // value in the copy as well.
        this.cours = other.cours;
        this.variation = other.variation;
        this.nombreTitres = other.nombreTitres;
    }

    /**
     * Delegates to the copy constructor, so the copy has the same field values and isset bits.
     */
    public CaracteristiquesPalmaresPartenaire deepCopy() {
        return new CaracteristiquesPalmaresPartenaire(this);
    }

    @Override
    public void clear() {
        // Returns the struct to the state of a freshly built empty one: null strings, doubles 0.0
        // with their bits cleared.
        this.codeReferentiel = null;
        this.libelle = null;
        this.mnemo = null;
        setCoursIsSet(false);
        this.cours = 0.0;
        setVariationIsSet(false);
        this.variation = 0.0;
        setNombreTitresIsSet(false);
        this.nombreTitres = 0.0;
    }

    public String getCodeReferentiel() {
        return codeReferentiel;
    }

    public void setCodeReferentiel(String codeReferentiel) {
        this.codeReferentiel = codeReferentiel;
    }

    /**
     * Clearing a string field means setting it to null; isSetCodeReferentiel then returns false.
     */
    public void unsetCodeReferentiel() {
        this.codeReferentiel = null;
    }

    /** Returns true if field codeReferentiel is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeReferentiel() {
        return this.codeReferentiel != null;
    }

    /**
     * Passing true does nothing, because a string's presence comes only from being non-null. The
     * read paths call this with true right after assigning, where it has no effect.
     */
    public void setCodeReferentielIsSet(boolean value) {
        if (!value) {
            this.codeReferentiel = null;
        }
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public void unsetLibelle() {
        this.libelle = null;
    }

    /** Returns true if field libelle is set (has been assigned a value) and false otherwise */
    public boolean isSetLibelle() {
        return this.libelle != null;
    }

    /**
     * As with setCodeReferentielIsSet, only false has an effect: it nulls libelle.
     */
    public void setLibelleIsSet(boolean value) {
        if (!value) {
            this.libelle = null;
        }
    }

    public String getMnemo() {
        return mnemo;
    }

    public void setMnemo(String mnemo) {
        this.mnemo = mnemo;
    }

    public void unsetMnemo() {
        this.mnemo = null;
    }

    /** Returns true if field mnemo is set (has been assigned a value) and false otherwise */
    public boolean isSetMnemo() {
        return this.mnemo != null;
    }

    /**
     * As with the other string fields, only false has an effect: it nulls mnemo.
     */
    public void setMnemoIsSet(boolean value) {
        if (!value) {
            this.mnemo = null;
        }
    }

    public double getCours() {
        return cours;
    }

    /**
     * Setting a value always sets the bit too, so setCours(0.0) marks cours present, unlike the
     * empty constructor's default 0.0.
     */
    public void setCours(double cours) {
        this.cours = cours;
        setCoursIsSet(true);
    }

    /**
     * Clears only bit 0. The stored value stays, so getCours still returns it, and the standard
     * scheme's write, which ignores the bit, still sends it.
     */
    public void unsetCours() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __COURS_ISSET_ID);
    }

    /** Returns true if field cours is set (has been assigned a value) and false otherwise */
    public boolean isSetCours() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __COURS_ISSET_ID);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 according to value and returns the new byte, which
     * must be stored back.
     */
    public void setCoursIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __COURS_ISSET_ID, value);
    }

    public double getVariation() {
        return variation;
    }

    /**
     * Same pattern as setCours, using bit 1.
     */
    public void setVariation(double variation) {
        this.variation = variation;
        setVariationIsSet(true);
    }

    /**
     * Clears only bit 1. The value stays readable through getVariation.
     */
    public void unsetVariation() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __VARIATION_ISSET_ID);
    }

    /** Returns true if field variation is set (has been assigned a value) and false otherwise */
    public boolean isSetVariation() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __VARIATION_ISSET_ID);
    }

    public void setVariationIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __VARIATION_ISSET_ID, value);
    }

    public double getNombreTitres() {
        return nombreTitres;
    }

    /**
     * Same pattern as setCours, using bit 2.
     */
    public void setNombreTitres(double nombreTitres) {
        this.nombreTitres = nombreTitres;
        setNombreTitresIsSet(true);
    }

    /**
     * Clears only bit 2. The value stays readable through getNombreTitres.
     */
    public void unsetNombreTitres() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NOMBRETITRES_ISSET_ID);
    }

    /** Returns true if field nombreTitres is set (has been assigned a value) and false otherwise */
    public boolean isSetNombreTitres() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NOMBRETITRES_ISSET_ID);
    }

    public void setNombreTitresIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NOMBRETITRES_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by _Fields. A null value unsets the field. Otherwise the value is cast,
     * so a wrong type throws ClassCastException, and doubles must arrive as Double to be unboxed.
     * A null field makes the enum switch throw NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case CODE_REFERENTIEL:
                if (value == null) {
                    unsetCodeReferentiel();
                } else {
                    setCodeReferentiel((String)value);
                }
                break;

            case LIBELLE:
                if (value == null) {
                    unsetLibelle();
                } else {
                    setLibelle((String)value);
                }
                break;

            case MNEMO:
                if (value == null) {
                    unsetMnemo();
                } else {
                    setMnemo((String)value);
                }
                break;

            case COURS:
                if (value == null) {
                    unsetCours();
                } else {
                    setCours((Double)value);
                }
                break;

            case VARIATION:
                if (value == null) {
                    unsetVariation();
                } else {
                    setVariation((Double)value);
                }
                break;

            case NOMBRE_TITRES:
                if (value == null) {
                    unsetNombreTitres();
                } else {
                    setNombreTitres((Double)value);
                }
                break;

        }
    }

    /**
     * Generic getter. Doubles come back boxed as Double even when their bit is clear, so the
     * result does not show presence; use isSet for that.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case CODE_REFERENTIEL:
                return getCodeReferentiel();

            case LIBELLE:
                return getLibelle();

            case MNEMO:
                return getMnemo();

            case COURS:
                return getCours();

            case VARIATION:
                return getVariation();

            case NOMBRE_TITRES:
                return getNombreTitres();

        }
        // Reached only if _Fields gains a constant that this switch does not handle.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue and setFieldValue, which fail on null through the switch, this
        // method rejects null explicitly.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case CODE_REFERENTIEL:
                return isSetCodeReferentiel();
            case LIBELLE:
                return isSetLibelle();
            case MNEMO:
                return isSetMnemo();
            case COURS:
                return isSetCours();
            case VARIATION:
                return isSetVariation();
            case NOMBRE_TITRES:
                return isSetNombreTitres();
        }
        throw new IllegalStateException();
    }

    /**
     * Routes to the typed overload for this class and its subclasses. Any other type, or null, is
     * unequal.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof CaracteristiquesPalmaresPartenaire)
            return this.equals((CaracteristiquesPalmaresPartenaire)that);
        return false;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     */
    public boolean equals(CaracteristiquesPalmaresPartenaire that) {
        if (that == null)
            return false;

        // For strings: both absent counts as equal, exactly one absent is unequal, and both
        // present compares with String.equals.
        boolean this_present_codeReferentiel = true && this.isSetCodeReferentiel();
        boolean that_present_codeReferentiel = true && that.isSetCodeReferentiel();
        if (this_present_codeReferentiel || that_present_codeReferentiel) {
            if (!(this_present_codeReferentiel && that_present_codeReferentiel))
                return false;
            if (!this.codeReferentiel.equals(that.codeReferentiel))
                return false;
        }

        boolean this_present_libelle = true && this.isSetLibelle();
        boolean that_present_libelle = true && that.isSetLibelle();
        if (this_present_libelle || that_present_libelle) {
            if (!(this_present_libelle && that_present_libelle))
                return false;
            if (!this.libelle.equals(that.libelle))
                return false;
        }

        boolean this_present_mnemo = true && this.isSetMnemo();
        boolean that_present_mnemo = true && that.isSetMnemo();
        if (this_present_mnemo || that_present_mnemo) {
            if (!(this_present_mnemo && that_present_mnemo))
                return false;
            if (!this.mnemo.equals(that.mnemo))
                return false;
        }

        // For the doubles, presence is fixed to true on both sides, so only the raw values are
        // compared and the isset bits play no part. Primitive != means NaN never equals itself,
        // while 0.0 equals -0.0.
        boolean this_present_cours = true;
        boolean that_present_cours = true;
        if (this_present_cours || that_present_cours) {
            if (!(this_present_cours && that_present_cours))
                return false;
            if (this.cours != that.cours)
                return false;
        }

        boolean this_present_variation = true;
        boolean that_present_variation = true;
        if (this_present_variation || that_present_variation) {
            if (!(this_present_variation && that_present_variation))
                return false;
            if (this.variation != that.variation)
                return false;
        }

        boolean this_present_nombreTitres = true;
        boolean that_present_nombreTitres = true;
        if (this_present_nombreTitres || that_present_nombreTitres) {
            if (!(this_present_nombreTitres && that_present_nombreTitres))
                return false;
            if (this.nombreTitres != that.nombreTitres)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Adds a presence flag, followed by the value when present, for each field in order, then
        // relies on List.hashCode to combine them in sequence. This mirrors equals: string
        // presence follows null-ness and the doubles always count as present.
        List<Object> list = new ArrayList<>();

        boolean present_codeReferentiel = true && (isSetCodeReferentiel());
        list.add(present_codeReferentiel);
        if (present_codeReferentiel)
            list.add(codeReferentiel);

        boolean present_libelle = true && (isSetLibelle());
        list.add(present_libelle);
        if (present_libelle)
            list.add(libelle);

        boolean present_mnemo = true && (isSetMnemo());
        list.add(present_mnemo);
        if (present_mnemo)
            list.add(mnemo);

        boolean present_cours = true;
        list.add(present_cours);
        if (present_cours)
            list.add(cours);

        boolean present_variation = true;
        list.add(present_variation);
        if (present_variation)
            list.add(variation);

        boolean present_nombreTitres = true;
        list.add(present_nombreTitres);
        if (present_nombreTitres)
            list.add(nombreTitres);

        return list.hashCode();
    }

    @Override
    public int compareTo(CaracteristiquesPalmaresPartenaire other) {
        // When the runtime classes differ, the class names decide the order. A null other throws
        // NullPointerException at getClass().
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so an unset field sorts first. Example: if this
        // codeReferentiel is null and the other's is "A", the result is -1 before any value is
        // compared.
        lastComparison = Boolean.valueOf(isSetCodeReferentiel()).compareTo(other.isSetCodeReferentiel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both sides are present, since the line above has already
        // returned when the presence flags differ.
        if (isSetCodeReferentiel()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeReferentiel, other.codeReferentiel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLibelle()).compareTo(other.isSetLibelle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibelle()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelle, other.libelle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMnemo()).compareTo(other.isSetMnemo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMnemo()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mnemo, other.mnemo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // For the doubles the order uses the isset bits, so two structs with equal values can
        // still compare as unequal when one bit is clear. Values are compared through TBaseHelper
        // only when the bit is set.
        lastComparison = Boolean.valueOf(isSetCours()).compareTo(other.isSetCours());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCours()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cours, other.cours);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVariation()).compareTo(other.isSetVariation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVariation()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.variation, other.variation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNombreTitres()).compareTo(other.isSetNombreTitres());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNombreTitres()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nombreTitres, other.nombreTitres);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Same as _Fields.findByThriftId: unknown ids give null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Picks the scheme by the protocol's reported scheme class, then decodes into this object in
     * place. Fields absent from the input keep their current values.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Picks the scheme the same way as read, then encodes this object.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Always prints all six fields. Strings print "null" when unset, and doubles print their
        // stored value whatever their bit. The first flag only controls the ", " separators.
        StringBuilder sb = new StringBuilder("CaracteristiquesPalmaresPartenaire(");
        boolean first = true;

        sb.append("codeReferentiel:");
        if (this.codeReferentiel == null) {
            sb.append("null");
        } else {
            sb.append(this.codeReferentiel);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("libelle:");
        if (this.libelle == null) {
            sb.append("null");
        } else {
            sb.append(this.libelle);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("mnemo:");
        if (this.mnemo == null) {
            sb.append("null");
        } else {
            sb.append(this.mnemo);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("cours:");
        sb.append(this.cours);
        first = false;
        if (!first) sb.append(", ");
        sb.append("variation:");
        sb.append(this.variation);
        first = false;
        if (!first) sb.append(", ");
        sb.append("nombreTitres:");
        sb.append(this.nombreTitres);
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty because no field is required, so every combination of set and unset fields passes.
     * Both schemes' write and the standard read still call it.
     */
    public void validate() throws org.apache.thrift.TException {
    }

    /**
     * Java serialization writes the Thrift compact encoding to the object stream. A TException is
     * wrapped in IOException to fit the method signature.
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
            // Starts from all double bits cleared, so only fields actually found in the stream end
            // up marked as set.
            __isset_bitfield = 0;
            // Reads back what writeObject wrote. Which scheme is used depends on what
            // TCompactProtocol reports from getScheme.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Returns a new, stateless scheme object on each call.
     */
    private static class CaracteristiquesPalmaresPartenaireStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public CaracteristiquesPalmaresPartenaireStandardScheme getScheme() {
            return new CaracteristiquesPalmaresPartenaireStandardScheme();
        }
    }

    private static class CaracteristiquesPalmaresPartenaireStandardScheme extends org.apache.thrift.scheme.StandardScheme<CaracteristiquesPalmaresPartenaire> {

        /**
         * Reads tagged fields until the STOP marker. A field whose id is known and whose type
         * matches is stored and marked set. A known id with the wrong type, or an unknown id, is
         * skipped, so unexpected input fields do not fail decoding.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, CaracteristiquesPalmaresPartenaire struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                // The STOP marker written by writeFieldStop ends the loop. Without it the reader
                // would keep consuming input.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // CODE_REFERENTIEL
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            // readString yields the decoded text. The following
                            // setCodeReferentielIsSet(true) has no effect, because presence comes
                            // from the string being non-null.
                            struct.codeReferentiel = iprot.readString();
                            struct.setCodeReferentielIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // LIBELLE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.libelle = iprot.readString();
                            struct.setLibelleIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // MNEMO
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.mnemo = iprot.readString();
                            struct.setMnemoIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // COURS
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            // For doubles the bit must be set explicitly, otherwise isSetCours
                            // would stay false after a successful read.
                            struct.cours = iprot.readDouble();
                            struct.setCoursIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // VARIATION
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.variation = iprot.readDouble();
                            struct.setVariationIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // NOMBRE_TITRES
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.nombreTitres = iprot.readDouble();
                            struct.setNombreTitresIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unrecognised ids are consumed with skip so the stream stays aligned for the
                    // next field header.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after the whole struct is read. It never rejects anything, because validate is
            // empty.
            struct.validate();
        }

        /**
         * Writes strings only when they are non-null, but always writes the three doubles,
         * ignoring their isset bits. A receiver therefore always gets cours, variation and
         * nombreTitres, even after unsetCours.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, CaracteristiquesPalmaresPartenaire struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.codeReferentiel != null) {
                oprot.writeFieldBegin(CODE_REFERENTIEL_FIELD_DESC);
                oprot.writeString(struct.codeReferentiel);
                oprot.writeFieldEnd();
            }
            if (struct.libelle != null) {
                oprot.writeFieldBegin(LIBELLE_FIELD_DESC);
                oprot.writeString(struct.libelle);
                oprot.writeFieldEnd();
            }
            if (struct.mnemo != null) {
                oprot.writeFieldBegin(MNEMO_FIELD_DESC);
                oprot.writeString(struct.mnemo);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(COURS_FIELD_DESC);
            oprot.writeDouble(struct.cours);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(VARIATION_FIELD_DESC);
            oprot.writeDouble(struct.variation);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(NOMBRE_TITRES_FIELD_DESC);
            oprot.writeDouble(struct.nombreTitres);
            oprot.writeFieldEnd();
            // Ends the field list so the reader's loop sees STOP and exits.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Returns a new tuple scheme object on each call.
     */
    private static class CaracteristiquesPalmaresPartenaireTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public CaracteristiquesPalmaresPartenaireTupleScheme getScheme() {
            return new CaracteristiquesPalmaresPartenaireTupleScheme();
        }
    }

    private static class CaracteristiquesPalmaresPartenaireTupleScheme extends org.apache.thrift.scheme.TupleScheme<CaracteristiquesPalmaresPartenaire> {

        /**
         * The tuple encoding carries no field ids. Bit i of the mask marks field i in declaration
         * order, and the present values follow in that same order. Example: with only libelle and
         * cours set, bits 1 and 3 are on, then one string and one double are written. Unlike the
         * standard scheme, doubles here follow their isset bits.
         */
        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, CaracteristiquesPalmaresPartenaire struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetCodeReferentiel()) {
                optionals.set(0);
            }
            if (struct.isSetLibelle()) {
                optionals.set(1);
            }
            if (struct.isSetMnemo()) {
                optionals.set(2);
            }
            if (struct.isSetCours()) {
                optionals.set(3);
            }
            if (struct.isSetVariation()) {
                optionals.set(4);
            }
            if (struct.isSetNombreTitres()) {
                optionals.set(5);
            }
            // Written with a fixed width of six bits so the reader, which calls readBitSet(6),
            // consumes exactly the same amount.
            oprot.writeBitSet(optionals, 6);
            if (struct.isSetCodeReferentiel()) {
                oprot.writeString(struct.codeReferentiel);
            }
            if (struct.isSetLibelle()) {
                oprot.writeString(struct.libelle);
            }
            if (struct.isSetMnemo()) {
                oprot.writeString(struct.mnemo);
            }
            if (struct.isSetCours()) {
                oprot.writeDouble(struct.cours);
            }
            if (struct.isSetVariation()) {
                oprot.writeDouble(struct.variation);
            }
            if (struct.isSetNombreTitres()) {
                oprot.writeDouble(struct.nombreTitres);
            }
        }

        /**
         * Must read the mask and values in exactly the order write used, because nothing on the
         * wire identifies a field. Fields whose bit is off are left untouched rather than cleared.
         */
        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, CaracteristiquesPalmaresPartenaire struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // The width 6 must match writeBitSet(optionals, 6). A mismatch would misalign every
            // value that follows.
            BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(0)) {
                struct.codeReferentiel = iprot.readString();
                struct.setCodeReferentielIsSet(true);
            }
            if (incoming.get(1)) {
                struct.libelle = iprot.readString();
                struct.setLibelleIsSet(true);
            }
            if (incoming.get(2)) {
                struct.mnemo = iprot.readString();
                struct.setMnemoIsSet(true);
            }
            if (incoming.get(3)) {
                // As in the standard read, the double's bit is set explicitly, so cours counts as
                // present only when it was sent.
                struct.cours = iprot.readDouble();
                struct.setCoursIsSet(true);
            }
            if (incoming.get(4)) {
                struct.variation = iprot.readDouble();
                struct.setVariationIsSet(true);
            }
            if (incoming.get(5)) {
                struct.nombreTitres = iprot.readDouble();
                struct.setNombreTitresIsSet(true);
            }
        }
    }

}
