/*
 * Holds one record of 45 named values (19 strings, one int, four longs and 21 doubles) and moves
 * it to and from Apache Thrift protocols. Each value has a getter, setter, unset and isSet method.
 * A string counts as set when it is non-null, while the 26 numeric values record their presence as
 * bits of one shared int, __isset_bitfield. read and write hand the work to one of two nested
 * schemes, chosen by the protocol. The tagged standard form writes field headers, and the tuple
 * form sends a 45-bit presence mask followed by bare values. Copying, equality, hashing, ordering,
 * printing and Java serialization all walk the same 45 fields in id order, so a new field must be
 * added to each of them.
 */
package com.bravofen.passerelle.valeur.tendance.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so generic Thrift code can reach every field through _Fields. It is
 * Serializable through the private writeObject and readObject hooks near the end, and Comparable
 * through a field-by-field ordering that also looks at presence.
 */
public class Tendance implements org.apache.thrift.TBase<Tendance, Tendance._Fields>, java.io.Serializable, Cloneable, Comparable<Tendance> {
    /**
     * Struct header passed to writeStructBegin at the start of every standard-scheme write; the
     * tuple scheme never uses it.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Tendance");

    /**
     * Each descriptor pairs a wire name, a TType and a numeric id. The standard reader switches on
     * the id and not on the name, so ids 1 to 45 must stay unique and unchanged for encoded data
     * to keep decoding into the right fields.
     */
    private static final org.apache.thrift.protocol.TField CODE_REF_FIELD_DESC = new org.apache.thrift.protocol.TField("codeRef", org.apache.thrift.protocol.TType.STRING, (short) 1);
    /**
     * Id 2, string; in the tuple form its presence bit is 1, as every tuple bit is the id minus
     * one.
     */
    private static final org.apache.thrift.protocol.TField LIBELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelle", org.apache.thrift.protocol.TType.STRING, (short) 2);
    /**
     * Id 3, string, tuple bit 2; like every string field it is written by the standard writer only
     * when non-null.
     */
    private static final org.apache.thrift.protocol.TField CODE_TICKER_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTicker", org.apache.thrift.protocol.TType.STRING, (short) 3);
    /**
     * Id 4, string, tuple bit 3. The Java field is named type, which is why its accessors are
     * getType and setType.
     */
    private static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.STRING, (short) 4);
    /**
     * numeroType is the only 32-bit integer field. A reader that finds id 5 with any other wire
     * type skips it instead of failing, and leaves the current value and isset bit 0 as they were.
     */
    private static final org.apache.thrift.protocol.TField NUMERO_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroType", org.apache.thrift.protocol.TType.I32, (short) 5);
    private static final org.apache.thrift.protocol.TField LIBELLE_SIGNAL_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleSignal", org.apache.thrift.protocol.TType.STRING, (short) 6);
    private static final org.apache.thrift.protocol.TField LIBELLE_SENS_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleSens", org.apache.thrift.protocol.TType.STRING, (short) 7);
    private static final org.apache.thrift.protocol.TField LIB_ETAT_FIELD_DESC = new org.apache.thrift.protocol.TField("libEtat", org.apache.thrift.protocol.TType.STRING, (short) 8);
    private static final org.apache.thrift.protocol.TField OPINION_CT_FIELD_DESC = new org.apache.thrift.protocol.TField("opinionCT", org.apache.thrift.protocol.TType.STRING, (short) 9);
    private static final org.apache.thrift.protocol.TField OPINION_MT_FIELD_DESC = new org.apache.thrift.protocol.TField("opinionMT", org.apache.thrift.protocol.TType.STRING, (short) 10);
    /**
     * Ids 11 to 14 are the four 64-bit integers. The standard reader accepts them only as I64, and
     * they use isset bits 1 to 4 and tuple bits 10 to 13.
     */
    private static final org.apache.thrift.protocol.TField DATE_SIGNAL_FIELD_DESC = new org.apache.thrift.protocol.TField("dateSignal", org.apache.thrift.protocol.TType.I64, (short) 11);
    private static final org.apache.thrift.protocol.TField DATE_DEBUT_FIELD_DESC = new org.apache.thrift.protocol.TField("dateDebut", org.apache.thrift.protocol.TType.I64, (short) 12);
    private static final org.apache.thrift.protocol.TField DATE_FIN_FIELD_DESC = new org.apache.thrift.protocol.TField("dateFin", org.apache.thrift.protocol.TType.I64, (short) 13);
    private static final org.apache.thrift.protocol.TField DATE_OBJECTIF_FIELD_DESC = new org.apache.thrift.protocol.TField("dateObjectif", org.apache.thrift.protocol.TType.I64, (short) 14);
    /**
     * Ids 15 to 30 form one run of sixteen doubles, which is why their isset bits (5 to 20) and
     * tuple bits (14 to 29) are consecutive as well.
     */
    private static final org.apache.thrift.protocol.TField STOP_INIT_FIELD_DESC = new org.apache.thrift.protocol.TField("stopInit", org.apache.thrift.protocol.TType.DOUBLE, (short) 15);
    private static final org.apache.thrift.protocol.TField STOP_GLISSANT_FIELD_DESC = new org.apache.thrift.protocol.TField("stopGlissant", org.apache.thrift.protocol.TType.DOUBLE, (short) 16);
    private static final org.apache.thrift.protocol.TField OBJECTIF_FIELD_DESC = new org.apache.thrift.protocol.TField("objectif", org.apache.thrift.protocol.TType.DOUBLE, (short) 17);
    private static final org.apache.thrift.protocol.TField PRIX_INV_FIELD_DESC = new org.apache.thrift.protocol.TField("prixInv", org.apache.thrift.protocol.TType.DOUBLE, (short) 18);
    private static final org.apache.thrift.protocol.TField POTENTIEL_ORIGINAL_FIELD_DESC = new org.apache.thrift.protocol.TField("potentielOriginal", org.apache.thrift.protocol.TType.DOUBLE, (short) 19);
    private static final org.apache.thrift.protocol.TField POTENTIEL_ACTUEL_FIELD_DESC = new org.apache.thrift.protocol.TField("potentielActuel", org.apache.thrift.protocol.TType.DOUBLE, (short) 20);
    private static final org.apache.thrift.protocol.TField SCORE_FIELD_DESC = new org.apache.thrift.protocol.TField("score", org.apache.thrift.protocol.TType.DOUBLE, (short) 21);
    private static final org.apache.thrift.protocol.TField SUPPORT_CT_FIELD_DESC = new org.apache.thrift.protocol.TField("supportCT", org.apache.thrift.protocol.TType.DOUBLE, (short) 22);
    private static final org.apache.thrift.protocol.TField SUPPORT_MT_FIELD_DESC = new org.apache.thrift.protocol.TField("supportMT", org.apache.thrift.protocol.TType.DOUBLE, (short) 23);
    private static final org.apache.thrift.protocol.TField RESISTANCE_CT_FIELD_DESC = new org.apache.thrift.protocol.TField("resistanceCT", org.apache.thrift.protocol.TType.DOUBLE, (short) 24);
    private static final org.apache.thrift.protocol.TField RESISTANCE_MT_FIELD_DESC = new org.apache.thrift.protocol.TField("resistanceMT", org.apache.thrift.protocol.TType.DOUBLE, (short) 25);
    private static final org.apache.thrift.protocol.TField RATION_REBOND_CT_FIELD_DESC = new org.apache.thrift.protocol.TField("rationRebondCT", org.apache.thrift.protocol.TType.DOUBLE, (short) 26);
    private static final org.apache.thrift.protocol.TField RATION_REBOND_MT_FIELD_DESC = new org.apache.thrift.protocol.TField("rationRebondMT", org.apache.thrift.protocol.TType.DOUBLE, (short) 27);
    private static final org.apache.thrift.protocol.TField DERNIER_COURS_FIELD_DESC = new org.apache.thrift.protocol.TField("dernierCours", org.apache.thrift.protocol.TType.DOUBLE, (short) 28);
    private static final org.apache.thrift.protocol.TField COURS_SORTIE_FIELD_DESC = new org.apache.thrift.protocol.TField("coursSortie", org.apache.thrift.protocol.TType.DOUBLE, (short) 29);
    private static final org.apache.thrift.protocol.TField PERFORMANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("performance", org.apache.thrift.protocol.TType.DOUBLE, (short) 30);
    /**
     * Ids 31 to 40 are ten more strings; like the first block, each one is written only when
     * non-null.
     */
    private static final org.apache.thrift.protocol.TField COMMENTAIRE_FR_FIELD_DESC = new org.apache.thrift.protocol.TField("commentaireFR", org.apache.thrift.protocol.TType.STRING, (short) 31);
    private static final org.apache.thrift.protocol.TField COMMENTAIRE_NL_FIELD_DESC = new org.apache.thrift.protocol.TField("commentaireNL", org.apache.thrift.protocol.TType.STRING, (short) 32);
    private static final org.apache.thrift.protocol.TField TITRE_FR_FIELD_DESC = new org.apache.thrift.protocol.TField("titreFR", org.apache.thrift.protocol.TType.STRING, (short) 33);
    private static final org.apache.thrift.protocol.TField TITRE_NL_FIELD_DESC = new org.apache.thrift.protocol.TField("titreNL", org.apache.thrift.protocol.TType.STRING, (short) 34);
    private static final org.apache.thrift.protocol.TField SOURCE_FIELD_DESC = new org.apache.thrift.protocol.TField("source", org.apache.thrift.protocol.TType.STRING, (short) 35);
    private static final org.apache.thrift.protocol.TField GRAPHE_FIELD_DESC = new org.apache.thrift.protocol.TField("graphe", org.apache.thrift.protocol.TType.STRING, (short) 36);
    private static final org.apache.thrift.protocol.TField GRAPHE_TCT_FIELD_DESC = new org.apache.thrift.protocol.TField("grapheTCT", org.apache.thrift.protocol.TType.STRING, (short) 37);
    private static final org.apache.thrift.protocol.TField GRAPHE_CT_FIELD_DESC = new org.apache.thrift.protocol.TField("grapheCT", org.apache.thrift.protocol.TType.STRING, (short) 38);
    private static final org.apache.thrift.protocol.TField GRAPHE_MT_FIELD_DESC = new org.apache.thrift.protocol.TField("grapheMT", org.apache.thrift.protocol.TType.STRING, (short) 39);
    /**
     * lastPrice is declared STRING on the wire even though the record's other price-like values
     * are doubles, so both ends must exchange it as text.
     */
    private static final org.apache.thrift.protocol.TField LAST_PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField("lastPrice", org.apache.thrift.protocol.TType.STRING, (short) 40);
    /**
     * Ids 41 to 45 are the last five doubles, with isset bits 21 to 25 and tuple bits 40 to 44.
     */
    private static final org.apache.thrift.protocol.TField MACD_FIELD_DESC = new org.apache.thrift.protocol.TField("macd", org.apache.thrift.protocol.TType.DOUBLE, (short) 41);
    private static final org.apache.thrift.protocol.TField MM20_FIELD_DESC = new org.apache.thrift.protocol.TField("mm20", org.apache.thrift.protocol.TType.DOUBLE, (short) 42);
    private static final org.apache.thrift.protocol.TField MM50_FIELD_DESC = new org.apache.thrift.protocol.TField("mm50", org.apache.thrift.protocol.TType.DOUBLE, (short) 43);
    private static final org.apache.thrift.protocol.TField STOCHASTIQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("stochastique", org.apache.thrift.protocol.TType.DOUBLE, (short) 44);
    private static final org.apache.thrift.protocol.TField RSI_FIELD_DESC = new org.apache.thrift.protocol.TField("rsi", org.apache.thrift.protocol.TType.DOUBLE, (short) 45);

    /**
     * Maps a scheme class to the factory that builds a reader-writer for it. read and write look
     * up the protocol's getScheme() result here, so only the two classes registered below can be
     * served.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // Standard scheme: tagged fields, each with an id and type header. It is the scheme that
        // TProtocol reports by default for protocols other than TTupleProtocol.
        schemes.put(StandardScheme.class, new TendanceStandardSchemeFactory());
        // Tuple scheme: picked when the protocol is a TTupleProtocol. It drops field headers and
        // relies on both sides sharing the same field list and order.
        schemes.put(TupleScheme.class, new TendanceTupleSchemeFactory());
    }

    /**
     * Strings use null to mean unset. There is no separate flag for them, so isSetCodeRef, equals,
     * hashCode and both writers all test the reference for null.
     */
    private String codeRef;
    private String libelle;
    private String codeTicker;
    private String type;
    /**
     * A primitive cannot hold null, so the presence of this and every other numeric field lives in
     * __isset_bitfield. The stored value and the bit can disagree: after unsetNumeroType() the old
     * number is still stored here while the bit says unset.
     */
    private int numeroType;
    private String libelleSignal;
    private String libelleSens;
    private String libEtat;
    private String opinionCT;
    private String opinionMT;
    /**
     * The four long fields default to 0 and are marked set only by their setters, the full
     * constructor, setFieldValue or a scheme read.
     */
    private long dateSignal;
    private long dateDebut;
    private long dateFin;
    private long dateObjectif;
    /**
     * Sixteen doubles, tracked by isset bits 5 to 20 in declaration order; each defaults to 0.0
     * with its bit clear.
     */
    private double stopInit;
    private double stopGlissant;
    private double objectif;
    private double prixInv;
    private double potentielOriginal;
    private double potentielActuel;
    private double score;
    private double supportCT;
    private double supportMT;
    private double resistanceCT;
    private double resistanceMT;
    private double rationRebondCT;
    private double rationRebondMT;
    private double dernierCours;
    private double coursSortie;
    private double performance;
    /**
     * Second block of string fields, null when unset and sharing no presence bits.
     */
    private String commentaireFR;
    private String commentaireNL;
    private String titreFR;
    private String titreNL;
    private String source;
    private String graphe;
    private String grapheTCT;
    private String grapheCT;
    private String grapheMT;
    private String lastPrice;
    /**
     * Last five doubles, tracked by isset bits 21 to 25.
     */
    private double macd;
    private double mm20;
    private double mm50;
    private double stochastique;
    private double rsi;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant carries its wire id and name. These must match the TField descriptors
         * above, the cases in findByThriftId and the switch in the standard reader, or lookups and
         * decoding will disagree.
         */
        CODE_REF((short)1, "codeRef"),
        LIBELLE((short)2, "libelle"),
        CODE_TICKER((short)3, "codeTicker"),
        TYPE((short)4, "type"),
        NUMERO_TYPE((short)5, "numeroType"),
        LIBELLE_SIGNAL((short)6, "libelleSignal"),
        LIBELLE_SENS((short)7, "libelleSens"),
        LIB_ETAT((short)8, "libEtat"),
        OPINION_CT((short)9, "opinionCT"),
        OPINION_MT((short)10, "opinionMT"),
        DATE_SIGNAL((short)11, "dateSignal"),
        DATE_DEBUT((short)12, "dateDebut"),
        DATE_FIN((short)13, "dateFin"),
        DATE_OBJECTIF((short)14, "dateObjectif"),
        STOP_INIT((short)15, "stopInit"),
        STOP_GLISSANT((short)16, "stopGlissant"),
        OBJECTIF((short)17, "objectif"),
        PRIX_INV((short)18, "prixInv"),
        POTENTIEL_ORIGINAL((short)19, "potentielOriginal"),
        POTENTIEL_ACTUEL((short)20, "potentielActuel"),
        SCORE((short)21, "score"),
        SUPPORT_CT((short)22, "supportCT"),
        SUPPORT_MT((short)23, "supportMT"),
        RESISTANCE_CT((short)24, "resistanceCT"),
        RESISTANCE_MT((short)25, "resistanceMT"),
        RATION_REBOND_CT((short)26, "rationRebondCT"),
        RATION_REBOND_MT((short)27, "rationRebondMT"),
        DERNIER_COURS((short)28, "dernierCours"),
        COURS_SORTIE((short)29, "coursSortie"),
        PERFORMANCE((short)30, "performance"),
        COMMENTAIRE_FR((short)31, "commentaireFR"),
        COMMENTAIRE_NL((short)32, "commentaireNL"),
        TITRE_FR((short)33, "titreFR"),
        TITRE_NL((short)34, "titreNL"),
        SOURCE((short)35, "source"),
        GRAPHE((short)36, "graphe"),
        GRAPHE_TCT((short)37, "grapheTCT"),
        GRAPHE_CT((short)38, "grapheCT"),
        GRAPHE_MT((short)39, "grapheMT"),
        LAST_PRICE((short)40, "lastPrice"),
        MACD((short)41, "macd"),
        MM20((short)42, "mm20"),
        MM50((short)43, "mm50"),
        STOCHASTIQUE((short)44, "stochastique"),
        RSI((short)45, "rsi");

        /**
         * Name-to-constant table, filled once by the static block below, so findByName needs no
         * switch.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf visits every constant in declaration order. The names are distinct, so
            // no entry overwrites another and the map ends with exactly 45 keys.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // A switch on the id gives direct lookup. Ids 1 to 45 map one to one; anything else,
            // such as 0, a negative id or 46, falls through to null.
            switch(fieldId) {
                case 1: // CODE_REF
                    return CODE_REF;
                case 2: // LIBELLE
                    return LIBELLE;
                case 3: // CODE_TICKER
                    return CODE_TICKER;
                case 4: // TYPE
                    return TYPE;
                case 5: // NUMERO_TYPE
                    return NUMERO_TYPE;
                case 6: // LIBELLE_SIGNAL
                    return LIBELLE_SIGNAL;
                case 7: // LIBELLE_SENS
                    return LIBELLE_SENS;
                case 8: // LIB_ETAT
                    return LIB_ETAT;
                case 9: // OPINION_CT
                    return OPINION_CT;
                case 10: // OPINION_MT
                    return OPINION_MT;
                case 11: // DATE_SIGNAL
                    return DATE_SIGNAL;
                case 12: // DATE_DEBUT
                    return DATE_DEBUT;
                case 13: // DATE_FIN
                    return DATE_FIN;
                case 14: // DATE_OBJECTIF
                    return DATE_OBJECTIF;
                case 15: // STOP_INIT
                    return STOP_INIT;
                case 16: // STOP_GLISSANT
                    return STOP_GLISSANT;
                case 17: // OBJECTIF
                    return OBJECTIF;
                case 18: // PRIX_INV
                    return PRIX_INV;
                case 19: // POTENTIEL_ORIGINAL
                    return POTENTIEL_ORIGINAL;
                case 20: // POTENTIEL_ACTUEL
                    return POTENTIEL_ACTUEL;
                case 21: // SCORE
                    return SCORE;
                case 22: // SUPPORT_CT
                    return SUPPORT_CT;
                case 23: // SUPPORT_MT
                    return SUPPORT_MT;
                case 24: // RESISTANCE_CT
                    return RESISTANCE_CT;
                case 25: // RESISTANCE_MT
                    return RESISTANCE_MT;
                case 26: // RATION_REBOND_CT
                    return RATION_REBOND_CT;
                case 27: // RATION_REBOND_MT
                    return RATION_REBOND_MT;
                case 28: // DERNIER_COURS
                    return DERNIER_COURS;
                case 29: // COURS_SORTIE
                    return COURS_SORTIE;
                case 30: // PERFORMANCE
                    return PERFORMANCE;
                case 31: // COMMENTAIRE_FR
                    return COMMENTAIRE_FR;
                case 32: // COMMENTAIRE_NL
                    return COMMENTAIRE_NL;
                case 33: // TITRE_FR
                    return TITRE_FR;
                case 34: // TITRE_NL
                    return TITRE_NL;
                case 35: // SOURCE
                    return SOURCE;
                case 36: // GRAPHE
                    return GRAPHE;
                case 37: // GRAPHE_TCT
                    return GRAPHE_TCT;
                case 38: // GRAPHE_CT
                    return GRAPHE_CT;
                case 39: // GRAPHE_MT
                    return GRAPHE_MT;
                case 40: // LAST_PRICE
                    return LAST_PRICE;
                case 41: // MACD
                    return MACD;
                case 42: // MM20
                    return MM20;
                case 43: // MM50
                    return MM50;
                case 44: // STOCHASTIQUE
                    return STOCHASTIQUE;
                case 45: // RSI
                    return RSI;
                default:
                    // Unknown ids give null instead of an exception, so a caller such as
                    // fieldForId can decide how to treat fields this class does not know.
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Reuses the null-returning lookup and turns null into an IllegalArgumentException;
            // for example, id 46 gives the message "Field 46 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // HashMap.get returns null for an unknown or null name. Matching is case-sensitive, so
            // "CodeRef" does not find CODE_REF, while "codeRef" does.
            return byName.get(name);
        }

        /**
         * Wire id and field name, fixed when the constant is built and returned by the two getters
         * the TFieldIdEnum interface requires.
         */
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Runs once per constant while the enum class initialises, before the byName static block,
         * so getFieldName() already has a value when the map is filled.
         */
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
     * Bit positions inside __isset_bitfield, one per numeric field in id order. Strings get none
     * because null already marks them unset. Bit n has mask 2^n: bit 0 (numeroType) is 1 and bit 5
     * (stopInit) is 32.
     */
    private static final int __NUMEROTYPE_ISSET_ID = 0;
    private static final int __DATESIGNAL_ISSET_ID = 1;
    private static final int __DATEDEBUT_ISSET_ID = 2;
    private static final int __DATEFIN_ISSET_ID = 3;
    private static final int __DATEOBJECTIF_ISSET_ID = 4;
    private static final int __STOPINIT_ISSET_ID = 5;
    private static final int __STOPGLISSANT_ISSET_ID = 6;
    private static final int __OBJECTIF_ISSET_ID = 7;
    private static final int __PRIXINV_ISSET_ID = 8;
    private static final int __POTENTIELORIGINAL_ISSET_ID = 9;
    private static final int __POTENTIELACTUEL_ISSET_ID = 10;
    private static final int __SCORE_ISSET_ID = 11;
    private static final int __SUPPORTCT_ISSET_ID = 12;
    private static final int __SUPPORTMT_ISSET_ID = 13;
    private static final int __RESISTANCECT_ISSET_ID = 14;
    private static final int __RESISTANCEMT_ISSET_ID = 15;
    private static final int __RATIONREBONDCT_ISSET_ID = 16;
    private static final int __RATIONREBONDMT_ISSET_ID = 17;
    private static final int __DERNIERCOURS_ISSET_ID = 18;
    private static final int __COURSSORTIE_ISSET_ID = 19;
    private static final int __PERFORMANCE_ISSET_ID = 20;
    private static final int __MACD_ISSET_ID = 21;
    private static final int __MM20_ISSET_ID = 22;
    private static final int __MM50_ISSET_ID = 23;
    private static final int __STOCHASTIQUE_ISSET_ID = 24;
    /**
     * Bit 25 is the highest in use. An int holds 32 bits, so six more numeric fields would still
     * fit before the bit field needs a wider type.
     */
    private static final int __RSI_ISSET_ID = 25;
    /**
     * Starts at 0, meaning no numeric field is set. After setNumeroType and setDateSignal it would
     * be 1 | 2 = 3.
     */
    private int __isset_bitfield = 0;

    /**
     * Public, read-only description of each field's name, requirement level and wire type, which
     * Thrift's reflective helpers can use without touching an instance.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // An EnumMap keeps its entries in _Fields declaration order, which here is also id order,
        // so iterating metaDataMap visits fields 1 to 45 in turn.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Every field is declared with the DEFAULT requirement, neither required nor optional,
        // which matches validate() checking nothing.
        tmpMap.put(_Fields.CODE_REF, new FieldMetaData("codeRef", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.LIBELLE, new FieldMetaData("libelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.CODE_TICKER, new FieldMetaData("codeTicker", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.TYPE, new FieldMetaData("type", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.NUMERO_TYPE, new FieldMetaData("numeroType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(_Fields.LIBELLE_SIGNAL, new FieldMetaData("libelleSignal", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.LIBELLE_SENS, new FieldMetaData("libelleSens", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.LIB_ETAT, new FieldMetaData("libEtat", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.OPINION_CT, new FieldMetaData("opinionCT", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.OPINION_MT, new FieldMetaData("opinionMT", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.DATE_SIGNAL, new FieldMetaData("dateSignal", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
        tmpMap.put(_Fields.DATE_DEBUT, new FieldMetaData("dateDebut", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
        tmpMap.put(_Fields.DATE_FIN, new FieldMetaData("dateFin", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
        tmpMap.put(_Fields.DATE_OBJECTIF, new FieldMetaData("dateObjectif", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
        tmpMap.put(_Fields.STOP_INIT, new FieldMetaData("stopInit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.STOP_GLISSANT, new FieldMetaData("stopGlissant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.OBJECTIF, new FieldMetaData("objectif", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.PRIX_INV, new FieldMetaData("prixInv", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.POTENTIEL_ORIGINAL, new FieldMetaData("potentielOriginal", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.POTENTIEL_ACTUEL, new FieldMetaData("potentielActuel", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.SCORE, new FieldMetaData("score", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.SUPPORT_CT, new FieldMetaData("supportCT", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.SUPPORT_MT, new FieldMetaData("supportMT", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.RESISTANCE_CT, new FieldMetaData("resistanceCT", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.RESISTANCE_MT, new FieldMetaData("resistanceMT", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.RATION_REBOND_CT, new FieldMetaData("rationRebondCT", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.RATION_REBOND_MT, new FieldMetaData("rationRebondMT", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.DERNIER_COURS, new FieldMetaData("dernierCours", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.COURS_SORTIE, new FieldMetaData("coursSortie", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.PERFORMANCE, new FieldMetaData("performance", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.COMMENTAIRE_FR, new FieldMetaData("commentaireFR", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.COMMENTAIRE_NL, new FieldMetaData("commentaireNL", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.TITRE_FR, new FieldMetaData("titreFR", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.TITRE_NL, new FieldMetaData("titreNL", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.SOURCE, new FieldMetaData("source", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.GRAPHE, new FieldMetaData("graphe", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.GRAPHE_TCT, new FieldMetaData("grapheTCT", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.GRAPHE_CT, new FieldMetaData("grapheCT", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.GRAPHE_MT, new FieldMetaData("grapheMT", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.LAST_PRICE, new FieldMetaData("lastPrice", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.MACD, new FieldMetaData("macd", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.MM20, new FieldMetaData("mm20", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.MM50, new FieldMetaData("mm50", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.STOCHASTIQUE, new FieldMetaData("stochastique", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.RSI, new FieldMetaData("rsi", org.apache.thrift.TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        // Wrapped as unmodifiable so no caller can change the shared metadata after class
        // initialisation.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under Tendance.class, so the metadata can be looked up through
        // FieldMetaData by class without naming this field.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Tendance.class, metaDataMap);
    }

    /**
     * Leaves every string null and every number at 0 with its isset bit clear, so isSet reports
     * false for all 45 fields.
     */
    public Tendance() {
    }

    /**
     * Takes all 45 values in id order. Many neighbouring parameters share a type (sixteen doubles
     * in a row, for instance), so the compiler will not catch two swapped arguments.
     */
    public Tendance(
            String codeRef,
            String libelle,
            String codeTicker,
            String type,
            int numeroType,
            String libelleSignal,
            String libelleSens,
            String libEtat,
            String opinionCT,
            String opinionMT,
            long dateSignal,
            long dateDebut,
            long dateFin,
            long dateObjectif,
            double stopInit,
            double stopGlissant,
            double objectif,
            double prixInv,
            double potentielOriginal,
            double potentielActuel,
            double score,
            double supportCT,
            double supportMT,
            double resistanceCT,
            double resistanceMT,
            double rationRebondCT,
            double rationRebondMT,
            double dernierCours,
            double coursSortie,
            double performance,
            String commentaireFR,
            String commentaireNL,
            String titreFR,
            String titreNL,
            String source,
            String graphe,
            String grapheTCT,
            String grapheCT,
            String grapheMT,
            String lastPrice,
            double macd,
            double mm20,
            double mm50,
            double stochastique,
            double rsi)
    {
        // Delegates to the empty constructor first, so __isset_bitfield starts at 0 before the
        // bits below are raised.
        this();
        this.codeRef = codeRef;
        this.libelle = libelle;
        this.codeTicker = codeTicker;
        this.type = type;
        this.numeroType = numeroType;
        // Every numeric field is marked set whatever value is passed, so a 0 here still counts as
        // present. A string, by contrast, counts as set only when its argument is non-null.
        setNumeroTypeIsSet(true);
        this.libelleSignal = libelleSignal;
        this.libelleSens = libelleSens;
        this.libEtat = libEtat;
        this.opinionCT = opinionCT;
        this.opinionMT = opinionMT;
        this.dateSignal = dateSignal;
        setDateSignalIsSet(true);
        this.dateDebut = dateDebut;
        setDateDebutIsSet(true);
        this.dateFin = dateFin;
        setDateFinIsSet(true);
        this.dateObjectif = dateObjectif;
        setDateObjectifIsSet(true);
        this.stopInit = stopInit;
        setStopInitIsSet(true);
        this.stopGlissant = stopGlissant;
        setStopGlissantIsSet(true);
        this.objectif = objectif;
        setObjectifIsSet(true);
        this.prixInv = prixInv;
        setPrixInvIsSet(true);
        this.potentielOriginal = potentielOriginal;
        setPotentielOriginalIsSet(true);
        this.potentielActuel = potentielActuel;
        setPotentielActuelIsSet(true);
        this.score = score;
        setScoreIsSet(true);
        this.supportCT = supportCT;
        setSupportCTIsSet(true);
        this.supportMT = supportMT;
        setSupportMTIsSet(true);
        this.resistanceCT = resistanceCT;
        setResistanceCTIsSet(true);
        this.resistanceMT = resistanceMT;
        setResistanceMTIsSet(true);
        this.rationRebondCT = rationRebondCT;
        setRationRebondCTIsSet(true);
        this.rationRebondMT = rationRebondMT;
        setRationRebondMTIsSet(true);
        this.dernierCours = dernierCours;
        setDernierCoursIsSet(true);
        this.coursSortie = coursSortie;
        setCoursSortieIsSet(true);
        this.performance = performance;
        setPerformanceIsSet(true);
        this.commentaireFR = commentaireFR;
        this.commentaireNL = commentaireNL;
        this.titreFR = titreFR;
        this.titreNL = titreNL;
        this.source = source;
        this.graphe = graphe;
        this.grapheTCT = grapheTCT;
        this.grapheCT = grapheCT;
        this.grapheMT = grapheMT;
        this.lastPrice = lastPrice;
        this.macd = macd;
        setMacdIsSet(true);
        this.mm20 = mm20;
        setMm20IsSet(true);
        this.mm50 = mm50;
        setMm50IsSet(true);
        this.stochastique = stochastique;
        setStochastiqueIsSet(true);
        this.rsi = rsi;
        // After this last call all 26 isset bits are on, so __isset_bitfield equals 2^26 - 1 =
        // 67108863.
        setRsiIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Tendance(Tendance other) {
        // Copying the whole bit field first brings over every numeric presence flag at once, which
        // keeps the unconditional value copies below consistent with the source.
        __isset_bitfield = other.__isset_bitfield;
        // String references are shared rather than duplicated; String is immutable, so neither
        // object can change the other through them. The null test only skips assigning a null that
        // is already the default.
        if (other.isSetCodeRef()) {
            this.codeRef = other.codeRef;
        }
        if (other.isSetLibelle()) {
            this.libelle = other.libelle;
        }
        if (other.isSetCodeTicker()) {
            this.codeTicker = other.codeTicker;
        }
        if (other.isSetType()) {
            this.type = other.type;
        }
        // Primitive values are copied whatever their isset bit, so a value left behind by an unset
        // call is copied too.
        this.numeroType = other.numeroType;
        if (other.isSetLibelleSignal()) {
            this.libelleSignal = other.libelleSignal;
        }
        if (other.isSetLibelleSens()) {
            this.libelleSens = other.libelleSens;
        }
        if (other.isSetLibEtat()) {
            this.libEtat = other.libEtat;
        }
        if (other.isSetOpinionCT()) {
            this.opinionCT = other.opinionCT;
        }
        if (other.isSetOpinionMT()) {
            this.opinionMT = other.opinionMT;
        }
        // From here through performance every numeric value is copied directly; their presence
        // already came across with the bit field.
        this.dateSignal = other.dateSignal;
        this.dateDebut = other.dateDebut;
        this.dateFin = other.dateFin;
        this.dateObjectif = other.dateObjectif;
        this.stopInit = other.stopInit;
        this.stopGlissant = other.stopGlissant;
        this.objectif = other.objectif;
        this.prixInv = other.prixInv;
        this.potentielOriginal = other.potentielOriginal;
        this.potentielActuel = other.potentielActuel;
        this.score = other.score;
        this.supportCT = other.supportCT;
        this.supportMT = other.supportMT;
        this.resistanceCT = other.resistanceCT;
        this.resistanceMT = other.resistanceMT;
        this.rationRebondCT = other.rationRebondCT;
        this.rationRebondMT = other.rationRebondMT;
        this.dernierCours = other.dernierCours;
        this.coursSortie = other.coursSortie;
        this.performance = other.performance;
        // Second string block, again shared by reference only when non-null.
        if (other.isSetCommentaireFR()) {
            this.commentaireFR = other.commentaireFR;
        }
        if (other.isSetCommentaireNL()) {
            this.commentaireNL = other.commentaireNL;
        }
        if (other.isSetTitreFR()) {
            this.titreFR = other.titreFR;
        }
        if (other.isSetTitreNL()) {
            this.titreNL = other.titreNL;
        }
        if (other.isSetSource()) {
            this.source = other.source;
        }
        if (other.isSetGraphe()) {
            this.graphe = other.graphe;
        }
        if (other.isSetGrapheTCT()) {
            this.grapheTCT = other.grapheTCT;
        }
        if (other.isSetGrapheCT()) {
            this.grapheCT = other.grapheCT;
        }
        if (other.isSetGrapheMT()) {
            this.grapheMT = other.grapheMT;
        }
        if (other.isSetLastPrice()) {
            this.lastPrice = other.lastPrice;
        }
        // Last five doubles copied as stored; after this the two objects are equal under equals
        // and compareTo returns 0 between them.
        this.macd = other.macd;
        this.mm20 = other.mm20;
        this.mm50 = other.mm50;
        this.stochastique = other.stochastique;
        this.rsi = other.rsi;
    }

    /**
     * Returns a new instance built by the copy constructor. It holds only primitives and immutable
     * strings, so a later change to either object never shows in the other.
     */
    public Tendance deepCopy() {
        return new Tendance(this);
    }

    @Override
    public void clear() {
        // Returns the object to the state the no-argument constructor gives: strings null, numbers
        // 0 or 0.0, all bits clear. Readers do not reset fields before decoding, so clearing first
        // is how to reuse an instance.
        this.codeRef = null;
        this.libelle = null;
        this.codeTicker = null;
        this.type = null;
        // Clearing the bit matters as well as zeroing the value: compareTo and the tuple writer
        // look at the bit, while equals, hashCode and the standard writer look only at the value.
        setNumeroTypeIsSet(false);
        this.numeroType = 0;
        this.libelleSignal = null;
        this.libelleSens = null;
        this.libEtat = null;
        this.opinionCT = null;
        this.opinionMT = null;
        // The four long fields are cleared bit by bit with their values set to 0, so a later
        // standard write still emits them as 0.
        setDateSignalIsSet(false);
        this.dateSignal = 0;
        setDateDebutIsSet(false);
        this.dateDebut = 0;
        setDateFinIsSet(false);
        this.dateFin = 0;
        setDateObjectifIsSet(false);
        this.dateObjectif = 0;
        // Each double gets its bit cleared and its value set to 0.0.
        setStopInitIsSet(false);
        this.stopInit = 0.0;
        setStopGlissantIsSet(false);
        this.stopGlissant = 0.0;
        setObjectifIsSet(false);
        this.objectif = 0.0;
        setPrixInvIsSet(false);
        this.prixInv = 0.0;
        setPotentielOriginalIsSet(false);
        this.potentielOriginal = 0.0;
        setPotentielActuelIsSet(false);
        this.potentielActuel = 0.0;
        setScoreIsSet(false);
        this.score = 0.0;
        setSupportCTIsSet(false);
        this.supportCT = 0.0;
        setSupportMTIsSet(false);
        this.supportMT = 0.0;
        setResistanceCTIsSet(false);
        this.resistanceCT = 0.0;
        setResistanceMTIsSet(false);
        this.resistanceMT = 0.0;
        setRationRebondCTIsSet(false);
        this.rationRebondCT = 0.0;
        setRationRebondMTIsSet(false);
        this.rationRebondMT = 0.0;
        setDernierCoursIsSet(false);
        this.dernierCours = 0.0;
        setCoursSortieIsSet(false);
        this.coursSortie = 0.0;
        setPerformanceIsSet(false);
        this.performance = 0.0;
        // Second string block: nulling each one is all it takes to mark it unset.
        this.commentaireFR = null;
        this.commentaireNL = null;
        this.titreFR = null;
        this.titreNL = null;
        this.source = null;
        this.graphe = null;
        this.grapheTCT = null;
        this.grapheCT = null;
        this.grapheMT = null;
        this.lastPrice = null;
        // The last five doubles are reset the same way, which leaves __isset_bitfield at 0 once
        // this method ends.
        setMacdIsSet(false);
        this.macd = 0.0;
        setMm20IsSet(false);
        this.mm20 = 0.0;
        setMm50IsSet(false);
        this.mm50 = 0.0;
        setStochastiqueIsSet(false);
        this.stochastique = 0.0;
        setRsiIsSet(false);
        this.rsi = 0.0;
    }

    /**
     * Returns the stored reference as is, null when the field is unset.
     */
    public String getCodeRef() {
        return this.codeRef;
    }

    /**
     * Passing null here has the same effect as unsetCodeRef(), since presence is judged by the
     * reference alone.
     */
    public void setCodeRef(String codeRef) {
        this.codeRef = codeRef;
    }

    public void unsetCodeRef() {
        this.codeRef = null;
    }

    /** Returns true if field codeRef is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeRef() {
        // Presence is a plain null check; there is no bit for codeRef.
        return this.codeRef != null;
    }

    /**
     * A true argument does nothing, because a string cannot be marked set without a value; only
     * false acts, by nulling the field. The scheme readers call this with true right after storing
     * a value, where it changes nothing.
     */
    public void setCodeRefIsSet(boolean value) {
        if (!value) {
            this.codeRef = null;
        }
    }

    public String getLibelle() {
        // Null when no label was set or read.
        return this.libelle;
    }

    /**
     * Stores the reference given. With null, the standard writer omits id 2 and the tuple writer
     * leaves bit 1 off.
     */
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
     * Only false has an effect here, nulling libelle; true cannot restore a value that is not
     * there.
     */
    public void setLibelleIsSet(boolean value) {
        if (!value) {
            this.libelle = null;
        }
    }

    /**
     * Code ticker
     *
     */
    public String getCodeTicker() {
        // No trimming or normalising happens anywhere in this class; the ticker is returned
        // exactly as stored or read.
        return this.codeTicker;
    }

    /**
     * Code ticker
     *
     */
    public void setCodeTicker(String codeTicker) {
        // Whatever string is given is what goes out as id 3. Null makes isSetCodeTicker() false.
        this.codeTicker = codeTicker;
    }

    public void unsetCodeTicker() {
        this.codeTicker = null;
    }

    /** Returns true if field codeTicker is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeTicker() {
        return this.codeTicker != null;
    }

    /**
     * Kept for the common TBase accessor shape. Readers call it with true, which leaves codeTicker
     * unchanged.
     */
    public void setCodeTickerIsSet(boolean value) {
        if (!value) {
            this.codeTicker = null;
        }
    }

    /**
     * The accessor is named getType because the field is type; it is unrelated to getClass or to
     * the wire TType.
     */
    public String getType() {
        return this.type;
    }

    /**
     * Sets id 4; in the tuple form, presence goes in bit 3.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void unsetType() {
        this.type = null;
    }

    /** Returns true if field type is set (has been assigned a value) and false otherwise */
    public boolean isSetType() {
        return this.type != null;
    }

    /**
     * False nulls type; true is ignored.
     */
    public void setTypeIsSet(boolean value) {
        if (!value) {
            this.type = null;
        }
    }

    /**
     * Returns the stored int even when unset. A caller that must tell 0 from absent has to check
     * isSetNumeroType().
     */
    public int getNumeroType() {
        return this.numeroType;
    }

    /**
     * Assigns the value and raises bit 0, so setNumeroType(0) still makes isSetNumeroType() true.
     */
    public void setNumeroType(int numeroType) {
        this.numeroType = numeroType;
        setNumeroTypeIsSet(true);
    }

    /**
     * Clears bit 0 only. The number stays in the field, so getNumeroType() keeps returning it, and
     * equals, hashCode and the standard writer still use it.
     */
    public void unsetNumeroType() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NUMEROTYPE_ISSET_ID);
    }

    /** Returns true if field numeroType is set (has been assigned a value) and false otherwise */
    public boolean isSetNumeroType() {
        // Tests mask 1 in __isset_bitfield; for example a bit field of 3 reports true, and one of
        // 2 reports false.
        return EncodingUtils.testBit(__isset_bitfield, __NUMEROTYPE_ISSET_ID);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 depending on value and leaves the other 25 bits
     * unchanged.
     */
    public void setNumeroTypeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NUMEROTYPE_ISSET_ID, value);
    }

    public String getLibelleSignal() {
        return this.libelleSignal;
    }

    /**
     * Id 6 on the wire, tuple bit 5. A null argument leaves the field unset.
     */
    public void setLibelleSignal(String libelleSignal) {
        this.libelleSignal = libelleSignal;
    }

    public void unsetLibelleSignal() {
        this.libelleSignal = null;
    }

    /** Returns true if field libelleSignal is set (has been assigned a value) and false otherwise */
    public boolean isSetLibelleSignal() {
        return this.libelleSignal != null;
    }

    /**
     * Only false acts, by nulling libelleSignal.
     */
    public void setLibelleSignalIsSet(boolean value) {
        if (!value) {
            this.libelleSignal = null;
        }
    }

    /**
     * libellé du sens du signal
     *
     */
    public String getLibelleSens() {
        // Returned as stored; this class does not restrict its content to any fixed set of values.
        return this.libelleSens;
    }

    /**
     * libellé du sens du signal
     *
     */
    public void setLibelleSens(String libelleSens) {
        // Id 7, tuple bit 6. Null means absent for both writers.
        this.libelleSens = libelleSens;
    }

    public void unsetLibelleSens() {
        this.libelleSens = null;
    }

    /** Returns true if field libelleSens is set (has been assigned a value) and false otherwise */
    public boolean isSetLibelleSens() {
        return this.libelleSens != null;
    }

    /**
     * False clears the field; true changes nothing, since presence follows the reference.
     */
    public void setLibelleSensIsSet(boolean value) {
        if (!value) {
            this.libelleSens = null;
        }
    }

    /**
     * Returns null when libEtat was never set or read.
     */
    public String getLibEtat() {
        return this.libEtat;
    }

    /**
     * Id 8, tuple bit 7. Setting null is the same as unsetLibEtat().
     */
    public void setLibEtat(String libEtat) {
        this.libEtat = libEtat;
    }

    public void unsetLibEtat() {
        this.libEtat = null;
    }

    /** Returns true if field libEtat is set (has been assigned a value) and false otherwise */
    public boolean isSetLibEtat() {
        return this.libEtat != null;
    }

    /**
     * Used by the readers with true after storing a value, where it has no effect; false nulls the
     * field.
     */
    public void setLibEtatIsSet(boolean value) {
        if (!value) {
            this.libEtat = null;
        }
    }

    /**
     * Opinion CT
     *
     */
    public String getOpinionCT() {
        // Returned as stored; it is plain text for this class, with no parsing.
        return this.opinionCT;
    }

    /**
     * Opinion CT
     *
     */
    public void setOpinionCT(String opinionCT) {
        // Id 9, tuple bit 8; a null argument leaves the field unset.
        this.opinionCT = opinionCT;
    }

    public void unsetOpinionCT() {
        this.opinionCT = null;
    }

    /** Returns true if field opinionCT is set (has been assigned a value) and false otherwise */
    public boolean isSetOpinionCT() {
        return this.opinionCT != null;
    }

    /**
     * False nulls opinionCT; true is a no-op.
     */
    public void setOpinionCTIsSet(boolean value) {
        if (!value) {
            this.opinionCT = null;
        }
    }

    /**
     * Opinion MT
     *
     */
    public String getOpinionMT() {
        // Null when the field was never set or read.
        return this.opinionMT;
    }

    /**
     * Opinion MT
     *
     */
    public void setOpinionMT(String opinionMT) {
        // Id 10, tuple bit 9; this is the last string before the numeric block starting at id 11.
        this.opinionMT = opinionMT;
    }

    public void unsetOpinionMT() {
        this.opinionMT = null;
    }

    /** Returns true if field opinionMT is set (has been assigned a value) and false otherwise */
    public boolean isSetOpinionMT() {
        return this.opinionMT != null;
    }

    /**
     * False nulls opinionMT; true is a no-op.
     */
    public void setOpinionMTIsSet(boolean value) {
        if (!value) {
            this.opinionMT = null;
        }
    }

    /**
     * Date signal
     *
     */
    public long getDateSignal() {
        // Returns the stored long even when bit 1 is clear; it is 0 until something assigns it.
        return this.dateSignal;
    }

    /**
     * Date signal
     *
     */
    public void setDateSignal(long dateSignal) {
        this.dateSignal = dateSignal;
        // Raises bit 1 (mask 2), so any long, including 0, now counts as present and is sent by
        // the tuple writer in slot 10.
        setDateSignalIsSet(true);
    }

    public void unsetDateSignal() {
        // Clears mask 2 only; the previous long stays in place and the standard writer will still
        // send it.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATESIGNAL_ISSET_ID);
    }

    /** Returns true if field dateSignal is set (has been assigned a value) and false otherwise */
    public boolean isSetDateSignal() {
        // True exactly when bit 1 of __isset_bitfield is on.
        return EncodingUtils.testBit(__isset_bitfield, __DATESIGNAL_ISSET_ID);
    }

    public void setDateSignalIsSet(boolean value) {
        // Sets or clears mask 2 without touching any other bit.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATESIGNAL_ISSET_ID, value);
    }

    /**
     * Date de debut
     *
     */
    public long getDateDebut() {
        // Returns the stored value even when unset.
        return this.dateDebut;
    }

    /**
     * Date de debut
     *
     */
    public void setDateDebut(long dateDebut) {
        this.dateDebut = dateDebut;
        // Raises bit 2 (mask 4); tuple slot 11 will now carry this value.
        setDateDebutIsSet(true);
    }

    public void unsetDateDebut() {
        // Clears mask 4 only; dateDebut keeps its last value.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEDEBUT_ISSET_ID);
    }

    /** Returns true if field dateDebut is set (has been assigned a value) and false otherwise */
    public boolean isSetDateDebut() {
        // Tests mask 4.
        return EncodingUtils.testBit(__isset_bitfield, __DATEDEBUT_ISSET_ID);
    }

    public void setDateDebutIsSet(boolean value) {
        // Sets or clears mask 4 according to value.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEDEBUT_ISSET_ID, value);
    }

    /**
     * No javadoc on this accessor, but it behaves like the other numeric getters: the value comes
     * back whether or not bit 3 is on.
     */
    public long getDateFin() {
        return this.dateFin;
    }

    /**
     * dateFin uses isset bit 3 (mask 8) and tuple slot 12.
     */
    public void setDateFin(long dateFin) {
        this.dateFin = dateFin;
        // Setting marks it present even when the value is 0.
        setDateFinIsSet(true);
    }

    /**
     * Clears mask 8; the stored long is left as it was.
     */
    public void unsetDateFin() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFIN_ISSET_ID);
    }

    /** Returns true if field dateFin is set (has been assigned a value) and false otherwise */
    public boolean isSetDateFin() {
        // Tests mask 8.
        return EncodingUtils.testBit(__isset_bitfield, __DATEFIN_ISSET_ID);
    }

    public void setDateFinIsSet(boolean value) {
        // Sets or clears mask 8.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFIN_ISSET_ID, value);
    }

    /**
     * Returns the stored value whether or not bit 4 is on.
     */
    public long getDateObjectif() {
        return this.dateObjectif;
    }

    /**
     * dateObjectif uses isset bit 4 (mask 16) and tuple slot 13.
     */
    public void setDateObjectif(long dateObjectif) {
        this.dateObjectif = dateObjectif;
        // Marks dateObjectif present.
        setDateObjectifIsSet(true);
    }

    /**
     * Clears mask 16 only.
     */
    public void unsetDateObjectif() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEOBJECTIF_ISSET_ID);
    }

    /** Returns true if field dateObjectif is set (has been assigned a value) and false otherwise */
    public boolean isSetDateObjectif() {
        // Tests mask 16.
        return EncodingUtils.testBit(__isset_bitfield, __DATEOBJECTIF_ISSET_ID);
    }

    public void setDateObjectifIsSet(boolean value) {
        // Sets or clears mask 16; this is the last of the four long fields.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEOBJECTIF_ISSET_ID, value);
    }

    /**
     * First of the sixteen consecutive doubles; the getter ignores presence.
     */
    public double getStopInit() {
        return this.stopInit;
    }

    /**
     * stopInit uses isset bit 5 (mask 32) and tuple slot 14.
     */
    public void setStopInit(double stopInit) {
        this.stopInit = stopInit;
        // A value of 0.0 is still marked present here.
        setStopInitIsSet(true);
    }

    /**
     * Clears mask 32; the double keeps its value and still takes part in equals and hashCode.
     */
    public void unsetStopInit() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STOPINIT_ISSET_ID);
    }

    /** Returns true if field stopInit is set (has been assigned a value) and false otherwise */
    public boolean isSetStopInit() {
        // Tests mask 32.
        return EncodingUtils.testBit(__isset_bitfield, __STOPINIT_ISSET_ID);
    }

    public void setStopInitIsSet(boolean value) {
        // Sets or clears mask 32.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STOPINIT_ISSET_ID, value);
    }

    /**
     * Stop glissant
     *
     */
    public double getStopGlissant() {
        // Returned as stored, 0.0 until assigned.
        return this.stopGlissant;
    }

    /**
     * Stop glissant
     *
     */
    public void setStopGlissant(double stopGlissant) {
        this.stopGlissant = stopGlissant;
        // Raises bit 6 (mask 64); tuple slot 15.
        setStopGlissantIsSet(true);
    }

    public void unsetStopGlissant() {
        // Clears mask 64 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STOPGLISSANT_ISSET_ID);
    }

    /** Returns true if field stopGlissant is set (has been assigned a value) and false otherwise */
    public boolean isSetStopGlissant() {
        // Tests mask 64.
        return EncodingUtils.testBit(__isset_bitfield, __STOPGLISSANT_ISSET_ID);
    }

    public void setStopGlissantIsSet(boolean value) {
        // Sets or clears mask 64.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STOPGLISSANT_ISSET_ID, value);
    }

    /**
     * objectif
     *
     */
    public double getObjectif() {
        // Returned as stored, even when unset.
        return this.objectif;
    }

    /**
     * objectif
     *
     */
    public void setObjectif(double objectif) {
        this.objectif = objectif;
        // Raises bit 7 (mask 128); tuple slot 16.
        setObjectifIsSet(true);
    }

    public void unsetObjectif() {
        // Clears mask 128; objectif keeps its old value.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OBJECTIF_ISSET_ID);
    }

    /** Returns true if field objectif is set (has been assigned a value) and false otherwise */
    public boolean isSetObjectif() {
        // Tests mask 128.
        return EncodingUtils.testBit(__isset_bitfield, __OBJECTIF_ISSET_ID);
    }

    public void setObjectifIsSet(boolean value) {
        // Sets or clears mask 128.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OBJECTIF_ISSET_ID, value);
    }

    /**
     * Returns prixInv whether or not bit 8 is on.
     */
    public double getPrixInv() {
        return this.prixInv;
    }

    /**
     * prixInv uses isset bit 8 (mask 256) and tuple slot 17.
     */
    public void setPrixInv(double prixInv) {
        this.prixInv = prixInv;
        // Marks prixInv present.
        setPrixInvIsSet(true);
    }

    public void unsetPrixInv() {
        // Clears mask 256 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRIXINV_ISSET_ID);
    }

    /** Returns true if field prixInv is set (has been assigned a value) and false otherwise */
    public boolean isSetPrixInv() {
        // Tests mask 256.
        return EncodingUtils.testBit(__isset_bitfield, __PRIXINV_ISSET_ID);
    }

    public void setPrixInvIsSet(boolean value) {
        // Sets or clears mask 256.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRIXINV_ISSET_ID, value);
    }

    /**
     * Potentiel original
     *
     */
    public double getPotentielOriginal() {
        // Returned as stored.
        return this.potentielOriginal;
    }

    /**
     * Potentiel original
     *
     */
    public void setPotentielOriginal(double potentielOriginal) {
        this.potentielOriginal = potentielOriginal;
        // Raises bit 9 (mask 512); tuple slot 18.
        setPotentielOriginalIsSet(true);
    }

    public void unsetPotentielOriginal() {
        // Clears mask 512; the stored double is not reset.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __POTENTIELORIGINAL_ISSET_ID);
    }

    /** Returns true if field potentielOriginal is set (has been assigned a value) and false otherwise */
    public boolean isSetPotentielOriginal() {
        // Tests mask 512.
        return EncodingUtils.testBit(__isset_bitfield, __POTENTIELORIGINAL_ISSET_ID);
    }

    public void setPotentielOriginalIsSet(boolean value) {
        // Sets or clears mask 512.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __POTENTIELORIGINAL_ISSET_ID, value);
    }

    /**
     * potentiel actuel
     *
     */
    public double getPotentielActuel() {
        // Returned as stored.
        return this.potentielActuel;
    }

    /**
     * potentiel actuel
     *
     */
    public void setPotentielActuel(double potentielActuel) {
        this.potentielActuel = potentielActuel;
        // Raises bit 10 (mask 1024); tuple slot 19.
        setPotentielActuelIsSet(true);
    }

    public void unsetPotentielActuel() {
        // Clears mask 1024 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __POTENTIELACTUEL_ISSET_ID);
    }

    /** Returns true if field potentielActuel is set (has been assigned a value) and false otherwise */
    public boolean isSetPotentielActuel() {
        // Tests mask 1024.
        return EncodingUtils.testBit(__isset_bitfield, __POTENTIELACTUEL_ISSET_ID);
    }

    public void setPotentielActuelIsSet(boolean value) {
        // Sets or clears mask 1024.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __POTENTIELACTUEL_ISSET_ID, value);
    }

    /**
     * Score
     *
     */
    public double getScore() {
        // Returned as stored; this class puts no range on the score.
        return this.score;
    }

    /**
     * Score
     *
     */
    public void setScore(double score) {
        this.score = score;
        // Raises bit 11 (mask 2048); tuple slot 20.
        setScoreIsSet(true);
    }

    public void unsetScore() {
        // Clears mask 2048; score keeps its value.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SCORE_ISSET_ID);
    }

    /** Returns true if field score is set (has been assigned a value) and false otherwise */
    public boolean isSetScore() {
        // Tests mask 2048.
        return EncodingUtils.testBit(__isset_bitfield, __SCORE_ISSET_ID);
    }

    public void setScoreIsSet(boolean value) {
        // Sets or clears mask 2048.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SCORE_ISSET_ID, value);
    }

    /**
     * support CT
     *
     */
    public double getSupportCT() {
        // Returned as stored.
        return this.supportCT;
    }

    /**
     * support CT
     *
     */
    public void setSupportCT(double supportCT) {
        this.supportCT = supportCT;
        // Raises bit 12 (mask 4096); tuple slot 21.
        setSupportCTIsSet(true);
    }

    public void unsetSupportCT() {
        // Clears mask 4096 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SUPPORTCT_ISSET_ID);
    }

    /** Returns true if field supportCT is set (has been assigned a value) and false otherwise */
    public boolean isSetSupportCT() {
        // Tests mask 4096.
        return EncodingUtils.testBit(__isset_bitfield, __SUPPORTCT_ISSET_ID);
    }

    public void setSupportCTIsSet(boolean value) {
        // Sets or clears mask 4096.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SUPPORTCT_ISSET_ID, value);
    }

    /**
     * support MT
     *
     */
    public double getSupportMT() {
        // Returned as stored.
        return this.supportMT;
    }

    /**
     * support MT
     *
     */
    public void setSupportMT(double supportMT) {
        this.supportMT = supportMT;
        // Raises bit 13 (mask 8192); tuple slot 22.
        setSupportMTIsSet(true);
    }

    public void unsetSupportMT() {
        // Clears mask 8192 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SUPPORTMT_ISSET_ID);
    }

    /** Returns true if field supportMT is set (has been assigned a value) and false otherwise */
    public boolean isSetSupportMT() {
        // Tests mask 8192.
        return EncodingUtils.testBit(__isset_bitfield, __SUPPORTMT_ISSET_ID);
    }

    public void setSupportMTIsSet(boolean value) {
        // Sets or clears mask 8192.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SUPPORTMT_ISSET_ID, value);
    }

    /**
     * Résistance CT
     *
     */
    public double getResistanceCT() {
        // Returned as stored.
        return this.resistanceCT;
    }

    /**
     * Résistance CT
     *
     */
    public void setResistanceCT(double resistanceCT) {
        this.resistanceCT = resistanceCT;
        // Raises bit 14 (mask 16384); tuple slot 23.
        setResistanceCTIsSet(true);
    }

    public void unsetResistanceCT() {
        // Clears mask 16384 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RESISTANCECT_ISSET_ID);
    }

    /** Returns true if field resistanceCT is set (has been assigned a value) and false otherwise */
    public boolean isSetResistanceCT() {
        // Tests mask 16384.
        return EncodingUtils.testBit(__isset_bitfield, __RESISTANCECT_ISSET_ID);
    }

    public void setResistanceCTIsSet(boolean value) {
        // Sets or clears mask 16384.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RESISTANCECT_ISSET_ID, value);
    }

    /**
     * Résistance MT
     *
     */
    public double getResistanceMT() {
        // Returned as stored.
        return this.resistanceMT;
    }

    /**
     * Résistance MT
     *
     */
    public void setResistanceMT(double resistanceMT) {
        this.resistanceMT = resistanceMT;
        // Raises bit 15 (mask 32768); tuple slot 24.
        setResistanceMTIsSet(true);
    }

    public void unsetResistanceMT() {
        // Clears mask 32768 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RESISTANCEMT_ISSET_ID);
    }

    /** Returns true if field resistanceMT is set (has been assigned a value) and false otherwise */
    public boolean isSetResistanceMT() {
        // Tests mask 32768.
        return EncodingUtils.testBit(__isset_bitfield, __RESISTANCEMT_ISSET_ID);
    }

    public void setResistanceMTIsSet(boolean value) {
        // Sets or clears mask 32768.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RESISTANCEMT_ISSET_ID, value);
    }

    /**
     * Ration de rebond CT
     *
     */
    public double getRationRebondCT() {
        // Returned as stored.
        return this.rationRebondCT;
    }

    /**
     * Ration de rebond CT
     *
     */
    public void setRationRebondCT(double rationRebondCT) {
        this.rationRebondCT = rationRebondCT;
        // Raises bit 16 (mask 65536); tuple slot 25.
        setRationRebondCTIsSet(true);
    }

    public void unsetRationRebondCT() {
        // Clears mask 65536 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RATIONREBONDCT_ISSET_ID);
    }

    /** Returns true if field rationRebondCT is set (has been assigned a value) and false otherwise */
    public boolean isSetRationRebondCT() {
        // Tests mask 65536.
        return EncodingUtils.testBit(__isset_bitfield, __RATIONREBONDCT_ISSET_ID);
    }

    public void setRationRebondCTIsSet(boolean value) {
        // Sets or clears mask 65536.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RATIONREBONDCT_ISSET_ID, value);
    }

    /**
     * Ration de rebond MT
     *
     */
    public double getRationRebondMT() {
        // Returned as stored.
        return this.rationRebondMT;
    }

    /**
     * Ration de rebond MT
     *
     */
    public void setRationRebondMT(double rationRebondMT) {
        this.rationRebondMT = rationRebondMT;
        // Raises bit 17 (mask 131072); tuple slot 26.
        setRationRebondMTIsSet(true);
    }

    public void unsetRationRebondMT() {
        // Clears mask 131072 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RATIONREBONDMT_ISSET_ID);
    }

    /** Returns true if field rationRebondMT is set (has been assigned a value) and false otherwise */
    public boolean isSetRationRebondMT() {
        // Tests mask 131072.
        return EncodingUtils.testBit(__isset_bitfield, __RATIONREBONDMT_ISSET_ID);
    }

    public void setRationRebondMTIsSet(boolean value) {
        // Sets or clears mask 131072.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RATIONREBONDMT_ISSET_ID, value);
    }

    /**
     * Dernier cours
     *
     */
    public double getDernierCours() {
        // Returned as a double; compare lastPrice, which holds a price as a string.
        return this.dernierCours;
    }

    /**
     * Dernier cours
     *
     */
    public void setDernierCours(double dernierCours) {
        this.dernierCours = dernierCours;
        // Raises bit 18 (mask 262144); tuple slot 27.
        setDernierCoursIsSet(true);
    }

    public void unsetDernierCours() {
        // Clears mask 262144 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DERNIERCOURS_ISSET_ID);
    }

    /** Returns true if field dernierCours is set (has been assigned a value) and false otherwise */
    public boolean isSetDernierCours() {
        // Tests mask 262144.
        return EncodingUtils.testBit(__isset_bitfield, __DERNIERCOURS_ISSET_ID);
    }

    public void setDernierCoursIsSet(boolean value) {
        // Sets or clears mask 262144.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DERNIERCOURS_ISSET_ID, value);
    }

    /**
     * Returns coursSortie whether or not bit 19 is on.
     */
    public double getCoursSortie() {
        return this.coursSortie;
    }

    /**
     * coursSortie uses isset bit 19 (mask 524288) and tuple slot 28.
     */
    public void setCoursSortie(double coursSortie) {
        this.coursSortie = coursSortie;
        // Marks coursSortie present.
        setCoursSortieIsSet(true);
    }

    /**
     * Clears mask 524288 only.
     */
    public void unsetCoursSortie() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSSORTIE_ISSET_ID);
    }

    /** Returns true if field coursSortie is set (has been assigned a value) and false otherwise */
    public boolean isSetCoursSortie() {
        // Tests mask 524288.
        return EncodingUtils.testBit(__isset_bitfield, __COURSSORTIE_ISSET_ID);
    }

    public void setCoursSortieIsSet(boolean value) {
        // Sets or clears mask 524288.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURSSORTIE_ISSET_ID, value);
    }

    /**
     * Performance
     *
     */
    public double getPerformance() {
        // Returned as stored; this class does not derive it from the other prices.
        return this.performance;
    }

    /**
     * Performance
     *
     */
    public void setPerformance(double performance) {
        this.performance = performance;
        // Raises bit 20 (mask 1048576), the last bit of the double run; tuple slot 29.
        setPerformanceIsSet(true);
    }

    public void unsetPerformance() {
        // Clears mask 1048576 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PERFORMANCE_ISSET_ID);
    }

    /** Returns true if field performance is set (has been assigned a value) and false otherwise */
    public boolean isSetPerformance() {
        // Tests mask 1048576.
        return EncodingUtils.testBit(__isset_bitfield, __PERFORMANCE_ISSET_ID);
    }

    public void setPerformanceIsSet(boolean value) {
        // Sets or clears mask 1048576.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PERFORMANCE_ISSET_ID, value);
    }

    /**
     * Commentaire (en français)
     *
     */
    public String getCommentaireFR() {
        // May hold long text. toString prints it in full.
        return this.commentaireFR;
    }

    /**
     * Commentaire (en français)
     *
     */
    public void setCommentaireFR(String commentaireFR) {
        // Id 31, tuple bit 30; a null argument leaves it unset.
        this.commentaireFR = commentaireFR;
    }

    public void unsetCommentaireFR() {
        this.commentaireFR = null;
    }

    /** Returns true if field commentaireFR is set (has been assigned a value) and false otherwise */
    public boolean isSetCommentaireFR() {
        return this.commentaireFR != null;
    }

    /**
     * False nulls commentaireFR; true has no effect.
     */
    public void setCommentaireFRIsSet(boolean value) {
        if (!value) {
            this.commentaireFR = null;
        }
    }

    /**
     * Commentaire (en néerlandais)
     *
     */
    public String getCommentaireNL() {
        // Null unless set or read.
        return this.commentaireNL;
    }

    /**
     * Commentaire (en néerlandais)
     *
     */
    public void setCommentaireNL(String commentaireNL) {
        // Id 32, tuple bit 31.
        this.commentaireNL = commentaireNL;
    }

    public void unsetCommentaireNL() {
        this.commentaireNL = null;
    }

    /** Returns true if field commentaireNL is set (has been assigned a value) and false otherwise */
    public boolean isSetCommentaireNL() {
        return this.commentaireNL != null;
    }

    /**
     * False nulls commentaireNL; true has no effect.
     */
    public void setCommentaireNLIsSet(boolean value) {
        if (!value) {
            this.commentaireNL = null;
        }
    }

    /**
     * Titre (en français)
     *
     */
    public String getTitreFR() {
        // Null unless set or read.
        return this.titreFR;
    }

    /**
     * Titre (en français)
     *
     */
    public void setTitreFR(String titreFR) {
        // Id 33, tuple bit 32; bits from 32 up need a BitSet wider than one int, which is why the
        // tuple scheme uses BitSet rather than an int mask.
        this.titreFR = titreFR;
    }

    public void unsetTitreFR() {
        this.titreFR = null;
    }

    /** Returns true if field titreFR is set (has been assigned a value) and false otherwise */
    public boolean isSetTitreFR() {
        return this.titreFR != null;
    }

    /**
     * False nulls titreFR; true has no effect.
     */
    public void setTitreFRIsSet(boolean value) {
        if (!value) {
            this.titreFR = null;
        }
    }

    /**
     * Titre (en néerlandais)
     *
     */
    public String getTitreNL() {
        // Null unless set or read.
        return this.titreNL;
    }

    /**
     * Titre (en néerlandais)
     *
     */
    public void setTitreNL(String titreNL) {
        // Id 34, tuple bit 33.
        this.titreNL = titreNL;
    }

    public void unsetTitreNL() {
        this.titreNL = null;
    }

    /** Returns true if field titreNL is set (has been assigned a value) and false otherwise */
    public boolean isSetTitreNL() {
        return this.titreNL != null;
    }

    /**
     * False nulls titreNL; true has no effect.
     */
    public void setTitreNLIsSet(boolean value) {
        if (!value) {
            this.titreNL = null;
        }
    }

    /**
     * Source
     *
     */
    public String getSource() {
        // Returned as stored; this class never interprets it.
        return this.source;
    }

    /**
     * Source
     *
     */
    public void setSource(String source) {
        // Id 35, tuple bit 34.
        this.source = source;
    }

    public void unsetSource() {
        this.source = null;
    }

    /** Returns true if field source is set (has been assigned a value) and false otherwise */
    public boolean isSetSource() {
        return this.source != null;
    }

    /**
     * False nulls source; true has no effect.
     */
    public void setSourceIsSet(boolean value) {
        if (!value) {
            this.source = null;
        }
    }

    /**
     * Graphe
     *
     */
    public String getGraphe() {
        // A string, so any chart data is carried as text.
        return this.graphe;
    }

    /**
     * Graphe
     *
     */
    public void setGraphe(String graphe) {
        // Id 36, tuple bit 35.
        this.graphe = graphe;
    }

    public void unsetGraphe() {
        this.graphe = null;
    }

    /** Returns true if field graphe is set (has been assigned a value) and false otherwise */
    public boolean isSetGraphe() {
        return this.graphe != null;
    }

    /**
     * False nulls graphe; true has no effect.
     */
    public void setGrapheIsSet(boolean value) {
        if (!value) {
            this.graphe = null;
        }
    }

    /**
     * Graphe TCT
     *
     */
    public String getGrapheTCT() {
        // Null unless set or read.
        return this.grapheTCT;
    }

    /**
     * Graphe TCT
     *
     */
    public void setGrapheTCT(String grapheTCT) {
        // Id 37, tuple bit 36.
        this.grapheTCT = grapheTCT;
    }

    public void unsetGrapheTCT() {
        this.grapheTCT = null;
    }

    /** Returns true if field grapheTCT is set (has been assigned a value) and false otherwise */
    public boolean isSetGrapheTCT() {
        return this.grapheTCT != null;
    }

    /**
     * False nulls grapheTCT; true has no effect.
     */
    public void setGrapheTCTIsSet(boolean value) {
        if (!value) {
            this.grapheTCT = null;
        }
    }

    /**
     * Graphe CT
     *
     */
    public String getGrapheCT() {
        // Null unless set or read.
        return this.grapheCT;
    }

    /**
     * Graphe CT
     *
     */
    public void setGrapheCT(String grapheCT) {
        // Id 38, tuple bit 37.
        this.grapheCT = grapheCT;
    }

    public void unsetGrapheCT() {
        this.grapheCT = null;
    }

    /** Returns true if field grapheCT is set (has been assigned a value) and false otherwise */
    public boolean isSetGrapheCT() {
        return this.grapheCT != null;
    }

    /**
     * False nulls grapheCT; true has no effect.
     */
    public void setGrapheCTIsSet(boolean value) {
        if (!value) {
            this.grapheCT = null;
        }
    }

    /**
     * Graphe MT
     *
     */
    public String getGrapheMT() {
        // Null unless set or read.
        return this.grapheMT;
    }

    /**
     * Graphe MT
     *
     */
    public void setGrapheMT(String grapheMT) {
        // Id 39, tuple bit 38.
        this.grapheMT = grapheMT;
    }

    public void unsetGrapheMT() {
        this.grapheMT = null;
    }

    /** Returns true if field grapheMT is set (has been assigned a value) and false otherwise */
    public boolean isSetGrapheMT() {
        return this.grapheMT != null;
    }

    /**
     * False nulls grapheMT; true has no effect.
     */
    public void setGrapheMTIsSet(boolean value) {
        if (!value) {
            this.grapheMT = null;
        }
    }

    /**
     * Returns the price as stored text. compareTo orders it as a string, so "10" sorts before "9".
     */
    public String getLastPrice() {
        return this.lastPrice;
    }

    /**
     * Id 40, tuple bit 39; the last string field.
     */
    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    public void unsetLastPrice() {
        this.lastPrice = null;
    }

    /** Returns true if field lastPrice is set (has been assigned a value) and false otherwise */
    public boolean isSetLastPrice() {
        return this.lastPrice != null;
    }

    /**
     * False nulls lastPrice; true has no effect.
     */
    public void setLastPriceIsSet(boolean value) {
        if (!value) {
            this.lastPrice = null;
        }
    }

    /**
     * MACD
     *
     */
    public double getMacd() {
        // Returned as stored.
        return this.macd;
    }

    /**
     * MACD
     *
     */
    public void setMacd(double macd) {
        this.macd = macd;
        // Raises bit 21 (mask 2097152); tuple slot 40.
        setMacdIsSet(true);
    }

    public void unsetMacd() {
        // Clears mask 2097152 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MACD_ISSET_ID);
    }

    /** Returns true if field macd is set (has been assigned a value) and false otherwise */
    public boolean isSetMacd() {
        // Tests mask 2097152.
        return EncodingUtils.testBit(__isset_bitfield, __MACD_ISSET_ID);
    }

    public void setMacdIsSet(boolean value) {
        // Sets or clears mask 2097152.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MACD_ISSET_ID, value);
    }

    /**
     * MM20
     *
     */
    public double getMm20() {
        // Returned as stored.
        return this.mm20;
    }

    /**
     * MM20
     *
     */
    public void setMm20(double mm20) {
        this.mm20 = mm20;
        // Raises bit 22 (mask 4194304); tuple slot 41.
        setMm20IsSet(true);
    }

    public void unsetMm20() {
        // Clears mask 4194304 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MM20_ISSET_ID);
    }

    /** Returns true if field mm20 is set (has been assigned a value) and false otherwise */
    public boolean isSetMm20() {
        // Tests mask 4194304.
        return EncodingUtils.testBit(__isset_bitfield, __MM20_ISSET_ID);
    }

    public void setMm20IsSet(boolean value) {
        // Sets or clears mask 4194304.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MM20_ISSET_ID, value);
    }

    /**
     * MM50
     *
     */
    public double getMm50() {
        // Returned as stored.
        return this.mm50;
    }

    /**
     * MM50
     *
     */
    public void setMm50(double mm50) {
        this.mm50 = mm50;
        // Raises bit 23 (mask 8388608); tuple slot 42.
        setMm50IsSet(true);
    }

    public void unsetMm50() {
        // Clears mask 8388608 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MM50_ISSET_ID);
    }

    /** Returns true if field mm50 is set (has been assigned a value) and false otherwise */
    public boolean isSetMm50() {
        // Tests mask 8388608.
        return EncodingUtils.testBit(__isset_bitfield, __MM50_ISSET_ID);
    }

    public void setMm50IsSet(boolean value) {
        // Sets or clears mask 8388608.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MM50_ISSET_ID, value);
    }

    /**
     * Stochastique
     *
     */
    public double getStochastique() {
        // Returned as stored; this class puts no range on it.
        return this.stochastique;
    }

    /**
     * Stochastique
     *
     */
    public void setStochastique(double stochastique) {
        this.stochastique = stochastique;
        // Raises bit 24 (mask 16777216); tuple slot 43.
        setStochastiqueIsSet(true);
    }

    public void unsetStochastique() {
        // Clears mask 16777216 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STOCHASTIQUE_ISSET_ID);
    }

    /** Returns true if field stochastique is set (has been assigned a value) and false otherwise */
    public boolean isSetStochastique() {
        // Tests mask 16777216.
        return EncodingUtils.testBit(__isset_bitfield, __STOCHASTIQUE_ISSET_ID);
    }

    public void setStochastiqueIsSet(boolean value) {
        // Sets or clears mask 16777216.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STOCHASTIQUE_ISSET_ID, value);
    }

    /**
     * RSI
     *
     */
    public double getRsi() {
        // Returned as stored; no range is enforced.
        return this.rsi;
    }

    /**
     * RSI
     *
     */
    public void setRsi(double rsi) {
        this.rsi = rsi;
        // Raises bit 25 (mask 33554432), the highest bit in use; tuple slot 44.
        setRsiIsSet(true);
    }

    public void unsetRsi() {
        // Clears mask 33554432 only.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RSI_ISSET_ID);
    }

    /** Returns true if field rsi is set (has been assigned a value) and false otherwise */
    public boolean isSetRsi() {
        // Tests mask 33554432.
        return EncodingUtils.testBit(__isset_bitfield, __RSI_ISSET_ID);
    }

    public void setRsiIsSet(boolean value) {
        // Sets or clears mask 33554432.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RSI_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by _Fields. Null unsets the field; any other value is cast to the
     * field's boxed type and passed to the typed setter. A value of the wrong type, such as a Long
     * for NUMERO_TYPE, throws ClassCastException, and a null field throws NullPointerException
     * from the switch.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case CODE_REF:
            if (value == null) {
                // For strings, the null branch and setCodeRef(null) end in the same state.
                unsetCodeRef();
            } else {
                setCodeRef((String)value);
            }
            break;

        case LIBELLE:
            if (value == null) {
                unsetLibelle();
            } else {
                setLibelle((String)value);
            }
            break;

        case CODE_TICKER:
            if (value == null) {
                unsetCodeTicker();
            } else {
                setCodeTicker((String)value);
            }
            break;

        case TYPE:
            if (value == null) {
                unsetType();
            } else {
                setType((String)value);
            }
            break;

        case NUMERO_TYPE:
            if (value == null) {
                // For a numeric field, null only clears the bit; the stored number is not reset.
                unsetNumeroType();
            } else {
                // Cast to Integer, then auto-unboxed. An Integer 7 leaves numeroType at 7 with bit
                // 0 set, while a Short fails the cast.
                setNumeroType((Integer)value);
            }
            break;

        case LIBELLE_SIGNAL:
            if (value == null) {
                unsetLibelleSignal();
            } else {
                setLibelleSignal((String)value);
            }
            break;

        case LIBELLE_SENS:
            if (value == null) {
                unsetLibelleSens();
            } else {
                setLibelleSens((String)value);
            }
            break;

        case LIB_ETAT:
            if (value == null) {
                unsetLibEtat();
            } else {
                setLibEtat((String)value);
            }
            break;

        case OPINION_CT:
            if (value == null) {
                unsetOpinionCT();
            } else {
                setOpinionCT((String)value);
            }
            break;

        case OPINION_MT:
            if (value == null) {
                unsetOpinionMT();
            } else {
                setOpinionMT((String)value);
            }
            break;

        case DATE_SIGNAL:
            if (value == null) {
                unsetDateSignal();
            } else {
                // Needs a Long; an Integer fails the cast even when its value would fit.
                setDateSignal((Long)value);
            }
            break;

        case DATE_DEBUT:
            if (value == null) {
                unsetDateDebut();
            } else {
                setDateDebut((Long)value);
            }
            break;

        case DATE_FIN:
            if (value == null) {
                unsetDateFin();
            } else {
                setDateFin((Long)value);
            }
            break;

        case DATE_OBJECTIF:
            if (value == null) {
                unsetDateObjectif();
            } else {
                setDateObjectif((Long)value);
            }
            break;

        case STOP_INIT:
            if (value == null) {
                unsetStopInit();
            } else {
                // Needs a Double; a Float or an Integer fails the cast.
                setStopInit((Double)value);
            }
            break;

        case STOP_GLISSANT:
            if (value == null) {
                unsetStopGlissant();
            } else {
                setStopGlissant((Double)value);
            }
            break;

        case OBJECTIF:
            if (value == null) {
                unsetObjectif();
            } else {
                setObjectif((Double)value);
            }
            break;

        case PRIX_INV:
            if (value == null) {
                unsetPrixInv();
            } else {
                setPrixInv((Double)value);
            }
            break;

        case POTENTIEL_ORIGINAL:
            if (value == null) {
                unsetPotentielOriginal();
            } else {
                setPotentielOriginal((Double)value);
            }
            break;

        case POTENTIEL_ACTUEL:
            if (value == null) {
                unsetPotentielActuel();
            } else {
                setPotentielActuel((Double)value);
            }
            break;

        case SCORE:
            if (value == null) {
                unsetScore();
            } else {
                setScore((Double)value);
            }
            break;

        case SUPPORT_CT:
            if (value == null) {
                unsetSupportCT();
            } else {
                setSupportCT((Double)value);
            }
            break;

        case SUPPORT_MT:
            if (value == null) {
                unsetSupportMT();
            } else {
                setSupportMT((Double)value);
            }
            break;

        case RESISTANCE_CT:
            if (value == null) {
                unsetResistanceCT();
            } else {
                setResistanceCT((Double)value);
            }
            break;

        case RESISTANCE_MT:
            if (value == null) {
                unsetResistanceMT();
            } else {
                setResistanceMT((Double)value);
            }
            break;

        case RATION_REBOND_CT:
            if (value == null) {
                unsetRationRebondCT();
            } else {
                setRationRebondCT((Double)value);
            }
            break;

        case RATION_REBOND_MT:
            if (value == null) {
                unsetRationRebondMT();
            } else {
                setRationRebondMT((Double)value);
            }
            break;

        case DERNIER_COURS:
            if (value == null) {
                unsetDernierCours();
            } else {
                setDernierCours((Double)value);
            }
            break;

        case COURS_SORTIE:
            if (value == null) {
                unsetCoursSortie();
            } else {
                setCoursSortie((Double)value);
            }
            break;

        case PERFORMANCE:
            if (value == null) {
                unsetPerformance();
            } else {
                setPerformance((Double)value);
            }
            break;

        case COMMENTAIRE_FR:
            if (value == null) {
                unsetCommentaireFR();
            } else {
                // The second string block follows the same rule: null unsets, anything else must
                // be a String.
                setCommentaireFR((String)value);
            }
            break;

        case COMMENTAIRE_NL:
            if (value == null) {
                unsetCommentaireNL();
            } else {
                setCommentaireNL((String)value);
            }
            break;

        case TITRE_FR:
            if (value == null) {
                unsetTitreFR();
            } else {
                setTitreFR((String)value);
            }
            break;

        case TITRE_NL:
            if (value == null) {
                unsetTitreNL();
            } else {
                setTitreNL((String)value);
            }
            break;

        case SOURCE:
            if (value == null) {
                unsetSource();
            } else {
                setSource((String)value);
            }
            break;

        case GRAPHE:
            if (value == null) {
                unsetGraphe();
            } else {
                setGraphe((String)value);
            }
            break;

        case GRAPHE_TCT:
            if (value == null) {
                unsetGrapheTCT();
            } else {
                setGrapheTCT((String)value);
            }
            break;

        case GRAPHE_CT:
            if (value == null) {
                unsetGrapheCT();
            } else {
                setGrapheCT((String)value);
            }
            break;

        case GRAPHE_MT:
            if (value == null) {
                unsetGrapheMT();
            } else {
                setGrapheMT((String)value);
            }
            break;

        case LAST_PRICE:
            if (value == null) {
                unsetLastPrice();
            } else {
                setLastPrice((String)value);
            }
            break;

        case MACD:
            if (value == null) {
                unsetMacd();
            } else {
                // The last five doubles also need boxed Double values.
                setMacd((Double)value);
            }
            break;

        case MM20:
            if (value == null) {
                unsetMm20();
            } else {
                setMm20((Double)value);
            }
            break;

        case MM50:
            if (value == null) {
                unsetMm50();
            } else {
                setMm50((Double)value);
            }
            break;

        case STOCHASTIQUE:
            if (value == null) {
                unsetStochastique();
            } else {
                setStochastique((Double)value);
            }
            break;

        case RSI:
            if (value == null) {
                unsetRsi();
            } else {
                setRsi((Double)value);
            }
            break;

        }
    }

    /**
     * Generic getter. Strings come back as stored, and numbers are boxed with valueOf. An unset
     * number still returns its current value, such as 0.0, so absence must be checked with isSet.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CODE_REF:
            return getCodeRef();

        case LIBELLE:
            return getLibelle();

        case CODE_TICKER:
            return getCodeTicker();

        case TYPE:
            return getType();

        case NUMERO_TYPE:
            // Boxes the int, so the result is never null even when bit 0 is clear.
            return Integer.valueOf(getNumeroType());

        case LIBELLE_SIGNAL:
            return getLibelleSignal();

        case LIBELLE_SENS:
            return getLibelleSens();

        case LIB_ETAT:
            return getLibEtat();

        case OPINION_CT:
            return getOpinionCT();

        case OPINION_MT:
            return getOpinionMT();

        case DATE_SIGNAL:
            // The long fields come back as Long objects.
            return Long.valueOf(getDateSignal());

        case DATE_DEBUT:
            return Long.valueOf(getDateDebut());

        case DATE_FIN:
            return Long.valueOf(getDateFin());

        case DATE_OBJECTIF:
            return Long.valueOf(getDateObjectif());

        case STOP_INIT:
            // Doubles come back as Double objects, so a caller casting to Float gets a
            // ClassCastException.
            return Double.valueOf(getStopInit());

        case STOP_GLISSANT:
            return Double.valueOf(getStopGlissant());

        case OBJECTIF:
            return Double.valueOf(getObjectif());

        case PRIX_INV:
            return Double.valueOf(getPrixInv());

        case POTENTIEL_ORIGINAL:
            return Double.valueOf(getPotentielOriginal());

        case POTENTIEL_ACTUEL:
            return Double.valueOf(getPotentielActuel());

        case SCORE:
            return Double.valueOf(getScore());

        case SUPPORT_CT:
            return Double.valueOf(getSupportCT());

        case SUPPORT_MT:
            return Double.valueOf(getSupportMT());

        case RESISTANCE_CT:
            return Double.valueOf(getResistanceCT());

        case RESISTANCE_MT:
            return Double.valueOf(getResistanceMT());

        case RATION_REBOND_CT:
            return Double.valueOf(getRationRebondCT());

        case RATION_REBOND_MT:
            return Double.valueOf(getRationRebondMT());

        case DERNIER_COURS:
            return Double.valueOf(getDernierCours());

        case COURS_SORTIE:
            return Double.valueOf(getCoursSortie());

        case PERFORMANCE:
            return Double.valueOf(getPerformance());

        case COMMENTAIRE_FR:
            return getCommentaireFR();

        case COMMENTAIRE_NL:
            return getCommentaireNL();

        case TITRE_FR:
            return getTitreFR();

        case TITRE_NL:
            return getTitreNL();

        case SOURCE:
            return getSource();

        case GRAPHE:
            return getGraphe();

        case GRAPHE_TCT:
            return getGrapheTCT();

        case GRAPHE_CT:
            return getGrapheCT();

        case GRAPHE_MT:
            return getGrapheMT();

        case LAST_PRICE:
            return getLastPrice();

        case MACD:
            return Double.valueOf(getMacd());

        case MM20:
            return Double.valueOf(getMm20());

        case MM50:
            return Double.valueOf(getMm50());

        case STOCHASTIQUE:
            return Double.valueOf(getStochastique());

        case RSI:
            return Double.valueOf(getRsi());

        }
        // Reached only if no case matched. Every constant has a case, and a null field fails
        // earlier with NullPointerException at the switch.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Null is rejected here with IllegalArgumentException, while the generic getter and setter
        // fail on null with NullPointerException instead.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case CODE_REF:
            // String fields report presence by null test, numeric fields by bit; this switch just
            // routes to the right test.
            return isSetCodeRef();
        case LIBELLE:
            return isSetLibelle();
        case CODE_TICKER:
            return isSetCodeTicker();
        case TYPE:
            return isSetType();
        case NUMERO_TYPE:
            return isSetNumeroType();
        case LIBELLE_SIGNAL:
            return isSetLibelleSignal();
        case LIBELLE_SENS:
            return isSetLibelleSens();
        case LIB_ETAT:
            return isSetLibEtat();
        case OPINION_CT:
            return isSetOpinionCT();
        case OPINION_MT:
            return isSetOpinionMT();
        case DATE_SIGNAL:
            return isSetDateSignal();
        case DATE_DEBUT:
            return isSetDateDebut();
        case DATE_FIN:
            return isSetDateFin();
        case DATE_OBJECTIF:
            return isSetDateObjectif();
        case STOP_INIT:
            return isSetStopInit();
        case STOP_GLISSANT:
            return isSetStopGlissant();
        case OBJECTIF:
            return isSetObjectif();
        case PRIX_INV:
            return isSetPrixInv();
        case POTENTIEL_ORIGINAL:
            return isSetPotentielOriginal();
        case POTENTIEL_ACTUEL:
            return isSetPotentielActuel();
        case SCORE:
            return isSetScore();
        case SUPPORT_CT:
            return isSetSupportCT();
        case SUPPORT_MT:
            return isSetSupportMT();
        case RESISTANCE_CT:
            return isSetResistanceCT();
        case RESISTANCE_MT:
            return isSetResistanceMT();
        case RATION_REBOND_CT:
            return isSetRationRebondCT();
        case RATION_REBOND_MT:
            return isSetRationRebondMT();
        case DERNIER_COURS:
            return isSetDernierCours();
        case COURS_SORTIE:
            return isSetCoursSortie();
        case PERFORMANCE:
            return isSetPerformance();
        case COMMENTAIRE_FR:
            return isSetCommentaireFR();
        case COMMENTAIRE_NL:
            return isSetCommentaireNL();
        case TITRE_FR:
            return isSetTitreFR();
        case TITRE_NL:
            return isSetTitreNL();
        case SOURCE:
            return isSetSource();
        case GRAPHE:
            return isSetGraphe();
        case GRAPHE_TCT:
            return isSetGrapheTCT();
        case GRAPHE_CT:
            return isSetGrapheCT();
        case GRAPHE_MT:
            return isSetGrapheMT();
        case LAST_PRICE:
            return isSetLastPrice();
        case MACD:
            return isSetMacd();
        case MM20:
            return isSetMm20();
        case MM50:
            return isSetMm50();
        case STOCHASTIQUE:
            return isSetStochastique();
        case RSI:
            return isSetRsi();
        }
        // Unreachable for any non-null constant, since all 45 are handled above.
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Null is never equal.
        if (that == null)
            return false;
        // Only other Tendance objects are compared field by field; anything else is unequal.
        if (that instanceof Tendance)
            return this.equals((Tendance)that);
        return false;
    }

    /**
     * Walks all 45 fields in id order and returns false at the first difference.
     */
    public boolean equals(Tendance that) {
        if (that == null)
            return false;

        // For a string, both null passes, exactly one null fails, and two present strings are
        // compared with String.equals. The leading "true &&" has no effect.
        boolean this_present_codeRef = true && this.isSetCodeRef();
        boolean that_present_codeRef = true && that.isSetCodeRef();
        if (this_present_codeRef || that_present_codeRef) {
            if (!(this_present_codeRef && that_present_codeRef))
                return false;
            if (!this.codeRef.equals(that.codeRef))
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

        boolean this_present_codeTicker = true && this.isSetCodeTicker();
        boolean that_present_codeTicker = true && that.isSetCodeTicker();
        if (this_present_codeTicker || that_present_codeTicker) {
            if (!(this_present_codeTicker && that_present_codeTicker))
                return false;
            if (!this.codeTicker.equals(that.codeTicker))
                return false;
        }

        boolean this_present_type = true && this.isSetType();
        boolean that_present_type = true && that.isSetType();
        if (this_present_type || that_present_type) {
            if (!(this_present_type && that_present_type))
                return false;
            if (!this.type.equals(that.type))
                return false;
        }

        // For numeric fields both flags are always true, so values are compared whatever their
        // isset bits: an unset 0 equals a set 0, while compareTo orders those two apart.
        boolean this_present_numeroType = true;
        boolean that_present_numeroType = true;
        if (this_present_numeroType || that_present_numeroType) {
            if (!(this_present_numeroType && that_present_numeroType))
                return false;
            // Plain int comparison.
            if (this.numeroType != that.numeroType)
                return false;
        }

        boolean this_present_libelleSignal = true && this.isSetLibelleSignal();
        boolean that_present_libelleSignal = true && that.isSetLibelleSignal();
        if (this_present_libelleSignal || that_present_libelleSignal) {
            if (!(this_present_libelleSignal && that_present_libelleSignal))
                return false;
            if (!this.libelleSignal.equals(that.libelleSignal))
                return false;
        }

        boolean this_present_libelleSens = true && this.isSetLibelleSens();
        boolean that_present_libelleSens = true && that.isSetLibelleSens();
        if (this_present_libelleSens || that_present_libelleSens) {
            if (!(this_present_libelleSens && that_present_libelleSens))
                return false;
            if (!this.libelleSens.equals(that.libelleSens))
                return false;
        }

        boolean this_present_libEtat = true && this.isSetLibEtat();
        boolean that_present_libEtat = true && that.isSetLibEtat();
        if (this_present_libEtat || that_present_libEtat) {
            if (!(this_present_libEtat && that_present_libEtat))
                return false;
            if (!this.libEtat.equals(that.libEtat))
                return false;
        }

        boolean this_present_opinionCT = true && this.isSetOpinionCT();
        boolean that_present_opinionCT = true && that.isSetOpinionCT();
        if (this_present_opinionCT || that_present_opinionCT) {
            if (!(this_present_opinionCT && that_present_opinionCT))
                return false;
            if (!this.opinionCT.equals(that.opinionCT))
                return false;
        }

        boolean this_present_opinionMT = true && this.isSetOpinionMT();
        boolean that_present_opinionMT = true && that.isSetOpinionMT();
        if (this_present_opinionMT || that_present_opinionMT) {
            if (!(this_present_opinionMT && that_present_opinionMT))
                return false;
            if (!this.opinionMT.equals(that.opinionMT))
                return false;
        }

        boolean this_present_dateSignal = true;
        boolean that_present_dateSignal = true;
        if (this_present_dateSignal || that_present_dateSignal) {
            if (!(this_present_dateSignal && that_present_dateSignal))
                return false;
            // Longs compared with !=.
            if (this.dateSignal != that.dateSignal)
                return false;
        }

        boolean this_present_dateDebut = true;
        boolean that_present_dateDebut = true;
        if (this_present_dateDebut || that_present_dateDebut) {
            if (!(this_present_dateDebut && that_present_dateDebut))
                return false;
            if (this.dateDebut != that.dateDebut)
                return false;
        }

        boolean this_present_dateFin = true;
        boolean that_present_dateFin = true;
        if (this_present_dateFin || that_present_dateFin) {
            if (!(this_present_dateFin && that_present_dateFin))
                return false;
            if (this.dateFin != that.dateFin)
                return false;
        }

        boolean this_present_dateObjectif = true;
        boolean that_present_dateObjectif = true;
        if (this_present_dateObjectif || that_present_dateObjectif) {
            if (!(this_present_dateObjectif && that_present_dateObjectif))
                return false;
            if (this.dateObjectif != that.dateObjectif)
                return false;
        }

        boolean this_present_stopInit = true;
        boolean that_present_stopInit = true;
        if (this_present_stopInit || that_present_stopInit) {
            if (!(this_present_stopInit && that_present_stopInit))
                return false;
            // Doubles compared with !=, so they must match exactly; no tolerance is applied, and
            // 0.1 + 0.2 does not equal 0.3.
            if (this.stopInit != that.stopInit)
                return false;
        }

        boolean this_present_stopGlissant = true;
        boolean that_present_stopGlissant = true;
        if (this_present_stopGlissant || that_present_stopGlissant) {
            if (!(this_present_stopGlissant && that_present_stopGlissant))
                return false;
            if (this.stopGlissant != that.stopGlissant)
                return false;
        }

        boolean this_present_objectif = true;
        boolean that_present_objectif = true;
        if (this_present_objectif || that_present_objectif) {
            if (!(this_present_objectif && that_present_objectif))
                return false;
            if (this.objectif != that.objectif)
                return false;
        }

        boolean this_present_prixInv = true;
        boolean that_present_prixInv = true;
        if (this_present_prixInv || that_present_prixInv) {
            if (!(this_present_prixInv && that_present_prixInv))
                return false;
            if (this.prixInv != that.prixInv)
                return false;
        }

        boolean this_present_potentielOriginal = true;
        boolean that_present_potentielOriginal = true;
        if (this_present_potentielOriginal || that_present_potentielOriginal) {
            if (!(this_present_potentielOriginal && that_present_potentielOriginal))
                return false;
            if (this.potentielOriginal != that.potentielOriginal)
                return false;
        }

        boolean this_present_potentielActuel = true;
        boolean that_present_potentielActuel = true;
        if (this_present_potentielActuel || that_present_potentielActuel) {
            if (!(this_present_potentielActuel && that_present_potentielActuel))
                return false;
            if (this.potentielActuel != that.potentielActuel)
                return false;
        }

        boolean this_present_score = true;
        boolean that_present_score = true;
        if (this_present_score || that_present_score) {
            if (!(this_present_score && that_present_score))
                return false;
            if (this.score != that.score)
                return false;
        }

        boolean this_present_supportCT = true;
        boolean that_present_supportCT = true;
        if (this_present_supportCT || that_present_supportCT) {
            if (!(this_present_supportCT && that_present_supportCT))
                return false;
            if (this.supportCT != that.supportCT)
                return false;
        }

        boolean this_present_supportMT = true;
        boolean that_present_supportMT = true;
        if (this_present_supportMT || that_present_supportMT) {
            if (!(this_present_supportMT && that_present_supportMT))
                return false;
            if (this.supportMT != that.supportMT)
                return false;
        }

        boolean this_present_resistanceCT = true;
        boolean that_present_resistanceCT = true;
        if (this_present_resistanceCT || that_present_resistanceCT) {
            if (!(this_present_resistanceCT && that_present_resistanceCT))
                return false;
            if (this.resistanceCT != that.resistanceCT)
                return false;
        }

        boolean this_present_resistanceMT = true;
        boolean that_present_resistanceMT = true;
        if (this_present_resistanceMT || that_present_resistanceMT) {
            if (!(this_present_resistanceMT && that_present_resistanceMT))
                return false;
            if (this.resistanceMT != that.resistanceMT)
                return false;
        }

        boolean this_present_rationRebondCT = true;
        boolean that_present_rationRebondCT = true;
        if (this_present_rationRebondCT || that_present_rationRebondCT) {
            if (!(this_present_rationRebondCT && that_present_rationRebondCT))
                return false;
            if (this.rationRebondCT != that.rationRebondCT)
                return false;
        }

        boolean this_present_rationRebondMT = true;
        boolean that_present_rationRebondMT = true;
        if (this_present_rationRebondMT || that_present_rationRebondMT) {
            if (!(this_present_rationRebondMT && that_present_rationRebondMT))
                return false;
            if (this.rationRebondMT != that.rationRebondMT)
                return false;
        }

        boolean this_present_dernierCours = true;
        boolean that_present_dernierCours = true;
        if (this_present_dernierCours || that_present_dernierCours) {
            if (!(this_present_dernierCours && that_present_dernierCours))
                return false;
            if (this.dernierCours != that.dernierCours)
                return false;
        }

        boolean this_present_coursSortie = true;
        boolean that_present_coursSortie = true;
        if (this_present_coursSortie || that_present_coursSortie) {
            if (!(this_present_coursSortie && that_present_coursSortie))
                return false;
            if (this.coursSortie != that.coursSortie)
                return false;
        }

        boolean this_present_performance = true;
        boolean that_present_performance = true;
        if (this_present_performance || that_present_performance) {
            if (!(this_present_performance && that_present_performance))
                return false;
            if (this.performance != that.performance)
                return false;
        }

        // Second string block, with the same null-aware comparison.
        boolean this_present_commentaireFR = true && this.isSetCommentaireFR();
        boolean that_present_commentaireFR = true && that.isSetCommentaireFR();
        if (this_present_commentaireFR || that_present_commentaireFR) {
            if (!(this_present_commentaireFR && that_present_commentaireFR))
                return false;
            if (!this.commentaireFR.equals(that.commentaireFR))
                return false;
        }

        boolean this_present_commentaireNL = true && this.isSetCommentaireNL();
        boolean that_present_commentaireNL = true && that.isSetCommentaireNL();
        if (this_present_commentaireNL || that_present_commentaireNL) {
            if (!(this_present_commentaireNL && that_present_commentaireNL))
                return false;
            if (!this.commentaireNL.equals(that.commentaireNL))
                return false;
        }

        boolean this_present_titreFR = true && this.isSetTitreFR();
        boolean that_present_titreFR = true && that.isSetTitreFR();
        if (this_present_titreFR || that_present_titreFR) {
            if (!(this_present_titreFR && that_present_titreFR))
                return false;
            if (!this.titreFR.equals(that.titreFR))
                return false;
        }

        boolean this_present_titreNL = true && this.isSetTitreNL();
        boolean that_present_titreNL = true && that.isSetTitreNL();
        if (this_present_titreNL || that_present_titreNL) {
            if (!(this_present_titreNL && that_present_titreNL))
                return false;
            if (!this.titreNL.equals(that.titreNL))
                return false;
        }

        boolean this_present_source = true && this.isSetSource();
        boolean that_present_source = true && that.isSetSource();
        if (this_present_source || that_present_source) {
            if (!(this_present_source && that_present_source))
                return false;
            if (!this.source.equals(that.source))
                return false;
        }

        boolean this_present_graphe = true && this.isSetGraphe();
        boolean that_present_graphe = true && that.isSetGraphe();
        if (this_present_graphe || that_present_graphe) {
            if (!(this_present_graphe && that_present_graphe))
                return false;
            if (!this.graphe.equals(that.graphe))
                return false;
        }

        boolean this_present_grapheTCT = true && this.isSetGrapheTCT();
        boolean that_present_grapheTCT = true && that.isSetGrapheTCT();
        if (this_present_grapheTCT || that_present_grapheTCT) {
            if (!(this_present_grapheTCT && that_present_grapheTCT))
                return false;
            if (!this.grapheTCT.equals(that.grapheTCT))
                return false;
        }

        boolean this_present_grapheCT = true && this.isSetGrapheCT();
        boolean that_present_grapheCT = true && that.isSetGrapheCT();
        if (this_present_grapheCT || that_present_grapheCT) {
            if (!(this_present_grapheCT && that_present_grapheCT))
                return false;
            if (!this.grapheCT.equals(that.grapheCT))
                return false;
        }

        boolean this_present_grapheMT = true && this.isSetGrapheMT();
        boolean that_present_grapheMT = true && that.isSetGrapheMT();
        if (this_present_grapheMT || that_present_grapheMT) {
            if (!(this_present_grapheMT && that_present_grapheMT))
                return false;
            if (!this.grapheMT.equals(that.grapheMT))
                return false;
        }

        boolean this_present_lastPrice = true && this.isSetLastPrice();
        boolean that_present_lastPrice = true && that.isSetLastPrice();
        if (this_present_lastPrice || that_present_lastPrice) {
            if (!(this_present_lastPrice && that_present_lastPrice))
                return false;
            if (!this.lastPrice.equals(that.lastPrice))
                return false;
        }

        // The last five doubles are compared by value in the same way.
        boolean this_present_macd = true;
        boolean that_present_macd = true;
        if (this_present_macd || that_present_macd) {
            if (!(this_present_macd && that_present_macd))
                return false;
            if (this.macd != that.macd)
                return false;
        }

        boolean this_present_mm20 = true;
        boolean that_present_mm20 = true;
        if (this_present_mm20 || that_present_mm20) {
            if (!(this_present_mm20 && that_present_mm20))
                return false;
            if (this.mm20 != that.mm20)
                return false;
        }

        boolean this_present_mm50 = true;
        boolean that_present_mm50 = true;
        if (this_present_mm50 || that_present_mm50) {
            if (!(this_present_mm50 && that_present_mm50))
                return false;
            if (this.mm50 != that.mm50)
                return false;
        }

        boolean this_present_stochastique = true;
        boolean that_present_stochastique = true;
        if (this_present_stochastique || that_present_stochastique) {
            if (!(this_present_stochastique && that_present_stochastique))
                return false;
            if (this.stochastique != that.stochastique)
                return false;
        }

        boolean this_present_rsi = true;
        boolean that_present_rsi = true;
        if (this_present_rsi || that_present_rsi) {
            if (!(this_present_rsi && that_present_rsi))
                return false;
            if (this.rsi != that.rsi)
                return false;
        }

        // All 45 fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list of presence flags and values in field order and returns its List.hashCode.
        // The list is built by the same rules as equals, so objects that are equal give the same
        // hash.
        List<Object> list = new ArrayList<Object>();

        // A string adds just a false flag when null, or a true flag followed by the string itself.
        boolean present_codeRef = true && (isSetCodeRef());
        list.add(present_codeRef);
        if (present_codeRef)
            list.add(codeRef);

        boolean present_libelle = true && (isSetLibelle());
        list.add(present_libelle);
        if (present_libelle)
            list.add(libelle);

        boolean present_codeTicker = true && (isSetCodeTicker());
        list.add(present_codeTicker);
        if (present_codeTicker)
            list.add(codeTicker);

        boolean present_type = true && (isSetType());
        list.add(present_type);
        if (present_type)
            list.add(type);

        // Numeric fields always add true and the boxed value, regardless of their isset bits,
        // which again follows equals.
        boolean present_numeroType = true;
        list.add(present_numeroType);
        if (present_numeroType)
            list.add(numeroType);

        boolean present_libelleSignal = true && (isSetLibelleSignal());
        list.add(present_libelleSignal);
        if (present_libelleSignal)
            list.add(libelleSignal);

        boolean present_libelleSens = true && (isSetLibelleSens());
        list.add(present_libelleSens);
        if (present_libelleSens)
            list.add(libelleSens);

        boolean present_libEtat = true && (isSetLibEtat());
        list.add(present_libEtat);
        if (present_libEtat)
            list.add(libEtat);

        boolean present_opinionCT = true && (isSetOpinionCT());
        list.add(present_opinionCT);
        if (present_opinionCT)
            list.add(opinionCT);

        boolean present_opinionMT = true && (isSetOpinionMT());
        list.add(present_opinionMT);
        if (present_opinionMT)
            list.add(opinionMT);

        boolean present_dateSignal = true;
        list.add(present_dateSignal);
        // The long is boxed to Long, so its hash combines its high and low 32 bits.
        if (present_dateSignal)
            list.add(dateSignal);

        boolean present_dateDebut = true;
        list.add(present_dateDebut);
        if (present_dateDebut)
            list.add(dateDebut);

        boolean present_dateFin = true;
        list.add(present_dateFin);
        if (present_dateFin)
            list.add(dateFin);

        boolean present_dateObjectif = true;
        list.add(present_dateObjectif);
        if (present_dateObjectif)
            list.add(dateObjectif);

        boolean present_stopInit = true;
        list.add(present_stopInit);
        // Doubles are boxed, so their Double hashes go into the list.
        if (present_stopInit)
            list.add(stopInit);

        boolean present_stopGlissant = true;
        list.add(present_stopGlissant);
        if (present_stopGlissant)
            list.add(stopGlissant);

        boolean present_objectif = true;
        list.add(present_objectif);
        if (present_objectif)
            list.add(objectif);

        boolean present_prixInv = true;
        list.add(present_prixInv);
        if (present_prixInv)
            list.add(prixInv);

        boolean present_potentielOriginal = true;
        list.add(present_potentielOriginal);
        if (present_potentielOriginal)
            list.add(potentielOriginal);

        boolean present_potentielActuel = true;
        list.add(present_potentielActuel);
        if (present_potentielActuel)
            list.add(potentielActuel);

        boolean present_score = true;
        list.add(present_score);
        if (present_score)
            list.add(score);

        boolean present_supportCT = true;
        list.add(present_supportCT);
        if (present_supportCT)
            list.add(supportCT);

        boolean present_supportMT = true;
        list.add(present_supportMT);
        if (present_supportMT)
            list.add(supportMT);

        boolean present_resistanceCT = true;
        list.add(present_resistanceCT);
        if (present_resistanceCT)
            list.add(resistanceCT);

        boolean present_resistanceMT = true;
        list.add(present_resistanceMT);
        if (present_resistanceMT)
            list.add(resistanceMT);

        boolean present_rationRebondCT = true;
        list.add(present_rationRebondCT);
        if (present_rationRebondCT)
            list.add(rationRebondCT);

        boolean present_rationRebondMT = true;
        list.add(present_rationRebondMT);
        if (present_rationRebondMT)
            list.add(rationRebondMT);

        boolean present_dernierCours = true;
        list.add(present_dernierCours);
        if (present_dernierCours)
            list.add(dernierCours);

        boolean present_coursSortie = true;
        list.add(present_coursSortie);
        if (present_coursSortie)
            list.add(coursSortie);

        boolean present_performance = true;
        list.add(present_performance);
        if (present_performance)
            list.add(performance);

        // Second string block: flag, then the string when present.
        boolean present_commentaireFR = true && (isSetCommentaireFR());
        list.add(present_commentaireFR);
        if (present_commentaireFR)
            list.add(commentaireFR);

        boolean present_commentaireNL = true && (isSetCommentaireNL());
        list.add(present_commentaireNL);
        if (present_commentaireNL)
            list.add(commentaireNL);

        boolean present_titreFR = true && (isSetTitreFR());
        list.add(present_titreFR);
        if (present_titreFR)
            list.add(titreFR);

        boolean present_titreNL = true && (isSetTitreNL());
        list.add(present_titreNL);
        if (present_titreNL)
            list.add(titreNL);

        boolean present_source = true && (isSetSource());
        list.add(present_source);
        if (present_source)
            list.add(source);

        boolean present_graphe = true && (isSetGraphe());
        list.add(present_graphe);
        if (present_graphe)
            list.add(graphe);

        boolean present_grapheTCT = true && (isSetGrapheTCT());
        list.add(present_grapheTCT);
        if (present_grapheTCT)
            list.add(grapheTCT);

        boolean present_grapheCT = true && (isSetGrapheCT());
        list.add(present_grapheCT);
        if (present_grapheCT)
            list.add(grapheCT);

        boolean present_grapheMT = true && (isSetGrapheMT());
        list.add(present_grapheMT);
        if (present_grapheMT)
            list.add(grapheMT);

        boolean present_lastPrice = true && (isSetLastPrice());
        list.add(present_lastPrice);
        if (present_lastPrice)
            list.add(lastPrice);

        // The last five doubles follow the same pattern as the first block.
        boolean present_macd = true;
        list.add(present_macd);
        if (present_macd)
            list.add(macd);

        boolean present_mm20 = true;
        list.add(present_mm20);
        if (present_mm20)
            list.add(mm20);

        boolean present_mm50 = true;
        list.add(present_mm50);
        if (present_mm50)
            list.add(mm50);

        boolean present_stochastique = true;
        list.add(present_stochastique);
        if (present_stochastique)
            list.add(stochastique);

        boolean present_rsi = true;
        list.add(present_rsi);
        if (present_rsi)
            list.add(rsi);

        // List.hashCode starts from 1 and folds each element in as 31 * h plus the element's hash.
        // A true flag adds Boolean.TRUE.hashCode(), which is 1231.
        return list.hashCode();
    }

    @Override
    public int compareTo(Tendance other) {
        // Different classes are ordered by class name. other must not be null, since
        // other.getClass() would throw NullPointerException.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Holds the result of the latest field comparison; the first non-zero result decides the
        // order.
        int lastComparison = 0;

        // Boolean ordering puts false before true, so an object without codeRef sorts before one
        // that has it, whatever the string.
        lastComparison = Boolean.valueOf(isSetCodeRef()).compareTo(other.isSetCodeRef());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeRef()) {
            // Both objects have codeRef here, because the presence check above would otherwise
            // have returned.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeRef, other.codeRef);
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
        lastComparison = Boolean.valueOf(isSetCodeTicker()).compareTo(other.isSetCodeTicker());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeTicker()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeTicker, other.codeTicker);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetType()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.type, other.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // For numeric fields presence means the isset bit, so, unlike equals, an unset 0 and a set
        // 0 differ here, and the unset one sorts first.
        lastComparison = Boolean.valueOf(isSetNumeroType()).compareTo(other.isSetNumeroType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroType()) {
            // Both bits are set at this point, so the two stored ints decide.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroType, other.numeroType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLibelleSignal()).compareTo(other.isSetLibelleSignal());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibelleSignal()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleSignal, other.libelleSignal);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLibelleSens()).compareTo(other.isSetLibelleSens());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibelleSens()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleSens, other.libelleSens);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLibEtat()).compareTo(other.isSetLibEtat());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibEtat()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libEtat, other.libEtat);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOpinionCT()).compareTo(other.isSetOpinionCT());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOpinionCT()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.opinionCT, other.opinionCT);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOpinionMT()).compareTo(other.isSetOpinionMT());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOpinionMT()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.opinionMT, other.opinionMT);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // The long fields are ordered by presence first, then by value.
        lastComparison = Boolean.valueOf(isSetDateSignal()).compareTo(other.isSetDateSignal());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateSignal()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateSignal, other.dateSignal);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateDebut()).compareTo(other.isSetDateDebut());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateDebut()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateDebut, other.dateDebut);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateFin()).compareTo(other.isSetDateFin());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateFin()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateFin, other.dateFin);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateObjectif()).compareTo(other.isSetDateObjectif());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateObjectif()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateObjectif, other.dateObjectif);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // The sixteen doubles follow the same presence-then-value rule.
        lastComparison = Boolean.valueOf(isSetStopInit()).compareTo(other.isSetStopInit());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStopInit()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stopInit, other.stopInit);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStopGlissant()).compareTo(other.isSetStopGlissant());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStopGlissant()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stopGlissant, other.stopGlissant);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetObjectif()).compareTo(other.isSetObjectif());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetObjectif()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.objectif, other.objectif);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPrixInv()).compareTo(other.isSetPrixInv());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPrixInv()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.prixInv, other.prixInv);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPotentielOriginal()).compareTo(other.isSetPotentielOriginal());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPotentielOriginal()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.potentielOriginal, other.potentielOriginal);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPotentielActuel()).compareTo(other.isSetPotentielActuel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPotentielActuel()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.potentielActuel, other.potentielActuel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetScore()).compareTo(other.isSetScore());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetScore()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.score, other.score);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSupportCT()).compareTo(other.isSetSupportCT());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSupportCT()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.supportCT, other.supportCT);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSupportMT()).compareTo(other.isSetSupportMT());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSupportMT()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.supportMT, other.supportMT);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetResistanceCT()).compareTo(other.isSetResistanceCT());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetResistanceCT()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resistanceCT, other.resistanceCT);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetResistanceMT()).compareTo(other.isSetResistanceMT());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetResistanceMT()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resistanceMT, other.resistanceMT);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRationRebondCT()).compareTo(other.isSetRationRebondCT());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRationRebondCT()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rationRebondCT, other.rationRebondCT);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRationRebondMT()).compareTo(other.isSetRationRebondMT());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRationRebondMT()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rationRebondMT, other.rationRebondMT);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDernierCours()).compareTo(other.isSetDernierCours());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDernierCours()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dernierCours, other.dernierCours);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCoursSortie()).compareTo(other.isSetCoursSortie());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCoursSortie()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coursSortie, other.coursSortie);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPerformance()).compareTo(other.isSetPerformance());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPerformance()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.performance, other.performance);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Second string block, ordered by presence, then as text.
        lastComparison = Boolean.valueOf(isSetCommentaireFR()).compareTo(other.isSetCommentaireFR());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCommentaireFR()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.commentaireFR, other.commentaireFR);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCommentaireNL()).compareTo(other.isSetCommentaireNL());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCommentaireNL()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.commentaireNL, other.commentaireNL);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTitreFR()).compareTo(other.isSetTitreFR());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTitreFR()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.titreFR, other.titreFR);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTitreNL()).compareTo(other.isSetTitreNL());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTitreNL()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.titreNL, other.titreNL);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSource()).compareTo(other.isSetSource());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSource()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.source, other.source);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGraphe()).compareTo(other.isSetGraphe());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGraphe()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.graphe, other.graphe);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGrapheTCT()).compareTo(other.isSetGrapheTCT());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGrapheTCT()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.grapheTCT, other.grapheTCT);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGrapheCT()).compareTo(other.isSetGrapheCT());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGrapheCT()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.grapheCT, other.grapheCT);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGrapheMT()).compareTo(other.isSetGrapheMT());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGrapheMT()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.grapheMT, other.grapheMT);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // lastPrice is compared as a string, not as a number.
        lastComparison = Boolean.valueOf(isSetLastPrice()).compareTo(other.isSetLastPrice());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLastPrice()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lastPrice, other.lastPrice);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // The last five doubles, again by bit and then by value.
        lastComparison = Boolean.valueOf(isSetMacd()).compareTo(other.isSetMacd());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMacd()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.macd, other.macd);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMm20()).compareTo(other.isSetMm20());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMm20()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mm20, other.mm20);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMm50()).compareTo(other.isSetMm50());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMm50()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mm50, other.mm50);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStochastique()).compareTo(other.isSetStochastique());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStochastique()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stochastique, other.stochastique);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRsi()).compareTo(other.isSetRsi());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRsi()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rsi, other.rsi);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Every field tied, so the objects order as equal.
        return 0;
    }

    /**
     * Delegates to the enum lookup, so an unknown id gives null rather than an exception.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Asks the protocol which scheme it uses, builds a new scheme object from the matching
        // factory, and lets it fill this instance in place.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Same dispatch as read; the chosen scheme decides whether headers, unset numbers and a
        // presence mask appear on the wire.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints every field in id order as name:value. Absent strings show as null, and numbers
        // show whatever their isset bits; long texts such as the comments appear in full.
        StringBuilder sb = new StringBuilder("Tendance(");
        // first only guards the separator. It turns false after the first field, so every later
        // field gets a leading ", ", and the output looks like "Tendance(codeRef:null,
        // libelle:null, ...)".
        boolean first = true;

        sb.append("codeRef:");
        if (this.codeRef == null) {
            sb.append("null");
        } else {
            sb.append(this.codeRef);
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
        sb.append("codeTicker:");
        if (this.codeTicker == null) {
            sb.append("null");
        } else {
            sb.append(this.codeTicker);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("type:");
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("numeroType:");
        // Numbers are appended directly, so an unset numeroType prints as 0, not null.
        sb.append(this.numeroType);
        first = false;
        if (!first) sb.append(", ");
        sb.append("libelleSignal:");
        if (this.libelleSignal == null) {
            sb.append("null");
        } else {
            sb.append(this.libelleSignal);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("libelleSens:");
        if (this.libelleSens == null) {
            sb.append("null");
        } else {
            sb.append(this.libelleSens);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("libEtat:");
        if (this.libEtat == null) {
            sb.append("null");
        } else {
            sb.append(this.libEtat);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("opinionCT:");
        if (this.opinionCT == null) {
            sb.append("null");
        } else {
            sb.append(this.opinionCT);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("opinionMT:");
        if (this.opinionMT == null) {
            sb.append("null");
        } else {
            sb.append(this.opinionMT);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("dateSignal:");
        sb.append(this.dateSignal);
        first = false;
        if (!first) sb.append(", ");
        sb.append("dateDebut:");
        sb.append(this.dateDebut);
        first = false;
        if (!first) sb.append(", ");
        sb.append("dateFin:");
        sb.append(this.dateFin);
        first = false;
        if (!first) sb.append(", ");
        sb.append("dateObjectif:");
        sb.append(this.dateObjectif);
        first = false;
        if (!first) sb.append(", ");
        sb.append("stopInit:");
        sb.append(this.stopInit);
        first = false;
        if (!first) sb.append(", ");
        sb.append("stopGlissant:");
        sb.append(this.stopGlissant);
        first = false;
        if (!first) sb.append(", ");
        sb.append("objectif:");
        sb.append(this.objectif);
        first = false;
        if (!first) sb.append(", ");
        sb.append("prixInv:");
        sb.append(this.prixInv);
        first = false;
        if (!first) sb.append(", ");
        sb.append("potentielOriginal:");
        sb.append(this.potentielOriginal);
        first = false;
        if (!first) sb.append(", ");
        sb.append("potentielActuel:");
        sb.append(this.potentielActuel);
        first = false;
        if (!first) sb.append(", ");
        sb.append("score:");
        sb.append(this.score);
        first = false;
        if (!first) sb.append(", ");
        sb.append("supportCT:");
        sb.append(this.supportCT);
        first = false;
        if (!first) sb.append(", ");
        sb.append("supportMT:");
        sb.append(this.supportMT);
        first = false;
        if (!first) sb.append(", ");
        sb.append("resistanceCT:");
        sb.append(this.resistanceCT);
        first = false;
        if (!first) sb.append(", ");
        sb.append("resistanceMT:");
        sb.append(this.resistanceMT);
        first = false;
        if (!first) sb.append(", ");
        sb.append("rationRebondCT:");
        sb.append(this.rationRebondCT);
        first = false;
        if (!first) sb.append(", ");
        sb.append("rationRebondMT:");
        sb.append(this.rationRebondMT);
        first = false;
        if (!first) sb.append(", ");
        sb.append("dernierCours:");
        sb.append(this.dernierCours);
        first = false;
        if (!first) sb.append(", ");
        sb.append("coursSortie:");
        sb.append(this.coursSortie);
        first = false;
        if (!first) sb.append(", ");
        sb.append("performance:");
        sb.append(this.performance);
        first = false;
        if (!first) sb.append(", ");
        sb.append("commentaireFR:");
        if (this.commentaireFR == null) {
            sb.append("null");
        } else {
            sb.append(this.commentaireFR);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("commentaireNL:");
        if (this.commentaireNL == null) {
            sb.append("null");
        } else {
            sb.append(this.commentaireNL);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("titreFR:");
        if (this.titreFR == null) {
            sb.append("null");
        } else {
            sb.append(this.titreFR);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("titreNL:");
        if (this.titreNL == null) {
            sb.append("null");
        } else {
            sb.append(this.titreNL);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("source:");
        if (this.source == null) {
            sb.append("null");
        } else {
            sb.append(this.source);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("graphe:");
        if (this.graphe == null) {
            sb.append("null");
        } else {
            sb.append(this.graphe);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("grapheTCT:");
        if (this.grapheTCT == null) {
            sb.append("null");
        } else {
            sb.append(this.grapheTCT);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("grapheCT:");
        if (this.grapheCT == null) {
            sb.append("null");
        } else {
            sb.append(this.grapheCT);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("grapheMT:");
        if (this.grapheMT == null) {
            sb.append("null");
        } else {
            sb.append(this.grapheMT);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("lastPrice:");
        if (this.lastPrice == null) {
            sb.append("null");
        } else {
            sb.append(this.lastPrice);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("macd:");
        sb.append(this.macd);
        first = false;
        if (!first) sb.append(", ");
        sb.append("mm20:");
        sb.append(this.mm20);
        first = false;
        if (!first) sb.append(", ");
        sb.append("mm50:");
        sb.append(this.mm50);
        first = false;
        if (!first) sb.append(", ");
        sb.append("stochastique:");
        sb.append(this.stochastique);
        first = false;
        if (!first) sb.append(", ");
        sb.append("rsi:");
        sb.append(this.rsi);
        first = false;
        // Closes the parenthesis opened with the class name.
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so there is nothing to check. The standard reader and writer call it
     * anyway; the tuple scheme does not.
     */
    public void validate() throws org.apache.thrift.TException {
    }

    /**
     * Java serialization hook. Instead of default field serialization, the object is encoded with
     * Thrift's compact protocol straight into the object stream, using the standard scheme.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            // TException is wrapped, because this hook may only throw IOException.
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Deserialization does not run constructors or field initialisers, so the bit field is
            // zeroed explicitly. Only fields actually read then get their bits raised, and the
            // standard scheme sends every numeric field, so all 26 end up set.
            __isset_bitfield = 0;
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            // Decoding errors reach the serialization caller as IOException.
            throw new java.io.IOException(te);
        }
    }

    /**
     * Creates a new scheme object on every call; read and write ask for one each time.
     */
    private static class TendanceStandardSchemeFactory implements SchemeFactory {
        public TendanceStandardScheme getScheme() {
            return new TendanceStandardScheme();
        }
    }

    /**
     * Tagged form: each field travels with its id and type, so fields may be missing, reordered or
     * extra.
     */
    private static class TendanceStandardScheme extends StandardScheme<Tendance> {

        /**
         * Decodes tagged fields until a STOP marker. Fields may arrive in any order. Each known id
         * with the expected type is stored and marked set, and unknown ids or wrong types are
         * skipped. Fields absent from the input keep whatever value the struct already had.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, Tendance struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                // STOP ends the field list; no id follows it.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                // Switching on the id ties each wire field to its Java field; if two ids were
                // swapped here, values would land in the wrong fields without any error.
                switch (schemeField.id) {
                    case 1: // CODE_REF
                        // The type is checked before reading: a string under id 1 sets codeRef,
                        // and any other type under id 1 is skipped whole, leaving codeRef
                        // untouched.
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeRef = iprot.readString();
                            // For a string this call is a no-op; presence comes from the non-null
                            // value just read.
                            struct.setCodeRefIsSet(true);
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
                    case 3: // CODE_TICKER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeTicker = iprot.readString();
                            struct.setCodeTickerIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // TYPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.type = iprot.readString();
                            struct.setTypeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // NUMERO_TYPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // Reading numeroType also raises bit 0, so a decoded 0 can be told
                            // apart from a missing field.
                            struct.numeroType = iprot.readI32();
                            struct.setNumeroTypeIsSet(true);
                        } else {
                            // Skipping consumes the whole value by its wire type, so the next
                            // field header is read from the right position.
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // LIBELLE_SIGNAL
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.libelleSignal = iprot.readString();
                            struct.setLibelleSignalIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // LIBELLE_SENS
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.libelleSens = iprot.readString();
                            struct.setLibelleSensIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // LIB_ETAT
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.libEtat = iprot.readString();
                            struct.setLibEtatIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // OPINION_CT
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.opinionCT = iprot.readString();
                            struct.setOpinionCTIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // OPINION_MT
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.opinionMT = iprot.readString();
                            struct.setOpinionMTIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // DATE_SIGNAL
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            // A long read here raises bit 1.
                            struct.dateSignal = iprot.readI64();
                            struct.setDateSignalIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // DATE_DEBUT
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.dateDebut = iprot.readI64();
                            struct.setDateDebutIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // DATE_FIN
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.dateFin = iprot.readI64();
                            struct.setDateFinIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // DATE_OBJECTIF
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.dateObjectif = iprot.readI64();
                            struct.setDateObjectifIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // STOP_INIT
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            // Each double read raises its own bit, here bit 5 for stopInit.
                            struct.stopInit = iprot.readDouble();
                            struct.setStopInitIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 16: // STOP_GLISSANT
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.stopGlissant = iprot.readDouble();
                            struct.setStopGlissantIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 17: // OBJECTIF
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.objectif = iprot.readDouble();
                            struct.setObjectifIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 18: // PRIX_INV
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.prixInv = iprot.readDouble();
                            struct.setPrixInvIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 19: // POTENTIEL_ORIGINAL
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.potentielOriginal = iprot.readDouble();
                            struct.setPotentielOriginalIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 20: // POTENTIEL_ACTUEL
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.potentielActuel = iprot.readDouble();
                            struct.setPotentielActuelIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 21: // SCORE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.score = iprot.readDouble();
                            struct.setScoreIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 22: // SUPPORT_CT
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.supportCT = iprot.readDouble();
                            struct.setSupportCTIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 23: // SUPPORT_MT
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.supportMT = iprot.readDouble();
                            struct.setSupportMTIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 24: // RESISTANCE_CT
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.resistanceCT = iprot.readDouble();
                            struct.setResistanceCTIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 25: // RESISTANCE_MT
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.resistanceMT = iprot.readDouble();
                            struct.setResistanceMTIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 26: // RATION_REBOND_CT
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.rationRebondCT = iprot.readDouble();
                            struct.setRationRebondCTIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 27: // RATION_REBOND_MT
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.rationRebondMT = iprot.readDouble();
                            struct.setRationRebondMTIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 28: // DERNIER_COURS
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.dernierCours = iprot.readDouble();
                            struct.setDernierCoursIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 29: // COURS_SORTIE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.coursSortie = iprot.readDouble();
                            struct.setCoursSortieIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 30: // PERFORMANCE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.performance = iprot.readDouble();
                            struct.setPerformanceIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 31: // COMMENTAIRE_FR
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            // Second string block: store the text, then the no-op flag call.
                            struct.commentaireFR = iprot.readString();
                            struct.setCommentaireFRIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 32: // COMMENTAIRE_NL
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.commentaireNL = iprot.readString();
                            struct.setCommentaireNLIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 33: // TITRE_FR
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.titreFR = iprot.readString();
                            struct.setTitreFRIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 34: // TITRE_NL
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.titreNL = iprot.readString();
                            struct.setTitreNLIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 35: // SOURCE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.source = iprot.readString();
                            struct.setSourceIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 36: // GRAPHE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.graphe = iprot.readString();
                            struct.setGrapheIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 37: // GRAPHE_TCT
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.grapheTCT = iprot.readString();
                            struct.setGrapheTCTIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 38: // GRAPHE_CT
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.grapheCT = iprot.readString();
                            struct.setGrapheCTIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 39: // GRAPHE_MT
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.grapheMT = iprot.readString();
                            struct.setGrapheMTIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 40: // LAST_PRICE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.lastPrice = iprot.readString();
                            struct.setLastPriceIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 41: // MACD
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            // The last five doubles raise bits 21 to 25 as they arrive.
                            struct.macd = iprot.readDouble();
                            struct.setMacdIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 42: // MM20
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.mm20 = iprot.readDouble();
                            struct.setMm20IsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 43: // MM50
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.mm50 = iprot.readDouble();
                            struct.setMm50IsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 44: // STOCHASTIQUE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.stochastique = iprot.readDouble();
                            struct.setStochastiqueIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 45: // RSI
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.rsi = iprot.readDouble();
                            struct.setRsiIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Ids outside 1 to 45 are skipped by type, so data carrying extra fields
                        // still decodes.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes the current field before the next header is read.
                iprot.readFieldEnd();
            }
            // Closes the struct after STOP.
            iprot.readStructEnd();

            // Runs the empty check once decoding ends.
            struct.validate();
        }

        /**
         * Writes the struct header, then each field in id order, then a STOP marker. Strings are
         * skipped when null. Numeric fields are always written, even with their bit clear, so
         * after a round trip through this scheme every numeric field reads back as set.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, Tendance struct) throws org.apache.thrift.TException {
            // Runs the empty check before anything is written.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // A null string produces no bytes at all, so the reader leaves its own value for that
            // id as it was.
            if (struct.codeRef != null) {
                oprot.writeFieldBegin(CODE_REF_FIELD_DESC);
                oprot.writeString(struct.codeRef);
                oprot.writeFieldEnd();
            }
            if (struct.libelle != null) {
                oprot.writeFieldBegin(LIBELLE_FIELD_DESC);
                oprot.writeString(struct.libelle);
                oprot.writeFieldEnd();
            }
            if (struct.codeTicker != null) {
                oprot.writeFieldBegin(CODE_TICKER_FIELD_DESC);
                oprot.writeString(struct.codeTicker);
                oprot.writeFieldEnd();
            }
            if (struct.type != null) {
                oprot.writeFieldBegin(TYPE_FIELD_DESC);
                oprot.writeString(struct.type);
                oprot.writeFieldEnd();
            }
            // No isset check here: numeroType is written as it stands, for example 0 after
            // clear().
            oprot.writeFieldBegin(NUMERO_TYPE_FIELD_DESC);
            oprot.writeI32(struct.numeroType);
            oprot.writeFieldEnd();
            if (struct.libelleSignal != null) {
                oprot.writeFieldBegin(LIBELLE_SIGNAL_FIELD_DESC);
                oprot.writeString(struct.libelleSignal);
                oprot.writeFieldEnd();
            }
            if (struct.libelleSens != null) {
                oprot.writeFieldBegin(LIBELLE_SENS_FIELD_DESC);
                oprot.writeString(struct.libelleSens);
                oprot.writeFieldEnd();
            }
            if (struct.libEtat != null) {
                oprot.writeFieldBegin(LIB_ETAT_FIELD_DESC);
                oprot.writeString(struct.libEtat);
                oprot.writeFieldEnd();
            }
            if (struct.opinionCT != null) {
                oprot.writeFieldBegin(OPINION_CT_FIELD_DESC);
                oprot.writeString(struct.opinionCT);
                oprot.writeFieldEnd();
            }
            if (struct.opinionMT != null) {
                oprot.writeFieldBegin(OPINION_MT_FIELD_DESC);
                oprot.writeString(struct.opinionMT);
                oprot.writeFieldEnd();
            }
            // The long fields are written unconditionally as well.
            oprot.writeFieldBegin(DATE_SIGNAL_FIELD_DESC);
            oprot.writeI64(struct.dateSignal);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DATE_DEBUT_FIELD_DESC);
            oprot.writeI64(struct.dateDebut);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DATE_FIN_FIELD_DESC);
            oprot.writeI64(struct.dateFin);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DATE_OBJECTIF_FIELD_DESC);
            oprot.writeI64(struct.dateObjectif);
            oprot.writeFieldEnd();
            // The sixteen doubles are written unconditionally, one header each.
            oprot.writeFieldBegin(STOP_INIT_FIELD_DESC);
            oprot.writeDouble(struct.stopInit);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(STOP_GLISSANT_FIELD_DESC);
            oprot.writeDouble(struct.stopGlissant);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(OBJECTIF_FIELD_DESC);
            oprot.writeDouble(struct.objectif);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PRIX_INV_FIELD_DESC);
            oprot.writeDouble(struct.prixInv);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(POTENTIEL_ORIGINAL_FIELD_DESC);
            oprot.writeDouble(struct.potentielOriginal);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(POTENTIEL_ACTUEL_FIELD_DESC);
            oprot.writeDouble(struct.potentielActuel);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SCORE_FIELD_DESC);
            oprot.writeDouble(struct.score);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SUPPORT_CT_FIELD_DESC);
            oprot.writeDouble(struct.supportCT);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SUPPORT_MT_FIELD_DESC);
            oprot.writeDouble(struct.supportMT);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(RESISTANCE_CT_FIELD_DESC);
            oprot.writeDouble(struct.resistanceCT);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(RESISTANCE_MT_FIELD_DESC);
            oprot.writeDouble(struct.resistanceMT);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(RATION_REBOND_CT_FIELD_DESC);
            oprot.writeDouble(struct.rationRebondCT);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(RATION_REBOND_MT_FIELD_DESC);
            oprot.writeDouble(struct.rationRebondMT);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DERNIER_COURS_FIELD_DESC);
            oprot.writeDouble(struct.dernierCours);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(COURS_SORTIE_FIELD_DESC);
            oprot.writeDouble(struct.coursSortie);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PERFORMANCE_FIELD_DESC);
            oprot.writeDouble(struct.performance);
            oprot.writeFieldEnd();
            // Second string block, written only when non-null.
            if (struct.commentaireFR != null) {
                oprot.writeFieldBegin(COMMENTAIRE_FR_FIELD_DESC);
                oprot.writeString(struct.commentaireFR);
                oprot.writeFieldEnd();
            }
            if (struct.commentaireNL != null) {
                oprot.writeFieldBegin(COMMENTAIRE_NL_FIELD_DESC);
                oprot.writeString(struct.commentaireNL);
                oprot.writeFieldEnd();
            }
            if (struct.titreFR != null) {
                oprot.writeFieldBegin(TITRE_FR_FIELD_DESC);
                oprot.writeString(struct.titreFR);
                oprot.writeFieldEnd();
            }
            if (struct.titreNL != null) {
                oprot.writeFieldBegin(TITRE_NL_FIELD_DESC);
                oprot.writeString(struct.titreNL);
                oprot.writeFieldEnd();
            }
            if (struct.source != null) {
                oprot.writeFieldBegin(SOURCE_FIELD_DESC);
                oprot.writeString(struct.source);
                oprot.writeFieldEnd();
            }
            if (struct.graphe != null) {
                oprot.writeFieldBegin(GRAPHE_FIELD_DESC);
                oprot.writeString(struct.graphe);
                oprot.writeFieldEnd();
            }
            if (struct.grapheTCT != null) {
                oprot.writeFieldBegin(GRAPHE_TCT_FIELD_DESC);
                oprot.writeString(struct.grapheTCT);
                oprot.writeFieldEnd();
            }
            if (struct.grapheCT != null) {
                oprot.writeFieldBegin(GRAPHE_CT_FIELD_DESC);
                oprot.writeString(struct.grapheCT);
                oprot.writeFieldEnd();
            }
            if (struct.grapheMT != null) {
                oprot.writeFieldBegin(GRAPHE_MT_FIELD_DESC);
                oprot.writeString(struct.grapheMT);
                oprot.writeFieldEnd();
            }
            if (struct.lastPrice != null) {
                oprot.writeFieldBegin(LAST_PRICE_FIELD_DESC);
                oprot.writeString(struct.lastPrice);
                oprot.writeFieldEnd();
            }
            // The last five doubles are written unconditionally.
            oprot.writeFieldBegin(MACD_FIELD_DESC);
            oprot.writeDouble(struct.macd);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MM20_FIELD_DESC);
            oprot.writeDouble(struct.mm20);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MM50_FIELD_DESC);
            oprot.writeDouble(struct.mm50);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(STOCHASTIQUE_FIELD_DESC);
            oprot.writeDouble(struct.stochastique);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(RSI_FIELD_DESC);
            oprot.writeDouble(struct.rsi);
            oprot.writeFieldEnd();
            // The STOP marker tells the reader where the field list ends.
            oprot.writeFieldStop();
            // Closes the struct opened at the top of this method.
            oprot.writeStructEnd();
        }

    }

    /**
     * Creates a new tuple scheme object per call, like the standard factory.
     */
    private static class TendanceTupleSchemeFactory implements SchemeFactory {
        public TendanceTupleScheme getScheme() {
            return new TendanceTupleScheme();
        }
    }

    /**
     * Headerless form: a presence mask followed by bare values. It stays compact only while both
     * ends share exactly this field list.
     */
    private static class TendanceTupleScheme extends TupleScheme<Tendance> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, Tendance struct) throws org.apache.thrift.TException {
            // The cast throws ClassCastException if this scheme is used with a protocol that is
            // not a TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for the field with id i + 1; for example, bit 14 is stopInit (id 15).
            BitSet optionals = new BitSet();
            // For strings, presence means non-null.
            if (struct.isSetCodeRef()) {
                optionals.set(0);
            }
            if (struct.isSetLibelle()) {
                optionals.set(1);
            }
            if (struct.isSetCodeTicker()) {
                optionals.set(2);
            }
            if (struct.isSetType()) {
                optionals.set(3);
            }
            // Unlike the standard scheme, numeric fields are sent only when their bit is on, so an
            // unset numeroType costs nothing on the wire and stays unset after decoding.
            if (struct.isSetNumeroType()) {
                optionals.set(4);
            }
            if (struct.isSetLibelleSignal()) {
                optionals.set(5);
            }
            if (struct.isSetLibelleSens()) {
                optionals.set(6);
            }
            if (struct.isSetLibEtat()) {
                optionals.set(7);
            }
            if (struct.isSetOpinionCT()) {
                optionals.set(8);
            }
            if (struct.isSetOpinionMT()) {
                optionals.set(9);
            }
            // The longs take bits 10 to 13.
            if (struct.isSetDateSignal()) {
                optionals.set(10);
            }
            if (struct.isSetDateDebut()) {
                optionals.set(11);
            }
            if (struct.isSetDateFin()) {
                optionals.set(12);
            }
            if (struct.isSetDateObjectif()) {
                optionals.set(13);
            }
            // The sixteen doubles take bits 14 to 29.
            if (struct.isSetStopInit()) {
                optionals.set(14);
            }
            if (struct.isSetStopGlissant()) {
                optionals.set(15);
            }
            if (struct.isSetObjectif()) {
                optionals.set(16);
            }
            if (struct.isSetPrixInv()) {
                optionals.set(17);
            }
            if (struct.isSetPotentielOriginal()) {
                optionals.set(18);
            }
            if (struct.isSetPotentielActuel()) {
                optionals.set(19);
            }
            if (struct.isSetScore()) {
                optionals.set(20);
            }
            if (struct.isSetSupportCT()) {
                optionals.set(21);
            }
            if (struct.isSetSupportMT()) {
                optionals.set(22);
            }
            if (struct.isSetResistanceCT()) {
                optionals.set(23);
            }
            if (struct.isSetResistanceMT()) {
                optionals.set(24);
            }
            if (struct.isSetRationRebondCT()) {
                optionals.set(25);
            }
            if (struct.isSetRationRebondMT()) {
                optionals.set(26);
            }
            if (struct.isSetDernierCours()) {
                optionals.set(27);
            }
            if (struct.isSetCoursSortie()) {
                optionals.set(28);
            }
            if (struct.isSetPerformance()) {
                optionals.set(29);
            }
            // The second string block takes bits 30 to 39.
            if (struct.isSetCommentaireFR()) {
                optionals.set(30);
            }
            if (struct.isSetCommentaireNL()) {
                optionals.set(31);
            }
            if (struct.isSetTitreFR()) {
                optionals.set(32);
            }
            if (struct.isSetTitreNL()) {
                optionals.set(33);
            }
            if (struct.isSetSource()) {
                optionals.set(34);
            }
            if (struct.isSetGraphe()) {
                optionals.set(35);
            }
            if (struct.isSetGrapheTCT()) {
                optionals.set(36);
            }
            if (struct.isSetGrapheCT()) {
                optionals.set(37);
            }
            if (struct.isSetGrapheMT()) {
                optionals.set(38);
            }
            if (struct.isSetLastPrice()) {
                optionals.set(39);
            }
            // The last five doubles take bits 40 to 44.
            if (struct.isSetMacd()) {
                optionals.set(40);
            }
            if (struct.isSetMm20()) {
                optionals.set(41);
            }
            if (struct.isSetMm50()) {
                optionals.set(42);
            }
            if (struct.isSetStochastique()) {
                optionals.set(43);
            }
            if (struct.isSetRsi()) {
                optionals.set(44);
            }
            // 45 is the agreed width; read asks readBitSet for the same 45 bits, and a mismatch
            // would shift every value after the mask.
            oprot.writeBitSet(optionals, 45);
            // Values follow in bit order with no headers. With only codeRef and rsi set, the mask
            // has bits 0 and 44 on, followed by one string and one double.
            if (struct.isSetCodeRef()) {
                oprot.writeString(struct.codeRef);
            }
            if (struct.isSetLibelle()) {
                oprot.writeString(struct.libelle);
            }
            if (struct.isSetCodeTicker()) {
                oprot.writeString(struct.codeTicker);
            }
            if (struct.isSetType()) {
                oprot.writeString(struct.type);
            }
            // Present only when bit 0 of __isset_bitfield was on, which matches bit 4 of the mask
            // written above.
            if (struct.isSetNumeroType()) {
                oprot.writeI32(struct.numeroType);
            }
            if (struct.isSetLibelleSignal()) {
                oprot.writeString(struct.libelleSignal);
            }
            if (struct.isSetLibelleSens()) {
                oprot.writeString(struct.libelleSens);
            }
            if (struct.isSetLibEtat()) {
                oprot.writeString(struct.libEtat);
            }
            if (struct.isSetOpinionCT()) {
                oprot.writeString(struct.opinionCT);
            }
            if (struct.isSetOpinionMT()) {
                oprot.writeString(struct.opinionMT);
            }
            if (struct.isSetDateSignal()) {
                oprot.writeI64(struct.dateSignal);
            }
            if (struct.isSetDateDebut()) {
                oprot.writeI64(struct.dateDebut);
            }
            if (struct.isSetDateFin()) {
                oprot.writeI64(struct.dateFin);
            }
            if (struct.isSetDateObjectif()) {
                oprot.writeI64(struct.dateObjectif);
            }
            // Each double is written only if its mask bit was raised, so the value count always
            // equals the number of set bits.
            if (struct.isSetStopInit()) {
                oprot.writeDouble(struct.stopInit);
            }
            if (struct.isSetStopGlissant()) {
                oprot.writeDouble(struct.stopGlissant);
            }
            if (struct.isSetObjectif()) {
                oprot.writeDouble(struct.objectif);
            }
            if (struct.isSetPrixInv()) {
                oprot.writeDouble(struct.prixInv);
            }
            if (struct.isSetPotentielOriginal()) {
                oprot.writeDouble(struct.potentielOriginal);
            }
            if (struct.isSetPotentielActuel()) {
                oprot.writeDouble(struct.potentielActuel);
            }
            if (struct.isSetScore()) {
                oprot.writeDouble(struct.score);
            }
            if (struct.isSetSupportCT()) {
                oprot.writeDouble(struct.supportCT);
            }
            if (struct.isSetSupportMT()) {
                oprot.writeDouble(struct.supportMT);
            }
            if (struct.isSetResistanceCT()) {
                oprot.writeDouble(struct.resistanceCT);
            }
            if (struct.isSetResistanceMT()) {
                oprot.writeDouble(struct.resistanceMT);
            }
            if (struct.isSetRationRebondCT()) {
                oprot.writeDouble(struct.rationRebondCT);
            }
            if (struct.isSetRationRebondMT()) {
                oprot.writeDouble(struct.rationRebondMT);
            }
            if (struct.isSetDernierCours()) {
                oprot.writeDouble(struct.dernierCours);
            }
            if (struct.isSetCoursSortie()) {
                oprot.writeDouble(struct.coursSortie);
            }
            if (struct.isSetPerformance()) {
                oprot.writeDouble(struct.performance);
            }
            if (struct.isSetCommentaireFR()) {
                oprot.writeString(struct.commentaireFR);
            }
            if (struct.isSetCommentaireNL()) {
                oprot.writeString(struct.commentaireNL);
            }
            if (struct.isSetTitreFR()) {
                oprot.writeString(struct.titreFR);
            }
            if (struct.isSetTitreNL()) {
                oprot.writeString(struct.titreNL);
            }
            if (struct.isSetSource()) {
                oprot.writeString(struct.source);
            }
            if (struct.isSetGraphe()) {
                oprot.writeString(struct.graphe);
            }
            if (struct.isSetGrapheTCT()) {
                oprot.writeString(struct.grapheTCT);
            }
            if (struct.isSetGrapheCT()) {
                oprot.writeString(struct.grapheCT);
            }
            if (struct.isSetGrapheMT()) {
                oprot.writeString(struct.grapheMT);
            }
            if (struct.isSetLastPrice()) {
                oprot.writeString(struct.lastPrice);
            }
            if (struct.isSetMacd()) {
                oprot.writeDouble(struct.macd);
            }
            if (struct.isSetMm20()) {
                oprot.writeDouble(struct.mm20);
            }
            if (struct.isSetMm50()) {
                oprot.writeDouble(struct.mm50);
            }
            if (struct.isSetStochastique()) {
                oprot.writeDouble(struct.stochastique);
            }
            if (struct.isSetRsi()) {
                oprot.writeDouble(struct.rsi);
            }
        }

        /**
         * Reads the 45-bit mask, then one value per set bit in the order write used. Fields whose
         * bit is off are left untouched rather than reset, and validate() is not called here.
         */
        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, Tendance struct) throws org.apache.thrift.TException {
            // Fails with ClassCastException on a protocol that is not a TTupleProtocol.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Must use the same 45 as the writer, so that the values after the mask line up.
            BitSet incoming = iprot.readBitSet(45);
            // Bit 0 means a string for codeRef comes next in the stream.
            if (incoming.get(0)) {
                struct.codeRef = iprot.readString();
                struct.setCodeRefIsSet(true);
            }
            if (incoming.get(1)) {
                struct.libelle = iprot.readString();
                struct.setLibelleIsSet(true);
            }
            if (incoming.get(2)) {
                struct.codeTicker = iprot.readString();
                struct.setCodeTickerIsSet(true);
            }
            if (incoming.get(3)) {
                struct.type = iprot.readString();
                struct.setTypeIsSet(true);
            }
            if (incoming.get(4)) {
                // Storing the int and raising bit 0 makes the object report numeroType as present,
                // as it was on the sending side.
                struct.numeroType = iprot.readI32();
                struct.setNumeroTypeIsSet(true);
            }
            if (incoming.get(5)) {
                struct.libelleSignal = iprot.readString();
                struct.setLibelleSignalIsSet(true);
            }
            if (incoming.get(6)) {
                struct.libelleSens = iprot.readString();
                struct.setLibelleSensIsSet(true);
            }
            if (incoming.get(7)) {
                struct.libEtat = iprot.readString();
                struct.setLibEtatIsSet(true);
            }
            if (incoming.get(8)) {
                struct.opinionCT = iprot.readString();
                struct.setOpinionCTIsSet(true);
            }
            if (incoming.get(9)) {
                struct.opinionMT = iprot.readString();
                struct.setOpinionMTIsSet(true);
            }
            if (incoming.get(10)) {
                // A long read here raises bit 1 of __isset_bitfield, though it arrived under mask
                // bit 10.
                struct.dateSignal = iprot.readI64();
                struct.setDateSignalIsSet(true);
            }
            if (incoming.get(11)) {
                struct.dateDebut = iprot.readI64();
                struct.setDateDebutIsSet(true);
            }
            if (incoming.get(12)) {
                struct.dateFin = iprot.readI64();
                struct.setDateFinIsSet(true);
            }
            if (incoming.get(13)) {
                struct.dateObjectif = iprot.readI64();
                struct.setDateObjectifIsSet(true);
            }
            if (incoming.get(14)) {
                // Mask bit 14 maps to isset bit 5; the two numberings differ because the mask
                // counts every field and the bit field counts only numeric ones.
                struct.stopInit = iprot.readDouble();
                struct.setStopInitIsSet(true);
            }
            if (incoming.get(15)) {
                struct.stopGlissant = iprot.readDouble();
                struct.setStopGlissantIsSet(true);
            }
            if (incoming.get(16)) {
                struct.objectif = iprot.readDouble();
                struct.setObjectifIsSet(true);
            }
            if (incoming.get(17)) {
                struct.prixInv = iprot.readDouble();
                struct.setPrixInvIsSet(true);
            }
            if (incoming.get(18)) {
                struct.potentielOriginal = iprot.readDouble();
                struct.setPotentielOriginalIsSet(true);
            }
            if (incoming.get(19)) {
                struct.potentielActuel = iprot.readDouble();
                struct.setPotentielActuelIsSet(true);
            }
            if (incoming.get(20)) {
                struct.score = iprot.readDouble();
                struct.setScoreIsSet(true);
            }
            if (incoming.get(21)) {
                struct.supportCT = iprot.readDouble();
                struct.setSupportCTIsSet(true);
            }
            if (incoming.get(22)) {
                struct.supportMT = iprot.readDouble();
                struct.setSupportMTIsSet(true);
            }
            if (incoming.get(23)) {
                struct.resistanceCT = iprot.readDouble();
                struct.setResistanceCTIsSet(true);
            }
            if (incoming.get(24)) {
                struct.resistanceMT = iprot.readDouble();
                struct.setResistanceMTIsSet(true);
            }
            if (incoming.get(25)) {
                struct.rationRebondCT = iprot.readDouble();
                struct.setRationRebondCTIsSet(true);
            }
            if (incoming.get(26)) {
                struct.rationRebondMT = iprot.readDouble();
                struct.setRationRebondMTIsSet(true);
            }
            if (incoming.get(27)) {
                struct.dernierCours = iprot.readDouble();
                struct.setDernierCoursIsSet(true);
            }
            if (incoming.get(28)) {
                struct.coursSortie = iprot.readDouble();
                struct.setCoursSortieIsSet(true);
            }
            if (incoming.get(29)) {
                struct.performance = iprot.readDouble();
                struct.setPerformanceIsSet(true);
            }
            if (incoming.get(30)) {
                // Second string block, mask bits 30 to 39.
                struct.commentaireFR = iprot.readString();
                struct.setCommentaireFRIsSet(true);
            }
            if (incoming.get(31)) {
                struct.commentaireNL = iprot.readString();
                struct.setCommentaireNLIsSet(true);
            }
            if (incoming.get(32)) {
                struct.titreFR = iprot.readString();
                struct.setTitreFRIsSet(true);
            }
            if (incoming.get(33)) {
                struct.titreNL = iprot.readString();
                struct.setTitreNLIsSet(true);
            }
            if (incoming.get(34)) {
                struct.source = iprot.readString();
                struct.setSourceIsSet(true);
            }
            if (incoming.get(35)) {
                struct.graphe = iprot.readString();
                struct.setGrapheIsSet(true);
            }
            if (incoming.get(36)) {
                struct.grapheTCT = iprot.readString();
                struct.setGrapheTCTIsSet(true);
            }
            if (incoming.get(37)) {
                struct.grapheCT = iprot.readString();
                struct.setGrapheCTIsSet(true);
            }
            if (incoming.get(38)) {
                struct.grapheMT = iprot.readString();
                struct.setGrapheMTIsSet(true);
            }
            if (incoming.get(39)) {
                struct.lastPrice = iprot.readString();
                struct.setLastPriceIsSet(true);
            }
            if (incoming.get(40)) {
                // Mask bits 40 to 44 map to isset bits 21 to 25.
                struct.macd = iprot.readDouble();
                struct.setMacdIsSet(true);
            }
            if (incoming.get(41)) {
                struct.mm20 = iprot.readDouble();
                struct.setMm20IsSet(true);
            }
            if (incoming.get(42)) {
                struct.mm50 = iprot.readDouble();
                struct.setMm50IsSet(true);
            }
            if (incoming.get(43)) {
                struct.stochastique = iprot.readDouble();
                struct.setStochastiqueIsSet(true);
            }
            if (incoming.get(44)) {
                // The last value in the stream; nothing follows, since the tuple form has no STOP
                // marker.
                struct.rsi = iprot.readDouble();
                struct.setRsiIsSet(true);
            }
        }
    }

}
