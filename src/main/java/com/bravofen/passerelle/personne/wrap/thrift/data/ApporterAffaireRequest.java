/*
 * Holds one request record of 24 fields (ints, Strings and booleans) and converts it to and from
 * Thrift's wire forms. Callers fill it through the all-fields constructor, the per-field setters
 * or the generic setFieldValue keyed by the _Fields enum. String fields count as set when
 * non-null, while the seven primitive fields record presence in the shared __isset_bitfield byte.
 * read and write pick a scheme from the protocol's scheme class: the standard scheme tags each
 * value with its id and type, and the tuple scheme writes a 24-bit presence mask followed by the
 * present values in id order. equals, hashCode, compareTo and toString walk the fields in the same
 * id order, and Java serialization reuses the standard scheme over a compact protocol.
 */
package com.bravofen.passerelle.personne.wrap.thrift.data;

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
 * Implements TBase so Thrift code can handle it generically through _Fields, and Comparable so
 * instances sort by their fields in id order. Instances are mutable and none of the methods
 * synchronize, so an instance shared between threads needs coordination from its callers.
 */
public class ApporterAffaireRequest implements TBase<ApporterAffaireRequest, ApporterAffaireRequest._Fields>, Serializable, Cloneable, Comparable<ApporterAffaireRequest> {
  /**
   * Name passed to writeStructBegin by the standard scheme; the tuple scheme writes no struct
   * header, so this name never appears in tuple output.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ApporterAffaireRequest");

  /**
   * Each descriptor pairs a field name with a wire type and an id. The type bytes 8, 11 and 2 are
   * the values of TType.I32, TType.STRING and TType.BOOL, matching the metadata map and the type
   * checks in the standard reader. The ids 1 to 24 must stay equal to those in _Fields and in both
   * read paths, or a peer will store values in the wrong field.
   */
  private static final TField CIVILITE_FIELD_DESC = new TField("civilite", (byte)8, (short)1);
  private static final TField NOM_FIELD_DESC = new TField("nom", (byte)11, (short)2);
  private static final TField PRENOM_FIELD_DESC = new TField("prenom", (byte)11, (short)3);
  private static final TField DATE_NAISSANCE_FIELD_DESC = new TField("dateNaissance", (byte)11, (short)4);
  private static final TField EMAIL_FIELD_DESC = new TField("email", (byte)11, (short)5);
  private static final TField ADRESSE_FIELD_DESC = new TField("adresse", (byte)11, (short)6);
  private static final TField COMPLEMENT_ADRESSE_FIELD_DESC = new TField("complementAdresse", (byte)11, (short)7);
  private static final TField LIEU_DIT_FIELD_DESC = new TField("lieuDit", (byte)11, (short)8);
  private static final TField CODE_POSTAL_FIELD_DESC = new TField("codePostal", (byte)11, (short)9);
  private static final TField VILLE_FIELD_DESC = new TField("ville", (byte)11, (short)10);
  private static final TField PAYS_FIELD_DESC = new TField("pays", (byte)11, (short)11);
  private static final TField TELEPHONE_FIELD_DESC = new TField("telephone", (byte)11, (short)12);
  private static final TField MOBILE_FIELD_DESC = new TField("mobile", (byte)11, (short)13);
  private static final TField APPORTEUR_AFFAIRE_FIELD_DESC = new TField("apporteurAffaire", (byte)11, (short)14);
  /**
   * Fields 15 to 18 are I32 again, so like field 1 the standard writer emits them on every call,
   * whether or not their isset bit is on.
   */
  private static final TField NOMBRE_ORDRE_FIELD_DESC = new TField("nombreOrdre", (byte)8, (short)15);
  private static final TField REVENU_DECLARANT_FIELD_DESC = new TField("revenuDeclarant", (byte)8, (short)16);
  private static final TField REVENU_CONJOINT_FIELD_DESC = new TField("revenuConjoint", (byte)8, (short)17);
  private static final TField SITUATION_FAMILIALE_FIELD_DESC = new TField("situationFamiliale", (byte)8, (short)18);
  private static final TField SITUATION_PROFESSIONNELLE_FIELD_DESC = new TField("situationProfessionnelle", (byte)11, (short)19);
  private static final TField PRODUIT_FIELD_DESC = new TField("produit", (byte)11, (short)20);
  private static final TField TYPE_CARTE_FIELD_DESC = new TField("typeCarte", (byte)11, (short)21);
  private static final TField PATRIMOINE_FIELD_DESC = new TField("patrimoine", (byte)11, (short)22);
  /**
   * The last two descriptors are booleans (type 2); the standard writer always emits them, writing
   * the stored false when they were never assigned.
   */
  private static final TField ASSURANCE_MOYEN_PAIEMENT_FIELD_DESC = new TField("assuranceMoyenPaiement", (byte)2, (short)23);
  private static final TField AUTORISATION_DECOUVERT_FIELD_DESC = new TField("autorisationDecouvert", (byte)2, (short)24);

  /**
   * Maps a scheme class to the factory that builds this struct's reader and writer. Only
   * StandardScheme and TupleScheme are registered, so read and write depend on the protocol
   * reporting one of these two classes; any other class finds no entry in the map.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Filled once in the static initializer, which runs before any instance exists and so before
    // any read or write can look up a factory.
    schemes.put(StandardScheme.class, new ApporterAffaireRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ApporterAffaireRequestTupleSchemeFactory());
  }

  /**
   * civilite and the other int and boolean fields cannot hold null, so their presence is tracked
   * in __isset_bitfield; every String field below uses null alone to mean unset.
   */
  private int civilite;
  private String nom;
  private String prenom;
  private String dateNaissance;
  private String email;
  private String adresse;
  private String complementAdresse;
  private String lieuDit;
  private String codePostal;
  private String ville;
  private String pays;
  private String telephone;
  private String mobile;
  private String apporteurAffaire;
  /**
   * Four ints in a row that use isset bits 1 to 4, in the same order as their ids 15 to 18.
   */
  private int nombreOrdre;
  private int revenuDeclarant;
  private int revenuConjoint;
  private int situationFamiliale;
  private String situationProfessionnelle;
  private String produit;
  private String typeCarte;
  private String patrimoine;
  /**
   * Booleans with isset bits 5 and 6; a stored false cannot by itself tell an assigned false from
   * a field never assigned, which is what the bits record.
   */
  private boolean assuranceMoyenPaiement;
  private boolean autorisationDecouvert;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name: the id is what findByThriftId matches
     * and what the descriptors above carry, and the name is what findByName matches. The
     * declaration order is id order, which EnumMap and EnumSet iteration follow.
     */
    CIVILITE((short)1, "civilite"),
    NOM((short)2, "nom"),
    PRENOM((short)3, "prenom"),
    DATE_NAISSANCE((short)4, "dateNaissance"),
    EMAIL((short)5, "email"),
    ADRESSE((short)6, "adresse"),
    COMPLEMENT_ADRESSE((short)7, "complementAdresse"),
    LIEU_DIT((short)8, "lieuDit"),
    CODE_POSTAL((short)9, "codePostal"),
    VILLE((short)10, "ville"),
    PAYS((short)11, "pays"),
    TELEPHONE((short)12, "telephone"),
    MOBILE((short)13, "mobile"),
    APPORTEUR_AFFAIRE((short)14, "apporteurAffaire"),
    NOMBRE_ORDRE((short)15, "nombreOrdre"),
    REVENU_DECLARANT((short)16, "revenuDeclarant"),
    REVENU_CONJOINT((short)17, "revenuConjoint"),
    SITUATION_FAMILIALE((short)18, "situationFamiliale"),
    SITUATION_PROFESSIONNELLE((short)19, "situationProfessionnelle"),
    PRODUIT((short)20, "produit"),
    TYPE_CARTE((short)21, "typeCarte"),
    PATRIMOINE((short)22, "patrimoine"),
    ASSURANCE_MOYEN_PAIEMENT((short)23, "assuranceMoyenPaiement"),
    AUTORISATION_DECOUVERT((short)24, "autorisationDecouvert");

    /**
     * Name lookup table built once from every constant, so findByName is one hash lookup instead
     * of a scan; the names are distinct, so no entry overwrites another.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf yields the constants in declaration order; each is stored under the string
      // returned by getFieldName.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    public static _Fields findByThriftId(int fieldId) {
      // A switch on the raw id means ids outside 1 to 24, such as 0, 25 or negative values, cannot
      // index out of range; they fall to default and return null. Example: findByThriftId(9)
      // returns CODE_POSTAL, findByThriftId(30) returns null.
      switch(fieldId) {
        case 1: // CIVILITE
          return CIVILITE;
        case 2: // NOM
          return NOM;
        case 3: // PRENOM
          return PRENOM;
        case 4: // DATE_NAISSANCE
          return DATE_NAISSANCE;
        case 5: // EMAIL
          return EMAIL;
        case 6: // ADRESSE
          return ADRESSE;
        case 7: // COMPLEMENT_ADRESSE
          return COMPLEMENT_ADRESSE;
        case 8: // LIEU_DIT
          return LIEU_DIT;
        case 9: // CODE_POSTAL
          return CODE_POSTAL;
        case 10: // VILLE
          return VILLE;
        case 11: // PAYS
          return PAYS;
        case 12: // TELEPHONE
          return TELEPHONE;
        case 13: // MOBILE
          return MOBILE;
        case 14: // APPORTEUR_AFFAIRE
          return APPORTEUR_AFFAIRE;
        case 15: // NOMBRE_ORDRE
          return NOMBRE_ORDRE;
        case 16: // REVENU_DECLARANT
          return REVENU_DECLARANT;
        case 17: // REVENU_CONJOINT
          return REVENU_CONJOINT;
        case 18: // SITUATION_FAMILIALE
          return SITUATION_FAMILIALE;
        case 19: // SITUATION_PROFESSIONNELLE
          return SITUATION_PROFESSIONNELLE;
        case 20: // PRODUIT
          return PRODUIT;
        case 21: // TYPE_CARTE
          return TYPE_CARTE;
        case 22: // PATRIMOINE
          return PATRIMOINE;
        case 23: // ASSURANCE_MOYEN_PAIEMENT
          return ASSURANCE_MOYEN_PAIEMENT;
        case 24: // AUTORISATION_DECOUVERT
          return AUTORISATION_DECOUVERT;
        // Unknown ids give null instead of an exception, which is what fieldForId passes on to its
        // callers.
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates to findByThriftId and turns its null into an IllegalArgumentException whose
      // message carries the id, for example "Field 25 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match against the stored names; an unknown name gives null, and so
      // does null, since no entry uses a null key.
      return byName.get(name);
    }

    /**
     * Kept as a short, the width Thrift uses for field ids; getThriftFieldId returns it unchanged.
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
  private static final int __CIVILITE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one per primitive field: 0 civilite, 1 nombreOrdre, 2
   * revenuDeclarant, 3 revenuConjoint, 4 situationFamiliale, 5 assuranceMoyenPaiement, 6
   * autorisationDecouvert. Positions must stay below 8 for the single byte to hold them.
   */
  private static final int __NOMBREORDRE_ISSET_ID = 1;
  private static final int __REVENUDECLARANT_ISSET_ID = 2;
  private static final int __REVENUCONJOINT_ISSET_ID = 3;
  private static final int __SITUATIONFAMILIALE_ISSET_ID = 4;
  private static final int __ASSURANCEMOYENPAIEMENT_ISSET_ID = 5;
  private static final int __AUTORISATIONDECOUVERT_ISSET_ID = 6;
  /**
   * Presence flags for the primitive fields, starting at 0 so a new instance reports every
   * primitive as unset. Example: after setCivilite(2) and setNombreOrdre(1), bits 0 and 1 are on
   * and the byte holds 3; the copy constructor takes over this whole byte in one assignment.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields; it becomes read-only once class initialization finishes.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in the enum's declaration order, that is by field id, whatever
    // order the puts happen in.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is registered with TFieldRequirementType.DEFAULT and none as REQUIRED, which
    // matches validate having no checks.
    tmpMap.put(_Fields.CIVILITE, new FieldMetaData("civilite", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NOM, new FieldMetaData("nom", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRENOM, new FieldMetaData("prenom", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DATE_NAISSANCE, new FieldMetaData("dateNaissance", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ADRESSE, new FieldMetaData("adresse", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.COMPLEMENT_ADRESSE, new FieldMetaData("complementAdresse", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LIEU_DIT, new FieldMetaData("lieuDit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CODE_POSTAL, new FieldMetaData("codePostal", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VILLE, new FieldMetaData("ville", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PAYS, new FieldMetaData("pays", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TELEPHONE, new FieldMetaData("telephone", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MOBILE, new FieldMetaData("mobile", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APPORTEUR_AFFAIRE, new FieldMetaData("apporteurAffaire", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NOMBRE_ORDRE, new FieldMetaData("nombreOrdre", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REVENU_DECLARANT, new FieldMetaData("revenuDeclarant", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REVENU_CONJOINT, new FieldMetaData("revenuConjoint", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SITUATION_FAMILIALE, new FieldMetaData("situationFamiliale", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SITUATION_PROFESSIONNELLE, new FieldMetaData("situationProfessionnelle", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUIT, new FieldMetaData("produit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TYPE_CARTE, new FieldMetaData("typeCarte", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PATRIMOINE, new FieldMetaData("patrimoine", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ASSURANCE_MOYEN_PAIEMENT, new FieldMetaData("assuranceMoyenPaiement", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.AUTORISATION_DECOUVERT, new FieldMetaData("autorisationDecouvert", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    // Wrapped as unmodifiable, so holders of the public metaDataMap can read entries but any put
    // or remove throws.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's class-keyed registry, so code that holds only the class
    // object can look up this struct's field layout.
    FieldMetaData.addStructMetaDataMap(ApporterAffaireRequest.class, metaDataMap);
  }

  /**
   * Leaves every String null and every isset bit clear, so each isSet method returns false until a
   * setter or a read assigns a value.
   */
  public ApporterAffaireRequest() {
  }

  /**
   * Assigns all 24 fields at once. The seven primitives are marked set whatever is passed,
   * including 0 or false, while a String argument given as null leaves that field unset, because
   * String presence is only a non-null check.
   */
  public ApporterAffaireRequest(
    int civilite,
    String nom,
    String prenom,
    String dateNaissance,
    String email,
    String adresse,
    String complementAdresse,
    String lieuDit,
    String codePostal,
    String ville,
    String pays,
    String telephone,
    String mobile,
    String apporteurAffaire,
    int nombreOrdre,
    int revenuDeclarant,
    int revenuConjoint,
    int situationFamiliale,
    String situationProfessionnelle,
    String produit,
    String typeCarte,
    String patrimoine,
    boolean assuranceMoyenPaiement,
    boolean autorisationDecouvert)
  {
    // Runs the no-arg constructor first; it has no body, so the isset byte is still 0 from its
    // initializer before the bits below are turned on.
    this();
    this.civilite = civilite;
    // Each primitive assignment is followed by its isset call; without it isSetCivilite would stay
    // false and the tuple writer would leave the value out.
    setCiviliteIsSet(true);
    this.nom = nom;
    this.prenom = prenom;
    this.dateNaissance = dateNaissance;
    this.email = email;
    this.adresse = adresse;
    this.complementAdresse = complementAdresse;
    this.lieuDit = lieuDit;
    this.codePostal = codePostal;
    this.ville = ville;
    this.pays = pays;
    this.telephone = telephone;
    this.mobile = mobile;
    this.apporteurAffaire = apporteurAffaire;
    this.nombreOrdre = nombreOrdre;
    setNombreOrdreIsSet(true);
    this.revenuDeclarant = revenuDeclarant;
    setRevenuDeclarantIsSet(true);
    this.revenuConjoint = revenuConjoint;
    setRevenuConjointIsSet(true);
    this.situationFamiliale = situationFamiliale;
    setSituationFamilialeIsSet(true);
    this.situationProfessionnelle = situationProfessionnelle;
    this.produit = produit;
    this.typeCarte = typeCarte;
    this.patrimoine = patrimoine;
    this.assuranceMoyenPaiement = assuranceMoyenPaiement;
    setAssuranceMoyenPaiementIsSet(true);
    this.autorisationDecouvert = autorisationDecouvert;
    setAutorisationDecouvertIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ApporterAffaireRequest(ApporterAffaireRequest other) {
    // Copies the isset byte first and as a whole, so presence of the seven primitives matches
    // other exactly; the primitive values are then copied without looking at their bits.
    __isset_bitfield = other.__isset_bitfield;
    this.civilite = other.civilite;
    // Strings are copied only when non-null; skipping a null leaves this field at its default
    // null, which gives the same result. The String reference itself is shared with other, not
    // duplicated.
    if (other.isSetNom()) {
      this.nom = other.nom;
    }
    if (other.isSetPrenom()) {
      this.prenom = other.prenom;
    }
    if (other.isSetDateNaissance()) {
      this.dateNaissance = other.dateNaissance;
    }
    if (other.isSetEmail()) {
      this.email = other.email;
    }
    if (other.isSetAdresse()) {
      this.adresse = other.adresse;
    }
    if (other.isSetComplementAdresse()) {
      this.complementAdresse = other.complementAdresse;
    }
    if (other.isSetLieuDit()) {
      this.lieuDit = other.lieuDit;
    }
    if (other.isSetCodePostal()) {
      this.codePostal = other.codePostal;
    }
    if (other.isSetVille()) {
      this.ville = other.ville;
    }
    if (other.isSetPays()) {
      this.pays = other.pays;
    }
    if (other.isSetTelephone()) {
      this.telephone = other.telephone;
    }
    if (other.isSetMobile()) {
      this.mobile = other.mobile;
    }
    if (other.isSetApporteurAffaire()) {
      this.apporteurAffaire = other.apporteurAffaire;
    }
    // These four ints are copied unconditionally; their presence already came over with the isset
    // byte.
    this.nombreOrdre = other.nombreOrdre;
    this.revenuDeclarant = other.revenuDeclarant;
    this.revenuConjoint = other.revenuConjoint;
    this.situationFamiliale = other.situationFamiliale;
    if (other.isSetSituationProfessionnelle()) {
      this.situationProfessionnelle = other.situationProfessionnelle;
    }
    if (other.isSetProduit()) {
      this.produit = other.produit;
    }
    if (other.isSetTypeCarte()) {
      this.typeCarte = other.typeCarte;
    }
    if (other.isSetPatrimoine()) {
      this.patrimoine = other.patrimoine;
    }
    // Both booleans are copied as stored; their bits 5 and 6 also came with the isset byte.
    this.assuranceMoyenPaiement = other.assuranceMoyenPaiement;
    this.autorisationDecouvert = other.autorisationDecouvert;
  }

  /**
   * Builds a separate instance through the copy constructor, so later setter calls on either
   * object do not change the other.
   */
  public ApporterAffaireRequest deepCopy() {
    return new ApporterAffaireRequest(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the no-arg constructor state: every isset bit cleared, ints 0,
    // booleans false, Strings null. Clearing a bit alone would leave the old value visible to
    // getters, equals and hashCode, which is why each value is reset as well.
    setCiviliteIsSet(false);
    this.civilite = 0;
    this.nom = null;
    this.prenom = null;
    this.dateNaissance = null;
    this.email = null;
    this.adresse = null;
    this.complementAdresse = null;
    this.lieuDit = null;
    this.codePostal = null;
    this.ville = null;
    this.pays = null;
    this.telephone = null;
    this.mobile = null;
    this.apporteurAffaire = null;
    setNombreOrdreIsSet(false);
    this.nombreOrdre = 0;
    setRevenuDeclarantIsSet(false);
    this.revenuDeclarant = 0;
    setRevenuConjointIsSet(false);
    this.revenuConjoint = 0;
    setSituationFamilialeIsSet(false);
    this.situationFamiliale = 0;
    this.situationProfessionnelle = null;
    this.produit = null;
    this.typeCarte = null;
    this.patrimoine = null;
    setAssuranceMoyenPaiementIsSet(false);
    this.assuranceMoyenPaiement = false;
    setAutorisationDecouvertIsSet(false);
    this.autorisationDecouvert = false;
  }

  /**
   * Returns the stored int even when unset, in which case it is 0 or the last value assigned
   * before unsetCivilite; isSetCivilite tells the two cases apart.
   */
  public int getCivilite() {
    return this.civilite;
  }

  /**
   * Assigning also turns on bit 0, so a 0 set here can be told apart from the untouched default.
   */
  public void setCivilite(int civilite) {
    this.civilite = civilite;
    setCiviliteIsSet(true);
  }

  /**
   * Clears only bit 0 and keeps the stored number: getCivilite, equals and hashCode still see the
   * old value, while isSet, compareTo and the tuple writer treat the field as absent.
   */
  public void unsetCivilite() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CIVILITE_ISSET_ID);
  }

  /** Returns true if field civilite is set (has been assigned a value) and false otherwise */
  public boolean isSetCivilite() {
    // EncodingUtils.testBit reads bit 0 of the byte; for a byte of 3 it returns true, for 2 it
    // returns false.
    return EncodingUtils.testBit(__isset_bitfield, __CIVILITE_ISSET_ID);
  }

  /**
   * Single place that writes bit 0, used by the constructors, setCivilite, clear and both readers;
   * passing false has the same effect as unsetCivilite.
   */
  public void setCiviliteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CIVILITE_ISSET_ID, value);
  }

  /**
   * Returns null when nom is unset; Strings have no separate presence flag.
   */
  public String getNom() {
    return this.nom;
  }

  /**
   * Passing null here is the same as unsetNom, because presence is tested with nom != null.
   */
  public void setNom(String nom) {
    this.nom = nom;
  }

  /**
   * Same effect as setNom(null) or setNomIsSet(false).
   */
  public void unsetNom() {
    this.nom = null;
  }

  /** Returns true if field nom is set (has been assigned a value) and false otherwise */
  public boolean isSetNom() {
    // An empty string counts as set; only null counts as absent.
    return this.nom != null;
  }

  /**
   * Only the false branch acts, by dropping the value; true cannot create a value, so the readers
   * call it right after assigning nom and it leaves that value alone.
   */
  public void setNomIsSet(boolean value) {
    if (!value) {
      this.nom = null;
    }
  }

  public String getPrenom() {
    return this.prenom;
  }

  public void setPrenom(String prenom) {
    this.prenom = prenom;
  }

  public void unsetPrenom() {
    this.prenom = null;
  }

  /** Returns true if field prenom is set (has been assigned a value) and false otherwise */
  public boolean isSetPrenom() {
    return this.prenom != null;
  }

  public void setPrenomIsSet(boolean value) {
    if (!value) {
      this.prenom = null;
    }
  }

  /**
   * Held as plain text with no parsing or format check anywhere in this class; whatever string the
   * setter or the peer supplies is stored as given.
   */
  public String getDateNaissance() {
    return this.dateNaissance;
  }

  public void setDateNaissance(String dateNaissance) {
    this.dateNaissance = dateNaissance;
  }

  public void unsetDateNaissance() {
    this.dateNaissance = null;
  }

  /** Returns true if field dateNaissance is set (has been assigned a value) and false otherwise */
  public boolean isSetDateNaissance() {
    return this.dateNaissance != null;
  }

  public void setDateNaissanceIsSet(boolean value) {
    if (!value) {
      this.dateNaissance = null;
    }
  }

  public String getEmail() {
    return this.email;
  }

  /**
   * No format check is made here or in validate; any string, empty included, is stored and counts
   * as set.
   */
  public void setEmail(String email) {
    this.email = email;
  }

  public void unsetEmail() {
    this.email = null;
  }

  /** Returns true if field email is set (has been assigned a value) and false otherwise */
  public boolean isSetEmail() {
    return this.email != null;
  }

  public void setEmailIsSet(boolean value) {
    if (!value) {
      this.email = null;
    }
  }

  public String getAdresse() {
    return this.adresse;
  }

  public void setAdresse(String adresse) {
    this.adresse = adresse;
  }

  public void unsetAdresse() {
    this.adresse = null;
  }

  /** Returns true if field adresse is set (has been assigned a value) and false otherwise */
  public boolean isSetAdresse() {
    return this.adresse != null;
  }

  public void setAdresseIsSet(boolean value) {
    if (!value) {
      this.adresse = null;
    }
  }

  public String getComplementAdresse() {
    return this.complementAdresse;
  }

  public void setComplementAdresse(String complementAdresse) {
    this.complementAdresse = complementAdresse;
  }

  public void unsetComplementAdresse() {
    this.complementAdresse = null;
  }

  /** Returns true if field complementAdresse is set (has been assigned a value) and false otherwise */
  public boolean isSetComplementAdresse() {
    return this.complementAdresse != null;
  }

  public void setComplementAdresseIsSet(boolean value) {
    if (!value) {
      this.complementAdresse = null;
    }
  }

  public String getLieuDit() {
    return this.lieuDit;
  }

  public void setLieuDit(String lieuDit) {
    this.lieuDit = lieuDit;
  }

  public void unsetLieuDit() {
    this.lieuDit = null;
  }

  /** Returns true if field lieuDit is set (has been assigned a value) and false otherwise */
  public boolean isSetLieuDit() {
    return this.lieuDit != null;
  }

  public void setLieuDitIsSet(boolean value) {
    if (!value) {
      this.lieuDit = null;
    }
  }

  /**
   * Kept as text, so leading zeros or letters in the value are stored exactly as received.
   */
  public String getCodePostal() {
    return this.codePostal;
  }

  public void setCodePostal(String codePostal) {
    this.codePostal = codePostal;
  }

  public void unsetCodePostal() {
    this.codePostal = null;
  }

  /** Returns true if field codePostal is set (has been assigned a value) and false otherwise */
  public boolean isSetCodePostal() {
    return this.codePostal != null;
  }

  public void setCodePostalIsSet(boolean value) {
    if (!value) {
      this.codePostal = null;
    }
  }

  public String getVille() {
    return this.ville;
  }

  public void setVille(String ville) {
    this.ville = ville;
  }

  public void unsetVille() {
    this.ville = null;
  }

  /** Returns true if field ville is set (has been assigned a value) and false otherwise */
  public boolean isSetVille() {
    return this.ville != null;
  }

  public void setVilleIsSet(boolean value) {
    if (!value) {
      this.ville = null;
    }
  }

  public String getPays() {
    return this.pays;
  }

  public void setPays(String pays) {
    this.pays = pays;
  }

  public void unsetPays() {
    this.pays = null;
  }

  /** Returns true if field pays is set (has been assigned a value) and false otherwise */
  public boolean isSetPays() {
    return this.pays != null;
  }

  public void setPaysIsSet(boolean value) {
    if (!value) {
      this.pays = null;
    }
  }

  public String getTelephone() {
    return this.telephone;
  }

  public void setTelephone(String telephone) {
    this.telephone = telephone;
  }

  public void unsetTelephone() {
    this.telephone = null;
  }

  /** Returns true if field telephone is set (has been assigned a value) and false otherwise */
  public boolean isSetTelephone() {
    return this.telephone != null;
  }

  public void setTelephoneIsSet(boolean value) {
    if (!value) {
      this.telephone = null;
    }
  }

  public String getMobile() {
    return this.mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void unsetMobile() {
    this.mobile = null;
  }

  /** Returns true if field mobile is set (has been assigned a value) and false otherwise */
  public boolean isSetMobile() {
    return this.mobile != null;
  }

  public void setMobileIsSet(boolean value) {
    if (!value) {
      this.mobile = null;
    }
  }

  /**
   * Same null-means-unset rule as the other String fields; equals and compareTo treat it like any
   * other String.
   */
  public String getApporteurAffaire() {
    return this.apporteurAffaire;
  }

  public void setApporteurAffaire(String apporteurAffaire) {
    this.apporteurAffaire = apporteurAffaire;
  }

  public void unsetApporteurAffaire() {
    this.apporteurAffaire = null;
  }

  /** Returns true if field apporteurAffaire is set (has been assigned a value) and false otherwise */
  public boolean isSetApporteurAffaire() {
    return this.apporteurAffaire != null;
  }

  public void setApporteurAffaireIsSet(boolean value) {
    if (!value) {
      this.apporteurAffaire = null;
    }
  }

  /**
   * Same bitfield pattern as civilite, using bit 1 of the shared byte.
   */
  public int getNombreOrdre() {
    return this.nombreOrdre;
  }

  /**
   * Example: setNombreOrdre(0) stores 0 and sets bit 1, so isSetNombreOrdre becomes true even
   * though the value equals the default.
   */
  public void setNombreOrdre(int nombreOrdre) {
    this.nombreOrdre = nombreOrdre;
    setNombreOrdreIsSet(true);
  }

  /**
   * Clears bit 1 without touching the stored int, so getNombreOrdre keeps returning the last
   * value.
   */
  public void unsetNombreOrdre() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOMBREORDRE_ISSET_ID);
  }

  /** Returns true if field nombreOrdre is set (has been assigned a value) and false otherwise */
  public boolean isSetNombreOrdre() {
    return EncodingUtils.testBit(__isset_bitfield, __NOMBREORDRE_ISSET_ID);
  }

  public void setNombreOrdreIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOMBREORDRE_ISSET_ID, value);
  }

  public int getRevenuDeclarant() {
    return this.revenuDeclarant;
  }

  /**
   * Uses bit 2; the value and the bit are always changed together by this setter.
   */
  public void setRevenuDeclarant(int revenuDeclarant) {
    this.revenuDeclarant = revenuDeclarant;
    setRevenuDeclarantIsSet(true);
  }

  public void unsetRevenuDeclarant() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REVENUDECLARANT_ISSET_ID);
  }

  /** Returns true if field revenuDeclarant is set (has been assigned a value) and false otherwise */
  public boolean isSetRevenuDeclarant() {
    return EncodingUtils.testBit(__isset_bitfield, __REVENUDECLARANT_ISSET_ID);
  }

  public void setRevenuDeclarantIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REVENUDECLARANT_ISSET_ID, value);
  }

  public int getRevenuConjoint() {
    return this.revenuConjoint;
  }

  /**
   * Uses bit 3 of the shared byte.
   */
  public void setRevenuConjoint(int revenuConjoint) {
    this.revenuConjoint = revenuConjoint;
    setRevenuConjointIsSet(true);
  }

  public void unsetRevenuConjoint() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REVENUCONJOINT_ISSET_ID);
  }

  /** Returns true if field revenuConjoint is set (has been assigned a value) and false otherwise */
  public boolean isSetRevenuConjoint() {
    return EncodingUtils.testBit(__isset_bitfield, __REVENUCONJOINT_ISSET_ID);
  }

  public void setRevenuConjointIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REVENUCONJOINT_ISSET_ID, value);
  }

  public int getSituationFamiliale() {
    return this.situationFamiliale;
  }

  /**
   * Uses bit 4 of the shared byte.
   */
  public void setSituationFamiliale(int situationFamiliale) {
    this.situationFamiliale = situationFamiliale;
    setSituationFamilialeIsSet(true);
  }

  public void unsetSituationFamiliale() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SITUATIONFAMILIALE_ISSET_ID);
  }

  /** Returns true if field situationFamiliale is set (has been assigned a value) and false otherwise */
  public boolean isSetSituationFamiliale() {
    return EncodingUtils.testBit(__isset_bitfield, __SITUATIONFAMILIALE_ISSET_ID);
  }

  public void setSituationFamilialeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SITUATIONFAMILIALE_ISSET_ID, value);
  }

  /**
   * A String field despite sitting between the int fields in id order; its presence is a non-null
   * check, not a bit.
   */
  public String getSituationProfessionnelle() {
    return this.situationProfessionnelle;
  }

  public void setSituationProfessionnelle(String situationProfessionnelle) {
    this.situationProfessionnelle = situationProfessionnelle;
  }

  public void unsetSituationProfessionnelle() {
    this.situationProfessionnelle = null;
  }

  /** Returns true if field situationProfessionnelle is set (has been assigned a value) and false otherwise */
  public boolean isSetSituationProfessionnelle() {
    return this.situationProfessionnelle != null;
  }

  public void setSituationProfessionnelleIsSet(boolean value) {
    if (!value) {
      this.situationProfessionnelle = null;
    }
  }

  public String getProduit() {
    return this.produit;
  }

  public void setProduit(String produit) {
    this.produit = produit;
  }

  public void unsetProduit() {
    this.produit = null;
  }

  /** Returns true if field produit is set (has been assigned a value) and false otherwise */
  public boolean isSetProduit() {
    return this.produit != null;
  }

  public void setProduitIsSet(boolean value) {
    if (!value) {
      this.produit = null;
    }
  }

  public String getTypeCarte() {
    return this.typeCarte;
  }

  public void setTypeCarte(String typeCarte) {
    this.typeCarte = typeCarte;
  }

  public void unsetTypeCarte() {
    this.typeCarte = null;
  }

  /** Returns true if field typeCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeCarte() {
    return this.typeCarte != null;
  }

  public void setTypeCarteIsSet(boolean value) {
    if (!value) {
      this.typeCarte = null;
    }
  }

  public String getPatrimoine() {
    return this.patrimoine;
  }

  public void setPatrimoine(String patrimoine) {
    this.patrimoine = patrimoine;
  }

  public void unsetPatrimoine() {
    this.patrimoine = null;
  }

  /** Returns true if field patrimoine is set (has been assigned a value) and false otherwise */
  public boolean isSetPatrimoine() {
    return this.patrimoine != null;
  }

  public void setPatrimoineIsSet(boolean value) {
    if (!value) {
      this.patrimoine = null;
    }
  }

  /**
   * Getter with the is prefix because the field is a boolean; it returns false both for an
   * assigned false and for a never-assigned field, and bit 5 distinguishes the two.
   */
  public boolean isAssuranceMoyenPaiement() {
    return this.assuranceMoyenPaiement;
  }

  public void setAssuranceMoyenPaiement(boolean assuranceMoyenPaiement) {
    this.assuranceMoyenPaiement = assuranceMoyenPaiement;
    setAssuranceMoyenPaiementIsSet(true);
  }

  public void unsetAssuranceMoyenPaiement() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ASSURANCEMOYENPAIEMENT_ISSET_ID);
  }

  /** Returns true if field assuranceMoyenPaiement is set (has been assigned a value) and false otherwise */
  public boolean isSetAssuranceMoyenPaiement() {
    return EncodingUtils.testBit(__isset_bitfield, __ASSURANCEMOYENPAIEMENT_ISSET_ID);
  }

  public void setAssuranceMoyenPaiementIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ASSURANCEMOYENPAIEMENT_ISSET_ID, value);
  }

  /**
   * Uses bit 6, the highest position in use in the isset byte.
   */
  public boolean isAutorisationDecouvert() {
    return this.autorisationDecouvert;
  }

  public void setAutorisationDecouvert(boolean autorisationDecouvert) {
    this.autorisationDecouvert = autorisationDecouvert;
    setAutorisationDecouvertIsSet(true);
  }

  public void unsetAutorisationDecouvert() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AUTORISATIONDECOUVERT_ISSET_ID);
  }

  /** Returns true if field autorisationDecouvert is set (has been assigned a value) and false otherwise */
  public boolean isSetAutorisationDecouvert() {
    return EncodingUtils.testBit(__isset_bitfield, __AUTORISATIONDECOUVERT_ISSET_ID);
  }

  public void setAutorisationDecouvertIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AUTORISATIONDECOUVERT_ISSET_ID, value);
  }

  /**
   * Generic setter reached through the TBase interface: null unsets the field, any other value is
   * cast to the field's boxed type and passed to the typed setter, which also sets the isset bit
   * for primitives. A value of the wrong type, such as a Long for CIVILITE, throws
   * ClassCastException, and a null field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CIVILITE:
      if (value == null) {
        unsetCivilite();
      } else {
        // The Integer is unboxed in the call; setFieldValue(CIVILITE, 3) ends in setCivilite(3)
        // with bit 0 turned on.
        setCivilite((Integer)value);
      }
      break;

    case NOM:
      if (value == null) {
        unsetNom();
      } else {
        // Strings pass through unchanged; an empty string is stored and counts as set.
        setNom((String)value);
      }
      break;

    case PRENOM:
      if (value == null) {
        unsetPrenom();
      } else {
        setPrenom((String)value);
      }
      break;

    case DATE_NAISSANCE:
      if (value == null) {
        unsetDateNaissance();
      } else {
        setDateNaissance((String)value);
      }
      break;

    case EMAIL:
      if (value == null) {
        unsetEmail();
      } else {
        setEmail((String)value);
      }
      break;

    case ADRESSE:
      if (value == null) {
        unsetAdresse();
      } else {
        setAdresse((String)value);
      }
      break;

    case COMPLEMENT_ADRESSE:
      if (value == null) {
        unsetComplementAdresse();
      } else {
        setComplementAdresse((String)value);
      }
      break;

    case LIEU_DIT:
      if (value == null) {
        unsetLieuDit();
      } else {
        setLieuDit((String)value);
      }
      break;

    case CODE_POSTAL:
      if (value == null) {
        unsetCodePostal();
      } else {
        setCodePostal((String)value);
      }
      break;

    case VILLE:
      if (value == null) {
        unsetVille();
      } else {
        setVille((String)value);
      }
      break;

    case PAYS:
      if (value == null) {
        unsetPays();
      } else {
        setPays((String)value);
      }
      break;

    case TELEPHONE:
      if (value == null) {
        unsetTelephone();
      } else {
        setTelephone((String)value);
      }
      break;

    case MOBILE:
      if (value == null) {
        unsetMobile();
      } else {
        setMobile((String)value);
      }
      break;

    case APPORTEUR_AFFAIRE:
      if (value == null) {
        unsetApporteurAffaire();
      } else {
        setApporteurAffaire((String)value);
      }
      break;

    case NOMBRE_ORDRE:
      if (value == null) {
        unsetNombreOrdre();
      } else {
        // Example: setFieldValue(NOMBRE_ORDRE, 5) runs setNombreOrdre(5), storing 5 and turning on
        // bit 1.
        setNombreOrdre((Integer)value);
      }
      break;

    case REVENU_DECLARANT:
      if (value == null) {
        unsetRevenuDeclarant();
      } else {
        setRevenuDeclarant((Integer)value);
      }
      break;

    case REVENU_CONJOINT:
      if (value == null) {
        unsetRevenuConjoint();
      } else {
        setRevenuConjoint((Integer)value);
      }
      break;

    case SITUATION_FAMILIALE:
      if (value == null) {
        unsetSituationFamiliale();
      } else {
        setSituationFamiliale((Integer)value);
      }
      break;

    case SITUATION_PROFESSIONNELLE:
      if (value == null) {
        unsetSituationProfessionnelle();
      } else {
        setSituationProfessionnelle((String)value);
      }
      break;

    case PRODUIT:
      if (value == null) {
        unsetProduit();
      } else {
        setProduit((String)value);
      }
      break;

    case TYPE_CARTE:
      if (value == null) {
        unsetTypeCarte();
      } else {
        setTypeCarte((String)value);
      }
      break;

    case PATRIMOINE:
      if (value == null) {
        unsetPatrimoine();
      } else {
        setPatrimoine((String)value);
      }
      break;

    case ASSURANCE_MOYEN_PAIEMENT:
      if (value == null) {
        unsetAssuranceMoyenPaiement();
      } else {
        // The Boolean is unboxed; a String such as "true" is not parsed and throws
        // ClassCastException.
        setAssuranceMoyenPaiement((Boolean)value);
      }
      break;

    case AUTORISATION_DECOUVERT:
      if (value == null) {
        unsetAutorisationDecouvert();
      } else {
        setAutorisationDecouvert((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns primitives boxed and Strings as stored, without looking at presence: an unset int
   * comes back as its stored number, usually 0, and an unset String as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CIVILITE:
      // Integer.valueOf may return cached instances for small values, so callers should compare
      // results with equals rather than ==.
      return Integer.valueOf(getCivilite());

    case NOM:
      return getNom();

    case PRENOM:
      return getPrenom();

    case DATE_NAISSANCE:
      return getDateNaissance();

    case EMAIL:
      return getEmail();

    case ADRESSE:
      return getAdresse();

    case COMPLEMENT_ADRESSE:
      return getComplementAdresse();

    case LIEU_DIT:
      return getLieuDit();

    case CODE_POSTAL:
      return getCodePostal();

    case VILLE:
      return getVille();

    case PAYS:
      return getPays();

    case TELEPHONE:
      return getTelephone();

    case MOBILE:
      return getMobile();

    case APPORTEUR_AFFAIRE:
      return getApporteurAffaire();

    case NOMBRE_ORDRE:
      return Integer.valueOf(getNombreOrdre());

    case REVENU_DECLARANT:
      return Integer.valueOf(getRevenuDeclarant());

    case REVENU_CONJOINT:
      return Integer.valueOf(getRevenuConjoint());

    case SITUATION_FAMILIALE:
      return Integer.valueOf(getSituationFamiliale());

    case SITUATION_PROFESSIONNELLE:
      return getSituationProfessionnelle();

    case PRODUIT:
      return getProduit();

    case TYPE_CARTE:
      return getTypeCarte();

    case PATRIMOINE:
      return getPatrimoine();

    case ASSURANCE_MOYEN_PAIEMENT:
      return Boolean.valueOf(isAssuranceMoyenPaiement());

    case AUTORISATION_DECOUVERT:
      return Boolean.valueOf(isAutorisationDecouvert());

    }
    // Reached only if a constant were missing from the switch; each of the 24 current constants
    // returns before this point.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException before dispatching, whereas
    // getFieldValue and setFieldValue fail on null inside their switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CIVILITE:
      return isSetCivilite();
    case NOM:
      return isSetNom();
    case PRENOM:
      return isSetPrenom();
    case DATE_NAISSANCE:
      return isSetDateNaissance();
    case EMAIL:
      return isSetEmail();
    case ADRESSE:
      return isSetAdresse();
    case COMPLEMENT_ADRESSE:
      return isSetComplementAdresse();
    case LIEU_DIT:
      return isSetLieuDit();
    case CODE_POSTAL:
      return isSetCodePostal();
    case VILLE:
      return isSetVille();
    case PAYS:
      return isSetPays();
    case TELEPHONE:
      return isSetTelephone();
    case MOBILE:
      return isSetMobile();
    case APPORTEUR_AFFAIRE:
      return isSetApporteurAffaire();
    case NOMBRE_ORDRE:
      return isSetNombreOrdre();
    case REVENU_DECLARANT:
      return isSetRevenuDeclarant();
    case REVENU_CONJOINT:
      return isSetRevenuConjoint();
    case SITUATION_FAMILIALE:
      return isSetSituationFamiliale();
    case SITUATION_PROFESSIONNELLE:
      return isSetSituationProfessionnelle();
    case PRODUIT:
      return isSetProduit();
    case TYPE_CARTE:
      return isSetTypeCarte();
    case PATRIMOINE:
      return isSetPatrimoine();
    case ASSURANCE_MOYEN_PAIEMENT:
      return isSetAssuranceMoyenPaiement();
    case AUTORISATION_DECOUVERT:
      return isSetAutorisationDecouvert();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Accepts any Object: null and objects of other types give false, otherwise the typed overload
    // below does the comparison.
    if (that instanceof ApporterAffaireRequest)
      return this.equals((ApporterAffaireRequest)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns at the first difference. The seven primitives
   * are always treated as present, so their stored values are compared and isset bits play no
   * part; Strings must be both null or both non-null and equal. Example: two objects differing
   * only in nom "A" versus nom null are unequal.
   */
  public boolean equals(ApporterAffaireRequest that) {
    if (that == null)
      return false;

    // Both flags are constant true for primitives, so this block reduces to a plain value
    // comparison.
    boolean this_present_civilite = true;
    boolean that_present_civilite = true;
    if (this_present_civilite || that_present_civilite) {
      if (!(this_present_civilite && that_present_civilite))
        return false;
      if (this.civilite != that.civilite)
        return false;
    }

    // true && isSetNom() equals isSetNom(); the first inner test rejects the case where exactly
    // one side has nom, and the second compares with String.equals, which is case-sensitive.
    boolean this_present_nom = true && this.isSetNom();
    boolean that_present_nom = true && that.isSetNom();
    if (this_present_nom || that_present_nom) {
      if (!(this_present_nom && that_present_nom))
        return false;
      if (!this.nom.equals(that.nom))
        return false;
    }

    boolean this_present_prenom = true && this.isSetPrenom();
    boolean that_present_prenom = true && that.isSetPrenom();
    if (this_present_prenom || that_present_prenom) {
      if (!(this_present_prenom && that_present_prenom))
        return false;
      if (!this.prenom.equals(that.prenom))
        return false;
    }

    boolean this_present_dateNaissance = true && this.isSetDateNaissance();
    boolean that_present_dateNaissance = true && that.isSetDateNaissance();
    if (this_present_dateNaissance || that_present_dateNaissance) {
      if (!(this_present_dateNaissance && that_present_dateNaissance))
        return false;
      if (!this.dateNaissance.equals(that.dateNaissance))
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

    boolean this_present_adresse = true && this.isSetAdresse();
    boolean that_present_adresse = true && that.isSetAdresse();
    if (this_present_adresse || that_present_adresse) {
      if (!(this_present_adresse && that_present_adresse))
        return false;
      if (!this.adresse.equals(that.adresse))
        return false;
    }

    boolean this_present_complementAdresse = true && this.isSetComplementAdresse();
    boolean that_present_complementAdresse = true && that.isSetComplementAdresse();
    if (this_present_complementAdresse || that_present_complementAdresse) {
      if (!(this_present_complementAdresse && that_present_complementAdresse))
        return false;
      if (!this.complementAdresse.equals(that.complementAdresse))
        return false;
    }

    boolean this_present_lieuDit = true && this.isSetLieuDit();
    boolean that_present_lieuDit = true && that.isSetLieuDit();
    if (this_present_lieuDit || that_present_lieuDit) {
      if (!(this_present_lieuDit && that_present_lieuDit))
        return false;
      if (!this.lieuDit.equals(that.lieuDit))
        return false;
    }

    boolean this_present_codePostal = true && this.isSetCodePostal();
    boolean that_present_codePostal = true && that.isSetCodePostal();
    if (this_present_codePostal || that_present_codePostal) {
      if (!(this_present_codePostal && that_present_codePostal))
        return false;
      if (!this.codePostal.equals(that.codePostal))
        return false;
    }

    boolean this_present_ville = true && this.isSetVille();
    boolean that_present_ville = true && that.isSetVille();
    if (this_present_ville || that_present_ville) {
      if (!(this_present_ville && that_present_ville))
        return false;
      if (!this.ville.equals(that.ville))
        return false;
    }

    boolean this_present_pays = true && this.isSetPays();
    boolean that_present_pays = true && that.isSetPays();
    if (this_present_pays || that_present_pays) {
      if (!(this_present_pays && that_present_pays))
        return false;
      if (!this.pays.equals(that.pays))
        return false;
    }

    boolean this_present_telephone = true && this.isSetTelephone();
    boolean that_present_telephone = true && that.isSetTelephone();
    if (this_present_telephone || that_present_telephone) {
      if (!(this_present_telephone && that_present_telephone))
        return false;
      if (!this.telephone.equals(that.telephone))
        return false;
    }

    boolean this_present_mobile = true && this.isSetMobile();
    boolean that_present_mobile = true && that.isSetMobile();
    if (this_present_mobile || that_present_mobile) {
      if (!(this_present_mobile && that_present_mobile))
        return false;
      if (!this.mobile.equals(that.mobile))
        return false;
    }

    boolean this_present_apporteurAffaire = true && this.isSetApporteurAffaire();
    boolean that_present_apporteurAffaire = true && that.isSetApporteurAffaire();
    if (this_present_apporteurAffaire || that_present_apporteurAffaire) {
      if (!(this_present_apporteurAffaire && that_present_apporteurAffaire))
        return false;
      if (!this.apporteurAffaire.equals(that.apporteurAffaire))
        return false;
    }

    // Same constant-present pattern as civilite for the remaining ints and booleans, so an unset
    // nombreOrdre of 0 equals a set nombreOrdre of 0.
    boolean this_present_nombreOrdre = true;
    boolean that_present_nombreOrdre = true;
    if (this_present_nombreOrdre || that_present_nombreOrdre) {
      if (!(this_present_nombreOrdre && that_present_nombreOrdre))
        return false;
      if (this.nombreOrdre != that.nombreOrdre)
        return false;
    }

    boolean this_present_revenuDeclarant = true;
    boolean that_present_revenuDeclarant = true;
    if (this_present_revenuDeclarant || that_present_revenuDeclarant) {
      if (!(this_present_revenuDeclarant && that_present_revenuDeclarant))
        return false;
      if (this.revenuDeclarant != that.revenuDeclarant)
        return false;
    }

    boolean this_present_revenuConjoint = true;
    boolean that_present_revenuConjoint = true;
    if (this_present_revenuConjoint || that_present_revenuConjoint) {
      if (!(this_present_revenuConjoint && that_present_revenuConjoint))
        return false;
      if (this.revenuConjoint != that.revenuConjoint)
        return false;
    }

    boolean this_present_situationFamiliale = true;
    boolean that_present_situationFamiliale = true;
    if (this_present_situationFamiliale || that_present_situationFamiliale) {
      if (!(this_present_situationFamiliale && that_present_situationFamiliale))
        return false;
      if (this.situationFamiliale != that.situationFamiliale)
        return false;
    }

    boolean this_present_situationProfessionnelle = true && this.isSetSituationProfessionnelle();
    boolean that_present_situationProfessionnelle = true && that.isSetSituationProfessionnelle();
    if (this_present_situationProfessionnelle || that_present_situationProfessionnelle) {
      if (!(this_present_situationProfessionnelle && that_present_situationProfessionnelle))
        return false;
      if (!this.situationProfessionnelle.equals(that.situationProfessionnelle))
        return false;
    }

    boolean this_present_produit = true && this.isSetProduit();
    boolean that_present_produit = true && that.isSetProduit();
    if (this_present_produit || that_present_produit) {
      if (!(this_present_produit && that_present_produit))
        return false;
      if (!this.produit.equals(that.produit))
        return false;
    }

    boolean this_present_typeCarte = true && this.isSetTypeCarte();
    boolean that_present_typeCarte = true && that.isSetTypeCarte();
    if (this_present_typeCarte || that_present_typeCarte) {
      if (!(this_present_typeCarte && that_present_typeCarte))
        return false;
      if (!this.typeCarte.equals(that.typeCarte))
        return false;
    }

    boolean this_present_patrimoine = true && this.isSetPatrimoine();
    boolean that_present_patrimoine = true && that.isSetPatrimoine();
    if (this_present_patrimoine || that_present_patrimoine) {
      if (!(this_present_patrimoine && that_present_patrimoine))
        return false;
      if (!this.patrimoine.equals(that.patrimoine))
        return false;
    }

    boolean this_present_assuranceMoyenPaiement = true;
    boolean that_present_assuranceMoyenPaiement = true;
    if (this_present_assuranceMoyenPaiement || that_present_assuranceMoyenPaiement) {
      if (!(this_present_assuranceMoyenPaiement && that_present_assuranceMoyenPaiement))
        return false;
      if (this.assuranceMoyenPaiement != that.assuranceMoyenPaiement)
        return false;
    }

    boolean this_present_autorisationDecouvert = true;
    boolean that_present_autorisationDecouvert = true;
    if (this_present_autorisationDecouvert || that_present_autorisationDecouvert) {
      if (!(this_present_autorisationDecouvert && that_present_autorisationDecouvert))
        return false;
      if (this.autorisationDecouvert != that.autorisationDecouvert)
        return false;
    }

    // Reached only when all 24 fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Collects, for each field in id order, a presence flag followed by the value when present,
    // then returns List.hashCode, which folds the elements as 31 * h + element hash. Presence
    // follows the rules of equals, so objects that equals calls equal build the same list and get
    // the same hash.
    List<Object> list = new ArrayList<Object>();

    boolean present_civilite = true;
    // The flag goes in before the value, so an absent String and a present one produce different
    // sequences; primitives are autoboxed as they are added.
    list.add(present_civilite);
    if (present_civilite)
      list.add(civilite);

    boolean present_nom = true && (isSetNom());
    list.add(present_nom);
    if (present_nom)
      list.add(nom);

    boolean present_prenom = true && (isSetPrenom());
    list.add(present_prenom);
    if (present_prenom)
      list.add(prenom);

    boolean present_dateNaissance = true && (isSetDateNaissance());
    list.add(present_dateNaissance);
    if (present_dateNaissance)
      list.add(dateNaissance);

    boolean present_email = true && (isSetEmail());
    list.add(present_email);
    if (present_email)
      list.add(email);

    boolean present_adresse = true && (isSetAdresse());
    list.add(present_adresse);
    if (present_adresse)
      list.add(adresse);

    boolean present_complementAdresse = true && (isSetComplementAdresse());
    list.add(present_complementAdresse);
    if (present_complementAdresse)
      list.add(complementAdresse);

    boolean present_lieuDit = true && (isSetLieuDit());
    list.add(present_lieuDit);
    if (present_lieuDit)
      list.add(lieuDit);

    boolean present_codePostal = true && (isSetCodePostal());
    list.add(present_codePostal);
    if (present_codePostal)
      list.add(codePostal);

    boolean present_ville = true && (isSetVille());
    list.add(present_ville);
    if (present_ville)
      list.add(ville);

    boolean present_pays = true && (isSetPays());
    list.add(present_pays);
    if (present_pays)
      list.add(pays);

    boolean present_telephone = true && (isSetTelephone());
    list.add(present_telephone);
    if (present_telephone)
      list.add(telephone);

    boolean present_mobile = true && (isSetMobile());
    list.add(present_mobile);
    if (present_mobile)
      list.add(mobile);

    boolean present_apporteurAffaire = true && (isSetApporteurAffaire());
    list.add(present_apporteurAffaire);
    if (present_apporteurAffaire)
      list.add(apporteurAffaire);

    boolean present_nombreOrdre = true;
    list.add(present_nombreOrdre);
    if (present_nombreOrdre)
      list.add(nombreOrdre);

    boolean present_revenuDeclarant = true;
    list.add(present_revenuDeclarant);
    if (present_revenuDeclarant)
      list.add(revenuDeclarant);

    boolean present_revenuConjoint = true;
    list.add(present_revenuConjoint);
    if (present_revenuConjoint)
      list.add(revenuConjoint);

    boolean present_situationFamiliale = true;
    list.add(present_situationFamiliale);
    if (present_situationFamiliale)
      list.add(situationFamiliale);

    boolean present_situationProfessionnelle = true && (isSetSituationProfessionnelle());
    list.add(present_situationProfessionnelle);
    if (present_situationProfessionnelle)
      list.add(situationProfessionnelle);

    boolean present_produit = true && (isSetProduit());
    list.add(present_produit);
    if (present_produit)
      list.add(produit);

    boolean present_typeCarte = true && (isSetTypeCarte());
    list.add(present_typeCarte);
    if (present_typeCarte)
      list.add(typeCarte);

    boolean present_patrimoine = true && (isSetPatrimoine());
    list.add(present_patrimoine);
    if (present_patrimoine)
      list.add(patrimoine);

    boolean present_assuranceMoyenPaiement = true;
    list.add(present_assuranceMoyenPaiement);
    if (present_assuranceMoyenPaiement)
      list.add(assuranceMoyenPaiement);

    boolean present_autorisationDecouvert = true;
    list.add(present_autorisationDecouvert);
    if (present_autorisationDecouvert)
      list.add(autorisationDecouvert);

    // Any field change changes the result, so an instance stored as a HashMap key or HashSet
    // element must not be modified while it is stored.
    return list.hashCode();
  }

  @Override
  public int compareTo(ApporterAffaireRequest other) {
    // Handles a subclass instance: different runtime classes are ordered by class name before any
    // field is read.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // For each field, unset sorts before set, since Boolean false compares below true; when both
    // are set the values are compared with TBaseHelper.compareTo, and the first non-zero result is
    // returned. Unlike equals, the primitives here use their isset bits, so two objects with equal
    // stored values can still compare non-zero when one bit differs.
    int lastComparison = 0;

    // Example: this has civilite unset and other has it set, so false compared with true is
    // negative and this sorts first whatever the stored values are.
    lastComparison = Boolean.valueOf(isSetCivilite()).compareTo(other.isSetCivilite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCivilite()) {
      lastComparison = TBaseHelper.compareTo(this.civilite, other.civilite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // A result of 0 means both sides are set or both unset; with both unset the values are not
    // compared and the next field decides.
    lastComparison = Boolean.valueOf(isSetNom()).compareTo(other.isSetNom());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNom()) {
      // Only reached when this side is set, and the presence check above guarantees the other side
      // is set too, so neither String is null here.
      lastComparison = TBaseHelper.compareTo(this.nom, other.nom);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrenom()).compareTo(other.isSetPrenom());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrenom()) {
      lastComparison = TBaseHelper.compareTo(this.prenom, other.prenom);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateNaissance()).compareTo(other.isSetDateNaissance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateNaissance()) {
      lastComparison = TBaseHelper.compareTo(this.dateNaissance, other.dateNaissance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmail()).compareTo(other.isSetEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmail()) {
      lastComparison = TBaseHelper.compareTo(this.email, other.email);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdresse()).compareTo(other.isSetAdresse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdresse()) {
      lastComparison = TBaseHelper.compareTo(this.adresse, other.adresse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetComplementAdresse()).compareTo(other.isSetComplementAdresse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetComplementAdresse()) {
      lastComparison = TBaseHelper.compareTo(this.complementAdresse, other.complementAdresse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLieuDit()).compareTo(other.isSetLieuDit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLieuDit()) {
      lastComparison = TBaseHelper.compareTo(this.lieuDit, other.lieuDit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodePostal()).compareTo(other.isSetCodePostal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodePostal()) {
      lastComparison = TBaseHelper.compareTo(this.codePostal, other.codePostal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVille()).compareTo(other.isSetVille());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVille()) {
      lastComparison = TBaseHelper.compareTo(this.ville, other.ville);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPays()).compareTo(other.isSetPays());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPays()) {
      lastComparison = TBaseHelper.compareTo(this.pays, other.pays);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTelephone()).compareTo(other.isSetTelephone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTelephone()) {
      lastComparison = TBaseHelper.compareTo(this.telephone, other.telephone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMobile()).compareTo(other.isSetMobile());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMobile()) {
      lastComparison = TBaseHelper.compareTo(this.mobile, other.mobile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApporteurAffaire()).compareTo(other.isSetApporteurAffaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApporteurAffaire()) {
      lastComparison = TBaseHelper.compareTo(this.apporteurAffaire, other.apporteurAffaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Fields 15 to 18 follow the same pattern, driven by isset bits 1 to 4.
    lastComparison = Boolean.valueOf(isSetNombreOrdre()).compareTo(other.isSetNombreOrdre());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNombreOrdre()) {
      lastComparison = TBaseHelper.compareTo(this.nombreOrdre, other.nombreOrdre);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRevenuDeclarant()).compareTo(other.isSetRevenuDeclarant());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRevenuDeclarant()) {
      lastComparison = TBaseHelper.compareTo(this.revenuDeclarant, other.revenuDeclarant);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRevenuConjoint()).compareTo(other.isSetRevenuConjoint());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRevenuConjoint()) {
      lastComparison = TBaseHelper.compareTo(this.revenuConjoint, other.revenuConjoint);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSituationFamiliale()).compareTo(other.isSetSituationFamiliale());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSituationFamiliale()) {
      lastComparison = TBaseHelper.compareTo(this.situationFamiliale, other.situationFamiliale);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSituationProfessionnelle()).compareTo(other.isSetSituationProfessionnelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSituationProfessionnelle()) {
      lastComparison = TBaseHelper.compareTo(this.situationProfessionnelle, other.situationProfessionnelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProduit()).compareTo(other.isSetProduit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProduit()) {
      lastComparison = TBaseHelper.compareTo(this.produit, other.produit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeCarte()).compareTo(other.isSetTypeCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeCarte()) {
      lastComparison = TBaseHelper.compareTo(this.typeCarte, other.typeCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPatrimoine()).compareTo(other.isSetPatrimoine());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPatrimoine()) {
      lastComparison = TBaseHelper.compareTo(this.patrimoine, other.patrimoine);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAssuranceMoyenPaiement()).compareTo(other.isSetAssuranceMoyenPaiement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssuranceMoyenPaiement()) {
      // Once both sides are set, false orders below true.
      lastComparison = TBaseHelper.compareTo(this.assuranceMoyenPaiement, other.assuranceMoyenPaiement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAutorisationDecouvert()).compareTo(other.isSetAutorisationDecouvert());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAutorisationDecouvert()) {
      lastComparison = TBaseHelper.compareTo(this.autorisationDecouvert, other.autorisationDecouvert);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence on both sides and, where present, the same
    // value.
    return 0;
  }

  /**
   * Passes through findByThriftId, so an id this struct does not define gives null rather than an
   * exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory for the protocol's scheme class and has a new scheme object fill this
   * instance; protocols that do not override getScheme report StandardScheme, while TTupleProtocol
   * reports TupleScheme.
   */
  public void read(TProtocol iprot) throws TException {
    // Fields are not cleared first, so any field missing from the input keeps the value and
    // presence it had before the call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Same lookup as read; the chosen scheme decides whether unset primitives are sent at all.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all 24 fields in id order as name:value pairs with no presence check: unset primitives
    // print their stored value and null Strings print the word null. A new instance starts
    // ApporterAffaireRequest(civilite:0, nom:null, and so on.
    StringBuilder sb = new StringBuilder("ApporterAffaireRequest(");
    boolean first = true;

    sb.append("civilite:");
    sb.append(this.civilite);
    // first becomes false after the first field, so every later field is preceded by a comma and
    // space and the first one is not.
    first = false;
    if (!first) sb.append(", ");
    sb.append("nom:");
    if (this.nom == null) {
      sb.append("null");
    } else {
      sb.append(this.nom);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("prenom:");
    if (this.prenom == null) {
      sb.append("null");
    } else {
      sb.append(this.prenom);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateNaissance:");
    if (this.dateNaissance == null) {
      sb.append("null");
    } else {
      sb.append(this.dateNaissance);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("email:");
    if (this.email == null) {
      sb.append("null");
    } else {
      sb.append(this.email);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("adresse:");
    if (this.adresse == null) {
      sb.append("null");
    } else {
      sb.append(this.adresse);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("complementAdresse:");
    if (this.complementAdresse == null) {
      sb.append("null");
    } else {
      sb.append(this.complementAdresse);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("lieuDit:");
    if (this.lieuDit == null) {
      sb.append("null");
    } else {
      sb.append(this.lieuDit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codePostal:");
    if (this.codePostal == null) {
      sb.append("null");
    } else {
      sb.append(this.codePostal);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ville:");
    if (this.ville == null) {
      sb.append("null");
    } else {
      sb.append(this.ville);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pays:");
    if (this.pays == null) {
      sb.append("null");
    } else {
      sb.append(this.pays);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("telephone:");
    if (this.telephone == null) {
      sb.append("null");
    } else {
      sb.append(this.telephone);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mobile:");
    if (this.mobile == null) {
      sb.append("null");
    } else {
      sb.append(this.mobile);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("apporteurAffaire:");
    if (this.apporteurAffaire == null) {
      sb.append("null");
    } else {
      sb.append(this.apporteurAffaire);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nombreOrdre:");
    sb.append(this.nombreOrdre);
    first = false;
    if (!first) sb.append(", ");
    sb.append("revenuDeclarant:");
    sb.append(this.revenuDeclarant);
    first = false;
    if (!first) sb.append(", ");
    sb.append("revenuConjoint:");
    sb.append(this.revenuConjoint);
    first = false;
    if (!first) sb.append(", ");
    sb.append("situationFamiliale:");
    sb.append(this.situationFamiliale);
    first = false;
    if (!first) sb.append(", ");
    sb.append("situationProfessionnelle:");
    if (this.situationProfessionnelle == null) {
      sb.append("null");
    } else {
      sb.append(this.situationProfessionnelle);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("produit:");
    if (this.produit == null) {
      sb.append("null");
    } else {
      sb.append(this.produit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeCarte:");
    if (this.typeCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.typeCarte);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("patrimoine:");
    if (this.patrimoine == null) {
      sb.append("null");
    } else {
      sb.append(this.patrimoine);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("assuranceMoyenPaiement:");
    sb.append(this.assuranceMoyenPaiement);
    first = false;
    if (!first) sb.append(", ");
    sb.append("autorisationDecouvert:");
    sb.append(this.autorisationDecouvert);
    first = false;
    // The closing parenthesis ends the text with no trailing separator.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Contains no checks, which matches no field being REQUIRED. The standard scheme calls it after
   * reading and before writing; the tuple scheme never calls it, so any check placed here would
   * not run for tuple traffic.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization hook: instead of the default field-by-field form, writes the struct with
   * the compact protocol over the object stream, which goes through the standard scheme. A
   * TException is wrapped in IOException, since the hook may only throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject, reading back what it wrote through the compact protocol.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Clears the isset byte before reading, so after the read the primitive bits are on only for
      // fields found in the stream.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme object on every call; the scheme holds no fields, so it works
   * only on the struct passed to it.
   */
  private static class ApporterAffaireRequestStandardSchemeFactory implements SchemeFactory {
    public ApporterAffaireRequestStandardScheme getScheme() {
      return new ApporterAffaireRequestStandardScheme();
    }
  }

  /**
   * Field-tagged format: each value is preceded by its id and type, so fields may arrive in any
   * order and unknown ones can be skipped.
   */
  private static class ApporterAffaireRequestStandardScheme extends StandardScheme<ApporterAffaireRequest> {

    /**
     * Loops over field headers until a STOP marker. The id selects the target field and the wire
     * type must match the expected one; a mismatched type or an unknown id is skipped, so a peer
     * with extra or retyped fields does not break the read. A field sent twice ends with the later
     * value.
     */
    public void read(TProtocol iprot, ApporterAffaireRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the only way out of the loop, and readFieldEnd is not called for it, matching
        // the writer, which ends with writeFieldStop alone.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CIVILITE
            // Example: a header with id 1 and type I32 stores the int and sets bit 0; the same id
            // arriving as a STRING is skipped and civilite keeps its earlier value.
            if (schemeField.type == TType.I32) {
              struct.civilite = iprot.readI32();
              struct.setCiviliteIsSet(true);
            } else { 
              // Skipping reads past the value according to its declared type, whatever its length,
              // so the next header is read from the right position.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NOM
            if (schemeField.type == TType.STRING) {
              struct.nom = iprot.readString();
              // For Strings this call has no effect, since the value just read is already
              // non-null; presence comes from the assignment.
              struct.setNomIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PRENOM
            if (schemeField.type == TType.STRING) {
              struct.prenom = iprot.readString();
              struct.setPrenomIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DATE_NAISSANCE
            if (schemeField.type == TType.STRING) {
              struct.dateNaissance = iprot.readString();
              struct.setDateNaissanceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // EMAIL
            if (schemeField.type == TType.STRING) {
              struct.email = iprot.readString();
              struct.setEmailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ADRESSE
            if (schemeField.type == TType.STRING) {
              struct.adresse = iprot.readString();
              struct.setAdresseIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // COMPLEMENT_ADRESSE
            if (schemeField.type == TType.STRING) {
              struct.complementAdresse = iprot.readString();
              struct.setComplementAdresseIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // LIEU_DIT
            if (schemeField.type == TType.STRING) {
              struct.lieuDit = iprot.readString();
              struct.setLieuDitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CODE_POSTAL
            if (schemeField.type == TType.STRING) {
              struct.codePostal = iprot.readString();
              struct.setCodePostalIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // VILLE
            if (schemeField.type == TType.STRING) {
              struct.ville = iprot.readString();
              struct.setVilleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // PAYS
            if (schemeField.type == TType.STRING) {
              struct.pays = iprot.readString();
              struct.setPaysIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // TELEPHONE
            if (schemeField.type == TType.STRING) {
              struct.telephone = iprot.readString();
              struct.setTelephoneIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // MOBILE
            if (schemeField.type == TType.STRING) {
              struct.mobile = iprot.readString();
              struct.setMobileIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // APPORTEUR_AFFAIRE
            if (schemeField.type == TType.STRING) {
              struct.apporteurAffaire = iprot.readString();
              struct.setApporteurAffaireIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // NOMBRE_ORDRE
            if (schemeField.type == TType.I32) {
              struct.nombreOrdre = iprot.readI32();
              struct.setNombreOrdreIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // REVENU_DECLARANT
            if (schemeField.type == TType.I32) {
              struct.revenuDeclarant = iprot.readI32();
              struct.setRevenuDeclarantIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // REVENU_CONJOINT
            if (schemeField.type == TType.I32) {
              struct.revenuConjoint = iprot.readI32();
              struct.setRevenuConjointIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // SITUATION_FAMILIALE
            if (schemeField.type == TType.I32) {
              struct.situationFamiliale = iprot.readI32();
              struct.setSituationFamilialeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // SITUATION_PROFESSIONNELLE
            if (schemeField.type == TType.STRING) {
              struct.situationProfessionnelle = iprot.readString();
              struct.setSituationProfessionnelleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // PRODUIT
            if (schemeField.type == TType.STRING) {
              struct.produit = iprot.readString();
              struct.setProduitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // TYPE_CARTE
            if (schemeField.type == TType.STRING) {
              struct.typeCarte = iprot.readString();
              struct.setTypeCarteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // PATRIMOINE
            if (schemeField.type == TType.STRING) {
              struct.patrimoine = iprot.readString();
              struct.setPatrimoineIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // ASSURANCE_MOYEN_PAIEMENT
            if (schemeField.type == TType.BOOL) {
              struct.assuranceMoyenPaiement = iprot.readBool();
              struct.setAssuranceMoyenPaiementIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // AUTORISATION_DECOUVERT
            if (schemeField.type == TType.BOOL) {
              struct.autorisationDecouvert = iprot.readBool();
              struct.setAutorisationDecouvertIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 24 are read and dropped, keeping the stream aligned for the next
          // header.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for every field, matched or skipped, to pair with the readFieldBegin above.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after every field has been read, so it sees the complete struct.
      struct.validate();
    }

    /**
     * Writes fields in id order. The seven primitives are written every time, set or not, so a
     * standard reader on the other side marks them set; Strings are written only when non-null.
     * Example: a new instance writes civilite 0, the four ints as 0 and both booleans as false,
     * and no Strings.
     */
    public void write(TProtocol oprot, ApporterAffaireRequest struct) throws TException {
      // Runs before any byte is written, so a failing check would leave the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(CIVILITE_FIELD_DESC);
      oprot.writeI32(struct.civilite);
      oprot.writeFieldEnd();
      // A null String is left out entirely; the reader then leaves its own field as it was.
      if (struct.nom != null) {
        oprot.writeFieldBegin(NOM_FIELD_DESC);
        oprot.writeString(struct.nom);
        oprot.writeFieldEnd();
      }
      if (struct.prenom != null) {
        oprot.writeFieldBegin(PRENOM_FIELD_DESC);
        oprot.writeString(struct.prenom);
        oprot.writeFieldEnd();
      }
      if (struct.dateNaissance != null) {
        oprot.writeFieldBegin(DATE_NAISSANCE_FIELD_DESC);
        oprot.writeString(struct.dateNaissance);
        oprot.writeFieldEnd();
      }
      if (struct.email != null) {
        oprot.writeFieldBegin(EMAIL_FIELD_DESC);
        oprot.writeString(struct.email);
        oprot.writeFieldEnd();
      }
      if (struct.adresse != null) {
        oprot.writeFieldBegin(ADRESSE_FIELD_DESC);
        oprot.writeString(struct.adresse);
        oprot.writeFieldEnd();
      }
      if (struct.complementAdresse != null) {
        oprot.writeFieldBegin(COMPLEMENT_ADRESSE_FIELD_DESC);
        oprot.writeString(struct.complementAdresse);
        oprot.writeFieldEnd();
      }
      if (struct.lieuDit != null) {
        oprot.writeFieldBegin(LIEU_DIT_FIELD_DESC);
        oprot.writeString(struct.lieuDit);
        oprot.writeFieldEnd();
      }
      if (struct.codePostal != null) {
        oprot.writeFieldBegin(CODE_POSTAL_FIELD_DESC);
        oprot.writeString(struct.codePostal);
        oprot.writeFieldEnd();
      }
      if (struct.ville != null) {
        oprot.writeFieldBegin(VILLE_FIELD_DESC);
        oprot.writeString(struct.ville);
        oprot.writeFieldEnd();
      }
      if (struct.pays != null) {
        oprot.writeFieldBegin(PAYS_FIELD_DESC);
        oprot.writeString(struct.pays);
        oprot.writeFieldEnd();
      }
      if (struct.telephone != null) {
        oprot.writeFieldBegin(TELEPHONE_FIELD_DESC);
        oprot.writeString(struct.telephone);
        oprot.writeFieldEnd();
      }
      if (struct.mobile != null) {
        oprot.writeFieldBegin(MOBILE_FIELD_DESC);
        oprot.writeString(struct.mobile);
        oprot.writeFieldEnd();
      }
      if (struct.apporteurAffaire != null) {
        oprot.writeFieldBegin(APPORTEUR_AFFAIRE_FIELD_DESC);
        oprot.writeString(struct.apporteurAffaire);
        oprot.writeFieldEnd();
      }
      // Written unconditionally, like civilite, using the stored value even when bit 1 is clear.
      oprot.writeFieldBegin(NOMBRE_ORDRE_FIELD_DESC);
      oprot.writeI32(struct.nombreOrdre);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REVENU_DECLARANT_FIELD_DESC);
      oprot.writeI32(struct.revenuDeclarant);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REVENU_CONJOINT_FIELD_DESC);
      oprot.writeI32(struct.revenuConjoint);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SITUATION_FAMILIALE_FIELD_DESC);
      oprot.writeI32(struct.situationFamiliale);
      oprot.writeFieldEnd();
      if (struct.situationProfessionnelle != null) {
        oprot.writeFieldBegin(SITUATION_PROFESSIONNELLE_FIELD_DESC);
        oprot.writeString(struct.situationProfessionnelle);
        oprot.writeFieldEnd();
      }
      if (struct.produit != null) {
        oprot.writeFieldBegin(PRODUIT_FIELD_DESC);
        oprot.writeString(struct.produit);
        oprot.writeFieldEnd();
      }
      if (struct.typeCarte != null) {
        oprot.writeFieldBegin(TYPE_CARTE_FIELD_DESC);
        oprot.writeString(struct.typeCarte);
        oprot.writeFieldEnd();
      }
      if (struct.patrimoine != null) {
        oprot.writeFieldBegin(PATRIMOINE_FIELD_DESC);
        oprot.writeString(struct.patrimoine);
        oprot.writeFieldEnd();
      }
      // Both booleans go out unconditionally, false when never assigned.
      oprot.writeFieldBegin(ASSURANCE_MOYEN_PAIEMENT_FIELD_DESC);
      oprot.writeBool(struct.assuranceMoyenPaiement);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(AUTORISATION_DECOUVERT_FIELD_DESC);
      oprot.writeBool(struct.autorisationDecouvert);
      oprot.writeFieldEnd();
      // The STOP marker ends the reader's loop; without it the reader would treat the following
      // bytes as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme object on every call, as the standard factory does.
   */
  private static class ApporterAffaireRequestTupleSchemeFactory implements SchemeFactory {
    public ApporterAffaireRequestTupleScheme getScheme() {
      return new ApporterAffaireRequestTupleScheme();
    }
  }

  /**
   * Positional format with no ids or types on the wire: both ends must agree on the exact field
   * order, so adding, removing or reordering fields needs the same change in write, in read and on
   * the peer.
   */
  private static class ApporterAffaireRequestTupleScheme extends TupleScheme<ApporterAffaireRequest> {

    @Override
    public void write(TProtocol prot, ApporterAffaireRequest struct) throws TException {
      // The cast throws ClassCastException for any protocol other than TTupleProtocol; read and
      // write only route here for protocols reporting TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the field with id i + 1 as present. Unlike the standard writer, primitives
      // here depend on their isset bits, so an unset int or boolean is not sent at all.
      BitSet optionals = new BitSet();
      if (struct.isSetCivilite()) {
        optionals.set(0);
      }
      if (struct.isSetNom()) {
        optionals.set(1);
      }
      if (struct.isSetPrenom()) {
        optionals.set(2);
      }
      if (struct.isSetDateNaissance()) {
        optionals.set(3);
      }
      if (struct.isSetEmail()) {
        optionals.set(4);
      }
      if (struct.isSetAdresse()) {
        optionals.set(5);
      }
      if (struct.isSetComplementAdresse()) {
        optionals.set(6);
      }
      if (struct.isSetLieuDit()) {
        optionals.set(7);
      }
      if (struct.isSetCodePostal()) {
        optionals.set(8);
      }
      if (struct.isSetVille()) {
        optionals.set(9);
      }
      if (struct.isSetPays()) {
        optionals.set(10);
      }
      if (struct.isSetTelephone()) {
        optionals.set(11);
      }
      if (struct.isSetMobile()) {
        optionals.set(12);
      }
      if (struct.isSetApporteurAffaire()) {
        optionals.set(13);
      }
      if (struct.isSetNombreOrdre()) {
        optionals.set(14);
      }
      if (struct.isSetRevenuDeclarant()) {
        optionals.set(15);
      }
      if (struct.isSetRevenuConjoint()) {
        optionals.set(16);
      }
      if (struct.isSetSituationFamiliale()) {
        optionals.set(17);
      }
      if (struct.isSetSituationProfessionnelle()) {
        optionals.set(18);
      }
      if (struct.isSetProduit()) {
        optionals.set(19);
      }
      if (struct.isSetTypeCarte()) {
        optionals.set(20);
      }
      if (struct.isSetPatrimoine()) {
        optionals.set(21);
      }
      if (struct.isSetAssuranceMoyenPaiement()) {
        optionals.set(22);
      }
      if (struct.isSetAutorisationDecouvert()) {
        optionals.set(23);
      }
      // Writes exactly 24 bits, the count read back by readBitSet(24). Example: with only civilite
      // and nom set, bits 0 and 1 are on and the payload is that mask, one I32 and then one
      // string.
      oprot.writeBitSet(optionals, 24);
      // Values follow in the same order as the bits, each only when its bit is on, so the reader
      // can consume them by testing bits in the same order.
      if (struct.isSetCivilite()) {
        oprot.writeI32(struct.civilite);
      }
      if (struct.isSetNom()) {
        oprot.writeString(struct.nom);
      }
      if (struct.isSetPrenom()) {
        oprot.writeString(struct.prenom);
      }
      if (struct.isSetDateNaissance()) {
        oprot.writeString(struct.dateNaissance);
      }
      if (struct.isSetEmail()) {
        oprot.writeString(struct.email);
      }
      if (struct.isSetAdresse()) {
        oprot.writeString(struct.adresse);
      }
      if (struct.isSetComplementAdresse()) {
        oprot.writeString(struct.complementAdresse);
      }
      if (struct.isSetLieuDit()) {
        oprot.writeString(struct.lieuDit);
      }
      if (struct.isSetCodePostal()) {
        oprot.writeString(struct.codePostal);
      }
      if (struct.isSetVille()) {
        oprot.writeString(struct.ville);
      }
      if (struct.isSetPays()) {
        oprot.writeString(struct.pays);
      }
      if (struct.isSetTelephone()) {
        oprot.writeString(struct.telephone);
      }
      if (struct.isSetMobile()) {
        oprot.writeString(struct.mobile);
      }
      if (struct.isSetApporteurAffaire()) {
        oprot.writeString(struct.apporteurAffaire);
      }
      // An unset nombreOrdre writes nothing here, so the peer keeps its own value and presence for
      // that field.
      if (struct.isSetNombreOrdre()) {
        oprot.writeI32(struct.nombreOrdre);
      }
      if (struct.isSetRevenuDeclarant()) {
        oprot.writeI32(struct.revenuDeclarant);
      }
      if (struct.isSetRevenuConjoint()) {
        oprot.writeI32(struct.revenuConjoint);
      }
      if (struct.isSetSituationFamiliale()) {
        oprot.writeI32(struct.situationFamiliale);
      }
      if (struct.isSetSituationProfessionnelle()) {
        oprot.writeString(struct.situationProfessionnelle);
      }
      if (struct.isSetProduit()) {
        oprot.writeString(struct.produit);
      }
      if (struct.isSetTypeCarte()) {
        oprot.writeString(struct.typeCarte);
      }
      if (struct.isSetPatrimoine()) {
        oprot.writeString(struct.patrimoine);
      }
      if (struct.isSetAssuranceMoyenPaiement()) {
        oprot.writeBool(struct.assuranceMoyenPaiement);
      }
      if (struct.isSetAutorisationDecouvert()) {
        oprot.writeBool(struct.autorisationDecouvert);
      }
    }

    @Override
    public void read(TProtocol prot, ApporterAffaireRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must use the same bit count as the writer; with any other count every following value
      // would be read from the wrong position.
      BitSet incoming = iprot.readBitSet(24);
      // Fields whose bit is clear are left untouched, keeping whatever value and presence this
      // instance had before the call.
      if (incoming.get(0)) {
        struct.civilite = iprot.readI32();
        struct.setCiviliteIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nom = iprot.readString();
        struct.setNomIsSet(true);
      }
      if (incoming.get(2)) {
        struct.prenom = iprot.readString();
        struct.setPrenomIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dateNaissance = iprot.readString();
        struct.setDateNaissanceIsSet(true);
      }
      if (incoming.get(4)) {
        struct.email = iprot.readString();
        struct.setEmailIsSet(true);
      }
      if (incoming.get(5)) {
        struct.adresse = iprot.readString();
        struct.setAdresseIsSet(true);
      }
      if (incoming.get(6)) {
        struct.complementAdresse = iprot.readString();
        struct.setComplementAdresseIsSet(true);
      }
      if (incoming.get(7)) {
        struct.lieuDit = iprot.readString();
        struct.setLieuDitIsSet(true);
      }
      if (incoming.get(8)) {
        struct.codePostal = iprot.readString();
        struct.setCodePostalIsSet(true);
      }
      if (incoming.get(9)) {
        struct.ville = iprot.readString();
        struct.setVilleIsSet(true);
      }
      if (incoming.get(10)) {
        struct.pays = iprot.readString();
        struct.setPaysIsSet(true);
      }
      if (incoming.get(11)) {
        struct.telephone = iprot.readString();
        struct.setTelephoneIsSet(true);
      }
      if (incoming.get(12)) {
        struct.mobile = iprot.readString();
        struct.setMobileIsSet(true);
      }
      if (incoming.get(13)) {
        struct.apporteurAffaire = iprot.readString();
        struct.setApporteurAffaireIsSet(true);
      }
      if (incoming.get(14)) {
        // Assigning the value and then turning on bit 1 restores the presence the writer saw.
        struct.nombreOrdre = iprot.readI32();
        struct.setNombreOrdreIsSet(true);
      }
      if (incoming.get(15)) {
        struct.revenuDeclarant = iprot.readI32();
        struct.setRevenuDeclarantIsSet(true);
      }
      if (incoming.get(16)) {
        struct.revenuConjoint = iprot.readI32();
        struct.setRevenuConjointIsSet(true);
      }
      if (incoming.get(17)) {
        struct.situationFamiliale = iprot.readI32();
        struct.setSituationFamilialeIsSet(true);
      }
      if (incoming.get(18)) {
        struct.situationProfessionnelle = iprot.readString();
        struct.setSituationProfessionnelleIsSet(true);
      }
      if (incoming.get(19)) {
        struct.produit = iprot.readString();
        struct.setProduitIsSet(true);
      }
      if (incoming.get(20)) {
        struct.typeCarte = iprot.readString();
        struct.setTypeCarteIsSet(true);
      }
      if (incoming.get(21)) {
        struct.patrimoine = iprot.readString();
        struct.setPatrimoineIsSet(true);
      }
      if (incoming.get(22)) {
        struct.assuranceMoyenPaiement = iprot.readBool();
        struct.setAssuranceMoyenPaiementIsSet(true);
      }
      // Last bit, index 23; nothing is read after it, and this reader makes no validate call.
      if (incoming.get(23)) {
        struct.autorisationDecouvert = iprot.readBool();
        struct.setAutorisationDecouvertIsSet(true);
      }
    }
  }

}
