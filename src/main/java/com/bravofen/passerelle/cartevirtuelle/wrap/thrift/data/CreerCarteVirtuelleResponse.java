/*
 * Holds a Thrift struct of seven optional string fields and one double, with presence tracking,
 * field access by enum, equality, ordering and two wire encodings. A string field counts as set
 * whenever it is non-null, while the double's presence lives in bit 0 of __isset_bitfield, so
 * setters, clear, the copy constructor and both readers must keep that bit in step with the stored
 * number. read and write take a scheme from the static schemes map, keyed by the scheme class the
 * protocol reports, and hand the whole struct to it. The standard scheme writes id-tagged fields
 * ended by a STOP marker, while the tuple scheme writes an 8-bit presence mask followed by only
 * the set values in id order. Java serialization goes through the same write and read over
 * TCompactProtocol.
 */
package com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data;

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
 * <pre>
 * Classe de résultat d&apos;une opération de création de carte virtuelle 
 * reprenant les élements nécessaires au paiement 
 * </pre>
 *
 */
public class CreerCarteVirtuelleResponse implements org.apache.thrift.TBase<CreerCarteVirtuelleResponse, CreerCarteVirtuelleResponse._Fields>, java.io.Serializable, Cloneable, Comparable<CreerCarteVirtuelleResponse> {

  /**
   * Name passed to writeStructBegin by the standard scheme's writer; the tuple scheme never writes
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CreerCarteVirtuelleResponse");

  /**
   * Each descriptor carries the wire name, the wire type and the field id; the ids 1 to 8 must
   * match the case labels in the standard reader and in findByThriftId, and changing one makes
   * this code unable to read that field from peers still using the old id.
   */
  private static final org.apache.thrift.protocol.TField NUMERO_CARTE_VIRTUELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCarteVirtuelle", org.apache.thrift.protocol.TType.STRING, (short)1 );
  private static final org.apache.thrift.protocol.TField NUMERO_CARTE_REELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCarteReelle", org.apache.thrift.protocol.TType.STRING, (short)2 );
  private static final org.apache.thrift.protocol.TField DATE_ECHEANCE_CARTE_VIRTUELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateEcheanceCarteVirtuelle", org.apache.thrift.protocol.TType.STRING, (short)3 );
  /**
   * The only non-string field: declared DOUBLE, so the standard reader accepts field 4 only when
   * its header says DOUBLE and skips it otherwise.
   */
  private static final org.apache.thrift.protocol.TField MONTANT_CARTE_VIRTUELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantCarteVirtuelle", org.apache.thrift.protocol.TType.DOUBLE, (short)4 );
  private static final org.apache.thrift.protocol.TField CRYPTO_CARTE_VIRTUELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("cryptoCarteVirtuelle", org.apache.thrift.protocol.TType.STRING, (short)5 );
  private static final org.apache.thrift.protocol.TField LIBELLE_CARTE_REELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleCarteReelle", org.apache.thrift.protocol.TType.STRING, (short)6 );
  private static final org.apache.thrift.protocol.TField NOM_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("nomPersonne", org.apache.thrift.protocol.TType.STRING, (short)7 );
  private static final org.apache.thrift.protocol.TField CODE_RESEAU_CARTE_REELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeReseauCarteReelle", org.apache.thrift.protocol.TType.STRING, (short)8 );

  /**
   * Maps a scheme class to the factory serving it; read and write look up the protocol's
   * getScheme() here, so a protocol reporting any class other than these two keys gets null and
   * fails with a NullPointerException on the chained getScheme call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Field-tagged protocols such as the binary and compact ones report StandardScheme, while
    // TTupleProtocol reports TupleScheme, which is how one struct picks between the two encodings
    // below.
    schemes.put(StandardScheme.class, new CreerCarteVirtuelleResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CreerCarteVirtuelleResponseTupleSchemeFactory());
  }

  /**
   * For every String field null means unset; there is no separate flag, so isSet, equals, hashCode
   * and the writers all test for null.
   */
  private String numeroCarteVirtuelle;
  private String numeroCarteReelle;
  private String dateEcheanceCarteVirtuelle;
  /**
   * A primitive cannot be null, so its presence is tracked by bit __MONTANTCARTEVIRTUELLE_ISSET_ID
   * of __isset_bitfield; with the bit clear the value is whatever was last stored, 0.0 on a fresh
   * object.
   */
  private double montantCarteVirtuelle;
  private String cryptoCarteVirtuelle;
  private String libelleCarteReelle;
  private String nomPersonne;
  private String codeReseauCarteReelle;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the wire name; findByThriftId's switch, the byName map
     * and metaDataMap are all keyed off these, so adding a field means adding a constant and a
     * case.
     */
    NUMERO_CARTE_VIRTUELLE((short)1, "numeroCarteVirtuelle"),
    NUMERO_CARTE_REELLE((short)2, "numeroCarteReelle"),
    DATE_ECHEANCE_CARTE_VIRTUELLE((short)3, "dateEcheanceCarteVirtuelle"),
    MONTANT_CARTE_VIRTUELLE((short)4, "montantCarteVirtuelle"),
    CRYPTO_CARTE_VIRTUELLE((short)5, "cryptoCarteVirtuelle"),
    LIBELLE_CARTE_REELLE((short)6, "libelleCarteReelle"),
    NOM_PERSONNE((short)7, "nomPersonne"),
    CODE_RESEAU_CARTE_REELLE((short)8, "codeReseauCarteReelle");

    /**
     * Filled once from every constant in the static block below, keyed by the wire name.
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
      // Maps a wire id straight to its constant; for example 4 gives MONTANT_CARTE_VIRTUELLE,
      // while 0, 9 or any negative id falls to the default and gives null.
      switch(fieldId) {
        case 1: // NUMERO_CARTE_VIRTUELLE
          return NUMERO_CARTE_VIRTUELLE;
        case 2: // NUMERO_CARTE_REELLE
          return NUMERO_CARTE_REELLE;
        case 3: // DATE_ECHEANCE_CARTE_VIRTUELLE
          return DATE_ECHEANCE_CARTE_VIRTUELLE;
        case 4: // MONTANT_CARTE_VIRTUELLE
          return MONTANT_CARTE_VIRTUELLE;
        case 5: // CRYPTO_CARTE_VIRTUELLE
          return CRYPTO_CARTE_VIRTUELLE;
        case 6: // LIBELLE_CARTE_REELLE
          return LIBELLE_CARTE_REELLE;
        case 7: // NOM_PERSONNE
          return NOM_PERSONNE;
        case 8: // CODE_RESEAU_CARTE_REELLE
          return CODE_RESEAU_CARTE_REELLE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId; for example id 9 yields null there and this method throws
      // IllegalArgumentException with the message "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      // Only ids 1 to 8 pass this check.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup on the wire name; an unknown name, or null, returns null from
      // the HashMap.
      return byName.get(name);
    }

    /**
     * Stored as short because Thrift field ids are 16-bit on the wire.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Called once per constant at class initialisation, before the static block that fills byName
     * reads getFieldName.
     */
    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Supplies the id that TFieldIdEnum users, such as the metadata map, associate with this
     * constant.
     */
    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    /**
     * The name returned here is the byName key, so it must stay unique across constants.
     */
    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __MONTANTCARTEVIRTUELLE_ISSET_ID = 0;
  /**
   * Holds one bit per primitive field; only bit 0, for the double, is used, leaving seven bits of
   * this byte free; the copy constructor copies the whole byte at once.
   */
  private byte __isset_bitfield = 0;
  /**
   * Unmodifiable after the static block; every entry uses the DEFAULT requirement, so neither
   * validate nor either reader demands that any field be present.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, which is also id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NUMERO_CARTE_VIRTUELLE, new org.apache.thrift.meta_data.FieldMetaData("numeroCarteVirtuelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CARTE_REELLE, new org.apache.thrift.meta_data.FieldMetaData("numeroCarteReelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_ECHEANCE_CARTE_VIRTUELLE, new org.apache.thrift.meta_data.FieldMetaData("dateEcheanceCarteVirtuelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MONTANT_CARTE_VIRTUELLE, new org.apache.thrift.meta_data.FieldMetaData("montantCarteVirtuelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.CRYPTO_CARTE_VIRTUELLE, new org.apache.thrift.meta_data.FieldMetaData("cryptoCarteVirtuelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_CARTE_REELLE, new org.apache.thrift.meta_data.FieldMetaData("libelleCarteReelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NOM_PERSONNE, new org.apache.thrift.meta_data.FieldMetaData("nomPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_RESEAU_CARTE_REELLE, new org.apache.thrift.meta_data.FieldMetaData("codeReseauCarteReelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata in FieldMetaData's class-keyed registry so code holding only the
    // class can look up its field descriptions.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CreerCarteVirtuelleResponse.class, metaDataMap);
  }

  /**
   * Leaves every string null and the double at 0.0 with its bit clear, so isSet returns false for
   * all eight fields.
   */
  public CreerCarteVirtuelleResponse() {
  }

  /**
   * Strings passed as null stay unset, but the double is always marked set, even when 0.0 is
   * passed, because setMontantCarteVirtuelleIsSet(true) runs unconditionally.
   */
  public CreerCarteVirtuelleResponse(
    String numeroCarteVirtuelle,
    String numeroCarteReelle,
    String dateEcheanceCarteVirtuelle,
    double montantCarteVirtuelle,
    String cryptoCarteVirtuelle,
    String libelleCarteReelle,
    String nomPersonne,
    String codeReseauCarteReelle)
  {
    this();
    this.numeroCarteVirtuelle = numeroCarteVirtuelle;
    this.numeroCarteReelle = numeroCarteReelle;
    this.dateEcheanceCarteVirtuelle = dateEcheanceCarteVirtuelle;
    this.montantCarteVirtuelle = montantCarteVirtuelle;
    setMontantCarteVirtuelleIsSet(true);
    this.cryptoCarteVirtuelle = cryptoCarteVirtuelle;
    this.libelleCarteReelle = libelleCarteReelle;
    this.nomPersonne = nomPersonne;
    this.codeReseauCarteReelle = codeReseauCarteReelle;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CreerCarteVirtuelleResponse(CreerCarteVirtuelleResponse other) {
    // The bitfield is copied first so the double's presence carries over; each string is taken
    // only when the source holds it, and since Strings are immutable sharing the reference is
    // enough.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNumeroCarteVirtuelle()) {
      this.numeroCarteVirtuelle = other.numeroCarteVirtuelle;
    }
    if (other.isSetNumeroCarteReelle()) {
      this.numeroCarteReelle = other.numeroCarteReelle;
    }
    if (other.isSetDateEcheanceCarteVirtuelle()) {
      this.dateEcheanceCarteVirtuelle = other.dateEcheanceCarteVirtuelle;
    }
    // Copied whether or not its bit is set, so even an unset source number is kept and a later
    // setMontantCarteVirtuelleIsSet(true) would expose it.
    this.montantCarteVirtuelle = other.montantCarteVirtuelle;
    if (other.isSetCryptoCarteVirtuelle()) {
      this.cryptoCarteVirtuelle = other.cryptoCarteVirtuelle;
    }
    if (other.isSetLibelleCarteReelle()) {
      this.libelleCarteReelle = other.libelleCarteReelle;
    }
    if (other.isSetNomPersonne()) {
      this.nomPersonne = other.nomPersonne;
    }
    if (other.isSetCodeReseauCarteReelle()) {
      this.codeReseauCarteReelle = other.codeReseauCarteReelle;
    }
  }

  @Override
  public CreerCarteVirtuelleResponse deepCopy() {
    // Goes through the copy constructor, so the result has the same presence bits and values as
    // this object.
    return new CreerCarteVirtuelleResponse(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of the no-argument constructor, so a cleared object equals,
    // hashes and compares like a fresh one.
    this.numeroCarteVirtuelle = null;
    this.numeroCarteReelle = null;
    this.dateEcheanceCarteVirtuelle = null;
    // Both the bit and the stored number are reset, since equals and hashCode read the number even
    // when the bit is clear.
    setMontantCarteVirtuelleIsSet(false);
    this.montantCarteVirtuelle = 0.0;
    this.cryptoCarteVirtuelle = null;
    this.libelleCarteReelle = null;
    this.nomPersonne = null;
    this.codeReseauCarteReelle = null;
  }

  public String getNumeroCarteVirtuelle() {
    return this.numeroCarteVirtuelle;
  }

  /**
   * Passing null here leaves the field unset, the same as calling the unset method.
   */
  public void setNumeroCarteVirtuelle(String numeroCarteVirtuelle) {
    this.numeroCarteVirtuelle = numeroCarteVirtuelle;
  }

  public void unsetNumeroCarteVirtuelle() {
    this.numeroCarteVirtuelle = null;
  }

  /** Returns true if field numeroCarteVirtuelle is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCarteVirtuelle() {
    return this.numeroCarteVirtuelle != null;
  }

  /**
   * For a string field presence follows the value, so true has no effect and false nulls the
   * field; the readers call it with true only after they have already stored a non-null string.
   */
  public void setNumeroCarteVirtuelleIsSet(boolean value) {
    if (!value) {
      this.numeroCarteVirtuelle = null;
    }
  }

  public String getNumeroCarteReelle() {
    return this.numeroCarteReelle;
  }

  public void setNumeroCarteReelle(String numeroCarteReelle) {
    this.numeroCarteReelle = numeroCarteReelle;
  }

  public void unsetNumeroCarteReelle() {
    this.numeroCarteReelle = null;
  }

  /** Returns true if field numeroCarteReelle is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCarteReelle() {
    return this.numeroCarteReelle != null;
  }

  public void setNumeroCarteReelleIsSet(boolean value) {
    if (!value) {
      this.numeroCarteReelle = null;
    }
  }

  public String getDateEcheanceCarteVirtuelle() {
    return this.dateEcheanceCarteVirtuelle;
  }

  public void setDateEcheanceCarteVirtuelle(String dateEcheanceCarteVirtuelle) {
    this.dateEcheanceCarteVirtuelle = dateEcheanceCarteVirtuelle;
  }

  public void unsetDateEcheanceCarteVirtuelle() {
    this.dateEcheanceCarteVirtuelle = null;
  }

  /** Returns true if field dateEcheanceCarteVirtuelle is set (has been assigned a value) and false otherwise */
  public boolean isSetDateEcheanceCarteVirtuelle() {
    return this.dateEcheanceCarteVirtuelle != null;
  }

  public void setDateEcheanceCarteVirtuelleIsSet(boolean value) {
    if (!value) {
      this.dateEcheanceCarteVirtuelle = null;
    }
  }

  /**
   * Returns the stored number even when the bit is clear, so callers that must tell 0.0 from
   * absent have to check isSetMontantCarteVirtuelle first.
   */
  public double getMontantCarteVirtuelle() {
    return this.montantCarteVirtuelle;
  }

  /**
   * Always marks the field set, so storing 0.0 still counts as present, which the tuple writer
   * then sends.
   */
  public void setMontantCarteVirtuelle(double montantCarteVirtuelle) {
    this.montantCarteVirtuelle = montantCarteVirtuelle;
    setMontantCarteVirtuelleIsSet(true);
  }

  public void unsetMontantCarteVirtuelle() {
    // Clears only the presence bit; the stored number stays in place, so the getter still returns
    // it and the standard writer still sends it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTCARTEVIRTUELLE_ISSET_ID);
  }

  /** Returns true if field montantCarteVirtuelle is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantCarteVirtuelle() {
    // Tests bit 0 of the byte, for example 0b1 gives true and 0b0 gives false.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTCARTEVIRTUELLE_ISSET_ID);
  }

  public void setMontantCarteVirtuelleIsSet(boolean value) {
    // Sets or clears just bit 0, leaving the other seven bits of the byte untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTCARTEVIRTUELLE_ISSET_ID, value);
  }

  public String getCryptoCarteVirtuelle() {
    return this.cryptoCarteVirtuelle;
  }

  public void setCryptoCarteVirtuelle(String cryptoCarteVirtuelle) {
    this.cryptoCarteVirtuelle = cryptoCarteVirtuelle;
  }

  public void unsetCryptoCarteVirtuelle() {
    this.cryptoCarteVirtuelle = null;
  }

  /** Returns true if field cryptoCarteVirtuelle is set (has been assigned a value) and false otherwise */
  public boolean isSetCryptoCarteVirtuelle() {
    return this.cryptoCarteVirtuelle != null;
  }

  public void setCryptoCarteVirtuelleIsSet(boolean value) {
    if (!value) {
      this.cryptoCarteVirtuelle = null;
    }
  }

  public String getLibelleCarteReelle() {
    return this.libelleCarteReelle;
  }

  public void setLibelleCarteReelle(String libelleCarteReelle) {
    this.libelleCarteReelle = libelleCarteReelle;
  }

  public void unsetLibelleCarteReelle() {
    this.libelleCarteReelle = null;
  }

  /** Returns true if field libelleCarteReelle is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleCarteReelle() {
    return this.libelleCarteReelle != null;
  }

  public void setLibelleCarteReelleIsSet(boolean value) {
    if (!value) {
      this.libelleCarteReelle = null;
    }
  }

  public String getNomPersonne() {
    return this.nomPersonne;
  }

  public void setNomPersonne(String nomPersonne) {
    this.nomPersonne = nomPersonne;
  }

  public void unsetNomPersonne() {
    this.nomPersonne = null;
  }

  /** Returns true if field nomPersonne is set (has been assigned a value) and false otherwise */
  public boolean isSetNomPersonne() {
    return this.nomPersonne != null;
  }

  public void setNomPersonneIsSet(boolean value) {
    if (!value) {
      this.nomPersonne = null;
    }
  }

  public String getCodeReseauCarteReelle() {
    return this.codeReseauCarteReelle;
  }

  public void setCodeReseauCarteReelle(String codeReseauCarteReelle) {
    this.codeReseauCarteReelle = codeReseauCarteReelle;
  }

  public void unsetCodeReseauCarteReelle() {
    this.codeReseauCarteReelle = null;
  }

  /** Returns true if field codeReseauCarteReelle is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeReseauCarteReelle() {
    return this.codeReseauCarteReelle != null;
  }

  public void setCodeReseauCarteReelleIsSet(boolean value) {
    if (!value) {
      this.codeReseauCarteReelle = null;
    }
  }

  /**
   * Generic setter keyed by enum: a null value unsets the field, otherwise the value is cast to
   * the field's Java type, so a wrong type throws ClassCastException, and a null field makes the
   * switch throw NullPointerException.
   */
  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUMERO_CARTE_VIRTUELLE:
      if (value == null) {
        unsetNumeroCarteVirtuelle();
      } else {
        setNumeroCarteVirtuelle((String)value);
      }
      break;

    case NUMERO_CARTE_REELLE:
      if (value == null) {
        unsetNumeroCarteReelle();
      } else {
        setNumeroCarteReelle((String)value);
      }
      break;

    case DATE_ECHEANCE_CARTE_VIRTUELLE:
      if (value == null) {
        unsetDateEcheanceCarteVirtuelle();
      } else {
        setDateEcheanceCarteVirtuelle((String)value);
      }
      break;

    case MONTANT_CARTE_VIRTUELLE:
      // A null value clears only the presence bit, through unsetMontantCarteVirtuelle, leaving the
      // old number stored.
      if (value == null) {
        unsetMontantCarteVirtuelle();
      } else {
        // The value must be a Double: it is unboxed after the cast, so passing an Integer such as
        // 5 throws ClassCastException rather than storing 5.0.
        setMontantCarteVirtuelle((Double)value);
      }
      break;

    case CRYPTO_CARTE_VIRTUELLE:
      if (value == null) {
        unsetCryptoCarteVirtuelle();
      } else {
        setCryptoCarteVirtuelle((String)value);
      }
      break;

    case LIBELLE_CARTE_REELLE:
      if (value == null) {
        unsetLibelleCarteReelle();
      } else {
        setLibelleCarteReelle((String)value);
      }
      break;

    case NOM_PERSONNE:
      if (value == null) {
        unsetNomPersonne();
      } else {
        setNomPersonne((String)value);
      }
      break;

    case CODE_RESEAU_CARTE_REELLE:
      if (value == null) {
        unsetCodeReseauCarteReelle();
      } else {
        setCodeReseauCarteReelle((String)value);
      }
      break;

    }
  }

  /**
   * Returns the field's current value, or null for an unset string; a null field makes the switch
   * throw NullPointerException.
   */
  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_CARTE_VIRTUELLE:
      return getNumeroCarteVirtuelle();

    case NUMERO_CARTE_REELLE:
      return getNumeroCarteReelle();

    case DATE_ECHEANCE_CARTE_VIRTUELLE:
      return getDateEcheanceCarteVirtuelle();

    case MONTANT_CARTE_VIRTUELLE:
      // Boxed even when its bit is clear, so an unset number comes back as 0.0 or the last stored
      // value, never as null.
      return Double.valueOf(getMontantCarteVirtuelle());

    case CRYPTO_CARTE_VIRTUELLE:
      return getCryptoCarteVirtuelle();

    case LIBELLE_CARTE_REELLE:
      return getLibelleCarteReelle();

    case NOM_PERSONNE:
      return getNomPersonne();

    case CODE_RESEAU_CARTE_REELLE:
      return getCodeReseauCarteReelle();

    }
    // Reached only for a constant with no case above, such as one added to _Fields without
    // extending this switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // A null field is turned into IllegalArgumentException here, whereas getFieldValue and
    // setFieldValue would fail on the switch with NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUMERO_CARTE_VIRTUELLE:
      return isSetNumeroCarteVirtuelle();
    case NUMERO_CARTE_REELLE:
      return isSetNumeroCarteReelle();
    case DATE_ECHEANCE_CARTE_VIRTUELLE:
      return isSetDateEcheanceCarteVirtuelle();
    case MONTANT_CARTE_VIRTUELLE:
      return isSetMontantCarteVirtuelle();
    case CRYPTO_CARTE_VIRTUELLE:
      return isSetCryptoCarteVirtuelle();
    case LIBELLE_CARTE_REELLE:
      return isSetLibelleCarteReelle();
    case NOM_PERSONNE:
      return isSetNomPersonne();
    case CODE_RESEAU_CARTE_REELLE:
      return isSetCodeReseauCarteReelle();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload for any instance of this class or a subclass and is false
    // for anything else, including null.
    if (that == null)
      return false;
    if (that instanceof CreerCarteVirtuelleResponse)
      return this.equals((CreerCarteVirtuelleResponse)that);
    return false;
  }

  /**
   * Compares field by field in id order: two unset strings match, one set and one unset do not,
   * and two set strings must be equal by String.equals.
   */
  public boolean equals(CreerCarteVirtuelleResponse that) {
    if (that == null)
      return false;

    boolean this_present_numeroCarteVirtuelle = true && this.isSetNumeroCarteVirtuelle();
    boolean that_present_numeroCarteVirtuelle = true && that.isSetNumeroCarteVirtuelle();
    if (this_present_numeroCarteVirtuelle || that_present_numeroCarteVirtuelle) {
      if (!(this_present_numeroCarteVirtuelle && that_present_numeroCarteVirtuelle))
        return false;
      // Both flags being true means both strings are non-null, so equals has a receiver and a
      // non-null argument.
      if (!this.numeroCarteVirtuelle.equals(that.numeroCarteVirtuelle))
        return false;
    }

    boolean this_present_numeroCarteReelle = true && this.isSetNumeroCarteReelle();
    boolean that_present_numeroCarteReelle = true && that.isSetNumeroCarteReelle();
    if (this_present_numeroCarteReelle || that_present_numeroCarteReelle) {
      if (!(this_present_numeroCarteReelle && that_present_numeroCarteReelle))
        return false;
      if (!this.numeroCarteReelle.equals(that.numeroCarteReelle))
        return false;
    }

    boolean this_present_dateEcheanceCarteVirtuelle = true && this.isSetDateEcheanceCarteVirtuelle();
    boolean that_present_dateEcheanceCarteVirtuelle = true && that.isSetDateEcheanceCarteVirtuelle();
    if (this_present_dateEcheanceCarteVirtuelle || that_present_dateEcheanceCarteVirtuelle) {
      if (!(this_present_dateEcheanceCarteVirtuelle && that_present_dateEcheanceCarteVirtuelle))
        return false;
      if (!this.dateEcheanceCarteVirtuelle.equals(that.dateEcheanceCarteVirtuelle))
        return false;
    }

    // Both presence flags are the constant true, so the double is compared by value alone,
    // whatever its bit; for example a fresh object (bit clear, 0.0) equals one built with 0.0 (bit
    // set).
    boolean this_present_montantCarteVirtuelle = true;
    boolean that_present_montantCarteVirtuelle = true;
    if (this_present_montantCarteVirtuelle || that_present_montantCarteVirtuelle) {
      if (!(this_present_montantCarteVirtuelle && that_present_montantCarteVirtuelle))
        return false;
      if (this.montantCarteVirtuelle != that.montantCarteVirtuelle)
        return false;
    }

    boolean this_present_cryptoCarteVirtuelle = true && this.isSetCryptoCarteVirtuelle();
    boolean that_present_cryptoCarteVirtuelle = true && that.isSetCryptoCarteVirtuelle();
    if (this_present_cryptoCarteVirtuelle || that_present_cryptoCarteVirtuelle) {
      if (!(this_present_cryptoCarteVirtuelle && that_present_cryptoCarteVirtuelle))
        return false;
      if (!this.cryptoCarteVirtuelle.equals(that.cryptoCarteVirtuelle))
        return false;
    }

    boolean this_present_libelleCarteReelle = true && this.isSetLibelleCarteReelle();
    boolean that_present_libelleCarteReelle = true && that.isSetLibelleCarteReelle();
    if (this_present_libelleCarteReelle || that_present_libelleCarteReelle) {
      if (!(this_present_libelleCarteReelle && that_present_libelleCarteReelle))
        return false;
      if (!this.libelleCarteReelle.equals(that.libelleCarteReelle))
        return false;
    }

    boolean this_present_nomPersonne = true && this.isSetNomPersonne();
    boolean that_present_nomPersonne = true && that.isSetNomPersonne();
    if (this_present_nomPersonne || that_present_nomPersonne) {
      if (!(this_present_nomPersonne && that_present_nomPersonne))
        return false;
      if (!this.nomPersonne.equals(that.nomPersonne))
        return false;
    }

    boolean this_present_codeReseauCarteReelle = true && this.isSetCodeReseauCarteReelle();
    boolean that_present_codeReseauCarteReelle = true && that.isSetCodeReseauCarteReelle();
    if (this_present_codeReseauCarteReelle || that_present_codeReseauCarteReelle) {
      if (!(this_present_codeReseauCarteReelle && that_present_codeReseauCarteReelle))
        return false;
      if (!this.codeReseauCarteReelle.equals(that.codeReseauCarteReelle))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of presence booleans, each followed by the value when present, so hashCode
    // tracks the same notion of presence that equals uses; for a fresh object the list is false,
    // false, false, true, 0.0, false, false, false, false.
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroCarteVirtuelle = true && (isSetNumeroCarteVirtuelle());
    list.add(present_numeroCarteVirtuelle);
    if (present_numeroCarteVirtuelle)
      list.add(numeroCarteVirtuelle);

    boolean present_numeroCarteReelle = true && (isSetNumeroCarteReelle());
    list.add(present_numeroCarteReelle);
    if (present_numeroCarteReelle)
      list.add(numeroCarteReelle);

    boolean present_dateEcheanceCarteVirtuelle = true && (isSetDateEcheanceCarteVirtuelle());
    list.add(present_dateEcheanceCarteVirtuelle);
    if (present_dateEcheanceCarteVirtuelle)
      list.add(dateEcheanceCarteVirtuelle);

    // Always true, matching equals, so the double's boxed value is always part of the hash even
    // when its bit is clear.
    boolean present_montantCarteVirtuelle = true;
    list.add(present_montantCarteVirtuelle);
    if (present_montantCarteVirtuelle)
      list.add(montantCarteVirtuelle);

    boolean present_cryptoCarteVirtuelle = true && (isSetCryptoCarteVirtuelle());
    list.add(present_cryptoCarteVirtuelle);
    if (present_cryptoCarteVirtuelle)
      list.add(cryptoCarteVirtuelle);

    boolean present_libelleCarteReelle = true && (isSetLibelleCarteReelle());
    list.add(present_libelleCarteReelle);
    if (present_libelleCarteReelle)
      list.add(libelleCarteReelle);

    boolean present_nomPersonne = true && (isSetNomPersonne());
    list.add(present_nomPersonne);
    if (present_nomPersonne)
      list.add(nomPersonne);

    boolean present_codeReseauCarteReelle = true && (isSetCodeReseauCarteReelle());
    list.add(present_codeReseauCarteReelle);
    if (present_codeReseauCarteReelle)
      list.add(codeReseauCarteReelle);

    // List.hashCode combines the elements in order, so two objects with the same values in
    // different fields hash differently.
    return list.hashCode();
  }

  /**
   * Orders objects first by class name when classes differ, then field by field in id order,
   * returning the first non-zero result; a null argument throws NullPointerException from
   * other.getClass().
   */
  @Override
  public int compareTo(CreerCarteVirtuelleResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an object lacking a field sorts before one that
    // has it, whatever the values of later fields.
    lastComparison = Boolean.valueOf(isSetNumeroCarteVirtuelle()).compareTo(other.isSetNumeroCarteVirtuelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCarteVirtuelle()) {
      // Reached only when both sides hold the field, so neither string is null; strings compare
      // lexicographically.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCarteVirtuelle, other.numeroCarteVirtuelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCarteReelle()).compareTo(other.isSetNumeroCarteReelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCarteReelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCarteReelle, other.numeroCarteReelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateEcheanceCarteVirtuelle()).compareTo(other.isSetDateEcheanceCarteVirtuelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateEcheanceCarteVirtuelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateEcheanceCarteVirtuelle, other.dateEcheanceCarteVirtuelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the double's presence bit decides first, unlike in equals, so an object whose bit is
    // clear sorts before one whose bit is set even when both hold 0.0.
    lastComparison = Boolean.valueOf(isSetMontantCarteVirtuelle()).compareTo(other.isSetMontantCarteVirtuelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantCarteVirtuelle()) {
      // Numbers compare numerically, for example 10.5 against 20.0 gives a negative result.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantCarteVirtuelle, other.montantCarteVirtuelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCryptoCarteVirtuelle()).compareTo(other.isSetCryptoCarteVirtuelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCryptoCarteVirtuelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cryptoCarteVirtuelle, other.cryptoCarteVirtuelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleCarteReelle()).compareTo(other.isSetLibelleCarteReelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleCarteReelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleCarteReelle, other.libelleCarteReelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomPersonne()).compareTo(other.isSetNomPersonne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomPersonne()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomPersonne, other.nomPersonne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeReseauCarteReelle()).compareTo(other.isSetCodeReseauCarteReelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeReseauCarteReelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeReseauCarteReelle, other.codeReseauCarteReelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Same lookup as findByThriftId: ids outside 1 to 8 give null.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The factory builds a new scheme object on every call, and the scheme fills this object in
    // place from the protocol.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // The chosen scheme decides the encoding: field-tagged for the standard scheme, mask plus bare
    // values for the tuple scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all eight fields in id order, printing null for unset strings; the double is printed
    // unconditionally, for example montantCarteVirtuelle:0.0 on a fresh object.
    StringBuilder sb = new StringBuilder("CreerCarteVirtuelleResponse(");

    sb.append("numeroCarteVirtuelle:");
    if (this.numeroCarteVirtuelle == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCarteVirtuelle);
    }
    sb.append(", ");
    sb.append("numeroCarteReelle:");
    if (this.numeroCarteReelle == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCarteReelle);
    }
    sb.append(", ");
    sb.append("dateEcheanceCarteVirtuelle:");
    if (this.dateEcheanceCarteVirtuelle == null) {
      sb.append("null");
    } else {
      sb.append(this.dateEcheanceCarteVirtuelle);
    }
    sb.append(", ");
    sb.append("montantCarteVirtuelle:");
    sb.append(this.montantCarteVirtuelle);
    sb.append(", ");
    sb.append("cryptoCarteVirtuelle:");
    if (this.cryptoCarteVirtuelle == null) {
      sb.append("null");
    } else {
      sb.append(this.cryptoCarteVirtuelle);
    }
    sb.append(", ");
    sb.append("libelleCarteReelle:");
    if (this.libelleCarteReelle == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleCarteReelle);
    }
    sb.append(", ");
    sb.append("nomPersonne:");
    if (this.nomPersonne == null) {
      sb.append("null");
    } else {
      sb.append(this.nomPersonne);
    }
    sb.append(", ");
    sb.append("codeReseauCarteReelle:");
    if (this.codeReseauCarteReelle == null) {
      sb.append("null");
    } else {
      sb.append(this.codeReseauCarteReelle);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so any combination of present and absent fields passes both before writing and
   * after reading with the standard scheme; the tuple scheme does not call it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization delegates to Thrift: the struct is encoded with TCompactProtocol straight
   * onto the object stream, which uses the standard scheme, and any TException is rethrown as
   * IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirrors writeObject by decoding with TCompactProtocol from the object stream, wrapping a
   * TException in IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization skips the constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme on each request, so schemes hold no state between calls.
   */
  private static class CreerCarteVirtuelleResponseStandardSchemeFactory implements SchemeFactory {
    @Override
    public CreerCarteVirtuelleResponseStandardScheme getScheme() {
      return new CreerCarteVirtuelleResponseStandardScheme();
    }
  }

  private static class CreerCarteVirtuelleResponseStandardScheme extends StandardScheme<CreerCarteVirtuelleResponse> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, CreerCarteVirtuelleResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Nothing is cleared beforehand, so fields absent from the input keep whatever this object
      // held before the read.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; it is the marker the writer emits with writeFieldStop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the numeric id, not the name, so renaming a field on either side does not
        // affect reading.
        switch (schemeField.id) {
          case 1: // NUMERO_CARTE_VIRTUELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCarteVirtuelle = iprot.readString();
              struct.setNumeroCarteVirtuelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUMERO_CARTE_REELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCarteReelle = iprot.readString();
              struct.setNumeroCarteReelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DATE_ECHEANCE_CARTE_VIRTUELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.dateEcheanceCarteVirtuelle = iprot.readString();
              struct.setDateEcheanceCarteVirtuelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MONTANT_CARTE_VIRTUELLE
            // Field 4 is taken only when tagged DOUBLE; if it arrives as, say, I64 it is skipped
            // and the presence bit keeps its prior state.
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantCarteVirtuelle = iprot.readDouble();
              struct.setMontantCarteVirtuelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CRYPTO_CARTE_VIRTUELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.cryptoCarteVirtuelle = iprot.readString();
              struct.setCryptoCarteVirtuelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // LIBELLE_CARTE_REELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleCarteReelle = iprot.readString();
              struct.setLibelleCarteReelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // NOM_PERSONNE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nomPersonne = iprot.readString();
              struct.setNomPersonneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CODE_RESEAU_CARTE_REELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeReseauCarteReelle = iprot.readString();
              struct.setCodeReseauCarteReelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as a field 9 from a newer peer, are consumed with skip so the next
          // header is read at the right place.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether stored or skipped, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed, so no field is checked before all have been read.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, CreerCarteVirtuelleResponse struct) throws org.apache.thrift.TException {
      // Validation happens before any bytes are written, so a failing check would leave the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Each string is written only when non-null, so unset strings are simply absent from the
      // output.
      if (struct.numeroCarteVirtuelle != null) {
        oprot.writeFieldBegin(NUMERO_CARTE_VIRTUELLE_FIELD_DESC);
        oprot.writeString(struct.numeroCarteVirtuelle);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCarteReelle != null) {
        oprot.writeFieldBegin(NUMERO_CARTE_REELLE_FIELD_DESC);
        oprot.writeString(struct.numeroCarteReelle);
        oprot.writeFieldEnd();
      }
      if (struct.dateEcheanceCarteVirtuelle != null) {
        oprot.writeFieldBegin(DATE_ECHEANCE_CARTE_VIRTUELLE_FIELD_DESC);
        oprot.writeString(struct.dateEcheanceCarteVirtuelle);
        oprot.writeFieldEnd();
      }
      // Written without checking its bit, so every standard-scheme output carries field 4 and the
      // reader on the other side will mark it set, with 0.0 if it was never assigned.
      oprot.writeFieldBegin(MONTANT_CARTE_VIRTUELLE_FIELD_DESC);
      oprot.writeDouble(struct.montantCarteVirtuelle);
      oprot.writeFieldEnd();
      if (struct.cryptoCarteVirtuelle != null) {
        oprot.writeFieldBegin(CRYPTO_CARTE_VIRTUELLE_FIELD_DESC);
        oprot.writeString(struct.cryptoCarteVirtuelle);
        oprot.writeFieldEnd();
      }
      if (struct.libelleCarteReelle != null) {
        oprot.writeFieldBegin(LIBELLE_CARTE_REELLE_FIELD_DESC);
        oprot.writeString(struct.libelleCarteReelle);
        oprot.writeFieldEnd();
      }
      if (struct.nomPersonne != null) {
        oprot.writeFieldBegin(NOM_PERSONNE_FIELD_DESC);
        oprot.writeString(struct.nomPersonne);
        oprot.writeFieldEnd();
      }
      if (struct.codeReseauCarteReelle != null) {
        oprot.writeFieldBegin(CODE_RESEAU_CARTE_REELLE_FIELD_DESC);
        oprot.writeString(struct.codeReseauCarteReelle);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it the reader would keep consuming
      // input as field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme on each request, like the standard factory.
   */
  private static class CreerCarteVirtuelleResponseTupleSchemeFactory implements SchemeFactory {
    @Override
    public CreerCarteVirtuelleResponseTupleScheme getScheme() {
      return new CreerCarteVirtuelleResponseTupleScheme();
    }
  }

  /**
   * Writes no field ids or types, so writer and reader must agree on the field order and the 8-bit
   * mask layout, with bit i standing for field id i + 1.
   */
  private static class CreerCarteVirtuelleResponseTupleScheme extends TupleScheme<CreerCarteVirtuelleResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CreerCarteVirtuelleResponse struct) throws org.apache.thrift.TException {
      // The schemes map sends only protocols that report TupleScheme here, which for
      // TTupleProtocol makes this cast succeed.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Builds the presence mask; for example with only numeroCarteVirtuelle and
      // montantCarteVirtuelle set, bits 0 and 3 are set.
      BitSet optionals = new BitSet();
      if (struct.isSetNumeroCarteVirtuelle()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroCarteReelle()) {
        optionals.set(1);
      }
      if (struct.isSetDateEcheanceCarteVirtuelle()) {
        optionals.set(2);
      }
      // Unlike the standard writer, this one sends the double only when its bit is set.
      if (struct.isSetMontantCarteVirtuelle()) {
        optionals.set(3);
      }
      if (struct.isSetCryptoCarteVirtuelle()) {
        optionals.set(4);
      }
      if (struct.isSetLibelleCarteReelle()) {
        optionals.set(5);
      }
      if (struct.isSetNomPersonne()) {
        optionals.set(6);
      }
      if (struct.isSetCodeReseauCarteReelle()) {
        optionals.set(7);
      }
      // Writes exactly 8 bits, one per field, before any value, so the reader knows which values
      // follow.
      oprot.writeBitSet(optionals, 8);
      // Values follow in the same order as the mask bits; reordering these blocks would make the
      // reader store them in the wrong fields.
      if (struct.isSetNumeroCarteVirtuelle()) {
        oprot.writeString(struct.numeroCarteVirtuelle);
      }
      if (struct.isSetNumeroCarteReelle()) {
        oprot.writeString(struct.numeroCarteReelle);
      }
      if (struct.isSetDateEcheanceCarteVirtuelle()) {
        oprot.writeString(struct.dateEcheanceCarteVirtuelle);
      }
      if (struct.isSetMontantCarteVirtuelle()) {
        oprot.writeDouble(struct.montantCarteVirtuelle);
      }
      if (struct.isSetCryptoCarteVirtuelle()) {
        oprot.writeString(struct.cryptoCarteVirtuelle);
      }
      if (struct.isSetLibelleCarteReelle()) {
        oprot.writeString(struct.libelleCarteReelle);
      }
      if (struct.isSetNomPersonne()) {
        oprot.writeString(struct.nomPersonne);
      }
      if (struct.isSetCodeReseauCarteReelle()) {
        oprot.writeString(struct.codeReseauCarteReelle);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CreerCarteVirtuelleResponse struct) throws org.apache.thrift.TException {
      // Reads the mask first, then one value per set bit in mask order; fields whose bit is clear
      // keep whatever this object held before.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width 8 must match the writer's writeBitSet call.
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.numeroCarteVirtuelle = iprot.readString();
        struct.setNumeroCarteVirtuelleIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroCarteReelle = iprot.readString();
        struct.setNumeroCarteReelleIsSet(true);
      }
      if (incoming.get(2)) {
        struct.dateEcheanceCarteVirtuelle = iprot.readString();
        struct.setDateEcheanceCarteVirtuelleIsSet(true);
      }
      if (incoming.get(3)) {
        // Reading the double also sets its presence bit, so a round trip keeps the flag as the
        // writer had it.
        struct.montantCarteVirtuelle = iprot.readDouble();
        struct.setMontantCarteVirtuelleIsSet(true);
      }
      if (incoming.get(4)) {
        struct.cryptoCarteVirtuelle = iprot.readString();
        struct.setCryptoCarteVirtuelleIsSet(true);
      }
      if (incoming.get(5)) {
        struct.libelleCarteReelle = iprot.readString();
        struct.setLibelleCarteReelleIsSet(true);
      }
      if (incoming.get(6)) {
        struct.nomPersonne = iprot.readString();
        struct.setNomPersonneIsSet(true);
      }
      if (incoming.get(7)) {
        struct.codeReseauCarteReelle = iprot.readString();
        struct.setCodeReseauCarteReelleIsSet(true);
      }
    }
  }

}
