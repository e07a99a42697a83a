/*
 * Holds a request of fourteen fields (ten strings, one nested Ordre, two ints and one boolean) and
 * converts it to and from Thrift protocols. Reference fields count as present when non-null. The
 * two ints and the boolean record presence in bits of one shared byte, which their setters,
 * unsetters, the copy constructor and both read paths keep up to date. read and write look up the
 * protocol's scheme in a static map: the standard scheme tags each field with its id and type and
 * skips unknown ones, while the tuple scheme sends a 14-bit presence mask followed by the present
 * values in id order. Java serialization is routed through the compact protocol, and equals,
 * hashCode, compareTo and toString all walk the fields in id order.
 */
package com.bravofen.passerelle.ordre.wrap.thrift.data;

import com.bravofen.passerelle.ordre.passageordre.thrift.data.Ordre;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Request for the service.
 */
@SuppressWarnings({ "rawtypes", "serial", "unused" })
public class PassageOrdreRequest implements org.apache.thrift.TBase<PassageOrdreRequest, PassageOrdreRequest._Fields>, java.io.Serializable, Cloneable, Comparable<PassageOrdreRequest> {
  // Struct descriptor handed to writeStructBegin by the standard scheme's write; field-tagged
  // protocols see this name for the struct.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PassageOrdreRequest");

  // Each descriptor pairs a field name with its wire type and numeric id. Ids 1 to 14 must match
  // the _Fields constants and the case labels in the standard scheme's read, or a written field
  // would be read back into the wrong member or skipped as unknown.
  private static final org.apache.thrift.protocol.TField CODE_REFERENTIEL_FIELD_DESC = new org.apache.thrift.protocol.TField("codeReferentiel", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NUM_CONTRAT_SOUSCRIT_FIELD_DESC = new org.apache.thrift.protocol.TField("numContratSouscrit", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField CODE_ACCES_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAcces", org.apache.thrift.protocol.TType.STRING, (short)3);
  // ordre is the only STRUCT-typed field, so its bytes are produced and consumed by Ordre's own
  // write and read rather than by a single protocol call.
  private static final org.apache.thrift.protocol.TField ORDRE_FIELD_DESC = new org.apache.thrift.protocol.TField("ordre", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_ISIN_FIELD_DESC = new org.apache.thrift.protocol.TField("codeISIN", org.apache.thrift.protocol.TType.STRING, (short)5);
  // codePlaceISO and modeExpression (id 11) are the two I32 fields; with the BOOL field of id 14
  // they are the primitives whose presence lives in __isset_bitfield instead of being shown by
  // null.
  private static final org.apache.thrift.protocol.TField CODE_PLACE_ISO_FIELD_DESC = new org.apache.thrift.protocol.TField("codePlaceISO", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField CODE_PLACE_MIC_FIELD_DESC = new org.apache.thrift.protocol.TField("codePlaceMIC", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField LIBELLE_VALEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleValeur", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField CODE_TICKER_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTicker", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField DEVISE_FIELD_DESC = new org.apache.thrift.protocol.TField("devise", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField MODE_EXPRESSION_FIELD_DESC = new org.apache.thrift.protocol.TField("modeExpression", org.apache.thrift.protocol.TType.I32, (short)11);
  private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short)12);
  private static final org.apache.thrift.protocol.TField CODE_VALEURE_MERE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeValeureMere", org.apache.thrift.protocol.TType.STRING, (short)13);
  private static final org.apache.thrift.protocol.TField COMPATIBLE_MIF2017_FIELD_DESC = new org.apache.thrift.protocol.TField("compatibleMIF2017", org.apache.thrift.protocol.TType.BOOL, (short)14);

  // Maps a scheme class to the factory that builds that scheme. read and write look up
  // iprot.getScheme() here, and the map has exactly two entries, so only protocols reporting
  // StandardScheme or TupleScheme are handled.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PassageOrdreRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PassageOrdreRequestTupleSchemeFactory());
  }

  // String fields use null to mean absent: isSetX tests for non-null, the standard scheme writes
  // one only when non-null, and the tuple scheme clears its mask bit when null.
  private String codeReferentiel;
  private String numContratSouscrit;
  private String codeAcces;
  // Nested struct; the copy constructor rebuilds it through Ordre's copy constructor, and validate
  // delegates to it when non-null.
  private Ordre ordre;
  private String codeISIN;
  // Being primitive, it cannot be null, so whether it was assigned is kept in bit 0 of
  // __isset_bitfield; unsetCodePlaceISO clears only that bit and leaves this value in place.
  private int codePlaceISO;
  private String codePlaceMIC;
  private String libelleValeur;
  private String codeTicker;
  private String devise;
  // Presence tracked by bit 1 of __isset_bitfield, with the same rule that unsetting keeps the
  // stored int.
  private int modeExpression;
  private String numeroPersonne;
  private String codeValeureMere;
  // Presence tracked by bit 2 of __isset_bitfield; the value is false until assigned.
  private boolean compatibleMIF2017;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name. findByThriftId maps ids back to
     * constants and byName maps names, so adding a field means extending both as well as the
     * descriptors and schemes.
     */
    CODE_REFERENTIEL((short)1, "codeReferentiel"),
    NUM_CONTRAT_SOUSCRIT((short)2, "numContratSouscrit"),
    CODE_ACCES((short)3, "codeAcces"),
    ORDRE((short)4, "ordre"),
    CODE_ISIN((short)5, "codeISIN"),
    CODE_PLACE_ISO((short)6, "codePlaceISO"),
    CODE_PLACE_MIC((short)7, "codePlaceMIC"),
    LIBELLE_VALEUR((short)8, "libelleValeur"),
    CODE_TICKER((short)9, "codeTicker"),
    DEVISE((short)10, "devise"),
    MODE_EXPRESSION((short)11, "modeExpression"),
    NUMERO_PERSONNE((short)12, "numeroPersonne"),
    CODE_VALEURE_MERE((short)13, "codeValeureMere"),
    COMPATIBLE_MIF2017((short)14, "compatibleMIF2017");

    /**
     * Filled once at class initialization from every constant's field name; lookups use
     * String.equals, so they are exact and case-sensitive.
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
      // Ids outside 1 to 14 return null rather than throwing. For example, 6 gives CODE_PLACE_ISO
      // and 15 gives null, which fieldForId passes on unchanged.
      switch(fieldId) {
        case 1: // CODE_REFERENTIEL
          return CODE_REFERENTIEL;
        case 2: // NUM_CONTRAT_SOUSCRIT
          return NUM_CONTRAT_SOUSCRIT;
        case 3: // CODE_ACCES
          return CODE_ACCES;
        case 4: // ORDRE
          return ORDRE;
        case 5: // CODE_ISIN
          return CODE_ISIN;
        case 6: // CODE_PLACE_ISO
          return CODE_PLACE_ISO;
        case 7: // CODE_PLACE_MIC
          return CODE_PLACE_MIC;
        case 8: // LIBELLE_VALEUR
          return LIBELLE_VALEUR;
        case 9: // CODE_TICKER
          return CODE_TICKER;
        case 10: // DEVISE
          return DEVISE;
        case 11: // MODE_EXPRESSION
          return MODE_EXPRESSION;
        case 12: // NUMERO_PERSONNE
          return NUMERO_PERSONNE;
        case 13: // CODE_VALEURE_MERE
          return CODE_VALEURE_MERE;
        case 14: // COMPATIBLE_MIF2017
          return COMPATIBLE_MIF2017;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from an unknown id into an IllegalArgumentException that names the id, e.g.
      // "Field 15 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name, and also for a null name, since no constant has a null
      // field name in the map.
      return byName.get(name);
    }

    /**
     * _thriftId is the short id sent on the wire; _fieldName is the name used by byName and the
     * metadata.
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

  // isset id assignments
  private static final int __CODEPLACEISO_ISSET_ID = 0;
  // Bit positions inside __isset_bitfield: 0 for codePlaceISO (declared just above), 1 for
  // modeExpression and 2 for compatibleMIF2017.
  private static final int __MODEEXPRESSION_ISSET_ID = 1;
  private static final int __COMPATIBLEMIF2017_ISSET_ID = 2;
  // One byte holds all three presence bits. For example, after only setCodePlaceISO and
  // setCompatibleMIF2017, bits 0 and 2 are on and the byte is 5. The copy constructor copies it
  // whole, and readObject resets it to 0 before decoding.
  private byte __isset_bitfield = 0;
  // Per-field metadata keyed by _Fields, every entry with requirement DEFAULT; it is wrapped
  // unmodifiable, so callers can read it but not change it.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in the declaration order of _Fields, so iterating metaDataMap follows
    // ids 1 to 14.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE_REFERENTIEL, new FieldMetaData("codeReferentiel", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NUM_CONTRAT_SOUSCRIT, new FieldMetaData("numContratSouscrit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CODE_ACCES, new FieldMetaData("codeAcces", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // ordre's entry records Ordre.class through StructMetaData, unlike the plain
    // FieldValueMetaData used for the other thirteen fields.
    tmpMap.put(_Fields.ORDRE, new FieldMetaData("ordre", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Ordre.class)));
    tmpMap.put(_Fields.CODE_ISIN, new FieldMetaData("codeISIN", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CODE_PLACE_ISO, new FieldMetaData("codePlaceISO", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.CODE_PLACE_MIC, new FieldMetaData("codePlaceMIC", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_VALEUR, new FieldMetaData("libelleValeur", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CODE_TICKER, new FieldMetaData("codeTicker", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEVISE, new FieldMetaData("devise", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MODE_EXPRESSION, new FieldMetaData("modeExpression", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NUMERO_PERSONNE, new FieldMetaData("numeroPersonne", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CODE_VALEURE_MERE, new FieldMetaData("codeValeureMere", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.COMPATIBLE_MIF2017, new FieldMetaData("compatibleMIF2017", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map against this class in FieldMetaData's global registry, where
    // FieldMetaData.getStructMetaDataMap can return it; this runs once, when the class
    // initializes.
    FieldMetaData.addStructMetaDataMap(PassageOrdreRequest.class, metaDataMap);
  }

  // Leaves every reference field null and every presence bit clear, so all fourteen isSet checks
  // are false while the primitives read 0, 0 and false.
  public PassageOrdreRequest() {
  }

  // Assigns all fourteen fields and marks the three primitives as set, so even a passed 0 or false
  // counts as present; a null string or ordre argument leaves that field absent.
  public PassageOrdreRequest(
    String codeReferentiel,
    String numContratSouscrit,
    String codeAcces,
    Ordre ordre,
    String codeISIN,
    int codePlaceISO,
    String codePlaceMIC,
    String libelleValeur,
    String codeTicker,
    String devise,
    int modeExpression,
    String numeroPersonne,
    String codeValeureMere,
    boolean compatibleMIF2017)
  {
    this();
    this.codeReferentiel = codeReferentiel;
    this.numContratSouscrit = numContratSouscrit;
    this.codeAcces = codeAcces;
    this.ordre = ordre;
    this.codeISIN = codeISIN;
    this.codePlaceISO = codePlaceISO;
    // Without these calls the tuple scheme would omit the primitive and compareTo would order it
    // as missing, even though a value was given.
    setCodePlaceISOIsSet(true);
    this.codePlaceMIC = codePlaceMIC;
    this.libelleValeur = libelleValeur;
    this.codeTicker = codeTicker;
    this.devise = devise;
    this.modeExpression = modeExpression;
    setModeExpressionIsSet(true);
    this.numeroPersonne = numeroPersonne;
    this.codeValeureMere = codeValeureMere;
    this.compatibleMIF2017 = compatibleMIF2017;
    setCompatibleMIF2017IsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PassageOrdreRequest(PassageOrdreRequest other) {
    // Copying the whole byte first carries over the presence of the three primitives, whose values
    // are then copied unconditionally below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetCodeReferentiel()) {
      // Strings are immutable, so sharing the reference is enough here.
      this.codeReferentiel = other.codeReferentiel;
    }
    if (other.isSetNumContratSouscrit()) {
      this.numContratSouscrit = other.numContratSouscrit;
    }
    if (other.isSetCodeAcces()) {
      this.codeAcces = other.codeAcces;
    }
    if (other.isSetOrdre()) {
      // ordre is rebuilt through Ordre's copy constructor instead of being shared, so the two
      // requests hold distinct Ordre objects.
      this.ordre = new Ordre(other.ordre);
    }
    if (other.isSetCodeISIN()) {
      this.codeISIN = other.codeISIN;
    }
    // Copied even when unset, so an unset primitive keeps whatever value the source held, matching
    // the source under equals.
    this.codePlaceISO = other.codePlaceISO;
    if (other.isSetCodePlaceMIC()) {
      this.codePlaceMIC = other.codePlaceMIC;
    }
    if (other.isSetLibelleValeur()) {
      this.libelleValeur = other.libelleValeur;
    }
    if (other.isSetCodeTicker()) {
      this.codeTicker = other.codeTicker;
    }
    if (other.isSetDevise()) {
      this.devise = other.devise;
    }
    this.modeExpression = other.modeExpression;
    if (other.isSetNumeroPersonne()) {
      this.numeroPersonne = other.numeroPersonne;
    }
    if (other.isSetCodeValeureMere()) {
      this.codeValeureMere = other.codeValeureMere;
    }
    this.compatibleMIF2017 = other.compatibleMIF2017;
  }

  public PassageOrdreRequest deepCopy() {
    // Delegates to the copy constructor; the result has the same presence bits and field values as
    // this instance.
    return new PassageOrdreRequest(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of the no-argument constructor: references null, presence
    // bits cleared and primitives zeroed.
    this.codeReferentiel = null;
    this.numContratSouscrit = null;
    this.codeAcces = null;
    this.ordre = null;
    this.codeISIN = null;
    setCodePlaceISOIsSet(false);
    this.codePlaceISO = 0;
    this.codePlaceMIC = null;
    this.libelleValeur = null;
    this.codeTicker = null;
    this.devise = null;
    setModeExpressionIsSet(false);
    this.modeExpression = 0;
    this.numeroPersonne = null;
    this.codeValeureMere = null;
    setCompatibleMIF2017IsSet(false);
    this.compatibleMIF2017 = false;
  }

  public String getCodeReferentiel() {
    return this.codeReferentiel;
  }

  // Passing null here has the same effect as unsetCodeReferentiel, because presence of a string
  // field is only its non-null value.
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

  // Passing true does nothing, because a reference field counts as set only by holding a non-null
  // value; the read schemes call it after assigning, where it changes nothing.
  public void setCodeReferentielIsSet(boolean value) {
    if (!value) {
      this.codeReferentiel = null;
    }
  }

  public String getNumContratSouscrit() {
    return this.numContratSouscrit;
  }

  public void setNumContratSouscrit(String numContratSouscrit) {
    this.numContratSouscrit = numContratSouscrit;
  }

  public void unsetNumContratSouscrit() {
    this.numContratSouscrit = null;
  }

  /** Returns true if field numContratSouscrit is set (has been assigned a value) and false otherwise */
  public boolean isSetNumContratSouscrit() {
    return this.numContratSouscrit != null;
  }

  public void setNumContratSouscritIsSet(boolean value) {
    if (!value) {
      this.numContratSouscrit = null;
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

  public Ordre getOrdre() {
    return this.ordre;
  }

  // Stores the given Ordre by reference, so later changes made through the caller's reference show
  // in this request; null makes the field absent.
  public void setOrdre(Ordre ordre) {
    this.ordre = ordre;
  }

  public void unsetOrdre() {
    this.ordre = null;
  }

  /** Returns true if field ordre is set (has been assigned a value) and false otherwise */
  public boolean isSetOrdre() {
    return this.ordre != null;
  }

  // As with the string fields, only false has an effect, dropping the nested order.
  public void setOrdreIsSet(boolean value) {
    if (!value) {
      this.ordre = null;
    }
  }

  public String getCodeISIN() {
    return this.codeISIN;
  }

  public void setCodeISIN(String codeISIN) {
    this.codeISIN = codeISIN;
  }

  public void unsetCodeISIN() {
    this.codeISIN = null;
  }

  /** Returns true if field codeISIN is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeISIN() {
    return this.codeISIN != null;
  }

  public void setCodeISINIsSet(boolean value) {
    if (!value) {
      this.codeISIN = null;
    }
  }

  public int getCodePlaceISO() {
    return this.codePlaceISO;
  }

  // Setting the value also sets bit 0, so setCodePlaceISO(0) counts as present even though 0
  // equals the default.
  public void setCodePlaceISO(int codePlaceISO) {
    this.codePlaceISO = codePlaceISO;
    setCodePlaceISOIsSet(true);
  }

  public void unsetCodePlaceISO() {
    // Only bit 0 is cleared. The int keeps its value, which getCodePlaceISO still returns and
    // which equals, hashCode, toString and the standard scheme's write still use.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODEPLACEISO_ISSET_ID);
  }

  /** Returns true if field codePlaceISO is set (has been assigned a value) and false otherwise */
  public boolean isSetCodePlaceISO() {
    // Tests bit 0 of the byte; with the byte at 5 this gives true, with 2 it gives false.
    return EncodingUtils.testBit(__isset_bitfield, __CODEPLACEISO_ISSET_ID);
  }

  public void setCodePlaceISOIsSet(boolean value) {
    // Sets or clears position 0 alone, leaving the bits of the other two primitives untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODEPLACEISO_ISSET_ID, value);
  }

  public String getCodePlaceMIC() {
    return this.codePlaceMIC;
  }

  public void setCodePlaceMIC(String codePlaceMIC) {
    this.codePlaceMIC = codePlaceMIC;
  }

  public void unsetCodePlaceMIC() {
    this.codePlaceMIC = null;
  }

  /** Returns true if field codePlaceMIC is set (has been assigned a value) and false otherwise */
  public boolean isSetCodePlaceMIC() {
    return this.codePlaceMIC != null;
  }

  public void setCodePlaceMICIsSet(boolean value) {
    if (!value) {
      this.codePlaceMIC = null;
    }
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

  /** Returns true if field libelleValeur is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleValeur() {
    return this.libelleValeur != null;
  }

  public void setLibelleValeurIsSet(boolean value) {
    if (!value) {
      this.libelleValeur = null;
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

  /** Returns true if field codeTicker is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeTicker() {
    return this.codeTicker != null;
  }

  public void setCodeTickerIsSet(boolean value) {
    if (!value) {
      this.codeTicker = null;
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

  /** Returns true if field devise is set (has been assigned a value) and false otherwise */
  public boolean isSetDevise() {
    return this.devise != null;
  }

  public void setDeviseIsSet(boolean value) {
    if (!value) {
      this.devise = null;
    }
  }

  public int getModeExpression() {
    return this.modeExpression;
  }

  public void setModeExpression(int modeExpression) {
    this.modeExpression = modeExpression;
    // Marks bit 1, so a mode of 0 passed here is sent by the tuple scheme and ordered as present
    // by compareTo.
    setModeExpressionIsSet(true);
  }

  public void unsetModeExpression() {
    // Clears bit 1 only; getModeExpression keeps returning the last stored int.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MODEEXPRESSION_ISSET_ID);
  }

  /** Returns true if field modeExpression is set (has been assigned a value) and false otherwise */
  public boolean isSetModeExpression() {
    return EncodingUtils.testBit(__isset_bitfield, __MODEEXPRESSION_ISSET_ID);
  }

  public void setModeExpressionIsSet(boolean value) {
    // Writes position 1 of the shared byte without touching bits 0 and 2.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MODEEXPRESSION_ISSET_ID, value);
  }

  public String getNumeroPersonne() {
    return this.numeroPersonne;
  }

  public void setNumeroPersonne(String numeroPersonne) {
    this.numeroPersonne = numeroPersonne;
  }

  public void unsetNumeroPersonne() {
    this.numeroPersonne = null;
  }

  /** Returns true if field numeroPersonne is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroPersonne() {
    return this.numeroPersonne != null;
  }

  public void setNumeroPersonneIsSet(boolean value) {
    if (!value) {
      this.numeroPersonne = null;
    }
  }

  public String getCodeValeureMere() {
    return this.codeValeureMere;
  }

  public void setCodeValeureMere(String codeValeureMere) {
    this.codeValeureMere = codeValeureMere;
  }

  public void unsetCodeValeureMere() {
    this.codeValeureMere = null;
  }

  /** Returns true if field codeValeureMere is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeValeureMere() {
    return this.codeValeureMere != null;
  }

  public void setCodeValeureMereIsSet(boolean value) {
    if (!value) {
      this.codeValeureMere = null;
    }
  }

  public boolean isCompatibleMIF2017() {
    // Returns the stored flag whatever bit 2 holds, so after unsetCompatibleMIF2017 it still
    // returns the last value assigned.
    return this.compatibleMIF2017;
  }
  
  public void setCompatibleMIF2017(boolean compatibleMIF2017) {
    this.compatibleMIF2017 = compatibleMIF2017;
    // Marks bit 2, so assigning false still counts as present.
    setCompatibleMIF2017IsSet(true);
  }
  
  public void unsetCompatibleMIF2017() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMPATIBLEMIF2017_ISSET_ID);
  }
  
  /** Returns true if field compatibleMIF2017 is set (has been assigned a value) and false otherwise */
  public boolean isSetCompatibleMIF2017() {
    return EncodingUtils.testBit(__isset_bitfield, __COMPATIBLEMIF2017_ISSET_ID);
  }
  
  public void setCompatibleMIF2017IsSet(boolean value) {
    // Writes position 2 of the shared byte; the other two presence bits are left as they were.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMPATIBLEMIF2017_ISSET_ID, value);
  }
  
  // Generic setter keyed by _Fields. Null unsets the field; anything else is cast to the field's
  // type and passed to the typed setter, so a value of the wrong type throws ClassCastException.
  // The two I32 fields take an Integer and the flag takes a Boolean, and their typed setters also
  // set the presence bits.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE_REFERENTIEL:
      if (value == null) {
        unsetCodeReferentiel();
      } else {
        setCodeReferentiel((String)value);
      }
      break;

    case NUM_CONTRAT_SOUSCRIT:
      if (value == null) {
        unsetNumContratSouscrit();
      } else {
        setNumContratSouscrit((String)value);
      }
      break;

    case CODE_ACCES:
      if (value == null) {
        unsetCodeAcces();
      } else {
        setCodeAcces((String)value);
      }
      break;

    case ORDRE:
      if (value == null) {
        unsetOrdre();
      } else {
        setOrdre((Ordre)value);
      }
      break;

    case CODE_ISIN:
      if (value == null) {
        unsetCodeISIN();
      } else {
        setCodeISIN((String)value);
      }
      break;

    case CODE_PLACE_ISO:
      if (value == null) {
        unsetCodePlaceISO();
      } else {
        // The null check above keeps this unboxing from throwing NullPointerException.
        setCodePlaceISO((Integer)value);
      }
      break;

    case CODE_PLACE_MIC:
      if (value == null) {
        unsetCodePlaceMIC();
      } else {
        setCodePlaceMIC((String)value);
      }
      break;

    case LIBELLE_VALEUR:
      if (value == null) {
        unsetLibelleValeur();
      } else {
        setLibelleValeur((String)value);
      }
      break;

    case CODE_TICKER:
      if (value == null) {
        unsetCodeTicker();
      } else {
        setCodeTicker((String)value);
      }
      break;

    case DEVISE:
      if (value == null) {
        unsetDevise();
      } else {
        setDevise((String)value);
      }
      break;

    case MODE_EXPRESSION:
      if (value == null) {
        unsetModeExpression();
      } else {
        setModeExpression((Integer)value);
      }
      break;

    case NUMERO_PERSONNE:
      if (value == null) {
        unsetNumeroPersonne();
      } else {
        setNumeroPersonne((String)value);
      }
      break;

    case CODE_VALEURE_MERE:
      if (value == null) {
        unsetCodeValeureMere();
      }
      else {
        setCodeValeureMere((String)value);
      }
      break;

    case COMPATIBLE_MIF2017:
      if (value == null) {
        unsetCompatibleMIF2017();
      }
      else {
        setCompatibleMIF2017((Boolean)value);
      }
      break;

    }
  }

  // Primitives come back boxed as Integer or Boolean even when their presence bit is clear,
  // whereas unset reference fields come back as null; use isSet to tell an unset primitive from a
  // default one.
  public Object getFieldValue(_Fields field) {
    // A null field throws NullPointerException from the enum switch before any case runs.
    switch (field) {
    case CODE_REFERENTIEL:
      return getCodeReferentiel();

    case NUM_CONTRAT_SOUSCRIT:
      return getNumContratSouscrit();

    case CODE_ACCES:
      return getCodeAcces();

    case ORDRE:
      return getOrdre();

    case CODE_ISIN:
      return getCodeISIN();

    case CODE_PLACE_ISO:
      return getCodePlaceISO();

    case CODE_PLACE_MIC:
      return getCodePlaceMIC();

    case LIBELLE_VALEUR:
      return getLibelleValeur();

    case CODE_TICKER:
      return getCodeTicker();

    case DEVISE:
      return getDevise();

    case MODE_EXPRESSION:
      return getModeExpression();

    case NUMERO_PERSONNE:
      return getNumeroPersonne();

    case CODE_VALEURE_MERE:
      return getCodeValeureMere();

    case COMPATIBLE_MIF2017:
      return Boolean.valueOf(isCompatibleMIF2017());

    }
    // Reached only for a _Fields constant with no case above, which the fourteen cases rule out
    // for the constants declared here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE_REFERENTIEL:
      return isSetCodeReferentiel();
    case NUM_CONTRAT_SOUSCRIT:
      return isSetNumContratSouscrit();
    case CODE_ACCES:
      return isSetCodeAcces();
    case ORDRE:
      return isSetOrdre();
    case CODE_ISIN:
      return isSetCodeISIN();
    case CODE_PLACE_ISO:
      return isSetCodePlaceISO();
    case CODE_PLACE_MIC:
      return isSetCodePlaceMIC();
    case LIBELLE_VALEUR:
      return isSetLibelleValeur();
    case CODE_TICKER:
      return isSetCodeTicker();
    case DEVISE:
      return isSetDevise();
    case MODE_EXPRESSION:
      return isSetModeExpression();
    case NUMERO_PERSONNE:
      return isSetNumeroPersonne();
    case CODE_VALEURE_MERE:
      return isSetCodeValeureMere();
    case COMPATIBLE_MIF2017:
      return isSetCompatibleMIF2017();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of other types are unequal; a PassageOrdreRequest goes to the typed
    // overload below.
    if (that == null)
      return false;
    if (that instanceof PassageOrdreRequest)
      return this.equals((PassageOrdreRequest)that);
    return false;
  }

  // Walks the fields in id order and returns false at the first difference. For each reference
  // field, both absent counts as equal, exactly one absent is unequal, and both present compares
  // the values with equals.
  public boolean equals(PassageOrdreRequest that) {
    if (that == null)
      return false;

    boolean this_present_codeReferentiel = true && this.isSetCodeReferentiel();
    boolean that_present_codeReferentiel = true && that.isSetCodeReferentiel();
    if (this_present_codeReferentiel || that_present_codeReferentiel) {
      if (!(this_present_codeReferentiel && that_present_codeReferentiel))
        return false;
      if (!this.codeReferentiel.equals(that.codeReferentiel))
        return false;
    }

    boolean this_present_numContratSouscrit = true && this.isSetNumContratSouscrit();
    boolean that_present_numContratSouscrit = true && that.isSetNumContratSouscrit();
    if (this_present_numContratSouscrit || that_present_numContratSouscrit) {
      if (!(this_present_numContratSouscrit && that_present_numContratSouscrit))
        return false;
      if (!this.numContratSouscrit.equals(that.numContratSouscrit))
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

    boolean this_present_ordre = true && this.isSetOrdre();
    boolean that_present_ordre = true && that.isSetOrdre();
    if (this_present_ordre || that_present_ordre) {
      if (!(this_present_ordre && that_present_ordre))
        return false;
      // The nested struct is compared by Ordre's own equals.
      if (!this.ordre.equals(that.ordre))
        return false;
    }

    boolean this_present_codeISIN = true && this.isSetCodeISIN();
    boolean that_present_codeISIN = true && that.isSetCodeISIN();
    if (this_present_codeISIN || that_present_codeISIN) {
      if (!(this_present_codeISIN && that_present_codeISIN))
        return false;
      if (!this.codeISIN.equals(that.codeISIN))
        return false;
    }

    // The three primitives are treated as always present, so their values are compared directly
    // and their presence bits play no part: two requests that differ only in whether codePlaceISO
    // was set are equal here.
    boolean this_present_codePlaceISO = true;
    boolean that_present_codePlaceISO = true;
    if (this_present_codePlaceISO || that_present_codePlaceISO) {
      if (!(this_present_codePlaceISO && that_present_codePlaceISO))
        return false;
      if (this.codePlaceISO != that.codePlaceISO)
        return false;
    }

    boolean this_present_codePlaceMIC = true && this.isSetCodePlaceMIC();
    boolean that_present_codePlaceMIC = true && that.isSetCodePlaceMIC();
    if (this_present_codePlaceMIC || that_present_codePlaceMIC) {
      if (!(this_present_codePlaceMIC && that_present_codePlaceMIC))
        return false;
      if (!this.codePlaceMIC.equals(that.codePlaceMIC))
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

    boolean this_present_codeTicker = true && this.isSetCodeTicker();
    boolean that_present_codeTicker = true && that.isSetCodeTicker();
    if (this_present_codeTicker || that_present_codeTicker) {
      if (!(this_present_codeTicker && that_present_codeTicker))
        return false;
      if (!this.codeTicker.equals(that.codeTicker))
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

    boolean this_present_modeExpression = true;
    boolean that_present_modeExpression = true;
    if (this_present_modeExpression || that_present_modeExpression) {
      if (!(this_present_modeExpression && that_present_modeExpression))
        return false;
      if (this.modeExpression != that.modeExpression)
        return false;
    }

    boolean this_present_numeroPersonne = true && this.isSetNumeroPersonne();
    boolean that_present_numeroPersonne = true && that.isSetNumeroPersonne();
    if (this_present_numeroPersonne || that_present_numeroPersonne) {
      if (!(this_present_numeroPersonne && that_present_numeroPersonne))
        return false;
      if (!this.numeroPersonne.equals(that.numeroPersonne))
        return false;
    }

    boolean this_present_codeValeureMere = true && this.isSetCodeValeureMere();
    boolean that_present_codeValeureMere = true && that.isSetCodeValeureMere();
    if (this_present_codeValeureMere || that_present_codeValeureMere) {
      if (!(this_present_codeValeureMere && that_present_codeValeureMere))
        return false;
      if (!this.codeValeureMere.equals(that.codeValeureMere))
        return false;
    }

    boolean this_present_compatibleMIF2017 = true;
    boolean that_present_compatibleMIF2017 = true;
    if (this_present_compatibleMIF2017 || that_present_compatibleMIF2017) {
      if (!(this_present_compatibleMIF2017 && that_present_compatibleMIF2017))
        return false;
      if (this.compatibleMIF2017 != that.compatibleMIF2017)
        return false;
    }

    // Every one of the fourteen fields matched in presence and value.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding a presence flag, then the value if present, for each field, and
    // returns List.hashCode. For an all-default request the list is false five times, true and 0,
    // false four times, true and 0, false twice, then true and false.
    List<Object> list = new ArrayList<Object>();

    boolean present_codeReferentiel = true && (isSetCodeReferentiel());
    list.add(present_codeReferentiel);
    if (present_codeReferentiel)
      list.add(codeReferentiel);

    boolean present_numContratSouscrit = true && (isSetNumContratSouscrit());
    list.add(present_numContratSouscrit);
    if (present_numContratSouscrit)
      list.add(numContratSouscrit);

    boolean present_codeAcces = true && (isSetCodeAcces());
    list.add(present_codeAcces);
    if (present_codeAcces)
      list.add(codeAcces);

    boolean present_ordre = true && (isSetOrdre());
    list.add(present_ordre);
    // The nested struct contributes through Ordre's hashCode.
    if (present_ordre)
      list.add(ordre);

    boolean present_codeISIN = true && (isSetCodeISIN());
    list.add(present_codeISIN);
    if (present_codeISIN)
      list.add(codeISIN);

    // As in equals, the primitives are always counted as present, so their presence bits do not
    // affect the hash.
    boolean present_codePlaceISO = true;
    list.add(present_codePlaceISO);
    if (present_codePlaceISO)
      list.add(codePlaceISO);

    boolean present_codePlaceMIC = true && (isSetCodePlaceMIC());
    list.add(present_codePlaceMIC);
    if (present_codePlaceMIC)
      list.add(codePlaceMIC);

    boolean present_libelleValeur = true && (isSetLibelleValeur());
    list.add(present_libelleValeur);
    if (present_libelleValeur)
      list.add(libelleValeur);

    boolean present_codeTicker = true && (isSetCodeTicker());
    list.add(present_codeTicker);
    if (present_codeTicker)
      list.add(codeTicker);

    boolean present_devise = true && (isSetDevise());
    list.add(present_devise);
    if (present_devise)
      list.add(devise);

    boolean present_modeExpression = true;
    list.add(present_modeExpression);
    if (present_modeExpression)
      list.add(modeExpression);

    boolean present_numeroPersonne = true && (isSetNumeroPersonne());
    list.add(present_numeroPersonne);
    if (present_numeroPersonne)
      list.add(numeroPersonne);

    boolean present_codeValeureMere = true && (isSetCodeValeureMere());
    list.add(present_codeValeureMere);
    if (present_codeValeureMere)
      list.add(codeValeureMere);

    boolean present_compatibleMIF2017 = true;
    list.add(present_compatibleMIF2017);
    if (present_compatibleMIF2017)
      list.add(compatibleMIF2017);

    return list.hashCode();
  }

  @Override
  public int compareTo(PassageOrdreRequest other) {
    // Instances of different runtime classes are ordered by class name before any field is read; a
    // null other throws NullPointerException at other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, presence is compared first: Boolean false sorts before true, so
    // a request lacking the field sorts first (this unset and other set gives -1). Only when both
    // are set are the values compared with TBaseHelper.compareTo.
    lastComparison = Boolean.valueOf(isSetCodeReferentiel()).compareTo(other.isSetCodeReferentiel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeReferentiel()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeReferentiel, other.codeReferentiel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumContratSouscrit()).compareTo(other.isSetNumContratSouscrit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumContratSouscrit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numContratSouscrit, other.numContratSouscrit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeAcces()).compareTo(other.isSetCodeAcces());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeAcces()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrdre()).compareTo(other.isSetOrdre());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrdre()) {
      // The nested struct is ordered by TBaseHelper's comparison of the two Ordre objects.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ordre, other.ordre);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeISIN()).compareTo(other.isSetCodeISIN());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeISIN()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeISIN, other.codeISIN);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, the primitives here are ordered by their presence bits first, so an unset
    // codePlaceISO sorts before a set one even when both hold the same int.
    lastComparison = Boolean.valueOf(isSetCodePlaceISO()).compareTo(other.isSetCodePlaceISO());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodePlaceISO()) {
      // Compares the ints numerically; 3 against 7 gives a negative result.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codePlaceISO, other.codePlaceISO);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodePlaceMIC()).compareTo(other.isSetCodePlaceMIC());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodePlaceMIC()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codePlaceMIC, other.codePlaceMIC);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleValeur()).compareTo(other.isSetLibelleValeur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleValeur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleValeur, other.libelleValeur);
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
    lastComparison = Boolean.valueOf(isSetDevise()).compareTo(other.isSetDevise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDevise()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.devise, other.devise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetModeExpression()).compareTo(other.isSetModeExpression());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModeExpression()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.modeExpression, other.modeExpression);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroPersonne()).compareTo(other.isSetNumeroPersonne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroPersonne()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeValeureMere()).compareTo(other.isSetCodeValeureMere());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeValeureMere()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeValeureMere, other.codeValeureMere);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    
    lastComparison = Boolean.valueOf(isSetCompatibleMIF2017()).compareTo(other.isSetCompatibleMIF2017());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompatibleMIF2017()) {
      // For the boolean values, false sorts before true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.compatibleMIF2017, other.compatibleMIF2017);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field's presence and value match.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 14, the same as findByThriftId.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Decodes into this instance with the scheme that matches the protocol. The standard and tuple
    // layouts differ, so reader and writer must use protocols that report the same scheme.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Encodes with the scheme that matches the protocol; each factory builds a new scheme object,
    // so no state is kept between calls.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all fourteen fields in id order as name:value, with null for absent references and
    // the primitives' values whether set or not, e.g. "PassageOrdreRequest(codeReferentiel:null,
    // numContratSouscrit:null, ..." and so on to the closing parenthesis.
    StringBuilder sb = new StringBuilder("PassageOrdreRequest(");
    boolean first = true;

    sb.append("codeReferentiel:");
    if (this.codeReferentiel == null) {
      sb.append("null");
    } 
    else {
      sb.append(this.codeReferentiel);
    }
    // first becomes false after the first field, so each later field is preceded by ", " and the
    // first one is not.
    first = false;
    if (!first) sb.append(", ");
    sb.append("numContratSouscrit:");
    if (this.numContratSouscrit == null) {
      sb.append("null");
    } 
    else {
      sb.append(this.numContratSouscrit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeAcces:");
    if (this.codeAcces == null) {
      sb.append("null");
    } 
    else {
      sb.append(this.codeAcces);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ordre:");
    if (this.ordre == null) {
      sb.append("null");
    } 
    else {
      // The nested struct's text comes from Ordre's toString.
      sb.append(this.ordre);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeISIN:");
    if (this.codeISIN == null) {
      sb.append("null");
    } 
    else {
      sb.append(this.codeISIN);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codePlaceISO:");
    // Primitives have no null form and are appended directly.
    sb.append(this.codePlaceISO);
    first = false;
    if (!first) sb.append(", ");
    sb.append("codePlaceMIC:");
    if (this.codePlaceMIC == null) {
      sb.append("null");
    } 
    else {
      sb.append(this.codePlaceMIC);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("libelleValeur:");
    if (this.libelleValeur == null) {
      sb.append("null");
    } 
    else {
      sb.append(this.libelleValeur);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeTicker:");
    if (this.codeTicker == null) {
      sb.append("null");
    } 
    else {
      sb.append(this.codeTicker);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("devise:");
    if (this.devise == null) {
      sb.append("null");
    } 
    else {
      sb.append(this.devise);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("modeExpression:");
    sb.append(this.modeExpression);
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroPersonne:");
    if (this.numeroPersonne == null) {
      sb.append("null");
    }
    else {
      sb.append(this.numeroPersonne);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeValeureMere:");
    if (this.codeValeureMere == null) {
      sb.append("null");
    }
    else {
      sb.append(this.codeValeureMere);
    }
    first = false;

    if (!first) sb.append(", ");
    sb.append("compatibleMIF2017:");
    // Appends true or false as text.
    sb.append(this.compatibleMIF2017);
    first = false;

    sb.append(")");
    return sb.toString();
  }

  // None of the fourteen fields is marked required, so nothing is checked on this struct itself;
  // only a non-null ordre is validated, and any TException it throws propagates. The standard
  // scheme calls this after reading and before writing.
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (ordre != null) {
      ordre.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct with the compact protocol over the object stream
      // instead of default field serialization; a TException is wrapped in IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } 
    catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Reads back what writeObject wrote, through the same compact protocol and therefore the
      // same scheme.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } 
    catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class PassageOrdreRequestStandardSchemeFactory implements SchemeFactory {
    /**
     * Registered under StandardScheme.class; each call returns a new scheme object.
     */
    public PassageOrdreRequestStandardScheme getScheme() {
      return new PassageOrdreRequestStandardScheme();
    }
  }

  // Field-tagged encoding: each field carries its id and type, so fields may arrive in any order,
  // unknown ones can be skipped and absent ones are left out of the stream.
  private static class PassageOrdreRequestStandardScheme extends org.apache.thrift.scheme.StandardScheme<PassageOrdreRequest> {

    /**
     * Consumes field headers until STOP. A field whose id is known and whose wire type matches is
     * stored and marked set; a mismatched type or an unknown id is skipped, so extra fields from a
     * peer do not stop the read. Fields missing from the stream keep whatever value this instance
     * already held.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, PassageOrdreRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the marker emitted by writeFieldStop and ends the loop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE_REFERENTIEL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeReferentiel = iprot.readString();
              struct.setCodeReferentielIsSet(true);
            } 
            else { 
              // A known id with an unexpected type is skipped whole instead of failing, leaving
              // the field's previous value in place.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUM_CONTRAT_SOUSCRIT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numContratSouscrit = iprot.readString();
              struct.setNumContratSouscritIsSet(true);
            } 
            else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CODE_ACCES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeAcces = iprot.readString();
              struct.setCodeAccesIsSet(true);
            } 
            else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ORDRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new Ordre is created and fills itself from the stream, replacing any earlier
              // one.
              struct.ordre = new Ordre();
              struct.ordre.read(iprot);
              struct.setOrdreIsSet(true);
            } 
            else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_ISIN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeISIN = iprot.readString();
              struct.setCodeISINIsSet(true);
            } 
            else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CODE_PLACE_ISO
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Reading the value also sets the presence bit, so a decoded 0 counts as present.
              struct.codePlaceISO = iprot.readI32();
              struct.setCodePlaceISOIsSet(true);
            } 
            else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CODE_PLACE_MIC
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codePlaceMIC = iprot.readString();
              struct.setCodePlaceMICIsSet(true);
            } 
            else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // LIBELLE_VALEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleValeur = iprot.readString();
              struct.setLibelleValeurIsSet(true);
            } 
            else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CODE_TICKER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeTicker = iprot.readString();
              struct.setCodeTickerIsSet(true);
            } 
            else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // DEVISE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.devise = iprot.readString();
              struct.setDeviseIsSet(true);
            } 
            else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // MODE_EXPRESSION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.modeExpression = iprot.readI32();
              struct.setModeExpressionIsSet(true);
            } 
            else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;

          case 12: // NUMERO_PERSONNE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroPersonne = iprot.readString();
              struct.setNumeroPersonneIsSet(true);
            } 
            else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // CODE_VALEURE_MERE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeValeureMere = iprot.readString();
              struct.setCodeValeureMereIsSet(true);
            } 
            else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // COMPATIBLE_MIF2017
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.compatibleMIF2017 = iprot.readBool();
              struct.setCompatibleMIF2017IsSet(true);
            } 
            else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1 to 14 are skipped according to their wire type.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after each field, including skipped ones, to keep the protocol's field
        // bookkeeping in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after every field is decoded, so a nested ordre is checked in its final state.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, PassageOrdreRequest struct) throws org.apache.thrift.TException {
      // Validates first, so an invalid nested ordre throws before any bytes are emitted.
      // References are written only when non-null, while the three primitives are always written,
      // so after a round trip through this scheme all three read back as set.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.codeReferentiel != null) {
        oprot.writeFieldBegin(CODE_REFERENTIEL_FIELD_DESC);
        oprot.writeString(struct.codeReferentiel);
        oprot.writeFieldEnd();
      }
      if (struct.numContratSouscrit != null) {
        oprot.writeFieldBegin(NUM_CONTRAT_SOUSCRIT_FIELD_DESC);
        oprot.writeString(struct.numContratSouscrit);
        oprot.writeFieldEnd();
      }
      if (struct.codeAcces != null) {
        oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
        oprot.writeString(struct.codeAcces);
        oprot.writeFieldEnd();
      }
      if (struct.ordre != null) {
        oprot.writeFieldBegin(ORDRE_FIELD_DESC);
        struct.ordre.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.codeISIN != null) {
        oprot.writeFieldBegin(CODE_ISIN_FIELD_DESC);
        oprot.writeString(struct.codeISIN);
        oprot.writeFieldEnd();
      }
      // Written unconditionally, whatever bit 0 says.
      oprot.writeFieldBegin(CODE_PLACE_ISO_FIELD_DESC);
      oprot.writeI32(struct.codePlaceISO);
      oprot.writeFieldEnd();
      if (struct.codePlaceMIC != null) {
        oprot.writeFieldBegin(CODE_PLACE_MIC_FIELD_DESC);
        oprot.writeString(struct.codePlaceMIC);
        oprot.writeFieldEnd();
      }
      if (struct.libelleValeur != null) {
        oprot.writeFieldBegin(LIBELLE_VALEUR_FIELD_DESC);
        oprot.writeString(struct.libelleValeur);
        oprot.writeFieldEnd();
      }
      if (struct.codeTicker != null) {
        oprot.writeFieldBegin(CODE_TICKER_FIELD_DESC);
        oprot.writeString(struct.codeTicker);
        oprot.writeFieldEnd();
      }
      if (struct.devise != null) {
        oprot.writeFieldBegin(DEVISE_FIELD_DESC);
        oprot.writeString(struct.devise);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MODE_EXPRESSION_FIELD_DESC);
      oprot.writeI32(struct.modeExpression);
      oprot.writeFieldEnd();
      if (struct.numeroPersonne != null) {
        oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
        oprot.writeString(struct.numeroPersonne);
        oprot.writeFieldEnd();
      }
      if (struct.codeValeureMere != null) {
        oprot.writeFieldBegin(CODE_VALEURE_MERE_FIELD_DESC);
        oprot.writeString(struct.codeValeureMere);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(COMPATIBLE_MIF2017_FIELD_DESC);
      oprot.writeBool(struct.compatibleMIF2017);
      oprot.writeFieldEnd();

      // Emits the STOP marker that ends the reading loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PassageOrdreRequestTupleSchemeFactory implements SchemeFactory {
    /**
     * Registered under TupleScheme.class; each call returns a new scheme object.
     */
    public PassageOrdreRequestTupleScheme getScheme() {
      return new PassageOrdreRequestTupleScheme();
    }
  }

  // Compact positional encoding: a 14-bit presence mask followed by the values of present fields
  // only, in id order, with no per-field ids or types. Both sides must share the same field list
  // and order, because only the mask tells which value belongs to which field.
  private static class PassageOrdreRequestTupleScheme extends org.apache.thrift.scheme.TupleScheme<PassageOrdreRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, PassageOrdreRequest struct) throws org.apache.thrift.TException {
      // The cast is needed for writeBitSet; a protocol of another class throws ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i stands for the field with id i + 1. For example, with only codeISIN (id 5) and
      // modeExpression (id 11) set, bits 4 and 10 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetCodeReferentiel()) {
        optionals.set(0);
      }
      if (struct.isSetNumContratSouscrit()) {
        optionals.set(1);
      }
      if (struct.isSetCodeAcces()) {
        optionals.set(2);
      }
      if (struct.isSetOrdre()) {
        optionals.set(3);
      }
      if (struct.isSetCodeISIN()) {
        optionals.set(4);
      }
      // Here the primitives follow their presence bits, unlike in the standard scheme, so an unset
      // codePlaceISO is not sent at all.
      if (struct.isSetCodePlaceISO()) {
        optionals.set(5);
      }
      if (struct.isSetCodePlaceMIC()) {
        optionals.set(6);
      }
      if (struct.isSetLibelleValeur()) {
        optionals.set(7);
      }
      if (struct.isSetCodeTicker()) {
        optionals.set(8);
      }
      if (struct.isSetDevise()) {
        optionals.set(9);
      }
      if (struct.isSetModeExpression()) {
        optionals.set(10);
      }
      if (struct.isSetNumeroPersonne()) {
        optionals.set(11);
      }
      if (struct.isSetCodeValeureMere()) {
        optionals.set(12);
      }
      if (struct.isSetCompatibleMIF2017()) {
        optionals.set(13);
      }

      // Writes the mask at a fixed width of 14 bits, which TTupleProtocol packs into two bytes;
      // the reader must pass the same width.
      oprot.writeBitSet(optionals, 14);
      // Values follow in the same order as the mask bits, and read consumes them in exactly this
      // order.
      if (struct.isSetCodeReferentiel()) {
        oprot.writeString(struct.codeReferentiel);
      }
      if (struct.isSetNumContratSouscrit()) {
        oprot.writeString(struct.numContratSouscrit);
      }
      if (struct.isSetCodeAcces()) {
        oprot.writeString(struct.codeAcces);
      }
      if (struct.isSetOrdre()) {
        // The nested struct is written through the same protocol object.
        struct.ordre.write(oprot);
      }
      if (struct.isSetCodeISIN()) {
        oprot.writeString(struct.codeISIN);
      }
      if (struct.isSetCodePlaceISO()) {
        oprot.writeI32(struct.codePlaceISO);
      }
      if (struct.isSetCodePlaceMIC()) {
        oprot.writeString(struct.codePlaceMIC);
      }
      if (struct.isSetLibelleValeur()) {
        oprot.writeString(struct.libelleValeur);
      }
      if (struct.isSetCodeTicker()) {
        oprot.writeString(struct.codeTicker);
      }
      if (struct.isSetDevise()) {
        oprot.writeString(struct.devise);
      }
      if (struct.isSetModeExpression()) {
        oprot.writeI32(struct.modeExpression);
      }
      if (struct.isSetNumeroPersonne()) {
        oprot.writeString(struct.numeroPersonne);
      }
      if (struct.isSetCodeValeureMere()) {
        oprot.writeString(struct.codeValeureMere);
      }
      if (struct.isSetCompatibleMIF2017()) {
        oprot.writeBool(struct.compatibleMIF2017);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, PassageOrdreRequest struct) throws org.apache.thrift.TException {
      // The cast is needed for readBitSet, as on the write side.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;

      // Reads the 14-bit mask, then for each set bit reads the value in id order and marks the
      // field set. Fields whose bit is clear are left untouched, so decoding into a reused
      // instance keeps their older values. Unlike the standard scheme, validate is not called
      // here.
      BitSet incoming = iprot.readBitSet(14);
      if (incoming.get(0)) {
        struct.codeReferentiel = iprot.readString();
        struct.setCodeReferentielIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numContratSouscrit = iprot.readString();
        struct.setNumContratSouscritIsSet(true);
      }
      if (incoming.get(2)) {
        struct.codeAcces = iprot.readString();
        struct.setCodeAccesIsSet(true);
      }
      if (incoming.get(3)) {
        // A new Ordre is created and reads itself from the same protocol.
        struct.ordre = new Ordre();
        struct.ordre.read(iprot);
        struct.setOrdreIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codeISIN = iprot.readString();
        struct.setCodeISINIsSet(true);
      }
      if (incoming.get(5)) {
        // Setting the bit keeps later tuple writes and compareTo treating the decoded value as
        // present.
        struct.codePlaceISO = iprot.readI32();
        struct.setCodePlaceISOIsSet(true);
      }
      if (incoming.get(6)) {
        struct.codePlaceMIC = iprot.readString();
        struct.setCodePlaceMICIsSet(true);
      }
      if (incoming.get(7)) {
        struct.libelleValeur = iprot.readString();
        struct.setLibelleValeurIsSet(true);
      }
      if (incoming.get(8)) {
        struct.codeTicker = iprot.readString();
        struct.setCodeTickerIsSet(true);
      }
      if (incoming.get(9)) {
        struct.devise = iprot.readString();
        struct.setDeviseIsSet(true);
      }
      if (incoming.get(10)) {
        struct.modeExpression = iprot.readI32();
        struct.setModeExpressionIsSet(true);
      }
      if (incoming.get(11)) {
        struct.numeroPersonne = iprot.readString();
        struct.setNumeroPersonneIsSet(true);
      }
      if (incoming.get(12)) {
        struct.codeValeureMere = iprot.readString();
        struct.setCodeValeureMereIsSet(true);
      }
      if (incoming.get(13)) {
        // Last value in the stream, matching the last bit written by the write method.
        struct.compatibleMIF2017 = iprot.readBool();
        struct.setCompatibleMIF2017IsSet(true);
      }
    }
  }

}
