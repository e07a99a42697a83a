/*
 * Defines a seven-field record (an int, two string lists, two strings, two longs) that Apache
 * Thrift protocols can read and write, plus the access, comparison and lookup code around it.
 * Static field descriptors and a metadata map describe each field's wire id and type. The schemes
 * map pairs the protocol's scheme class with a codec: the standard codec writes tagged fields, and
 * the tuple codec writes a presence bitset followed by bare values. Presence of the three
 * primitive fields lives in bits of __isset_bitfield, while presence of a reference field means it
 * is non-null. equals, hashCode, compareTo and toString all walk the fields in id order, and Java
 * serialization is routed through Thrift's compact protocol.
 */
package com.bravofen.passerelle.cheque.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({ "all", "unchecked" })
public class CommandeChequier implements org.apache.thrift.TBase<CommandeChequier, CommandeChequier._Fields>, java.io.Serializable, Cloneable, Comparable<CommandeChequier> {
  // Struct name passed to writeStructBegin by the standard codec; the tuple codec never writes it.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CommandeChequier");

  // Each descriptor pairs a field name with its wire type and numeric id. Ids 1 to 7 must match
  // the _Fields constants, findByThriftId and the case labels in the standard read switch, or
  // fields land in the wrong slot.
  private static final org.apache.thrift.protocol.TField NOMBRE_MAX_COMMANDE_FIELD_DESC = new org.apache.thrift.protocol.TField("nombreMaxCommande", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField ADRESSE_FIELD_DESC = new org.apache.thrift.protocol.TField("adresse", org.apache.thrift.protocol.TType.LIST, (short)2);
  private static final org.apache.thrift.protocol.TField CODE_TYPE_FORMAT_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTypeFormat", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField TYPE_ENVOI_FIELD_DESC = new org.apache.thrift.protocol.TField("typeEnvoi", org.apache.thrift.protocol.TType.LIST, (short)4);
  private static final org.apache.thrift.protocol.TField DATE_ENVOI_FIELD_DESC = new org.apache.thrift.protocol.TField("dateEnvoi", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final org.apache.thrift.protocol.TField DATE_DERNIERE_COMMANDE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateDerniereCommande", org.apache.thrift.protocol.TType.I64, (short)6);
  private static final org.apache.thrift.protocol.TField MESSAGE_ERREUR_FIELD_DESC = new org.apache.thrift.protocol.TField("messageErreur", org.apache.thrift.protocol.TType.STRING, (short)7);

  // read and write look up the codec by iprot.getScheme() or oprot.getScheme(), so only protocols
  // whose scheme is StandardScheme or TupleScheme find an entry here.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

  static {
    schemes.put(StandardScheme.class, new CommandeChequierStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CommandeChequierTupleSchemeFactory());
  }

  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, which is also id order. Every field is
    // declared with requirement DEFAULT, which is why validate has nothing to check.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    tmpMap.put(_Fields.NOMBRE_MAX_COMMANDE, new org.apache.thrift.meta_data.FieldMetaData("nombreMaxCommande", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // List fields carry ListMetaData whose element metadata says each element is a STRING.
    tmpMap.put(_Fields.ADRESSE, new org.apache.thrift.meta_data.FieldMetaData("adresse", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.CODE_TYPE_FORMAT, new org.apache.thrift.meta_data.FieldMetaData("codeTypeFormat", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TYPE_ENVOI, new org.apache.thrift.meta_data.FieldMetaData("typeEnvoi", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.DATE_ENVOI, new org.apache.thrift.meta_data.FieldMetaData("dateEnvoi", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DATE_DERNIERE_COMMANDE, new org.apache.thrift.meta_data.FieldMetaData("dateDerniereCommande", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.MESSAGE_ERREUR, new org.apache.thrift.meta_data.FieldMetaData("messageErreur", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The map is wrapped read-only and then registered globally under this class, so generic
    // Thrift code can find field metadata from the class alone.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CommandeChequier.class, metaDataMap);
  }

  // Primitive fields start at 0 and cannot hold null, so their presence is tracked separately in
  // __isset_bitfield; reference fields use null to mean absent.
  private int nombreMaxCommande;
  private List<String> adresse;
  private String codeTypeFormat;
  private List<String> typeEnvoi;
  private long dateEnvoi;
  private long dateDerniereCommande;
  private String messageErreur;

  @Override
  public CommandeChequier deepCopy() {
    return new CommandeChequier(this);
  }

  // Bit positions inside __isset_bitfield. A byte holds eight bits, of which only positions 0, 1
  // and 2 are used.
  private static final int __NOMBREMAXCOMMANDE_ISSET_ID = 0;
  private static final int __DATEENVOI_ISSET_ID = 1;
  private static final int __DATEDERNIERECOMMANDE_ISSET_ID = 2;
  // Starts at 0, so a new instance reports all three primitive fields as unset.
  private byte __isset_bitfield = 0;
  public CommandeChequier() {
  }

  // Marks all three primitives as set even when 0 is passed in. The lists are stored by reference,
  // so later changes the caller makes to those lists show through this object.
  public CommandeChequier(
    int nombreMaxCommande,
    List<String> adresse,
    String codeTypeFormat,
    List<String> typeEnvoi,
    long dateEnvoi,
    long dateDerniereCommande,
    String messageErreur)
  {
    this();
    this.nombreMaxCommande = nombreMaxCommande;
    setNombreMaxCommandeIsSet(true);
    this.adresse = adresse;
    this.codeTypeFormat = codeTypeFormat;
    this.typeEnvoi = typeEnvoi;
    this.dateEnvoi = dateEnvoi;
    setDateEnvoiIsSet(true);
    this.dateDerniereCommande = dateDerniereCommande;
    setDateDerniereCommandeIsSet(true);
    this.messageErreur = messageErreur;
  }

  // Copies the whole presence byte first, so the copy reports the same set or unset state for the
  // primitives. Each list gets a fresh ArrayList holding the same String elements, which means
  // adding to the copy's list does not touch the source. Reference fields that are null in the
  // source stay null here.
  public CommandeChequier(CommandeChequier other) {
    __isset_bitfield = other.__isset_bitfield;
    this.nombreMaxCommande = other.nombreMaxCommande;
    if (other.isSetAdresse()) {
      List<String> __this__adresse = new ArrayList<>(other.adresse);
      this.adresse = __this__adresse;
    }
    if (other.isSetCodeTypeFormat()) {
      this.codeTypeFormat = other.codeTypeFormat;
    }
    if (other.isSetTypeEnvoi()) {
      List<String> __this__typeEnvoi = new ArrayList<>(other.typeEnvoi);
      this.typeEnvoi = __this__typeEnvoi;
    }
    this.dateEnvoi = other.dateEnvoi;
    this.dateDerniereCommande = other.dateDerniereCommande;
    if (other.isSetMessageErreur()) {
      this.messageErreur = other.messageErreur;
    }
  }

  // Resets every field to its default and clears all three presence bits, leaving the object as if
  // just built with the no-arg constructor.
  @Override
  public void clear() {
    setNombreMaxCommandeIsSet(false);
    this.nombreMaxCommande = 0;
    this.adresse = null;
    this.codeTypeFormat = null;
    this.typeEnvoi = null;
    setDateEnvoiIsSet(false);
    this.dateEnvoi = 0;
    setDateDerniereCommandeIsSet(false);
    this.dateDerniereCommande = 0;
    this.messageErreur = null;
  }

  public int getNombreMaxCommande() {
    return this.nombreMaxCommande;
  }

  // Assigning through the setter also flags the field as present; assigning the field directly
  // does not.
  public void setNombreMaxCommande(int nombreMaxCommande) {
    this.nombreMaxCommande = nombreMaxCommande;
    setNombreMaxCommandeIsSet(true);
  }

  // Only the presence bit is cleared; the stored int stays. For example, after
  // setNombreMaxCommande(5) then this call, getNombreMaxCommande still returns 5 while
  // isSetNombreMaxCommande returns false.
  public void unsetNombreMaxCommande() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOMBREMAXCOMMANDE_ISSET_ID);
  }

  /** Returns true if field nombreMaxCommande is set (has been assigned a value) and false otherwise */
  public boolean isSetNombreMaxCommande() {
    return EncodingUtils.testBit(__isset_bitfield, __NOMBREMAXCOMMANDE_ISSET_ID);
  }

  public void setNombreMaxCommandeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOMBREMAXCOMMANDE_ISSET_ID, value);
  }

  // An absent list counts as size 0, so callers cannot tell absent from empty through this method.
  public int getAdresseSize() {
    return (this.adresse == null) ? 0 : this.adresse.size();
  }

  // Returns null rather than an empty iterator when the list is absent, so callers must check
  // before looping.
  public Iterator<String> getAdresseIterator() {
    return (this.adresse == null) ? null : this.adresse.iterator();
  }

  // Creates the list on first use, so adding one element to an absent list makes the field present
  // with size 1.
  public void addToAdresse(String elem) {
    if (this.adresse == null) {
      this.adresse = new ArrayList<>();
    }
    this.adresse.add(elem);
  }

  // Returns the live list, not a copy; changes made through it alter this object and its hashCode.
  public List<String> getAdresse() {
    return this.adresse;
  }

  public void setAdresse(List<String> adresse) {
    this.adresse = adresse;
  }

  public void unsetAdresse() {
    this.adresse = null;
  }

  /** Returns true if field adresse is set (has been assigned a value) and false otherwise */
  public boolean isSetAdresse() {
    return this.adresse != null;
  }

  // Passing true does nothing, because presence of a reference field is simply non-null. Only
  // false has an effect, and it drops the value.
  public void setAdresseIsSet(boolean value) {
    if (!value) {
      this.adresse = null;
    }
  }

  public String getCodeTypeFormat() {
    return this.codeTypeFormat;
  }

  public void setCodeTypeFormat(String codeTypeFormat) {
    this.codeTypeFormat = codeTypeFormat;
  }

  public void unsetCodeTypeFormat() {
    this.codeTypeFormat = null;
  }

  /** Returns true if field codeTypeFormat is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeTypeFormat() {
    return this.codeTypeFormat != null;
  }

  // As with the other reference fields, true is a no-op and false sets the string to null.
  public void setCodeTypeFormatIsSet(boolean value) {
    if (!value) {
      this.codeTypeFormat = null;
    }
  }

  public int getTypeEnvoiSize() {
    return (this.typeEnvoi == null) ? 0 : this.typeEnvoi.size();
  }

  public Iterator<String> getTypeEnvoiIterator() {
    return (this.typeEnvoi == null) ? null : this.typeEnvoi.iterator();
  }

  public void addToTypeEnvoi(String elem) {
    if (this.typeEnvoi == null) {
      this.typeEnvoi = new ArrayList<>();
    }
    this.typeEnvoi.add(elem);
  }

  public List<String> getTypeEnvoi() {
    return this.typeEnvoi;
  }

  public void setTypeEnvoi(List<String> typeEnvoi) {
    this.typeEnvoi = typeEnvoi;
  }

  public void unsetTypeEnvoi() {
    this.typeEnvoi = null;
  }

  /** Returns true if field typeEnvoi is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeEnvoi() {
    return this.typeEnvoi != null;
  }

  // Same rule as for adresse: only false changes state, by nulling the list.
  public void setTypeEnvoiIsSet(boolean value) {
    if (!value) {
      this.typeEnvoi = null;
    }
  }

  public long getDateEnvoi() {
    return this.dateEnvoi;
  }

  // Like setNombreMaxCommande, this stores the value and raises bit 1 of the presence byte.
  public void setDateEnvoi(long dateEnvoi) {
    this.dateEnvoi = dateEnvoi;
    setDateEnvoiIsSet(true);
  }

  // Clears bit 1 only; getDateEnvoi keeps returning the last stored value.
  public void unsetDateEnvoi() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEENVOI_ISSET_ID);
  }

  /** Returns true if field dateEnvoi is set (has been assigned a value) and false otherwise */
  public boolean isSetDateEnvoi() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEENVOI_ISSET_ID);
  }

  public void setDateEnvoiIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEENVOI_ISSET_ID, value);
  }

  public long getDateDerniereCommande() {
    return this.dateDerniereCommande;
  }

  // Stores the value and raises bit 2 of the presence byte.
  public void setDateDerniereCommande(long dateDerniereCommande) {
    this.dateDerniereCommande = dateDerniereCommande;
    setDateDerniereCommandeIsSet(true);
  }

  // Clears bit 2 only; the stored long is kept.
  public void unsetDateDerniereCommande() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEDERNIERECOMMANDE_ISSET_ID);
  }

  /** Returns true if field dateDerniereCommande is set (has been assigned a value) and false otherwise */
  public boolean isSetDateDerniereCommande() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEDERNIERECOMMANDE_ISSET_ID);
  }

  public void setDateDerniereCommandeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEDERNIERECOMMANDE_ISSET_ID, value);
  }

  public String getMessageErreur() {
    return this.messageErreur;
  }

  public void setMessageErreur(String messageErreur) {
    this.messageErreur = messageErreur;
  }

  public void unsetMessageErreur() {
    this.messageErreur = null;
  }

  /** Returns true if field messageErreur is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageErreur() {
    return this.messageErreur != null;
  }

  // True is a no-op; false nulls the message.
  public void setMessageErreurIsSet(boolean value) {
    if (!value) {
      this.messageErreur = null;
    }
  }

  // A null value unsets the field, and any other value is cast to the field's boxed type. A
  // mismatched type throws ClassCastException; for example, an Integer passed for DATE_ENVOI fails
  // the cast to Long.
  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case NOMBRE_MAX_COMMANDE:
        if (value == null) {
          unsetNombreMaxCommande();
        } else {
          setNombreMaxCommande((Integer)value);
        }
        break;

      case ADRESSE:
        if (value == null) {
          unsetAdresse();
        } else {
          setAdresse((List<String>)value);
        }
        break;

      case CODE_TYPE_FORMAT:
        if (value == null) {
          unsetCodeTypeFormat();
        } else {
          setCodeTypeFormat((String)value);
        }
        break;

      case TYPE_ENVOI:
        if (value == null) {
          unsetTypeEnvoi();
        } else {
          setTypeEnvoi((List<String>)value);
        }
        break;

      case DATE_ENVOI:
        if (value == null) {
          unsetDateEnvoi();
        } else {
          setDateEnvoi((Long)value);
        }
        break;

      case DATE_DERNIERE_COMMANDE:
        if (value == null) {
          unsetDateDerniereCommande();
        } else {
          setDateDerniereCommande((Long)value);
        }
        break;

      case MESSAGE_ERREUR:
        if (value == null) {
          unsetMessageErreur();
        } else {
          setMessageErreur((String)value);
        }
        break;

    }
  }

  // Primitive fields come back boxed as Integer or Long, and they are returned even when their
  // presence bit is clear, so a 0 here does not prove the field was set.
  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
      case NOMBRE_MAX_COMMANDE:
        return getNombreMaxCommande();

      case ADRESSE:
        return getAdresse();

      case CODE_TYPE_FORMAT:
        return getCodeTypeFormat();

      case TYPE_ENVOI:
        return getTypeEnvoi();

      case DATE_ENVOI:
        return getDateEnvoi();

      case DATE_DERNIERE_COMMANDE:
        return getDateDerniereCommande();

      case MESSAGE_ERREUR:
        return getMessageErreur();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // The null check runs before the switch so that a null argument raises
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case NOMBRE_MAX_COMMANDE:
        return isSetNombreMaxCommande();
      case ADRESSE:
        return isSetAdresse();
      case CODE_TYPE_FORMAT:
        return isSetCodeTypeFormat();
      case TYPE_ENVOI:
        return isSetTypeEnvoi();
      case DATE_ENVOI:
        return isSetDateEnvoi();
      case DATE_DERNIERE_COMMANDE:
        return isSetDateDerniereCommande();
      case MESSAGE_ERREUR:
        return isSetMessageErreur();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a CommandeChequier, including null, is unequal; otherwise the typed
    // overload below does the comparison.
    if (that == null)
      return false;
    if (that instanceof CommandeChequier)
      return this.equals((CommandeChequier)that);
    return false;
  }

  public boolean equals(CommandeChequier that) {
    if (that == null)
      return false;

    // The primitive fields are treated as always present, so they are compared by value alone and
    // their presence bits are ignored. An instance with nombreMaxCommande never set and one with
    // it set to 0 are equal on this field.
    boolean this_present_nombreMaxCommande = true;
    boolean that_present_nombreMaxCommande = true;
    if (this_present_nombreMaxCommande || that_present_nombreMaxCommande) {
      if (!(this_present_nombreMaxCommande && that_present_nombreMaxCommande))
        return false;
      if (this.nombreMaxCommande != that.nombreMaxCommande)
        return false;
    }

    // For reference fields, both absent counts as a match, exactly one absent is a mismatch, and
    // otherwise values are compared with equals. Lists compare element by element in order.
    boolean this_present_adresse = true && this.isSetAdresse();
    boolean that_present_adresse = true && that.isSetAdresse();
    if (this_present_adresse || that_present_adresse) {
      if (!(this_present_adresse && that_present_adresse))
        return false;
      if (!this.adresse.equals(that.adresse))
        return false;
    }

    boolean this_present_codeTypeFormat = true && this.isSetCodeTypeFormat();
    boolean that_present_codeTypeFormat = true && that.isSetCodeTypeFormat();
    if (this_present_codeTypeFormat || that_present_codeTypeFormat) {
      if (!(this_present_codeTypeFormat && that_present_codeTypeFormat))
        return false;
      if (!this.codeTypeFormat.equals(that.codeTypeFormat))
        return false;
    }

    boolean this_present_typeEnvoi = true && this.isSetTypeEnvoi();
    boolean that_present_typeEnvoi = true && that.isSetTypeEnvoi();
    if (this_present_typeEnvoi || that_present_typeEnvoi) {
      if (!(this_present_typeEnvoi && that_present_typeEnvoi))
        return false;
      if (!this.typeEnvoi.equals(that.typeEnvoi))
        return false;
    }

    // dateEnvoi and dateDerniereCommande follow the same value-only rule as nombreMaxCommande.
    boolean this_present_dateEnvoi = true;
    boolean that_present_dateEnvoi = true;
    if (this_present_dateEnvoi || that_present_dateEnvoi) {
      if (!(this_present_dateEnvoi && that_present_dateEnvoi))
        return false;
      if (this.dateEnvoi != that.dateEnvoi)
        return false;
    }

    boolean this_present_dateDerniereCommande = true;
    boolean that_present_dateDerniereCommande = true;
    if (this_present_dateDerniereCommande || that_present_dateDerniereCommande) {
      if (!(this_present_dateDerniereCommande && that_present_dateDerniereCommande))
        return false;
      if (this.dateDerniereCommande != that.dateDerniereCommande)
        return false;
    }

    boolean this_present_messageErreur = true && this.isSetMessageErreur();
    boolean that_present_messageErreur = true && that.isSetMessageErreur();
    if (this_present_messageErreur || that_present_messageErreur) {
      if (!(this_present_messageErreur && that_present_messageErreur))
        return false;
      if (!this.messageErreur.equals(that.messageErreur))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding each field's presence flag, followed by its value when present, then
    // hashes that list. The presence rules match equals, so instances that are equal produce the
    // same hash.
    List<Object> list = new ArrayList<>();

    // Always adds true and the int, mirroring equals, which never consults the presence bit for
    // primitives.
    boolean present_nombreMaxCommande = true;
    list.add(present_nombreMaxCommande);
    if (present_nombreMaxCommande)
      list.add(nombreMaxCommande);

    boolean present_adresse = true && (isSetAdresse());
    list.add(present_adresse);
    if (present_adresse)
      list.add(adresse);

    boolean present_codeTypeFormat = true && (isSetCodeTypeFormat());
    list.add(present_codeTypeFormat);
    if (present_codeTypeFormat)
      list.add(codeTypeFormat);

    boolean present_typeEnvoi = true && (isSetTypeEnvoi());
    list.add(present_typeEnvoi);
    if (present_typeEnvoi)
      list.add(typeEnvoi);

    boolean present_dateEnvoi = true;
    list.add(present_dateEnvoi);
    if (present_dateEnvoi)
      list.add(dateEnvoi);

    boolean present_dateDerniereCommande = true;
    list.add(present_dateDerniereCommande);
    if (present_dateDerniereCommande)
      list.add(dateDerniereCommande);

    boolean present_messageErreur = true && (isSetMessageErreur());
    list.add(present_messageErreur);
    if (present_messageErreur)
      list.add(messageErreur);

    return list.hashCode();
  }

  // Orders first by class name when classes differ, then field by field in id order. For each
  // field, unset sorts before set because Boolean false is less than true. When both are set,
  // values are compared, and the first difference decides the result.
  @Override
  public int compareTo(CommandeChequier other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison;

    // Here presence of the primitives comes from the bits, so an instance whose nombreMaxCommande
    // was never set sorts before one where it was set to 0, even though equals treats the two
    // alike.
    lastComparison = Boolean.valueOf(isSetNombreMaxCommande()).compareTo(other.isSetNombreMaxCommande());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNombreMaxCommande()) {
      lastComparison = TBaseHelper.compareTo(this.nombreMaxCommande, other.nombreMaxCommande);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdresse()).compareTo(other.isSetAdresse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdresse()) {
      // Lists are compared through TBaseHelper.compareTo; ties fall through to the next field.
      lastComparison = TBaseHelper.compareTo(this.adresse, other.adresse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeTypeFormat()).compareTo(other.isSetCodeTypeFormat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeTypeFormat()) {
      lastComparison = TBaseHelper.compareTo(this.codeTypeFormat, other.codeTypeFormat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeEnvoi()).compareTo(other.isSetTypeEnvoi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeEnvoi()) {
      lastComparison = TBaseHelper.compareTo(this.typeEnvoi, other.typeEnvoi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateEnvoi()).compareTo(other.isSetDateEnvoi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateEnvoi()) {
      lastComparison = TBaseHelper.compareTo(this.dateEnvoi, other.dateEnvoi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateDerniereCommande()).compareTo(other.isSetDateDerniereCommande());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateDerniereCommande()) {
      lastComparison = TBaseHelper.compareTo(this.dateDerniereCommande, other.dateDerniereCommande);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMessageErreur()).compareTo(other.isSetMessageErreur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageErreur()) {
      lastComparison = TBaseHelper.compareTo(this.messageErreur, other.messageErreur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Returns null for ids outside 1 to 7, since it delegates to findByThriftId.
  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // The codec is chosen per call from the protocol's scheme; a fresh codec object is made through
  // the factory each time.
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  // The primitives are printed from their stored values whether or not they are set. Reference
  // fields print the literal text null when absent. The first flag is always false after the first
  // field, so every later field is preceded by a comma.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CommandeChequier(");
    boolean first = true;

    sb.append("nombreMaxCommande:");
    sb.append(this.nombreMaxCommande);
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
    sb.append("codeTypeFormat:");
    if (this.codeTypeFormat == null) {
      sb.append("null");
    } else {
      sb.append(this.codeTypeFormat);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeEnvoi:");
    if (this.typeEnvoi == null) {
      sb.append("null");
    } else {
      sb.append(this.typeEnvoi);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateEnvoi:");
    sb.append(this.dateEnvoi);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateDerniereCommande:");
    sb.append(this.dateDerniereCommande);
    first = false;
    if (!first) sb.append(", ");
    sb.append("messageErreur:");
    if (this.messageErreur == null) {
      sb.append("null");
    } else {
      sb.append(this.messageErreur);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Empty, because no field is declared required. Both standard codec paths still call it, so
  // adding checks here affects reads and writes alike.
  public void validate() throws org.apache.thrift.TException {
  }

  // Java serialization writes the object through Thrift's compact protocol instead of the default
  // field-by-field form. Any TException is wrapped in an IOException to fit the signature.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run this class's constructors, so the presence bits are
      // cleared explicitly before read sets them again for each field it finds.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class CommandeChequierStandardSchemeFactory implements SchemeFactory {
    @Override
    public CommandeChequierStandardScheme getScheme() {
      return new CommandeChequierStandardScheme();
    }
  }

  // Reads tagged fields in whatever order they arrive and skips any it does not recognise. It
  // writes the three primitives unconditionally and the reference fields only when they are
  // non-null.
  private static class CommandeChequierStandardScheme extends StandardScheme<CommandeChequier> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, CommandeChequier struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Each pass reads one field header; a header of type STOP marks the end of the struct and
      // ends the loop.
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // NOMBRE_MAX_COMMANDE
            // The wire type is checked as well as the id. A field with a matching id but a
            // different type is skipped rather than misread, and skipping keeps the stream
            // positioned at the next header.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.nombreMaxCommande = iprot.readI32();
              struct.setNombreMaxCommandeIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ADRESSE
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList adresseList = iprot.readListBegin();
                // The list is presized to the announced count and fills a new ArrayList, replacing
                // any list the struct already held.
                struct.adresse = new ArrayList<>(adresseList.size);
                String elem;
                for (int i = 0; i < adresseList.size; ++i)
                {
                  elem = iprot.readString();
                  struct.adresse.add(elem);
                }
                iprot.readListEnd();
              }
              // This is a no-op because the list was just assigned a non-null value, which already
              // counts as present.
              struct.setAdresseIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CODE_TYPE_FORMAT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeTypeFormat = iprot.readString();
              struct.setCodeTypeFormatIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TYPE_ENVOI
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList typeEnvoiList = iprot.readListBegin();
                struct.typeEnvoi = new ArrayList<>(typeEnvoiList.size);
                String elem;
                for (int i = 0; i < typeEnvoiList.size; ++i)
                {
                  elem = iprot.readString();
                  struct.typeEnvoi.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setTypeEnvoiIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DATE_ENVOI
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateEnvoi = iprot.readI64();
              struct.setDateEnvoiIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DATE_DERNIERE_COMMANDE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateDerniereCommande = iprot.readI64();
              struct.setDateDerniereCommandeIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MESSAGE_ERREUR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.messageErreur = iprot.readString();
              struct.setMessageErreurIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by type, so data carrying extra fields still reads into the
          // seven known fields.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // validate runs after the closing readStructEnd, so it sees the fully populated struct.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, CommandeChequier struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Written even when the presence bit is clear. A reader then marks the field as set, so an
      // unset nombreMaxCommande arrives as a set 0; the two dates behave the same way.
      oprot.writeFieldBegin(NOMBRE_MAX_COMMANDE_FIELD_DESC);
      oprot.writeI32(struct.nombreMaxCommande);
      oprot.writeFieldEnd();
      if (struct.adresse != null) {
        oprot.writeFieldBegin(ADRESSE_FIELD_DESC);
        {
          // The list header records element type STRING and the current size before each element
          // is written.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.adresse.size()));
          for (String elem : struct.adresse)
          {
            oprot.writeString(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.codeTypeFormat != null) {
        oprot.writeFieldBegin(CODE_TYPE_FORMAT_FIELD_DESC);
        oprot.writeString(struct.codeTypeFormat);
        oprot.writeFieldEnd();
      }
      if (struct.typeEnvoi != null) {
        oprot.writeFieldBegin(TYPE_ENVOI_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.typeEnvoi.size()));
          for (String elem : struct.typeEnvoi)
          {
            oprot.writeString(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DATE_ENVOI_FIELD_DESC);
      oprot.writeI64(struct.dateEnvoi);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_DERNIERE_COMMANDE_FIELD_DESC);
      oprot.writeI64(struct.dateDerniereCommande);
      oprot.writeFieldEnd();
      if (struct.messageErreur != null) {
        oprot.writeFieldBegin(MESSAGE_ERREUR_FIELD_DESC);
        oprot.writeString(struct.messageErreur);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the read loop on the receiving side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CommandeChequierTupleSchemeFactory implements SchemeFactory {
    @Override
    public CommandeChequierTupleScheme getScheme() {
      return new CommandeChequierTupleScheme();
    }
  }

  // Writes a 7-bit presence bitset, then only the present values in id order, with no field ids or
  // types on the wire. Reader and writer must therefore agree exactly on field count and order.
  // Unlike the standard codec, an unset primitive is left out here, and it stays unset after
  // reading.
  private static class CommandeChequierTupleScheme extends TupleScheme<CommandeChequier> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CommandeChequier struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i+1; for example, only adresse and messageErreur
      // present gives bits 1 and 6.
      BitSet optionals = new BitSet();
      if (struct.isSetNombreMaxCommande()) {
        optionals.set(0);
      }
      if (struct.isSetAdresse()) {
        optionals.set(1);
      }
      if (struct.isSetCodeTypeFormat()) {
        optionals.set(2);
      }
      if (struct.isSetTypeEnvoi()) {
        optionals.set(3);
      }
      if (struct.isSetDateEnvoi()) {
        optionals.set(4);
      }
      if (struct.isSetDateDerniereCommande()) {
        optionals.set(5);
      }
      if (struct.isSetMessageErreur()) {
        optionals.set(6);
      }
      // The width of 7 must equal the width passed to readBitSet in read, or the reader misaligns
      // every following value.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetNombreMaxCommande()) {
        oprot.writeI32(struct.nombreMaxCommande);
      }
      if (struct.isSetAdresse()) {
        // A list is sent as its I32 length followed by its strings, with no element type header.
        oprot.writeI32(struct.adresse.size());
        for (String elem : struct.adresse)
        {
          oprot.writeString(elem);
        }
      }
      if (struct.isSetCodeTypeFormat()) {
        oprot.writeString(struct.codeTypeFormat);
      }
      if (struct.isSetTypeEnvoi()) {
        oprot.writeI32(struct.typeEnvoi.size());
        for (String elem : struct.typeEnvoi)
        {
          oprot.writeString(elem);
        }
      }
      if (struct.isSetDateEnvoi()) {
        oprot.writeI64(struct.dateEnvoi);
      }
      if (struct.isSetDateDerniereCommande()) {
        oprot.writeI64(struct.dateDerniereCommande);
      }
      if (struct.isSetMessageErreur()) {
        oprot.writeString(struct.messageErreur);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CommandeChequier struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values are read in the same order the write method emitted them; each set bit consumes
      // exactly one value.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.nombreMaxCommande = iprot.readI32();
        struct.setNombreMaxCommandeIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The TList is built locally just to carry the count read from the stream, since the
          // tuple form sends no list header of its own.
          org.apache.thrift.protocol.TList adresseList = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          struct.adresse = new ArrayList<>(adresseList.size);
          String elem;
          for (int i = 0; i < adresseList.size; ++i)
          {
            elem = iprot.readString();
            struct.adresse.add(elem);
          }
        }
        struct.setAdresseIsSet(true);
      }
      if (incoming.get(2)) {
        struct.codeTypeFormat = iprot.readString();
        struct.setCodeTypeFormatIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TList typeEnvoiList = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          struct.typeEnvoi = new ArrayList<>(typeEnvoiList.size);
          String elem;
          for (int i = 0; i < typeEnvoiList.size; ++i)
          {
            elem = iprot.readString();
            struct.typeEnvoi.add(elem);
          }
        }
        struct.setTypeEnvoiIsSet(true);
      }
      // Setting the bit after reading keeps presence in step with the incoming bitset; an absent
      // field keeps whatever value and bit the struct already had.
      if (incoming.get(4)) {
        struct.dateEnvoi = iprot.readI64();
        struct.setDateEnvoiIsSet(true);
      }
      if (incoming.get(5)) {
        struct.dateDerniereCommande = iprot.readI64();
        struct.setDateDerniereCommandeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.messageErreur = iprot.readString();
        struct.setMessageErreurIsSet(true);
      }
    }
  }

  // Binds each field to its wire id and name. getFieldValue, setFieldValue, isSet and the metadata
  // map all key on these constants.
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    NOMBRE_MAX_COMMANDE((short)1, "nombreMaxCommande"),
    ADRESSE((short)2, "adresse"),
    CODE_TYPE_FORMAT((short)3, "codeTypeFormat"),
    TYPE_ENVOI((short)4, "typeEnvoi"),
    DATE_ENVOI((short)5, "dateEnvoi"),
    DATE_DERNIERE_COMMANDE((short)6, "dateDerniereCommande"),
    MESSAGE_ERREUR((short)7, "messageErreur");

    /**
     * Filled once when the enum is initialised, keyed by each constant's field name.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps a wire id back to its constant and returns null for any id outside 1 to 7, such as 8 or
     * 0.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // NOMBRE_MAX_COMMANDE
          return NOMBRE_MAX_COMMANDE;
        case 2: // ADRESSE
          return ADRESSE;
        case 3: // CODE_TYPE_FORMAT
          return CODE_TYPE_FORMAT;
        case 4: // TYPE_ENVOI
          return TYPE_ENVOI;
        case 5: // DATE_ENVOI
          return DATE_ENVOI;
        case 6: // DATE_DERNIERE_COMMANDE
          return DATE_DERNIERE_COMMANDE;
        case 7: // MESSAGE_ERREUR
          return MESSAGE_ERREUR;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId but throws IllegalArgumentException instead of returning null;
     * for id 9 the message reads Field 9 doesn't exist!.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Matches the exact field name, such as dateEnvoi, and returns null for any other string,
     * including the constant's upper-case name.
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

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }
}
