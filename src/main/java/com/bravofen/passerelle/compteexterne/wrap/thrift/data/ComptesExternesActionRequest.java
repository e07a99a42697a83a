/*
 * Holds the seven fields of a request for an action on an external account and converts it to and
 * from Thrift protocols and Java serialization. The fields are a person number, a nested
 * CompteExterne, three more strings, a boolean flag and a request number. read and write look up a
 * scheme object in the static schemes map by the protocol's scheme class. One scheme writes tagged
 * fields ended by a STOP marker. The other writes a 7-bit presence mask followed by only the
 * present values. Presence means non-null for the six object fields; for the boolean it is bit 0
 * of __isset_bitfield, which is why equals, hashCode, compareTo and both schemes check presence
 * before values.
 */
package com.bravofen.passerelle.compteexterne.wrap.thrift.data;

import com.bravofen.passerelle.compteexterne.thrift.data.CompteExterne;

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
 * Requête Thrift d'action sur un compte externe.
 */
public class ComptesExternesActionRequest implements org.apache.thrift.TBase<ComptesExternesActionRequest, ComptesExternesActionRequest._Fields>, java.io.Serializable, Cloneable, Comparable<ComptesExternesActionRequest> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; only tagged protocols make use
   * of it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ComptesExternesActionRequest");

  /**
   * Each descriptor pairs a wire name and type with field id 1 to 7; these ids must stay in step
   * with _Fields, findByThriftId and the case labels in the standard scheme's read switch.
   */
  private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("compte", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField RIB_ORIGINE_FIELD_DESC = new org.apache.thrift.protocol.TField("ribOrigine", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_REFERENCE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteReference", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField IS_NOUVEAU_COMPTE_EXTERNE_TEMPORAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("isNouveauCompteExterneTemporaire", org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final org.apache.thrift.protocol.TField ORIGINE_FIELD_DESC = new org.apache.thrift.protocol.TField("origine", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField NUMERO_DEMANDE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroDemande", org.apache.thrift.protocol.TType.STRING, (short)7);

  /**
   * Keyed by scheme class so that read and write can call schemes.get(protocol.getScheme()); only
   * the standard and tuple scheme classes are registered by the static block below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ComptesExternesActionRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ComptesExternesActionRequestTupleSchemeFactory());
  }

  /**
   * Each object field counts as set exactly when it is non-null; no separate flag is kept for
   * them.
   */
  private String numeroPersonne;
  private CompteExterne compte;
  private String ribOrigine;
  private String numeroCompteReference;
  /**
   * A primitive cannot be null, so whether this flag was assigned is tracked separately in bit 0
   * of __isset_bitfield.
   */
  private boolean isNouveauCompteExterneTemporaire;
  private String origine;
  private String numeroDemande;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Ids and names here must match the FIELD_DESC constants, since read code and findByName
     * resolve fields through them.
     */
    NUMERO_PERSONNE((short)1, "numeroPersonne"),
    COMPTE((short)2, "compte"),
    RIB_ORIGINE((short)3, "ribOrigine"),
    NUMERO_COMPTE_REFERENCE((short)4, "numeroCompteReference"),
    IS_NOUVEAU_COMPTE_EXTERNE_TEMPORAIRE((short)5, "isNouveauCompteExterneTemporaire"),
    ORIGINE((short)6, "origine"),
    NUMERO_DEMANDE((short)7, "numeroDemande");

    /**
     * Filled once in the static block from every constant's getFieldName, so findByName is a
     * single map lookup.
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
      // Maps the numeric wire id to its constant; for example id 5 gives
      // IS_NOUVEAU_COMPTE_EXTERNE_TEMPORAIRE.
      switch(fieldId) {
        case 1: // NUMERO_PERSONNE
          return NUMERO_PERSONNE;
        case 2: // COMPTE
          return COMPTE;
        case 3: // RIB_ORIGINE
          return RIB_ORIGINE;
        case 4: // NUMERO_COMPTE_REFERENCE
          return NUMERO_COMPTE_REFERENCE;
        case 5: // IS_NOUVEAU_COMPTE_EXTERNE_TEMPORAIRE
          return IS_NOUVEAU_COMPTE_EXTERNE_TEMPORAIRE;
        case 6: // ORIGINE
          return ORIGINE;
        case 7: // NUMERO_DEMANDE
          return NUMERO_DEMANDE;
        default:
          // Any id outside 1 to 7, including 0 or a negative value, yields null rather than an
          // exception.
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Turns the null result for an unknown id into an IllegalArgumentException whose message
      // names the id.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name; an unknown name or null gives null from the
      // HashMap.
      return byName.get(name);
    }

    /**
     * Wire id returned by getThriftFieldId.
     */
    private final short _thriftId;
    /**
     * Wire name used as the key of byName.
     */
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
  private static final int __ISNOUVEAUCOMPTEEXTERNETEMPORAIRE_ISSET_ID = 0;
  /**
   * Bit 0 records whether the boolean field was assigned; a byte leaves room for eight such flags
   * and starts at 0, meaning unset.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata (name, requirement DEFAULT, value type), exposed read-only and registered
   * globally for this class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, which is field id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NUMERO_PERSONNE, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.COMPTE, new org.apache.thrift.meta_data.FieldMetaData("compte", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CompteExterne.class)));
    tmpMap.put(_Fields.RIB_ORIGINE, new org.apache.thrift.meta_data.FieldMetaData("ribOrigine", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_COMPTE_REFERENCE, new org.apache.thrift.meta_data.FieldMetaData("numeroCompteReference", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IS_NOUVEAU_COMPTE_EXTERNE_TEMPORAIRE, new org.apache.thrift.meta_data.FieldMetaData("isNouveauCompteExterneTemporaire", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.ORIGINE, new org.apache.thrift.meta_data.FieldMetaData("origine", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_DEMANDE, new org.apache.thrift.meta_data.FieldMetaData("numeroDemande", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped unmodifiable before publishing, so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with FieldMetaData under this class so that metadata can be looked up by
    // struct class elsewhere.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ComptesExternesActionRequest.class, metaDataMap);
  }

  /**
   * Leaves every object field null and the isset byte at 0, so nothing counts as set and the
   * boolean reads false.
   */
  public ComptesExternesActionRequest() {
  }

  /**
   * Object arguments passed as null stay unset; the boolean is always marked set, whatever value
   * is given.
   */
  public ComptesExternesActionRequest(
    String numeroPersonne,
    CompteExterne compte,
    String ribOrigine,
    String numeroCompteReference,
    boolean isNouveauCompteExterneTemporaire,
    String origine,
    String numeroDemande)
  {
    this();
    this.numeroPersonne = numeroPersonne;
    this.compte = compte;
    this.ribOrigine = ribOrigine;
    this.numeroCompteReference = numeroCompteReference;
    this.isNouveauCompteExterneTemporaire = isNouveauCompteExterneTemporaire;
    // Without this the flag value would be stored but isSetIsNouveauCompteExterneTemporaire would
    // still report false, and the tuple scheme would not send it.
    setIsNouveauCompteExterneTemporaireIsSet(true);
    this.origine = origine;
    this.numeroDemande = numeroDemande;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ComptesExternesActionRequest(ComptesExternesActionRequest other) {
    // Copied first so the boolean's presence bit carries over along with its value below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNumeroPersonne()) {
      this.numeroPersonne = other.numeroPersonne;
    }
    if (other.isSetCompte()) {
      // Builds a fresh CompteExterne through its copy constructor instead of sharing the other
      // instance; the strings are shared, which is harmless because String is immutable.
      this.compte = new CompteExterne(other.compte);
    }
    if (other.isSetRibOrigine()) {
      this.ribOrigine = other.ribOrigine;
    }
    if (other.isSetNumeroCompteReference()) {
      this.numeroCompteReference = other.numeroCompteReference;
    }
    // Copied unconditionally because a primitive has no null state; its presence came over with
    // the bitfield.
    this.isNouveauCompteExterneTemporaire = other.isNouveauCompteExterneTemporaire;
    if (other.isSetOrigine()) {
      this.origine = other.origine;
    }
    if (other.isSetNumeroDemande()) {
      this.numeroDemande = other.numeroDemande;
    }
  }

  /**
   * Delegates to the copy constructor, so the result has the same presence state as this instance.
   */
  public ComptesExternesActionRequest deepCopy() {
    return new ComptesExternesActionRequest(this);
  }

  @Override
  public void clear() {
    this.numeroPersonne = null;
    this.compte = null;
    this.ribOrigine = null;
    this.numeroCompteReference = null;
    setIsNouveauCompteExterneTemporaireIsSet(false);
    this.isNouveauCompteExterneTemporaire = false;
    this.origine = null;
    this.numeroDemande = null;
  }

  public String getNumeroPersonne() {
    return this.numeroPersonne;
  }

  /**
   * Passing null here has the same effect as unsetNumeroPersonne, because presence is nullness.
   */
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

  /**
   * Passing true does nothing because presence follows the value; the read schemes call it after
   * assigning, so it only matters when false clears the field.
   */
  public void setNumeroPersonneIsSet(boolean value) {
    if (!value) {
      this.numeroPersonne = null;
    }
  }

  public CompteExterne getCompte() {
    return this.compte;
  }

  public void setCompte(CompteExterne compte) {
    this.compte = compte;
  }

  public void unsetCompte() {
    this.compte = null;
  }

  /** Returns true if field compte is set (has been assigned a value) and false otherwise */
  public boolean isSetCompte() {
    return this.compte != null;
  }

  /**
   * Same rule as the other object fields: true is a no-op, false nulls the nested struct.
   */
  public void setCompteIsSet(boolean value) {
    if (!value) {
      this.compte = null;
    }
  }

  public String getRibOrigine() {
    return this.ribOrigine;
  }

  public void setRibOrigine(String ribOrigine) {
    this.ribOrigine = ribOrigine;
  }

  public void unsetRibOrigine() {
    this.ribOrigine = null;
  }

  /** Returns true if field ribOrigine is set (has been assigned a value) and false otherwise */
  public boolean isSetRibOrigine() {
    return this.ribOrigine != null;
  }

  public void setRibOrigineIsSet(boolean value) {
    if (!value) {
      this.ribOrigine = null;
    }
  }

  public String getNumeroCompteReference() {
    return this.numeroCompteReference;
  }

  public void setNumeroCompteReference(String numeroCompteReference) {
    this.numeroCompteReference = numeroCompteReference;
  }

  public void unsetNumeroCompteReference() {
    this.numeroCompteReference = null;
  }

  /** Returns true if field numeroCompteReference is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompteReference() {
    return this.numeroCompteReference != null;
  }

  public void setNumeroCompteReferenceIsSet(boolean value) {
    if (!value) {
      this.numeroCompteReference = null;
    }
  }

  /**
   * Returns the stored value even when the field is unset, for example false after clear.
   */
  public boolean isIsNouveauCompteExterneTemporaire() {
    return this.isNouveauCompteExterneTemporaire;
  }

  /**
   * Every assignment also sets bit 0, so even storing false makes the field count as present.
   */
  public void setIsNouveauCompteExterneTemporaire(boolean isNouveauCompteExterneTemporaire) {
    this.isNouveauCompteExterneTemporaire = isNouveauCompteExterneTemporaire;
    setIsNouveauCompteExterneTemporaireIsSet(true);
  }

  /**
   * Clears only the presence bit; the stored value is left as it was and the getter still returns
   * it.
   */
  public void unsetIsNouveauCompteExterneTemporaire() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISNOUVEAUCOMPTEEXTERNETEMPORAIRE_ISSET_ID);
  }

  /** Returns true if field isNouveauCompteExterneTemporaire is set (has been assigned a value) and false otherwise */
  public boolean isSetIsNouveauCompteExterneTemporaire() {
    // True exactly when bit 0 of __isset_bitfield is 1.
    return EncodingUtils.testBit(__isset_bitfield, __ISNOUVEAUCOMPTEEXTERNETEMPORAIRE_ISSET_ID);
  }

  public void setIsNouveauCompteExterneTemporaireIsSet(boolean value) {
    // Sets bit 0 to the given value and leaves any other bits unchanged.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISNOUVEAUCOMPTEEXTERNETEMPORAIRE_ISSET_ID, value);
  }

  public String getOrigine() {
    return this.origine;
  }

  public void setOrigine(String origine) {
    this.origine = origine;
  }

  public void unsetOrigine() {
    this.origine = null;
  }

  /** Returns true if field origine is set (has been assigned a value) and false otherwise */
  public boolean isSetOrigine() {
    return this.origine != null;
  }

  public void setOrigineIsSet(boolean value) {
    if (!value) {
      this.origine = null;
    }
  }

  public String getNumeroDemande() {
    return this.numeroDemande;
  }

  public void setNumeroDemande(String numeroDemande) {
    this.numeroDemande = numeroDemande;
  }

  public void unsetNumeroDemande() {
    this.numeroDemande = null;
  }

  /** Returns true if field numeroDemande is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroDemande() {
    return this.numeroDemande != null;
  }

  public void setNumeroDemandeIsSet(boolean value) {
    if (!value) {
      this.numeroDemande = null;
    }
  }

  /**
   * Generic setter by field constant: null unsets the field, any other value is cast to the
   * field's type, so a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUMERO_PERSONNE:
      if (value == null) {
        unsetNumeroPersonne();
      } else {
        setNumeroPersonne((String)value);
      }
      break;

    case COMPTE:
      if (value == null) {
        unsetCompte();
      } else {
        setCompte((CompteExterne)value);
      }
      break;

    case RIB_ORIGINE:
      if (value == null) {
        unsetRibOrigine();
      } else {
        setRibOrigine((String)value);
      }
      break;

    case NUMERO_COMPTE_REFERENCE:
      if (value == null) {
        unsetNumeroCompteReference();
      } else {
        setNumeroCompteReference((String)value);
      }
      break;

    case IS_NOUVEAU_COMPTE_EXTERNE_TEMPORAIRE:
      if (value == null) {
        unsetIsNouveauCompteExterneTemporaire();
      } else {
        // The Boolean is unboxed, and the typed setter marks the field as present.
        setIsNouveauCompteExterneTemporaire((Boolean)value);
      }
      break;

    case ORIGINE:
      if (value == null) {
        unsetOrigine();
      } else {
        setOrigine((String)value);
      }
      break;

    case NUMERO_DEMANDE:
      if (value == null) {
        unsetNumeroDemande();
      } else {
        setNumeroDemande((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter by field constant; the boolean comes back boxed and is returned whether or not
   * its bit is set.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_PERSONNE:
      return getNumeroPersonne();

    case COMPTE:
      return getCompte();

    case RIB_ORIGINE:
      return getRibOrigine();

    case NUMERO_COMPTE_REFERENCE:
      return getNumeroCompteReference();

    case IS_NOUVEAU_COMPTE_EXTERNE_TEMPORAIRE:
      return isIsNouveauCompteExterneTemporaire();

    case ORIGINE:
      return getOrigine();

    case NUMERO_DEMANDE:
      return getNumeroDemande();

    }
    // Reached only if the switch matches no case; a null field already fails with
    // NullPointerException when the switch runs.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null constant is rejected up front with IllegalArgumentException instead of failing inside
    // the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUMERO_PERSONNE:
      return isSetNumeroPersonne();
    case COMPTE:
      return isSetCompte();
    case RIB_ORIGINE:
      return isSetRibOrigine();
    case NUMERO_COMPTE_REFERENCE:
      return isSetNumeroCompteReference();
    case IS_NOUVEAU_COMPTE_EXTERNE_TEMPORAIRE:
      return isSetIsNouveauCompteExterneTemporaire();
    case ORIGINE:
      return isSetOrigine();
    case NUMERO_DEMANDE:
      return isSetNumeroDemande();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any object that is not a ComptesExternesActionRequest is unequal; matching objects go to the
    // typed overload.
    if (that instanceof ComptesExternesActionRequest)
      return this.equals((ComptesExternesActionRequest)that);
    return false;
  }

  /**
   * Field by field, in id order: two absent values match, one absent and one present do not, and
   * two present values must be equal by equals.
   */
  public boolean equals(ComptesExternesActionRequest that) {
    if (that == null)
      return false;

    boolean this_present_numeroPersonne = true && this.isSetNumeroPersonne();
    boolean that_present_numeroPersonne = true && that.isSetNumeroPersonne();
    if (this_present_numeroPersonne || that_present_numeroPersonne) {
      if (!(this_present_numeroPersonne && that_present_numeroPersonne))
        return false;
      if (!this.numeroPersonne.equals(that.numeroPersonne))
        return false;
    }

    boolean this_present_compte = true && this.isSetCompte();
    boolean that_present_compte = true && that.isSetCompte();
    if (this_present_compte || that_present_compte) {
      if (!(this_present_compte && that_present_compte))
        return false;
      if (!this.compte.equals(that.compte))
        return false;
    }

    boolean this_present_ribOrigine = true && this.isSetRibOrigine();
    boolean that_present_ribOrigine = true && that.isSetRibOrigine();
    if (this_present_ribOrigine || that_present_ribOrigine) {
      if (!(this_present_ribOrigine && that_present_ribOrigine))
        return false;
      if (!this.ribOrigine.equals(that.ribOrigine))
        return false;
    }

    boolean this_present_numeroCompteReference = true && this.isSetNumeroCompteReference();
    boolean that_present_numeroCompteReference = true && that.isSetNumeroCompteReference();
    if (this_present_numeroCompteReference || that_present_numeroCompteReference) {
      if (!(this_present_numeroCompteReference && that_present_numeroCompteReference))
        return false;
      if (!this.numeroCompteReference.equals(that.numeroCompteReference))
        return false;
    }

    // The boolean always counts as present here, so only the two values are compared and the
    // presence bit is ignored: an unset false equals a set false, although compareTo orders them
    // differently.
    boolean this_present_isNouveauCompteExterneTemporaire = true;
    boolean that_present_isNouveauCompteExterneTemporaire = true;
    if (this_present_isNouveauCompteExterneTemporaire || that_present_isNouveauCompteExterneTemporaire) {
      if (!(this_present_isNouveauCompteExterneTemporaire && that_present_isNouveauCompteExterneTemporaire))
        return false;
      if (this.isNouveauCompteExterneTemporaire != that.isNouveauCompteExterneTemporaire)
        return false;
    }

    boolean this_present_origine = true && this.isSetOrigine();
    boolean that_present_origine = true && that.isSetOrigine();
    if (this_present_origine || that_present_origine) {
      if (!(this_present_origine && that_present_origine))
        return false;
      if (!this.origine.equals(that.origine))
        return false;
    }

    boolean this_present_numeroDemande = true && this.isSetNumeroDemande();
    boolean that_present_numeroDemande = true && that.isSetNumeroDemande();
    if (this_present_numeroDemande || that_present_numeroDemande) {
      if (!(this_present_numeroDemande && that_present_numeroDemande))
        return false;
      if (!this.numeroDemande.equals(that.numeroDemande))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag per field, followed by the value when present, and hashes
    // that list so that equal objects get equal codes.
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroPersonne = true && (isSetNumeroPersonne());
    list.add(present_numeroPersonne);
    if (present_numeroPersonne)
      list.add(numeroPersonne);

    boolean present_compte = true && (isSetCompte());
    list.add(present_compte);
    if (present_compte)
      list.add(compte);

    boolean present_ribOrigine = true && (isSetRibOrigine());
    list.add(present_ribOrigine);
    if (present_ribOrigine)
      list.add(ribOrigine);

    boolean present_numeroCompteReference = true && (isSetNumeroCompteReference());
    list.add(present_numeroCompteReference);
    if (present_numeroCompteReference)
      list.add(numeroCompteReference);

    // Matches equals by always treating the boolean as present; a fresh instance yields the list
    // [false, false, false, false, true, false, false, false].
    boolean present_isNouveauCompteExterneTemporaire = true;
    list.add(present_isNouveauCompteExterneTemporaire);
    if (present_isNouveauCompteExterneTemporaire)
      list.add(isNouveauCompteExterneTemporaire);

    boolean present_origine = true && (isSetOrigine());
    list.add(present_origine);
    if (present_origine)
      list.add(origine);

    boolean present_numeroDemande = true && (isSetNumeroDemande());
    list.add(present_numeroDemande);
    if (present_numeroDemande)
      list.add(numeroDemande);

    return list.hashCode();
  }

  @Override
  public int compareTo(ComptesExternesActionRequest other) {
    // With differing runtime classes, ordering falls back to comparing the class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo puts false before true, so a request lacking this field sorts before one
    // that has it; values are compared only when both have it.
    lastComparison = Boolean.valueOf(isSetNumeroPersonne()).compareTo(other.isSetNumeroPersonne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroPersonne()) {
      // TBaseHelper.compareTo compares the two strings lexicographically; a difference ends the
      // comparison, and later fields only break ties.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompte()).compareTo(other.isSetCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompte()) {
      // The nested structs are compared through their own ordering.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.compte, other.compte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRibOrigine()).compareTo(other.isSetRibOrigine());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRibOrigine()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ribOrigine, other.ribOrigine);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCompteReference()).compareTo(other.isSetNumeroCompteReference());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompteReference()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompteReference, other.numeroCompteReference);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals and hashCode, this uses the presence bit, so an unset flag sorts before a set
    // one even when both hold false.
    lastComparison = Boolean.valueOf(isSetIsNouveauCompteExterneTemporaire()).compareTo(other.isSetIsNouveauCompteExterneTemporaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsNouveauCompteExterneTemporaire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isNouveauCompteExterneTemporaire, other.isNouveauCompteExterneTemporaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrigine()).compareTo(other.isSetOrigine());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrigine()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.origine, other.origine);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroDemande()).compareTo(other.isSetNumeroDemande());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroDemande()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroDemande, other.numeroDemande);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Fetches a fresh scheme from the factory registered for the protocol's scheme class and reads
    // into this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read; the chosen scheme also calls validate before writing.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all seven fields in id order, printing null for absent objects and the boolean's value
    // regardless of its presence bit.
    StringBuilder sb = new StringBuilder("ComptesExternesActionRequest(");
    boolean first = true;

    sb.append("numeroPersonne:");
    if (this.numeroPersonne == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroPersonne);
    }
    first = false;
    // first is already false after the first field, so this always adds a separator between
    // fields.
    if (!first) sb.append(", ");
    sb.append("compte:");
    if (this.compte == null) {
      sb.append("null");
    } else {
      sb.append(this.compte);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ribOrigine:");
    if (this.ribOrigine == null) {
      sb.append("null");
    } else {
      sb.append(this.ribOrigine);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroCompteReference:");
    if (this.numeroCompteReference == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompteReference);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("isNouveauCompteExterneTemporaire:");
    sb.append(this.isNouveauCompteExterneTemporaire);
    first = false;
    if (!first) sb.append(", ");
    sb.append("origine:");
    if (this.origine == null) {
      sb.append("null");
    } else {
      sb.append(this.origine);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroDemande:");
    if (this.numeroDemande == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroDemande);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Contains no required-field checks of its own; the only check it makes is to delegate to the
   * nested account when one is present.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (compte != null) {
      compte.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct as Thrift compact protocol bytes through the stream,
      // and any TException is rethrown as an IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Reads into this instance; fields absent from the stream keep their Java defaults: null,
      // false, and a cleared bit.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme on each call.
   */
  private static class ComptesExternesActionRequestStandardSchemeFactory implements SchemeFactory {
    public ComptesExternesActionRequestStandardScheme getScheme() {
      return new ComptesExternesActionRequestStandardScheme();
    }
  }

  /**
   * Tagged format: each field is written with its id and type, and the struct ends with a STOP
   * marker.
   */
  private static class ComptesExternesActionRequestStandardScheme extends StandardScheme<ComptesExternesActionRequest> {

    /**
     * Does not clear the struct first, so a field missing from the input keeps whatever value the
     * instance already held.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ComptesExternesActionRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Loops over field headers until the STOP type, in any order the sender used.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NUMERO_PERSONNE
            // A known id with an unexpected wire type is skipped rather than treated as an error.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroPersonne = iprot.readString();
              struct.setNumeroPersonneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // COMPTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new CompteExterne is created and reads itself from the same protocol, which
              // consumes the nested struct's fields and its STOP marker.
              struct.compte = new CompteExterne();
              struct.compte.read(iprot);
              struct.setCompteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RIB_ORIGINE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.ribOrigine = iprot.readString();
              struct.setRibOrigineIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NUMERO_COMPTE_REFERENCE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCompteReference = iprot.readString();
              struct.setNumeroCompteReferenceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // IS_NOUVEAU_COMPTE_EXTERNE_TEMPORAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isNouveauCompteExterneTemporaire = iprot.readBool();
              // Marks the flag present, so a boolean read from the stream takes part in compareTo
              // and the tuple scheme.
              struct.setIsNouveauCompteExterneTemporaireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ORIGINE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.origine = iprot.readString();
              struct.setOrigineIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // NUMERO_DEMANDE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroDemande = iprot.readString();
              struct.setNumeroDemandeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids not listed here are skipped by type, so input carrying extra fields still parses.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after all fields are read, so a nested account that fails its own checks makes the
      // whole read fail.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ComptesExternesActionRequest struct) throws org.apache.thrift.TException {
      // Validated before anything is written, so a failing nested account leaves the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are omitted entirely; a reader then leaves them at its own values.
      if (struct.numeroPersonne != null) {
        oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
        oprot.writeString(struct.numeroPersonne);
        oprot.writeFieldEnd();
      }
      if (struct.compte != null) {
        oprot.writeFieldBegin(COMPTE_FIELD_DESC);
        struct.compte.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.ribOrigine != null) {
        oprot.writeFieldBegin(RIB_ORIGINE_FIELD_DESC);
        oprot.writeString(struct.ribOrigine);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCompteReference != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_REFERENCE_FIELD_DESC);
        oprot.writeString(struct.numeroCompteReference);
        oprot.writeFieldEnd();
      }
      // The boolean is written every time, even when its presence bit is clear, so the receiver
      // always sees it as set.
      oprot.writeFieldBegin(IS_NOUVEAU_COMPTE_EXTERNE_TEMPORAIRE_FIELD_DESC);
      oprot.writeBool(struct.isNouveauCompteExterneTemporaire);
      oprot.writeFieldEnd();
      if (struct.origine != null) {
        oprot.writeFieldBegin(ORIGINE_FIELD_DESC);
        oprot.writeString(struct.origine);
        oprot.writeFieldEnd();
      }
      if (struct.numeroDemande != null) {
        oprot.writeFieldBegin(NUMERO_DEMANDE_FIELD_DESC);
        oprot.writeString(struct.numeroDemande);
        oprot.writeFieldEnd();
      }
      // The STOP marker tells the reader's loop to end the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme on each call.
   */
  private static class ComptesExternesActionRequestTupleSchemeFactory implements SchemeFactory {
    public ComptesExternesActionRequestTupleScheme getScheme() {
      return new ComptesExternesActionRequestTupleScheme();
    }
  }

  /**
   * Compact format without field headers: a presence mask followed by the present values in fixed
   * order; both sides must agree on this layout.
   */
  private static class ComptesExternesActionRequestTupleScheme extends TupleScheme<ComptesExternesActionRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ComptesExternesActionRequest struct) throws org.apache.thrift.TException {
      // Requires a TTupleProtocol; any other protocol type fails with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field i+1 as present; with only the person number and the flag set, bits 0 and
      // 4 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetNumeroPersonne()) {
        optionals.set(0);
      }
      if (struct.isSetCompte()) {
        optionals.set(1);
      }
      if (struct.isSetRibOrigine()) {
        optionals.set(2);
      }
      if (struct.isSetNumeroCompteReference()) {
        optionals.set(3);
      }
      if (struct.isSetIsNouveauCompteExterneTemporaire()) {
        optionals.set(4);
      }
      if (struct.isSetOrigine()) {
        optionals.set(5);
      }
      if (struct.isSetNumeroDemande()) {
        optionals.set(6);
      }
      // Writes exactly 7 bits, one per field, which the reader must request with the same count.
      oprot.writeBitSet(optionals, 7);
      // Values follow in the same order as the mask bits; in the example above the output is the
      // mask, then the string, then the boolean.
      if (struct.isSetNumeroPersonne()) {
        oprot.writeString(struct.numeroPersonne);
      }
      if (struct.isSetCompte()) {
        struct.compte.write(oprot);
      }
      if (struct.isSetRibOrigine()) {
        oprot.writeString(struct.ribOrigine);
      }
      if (struct.isSetNumeroCompteReference()) {
        oprot.writeString(struct.numeroCompteReference);
      }
      // Here, unlike the standard scheme, the boolean is sent only when its presence bit is set.
      if (struct.isSetIsNouveauCompteExterneTemporaire()) {
        oprot.writeBool(struct.isNouveauCompteExterneTemporaire);
      }
      if (struct.isSetOrigine()) {
        oprot.writeString(struct.origine);
      }
      if (struct.isSetNumeroDemande()) {
        oprot.writeString(struct.numeroDemande);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ComptesExternesActionRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 7-bit mask written by the tuple write; the reads below must follow the same
      // field order to stay aligned with the bytes.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.numeroPersonne = iprot.readString();
        struct.setNumeroPersonneIsSet(true);
      }
      if (incoming.get(1)) {
        // The nested account reads itself with the same tuple protocol.
        struct.compte = new CompteExterne();
        struct.compte.read(iprot);
        struct.setCompteIsSet(true);
      }
      if (incoming.get(2)) {
        struct.ribOrigine = iprot.readString();
        struct.setRibOrigineIsSet(true);
      }
      if (incoming.get(3)) {
        struct.numeroCompteReference = iprot.readString();
        struct.setNumeroCompteReferenceIsSet(true);
      }
      if (incoming.get(4)) {
        // A flag received here is marked present, matching what the sender had.
        struct.isNouveauCompteExterneTemporaire = iprot.readBool();
        struct.setIsNouveauCompteExterneTemporaireIsSet(true);
      }
      if (incoming.get(5)) {
        struct.origine = iprot.readString();
        struct.setOrigineIsSet(true);
      }
      // This read does not call validate, unlike the standard scheme's read.
      if (incoming.get(6)) {
        struct.numeroDemande = iprot.readString();
        struct.setNumeroDemandeIsSet(true);
      }
    }
  }

}
