/*
 * Souscripteur is a Thrift record of a subscriber: a nested Personne, a RoleSouscripteur, three
 * strings, two booleans and two further nested records, with getters, setters and per-field "is
 * set" tracking. Object fields count as set when non-null, while the two booleans keep their
 * presence in a bit field. read and write pick a serializer from the protocol's scheme: either the
 * standard scheme, which writes each field with its id and type, or the compact tuple scheme,
 * which writes a 9-bit presence mask and then the set values in a fixed order. Java serialization
 * goes through write and read with a compact protocol, and equals, hashCode and compareTo all walk
 * the fields in id order.
 */
package com.bravofen.passerelle.souscription.thrift.data;

import com.bravofen.passerelle.personne.thrift.data.Personne;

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

public class Souscripteur implements TBase<Souscripteur, Souscripteur._Fields>, Serializable, Cloneable, Comparable<Souscripteur> {
  /**
   * Struct name written by writeStructBegin in the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Souscripteur");

  /**
   * Each descriptor pairs a field's name with its wire type and numeric id; the standard scheme
   * writes the id and type before each value, and its reader switches on that same id, so ids must
   * not change once data has been written.
   */
  private static final TField PERSONNE_FIELD_DESC = new TField("personne", TType.STRUCT, (short)1);
  private static final TField ROLE_FIELD_DESC = new TField("role", TType.I32, (short)2);
  private static final TField IDENTIFIANT_CRM_FIELD_DESC = new TField("identifiantCRM", TType.STRING, (short)3);
  private static final TField DETAIL_PRESSE_FIELD_DESC = new TField("detailPresse", TType.STRING, (short)4);
  private static final TField ORIGINE_CONTACT_FIELD_DESC = new TField("origineContact", TType.STRING, (short)5);
  private static final TField DONNEES_COMPLEMENTAIRES_FIELD_DESC = new TField("donneesComplementaires", TType.STRUCT, (short)6);
  private static final TField PROSPECT_FIELD_DESC = new TField("prospect", TType.BOOL, (short)7);
  private static final TField CLIENT_FIELD_DESC = new TField("client", TType.BOOL, (short)8);
  private static final TField DONNEES_FISCALITE_FIELD_DESC = new TField("donneesFiscalite", TType.STRUCT, (short)9);

  /**
   * Maps a scheme class to the factory that builds its serializer; read and write look up the
   * protocol's scheme here, and only the standard and tuple classes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SouscripteurStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SouscripteurTupleSchemeFactory());
  }

  /**
   * Object-typed fields use null to mean "unset", so isSetX just tests for null and unsetX assigns
   * null.
   */
  private Personne personne;
  private RoleSouscripteur role;
  private String identifiantCRM;
  private String detailPresse;
  private String origineContact;
  private DonneesComplementairesPersonne donneesComplementaires;
  /**
   * Primitive booleans cannot be null, so their presence lives in the bit field instead of in the
   * value itself.
   */
  private boolean prospect;
  private boolean client;
  private DonneesFiscalite donneesFiscalite;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the numeric field id and the field name used on the wire and in
     * metadata.
     */
    PERSONNE((short)1, "personne"),
    ROLE((short)2, "role"),
    IDENTIFIANT_CRM((short)3, "identifiantCRM"),
    DETAIL_PRESSE((short)4, "detailPresse"),
    ORIGINE_CONTACT((short)5, "origineContact"),
    DONNEES_COMPLEMENTAIRES((short)6, "donneesComplementaires"),
    PROSPECT((short)7, "prospect"),
    CLIENT((short)8, "client"),
    DONNEES_FISCALITE((short)9, "donneesFiscalite");

    /**
     * Filled once in the static block below from every constant's name, so findByName is a single
     * map lookup.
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
      // Ids outside 1..9 return null; the standard reader does not use this and skips unknown ids
      // itself.
      switch(fieldId) {
        case 1: // PERSONNE
          return PERSONNE;
        case 2: // ROLE
          return ROLE;
        case 3: // IDENTIFIANT_CRM
          return IDENTIFIANT_CRM;
        case 4: // DETAIL_PRESSE
          return DETAIL_PRESSE;
        case 5: // ORIGINE_CONTACT
          return ORIGINE_CONTACT;
        case 6: // DONNEES_COMPLEMENTAIRES
          return DONNEES_COMPLEMENTAIRES;
        case 7: // PROSPECT
          return PROSPECT;
        case 8: // CLIENT
          return CLIENT;
        case 9: // DONNEES_FISCALITE
          return DONNEES_FISCALITE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId so that a missing id fails at once instead of returning null to the
      // caller.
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

    /**
     * Both values come from the constructor and cannot change, so a constant always reports the
     * same id and name.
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
  private static final int __PROSPECT_ISSET_ID = 0;
  /**
   * Bit index of client in the bit field; prospect uses bit 0.
   */
  private static final int __CLIENT_ISSET_ID = 1;
  /**
   * Holds the presence of prospect and client only: bit 0 for prospect, bit 1 for client, so a
   * value of 3 means both are set and 0 means neither.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata, all DEFAULT requirement, describing each field's type and the nested
   * record classes.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps the entries in field-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PERSONNE, new FieldMetaData("personne", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Personne.class)));
    tmpMap.put(_Fields.ROLE, new FieldMetaData("role", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, RoleSouscripteur.class)));
    tmpMap.put(_Fields.IDENTIFIANT_CRM, new FieldMetaData("identifiantCRM", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DETAIL_PRESSE, new FieldMetaData("detailPresse", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ORIGINE_CONTACT, new FieldMetaData("origineContact", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DONNEES_COMPLEMENTAIRES, new FieldMetaData("donneesComplementaires", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, DonneesComplementairesPersonne.class)));
    tmpMap.put(_Fields.PROSPECT, new FieldMetaData("prospect", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.CLIENT, new FieldMetaData("client", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.DONNEES_FISCALITE, new FieldMetaData("donneesFiscalite", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, DonneesFiscalite.class)));
    // The map is wrapped as unmodifiable before it is published and then registered with
    // FieldMetaData under this class, so it can be looked up by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Souscripteur.class, metaDataMap);
  }

  public Souscripteur() {
  }

  /**
   * Assigns every field as given; object arguments passed as null stay unset, but prospect and
   * client are marked set whatever value is passed.
   */
  public Souscripteur(
    Personne personne,
    RoleSouscripteur role,
    String identifiantCRM,
    String detailPresse,
    String origineContact,
    DonneesComplementairesPersonne donneesComplementaires,
    boolean prospect,
    boolean client,
    DonneesFiscalite donneesFiscalite)
  {
    this();
    this.personne = personne;
    this.role = role;
    this.identifiantCRM = identifiantCRM;
    this.detailPresse = detailPresse;
    this.origineContact = origineContact;
    this.donneesComplementaires = donneesComplementaires;
    this.prospect = prospect;
    // Without this bit, isSetProspect would report false even after a value was given, and the
    // tuple scheme would leave the value out.
    setProspectIsSet(true);
    this.client = client;
    setClientIsSet(true);
    this.donneesFiscalite = donneesFiscalite;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Souscripteur(Souscripteur other) {
    // Copying the whole byte carries over the presence of both booleans in one step, before their
    // values are copied further down.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetPersonne()) {
      // Nested records are copied through their own copy constructors rather than shared, so later
      // changes to the copy's Personne do not reach the source.
      this.personne = new Personne(other.personne);
    }
    if (other.isSetRole()) {
      // The enum constant and the strings are assigned by reference; both kinds are immutable, so
      // sharing them between copies is harmless.
      this.role = other.role;
    }
    if (other.isSetIdentifiantCRM()) {
      this.identifiantCRM = other.identifiantCRM;
    }
    if (other.isSetDetailPresse()) {
      this.detailPresse = other.detailPresse;
    }
    if (other.isSetOrigineContact()) {
      this.origineContact = other.origineContact;
    }
    if (other.isSetDonneesComplementaires()) {
      this.donneesComplementaires = new DonneesComplementairesPersonne(other.donneesComplementaires);
    }
    // Booleans are copied without a presence check because their presence was already taken from
    // the bit field above.
    this.prospect = other.prospect;
    this.client = other.client;
    if (other.isSetDonneesFiscalite()) {
      this.donneesFiscalite = new DonneesFiscalite(other.donneesFiscalite);
    }
  }

  /**
   * Returns a new instance through the copying constructor, so nested records are copied rather
   * than shared.
   */
  public Souscripteur deepCopy() {
    return new Souscripteur(this);
  }

  /**
   * Returns the object to the state of the no-argument constructor: every object field null, both
   * booleans false and their presence bits cleared.
   */
  @Override
  public void clear() {
    this.personne = null;
    this.role = null;
    this.identifiantCRM = null;
    this.detailPresse = null;
    this.origineContact = null;
    this.donneesComplementaires = null;
    // The bit is cleared as well as the value, because a false value alone would still count as
    // set.
    setProspectIsSet(false);
    this.prospect = false;
    setClientIsSet(false);
    this.client = false;
    this.donneesFiscalite = null;
  }

  public Personne getPersonne() {
    return this.personne;
  }

  /**
   * Passing null here has the same effect as unsetPersonne, since presence is just a null test.
   */
  public void setPersonne(Personne personne) {
    this.personne = personne;
  }

  public void unsetPersonne() {
    this.personne = null;
  }

  /** Returns true if field personne is set (has been assigned a value) and false otherwise */
  public boolean isSetPersonne() {
    return this.personne != null;
  }

  /**
   * Only false has an effect, clearing the field; true does nothing, because an object field
   * counts as set only once it holds a value.
   */
  public void setPersonneIsSet(boolean value) {
    if (!value) {
      this.personne = null;
    }
  }

  public RoleSouscripteur getRole() {
    return this.role;
  }

  /**
   * 
   * @see RoleSouscripteur
   */
  public void setRole(RoleSouscripteur role) {
    this.role = role;
  }

  public void unsetRole() {
    this.role = null;
  }

  /** Returns true if field role is set (has been assigned a value) and false otherwise */
  public boolean isSetRole() {
    return this.role != null;
  }

  public void setRoleIsSet(boolean value) {
    if (!value) {
      this.role = null;
    }
  }

  public String getIdentifiantCRM() {
    return this.identifiantCRM;
  }

  public void setIdentifiantCRM(String identifiantCRM) {
    this.identifiantCRM = identifiantCRM;
  }

  public void unsetIdentifiantCRM() {
    this.identifiantCRM = null;
  }

  /** Returns true if field identifiantCRM is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentifiantCRM() {
    return this.identifiantCRM != null;
  }

  public void setIdentifiantCRMIsSet(boolean value) {
    if (!value) {
      this.identifiantCRM = null;
    }
  }

  public String getDetailPresse() {
    return this.detailPresse;
  }

  public void setDetailPresse(String detailPresse) {
    this.detailPresse = detailPresse;
  }

  public void unsetDetailPresse() {
    this.detailPresse = null;
  }

  /** Returns true if field detailPresse is set (has been assigned a value) and false otherwise */
  public boolean isSetDetailPresse() {
    return this.detailPresse != null;
  }

  public void setDetailPresseIsSet(boolean value) {
    if (!value) {
      this.detailPresse = null;
    }
  }

  public String getOrigineContact() {
    return this.origineContact;
  }

  public void setOrigineContact(String origineContact) {
    this.origineContact = origineContact;
  }

  public void unsetOrigineContact() {
    this.origineContact = null;
  }

  /** Returns true if field origineContact is set (has been assigned a value) and false otherwise */
  public boolean isSetOrigineContact() {
    return this.origineContact != null;
  }

  public void setOrigineContactIsSet(boolean value) {
    if (!value) {
      this.origineContact = null;
    }
  }

  public DonneesComplementairesPersonne getDonneesComplementaires() {
    return this.donneesComplementaires;
  }

  public void setDonneesComplementaires(DonneesComplementairesPersonne donneesComplementaires) {
    this.donneesComplementaires = donneesComplementaires;
  }

  public void unsetDonneesComplementaires() {
    this.donneesComplementaires = null;
  }

  /** Returns true if field donneesComplementaires is set (has been assigned a value) and false otherwise */
  public boolean isSetDonneesComplementaires() {
    return this.donneesComplementaires != null;
  }

  public void setDonneesComplementairesIsSet(boolean value) {
    if (!value) {
      this.donneesComplementaires = null;
    }
  }

  /**
   * Returns the stored value even when the field is unset; an unset prospect reads as false only
   * after clear or construction, not after unsetProspect.
   */
  public boolean isProspect() {
    return this.prospect;
  }

  /**
   * Sets the value and marks it present, so setProspect(false) differs from an unset field in
   * isSetProspect and in the tuple scheme's output.
   */
  public void setProspect(boolean prospect) {
    this.prospect = prospect;
    setProspectIsSet(true);
  }

  /**
   * Clears only the presence bit; the stored boolean keeps its last value.
   */
  public void unsetProspect() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PROSPECT_ISSET_ID);
  }

  /** Returns true if field prospect is set (has been assigned a value) and false otherwise */
  public boolean isSetProspect() {
    return EncodingUtils.testBit(__isset_bitfield, __PROSPECT_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 in place; bit 1 for client is left alone.
   */
  public void setProspectIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PROSPECT_ISSET_ID, value);
  }

  public boolean isClient() {
    return this.client;
  }

  public void setClient(boolean client) {
    this.client = client;
    setClientIsSet(true);
  }

  public void unsetClient() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLIENT_ISSET_ID);
  }

  /** Returns true if field client is set (has been assigned a value) and false otherwise */
  public boolean isSetClient() {
    return EncodingUtils.testBit(__isset_bitfield, __CLIENT_ISSET_ID);
  }

  public void setClientIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLIENT_ISSET_ID, value);
  }

  public DonneesFiscalite getDonneesFiscalite() {
    return this.donneesFiscalite;
  }

  public void setDonneesFiscalite(DonneesFiscalite donneesFiscalite) {
    this.donneesFiscalite = donneesFiscalite;
  }

  public void unsetDonneesFiscalite() {
    this.donneesFiscalite = null;
  }

  /** Returns true if field donneesFiscalite is set (has been assigned a value) and false otherwise */
  public boolean isSetDonneesFiscalite() {
    return this.donneesFiscalite != null;
  }

  public void setDonneesFiscaliteIsSet(boolean value) {
    if (!value) {
      this.donneesFiscalite = null;
    }
  }

  /**
   * Generic setter keyed by field: null unsets the field, and any other value is cast to the
   * field's type, so a wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PERSONNE:
      if (value == null) {
        unsetPersonne();
      } else {
        setPersonne((Personne)value);
      }
      break;

    case ROLE:
      if (value == null) {
        unsetRole();
      } else {
        setRole((RoleSouscripteur)value);
      }
      break;

    case IDENTIFIANT_CRM:
      if (value == null) {
        unsetIdentifiantCRM();
      } else {
        setIdentifiantCRM((String)value);
      }
      break;

    case DETAIL_PRESSE:
      if (value == null) {
        unsetDetailPresse();
      } else {
        setDetailPresse((String)value);
      }
      break;

    case ORIGINE_CONTACT:
      if (value == null) {
        unsetOrigineContact();
      } else {
        setOrigineContact((String)value);
      }
      break;

    case DONNEES_COMPLEMENTAIRES:
      if (value == null) {
        unsetDonneesComplementaires();
      } else {
        setDonneesComplementaires((DonneesComplementairesPersonne)value);
      }
      break;

    case PROSPECT:
      if (value == null) {
        unsetProspect();
      } else {
        // The Boolean is unboxed to call setProspect, which also marks the field present.
        setProspect((Boolean)value);
      }
      break;

    case CLIENT:
      if (value == null) {
        unsetClient();
      } else {
        setClient((Boolean)value);
      }
      break;

    case DONNEES_FISCALITE:
      if (value == null) {
        unsetDonneesFiscalite();
      } else {
        setDonneesFiscalite((DonneesFiscalite)value);
      }
      break;

    }
  }

  /**
   * Returns the raw value, null for unset object fields; the booleans come back boxed and read
   * false when never set.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PERSONNE:
      return getPersonne();

    case ROLE:
      return getRole();

    case IDENTIFIANT_CRM:
      return getIdentifiantCRM();

    case DETAIL_PRESSE:
      return getDetailPresse();

    case ORIGINE_CONTACT:
      return getOrigineContact();

    case DONNEES_COMPLEMENTAIRES:
      return getDonneesComplementaires();

    case PROSPECT:
      // Returns the stored boolean even if its presence bit is clear.
      return isProspect();

    case CLIENT:
      return isClient();

    case DONNEES_FISCALITE:
      return getDonneesFiscalite();

    }
    // Reached only if a constant has no case above; all nine constants have one.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is refused here before the switch on it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PERSONNE:
      return isSetPersonne();
    case ROLE:
      return isSetRole();
    case IDENTIFIANT_CRM:
      return isSetIdentifiantCRM();
    case DETAIL_PRESSE:
      return isSetDetailPresse();
    case ORIGINE_CONTACT:
      return isSetOrigineContact();
    case DONNEES_COMPLEMENTAIRES:
      return isSetDonneesComplementaires();
    case PROSPECT:
      return isSetProspect();
    case CLIENT:
      return isSetClient();
    case DONNEES_FISCALITE:
      return isSetDonneesFiscalite();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only another Souscripteur can be equal; any other type or null gives false.
    if (that == null)
      return false;
    if (that instanceof Souscripteur)
      return this.equals((Souscripteur)that);
    return false;
  }

  /**
   * Object fields compare by presence first, then by value: both unset counts as equal and only
   * one set gives false; booleans compare by value alone, ignoring their presence bits.
   */
  public boolean equals(Souscripteur that) {
    if (that == null)
      return false;

    boolean this_present_personne = true && this.isSetPersonne();
    boolean that_present_personne = true && that.isSetPersonne();
    // Reached only if at least one side has the field; if just one side has it the objects differ,
    // otherwise the values are compared.
    if (this_present_personne || that_present_personne) {
      if (!(this_present_personne && that_present_personne))
        return false;
      if (!this.personne.equals(that.personne))
        return false;
    }

    boolean this_present_role = true && this.isSetRole();
    boolean that_present_role = true && that.isSetRole();
    if (this_present_role || that_present_role) {
      if (!(this_present_role && that_present_role))
        return false;
      if (!this.role.equals(that.role))
        return false;
    }

    boolean this_present_identifiantCRM = true && this.isSetIdentifiantCRM();
    boolean that_present_identifiantCRM = true && that.isSetIdentifiantCRM();
    if (this_present_identifiantCRM || that_present_identifiantCRM) {
      if (!(this_present_identifiantCRM && that_present_identifiantCRM))
        return false;
      if (!this.identifiantCRM.equals(that.identifiantCRM))
        return false;
    }

    boolean this_present_detailPresse = true && this.isSetDetailPresse();
    boolean that_present_detailPresse = true && that.isSetDetailPresse();
    if (this_present_detailPresse || that_present_detailPresse) {
      if (!(this_present_detailPresse && that_present_detailPresse))
        return false;
      if (!this.detailPresse.equals(that.detailPresse))
        return false;
    }

    boolean this_present_origineContact = true && this.isSetOrigineContact();
    boolean that_present_origineContact = true && that.isSetOrigineContact();
    if (this_present_origineContact || that_present_origineContact) {
      if (!(this_present_origineContact && that_present_origineContact))
        return false;
      if (!this.origineContact.equals(that.origineContact))
        return false;
    }

    boolean this_present_donneesComplementaires = true && this.isSetDonneesComplementaires();
    boolean that_present_donneesComplementaires = true && that.isSetDonneesComplementaires();
    if (this_present_donneesComplementaires || that_present_donneesComplementaires) {
      if (!(this_present_donneesComplementaires && that_present_donneesComplementaires))
        return false;
      if (!this.donneesComplementaires.equals(that.donneesComplementaires))
        return false;
    }

    // Presence is fixed to true here, so only the values matter: a new instance and one given
    // setProspect(false) compare equal on this field.
    boolean this_present_prospect = true;
    boolean that_present_prospect = true;
    if (this_present_prospect || that_present_prospect) {
      if (!(this_present_prospect && that_present_prospect))
        return false;
      if (this.prospect != that.prospect)
        return false;
    }

    boolean this_present_client = true;
    boolean that_present_client = true;
    if (this_present_client || that_present_client) {
      if (!(this_present_client && that_present_client))
        return false;
      if (this.client != that.client)
        return false;
    }

    boolean this_present_donneesFiscalite = true && this.isSetDonneesFiscalite();
    boolean that_present_donneesFiscalite = true && that.isSetDonneesFiscalite();
    if (this_present_donneesFiscalite || that_present_donneesFiscalite) {
      if (!(this_present_donneesFiscalite && that_present_donneesFiscalite))
        return false;
      if (!this.donneesFiscalite.equals(that.donneesFiscalite))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Collects a presence flag and, when present, the value for every field in id order, then
    // hashes the list, so two objects that equals accepts give the same hash.
    List<Object> list = new ArrayList<Object>();

    boolean present_personne = true && (isSetPersonne());
    list.add(present_personne);
    if (present_personne)
      list.add(personne);

    boolean present_role = true && (isSetRole());
    list.add(present_role);
    // The role's numeric value is hashed instead of the enum object, so the hash comes from the
    // value carried on the wire and not from the enum instance.
    if (present_role)
      list.add(role.getValue());

    boolean present_identifiantCRM = true && (isSetIdentifiantCRM());
    list.add(present_identifiantCRM);
    if (present_identifiantCRM)
      list.add(identifiantCRM);

    boolean present_detailPresse = true && (isSetDetailPresse());
    list.add(present_detailPresse);
    if (present_detailPresse)
      list.add(detailPresse);

    boolean present_origineContact = true && (isSetOrigineContact());
    list.add(present_origineContact);
    if (present_origineContact)
      list.add(origineContact);

    boolean present_donneesComplementaires = true && (isSetDonneesComplementaires());
    list.add(present_donneesComplementaires);
    if (present_donneesComplementaires)
      list.add(donneesComplementaires);

    boolean present_prospect = true;
    list.add(present_prospect);
    if (present_prospect)
      list.add(prospect);

    boolean present_client = true;
    list.add(present_client);
    if (present_client)
      list.add(client);

    boolean present_donneesFiscalite = true && (isSetDonneesFiscalite());
    list.add(present_donneesFiscalite);
    if (present_donneesFiscalite)
      list.add(donneesFiscalite);

    // List.hashCode combines the entries in order, so the same values in other fields give a
    // different hash.
    return list.hashCode();
  }

  @Override
  public int compareTo(Souscripteur other) {
    // Only differs from equal classes when a subclass is compared; the class names are then
    // ordered as strings.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, presence is compared before the value: Boolean false sorts before true, so
    // an unset personne orders before a set one, giving -1 when only the other has it.
    lastComparison = Boolean.valueOf(isSetPersonne()).compareTo(other.isSetPersonne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersonne()) {
      lastComparison = TBaseHelper.compareTo(this.personne, other.personne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRole()).compareTo(other.isSetRole());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRole()) {
      lastComparison = TBaseHelper.compareTo(this.role, other.role);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdentifiantCRM()).compareTo(other.isSetIdentifiantCRM());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentifiantCRM()) {
      lastComparison = TBaseHelper.compareTo(this.identifiantCRM, other.identifiantCRM);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDetailPresse()).compareTo(other.isSetDetailPresse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDetailPresse()) {
      lastComparison = TBaseHelper.compareTo(this.detailPresse, other.detailPresse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrigineContact()).compareTo(other.isSetOrigineContact());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrigineContact()) {
      lastComparison = TBaseHelper.compareTo(this.origineContact, other.origineContact);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDonneesComplementaires()).compareTo(other.isSetDonneesComplementaires());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDonneesComplementaires()) {
      lastComparison = TBaseHelper.compareTo(this.donneesComplementaires, other.donneesComplementaires);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProspect()).compareTo(other.isSetProspect());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProspect()) {
      // Unlike equals, the comparison only reaches the prospect value when both presence bits
      // agree, so an unset prospect sorts before a set one even when both hold false.
      lastComparison = TBaseHelper.compareTo(this.prospect, other.prospect);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClient()).compareTo(other.isSetClient());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClient()) {
      lastComparison = TBaseHelper.compareTo(this.client, other.client);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDonneesFiscalite()).compareTo(other.isSetDonneesFiscalite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDonneesFiscalite()) {
      lastComparison = TBaseHelper.compareTo(this.donneesFiscalite, other.donneesFiscalite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the enum lookup, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the serializer matching the protocol's scheme class; a fresh scheme object is built on
   * each call by its factory.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same lookup as read, so the tuple protocol is written and read by the tuple scheme
   * and other protocols by the standard one.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field by name in id order, for example "Souscripteur(personne:null, role:...,
    // ..., prospect:false, client:false, donneesFiscalite:null)"; the booleans print their value
    // whether set or not.
    StringBuilder sb = new StringBuilder("Souscripteur(");
    boolean first = true;

    sb.append("personne:");
    if (this.personne == null) {
      sb.append("null");
    } else {
      sb.append(this.personne);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("role:");
    if (this.role == null) {
      sb.append("null");
    } else {
      sb.append(this.role);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("identifiantCRM:");
    if (this.identifiantCRM == null) {
      sb.append("null");
    } else {
      sb.append(this.identifiantCRM);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("detailPresse:");
    if (this.detailPresse == null) {
      sb.append("null");
    } else {
      sb.append(this.detailPresse);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("origineContact:");
    if (this.origineContact == null) {
      sb.append("null");
    } else {
      sb.append(this.origineContact);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("donneesComplementaires:");
    if (this.donneesComplementaires == null) {
      sb.append("null");
    } else {
      sb.append(this.donneesComplementaires);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("prospect:");
    sb.append(this.prospect);
    first = false;
    if (!first) sb.append(", ");
    sb.append("client:");
    sb.append(this.client);
    first = false;
    if (!first) sb.append(", ");
    sb.append("donneesFiscalite:");
    if (this.donneesFiscalite == null) {
      sb.append("null");
    } else {
      sb.append(this.donneesFiscalite);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no required fields of its own, so it only runs validation on each nested record that is
   * present.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (personne != null) {
      personne.validate();
    }
    if (donneesComplementaires != null) {
      donneesComplementaires.validate();
    }
    if (donneesFiscalite != null) {
      donneesFiscalite.validate();
    }
  }

  /**
   * Java serialization is routed through the Thrift write with the compact protocol, and any
   * TException is rethrown as an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads the compact-protocol bytes written by writeObject back into this instance.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Builds a new standard scheme for each request.
   */
  private static class SouscripteurStandardSchemeFactory implements SchemeFactory {
    public SouscripteurStandardScheme getScheme() {
      return new SouscripteurStandardScheme();
    }
  }

  /**
   * Field-by-field serializer that tags every value with its id and type, so readers can skip ids
   * they don't know.
   */
  private static class SouscripteurStandardScheme extends StandardScheme<Souscripteur> {

    public void read(TProtocol iprot, Souscripteur struct) throws TException {
      TField schemeField;
      // Reads into the given instance without clearing it first, so fields absent from the stream
      // keep whatever values the instance already held.
      iprot.readStructBegin();
      while (true)
      {
        // Fields can come in any order; the loop runs until the STOP marker ends the struct.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatches on the field id; each case also checks the wire type before reading.
        switch (schemeField.id) {
          case 1: // PERSONNE
            if (schemeField.type == TType.STRUCT) {
              struct.personne = new Personne();
              struct.personne.read(iprot);
              struct.setPersonneIsSet(true);
            } else { 
              // A field whose id matches but whose type does not is skipped, not read, so the
              // instance keeps its old value for it.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ROLE
            if (schemeField.type == TType.I32) {
              // The enum is rebuilt from its 32-bit value with findByValue, the reverse of the
              // getValue used when writing.
              struct.role = RoleSouscripteur.findByValue(iprot.readI32());
              struct.setRoleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // IDENTIFIANT_CRM
            if (schemeField.type == TType.STRING) {
              struct.identifiantCRM = iprot.readString();
              struct.setIdentifiantCRMIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DETAIL_PRESSE
            if (schemeField.type == TType.STRING) {
              struct.detailPresse = iprot.readString();
              struct.setDetailPresseIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ORIGINE_CONTACT
            if (schemeField.type == TType.STRING) {
              struct.origineContact = iprot.readString();
              struct.setOrigineContactIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DONNEES_COMPLEMENTAIRES
            if (schemeField.type == TType.STRUCT) {
              struct.donneesComplementaires = new DonneesComplementairesPersonne();
              struct.donneesComplementaires.read(iprot);
              struct.setDonneesComplementairesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PROSPECT
            if (schemeField.type == TType.BOOL) {
              struct.prospect = iprot.readBool();
              struct.setProspectIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CLIENT
            if (schemeField.type == TType.BOOL) {
              struct.client = iprot.readBool();
              struct.setClientIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // DONNEES_FISCALITE
            if (schemeField.type == TType.STRUCT) {
              struct.donneesFiscalite = new DonneesFiscalite();
              struct.donneesFiscalite.read(iprot);
              struct.setDonneesFiscaliteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by type, so data carrying extra fields can still be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field before the next readFieldBegin, as the protocol requires.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is read, so nested records are checked only once they are
      // complete.
      struct.validate();
    }

    public void write(TProtocol oprot, Souscripteur struct) throws TException {
      // Validation runs before any bytes are written, so a failing nested record writes nothing
      // for this struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset object fields are left out of the stream entirely; a reader then keeps its own value
      // for them.
      if (struct.personne != null) {
        if (struct.isSetPersonne()) {
          oprot.writeFieldBegin(PERSONNE_FIELD_DESC);
          struct.personne.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.role != null) {
        if (struct.isSetRole()) {
          oprot.writeFieldBegin(ROLE_FIELD_DESC);
          oprot.writeI32(struct.role.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.identifiantCRM != null) {
        if (struct.isSetIdentifiantCRM()) {
          oprot.writeFieldBegin(IDENTIFIANT_CRM_FIELD_DESC);
          oprot.writeString(struct.identifiantCRM);
          oprot.writeFieldEnd();
        }
      }
      if (struct.detailPresse != null) {
        if (struct.isSetDetailPresse()) {
          oprot.writeFieldBegin(DETAIL_PRESSE_FIELD_DESC);
          oprot.writeString(struct.detailPresse);
          oprot.writeFieldEnd();
        }
      }
      if (struct.origineContact != null) {
        if (struct.isSetOrigineContact()) {
          oprot.writeFieldBegin(ORIGINE_CONTACT_FIELD_DESC);
          oprot.writeString(struct.origineContact);
          oprot.writeFieldEnd();
        }
      }
      if (struct.donneesComplementaires != null) {
        if (struct.isSetDonneesComplementaires()) {
          oprot.writeFieldBegin(DONNEES_COMPLEMENTAIRES_FIELD_DESC);
          struct.donneesComplementaires.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The booleans are written every time, set or not, so a reader of this output always marks
      // both as set.
      oprot.writeFieldBegin(PROSPECT_FIELD_DESC);
      oprot.writeBool(struct.prospect);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CLIENT_FIELD_DESC);
      oprot.writeBool(struct.client);
      oprot.writeFieldEnd();
      if (struct.donneesFiscalite != null) {
        if (struct.isSetDonneesFiscalite()) {
          oprot.writeFieldBegin(DONNEES_FISCALITE_FIELD_DESC);
          struct.donneesFiscalite.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list and ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SouscripteurTupleSchemeFactory implements SchemeFactory {
    public SouscripteurTupleScheme getScheme() {
      return new SouscripteurTupleScheme();
    }
  }

  /**
   * Compact serializer with no ids or types: a presence mask and then the values, so both sides
   * must use the same field list and order.
   */
  private static class SouscripteurTupleScheme extends TupleScheme<Souscripteur> {

    @Override
    public void write(TProtocol prot, Souscripteur struct) throws TException {
      // The cast expects a TTupleProtocol; the scheme lookup only routes here when the protocol
      // reports the tuple scheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i of the mask stands for field id i+1; with only personne and client set, bits 0 and 7
      // are on.
      BitSet optionals = new BitSet();
      if (struct.isSetPersonne()) {
        optionals.set(0);
      }
      if (struct.isSetRole()) {
        optionals.set(1);
      }
      if (struct.isSetIdentifiantCRM()) {
        optionals.set(2);
      }
      if (struct.isSetDetailPresse()) {
        optionals.set(3);
      }
      if (struct.isSetOrigineContact()) {
        optionals.set(4);
      }
      if (struct.isSetDonneesComplementaires()) {
        optionals.set(5);
      }
      if (struct.isSetProspect()) {
        optionals.set(6);
      }
      if (struct.isSetClient()) {
        optionals.set(7);
      }
      if (struct.isSetDonneesFiscalite()) {
        optionals.set(8);
      }
      // Writes the 9 bits before any value, so the reader knows which values follow.
      oprot.writeBitSet(optionals, 9);
      // Values follow in the same order as the bits, and only for fields whose bit is on, so their
      // order cannot change without breaking readers.
      if (struct.isSetPersonne()) {
        struct.personne.write(oprot);
      }
      if (struct.isSetRole()) {
        oprot.writeI32(struct.role.getValue());
      }
      if (struct.isSetIdentifiantCRM()) {
        oprot.writeString(struct.identifiantCRM);
      }
      if (struct.isSetDetailPresse()) {
        oprot.writeString(struct.detailPresse);
      }
      if (struct.isSetOrigineContact()) {
        oprot.writeString(struct.origineContact);
      }
      if (struct.isSetDonneesComplementaires()) {
        struct.donneesComplementaires.write(oprot);
      }
      if (struct.isSetProspect()) {
        oprot.writeBool(struct.prospect);
      }
      if (struct.isSetClient()) {
        oprot.writeBool(struct.client);
      }
      if (struct.isSetDonneesFiscalite()) {
        struct.donneesFiscalite.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, Souscripteur struct) throws TException {
      // Mirrors the tuple write: same mask width, same bit-to-field mapping and same value order.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width 9 must match the writer's count; reading a different width would shift every
      // value after the mask.
      BitSet incoming = iprot.readBitSet(9);
      // Only fields whose bit is on are read; others keep their current values in the instance.
      if (incoming.get(0)) {
        struct.personne = new Personne();
        struct.personne.read(iprot);
        struct.setPersonneIsSet(true);
      }
      if (incoming.get(1)) {
        struct.role = RoleSouscripteur.findByValue(iprot.readI32());
        struct.setRoleIsSet(true);
      }
      if (incoming.get(2)) {
        struct.identifiantCRM = iprot.readString();
        struct.setIdentifiantCRMIsSet(true);
      }
      if (incoming.get(3)) {
        struct.detailPresse = iprot.readString();
        struct.setDetailPresseIsSet(true);
      }
      if (incoming.get(4)) {
        struct.origineContact = iprot.readString();
        struct.setOrigineContactIsSet(true);
      }
      if (incoming.get(5)) {
        struct.donneesComplementaires = new DonneesComplementairesPersonne();
        struct.donneesComplementaires.read(iprot);
        struct.setDonneesComplementairesIsSet(true);
      }
      // Here the booleans are marked set only if the writer had them set, unlike the standard
      // scheme, which always writes both.
      if (incoming.get(6)) {
        struct.prospect = iprot.readBool();
        struct.setProspectIsSet(true);
      }
      if (incoming.get(7)) {
        struct.client = iprot.readBool();
        struct.setClientIsSet(true);
      }
      if (incoming.get(8)) {
        struct.donneesFiscalite = new DonneesFiscalite();
        struct.donneesFiscalite.read(iprot);
        struct.setDonneesFiscaliteIsSet(true);
      }
    }
  }

}
