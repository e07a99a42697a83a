/*
 * Carries a Thrift struct of seven optional fields: three nested structs and four maps, one keyed
 * by string and three keyed by the RoleSouscripteur enum, holding either lists of structs or
 * single structs. A field counts as present exactly when it is non-null, so the setters, the unset
 * methods, equals, hashCode, compareTo and both wire schemes all rest on that one test. read and
 * write pick a scheme from the protocol's scheme class: the standard scheme tags each field with
 * id and type and skips what it does not know, while the tuple scheme sends a seven-bit presence
 * mask and then the present fields in fixed id order. Java serialization goes through the same
 * write and read over a compact protocol.
 */
package com.bravofen.passerelle.souscription.thrift.data;

import com.bravofen.passerelle.personne.thrift.data.DonneesPatrimoinePersonne;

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

public class SouscriptionImmo implements org.apache.thrift.TBase<SouscriptionImmo, SouscriptionImmo._Fields>, java.io.Serializable, Cloneable, Comparable<SouscriptionImmo> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme; the tuple scheme never
   * writes it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SouscriptionImmo");

  /**
   * Each field descriptor pairs the wire name, the Thrift type tag and the field id; the standard
   * scheme writes these headers, and its reader matches on the id (1 to 7) and checks the type tag
   * before decoding, so these ids must agree with the case labels in the standard read and with
   * _Fields.
   */
  private static final org.apache.thrift.protocol.TField INFORMATION_SOUSCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("informationSouscription", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField INFORMATION_SOUSCRIPTION_IMMO_FIELD_DESC = new org.apache.thrift.protocol.TField("informationSouscriptionImmo", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField INFORMATION_BIEN_FIELD_DESC = new org.apache.thrift.protocol.TField("informationBien", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  /**
   * Fields 4 to 7 are MAP on the wire; their key and value types travel in each TMap header
   * written by the standard scheme, not in this descriptor.
   */
  private static final org.apache.thrift.protocol.TField SIMULATIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("simulations", org.apache.thrift.protocol.TType.MAP, (short)4);
  private static final org.apache.thrift.protocol.TField PRETS_EXTERNE_FIELD_DESC = new org.apache.thrift.protocol.TField("pretsExterne", org.apache.thrift.protocol.TType.MAP, (short)5);
  private static final org.apache.thrift.protocol.TField ACTES_CAUTIONNEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("actesCautionnement", org.apache.thrift.protocol.TType.MAP, (short)6);
  private static final org.apache.thrift.protocol.TField PATRIMOINES_FIELD_DESC = new org.apache.thrift.protocol.TField("patrimoines", org.apache.thrift.protocol.TType.MAP, (short)7);

  /**
   * Maps a scheme class to the factory that builds the matching reader and writer; read and write
   * look up the protocol's getScheme() here, so a protocol reporting any class other than
   * StandardScheme or TupleScheme finds no entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SouscriptionImmoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SouscriptionImmoTupleSchemeFactory());
  }

  /**
   * Presence of each of the seven fields is tracked only by null-ness; there is no separate isset
   * bit vector, so unsetting a field means assigning null.
   */
  private InformationSouscription informationSouscription;
  private InformationSouscriptionImmo informationSouscriptionImmo;
  private InformationBien informationBien;
  /**
   * Keyed by a string; each value is a whole SimulationImmo struct, copied one by one by the copy
   * constructor.
   */
  private Map<String,SimulationImmo> simulations;
  /**
   * Fields 5 and 6 map each role to a list; both schemes write the role as its i32 value and then
   * the list with its own size, so both the key and the list must be non-null when written.
   */
  private Map<RoleSouscripteur,List<PretExterne>> pretsExterne;
  private Map<RoleSouscripteur,List<ActeCautionnement>> actesCautionnement;
  /**
   * Maps a role to exactly one DonneesPatrimoinePersonne rather than to a list.
   */
  private Map<RoleSouscripteur,DonneesPatrimoinePersonne> patrimoines;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Constants follow ids 1 to 7; the tuple scheme's bit positions are these ids minus one, so
     * renumbering a constant changes both wire formats.
     */
    INFORMATION_SOUSCRIPTION((short)1, "informationSouscription"),
    INFORMATION_SOUSCRIPTION_IMMO((short)2, "informationSouscriptionImmo"),
    INFORMATION_BIEN((short)3, "informationBien"),
    SIMULATIONS((short)4, "simulations"),
    PRETS_EXTERNE((short)5, "pretsExterne"),
    ACTES_CAUTIONNEMENT((short)6, "actesCautionnement"),
    PATRIMOINES((short)7, "patrimoines");

    /**
     * Name lookup table filled once when the enum class initializes, from each constant's field
     * name; findByName is then a single HashMap get.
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
      // Switches on the numeric id rather than using a table; ids outside 1 to 7 return null,
      // which fieldForId passes straight to its callers.
      switch(fieldId) {
        case 1: // INFORMATION_SOUSCRIPTION
          return INFORMATION_SOUSCRIPTION;
        case 2: // INFORMATION_SOUSCRIPTION_IMMO
          return INFORMATION_SOUSCRIPTION_IMMO;
        case 3: // INFORMATION_BIEN
          return INFORMATION_BIEN;
        case 4: // SIMULATIONS
          return SIMULATIONS;
        case 5: // PRETS_EXTERNE
          return PRETS_EXTERNE;
        case 6: // ACTES_CAUTIONNEMENT
          return ACTES_CAUTIONNEMENT;
        case 7: // PATRIMOINES
          return PATRIMOINES;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId but turns the null for an unknown id, for example 8, into an
      // IllegalArgumentException reading "Field 8 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matching is exact and case-sensitive on the wire name: "pretsExterne" finds PRETS_EXTERNE,
      // while "PRETS_EXTERNE" returns null.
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

  /**
   * Per-field metadata: every field has DEFAULT requirement, with nested descriptions of the map
   * key, list and value types; the map cannot be modified after static initialization.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Built in an EnumMap so iteration follows the _Fields declaration order, then wrapped
    // unmodifiable below.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.INFORMATION_SOUSCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("informationSouscription", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, InformationSouscription.class)));
    tmpMap.put(_Fields.INFORMATION_SOUSCRIPTION_IMMO, new org.apache.thrift.meta_data.FieldMetaData("informationSouscriptionImmo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, InformationSouscriptionImmo.class)));
    tmpMap.put(_Fields.INFORMATION_BIEN, new org.apache.thrift.meta_data.FieldMetaData("informationBien", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, InformationBien.class)));
    // Describes field 4 as a map from STRING keys to SimulationImmo structs, the same shape the
    // standard scheme announces in its TMap header.
    tmpMap.put(_Fields.SIMULATIONS, new org.apache.thrift.meta_data.FieldMetaData("simulations", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SimulationImmo.class))));
    // Map keys for fields 5 to 7 are declared as ENUM of RoleSouscripteur; on the wire that enum
    // travels as an i32 through getValue and findByValue.
    tmpMap.put(_Fields.PRETS_EXTERNE, new org.apache.thrift.meta_data.FieldMetaData("pretsExterne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, RoleSouscripteur.class), 
            new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, PretExterne.class)))));
    tmpMap.put(_Fields.ACTES_CAUTIONNEMENT, new org.apache.thrift.meta_data.FieldMetaData("actesCautionnement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, RoleSouscripteur.class), 
            new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ActeCautionnement.class)))));
    tmpMap.put(_Fields.PATRIMOINES, new org.apache.thrift.meta_data.FieldMetaData("patrimoines", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, RoleSouscripteur.class), 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, DonneesPatrimoinePersonne.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this metadata in Thrift's class-keyed registry so library code can look up the
    // field descriptions through FieldMetaData without an instance.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SouscriptionImmo.class, metaDataMap);
  }

  /**
   * Leaves every field null, so a fresh instance has all seven fields unset and writes an empty
   * struct.
   */
  public SouscriptionImmo() {
  }

  /**
   * Stores each argument reference as given, with no copy; passing null for an argument leaves
   * that field unset.
   */
  public SouscriptionImmo(
    InformationSouscription informationSouscription,
    InformationSouscriptionImmo informationSouscriptionImmo,
    InformationBien informationBien,
    Map<String,SimulationImmo> simulations,
    Map<RoleSouscripteur,List<PretExterne>> pretsExterne,
    Map<RoleSouscripteur,List<ActeCautionnement>> actesCautionnement,
    Map<RoleSouscripteur,DonneesPatrimoinePersonne> patrimoines)
  {
    this();
    this.informationSouscription = informationSouscription;
    this.informationSouscriptionImmo = informationSouscriptionImmo;
    this.informationBien = informationBien;
    this.simulations = simulations;
    this.pretsExterne = pretsExterne;
    this.actesCautionnement = actesCautionnement;
    this.patrimoines = patrimoines;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SouscriptionImmo(SouscriptionImmo other) {
    // Copies only the fields that are set on other; unset fields stay null here. Nested structs go
    // through their own copy constructors, so the copy shares no struct instance with other.
    if (other.isSetInformationSouscription()) {
      this.informationSouscription = new InformationSouscription(other.informationSouscription);
    }
    if (other.isSetInformationSouscriptionImmo()) {
      this.informationSouscriptionImmo = new InformationSouscriptionImmo(other.informationSouscriptionImmo);
    }
    if (other.isSetInformationBien()) {
      this.informationBien = new InformationBien(other.informationBien);
    }
    if (other.isSetSimulations()) {
      // New HashMap presized to the source size; string keys are shared since strings are
      // immutable, and each value is copied.
      Map<String,SimulationImmo> __this__simulations = new HashMap<String,SimulationImmo>(other.simulations.size());
      for (Map.Entry<String, SimulationImmo> other_element : other.simulations.entrySet()) {

        String other_element_key = other_element.getKey();
        SimulationImmo other_element_value = other_element.getValue();

        String __this__simulations_copy_key = other_element_key;

        SimulationImmo __this__simulations_copy_value = new SimulationImmo(other_element_value);

        __this__simulations.put(__this__simulations_copy_key, __this__simulations_copy_value);
      }
      this.simulations = __this__simulations;
    }
    if (other.isSetPretsExterne()) {
      Map<RoleSouscripteur,List<PretExterne>> __this__pretsExterne = new HashMap<RoleSouscripteur,List<PretExterne>>(other.pretsExterne.size());
      for (Map.Entry<RoleSouscripteur, List<PretExterne>> other_element : other.pretsExterne.entrySet()) {

        RoleSouscripteur other_element_key = other_element.getKey();
        List<PretExterne> other_element_value = other_element.getValue();

        RoleSouscripteur __this__pretsExterne_copy_key = other_element_key;

        // Each role's list becomes a new ArrayList holding a copy of every PretExterne, so adding
        // to a list in the copy leaves other untouched; enum keys are shared because enum
        // constants are singletons.
        List<PretExterne> __this__pretsExterne_copy_value = new ArrayList<PretExterne>(other_element_value.size());
        for (PretExterne other_element_value_element : other_element_value) {
          __this__pretsExterne_copy_value.add(new PretExterne(other_element_value_element));
        }

        __this__pretsExterne.put(__this__pretsExterne_copy_key, __this__pretsExterne_copy_value);
      }
      this.pretsExterne = __this__pretsExterne;
    }
    if (other.isSetActesCautionnement()) {
      Map<RoleSouscripteur,List<ActeCautionnement>> __this__actesCautionnement = new HashMap<RoleSouscripteur,List<ActeCautionnement>>(other.actesCautionnement.size());
      for (Map.Entry<RoleSouscripteur, List<ActeCautionnement>> other_element : other.actesCautionnement.entrySet()) {

        RoleSouscripteur other_element_key = other_element.getKey();
        List<ActeCautionnement> other_element_value = other_element.getValue();

        RoleSouscripteur __this__actesCautionnement_copy_key = other_element_key;

        // Same two-level copy as for pretsExterne: a new list per role and a new ActeCautionnement
        // per element.
        List<ActeCautionnement> __this__actesCautionnement_copy_value = new ArrayList<ActeCautionnement>(other_element_value.size());
        for (ActeCautionnement other_element_value_element : other_element_value) {
          __this__actesCautionnement_copy_value.add(new ActeCautionnement(other_element_value_element));
        }

        __this__actesCautionnement.put(__this__actesCautionnement_copy_key, __this__actesCautionnement_copy_value);
      }
      this.actesCautionnement = __this__actesCautionnement;
    }
    if (other.isSetPatrimoines()) {
      Map<RoleSouscripteur,DonneesPatrimoinePersonne> __this__patrimoines = new HashMap<RoleSouscripteur,DonneesPatrimoinePersonne>(other.patrimoines.size());
      for (Map.Entry<RoleSouscripteur, DonneesPatrimoinePersonne> other_element : other.patrimoines.entrySet()) {

        RoleSouscripteur other_element_key = other_element.getKey();
        DonneesPatrimoinePersonne other_element_value = other_element.getValue();

        RoleSouscripteur __this__patrimoines_copy_key = other_element_key;

        // One copied DonneesPatrimoinePersonne per role; there is no inner list for this field.
        DonneesPatrimoinePersonne __this__patrimoines_copy_value = new DonneesPatrimoinePersonne(other_element_value);

        __this__patrimoines.put(__this__patrimoines_copy_key, __this__patrimoines_copy_value);
      }
      this.patrimoines = __this__patrimoines;
    }
  }

  /**
   * Returns an independent copy through the copy constructor above.
   */
  public SouscriptionImmo deepCopy() {
    return new SouscriptionImmo(this);
  }

  /**
   * Resets the struct to the state the no-arg constructor gives by nulling all seven fields; a map
   * or struct earlier returned by a getter keeps its contents but is no longer referenced here.
   */
  @Override
  public void clear() {
    this.informationSouscription = null;
    this.informationSouscriptionImmo = null;
    this.informationBien = null;
    this.simulations = null;
    this.pretsExterne = null;
    this.actesCautionnement = null;
    this.patrimoines = null;
  }

  public InformationSouscription getInformationSouscription() {
    return this.informationSouscription;
  }

  /**
   * Stores the reference as given; passing null has the same effect as
   * unsetInformationSouscription.
   */
  public void setInformationSouscription(InformationSouscription informationSouscription) {
    this.informationSouscription = informationSouscription;
  }

  public void unsetInformationSouscription() {
    this.informationSouscription = null;
  }

  /** Returns true if field informationSouscription is set (has been assigned a value) and false otherwise */
  public boolean isSetInformationSouscription() {
    return this.informationSouscription != null;
  }

  /**
   * Since presence means non-null, only false has an effect (it nulls the field); true does
   * nothing, and the readers call it with true right after assigning a value.
   */
  public void setInformationSouscriptionIsSet(boolean value) {
    if (!value) {
      this.informationSouscription = null;
    }
  }

  public InformationSouscriptionImmo getInformationSouscriptionImmo() {
    return this.informationSouscriptionImmo;
  }

  public void setInformationSouscriptionImmo(InformationSouscriptionImmo informationSouscriptionImmo) {
    this.informationSouscriptionImmo = informationSouscriptionImmo;
  }

  public void unsetInformationSouscriptionImmo() {
    this.informationSouscriptionImmo = null;
  }

  /** Returns true if field informationSouscriptionImmo is set (has been assigned a value) and false otherwise */
  public boolean isSetInformationSouscriptionImmo() {
    return this.informationSouscriptionImmo != null;
  }

  public void setInformationSouscriptionImmoIsSet(boolean value) {
    if (!value) {
      this.informationSouscriptionImmo = null;
    }
  }

  public InformationBien getInformationBien() {
    return this.informationBien;
  }

  public void setInformationBien(InformationBien informationBien) {
    this.informationBien = informationBien;
  }

  public void unsetInformationBien() {
    this.informationBien = null;
  }

  /** Returns true if field informationBien is set (has been assigned a value) and false otherwise */
  public boolean isSetInformationBien() {
    return this.informationBien != null;
  }

  public void setInformationBienIsSet(boolean value) {
    if (!value) {
      this.informationBien = null;
    }
  }

  /**
   * Returns 0 both when the map is unset and when it is set but empty, so use isSetSimulations to
   * tell the two apart.
   */
  public int getSimulationsSize() {
    return (this.simulations == null) ? 0 : this.simulations.size();
  }

  /**
   * Creates the map on the first put, which also makes the field set; a repeated key replaces the
   * earlier value, as HashMap.put does.
   */
  public void putToSimulations(String key, SimulationImmo val) {
    if (this.simulations == null) {
      this.simulations = new HashMap<String,SimulationImmo>();
    }
    this.simulations.put(key, val);
  }

  /**
   * Returns the live map, not a copy; changes made through it show up in this struct and in what
   * write sends.
   */
  public Map<String,SimulationImmo> getSimulations() {
    return this.simulations;
  }

  public void setSimulations(Map<String,SimulationImmo> simulations) {
    this.simulations = simulations;
  }

  public void unsetSimulations() {
    this.simulations = null;
  }

  /** Returns true if field simulations is set (has been assigned a value) and false otherwise */
  public boolean isSetSimulations() {
    return this.simulations != null;
  }

  public void setSimulationsIsSet(boolean value) {
    if (!value) {
      this.simulations = null;
    }
  }

  public int getPretsExterneSize() {
    return (this.pretsExterne == null) ? 0 : this.pretsExterne.size();
  }

  /**
   * The value is a whole list per role: putting the same role twice replaces its list rather than
   * appending to it.
   */
  public void putToPretsExterne(RoleSouscripteur key, List<PretExterne> val) {
    if (this.pretsExterne == null) {
      this.pretsExterne = new HashMap<RoleSouscripteur,List<PretExterne>>();
    }
    this.pretsExterne.put(key, val);
  }

  public Map<RoleSouscripteur,List<PretExterne>> getPretsExterne() {
    return this.pretsExterne;
  }

  public void setPretsExterne(Map<RoleSouscripteur,List<PretExterne>> pretsExterne) {
    this.pretsExterne = pretsExterne;
  }

  public void unsetPretsExterne() {
    this.pretsExterne = null;
  }

  /** Returns true if field pretsExterne is set (has been assigned a value) and false otherwise */
  public boolean isSetPretsExterne() {
    return this.pretsExterne != null;
  }

  public void setPretsExterneIsSet(boolean value) {
    if (!value) {
      this.pretsExterne = null;
    }
  }

  public int getActesCautionnementSize() {
    return (this.actesCautionnement == null) ? 0 : this.actesCautionnement.size();
  }

  /**
   * Same replace-on-duplicate rule as putToPretsExterne, one list per role.
   */
  public void putToActesCautionnement(RoleSouscripteur key, List<ActeCautionnement> val) {
    if (this.actesCautionnement == null) {
      this.actesCautionnement = new HashMap<RoleSouscripteur,List<ActeCautionnement>>();
    }
    this.actesCautionnement.put(key, val);
  }

  public Map<RoleSouscripteur,List<ActeCautionnement>> getActesCautionnement() {
    return this.actesCautionnement;
  }

  public void setActesCautionnement(Map<RoleSouscripteur,List<ActeCautionnement>> actesCautionnement) {
    this.actesCautionnement = actesCautionnement;
  }

  public void unsetActesCautionnement() {
    this.actesCautionnement = null;
  }

  /** Returns true if field actesCautionnement is set (has been assigned a value) and false otherwise */
  public boolean isSetActesCautionnement() {
    return this.actesCautionnement != null;
  }

  public void setActesCautionnementIsSet(boolean value) {
    if (!value) {
      this.actesCautionnement = null;
    }
  }

  public int getPatrimoinesSize() {
    return (this.patrimoines == null) ? 0 : this.patrimoines.size();
  }

  /**
   * Creates the map on first use; each role holds one DonneesPatrimoinePersonne, and a second put
   * for the same role overwrites it.
   */
  public void putToPatrimoines(RoleSouscripteur key, DonneesPatrimoinePersonne val) {
    if (this.patrimoines == null) {
      this.patrimoines = new HashMap<RoleSouscripteur,DonneesPatrimoinePersonne>();
    }
    this.patrimoines.put(key, val);
  }

  public Map<RoleSouscripteur,DonneesPatrimoinePersonne> getPatrimoines() {
    return this.patrimoines;
  }

  public void setPatrimoines(Map<RoleSouscripteur,DonneesPatrimoinePersonne> patrimoines) {
    this.patrimoines = patrimoines;
  }

  public void unsetPatrimoines() {
    this.patrimoines = null;
  }

  /** Returns true if field patrimoines is set (has been assigned a value) and false otherwise */
  public boolean isSetPatrimoines() {
    return this.patrimoines != null;
  }

  public void setPatrimoinesIsSet(boolean value) {
    if (!value) {
      this.patrimoines = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field, anything else is cast to the field's
   * declared type, so a value of the wrong class throws ClassCastException at the cast; for the
   * map fields only the raw Map type is checked at that point.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case INFORMATION_SOUSCRIPTION:
      if (value == null) {
        unsetInformationSouscription();
      } else {
        setInformationSouscription((InformationSouscription)value);
      }
      break;

    case INFORMATION_SOUSCRIPTION_IMMO:
      if (value == null) {
        unsetInformationSouscriptionImmo();
      } else {
        setInformationSouscriptionImmo((InformationSouscriptionImmo)value);
      }
      break;

    case INFORMATION_BIEN:
      if (value == null) {
        unsetInformationBien();
      } else {
        setInformationBien((InformationBien)value);
      }
      break;

    case SIMULATIONS:
      if (value == null) {
        unsetSimulations();
      } else {
        setSimulations((Map<String,SimulationImmo>)value);
      }
      break;

    case PRETS_EXTERNE:
      if (value == null) {
        unsetPretsExterne();
      } else {
        setPretsExterne((Map<RoleSouscripteur,List<PretExterne>>)value);
      }
      break;

    case ACTES_CAUTIONNEMENT:
      if (value == null) {
        unsetActesCautionnement();
      } else {
        setActesCautionnement((Map<RoleSouscripteur,List<ActeCautionnement>>)value);
      }
      break;

    case PATRIMOINES:
      if (value == null) {
        unsetPatrimoines();
      } else {
        setPatrimoines((Map<RoleSouscripteur,DonneesPatrimoinePersonne>)value);
      }
      break;

    }
  }

  /**
   * Returns the field's current value, or null when unset. Every constant has a case, so the
   * trailing IllegalStateException is reached only if a constant is added to _Fields without a
   * matching case; a null field fails at the switch with NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case INFORMATION_SOUSCRIPTION:
      return getInformationSouscription();

    case INFORMATION_SOUSCRIPTION_IMMO:
      return getInformationSouscriptionImmo();

    case INFORMATION_BIEN:
      return getInformationBien();

    case SIMULATIONS:
      return getSimulations();

    case PRETS_EXTERNE:
      return getPretsExterne();

    case ACTES_CAUTIONNEMENT:
      return getActesCautionnement();

    case PATRIMOINES:
      return getPatrimoines();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException
    // instead of failing in the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case INFORMATION_SOUSCRIPTION:
      return isSetInformationSouscription();
    case INFORMATION_SOUSCRIPTION_IMMO:
      return isSetInformationSouscriptionImmo();
    case INFORMATION_BIEN:
      return isSetInformationBien();
    case SIMULATIONS:
      return isSetSimulations();
    case PRETS_EXTERNE:
      return isSetPretsExterne();
    case ACTES_CAUTIONNEMENT:
      return isSetActesCautionnement();
    case PATRIMOINES:
      return isSetPatrimoines();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts any Object; only SouscriptionImmo instances, subclasses included, go on to the
    // field-by-field comparison.
    if (that == null)
      return false;
    if (that instanceof SouscriptionImmo)
      return this.equals((SouscriptionImmo)that);
    return false;
  }

  public boolean equals(SouscriptionImmo that) {
    if (that == null)
      return false;

    // Per field: equal when both are unset, unequal when exactly one is set, otherwise decided by
    // the values' equals. The true && prefix does not change the result.
    boolean this_present_informationSouscription = true && this.isSetInformationSouscription();
    boolean that_present_informationSouscription = true && that.isSetInformationSouscription();
    if (this_present_informationSouscription || that_present_informationSouscription) {
      if (!(this_present_informationSouscription && that_present_informationSouscription))
        return false;
      if (!this.informationSouscription.equals(that.informationSouscription))
        return false;
    }

    boolean this_present_informationSouscriptionImmo = true && this.isSetInformationSouscriptionImmo();
    boolean that_present_informationSouscriptionImmo = true && that.isSetInformationSouscriptionImmo();
    if (this_present_informationSouscriptionImmo || that_present_informationSouscriptionImmo) {
      if (!(this_present_informationSouscriptionImmo && that_present_informationSouscriptionImmo))
        return false;
      if (!this.informationSouscriptionImmo.equals(that.informationSouscriptionImmo))
        return false;
    }

    boolean this_present_informationBien = true && this.isSetInformationBien();
    boolean that_present_informationBien = true && that.isSetInformationBien();
    if (this_present_informationBien || that_present_informationBien) {
      if (!(this_present_informationBien && that_present_informationBien))
        return false;
      if (!this.informationBien.equals(that.informationBien))
        return false;
    }

    boolean this_present_simulations = true && this.isSetSimulations();
    boolean that_present_simulations = true && that.isSetSimulations();
    if (this_present_simulations || that_present_simulations) {
      if (!(this_present_simulations && that_present_simulations))
        return false;
      // Map.equals compares the entry sets, so two maps with the same keys and equal values match
      // whatever their insertion order, and list values compare element by element in order.
      if (!this.simulations.equals(that.simulations))
        return false;
    }

    boolean this_present_pretsExterne = true && this.isSetPretsExterne();
    boolean that_present_pretsExterne = true && that.isSetPretsExterne();
    if (this_present_pretsExterne || that_present_pretsExterne) {
      if (!(this_present_pretsExterne && that_present_pretsExterne))
        return false;
      if (!this.pretsExterne.equals(that.pretsExterne))
        return false;
    }

    boolean this_present_actesCautionnement = true && this.isSetActesCautionnement();
    boolean that_present_actesCautionnement = true && that.isSetActesCautionnement();
    if (this_present_actesCautionnement || that_present_actesCautionnement) {
      if (!(this_present_actesCautionnement && that_present_actesCautionnement))
        return false;
      if (!this.actesCautionnement.equals(that.actesCautionnement))
        return false;
    }

    boolean this_present_patrimoines = true && this.isSetPatrimoines();
    boolean that_present_patrimoines = true && that.isSetPatrimoines();
    if (this_present_patrimoines || that_present_patrimoines) {
      if (!(this_present_patrimoines && that_present_patrimoines))
        return false;
      if (!this.patrimoines.equals(that.patrimoines))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Collects, in id order, a presence flag for each field and the value when present, then
    // hashes that list; like equals, unset fields add only their false flag. With all seven unset
    // the list is seven false entries.
    List<Object> list = new ArrayList<Object>();

    boolean present_informationSouscription = true && (isSetInformationSouscription());
    list.add(present_informationSouscription);
    if (present_informationSouscription)
      list.add(informationSouscription);

    boolean present_informationSouscriptionImmo = true && (isSetInformationSouscriptionImmo());
    list.add(present_informationSouscriptionImmo);
    if (present_informationSouscriptionImmo)
      list.add(informationSouscriptionImmo);

    boolean present_informationBien = true && (isSetInformationBien());
    list.add(present_informationBien);
    if (present_informationBien)
      list.add(informationBien);

    boolean present_simulations = true && (isSetSimulations());
    list.add(present_simulations);
    if (present_simulations)
      list.add(simulations);

    boolean present_pretsExterne = true && (isSetPretsExterne());
    list.add(present_pretsExterne);
    if (present_pretsExterne)
      list.add(pretsExterne);

    boolean present_actesCautionnement = true && (isSetActesCautionnement());
    list.add(present_actesCautionnement);
    if (present_actesCautionnement)
      list.add(actesCautionnement);

    boolean present_patrimoines = true && (isSetPatrimoines());
    list.add(present_patrimoines);
    if (present_patrimoines)
      list.add(patrimoines);

    return list.hashCode();
  }

  @Override
  public int compareTo(SouscriptionImmo other) {
    // Instances of different runtime classes are ordered by class name so that the comparison
    // still gives a result.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence decides first: Boolean false sorts before true, so a struct missing
    // informationSouscription comes before one that has it (result -1), whatever the other fields
    // hold.
    lastComparison = Boolean.valueOf(isSetInformationSouscription()).compareTo(other.isSetInformationSouscription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInformationSouscription()) {
      // Both sides are known to be set here; TBaseHelper.compareTo orders the nested values, and
      // the first nonzero result across fields 1 to 7 is returned.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.informationSouscription, other.informationSouscription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInformationSouscriptionImmo()).compareTo(other.isSetInformationSouscriptionImmo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInformationSouscriptionImmo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.informationSouscriptionImmo, other.informationSouscriptionImmo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInformationBien()).compareTo(other.isSetInformationBien());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInformationBien()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.informationBien, other.informationBien);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSimulations()).compareTo(other.isSetSimulations());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSimulations()) {
      // Map fields go to the TBaseHelper.compareTo overload for maps; no ordering of their entries
      // is done in this class.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.simulations, other.simulations);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPretsExterne()).compareTo(other.isSetPretsExterne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPretsExterne()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pretsExterne, other.pretsExterne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActesCautionnement()).compareTo(other.isSetActesCautionnement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActesCautionnement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.actesCautionnement, other.actesCautionnement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPatrimoines()).compareTo(other.isSetPatrimoines());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPatrimoines()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.patrimoines, other.patrimoines);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence on both sides and every present pair
    // compared as equal.
    return 0;
  }

  /**
   * Delegates to findByThriftId, so an unknown id gives null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses the scheme from the protocol's reported scheme class and builds a fresh scheme
    // object for each call; reading fills this instance in place and does not first clear fields
    // that are absent from the input.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read. The standard scheme calls validate before writing anything; the tuple
    // scheme writes without calling it.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Renders the fields in id order as name:value separated by ", ", using each value's own
    // toString and the text null for unset fields, for example
    // "SouscriptionImmo(informationSouscription:null, ..., patrimoines:null)" for a fresh
    // instance.
    StringBuilder sb = new StringBuilder("SouscriptionImmo(");
    boolean first = true;

    sb.append("informationSouscription:");
    if (this.informationSouscription == null) {
      sb.append("null");
    } else {
      sb.append(this.informationSouscription);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("informationSouscriptionImmo:");
    if (this.informationSouscriptionImmo == null) {
      sb.append("null");
    } else {
      sb.append(this.informationSouscriptionImmo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("informationBien:");
    if (this.informationBien == null) {
      sb.append("null");
    } else {
      sb.append(this.informationBien);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("simulations:");
    if (this.simulations == null) {
      sb.append("null");
    } else {
      sb.append(this.simulations);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pretsExterne:");
    if (this.pretsExterne == null) {
      sb.append("null");
    } else {
      sb.append(this.pretsExterne);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("actesCautionnement:");
    if (this.actesCautionnement == null) {
      sb.append("null");
    } else {
      sb.append(this.actesCautionnement);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("patrimoines:");
    if (this.patrimoines == null) {
      sb.append("null");
    } else {
      sb.append(this.patrimoines);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the three single-struct fields, each through its own validate; the four maps and
   * their contents are not visited here. No field is required, so an all-unset struct passes.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (informationSouscription != null) {
      informationSouscription.validate();
    }
    if (informationSouscriptionImmo != null) {
      informationSouscriptionImmo.validate();
    }
    if (informationBien != null) {
      informationBien.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct with TCompactProtocol straight onto the object
      // stream; a TException is wrapped in an IOException to fit the signature writeObject must
      // have.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Mirrors writeObject by reading the compact encoding back into this instance; fields start
      // at their default null and read fills only those present in the stream.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class SouscriptionImmoStandardSchemeFactory implements SchemeFactory {
    /**
     * Hands out a new scheme object on each call; read and write ask for one every time, so no
     * scheme object is reused between messages.
     */
    public SouscriptionImmoStandardScheme getScheme() {
      return new SouscriptionImmoStandardScheme();
    }
  }

  private static class SouscriptionImmoStandardScheme extends StandardScheme<SouscriptionImmo> {

    /**
     * Reads field headers until STOP and dispatches on the field id; a value is decoded only when
     * its header type matches the expected one, otherwise it is skipped, so a field sent with the
     * wrong type stays unset instead of raising an error.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, SouscriptionImmo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of this struct's fields; this break is the loop's only exit.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Wire order does not matter because each id is handled on its own; if an id appears
        // twice, the later value replaces the earlier one.
        switch (schemeField.id) {
          case 1: // INFORMATION_SOUSCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new nested struct is created and read, so a value already held from an earlier
              // read is replaced rather than merged.
              struct.informationSouscription = new InformationSouscription();
              struct.informationSouscription.read(iprot);
              struct.setInformationSouscriptionIsSet(true);
            } else { 
              // TProtocolUtil.skip consumes the whole value of the given type, keeping the stream
              // aligned for the next field header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // INFORMATION_SOUSCRIPTION_IMMO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.informationSouscriptionImmo = new InformationSouscriptionImmo();
              struct.informationSouscriptionImmo.read(iprot);
              struct.setInformationSouscriptionImmoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INFORMATION_BIEN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.informationBien = new InformationBien();
              struct.informationBien.read(iprot);
              struct.setInformationBienIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SIMULATIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map164 = iprot.readMapBegin();
                // Capacity is twice the announced entry count: for 3 entries, 2*3 = 6, which
                // HashMap rounds up to a table of 8 that holds up to 6 entries before resizing, so
                // the loop never triggers a resize. A repeated key in the input keeps the last
                // value.
                struct.simulations = new HashMap<String,SimulationImmo>(2*_map164.size);
                String _key165;
                SimulationImmo _val166;
                for (int _i167 = 0; _i167 < _map164.size; ++_i167)
                {
                  _key165 = iprot.readString();
                  _val166 = new SimulationImmo();
                  _val166.read(iprot);
                  struct.simulations.put(_key165, _val166);
                }
                iprot.readMapEnd();
              }
              struct.setSimulationsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PRETS_EXTERNE
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map168 = iprot.readMapBegin();
                struct.pretsExterne = new HashMap<RoleSouscripteur,List<PretExterne>>(2*_map168.size);
                RoleSouscripteur _key169;
                List<PretExterne> _val170;
                for (int _i171 = 0; _i171 < _map168.size; ++_i171)
                {
                  // Role keys arrive as i32 and are turned back into enum constants through
                  // RoleSouscripteur.findByValue.
                  _key169 = com.bravofen.passerelle.souscription.thrift.data.RoleSouscripteur.findByValue(iprot.readI32());
                  {
                    org.apache.thrift.protocol.TList _list172 = iprot.readListBegin();
                    // Each role's list is read inline with its own size header and presized to
                    // that count.
                    _val170 = new ArrayList<PretExterne>(_list172.size);
                    PretExterne _elem173;
                    for (int _i174 = 0; _i174 < _list172.size; ++_i174)
                    {
                      _elem173 = new PretExterne();
                      _elem173.read(iprot);
                      _val170.add(_elem173);
                    }
                    iprot.readListEnd();
                  }
                  struct.pretsExterne.put(_key169, _val170);
                }
                iprot.readMapEnd();
              }
              struct.setPretsExterneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ACTES_CAUTIONNEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map175 = iprot.readMapBegin();
                struct.actesCautionnement = new HashMap<RoleSouscripteur,List<ActeCautionnement>>(2*_map175.size);
                RoleSouscripteur _key176;
                List<ActeCautionnement> _val177;
                for (int _i178 = 0; _i178 < _map175.size; ++_i178)
                {
                  _key176 = com.bravofen.passerelle.souscription.thrift.data.RoleSouscripteur.findByValue(iprot.readI32());
                  {
                    org.apache.thrift.protocol.TList _list179 = iprot.readListBegin();
                    // Same inline list read as for pretsExterne, one ArrayList of
                    // ActeCautionnement per role.
                    _val177 = new ArrayList<ActeCautionnement>(_list179.size);
                    ActeCautionnement _elem180;
                    for (int _i181 = 0; _i181 < _list179.size; ++_i181)
                    {
                      _elem180 = new ActeCautionnement();
                      _elem180.read(iprot);
                      _val177.add(_elem180);
                    }
                    iprot.readListEnd();
                  }
                  struct.actesCautionnement.put(_key176, _val177);
                }
                iprot.readMapEnd();
              }
              struct.setActesCautionnementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PATRIMOINES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map182 = iprot.readMapBegin();
                // Same shape as simulations except that the key is an i32 role and each value is
                // one struct.
                struct.patrimoines = new HashMap<RoleSouscripteur,DonneesPatrimoinePersonne>(2*_map182.size);
                RoleSouscripteur _key183;
                DonneesPatrimoinePersonne _val184;
                for (int _i185 = 0; _i185 < _map182.size; ++_i185)
                {
                  _key183 = com.bravofen.passerelle.souscription.thrift.data.RoleSouscripteur.findByValue(iprot.readI32());
                  _val184 = new DonneesPatrimoinePersonne();
                  _val184.read(iprot);
                  struct.patrimoines.put(_key183, _val184);
                }
                iprot.readMapEnd();
              }
              struct.setPatrimoinesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids this struct does not know, for example 8, are skipped whole, so messages
            // carrying extra fields still decode.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd closes every field, skipped ones included, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct is read, so a nested struct failing validate makes read throw
      // after this instance has already been filled.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, SouscriptionImmo struct) throws org.apache.thrift.TException {
      // Validates before emitting anything, so a failing nested struct aborts the write before
      // writeStructBegin.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only non-null fields get a header; unset fields are simply absent, and the reader leaves
      // them unset.
      if (struct.informationSouscription != null) {
        oprot.writeFieldBegin(INFORMATION_SOUSCRIPTION_FIELD_DESC);
        struct.informationSouscription.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.informationSouscriptionImmo != null) {
        oprot.writeFieldBegin(INFORMATION_SOUSCRIPTION_IMMO_FIELD_DESC);
        struct.informationSouscriptionImmo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.informationBien != null) {
        oprot.writeFieldBegin(INFORMATION_BIEN_FIELD_DESC);
        struct.informationBien.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.simulations != null) {
        oprot.writeFieldBegin(SIMULATIONS_FIELD_DESC);
        {
          // The map header carries the key type, the value type and the entry count taken from
          // size(); the entries that follow must match that count, so the map must not change
          // while it is being written.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRUCT, struct.simulations.size()));
          for (Map.Entry<String, SimulationImmo> _iter186 : struct.simulations.entrySet())
          {
            oprot.writeString(_iter186.getKey());
            _iter186.getValue().write(oprot);
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.pretsExterne != null) {
        oprot.writeFieldBegin(PRETS_EXTERNE_FIELD_DESC);
        {
          // Role keys are written as their i32 value and values as LIST; each key must be non-null
          // because getValue is called on it.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.LIST, struct.pretsExterne.size()));
          for (Map.Entry<RoleSouscripteur, List<PretExterne>> _iter187 : struct.pretsExterne.entrySet())
          {
            oprot.writeI32(_iter187.getKey().getValue());
            {
              // Each list gets its own header with element type STRUCT and its size, then its
              // elements in list order.
              oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, _iter187.getValue().size()));
              for (PretExterne _iter188 : _iter187.getValue())
              {
                _iter188.write(oprot);
              }
              oprot.writeListEnd();
            }
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.actesCautionnement != null) {
        oprot.writeFieldBegin(ACTES_CAUTIONNEMENT_FIELD_DESC);
        {
          // Same layout as pretsExterne: i32 role key, then a STRUCT list header and the
          // ActeCautionnement elements.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.LIST, struct.actesCautionnement.size()));
          for (Map.Entry<RoleSouscripteur, List<ActeCautionnement>> _iter189 : struct.actesCautionnement.entrySet())
          {
            oprot.writeI32(_iter189.getKey().getValue());
            {
              oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, _iter189.getValue().size()));
              for (ActeCautionnement _iter190 : _iter189.getValue())
              {
                _iter190.write(oprot);
              }
              oprot.writeListEnd();
            }
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.patrimoines != null) {
        oprot.writeFieldBegin(PATRIMOINES_FIELD_DESC);
        {
          // Value type is STRUCT here, so each role is followed directly by one
          // DonneesPatrimoinePersonne with no list header.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRUCT, struct.patrimoines.size()));
          for (Map.Entry<RoleSouscripteur, DonneesPatrimoinePersonne> _iter191 : struct.patrimoines.entrySet())
          {
            oprot.writeI32(_iter191.getKey().getValue());
            _iter191.getValue().write(oprot);
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list; the reader's loop relies on it to finish.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies the compact positional scheme registered under TupleScheme in schemes.
   */
  private static class SouscriptionImmoTupleSchemeFactory implements SchemeFactory {
    public SouscriptionImmoTupleScheme getScheme() {
      return new SouscriptionImmoTupleScheme();
    }
  }

  private static class SouscriptionImmoTupleScheme extends TupleScheme<SouscriptionImmo> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SouscriptionImmo struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException for any protocol that is not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether field id i+1 is set; for example, with only informationBien and
      // patrimoines set, bits 2 and 6 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetInformationSouscription()) {
        optionals.set(0);
      }
      if (struct.isSetInformationSouscriptionImmo()) {
        optionals.set(1);
      }
      if (struct.isSetInformationBien()) {
        optionals.set(2);
      }
      if (struct.isSetSimulations()) {
        optionals.set(3);
      }
      if (struct.isSetPretsExterne()) {
        optionals.set(4);
      }
      if (struct.isSetActesCautionnement()) {
        optionals.set(5);
      }
      if (struct.isSetPatrimoines()) {
        optionals.set(6);
      }
      // Writes exactly seven presence bits, and the reader reads the same count, so the count and
      // the bit positions must change together on both sides.
      oprot.writeBitSet(optionals, 7);
      // Present fields follow in id order with no ids or type tags, so the reader must consume
      // them in exactly this order.
      if (struct.isSetInformationSouscription()) {
        struct.informationSouscription.write(oprot);
      }
      if (struct.isSetInformationSouscriptionImmo()) {
        struct.informationSouscriptionImmo.write(oprot);
      }
      if (struct.isSetInformationBien()) {
        struct.informationBien.write(oprot);
      }
      if (struct.isSetSimulations()) {
        {
          // Maps and lists carry only a bare i32 count and no type header, since both sides
          // already know the types.
          oprot.writeI32(struct.simulations.size());
          for (Map.Entry<String, SimulationImmo> _iter192 : struct.simulations.entrySet())
          {
            oprot.writeString(_iter192.getKey());
            _iter192.getValue().write(oprot);
          }
        }
      }
      if (struct.isSetPretsExterne()) {
        {
          oprot.writeI32(struct.pretsExterne.size());
          for (Map.Entry<RoleSouscripteur, List<PretExterne>> _iter193 : struct.pretsExterne.entrySet())
          {
            // Role keys again as their i32 value, followed by the list length and its elements.
            oprot.writeI32(_iter193.getKey().getValue());
            {
              oprot.writeI32(_iter193.getValue().size());
              for (PretExterne _iter194 : _iter193.getValue())
              {
                _iter194.write(oprot);
              }
            }
          }
        }
      }
      if (struct.isSetActesCautionnement()) {
        {
          // Same layout as pretsExterne: entry count, then for each role its i32 value, the list
          // length and the elements.
          oprot.writeI32(struct.actesCautionnement.size());
          for (Map.Entry<RoleSouscripteur, List<ActeCautionnement>> _iter195 : struct.actesCautionnement.entrySet())
          {
            oprot.writeI32(_iter195.getKey().getValue());
            {
              oprot.writeI32(_iter195.getValue().size());
              for (ActeCautionnement _iter196 : _iter195.getValue())
              {
                _iter196.write(oprot);
              }
            }
          }
        }
      }
      if (struct.isSetPatrimoines()) {
        {
          // Entry count, then for each role its i32 value and a single struct.
          oprot.writeI32(struct.patrimoines.size());
          for (Map.Entry<RoleSouscripteur, DonneesPatrimoinePersonne> _iter197 : struct.patrimoines.entrySet())
          {
            oprot.writeI32(_iter197.getKey().getValue());
            _iter197.getValue().write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, SouscriptionImmo struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Only fields whose bit is set are read; the others keep whatever value this instance
      // already had.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.informationSouscription = new InformationSouscription();
        struct.informationSouscription.read(iprot);
        struct.setInformationSouscriptionIsSet(true);
      }
      if (incoming.get(1)) {
        struct.informationSouscriptionImmo = new InformationSouscriptionImmo();
        struct.informationSouscriptionImmo.read(iprot);
        struct.setInformationSouscriptionImmoIsSet(true);
      }
      if (incoming.get(2)) {
        struct.informationBien = new InformationBien();
        struct.informationBien.read(iprot);
        struct.setInformationBienIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // The TMap is built locally only to hold the count read from the stream; its key and
          // value types are fixed here rather than read.
          org.apache.thrift.protocol.TMap _map198 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.simulations = new HashMap<String,SimulationImmo>(2*_map198.size);
          String _key199;
          SimulationImmo _val200;
          for (int _i201 = 0; _i201 < _map198.size; ++_i201)
          {
            _key199 = iprot.readString();
            _val200 = new SimulationImmo();
            _val200.read(iprot);
            struct.simulations.put(_key199, _val200);
          }
        }
        struct.setSimulationsIsSet(true);
      }
      if (incoming.get(4)) {
        {
          org.apache.thrift.protocol.TMap _map202 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.LIST, iprot.readI32());
          struct.pretsExterne = new HashMap<RoleSouscripteur,List<PretExterne>>(2*_map202.size);
          RoleSouscripteur _key203;
          List<PretExterne> _val204;
          for (int _i205 = 0; _i205 < _map202.size; ++_i205)
          {
            // findByValue maps the i32 back to a role, mirroring getValue in write.
            _key203 = com.bravofen.passerelle.souscription.thrift.data.RoleSouscripteur.findByValue(iprot.readI32());
            {
              // The list length comes from a bare i32, as written by the tuple write.
              org.apache.thrift.protocol.TList _list206 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
              _val204 = new ArrayList<PretExterne>(_list206.size);
              PretExterne _elem207;
              for (int _i208 = 0; _i208 < _list206.size; ++_i208)
              {
                _elem207 = new PretExterne();
                _elem207.read(iprot);
                _val204.add(_elem207);
              }
            }
            struct.pretsExterne.put(_key203, _val204);
          }
        }
        struct.setPretsExterneIsSet(true);
      }
      if (incoming.get(5)) {
        {
          // Same count-then-entries read as pretsExterne, with ActeCautionnement lists.
          org.apache.thrift.protocol.TMap _map209 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.LIST, iprot.readI32());
          struct.actesCautionnement = new HashMap<RoleSouscripteur,List<ActeCautionnement>>(2*_map209.size);
          RoleSouscripteur _key210;
          List<ActeCautionnement> _val211;
          for (int _i212 = 0; _i212 < _map209.size; ++_i212)
          {
            _key210 = com.bravofen.passerelle.souscription.thrift.data.RoleSouscripteur.findByValue(iprot.readI32());
            {
              org.apache.thrift.protocol.TList _list213 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
              _val211 = new ArrayList<ActeCautionnement>(_list213.size);
              ActeCautionnement _elem214;
              for (int _i215 = 0; _i215 < _list213.size; ++_i215)
              {
                _elem214 = new ActeCautionnement();
                _elem214.read(iprot);
                _val211.add(_elem214);
              }
            }
            struct.actesCautionnement.put(_key210, _val211);
          }
        }
        struct.setActesCautionnementIsSet(true);
      }
      if (incoming.get(6)) {
        {
          // Count, then for each entry an i32 role and one DonneesPatrimoinePersonne read in
          // place.
          org.apache.thrift.protocol.TMap _map216 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.patrimoines = new HashMap<RoleSouscripteur,DonneesPatrimoinePersonne>(2*_map216.size);
          RoleSouscripteur _key217;
          DonneesPatrimoinePersonne _val218;
          for (int _i219 = 0; _i219 < _map216.size; ++_i219)
          {
            _key217 = com.bravofen.passerelle.souscription.thrift.data.RoleSouscripteur.findByValue(iprot.readI32());
            _val218 = new DonneesPatrimoinePersonne();
            _val218.read(iprot);
            struct.patrimoines.put(_key217, _val218);
          }
        }
        // Unlike the standard scheme, the tuple read ends without calling validate.
        struct.setPatrimoinesIsSet(true);
      }
    }
  }

}
