/*
 * Holds one alert-order record of five optional fields and converts it to and from Apache Thrift
 * protocols. The fields are three strings, a TypeAlerteOrdre value and a map from TypeMediaAlerte
 * to Media. A field counts as set exactly when it is non-null, and equality, hashing, ordering,
 * copying and both wire encodings all follow that rule. read and write look up the protocol's
 * scheme class in the static schemes map, choosing either tagged fields with ids 1 to 5 ended by a
 * stop marker, or a 5-bit presence mask followed by only the present values in id order. Java
 * serialization goes through write and read using the compact protocol.
 */
package com.bravofen.passerelle.alerte.ordre.thrift.data;

import com.bravofen.passerelle.alerte.thrift.data.Media;
import com.bravofen.passerelle.alerte.thrift.data.TypeMediaAlerte;

@SuppressWarnings({"cast","rawtypes","serial","unchecked"})
public class AlerteOrdre implements org.apache.thrift.TBase<AlerteOrdre, AlerteOrdre._Fields>, java.io.Serializable, Cloneable, Comparable<AlerteOrdre> {
  // Struct descriptor passed to writeStructBegin by the standard scheme; the tuple scheme never
  // writes it.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AlerteOrdre");

  // Each descriptor carries the field name, wire type and numeric id; the standard reader matches
  // incoming fields only by id, so ids 1 to 5 here must stay in step with the _Fields constants
  // and the reader's switch.
  private static final org.apache.thrift.protocol.TField ID_ALERTE_FIELD_DESC = new org.apache.thrift.protocol.TField("idAlerte", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField ID_ALERTE_ORDRE_FIELD_DESC = new org.apache.thrift.protocol.TField("idAlerteOrdre", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompte", org.apache.thrift.protocol.TType.STRING, (short)3);
  // The enum field travels as a 32-bit integer taken from getValue(), not from the constant's
  // name.
  private static final org.apache.thrift.protocol.TField TYPE_ALERTE_ORDRE_FIELD_DESC = new org.apache.thrift.protocol.TField("typeAlerteOrdre", org.apache.thrift.protocol.TType.I32, (short)4);
  // On the wire the map's keys are written as I32 enum values and its values as nested Media
  // structs.
  private static final org.apache.thrift.protocol.TField LISTE_MEDIA_FIELD_DESC = new org.apache.thrift.protocol.TField("listeMedia", org.apache.thrift.protocol.TType.MAP, (short)5);

  // Only two scheme classes are registered; read and write fetch the factory by the protocol's
  // getScheme() class, so a protocol reporting any other scheme class finds no entry here.
  private static final java.util.Map<java.lang.Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new java.util.HashMap<java.lang.Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new AlerteOrdreStandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new AlerteOrdreTupleSchemeFactory());
  }

  // Each field below is unset when null; there are no separate presence bits, so assigning null
  // and unsetting are the same thing.
  private java.lang.String idAlerte;
  private java.lang.String idAlerteOrdre;
  private java.lang.String numeroCompte;
  /**
   * 
   * @see TypeAlerteOrdre
   */
  private TypeAlerteOrdre typeAlerteOrdre;
  // Keyed by media type, so a record holds at most one Media per TypeMediaAlerte constant.
  private java.util.Map<TypeMediaAlerte,Media> listeMedia;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the field name; both must match the descriptors above
     * for lookups by id or by name to agree.
     */
    ID_ALERTE((short)1, "idAlerte"),
    ID_ALERTE_ORDRE((short)2, "idAlerteOrdre"),
    NUMERO_COMPTE((short)3, "numeroCompte"),
    /**
     * 
     * @see TypeAlerteOrdre
     */
    TYPE_ALERTE_ORDRE((short)4, "typeAlerteOrdre"),
    LISTE_MEDIA((short)5, "listeMedia");

    /**
     * Filled once in the static block from every constant, giving a name-to-constant lookup for
     * findByName.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; ids outside 1 to 5 yield null, which callers must handle.
      switch(fieldId) {
        case 1: // ID_ALERTE
          return ID_ALERTE;
        case 2: // ID_ALERTE_ORDRE
          return ID_ALERTE_ORDRE;
        case 3: // NUMERO_COMPTE
          return NUMERO_COMPTE;
        case 4: // TYPE_ALERTE_ORDRE
          return TYPE_ALERTE_ORDRE;
        case 5: // LISTE_MEDIA
          return LISTE_MEDIA;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId but turns null into an exception naming the id, e.g. id 9
      // gives "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(java.lang.String name) {
      // Exact, case-sensitive match on the field name such as "numeroCompte"; any other string
      // returns null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  // Per-field type metadata keyed by _Fields; every entry uses the DEFAULT requirement, so no
  // field is marked required.
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID_ALERTE, new org.apache.thrift.meta_data.FieldMetaData("idAlerte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ID_ALERTE_ORDRE, new org.apache.thrift.meta_data.FieldMetaData("idAlerteOrdre", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_COMPTE, new org.apache.thrift.meta_data.FieldMetaData("numeroCompte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TYPE_ALERTE_ORDRE, new org.apache.thrift.meta_data.FieldMetaData("typeAlerteOrdre", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeAlerteOrdre.class)));
    tmpMap.put(_Fields.LISTE_MEDIA, new org.apache.thrift.meta_data.FieldMetaData("listeMedia", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeMediaAlerte.class), 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Media.class))));
    // Wrapped unmodifiable and then registered against this class so that generic metadata lookups
    // by class find the same map.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(AlerteOrdre.class, metaDataMap);
  }

  public AlerteOrdre() {
  }

  // Stores every argument as given; the map reference is kept rather than copied, so later changes
  // to the caller's map show through this record.
  public AlerteOrdre(
    java.lang.String idAlerte,
    java.lang.String idAlerteOrdre,
    java.lang.String numeroCompte,
    TypeAlerteOrdre typeAlerteOrdre,
    java.util.Map<TypeMediaAlerte,Media> listeMedia)
  {
    this();
    this.idAlerte = idAlerte;
    this.idAlerteOrdre = idAlerteOrdre;
    this.numeroCompte = numeroCompte;
    this.typeAlerteOrdre = typeAlerteOrdre;
    this.listeMedia = listeMedia;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AlerteOrdre(AlerteOrdre other) {
    // Strings and the enum are reused as-is, since neither can be changed after creation; only the
    // map needs rebuilding.
    if (other.isSetIdAlerte()) {
      this.idAlerte = other.idAlerte;
    }
    if (other.isSetIdAlerteOrdre()) {
      this.idAlerteOrdre = other.idAlerteOrdre;
    }
    if (other.isSetNumeroCompte()) {
      this.numeroCompte = other.numeroCompte;
    }
    if (other.isSetTypeAlerteOrdre()) {
      this.typeAlerteOrdre = other.typeAlerteOrdre;
    }
    if (other.isSetListeMedia()) {
      // A fresh HashMap sized to the source, so adding to or removing from one record's map leaves
      // the other untouched.
      java.util.Map<TypeMediaAlerte,Media> __this__listeMedia = new java.util.HashMap<TypeMediaAlerte,Media>(other.listeMedia.size());
      for (java.util.Map.Entry<TypeMediaAlerte, Media> other_element : other.listeMedia.entrySet()) {

        TypeMediaAlerte other_element_key = other_element.getKey();
        Media other_element_value = other_element.getValue();

        TypeMediaAlerte __this__listeMedia_copy_key = other_element_key;

        // Keys are reused while each value is passed through Media's copy constructor, so the copy
        // does not share Media objects with the source.
        Media __this__listeMedia_copy_value = new Media(other_element_value);

        __this__listeMedia.put(__this__listeMedia_copy_key, __this__listeMedia_copy_value);
      }
      this.listeMedia = __this__listeMedia;
    }
  }

  // Returns a new record built by the copy constructor above, with the same set/unset pattern.
  public AlerteOrdre deepCopy() {
    return new AlerteOrdre(this);
  }

  @Override
  public void clear() {
    // Resets every field to null, which makes all five unset.
    this.idAlerte = null;
    this.idAlerteOrdre = null;
    this.numeroCompte = null;
    this.typeAlerteOrdre = null;
    this.listeMedia = null;
  }

  public java.lang.String getIdAlerte() {
    return this.idAlerte;
  }

  public void setIdAlerte(java.lang.String idAlerte) {
    this.idAlerte = idAlerte;
  }

  public void unsetIdAlerte() {
    this.idAlerte = null;
  }

  /** Returns true if field idAlerte is set (has been assigned a value) and false otherwise */
  public boolean isSetIdAlerte() {
    return this.idAlerte != null;
  }

  // Passing true does nothing, because presence is just non-null; the readers call this with true
  // right after assigning the field, where it has no effect, and only false clears the field.
  public void setIdAlerteIsSet(boolean value) {
    if (!value) {
      this.idAlerte = null;
    }
  }

  public java.lang.String getIdAlerteOrdre() {
    return this.idAlerteOrdre;
  }

  public void setIdAlerteOrdre(java.lang.String idAlerteOrdre) {
    this.idAlerteOrdre = idAlerteOrdre;
  }

  public void unsetIdAlerteOrdre() {
    this.idAlerteOrdre = null;
  }

  /** Returns true if field idAlerteOrdre is set (has been assigned a value) and false otherwise */
  public boolean isSetIdAlerteOrdre() {
    return this.idAlerteOrdre != null;
  }

  public void setIdAlerteOrdreIsSet(boolean value) {
    if (!value) {
      this.idAlerteOrdre = null;
    }
  }

  public java.lang.String getNumeroCompte() {
    return this.numeroCompte;
  }

  public void setNumeroCompte(java.lang.String numeroCompte) {
    this.numeroCompte = numeroCompte;
  }

  public void unsetNumeroCompte() {
    this.numeroCompte = null;
  }

  /** Returns true if field numeroCompte is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompte() {
    return this.numeroCompte != null;
  }

  public void setNumeroCompteIsSet(boolean value) {
    if (!value) {
      this.numeroCompte = null;
    }
  }

  /**
   * 
   * @see TypeAlerteOrdre
   */
  public TypeAlerteOrdre getTypeAlerteOrdre() {
    return this.typeAlerteOrdre;
  }

  /**
   * 
   * @see TypeAlerteOrdre
   */
  public void setTypeAlerteOrdre(TypeAlerteOrdre typeAlerteOrdre) {
    this.typeAlerteOrdre = typeAlerteOrdre;
  }

  public void unsetTypeAlerteOrdre() {
    this.typeAlerteOrdre = null;
  }

  /** Returns true if field typeAlerteOrdre is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeAlerteOrdre() {
    return this.typeAlerteOrdre != null;
  }

  public void setTypeAlerteOrdreIsSet(boolean value) {
    if (!value) {
      this.typeAlerteOrdre = null;
    }
  }

  // Returns 0 both when the map is unset and when it is empty, so use isSetListeMedia to tell
  // those apart.
  public int getListeMediaSize() {
    return (this.listeMedia == null) ? 0 : this.listeMedia.size();
  }

  // Creates the map lazily on first use; putting a key that is already present replaces its
  // previous Media.
  public void putToListeMedia(TypeMediaAlerte key, Media val) {
    if (this.listeMedia == null) {
      this.listeMedia = new java.util.HashMap<TypeMediaAlerte,Media>();
    }
    this.listeMedia.put(key, val);
  }

  // Returns the live map, not a copy; changes through it alter this record and its equals and
  // hashCode.
  public java.util.Map<TypeMediaAlerte,Media> getListeMedia() {
    return this.listeMedia;
  }

  public void setListeMedia(java.util.Map<TypeMediaAlerte,Media> listeMedia) {
    this.listeMedia = listeMedia;
  }

  public void unsetListeMedia() {
    this.listeMedia = null;
  }

  /** Returns true if field listeMedia is set (has been assigned a value) and false otherwise */
  public boolean isSetListeMedia() {
    return this.listeMedia != null;
  }

  public void setListeMediaIsSet(boolean value) {
    if (!value) {
      this.listeMedia = null;
    }
  }

  // Generic setter keyed by _Fields: null unsets the field, while any other value is cast to the
  // field's type, so a wrong type fails with ClassCastException. The map cast is unchecked, so its
  // entry types are not verified here.
  public void setFieldValue(_Fields field, java.lang.Object value) {
    switch (field) {
    case ID_ALERTE:
      if (value == null) {
        unsetIdAlerte();
      } else {
        setIdAlerte((java.lang.String)value);
      }
      break;

    case ID_ALERTE_ORDRE:
      if (value == null) {
        unsetIdAlerteOrdre();
      } else {
        setIdAlerteOrdre((java.lang.String)value);
      }
      break;

    case NUMERO_COMPTE:
      if (value == null) {
        unsetNumeroCompte();
      } else {
        setNumeroCompte((java.lang.String)value);
      }
      break;

    case TYPE_ALERTE_ORDRE:
      if (value == null) {
        unsetTypeAlerteOrdre();
      } else {
        setTypeAlerteOrdre((TypeAlerteOrdre)value);
      }
      break;

    case LISTE_MEDIA:
      if (value == null) {
        unsetListeMedia();
      } else {
        setListeMedia((java.util.Map<TypeMediaAlerte,Media>)value);
      }
      break;

    }
  }

  // A null field makes the switch itself throw NullPointerException; the trailing
  // IllegalStateException is reached only if a constant had no case.
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case ID_ALERTE:
      return getIdAlerte();

    case ID_ALERTE_ORDRE:
      return getIdAlerteOrdre();

    case NUMERO_COMPTE:
      return getNumeroCompte();

    case TYPE_ALERTE_ORDRE:
      return getTypeAlerteOrdre();

    case LISTE_MEDIA:
      return getListeMedia();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
    // before the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case ID_ALERTE:
      return isSetIdAlerte();
    case ID_ALERTE_ORDRE:
      return isSetIdAlerteOrdre();
    case NUMERO_COMPTE:
      return isSetNumeroCompte();
    case TYPE_ALERTE_ORDRE:
      return isSetTypeAlerteOrdre();
    case LISTE_MEDIA:
      return isSetListeMedia();
    }
    throw new java.lang.IllegalStateException();
  }

  // Any non-AlerteOrdre argument, including null, is unequal; otherwise the typed overload
  // decides.
  @Override
  public boolean equals(java.lang.Object that) {
    if (that == null)
      return false;
    if (that instanceof AlerteOrdre)
      return this.equals((AlerteOrdre)that);
    return false;
  }

  // Compares field by field in id order. Both unset counts as equal, one set and one unset returns
  // false, and both set compares values with equals. The map comparison therefore relies on
  // Map.equals and in turn on Media.equals.
  public boolean equals(AlerteOrdre that) {
    if (that == null)
      return false;

    boolean this_present_idAlerte = true && this.isSetIdAlerte();
    boolean that_present_idAlerte = true && that.isSetIdAlerte();
    if (this_present_idAlerte || that_present_idAlerte) {
      if (!(this_present_idAlerte && that_present_idAlerte))
        return false;
      if (!this.idAlerte.equals(that.idAlerte))
        return false;
    }

    boolean this_present_idAlerteOrdre = true && this.isSetIdAlerteOrdre();
    boolean that_present_idAlerteOrdre = true && that.isSetIdAlerteOrdre();
    if (this_present_idAlerteOrdre || that_present_idAlerteOrdre) {
      if (!(this_present_idAlerteOrdre && that_present_idAlerteOrdre))
        return false;
      if (!this.idAlerteOrdre.equals(that.idAlerteOrdre))
        return false;
    }

    boolean this_present_numeroCompte = true && this.isSetNumeroCompte();
    boolean that_present_numeroCompte = true && that.isSetNumeroCompte();
    if (this_present_numeroCompte || that_present_numeroCompte) {
      if (!(this_present_numeroCompte && that_present_numeroCompte))
        return false;
      if (!this.numeroCompte.equals(that.numeroCompte))
        return false;
    }

    boolean this_present_typeAlerteOrdre = true && this.isSetTypeAlerteOrdre();
    boolean that_present_typeAlerteOrdre = true && that.isSetTypeAlerteOrdre();
    if (this_present_typeAlerteOrdre || that_present_typeAlerteOrdre) {
      if (!(this_present_typeAlerteOrdre && that_present_typeAlerteOrdre))
        return false;
      if (!this.typeAlerteOrdre.equals(that.typeAlerteOrdre))
        return false;
    }

    boolean this_present_listeMedia = true && this.isSetListeMedia();
    boolean that_present_listeMedia = true && that.isSetListeMedia();
    if (this_present_listeMedia || that_present_listeMedia) {
      if (!(this_present_listeMedia && that_present_listeMedia))
        return false;
      if (!this.listeMedia.equals(that.listeMedia))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding, for each field in id order, its presence flag and then its value only
    // when present. Records that equals treats as equal therefore produce the same list.
    java.util.List<java.lang.Object> list = new java.util.ArrayList<java.lang.Object>();

    boolean present_idAlerte = isSetIdAlerte();
    list.add(present_idAlerte);
    if (present_idAlerte)
      list.add(idAlerte);

    boolean present_idAlerteOrdre = isSetIdAlerteOrdre();
    list.add(present_idAlerteOrdre);
    if (present_idAlerteOrdre)
      list.add(idAlerteOrdre);

    boolean present_numeroCompte = isSetNumeroCompte();
    list.add(present_numeroCompte);
    if (present_numeroCompte)
      list.add(numeroCompte);

    boolean present_typeAlerteOrdre = isSetTypeAlerteOrdre();
    list.add(present_typeAlerteOrdre);
    // The enum contributes its integer getValue() rather than the constant itself, so the hash
    // depends on that number and not on the enum object's identity hash.
    if (present_typeAlerteOrdre)
      list.add(typeAlerteOrdre.getValue());

    boolean present_listeMedia = isSetListeMedia();
    list.add(present_listeMedia);
    if (present_listeMedia)
      list.add(listeMedia);

    // List.hashCode combines the flags and values in order, so the position of each entry matters.
    return list.hashCode();
  }

  @Override
  public int compareTo(AlerteOrdre other) {
    // A null other fails here with NullPointerException from other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = java.lang.Boolean.valueOf(isSetIdAlerte()).compareTo(other.isSetIdAlerte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are set, because the presence check just above has
    // already returned if they differ.
    if (isSetIdAlerte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idAlerte, other.idAlerte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetIdAlerteOrdre()).compareTo(other.isSetIdAlerteOrdre());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdAlerteOrdre()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idAlerteOrdre, other.idAlerteOrdre);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetNumeroCompte()).compareTo(other.isSetNumeroCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompte, other.numeroCompte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetTypeAlerteOrdre()).compareTo(other.isSetTypeAlerteOrdre());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeAlerteOrdre()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeAlerteOrdre, other.typeAlerteOrdre);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetListeMedia()).compareTo(other.isSetListeMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeMedia()) {
      // Map ordering is left to the library helper, which receives both maps as they are.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeMedia, other.listeMedia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Delegates to findByThriftId, so unknown ids return null.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the scheme from the protocol's scheme class and asks its factory for a new scheme
    // instance on every call, so no scheme state carries across reads.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Symmetric with read: the same protocol scheme class must be used on both ends, since the two
    // encodings are not interchangeable.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Prints every field in id order, with unset fields shown as "null" and the map shown through
    // its own toString.
    java.lang.StringBuilder sb = new java.lang.StringBuilder("AlerteOrdre(");

    sb.append("idAlerte:");
    if (this.idAlerte == null) {
      sb.append("null");
    } else {
      sb.append(this.idAlerte);
    }
    sb.append(", ");
    sb.append("idAlerteOrdre:");
    if (this.idAlerteOrdre == null) {
      sb.append("null");
    } else {
      sb.append(this.idAlerteOrdre);
    }
    sb.append(", ");
    sb.append("numeroCompte:");
    if (this.numeroCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompte);
    }
    sb.append(", ");
    sb.append("typeAlerteOrdre:");
    if (this.typeAlerteOrdre == null) {
      sb.append("null");
    } else {
      sb.append(this.typeAlerteOrdre);
    }
    sb.append(", ");
    sb.append("listeMedia:");
    if (this.listeMedia == null) {
      sb.append("null");
    } else {
      sb.append(this.listeMedia);
    }
    sb.append(")");
    return sb.toString();
  }

  // Performs no checks, so any mix of set and unset fields passes the validate calls in both read
  // and write.
  public void validate() throws org.apache.thrift.TException {
  }

  // Java serialization writes this record as compact-protocol bytes, and any Thrift failure
  // surfaces as an IOException wrapping the original exception.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Restores the fields by decoding compact-protocol bytes straight from the object stream,
  // mirroring writeObject.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Returns a new standard scheme on each request; the scheme holds no state of its own.
  private static class AlerteOrdreStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public AlerteOrdreStandardScheme getScheme() {
      return new AlerteOrdreStandardScheme();
    }
  }

  private static class AlerteOrdreStandardScheme extends org.apache.thrift.scheme.StandardScheme<AlerteOrdre> {

    /**
     * Reads field headers until a STOP marker, dispatching on the field id. A known id with an
     * unexpected wire type, or an unknown id, is skipped rather than failing. Fields absent from
     * the input are not cleared, so reading into a reused record keeps its earlier values for
     * them.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, AlerteOrdre struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ID_ALERTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.idAlerte = iprot.readString();
              struct.setIdAlerteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ID_ALERTE_ORDRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.idAlerteOrdre = iprot.readString();
              struct.setIdAlerteOrdreIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NUMERO_COMPTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCompte = iprot.readString();
              struct.setNumeroCompteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TYPE_ALERTE_ORDRE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire integer is turned back into a constant through findByValue; the enum's
              // name is never read.
              struct.typeAlerteOrdre = TypeAlerteOrdre.findByValue(iprot.readI32());
              struct.setTypeAlerteOrdreIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // LISTE_MEDIA
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap mapHeader = iprot.readMapBegin();
                // The HashMap is given twice the declared entry count as initial capacity, e.g. 3
                // entries give 6.
                struct.listeMedia = new java.util.HashMap<TypeMediaAlerte,Media>(2*mapHeader.size);
                TypeMediaAlerte key;
                Media value;
                for (int i = 0; i < mapHeader.size; ++i)
                {
                  // Each entry is an I32 key followed by a Media struct that decodes itself from
                  // the same protocol; a repeated key keeps the later value.
                  key = TypeMediaAlerte.findByValue(iprot.readI32());
                  value = new Media();
                  value.read(iprot);
                  struct.listeMedia.put(key, value);
                }
                iprot.readMapEnd();
              }
              struct.setListeMediaIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs after every field, skipped or not, so the protocol stays aligned for
        // the next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct, stop marker included, has been consumed.
      struct.validate();
    }

    /**
     * Writes only the non-null fields, each with its descriptor, in id order from 1 to 5. Unset
     * fields are omitted entirely rather than written as empty values. The stop marker then closes
     * the field list.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, AlerteOrdre struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.idAlerte != null) {
        oprot.writeFieldBegin(ID_ALERTE_FIELD_DESC);
        oprot.writeString(struct.idAlerte);
        oprot.writeFieldEnd();
      }
      if (struct.idAlerteOrdre != null) {
        oprot.writeFieldBegin(ID_ALERTE_ORDRE_FIELD_DESC);
        oprot.writeString(struct.idAlerteOrdre);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCompte != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_FIELD_DESC);
        oprot.writeString(struct.numeroCompte);
        oprot.writeFieldEnd();
      }
      if (struct.typeAlerteOrdre != null) {
        oprot.writeFieldBegin(TYPE_ALERTE_ORDRE_FIELD_DESC);
        oprot.writeI32(struct.typeAlerteOrdre.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.listeMedia != null) {
        oprot.writeFieldBegin(LISTE_MEDIA_FIELD_DESC);
        {
          // The map header declares I32 keys, STRUCT values and the entry count; entries follow in
          // the map's own iteration order.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRUCT, struct.listeMedia.size()));
          for (java.util.Map.Entry<TypeMediaAlerte, Media> entry : struct.listeMedia.entrySet())
          {
            oprot.writeI32(entry.getKey().getValue());
            entry.getValue().write(oprot);
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Returns a new tuple scheme on each request, just as the standard factory does.
  private static class AlerteOrdreTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public AlerteOrdreTupleScheme getScheme() {
      return new AlerteOrdreTupleScheme();
    }
  }

  private static class AlerteOrdreTupleScheme extends org.apache.thrift.scheme.TupleScheme<AlerteOrdre> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, AlerteOrdre struct) throws org.apache.thrift.TException {
      // This scheme is selected only for protocols reporting TupleScheme, which is why the cast to
      // TTupleProtocol is expected to hold.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i marks field id i+1 as present, for ids 1 to 5.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetIdAlerte()) {
        optionals.set(0);
      }
      if (struct.isSetIdAlerteOrdre()) {
        optionals.set(1);
      }
      if (struct.isSetNumeroCompte()) {
        optionals.set(2);
      }
      if (struct.isSetTypeAlerteOrdre()) {
        optionals.set(3);
      }
      if (struct.isSetListeMedia()) {
        optionals.set(4);
      }
      // Always writes exactly 5 bits and then only the present values in bit order. Example: with
      // only idAlerte and typeAlerteOrdre set, bits 0 and 3 are on, followed by one string and one
      // I32.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetIdAlerte()) {
        oprot.writeString(struct.idAlerte);
      }
      if (struct.isSetIdAlerteOrdre()) {
        oprot.writeString(struct.idAlerteOrdre);
      }
      if (struct.isSetNumeroCompte()) {
        oprot.writeString(struct.numeroCompte);
      }
      if (struct.isSetTypeAlerteOrdre()) {
        oprot.writeI32(struct.typeAlerteOrdre.getValue());
      }
      if (struct.isSetListeMedia()) {
        {
          // Unlike the standard scheme there is no map header: just an I32 count and then each key
          // and Media, with both types implied by position.
          oprot.writeI32(struct.listeMedia.size());
          for (java.util.Map.Entry<TypeMediaAlerte, Media> entry : struct.listeMedia.entrySet())
          {
            oprot.writeI32(entry.getKey().getValue());
            entry.getValue().write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, AlerteOrdre struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Carries no field ids or types, so the reader must use the same 5-bit width and field order
      // as the writer, and unknown fields cannot be skipped.
      java.util.BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.idAlerte = iprot.readString();
        struct.setIdAlerteIsSet(true);
      }
      if (incoming.get(1)) {
        struct.idAlerteOrdre = iprot.readString();
        struct.setIdAlerteOrdreIsSet(true);
      }
      if (incoming.get(2)) {
        struct.numeroCompte = iprot.readString();
        struct.setNumeroCompteIsSet(true);
      }
      if (incoming.get(3)) {
        struct.typeAlerteOrdre = TypeAlerteOrdre.findByValue(iprot.readI32());
        struct.setTypeAlerteOrdreIsSet(true);
      }
      if (incoming.get(4)) {
        {
          // The TMap is built locally only to carry the count read from the wire; its key and
          // value types are fixed here rather than read.
          org.apache.thrift.protocol.TMap mapHeader = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeMedia = new java.util.HashMap<TypeMediaAlerte,Media>(2*mapHeader.size);
          TypeMediaAlerte key;
          Media value;
          for (int i = 0; i < mapHeader.size; ++i)
          {
            // Entries are decoded the same way as in the standard scheme, an I32 key and then a
            // Media struct, with a repeated key keeping the later value.
            key = TypeMediaAlerte.findByValue(iprot.readI32());
            value = new Media();
            value.read(iprot);
            struct.listeMedia.put(key, value);
          }
        }
        struct.setListeMediaIsSet(true);
      }
    }
  }
}
