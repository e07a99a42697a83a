/*
 * Carries one reply record of eight text values and one floating-point amount, and converts it to
 * and from Apache Thrift protocols. Each text field counts as present exactly when it is non-null;
 * the amount is a primitive, so its presence lives in bit 0 of __isset_bitfield and is changed
 * through its setters, unset method and the scheme readers. read and write look up a scheme in the
 * static schemes map by the protocol's scheme class: the standard scheme writes each field with an
 * id and type tag, and the tuple scheme writes a presence bitset followed by bare values. Java
 * serialization is routed through write and read on a compact protocol, and equals, hashCode and
 * compareTo all walk the fields in id order 1 to 9.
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

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class LireCarteVirtuelleResponse implements org.apache.thrift.TBase<LireCarteVirtuelleResponse, LireCarteVirtuelleResponse._Fields>, java.io.Serializable, Cloneable, Comparable<LireCarteVirtuelleResponse> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; tuple encoding never writes it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("LireCarteVirtuelleResponse");

  /**
   * Descriptors pairing each wire name with its type tag and id 1 to 9; the standard reader
   * switches on these same ids and checks these same types, so changing an id or a type here makes
   * a peer on the other side skip the field as unknown or mismatched.
   */
  private static final org.apache.thrift.protocol.TField NUMERO_CARTE_VIRTUELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCarteVirtuelle", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NUMERO_CARTE_REELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCarteReelle", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField DATE_ECHEANCE_CARTE_VIRTUELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateEcheanceCarteVirtuelle", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField MONTANT_CARTE_VIRTUELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantCarteVirtuelle", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField CRYPTO_CARTE_VIRTUELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("cryptoCarteVirtuelle", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField LIBELLE_CARTE_REELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleCarteReelle", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField NOM_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("nomPersonne", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField CODE_RESEAU_CARTE_REELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeReseauCarteReelle", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField CODE_SI_FIELD_DESC = new org.apache.thrift.protocol.TField("codeSi", org.apache.thrift.protocol.TType.STRING, (short)9);

  /**
   * Keyed by scheme class; read and write fetch a factory here using the class that the protocol
   * returns from getScheme(), and the static block registers exactly the standard and tuple
   * factories.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LireCarteVirtuelleResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LireCarteVirtuelleResponseTupleSchemeFactory());
  }

  /**
   * The eight String fields share one rule: null means unset, and any non-null value, including an
   * empty string, means set.
   */
  private String numeroCarteVirtuelle;
  private String numeroCarteReelle;
  private String dateEcheanceCarteVirtuelle;
  /**
   * A primitive cannot be null, so a value of 0.0 says nothing about presence; whether it was
   * assigned is tracked only by bit __MONTANTCARTEVIRTUELLE_ISSET_ID of __isset_bitfield.
   */
  private double montantCarteVirtuelle;
  private String cryptoCarteVirtuelle;
  private String libelleCarteReelle;
  private String nomPersonne;
  private String codeReseauCarteReelle;
  private String codeSi;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Ids and names here must match the FIELD_DESC constants and the findByThriftId switch, since
     * lookups by id, by name and the wire format all rely on the same numbering.
     */
    NUMERO_CARTE_VIRTUELLE((short)1, "numeroCarteVirtuelle"),
    NUMERO_CARTE_REELLE((short)2, "numeroCarteReelle"),
    DATE_ECHEANCE_CARTE_VIRTUELLE((short)3, "dateEcheanceCarteVirtuelle"),
    MONTANT_CARTE_VIRTUELLE((short)4, "montantCarteVirtuelle"),
    CRYPTO_CARTE_VIRTUELLE((short)5, "cryptoCarteVirtuelle"),
    LIBELLE_CARTE_REELLE((short)6, "libelleCarteReelle"),
    NOM_PERSONNE((short)7, "nomPersonne"),
    CODE_RESEAU_CARTE_REELLE((short)8, "codeReseauCarteReelle"),
    CODE_SI((short)9, "codeSi");

    /**
     * Filled once in the static block below from each constant's getFieldName, giving findByName a
     * constant-time lookup.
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
      // A direct switch over the nine ids; for example fieldId 4 yields MONTANT_CARTE_VIRTUELLE,
      // while 0, 10 or any negative id falls to the default and yields null.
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
        case 9: // CODE_SI
          return CODE_SI;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but turns the null result into an IllegalArgumentException
      // whose message names the id, for callers that treat an unknown id as an error.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive HashMap lookup on the wire name: "codeSi" finds CODE_SI, but
      // "CODESI" or "CODE_SI" returns null, and so does a null name.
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
  private static final int __MONTANTCARTEVIRTUELLE_ISSET_ID = 0;
  /**
   * Presence flags for primitive fields; only bit 0 (the amount) is used, and it starts cleared so
   * a fresh instance reports the amount as unset.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only per-field metadata (wire name, requirement DEFAULT, value type) that generic Thrift
   * tooling can consult.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, so iteration over metaDataMap follows
    // ids 1 to 9.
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
    tmpMap.put(_Fields.CODE_SI, new org.apache.thrift.meta_data.FieldMetaData("codeSi", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this class's metadata in Thrift's global registry so it can be looked up by class
    // rather than through this field.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(LireCarteVirtuelleResponse.class, metaDataMap);
  }

  /**
   * Leaves every String null and the amount 0.0 with its bit clear, so all nine fields report
   * unset.
   */
  public LireCarteVirtuelleResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LireCarteVirtuelleResponse(LireCarteVirtuelleResponse other) {
    // The bitfield is copied first so the amount's presence carries over; the Strings are copied
    // by reference, which is enough because String is immutable.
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
    // Copied without a check because a primitive has no null state; whether it counts as set comes
    // from the bitfield copied above.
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
    if (other.isSetCodeSi()) {
      this.codeSi = other.codeSi;
    }
  }

  public LireCarteVirtuelleResponse(
    String numeroCarteVirtuelle,
    String numeroCarteReelle,
    String dateEcheanceCarteVirtuelle,
    double montantCarteVirtuelle,
    String cryptoCarteVirtuelle,
    String libelleCarteReelle,
    String nomPersonne,
    String codeReseauCarteReelle,
    String codeSi)
  {
    // Marks the amount set even when the argument is 0.0; any String argument passed as null stays
    // unset, so this constructor can still yield a partly unset record.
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
    this.codeSi = codeSi;
  }

  /**
   * Delegates to the copy constructor, so it carries the same presence state and shares the same
   * String references.
   */
  public LireCarteVirtuelleResponse deepCopy() {
    return new LireCarteVirtuelleResponse(this);
  }

  @Override
  public void clear() {
    // Resets to the default-constructed state: Strings to null, amount bit cleared and the amount
    // back to 0.0.
    this.numeroCarteVirtuelle = null;
    this.numeroCarteReelle = null;
    this.dateEcheanceCarteVirtuelle = null;
    setMontantCarteVirtuelleIsSet(false);
    this.montantCarteVirtuelle = 0.0;
    this.cryptoCarteVirtuelle = null;
    this.libelleCarteReelle = null;
    this.nomPersonne = null;
    this.codeReseauCarteReelle = null;
    this.codeSi = null;
  }

  public String getNumeroCarteVirtuelle() {
    return this.numeroCarteVirtuelle;
  }

  /**
   * Passing null here has the same effect as unsetNumeroCarteVirtuelle, since presence is read
   * from nullness.
   */
  public void setNumeroCarteVirtuelle(String numeroCarteVirtuelle) {
    this.numeroCarteVirtuelle = numeroCarteVirtuelle;
  }

  public void unsetNumeroCarteVirtuelle() {
    this.numeroCarteVirtuelle = null;
  }

  /** Returns true if field numeroCarteVirtuelle is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCarteVirtuelle() {
    // Presence test used by equals, hashCode, compareTo and the tuple writer; the standard writer
    // tests nullness directly, which gives the same answer.
    return this.numeroCarteVirtuelle != null;
  }

  /**
   * Only false has an effect (it nulls the field); true is a no-op because a String becomes set
   * only by storing a non-null value, which is why the readers assign the value before calling
   * this.
   */
  public void setNumeroCarteVirtuelleIsSet(boolean value) {
    if (!value) {
      this.numeroCarteVirtuelle = null;
    }
  }

  public String getNumeroCarteReelle() {
    return this.numeroCarteReelle;
  }

  /**
   * Null is accepted and leaves the field unset.
   */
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

  /**
   * As with the other String fields, true changes nothing and false discards the value.
   */
  public void setNumeroCarteReelleIsSet(boolean value) {
    if (!value) {
      this.numeroCarteReelle = null;
    }
  }

  public String getDateEcheanceCarteVirtuelle() {
    return this.dateEcheanceCarteVirtuelle;
  }

  /**
   * Stored as an opaque string; no format is checked on set or during validate.
   */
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

  /**
   * Only false changes state, by nulling the field.
   */
  public void setDateEcheanceCarteVirtuelleIsSet(boolean value) {
    if (!value) {
      this.dateEcheanceCarteVirtuelle = null;
    }
  }

  /**
   * Returns 0.0 both for an amount never assigned and for one explicitly set to 0.0; call
   * isSetMontantCarteVirtuelle to tell the two apart.
   */
  public double getMontantCarteVirtuelle() {
    return this.montantCarteVirtuelle;
  }

  /**
   * Stores the value and raises the presence bit in one step, so any assigned value, including
   * 0.0, counts as set afterwards.
   */
  public void setMontantCarteVirtuelle(double montantCarteVirtuelle) {
    this.montantCarteVirtuelle = montantCarteVirtuelle;
    setMontantCarteVirtuelleIsSet(true);
  }

  /**
   * Clears only the presence bit; the stored double is kept, so the getter still returns the old
   * number and the standard writer, which ignores the bit, still sends it.
   */
  public void unsetMontantCarteVirtuelle() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTCARTEVIRTUELLE_ISSET_ID);
  }

  /** Returns true if field montantCarteVirtuelle is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantCarteVirtuelle() {
    // Tests bit 0 of the byte; for example, a bitfield of 1 gives true and 0 gives false.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTCARTEVIRTUELLE_ISSET_ID);
  }

  public void setMontantCarteVirtuelleIsSet(boolean value) {
    // Sets or clears bit 0 without touching other bits, so a byte of 0 becomes 1 for true and 1
    // becomes 0 for false.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTCARTEVIRTUELLE_ISSET_ID, value);
  }

  public String getCryptoCarteVirtuelle() {
    return this.cryptoCarteVirtuelle;
  }

  /**
   * Null is accepted and leaves the field unset.
   */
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

  /**
   * Only false changes state, by nulling the field.
   */
  public void setCryptoCarteVirtuelleIsSet(boolean value) {
    if (!value) {
      this.cryptoCarteVirtuelle = null;
    }
  }

  public String getLibelleCarteReelle() {
    return this.libelleCarteReelle;
  }

  /**
   * Null is accepted and leaves the field unset.
   */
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

  /**
   * Only false changes state, by nulling the field.
   */
  public void setLibelleCarteReelleIsSet(boolean value) {
    if (!value) {
      this.libelleCarteReelle = null;
    }
  }

  public String getNomPersonne() {
    return this.nomPersonne;
  }

  /**
   * Null is accepted and leaves the field unset.
   */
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

  /**
   * Only false changes state, by nulling the field.
   */
  public void setNomPersonneIsSet(boolean value) {
    if (!value) {
      this.nomPersonne = null;
    }
  }

  public String getCodeReseauCarteReelle() {
    return this.codeReseauCarteReelle;
  }

  /**
   * Null is accepted and leaves the field unset.
   */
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

  /**
   * Only false changes state, by nulling the field.
   */
  public void setCodeReseauCarteReelleIsSet(boolean value) {
    if (!value) {
      this.codeReseauCarteReelle = null;
    }
  }

  public String getCodeSi() {
    return this.codeSi;
  }

  /**
   * Null is accepted and leaves the field unset.
   */
  public void setCodeSi(String codeSi) {
    this.codeSi = codeSi;
  }

  public void unsetCodeSi() {
    this.codeSi = null;
  }

  /** Returns true if field codeSi is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeSi() {
    return this.codeSi != null;
  }

  /**
   * Only false changes state, by nulling the field.
   */
  public void setCodeSiIsSet(boolean value) {
    if (!value) {
      this.codeSi = null;
    }
  }

  /**
   * Generic setter used by reflective callers: a null value unsets the field, and any other value
   * is cast to the field's Java type, so passing the wrong type, such as an Integer for the
   * amount, throws ClassCastException.
   */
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
      if (value == null) {
        unsetMontantCarteVirtuelle();
      } else {
        // The cast to Double is unboxed into the primitive, and the setter then raises the
        // presence bit.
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

    case CODE_SI:
      if (value == null) {
        unsetCodeSi();
      } else {
        setCodeSi((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter; unset String fields come back as null, while the amount is always boxed into a
   * Double, which is 0.0 when never assigned, so use isSet to check presence.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_CARTE_VIRTUELLE:
      return getNumeroCarteVirtuelle();

    case NUMERO_CARTE_REELLE:
      return getNumeroCarteReelle();

    case DATE_ECHEANCE_CARTE_VIRTUELLE:
      return getDateEcheanceCarteVirtuelle();

    case MONTANT_CARTE_VIRTUELLE:
      return Double.valueOf(getMontantCarteVirtuelle());

    case CRYPTO_CARTE_VIRTUELLE:
      return getCryptoCarteVirtuelle();

    case LIBELLE_CARTE_REELLE:
      return getLibelleCarteReelle();

    case NOM_PERSONNE:
      return getNomPersonne();

    case CODE_RESEAU_CARTE_REELLE:
      return getCodeReseauCarteReelle();

    case CODE_SI:
      return getCodeSi();

    }
    // Every constant has a case above, so this is reached only by a constant that lacks a case
    // here; a null field fails earlier, in the switch itself.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException rather than letting the switch fail.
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
    case CODE_SI:
      return isSetCodeSi();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of any other type compare unequal; a LireCarteVirtuelleResponse goes to the
    // typed overload below.
    if (that == null)
      return false;
    if (that instanceof LireCarteVirtuelleResponse)
      return this.equals((LireCarteVirtuelleResponse)that);
    return false;
  }

  /**
   * Compares field by field in id order: for each String, both unset counts as equal, exactly one
   * unset makes the records unequal, and both set compares them with String.equals.
   */
  public boolean equals(LireCarteVirtuelleResponse that) {
    if (that == null)
      return false;

    boolean this_present_numeroCarteVirtuelle = true && this.isSetNumeroCarteVirtuelle();
    boolean that_present_numeroCarteVirtuelle = true && that.isSetNumeroCarteVirtuelle();
    if (this_present_numeroCarteVirtuelle || that_present_numeroCarteVirtuelle) {
      if (!(this_present_numeroCarteVirtuelle && that_present_numeroCarteVirtuelle))
        return false;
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

    // The amount is always treated as present, so its presence bit plays no part here; two records
    // that differ only in that bit are equal. The test uses !=, so 0.0 and -0.0 match, while NaN
    // never equals itself.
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

    boolean this_present_codeSi = true && this.isSetCodeSi();
    boolean that_present_codeSi = true && that.isSetCodeSi();
    if (this_present_codeSi || that_present_codeSi) {
      if (!(this_present_codeSi && that_present_codeSi))
        return false;
      if (!this.codeSi.equals(that.codeSi))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding each field's presence flag followed by its value when present, then
    // uses List.hashCode, so equal presence patterns and values give the same hash.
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

    // As in equals, the amount counts as always present, so its boxed Double is added even when
    // the bit is clear.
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

    boolean present_codeSi = true && (isSetCodeSi());
    list.add(present_codeSi);
    if (present_codeSi)
      list.add(codeSi);

    return list.hashCode();
  }

  @Override
  public int compareTo(LireCarteVirtuelleResponse other) {
    // other.getClass() is called first, so other must not be null; instances of different classes
    // are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a record missing a field sorts before one that
    // has it; for example, if this lacks numeroCarteVirtuelle and other has it, the result is
    // negative without looking at later fields.
    lastComparison = Boolean.valueOf(isSetNumeroCarteVirtuelle()).compareTo(other.isSetNumeroCarteVirtuelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since the presence check above has already
    // returned for any mismatch.
    if (isSetNumeroCarteVirtuelle()) {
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
    // Here, unlike equals and hashCode, the amount's presence bit is consulted before its value,
    // so a record with the bit clear sorts before one with it set even when both hold 0.0.
    lastComparison = Boolean.valueOf(isSetMontantCarteVirtuelle()).compareTo(other.isSetMontantCarteVirtuelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantCarteVirtuelle()) {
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
    lastComparison = Boolean.valueOf(isSetCodeSi()).compareTo(other.isSetCodeSi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeSi()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeSi, other.codeSi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the enum lookup, so unknown ids yield null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the scheme factory by the protocol's scheme class and builds a fresh scheme object per
    // call; the scheme then fills this instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same lookup as read; the chosen scheme decides whether ids and type tags or a presence
    // bitset go on the wire.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order; unset Strings appear as null, and the amount is always
    // printed as a number, even when its bit is clear.
    StringBuilder sb = new StringBuilder("LireCarteVirtuelleResponse(");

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
    sb.append(", ");
    sb.append("codeSi:");
    if (this.codeSi == null) {
      sb.append("null");
    } else {
      sb.append(this.codeSi);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Declares no checks, since every field is DEFAULT rather than required; both standard scheme
   * methods still call it, so any check added here runs before each write and after each read.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization is carried by Thrift: the object is written with the compact protocol over
   * the object stream, and any TException is wrapped in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't run the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Reads the record back through the compact protocol, matching writeObject.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme object on each call; the schemes hold no state between calls.
   */
  private static class LireCarteVirtuelleResponseStandardSchemeFactory implements SchemeFactory {
    public LireCarteVirtuelleResponseStandardScheme getScheme() {
      return new LireCarteVirtuelleResponseStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: every written field carries its id and type, so readers can match
   * fields by id and skip ones they don't know.
   */
  private static class LireCarteVirtuelleResponseStandardScheme extends StandardScheme<LireCarteVirtuelleResponse> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, LireCarteVirtuelleResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Loops until a STOP marker; fields can arrive in any order, and any field absent from the
      // stream keeps whatever value the struct already held, since nothing is cleared first.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Only the STOP type ends the loop; every other field is either read or skipped below.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NUMERO_CARTE_VIRTUELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCarteVirtuelle = iprot.readString();
              // No effect for a String field, whose presence already follows from the non-null
              // value just read.
              struct.setNumeroCarteVirtuelleIsSet(true);
            } else { 
              // A known id with an unexpected type is skipped rather than failing, leaving the
              // field as it was.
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
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantCarteVirtuelle = iprot.readDouble();
              // Unlike the String fields, the amount needs this call, because a primitive's
              // presence exists only in the bitfield.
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
          case 9: // CODE_SI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeSi = iprot.readString();
              struct.setCodeSiIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by type, so a peer that sends extra fields can still be
            // read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes every field, whether read or skipped, before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct has been consumed, so any check added to validate sees the
      // final state.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, LireCarteVirtuelleResponse struct) throws org.apache.thrift.TException {
      // Validation runs before any byte is written, so a failing check leaves the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null Strings are left out of the stream entirely, so a standard reader leaves its own copy
      // of that field unchanged.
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
      // The amount is written every time, whatever its presence bit, so a record that never had it
      // set sends 0.0 and a standard reader marks it as set; for example, new
      // LireCarteVirtuelleResponse() written then read back reports isSetMontantCarteVirtuelle()
      // as true.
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
      if (struct.codeSi != null) {
        oprot.writeFieldBegin(CODE_SI_FIELD_DESC);
        oprot.writeString(struct.codeSi);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it the reader would keep trying to
      // read field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class LireCarteVirtuelleResponseTupleSchemeFactory implements SchemeFactory {
    public LireCarteVirtuelleResponseTupleScheme getScheme() {
      return new LireCarteVirtuelleResponseTupleScheme();
    }
  }

  /**
   * Compact positional encoding: no ids or types go on the wire, only a 9-bit presence set
   * followed by the present values in id order, so writer and reader must agree exactly on the
   * field count and order.
   */
  private static class LireCarteVirtuelleResponseTupleScheme extends TupleScheme<LireCarteVirtuelleResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, LireCarteVirtuelleResponse struct) throws org.apache.thrift.TException {
      // The protocol must be a TTupleProtocol; any other protocol fails this cast with
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the field with id i + 1; for example, a record with only numeroCarteReelle and
      // the amount set produces bits 1 and 3.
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
      // Here, unlike the standard writer, the amount is sent only when its presence bit is set.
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
      if (struct.isSetCodeSi()) {
        optionals.set(8);
      }
      // Writes the 9-bit presence set before any value, so the reader knows which values follow
      // and in what order.
      oprot.writeBitSet(optionals, 9);
      // Values follow in the same order as the bits, and only for fields whose bit is set; the
      // reader depends on this order to assign each value to the right field.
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
      if (struct.isSetCodeSi()) {
        oprot.writeString(struct.codeSi);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, LireCarteVirtuelleResponse struct) throws org.apache.thrift.TException {
      // Must match the writer: the same cast, the same 9-bit width and the same field order, or
      // values land in the wrong fields.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(9);
      // A clear bit means no value follows for that field, so the struct's current value is kept
      // as it is.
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
        // Reading the amount also raises its presence bit, so a round trip through the tuple
        // scheme keeps the amount's set or unset state.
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
      if (incoming.get(8)) {
        struct.codeSi = iprot.readString();
        struct.setCodeSiIsSet(true);
      }
    }
  }

}
