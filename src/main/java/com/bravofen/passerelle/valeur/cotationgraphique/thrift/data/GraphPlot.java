/*
 * Holds one chart point for a quoting period as a Thrift struct with nine fields: a long, six
 * doubles and two strings, identified on the wire by ids 1 to 9. The six primitives record whether
 * they are set in a single byte bitfield, while each string counts as set when it is non-null.
 * Reading and writing go through the schemes map, which picks the tag-based standard scheme or the
 * bitset-prefixed tuple scheme from the class that the protocol reports. Java serialization routes
 * through the same write and read using a compact protocol, and equals, hashCode and compareTo all
 * walk the fields in id order.
 */
package com.bravofen.passerelle.valeur.cotationgraphique.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;

/**
 * Représentation d'un "point" sur le graphique : toutes les infos concernant la séance de cotation pour la période.
 */
public class GraphPlot implements org.apache.thrift.TBase<GraphPlot, GraphPlot._Fields>, java.io.Serializable, Cloneable, Comparable<GraphPlot> {
    /**
     * The struct name passed to writeStructBegin by the standard scheme; the tuple scheme never
     * writes it.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GraphPlot");

    /**
     * Each descriptor pairs a wire name, a TType and a field id. The ids 1 to 9 must match the
     * ones in _Fields and in the case labels of the standard scheme's read switch. Otherwise a
     * written field is read back into the wrong member or skipped as unknown.
     */
    private static final org.apache.thrift.protocol.TField DATE_PERIODE_FIELD_DESC = new org.apache.thrift.protocol.TField("datePeriode", org.apache.thrift.protocol.TType.I64, (short)1);
    private static final org.apache.thrift.protocol.TField COURS_OUVERTURE_PERIODE_FIELD_DESC = new org.apache.thrift.protocol.TField("coursOuverturePeriode", org.apache.thrift.protocol.TType.DOUBLE, (short)2);
    private static final org.apache.thrift.protocol.TField VOLUME_PERIODE_FIELD_DESC = new org.apache.thrift.protocol.TField("volumePeriode", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
    private static final org.apache.thrift.protocol.TField COURS_PLUS_BAS_PERIODE_FIELD_DESC = new org.apache.thrift.protocol.TField("coursPlusBasPeriode", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
    private static final org.apache.thrift.protocol.TField COURS_PLUS_HAUT_PERIODE_FIELD_DESC = new org.apache.thrift.protocol.TField("coursPlusHautPeriode", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
    private static final org.apache.thrift.protocol.TField COURS_FERMETURE_PERIODE_FIELD_DESC = new org.apache.thrift.protocol.TField("coursFermeturePeriode", org.apache.thrift.protocol.TType.DOUBLE, (short)6);
    /**
     * The two STRING descriptors are only emitted by the standard writer when the matching
     * reference is non-null.
     */
    private static final org.apache.thrift.protocol.TField LIBELLE_VALEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleValeur", org.apache.thrift.protocol.TType.STRING, (short)7);
    private static final org.apache.thrift.protocol.TField CODE_ISIN_FIELD_DESC = new org.apache.thrift.protocol.TField("codeIsin", org.apache.thrift.protocol.TType.STRING, (short)8);
    /**
     * Capitaux has id 9 but bit 6 in the bitfield, because the two strings between it and the
     * other doubles take no bit.
     */
    private static final org.apache.thrift.protocol.TField CAPITAUX_FIELD_DESC = new org.apache.thrift.protocol.TField("capitaux", org.apache.thrift.protocol.TType.DOUBLE, (short)9);

    /**
     * Keyed by the IScheme class a protocol returns from getScheme. Only the standard and tuple
     * classes are registered, so read and write can serve only protocols that report one of those
     * two.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    static {
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new GraphPlotStandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new GraphPlotTupleSchemeFactory());
    }

    /**
     * Stored as a raw i64; nothing in this class applies a unit or time zone to it.
     */
    private long datePeriode;
    private double coursOuverturePeriode;
    private double volumePeriode;
    private double coursPlusBasPeriode;
    private double coursPlusHautPeriode;
    private double coursFermeturePeriode;
    /**
     * Has no isset bit: null means unset, so setting it to null also unsets it.
     */
    private String libelleValeur;
    private String codeIsin;
    private double capitaux;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant carries the wire id used by findByThriftId and the name used by
         * findByName; both must stay equal to the matching TField descriptor above.
         */
        DATE_PERIODE((short)1, "datePeriode"),
        COURS_OUVERTURE_PERIODE((short)2, "coursOuverturePeriode"),
        VOLUME_PERIODE((short)3, "volumePeriode"),
        COURS_PLUS_BAS_PERIODE((short)4, "coursPlusBasPeriode"),
        COURS_PLUS_HAUT_PERIODE((short)5, "coursPlusHautPeriode"),
        COURS_FERMETURE_PERIODE((short)6, "coursFermeturePeriode"),
        LIBELLE_VALEUR((short)7, "libelleValeur"),
        CODE_ISIN((short)8, "codeIsin"),
        CAPITAUX((short)9, "capitaux");

        /**
         * Filled once by the static block below from every constant, so findByName answers only
         * for the nine declared names and gives null for anything else.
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
            // Ids outside 1 to 9, including 0 and negatives, fall to the default and give null,
            // which fieldForId passes back to its callers unchanged.
            switch(fieldId) {
                case 1: // DATE_PERIODE
                    return DATE_PERIODE;
                case 2: // COURS_OUVERTURE_PERIODE
                    return COURS_OUVERTURE_PERIODE;
                case 3: // VOLUME_PERIODE
                    return VOLUME_PERIODE;
                case 4: // COURS_PLUS_BAS_PERIODE
                    return COURS_PLUS_BAS_PERIODE;
                case 5: // COURS_PLUS_HAUT_PERIODE
                    return COURS_PLUS_HAUT_PERIODE;
                case 6: // COURS_FERMETURE_PERIODE
                    return COURS_FERMETURE_PERIODE;
                case 7: // LIBELLE_VALEUR
                    return LIBELLE_VALEUR;
                case 8: // CODE_ISIN
                    return CODE_ISIN;
                case 9: // CAPITAUX
                    return CAPITAUX;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Turns the null from findByThriftId into an exception for callers that treat an
            // unknown id as an error, e.g. 12 gives "Field 12 doesn't exist!".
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
    private static final int __DATEPERIODE_ISSET_ID = 0;
    /**
     * Each id is a bit position in __isset_bitfield. Only the six primitives get one, and
     * positions 0 to 6 are used.
     */
    private static final int __COURSOUVERTUREPERIODE_ISSET_ID = 1;
    private static final int __VOLUMEPERIODE_ISSET_ID = 2;
    private static final int __COURSPLUSBASPERIODE_ISSET_ID = 3;
    private static final int __COURSPLUSHAUTPERIODE_ISSET_ID = 4;
    private static final int __COURSFERMETUREPERIODE_ISSET_ID = 5;
    private static final int __CAPITAUX_ISSET_ID = 6;
    /**
     * One bit per primitive field: after the full constructor bits 0 to 6 are all on, giving 127.
     * After only setCapitaux on a fresh object, it is 64. A byte holds eight bits, so at most one
     * more primitive fits before the type must grow.
     */
    private byte __isset_bitfield = 0;
    /**
     * Maps every field to its name, requirement and wire type. It is read-only once the static
     * block finishes.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static {
        // An EnumMap iterates in declaration order, so the metadata lists fields in id order.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        // Every field is DEFAULT, not REQUIRED, which is why validate has nothing to check.
        tmpMap.put(_Fields.DATE_PERIODE, new org.apache.thrift.meta_data.FieldMetaData("datePeriode", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
        tmpMap.put(_Fields.COURS_OUVERTURE_PERIODE, new org.apache.thrift.meta_data.FieldMetaData("coursOuverturePeriode", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.VOLUME_PERIODE, new org.apache.thrift.meta_data.FieldMetaData("volumePeriode", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.COURS_PLUS_BAS_PERIODE, new org.apache.thrift.meta_data.FieldMetaData("coursPlusBasPeriode", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.COURS_PLUS_HAUT_PERIODE, new org.apache.thrift.meta_data.FieldMetaData("coursPlusHautPeriode", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.COURS_FERMETURE_PERIODE, new org.apache.thrift.meta_data.FieldMetaData("coursFermeturePeriode", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.LIBELLE_VALEUR, new org.apache.thrift.meta_data.FieldMetaData("libelleValeur", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.CODE_ISIN, new org.apache.thrift.meta_data.FieldMetaData("codeIsin", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.CAPITAUX, new org.apache.thrift.meta_data.FieldMetaData("capitaux", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's global registry under GraphPlot.class, so generic code
        // can find the field metadata from the class alone.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GraphPlot.class, metaDataMap);
    }

    /**
     * Leaves every bit clear, all numbers at zero and both strings null, so isSet is false for all
     * nine fields.
     */
    public GraphPlot() {
    }

    /**
     * Marks each of the seven primitive fields as set right after assigning it. A null string
     * argument simply leaves that field unset.
     */
    public GraphPlot(
            long datePeriode,
            double coursOuverturePeriode,
            double volumePeriode,
            double coursPlusBasPeriode,
            double coursPlusHautPeriode,
            double coursFermeturePeriode,
            String libelleValeur,
            String codeIsin,
            double capitaux)
    {
        // Runs the empty constructor first so that any field initializers take effect before the
        // assignments below.
        this();
        this.datePeriode = datePeriode;
        setDatePeriodeIsSet(true);
        this.coursOuverturePeriode = coursOuverturePeriode;
        setCoursOuverturePeriodeIsSet(true);
        this.volumePeriode = volumePeriode;
        setVolumePeriodeIsSet(true);
        this.coursPlusBasPeriode = coursPlusBasPeriode;
        setCoursPlusBasPeriodeIsSet(true);
        this.coursPlusHautPeriode = coursPlusHautPeriode;
        setCoursPlusHautPeriodeIsSet(true);
        this.coursFermeturePeriode = coursFermeturePeriode;
        setCoursFermeturePeriodeIsSet(true);
        // The strings get no flag call because their non-null reference is the flag.
        this.libelleValeur = libelleValeur;
        this.codeIsin = codeIsin;
        this.capitaux = capitaux;
        setCapitauxIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GraphPlot(GraphPlot other) {
        // Copying the bitfield first keeps each primitive's set or unset state identical to the
        // source, even where the raw value is a leftover from an earlier unset.
        __isset_bitfield = other.__isset_bitfield;
        this.datePeriode = other.datePeriode;
        this.coursOuverturePeriode = other.coursOuverturePeriode;
        this.volumePeriode = other.volumePeriode;
        this.coursPlusBasPeriode = other.coursPlusBasPeriode;
        this.coursPlusHautPeriode = other.coursPlusHautPeriode;
        this.coursFermeturePeriode = other.coursFermeturePeriode;
        // A null string is not copied, so the new object's field stays null. String is immutable,
        // so sharing the reference needs no further copy.
        if (other.isSetLibelleValeur()) {
            this.libelleValeur = other.libelleValeur;
        }
        if (other.isSetCodeIsin()) {
            this.codeIsin = other.codeIsin;
        }
        this.capitaux = other.capitaux;
    }

    /**
     * Returns a fresh object through the copy constructor, so later setter calls on either one do
     * not affect the other.
     */
    public GraphPlot deepCopy() {
        return new GraphPlot(this);
    }

    @Override
    public void clear() {
        // Clears each flag and zeroes its value so that a cleared object matches a freshly built
        // one in equals and hashCode.
        setDatePeriodeIsSet(false);
        this.datePeriode = 0;
        setCoursOuverturePeriodeIsSet(false);
        this.coursOuverturePeriode = 0.0;
        setVolumePeriodeIsSet(false);
        this.volumePeriode = 0.0;
        setCoursPlusBasPeriodeIsSet(false);
        this.coursPlusBasPeriode = 0.0;
        setCoursPlusHautPeriodeIsSet(false);
        this.coursPlusHautPeriode = 0.0;
        setCoursFermeturePeriodeIsSet(false);
        this.coursFermeturePeriode = 0.0;
        this.libelleValeur = null;
        this.codeIsin = null;
        setCapitauxIsSet(false);
        this.capitaux = 0.0;
    }

    public long getDatePeriode() {
        return this.datePeriode;
    }

    /**
     * Assigning a value always marks the field set, even when the value is 0.
     */
    public void setDatePeriode(long datePeriode) {
        this.datePeriode = datePeriode;
        setDatePeriodeIsSet(true);
    }

    /**
     * Only clears bit 0 and keeps the stored number. After setDatePeriode(5) then unset,
     * getDatePeriode still returns 5 and the standard writer still emits 5, but isSetDatePeriode
     * is false.
     */
    public void unsetDatePeriode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEPERIODE_ISSET_ID);
    }

    /** Returns true if field datePeriode is set (has been assigned a value) and false otherwise */
    public boolean isSetDatePeriode() {
        // Tests bit 0 of the byte, so the answer depends only on the flag, never on the stored
        // value.
        return EncodingUtils.testBit(__isset_bitfield, __DATEPERIODE_ISSET_ID);
    }

    /**
     * Sets the bit for true and clears it for false, leaving the other six bits as they were.
     */
    public void setDatePeriodeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEPERIODE_ISSET_ID, value);
    }

    public double getCoursOuverturePeriode() {
        return this.coursOuverturePeriode;
    }

    /**
     * Marks bit 1; the same pattern of assign then flag repeats for each double setter below.
     */
    public void setCoursOuverturePeriode(double coursOuverturePeriode) {
        this.coursOuverturePeriode = coursOuverturePeriode;
        setCoursOuverturePeriodeIsSet(true);
    }

    /**
     * Clears bit 1 only, so getCoursOuverturePeriode keeps returning the last value.
     */
    public void unsetCoursOuverturePeriode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSOUVERTUREPERIODE_ISSET_ID);
    }

    /** Returns true if field coursOuverturePeriode is set (has been assigned a value) and false otherwise */
    public boolean isSetCoursOuverturePeriode() {
        return EncodingUtils.testBit(__isset_bitfield, __COURSOUVERTUREPERIODE_ISSET_ID);
    }

    public void setCoursOuverturePeriodeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURSOUVERTUREPERIODE_ISSET_ID, value);
    }

    public double getVolumePeriode() {
        return this.volumePeriode;
    }

    /**
     * Marks bit 2.
     */
    public void setVolumePeriode(double volumePeriode) {
        this.volumePeriode = volumePeriode;
        setVolumePeriodeIsSet(true);
    }

    public void unsetVolumePeriode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VOLUMEPERIODE_ISSET_ID);
    }

    /** Returns true if field volumePeriode is set (has been assigned a value) and false otherwise */
    public boolean isSetVolumePeriode() {
        return EncodingUtils.testBit(__isset_bitfield, __VOLUMEPERIODE_ISSET_ID);
    }

    public void setVolumePeriodeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VOLUMEPERIODE_ISSET_ID, value);
    }

    public double getCoursPlusBasPeriode() {
        return this.coursPlusBasPeriode;
    }

    /**
     * Marks bit 3.
     */
    public void setCoursPlusBasPeriode(double coursPlusBasPeriode) {
        this.coursPlusBasPeriode = coursPlusBasPeriode;
        setCoursPlusBasPeriodeIsSet(true);
    }

    public void unsetCoursPlusBasPeriode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSPLUSBASPERIODE_ISSET_ID);
    }

    /** Returns true if field coursPlusBasPeriode is set (has been assigned a value) and false otherwise */
    public boolean isSetCoursPlusBasPeriode() {
        return EncodingUtils.testBit(__isset_bitfield, __COURSPLUSBASPERIODE_ISSET_ID);
    }

    public void setCoursPlusBasPeriodeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURSPLUSBASPERIODE_ISSET_ID, value);
    }

    public double getCoursPlusHautPeriode() {
        return this.coursPlusHautPeriode;
    }

    /**
     * Marks bit 4.
     */
    public void setCoursPlusHautPeriode(double coursPlusHautPeriode) {
        this.coursPlusHautPeriode = coursPlusHautPeriode;
        setCoursPlusHautPeriodeIsSet(true);
    }

    public void unsetCoursPlusHautPeriode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSPLUSHAUTPERIODE_ISSET_ID);
    }

    /** Returns true if field coursPlusHautPeriode is set (has been assigned a value) and false otherwise */
    public boolean isSetCoursPlusHautPeriode() {
        return EncodingUtils.testBit(__isset_bitfield, __COURSPLUSHAUTPERIODE_ISSET_ID);
    }

    public void setCoursPlusHautPeriodeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURSPLUSHAUTPERIODE_ISSET_ID, value);
    }

    public double getCoursFermeturePeriode() {
        return this.coursFermeturePeriode;
    }

    /**
     * Marks bit 5.
     */
    public void setCoursFermeturePeriode(double coursFermeturePeriode) {
        this.coursFermeturePeriode = coursFermeturePeriode;
        setCoursFermeturePeriodeIsSet(true);
    }

    public void unsetCoursFermeturePeriode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSFERMETUREPERIODE_ISSET_ID);
    }

    /** Returns true if field coursFermeturePeriode is set (has been assigned a value) and false otherwise */
    public boolean isSetCoursFermeturePeriode() {
        return EncodingUtils.testBit(__isset_bitfield, __COURSFERMETUREPERIODE_ISSET_ID);
    }

    public void setCoursFermeturePeriodeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURSFERMETUREPERIODE_ISSET_ID, value);
    }

    public String getLibelleValeur() {
        return this.libelleValeur;
    }

    /**
     * A null argument leaves the field unset, the same as calling unsetLibelleValeur.
     */
    public void setLibelleValeur(String libelleValeur) {
        this.libelleValeur = libelleValeur;
    }

    public void unsetLibelleValeur() {
        this.libelleValeur = null;
    }

    /** Returns true if field libelleValeur is set (has been assigned a value) and false otherwise */
    public boolean isSetLibelleValeur() {
        return this.libelleValeur != null;
    }

    /**
     * Passing true does nothing, because presence comes only from the reference. The readers call
     * it with true right after assigning a string, so that call has no effect.
     */
    public void setLibelleValeurIsSet(boolean value) {
        if (!value) {
            this.libelleValeur = null;
        }
    }

    public String getCodeIsin() {
        return this.codeIsin;
    }

    /**
     * A null argument unsets the field; there is no separate flag to keep in step.
     */
    public void setCodeIsin(String codeIsin) {
        this.codeIsin = codeIsin;
    }

    public void unsetCodeIsin() {
        this.codeIsin = null;
    }

    /** Returns true if field codeIsin is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeIsin() {
        return this.codeIsin != null;
    }

    /**
     * Same as setLibelleValeurIsSet: only false has an effect, by setting the reference to null.
     */
    public void setCodeIsinIsSet(boolean value) {
        if (!value) {
            this.codeIsin = null;
        }
    }

    public double getCapitaux() {
        return this.capitaux;
    }

    /**
     * Marks bit 6, so on an otherwise fresh object the bitfield becomes 64.
     */
    public void setCapitaux(double capitaux) {
        this.capitaux = capitaux;
        setCapitauxIsSet(true);
    }

    public void unsetCapitaux() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CAPITAUX_ISSET_ID);
    }

    /** Returns true if field capitaux is set (has been assigned a value) and false otherwise */
    public boolean isSetCapitaux() {
        return EncodingUtils.testBit(__isset_bitfield, __CAPITAUX_ISSET_ID);
    }

    public void setCapitauxIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CAPITAUX_ISSET_ID, value);
    }

    /**
     * A null value unsets the field; any other value must be of the boxed type matching the field,
     * or the cast throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case DATE_PERIODE:
                if (value == null) {
                    unsetDatePeriode();
                } else {
                    // Needs a Long: an Integer such as 5 is not unboxed here and fails the cast.
                    setDatePeriode((Long)value);
                }
                break;

            case COURS_OUVERTURE_PERIODE:
                if (value == null) {
                    unsetCoursOuverturePeriode();
                } else {
                    // Needs a Double; a Float or Integer fails the cast.
                    setCoursOuverturePeriode((Double)value);
                }
                break;

            case VOLUME_PERIODE:
                if (value == null) {
                    unsetVolumePeriode();
                } else {
                    setVolumePeriode((Double)value);
                }
                break;

            case COURS_PLUS_BAS_PERIODE:
                if (value == null) {
                    unsetCoursPlusBasPeriode();
                } else {
                    setCoursPlusBasPeriode((Double)value);
                }
                break;

            case COURS_PLUS_HAUT_PERIODE:
                if (value == null) {
                    unsetCoursPlusHautPeriode();
                } else {
                    setCoursPlusHautPeriode((Double)value);
                }
                break;

            case COURS_FERMETURE_PERIODE:
                if (value == null) {
                    unsetCoursFermeturePeriode();
                } else {
                    setCoursFermeturePeriode((Double)value);
                }
                break;

            case LIBELLE_VALEUR:
                if (value == null) {
                    unsetLibelleValeur();
                } else {
                    // Takes the String as given, so an empty string counts as set.
                    setLibelleValeur((String)value);
                }
                break;

            case CODE_ISIN:
                if (value == null) {
                    unsetCodeIsin();
                } else {
                    setCodeIsin((String)value);
                }
                break;

            case CAPITAUX:
                if (value == null) {
                    unsetCapitaux();
                } else {
                    setCapitaux((Double)value);
                }
                break;

        }
    }

    /**
     * Boxes primitives on the way out. An unset primitive still returns its stored number, for
     * instance 0.0 after clear, so use isSet to tell unset from zero.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case DATE_PERIODE:
                return Long.valueOf(getDatePeriode());

            case COURS_OUVERTURE_PERIODE:
                return Double.valueOf(getCoursOuverturePeriode());

            case VOLUME_PERIODE:
                return Double.valueOf(getVolumePeriode());

            case COURS_PLUS_BAS_PERIODE:
                return Double.valueOf(getCoursPlusBasPeriode());

            case COURS_PLUS_HAUT_PERIODE:
                return Double.valueOf(getCoursPlusHautPeriode());

            case COURS_FERMETURE_PERIODE:
                return Double.valueOf(getCoursFermeturePeriode());

            case LIBELLE_VALEUR:
                // Returns null when the string is unset.
                return getLibelleValeur();

            case CODE_ISIN:
                return getCodeIsin();

            case CAPITAUX:
                return Double.valueOf(getCapitaux());

        }
        // Reached only if a constant is missing from the switch, since all nine cases return. A
        // null field throws NullPointerException at the switch first.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Rejects null explicitly, unlike getFieldValue and setFieldValue, where a null field
        // fails at the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case DATE_PERIODE:
                return isSetDatePeriode();
            case COURS_OUVERTURE_PERIODE:
                return isSetCoursOuverturePeriode();
            case VOLUME_PERIODE:
                return isSetVolumePeriode();
            case COURS_PLUS_BAS_PERIODE:
                return isSetCoursPlusBasPeriode();
            case COURS_PLUS_HAUT_PERIODE:
                return isSetCoursPlusHautPeriode();
            case COURS_FERMETURE_PERIODE:
                return isSetCoursFermeturePeriode();
            case LIBELLE_VALEUR:
                return isSetLibelleValeur();
            case CODE_ISIN:
                return isSetCodeIsin();
            case CAPITAUX:
                return isSetCapitaux();
        }
        // Unreachable while every constant has a case above.
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Anything that is not a GraphPlot, including a subclass check failing, gives false. A
        // GraphPlot is passed on to the typed overload below.
        if (that == null)
            return false;
        if (that instanceof GraphPlot)
            return this.equals((GraphPlot)that);
        return false;
    }

    public boolean equals(GraphPlot that) {
        // Compares fields in id order and stops at the first difference.
        if (that == null)
            return false;

        // Primitives are treated as always present, so their raw values are compared and the isset
        // bits play no part. Two objects that differ only in which primitives are flagged compare
        // equal here.
        boolean this_present_datePeriode = true;
        boolean that_present_datePeriode = true;
        if (this_present_datePeriode || that_present_datePeriode) {
            if (!(this_present_datePeriode && that_present_datePeriode))
                return false;
            if (this.datePeriode != that.datePeriode)
                return false;
        }

        boolean this_present_coursOuverturePeriode = true;
        boolean that_present_coursOuverturePeriode = true;
        if (this_present_coursOuverturePeriode || that_present_coursOuverturePeriode) {
            if (!(this_present_coursOuverturePeriode && that_present_coursOuverturePeriode))
                return false;
            // Doubles use ==, so 0.0 and -0.0 count as equal here.
            if (this.coursOuverturePeriode != that.coursOuverturePeriode)
                return false;
        }

        boolean this_present_volumePeriode = true;
        boolean that_present_volumePeriode = true;
        if (this_present_volumePeriode || that_present_volumePeriode) {
            if (!(this_present_volumePeriode && that_present_volumePeriode))
                return false;
            if (this.volumePeriode != that.volumePeriode)
                return false;
        }

        boolean this_present_coursPlusBasPeriode = true;
        boolean that_present_coursPlusBasPeriode = true;
        if (this_present_coursPlusBasPeriode || that_present_coursPlusBasPeriode) {
            if (!(this_present_coursPlusBasPeriode && that_present_coursPlusBasPeriode))
                return false;
            if (this.coursPlusBasPeriode != that.coursPlusBasPeriode)
                return false;
        }

        boolean this_present_coursPlusHautPeriode = true;
        boolean that_present_coursPlusHautPeriode = true;
        if (this_present_coursPlusHautPeriode || that_present_coursPlusHautPeriode) {
            if (!(this_present_coursPlusHautPeriode && that_present_coursPlusHautPeriode))
                return false;
            if (this.coursPlusHautPeriode != that.coursPlusHautPeriode)
                return false;
        }

        boolean this_present_coursFermeturePeriode = true;
        boolean that_present_coursFermeturePeriode = true;
        if (this_present_coursFermeturePeriode || that_present_coursFermeturePeriode) {
            if (!(this_present_coursFermeturePeriode && that_present_coursFermeturePeriode))
                return false;
            if (this.coursFermeturePeriode != that.coursFermeturePeriode)
                return false;
        }

        // The strings are present only when non-null, so one null and one non-null gives false,
        // and two nulls pass.
        boolean this_present_libelleValeur = true && this.isSetLibelleValeur();
        boolean that_present_libelleValeur = true && that.isSetLibelleValeur();
        if (this_present_libelleValeur || that_present_libelleValeur) {
            if (!(this_present_libelleValeur && that_present_libelleValeur))
                return false;
            // Both presence flags are true at this point, so this.libelleValeur is non-null and
            // can be dereferenced.
            if (!this.libelleValeur.equals(that.libelleValeur))
                return false;
        }

        boolean this_present_codeIsin = true && this.isSetCodeIsin();
        boolean that_present_codeIsin = true && that.isSetCodeIsin();
        if (this_present_codeIsin || that_present_codeIsin) {
            if (!(this_present_codeIsin && that_present_codeIsin))
                return false;
            // Both references are non-null here for the same reason, and the comparison is exact
            // and case-sensitive.
            if (!this.codeIsin.equals(that.codeIsin))
                return false;
        }

        boolean this_present_capitaux = true;
        boolean that_present_capitaux = true;
        if (this_present_capitaux || that_present_capitaux) {
            if (!(this_present_capitaux && that_present_capitaux))
                return false;
            // Capitaux is compared the same way as the other primitives, by raw value with no flag
            // check.
            if (this.capitaux != that.capitaux)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list of a presence flag then the value for each field in id order, and hashes
        // the list. This mirrors equals so equal objects get equal hashes.
        List<Object> list = new ArrayList<Object>();

        // Always true for primitives, so each contributes Boolean.TRUE and its boxed value.
        boolean present_datePeriode = true;
        list.add(present_datePeriode);
        if (present_datePeriode)
            list.add(datePeriode);

        boolean present_coursOuverturePeriode = true;
        list.add(present_coursOuverturePeriode);
        if (present_coursOuverturePeriode)
            list.add(coursOuverturePeriode);

        boolean present_volumePeriode = true;
        list.add(present_volumePeriode);
        if (present_volumePeriode)
            list.add(volumePeriode);

        boolean present_coursPlusBasPeriode = true;
        list.add(present_coursPlusBasPeriode);
        if (present_coursPlusBasPeriode)
            list.add(coursPlusBasPeriode);

        boolean present_coursPlusHautPeriode = true;
        list.add(present_coursPlusHautPeriode);
        if (present_coursPlusHautPeriode)
            list.add(coursPlusHautPeriode);

        boolean present_coursFermeturePeriode = true;
        list.add(present_coursFermeturePeriode);
        if (present_coursFermeturePeriode)
            list.add(coursFermeturePeriode);

        // For a null string only false is added, so an unset label hashes differently from an
        // empty one.
        boolean present_libelleValeur = true && (isSetLibelleValeur());
        list.add(present_libelleValeur);
        if (present_libelleValeur)
            list.add(libelleValeur);

        boolean present_codeIsin = true && (isSetCodeIsin());
        list.add(present_codeIsin);
        if (present_codeIsin)
            list.add(codeIsin);

        boolean present_capitaux = true;
        list.add(present_capitaux);
        if (present_capitaux)
            list.add(capitaux);

        // List.hashCode folds the elements in order as 31 * h + element hash, so swapping two
        // values changes the result.
        return list.hashCode();
    }

    @Override
    public int compareTo(GraphPlot other) {
        // A null other throws NullPointerException here. A subclass instance is ordered by class
        // name before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean orders false before true, so an unset field sorts first. For example, a plot
        // with datePeriode unset comes before one with it set, whatever the values.
        lastComparison = Boolean.valueOf(isSetDatePeriode()).compareTo(other.isSetDatePeriode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both are set, since the flags are equal at this point.
        if (isSetDatePeriode()) {
            // TBaseHelper orders longs numerically, so 100 comes before 200.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.datePeriode, other.datePeriode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCoursOuverturePeriode()).compareTo(other.isSetCoursOuverturePeriode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCoursOuverturePeriode()) {
            // Doubles are ordered by TBaseHelper, which compares the two numbers.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coursOuverturePeriode, other.coursOuverturePeriode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVolumePeriode()).compareTo(other.isSetVolumePeriode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVolumePeriode()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.volumePeriode, other.volumePeriode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCoursPlusBasPeriode()).compareTo(other.isSetCoursPlusBasPeriode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCoursPlusBasPeriode()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coursPlusBasPeriode, other.coursPlusBasPeriode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCoursPlusHautPeriode()).compareTo(other.isSetCoursPlusHautPeriode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCoursPlusHautPeriode()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coursPlusHautPeriode, other.coursPlusHautPeriode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCoursFermeturePeriode()).compareTo(other.isSetCoursFermeturePeriode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCoursFermeturePeriode()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coursFermeturePeriode, other.coursFermeturePeriode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // A null label sorts before any non-null label, including an empty one.
        lastComparison = Boolean.valueOf(isSetLibelleValeur()).compareTo(other.isSetLibelleValeur());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibelleValeur()) {
            // Strings are ordered through TBaseHelper, which uses String.compareTo, so uppercase
            // letters sort before lowercase ones.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleValeur, other.libelleValeur);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeIsin()).compareTo(other.isSetCodeIsin());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeIsin()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeIsin, other.codeIsin);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Capitaux is the last tie-breaker; after it the two objects are reported equal in order.
        lastComparison = Boolean.valueOf(isSetCapitaux()).compareTo(other.isSetCapitaux());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCapitaux()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.capitaux, other.capitaux);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every flag and every set value tie.
        return 0;
    }

    /**
     * Unknown ids give null instead of throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Looks up the scheme factory by the protocol's scheme class and reads this object in
        // place. Fields absent from the input keep their current values, so call clear first to
        // read into a reused object.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Uses the same lookup as read, so a stream written with one protocol must be read with a
        // protocol that reports the same scheme.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints every raw value whatever its flag, so an unset primitive appears with its stored
        // number, such as 0.0 after clear.
        StringBuilder sb = new StringBuilder("GraphPlot(");

        sb.append("datePeriode:");
        sb.append(this.datePeriode);
        sb.append(", ");
        sb.append("coursOuverturePeriode:");
        sb.append(this.coursOuverturePeriode);
        sb.append(", ");
        sb.append("volumePeriode:");
        sb.append(this.volumePeriode);
        sb.append(", ");
        sb.append("coursPlusBasPeriode:");
        sb.append(this.coursPlusBasPeriode);
        sb.append(", ");
        sb.append("coursPlusHautPeriode:");
        sb.append(this.coursPlusHautPeriode);
        sb.append(", ");
        sb.append("coursFermeturePeriode:");
        sb.append(this.coursFermeturePeriode);
        sb.append(", ");
        sb.append("libelleValeur:");
        // Writes the word null for a missing label, so a label whose text is "null" cannot be told
        // apart from an unset one in this output.
        if (this.libelleValeur == null) {
            sb.append("null");
        } else {
            sb.append(this.libelleValeur);
        }
        sb.append(", ");
        sb.append("codeIsin:");
        if (this.codeIsin == null) {
            sb.append("null");
        } else {
            sb.append(this.codeIsin);
        }
        sb.append(", ");
        sb.append("capitaux:");
        sb.append(this.capitaux);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is REQUIRED, so there is nothing to check. It is still called after every standard
     * read and before every standard write.
     */
    public void validate() throws org.apache.thrift.TException {
    }

    /**
     * Java serialization writes the Thrift compact encoding of this object to the object stream in
     * place of the default field dump.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            // TCompactProtocol reports the standard scheme, so this goes through
            // GraphPlotStandardScheme and emits all primitives even when they are unset.
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            // Wrapped so that Thrift failures reach the caller as the IOException that the
            // serialization contract allows.
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // field initializers are not run on deserialization
            __isset_bitfield = 0;
            // Reads through the standard scheme; strings missing from the stream stay null because
            // no initializer set them.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Hands out a new scheme object on each call. The schemes keep no state between calls.
     */
    private static class GraphPlotStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public GraphPlotStandardScheme getScheme() {
            return new GraphPlotStandardScheme();
        }
    }

    /**
     * Writes fields tagged with id and type and reads them in any order, skipping unknown ones.
     */
    private static class GraphPlotStandardScheme extends org.apache.thrift.scheme.StandardScheme<GraphPlot> {

        /**
         * Reads into the given object field by field until a STOP marker. Ids it does not know and
         * wrong types are skipped, so data written with extra or retyped fields still loads.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, GraphPlot struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                // Each readFieldBegin yields the next field's id and type; the STOP type ends the
                // struct.
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // DATE_PERIODE
                        // The type must match the descriptor; for example an id 1 field sent as a
                        // double is skipped, and datePeriode keeps its prior value and flag.
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.datePeriode = iprot.readI64();
                            // Marking the flag after the read makes an explicitly sent 0 count as
                            // set.
                            struct.setDatePeriodeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // COURS_OUVERTURE_PERIODE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.coursOuverturePeriode = iprot.readDouble();
                            struct.setCoursOuverturePeriodeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // VOLUME_PERIODE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.volumePeriode = iprot.readDouble();
                            struct.setVolumePeriodeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // COURS_PLUS_BAS_PERIODE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.coursPlusBasPeriode = iprot.readDouble();
                            struct.setCoursPlusBasPeriodeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // COURS_PLUS_HAUT_PERIODE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.coursPlusHautPeriode = iprot.readDouble();
                            struct.setCoursPlusHautPeriodeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // COURS_FERMETURE_PERIODE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.coursFermeturePeriode = iprot.readDouble();
                            struct.setCoursFermeturePeriodeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // LIBELLE_VALEUR
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            // The flag call is a no-op for strings; the non-null assignment is
                            // what marks the label present.
                            struct.libelleValeur = iprot.readString();
                            struct.setLibelleValeurIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // CODE_ISIN
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeIsin = iprot.readString();
                            struct.setCodeIsinIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // CAPITAUX
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.capitaux = iprot.readDouble();
                            struct.setCapitauxIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids, such as 10 from a longer struct, are consumed and dropped so
                    // that reading stays aligned with the stream.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Must close each field before the loop asks for the next one, including skipped
                // ones.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs after the whole struct is read; with no required fields it never fails.
            struct.validate();
        }

        /**
         * Emits fields in id order.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, GraphPlot struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // The six primitives are always written, set or not, so a reader marks them all set.
            // An unset field therefore comes back as set with its stored value, usually 0.
            oprot.writeFieldBegin(DATE_PERIODE_FIELD_DESC);
            oprot.writeI64(struct.datePeriode);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(COURS_OUVERTURE_PERIODE_FIELD_DESC);
            oprot.writeDouble(struct.coursOuverturePeriode);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(VOLUME_PERIODE_FIELD_DESC);
            oprot.writeDouble(struct.volumePeriode);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(COURS_PLUS_BAS_PERIODE_FIELD_DESC);
            oprot.writeDouble(struct.coursPlusBasPeriode);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(COURS_PLUS_HAUT_PERIODE_FIELD_DESC);
            oprot.writeDouble(struct.coursPlusHautPeriode);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(COURS_FERMETURE_PERIODE_FIELD_DESC);
            oprot.writeDouble(struct.coursFermeturePeriode);
            oprot.writeFieldEnd();
            // Strings are written only when non-null, so a reader leaves a missing one as it was.
            if (struct.libelleValeur != null) {
                oprot.writeFieldBegin(LIBELLE_VALEUR_FIELD_DESC);
                oprot.writeString(struct.libelleValeur);
                oprot.writeFieldEnd();
            }
            if (struct.codeIsin != null) {
                oprot.writeFieldBegin(CODE_ISIN_FIELD_DESC);
                oprot.writeString(struct.codeIsin);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(CAPITAUX_FIELD_DESC);
            oprot.writeDouble(struct.capitaux);
            oprot.writeFieldEnd();
            // The STOP marker is what ends the reader's loop; without it the reader would take the
            // next bytes as a field header.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Registered under TupleScheme.class, so it is used only with protocols that report that
     * scheme, such as TTupleProtocol.
     */
    private static class GraphPlotTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public GraphPlotTupleScheme getScheme() {
            return new GraphPlotTupleScheme();
        }
    }

    /**
     * Writes a bitset of present fields then only their values, with no ids or types, so both
     * sides must agree on the exact field list and order.
     */
    private static class GraphPlotTupleScheme extends org.apache.thrift.scheme.TupleScheme<GraphPlot> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, GraphPlot struct) throws org.apache.thrift.TException {
            // The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // Bit n stands for field id n + 1. For example, with only datePeriode and codeIsin
            // set, bits 0 and 7 are on.
            BitSet optionals = new BitSet();
            if (struct.isSetDatePeriode()) {
                optionals.set(0);
            }
            if (struct.isSetCoursOuverturePeriode()) {
                optionals.set(1);
            }
            if (struct.isSetVolumePeriode()) {
                optionals.set(2);
            }
            if (struct.isSetCoursPlusBasPeriode()) {
                optionals.set(3);
            }
            if (struct.isSetCoursPlusHautPeriode()) {
                optionals.set(4);
            }
            if (struct.isSetCoursFermeturePeriode()) {
                optionals.set(5);
            }
            if (struct.isSetLibelleValeur()) {
                optionals.set(6);
            }
            if (struct.isSetCodeIsin()) {
                optionals.set(7);
            }
            if (struct.isSetCapitaux()) {
                optionals.set(8);
            }
            // Nine bits are written, one per field, and read must ask for the same count.
            oprot.writeBitSet(optionals, 9);
            // Values follow in the same order as the bits. With bits 0 and 7 on, the stream holds
            // the long and then the ISIN string.
            if (struct.isSetDatePeriode()) {
                oprot.writeI64(struct.datePeriode);
            }
            if (struct.isSetCoursOuverturePeriode()) {
                oprot.writeDouble(struct.coursOuverturePeriode);
            }
            if (struct.isSetVolumePeriode()) {
                oprot.writeDouble(struct.volumePeriode);
            }
            if (struct.isSetCoursPlusBasPeriode()) {
                oprot.writeDouble(struct.coursPlusBasPeriode);
            }
            if (struct.isSetCoursPlusHautPeriode()) {
                oprot.writeDouble(struct.coursPlusHautPeriode);
            }
            if (struct.isSetCoursFermeturePeriode()) {
                oprot.writeDouble(struct.coursFermeturePeriode);
            }
            if (struct.isSetLibelleValeur()) {
                oprot.writeString(struct.libelleValeur);
            }
            if (struct.isSetCodeIsin()) {
                oprot.writeString(struct.codeIsin);
            }
            if (struct.isSetCapitaux()) {
                oprot.writeDouble(struct.capitaux);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, GraphPlot struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // Must match the nine bits written; a different count misaligns every value after the
            // bitset.
            BitSet incoming = iprot.readBitSet(9);
            if (incoming.get(0)) {
                // Reading in any other order than write would put bytes into the wrong fields,
                // since values carry no ids here.
                struct.datePeriode = iprot.readI64();
                struct.setDatePeriodeIsSet(true);
            }
            if (incoming.get(1)) {
                struct.coursOuverturePeriode = iprot.readDouble();
                struct.setCoursOuverturePeriodeIsSet(true);
            }
            if (incoming.get(2)) {
                struct.volumePeriode = iprot.readDouble();
                struct.setVolumePeriodeIsSet(true);
            }
            if (incoming.get(3)) {
                struct.coursPlusBasPeriode = iprot.readDouble();
                struct.setCoursPlusBasPeriodeIsSet(true);
            }
            if (incoming.get(4)) {
                struct.coursPlusHautPeriode = iprot.readDouble();
                struct.setCoursPlusHautPeriodeIsSet(true);
            }
            if (incoming.get(5)) {
                struct.coursFermeturePeriode = iprot.readDouble();
                struct.setCoursFermeturePeriodeIsSet(true);
            }
            if (incoming.get(6)) {
                // Only flagged strings are read, so an unset label on the writing side leaves this
                // field unchanged.
                struct.libelleValeur = iprot.readString();
                struct.setLibelleValeurIsSet(true);
            }
            if (incoming.get(7)) {
                struct.codeIsin = iprot.readString();
                struct.setCodeIsinIsSet(true);
            }
            if (incoming.get(8)) {
                // Capitaux is read last, matching its position in write.
                struct.capitaux = iprot.readDouble();
                struct.setCapitauxIsSet(true);
            }
        }
    }

}
