/*
 * Holds ten numbered fields (the strings noContratSouscrit, codeReferentiel, statut, sens and tri,
 * the longs dateDebut and dateFin, the int sensTri, a String-to-String map and a boolean) and
 * moves them to and from Thrift protocols. The string and map fields count as set when non-null,
 * while the four primitives record whether they are set in the shared __isset_bitfield byte;
 * accessors, equality, ordering, copying and both serializers all read that state. read and write
 * look up a scheme in the static schemes map from the protocol's scheme class: either the
 * field-tagged standard scheme or the positional tuple scheme. The _Fields enum and metaDataMap
 * let callers reach any field by id or name through getFieldValue, setFieldValue and isSet. Java
 * serialization is routed through the compact protocol by writeObject and readObject.
 */
package com.bravofen.passerelle.ordre.wrap.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Implementing TBase lets Thrift code read, write, copy and inspect instances generically.
 * Comparable orders instances field by field in wire-id order, as compareTo shows.
 */
public class SearchCarnetOrdreRequest implements org.apache.thrift.TBase<SearchCarnetOrdreRequest, SearchCarnetOrdreRequest._Fields>, java.io.Serializable, Cloneable, Comparable<SearchCarnetOrdreRequest> {
  /**
   * The standard scheme passes this struct name to writeStructBegin. The tuple scheme never writes
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SearchCarnetOrdreRequest");

  /**
   * Each descriptor pairs a wire name with a wire type and id. The ids 1 to 10 must agree with
   * findByThriftId and with the case labels in the standard reader; a field whose id or type does
   * not match is skipped on read.
   */
  private static final org.apache.thrift.protocol.TField NO_CONTRAT_SOUSCRIT_FIELD_DESC = new org.apache.thrift.protocol.TField("noContratSouscrit", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField CODE_REFERENTIEL_FIELD_DESC = new org.apache.thrift.protocol.TField("codeReferentiel", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField STATUT_FIELD_DESC = new org.apache.thrift.protocol.TField("statut", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField SENS_FIELD_DESC = new org.apache.thrift.protocol.TField("sens", org.apache.thrift.protocol.TType.STRING, (short)4);
  /**
   * dateDebut and dateFin travel as I64 and sensTri as I32, so the Java types long and int must
   * stay the same width.
   */
  private static final org.apache.thrift.protocol.TField DATE_DEBUT_FIELD_DESC = new org.apache.thrift.protocol.TField("dateDebut", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final org.apache.thrift.protocol.TField DATE_FIN_FIELD_DESC = new org.apache.thrift.protocol.TField("dateFin", org.apache.thrift.protocol.TType.I64, (short)6);
  private static final org.apache.thrift.protocol.TField TRI_FIELD_DESC = new org.apache.thrift.protocol.TField("tri", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField SENS_TRI_FIELD_DESC = new org.apache.thrift.protocol.TField("sensTri", org.apache.thrift.protocol.TType.I32, (short)8);
  /**
   * The MAP descriptor carries only the field id; the key and value types are written separately
   * by writeMapBegin in the standard writer.
   */
  private static final org.apache.thrift.protocol.TField MAP_REF_ORDRES_TO_DELETE_FIELD_DESC = new org.apache.thrift.protocol.TField("mapRefOrdresToDelete", org.apache.thrift.protocol.TType.MAP, (short)9);
  private static final org.apache.thrift.protocol.TField VALIDE_ANNULATION_FIELD_DESC = new org.apache.thrift.protocol.TField("valideAnnulation", org.apache.thrift.protocol.TType.BOOL, (short)10);

  /**
   * Maps a scheme class to the factory that builds it. read and write call getScheme() on each
   * use, so every call gets a new scheme object. If a protocol reports a scheme class that is not
   * a key here, get returns null and the call fails with a NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory>();
  static {
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new SearchCarnetOrdreRequestStandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new SearchCarnetOrdreRequestTupleSchemeFactory());
  }

  /**
   * For the five String fields and the map, null means unset. isSetX tests for null, and no
   * separate flag exists.
   */
  private String noContratSouscrit;
  private String codeReferentiel;
  private String statut;
  private String sens;
  /**
   * The four primitives (dateDebut, dateFin, sensTri, valideAnnulation) cannot be null, so their
   * set state is kept as bits in __isset_bitfield.
   */
  private long dateDebut;
  private long dateFin;
  private String tri;
  private int sensTri;
  private Map<String,String> mapRefOrdresToDelete;
  private boolean valideAnnulation;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id that findByThriftId switches on and the name that
     * findByName looks up. Adding a field means adding a constant here, a case there and a
     * metaDataMap entry.
     */
    NO_CONTRAT_SOUSCRIT((short)1, "noContratSouscrit"),
    CODE_REFERENTIEL((short)2, "codeReferentiel"),
    STATUT((short)3, "statut"),
    SENS((short)4, "sens"),
    DATE_DEBUT((short)5, "dateDebut"),
    DATE_FIN((short)6, "dateFin"),
    TRI((short)7, "tri"),
    SENS_TRI((short)8, "sensTri"),
    MAP_REF_ORDRES_TO_DELETE((short)9, "mapRefOrdresToDelete"),
    VALIDE_ANNULATION((short)10, "valideAnnulation");

    /**
     * Filled once during class initialization from every constant, so findByName never adds to it
     * and only reads it.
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
      // Returns null for any id outside 1 to 10. fieldForId forwards here, so callers get null
      // rather than an exception for unknown ids.
      switch(fieldId) {
        case 1: // NO_CONTRAT_SOUSCRIT
          return NO_CONTRAT_SOUSCRIT;
        case 2: // CODE_REFERENTIEL
          return CODE_REFERENTIEL;
        case 3: // STATUT
          return STATUT;
        case 4: // SENS
          return SENS;
        case 5: // DATE_DEBUT
          return DATE_DEBUT;
        case 6: // DATE_FIN
          return DATE_FIN;
        case 7: // TRI
          return TRI;
        case 8: // SENS_TRI
          return SENS_TRI;
        case 9: // MAP_REF_ORDRES_TO_DELETE
          return MAP_REF_ORDRES_TO_DELETE;
        case 10: // VALIDE_ANNULATION
          return VALIDE_ANNULATION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: id 11 gives null from findByThriftId, so this throws IllegalArgumentException
      // with "Field 11 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // A plain map lookup: any name not among the ten wire names gives null.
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
  private static final int __DATEDEBUT_ISSET_ID = 0;
  private static final int __DATEFIN_ISSET_ID = 1;
  /**
   * Bit 2 holds sensTri and bit 3 holds valideAnnulation; bit 0 is dateDebut and bit 1 is dateFin.
   */
  private static final int __SENSTRI_ISSET_ID = 2;
  private static final int __VALIDEANNULATION_ISSET_ID = 3;
  /**
   * Starts at 0, so all four primitives are unset on a new instance. Example: after setDateDebut
   * and setSensTri only, bits 0 and 2 are on and the byte equals 5. The copy constructor copies
   * the whole byte at once.
   */
  private byte __isset_bitfield = 0;
  /**
   * Describes each field's name, requirement level and type for reflective use by Thrift tooling.
   * Every entry here is DEFAULT, so none is required, which matches the empty validate.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the entries in _Fields declaration order; the map is then wrapped so it
    // cannot be changed.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NO_CONTRAT_SOUSCRIT, new org.apache.thrift.meta_data.FieldMetaData("noContratSouscrit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_REFERENTIEL, new org.apache.thrift.meta_data.FieldMetaData("codeReferentiel", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STATUT, new org.apache.thrift.meta_data.FieldMetaData("statut", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SENS, new org.apache.thrift.meta_data.FieldMetaData("sens", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_DEBUT, new org.apache.thrift.meta_data.FieldMetaData("dateDebut", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DATE_FIN, new org.apache.thrift.meta_data.FieldMetaData("dateFin", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.TRI, new org.apache.thrift.meta_data.FieldMetaData("tri", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SENS_TRI, new org.apache.thrift.meta_data.FieldMetaData("sensTri", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // The map field's metadata records STRING for both keys and values, matching the
    // readString/writeString pairs used by both schemes.
    tmpMap.put(_Fields.MAP_REF_ORDRES_TO_DELETE, new org.apache.thrift.meta_data.FieldMetaData("mapRefOrdresToDelete", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.VALIDE_ANNULATION, new org.apache.thrift.meta_data.FieldMetaData("valideAnnulation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class so the library's struct-metadata lookup can find it
    // by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SearchCarnetOrdreRequest.class, metaDataMap);
  }

  /**
   * Leaves every reference null and every bit clear, so all ten fields start unset.
   */
  public SearchCarnetOrdreRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SearchCarnetOrdreRequest(SearchCarnetOrdreRequest other) {
    // The bit byte is copied first, so the primitives keep their set state without per-field
    // checks. Strings are shared because they are immutable.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNoContratSouscrit()) {
      this.noContratSouscrit = other.noContratSouscrit;
    }
    if (other.isSetCodeReferentiel()) {
      this.codeReferentiel = other.codeReferentiel;
    }
    if (other.isSetStatut()) {
      this.statut = other.statut;
    }
    if (other.isSetSens()) {
      this.sens = other.sens;
    }
    // Primitives are copied whether set or not; whether they count as set comes from the byte
    // copied above.
    this.dateDebut = other.dateDebut;
    this.dateFin = other.dateFin;
    if (other.isSetTri()) {
      this.tri = other.tri;
    }
    this.sensTri = other.sensTri;
    if (other.isSetMapRefOrdresToDelete()) {
      // A new HashMap is built from the source map, so later puts on either instance do not affect
      // the other. The String keys and values themselves are shared.
      Map<String,String> __this__mapRefOrdresToDelete = new HashMap<String,String>(other.mapRefOrdresToDelete);
      this.mapRefOrdresToDelete = __this__mapRefOrdresToDelete;
    }
    this.valideAnnulation = other.valideAnnulation;
  }

  /**
   * Marks all four primitives as set whatever values are passed, so a 0 or false argument still
   * counts as present. A String or map argument is set only if it is non-null.
   */
  public SearchCarnetOrdreRequest(
    String noContratSouscrit,
    String codeReferentiel,
    String statut,
    String sens,
    long dateDebut,
    long dateFin,
    String tri,
    int sensTri,
    Map<String,String> mapRefOrdresToDelete,
    boolean valideAnnulation)
  {
    this();
    this.noContratSouscrit = noContratSouscrit;
    this.codeReferentiel = codeReferentiel;
    this.statut = statut;
    this.sens = sens;
    this.dateDebut = dateDebut;
    setDateDebutIsSet(true);
    this.dateFin = dateFin;
    setDateFinIsSet(true);
    this.tri = tri;
    this.sensTri = sensTri;
    setSensTriIsSet(true);
    // The caller's map is kept by reference, not copied, so changes the caller makes to it
    // afterwards show through this instance.
    this.mapRefOrdresToDelete = mapRefOrdresToDelete;
    this.valideAnnulation = valideAnnulation;
    setValideAnnulationIsSet(true);
  }

  @Override
  public SearchCarnetOrdreRequest deepCopy() {
    // Delegates to the copy constructor, so the map is duplicated and everything else is copied by
    // value or shared as immutable.
    return new SearchCarnetOrdreRequest(this);
  }

  @Override
  public void clear() {
    // Resets every field to the state of a new instance: the references become null, the bits are
    // cleared and the primitives go back to 0 or false.
    this.noContratSouscrit = null;
    this.codeReferentiel = null;
    this.statut = null;
    this.sens = null;
    setDateDebutIsSet(false);
    this.dateDebut = 0;
    setDateFinIsSet(false);
    this.dateFin = 0;
    this.tri = null;
    setSensTriIsSet(false);
    this.sensTri = 0;
    this.mapRefOrdresToDelete = null;
    setValideAnnulationIsSet(false);
    this.valideAnnulation = false;
  }

  public String getNoContratSouscrit() {
    return this.noContratSouscrit;
  }

  /**
   * Passing null here is the same as unsetNoContratSouscrit, because set state is just non-null.
   */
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

  /**
   * Only false has an effect, clearing the value. true does nothing, since a String field becomes
   * set only by assigning a non-null value; the readers call it after assigning.
   */
  public void setNoContratSouscritIsSet(boolean value) {
    if (!value) {
      this.noContratSouscrit = null;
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

  public String getStatut() {
    return this.statut;
  }

  public void setStatut(String statut) {
    this.statut = statut;
  }

  public void unsetStatut() {
    this.statut = null;
  }

  /** Returns true if field statut is set (has been assigned a value) and false otherwise */
  public boolean isSetStatut() {
    return this.statut != null;
  }

  public void setStatutIsSet(boolean value) {
    if (!value) {
      this.statut = null;
    }
  }

  public String getSens() {
    return this.sens;
  }

  public void setSens(String sens) {
    this.sens = sens;
  }

  public void unsetSens() {
    this.sens = null;
  }

  /** Returns true if field sens is set (has been assigned a value) and false otherwise */
  public boolean isSetSens() {
    return this.sens != null;
  }

  public void setSensIsSet(boolean value) {
    if (!value) {
      this.sens = null;
    }
  }

  /**
   * Returns the stored value even when the field is unset. Check isSetDateDebut to tell an
   * explicit 0 from an absent one.
   */
  public long getDateDebut() {
    return this.dateDebut;
  }

  /**
   * Storing the value and turning on bit 0 happen together, so the tuple writer, which skips unset
   * fields, will send it.
   */
  public void setDateDebut(long dateDebut) {
    this.dateDebut = dateDebut;
    setDateDebutIsSet(true);
  }

  /**
   * Only bit 0 is cleared; the old value stays in dateDebut. equals, hashCode and the standard
   * writer still use that value, while compareTo and the tuple writer treat the field as absent.
   */
  public void unsetDateDebut() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEDEBUT_ISSET_ID);
  }

  /** Returns true if field dateDebut is set (has been assigned a value) and false otherwise */
  public boolean isSetDateDebut() {
    // Example: with the byte at 5 (bits 0 and 2), this returns true and isSetDateFin returns
    // false.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEDEBUT_ISSET_ID);
  }

  public void setDateDebutIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEDEBUT_ISSET_ID, value);
  }

  public long getDateFin() {
    return this.dateFin;
  }

  public void setDateFin(long dateFin) {
    this.dateFin = dateFin;
    setDateFinIsSet(true);
  }

  public void unsetDateFin() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEFIN_ISSET_ID);
  }

  /** Returns true if field dateFin is set (has been assigned a value) and false otherwise */
  public boolean isSetDateFin() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEFIN_ISSET_ID);
  }

  public void setDateFinIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEFIN_ISSET_ID, value);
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

  public void setTriIsSet(boolean value) {
    if (!value) {
      this.tri = null;
    }
  }

  public int getSensTri() {
    return this.sensTri;
  }

  /**
   * Like the other primitive setters, this sets bit 2 even when sensTri is 0.
   */
  public void setSensTri(int sensTri) {
    this.sensTri = sensTri;
    setSensTriIsSet(true);
  }

  public void unsetSensTri() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SENSTRI_ISSET_ID);
  }

  /** Returns true if field sensTri is set (has been assigned a value) and false otherwise */
  public boolean isSetSensTri() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SENSTRI_ISSET_ID);
  }

  public void setSensTriIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SENSTRI_ISSET_ID, value);
  }

  public int getMapRefOrdresToDeleteSize() {
    // An unset (null) map reports 0, the same as an empty one; isSetMapRefOrdresToDelete tells the
    // two apart.
    return (this.mapRefOrdresToDelete == null) ? 0 : this.mapRefOrdresToDelete.size();
  }

  /**
   * Creates the map on first use, so the first put also makes the field set. A duplicate key
   * replaces the earlier value, as HashMap.put does.
   */
  public void putToMapRefOrdresToDelete(String key, String val) {
    if (this.mapRefOrdresToDelete == null) {
      this.mapRefOrdresToDelete = new HashMap<String,String>();
    }
    this.mapRefOrdresToDelete.put(key, val);
  }

  /**
   * Returns the live map, not a copy, so a caller's changes alter this request directly. It
   * returns null when the field is unset.
   */
  public Map<String,String> getMapRefOrdresToDelete() {
    return this.mapRefOrdresToDelete;
  }

  public void setMapRefOrdresToDelete(Map<String,String> mapRefOrdresToDelete) {
    this.mapRefOrdresToDelete = mapRefOrdresToDelete;
  }

  public void unsetMapRefOrdresToDelete() {
    this.mapRefOrdresToDelete = null;
  }

  /** Returns true if field mapRefOrdresToDelete is set (has been assigned a value) and false otherwise */
  public boolean isSetMapRefOrdresToDelete() {
    return this.mapRefOrdresToDelete != null;
  }

  public void setMapRefOrdresToDeleteIsSet(boolean value) {
    if (!value) {
      this.mapRefOrdresToDelete = null;
    }
  }

  public boolean isValideAnnulation() {
    return this.valideAnnulation;
  }

  public void setValideAnnulation(boolean valideAnnulation) {
    this.valideAnnulation = valideAnnulation;
    setValideAnnulationIsSet(true);
  }

  public void unsetValideAnnulation() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __VALIDEANNULATION_ISSET_ID);
  }

  /** Returns true if field valideAnnulation is set (has been assigned a value) and false otherwise */
  public boolean isSetValideAnnulation() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __VALIDEANNULATION_ISSET_ID);
  }

  public void setValideAnnulationIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __VALIDEANNULATION_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field, and any other value is cast to
   * the field's Java type, so a value of the wrong type throws ClassCastException. A null field
   * makes the switch throw NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NO_CONTRAT_SOUSCRIT:
      if (value == null) {
        unsetNoContratSouscrit();
      } else {
        setNoContratSouscrit((String)value);
      }
      break;

    case CODE_REFERENTIEL:
      if (value == null) {
        unsetCodeReferentiel();
      } else {
        setCodeReferentiel((String)value);
      }
      break;

    case STATUT:
      if (value == null) {
        unsetStatut();
      } else {
        setStatut((String)value);
      }
      break;

    case SENS:
      if (value == null) {
        unsetSens();
      } else {
        setSens((String)value);
      }
      break;

    // For primitives, the boxed value is unboxed into the typed setter, which also sets the bit. A
    // null value only clears the bit and leaves the old number in place.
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

    case TRI:
      if (value == null) {
        unsetTri();
      } else {
        setTri((String)value);
      }
      break;

    case SENS_TRI:
      if (value == null) {
        unsetSensTri();
      } else {
        setSensTri((Integer)value);
      }
      break;

    case MAP_REF_ORDRES_TO_DELETE:
      if (value == null) {
        unsetMapRefOrdresToDelete();
      } else {
        // The map is stored by reference through setMapRefOrdresToDelete, so no copy is made.
        setMapRefOrdresToDelete((Map<String,String>)value);
      }
      break;

    case VALIDE_ANNULATION:
      if (value == null) {
        unsetValideAnnulation();
      } else {
        setValideAnnulation((Boolean)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed (Long, Integer, Boolean) and are returned even when unset. A null
   * field makes the switch throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NO_CONTRAT_SOUSCRIT:
      return getNoContratSouscrit();

    case CODE_REFERENTIEL:
      return getCodeReferentiel();

    case STATUT:
      return getStatut();

    case SENS:
      return getSens();

    case DATE_DEBUT:
      return getDateDebut();

    case DATE_FIN:
      return getDateFin();

    case TRI:
      return getTri();

    case SENS_TRI:
      return getSensTri();

    case MAP_REF_ORDRES_TO_DELETE:
      return getMapRefOrdresToDelete();

    case VALIDE_ANNULATION:
      return isValideAnnulation();

    }
    // Reached only if the switch matches no constant, which cannot happen while every _Fields
    // constant has a case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected with
    // IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NO_CONTRAT_SOUSCRIT:
      return isSetNoContratSouscrit();
    case CODE_REFERENTIEL:
      return isSetCodeReferentiel();
    case STATUT:
      return isSetStatut();
    case SENS:
      return isSetSens();
    case DATE_DEBUT:
      return isSetDateDebut();
    case DATE_FIN:
      return isSetDateFin();
    case TRI:
      return isSetTri();
    case SENS_TRI:
      return isSetSensTri();
    case MAP_REF_ORDRES_TO_DELETE:
      return isSetMapRefOrdresToDelete();
    case VALIDE_ANNULATION:
      return isSetValideAnnulation();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Gives false for null or any other type and hands instances of this class to the typed
    // overload.
    if (that == null)
      return false;
    if (that instanceof SearchCarnetOrdreRequest)
      return this.equals((SearchCarnetOrdreRequest)that);
    return false;
  }

  /**
   * String and map fields are equal when both are unset, or when both are set with equal values.
   * If only one side is set, the result is false.
   */
  public boolean equals(SearchCarnetOrdreRequest that) {
    if (that == null)
      return false;

    boolean this_present_noContratSouscrit = true && this.isSetNoContratSouscrit();
    boolean that_present_noContratSouscrit = true && that.isSetNoContratSouscrit();
    if (this_present_noContratSouscrit || that_present_noContratSouscrit) {
      if (!(this_present_noContratSouscrit && that_present_noContratSouscrit))
        return false;
      if (!this.noContratSouscrit.equals(that.noContratSouscrit))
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

    boolean this_present_statut = true && this.isSetStatut();
    boolean that_present_statut = true && that.isSetStatut();
    if (this_present_statut || that_present_statut) {
      if (!(this_present_statut && that_present_statut))
        return false;
      if (!this.statut.equals(that.statut))
        return false;
    }

    boolean this_present_sens = true && this.isSetSens();
    boolean that_present_sens = true && that.isSetSens();
    if (this_present_sens || that_present_sens) {
      if (!(this_present_sens && that_present_sens))
        return false;
      if (!this.sens.equals(that.sens))
        return false;
    }

    // Primitives are compared by value alone, so a cleared bit with a leftover value still takes
    // part in equality.
    if (this.dateDebut != that.dateDebut)
      return false;

    if (this.dateFin != that.dateFin)
      return false;

    boolean this_present_tri = true && this.isSetTri();
    boolean that_present_tri = true && that.isSetTri();
    if (this_present_tri || that_present_tri) {
      if (!(this_present_tri && that_present_tri))
        return false;
      if (!this.tri.equals(that.tri))
        return false;
    }

    if (this.sensTri != that.sensTri)
      return false;

    boolean this_present_mapRefOrdresToDelete = true && this.isSetMapRefOrdresToDelete();
    boolean that_present_mapRefOrdresToDelete = true && that.isSetMapRefOrdresToDelete();
    if (this_present_mapRefOrdresToDelete || that_present_mapRefOrdresToDelete) {
      if (!(this_present_mapRefOrdresToDelete && that_present_mapRefOrdresToDelete))
        return false;
      // Uses Map.equals, so insertion order is ignored and only the key/value pairs matter.
      if (!this.mapRefOrdresToDelete.equals(that.mapRefOrdresToDelete))
        return false;
    }

    if (this.valideAnnulation != that.valideAnnulation)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values in field order and hashes it. For the String and
    // map fields, a value is added only when present, which keeps the hash consistent with equals.
    List<Object> list = new ArrayList<Object>();

    boolean present_noContratSouscrit = true && (isSetNoContratSouscrit());
    list.add(present_noContratSouscrit);
    if (present_noContratSouscrit)
      list.add(noContratSouscrit);

    boolean present_codeReferentiel = true && (isSetCodeReferentiel());
    list.add(present_codeReferentiel);
    if (present_codeReferentiel)
      list.add(codeReferentiel);

    boolean present_statut = true && (isSetStatut());
    list.add(present_statut);
    if (present_statut)
      list.add(statut);

    boolean present_sens = true && (isSetSens());
    list.add(present_sens);
    if (present_sens)
      list.add(sens);

    // For the four primitives, presence is always true, so their values always enter the hash,
    // matching equals, which also ignores their bits.
    boolean present_dateDebut = true;
    list.add(present_dateDebut);
    if (present_dateDebut)
      list.add(dateDebut);

    boolean present_dateFin = true;
    list.add(present_dateFin);
    if (present_dateFin)
      list.add(dateFin);

    boolean present_tri = true && (isSetTri());
    list.add(present_tri);
    if (present_tri)
      list.add(tri);

    boolean present_sensTri = true;
    list.add(present_sensTri);
    if (present_sensTri)
      list.add(sensTri);

    boolean present_mapRefOrdresToDelete = true && (isSetMapRefOrdresToDelete());
    list.add(present_mapRefOrdresToDelete);
    if (present_mapRefOrdresToDelete)
      list.add(mapRefOrdresToDelete);

    boolean present_valideAnnulation = true;
    list.add(present_valideAnnulation);
    if (present_valideAnnulation)
      list.add(valideAnnulation);

    // List.hashCode combines the element hashes in order, so two requests with the same values in
    // different fields hash differently.
    return list.hashCode();
  }

  @Override
  public int compareTo(SearchCarnetOrdreRequest other) {
    // Instances of different runtime classes are ordered by class name, so field comparison runs
    // only between instances of the same class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first: Boolean false sorts before true, so an instance with
    // noContratSouscrit unset orders before one where it is set. Values are compared only when
    // both sides are set.
    lastComparison = Boolean.valueOf(isSetNoContratSouscrit()).compareTo(other.isSetNoContratSouscrit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoContratSouscrit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noContratSouscrit, other.noContratSouscrit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSetStatut()).compareTo(other.isSetStatut());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatut()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.statut, other.statut);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSens()).compareTo(other.isSetSens());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSens()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sens, other.sens);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For primitives, compareTo uses the set bits, unlike equals. Example: two instances both
    // holding dateDebut 0 are equal under equals, but if only one has bit 0 on, the unset one
    // sorts first.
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
    lastComparison = Boolean.valueOf(isSetTri()).compareTo(other.isSetTri());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTri()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tri, other.tri);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSensTri()).compareTo(other.isSetSensTri());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSensTri()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sensTri, other.sensTri);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMapRefOrdresToDelete()).compareTo(other.isSetMapRefOrdresToDelete());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMapRefOrdresToDelete()) {
      // TBaseHelper compares the two maps. The field is reached only when both maps are non-null,
      // because the presence check has already returned otherwise.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mapRefOrdresToDelete, other.mapRefOrdresToDelete);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValideAnnulation()).compareTo(other.isSetValideAnnulation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValideAnnulation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.valideAnnulation, other.valideAnnulation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for unknown ids rather than throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol names its scheme class; the matching factory builds a standard or tuple reader,
    // which fills this instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read. The chosen scheme decides whether unset primitives are written: the
    // standard scheme always writes them and the tuple scheme does not.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all ten fields, set or not, as name:value pairs separated by ", ". Unset String and
    // map fields print as null, and primitives print their stored value.
    StringBuilder sb = new StringBuilder("SearchCarnetOrdreRequest(");
    boolean first = true;

    sb.append("noContratSouscrit:");
    if (this.noContratSouscrit == null) {
      sb.append("null");
    } else {
      sb.append(this.noContratSouscrit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeReferentiel:");
    if (this.codeReferentiel == null) {
      sb.append("null");
    } else {
      sb.append(this.codeReferentiel);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("statut:");
    if (this.statut == null) {
      sb.append("null");
    } else {
      sb.append(this.statut);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sens:");
    if (this.sens == null) {
      sb.append("null");
    } else {
      sb.append(this.sens);
    }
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
    sb.append("tri:");
    if (this.tri == null) {
      sb.append("null");
    } else {
      sb.append(this.tri);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sensTri:");
    sb.append(this.sensTri);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mapRefOrdresToDelete:");
    if (this.mapRefOrdresToDelete == null) {
      sb.append("null");
    } else {
      sb.append(this.mapRefOrdresToDelete);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("valideAnnulation:");
    sb.append(this.valideAnnulation);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, since metaDataMap marks no field as required. Both standard scheme methods
   * still call it, so checks added here would run on every standard read and write.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct with the compact protocol over the object stream, and
      // a TException is wrapped in IOException so the stream API can report it.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject: the struct is read back with the compact protocol, and a TException is
   * wrapped in IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization skips the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new standard scheme on each call; the scheme holds no state of its own.
   */
  private static class SearchCarnetOrdreRequestStandardSchemeFactory implements SchemeFactory {
    public SearchCarnetOrdreRequestStandardScheme getScheme() {
      return new SearchCarnetOrdreRequestStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each field is written with its id and type, so a reader can skip ids it
   * does not know.
   */
  private static class SearchCarnetOrdreRequestStandardScheme extends org.apache.thrift.scheme.StandardScheme<SearchCarnetOrdreRequest> {

    /**
     * Reads fields until a STOP marker, in whatever order they arrive. A field absent from the
     * input keeps whatever value struct already had, because nothing is cleared first.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, SearchCarnetOrdreRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the loop; readStructEnd and validate then run once.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // The id chooses the field, and the wire type must also match. A known id with the wrong
        // type is skipped instead of failing.
        switch (schemeField.id) {
          case 1: // NO_CONTRAT_SOUSCRIT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noContratSouscrit = iprot.readString();
              struct.setNoContratSouscritIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CODE_REFERENTIEL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeReferentiel = iprot.readString();
              struct.setCodeReferentielIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // STATUT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.statut = iprot.readString();
              struct.setStatutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SENS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.sens = iprot.readString();
              struct.setSensIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DATE_DEBUT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Assigning the value and setting bit 0 together make a decoded 0 count as present.
              struct.dateDebut = iprot.readI64();
              struct.setDateDebutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DATE_FIN
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateFin = iprot.readI64();
              struct.setDateFinIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TRI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.tri = iprot.readString();
              struct.setTriIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // SENS_TRI
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.sensTri = iprot.readI32();
              struct.setSensTriIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // MAP_REF_ORDRES_TO_DELETE
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap refOrdresMap = iprot.readMapBegin();
                // Asks for twice the entry count as initial capacity to avoid rehashing while
                // filling. Example: 3 entries request 6, which HashMap rounds up to a table of 8
                // with a threshold of 6, so all 3 fit without a resize.
                struct.mapRefOrdresToDelete = new HashMap<String,String>(2*refOrdresMap.size);
                String key;
                String val;
                // Keys and values alternate on the wire, each read as a string. A repeated key
                // keeps the later value.
                for (int i = 0; i < refOrdresMap.size; ++i)
                {
                  key = iprot.readString();
                  val = iprot.readString();
                  struct.mapRefOrdresToDelete.put(key, val);
                }
                iprot.readMapEnd();
              }
              struct.setMapRefOrdresToDeleteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // VALIDE_ANNULATION
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.valideAnnulation = iprot.readBool();
              struct.setValideAnnulationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are skipped with their whole value, so input carrying extra fields
          // still decodes.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs after every field, including skipped ones, so the protocol stays
        // aligned for the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, SearchCarnetOrdreRequest struct) throws org.apache.thrift.TException {
      // Validation runs before any bytes are written, so a failure leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // String and map fields are written only when non-null, so an unset field is absent from the
      // output and a reader leaves it untouched.
      if (struct.noContratSouscrit != null) {
        oprot.writeFieldBegin(NO_CONTRAT_SOUSCRIT_FIELD_DESC);
        oprot.writeString(struct.noContratSouscrit);
        oprot.writeFieldEnd();
      }
      if (struct.codeReferentiel != null) {
        oprot.writeFieldBegin(CODE_REFERENTIEL_FIELD_DESC);
        oprot.writeString(struct.codeReferentiel);
        oprot.writeFieldEnd();
      }
      if (struct.statut != null) {
        oprot.writeFieldBegin(STATUT_FIELD_DESC);
        oprot.writeString(struct.statut);
        oprot.writeFieldEnd();
      }
      if (struct.sens != null) {
        oprot.writeFieldBegin(SENS_FIELD_DESC);
        oprot.writeString(struct.sens);
        oprot.writeFieldEnd();
      }
      // dateDebut and dateFin are written whether their bits are set or not, so an unset primitive
      // reaches the reader as its stored value, which is 0 on a new instance.
      oprot.writeFieldBegin(DATE_DEBUT_FIELD_DESC);
      oprot.writeI64(struct.dateDebut);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_FIN_FIELD_DESC);
      oprot.writeI64(struct.dateFin);
      oprot.writeFieldEnd();
      if (struct.tri != null) {
        oprot.writeFieldBegin(TRI_FIELD_DESC);
        oprot.writeString(struct.tri);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SENS_TRI_FIELD_DESC);
      oprot.writeI32(struct.sensTri);
      oprot.writeFieldEnd();
      if (struct.mapRefOrdresToDelete != null) {
        oprot.writeFieldBegin(MAP_REF_ORDRES_TO_DELETE_FIELD_DESC);
        {
          // The header records the key type, value type and entry count, which the standard reader
          // reads back with readMapBegin before looping.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.mapRefOrdresToDelete.size()));
          for (Map.Entry<String, String> entry : struct.mapRefOrdresToDelete.entrySet())
          {
            oprot.writeString(entry.getKey());
            oprot.writeString(entry.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(VALIDE_ANNULATION_FIELD_DESC);
      oprot.writeBool(struct.valideAnnulation);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's loop; without it the reader would keep looking
      // for fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Same role as the standard factory, building a new positional scheme on each call.
   */
  private static class SearchCarnetOrdreRequestTupleSchemeFactory implements SchemeFactory {
    public SearchCarnetOrdreRequestTupleScheme getScheme() {
      return new SearchCarnetOrdreRequestTupleScheme();
    }
  }

  /**
   * Positional encoding for TTupleProtocol: a bit set of the fields present, then only their
   * values, with no ids or types. Writer and reader therefore must agree on field order and bit
   * positions.
   */
  private static class SearchCarnetOrdreRequestTupleScheme extends org.apache.thrift.scheme.TupleScheme<SearchCarnetOrdreRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SearchCarnetOrdreRequest struct) throws org.apache.thrift.TException {
      // The cast requires the caller to pass a TTupleProtocol; any other protocol throws
      // ClassCastException here.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bits 0 to 9 follow wire ids 1 to 10. Example: with only statut and dateFin set, bits 2 and
      // 5 are on and only those two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetNoContratSouscrit()) {
        optionals.set(0);
      }
      if (struct.isSetCodeReferentiel()) {
        optionals.set(1);
      }
      if (struct.isSetStatut()) {
        optionals.set(2);
      }
      if (struct.isSetSens()) {
        optionals.set(3);
      }
      if (struct.isSetDateDebut()) {
        optionals.set(4);
      }
      if (struct.isSetDateFin()) {
        optionals.set(5);
      }
      if (struct.isSetTri()) {
        optionals.set(6);
      }
      if (struct.isSetSensTri()) {
        optionals.set(7);
      }
      if (struct.isSetMapRefOrdresToDelete()) {
        optionals.set(8);
      }
      if (struct.isSetValideAnnulation()) {
        optionals.set(9);
      }
      // Writes exactly 10 bits, matching readBitSet(10) on the reading side.
      oprot.writeBitSet(optionals, 10);
      // Values follow in bit order and only for set fields, so unlike the standard scheme, unset
      // primitives are omitted.
      if (struct.isSetNoContratSouscrit()) {
        oprot.writeString(struct.noContratSouscrit);
      }
      if (struct.isSetCodeReferentiel()) {
        oprot.writeString(struct.codeReferentiel);
      }
      if (struct.isSetStatut()) {
        oprot.writeString(struct.statut);
      }
      if (struct.isSetSens()) {
        oprot.writeString(struct.sens);
      }
      if (struct.isSetDateDebut()) {
        oprot.writeI64(struct.dateDebut);
      }
      if (struct.isSetDateFin()) {
        oprot.writeI64(struct.dateFin);
      }
      if (struct.isSetTri()) {
        oprot.writeString(struct.tri);
      }
      if (struct.isSetSensTri()) {
        oprot.writeI32(struct.sensTri);
      }
      if (struct.isSetMapRefOrdresToDelete()) {
        {
          // Writes only the entry count, with no key or value types; the reader assumes STRING for
          // both.
          oprot.writeI32(struct.mapRefOrdresToDelete.size());
          for (Map.Entry<String, String> entry : struct.mapRefOrdresToDelete.entrySet())
          {
            oprot.writeString(entry.getKey());
            oprot.writeString(entry.getValue());
          }
        }
      }
      if (struct.isSetValideAnnulation()) {
        oprot.writeBool(struct.valideAnnulation);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, SearchCarnetOrdreRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the same 10 bits the writer produced; each set bit means one value follows, in
      // ascending bit order.
      BitSet incoming = iprot.readBitSet(10);
      if (incoming.get(0)) {
        struct.noContratSouscrit = iprot.readString();
        struct.setNoContratSouscritIsSet(true);
      }
      if (incoming.get(1)) {
        struct.codeReferentiel = iprot.readString();
        struct.setCodeReferentielIsSet(true);
      }
      if (incoming.get(2)) {
        struct.statut = iprot.readString();
        struct.setStatutIsSet(true);
      }
      if (incoming.get(3)) {
        struct.sens = iprot.readString();
        struct.setSensIsSet(true);
      }
      if (incoming.get(4)) {
        struct.dateDebut = iprot.readI64();
        struct.setDateDebutIsSet(true);
      }
      if (incoming.get(5)) {
        struct.dateFin = iprot.readI64();
        struct.setDateFinIsSet(true);
      }
      if (incoming.get(6)) {
        struct.tri = iprot.readString();
        struct.setTriIsSet(true);
      }
      if (incoming.get(7)) {
        struct.sensTri = iprot.readI32();
        struct.setSensTriIsSet(true);
      }
      if (incoming.get(8)) {
        {
          // Rebuilds a TMap header from the count alone, with STRING types filled in locally, so
          // the shared loop below can use its size.
          org.apache.thrift.protocol.TMap refOrdresMap = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          // Uses the same 2x capacity sizing as the standard reader, so a short map is filled
          // without rehashing.
          struct.mapRefOrdresToDelete = new HashMap<String,String>(2*refOrdresMap.size);
          String key;
          String val;
          for (int i = 0; i < refOrdresMap.size; ++i)
          {
            key = iprot.readString();
            val = iprot.readString();
            struct.mapRefOrdresToDelete.put(key, val);
          }
        }
        // For the map, set state is just non-null, so this call does not change anything after the
        // assignment above.
        struct.setMapRefOrdresToDeleteIsSet(true);
      }
      if (incoming.get(9)) {
        // The last bit read. Fields whose bits are off keep their earlier values in struct, just
        // as in the standard reader.
        struct.valideAnnulation = iprot.readBool();
        struct.setValideAnnulationIsSet(true);
      }
    }
  }

}
