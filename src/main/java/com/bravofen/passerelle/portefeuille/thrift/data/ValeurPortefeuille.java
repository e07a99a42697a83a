/*
 * Holds a record of 27 values and moves it over Apache Thrift. Each value has a fixed field id,
 * and the nested _Fields enum maps those ids and their wire names to the fields. String values
 * count as present when non-null, while the 22 primitive values track presence in one shared int
 * bit field through EncodingUtils. read and write pick a serializer from the schemes map by the
 * protocol's scheme class: the standard scheme puts a header with id and type before each value,
 * and the tuple scheme sends a 27-position presence BitSet followed by only the present values.
 * Java serialization is routed through the same write and read over a compact protocol.
 */
package com.bravofen.passerelle.portefeuille.thrift.data;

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
 * Mutable value object. equals and hashCode ignore the presence bits of primitives and look only
 * at stored values, whereas compareTo and the tuple scheme consult those bits, so the result of
 * one cannot be used to predict the others.
 */
public class ValeurPortefeuille implements TBase<ValeurPortefeuille, ValeurPortefeuille._Fields>, Serializable, Cloneable, Comparable<ValeurPortefeuille> {
  /**
   * Struct header passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ValeurPortefeuille");
  
  /**
   * Each descriptor pairs the wire name, the Thrift type code and the field id; the codes used
   * here are TType values (11 STRING, 8 I32, 4 DOUBLE, 10 I64, 2 BOOL). The standard scheme writes
   * these headers, and its read switch must expect the same id with the same type, or the value is
   * skipped on input.
   */
  private static final TField CODE_REFERENTIEL_FIELD_DESC = new TField("codeReferentiel", (byte)11, (short)1);
  private static final TField TYPE_FIELD_DESC = new TField("type", (byte)8, (short)2);
  private static final TField VAR_VEILLE_FIELD_DESC = new TField("varVeille", (byte)4, (short)3);
  private static final TField LIBELLE_VALEUR_FIELD_DESC = new TField("libelleValeur", (byte)11, (short)4);
  private static final TField NBRE_DECIMALES_COURS_FIELD_DESC = new TField("nbreDecimalesCours", (byte)8, (short)5);
  private static final TField COURS_FIELD_DESC = new TField("cours", (byte)4, (short)6);
  private static final TField DEVISE_COURS_FIELD_DESC = new TField("deviseCours", (byte)11, (short)7);
  /**
   * dateCotation is the only I64 field; it is held in a long and read and written with readI64 and
   * writeI64.
   */
  private static final TField DATE_COTATION_FIELD_DESC = new TField("dateCotation", (byte)10, (short)8);
  private static final TField NB_DEC_FIELD_DESC = new TField("nbDec", (byte)8, (short)9);
  private static final TField QTE_FIELD_DESC = new TField("qte", (byte)4, (short)10);
  private static final TField VALO_GLOBALE_FIELD_DESC = new TField("valoGlobale", (byte)4, (short)11);
  private static final TField PMV_LAT_FIELD_DESC = new TField("pmvLat", (byte)4, (short)12);
  private static final TField CODE_TICKER_FIELD_DESC = new TField("codeTicker", (byte)11, (short)13);
  private static final TField QUANTITE_SRD_FIELD_DESC = new TField("quantiteSRD", (byte)4, (short)14);
  private static final TField QUANTITE_CPT_FIELD_DESC = new TField("quantiteCPT", (byte)4, (short)15);
  private static final TField VALORISATION_SRD_FIELD_DESC = new TField("valorisationSRD", (byte)4, (short)16);
  private static final TField VALORISATION_CPT_FIELD_DESC = new TField("valorisationCPT", (byte)4, (short)17);
  private static final TField PRU_SRD_FIELD_DESC = new TField("pruSRD", (byte)4, (short)18);
  private static final TField PRU_CPT_FIELD_DESC = new TField("pruCPT", (byte)4, (short)19);
  private static final TField PRU_FIELD_DESC = new TField("pru", (byte)4, (short)20);
  private static final TField PMV_SRD_FIELD_DESC = new TField("pmvSRD", (byte)4, (short)21);
  private static final TField PMV_CPT_FIELD_DESC = new TField("pmvCPT", (byte)4, (short)22);
  private static final TField QUANTITE_SRDCOURS_FIELD_DESC = new TField("quantiteSRDCours", (byte)4, (short)23);
  private static final TField QUANTITE_CPTCOURS_FIELD_DESC = new TField("quantiteCPTCours", (byte)4, (short)24);
  private static final TField PLACE_MIC_FIELD_DESC = new TField("placeMIC", (byte)11, (short)25);
  /**
   * placeEurope and placeUS use type 2, TType.BOOL. Ids 26 and 27 are the highest, which is why
   * findByThriftId, the standard read switch and the tuple bit count of 27 all end here.
   */
  private static final TField PLACE_EUROPE_FIELD_DESC = new TField("placeEurope", (byte)2, (short)26);
  private static final TField PLACE_US_FIELD_DESC = new TField("placeUS", (byte)2, (short)27);

  /**
   * Scheme factories keyed by scheme class. read and write look up protocol.getScheme() here on
   * every call, so the static block below must fill the map before any instance is serialized.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  
  /**
   * Per-field metadata, filled once in the static block and read-only afterwards; it is also
   * registered globally under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  
  /**
   * String fields have no presence bit: null means unset and any non-null reference means set.
   */
  private String codeReferentiel; 
  /**
   * Each primitive field has a matching bit in __isset_bitfield. A Java default of 0 or false does
   * not mark the field set, so a getter returning 0 cannot by itself tell an unset value from a
   * stored zero.
   */
  private int type;
  private double varVeille;
  private String libelleValeur; 
  private int nbreDecimalesCours;
  private double cours;
  private String deviseCours; 
  /**
   * Held as a long and carried as I64 on the wire.
   */
  private long dateCotation;
  private int nbDec;
  private double qte;
  private double valoGlobale;
  private double pmvLat;
  private String codeTicker; 
  private double quantiteSRD;
  private double quantiteCPT;
  private double valorisationSRD;
  private double valorisationCPT;
  private double pruSRD;
  private double pruCPT;
  private double pru;
  private double pmvSRD;
  private double pmvCPT;
  private double quantiteSRDCours;
  private double quantiteCPTCours;
  private String placeMIC; 
  /**
   * Booleans default to false and, like the numeric fields, rely on their isset bit to tell a
   * stored false from an unset field.
   */
  private boolean placeEurope;
  private boolean placeUS;
  
  /**
   * Maps each field to its Thrift id and wire name. The constants run in id order from 1 to 27,
   * and setFieldValue, equals, compareTo, toString and both schemes all walk the fields in this
   * same order.
   */
  public enum _Fields implements TFieldIdEnum {
    CODE_REFERENTIEL((short)1, "codeReferentiel"),
    TYPE((short)2, "type"),
    VAR_VEILLE((short)3, "varVeille"),
    LIBELLE_VALEUR((short)4, "libelleValeur"),
    NBRE_DECIMALES_COURS((short)5, "nbreDecimalesCours"),
    COURS((short)6, "cours"),
    DEVISE_COURS((short)7, "deviseCours"),
    DATE_COTATION((short)8, "dateCotation"),
    NB_DEC((short)9, "nbDec"),
    QTE((short)10, "qte"),
    VALO_GLOBALE((short)11, "valoGlobale"),
    PMV_LAT((short)12, "pmvLat"),
    CODE_TICKER((short)13, "codeTicker"),
    QUANTITE_SRD((short)14, "quantiteSRD"),
    QUANTITE_CPT((short)15, "quantiteCPT"),
    VALORISATION_SRD((short)16, "valorisationSRD"),
    VALORISATION_CPT((short)17, "valorisationCPT"),
    PRU_SRD((short)18, "pruSRD"),
    PRU_CPT((short)19, "pruCPT"),
    PRU((short)20, "pru"),
    PMV_SRD((short)21, "pmvSRD"),
    PMV_CPT((short)22, "pmvCPT"),
    QUANTITE_SRDCOURS((short)23, "quantiteSRDCours"),
    QUANTITE_CPTCOURS((short)24, "quantiteCPTCours"),
    PLACE_MIC((short)25, "placeMIC"),
    PLACE_EUROPE((short)26, "placeEurope"),
    PLACE_US((short)27, "placeUS");

    
    /**
     * Name-to-constant index, built once from every enum constant by the static block below; its
     * keys are the exact wire names, such as pmvLat.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    
    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
    
    /**
     * Switch from wire id to constant. Any id outside 1 to 27, such as 0 or 28, returns null,
     * which is how fieldForId reports a field this class does not know.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return CODE_REFERENTIEL;
        case 2:
          return TYPE;
        case 3:
          return VAR_VEILLE;
        case 4:
          return LIBELLE_VALEUR;
        case 5:
          return NBRE_DECIMALES_COURS;
        case 6:
          return COURS;
        case 7:
          return DEVISE_COURS;
        case 8:
          return DATE_COTATION;
        case 9:
          return NB_DEC;
        case 10:
          return QTE;
        case 11:
          return VALO_GLOBALE;
        case 12:
          return PMV_LAT;
        case 13:
          return CODE_TICKER;
        case 14:
          return QUANTITE_SRD;
        case 15:
          return QUANTITE_CPT;
        case 16:
          return VALORISATION_SRD;
        case 17:
          return VALORISATION_CPT;
        case 18:
          return PRU_SRD;
        case 19:
          return PRU_CPT;
        case 20:
          return PRU;
        case 21:
          return PMV_SRD;
        case 22:
          return PMV_CPT;
        case 23:
          return QUANTITE_SRDCOURS;
        case 24:
          return QUANTITE_CPTCOURS;
        case 25:
          return PLACE_MIC;
        case 26:
					return PLACE_EUROPE;
				case 27:
					return PLACE_US;
        default:
          return null;
      }
    }
    
    /**
     * Same lookup, but it fails fast: findByThriftIdOrThrow(28) throws IllegalArgumentException
     * with the message Field 28 doesn't exist!
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Case-sensitive lookup by wire name: findByName("pmvLat") returns PMV_LAT, while "PMV_LAT" or
     * an unknown name returns null.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }
    
    /**
     * Fixed at construction; these two values are what TFieldIdEnum exposes to Thrift's generic
     * code.
     */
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
   * Bit positions inside __isset_bitfield for the 22 primitive fields. They are numbered 0 to 21
   * in field order, with the string fields skipped, so they differ from both the wire id and the
   * tuple position; for example, placeUS is bit 21, wire id 27 and tuple position 26.
   */
  private static final int __TYPE_ISSET_ID = 0;
  private static final int __VARVEILLE_ISSET_ID = 1;
  private static final int __NBREDECIMALESCOURS_ISSET_ID = 2;
  private static final int __COURS_ISSET_ID = 3;
  private static final int __DATECOTATION_ISSET_ID = 4;
  private static final int __NBDEC_ISSET_ID = 5;
  private static final int __QTE_ISSET_ID = 6;
  private static final int __VALOGLOBALE_ISSET_ID = 7;
  private static final int __PMVLAT_ISSET_ID = 8;
  private static final int __QUANTITESRD_ISSET_ID = 9;
  private static final int __QUANTITECPT_ISSET_ID = 10;
  private static final int __VALORISATIONSRD_ISSET_ID = 11;
  private static final int __VALORISATIONCPT_ISSET_ID = 12;
  private static final int __PRUSRD_ISSET_ID = 13;
  private static final int __PRUCPT_ISSET_ID = 14;
  private static final int __PRU_ISSET_ID = 15;
  private static final int __PMVSRD_ISSET_ID = 16;
  private static final int __PMVCPT_ISSET_ID = 17;
  private static final int __QUANTITESRDCOURS_ISSET_ID = 18;
  private static final int __QUANTITECPTCOURS_ISSET_ID = 19;
  private static final int __PLACEEUROPE_ISSET_ID = 20;
  private static final int __PLACEUS_ISSET_ID = 21;
  /**
   * Presence bits for the primitive fields; an int gives 32 positions and 22 are in use. The
   * setters and both readers set bits, the unset methods and clear() clear them, and the copy
   * constructor copies the whole int at once.
   */
  private int __isset_bitfield = 0;
  
  static {
    // Registers one factory per scheme class so that read and write can dispatch on
    // protocol.getScheme(). TTupleProtocol reports TupleScheme and gets the tuple form;
    // field-tagged protocols such as binary or compact report StandardScheme.
    schemes.put(StandardScheme.class, new ValeurPortefeuilleStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ValeurPortefeuilleTupleSchemeFactory());
    
    // EnumMap keeps its entries in enum order, so iterating metaDataMap visits the fields by id.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Requirement type 3 is TFieldRequirementType.DEFAULT, which is neither required nor optional,
    // so validate has nothing to enforce. The value metadata repeats the wire type code from the
    // matching field descriptor.
    tmpMap.put(_Fields.CODE_REFERENTIEL, new FieldMetaData("codeReferentiel", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", (byte)3, 
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.VAR_VEILLE, new FieldMetaData("varVeille", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.LIBELLE_VALEUR, new FieldMetaData("libelleValeur", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.NBRE_DECIMALES_COURS, new FieldMetaData("nbreDecimalesCours", (byte)3, 
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.COURS, new FieldMetaData("cours", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.DEVISE_COURS, new FieldMetaData("deviseCours", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.DATE_COTATION, new FieldMetaData("dateCotation", (byte)3, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.NB_DEC, new FieldMetaData("nbDec", (byte)3, 
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.QTE, new FieldMetaData("qte", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.VALO_GLOBALE, new FieldMetaData("valoGlobale", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.PMV_LAT, new FieldMetaData("pmvLat", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.CODE_TICKER, new FieldMetaData("codeTicker", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.QUANTITE_SRD, new FieldMetaData("quantiteSRD", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.QUANTITE_CPT, new FieldMetaData("quantiteCPT", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.VALORISATION_SRD, new FieldMetaData("valorisationSRD", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.VALORISATION_CPT, new FieldMetaData("valorisationCPT", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.PRU_SRD, new FieldMetaData("pruSRD", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.PRU_CPT, new FieldMetaData("pruCPT", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.PRU, new FieldMetaData("pru", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.PMV_SRD, new FieldMetaData("pmvSRD", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.PMV_CPT, new FieldMetaData("pmvCPT", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.QUANTITE_SRDCOURS, new FieldMetaData("quantiteSRDCours", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.QUANTITE_CPTCOURS, new FieldMetaData("quantiteCPTCours", (byte)3, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.PLACE_MIC, new FieldMetaData("placeMIC", (byte)3, 
        new FieldValueMetaData((byte)11)));
    		tmpMap.put(_Fields.PLACE_EUROPE, new FieldMetaData("placeEurope", (byte)3, 
				        new FieldValueMetaData((byte)2)));
		    tmpMap.put(_Fields.PLACE_US, new FieldMetaData("placeUS", (byte)3, 
		        new FieldValueMetaData((byte)2)));
    // Wrapped read-only before publication. addStructMetaDataMap makes the same map reachable
    // through FieldMetaData.getStructMetaDataMap(ValeurPortefeuille.class).
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ValeurPortefeuille.class, metaDataMap);
  }
  
  /**
   * Leaves every string null, every primitive at its Java default and every presence bit clear;
   * clear() restores this same state.
   */
  public ValeurPortefeuille() {
  }
  
  /**
   * Takes all 27 values in id order and marks every primitive present. A string argument counts as
   * present only when it is non-null, so passing null for codeReferentiel leaves that field unset.
   */
  public ValeurPortefeuille(
    String codeReferentiel, 
    int type, 
    double varVeille, 
    String libelleValeur, 
    int nbreDecimalesCours, 
    double cours, 
    String deviseCours, 
    long dateCotation, 
    int nbDec, 
    double qte, 
    double valoGlobale, 
    double pmvLat, 
    String codeTicker, 
    double quantiteSRD, 
    double quantiteCPT, 
    double valorisationSRD, 
    double valorisationCPT, 
    double pruSRD, 
    double pruCPT, 
    double pru, 
    double pmvSRD, 
    double pmvCPT, 
    double quantiteSRDCours, 
    double quantiteCPTCours, 
    String placeMIC, 
    boolean placeEurope, 
    boolean placeUS)
      {
            // Runs the no-arg constructor first, so the bit field starts at zero before the
            // setXIsSet(true) calls below switch bits on.
            this();
            this.codeReferentiel = codeReferentiel;
    this.type = type;
    setTypeIsSet(true);
    this.varVeille = varVeille;
    setVarVeilleIsSet(true);
    // No bit call is needed for libelleValeur; it counts as present exactly when the argument is
    // non-null.
    this.libelleValeur = libelleValeur;
    this.nbreDecimalesCours = nbreDecimalesCours;
    setNbreDecimalesCoursIsSet(true);
    this.cours = cours;
    setCoursIsSet(true);
    this.deviseCours = deviseCours;
    this.dateCotation = dateCotation;
    setDateCotationIsSet(true);
    this.nbDec = nbDec;
    setNbDecIsSet(true);
    this.qte = qte;
    setQteIsSet(true);
    this.valoGlobale = valoGlobale;
    setValoGlobaleIsSet(true);
    this.pmvLat = pmvLat;
    setPmvLatIsSet(true);
    this.codeTicker = codeTicker;
    this.quantiteSRD = quantiteSRD;
    setQuantiteSRDIsSet(true);
    this.quantiteCPT = quantiteCPT;
    setQuantiteCPTIsSet(true);
    this.valorisationSRD = valorisationSRD;
    setValorisationSRDIsSet(true);
    this.valorisationCPT = valorisationCPT;
    setValorisationCPTIsSet(true);
    this.pruSRD = pruSRD;
    setPruSRDIsSet(true);
    this.pruCPT = pruCPT;
    setPruCPTIsSet(true);
    this.pru = pru;
    setPruIsSet(true);
    this.pmvSRD = pmvSRD;
    setPmvSRDIsSet(true);
    this.pmvCPT = pmvCPT;
    setPmvCPTIsSet(true);
    this.quantiteSRDCours = quantiteSRDCours;
    setQuantiteSRDCoursIsSet(true);
    this.quantiteCPTCours = quantiteCPTCours;
    setQuantiteCPTCoursIsSet(true);
    this.placeMIC = placeMIC;
    		// Both booleans are marked present even when false, so isSetPlaceEurope() is true
    		// after this constructor whatever value was passed.
    		this.placeEurope = placeEurope;
		setPlaceEuropeIsSet(true);
		this.placeUS = placeUS;
		setPlaceUSIsSet(true);
  	}
  
  
  /**
   * Copies the presence bits first, then each value. Primitives are copied even when unset, so the
   * stored number survives. String references are shared, and because String is immutable this
   * behaves the same as a copy.
   */
  public ValeurPortefeuille(ValeurPortefeuille other) {
    // Taking the bit field in one assignment keeps every primitive's set or unset state identical
    // to the source.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetCodeReferentiel()) {
      this.codeReferentiel = other.codeReferentiel;
    }
    this.type = other.type;
    this.varVeille = other.varVeille;
    if (other.isSetLibelleValeur()) {
      this.libelleValeur = other.libelleValeur;
    }
    this.nbreDecimalesCours = other.nbreDecimalesCours;
    this.cours = other.cours;
    if (other.isSetDeviseCours()) {
      this.deviseCours = other.deviseCours;
    }
    this.dateCotation = other.dateCotation;
    this.nbDec = other.nbDec;
    this.qte = other.qte;
    this.valoGlobale = other.valoGlobale;
    this.pmvLat = other.pmvLat;
    if (other.isSetCodeTicker()) {
      this.codeTicker = other.codeTicker;
    }
    this.quantiteSRD = other.quantiteSRD;
    this.quantiteCPT = other.quantiteCPT;
    this.valorisationSRD = other.valorisationSRD;
    this.valorisationCPT = other.valorisationCPT;
    this.pruSRD = other.pruSRD;
    this.pruCPT = other.pruCPT;
    this.pru = other.pru;
    this.pmvSRD = other.pmvSRD;
    this.pmvCPT = other.pmvCPT;
    this.quantiteSRDCours = other.quantiteSRDCours;
    this.quantiteCPTCours = other.quantiteCPTCours;
    if (other.isSetPlaceMIC()) {
      this.placeMIC = other.placeMIC;
    }
    this.placeEurope = other.placeEurope;
	    this.placeUS = other.placeUS;
  }

  /**
   * Same as the copy constructor. Every field is a primitive or a String, so no later change to
   * either instance can show in the other.
   */
  public ValeurPortefeuille deepCopy() {
    return new ValeurPortefeuille(this);
  }

  /**
   * Returns the object to the no-arg constructor state: every string null, every primitive zero or
   * false, and all 22 presence bits cleared. A tuple write after this sends an all-zero bit set
   * and no values.
   */
  @Override
public void clear() {
    this.codeReferentiel = null;
    // Each primitive's bit is cleared together with its value, so no primitive is reported set
    // afterwards.
    setTypeIsSet(false);
    this.type = 0;
    setVarVeilleIsSet(false);
    this.varVeille = 0.0;
    this.libelleValeur = null;
    setNbreDecimalesCoursIsSet(false);
    this.nbreDecimalesCours = 0;
    setCoursIsSet(false);
    this.cours = 0.0;
    this.deviseCours = null;
    setDateCotationIsSet(false);
    this.dateCotation = 0;
    setNbDecIsSet(false);
    this.nbDec = 0;
    setQteIsSet(false);
    this.qte = 0.0;
    setValoGlobaleIsSet(false);
    this.valoGlobale = 0.0;
    setPmvLatIsSet(false);
    this.pmvLat = 0.0;
    this.codeTicker = null;
    setQuantiteSRDIsSet(false);
    this.quantiteSRD = 0.0;
    setQuantiteCPTIsSet(false);
    this.quantiteCPT = 0.0;
    setValorisationSRDIsSet(false);
    this.valorisationSRD = 0.0;
    setValorisationCPTIsSet(false);
    this.valorisationCPT = 0.0;
    setPruSRDIsSet(false);
    this.pruSRD = 0.0;
    setPruCPTIsSet(false);
    this.pruCPT = 0.0;
    setPruIsSet(false);
    this.pru = 0.0;
    setPmvSRDIsSet(false);
    this.pmvSRD = 0.0;
    setPmvCPTIsSet(false);
    this.pmvCPT = 0.0;
    setQuantiteSRDCoursIsSet(false);
    this.quantiteSRDCours = 0.0;
    setQuantiteCPTCoursIsSet(false);
    this.quantiteCPTCours = 0.0;
    this.placeMIC = null;
    setPlaceEuropeIsSet(false);
    this.placeEurope = false;
    setPlaceUSIsSet(false);
    this.placeUS = false;
  }

  public String getCodeReferentiel() {
    return this.codeReferentiel;
  }
  
  /**
   * Assigning null here has the same effect as unsetCodeReferentiel, because presence is read from
   * the reference itself.
   */
  public void setCodeReferentiel(String codeReferentiel) {
    this.codeReferentiel = codeReferentiel;
  }

  public void unsetCodeReferentiel() {
    this.codeReferentiel = null;
  }

  public boolean isSetCodeReferentiel() {
    return this.codeReferentiel != null;
  }

  /**
   * Only false has an effect, and it nulls the value. true is a no-op because a string counts as
   * set as soon as it is non-null, which is why the readers can call it right after assigning.
   */
  public void setCodeReferentielIsSet(boolean value) {
    if (!value) {
      this.codeReferentiel = null;
    }
  }

  public int getType() {
    return this.type;
  }
  
  /**
   * Storing a value always marks it present, including 0, so setType(0) makes isSetType() true
   * even though the stored number matches the default.
   */
  public void setType(int type) {
    this.type = type;
    setTypeIsSet(true);
  }

  /**
   * Clears only the bit and keeps the number: after setType(5) then unsetType(), getType() still
   * returns 5 while isSetType() is false, and the standard scheme would still write 5.
   */
  public void unsetType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID);
  }

  /**
   * Reads bit __TYPE_ISSET_ID, which is bit 0 of the shared bit field.
   */
  public boolean isSetType() {
    return EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 without touching the stored value; the readers call it with true right
   * after assigning a decoded number.
   */
  public void setTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value);
  }

  public double getVarVeille() {
    return this.varVeille;
  }
  
  /**
   * Same pattern as setType, using bit 1; every other primitive setter below follows it with its
   * own bit index.
   */
  public void setVarVeille(double varVeille) {
    this.varVeille = varVeille;
    setVarVeilleIsSet(true);
  }

  public void unsetVarVeille() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VARVEILLE_ISSET_ID);
  }

  public boolean isSetVarVeille() {
    return EncodingUtils.testBit(__isset_bitfield, __VARVEILLE_ISSET_ID);
  }

  public void setVarVeilleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VARVEILLE_ISSET_ID, value);
  }

  public String getLibelleValeur() {
    return this.libelleValeur;
  }
  
  public void setLibelleValeur(String libelleValeur) {
    this.libelleValeur = libelleValeur;
  }

  public void unsetLibelleValeur() {
    this.libelleValeur = null;
  }

  public boolean isSetLibelleValeur() {
    return this.libelleValeur != null;
  }

  public void setLibelleValeurIsSet(boolean value) {
    if (!value) {
      this.libelleValeur = null;
    }
  }

  /**
   * nbreDecimalesCours (id 5, bit 2) and nbDec (id 9, bit 5) are separate I32 fields, so setting
   * one never affects the other.
   */
  public int getNbreDecimalesCours() {
    return this.nbreDecimalesCours;
  }
  
  public void setNbreDecimalesCours(int nbreDecimalesCours) {
    this.nbreDecimalesCours = nbreDecimalesCours;
    setNbreDecimalesCoursIsSet(true);
  }

  public void unsetNbreDecimalesCours() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NBREDECIMALESCOURS_ISSET_ID);
  }

  public boolean isSetNbreDecimalesCours() {
    return EncodingUtils.testBit(__isset_bitfield, __NBREDECIMALESCOURS_ISSET_ID);
  }

  public void setNbreDecimalesCoursIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NBREDECIMALESCOURS_ISSET_ID, value);
  }

  public double getCours() {
    return this.cours;
  }
  
  public void setCours(double cours) {
    this.cours = cours;
    setCoursIsSet(true);
  }

  public void unsetCours() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURS_ISSET_ID);
  }

  public boolean isSetCours() {
    return EncodingUtils.testBit(__isset_bitfield, __COURS_ISSET_ID);
  }

  public void setCoursIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURS_ISSET_ID, value);
  }

  public String getDeviseCours() {
    return this.deviseCours;
  }
  
  public void setDeviseCours(String deviseCours) {
    this.deviseCours = deviseCours;
  }

  public void unsetDeviseCours() {
    this.deviseCours = null;
  }

  public boolean isSetDeviseCours() {
    return this.deviseCours != null;
  }

  public void setDeviseCoursIsSet(boolean value) {
    if (!value) {
      this.deviseCours = null;
    }
  }

  public long getDateCotation() {
    return this.dateCotation;
  }
  
  /**
   * Takes a long. setFieldValue reaches this only with a Long, so an Integer passed there fails
   * its cast before this point.
   */
  public void setDateCotation(long dateCotation) {
    this.dateCotation = dateCotation;
    setDateCotationIsSet(true);
  }

  public void unsetDateCotation() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATECOTATION_ISSET_ID);
  }

  public boolean isSetDateCotation() {
    return EncodingUtils.testBit(__isset_bitfield, __DATECOTATION_ISSET_ID);
  }

  public void setDateCotationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATECOTATION_ISSET_ID, value);
  }

  public int getNbDec() {
    return this.nbDec;
  }
  
  public void setNbDec(int nbDec) {
    this.nbDec = nbDec;
    setNbDecIsSet(true);
  }

  public void unsetNbDec() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NBDEC_ISSET_ID);
  }

  public boolean isSetNbDec() {
    return EncodingUtils.testBit(__isset_bitfield, __NBDEC_ISSET_ID);
  }

  public void setNbDecIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NBDEC_ISSET_ID, value);
  }

  public double getQte() {
    return this.qte;
  }
  
  public void setQte(double qte) {
    this.qte = qte;
    setQteIsSet(true);
  }

  public void unsetQte() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QTE_ISSET_ID);
  }

  public boolean isSetQte() {
    return EncodingUtils.testBit(__isset_bitfield, __QTE_ISSET_ID);
  }

  public void setQteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QTE_ISSET_ID, value);
  }

  public double getValoGlobale() {
    return this.valoGlobale;
  }
  
  public void setValoGlobale(double valoGlobale) {
    this.valoGlobale = valoGlobale;
    setValoGlobaleIsSet(true);
  }

  /**
   * Clears bit 7 only; the stored valoGlobale stays and is still written by the standard scheme.
   */
  public void unsetValoGlobale() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VALOGLOBALE_ISSET_ID);
  }

  public boolean isSetValoGlobale() {
    return EncodingUtils.testBit(__isset_bitfield, __VALOGLOBALE_ISSET_ID);
  }

  public void setValoGlobaleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VALOGLOBALE_ISSET_ID, value);
  }

  public double getPmvLat() {
    return this.pmvLat;
  }
  
  public void setPmvLat(double pmvLat) {
    this.pmvLat = pmvLat;
    setPmvLatIsSet(true);
  }

  public void unsetPmvLat() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PMVLAT_ISSET_ID);
  }

  public boolean isSetPmvLat() {
    return EncodingUtils.testBit(__isset_bitfield, __PMVLAT_ISSET_ID);
  }

  public void setPmvLatIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PMVLAT_ISSET_ID, value);
  }

  public String getCodeTicker() {
    return this.codeTicker;
  }
  
  /**
   * Same null-as-unset rule as the other string setters.
   */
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

  public double getQuantiteSRD() {
    return this.quantiteSRD;
  }
  
  public void setQuantiteSRD(double quantiteSRD) {
    this.quantiteSRD = quantiteSRD;
    setQuantiteSRDIsSet(true);
  }

  public void unsetQuantiteSRD() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QUANTITESRD_ISSET_ID);
  }

  public boolean isSetQuantiteSRD() {
    return EncodingUtils.testBit(__isset_bitfield, __QUANTITESRD_ISSET_ID);
  }

  public void setQuantiteSRDIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QUANTITESRD_ISSET_ID, value);
  }

  public double getQuantiteCPT() {
    return this.quantiteCPT;
  }
  
  public void setQuantiteCPT(double quantiteCPT) {
    this.quantiteCPT = quantiteCPT;
    setQuantiteCPTIsSet(true);
  }

  public void unsetQuantiteCPT() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QUANTITECPT_ISSET_ID);
  }

  public boolean isSetQuantiteCPT() {
    return EncodingUtils.testBit(__isset_bitfield, __QUANTITECPT_ISSET_ID);
  }

  public void setQuantiteCPTIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QUANTITECPT_ISSET_ID, value);
  }

  public double getValorisationSRD() {
    return this.valorisationSRD;
  }
  
  public void setValorisationSRD(double valorisationSRD) {
    this.valorisationSRD = valorisationSRD;
    setValorisationSRDIsSet(true);
  }

  public void unsetValorisationSRD() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VALORISATIONSRD_ISSET_ID);
  }

  public boolean isSetValorisationSRD() {
    return EncodingUtils.testBit(__isset_bitfield, __VALORISATIONSRD_ISSET_ID);
  }

  public void setValorisationSRDIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VALORISATIONSRD_ISSET_ID, value);
  }

  public double getValorisationCPT() {
    return this.valorisationCPT;
  }
  
  public void setValorisationCPT(double valorisationCPT) {
    this.valorisationCPT = valorisationCPT;
    setValorisationCPTIsSet(true);
  }

  public void unsetValorisationCPT() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VALORISATIONCPT_ISSET_ID);
  }

  public boolean isSetValorisationCPT() {
    return EncodingUtils.testBit(__isset_bitfield, __VALORISATIONCPT_ISSET_ID);
  }

  public void setValorisationCPTIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VALORISATIONCPT_ISSET_ID, value);
  }

  public double getPruSRD() {
    return this.pruSRD;
  }
  
  public void setPruSRD(double pruSRD) {
    this.pruSRD = pruSRD;
    setPruSRDIsSet(true);
  }

  public void unsetPruSRD() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRUSRD_ISSET_ID);
  }

  public boolean isSetPruSRD() {
    return EncodingUtils.testBit(__isset_bitfield, __PRUSRD_ISSET_ID);
  }

  public void setPruSRDIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRUSRD_ISSET_ID, value);
  }

  public double getPruCPT() {
    return this.pruCPT;
  }
  
  public void setPruCPT(double pruCPT) {
    this.pruCPT = pruCPT;
    setPruCPTIsSet(true);
  }

  public void unsetPruCPT() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRUCPT_ISSET_ID);
  }

  public boolean isSetPruCPT() {
    return EncodingUtils.testBit(__isset_bitfield, __PRUCPT_ISSET_ID);
  }

  public void setPruCPTIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRUCPT_ISSET_ID, value);
  }

  public double getPru() {
    return this.pru;
  }
  
  /**
   * pru has its own bit 15, independent of pruSRD (bit 13) and pruCPT (bit 14), so each of the
   * three must be set by its own call.
   */
  public void setPru(double pru) {
    this.pru = pru;
    setPruIsSet(true);
  }

  public void unsetPru() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRU_ISSET_ID);
  }

  public boolean isSetPru() {
    return EncodingUtils.testBit(__isset_bitfield, __PRU_ISSET_ID);
  }

  public void setPruIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRU_ISSET_ID, value);
  }

  public double getPmvSRD() {
    return this.pmvSRD;
  }
  
  public void setPmvSRD(double pmvSRD) {
    this.pmvSRD = pmvSRD;
    setPmvSRDIsSet(true);
  }

  public void unsetPmvSRD() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PMVSRD_ISSET_ID);
  }

  public boolean isSetPmvSRD() {
    return EncodingUtils.testBit(__isset_bitfield, __PMVSRD_ISSET_ID);
  }

  public void setPmvSRDIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PMVSRD_ISSET_ID, value);
  }

  public double getPmvCPT() {
    return this.pmvCPT;
  }
  
  public void setPmvCPT(double pmvCPT) {
    this.pmvCPT = pmvCPT;
    setPmvCPTIsSet(true);
  }

  public void unsetPmvCPT() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PMVCPT_ISSET_ID);
  }

  public boolean isSetPmvCPT() {
    return EncodingUtils.testBit(__isset_bitfield, __PMVCPT_ISSET_ID);
  }

  public void setPmvCPTIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PMVCPT_ISSET_ID, value);
  }

  public double getQuantiteSRDCours() {
    return this.quantiteSRDCours;
  }
  
  /**
   * Uses bit 18, which is tuple position 22 and wire id 23.
   */
  public void setQuantiteSRDCours(double quantiteSRDCours) {
    this.quantiteSRDCours = quantiteSRDCours;
    setQuantiteSRDCoursIsSet(true);
  }

  public void unsetQuantiteSRDCours() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QUANTITESRDCOURS_ISSET_ID);
  }

  public boolean isSetQuantiteSRDCours() {
    return EncodingUtils.testBit(__isset_bitfield, __QUANTITESRDCOURS_ISSET_ID);
  }

  public void setQuantiteSRDCoursIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QUANTITESRDCOURS_ISSET_ID, value);
  }

  public double getQuantiteCPTCours() {
    return this.quantiteCPTCours;
  }
  
  public void setQuantiteCPTCours(double quantiteCPTCours) {
    this.quantiteCPTCours = quantiteCPTCours;
    setQuantiteCPTCoursIsSet(true);
  }

  public void unsetQuantiteCPTCours() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QUANTITECPTCOURS_ISSET_ID);
  }

  public boolean isSetQuantiteCPTCours() {
    return EncodingUtils.testBit(__isset_bitfield, __QUANTITECPTCOURS_ISSET_ID);
  }

  public void setQuantiteCPTCoursIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QUANTITECPTCOURS_ISSET_ID, value);
  }

  public String getPlaceMIC() {
    return this.placeMIC;
  }
  
  /**
   * Last string field; a null here is written by neither scheme.
   */
  public void setPlaceMIC(String placeMIC) {
    this.placeMIC = placeMIC;
  }

  public void unsetPlaceMIC() {
    this.placeMIC = null;
  }

  public boolean isSetPlaceMIC() {
    return this.placeMIC != null;
  }

  public void setPlaceMICIsSet(boolean value) {
    if (!value) {
      this.placeMIC = null;
    }
  }

  /**
   * Boolean getter named isPlaceEurope rather than get..., and getFieldValue calls it. It returns
   * false both when the field is unset and when it is set to false, so use isSetPlaceEurope to
   * tell the two apart.
   */
  public boolean isPlaceEurope() {
			return this.placeEurope;
		}

		public void setPlaceEurope(boolean placeEurope) {
			this.placeEurope = placeEurope;
			setPlaceEuropeIsSet(true);
		}

		/**
		 * Clears bit 20 only; placeEurope keeps its value, as with the numeric unset methods.
		 */
		public void unsetPlaceEurope() {
			__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PLACEEUROPE_ISSET_ID);
		}

		public boolean isSetPlaceEurope() {
			return EncodingUtils.testBit(__isset_bitfield, __PLACEEUROPE_ISSET_ID);
		}

		public void setPlaceEuropeIsSet(boolean value) {
			__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PLACEEUROPE_ISSET_ID, value);
		}

		public boolean isPlaceUS() {
			return this.placeUS;
		}

		public void setPlaceUS(boolean placeUS) {
			this.placeUS = placeUS;
			setPlaceUSIsSet(true);
		}

		/**
		 * Clears bit 21, the highest presence bit in use.
		 */
		public void unsetPlaceUS() {
			__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PLACEUS_ISSET_ID);
		}

		public boolean isSetPlaceUS() {
			return EncodingUtils.testBit(__isset_bitfield, __PLACEUS_ISSET_ID);
		}

		public void setPlaceUSIsSet(boolean value) {
			__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PLACEUS_ISSET_ID, value);
		}

  /**
   * Generic setter for reflective Thrift code. A null value routes to the field's unset method;
   * anything else is cast to the field's boxed type and passed to its typed setter. A mismatched
   * box fails: setFieldValue(_Fields.COURS, 3) throws ClassCastException because 3 boxes to
   * Integer, not Double. A null field throws NullPointerException from the enum switch.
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

    case TYPE:
      if (value == null) {
        unsetType();
      } else {
        // The cast unboxes through Integer, so a Long or Short value throws ClassCastException
        // instead of being narrowed or widened.
        setType((Integer)value);
      }
      break;

    case VAR_VEILLE:
      if (value == null) {
        unsetVarVeille();
      } else {
        setVarVeille((Double)value);
      }
      break;

    case LIBELLE_VALEUR:
      if (value == null) {
        unsetLibelleValeur();
      } else {
        setLibelleValeur((String)value);
      }
      break;

    case NBRE_DECIMALES_COURS:
      if (value == null) {
        unsetNbreDecimalesCours();
      } else {
        setNbreDecimalesCours((Integer)value);
      }
      break;

    case COURS:
      if (value == null) {
        unsetCours();
      } else {
        setCours((Double)value);
      }
      break;

    case DEVISE_COURS:
      if (value == null) {
        unsetDeviseCours();
      } else {
        setDeviseCours((String)value);
      }
      break;

    case DATE_COTATION:
      if (value == null) {
        unsetDateCotation();
      } else {
        // Only a Long is accepted for the I64 field.
        setDateCotation((Long)value);
      }
      break;

    case NB_DEC:
      if (value == null) {
        unsetNbDec();
      } else {
        setNbDec((Integer)value);
      }
      break;

    case QTE:
      if (value == null) {
        unsetQte();
      } else {
        setQte((Double)value);
      }
      break;

    case VALO_GLOBALE:
      if (value == null) {
        unsetValoGlobale();
      } else {
        setValoGlobale((Double)value);
      }
      break;

    case PMV_LAT:
      if (value == null) {
        unsetPmvLat();
      } else {
        setPmvLat((Double)value);
      }
      break;

    case CODE_TICKER:
      if (value == null) {
        unsetCodeTicker();
      } else {
        setCodeTicker((String)value);
      }
      break;

    case QUANTITE_SRD:
      if (value == null) {
        unsetQuantiteSRD();
      } else {
        setQuantiteSRD((Double)value);
      }
      break;

    case QUANTITE_CPT:
      if (value == null) {
        unsetQuantiteCPT();
      } else {
        setQuantiteCPT((Double)value);
      }
      break;

    case VALORISATION_SRD:
      if (value == null) {
        unsetValorisationSRD();
      } else {
        setValorisationSRD((Double)value);
      }
      break;

    case VALORISATION_CPT:
      if (value == null) {
        unsetValorisationCPT();
      } else {
        setValorisationCPT((Double)value);
      }
      break;

    case PRU_SRD:
      if (value == null) {
        unsetPruSRD();
      } else {
        setPruSRD((Double)value);
      }
      break;

    case PRU_CPT:
      if (value == null) {
        unsetPruCPT();
      } else {
        setPruCPT((Double)value);
      }
      break;

    case PRU:
      if (value == null) {
        unsetPru();
      } else {
        setPru((Double)value);
      }
      break;

    case PMV_SRD:
      if (value == null) {
        unsetPmvSRD();
      } else {
        setPmvSRD((Double)value);
      }
      break;

    case PMV_CPT:
      if (value == null) {
        unsetPmvCPT();
      } else {
        setPmvCPT((Double)value);
      }
      break;

    case QUANTITE_SRDCOURS:
      if (value == null) {
        unsetQuantiteSRDCours();
      } else {
        setQuantiteSRDCours((Double)value);
      }
      break;

    case QUANTITE_CPTCOURS:
      if (value == null) {
        unsetQuantiteCPTCours();
      } else {
        setQuantiteCPTCours((Double)value);
      }
      break;

    case PLACE_MIC:
      if (value == null) {
        unsetPlaceMIC();
      } else {
        setPlaceMIC((String)value);
      }
      break;

    		case PLACE_EUROPE:
			if (value == null) {
				unsetPlaceEurope();
			} else {
				// The value is unboxed through Boolean; a String value throws ClassCastException.
				setPlaceEurope((Boolean) value);
			}
			break;

		case PLACE_US:
			if (value == null) {
				unsetPlaceUS();
			} else {
				setPlaceUS((Boolean) value);
			}
			break;

    }
  }

  /**
   * Boxes primitives on the way out, so an unset numeric field comes back as its stored value (0
   * or 0.0 on a fresh object) rather than null; only string fields return null when unset. Every
   * constant has a case, so the trailing IllegalStateException is reached only for a constant with
   * no case here, and a null field fails earlier in the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE_REFERENTIEL:
      return getCodeReferentiel();

    case TYPE:
      return getType();

    case VAR_VEILLE:
      return getVarVeille();

    case LIBELLE_VALEUR:
      return getLibelleValeur();

    case NBRE_DECIMALES_COURS:
      return getNbreDecimalesCours();

    case COURS:
      return getCours();

    case DEVISE_COURS:
      return getDeviseCours();

    case DATE_COTATION:
      return getDateCotation();

    case NB_DEC:
      return getNbDec();

    case QTE:
      return getQte();

    case VALO_GLOBALE:
      return getValoGlobale();

    case PMV_LAT:
      return getPmvLat();

    case CODE_TICKER:
      return getCodeTicker();

    case QUANTITE_SRD:
      return getQuantiteSRD();

    case QUANTITE_CPT:
      return getQuantiteCPT();

    case VALORISATION_SRD:
      return getValorisationSRD();

    case VALORISATION_CPT:
      return getValorisationCPT();

    case PRU_SRD:
      return getPruSRD();

    case PRU_CPT:
      return getPruCPT();

    case PRU:
      return getPru();

    case PMV_SRD:
      return getPmvSRD();

    case PMV_CPT:
      return getPmvCPT();

    case QUANTITE_SRDCOURS:
      return getQuantiteSRDCours();

    case QUANTITE_CPTCOURS:
      return getQuantiteCPTCours();

    case PLACE_MIC:
      return getPlaceMIC();

    		case PLACE_EUROPE:
			// Goes through isPlaceEurope, so the Boolean returned is false for an unset field too.
			return isPlaceEurope();

		case PLACE_US:
			return isPlaceUS();

    }
    throw new IllegalStateException();
  }

  /**
   * Rejects a null field with IllegalArgumentException before the switch, unlike setFieldValue and
   * getFieldValue. Each case delegates to the field's isSet method, so strings answer by nullness
   * and primitives by their bit.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE_REFERENTIEL:
      return isSetCodeReferentiel();
    case TYPE:
      return isSetType();
    case VAR_VEILLE:
      return isSetVarVeille();
    case LIBELLE_VALEUR:
      return isSetLibelleValeur();
    case NBRE_DECIMALES_COURS:
      return isSetNbreDecimalesCours();
    case COURS:
      return isSetCours();
    case DEVISE_COURS:
      return isSetDeviseCours();
    case DATE_COTATION:
      return isSetDateCotation();
    case NB_DEC:
      return isSetNbDec();
    case QTE:
      return isSetQte();
    case VALO_GLOBALE:
      return isSetValoGlobale();
    case PMV_LAT:
      return isSetPmvLat();
    case CODE_TICKER:
      return isSetCodeTicker();
    case QUANTITE_SRD:
      return isSetQuantiteSRD();
    case QUANTITE_CPT:
      return isSetQuantiteCPT();
    case VALORISATION_SRD:
      return isSetValorisationSRD();
    case VALORISATION_CPT:
      return isSetValorisationCPT();
    case PRU_SRD:
      return isSetPruSRD();
    case PRU_CPT:
      return isSetPruCPT();
    case PRU:
      return isSetPru();
    case PMV_SRD:
      return isSetPmvSRD();
    case PMV_CPT:
      return isSetPmvCPT();
    case QUANTITE_SRDCOURS:
      return isSetQuantiteSRDCours();
    case QUANTITE_CPTCOURS:
      return isSetQuantiteCPTCours();
    case PLACE_MIC:
      return isSetPlaceMIC();
    		case PLACE_EUROPE:
			return isSetPlaceEurope();
		case PLACE_US:
			return isSetPlaceUS();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts only ValeurPortefeuille instances, subclasses included through instanceof, and
   * delegates to the typed overload; null and other types give false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof ValeurPortefeuille) {
      return this.equals((ValeurPortefeuille)that);
    }
    return false;
  }

  /**
   * String fields must agree on presence and then on content through String.equals. Primitives are
   * always treated as present, so their bits are ignored and only the stored values are compared
   * with the primitive != operator.
   */
  public boolean equals(ValeurPortefeuille that) {
    if (that == null) {
      return false;
    }
    
    // If both sides are present, the contents are compared; if only one is present, the objects
    // are unequal; if neither is present, the field counts as equal and checking moves on. The
    // leading true && does not change the result.
    boolean this_present_codeReferentiel = true && this.isSetCodeReferentiel();
    boolean that_present_codeReferentiel = true && that.isSetCodeReferentiel();
    if (this_present_codeReferentiel || that_present_codeReferentiel) {
      if (!(this_present_codeReferentiel && that_present_codeReferentiel))
        return false;
      if (!this.codeReferentiel.equals(that.codeReferentiel))
        return false;
    }
    
    // Both flags are the constant true, so the outer test always passes and the inner one never
    // returns; the check comes down to comparing the two int values. An unset type holding 0
    // therefore equals a set type holding 0.
    boolean this_present_type = true;
    boolean that_present_type = true;
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (this.type != that.type)
        return false;
    }
    
    boolean this_present_varVeille = true;
    boolean that_present_varVeille = true;
    if (this_present_varVeille || that_present_varVeille) {
      if (!(this_present_varVeille && that_present_varVeille))
        return false;
      // Exact comparison with no tolerance, so a field holding the sum 0.1 + 0.2 is unequal to one
      // holding 0.3.
      if (this.varVeille != that.varVeille)
        return false;
    }
    
    boolean this_present_libelleValeur = true && this.isSetLibelleValeur();
    boolean that_present_libelleValeur = true && that.isSetLibelleValeur();
    if (this_present_libelleValeur || that_present_libelleValeur) {
      if (!(this_present_libelleValeur && that_present_libelleValeur))
        return false;
      if (!this.libelleValeur.equals(that.libelleValeur))
        return false;
    }
    
    boolean this_present_nbreDecimalesCours = true;
    boolean that_present_nbreDecimalesCours = true;
    if (this_present_nbreDecimalesCours || that_present_nbreDecimalesCours) {
      if (!(this_present_nbreDecimalesCours && that_present_nbreDecimalesCours))
        return false;
      if (this.nbreDecimalesCours != that.nbreDecimalesCours)
        return false;
    }
    
    boolean this_present_cours = true;
    boolean that_present_cours = true;
    if (this_present_cours || that_present_cours) {
      if (!(this_present_cours && that_present_cours))
        return false;
      if (this.cours != that.cours)
        return false;
    }
    
    boolean this_present_deviseCours = true && this.isSetDeviseCours();
    boolean that_present_deviseCours = true && that.isSetDeviseCours();
    if (this_present_deviseCours || that_present_deviseCours) {
      if (!(this_present_deviseCours && that_present_deviseCours))
        return false;
      if (!this.deviseCours.equals(that.deviseCours))
        return false;
    }
    
    boolean this_present_dateCotation = true;
    boolean that_present_dateCotation = true;
    if (this_present_dateCotation || that_present_dateCotation) {
      if (!(this_present_dateCotation && that_present_dateCotation))
        return false;
      if (this.dateCotation != that.dateCotation)
        return false;
    }
    
    boolean this_present_nbDec = true;
    boolean that_present_nbDec = true;
    if (this_present_nbDec || that_present_nbDec) {
      if (!(this_present_nbDec && that_present_nbDec))
        return false;
      if (this.nbDec != that.nbDec)
        return false;
    }
    
    boolean this_present_qte = true;
    boolean that_present_qte = true;
    if (this_present_qte || that_present_qte) {
      if (!(this_present_qte && that_present_qte))
        return false;
      if (this.qte != that.qte)
        return false;
    }
    
    boolean this_present_valoGlobale = true;
    boolean that_present_valoGlobale = true;
    if (this_present_valoGlobale || that_present_valoGlobale) {
      if (!(this_present_valoGlobale && that_present_valoGlobale))
        return false;
      if (this.valoGlobale != that.valoGlobale)
        return false;
    }
    
    boolean this_present_pmvLat = true;
    boolean that_present_pmvLat = true;
    if (this_present_pmvLat || that_present_pmvLat) {
      if (!(this_present_pmvLat && that_present_pmvLat))
        return false;
      if (this.pmvLat != that.pmvLat)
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
    
    boolean this_present_quantiteSRD = true;
    boolean that_present_quantiteSRD = true;
    if (this_present_quantiteSRD || that_present_quantiteSRD) {
      if (!(this_present_quantiteSRD && that_present_quantiteSRD))
        return false;
      if (this.quantiteSRD != that.quantiteSRD)
        return false;
    }
    
    boolean this_present_quantiteCPT = true;
    boolean that_present_quantiteCPT = true;
    if (this_present_quantiteCPT || that_present_quantiteCPT) {
      if (!(this_present_quantiteCPT && that_present_quantiteCPT))
        return false;
      if (this.quantiteCPT != that.quantiteCPT)
        return false;
    }
    
    boolean this_present_valorisationSRD = true;
    boolean that_present_valorisationSRD = true;
    if (this_present_valorisationSRD || that_present_valorisationSRD) {
      if (!(this_present_valorisationSRD && that_present_valorisationSRD))
        return false;
      if (this.valorisationSRD != that.valorisationSRD)
        return false;
    }
    
    boolean this_present_valorisationCPT = true;
    boolean that_present_valorisationCPT = true;
    if (this_present_valorisationCPT || that_present_valorisationCPT) {
      if (!(this_present_valorisationCPT && that_present_valorisationCPT))
        return false;
      if (this.valorisationCPT != that.valorisationCPT)
        return false;
    }
    
    boolean this_present_pruSRD = true;
    boolean that_present_pruSRD = true;
    if (this_present_pruSRD || that_present_pruSRD) {
      if (!(this_present_pruSRD && that_present_pruSRD))
        return false;
      if (this.pruSRD != that.pruSRD)
        return false;
    }
    
    boolean this_present_pruCPT = true;
    boolean that_present_pruCPT = true;
    if (this_present_pruCPT || that_present_pruCPT) {
      if (!(this_present_pruCPT && that_present_pruCPT))
        return false;
      if (this.pruCPT != that.pruCPT)
        return false;
    }
    
    boolean this_present_pru = true;
    boolean that_present_pru = true;
    if (this_present_pru || that_present_pru) {
      if (!(this_present_pru && that_present_pru))
        return false;
      if (this.pru != that.pru)
        return false;
    }
    
    boolean this_present_pmvSRD = true;
    boolean that_present_pmvSRD = true;
    if (this_present_pmvSRD || that_present_pmvSRD) {
      if (!(this_present_pmvSRD && that_present_pmvSRD))
        return false;
      if (this.pmvSRD != that.pmvSRD)
        return false;
    }
    
    boolean this_present_pmvCPT = true;
    boolean that_present_pmvCPT = true;
    if (this_present_pmvCPT || that_present_pmvCPT) {
      if (!(this_present_pmvCPT && that_present_pmvCPT))
        return false;
      if (this.pmvCPT != that.pmvCPT)
        return false;
    }
    
    boolean this_present_quantiteSRDCours = true;
    boolean that_present_quantiteSRDCours = true;
    if (this_present_quantiteSRDCours || that_present_quantiteSRDCours) {
      if (!(this_present_quantiteSRDCours && that_present_quantiteSRDCours))
        return false;
      if (this.quantiteSRDCours != that.quantiteSRDCours)
        return false;
    }
    
    boolean this_present_quantiteCPTCours = true;
    boolean that_present_quantiteCPTCours = true;
    if (this_present_quantiteCPTCours || that_present_quantiteCPTCours) {
      if (!(this_present_quantiteCPTCours && that_present_quantiteCPTCours))
        return false;
      if (this.quantiteCPTCours != that.quantiteCPTCours)
        return false;
    }
    
    // placeMIC follows the same presence-then-content rule as the other strings.
    boolean this_present_placeMIC = true && this.isSetPlaceMIC();
    boolean that_present_placeMIC = true && that.isSetPlaceMIC();
    if (this_present_placeMIC || that_present_placeMIC) {
      if (!(this_present_placeMIC && that_present_placeMIC))
        return false;
      if (!this.placeMIC.equals(that.placeMIC))
        return false;
    }
    
    boolean this_present_placeEurope = true;
		boolean that_present_placeEurope = true;
		if (this_present_placeEurope || that_present_placeEurope) {
			if (!(this_present_placeEurope && that_present_placeEurope))
				return false;
			if (this.placeEurope != that.placeEurope)
				return false;
		}

		// placeUS is the last field compared; booleans compare by value only.
		boolean this_present_placeUS = true;
		boolean that_present_placeUS = true;
		if (this_present_placeUS || that_present_placeUS) {
			if (!(this_present_placeUS && that_present_placeUS))
				return false;
			if (this.placeUS != that.placeUS)
				return false;
		}

    // Reached only when all 27 fields matched under the rules above.
    return true;
  }

  /**
   * Builds a list holding, for each field in id order, a presence flag followed by the value when
   * present, and returns List.hashCode of that list. Primitives always contribute true plus their
   * boxed value, matching equals, which also ignores their bits. A null string contributes only
   * false.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    
    // The presence flag goes in first, so an unset string (false) and a set one hash differently
    // before any value is added.
    boolean present_codeReferentiel = true && (isSetCodeReferentiel());
    list.add(present_codeReferentiel);
    if (present_codeReferentiel)
      list.add(codeReferentiel);
    
    boolean present_type = true;
    list.add(present_type);
    if (present_type)
      list.add(type);
    
    boolean present_varVeille = true;
    list.add(present_varVeille);
    if (present_varVeille)
      list.add(varVeille);
    
    boolean present_libelleValeur = true && (isSetLibelleValeur());
    list.add(present_libelleValeur);
    if (present_libelleValeur)
      list.add(libelleValeur);
    
    boolean present_nbreDecimalesCours = true;
    list.add(present_nbreDecimalesCours);
    if (present_nbreDecimalesCours)
      list.add(nbreDecimalesCours);
    
    boolean present_cours = true;
    list.add(present_cours);
    if (present_cours)
      list.add(cours);
    
    boolean present_deviseCours = true && (isSetDeviseCours());
    list.add(present_deviseCours);
    if (present_deviseCours)
      list.add(deviseCours);
    
    boolean present_dateCotation = true;
    list.add(present_dateCotation);
    if (present_dateCotation)
      list.add(dateCotation);
    
    boolean present_nbDec = true;
    list.add(present_nbDec);
    if (present_nbDec)
      list.add(nbDec);
    
    boolean present_qte = true;
    list.add(present_qte);
    if (present_qte)
      list.add(qte);
    
    boolean present_valoGlobale = true;
    list.add(present_valoGlobale);
    if (present_valoGlobale)
      list.add(valoGlobale);
    
    boolean present_pmvLat = true;
    list.add(present_pmvLat);
    if (present_pmvLat)
      list.add(pmvLat);
    
    boolean present_codeTicker = true && (isSetCodeTicker());
    list.add(present_codeTicker);
    if (present_codeTicker)
      list.add(codeTicker);
    
    boolean present_quantiteSRD = true;
    list.add(present_quantiteSRD);
    if (present_quantiteSRD)
      list.add(quantiteSRD);
    
    boolean present_quantiteCPT = true;
    list.add(present_quantiteCPT);
    if (present_quantiteCPT)
      list.add(quantiteCPT);
    
    boolean present_valorisationSRD = true;
    list.add(present_valorisationSRD);
    if (present_valorisationSRD)
      list.add(valorisationSRD);
    
    boolean present_valorisationCPT = true;
    list.add(present_valorisationCPT);
    if (present_valorisationCPT)
      list.add(valorisationCPT);
    
    boolean present_pruSRD = true;
    list.add(present_pruSRD);
    if (present_pruSRD)
      list.add(pruSRD);
    
    boolean present_pruCPT = true;
    list.add(present_pruCPT);
    if (present_pruCPT)
      list.add(pruCPT);
    
    boolean present_pru = true;
    list.add(present_pru);
    if (present_pru)
      list.add(pru);
    
    boolean present_pmvSRD = true;
    list.add(present_pmvSRD);
    if (present_pmvSRD)
      list.add(pmvSRD);
    
    boolean present_pmvCPT = true;
    list.add(present_pmvCPT);
    if (present_pmvCPT)
      list.add(pmvCPT);
    
    boolean present_quantiteSRDCours = true;
    list.add(present_quantiteSRDCours);
    if (present_quantiteSRDCours)
      list.add(quantiteSRDCours);
    
    boolean present_quantiteCPTCours = true;
    list.add(present_quantiteCPTCours);
    if (present_quantiteCPTCours)
      list.add(quantiteCPTCours);
    
    boolean present_placeMIC = true && (isSetPlaceMIC());
    list.add(present_placeMIC);
    if (present_placeMIC)
      list.add(placeMIC);
    
    boolean present_placeEurope = true;
		list.add(present_placeEurope);
		if (present_placeEurope)
			list.add(placeEurope);

		boolean present_placeUS = true;
		list.add(present_placeUS);
		if (present_placeUS)
			list.add(placeUS);

    // List.hashCode starts at 1 and folds each element in order as 31 * h + elementHash, so
    // swapping the values of two fields generally changes the result.
    return list.hashCode();
  }

  /**
   * Orders field by field in id order, returning at the first difference. Presence comes first:
   * Boolean.compareTo puts false before true, so an unset field sorts before a set one. Values
   * then compare through TBaseHelper.compareTo. Unlike equals, the presence bits of primitives
   * count here: with type unset on a and type 3 on b, a.compareTo(b) is negative even if a also
   * holds 3.
   */
  @Override
  public int compareTo(ValeurPortefeuille other) {
    // An instance of a different class on either side is ordered by class name before any field is
    // examined. other must not be null, since other.getClass() would throw NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetCodeReferentiel()).compareTo(other.isSetCodeReferentiel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when this side is set; the presence check above has already ensured
    // that the other side is set too.
    if (isSetCodeReferentiel()) {
      lastComparison = TBaseHelper.compareTo(this.codeReferentiel, other.codeReferentiel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVarVeille()).compareTo(other.isSetVarVeille());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVarVeille()) {
      // The first nonzero result from a field decides the whole ordering, so varVeille matters
      // only when codeReferentiel and type tie.
      lastComparison = TBaseHelper.compareTo(this.varVeille, other.varVeille);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleValeur()).compareTo(other.isSetLibelleValeur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleValeur()) {
      lastComparison = TBaseHelper.compareTo(this.libelleValeur, other.libelleValeur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNbreDecimalesCours()).compareTo(other.isSetNbreDecimalesCours());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNbreDecimalesCours()) {
      lastComparison = TBaseHelper.compareTo(this.nbreDecimalesCours, other.nbreDecimalesCours);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCours()).compareTo(other.isSetCours());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCours()) {
      lastComparison = TBaseHelper.compareTo(this.cours, other.cours);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviseCours()).compareTo(other.isSetDeviseCours());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviseCours()) {
      lastComparison = TBaseHelper.compareTo(this.deviseCours, other.deviseCours);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateCotation()).compareTo(other.isSetDateCotation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateCotation()) {
      // dateCotation compares as a long, so a larger value sorts later.
      lastComparison = TBaseHelper.compareTo(this.dateCotation, other.dateCotation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNbDec()).compareTo(other.isSetNbDec());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNbDec()) {
      lastComparison = TBaseHelper.compareTo(this.nbDec, other.nbDec);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQte()).compareTo(other.isSetQte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQte()) {
      lastComparison = TBaseHelper.compareTo(this.qte, other.qte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValoGlobale()).compareTo(other.isSetValoGlobale());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValoGlobale()) {
      lastComparison = TBaseHelper.compareTo(this.valoGlobale, other.valoGlobale);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPmvLat()).compareTo(other.isSetPmvLat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPmvLat()) {
      lastComparison = TBaseHelper.compareTo(this.pmvLat, other.pmvLat);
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
    lastComparison = Boolean.valueOf(isSetQuantiteSRD()).compareTo(other.isSetQuantiteSRD());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuantiteSRD()) {
      lastComparison = TBaseHelper.compareTo(this.quantiteSRD, other.quantiteSRD);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQuantiteCPT()).compareTo(other.isSetQuantiteCPT());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuantiteCPT()) {
      lastComparison = TBaseHelper.compareTo(this.quantiteCPT, other.quantiteCPT);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValorisationSRD()).compareTo(other.isSetValorisationSRD());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValorisationSRD()) {
      lastComparison = TBaseHelper.compareTo(this.valorisationSRD, other.valorisationSRD);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValorisationCPT()).compareTo(other.isSetValorisationCPT());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValorisationCPT()) {
      lastComparison = TBaseHelper.compareTo(this.valorisationCPT, other.valorisationCPT);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPruSRD()).compareTo(other.isSetPruSRD());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPruSRD()) {
      lastComparison = TBaseHelper.compareTo(this.pruSRD, other.pruSRD);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPruCPT()).compareTo(other.isSetPruCPT());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPruCPT()) {
      lastComparison = TBaseHelper.compareTo(this.pruCPT, other.pruCPT);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPru()).compareTo(other.isSetPru());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPru()) {
      lastComparison = TBaseHelper.compareTo(this.pru, other.pru);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPmvSRD()).compareTo(other.isSetPmvSRD());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPmvSRD()) {
      lastComparison = TBaseHelper.compareTo(this.pmvSRD, other.pmvSRD);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPmvCPT()).compareTo(other.isSetPmvCPT());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPmvCPT()) {
      lastComparison = TBaseHelper.compareTo(this.pmvCPT, other.pmvCPT);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQuantiteSRDCours()).compareTo(other.isSetQuantiteSRDCours());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuantiteSRDCours()) {
      lastComparison = TBaseHelper.compareTo(this.quantiteSRDCours, other.quantiteSRDCours);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQuantiteCPTCours()).compareTo(other.isSetQuantiteCPTCours());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuantiteCPTCours()) {
      lastComparison = TBaseHelper.compareTo(this.quantiteCPTCours, other.quantiteCPTCours);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlaceMIC()).compareTo(other.isSetPlaceMIC());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlaceMIC()) {
      lastComparison = TBaseHelper.compareTo(this.placeMIC, other.placeMIC);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Booleans order through TBaseHelper.compareTo on their boolean values, where false sorts
    // before true.
    lastComparison = Boolean.valueOf(isSetPlaceEurope())
				.compareTo(other.isSetPlaceEurope());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPlaceEurope()) {
			lastComparison = TBaseHelper.compareTo(this.placeEurope,
					other.placeEurope);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPlaceUS()).compareTo(
				other.isSetPlaceUS());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPlaceUS()) {
			lastComparison = TBaseHelper.compareTo(this.placeUS, other.placeUS);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
    // Zero means every field agreed on presence and, where present, on value.
    return 0;
  }

  /**
   * Returns null for an unknown id, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory for the protocol's scheme class and decodes into this instance. Fields
   * absent from the input keep their current values and bits, so reading into a reused object does
   * not clear it first.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Dispatches the same way. The standard path writes every primitive and the tuple path only
   * those marked set, so the two forms of one object can carry different content.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists all 27 fields in id order whatever their presence, with unset strings shown as null; a
   * fresh object prints as ValeurPortefeuille(codeReferentiel:null, type:0, varVeille:0.0, ...
   * placeUS:false).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ValeurPortefeuille(");
    boolean first = true;

    sb.append("codeReferentiel:");
    if (this.codeReferentiel == null) {
      sb.append("null");
    } else {
      sb.append(this.codeReferentiel);
    }
    // first is cleared after every field, so each later field is preceded by a comma and a space;
    // the flag never suppresses a separator after the first entry.
    first = false;
    if (!first) sb.append(", ");
    sb.append("type:");
    sb.append(this.type);
    first = false;
    if (!first) sb.append(", ");
    sb.append("varVeille:");
    sb.append(this.varVeille);
    first = false;
    if (!first) sb.append(", ");
    sb.append("libelleValeur:");
    if (this.libelleValeur == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleValeur);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nbreDecimalesCours:");
    sb.append(this.nbreDecimalesCours);
    first = false;
    if (!first) sb.append(", ");
    sb.append("cours:");
    sb.append(this.cours);
    first = false;
    if (!first) sb.append(", ");
    sb.append("deviseCours:");
    if (this.deviseCours == null) {
      sb.append("null");
    } else {
      sb.append(this.deviseCours);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateCotation:");
    sb.append(this.dateCotation);
    first = false;
    if (!first) sb.append(", ");
    sb.append("nbDec:");
    sb.append(this.nbDec);
    first = false;
    if (!first) sb.append(", ");
    sb.append("qte:");
    sb.append(this.qte);
    first = false;
    if (!first) sb.append(", ");
    sb.append("valoGlobale:");
    sb.append(this.valoGlobale);
    first = false;
    if (!first) sb.append(", ");
    sb.append("pmvLat:");
    sb.append(this.pmvLat);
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
    sb.append("quantiteSRD:");
    sb.append(this.quantiteSRD);
    first = false;
    if (!first) sb.append(", ");
    sb.append("quantiteCPT:");
    sb.append(this.quantiteCPT);
    first = false;
    if (!first) sb.append(", ");
    sb.append("valorisationSRD:");
    sb.append(this.valorisationSRD);
    first = false;
    if (!first) sb.append(", ");
    sb.append("valorisationCPT:");
    sb.append(this.valorisationCPT);
    first = false;
    if (!first) sb.append(", ");
    sb.append("pruSRD:");
    sb.append(this.pruSRD);
    first = false;
    if (!first) sb.append(", ");
    sb.append("pruCPT:");
    sb.append(this.pruCPT);
    first = false;
    if (!first) sb.append(", ");
    sb.append("pru:");
    sb.append(this.pru);
    first = false;
    if (!first) sb.append(", ");
    sb.append("pmvSRD:");
    sb.append(this.pmvSRD);
    first = false;
    if (!first) sb.append(", ");
    sb.append("pmvCPT:");
    sb.append(this.pmvCPT);
    first = false;
    if (!first) sb.append(", ");
    sb.append("quantiteSRDCours:");
    sb.append(this.quantiteSRDCours);
    first = false;
    if (!first) sb.append(", ");
    sb.append("quantiteCPTCours:");
    sb.append(this.quantiteCPTCours);
    first = false;
    if (!first) sb.append(", ");
    sb.append("placeMIC:");
    if (this.placeMIC == null) {
      sb.append("null");
    } else {
      sb.append(this.placeMIC);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("placeEurope:");
		sb.append(this.placeEurope);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("placeUS:");
		sb.append(this.placeUS);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty: no field is required, so both schemes can call this and it never throws.
   */
  public void validate() throws TException {
  }

  /**
   * Replaces Java's default field serialization with this class's own Thrift write over
   * TCompactProtocol. The compact protocol selects the standard scheme, so primitives are written
   * even when unset, and any TException surfaces as an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Starts from no presence bits, so after the read only the fields found in the stream are
      // marked set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new scheme object each time read or write asks for one; the scheme keeps no state
   * of its own.
   */
  private static class ValeurPortefeuilleStandardSchemeFactory implements SchemeFactory {
    public ValeurPortefeuilleStandardScheme getScheme() {
      return new ValeurPortefeuilleStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each value is preceded by a header with its id and type, so a reader
   * can skip what it does not recognise.
   */
  private static class ValeurPortefeuilleStandardScheme extends StandardScheme<ValeurPortefeuille> {

    /**
     * Reads field headers until STOP and dispatches on id. A value whose type differs from the
     * expected one, or whose id is unknown, is skipped with TProtocolUtil.skip so the stream stays
     * aligned. Fields missing from the input keep whatever value and presence bit the instance
     * already had.
     */
    public void read(TProtocol iprot, ValeurPortefeuille struct) throws TException {
      TField schemeField;
      // Consumes the struct start written by writeStructBegin on the writing side.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; the writer emits it with writeFieldStop after its last field.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE_REFERENTIEL
            // The type must match before reading. For example, a codeReferentiel sent as I32 under
            // id 1 is skipped and the field keeps its previous value.
            if (schemeField.type == TType.STRING) {
              // Assigns the field directly; the following setCodeReferentielIsSet(true) is a no-op
              // for strings, because the non-null value alone marks presence.
              struct.codeReferentiel = iprot.readString();
              struct.setCodeReferentielIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TYPE
            if (schemeField.type == TType.I32) {
              // Direct assignment bypasses setType, so the bit is set explicitly on the next line;
              // without it isSetType() would stay false and the tuple writer would drop the value.
              struct.type = iprot.readI32();
              struct.setTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // VAR_VEILLE
            if (schemeField.type == TType.DOUBLE) {
              struct.varVeille = iprot.readDouble();
              struct.setVarVeilleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LIBELLE_VALEUR
            if (schemeField.type == TType.STRING) {
              struct.libelleValeur = iprot.readString();
              struct.setLibelleValeurIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NBRE_DECIMALES_COURS
            if (schemeField.type == TType.I32) {
              struct.nbreDecimalesCours = iprot.readI32();
              struct.setNbreDecimalesCoursIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // COURS
            if (schemeField.type == TType.DOUBLE) {
              struct.cours = iprot.readDouble();
              struct.setCoursIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // DEVISE_COURS
            if (schemeField.type == TType.STRING) {
              struct.deviseCours = iprot.readString();
              struct.setDeviseCoursIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // DATE_COTATION
            if (schemeField.type == TType.I64) {
              // dateCotation requires I64; an I32 under id 8 is skipped rather than widened.
              struct.dateCotation = iprot.readI64();
              struct.setDateCotationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // NB_DEC
            if (schemeField.type == TType.I32) {
              struct.nbDec = iprot.readI32();
              struct.setNbDecIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // QTE
            if (schemeField.type == TType.DOUBLE) {
              struct.qte = iprot.readDouble();
              struct.setQteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // VALO_GLOBALE
            if (schemeField.type == TType.DOUBLE) {
              struct.valoGlobale = iprot.readDouble();
              struct.setValoGlobaleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // PMV_LAT
            if (schemeField.type == TType.DOUBLE) {
              struct.pmvLat = iprot.readDouble();
              struct.setPmvLatIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // CODE_TICKER
            if (schemeField.type == TType.STRING) {
              struct.codeTicker = iprot.readString();
              struct.setCodeTickerIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // QUANTITE_SRD
            if (schemeField.type == TType.DOUBLE) {
              struct.quantiteSRD = iprot.readDouble();
              struct.setQuantiteSRDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // QUANTITE_CPT
            if (schemeField.type == TType.DOUBLE) {
              struct.quantiteCPT = iprot.readDouble();
              struct.setQuantiteCPTIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // VALORISATION_SRD
            if (schemeField.type == TType.DOUBLE) {
              struct.valorisationSRD = iprot.readDouble();
              struct.setValorisationSRDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // VALORISATION_CPT
            if (schemeField.type == TType.DOUBLE) {
              struct.valorisationCPT = iprot.readDouble();
              struct.setValorisationCPTIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // PRU_SRD
            if (schemeField.type == TType.DOUBLE) {
              struct.pruSRD = iprot.readDouble();
              struct.setPruSRDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // PRU_CPT
            if (schemeField.type == TType.DOUBLE) {
              struct.pruCPT = iprot.readDouble();
              struct.setPruCPTIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // PRU
            if (schemeField.type == TType.DOUBLE) {
              struct.pru = iprot.readDouble();
              struct.setPruIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // PMV_SRD
            if (schemeField.type == TType.DOUBLE) {
              struct.pmvSRD = iprot.readDouble();
              struct.setPmvSRDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // PMV_CPT
            if (schemeField.type == TType.DOUBLE) {
              struct.pmvCPT = iprot.readDouble();
              struct.setPmvCPTIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // QUANTITE_SRDCOURS
            if (schemeField.type == TType.DOUBLE) {
              struct.quantiteSRDCours = iprot.readDouble();
              struct.setQuantiteSRDCoursIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // QUANTITE_CPTCOURS
            if (schemeField.type == TType.DOUBLE) {
              struct.quantiteCPTCours = iprot.readDouble();
              struct.setQuantiteCPTCoursIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // PLACE_MIC
            if (schemeField.type == TType.STRING) {
              struct.placeMIC = iprot.readString();
              struct.setPlaceMICIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
            
         		// Boolean fields require TType.BOOL; any other type under id 26 or 27 is skipped.
         		case 26: // PLACE_EUROPE
				if (schemeField.type == TType.BOOL) {
					struct.placeEurope = iprot.readBool();
					struct.setPlaceEuropeIsSet(true);
					} else { 
					TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
						case 27: // PLACE_US
						if (schemeField.type == TType.BOOL) {
						struct.placeUS = iprot.readBool();
						struct.setPlaceUSIsSet(true);
						} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
                        // Ids this class does not know, such as 28, are skipped, so input from a
                        // writer with extra fields can still be read.
                        default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field, whether read or skipped, is closed with readFieldEnd before the next header
        // is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Called after the whole struct has been consumed; it checks nothing.
      struct.validate();
    }

    /**
     * Writes fields in id order: each string only when non-null, every primitive unconditionally
     * whatever its presence bit, and then a STOP marker. A fresh instance therefore still emits 22
     * numeric and boolean fields holding zeros and false.
     */
    public void write(TProtocol oprot, ValeurPortefeuille struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null string gets no header at all, so the reader leaves that field untouched.
      if (struct.codeReferentiel != null) {
        oprot.writeFieldBegin(CODE_REFERENTIEL_FIELD_DESC);
        oprot.writeString(struct.codeReferentiel);
        oprot.writeFieldEnd();
      }
      // There is no isSetType check: the current value of type goes on the wire even after
      // unsetType(), and the reader will then mark it set.
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      oprot.writeI32(struct.type);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VAR_VEILLE_FIELD_DESC);
      oprot.writeDouble(struct.varVeille);
      oprot.writeFieldEnd();
      if (struct.libelleValeur != null) {
        oprot.writeFieldBegin(LIBELLE_VALEUR_FIELD_DESC);
        oprot.writeString(struct.libelleValeur);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(NBRE_DECIMALES_COURS_FIELD_DESC);
      oprot.writeI32(struct.nbreDecimalesCours);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COURS_FIELD_DESC);
      oprot.writeDouble(struct.cours);
      oprot.writeFieldEnd();
      if (struct.deviseCours != null) {
        oprot.writeFieldBegin(DEVISE_COURS_FIELD_DESC);
        oprot.writeString(struct.deviseCours);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DATE_COTATION_FIELD_DESC);
      oprot.writeI64(struct.dateCotation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NB_DEC_FIELD_DESC);
      oprot.writeI32(struct.nbDec);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(QTE_FIELD_DESC);
      oprot.writeDouble(struct.qte);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VALO_GLOBALE_FIELD_DESC);
      oprot.writeDouble(struct.valoGlobale);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PMV_LAT_FIELD_DESC);
      oprot.writeDouble(struct.pmvLat);
      oprot.writeFieldEnd();
      if (struct.codeTicker != null) {
        oprot.writeFieldBegin(CODE_TICKER_FIELD_DESC);
        oprot.writeString(struct.codeTicker);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(QUANTITE_SRD_FIELD_DESC);
      oprot.writeDouble(struct.quantiteSRD);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(QUANTITE_CPT_FIELD_DESC);
      oprot.writeDouble(struct.quantiteCPT);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VALORISATION_SRD_FIELD_DESC);
      oprot.writeDouble(struct.valorisationSRD);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VALORISATION_CPT_FIELD_DESC);
      oprot.writeDouble(struct.valorisationCPT);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PRU_SRD_FIELD_DESC);
      oprot.writeDouble(struct.pruSRD);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PRU_CPT_FIELD_DESC);
      oprot.writeDouble(struct.pruCPT);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PRU_FIELD_DESC);
      oprot.writeDouble(struct.pru);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PMV_SRD_FIELD_DESC);
      oprot.writeDouble(struct.pmvSRD);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PMV_CPT_FIELD_DESC);
      oprot.writeDouble(struct.pmvCPT);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(QUANTITE_SRDCOURS_FIELD_DESC);
      oprot.writeDouble(struct.quantiteSRDCours);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(QUANTITE_CPTCOURS_FIELD_DESC);
      oprot.writeDouble(struct.quantiteCPTCours);
      oprot.writeFieldEnd();
      if (struct.placeMIC != null) {
        oprot.writeFieldBegin(PLACE_MIC_FIELD_DESC);
        oprot.writeString(struct.placeMIC);
        oprot.writeFieldEnd();
      }
       oprot.writeFieldBegin(PLACE_EUROPE_FIELD_DESC);
      oprot.writeBool(struct.placeEurope);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PLACE_US_FIELD_DESC);
      oprot.writeBool(struct.placeUS);
      oprot.writeFieldEnd();
      // The STOP marker ends the reader's loop; without it the reader would take whatever follows
      // as further fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory for the tuple form, selected when the protocol reports TupleScheme.
   */
  private static class ValeurPortefeuilleTupleSchemeFactory implements SchemeFactory {
    public ValeurPortefeuilleTupleScheme getScheme() {
      return new ValeurPortefeuilleTupleScheme();
    }
  }

  /**
   * Positional encoding with no headers: a 27-bit presence set, then the present values in
   * position order. Position is the field id minus one, so reader and writer must list the same
   * fields in the same order; inserting a field anywhere but the end would shift every later
   * position.
   */
  private static class ValeurPortefeuilleTupleScheme extends TupleScheme<ValeurPortefeuille> {

    @Override
    public void write(TProtocol prot, ValeurPortefeuille struct) throws TException {
      // The cast requires a TTupleProtocol; this scheme is registered under TupleScheme, so only
      // such protocols select it.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Collects one bit for each field that is set, using nullness for strings and the isset bits
      // for primitives.
      BitSet optionals = new BitSet();
      // Position 0 is field id 1. For example, an object with only type and placeUS set gets bits
      // 1 and 26.
      if (struct.isSetCodeReferentiel()) {
        optionals.set(0);
      }
      if (struct.isSetType()) {
        optionals.set(1);
      }
      if (struct.isSetVarVeille()) {
        optionals.set(2);
      }
      if (struct.isSetLibelleValeur()) {
        optionals.set(3);
      }
      if (struct.isSetNbreDecimalesCours()) {
        optionals.set(4);
      }
      if (struct.isSetCours()) {
        optionals.set(5);
      }
      if (struct.isSetDeviseCours()) {
        optionals.set(6);
      }
      if (struct.isSetDateCotation()) {
        optionals.set(7);
      }
      if (struct.isSetNbDec()) {
        optionals.set(8);
      }
      if (struct.isSetQte()) {
        optionals.set(9);
      }
      if (struct.isSetValoGlobale()) {
        optionals.set(10);
      }
      if (struct.isSetPmvLat()) {
        optionals.set(11);
      }
      if (struct.isSetCodeTicker()) {
        optionals.set(12);
      }
      if (struct.isSetQuantiteSRD()) {
        optionals.set(13);
      }
      if (struct.isSetQuantiteCPT()) {
        optionals.set(14);
      }
      if (struct.isSetValorisationSRD()) {
        optionals.set(15);
      }
      if (struct.isSetValorisationCPT()) {
        optionals.set(16);
      }
      if (struct.isSetPruSRD()) {
        optionals.set(17);
      }
      if (struct.isSetPruCPT()) {
        optionals.set(18);
      }
      if (struct.isSetPru()) {
        optionals.set(19);
      }
      if (struct.isSetPmvSRD()) {
        optionals.set(20);
      }
      if (struct.isSetPmvCPT()) {
        optionals.set(21);
      }
      if (struct.isSetQuantiteSRDCours()) {
        optionals.set(22);
      }
      if (struct.isSetQuantiteCPTCours()) {
        optionals.set(23);
      }
      if (struct.isSetPlaceMIC()) {
        optionals.set(24);
      }
     
      // Positions 25 and 26 are placeEurope and placeUS, the last two of the 27.
      if (struct.isSetPlaceEurope()) {
	        optionals.set(25);
	      }
	      if (struct.isSetPlaceUS()) {
	        optionals.set(26);
	      }
      // Writes exactly 27 positions, which TTupleProtocol packs into 4 bytes; the reader must pass
      // the same count to readBitSet or the byte layout will not line up.
      oprot.writeBitSet(optionals, 27);
      // Values follow in the same position order and under the same conditions as the bits above,
      // so each present value lines up with its bit on the reading side.
      if (struct.isSetCodeReferentiel()) {
        oprot.writeString(struct.codeReferentiel);
      }
      if (struct.isSetType()) {
        oprot.writeI32(struct.type);
      }
      if (struct.isSetVarVeille()) {
        oprot.writeDouble(struct.varVeille);
      }
      if (struct.isSetLibelleValeur()) {
        oprot.writeString(struct.libelleValeur);
      }
      if (struct.isSetNbreDecimalesCours()) {
        oprot.writeI32(struct.nbreDecimalesCours);
      }
      if (struct.isSetCours()) {
        oprot.writeDouble(struct.cours);
      }
      if (struct.isSetDeviseCours()) {
        oprot.writeString(struct.deviseCours);
      }
      if (struct.isSetDateCotation()) {
        oprot.writeI64(struct.dateCotation);
      }
      if (struct.isSetNbDec()) {
        oprot.writeI32(struct.nbDec);
      }
      if (struct.isSetQte()) {
        oprot.writeDouble(struct.qte);
      }
      if (struct.isSetValoGlobale()) {
        oprot.writeDouble(struct.valoGlobale);
      }
      if (struct.isSetPmvLat()) {
        oprot.writeDouble(struct.pmvLat);
      }
      if (struct.isSetCodeTicker()) {
        oprot.writeString(struct.codeTicker);
      }
      if (struct.isSetQuantiteSRD()) {
        oprot.writeDouble(struct.quantiteSRD);
      }
      if (struct.isSetQuantiteCPT()) {
        oprot.writeDouble(struct.quantiteCPT);
      }
      if (struct.isSetValorisationSRD()) {
        oprot.writeDouble(struct.valorisationSRD);
      }
      if (struct.isSetValorisationCPT()) {
        oprot.writeDouble(struct.valorisationCPT);
      }
      if (struct.isSetPruSRD()) {
        oprot.writeDouble(struct.pruSRD);
      }
      if (struct.isSetPruCPT()) {
        oprot.writeDouble(struct.pruCPT);
      }
      if (struct.isSetPru()) {
        oprot.writeDouble(struct.pru);
      }
      if (struct.isSetPmvSRD()) {
        oprot.writeDouble(struct.pmvSRD);
      }
      if (struct.isSetPmvCPT()) {
        oprot.writeDouble(struct.pmvCPT);
      }
      if (struct.isSetQuantiteSRDCours()) {
        oprot.writeDouble(struct.quantiteSRDCours);
      }
      if (struct.isSetQuantiteCPTCours()) {
        oprot.writeDouble(struct.quantiteCPTCours);
      }
      if (struct.isSetPlaceMIC()) {
        oprot.writeString(struct.placeMIC);
      }
      
      // The last two values are written only when their bits are set, matching positions 25 and
      // 26.
      if (struct.isSetPlaceEurope()) {
		        oprot.writeBool(struct.placeEurope);
		      }
		      if (struct.isSetPlaceUS()) {
		        oprot.writeBool(struct.placeUS);
		      }
    }

    /**
     * Reads the 27-position set, then each value whose bit is on, in position order. Fields with a
     * clear bit are not touched and keep their previous values and presence bits.
     */
    @Override
    public void read(TProtocol prot, ValeurPortefeuille struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The count must match the 27 used by the writer; a different count would misread both the
      // bit set and every value after it.
      BitSet incoming = iprot.readBitSet(27);
      // The reading order mirrors the writer exactly; reordering any one of these blocks would
      // hand a value to the wrong field.
      if (incoming.get(0)) {
        struct.codeReferentiel = iprot.readString();
        struct.setCodeReferentielIsSet(true);
      }
      if (incoming.get(1)) {
        // Assigned directly, so the bit is set explicitly to mark type present.
        struct.type = iprot.readI32();
        struct.setTypeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.varVeille = iprot.readDouble();
        struct.setVarVeilleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.libelleValeur = iprot.readString();
        struct.setLibelleValeurIsSet(true);
      }
      if (incoming.get(4)) {
        struct.nbreDecimalesCours = iprot.readI32();
        struct.setNbreDecimalesCoursIsSet(true);
      }
      if (incoming.get(5)) {
        struct.cours = iprot.readDouble();
        struct.setCoursIsSet(true);
      }
      if (incoming.get(6)) {
        struct.deviseCours = iprot.readString();
        struct.setDeviseCoursIsSet(true);
      }
      if (incoming.get(7)) {
        struct.dateCotation = iprot.readI64();
        struct.setDateCotationIsSet(true);
      }
      if (incoming.get(8)) {
        struct.nbDec = iprot.readI32();
        struct.setNbDecIsSet(true);
      }
      if (incoming.get(9)) {
        struct.qte = iprot.readDouble();
        struct.setQteIsSet(true);
      }
      if (incoming.get(10)) {
        struct.valoGlobale = iprot.readDouble();
        struct.setValoGlobaleIsSet(true);
      }
      if (incoming.get(11)) {
        struct.pmvLat = iprot.readDouble();
        struct.setPmvLatIsSet(true);
      }
      if (incoming.get(12)) {
        struct.codeTicker = iprot.readString();
        struct.setCodeTickerIsSet(true);
      }
      if (incoming.get(13)) {
        struct.quantiteSRD = iprot.readDouble();
        struct.setQuantiteSRDIsSet(true);
      }
      if (incoming.get(14)) {
        struct.quantiteCPT = iprot.readDouble();
        struct.setQuantiteCPTIsSet(true);
      }
      if (incoming.get(15)) {
        struct.valorisationSRD = iprot.readDouble();
        struct.setValorisationSRDIsSet(true);
      }
      if (incoming.get(16)) {
        struct.valorisationCPT = iprot.readDouble();
        struct.setValorisationCPTIsSet(true);
      }
      if (incoming.get(17)) {
        struct.pruSRD = iprot.readDouble();
        struct.setPruSRDIsSet(true);
      }
      if (incoming.get(18)) {
        struct.pruCPT = iprot.readDouble();
        struct.setPruCPTIsSet(true);
      }
      if (incoming.get(19)) {
        struct.pru = iprot.readDouble();
        struct.setPruIsSet(true);
      }
      if (incoming.get(20)) {
        struct.pmvSRD = iprot.readDouble();
        struct.setPmvSRDIsSet(true);
      }
      if (incoming.get(21)) {
        struct.pmvCPT = iprot.readDouble();
        struct.setPmvCPTIsSet(true);
      }
      if (incoming.get(22)) {
        struct.quantiteSRDCours = iprot.readDouble();
        struct.setQuantiteSRDCoursIsSet(true);
      }
      if (incoming.get(23)) {
        struct.quantiteCPTCours = iprot.readDouble();
        struct.setQuantiteCPTCoursIsSet(true);
      }
      if (incoming.get(24)) {
        struct.placeMIC = iprot.readString();
        struct.setPlaceMICIsSet(true);
      }
      // The final two positions, mirroring the writer's last two conditional writes.
      if (incoming.get(25)) {
	        struct.placeEurope = iprot.readBool();
	        struct.setPlaceEuropeIsSet(true);
	      }
	      if (incoming.get(26)) {
	        struct.placeUS = iprot.readBool();
	        struct.setPlaceUSIsSet(true);
	      }
    }
  }

}
