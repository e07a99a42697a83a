/*
 * Holds a request made of four strings, a boolean and an EtatCarteSansContact, and moves it to and
 * from Apache Thrift protocols. Object fields count as set when non-null, while the primitive
 * protectionInternet keeps its set state in bit 0 of __isset_bitfield. read and write look up the
 * protocol's scheme class in the schemes map and pass the work to one of two schemes. The standard
 * scheme tags each value with its field id. The tuple scheme sends a six-bit presence mask and
 * then the present values. Java serialization goes through the same read and write over a compact
 * protocol, and equals, hashCode and compareTo weigh presence as well as values.
 */
package com.bravofen.passerelle.carte.wrap.thrift.data;

import com.bravofen.passerelle.carte.thrift.data.EtatCarteSansContact;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * L'objet metier ActivationCarteBancaireEtOptionsRequest
 *
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ActivationCarteBancaireEtOptionsRequest implements org.apache.thrift.TBase<ActivationCarteBancaireEtOptionsRequest, ActivationCarteBancaireEtOptionsRequest._Fields>, java.io.Serializable, Cloneable, Comparable<ActivationCarteBancaireEtOptionsRequest> {
  // Struct name passed to writeStructBegin by the standard scheme.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ActivationCarteBancaireEtOptionsRequest");

  // Each descriptor pairs a wire name with a Thrift type and an id. The ids 1 to 6 must stay in
  // step with _Fields, with the case labels of the standard reader and with the tuple mask bits
  // (bit = id minus 1), or peers will misread fields.
  private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_SOUSCRIT_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratSouscritCompte", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField NUMERO_CARTE_PARTIEL_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCartePartiel", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField PROTECTION_INTERNET_FIELD_DESC = new org.apache.thrift.protocol.TField("protectionInternet", org.apache.thrift.protocol.TType.BOOL, (short)4);
  private static final org.apache.thrift.protocol.TField ETAT_MODE_SANS_CONTACT_FIELD_DESC = new org.apache.thrift.protocol.TField("etatModeSansContact", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_SOUSCRIT_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratSouscritCarte", org.apache.thrift.protocol.TType.STRING, (short)6);

  // Keyed by scheme class so that read and write can find the factory matching the protocol's
  // getScheme(). Only the standard and tuple schemes are registered, so any other scheme class
  // finds no entry.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ActivationCarteBancaireEtOptionsRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ActivationCarteBancaireEtOptionsRequestTupleSchemeFactory());
  }

  // A null object field here means unset. protectionInternet always holds a value and depends on
  // the isset bit instead.
  private String numeroPersonne;
  private String numeroContratSouscritCompte;
  private String numeroCartePartiel;
  // Being primitive, it cannot be null, so whether it was assigned is recorded in bit 0 of
  // __isset_bitfield.
  private boolean protectionInternet;
  private EtatCarteSansContact etatModeSansContact;
  private String numeroContratSouscritCarte;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the Thrift id and the wire name. These ids must equal those in the
     * TField descriptors above.
     */
    NUMERO_PERSONNE((short)1, "numeroPersonne"),
    NUMERO_CONTRAT_SOUSCRIT_COMPTE((short)2, "numeroContratSouscritCompte"),
    NUMERO_CARTE_PARTIEL((short)3, "numeroCartePartiel"),
    PROTECTION_INTERNET((short)4, "protectionInternet"),
    ETAT_MODE_SANS_CONTACT((short)5, "etatModeSansContact"),
    NUMERO_CONTRAT_SOUSCRIT_CARTE((short)6, "numeroContratSouscritCarte");

    /**
     * Filled once, from every constant, by the static block below, so findByName is a single map
     * lookup by wire name.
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
      // The ids are written out by hand, so a new constant also needs a case here. Any id outside
      // 1 to 6, including 0 and negatives, yields null.
      switch(fieldId) {
        case 1: // NUMERO_PERSONNE
          return NUMERO_PERSONNE;
        case 2: // NUMERO_CONTRAT_SOUSCRIT_COMPTE
          return NUMERO_CONTRAT_SOUSCRIT_COMPTE;
        case 3: // NUMERO_CARTE_PARTIEL
          return NUMERO_CARTE_PARTIEL;
        case 4: // PROTECTION_INTERNET
          return PROTECTION_INTERNET;
        case 5: // ETAT_MODE_SANS_CONTACT
          return ETAT_MODE_SANS_CONTACT;
        case 6: // NUMERO_CONTRAT_SOUSCRIT_CARTE
          return NUMERO_CONTRAT_SOUSCRIT_CARTE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error: findByThriftIdOrThrow(7) throws
      // IllegalArgumentException with the message "Field 7 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the exact wire name, case included. "numeroPersonne" finds NUMERO_PERSONNE, but
      // the constant name "NUMERO_PERSONNE" returns null.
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
  private static final int __PROTECTIONINTERNET_ISSET_ID = 0;
  // One bit per primitive field. Only bit 0 (protectionInternet) is used, so the byte has spare
  // bits. The copy constructor copies it and readObject resets it.
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields order. Every field is registered with DEFAULT requirement
    // and none as REQUIRED.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NUMERO_PERSONNE, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT_COMPTE, new org.apache.thrift.meta_data.FieldMetaData("numeroContratSouscritCompte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CARTE_PARTIEL, new org.apache.thrift.meta_data.FieldMetaData("numeroCartePartiel", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PROTECTION_INTERNET, new org.apache.thrift.meta_data.FieldMetaData("protectionInternet", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.ETAT_MODE_SANS_CONTACT, new org.apache.thrift.meta_data.FieldMetaData("etatModeSansContact", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, EtatCarteSansContact.class)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT_CARTE, new org.apache.thrift.meta_data.FieldMetaData("numeroContratSouscritCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped read-only before being published, so holders of metaDataMap cannot change it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global metadata under this class, so it can be looked up by
    // class later.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ActivationCarteBancaireEtOptionsRequest.class, metaDataMap);
  }

  // Leaves every object field null and the isset byte at 0. A new instance therefore reports every
  // field unset and protectionInternet as false.
  public ActivationCarteBancaireEtOptionsRequest() {
  }

  // Stores the arguments as given, nulls included, so a null string or enum argument simply leaves
  // that field unset.
  public ActivationCarteBancaireEtOptionsRequest(
    String numeroPersonne,
    String numeroContratSouscritCompte,
    String numeroCartePartiel,
    boolean protectionInternet,
    EtatCarteSansContact etatModeSansContact,
    String numeroContratSouscritCarte)
  {
    this();
    this.numeroPersonne = numeroPersonne;
    this.numeroContratSouscritCompte = numeroContratSouscritCompte;
    this.numeroCartePartiel = numeroCartePartiel;
    this.protectionInternet = protectionInternet;
    // protectionInternet is always marked set here, even when false is passed, because a primitive
    // argument cannot signal absence.
    setProtectionInternetIsSet(true);
    this.etatModeSansContact = etatModeSansContact;
    this.numeroContratSouscritCarte = numeroContratSouscritCarte;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ActivationCarteBancaireEtOptionsRequest(ActivationCarteBancaireEtOptionsRequest other) {
    // The bitfield is copied first so that the isset state of protectionInternet matches the
    // source. The strings and the enum constant are shared by reference, not duplicated.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNumeroPersonne()) {
      this.numeroPersonne = other.numeroPersonne;
    }
    if (other.isSetNumeroContratSouscritCompte()) {
      this.numeroContratSouscritCompte = other.numeroContratSouscritCompte;
    }
    if (other.isSetNumeroCartePartiel()) {
      this.numeroCartePartiel = other.numeroCartePartiel;
    }
    // Copied without a check because a primitive always holds a value. Its set state already came
    // across with the bitfield.
    this.protectionInternet = other.protectionInternet;
    if (other.isSetEtatModeSansContact()) {
      this.etatModeSansContact = other.etatModeSansContact;
    }
    if (other.isSetNumeroContratSouscritCarte()) {
      this.numeroContratSouscritCarte = other.numeroContratSouscritCarte;
    }
  }

  // Same as calling the copy constructor. TBase requires it.
  public ActivationCarteBancaireEtOptionsRequest deepCopy() {
    return new ActivationCarteBancaireEtOptionsRequest(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the state left by the no-argument constructor: all object fields
    // null, bit 0 cleared and the boolean back to false.
    this.numeroPersonne = null;
    this.numeroContratSouscritCompte = null;
    this.numeroCartePartiel = null;
    setProtectionInternetIsSet(false);
    this.protectionInternet = false;
    this.etatModeSansContact = null;
    this.numeroContratSouscritCarte = null;
  }

  public String getNumeroPersonne() {
    return this.numeroPersonne;
  }

  // Accepts null, which has the same effect as unsetNumeroPersonne.
  public void setNumeroPersonne(String numeroPersonne) {
    this.numeroPersonne = numeroPersonne;
  }

  public void unsetNumeroPersonne() {
    this.numeroPersonne = null;
  }

  /** Returns true if field numeroPersonne is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroPersonne() {
    // Presence is judged only by null-ness, so any non-null string counts as set, even an empty
    // one.
    return this.numeroPersonne != null;
  }

  // Passing true changes nothing, since a string is present exactly when it is non-null. Only
  // false has an effect, by nulling the field. The readers call this with true right after
  // assigning, where it is a no-op.
  public void setNumeroPersonneIsSet(boolean value) {
    if (!value) {
      this.numeroPersonne = null;
    }
  }

  public String getNumeroContratSouscritCompte() {
    return this.numeroContratSouscritCompte;
  }

  public void setNumeroContratSouscritCompte(String numeroContratSouscritCompte) {
    this.numeroContratSouscritCompte = numeroContratSouscritCompte;
  }

  public void unsetNumeroContratSouscritCompte() {
    this.numeroContratSouscritCompte = null;
  }

  /** Returns true if field numeroContratSouscritCompte is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratSouscritCompte() {
    return this.numeroContratSouscritCompte != null;
  }

  // Same pattern as setNumeroPersonneIsSet: only false changes state.
  public void setNumeroContratSouscritCompteIsSet(boolean value) {
    if (!value) {
      this.numeroContratSouscritCompte = null;
    }
  }

  public String getNumeroCartePartiel() {
    return this.numeroCartePartiel;
  }

  public void setNumeroCartePartiel(String numeroCartePartiel) {
    this.numeroCartePartiel = numeroCartePartiel;
  }

  public void unsetNumeroCartePartiel() {
    this.numeroCartePartiel = null;
  }

  /** Returns true if field numeroCartePartiel is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCartePartiel() {
    return this.numeroCartePartiel != null;
  }

  public void setNumeroCartePartielIsSet(boolean value) {
    if (!value) {
      this.numeroCartePartiel = null;
    }
  }

  public boolean isProtectionInternet() {
    return this.protectionInternet;
  }

  // Assigning always marks the field set. So setProtectionInternet(false) differs from never
  // assigning: isSetProtectionInternet becomes true and the tuple scheme will send the value.
  public void setProtectionInternet(boolean protectionInternet) {
    this.protectionInternet = protectionInternet;
    setProtectionInternetIsSet(true);
  }

  public void unsetProtectionInternet() {
    // Clears only the isset bit. The boolean keeps its last value, so isProtectionInternet still
    // returns it, and equals and the standard writer still use it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PROTECTIONINTERNET_ISSET_ID);
  }

  /** Returns true if field protectionInternet is set (has been assigned a value) and false otherwise */
  public boolean isSetProtectionInternet() {
    // Tests bit 0 of __isset_bitfield. For example, a byte of 1 gives true and 0 gives false.
    return EncodingUtils.testBit(__isset_bitfield, __PROTECTIONINTERNET_ISSET_ID);
  }

  public void setProtectionInternetIsSet(boolean value) {
    // Sets bit 0 when value is true and clears it when false, leaving the other bits as they were.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PROTECTIONINTERNET_ISSET_ID, value);
  }

  /**
   * Etats possibles du mode sans contact s'il est possible
   * 
   * @see com.bravofen.passerelle.carte.thrift.data.EtatCarteSansContact
   */
  public EtatCarteSansContact getEtatModeSansContact() {
    return this.etatModeSansContact;
  }

  /**
   * Etats possibles du mode sans contact s'il est possible
   * 
   * @see com.bravofen.passerelle.carte.thrift.data.EtatCarteSansContact
   */
  public void setEtatModeSansContact(EtatCarteSansContact etatModeSansContact) {
    // null is allowed, after which isSetEtatModeSansContact reports false.
    this.etatModeSansContact = etatModeSansContact;
  }

  public void unsetEtatModeSansContact() {
    this.etatModeSansContact = null;
  }

  /** Returns true if field etatModeSansContact is set (has been assigned a value) and false otherwise */
  public boolean isSetEtatModeSansContact() {
    return this.etatModeSansContact != null;
  }

  // As with the string fields, only false has an effect.
  public void setEtatModeSansContactIsSet(boolean value) {
    if (!value) {
      this.etatModeSansContact = null;
    }
  }

  public String getNumeroContratSouscritCarte() {
    return this.numeroContratSouscritCarte;
  }

  public void setNumeroContratSouscritCarte(String numeroContratSouscritCarte) {
    this.numeroContratSouscritCarte = numeroContratSouscritCarte;
  }

  public void unsetNumeroContratSouscritCarte() {
    this.numeroContratSouscritCarte = null;
  }

  /** Returns true if field numeroContratSouscritCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratSouscritCarte() {
    return this.numeroContratSouscritCarte != null;
  }

  public void setNumeroContratSouscritCarteIsSet(boolean value) {
    if (!value) {
      this.numeroContratSouscritCarte = null;
    }
  }

  // Generic setter used through TBase. A null value goes to the matching unset method; any other
  // value is cast to the field's type, so a value of the wrong class throws ClassCastException. A
  // null field throws NullPointerException at the switch.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUMERO_PERSONNE:
      if (value == null) {
        unsetNumeroPersonne();
      } else {
        setNumeroPersonne((String)value);
      }
      break;

    case NUMERO_CONTRAT_SOUSCRIT_COMPTE:
      if (value == null) {
        unsetNumeroContratSouscritCompte();
      } else {
        setNumeroContratSouscritCompte((String)value);
      }
      break;

    case NUMERO_CARTE_PARTIEL:
      if (value == null) {
        unsetNumeroCartePartiel();
      } else {
        setNumeroCartePartiel((String)value);
      }
      break;

    case PROTECTION_INTERNET:
      if (value == null) {
        unsetProtectionInternet();
      } else {
        // Unboxes the Boolean and goes through setProtectionInternet, so the isset bit is raised
        // too.
        setProtectionInternet((Boolean)value);
      }
      break;

    case ETAT_MODE_SANS_CONTACT:
      if (value == null) {
        unsetEtatModeSansContact();
      } else {
        setEtatModeSansContact((EtatCarteSansContact)value);
      }
      break;

    case NUMERO_CONTRAT_SOUSCRIT_CARTE:
      if (value == null) {
        unsetNumeroContratSouscritCarte();
      } else {
        setNumeroContratSouscritCarte((String)value);
      }
      break;

    }
  }

  // Returns the current value without checking presence, so protectionInternet comes back as a
  // boxed Boolean even when its bit is clear. Every constant has a case, so the final throw is
  // reached only by a constant without one. A null field fails earlier, at the switch.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_PERSONNE:
      return getNumeroPersonne();

    case NUMERO_CONTRAT_SOUSCRIT_COMPTE:
      return getNumeroContratSouscritCompte();

    case NUMERO_CARTE_PARTIEL:
      return getNumeroCartePartiel();

    case PROTECTION_INTERNET:
      return isProtectionInternet();

    case ETAT_MODE_SANS_CONTACT:
      return getEtatModeSansContact();

    case NUMERO_CONTRAT_SOUSCRIT_CARTE:
      return getNumeroContratSouscritCarte();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, whereas getFieldValue and setFieldValue fail with
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUMERO_PERSONNE:
      return isSetNumeroPersonne();
    case NUMERO_CONTRAT_SOUSCRIT_COMPTE:
      return isSetNumeroContratSouscritCompte();
    case NUMERO_CARTE_PARTIEL:
      return isSetNumeroCartePartiel();
    case PROTECTION_INTERNET:
      return isSetProtectionInternet();
    case ETAT_MODE_SANS_CONTACT:
      return isSetEtatModeSansContact();
    case NUMERO_CONTRAT_SOUSCRIT_CARTE:
      return isSetNumeroContratSouscritCarte();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only another instance of this class can be equal. Anything else, null included, gives false.
    if (that == null)
      return false;
    if (that instanceof ActivationCarteBancaireEtOptionsRequest)
      return this.equals((ActivationCarteBancaireEtOptionsRequest)that);
    return false;
  }

  public boolean equals(ActivationCarteBancaireEtOptionsRequest that) {
    if (that == null)
      return false;

    // For each object field: if either side has it, both must have it and the values must match by
    // equals. If neither has it, the field is skipped, so numeroPersonne null on both sides counts
    // as equal.
    boolean this_present_numeroPersonne = true && this.isSetNumeroPersonne();
    boolean that_present_numeroPersonne = true && that.isSetNumeroPersonne();
    if (this_present_numeroPersonne || that_present_numeroPersonne) {
      if (!(this_present_numeroPersonne && that_present_numeroPersonne))
        return false;
      if (!this.numeroPersonne.equals(that.numeroPersonne))
        return false;
    }

    boolean this_present_numeroContratSouscritCompte = true && this.isSetNumeroContratSouscritCompte();
    boolean that_present_numeroContratSouscritCompte = true && that.isSetNumeroContratSouscritCompte();
    if (this_present_numeroContratSouscritCompte || that_present_numeroContratSouscritCompte) {
      if (!(this_present_numeroContratSouscritCompte && that_present_numeroContratSouscritCompte))
        return false;
      if (!this.numeroContratSouscritCompte.equals(that.numeroContratSouscritCompte))
        return false;
    }

    boolean this_present_numeroCartePartiel = true && this.isSetNumeroCartePartiel();
    boolean that_present_numeroCartePartiel = true && that.isSetNumeroCartePartiel();
    if (this_present_numeroCartePartiel || that_present_numeroCartePartiel) {
      if (!(this_present_numeroCartePartiel && that_present_numeroCartePartiel))
        return false;
      if (!this.numeroCartePartiel.equals(that.numeroCartePartiel))
        return false;
    }

    // Both presence flags are constant true, so the boolean is compared by value alone and its
    // isset bit plays no part. An instance holding false with the bit clear equals one holding
    // false with the bit set.
    boolean this_present_protectionInternet = true;
    boolean that_present_protectionInternet = true;
    if (this_present_protectionInternet || that_present_protectionInternet) {
      if (!(this_present_protectionInternet && that_present_protectionInternet))
        return false;
      if (this.protectionInternet != that.protectionInternet)
        return false;
    }

    boolean this_present_etatModeSansContact = true && this.isSetEtatModeSansContact();
    boolean that_present_etatModeSansContact = true && that.isSetEtatModeSansContact();
    if (this_present_etatModeSansContact || that_present_etatModeSansContact) {
      if (!(this_present_etatModeSansContact && that_present_etatModeSansContact))
        return false;
      // Enum constants are compared with equals once both sides are known to be non-null.
      if (!this.etatModeSansContact.equals(that.etatModeSansContact))
        return false;
    }

    boolean this_present_numeroContratSouscritCarte = true && this.isSetNumeroContratSouscritCarte();
    boolean that_present_numeroContratSouscritCarte = true && that.isSetNumeroContratSouscritCarte();
    if (this_present_numeroContratSouscritCarte || that_present_numeroContratSouscritCarte) {
      if (!(this_present_numeroContratSouscritCarte && that_present_numeroContratSouscritCarte))
        return false;
      if (!this.numeroContratSouscritCarte.equals(that.numeroContratSouscritCarte))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field in id order, adds a presence flag and, when present, the value; the resulting
    // list is then hashed, matching equals field by field. A new instance yields [false, false,
    // false, true, false, false, false]: seven entries, because protectionInternet always adds
    // true followed by its value.
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroPersonne = true && (isSetNumeroPersonne());
    list.add(present_numeroPersonne);
    if (present_numeroPersonne)
      list.add(numeroPersonne);

    boolean present_numeroContratSouscritCompte = true && (isSetNumeroContratSouscritCompte());
    list.add(present_numeroContratSouscritCompte);
    if (present_numeroContratSouscritCompte)
      list.add(numeroContratSouscritCompte);

    boolean present_numeroCartePartiel = true && (isSetNumeroCartePartiel());
    list.add(present_numeroCartePartiel);
    if (present_numeroCartePartiel)
      list.add(numeroCartePartiel);

    // As in equals, the boolean is always treated as present, so only its value feeds the hash.
    boolean present_protectionInternet = true;
    list.add(present_protectionInternet);
    if (present_protectionInternet)
      list.add(protectionInternet);

    boolean present_etatModeSansContact = true && (isSetEtatModeSansContact());
    list.add(present_etatModeSansContact);
    // Adds the enum's int from getValue() rather than the constant itself.
    if (present_etatModeSansContact)
      list.add(etatModeSansContact.getValue());

    boolean present_numeroContratSouscritCarte = true && (isSetNumeroContratSouscritCarte());
    list.add(present_numeroContratSouscritCarte);
    if (present_numeroContratSouscritCarte)
      list.add(numeroContratSouscritCarte);

    return list.hashCode();
  }

  @Override
  public int compareTo(ActivationCarteBancaireEtOptionsRequest other) {
    // Instances of different runtime classes, such as a subclass, are ordered by class name. A
    // null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are checked in id order. For each, an unset field sorts before a set one (Boolean
    // false before true), and two set values are then compared; the first difference decides. An
    // instance with numeroPersonne null sorts before one with any non-null numeroPersonne,
    // whatever the later fields hold.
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
    lastComparison = Boolean.valueOf(isSetNumeroContratSouscritCompte()).compareTo(other.isSetNumeroContratSouscritCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratSouscritCompte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratSouscritCompte, other.numeroContratSouscritCompte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCartePartiel()).compareTo(other.isSetNumeroCartePartiel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCartePartiel()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCartePartiel, other.numeroCartePartiel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For the boolean, the isset bits decide first. The values (false before true) are compared
    // only when this side's bit is set.
    lastComparison = Boolean.valueOf(isSetProtectionInternet()).compareTo(other.isSetProtectionInternet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProtectionInternet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.protectionInternet, other.protectionInternet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEtatModeSansContact()).compareTo(other.isSetEtatModeSansContact());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEtatModeSansContact()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.etatModeSansContact, other.etatModeSansContact);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroContratSouscritCarte()).compareTo(other.isSetNumeroContratSouscritCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratSouscritCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratSouscritCarte, other.numeroContratSouscritCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Instance form of _Fields.findByThriftId, required by TBase. An unknown id gives null.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses the scheme factory by the protocol's scheme class and gets a fresh scheme for each
    // call. That scheme fills this instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same dispatch as read, but writes this instance's fields.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, separated by ", ", with "null" for absent objects and the
    // boolean always shown. A new instance prints
    // ActivationCarteBancaireEtOptionsRequest(numeroPersonne:null,
    // numeroContratSouscritCompte:null, numeroCartePartiel:null, protectionInternet:false,
    // etatModeSansContact:null, numeroContratSouscritCarte:null).
    StringBuilder sb = new StringBuilder("ActivationCarteBancaireEtOptionsRequest(");
    boolean first = true;

    sb.append("numeroPersonne:");
    if (this.numeroPersonne == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroPersonne);
    }
    first = false;
    // first is set to false before every test, so the separator is always appended and the flag
    // never changes the output.
    if (!first) sb.append(", ");
    sb.append("numeroContratSouscritCompte:");
    if (this.numeroContratSouscritCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratSouscritCompte);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroCartePartiel:");
    if (this.numeroCartePartiel == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCartePartiel);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("protectionInternet:");
    sb.append(this.protectionInternet);
    first = false;
    if (!first) sb.append(", ");
    sb.append("etatModeSansContact:");
    if (this.etatModeSansContact == null) {
      sb.append("null");
    } else {
      sb.append(this.etatModeSansContact);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroContratSouscritCarte:");
    if (this.numeroContratSouscritCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratSouscritCarte);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Performs no checks. Both schemes call it, so any mix of absent fields is accepted on read and
  // on write.
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization goes through Thrift: the instance is written with a compact protocol
      // over the object stream. A TException is rethrown wrapped in an IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reads back with the same compact protocol used by writeObject; the two must stay matched.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Each getScheme call returns a new scheme object.
  private static class ActivationCarteBancaireEtOptionsRequestStandardSchemeFactory implements SchemeFactory {
    public ActivationCarteBancaireEtOptionsRequestStandardScheme getScheme() {
      return new ActivationCarteBancaireEtOptionsRequestStandardScheme();
    }
  }

  private static class ActivationCarteBancaireEtOptionsRequestStandardScheme extends StandardScheme<ActivationCarteBancaireEtOptionsRequest> {

    /**
     * Reads field headers until STOP. A field is taken only when both its id and its wire type
     * match; otherwise it is skipped, so unknown ids and mismatched types are ignored instead of
     * failing. Fields missing from the input keep whatever value the instance already held.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ActivationCarteBancaireEtOptionsRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NUMERO_PERSONNE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroPersonne = iprot.readString();
              struct.setNumeroPersonneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUMERO_CONTRAT_SOUSCRIT_COMPTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratSouscritCompte = iprot.readString();
              struct.setNumeroContratSouscritCompteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NUMERO_CARTE_PARTIEL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCartePartiel = iprot.readString();
              struct.setNumeroCartePartielIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PROTECTION_INTERNET
            // Raising the bit here means a boolean received from the wire counts as set, even when
            // it is false.
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.protectionInternet = iprot.readBool();
              struct.setProtectionInternetIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ETAT_MODE_SANS_CONTACT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The i32 from the wire is turned into a constant by findByValue. Whatever that
              // returns is stored, and if it is null the field counts as unset.
              struct.etatModeSansContact = com.bravofen.passerelle.carte.thrift.data.EtatCarteSansContact.findByValue(iprot.readI32());
              struct.setEtatModeSansContactIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // NUMERO_CONTRAT_SOUSCRIT_CARTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratSouscritCarte = iprot.readString();
              struct.setNumeroContratSouscritCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct has been consumed, so it sees the final state.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ActivationCarteBancaireEtOptionsRequest struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out entirely, so a reader sees them as absent.
      if (struct.numeroPersonne != null) {
        oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
        oprot.writeString(struct.numeroPersonne);
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratSouscritCompte != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_COMPTE_FIELD_DESC);
        oprot.writeString(struct.numeroContratSouscritCompte);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCartePartiel != null) {
        oprot.writeFieldBegin(NUMERO_CARTE_PARTIEL_FIELD_DESC);
        oprot.writeString(struct.numeroCartePartiel);
        oprot.writeFieldEnd();
      }
      // protectionInternet is written whatever its isset bit says, so a receiver using this scheme
      // always gets a value, false by default.
      oprot.writeFieldBegin(PROTECTION_INTERNET_FIELD_DESC);
      oprot.writeBool(struct.protectionInternet);
      oprot.writeFieldEnd();
      if (struct.etatModeSansContact != null) {
        oprot.writeFieldBegin(ETAT_MODE_SANS_CONTACT_FIELD_DESC);
        oprot.writeI32(struct.etatModeSansContact.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratSouscritCarte != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_CARTE_FIELD_DESC);
        oprot.writeString(struct.numeroContratSouscritCarte);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the field loop in the reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ActivationCarteBancaireEtOptionsRequestTupleSchemeFactory implements SchemeFactory {
    public ActivationCarteBancaireEtOptionsRequestTupleScheme getScheme() {
      return new ActivationCarteBancaireEtOptionsRequestTupleScheme();
    }
  }

  private static class ActivationCarteBancaireEtOptionsRequestTupleScheme extends TupleScheme<ActivationCarteBancaireEtOptionsRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ActivationCarteBancaireEtOptionsRequest struct) throws org.apache.thrift.TException {
      // The cast means this scheme works only with a tuple protocol. It sends no field ids or
      // types, only a presence mask followed by values in a fixed order.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n stands for field id n+1. With only numeroPersonne and protectionInternet set, bits 0
      // and 3 are set (mask value 9), and the values follow as one string and then one bool.
      BitSet optionals = new BitSet();
      if (struct.isSetNumeroPersonne()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroContratSouscritCompte()) {
        optionals.set(1);
      }
      if (struct.isSetNumeroCartePartiel()) {
        optionals.set(2);
      }
      // Unlike the standard writer, this sends the boolean only when its isset bit is raised.
      if (struct.isSetProtectionInternet()) {
        optionals.set(3);
      }
      if (struct.isSetEtatModeSansContact()) {
        optionals.set(4);
      }
      if (struct.isSetNumeroContratSouscritCarte()) {
        optionals.set(5);
      }
      // The width 6 must equal the width passed to readBitSet on the reading side.
      oprot.writeBitSet(optionals, 6);
      // Values must follow the same order as the mask bits, because read has nothing else to tell
      // them apart.
      if (struct.isSetNumeroPersonne()) {
        oprot.writeString(struct.numeroPersonne);
      }
      if (struct.isSetNumeroContratSouscritCompte()) {
        oprot.writeString(struct.numeroContratSouscritCompte);
      }
      if (struct.isSetNumeroCartePartiel()) {
        oprot.writeString(struct.numeroCartePartiel);
      }
      if (struct.isSetProtectionInternet()) {
        oprot.writeBool(struct.protectionInternet);
      }
      if (struct.isSetEtatModeSansContact()) {
        oprot.writeI32(struct.etatModeSansContact.getValue());
      }
      if (struct.isSetNumeroContratSouscritCarte()) {
        oprot.writeString(struct.numeroContratSouscritCarte);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ActivationCarteBancaireEtOptionsRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the six-bit mask written by write, then each present value in the same order. Fields
      // whose bit is clear keep their current value on the instance.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.numeroPersonne = iprot.readString();
        struct.setNumeroPersonneIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroContratSouscritCompte = iprot.readString();
        struct.setNumeroContratSouscritCompteIsSet(true);
      }
      if (incoming.get(2)) {
        struct.numeroCartePartiel = iprot.readString();
        struct.setNumeroCartePartielIsSet(true);
      }
      if (incoming.get(3)) {
        struct.protectionInternet = iprot.readBool();
        struct.setProtectionInternetIsSet(true);
      }
      if (incoming.get(4)) {
        // As in the standard reader, the enum comes from findByValue and counts as unset if that
        // returns null.
        struct.etatModeSansContact = com.bravofen.passerelle.carte.thrift.data.EtatCarteSansContact.findByValue(iprot.readI32());
        struct.setEtatModeSansContactIsSet(true);
      }
      if (incoming.get(5)) {
        struct.numeroContratSouscritCarte = iprot.readString();
        struct.setNumeroContratSouscritCarteIsSet(true);
      }
    }
  }

}
