/*
 * Holds one response record as nine optional fields: eight nested Thrift structs and one string,
 * where a field counts as set exactly when its reference is non-null. Values move through plain
 * setters or the generic `setFieldValue`/`getFieldValue` pair keyed by `_Fields`, and to and from
 * the wire through one of two schemes picked from the protocol's own scheme class. The standard
 * scheme writes tagged fields that a reader can skip. The tuple scheme writes a presence bitset
 * followed by bare values in a fixed order. `equals`, `hashCode` and `compareTo` all walk the
 * fields in id order, checking presence first and value second, so they agree with one another.
 */
package com.bravofen.passerelle.ordre.wrap.thrift.data;

import com.bravofen.passerelle.ordre.passageordre.thrift.data.ConfigurationPassageOrdre;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.Ordre;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.SaisieOrdre;
import com.bravofen.passerelle.portefeuille.thrift.data.Portefeuille;
import com.bravofen.passerelle.valeur.cotation.thrift.data.SyntheseValeur;
import com.bravofen.passerelle.valeur.opcvm.thrift.data.OpcvmSym;
import com.bravofen.passerelle.valeur.opcvm.thrift.data.URLNotice;
import com.bravofen.passerelle.valeur.thrift.data.ExtRefValeur;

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

public class SaisieOrdreResponse implements org.apache.thrift.TBase<SaisieOrdreResponse, SaisieOrdreResponse._Fields>, java.io.Serializable, Cloneable, Comparable<SaisieOrdreResponse> {
  /**
   * Struct name handed to `writeStructBegin` by the standard scheme only; the tuple scheme writes
   * no struct header.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SaisieOrdreResponse");

  /**
   * Field descriptors pair each wire id with its wire type; the standard reader matches on the id
   * and then checks the type, so changing an id or type here breaks exchange with peers that still
   * use the old pair.
   */
  private static final org.apache.thrift.protocol.TField SAISIE_ORDRE_FIELD_DESC = new org.apache.thrift.protocol.TField("saisieOrdre", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField ORDRE_FIELD_DESC = new org.apache.thrift.protocol.TField("ordre", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField PORTEFEUILLE_FIELD_DESC = new org.apache.thrift.protocol.TField("portefeuille", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField SYNTHESE_VALEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("syntheseValeur", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField CARACTERISTIQUES_VALEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("caracteristiquesValeur", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField CONFIGURATION_PASSAGE_ORDRE_FIELD_DESC = new org.apache.thrift.protocol.TField("configurationPassageOrdre", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField DETAILS_OPCVM_FIELD_DESC = new org.apache.thrift.protocol.TField("detailsOPCVM", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField URL_NOTICE_COB_FIELD_DESC = new org.apache.thrift.protocol.TField("urlNoticeCOB", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  /**
   * The only non-struct field, so it is the one written and read with `writeString`/`readString`
   * instead of a nested `write`/`read`.
   */
  private static final org.apache.thrift.protocol.TField URL_DICI_FIELD_DESC = new org.apache.thrift.protocol.TField("urlDici", org.apache.thrift.protocol.TType.STRING, (short)9);

  /**
   * Scheme factories keyed by scheme class, filled once in the static block below; `read` and
   * `write` look up the entry matching the protocol's `getScheme()`, and only these two classes
   * are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SaisieOrdreResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SaisieOrdreResponseTupleSchemeFactory());
  }

  /**
   * No separate isset bits are kept because every field is an object reference; null is the single
   * marker of an unset field throughout the class.
   */
  private SaisieOrdre saisieOrdre;
  private Ordre ordre;
  private Portefeuille portefeuille;
  private SyntheseValeur syntheseValeur;
  private ExtRefValeur caracteristiquesValeur;
  private ConfigurationPassageOrdre configurationPassageOrdre;
  private OpcvmSym detailsOPCVM;
  private URLNotice urlNoticeCOB;
  private String urlDici;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant's id and name repeat the matching field descriptor above, so `findByThriftId`
     * and `findByName` resolve to the same field a reader sees on the wire.
     */
    SAISIE_ORDRE((short)1, "saisieOrdre"),
    ORDRE((short)2, "ordre"),
    PORTEFEUILLE((short)3, "portefeuille"),
    SYNTHESE_VALEUR((short)4, "syntheseValeur"),
    CARACTERISTIQUES_VALEUR((short)5, "caracteristiquesValeur"),
    CONFIGURATION_PASSAGE_ORDRE((short)6, "configurationPassageOrdre"),
    DETAILS_OPCVM((short)7, "detailsOPCVM"),
    URL_NOTICE_COB((short)8, "urlNoticeCOB"),
    URL_DICI((short)9, "urlDici");

    /**
     * Name-to-constant index built once when the enum loads, so `findByName` is a single hash
     * lookup rather than a scan of the constants.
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
      // Ids 1 to 9 map one to one onto the constants; any other value, such as 0 or 10, falls to
      // the default and yields null rather than an exception.
      switch(fieldId) {
        case 1: // SAISIE_ORDRE
          return SAISIE_ORDRE;
        case 2: // ORDRE
          return ORDRE;
        case 3: // PORTEFEUILLE
          return PORTEFEUILLE;
        case 4: // SYNTHESE_VALEUR
          return SYNTHESE_VALEUR;
        case 5: // CARACTERISTIQUES_VALEUR
          return CARACTERISTIQUES_VALEUR;
        case 6: // CONFIGURATION_PASSAGE_ORDRE
          return CONFIGURATION_PASSAGE_ORDRE;
        case 7: // DETAILS_OPCVM
          return DETAILS_OPCVM;
        case 8: // URL_NOTICE_COB
          return URL_NOTICE_COB;
        case 9: // URL_DICI
          return URL_DICI;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lenient lookup; for example an id of 42 gets null back and turns into an
      // IllegalArgumentException with the message "Field 42 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the field name as written in the constants; an unknown name
      // or a different casing returns null.
      return byName.get(name);
    }

    /**
     * Wire id and field name fixed per constant at enum construction and never changed afterwards.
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

  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in constant order. Every field is registered with requirement
    // DEFAULT, so none is required here and `validate` has no presence checks to make.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SAISIE_ORDRE, new org.apache.thrift.meta_data.FieldMetaData("saisieOrdre", org.apache.thrift.TFieldRequirementType.DEFAULT,
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SaisieOrdre.class)));
    tmpMap.put(_Fields.ORDRE, new org.apache.thrift.meta_data.FieldMetaData("ordre", org.apache.thrift.TFieldRequirementType.DEFAULT,
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Ordre.class)));
    tmpMap.put(_Fields.PORTEFEUILLE, new org.apache.thrift.meta_data.FieldMetaData("portefeuille", org.apache.thrift.TFieldRequirementType.DEFAULT,
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Portefeuille.class)));
    tmpMap.put(_Fields.SYNTHESE_VALEUR, new org.apache.thrift.meta_data.FieldMetaData("syntheseValeur", org.apache.thrift.TFieldRequirementType.DEFAULT,
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SyntheseValeur.class)));
    tmpMap.put(_Fields.CARACTERISTIQUES_VALEUR, new org.apache.thrift.meta_data.FieldMetaData("caracteristiquesValeur", org.apache.thrift.TFieldRequirementType.DEFAULT,
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ExtRefValeur.class)));
    tmpMap.put(_Fields.CONFIGURATION_PASSAGE_ORDRE, new org.apache.thrift.meta_data.FieldMetaData("configurationPassageOrdre", org.apache.thrift.TFieldRequirementType.DEFAULT,
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ConfigurationPassageOrdre.class)));
    tmpMap.put(_Fields.DETAILS_OPCVM, new org.apache.thrift.meta_data.FieldMetaData("detailsOPCVM", org.apache.thrift.TFieldRequirementType.DEFAULT,
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, OpcvmSym.class)));
    tmpMap.put(_Fields.URL_NOTICE_COB, new org.apache.thrift.meta_data.FieldMetaData("urlNoticeCOB", org.apache.thrift.TFieldRequirementType.DEFAULT,
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, URLNotice.class)));
    tmpMap.put(_Fields.URL_DICI, new org.apache.thrift.meta_data.FieldMetaData("urlDici", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Exposed read-only so callers cannot alter the shared metadata after class initialisation.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's global metadata registry, where code holding
    // only the class can find the field descriptions.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SaisieOrdreResponse.class, metaDataMap);
  }

  /**
   * Leaves all nine fields null, so a fresh instance has no field set and serialises as an empty
   * struct.
   */
  public SaisieOrdreResponse() {
  }

  /**
   * Stores each argument reference as given without copying; a null argument leaves that field
   * unset, which is the same state `unsetX` produces.
   */
  public SaisieOrdreResponse(
    SaisieOrdre saisieOrdre,
    Ordre ordre,
    Portefeuille portefeuille,
    SyntheseValeur syntheseValeur,
    ExtRefValeur caracteristiquesValeur,
    ConfigurationPassageOrdre configurationPassageOrdre,
    OpcvmSym detailsOPCVM,
    URLNotice urlNoticeCOB,
    String urlDici)
  {
    this();
    this.saisieOrdre = saisieOrdre;
    this.ordre = ordre;
    this.portefeuille = portefeuille;
    this.syntheseValeur = syntheseValeur;
    this.caracteristiquesValeur = caracteristiquesValeur;
    this.configurationPassageOrdre = configurationPassageOrdre;
    this.detailsOPCVM = detailsOPCVM;
    this.urlNoticeCOB = urlNoticeCOB;
    this.urlDici = urlDici;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SaisieOrdreResponse(SaisieOrdreResponse other) {
    // `other` must be non-null because it is dereferenced at once. Each set nested struct is
    // rebuilt through its own copy constructor, so changing the copy's nested objects does not
    // reach `other`. Unset fields stay null in the copy.
    if (other.isSetSaisieOrdre()) {
      this.saisieOrdre = new SaisieOrdre(other.saisieOrdre);
    }
    if (other.isSetOrdre()) {
      this.ordre = new Ordre(other.ordre);
    }
    if (other.isSetPortefeuille()) {
      this.portefeuille = new Portefeuille(other.portefeuille);
    }
    if (other.isSetSyntheseValeur()) {
      this.syntheseValeur = new SyntheseValeur(other.syntheseValeur);
    }
    if (other.isSetCaracteristiquesValeur()) {
      this.caracteristiquesValeur = new ExtRefValeur(other.caracteristiquesValeur);
    }
    if (other.isSetConfigurationPassageOrdre()) {
      this.configurationPassageOrdre = new ConfigurationPassageOrdre(other.configurationPassageOrdre);
    }
    if (other.isSetDetailsOPCVM()) {
      this.detailsOPCVM = new OpcvmSym(other.detailsOPCVM);
    }
    if (other.isSetUrlNoticeCOB()) {
      this.urlNoticeCOB = new URLNotice(other.urlNoticeCOB);
    }
    if (other.isSetUrlDici()) {
      // The string reference is shared rather than rebuilt; Java strings are immutable, so sharing
      // cannot let one instance alter the other.
      this.urlDici = other.urlDici;
    }
  }

  @Override
  public SaisieOrdreResponse deepCopy() {
    // Delegates to the copy constructor, so the result has the same depth of copying described
    // there.
    return new SaisieOrdreResponse(this);
  }

  @Override
  public void clear() {
    // Resetting every reference to null unsets all nine fields at once, returning the instance to
    // the state left by the no-argument constructor.
    this.saisieOrdre = null;
    this.ordre = null;
    this.portefeuille = null;
    this.syntheseValeur = null;
    this.caracteristiquesValeur = null;
    this.configurationPassageOrdre = null;
    this.detailsOPCVM = null;
    this.urlNoticeCOB = null;
    this.urlDici = null;
  }

  public SaisieOrdre getSaisieOrdre() {
    return this.saisieOrdre;
  }

  /**
   * Stores the caller's reference, so later changes to that object show through this response;
   * passing null is equivalent to `unsetSaisieOrdre`.
   */
  public void setSaisieOrdre(SaisieOrdre saisieOrdre) {
    this.saisieOrdre = saisieOrdre;
  }

  public void unsetSaisieOrdre() {
    this.saisieOrdre = null;
  }

  /** Returns true if field saisieOrdre is set (has been assigned a value) and false otherwise */
  public boolean isSetSaisieOrdre() {
    return this.saisieOrdre != null;
  }

  /**
   * Presence is derived from the reference, so `true` has no effect here and only `false` changes
   * state, by clearing the field. The readers call this with `true` just after assigning a value,
   * which leaves that value in place.
   */
  public void setSaisieOrdreIsSet(boolean value) {
    if (!value) {
      this.saisieOrdre = null;
    }
  }

  /**
   * Returns the stored reference itself, not a copy, so changes made through it alter this
   * response.
   */
  public Ordre getOrdre() {
    return this.ordre;
  }

  public void setOrdre(Ordre ordre) {
    this.ordre = ordre;
  }

  public void unsetOrdre() {
    this.ordre = null;
  }

  /** Returns true if field ordre is set (has been assigned a value) and false otherwise */
  public boolean isSetOrdre() {
    return this.ordre != null;
  }

  /**
   * Same rule as the other `IsSet` setters: only `false` acts, by nulling the field.
   */
  public void setOrdreIsSet(boolean value) {
    if (!value) {
      this.ordre = null;
    }
  }

  public Portefeuille getPortefeuille() {
    return this.portefeuille;
  }

  public void setPortefeuille(Portefeuille portefeuille) {
    this.portefeuille = portefeuille;
  }

  public void unsetPortefeuille() {
    this.portefeuille = null;
  }

  /** Returns true if field portefeuille is set (has been assigned a value) and false otherwise */
  public boolean isSetPortefeuille() {
    return this.portefeuille != null;
  }

  public void setPortefeuilleIsSet(boolean value) {
    if (!value) {
      this.portefeuille = null;
    }
  }

  /**
   * Null return means the field is unset; callers should test `isSetSyntheseValeur` or check for
   * null before using the value.
   */
  public SyntheseValeur getSyntheseValeur() {
    return this.syntheseValeur;
  }

  public void setSyntheseValeur(SyntheseValeur syntheseValeur) {
    this.syntheseValeur = syntheseValeur;
  }

  public void unsetSyntheseValeur() {
    this.syntheseValeur = null;
  }

  /** Returns true if field syntheseValeur is set (has been assigned a value) and false otherwise */
  public boolean isSetSyntheseValeur() {
    return this.syntheseValeur != null;
  }

  public void setSyntheseValeurIsSet(boolean value) {
    if (!value) {
      this.syntheseValeur = null;
    }
  }

  public ExtRefValeur getCaracteristiquesValeur() {
    return this.caracteristiquesValeur;
  }

  public void setCaracteristiquesValeur(ExtRefValeur caracteristiquesValeur) {
    this.caracteristiquesValeur = caracteristiquesValeur;
  }

  public void unsetCaracteristiquesValeur() {
    this.caracteristiquesValeur = null;
  }

  /** Returns true if field caracteristiquesValeur is set (has been assigned a value) and false otherwise */
  public boolean isSetCaracteristiquesValeur() {
    return this.caracteristiquesValeur != null;
  }

  /**
   * As with every field here, there is no flag to raise; a `true` call cannot mark a null field as
   * present.
   */
  public void setCaracteristiquesValeurIsSet(boolean value) {
    if (!value) {
      this.caracteristiquesValeur = null;
    }
  }

  public ConfigurationPassageOrdre getConfigurationPassageOrdre() {
    return this.configurationPassageOrdre;
  }

  public void setConfigurationPassageOrdre(ConfigurationPassageOrdre configurationPassageOrdre) {
    this.configurationPassageOrdre = configurationPassageOrdre;
  }

  public void unsetConfigurationPassageOrdre() {
    this.configurationPassageOrdre = null;
  }

  /** Returns true if field configurationPassageOrdre is set (has been assigned a value) and false otherwise */
  public boolean isSetConfigurationPassageOrdre() {
    return this.configurationPassageOrdre != null;
  }

  public void setConfigurationPassageOrdreIsSet(boolean value) {
    if (!value) {
      this.configurationPassageOrdre = null;
    }
  }

  /**
   * Returns the live reference, so an edit made through it shows in `equals`, `hashCode` and
   * serialisation of this response.
   */
  public OpcvmSym getDetailsOPCVM() {
    return this.detailsOPCVM;
  }

  public void setDetailsOPCVM(OpcvmSym detailsOPCVM) {
    this.detailsOPCVM = detailsOPCVM;
  }

  public void unsetDetailsOPCVM() {
    this.detailsOPCVM = null;
  }

  /** Returns true if field detailsOPCVM is set (has been assigned a value) and false otherwise */
  public boolean isSetDetailsOPCVM() {
    return this.detailsOPCVM != null;
  }

  public void setDetailsOPCVMIsSet(boolean value) {
    if (!value) {
      this.detailsOPCVM = null;
    }
  }

  public URLNotice getUrlNoticeCOB() {
    return this.urlNoticeCOB;
  }

  public void setUrlNoticeCOB(URLNotice urlNoticeCOB) {
    this.urlNoticeCOB = urlNoticeCOB;
  }

  public void unsetUrlNoticeCOB() {
    this.urlNoticeCOB = null;
  }

  /** Returns true if field urlNoticeCOB is set (has been assigned a value) and false otherwise */
  public boolean isSetUrlNoticeCOB() {
    return this.urlNoticeCOB != null;
  }

  public void setUrlNoticeCOBIsSet(boolean value) {
    if (!value) {
      this.urlNoticeCOB = null;
    }
  }

  /**
   * The single string field; an empty string still counts as set, because the check is for null
   * and not for length.
   */
  public String getUrlDici() {
    return this.urlDici;
  }

  public void setUrlDici(String urlDici) {
    this.urlDici = urlDici;
  }

  public void unsetUrlDici() {
    this.urlDici = null;
  }

  /** Returns true if field urlDici is set (has been assigned a value) and false otherwise */
  public boolean isSetUrlDici() {
    return this.urlDici != null;
  }

  public void setUrlDiciIsSet(boolean value) {
    if (!value) {
      this.urlDici = null;
    }
  }

  /**
   * A null value unsets the field and any other value is cast to the field's declared type, so a
   * value of the wrong type throws ClassCastException before anything is stored. A null `field`
   * makes the enum switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case SAISIE_ORDRE:
        if (value == null) {
          unsetSaisieOrdre();
        } else {
          setSaisieOrdre((SaisieOrdre)value);
        }
        break;

      case ORDRE:
        if (value == null) {
          unsetOrdre();
        } else {
          setOrdre((Ordre)value);
        }
        break;

      case PORTEFEUILLE:
        if (value == null) {
          unsetPortefeuille();
        } else {
          setPortefeuille((Portefeuille)value);
        }
        break;

      case SYNTHESE_VALEUR:
        if (value == null) {
          unsetSyntheseValeur();
        } else {
          setSyntheseValeur((SyntheseValeur)value);
        }
        break;

      case CARACTERISTIQUES_VALEUR:
        if (value == null) {
          unsetCaracteristiquesValeur();
        } else {
          setCaracteristiquesValeur((ExtRefValeur)value);
        }
        break;

      case CONFIGURATION_PASSAGE_ORDRE:
        if (value == null) {
          unsetConfigurationPassageOrdre();
        } else {
          setConfigurationPassageOrdre((ConfigurationPassageOrdre)value);
        }
        break;

      case DETAILS_OPCVM:
        if (value == null) {
          unsetDetailsOPCVM();
        } else {
          setDetailsOPCVM((OpcvmSym)value);
        }
        break;

      case URL_NOTICE_COB:
        if (value == null) {
          unsetUrlNoticeCOB();
        } else {
          setUrlNoticeCOB((URLNotice)value);
        }
        break;

      case URL_DICI:
        if (value == null) {
          unsetUrlDici();
        } else {
          setUrlDici((String)value);
        }
        break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // Returns the raw reference or null for an unset field. The trailing throw is reached only if
    // the switch matches no constant, and a null `field` fails earlier in the switch itself.
    switch (field) {
      case SAISIE_ORDRE:
        return getSaisieOrdre();

      case ORDRE:
        return getOrdre();

      case PORTEFEUILLE:
        return getPortefeuille();

      case SYNTHESE_VALEUR:
        return getSyntheseValeur();

      case CARACTERISTIQUES_VALEUR:
        return getCaracteristiquesValeur();

      case CONFIGURATION_PASSAGE_ORDRE:
        return getConfigurationPassageOrdre();

      case DETAILS_OPCVM:
        return getDetailsOPCVM();

      case URL_NOTICE_COB:
        return getUrlNoticeCOB();

      case URL_DICI:
        return getUrlDici();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike `getFieldValue`, a null field is rejected explicitly here with
    // IllegalArgumentException rather than failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case SAISIE_ORDRE:
        return isSetSaisieOrdre();
      case ORDRE:
        return isSetOrdre();
      case PORTEFEUILLE:
        return isSetPortefeuille();
      case SYNTHESE_VALEUR:
        return isSetSyntheseValeur();
      case CARACTERISTIQUES_VALEUR:
        return isSetCaracteristiquesValeur();
      case CONFIGURATION_PASSAGE_ORDRE:
        return isSetConfigurationPassageOrdre();
      case DETAILS_OPCVM:
        return isSetDetailsOPCVM();
      case URL_NOTICE_COB:
        return isSetUrlNoticeCOB();
      case URL_DICI:
        return isSetUrlDici();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object of another type, and null, compare unequal; a matching type goes to the typed
    // overload below.
    if (that == null)
      return false;
    if (that instanceof SaisieOrdreResponse)
      return this.equals((SaisieOrdreResponse)that);
    return false;
  }

  /**
   * Fields are compared in id order and the first difference ends the check with false. Each field
   * passes when both sides are unset, or both are set and their values are equal.
   */
  public boolean equals(SaisieOrdreResponse that) {
    if (that == null)
      return false;

    // For each field, one side set and the other unset counts as a difference, so an unset field
    // never equals a set one, even when the set value is an empty struct.
    boolean this_present_saisieOrdre = true && this.isSetSaisieOrdre();
    boolean that_present_saisieOrdre = true && that.isSetSaisieOrdre();
    if (this_present_saisieOrdre || that_present_saisieOrdre) {
      if (!(this_present_saisieOrdre && that_present_saisieOrdre))
        return false;
      if (!this.saisieOrdre.equals(that.saisieOrdre))
        return false;
    }

    boolean this_present_ordre = true && this.isSetOrdre();
    boolean that_present_ordre = true && that.isSetOrdre();
    if (this_present_ordre || that_present_ordre) {
      if (!(this_present_ordre && that_present_ordre))
        return false;
      if (!this.ordre.equals(that.ordre))
        return false;
    }

    boolean this_present_portefeuille = true && this.isSetPortefeuille();
    boolean that_present_portefeuille = true && that.isSetPortefeuille();
    if (this_present_portefeuille || that_present_portefeuille) {
      if (!(this_present_portefeuille && that_present_portefeuille))
        return false;
      if (!this.portefeuille.equals(that.portefeuille))
        return false;
    }

    boolean this_present_syntheseValeur = true && this.isSetSyntheseValeur();
    boolean that_present_syntheseValeur = true && that.isSetSyntheseValeur();
    if (this_present_syntheseValeur || that_present_syntheseValeur) {
      if (!(this_present_syntheseValeur && that_present_syntheseValeur))
        return false;
      if (!this.syntheseValeur.equals(that.syntheseValeur))
        return false;
    }

    boolean this_present_caracteristiquesValeur = true && this.isSetCaracteristiquesValeur();
    boolean that_present_caracteristiquesValeur = true && that.isSetCaracteristiquesValeur();
    if (this_present_caracteristiquesValeur || that_present_caracteristiquesValeur) {
      if (!(this_present_caracteristiquesValeur && that_present_caracteristiquesValeur))
        return false;
      if (!this.caracteristiquesValeur.equals(that.caracteristiquesValeur))
        return false;
    }

    boolean this_present_configurationPassageOrdre = true && this.isSetConfigurationPassageOrdre();
    boolean that_present_configurationPassageOrdre = true && that.isSetConfigurationPassageOrdre();
    if (this_present_configurationPassageOrdre || that_present_configurationPassageOrdre) {
      if (!(this_present_configurationPassageOrdre && that_present_configurationPassageOrdre))
        return false;
      if (!this.configurationPassageOrdre.equals(that.configurationPassageOrdre))
        return false;
    }

    boolean this_present_detailsOPCVM = true && this.isSetDetailsOPCVM();
    boolean that_present_detailsOPCVM = true && that.isSetDetailsOPCVM();
    if (this_present_detailsOPCVM || that_present_detailsOPCVM) {
      if (!(this_present_detailsOPCVM && that_present_detailsOPCVM))
        return false;
      if (!this.detailsOPCVM.equals(that.detailsOPCVM))
        return false;
    }

    boolean this_present_urlNoticeCOB = true && this.isSetUrlNoticeCOB();
    boolean that_present_urlNoticeCOB = true && that.isSetUrlNoticeCOB();
    if (this_present_urlNoticeCOB || that_present_urlNoticeCOB) {
      if (!(this_present_urlNoticeCOB && that_present_urlNoticeCOB))
        return false;
      if (!this.urlNoticeCOB.equals(that.urlNoticeCOB))
        return false;
    }

    boolean this_present_urlDici = true && this.isSetUrlDici();
    boolean that_present_urlDici = true && that.isSetUrlDici();
    if (this_present_urlDici || that_present_urlDici) {
      if (!(this_present_urlDici && that_present_urlDici))
        return false;
      // Plain `String.equals`, so URLs differing only by case or by surrounding spaces count as
      // different.
      if (!this.urlDici.equals(that.urlDici))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of each field's presence flag, followed by its value only when set, then
    // hashes that list. This mirrors `equals`: equal responses give equal lists. For example, an
    // instance with nothing set hashes a list of nine `false` entries.
    List<Object> list = new ArrayList<Object>();

    boolean present_saisieOrdre = true && (isSetSaisieOrdre());
    list.add(present_saisieOrdre);
    if (present_saisieOrdre)
      list.add(saisieOrdre);

    boolean present_ordre = true && (isSetOrdre());
    list.add(present_ordre);
    if (present_ordre)
      list.add(ordre);

    boolean present_portefeuille = true && (isSetPortefeuille());
    list.add(present_portefeuille);
    if (present_portefeuille)
      list.add(portefeuille);

    boolean present_syntheseValeur = true && (isSetSyntheseValeur());
    list.add(present_syntheseValeur);
    if (present_syntheseValeur)
      list.add(syntheseValeur);

    boolean present_caracteristiquesValeur = true && (isSetCaracteristiquesValeur());
    list.add(present_caracteristiquesValeur);
    if (present_caracteristiquesValeur)
      list.add(caracteristiquesValeur);

    boolean present_configurationPassageOrdre = true && (isSetConfigurationPassageOrdre());
    list.add(present_configurationPassageOrdre);
    if (present_configurationPassageOrdre)
      list.add(configurationPassageOrdre);

    boolean present_detailsOPCVM = true && (isSetDetailsOPCVM());
    list.add(present_detailsOPCVM);
    if (present_detailsOPCVM)
      list.add(detailsOPCVM);

    boolean present_urlNoticeCOB = true && (isSetUrlNoticeCOB());
    list.add(present_urlNoticeCOB);
    if (present_urlNoticeCOB)
      list.add(urlNoticeCOB);

    boolean present_urlDici = true && (isSetUrlDici());
    list.add(present_urlDici);
    if (present_urlDici)
      list.add(urlDici);

    // `List.hashCode` combines the elements in order, so the same values in different fields give
    // different hashes.
    return list.hashCode();
  }

  @Override
  public int compareTo(SaisieOrdreResponse other) {
    // A null `other` throws NullPointerException here. Instances of different runtime classes are
    // ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // `Boolean` ordering puts false before true, so an unset field sorts before a set one; for
    // example, this side lacking `saisieOrdre` while `other` has it returns a negative result at
    // once.
    lastComparison = Boolean.valueOf(isSetSaisieOrdre()).compareTo(other.isSetSaisieOrdre());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSaisieOrdre()) {
      // Reached only when both sides have the field set, since the presence check above has
      // already returned otherwise; the nested struct's own ordering decides.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.saisieOrdre, other.saisieOrdre);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The same two-step rule, presence and then value, is repeated for every field in id order, so
    // earlier ids dominate the ordering.
    lastComparison = Boolean.valueOf(isSetOrdre()).compareTo(other.isSetOrdre());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrdre()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ordre, other.ordre);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPortefeuille()).compareTo(other.isSetPortefeuille());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPortefeuille()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.portefeuille, other.portefeuille);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSyntheseValeur()).compareTo(other.isSetSyntheseValeur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSyntheseValeur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.syntheseValeur, other.syntheseValeur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaracteristiquesValeur()).compareTo(other.isSetCaracteristiquesValeur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaracteristiquesValeur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.caracteristiquesValeur, other.caracteristiquesValeur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConfigurationPassageOrdre()).compareTo(other.isSetConfigurationPassageOrdre());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfigurationPassageOrdre()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.configurationPassageOrdre, other.configurationPassageOrdre);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDetailsOPCVM()).compareTo(other.isSetDetailsOPCVM());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDetailsOPCVM()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.detailsOPCVM, other.detailsOPCVM);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUrlNoticeCOB()).compareTo(other.isSetUrlNoticeCOB());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUrlNoticeCOB()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.urlNoticeCOB, other.urlNoticeCOB);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUrlDici()).compareTo(other.isSetUrlDici());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUrlDici()) {
      // Strings are compared lexicographically by char value, so uppercase letters sort before
      // lowercase.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.urlDici, other.urlDici);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and compares equal, which matches `equals`
    // returning true.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Same lenient lookup as `_Fields.findByThriftId`: unknown ids give null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the scheme from the protocol's declared scheme class: a tuple protocol gets the tuple
    // scheme and other protocols get the standard one.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Both schemes call `validate` only in their standard form; the tuple writer below writes
    // without checking nested structs first.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all nine fields in id order, printing "null" for unset ones and each nested struct's
    // own `toString` otherwise.
    StringBuilder sb = new StringBuilder("SaisieOrdreResponse(");

    sb.append("saisieOrdre:");
    if (this.saisieOrdre == null) {
      sb.append("null");
    } else {
      sb.append(this.saisieOrdre);
    }
    sb.append(", ");
    sb.append("ordre:");
    if (this.ordre == null) {
      sb.append("null");
    } else {
      sb.append(this.ordre);
    }
    sb.append(", ");
    sb.append("portefeuille:");
    if (this.portefeuille == null) {
      sb.append("null");
    } else {
      sb.append(this.portefeuille);
    }
    sb.append(", ");
    sb.append("syntheseValeur:");
    if (this.syntheseValeur == null) {
      sb.append("null");
    } else {
      sb.append(this.syntheseValeur);
    }
    sb.append(", ");
    sb.append("caracteristiquesValeur:");
    if (this.caracteristiquesValeur == null) {
      sb.append("null");
    } else {
      sb.append(this.caracteristiquesValeur);
    }
    sb.append(", ");
    sb.append("configurationPassageOrdre:");
    if (this.configurationPassageOrdre == null) {
      sb.append("null");
    } else {
      sb.append(this.configurationPassageOrdre);
    }
    sb.append(", ");
    sb.append("detailsOPCVM:");
    if (this.detailsOPCVM == null) {
      sb.append("null");
    } else {
      sb.append(this.detailsOPCVM);
    }
    sb.append(", ");
    sb.append("urlNoticeCOB:");
    if (this.urlNoticeCOB == null) {
      sb.append("null");
    } else {
      sb.append(this.urlNoticeCOB);
    }
    sb.append(", ");
    sb.append("urlDici:");
    if (this.urlDici == null) {
      sb.append("null");
    } else {
      sb.append(this.urlDici);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required at this level, so validation only recurses into nested structs that are
   * present and passes on any exception they throw; `urlDici` has nothing to check.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (saisieOrdre != null) {
      saisieOrdre.validate();
    }
    if (ordre != null) {
      ordre.validate();
    }
    if (portefeuille != null) {
      portefeuille.validate();
    }
    if (syntheseValeur != null) {
      syntheseValeur.validate();
    }
    if (caracteristiquesValeur != null) {
      caracteristiquesValeur.validate();
    }
    if (configurationPassageOrdre != null) {
      configurationPassageOrdre.validate();
    }
    if (detailsOPCVM != null) {
      detailsOPCVM.validate();
    }
    if (urlNoticeCOB != null) {
      urlNoticeCOB.validate();
    }
  }

  /**
   * Java serialisation is routed through Thrift's compact protocol over the object stream, so the
   * serialised form is the standard-scheme encoding. Any TException is rethrown as an IOException
   * to fit the `writeObject` contract.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Java deserialisation runs no constructor, but every field starts null, so the compact read
   * fills only the fields present in the stream. Read failures surface as IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new, stateless scheme on each call, so concurrent reads and writes do not share
   * scheme objects.
   */
  private static class SaisieOrdreResponseStandardSchemeFactory implements SchemeFactory {
    public SaisieOrdreResponseStandardScheme getScheme() {
      return new SaisieOrdreResponseStandardScheme();
    }
  }

  private static class SaisieOrdreResponseStandardScheme extends StandardScheme<SaisieOrdreResponse> {

    /**
     * Reads field headers until the STOP marker. A known id whose wire type matches allocates a
     * fresh nested object and reads into it. A mismatched type or an unknown id is skipped, so
     * unexpected fields do not break the parse. Fields absent from the input keep whatever value
     * `struct` already held, because nothing is cleared first.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, SaisieOrdreResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // SAISIE_ORDRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new nested instance is created on every occurrence, so a repeated field id
              // replaces the earlier value instead of merging into it.
              struct.saisieOrdre = new SaisieOrdre();
              struct.saisieOrdre.read(iprot);
              struct.setSaisieOrdreIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ORDRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.ordre = new Ordre();
              struct.ordre.read(iprot);
              struct.setOrdreIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PORTEFEUILLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.portefeuille = new Portefeuille();
              struct.portefeuille.read(iprot);
              struct.setPortefeuilleIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SYNTHESE_VALEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.syntheseValeur = new SyntheseValeur();
              struct.syntheseValeur.read(iprot);
              struct.setSyntheseValeurIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CARACTERISTIQUES_VALEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.caracteristiquesValeur = new ExtRefValeur();
              struct.caracteristiquesValeur.read(iprot);
              struct.setCaracteristiquesValeurIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CONFIGURATION_PASSAGE_ORDRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.configurationPassageOrdre = new ConfigurationPassageOrdre();
              struct.configurationPassageOrdre.read(iprot);
              struct.setConfigurationPassageOrdreIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // DETAILS_OPCVM
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.detailsOPCVM = new OpcvmSym();
              struct.detailsOPCVM.read(iprot);
              struct.setDetailsOPCVMIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // URL_NOTICE_COB
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.urlNoticeCOB = new URLNotice();
              struct.urlNoticeCOB.read(iprot);
              struct.setUrlNoticeCOBIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // URL_DICI
            // Type must be STRING for id 9; a struct or any other type arriving under this id is
            // skipped, leaving `urlDici` unchanged.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.urlDici = iprot.readString();
              struct.setUrlDiciIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are consumed according to their declared wire type, keeping the
            // stream aligned for the next header.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether it was read or skipped, before the loop fetches the next
        // header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct has been consumed, so a nested struct that
      // fails validation still leaves the protocol at the struct's end.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, SaisieOrdreResponse struct) throws org.apache.thrift.TException {
      // Validating first means a nested struct that fails its checks throws before any bytes of
      // this struct are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out entirely, header included, so the standard reader leaves them
      // untouched on the far side.
      if (struct.saisieOrdre != null) {
        oprot.writeFieldBegin(SAISIE_ORDRE_FIELD_DESC);
        struct.saisieOrdre.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.ordre != null) {
        oprot.writeFieldBegin(ORDRE_FIELD_DESC);
        struct.ordre.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.portefeuille != null) {
        oprot.writeFieldBegin(PORTEFEUILLE_FIELD_DESC);
        struct.portefeuille.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.syntheseValeur != null) {
        oprot.writeFieldBegin(SYNTHESE_VALEUR_FIELD_DESC);
        struct.syntheseValeur.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.caracteristiquesValeur != null) {
        oprot.writeFieldBegin(CARACTERISTIQUES_VALEUR_FIELD_DESC);
        struct.caracteristiquesValeur.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.configurationPassageOrdre != null) {
        oprot.writeFieldBegin(CONFIGURATION_PASSAGE_ORDRE_FIELD_DESC);
        struct.configurationPassageOrdre.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.detailsOPCVM != null) {
        oprot.writeFieldBegin(DETAILS_OPCVM_FIELD_DESC);
        struct.detailsOPCVM.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.urlNoticeCOB != null) {
        oprot.writeFieldBegin(URL_NOTICE_COB_FIELD_DESC);
        struct.urlNoticeCOB.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.urlDici != null) {
        oprot.writeFieldBegin(URL_DICI_FIELD_DESC);
        // The string is written bare after its header; unlike the other fields it has no nested
        // struct framing of its own.
        oprot.writeString(struct.urlDici);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it, a reader would treat whatever
      // follows as more fields of this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Same pattern as the standard factory: a new stateless scheme instance for each request.
   */
  private static class SaisieOrdreResponseTupleSchemeFactory implements SchemeFactory {
    public SaisieOrdreResponseTupleScheme getScheme() {
      return new SaisieOrdreResponseTupleScheme();
    }
  }

  private static class SaisieOrdreResponseTupleScheme extends TupleScheme<SaisieOrdreResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SaisieOrdreResponse struct) throws org.apache.thrift.TException {
      // This cast succeeds only for a tuple protocol, which is the case in which `read`/`write`
      // select this scheme; the format carries no field ids or types, only a presence bitset and
      // values.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n stands for field id n + 1; for example, only `ordre` and `urlDici` set gives bits 1
      // and 8, and only those two values follow the bitset.
      BitSet optionals = new BitSet();
      if (struct.isSetSaisieOrdre()) {
        optionals.set(0);
      }
      if (struct.isSetOrdre()) {
        optionals.set(1);
      }
      if (struct.isSetPortefeuille()) {
        optionals.set(2);
      }
      if (struct.isSetSyntheseValeur()) {
        optionals.set(3);
      }
      if (struct.isSetCaracteristiquesValeur()) {
        optionals.set(4);
      }
      if (struct.isSetConfigurationPassageOrdre()) {
        optionals.set(5);
      }
      if (struct.isSetDetailsOPCVM()) {
        optionals.set(6);
      }
      if (struct.isSetUrlNoticeCOB()) {
        optionals.set(7);
      }
      if (struct.isSetUrlDici()) {
        optionals.set(8);
      }
      // Exactly nine bits are written, one per field. The values that follow must appear in the
      // same order that `read` tests the bits, or the reader will decode one field's bytes as
      // another's.
      oprot.writeBitSet(optionals, 9);
      if (struct.isSetSaisieOrdre()) {
        struct.saisieOrdre.write(oprot);
      }
      if (struct.isSetOrdre()) {
        struct.ordre.write(oprot);
      }
      if (struct.isSetPortefeuille()) {
        struct.portefeuille.write(oprot);
      }
      if (struct.isSetSyntheseValeur()) {
        struct.syntheseValeur.write(oprot);
      }
      if (struct.isSetCaracteristiquesValeur()) {
        struct.caracteristiquesValeur.write(oprot);
      }
      if (struct.isSetConfigurationPassageOrdre()) {
        struct.configurationPassageOrdre.write(oprot);
      }
      if (struct.isSetDetailsOPCVM()) {
        struct.detailsOPCVM.write(oprot);
      }
      if (struct.isSetUrlNoticeCOB()) {
        struct.urlNoticeCOB.write(oprot);
      }
      if (struct.isSetUrlDici()) {
        oprot.writeString(struct.urlDici);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, SaisieOrdreResponse struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same nine bits `write` emitted; both ends need the same field list and
      // order, because with no ids on the wire there is nothing for skipping unknown data.
      BitSet incoming = iprot.readBitSet(9);
      // A clear bit leaves the field as it was in `struct`, so reading into a reused instance does
      // not reset fields the sender left unset.
      if (incoming.get(0)) {
        struct.saisieOrdre = new SaisieOrdre();
        struct.saisieOrdre.read(iprot);
        struct.setSaisieOrdreIsSet(true);
      }
      if (incoming.get(1)) {
        struct.ordre = new Ordre();
        struct.ordre.read(iprot);
        struct.setOrdreIsSet(true);
      }
      if (incoming.get(2)) {
        struct.portefeuille = new Portefeuille();
        struct.portefeuille.read(iprot);
        struct.setPortefeuilleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.syntheseValeur = new SyntheseValeur();
        struct.syntheseValeur.read(iprot);
        struct.setSyntheseValeurIsSet(true);
      }
      if (incoming.get(4)) {
        struct.caracteristiquesValeur = new ExtRefValeur();
        struct.caracteristiquesValeur.read(iprot);
        struct.setCaracteristiquesValeurIsSet(true);
      }
      if (incoming.get(5)) {
        struct.configurationPassageOrdre = new ConfigurationPassageOrdre();
        struct.configurationPassageOrdre.read(iprot);
        struct.setConfigurationPassageOrdreIsSet(true);
      }
      if (incoming.get(6)) {
        struct.detailsOPCVM = new OpcvmSym();
        struct.detailsOPCVM.read(iprot);
        struct.setDetailsOPCVMIsSet(true);
      }
      if (incoming.get(7)) {
        struct.urlNoticeCOB = new URLNotice();
        struct.urlNoticeCOB.read(iprot);
        struct.setUrlNoticeCOBIsSet(true);
      }
      // Last in the sequence, matching the final `writeString` in `write`; nothing follows it in
      // the tuple encoding.
      if (incoming.get(8)) {
        struct.urlDici = iprot.readString();
        struct.setUrlDiciIsSet(true);
      }
    }
  }

}
