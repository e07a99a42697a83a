/*
 * Holds one stock-market alert as a Thrift struct of 31 numbered fields, and converts it between
 * Java objects and Thrift protocols. The twelve reference fields (strings, the alert-type enum and
 * the media map) count as present when they are non-null. The nineteen primitive fields record
 * presence in a single int bitfield instead. The setters, unsetters, copy constructor, clear,
 * compareTo, the readers and the tuple writer all read or update that bitfield. read and write
 * choose between two nested codecs by the protocol's scheme class: a field-tagged standard codec
 * that skips unknown or mistyped fields, and a tuple codec that sends a 31-bit presence mask
 * followed by the present values in field-id order. Java serialization reuses the same path
 * through the compact protocol. The nested _Fields enum ties each wire id and name to a constant,
 * and the static metadata map describes each field's wire type for reflective callers.
 */
package com.bravofen.passerelle.alerte.bourse.thrift.data;

import com.bravofen.passerelle.alerte.thrift.data.Media;
import com.bravofen.passerelle.alerte.thrift.data.TypeMediaAlerte;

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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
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
 * A mutable value object with no internal locking, so callers must not share an instance across
 * threads while it is being changed. It implements TBase so that Thrift protocols, TBaseHelper and
 * deepCopy can handle it in a generic way. Comparable gives it a total order, field by field in id
 * order, and Serializable routes through the Thrift codec rather than the default Java field
 * layout.
 */
public class AlerteBourse implements TBase<AlerteBourse, AlerteBourse._Fields>,
        Serializable, Cloneable, Comparable<AlerteBourse> {
    /**
     * Name written by the standard codec in writeStructBegin. Field-tagged protocols identify
     * fields by id and type code, so each TField below pairs a name with the id and type code that
     * a peer reading the same struct must expect.
     */
    private static final TStruct STRUCT_DESC = new TStruct("AlerteBourse");
    /**
     * Field id 1 and type STRING. The standard reader accepts field 1 only when it carries this
     * type code, so changing either the id or the type makes old and new peers skip each other's
     * value silently.
     */
    private static final org.apache.thrift.protocol.TField ID_ALERTE_FIELD_DESC = new TField(
            "idAlerte", TType.STRING, (short) 1);
    private static final org.apache.thrift.protocol.TField ID_ALERTE_RECIF_FIELD_DESC = new TField(
            "idAlerteRecif", TType.STRING, (short) 2);
    /**
     * The alert-type enum travels as a plain I32 holding the enum's numeric value, not its name.
     * The writer calls getValue and the reader calls TypeAlerteBourse.findByValue.
     */
    private static final org.apache.thrift.protocol.TField TYPE_ALERTE_BOURSE_FIELD_DESC = new TField(
            "typeAlerteBourse", TType.I32, (short) 3);
    /**
     * The media map is announced as MAP. The map header written later declares I32 keys (enum
     * values) and STRUCT values (Media records).
     */
    private static final org.apache.thrift.protocol.TField LISTE_MEDIA_FIELD_DESC = new TField(
            "listeMedia", TType.MAP, (short) 4);
    private static final org.apache.thrift.protocol.TField CODE_REFERENTIEL_FIELD_DESC = new TField(
            "codeReferentiel", TType.STRING, (short) 5);
    private static final org.apache.thrift.protocol.TField SEUIL_MINI_DEC_FIELD_DESC = new TField(
            "seuilMiniDec", TType.DOUBLE, (short) 6);
    private static final org.apache.thrift.protocol.TField SEUIL_MAXI_DEC_FIELD_DESC = new TField(
            "seuilMaxiDec", TType.DOUBLE, (short) 7);
    private static final org.apache.thrift.protocol.TField DEC_PLUS_HAUT_FIELD_DESC = new TField(
            "decPlusHaut", TType.BOOL, (short) 8);
    private static final org.apache.thrift.protocol.TField DEC_PLUS_BAS_FIELD_DESC = new TField(
            "decPlusBas", TType.BOOL, (short) 9);
    private static final org.apache.thrift.protocol.TField DEC_NEWS_FIELD_DESC = new TField(
            "decNews", TType.BOOL, (short) 10);
    /**
     * The three date fields, like dateCotationValeur at id 22, are I64 numbers. This class
     * attaches no unit or epoch to them; it copies, compares and serializes them as raw longs.
     */
    private static final org.apache.thrift.protocol.TField DATE_DEBUT_VALIDITE_FIELD_DESC = new TField(
            "dateDebutValidite", TType.I64, (short) 11);
    private static final org.apache.thrift.protocol.TField DATE_FIN_VALIDITE_FIELD_DESC = new TField(
            "dateFinValidite", TType.I64, (short) 12);
    private static final org.apache.thrift.protocol.TField DATE_CREATION_FIELD_DESC = new TField(
            "dateCreation", TType.I64, (short) 13);
    private static final org.apache.thrift.protocol.TField LIBELLE_COURS_FIELD_DESC = new TField(
            "libelleCours", TType.STRING, (short) 14);
    private static final org.apache.thrift.protocol.TField TYPE_VALEUR_FIELD_DESC = new TField(
            "typeValeur", TType.STRING, (short) 15);
    private static final org.apache.thrift.protocol.TField PLACE_FIELD_DESC = new TField(
            "place", TType.STRING, (short) 16);
    private static final org.apache.thrift.protocol.TField CODE_ISIN_FIELD_DESC = new TField(
            "codeIsin", TType.STRING, (short) 17);
    private static final org.apache.thrift.protocol.TField MNEMO_VALEUR_FIELD_DESC = new TField(
            "mnemoValeur", TType.STRING, (short) 18);
    private static final org.apache.thrift.protocol.TField DEVISE_FIELD_DESC = new TField(
            "devise", TType.STRING, (short) 19);
    private static final org.apache.thrift.protocol.TField DERNIER_COURS_CONNU_FIELD_DESC = new TField(
            "dernierCoursConnu", TType.DOUBLE, (short) 20);
    private static final org.apache.thrift.protocol.TField VARIATION_FIELD_DESC = new TField(
            "variation", TType.DOUBLE, (short) 21);
    private static final org.apache.thrift.protocol.TField DATE_COTATION_VALEUR_FIELD_DESC = new TField(
            "dateCotationValeur", TType.I64, (short) 22);
    private static final org.apache.thrift.protocol.TField COURS_PLUS_BAS_ANNEE_FIELD_DESC = new TField(
            "coursPlusBasAnnee", TType.DOUBLE, (short) 23);
    private static final org.apache.thrift.protocol.TField COURS_PLUS_HAUT_ANNEE_FIELD_DESC = new TField(
            "coursPlusHautAnnee", TType.DOUBLE, (short) 24);
    /**
     * Field 25 is a raw I32 with no enum mapping, unlike typeAlerteBourse at id 3. Any int value
     * round-trips unchanged.
     */
    private static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new TField(
            "type", TType.I32, (short) 25);
    private static final org.apache.thrift.protocol.TField ANNULE_FIELD_DESC = new TField(
            "annule", TType.BOOL, (short) 26);
    private static final org.apache.thrift.protocol.TField EXECUTE_FIELD_DESC = new TField(
            "execute", TType.BOOL, (short) 27);
    private static final org.apache.thrift.protocol.TField NBRE_DECIMALES_FIELD_DESC = new TField(
            "nbreDecimales", TType.I32, (short) 28);
    private static final org.apache.thrift.protocol.TField ELLIGIBLE_ORDRE_INTELLIGENT_FIELD_DESC = new TField(
            "elligibleOrdreIntelligent", TType.BOOL, (short) 29);
    private static final org.apache.thrift.protocol.TField CODE_ACCES_FIELD_DESC = new TField(
            "codeAcces", TType.STRING, (short) 30);
    private static final org.apache.thrift.protocol.TField DEC_COURS_OUVERTURE_FIELD_DESC = new TField(
            "decCoursOuverture", TType.BOOL, (short) 31);
    /**
     * Registry keyed by scheme class. read and write look up the factory matching the protocol's
     * getScheme() result here, so this map decides which nested codec handles a given protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    static {
        // Factory for the field-tagged layout used by protocols whose scheme is StandardScheme.
        schemes.put(StandardScheme.class, new AlerteBourseStandardSchemeFactory());
        // Factory for the presence-mask layout used by protocols whose scheme is TupleScheme,
        // typically TTupleProtocol.
        schemes.put(TupleScheme.class, new AlerteBourseTupleSchemeFactory());
    }

    /**
     * Reference-typed fields have no isset bit. A null value means "not set", so a caller cannot
     * store an explicit null that differs from absence.
     */
    private String idAlerte;
    private String idAlerteRecif;
    /**
     * @see TypeAlerteBourse
     */
    private TypeAlerteBourse typeAlerteBourse;
    /**
     * Keyed by the media-type enum, so the map holds at most one Media per media type. The readers
     * fill it as a HashMap, and the copy constructor builds new Media values.
     */
    private Map<TypeMediaAlerte, Media> listeMedia;
    private String codeReferentiel;
    /**
     * Primitive fields cannot be null, so their presence lives in __isset_bitfield. The stored
     * value stays meaningful only together with the matching bit; unsetting clears the bit but
     * leaves the number in place.
     */
    private double seuilMiniDec;
    private double seuilMaxiDec;
    private boolean decPlusHaut;
    private boolean decPlusBas;
    private boolean decNews;
    private long dateDebutValidite;
    private long dateFinValidite;
    private long dateCreation;
    private String libelleCours;
    private String typeValeur;
    private String place;
    private String codeIsin;
    private String mnemoValeur;
    private String devise;
    private double dernierCoursConnu;
    private double variation;
    private long dateCotationValeur;
    private double coursPlusBasAnnee;
    private double coursPlusHautAnnee;
    /**
     * Plain int field, tracked by isset bit 13 and sent as wire id 25.
     */
    private int type;
    private boolean annule;
    private boolean execute;
    private int nbreDecimales;
    private boolean elligibleOrdreIntelligent;
    private String codeAcces;
    private boolean decCoursOuverture;
    /**
     * Public, unmodifiable description of each field's name, requirement level and value type,
     * keyed by _Fields constant. It is filled once in the static block below.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // An EnumMap keeps entries in _Fields declaration order, which is also wire-id order
        // 1..31.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(
                _Fields.class);
        // Every entry uses the DEFAULT requirement level. That matches validate() being empty: no
        // field is mandatory for reading or writing.
        tmpMap.put(_Fields.ID_ALERTE, new FieldMetaData("idAlerte", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.ID_ALERTE_RECIF, new FieldMetaData("idAlerteRecif",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        // Enum metadata records that the field holds TypeAlerteBourse values, which are sent on
        // the wire as i32.
        tmpMap.put(_Fields.TYPE_ALERTE_BOURSE, new FieldMetaData("typeAlerteBourse",
                TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, TypeAlerteBourse.class)));
        // Nested metadata: a MAP whose keys are TypeMediaAlerte enums and whose values are Media
        // structs. This mirrors the key and value types the codecs read and write.
        tmpMap.put(_Fields.LISTE_MEDIA, new FieldMetaData("listeMedia",
                TFieldRequirementType.DEFAULT, new MapMetaData(TType.MAP,
                new EnumMetaData(TType.ENUM, TypeMediaAlerte.class), new StructMetaData(TType.STRUCT,
                Media.class))));
        tmpMap.put(_Fields.CODE_REFERENTIEL, new FieldMetaData("codeReferentiel",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SEUIL_MINI_DEC, new FieldMetaData("seuilMiniDec",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.SEUIL_MAXI_DEC, new FieldMetaData("seuilMaxiDec",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.DEC_PLUS_HAUT, new FieldMetaData("decPlusHaut",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.DEC_PLUS_BAS, new FieldMetaData("decPlusBas",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.DEC_NEWS, new FieldMetaData("decNews",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.DATE_DEBUT_VALIDITE, new FieldMetaData("dateDebutValidite",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.DATE_FIN_VALIDITE, new FieldMetaData("dateFinValidite",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.DATE_CREATION, new FieldMetaData("dateCreation",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.LIBELLE_COURS, new FieldMetaData("libelleCours",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.TYPE_VALEUR, new FieldMetaData("typeValeur",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PLACE, new FieldMetaData("place",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CODE_ISIN, new FieldMetaData("codeIsin",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MNEMO_VALEUR, new FieldMetaData("mnemoValeur",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DEVISE, new FieldMetaData("devise",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DERNIER_COURS_CONNU, new FieldMetaData("dernierCoursConnu",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.VARIATION, new FieldMetaData("variation",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.DATE_COTATION_VALEUR, new FieldMetaData("dateCotationValeur",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.COURS_PLUS_BAS_ANNEE, new FieldMetaData("coursPlusBasAnnee",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.COURS_PLUS_HAUT_ANNEE, new FieldMetaData("coursPlusHautAnnee",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.TYPE, new FieldMetaData("type",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.ANNULE, new FieldMetaData("annule",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.EXECUTE, new FieldMetaData("execute",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.NBRE_DECIMALES, new FieldMetaData("nbreDecimales",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.ELLIGIBLE_ORDRE_INTELLIGENT, new FieldMetaData("elligibleOrdreIntelligent",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.CODE_ACCES, new FieldMetaData("codeAcces",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DEC_COURS_OUVERTURE, new FieldMetaData("decCoursOuverture",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        // Wrapped read-only after filling, so callers cannot change the shared description at
        // runtime.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this description globally under AlerteBourse.class, so Thrift metadata lookups
        // by class can find it without an instance.
        FieldMetaData.addStructMetaDataMap(AlerteBourse.class, metaDataMap);
    }

    /**
     * Bit positions inside __isset_bitfield, one per primitive field, numbered 0..18 in field
     * order. These differ from wire ids and tuple-mask indexes: seuilMiniDec is bit 0, wire id 6
     * and tuple index 5.
     */
    private static final int __SEUILMINIDEC_ISSET_ID = 0;
    private static final int __SEUILMAXIDEC_ISSET_ID = 1;
    private static final int __DECPLUSHAUT_ISSET_ID = 2;
    private static final int __DECPLUSBAS_ISSET_ID = 3;
    private static final int __DECNEWS_ISSET_ID = 4;
    private static final int __DATEDEBUTVALIDITE_ISSET_ID = 5;
    private static final int __DATEFINVALIDITE_ISSET_ID = 6;
    private static final int __DATECREATION_ISSET_ID = 7;
    private static final int __DERNIERCOURSCONNU_ISSET_ID = 8;
    private static final int __VARIATION_ISSET_ID = 9;
    private static final int __DATECOTATIONVALEUR_ISSET_ID = 10;
    private static final int __COURSPLUSBASANNEE_ISSET_ID = 11;
    private static final int __COURSPLUSHAUTANNEE_ISSET_ID = 12;
    private static final int __TYPE_ISSET_ID = 13;
    private static final int __ANNULE_ISSET_ID = 14;
    private static final int __EXECUTE_ISSET_ID = 15;
    private static final int __NBREDECIMALES_ISSET_ID = 16;
    private static final int __ELLIGIBLEORDREINTELLIGENT_ISSET_ID = 17;
    /**
     * Highest bit used is 18. All nineteen flags fit in the int bitfield, with bits 19..31 unused.
     */
    private static final int __DECCOURSOUVERTURE_ISSET_ID = 18;

    /**
     * Presence flags for the primitive fields, one bit each at the positions above. For example,
     * after setSeuilMiniDec and setDecNews on a fresh instance, bits 0 and 4 are set and the value
     * is 1 + 16 = 17.
     */
    private int __isset_bitfield = 0;

    /**
     * Leaves every reference field null, every primitive at zero or false, and every isset bit
     * clear, so nothing counts as set.
     */
    public AlerteBourse() {
    }

    /**
     * Copy constructor used by deepCopy. Strings and enums are shared because they cannot be
     * changed, while the media map is rebuilt so the copy and the source do not share it.
     */
    public AlerteBourse(AlerteBourse other) {
        // Copies all nineteen presence bits in one assignment. The primitive values are then
        // copied without checks, so unset primitives keep both their value and their unset state
        // in the copy.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetIdAlerte()) {
            this.idAlerte = other.idAlerte;
        }
        if (other.isSetIdAlerteRecif()) {
            this.idAlerteRecif = other.idAlerteRecif;
        }
        if (other.isSetTypeAlerteBourse()) {
            this.typeAlerteBourse = other.typeAlerteBourse;
        }
        // Rebuilt only when the source map is non-null, so a null map stays null rather than
        // becoming empty.
        if (other.isSetListeMedia()) {
            // Presized to the source size so the loop fills it without changing the source map.
            Map<TypeMediaAlerte, Media> __this__listeMedia = new HashMap<>(
                    other.listeMedia.size());
            for (Map.Entry<TypeMediaAlerte, Media> other_element : other.listeMedia.entrySet()) {

                TypeMediaAlerte other_element_key = other_element.getKey();
                Media other_element_value = other_element.getValue();

                // Enum keys are reused as they are; only the values get new objects.
                TypeMediaAlerte __this__listeMedia_copy_key = other_element_key;

                // Each value goes through Media's copy constructor, so the copy holds Media
                // objects distinct from the source's. Changing one of them through the copy's map
                // does not touch the source.
                Media __this__listeMedia_copy_value = new Media(
                        other_element_value);

                __this__listeMedia.put(__this__listeMedia_copy_key,
                        __this__listeMedia_copy_value);
            }
            this.listeMedia = __this__listeMedia;
        }
        if (other.isSetCodeReferentiel()) {
            this.codeReferentiel = other.codeReferentiel;
        }
        // No isset test is needed here: the bitfield was already copied, and a primitive value is
        // always defined even when its bit is clear.
        this.seuilMiniDec = other.seuilMiniDec;
        this.seuilMaxiDec = other.seuilMaxiDec;
        this.decPlusHaut = other.decPlusHaut;
        this.decPlusBas = other.decPlusBas;
        this.decNews = other.decNews;
        this.dateDebutValidite = other.dateDebutValidite;
        this.dateFinValidite = other.dateFinValidite;
        this.dateCreation = other.dateCreation;
        if (other.isSetLibelleCours()) {
            this.libelleCours = other.libelleCours;
        }
        if (other.isSetTypeValeur()) {
            this.typeValeur = other.typeValeur;
        }
        if (other.isSetPlace()) {
            this.place = other.place;
        }
        if (other.isSetCodeIsin()) {
            this.codeIsin = other.codeIsin;
        }
        if (other.isSetMnemoValeur()) {
            this.mnemoValeur = other.mnemoValeur;
        }
        if (other.isSetDevise()) {
            this.devise = other.devise;
        }
        this.dernierCoursConnu = other.dernierCoursConnu;
        this.variation = other.variation;
        this.dateCotationValeur = other.dateCotationValeur;
        this.coursPlusBasAnnee = other.coursPlusBasAnnee;
        this.coursPlusHautAnnee = other.coursPlusHautAnnee;
        this.type = other.type;
        this.annule = other.annule;
        this.execute = other.execute;
        this.nbreDecimales = other.nbreDecimales;
        this.elligibleOrdreIntelligent = other.elligibleOrdreIntelligent;
        if (other.isSetCodeAcces()) {
            this.codeAcces = other.codeAcces;
        }
        this.decCoursOuverture = other.decCoursOuverture;
    }

    /**
     * Returns a new AlerteBourse built by the copy constructor, with the same presence state and
     * its own media map.
     */
    @Override
    public AlerteBourse deepCopy() {
        return new AlerteBourse(this);
    }

    /**
     * Full constructor taking all 31 fields in wire-id order. Each primitive argument also sets
     * its isset bit, so a constructed instance reports all nineteen primitives as set, even when
     * the value passed is 0 or false.
     */
    public AlerteBourse(String idAlerte, String idAlerteRecif,
                        TypeAlerteBourse typeAlerteBourse, Map<TypeMediaAlerte, Media> listeMedia, String codeReferentiel,
                        double seuilMiniDec, double seuilMaxiDec, boolean decPlusHaut, boolean decPlusBas,
                        boolean decNews, long dateDebutValidite, long dateFinValidite, long dateCreation,
                        String libelleCours, String typeValeur, String place, String codeIsin,
                        String mnemoValeur, String devise, double dernierCoursConnu, double variation,
                        long dateCotationValeur, double coursPlusBasAnnee, double coursPlusHautAnnee, int type,
                        boolean annule, boolean execute, int nbreDecimales,
                        boolean elligibleOrdreIntelligent, String codeAcces, boolean decCoursOuverture) {
        // Runs the default constructor first, so the bitfield starts at zero before the setIsSet
        // calls below turn on each bit.
        this();
        this.idAlerte = idAlerte;
        this.idAlerteRecif = idAlerteRecif;
        this.typeAlerteBourse = typeAlerteBourse;
        // The caller's map is stored directly, without a copy. Later changes the caller makes to
        // that map show up in this object and in what it serializes.
        this.listeMedia = listeMedia;
        this.codeReferentiel = codeReferentiel;
        this.seuilMiniDec = seuilMiniDec;
        // Sets bit 0 so that compareTo, the tuple writer and isSet(SEUIL_MINI_DEC) treat the value
        // as present.
        setSeuilMiniDecIsSet(true);
        this.seuilMaxiDec = seuilMaxiDec;
        setSeuilMaxiDecIsSet(true);
        this.decPlusHaut = decPlusHaut;
        setDecPlusHautIsSet(true);
        this.decPlusBas = decPlusBas;
        setDecPlusBasIsSet(true);
        this.decNews = decNews;
        setDecNewsIsSet(true);
        this.dateDebutValidite = dateDebutValidite;
        setDateDebutValiditeIsSet(true);
        this.dateFinValidite = dateFinValidite;
        setDateFinValiditeIsSet(true);
        this.dateCreation = dateCreation;
        setDateCreationIsSet(true);
        // String fields are stored as given. A null argument simply leaves that field unset,
        // because presence for references is non-null.
        this.libelleCours = libelleCours;
        this.typeValeur = typeValeur;
        this.place = place;
        this.codeIsin = codeIsin;
        this.mnemoValeur = mnemoValeur;
        this.devise = devise;
        this.dernierCoursConnu = dernierCoursConnu;
        setDernierCoursConnuIsSet(true);
        this.variation = variation;
        setVariationIsSet(true);
        this.dateCotationValeur = dateCotationValeur;
        setDateCotationValeurIsSet(true);
        this.coursPlusBasAnnee = coursPlusBasAnnee;
        setCoursPlusBasAnneeIsSet(true);
        this.coursPlusHautAnnee = coursPlusHautAnnee;
        setCoursPlusHautAnneeIsSet(true);
        this.type = type;
        setTypeIsSet(true);
        this.annule = annule;
        setAnnuleIsSet(true);
        this.execute = execute;
        setExecuteIsSet(true);
        this.nbreDecimales = nbreDecimales;
        setNbreDecimalesIsSet(true);
        this.elligibleOrdreIntelligent = elligibleOrdreIntelligent;
        setElligibleOrdreIntelligentIsSet(true);
        this.codeAcces = codeAcces;
        this.decCoursOuverture = decCoursOuverture;
        setDecCoursOuvertureIsSet(true);
    }

    /**
     * Returns the instance to the state of a fresh default-constructed object. References become
     * null and each primitive has its bit cleared and its value zeroed, so a reused instance does
     * not carry values into a later read.
     */
    @Override
    public void clear() {
        this.idAlerte = null;
        this.idAlerteRecif = null;
        this.typeAlerteBourse = null;
        this.listeMedia = null;
        this.codeReferentiel = null;
        // Clears the bit and also zeroes the value, unlike unsetSeuilMiniDec, which only clears
        // the bit. After clear, equals and hashCode (which look at values) match those of a new
        // instance.
        setSeuilMiniDecIsSet(false);
        this.seuilMiniDec = 0.0;
        setSeuilMaxiDecIsSet(false);
        this.seuilMaxiDec = 0.0;
        setDecPlusHautIsSet(false);
        this.decPlusHaut = false;
        setDecPlusBasIsSet(false);
        this.decPlusBas = false;
        setDecNewsIsSet(false);
        this.decNews = false;
        setDateDebutValiditeIsSet(false);
        this.dateDebutValidite = 0;
        setDateFinValiditeIsSet(false);
        this.dateFinValidite = 0;
        setDateCreationIsSet(false);
        this.dateCreation = 0;
        this.libelleCours = null;
        this.typeValeur = null;
        this.place = null;
        this.codeIsin = null;
        this.mnemoValeur = null;
        this.devise = null;
        setDernierCoursConnuIsSet(false);
        this.dernierCoursConnu = 0.0;
        setVariationIsSet(false);
        this.variation = 0.0;
        setDateCotationValeurIsSet(false);
        this.dateCotationValeur = 0;
        setCoursPlusBasAnneeIsSet(false);
        this.coursPlusBasAnnee = 0.0;
        setCoursPlusHautAnneeIsSet(false);
        this.coursPlusHautAnnee = 0.0;
        setTypeIsSet(false);
        this.type = 0;
        setAnnuleIsSet(false);
        this.annule = false;
        setExecuteIsSet(false);
        this.execute = false;
        setNbreDecimalesIsSet(false);
        this.nbreDecimales = 0;
        setElligibleOrdreIntelligentIsSet(false);
        this.elligibleOrdreIntelligent = false;
        this.codeAcces = null;
        setDecCoursOuvertureIsSet(false);
        this.decCoursOuverture = false;
    }

    /**
     * Returns null when the field is unset; no default is substituted.
     */
    public String getIdAlerte() {
        return this.idAlerte;
    }

    /**
     * Passing null is the same as calling unsetIdAlerte, because presence for this field is the
     * non-null test in isSetIdAlerte.
     */
    public void setIdAlerte(String idAlerte) {
        this.idAlerte = idAlerte;
    }

    /**
     * Null is the unset marker for reference fields. The standard writer will then omit field 1
     * entirely.
     */
    public void unsetIdAlerte() {
        this.idAlerte = null;
    }

    /**
     * Returns true if field idAlerte is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetIdAlerte() {
        // Presence is derived from the value itself, so any non-null string, including an empty
        // one, counts as set.
        return this.idAlerte != null;
    }

    /**
     * With true this does nothing, because a reference field becomes set only by assigning a
     * non-null value. With false it drops the value. The readers call it with true after
     * assigning, which is harmless.
     */
    public void setIdAlerteIsSet(boolean value) {
        if (!value) {
            this.idAlerte = null;
        }
    }

    public String getIdAlerteRecif() {
        return this.idAlerteRecif;
    }

    public void setIdAlerteRecif(String idAlerteRecif) {
        this.idAlerteRecif = idAlerteRecif;
    }

    public void unsetIdAlerteRecif() {
        this.idAlerteRecif = null;
    }

    /**
     * Returns true if field idAlerteRecif is set (has been assigned a value)
     * and false otherwise
     */
    public boolean isSetIdAlerteRecif() {
        return this.idAlerteRecif != null;
    }

    /**
     * Same rule as for idAlerte: true has no effect, and false nulls the field.
     */
    public void setIdAlerteRecifIsSet(boolean value) {
        if (!value) {
            this.idAlerteRecif = null;
        }
    }

    /**
     * @see TypeAlerteBourse
     */
    public TypeAlerteBourse getTypeAlerteBourse() {
        return this.typeAlerteBourse;
    }

    /**
     * @see TypeAlerteBourse
     */
    public void setTypeAlerteBourse(TypeAlerteBourse typeAlerteBourse) {
        // Null clears the enum field, since isSetTypeAlerteBourse tests for non-null.
        this.typeAlerteBourse = typeAlerteBourse;
    }

    public void unsetTypeAlerteBourse() {
        this.typeAlerteBourse = null;
    }

    /**
     * Returns true if field typeAlerteBourse is set (has been assigned a
     * value) and false otherwise
     */
    public boolean isSetTypeAlerteBourse() {
        return this.typeAlerteBourse != null;
    }

    /**
     * The readers call this with true after assigning the decoded enum, which leaves the field as
     * decoded.
     */
    public void setTypeAlerteBourseIsSet(boolean value) {
        if (!value) {
            this.typeAlerteBourse = null;
        }
    }

    /**
     * Returns 0 both when the map is absent and when it is empty, so this cannot tell those two
     * states apart; isSetListeMedia can.
     */
    public int getListeMediaSize() {
        return (this.listeMedia == null) ? 0 : this.listeMedia.size();
    }

    /**
     * Creates the map on first use, so adding an entry also makes listeMedia count as set. Putting
     * a key that is already present replaces its Media.
     */
    public void putToListeMedia(TypeMediaAlerte key, Media val) {
        if (this.listeMedia == null) {
            this.listeMedia = new HashMap<>();
        }
        this.listeMedia.put(key, val);
    }

    /**
     * Returns the live map, not a copy, so changes made through the returned map change this
     * object directly.
     */
    public Map<TypeMediaAlerte, Media> getListeMedia() {
        return this.listeMedia;
    }

    /**
     * Stores the given map by reference. Passing null unsets the field, and passing an empty map
     * leaves it set with zero entries.
     */
    public void setListeMedia(Map<TypeMediaAlerte, Media> listeMedia) {
        this.listeMedia = listeMedia;
    }

    public void unsetListeMedia() {
        this.listeMedia = null;
    }

    /**
     * Returns true if field listeMedia is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetListeMedia() {
        return this.listeMedia != null;
    }

    /**
     * Only false has an effect here, by dropping the map. true cannot create one; use
     * putToListeMedia or setListeMedia for that.
     */
    public void setListeMediaIsSet(boolean value) {
        if (!value) {
            this.listeMedia = null;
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

    /**
     * Returns true if field codeReferentiel is set (has been assigned a value)
     * and false otherwise
     */
    public boolean isSetCodeReferentiel() {
        return this.codeReferentiel != null;
    }

    public void setCodeReferentielIsSet(boolean value) {
        if (!value) {
            this.codeReferentiel = null;
        }
    }

    public double getSeuilMiniDec() {
        return this.seuilMiniDec;
    }

    /**
     * Every primitive setter writes the value and then sets its isset bit. Setting 0.0 still marks
     * the field as present.
     */
    public void setSeuilMiniDec(double seuilMiniDec) {
        this.seuilMiniDec = seuilMiniDec;
        setSeuilMiniDecIsSet(true);
    }

    /**
     * Clears bit 0 but keeps the stored double. getSeuilMiniDec still returns the old number,
     * while compareTo and the tuple writer treat the field as absent.
     */
    public void unsetSeuilMiniDec() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SEUILMINIDEC_ISSET_ID);
    }

    /**
     * Returns true if field seuilMiniDec is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetSeuilMiniDec() {
        // Reads bit 0 of the bitfield. A fresh instance returns false here even though
        // getSeuilMiniDec returns 0.0.
        return EncodingUtils.testBit(__isset_bitfield, __SEUILMINIDEC_ISSET_ID);
    }

    public void setSeuilMiniDecIsSet(boolean value) {
        // EncodingUtils.setBit turns bit 0 on for true and off for false and returns the new int.
        // It does not touch the double value.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEUILMINIDEC_ISSET_ID, value);
    }

    public double getSeuilMaxiDec() {
        return this.seuilMaxiDec;
    }

    public void setSeuilMaxiDec(double seuilMaxiDec) {
        this.seuilMaxiDec = seuilMaxiDec;
        setSeuilMaxiDecIsSet(true);
    }

    public void unsetSeuilMaxiDec() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SEUILMAXIDEC_ISSET_ID);
    }

    /**
     * Returns true if field seuilMaxiDec is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetSeuilMaxiDec() {
        return EncodingUtils.testBit(__isset_bitfield, __SEUILMAXIDEC_ISSET_ID);
    }

    public void setSeuilMaxiDecIsSet(boolean value) {
        // Bit 1. For example, a bitfield of 0 becomes 2 after setSeuilMaxiDec, and 3 if
        // seuilMiniDec was also set.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEUILMAXIDEC_ISSET_ID, value);
    }

    public boolean isDecPlusHaut() {
        return this.decPlusHaut;
    }

    /**
     * The boolean flags use isX getters but are otherwise handled like the other primitives:
     * setting false still sets the presence bit (bit 2 here).
     */
    public void setDecPlusHaut(boolean decPlusHaut) {
        this.decPlusHaut = decPlusHaut;
        setDecPlusHautIsSet(true);
    }

    public void unsetDecPlusHaut() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DECPLUSHAUT_ISSET_ID);
    }

    /**
     * Returns true if field decPlusHaut is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetDecPlusHaut() {
        return EncodingUtils.testBit(__isset_bitfield, __DECPLUSHAUT_ISSET_ID);
    }

    public void setDecPlusHautIsSet(boolean value) {
        // Bit 2. The flag value and its presence are separate, so a false value with the bit set
        // differs from an unset flag in compareTo and in the tuple layout.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DECPLUSHAUT_ISSET_ID, value);
    }

    public boolean isDecPlusBas() {
        return this.decPlusBas;
    }

    public void setDecPlusBas(boolean decPlusBas) {
        this.decPlusBas = decPlusBas;
        setDecPlusBasIsSet(true);
    }

    public void unsetDecPlusBas() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DECPLUSBAS_ISSET_ID);
    }

    /**
     * Returns true if field decPlusBas is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetDecPlusBas() {
        return EncodingUtils.testBit(__isset_bitfield, __DECPLUSBAS_ISSET_ID);
    }

    public void setDecPlusBasIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DECPLUSBAS_ISSET_ID, value);
    }

    public boolean isDecNews() {
        return this.decNews;
    }

    public void setDecNews(boolean decNews) {
        this.decNews = decNews;
        setDecNewsIsSet(true);
    }

    public void unsetDecNews() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DECNEWS_ISSET_ID);
    }

    /**
     * Returns true if field decNews is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetDecNews() {
        return EncodingUtils.testBit(__isset_bitfield, __DECNEWS_ISSET_ID);
    }

    public void setDecNewsIsSet(boolean value) {
        // Bit 4 holds the presence of decNews.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DECNEWS_ISSET_ID, value);
    }

    public long getDateDebutValidite() {
        return this.dateDebutValidite;
    }

    /**
     * Stores the raw long and sets bit 5. No check is made that the start comes before
     * dateFinValidite.
     */
    public void setDateDebutValidite(long dateDebutValidite) {
        this.dateDebutValidite = dateDebutValidite;
        setDateDebutValiditeIsSet(true);
    }

    public void unsetDateDebutValidite() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEDEBUTVALIDITE_ISSET_ID);
    }

    /**
     * Returns true if field dateDebutValidite is set (has been assigned a
     * value) and false otherwise
     */
    public boolean isSetDateDebutValidite() {
        return EncodingUtils.testBit(__isset_bitfield, __DATEDEBUTVALIDITE_ISSET_ID);
    }

    /**
     * Bit 5; the other date setters use bits 6, 7 and 10 in the same way.
     */
    public void setDateDebutValiditeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils
                .setBit(__isset_bitfield, __DATEDEBUTVALIDITE_ISSET_ID, value);
    }

    public long getDateFinValidite() {
        return this.dateFinValidite;
    }

    public void setDateFinValidite(long dateFinValidite) {
        this.dateFinValidite = dateFinValidite;
        setDateFinValiditeIsSet(true);
    }

    public void unsetDateFinValidite() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFINVALIDITE_ISSET_ID);
    }

    /**
     * Returns true if field dateFinValidite is set (has been assigned a value)
     * and false otherwise
     */
    public boolean isSetDateFinValidite() {
        return EncodingUtils.testBit(__isset_bitfield, __DATEFINVALIDITE_ISSET_ID);
    }

    public void setDateFinValiditeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFINVALIDITE_ISSET_ID, value);
    }

    public long getDateCreation() {
        return this.dateCreation;
    }

    /**
     * Bit 7. The standard writer sends this field even when the bit is clear, so a
     * standard-protocol peer always receives a creation value, possibly 0.
     */
    public void setDateCreation(long dateCreation) {
        this.dateCreation = dateCreation;
        setDateCreationIsSet(true);
    }

    public void unsetDateCreation() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATECREATION_ISSET_ID);
    }

    /**
     * Returns true if field dateCreation is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetDateCreation() {
        return EncodingUtils.testBit(__isset_bitfield, __DATECREATION_ISSET_ID);
    }

    public void setDateCreationIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATECREATION_ISSET_ID, value);
    }

    public String getLibelleCours() {
        return this.libelleCours;
    }

    /**
     * A null argument unsets the field, and the standard writer then omits wire id 14.
     */
    public void setLibelleCours(String libelleCours) {
        this.libelleCours = libelleCours;
    }

    public void unsetLibelleCours() {
        this.libelleCours = null;
    }

    /**
     * Returns true if field libelleCours is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetLibelleCours() {
        return this.libelleCours != null;
    }

    public void setLibelleCoursIsSet(boolean value) {
        if (!value) {
            this.libelleCours = null;
        }
    }

    public String getTypeValeur() {
        return this.typeValeur;
    }

    public void setTypeValeur(String typeValeur) {
        this.typeValeur = typeValeur;
    }

    public void unsetTypeValeur() {
        this.typeValeur = null;
    }

    /**
     * Returns true if field typeValeur is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetTypeValeur() {
        return this.typeValeur != null;
    }

    public void setTypeValeurIsSet(boolean value) {
        if (!value) {
            this.typeValeur = null;
        }
    }

    public String getPlace() {
        return this.place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void unsetPlace() {
        this.place = null;
    }

    /**
     * Returns true if field place is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetPlace() {
        return this.place != null;
    }

    public void setPlaceIsSet(boolean value) {
        if (!value) {
            this.place = null;
        }
    }

    public String getCodeIsin() {
        return this.codeIsin;
    }

    /**
     * Any string is accepted; no format is checked.
     */
    public void setCodeIsin(String codeIsin) {
        this.codeIsin = codeIsin;
    }

    public void unsetCodeIsin() {
        this.codeIsin = null;
    }

    /**
     * Returns true if field codeIsin is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetCodeIsin() {
        return this.codeIsin != null;
    }

    public void setCodeIsinIsSet(boolean value) {
        if (!value) {
            this.codeIsin = null;
        }
    }

    public String getMnemoValeur() {
        return this.mnemoValeur;
    }

    public void setMnemoValeur(String mnemoValeur) {
        this.mnemoValeur = mnemoValeur;
    }

    public void unsetMnemoValeur() {
        this.mnemoValeur = null;
    }

    /**
     * Returns true if field mnemoValeur is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetMnemoValeur() {
        return this.mnemoValeur != null;
    }

    public void setMnemoValeurIsSet(boolean value) {
        if (!value) {
            this.mnemoValeur = null;
        }
    }

    public String getDevise() {
        return this.devise;
    }

    /**
     * Stored as given; no validation or normalisation takes place.
     */
    public void setDevise(String devise) {
        this.devise = devise;
    }

    public void unsetDevise() {
        this.devise = null;
    }

    /**
     * Returns true if field devise is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetDevise() {
        return this.devise != null;
    }

    public void setDeviseIsSet(boolean value) {
        if (!value) {
            this.devise = null;
        }
    }

    public double getDernierCoursConnu() {
        return this.dernierCoursConnu;
    }

    /**
     * Bit 8, although this is wire id 20; the bit index and the wire id are independent
     * numberings.
     */
    public void setDernierCoursConnu(double dernierCoursConnu) {
        this.dernierCoursConnu = dernierCoursConnu;
        setDernierCoursConnuIsSet(true);
    }

    public void unsetDernierCoursConnu() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DERNIERCOURSCONNU_ISSET_ID);
    }

    /**
     * Returns true if field dernierCoursConnu is set (has been assigned a
     * value) and false otherwise
     */
    public boolean isSetDernierCoursConnu() {
        return EncodingUtils.testBit(__isset_bitfield, __DERNIERCOURSCONNU_ISSET_ID);
    }

    public void setDernierCoursConnuIsSet(boolean value) {
        __isset_bitfield = EncodingUtils
                .setBit(__isset_bitfield, __DERNIERCOURSCONNU_ISSET_ID, value);
    }

    public double getVariation() {
        return this.variation;
    }

    public void setVariation(double variation) {
        this.variation = variation;
        setVariationIsSet(true);
    }

    /**
     * Clears bit 9 only; getVariation keeps returning the last value stored.
     */
    public void unsetVariation() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VARIATION_ISSET_ID);
    }

    /**
     * Returns true if field variation is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetVariation() {
        return EncodingUtils.testBit(__isset_bitfield, __VARIATION_ISSET_ID);
    }

    public void setVariationIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VARIATION_ISSET_ID, value);
    }

    public long getDateCotationValeur() {
        return this.dateCotationValeur;
    }

    /**
     * Bit 10, wire id 22, tuple index 21.
     */
    public void setDateCotationValeur(long dateCotationValeur) {
        this.dateCotationValeur = dateCotationValeur;
        setDateCotationValeurIsSet(true);
    }

    public void unsetDateCotationValeur() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATECOTATIONVALEUR_ISSET_ID);
    }

    /**
     * Returns true if field dateCotationValeur is set (has been assigned a
     * value) and false otherwise
     */
    public boolean isSetDateCotationValeur() {
        return EncodingUtils.testBit(__isset_bitfield, __DATECOTATIONVALEUR_ISSET_ID);
    }

    public void setDateCotationValeurIsSet(boolean value) {
        __isset_bitfield = EncodingUtils
                .setBit(__isset_bitfield, __DATECOTATIONVALEUR_ISSET_ID, value);
    }

    public double getCoursPlusBasAnnee() {
        return this.coursPlusBasAnnee;
    }

    /**
     * Bits 11 and 12 track the yearly low and high. No check is made that the low is at or below
     * the high.
     */
    public void setCoursPlusBasAnnee(double coursPlusBasAnnee) {
        this.coursPlusBasAnnee = coursPlusBasAnnee;
        setCoursPlusBasAnneeIsSet(true);
    }

    public void unsetCoursPlusBasAnnee() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSPLUSBASANNEE_ISSET_ID);
    }

    /**
     * Returns true if field coursPlusBasAnnee is set (has been assigned a
     * value) and false otherwise
     */
    public boolean isSetCoursPlusBasAnnee() {
        return EncodingUtils.testBit(__isset_bitfield, __COURSPLUSBASANNEE_ISSET_ID);
    }

    public void setCoursPlusBasAnneeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils
                .setBit(__isset_bitfield, __COURSPLUSBASANNEE_ISSET_ID, value);
    }

    public double getCoursPlusHautAnnee() {
        return this.coursPlusHautAnnee;
    }

    public void setCoursPlusHautAnnee(double coursPlusHautAnnee) {
        this.coursPlusHautAnnee = coursPlusHautAnnee;
        setCoursPlusHautAnneeIsSet(true);
    }

    public void unsetCoursPlusHautAnnee() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSPLUSHAUTANNEE_ISSET_ID);
    }

    /**
     * Returns true if field coursPlusHautAnnee is set (has been assigned a
     * value) and false otherwise
     */
    public boolean isSetCoursPlusHautAnnee() {
        return EncodingUtils.testBit(__isset_bitfield, __COURSPLUSHAUTANNEE_ISSET_ID);
    }

    public void setCoursPlusHautAnneeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils
                .setBit(__isset_bitfield, __COURSPLUSHAUTANNEE_ISSET_ID, value);
    }

    /**
     * Returns the raw int, 0 when it was never set.
     */
    public int getType() {
        return this.type;
    }

    /**
     * Bit 13. Any int is accepted, because this field has no enum mapping.
     */
    public void setType(int type) {
        this.type = type;
        setTypeIsSet(true);
    }

    public void unsetType() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID);
    }

    /**
     * Returns true if field type is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetType() {
        return EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID);
    }

    public void setTypeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value);
    }

    public boolean isAnnule() {
        return this.annule;
    }

    /**
     * Bits 14 and 15 track annule and execute. The two flags are independent; nothing here
     * prevents both from being true.
     */
    public void setAnnule(boolean annule) {
        this.annule = annule;
        setAnnuleIsSet(true);
    }

    public void unsetAnnule() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ANNULE_ISSET_ID);
    }

    /**
     * Returns true if field annule is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetAnnule() {
        return EncodingUtils.testBit(__isset_bitfield, __ANNULE_ISSET_ID);
    }

    public void setAnnuleIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ANNULE_ISSET_ID, value);
    }

    public boolean isExecute() {
        return this.execute;
    }

    public void setExecute(boolean execute) {
        this.execute = execute;
        setExecuteIsSet(true);
    }

    public void unsetExecute() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXECUTE_ISSET_ID);
    }

    /**
     * Returns true if field execute is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetExecute() {
        return EncodingUtils.testBit(__isset_bitfield, __EXECUTE_ISSET_ID);
    }

    public void setExecuteIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXECUTE_ISSET_ID, value);
    }

    public int getNbreDecimales() {
        return this.nbreDecimales;
    }

    /**
     * Bit 16. Stored as given; nothing here applies it to the double fields.
     */
    public void setNbreDecimales(int nbreDecimales) {
        this.nbreDecimales = nbreDecimales;
        setNbreDecimalesIsSet(true);
    }

    public void unsetNbreDecimales() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NBREDECIMALES_ISSET_ID);
    }

    /**
     * Returns true if field nbreDecimales is set (has been assigned a value)
     * and false otherwise
     */
    public boolean isSetNbreDecimales() {
        return EncodingUtils.testBit(__isset_bitfield, __NBREDECIMALES_ISSET_ID);
    }

    public void setNbreDecimalesIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NBREDECIMALES_ISSET_ID, value);
    }

    public boolean isElligibleOrdreIntelligent() {
        return this.elligibleOrdreIntelligent;
    }

    public void setElligibleOrdreIntelligent(boolean elligibleOrdreIntelligent) {
        this.elligibleOrdreIntelligent = elligibleOrdreIntelligent;
        setElligibleOrdreIntelligentIsSet(true);
    }

    /**
     * Bit 17, wire id 29, tuple index 28.
     */
    public void unsetElligibleOrdreIntelligent() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield,
                __ELLIGIBLEORDREINTELLIGENT_ISSET_ID);
    }

    /**
     * Returns true if field elligibleOrdreIntelligent is set (has been assigned
     * a value) and false otherwise
     */
    public boolean isSetElligibleOrdreIntelligent() {
        return EncodingUtils.testBit(__isset_bitfield, __ELLIGIBLEORDREINTELLIGENT_ISSET_ID);
    }

    public void setElligibleOrdreIntelligentIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield,
                __ELLIGIBLEORDREINTELLIGENT_ISSET_ID, value);
    }

    public String getCodeAcces() {
        return this.codeAcces;
    }

    /**
     * Null unsets, like the other string fields, and the standard writer then omits wire id 30.
     */
    public void setCodeAcces(String codeAcces) {
        this.codeAcces = codeAcces;
    }

    public void unsetCodeAcces() {
        this.codeAcces = null;
    }

    /**
     * Returns true if field codeAcces is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetCodeAcces() {
        return this.codeAcces != null;
    }

    public void setCodeAccesIsSet(boolean value) {
        if (!value) {
            this.codeAcces = null;
        }
    }

    public boolean isDecCoursOuverture() {
        return this.decCoursOuverture;
    }

    /**
     * Bit 18, the highest bit in use, matching wire id 31, the last field.
     */
    public void setDecCoursOuverture(boolean decCoursOuverture) {
        this.decCoursOuverture = decCoursOuverture;
        setDecCoursOuvertureIsSet(true);
    }

    public void unsetDecCoursOuverture() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DECCOURSOUVERTURE_ISSET_ID);
    }

    /**
     * Returns true if field decCoursOuverture is set (has been assigned a
     * value) and false otherwise
     */
    public boolean isSetDecCoursOuverture() {
        return EncodingUtils.testBit(__isset_bitfield, __DECCOURSOUVERTURE_ISSET_ID);
    }

    public void setDecCoursOuvertureIsSet(boolean value) {
        __isset_bitfield = EncodingUtils
                .setBit(__isset_bitfield, __DECCOURSOUVERTURE_ISSET_ID, value);
    }

    /**
     * Generic setter used by Thrift's reflective tools. Each case routes to the typed setter or
     * unsetter, so presence bits stay consistent with the typed API. A constant without a case is
     * silently ignored, and a null field throws NullPointerException from the switch.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case ID_ALERTE:
                // A null value always unsets, even for primitive fields, where it clears the isset
                // bit but leaves the old number.
                if (value == null) {
                    unsetIdAlerte();
                } else {
                    setIdAlerte((String) value);
                }
                break;

            case ID_ALERTE_RECIF:
                if (value == null) {
                    unsetIdAlerteRecif();
                } else {
                    setIdAlerteRecif((String) value);
                }
                break;

            case TYPE_ALERTE_BOURSE:
                if (value == null) {
                    unsetTypeAlerteBourse();
                } else {
                    setTypeAlerteBourse((TypeAlerteBourse) value);
                }
                break;

            case LISTE_MEDIA:
                if (value == null) {
                    unsetListeMedia();
                } else {
                    // The cast is unchecked because of generic erasure. A map with the wrong key
                    // or value types is stored without error, and fails only when its entries are
                    // later used as TypeMediaAlerte or Media.
                    setListeMedia((Map<TypeMediaAlerte, Media>) value);
                }
                break;

            case CODE_REFERENTIEL:
                if (value == null) {
                    unsetCodeReferentiel();
                } else {
                    setCodeReferentiel((String) value);
                }
                break;

            case SEUIL_MINI_DEC:
                if (value == null) {
                    unsetSeuilMiniDec();
                } else {
                    // The value must be a boxed Double, which is then unboxed. Passing an Integer
                    // such as 5 throws ClassCastException rather than being widened to 5.0.
                    setSeuilMiniDec((Double) value);
                }
                break;

            case SEUIL_MAXI_DEC:
                if (value == null) {
                    unsetSeuilMaxiDec();
                } else {
                    setSeuilMaxiDec((Double) value);
                }
                break;

            case DEC_PLUS_HAUT:
                if (value == null) {
                    unsetDecPlusHaut();
                } else {
                    setDecPlusHaut((Boolean) value);
                }
                break;

            case DEC_PLUS_BAS:
                if (value == null) {
                    unsetDecPlusBas();
                } else {
                    setDecPlusBas((Boolean) value);
                }
                break;

            case DEC_NEWS:
                if (value == null) {
                    unsetDecNews();
                } else {
                    setDecNews((Boolean) value);
                }
                break;

            case DATE_DEBUT_VALIDITE:
                if (value == null) {
                    unsetDateDebutValidite();
                } else {
                    // Date fields require a boxed Long; an Integer value fails the cast.
                    setDateDebutValidite((Long) value);
                }
                break;

            case DATE_FIN_VALIDITE:
                if (value == null) {
                    unsetDateFinValidite();
                } else {
                    setDateFinValidite((Long) value);
                }
                break;

            case DATE_CREATION:
                if (value == null) {
                    unsetDateCreation();
                } else {
                    setDateCreation((Long) value);
                }
                break;

            case LIBELLE_COURS:
                if (value == null) {
                    unsetLibelleCours();
                } else {
                    setLibelleCours((String) value);
                }
                break;

            case TYPE_VALEUR:
                if (value == null) {
                    unsetTypeValeur();
                } else {
                    setTypeValeur((String) value);
                }
                break;

            case PLACE:
                if (value == null) {
                    unsetPlace();
                } else {
                    setPlace((String) value);
                }
                break;

            case CODE_ISIN:
                if (value == null) {
                    unsetCodeIsin();
                } else {
                    setCodeIsin((String) value);
                }
                break;

            case MNEMO_VALEUR:
                if (value == null) {
                    unsetMnemoValeur();
                } else {
                    setMnemoValeur((String) value);
                }
                break;

            case DEVISE:
                if (value == null) {
                    unsetDevise();
                } else {
                    setDevise((String) value);
                }
                break;

            case DERNIER_COURS_CONNU:
                if (value == null) {
                    unsetDernierCoursConnu();
                } else {
                    setDernierCoursConnu((Double) value);
                }
                break;

            case VARIATION:
                if (value == null) {
                    unsetVariation();
                } else {
                    setVariation((Double) value);
                }
                break;

            case DATE_COTATION_VALEUR:
                if (value == null) {
                    unsetDateCotationValeur();
                } else {
                    setDateCotationValeur((Long) value);
                }
                break;

            case COURS_PLUS_BAS_ANNEE:
                if (value == null) {
                    unsetCoursPlusBasAnnee();
                } else {
                    setCoursPlusBasAnnee((Double) value);
                }
                break;

            case COURS_PLUS_HAUT_ANNEE:
                if (value == null) {
                    unsetCoursPlusHautAnnee();
                } else {
                    setCoursPlusHautAnnee((Double) value);
                }
                break;

            case TYPE:
                if (value == null) {
                    unsetType();
                } else {
                    // type and nbreDecimales require a boxed Integer.
                    setType((Integer) value);
                }
                break;

            case ANNULE:
                if (value == null) {
                    unsetAnnule();
                } else {
                    // Boolean fields require a boxed Boolean. Any other non-null object throws
                    // ClassCastException before the bit is touched.
                    setAnnule((Boolean) value);
                }
                break;

            case EXECUTE:
                if (value == null) {
                    unsetExecute();
                } else {
                    setExecute((Boolean) value);
                }
                break;

            case NBRE_DECIMALES:
                if (value == null) {
                    unsetNbreDecimales();
                } else {
                    setNbreDecimales((Integer) value);
                }
                break;

            case ELLIGIBLE_ORDRE_INTELLIGENT:
                if (value == null) {
                    unsetElligibleOrdreIntelligent();
                } else {
                    setElligibleOrdreIntelligent((Boolean) value);
                }
                break;

            case CODE_ACCES:
                if (value == null) {
                    unsetCodeAcces();
                } else {
                    setCodeAcces((String) value);
                }
                break;

            case DEC_COURS_OUVERTURE:
                if (value == null) {
                    unsetDecCoursOuverture();
                } else {
                    setDecCoursOuverture((Boolean) value);
                }
                break;

        }
    }

    /**
     * Generic getter mirroring setFieldValue. Primitive values are boxed, and they are returned
     * even when their isset bit is clear, so callers needing presence must use isSet.
     */
    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case ID_ALERTE:
                return getIdAlerte();

            case ID_ALERTE_RECIF:
                return getIdAlerteRecif();

            case TYPE_ALERTE_BOURSE:
                return getTypeAlerteBourse();

            case LISTE_MEDIA:
                return getListeMedia();

            case CODE_REFERENTIEL:
                return getCodeReferentiel();

            case SEUIL_MINI_DEC:
                // Autoboxes the stored double. An unset field returns its stored number (0.0 on a
                // fresh instance), not null.
                return getSeuilMiniDec();

            case SEUIL_MAXI_DEC:
                return getSeuilMaxiDec();

            case DEC_PLUS_HAUT:
                return isDecPlusHaut();

            case DEC_PLUS_BAS:
                return isDecPlusBas();

            case DEC_NEWS:
                return isDecNews();

            case DATE_DEBUT_VALIDITE:
                return getDateDebutValidite();

            case DATE_FIN_VALIDITE:
                return getDateFinValidite();

            case DATE_CREATION:
                return getDateCreation();

            case LIBELLE_COURS:
                return getLibelleCours();

            case TYPE_VALEUR:
                return getTypeValeur();

            case PLACE:
                return getPlace();

            case CODE_ISIN:
                return getCodeIsin();

            case MNEMO_VALEUR:
                return getMnemoValeur();

            case DEVISE:
                return getDevise();

            case DERNIER_COURS_CONNU:
                return getDernierCoursConnu();

            case VARIATION:
                return getVariation();

            case DATE_COTATION_VALEUR:
                return getDateCotationValeur();

            case COURS_PLUS_BAS_ANNEE:
                return getCoursPlusBasAnnee();

            case COURS_PLUS_HAUT_ANNEE:
                return getCoursPlusHautAnnee();

            case TYPE:
                return getType();

            case ANNULE:
                return isAnnule();

            case EXECUTE:
                return isExecute();

            case NBRE_DECIMALES:
                return getNbreDecimales();

            case ELLIGIBLE_ORDRE_INTELLIGENT:
                return isElligibleOrdreIntelligent();

            case CODE_ACCES:
                return getCodeAcces();

            case DEC_COURS_OUVERTURE:
                return isDecCoursOuverture();

        }
        // Reached only for a constant that has no case above. Each of the 31 constants has one, so
        // a new field needs a case here or this exception will be thrown.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned
     * a value) and false otherwise
     */
    @Override
    public boolean isSet(_Fields field) {
        // Rejects null explicitly, unlike getFieldValue and setFieldValue, which would fail with
        // NullPointerException in the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        // Delegates to the per-field test. That is a non-null check for reference fields and a
        // bitfield test for primitive fields.
        switch (field) {
            case ID_ALERTE:
                return isSetIdAlerte();
            case ID_ALERTE_RECIF:
                return isSetIdAlerteRecif();
            case TYPE_ALERTE_BOURSE:
                return isSetTypeAlerteBourse();
            case LISTE_MEDIA:
                return isSetListeMedia();
            case CODE_REFERENTIEL:
                return isSetCodeReferentiel();
            case SEUIL_MINI_DEC:
                return isSetSeuilMiniDec();
            case SEUIL_MAXI_DEC:
                return isSetSeuilMaxiDec();
            case DEC_PLUS_HAUT:
                return isSetDecPlusHaut();
            case DEC_PLUS_BAS:
                return isSetDecPlusBas();
            case DEC_NEWS:
                return isSetDecNews();
            case DATE_DEBUT_VALIDITE:
                return isSetDateDebutValidite();
            case DATE_FIN_VALIDITE:
                return isSetDateFinValidite();
            case DATE_CREATION:
                return isSetDateCreation();
            case LIBELLE_COURS:
                return isSetLibelleCours();
            case TYPE_VALEUR:
                return isSetTypeValeur();
            case PLACE:
                return isSetPlace();
            case CODE_ISIN:
                return isSetCodeIsin();
            case MNEMO_VALEUR:
                return isSetMnemoValeur();
            case DEVISE:
                return isSetDevise();
            case DERNIER_COURS_CONNU:
                return isSetDernierCoursConnu();
            case VARIATION:
                return isSetVariation();
            case DATE_COTATION_VALEUR:
                return isSetDateCotationValeur();
            case COURS_PLUS_BAS_ANNEE:
                return isSetCoursPlusBasAnnee();
            case COURS_PLUS_HAUT_ANNEE:
                return isSetCoursPlusHautAnnee();
            case TYPE:
                return isSetType();
            case ANNULE:
                return isSetAnnule();
            case EXECUTE:
                return isSetExecute();
            case NBRE_DECIMALES:
                return isSetNbreDecimales();
            case ELLIGIBLE_ORDRE_INTELLIGENT:
                return isSetElligibleOrdreIntelligent();
            case CODE_ACCES:
                return isSetCodeAcces();
            case DEC_COURS_OUVERTURE:
                return isSetDecCoursOuverture();
        }
        // Same rule as in getFieldValue: each constant needs a case, or this is thrown.
        throw new IllegalStateException();
    }

    /**
     * Returns false for null and for non-AlerteBourse objects; otherwise it defers to the typed
     * overload.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof AlerteBourse) {
            return this.equals((AlerteBourse) that);
        }
        return false;
    }

    /**
     * Compares field by field in wire-id order and stops at the first difference. Reference fields
     * must be either both absent or both present and equal. Primitive fields are compared by value
     * only, ignoring isset bits, so an unset 0.0 equals a set 0.0.
     */
    public boolean equals(AlerteBourse that) {
        if (that == null) {
            return false;
        }

        // The leading "true &&" does not change the result; the flag is just isSetIdAlerte().
        boolean this_present_idAlerte = true && this.isSetIdAlerte();
        boolean that_present_idAlerte = true && that.isSetIdAlerte();
        // If either side has the field, both must have it. For example, "A" against null returns
        // false at the next check without calling equals on a null.
        if (this_present_idAlerte || that_present_idAlerte) {
            if (!(this_present_idAlerte && that_present_idAlerte)) {
                return false;
            }
            if (!this.idAlerte.equals(that.idAlerte)) {
                return false;
            }
        }

        boolean this_present_idAlerteRecif = true && this.isSetIdAlerteRecif();
        boolean that_present_idAlerteRecif = true && that.isSetIdAlerteRecif();
        if (this_present_idAlerteRecif || that_present_idAlerteRecif) {
            if (!(this_present_idAlerteRecif && that_present_idAlerteRecif)) {
                return false;
            }
            if (!this.idAlerteRecif.equals(that.idAlerteRecif)) {
                return false;
            }
        }

        boolean this_present_typeAlerteBourse = true && this.isSetTypeAlerteBourse();
        boolean that_present_typeAlerteBourse = true && that.isSetTypeAlerteBourse();
        if (this_present_typeAlerteBourse || that_present_typeAlerteBourse) {
            if (!(this_present_typeAlerteBourse && that_present_typeAlerteBourse)) {
                return false;
            }
            if (!this.typeAlerteBourse.equals(that.typeAlerteBourse)) {
                return false;
            }
        }

        boolean this_present_listeMedia = true && this.isSetListeMedia();
        boolean that_present_listeMedia = true && that.isSetListeMedia();
        if (this_present_listeMedia || that_present_listeMedia) {
            if (!(this_present_listeMedia && that_present_listeMedia)) {
                return false;
            }
            // Map equality compares the entry sets, which relies on Media.equals for the values.
            if (!this.listeMedia.equals(that.listeMedia)) {
                return false;
            }
        }

        boolean this_present_codeReferentiel = true && this.isSetCodeReferentiel();
        boolean that_present_codeReferentiel = true && that.isSetCodeReferentiel();
        if (this_present_codeReferentiel || that_present_codeReferentiel) {
            if (!(this_present_codeReferentiel && that_present_codeReferentiel)) {
                return false;
            }
            if (!this.codeReferentiel.equals(that.codeReferentiel)) {
                return false;
            }
        }

        // Uses primitive !=, so 0.0 and -0.0 count as equal, and a NaN on either side never
        // matches, even against another NaN.
        if (this.seuilMiniDec != that.seuilMiniDec) {
            return false;
        }

        if (this.seuilMaxiDec != that.seuilMaxiDec) {
            return false;
        }

        // Boolean flags are compared directly; the presence bits play no part.
        if (this.decPlusHaut != that.decPlusHaut) {
            return false;
        }

        if (this.decPlusBas != that.decPlusBas) {
            return false;
        }

        if (this.decNews != that.decNews) {
            return false;
        }

        if (this.dateDebutValidite != that.dateDebutValidite) {
            return false;
        }

        if (this.dateFinValidite != that.dateFinValidite) {
            return false;
        }

        // Longs are compared exactly, with no tolerance.
        if (this.dateCreation != that.dateCreation) {
            return false;
        }

        boolean this_present_libelleCours = true && this.isSetLibelleCours();
        boolean that_present_libelleCours = true && that.isSetLibelleCours();
        if (this_present_libelleCours || that_present_libelleCours) {
            if (!(this_present_libelleCours && that_present_libelleCours)) {
                return false;
            }
            if (!this.libelleCours.equals(that.libelleCours)) {
                return false;
            }
        }

        boolean this_present_typeValeur = true && this.isSetTypeValeur();
        boolean that_present_typeValeur = true && that.isSetTypeValeur();
        if (this_present_typeValeur || that_present_typeValeur) {
            if (!(this_present_typeValeur && that_present_typeValeur)) {
                return false;
            }
            if (!this.typeValeur.equals(that.typeValeur)) {
                return false;
            }
        }

        boolean this_present_place = true && this.isSetPlace();
        boolean that_present_place = true && that.isSetPlace();
        if (this_present_place || that_present_place) {
            if (!(this_present_place && that_present_place)) {
                return false;
            }
            if (!this.place.equals(that.place)) {
                return false;
            }
        }

        boolean this_present_codeIsin = true && this.isSetCodeIsin();
        boolean that_present_codeIsin = true && that.isSetCodeIsin();
        if (this_present_codeIsin || that_present_codeIsin) {
            if (!(this_present_codeIsin && that_present_codeIsin)) {
                return false;
            }
            if (!this.codeIsin.equals(that.codeIsin)) {
                return false;
            }
        }

        boolean this_present_mnemoValeur = true && this.isSetMnemoValeur();
        boolean that_present_mnemoValeur = true && that.isSetMnemoValeur();
        if (this_present_mnemoValeur || that_present_mnemoValeur) {
            if (!(this_present_mnemoValeur && that_present_mnemoValeur)) {
                return false;
            }
            if (!this.mnemoValeur.equals(that.mnemoValeur)) {
                return false;
            }
        }

        boolean this_present_devise = true && this.isSetDevise();
        boolean that_present_devise = true && that.isSetDevise();
        if (this_present_devise || that_present_devise) {
            if (!(this_present_devise && that_present_devise)) {
                return false;
            }
            if (!this.devise.equals(that.devise)) {
                return false;
            }
        }

        if (this.dernierCoursConnu != that.dernierCoursConnu) {
            return false;
        }

        if (this.variation != that.variation) {
            return false;
        }

        if (this.dateCotationValeur != that.dateCotationValeur) {
            return false;
        }

        if (this.coursPlusBasAnnee != that.coursPlusBasAnnee) {
            return false;
        }

        if (this.coursPlusHautAnnee != that.coursPlusHautAnnee) {
            return false;
        }

        // The raw int type, compared like any other int.
        if (this.type != that.type) {
            return false;
        }

        if (this.annule != that.annule) {
            return false;
        }

        if (this.execute != that.execute) {
            return false;
        }

        if (this.nbreDecimales != that.nbreDecimales) {
            return false;
        }

        if (this.elligibleOrdreIntelligent != that.elligibleOrdreIntelligent) {
            return false;
        }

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

        if (this.decCoursOuverture != that.decCoursOuverture) {
            return false;
        }

        // Reached only when all 31 fields matched.
        return true;
    }

    /**
     * Builds a list of presence flags and values in field order and returns the List hash of it.
     * For reference fields the flag follows isSet; for primitive fields the flag is always true.
     * This matches equals, which also ignores isset bits for primitives.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();

        boolean present_idAlerte = true && (isSetIdAlerte());
        // The flag is added even when false, so an absent field still shifts the hash.
        list.add(present_idAlerte);
        if (present_idAlerte)
            list.add(idAlerte);

        boolean present_idAlerteRecif = true && (isSetIdAlerteRecif());
        list.add(present_idAlerteRecif);
        if (present_idAlerteRecif)
            list.add(idAlerteRecif);

        boolean present_typeAlerteBourse = true && (isSetTypeAlerteBourse());
        list.add(present_typeAlerteBourse);
        // Adds the enum's int value rather than the enum object. This gives a hash that is the
        // same across JVM runs for the same numeric value.
        if (present_typeAlerteBourse)
            list.add(typeAlerteBourse.getValue());

        boolean present_listeMedia = true && (isSetListeMedia());
        list.add(present_listeMedia);
        // Adds the map itself, so the hash depends on each entry's key hash and Media.hashCode.
        if (present_listeMedia)
            list.add(listeMedia);

        boolean present_codeReferentiel = true && (isSetCodeReferentiel());
        list.add(present_codeReferentiel);
        if (present_codeReferentiel)
            list.add(codeReferentiel);

        // Always true for primitives, so each primitive contributes a true flag and its boxed
        // value, whether or not its bit is set.
        boolean present_seuilMiniDec = true;
        list.add(present_seuilMiniDec);
        if (present_seuilMiniDec)
            list.add(seuilMiniDec);

        boolean present_seuilMaxiDec = true;
        list.add(present_seuilMaxiDec);
        if (present_seuilMaxiDec)
            list.add(seuilMaxiDec);

        boolean present_decPlusHaut = true;
        list.add(present_decPlusHaut);
        if (present_decPlusHaut)
            list.add(decPlusHaut);

        boolean present_decPlusBas = true;
        list.add(present_decPlusBas);
        if (present_decPlusBas)
            list.add(decPlusBas);

        boolean present_decNews = true;
        list.add(present_decNews);
        if (present_decNews)
            list.add(decNews);

        boolean present_dateDebutValidite = true;
        list.add(present_dateDebutValidite);
        if (present_dateDebutValidite)
            list.add(dateDebutValidite);

        boolean present_dateFinValidite = true;
        list.add(present_dateFinValidite);
        if (present_dateFinValidite)
            list.add(dateFinValidite);

        boolean present_dateCreation = true;
        list.add(present_dateCreation);
        if (present_dateCreation)
            list.add(dateCreation);

        boolean present_libelleCours = true && (isSetLibelleCours());
        list.add(present_libelleCours);
        if (present_libelleCours)
            list.add(libelleCours);

        boolean present_typeValeur = true && (isSetTypeValeur());
        list.add(present_typeValeur);
        if (present_typeValeur)
            list.add(typeValeur);

        boolean present_place = true && (isSetPlace());
        list.add(present_place);
        if (present_place)
            list.add(place);

        boolean present_codeIsin = true && (isSetCodeIsin());
        list.add(present_codeIsin);
        if (present_codeIsin)
            list.add(codeIsin);

        boolean present_mnemoValeur = true && (isSetMnemoValeur());
        list.add(present_mnemoValeur);
        if (present_mnemoValeur)
            list.add(mnemoValeur);

        boolean present_devise = true && (isSetDevise());
        list.add(present_devise);
        if (present_devise)
            list.add(devise);

        boolean present_dernierCoursConnu = true;
        list.add(present_dernierCoursConnu);
        if (present_dernierCoursConnu)
            list.add(dernierCoursConnu);

        boolean present_variation = true;
        list.add(present_variation);
        if (present_variation)
            list.add(variation);

        boolean present_dateCotationValeur = true;
        list.add(present_dateCotationValeur);
        if (present_dateCotationValeur)
            list.add(dateCotationValeur);

        boolean present_coursPlusBasAnnee = true;
        list.add(present_coursPlusBasAnnee);
        if (present_coursPlusBasAnnee)
            list.add(coursPlusBasAnnee);

        boolean present_coursPlusHautAnnee = true;
        list.add(present_coursPlusHautAnnee);
        if (present_coursPlusHautAnnee)
            list.add(coursPlusHautAnnee);

        boolean present_type = true;
        list.add(present_type);
        if (present_type)
            list.add(type);

        boolean present_annule = true;
        list.add(present_annule);
        if (present_annule)
            list.add(annule);

        boolean present_execute = true;
        list.add(present_execute);
        if (present_execute)
            list.add(execute);

        boolean present_nbreDecimales = true;
        list.add(present_nbreDecimales);
        if (present_nbreDecimales)
            list.add(nbreDecimales);

        boolean present_elligibleOrdreIntelligent = true;
        list.add(present_elligibleOrdreIntelligent);
        if (present_elligibleOrdreIntelligent)
            list.add(elligibleOrdreIntelligent);

        boolean present_codeAcces = true && (isSetCodeAcces());
        list.add(present_codeAcces);
        if (present_codeAcces)
            list.add(codeAcces);

        boolean present_decCoursOuverture = true;
        list.add(present_decCoursOuverture);
        if (present_decCoursOuverture)
            list.add(decCoursOuverture);

        // List.hashCode starts at 1 and applies h = 31 * h + element hash for each element. For a
        // fresh instance, the first element is false (hash 1237), giving 31 * 1 + 1237 = 1268,
        // then 31 * 1268 + 1237 = 40545 after the second false, and so on for all 62 elements.
        return list.hashCode();
    }

    /**
     * Orders two instances field by field in wire-id order. For each field, an unset field sorts
     * before a set one, and two set fields are compared by TBaseHelper. The first nonzero result
     * wins, and 0 means every field tied. A null argument throws NullPointerException at getClass.
     */
    @Override
    public int compareTo(AlerteBourse other) {
        // Instances of different runtime classes are ordered by class name, so a subclass instance
        // never ties with a plain AlerteBourse.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean order puts false before true. For example, this with idAlerte unset against
        // other with it set gives -1, so this sorts first.
        lastComparison = Boolean.valueOf(isSetIdAlerte()).compareTo(other.isSetIdAlerte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIdAlerte()) {
            // Compares the two strings in natural String order. For example, "A" against "B" gives
            // a negative result and ends the comparison.
            lastComparison = TBaseHelper.compareTo(this.idAlerte, other.idAlerte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIdAlerteRecif()).compareTo(other.isSetIdAlerteRecif());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIdAlerteRecif()) {
            lastComparison = TBaseHelper.compareTo(this.idAlerteRecif, other.idAlerteRecif);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTypeAlerteBourse()).compareTo(
                other.isSetTypeAlerteBourse());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTypeAlerteBourse()) {
            lastComparison = TBaseHelper.compareTo(this.typeAlerteBourse, other.typeAlerteBourse);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetListeMedia()).compareTo(other.isSetListeMedia());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetListeMedia()) {
            // Map comparison goes through TBaseHelper, which handles ordering of the entries; ties
            // fall through to codeReferentiel.
            lastComparison = TBaseHelper.compareTo(this.listeMedia, other.listeMedia);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeReferentiel()).compareTo(
                other.isSetCodeReferentiel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeReferentiel()) {
            lastComparison = TBaseHelper.compareTo(this.codeReferentiel, other.codeReferentiel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, this step consults the isset bit. Two instances holding 0.0 tie here only
        // if both bits agree.
        lastComparison = Boolean.valueOf(isSetSeuilMiniDec()).compareTo(other.isSetSeuilMiniDec());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both bits are set; if both are unset, the stored numbers
        // are ignored.
        if (isSetSeuilMiniDec()) {
            lastComparison = TBaseHelper.compareTo(this.seuilMiniDec, other.seuilMiniDec);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSeuilMaxiDec()).compareTo(other.isSetSeuilMaxiDec());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSeuilMaxiDec()) {
            lastComparison = TBaseHelper.compareTo(this.seuilMaxiDec, other.seuilMaxiDec);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDecPlusHaut()).compareTo(other.isSetDecPlusHaut());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDecPlusHaut()) {
            lastComparison = TBaseHelper.compareTo(this.decPlusHaut, other.decPlusHaut);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDecPlusBas()).compareTo(other.isSetDecPlusBas());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDecPlusBas()) {
            lastComparison = TBaseHelper.compareTo(this.decPlusBas, other.decPlusBas);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDecNews()).compareTo(other.isSetDecNews());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDecNews()) {
            lastComparison = TBaseHelper.compareTo(this.decNews, other.decNews);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateDebutValidite()).compareTo(
                other.isSetDateDebutValidite());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateDebutValidite()) {
            lastComparison = TBaseHelper
                    .compareTo(this.dateDebutValidite, other.dateDebutValidite);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateFinValidite()).compareTo(
                other.isSetDateFinValidite());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateFinValidite()) {
            lastComparison = TBaseHelper.compareTo(this.dateFinValidite, other.dateFinValidite);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateCreation()).compareTo(other.isSetDateCreation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateCreation()) {
            lastComparison = TBaseHelper.compareTo(this.dateCreation, other.dateCreation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLibelleCours()).compareTo(other.isSetLibelleCours());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibelleCours()) {
            lastComparison = TBaseHelper.compareTo(this.libelleCours, other.libelleCours);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTypeValeur()).compareTo(other.isSetTypeValeur());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTypeValeur()) {
            lastComparison = TBaseHelper.compareTo(this.typeValeur, other.typeValeur);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPlace()).compareTo(other.isSetPlace());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPlace()) {
            lastComparison = TBaseHelper.compareTo(this.place, other.place);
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
        lastComparison = Boolean.valueOf(isSetMnemoValeur()).compareTo(other.isSetMnemoValeur());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMnemoValeur()) {
            lastComparison = TBaseHelper.compareTo(this.mnemoValeur, other.mnemoValeur);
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
        lastComparison = Boolean.valueOf(isSetDernierCoursConnu()).compareTo(
                other.isSetDernierCoursConnu());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDernierCoursConnu()) {
            lastComparison = TBaseHelper.compareTo(this.dernierCoursConnu, other.dernierCoursConnu);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVariation()).compareTo(other.isSetVariation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVariation()) {
            lastComparison = TBaseHelper.compareTo(this.variation, other.variation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateCotationValeur()).compareTo(
                other.isSetDateCotationValeur());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateCotationValeur()) {
            lastComparison = TBaseHelper.compareTo(this.dateCotationValeur,
                    other.dateCotationValeur);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCoursPlusBasAnnee()).compareTo(
                other.isSetCoursPlusBasAnnee());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCoursPlusBasAnnee()) {
            lastComparison = TBaseHelper.compareTo(this.coursPlusBasAnnee, other.coursPlusBasAnnee);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCoursPlusHautAnnee()).compareTo(
                other.isSetCoursPlusHautAnnee());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCoursPlusHautAnnee()) {
            lastComparison = TBaseHelper.compareTo(this.coursPlusHautAnnee,
                    other.coursPlusHautAnnee);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The raw int type is compared numerically, after the presence check.
        if (isSetType()) {
            lastComparison = TBaseHelper.compareTo(this.type, other.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAnnule()).compareTo(other.isSetAnnule());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAnnule()) {
            lastComparison = TBaseHelper.compareTo(this.annule, other.annule);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetExecute()).compareTo(other.isSetExecute());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetExecute()) {
            lastComparison = TBaseHelper.compareTo(this.execute, other.execute);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNbreDecimales()).compareTo(
                other.isSetNbreDecimales());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNbreDecimales()) {
            lastComparison = TBaseHelper.compareTo(this.nbreDecimales, other.nbreDecimales);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetElligibleOrdreIntelligent()).compareTo(
                other.isSetElligibleOrdreIntelligent());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetElligibleOrdreIntelligent()) {
            lastComparison = TBaseHelper.compareTo(this.elligibleOrdreIntelligent,
                    other.elligibleOrdreIntelligent);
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
        lastComparison = Boolean.valueOf(isSetDecCoursOuverture()).compareTo(
                other.isSetDecCoursOuverture());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDecCoursOuverture()) {
            lastComparison = TBaseHelper.compareTo(this.decCoursOuverture,
                    other.decCoursOuverture);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Every field tied on both presence and value.
        return 0;
    }

    /**
     * Maps a wire id to its _Fields constant; unknown ids give null rather than an exception.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Deserializes into this instance through the codec registered for the protocol's scheme.
     * Fields missing from the input keep whatever values and bits this instance already had, so
     * callers reusing an object should call clear first.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        // getScheme returns StandardScheme.class or TupleScheme.class, and the matching factory
        // creates a new codec for each call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Serializes through the same scheme lookup. The standard codec writes every primitive field,
     * while the tuple codec writes only the fields whose presence is set.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Builds a single-line description in field order, like "AlerteBourse(idAlerte:null,
     * idAlerteRecif:null, ...)". String and map values are appended in full, so this may include
     * every Media entry's own text.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AlerteBourse(");

        sb.append("idAlerte:");
        // Prints the literal null for an absent reference field, which reads the same as a string
        // field that held "null".
        if (this.idAlerte == null) {
            sb.append("null");
        } else {
            sb.append(this.idAlerte);
        }
        sb.append(", ");
        sb.append("idAlerteRecif:");
        if (this.idAlerteRecif == null) {
            sb.append("null");
        } else {
            sb.append(this.idAlerteRecif);
        }
        sb.append(", ");
        sb.append("typeAlerteBourse:");
        if (this.typeAlerteBourse == null) {
            sb.append("null");
        } else {
            sb.append(this.typeAlerteBourse);
        }
        sb.append(", ");
        sb.append("listeMedia:");
        if (this.listeMedia == null) {
            sb.append("null");
        } else {
            sb.append(this.listeMedia);
        }
        sb.append(", ");
        sb.append("codeReferentiel:");
        if (this.codeReferentiel == null) {
            sb.append("null");
        } else {
            sb.append(this.codeReferentiel);
        }
        sb.append(", ");
        sb.append("seuilMiniDec:");
        // Primitive fields are printed whatever their isset bit, so an unset value shows as 0.0, 0
        // or false.
        sb.append(this.seuilMiniDec);
        sb.append(", ");
        sb.append("seuilMaxiDec:");
        sb.append(this.seuilMaxiDec);
        sb.append(", ");
        sb.append("decPlusHaut:");
        sb.append(this.decPlusHaut);
        sb.append(", ");
        sb.append("decPlusBas:");
        sb.append(this.decPlusBas);
        sb.append(", ");
        sb.append("decNews:");
        sb.append(this.decNews);
        sb.append(", ");
        sb.append("dateDebutValidite:");
        sb.append(this.dateDebutValidite);
        sb.append(", ");
        sb.append("dateFinValidite:");
        sb.append(this.dateFinValidite);
        sb.append(", ");
        sb.append("dateCreation:");
        sb.append(this.dateCreation);
        sb.append(", ");
        sb.append("libelleCours:");
        if (this.libelleCours == null) {
            sb.append("null");
        } else {
            sb.append(this.libelleCours);
        }
        sb.append(", ");
        sb.append("typeValeur:");
        if (this.typeValeur == null) {
            sb.append("null");
        } else {
            sb.append(this.typeValeur);
        }
        sb.append(", ");
        sb.append("place:");
        if (this.place == null) {
            sb.append("null");
        } else {
            sb.append(this.place);
        }
        sb.append(", ");
        sb.append("codeIsin:");
        if (this.codeIsin == null) {
            sb.append("null");
        } else {
            sb.append(this.codeIsin);
        }
        sb.append(", ");
        sb.append("mnemoValeur:");
        if (this.mnemoValeur == null) {
            sb.append("null");
        } else {
            sb.append(this.mnemoValeur);
        }
        sb.append(", ");
        sb.append("devise:");
        if (this.devise == null) {
            sb.append("null");
        } else {
            sb.append(this.devise);
        }
        sb.append(", ");
        sb.append("dernierCoursConnu:");
        sb.append(this.dernierCoursConnu);
        sb.append(", ");
        sb.append("variation:");
        sb.append(this.variation);
        sb.append(", ");
        sb.append("dateCotationValeur:");
        sb.append(this.dateCotationValeur);
        sb.append(", ");
        sb.append("coursPlusBasAnnee:");
        sb.append(this.coursPlusBasAnnee);
        sb.append(", ");
        sb.append("coursPlusHautAnnee:");
        sb.append(this.coursPlusHautAnnee);
        sb.append(", ");
        sb.append("type:");
        sb.append(this.type);
        sb.append(", ");
        sb.append("annule:");
        sb.append(this.annule);
        sb.append(", ");
        sb.append("execute:");
        sb.append(this.execute);
        sb.append(", ");
        sb.append("nbreDecimales:");
        sb.append(this.nbreDecimales);
        sb.append(", ");
        sb.append("elligibleOrdreIntelligent:");
        sb.append(this.elligibleOrdreIntelligent);
        sb.append(", ");
        sb.append("codeAcces:");
        if (this.codeAcces == null) {
            sb.append("null");
        } else {
            sb.append(this.codeAcces);
        }
        sb.append(", ");
        sb.append("decCoursOuverture:");
        sb.append(this.decCoursOuverture);
        // The closing parenthesis ends the single line; the text contains no line breaks of its
        // own.
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so there is nothing to check. Both codecs still call it at the end of
     * read and at the start of write.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization hook. The object's state goes into the stream as Thrift compact-protocol
     * bytes, in the standard field-tagged layout.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // TCompactProtocol's scheme is StandardScheme, so this reaches the standard writer.
            // That writer emits every primitive field, whether or not its bit is set.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // Wraps any Thrift failure so it surfaces through the Java serialization API.
            throw new IOException(te);
        }
    }

    /**
     * Counterpart of writeObject. No defaultReadObject is called, so the fields are filled only
     * from the compact-protocol bytes.
     */
    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        try {
            // Java deserialization skips the field initializers
            __isset_bitfield = 0;
            // Reads with the standard reader, which sets a presence bit for each primitive it
            // finds. Because writeObject always emits all nineteen primitives, a
            // serialized-then-restored copy reports every primitive as set.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Supplies a new standard codec each time read or write asks for one; the codec holds no state
     * of its own.
     */
    private static class AlerteBourseStandardSchemeFactory implements SchemeFactory {
        @Override
        public AlerteBourseStandardScheme getScheme() {
            return new AlerteBourseStandardScheme();
        }
    }

    /**
     * Field-tagged codec. Each value carries its id and type code, so a reader can skip fields it
     * does not know and fields may arrive in any order.
     */
    private static class AlerteBourseStandardScheme
            extends StandardScheme<AlerteBourse> {
        /**
         * Reads field headers until STOP, assigning each known id whose type code matches. Fields
         * not in the input are left as they were in the struct, because nothing is cleared first.
         */
        @Override
        public void read(TProtocol iprot, AlerteBourse struct) throws TException {
            TField schemeField;
            // Must pair with readStructEnd after the loop, so protocols that nest structs stay
            // aligned.
            iprot.readStructBegin();
            while (true) {
                // Each header gives the field's id and type code; the loop runs once per field
                // present in the input.
                schemeField = iprot.readFieldBegin();
                // The STOP marker ends the struct, and it is the only exit from the loop.
                if (schemeField.type == TType.STOP) {
                    break;
                }
                // Dispatches on the numeric id, so the field names on the wire play no part in
                // matching.
                switch (schemeField.id) {
                    case 1: // ID_ALERTE
                        // A type code that does not match the expected one is not an error. The
                        // value is skipped and the field stays as it was.
                        if (schemeField.type == TType.STRING) {
                            struct.idAlerte = iprot.readString();
                            struct.setIdAlerteIsSet(true);
                        } else {
                            // TProtocolUtil.skip consumes a whole value of the given type,
                            // including nested maps and structs, so the next header is read from
                            // the right position.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // ID_ALERTE_RECIF
                        if (schemeField.type == TType.STRING) {
                            struct.idAlerteRecif = iprot.readString();
                            struct.setIdAlerteRecifIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // TYPE_ALERTE_BOURSE
                        if (schemeField.type == TType.I32) {
                            // Maps the received int back to an enum constant with
                            // TypeAlerteBourse.findByValue, the counterpart of getValue on write.
                            struct.typeAlerteBourse = TypeAlerteBourse.findByValue(iprot
                                    .readI32());
                            struct.setTypeAlerteBourseIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // LISTE_MEDIA
                        if (schemeField.type == TType.MAP) {
                            {
                                // The map header gives the entry count; each entry is then read as
                                // an i32 key followed by a Media struct.
                                TMap _map10 = iprot
                                        .readMapBegin();
                                // Replaces any existing map rather than merging into it. The
                                // capacity of twice the count keeps the HashMap from resizing
                                // while filling; for 3 entries, a request for 6 becomes a table of
                                // 8 with threshold 6.
                                struct.listeMedia = new HashMap<>(
                                        2 * _map10.size);
                                for (int _i11 = 0; _i11 < _map10.size; ++_i11) {
                                    TypeMediaAlerte _key12;
                                    Media _val13;
                                    // Keys arrive as ints and are turned back into TypeMediaAlerte
                                    // constants. Duplicate keys in the input keep the last Media
                                    // read.
                                    _key12 = TypeMediaAlerte.findByValue(iprot
                                            .readI32());
                                    // A new Media reads its own fields from the same protocol,
                                    // continuing at the current position.
                                    _val13 = new Media();
                                    _val13.read(iprot);
                                    struct.listeMedia.put(_key12, _val13);
                                }
                                // Closes the map so the protocol can check or consume its end
                                // marker before readFieldEnd.
                                iprot.readMapEnd();
                            }
                            // Has no effect for a reference field; the non-null map already marks
                            // it as present.
                            struct.setListeMediaIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // CODE_REFERENTIEL
                        if (schemeField.type == TType.STRING) {
                            struct.codeReferentiel = iprot.readString();
                            struct.setCodeReferentielIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // SEUIL_MINI_DEC
                        if (schemeField.type == TType.DOUBLE) {
                            // Assigning the value and then setting bit 0 makes the field count as
                            // present; the same two steps repeat for each primitive case below.
                            struct.seuilMiniDec = iprot.readDouble();
                            struct.setSeuilMiniDecIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // SEUIL_MAXI_DEC
                        if (schemeField.type == TType.DOUBLE) {
                            struct.seuilMaxiDec = iprot.readDouble();
                            struct.setSeuilMaxiDecIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // DEC_PLUS_HAUT
                        if (schemeField.type == TType.BOOL) {
                            struct.decPlusHaut = iprot.readBool();
                            struct.setDecPlusHautIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // DEC_PLUS_BAS
                        if (schemeField.type == TType.BOOL) {
                            struct.decPlusBas = iprot.readBool();
                            struct.setDecPlusBasIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // DEC_NEWS
                        if (schemeField.type == TType.BOOL) {
                            struct.decNews = iprot.readBool();
                            struct.setDecNewsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // DATE_DEBUT_VALIDITE
                        if (schemeField.type == TType.I64) {
                            struct.dateDebutValidite = iprot.readI64();
                            struct.setDateDebutValiditeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // DATE_FIN_VALIDITE
                        if (schemeField.type == TType.I64) {
                            struct.dateFinValidite = iprot.readI64();
                            struct.setDateFinValiditeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // DATE_CREATION
                        if (schemeField.type == TType.I64) {
                            struct.dateCreation = iprot.readI64();
                            struct.setDateCreationIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // LIBELLE_COURS
                        if (schemeField.type == TType.STRING) {
                            struct.libelleCours = iprot.readString();
                            struct.setLibelleCoursIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // TYPE_VALEUR
                        if (schemeField.type == TType.STRING) {
                            struct.typeValeur = iprot.readString();
                            struct.setTypeValeurIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 16: // PLACE
                        if (schemeField.type == TType.STRING) {
                            struct.place = iprot.readString();
                            struct.setPlaceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 17: // CODE_ISIN
                        if (schemeField.type == TType.STRING) {
                            struct.codeIsin = iprot.readString();
                            struct.setCodeIsinIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 18: // MNEMO_VALEUR
                        if (schemeField.type == TType.STRING) {
                            struct.mnemoValeur = iprot.readString();
                            struct.setMnemoValeurIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 19: // DEVISE
                        if (schemeField.type == TType.STRING) {
                            struct.devise = iprot.readString();
                            struct.setDeviseIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 20: // DERNIER_COURS_CONNU
                        if (schemeField.type == TType.DOUBLE) {
                            struct.dernierCoursConnu = iprot.readDouble();
                            struct.setDernierCoursConnuIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 21: // VARIATION
                        if (schemeField.type == TType.DOUBLE) {
                            struct.variation = iprot.readDouble();
                            struct.setVariationIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 22: // DATE_COTATION_VALEUR
                        if (schemeField.type == TType.I64) {
                            struct.dateCotationValeur = iprot.readI64();
                            struct.setDateCotationValeurIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 23: // COURS_PLUS_BAS_ANNEE
                        if (schemeField.type == TType.DOUBLE) {
                            struct.coursPlusBasAnnee = iprot.readDouble();
                            struct.setCoursPlusBasAnneeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 24: // COURS_PLUS_HAUT_ANNEE
                        if (schemeField.type == TType.DOUBLE) {
                            struct.coursPlusHautAnnee = iprot.readDouble();
                            struct.setCoursPlusHautAnneeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 25: // TYPE
                        if (schemeField.type == TType.I32) {
                            struct.type = iprot.readI32();
                            struct.setTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 26: // ANNULE
                        if (schemeField.type == TType.BOOL) {
                            struct.annule = iprot.readBool();
                            struct.setAnnuleIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 27: // EXECUTE
                        if (schemeField.type == TType.BOOL) {
                            struct.execute = iprot.readBool();
                            struct.setExecuteIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 28: // NBRE_DECIMALES
                        if (schemeField.type == TType.I32) {
                            struct.nbreDecimales = iprot.readI32();
                            struct.setNbreDecimalesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 29: // ELLIGIBLE_ORDRE_INTELLIGENT
                        if (schemeField.type == TType.BOOL) {
                            struct.elligibleOrdreIntelligent = iprot.readBool();
                            struct.setElligibleOrdreIntelligentIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 30: // CODE_ACCES
                        if (schemeField.type == TType.STRING) {
                            struct.codeAcces = iprot.readString();
                            struct.setCodeAccesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 31: // DEC_COURS_OUVERTURE
                        if (schemeField.type == TType.BOOL) {
                            struct.decCoursOuverture = iprot.readBool();
                            struct.setDecCoursOuvertureIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids outside 1..31 are skipped, so input from a newer peer with extra fields
                    // still reads cleanly.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // Called after every field, including skipped ones, to keep header bookkeeping
                // balanced.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after the whole struct is read; with no required fields it accepts any
            // combination.
            struct.validate();
        }

        /**
         * Writes fields in ascending id order, each with its header. Reference fields are written
         * only when non-null, and the nineteen primitive fields are written every time.
         */
        @Override
        public void write(TProtocol oprot, AlerteBourse struct) throws TException {
            // Checked before any bytes are written, so a failure would leave the output untouched.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // A null reference field produces no header at all, and a reader then leaves that
            // field as it was.
            if (struct.idAlerte != null) {
                oprot.writeFieldBegin(ID_ALERTE_FIELD_DESC);
                oprot.writeString(struct.idAlerte);
                oprot.writeFieldEnd();
            }
            if (struct.idAlerteRecif != null) {
                oprot.writeFieldBegin(ID_ALERTE_RECIF_FIELD_DESC);
                oprot.writeString(struct.idAlerteRecif);
                oprot.writeFieldEnd();
            }
            if (struct.typeAlerteBourse != null) {
                oprot.writeFieldBegin(TYPE_ALERTE_BOURSE_FIELD_DESC);
                // Sends the enum's numeric value. A peer maps it back with findByValue, so
                // renaming a constant does not change the wire format, but renumbering it does.
                oprot.writeI32(struct.typeAlerteBourse.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.listeMedia != null) {
                oprot.writeFieldBegin(LISTE_MEDIA_FIELD_DESC);
                {
                    // The header declares I32 keys, STRUCT values and the entry count, all taken
                    // from the live map at this moment.
                    oprot.writeMapBegin(new TMap(TType.I32,
                            TType.STRUCT, struct.listeMedia.size()));
                    for (Map.Entry<TypeMediaAlerte, Media> _iter14 : struct.listeMedia
                            .entrySet()) {
                        // Each key is written as its enum value, followed by the Media writing
                        // itself.
                        oprot.writeI32(_iter14.getKey().getValue());
                        _iter14.getValue().write(oprot);
                    }
                    oprot.writeMapEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.codeReferentiel != null) {
                oprot.writeFieldBegin(CODE_REFERENTIEL_FIELD_DESC);
                oprot.writeString(struct.codeReferentiel);
                oprot.writeFieldEnd();
            }
            // Written whatever the isset bit, so an unset seuilMiniDec goes out as its stored
            // number. A reader then marks it set, which is why round-tripping a fresh instance
            // sets all nineteen bits (bitfield 524287).
            oprot.writeFieldBegin(SEUIL_MINI_DEC_FIELD_DESC);
            oprot.writeDouble(struct.seuilMiniDec);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SEUIL_MAXI_DEC_FIELD_DESC);
            oprot.writeDouble(struct.seuilMaxiDec);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DEC_PLUS_HAUT_FIELD_DESC);
            oprot.writeBool(struct.decPlusHaut);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DEC_PLUS_BAS_FIELD_DESC);
            oprot.writeBool(struct.decPlusBas);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DEC_NEWS_FIELD_DESC);
            oprot.writeBool(struct.decNews);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DATE_DEBUT_VALIDITE_FIELD_DESC);
            oprot.writeI64(struct.dateDebutValidite);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DATE_FIN_VALIDITE_FIELD_DESC);
            oprot.writeI64(struct.dateFinValidite);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DATE_CREATION_FIELD_DESC);
            oprot.writeI64(struct.dateCreation);
            oprot.writeFieldEnd();
            if (struct.libelleCours != null) {
                oprot.writeFieldBegin(LIBELLE_COURS_FIELD_DESC);
                oprot.writeString(struct.libelleCours);
                oprot.writeFieldEnd();
            }
            if (struct.typeValeur != null) {
                oprot.writeFieldBegin(TYPE_VALEUR_FIELD_DESC);
                oprot.writeString(struct.typeValeur);
                oprot.writeFieldEnd();
            }
            if (struct.place != null) {
                oprot.writeFieldBegin(PLACE_FIELD_DESC);
                oprot.writeString(struct.place);
                oprot.writeFieldEnd();
            }
            if (struct.codeIsin != null) {
                oprot.writeFieldBegin(CODE_ISIN_FIELD_DESC);
                oprot.writeString(struct.codeIsin);
                oprot.writeFieldEnd();
            }
            if (struct.mnemoValeur != null) {
                oprot.writeFieldBegin(MNEMO_VALEUR_FIELD_DESC);
                oprot.writeString(struct.mnemoValeur);
                oprot.writeFieldEnd();
            }
            if (struct.devise != null) {
                oprot.writeFieldBegin(DEVISE_FIELD_DESC);
                oprot.writeString(struct.devise);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(DERNIER_COURS_CONNU_FIELD_DESC);
            oprot.writeDouble(struct.dernierCoursConnu);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(VARIATION_FIELD_DESC);
            oprot.writeDouble(struct.variation);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DATE_COTATION_VALEUR_FIELD_DESC);
            oprot.writeI64(struct.dateCotationValeur);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(COURS_PLUS_BAS_ANNEE_FIELD_DESC);
            oprot.writeDouble(struct.coursPlusBasAnnee);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(COURS_PLUS_HAUT_ANNEE_FIELD_DESC);
            oprot.writeDouble(struct.coursPlusHautAnnee);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(TYPE_FIELD_DESC);
            oprot.writeI32(struct.type);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ANNULE_FIELD_DESC);
            oprot.writeBool(struct.annule);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(EXECUTE_FIELD_DESC);
            oprot.writeBool(struct.execute);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(NBRE_DECIMALES_FIELD_DESC);
            oprot.writeI32(struct.nbreDecimales);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ELLIGIBLE_ORDRE_INTELLIGENT_FIELD_DESC);
            oprot.writeBool(struct.elligibleOrdreIntelligent);
            oprot.writeFieldEnd();
            if (struct.codeAcces != null) {
                oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
                oprot.writeString(struct.codeAcces);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(DEC_COURS_OUVERTURE_FIELD_DESC);
            oprot.writeBool(struct.decCoursOuverture);
            oprot.writeFieldEnd();
            // The STOP marker the reader's loop waits for; without it, the reader would run past
            // the struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Supplies a new tuple codec for protocols whose scheme is TupleScheme.
     */
    private static class AlerteBourseTupleSchemeFactory implements SchemeFactory {
        @Override
        public AlerteBourseTupleScheme getScheme() {
            return new AlerteBourseTupleScheme();
        }
    }

    /**
     * Compact layout with no per-field headers. A 31-bit presence mask comes first, then the
     * values of the present fields in wire-id order. Both sides must agree on field order and
     * types exactly, because nothing in the stream identifies a field.
     */
    private static class AlerteBourseTupleScheme extends TupleScheme<AlerteBourse> {
        @Override
        public void write(TProtocol prot, AlerteBourse struct) throws TException {
            // The tuple codec needs TTupleProtocol for its bit-set methods; any other protocol
            // object fails this cast.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit index equals wire id minus one. Unlike the standard writer, this consults the
            // primitive isset bits, so unset primitives are left out.
            BitSet optionals = new BitSet();
            // For example, with only idAlerte and seuilMiniDec set, indexes 0 and 5 are on and the
            // mask value is 1 + 32 = 33.
            if (struct.isSetIdAlerte()) {
                optionals.set(0);
            }
            if (struct.isSetIdAlerteRecif()) {
                optionals.set(1);
            }
            if (struct.isSetTypeAlerteBourse()) {
                optionals.set(2);
            }
            if (struct.isSetListeMedia()) {
                optionals.set(3);
            }
            if (struct.isSetCodeReferentiel()) {
                optionals.set(4);
            }
            if (struct.isSetSeuilMiniDec()) {
                optionals.set(5);
            }
            if (struct.isSetSeuilMaxiDec()) {
                optionals.set(6);
            }
            if (struct.isSetDecPlusHaut()) {
                optionals.set(7);
            }
            if (struct.isSetDecPlusBas()) {
                optionals.set(8);
            }
            if (struct.isSetDecNews()) {
                optionals.set(9);
            }
            if (struct.isSetDateDebutValidite()) {
                optionals.set(10);
            }
            if (struct.isSetDateFinValidite()) {
                optionals.set(11);
            }
            if (struct.isSetDateCreation()) {
                optionals.set(12);
            }
            if (struct.isSetLibelleCours()) {
                optionals.set(13);
            }
            if (struct.isSetTypeValeur()) {
                optionals.set(14);
            }
            if (struct.isSetPlace()) {
                optionals.set(15);
            }
            if (struct.isSetCodeIsin()) {
                optionals.set(16);
            }
            if (struct.isSetMnemoValeur()) {
                optionals.set(17);
            }
            if (struct.isSetDevise()) {
                optionals.set(18);
            }
            if (struct.isSetDernierCoursConnu()) {
                optionals.set(19);
            }
            if (struct.isSetVariation()) {
                optionals.set(20);
            }
            if (struct.isSetDateCotationValeur()) {
                optionals.set(21);
            }
            if (struct.isSetCoursPlusBasAnnee()) {
                optionals.set(22);
            }
            if (struct.isSetCoursPlusHautAnnee()) {
                optionals.set(23);
            }
            if (struct.isSetType()) {
                optionals.set(24);
            }
            if (struct.isSetAnnule()) {
                optionals.set(25);
            }
            if (struct.isSetExecute()) {
                optionals.set(26);
            }
            if (struct.isSetNbreDecimales()) {
                optionals.set(27);
            }
            if (struct.isSetElligibleOrdreIntelligent()) {
                optionals.set(28);
            }
            if (struct.isSetCodeAcces()) {
                optionals.set(29);
            }
            if (struct.isSetDecCoursOuverture()) {
                optionals.set(30);
            }
            // Writes exactly 31 flags. The reader must ask for the same width, so adding a field
            // changes the wire format for both sides.
            oprot.writeBitSet(optionals, 31);
            // Values follow in the same index order as the mask, and only for flags that are on,
            // so a reader walking the mask stays in step.
            if (struct.isSetIdAlerte()) {
                oprot.writeString(struct.idAlerte);
            }
            if (struct.isSetIdAlerteRecif()) {
                oprot.writeString(struct.idAlerteRecif);
            }
            if (struct.isSetTypeAlerteBourse()) {
                oprot.writeI32(struct.typeAlerteBourse.getValue());
            }
            if (struct.isSetListeMedia()) {
                {
                    // Only the entry count is sent, with no key or value type codes, because the
                    // reader already knows the map's types.
                    oprot.writeI32(struct.listeMedia.size());
                    for (Map.Entry<TypeMediaAlerte, Media> _iter15 : struct.listeMedia
                            .entrySet()) {
                        // Key as enum int, then the Media written through its own write, which
                        // uses the same tuple protocol.
                        oprot.writeI32(_iter15.getKey().getValue());
                        _iter15.getValue().write(oprot);
                    }
                }
            }
            if (struct.isSetCodeReferentiel()) {
                oprot.writeString(struct.codeReferentiel);
            }
            // Skipped when the bit is clear, so an unset primitive is not transmitted and remains
            // unset on the reader.
            if (struct.isSetSeuilMiniDec()) {
                oprot.writeDouble(struct.seuilMiniDec);
            }
            if (struct.isSetSeuilMaxiDec()) {
                oprot.writeDouble(struct.seuilMaxiDec);
            }
            if (struct.isSetDecPlusHaut()) {
                oprot.writeBool(struct.decPlusHaut);
            }
            if (struct.isSetDecPlusBas()) {
                oprot.writeBool(struct.decPlusBas);
            }
            if (struct.isSetDecNews()) {
                oprot.writeBool(struct.decNews);
            }
            if (struct.isSetDateDebutValidite()) {
                oprot.writeI64(struct.dateDebutValidite);
            }
            if (struct.isSetDateFinValidite()) {
                oprot.writeI64(struct.dateFinValidite);
            }
            if (struct.isSetDateCreation()) {
                oprot.writeI64(struct.dateCreation);
            }
            if (struct.isSetLibelleCours()) {
                oprot.writeString(struct.libelleCours);
            }
            if (struct.isSetTypeValeur()) {
                oprot.writeString(struct.typeValeur);
            }
            if (struct.isSetPlace()) {
                oprot.writeString(struct.place);
            }
            if (struct.isSetCodeIsin()) {
                oprot.writeString(struct.codeIsin);
            }
            if (struct.isSetMnemoValeur()) {
                oprot.writeString(struct.mnemoValeur);
            }
            if (struct.isSetDevise()) {
                oprot.writeString(struct.devise);
            }
            if (struct.isSetDernierCoursConnu()) {
                oprot.writeDouble(struct.dernierCoursConnu);
            }
            if (struct.isSetVariation()) {
                oprot.writeDouble(struct.variation);
            }
            if (struct.isSetDateCotationValeur()) {
                oprot.writeI64(struct.dateCotationValeur);
            }
            if (struct.isSetCoursPlusBasAnnee()) {
                oprot.writeDouble(struct.coursPlusBasAnnee);
            }
            if (struct.isSetCoursPlusHautAnnee()) {
                oprot.writeDouble(struct.coursPlusHautAnnee);
            }
            if (struct.isSetType()) {
                oprot.writeI32(struct.type);
            }
            if (struct.isSetAnnule()) {
                oprot.writeBool(struct.annule);
            }
            if (struct.isSetExecute()) {
                oprot.writeBool(struct.execute);
            }
            if (struct.isSetNbreDecimales()) {
                oprot.writeI32(struct.nbreDecimales);
            }
            if (struct.isSetElligibleOrdreIntelligent()) {
                oprot.writeBool(struct.elligibleOrdreIntelligent);
            }
            if (struct.isSetCodeAcces()) {
                oprot.writeString(struct.codeAcces);
            }
            if (struct.isSetDecCoursOuverture()) {
                oprot.writeBool(struct.decCoursOuverture);
            }
        }

        /**
         * Reads the presence mask, then one value per set flag, in index order. Fields whose flags
         * are off are not touched, so they keep whatever the struct already held.
         */
        @Override
        public void read(TProtocol prot, AlerteBourse struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Must use width 31, matching the writer; a different width would shift every value
            // that follows.
            BitSet incoming = iprot.readBitSet(31);
            // Index 0 is wire id 1; each index below is the wire id minus one.
            if (incoming.get(0)) {
                struct.idAlerte = iprot.readString();
                struct.setIdAlerteIsSet(true);
            }
            if (incoming.get(1)) {
                struct.idAlerteRecif = iprot.readString();
                struct.setIdAlerteRecifIsSet(true);
            }
            if (incoming.get(2)) {
                // Decodes the enum from its int value with TypeAlerteBourse.findByValue, as the
                // standard reader does.
                struct.typeAlerteBourse = TypeAlerteBourse.findByValue(iprot.readI32());
                struct.setTypeAlerteBourseIsSet(true);
            }
            if (incoming.get(3)) {
                {
                    // Builds a TMap locally only to hold the count read from the stream, because
                    // the tuple layout sends no map header.
                    TMap _map16 = new TMap(
                            TType.I32, TType.STRUCT, iprot.readI32());
                    // Replaces any previous map, sized at twice the count so that filling it does
                    // not resize.
                    struct.listeMedia = new HashMap<>(
                            2 * _map16.size);
                    for (int _i17 = 0; _i17 < _map16.size; ++_i17) {
                        TypeMediaAlerte _key18;
                        Media _val19;
                        // Each key int is mapped back to TypeMediaAlerte, and the Media that
                        // follows reads itself from the tuple stream.
                        _key18 = TypeMediaAlerte.findByValue(iprot.readI32());
                        _val19 = new Media();
                        _val19.read(iprot);
                        struct.listeMedia.put(_key18, _val19);
                    }
                }
                // No effect for a reference field; presence comes from the non-null map.
                struct.setListeMediaIsSet(true);
            }
            if (incoming.get(4)) {
                struct.codeReferentiel = iprot.readString();
                struct.setCodeReferentielIsSet(true);
            }
            // Index 5 holds seuilMiniDec; reading it sets isset bit 0, which shows that the mask
            // index and the bit index differ.
            if (incoming.get(5)) {
                struct.seuilMiniDec = iprot.readDouble();
                struct.setSeuilMiniDecIsSet(true);
            }
            if (incoming.get(6)) {
                struct.seuilMaxiDec = iprot.readDouble();
                struct.setSeuilMaxiDecIsSet(true);
            }
            if (incoming.get(7)) {
                struct.decPlusHaut = iprot.readBool();
                struct.setDecPlusHautIsSet(true);
            }
            if (incoming.get(8)) {
                struct.decPlusBas = iprot.readBool();
                struct.setDecPlusBasIsSet(true);
            }
            if (incoming.get(9)) {
                struct.decNews = iprot.readBool();
                struct.setDecNewsIsSet(true);
            }
            if (incoming.get(10)) {
                struct.dateDebutValidite = iprot.readI64();
                struct.setDateDebutValiditeIsSet(true);
            }
            if (incoming.get(11)) {
                struct.dateFinValidite = iprot.readI64();
                struct.setDateFinValiditeIsSet(true);
            }
            if (incoming.get(12)) {
                struct.dateCreation = iprot.readI64();
                struct.setDateCreationIsSet(true);
            }
            if (incoming.get(13)) {
                struct.libelleCours = iprot.readString();
                struct.setLibelleCoursIsSet(true);
            }
            if (incoming.get(14)) {
                struct.typeValeur = iprot.readString();
                struct.setTypeValeurIsSet(true);
            }
            if (incoming.get(15)) {
                struct.place = iprot.readString();
                struct.setPlaceIsSet(true);
            }
            if (incoming.get(16)) {
                struct.codeIsin = iprot.readString();
                struct.setCodeIsinIsSet(true);
            }
            if (incoming.get(17)) {
                struct.mnemoValeur = iprot.readString();
                struct.setMnemoValeurIsSet(true);
            }
            if (incoming.get(18)) {
                struct.devise = iprot.readString();
                struct.setDeviseIsSet(true);
            }
            if (incoming.get(19)) {
                struct.dernierCoursConnu = iprot.readDouble();
                struct.setDernierCoursConnuIsSet(true);
            }
            if (incoming.get(20)) {
                struct.variation = iprot.readDouble();
                struct.setVariationIsSet(true);
            }
            if (incoming.get(21)) {
                struct.dateCotationValeur = iprot.readI64();
                struct.setDateCotationValeurIsSet(true);
            }
            if (incoming.get(22)) {
                struct.coursPlusBasAnnee = iprot.readDouble();
                struct.setCoursPlusBasAnneeIsSet(true);
            }
            if (incoming.get(23)) {
                struct.coursPlusHautAnnee = iprot.readDouble();
                struct.setCoursPlusHautAnneeIsSet(true);
            }
            if (incoming.get(24)) {
                struct.type = iprot.readI32();
                struct.setTypeIsSet(true);
            }
            if (incoming.get(25)) {
                struct.annule = iprot.readBool();
                struct.setAnnuleIsSet(true);
            }
            if (incoming.get(26)) {
                struct.execute = iprot.readBool();
                struct.setExecuteIsSet(true);
            }
            if (incoming.get(27)) {
                struct.nbreDecimales = iprot.readI32();
                struct.setNbreDecimalesIsSet(true);
            }
            if (incoming.get(28)) {
                struct.elligibleOrdreIntelligent = iprot.readBool();
                struct.setElligibleOrdreIntelligentIsSet(true);
            }
            if (incoming.get(29)) {
                struct.codeAcces = iprot.readString();
                struct.setCodeAccesIsSet(true);
            }
            // Index 30, the last mask entry, sets isset bit 18.
            if (incoming.get(30)) {
                struct.decCoursOuverture = iprot.readBool();
                struct.setDecCoursOuvertureIsSet(true);
            }
        }
    }

    /**
     * The set of fields this struct contains, along with convenience methods for
     * finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * IdAlerte.
         */
        ID_ALERTE((short) 1, "idAlerte"),
        /**
         * Id de l'alerte
         */
        ID_ALERTE_RECIF((short) 2, "idAlerteRecif"),
        /**
         * Type d'alerte bourse
         *
         * @see TypeAlerteBourse
         */
        TYPE_ALERTE_BOURSE((short) 3, "typeAlerteBourse"),
        /**
         * Médias de l'alerte, par type de média
         */
        LISTE_MEDIA((short) 4, "listeMedia"),
        /**
         * Code du référentiel
         */
        CODE_REFERENTIEL((short) 5, "codeReferentiel"),
        /**
         * Seuil mini en décimal
         */
        SEUIL_MINI_DEC((short) 6, "seuilMiniDec"),
        /**
         * Seuil maxi en décimal
         */
        SEUIL_MAXI_DEC((short) 7, "seuilMaxiDec"),
        /**
         * Déclenchement sur dépassement du plus haut
         */
        DEC_PLUS_HAUT((short) 8, "decPlusHaut"),
        /**
         * Déclenchement sur dépassement du plus bas
         */
        DEC_PLUS_BAS((short) 9, "decPlusBas"),
        /**
         * Déclenchement sur actualité
         */
        DEC_NEWS((short) 10, "decNews"),
        /**
         * Date Début Validité
         */
        DATE_DEBUT_VALIDITE((short) 11, "dateDebutValidite"),
        /**
         * Date Fin Validité
         */
        DATE_FIN_VALIDITE((short) 12, "dateFinValidite"),
        /**
         * Date Création
         */
        DATE_CREATION((short) 13, "dateCreation"),
        /**
         * Libellé Cours.
         */
        LIBELLE_COURS((short) 14, "libelleCours"),
        /**
         * Type Valeur.
         */
        TYPE_VALEUR((short) 15, "typeValeur"),
        /**
         * Place.
         */
        PLACE((short) 16, "place"),
        /**
         * Code ISIN.
         */
        CODE_ISIN((short) 17, "codeIsin"),
        /**
         * Mnémonic Valeur.
         */
        MNEMO_VALEUR((short) 18, "mnemoValeur"),
        /**
         * Devise.
         */
        DEVISE((short) 19, "devise"),
        /**
         * Dernier Cours Connu.
         */
        DERNIER_COURS_CONNU((short) 20, "dernierCoursConnu"),
        /**
         * Variation.
         */
        VARIATION((short) 21, "variation"),
        /**
         * Date Cotation Valeur.
         */
        DATE_COTATION_VALEUR((short) 22, "dateCotationValeur"),
        /**
         * Plus Bas Annuel.
         */
        COURS_PLUS_BAS_ANNEE((short) 23, "coursPlusBasAnnee"),
        /**
         * Plus Haut Annuel.
         */
        COURS_PLUS_HAUT_ANNEE((short) 24, "coursPlusHautAnnee"),
        /**
         * Type.
         */
        TYPE((short) 25, "type"),
        /**
         * Wire id 26, a boolean whose presence is isset bit 14.
         */
        ANNULE((short) 26, "annule"),
        /**
         * Wire id 27, a boolean whose presence is isset bit 15.
         */
        EXECUTE((short) 27, "execute"),
        /**
         * nombre de décimales.
         */
        NBRE_DECIMALES((short) 28, "nbreDecimales"),
        /**
         * Eligible Ordre Intelligent.
         */
        ELLIGIBLE_ORDRE_INTELLIGENT((short) 29, "elligibleOrdreIntelligent"),
        /**
         * Code Accès.
         */
        CODE_ACCES((short) 30, "codeAcces"),
        /**
         * Déclenchement sur cours d'ouverture
         */
        DEC_COURS_OUVERTURE((short) 31, "decCoursOuverture");

        /**
         * Lookup from wire field name to constant, filled once when the enum class is loaded.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            // Each constant is added under its field name, so findByName accepts the names used in
            // the metadata map and in toString.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not
         * found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Constant-time lookup by wire id. The readers themselves switch on the raw id and do
            // not call this; fieldForId and findByThriftIdOrThrow do.
            switch (fieldId) {
                case 1: // ID_ALERTE
                    return ID_ALERTE;
                case 2: // ID_ALERTE_RECIF
                    return ID_ALERTE_RECIF;
                case 3: // TYPE_ALERTE_BOURSE
                    return TYPE_ALERTE_BOURSE;
                case 4: // LISTE_MEDIA
                    return LISTE_MEDIA;
                case 5: // CODE_REFERENTIEL
                    return CODE_REFERENTIEL;
                case 6: // SEUIL_MINI_DEC
                    return SEUIL_MINI_DEC;
                case 7: // SEUIL_MAXI_DEC
                    return SEUIL_MAXI_DEC;
                case 8: // DEC_PLUS_HAUT
                    return DEC_PLUS_HAUT;
                case 9: // DEC_PLUS_BAS
                    return DEC_PLUS_BAS;
                case 10: // DEC_NEWS
                    return DEC_NEWS;
                case 11: // DATE_DEBUT_VALIDITE
                    return DATE_DEBUT_VALIDITE;
                case 12: // DATE_FIN_VALIDITE
                    return DATE_FIN_VALIDITE;
                case 13: // DATE_CREATION
                    return DATE_CREATION;
                case 14: // LIBELLE_COURS
                    return LIBELLE_COURS;
                case 15: // TYPE_VALEUR
                    return TYPE_VALEUR;
                case 16: // PLACE
                    return PLACE;
                case 17: // CODE_ISIN
                    return CODE_ISIN;
                case 18: // MNEMO_VALEUR
                    return MNEMO_VALEUR;
                case 19: // DEVISE
                    return DEVISE;
                case 20: // DERNIER_COURS_CONNU
                    return DERNIER_COURS_CONNU;
                case 21: // VARIATION
                    return VARIATION;
                case 22: // DATE_COTATION_VALEUR
                    return DATE_COTATION_VALEUR;
                case 23: // COURS_PLUS_BAS_ANNEE
                    return COURS_PLUS_BAS_ANNEE;
                case 24: // COURS_PLUS_HAUT_ANNEE
                    return COURS_PLUS_HAUT_ANNEE;
                case 25: // TYPE
                    return TYPE;
                case 26: // ANNULE
                    return ANNULE;
                case 27: // EXECUTE
                    return EXECUTE;
                case 28: // NBRE_DECIMALES
                    return NBRE_DECIMALES;
                case 29: // ELLIGIBLE_ORDRE_INTELLIGENT
                    return ELLIGIBLE_ORDRE_INTELLIGENT;
                case 30: // CODE_ACCES
                    return CODE_ACCES;
                case 31: // DEC_COURS_OUVERTURE
                    return DEC_COURS_OUVERTURE;
                // Unknown ids give null, so callers must check for it or use
                // findByThriftIdOrThrow.
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Reuses the lenient lookup and turns its null result into an exception.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                // The message includes the requested id, for example "Field 40 doesn't exist!".
                throw new IllegalArgumentException(
                        "Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not
         * found.
         */
        public static _Fields findByName(String name) {
            // Exact, case-sensitive match on the field name; unknown names and null both return
            // null.
            return byName.get(name);
        }

        /**
         * The wire id, as a short, matching the id in the corresponding TField descriptor.
         */
        private final short _thriftId;

        private final String _fieldName;

        /**
         * Called once for each constant, pairing the id used on the wire with the name used in
         * metadata and lookups.
         */
        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Required by TFieldIdEnum, so generic Thrift code can get the wire id from a constant.
         */
        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        /**
         * Returns the field name used as the key in byName.
         */
        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }
}
