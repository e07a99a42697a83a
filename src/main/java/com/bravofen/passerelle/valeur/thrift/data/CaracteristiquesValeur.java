/*
 * Holds one record of 28 numbered fields (strings, ints, longs, doubles, booleans and two nested
 * structs) and converts it to and from Apache Thrift protocols. Reference fields count as absent
 * when null, while the fifteen primitive fields track presence in one short bitfield that their
 * setters, unset methods and both readers update. read and write pick a serializer from a static
 * map keyed by the protocol's scheme class. The standard scheme writes tagged fields and skips
 * unknown or mistyped ones on input; the tuple scheme writes a presence bitset followed by bare
 * values in a fixed order. Java serialization is routed through the compact protocol, and equals,
 * hashCode, compareTo and toString all walk the fields in id order.
 */
package com.bravofen.passerelle.valeur.thrift.data;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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
 * Implements TBase so generic Thrift code can drive it through _Fields and metaDataMap, and
 * Comparable so instances can be ordered field by field. It is also Serializable, and its
 * writeObject and readObject hooks replace the default Java form with the Thrift compact encoding.
 */
public class CaracteristiquesValeur implements TBase<CaracteristiquesValeur, CaracteristiquesValeur._Fields>, Serializable, Cloneable, Comparable<CaracteristiquesValeur> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
     * it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("CaracteristiquesValeur");

    /**
     * One descriptor per field: name, wire type byte and field id. The type bytes are Thrift's
     * TType codes: 8 for I32, 11 for STRING, 2 for BOOL, 10 for I64, 4 for DOUBLE and 12 for
     * STRUCT. The id is what the standard scheme writes and matches on when reading, so changing
     * an id or a type stops data written with the old value from decoding into this field.
     */
    private static final TField TYPE_FIELD_DESC = new TField("type", (byte) 8, (short) 1);
    private static final TField LIBELLE_FIELD_DESC = new TField("libelle", (byte) 11, (short) 2);
    private static final TField CODE_MIC_FIELD_DESC = new TField("codeMIC", (byte) 11, (short) 3);
    private static final TField DEVISE_FIELD_DESC = new TField("devise", (byte) 11, (short) 4);
    private static final TField CODE_TICKER_FIELD_DESC = new TField("codeTicker", (byte) 11, (short) 5);
    private static final TField CODE_ISIN_FIELD_DESC = new TField("codeIsin", (byte) 11, (short) 6);
    /**
     * Boolean fields go over the wire as BOOL (type byte 2); the standard writer emits them on
     * every write, whatever their isset bit.
     */
    private static final TField SRD_FIELD_DESC = new TField("srd", (byte) 2, (short) 7);
    private static final TField NB_DEC_SIGN_FIELD_DESC = new TField("nbDecSign", (byte) 8, (short) 8);
    private static final TField NB_DECIMALE_FIELD_DESC = new TField("nbDecimale", (byte) 8, (short) 9);
    private static final TField LIBELLE_LONG_ISO_FIELD_DESC = new TField("libelleLongISO", (byte) 11, (short) 10);
    private static final TField MARCHE_FIELD_DESC = new TField("marche", (byte) 11, (short) 11);
    private static final TField NATURE_FIELD_DESC = new TField("nature", (byte) 11, (short) 12);
    private static final TField SECTEUR_FIELD_DESC = new TField("secteur", (byte) 11, (short) 13);
    private static final TField PEA_FIELD_DESC = new TField("pea", (byte) 2, (short) 14);
    private static final TField QUOTITE_FIELD_DESC = new TField("quotite", (byte) 8, (short) 15);
    /**
     * I64 (type byte 10) is the only wire type that fits the long fields dateIntro and
     * dateValidationPRIIPS; the reader checks for exactly this type before decoding.
     */
    private static final TField DATE_INTRO_FIELD_DESC = new TField("dateIntro", (byte) 10, (short) 16);
    private static final TField LIBELLE_COURT_FIELD_DESC = new TField("libelleCourt", (byte) 11, (short) 17);
    private static final TField VARIATION_SIX_MOIS_FIELD_DESC = new TField("variationSixMois", (byte) 4, (short) 18);
    /**
     * Struct field (type byte 12). Its contents are encoded by CaracteristiquesScreener's own
     * write and read, so its layout is defined in that class, not here.
     */
    private static final TField CARACTERISTIQUES_SCREENER_FIELD_DESC = new TField("caracteristiquesScreener", (byte) 12, (short) 19);
    private static final TField PEA_PME_FIELD_DESC = new TField("peaPme", (byte) 2, (short) 20);
    private static final TField URL_PRIIPS_FIELD_DESC = new TField("urlPRIIPS", (byte) 11, (short) 21);
    private static final TField DATE_VALIDATION_PRIIPS_FIELD_DESC = new TField("dateValidationPRIIPS", (byte) 10, (short) 22);
    private static final TField ELIGIBLE_PRIIPS_FIELD_DESC = new TField("eligiblePRIIPS", (byte) 2, (short) 23);
    private static final TField FRAIS_GESTION_PRIIPS_FIELD_DESC = new TField("fraisGestionPRIIPS", (byte) 4, (short) 24);
    private static final TField INDICATEUR_RISQUE_PRIIPS_FIELD_DESC = new TField("indicateurRisquePRIIPS", (byte) 8, (short) 25);
    private static final TField ELIGIBLE_TAXE_DIVIDENDE_US_FIELD_DESC = new TField("eligibleTaxeDividendeUS", (byte) 2, (short) 26);
    /**
     * Field 27 is a boolean separate from field 26, with its own id and its own isset bit; no code
     * in this class links the two values.
     */
    private static final TField ELIGIBLE_TAXE_DIVIDENDE_USIS_EMPTY_FIELD_DESC = new TField("eligibleTaxeDividendeUSIsEmpty", (byte) 2, (short) 27);
    private static final TField EXT_REF_VALEUR_FIELD_DESC = new TField("extRefValeur", (byte) 12, (short) 28);


    /**
     * Maps a scheme class to the factory that builds its serializer. read and write look up the
     * protocol's getScheme() result here, so only protocols reporting StandardScheme or
     * TupleScheme find an entry. The map is filled once in the static block below and only read
     * afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    static {
        // The factory builds a new StandardScheme object on every read or write call; the scheme
        // holds no state between calls.
        schemes.put(StandardScheme.class, new CaracteristiquesValeurStandardSchemeFactory());
        // Registered separately because the tuple layout differs from the tagged one and cannot
        // read its output.
        schemes.put(TupleScheme.class, new CaracteristiquesValeurTupleSchemeFactory());
    }

    /**
     * Primitive fields start at 0, false or 0.0 and cannot hold null, so whether one was supplied
     * is tracked by its bit in __isset_bitfield, not by its value.
     */
    private int type;
    /**
     * String fields use null to mean "not set" and have no separate flag, so assigning null and
     * calling the matching unset method have the same effect.
     */
    private String libelle;
    private String codeMIC;
    private String devise;
    private String codeTicker;
    private String codeIsin;
    /**
     * Same pattern as type: the value lives here, its presence in bit 1 of __isset_bitfield.
     */
    private boolean srd;
    private int nbDecSign;
    private int nbDecimale;
    private String libelleLongISO;
    private String marche;
    private String nature;
    private String secteur;
    private boolean pea;
    private int quotite;
    /**
     * The long fields are stored as raw numbers; this class attaches no unit or calendar meaning
     * to them.
     */
    private long dateIntro;
    private String libelleCourt;
    private double variationSixMois;
    /**
     * Held by reference: the setter and the full constructor keep the caller's object, and only
     * the copy constructor makes a new one.
     */
    private CaracteristiquesScreener caracteristiquesScreener;
    private boolean peaPme;
    private String urlPRIIPS;
    private long dateValidationPRIIPS;
    private boolean eligiblePRIIPS;
    private double fraisGestionPRIIPS;
    private int indicateurRisquePRIIPS;
    private boolean eligibleTaxeDividendeUS;
    private boolean eligibleTaxeDividendeUSIsEmpty;
    /**
     * Second nested struct; null means unset, just as for caracteristiquesScreener.
     */
    private ExtRefValeur extRefValeur;

    /**
     * Lists every field with its Thrift id and name so generic Thrift code can address fields
     * without reflection. Declaration order matches ids 1 to 28, so the EnumMap behind metaDataMap
     * iterates in id order.
     */
    public enum _Fields implements TFieldIdEnum {
        TYPE((short)1, "type"),
        LIBELLE((short)2, "libelle"),
        CODE_MIC((short)3, "codeMIC"),
        DEVISE((short)4, "devise"),
        CODE_TICKER((short)5, "codeTicker"),
        CODE_ISIN((short)6, "codeIsin"),
        SRD((short)7, "srd"),
        NB_DEC_SIGN((short)8, "nbDecSign"),
        NB_DECIMALE((short)9, "nbDecimale"),
        LIBELLE_LONG_ISO((short)10, "libelleLongISO"),
        MARCHE((short)11, "marche"),
        NATURE((short)12, "nature"),
        SECTEUR((short)13, "secteur"),
        PEA((short)14, "pea"),
        QUOTITE((short)15, "quotite"),
        DATE_INTRO((short)16, "dateIntro"),
        LIBELLE_COURT((short)17, "libelleCourt"),
        VARIATION_SIX_MOIS((short)18, "variationSixMois"),
        CARACTERISTIQUES_SCREENER((short)19, "caracteristiquesScreener"),
        PEA_PME((short)20, "peaPme"),
        URL_PRIIPS((short)21, "urlPRIIPS"),
        DATE_VALIDATION_PRIIPS((short)22, "dateValidationPRIIPS"),
        ELIGIBLE_PRIIPS((short)23, "eligiblePRIIPS"),
        FRAIS_GESTION_PRIIPS((short)24, "fraisGestionPRIIPS"),
        INDICATEUR_RISQUE_PRIIPS((short)25, "indicateurRisquePRIIPS"),
        ELIGIBLE_TAXE_DIVIDENDE_US((short)26, "eligibleTaxeDividendeUS"),
        ELIGIBLE_TAXE_DIVIDENDE_USIS_EMPTY((short)27, "eligibleTaxeDividendeUSIsEmpty"),
        EXT_REF_VALEUR((short)28, "extRefValeur");

        /**
         * Name-to-constant index, filled once in the static block below. Names must stay unique,
         * or a later constant would overwrite an earlier one in this map.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            // EnumSet.allOf visits the constants in declaration order, and each is keyed by its
            // wire name, for example "codeMIC", not by the constant name CODE_MIC.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Maps a wire id to its constant with a plain switch. Ids outside 1 to 28, including 0 and
         * negative numbers, give null, so the caller decides how to treat an unknown id.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return TYPE;
                case 2:
                    return LIBELLE;
                case 3:
                    return CODE_MIC;
                case 4:
                    return DEVISE;
                case 5:
                    return CODE_TICKER;
                case 6:
                    return CODE_ISIN;
                case 7:
                    return SRD;
                case 8:
                    return NB_DEC_SIGN;
                case 9:
                    return NB_DECIMALE;
                case 10:
                    return LIBELLE_LONG_ISO;
                case 11:
                    return MARCHE;
                case 12:
                    return NATURE;
                case 13:
                    return SECTEUR;
                case 14:
                    return PEA;
                case 15:
                    return QUOTITE;
                case 16:
                    return DATE_INTRO;
                case 17:
                    return LIBELLE_COURT;
                case 18:
                    return VARIATION_SIX_MOIS;
                case 19:
                    return CARACTERISTIQUES_SCREENER;
                case 20:
                    return PEA_PME;
                case 21:
                    return URL_PRIIPS;
                case 22:
                    return DATE_VALIDATION_PRIIPS;
                case 23:
                    return ELIGIBLE_PRIIPS;
                case 24:
                    return FRAIS_GESTION_PRIIPS;
                case 25:
                    return INDICATEUR_RISQUE_PRIIPS;
                case 26:
                    return ELIGIBLE_TAXE_DIVIDENDE_US;
                case 27:
                    return ELIGIBLE_TAXE_DIVIDENDE_USIS_EMPTY;
                case 28:
                    return EXT_REF_VALEUR;
                // Returning null rather than throwing leaves the choice between skipping and
                // failing to the caller; findByThriftIdOrThrow below is the failing variant.
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id becomes an IllegalArgumentException
         * that names it; for example, 29 gives "Field 29 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Looks up a wire name, case-sensitively. An unknown name gives null, and so does a null
         * name, since HashMap accepts a null key.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Fixed at construction. getThriftFieldId returns this id, which must equal the id in the
         * matching TField descriptor above for generic code and the schemes to agree.
         */
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Each constant passes its id and wire name here; both must stay in line with the
         * descriptors and the switch in findByThriftId.
         */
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

    /**
     * Bit positions inside __isset_bitfield, one per primitive field in id order: type uses bit 0,
     * srd bit 1, and so on up to eligibleTaxeDividendeUSIsEmpty at bit 14. String and struct
     * fields have no bit.
     */
    private static final int __TYPE_ISSET_ID = 0;
    private static final int __SRD_ISSET_ID = 1;
    private static final int __NBDECSIGN_ISSET_ID = 2;
    private static final int __NBDECIMALE_ISSET_ID = 3;
    private static final int __PEA_ISSET_ID = 4;
    private static final int __QUOTITE_ISSET_ID = 5;
    private static final int __DATEINTRO_ISSET_ID = 6;
    private static final int __VARIATIONSIXMOIS_ISSET_ID = 7;
    private static final int __PEAPME_ISSET_ID = 8;
    private static final int __DATEVALIDATIONPRIIPS_ISSET_ID = 9;
    private static final int __ELIGIBLEPRIIPS_ISSET_ID = 10;
    private static final int __FRAISGESTIONPRIIPS_ISSET_ID = 11;
    private static final int __INDICATEURRISQUEPRIIPS_ISSET_ID = 12;
    private static final int __ELIGIBLETAXEDIVIDENDEUS_ISSET_ID = 13;
    /**
     * Bits 0 to 14 are in use, fifteen in all, which fits in the 16 bits of the short below with
     * one bit to spare.
     */
    private static final int __ELIGIBLETAXEDIVIDENDEUSISEMPTY_ISSET_ID = 14;
    /**
     * Presence flags for the primitive fields. It starts at 0, so every primitive is unset after
     * the no-argument constructor; the copy constructor copies it whole, and readObject zeroes it
     * before decoding. Example: after setType(5) and setPea(true), only bits 0 and 4 are on,
     * giving the value 1 + 16 = 17.
     */
    private short __isset_bitfield = 0;

    /**
     * Per-field metadata keyed by _Fields. It is wrapped as unmodifiable before being published,
     * so callers can read it but cannot change it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // An EnumMap keeps its entries in enum ordinal order, which here is the same as field id
        // order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // The requirement byte 3 is Thrift's default requirement type, neither required nor
        // optional. Every entry in this map uses it, and validate checks no field of this class
        // for presence.
        tmpMap.put(_Fields.TYPE, new FieldMetaData("type", (byte) 3,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.LIBELLE, new FieldMetaData("libelle", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CODE_MIC, new FieldMetaData("codeMIC", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.DEVISE, new FieldMetaData("devise", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CODE_TICKER, new FieldMetaData("codeTicker", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CODE_ISIN, new FieldMetaData("codeIsin", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.SRD, new FieldMetaData("srd", (byte) 3,
                new FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.NB_DEC_SIGN, new FieldMetaData("nbDecSign", (byte) 3,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.NB_DECIMALE, new FieldMetaData("nbDecimale", (byte) 3,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.LIBELLE_LONG_ISO, new FieldMetaData("libelleLongISO", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.MARCHE, new FieldMetaData("marche", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.NATURE, new FieldMetaData("nature", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.SECTEUR, new FieldMetaData("secteur", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.PEA, new FieldMetaData("pea", (byte) 3,
                new FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.QUOTITE, new FieldMetaData("quotite", (byte) 3,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.DATE_INTRO, new FieldMetaData("dateIntro", (byte) 3,
                new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.LIBELLE_COURT, new FieldMetaData("libelleCourt", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.VARIATION_SIX_MOIS, new FieldMetaData("variationSixMois", (byte) 3,
                new FieldValueMetaData((byte) 4)));
        // Struct-valued entries use StructMetaData carrying the nested class, so generic code can
        // follow it to that class's own metadata.
        tmpMap.put(_Fields.CARACTERISTIQUES_SCREENER, new FieldMetaData("caracteristiquesScreener", (byte) 3,
                new StructMetaData((byte) 12, CaracteristiquesScreener.class)));
        tmpMap.put(_Fields.PEA_PME, new FieldMetaData("peaPme", (byte) 3,
                new FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.URL_PRIIPS, new FieldMetaData("urlPRIIPS", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.DATE_VALIDATION_PRIIPS, new FieldMetaData("dateValidationPRIIPS", (byte) 3,
                new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.ELIGIBLE_PRIIPS, new FieldMetaData("eligiblePRIIPS", (byte) 3,
                new FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.FRAIS_GESTION_PRIIPS, new FieldMetaData("fraisGestionPRIIPS", (byte) 3,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.INDICATEUR_RISQUE_PRIIPS, new FieldMetaData("indicateurRisquePRIIPS", (byte) 3,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.ELIGIBLE_TAXE_DIVIDENDE_US, new FieldMetaData("eligibleTaxeDividendeUS", (byte) 3,
                new FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.ELIGIBLE_TAXE_DIVIDENDE_USIS_EMPTY, new FieldMetaData("eligibleTaxeDividendeUSIsEmpty", (byte) 3,
                new FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.EXT_REF_VALEUR, new FieldMetaData("extRefValeur", (byte) 3,
                new StructMetaData((byte) 12, ExtRefValeur.class)));
        // Only the unmodifiable wrapper escapes; tmpMap itself is not kept anywhere after this
        // block.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in FieldMetaData's global registry under this class, so
        // FieldMetaData.getStructMetaDataMap can return it. This runs once, when the class is
        // initialized.
        FieldMetaData.addStructMetaDataMap(CaracteristiquesValeur.class, metaDataMap);
    }

    /**
     * Leaves every field unset: primitives hold their zero values with all isset bits clear, and
     * references are null.
     */
    public CaracteristiquesValeur() {
    }

    /**
     * Sets all 28 fields at once. Each primitive gets its isset bit turned on, so a primitive
     * passed as 0 or false still counts as set. Each string or struct passed as null stays unset,
     * and struct arguments are stored by reference, not copied.
     */
    public CaracteristiquesValeur(int type, String libelle, String codeMIC, String devise, String codeTicker, String codeIsin, boolean srd, int nbDecSign, int nbDecimale, String libelleLongISO, String marche, String nature, String secteur, boolean pea, int quotite, long dateIntro, String libelleCourt, double variationSixMois, CaracteristiquesScreener caracteristiquesScreener, boolean peaPme, String urlPRIIPS, long dateValidationPRIIPS, boolean eligiblePRIIPS, double fraisGestionPRIIPS, int indicateurRisquePRIIPS, boolean eligibleTaxeDividendeUS, boolean eligibleTaxeDividendeUSIsEmpty, ExtRefValeur extRefValeur) {
        this();
        this.type = type;
        // The value is written first and the bit second; both must happen here, because direct
        // field assignment does not touch the bitfield.
        setTypeIsSet(true);
        this.libelle = libelle;
        this.codeMIC = codeMIC;
        this.devise = devise;
        this.codeTicker = codeTicker;
        this.codeIsin = codeIsin;
        this.srd = srd;
        setSrdIsSet(true);
        this.nbDecSign = nbDecSign;
        setNbDecSignIsSet(true);
        this.nbDecimale = nbDecimale;
        setNbDecimaleIsSet(true);
        this.libelleLongISO = libelleLongISO;
        this.marche = marche;
        this.nature = nature;
        this.secteur = secteur;
        this.pea = pea;
        setPeaIsSet(true);
        this.quotite = quotite;
        setQuotiteIsSet(true);
        this.dateIntro = dateIntro;
        setDateIntroIsSet(true);
        this.libelleCourt = libelleCourt;
        this.variationSixMois = variationSixMois;
        setVariationSixMoisIsSet(true);
        // No isset call is needed for reference fields: a non-null argument is set by being
        // stored, and a null one stays unset.
        this.caracteristiquesScreener = caracteristiquesScreener;
        this.peaPme = peaPme;
        setPeaPmeIsSet(true);
        this.urlPRIIPS = urlPRIIPS;
        this.dateValidationPRIIPS = dateValidationPRIIPS;
        setDateValidationPRIIPSIsSet(true);
        this.eligiblePRIIPS = eligiblePRIIPS;
        setEligiblePRIIPSIsSet(true);
        this.fraisGestionPRIIPS = fraisGestionPRIIPS;
        setFraisGestionPRIIPSIsSet(true);
        this.indicateurRisquePRIIPS = indicateurRisquePRIIPS;
        setIndicateurRisquePRIIPSIsSet(true);
        this.eligibleTaxeDividendeUS = eligibleTaxeDividendeUS;
        setEligibleTaxeDividendeUSIsSet(true);
        this.eligibleTaxeDividendeUSIsEmpty = eligibleTaxeDividendeUSIsEmpty;
        setEligibleTaxeDividendeUSIsEmptyIsSet(true);
        this.extRefValeur = extRefValeur;
    }

    /**
     * Copy constructor used by deepCopy; other must not be null. Strings are shared, since String
     * cannot be changed. The two nested structs are copied through their own copy constructors, so
     * later changes to them on one side do not reach the other.
     */
    public CaracteristiquesValeur(CaracteristiquesValeur other) {
        // Copying the whole bitfield first carries over all fifteen primitive presence flags in
        // one step, so the primitive assignments below need no per-field checks.
        __isset_bitfield = other.__isset_bitfield;
        // Primitive values are copied even when unset, so the copy keeps any value left behind by
        // an unset call.
        this.type = other.type;
        if (other.isSetLibelle()) {
            // These guards only skip a null, which the new object already holds, so an unset
            // string stays unset in the copy.
            this.libelle = other.libelle;
        }
        if (other.isSetCodeMIC()) {
            this.codeMIC = other.codeMIC;
        }
        if (other.isSetDevise()) {
            this.devise = other.devise;
        }
        if (other.isSetCodeTicker()) {
            this.codeTicker = other.codeTicker;
        }
        if (other.isSetCodeIsin()) {
            this.codeIsin = other.codeIsin;
        }
        this.srd = other.srd;
        this.nbDecSign = other.nbDecSign;
        this.nbDecimale = other.nbDecimale;
        if (other.isSetLibelleLongISO()) {
            this.libelleLongISO = other.libelleLongISO;
        }
        if (other.isSetMarche()) {
            this.marche = other.marche;
        }
        if (other.isSetNature()) {
            this.nature = other.nature;
        }
        if (other.isSetSecteur()) {
            this.secteur = other.secteur;
        }
        this.pea = other.pea;
        this.quotite = other.quotite;
        this.dateIntro = other.dateIntro;
        if (other.isSetLibelleCourt()) {
            this.libelleCourt = other.libelleCourt;
        }
        this.variationSixMois = other.variationSixMois;
        if (other.isSetCaracteristiquesScreener()) {
            // A null nested struct is left null; calling the copy constructor unguarded would pass
            // it null.
            this.caracteristiquesScreener = new CaracteristiquesScreener(other.caracteristiquesScreener);
        }
        this.peaPme = other.peaPme;
        if (other.isSetUrlPRIIPS()) {
            this.urlPRIIPS = other.urlPRIIPS;
        }
        this.dateValidationPRIIPS = other.dateValidationPRIIPS;
        this.eligiblePRIIPS = other.eligiblePRIIPS;
        this.fraisGestionPRIIPS = other.fraisGestionPRIIPS;
        this.indicateurRisquePRIIPS = other.indicateurRisquePRIIPS;
        this.eligibleTaxeDividendeUS = other.eligibleTaxeDividendeUS;
        this.eligibleTaxeDividendeUSIsEmpty = other.eligibleTaxeDividendeUSIsEmpty;
        if (other.isSetExtRefValeur()) {
            this.extRefValeur = new ExtRefValeur(other.extRefValeur);
        }
    }

    /**
     * Returns an independent copy in the sense of the copy constructor: nested structs are new
     * objects, while strings are shared.
     */
    public CaracteristiquesValeur deepCopy() {
        return new CaracteristiquesValeur(this);
    }

    /**
     * Resets the object to the no-argument state: each primitive has its bit cleared and its value
     * zeroed, and each reference is set to null. Zeroing the values matters because equals,
     * hashCode, toString and the standard writer read primitive values whatever their bits say.
     */
    public void clear() {
        // Clearing the bit alone would leave the old value visible to equals and to the standard
        // writer, so the value is reset on the next line too.
        setTypeIsSet(false);
        this.type = 0;
        this.libelle = null;
        this.codeMIC = null;
        this.devise = null;
        this.codeTicker = null;
        this.codeIsin = null;
        setSrdIsSet(false);
        this.srd = false;
        setNbDecSignIsSet(false);
        this.nbDecSign = 0;
        setNbDecimaleIsSet(false);
        this.nbDecimale = 0;
        this.libelleLongISO = null;
        this.marche = null;
        this.nature = null;
        this.secteur = null;
        setPeaIsSet(false);
        this.pea = false;
        setQuotiteIsSet(false);
        this.quotite = 0;
        setDateIntroIsSet(false);
        this.dateIntro = 0;
        this.libelleCourt = null;
        setVariationSixMoisIsSet(false);
        this.variationSixMois = 0.0;
        this.caracteristiquesScreener = null;
        setPeaPmeIsSet(false);
        this.peaPme = false;
        this.urlPRIIPS = null;
        setDateValidationPRIIPSIsSet(false);
        this.dateValidationPRIIPS = 0;
        setEligiblePRIIPSIsSet(false);
        this.eligiblePRIIPS = false;
        setFraisGestionPRIIPSIsSet(false);
        this.fraisGestionPRIIPS = 0.0;
        setIndicateurRisquePRIIPSIsSet(false);
        this.indicateurRisquePRIIPS = 0;
        setEligibleTaxeDividendeUSIsSet(false);
        this.eligibleTaxeDividendeUS = false;
        setEligibleTaxeDividendeUSIsEmptyIsSet(false);
        this.eligibleTaxeDividendeUSIsEmpty = false;
        this.extRefValeur = null;
    }

    /**
     * Returns the stored value even when unset, so 0 here cannot be told apart from "absent"
     * without isSetType.
     */
    public int getType() {
        return this.type;
    }

    /**
     * Primitive setters always mark the field present. To make it absent again, call unsetType,
     * which clears only the bit.
     */
    public void setType(int type) {
        this.type = type;
        setTypeIsSet(true);
    }

    /**
     * Clears bit 0 only; the old number stays in the field, where getType, equals, hashCode and
     * the standard writer still see it.
     */
    public void unsetType() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID);
    }

    /**
     * Tests bit 0. It is true after setType, the full constructor, either reader decoding a type
     * field, or a copy from an object where it was true.
     */
    public boolean isSetType() {
        return EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID);
    }

    /**
     * Lets the readers and the constructor flip bit 0 directly without touching the stored value.
     */
    public void setTypeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value);
    }

    public String getLibelle() {
        return this.libelle;
    }

    /**
     * Stores the reference as given; passing null is the same as calling unsetLibelle.
     */
    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    /**
     * Nulling is the only presence flag a string field has, so this both drops the value and marks
     * it absent.
     */
    public void unsetLibelle() {
        this.libelle = null;
    }

    /**
     * Presence of a reference field is only a null check, so an empty string counts as set and is
     * written by both schemes.
     */
    public boolean isSetLibelle() {
        return this.libelle != null;
    }

    /**
     * Only false has an effect, nulling the field. true cannot mark a string present without a
     * value, so the readers assign the value first and then call this with no further effect.
     */
    public void setLibelleIsSet(boolean value) {
        if (!value) {
            this.libelle = null;
        }
    }

    public String getCodeMIC() {
        return this.codeMIC;
    }

    public void setCodeMIC(String codeMIC) {
        this.codeMIC = codeMIC;
    }

    public void unsetCodeMIC() {
        this.codeMIC = null;
    }

    public boolean isSetCodeMIC() {
        return this.codeMIC != null;
    }

    public void setCodeMICIsSet(boolean value) {
        if (!value) {
            this.codeMIC = null;
        }
    }

    public String getDevise() {
        return this.devise;
    }

    public void setDevise(String devise) {
        this.devise = devise;
    }

    public void unsetDevise() {
        this.devise = null;
    }

    public boolean isSetDevise() {
        return this.devise != null;
    }

    public void setDeviseIsSet(boolean value) {
        if (!value) {
            this.devise = null;
        }
    }

    public String getCodeTicker() {
        return this.codeTicker;
    }

    public void setCodeTicker(String codeTicker) {
        this.codeTicker = codeTicker;
    }

    public void unsetCodeTicker() {
        this.codeTicker = null;
    }

    public boolean isSetCodeTicker() {
        return this.codeTicker != null;
    }

    public void setCodeTickerIsSet(boolean value) {
        if (!value) {
            this.codeTicker = null;
        }
    }

    public String getCodeIsin() {
        return this.codeIsin;
    }

    public void setCodeIsin(String codeIsin) {
        this.codeIsin = codeIsin;
    }

    public void unsetCodeIsin() {
        this.codeIsin = null;
    }

    public boolean isSetCodeIsin() {
        return this.codeIsin != null;
    }

    public void setCodeIsinIsSet(boolean value) {
        if (!value) {
            this.codeIsin = null;
        }
    }

    /**
     * Boolean getters use the "is" prefix; the value is false both when unset and when set to
     * false, so isSetSrd is the only way to tell the two apart.
     */
    public boolean isSrd() {
        return this.srd;
    }

    /**
     * Writes the value and turns on bit 1 in one step, following the same set and unset pattern as
     * type with __SRD_ISSET_ID.
     */
    public void setSrd(boolean srd) {
        this.srd = srd;
        setSrdIsSet(true);
    }

    /**
     * Leaves srd's value in place; the standard writer still sends it, while the tuple writer
     * omits it.
     */
    public void unsetSrd() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SRD_ISSET_ID);
    }

    public boolean isSetSrd() {
        return EncodingUtils.testBit(__isset_bitfield, __SRD_ISSET_ID);
    }

    public void setSrdIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SRD_ISSET_ID, value);
    }

    public int getNbDecSign() {
        return this.nbDecSign;
    }

    public void setNbDecSign(int nbDecSign) {
        this.nbDecSign = nbDecSign;
        setNbDecSignIsSet(true);
    }

    public void unsetNbDecSign() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NBDECSIGN_ISSET_ID);
    }

    public boolean isSetNbDecSign() {
        return EncodingUtils.testBit(__isset_bitfield, __NBDECSIGN_ISSET_ID);
    }

    public void setNbDecSignIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NBDECSIGN_ISSET_ID, value);
    }

    public int getNbDecimale() {
        return this.nbDecimale;
    }

    public void setNbDecimale(int nbDecimale) {
        this.nbDecimale = nbDecimale;
        setNbDecimaleIsSet(true);
    }

    public void unsetNbDecimale() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NBDECIMALE_ISSET_ID);
    }

    public boolean isSetNbDecimale() {
        return EncodingUtils.testBit(__isset_bitfield, __NBDECIMALE_ISSET_ID);
    }

    public void setNbDecimaleIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NBDECIMALE_ISSET_ID, value);
    }

    public String getLibelleLongISO() {
        return this.libelleLongISO;
    }

    public void setLibelleLongISO(String libelleLongISO) {
        this.libelleLongISO = libelleLongISO;
    }

    public void unsetLibelleLongISO() {
        this.libelleLongISO = null;
    }

    public boolean isSetLibelleLongISO() {
        return this.libelleLongISO != null;
    }

    public void setLibelleLongISOIsSet(boolean value) {
        if (!value) {
            this.libelleLongISO = null;
        }
    }

    public String getMarche() {
        return this.marche;
    }

    public void setMarche(String marche) {
        this.marche = marche;
    }

    public void unsetMarche() {
        this.marche = null;
    }

    public boolean isSetMarche() {
        return this.marche != null;
    }

    public void setMarcheIsSet(boolean value) {
        if (!value) {
            this.marche = null;
        }
    }

    public String getNature() {
        return this.nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void unsetNature() {
        this.nature = null;
    }

    public boolean isSetNature() {
        return this.nature != null;
    }

    public void setNatureIsSet(boolean value) {
        if (!value) {
            this.nature = null;
        }
    }

    public String getSecteur() {
        return this.secteur;
    }

    public void setSecteur(String secteur) {
        this.secteur = secteur;
    }

    public void unsetSecteur() {
        this.secteur = null;
    }

    public boolean isSetSecteur() {
        return this.secteur != null;
    }

    public void setSecteurIsSet(boolean value) {
        if (!value) {
            this.secteur = null;
        }
    }

    public boolean isPea() {
        return this.pea;
    }

    public void setPea(boolean pea) {
        this.pea = pea;
        setPeaIsSet(true);
    }

    public void unsetPea() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PEA_ISSET_ID);
    }

    public boolean isSetPea() {
        return EncodingUtils.testBit(__isset_bitfield, __PEA_ISSET_ID);
    }

    public void setPeaIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PEA_ISSET_ID, value);
    }

    public int getQuotite() {
        return this.quotite;
    }

    public void setQuotite(int quotite) {
        this.quotite = quotite;
        setQuotiteIsSet(true);
    }

    public void unsetQuotite() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QUOTITE_ISSET_ID);
    }

    public boolean isSetQuotite() {
        return EncodingUtils.testBit(__isset_bitfield, __QUOTITE_ISSET_ID);
    }

    public void setQuotiteIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QUOTITE_ISSET_ID, value);
    }

    public long getDateIntro() {
        return this.dateIntro;
    }

    public void setDateIntro(long dateIntro) {
        this.dateIntro = dateIntro;
        setDateIntroIsSet(true);
    }

    public void unsetDateIntro() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEINTRO_ISSET_ID);
    }

    public boolean isSetDateIntro() {
        return EncodingUtils.testBit(__isset_bitfield, __DATEINTRO_ISSET_ID);
    }

    public void setDateIntroIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEINTRO_ISSET_ID, value);
    }

    public String getLibelleCourt() {
        return this.libelleCourt;
    }

    public void setLibelleCourt(String libelleCourt) {
        this.libelleCourt = libelleCourt;
    }

    public void unsetLibelleCourt() {
        this.libelleCourt = null;
    }

    public boolean isSetLibelleCourt() {
        return this.libelleCourt != null;
    }

    public void setLibelleCourtIsSet(boolean value) {
        if (!value) {
            this.libelleCourt = null;
        }
    }

    /**
     * Double field tracked by bit 7; when unset it reads as 0.0 unless a value was left behind by
     * unsetVariationSixMois.
     */
    public double getVariationSixMois() {
        return this.variationSixMois;
    }

    public void setVariationSixMois(double variationSixMois) {
        this.variationSixMois = variationSixMois;
        setVariationSixMoisIsSet(true);
    }

    public void unsetVariationSixMois() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VARIATIONSIXMOIS_ISSET_ID);
    }

    public boolean isSetVariationSixMois() {
        return EncodingUtils.testBit(__isset_bitfield, __VARIATIONSIXMOIS_ISSET_ID);
    }

    public void setVariationSixMoisIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VARIATIONSIXMOIS_ISSET_ID, value);
    }

    public CaracteristiquesScreener getCaracteristiquesScreener() {
        return this.caracteristiquesScreener;
    }

    /**
     * Stores the caller's object without copying, so later changes made through another reference
     * show up here; passing null leaves the field unset.
     */
    public void setCaracteristiquesScreener(CaracteristiquesScreener caracteristiquesScreener) {
        this.caracteristiquesScreener = caracteristiquesScreener;
    }

    public void unsetCaracteristiquesScreener() {
        this.caracteristiquesScreener = null;
    }

    public boolean isSetCaracteristiquesScreener() {
        return this.caracteristiquesScreener != null;
    }

    /**
     * As with the string fields, true changes nothing; the readers call it after creating and
     * filling the nested object.
     */
    public void setCaracteristiquesScreenerIsSet(boolean value) {
        if (!value) {
            this.caracteristiquesScreener = null;
        }
    }

    public boolean isPeaPme() {
        return this.peaPme;
    }

    public void setPeaPme(boolean peaPme) {
        this.peaPme = peaPme;
        setPeaPmeIsSet(true);
    }

    public void unsetPeaPme() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PEAPME_ISSET_ID);
    }

    public boolean isSetPeaPme() {
        return EncodingUtils.testBit(__isset_bitfield, __PEAPME_ISSET_ID);
    }

    public void setPeaPmeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PEAPME_ISSET_ID, value);
    }

    public String getUrlPRIIPS() {
        return this.urlPRIIPS;
    }

    public void setUrlPRIIPS(String urlPRIIPS) {
        this.urlPRIIPS = urlPRIIPS;
    }

    public void unsetUrlPRIIPS() {
        this.urlPRIIPS = null;
    }

    public boolean isSetUrlPRIIPS() {
        return this.urlPRIIPS != null;
    }

    public void setUrlPRIIPSIsSet(boolean value) {
        if (!value) {
            this.urlPRIIPS = null;
        }
    }

    public long getDateValidationPRIIPS() {
        return this.dateValidationPRIIPS;
    }

    public void setDateValidationPRIIPS(long dateValidationPRIIPS) {
        this.dateValidationPRIIPS = dateValidationPRIIPS;
        setDateValidationPRIIPSIsSet(true);
    }

    public void unsetDateValidationPRIIPS() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEVALIDATIONPRIIPS_ISSET_ID);
    }

    public boolean isSetDateValidationPRIIPS() {
        return EncodingUtils.testBit(__isset_bitfield, __DATEVALIDATIONPRIIPS_ISSET_ID);
    }

    public void setDateValidationPRIIPSIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEVALIDATIONPRIIPS_ISSET_ID, value);
    }

    public boolean isEligiblePRIIPS() {
        return this.eligiblePRIIPS;
    }

    public void setEligiblePRIIPS(boolean eligiblePRIIPS) {
        this.eligiblePRIIPS = eligiblePRIIPS;
        setEligiblePRIIPSIsSet(true);
    }

    public void unsetEligiblePRIIPS() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ELIGIBLEPRIIPS_ISSET_ID);
    }

    public boolean isSetEligiblePRIIPS() {
        return EncodingUtils.testBit(__isset_bitfield, __ELIGIBLEPRIIPS_ISSET_ID);
    }

    public void setEligiblePRIIPSIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ELIGIBLEPRIIPS_ISSET_ID, value);
    }

    public double getFraisGestionPRIIPS() {
        return this.fraisGestionPRIIPS;
    }

    public void setFraisGestionPRIIPS(double fraisGestionPRIIPS) {
        this.fraisGestionPRIIPS = fraisGestionPRIIPS;
        setFraisGestionPRIIPSIsSet(true);
    }

    public void unsetFraisGestionPRIIPS() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FRAISGESTIONPRIIPS_ISSET_ID);
    }

    public boolean isSetFraisGestionPRIIPS() {
        return EncodingUtils.testBit(__isset_bitfield, __FRAISGESTIONPRIIPS_ISSET_ID);
    }

    public void setFraisGestionPRIIPSIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FRAISGESTIONPRIIPS_ISSET_ID, value);
    }

    public int getIndicateurRisquePRIIPS() {
        return this.indicateurRisquePRIIPS;
    }

    public void setIndicateurRisquePRIIPS(int indicateurRisquePRIIPS) {
        this.indicateurRisquePRIIPS = indicateurRisquePRIIPS;
        setIndicateurRisquePRIIPSIsSet(true);
    }

    public void unsetIndicateurRisquePRIIPS() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INDICATEURRISQUEPRIIPS_ISSET_ID);
    }

    public boolean isSetIndicateurRisquePRIIPS() {
        return EncodingUtils.testBit(__isset_bitfield, __INDICATEURRISQUEPRIIPS_ISSET_ID);
    }

    public void setIndicateurRisquePRIIPSIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INDICATEURRISQUEPRIIPS_ISSET_ID, value);
    }

    public boolean isEligibleTaxeDividendeUS() {
        return this.eligibleTaxeDividendeUS;
    }

    public void setEligibleTaxeDividendeUS(boolean eligibleTaxeDividendeUS) {
        this.eligibleTaxeDividendeUS = eligibleTaxeDividendeUS;
        setEligibleTaxeDividendeUSIsSet(true);
    }

    public void unsetEligibleTaxeDividendeUS() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ELIGIBLETAXEDIVIDENDEUS_ISSET_ID);
    }

    public boolean isSetEligibleTaxeDividendeUS() {
        return EncodingUtils.testBit(__isset_bitfield, __ELIGIBLETAXEDIVIDENDEUS_ISSET_ID);
    }

    public void setEligibleTaxeDividendeUSIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ELIGIBLETAXEDIVIDENDEUS_ISSET_ID, value);
    }

    /**
     * Field 27's value, independent of field 26's; false here may mean either "set to false" or
     * "unset", which isSetEligibleTaxeDividendeUSIsEmpty distinguishes.
     */
    public boolean isEligibleTaxeDividendeUSIsEmpty() {
        return this.eligibleTaxeDividendeUSIsEmpty;
    }

    public void setEligibleTaxeDividendeUSIsEmpty(boolean eligibleTaxeDividendeUSIsEmpty) {
        this.eligibleTaxeDividendeUSIsEmpty = eligibleTaxeDividendeUSIsEmpty;
        setEligibleTaxeDividendeUSIsEmptyIsSet(true);
    }

    public void unsetEligibleTaxeDividendeUSIsEmpty() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ELIGIBLETAXEDIVIDENDEUSISEMPTY_ISSET_ID);
    }

    public boolean isSetEligibleTaxeDividendeUSIsEmpty() {
        return EncodingUtils.testBit(__isset_bitfield, __ELIGIBLETAXEDIVIDENDEUSISEMPTY_ISSET_ID);
    }

    public void setEligibleTaxeDividendeUSIsEmptyIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ELIGIBLETAXEDIVIDENDEUSISEMPTY_ISSET_ID, value);
    }

    public ExtRefValeur getExtRefValeur() {
        return this.extRefValeur;
    }

    /**
     * Second nested struct, field 28; like caracteristiquesScreener it is stored by reference, and
     * null means unset.
     */
    public void setExtRefValeur(ExtRefValeur extRefValeur) {
        this.extRefValeur = extRefValeur;
    }

    public void unsetExtRefValeur() {
        this.extRefValeur = null;
    }

    public boolean isSetExtRefValeur() {
        return this.extRefValeur != null;
    }

    public void setExtRefValeurIsSet(boolean value) {
        if (!value) {
            this.extRefValeur = null;
        }
    }

    /**
     * Generic setter used through the TBase interface. A null value unsets the field; any other
     * value is cast to the field's boxed type and passed to the typed setter. A value of the wrong
     * class, such as a Long for TYPE, throws ClassCastException, and a null field makes the switch
     * itself throw NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch(field) {
            case TYPE:
                if (value == null) {
                    unsetType();
                } else {
                    // The Integer is unboxed when passed to setType, which also turns on the isset
                    // bit.
                    setType((Integer)value);
                }
                break;
            case LIBELLE:
                if (value == null) {
                    unsetLibelle();
                } else {
                    setLibelle((String)value);
                }
                break;
            case CODE_MIC:
                if (value == null) {
                    unsetCodeMIC();
                } else {
                    setCodeMIC((String)value);
                }
                break;
            case DEVISE:
                if (value == null) {
                    unsetDevise();
                } else {
                    setDevise((String)value);
                }
                break;
            case CODE_TICKER:
                if (value == null) {
                    unsetCodeTicker();
                } else {
                    setCodeTicker((String)value);
                }
                break;
            case CODE_ISIN:
                if (value == null) {
                    unsetCodeIsin();
                } else {
                    setCodeIsin((String)value);
                }
                break;
            case SRD:
                if (value == null) {
                    unsetSrd();
                } else {
                    setSrd((Boolean)value);
                }
                break;
            case NB_DEC_SIGN:
                if (value == null) {
                    unsetNbDecSign();
                } else {
                    setNbDecSign((Integer)value);
                }
                break;
            case NB_DECIMALE:
                if (value == null) {
                    unsetNbDecimale();
                } else {
                    setNbDecimale((Integer)value);
                }
                break;
            case LIBELLE_LONG_ISO:
                if (value == null) {
                    unsetLibelleLongISO();
                } else {
                    setLibelleLongISO((String)value);
                }
                break;
            case MARCHE:
                if (value == null) {
                    unsetMarche();
                } else {
                    setMarche((String)value);
                }
                break;
            case NATURE:
                if (value == null) {
                    unsetNature();
                } else {
                    setNature((String)value);
                }
                break;
            case SECTEUR:
                if (value == null) {
                    unsetSecteur();
                } else {
                    setSecteur((String)value);
                }
                break;
            case PEA:
                if (value == null) {
                    unsetPea();
                } else {
                    setPea((Boolean)value);
                }
                break;
            case QUOTITE:
                if (value == null) {
                    unsetQuotite();
                } else {
                    setQuotite((Integer)value);
                }
                break;
            case DATE_INTRO:
                if (value == null) {
                    unsetDateIntro();
                } else {
                    setDateIntro((Long)value);
                }
                break;
            case LIBELLE_COURT:
                if (value == null) {
                    unsetLibelleCourt();
                } else {
                    setLibelleCourt((String)value);
                }
                break;
            case VARIATION_SIX_MOIS:
                if (value == null) {
                    unsetVariationSixMois();
                } else {
                    // A Double is expected here; an Integer for this field would fail the cast
                    // rather than widen.
                    setVariationSixMois((Double)value);
                }
                break;
            case CARACTERISTIQUES_SCREENER:
                if (value == null) {
                    unsetCaracteristiquesScreener();
                } else {
                    // The struct is stored by reference through the typed setter, just as when
                    // that setter is called directly.
                    setCaracteristiquesScreener((CaracteristiquesScreener)value);
                }
                break;
            case PEA_PME:
                if (value == null) {
                    unsetPeaPme();
                } else {
                    setPeaPme((Boolean)value);
                }
                break;
            case URL_PRIIPS:
                if (value == null) {
                    unsetUrlPRIIPS();
                } else {
                    setUrlPRIIPS((String)value);
                }
                break;
            case DATE_VALIDATION_PRIIPS:
                if (value == null) {
                    unsetDateValidationPRIIPS();
                } else {
                    setDateValidationPRIIPS((Long)value);
                }
                break;
            case ELIGIBLE_PRIIPS:
                if (value == null) {
                    unsetEligiblePRIIPS();
                } else {
                    setEligiblePRIIPS((Boolean)value);
                }
                break;
            case FRAIS_GESTION_PRIIPS:
                if (value == null) {
                    unsetFraisGestionPRIIPS();
                } else {
                    setFraisGestionPRIIPS((Double)value);
                }
                break;
            case INDICATEUR_RISQUE_PRIIPS:
                if (value == null) {
                    unsetIndicateurRisquePRIIPS();
                } else {
                    setIndicateurRisquePRIIPS((Integer)value);
                }
                break;
            case ELIGIBLE_TAXE_DIVIDENDE_US:
                if (value == null) {
                    unsetEligibleTaxeDividendeUS();
                } else {
                    setEligibleTaxeDividendeUS((Boolean)value);
                }
                break;
            case ELIGIBLE_TAXE_DIVIDENDE_USIS_EMPTY:
                if (value == null) {
                    unsetEligibleTaxeDividendeUSIsEmpty();
                } else {
                    setEligibleTaxeDividendeUSIsEmpty((Boolean)value);
                }
                break;
            case EXT_REF_VALEUR:
                if (value == null) {
                    unsetExtRefValeur();
                } else {
                    setExtRefValeur((ExtRefValeur)value);
                }
                break;
            // Every constant has its own case, so no non-null field reaches this branch.
            default:
                break;
        }

    }

    /**
     * Returns primitives boxed (Integer, Long, Double or Boolean) and references as stored. An
     * unset primitive comes back as its current value, for example 0, not null, so callers needing
     * presence must use isSet.
     */
    public Object getFieldValue(_Fields field) {
        switch(field) {
            case TYPE:
                return getType();
            case LIBELLE:
                return getLibelle();
            case CODE_MIC:
                return getCodeMIC();
            case DEVISE:
                return getDevise();
            case CODE_TICKER:
                return getCodeTicker();
            case CODE_ISIN:
                return getCodeIsin();
            case SRD:
                return isSrd();
            case NB_DEC_SIGN:
                return getNbDecSign();
            case NB_DECIMALE:
                return getNbDecimale();
            case LIBELLE_LONG_ISO:
                return getLibelleLongISO();
            case MARCHE:
                return getMarche();
            case NATURE:
                return getNature();
            case SECTEUR:
                return getSecteur();
            case PEA:
                return isPea();
            case QUOTITE:
                return getQuotite();
            case DATE_INTRO:
                return getDateIntro();
            case LIBELLE_COURT:
                return getLibelleCourt();
            case VARIATION_SIX_MOIS:
                return getVariationSixMois();
            case CARACTERISTIQUES_SCREENER:
                return getCaracteristiquesScreener();
            case PEA_PME:
                return isPeaPme();
            case URL_PRIIPS:
                return getUrlPRIIPS();
            case DATE_VALIDATION_PRIIPS:
                return getDateValidationPRIIPS();
            case ELIGIBLE_PRIIPS:
                return isEligiblePRIIPS();
            case FRAIS_GESTION_PRIIPS:
                return getFraisGestionPRIIPS();
            case INDICATEUR_RISQUE_PRIIPS:
                return getIndicateurRisquePRIIPS();
            case ELIGIBLE_TAXE_DIVIDENDE_US:
                return isEligibleTaxeDividendeUS();
            case ELIGIBLE_TAXE_DIVIDENDE_USIS_EMPTY:
                return isEligibleTaxeDividendeUSIsEmpty();
            case EXT_REF_VALEUR:
                return getExtRefValeur();
            default:
                // Every constant has a case above, so no non-null field reaches this branch.
                throw new IllegalStateException();
        }
    }

    /**
     * Generic presence check that dispatches to the per-field isSet methods. Unlike getFieldValue,
     * it rejects a null field with IllegalArgumentException before the switch.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case TYPE:
                    return isSetType();
                case LIBELLE:
                    return isSetLibelle();
                case CODE_MIC:
                    return isSetCodeMIC();
                case DEVISE:
                    return isSetDevise();
                case CODE_TICKER:
                    return isSetCodeTicker();
                case CODE_ISIN:
                    return isSetCodeIsin();
                case SRD:
                    return isSetSrd();
                case NB_DEC_SIGN:
                    return isSetNbDecSign();
                case NB_DECIMALE:
                    return isSetNbDecimale();
                case LIBELLE_LONG_ISO:
                    return isSetLibelleLongISO();
                case MARCHE:
                    return isSetMarche();
                case NATURE:
                    return isSetNature();
                case SECTEUR:
                    return isSetSecteur();
                case PEA:
                    return isSetPea();
                case QUOTITE:
                    return isSetQuotite();
                case DATE_INTRO:
                    return isSetDateIntro();
                case LIBELLE_COURT:
                    return isSetLibelleCourt();
                case VARIATION_SIX_MOIS:
                    return isSetVariationSixMois();
                case CARACTERISTIQUES_SCREENER:
                    return isSetCaracteristiquesScreener();
                case PEA_PME:
                    return isSetPeaPme();
                case URL_PRIIPS:
                    return isSetUrlPRIIPS();
                case DATE_VALIDATION_PRIIPS:
                    return isSetDateValidationPRIIPS();
                case ELIGIBLE_PRIIPS:
                    return isSetEligiblePRIIPS();
                case FRAIS_GESTION_PRIIPS:
                    return isSetFraisGestionPRIIPS();
                case INDICATEUR_RISQUE_PRIIPS:
                    return isSetIndicateurRisquePRIIPS();
                case ELIGIBLE_TAXE_DIVIDENDE_US:
                    return isSetEligibleTaxeDividendeUS();
                case ELIGIBLE_TAXE_DIVIDENDE_USIS_EMPTY:
                    return isSetEligibleTaxeDividendeUSIsEmpty();
                case EXT_REF_VALEUR:
                    return isSetExtRefValeur();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Accepts any object. Anything that is not a CaracteristiquesValeur, including null, is
     * unequal; otherwise the typed overload decides.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof CaracteristiquesValeur)
            return this.equals((CaracteristiquesValeur) that);
        return false;
    }

    /**
     * Compares field by field in id order and returns false at the first difference. For primitive
     * fields the presence flags below are constant true, so isset bits are ignored and only the
     * values count: an object with type unset at 0 equals one with type set to 0. Reference fields
     * are equal when both are null, or both are non-null and equal by equals.
     */
    public boolean equals(CaracteristiquesValeur that) {
        if (that == null)
            return false;

        // Both flags are true, so the mismatch test never fires and the values are compared
        // directly.
        boolean this_present_type = true;
        boolean that_present_type = true;
        if (this_present_type || that_present_type) {
            if (!(this_present_type && that_present_type))
                return false;
            if (this.type != that.type)
                return false;
        }

        // The leading "true &&" has no effect; presence is just whether the string is non-null.
        boolean this_present_libelle = true && this.isSetLibelle();
        boolean that_present_libelle = true && that.isSetLibelle();
        if (this_present_libelle || that_present_libelle) {
            if (!(this_present_libelle && that_present_libelle))
                return false;
            // Only reached when both sides are non-null, so equals is never called on a null
            // receiver.
            if (!this.libelle.equals(that.libelle))
                return false;
        }

        boolean this_present_codeMIC = true && this.isSetCodeMIC();
        boolean that_present_codeMIC = true && that.isSetCodeMIC();
        if (this_present_codeMIC || that_present_codeMIC) {
            if (!(this_present_codeMIC && that_present_codeMIC))
                return false;
            if (!this.codeMIC.equals(that.codeMIC))
                return false;
        }

        boolean this_present_devise = true && this.isSetDevise();
        boolean that_present_devise = true && that.isSetDevise();
        if (this_present_devise || that_present_devise) {
            if (!(this_present_devise && that_present_devise))
                return false;
            if (!this.devise.equals(that.devise))
                return false;
        }

        boolean this_present_codeTicker = true && this.isSetCodeTicker();
        boolean that_present_codeTicker = true && that.isSetCodeTicker();
        if (this_present_codeTicker || that_present_codeTicker) {
            if (!(this_present_codeTicker && that_present_codeTicker))
                return false;
            if (!this.codeTicker.equals(that.codeTicker))
                return false;
        }

        boolean this_present_codeIsin = true && this.isSetCodeIsin();
        boolean that_present_codeIsin = true && that.isSetCodeIsin();
        if (this_present_codeIsin || that_present_codeIsin) {
            if (!(this_present_codeIsin && that_present_codeIsin))
                return false;
            if (!this.codeIsin.equals(that.codeIsin))
                return false;
        }

        boolean this_present_srd = true;
        boolean that_present_srd = true;
        if (this_present_srd || that_present_srd) {
            if (!(this_present_srd && that_present_srd))
                return false;
            if (this.srd != that.srd)
                return false;
        }

        boolean this_present_nbDecSign = true;
        boolean that_present_nbDecSign = true;
        if (this_present_nbDecSign || that_present_nbDecSign) {
            if (!(this_present_nbDecSign && that_present_nbDecSign))
                return false;
            if (this.nbDecSign != that.nbDecSign)
                return false;
        }

        boolean this_present_nbDecimale = true;
        boolean that_present_nbDecimale = true;
        if (this_present_nbDecimale || that_present_nbDecimale) {
            if (!(this_present_nbDecimale && that_present_nbDecimale))
                return false;
            if (this.nbDecimale != that.nbDecimale)
                return false;
        }

        boolean this_present_libelleLongISO = true && this.isSetLibelleLongISO();
        boolean that_present_libelleLongISO = true && that.isSetLibelleLongISO();
        if (this_present_libelleLongISO || that_present_libelleLongISO) {
            if (!(this_present_libelleLongISO && that_present_libelleLongISO))
                return false;
            if (!this.libelleLongISO.equals(that.libelleLongISO))
                return false;
        }

        boolean this_present_marche = true && this.isSetMarche();
        boolean that_present_marche = true && that.isSetMarche();
        if (this_present_marche || that_present_marche) {
            if (!(this_present_marche && that_present_marche))
                return false;
            if (!this.marche.equals(that.marche))
                return false;
        }

        boolean this_present_nature = true && this.isSetNature();
        boolean that_present_nature = true && that.isSetNature();
        if (this_present_nature || that_present_nature) {
            if (!(this_present_nature && that_present_nature))
                return false;
            if (!this.nature.equals(that.nature))
                return false;
        }

        boolean this_present_secteur = true && this.isSetSecteur();
        boolean that_present_secteur = true && that.isSetSecteur();
        if (this_present_secteur || that_present_secteur) {
            if (!(this_present_secteur && that_present_secteur))
                return false;
            if (!this.secteur.equals(that.secteur))
                return false;
        }

        boolean this_present_pea = true;
        boolean that_present_pea = true;
        if (this_present_pea || that_present_pea) {
            if (!(this_present_pea && that_present_pea))
                return false;
            if (this.pea != that.pea)
                return false;
        }

        boolean this_present_quotite = true;
        boolean that_present_quotite = true;
        if (this_present_quotite || that_present_quotite) {
            if (!(this_present_quotite && that_present_quotite))
                return false;
            if (this.quotite != that.quotite)
                return false;
        }

        boolean this_present_dateIntro = true;
        boolean that_present_dateIntro = true;
        if (this_present_dateIntro || that_present_dateIntro) {
            if (!(this_present_dateIntro && that_present_dateIntro))
                return false;
            if (this.dateIntro != that.dateIntro)
                return false;
        }

        boolean this_present_libelleCourt = true && this.isSetLibelleCourt();
        boolean that_present_libelleCourt = true && that.isSetLibelleCourt();
        if (this_present_libelleCourt || that_present_libelleCourt) {
            if (!(this_present_libelleCourt && that_present_libelleCourt))
                return false;
            if (!this.libelleCourt.equals(that.libelleCourt))
                return false;
        }

        boolean this_present_variationSixMois = true;
        boolean that_present_variationSixMois = true;
        if (this_present_variationSixMois || that_present_variationSixMois) {
            if (!(this_present_variationSixMois && that_present_variationSixMois))
                return false;
            // Compared with the primitive != operator on the raw double values.
            if (this.variationSixMois != that.variationSixMois)
                return false;
        }

        boolean this_present_caracteristiquesScreener = true && this.isSetCaracteristiquesScreener();
        boolean that_present_caracteristiquesScreener = true && that.isSetCaracteristiquesScreener();
        if (this_present_caracteristiquesScreener || that_present_caracteristiquesScreener) {
            if (!(this_present_caracteristiquesScreener && that_present_caracteristiquesScreener))
                return false;
            // Nested structs are compared through their own equals, so equality goes as deep as
            // those classes define it.
            if (!this.caracteristiquesScreener.equals(that.caracteristiquesScreener))
                return false;
        }

        boolean this_present_peaPme = true;
        boolean that_present_peaPme = true;
        if (this_present_peaPme || that_present_peaPme) {
            if (!(this_present_peaPme && that_present_peaPme))
                return false;
            if (this.peaPme != that.peaPme)
                return false;
        }

        boolean this_present_urlPRIIPS = true && this.isSetUrlPRIIPS();
        boolean that_present_urlPRIIPS = true && that.isSetUrlPRIIPS();
        if (this_present_urlPRIIPS || that_present_urlPRIIPS) {
            if (!(this_present_urlPRIIPS && that_present_urlPRIIPS))
                return false;
            if (!this.urlPRIIPS.equals(that.urlPRIIPS))
                return false;
        }

        boolean this_present_dateValidationPRIIPS = true;
        boolean that_present_dateValidationPRIIPS = true;
        if (this_present_dateValidationPRIIPS || that_present_dateValidationPRIIPS) {
            if (!(this_present_dateValidationPRIIPS && that_present_dateValidationPRIIPS))
                return false;
            if (this.dateValidationPRIIPS != that.dateValidationPRIIPS)
                return false;
        }

        boolean this_present_eligiblePRIIPS = true;
        boolean that_present_eligiblePRIIPS = true;
        if (this_present_eligiblePRIIPS || that_present_eligiblePRIIPS) {
            if (!(this_present_eligiblePRIIPS && that_present_eligiblePRIIPS))
                return false;
            if (this.eligiblePRIIPS != that.eligiblePRIIPS)
                return false;
        }

        boolean this_present_fraisGestionPRIIPS = true;
        boolean that_present_fraisGestionPRIIPS = true;
        if (this_present_fraisGestionPRIIPS || that_present_fraisGestionPRIIPS) {
            if (!(this_present_fraisGestionPRIIPS && that_present_fraisGestionPRIIPS))
                return false;
            if (this.fraisGestionPRIIPS != that.fraisGestionPRIIPS)
                return false;
        }

        boolean this_present_indicateurRisquePRIIPS = true;
        boolean that_present_indicateurRisquePRIIPS = true;
        if (this_present_indicateurRisquePRIIPS || that_present_indicateurRisquePRIIPS) {
            if (!(this_present_indicateurRisquePRIIPS && that_present_indicateurRisquePRIIPS))
                return false;
            if (this.indicateurRisquePRIIPS != that.indicateurRisquePRIIPS)
                return false;
        }

        boolean this_present_eligibleTaxeDividendeUS = true;
        boolean that_present_eligibleTaxeDividendeUS = true;
        if (this_present_eligibleTaxeDividendeUS || that_present_eligibleTaxeDividendeUS) {
            if (!(this_present_eligibleTaxeDividendeUS && that_present_eligibleTaxeDividendeUS))
                return false;
            if (this.eligibleTaxeDividendeUS != that.eligibleTaxeDividendeUS)
                return false;
        }

        boolean this_present_eligibleTaxeDividendeUSIsEmpty = true;
        boolean that_present_eligibleTaxeDividendeUSIsEmpty = true;
        if (this_present_eligibleTaxeDividendeUSIsEmpty || that_present_eligibleTaxeDividendeUSIsEmpty) {
            if (!(this_present_eligibleTaxeDividendeUSIsEmpty && that_present_eligibleTaxeDividendeUSIsEmpty))
                return false;
            if (this.eligibleTaxeDividendeUSIsEmpty != that.eligibleTaxeDividendeUSIsEmpty)
                return false;
        }

        boolean this_present_extRefValeur = true && this.isSetExtRefValeur();
        boolean that_present_extRefValeur = true && that.isSetExtRefValeur();
        if (this_present_extRefValeur || that_present_extRefValeur) {
            if (!(this_present_extRefValeur && that_present_extRefValeur))
                return false;
            if (!this.extRefValeur.equals(that.extRefValeur))
                return false;
        }

        // All 28 fields matched under the rules above.
        return true;
    }

    /**
     * Hashes the same sequence equals walks: for every field a presence flag and, when present,
     * the value, collected into a list whose hashCode combines them in order. Primitives are
     * always counted as present, the same rule equals uses, and their isset bits play no part.
     */
    @Override
    public int hashCode() {
        // Values are autoboxed into the list; List.hashCode then folds the element hashes in order
        // as 31*h + e, starting from 1.
        List<Object> list = new ArrayList<>();

        boolean present_type = true;
        // A presence flag goes in before each value, so a null string adds only a false flag and
        // shifts the positions of later entries, making absence change the hash.
        list.add(present_type);
        if (present_type)
            list.add(type);

        boolean present_libelle = true && (isSetLibelle());
        list.add(present_libelle);
        if (present_libelle)
            list.add(libelle);

        boolean present_codeMIC = true && (isSetCodeMIC());
        list.add(present_codeMIC);
        if (present_codeMIC)
            list.add(codeMIC);

        boolean present_devise = true && (isSetDevise());
        list.add(present_devise);
        if (present_devise)
            list.add(devise);

        boolean present_codeTicker = true && (isSetCodeTicker());
        list.add(present_codeTicker);
        if (present_codeTicker)
            list.add(codeTicker);

        boolean present_codeIsin = true && (isSetCodeIsin());
        list.add(present_codeIsin);
        if (present_codeIsin)
            list.add(codeIsin);

        // srd is hashed as a boxed Boolean, so true and false contribute Boolean.hashCode values
        // rather than 1 and 0.
        boolean present_srd = true;
        list.add(present_srd);
        if (present_srd)
            list.add(srd);

        boolean present_nbDecSign = true;
        list.add(present_nbDecSign);
        if (present_nbDecSign)
            list.add(nbDecSign);

        boolean present_nbDecimale = true;
        list.add(present_nbDecimale);
        if (present_nbDecimale)
            list.add(nbDecimale);

        boolean present_libelleLongISO = true && (isSetLibelleLongISO());
        list.add(present_libelleLongISO);
        if (present_libelleLongISO)
            list.add(libelleLongISO);

        boolean present_marche = true && (isSetMarche());
        list.add(present_marche);
        if (present_marche)
            list.add(marche);

        boolean present_nature = true && (isSetNature());
        list.add(present_nature);
        if (present_nature)
            list.add(nature);

        boolean present_secteur = true && (isSetSecteur());
        list.add(present_secteur);
        if (present_secteur)
            list.add(secteur);

        boolean present_pea = true;
        list.add(present_pea);
        if (present_pea)
            list.add(pea);

        boolean present_quotite = true;
        list.add(present_quotite);
        if (present_quotite)
            list.add(quotite);

        boolean present_dateIntro = true;
        list.add(present_dateIntro);
        if (present_dateIntro)
            list.add(dateIntro);

        boolean present_libelleCourt = true && (isSetLibelleCourt());
        list.add(present_libelleCourt);
        if (present_libelleCourt)
            list.add(libelleCourt);

        boolean present_variationSixMois = true;
        list.add(present_variationSixMois);
        if (present_variationSixMois)
            list.add(variationSixMois);

        boolean present_caracteristiquesScreener = true && (isSetCaracteristiquesScreener());
        list.add(present_caracteristiquesScreener);
        if (present_caracteristiquesScreener)
            list.add(caracteristiquesScreener);

        boolean present_peaPme = true;
        list.add(present_peaPme);
        if (present_peaPme)
            list.add(peaPme);

        boolean present_urlPRIIPS = true && (isSetUrlPRIIPS());
        list.add(present_urlPRIIPS);
        if (present_urlPRIIPS)
            list.add(urlPRIIPS);

        boolean present_dateValidationPRIIPS = true;
        list.add(present_dateValidationPRIIPS);
        if (present_dateValidationPRIIPS)
            list.add(dateValidationPRIIPS);

        boolean present_eligiblePRIIPS = true;
        list.add(present_eligiblePRIIPS);
        if (present_eligiblePRIIPS)
            list.add(eligiblePRIIPS);

        boolean present_fraisGestionPRIIPS = true;
        list.add(present_fraisGestionPRIIPS);
        if (present_fraisGestionPRIIPS)
            list.add(fraisGestionPRIIPS);

        boolean present_indicateurRisquePRIIPS = true;
        list.add(present_indicateurRisquePRIIPS);
        if (present_indicateurRisquePRIIPS)
            list.add(indicateurRisquePRIIPS);

        boolean present_eligibleTaxeDividendeUS = true;
        list.add(present_eligibleTaxeDividendeUS);
        if (present_eligibleTaxeDividendeUS)
            list.add(eligibleTaxeDividendeUS);

        boolean present_eligibleTaxeDividendeUSIsEmpty = true;
        list.add(present_eligibleTaxeDividendeUSIsEmpty);
        if (present_eligibleTaxeDividendeUSIsEmpty)
            list.add(eligibleTaxeDividendeUSIsEmpty);

        boolean present_extRefValeur = true && (isSetExtRefValeur());
        list.add(present_extRefValeur);
        if (present_extRefValeur)
            list.add(extRefValeur);

        // The list holds between 43 and 56 entries: each of the 28 fields adds a flag, all 15
        // primitives add a value, and each non-null reference adds one more.
        return list.hashCode();
    }

    /**
     * Orders by id: for each field, an unset field sorts before a set one, because Boolean false
     * compares below true; when both are set, their values decide through TBaseHelper.compareTo.
     * For primitive fields this consults the isset bits, so values of unset primitives are not
     * compared. The first field that differs decides the result.
     */
    @Override
    public int compareTo(CaracteristiquesValeur other) {
        // If other has a different runtime class, such as a subclass, the order falls back to
        // comparing class names. A null other throws NullPointerException at getClass.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Example: this has type set and other does not, so Boolean.TRUE.compareTo(false) is 1 and
        // this sorts after other without looking at the values.
        lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Only reached with both bits equal; testing this side alone then tells whether both are
        // set.
        if (isSetType()) {
            lastComparison = TBaseHelper.compareTo(this.type, other.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLibelle()).compareTo(other.isSetLibelle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibelle()) {
            // Strings compare through TBaseHelper's Comparable overload, which uses
            // String.compareTo, so the order is by UTF-16 code units, not by locale.
            lastComparison = TBaseHelper.compareTo(this.libelle, other.libelle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeMIC()).compareTo(other.isSetCodeMIC());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeMIC()) {
            lastComparison = TBaseHelper.compareTo(this.codeMIC, other.codeMIC);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDevise()).compareTo(other.isSetDevise());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDevise()) {
            lastComparison = TBaseHelper.compareTo(this.devise, other.devise);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeTicker()).compareTo(other.isSetCodeTicker());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeTicker()) {
            lastComparison = TBaseHelper.compareTo(this.codeTicker, other.codeTicker);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeIsin()).compareTo(other.isSetCodeIsin());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeIsin()) {
            lastComparison = TBaseHelper.compareTo(this.codeIsin, other.codeIsin);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSrd()).compareTo(other.isSetSrd());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSrd()) {
            lastComparison = TBaseHelper.compareTo(this.srd, other.srd);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNbDecSign()).compareTo(other.isSetNbDecSign());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNbDecSign()) {
            lastComparison = TBaseHelper.compareTo(this.nbDecSign, other.nbDecSign);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNbDecimale()).compareTo(other.isSetNbDecimale());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNbDecimale()) {
            lastComparison = TBaseHelper.compareTo(this.nbDecimale, other.nbDecimale);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLibelleLongISO()).compareTo(other.isSetLibelleLongISO());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibelleLongISO()) {
            lastComparison = TBaseHelper.compareTo(this.libelleLongISO, other.libelleLongISO);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMarche()).compareTo(other.isSetMarche());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMarche()) {
            lastComparison = TBaseHelper.compareTo(this.marche, other.marche);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNature()).compareTo(other.isSetNature());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNature()) {
            lastComparison = TBaseHelper.compareTo(this.nature, other.nature);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSecteur()).compareTo(other.isSetSecteur());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSecteur()) {
            lastComparison = TBaseHelper.compareTo(this.secteur, other.secteur);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPea()).compareTo(other.isSetPea());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPea()) {
            lastComparison = TBaseHelper.compareTo(this.pea, other.pea);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetQuotite()).compareTo(other.isSetQuotite());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetQuotite()) {
            lastComparison = TBaseHelper.compareTo(this.quotite, other.quotite);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateIntro()).compareTo(other.isSetDateIntro());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateIntro()) {
            lastComparison = TBaseHelper.compareTo(this.dateIntro, other.dateIntro);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLibelleCourt()).compareTo(other.isSetLibelleCourt());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibelleCourt()) {
            lastComparison = TBaseHelper.compareTo(this.libelleCourt, other.libelleCourt);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVariationSixMois()).compareTo(other.isSetVariationSixMois());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVariationSixMois()) {
            lastComparison = TBaseHelper.compareTo(this.variationSixMois, other.variationSixMois);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCaracteristiquesScreener()).compareTo(other.isSetCaracteristiquesScreener());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCaracteristiquesScreener()) {
            // Nested structs compare through the same Comparable overload, which calls their own
            // compareTo.
            lastComparison = TBaseHelper.compareTo(this.caracteristiquesScreener, other.caracteristiquesScreener);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPeaPme()).compareTo(other.isSetPeaPme());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPeaPme()) {
            lastComparison = TBaseHelper.compareTo(this.peaPme, other.peaPme);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUrlPRIIPS()).compareTo(other.isSetUrlPRIIPS());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUrlPRIIPS()) {
            lastComparison = TBaseHelper.compareTo(this.urlPRIIPS, other.urlPRIIPS);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateValidationPRIIPS()).compareTo(other.isSetDateValidationPRIIPS());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateValidationPRIIPS()) {
            lastComparison = TBaseHelper.compareTo(this.dateValidationPRIIPS, other.dateValidationPRIIPS);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEligiblePRIIPS()).compareTo(other.isSetEligiblePRIIPS());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEligiblePRIIPS()) {
            lastComparison = TBaseHelper.compareTo(this.eligiblePRIIPS, other.eligiblePRIIPS);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFraisGestionPRIIPS()).compareTo(other.isSetFraisGestionPRIIPS());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFraisGestionPRIIPS()) {
            lastComparison = TBaseHelper.compareTo(this.fraisGestionPRIIPS, other.fraisGestionPRIIPS);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIndicateurRisquePRIIPS()).compareTo(other.isSetIndicateurRisquePRIIPS());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIndicateurRisquePRIIPS()) {
            lastComparison = TBaseHelper.compareTo(this.indicateurRisquePRIIPS, other.indicateurRisquePRIIPS);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEligibleTaxeDividendeUS()).compareTo(other.isSetEligibleTaxeDividendeUS());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEligibleTaxeDividendeUS()) {
            lastComparison = TBaseHelper.compareTo(this.eligibleTaxeDividendeUS, other.eligibleTaxeDividendeUS);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEligibleTaxeDividendeUSIsEmpty()).compareTo(other.isSetEligibleTaxeDividendeUSIsEmpty());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEligibleTaxeDividendeUSIsEmpty()) {
            lastComparison = TBaseHelper.compareTo(this.eligibleTaxeDividendeUSIsEmpty, other.eligibleTaxeDividendeUSIsEmpty);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetExtRefValeur()).compareTo(other.isSetExtRefValeur());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetExtRefValeur()) {
            lastComparison = TBaseHelper.compareTo(this.extRefValeur, other.extRefValeur);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // All 28 fields matched in presence and, where set, in value.
        return 0;
    }

    /**
     * Delegates to _Fields.findByThriftId, so unknown ids give null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Chooses the serializer by the protocol's scheme class: TTupleProtocol reports TupleScheme,
     * and the other standard Thrift protocols report StandardScheme. The factory builds a new
     * scheme object for each call.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same dispatch as read. The two schemes produce different layouts, so data must be read back
     * with the scheme it was written with.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in id order as name:value, for example "CaracteristiquesValeur(type:0,
     * libelle:null, ...)". Unset primitives print their current values, so the output does not
     * show presence, and nested structs print through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CaracteristiquesValeur(");
        // first is cleared after the first field and never set again, so every later field is
        // preceded by ", ".
        boolean first = true;

        sb.append("type:");
        sb.append(this.type);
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
        sb.append("codeMIC:");
        if (this.codeMIC == null) {
            sb.append("null");
        } else {
            sb.append(this.codeMIC);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("devise:");
        if (this.devise == null) {
            sb.append("null");
        } else {
            sb.append(this.devise);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("codeTicker:");
        if (this.codeTicker == null) {
            sb.append("null");
        } else {
            sb.append(this.codeTicker);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("codeIsin:");
        if (this.codeIsin == null) {
            sb.append("null");
        } else {
            sb.append(this.codeIsin);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("srd:");
        sb.append(this.srd);
        first = false;
        if (!first) sb.append(", ");
        sb.append("nbDecSign:");
        sb.append(this.nbDecSign);
        first = false;
        if (!first) sb.append(", ");
        sb.append("nbDecimale:");
        sb.append(this.nbDecimale);
        first = false;
        if (!first) sb.append(", ");
        sb.append("libelleLongISO:");
        if (this.libelleLongISO == null) {
            sb.append("null");
        } else {
            sb.append(this.libelleLongISO);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("marche:");
        if (this.marche == null) {
            sb.append("null");
        } else {
            sb.append(this.marche);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("nature:");
        if (this.nature == null) {
            sb.append("null");
        } else {
            sb.append(this.nature);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("secteur:");
        if (this.secteur == null) {
            sb.append("null");
        } else {
            sb.append(this.secteur);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("pea:");
        sb.append(this.pea);
        first = false;
        if (!first) sb.append(", ");
        sb.append("quotite:");
        sb.append(this.quotite);
        first = false;
        if (!first) sb.append(", ");
        sb.append("dateIntro:");
        sb.append(this.dateIntro);
        first = false;
        if (!first) sb.append(", ");
        sb.append("libelleCourt:");
        if (this.libelleCourt == null) {
            sb.append("null");
        } else {
            sb.append(this.libelleCourt);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("variationSixMois:");
        sb.append(this.variationSixMois);
        first = false;
        if (!first) sb.append(", ");
        sb.append("caracteristiquesScreener:");
        if (this.caracteristiquesScreener == null) {
            sb.append("null");
        } else {
            sb.append(this.caracteristiquesScreener);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("peaPme:");
        sb.append(this.peaPme);
        first = false;
        if (!first) sb.append(", ");
        sb.append("urlPRIIPS:");
        if (this.urlPRIIPS == null) {
            sb.append("null");
        } else {
            sb.append(this.urlPRIIPS);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("dateValidationPRIIPS:");
        sb.append(this.dateValidationPRIIPS);
        first = false;
        if (!first) sb.append(", ");
        sb.append("eligiblePRIIPS:");
        sb.append(this.eligiblePRIIPS);
        first = false;
        if (!first) sb.append(", ");
        sb.append("fraisGestionPRIIPS:");
        sb.append(this.fraisGestionPRIIPS);
        first = false;
        if (!first) sb.append(", ");
        sb.append("indicateurRisquePRIIPS:");
        sb.append(this.indicateurRisquePRIIPS);
        first = false;
        if (!first) sb.append(", ");
        sb.append("eligibleTaxeDividendeUS:");
        sb.append(this.eligibleTaxeDividendeUS);
        first = false;
        if (!first) sb.append(", ");
        sb.append("eligibleTaxeDividendeUSIsEmpty:");
        sb.append(this.eligibleTaxeDividendeUSIsEmpty);
        first = false;
        if (!first) sb.append(", ");
        sb.append("extRefValeur:");
        if (this.extRefValeur == null) {
            sb.append("null");
        } else {
            sb.append(this.extRefValeur);
        }
        // There is no trailing separator, because each separator is written before a field, not
        // after it.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the two nested structs, through their own validate. No field of this class is
     * required, so an empty object passes. The standard scheme calls this before writing and after
     * reading; the tuple scheme does not call it.
     */
    public void validate() throws TException {
        if (caracteristiquesScreener != null) {
            caracteristiquesScreener.validate();
        }
        if (extRefValeur != null) {
            extRefValeur.validate();
        }
    }

    /**
     * Java serialization hook: instead of the default field dump, it writes the Thrift compact
     * encoding to the object stream through the standard scheme. A TException is wrapped in
     * IOException to fit the method signature.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // The original TException is kept as the cause, so the failing field or nested struct
            // can still be traced.
            throw new IOException(te);
        }
    }

    /**
     * Counterpart of writeObject, decoding the compact form with the standard scheme; the two must
     * stay paired, or serialized objects cannot be read back.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Java serialization does not call the default constructor
            __isset_bitfield = 0;
            // Decoding fills this instance in place and sets bits only for fields present in the
            // stream.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Factory registered under StandardScheme.class; it keeps no state and returns a new scheme on
     * each call.
     */
    private static class CaracteristiquesValeurStandardSchemeFactory implements SchemeFactory {

        public CaracteristiquesValeurStandardScheme getScheme() {
            return new CaracteristiquesValeurStandardScheme();
        }
    }

    /**
     * Field-tagged encoding: each field is written with its id and type, so a reader can match
     * fields by id, skip the ones it does not know and stop at the stop marker.
     */
    private static class CaracteristiquesValeurStandardScheme extends StandardScheme<CaracteristiquesValeur> {

        /**
         * Reads fields until TType.STOP in whatever order the stream holds them, assigning each
         * one whose id and wire type match and skipping the rest with TProtocolUtil.skip. Fields
         * absent from the stream keep their current values and bits, because nothing is cleared
         * first. The method ends by calling validate.
         */
        public void read(TProtocol iprot, CaracteristiquesValeur struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // STOP is the only exit from the loop, so a struct without a stop marker keeps
                // this loop reading.
                if (schemeField.type == TType.STOP) {
                    break;
                }
                // Dispatch is by id only; the wire name is not used, so renaming a field does not
                // affect decoding.
                switch (schemeField.id) {
                    case 1:
                        // The type check covers a stream that carries id 1 with a different type:
                        // the value is skipped rather than misread, and the field stays as it was.
                        if (schemeField.type == TType.I32) {
                            struct.type = iprot.readI32();
                            struct.setTypeIsSet(true);
                        } else {
                            // skip consumes the whole value of the given type, including any
                            // nested content, so the next readFieldBegin starts at the following
                            // field.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == TType.STRING) {
                            struct.libelle = iprot.readString();
                            // Has no effect for a string field, since the value is already
                            // assigned; the call only mirrors the primitive cases.
                            struct.setLibelleIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == TType.STRING) {
                            struct.codeMIC = iprot.readString();
                            struct.setCodeMICIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == TType.STRING) {
                            struct.devise = iprot.readString();
                            struct.setDeviseIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == TType.STRING) {
                            struct.codeTicker = iprot.readString();
                            struct.setCodeTickerIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if (schemeField.type == TType.STRING) {
                            struct.codeIsin = iprot.readString();
                            struct.setCodeIsinIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7:
                        if (schemeField.type == TType.BOOL) {
                            struct.srd = iprot.readBool();
                            struct.setSrdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8:
                        if (schemeField.type == TType.I32) {
                            struct.nbDecSign = iprot.readI32();
                            struct.setNbDecSignIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9:
                        if (schemeField.type == TType.I32) {
                            struct.nbDecimale = iprot.readI32();
                            struct.setNbDecimaleIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10:
                        if (schemeField.type == TType.STRING) {
                            struct.libelleLongISO = iprot.readString();
                            struct.setLibelleLongISOIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11:
                        if (schemeField.type == TType.STRING) {
                            struct.marche = iprot.readString();
                            struct.setMarcheIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12:
                        if (schemeField.type == TType.STRING) {
                            struct.nature = iprot.readString();
                            struct.setNatureIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13:
                        if (schemeField.type == TType.STRING) {
                            struct.secteur = iprot.readString();
                            struct.setSecteurIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14:
                        if (schemeField.type == TType.BOOL) {
                            struct.pea = iprot.readBool();
                            struct.setPeaIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15:
                        if (schemeField.type == TType.I32) {
                            struct.quotite = iprot.readI32();
                            struct.setQuotiteIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 16:
                        // Both long fields accept only I64; an I32 sent under id 16 is skipped,
                        // not widened.
                        if (schemeField.type == TType.I64) {
                            struct.dateIntro = iprot.readI64();
                            struct.setDateIntroIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 17:
                        if (schemeField.type == TType.STRING) {
                            struct.libelleCourt = iprot.readString();
                            struct.setLibelleCourtIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 18:
                        if (schemeField.type == TType.DOUBLE) {
                            struct.variationSixMois = iprot.readDouble();
                            struct.setVariationSixMoisIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 19:
                        if (schemeField.type == TType.STRUCT) {
                            // A new nested object is created before reading, so any previous one
                            // is replaced, not merged.
                            struct.caracteristiquesScreener = new CaracteristiquesScreener();
                            struct.caracteristiquesScreener.read(iprot);
                            struct.setCaracteristiquesScreenerIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 20:
                        if (schemeField.type == TType.BOOL) {
                            struct.peaPme = iprot.readBool();
                            struct.setPeaPmeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 21:
                        if (schemeField.type == TType.STRING) {
                            struct.urlPRIIPS = iprot.readString();
                            struct.setUrlPRIIPSIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 22:
                        if (schemeField.type == TType.I64) {
                            struct.dateValidationPRIIPS = iprot.readI64();
                            struct.setDateValidationPRIIPSIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 23:
                        if (schemeField.type == TType.BOOL) {
                            struct.eligiblePRIIPS = iprot.readBool();
                            struct.setEligiblePRIIPSIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 24:
                        if (schemeField.type == TType.DOUBLE) {
                            struct.fraisGestionPRIIPS = iprot.readDouble();
                            struct.setFraisGestionPRIIPSIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 25:
                        if (schemeField.type == TType.I32) {
                            struct.indicateurRisquePRIIPS = iprot.readI32();
                            struct.setIndicateurRisquePRIIPSIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 26:
                        if (schemeField.type == TType.BOOL) {
                            struct.eligibleTaxeDividendeUS = iprot.readBool();
                            struct.setEligibleTaxeDividendeUSIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 27:
                        if (schemeField.type == TType.BOOL) {
                            struct.eligibleTaxeDividendeUSIsEmpty = iprot.readBool();
                            struct.setEligibleTaxeDividendeUSIsEmptyIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 28:
                        if (schemeField.type == TType.STRUCT) {
                            struct.extRefValeur = new ExtRefValeur();
                            struct.extRefValeur.read(iprot);
                            struct.setExtRefValeurIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids outside 1 to 28 are skipped whole, so data carrying extra fields still
                    // decodes.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // readFieldEnd pairs with readFieldBegin for every field, including skipped ones.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after the whole struct has been consumed, so a validation failure leaves the
            // stream positioned past this struct.
            struct.validate();
        }

        /**
         * Writes fields in ascending id order. All fifteen primitive fields are written from their
         * current values whatever their isset bits, while strings and structs are written only
         * when non-null. An unset primitive therefore reaches the reader as set, carrying its zero
         * or leftover value.
         */
        public void write(TProtocol oprot, CaracteristiquesValeur struct) throws TException {
            // Validation runs before any byte is written, so a failing nested struct produces no
            // partial output for this struct.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(TYPE_FIELD_DESC);
            // No isset check here: an unset type is sent with its stored value.
            oprot.writeI32(struct.type);
            oprot.writeFieldEnd();
            // A null string is left out entirely; a reader decoding into a fresh object then
            // leaves its own field null.
            if (struct.libelle != null) {
                oprot.writeFieldBegin(LIBELLE_FIELD_DESC);
                oprot.writeString(struct.libelle);
                oprot.writeFieldEnd();
            }
            if (struct.codeMIC != null) {
                oprot.writeFieldBegin(CODE_MIC_FIELD_DESC);
                oprot.writeString(struct.codeMIC);
                oprot.writeFieldEnd();
            }
            if (struct.devise != null) {
                oprot.writeFieldBegin(DEVISE_FIELD_DESC);
                oprot.writeString(struct.devise);
                oprot.writeFieldEnd();
            }
            if (struct.codeTicker != null) {
                oprot.writeFieldBegin(CODE_TICKER_FIELD_DESC);
                oprot.writeString(struct.codeTicker);
                oprot.writeFieldEnd();
            }
            if (struct.codeIsin != null) {
                oprot.writeFieldBegin(CODE_ISIN_FIELD_DESC);
                oprot.writeString(struct.codeIsin);
                oprot.writeFieldEnd();
            }
            // The three primitives from srd to nbDecimale are written back to back without guards,
            // in id order 7, 8 and 9.
            oprot.writeFieldBegin(SRD_FIELD_DESC);
            oprot.writeBool(struct.srd);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(NB_DEC_SIGN_FIELD_DESC);
            oprot.writeI32(struct.nbDecSign);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(NB_DECIMALE_FIELD_DESC);
            oprot.writeI32(struct.nbDecimale);
            oprot.writeFieldEnd();
            if (struct.libelleLongISO != null) {
                oprot.writeFieldBegin(LIBELLE_LONG_ISO_FIELD_DESC);
                oprot.writeString(struct.libelleLongISO);
                oprot.writeFieldEnd();
            }
            if (struct.marche != null) {
                oprot.writeFieldBegin(MARCHE_FIELD_DESC);
                oprot.writeString(struct.marche);
                oprot.writeFieldEnd();
            }
            if (struct.nature != null) {
                oprot.writeFieldBegin(NATURE_FIELD_DESC);
                oprot.writeString(struct.nature);
                oprot.writeFieldEnd();
            }
            if (struct.secteur != null) {
                oprot.writeFieldBegin(SECTEUR_FIELD_DESC);
                oprot.writeString(struct.secteur);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(PEA_FIELD_DESC);
            oprot.writeBool(struct.pea);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(QUOTITE_FIELD_DESC);
            oprot.writeI32(struct.quotite);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DATE_INTRO_FIELD_DESC);
            oprot.writeI64(struct.dateIntro);
            oprot.writeFieldEnd();
            if (struct.libelleCourt != null) {
                oprot.writeFieldBegin(LIBELLE_COURT_FIELD_DESC);
                oprot.writeString(struct.libelleCourt);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(VARIATION_SIX_MOIS_FIELD_DESC);
            oprot.writeDouble(struct.variationSixMois);
            oprot.writeFieldEnd();
            // The nested struct writes its own fields and stop marker between this field's begin
            // and end.
            if (struct.caracteristiquesScreener != null) {
                oprot.writeFieldBegin(CARACTERISTIQUES_SCREENER_FIELD_DESC);
                struct.caracteristiquesScreener.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(PEA_PME_FIELD_DESC);
            oprot.writeBool(struct.peaPme);
            oprot.writeFieldEnd();
            if (struct.urlPRIIPS != null) {
                oprot.writeFieldBegin(URL_PRIIPS_FIELD_DESC);
                oprot.writeString(struct.urlPRIIPS);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(DATE_VALIDATION_PRIIPS_FIELD_DESC);
            oprot.writeI64(struct.dateValidationPRIIPS);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ELIGIBLE_PRIIPS_FIELD_DESC);
            oprot.writeBool(struct.eligiblePRIIPS);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(FRAIS_GESTION_PRIIPS_FIELD_DESC);
            oprot.writeDouble(struct.fraisGestionPRIIPS);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(INDICATEUR_RISQUE_PRIIPS_FIELD_DESC);
            oprot.writeI32(struct.indicateurRisquePRIIPS);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ELIGIBLE_TAXE_DIVIDENDE_US_FIELD_DESC);
            oprot.writeBool(struct.eligibleTaxeDividendeUS);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ELIGIBLE_TAXE_DIVIDENDE_USIS_EMPTY_FIELD_DESC);
            oprot.writeBool(struct.eligibleTaxeDividendeUSIsEmpty);
            oprot.writeFieldEnd();
            // Last field by id; nothing follows except the stop marker.
            if (struct.extRefValeur != null) {
                oprot.writeFieldBegin(EXT_REF_VALEUR_FIELD_DESC);
                struct.extRefValeur.write(oprot);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop; without it the reader would keep
            // reading field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Factory registered under TupleScheme.class; like the standard one, it builds a new scheme on
     * each call.
     */
    private static class CaracteristiquesValeurTupleSchemeFactory implements SchemeFactory {

        public CaracteristiquesValeurTupleScheme getScheme() {
            return new CaracteristiquesValeurTupleScheme();
        }
    }

    /**
     * Compact positional encoding for TTupleProtocol: a 28-bit presence set followed by the values
     * of the present fields only, with no ids or types. Reader and writer must use the same bit
     * order and the same value order.
     */
    private static class CaracteristiquesValeurTupleScheme extends TupleScheme<CaracteristiquesValeur> {

        @Override
        public void write(TProtocol prot, CaracteristiquesValeur struct) throws TException {
            // The cast ties this scheme to TTupleProtocol; read and write only pick it for
            // protocols whose scheme is TupleScheme.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for field id i+1, for example bit 0 for type and bit 27 for
            // extRefValeur. Unlike the standard writer, primitives are marked here only when their
            // isset bit is on.
            BitSet optionals = new BitSet();
            if (struct.isSetType()) {
                optionals.set(0);
            }
            if (struct.isSetLibelle()) {
                optionals.set(1);
            }
            if (struct.isSetCodeMIC()) {
                optionals.set(2);
            }
            if (struct.isSetDevise()) {
                optionals.set(3);
            }
            if (struct.isSetCodeTicker()) {
                optionals.set(4);
            }
            if (struct.isSetCodeIsin()) {
                optionals.set(5);
            }
            if (struct.isSetSrd()) {
                optionals.set(6);
            }
            if (struct.isSetNbDecSign()) {
                optionals.set(7);
            }
            if (struct.isSetNbDecimale()) {
                optionals.set(8);
            }
            if (struct.isSetLibelleLongISO()) {
                optionals.set(9);
            }
            if (struct.isSetMarche()) {
                optionals.set(10);
            }
            if (struct.isSetNature()) {
                optionals.set(11);
            }
            if (struct.isSetSecteur()) {
                optionals.set(12);
            }
            if (struct.isSetPea()) {
                optionals.set(13);
            }
            if (struct.isSetQuotite()) {
                optionals.set(14);
            }
            if (struct.isSetDateIntro()) {
                optionals.set(15);
            }
            if (struct.isSetLibelleCourt()) {
                optionals.set(16);
            }
            if (struct.isSetVariationSixMois()) {
                optionals.set(17);
            }
            if (struct.isSetCaracteristiquesScreener()) {
                optionals.set(18);
            }
            if (struct.isSetPeaPme()) {
                optionals.set(19);
            }
            if (struct.isSetUrlPRIIPS()) {
                optionals.set(20);
            }
            if (struct.isSetDateValidationPRIIPS()) {
                optionals.set(21);
            }
            if (struct.isSetEligiblePRIIPS()) {
                optionals.set(22);
            }
            if (struct.isSetFraisGestionPRIIPS()) {
                optionals.set(23);
            }
            if (struct.isSetIndicateurRisquePRIIPS()) {
                optionals.set(24);
            }
            if (struct.isSetEligibleTaxeDividendeUS()) {
                optionals.set(25);
            }
            if (struct.isSetEligibleTaxeDividendeUSIsEmpty()) {
                optionals.set(26);
            }
            if (struct.isSetExtRefValeur()) {
                optionals.set(27);
            }
            // Example: with only type and codeIsin set, bits 0 and 5 are written, followed by one
            // I32 and one string, and nothing else.
            oprot.writeBitSet(optionals, 28);
            // Values follow in the same order as the bits so the reader can consume them by
            // position. Writing a value without its bit, or in another order, would shift every
            // later value.
            if (struct.isSetType()) {
                oprot.writeI32(struct.type);
            }
            if (struct.isSetLibelle()) {
                oprot.writeString(struct.libelle);
            }
            if (struct.isSetCodeMIC()) {
                oprot.writeString(struct.codeMIC);
            }
            if (struct.isSetDevise()) {
                oprot.writeString(struct.devise);
            }
            if (struct.isSetCodeTicker()) {
                oprot.writeString(struct.codeTicker);
            }
            if (struct.isSetCodeIsin()) {
                oprot.writeString(struct.codeIsin);
            }
            if (struct.isSetSrd()) {
                oprot.writeBool(struct.srd);
            }
            if (struct.isSetNbDecSign()) {
                oprot.writeI32(struct.nbDecSign);
            }
            if (struct.isSetNbDecimale()) {
                oprot.writeI32(struct.nbDecimale);
            }
            if (struct.isSetLibelleLongISO()) {
                oprot.writeString(struct.libelleLongISO);
            }
            if (struct.isSetMarche()) {
                oprot.writeString(struct.marche);
            }
            if (struct.isSetNature()) {
                oprot.writeString(struct.nature);
            }
            if (struct.isSetSecteur()) {
                oprot.writeString(struct.secteur);
            }
            if (struct.isSetPea()) {
                oprot.writeBool(struct.pea);
            }
            if (struct.isSetQuotite()) {
                oprot.writeI32(struct.quotite);
            }
            if (struct.isSetDateIntro()) {
                oprot.writeI64(struct.dateIntro);
            }
            if (struct.isSetLibelleCourt()) {
                oprot.writeString(struct.libelleCourt);
            }
            if (struct.isSetVariationSixMois()) {
                oprot.writeDouble(struct.variationSixMois);
            }
            if (struct.isSetCaracteristiquesScreener()) {
                // The nested struct is written with the same tuple protocol, so its own tuple
                // scheme runs and its bytes follow inline with no length prefix.
                struct.caracteristiquesScreener.write(oprot);
            }
            if (struct.isSetPeaPme()) {
                oprot.writeBool(struct.peaPme);
            }
            if (struct.isSetUrlPRIIPS()) {
                oprot.writeString(struct.urlPRIIPS);
            }
            if (struct.isSetDateValidationPRIIPS()) {
                oprot.writeI64(struct.dateValidationPRIIPS);
            }
            if (struct.isSetEligiblePRIIPS()) {
                oprot.writeBool(struct.eligiblePRIIPS);
            }
            if (struct.isSetFraisGestionPRIIPS()) {
                oprot.writeDouble(struct.fraisGestionPRIIPS);
            }
            if (struct.isSetIndicateurRisquePRIIPS()) {
                oprot.writeI32(struct.indicateurRisquePRIIPS);
            }
            if (struct.isSetEligibleTaxeDividendeUS()) {
                oprot.writeBool(struct.eligibleTaxeDividendeUS);
            }
            if (struct.isSetEligibleTaxeDividendeUSIsEmpty()) {
                oprot.writeBool(struct.eligibleTaxeDividendeUSIsEmpty);
            }
            if (struct.isSetExtRefValeur()) {
                struct.extRefValeur.write(oprot);
            }
        }

        /**
         * Reads the 28-bit presence set, then, for each set bit, the value of that field in id
         * order, turning on the matching isset bit. Fields whose bit is clear are left as they
         * were. Unlike the standard reader, this path does not call validate.
         */
        @Override
        public void read(TProtocol prot, CaracteristiquesValeur struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The width 28 must equal the width used by write; a different width would misalign
            // every value after it.
            BitSet incoming = iprot.readBitSet(28);
            // Each test reads in the same position the writer used, so the order of these blocks
            // must mirror write exactly.
            if (incoming.get(0)) {
                struct.type = iprot.readI32();
                struct.setTypeIsSet(true);
            }
            if (incoming.get(1)) {
                struct.libelle = iprot.readString();
                struct.setLibelleIsSet(true);
            }
            if (incoming.get(2)) {
                struct.codeMIC = iprot.readString();
                struct.setCodeMICIsSet(true);
            }
            if (incoming.get(3)) {
                struct.devise = iprot.readString();
                struct.setDeviseIsSet(true);
            }
            if (incoming.get(4)) {
                struct.codeTicker = iprot.readString();
                struct.setCodeTickerIsSet(true);
            }
            if (incoming.get(5)) {
                struct.codeIsin = iprot.readString();
                struct.setCodeIsinIsSet(true);
            }
            if (incoming.get(6)) {
                struct.srd = iprot.readBool();
                struct.setSrdIsSet(true);
            }
            if (incoming.get(7)) {
                struct.nbDecSign = iprot.readI32();
                struct.setNbDecSignIsSet(true);
            }
            if (incoming.get(8)) {
                struct.nbDecimale = iprot.readI32();
                struct.setNbDecimaleIsSet(true);
            }
            if (incoming.get(9)) {
                struct.libelleLongISO = iprot.readString();
                struct.setLibelleLongISOIsSet(true);
            }
            if (incoming.get(10)) {
                struct.marche = iprot.readString();
                struct.setMarcheIsSet(true);
            }
            if (incoming.get(11)) {
                struct.nature = iprot.readString();
                struct.setNatureIsSet(true);
            }
            if (incoming.get(12)) {
                struct.secteur = iprot.readString();
                struct.setSecteurIsSet(true);
            }
            if (incoming.get(13)) {
                struct.pea = iprot.readBool();
                struct.setPeaIsSet(true);
            }
            if (incoming.get(14)) {
                struct.quotite = iprot.readI32();
                struct.setQuotiteIsSet(true);
            }
            if (incoming.get(15)) {
                struct.dateIntro = iprot.readI64();
                struct.setDateIntroIsSet(true);
            }
            if (incoming.get(16)) {
                struct.libelleCourt = iprot.readString();
                struct.setLibelleCourtIsSet(true);
            }
            if (incoming.get(17)) {
                struct.variationSixMois = iprot.readDouble();
                struct.setVariationSixMoisIsSet(true);
            }
            if (incoming.get(18)) {
                // A fresh nested object is decoded with the same protocol, so its tuple scheme
                // runs too.
                struct.caracteristiquesScreener = new CaracteristiquesScreener();
                struct.caracteristiquesScreener.read(iprot);
                struct.setCaracteristiquesScreenerIsSet(true);
            }
            if (incoming.get(19)) {
                struct.peaPme = iprot.readBool();
                struct.setPeaPmeIsSet(true);
            }
            if (incoming.get(20)) {
                struct.urlPRIIPS = iprot.readString();
                struct.setUrlPRIIPSIsSet(true);
            }
            if (incoming.get(21)) {
                struct.dateValidationPRIIPS = iprot.readI64();
                struct.setDateValidationPRIIPSIsSet(true);
            }
            if (incoming.get(22)) {
                struct.eligiblePRIIPS = iprot.readBool();
                struct.setEligiblePRIIPSIsSet(true);
            }
            if (incoming.get(23)) {
                struct.fraisGestionPRIIPS = iprot.readDouble();
                struct.setFraisGestionPRIIPSIsSet(true);
            }
            if (incoming.get(24)) {
                struct.indicateurRisquePRIIPS = iprot.readI32();
                struct.setIndicateurRisquePRIIPSIsSet(true);
            }
            if (incoming.get(25)) {
                struct.eligibleTaxeDividendeUS = iprot.readBool();
                struct.setEligibleTaxeDividendeUSIsSet(true);
            }
            if (incoming.get(26)) {
                struct.eligibleTaxeDividendeUSIsEmpty = iprot.readBool();
                struct.setEligibleTaxeDividendeUSIsEmptyIsSet(true);
            }
            if (incoming.get(27)) {
                // Last positional value; after it the protocol is positioned at whatever follows
                // this struct.
                struct.extRefValeur = new ExtRefValeur();
                struct.extRefValeur.read(iprot);
                struct.setExtRefValeurIsSet(true);
            }
        }
    }

}
