/*
 * Carries eleven values (two doubles, three strings, a long and five booleans) as a Thrift struct,
 * and moves them to and from Thrift protocols. The eight primitive fields record whether they were
 * assigned in one shared byte of isset bits, while a string counts as set whenever it is non-null.
 * read and write look up the protocol's scheme class in a static map and pass the struct to one of
 * two schemes. The standard scheme writes tagged fields, and the tuple scheme writes an 11-bit
 * presence mask followed by only the present values in id order. Java serialization reuses this
 * path through a compact protocol.
 */
package com.bravofen.passerelle.carte.thrift.data;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

/**
 * Implementing TBase lets generic Thrift code read, write, copy and inspect instances by field id.
 * Comparable orders instances field by field, and Serializable is routed through the Thrift
 * encoding by writeObject and readObject.
 */
public class DeplafonnementCarte implements TBase<DeplafonnementCarte, DeplafonnementCarte._Fields>, Serializable, Cloneable, Comparable<DeplafonnementCarte> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; protocols that write names put
   * this text on the wire.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DeplafonnementCarte");

  /**
   * Each descriptor pairs a field name with a wire type code and a field id from 1 to 11. The id
   * must match the _Fields constant and the case in the standard scheme's read switch. The type
   * code must equal the TType that the read side checks for that id, or the reader skips the
   * value.
   */
  private static final TField MONTANT_PLAFOND_RETRAIT_DEMANDE_FIELD_DESC = new TField("montantPlafondRetraitDemande", (byte)4, (short)1);
  private static final TField MONTANT_PLAFOND_PAIEMENT_DEMANDE_FIELD_DESC = new TField("montantPlafondPaiementDemande", (byte)4, (short)2);
  private static final TField NUMERO_CONTRAT_CATALOGUE_FIELD_DESC = new TField("numeroContratCatalogue", (byte)11, (short)3);
  private static final TField NUMERO_CONTRAT_SOUSCRIT_FIELD_DESC = new TField("numeroContratSouscrit", (byte)11, (short)4);
  private static final TField DATE_FIN_FIELD_DESC = new TField("dateFin", (byte)10, (short)5);
  private static final TField MOTIF_DEMANDE_FIELD_DESC = new TField("motifDemande", (byte)11, (short)6);
  private static final TField INTERNATIONAL_PAIEMENT_FIELD_DESC = new TField("internationalPaiement", (byte)2, (short)7);
  private static final TField INTERNATIONAL_RETRAIT_FIELD_DESC = new TField("internationalRetrait", (byte)2, (short)8);
  private static final TField FRANCE_PAIEMENT_FIELD_DESC = new TField("francePaiement", (byte)2, (short)9);
  private static final TField FRANCE_RETRAIT_FIELD_DESC = new TField("franceRetrait", (byte)2, (short)10);
  private static final TField DEPLAFONNEMENT_LONGUE_DUREE_FIELD_DESC = new TField("deplafonnementLongueDuree", (byte)2, (short)11);

  /**
   * Maps a protocol's scheme class to the factory that makes the matching reader and writer. read
   * and write use it as their only dispatch, so a protocol that reports any other scheme class
   * gets null here and fails with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  static {
    // Filled once at class load, before any instance can call read or write.
    schemes.put(StandardScheme.class, new DeplafonnementCarteStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DeplafonnementCarteTupleSchemeFactory());
  }

  /**
   * Primitive fields always hold a value, so whether they were assigned is kept in
   * __isset_bitfield; clearing a bit leaves the stored number in place.
   */
  private double montantPlafondRetraitDemande;
  private double montantPlafondPaiementDemande;
  /**
   * String fields have no isset bit: null means unset, and every isSet, copy, equals and write
   * check for them is a null test.
   */
  private String numeroContratCatalogue;
  private String numeroContratSouscrit;
  private long dateFin;
  private String motifDemande;
  private boolean internationalPaiement;
  private boolean internationalRetrait;
  private boolean francePaiement;
  private boolean franceRetrait;
  private boolean deplafonnementLongueDuree;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * These ids repeat the descriptors above and the switches in findByThriftId and both schemes,
     * so changing one id means changing all of them together.
     */
    MONTANT_PLAFOND_RETRAIT_DEMANDE((short)1, "montantPlafondRetraitDemande"),
    MONTANT_PLAFOND_PAIEMENT_DEMANDE((short)2, "montantPlafondPaiementDemande"),
    NUMERO_CONTRAT_CATALOGUE((short)3, "numeroContratCatalogue"),
    NUMERO_CONTRAT_SOUSCRIT((short)4, "numeroContratSouscrit"),
    DATE_FIN((short)5, "dateFin"),
    MOTIF_DEMANDE((short)6, "motifDemande"),
    INTERNATIONAL_PAIEMENT((short)7, "internationalPaiement"),
    INTERNATIONAL_RETRAIT((short)8, "internationalRetrait"),
    FRANCE_PAIEMENT((short)9, "francePaiement"),
    FRANCE_RETRAIT((short)10, "franceRetrait"),
    DEPLAFONNEMENT_LONGUE_DUREE((short)11, "deplafonnementLongueDuree");

    /**
     * Lookup table for findByName, keyed by the Thrift field name rather than the constant name.
     * For example, findByName("dateFin") returns DATE_FIN, while findByName("DATE_FIN") returns
     * null.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      // Runs once when the enum initializes; names are unique, so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A switch on the numeric id avoids a map lookup; ids outside 1..11, such as 0 or 12, fall
      // through to default.
      switch(fieldId) {
        case 1: // MONTANT_PLAFOND_RETRAIT_DEMANDE
          return MONTANT_PLAFOND_RETRAIT_DEMANDE;
        case 2: // MONTANT_PLAFOND_PAIEMENT_DEMANDE
          return MONTANT_PLAFOND_PAIEMENT_DEMANDE;
        case 3: // NUMERO_CONTRAT_CATALOGUE
          return NUMERO_CONTRAT_CATALOGUE;
        case 4: // NUMERO_CONTRAT_SOUSCRIT
          return NUMERO_CONTRAT_SOUSCRIT;
        case 5: // DATE_FIN
          return DATE_FIN;
        case 6: // MOTIF_DEMANDE
          return MOTIF_DEMANDE;
        case 7: // INTERNATIONAL_PAIEMENT
          return INTERNATIONAL_PAIEMENT;
        case 8: // INTERNATIONAL_RETRAIT
          return INTERNATIONAL_RETRAIT;
        case 9: // FRANCE_PAIEMENT
          return FRANCE_PAIEMENT;
        case 10: // FRANCE_RETRAIT
          return FRANCE_RETRAIT;
        case 11: // DEPLAFONNEMENT_LONGUE_DUREE
          return DEPLAFONNEMENT_LONGUE_DUREE;
        default:
          // Callers such as fieldForId get null for any id this struct does not define.
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lenient lookup for callers that treat an unknown id as an error; for example, 12
      // throws with the message "Field 12 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // An unknown name gives null rather than an exception.
      return byName.get(name);
    }

    /**
     * Both values are fixed per constant and are exposed through TFieldIdEnum for generic Thrift
     * code.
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
  private static final int __MONTANTPLAFONDRETRAITDEMANDE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield for the eight primitive fields; string fields take none.
   * Positions 0 to 7 use up the whole byte.
   */
  private static final int __MONTANTPLAFONDPAIEMENTDEMANDE_ISSET_ID = 1;
  private static final int __DATEFIN_ISSET_ID = 2;
  private static final int __INTERNATIONALPAIEMENT_ISSET_ID = 3;
  private static final int __INTERNATIONALRETRAIT_ISSET_ID = 4;
  private static final int __FRANCEPAIEMENT_ISSET_ID = 5;
  private static final int __FRANCERETRAIT_ISSET_ID = 6;
  private static final int __DEPLAFONNEMENTLONGUEDUREE_ISSET_ID = 7;
  /**
   * Shared presence mask for all primitive fields. Every setter, unsetter, clear and both scheme
   * readers update it, and the copy constructor copies it whole. For example, after only
   * setDateFin its value is 4, which is bit 2.
   */
  private byte __isset_bitfield = 0;
  /**
   * Field metadata keyed by _Fields and wrapped as unmodifiable so callers cannot alter it; every
   * field carries the DEFAULT requirement and none is REQUIRED.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, so iterating metaDataMap follows field
    // ids 1 to 11.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    tmpMap.put(_Fields.MONTANT_PLAFOND_RETRAIT_DEMANDE, new FieldMetaData("montantPlafondRetraitDemande", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_PLAFOND_PAIEMENT_DEMANDE, new FieldMetaData("montantPlafondPaiementDemande", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_CATALOGUE, new FieldMetaData("numeroContratCatalogue", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT, new FieldMetaData("numeroContratSouscrit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DATE_FIN, new FieldMetaData("dateFin", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.MOTIF_DEMANDE, new FieldMetaData("motifDemande", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.INTERNATIONAL_PAIEMENT, new FieldMetaData("internationalPaiement", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.INTERNATIONAL_RETRAIT, new FieldMetaData("internationalRetrait", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.FRANCE_PAIEMENT, new FieldMetaData("francePaiement", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.FRANCE_RETRAIT, new FieldMetaData("franceRetrait", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.DEPLAFONNEMENT_LONGUE_DUREE, new FieldMetaData("deplafonnementLongueDuree", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global registry under this class, so generic tooling can look
    // it up by class; this runs once per class load.
    FieldMetaData.addStructMetaDataMap(DeplafonnementCarte.class, metaDataMap);
  }

  /**
   * Leaves every primitive at its Java default with its isset bit clear and every string null, so
   * isSet is false for all eleven fields until a setter runs.
   */
  public DeplafonnementCarte() {
  }

  /**
   * Assigns all eleven fields and marks the eight primitives as set. Strings are stored as given,
   * so passing null for one leaves that string unset.
   */
  public DeplafonnementCarte(
    double montantPlafondRetraitDemande,
    double montantPlafondPaiementDemande,
    String numeroContratCatalogue,
    String numeroContratSouscrit,
    long dateFin,
    String motifDemande,
    boolean internationalPaiement,
    boolean internationalRetrait,
    boolean francePaiement,
    boolean franceRetrait,
    boolean deplafonnementLongueDuree)
  {
    this();
    this.montantPlafondRetraitDemande = montantPlafondRetraitDemande;
    // Each primitive assignment is followed by its isset call because a direct field write does
    // not touch __isset_bitfield.
    setMontantPlafondRetraitDemandeIsSet(true);
    this.montantPlafondPaiementDemande = montantPlafondPaiementDemande;
    setMontantPlafondPaiementDemandeIsSet(true);
    // Strings need no isset call, because a non-null argument already counts as set under the null
    // test.
    this.numeroContratCatalogue = numeroContratCatalogue;
    this.numeroContratSouscrit = numeroContratSouscrit;
    this.dateFin = dateFin;
    setDateFinIsSet(true);
    this.motifDemande = motifDemande;
    this.internationalPaiement = internationalPaiement;
    setInternationalPaiementIsSet(true);
    this.internationalRetrait = internationalRetrait;
    setInternationalRetraitIsSet(true);
    this.francePaiement = francePaiement;
    setFrancePaiementIsSet(true);
    this.franceRetrait = franceRetrait;
    setFranceRetraitIsSet(true);
    this.deplafonnementLongueDuree = deplafonnementLongueDuree;
    setDeplafonnementLongueDureeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DeplafonnementCarte(DeplafonnementCarte other) {
    // Copying the byte first carries every primitive presence flag in one step. The assignments
    // that follow copy the values whether or not their bit is set.
    __isset_bitfield = other.__isset_bitfield;
    this.montantPlafondRetraitDemande = other.montantPlafondRetraitDemande;
    this.montantPlafondPaiementDemande = other.montantPlafondPaiementDemande;
    // Strings are immutable, so sharing the reference is a full copy; the guard only skips
    // assigning null over the field's own null default.
    if (other.isSetNumeroContratCatalogue()) {
      this.numeroContratCatalogue = other.numeroContratCatalogue;
    }
    if (other.isSetNumeroContratSouscrit()) {
      this.numeroContratSouscrit = other.numeroContratSouscrit;
    }
    this.dateFin = other.dateFin;
    if (other.isSetMotifDemande()) {
      this.motifDemande = other.motifDemande;
    }
    this.internationalPaiement = other.internationalPaiement;
    this.internationalRetrait = other.internationalRetrait;
    this.francePaiement = other.francePaiement;
    this.franceRetrait = other.franceRetrait;
    this.deplafonnementLongueDuree = other.deplafonnementLongueDuree;
  }

  /**
   * Returns a separate instance built by the copy constructor, so later setters on either object
   * do not affect the other.
   */
  public DeplafonnementCarte deepCopy() {
    return new DeplafonnementCarte(this);
  }

  @Override
  public void clear() {
    // Each primitive has its bit cleared and its value reset to the Java default. Afterwards the
    // getters return 0.0, 0 or false, and isSet reports false for every field.
    setMontantPlafondRetraitDemandeIsSet(false);
    this.montantPlafondRetraitDemande = 0.0;
    setMontantPlafondPaiementDemandeIsSet(false);
    this.montantPlafondPaiementDemande = 0.0;
    // Setting a string to null is how it becomes unset.
    this.numeroContratCatalogue = null;
    this.numeroContratSouscrit = null;
    setDateFinIsSet(false);
    this.dateFin = 0;
    this.motifDemande = null;
    setInternationalPaiementIsSet(false);
    this.internationalPaiement = false;
    setInternationalRetraitIsSet(false);
    this.internationalRetrait = false;
    setFrancePaiementIsSet(false);
    this.francePaiement = false;
    setFranceRetraitIsSet(false);
    this.franceRetrait = false;
    setDeplafonnementLongueDureeIsSet(false);
    this.deplafonnementLongueDuree = false;
  }

  /**
   * Returns the stored number whether or not the field is set; use
   * isSetMontantPlafondRetraitDemande to tell an assigned 0.0 from the default.
   */
  public double getMontantPlafondRetraitDemande() {
    return this.montantPlafondRetraitDemande;
  }

  /**
   * Value and bit change together, so any assigned value, including 0.0, counts as set.
   */
  public void setMontantPlafondRetraitDemande(double montantPlafondRetraitDemande) {
    this.montantPlafondRetraitDemande = montantPlafondRetraitDemande;
    setMontantPlafondRetraitDemandeIsSet(true);
  }

  /**
   * Only the bit is cleared. The old amount stays in the field and still shows through the getter,
   * equals, hashCode and the standard scheme's write.
   */
  public void unsetMontantPlafondRetraitDemande() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTPLAFONDRETRAITDEMANDE_ISSET_ID);
  }

  /** Returns true if field montantPlafondRetraitDemande is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantPlafondRetraitDemande() {
    // Reads bit 0 of the shared byte; no other field uses this position.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTPLAFONDRETRAITDEMANDE_ISSET_ID);
  }

  /**
   * Changes presence without changing the value; the schemes call it right after assigning the
   * field directly.
   */
  public void setMontantPlafondRetraitDemandeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTPLAFONDRETRAITDEMANDE_ISSET_ID, value);
  }

  public double getMontantPlafondPaiementDemande() {
    return this.montantPlafondPaiementDemande;
  }

  public void setMontantPlafondPaiementDemande(double montantPlafondPaiementDemande) {
    this.montantPlafondPaiementDemande = montantPlafondPaiementDemande;
    setMontantPlafondPaiementDemandeIsSet(true);
  }

  public void unsetMontantPlafondPaiementDemande() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTPLAFONDPAIEMENTDEMANDE_ISSET_ID);
  }

  /** Returns true if field montantPlafondPaiementDemande is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantPlafondPaiementDemande() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTPLAFONDPAIEMENTDEMANDE_ISSET_ID);
  }

  public void setMontantPlafondPaiementDemandeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTPLAFONDPAIEMENTDEMANDE_ISSET_ID, value);
  }

  public String getNumeroContratCatalogue() {
    return this.numeroContratCatalogue;
  }

  /**
   * Passing null here unsets the field, since presence for strings is the null test.
   */
  public void setNumeroContratCatalogue(String numeroContratCatalogue) {
    this.numeroContratCatalogue = numeroContratCatalogue;
  }

  public void unsetNumeroContratCatalogue() {
    this.numeroContratCatalogue = null;
  }

  /** Returns true if field numeroContratCatalogue is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratCatalogue() {
    return this.numeroContratCatalogue != null;
  }

  /**
   * Only false has an effect. True cannot make a null string present, so a string becomes set only
   * when a non-null value is assigned.
   */
  public void setNumeroContratCatalogueIsSet(boolean value) {
    if (!value) {
      this.numeroContratCatalogue = null;
    }
  }

  public String getNumeroContratSouscrit() {
    return this.numeroContratSouscrit;
  }

  public void setNumeroContratSouscrit(String numeroContratSouscrit) {
    this.numeroContratSouscrit = numeroContratSouscrit;
  }

  public void unsetNumeroContratSouscrit() {
    this.numeroContratSouscrit = null;
  }

  /** Returns true if field numeroContratSouscrit is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratSouscrit() {
    return this.numeroContratSouscrit != null;
  }

  public void setNumeroContratSouscritIsSet(boolean value) {
    if (!value) {
      this.numeroContratSouscrit = null;
    }
  }

  /**
   * Returns the raw long even when unset: 0 after construction or clear, or whatever value
   * remained after unsetDateFin.
   */
  public long getDateFin() {
    return this.dateFin;
  }

  /**
   * Sets bit 2, so dateFin then takes part in the presence step of compareTo and in the tuple
   * scheme's output.
   */
  public void setDateFin(long dateFin) {
    this.dateFin = dateFin;
    setDateFinIsSet(true);
  }

  public void unsetDateFin() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFIN_ISSET_ID);
  }

  /** Returns true if field dateFin is set (has been assigned a value) and false otherwise */
  public boolean isSetDateFin() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEFIN_ISSET_ID);
  }

  public void setDateFinIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFIN_ISSET_ID, value);
  }

  public String getMotifDemande() {
    return this.motifDemande;
  }

  public void setMotifDemande(String motifDemande) {
    this.motifDemande = motifDemande;
  }

  public void unsetMotifDemande() {
    this.motifDemande = null;
  }

  /** Returns true if field motifDemande is set (has been assigned a value) and false otherwise */
  public boolean isSetMotifDemande() {
    return this.motifDemande != null;
  }

  public void setMotifDemandeIsSet(boolean value) {
    if (!value) {
      this.motifDemande = null;
    }
  }

  /**
   * Like the other boolean getters, returns false both for an unset field and for an assigned
   * false; isSetInternationalPaiement tells the two apart.
   */
  public boolean isInternationalPaiement() {
    return this.internationalPaiement;
  }

  public void setInternationalPaiement(boolean internationalPaiement) {
    this.internationalPaiement = internationalPaiement;
    setInternationalPaiementIsSet(true);
  }

  public void unsetInternationalPaiement() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INTERNATIONALPAIEMENT_ISSET_ID);
  }

  /** Returns true if field internationalPaiement is set (has been assigned a value) and false otherwise */
  public boolean isSetInternationalPaiement() {
    return EncodingUtils.testBit(__isset_bitfield, __INTERNATIONALPAIEMENT_ISSET_ID);
  }

  public void setInternationalPaiementIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INTERNATIONALPAIEMENT_ISSET_ID, value);
  }

  public boolean isInternationalRetrait() {
    return this.internationalRetrait;
  }

  public void setInternationalRetrait(boolean internationalRetrait) {
    this.internationalRetrait = internationalRetrait;
    setInternationalRetraitIsSet(true);
  }

  public void unsetInternationalRetrait() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INTERNATIONALRETRAIT_ISSET_ID);
  }

  /** Returns true if field internationalRetrait is set (has been assigned a value) and false otherwise */
  public boolean isSetInternationalRetrait() {
    return EncodingUtils.testBit(__isset_bitfield, __INTERNATIONALRETRAIT_ISSET_ID);
  }

  public void setInternationalRetraitIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INTERNATIONALRETRAIT_ISSET_ID, value);
  }

  public boolean isFrancePaiement() {
    return this.francePaiement;
  }

  public void setFrancePaiement(boolean francePaiement) {
    this.francePaiement = francePaiement;
    setFrancePaiementIsSet(true);
  }

  public void unsetFrancePaiement() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FRANCEPAIEMENT_ISSET_ID);
  }

  /** Returns true if field francePaiement is set (has been assigned a value) and false otherwise */
  public boolean isSetFrancePaiement() {
    return EncodingUtils.testBit(__isset_bitfield, __FRANCEPAIEMENT_ISSET_ID);
  }

  public void setFrancePaiementIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FRANCEPAIEMENT_ISSET_ID, value);
  }

  public boolean isFranceRetrait() {
    return this.franceRetrait;
  }

  public void setFranceRetrait(boolean franceRetrait) {
    this.franceRetrait = franceRetrait;
    setFranceRetraitIsSet(true);
  }

  public void unsetFranceRetrait() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FRANCERETRAIT_ISSET_ID);
  }

  /** Returns true if field franceRetrait is set (has been assigned a value) and false otherwise */
  public boolean isSetFranceRetrait() {
    return EncodingUtils.testBit(__isset_bitfield, __FRANCERETRAIT_ISSET_ID);
  }

  public void setFranceRetraitIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FRANCERETRAIT_ISSET_ID, value);
  }

  public boolean isDeplafonnementLongueDuree() {
    return this.deplafonnementLongueDuree;
  }

  public void setDeplafonnementLongueDuree(boolean deplafonnementLongueDuree) {
    this.deplafonnementLongueDuree = deplafonnementLongueDuree;
    setDeplafonnementLongueDureeIsSet(true);
  }

  public void unsetDeplafonnementLongueDuree() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEPLAFONNEMENTLONGUEDUREE_ISSET_ID);
  }

  /** Returns true if field deplafonnementLongueDuree is set (has been assigned a value) and false otherwise */
  public boolean isSetDeplafonnementLongueDuree() {
    return EncodingUtils.testBit(__isset_bitfield, __DEPLAFONNEMENTLONGUEDUREE_ISSET_ID);
  }

  public void setDeplafonnementLongueDureeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEPLAFONNEMENTLONGUEDUREE_ISSET_ID, value);
  }

  /**
   * Generic setter used through TBase. A null value unsets the field; any other value is cast to
   * the field's boxed type and passed to the typed setter, which also marks the field set.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MONTANT_PLAFOND_RETRAIT_DEMANDE:
      if (value == null) {
        unsetMontantPlafondRetraitDemande();
      } else {
        // Because of the cast and unboxing, a value of another type, such as an Integer for this
        // double field, throws ClassCastException.
        setMontantPlafondRetraitDemande((Double)value);
      }
      break;

    case MONTANT_PLAFOND_PAIEMENT_DEMANDE:
      if (value == null) {
        unsetMontantPlafondPaiementDemande();
      } else {
        setMontantPlafondPaiementDemande((Double)value);
      }
      break;

    case NUMERO_CONTRAT_CATALOGUE:
      if (value == null) {
        unsetNumeroContratCatalogue();
      } else {
        // A non-null string goes straight to the setter, since strings have no separate presence
        // step.
        setNumeroContratCatalogue((String)value);
      }
      break;

    case NUMERO_CONTRAT_SOUSCRIT:
      if (value == null) {
        unsetNumeroContratSouscrit();
      } else {
        setNumeroContratSouscrit((String)value);
      }
      break;

    case DATE_FIN:
      if (value == null) {
        unsetDateFin();
      } else {
        // dateFin needs a Long; an Integer fails the cast even when its number would fit.
        setDateFin((Long)value);
      }
      break;

    case MOTIF_DEMANDE:
      if (value == null) {
        unsetMotifDemande();
      } else {
        setMotifDemande((String)value);
      }
      break;

    case INTERNATIONAL_PAIEMENT:
      if (value == null) {
        unsetInternationalPaiement();
      } else {
        // Boolean fields accept only Boolean objects, and unboxing happens after the cast
        // succeeds.
        setInternationalPaiement((Boolean)value);
      }
      break;

    case INTERNATIONAL_RETRAIT:
      if (value == null) {
        unsetInternationalRetrait();
      } else {
        setInternationalRetrait((Boolean)value);
      }
      break;

    case FRANCE_PAIEMENT:
      if (value == null) {
        unsetFrancePaiement();
      } else {
        setFrancePaiement((Boolean)value);
      }
      break;

    case FRANCE_RETRAIT:
      if (value == null) {
        unsetFranceRetrait();
      } else {
        setFranceRetrait((Boolean)value);
      }
      break;

    case DEPLAFONNEMENT_LONGUE_DUREE:
      if (value == null) {
        unsetDeplafonnementLongueDuree();
      } else {
        setDeplafonnementLongueDuree((Boolean)value);
      }
      break;

    }
  }

  /**
   * Boxes primitives so the result fits Object. Values are returned as stored, so an unset amount
   * comes back as its current number and an unset string comes back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MONTANT_PLAFOND_RETRAIT_DEMANDE:
      return Double.valueOf(getMontantPlafondRetraitDemande());

    case MONTANT_PLAFOND_PAIEMENT_DEMANDE:
      return Double.valueOf(getMontantPlafondPaiementDemande());

    case NUMERO_CONTRAT_CATALOGUE:
      return getNumeroContratCatalogue();

    case NUMERO_CONTRAT_SOUSCRIT:
      return getNumeroContratSouscrit();

    case DATE_FIN:
      return Long.valueOf(getDateFin());

    case MOTIF_DEMANDE:
      return getMotifDemande();

    case INTERNATIONAL_PAIEMENT:
      return Boolean.valueOf(isInternationalPaiement());

    case INTERNATIONAL_RETRAIT:
      return Boolean.valueOf(isInternationalRetrait());

    case FRANCE_PAIEMENT:
      return Boolean.valueOf(isFrancePaiement());

    case FRANCE_RETRAIT:
      return Boolean.valueOf(isFranceRetrait());

    case DEPLAFONNEMENT_LONGUE_DUREE:
      return Boolean.valueOf(isDeplafonnementLongueDuree());

    }
    // Reached only if a _Fields constant has no case above. A null field never gets here, because
    // switching on a null enum throws NullPointerException first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // The explicit check makes a null field throw IllegalArgumentException instead of the
    // NullPointerException the switch would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MONTANT_PLAFOND_RETRAIT_DEMANDE:
      return isSetMontantPlafondRetraitDemande();
    case MONTANT_PLAFOND_PAIEMENT_DEMANDE:
      return isSetMontantPlafondPaiementDemande();
    case NUMERO_CONTRAT_CATALOGUE:
      return isSetNumeroContratCatalogue();
    case NUMERO_CONTRAT_SOUSCRIT:
      return isSetNumeroContratSouscrit();
    case DATE_FIN:
      return isSetDateFin();
    case MOTIF_DEMANDE:
      return isSetMotifDemande();
    case INTERNATIONAL_PAIEMENT:
      return isSetInternationalPaiement();
    case INTERNATIONAL_RETRAIT:
      return isSetInternationalRetrait();
    case FRANCE_PAIEMENT:
      return isSetFrancePaiement();
    case FRANCE_RETRAIT:
      return isSetFranceRetrait();
    case DEPLAFONNEMENT_LONGUE_DUREE:
      return isSetDeplafonnementLongueDuree();
    }
    // Reached only if a constant lacks a case in the switch above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Rejects null and objects of other types, then hands matching instances to the typed overload
    // below.
    if (that == null)
      return false;
    if (that instanceof DeplafonnementCarte)
      return this.equals((DeplafonnementCarte)that);
    return false;
  }

  /**
   * Compares fields in id order and returns false at the first difference. For primitives the
   * presence flags are constant true, so values are compared as stored and the isset bits play no
   * part.
   */
  public boolean equals(DeplafonnementCarte that) {
    if (that == null)
      return false;

    boolean this_present_montantPlafondRetraitDemande = true;
    boolean that_present_montantPlafondRetraitDemande = true;
    if (this_present_montantPlafondRetraitDemande || that_present_montantPlafondRetraitDemande) {
      if (!(this_present_montantPlafondRetraitDemande && that_present_montantPlafondRetraitDemande))
        return false;
      // Exact comparison with no tolerance, so amounts reached by different arithmetic may compare
      // unequal.
      if (this.montantPlafondRetraitDemande != that.montantPlafondRetraitDemande)
        return false;
    }

    boolean this_present_montantPlafondPaiementDemande = true;
    boolean that_present_montantPlafondPaiementDemande = true;
    if (this_present_montantPlafondPaiementDemande || that_present_montantPlafondPaiementDemande) {
      if (!(this_present_montantPlafondPaiementDemande && that_present_montantPlafondPaiementDemande))
        return false;
      if (this.montantPlafondPaiementDemande != that.montantPlafondPaiementDemande)
        return false;
    }

    // For strings, presence means non-null. Two nulls count as equal, exactly one null returns
    // false, and two non-null values fall through to String.equals.
    boolean this_present_numeroContratCatalogue = true && this.isSetNumeroContratCatalogue();
    boolean that_present_numeroContratCatalogue = true && that.isSetNumeroContratCatalogue();
    if (this_present_numeroContratCatalogue || that_present_numeroContratCatalogue) {
      if (!(this_present_numeroContratCatalogue && that_present_numeroContratCatalogue))
        return false;
      // Neither string can be null here, because the checks above leave this branch only when both
      // are present.
      if (!this.numeroContratCatalogue.equals(that.numeroContratCatalogue))
        return false;
    }

    boolean this_present_numeroContratSouscrit = true && this.isSetNumeroContratSouscrit();
    boolean that_present_numeroContratSouscrit = true && that.isSetNumeroContratSouscrit();
    if (this_present_numeroContratSouscrit || that_present_numeroContratSouscrit) {
      if (!(this_present_numeroContratSouscrit && that_present_numeroContratSouscrit))
        return false;
      if (!this.numeroContratSouscrit.equals(that.numeroContratSouscrit))
        return false;
    }

    // dateFin is compared as a raw long even when one side has its bit clear.
    boolean this_present_dateFin = true;
    boolean that_present_dateFin = true;
    if (this_present_dateFin || that_present_dateFin) {
      if (!(this_present_dateFin && that_present_dateFin))
        return false;
      if (this.dateFin != that.dateFin)
        return false;
    }

    boolean this_present_motifDemande = true && this.isSetMotifDemande();
    boolean that_present_motifDemande = true && that.isSetMotifDemande();
    if (this_present_motifDemande || that_present_motifDemande) {
      if (!(this_present_motifDemande && that_present_motifDemande))
        return false;
      if (!this.motifDemande.equals(that.motifDemande))
        return false;
    }

    // The five boolean blocks below follow the same pattern and compare values only.
    boolean this_present_internationalPaiement = true;
    boolean that_present_internationalPaiement = true;
    if (this_present_internationalPaiement || that_present_internationalPaiement) {
      if (!(this_present_internationalPaiement && that_present_internationalPaiement))
        return false;
      if (this.internationalPaiement != that.internationalPaiement)
        return false;
    }

    boolean this_present_internationalRetrait = true;
    boolean that_present_internationalRetrait = true;
    if (this_present_internationalRetrait || that_present_internationalRetrait) {
      if (!(this_present_internationalRetrait && that_present_internationalRetrait))
        return false;
      if (this.internationalRetrait != that.internationalRetrait)
        return false;
    }

    boolean this_present_francePaiement = true;
    boolean that_present_francePaiement = true;
    if (this_present_francePaiement || that_present_francePaiement) {
      if (!(this_present_francePaiement && that_present_francePaiement))
        return false;
      if (this.francePaiement != that.francePaiement)
        return false;
    }

    boolean this_present_franceRetrait = true;
    boolean that_present_franceRetrait = true;
    if (this_present_franceRetrait || that_present_franceRetrait) {
      if (!(this_present_franceRetrait && that_present_franceRetrait))
        return false;
      if (this.franceRetrait != that.franceRetrait)
        return false;
    }

    boolean this_present_deplafonnementLongueDuree = true;
    boolean that_present_deplafonnementLongueDuree = true;
    if (this_present_deplafonnementLongueDuree || that_present_deplafonnementLongueDuree) {
      if (!(this_present_deplafonnementLongueDuree && that_present_deplafonnementLongueDuree))
        return false;
      if (this.deplafonnementLongueDuree != that.deplafonnementLongueDuree)
        return false;
    }

    // Reached only when every field matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding a presence flag and then the value for each field in id order, and
    // returns the list's hash. The order of entries therefore affects the result.
    List<Object> list = new ArrayList<>();

    boolean present_montantPlafondRetraitDemande = true;
    // Each primitive field always adds true and its value. With all three strings null the list
    // has 19 entries (11 flags plus 8 primitive values); with all three set it has 22.
    list.add(present_montantPlafondRetraitDemande);
    if (present_montantPlafondRetraitDemande)
      list.add(montantPlafondRetraitDemande);

    boolean present_montantPlafondPaiementDemande = true;
    list.add(present_montantPlafondPaiementDemande);
    if (present_montantPlafondPaiementDemande)
      list.add(montantPlafondPaiementDemande);

    // A null string adds false and no value, which follows the same null rule as equals.
    boolean present_numeroContratCatalogue = true && (isSetNumeroContratCatalogue());
    list.add(present_numeroContratCatalogue);
    if (present_numeroContratCatalogue)
      list.add(numeroContratCatalogue);

    boolean present_numeroContratSouscrit = true && (isSetNumeroContratSouscrit());
    list.add(present_numeroContratSouscrit);
    if (present_numeroContratSouscrit)
      list.add(numeroContratSouscrit);

    boolean present_dateFin = true;
    list.add(present_dateFin);
    if (present_dateFin)
      list.add(dateFin);

    boolean present_motifDemande = true && (isSetMotifDemande());
    list.add(present_motifDemande);
    if (present_motifDemande)
      list.add(motifDemande);

    boolean present_internationalPaiement = true;
    list.add(present_internationalPaiement);
    if (present_internationalPaiement)
      list.add(internationalPaiement);

    boolean present_internationalRetrait = true;
    list.add(present_internationalRetrait);
    if (present_internationalRetrait)
      list.add(internationalRetrait);

    boolean present_francePaiement = true;
    list.add(present_francePaiement);
    if (present_francePaiement)
      list.add(francePaiement);

    boolean present_franceRetrait = true;
    list.add(present_franceRetrait);
    if (present_franceRetrait)
      list.add(franceRetrait);

    boolean present_deplafonnementLongueDuree = true;
    list.add(present_deplafonnementLongueDuree);
    if (present_deplafonnementLongueDuree)
      list.add(deplafonnementLongueDuree);

    // List.hashCode folds the entries as 31 times the running hash plus each element's hash, so
    // the position of each entry matters.
    return list.hashCode();
  }

  @Override
  public int compareTo(DeplafonnementCarte other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Holds the result of the latest step. The method returns as soon as it is nonzero, so earlier
    // fields decide before later ones.
    int lastComparison = 0;

    // Presence is compared before value. Boolean ordering puts false before true, so an instance
    // with this amount unset sorts before one with it set, and true.compareTo(false) returns a
    // positive number.
    lastComparison = Boolean.valueOf(isSetMontantPlafondRetraitDemande()).compareTo(other.isSetMontantPlafondRetraitDemande());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantPlafondRetraitDemande()) {
      // Values are compared only when both are set, because the presence step above returns unless
      // the flags match.
      lastComparison = TBaseHelper.compareTo(this.montantPlafondRetraitDemande, other.montantPlafondRetraitDemande);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantPlafondPaiementDemande()).compareTo(other.isSetMontantPlafondPaiementDemande());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantPlafondPaiementDemande()) {
      lastComparison = TBaseHelper.compareTo(this.montantPlafondPaiementDemande, other.montantPlafondPaiementDemande);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For strings, presence is the null test, so a null string sorts before any non-null one.
    lastComparison = Boolean.valueOf(isSetNumeroContratCatalogue()).compareTo(other.isSetNumeroContratCatalogue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratCatalogue()) {
      // Strings are compared in String.compareTo order; for example "A10" sorts before "A9"
      // because '1' precedes '9'.
      lastComparison = TBaseHelper.compareTo(this.numeroContratCatalogue, other.numeroContratCatalogue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroContratSouscrit()).compareTo(other.isSetNumeroContratSouscrit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratSouscrit()) {
      lastComparison = TBaseHelper.compareTo(this.numeroContratSouscrit, other.numeroContratSouscrit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The isset bit counts here, so a set dateFin of 0 and an unset one compare as different even
    // though their stored longs match.
    lastComparison = Boolean.valueOf(isSetDateFin()).compareTo(other.isSetDateFin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateFin()) {
      lastComparison = TBaseHelper.compareTo(this.dateFin, other.dateFin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMotifDemande()).compareTo(other.isSetMotifDemande());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMotifDemande()) {
      lastComparison = TBaseHelper.compareTo(this.motifDemande, other.motifDemande);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The boolean fields repeat this pattern, and when values are compared false sorts before
    // true.
    lastComparison = Boolean.valueOf(isSetInternationalPaiement()).compareTo(other.isSetInternationalPaiement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInternationalPaiement()) {
      lastComparison = TBaseHelper.compareTo(this.internationalPaiement, other.internationalPaiement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInternationalRetrait()).compareTo(other.isSetInternationalRetrait());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInternationalRetrait()) {
      lastComparison = TBaseHelper.compareTo(this.internationalRetrait, other.internationalRetrait);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFrancePaiement()).compareTo(other.isSetFrancePaiement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFrancePaiement()) {
      lastComparison = TBaseHelper.compareTo(this.francePaiement, other.francePaiement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFranceRetrait()).compareTo(other.isSetFranceRetrait());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFranceRetrait()) {
      lastComparison = TBaseHelper.compareTo(this.franceRetrait, other.franceRetrait);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeplafonnementLongueDuree()).compareTo(other.isSetDeplafonnementLongueDuree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeplafonnementLongueDuree()) {
      lastComparison = TBaseHelper.compareTo(this.deplafonnementLongueDuree, other.deplafonnementLongueDuree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every presence flag matches and every compared value matches.
    return 0;
  }

  /**
   * Part of TBase; lets generic code map a wire id to a constant and returns null for ids not
   * defined here.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the scheme from the protocol's scheme class and reads into this instance. Fields
    // absent from the input keep the value and isset state they had before the call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Uses the same dispatch as read. The factory creates a new scheme object on each call, so
    // schemes hold no state between calls.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, whether set or not. For example, a new instance starts with
    // "DeplafonnementCarte(montantPlafondRetraitDemande:0.0, montantPlafondPaiementDemande:0.0,
    // numeroContratCatalogue:null".
    StringBuilder sb = new StringBuilder("DeplafonnementCarte(");
    boolean first = true;

    sb.append("montantPlafondRetraitDemande:");
    sb.append(this.montantPlafondRetraitDemande);
    first = false;
    // first is already false after the opening field, so every later field is preceded by ", ".
    if (!first) sb.append(", ");
    sb.append("montantPlafondPaiementDemande:");
    sb.append(this.montantPlafondPaiementDemande);
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroContratCatalogue:");
    // A null string prints as the text null, so an unset string and the string "null" look the
    // same in the output.
    if (this.numeroContratCatalogue == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratCatalogue);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroContratSouscrit:");
    if (this.numeroContratSouscrit == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratSouscrit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateFin:");
    sb.append(this.dateFin);
    first = false;
    if (!first) sb.append(", ");
    sb.append("motifDemande:");
    if (this.motifDemande == null) {
      sb.append("null");
    } else {
      sb.append(this.motifDemande);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("internationalPaiement:");
    sb.append(this.internationalPaiement);
    first = false;
    if (!first) sb.append(", ");
    sb.append("internationalRetrait:");
    sb.append(this.internationalRetrait);
    first = false;
    if (!first) sb.append(", ");
    sb.append("francePaiement:");
    sb.append(this.francePaiement);
    first = false;
    if (!first) sb.append(", ");
    sb.append("franceRetrait:");
    sb.append(this.franceRetrait);
    first = false;
    if (!first) sb.append(", ");
    sb.append("deplafonnementLongueDuree:");
    sb.append(this.deplafonnementLongueDuree);
    first = false;
    // Closes the parenthesis opened by the builder's initial text.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by both standard scheme methods. With no required fields it performs no checks and
   * throws nothing.
   */
  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the Thrift compact encoding of the struct to the object stream
      // instead of the default field-by-field form.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wraps the Thrift failure in the IOException that the serialization contract allows,
      // keeping it as the cause.
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Reads the compact encoding that writeObject produced; both sides must use the same
      // protocol for the bytes to line up.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new scheme on each call; registered under StandardScheme.class in the schemes map.
   */
  private static class DeplafonnementCarteStandardSchemeFactory implements SchemeFactory {
    public DeplafonnementCarteStandardScheme getScheme() {
      return new DeplafonnementCarteStandardScheme();
    }
  }

  /**
   * Field-tagged encoding in which each value carries its id and type. A reader can therefore skip
   * ids it does not know, and fields may arrive in any order.
   */
  private static class DeplafonnementCarteStandardScheme extends StandardScheme<DeplafonnementCarte> {

    public void read(TProtocol iprot, DeplafonnementCarte struct) throws TException {
      TField schemeField;
      // Loops field by field until the protocol reports a STOP marker. Each pass reads one header,
      // then handles or skips its value, then closes the field.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatches on the wire id. If the id matches but the type does not, the value is skipped
        // rather than failing, and the field stays unchanged.
        switch (schemeField.id) {
          case 1: // MONTANT_PLAFOND_RETRAIT_DEMANDE
            // The direct assignment bypasses the setter, so the isset bit is set explicitly on the
            // next line.
            if (schemeField.type == TType.DOUBLE) {
              struct.montantPlafondRetraitDemande = iprot.readDouble();
              struct.setMontantPlafondRetraitDemandeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MONTANT_PLAFOND_PAIEMENT_DEMANDE
            if (schemeField.type == TType.DOUBLE) {
              struct.montantPlafondPaiementDemande = iprot.readDouble();
              struct.setMontantPlafondPaiementDemandeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NUMERO_CONTRAT_CATALOGUE
            if (schemeField.type == TType.STRING) {
              struct.numeroContratCatalogue = iprot.readString();
              // This call does nothing for true; the non-null string returned by readString is
              // what makes the field set.
              struct.setNumeroContratCatalogueIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NUMERO_CONTRAT_SOUSCRIT
            if (schemeField.type == TType.STRING) {
              struct.numeroContratSouscrit = iprot.readString();
              struct.setNumeroContratSouscritIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DATE_FIN
            if (schemeField.type == TType.I64) {
              struct.dateFin = iprot.readI64();
              struct.setDateFinIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MOTIF_DEMANDE
            if (schemeField.type == TType.STRING) {
              struct.motifDemande = iprot.readString();
              struct.setMotifDemandeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // INTERNATIONAL_PAIEMENT
            if (schemeField.type == TType.BOOL) {
              struct.internationalPaiement = iprot.readBool();
              struct.setInternationalPaiementIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // INTERNATIONAL_RETRAIT
            if (schemeField.type == TType.BOOL) {
              struct.internationalRetrait = iprot.readBool();
              struct.setInternationalRetraitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // FRANCE_PAIEMENT
            if (schemeField.type == TType.BOOL) {
              struct.francePaiement = iprot.readBool();
              struct.setFrancePaiementIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // FRANCE_RETRAIT
            if (schemeField.type == TType.BOOL) {
              struct.franceRetrait = iprot.readBool();
              struct.setFranceRetraitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // DEPLAFONNEMENT_LONGUE_DUREE
            if (schemeField.type == TType.BOOL) {
              struct.deplafonnementLongueDuree = iprot.readBool();
              struct.setDeplafonnementLongueDureeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids other than 1 to 11 are skipped whole, so input that carries extra fields still
            // reads.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after all fields are in place, and accepts any combination of them.
      struct.validate();
    }

    public void write(TProtocol oprot, DeplafonnementCarte struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The eight primitive fields are written whether or not their isset bit is on. A reader of
      // this encoding therefore sees all of them as set, with 0.0, 0 or false for those never
      // assigned.
      oprot.writeFieldBegin(MONTANT_PLAFOND_RETRAIT_DEMANDE_FIELD_DESC);
      oprot.writeDouble(struct.montantPlafondRetraitDemande);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_PLAFOND_PAIEMENT_DEMANDE_FIELD_DESC);
      oprot.writeDouble(struct.montantPlafondPaiementDemande);
      oprot.writeFieldEnd();
      // A string is written only when non-null; a null string is left out and stays unset on the
      // reading side.
      if (struct.numeroContratCatalogue != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_CATALOGUE_FIELD_DESC);
        oprot.writeString(struct.numeroContratCatalogue);
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratSouscrit != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_FIELD_DESC);
        oprot.writeString(struct.numeroContratSouscrit);
        oprot.writeFieldEnd();
      }
      // dateFin is written even when its bit is clear, carrying whatever long is stored.
      oprot.writeFieldBegin(DATE_FIN_FIELD_DESC);
      oprot.writeI64(struct.dateFin);
      oprot.writeFieldEnd();
      if (struct.motifDemande != null) {
        oprot.writeFieldBegin(MOTIF_DEMANDE_FIELD_DESC);
        oprot.writeString(struct.motifDemande);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(INTERNATIONAL_PAIEMENT_FIELD_DESC);
      oprot.writeBool(struct.internationalPaiement);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(INTERNATIONAL_RETRAIT_FIELD_DESC);
      oprot.writeBool(struct.internationalRetrait);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FRANCE_PAIEMENT_FIELD_DESC);
      oprot.writeBool(struct.francePaiement);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FRANCE_RETRAIT_FIELD_DESC);
      oprot.writeBool(struct.franceRetrait);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DEPLAFONNEMENT_LONGUE_DUREE_FIELD_DESC);
      oprot.writeBool(struct.deplafonnementLongueDuree);
      oprot.writeFieldEnd();
      // The STOP marker ends the struct, and the reader's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory registered under TupleScheme.class in the schemes map.
   */
  private static class DeplafonnementCarteTupleSchemeFactory implements SchemeFactory {
    public DeplafonnementCarteTupleScheme getScheme() {
      return new DeplafonnementCarteTupleScheme();
    }
  }

  /**
   * Positional encoding with no field headers. Writer and reader must agree on the exact bit order
   * and value order, and neither side can skip data it does not know.
   */
  private static class DeplafonnementCarteTupleScheme extends TupleScheme<DeplafonnementCarte> {

    @Override
    public void write(TProtocol prot, DeplafonnementCarte struct) throws TException {
      // This cast holds because the schemes map selects this scheme only for protocols that report
      // TupleScheme; any other protocol object would throw ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether the field with id i+1 is present. Unlike the standard scheme, a
      // primitive is included only when its isset bit is on.
      BitSet optionals = new BitSet();
      if (struct.isSetMontantPlafondRetraitDemande()) {
        optionals.set(0);
      }
      if (struct.isSetMontantPlafondPaiementDemande()) {
        optionals.set(1);
      }
      if (struct.isSetNumeroContratCatalogue()) {
        optionals.set(2);
      }
      if (struct.isSetNumeroContratSouscrit()) {
        optionals.set(3);
      }
      if (struct.isSetDateFin()) {
        optionals.set(4);
      }
      if (struct.isSetMotifDemande()) {
        optionals.set(5);
      }
      if (struct.isSetInternationalPaiement()) {
        optionals.set(6);
      }
      if (struct.isSetInternationalRetrait()) {
        optionals.set(7);
      }
      if (struct.isSetFrancePaiement()) {
        optionals.set(8);
      }
      if (struct.isSetFranceRetrait()) {
        optionals.set(9);
      }
      if (struct.isSetDeplafonnementLongueDuree()) {
        optionals.set(10);
      }
      // The width 11 must match readBitSet(11) on the reading side. For example, if only the first
      // amount and motifDemande are set, bits 0 and 5 are on, and what follows is one double and
      // then one string.
      oprot.writeBitSet(optionals, 11);
      // Values follow in the same order as the bits, each behind the same test, so the reader can
      // take them by position.
      if (struct.isSetMontantPlafondRetraitDemande()) {
        oprot.writeDouble(struct.montantPlafondRetraitDemande);
      }
      if (struct.isSetMontantPlafondPaiementDemande()) {
        oprot.writeDouble(struct.montantPlafondPaiementDemande);
      }
      if (struct.isSetNumeroContratCatalogue()) {
        oprot.writeString(struct.numeroContratCatalogue);
      }
      if (struct.isSetNumeroContratSouscrit()) {
        oprot.writeString(struct.numeroContratSouscrit);
      }
      if (struct.isSetDateFin()) {
        oprot.writeI64(struct.dateFin);
      }
      if (struct.isSetMotifDemande()) {
        oprot.writeString(struct.motifDemande);
      }
      if (struct.isSetInternationalPaiement()) {
        oprot.writeBool(struct.internationalPaiement);
      }
      if (struct.isSetInternationalRetrait()) {
        oprot.writeBool(struct.internationalRetrait);
      }
      if (struct.isSetFrancePaiement()) {
        oprot.writeBool(struct.francePaiement);
      }
      if (struct.isSetFranceRetrait()) {
        oprot.writeBool(struct.franceRetrait);
      }
      if (struct.isSetDeplafonnementLongueDuree()) {
        oprot.writeBool(struct.deplafonnementLongueDuree);
      }
    }

    @Override
    public void read(TProtocol prot, DeplafonnementCarte struct) throws TException {
      // Same cast requirement as in write.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 11-bit mask first; each bit that is on means one value of that field's type
      // comes next in the stream.
      BitSet incoming = iprot.readBitSet(11);
      // These checks must run in the writer's order; any other order would hand bytes meant for
      // one field to another.
      if (incoming.get(0)) {
        struct.montantPlafondRetraitDemande = iprot.readDouble();
        struct.setMontantPlafondRetraitDemandeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.montantPlafondPaiementDemande = iprot.readDouble();
        struct.setMontantPlafondPaiementDemandeIsSet(true);
      }
      if (incoming.get(2)) {
        // A string becomes set by being non-null; the isset call only matches the form of the
        // primitive branches.
        struct.numeroContratCatalogue = iprot.readString();
        struct.setNumeroContratCatalogueIsSet(true);
      }
      if (incoming.get(3)) {
        struct.numeroContratSouscrit = iprot.readString();
        struct.setNumeroContratSouscritIsSet(true);
      }
      if (incoming.get(4)) {
        struct.dateFin = iprot.readI64();
        struct.setDateFinIsSet(true);
      }
      if (incoming.get(5)) {
        struct.motifDemande = iprot.readString();
        struct.setMotifDemandeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.internationalPaiement = iprot.readBool();
        struct.setInternationalPaiementIsSet(true);
      }
      if (incoming.get(7)) {
        struct.internationalRetrait = iprot.readBool();
        struct.setInternationalRetraitIsSet(true);
      }
      if (incoming.get(8)) {
        struct.francePaiement = iprot.readBool();
        struct.setFrancePaiementIsSet(true);
      }
      if (incoming.get(9)) {
        struct.franceRetrait = iprot.readBool();
        struct.setFranceRetraitIsSet(true);
      }
      // Bit 10 is the last of the eleven, so no further values are read for this struct.
      if (incoming.get(10)) {
        struct.deplafonnementLongueDuree = iprot.readBool();
        struct.setDeplafonnementLongueDureeIsSet(true);
      }
    }
  }

}
