/*
 * Holds one Apache Thrift record with five optional strings, a long, a double and a nested Adresse
 * struct. It offers per-field get, set, unset and isSet accessors, reflective access through the
 * _Fields enum, equality, hashing, ordering and serialization. The strings and Adresse count as
 * present when they are non-null, while the long and the double record presence in two bits of a
 * byte. read and write pick an encoder from the schemes map by the protocol's scheme class: the
 * standard encoder writes fields tagged by id, and the tuple encoder writes an 8-bit presence mask
 * followed by the present values in id order. Java serialization is routed through the compact
 * protocol by writeObject and readObject.
 */
package com.bravofen.passerelle.souscription.thrift.data;

import com.bravofen.passerelle.adresse.thrift.data.Adresse;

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
import org.apache.thrift.meta_data.StructMetaData;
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

public class InformationBien implements TBase<InformationBien, InformationBien._Fields>, Serializable, Cloneable, Comparable<InformationBien> {
  /**
   * Struct name passed to writeStructBegin by the standard encoder.
   */
  private static final TStruct STRUCT_DESC = new TStruct("InformationBien");

  /**
   * Each descriptor carries a wire name, a type and an id. The standard reader matches on the id
   * alone, so changing an id here stops data written with the old id from being read into that
   * field.
   */
  private static final TField TYPE_LOGEMENT_FIELD_DESC = new TField("typeLogement", TType.STRING, (short)1);
  private static final TField USAGE_LOGEMENT_FIELD_DESC = new TField("usageLogement", TType.STRING, (short)2);
  private static final TField ETAT_LOGEMENT_FIELD_DESC = new TField("etatLogement", TType.STRING, (short)3);
  private static final TField LOT_CADASTRE_FIELD_DESC = new TField("lotCadastre", TType.STRING, (short)4);
  private static final TField SECTION_CADASTRALE_FIELD_DESC = new TField("sectionCadastrale", TType.STRING, (short)5);
  private static final TField DATE_FIN_PRET_FIELD_DESC = new TField("dateFinPret", TType.I64, (short)6);
  private static final TField MONTANT_VALEUR_ACTUELLE_FIELD_DESC = new TField("montantValeurActuelle", TType.DOUBLE, (short)7);
  private static final TField ADRESSE_FIELD_DESC = new TField("adresse", TType.STRUCT, (short)8);

  /**
   * Only the standard and tuple scheme classes are registered. read and write look up
   * iprot.getScheme() here, and the lookup returns null for any other class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new InformationBienStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InformationBienTupleSchemeFactory());
  }

  /**
   * For the five strings and adresse, null means the field is unset.
   */
  private String typeLogement;
  private String usageLogement;
  private String etatLogement;
  private String lotCadastre;
  private String sectionCadastrale;
  /**
   * A primitive cannot be null, so presence for dateFinPret and montantValeurActuelle is kept in
   * __isset_bitfield instead.
   */
  private long dateFinPret;
  private double montantValeurActuelle;
  private Adresse adresse;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TYPE_LOGEMENT((short)1, "typeLogement"),
    USAGE_LOGEMENT((short)2, "usageLogement"),
    ETAT_LOGEMENT((short)3, "etatLogement"),
    LOT_CADASTRE((short)4, "lotCadastre"),
    SECTION_CADASTRALE((short)5, "sectionCadastrale"),
    DATE_FIN_PRET((short)6, "dateFinPret"),
    MONTANT_VALEUR_ACTUELLE((short)7, "montantValeurActuelle"),
    ADRESSE((short)8, "adresse");

    /**
     * Filled from every constant's wire name in the static block below. findByName does an exact,
     * case-sensitive HashMap lookup.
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
      // Maps wire ids 1 to 8 to constants. Any other id returns null, which fieldForId passes
      // straight through.
      switch(fieldId) {
        case 1: // TYPE_LOGEMENT
          return TYPE_LOGEMENT;
        case 2: // USAGE_LOGEMENT
          return USAGE_LOGEMENT;
        case 3: // ETAT_LOGEMENT
          return ETAT_LOGEMENT;
        case 4: // LOT_CADASTRE
          return LOT_CADASTRE;
        case 5: // SECTION_CADASTRALE
          return SECTION_CADASTRALE;
        case 6: // DATE_FIN_PRET
          return DATE_FIN_PRET;
        case 7: // MONTANT_VALEUR_ACTUELLE
          return MONTANT_VALEUR_ACTUELLE;
        case 8: // ADRESSE
          return ADRESSE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but a missing id becomes an IllegalArgumentException
      // instead of null.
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
  private static final int __DATEFINPRET_ISSET_ID = 0;
  /**
   * Bit 0 of __isset_bitfield tracks dateFinPret and bit 1 tracks montantValeurActuelle. Setting
   * both gives 0b11 = 3, and unsetting only the date then leaves 2.
   */
  private static final int __MONTANTVALEURACTUELLE_ISSET_ID = 1;
  /**
   * Only the two low bits are used. The field starts at 0, meaning neither primitive is set.
   */
  private byte __isset_bitfield = 0;
  /**
   * All eight fields are registered with DEFAULT requirement. addStructMetaDataMap records the map
   * globally under InformationBien.class so Thrift's metadata helpers can find it.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap iterates in constant order, which is also wire-id order 1 to 8.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TYPE_LOGEMENT, new FieldMetaData("typeLogement", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USAGE_LOGEMENT, new FieldMetaData("usageLogement", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ETAT_LOGEMENT, new FieldMetaData("etatLogement", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOT_CADASTRE, new FieldMetaData("lotCadastre", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SECTION_CADASTRALE, new FieldMetaData("sectionCadastrale", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DATE_FIN_PRET, new FieldMetaData("dateFinPret", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.MONTANT_VALEUR_ACTUELLE, new FieldMetaData("montantValeurActuelle", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.ADRESSE, new FieldMetaData("adresse", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Adresse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(InformationBien.class, metaDataMap);
  }

  public InformationBien() {
  }

  /**
   * Marks both primitive flags as set even when 0 and 0.0 are passed. Null strings or a null
   * adresse stay unset.
   */
  public InformationBien(
    String typeLogement,
    String usageLogement,
    String etatLogement,
    String lotCadastre,
    String sectionCadastrale,
    long dateFinPret,
    double montantValeurActuelle,
    Adresse adresse)
  {
    // The no-arg constructor has an empty body, so this call only keeps field initialization in
    // one place.
    this();
    this.typeLogement = typeLogement;
    this.usageLogement = usageLogement;
    this.etatLogement = etatLogement;
    this.lotCadastre = lotCadastre;
    this.sectionCadastrale = sectionCadastrale;
    this.dateFinPret = dateFinPret;
    setDateFinPretIsSet(true);
    this.montantValeurActuelle = montantValeurActuelle;
    setMontantValeurActuelleIsSet(true);
    this.adresse = adresse;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InformationBien(InformationBien other) {
    // The bitfield is copied first so the primitives below carry the same presence as in the
    // source.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetTypeLogement()) {
      this.typeLogement = other.typeLogement;
    }
    if (other.isSetUsageLogement()) {
      this.usageLogement = other.usageLogement;
    }
    if (other.isSetEtatLogement()) {
      this.etatLogement = other.etatLogement;
    }
    if (other.isSetLotCadastre()) {
      this.lotCadastre = other.lotCadastre;
    }
    if (other.isSetSectionCadastrale()) {
      this.sectionCadastrale = other.sectionCadastrale;
    }
    // Both primitives are copied even when unset, since their presence is already decided by the
    // copied bitfield. A value left behind by unset therefore survives the copy.
    this.dateFinPret = other.dateFinPret;
    this.montantValeurActuelle = other.montantValeurActuelle;
    if (other.isSetAdresse()) {
      // A new Adresse object is built through its copy constructor, so the copy never holds the
      // same Adresse instance. The strings above are shared because String is immutable.
      this.adresse = new Adresse(other.adresse);
    }
  }

  /**
   * Delegates to the copy constructor above.
   */
  public InformationBien deepCopy() {
    return new InformationBien(this);
  }

  @Override
  public void clear() {
    this.typeLogement = null;
    this.usageLogement = null;
    this.etatLogement = null;
    this.lotCadastre = null;
    this.sectionCadastrale = null;
    setDateFinPretIsSet(false);
    this.dateFinPret = 0;
    setMontantValeurActuelleIsSet(false);
    this.montantValeurActuelle = 0.0;
    this.adresse = null;
  }

  public String getTypeLogement() {
    return this.typeLogement;
  }

  /**
   * Passing null here has the same effect as unsetTypeLogement.
   */
  public void setTypeLogement(String typeLogement) {
    this.typeLogement = typeLogement;
  }

  public void unsetTypeLogement() {
    this.typeLogement = null;
  }

  /** Returns true if field typeLogement is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeLogement() {
    return this.typeLogement != null;
  }

  /**
   * Presence is the field's non-null state, so false clears the value and true changes nothing.
   * The readers call this with true only after assigning a value.
   */
  public void setTypeLogementIsSet(boolean value) {
    if (!value) {
      this.typeLogement = null;
    }
  }

  public String getUsageLogement() {
    return this.usageLogement;
  }

  public void setUsageLogement(String usageLogement) {
    this.usageLogement = usageLogement;
  }

  public void unsetUsageLogement() {
    this.usageLogement = null;
  }

  /** Returns true if field usageLogement is set (has been assigned a value) and false otherwise */
  public boolean isSetUsageLogement() {
    return this.usageLogement != null;
  }

  /**
   * Same rule as setTypeLogementIsSet: only false has an effect.
   */
  public void setUsageLogementIsSet(boolean value) {
    if (!value) {
      this.usageLogement = null;
    }
  }

  public String getEtatLogement() {
    return this.etatLogement;
  }

  public void setEtatLogement(String etatLogement) {
    this.etatLogement = etatLogement;
  }

  public void unsetEtatLogement() {
    this.etatLogement = null;
  }

  /** Returns true if field etatLogement is set (has been assigned a value) and false otherwise */
  public boolean isSetEtatLogement() {
    return this.etatLogement != null;
  }

  /**
   * Only false has an effect, by nulling the field.
   */
  public void setEtatLogementIsSet(boolean value) {
    if (!value) {
      this.etatLogement = null;
    }
  }

  public String getLotCadastre() {
    return this.lotCadastre;
  }

  public void setLotCadastre(String lotCadastre) {
    this.lotCadastre = lotCadastre;
  }

  public void unsetLotCadastre() {
    this.lotCadastre = null;
  }

  /** Returns true if field lotCadastre is set (has been assigned a value) and false otherwise */
  public boolean isSetLotCadastre() {
    return this.lotCadastre != null;
  }

  /**
   * Only false has an effect, by nulling the field.
   */
  public void setLotCadastreIsSet(boolean value) {
    if (!value) {
      this.lotCadastre = null;
    }
  }

  public String getSectionCadastrale() {
    return this.sectionCadastrale;
  }

  public void setSectionCadastrale(String sectionCadastrale) {
    this.sectionCadastrale = sectionCadastrale;
  }

  public void unsetSectionCadastrale() {
    this.sectionCadastrale = null;
  }

  /** Returns true if field sectionCadastrale is set (has been assigned a value) and false otherwise */
  public boolean isSetSectionCadastrale() {
    return this.sectionCadastrale != null;
  }

  /**
   * Only false has an effect, by nulling the field.
   */
  public void setSectionCadastraleIsSet(boolean value) {
    if (!value) {
      this.sectionCadastrale = null;
    }
  }

  public long getDateFinPret() {
    return this.dateFinPret;
  }

  /**
   * Stores the value and raises bit 0 together, so a later isSetDateFinPret returns true even for
   * 0.
   */
  public void setDateFinPret(long dateFinPret) {
    this.dateFinPret = dateFinPret;
    setDateFinPretIsSet(true);
  }

  /**
   * Clears only the flag bit. The stored long is kept, so getDateFinPret still returns it and the
   * standard encoder still writes it.
   */
  public void unsetDateFinPret() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFINPRET_ISSET_ID);
  }

  /** Returns true if field dateFinPret is set (has been assigned a value) and false otherwise */
  public boolean isSetDateFinPret() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEFINPRET_ISSET_ID);
  }

  public void setDateFinPretIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFINPRET_ISSET_ID, value);
  }

  public double getMontantValeurActuelle() {
    return this.montantValeurActuelle;
  }

  /**
   * Stores the value and raises bit 1.
   */
  public void setMontantValeurActuelle(double montantValeurActuelle) {
    this.montantValeurActuelle = montantValeurActuelle;
    setMontantValeurActuelleIsSet(true);
  }

  /**
   * Clears bit 1 only, and the stored double is left as it was.
   */
  public void unsetMontantValeurActuelle() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTVALEURACTUELLE_ISSET_ID);
  }

  /** Returns true if field montantValeurActuelle is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantValeurActuelle() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTVALEURACTUELLE_ISSET_ID);
  }

  public void setMontantValeurActuelleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTVALEURACTUELLE_ISSET_ID, value);
  }

  public Adresse getAdresse() {
    return this.adresse;
  }

  /**
   * Stores the reference as given, without copying it.
   */
  public void setAdresse(Adresse adresse) {
    this.adresse = adresse;
  }

  public void unsetAdresse() {
    this.adresse = null;
  }

  /** Returns true if field adresse is set (has been assigned a value) and false otherwise */
  public boolean isSetAdresse() {
    return this.adresse != null;
  }

  /**
   * Only false has an effect, by nulling adresse.
   */
  public void setAdresseIsSet(boolean value) {
    if (!value) {
      this.adresse = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's type, so a wrong type
   * throws ClassCastException. For example, an Integer passed for DATE_FIN_PRET fails the cast to
   * Long.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TYPE_LOGEMENT:
      if (value == null) {
        unsetTypeLogement();
      } else {
        setTypeLogement((String)value);
      }
      break;

    case USAGE_LOGEMENT:
      if (value == null) {
        unsetUsageLogement();
      } else {
        setUsageLogement((String)value);
      }
      break;

    case ETAT_LOGEMENT:
      if (value == null) {
        unsetEtatLogement();
      } else {
        setEtatLogement((String)value);
      }
      break;

    case LOT_CADASTRE:
      if (value == null) {
        unsetLotCadastre();
      } else {
        setLotCadastre((String)value);
      }
      break;

    case SECTION_CADASTRALE:
      if (value == null) {
        unsetSectionCadastrale();
      } else {
        setSectionCadastrale((String)value);
      }
      break;

    case DATE_FIN_PRET:
      if (value == null) {
        unsetDateFinPret();
      } else {
        setDateFinPret((Long)value);
      }
      break;

    case MONTANT_VALEUR_ACTUELLE:
      if (value == null) {
        unsetMontantValeurActuelle();
      } else {
        setMontantValeurActuelle((Double)value);
      }
      break;

    case ADRESSE:
      if (value == null) {
        unsetAdresse();
      } else {
        setAdresse((Adresse)value);
      }
      break;

    }
  }

  /**
   * Primitives are boxed and returned whether or not their flag is set, so an unset date reads as
   * 0 or as the last stored value. A null field throws NullPointerException from the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TYPE_LOGEMENT:
      return getTypeLogement();

    case USAGE_LOGEMENT:
      return getUsageLogement();

    case ETAT_LOGEMENT:
      return getEtatLogement();

    case LOT_CADASTRE:
      return getLotCadastre();

    case SECTION_CADASTRALE:
      return getSectionCadastrale();

    case DATE_FIN_PRET:
      return Long.valueOf(getDateFinPret());

    case MONTANT_VALEUR_ACTUELLE:
      return Double.valueOf(getMontantValeurActuelle());

    case ADRESSE:
      return getAdresse();

    }
    // Reached only if a constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly here, rather than surfacing as a NullPointerException
    // from the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TYPE_LOGEMENT:
      return isSetTypeLogement();
    case USAGE_LOGEMENT:
      return isSetUsageLogement();
    case ETAT_LOGEMENT:
      return isSetEtatLogement();
    case LOT_CADASTRE:
      return isSetLotCadastre();
    case SECTION_CADASTRALE:
      return isSetSectionCadastrale();
    case DATE_FIN_PRET:
      return isSetDateFinPret();
    case MONTANT_VALEUR_ACTUELLE:
      return isSetMontantValeurActuelle();
    case ADRESSE:
      return isSetAdresse();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Delegates to the typed overload for any InformationBien, so null and other types return
    // false.
    if (that instanceof InformationBien)
      return this.equals((InformationBien)that);
    return false;
  }

  /**
   * For each nullable field, both absent counts as equal and exactly one absent as unequal, and
   * otherwise the values are compared. The long and double are compared by value alone, without
   * looking at their flag bits.
   */
  public boolean equals(InformationBien that) {
    if (that == null)
      return false;

    // The leading true && has no effect on the result.
    boolean this_present_typeLogement = true && this.isSetTypeLogement();
    boolean that_present_typeLogement = true && that.isSetTypeLogement();
    if (this_present_typeLogement || that_present_typeLogement) {
      if (!(this_present_typeLogement && that_present_typeLogement))
        return false;
      if (!this.typeLogement.equals(that.typeLogement))
        return false;
    }

    boolean this_present_usageLogement = true && this.isSetUsageLogement();
    boolean that_present_usageLogement = true && that.isSetUsageLogement();
    if (this_present_usageLogement || that_present_usageLogement) {
      if (!(this_present_usageLogement && that_present_usageLogement))
        return false;
      if (!this.usageLogement.equals(that.usageLogement))
        return false;
    }

    boolean this_present_etatLogement = true && this.isSetEtatLogement();
    boolean that_present_etatLogement = true && that.isSetEtatLogement();
    if (this_present_etatLogement || that_present_etatLogement) {
      if (!(this_present_etatLogement && that_present_etatLogement))
        return false;
      if (!this.etatLogement.equals(that.etatLogement))
        return false;
    }

    boolean this_present_lotCadastre = true && this.isSetLotCadastre();
    boolean that_present_lotCadastre = true && that.isSetLotCadastre();
    if (this_present_lotCadastre || that_present_lotCadastre) {
      if (!(this_present_lotCadastre && that_present_lotCadastre))
        return false;
      if (!this.lotCadastre.equals(that.lotCadastre))
        return false;
    }

    boolean this_present_sectionCadastrale = true && this.isSetSectionCadastrale();
    boolean that_present_sectionCadastrale = true && that.isSetSectionCadastrale();
    if (this_present_sectionCadastrale || that_present_sectionCadastrale) {
      if (!(this_present_sectionCadastrale && that_present_sectionCadastrale))
        return false;
      if (!this.sectionCadastrale.equals(that.sectionCadastrale))
        return false;
    }

    // The primitive comparisons read the stored values directly, so the isset bits play no part in
    // equality.
    if (this.dateFinPret != that.dateFinPret)
      return false;

    if (this.montantValeurActuelle != that.montantValeurActuelle)
      return false;

    boolean this_present_adresse = true && this.isSetAdresse();
    boolean that_present_adresse = true && that.isSetAdresse();
    if (this_present_adresse || that_present_adresse) {
      if (!(this_present_adresse && that_present_adresse))
        return false;
      if (!this.adresse.equals(that.adresse))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list with a presence flag before each nullable value, and a constant true before
    // each primitive, so it hashes the same inputs equals compares. A fresh object hashes the list
    // [false, false, false, false, false, true, 0L, true, 0.0, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_typeLogement = true && (isSetTypeLogement());
    list.add(present_typeLogement);
    if (present_typeLogement)
      list.add(typeLogement);

    boolean present_usageLogement = true && (isSetUsageLogement());
    list.add(present_usageLogement);
    if (present_usageLogement)
      list.add(usageLogement);

    boolean present_etatLogement = true && (isSetEtatLogement());
    list.add(present_etatLogement);
    if (present_etatLogement)
      list.add(etatLogement);

    boolean present_lotCadastre = true && (isSetLotCadastre());
    list.add(present_lotCadastre);
    if (present_lotCadastre)
      list.add(lotCadastre);

    boolean present_sectionCadastrale = true && (isSetSectionCadastrale());
    list.add(present_sectionCadastrale);
    if (present_sectionCadastrale)
      list.add(sectionCadastrale);

    // The long and double are always added, boxed, whatever their flag bits say.
    list.add(true);
    list.add(dateFinPret);

    list.add(true);
    list.add(montantValeurActuelle);

    boolean present_adresse = true && (isSetAdresse());
    list.add(present_adresse);
    if (present_adresse)
      list.add(adresse);

    return list.hashCode();
  }

  @Override
  public int compareTo(InformationBien other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name before
    // any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison;

    // Fields are compared in id order, and the first difference decides the result. An unset field
    // sorts before a set one because false is less than true, so a value-less typeLogement in this
    // object against a set one in other gives a negative result.
    lastComparison = Boolean.valueOf(isSetTypeLogement()).compareTo(other.isSetTypeLogement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeLogement()) {
      lastComparison = TBaseHelper.compareTo(this.typeLogement, other.typeLogement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUsageLogement()).compareTo(other.isSetUsageLogement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUsageLogement()) {
      lastComparison = TBaseHelper.compareTo(this.usageLogement, other.usageLogement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEtatLogement()).compareTo(other.isSetEtatLogement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEtatLogement()) {
      lastComparison = TBaseHelper.compareTo(this.etatLogement, other.etatLogement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLotCadastre()).compareTo(other.isSetLotCadastre());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLotCadastre()) {
      lastComparison = TBaseHelper.compareTo(this.lotCadastre, other.lotCadastre);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSectionCadastrale()).compareTo(other.isSetSectionCadastrale());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSectionCadastrale()) {
      lastComparison = TBaseHelper.compareTo(this.sectionCadastrale, other.sectionCadastrale);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateFinPret()).compareTo(other.isSetDateFinPret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateFinPret()) {
      // Reached only when both objects have the flag set, because the check above already returned
      // on any mismatch. Unlike equals, the primitives take part in ordering only through their
      // flags.
      lastComparison = TBaseHelper.compareTo(this.dateFinPret, other.dateFinPret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantValeurActuelle()).compareTo(other.isSetMontantValeurActuelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantValeurActuelle()) {
      lastComparison = TBaseHelper.compareTo(this.montantValeurActuelle, other.montantValeurActuelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdresse()).compareTo(other.isSetAdresse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdresse()) {
      // Uses TBaseHelper to compare the two Adresse values.
      lastComparison = TBaseHelper.compareTo(this.adresse, other.adresse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Wraps findByThriftId, returning null for an unknown id.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Each call gets a new scheme object from the factory registered for the protocol's scheme
   * class.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Picks the encoder the same way read does, so a TTupleProtocol gets the tuple form and other
   * protocols get the tagged form.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("InformationBien(");

    sb.append("typeLogement:");
    if (this.typeLogement == null) {
      sb.append("null");
    } else {
      sb.append(this.typeLogement);
    }
    sb.append(", ");
    sb.append("usageLogement:");
    if (this.usageLogement == null) {
      sb.append("null");
    } else {
      sb.append(this.usageLogement);
    }
    sb.append(", ");
    sb.append("etatLogement:");
    if (this.etatLogement == null) {
      sb.append("null");
    } else {
      sb.append(this.etatLogement);
    }
    sb.append(", ");
    sb.append("lotCadastre:");
    if (this.lotCadastre == null) {
      sb.append("null");
    } else {
      sb.append(this.lotCadastre);
    }
    sb.append(", ");
    sb.append("sectionCadastrale:");
    if (this.sectionCadastrale == null) {
      sb.append("null");
    } else {
      sb.append(this.sectionCadastrale);
    }
    sb.append(", ");
    sb.append("dateFinPret:");
    sb.append(this.dateFinPret);
    sb.append(", ");
    sb.append("montantValeurActuelle:");
    sb.append(this.montantValeurActuelle);
    sb.append(", ");
    sb.append("adresse:");
    if (this.adresse == null) {
      sb.append("null");
    } else {
      sb.append(this.adresse);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required here, so validation only delegates to adresse when one is present. The
   * standard encoder calls this before writing and after reading, but the tuple encoder does not.
   */
  public void validate() throws TException {
    if (adresse != null) {
      adresse.validate();
    }
  }

  /**
   * Java serialization writes the compact-protocol encoding into the object stream in place of
   * default field serialization. A TException is wrapped in an IOException to fit the method
   * signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // reset isset flags before reading
      __isset_bitfield = 0;
      // TCompactProtocol is not a TTupleProtocol, so this read goes through the standard,
      // field-tagged decoder and mirrors writeObject.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new stateless scheme on every call.
   */
  private static class InformationBienStandardSchemeFactory implements SchemeFactory {
    public InformationBienStandardScheme getScheme() {
      return new InformationBienStandardScheme();
    }
  }

  private static class InformationBienStandardScheme extends StandardScheme<InformationBien> {

    /**
     * Reads field headers until STOP, dispatching on id. A field with an unexpected type or an
     * unknown id is skipped, so the input is passed over instead of failing. The object is not
     * cleared first, so a field missing from the input keeps whatever value the object already
     * held.
     */
    public void read(TProtocol iprot, InformationBien struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP marker written by writeFieldStop ends the loop.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TYPE_LOGEMENT
            if (schemeField.type == TType.STRING) {
              struct.typeLogement = iprot.readString();
              struct.setTypeLogementIsSet(true);
            } else { 
              // The type does not match the expected STRING, so the value is consumed and dropped
              // to keep the stream aligned on the next field.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // USAGE_LOGEMENT
            if (schemeField.type == TType.STRING) {
              struct.usageLogement = iprot.readString();
              struct.setUsageLogementIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ETAT_LOGEMENT
            if (schemeField.type == TType.STRING) {
              struct.etatLogement = iprot.readString();
              struct.setEtatLogementIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LOT_CADASTRE
            if (schemeField.type == TType.STRING) {
              struct.lotCadastre = iprot.readString();
              struct.setLotCadastreIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SECTION_CADASTRALE
            if (schemeField.type == TType.STRING) {
              struct.sectionCadastrale = iprot.readString();
              struct.setSectionCadastraleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DATE_FIN_PRET
            // Only an I64 on id 6 is accepted. Reading it raises bit 0, so a round trip through
            // this encoder always marks the date as set.
            if (schemeField.type == TType.I64) {
              struct.dateFinPret = iprot.readI64();
              struct.setDateFinPretIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MONTANT_VALEUR_ACTUELLE
            if (schemeField.type == TType.DOUBLE) {
              struct.montantValeurActuelle = iprot.readDouble();
              struct.setMontantValeurActuelleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // ADRESSE
            if (schemeField.type == TType.STRUCT) {
              // A new Adresse is created before reading, so data is never read into an instance
              // shared with another object.
              struct.adresse = new Adresse();
              struct.adresse.read(iprot);
              struct.setAdresseIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are consumed with skip so the next readFieldBegin starts at a field
          // boundary.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs once after the whole struct has been read, so the nested Adresse is checked too.
      struct.validate();
    }

    /**
     * Validates before writing anything. The strings and adresse are written only when non-null,
     * but ids 6 and 7 are always written, even when their flags are cleared.
     */
    public void write(TProtocol oprot, InformationBien struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.typeLogement != null) {
        oprot.writeFieldBegin(TYPE_LOGEMENT_FIELD_DESC);
        oprot.writeString(struct.typeLogement);
        oprot.writeFieldEnd();
      }
      if (struct.usageLogement != null) {
        oprot.writeFieldBegin(USAGE_LOGEMENT_FIELD_DESC);
        oprot.writeString(struct.usageLogement);
        oprot.writeFieldEnd();
      }
      if (struct.etatLogement != null) {
        oprot.writeFieldBegin(ETAT_LOGEMENT_FIELD_DESC);
        oprot.writeString(struct.etatLogement);
        oprot.writeFieldEnd();
      }
      if (struct.lotCadastre != null) {
        oprot.writeFieldBegin(LOT_CADASTRE_FIELD_DESC);
        oprot.writeString(struct.lotCadastre);
        oprot.writeFieldEnd();
      }
      if (struct.sectionCadastrale != null) {
        oprot.writeFieldBegin(SECTION_CADASTRALE_FIELD_DESC);
        oprot.writeString(struct.sectionCadastrale);
        oprot.writeFieldEnd();
      }
      // Written without checking bit 0, so an unset date goes out as its stored value. The reader
      // then marks it as set.
      oprot.writeFieldBegin(DATE_FIN_PRET_FIELD_DESC);
      oprot.writeI64(struct.dateFinPret);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_VALEUR_ACTUELLE_FIELD_DESC);
      oprot.writeDouble(struct.montantValeurActuelle);
      oprot.writeFieldEnd();
      if (struct.adresse != null) {
        oprot.writeFieldBegin(ADRESSE_FIELD_DESC);
        struct.adresse.write(oprot);
        oprot.writeFieldEnd();
      }
      // Marks the end of the struct so the reader's loop stops.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme on every call.
   */
  private static class InformationBienTupleSchemeFactory implements SchemeFactory {
    public InformationBienTupleScheme getScheme() {
      return new InformationBienTupleScheme();
    }
  }

  /**
   * Writes no field ids or types, so both sides must agree exactly on field order and bit
   * positions. It is only reached through a TTupleProtocol, which is what the casts below rely on.
   */
  private static class InformationBienTupleScheme extends TupleScheme<InformationBien> {

    @Override
    public void write(TProtocol prot, InformationBien struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i+1. With only typeLogement and adresse set, bits 0 and
      // 7 are raised and only those two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetTypeLogement()) {
        optionals.set(0);
      }
      if (struct.isSetUsageLogement()) {
        optionals.set(1);
      }
      if (struct.isSetEtatLogement()) {
        optionals.set(2);
      }
      if (struct.isSetLotCadastre()) {
        optionals.set(3);
      }
      if (struct.isSetSectionCadastrale()) {
        optionals.set(4);
      }
      // Unlike the standard encoder, an unset primitive is left out entirely here.
      if (struct.isSetDateFinPret()) {
        optionals.set(5);
      }
      if (struct.isSetMontantValeurActuelle()) {
        optionals.set(6);
      }
      if (struct.isSetAdresse()) {
        optionals.set(7);
      }
      // Always writes a mask of 8 bits, one for each field, which the reader reads back with the
      // same width.
      oprot.writeBitSet(optionals, 8);
      // Values follow in the same order as the bits, and the reader relies on that order to know
      // which value is which.
      if (struct.isSetTypeLogement()) {
        oprot.writeString(struct.typeLogement);
      }
      if (struct.isSetUsageLogement()) {
        oprot.writeString(struct.usageLogement);
      }
      if (struct.isSetEtatLogement()) {
        oprot.writeString(struct.etatLogement);
      }
      if (struct.isSetLotCadastre()) {
        oprot.writeString(struct.lotCadastre);
      }
      if (struct.isSetSectionCadastrale()) {
        oprot.writeString(struct.sectionCadastrale);
      }
      if (struct.isSetDateFinPret()) {
        oprot.writeI64(struct.dateFinPret);
      }
      if (struct.isSetMontantValeurActuelle()) {
        oprot.writeDouble(struct.montantValeurActuelle);
      }
      if (struct.isSetAdresse()) {
        struct.adresse.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, InformationBien struct) throws TException {
      // Reads the 8-bit mask, then one value for each raised bit in id order. Fields whose bit is
      // clear are left as they were, and no validate call is made.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.typeLogement = iprot.readString();
        struct.setTypeLogementIsSet(true);
      }
      if (incoming.get(1)) {
        struct.usageLogement = iprot.readString();
        struct.setUsageLogementIsSet(true);
      }
      if (incoming.get(2)) {
        struct.etatLogement = iprot.readString();
        struct.setEtatLogementIsSet(true);
      }
      if (incoming.get(3)) {
        struct.lotCadastre = iprot.readString();
        struct.setLotCadastreIsSet(true);
      }
      if (incoming.get(4)) {
        struct.sectionCadastrale = iprot.readString();
        struct.setSectionCadastraleIsSet(true);
      }
      if (incoming.get(5)) {
        // Reading the value also raises bit 0, so the flag matches the sender's mask.
        struct.dateFinPret = iprot.readI64();
        struct.setDateFinPretIsSet(true);
      }
      if (incoming.get(6)) {
        struct.montantValeurActuelle = iprot.readDouble();
        struct.setMontantValeurActuelleIsSet(true);
      }
      if (incoming.get(7)) {
        // A new Adresse is created and filled from the same tuple protocol.
        struct.adresse = new Adresse();
        struct.adresse.read(iprot);
        struct.setAdresseIsSet(true);
      }
    }
  }

}
