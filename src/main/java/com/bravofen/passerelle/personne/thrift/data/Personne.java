/*
 * Holds a person record of twenty fields and moves it to and from Thrift protocols. The fields are
 * names, civility, birth data, contact strings, two Adresse sub-structs, a
 * SituationProfessionnellePersonnePhysique sub-struct and several codes. Callers fill it through
 * setters, the all-arguments constructor or the generic setFieldValue keyed by _Fields; read and
 * write then pick a serialization scheme from the static schemes map according to the protocol's
 * scheme class. Every reference field counts as set exactly when it is non-null, while the single
 * primitive field, dateDeNaissance, keeps its set state in bit 0 of __isset_bitfield. equals,
 * hashCode and compareTo walk the fields in id order, and Java serialization is routed through the
 * compact protocol.
 */
package com.bravofen.passerelle.personne.thrift.data;

import com.bravofen.passerelle.adresse.thrift.data.Adresse;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementing TBase lets generic Thrift code read, write, copy and inspect this struct by field
 * id. Comparable gives an ordering field by field. Serializable is satisfied by the private
 * writeObject and readObject below, which replace default Java field serialization with the Thrift
 * compact encoding.
 */
public class Personne implements org.apache.thrift.TBase<Personne, Personne._Fields>, java.io.Serializable, Cloneable, Comparable<Personne> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; protocols that record
   * struct names will see the name it carries.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Personne");

  /**
   * Each descriptor pairs a wire name, a wire type and the numeric id the standard scheme writes
   * before each value. The ids must match those in _Fields.findByThriftId and the case labels in
   * PersonneStandardScheme.read, or a written field would be skipped on reading.
   */
  private static final org.apache.thrift.protocol.TField NOM_FIELD_DESC = new org.apache.thrift.protocol.TField("nom", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField PRE_NOM_FIELD_DESC = new org.apache.thrift.protocol.TField("preNom", org.apache.thrift.protocol.TType.STRING, (short)2);
  /**
   * civilite travels as a 32-bit integer taken from the constant's getValue(), not as its name;
   * reading maps the integer back through Civilite.findByValue.
   */
  private static final org.apache.thrift.protocol.TField CIVILITE_FIELD_DESC = new org.apache.thrift.protocol.TField("civilite", org.apache.thrift.protocol.TType.I32, (short)3);
  /**
   * dateDeNaissance is the only 64-bit integer field and the only primitive one, which is why it
   * alone needs an entry in the isset bitfield.
   */
  private static final org.apache.thrift.protocol.TField DATE_DE_NAISSANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateDeNaissance", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField CAPACITE_JURIDIQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("capaciteJuridique", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField VILLE_DE_NAISSANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("villeDeNaissance", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField PAYS_NAISSANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("paysNaissance", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField PAYS_NATIONALITE_FIELD_DESC = new org.apache.thrift.protocol.TField("paysNationalite", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField EMAIL_FIELD_DESC = new org.apache.thrift.protocol.TField("email", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField NUM_TEL_PRINCIPAL_FIELD_DESC = new org.apache.thrift.protocol.TField("numTelPrincipal", org.apache.thrift.protocol.TType.STRING, (short)11);
  private static final org.apache.thrift.protocol.TField NUM_TEL_PORTABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("numTelPortable", org.apache.thrift.protocol.TType.STRING, (short)12);
  /**
   * Ids 13, 14 and 18 carry nested structs: their value on the wire is the sub-struct's own field
   * stream, produced and consumed by that struct's write and read methods.
   */
  private static final org.apache.thrift.protocol.TField ADRESSE_POSTALE_FIELD_DESC = new org.apache.thrift.protocol.TField("adressePostale", org.apache.thrift.protocol.TType.STRUCT, (short)13);
  private static final org.apache.thrift.protocol.TField ADRESSE_FISCALE_FIELD_DESC = new org.apache.thrift.protocol.TField("adresseFiscale", org.apache.thrift.protocol.TType.STRUCT, (short)14);
  private static final org.apache.thrift.protocol.TField NOM_JEUNE_FILLE_FIELD_DESC = new org.apache.thrift.protocol.TField("nomJeuneFille", org.apache.thrift.protocol.TType.STRING, (short)15);
  private static final org.apache.thrift.protocol.TField DEPARTEMENT_DE_NAISSANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("departementDeNaissance", org.apache.thrift.protocol.TType.STRING, (short)16);
  private static final org.apache.thrift.protocol.TField CODE_ACCES_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAcces", org.apache.thrift.protocol.TType.STRING, (short)17);
  private static final org.apache.thrift.protocol.TField SITUATION_PROFESSIONNELLE_PERSONNE_PHYSIQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("situationProfessionnellePersonnePhysique", org.apache.thrift.protocol.TType.STRUCT, (short)18);
  private static final org.apache.thrift.protocol.TField CODE_PARRAIN_FIELD_DESC = new org.apache.thrift.protocol.TField("codeParrain", org.apache.thrift.protocol.TType.STRING, (short)19);
  private static final org.apache.thrift.protocol.TField IDENTIFIANT_CRM_FIELD_DESC = new org.apache.thrift.protocol.TField("identifiantCRM", org.apache.thrift.protocol.TType.STRING, (short)20);

  /**
   * Maps a scheme class to the factory that builds the matching reader and writer. read and write
   * look it up with the protocol's getScheme(), so a protocol reporting any other class gets null
   * from this HashMap and the call fails with a NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    // Standard scheme: every field is tagged with id and type, so a reader tolerates unknown ids
    // and unexpected types by skipping them.
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new PersonneStandardSchemeFactory());
    // Tuple scheme: a presence bitset followed by untagged values, so both ends must agree on
    // field order and count.
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new PersonneTupleSchemeFactory());
  }

  /**
   * Each reference field below uses null to mean unset, with no separate flag; assigning null
   * through a setter has the same effect as calling the matching unset method.
   */
  private String nom;
  private String preNom;
  /**
   * 
   * @see Civilite
   */
  private Civilite civilite;
  /**
   * Primitive, so it can never be null. Whether it holds a real value is tracked by bit
   * __DATEDENAISSANCE_ISSET_ID of __isset_bitfield. After the no-argument constructor or clear()
   * it reads 0 with the bit cleared.
   */
  private long dateDeNaissance;
  /**
   * Free-form string; nothing in this class checks its contents or format, including in
   * validate().
   */
  private String capaciteJuridique;
  private String numeroPersonne;
  private String villeDeNaissance;
  private String paysNaissance;
  private String paysNationalite;
  private String email;
  private String numTelPrincipal;
  private String numTelPortable;
  /**
   * Holds an Adresse reference. The copy constructor gives each copy its own Adresse, but the
   * plain setters store the reference passed in, so the caller and this struct then share one
   * object.
   */
  private Adresse adressePostale;
  private Adresse adresseFiscale;
  private String nomJeuneFille;
  private String departementDeNaissance;
  private String codeAcces;
  /**
   * Nested struct stored by reference like the addresses; validate() and both schemes descend into
   * it when it is non-null.
   */
  private SituationProfessionnellePersonnePhysique situationProfessionnellePersonnePhysique;
  private String codeParrain;
  private String identifiantCRM;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the numeric id used on the wire and the field name used by findByName;
     * declaration order follows ids 1 to 20, which the EnumMap in metaDataMap relies on for its
     * iteration order.
     */
    NOM((short)1, "nom"),
    PRE_NOM((short)2, "preNom"),
    /**
     * 
     * @see Civilite
     */
    CIVILITE((short)3, "civilite"),
    DATE_DE_NAISSANCE((short)4, "dateDeNaissance"),
    CAPACITE_JURIDIQUE((short)5, "capaciteJuridique"),
    NUMERO_PERSONNE((short)6, "numeroPersonne"),
    VILLE_DE_NAISSANCE((short)7, "villeDeNaissance"),
    PAYS_NAISSANCE((short)8, "paysNaissance"),
    PAYS_NATIONALITE((short)9, "paysNationalite"),
    EMAIL((short)10, "email"),
    NUM_TEL_PRINCIPAL((short)11, "numTelPrincipal"),
    NUM_TEL_PORTABLE((short)12, "numTelPortable"),
    /**
     * ADRESSE_POSTALE and ADRESSE_FISCALE share the Adresse type; only id 13 versus 14 in the
     * standard scheme, or bit position 12 versus 13 in the tuple scheme, tells them apart.
     */
    ADRESSE_POSTALE((short)13, "adressePostale"),
    ADRESSE_FISCALE((short)14, "adresseFiscale"),
    NOM_JEUNE_FILLE((short)15, "nomJeuneFille"),
    DEPARTEMENT_DE_NAISSANCE((short)16, "departementDeNaissance"),
    CODE_ACCES((short)17, "codeAcces"),
    SITUATION_PROFESSIONNELLE_PERSONNE_PHYSIQUE((short)18, "situationProfessionnellePersonnePhysique"),
    CODE_PARRAIN((short)19, "codeParrain"),
    IDENTIFIANT_CRM((short)20, "identifiantCRM");

    /**
     * Name-to-constant index filled once when the enum class initialises. Lookups are exact and
     * case-sensitive: findByName("preNom") gives PRE_NOM while "prenom" gives null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf iterates every declared constant, so each new constant becomes findable by
      // name with no change to this loop.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Direct switch from wire id to constant. Any id outside 1 to 20, such as 0 or 21, falls to
      // default and yields null, which fieldForId passes on unchanged.
      switch(fieldId) {
        case 1: // NOM
          return NOM;
        case 2: // PRE_NOM
          return PRE_NOM;
        case 3: // CIVILITE
          return CIVILITE;
        case 4: // DATE_DE_NAISSANCE
          return DATE_DE_NAISSANCE;
        case 5: // CAPACITE_JURIDIQUE
          return CAPACITE_JURIDIQUE;
        case 6: // NUMERO_PERSONNE
          return NUMERO_PERSONNE;
        case 7: // VILLE_DE_NAISSANCE
          return VILLE_DE_NAISSANCE;
        case 8: // PAYS_NAISSANCE
          return PAYS_NAISSANCE;
        case 9: // PAYS_NATIONALITE
          return PAYS_NATIONALITE;
        case 10: // EMAIL
          return EMAIL;
        case 11: // NUM_TEL_PRINCIPAL
          return NUM_TEL_PRINCIPAL;
        case 12: // NUM_TEL_PORTABLE
          return NUM_TEL_PORTABLE;
        case 13: // ADRESSE_POSTALE
          return ADRESSE_POSTALE;
        case 14: // ADRESSE_FISCALE
          return ADRESSE_FISCALE;
        case 15: // NOM_JEUNE_FILLE
          return NOM_JEUNE_FILLE;
        case 16: // DEPARTEMENT_DE_NAISSANCE
          return DEPARTEMENT_DE_NAISSANCE;
        case 17: // CODE_ACCES
          return CODE_ACCES;
        case 18: // SITUATION_PROFESSIONNELLE_PERSONNE_PHYSIQUE
          return SITUATION_PROFESSIONNELLE_PERSONNE_PHYSIQUE;
        case 19: // CODE_PARRAIN
          return CODE_PARRAIN;
        case 20: // IDENTIFIANT_CRM
          return IDENTIFIANT_CRM;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception. For example, id 25 gives
      // IllegalArgumentException with the message "Field 25 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Both members are final and set only by the enum constructor, so each constant's id and name
     * are fixed for the program's lifetime.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Stores the id as a short, matching the (short) casts on each constant and the width of
     * Thrift field ids.
     */
    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    /**
     * Returns the same string used as the key in byName and as the name in the field descriptors
     * and metaDataMap entries.
     */
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __DATEDENAISSANCE_ISSET_ID = 0;
  /**
   * One byte holds the set flags for primitive fields; only bit 0 is used, for dateDeNaissance.
   * The copy constructor, clear() and readObject all touch this byte directly, so a new primitive
   * field would need its own id constant and handling in those places.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields, published read-only and registered for Personne.class in
   * the static block below.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, so iterating metaDataMap runs from id 1
    // to id 20.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field carries the DEFAULT requirement, neither required nor optional, which matches
    // validate() checking no field of this struct for presence.
    tmpMap.put(_Fields.NOM, new org.apache.thrift.meta_data.FieldMetaData("nom", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PRE_NOM, new org.apache.thrift.meta_data.FieldMetaData("preNom", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // civilite is described as an ENUM of class Civilite here, even though its descriptor on the
    // wire uses type I32.
    tmpMap.put(_Fields.CIVILITE, new org.apache.thrift.meta_data.FieldMetaData("civilite", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Civilite.class)));
    tmpMap.put(_Fields.DATE_DE_NAISSANCE, new org.apache.thrift.meta_data.FieldMetaData("dateDeNaissance", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CAPACITE_JURIDIQUE, new org.apache.thrift.meta_data.FieldMetaData("capaciteJuridique", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_PERSONNE, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.VILLE_DE_NAISSANCE, new org.apache.thrift.meta_data.FieldMetaData("villeDeNaissance", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PAYS_NAISSANCE, new org.apache.thrift.meta_data.FieldMetaData("paysNaissance", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PAYS_NATIONALITE, new org.apache.thrift.meta_data.FieldMetaData("paysNationalite", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.EMAIL, new org.apache.thrift.meta_data.FieldMetaData("email", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUM_TEL_PRINCIPAL, new org.apache.thrift.meta_data.FieldMetaData("numTelPrincipal", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUM_TEL_PORTABLE, new org.apache.thrift.meta_data.FieldMetaData("numTelPortable", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Struct-valued fields name their Java class so generic metadata consumers can descend into
    // Adresse and SituationProfessionnellePersonnePhysique.
    tmpMap.put(_Fields.ADRESSE_POSTALE, new org.apache.thrift.meta_data.FieldMetaData("adressePostale", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Adresse.class)));
    tmpMap.put(_Fields.ADRESSE_FISCALE, new org.apache.thrift.meta_data.FieldMetaData("adresseFiscale", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Adresse.class)));
    tmpMap.put(_Fields.NOM_JEUNE_FILLE, new org.apache.thrift.meta_data.FieldMetaData("nomJeuneFille", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DEPARTEMENT_DE_NAISSANCE, new org.apache.thrift.meta_data.FieldMetaData("departementDeNaissance", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_ACCES, new org.apache.thrift.meta_data.FieldMetaData("codeAcces", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SITUATION_PROFESSIONNELLE_PERSONNE_PHYSIQUE, new org.apache.thrift.meta_data.FieldMetaData("situationProfessionnellePersonnePhysique", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SituationProfessionnellePersonnePhysique.class)));
    tmpMap.put(_Fields.CODE_PARRAIN, new org.apache.thrift.meta_data.FieldMetaData("codeParrain", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IDENTIFIANT_CRM, new org.apache.thrift.meta_data.FieldMetaData("identifiantCRM", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The map is wrapped as unmodifiable before publishing, so any put on metaDataMap throws
    // UnsupportedOperationException.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global struct metadata registry under Personne.class, where
    // code that looks up metadata by class can find it.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Personne.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and the date at 0 with its bit cleared, so isSet returns
   * false for all twenty fields.
   */
  public Personne() {
  }

  /**
   * Stores each argument as given, without copying the nested structs. A long cannot express
   * absence, so the date is always marked set, even when 0 is passed, while null reference
   * arguments leave their fields unset.
   */
  public Personne(
    String nom,
    String preNom,
    Civilite civilite,
    long dateDeNaissance,
    String capaciteJuridique,
    String numeroPersonne,
    String villeDeNaissance,
    String paysNaissance,
    String paysNationalite,
    String email,
    String numTelPrincipal,
    String numTelPortable,
    Adresse adressePostale,
    Adresse adresseFiscale,
    String nomJeuneFille,
    String departementDeNaissance,
    String codeAcces,
    SituationProfessionnellePersonnePhysique situationProfessionnellePersonnePhysique,
    String codeParrain,
    String identifiantCRM)
  {
    // Runs the no-argument constructor first; it does nothing beyond the field defaults, so the
    // assignments below decide the whole state.
    this();
    this.nom = nom;
    this.preNom = preNom;
    this.civilite = civilite;
    this.dateDeNaissance = dateDeNaissance;
    // This call follows the assignment so that isSetDateDeNaissance reports true; without it the
    // tuple scheme would leave the date out when writing.
    setDateDeNaissanceIsSet(true);
    this.capaciteJuridique = capaciteJuridique;
    this.numeroPersonne = numeroPersonne;
    this.villeDeNaissance = villeDeNaissance;
    this.paysNaissance = paysNaissance;
    this.paysNationalite = paysNationalite;
    this.email = email;
    this.numTelPrincipal = numTelPrincipal;
    this.numTelPortable = numTelPortable;
    this.adressePostale = adressePostale;
    this.adresseFiscale = adresseFiscale;
    this.nomJeuneFille = nomJeuneFille;
    this.departementDeNaissance = departementDeNaissance;
    this.codeAcces = codeAcces;
    this.situationProfessionnellePersonnePhysique = situationProfessionnellePersonnePhysique;
    this.codeParrain = codeParrain;
    this.identifiantCRM = identifiantCRM;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Personne(Personne other) {
    // The bitfield is copied first so the date's set flag follows the source exactly. The date
    // value is then copied unconditionally, so an unset source date still carries its raw value
    // over.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNom()) {
      // Strings are immutable, so sharing the reference gives an independent copy.
      this.nom = other.nom;
    }
    if (other.isSetPreNom()) {
      this.preNom = other.preNom;
    }
    if (other.isSetCivilite()) {
      // Civilite values are shared by reference rather than copied.
      this.civilite = other.civilite;
    }
    this.dateDeNaissance = other.dateDeNaissance;
    if (other.isSetCapaciteJuridique()) {
      this.capaciteJuridique = other.capaciteJuridique;
    }
    if (other.isSetNumeroPersonne()) {
      this.numeroPersonne = other.numeroPersonne;
    }
    if (other.isSetVilleDeNaissance()) {
      this.villeDeNaissance = other.villeDeNaissance;
    }
    if (other.isSetPaysNaissance()) {
      this.paysNaissance = other.paysNaissance;
    }
    if (other.isSetPaysNationalite()) {
      this.paysNationalite = other.paysNationalite;
    }
    if (other.isSetEmail()) {
      this.email = other.email;
    }
    if (other.isSetNumTelPrincipal()) {
      this.numTelPrincipal = other.numTelPrincipal;
    }
    if (other.isSetNumTelPortable()) {
      this.numTelPortable = other.numTelPortable;
    }
    if (other.isSetAdressePostale()) {
      // Nested structs go through their own copy constructors, so later edits to the copy's
      // addresses do not reach the source.
      this.adressePostale = new Adresse(other.adressePostale);
    }
    if (other.isSetAdresseFiscale()) {
      this.adresseFiscale = new Adresse(other.adresseFiscale);
    }
    if (other.isSetNomJeuneFille()) {
      this.nomJeuneFille = other.nomJeuneFille;
    }
    if (other.isSetDepartementDeNaissance()) {
      this.departementDeNaissance = other.departementDeNaissance;
    }
    if (other.isSetCodeAcces()) {
      this.codeAcces = other.codeAcces;
    }
    if (other.isSetSituationProfessionnellePersonnePhysique()) {
      // Same treatment as the addresses: a new SituationProfessionnellePersonnePhysique is built
      // from the source's, so the two objects no longer share it.
      this.situationProfessionnellePersonnePhysique = new SituationProfessionnellePersonnePhysique(other.situationProfessionnellePersonnePhysique);
    }
    if (other.isSetCodeParrain()) {
      this.codeParrain = other.codeParrain;
    }
    if (other.isSetIdentifiantCRM()) {
      this.identifiantCRM = other.identifiantCRM;
    }
  }

  /**
   * Returns an independent instance through the copy constructor; see that constructor for which
   * members end up shared.
   */
  public Personne deepCopy() {
    return new Personne(this);
  }

  @Override
  public void clear() {
    // Resets to the state of a freshly constructed instance: all references null, the date bit
    // cleared and the date value forced to 0.
    this.nom = null;
    this.preNom = null;
    this.civilite = null;
    // Both steps are needed because isSetDateDeNaissance reads only the bit, while equals,
    // hashCode and the standard writer read only the value.
    setDateDeNaissanceIsSet(false);
    this.dateDeNaissance = 0;
    this.capaciteJuridique = null;
    this.numeroPersonne = null;
    this.villeDeNaissance = null;
    this.paysNaissance = null;
    this.paysNationalite = null;
    this.email = null;
    this.numTelPrincipal = null;
    this.numTelPortable = null;
    this.adressePostale = null;
    this.adresseFiscale = null;
    this.nomJeuneFille = null;
    this.departementDeNaissance = null;
    this.codeAcces = null;
    this.situationProfessionnellePersonnePhysique = null;
    this.codeParrain = null;
    this.identifiantCRM = null;
  }

  /**
   * Returns null when unset; no default string is substituted.
   */
  public String getNom() {
    return this.nom;
  }

  /**
   * Accepts null, which leaves the field unset exactly as unsetNom() would.
   */
  public void setNom(String nom) {
    this.nom = nom;
  }

  public void unsetNom() {
    this.nom = null;
  }

  /** Returns true if field nom is set (has been assigned a value) and false otherwise */
  public boolean isSetNom() {
    return this.nom != null;
  }

  /**
   * Only false has an effect, nulling the field; true does nothing, since for a reference field
   * presence is the non-null value itself. The read schemes call it with true right after
   * assigning a value, which is therefore a no-op.
   */
  public void setNomIsSet(boolean value) {
    if (!value) {
      this.nom = null;
    }
  }

  public String getPreNom() {
    return this.preNom;
  }

  /**
   * Like every string setter here, stores the reference without trimming or checking it.
   */
  public void setPreNom(String preNom) {
    this.preNom = preNom;
  }

  public void unsetPreNom() {
    this.preNom = null;
  }

  /** Returns true if field preNom is set (has been assigned a value) and false otherwise */
  public boolean isSetPreNom() {
    return this.preNom != null;
  }

  public void setPreNomIsSet(boolean value) {
    if (!value) {
      this.preNom = null;
    }
  }

  /**
   * 
   * @see Civilite
   */
  public Civilite getCivilite() {
    return this.civilite;
  }

  /**
   * 
   * @see Civilite
   */
  public void setCivilite(Civilite civilite) {
    // A null argument makes civilite unset, and the standard writer then omits field 3.
    this.civilite = civilite;
  }

  public void unsetCivilite() {
    this.civilite = null;
  }

  /** Returns true if field civilite is set (has been assigned a value) and false otherwise */
  public boolean isSetCivilite() {
    return this.civilite != null;
  }

  public void setCiviliteIsSet(boolean value) {
    if (!value) {
      this.civilite = null;
    }
  }

  /**
   * Returns the stored value whether or not it is set; use isSetDateDeNaissance to tell a real 0
   * from an absent date.
   */
  public long getDateDeNaissance() {
    return this.dateDeNaissance;
  }

  /**
   * Assigning the date also sets its bit, so a later tuple-scheme write includes it.
   */
  public void setDateDeNaissance(long dateDeNaissance) {
    this.dateDeNaissance = dateDeNaissance;
    setDateDeNaissanceIsSet(true);
  }

  /**
   * Only the bit is cleared and the old value stays in dateDeNaissance, so the getter, equals,
   * hashCode and the standard writer still see it. Example: after setDateDeNaissance(42) then
   * unsetDateDeNaissance(), getDateDeNaissance() returns 42 while isSetDateDeNaissance() returns
   * false.
   */
  public void unsetDateDeNaissance() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEDENAISSANCE_ISSET_ID);
  }

  /** Returns true if field dateDeNaissance is set (has been assigned a value) and false otherwise */
  public boolean isSetDateDeNaissance() {
    // EncodingUtils.testBit checks bit 0 of the byte: a bitfield of 1 means set, 0 means unset.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEDENAISSANCE_ISSET_ID);
  }

  public void setDateDeNaissanceIsSet(boolean value) {
    // Unlike the reference fields' counterparts, true here does change state: it sets bit 0
    // without touching the value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEDENAISSANCE_ISSET_ID, value);
  }

  public String getCapaciteJuridique() {
    return this.capaciteJuridique;
  }

  public void setCapaciteJuridique(String capaciteJuridique) {
    this.capaciteJuridique = capaciteJuridique;
  }

  public void unsetCapaciteJuridique() {
    this.capaciteJuridique = null;
  }

  /** Returns true if field capaciteJuridique is set (has been assigned a value) and false otherwise */
  public boolean isSetCapaciteJuridique() {
    // Presence is a plain null check, so an empty string still counts as set and is written.
    return this.capaciteJuridique != null;
  }

  public void setCapaciteJuridiqueIsSet(boolean value) {
    if (!value) {
      this.capaciteJuridique = null;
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
    if (!value) {
      this.numeroPersonne = null;
    }
  }

  public String getVilleDeNaissance() {
    return this.villeDeNaissance;
  }

  public void setVilleDeNaissance(String villeDeNaissance) {
    this.villeDeNaissance = villeDeNaissance;
  }

  public void unsetVilleDeNaissance() {
    this.villeDeNaissance = null;
  }

  /** Returns true if field villeDeNaissance is set (has been assigned a value) and false otherwise */
  public boolean isSetVilleDeNaissance() {
    return this.villeDeNaissance != null;
  }

  public void setVilleDeNaissanceIsSet(boolean value) {
    if (!value) {
      this.villeDeNaissance = null;
    }
  }

  public String getPaysNaissance() {
    return this.paysNaissance;
  }

  public void setPaysNaissance(String paysNaissance) {
    this.paysNaissance = paysNaissance;
  }

  public void unsetPaysNaissance() {
    this.paysNaissance = null;
  }

  /** Returns true if field paysNaissance is set (has been assigned a value) and false otherwise */
  public boolean isSetPaysNaissance() {
    return this.paysNaissance != null;
  }

  public void setPaysNaissanceIsSet(boolean value) {
    if (!value) {
      this.paysNaissance = null;
    }
  }

  public String getPaysNationalite() {
    return this.paysNationalite;
  }

  public void setPaysNationalite(String paysNationalite) {
    this.paysNationalite = paysNationalite;
  }

  public void unsetPaysNationalite() {
    this.paysNationalite = null;
  }

  /** Returns true if field paysNationalite is set (has been assigned a value) and false otherwise */
  public boolean isSetPaysNationalite() {
    return this.paysNationalite != null;
  }

  public void setPaysNationaliteIsSet(boolean value) {
    if (!value) {
      this.paysNationalite = null;
    }
  }

  public String getEmail() {
    return this.email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void unsetEmail() {
    this.email = null;
  }

  /** Returns true if field email is set (has been assigned a value) and false otherwise */
  public boolean isSetEmail() {
    // As with every string field, an empty or malformed value still counts as set; only null is
    // treated as absent.
    return this.email != null;
  }

  public void setEmailIsSet(boolean value) {
    if (!value) {
      this.email = null;
    }
  }

  public String getNumTelPrincipal() {
    return this.numTelPrincipal;
  }

  public void setNumTelPrincipal(String numTelPrincipal) {
    this.numTelPrincipal = numTelPrincipal;
  }

  public void unsetNumTelPrincipal() {
    this.numTelPrincipal = null;
  }

  /** Returns true if field numTelPrincipal is set (has been assigned a value) and false otherwise */
  public boolean isSetNumTelPrincipal() {
    return this.numTelPrincipal != null;
  }

  public void setNumTelPrincipalIsSet(boolean value) {
    if (!value) {
      this.numTelPrincipal = null;
    }
  }

  public String getNumTelPortable() {
    return this.numTelPortable;
  }

  public void setNumTelPortable(String numTelPortable) {
    this.numTelPortable = numTelPortable;
  }

  public void unsetNumTelPortable() {
    this.numTelPortable = null;
  }

  /** Returns true if field numTelPortable is set (has been assigned a value) and false otherwise */
  public boolean isSetNumTelPortable() {
    return this.numTelPortable != null;
  }

  public void setNumTelPortableIsSet(boolean value) {
    if (!value) {
      this.numTelPortable = null;
    }
  }

  /**
   * Returns the stored reference, so changes made through it alter this struct directly.
   */
  public Adresse getAdressePostale() {
    return this.adressePostale;
  }

  public void setAdressePostale(Adresse adressePostale) {
    // Stores the caller's Adresse as is; later mutation of that object shows up in this struct and
    // in what it writes.
    this.adressePostale = adressePostale;
  }

  public void unsetAdressePostale() {
    this.adressePostale = null;
  }

  /** Returns true if field adressePostale is set (has been assigned a value) and false otherwise */
  public boolean isSetAdressePostale() {
    return this.adressePostale != null;
  }

  public void setAdressePostaleIsSet(boolean value) {
    if (!value) {
      this.adressePostale = null;
    }
  }

  public Adresse getAdresseFiscale() {
    return this.adresseFiscale;
  }

  public void setAdresseFiscale(Adresse adresseFiscale) {
    this.adresseFiscale = adresseFiscale;
  }

  public void unsetAdresseFiscale() {
    this.adresseFiscale = null;
  }

  /** Returns true if field adresseFiscale is set (has been assigned a value) and false otherwise */
  public boolean isSetAdresseFiscale() {
    return this.adresseFiscale != null;
  }

  public void setAdresseFiscaleIsSet(boolean value) {
    if (!value) {
      this.adresseFiscale = null;
    }
  }

  public String getNomJeuneFille() {
    return this.nomJeuneFille;
  }

  public void setNomJeuneFille(String nomJeuneFille) {
    this.nomJeuneFille = nomJeuneFille;
  }

  public void unsetNomJeuneFille() {
    this.nomJeuneFille = null;
  }

  /** Returns true if field nomJeuneFille is set (has been assigned a value) and false otherwise */
  public boolean isSetNomJeuneFille() {
    return this.nomJeuneFille != null;
  }

  public void setNomJeuneFilleIsSet(boolean value) {
    if (!value) {
      this.nomJeuneFille = null;
    }
  }

  public String getDepartementDeNaissance() {
    return this.departementDeNaissance;
  }

  public void setDepartementDeNaissance(String departementDeNaissance) {
    this.departementDeNaissance = departementDeNaissance;
  }

  public void unsetDepartementDeNaissance() {
    this.departementDeNaissance = null;
  }

  /** Returns true if field departementDeNaissance is set (has been assigned a value) and false otherwise */
  public boolean isSetDepartementDeNaissance() {
    return this.departementDeNaissance != null;
  }

  public void setDepartementDeNaissanceIsSet(boolean value) {
    if (!value) {
      this.departementDeNaissance = null;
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
    if (!value) {
      this.codeAcces = null;
    }
  }

  public SituationProfessionnellePersonnePhysique getSituationProfessionnellePersonnePhysique() {
    return this.situationProfessionnellePersonnePhysique;
  }

  /**
   * Stores the reference without copying; deepCopy or the copy constructor are the only paths here
   * that produce a separate instance.
   */
  public void setSituationProfessionnellePersonnePhysique(SituationProfessionnellePersonnePhysique situationProfessionnellePersonnePhysique) {
    this.situationProfessionnellePersonnePhysique = situationProfessionnellePersonnePhysique;
  }

  public void unsetSituationProfessionnellePersonnePhysique() {
    this.situationProfessionnellePersonnePhysique = null;
  }

  /** Returns true if field situationProfessionnellePersonnePhysique is set (has been assigned a value) and false otherwise */
  public boolean isSetSituationProfessionnellePersonnePhysique() {
    return this.situationProfessionnellePersonnePhysique != null;
  }

  public void setSituationProfessionnellePersonnePhysiqueIsSet(boolean value) {
    if (!value) {
      this.situationProfessionnellePersonnePhysique = null;
    }
  }

  public String getCodeParrain() {
    return this.codeParrain;
  }

  public void setCodeParrain(String codeParrain) {
    this.codeParrain = codeParrain;
  }

  public void unsetCodeParrain() {
    this.codeParrain = null;
  }

  /** Returns true if field codeParrain is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeParrain() {
    return this.codeParrain != null;
  }

  public void setCodeParrainIsSet(boolean value) {
    if (!value) {
      this.codeParrain = null;
    }
  }

  public String getIdentifiantCRM() {
    return this.identifiantCRM;
  }

  public void setIdentifiantCRM(String identifiantCRM) {
    this.identifiantCRM = identifiantCRM;
  }

  public void unsetIdentifiantCRM() {
    this.identifiantCRM = null;
  }

  /** Returns true if field identifiantCRM is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentifiantCRM() {
    return this.identifiantCRM != null;
  }

  public void setIdentifiantCRMIsSet(boolean value) {
    if (!value) {
      this.identifiantCRM = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value maps to the matching unset method; anything else
   * is cast to the field's Java type, so a value of the wrong type raises ClassCastException. A
   * null field makes the enum switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NOM:
      if (value == null) {
        unsetNom();
      } else {
        setNom((String)value);
      }
      break;

    case PRE_NOM:
      if (value == null) {
        unsetPreNom();
      } else {
        setPreNom((String)value);
      }
      break;

    case CIVILITE:
      if (value == null) {
        unsetCivilite();
      } else {
        // Expects a Civilite instance, not its integer code; an Integer fails the cast.
        setCivilite((Civilite)value);
      }
      break;

    case DATE_DE_NAISSANCE:
      if (value == null) {
        unsetDateDeNaissance();
      } else {
        // Requires a Long: an Integer such as 5 fails the cast rather than widening. The unboxed
        // value goes through setDateDeNaissance, which also sets the bit, whereas null only clears
        // the bit and leaves the old value in place.
        setDateDeNaissance((Long)value);
      }
      break;

    case CAPACITE_JURIDIQUE:
      if (value == null) {
        unsetCapaciteJuridique();
      } else {
        setCapaciteJuridique((String)value);
      }
      break;

    case NUMERO_PERSONNE:
      if (value == null) {
        unsetNumeroPersonne();
      } else {
        setNumeroPersonne((String)value);
      }
      break;

    case VILLE_DE_NAISSANCE:
      if (value == null) {
        unsetVilleDeNaissance();
      } else {
        setVilleDeNaissance((String)value);
      }
      break;

    case PAYS_NAISSANCE:
      if (value == null) {
        unsetPaysNaissance();
      } else {
        setPaysNaissance((String)value);
      }
      break;

    case PAYS_NATIONALITE:
      if (value == null) {
        unsetPaysNationalite();
      } else {
        setPaysNationalite((String)value);
      }
      break;

    case EMAIL:
      if (value == null) {
        unsetEmail();
      } else {
        setEmail((String)value);
      }
      break;

    case NUM_TEL_PRINCIPAL:
      if (value == null) {
        unsetNumTelPrincipal();
      } else {
        setNumTelPrincipal((String)value);
      }
      break;

    case NUM_TEL_PORTABLE:
      if (value == null) {
        unsetNumTelPortable();
      } else {
        setNumTelPortable((String)value);
      }
      break;

    case ADRESSE_POSTALE:
      if (value == null) {
        unsetAdressePostale();
      } else {
        // The Adresse is stored by reference, not copied.
        setAdressePostale((Adresse)value);
      }
      break;

    case ADRESSE_FISCALE:
      if (value == null) {
        unsetAdresseFiscale();
      } else {
        setAdresseFiscale((Adresse)value);
      }
      break;

    case NOM_JEUNE_FILLE:
      if (value == null) {
        unsetNomJeuneFille();
      } else {
        setNomJeuneFille((String)value);
      }
      break;

    case DEPARTEMENT_DE_NAISSANCE:
      if (value == null) {
        unsetDepartementDeNaissance();
      } else {
        setDepartementDeNaissance((String)value);
      }
      break;

    case CODE_ACCES:
      if (value == null) {
        unsetCodeAcces();
      } else {
        setCodeAcces((String)value);
      }
      break;

    case SITUATION_PROFESSIONNELLE_PERSONNE_PHYSIQUE:
      if (value == null) {
        unsetSituationProfessionnellePersonnePhysique();
      } else {
        setSituationProfessionnellePersonnePhysique((SituationProfessionnellePersonnePhysique)value);
      }
      break;

    case CODE_PARRAIN:
      if (value == null) {
        unsetCodeParrain();
      } else {
        setCodeParrain((String)value);
      }
      break;

    case IDENTIFIANT_CRM:
      if (value == null) {
        unsetIdentifiantCRM();
      } else {
        setIdentifiantCRM((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value whether or not it is set. References come back null when unset,
   * but the date is boxed from its current value, for example Long 0 after clear().
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NOM:
      return getNom();

    case PRE_NOM:
      return getPreNom();

    case CIVILITE:
      return getCivilite();

    case DATE_DE_NAISSANCE:
      // Long.valueOf boxes the primitive so it fits the Object return type; callers get a Long
      // even for an unset date.
      return Long.valueOf(getDateDeNaissance());

    case CAPACITE_JURIDIQUE:
      return getCapaciteJuridique();

    case NUMERO_PERSONNE:
      return getNumeroPersonne();

    case VILLE_DE_NAISSANCE:
      return getVilleDeNaissance();

    case PAYS_NAISSANCE:
      return getPaysNaissance();

    case PAYS_NATIONALITE:
      return getPaysNationalite();

    case EMAIL:
      return getEmail();

    case NUM_TEL_PRINCIPAL:
      return getNumTelPrincipal();

    case NUM_TEL_PORTABLE:
      return getNumTelPortable();

    case ADRESSE_POSTALE:
      return getAdressePostale();

    case ADRESSE_FISCALE:
      return getAdresseFiscale();

    case NOM_JEUNE_FILLE:
      return getNomJeuneFille();

    case DEPARTEMENT_DE_NAISSANCE:
      return getDepartementDeNaissance();

    case CODE_ACCES:
      return getCodeAcces();

    case SITUATION_PROFESSIONNELLE_PERSONNE_PHYSIQUE:
      return getSituationProfessionnellePersonnePhysique();

    case CODE_PARRAIN:
      return getCodeParrain();

    case IDENTIFIANT_CRM:
      return getIdentifiantCRM();

    }
    // Reached only if a _Fields constant had no case above; a null field instead throws
    // NullPointerException at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field here is rejected with IllegalArgumentException before the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NOM:
      return isSetNom();
    case PRE_NOM:
      return isSetPreNom();
    case CIVILITE:
      return isSetCivilite();
    case DATE_DE_NAISSANCE:
      // The only case answered from the bitfield rather than from a null check.
      return isSetDateDeNaissance();
    case CAPACITE_JURIDIQUE:
      return isSetCapaciteJuridique();
    case NUMERO_PERSONNE:
      return isSetNumeroPersonne();
    case VILLE_DE_NAISSANCE:
      return isSetVilleDeNaissance();
    case PAYS_NAISSANCE:
      return isSetPaysNaissance();
    case PAYS_NATIONALITE:
      return isSetPaysNationalite();
    case EMAIL:
      return isSetEmail();
    case NUM_TEL_PRINCIPAL:
      return isSetNumTelPrincipal();
    case NUM_TEL_PORTABLE:
      return isSetNumTelPortable();
    case ADRESSE_POSTALE:
      return isSetAdressePostale();
    case ADRESSE_FISCALE:
      return isSetAdresseFiscale();
    case NOM_JEUNE_FILLE:
      return isSetNomJeuneFille();
    case DEPARTEMENT_DE_NAISSANCE:
      return isSetDepartementDeNaissance();
    case CODE_ACCES:
      return isSetCodeAcces();
    case SITUATION_PROFESSIONNELLE_PERSONNE_PHYSIQUE:
      return isSetSituationProfessionnellePersonnePhysique();
    case CODE_PARRAIN:
      return isSetCodeParrain();
    case IDENTIFIANT_CRM:
      return isSetIdentifiantCRM();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload only for Personne instances; any other type, or null, is
    // unequal.
    if (that == null)
      return false;
    if (that instanceof Personne)
      return this.equals((Personne)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns at the first difference. For each reference
   * field both sides must agree on presence and present values must be equal; two unset fields
   * count as equal.
   */
  public boolean equals(Personne that) {
    if (that == null)
      return false;

    // The "true &&" prefix has no effect on the result; presence is just the isSet check.
    boolean this_present_nom = true && this.isSetNom();
    boolean that_present_nom = true && that.isSetNom();
    if (this_present_nom || that_present_nom) {
      if (!(this_present_nom && that_present_nom))
        return false;
      // String.equals is case-sensitive, so "abc" and "ABC" differ.
      if (!this.nom.equals(that.nom))
        return false;
    }

    boolean this_present_preNom = true && this.isSetPreNom();
    boolean that_present_preNom = true && that.isSetPreNom();
    if (this_present_preNom || that_present_preNom) {
      if (!(this_present_preNom && that_present_preNom))
        return false;
      if (!this.preNom.equals(that.preNom))
        return false;
    }

    boolean this_present_civilite = true && this.isSetCivilite();
    boolean that_present_civilite = true && that.isSetCivilite();
    if (this_present_civilite || that_present_civilite) {
      if (!(this_present_civilite && that_present_civilite))
        return false;
      // Only reached when both sides are present, so neither civilite reference is null here.
      if (!this.civilite.equals(that.civilite))
        return false;
    }

    // The date is compared by value alone and its set bit is not consulted: an unset date of 0
    // matches a set date of 0, and two unset dates holding different old values do not match.
    if (this.dateDeNaissance != that.dateDeNaissance)
      return false;

    boolean this_present_capaciteJuridique = true && this.isSetCapaciteJuridique();
    boolean that_present_capaciteJuridique = true && that.isSetCapaciteJuridique();
    if (this_present_capaciteJuridique || that_present_capaciteJuridique) {
      if (!(this_present_capaciteJuridique && that_present_capaciteJuridique))
        return false;
      if (!this.capaciteJuridique.equals(that.capaciteJuridique))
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

    boolean this_present_villeDeNaissance = true && this.isSetVilleDeNaissance();
    boolean that_present_villeDeNaissance = true && that.isSetVilleDeNaissance();
    if (this_present_villeDeNaissance || that_present_villeDeNaissance) {
      if (!(this_present_villeDeNaissance && that_present_villeDeNaissance))
        return false;
      if (!this.villeDeNaissance.equals(that.villeDeNaissance))
        return false;
    }

    boolean this_present_paysNaissance = true && this.isSetPaysNaissance();
    boolean that_present_paysNaissance = true && that.isSetPaysNaissance();
    if (this_present_paysNaissance || that_present_paysNaissance) {
      if (!(this_present_paysNaissance && that_present_paysNaissance))
        return false;
      if (!this.paysNaissance.equals(that.paysNaissance))
        return false;
    }

    boolean this_present_paysNationalite = true && this.isSetPaysNationalite();
    boolean that_present_paysNationalite = true && that.isSetPaysNationalite();
    if (this_present_paysNationalite || that_present_paysNationalite) {
      if (!(this_present_paysNationalite && that_present_paysNationalite))
        return false;
      if (!this.paysNationalite.equals(that.paysNationalite))
        return false;
    }

    boolean this_present_email = true && this.isSetEmail();
    boolean that_present_email = true && that.isSetEmail();
    if (this_present_email || that_present_email) {
      if (!(this_present_email && that_present_email))
        return false;
      if (!this.email.equals(that.email))
        return false;
    }

    boolean this_present_numTelPrincipal = true && this.isSetNumTelPrincipal();
    boolean that_present_numTelPrincipal = true && that.isSetNumTelPrincipal();
    if (this_present_numTelPrincipal || that_present_numTelPrincipal) {
      if (!(this_present_numTelPrincipal && that_present_numTelPrincipal))
        return false;
      if (!this.numTelPrincipal.equals(that.numTelPrincipal))
        return false;
    }

    boolean this_present_numTelPortable = true && this.isSetNumTelPortable();
    boolean that_present_numTelPortable = true && that.isSetNumTelPortable();
    if (this_present_numTelPortable || that_present_numTelPortable) {
      if (!(this_present_numTelPortable && that_present_numTelPortable))
        return false;
      if (!this.numTelPortable.equals(that.numTelPortable))
        return false;
    }

    boolean this_present_adressePostale = true && this.isSetAdressePostale();
    boolean that_present_adressePostale = true && that.isSetAdressePostale();
    if (this_present_adressePostale || that_present_adressePostale) {
      if (!(this_present_adressePostale && that_present_adressePostale))
        return false;
      // Both addresses are non-null at this point; the nested comparison is delegated to
      // Adresse.equals.
      if (!this.adressePostale.equals(that.adressePostale))
        return false;
    }

    boolean this_present_adresseFiscale = true && this.isSetAdresseFiscale();
    boolean that_present_adresseFiscale = true && that.isSetAdresseFiscale();
    if (this_present_adresseFiscale || that_present_adresseFiscale) {
      if (!(this_present_adresseFiscale && that_present_adresseFiscale))
        return false;
      if (!this.adresseFiscale.equals(that.adresseFiscale))
        return false;
    }

    boolean this_present_nomJeuneFille = true && this.isSetNomJeuneFille();
    boolean that_present_nomJeuneFille = true && that.isSetNomJeuneFille();
    if (this_present_nomJeuneFille || that_present_nomJeuneFille) {
      if (!(this_present_nomJeuneFille && that_present_nomJeuneFille))
        return false;
      if (!this.nomJeuneFille.equals(that.nomJeuneFille))
        return false;
    }

    boolean this_present_departementDeNaissance = true && this.isSetDepartementDeNaissance();
    boolean that_present_departementDeNaissance = true && that.isSetDepartementDeNaissance();
    if (this_present_departementDeNaissance || that_present_departementDeNaissance) {
      if (!(this_present_departementDeNaissance && that_present_departementDeNaissance))
        return false;
      if (!this.departementDeNaissance.equals(that.departementDeNaissance))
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

    boolean this_present_situationProfessionnellePersonnePhysique = true && this.isSetSituationProfessionnellePersonnePhysique();
    boolean that_present_situationProfessionnellePersonnePhysique = true && that.isSetSituationProfessionnellePersonnePhysique();
    if (this_present_situationProfessionnellePersonnePhysique || that_present_situationProfessionnellePersonnePhysique) {
      if (!(this_present_situationProfessionnellePersonnePhysique && that_present_situationProfessionnellePersonnePhysique))
        return false;
      // The nested situation comparison is delegated to
      // SituationProfessionnellePersonnePhysique.equals.
      if (!this.situationProfessionnellePersonnePhysique.equals(that.situationProfessionnellePersonnePhysique))
        return false;
    }

    boolean this_present_codeParrain = true && this.isSetCodeParrain();
    boolean that_present_codeParrain = true && that.isSetCodeParrain();
    if (this_present_codeParrain || that_present_codeParrain) {
      if (!(this_present_codeParrain && that_present_codeParrain))
        return false;
      if (!this.codeParrain.equals(that.codeParrain))
        return false;
    }

    boolean this_present_identifiantCRM = true && this.isSetIdentifiantCRM();
    boolean that_present_identifiantCRM = true && that.isSetIdentifiantCRM();
    if (this_present_identifiantCRM || that_present_identifiantCRM) {
      if (!(this_present_identifiantCRM && that_present_identifiantCRM))
        return false;
      if (!this.identifiantCRM.equals(that.identifiantCRM))
        return false;
    }

    // Reached only when all twenty fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values in field order and returns its List.hashCode, so
    // the hash depends on which fields are set as well as on their values.
    List<Object> list = new ArrayList<Object>();

    boolean present_nom = true && (isSetNom());
    // Adding the flag before the value keeps an absent field distinct in the hash from a present
    // one.
    list.add(present_nom);
    if (present_nom)
      list.add(nom);

    boolean present_preNom = true && (isSetPreNom());
    list.add(present_preNom);
    if (present_preNom)
      list.add(preNom);

    boolean present_civilite = true && (isSetCivilite());
    list.add(present_civilite);
    // civilite contributes its integer code from getValue(), not the constant itself, so the hash
    // does not depend on per-object identity hash codes that change between runs.
    if (present_civilite)
      list.add(civilite.getValue());

    // The date always contributes a true flag and its value, mirroring equals, which compares the
    // date whether or not its bit is set. Example: a fresh instance's list begins false, false,
    // false, true, 0L.
    list.add(true);
    list.add(dateDeNaissance);

    boolean present_capaciteJuridique = true && (isSetCapaciteJuridique());
    list.add(present_capaciteJuridique);
    if (present_capaciteJuridique)
      list.add(capaciteJuridique);

    boolean present_numeroPersonne = true && (isSetNumeroPersonne());
    list.add(present_numeroPersonne);
    if (present_numeroPersonne)
      list.add(numeroPersonne);

    boolean present_villeDeNaissance = true && (isSetVilleDeNaissance());
    list.add(present_villeDeNaissance);
    if (present_villeDeNaissance)
      list.add(villeDeNaissance);

    boolean present_paysNaissance = true && (isSetPaysNaissance());
    list.add(present_paysNaissance);
    if (present_paysNaissance)
      list.add(paysNaissance);

    boolean present_paysNationalite = true && (isSetPaysNationalite());
    list.add(present_paysNationalite);
    if (present_paysNationalite)
      list.add(paysNationalite);

    boolean present_email = true && (isSetEmail());
    list.add(present_email);
    if (present_email)
      list.add(email);

    boolean present_numTelPrincipal = true && (isSetNumTelPrincipal());
    list.add(present_numTelPrincipal);
    if (present_numTelPrincipal)
      list.add(numTelPrincipal);

    boolean present_numTelPortable = true && (isSetNumTelPortable());
    list.add(present_numTelPortable);
    if (present_numTelPortable)
      list.add(numTelPortable);

    boolean present_adressePostale = true && (isSetAdressePostale());
    list.add(present_adressePostale);
    // Nested structs contribute their own hashCode to the list.
    if (present_adressePostale)
      list.add(adressePostale);

    boolean present_adresseFiscale = true && (isSetAdresseFiscale());
    list.add(present_adresseFiscale);
    if (present_adresseFiscale)
      list.add(adresseFiscale);

    boolean present_nomJeuneFille = true && (isSetNomJeuneFille());
    list.add(present_nomJeuneFille);
    if (present_nomJeuneFille)
      list.add(nomJeuneFille);

    boolean present_departementDeNaissance = true && (isSetDepartementDeNaissance());
    list.add(present_departementDeNaissance);
    if (present_departementDeNaissance)
      list.add(departementDeNaissance);

    boolean present_codeAcces = true && (isSetCodeAcces());
    list.add(present_codeAcces);
    if (present_codeAcces)
      list.add(codeAcces);

    boolean present_situationProfessionnellePersonnePhysique = true && (isSetSituationProfessionnellePersonnePhysique());
    list.add(present_situationProfessionnellePersonnePhysique);
    if (present_situationProfessionnellePersonnePhysique)
      list.add(situationProfessionnellePersonnePhysique);

    boolean present_codeParrain = true && (isSetCodeParrain());
    list.add(present_codeParrain);
    if (present_codeParrain)
      list.add(codeParrain);

    boolean present_identifiantCRM = true && (isSetIdentifiantCRM());
    list.add(present_identifiantCRM);
    if (present_identifiantCRM)
      list.add(identifiantCRM);

    // List.hashCode folds elements as 31 * h plus each element's hash, so both the order and the
    // content of the list matter.
    return list.hashCode();
  }

  /**
   * Orders by each field in id order: first by presence, where unset sorts before set because
   * Boolean false precedes true, then by value through TBaseHelper.compareTo. The first nonzero
   * result wins and 0 means no field differs.
   */
  @Override
  public int compareTo(Personne other) {
    // Instances of different runtime classes are ordered by class name instead of by fields. A
    // null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: if this has nom and other does not, Boolean.TRUE.compareTo(false) is positive and
    // this sorts after other without looking at later fields.
    lastComparison = Boolean.valueOf(isSetNom()).compareTo(other.isSetNom());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNom()) {
      // Strings compare through String.compareTo: lexicographic by UTF-16 code unit and
      // case-sensitive, so "B" sorts before "a".
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nom, other.nom);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPreNom()).compareTo(other.isSetPreNom());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPreNom()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.preNom, other.preNom);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCivilite()).compareTo(other.isSetCivilite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCivilite()) {
      // Civilite values are compared through their own compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.civilite, other.civilite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the date's set bit is compared before its value, and the value is compared only when
    // this side's bit is set; since the bits already matched, both sides are set at that point.
    lastComparison = Boolean.valueOf(isSetDateDeNaissance()).compareTo(other.isSetDateDeNaissance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateDeNaissance()) {
      // Longs compare numerically, giving a negative result for 5 against 9 and a positive one for
      // 9 against 5.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateDeNaissance, other.dateDeNaissance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCapaciteJuridique()).compareTo(other.isSetCapaciteJuridique());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCapaciteJuridique()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.capaciteJuridique, other.capaciteJuridique);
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
    lastComparison = Boolean.valueOf(isSetVilleDeNaissance()).compareTo(other.isSetVilleDeNaissance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVilleDeNaissance()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.villeDeNaissance, other.villeDeNaissance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPaysNaissance()).compareTo(other.isSetPaysNaissance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaysNaissance()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.paysNaissance, other.paysNaissance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPaysNationalite()).compareTo(other.isSetPaysNationalite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaysNationalite()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.paysNationalite, other.paysNationalite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmail()).compareTo(other.isSetEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmail()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.email, other.email);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumTelPrincipal()).compareTo(other.isSetNumTelPrincipal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumTelPrincipal()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numTelPrincipal, other.numTelPrincipal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumTelPortable()).compareTo(other.isSetNumTelPortable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumTelPortable()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numTelPortable, other.numTelPortable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdressePostale()).compareTo(other.isSetAdressePostale());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdressePostale()) {
      // For nested structs, TBaseHelper.compareTo defers to the struct's own compareTo, so
      // Adresse's ordering decides this step.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.adressePostale, other.adressePostale);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdresseFiscale()).compareTo(other.isSetAdresseFiscale());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdresseFiscale()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.adresseFiscale, other.adresseFiscale);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomJeuneFille()).compareTo(other.isSetNomJeuneFille());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomJeuneFille()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomJeuneFille, other.nomJeuneFille);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDepartementDeNaissance()).compareTo(other.isSetDepartementDeNaissance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDepartementDeNaissance()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.departementDeNaissance, other.departementDeNaissance);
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
    lastComparison = Boolean.valueOf(isSetSituationProfessionnellePersonnePhysique()).compareTo(other.isSetSituationProfessionnellePersonnePhysique());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSituationProfessionnellePersonnePhysique()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.situationProfessionnellePersonnePhysique, other.situationProfessionnellePersonnePhysique);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeParrain()).compareTo(other.isSetCodeParrain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeParrain()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeParrain, other.codeParrain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdentifiantCRM()).compareTo(other.isSetIdentifiantCRM());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentifiantCRM()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identifiantCRM, other.identifiantCRM);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All twenty fields tied.
    return 0;
  }

  /**
   * Returns null for an unknown id rather than throwing; findByThriftIdOrThrow is the throwing
   * variant.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class. The factory builds a new scheme object on every
   * call, so no decoding state is kept between calls.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Writing goes through the same lookup, and the standard and tuple encodings differ, so the
   * reader at the other end must use a protocol of the same scheme kind.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, set or not, as name:value pairs separated by ", " inside
    // "Personne(...)". Unset references print as "null" and nested structs use their own toString.
    // Example: a fresh instance begins "Personne(nom:null, preNom:null, civilite:null,
    // dateDeNaissance:0, ".
    StringBuilder sb = new StringBuilder("Personne(");

    sb.append("nom:");
    if (this.nom == null) {
      sb.append("null");
    } else {
      sb.append(this.nom);
    }
    sb.append(", ");
    sb.append("preNom:");
    if (this.preNom == null) {
      sb.append("null");
    } else {
      sb.append(this.preNom);
    }
    sb.append(", ");
    sb.append("civilite:");
    if (this.civilite == null) {
      sb.append("null");
    } else {
      sb.append(this.civilite);
    }
    sb.append(", ");
    sb.append("dateDeNaissance:");
    // The date prints its raw value even when its bit is clear, so the output cannot tell 0 from
    // unset.
    sb.append(this.dateDeNaissance);
    sb.append(", ");
    sb.append("capaciteJuridique:");
    if (this.capaciteJuridique == null) {
      sb.append("null");
    } else {
      sb.append(this.capaciteJuridique);
    }
    sb.append(", ");
    sb.append("numeroPersonne:");
    if (this.numeroPersonne == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroPersonne);
    }
    sb.append(", ");
    sb.append("villeDeNaissance:");
    if (this.villeDeNaissance == null) {
      sb.append("null");
    } else {
      sb.append(this.villeDeNaissance);
    }
    sb.append(", ");
    sb.append("paysNaissance:");
    if (this.paysNaissance == null) {
      sb.append("null");
    } else {
      sb.append(this.paysNaissance);
    }
    sb.append(", ");
    sb.append("paysNationalite:");
    if (this.paysNationalite == null) {
      sb.append("null");
    } else {
      sb.append(this.paysNationalite);
    }
    sb.append(", ");
    sb.append("email:");
    if (this.email == null) {
      sb.append("null");
    } else {
      sb.append(this.email);
    }
    sb.append(", ");
    sb.append("numTelPrincipal:");
    if (this.numTelPrincipal == null) {
      sb.append("null");
    } else {
      sb.append(this.numTelPrincipal);
    }
    sb.append(", ");
    sb.append("numTelPortable:");
    if (this.numTelPortable == null) {
      sb.append("null");
    } else {
      sb.append(this.numTelPortable);
    }
    sb.append(", ");
    sb.append("adressePostale:");
    if (this.adressePostale == null) {
      sb.append("null");
    } else {
      sb.append(this.adressePostale);
    }
    sb.append(", ");
    sb.append("adresseFiscale:");
    if (this.adresseFiscale == null) {
      sb.append("null");
    } else {
      sb.append(this.adresseFiscale);
    }
    sb.append(", ");
    sb.append("nomJeuneFille:");
    if (this.nomJeuneFille == null) {
      sb.append("null");
    } else {
      sb.append(this.nomJeuneFille);
    }
    sb.append(", ");
    sb.append("departementDeNaissance:");
    if (this.departementDeNaissance == null) {
      sb.append("null");
    } else {
      sb.append(this.departementDeNaissance);
    }
    sb.append(", ");
    sb.append("codeAcces:");
    if (this.codeAcces == null) {
      sb.append("null");
    } else {
      sb.append(this.codeAcces);
    }
    sb.append(", ");
    sb.append("situationProfessionnellePersonnePhysique:");
    if (this.situationProfessionnellePersonnePhysique == null) {
      sb.append("null");
    } else {
      sb.append(this.situationProfessionnellePersonnePhysique);
    }
    sb.append(", ");
    sb.append("codeParrain:");
    if (this.codeParrain == null) {
      sb.append("null");
    } else {
      sb.append(this.codeParrain);
    }
    sb.append(", ");
    sb.append("identifiantCRM:");
    if (this.identifiantCRM == null) {
      sb.append("null");
    } else {
      sb.append(this.identifiantCRM);
    }
    // Closes the list opened by the builder's initial text.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks no field of its own, since none is required. It only recurses into whichever nested
   * structs are non-null, letting their validate throw TException. The standard scheme calls it
   * after reading and before writing.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (adressePostale != null) {
      adressePostale.validate();
    }
    if (adresseFiscale != null) {
      adresseFiscale.validate();
    }
    if (situationProfessionnellePersonnePhysique != null) {
      situationProfessionnellePersonnePhysique.validate();
    }
  }

  /**
   * Java serialization stores the struct as its compact-protocol encoding, written straight into
   * the object stream. The compact protocol uses the standard scheme, and a TException from
   * writing becomes an IOException with the original as its cause.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirrors writeObject by decoding the compact encoding from the stream into this instance,
   * wrapping any TException in an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Fields absent from the stream keep the default values the instance was allocated with.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a fresh PersonneStandardScheme on every request.
   */
  private static class PersonneStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public PersonneStandardScheme getScheme() {
      return new PersonneStandardScheme();
    }
  }

  /**
   * Encodes each present field as a tagged entry of id, type and value and ends with a stop
   * marker, so a reader can skip ids it does not define.
   */
  private static class PersonneStandardScheme extends org.apache.thrift.scheme.StandardScheme<Personne> {

    /**
     * Reads tagged fields in whatever order they arrive until the STOP marker, assigning directly
     * into struct. Fields missing from the stream keep whatever values struct already held, so
     * reading into a reused instance can mix old and new data unless clear() is called first.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Personne struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the field list; without this check the loop would never exit.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NOM
            // The wire type is checked as well as the id: a field sent with an unexpected type,
            // for example id 1 as I32, is skipped rather than misread.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nom = iprot.readString();
              struct.setNomIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PRE_NOM
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.preNom = iprot.readString();
              struct.setPreNomIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CIVILITE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The integer is mapped back to a Civilite; the field then counts as set only if
              // findByValue returned a non-null value.
              struct.civilite = com.bravofen.passerelle.personne.thrift.data.Civilite.findByValue(iprot.readI32());
              struct.setCiviliteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DATE_DE_NAISSANCE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateDeNaissance = iprot.readI64();
              // Needed because the assignment alone does not mark the primitive field as set.
              struct.setDateDeNaissanceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CAPACITE_JURIDIQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.capaciteJuridique = iprot.readString();
              struct.setCapaciteJuridiqueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // NUMERO_PERSONNE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroPersonne = iprot.readString();
              struct.setNumeroPersonneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // VILLE_DE_NAISSANCE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.villeDeNaissance = iprot.readString();
              struct.setVilleDeNaissanceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PAYS_NAISSANCE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.paysNaissance = iprot.readString();
              struct.setPaysNaissanceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // PAYS_NATIONALITE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.paysNationalite = iprot.readString();
              struct.setPaysNationaliteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // EMAIL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.email = iprot.readString();
              struct.setEmailIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // NUM_TEL_PRINCIPAL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numTelPrincipal = iprot.readString();
              struct.setNumTelPrincipalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // NUM_TEL_PORTABLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numTelPortable = iprot.readString();
              struct.setNumTelPortableIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // ADRESSE_POSTALE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new Adresse is created and filled by its own read, which consumes the nested
              // field list up to its own stop marker.
              struct.adressePostale = new Adresse();
              struct.adressePostale.read(iprot);
              struct.setAdressePostaleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // ADRESSE_FISCALE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.adresseFiscale = new Adresse();
              struct.adresseFiscale.read(iprot);
              struct.setAdresseFiscaleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // NOM_JEUNE_FILLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nomJeuneFille = iprot.readString();
              struct.setNomJeuneFilleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // DEPARTEMENT_DE_NAISSANCE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.departementDeNaissance = iprot.readString();
              struct.setDepartementDeNaissanceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // CODE_ACCES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeAcces = iprot.readString();
              struct.setCodeAccesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // SITUATION_PROFESSIONNELLE_PERSONNE_PHYSIQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.situationProfessionnellePersonnePhysique = new SituationProfessionnellePersonnePhysique();
              // The nested struct reads itself from the same protocol, so its fields are consumed
              // before the outer loop continues.
              struct.situationProfessionnellePersonnePhysique.read(iprot);
              struct.setSituationProfessionnellePersonnePhysiqueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // CODE_PARRAIN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeParrain = iprot.readString();
              struct.setCodeParrainIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // IDENTIFIANT_CRM
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.identifiantCRM = iprot.readString();
              struct.setIdentifiantCRMIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct does not define are skipped by their declared type, so the rest of the
          // stream still lines up.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field entry after a case or a skip has consumed its value.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct is read, so an invalid nested struct fails at
      // the end rather than mid-stream.
      struct.validate();
    }

    /**
     * Validates first so that nothing is written for an invalid nested struct, then emits fields
     * in id order.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Personne struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null reference fields are omitted entirely, so a reader leaves them unset.
      if (struct.nom != null) {
        oprot.writeFieldBegin(NOM_FIELD_DESC);
        oprot.writeString(struct.nom);
        oprot.writeFieldEnd();
      }
      if (struct.preNom != null) {
        oprot.writeFieldBegin(PRE_NOM_FIELD_DESC);
        oprot.writeString(struct.preNom);
        oprot.writeFieldEnd();
      }
      if (struct.civilite != null) {
        oprot.writeFieldBegin(CIVILITE_FIELD_DESC);
        oprot.writeI32(struct.civilite.getValue());
        oprot.writeFieldEnd();
      }
      // The date is written unconditionally, even when its set bit is clear, so a reader of this
      // output always sees it as set with the current value, for example 0 after clear().
      oprot.writeFieldBegin(DATE_DE_NAISSANCE_FIELD_DESC);
      oprot.writeI64(struct.dateDeNaissance);
      oprot.writeFieldEnd();
      if (struct.capaciteJuridique != null) {
        oprot.writeFieldBegin(CAPACITE_JURIDIQUE_FIELD_DESC);
        oprot.writeString(struct.capaciteJuridique);
        oprot.writeFieldEnd();
      }
      if (struct.numeroPersonne != null) {
        oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
        oprot.writeString(struct.numeroPersonne);
        oprot.writeFieldEnd();
      }
      if (struct.villeDeNaissance != null) {
        oprot.writeFieldBegin(VILLE_DE_NAISSANCE_FIELD_DESC);
        oprot.writeString(struct.villeDeNaissance);
        oprot.writeFieldEnd();
      }
      if (struct.paysNaissance != null) {
        oprot.writeFieldBegin(PAYS_NAISSANCE_FIELD_DESC);
        oprot.writeString(struct.paysNaissance);
        oprot.writeFieldEnd();
      }
      if (struct.paysNationalite != null) {
        oprot.writeFieldBegin(PAYS_NATIONALITE_FIELD_DESC);
        oprot.writeString(struct.paysNationalite);
        oprot.writeFieldEnd();
      }
      if (struct.email != null) {
        oprot.writeFieldBegin(EMAIL_FIELD_DESC);
        oprot.writeString(struct.email);
        oprot.writeFieldEnd();
      }
      if (struct.numTelPrincipal != null) {
        oprot.writeFieldBegin(NUM_TEL_PRINCIPAL_FIELD_DESC);
        oprot.writeString(struct.numTelPrincipal);
        oprot.writeFieldEnd();
      }
      if (struct.numTelPortable != null) {
        oprot.writeFieldBegin(NUM_TEL_PORTABLE_FIELD_DESC);
        oprot.writeString(struct.numTelPortable);
        oprot.writeFieldEnd();
      }
      if (struct.adressePostale != null) {
        oprot.writeFieldBegin(ADRESSE_POSTALE_FIELD_DESC);
        struct.adressePostale.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.adresseFiscale != null) {
        oprot.writeFieldBegin(ADRESSE_FISCALE_FIELD_DESC);
        struct.adresseFiscale.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.nomJeuneFille != null) {
        oprot.writeFieldBegin(NOM_JEUNE_FILLE_FIELD_DESC);
        oprot.writeString(struct.nomJeuneFille);
        oprot.writeFieldEnd();
      }
      if (struct.departementDeNaissance != null) {
        oprot.writeFieldBegin(DEPARTEMENT_DE_NAISSANCE_FIELD_DESC);
        oprot.writeString(struct.departementDeNaissance);
        oprot.writeFieldEnd();
      }
      if (struct.codeAcces != null) {
        oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
        oprot.writeString(struct.codeAcces);
        oprot.writeFieldEnd();
      }
      if (struct.situationProfessionnellePersonnePhysique != null) {
        oprot.writeFieldBegin(SITUATION_PROFESSIONNELLE_PERSONNE_PHYSIQUE_FIELD_DESC);
        struct.situationProfessionnellePersonnePhysique.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.codeParrain != null) {
        oprot.writeFieldBegin(CODE_PARRAIN_FIELD_DESC);
        oprot.writeString(struct.codeParrain);
        oprot.writeFieldEnd();
      }
      if (struct.identifiantCRM != null) {
        oprot.writeFieldBegin(IDENTIFIANT_CRM_FIELD_DESC);
        oprot.writeString(struct.identifiantCRM);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a fresh PersonneTupleScheme each time.
   */
  private static class PersonneTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public PersonneTupleScheme getScheme() {
      return new PersonneTupleScheme();
    }
  }

  /**
   * Compact encoding without field ids: a 20-bit presence set followed by the present values in id
   * order. It cannot skip unknown data, so both ends must share the exact field list and order.
   */
  private static class PersonneTupleScheme extends org.apache.thrift.scheme.TupleScheme<Personne> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Personne struct) throws org.apache.thrift.TException {
      // The cast assumes a TTupleProtocol; any other protocol that reports the tuple scheme class
      // raises ClassCastException here.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i stands for the field with id i + 1, for example bit 0 for nom and bit 3 for
      // dateDeNaissance.
      BitSet optionals = new BitSet();
      if (struct.isSetNom()) {
        optionals.set(0);
      }
      if (struct.isSetPreNom()) {
        optionals.set(1);
      }
      if (struct.isSetCivilite()) {
        optionals.set(2);
      }
      // Here the date is included only when its bit is set, unlike the standard scheme, which
      // always writes it.
      if (struct.isSetDateDeNaissance()) {
        optionals.set(3);
      }
      if (struct.isSetCapaciteJuridique()) {
        optionals.set(4);
      }
      if (struct.isSetNumeroPersonne()) {
        optionals.set(5);
      }
      if (struct.isSetVilleDeNaissance()) {
        optionals.set(6);
      }
      if (struct.isSetPaysNaissance()) {
        optionals.set(7);
      }
      if (struct.isSetPaysNationalite()) {
        optionals.set(8);
      }
      if (struct.isSetEmail()) {
        optionals.set(9);
      }
      if (struct.isSetNumTelPrincipal()) {
        optionals.set(10);
      }
      if (struct.isSetNumTelPortable()) {
        optionals.set(11);
      }
      if (struct.isSetAdressePostale()) {
        optionals.set(12);
      }
      if (struct.isSetAdresseFiscale()) {
        optionals.set(13);
      }
      if (struct.isSetNomJeuneFille()) {
        optionals.set(14);
      }
      if (struct.isSetDepartementDeNaissance()) {
        optionals.set(15);
      }
      if (struct.isSetCodeAcces()) {
        optionals.set(16);
      }
      if (struct.isSetSituationProfessionnellePersonnePhysique()) {
        optionals.set(17);
      }
      if (struct.isSetCodeParrain()) {
        optionals.set(18);
      }
      if (struct.isSetIdentifiantCRM()) {
        optionals.set(19);
      }
      // The bitset is written with a fixed width of 20. Example: with only nom and dateDeNaissance
      // set, bits 0 and 3 are on, followed by one string and one 64-bit value.
      oprot.writeBitSet(optionals, 20);
      // Values follow in exactly the bit order, since the reader relies on position alone.
      if (struct.isSetNom()) {
        oprot.writeString(struct.nom);
      }
      if (struct.isSetPreNom()) {
        oprot.writeString(struct.preNom);
      }
      if (struct.isSetCivilite()) {
        oprot.writeI32(struct.civilite.getValue());
      }
      if (struct.isSetDateDeNaissance()) {
        oprot.writeI64(struct.dateDeNaissance);
      }
      if (struct.isSetCapaciteJuridique()) {
        oprot.writeString(struct.capaciteJuridique);
      }
      if (struct.isSetNumeroPersonne()) {
        oprot.writeString(struct.numeroPersonne);
      }
      if (struct.isSetVilleDeNaissance()) {
        oprot.writeString(struct.villeDeNaissance);
      }
      if (struct.isSetPaysNaissance()) {
        oprot.writeString(struct.paysNaissance);
      }
      if (struct.isSetPaysNationalite()) {
        oprot.writeString(struct.paysNationalite);
      }
      if (struct.isSetEmail()) {
        oprot.writeString(struct.email);
      }
      if (struct.isSetNumTelPrincipal()) {
        oprot.writeString(struct.numTelPrincipal);
      }
      if (struct.isSetNumTelPortable()) {
        oprot.writeString(struct.numTelPortable);
      }
      if (struct.isSetAdressePostale()) {
        // Nested structs are written to the same tuple protocol, so they use their own tuple form.
        struct.adressePostale.write(oprot);
      }
      if (struct.isSetAdresseFiscale()) {
        struct.adresseFiscale.write(oprot);
      }
      if (struct.isSetNomJeuneFille()) {
        oprot.writeString(struct.nomJeuneFille);
      }
      if (struct.isSetDepartementDeNaissance()) {
        oprot.writeString(struct.departementDeNaissance);
      }
      if (struct.isSetCodeAcces()) {
        oprot.writeString(struct.codeAcces);
      }
      if (struct.isSetSituationProfessionnellePersonnePhysique()) {
        struct.situationProfessionnellePersonnePhysique.write(oprot);
      }
      if (struct.isSetCodeParrain()) {
        oprot.writeString(struct.codeParrain);
      }
      if (struct.isSetIdentifiantCRM()) {
        oprot.writeString(struct.identifiantCRM);
      }
    }

    /**
     * Reads the 20-bit presence set, then each present value in the same order the writer used.
     * Absent fields keep their prior values in struct, and unlike the standard reader no
     * validate() call follows.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Personne struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The width must match the writer's 20, or the values that follow would be misaligned.
      BitSet incoming = iprot.readBitSet(20);
      if (incoming.get(0)) {
        struct.nom = iprot.readString();
        struct.setNomIsSet(true);
      }
      if (incoming.get(1)) {
        struct.preNom = iprot.readString();
        struct.setPreNomIsSet(true);
      }
      if (incoming.get(2)) {
        // Same mapping as the standard reader: if findByValue returns null, civilite stays unset.
        struct.civilite = com.bravofen.passerelle.personne.thrift.data.Civilite.findByValue(iprot.readI32());
        struct.setCiviliteIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dateDeNaissance = iprot.readI64();
        // Marks the primitive date as set, since the bit does not follow from the value.
        struct.setDateDeNaissanceIsSet(true);
      }
      if (incoming.get(4)) {
        struct.capaciteJuridique = iprot.readString();
        struct.setCapaciteJuridiqueIsSet(true);
      }
      if (incoming.get(5)) {
        struct.numeroPersonne = iprot.readString();
        struct.setNumeroPersonneIsSet(true);
      }
      if (incoming.get(6)) {
        struct.villeDeNaissance = iprot.readString();
        struct.setVilleDeNaissanceIsSet(true);
      }
      if (incoming.get(7)) {
        struct.paysNaissance = iprot.readString();
        struct.setPaysNaissanceIsSet(true);
      }
      if (incoming.get(8)) {
        struct.paysNationalite = iprot.readString();
        struct.setPaysNationaliteIsSet(true);
      }
      if (incoming.get(9)) {
        struct.email = iprot.readString();
        struct.setEmailIsSet(true);
      }
      if (incoming.get(10)) {
        struct.numTelPrincipal = iprot.readString();
        struct.setNumTelPrincipalIsSet(true);
      }
      if (incoming.get(11)) {
        struct.numTelPortable = iprot.readString();
        struct.setNumTelPortableIsSet(true);
      }
      if (incoming.get(12)) {
        // Reads the nested address from the same tuple protocol, consuming its own bitset and
        // values.
        struct.adressePostale = new Adresse();
        struct.adressePostale.read(iprot);
        struct.setAdressePostaleIsSet(true);
      }
      if (incoming.get(13)) {
        struct.adresseFiscale = new Adresse();
        struct.adresseFiscale.read(iprot);
        struct.setAdresseFiscaleIsSet(true);
      }
      if (incoming.get(14)) {
        struct.nomJeuneFille = iprot.readString();
        struct.setNomJeuneFilleIsSet(true);
      }
      if (incoming.get(15)) {
        struct.departementDeNaissance = iprot.readString();
        struct.setDepartementDeNaissanceIsSet(true);
      }
      if (incoming.get(16)) {
        struct.codeAcces = iprot.readString();
        struct.setCodeAccesIsSet(true);
      }
      if (incoming.get(17)) {
        struct.situationProfessionnellePersonnePhysique = new SituationProfessionnellePersonnePhysique();
        struct.situationProfessionnellePersonnePhysique.read(iprot);
        struct.setSituationProfessionnellePersonnePhysiqueIsSet(true);
      }
      if (incoming.get(18)) {
        struct.codeParrain = iprot.readString();
        struct.setCodeParrainIsSet(true);
      }
      if (incoming.get(19)) {
        // Last of the twenty positions; nothing more of this struct follows it on the stream.
        struct.identifiantCRM = iprot.readString();
        struct.setIdentifiantCRMIsSet(true);
      }
    }
  }

}
