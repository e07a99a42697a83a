/*
 * Holds the six values of one request as a Thrift struct and converts it to and from Thrift
 * protocols. A field counts as set exactly when it is non-null, and equals, hashCode, compareTo,
 * the copy constructor and both codecs all use that same presence test. read and write pick one of
 * two nested codecs by the protocol's scheme class. The standard codec writes tagged fields with
 * ids 1 to 6, while the tuple codec writes a six-bit presence mask followed by only the set
 * values. Java serialization goes through write and read over a compact protocol.
 */
package com.bravofen.passerelle.assurancevie.wrap.thrift.data;

import com.bravofen.passerelle.assurancevie.thrift.data.TypeOperationsVie;
import com.bravofen.passerelle.assurancevie.thrift.data.TypeProduitVie;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so generic Thrift code can reach the fields through _Fields, and Comparable so
 * instances sort by the field-by-field order defined in compareTo.
 */
public class RecuperationDetailOperationAssuranceVieRequest implements org.apache.thrift.TBase<RecuperationDetailOperationAssuranceVieRequest, RecuperationDetailOperationAssuranceVieRequest._Fields>, java.io.Serializable, Cloneable, Comparable<RecuperationDetailOperationAssuranceVieRequest> {

  /**
   * Struct name passed to writeStructBegin by the standard codec.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RecuperationDetailOperationAssuranceVieRequest");

  /**
   * Each descriptor pairs a field name with its wire type and id. The ids 1 to 6 must match the
   * case labels in findByThriftId and in the standard codec's read switch, or a field written by
   * one side is skipped by the other.
   */
  private static final org.apache.thrift.protocol.TField TYPE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("typeOperation", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField IDENTIFIANT_MOUVEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("identifiantMouvement", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField TYPE_PRODUIT_FIELD_DESC = new org.apache.thrift.protocol.TField("typeProduit", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_ACCES_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAcces", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ACTIF_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteActif", org.apache.thrift.protocol.TType.STRING, (short)6);

  /**
   * Maps a scheme class to the factory for this struct's codec. read and write look up the
   * protocol's getScheme() here, and only the standard and tuple classes are registered, so any
   * other scheme class gets null from this map.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RecuperationDetailOperationAssuranceVieRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RecuperationDetailOperationAssuranceVieRequestTupleSchemeFactory());
  }

  /**
   * 
   * @see TypeOperationsVie
   */
  private TypeOperationsVie typeOperation;
  /**
   * Like every field here, null means unset; there is no separate presence flag to keep in step.
   */
  private String identifiantMouvement;
  /**
   * 
   * @see TypeProduitVie
   */
  private TypeProduitVie typeProduit;
  private String numeroPersonne;
  private String codeAcces;
  private String numeroCompteActif;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * 
     * @see TypeOperationsVie
     */
    TYPE_OPERATION((short)1, "typeOperation"),
    IDENTIFIANT_MOUVEMENT((short)2, "identifiantMouvement"),
    /**
     * 
     * @see TypeProduitVie
     */
    TYPE_PRODUIT((short)3, "typeProduit"),
    NUMERO_PERSONNE((short)4, "numeroPersonne"),
    CODE_ACCES((short)5, "codeAcces"),
    NUMERO_COMPTE_ACTIF((short)6, "numeroCompteActif");

    /**
     * Index from wire name to constant, filled once by the static block below from every constant,
     * so findByName needs no switch.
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
      // Ids outside 1 to 6 return null. The codecs switch on the raw id themselves and do not call
      // this method.
      switch(fieldId) {
        case 1: // TYPE_OPERATION
          return TYPE_OPERATION;
        case 2: // IDENTIFIANT_MOUVEMENT
          return IDENTIFIANT_MOUVEMENT;
        case 3: // TYPE_PRODUIT
          return TYPE_PRODUIT;
        case 4: // NUMERO_PERSONNE
          return NUMERO_PERSONNE;
        case 5: // CODE_ACCES
          return CODE_ACCES;
        case 6: // NUMERO_COMPTE_ACTIF
          return NUMERO_COMPTE_ACTIF;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Example: findByThriftIdOrThrow(7) gets null from findByThriftId and throws with the
      // message "Field 7 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the wire name such as "codeAcces", case-sensitively; the constant name
      // "CODE_ACCES" is not found and yields null.
      return byName.get(name);
    }

    /**
     * Wire id and wire name of the constant, fixed when the constant is built.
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
   * Read-only description of each field for Thrift's reflection helpers. Every entry uses the
   * DEFAULT requirement type, so no field is marked required or optional.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TYPE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("typeOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeOperationsVie.class)));
    tmpMap.put(_Fields.IDENTIFIANT_MOUVEMENT, new org.apache.thrift.meta_data.FieldMetaData("identifiantMouvement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TYPE_PRODUIT, new org.apache.thrift.meta_data.FieldMetaData("typeProduit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeProduitVie.class)));
    tmpMap.put(_Fields.NUMERO_PERSONNE, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_ACCES, new org.apache.thrift.meta_data.FieldMetaData("codeAcces", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_COMPTE_ACTIF, new org.apache.thrift.meta_data.FieldMetaData("numeroCompteActif", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so code holding only the Class object can fetch the field
    // descriptions from FieldMetaData.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RecuperationDetailOperationAssuranceVieRequest.class, metaDataMap);
  }

  /**
   * Leaves every field null, that is, unset.
   */
  public RecuperationDetailOperationAssuranceVieRequest() {
  }

  public RecuperationDetailOperationAssuranceVieRequest(
    TypeOperationsVie typeOperation,
    String identifiantMouvement,
    TypeProduitVie typeProduit,
    String numeroPersonne,
    String codeAcces,
    String numeroCompteActif)
  {
    // No argument is checked; passing null for any of them leaves that field unset.
    this();
    this.typeOperation = typeOperation;
    this.identifiantMouvement = identifiantMouvement;
    this.typeProduit = typeProduit;
    this.numeroPersonne = numeroPersonne;
    this.codeAcces = codeAcces;
    this.numeroCompteActif = numeroCompteActif;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecuperationDetailOperationAssuranceVieRequest(RecuperationDetailOperationAssuranceVieRequest other) {
    // Copies only set fields, since unset ones are already null here. The values are Strings and
    // enum constants, which are immutable, so sharing the references does not let one copy change
    // the other.
    if (other.isSetTypeOperation()) {
      this.typeOperation = other.typeOperation;
    }
    if (other.isSetIdentifiantMouvement()) {
      this.identifiantMouvement = other.identifiantMouvement;
    }
    if (other.isSetTypeProduit()) {
      this.typeProduit = other.typeProduit;
    }
    if (other.isSetNumeroPersonne()) {
      this.numeroPersonne = other.numeroPersonne;
    }
    if (other.isSetCodeAcces()) {
      this.codeAcces = other.codeAcces;
    }
    if (other.isSetNumeroCompteActif()) {
      this.numeroCompteActif = other.numeroCompteActif;
    }
  }

  /**
   * Same result as the copy constructor; the returned instance shares no mutable state with this
   * one.
   */
  public RecuperationDetailOperationAssuranceVieRequest deepCopy() {
    return new RecuperationDetailOperationAssuranceVieRequest(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state left by the no-argument constructor.
    this.typeOperation = null;
    this.identifiantMouvement = null;
    this.typeProduit = null;
    this.numeroPersonne = null;
    this.codeAcces = null;
    this.numeroCompteActif = null;
  }

  /**
   * 
   * @see TypeOperationsVie
   */
  public TypeOperationsVie getTypeOperation() {
    return this.typeOperation;
  }

  /**
   * 
   * @see TypeOperationsVie
   */
  public void setTypeOperation(TypeOperationsVie typeOperation) {
    // Accepts null, which has the same effect as unsetTypeOperation.
    this.typeOperation = typeOperation;
  }

  public void unsetTypeOperation() {
    this.typeOperation = null;
  }

  /** Returns true if field typeOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeOperation() {
    // Only null counts as unset.
    return this.typeOperation != null;
  }

  /**
   * Presence is the null test, so true changes nothing and only false has an effect, clearing the
   * value. The codecs call it with true right after assigning.
   */
  public void setTypeOperationIsSet(boolean value) {
    if (!value) {
      this.typeOperation = null;
    }
  }

  public String getIdentifiantMouvement() {
    return this.identifiantMouvement;
  }

  public void setIdentifiantMouvement(String identifiantMouvement) {
    this.identifiantMouvement = identifiantMouvement;
  }

  public void unsetIdentifiantMouvement() {
    this.identifiantMouvement = null;
  }

  /** Returns true if field identifiantMouvement is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentifiantMouvement() {
    return this.identifiantMouvement != null;
  }

  public void setIdentifiantMouvementIsSet(boolean value) {
    // As with the other fields, only false has an effect.
    if (!value) {
      this.identifiantMouvement = null;
    }
  }

  /**
   * 
   * @see TypeProduitVie
   */
  public TypeProduitVie getTypeProduit() {
    return this.typeProduit;
  }

  /**
   * 
   * @see TypeProduitVie
   */
  public void setTypeProduit(TypeProduitVie typeProduit) {
    this.typeProduit = typeProduit;
  }

  public void unsetTypeProduit() {
    this.typeProduit = null;
  }

  /** Returns true if field typeProduit is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeProduit() {
    return this.typeProduit != null;
  }

  public void setTypeProduitIsSet(boolean value) {
    // Only false has an effect; true leaves the field as it is.
    if (!value) {
      this.typeProduit = null;
    }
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
    // Only false has an effect; true leaves the field as it is.
    if (!value) {
      this.numeroPersonne = null;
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
    // Only false has an effect; true leaves the field as it is.
    if (!value) {
      this.codeAcces = null;
    }
  }

  public String getNumeroCompteActif() {
    return this.numeroCompteActif;
  }

  public void setNumeroCompteActif(String numeroCompteActif) {
    this.numeroCompteActif = numeroCompteActif;
  }

  public void unsetNumeroCompteActif() {
    this.numeroCompteActif = null;
  }

  /** Returns true if field numeroCompteActif is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompteActif() {
    return this.numeroCompteActif != null;
  }

  public void setNumeroCompteActifIsSet(boolean value) {
    // Only false has an effect; true leaves the field as it is.
    if (!value) {
      this.numeroCompteActif = null;
    }
  }

  /**
   * Generic setter keyed by field constant. null unsets the field. Any other value is cast to the
   * field's type, so a value of the wrong type throws ClassCastException. A null field throws
   * NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TYPE_OPERATION:
      if (value == null) {
        unsetTypeOperation();
      } else {
        setTypeOperation((TypeOperationsVie)value);
      }
      break;

    case IDENTIFIANT_MOUVEMENT:
      if (value == null) {
        unsetIdentifiantMouvement();
      } else {
        setIdentifiantMouvement((String)value);
      }
      break;

    case TYPE_PRODUIT:
      if (value == null) {
        unsetTypeProduit();
      } else {
        setTypeProduit((TypeProduitVie)value);
      }
      break;

    case NUMERO_PERSONNE:
      if (value == null) {
        unsetNumeroPersonne();
      } else {
        setNumeroPersonne((String)value);
      }
      break;

    case CODE_ACCES:
      if (value == null) {
        unsetCodeAcces();
      } else {
        setCodeAcces((String)value);
      }
      break;

    case NUMERO_COMPTE_ACTIF:
      if (value == null) {
        unsetNumeroCompteActif();
      } else {
        setNumeroCompteActif((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field, which is null when unset. A null field throws NullPointerException at
   * the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TYPE_OPERATION:
      return getTypeOperation();

    case IDENTIFIANT_MOUVEMENT:
      return getIdentifiantMouvement();

    case TYPE_PRODUIT:
      return getTypeProduit();

    case NUMERO_PERSONNE:
      return getNumeroPersonne();

    case CODE_ACCES:
      return getCodeAcces();

    case NUMERO_COMPTE_ACTIF:
      return getNumeroCompteActif();

    }
    // Reached only if the switch matches no case, which none of the six constants does.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, before the switch would fail on it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TYPE_OPERATION:
      return isSetTypeOperation();
    case IDENTIFIANT_MOUVEMENT:
      return isSetIdentifiantMouvement();
    case TYPE_PRODUIT:
      return isSetTypeProduit();
    case NUMERO_PERSONNE:
      return isSetNumeroPersonne();
    case CODE_ACCES:
      return isSetCodeAcces();
    case NUMERO_COMPTE_ACTIF:
      return isSetNumeroCompteActif();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not an instance of this class is unequal; instances go to the typed
    // overload.
    if (that == null)
      return false;
    if (that instanceof RecuperationDetailOperationAssuranceVieRequest)
      return this.equals((RecuperationDetailOperationAssuranceVieRequest)that);
    return false;
  }

  public boolean equals(RecuperationDetailOperationAssuranceVieRequest that) {
    if (that == null)
      return false;

    // Each field follows one rule: both unset matches, exactly one set returns false, and both set
    // compares values. Example: if this has codeAcces "A" and that has it null, the codeAcces step
    // returns false whatever the other fields hold.
    boolean this_present_typeOperation = true && this.isSetTypeOperation();
    boolean that_present_typeOperation = true && that.isSetTypeOperation();
    if (this_present_typeOperation || that_present_typeOperation) {
      if (!(this_present_typeOperation && that_present_typeOperation))
        return false;
      if (!this.typeOperation.equals(that.typeOperation))
        return false;
    }

    boolean this_present_identifiantMouvement = true && this.isSetIdentifiantMouvement();
    boolean that_present_identifiantMouvement = true && that.isSetIdentifiantMouvement();
    if (this_present_identifiantMouvement || that_present_identifiantMouvement) {
      if (!(this_present_identifiantMouvement && that_present_identifiantMouvement))
        return false;
      if (!this.identifiantMouvement.equals(that.identifiantMouvement))
        return false;
    }

    boolean this_present_typeProduit = true && this.isSetTypeProduit();
    boolean that_present_typeProduit = true && that.isSetTypeProduit();
    if (this_present_typeProduit || that_present_typeProduit) {
      if (!(this_present_typeProduit && that_present_typeProduit))
        return false;
      if (!this.typeProduit.equals(that.typeProduit))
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

    boolean this_present_codeAcces = true && this.isSetCodeAcces();
    boolean that_present_codeAcces = true && that.isSetCodeAcces();
    if (this_present_codeAcces || that_present_codeAcces) {
      if (!(this_present_codeAcces && that_present_codeAcces))
        return false;
      if (!this.codeAcces.equals(that.codeAcces))
        return false;
    }

    boolean this_present_numeroCompteActif = true && this.isSetNumeroCompteActif();
    boolean that_present_numeroCompteActif = true && that.isSetNumeroCompteActif();
    if (this_present_numeroCompteActif || that_present_numeroCompteActif) {
      if (!(this_present_numeroCompteActif && that_present_numeroCompteActif))
        return false;
      if (!this.numeroCompteActif.equals(that.numeroCompteActif))
        return false;
    }

    // Reached only when all six fields passed, so two fresh instances with nothing set are equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list with a presence flag for each field, each flag followed by the value when set,
    // then hashes the list, so equal structs give equal lists. Enums contribute their getValue()
    // integer. Example: with only numeroPersonne "P" set, the list is [false, false, false, true,
    // "P", false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_typeOperation = true && (isSetTypeOperation());
    list.add(present_typeOperation);
    if (present_typeOperation)
      list.add(typeOperation.getValue());

    boolean present_identifiantMouvement = true && (isSetIdentifiantMouvement());
    list.add(present_identifiantMouvement);
    if (present_identifiantMouvement)
      list.add(identifiantMouvement);

    boolean present_typeProduit = true && (isSetTypeProduit());
    list.add(present_typeProduit);
    if (present_typeProduit)
      list.add(typeProduit.getValue());

    boolean present_numeroPersonne = true && (isSetNumeroPersonne());
    list.add(present_numeroPersonne);
    if (present_numeroPersonne)
      list.add(numeroPersonne);

    boolean present_codeAcces = true && (isSetCodeAcces());
    list.add(present_codeAcces);
    if (present_codeAcces)
      list.add(codeAcces);

    boolean present_numeroCompteActif = true && (isSetNumeroCompteActif());
    list.add(present_numeroCompteActif);
    if (present_numeroCompteActif)
      list.add(numeroCompteActif);

    return list.hashCode();
  }

  @Override
  public int compareTo(RecuperationDetailOperationAssuranceVieRequest other) {
    // An object of another runtime class is ordered by class name. A null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. For each field, presence decides first: Boolean false sorts
    // before true, so an unset field sorts ahead of a set one. Then the values are compared
    // through TBaseHelper. Example: if this lacks typeOperation and other has it, the result is
    // negative and no later field is looked at.
    lastComparison = Boolean.valueOf(isSetTypeOperation()).compareTo(other.isSetTypeOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeOperation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeOperation, other.typeOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdentifiantMouvement()).compareTo(other.isSetIdentifiantMouvement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentifiantMouvement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identifiantMouvement, other.identifiantMouvement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeProduit()).compareTo(other.isSetTypeProduit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeProduit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeProduit, other.typeProduit);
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
    lastComparison = Boolean.valueOf(isSetNumeroCompteActif()).compareTo(other.isSetNumeroCompteActif());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompteActif()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompteActif, other.numeroCompteActif);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and equal values, which agrees with equals.
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 6.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Uses the codec registered for the protocol's scheme class. The codec writes into this
    // instance, overwriting the fields present in the input and leaving the others as they were.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same scheme lookup as read, so a struct written with one scheme must be read back
    // with the same one.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every field in id order and prints unset ones as the text null, for example
    // "typeOperation:null, identifiantMouvement:M1, ...". Set values are appended exactly as
    // stored.
    StringBuilder sb = new StringBuilder("RecuperationDetailOperationAssuranceVieRequest(");

    sb.append("typeOperation:");
    if (this.typeOperation == null) {
      sb.append("null");
    } else {
      sb.append(this.typeOperation);
    }
    sb.append(", ");
    sb.append("identifiantMouvement:");
    if (this.identifiantMouvement == null) {
      sb.append("null");
    } else {
      sb.append(this.identifiantMouvement);
    }
    sb.append(", ");
    sb.append("typeProduit:");
    if (this.typeProduit == null) {
      sb.append("null");
    } else {
      sb.append(this.typeProduit);
    }
    sb.append(", ");
    sb.append("numeroPersonne:");
    if (this.numeroPersonne == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroPersonne);
    }
    sb.append(", ");
    sb.append("codeAcces:");
    if (this.codeAcces == null) {
      sb.append("null");
    } else {
      sb.append(this.codeAcces);
    }
    sb.append(", ");
    sb.append("numeroCompteActif:");
    if (this.numeroCompteActif == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompteActif);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks. read and write both call it, so any check added here runs on both paths.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Hooks Java serialization. The struct goes into the object stream as compact-protocol bytes in
   * place of default field data, and a Thrift failure surfaces as an IOException wrapping it.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject. It must read back exactly what writeObject wrote, so both must keep
   * using the same protocol.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new standard codec on every call.
   */
  private static class RecuperationDetailOperationAssuranceVieRequestStandardSchemeFactory implements SchemeFactory {
    public RecuperationDetailOperationAssuranceVieRequestStandardScheme getScheme() {
      return new RecuperationDetailOperationAssuranceVieRequestStandardScheme();
    }
  }

  /**
   * Tagged codec: each field carries its id and wire type, so fields can appear in any order and
   * unknown ones can be skipped.
   */
  private static class RecuperationDetailOperationAssuranceVieRequestStandardScheme extends StandardScheme<RecuperationDetailOperationAssuranceVieRequest> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, RecuperationDetailOperationAssuranceVieRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Loops over tagged fields until the STOP marker. Each field is dispatched by id, so the
      // order on the wire does not matter.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TYPE_OPERATION
            // A matching id with a different wire type is skipped rather than misread.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // findByValue maps the integer back to a constant. If it yields null,
              // setTypeOperationIsSet(true) does nothing and the field stays unset.
              struct.typeOperation = TypeOperationsVie.findByValue(iprot.readI32());
              struct.setTypeOperationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // IDENTIFIANT_MOUVEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.identifiantMouvement = iprot.readString();
              struct.setIdentifiantMouvementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TYPE_PRODUIT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Same mapping as for typeOperation; a null result leaves typeProduit unset.
              struct.typeProduit = TypeProduitVie.findByValue(iprot.readI32());
              struct.setTypeProduitIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NUMERO_PERSONNE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroPersonne = iprot.readString();
              struct.setNumeroPersonneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_ACCES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeAcces = iprot.readString();
              struct.setCodeAccesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // NUMERO_COMPTE_ACTIF
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCompteActif = iprot.readString();
              struct.setNumeroCompteActifIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids other than 1 to 6 are skipped by wire type, so extra fields in the input are
            // ignored.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after every field has been read, so a check added to validate sees the complete
      // struct.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, RecuperationDetailOperationAssuranceVieRequest struct) throws org.apache.thrift.TException {
      // Runs before anything is written, so a failed check emits no partial struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out entirely, so a reader treats them as absent and keeps its own
      // value.
      if (struct.typeOperation != null) {
        oprot.writeFieldBegin(TYPE_OPERATION_FIELD_DESC);
        oprot.writeI32(struct.typeOperation.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.identifiantMouvement != null) {
        oprot.writeFieldBegin(IDENTIFIANT_MOUVEMENT_FIELD_DESC);
        oprot.writeString(struct.identifiantMouvement);
        oprot.writeFieldEnd();
      }
      if (struct.typeProduit != null) {
        oprot.writeFieldBegin(TYPE_PRODUIT_FIELD_DESC);
        oprot.writeI32(struct.typeProduit.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.numeroPersonne != null) {
        oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
        oprot.writeString(struct.numeroPersonne);
        oprot.writeFieldEnd();
      }
      if (struct.codeAcces != null) {
        oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
        oprot.writeString(struct.codeAcces);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCompteActif != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_ACTIF_FIELD_DESC);
        oprot.writeString(struct.numeroCompteActif);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list; the read loop needs it to end.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple codec on every call.
   */
  private static class RecuperationDetailOperationAssuranceVieRequestTupleSchemeFactory implements SchemeFactory {
    public RecuperationDetailOperationAssuranceVieRequestTupleScheme getScheme() {
      return new RecuperationDetailOperationAssuranceVieRequestTupleScheme();
    }
  }

  /**
   * Positional codec with no field ids. Both ends must agree on field order and count, because a
   * value is known only by its position after the presence mask.
   */
  private static class RecuperationDetailOperationAssuranceVieRequestTupleScheme extends TupleScheme<RecuperationDetailOperationAssuranceVieRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, RecuperationDetailOperationAssuranceVieRequest struct) throws org.apache.thrift.TException {
      // Throws ClassCastException if handed a protocol that is not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when the field with id i+1 is set. Example: with only identifiantMouvement
      // and codeAcces set, bits 1 and 4 are on, and the stream carries the mask followed by two
      // strings.
      BitSet optionals = new BitSet();
      if (struct.isSetTypeOperation()) {
        optionals.set(0);
      }
      if (struct.isSetIdentifiantMouvement()) {
        optionals.set(1);
      }
      if (struct.isSetTypeProduit()) {
        optionals.set(2);
      }
      if (struct.isSetNumeroPersonne()) {
        optionals.set(3);
      }
      if (struct.isSetCodeAcces()) {
        optionals.set(4);
      }
      if (struct.isSetNumeroCompteActif()) {
        optionals.set(5);
      }
      // Writes the six-bit mask before the values; read must ask for the same width of 6.
      oprot.writeBitSet(optionals, 6);
      // Values follow in bit order, and unset fields write nothing.
      if (struct.isSetTypeOperation()) {
        oprot.writeI32(struct.typeOperation.getValue());
      }
      if (struct.isSetIdentifiantMouvement()) {
        oprot.writeString(struct.identifiantMouvement);
      }
      if (struct.isSetTypeProduit()) {
        oprot.writeI32(struct.typeProduit.getValue());
      }
      if (struct.isSetNumeroPersonne()) {
        oprot.writeString(struct.numeroPersonne);
      }
      if (struct.isSetCodeAcces()) {
        oprot.writeString(struct.codeAcces);
      }
      if (struct.isSetNumeroCompteActif()) {
        oprot.writeString(struct.numeroCompteActif);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, RecuperationDetailOperationAssuranceVieRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the mask, then each value whose bit is on, in bit order. Fields whose bit is off
      // keep whatever this instance already held.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        // If findByValue yields null, setTypeOperationIsSet(true) does nothing and the field stays
        // unset.
        struct.typeOperation = TypeOperationsVie.findByValue(iprot.readI32());
        struct.setTypeOperationIsSet(true);
      }
      if (incoming.get(1)) {
        struct.identifiantMouvement = iprot.readString();
        struct.setIdentifiantMouvementIsSet(true);
      }
      if (incoming.get(2)) {
        // If findByValue yields null, the field stays unset, as for typeOperation.
        struct.typeProduit = TypeProduitVie.findByValue(iprot.readI32());
        struct.setTypeProduitIsSet(true);
      }
      if (incoming.get(3)) {
        struct.numeroPersonne = iprot.readString();
        struct.setNumeroPersonneIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codeAcces = iprot.readString();
        struct.setCodeAccesIsSet(true);
      }
      if (incoming.get(5)) {
        struct.numeroCompteActif = iprot.readString();
        struct.setNumeroCompteActifIsSet(true);
      }
    }
  }

}
