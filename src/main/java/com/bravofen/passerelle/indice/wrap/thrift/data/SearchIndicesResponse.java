/*
 * Holds thirteen optional lists of Valeur records that move together as one Thrift struct, and
 * converts that struct to and from Thrift protocols. A list counts as present exactly when its
 * field is non-null, and every accessor, equals, hashCode, compareTo, toString and both wire
 * codecs use that null test as the presence flag. read and write pick a codec from the schemes map
 * using the protocol's scheme class. The standard codec tags each present field with its id and
 * type. The tuple codec writes a 13-bit presence mask followed by bare list bodies. The _Fields
 * enum and metaDataMap link each wire id to its name and element type, so generic Thrift code can
 * reach every field without the named accessors.
 */
package com.bravofen.passerelle.indice.wrap.thrift.data;

import com.bravofen.passerelle.indice.thrift.data.Valeur;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Instances are mutable and no method synchronizes. The setters, setFieldValue and the all-lists
 * constructor keep the caller's list reference, so later changes to that list show through here.
 * The copy constructor and deepCopy build new lists instead. Java serialization of this class goes
 * through the Thrift compact encoding in writeObject and readObject, not through default field
 * serialization.
 */
public class SearchIndicesResponse implements org.apache.thrift.TBase<SearchIndicesResponse, SearchIndicesResponse._Fields>, java.io.Serializable, Cloneable, Comparable<SearchIndicesResponse> {
	  /**
	   * Struct descriptor passed to writeStructBegin by the standard codec. Whether its name
	   * reaches the wire depends on the protocol in use; field ids, not names, decide how a reader
	   * maps the data.
	   */
	  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SearchIndicesResponse");

	  /**
	   * Descriptor for field id 1 with wire type LIST. The standard writer emits it before the
	   * list body. Its id must equal _Fields.LIST_VALEUR_ACCUEIL and the case 1 label in the
	   * standard reader, otherwise a peer files the data under the wrong field or skips it.
	   */
	  private static final org.apache.thrift.protocol.TField LIST_VALEUR_ACCUEIL_FIELD_DESC = new org.apache.thrift.protocol.TField("listValeurAccueil", org.apache.thrift.protocol.TType.LIST, (short)1);
	  /**
	   * Ids 2 through 13 follow the same rule as id 1. Each descriptor's id, its _Fields constant
	   * and the matching read case must stay equal, and renumbering any of them breaks
	   * compatibility with data written under the old numbers.
	   */
	  private static final org.apache.thrift.protocol.TField LIST_VALEUR_MONDIAUX_FR_FIELD_DESC = new org.apache.thrift.protocol.TField("listValeurMondiauxFr", org.apache.thrift.protocol.TType.LIST, (short)2);
	  private static final org.apache.thrift.protocol.TField LIST_VALEUR_MONDIAUX_US_FIELD_DESC = new org.apache.thrift.protocol.TField("listValeurMondiauxUs", org.apache.thrift.protocol.TType.LIST, (short)3);
	  private static final org.apache.thrift.protocol.TField LIST_VALEUR_MONDIAUX_EU_FIELD_DESC = new org.apache.thrift.protocol.TField("listValeurMondiauxEu", org.apache.thrift.protocol.TType.LIST, (short)4);
	  private static final org.apache.thrift.protocol.TField LIST_VALEUR_MONDIAUX_CA_FIELD_DESC = new org.apache.thrift.protocol.TField("listValeurMondiauxCa", org.apache.thrift.protocol.TType.LIST, (short)5);
	  private static final org.apache.thrift.protocol.TField LIST_VALEUR_MONDIAUX_AS_FIELD_DESC = new org.apache.thrift.protocol.TField("listValeurMondiauxAs", org.apache.thrift.protocol.TType.LIST, (short)6);
	  private static final org.apache.thrift.protocol.TField LIST_VALEUR_MATIERES_PREMIERES_OR_FIELD_DESC = new org.apache.thrift.protocol.TField("listValeurMatieresPremieresOr", org.apache.thrift.protocol.TType.LIST, (short)7);
	  private static final org.apache.thrift.protocol.TField LIST_VALEUR_MATIERES_PREMIERES_PET_FIELD_DESC = new org.apache.thrift.protocol.TField("listValeurMatieresPremieresPet", org.apache.thrift.protocol.TType.LIST, (short)8);
	  private static final org.apache.thrift.protocol.TField LIST_VALEUR_TAUX_LONG_FIELD_DESC = new org.apache.thrift.protocol.TField("listValeurTauxLong", org.apache.thrift.protocol.TType.LIST, (short)9);
	  private static final org.apache.thrift.protocol.TField LIST_VALEUR_TAUX_JOUR_FIELD_DESC = new org.apache.thrift.protocol.TField("listValeurTauxJour", org.apache.thrift.protocol.TType.LIST, (short)10);
	  private static final org.apache.thrift.protocol.TField LIST_VALEUR_TAUX_EURIBOR_FIELD_DESC = new org.apache.thrift.protocol.TField("listValeurTauxEuribor", org.apache.thrift.protocol.TType.LIST, (short)11);
	  private static final org.apache.thrift.protocol.TField LIST_VALEUR_TAUX_LIBOR_FIELD_DESC = new org.apache.thrift.protocol.TField("listValeurTauxLibor", org.apache.thrift.protocol.TType.LIST, (short)12);
	  /**
	   * Id 13 is the highest id. The tuple codec's 13-bit presence mask depends on there being
	   * exactly thirteen fields in this order, so adding a field also means widening that mask on
	   * both the write and read side.
	   */
	  private static final org.apache.thrift.protocol.TField LIST_VALEUR_DEVISE_FIELD_DESC = new org.apache.thrift.protocol.TField("listValeurDevise", org.apache.thrift.protocol.TType.LIST, (short)13);

	  /**
	   * Maps a scheme class to the factory that builds the matching codec. read and write look it
	   * up with the protocol's getScheme() result, so a protocol that reports a scheme class other
	   * than these two gets null here and a NullPointerException at the call.
	   */
	  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	  static {
	    // Used by protocols whose getScheme() returns StandardScheme. Their encoding carries a
	    // field id and type for every value, so unknown ids can be skipped.
	    schemes.put(StandardScheme.class, new SearchIndicesResponseStandardSchemeFactory());
	    // Used when the protocol reports TupleScheme, which the tuple codec then casts to
	    // TTupleProtocol. That encoding carries no ids, so writer and reader must share this exact
	    // field list.
	    schemes.put(TupleScheme.class, new SearchIndicesResponseTupleSchemeFactory());
	  }

	  /**
	   * Each of the thirteen fields is unset when null. An empty list is still set: both codecs
	   * write it as a zero-length list, and equals and compareTo treat it as different from null.
	   */
	  private List<Valeur> listValeurAccueil;
	  private List<Valeur> listValeurMondiauxFr;
	  private List<Valeur> listValeurMondiauxUs;
	  private List<Valeur> listValeurMondiauxEu;
	  private List<Valeur> listValeurMondiauxCa;
	  private List<Valeur> listValeurMondiauxAs;
	  private List<Valeur> listValeurMatieresPremieresOr;
	  private List<Valeur> listValeurMatieresPremieresPet;
	  private List<Valeur> listValeurTauxLong;
	  private List<Valeur> listValeurTauxJour;
	  private List<Valeur> listValeurTauxEuribor;
	  private List<Valeur> listValeurTauxLibor;
	  /**
	   * No field has a default value, so an instance built with the no-argument constructor starts
	   * with every list unset.
	   */
	  private List<Valeur> listValeurDevise;

	  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
	    /**
	     * Each constant pairs a wire id with the field name. The ordinal plus one equals the id
	     * here, but code uses getThriftFieldId, so the explicit id is what counts.
	     */
	    LIST_VALEUR_ACCUEIL((short)1, "listValeurAccueil"),
	    LIST_VALEUR_MONDIAUX_FR((short)2, "listValeurMondiauxFr"),
	    LIST_VALEUR_MONDIAUX_US((short)3, "listValeurMondiauxUs"),
	    LIST_VALEUR_MONDIAUX_EU((short)4, "listValeurMondiauxEu"),
	    LIST_VALEUR_MONDIAUX_CA((short)5, "listValeurMondiauxCa"),
	    LIST_VALEUR_MONDIAUX_AS((short)6, "listValeurMondiauxAs"),
	    LIST_VALEUR_MATIERES_PREMIERES_OR((short)7, "listValeurMatieresPremieresOr"),
	    LIST_VALEUR_MATIERES_PREMIERES_PET((short)8, "listValeurMatieresPremieresPet"),
	    LIST_VALEUR_TAUX_LONG((short)9, "listValeurTauxLong"),
	    LIST_VALEUR_TAUX_JOUR((short)10, "listValeurTauxJour"),
	    LIST_VALEUR_TAUX_EURIBOR((short)11, "listValeurTauxEuribor"),
	    LIST_VALEUR_TAUX_LIBOR((short)12, "listValeurTauxLibor"),
	    LIST_VALEUR_DEVISE((short)13, "listValeurDevise");

	    /**
	     * Name-to-constant table, filled once by the static block below from every constant. Field
	     * names are distinct, so no entry overwrites another.
	     */
	    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

	    static {
	      // EnumSet.allOf visits constants in declaration order. The order does not matter for
	      // this map, since each name is its own key.
	      for (_Fields field : EnumSet.allOf(_Fields.class)) {
	        byName.put(field.getFieldName(), field);
	      }
	    }

	    /**
	     * Maps a wire id to its constant with a plain switch. Any id outside 1 to 13 gives null,
	     * which lets fieldForId and similar callers treat an unknown id as absent instead of
	     * failing.
	     */
	    public static _Fields findByThriftId(int fieldId) {
	      switch (fieldId) {
	        case 1:return LIST_VALEUR_ACCUEIL;
	        case 2:return LIST_VALEUR_MONDIAUX_FR;
	        case 3:return LIST_VALEUR_MONDIAUX_US;
	        case 4:return LIST_VALEUR_MONDIAUX_EU;
	        case 5:return LIST_VALEUR_MONDIAUX_CA;
	        case 6:return LIST_VALEUR_MONDIAUX_AS;
	        case 7:return LIST_VALEUR_MATIERES_PREMIERES_OR;
	        case 8:return LIST_VALEUR_MATIERES_PREMIERES_PET;
	        case 9:return LIST_VALEUR_TAUX_LONG;
	        case 10:return LIST_VALEUR_TAUX_JOUR;
	        case 11:return LIST_VALEUR_TAUX_EURIBOR;
	        case 12:return LIST_VALEUR_TAUX_LIBOR;
	        case 13:return LIST_VALEUR_DEVISE;
	        // Covers negative ids, zero and every id above 13, for example an id that a peer with
	        // a larger schema might send.
	        default:
	          return null;
	      }
	    }

	    /**
	     * Strict form of findByThriftId for callers that treat an unknown id as an error. For
	     * example, id 14 throws IllegalArgumentException with the message "Field 14 doesn't
	     * exist!".
	     */
	    public static _Fields findByThriftIdOrThrow(int fieldId) {
	      _Fields fields = findByThriftId(fieldId);
	      // The null test relies on findByThriftId returning null only in its default branch.
	      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
	      return fields;
	    }

	    /**
	     * Returns null for an unknown name and also for a null name, since HashMap accepts a null
	     * key. Matching is exact and case-sensitive, so "listvaleuraccueil" finds nothing.
	     */
	    public static _Fields findByName(String name) {
	      return byName.get(name);
	    }

	    /**
	     * Short id written on the wire, kept as a separate value instead of being derived from the
	     * ordinal, so reordering constants would not change ids.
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
	   * Describes each field as a list of Valeur structs with DEFAULT requirement, for generic
	   * Thrift tooling. It is built in an EnumMap and then published read-only.
	   */
	  public static final Map<_Fields, FieldMetaData> metaDataMap;
	  static {
	    // An EnumMap iterates in declaration order, which here is ascending wire id.
	    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
	    // DEFAULT requirement means neither required nor optional. validate does not demand the
	    // field, and the standard writer still leaves it out when null.
	    tmpMap.put(_Fields.LIST_VALEUR_ACCUEIL, new FieldMetaData("listValeurAccueil", org.apache.thrift.TFieldRequirementType.DEFAULT,
	        new ListMetaData(org.apache.thrift.protocol.TType.LIST,
	            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Valeur.class))));
	    tmpMap.put(_Fields.LIST_VALEUR_MONDIAUX_FR, new FieldMetaData("listValeurMondiauxFr", org.apache.thrift.TFieldRequirementType.DEFAULT,
	        new ListMetaData(org.apache.thrift.protocol.TType.LIST,
	            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Valeur.class))));
	    tmpMap.put(_Fields.LIST_VALEUR_MONDIAUX_US, new FieldMetaData("listValeurMondiauxUs", org.apache.thrift.TFieldRequirementType.DEFAULT,
	        new ListMetaData(org.apache.thrift.protocol.TType.LIST,
	            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Valeur.class))));
	    tmpMap.put(_Fields.LIST_VALEUR_MONDIAUX_EU, new FieldMetaData("listValeurMondiauxEu", org.apache.thrift.TFieldRequirementType.DEFAULT,
	        new ListMetaData(org.apache.thrift.protocol.TType.LIST,
	            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Valeur.class))));
	    tmpMap.put(_Fields.LIST_VALEUR_MONDIAUX_CA, new FieldMetaData("listValeurMondiauxCa", org.apache.thrift.TFieldRequirementType.DEFAULT,
	        new ListMetaData(org.apache.thrift.protocol.TType.LIST,
	            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Valeur.class))));
	    tmpMap.put(_Fields.LIST_VALEUR_MONDIAUX_AS, new FieldMetaData("listValeurMondiauxAs", org.apache.thrift.TFieldRequirementType.DEFAULT,
	        new ListMetaData(org.apache.thrift.protocol.TType.LIST,
	            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Valeur.class))));
	    tmpMap.put(_Fields.LIST_VALEUR_MATIERES_PREMIERES_OR, new FieldMetaData("listValeurMatieresPremieresOr", org.apache.thrift.TFieldRequirementType.DEFAULT,
	        new ListMetaData(org.apache.thrift.protocol.TType.LIST,
	            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Valeur.class))));
	    tmpMap.put(_Fields.LIST_VALEUR_MATIERES_PREMIERES_PET, new FieldMetaData("listValeurMatieresPremieresPet", org.apache.thrift.TFieldRequirementType.DEFAULT,
	        new ListMetaData(org.apache.thrift.protocol.TType.LIST,
	            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Valeur.class))));
	    tmpMap.put(_Fields.LIST_VALEUR_TAUX_LONG, new FieldMetaData("listValeurTauxLong", org.apache.thrift.TFieldRequirementType.DEFAULT,
	        new ListMetaData(org.apache.thrift.protocol.TType.LIST,
	            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Valeur.class))));
	    tmpMap.put(_Fields.LIST_VALEUR_TAUX_JOUR, new FieldMetaData("listValeurTauxJour", org.apache.thrift.TFieldRequirementType.DEFAULT,
	        new ListMetaData(org.apache.thrift.protocol.TType.LIST,
	            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Valeur.class))));
	    tmpMap.put(_Fields.LIST_VALEUR_TAUX_EURIBOR, new FieldMetaData("listValeurTauxEuribor", org.apache.thrift.TFieldRequirementType.DEFAULT,
	        new ListMetaData(org.apache.thrift.protocol.TType.LIST,
	            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Valeur.class))));
	    tmpMap.put(_Fields.LIST_VALEUR_TAUX_LIBOR, new FieldMetaData("listValeurTauxLibor", org.apache.thrift.TFieldRequirementType.DEFAULT,
	        new ListMetaData(org.apache.thrift.protocol.TType.LIST,
	            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Valeur.class))));
	    tmpMap.put(_Fields.LIST_VALEUR_DEVISE, new FieldMetaData("listValeurDevise", org.apache.thrift.TFieldRequirementType.DEFAULT,
	        new ListMetaData(org.apache.thrift.protocol.TType.LIST,
	            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Valeur.class))));
	    // Wrapped read-only, so callers cannot change the shared table after class initialization.
	    metaDataMap = Collections.unmodifiableMap(tmpMap);
	    // Registers the table in FieldMetaData's global registry under this class.
	    // FieldMetaData.getStructMetaDataMap(SearchIndicesResponse.class) then returns it once
	    // this class has been initialized.
	    FieldMetaData.addStructMetaDataMap(SearchIndicesResponse.class, metaDataMap);
	  }

	  /**
	   * Leaves all thirteen lists null, the unset state. The read codecs and setters fill fields
	   * later.
	   */
	  public SearchIndicesResponse() {
	  }

	  /**
	   * Stores each argument as given, without copying. A null argument leaves that field unset,
	   * and later changes to a passed list appear in this object.
	   */
	  public SearchIndicesResponse(
	    List<Valeur> listValeurAccueil,
	    List<Valeur> listValeurMondiauxFr,
	    List<Valeur> listValeurMondiauxUs,
	    List<Valeur> listValeurMondiauxEu,
	    List<Valeur> listValeurMondiauxCa,
	    List<Valeur> listValeurMondiauxAs,
	    List<Valeur> listValeurMatieresPremieresOr,
	    List<Valeur> listValeurMatieresPremieresPet,
	    List<Valeur> listValeurTauxLong,
	    List<Valeur> listValeurTauxJour,
	    List<Valeur> listValeurTauxEuribor,
	    List<Valeur> listValeurTauxLibor,
	    List<Valeur> listValeurDevise)
	  {
	    // Runs the no-argument constructor first. It does nothing here beyond default field
	    // initialization, so the assignments below decide the whole state.
	    this();
	    this.listValeurAccueil = listValeurAccueil;
	    this.listValeurMondiauxFr = listValeurMondiauxFr;
	    this.listValeurMondiauxUs = listValeurMondiauxUs;
	    this.listValeurMondiauxEu = listValeurMondiauxEu;
	    this.listValeurMondiauxCa = listValeurMondiauxCa;
	    this.listValeurMondiauxAs = listValeurMondiauxAs;
	    this.listValeurMatieresPremieresOr = listValeurMatieresPremieresOr;
	    this.listValeurMatieresPremieresPet = listValeurMatieresPremieresPet;
	    this.listValeurTauxLong = listValeurTauxLong;
	    this.listValeurTauxJour = listValeurTauxJour;
	    this.listValeurTauxEuribor = listValeurTauxEuribor;
	    this.listValeurTauxLibor = listValeurTauxLibor;
	    this.listValeurDevise = listValeurDevise;
	  }

	  /**
	   * Performs a deep copy on <i>other</i>.
	   */
	  public SearchIndicesResponse(SearchIndicesResponse other) {
	    // Each block copies one field only when the source has it set. Unset fields stay null, so
	    // presence carries over exactly, and an empty source list yields a new empty list that is
	    // still set.
	    if (other.isSetListValeurAccueil()) {
	      // Pre-sizes the new list to the source size, then adds a new Valeur built by Valeur's
	      // copy constructor for each element. The two objects therefore never share a list
	      // object.
	      List<Valeur> __this__listValeurAccueil = new ArrayList<Valeur>(other.listValeurAccueil.size());
	      for (Valeur other_element : other.listValeurAccueil) {
	        __this__listValeurAccueil.add(new Valeur(other_element));
	      }
	      // The new list is assigned only after it is filled, so a failure while copying an
	      // element leaves this field null.
	      this.listValeurAccueil = __this__listValeurAccueil;
	    }
	    if (other.isSetListValeurMondiauxFr()) {
	      List<Valeur> __this__listValeurMondiauxFr = new ArrayList<Valeur>(other.listValeurMondiauxFr.size());
	      for (Valeur other_element : other.listValeurMondiauxFr) {
	        __this__listValeurMondiauxFr.add(new Valeur(other_element));
	      }
	      this.listValeurMondiauxFr = __this__listValeurMondiauxFr;
	    }
	    if (other.isSetListValeurMondiauxUs()) {
	      List<Valeur> __this__listValeurMondiauxUs = new ArrayList<Valeur>(other.listValeurMondiauxUs.size());
	      for (Valeur other_element : other.listValeurMondiauxUs) {
	        __this__listValeurMondiauxUs.add(new Valeur(other_element));
	      }
	      this.listValeurMondiauxUs = __this__listValeurMondiauxUs;
	    }
	    if (other.isSetListValeurMondiauxEu()) {
	      List<Valeur> __this__listValeurMondiauxEu = new ArrayList<Valeur>(other.listValeurMondiauxEu.size());
	      for (Valeur other_element : other.listValeurMondiauxEu) {
	        __this__listValeurMondiauxEu.add(new Valeur(other_element));
	      }
	      this.listValeurMondiauxEu = __this__listValeurMondiauxEu;
	    }
	    if (other.isSetListValeurMondiauxCa()) {
	      List<Valeur> __this__listValeurMondiauxCa = new ArrayList<Valeur>(other.listValeurMondiauxCa.size());
	      for (Valeur other_element : other.listValeurMondiauxCa) {
	        __this__listValeurMondiauxCa.add(new Valeur(other_element));
	      }
	      this.listValeurMondiauxCa = __this__listValeurMondiauxCa;
	    }
	    if (other.isSetListValeurMondiauxAs()) {
	      List<Valeur> __this__listValeurMondiauxAs = new ArrayList<Valeur>(other.listValeurMondiauxAs.size());
	      for (Valeur other_element : other.listValeurMondiauxAs) {
	        __this__listValeurMondiauxAs.add(new Valeur(other_element));
	      }
	      this.listValeurMondiauxAs = __this__listValeurMondiauxAs;
	    }
	    if (other.isSetListValeurMatieresPremieresOr()) {
	      List<Valeur> __this__listValeurMatieresPremieresOr = new ArrayList<Valeur>(other.listValeurMatieresPremieresOr.size());
	      for (Valeur other_element : other.listValeurMatieresPremieresOr) {
	        __this__listValeurMatieresPremieresOr.add(new Valeur(other_element));
	      }
	      this.listValeurMatieresPremieresOr = __this__listValeurMatieresPremieresOr;
	    }
	    if (other.isSetListValeurMatieresPremieresPet()) {
	      List<Valeur> __this__listValeurMatieresPremieresPet = new ArrayList<Valeur>(other.listValeurMatieresPremieresPet.size());
	      for (Valeur other_element : other.listValeurMatieresPremieresPet) {
	        __this__listValeurMatieresPremieresPet.add(new Valeur(other_element));
	      }
	      this.listValeurMatieresPremieresPet = __this__listValeurMatieresPremieresPet;
	    }
	    if (other.isSetListValeurTauxLong()) {
	      List<Valeur> __this__listValeurTauxLong = new ArrayList<Valeur>(other.listValeurTauxLong.size());
	      for (Valeur other_element : other.listValeurTauxLong) {
	        __this__listValeurTauxLong.add(new Valeur(other_element));
	      }
	      this.listValeurTauxLong = __this__listValeurTauxLong;
	    }
	    if (other.isSetListValeurTauxJour()) {
	      List<Valeur> __this__listValeurTauxJour = new ArrayList<Valeur>(other.listValeurTauxJour.size());
	      for (Valeur other_element : other.listValeurTauxJour) {
	        __this__listValeurTauxJour.add(new Valeur(other_element));
	      }
	      this.listValeurTauxJour = __this__listValeurTauxJour;
	    }
	    if (other.isSetListValeurTauxEuribor()) {
	      List<Valeur> __this__listValeurTauxEuribor = new ArrayList<Valeur>(other.listValeurTauxEuribor.size());
	      for (Valeur other_element : other.listValeurTauxEuribor) {
	        __this__listValeurTauxEuribor.add(new Valeur(other_element));
	      }
	      this.listValeurTauxEuribor = __this__listValeurTauxEuribor;
	    }
	    if (other.isSetListValeurTauxLibor()) {
	      List<Valeur> __this__listValeurTauxLibor = new ArrayList<Valeur>(other.listValeurTauxLibor.size());
	      for (Valeur other_element : other.listValeurTauxLibor) {
	        __this__listValeurTauxLibor.add(new Valeur(other_element));
	      }
	      this.listValeurTauxLibor = __this__listValeurTauxLibor;
	    }
	    // The last block handles id 13. A field added later needs its own block here, or the copy
	    // constructor and deepCopy leave it unset in the copy.
	    if (other.isSetListValeurDevise()) {
	      List<Valeur> __this__listValeurDevise = new ArrayList<Valeur>(other.listValeurDevise.size());
	      for (Valeur other_element : other.listValeurDevise) {
	        __this__listValeurDevise.add(new Valeur(other_element));
	      }
	      this.listValeurDevise = __this__listValeurDevise;
	    }
	  }

	  /**
	   * Returns an independent copy built by the copy constructor. Adding to or removing from the
	   * copy's lists does not affect this instance.
	   */
	  public SearchIndicesResponse deepCopy() {
	    return new SearchIndicesResponse(this);
	  }

	  /**
	   * Unsets every field by nulling it. The lists are dropped, not emptied, so a caller still
	   * holding one of them keeps its contents.
	   */
	  @Override
	  public void clear() {
	    this.listValeurAccueil = null;
	    this.listValeurMondiauxFr = null;
	    this.listValeurMondiauxUs = null;
	    this.listValeurMondiauxEu = null;
	    this.listValeurMondiauxCa = null;
	    this.listValeurMondiauxAs = null;
	    this.listValeurMatieresPremieresOr = null;
	    this.listValeurMatieresPremieresPet = null;
	    this.listValeurTauxLong = null;
	    this.listValeurTauxJour = null;
	    this.listValeurTauxEuribor = null;
	    this.listValeurTauxLibor = null;
	    this.listValeurDevise = null;
	  }

	  /**
	   * Gives 0 both for an unset field and for a set but empty list; isSetListValeurAccueil tells
	   * the two apart.
	   */
	  public int getListValeurAccueilSize() {
	    return (this.listValeurAccueil == null) ? 0 : this.listValeurAccueil.size();
	  }

	  /**
	   * Returns null, not an empty iterator, when the field is unset, so callers must check before
	   * looping.
	   */
	  public java.util.Iterator<Valeur> getListValeurAccueilIterator() {
	    return (this.listValeurAccueil == null) ? null : this.listValeurAccueil.iterator();
	  }

	  /**
	   * Creates an ArrayList on first use, which also makes the field set. If the field holds a
	   * list passed in by a caller, the element goes into the caller's list, and a list that does
	   * not support add throws.
	   */
	  public void addToListValeurAccueil(Valeur elem) {
	    if (this.listValeurAccueil == null) {
	      this.listValeurAccueil = new ArrayList<Valeur>();
	    }
	    // Appends at the end with no duplicate check, so the same Valeur can appear several times.
	    this.listValeurAccueil.add(elem);
	  }

	  /**
	   * Returns the stored list itself, not a copy. Changes made through it change this object,
	   * and null means unset.
	   */
	  public List<Valeur> getListValeurAccueil() {
	    return this.listValeurAccueil;
	  }

	  /**
	   * Keeps the reference as given. Passing null unsets the field, exactly like
	   * unsetListValeurAccueil.
	   */
	  public void setListValeurAccueil(List<Valeur> listValeurAccueil) {
	    this.listValeurAccueil = listValeurAccueil;
	  }

	  /**
	   * Nulling the field is the only way presence is cleared, since no separate flag exists.
	   */
	  public void unsetListValeurAccueil() {
	    this.listValeurAccueil = null;
	  }

	  /** Returns true if field listValeurAccueil is set (has been assigned a value) and false otherwise */
	  public boolean isSetListValeurAccueil() {
	    // True for any non-null list, including an empty one.
	    return this.listValeurAccueil != null;
	  }

	  /**
	   * Only false has an effect, and it unsets the field. True is a no-op because presence is the
	   * non-null test; the read codecs call it after they have already assigned the list.
	   */
	  public void setListValeurAccueilIsSet(boolean value) {
	    if (!value) {
	      this.listValeurAccueil = null;
	    }
	  }

	  /**
	   * Same null-as-zero rule as the other size getters. For example, an unset field and a set
	   * empty list both return 0.
	   */
	  public int getListValeurMondiauxFrSize() {
	    return (this.listValeurMondiauxFr == null) ? 0 : this.listValeurMondiauxFr.size();
	  }

	  /**
	   * Null when unset; an iterator over the stored list otherwise, so removing through it
	   * changes this object.
	   */
	  public java.util.Iterator<Valeur> getListValeurMondiauxFrIterator() {
	    return (this.listValeurMondiauxFr == null) ? null : this.listValeurMondiauxFr.iterator();
	  }

	  /**
	   * Lazy creation works as in addToListValeurAccueil. After one call the field reads as set,
	   * even if the element added is null.
	   */
	  public void addToListValeurMondiauxFr(Valeur elem) {
	    if (this.listValeurMondiauxFr == null) {
	      this.listValeurMondiauxFr = new ArrayList<Valeur>();
	    }
	    this.listValeurMondiauxFr.add(elem);
	  }

	  public List<Valeur> getListValeurMondiauxFr() {
	    return this.listValeurMondiauxFr;
	  }

	  /**
	   * Stores the caller's list by reference; null unsets the field.
	   */
	  public void setListValeurMondiauxFr(List<Valeur> listValeurMondiauxFr) {
	    this.listValeurMondiauxFr = listValeurMondiauxFr;
	  }

	  public void unsetListValeurMondiauxFr() {
	    this.listValeurMondiauxFr = null;
	  }

	  /** Returns true if field listValeurMondiauxFr is set (has been assigned a value) and false otherwise */
	  public boolean isSetListValeurMondiauxFr() {
	    return this.listValeurMondiauxFr != null;
	  }

	  /**
	   * Passing true leaves an unset field unset. To mark it set, assign a list through
	   * setListValeurMondiauxFr or addToListValeurMondiauxFr.
	   */
	  public void setListValeurMondiauxFrIsSet(boolean value) {
	    if (!value) {
	      this.listValeurMondiauxFr = null;
	    }
	  }

	  /**
	   * Returns 0 when unset, so a count of 0 alone does not show whether the field will be
	   * written.
	   */
	  public int getListValeurMondiauxUsSize() {
	    return (this.listValeurMondiauxUs == null) ? 0 : this.listValeurMondiauxUs.size();
	  }

	  public java.util.Iterator<Valeur> getListValeurMondiauxUsIterator() {
	    return (this.listValeurMondiauxUs == null) ? null : this.listValeurMondiauxUs.iterator();
	  }

	  /**
	   * First call creates an empty ArrayList and then adds, so two calls on a fresh instance give
	   * a set list of size 2.
	   */
	  public void addToListValeurMondiauxUs(Valeur elem) {
	    if (this.listValeurMondiauxUs == null) {
	      this.listValeurMondiauxUs = new ArrayList<Valeur>();
	    }
	    this.listValeurMondiauxUs.add(elem);
	  }

	  public List<Valeur> getListValeurMondiauxUs() {
	    return this.listValeurMondiauxUs;
	  }

	  public void setListValeurMondiauxUs(List<Valeur> listValeurMondiauxUs) {
	    this.listValeurMondiauxUs = listValeurMondiauxUs;
	  }

	  /**
	   * Drops the reference; a list previously obtained from the getter keeps its elements.
	   */
	  public void unsetListValeurMondiauxUs() {
	    this.listValeurMondiauxUs = null;
	  }

	  /** Returns true if field listValeurMondiauxUs is set (has been assigned a value) and false otherwise */
	  public boolean isSetListValeurMondiauxUs() {
	    return this.listValeurMondiauxUs != null;
	  }

	  public void setListValeurMondiauxUsIsSet(boolean value) {
	    if (!value) {
	      this.listValeurMondiauxUs = null;
	    }
	  }

	  /**
	   * 0 for unset or empty; otherwise the stored list's own size.
	   */
	  public int getListValeurMondiauxEuSize() {
	    return (this.listValeurMondiauxEu == null) ? 0 : this.listValeurMondiauxEu.size();
	  }

	  public java.util.Iterator<Valeur> getListValeurMondiauxEuIterator() {
	    return (this.listValeurMondiauxEu == null) ? null : this.listValeurMondiauxEu.iterator();
	  }

	  /**
	   * Lazily creates the list, so the field becomes set on first add.
	   */
	  public void addToListValeurMondiauxEu(Valeur elem) {
	    if (this.listValeurMondiauxEu == null) {
	      this.listValeurMondiauxEu = new ArrayList<Valeur>();
	    }
	    this.listValeurMondiauxEu.add(elem);
	  }

	  public List<Valeur> getListValeurMondiauxEu() {
	    return this.listValeurMondiauxEu;
	  }

	  public void setListValeurMondiauxEu(List<Valeur> listValeurMondiauxEu) {
	    this.listValeurMondiauxEu = listValeurMondiauxEu;
	  }

	  public void unsetListValeurMondiauxEu() {
	    this.listValeurMondiauxEu = null;
	  }

	  /** Returns true if field listValeurMondiauxEu is set (has been assigned a value) and false otherwise */
	  public boolean isSetListValeurMondiauxEu() {
	    // An empty list counts as set and will be written with a zero count.
	    return this.listValeurMondiauxEu != null;
	  }

	  public void setListValeurMondiauxEuIsSet(boolean value) {
	    if (!value) {
	      this.listValeurMondiauxEu = null;
	    }
	  }

	  public int getListValeurMondiauxCaSize() {
	    return (this.listValeurMondiauxCa == null) ? 0 : this.listValeurMondiauxCa.size();
	  }

	  /**
	   * Returns null when unset, like the other iterator getters.
	   */
	  public java.util.Iterator<Valeur> getListValeurMondiauxCaIterator() {
	    return (this.listValeurMondiauxCa == null) ? null : this.listValeurMondiauxCa.iterator();
	  }

	  public void addToListValeurMondiauxCa(Valeur elem) {
	    if (this.listValeurMondiauxCa == null) {
	      this.listValeurMondiauxCa = new ArrayList<Valeur>();
	    }
	    this.listValeurMondiauxCa.add(elem);
	  }

	  public List<Valeur> getListValeurMondiauxCa() {
	    return this.listValeurMondiauxCa;
	  }

	  /**
	   * Aliases the caller's list; later changes by the caller show up in this struct and in what
	   * the codecs write.
	   */
	  public void setListValeurMondiauxCa(List<Valeur> listValeurMondiauxCa) {
	    this.listValeurMondiauxCa = listValeurMondiauxCa;
	  }

	  public void unsetListValeurMondiauxCa() {
	    this.listValeurMondiauxCa = null;
	  }

	  /** Returns true if field listValeurMondiauxCa is set (has been assigned a value) and false otherwise */
	  public boolean isSetListValeurMondiauxCa() {
	    return this.listValeurMondiauxCa != null;
	  }

	  /**
	   * Only false acts, by nulling the field; true changes nothing.
	   */
	  public void setListValeurMondiauxCaIsSet(boolean value) {
	    if (!value) {
	      this.listValeurMondiauxCa = null;
	    }
	  }

	  /**
	   * 0 for both unset and empty.
	   */
	  public int getListValeurMondiauxAsSize() {
	    return (this.listValeurMondiauxAs == null) ? 0 : this.listValeurMondiauxAs.size();
	  }

	  public java.util.Iterator<Valeur> getListValeurMondiauxAsIterator() {
	    return (this.listValeurMondiauxAs == null) ? null : this.listValeurMondiauxAs.iterator();
	  }

	  /**
	   * Creates the list on first add; null elements are accepted here.
	   */
	  public void addToListValeurMondiauxAs(Valeur elem) {
	    if (this.listValeurMondiauxAs == null) {
	      this.listValeurMondiauxAs = new ArrayList<Valeur>();
	    }
	    this.listValeurMondiauxAs.add(elem);
	  }

	  public List<Valeur> getListValeurMondiauxAs() {
	    return this.listValeurMondiauxAs;
	  }

	  public void setListValeurMondiauxAs(List<Valeur> listValeurMondiauxAs) {
	    this.listValeurMondiauxAs = listValeurMondiauxAs;
	  }

	  public void unsetListValeurMondiauxAs() {
	    this.listValeurMondiauxAs = null;
	  }

	  /** Returns true if field listValeurMondiauxAs is set (has been assigned a value) and false otherwise */
	  public boolean isSetListValeurMondiauxAs() {
	    // Non-null means set, whatever the list contains.
	    return this.listValeurMondiauxAs != null;
	  }

	  public void setListValeurMondiauxAsIsSet(boolean value) {
	    if (!value) {
	      this.listValeurMondiauxAs = null;
	    }
	  }

	  /**
	   * Size 0 covers both the unset and the empty case.
	   */
	  public int getListValeurMatieresPremieresOrSize() {
	    return (this.listValeurMatieresPremieresOr == null) ? 0 : this.listValeurMatieresPremieresOr.size();
	  }

	  public java.util.Iterator<Valeur> getListValeurMatieresPremieresOrIterator() {
	    return (this.listValeurMatieresPremieresOr == null) ? null : this.listValeurMatieresPremieresOr.iterator();
	  }

	  /**
	   * Lazy creation on first add makes the field set.
	   */
	  public void addToListValeurMatieresPremieresOr(Valeur elem) {
	    if (this.listValeurMatieresPremieresOr == null) {
	      this.listValeurMatieresPremieresOr = new ArrayList<Valeur>();
	    }
	    this.listValeurMatieresPremieresOr.add(elem);
	  }

	  public List<Valeur> getListValeurMatieresPremieresOr() {
	    return this.listValeurMatieresPremieresOr;
	  }

	  /**
	   * Keeps the caller's reference; null unsets.
	   */
	  public void setListValeurMatieresPremieresOr(List<Valeur> listValeurMatieresPremieresOr) {
	    this.listValeurMatieresPremieresOr = listValeurMatieresPremieresOr;
	  }

	  public void unsetListValeurMatieresPremieresOr() {
	    this.listValeurMatieresPremieresOr = null;
	  }

	  /** Returns true if field listValeurMatieresPremieresOr is set (has been assigned a value) and false otherwise */
	  public boolean isSetListValeurMatieresPremieresOr() {
	    return this.listValeurMatieresPremieresOr != null;
	  }

	  public void setListValeurMatieresPremieresOrIsSet(boolean value) {
	    if (!value) {
	      this.listValeurMatieresPremieresOr = null;
	    }
	  }

	  /**
	   * 0 for unset or empty lists.
	   */
	  public int getListValeurMatieresPremieresPetSize() {
	    return (this.listValeurMatieresPremieresPet == null) ? 0 : this.listValeurMatieresPremieresPet.size();
	  }

	  public java.util.Iterator<Valeur> getListValeurMatieresPremieresPetIterator() {
	    return (this.listValeurMatieresPremieresPet == null) ? null : this.listValeurMatieresPremieresPet.iterator();
	  }

	  /**
	   * First add creates an ArrayList and marks the field set.
	   */
	  public void addToListValeurMatieresPremieresPet(Valeur elem) {
	    if (this.listValeurMatieresPremieresPet == null) {
	      this.listValeurMatieresPremieresPet = new ArrayList<Valeur>();
	    }
	    this.listValeurMatieresPremieresPet.add(elem);
	  }

	  public List<Valeur> getListValeurMatieresPremieresPet() {
	    return this.listValeurMatieresPremieresPet;
	  }

	  /**
	   * Stored by reference; null unsets the field.
	   */
	  public void setListValeurMatieresPremieresPet(List<Valeur> listValeurMatieresPremieresPet) {
	    this.listValeurMatieresPremieresPet = listValeurMatieresPremieresPet;
	  }

	  public void unsetListValeurMatieresPremieresPet() {
	    this.listValeurMatieresPremieresPet = null;
	  }

	  /** Returns true if field listValeurMatieresPremieresPet is set (has been assigned a value) and false otherwise */
	  public boolean isSetListValeurMatieresPremieresPet() {
	    return this.listValeurMatieresPremieresPet != null;
	  }

	  /**
	   * true is a no-op; false nulls the field.
	   */
	  public void setListValeurMatieresPremieresPetIsSet(boolean value) {
	    if (!value) {
	      this.listValeurMatieresPremieresPet = null;
	    }
	  }

	  /**
	   * 0 when unset or empty.
	   */
	  public int getListValeurTauxLongSize() {
	    return (this.listValeurTauxLong == null) ? 0 : this.listValeurTauxLong.size();
	  }

	  public java.util.Iterator<Valeur> getListValeurTauxLongIterator() {
	    return (this.listValeurTauxLong == null) ? null : this.listValeurTauxLong.iterator();
	  }

	  /**
	   * Creates the list on first use, then appends.
	   */
	  public void addToListValeurTauxLong(Valeur elem) {
	    if (this.listValeurTauxLong == null) {
	      this.listValeurTauxLong = new ArrayList<Valeur>();
	    }
	    this.listValeurTauxLong.add(elem);
	  }

	  public List<Valeur> getListValeurTauxLong() {
	    return this.listValeurTauxLong;
	  }

	  public void setListValeurTauxLong(List<Valeur> listValeurTauxLong) {
	    this.listValeurTauxLong = listValeurTauxLong;
	  }

	  /**
	   * Nulling the reference is the whole unset operation.
	   */
	  public void unsetListValeurTauxLong() {
	    this.listValeurTauxLong = null;
	  }

	  /** Returns true if field listValeurTauxLong is set (has been assigned a value) and false otherwise */
	  public boolean isSetListValeurTauxLong() {
	    return this.listValeurTauxLong != null;
	  }

	  /**
	   * Only false has an effect.
	   */
	  public void setListValeurTauxLongIsSet(boolean value) {
	    if (!value) {
	      this.listValeurTauxLong = null;
	    }
	  }

	  /**
	   * Same null-as-zero rule as the other size getters.
	   */
	  public int getListValeurTauxJourSize() {
	    return (this.listValeurTauxJour == null) ? 0 : this.listValeurTauxJour.size();
	  }

	  public java.util.Iterator<Valeur> getListValeurTauxJourIterator() {
	    return (this.listValeurTauxJour == null) ? null : this.listValeurTauxJour.iterator();
	  }

	  /**
	   * First add creates the list and sets the field.
	   */
	  public void addToListValeurTauxJour(Valeur elem) {
	    if (this.listValeurTauxJour == null) {
	      this.listValeurTauxJour = new ArrayList<Valeur>();
	    }
	    this.listValeurTauxJour.add(elem);
	  }

	  public List<Valeur> getListValeurTauxJour() {
	    return this.listValeurTauxJour;
	  }

	  /**
	   * Keeps the given reference without copying.
	   */
	  public void setListValeurTauxJour(List<Valeur> listValeurTauxJour) {
	    this.listValeurTauxJour = listValeurTauxJour;
	  }

	  public void unsetListValeurTauxJour() {
	    this.listValeurTauxJour = null;
	  }

	  /** Returns true if field listValeurTauxJour is set (has been assigned a value) and false otherwise */
	  public boolean isSetListValeurTauxJour() {
	    return this.listValeurTauxJour != null;
	  }

	  public void setListValeurTauxJourIsSet(boolean value) {
	    if (!value) {
	      this.listValeurTauxJour = null;
	    }
	  }

	  /**
	   * Returns 0 for unset or empty.
	   */
	  public int getListValeurTauxEuriborSize() {
	    return (this.listValeurTauxEuribor == null) ? 0 : this.listValeurTauxEuribor.size();
	  }

	  public java.util.Iterator<Valeur> getListValeurTauxEuriborIterator() {
	    return (this.listValeurTauxEuribor == null) ? null : this.listValeurTauxEuribor.iterator();
	  }

	  /**
	   * Lazy creation on first add, then append.
	   */
	  public void addToListValeurTauxEuribor(Valeur elem) {
	    if (this.listValeurTauxEuribor == null) {
	      this.listValeurTauxEuribor = new ArrayList<Valeur>();
	    }
	    this.listValeurTauxEuribor.add(elem);
	  }

	  public List<Valeur> getListValeurTauxEuribor() {
	    return this.listValeurTauxEuribor;
	  }

	  /**
	   * Stored by reference; null unsets.
	   */
	  public void setListValeurTauxEuribor(List<Valeur> listValeurTauxEuribor) {
	    this.listValeurTauxEuribor = listValeurTauxEuribor;
	  }

	  public void unsetListValeurTauxEuribor() {
	    this.listValeurTauxEuribor = null;
	  }

	  /** Returns true if field listValeurTauxEuribor is set (has been assigned a value) and false otherwise */
	  public boolean isSetListValeurTauxEuribor() {
	    return this.listValeurTauxEuribor != null;
	  }

	  /**
	   * true leaves the field unchanged; false nulls it.
	   */
	  public void setListValeurTauxEuriborIsSet(boolean value) {
	    if (!value) {
	      this.listValeurTauxEuribor = null;
	    }
	  }

	  /**
	   * 0 when unset or empty.
	   */
	  public int getListValeurTauxLiborSize() {
	    return (this.listValeurTauxLibor == null) ? 0 : this.listValeurTauxLibor.size();
	  }

	  public java.util.Iterator<Valeur> getListValeurTauxLiborIterator() {
	    return (this.listValeurTauxLibor == null) ? null : this.listValeurTauxLibor.iterator();
	  }

	  /**
	   * First add creates an ArrayList; later adds append to it.
	   */
	  public void addToListValeurTauxLibor(Valeur elem) {
	    if (this.listValeurTauxLibor == null) {
	      this.listValeurTauxLibor = new ArrayList<Valeur>();
	    }
	    this.listValeurTauxLibor.add(elem);
	  }

	  public List<Valeur> getListValeurTauxLibor() {
	    return this.listValeurTauxLibor;
	  }

	  /**
	   * Aliases the caller's list; null unsets.
	   */
	  public void setListValeurTauxLibor(List<Valeur> listValeurTauxLibor) {
	    this.listValeurTauxLibor = listValeurTauxLibor;
	  }

	  public void unsetListValeurTauxLibor() {
	    this.listValeurTauxLibor = null;
	  }

	  /** Returns true if field listValeurTauxLibor is set (has been assigned a value) and false otherwise */
	  public boolean isSetListValeurTauxLibor() {
	    return this.listValeurTauxLibor != null;
	  }

	  /**
	   * Only false changes state.
	   */
	  public void setListValeurTauxLiborIsSet(boolean value) {
	    if (!value) {
	      this.listValeurTauxLibor = null;
	    }
	  }

	  /**
	   * 0 for unset or empty.
	   */
	  public int getListValeurDeviseSize() {
	    return (this.listValeurDevise == null) ? 0 : this.listValeurDevise.size();
	  }

	  /**
	   * Null when the field is unset.
	   */
	  public java.util.Iterator<Valeur> getListValeurDeviseIterator() {
	    return (this.listValeurDevise == null) ? null : this.listValeurDevise.iterator();
	  }

	  /**
	   * Lazily creates the list, so the field turns set on the first add.
	   */
	  public void addToListValeurDevise(Valeur elem) {
	    if (this.listValeurDevise == null) {
	      this.listValeurDevise = new ArrayList<Valeur>();
	    }
	    this.listValeurDevise.add(elem);
	  }

	  public List<Valeur> getListValeurDevise() {
	    return this.listValeurDevise;
	  }

	  /**
	   * Keeps the caller's reference; null unsets.
	   */
	  public void setListValeurDevise(List<Valeur> listValeurDevise) {
	    this.listValeurDevise = listValeurDevise;
	  }

	  public void unsetListValeurDevise() {
	    this.listValeurDevise = null;
	  }

	  /** Returns true if field listValeurDevise is set (has been assigned a value) and false otherwise */
	  public boolean isSetListValeurDevise() {
	    return this.listValeurDevise != null;
	  }

	  /**
	   * true is a no-op; false unsets the last field, id 13.
	   */
	  public void setListValeurDeviseIsSet(boolean value) {
	    if (!value) {
	      this.listValeurDevise = null;
	    }
	  }

	  /**
	   * Generic setter for code that works from _Fields. A null value unsets the field; any other
	   * value is cast to List<Valeur> and stored by reference. Because of erasure the cast checks
	   * only that the value is a List, so a list holding other types is accepted here and fails
	   * later when an element is used as a Valeur, for example during write. A null field throws
	   * NullPointerException at the switch.
	   */
	  public void setFieldValue(_Fields field, Object value) {
	    switch (field) {
	    case LIST_VALEUR_ACCUEIL:
	      // Null is treated as "unset", so setFieldValue(f, null) and the field's unset method
	      // have the same effect.
	      if (value == null) {
	        unsetListValeurAccueil();
	      } else {
	        // A value that is not a List throws ClassCastException here and leaves the field
	        // unchanged.
	        setListValeurAccueil((List<Valeur>)value);
	      }
	      break;

	    case LIST_VALEUR_MONDIAUX_FR:
	      if (value == null) {
	        unsetListValeurMondiauxFr();
	      } else {
	        setListValeurMondiauxFr((List<Valeur>)value);
	      }
	      break;

	    case LIST_VALEUR_MONDIAUX_US:
	      if (value == null) {
	        unsetListValeurMondiauxUs();
	      } else {
	        setListValeurMondiauxUs((List<Valeur>)value);
	      }
	      break;

	    case LIST_VALEUR_MONDIAUX_EU:
	      if (value == null) {
	        unsetListValeurMondiauxEu();
	      } else {
	        setListValeurMondiauxEu((List<Valeur>)value);
	      }
	      break;

	    case LIST_VALEUR_MONDIAUX_CA:
	      if (value == null) {
	        unsetListValeurMondiauxCa();
	      } else {
	        setListValeurMondiauxCa((List<Valeur>)value);
	      }
	      break;

	    case LIST_VALEUR_MONDIAUX_AS:
	      if (value == null) {
	        unsetListValeurMondiauxAs();
	      } else {
	        setListValeurMondiauxAs((List<Valeur>)value);
	      }
	      break;

	    case LIST_VALEUR_MATIERES_PREMIERES_OR:
	      if (value == null) {
	        unsetListValeurMatieresPremieresOr();
	      } else {
	        setListValeurMatieresPremieresOr((List<Valeur>)value);
	      }
	      break;

	    case LIST_VALEUR_MATIERES_PREMIERES_PET:
	      if (value == null) {
	        unsetListValeurMatieresPremieresPet();
	      } else {
	        setListValeurMatieresPremieresPet((List<Valeur>)value);
	      }
	      break;

	    case LIST_VALEUR_TAUX_LONG:
	      if (value == null) {
	        unsetListValeurTauxLong();
	      } else {
	        setListValeurTauxLong((List<Valeur>)value);
	      }
	      break;

	    case LIST_VALEUR_TAUX_JOUR:
	      if (value == null) {
	        unsetListValeurTauxJour();
	      } else {
	        setListValeurTauxJour((List<Valeur>)value);
	      }
	      break;

	    case LIST_VALEUR_TAUX_EURIBOR:
	      if (value == null) {
	        unsetListValeurTauxEuribor();
	      } else {
	        setListValeurTauxEuribor((List<Valeur>)value);
	      }
	      break;

	    case LIST_VALEUR_TAUX_LIBOR:
	      if (value == null) {
	        unsetListValeurTauxLibor();
	      } else {
	        setListValeurTauxLibor((List<Valeur>)value);
	      }
	      break;

	    case LIST_VALEUR_DEVISE:
	      if (value == null) {
	        unsetListValeurDevise();
	      } else {
	        setListValeurDevise((List<Valeur>)value);
	      }
	      break;

	    }
	  }

	  /**
	   * Returns the stored list or null when unset, without copying. A null field throws
	   * NullPointerException from the switch.
	   */
	  public Object getFieldValue(_Fields field) {
	    switch (field) {
	    case LIST_VALEUR_ACCUEIL:
	      return getListValeurAccueil();

	    case LIST_VALEUR_MONDIAUX_FR:
	      return getListValeurMondiauxFr();

	    case LIST_VALEUR_MONDIAUX_US:
	      return getListValeurMondiauxUs();

	    case LIST_VALEUR_MONDIAUX_EU:
	      return getListValeurMondiauxEu();

	    case LIST_VALEUR_MONDIAUX_CA:
	      return getListValeurMondiauxCa();

	    case LIST_VALEUR_MONDIAUX_AS:
	      return getListValeurMondiauxAs();

	    case LIST_VALEUR_MATIERES_PREMIERES_OR:
	      return getListValeurMatieresPremieresOr();

	    case LIST_VALEUR_MATIERES_PREMIERES_PET:
	      return getListValeurMatieresPremieresPet();

	    case LIST_VALEUR_TAUX_LONG:
	      return getListValeurTauxLong();

	    case LIST_VALEUR_TAUX_JOUR:
	      return getListValeurTauxJour();

	    case LIST_VALEUR_TAUX_EURIBOR:
	      return getListValeurTauxEuribor();

	    case LIST_VALEUR_TAUX_LIBOR:
	      return getListValeurTauxLibor();

	    case LIST_VALEUR_DEVISE:
	      return getListValeurDevise();

	    }
	    // Reached only by a _Fields constant that has no case in the switch above.
	    throw new IllegalStateException();
	  }

	  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	  public boolean isSet(_Fields field) {
	    // Null is rejected with IllegalArgumentException before the switch, unlike getFieldValue
	    // and setFieldValue, which fail with NullPointerException on the switch itself.
	    if (field == null) {
	      throw new IllegalArgumentException();
	    }

	    // Each case defers to the field's own isSet method, so presence means non-null here too.
	    switch (field) {
	    case LIST_VALEUR_ACCUEIL:
	      return isSetListValeurAccueil();
	    case LIST_VALEUR_MONDIAUX_FR:
	      return isSetListValeurMondiauxFr();
	    case LIST_VALEUR_MONDIAUX_US:
	      return isSetListValeurMondiauxUs();
	    case LIST_VALEUR_MONDIAUX_EU:
	      return isSetListValeurMondiauxEu();
	    case LIST_VALEUR_MONDIAUX_CA:
	      return isSetListValeurMondiauxCa();
	    case LIST_VALEUR_MONDIAUX_AS:
	      return isSetListValeurMondiauxAs();
	    case LIST_VALEUR_MATIERES_PREMIERES_OR:
	      return isSetListValeurMatieresPremieresOr();
	    case LIST_VALEUR_MATIERES_PREMIERES_PET:
	      return isSetListValeurMatieresPremieresPet();
	    case LIST_VALEUR_TAUX_LONG:
	      return isSetListValeurTauxLong();
	    case LIST_VALEUR_TAUX_JOUR:
	      return isSetListValeurTauxJour();
	    case LIST_VALEUR_TAUX_EURIBOR:
	      return isSetListValeurTauxEuribor();
	    case LIST_VALEUR_TAUX_LIBOR:
	      return isSetListValeurTauxLibor();
	    case LIST_VALEUR_DEVISE:
	      return isSetListValeurDevise();
	    }
	    // Reached only if a _Fields constant lacks a case above.
	    throw new IllegalStateException();
	  }

	  /**
	   * Accepts any instance of this class or a subclass, through instanceof, and hands it to the
	   * typed overload; null and other types give false.
	   */
	  @Override
	  public boolean equals(Object that) {
	    if (that == null)
	      return false;
	    if (that instanceof SearchIndicesResponse)
	      return this.equals((SearchIndicesResponse)that);
	    return false;
	  }

	  /**
	   * Compares field by field in id order and stops at the first difference. A field set on one
	   * side and unset on the other makes the objects unequal. Two set lists are compared with
	   * List.equals: same size and pairwise equal Valeur elements in the same order. For example,
	   * an unset listValeurDevise and an empty one are not equal.
	   */
	  public boolean equals(SearchIndicesResponse that) {
	    if (that == null)
	      return false;

	    // The "true &&" prefix does not change the value; the flag is simply the isSet result.
	    boolean this_present_listValeurAccueil = true && this.isSetListValeurAccueil();
	    boolean that_present_listValeurAccueil = true && that.isSetListValeurAccueil();
	    // When both sides lack the field, the field counts as equal and the value check is
	    // skipped.
	    if (this_present_listValeurAccueil || that_present_listValeurAccueil) {
	      if (!(this_present_listValeurAccueil && that_present_listValeurAccueil))
	        return false;
	      // Both lists are non-null at this point, because both presence flags were true.
	      if (!this.listValeurAccueil.equals(that.listValeurAccueil))
	        return false;
	    }

	    boolean this_present_listValeurMondiauxFr = true && this.isSetListValeurMondiauxFr();
	    boolean that_present_listValeurMondiauxFr = true && that.isSetListValeurMondiauxFr();
	    if (this_present_listValeurMondiauxFr || that_present_listValeurMondiauxFr) {
	      if (!(this_present_listValeurMondiauxFr && that_present_listValeurMondiauxFr))
	        return false;
	      if (!this.listValeurMondiauxFr.equals(that.listValeurMondiauxFr))
	        return false;
	    }

	    boolean this_present_listValeurMondiauxUs = true && this.isSetListValeurMondiauxUs();
	    boolean that_present_listValeurMondiauxUs = true && that.isSetListValeurMondiauxUs();
	    if (this_present_listValeurMondiauxUs || that_present_listValeurMondiauxUs) {
	      if (!(this_present_listValeurMondiauxUs && that_present_listValeurMondiauxUs))
	        return false;
	      if (!this.listValeurMondiauxUs.equals(that.listValeurMondiauxUs))
	        return false;
	    }

	    boolean this_present_listValeurMondiauxEu = true && this.isSetListValeurMondiauxEu();
	    boolean that_present_listValeurMondiauxEu = true && that.isSetListValeurMondiauxEu();
	    if (this_present_listValeurMondiauxEu || that_present_listValeurMondiauxEu) {
	      if (!(this_present_listValeurMondiauxEu && that_present_listValeurMondiauxEu))
	        return false;
	      if (!this.listValeurMondiauxEu.equals(that.listValeurMondiauxEu))
	        return false;
	    }

	    boolean this_present_listValeurMondiauxCa = true && this.isSetListValeurMondiauxCa();
	    boolean that_present_listValeurMondiauxCa = true && that.isSetListValeurMondiauxCa();
	    if (this_present_listValeurMondiauxCa || that_present_listValeurMondiauxCa) {
	      if (!(this_present_listValeurMondiauxCa && that_present_listValeurMondiauxCa))
	        return false;
	      if (!this.listValeurMondiauxCa.equals(that.listValeurMondiauxCa))
	        return false;
	    }

	    boolean this_present_listValeurMondiauxAs = true && this.isSetListValeurMondiauxAs();
	    boolean that_present_listValeurMondiauxAs = true && that.isSetListValeurMondiauxAs();
	    if (this_present_listValeurMondiauxAs || that_present_listValeurMondiauxAs) {
	      if (!(this_present_listValeurMondiauxAs && that_present_listValeurMondiauxAs))
	        return false;
	      if (!this.listValeurMondiauxAs.equals(that.listValeurMondiauxAs))
	        return false;
	    }

	    boolean this_present_listValeurMatieresPremieresOr = true && this.isSetListValeurMatieresPremieresOr();
	    boolean that_present_listValeurMatieresPremieresOr = true && that.isSetListValeurMatieresPremieresOr();
	    if (this_present_listValeurMatieresPremieresOr || that_present_listValeurMatieresPremieresOr) {
	      if (!(this_present_listValeurMatieresPremieresOr && that_present_listValeurMatieresPremieresOr))
	        return false;
	      if (!this.listValeurMatieresPremieresOr.equals(that.listValeurMatieresPremieresOr))
	        return false;
	    }

	    boolean this_present_listValeurMatieresPremieresPet = true && this.isSetListValeurMatieresPremieresPet();
	    boolean that_present_listValeurMatieresPremieresPet = true && that.isSetListValeurMatieresPremieresPet();
	    if (this_present_listValeurMatieresPremieresPet || that_present_listValeurMatieresPremieresPet) {
	      if (!(this_present_listValeurMatieresPremieresPet && that_present_listValeurMatieresPremieresPet))
	        return false;
	      if (!this.listValeurMatieresPremieresPet.equals(that.listValeurMatieresPremieresPet))
	        return false;
	    }

	    boolean this_present_listValeurTauxLong = true && this.isSetListValeurTauxLong();
	    boolean that_present_listValeurTauxLong = true && that.isSetListValeurTauxLong();
	    if (this_present_listValeurTauxLong || that_present_listValeurTauxLong) {
	      if (!(this_present_listValeurTauxLong && that_present_listValeurTauxLong))
	        return false;
	      if (!this.listValeurTauxLong.equals(that.listValeurTauxLong))
	        return false;
	    }

	    boolean this_present_listValeurTauxJour = true && this.isSetListValeurTauxJour();
	    boolean that_present_listValeurTauxJour = true && that.isSetListValeurTauxJour();
	    if (this_present_listValeurTauxJour || that_present_listValeurTauxJour) {
	      if (!(this_present_listValeurTauxJour && that_present_listValeurTauxJour))
	        return false;
	      if (!this.listValeurTauxJour.equals(that.listValeurTauxJour))
	        return false;
	    }

	    boolean this_present_listValeurTauxEuribor = true && this.isSetListValeurTauxEuribor();
	    boolean that_present_listValeurTauxEuribor = true && that.isSetListValeurTauxEuribor();
	    if (this_present_listValeurTauxEuribor || that_present_listValeurTauxEuribor) {
	      if (!(this_present_listValeurTauxEuribor && that_present_listValeurTauxEuribor))
	        return false;
	      if (!this.listValeurTauxEuribor.equals(that.listValeurTauxEuribor))
	        return false;
	    }

	    boolean this_present_listValeurTauxLibor = true && this.isSetListValeurTauxLibor();
	    boolean that_present_listValeurTauxLibor = true && that.isSetListValeurTauxLibor();
	    if (this_present_listValeurTauxLibor || that_present_listValeurTauxLibor) {
	      if (!(this_present_listValeurTauxLibor && that_present_listValeurTauxLibor))
	        return false;
	      if (!this.listValeurTauxLibor.equals(that.listValeurTauxLibor))
	        return false;
	    }

	    boolean this_present_listValeurDevise = true && this.isSetListValeurDevise();
	    boolean that_present_listValeurDevise = true && that.isSetListValeurDevise();
	    if (this_present_listValeurDevise || that_present_listValeurDevise) {
	      if (!(this_present_listValeurDevise && that_present_listValeurDevise))
	        return false;
	      if (!this.listValeurDevise.equals(that.listValeurDevise))
	        return false;
	    }

	    // Reached only when all thirteen fields matched in presence and content.
	    return true;
	  }

	  /**
	   * Builds a list holding, for each field in id order, its presence flag and then the list
	   * itself when present, and hashes that list. Presence changes the hash: an unset field adds
	   * only false, while a set empty list adds true and the empty list.
	   */
	  @Override
	  public int hashCode() {
	    // The presence flags are autoboxed to Boolean, so they hash as the Boolean values true and
	    // false.
	    List<Object> list = new ArrayList<Object>();

	    boolean present_listValeurAccueil = true && (isSetListValeurAccueil());
	    // The flag is added even for unset fields, which keeps the positions of later fields from
	    // shifting.
	    list.add(present_listValeurAccueil);
	    if (present_listValeurAccueil)
	      list.add(listValeurAccueil);

	    boolean present_listValeurMondiauxFr = true && (isSetListValeurMondiauxFr());
	    list.add(present_listValeurMondiauxFr);
	    if (present_listValeurMondiauxFr)
	      list.add(listValeurMondiauxFr);

	    boolean present_listValeurMondiauxUs = true && (isSetListValeurMondiauxUs());
	    list.add(present_listValeurMondiauxUs);
	    if (present_listValeurMondiauxUs)
	      list.add(listValeurMondiauxUs);

	    boolean present_listValeurMondiauxEu = true && (isSetListValeurMondiauxEu());
	    list.add(present_listValeurMondiauxEu);
	    if (present_listValeurMondiauxEu)
	      list.add(listValeurMondiauxEu);

	    boolean present_listValeurMondiauxCa = true && (isSetListValeurMondiauxCa());
	    list.add(present_listValeurMondiauxCa);
	    if (present_listValeurMondiauxCa)
	      list.add(listValeurMondiauxCa);

	    boolean present_listValeurMondiauxAs = true && (isSetListValeurMondiauxAs());
	    list.add(present_listValeurMondiauxAs);
	    if (present_listValeurMondiauxAs)
	      list.add(listValeurMondiauxAs);

	    boolean present_listValeurMatieresPremieresOr = true && (isSetListValeurMatieresPremieresOr());
	    list.add(present_listValeurMatieresPremieresOr);
	    if (present_listValeurMatieresPremieresOr)
	      list.add(listValeurMatieresPremieresOr);

	    boolean present_listValeurMatieresPremieresPet = true && (isSetListValeurMatieresPremieresPet());
	    list.add(present_listValeurMatieresPremieresPet);
	    if (present_listValeurMatieresPremieresPet)
	      list.add(listValeurMatieresPremieresPet);

	    boolean present_listValeurTauxLong = true && (isSetListValeurTauxLong());
	    list.add(present_listValeurTauxLong);
	    if (present_listValeurTauxLong)
	      list.add(listValeurTauxLong);

	    boolean present_listValeurTauxJour = true && (isSetListValeurTauxJour());
	    list.add(present_listValeurTauxJour);
	    if (present_listValeurTauxJour)
	      list.add(listValeurTauxJour);

	    boolean present_listValeurTauxEuribor = true && (isSetListValeurTauxEuribor());
	    list.add(present_listValeurTauxEuribor);
	    if (present_listValeurTauxEuribor)
	      list.add(listValeurTauxEuribor);

	    boolean present_listValeurTauxLibor = true && (isSetListValeurTauxLibor());
	    list.add(present_listValeurTauxLibor);
	    if (present_listValeurTauxLibor)
	      list.add(listValeurTauxLibor);

	    boolean present_listValeurDevise = true && (isSetListValeurDevise());
	    list.add(present_listValeurDevise);
	    if (present_listValeurDevise)
	      list.add(listValeurDevise);

	    // List.hashCode combines element hashes in order, so the same list placed in a different
	    // field gives a different result.
	    return list.hashCode();
	  }

	  /**
	   * Orders first by class name when the runtime classes differ, then field by field in id
	   * order. A null other throws NullPointerException at getClass.
	   */
	  @Override
	  public int compareTo(SearchIndicesResponse other) {
	    // Two different subclasses compare by their class names, so the field values decide
	    // nothing in that case.
	    if (!getClass().equals(other.getClass())) {
	      return getClass().getName().compareTo(other.getClass().getName());
	    }

	    // Holds the result of the latest step; the first nonzero value is returned at once.
	    int lastComparison = 0;

	    // Boolean ordering puts false before true, so an instance lacking a field sorts before one
	    // that has it, whatever its later fields hold.
	    lastComparison = Boolean.valueOf(isSetListValeurAccueil()).compareTo(other.isSetListValeurAccueil());
	    if (lastComparison != 0) {
	      return lastComparison;
	    }
	    // The list comparison runs only when both sides are set, since the presence comparison
	    // above already returned if they differed.
	    if (isSetListValeurAccueil()) {
	      // Delegates the comparison of two set lists to TBaseHelper; any nonzero result decides
	      // the order.
	      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listValeurAccueil, other.listValeurAccueil);
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetListValeurMondiauxFr()).compareTo(other.isSetListValeurMondiauxFr());
	    if (lastComparison != 0) {
	      return lastComparison;
	    }
	    if (isSetListValeurMondiauxFr()) {
	      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listValeurMondiauxFr, other.listValeurMondiauxFr);
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetListValeurMondiauxUs()).compareTo(other.isSetListValeurMondiauxUs());
	    if (lastComparison != 0) {
	      return lastComparison;
	    }
	    if (isSetListValeurMondiauxUs()) {
	      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listValeurMondiauxUs, other.listValeurMondiauxUs);
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetListValeurMondiauxEu()).compareTo(other.isSetListValeurMondiauxEu());
	    if (lastComparison != 0) {
	      return lastComparison;
	    }
	    if (isSetListValeurMondiauxEu()) {
	      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listValeurMondiauxEu, other.listValeurMondiauxEu);
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetListValeurMondiauxCa()).compareTo(other.isSetListValeurMondiauxCa());
	    if (lastComparison != 0) {
	      return lastComparison;
	    }
	    if (isSetListValeurMondiauxCa()) {
	      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listValeurMondiauxCa, other.listValeurMondiauxCa);
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetListValeurMondiauxAs()).compareTo(other.isSetListValeurMondiauxAs());
	    if (lastComparison != 0) {
	      return lastComparison;
	    }
	    if (isSetListValeurMondiauxAs()) {
	      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listValeurMondiauxAs, other.listValeurMondiauxAs);
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetListValeurMatieresPremieresOr()).compareTo(other.isSetListValeurMatieresPremieresOr());
	    if (lastComparison != 0) {
	      return lastComparison;
	    }
	    if (isSetListValeurMatieresPremieresOr()) {
	      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listValeurMatieresPremieresOr, other.listValeurMatieresPremieresOr);
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetListValeurMatieresPremieresPet()).compareTo(other.isSetListValeurMatieresPremieresPet());
	    if (lastComparison != 0) {
	      return lastComparison;
	    }
	    if (isSetListValeurMatieresPremieresPet()) {
	      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listValeurMatieresPremieresPet, other.listValeurMatieresPremieresPet);
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetListValeurTauxLong()).compareTo(other.isSetListValeurTauxLong());
	    if (lastComparison != 0) {
	      return lastComparison;
	    }
	    if (isSetListValeurTauxLong()) {
	      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listValeurTauxLong, other.listValeurTauxLong);
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetListValeurTauxJour()).compareTo(other.isSetListValeurTauxJour());
	    if (lastComparison != 0) {
	      return lastComparison;
	    }
	    if (isSetListValeurTauxJour()) {
	      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listValeurTauxJour, other.listValeurTauxJour);
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetListValeurTauxEuribor()).compareTo(other.isSetListValeurTauxEuribor());
	    if (lastComparison != 0) {
	      return lastComparison;
	    }
	    if (isSetListValeurTauxEuribor()) {
	      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listValeurTauxEuribor, other.listValeurTauxEuribor);
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetListValeurTauxLibor()).compareTo(other.isSetListValeurTauxLibor());
	    if (lastComparison != 0) {
	      return lastComparison;
	    }
	    if (isSetListValeurTauxLibor()) {
	      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listValeurTauxLibor, other.listValeurTauxLibor);
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetListValeurDevise()).compareTo(other.isSetListValeurDevise());
	    if (lastComparison != 0) {
	      return lastComparison;
	    }
	    if (isSetListValeurDevise()) {
	      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listValeurDevise, other.listValeurDevise);
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	    }
	    // Zero means every field matched both in presence and in the TBaseHelper list comparison.
	    return 0;
	  }

	  /**
	   * Returns null for ids outside 1 to 13, the same as findByThriftId.
	   */
	  public _Fields fieldForId(int fieldId) {
	    return _Fields.findByThriftId(fieldId);
	  }

	  /**
	   * Dispatches on the protocol's scheme class: a StandardScheme protocol gets the field-tagged
	   * reader and a TupleScheme protocol gets the positional reader.
	   */
	  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
	    // getScheme builds a new codec object on every call; the codecs hold no state between
	    // calls.
	    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	  }

	  /**
	   * Same dispatch as read, choosing the writer that matches the protocol's encoding.
	   */
	  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
	    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	  }

	  /**
	   * Prints every field in id order, with unset ones shown as "null", separated by ", ". Set
	   * lists are appended through StringBuilder, which uses the list's own toString and so shows
	   * each element's toString.
	   */
	  @Override
	  public String toString() {
	    StringBuilder sb = new StringBuilder("SearchIndicesResponse(");
	    boolean first = true;

	    // Each field is printed even when unset, so the output always names all thirteen fields.
	    sb.append("listValeurAccueil:");
	    if (this.listValeurAccueil == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.listValeurAccueil);
	    }
	    // first becomes false right after the first field, so every later field gets a leading ",
	    // ". The output shape is fixed, for example "SearchIndicesResponse(listValeurAccueil:null,
	    // listValeurMondiauxFr:[...], ...)".
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("listValeurMondiauxFr:");
	    if (this.listValeurMondiauxFr == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.listValeurMondiauxFr);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("listValeurMondiauxUs:");
	    if (this.listValeurMondiauxUs == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.listValeurMondiauxUs);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("listValeurMondiauxEu:");
	    if (this.listValeurMondiauxEu == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.listValeurMondiauxEu);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("listValeurMondiauxCa:");
	    if (this.listValeurMondiauxCa == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.listValeurMondiauxCa);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("listValeurMondiauxAs:");
	    if (this.listValeurMondiauxAs == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.listValeurMondiauxAs);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("listValeurMatieresPremieresOr:");
	    if (this.listValeurMatieresPremieresOr == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.listValeurMatieresPremieresOr);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("listValeurMatieresPremieresPet:");
	    if (this.listValeurMatieresPremieresPet == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.listValeurMatieresPremieresPet);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("listValeurTauxLong:");
	    if (this.listValeurTauxLong == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.listValeurTauxLong);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("listValeurTauxJour:");
	    if (this.listValeurTauxJour == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.listValeurTauxJour);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("listValeurTauxEuribor:");
	    if (this.listValeurTauxEuribor == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.listValeurTauxEuribor);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("listValeurTauxLibor:");
	    if (this.listValeurTauxLibor == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.listValeurTauxLibor);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("listValeurDevise:");
	    if (this.listValeurDevise == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.listValeurDevise);
	    }
	    first = false;
	    // Closes the parenthesis opened by the initial "SearchIndicesResponse(" prefix.
	    sb.append(")");
	    return sb.toString();
	  }

	  /**
	   * No field is required, so there is nothing to check. The standard codec still calls it
	   * before writing and after reading; the tuple codec does not call it.
	   */
	  public void validate() throws org.apache.thrift.TException {
	  }

	  /**
	   * Java serialization hook: writes the struct with the Thrift compact protocol directly onto
	   * the object stream. The serialized form therefore follows Thrift field ids rather than the
	   * Java field layout.
	   */
	  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
	    try {
	      // The compact protocol reports StandardScheme, so write goes to the field-tagged codec.
	      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
	    } catch (org.apache.thrift.TException te) {
	      // A Thrift failure is rethrown as IOException with the original as its cause, because
	      // this hook may only throw IOException.
	      throw new java.io.IOException(te);
	    }
	  }

	  /**
	   * Counterpart to writeObject. Fields start null during deserialization and are filled by the
	   * compact reader; any field absent from the stream stays unset.
	   */
	  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
	    try {
	      // Must use the same protocol as writeObject, or the bytes cannot be parsed.
	      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
	    } catch (org.apache.thrift.TException te) {
	      throw new java.io.IOException(te);
	    }
	  }

	  /**
	   * Returns a new standard codec on every getScheme call.
	   */
	  private static class SearchIndicesResponseStandardSchemeFactory implements SchemeFactory {
	    public SearchIndicesResponseStandardScheme getScheme() {
	      return new SearchIndicesResponseStandardScheme();
	    }
	  }

	  /**
	   * Field-tagged codec: each present field goes out with its id and type, and the reader
	   * matches on the id. Writers and readers with different field sets can therefore exchange
	   * data, because unknown ids are skipped.
	   */
	  private static class SearchIndicesResponseStandardScheme extends StandardScheme<SearchIndicesResponse> {

	    /**
	     * Reads fields until the STOP marker, in whatever order they arrive. Nothing is cleared
	     * first, so fields that do not appear keep the value struct already held, and a field that
	     * does appear replaces the old list with a new one.
	     */
	    public void read(org.apache.thrift.protocol.TProtocol iprot, SearchIndicesResponse struct) throws org.apache.thrift.TException {
	      org.apache.thrift.protocol.TField schemeField;
	      // Opens the struct; readStructEnd below must close it before the caller reads anything
	      // that follows.
	      iprot.readStructBegin();
	      while (true)
	      {
	        schemeField = iprot.readFieldBegin();
	        // STOP ends the struct. Without this break the loop would keep reading headers past
	        // the struct's end.
	        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
	          break;
	        }
	        // The numeric id selects the target field, regardless of any name the protocol may
	        // carry.
	        switch (schemeField.id) {
	          case 1: // LIST_VALEUR_ACCUEIL
	            // The wire type is checked as well as the id. A field 1 that arrives with a type
	            // other than LIST is skipped instead of misread, and listValeurAccueil keeps its
	            // previous value.
	            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
	              {
	                // Reads the list header. Its size sets both the ArrayList capacity and the
	                // loop count, so a negative size from corrupt input makes the ArrayList
	                // constructor throw IllegalArgumentException.
	                org.apache.thrift.protocol.TList list = iprot.readListBegin();
	                // The old list, if any, is replaced and not appended to, so a field sent twice
	                // keeps only its last occurrence.
	                struct.listValeurAccueil = new ArrayList<Valeur>(list.size);
	                for (int i = 0; i < list.size; ++i)
	                {
	                  Valeur elem;
	                  elem = new Valeur();
	                  // Each element is a nested struct that reads its own bytes from iprot;
	                  // element order on the wire is kept in the list.
	                  elem.read(iprot);
	                  struct.listValeurAccueil.add(elem);
	                }
	                iprot.readListEnd();
	              }
	              // A no-op for true; the assignment above already made the field set.
	              struct.setListValeurAccueilIsSet(true);
	            } else { 
	              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          // Cases 2 to 13 repeat case 1 for their own field. Each case's label, its type check
	          // and the field it fills must all refer to the same id.
	          case 2: // LIST_VALEUR_MONDIAUX_FR
	            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
	              {
	                org.apache.thrift.protocol.TList list = iprot.readListBegin();
	                struct.listValeurMondiauxFr = new ArrayList<Valeur>(list.size);
	                for (int i = 0; i < list.size; ++i)
	                {
	                  Valeur elem;
	                  elem = new Valeur();
	                  elem.read(iprot);
	                  struct.listValeurMondiauxFr.add(elem);
	                }
	                iprot.readListEnd();
	              }
	              struct.setListValeurMondiauxFrIsSet(true);
	            } else { 
	              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 3: // LIST_VALEUR_MONDIAUX_US
	            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
	              {
	                org.apache.thrift.protocol.TList list = iprot.readListBegin();
	                struct.listValeurMondiauxUs = new ArrayList<Valeur>(list.size);
	                for (int i = 0; i < list.size; ++i)
	                {
	                  Valeur elem;
	                  elem = new Valeur();
	                  elem.read(iprot);
	                  struct.listValeurMondiauxUs.add(elem);
	                }
	                iprot.readListEnd();
	              }
	              struct.setListValeurMondiauxUsIsSet(true);
	            } else { 
	              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 4: // LIST_VALEUR_MONDIAUX_EU
	            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
	              {
	                org.apache.thrift.protocol.TList list = iprot.readListBegin();
	                struct.listValeurMondiauxEu = new ArrayList<Valeur>(list.size);
	                for (int i = 0; i < list.size; ++i)
	                {
	                  Valeur elem;
	                  elem = new Valeur();
	                  elem.read(iprot);
	                  struct.listValeurMondiauxEu.add(elem);
	                }
	                iprot.readListEnd();
	              }
	              struct.setListValeurMondiauxEuIsSet(true);
	            } else { 
	              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 5: // LIST_VALEUR_MONDIAUX_CA
	            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
	              {
	                org.apache.thrift.protocol.TList list = iprot.readListBegin();
	                struct.listValeurMondiauxCa = new ArrayList<Valeur>(list.size);
	                for (int i = 0; i < list.size; ++i)
	                {
	                  Valeur elem;
	                  elem = new Valeur();
	                  elem.read(iprot);
	                  struct.listValeurMondiauxCa.add(elem);
	                }
	                iprot.readListEnd();
	              }
	              struct.setListValeurMondiauxCaIsSet(true);
	            } else { 
	              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 6: // LIST_VALEUR_MONDIAUX_AS
	            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
	              {
	                org.apache.thrift.protocol.TList list = iprot.readListBegin();
	                struct.listValeurMondiauxAs = new ArrayList<Valeur>(list.size);
	                for (int i = 0; i < list.size; ++i)
	                {
	                  Valeur elem;
	                  elem = new Valeur();
	                  elem.read(iprot);
	                  struct.listValeurMondiauxAs.add(elem);
	                }
	                iprot.readListEnd();
	              }
	              struct.setListValeurMondiauxAsIsSet(true);
	            } else { 
	              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 7: // LIST_VALEUR_MATIERES_PREMIERES_OR
	            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
	              {
	                org.apache.thrift.protocol.TList list = iprot.readListBegin();
	                struct.listValeurMatieresPremieresOr = new ArrayList<Valeur>(list.size);
	                for (int i = 0; i < list.size; ++i)
	                {
	                  Valeur elem;
	                  elem = new Valeur();
	                  elem.read(iprot);
	                  struct.listValeurMatieresPremieresOr.add(elem);
	                }
	                iprot.readListEnd();
	              }
	              struct.setListValeurMatieresPremieresOrIsSet(true);
	            } else { 
	              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 8: // LIST_VALEUR_MATIERES_PREMIERES_PET
	            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
	              {
	                org.apache.thrift.protocol.TList list = iprot.readListBegin();
	                struct.listValeurMatieresPremieresPet = new ArrayList<Valeur>(list.size);
	                for (int i = 0; i < list.size; ++i)
	                {
	                  Valeur elem;
	                  elem = new Valeur();
	                  elem.read(iprot);
	                  struct.listValeurMatieresPremieresPet.add(elem);
	                }
	                iprot.readListEnd();
	              }
	              struct.setListValeurMatieresPremieresPetIsSet(true);
	            } else { 
	              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 9: // LIST_VALEUR_TAUX_LONG
	            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
	              {
	                org.apache.thrift.protocol.TList list = iprot.readListBegin();
	                struct.listValeurTauxLong = new ArrayList<Valeur>(list.size);
	                for (int i = 0; i < list.size; ++i)
	                {
	                  Valeur elem;
	                  elem = new Valeur();
	                  elem.read(iprot);
	                  struct.listValeurTauxLong.add(elem);
	                }
	                iprot.readListEnd();
	              }
	              struct.setListValeurTauxLongIsSet(true);
	            } else { 
	              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 10: // LIST_VALEUR_TAUX_JOUR
	            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
	              {
	                org.apache.thrift.protocol.TList list = iprot.readListBegin();
	                struct.listValeurTauxJour = new ArrayList<Valeur>(list.size);
	                for (int i = 0; i < list.size; ++i)
	                {
	                  Valeur elem;
	                  elem = new Valeur();
	                  elem.read(iprot);
	                  struct.listValeurTauxJour.add(elem);
	                }
	                iprot.readListEnd();
	              }
	              struct.setListValeurTauxJourIsSet(true);
	            } else { 
	              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 11: // LIST_VALEUR_TAUX_EURIBOR
	            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
	              {
	                org.apache.thrift.protocol.TList list = iprot.readListBegin();
	                struct.listValeurTauxEuribor = new ArrayList<Valeur>(list.size);
	                for (int i = 0; i < list.size; ++i)
	                {
	                  Valeur elem;
	                  elem = new Valeur();
	                  elem.read(iprot);
	                  struct.listValeurTauxEuribor.add(elem);
	                }
	                iprot.readListEnd();
	              }
	              struct.setListValeurTauxEuriborIsSet(true);
	            } else { 
	              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 12: // LIST_VALEUR_TAUX_LIBOR
	            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
	              {
	                org.apache.thrift.protocol.TList list = iprot.readListBegin();
	                struct.listValeurTauxLibor = new ArrayList<Valeur>(list.size);
	                for (int i = 0; i < list.size; ++i)
	                {
	                  Valeur elem;
	                  elem = new Valeur();
	                  elem.read(iprot);
	                  struct.listValeurTauxLibor.add(elem);
	                }
	                iprot.readListEnd();
	              }
	              struct.setListValeurTauxLiborIsSet(true);
	            } else { 
	              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 13: // LIST_VALEUR_DEVISE
	            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
	              {
	                org.apache.thrift.protocol.TList list = iprot.readListBegin();
	                struct.listValeurDevise = new ArrayList<Valeur>(list.size);
	                for (int i = 0; i < list.size; ++i)
	                {
	                  Valeur elem;
	                  elem = new Valeur();
	                  elem.read(iprot);
	                  struct.listValeurDevise.add(elem);
	                }
	                iprot.readListEnd();
	              }
	              struct.setListValeurDeviseIsSet(true);
	            } else { 
	              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          // Unknown ids, for example from a writer with more fields, are skipped whole using
	          // their wire type, so the fields after them still parse.
	          default:
	            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
	        }
	        // Closes each field, including skipped ones, before the next header is read.
	        iprot.readFieldEnd();
	      }
	      // Matches readStructBegin above and runs only after STOP has been seen.
	      iprot.readStructEnd();

	      // Runs after the whole struct is consumed; with no required fields it never rejects
	      // input.
	      struct.validate();
	    }

	    /**
	     * Writes present fields in ascending id order. Each one becomes a field header, a list
	     * header with element type STRUCT and the list size, and then the elements. Null fields
	     * are left out entirely, so the reader leaves them as they were.
	     */
	    public void write(org.apache.thrift.protocol.TProtocol oprot, SearchIndicesResponse struct) throws org.apache.thrift.TException {
	      // Called before any byte is written, so a failing check would leave the output
	      // untouched.
	      struct.validate();

	      oprot.writeStructBegin(STRUCT_DESC);
	      // The test is for null, not for emptiness, so an empty list is written as a field with a
	      // zero-size list header.
	      if (struct.listValeurAccueil != null) {
	        oprot.writeFieldBegin(LIST_VALEUR_ACCUEIL_FIELD_DESC);
	        {
	          // The size in the header must equal the number of elements written after it, because
	          // the reader loops exactly that many times.
	          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listValeurAccueil.size()));
	          for (Valeur elem : struct.listValeurAccueil)
	          {
	            // A null element in the list throws NullPointerException here, part-way through
	            // the struct.
	            elem.write(oprot);
	          }
	          oprot.writeListEnd();
	        }
	        oprot.writeFieldEnd();
	      }
	      if (struct.listValeurMondiauxFr != null) {
	        oprot.writeFieldBegin(LIST_VALEUR_MONDIAUX_FR_FIELD_DESC);
	        {
	          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listValeurMondiauxFr.size()));
	          for (Valeur elem : struct.listValeurMondiauxFr)
	          {
	            elem.write(oprot);
	          }
	          oprot.writeListEnd();
	        }
	        oprot.writeFieldEnd();
	      }
	      if (struct.listValeurMondiauxUs != null) {
	        oprot.writeFieldBegin(LIST_VALEUR_MONDIAUX_US_FIELD_DESC);
	        {
	          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listValeurMondiauxUs.size()));
	          for (Valeur elem : struct.listValeurMondiauxUs)
	          {
	            elem.write(oprot);
	          }
	          oprot.writeListEnd();
	        }
	        oprot.writeFieldEnd();
	      }
	      if (struct.listValeurMondiauxEu != null) {
	        oprot.writeFieldBegin(LIST_VALEUR_MONDIAUX_EU_FIELD_DESC);
	        {
	          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listValeurMondiauxEu.size()));
	          for (Valeur elem : struct.listValeurMondiauxEu)
	          {
	            elem.write(oprot);
	          }
	          oprot.writeListEnd();
	        }
	        oprot.writeFieldEnd();
	      }
	      if (struct.listValeurMondiauxCa != null) {
	        oprot.writeFieldBegin(LIST_VALEUR_MONDIAUX_CA_FIELD_DESC);
	        {
	          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listValeurMondiauxCa.size()));
	          for (Valeur elem : struct.listValeurMondiauxCa)
	          {
	            elem.write(oprot);
	          }
	          oprot.writeListEnd();
	        }
	        oprot.writeFieldEnd();
	      }
	      if (struct.listValeurMondiauxAs != null) {
	        oprot.writeFieldBegin(LIST_VALEUR_MONDIAUX_AS_FIELD_DESC);
	        {
	          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listValeurMondiauxAs.size()));
	          for (Valeur elem : struct.listValeurMondiauxAs)
	          {
	            elem.write(oprot);
	          }
	          oprot.writeListEnd();
	        }
	        oprot.writeFieldEnd();
	      }
	      if (struct.listValeurMatieresPremieresOr != null) {
	        oprot.writeFieldBegin(LIST_VALEUR_MATIERES_PREMIERES_OR_FIELD_DESC);
	        {
	          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listValeurMatieresPremieresOr.size()));
	          for (Valeur elem : struct.listValeurMatieresPremieresOr)
	          {
	            elem.write(oprot);
	          }
	          oprot.writeListEnd();
	        }
	        oprot.writeFieldEnd();
	      }
	      if (struct.listValeurMatieresPremieresPet != null) {
	        oprot.writeFieldBegin(LIST_VALEUR_MATIERES_PREMIERES_PET_FIELD_DESC);
	        {
	          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listValeurMatieresPremieresPet.size()));
	          for (Valeur elem : struct.listValeurMatieresPremieresPet)
	          {
	            elem.write(oprot);
	          }
	          oprot.writeListEnd();
	        }
	        oprot.writeFieldEnd();
	      }
	      if (struct.listValeurTauxLong != null) {
	        oprot.writeFieldBegin(LIST_VALEUR_TAUX_LONG_FIELD_DESC);
	        {
	          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listValeurTauxLong.size()));
	          for (Valeur elem : struct.listValeurTauxLong)
	          {
	            elem.write(oprot);
	          }
	          oprot.writeListEnd();
	        }
	        oprot.writeFieldEnd();
	      }
	      if (struct.listValeurTauxJour != null) {
	        oprot.writeFieldBegin(LIST_VALEUR_TAUX_JOUR_FIELD_DESC);
	        {
	          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listValeurTauxJour.size()));
	          for (Valeur elem : struct.listValeurTauxJour)
	          {
	            elem.write(oprot);
	          }
	          oprot.writeListEnd();
	        }
	        oprot.writeFieldEnd();
	      }
	      if (struct.listValeurTauxEuribor != null) {
	        oprot.writeFieldBegin(LIST_VALEUR_TAUX_EURIBOR_FIELD_DESC);
	        {
	          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listValeurTauxEuribor.size()));
	          for (Valeur elem : struct.listValeurTauxEuribor)
	          {
	            elem.write(oprot);
	          }
	          oprot.writeListEnd();
	        }
	        oprot.writeFieldEnd();
	      }
	      if (struct.listValeurTauxLibor != null) {
	        oprot.writeFieldBegin(LIST_VALEUR_TAUX_LIBOR_FIELD_DESC);
	        {
	          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listValeurTauxLibor.size()));
	          for (Valeur elem : struct.listValeurTauxLibor)
	          {
	            elem.write(oprot);
	          }
	          oprot.writeListEnd();
	        }
	        oprot.writeFieldEnd();
	      }
	      if (struct.listValeurDevise != null) {
	        oprot.writeFieldBegin(LIST_VALEUR_DEVISE_FIELD_DESC);
	        {
	          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listValeurDevise.size()));
	          for (Valeur elem : struct.listValeurDevise)
	          {
	            elem.write(oprot);
	          }
	          oprot.writeListEnd();
	        }
	        oprot.writeFieldEnd();
	      }
	      // The stop marker ends the field sequence; the reader's loop breaks on it.
	      oprot.writeFieldStop();
	      // Closes the struct opened by writeStructBegin.
	      oprot.writeStructEnd();
	    }

	  }

	  /**
	   * Returns a new tuple codec on every getScheme call.
	   */
	  private static class SearchIndicesResponseTupleSchemeFactory implements SchemeFactory {
	    public SearchIndicesResponseTupleScheme getScheme() {
	      return new SearchIndicesResponseTupleScheme();
	    }
	  }

	  /**
	   * Compact positional codec: it writes no field ids or types, only a presence mask and the
	   * list bodies in fixed id order. Both sides must therefore have the same thirteen fields in
	   * the same order, and unknown fields cannot be skipped.
	   */
	  private static class SearchIndicesResponseTupleScheme extends TupleScheme<SearchIndicesResponse> {

	    @Override
	    public void write(org.apache.thrift.protocol.TProtocol prot, SearchIndicesResponse struct) throws org.apache.thrift.TException {
	      // The cast expects a TTupleProtocol, which is the protocol the schemes lookup pairs with
	      // this codec; any other protocol type throws ClassCastException here.
	      TTupleProtocol oprot = (TTupleProtocol) prot;
	      // Bit i stands for field id i + 1, so bit 0 is listValeurAccueil and bit 12 is
	      // listValeurDevise.
	      BitSet optionals = new BitSet();
	      if (struct.isSetListValeurAccueil()) {
	        optionals.set(0);
	      }
	      if (struct.isSetListValeurMondiauxFr()) {
	        optionals.set(1);
	      }
	      if (struct.isSetListValeurMondiauxUs()) {
	        optionals.set(2);
	      }
	      if (struct.isSetListValeurMondiauxEu()) {
	        optionals.set(3);
	      }
	      if (struct.isSetListValeurMondiauxCa()) {
	        optionals.set(4);
	      }
	      if (struct.isSetListValeurMondiauxAs()) {
	        optionals.set(5);
	      }
	      if (struct.isSetListValeurMatieresPremieresOr()) {
	        optionals.set(6);
	      }
	      if (struct.isSetListValeurMatieresPremieresPet()) {
	        optionals.set(7);
	      }
	      if (struct.isSetListValeurTauxLong()) {
	        optionals.set(8);
	      }
	      if (struct.isSetListValeurTauxJour()) {
	        optionals.set(9);
	      }
	      if (struct.isSetListValeurTauxEuribor()) {
	        optionals.set(10);
	      }
	      if (struct.isSetListValeurTauxLibor()) {
	        optionals.set(11);
	      }
	      if (struct.isSetListValeurDevise()) {
	        optionals.set(12);
	      }
	      // Writes the mask with a width of 13 bits. For example, with only listValeurAccueil and
	      // listValeurDevise set, bits 0 and 12 go out, followed by the Accueil count and
	      // elements, then the Devise count and elements.
	      oprot.writeBitSet(optionals, 13);
	      // Bodies follow in the same ascending order as the mask bits; the reader depends on this
	      // order.
	      if (struct.isSetListValeurAccueil()) {
	        {
	          // Only a bare I32 count precedes the elements, with no list header; the reader
	          // assumes STRUCT elements.
	          oprot.writeI32(struct.listValeurAccueil.size());
	          for (Valeur elem : struct.listValeurAccueil)
	          {
	            elem.write(oprot);
	          }
	        }
	      }
	      if (struct.isSetListValeurMondiauxFr()) {
	        {
	          oprot.writeI32(struct.listValeurMondiauxFr.size());
	          for (Valeur elem : struct.listValeurMondiauxFr)
	          {
	            elem.write(oprot);
	          }
	        }
	      }
	      if (struct.isSetListValeurMondiauxUs()) {
	        {
	          oprot.writeI32(struct.listValeurMondiauxUs.size());
	          for (Valeur elem : struct.listValeurMondiauxUs)
	          {
	            elem.write(oprot);
	          }
	        }
	      }
	      if (struct.isSetListValeurMondiauxEu()) {
	        {
	          oprot.writeI32(struct.listValeurMondiauxEu.size());
	          for (Valeur elem : struct.listValeurMondiauxEu)
	          {
	            elem.write(oprot);
	          }
	        }
	      }
	      if (struct.isSetListValeurMondiauxCa()) {
	        {
	          oprot.writeI32(struct.listValeurMondiauxCa.size());
	          for (Valeur elem : struct.listValeurMondiauxCa)
	          {
	            elem.write(oprot);
	          }
	        }
	      }
	      if (struct.isSetListValeurMondiauxAs()) {
	        {
	          oprot.writeI32(struct.listValeurMondiauxAs.size());
	          for (Valeur elem : struct.listValeurMondiauxAs)
	          {
	            elem.write(oprot);
	          }
	        }
	      }
	      if (struct.isSetListValeurMatieresPremieresOr()) {
	        {
	          oprot.writeI32(struct.listValeurMatieresPremieresOr.size());
	          for (Valeur elem : struct.listValeurMatieresPremieresOr)
	          {
	            elem.write(oprot);
	          }
	        }
	      }
	      if (struct.isSetListValeurMatieresPremieresPet()) {
	        {
	          oprot.writeI32(struct.listValeurMatieresPremieresPet.size());
	          for (Valeur elem : struct.listValeurMatieresPremieresPet)
	          {
	            elem.write(oprot);
	          }
	        }
	      }
	      if (struct.isSetListValeurTauxLong()) {
	        {
	          oprot.writeI32(struct.listValeurTauxLong.size());
	          for (Valeur elem : struct.listValeurTauxLong)
	          {
	            elem.write(oprot);
	          }
	        }
	      }
	      if (struct.isSetListValeurTauxJour()) {
	        {
	          oprot.writeI32(struct.listValeurTauxJour.size());
	          for (Valeur elem : struct.listValeurTauxJour)
	          {
	            elem.write(oprot);
	          }
	        }
	      }
	      if (struct.isSetListValeurTauxEuribor()) {
	        {
	          oprot.writeI32(struct.listValeurTauxEuribor.size());
	          for (Valeur elem : struct.listValeurTauxEuribor)
	          {
	            elem.write(oprot);
	          }
	        }
	      }
	      if (struct.isSetListValeurTauxLibor()) {
	        {
	          oprot.writeI32(struct.listValeurTauxLibor.size());
	          for (Valeur elem : struct.listValeurTauxLibor)
	          {
	            elem.write(oprot);
	          }
	        }
	      }
	      // The last body written is for id 13; no terminator follows the tuple encoding.
	      if (struct.isSetListValeurDevise()) {
	        {
	          oprot.writeI32(struct.listValeurDevise.size());
	          for (Valeur elem : struct.listValeurDevise)
	          {
	            elem.write(oprot);
	          }
	        }
	      }
	    }

	    /**
	     * Mirrors write: reads the 13-bit mask, then for each set bit in ascending order reads a
	     * count and that many Valeur structs. Fields whose bit is clear are left untouched rather
	     * than cleared, and validate is not called.
	     */
	    @Override
	    public void read(org.apache.thrift.protocol.TProtocol prot, SearchIndicesResponse struct) throws org.apache.thrift.TException {
	      TTupleProtocol iprot = (TTupleProtocol) prot;
	      // The width must equal the 13 used by write, or the mask and the bodies after it are
	      // misaligned.
	      BitSet incoming = iprot.readBitSet(13);
	      // Bit 0 maps to field id 1, following the writer's bit numbering.
	      if (incoming.get(0)) {
	        {
	          // Rebuilds a TList with type STRUCT and the count read from the stream, only so the
	          // loop can use list.size. A negative count throws IllegalArgumentException from the
	          // ArrayList constructor below.
	          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
	          // Replaces any earlier list in this field instead of appending to it.
	          struct.listValeurAccueil = new ArrayList<Valeur>(list.size);
	          for (int i = 0; i < list.size; ++i)
	          {
	            Valeur elem;
	            elem = new Valeur();
	            // Each Valeur reads itself through the same tuple protocol.
	            elem.read(iprot);
	            struct.listValeurAccueil.add(elem);
	          }
	        }
	        // A no-op for true; the field became set when the new list was assigned.
	        struct.setListValeurAccueilIsSet(true);
	      }
	      if (incoming.get(1)) {
	        {
	          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
	          struct.listValeurMondiauxFr = new ArrayList<Valeur>(list.size);
	          for (int i = 0; i < list.size; ++i)
	          {
	            Valeur elem;
	            elem = new Valeur();
	            elem.read(iprot);
	            struct.listValeurMondiauxFr.add(elem);
	          }
	        }
	        struct.setListValeurMondiauxFrIsSet(true);
	      }
	      if (incoming.get(2)) {
	        {
	          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
	          struct.listValeurMondiauxUs = new ArrayList<Valeur>(list.size);
	          for (int i = 0; i < list.size; ++i)
	          {
	            Valeur elem;
	            elem = new Valeur();
	            elem.read(iprot);
	            struct.listValeurMondiauxUs.add(elem);
	          }
	        }
	        struct.setListValeurMondiauxUsIsSet(true);
	      }
	      if (incoming.get(3)) {
	        {
	          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
	          struct.listValeurMondiauxEu = new ArrayList<Valeur>(list.size);
	          for (int i = 0; i < list.size; ++i)
	          {
	            Valeur elem;
	            elem = new Valeur();
	            elem.read(iprot);
	            struct.listValeurMondiauxEu.add(elem);
	          }
	        }
	        struct.setListValeurMondiauxEuIsSet(true);
	      }
	      if (incoming.get(4)) {
	        {
	          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
	          struct.listValeurMondiauxCa = new ArrayList<Valeur>(list.size);
	          for (int i = 0; i < list.size; ++i)
	          {
	            Valeur elem;
	            elem = new Valeur();
	            elem.read(iprot);
	            struct.listValeurMondiauxCa.add(elem);
	          }
	        }
	        struct.setListValeurMondiauxCaIsSet(true);
	      }
	      if (incoming.get(5)) {
	        {
	          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
	          struct.listValeurMondiauxAs = new ArrayList<Valeur>(list.size);
	          for (int i = 0; i < list.size; ++i)
	          {
	            Valeur elem;
	            elem = new Valeur();
	            elem.read(iprot);
	            struct.listValeurMondiauxAs.add(elem);
	          }
	        }
	        struct.setListValeurMondiauxAsIsSet(true);
	      }
	      if (incoming.get(6)) {
	        {
	          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
	          struct.listValeurMatieresPremieresOr = new ArrayList<Valeur>(list.size);
	          for (int i = 0; i < list.size; ++i)
	          {
	            Valeur elem;
	            elem = new Valeur();
	            elem.read(iprot);
	            struct.listValeurMatieresPremieresOr.add(elem);
	          }
	        }
	        struct.setListValeurMatieresPremieresOrIsSet(true);
	      }
	      if (incoming.get(7)) {
	        {
	          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
	          struct.listValeurMatieresPremieresPet = new ArrayList<Valeur>(list.size);
	          for (int i = 0; i < list.size; ++i)
	          {
	            Valeur elem;
	            elem = new Valeur();
	            elem.read(iprot);
	            struct.listValeurMatieresPremieresPet.add(elem);
	          }
	        }
	        struct.setListValeurMatieresPremieresPetIsSet(true);
	      }
	      if (incoming.get(8)) {
	        {
	          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
	          struct.listValeurTauxLong = new ArrayList<Valeur>(list.size);
	          for (int i = 0; i < list.size; ++i)
	          {
	            Valeur elem;
	            elem = new Valeur();
	            elem.read(iprot);
	            struct.listValeurTauxLong.add(elem);
	          }
	        }
	        struct.setListValeurTauxLongIsSet(true);
	      }
	      if (incoming.get(9)) {
	        {
	          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
	          struct.listValeurTauxJour = new ArrayList<Valeur>(list.size);
	          for (int i = 0; i < list.size; ++i)
	          {
	            Valeur elem;
	            elem = new Valeur();
	            elem.read(iprot);
	            struct.listValeurTauxJour.add(elem);
	          }
	        }
	        struct.setListValeurTauxJourIsSet(true);
	      }
	      if (incoming.get(10)) {
	        {
	          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
	          struct.listValeurTauxEuribor = new ArrayList<Valeur>(list.size);
	          for (int i = 0; i < list.size; ++i)
	          {
	            Valeur elem;
	            elem = new Valeur();
	            elem.read(iprot);
	            struct.listValeurTauxEuribor.add(elem);
	          }
	        }
	        struct.setListValeurTauxEuriborIsSet(true);
	      }
	      if (incoming.get(11)) {
	        {
	          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
	          struct.listValeurTauxLibor = new ArrayList<Valeur>(list.size);
	          for (int i = 0; i < list.size; ++i)
	          {
	            Valeur elem;
	            elem = new Valeur();
	            elem.read(iprot);
	            struct.listValeurTauxLibor.add(elem);
	          }
	        }
	        struct.setListValeurTauxLiborIsSet(true);
	      }
	      // Bit 12 is the last field; the struct's encoding ends right after this body.
	      if (incoming.get(12)) {
	        {
	          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
	          struct.listValeurDevise = new ArrayList<Valeur>(list.size);
	          for (int i = 0; i < list.size; ++i)
	          {
	            Valeur elem;
	            elem = new Valeur();
	            elem.read(iprot);
	            struct.listValeurDevise.add(elem);
	          }
	        }
	        struct.setListValeurDeviseIsSet(true);
	      }
	    }
	  }

	}
