/*
 * Holds a record of thirteen values (two enums, three strings, two longs, two booleans and four
 * doubles) and converts it to and from Apache Thrift protocols. The strings and enums count as
 * present when non-null, while the eight primitive values track presence in one shared bit byte
 * that every setter, unset method, constructor and reader updates. read and write look up the
 * protocol's scheme class in a static map and pass the work to one of two nested schemes. The
 * standard scheme tags each value with its field id and skips ids it does not know. The tuple
 * scheme sends a presence bit set followed by bare values in fixed order. equals, hashCode and
 * compareTo walk the fields in id order, and Java serialization is routed through the compact
 * protocol.
 */
package com.bravofen.passerelle.operation.thrift.data;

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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Opération associée à des frais
 * 
 */
public class OperationFrais implements org.apache.thrift.TBase<OperationFrais, OperationFrais._Fields>, java.io.Serializable, Cloneable, Comparable<OperationFrais> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it, so only tagged protocols see this name.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("OperationFrais");

  /**
   * Each descriptor pairs the wire name, the Thrift type and the field id that the standard scheme
   * writes before a value; readers match on the id, so renumbering breaks data already written,
   * and enum fields travel as plain I32 numbers.
   */
  private static final org.apache.thrift.protocol.TField TYPE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("typeOperation", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField IDENTIFIANT_MOUVEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("identifiantMouvement", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField NUMERO_ORDRE_CRO_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroOrdreCRO", org.apache.thrift.protocol.TType.STRING, (short)3);
  /**
   * Both dates are carried as bare I64 numbers; nothing in this class fixes a unit or an epoch for
   * them.
   */
  private static final org.apache.thrift.protocol.TField DATE_EFFET_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateEffetOperation", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField DATE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateOperation", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final org.apache.thrift.protocol.TField IND_ANNULABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("indAnnulable", org.apache.thrift.protocol.TType.BOOL, (short)6);
  private static final org.apache.thrift.protocol.TField IND_DETAIL_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("indDetailOperation", org.apache.thrift.protocol.TType.BOOL, (short)7);
  private static final org.apache.thrift.protocol.TField MONTANT_BRUT_FIELD_DESC = new org.apache.thrift.protocol.TField("montantBrut", org.apache.thrift.protocol.TType.DOUBLE, (short)8);
  private static final org.apache.thrift.protocol.TField MONTANT_FRAIS_FIELD_DESC = new org.apache.thrift.protocol.TField("montantFrais", org.apache.thrift.protocol.TType.DOUBLE, (short)9);
  private static final org.apache.thrift.protocol.TField MONTANT_NET_FIELD_DESC = new org.apache.thrift.protocol.TField("montantNet", org.apache.thrift.protocol.TType.DOUBLE, (short)10);
  private static final org.apache.thrift.protocol.TField TAUX_FRAIS_FIELD_DESC = new org.apache.thrift.protocol.TField("tauxFrais", org.apache.thrift.protocol.TType.DOUBLE, (short)11);
  private static final org.apache.thrift.protocol.TField TYPE_PRODUIT_FIELD_DESC = new org.apache.thrift.protocol.TField("typeProduit", org.apache.thrift.protocol.TType.I32, (short)12);
  private static final org.apache.thrift.protocol.TField LIBELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelle", org.apache.thrift.protocol.TType.STRING, (short)13);

  /**
   * Static lookup from scheme class to factory, filled once in the static block below and only
   * read afterwards by read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Protocols that keep the default TProtocol scheme answer are routed to this entry, which
    // includes the TCompactProtocol used by writeObject and readObject.
    schemes.put(StandardScheme.class, new OperationFraisStandardSchemeFactory());
    // TTupleProtocol reports TupleScheme and lands here, getting the compact bit-set encoding
    // instead of tagged fields.
    schemes.put(TupleScheme.class, new OperationFraisTupleSchemeFactory());
  }

  /**
   * Type de l'opération associée à des frais
   * 
   * @see TypeOperationsVie
   */
  private TypeOperationsVie typeOperation;
  /**
   * Identifiant du mouvement
   * 
   */
  private String identifiantMouvement;
  /**
   * Numero ORDRE CRO
   * 
   */
  private String numeroOrdreCRO;
  /**
   * Date effet de l'opération
   * 
   */
  private long dateEffetOperation;
  /**
   * Date de l'opération
   * 
   */
  private long dateOperation;
  /**
   * Indique si l'opération est annulable
   * 
   */
  private boolean indAnnulable;
  /**
   * Indique si c'est une ligne de détail
   * 
   */
  private boolean indDetailOperation;
  /**
   * Montant brut
   * 
   */
  private double montantBrut;
  /**
   * Montant des frais
   * 
   */
  private double montantFrais;
  /**
   * Montant net
   * 
   */
  private double montantNet;
  /**
   * Taux des frais
   * 
   */
  private double tauxFrais;
  /**
   * Type du produit
   * 
   * @see TypeProduitVie
   */
  private TypeProduitVie typeProduit;
  /**
   * Libellé de l'opération
   * 
   */
  private String libelle;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Type de l'opération associée à des frais
     * 
     * @see TypeOperationsVie
     */
    TYPE_OPERATION((short)1, "typeOperation"),
    /**
     * Identifiant du mouvement
     * 
     */
    IDENTIFIANT_MOUVEMENT((short)2, "identifiantMouvement"),
    /**
     * Numero ORDRE CRO
     * 
     */
    NUMERO_ORDRE_CRO((short)3, "numeroOrdreCRO"),
    /**
     * Date effet de l'opération
     * 
     */
    DATE_EFFET_OPERATION((short)4, "dateEffetOperation"),
    /**
     * Date de l'opération
     * 
     */
    DATE_OPERATION((short)5, "dateOperation"),
    /**
     * Indique si l'opération est annulable
     * 
     */
    IND_ANNULABLE((short)6, "indAnnulable"),
    /**
     * Indique si c'est une ligne de détail
     * 
     */
    IND_DETAIL_OPERATION((short)7, "indDetailOperation"),
    /**
     * Montant brut
     * 
     */
    MONTANT_BRUT((short)8, "montantBrut"),
    /**
     * Montant des frais
     * 
     */
    MONTANT_FRAIS((short)9, "montantFrais"),
    /**
     * Montant net
     * 
     */
    MONTANT_NET((short)10, "montantNet"),
    /**
     * Taux des frais
     * 
     */
    TAUX_FRAIS((short)11, "tauxFrais"),
    /**
     * Type du produit
     * 
     * @see TypeProduitVie
     */
    TYPE_PRODUIT((short)12, "typeProduit"),
    /**
     * Libellé de l'opération
     * 
     */
    LIBELLE((short)13, "libelle");

    /**
     * Index from the Thrift field name to its constant, built once when the enum class loads.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf covers every constant, so all thirteen names end up in byName and findByName
      // needs no fallback.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids map one to one onto the constants; the ids must match the FIELD_DESC ids above,
      // because the standard reader switches on the same numbers.
      switch(fieldId) {
        case 1: // TYPE_OPERATION
          return TYPE_OPERATION;
        case 2: // IDENTIFIANT_MOUVEMENT
          return IDENTIFIANT_MOUVEMENT;
        case 3: // NUMERO_ORDRE_CRO
          return NUMERO_ORDRE_CRO;
        case 4: // DATE_EFFET_OPERATION
          return DATE_EFFET_OPERATION;
        case 5: // DATE_OPERATION
          return DATE_OPERATION;
        case 6: // IND_ANNULABLE
          return IND_ANNULABLE;
        case 7: // IND_DETAIL_OPERATION
          return IND_DETAIL_OPERATION;
        case 8: // MONTANT_BRUT
          return MONTANT_BRUT;
        case 9: // MONTANT_FRAIS
          return MONTANT_FRAIS;
        case 10: // MONTANT_NET
          return MONTANT_NET;
        case 11: // TAUX_FRAIS
          return TAUX_FRAIS;
        case 12: // TYPE_PRODUIT
          return TYPE_PRODUIT;
        case 13: // LIBELLE
          return LIBELLE;
        // Any id outside 1 to 13 gives null, which fieldForId passes on so callers can treat the
        // field as unknown instead of failing.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, for callers that want a missing id to stop processing.
      _Fields fields = findByThriftId(fieldId);
      // For example fieldId 14 gives null from the switch and surfaces here as "Field 14 doesn't
      // exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The match is exact and case sensitive on the Thrift name, so "montantBrut" finds
      // MONTANT_BRUT but "MONTANT_BRUT" or null returns null.
      return byName.get(name);
    }

    /**
     * Both values are fixed at construction of each constant and never change, so they are safe to
     * read from anywhere.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returned as a short because Thrift field ids are 16-bit; callers compare it with TField.id
     * from the protocol.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __DATEEFFETOPERATION_ISSET_ID = 0;
  /**
   * Each id is a bit position inside __isset_bitfield; the eight ids 0 to 7 exactly fill the byte
   * holder, so the ids must stay within that range while the holder is a byte.
   */
  private static final int __DATEOPERATION_ISSET_ID = 1;
  private static final int __INDANNULABLE_ISSET_ID = 2;
  private static final int __INDDETAILOPERATION_ISSET_ID = 3;
  private static final int __MONTANTBRUT_ISSET_ID = 4;
  private static final int __MONTANTFRAIS_ISSET_ID = 5;
  private static final int __MONTANTNET_ISSET_ID = 6;
  private static final int __TAUXFRAIS_ISSET_ID = 7;
  /**
   * Presence bits for the eight primitive fields. Example: setDateOperation sets bit 1 and
   * setMontantBrut sets bit 4, giving 2 + 16 = 18; setTauxFrais then sets bit 7, and the signed
   * byte becomes 146 - 256 = -110, which testBit still reads bit by bit.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public, read-only description of every field, keyed by _Fields, used by Thrift's reflective
   * helpers to learn names, types and requirement levels.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in declaration order, which here is also field id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered with DEFAULT requirement, matching validate, which rejects no
    // combination of present and absent fields.
    tmpMap.put(_Fields.TYPE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("typeOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeOperationsVie.class)));
    tmpMap.put(_Fields.IDENTIFIANT_MOUVEMENT, new org.apache.thrift.meta_data.FieldMetaData("identifiantMouvement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_ORDRE_CRO, new org.apache.thrift.meta_data.FieldMetaData("numeroOrdreCRO", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_EFFET_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("dateEffetOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DATE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("dateOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.IND_ANNULABLE, new org.apache.thrift.meta_data.FieldMetaData("indAnnulable", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IND_DETAIL_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("indDetailOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.MONTANT_BRUT, new org.apache.thrift.meta_data.FieldMetaData("montantBrut", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_FRAIS, new org.apache.thrift.meta_data.FieldMetaData("montantFrais", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_NET, new org.apache.thrift.meta_data.FieldMetaData("montantNet", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TAUX_FRAIS, new org.apache.thrift.meta_data.FieldMetaData("tauxFrais", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TYPE_PRODUIT, new org.apache.thrift.meta_data.FieldMetaData("typeProduit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeProduitVie.class)));
    tmpMap.put(_Fields.LIBELLE, new org.apache.thrift.meta_data.FieldMetaData("libelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped so that callers of metaDataMap cannot add or remove entries after class loading.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class so FieldMetaData.getStructMetaDataMap can find
    // it by class object.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(OperationFrais.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and the bit byte at zero, so isSet reports all thirteen
   * fields as absent.
   */
  public OperationFrais() {
  }

  /**
   * Takes all thirteen values in field id order; primitive arguments are always marked present,
   * while a null string or enum argument simply leaves that field absent.
   */
  public OperationFrais(
    TypeOperationsVie typeOperation,
    String identifiantMouvement,
    String numeroOrdreCRO,
    long dateEffetOperation,
    long dateOperation,
    boolean indAnnulable,
    boolean indDetailOperation,
    double montantBrut,
    double montantFrais,
    double montantNet,
    double tauxFrais,
    TypeProduitVie typeProduit,
    String libelle)
  {
    // Runs the no-argument constructor first so that any initialisation it performs also applies
    // here.
    this();
    this.typeOperation = typeOperation;
    this.identifiantMouvement = identifiantMouvement;
    this.numeroOrdreCRO = numeroOrdreCRO;
    this.dateEffetOperation = dateEffetOperation;
    // The flag is set right after each primitive assignment; without it isSetDateEffetOperation
    // would stay false and the tuple scheme would not send the value.
    setDateEffetOperationIsSet(true);
    this.dateOperation = dateOperation;
    setDateOperationIsSet(true);
    this.indAnnulable = indAnnulable;
    setIndAnnulableIsSet(true);
    this.indDetailOperation = indDetailOperation;
    setIndDetailOperationIsSet(true);
    this.montantBrut = montantBrut;
    setMontantBrutIsSet(true);
    this.montantFrais = montantFrais;
    setMontantFraisIsSet(true);
    this.montantNet = montantNet;
    setMontantNetIsSet(true);
    this.tauxFrais = tauxFrais;
    setTauxFraisIsSet(true);
    // No flag call for enum or string fields, because their presence is read directly from the
    // reference being non-null.
    this.typeProduit = typeProduit;
    this.libelle = libelle;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OperationFrais(OperationFrais other) {
    // Copying the whole byte first carries over all eight primitive presence flags in one step,
    // including flags that were cleared by unset calls.
    __isset_bitfield = other.__isset_bitfield;
    // Reference fields are copied only when present; an absent field stays null in the copy, which
    // is the same state.
    if (other.isSetTypeOperation()) {
      // The copy shares the same enum constant and String references as the source rather than
      // creating new objects.
      this.typeOperation = other.typeOperation;
    }
    if (other.isSetIdentifiantMouvement()) {
      this.identifiantMouvement = other.identifiantMouvement;
    }
    if (other.isSetNumeroOrdreCRO()) {
      this.numeroOrdreCRO = other.numeroOrdreCRO;
    }
    // Primitive values are copied even when their flag is clear, so the copy matches the source in
    // both values and flags, which keeps equals true between them.
    this.dateEffetOperation = other.dateEffetOperation;
    this.dateOperation = other.dateOperation;
    this.indAnnulable = other.indAnnulable;
    this.indDetailOperation = other.indDetailOperation;
    this.montantBrut = other.montantBrut;
    this.montantFrais = other.montantFrais;
    this.montantNet = other.montantNet;
    this.tauxFrais = other.tauxFrais;
    if (other.isSetTypeProduit()) {
      this.typeProduit = other.typeProduit;
    }
    if (other.isSetLibelle()) {
      this.libelle = other.libelle;
    }
  }

  /**
   * Returns a separate instance built by the copy constructor, so later setter calls on either
   * object do not affect the other.
   */
  public OperationFrais deepCopy() {
    return new OperationFrais(this);
  }

  @Override
  public void clear() {
    // Resets to the same state as the no-argument constructor: references null, all presence bits
    // cleared, primitives back to zero or false.
    this.typeOperation = null;
    this.identifiantMouvement = null;
    this.numeroOrdreCRO = null;
    // Clearing the bit before zeroing the value means an intermediate reader never sees a present
    // field with a stale value in this sequence.
    setDateEffetOperationIsSet(false);
    this.dateEffetOperation = 0;
    setDateOperationIsSet(false);
    this.dateOperation = 0;
    setIndAnnulableIsSet(false);
    this.indAnnulable = false;
    setIndDetailOperationIsSet(false);
    this.indDetailOperation = false;
    setMontantBrutIsSet(false);
    this.montantBrut = 0.0;
    setMontantFraisIsSet(false);
    this.montantFrais = 0.0;
    setMontantNetIsSet(false);
    this.montantNet = 0.0;
    setTauxFraisIsSet(false);
    this.tauxFrais = 0.0;
    this.typeProduit = null;
    this.libelle = null;
  }

  /**
   * Type de l'opération associée à des frais
   * 
   * @see TypeOperationsVie
   */
  public TypeOperationsVie getTypeOperation() {
    // Returns null whenever the field is absent; no default enum constant is substituted.
    return this.typeOperation;
  }

  /**
   * Type de l'opération associée à des frais
   * 
   * @see TypeOperationsVie
   */
  public void setTypeOperation(TypeOperationsVie typeOperation) {
    // Passing null here is equivalent to unsetTypeOperation, since presence is just the reference
    // being non-null.
    this.typeOperation = typeOperation;
  }

  /**
   * Clearing the reference is the only presence state this field has; there is no separate bit to
   * reset.
   */
  public void unsetTypeOperation() {
    this.typeOperation = null;
  }

  /** Returns true if field typeOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeOperation() {
    // Used by equals, hashCode, compareTo and the tuple writer to decide whether the enum value
    // takes part.
    return this.typeOperation != null;
  }

  /**
   * Passing true has no effect, because a reference field can only become present by receiving a
   * non-null value.
   */
  public void setTypeOperationIsSet(boolean value) {
    if (!value) {
      this.typeOperation = null;
    }
  }

  /**
   * Identifiant du mouvement
   * 
   */
  public String getIdentifiantMouvement() {
    // Returns null when absent; an empty string counts as present because only null is tested.
    return this.identifiantMouvement;
  }

  /**
   * Identifiant du mouvement
   * 
   */
  public void setIdentifiantMouvement(String identifiantMouvement) {
    // No copy or trimming is made; the caller's String reference is stored as is.
    this.identifiantMouvement = identifiantMouvement;
  }

  public void unsetIdentifiantMouvement() {
    this.identifiantMouvement = null;
  }

  /** Returns true if field identifiantMouvement is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentifiantMouvement() {
    // Decides whether the standard writer emits field 2 and whether the tuple writer sets bit 1.
    return this.identifiantMouvement != null;
  }

  /**
   * As with the other reference fields, only false changes state, nulling the stored string.
   */
  public void setIdentifiantMouvementIsSet(boolean value) {
    if (!value) {
      this.identifiantMouvement = null;
    }
  }

  /**
   * Numero ORDRE CRO
   * 
   */
  public String getNumeroOrdreCRO() {
    // Null when absent, including after clear or unsetNumeroOrdreCRO.
    return this.numeroOrdreCRO;
  }

  /**
   * Numero ORDRE CRO
   * 
   */
  public void setNumeroOrdreCRO(String numeroOrdreCRO) {
    // Null is accepted and leaves the field absent; the standard writer then omits field 3.
    this.numeroOrdreCRO = numeroOrdreCRO;
  }

  public void unsetNumeroOrdreCRO() {
    this.numeroOrdreCRO = null;
  }

  /** Returns true if field numeroOrdreCRO is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroOrdreCRO() {
    // Presence is exactly the non-null test, so readers that store a string here also make this
    // return true.
    return this.numeroOrdreCRO != null;
  }

  public void setNumeroOrdreCROIsSet(boolean value) {
    if (!value) {
      // Nulls the string; calling with true is a no-op.
      this.numeroOrdreCRO = null;
    }
  }

  /**
   * Date effet de l'opération
   * 
   */
  public long getDateEffetOperation() {
    // Returns the stored number even when the presence bit is clear; after construction with no
    // arguments this is 0.
    return this.dateEffetOperation;
  }

  /**
   * Date effet de l'opération
   * 
   */
  public void setDateEffetOperation(long dateEffetOperation) {
    // Value first, then flag, so both the tuple writer and compareTo see the new number as
    // present.
    this.dateEffetOperation = dateEffetOperation;
    setDateEffetOperationIsSet(true);
  }

  public void unsetDateEffetOperation() {
    // Only bit 0 is cleared; the stored number stays, and the getter, equals, hashCode, toString
    // and the standard writer still use it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEEFFETOPERATION_ISSET_ID);
  }

  /** Returns true if field dateEffetOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetDateEffetOperation() {
    // Reads bit 0 of the shared byte; the tuple writer sends the date only when this is true.
    return EncodingUtils.testBit(__isset_bitfield, __DATEEFFETOPERATION_ISSET_ID);
  }

  public void setDateEffetOperationIsSet(boolean value) {
    // setBit with false clears the bit and with true sets it, leaving the other seven flags
    // unchanged.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEEFFETOPERATION_ISSET_ID, value);
  }

  /**
   * Date de l'opération
   * 
   */
  public long getDateOperation() {
    // Like the other date, returns the last stored number regardless of the presence bit.
    return this.dateOperation;
  }

  /**
   * Date de l'opération
   * 
   */
  public void setDateOperation(long dateOperation) {
    this.dateOperation = dateOperation;
    // Marks bit 1 (value 2) in the shared byte.
    setDateOperationIsSet(true);
  }

  public void unsetDateOperation() {
    // Clears bit 1 only; the stored date number is kept.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEOPERATION_ISSET_ID);
  }

  /** Returns true if field dateOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetDateOperation() {
    // Tests bit 1; for example a byte value of 18 has bits 1 and 4 set, so this returns true.
    return EncodingUtils.testBit(__isset_bitfield, __DATEOPERATION_ISSET_ID);
  }

  public void setDateOperationIsSet(boolean value) {
    // Writes bit 1 of the shared byte without touching the other seven flags.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEOPERATION_ISSET_ID, value);
  }

  /**
   * Indique si l'opération est annulable
   * 
   */
  public boolean isIndAnnulable() {
    // Returns false both when the flag was set to false and when it was never set;
    // isSetIndAnnulable tells the two apart.
    return this.indAnnulable;
  }

  /**
   * Indique si l'opération est annulable
   * 
   */
  public void setIndAnnulable(boolean indAnnulable) {
    this.indAnnulable = indAnnulable;
    // Marks bit 2 (value 4) as present.
    setIndAnnulableIsSet(true);
  }

  public void unsetIndAnnulable() {
    // Clears bit 2; the boolean itself keeps its last value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INDANNULABLE_ISSET_ID);
  }

  /** Returns true if field indAnnulable is set (has been assigned a value) and false otherwise */
  public boolean isSetIndAnnulable() {
    // Tests bit 2 of the shared byte.
    return EncodingUtils.testBit(__isset_bitfield, __INDANNULABLE_ISSET_ID);
  }

  public void setIndAnnulableIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INDANNULABLE_ISSET_ID, value);
  }

  /**
   * Indique si c'est une ligne de détail
   * 
   */
  public boolean isIndDetailOperation() {
    // Returns the stored boolean whatever the presence bit says.
    return this.indDetailOperation;
  }

  /**
   * Indique si c'est une ligne de détail
   * 
   */
  public void setIndDetailOperation(boolean indDetailOperation) {
    this.indDetailOperation = indDetailOperation;
    // Marks bit 3 (value 8) as present.
    setIndDetailOperationIsSet(true);
  }

  public void unsetIndDetailOperation() {
    // Clears bit 3 and keeps the stored boolean.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INDDETAILOPERATION_ISSET_ID);
  }

  /** Returns true if field indDetailOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetIndDetailOperation() {
    // Tests bit 3 of the shared byte.
    return EncodingUtils.testBit(__isset_bitfield, __INDDETAILOPERATION_ISSET_ID);
  }

  public void setIndDetailOperationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INDDETAILOPERATION_ISSET_ID, value);
  }

  /**
   * Montant brut
   * 
   */
  public double getMontantBrut() {
    // Returns 0.0 for a never-set amount, which cannot be told apart from an explicit zero without
    // isSetMontantBrut.
    return this.montantBrut;
  }

  /**
   * Montant brut
   * 
   */
  public void setMontantBrut(double montantBrut) {
    this.montantBrut = montantBrut;
    // Marks bit 4 (value 16) as present.
    setMontantBrutIsSet(true);
  }

  public void unsetMontantBrut() {
    // Clears bit 4 only; the amount stays stored and is still written by the standard scheme.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTBRUT_ISSET_ID);
  }

  /** Returns true if field montantBrut is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantBrut() {
    // Tests bit 4 of the shared byte.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTBRUT_ISSET_ID);
  }

  public void setMontantBrutIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTBRUT_ISSET_ID, value);
  }

  /**
   * Montant des frais
   * 
   */
  public double getMontantFrais() {
    // Returns the stored amount regardless of the presence bit.
    return this.montantFrais;
  }

  /**
   * Montant des frais
   * 
   */
  public void setMontantFrais(double montantFrais) {
    this.montantFrais = montantFrais;
    // Marks bit 5 (value 32) as present.
    setMontantFraisIsSet(true);
  }

  public void unsetMontantFrais() {
    // Clears bit 5; the stored amount is kept.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTFRAIS_ISSET_ID);
  }

  /** Returns true if field montantFrais is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantFrais() {
    // Tests bit 5 of the shared byte.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTFRAIS_ISSET_ID);
  }

  public void setMontantFraisIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTFRAIS_ISSET_ID, value);
  }

  /**
   * Montant net
   * 
   */
  public double getMontantNet() {
    // Returns the stored amount regardless of the presence bit.
    return this.montantNet;
  }

  /**
   * Montant net
   * 
   */
  public void setMontantNet(double montantNet) {
    this.montantNet = montantNet;
    // Marks bit 6 (value 64) as present.
    setMontantNetIsSet(true);
  }

  public void unsetMontantNet() {
    // Clears bit 6; the stored amount is kept.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTNET_ISSET_ID);
  }

  /** Returns true if field montantNet is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantNet() {
    // Tests bit 6 of the shared byte.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTNET_ISSET_ID);
  }

  public void setMontantNetIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTNET_ISSET_ID, value);
  }

  /**
   * Taux des frais
   * 
   */
  public double getTauxFrais() {
    // Returns the stored rate regardless of the presence bit.
    return this.tauxFrais;
  }

  /**
   * Taux des frais
   * 
   */
  public void setTauxFrais(double tauxFrais) {
    this.tauxFrais = tauxFrais;
    // Marks bit 7, the sign bit of the byte, so after this call __isset_bitfield is negative;
    // EncodingUtils handles that as an ordinary bit.
    setTauxFraisIsSet(true);
  }

  public void unsetTauxFrais() {
    // Clears bit 7; the stored rate is kept.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TAUXFRAIS_ISSET_ID);
  }

  /** Returns true if field tauxFrais is set (has been assigned a value) and false otherwise */
  public boolean isSetTauxFrais() {
    // Tests bit 7, the last of the eight primitive flags.
    return EncodingUtils.testBit(__isset_bitfield, __TAUXFRAIS_ISSET_ID);
  }

  public void setTauxFraisIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TAUXFRAIS_ISSET_ID, value);
  }

  /**
   * Type du produit
   * 
   * @see TypeProduitVie
   */
  public TypeProduitVie getTypeProduit() {
    // Null when absent; the hash code uses this enum's numeric value rather than the constant
    // itself.
    return this.typeProduit;
  }

  /**
   * Type du produit
   * 
   * @see TypeProduitVie
   */
  public void setTypeProduit(TypeProduitVie typeProduit) {
    // Null is accepted and means absent, so the standard writer then omits field 12.
    this.typeProduit = typeProduit;
  }

  public void unsetTypeProduit() {
    // Nulling the reference is the whole unset operation for this field.
    this.typeProduit = null;
  }

  /** Returns true if field typeProduit is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeProduit() {
    // Decides whether field 12 takes part in equals, hashCode, compareTo and both writers.
    return this.typeProduit != null;
  }

  public void setTypeProduitIsSet(boolean value) {
    // Only false has an effect, nulling the stored enum.
    if (!value) {
      this.typeProduit = null;
    }
  }

  /**
   * Libellé de l'opération
   * 
   */
  public String getLibelle() {
    // Null when absent; the last field in id order, so compareTo reaches it only when all earlier
    // fields tie.
    return this.libelle;
  }

  /**
   * Libellé de l'opération
   * 
   */
  public void setLibelle(String libelle) {
    // Stored without copy; null leaves the field absent.
    this.libelle = libelle;
  }

  public void unsetLibelle() {
    // Sets the reference to null, which is the only absent state.
    this.libelle = null;
  }

  /** Returns true if field libelle is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelle() {
    // Presence test used by the writers and by the comparison methods.
    return this.libelle != null;
  }

  public void setLibelleIsSet(boolean value) {
    // Calling with true does nothing; the field stays whatever it was.
    if (!value) {
      this.libelle = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null always means unset, otherwise the value is cast to the
   * field's Java type, so a wrong type such as an Integer for a date field throws
   * ClassCastException.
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

    case NUMERO_ORDRE_CRO:
      if (value == null) {
        unsetNumeroOrdreCRO();
      } else {
        setNumeroOrdreCRO((String)value);
      }
      break;

    case DATE_EFFET_OPERATION:
      if (value == null) {
        unsetDateEffetOperation();
      } else {
        // The Long is unboxed and passed to the normal setter, which also marks the presence bit.
        setDateEffetOperation((Long)value);
      }
      break;

    case DATE_OPERATION:
      if (value == null) {
        unsetDateOperation();
      } else {
        setDateOperation((Long)value);
      }
      break;

    case IND_ANNULABLE:
      if (value == null) {
        unsetIndAnnulable();
      } else {
        // A Boolean is required here; the normal setter then marks bit 2.
        setIndAnnulable((Boolean)value);
      }
      break;

    case IND_DETAIL_OPERATION:
      if (value == null) {
        unsetIndDetailOperation();
      } else {
        setIndDetailOperation((Boolean)value);
      }
      break;

    case MONTANT_BRUT:
      if (value == null) {
        unsetMontantBrut();
      } else {
        // Only a Double is accepted; a Float or Integer fails the cast even though it is numeric.
        setMontantBrut((Double)value);
      }
      break;

    case MONTANT_FRAIS:
      if (value == null) {
        unsetMontantFrais();
      } else {
        setMontantFrais((Double)value);
      }
      break;

    case MONTANT_NET:
      if (value == null) {
        unsetMontantNet();
      } else {
        setMontantNet((Double)value);
      }
      break;

    case TAUX_FRAIS:
      if (value == null) {
        unsetTauxFrais();
      } else {
        setTauxFrais((Double)value);
      }
      break;

    case TYPE_PRODUIT:
      if (value == null) {
        unsetTypeProduit();
      } else {
        // The value must already be a TypeProduitVie constant; no lookup from a number is done
        // here.
        setTypeProduit((TypeProduitVie)value);
      }
      break;

    case LIBELLE:
      if (value == null) {
        unsetLibelle();
      } else {
        setLibelle((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by _Fields; primitive values are boxed and returned even when their
   * presence bit is clear, so callers must check isSet to tell an absent field from zero or false.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TYPE_OPERATION:
      return getTypeOperation();

    case IDENTIFIANT_MOUVEMENT:
      return getIdentifiantMouvement();

    case NUMERO_ORDRE_CRO:
      return getNumeroOrdreCRO();

    case DATE_EFFET_OPERATION:
      // Autoboxing turns the long into a Long, so callers receive an object and never a primitive.
      return getDateEffetOperation();

    case DATE_OPERATION:
      return getDateOperation();

    case IND_ANNULABLE:
      return isIndAnnulable();

    case IND_DETAIL_OPERATION:
      return isIndDetailOperation();

    case MONTANT_BRUT:
      return getMontantBrut();

    case MONTANT_FRAIS:
      return getMontantFrais();

    case MONTANT_NET:
      return getMontantNet();

    case TAUX_FRAIS:
      return getTauxFrais();

    case TYPE_PRODUIT:
      return getTypeProduit();

    case LIBELLE:
      return getLibelle();

    }
    // Reached only if no case matched; a null field throws NullPointerException at the switch
    // before getting here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TYPE_OPERATION:
      return isSetTypeOperation();
    case IDENTIFIANT_MOUVEMENT:
      return isSetIdentifiantMouvement();
    case NUMERO_ORDRE_CRO:
      return isSetNumeroOrdreCRO();
    case DATE_EFFET_OPERATION:
      // Primitive fields answer from their bit in __isset_bitfield, reference fields from a null
      // test.
      return isSetDateEffetOperation();
    case DATE_OPERATION:
      return isSetDateOperation();
    case IND_ANNULABLE:
      return isSetIndAnnulable();
    case IND_DETAIL_OPERATION:
      return isSetIndDetailOperation();
    case MONTANT_BRUT:
      return isSetMontantBrut();
    case MONTANT_FRAIS:
      return isSetMontantFrais();
    case MONTANT_NET:
      return isSetMontantNet();
    case TAUX_FRAIS:
      return isSetTauxFrais();
    case TYPE_PRODUIT:
      return isSetTypeProduit();
    case LIBELLE:
      return isSetLibelle();
    }
    // Every constant has a case above, so this line is reached only for a constant with no
    // matching branch.
    throw new IllegalStateException();
  }

  /**
   * Accepts any object; null and objects of other classes are unequal, the rest go to the typed
   * overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // instanceof lets subclasses through to the typed comparison.
    if (that instanceof OperationFrais)
      return this.equals((OperationFrais)that);
    return false;
  }

  /**
   * Walks all thirteen fields in id order and stops at the first difference; a null argument is
   * simply unequal.
   */
  public boolean equals(OperationFrais that) {
    if (that == null)
      return false;

    // For reference fields presence is the null test, so two absent fields count as equal without
    // looking further.
    boolean this_present_typeOperation = true && this.isSetTypeOperation();
    boolean that_present_typeOperation = true && that.isSetTypeOperation();
    if (this_present_typeOperation || that_present_typeOperation) {
      // One side present and the other absent makes the records unequal, for example a null label
      // against "x".
      if (!(this_present_typeOperation && that_present_typeOperation))
        return false;
      // Both sides are known non-null here, so calling equals on this side cannot throw.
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

    boolean this_present_numeroOrdreCRO = true && this.isSetNumeroOrdreCRO();
    boolean that_present_numeroOrdreCRO = true && that.isSetNumeroOrdreCRO();
    if (this_present_numeroOrdreCRO || that_present_numeroOrdreCRO) {
      if (!(this_present_numeroOrdreCRO && that_present_numeroOrdreCRO))
        return false;
      if (!this.numeroOrdreCRO.equals(that.numeroOrdreCRO))
        return false;
    }

    // For primitive fields both presence flags are the constant true, so the stored values are
    // compared whatever the bits say; a fresh instance equals one that had setMontantBrut(0.0)
    // called.
    boolean this_present_dateEffetOperation = true;
    boolean that_present_dateEffetOperation = true;
    if (this_present_dateEffetOperation || that_present_dateEffetOperation) {
      if (!(this_present_dateEffetOperation && that_present_dateEffetOperation))
        return false;
      // Plain numeric comparison of the two longs.
      if (this.dateEffetOperation != that.dateEffetOperation)
        return false;
    }

    boolean this_present_dateOperation = true;
    boolean that_present_dateOperation = true;
    if (this_present_dateOperation || that_present_dateOperation) {
      if (!(this_present_dateOperation && that_present_dateOperation))
        return false;
      if (this.dateOperation != that.dateOperation)
        return false;
    }

    boolean this_present_indAnnulable = true;
    boolean that_present_indAnnulable = true;
    if (this_present_indAnnulable || that_present_indAnnulable) {
      if (!(this_present_indAnnulable && that_present_indAnnulable))
        return false;
      // Booleans compare directly; false equals false even when one side's flag was never set.
      if (this.indAnnulable != that.indAnnulable)
        return false;
    }

    boolean this_present_indDetailOperation = true;
    boolean that_present_indDetailOperation = true;
    if (this_present_indDetailOperation || that_present_indDetailOperation) {
      if (!(this_present_indDetailOperation && that_present_indDetailOperation))
        return false;
      if (this.indDetailOperation != that.indDetailOperation)
        return false;
    }

    boolean this_present_montantBrut = true;
    boolean that_present_montantBrut = true;
    if (this_present_montantBrut || that_present_montantBrut) {
      if (!(this_present_montantBrut && that_present_montantBrut))
        return false;
      // Amounts are compared with !=, so the stored doubles must match as values.
      if (this.montantBrut != that.montantBrut)
        return false;
    }

    boolean this_present_montantFrais = true;
    boolean that_present_montantFrais = true;
    if (this_present_montantFrais || that_present_montantFrais) {
      if (!(this_present_montantFrais && that_present_montantFrais))
        return false;
      if (this.montantFrais != that.montantFrais)
        return false;
    }

    boolean this_present_montantNet = true;
    boolean that_present_montantNet = true;
    if (this_present_montantNet || that_present_montantNet) {
      if (!(this_present_montantNet && that_present_montantNet))
        return false;
      if (this.montantNet != that.montantNet)
        return false;
    }

    boolean this_present_tauxFrais = true;
    boolean that_present_tauxFrais = true;
    if (this_present_tauxFrais || that_present_tauxFrais) {
      if (!(this_present_tauxFrais && that_present_tauxFrais))
        return false;
      if (this.tauxFrais != that.tauxFrais)
        return false;
    }

    boolean this_present_typeProduit = true && this.isSetTypeProduit();
    boolean that_present_typeProduit = true && that.isSetTypeProduit();
    if (this_present_typeProduit || that_present_typeProduit) {
      if (!(this_present_typeProduit && that_present_typeProduit))
        return false;
      // Enum constants are compared with equals, which for enum constants compares identity.
      if (!this.typeProduit.equals(that.typeProduit))
        return false;
    }

    boolean this_present_libelle = true && this.isSetLibelle();
    boolean that_present_libelle = true && that.isSetLibelle();
    if (this_present_libelle || that_present_libelle) {
      if (!(this_present_libelle && that_present_libelle))
        return false;
      // String content is compared, not references, so equal text read from two sources matches.
      if (!this.libelle.equals(that.libelle))
        return false;
    }

    // Reached only when all thirteen fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values and hashes that list, so objects equal under
    // equals produce the same list and the same hash.
    List<Object> list = new ArrayList<Object>();

    boolean present_typeOperation = true && (isSetTypeOperation());
    // The presence flag goes in before the value, so an absent field adds one entry and a present
    // one adds two.
    list.add(present_typeOperation);
    if (present_typeOperation)
      list.add(typeOperation.getValue());

    boolean present_identifiantMouvement = true && (isSetIdentifiantMouvement());
    list.add(present_identifiantMouvement);
    if (present_identifiantMouvement)
      list.add(identifiantMouvement);

    boolean present_numeroOrdreCRO = true && (isSetNumeroOrdreCRO());
    list.add(present_numeroOrdreCRO);
    if (present_numeroOrdreCRO)
      list.add(numeroOrdreCRO);

    // Primitive fields always add both entries, so the list always holds sixteen entries for them
    // and totals between 21 and 26 entries overall.
    boolean present_dateEffetOperation = true;
    list.add(present_dateEffetOperation);
    // The long is autoboxed into a Long before going into the list.
    if (present_dateEffetOperation)
      list.add(dateEffetOperation);

    boolean present_dateOperation = true;
    list.add(present_dateOperation);
    if (present_dateOperation)
      list.add(dateOperation);

    boolean present_indAnnulable = true;
    list.add(present_indAnnulable);
    if (present_indAnnulable)
      list.add(indAnnulable);

    boolean present_indDetailOperation = true;
    list.add(present_indDetailOperation);
    if (present_indDetailOperation)
      list.add(indDetailOperation);

    boolean present_montantBrut = true;
    list.add(present_montantBrut);
    // The double is autoboxed into a Double and contributes that object's hash code.
    if (present_montantBrut)
      list.add(montantBrut);

    boolean present_montantFrais = true;
    list.add(present_montantFrais);
    if (present_montantFrais)
      list.add(montantFrais);

    boolean present_montantNet = true;
    list.add(present_montantNet);
    if (present_montantNet)
      list.add(montantNet);

    boolean present_tauxFrais = true;
    list.add(present_tauxFrais);
    if (present_tauxFrais)
      list.add(tauxFrais);

    boolean present_typeProduit = true && (isSetTypeProduit());
    list.add(present_typeProduit);
    // Same numeric-value hashing as for the operation type.
    if (present_typeProduit)
      list.add(typeProduit.getValue());

    boolean present_libelle = true && (isSetLibelle());
    list.add(present_libelle);
    if (present_libelle)
      list.add(libelle);

    // List.hashCode folds each element as 31 * h + element hash, so both the order and the count
    // of entries affect the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(OperationFrais other) {
    // Objects of different runtime classes are ordered by class name; a null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Holds the result of the latest field comparison; any non-zero value ends the method at once.
    int lastComparison = 0;

    // Presence is compared first, with absent before present; if only other has an operation type,
    // false compareTo true gives -1.
    lastComparison = Boolean.valueOf(isSetTypeOperation()).compareTo(other.isSetTypeOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are present, since the presence check above already
    // returned otherwise.
    if (isSetTypeOperation()) {
      // TBaseHelper.compareTo does the actual comparison of the two enum values.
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
      // Strings are compared through TBaseHelper.compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identifiantMouvement, other.identifiantMouvement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroOrdreCRO()).compareTo(other.isSetNumeroOrdreCRO());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroOrdreCRO()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroOrdreCRO, other.numeroOrdreCRO);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, primitive fields are compared by presence bit first, so a fresh instance
    // sorts before one with setDateEffetOperation(0) even though equals calls them equal.
    lastComparison = Boolean.valueOf(isSetDateEffetOperation()).compareTo(other.isSetDateEffetOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateEffetOperation()) {
      // Only when both date bits are set are the numbers compared, smaller first.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateEffetOperation, other.dateEffetOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateOperation()).compareTo(other.isSetDateOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateOperation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateOperation, other.dateOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndAnnulable()).compareTo(other.isSetIndAnnulable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndAnnulable()) {
      // Booleans compare through TBaseHelper.compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indAnnulable, other.indAnnulable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndDetailOperation()).compareTo(other.isSetIndDetailOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndDetailOperation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indDetailOperation, other.indDetailOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantBrut()).compareTo(other.isSetMontantBrut());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantBrut()) {
      // Amounts compare through TBaseHelper.compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantBrut, other.montantBrut);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantFrais()).compareTo(other.isSetMontantFrais());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantFrais()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantFrais, other.montantFrais);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantNet()).compareTo(other.isSetMontantNet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantNet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantNet, other.montantNet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTauxFrais()).compareTo(other.isSetTauxFrais());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTauxFrais()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tauxFrais, other.tauxFrais);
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
    lastComparison = Boolean.valueOf(isSetLibelle()).compareTo(other.isSetLibelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelle()) {
      // Last tie-breaker in id order: the label text.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelle, other.libelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when all thirteen fields tie in both presence and value.
    return 0;
  }

  /**
   * Used by Thrift helpers to turn a wire id into a _Fields constant; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol reports its scheme class, the map supplies the factory and a fresh scheme
    // object reads into this instance; a scheme class absent from the map makes get return null
    // and the call fail with NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read, so a record written with one protocol must be read back with a
    // protocol that reports the same scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Output looks like OperationFrais(typeOperation:null, identifiantMouvement:...,
    // dateEffetOperation:0, ...), with all thirteen fields always listed.
    StringBuilder sb = new StringBuilder("OperationFrais(");

    sb.append("typeOperation:");
    // Absent enum and string fields print as null; primitive fields below print their stored
    // values even when their presence bit is clear.
    TypeOperationsVie tmpVie = this.typeOperation;
    if (tmpVie == null) {
      sb.append("null");
    } else {
      sb.append(this.typeOperation);
    }
    sb.append(", ");
    sb.append("identifiantMouvement:");
    String tmpString = this.identifiantMouvement;
    if (tmpString == null) {
      sb.append("null");
    } else {
      sb.append(this.identifiantMouvement);
    }
    sb.append(", ");
    sb.append("numeroOrdreCRO:");
    String tmpString1 = this.numeroOrdreCRO;
    if (tmpString1 == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroOrdreCRO);
    }
    sb.append(", ");
    sb.append("dateEffetOperation:");
    // A date prints as its raw long number, with no formatting.
    sb.append(this.dateEffetOperation);
    sb.append(", ");
    sb.append("dateOperation:");
    sb.append(this.dateOperation);
    sb.append(", ");
    sb.append("indAnnulable:");
    sb.append(this.indAnnulable);
    sb.append(", ");
    sb.append("indDetailOperation:");
    sb.append(this.indDetailOperation);
    sb.append(", ");
    sb.append("montantBrut:");
    // Amounts print through StringBuilder's double formatting, for example 0.0 for a never-set
    // amount.
    sb.append(this.montantBrut);
    sb.append(", ");
    sb.append("montantFrais:");
    sb.append(this.montantFrais);
    sb.append(", ");
    sb.append("montantNet:");
    sb.append(this.montantNet);
    sb.append(", ");
    sb.append("tauxFrais:");
    sb.append(this.tauxFrais);
    sb.append(", ");
    sb.append("typeProduit:");
    TypeProduitVie tmpVie1 = this.typeProduit;
    if (tmpVie1 == null) {
      sb.append("null");
    } else {
      sb.append(this.typeProduit);
    }
    sb.append(", ");
    sb.append("libelle:");
    String tmpString2 = this.libelle;
    if (tmpString2 == null) {
      sb.append("null");
    } else {
      sb.append(this.libelle);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, so both schemes accept any mix of present and absent fields on read and on
   * write.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the record as Thrift compact bytes straight into the object stream
   * instead of using default field serialization.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // TCompactProtocol keeps the default scheme answer, so this goes through the standard scheme
      // with field ids.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Thrift failures are wrapped as IOException, the only checked type ObjectOutputStream
      // allows here.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject; the stream must hold bytes written by writeObject, since the same
   * compact format is expected.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Runs after the bit byte reset above, so only fields found in the stream end up marked
      // present.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      // Read failures surface as IOException carrying the Thrift exception as the cause.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Factory looked up through the schemes map; each call returns a new scheme object.
   */
  private static class OperationFraisStandardSchemeFactory implements SchemeFactory {
    public OperationFraisStandardScheme getScheme() {
      return new OperationFraisStandardScheme();
    }
  }

  /**
   * Tagged encoding: every field carries its id and type, so readers can skip unknown ids and
   * tolerate missing fields.
   */
  private static class OperationFraisStandardScheme extends StandardScheme<OperationFrais> {

    /**
     * Reads field headers until STOP, storing each known field whose wire type matches and
     * skipping everything else.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, OperationFrais struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Must be paired with readStructEnd after the loop, which some protocols use to track
      // nesting.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct; fields may arrive in any order before it.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch on the wire id, which must match the FIELD_DESC ids used by the writer.
        switch (schemeField.id) {
          case 1: // TYPE_OPERATION
            // A field whose wire type differs from the expected one is skipped and leaves the
            // struct's field unchanged.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The number is mapped to an enum constant by findByValue; if that yields null, the
              // field stays absent because presence is the null test.
              struct.typeOperation = TypeOperationsVie.findByValue(iprot.readI32());
              // For reference fields this call with true does nothing; the assignment above
              // already decided presence.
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
          case 3: // NUMERO_ORDRE_CRO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroOrdreCRO = iprot.readString();
              struct.setNumeroOrdreCROIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DATE_EFFET_OPERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Stores the long and marks bit 0 so the date counts as present.
              struct.dateEffetOperation = iprot.readI64();
              struct.setDateEffetOperationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DATE_OPERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateOperation = iprot.readI64();
              struct.setDateOperationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // IND_ANNULABLE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Stores the boolean and marks bit 2.
              struct.indAnnulable = iprot.readBool();
              struct.setIndAnnulableIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IND_DETAIL_OPERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.indDetailOperation = iprot.readBool();
              struct.setIndDetailOperationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // MONTANT_BRUT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Stores the amount and marks bit 4.
              struct.montantBrut = iprot.readDouble();
              struct.setMontantBrutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // MONTANT_FRAIS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantFrais = iprot.readDouble();
              struct.setMontantFraisIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // MONTANT_NET
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantNet = iprot.readDouble();
              struct.setMontantNetIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // TAUX_FRAIS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Stores the rate and marks bit 7.
              struct.tauxFrais = iprot.readDouble();
              struct.setTauxFraisIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // TYPE_PRODUIT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Same enum mapping as field 1, this time for the product type.
              struct.typeProduit = TypeProduitVie.findByValue(iprot.readI32());
              struct.setTypeProduitIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // LIBELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Stores the label; a present but empty string still counts as set.
              struct.libelle = iprot.readString();
              struct.setLibelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this class does not know are skipped, so data carrying extra fields can still be
          // read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether it was stored or skipped, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after all fields are in place; with the empty validate this never rejects input.
      struct.validate();
    }

    /**
     * Writes the struct with field headers: reference fields only when non-null, primitive fields
     * every time, so a reader through this scheme finds all eight primitive bits set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, OperationFrais struct) throws org.apache.thrift.TException {
      // Called before anything is written, so a check added to validate would stop output before
      // any bytes are sent.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Absent reference fields are omitted entirely, which the reader treats as absent.
      if (struct.typeOperation != null) {
        oprot.writeFieldBegin(TYPE_OPERATION_FIELD_DESC);
        // The enum travels as its numeric value, matching the I32 type in its descriptor.
        oprot.writeI32(struct.typeOperation.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.identifiantMouvement != null) {
        oprot.writeFieldBegin(IDENTIFIANT_MOUVEMENT_FIELD_DESC);
        oprot.writeString(struct.identifiantMouvement);
        oprot.writeFieldEnd();
      }
      if (struct.numeroOrdreCRO != null) {
        oprot.writeFieldBegin(NUMERO_ORDRE_CRO_FIELD_DESC);
        oprot.writeString(struct.numeroOrdreCRO);
        oprot.writeFieldEnd();
      }
      // The primitive values are written without looking at their presence bits, so unset values
      // go out as whatever is stored, for example 0.
      oprot.writeFieldBegin(DATE_EFFET_OPERATION_FIELD_DESC);
      oprot.writeI64(struct.dateEffetOperation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_OPERATION_FIELD_DESC);
      oprot.writeI64(struct.dateOperation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IND_ANNULABLE_FIELD_DESC);
      oprot.writeBool(struct.indAnnulable);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IND_DETAIL_OPERATION_FIELD_DESC);
      oprot.writeBool(struct.indDetailOperation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_BRUT_FIELD_DESC);
      oprot.writeDouble(struct.montantBrut);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_FRAIS_FIELD_DESC);
      oprot.writeDouble(struct.montantFrais);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_NET_FIELD_DESC);
      oprot.writeDouble(struct.montantNet);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TAUX_FRAIS_FIELD_DESC);
      oprot.writeDouble(struct.tauxFrais);
      oprot.writeFieldEnd();
      if (struct.typeProduit != null) {
        oprot.writeFieldBegin(TYPE_PRODUIT_FIELD_DESC);
        oprot.writeI32(struct.typeProduit.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.libelle != null) {
        oprot.writeFieldBegin(LIBELLE_FIELD_DESC);
        oprot.writeString(struct.libelle);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list and is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory for the tuple encoding, chosen when the protocol reports TupleScheme.
   */
  private static class OperationFraisTupleSchemeFactory implements SchemeFactory {
    public OperationFraisTupleScheme getScheme() {
      return new OperationFraisTupleScheme();
    }
  }

  /**
   * Compact encoding without field ids: a presence bit set and then bare values in id order, so
   * reader and writer must agree on this order and the bit positions.
   */
  private static class OperationFraisTupleScheme extends TupleScheme<OperationFrais> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, OperationFrais struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol passed here throws
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i + 1, for example bit 7 for montantBrut, field 8.
      BitSet optionals = new BitSet();
      if (struct.isSetTypeOperation()) {
        optionals.set(0);
      }
      if (struct.isSetIdentifiantMouvement()) {
        optionals.set(1);
      }
      if (struct.isSetNumeroOrdreCRO()) {
        optionals.set(2);
      }
      // Here primitive fields are sent only when their presence bit is set, unlike the standard
      // writer.
      if (struct.isSetDateEffetOperation()) {
        optionals.set(3);
      }
      if (struct.isSetDateOperation()) {
        optionals.set(4);
      }
      if (struct.isSetIndAnnulable()) {
        optionals.set(5);
      }
      if (struct.isSetIndDetailOperation()) {
        optionals.set(6);
      }
      if (struct.isSetMontantBrut()) {
        optionals.set(7);
      }
      if (struct.isSetMontantFrais()) {
        optionals.set(8);
      }
      if (struct.isSetMontantNet()) {
        optionals.set(9);
      }
      if (struct.isSetTauxFrais()) {
        optionals.set(10);
      }
      if (struct.isSetTypeProduit()) {
        optionals.set(11);
      }
      if (struct.isSetLibelle()) {
        optionals.set(12);
      }
      // Writes the 13 flags packed into bytes; 13 bits round up to two bytes.
      oprot.writeBitSet(optionals, 13);
      // Values follow in the same order as the bits, and only for flagged fields, because the
      // reader consumes them blindly in that order.
      if (struct.isSetTypeOperation()) {
        oprot.writeI32(struct.typeOperation.getValue());
      }
      if (struct.isSetIdentifiantMouvement()) {
        oprot.writeString(struct.identifiantMouvement);
      }
      if (struct.isSetNumeroOrdreCRO()) {
        oprot.writeString(struct.numeroOrdreCRO);
      }
      if (struct.isSetDateEffetOperation()) {
        oprot.writeI64(struct.dateEffetOperation);
      }
      if (struct.isSetDateOperation()) {
        oprot.writeI64(struct.dateOperation);
      }
      if (struct.isSetIndAnnulable()) {
        oprot.writeBool(struct.indAnnulable);
      }
      if (struct.isSetIndDetailOperation()) {
        oprot.writeBool(struct.indDetailOperation);
      }
      if (struct.isSetMontantBrut()) {
        oprot.writeDouble(struct.montantBrut);
      }
      if (struct.isSetMontantFrais()) {
        oprot.writeDouble(struct.montantFrais);
      }
      if (struct.isSetMontantNet()) {
        oprot.writeDouble(struct.montantNet);
      }
      if (struct.isSetTauxFrais()) {
        oprot.writeDouble(struct.tauxFrais);
      }
      if (struct.isSetTypeProduit()) {
        oprot.writeI32(struct.typeProduit.getValue());
      }
      if (struct.isSetLibelle()) {
        // Last value of the record; nothing marks the end, because the bit set already told the
        // reader how many values follow.
        oprot.writeString(struct.libelle);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, OperationFrais struct) throws org.apache.thrift.TException {
      // Same cast requirement as the writer: only a TTupleProtocol works here.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must match the 13 used by the writer, otherwise the bit layout and every later
      // value shift.
      BitSet incoming = iprot.readBitSet(13);
      // Values are read in field id order for each set bit; fields whose bit is clear are left
      // untouched, so reading into an already filled instance keeps their old values.
      if (incoming.get(0)) {
        struct.typeOperation = TypeOperationsVie.findByValue(iprot.readI32());
        struct.setTypeOperationIsSet(true);
      }
      if (incoming.get(1)) {
        struct.identifiantMouvement = iprot.readString();
        struct.setIdentifiantMouvementIsSet(true);
      }
      if (incoming.get(2)) {
        struct.numeroOrdreCRO = iprot.readString();
        struct.setNumeroOrdreCROIsSet(true);
      }
      if (incoming.get(3)) {
        // Stores the date and marks bit 0, mirroring the standard reader.
        struct.dateEffetOperation = iprot.readI64();
        struct.setDateEffetOperationIsSet(true);
      }
      if (incoming.get(4)) {
        struct.dateOperation = iprot.readI64();
        struct.setDateOperationIsSet(true);
      }
      if (incoming.get(5)) {
        struct.indAnnulable = iprot.readBool();
        struct.setIndAnnulableIsSet(true);
      }
      if (incoming.get(6)) {
        struct.indDetailOperation = iprot.readBool();
        struct.setIndDetailOperationIsSet(true);
      }
      if (incoming.get(7)) {
        struct.montantBrut = iprot.readDouble();
        struct.setMontantBrutIsSet(true);
      }
      if (incoming.get(8)) {
        struct.montantFrais = iprot.readDouble();
        struct.setMontantFraisIsSet(true);
      }
      if (incoming.get(9)) {
        struct.montantNet = iprot.readDouble();
        struct.setMontantNetIsSet(true);
      }
      if (incoming.get(10)) {
        struct.tauxFrais = iprot.readDouble();
        struct.setTauxFraisIsSet(true);
      }
      if (incoming.get(11)) {
        // Enum numbers go through findByValue; a null result leaves the product type absent.
        struct.typeProduit = TypeProduitVie.findByValue(iprot.readI32());
        struct.setTypeProduitIsSet(true);
      }
      if (incoming.get(12)) {
        // Last possible value in the tuple stream, read only when bit 12 is set.
        struct.libelle = iprot.readString();
        struct.setLibelleIsSet(true);
      }
    }
  }

}
