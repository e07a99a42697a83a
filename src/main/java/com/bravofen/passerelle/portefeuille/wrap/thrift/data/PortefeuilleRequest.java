/*
 * Holds one request record made of six string fields and one int field, and moves it across Thrift
 * protocols. A string field counts as set when it is non-null, while the int sensTri keeps its set
 * state in a single bit of __isset_bitfield. read and write look up a codec in the static schemes
 * map by the protocol's scheme class. The standard scheme writes tagged fields closed by a stop
 * marker, and the tuple scheme writes a 7-bit presence mask followed by the present values in
 * field order. Java serialization goes through the same write and read using the compact protocol,
 * and a static block registers the field metadata with Thrift's FieldMetaData registry.
 */
package com.bravofen.passerelle.portefeuille.wrap.thrift.data;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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
 * Implementing TBase lets generic Thrift code read, write, copy and inspect instances through
 * _Fields; Comparable orders instances field by field, with an unset field sorting before a set
 * one.
 */
@SuppressWarnings({"rawtypes", "unchecked", "serial"})
public class PortefeuilleRequest implements TBase<PortefeuilleRequest, PortefeuilleRequest._Fields>, Serializable, Cloneable, Comparable<PortefeuilleRequest> {
    // Struct descriptor handed to writeStructBegin by the standard scheme's write.
    private static final TStruct STRUCT_DESC = new TStruct("PortefeuilleRequest");

    // Each wire descriptor pairs a field name with its Thrift type and numeric id; these ids must
    // agree with the _Fields enum, the switch in the standard reader and the metadata map, or a
    // written field would be read back into the wrong slot or skipped.
    private static final TField NO_CONTRAT_SOUSCRIT_FIELD_DESC = new TField("noContratSouscrit", TType.STRING, (short)1);
    private static final TField AFF_PRUPM_FIELD_DESC = new TField("affPRUPM", TType.STRING, (short)3);
    // sensTri is the only non-string field and travels as a 32-bit int (I32).
    private static final TField SENS_TRI_FIELD_DESC = new TField("sensTri", TType.I32, (short)4);
    private static final TField TRI_FIELD_DESC = new TField("tri", TType.STRING, (short)5);
    private static final TField CODE_REFERENTIEL_FIELD_DESC = new TField("codeReferentiel", TType.STRING, (short)6);
    private static final TField CODE_ACCES_FIELD_DESC = new TField("codeAcces", TType.STRING, (short)7);
    private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short)8);

    // Registry keyed by scheme class; read and write look up iprot.getScheme() here, so a protocol
    // whose scheme is neither StandardScheme nor TupleScheme gets null from get and the call fails
    // with a NullPointerException.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // Filled once during class initialization, before any instance can be read or written.
        schemes.put(StandardScheme.class, new PortefeuilleRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PortefeuilleRequestTupleSchemeFactory());
    }

    // For the string fields null means unset and there is no separate flag, so assigning null is
    // the same as unsetting.
    private String noContratSouscrit;
    private String affPRUPM;
    // A primitive cannot be null, so whether sensTri was assigned is tracked by bit
    // __SENSTRI_ISSET_ID of __isset_bitfield; the value 0 alone does not mean unset.
    private int sensTri;
    private String tri;
    private String codeReferentiel;
    private String codeAcces;
    private String locale;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant carries the Thrift field id and the name used on the wire and in
         * metaDataMap.
         */
        NO_CONTRAT_SOUSCRIT((short)1, "noContratSouscrit"),
        AFF_PRUPM((short)3, "affPRUPM"),
        SENS_TRI((short)4, "sensTri"),
        TRI((short)5, "tri"),
        CODE_REFERENTIEL((short)6, "codeReferentiel"),
        CODE_ACCES((short)7, "codeAcces"),
        LOCALE((short)8, "locale");

        /**
         * Name index built once from every constant, so findByName is a single hash lookup; the
         * names are distinct, so no entry overwrites another.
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
            // Ids are matched directly; any id without a constant, such as 2 or 9, yields null,
            // which fieldForId passes on unchanged.
            switch(fieldId) {
                case 1: // NO_CONTRAT_SOUSCRIT
                    return NO_CONTRAT_SOUSCRIT;
                case 3: // AFF_PRUPM
                    return AFF_PRUPM;
                case 4: // SENS_TRI
                    return SENS_TRI;
                case 5: // TRI
                    return TRI;
                case 6: // CODE_REFERENTIEL
                    return CODE_REFERENTIEL;
                case 7: // CODE_ACCES
                    return CODE_ACCES;
                case 8: // LOCALE
                    return LOCALE;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Turns the null from findByThriftId into an IllegalArgumentException whose message
            // names the id, e.g. "Field 2 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Returns null for any unknown name, and also for a null name, since no null key is
            // ever stored.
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
    private static final int __SENSTRI_ISSET_ID = 0;
    // Presence bits for primitive fields; only bit 0 (sensTri) is used, so the byte holds either 0
    // or 1.
    private byte __isset_bitfield = 0;
    // Per-field descriptions keyed by _Fields, each with the DEFAULT requirement, published
    // read-only.
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in the enum's declaration order, so iterating the map follows the
        // field ids.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.NO_CONTRAT_SOUSCRIT, new FieldMetaData("noContratSouscrit", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.AFF_PRUPM, new FieldMetaData("affPRUPM", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SENS_TRI, new FieldMetaData("sensTri", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.TRI, new FieldMetaData("tri", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CODE_REFERENTIEL, new FieldMetaData("codeReferentiel", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CODE_ACCES, new FieldMetaData("codeAcces", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LOCALE, new FieldMetaData("locale", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        // Wrapped as unmodifiable before it is published so callers cannot alter the shared
        // description; the same map is then registered under this class for generic Thrift
        // tooling.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(PortefeuilleRequest.class, metaDataMap);
    }

    // Leaves every string null and sensTri at 0 with its flag cleared, so every field reports
    // unset.
    public PortefeuilleRequest() {
    }

    // Sets every field in one call; sensTri is flagged as set even when passed 0, whereas a null
    // string argument leaves that field unset.
    public PortefeuilleRequest(
            String noContratSouscrit,
            String affPRUPM,
            int sensTri,
            String tri,
            String codeReferentiel,
            String codeAcces,
            String locale)
    {
        this();
        this.noContratSouscrit = noContratSouscrit;
        this.affPRUPM = affPRUPM;
        this.sensTri = sensTri;
        // The flag must be raised explicitly because the direct assignment above bypasses
        // setSensTri.
        setSensTriIsSet(true);
        this.tri = tri;
        this.codeReferentiel = codeReferentiel;
        this.codeAcces = codeAcces;
        this.locale = locale;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public PortefeuilleRequest(PortefeuilleRequest other) {
        // The presence byte is copied whole, so sensTri's set state matches the source even though
        // its value is copied unconditionally below.
        __isset_bitfield = other.__isset_bitfield;
        // Strings are immutable, so sharing the reference gives an independent copy; the isSet
        // guard only skips nulls, which are already the default.
        if (other.isSetNoContratSouscrit()) {
            this.noContratSouscrit = other.noContratSouscrit;
        }
        if (other.isSetAffPRUPM()) {
            this.affPRUPM = other.affPRUPM;
        }
        this.sensTri = other.sensTri;
        if (other.isSetTri()) {
            this.tri = other.tri;
        }
        if (other.isSetCodeReferentiel()) {
            this.codeReferentiel = other.codeReferentiel;
        }
        if (other.isSetCodeAcces()) {
            this.codeAcces = other.codeAcces;
        }
        if (other.isSetLocale()) {
            this.locale = other.locale;
        }
    }

    // Delegates to the copy constructor; the result equals this instance, and assigning fields on
    // one afterwards does not affect the other.
    public PortefeuilleRequest deepCopy() {
        return new PortefeuilleRequest(this);
    }

    @Override
    public void clear() {
        // Returns each field to the state of a freshly built instance: strings null, sensTri 0
        // with its flag cleared.
        this.noContratSouscrit = null;
        this.affPRUPM = null;
        setSensTriIsSet(false);
        this.sensTri = 0;
        this.tri = null;
        this.codeReferentiel = null;
        this.codeAcces = null;
        this.locale = null;
    }

    public String getNoContratSouscrit() {
        return this.noContratSouscrit;
    }

    public void setNoContratSouscrit(String noContratSouscrit) {
        this.noContratSouscrit = noContratSouscrit;
    }

    public void unsetNoContratSouscrit() {
        this.noContratSouscrit = null;
    }

    /** Returns true if field noContratSouscrit is set (has been assigned a value) and false otherwise */
    public boolean isSetNoContratSouscrit() {
        return this.noContratSouscrit != null;
    }

    // Only false has an effect, nulling the field; true cannot supply a value, so presence stays
    // whatever the field's nullness says. The readers call this with true right after assigning a
    // non-null string.
    public void setNoContratSouscritIsSet(boolean value) {
        if (!value) {
            this.noContratSouscrit = null;
        }
    }

    public String getAffPRUPM() {
        return this.affPRUPM;
    }

    public void setAffPRUPM(String affPRUPM) {
        this.affPRUPM = affPRUPM;
    }

    public void unsetAffPRUPM() {
        this.affPRUPM = null;
    }

    /** Returns true if field affPRUPM is set (has been assigned a value) and false otherwise */
    public boolean isSetAffPRUPM() {
        return this.affPRUPM != null;
    }

    // Same rule as setNoContratSouscritIsSet: only false changes the field.
    public void setAffPRUPMIsSet(boolean value) {
        if (!value) {
            this.affPRUPM = null;
        }
    }

    public int getSensTri() {
        return this.sensTri;
    }

    // Raising the flag makes setSensTri(0) distinguishable from never setting: isSetSensTri
    // becomes true and the tuple writer will emit the value.
    public void setSensTri(int sensTri) {
        this.sensTri = sensTri;
        setSensTriIsSet(true);
    }

    // Clears only the flag; the stored int keeps its last value, which getSensTri, equals,
    // hashCode and toString still see.
    public void unsetSensTri() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SENSTRI_ISSET_ID);
    }

    /** Returns true if field sensTri is set (has been assigned a value) and false otherwise */
    public boolean isSetSensTri() {
        // Tests bit 0 of the presence byte, e.g. a bitfield of 1 gives true and 0 gives false.
        return EncodingUtils.testBit(__isset_bitfield, __SENSTRI_ISSET_ID);
    }

    public void setSensTriIsSet(boolean value) {
        // EncodingUtils.setBit sets or clears bit 0 according to value and returns the new byte,
        // which must be stored back because the byte is a primitive.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SENSTRI_ISSET_ID, value);
    }

    public String getTri() {
        return this.tri;
    }

    public void setTri(String tri) {
        this.tri = tri;
    }

    public void unsetTri() {
        this.tri = null;
    }

    /** Returns true if field tri is set (has been assigned a value) and false otherwise */
    public boolean isSetTri() {
        return this.tri != null;
    }

    // As with the other string fields, passing true leaves tri unchanged.
    public void setTriIsSet(boolean value) {
        if (!value) {
            this.tri = null;
        }
    }

    public String getCodeReferentiel() {
        return this.codeReferentiel;
    }

    public void setCodeReferentiel(String codeReferentiel) {
        this.codeReferentiel = codeReferentiel;
    }

    public void unsetCodeReferentiel() {
        this.codeReferentiel = null;
    }

    /** Returns true if field codeReferentiel is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeReferentiel() {
        return this.codeReferentiel != null;
    }

    public void setCodeReferentielIsSet(boolean value) {
        if (!value) {
            this.codeReferentiel = null;
        }
    }

    public String getCodeAcces() {
        return this.codeAcces;
    }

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

    public void setCodeAccesIsSet(boolean value) {
        if (!value) {
            this.codeAcces = null;
        }
    }

    public String getLocale() {
        return this.locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void unsetLocale() {
        this.locale = null;
    }

    /** Returns true if field locale is set (has been assigned a value) and false otherwise */
    public boolean isSetLocale() {
        return this.locale != null;
    }

    public void setLocaleIsSet(boolean value) {
        if (!value) {
            this.locale = null;
        }
    }

    // Generic setter used through TBase: a null value unsets the field, any other value is cast to
    // the field's Java type, so a value of the wrong type throws ClassCastException.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case NO_CONTRAT_SOUSCRIT:
                if (value == null) {
                    unsetNoContratSouscrit();
                } else {
                    setNoContratSouscrit((String)value);
                }
                break;
            case AFF_PRUPM:
                if (value == null) {
                    unsetAffPRUPM();
                } else {
                    setAffPRUPM((String)value);
                }
                break;
            case SENS_TRI:
                if (value == null) {
                    unsetSensTri();
                } else {
                    // The Integer is cast and unboxed, and setSensTri raises the flag.
                    setSensTri((Integer)value);
                }
                break;
            case TRI:
                if (value == null) {
                    unsetTri();
                } else {
                    setTri((String)value);
                }
                break;
            case CODE_REFERENTIEL:
                if (value == null) {
                    unsetCodeReferentiel();
                } else {
                    setCodeReferentiel((String)value);
                }
                break;
            case CODE_ACCES:
                if (value == null) {
                    unsetCodeAcces();
                } else {
                    setCodeAcces((String)value);
                }
                break;
            case LOCALE:
                if (value == null) {
                    unsetLocale();
                } else {
                    setLocale((String)value);
                }
                break;
        }
    }

    // Returns the raw value even for unset fields: null for strings, and for SENS_TRI the boxed
    // int, which is 0 or its last value when the flag is cleared.
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case NO_CONTRAT_SOUSCRIT:
                return getNoContratSouscrit();
            case AFF_PRUPM:
                return getAffPRUPM();
            case SENS_TRI:
                return Integer.valueOf(getSensTri());
            case TRI:
                return getTri();
            case CODE_REFERENTIEL:
                return getCodeReferentiel();
            case CODE_ACCES:
                return getCodeAcces();
            case LOCALE:
                return getLocale();
        }
        // Every current constant returns above; a null field throws NullPointerException at the
        // switch and never reaches this line.
        throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
        // Unlike getFieldValue, a null field gets an explicit IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case NO_CONTRAT_SOUSCRIT:
                return isSetNoContratSouscrit();
            case AFF_PRUPM:
                return isSetAffPRUPM();
            case SENS_TRI:
                return isSetSensTri();
            case TRI:
                return isSetTri();
            case CODE_REFERENTIEL:
                return isSetCodeReferentiel();
            case CODE_ACCES:
                return isSetCodeAcces();
            case LOCALE:
                return isSetLocale();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // Delegates to the typed overload for any PortefeuilleRequest, subclasses included; any
        // other type is unequal.
        if (that instanceof PortefeuilleRequest) {
            return this.equals((PortefeuilleRequest)that);
        }
        return false;
    }

    // Each string field matches only when both sides are unset, or both are set with equal text;
    // one set and one unset gives false.
    public boolean equals(PortefeuilleRequest that) {
        if (that == null) {
            return false;
        }

        // The true && prefix leaves the value unchanged; only the isSet result matters.
        boolean this_present_noContratSouscrit = true && this.isSetNoContratSouscrit();
        boolean that_present_noContratSouscrit = true && that.isSetNoContratSouscrit();
        if (this_present_noContratSouscrit || that_present_noContratSouscrit) {
            if (!(this_present_noContratSouscrit && that_present_noContratSouscrit))
                return false;
            if (!this.noContratSouscrit.equals(that.noContratSouscrit))
                return false;
        }

        boolean this_present_affPRUPM = true && this.isSetAffPRUPM();
        boolean that_present_affPRUPM = true && that.isSetAffPRUPM();
        if (this_present_affPRUPM || that_present_affPRUPM) {
            if (!(this_present_affPRUPM && that_present_affPRUPM))
                return false;
            if (!this.affPRUPM.equals(that.affPRUPM))
                return false;
        }

        // sensTri is compared by value alone, without its flag, so an instance with sensTri unset
        // at 0 equals one with sensTri set to 0.
        if (this.sensTri != that.sensTri)
            return false;

        boolean this_present_tri = true && this.isSetTri();
        boolean that_present_tri = true && that.isSetTri();
        if (this_present_tri || that_present_tri) {
            if (!(this_present_tri && that_present_tri))
                return false;
            if (!this.tri.equals(that.tri))
                return false;
        }

        boolean this_present_codeReferentiel = true && this.isSetCodeReferentiel();
        boolean that_present_codeReferentiel = true && that.isSetCodeReferentiel();
        if (this_present_codeReferentiel || that_present_codeReferentiel) {
            if (!(this_present_codeReferentiel && that_present_codeReferentiel))
                return false;
            if (!this.codeReferentiel.equals(that.codeReferentiel))
                return false;
        }

        boolean this_present_codeAcces = true && this.isSetCodeAcces();
        boolean that_present_codeAcces = true && that.isSetCodeAcces();
        if (this_present_codeAcces || that_present_codeAcces) {
            if (!(this_present_codeAcces && that_present_codeAcces))
                return false;
            if (!this.codeAcces.equals(that.codeAcces))
                return false;
        }

        boolean this_present_locale = true && this.isSetLocale();
        boolean that_present_locale = true && that.isSetLocale();
        if (this_present_locale || that_present_locale) {
            if (!(this_present_locale && that_present_locale))
                return false;
            if (!this.locale.equals(that.locale))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Lists a presence flag and, when present, the value of each field in id order, then
        // returns List.hashCode; this mirrors equals, so equal instances hash alike: an unset
        // string adds only false.
        List<Object> list = new ArrayList<Object>();

        boolean present_noContratSouscrit = true && (isSetNoContratSouscrit());
        list.add(present_noContratSouscrit);
        if (present_noContratSouscrit)
            list.add(noContratSouscrit);

        boolean present_affPRUPM = true && (isSetAffPRUPM());
        list.add(present_affPRUPM);
        if (present_affPRUPM)
            list.add(affPRUPM);

        // sensTri is always counted as present
        list.add(true);
        list.add(sensTri);

        boolean present_tri = true && (isSetTri());
        list.add(present_tri);
        if (present_tri)
            list.add(tri);

        boolean present_codeReferentiel = true && (isSetCodeReferentiel());
        list.add(present_codeReferentiel);
        if (present_codeReferentiel)
            list.add(codeReferentiel);

        boolean present_codeAcces = true && (isSetCodeAcces());
        list.add(present_codeAcces);
        if (present_codeAcces)
            list.add(codeAcces);

        boolean present_locale = true && (isSetLocale());
        list.add(present_locale);
        if (present_locale)
            list.add(locale);

        // List.hashCode folds elements as 31*h plus each element's hash, so position matters, e.g.
        // swapping the values of tri and locale generally changes the result.
        return list.hashCode();
    }

    @Override
    public int compareTo(PortefeuilleRequest other) {
        // Instances of different runtime classes are ordered by class name rather than by field.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // For each field in id order, an unset field sorts before a set one (false before true),
        // and values are compared only when both are set; the first nonzero result decides.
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
        lastComparison = Boolean.valueOf(isSetAffPRUPM()).compareTo(other.isSetAffPRUPM());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAffPRUPM()) {
            lastComparison = TBaseHelper.compareTo(this.affPRUPM, other.affPRUPM);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // sensTri's flag is compared first, so an instance with it unset sorts before one with it
        // set, whatever the two int values are.
        lastComparison = Boolean.valueOf(isSetSensTri()).compareTo(other.isSetSensTri());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSensTri()) {
            // Ints compare numerically, e.g. 1 against 2 gives a negative result.
            lastComparison = TBaseHelper.compareTo(this.sensTri, other.sensTri);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTri()).compareTo(other.isSetTri());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTri()) {
            // Strings compare lexicographically, e.g. "a" before "b".
            lastComparison = TBaseHelper.compareTo(this.tri, other.tri);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeReferentiel()).compareTo(other.isSetCodeReferentiel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeReferentiel()) {
            lastComparison = TBaseHelper.compareTo(this.codeReferentiel, other.codeReferentiel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeAcces()).compareTo(other.isSetCodeAcces());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeAcces()) {
            lastComparison = TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLocale()).compareTo(other.isSetLocale());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLocale()) {
            lastComparison = TBaseHelper.compareTo(this.locale, other.locale);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    // Maps a wire id to its constant, or null when the id is unknown.
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The protocol reports its scheme class, the matching factory yields a fresh scheme, and
        // that scheme fills this instance in place; fields absent from the input keep their
        // current values.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        // Same dispatch for output; the chosen scheme decides the byte layout.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints every field, unset strings as null and sensTri as its raw int whatever its flag,
        // e.g. PortefeuilleRequest(noContratSouscrit:null, affPRUPM:null, sensTri:0, ...).
        StringBuilder sb = new StringBuilder("PortefeuilleRequest(");

        sb.append("noContratSouscrit:");
        if (this.noContratSouscrit == null) {
            sb.append("null");
        } else {
            sb.append(this.noContratSouscrit);
        }
        sb.append(", ");
        sb.append("affPRUPM:");
        if (this.affPRUPM == null) {
            sb.append("null");
        } else {
            sb.append(this.affPRUPM);
        }
        sb.append(", ");
        sb.append("sensTri:");
        sb.append(this.sensTri);
        sb.append(", ");
        sb.append("tri:");
        if (this.tri == null) {
            sb.append("null");
        } else {
            sb.append(this.tri);
        }
        sb.append(", ");
        sb.append("codeReferentiel:");
        if (this.codeReferentiel == null) {
            sb.append("null");
        } else {
            sb.append(this.codeReferentiel);
        }
        sb.append(", ");
        sb.append("codeAcces:");
        if (this.codeAcces == null) {
            sb.append("null");
        } else {
            sb.append(this.codeAcces);
        }
        sb.append(", ");
        sb.append("locale:");
        if (this.locale == null) {
            sb.append("null");
        } else {
            sb.append(this.locale);
        }
        sb.append(")");
        return sb.toString();
    }

    // Empty body, so no combination of set and unset fields is rejected; the standard scheme calls
    // it after reading and before writing.
    public void validate() throws TException {
    }

    // Java serialization stores the Thrift compact encoding instead of the default field layout;
    // TException is wrapped because this hook may only throw IOException.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // The compact protocol reports StandardScheme, so this path goes through the
            // tagged-field writer, which always includes sensTri.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Deserialization skips field initializers, so reset the isset flags first.
            __isset_bitfield = 0;
            // Reading also goes through the standard scheme, so fields are filled as they appear
            // in the stream.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Returns a new scheme object on every call; the scheme holds no state between calls.
    private static class PortefeuilleRequestStandardSchemeFactory implements SchemeFactory {
        public PortefeuilleRequestStandardScheme getScheme() {
            return new PortefeuilleRequestStandardScheme();
        }
    }

    private static class PortefeuilleRequestStandardScheme extends StandardScheme<PortefeuilleRequest> {

        /**
         * Reads fields until the STOP marker; each is routed by id and kept only when its wire
         * type matches, otherwise skipped, so unknown ids and mistyped fields are consumed without
         * error.
         */
        public void read(TProtocol iprot, PortefeuilleRequest struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                // STOP closes the struct; without this check the loop would have no exit.
                if (schemeField.type == TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // NO_CONTRAT_SOUSCRIT
                        // A field with the right id but another type, e.g. id 1 sent as I32, is
                        // skipped rather than read, leaving noContratSouscrit untouched.
                        if (schemeField.type == TType.STRING) {
                            struct.noContratSouscrit = iprot.readString();
                            struct.setNoContratSouscritIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // AFF_PRUPM
                        if (schemeField.type == TType.STRING) {
                            struct.affPRUPM = iprot.readString();
                            struct.setAffPRUPMIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // SENS_TRI
                        if (schemeField.type == TType.I32) {
                            // Raising the flag after reading is what makes isSetSensTri true for
                            // any decoded value, 0 included.
                            struct.sensTri = iprot.readI32();
                            struct.setSensTriIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // TRI
                        if (schemeField.type == TType.STRING) {
                            struct.tri = iprot.readString();
                            struct.setTriIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // CODE_REFERENTIEL
                        if (schemeField.type == TType.STRING) {
                            struct.codeReferentiel = iprot.readString();
                            struct.setCodeReferentielIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // CODE_ACCES
                        if (schemeField.type == TType.STRING) {
                            struct.codeAcces = iprot.readString();
                            struct.setCodeAccesIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // LOCALE
                        if (schemeField.type == TType.STRING) {
                            struct.locale = iprot.readString();
                            struct.setLocaleIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Ids with no case, e.g. 2, are skipped whole whatever their type, keeping
                        // the stream aligned for the next field.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after the struct end, once every field present in the input has been assigned.
            struct.validate();
        }

        public void write(TProtocol oprot, PortefeuilleRequest struct) throws TException {
            // Validation runs before anything is written, so a rejection would leave no partial
            // struct in the output.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null strings are left out of the output, so a reader treats them as absent and keeps
            // its own value.
            if (struct.noContratSouscrit != null) {
                oprot.writeFieldBegin(NO_CONTRAT_SOUSCRIT_FIELD_DESC);
                oprot.writeString(struct.noContratSouscrit);
                oprot.writeFieldEnd();
            }
            if (struct.affPRUPM != null) {
                oprot.writeFieldBegin(AFF_PRUPM_FIELD_DESC);
                oprot.writeString(struct.affPRUPM);
                oprot.writeFieldEnd();
            }
            // sensTri is always written with its current value, even if its flag is cleared, so
            // the reading side will mark it set.
            oprot.writeFieldBegin(SENS_TRI_FIELD_DESC);
            oprot.writeI32(struct.sensTri);
            oprot.writeFieldEnd();
            if (struct.tri != null) {
                oprot.writeFieldBegin(TRI_FIELD_DESC);
                oprot.writeString(struct.tri);
                oprot.writeFieldEnd();
            }
            if (struct.codeReferentiel != null) {
                oprot.writeFieldBegin(CODE_REFERENTIEL_FIELD_DESC);
                oprot.writeString(struct.codeReferentiel);
                oprot.writeFieldEnd();
            }
            if (struct.codeAcces != null) {
                oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
                oprot.writeString(struct.codeAcces);
                oprot.writeFieldEnd();
            }
            if (struct.locale != null) {
                oprot.writeFieldBegin(LOCALE_FIELD_DESC);
                oprot.writeString(struct.locale);
                oprot.writeFieldEnd();
            }
            // The stop field tells the reader's loop where the struct ends.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class PortefeuilleRequestTupleSchemeFactory implements SchemeFactory {
        public PortefeuilleRequestTupleScheme getScheme() {
            return new PortefeuilleRequestTupleScheme();
        }
    }

    // The tuple layout carries no field headers: both sides must agree on the 7-bit mask and on
    // the value order, which follows field ids 1, 3, 4, 5, 6, 7, 8.
    private static class PortefeuilleRequestTupleScheme extends TupleScheme<PortefeuilleRequest> {

        @Override
        public void write(TProtocol prot, PortefeuilleRequest struct) throws TException {
            // The cast succeeds only for a TTupleProtocol, which is the protocol whose scheme
            // routes here.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i marks the i-th field in declaration order, e.g. only noContratSouscrit and
            // sensTri set gives bits 0 and 2.
            BitSet optionals = new BitSet();
            if (struct.isSetNoContratSouscrit()) {
                optionals.set(0);
            }
            if (struct.isSetAffPRUPM()) {
                optionals.set(1);
            }
            if (struct.isSetSensTri()) {
                optionals.set(2);
            }
            if (struct.isSetTri()) {
                optionals.set(3);
            }
            if (struct.isSetCodeReferentiel()) {
                optionals.set(4);
            }
            if (struct.isSetCodeAcces()) {
                optionals.set(5);
            }
            if (struct.isSetLocale()) {
                optionals.set(6);
            }
            // Exactly 7 bits are written; the number of values that follow equals the number of
            // set bits.
            oprot.writeBitSet(optionals, 7);
            if (struct.isSetNoContratSouscrit()) {
                oprot.writeString(struct.noContratSouscrit);
            }
            if (struct.isSetAffPRUPM()) {
                oprot.writeString(struct.affPRUPM);
            }
            // Here sensTri is written only when its flag is set, so an unset sensTri is left out,
            // whereas the standard writer always sends it.
            if (struct.isSetSensTri()) {
                oprot.writeI32(struct.sensTri);
            }
            if (struct.isSetTri()) {
                oprot.writeString(struct.tri);
            }
            if (struct.isSetCodeReferentiel()) {
                oprot.writeString(struct.codeReferentiel);
            }
            if (struct.isSetCodeAcces()) {
                oprot.writeString(struct.codeAcces);
            }
            if (struct.isSetLocale()) {
                oprot.writeString(struct.locale);
            }
        }

        @Override
        public void read(TProtocol prot, PortefeuilleRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The bit count must match the writer's 7; the values are then read in the same order,
            // so each branch consumes exactly what the writer emitted.
            BitSet incoming = iprot.readBitSet(7);
            if (incoming.get(0)) {
                struct.noContratSouscrit = iprot.readString();
                struct.setNoContratSouscritIsSet(true);
            }
            if (incoming.get(1)) {
                struct.affPRUPM = iprot.readString();
                struct.setAffPRUPMIsSet(true);
            }
            if (incoming.get(2)) {
                struct.sensTri = iprot.readI32();
                // Marks sensTri set for a received value; when bit 2 is clear both value and flag
                // stay as they were.
                struct.setSensTriIsSet(true);
            }
            if (incoming.get(3)) {
                struct.tri = iprot.readString();
                struct.setTriIsSet(true);
            }
            if (incoming.get(4)) {
                struct.codeReferentiel = iprot.readString();
                struct.setCodeReferentielIsSet(true);
            }
            if (incoming.get(5)) {
                struct.codeAcces = iprot.readString();
                struct.setCodeAccesIsSet(true);
            }
            if (incoming.get(6)) {
                struct.locale = iprot.readString();
                struct.setLocaleIsSet(true);
            }
        }
    }

}
