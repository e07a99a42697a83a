/*
 * Holds one record of 17 fields (a string, six doubles, six ints, a long, a list of
 * CaractConsensus, a nested GenericValeur and an AvisAnalysteEnum) and moves it through Apache
 * Thrift protocols and Java serialization. Presence is tracked two ways: the thirteen primitive
 * fields each own a bit in __isset_bitfield, while the string, list, struct and enum fields count
 * as set exactly when non-null. read and write look up a scheme in the static schemes map by the
 * protocol's scheme class. The standard scheme writes tagged fields, and the tuple scheme writes a
 * presence bitmap followed by bare values. Generic code can reach every field through _Fields,
 * getFieldValue, setFieldValue, isSet and metaDataMap instead of the typed accessors.
 */
package com.bravofen.passerelle.valeur.consensus.thrift.data;

import com.bravofen.passerelle.valeur.caracteristique.thrift.data.GenericValeur;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Equality, hashing and ordering treat presence differently: equals and hashCode look only at the
 * values of primitive fields, while compareTo first orders by whether each field is set and
 * compares values only when both sides have it set.
 */
public class Consensus implements TBase<Consensus, Consensus._Fields>, Serializable, Cloneable, Comparable<Consensus> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
     * it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Consensus");

    /**
     * Each descriptor carries the wire name, the TType code and the field id. Ids 1 to 17 must
     * stay in step with the _Fields constants and with the case labels in the standard reader. The
     * codes used here are 11 string, 4 double, 8 i32, 10 i64, 15 list and 12 struct.
     */
    private static final TField CODE_ISIN_FIELD_DESC = new TField("codeIsin", (byte)11, (short)1);
    private static final TField AVIS_ANALYSTE_FIELD_DESC = new TField("avisAnalyste", (byte)4, (short)2);
    private static final TField CROISS_CA_FIELD_DESC = new TField("croissCA", (byte)4, (short)3);
    private static final TField CROISS_MT_FIELD_DESC = new TField("croissMT", (byte)4, (short)4);
    private static final TField CROISS_RESULTAT_FIELD_DESC = new TField("croissResultat", (byte)4, (short)5);
    private static final TField OBJECTIF_COURS_FIELD_DESC = new TField("objectifCours", (byte)4, (short)6);
    private static final TField POTENTIEL_FIELD_DESC = new TField("potentiel", (byte)4, (short)7);
    /**
     * The five counters from id 8 to id 12 all travel as 32-bit integers.
     */
    private static final TField ACHETER_FIELD_DESC = new TField("acheter", (byte)8, (short)8);
    private static final TField GARDER_FIELD_DESC = new TField("garder", (byte)8, (short)9);
    private static final TField SOUSPONDERER_FIELD_DESC = new TField("sousponderer", (byte)8, (short)10);
    private static final TField SURPONDERER_FIELD_DESC = new TField("surponderer", (byte)8, (short)11);
    private static final TField VENDRE_FIELD_DESC = new TField("vendre", (byte)8, (short)12);
    /**
     * date travels as a 64-bit integer (type 10) and is held in a Java long.
     */
    private static final TField DATE_FIELD_DESC = new TField("date", (byte)10, (short)13);
    /**
     * Type 15 marks a list; the standard writer adds its own list header giving the element type
     * and the size.
     */
    private static final TField LISTE_ANNEE_FIELD_DESC = new TField("listeAnnee", (byte)15, (short)14);
    private static final TField TOTAL_ANALYSTE_FIELD_DESC = new TField("totalAnalyste", (byte)8, (short)15);
    private static final TField GENERIC_VALEUR_FIELD_DESC = new TField("genericValeur", (byte)12, (short)16);
    /**
     * The enum has no wire type of its own: it is sent as an i32 (type 8) carrying its getValue()
     * number.
     */
    private static final TField AVIS_ANALYSTE_ENUM_FIELD_DESC = new TField("avisAnalysteEnum", (byte)8, (short)17);

    /**
     * Both read and write call schemes.get(protocol.getScheme()). A protocol that reports a scheme
     * class other than these two gets null from the map, and the next call then throws
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // Protocols whose getScheme() returns StandardScheme, such as the compact protocol used by
        // writeObject, go through the tagged field-by-field encoding.
        schemes.put(StandardScheme.class, new ConsensusStandardSchemeFactory());
        // Only TTupleProtocol reports TupleScheme; that path relies on a fixed field order instead
        // of field ids.
        schemes.put(TupleScheme.class, new ConsensusTupleSchemeFactory());
    }

    /**
     * The string, list, struct and enum fields have no isset bit; null means unset, so storing
     * null is the same as unsetting.
     */
    private String codeIsin;
    /**
     * Primitive fields start at 0 or 0.0 and keep their last value after an unset; only the
     * matching bit in __isset_bitfield says whether the value counts as present.
     */
    private double avisAnalyste;
    private double croissCA;
    private double croissMT;
    private double croissResultat;
    private double objectifCours;
    private double potentiel;
    private int acheter;
    private int garder;
    private int sousponderer;
    private int surponderer;
    private int vendre;
    private long date;
    /**
     * Setters and the all-args constructor store the caller's list reference, so later changes to
     * that list show up in this object.
     */
    private List<CaractConsensus> listeAnnee;
    private int totalAnalyste;
    /**
     * The only field that validate() checks, by calling its own validate.
     */
    private GenericValeur genericValeur;
    private AvisAnalysteEnum avisAnalysteEnum;

    // bit positions in __isset_bitfield for the primitive fields
    private static final int __AVISANALYSTE_ISSET_ID = 0;
    private static final int __CROISSCA_ISSET_ID = 1;
    private static final int __CROISSMT_ISSET_ID = 2;
    private static final int __CROISSRESULTAT_ISSET_ID = 3;
    private static final int __OBJECTIFCOURS_ISSET_ID = 4;
    private static final int __POTENTIEL_ISSET_ID = 5;
    private static final int __ACHETER_ISSET_ID = 6;
    private static final int __GARDER_ISSET_ID = 7;
    private static final int __SOUSPONDERER_ISSET_ID = 8;
    private static final int __SURPONDERER_ISSET_ID = 9;
    private static final int __VENDRE_ISSET_ID = 10;
    private static final int __DATE_ISSET_ID = 11;
    /**
     * Bit numbers follow the order in which the primitive fields are declared, not their Thrift
     * ids, and skip the object fields. That is why totalAnalyste, field id 15, uses bit 12.
     */
    private static final int __TOTALANALYSTE_ISSET_ID = 12;
    /**
     * A short holds 16 bits and 13 are in use (ids 0 to 12). After the all-args constructor every
     * one of them is set, giving 2^13 - 1 = 8191. Clearing acheter (bit 6) then drops the value to
     * 8191 - 64 = 8127.
     */
    private short __isset_bitfield = 0;


    /**
     * Ties each field to its Thrift id and wire name. This is the key type for metaDataMap,
     * getFieldValue, setFieldValue and isSet, and the type behind fieldForId.
     */
    public enum _Fields implements TFieldIdEnum {
        CODE_ISIN((short)1, "codeIsin"),
        AVIS_ANALYSTE((short)2, "avisAnalyste"),
        CROISS_CA((short)3, "croissCA"),
        CROISS_MT((short)4, "croissMT"),
        CROISS_RESULTAT((short)5, "croissResultat"),
        OBJECTIF_COURS((short)6, "objectifCours"),
        POTENTIEL((short)7, "potentiel"),
        ACHETER((short)8, "acheter"),
        GARDER((short)9, "garder"),
        SOUSPONDERER((short)10, "sousponderer"),
        SURPONDERER((short)11, "surponderer"),
        VENDRE((short)12, "vendre"),
        DATE((short)13, "date"),
        LISTE_ANNEE((short)14, "listeAnnee"),
        TOTAL_ANALYSTE((short)15, "totalAnalyste"),
        GENERIC_VALEUR((short)16, "genericValeur"),
        AVIS_ANALYSTE_ENUM((short)17, "avisAnalysteEnum");

        /**
         * Filled once in the static block below from getFieldName(), so a name lookup matches only
         * the exact wire spelling, such as "croissCA".
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Turns a numeric field id into its constant. Ids outside 1 to 17 give null instead of an
         * exception, which lets callers treat unknown ids as absent.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return CODE_ISIN;
                case 2:
                    return AVIS_ANALYSTE;
                case 3:
                    return CROISS_CA;
                case 4:
                    return CROISS_MT;
                case 5:
                    return CROISS_RESULTAT;
                case 6:
                    return OBJECTIF_COURS;
                case 7:
                    return POTENTIEL;
                case 8:
                    return ACHETER;
                case 9:
                    return GARDER;
                case 10:
                    return SOUSPONDERER;
                case 11:
                    return SURPONDERER;
                case 12:
                    return VENDRE;
                case 13:
                    return DATE;
                case 14:
                    return LISTE_ANNEE;
                case 15:
                    return TOTAL_ANALYSTE;
                case 16:
                    return GENERIC_VALEUR;
                case 17:
                    return AVIS_ANALYSTE_ENUM;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId but fails fast; for example, id 18 throws
         * IllegalArgumentException with the message "Field 18 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Returns null for an unknown or differently cased name, because the lookup is a plain
         * HashMap get.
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

    /**
     * Read-only map from each field to its declared type information; it is an EnumMap, so
     * iteration follows the _Fields declaration order.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // Built in a mutable EnumMap first and published only after wrapping, so outside code
        // never sees a changeable map.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Every entry uses the same requirement byte 3, and validate() does not check that any
        // field is present.
        tmpMap.put(_Fields.CODE_ISIN, new FieldMetaData("codeIsin", (byte)3,
                new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.AVIS_ANALYSTE, new FieldMetaData("avisAnalyste", (byte)3,
                new FieldValueMetaData((byte)4)));
        tmpMap.put(_Fields.CROISS_CA, new FieldMetaData("croissCA", (byte)3,
                new FieldValueMetaData((byte)4)));
        tmpMap.put(_Fields.CROISS_MT, new FieldMetaData("croissMT", (byte)3,
                new FieldValueMetaData((byte)4)));
        tmpMap.put(_Fields.CROISS_RESULTAT, new FieldMetaData("croissResultat", (byte)3,
                new FieldValueMetaData((byte)4)));
        tmpMap.put(_Fields.OBJECTIF_COURS, new FieldMetaData("objectifCours", (byte)3,
                new FieldValueMetaData((byte)4)));
        tmpMap.put(_Fields.POTENTIEL, new FieldMetaData("potentiel", (byte)3,
                new FieldValueMetaData((byte)4)));
        tmpMap.put(_Fields.ACHETER, new FieldMetaData("acheter", (byte)3,
                new FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.GARDER, new FieldMetaData("garder", (byte)3,
                new FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.SOUSPONDERER, new FieldMetaData("sousponderer", (byte)3,
                new FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.SURPONDERER, new FieldMetaData("surponderer", (byte)3,
                new FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.VENDRE, new FieldMetaData("vendre", (byte)3,
                new FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.DATE, new FieldMetaData("date", (byte)3,
                new FieldValueMetaData((byte)10)));
        // Describes listeAnnee as a list (type 15) whose elements are CaractConsensus structs
        // (type 12).
        tmpMap.put(_Fields.LISTE_ANNEE, new FieldMetaData("listeAnnee", (byte)3,
                new ListMetaData((byte)15,
                new StructMetaData((byte)12, CaractConsensus.class))));
        tmpMap.put(_Fields.TOTAL_ANALYSTE, new FieldMetaData("totalAnalyste", (byte)3,
                new FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.GENERIC_VALEUR, new FieldMetaData("genericValeur", (byte)3,
                new StructMetaData((byte)12, GenericValeur.class)));
        // Metadata gives the enum type 16, while both schemes move it on the wire as an i32.
        tmpMap.put(_Fields.AVIS_ANALYSTE_ENUM, new FieldMetaData("avisAnalysteEnum", (byte)3,
                new EnumMetaData((byte)16, AvisAnalysteEnum.class)));
        // Wrapping makes later put calls through metaDataMap throw UnsupportedOperationException.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this map in the library's global registry under Consensus.class; it happens
        // when the class initializes, so lookups by class work once Consensus is loaded.
        FieldMetaData.addStructMetaDataMap(Consensus.class, metaDataMap);
    }

    /**
     * Leaves every field unset: __isset_bitfield is 0, numbers are zero and object fields are
     * null.
     */
    public Consensus() {
    }

    /**
     * Marks all 13 primitive fields as set, even when a value passed is 0. Object arguments are
     * stored as the same references, and a null argument leaves that field unset.
     */
    public Consensus(
            String codeIsin,
            double avisAnalyste,
            double croissCA,
            double croissMT,
            double croissResultat,
            double objectifCours,
            double potentiel,
            int acheter,
            int garder,
            int sousponderer,
            int surponderer,
            int vendre,
            long date,
            List<CaractConsensus> listeAnnee,
            int totalAnalyste,
            GenericValeur genericValeur,
            AvisAnalysteEnum avisAnalysteEnum)
    {
        // Delegates to the empty constructor, which sets nothing here; field defaults already give
        // the unset state.
        this();
        this.codeIsin = codeIsin;
        this.avisAnalyste = avisAnalyste;
        setAvisAnalysteIsSet(true);
        this.croissCA = croissCA;
        setCroissCAIsSet(true);
        this.croissMT = croissMT;
        setCroissMTIsSet(true);
        this.croissResultat = croissResultat;
        setCroissResultatIsSet(true);
        this.objectifCours = objectifCours;
        setObjectifCoursIsSet(true);
        this.potentiel = potentiel;
        setPotentielIsSet(true);
        this.acheter = acheter;
        setAcheterIsSet(true);
        this.garder = garder;
        setGarderIsSet(true);
        this.sousponderer = sousponderer;
        setSouspondererIsSet(true);
        this.surponderer = surponderer;
        setSurpondererIsSet(true);
        this.vendre = vendre;
        setVendreIsSet(true);
        this.date = date;
        setDateIsSet(true);
        this.listeAnnee = listeAnnee;
        this.totalAnalyste = totalAnalyste;
        setTotalAnalysteIsSet(true);
        this.genericValeur = genericValeur;
        this.avisAnalysteEnum = avisAnalysteEnum;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Consensus(Consensus other) {
        // Copying the whole bitfield at once carries over presence for all 13 primitives, so the
        // plain value copies below need no per-field bit handling.
        __isset_bitfield = other.__isset_bitfield;
        // Strings are immutable, so the reference can be shared between the two objects.
        if (other.isSetCodeIsin()) {
            this.codeIsin = other.codeIsin;
        }
        // Primitive values are copied whether or not their bit is set, so even an unset field
        // keeps its last value in the copy.
        this.avisAnalyste = other.avisAnalyste;
        this.croissCA = other.croissCA;
        this.croissMT = other.croissMT;
        this.croissResultat = other.croissResultat;
        this.objectifCours = other.objectifCours;
        this.potentiel = other.potentiel;
        this.acheter = other.acheter;
        this.garder = other.garder;
        this.sousponderer = other.sousponderer;
        this.surponderer = other.surponderer;
        this.vendre = other.vendre;
        this.date = other.date;
        // Builds a new list of the same size and copies each element with the CaractConsensus copy
        // constructor, so changes to the copy's elements do not reach the source.
        if (other.isSetListeAnnee()) {
            List<CaractConsensus> listeAnneeCopy = new ArrayList<CaractConsensus>(other.listeAnnee.size());
            for (CaractConsensus element : other.listeAnnee) {
                listeAnneeCopy.add(new CaractConsensus(element));
            }
            this.listeAnnee = listeAnneeCopy;
        }
        this.totalAnalyste = other.totalAnalyste;
        if (other.isSetGenericValeur()) {
            // The nested struct is copied through its own copy constructor rather than shared.
            this.genericValeur = new GenericValeur(other.genericValeur);
        }
        if (other.isSetAvisAnalysteEnum()) {
            // Enum constants are singletons, so sharing the reference is enough.
            this.avisAnalysteEnum = other.avisAnalysteEnum;
        }
    }

    /**
     * Same as the copy constructor; this satisfies the TBase contract for a typed deep copy.
     */
    public Consensus deepCopy() {
        return new Consensus(this);
    }

    @Override
    public void clear() {
        this.codeIsin = null;
        setAvisAnalysteIsSet(false);
        this.avisAnalyste = 0.0;
        setCroissCAIsSet(false);
        this.croissCA = 0.0;
        setCroissMTIsSet(false);
        this.croissMT = 0.0;
        setCroissResultatIsSet(false);
        this.croissResultat = 0.0;
        setObjectifCoursIsSet(false);
        this.objectifCours = 0.0;
        setPotentielIsSet(false);
        this.potentiel = 0.0;
        setAcheterIsSet(false);
        this.acheter = 0;
        setGarderIsSet(false);
        this.garder = 0;
        setSouspondererIsSet(false);
        this.sousponderer = 0;
        setSurpondererIsSet(false);
        this.surponderer = 0;
        setVendreIsSet(false);
        this.vendre = 0;
        setDateIsSet(false);
        this.date = 0;
        this.listeAnnee = null;
        setTotalAnalysteIsSet(false);
        this.totalAnalyste = 0;
        this.genericValeur = null;
        this.avisAnalysteEnum = null;
    }

    public String getCodeIsin() {
        return this.codeIsin;
    }

    public void setCodeIsin(String codeIsin) {
        this.codeIsin = codeIsin;
    }

    /**
     * Storing null is the only form of unset for this field.
     */
    public void unsetCodeIsin() {
        this.codeIsin = null;
    }

    /** Returns true if field codeIsin is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeIsin() {
        return this.codeIsin != null;
    }

    /**
     * Passing true does nothing: presence of the string comes only from a non-null value, so it
     * must be assigned through setCodeIsin.
     */
    public void setCodeIsinIsSet(boolean value) {
        if (!value) {
            this.codeIsin = null;
        }
    }

    public double getAvisAnalyste() {
        return this.avisAnalyste;
    }

    /**
     * Each primitive setter stores the value and then raises its bit, so setting 0.0 still counts
     * as present.
     */
    public void setAvisAnalyste(double avisAnalyste) {
        this.avisAnalyste = avisAnalyste;
        setAvisAnalysteIsSet(true);
    }

    /**
     * Only the presence bit is cleared; the stored value stays, so getAvisAnalyste still returns
     * it, and equals, hashCode, toString and the standard writer still use it.
     */
    public void unsetAvisAnalyste() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AVISANALYSTE_ISSET_ID);
    }

    /** Returns true if field avisAnalyste is set (has been assigned a value) and false otherwise */
    public boolean isSetAvisAnalyste() {
        // Bit 0 of the bitfield; for example, a bitfield of 8191 gives true and one of 8190 gives
        // false.
        return EncodingUtils.testBit(__isset_bitfield, __AVISANALYSTE_ISSET_ID);
    }

    /**
     * EncodingUtils.setBit returns a new short with the bit set or cleared, so the result has to
     * be assigned back to the field.
     */
    public void setAvisAnalysteIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AVISANALYSTE_ISSET_ID, value);
    }

    public double getCroissCA() {
        return this.croissCA;
    }

    public void setCroissCA(double croissCA) {
        this.croissCA = croissCA;
        setCroissCAIsSet(true);
    }

    public void unsetCroissCA() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CROISSCA_ISSET_ID);
    }

    /** Returns true if field croissCA is set (has been assigned a value) and false otherwise */
    public boolean isSetCroissCA() {
        return EncodingUtils.testBit(__isset_bitfield, __CROISSCA_ISSET_ID);
    }

    public void setCroissCAIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CROISSCA_ISSET_ID, value);
    }

    public double getCroissMT() {
        return this.croissMT;
    }

    public void setCroissMT(double croissMT) {
        this.croissMT = croissMT;
        setCroissMTIsSet(true);
    }

    public void unsetCroissMT() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CROISSMT_ISSET_ID);
    }

    /** Returns true if field croissMT is set (has been assigned a value) and false otherwise */
    public boolean isSetCroissMT() {
        return EncodingUtils.testBit(__isset_bitfield, __CROISSMT_ISSET_ID);
    }

    public void setCroissMTIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CROISSMT_ISSET_ID, value);
    }

    public double getCroissResultat() {
        return this.croissResultat;
    }

    public void setCroissResultat(double croissResultat) {
        this.croissResultat = croissResultat;
        setCroissResultatIsSet(true);
    }

    public void unsetCroissResultat() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CROISSRESULTAT_ISSET_ID);
    }

    /** Returns true if field croissResultat is set (has been assigned a value) and false otherwise */
    public boolean isSetCroissResultat() {
        return EncodingUtils.testBit(__isset_bitfield, __CROISSRESULTAT_ISSET_ID);
    }

    public void setCroissResultatIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CROISSRESULTAT_ISSET_ID, value);
    }

    public double getObjectifCours() {
        return this.objectifCours;
    }

    public void setObjectifCours(double objectifCours) {
        this.objectifCours = objectifCours;
        setObjectifCoursIsSet(true);
    }

    public void unsetObjectifCours() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OBJECTIFCOURS_ISSET_ID);
    }

    /** Returns true if field objectifCours is set (has been assigned a value) and false otherwise */
    public boolean isSetObjectifCours() {
        return EncodingUtils.testBit(__isset_bitfield, __OBJECTIFCOURS_ISSET_ID);
    }

    public void setObjectifCoursIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OBJECTIFCOURS_ISSET_ID, value);
    }

    public double getPotentiel() {
        return this.potentiel;
    }

    public void setPotentiel(double potentiel) {
        this.potentiel = potentiel;
        setPotentielIsSet(true);
    }

    public void unsetPotentiel() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __POTENTIEL_ISSET_ID);
    }

    /** Returns true if field potentiel is set (has been assigned a value) and false otherwise */
    public boolean isSetPotentiel() {
        return EncodingUtils.testBit(__isset_bitfield, __POTENTIEL_ISSET_ID);
    }

    public void setPotentielIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __POTENTIEL_ISSET_ID, value);
    }

    /**
     * The same stored-value and bit pattern as the double fields applies to the int counters
     * below, using bits 6 to 10.
     */
    public int getAcheter() {
        return this.acheter;
    }

    public void setAcheter(int acheter) {
        this.acheter = acheter;
        setAcheterIsSet(true);
    }

    public void unsetAcheter() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACHETER_ISSET_ID);
    }

    /** Returns true if field acheter is set (has been assigned a value) and false otherwise */
    public boolean isSetAcheter() {
        return EncodingUtils.testBit(__isset_bitfield, __ACHETER_ISSET_ID);
    }

    public void setAcheterIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACHETER_ISSET_ID, value);
    }

    public int getGarder() {
        return this.garder;
    }

    public void setGarder(int garder) {
        this.garder = garder;
        setGarderIsSet(true);
    }

    public void unsetGarder() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __GARDER_ISSET_ID);
    }

    /** Returns true if field garder is set (has been assigned a value) and false otherwise */
    public boolean isSetGarder() {
        return EncodingUtils.testBit(__isset_bitfield, __GARDER_ISSET_ID);
    }

    public void setGarderIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __GARDER_ISSET_ID, value);
    }

    public int getSousponderer() {
        return this.sousponderer;
    }

    public void setSousponderer(int sousponderer) {
        this.sousponderer = sousponderer;
        setSouspondererIsSet(true);
    }

    public void unsetSousponderer() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOUSPONDERER_ISSET_ID);
    }

    /** Returns true if field sousponderer is set (has been assigned a value) and false otherwise */
    public boolean isSetSousponderer() {
        return EncodingUtils.testBit(__isset_bitfield, __SOUSPONDERER_ISSET_ID);
    }

    public void setSouspondererIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOUSPONDERER_ISSET_ID, value);
    }

    public int getSurponderer() {
        return this.surponderer;
    }

    public void setSurponderer(int surponderer) {
        this.surponderer = surponderer;
        setSurpondererIsSet(true);
    }

    public void unsetSurponderer() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SURPONDERER_ISSET_ID);
    }

    /** Returns true if field surponderer is set (has been assigned a value) and false otherwise */
    public boolean isSetSurponderer() {
        return EncodingUtils.testBit(__isset_bitfield, __SURPONDERER_ISSET_ID);
    }

    public void setSurpondererIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SURPONDERER_ISSET_ID, value);
    }

    public int getVendre() {
        return this.vendre;
    }

    public void setVendre(int vendre) {
        this.vendre = vendre;
        setVendreIsSet(true);
    }

    public void unsetVendre() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VENDRE_ISSET_ID);
    }

    /** Returns true if field vendre is set (has been assigned a value) and false otherwise */
    public boolean isSetVendre() {
        return EncodingUtils.testBit(__isset_bitfield, __VENDRE_ISSET_ID);
    }

    public void setVendreIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VENDRE_ISSET_ID, value);
    }

    /**
     * The long field uses bit 11 and follows the same pattern as the other primitives.
     */
    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
        setDateIsSet(true);
    }

    public void unsetDate() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATE_ISSET_ID);
    }

    /** Returns true if field date is set (has been assigned a value) and false otherwise */
    public boolean isSetDate() {
        return EncodingUtils.testBit(__isset_bitfield, __DATE_ISSET_ID);
    }

    public void setDateIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATE_ISSET_ID, value);
    }

    /**
     * Returns 0 both when the list is unset and when it is empty, so this cannot tell the two
     * cases apart.
     */
    public int getListeAnneeSize() {
        return (this.listeAnnee == null) ? 0 : this.listeAnnee.size();
    }

    /**
     * Returns null, not an empty iterator, when the list is unset, so callers must check before
     * iterating.
     */
    public Iterator<CaractConsensus> getListeAnneeIterator() {
        return (this.listeAnnee == null) ? null : this.listeAnnee.iterator();
    }

    /**
     * Creates an ArrayList on first use, so adding the first element also makes listeAnnee count
     * as set.
     */
    public void addToListeAnnee(CaractConsensus elem) {
        if (this.listeAnnee == null) {
            this.listeAnnee = new ArrayList<CaractConsensus>();
        }
        this.listeAnnee.add(elem);
    }

    /**
     * Returns the live list, not a copy; changes made through it change this object.
     */
    public List<CaractConsensus> getListeAnnee() {
        return this.listeAnnee;
    }

    /**
     * Passing null unsets the field; otherwise the caller's list is stored as is.
     */
    public void setListeAnnee(List<CaractConsensus> listeAnnee) {
        this.listeAnnee = listeAnnee;
    }

    public void unsetListeAnnee() {
        this.listeAnnee = null;
    }

    /** Returns true if field listeAnnee is set (has been assigned a value) and false otherwise */
    public boolean isSetListeAnnee() {
        return this.listeAnnee != null;
    }

    /**
     * Only false has an effect; true cannot invent a list, so presence follows a non-null
     * assignment.
     */
    public void setListeAnneeIsSet(boolean value) {
        if (!value) {
            this.listeAnnee = null;
        }
    }

    /**
     * totalAnalyste uses bit 12 even though its Thrift id is 15.
     */
    public int getTotalAnalyste() {
        return this.totalAnalyste;
    }

    public void setTotalAnalyste(int totalAnalyste) {
        this.totalAnalyste = totalAnalyste;
        setTotalAnalysteIsSet(true);
    }

    public void unsetTotalAnalyste() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALANALYSTE_ISSET_ID);
    }

    /** Returns true if field totalAnalyste is set (has been assigned a value) and false otherwise */
    public boolean isSetTotalAnalyste() {
        return EncodingUtils.testBit(__isset_bitfield, __TOTALANALYSTE_ISSET_ID);
    }

    public void setTotalAnalysteIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALANALYSTE_ISSET_ID, value);
    }

    public GenericValeur getGenericValeur() {
        return this.genericValeur;
    }

    /**
     * Stores the reference as is; validate() later delegates to this object when it is non-null.
     */
    public void setGenericValeur(GenericValeur genericValeur) {
        this.genericValeur = genericValeur;
    }

    public void unsetGenericValeur() {
        this.genericValeur = null;
    }

    /** Returns true if field genericValeur is set (has been assigned a value) and false otherwise */
    public boolean isSetGenericValeur() {
        return this.genericValeur != null;
    }

    /**
     * As with the other object fields, true is a no-op and false nulls the reference.
     */
    public void setGenericValeurIsSet(boolean value) {
        if (!value) {
            this.genericValeur = null;
        }
    }

    public AvisAnalysteEnum getAvisAnalysteEnum() {
        return this.avisAnalysteEnum;
    }

    /**
     * A null argument is the same as unsetAvisAnalysteEnum.
     */
    public void setAvisAnalysteEnum(AvisAnalysteEnum avisAnalysteEnum) {
        this.avisAnalysteEnum = avisAnalysteEnum;
    }

    public void unsetAvisAnalysteEnum() {
        this.avisAnalysteEnum = null;
    }

    /** Returns true if field avisAnalysteEnum is set (has been assigned a value) and false otherwise */
    public boolean isSetAvisAnalysteEnum() {
        return this.avisAnalysteEnum != null;
    }

    /**
     * The schemes call this with true after reading the enum; that call changes nothing, so
     * presence depends only on the value that was stored.
     */
    public void setAvisAnalysteEnumIsSet(boolean value) {
        if (!value) {
            this.avisAnalysteEnum = null;
        }
    }

    /**
     * A null value unsets the field; any other value is cast to the field's boxed type. The cast
     * does not convert numbers, so passing an Integer 3 for AVIS_ANALYSTE throws
     * ClassCastException instead of widening to 3.0.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case CODE_ISIN:
                if (value == null) {
                    unsetCodeIsin();
                } else {
                    setCodeIsin((String)value);
                }
                break;

            // Unboxing the Double into setAvisAnalyste also raises the presence bit.
            case AVIS_ANALYSTE:
                if (value == null) {
                    unsetAvisAnalyste();
                } else {
                    setAvisAnalyste((Double)value);
                }
                break;

            case CROISS_CA:
                if (value == null) {
                    unsetCroissCA();
                } else {
                    setCroissCA((Double)value);
                }
                break;

            case CROISS_MT:
                if (value == null) {
                    unsetCroissMT();
                } else {
                    setCroissMT((Double)value);
                }
                break;

            case CROISS_RESULTAT:
                if (value == null) {
                    unsetCroissResultat();
                } else {
                    setCroissResultat((Double)value);
                }
                break;

            case OBJECTIF_COURS:
                if (value == null) {
                    unsetObjectifCours();
                } else {
                    setObjectifCours((Double)value);
                }
                break;

            case POTENTIEL:
                if (value == null) {
                    unsetPotentiel();
                } else {
                    setPotentiel((Double)value);
                }
                break;

            case ACHETER:
                if (value == null) {
                    unsetAcheter();
                } else {
                    setAcheter((Integer)value);
                }
                break;

            case GARDER:
                if (value == null) {
                    unsetGarder();
                } else {
                    setGarder((Integer)value);
                }
                break;

            case SOUSPONDERER:
                if (value == null) {
                    unsetSousponderer();
                } else {
                    setSousponderer((Integer)value);
                }
                break;

            case SURPONDERER:
                if (value == null) {
                    unsetSurponderer();
                } else {
                    setSurponderer((Integer)value);
                }
                break;

            case VENDRE:
                if (value == null) {
                    unsetVendre();
                } else {
                    setVendre((Integer)value);
                }
                break;

            // The value must be a Long; an Integer here fails the cast.
            case DATE:
                if (value == null) {
                    unsetDate();
                } else {
                    setDate((Long)value);
                }
                break;

            // The cast is unchecked, so the element types are not checked here; a wrong element
            // type surfaces only when an element is used later.
            case LISTE_ANNEE:
                if (value == null) {
                    unsetListeAnnee();
                } else {
                    setListeAnnee((List<CaractConsensus>)value);
                }
                break;

            case TOTAL_ANALYSTE:
                if (value == null) {
                    unsetTotalAnalyste();
                } else {
                    setTotalAnalyste((Integer)value);
                }
                break;

            case GENERIC_VALEUR:
                if (value == null) {
                    unsetGenericValeur();
                } else {
                    setGenericValeur((GenericValeur)value);
                }
                break;

            case AVIS_ANALYSTE_ENUM:
                if (value == null) {
                    unsetAvisAnalysteEnum();
                } else {
                    setAvisAnalysteEnum((AvisAnalysteEnum)value);
                }
                break;

        }
    }

    /**
     * Primitive fields are boxed whatever their presence bit says, so an unset counter returns its
     * stored value (0 or a stale one), not null; only the object fields can return null.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case CODE_ISIN:
                return getCodeIsin();

            case AVIS_ANALYSTE:
                return Double.valueOf(getAvisAnalyste());

            case CROISS_CA:
                return Double.valueOf(getCroissCA());

            case CROISS_MT:
                return Double.valueOf(getCroissMT());

            case CROISS_RESULTAT:
                return Double.valueOf(getCroissResultat());

            case OBJECTIF_COURS:
                return Double.valueOf(getObjectifCours());

            case POTENTIEL:
                return Double.valueOf(getPotentiel());

            case ACHETER:
                return Integer.valueOf(getAcheter());

            case GARDER:
                return Integer.valueOf(getGarder());

            case SOUSPONDERER:
                return Integer.valueOf(getSousponderer());

            case SURPONDERER:
                return Integer.valueOf(getSurponderer());

            case VENDRE:
                return Integer.valueOf(getVendre());

            case DATE:
                return Long.valueOf(getDate());

            case LISTE_ANNEE:
                return getListeAnnee();

            case TOTAL_ANALYSTE:
                return Integer.valueOf(getTotalAnalyste());

            case GENERIC_VALEUR:
                return getGenericValeur();

            case AVIS_ANALYSTE_ENUM:
                return getAvisAnalysteEnum();

        }
        // Every current _Fields constant returns inside the switch, so this throw runs only for a
        // constant that has no case above.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Rejects null explicitly; without this check the switch on a null enum would throw
        // NullPointerException instead.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case CODE_ISIN:
                return isSetCodeIsin();
            case AVIS_ANALYSTE:
                return isSetAvisAnalyste();
            case CROISS_CA:
                return isSetCroissCA();
            case CROISS_MT:
                return isSetCroissMT();
            case CROISS_RESULTAT:
                return isSetCroissResultat();
            case OBJECTIF_COURS:
                return isSetObjectifCours();
            case POTENTIEL:
                return isSetPotentiel();
            case ACHETER:
                return isSetAcheter();
            case GARDER:
                return isSetGarder();
            case SOUSPONDERER:
                return isSetSousponderer();
            case SURPONDERER:
                return isSetSurponderer();
            case VENDRE:
                return isSetVendre();
            case DATE:
                return isSetDate();
            case LISTE_ANNEE:
                return isSetListeAnnee();
            case TOTAL_ANALYSTE:
                return isSetTotalAnalyste();
            case GENERIC_VALEUR:
                return isSetGenericValeur();
            case AVIS_ANALYSTE_ENUM:
                return isSetAvisAnalysteEnum();
        }
        throw new IllegalStateException();
    }

    /**
     * Any non-Consensus argument, including null, gives false; otherwise it hands off to the typed
     * overload.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof Consensus)
            return this.equals((Consensus)that);
        return false;
    }

    /**
     * Object fields must match in presence and then in value. Primitive fields are compared by
     * value alone, so two records that differ only in isset bits are still equal.
     */
    public boolean equals(Consensus that) {
        if (that == null)
            return false;

        boolean this_present_codeIsin = this.isSetCodeIsin();
        boolean that_present_codeIsin = that.isSetCodeIsin();
        // When both sides lack the field the check passes; when exactly one has it the records
        // differ, even before the values are looked at.
        if (this_present_codeIsin || that_present_codeIsin) {
            if (!(this_present_codeIsin && that_present_codeIsin))
                return false;
            if (!this.codeIsin.equals(that.codeIsin))
                return false;
        }

        // Uses primitive !=, so 0.0 and -0.0 count as equal and a NaN value matches nothing, not
        // even itself.
        if (this.avisAnalyste != that.avisAnalyste)
            return false;

        if (this.croissCA != that.croissCA)
            return false;

        if (this.croissMT != that.croissMT)
            return false;

        if (this.croissResultat != that.croissResultat)
            return false;

        if (this.objectifCours != that.objectifCours)
            return false;

        if (this.potentiel != that.potentiel)
            return false;

        if (this.acheter != that.acheter)
            return false;

        if (this.garder != that.garder)
            return false;

        if (this.sousponderer != that.sousponderer)
            return false;

        if (this.surponderer != that.surponderer)
            return false;

        if (this.vendre != that.vendre)
            return false;

        if (this.date != that.date)
            return false;

        // The list check follows the same presence rule as codeIsin. An empty list is still set,
        // so it does not match an unset list.
        boolean this_present_listeAnnee = this.isSetListeAnnee();
        boolean that_present_listeAnnee = that.isSetListeAnnee();
        if (this_present_listeAnnee || that_present_listeAnnee) {
            if (!(this_present_listeAnnee && that_present_listeAnnee))
                return false;
            // List.equals is order-sensitive and compares the elements with
            // CaractConsensus.equals.
            if (!this.listeAnnee.equals(that.listeAnnee))
                return false;
        }

        if (this.totalAnalyste != that.totalAnalyste)
            return false;

        boolean this_present_genericValeur = this.isSetGenericValeur();
        boolean that_present_genericValeur = that.isSetGenericValeur();
        if (this_present_genericValeur || that_present_genericValeur) {
            if (!(this_present_genericValeur && that_present_genericValeur))
                return false;
            if (!this.genericValeur.equals(that.genericValeur))
                return false;
        }

        boolean this_present_avisAnalysteEnum = this.isSetAvisAnalysteEnum();
        boolean that_present_avisAnalysteEnum = that.isSetAvisAnalysteEnum();
        if (this_present_avisAnalysteEnum || that_present_avisAnalysteEnum) {
            if (!(this_present_avisAnalysteEnum && that_present_avisAnalysteEnum))
                return false;
            if (!this.avisAnalysteEnum.equals(that.avisAnalysteEnum))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Collects the same fields that equals inspects, each led by a presence flag. Primitives
        // always get true, which matches equals ignoring their bits.
        List<Object> list = new ArrayList<Object>();

        boolean present_codeIsin = isSetCodeIsin();
        list.add(present_codeIsin);
        if (present_codeIsin)
            list.add(codeIsin);

        // The constant true keeps the list shape the same whatever the isset bits hold, so equal
        // records give equal lists.
        list.add(true);
        list.add(avisAnalyste);

        list.add(true);
        list.add(croissCA);

        list.add(true);
        list.add(croissMT);

        list.add(true);
        list.add(croissResultat);

        list.add(true);
        list.add(objectifCours);

        list.add(true);
        list.add(potentiel);

        list.add(true);
        list.add(acheter);

        list.add(true);
        list.add(garder);

        list.add(true);
        list.add(sousponderer);

        list.add(true);
        list.add(surponderer);

        list.add(true);
        list.add(vendre);

        list.add(true);
        list.add(date);

        boolean present_listeAnnee = isSetListeAnnee();
        list.add(present_listeAnnee);
        if (present_listeAnnee)
            list.add(listeAnnee);

        list.add(true);
        list.add(totalAnalyste);

        boolean present_genericValeur = isSetGenericValeur();
        list.add(present_genericValeur);
        if (present_genericValeur)
            list.add(genericValeur);

        boolean present_avisAnalysteEnum = isSetAvisAnalysteEnum();
        list.add(present_avisAnalysteEnum);
        // Uses the enum's numeric value instead of the constant itself, whose identity hash can
        // change from one JVM run to the next.
        if (present_avisAnalysteEnum)
            list.add(avisAnalysteEnum.getValue());

        // Delegates to List.hashCode, which folds each element in as 31 * h + elementHash,
        // starting from 1.
        return list.hashCode();
    }

    /**
     * Orders by class name first when the classes differ, then field by field in id order,
     * stopping at the first difference. A null argument throws NullPointerException at getClass.
     */
    public int compareTo(Consensus other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison;

        // Boolean ordering puts unset before set. So if this record lacks codeIsin and the other
        // has it, the result is negative whatever the other fields hold.
        lastComparison = Boolean.valueOf(isSetCodeIsin()).compareTo(other.isSetCodeIsin());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both sides have the field, because a difference in
        // presence has already returned.
        if (isSetCodeIsin()) {
            lastComparison = TBaseHelper.compareTo(this.codeIsin, other.codeIsin);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAvisAnalyste()).compareTo(other.isSetAvisAnalyste());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Unlike equals, an unset double is never compared by value here, so two records can be
        // equal by equals yet non-zero by compareTo.
        if (isSetAvisAnalyste()) {
            lastComparison = TBaseHelper.compareTo(this.avisAnalyste, other.avisAnalyste);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCroissCA()).compareTo(other.isSetCroissCA());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCroissCA()) {
            lastComparison = TBaseHelper.compareTo(this.croissCA, other.croissCA);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCroissMT()).compareTo(other.isSetCroissMT());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCroissMT()) {
            lastComparison = TBaseHelper.compareTo(this.croissMT, other.croissMT);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCroissResultat()).compareTo(other.isSetCroissResultat());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCroissResultat()) {
            lastComparison = TBaseHelper.compareTo(this.croissResultat, other.croissResultat);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetObjectifCours()).compareTo(other.isSetObjectifCours());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetObjectifCours()) {
            lastComparison = TBaseHelper.compareTo(this.objectifCours, other.objectifCours);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPotentiel()).compareTo(other.isSetPotentiel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPotentiel()) {
            lastComparison = TBaseHelper.compareTo(this.potentiel, other.potentiel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAcheter()).compareTo(other.isSetAcheter());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAcheter()) {
            lastComparison = TBaseHelper.compareTo(this.acheter, other.acheter);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGarder()).compareTo(other.isSetGarder());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGarder()) {
            lastComparison = TBaseHelper.compareTo(this.garder, other.garder);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSousponderer()).compareTo(other.isSetSousponderer());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSousponderer()) {
            lastComparison = TBaseHelper.compareTo(this.sousponderer, other.sousponderer);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSurponderer()).compareTo(other.isSetSurponderer());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSurponderer()) {
            lastComparison = TBaseHelper.compareTo(this.surponderer, other.surponderer);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVendre()).compareTo(other.isSetVendre());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVendre()) {
            lastComparison = TBaseHelper.compareTo(this.vendre, other.vendre);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDate()).compareTo(other.isSetDate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDate()) {
            lastComparison = TBaseHelper.compareTo(this.date, other.date);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetListeAnnee()).compareTo(other.isSetListeAnnee());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetListeAnnee()) {
            // List ordering is delegated to TBaseHelper and is reached only when both lists are
            // non-null.
            lastComparison = TBaseHelper.compareTo(this.listeAnnee, other.listeAnnee);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTotalAnalyste()).compareTo(other.isSetTotalAnalyste());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTotalAnalyste()) {
            lastComparison = TBaseHelper.compareTo(this.totalAnalyste, other.totalAnalyste);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGenericValeur()).compareTo(other.isSetGenericValeur());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGenericValeur()) {
            // The nested struct is compared through TBaseHelper, which relies on GenericValeur
            // being comparable.
            lastComparison = TBaseHelper.compareTo(this.genericValeur, other.genericValeur);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAvisAnalysteEnum()).compareTo(other.isSetAvisAnalysteEnum());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAvisAnalysteEnum()) {
            lastComparison = TBaseHelper.compareTo(this.avisAnalysteEnum, other.avisAnalysteEnum);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero means that every field matched in presence and in every value that was compared.
        return 0;
    }

    /**
     * Thin wrapper over the _Fields lookup; unknown ids give null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fills this object from the protocol using the scheme registered for the protocol's scheme
     * class. The scheme object is created anew on each call.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * The standard scheme validates before writing; the tuple scheme writes without validating.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Primitive fields are printed with their stored values even when unset, so the text does
        // not show presence for them; object fields print "null" when unset.
        StringBuilder sb = new StringBuilder("Consensus(");

        sb.append("codeIsin:");
        if (this.codeIsin == null) {
            sb.append("null");
        } else {
            sb.append(this.codeIsin);
        }
        sb.append(", ");
        sb.append("avisAnalyste:");
        sb.append(this.avisAnalyste);
        sb.append(", ");
        sb.append("croissCA:");
        sb.append(this.croissCA);
        sb.append(", ");
        sb.append("croissMT:");
        sb.append(this.croissMT);
        sb.append(", ");
        sb.append("croissResultat:");
        sb.append(this.croissResultat);
        sb.append(", ");
        sb.append("objectifCours:");
        sb.append(this.objectifCours);
        sb.append(", ");
        sb.append("potentiel:");
        sb.append(this.potentiel);
        sb.append(", ");
        sb.append("acheter:");
        sb.append(this.acheter);
        sb.append(", ");
        sb.append("garder:");
        sb.append(this.garder);
        sb.append(", ");
        sb.append("sousponderer:");
        sb.append(this.sousponderer);
        sb.append(", ");
        sb.append("surponderer:");
        sb.append(this.surponderer);
        sb.append(", ");
        sb.append("vendre:");
        sb.append(this.vendre);
        sb.append(", ");
        sb.append("date:");
        sb.append(this.date);
        sb.append(", ");
        sb.append("listeAnnee:");
        if (this.listeAnnee == null) {
            sb.append("null");
        } else {
            // Relies on the list's own toString, which prints each CaractConsensus through its
            // toString.
            sb.append(this.listeAnnee);
        }
        sb.append(", ");
        sb.append("totalAnalyste:");
        sb.append(this.totalAnalyste);
        sb.append(", ");
        sb.append("genericValeur:");
        if (this.genericValeur == null) {
            sb.append("null");
        } else {
            sb.append(this.genericValeur);
        }
        sb.append(", ");
        sb.append("avisAnalysteEnum:");
        if (this.avisAnalysteEnum == null) {
            sb.append("null");
        } else {
            sb.append(this.avisAnalysteEnum);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks nothing on this struct itself; it only forwards to the nested GenericValeur when
     * present, so any rule it enforces comes from that class.
     */
    public void validate() throws TException {
        if (genericValeur != null) {
            genericValeur.validate();
        }
    }

    /**
     * Java serialization writes the compact Thrift encoding, which goes through the standard
     * scheme; TException is wrapped because writeObject may only throw IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirrors writeObject: reads the compact encoding through the standard scheme and wraps
     * TException in IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Java deserialization doesn't run the default constructor, so the isset bits are reset here.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Hands out a fresh, stateless scheme on each call.
     */
    private static class ConsensusStandardSchemeFactory implements SchemeFactory {
        public ConsensusStandardScheme getScheme() {
            return new ConsensusStandardScheme();
        }
    }

    /**
     * Tagged encoding: each field carries its id and type, so fields may arrive in any order and
     * unknown ones can be skipped.
     */
    private static class ConsensusStandardScheme extends StandardScheme<Consensus> {

        /**
         * The struct is not cleared first: a field missing from the input keeps whatever value and
         * presence it already had.
         */
        public void read(TProtocol iprot, Consensus struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                // Reads one field header per loop pass until the stop marker ends the struct.
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
                    break;
                }
                // Dispatches on the numeric id; a known id whose wire type does not match the
                // expected type is skipped, not treated as an error.
                switch (schemeField.id) {
                    case 1: // CODE_ISIN
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeIsin = iprot.readString();
                            struct.setCodeIsinIsSet(true);
                        } else { 
                            // Skipping consumes the field's bytes so the next header is read from
                            // the right position.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // AVIS_ANALYSTE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            // Reading a double also raises its bit, so a record read back reports
                            // presence for every primitive the sender wrote.
                            struct.avisAnalyste = iprot.readDouble();
                            struct.setAvisAnalysteIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // CROISS_CA
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.croissCA = iprot.readDouble();
                            struct.setCroissCAIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // CROISS_MT
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.croissMT = iprot.readDouble();
                            struct.setCroissMTIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // CROISS_RESULTAT
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.croissResultat = iprot.readDouble();
                            struct.setCroissResultatIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // OBJECTIF_COURS
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.objectifCours = iprot.readDouble();
                            struct.setObjectifCoursIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // POTENTIEL
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.potentiel = iprot.readDouble();
                            struct.setPotentielIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // ACHETER
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.acheter = iprot.readI32();
                            struct.setAcheterIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // GARDER
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.garder = iprot.readI32();
                            struct.setGarderIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // SOUSPONDERER
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.sousponderer = iprot.readI32();
                            struct.setSouspondererIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // SURPONDERER
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.surponderer = iprot.readI32();
                            struct.setSurpondererIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // VENDRE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.vendre = iprot.readI32();
                            struct.setVendreIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // DATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.date = iprot.readI64();
                            struct.setDateIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // LISTE_ANNEE
                        if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                            {
                                TList list = iprot.readListBegin();
                                // The list is presized from the count in the header, then filled
                                // by reading that many nested structs in order.
                                struct.listeAnnee = new ArrayList<CaractConsensus>(list.size);
                                CaractConsensus elem;
                                for (int i = 0; i < list.size; ++i)
                                {
                                    // A new element per entry, so each list slot holds its own
                                    // instance.
                                    elem = new CaractConsensus();
                                    elem.read(iprot);
                                    struct.listeAnnee.add(elem);
                                }
                                iprot.readListEnd();
                            }
                            // A no-op for a list, since presence already follows from the non-null
                            // list assigned above.
                            struct.setListeAnneeIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // TOTAL_ANALYSTE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.totalAnalyste = iprot.readI32();
                            struct.setTotalAnalysteIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 16: // GENERIC_VALEUR
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            struct.genericValeur = new GenericValeur();
                            // The nested struct reads its own fields from the same stream before
                            // this loop continues.
                            struct.genericValeur.read(iprot);
                            struct.setGenericValeurIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 17: // AVIS_ANALYSTE_ENUM
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // The i32 is mapped back through AvisAnalysteEnum.findByValue, and
                            // whatever that returns is stored unchanged.
                            struct.avisAnalysteEnum = AvisAnalysteEnum.findByValue(iprot.readI32());
                            struct.setAvisAnalysteEnumIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids outside 1 to 17 are skipped, so input holding extra fields still reads.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Validation runs only after the whole struct has been consumed, so a failure does not
            // leave the stream in the middle of a struct.
            struct.validate();
        }

        /**
         * Validating before any bytes are written means a failing nested struct leaves nothing
         * partial on the output.
         */
        public void write(TProtocol oprot, Consensus struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Object fields are written only when non-null, so a null field is simply absent on
            // the wire.
            if (struct.codeIsin != null) {
                oprot.writeFieldBegin(CODE_ISIN_FIELD_DESC);
                oprot.writeString(struct.codeIsin);
                oprot.writeFieldEnd();
            }
            // Primitive fields are written whether or not their bit is set. The reader then marks
            // them all present, so a round trip through this scheme sets every primitive bit, and
            // an unset field arrives as its stored value.
            oprot.writeFieldBegin(AVIS_ANALYSTE_FIELD_DESC);
            oprot.writeDouble(struct.avisAnalyste);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CROISS_CA_FIELD_DESC);
            oprot.writeDouble(struct.croissCA);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CROISS_MT_FIELD_DESC);
            oprot.writeDouble(struct.croissMT);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CROISS_RESULTAT_FIELD_DESC);
            oprot.writeDouble(struct.croissResultat);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(OBJECTIF_COURS_FIELD_DESC);
            oprot.writeDouble(struct.objectifCours);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(POTENTIEL_FIELD_DESC);
            oprot.writeDouble(struct.potentiel);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ACHETER_FIELD_DESC);
            oprot.writeI32(struct.acheter);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(GARDER_FIELD_DESC);
            oprot.writeI32(struct.garder);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SOUSPONDERER_FIELD_DESC);
            oprot.writeI32(struct.sousponderer);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SURPONDERER_FIELD_DESC);
            oprot.writeI32(struct.surponderer);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(VENDRE_FIELD_DESC);
            oprot.writeI32(struct.vendre);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DATE_FIELD_DESC);
            oprot.writeI64(struct.date);
            oprot.writeFieldEnd();
            if (struct.listeAnnee != null) {
                oprot.writeFieldBegin(LISTE_ANNEE_FIELD_DESC);
                {
                    // The list header records the STRUCT element type and the count, which the
                    // reader uses to presize its list.
                    oprot.writeListBegin(new TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeAnnee.size()));
                    for (CaractConsensus elem : struct.listeAnnee)
                    {
                        elem.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(TOTAL_ANALYSTE_FIELD_DESC);
            oprot.writeI32(struct.totalAnalyste);
            oprot.writeFieldEnd();
            if (struct.genericValeur != null) {
                oprot.writeFieldBegin(GENERIC_VALEUR_FIELD_DESC);
                struct.genericValeur.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.avisAnalysteEnum != null) {
                oprot.writeFieldBegin(AVIS_ANALYSTE_ENUM_FIELD_DESC);
                // The enum goes out as its getValue() number.
                oprot.writeI32(struct.avisAnalysteEnum.getValue());
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class ConsensusTupleSchemeFactory implements SchemeFactory {
        public ConsensusTupleScheme getScheme() {
            return new ConsensusTupleScheme();
        }
    }

    /**
     * Compact positional encoding: no field ids or types are sent, so writer and reader must agree
     * on the exact field set and order.
     */
    private static class ConsensusTupleScheme extends TupleScheme<Consensus> {

        @Override
        public void write(TProtocol prot, Consensus struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit n stands for the field with id n + 1. For example, a record with only codeIsin
            // and date set gets bits 0 and 12.
            BitSet optionals = new BitSet();
            if (struct.isSetCodeIsin()) {
                optionals.set(0);
            }
            if (struct.isSetAvisAnalyste()) {
                optionals.set(1);
            }
            if (struct.isSetCroissCA()) {
                optionals.set(2);
            }
            if (struct.isSetCroissMT()) {
                optionals.set(3);
            }
            if (struct.isSetCroissResultat()) {
                optionals.set(4);
            }
            if (struct.isSetObjectifCours()) {
                optionals.set(5);
            }
            if (struct.isSetPotentiel()) {
                optionals.set(6);
            }
            if (struct.isSetAcheter()) {
                optionals.set(7);
            }
            if (struct.isSetGarder()) {
                optionals.set(8);
            }
            if (struct.isSetSousponderer()) {
                optionals.set(9);
            }
            if (struct.isSetSurponderer()) {
                optionals.set(10);
            }
            if (struct.isSetVendre()) {
                optionals.set(11);
            }
            if (struct.isSetDate()) {
                optionals.set(12);
            }
            if (struct.isSetListeAnnee()) {
                optionals.set(13);
            }
            if (struct.isSetTotalAnalyste()) {
                optionals.set(14);
            }
            if (struct.isSetGenericValeur()) {
                optionals.set(15);
            }
            if (struct.isSetAvisAnalysteEnum()) {
                optionals.set(16);
            }
            // Writes the 17 presence flags as a fixed-width bitmap; the reader must ask for the
            // same width, 17, to stay aligned. With TTupleProtocol this takes ceil(17/8) = 3
            // bytes.
            oprot.writeBitSet(optionals, 17);
            // Values follow in the same order as the bitmap, and only for set fields, so unset
            // primitives cost nothing here.
            if (struct.isSetCodeIsin()) {
                oprot.writeString(struct.codeIsin);
            }
            if (struct.isSetAvisAnalyste()) {
                oprot.writeDouble(struct.avisAnalyste);
            }
            if (struct.isSetCroissCA()) {
                oprot.writeDouble(struct.croissCA);
            }
            if (struct.isSetCroissMT()) {
                oprot.writeDouble(struct.croissMT);
            }
            if (struct.isSetCroissResultat()) {
                oprot.writeDouble(struct.croissResultat);
            }
            if (struct.isSetObjectifCours()) {
                oprot.writeDouble(struct.objectifCours);
            }
            if (struct.isSetPotentiel()) {
                oprot.writeDouble(struct.potentiel);
            }
            if (struct.isSetAcheter()) {
                oprot.writeI32(struct.acheter);
            }
            if (struct.isSetGarder()) {
                oprot.writeI32(struct.garder);
            }
            if (struct.isSetSousponderer()) {
                oprot.writeI32(struct.sousponderer);
            }
            if (struct.isSetSurponderer()) {
                oprot.writeI32(struct.surponderer);
            }
            if (struct.isSetVendre()) {
                oprot.writeI32(struct.vendre);
            }
            if (struct.isSetDate()) {
                oprot.writeI64(struct.date);
            }
            if (struct.isSetListeAnnee()) {
                {
                    // Only the element count is written as an i32, with no element type, because
                    // the reader already knows the elements are CaractConsensus.
                    oprot.writeI32(struct.listeAnnee.size());
                    for (CaractConsensus elem : struct.listeAnnee)
                    {
                        elem.write(oprot);
                    }
                }
            }
            if (struct.isSetTotalAnalyste()) {
                oprot.writeI32(struct.totalAnalyste);
            }
            if (struct.isSetGenericValeur()) {
                // The nested struct writes itself through the same tuple protocol.
                struct.genericValeur.write(oprot);
            }
            if (struct.isSetAvisAnalysteEnum()) {
                oprot.writeI32(struct.avisAnalysteEnum.getValue());
            }
        }

        @Override
        public void read(TProtocol prot, Consensus struct) throws TException {
            // The cast fails with ClassCastException if this scheme is used with any protocol
            // other than TTupleProtocol.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads back the 17-bit presence bitmap; each set bit means one value follows, in
            // field id order.
            BitSet incoming = iprot.readBitSet(17);
            if (incoming.get(0)) {
                struct.codeIsin = iprot.readString();
                struct.setCodeIsinIsSet(true);
            }
            if (incoming.get(1)) {
                struct.avisAnalyste = iprot.readDouble();
                struct.setAvisAnalysteIsSet(true);
            }
            if (incoming.get(2)) {
                struct.croissCA = iprot.readDouble();
                struct.setCroissCAIsSet(true);
            }
            if (incoming.get(3)) {
                struct.croissMT = iprot.readDouble();
                struct.setCroissMTIsSet(true);
            }
            if (incoming.get(4)) {
                struct.croissResultat = iprot.readDouble();
                struct.setCroissResultatIsSet(true);
            }
            if (incoming.get(5)) {
                struct.objectifCours = iprot.readDouble();
                struct.setObjectifCoursIsSet(true);
            }
            if (incoming.get(6)) {
                struct.potentiel = iprot.readDouble();
                struct.setPotentielIsSet(true);
            }
            if (incoming.get(7)) {
                struct.acheter = iprot.readI32();
                struct.setAcheterIsSet(true);
            }
            if (incoming.get(8)) {
                struct.garder = iprot.readI32();
                struct.setGarderIsSet(true);
            }
            if (incoming.get(9)) {
                struct.sousponderer = iprot.readI32();
                struct.setSouspondererIsSet(true);
            }
            if (incoming.get(10)) {
                struct.surponderer = iprot.readI32();
                struct.setSurpondererIsSet(true);
            }
            if (incoming.get(11)) {
                struct.vendre = iprot.readI32();
                struct.setVendreIsSet(true);
            }
            if (incoming.get(12)) {
                // Like the standard reader, this adds to the existing state: fields whose bit is
                // clear keep their earlier values.
                struct.date = iprot.readI64();
                struct.setDateIsSet(true);
            }
            if (incoming.get(13)) {
                {
                    // A local TList stands in for the header the tuple encoding leaves out,
                    // carrying the count read just before.
                    TList list = new TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                    struct.listeAnnee = new ArrayList<CaractConsensus>(list.size);
                    CaractConsensus elem;
                    for (int i = 0; i < list.size; ++i)
                    {
                        elem = new CaractConsensus();
                        elem.read(iprot);
                        struct.listeAnnee.add(elem);
                    }
                }
                struct.setListeAnneeIsSet(true);
            }
            if (incoming.get(14)) {
                struct.totalAnalyste = iprot.readI32();
                struct.setTotalAnalysteIsSet(true);
            }
            if (incoming.get(15)) {
                // A new nested instance is read in place, so any earlier genericValeur is replaced
                // rather than merged.
                struct.genericValeur = new GenericValeur();
                struct.genericValeur.read(iprot);
                struct.setGenericValeurIsSet(true);
            }
            if (incoming.get(16)) {
                // Last field in the order; unlike the standard reader, no validate() call follows
                // the tuple read.
                struct.avisAnalysteEnum = AvisAnalysteEnum.findByValue(iprot.readI32());
                struct.setAvisAnalysteEnumIsSet(true);
            }
        }
    }

}
