/*
 * Holds eleven Thrift fields (three lists of structs, three nested structs, a double, three
 * strings and a long) and converts them to and from any Thrift protocol. An object field counts as
 * set when it is non-null. The double and the long record presence as bits in a shared byte. The
 * isSet methods, compareTo and the tuple scheme follow these presence rules, while equals,
 * hashCode, toString and the standard scheme treat the two primitives as always present. read and
 * write pick a scheme by looking up the protocol's scheme class in a static map, and Java
 * serialization goes through the compact protocol and so uses the same schemes.
 */
package com.bravofen.passerelle.livret.wrap.thrift.data;

import com.bravofen.passerelle.comptebancaire.thrift.data.Solde;
import com.bravofen.passerelle.livret.thrift.data.CaracteristiquesLivret;
import com.bravofen.passerelle.livret.thrift.data.HistoriqueTaux;
import com.bravofen.passerelle.livret.thrift.data.HistoriqueVersementInteretsLivret;
import com.bravofen.passerelle.livret.thrift.data.ParametrageLivret;
import com.bravofen.passerelle.livret.thrift.data.SoldeLivretChartData;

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
 * Implements TBase so Thrift can drive it generically through _Fields, getFieldValue,
 * setFieldValue and the read/write pair. Comparable gives a field-by-field ordering in field-id
 * order that treats an unset field as smaller than a set one.
 */
public class SyntheseLivretReponse implements org.apache.thrift.TBase<SyntheseLivretReponse, SyntheseLivretReponse._Fields>, java.io.Serializable, Cloneable, Comparable<SyntheseLivretReponse> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme; protocols that do not encode
   * struct names ignore it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SyntheseLivretReponse");

  /**
   * Each descriptor pairs a field name with its wire type and id. The standard scheme writes one
   * before every present value, and its read switch matches on the same ids, so an id changed here
   * must also change in _Fields and in that switch.
   */
  private static final org.apache.thrift.protocol.TField HISTORIQUES_TAUX_FIELD_DESC = new org.apache.thrift.protocol.TField("historiquesTaux", org.apache.thrift.protocol.TType.LIST, (short)1);
  private static final org.apache.thrift.protocol.TField PARAMETRAGE_LIVRET_FIELD_DESC = new org.apache.thrift.protocol.TField("parametrageLivret", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField CARACTERISTIQUES_LIVRET_FIELD_DESC = new org.apache.thrift.protocol.TField("caracteristiquesLivret", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField SOLDE_FIELD_DESC = new org.apache.thrift.protocol.TField("solde", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField SOMME_MOUVEMENTS_AVENIR_FIELD_DESC = new org.apache.thrift.protocol.TField("sommeMouvementsAVenir", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField HISTORIQUES_INTERETS_FIELD_DESC = new org.apache.thrift.protocol.TField("historiquesInterets", org.apache.thrift.protocol.TType.LIST, (short)6);
  /**
   * The two descriptors that follow are also STRING fields; all three are read with readString and
   * written with writeString, so their content travels as text.
   */
  private static final org.apache.thrift.protocol.TField PDF_CONTRAT_FIELD_DESC = new org.apache.thrift.protocol.TField("pdfContrat", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField PDF_TICKET_ARCHIVAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("pdfTicketArchivage", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField TYPE_LIVRET_FIELD_DESC = new org.apache.thrift.protocol.TField("typeLivret", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField SOLDES_LIVRET_CHART_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("soldesLivretChartData", org.apache.thrift.protocol.TType.LIST, (short)10);
  /**
   * Field 11 is an I64, which is why readI64 and writeI64 are used for it in both schemes.
   */
  private static final org.apache.thrift.protocol.TField DATE_OUVERTURE_LIVRET_FIELD_DESC = new org.apache.thrift.protocol.TField("dateOuvertureLivret", org.apache.thrift.protocol.TType.I64, (short)11);

  /**
   * Maps a scheme class to the factory that builds the matching reader/writer. It is filled once
   * in the static block below, and read and write look it up with the protocol's getScheme(). A
   * protocol reporting any other scheme class gets null back, and the chained getScheme() call
   * then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Per-field metadata keyed by _Fields. It is assigned once in the static block and is read-only
   * afterwards.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  /**
   * Presence flags for the two primitive fields, which cannot use null to mean unset. Bit 0
   * belongs to sommeMouvementsAVenir and bit 1 to dateOuvertureLivret, so with both set the byte
   * holds 3, and with only the date set it holds 2.
   */
  private byte __isset_bitfield = 0;
  /**
   * For this and the other object fields, null means unset; no separate flag exists for them.
   */
  private List<HistoriqueTaux> historiquesTaux;
  private ParametrageLivret parametrageLivret;
  private CaracteristiquesLivret caracteristiquesLivret;
  private Solde solde;
  /**
   * The primitive fields keep a value even while unset (0.0 and 0 after construction or clear), so
   * their presence must be read from __isset_bitfield, not from the value.
   */
  private double sommeMouvementsAVenir;
  private List<HistoriqueVersementInteretsLivret> historiquesInterets;
  private String pdfContrat;
  private String pdfTicketArchivage;
  private String typeLivret;
  private List<SoldeLivretChartData> soldesLivretChartData;
  private long dateOuvertureLivret;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the name used in metadata and by findByName. The ids
     * run 1 to 11 in declaration order, and the tuple scheme's presence bit for a field is its id
     * minus one.
     */
    HISTORIQUES_TAUX((short)1, "historiquesTaux"),
    PARAMETRAGE_LIVRET((short)2, "parametrageLivret"),
    CARACTERISTIQUES_LIVRET((short)3, "caracteristiquesLivret"),
    SOLDE((short)4, "solde"),
    SOMME_MOUVEMENTS_AVENIR((short)5, "sommeMouvementsAVenir"),
    HISTORIQUES_INTERETS((short)6, "historiquesInterets"),
    PDF_CONTRAT((short)7, "pdfContrat"),
    PDF_TICKET_ARCHIVAGE((short)8, "pdfTicketArchivage"),
    TYPE_LIVRET((short)9, "typeLivret"),
    SOLDES_LIVRET_CHART_DATA((short)10, "soldesLivretChartData"),
    DATE_OUVERTURE_LIVRET((short)11, "dateOuvertureLivret");

    /**
     * Name-to-constant index built once from getFieldName() when the enum class initializes, so
     * findByName needs the exact, case-sensitive field name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits the constants in declaration order; names are unique, so no entry is
      // overwritten.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Plain switch on the numeric id. Any id outside 1 to 11, such as 0 or 12, falls to the
      // default branch and yields null, which fieldForId passes straight on to the caller.
      switch(fieldId) {
        case 1: // HISTORIQUES_TAUX
          return HISTORIQUES_TAUX;
        case 2: // PARAMETRAGE_LIVRET
          return PARAMETRAGE_LIVRET;
        case 3: // CARACTERISTIQUES_LIVRET
          return CARACTERISTIQUES_LIVRET;
        case 4: // SOLDE
          return SOLDE;
        case 5: // SOMME_MOUVEMENTS_AVENIR
          return SOMME_MOUVEMENTS_AVENIR;
        case 6: // HISTORIQUES_INTERETS
          return HISTORIQUES_INTERETS;
        case 7: // PDF_CONTRAT
          return PDF_CONTRAT;
        case 8: // PDF_TICKET_ARCHIVAGE
          return PDF_TICKET_ARCHIVAGE;
        case 9: // TYPE_LIVRET
          return TYPE_LIVRET;
        case 10: // SOLDES_LIVRET_CHART_DATA
          return SOLDES_LIVRET_CHART_DATA;
        case 11: // DATE_OUVERTURE_LIVRET
          return DATE_OUVERTURE_LIVRET;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates the lookup and turns the null result into an exception; for example, fieldId 42
      // produces the message "Field 42 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // HashMap.get returns null both for an unknown name and for a null argument, so callers must
      // handle null.
      return byName.get(name);
    }

    /**
     * Immutable per-constant data set once by the enum constructor.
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
  private static final int __SOMMEMOUVEMENTSAVENIR_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield used with EncodingUtils; index 0 is declared just above
   * for sommeMouvementsAVenir.
   */
  private static final int __DATEOUVERTURELIVRET_ISSET_ID = 1;
  static {
    // Registers one factory per scheme kind. read and write depend on these entries, and the
    // static initializer runs them before any instance can be used.
    schemes.put(StandardScheme.class, new SyntheseLivretReponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SyntheseLivretReponseTupleSchemeFactory());
    // EnumMap keeps entries in _Fields declaration order. Every field is registered with the
    // DEFAULT requirement type, so none is required and validate has no presence checks to make.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // List fields are described by a ListMetaData wrapping the element struct's class, so metadata
    // consumers can find the element type.
    tmpMap.put(_Fields.HISTORIQUES_TAUX, new org.apache.thrift.meta_data.FieldMetaData("historiquesTaux", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, HistoriqueTaux.class))));
    tmpMap.put(_Fields.PARAMETRAGE_LIVRET, new org.apache.thrift.meta_data.FieldMetaData("parametrageLivret", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ParametrageLivret.class)));
    tmpMap.put(_Fields.CARACTERISTIQUES_LIVRET, new org.apache.thrift.meta_data.FieldMetaData("caracteristiquesLivret", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CaracteristiquesLivret.class)));
    tmpMap.put(_Fields.SOLDE, new org.apache.thrift.meta_data.FieldMetaData("solde", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Solde.class)));
    // Primitive and string fields use a bare FieldValueMetaData carrying only their wire type.
    tmpMap.put(_Fields.SOMME_MOUVEMENTS_AVENIR, new org.apache.thrift.meta_data.FieldMetaData("sommeMouvementsAVenir", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.HISTORIQUES_INTERETS, new org.apache.thrift.meta_data.FieldMetaData("historiquesInterets", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, HistoriqueVersementInteretsLivret.class))));
    tmpMap.put(_Fields.PDF_CONTRAT, new org.apache.thrift.meta_data.FieldMetaData("pdfContrat", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PDF_TICKET_ARCHIVAGE, new org.apache.thrift.meta_data.FieldMetaData("pdfTicketArchivage", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TYPE_LIVRET, new org.apache.thrift.meta_data.FieldMetaData("typeLivret", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SOLDES_LIVRET_CHART_DATA, new org.apache.thrift.meta_data.FieldMetaData("soldesLivretChartData", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SoldeLivretChartData.class))));
    tmpMap.put(_Fields.DATE_OUVERTURE_LIVRET, new org.apache.thrift.meta_data.FieldMetaData("dateOuvertureLivret", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    // Published read-only so outside code cannot change the metadata after class initialization.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map in Thrift's global metadata registry under this class, where generic
    // tools can look it up by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SyntheseLivretReponse.class, metaDataMap);
  }

  /**
   * Leaves every object field null and the bit field at 0, so a new instance reports every field
   * as unset.
   */
  public SyntheseLivretReponse() {
  }

  /**
   * Sets all eleven fields at once. Object arguments are stored by reference, and null arguments
   * leave those fields unset.
   */
  public SyntheseLivretReponse(
    List<HistoriqueTaux> historiquesTaux,
    ParametrageLivret parametrageLivret,
    CaracteristiquesLivret caracteristiquesLivret,
    Solde solde,
    double sommeMouvementsAVenir,
    List<HistoriqueVersementInteretsLivret> historiquesInterets,
    String pdfContrat,
    String pdfTicketArchivage,
    String typeLivret,
    List<SoldeLivretChartData> soldesLivretChartData,
    long dateOuvertureLivret)
  {
    this();
    this.historiquesTaux = historiquesTaux;
    this.parametrageLivret = parametrageLivret;
    this.caracteristiquesLivret = caracteristiquesLivret;
    this.solde = solde;
    this.sommeMouvementsAVenir = sommeMouvementsAVenir;
    // The flag is raised no matter what value is passed, so a caller passing 0.0 still ends up
    // with a set field that the tuple scheme will write.
    setSommeMouvementsAVenirIsSet(true);
    this.historiquesInterets = historiquesInterets;
    this.pdfContrat = pdfContrat;
    this.pdfTicketArchivage = pdfTicketArchivage;
    this.typeLivret = typeLivret;
    this.soldesLivretChartData = soldesLivretChartData;
    this.dateOuvertureLivret = dateOuvertureLivret;
    // Same rule for the long: after this constructor both primitive fields are always marked set.
    setDateOuvertureLivretIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SyntheseLivretReponse(SyntheseLivretReponse other) {
    // Copying the whole byte first carries over presence of both primitives in one step, matching
    // the unconditional value copies further down.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHistoriquesTaux()) {
      // Builds a new list sized to the source and passes each element to its own type's copy
      // constructor, so the copy gets new list and element objects rather than sharing the
      // source's. A null element would make that constructor call fail.
      List<HistoriqueTaux> __this__historiquesTaux = new ArrayList<HistoriqueTaux>(other.historiquesTaux.size());
      for (HistoriqueTaux other_element : other.historiquesTaux) {
        __this__historiquesTaux.add(new HistoriqueTaux(other_element));
      }
      this.historiquesTaux = __this__historiquesTaux;
    }
    if (other.isSetParametrageLivret()) {
      // Nested structs are copied through their copy constructors, guarded by isSet so a null
      // source stays null.
      this.parametrageLivret = new ParametrageLivret(other.parametrageLivret);
    }
    if (other.isSetCaracteristiquesLivret()) {
      this.caracteristiquesLivret = new CaracteristiquesLivret(other.caracteristiquesLivret);
    }
    if (other.isSetSolde()) {
      this.solde = new Solde(other.solde);
    }
    // Primitives are copied by value whether or not their bit is set; the flag itself already came
    // over with the bit field.
    this.sommeMouvementsAVenir = other.sommeMouvementsAVenir;
    if (other.isSetHistoriquesInterets()) {
      List<HistoriqueVersementInteretsLivret> __this__historiquesInterets = new ArrayList<HistoriqueVersementInteretsLivret>(other.historiquesInterets.size());
      for (HistoriqueVersementInteretsLivret other_element : other.historiquesInterets) {
        __this__historiquesInterets.add(new HistoriqueVersementInteretsLivret(other_element));
      }
      this.historiquesInterets = __this__historiquesInterets;
    }
    if (other.isSetPdfContrat()) {
      // String references are shared, which is harmless because String is immutable.
      this.pdfContrat = other.pdfContrat;
    }
    if (other.isSetPdfTicketArchivage()) {
      this.pdfTicketArchivage = other.pdfTicketArchivage;
    }
    if (other.isSetTypeLivret()) {
      this.typeLivret = other.typeLivret;
    }
    if (other.isSetSoldesLivretChartData()) {
      List<SoldeLivretChartData> __this__soldesLivretChartData = new ArrayList<SoldeLivretChartData>(other.soldesLivretChartData.size());
      for (SoldeLivretChartData other_element : other.soldesLivretChartData) {
        __this__soldesLivretChartData.add(new SoldeLivretChartData(other_element));
      }
      this.soldesLivretChartData = __this__soldesLivretChartData;
    }
    this.dateOuvertureLivret = other.dateOuvertureLivret;
  }

  public SyntheseLivretReponse deepCopy() {
    // Uses the copy constructor above, so the result shares no list or struct object with this
    // instance.
    return new SyntheseLivretReponse(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the state of the no-argument constructor: every object field null
    // and both presence bits cleared.
    this.historiquesTaux = null;
    this.parametrageLivret = null;
    this.caracteristiquesLivret = null;
    this.solde = null;
    setSommeMouvementsAVenirIsSet(false);
    // The primitive value is zeroed after its bit is cleared so that equals and hashCode, which
    // ignore the bit, also match a freshly built instance.
    this.sommeMouvementsAVenir = 0.0;
    this.historiquesInterets = null;
    this.pdfContrat = null;
    this.pdfTicketArchivage = null;
    this.typeLivret = null;
    this.soldesLivretChartData = null;
    setDateOuvertureLivretIsSet(false);
    this.dateOuvertureLivret = 0;
  }

  /**
   * Returns 0 both when the list is unset and when it is empty, so use isSetHistoriquesTaux to
   * tell those cases apart.
   */
  public int getHistoriquesTauxSize() {
    return (this.historiquesTaux == null) ? 0 : this.historiquesTaux.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check for
   * null before iterating.
   */
  public java.util.Iterator<HistoriqueTaux> getHistoriquesTauxIterator() {
    return (this.historiquesTaux == null) ? null : this.historiquesTaux.iterator();
  }

  /**
   * Creates an ArrayList on the first add, which also makes the field count as set. Adding to a
   * list that came in through the setter adds to the caller's list object itself.
   */
  public void addToHistoriquesTaux(HistoriqueTaux elem) {
    if (this.historiquesTaux == null) {
      this.historiquesTaux = new ArrayList<HistoriqueTaux>();
    }
    this.historiquesTaux.add(elem);
  }

  /**
   * Returns the stored list itself, so changes made through it change this struct.
   */
  public List<HistoriqueTaux> getHistoriquesTaux() {
    return this.historiquesTaux;
  }

  /**
   * Stores the caller's list by reference; passing null makes the field unset.
   */
  public void setHistoriquesTaux(List<HistoriqueTaux> historiquesTaux) {
    this.historiquesTaux = historiquesTaux;
  }

  public void unsetHistoriquesTaux() {
    this.historiquesTaux = null;
  }

  /** Returns true if field historiquesTaux is set (has been assigned a value) and false otherwise */
  public boolean isSetHistoriquesTaux() {
    return this.historiquesTaux != null;
  }

  /**
   * For object fields only false has an effect (it nulls the field); true is a no-op because
   * presence follows non-null. The schemes call it with true after assigning a value.
   */
  public void setHistoriquesTauxIsSet(boolean value) {
    if (!value) {
      this.historiquesTaux = null;
    }
  }

  /**
   * Object getters return the stored reference and null when unset, with no defaulting.
   */
  public ParametrageLivret getParametrageLivret() {
    return this.parametrageLivret;
  }

  /**
   * As with every object setter, the argument's reference is kept and null unsets the field.
   */
  public void setParametrageLivret(ParametrageLivret parametrageLivret) {
    this.parametrageLivret = parametrageLivret;
  }

  public void unsetParametrageLivret() {
    this.parametrageLivret = null;
  }

  /** Returns true if field parametrageLivret is set (has been assigned a value) and false otherwise */
  public boolean isSetParametrageLivret() {
    return this.parametrageLivret != null;
  }

  /**
   * Same presence rule as setHistoriquesTauxIsSet: false clears the reference, true changes
   * nothing.
   */
  public void setParametrageLivretIsSet(boolean value) {
    if (!value) {
      this.parametrageLivret = null;
    }
  }

  public CaracteristiquesLivret getCaracteristiquesLivret() {
    return this.caracteristiquesLivret;
  }

  public void setCaracteristiquesLivret(CaracteristiquesLivret caracteristiquesLivret) {
    this.caracteristiquesLivret = caracteristiquesLivret;
  }

  public void unsetCaracteristiquesLivret() {
    this.caracteristiquesLivret = null;
  }

  /** Returns true if field caracteristiquesLivret is set (has been assigned a value) and false otherwise */
  public boolean isSetCaracteristiquesLivret() {
    return this.caracteristiquesLivret != null;
  }

  public void setCaracteristiquesLivretIsSet(boolean value) {
    if (!value) {
      this.caracteristiquesLivret = null;
    }
  }

  public Solde getSolde() {
    return this.solde;
  }

  /**
   * Stores the Solde reference as given; a later change to that object shows up in this struct.
   */
  public void setSolde(Solde solde) {
    this.solde = solde;
  }

  public void unsetSolde() {
    this.solde = null;
  }

  /** Returns true if field solde is set (has been assigned a value) and false otherwise */
  public boolean isSetSolde() {
    return this.solde != null;
  }

  public void setSoldeIsSet(boolean value) {
    if (!value) {
      this.solde = null;
    }
  }

  /**
   * Returns the stored value even when the field is unset, which is 0.0 after construction or
   * clear.
   */
  public double getSommeMouvementsAVenir() {
    return this.sommeMouvementsAVenir;
  }

  /**
   * Assigning the value and raising the flag together keeps value and presence in step; writing
   * the field directly would leave the flag unchanged.
   */
  public void setSommeMouvementsAVenir(double sommeMouvementsAVenir) {
    this.sommeMouvementsAVenir = sommeMouvementsAVenir;
    setSommeMouvementsAVenirIsSet(true);
  }

  public void unsetSommeMouvementsAVenir() {
    // Clears only the presence bit and leaves the value in place. After
    // setSommeMouvementsAVenir(12.5) then this call, the getter still returns 12.5 and equals and
    // hashCode still use 12.5.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOMMEMOUVEMENTSAVENIR_ISSET_ID);
  }

  /** Returns true if field sommeMouvementsAVenir is set (has been assigned a value) and false otherwise */
  public boolean isSetSommeMouvementsAVenir() {
    // EncodingUtils.testBit checks bit 0 of the byte; with the byte at 2 (only the date set) this
    // returns false.
    return EncodingUtils.testBit(__isset_bitfield, __SOMMEMOUVEMENTSAVENIR_ISSET_ID);
  }

  public void setSommeMouvementsAVenirIsSet(boolean value) {
    // setBit with true sets bit 0 and with false clears it, leaving bit 1 untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOMMEMOUVEMENTSAVENIR_ISSET_ID, value);
  }

  /**
   * Same null-as-zero size rule as getHistoriquesTauxSize.
   */
  public int getHistoriquesInteretsSize() {
    return (this.historiquesInterets == null) ? 0 : this.historiquesInterets.size();
  }

  public java.util.Iterator<HistoriqueVersementInteretsLivret> getHistoriquesInteretsIterator() {
    return (this.historiquesInterets == null) ? null : this.historiquesInterets.iterator();
  }

  /**
   * Lazy creation on first add, as for historiquesTaux.
   */
  public void addToHistoriquesInterets(HistoriqueVersementInteretsLivret elem) {
    if (this.historiquesInterets == null) {
      this.historiquesInterets = new ArrayList<HistoriqueVersementInteretsLivret>();
    }
    this.historiquesInterets.add(elem);
  }

  /**
   * Returns the live list, not a copy.
   */
  public List<HistoriqueVersementInteretsLivret> getHistoriquesInterets() {
    return this.historiquesInterets;
  }

  /**
   * Stores the caller's list by reference; null unsets.
   */
  public void setHistoriquesInterets(List<HistoriqueVersementInteretsLivret> historiquesInterets) {
    this.historiquesInterets = historiquesInterets;
  }

  public void unsetHistoriquesInterets() {
    this.historiquesInterets = null;
  }

  /** Returns true if field historiquesInterets is set (has been assigned a value) and false otherwise */
  public boolean isSetHistoriquesInterets() {
    return this.historiquesInterets != null;
  }

  /**
   * Only a false argument has an effect.
   */
  public void setHistoriquesInteretsIsSet(boolean value) {
    if (!value) {
      this.historiquesInterets = null;
    }
  }

  /**
   * String fields report unset as null; an empty string still counts as set.
   */
  public String getPdfContrat() {
    return this.pdfContrat;
  }

  public void setPdfContrat(String pdfContrat) {
    this.pdfContrat = pdfContrat;
  }

  public void unsetPdfContrat() {
    this.pdfContrat = null;
  }

  /** Returns true if field pdfContrat is set (has been assigned a value) and false otherwise */
  public boolean isSetPdfContrat() {
    return this.pdfContrat != null;
  }

  public void setPdfContratIsSet(boolean value) {
    if (!value) {
      this.pdfContrat = null;
    }
  }

  /**
   * Same accessor pattern and null-means-unset rule as pdfContrat.
   */
  public String getPdfTicketArchivage() {
    return this.pdfTicketArchivage;
  }

  public void setPdfTicketArchivage(String pdfTicketArchivage) {
    this.pdfTicketArchivage = pdfTicketArchivage;
  }

  public void unsetPdfTicketArchivage() {
    this.pdfTicketArchivage = null;
  }

  /** Returns true if field pdfTicketArchivage is set (has been assigned a value) and false otherwise */
  public boolean isSetPdfTicketArchivage() {
    return this.pdfTicketArchivage != null;
  }

  public void setPdfTicketArchivageIsSet(boolean value) {
    if (!value) {
      this.pdfTicketArchivage = null;
    }
  }

  /**
   * Same pattern again.
   */
  public String getTypeLivret() {
    return this.typeLivret;
  }

  public void setTypeLivret(String typeLivret) {
    this.typeLivret = typeLivret;
  }

  public void unsetTypeLivret() {
    this.typeLivret = null;
  }

  /** Returns true if field typeLivret is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeLivret() {
    return this.typeLivret != null;
  }

  public void setTypeLivretIsSet(boolean value) {
    if (!value) {
      this.typeLivret = null;
    }
  }

  /**
   * Returns 0 for an unset list as well as for an empty one.
   */
  public int getSoldesLivretChartDataSize() {
    return (this.soldesLivretChartData == null) ? 0 : this.soldesLivretChartData.size();
  }

  /**
   * Null when unset, not an empty iterator.
   */
  public java.util.Iterator<SoldeLivretChartData> getSoldesLivretChartDataIterator() {
    return (this.soldesLivretChartData == null) ? null : this.soldesLivretChartData.iterator();
  }

  /**
   * Lazy list creation as for the other list fields.
   */
  public void addToSoldesLivretChartData(SoldeLivretChartData elem) {
    if (this.soldesLivretChartData == null) {
      this.soldesLivretChartData = new ArrayList<SoldeLivretChartData>();
    }
    this.soldesLivretChartData.add(elem);
  }

  /**
   * Live list reference.
   */
  public List<SoldeLivretChartData> getSoldesLivretChartData() {
    return this.soldesLivretChartData;
  }

  public void setSoldesLivretChartData(List<SoldeLivretChartData> soldesLivretChartData) {
    this.soldesLivretChartData = soldesLivretChartData;
  }

  public void unsetSoldesLivretChartData() {
    this.soldesLivretChartData = null;
  }

  /** Returns true if field soldesLivretChartData is set (has been assigned a value) and false otherwise */
  public boolean isSetSoldesLivretChartData() {
    return this.soldesLivretChartData != null;
  }

  public void setSoldesLivretChartDataIsSet(boolean value) {
    if (!value) {
      this.soldesLivretChartData = null;
    }
  }

  /**
   * Like the double, this value is returned even when its bit is clear.
   */
  public long getDateOuvertureLivret() {
    return this.dateOuvertureLivret;
  }

  /**
   * Raises bit 1 together with the assignment.
   */
  public void setDateOuvertureLivret(long dateOuvertureLivret) {
    this.dateOuvertureLivret = dateOuvertureLivret;
    setDateOuvertureLivretIsSet(true);
  }

  /**
   * Clears bit 1 only; the stored long is kept and still takes part in equals and hashCode.
   */
  public void unsetDateOuvertureLivret() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEOUVERTURELIVRET_ISSET_ID);
  }

  /** Returns true if field dateOuvertureLivret is set (has been assigned a value) and false otherwise */
  public boolean isSetDateOuvertureLivret() {
    // Tests bit 1; with the byte at 1 (only sommeMouvementsAVenir set) this returns false.
    return EncodingUtils.testBit(__isset_bitfield, __DATEOUVERTURELIVRET_ISSET_ID);
  }

  public void setDateOuvertureLivretIsSet(boolean value) {
    // Sets or clears bit 1 without touching bit 0.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEOUVERTURELIVRET_ISSET_ID, value);
  }

  /**
   * Generic setter used by Thrift tooling: null unsets the field, and any other value is cast to
   * the field's type. The primitive cases need exactly a Double or Long, so passing an Integer for
   * DATE_OUVERTURE_LIVRET throws ClassCastException. The list casts are unchecked, so element
   * types are not verified at this point.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case HISTORIQUES_TAUX:
      if (value == null) {
        unsetHistoriquesTaux();
      } else {
        setHistoriquesTaux((List<HistoriqueTaux>)value);
      }
      break;

    case PARAMETRAGE_LIVRET:
      if (value == null) {
        unsetParametrageLivret();
      } else {
        setParametrageLivret((ParametrageLivret)value);
      }
      break;

    case CARACTERISTIQUES_LIVRET:
      if (value == null) {
        unsetCaracteristiquesLivret();
      } else {
        setCaracteristiquesLivret((CaracteristiquesLivret)value);
      }
      break;

    case SOLDE:
      if (value == null) {
        unsetSolde();
      } else {
        setSolde((Solde)value);
      }
      break;

    case SOMME_MOUVEMENTS_AVENIR:
      if (value == null) {
        unsetSommeMouvementsAVenir();
      } else {
        // Unboxing the Double goes through setSommeMouvementsAVenir, so the presence bit is raised
        // as well.
        setSommeMouvementsAVenir((Double)value);
      }
      break;

    case HISTORIQUES_INTERETS:
      if (value == null) {
        unsetHistoriquesInterets();
      } else {
        setHistoriquesInterets((List<HistoriqueVersementInteretsLivret>)value);
      }
      break;

    case PDF_CONTRAT:
      if (value == null) {
        unsetPdfContrat();
      } else {
        setPdfContrat((String)value);
      }
      break;

    case PDF_TICKET_ARCHIVAGE:
      if (value == null) {
        unsetPdfTicketArchivage();
      } else {
        setPdfTicketArchivage((String)value);
      }
      break;

    case TYPE_LIVRET:
      if (value == null) {
        unsetTypeLivret();
      } else {
        setTypeLivret((String)value);
      }
      break;

    case SOLDES_LIVRET_CHART_DATA:
      if (value == null) {
        unsetSoldesLivretChartData();
      } else {
        setSoldesLivretChartData((List<SoldeLivretChartData>)value);
      }
      break;

    case DATE_OUVERTURE_LIVRET:
      if (value == null) {
        unsetDateOuvertureLivret();
      } else {
        // The Long is unboxed and set through the setter, which raises bit 1.
        setDateOuvertureLivret((Long)value);
      }
      break;

    }
  }

  /**
   * Generic getter: primitives come back boxed and are returned even when unset. A null field
   * makes the switch throw NullPointerException, and the final throw is reached only by a constant
   * with no case here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HISTORIQUES_TAUX:
      return getHistoriquesTaux();

    case PARAMETRAGE_LIVRET:
      return getParametrageLivret();

    case CARACTERISTIQUES_LIVRET:
      return getCaracteristiquesLivret();

    case SOLDE:
      return getSolde();

    case SOMME_MOUVEMENTS_AVENIR:
      return getSommeMouvementsAVenir();

    case HISTORIQUES_INTERETS:
      return getHistoriquesInterets();

    case PDF_CONTRAT:
      return getPdfContrat();

    case PDF_TICKET_ARCHIVAGE:
      return getPdfTicketArchivage();

    case TYPE_LIVRET:
      return getTypeLivret();

    case SOLDES_LIVRET_CHART_DATA:
      return getSoldesLivretChartData();

    case DATE_OUVERTURE_LIVRET:
      return getDateOuvertureLivret();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch, which would
    // otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HISTORIQUES_TAUX:
      return isSetHistoriquesTaux();
    case PARAMETRAGE_LIVRET:
      return isSetParametrageLivret();
    case CARACTERISTIQUES_LIVRET:
      return isSetCaracteristiquesLivret();
    case SOLDE:
      return isSetSolde();
    case SOMME_MOUVEMENTS_AVENIR:
      return isSetSommeMouvementsAVenir();
    case HISTORIQUES_INTERETS:
      return isSetHistoriquesInterets();
    case PDF_CONTRAT:
      return isSetPdfContrat();
    case PDF_TICKET_ARCHIVAGE:
      return isSetPdfTicketArchivage();
    case TYPE_LIVRET:
      return isSetTypeLivret();
    case SOLDES_LIVRET_CHART_DATA:
      return isSetSoldesLivretChartData();
    case DATE_OUVERTURE_LIVRET:
      return isSetDateOuvertureLivret();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts only instances of this class (or subclasses) and forwards to the typed overload; any
    // other type or null gives false.
    if (that == null)
      return false;
    if (that instanceof SyntheseLivretReponse)
      return this.equals((SyntheseLivretReponse)that);
    return false;
  }

  /**
   * For each object field, both sides must be unset, or both set and equal by their own equals.
   * The two primitives have presence fixed at true, so they are compared by value alone and their
   * isset bits do not affect the result.
   */
  public boolean equals(SyntheseLivretReponse that) {
    if (that == null)
      return false;

    // The leading "true &&" does not change the result; presence here is just
    // isSetHistoriquesTaux.
    boolean this_present_historiquesTaux = true && this.isSetHistoriquesTaux();
    boolean that_present_historiquesTaux = true && that.isSetHistoriquesTaux();
    if (this_present_historiquesTaux || that_present_historiquesTaux) {
      if (!(this_present_historiquesTaux && that_present_historiquesTaux))
        return false;
      // List.equals compares the elements pairwise in order, so the same elements in a different
      // order are unequal.
      if (!this.historiquesTaux.equals(that.historiquesTaux))
        return false;
    }

    boolean this_present_parametrageLivret = true && this.isSetParametrageLivret();
    boolean that_present_parametrageLivret = true && that.isSetParametrageLivret();
    if (this_present_parametrageLivret || that_present_parametrageLivret) {
      if (!(this_present_parametrageLivret && that_present_parametrageLivret))
        return false;
      if (!this.parametrageLivret.equals(that.parametrageLivret))
        return false;
    }

    boolean this_present_caracteristiquesLivret = true && this.isSetCaracteristiquesLivret();
    boolean that_present_caracteristiquesLivret = true && that.isSetCaracteristiquesLivret();
    if (this_present_caracteristiquesLivret || that_present_caracteristiquesLivret) {
      if (!(this_present_caracteristiquesLivret && that_present_caracteristiquesLivret))
        return false;
      if (!this.caracteristiquesLivret.equals(that.caracteristiquesLivret))
        return false;
    }

    boolean this_present_solde = true && this.isSetSolde();
    boolean that_present_solde = true && that.isSetSolde();
    if (this_present_solde || that_present_solde) {
      if (!(this_present_solde && that_present_solde))
        return false;
      if (!this.solde.equals(that.solde))
        return false;
    }

    // Both flags are constant true, so this block always reaches the value comparison below.
    boolean this_present_sommeMouvementsAVenir = true;
    boolean that_present_sommeMouvementsAVenir = true;
    if (this_present_sommeMouvementsAVenir || that_present_sommeMouvementsAVenir) {
      if (!(this_present_sommeMouvementsAVenir && that_present_sommeMouvementsAVenir))
        return false;
      // Compared with != on double values, so 0.0 and -0.0 count as equal here.
      if (this.sommeMouvementsAVenir != that.sommeMouvementsAVenir)
        return false;
    }

    boolean this_present_historiquesInterets = true && this.isSetHistoriquesInterets();
    boolean that_present_historiquesInterets = true && that.isSetHistoriquesInterets();
    if (this_present_historiquesInterets || that_present_historiquesInterets) {
      if (!(this_present_historiquesInterets && that_present_historiquesInterets))
        return false;
      if (!this.historiquesInterets.equals(that.historiquesInterets))
        return false;
    }

    boolean this_present_pdfContrat = true && this.isSetPdfContrat();
    boolean that_present_pdfContrat = true && that.isSetPdfContrat();
    if (this_present_pdfContrat || that_present_pdfContrat) {
      if (!(this_present_pdfContrat && that_present_pdfContrat))
        return false;
      if (!this.pdfContrat.equals(that.pdfContrat))
        return false;
    }

    boolean this_present_pdfTicketArchivage = true && this.isSetPdfTicketArchivage();
    boolean that_present_pdfTicketArchivage = true && that.isSetPdfTicketArchivage();
    if (this_present_pdfTicketArchivage || that_present_pdfTicketArchivage) {
      if (!(this_present_pdfTicketArchivage && that_present_pdfTicketArchivage))
        return false;
      if (!this.pdfTicketArchivage.equals(that.pdfTicketArchivage))
        return false;
    }

    boolean this_present_typeLivret = true && this.isSetTypeLivret();
    boolean that_present_typeLivret = true && that.isSetTypeLivret();
    if (this_present_typeLivret || that_present_typeLivret) {
      if (!(this_present_typeLivret && that_present_typeLivret))
        return false;
      if (!this.typeLivret.equals(that.typeLivret))
        return false;
    }

    boolean this_present_soldesLivretChartData = true && this.isSetSoldesLivretChartData();
    boolean that_present_soldesLivretChartData = true && that.isSetSoldesLivretChartData();
    if (this_present_soldesLivretChartData || that_present_soldesLivretChartData) {
      if (!(this_present_soldesLivretChartData && that_present_soldesLivretChartData))
        return false;
      if (!this.soldesLivretChartData.equals(that.soldesLivretChartData))
        return false;
    }

    // The long is always compared by value, whatever the state of bit 1.
    boolean this_present_dateOuvertureLivret = true;
    boolean that_present_dateOuvertureLivret = true;
    if (this_present_dateOuvertureLivret || that_present_dateOuvertureLivret) {
      if (!(this_present_dateOuvertureLivret && that_present_dateOuvertureLivret))
        return false;
      if (this.dateOuvertureLivret != that.dateOuvertureLivret)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Collects a presence flag for each field, followed by its value when present, then hashes the
    // whole list. This mirrors equals, so equal structs produce equal hashes. An unset object
    // field adds only false, and the primitives always add true plus their boxed value.
    List<Object> list = new ArrayList<Object>();

    boolean present_historiquesTaux = true && (isSetHistoriquesTaux());
    list.add(present_historiquesTaux);
    if (present_historiquesTaux)
      list.add(historiquesTaux);

    boolean present_parametrageLivret = true && (isSetParametrageLivret());
    list.add(present_parametrageLivret);
    if (present_parametrageLivret)
      list.add(parametrageLivret);

    boolean present_caracteristiquesLivret = true && (isSetCaracteristiquesLivret());
    list.add(present_caracteristiquesLivret);
    if (present_caracteristiquesLivret)
      list.add(caracteristiquesLivret);

    boolean present_solde = true && (isSetSolde());
    list.add(present_solde);
    if (present_solde)
      list.add(solde);

    // Constant true matches equals, which also ignores the bit for this field.
    boolean present_sommeMouvementsAVenir = true;
    list.add(present_sommeMouvementsAVenir);
    if (present_sommeMouvementsAVenir)
      list.add(sommeMouvementsAVenir);

    boolean present_historiquesInterets = true && (isSetHistoriquesInterets());
    list.add(present_historiquesInterets);
    if (present_historiquesInterets)
      list.add(historiquesInterets);

    boolean present_pdfContrat = true && (isSetPdfContrat());
    list.add(present_pdfContrat);
    if (present_pdfContrat)
      list.add(pdfContrat);

    boolean present_pdfTicketArchivage = true && (isSetPdfTicketArchivage());
    list.add(present_pdfTicketArchivage);
    if (present_pdfTicketArchivage)
      list.add(pdfTicketArchivage);

    boolean present_typeLivret = true && (isSetTypeLivret());
    list.add(present_typeLivret);
    if (present_typeLivret)
      list.add(typeLivret);

    boolean present_soldesLivretChartData = true && (isSetSoldesLivretChartData());
    list.add(present_soldesLivretChartData);
    if (present_soldesLivretChartData)
      list.add(soldesLivretChartData);

    boolean present_dateOuvertureLivret = true;
    list.add(present_dateOuvertureLivret);
    if (present_dateOuvertureLivret)
      list.add(dateOuvertureLivret);

    // List.hashCode combines the entries in order, so the field order above is part of the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(SyntheseLivretReponse other) {
    // Different runtime classes are ordered by class name, so structs of different classes never
    // compare as equal here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order and the first difference decides. For each field, presence
    // is compared first, so an unset field sorts before a set one. For example, this with
    // historiquesTaux null against other with it set gives Boolean false compared to true, which
    // is negative.
    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetHistoriquesTaux()).compareTo(other.isSetHistoriquesTaux());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reached only when both sides are set, because the presence comparison just above already
    // returned if they differed.
    if (isSetHistoriquesTaux()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.historiquesTaux, other.historiquesTaux);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetParametrageLivret()).compareTo(other.isSetParametrageLivret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetParametrageLivret()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.parametrageLivret, other.parametrageLivret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaracteristiquesLivret()).compareTo(other.isSetCaracteristiquesLivret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaracteristiquesLivret()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.caracteristiquesLivret, other.caracteristiquesLivret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSolde()).compareTo(other.isSetSolde());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSolde()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.solde, other.solde);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, ordering for the primitives does use their isset bits, so two structs that
    // equals treats as equal can still compare as non-zero.
    lastComparison = Boolean.valueOf(isSetSommeMouvementsAVenir()).compareTo(other.isSetSommeMouvementsAVenir());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSommeMouvementsAVenir()) {
      // TBaseHelper.compareTo on doubles gives the numeric ordering of the two values.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sommeMouvementsAVenir, other.sommeMouvementsAVenir);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHistoriquesInterets()).compareTo(other.isSetHistoriquesInterets());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHistoriquesInterets()) {
      // TBaseHelper compares lists first by size and then element by element.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.historiquesInterets, other.historiquesInterets);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPdfContrat()).compareTo(other.isSetPdfContrat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPdfContrat()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pdfContrat, other.pdfContrat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPdfTicketArchivage()).compareTo(other.isSetPdfTicketArchivage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPdfTicketArchivage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pdfTicketArchivage, other.pdfTicketArchivage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeLivret()).compareTo(other.isSetTypeLivret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeLivret()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeLivret, other.typeLivret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSoldesLivretChartData()).compareTo(other.isSetSoldesLivretChartData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoldesLivretChartData()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.soldesLivretChartData, other.soldesLivretChartData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateOuvertureLivret()).compareTo(other.isSetDateOuvertureLivret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateOuvertureLivret()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateOuvertureLivret, other.dateOuvertureLivret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field matched in both presence and value.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for unknown ids instead of throwing.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Delegates to the scheme registered for the protocol's scheme class: the standard scheme for
    // field-tagged protocols, the tuple scheme for TTupleProtocol.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read, so an instance written by one scheme must be read back by the same
    // scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field as name:value separated by ", ". Null object fields show as "null", and
    // the primitives print their stored values even when unset, so the output cannot tell set from
    // unset for them.
    StringBuilder sb = new StringBuilder("SyntheseLivretReponse(");
    // The first flag is set to false after each field, so a separator is always appended before
    // the next field and never after the last.
    boolean first = true;

    sb.append("historiquesTaux:");
    if (this.historiquesTaux == null) {
      sb.append("null");
    } else {
      sb.append(this.historiquesTaux);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("parametrageLivret:");
    if (this.parametrageLivret == null) {
      sb.append("null");
    } else {
      sb.append(this.parametrageLivret);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("caracteristiquesLivret:");
    if (this.caracteristiquesLivret == null) {
      sb.append("null");
    } else {
      sb.append(this.caracteristiquesLivret);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("solde:");
    if (this.solde == null) {
      sb.append("null");
    } else {
      sb.append(this.solde);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sommeMouvementsAVenir:");
    // Printed directly; StringBuilder renders the double with Double.toString.
    sb.append(this.sommeMouvementsAVenir);
    first = false;
    if (!first) sb.append(", ");
    sb.append("historiquesInterets:");
    if (this.historiquesInterets == null) {
      sb.append("null");
    } else {
      sb.append(this.historiquesInterets);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pdfContrat:");
    if (this.pdfContrat == null) {
      sb.append("null");
    } else {
      // The full string content is included, however long it is.
      sb.append(this.pdfContrat);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pdfTicketArchivage:");
    if (this.pdfTicketArchivage == null) {
      sb.append("null");
    } else {
      sb.append(this.pdfTicketArchivage);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeLivret:");
    if (this.typeLivret == null) {
      sb.append("null");
    } else {
      sb.append(this.typeLivret);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldesLivretChartData:");
    if (this.soldesLivretChartData == null) {
      sb.append("null");
    } else {
      sb.append(this.soldesLivretChartData);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateOuvertureLivret:");
    sb.append(this.dateOuvertureLivret);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the three nested structs are checked, and each is checked only when present. With no
   * required fields in this struct there is nothing else to enforce, so validate cannot fail for
   * these lists, strings or primitives.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (parametrageLivret != null) {
      parametrageLivret.validate();
    }
    if (caracteristiquesLivret != null) {
      caracteristiquesLivret.validate();
    }
    if (solde != null) {
      solde.validate();
    }
  }

  /**
   * Java serialization is done by writing the struct with TCompactProtocol over the object stream.
   * A TException is wrapped in IOException to fit the serialization contract.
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
      // java serialization doesn't call the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Must use the same compact protocol as writeObject; bytes written by another protocol would
      // not decode.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme instance on each call.
   */
  private static class SyntheseLivretReponseStandardSchemeFactory implements SchemeFactory {
    public SyntheseLivretReponseStandardScheme getScheme() {
      return new SyntheseLivretReponseStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each present value is preceded by its descriptor, so the reader can
   * skip ids it does not know.
   */
  private static class SyntheseLivretReponseStandardScheme extends StandardScheme<SyntheseLivretReponse> {

    /**
     * Reads fields until a STOP marker, matching on id and checking the wire type. An unknown id
     * or a type mismatch is skipped instead of failing. The struct is not cleared first, so fields
     * absent from the input keep whatever value they had; reading into a reused instance can leave
     * old data behind.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, SyntheseLivretReponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the only exit from the loop, so truncated input ends with a protocol exception
        // from the underlying read.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // HISTORIQUES_TAUX
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header supplies the element count, which sizes the new ArrayList. Each
                // element is then read by a new instance's own read, so nested structs decode
                // recursively.
                org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                struct.historiquesTaux = new ArrayList<HistoriqueTaux>(_list0.size);
                HistoriqueTaux _elem1;
                for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                {
                  _elem1 = new HistoriqueTaux();
                  _elem1.read(iprot);
                  struct.historiquesTaux.add(_elem1);
                }
                iprot.readListEnd();
              }
              // A no-op for this field, since presence follows the non-null list assigned above.
              struct.setHistoriquesTauxIsSet(true);
            } else { 
              // A list field arriving with another wire type is consumed and dropped, leaving the
              // current value untouched.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PARAMETRAGE_LIVRET
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new nested instance is created on each read rather than filling in an existing
              // one.
              struct.parametrageLivret = new ParametrageLivret();
              struct.parametrageLivret.read(iprot);
              struct.setParametrageLivretIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CARACTERISTIQUES_LIVRET
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.caracteristiquesLivret = new CaracteristiquesLivret();
              struct.caracteristiquesLivret.read(iprot);
              struct.setCaracteristiquesLivretIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SOLDE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.solde = new Solde();
              struct.solde.read(iprot);
              struct.setSoldeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SOMME_MOUVEMENTS_AVENIR
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Assigning the field directly would leave the flag unchanged, so the bit is raised
              // on the next line.
              struct.sommeMouvementsAVenir = iprot.readDouble();
              struct.setSommeMouvementsAVenirIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // HISTORIQUES_INTERETS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list3 = iprot.readListBegin();
                struct.historiquesInterets = new ArrayList<HistoriqueVersementInteretsLivret>(_list3.size);
                HistoriqueVersementInteretsLivret _elem4;
                for (int _i5 = 0; _i5 < _list3.size; ++_i5)
                {
                  _elem4 = new HistoriqueVersementInteretsLivret();
                  _elem4.read(iprot);
                  struct.historiquesInterets.add(_elem4);
                }
                iprot.readListEnd();
              }
              struct.setHistoriquesInteretsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PDF_CONTRAT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.pdfContrat = iprot.readString();
              struct.setPdfContratIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PDF_TICKET_ARCHIVAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.pdfTicketArchivage = iprot.readString();
              struct.setPdfTicketArchivageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // TYPE_LIVRET
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.typeLivret = iprot.readString();
              struct.setTypeLivretIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SOLDES_LIVRET_CHART_DATA
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list6 = iprot.readListBegin();
                struct.soldesLivretChartData = new ArrayList<SoldeLivretChartData>(_list6.size);
                SoldeLivretChartData _elem7;
                for (int _i8 = 0; _i8 < _list6.size; ++_i8)
                {
                  _elem7 = new SoldeLivretChartData();
                  _elem7.read(iprot);
                  struct.soldesLivretChartData.add(_elem7);
                }
                iprot.readListEnd();
              }
              struct.setSoldesLivretChartDataIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // DATE_OUVERTURE_LIVRET
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // The long is read with readI64 to match the I64 descriptor.
              struct.dateOuvertureLivret = iprot.readI64();
              struct.setDateOuvertureLivretIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1 to 11 are consumed and ignored so that newer writers can add fields.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd is called for each field, skipped or not, to keep the protocol's framing
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Nested structs are validated only after the whole struct has been read.
      struct.validate();
    }

    /**
     * Validates first, so an invalid nested struct stops the write before any bytes go out. Null
     * object fields are left out, while the two primitives are always written, even when unset.
     * For example, a new empty instance writes only field 5 as 0.0 and field 11 as 0.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, SyntheseLivretReponse struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.historiquesTaux != null) {
        oprot.writeFieldBegin(HISTORIQUES_TAUX_FIELD_DESC);
        {
          // The list header records element type STRUCT and the current size, then each element
          // writes itself. A null element would fail when write is called on it.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.historiquesTaux.size()));
          for (HistoriqueTaux _iter9 : struct.historiquesTaux)
          {
            _iter9.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.parametrageLivret != null) {
        oprot.writeFieldBegin(PARAMETRAGE_LIVRET_FIELD_DESC);
        struct.parametrageLivret.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.caracteristiquesLivret != null) {
        oprot.writeFieldBegin(CARACTERISTIQUES_LIVRET_FIELD_DESC);
        struct.caracteristiquesLivret.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.solde != null) {
        oprot.writeFieldBegin(SOLDE_FIELD_DESC);
        struct.solde.write(oprot);
        oprot.writeFieldEnd();
      }
      // Written without any isset check, so an unset value goes out as its stored default.
      oprot.writeFieldBegin(SOMME_MOUVEMENTS_AVENIR_FIELD_DESC);
      oprot.writeDouble(struct.sommeMouvementsAVenir);
      oprot.writeFieldEnd();
      if (struct.historiquesInterets != null) {
        oprot.writeFieldBegin(HISTORIQUES_INTERETS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.historiquesInterets.size()));
          for (HistoriqueVersementInteretsLivret _iter10 : struct.historiquesInterets)
          {
            _iter10.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.pdfContrat != null) {
        oprot.writeFieldBegin(PDF_CONTRAT_FIELD_DESC);
        oprot.writeString(struct.pdfContrat);
        oprot.writeFieldEnd();
      }
      if (struct.pdfTicketArchivage != null) {
        oprot.writeFieldBegin(PDF_TICKET_ARCHIVAGE_FIELD_DESC);
        oprot.writeString(struct.pdfTicketArchivage);
        oprot.writeFieldEnd();
      }
      if (struct.typeLivret != null) {
        oprot.writeFieldBegin(TYPE_LIVRET_FIELD_DESC);
        oprot.writeString(struct.typeLivret);
        oprot.writeFieldEnd();
      }
      if (struct.soldesLivretChartData != null) {
        oprot.writeFieldBegin(SOLDES_LIVRET_CHART_DATA_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.soldesLivretChartData.size()));
          for (SoldeLivretChartData _iter11 : struct.soldesLivretChartData)
          {
            _iter11.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The date is also written unconditionally, as a 64-bit integer.
      oprot.writeFieldBegin(DATE_OUVERTURE_LIVRET_FIELD_DESC);
      oprot.writeI64(struct.dateOuvertureLivret);
      oprot.writeFieldEnd();
      // The STOP marker ends the reader's field loop; without it the reader would go on reading
      // past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds the tuple scheme used when the protocol reports TupleScheme.
   */
  private static class SyntheseLivretReponseTupleSchemeFactory implements SchemeFactory {
    public SyntheseLivretReponseTupleScheme getScheme() {
      return new SyntheseLivretReponseTupleScheme();
    }
  }

  /**
   * Positional encoding for TTupleProtocol: a presence bitset, then only the present values in id
   * order, with no field ids or types. Writer and reader must therefore have the same field list
   * and order. Here, unlike the standard scheme, the primitives are sent only when their bits are
   * set.
   */
  private static class SyntheseLivretReponseTupleScheme extends TupleScheme<SyntheseLivretReponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SyntheseLivretReponse struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit index is the field id minus one. For example, with only solde and dateOuvertureLivret
      // set, bits 3 and 10 are set.
      BitSet optionals = new BitSet();
      if (struct.isSetHistoriquesTaux()) {
        optionals.set(0);
      }
      if (struct.isSetParametrageLivret()) {
        optionals.set(1);
      }
      if (struct.isSetCaracteristiquesLivret()) {
        optionals.set(2);
      }
      if (struct.isSetSolde()) {
        optionals.set(3);
      }
      if (struct.isSetSommeMouvementsAVenir()) {
        optionals.set(4);
      }
      if (struct.isSetHistoriquesInterets()) {
        optionals.set(5);
      }
      if (struct.isSetPdfContrat()) {
        optionals.set(6);
      }
      if (struct.isSetPdfTicketArchivage()) {
        optionals.set(7);
      }
      if (struct.isSetTypeLivret()) {
        optionals.set(8);
      }
      if (struct.isSetSoldesLivretChartData()) {
        optionals.set(9);
      }
      if (struct.isSetDateOuvertureLivret()) {
        optionals.set(10);
      }
      // The explicit width of 11 must equal the count passed to readBitSet on the reading side.
      oprot.writeBitSet(optionals, 11);
      if (struct.isSetHistoriquesTaux()) {
        {
          // A list goes out as an I32 count followed by its elements, with no element-type header,
          // since the reader already knows the type.
          oprot.writeI32(struct.historiquesTaux.size());
          for (HistoriqueTaux _iter12 : struct.historiquesTaux)
          {
            _iter12.write(oprot);
          }
        }
      }
      if (struct.isSetParametrageLivret()) {
        struct.parametrageLivret.write(oprot);
      }
      if (struct.isSetCaracteristiquesLivret()) {
        struct.caracteristiquesLivret.write(oprot);
      }
      if (struct.isSetSolde()) {
        struct.solde.write(oprot);
      }
      if (struct.isSetSommeMouvementsAVenir()) {
        // Sent only when the bit is set; otherwise the value is omitted and the reader leaves its
        // own field alone.
        oprot.writeDouble(struct.sommeMouvementsAVenir);
      }
      if (struct.isSetHistoriquesInterets()) {
        {
          oprot.writeI32(struct.historiquesInterets.size());
          for (HistoriqueVersementInteretsLivret _iter13 : struct.historiquesInterets)
          {
            _iter13.write(oprot);
          }
        }
      }
      if (struct.isSetPdfContrat()) {
        oprot.writeString(struct.pdfContrat);
      }
      if (struct.isSetPdfTicketArchivage()) {
        oprot.writeString(struct.pdfTicketArchivage);
      }
      if (struct.isSetTypeLivret()) {
        oprot.writeString(struct.typeLivret);
      }
      if (struct.isSetSoldesLivretChartData()) {
        {
          oprot.writeI32(struct.soldesLivretChartData.size());
          for (SoldeLivretChartData _iter14 : struct.soldesLivretChartData)
          {
            _iter14.write(oprot);
          }
        }
      }
      if (struct.isSetDateOuvertureLivret()) {
        oprot.writeI64(struct.dateOuvertureLivret);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, SyntheseLivretReponse struct) throws org.apache.thrift.TException {
      // The cast fails with ClassCastException for any protocol other than TTupleProtocol, which
      // is only routed here through the schemes map.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 11 presence bits first; each flag decides whether the corresponding value
      // follows in the stream.
      BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        {
          // A local TList is built from the count read just before, so the element loop has the
          // same shape as in the standard scheme; the element type is fixed to STRUCT, not read
          // from the input.
          org.apache.thrift.protocol.TList _list15 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.historiquesTaux = new ArrayList<HistoriqueTaux>(_list15.size);
          HistoriqueTaux _elem16;
          for (int _i17 = 0; _i17 < _list15.size; ++_i17)
          {
            _elem16 = new HistoriqueTaux();
            _elem16.read(iprot);
            struct.historiquesTaux.add(_elem16);
          }
        }
        struct.setHistoriquesTauxIsSet(true);
      }
      // Fields whose bit is clear are not touched, so reading into a used instance keeps their
      // earlier values.
      if (incoming.get(1)) {
        struct.parametrageLivret = new ParametrageLivret();
        struct.parametrageLivret.read(iprot);
        struct.setParametrageLivretIsSet(true);
      }
      if (incoming.get(2)) {
        struct.caracteristiquesLivret = new CaracteristiquesLivret();
        struct.caracteristiquesLivret.read(iprot);
        struct.setCaracteristiquesLivretIsSet(true);
      }
      if (incoming.get(3)) {
        struct.solde = new Solde();
        struct.solde.read(iprot);
        struct.setSoldeIsSet(true);
      }
      if (incoming.get(4)) {
        // Read and flagged in the same order the writer used, so the stream stays aligned.
        struct.sommeMouvementsAVenir = iprot.readDouble();
        struct.setSommeMouvementsAVenirIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TList _list18 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.historiquesInterets = new ArrayList<HistoriqueVersementInteretsLivret>(_list18.size);
          HistoriqueVersementInteretsLivret _elem19;
          for (int _i20 = 0; _i20 < _list18.size; ++_i20)
          {
            _elem19 = new HistoriqueVersementInteretsLivret();
            _elem19.read(iprot);
            struct.historiquesInterets.add(_elem19);
          }
        }
        struct.setHistoriquesInteretsIsSet(true);
      }
      if (incoming.get(6)) {
        // Strings are read in the positions the writer produced them: pdfContrat, then
        // pdfTicketArchivage, then typeLivret.
        struct.pdfContrat = iprot.readString();
        struct.setPdfContratIsSet(true);
      }
      if (incoming.get(7)) {
        struct.pdfTicketArchivage = iprot.readString();
        struct.setPdfTicketArchivageIsSet(true);
      }
      if (incoming.get(8)) {
        struct.typeLivret = iprot.readString();
        struct.setTypeLivretIsSet(true);
      }
      if (incoming.get(9)) {
        {
          org.apache.thrift.protocol.TList _list21 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.soldesLivretChartData = new ArrayList<SoldeLivretChartData>(_list21.size);
          SoldeLivretChartData _elem22;
          for (int _i23 = 0; _i23 < _list21.size; ++_i23)
          {
            _elem22 = new SoldeLivretChartData();
            _elem22.read(iprot);
            struct.soldesLivretChartData.add(_elem22);
          }
        }
        struct.setSoldesLivretChartDataIsSet(true);
      }
      // The last field; once it is read, the stream position sits just after this struct.
      if (incoming.get(10)) {
        struct.dateOuvertureLivret = iprot.readI64();
        struct.setDateOuvertureLivretIsSet(true);
      }
    }
  }

}
