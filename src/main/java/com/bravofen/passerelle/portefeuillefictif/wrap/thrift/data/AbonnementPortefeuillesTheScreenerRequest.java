/*
 * Holds a request made of two strings and four booleans, and moves it to and from Apache Thrift
 * protocols. A string counts as present when it is non-null. Each boolean records its presence in
 * a one-byte bitfield, with bits 0 to 3 belonging to field ids 2 to 5. read and write use the
 * protocol's scheme class to pick a standard or tuple scheme from the static schemes map: the
 * standard scheme writes tagged fields, while the tuple scheme writes a presence bitset followed
 * only by the present values. Java serialization goes through the same write and read over a
 * compact protocol.
 */
package com.bravofen.passerelle.portefeuillefictif.wrap.thrift.data;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Instances are mutable and have no synchronization, so a shared instance needs outside locking
 * while setters, clear or read run.
 */
@SuppressWarnings("all")
public class AbonnementPortefeuillesTheScreenerRequest
    implements TBase<AbonnementPortefeuillesTheScreenerRequest, AbonnementPortefeuillesTheScreenerRequest._Fields>,
        Serializable,
        Cloneable,
        Comparable<AbonnementPortefeuillesTheScreenerRequest> {
  /**
   * Bit positions in __isset_bitfield. The accessors below use the literal indexes 0 to 3 rather
   * than these names, so a change to a position here has to be made there as well.
   */
  private static final int __ABONNEPORTEFEUILLETYPE_ISSET_ID = 0;
  private static final int __ALERTEPORTEFEUILLEDYNAMIQUE_ISSET_ID = 3;
  private static final int __ALERTEPORTEFEUILLEMODERE_ISSET_ID = 2;
  private static final int __ALERTEPORTEFEUILLEPRUDENT_ISSET_ID = 1;
  /**
   * Descriptors the standard scheme writes ahead of each value; each TField carries the wire name,
   * the Thrift type code and the field id that findByThriftId maps back to a _Fields constant.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AbonnementPortefeuillesTheScreenerRequest");
  private static final TField NUMERO_PERSONNE_FIELD_DESC = new TField("numeroPersonne", (byte) 11, (short) 1);
  private static final TField ABONNE_PORTEFEUILLE_TYPE_FIELD_DESC =
      new TField("abonnePortefeuilleType", (byte) 2, (short) 2);
  private static final TField ALERTE_PORTEFEUILLE_PRUDENT_FIELD_DESC =
      new TField("alertePortefeuillePrudent", (byte) 2, (short) 3);
  private static final TField ALERTE_PORTEFEUILLE_MODERE_FIELD_DESC =
      new TField("alertePortefeuilleModere", (byte) 2, (short) 4);
  private static final TField ALERTE_PORTEFEUILLE_DYNAMIQUE_FIELD_DESC =
      new TField("alertePortefeuilleDynamique", (byte) 2, (short) 5);
  private static final TField ADRESSE_MAIL_FIELD_DESC = new TField("adresseMail", (byte) 11, (short) 6);
  /**
   * Keyed by scheme class so that read and write can look up protocol.getScheme(); the static
   * block fills it once with one factory per scheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  /**
   * Per-field metadata keyed by _Fields; it is made unmodifiable and also registered with
   * FieldMetaData under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  /**
   * Presence flags for the four boolean fields, since a primitive boolean cannot be null; the
   * strings need no bit because null already means absent.
   */
  private byte __isset_bitfield = 0;
  private String numeroPersonne;
  private boolean abonnePortefeuilleType;
  private boolean alertePortefeuillePrudent;
  private boolean alertePortefeuilleModere;
  private boolean alertePortefeuilleDynamique;
  private String adresseMail;

  static {
    schemes.put(StandardScheme.class, new AbonnementPortefeuillesTheScreenerRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AbonnementPortefeuillesTheScreenerRequestTupleSchemeFactory());
    // An EnumMap keeps its entries in _Fields declaration order, which follows field ids 1 to 6.
    Map fieldMap = new EnumMap(_Fields.class);
    fieldMap.put(_Fields.NUMERO_PERSONNE,
        new FieldMetaData("numeroPersonne", (byte) 3, new FieldValueMetaData((byte) 11)));
    fieldMap.put(_Fields.ABONNE_PORTEFEUILLE_TYPE,
        new FieldMetaData("abonnePortefeuilleType", (byte) 3, new FieldValueMetaData((byte) 2)));
    fieldMap.put(_Fields.ALERTE_PORTEFEUILLE_PRUDENT,
        new FieldMetaData("alertePortefeuillePrudent", (byte) 3, new FieldValueMetaData((byte) 2)));
    fieldMap.put(_Fields.ALERTE_PORTEFEUILLE_MODERE,
        new FieldMetaData("alertePortefeuilleModere", (byte) 3, new FieldValueMetaData((byte) 2)));
    fieldMap.put(_Fields.ALERTE_PORTEFEUILLE_DYNAMIQUE,
        new FieldMetaData("alertePortefeuilleDynamique", (byte) 3, new FieldValueMetaData((byte) 2)));
    fieldMap.put(_Fields.ADRESSE_MAIL, new FieldMetaData("adresseMail", (byte) 3, new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(fieldMap);
    // Registering makes the map reachable through FieldMetaData by class, not only through this
    // static field.
    FieldMetaData.addStructMetaDataMap(AbonnementPortefeuillesTheScreenerRequest.class, metaDataMap);
  }

  public AbonnementPortefeuillesTheScreenerRequest() {
  }

  /**
   * Copies the presence bits first, so a boolean that is unset in other stays unset here even
   * though its value is copied either way. Strings are immutable, so sharing the reference gives a
   * full copy, and a null string stays null.
   */
  public AbonnementPortefeuillesTheScreenerRequest(AbonnementPortefeuillesTheScreenerRequest other) {
    this.__isset_bitfield = other.__isset_bitfield;
    if (other.isSetNumeroPersonne()) {
      this.numeroPersonne = other.numeroPersonne;
    }
    this.abonnePortefeuilleType = other.abonnePortefeuilleType;
    this.alertePortefeuillePrudent = other.alertePortefeuillePrudent;
    this.alertePortefeuilleModere = other.alertePortefeuilleModere;
    this.alertePortefeuilleDynamique = other.alertePortefeuilleDynamique;
    if (other.isSetAdresseMail()) {
      this.adresseMail = other.adresseMail;
    }
  }

  /**
   * Marks all four booleans present whatever their values. The strings count as present only when
   * the arguments are non-null, so passing null for adresseMail leaves isSetAdresseMail false.
   */
  public AbonnementPortefeuillesTheScreenerRequest(String numeroPersonne, boolean abonnePortefeuilleType,
      boolean alertePortefeuillePrudent, boolean alertePortefeuilleModere, boolean alertePortefeuilleDynamique,
      String adresseMail) {
    this();
    this.numeroPersonne = numeroPersonne;
    this.abonnePortefeuilleType = abonnePortefeuilleType;
    setAbonnePortefeuilleTypeIsSet(true);
    this.alertePortefeuillePrudent = alertePortefeuillePrudent;
    setAlertePortefeuillePrudentIsSet(true);
    this.alertePortefeuilleModere = alertePortefeuilleModere;
    setAlertePortefeuilleModereIsSet(true);
    this.alertePortefeuilleDynamique = alertePortefeuilleDynamique;
    setAlertePortefeuilleDynamiqueIsSet(true);
    this.adresseMail = adresseMail;
  }

  /**
   * Java deserialization runs no constructor or field initializer of this class, so the bitfield
   * is zeroed by hand before read fills the fields from the compact-encoded bytes that writeObject
   * produced. A TException is wrapped because this method declares only IOException and
   * ClassNotFoundException.
   */
  private void readObject(ObjectInputStream stream)
      throws IOException, ClassNotFoundException {
    try {
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * Writes the same compact Thrift encoding that readObject decodes, so the two must keep using
   * the same protocol.
   */
  private void writeObject(ObjectOutputStream stream)
      throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  @Override
  public int compareTo(AbonnementPortefeuillesTheScreenerRequest other) {
    // Objects of different runtime classes are ordered by class name, so mixed classes still get a
    // definite order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int result = Boolean.valueOf(isSetNumeroPersonne())
        .compareTo(Boolean.valueOf(other.isSetNumeroPersonne()));
    if (result != 0) {
      return result;
    }
    if (isSetNumeroPersonne()) {
      result = TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetAbonnePortefeuilleType())
        .compareTo(Boolean.valueOf(other.isSetAbonnePortefeuilleType()));
    if (result != 0) {
      return result;
    }
    // Boolean values compare false before true, so when both abonnePortefeuilleType flags are set,
    // the one holding false sorts first.
    if (isSetAbonnePortefeuilleType()) {
      result = TBaseHelper.compareTo(this.abonnePortefeuilleType, other.abonnePortefeuilleType);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetAlertePortefeuillePrudent())
        .compareTo(Boolean.valueOf(other.isSetAlertePortefeuillePrudent()));
    if (result != 0) {
      return result;
    }
    if (isSetAlertePortefeuillePrudent()) {
      result = TBaseHelper.compareTo(this.alertePortefeuillePrudent, other.alertePortefeuillePrudent);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetAlertePortefeuilleModere())
        .compareTo(Boolean.valueOf(other.isSetAlertePortefeuilleModere()));
    if (result != 0) {
      return result;
    }
    if (isSetAlertePortefeuilleModere()) {
      result = TBaseHelper.compareTo(this.alertePortefeuilleModere, other.alertePortefeuilleModere);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetAlertePortefeuilleDynamique())
        .compareTo(Boolean.valueOf(other.isSetAlertePortefeuilleDynamique()));
    if (result != 0) {
      return result;
    }
    if (isSetAlertePortefeuilleDynamique()) {
      result = TBaseHelper.compareTo(this.alertePortefeuilleDynamique, other.alertePortefeuilleDynamique);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetAdresseMail())
        .compareTo(Boolean.valueOf(other.isSetAdresseMail()));
    if (result != 0) {
      return result;
    }
    if (isSetAdresseMail()) {
      result = TBaseHelper.compareTo(this.adresseMail, other.adresseMail);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }

  @Override
  public AbonnementPortefeuillesTheScreenerRequest deepCopy() {
    return new AbonnementPortefeuillesTheScreenerRequest(this);
  }

  @Override
  public void clear() {
    this.numeroPersonne = null;
    setAbonnePortefeuilleTypeIsSet(false);
    this.abonnePortefeuilleType = false;
    setAlertePortefeuillePrudentIsSet(false);
    this.alertePortefeuillePrudent = false;
    setAlertePortefeuilleModereIsSet(false);
    this.alertePortefeuilleModere = false;
    setAlertePortefeuilleDynamiqueIsSet(false);
    this.alertePortefeuilleDynamique = false;
    this.adresseMail = null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (other instanceof AbonnementPortefeuillesTheScreenerRequest) {
      return equals((AbonnementPortefeuillesTheScreenerRequest) other);
    }
    return false;
  }

  /**
   * The strings must be both absent, or both present and equal. The four booleans are compared by
   * value only, so an unset flag equals a set flag holding false, and hashCode is built to agree
   * with this.
   */
  public boolean equals(AbonnementPortefeuillesTheScreenerRequest other) {
    if (other == null) {
      return false;
    }
    boolean thisHasNumeroPersonne = isSetNumeroPersonne();
    boolean otherHasNumeroPersonne = other.isSetNumeroPersonne();
    // The inner check guarantees both strings are non-null before String.equals is called on them.
    if (thisHasNumeroPersonne || otherHasNumeroPersonne) {
      if (!thisHasNumeroPersonne || !otherHasNumeroPersonne) {
        return false;
      }
      if (!this.numeroPersonne.equals(other.numeroPersonne)) {
        return false;
      }
    }
    if (this.abonnePortefeuilleType != other.abonnePortefeuilleType) {
      return false;
    }
    if (this.alertePortefeuillePrudent != other.alertePortefeuillePrudent) {
      return false;
    }
    if (this.alertePortefeuilleModere != other.alertePortefeuilleModere) {
      return false;
    }
    if (this.alertePortefeuilleDynamique != other.alertePortefeuilleDynamique) {
      return false;
    }
    boolean thisHasAdresseMail = isSetAdresseMail();
    boolean otherHasAdresseMail = other.isSetAdresseMail();
    if (thisHasAdresseMail || otherHasAdresseMail) {
      if (!thisHasAdresseMail || !otherHasAdresseMail) {
        return false;
      }
      if (!this.adresseMail.equals(other.adresseMail)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public String getAdresseMail() {
    return this.adresseMail;
  }

  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
      case NUMERO_PERSONNE:
        return getNumeroPersonne();
      case ABONNE_PORTEFEUILLE_TYPE:
        return Boolean.valueOf(isAbonnePortefeuilleType());
      case ALERTE_PORTEFEUILLE_PRUDENT:
        return Boolean.valueOf(isAlertePortefeuillePrudent());
      case ALERTE_PORTEFEUILLE_MODERE:
        return Boolean.valueOf(isAlertePortefeuilleModere());
      case ALERTE_PORTEFEUILLE_DYNAMIQUE:
        return Boolean.valueOf(isAlertePortefeuilleDynamique());
      case ADRESSE_MAIL:
        return getAdresseMail();
      default:
        throw new IllegalStateException();
    }
  }

  public String getNumeroPersonne() {
    return this.numeroPersonne;
  }

  @Override
  public int hashCode() {
    List list = new ArrayList();
    boolean present = isSetNumeroPersonne();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.numeroPersonne);
    }
    list.add(Boolean.valueOf(true));
    list.add(Boolean.valueOf(this.abonnePortefeuilleType));
    list.add(Boolean.valueOf(true));
    list.add(Boolean.valueOf(this.alertePortefeuillePrudent));
    list.add(Boolean.valueOf(true));
    list.add(Boolean.valueOf(this.alertePortefeuilleModere));
    list.add(Boolean.valueOf(true));
    list.add(Boolean.valueOf(this.alertePortefeuilleDynamique));
    present = isSetAdresseMail();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.adresseMail);
    }
    return list.hashCode();
  }

  public boolean isAbonnePortefeuilleType() {
    return this.abonnePortefeuilleType;
  }

  public boolean isAlertePortefeuilleDynamique() {
    return this.alertePortefeuilleDynamique;
  }

  public boolean isAlertePortefeuilleModere() {
    return this.alertePortefeuilleModere;
  }

  public boolean isAlertePortefeuillePrudent() {
    return this.alertePortefeuillePrudent;
  }

  @Override
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case NUMERO_PERSONNE:
        return isSetNumeroPersonne();
      case ABONNE_PORTEFEUILLE_TYPE:
        return isSetAbonnePortefeuilleType();
      case ALERTE_PORTEFEUILLE_PRUDENT:
        return isSetAlertePortefeuillePrudent();
      case ALERTE_PORTEFEUILLE_MODERE:
        return isSetAlertePortefeuilleModere();
      case ALERTE_PORTEFEUILLE_DYNAMIQUE:
        return isSetAlertePortefeuilleDynamique();
      case ADRESSE_MAIL:
        return isSetAdresseMail();
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Bit 0 of the bitfield. setAbonnePortefeuilleType, the all-args constructor and either scheme's
   * read set it; unset and clear clear it.
   */
  public boolean isSetAbonnePortefeuilleType() {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  /**
   * There is no separate flag: a non-null adresseMail is the only test of presence.
   */
  public boolean isSetAdresseMail() {
    return this.adresseMail != null;
  }

  public boolean isSetAlertePortefeuilleDynamique() {
    return EncodingUtils.testBit(this.__isset_bitfield, 3);
  }

  public boolean isSetAlertePortefeuilleModere() {
    return EncodingUtils.testBit(this.__isset_bitfield, 2);
  }

  public boolean isSetAlertePortefeuillePrudent() {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public boolean isSetNumeroPersonne() {
    return this.numeroPersonne != null;
  }

  @Override
  public void read(TProtocol protocol)
      throws TException {
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public void setAbonnePortefeuilleType(boolean abonnePortefeuilleType) {
    this.abonnePortefeuilleType = abonnePortefeuilleType;
    setAbonnePortefeuilleTypeIsSet(true);
  }

  /**
   * EncodingUtils.setBit sets or clears bit 0 according to value and returns the new byte. The
   * boolean keeps its value, so unsetting leaves the old value stored.
   */
  public void setAbonnePortefeuilleTypeIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  /**
   * Clears only the presence bit. The stored boolean keeps its value, which still shows in equals,
   * toString and the standard write.
   */
  public void unsetAbonnePortefeuilleType() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public void setAdresseMail(String adresseMail) {
    this.adresseMail = adresseMail;
  }

  public void unsetAdresseMail() {
    this.adresseMail = null;
  }

  /**
   * Passing true does nothing, because a string's presence is its non-null value; only false has
   * an effect, dropping the string. The read schemes call this with true right after assigning the
   * value.
   */
  public void setAdresseMailIsSet(boolean value) {
    if (!value) {
      this.adresseMail = null;
    }
  }

  /**
   * Setting the value always marks it present, so false set through here still counts as set.
   */
  public void setAlertePortefeuilleDynamique(boolean alertePortefeuilleDynamique) {
    this.alertePortefeuilleDynamique = alertePortefeuilleDynamique;
    setAlertePortefeuilleDynamiqueIsSet(true);
  }

  /**
   * Bit 3 holds dynamique's presence; prudent uses bit 1 and modere bit 2.
   */
  public void setAlertePortefeuilleDynamiqueIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
  }

  public void unsetAlertePortefeuilleDynamique() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
  }

  public void setAlertePortefeuilleModere(boolean alertePortefeuilleModere) {
    this.alertePortefeuilleModere = alertePortefeuilleModere;
    setAlertePortefeuilleModereIsSet(true);
  }

  public void setAlertePortefeuilleModereIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
  }

  public void unsetAlertePortefeuilleModere() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
  }

  public void setAlertePortefeuillePrudent(boolean alertePortefeuillePrudent) {
    this.alertePortefeuillePrudent = alertePortefeuillePrudent;
    setAlertePortefeuillePrudentIsSet(true);
  }

  public void setAlertePortefeuillePrudentIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
  }

  public void unsetAlertePortefeuillePrudent() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case NUMERO_PERSONNE:
        if (value == null) {
          unsetNumeroPersonne();
        } else {
          setNumeroPersonne((String) value);
        }
        break;
      case ABONNE_PORTEFEUILLE_TYPE:
        if (value == null) {
          unsetAbonnePortefeuilleType();
        } else {
          setAbonnePortefeuilleType(((Boolean) value).booleanValue());
        }
        break;
      case ALERTE_PORTEFEUILLE_PRUDENT:
        if (value == null) {
          unsetAlertePortefeuillePrudent();
        } else {
          setAlertePortefeuillePrudent(((Boolean) value).booleanValue());
        }
        break;
      case ALERTE_PORTEFEUILLE_MODERE:
        if (value == null) {
          unsetAlertePortefeuilleModere();
        } else {
          setAlertePortefeuilleModere(((Boolean) value).booleanValue());
        }
        break;
      case ALERTE_PORTEFEUILLE_DYNAMIQUE:
        if (value == null) {
          unsetAlertePortefeuilleDynamique();
        } else {
          setAlertePortefeuilleDynamique(((Boolean) value).booleanValue());
        }
        break;
      case ADRESSE_MAIL:
        if (value == null) {
          unsetAdresseMail();
        } else {
          setAdresseMail((String) value);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Passing null here has the same effect as unsetNumeroPersonne.
   */
  public void setNumeroPersonne(String numeroPersonne) {
    this.numeroPersonne = numeroPersonne;
  }

  public void unsetNumeroPersonne() {
    this.numeroPersonne = null;
  }

  public void setNumeroPersonneIsSet(boolean value) {
    if (!value) {
      this.numeroPersonne = null;
    }
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("AbonnementPortefeuillesTheScreenerRequest(");
    builder.append("numeroPersonne:");
    if (this.numeroPersonne == null) {
      builder.append("null");
    } else {
      builder.append(this.numeroPersonne);
    }
    builder.append(", ");
    builder.append("abonnePortefeuilleType:");
    builder.append(this.abonnePortefeuilleType);
    builder.append(", ");
    builder.append("alertePortefeuillePrudent:");
    builder.append(this.alertePortefeuillePrudent);
    builder.append(", ");
    builder.append("alertePortefeuilleModere:");
    builder.append(this.alertePortefeuilleModere);
    builder.append(", ");
    builder.append("alertePortefeuilleDynamique:");
    builder.append(this.alertePortefeuilleDynamique);
    builder.append(", ");
    builder.append("adresseMail:");
    if (this.adresseMail == null) {
      builder.append("null");
    } else {
      builder.append(this.adresseMail);
    }
    builder.append(")");
    return builder.toString();
  }

  /**
   * Has no checks, so any mix of present and absent fields passes. The standard scheme calls it
   * after reading and before writing.
   */
  public void validate()
      throws TException {
  }

  @Override
  public void write(TProtocol protocol)
      throws TException {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  /**
   * Maps each field to its wire id and name. Ids run 1 to 6 in declaration order, and the enum
   * backs fieldForId, findByName and the metadata map.
   */
  public static enum _Fields
      implements TFieldIdEnum {
    NUMERO_PERSONNE((short) 1, "numeroPersonne"),
    ABONNE_PORTEFEUILLE_TYPE((short) 2, "abonnePortefeuilleType"),
    ALERTE_PORTEFEUILLE_PRUDENT((short) 3, "alertePortefeuillePrudent"),
    ALERTE_PORTEFEUILLE_MODERE((short) 4, "alertePortefeuilleModere"),
    ALERTE_PORTEFEUILLE_DYNAMIQUE((short) 5, "alertePortefeuilleDynamique"),
    ADRESSE_MAIL((short) 6, "adresseMail");

    /**
     * Filled once, keyed by wire name, by the static block below from every constant.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    /**
     * An unknown name returns null instead of throwing.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Returns null for any id outside 1 to 6, and fieldForId passes that null on.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
        case 1:
          return NUMERO_PERSONNE;
        case 2:
          return ABONNE_PORTEFEUILLE_TYPE;
        case 3:
          return ALERTE_PORTEFEUILLE_PRUDENT;
        case 4:
          return ALERTE_PORTEFEUILLE_MODERE;
        case 5:
          return ALERTE_PORTEFEUILLE_DYNAMIQUE;
        case 6:
          return ADRESSE_MAIL;
        default:
          return null;
      }
    }

    /**
     * For callers that want an unknown id to fail; for example, id 7 gives the message "Field 7
     * doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields field = findByThriftId(fieldId);
      if (field == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return field;
    }

    @Override
    public String getFieldName() {
      return this._fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return this._thriftId;
    }
  }

  /**
   * Reads and writes tagged fields, each carrying its id and type, so the reader does not depend
   * on the order of fields on the wire.
   */
  private static class AbonnementPortefeuillesTheScreenerRequestStandardScheme
      extends StandardScheme<AbonnementPortefeuillesTheScreenerRequest> {
    @Override
    public void read(TProtocol protocol, AbonnementPortefeuillesTheScreenerRequest request)
        throws TException {
      // Reads fields until the stop marker of type 0. A field with a known id but a different
      // type, or with an unknown id, is skipped whole through TProtocolUtil, so input with extra
      // or retyped fields can still be read. Fields missing from the input keep whatever the
      // target already held, since nothing is cleared first.
      protocol.readStructBegin();
      while (true) {
        TField field = protocol.readFieldBegin();
        if (field.type == 0) {
          break;
        }
        switch (field.id) {
          case 1:
            // Type 11 is the code the string descriptors carry; the check guards against a peer
            // that sent this id with another type.
            if (field.type == 11) {
              request.numeroPersonne = protocol.readString();
              // With true this call does nothing; the assignment above has already made the field
              // present.
              request.setNumeroPersonneIsSet(true);
            } else {
              TProtocolUtil.skip(protocol, field.type);
            }
            break;
          case 2:
            // Type 2 matches the boolean descriptors; a match both stores the value and sets its
            // presence bit.
            if (field.type == 2) {
              request.abonnePortefeuilleType = protocol.readBool();
              request.setAbonnePortefeuilleTypeIsSet(true);
            } else {
              TProtocolUtil.skip(protocol, field.type);
            }
            break;
          case 3:
            if (field.type == 2) {
              request.alertePortefeuillePrudent = protocol.readBool();
              request.setAlertePortefeuillePrudentIsSet(true);
            } else {
              TProtocolUtil.skip(protocol, field.type);
            }
            break;
          case 4:
            if (field.type == 2) {
              request.alertePortefeuilleModere = protocol.readBool();
              request.setAlertePortefeuilleModereIsSet(true);
            } else {
              TProtocolUtil.skip(protocol, field.type);
            }
            break;
          case 5:
            if (field.type == 2) {
              request.alertePortefeuilleDynamique = protocol.readBool();
              request.setAlertePortefeuilleDynamiqueIsSet(true);
            } else {
              TProtocolUtil.skip(protocol, field.type);
            }
            break;
          case 6:
            if (field.type == 11) {
              request.adresseMail = protocol.readString();
              request.setAdresseMailIsSet(true);
            } else {
              TProtocolUtil.skip(protocol, field.type);
            }
            break;
          default:
            TProtocolUtil.skip(protocol, field.type);
            break;
        }
        protocol.readFieldEnd();
      }
      protocol.readStructEnd();
      // validate runs only after the whole struct, including its end, has been consumed.
      request.validate();
    }

    /**
     * Strings are written only when non-null, but all four booleans are written every time,
     * whether present or not. Example: a new instance with nothing set writes ids 2 to 5 as false,
     * and reading that back marks all four as set.
     */
    @Override
    public void write(TProtocol protocol, AbonnementPortefeuillesTheScreenerRequest request)
        throws TException {
      request.validate();
      protocol.writeStructBegin(AbonnementPortefeuillesTheScreenerRequest.STRUCT_DESC);
      if (request.numeroPersonne != null) {
        protocol.writeFieldBegin(AbonnementPortefeuillesTheScreenerRequest.NUMERO_PERSONNE_FIELD_DESC);
        protocol.writeString(request.numeroPersonne);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldBegin(AbonnementPortefeuillesTheScreenerRequest.ABONNE_PORTEFEUILLE_TYPE_FIELD_DESC);
      protocol.writeBool(request.abonnePortefeuilleType);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(AbonnementPortefeuillesTheScreenerRequest.ALERTE_PORTEFEUILLE_PRUDENT_FIELD_DESC);
      protocol.writeBool(request.alertePortefeuillePrudent);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(AbonnementPortefeuillesTheScreenerRequest.ALERTE_PORTEFEUILLE_MODERE_FIELD_DESC);
      protocol.writeBool(request.alertePortefeuilleModere);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(AbonnementPortefeuillesTheScreenerRequest.ALERTE_PORTEFEUILLE_DYNAMIQUE_FIELD_DESC);
      protocol.writeBool(request.alertePortefeuilleDynamique);
      protocol.writeFieldEnd();
      if (request.adresseMail != null) {
        protocol.writeFieldBegin(AbonnementPortefeuillesTheScreenerRequest.ADRESSE_MAIL_FIELD_DESC);
        protocol.writeString(request.adresseMail);
        protocol.writeFieldEnd();
      }
      // The stop marker closes the struct; the reader's loop breaks on it.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }
  }

  /**
   * Returns a new scheme for each call; the scheme keeps no state of its own.
   */
  private static class AbonnementPortefeuillesTheScreenerRequestStandardSchemeFactory
      implements SchemeFactory {
    @Override
    public AbonnementPortefeuillesTheScreenerRequestStandardScheme getScheme() {
      return new AbonnementPortefeuillesTheScreenerRequestStandardScheme();
    }
  }

  /**
   * Writes a six-bit presence mask followed only by the present values in id order, with no field
   * ids or types. Both ends must therefore agree on the field list and its order.
   */
  private static class AbonnementPortefeuillesTheScreenerRequestTupleScheme
      extends TupleScheme<AbonnementPortefeuillesTheScreenerRequest> {
    @Override
    public void read(TProtocol protocol, AbonnementPortefeuillesTheScreenerRequest request)
        throws TException {
      // The cast holds because this scheme is picked only for protocols whose scheme class is
      // TupleScheme.
      TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
      // Bit i of the mask stands for field id i+1, and values are read in the order write emitted
      // them. Example: a mask with bits 0 and 5 is followed by numeroPersonne and then
      // adresseMail, and the four booleans keep their current values.
      BitSet incoming = tupleProtocol.readBitSet(6);
      if (incoming.get(0)) {
        request.numeroPersonne = tupleProtocol.readString();
        request.setNumeroPersonneIsSet(true);
      }
      if (incoming.get(1)) {
        request.abonnePortefeuilleType = tupleProtocol.readBool();
        request.setAbonnePortefeuilleTypeIsSet(true);
      }
      if (incoming.get(2)) {
        request.alertePortefeuillePrudent = tupleProtocol.readBool();
        request.setAlertePortefeuillePrudentIsSet(true);
      }
      if (incoming.get(3)) {
        request.alertePortefeuilleModere = tupleProtocol.readBool();
        request.setAlertePortefeuilleModereIsSet(true);
      }
      if (incoming.get(4)) {
        request.alertePortefeuilleDynamique = tupleProtocol.readBool();
        request.setAlertePortefeuilleDynamiqueIsSet(true);
      }
      if (incoming.get(5)) {
        request.adresseMail = tupleProtocol.readString();
        request.setAdresseMailIsSet(true);
      }
    }

    @Override
    public void write(TProtocol protocol, AbonnementPortefeuillesTheScreenerRequest request)
        throws TException {
      TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
      BitSet optionals = new BitSet();
      if (request.isSetNumeroPersonne()) {
        optionals.set(0);
      }
      if (request.isSetAbonnePortefeuilleType()) {
        optionals.set(1);
      }
      if (request.isSetAlertePortefeuillePrudent()) {
        optionals.set(2);
      }
      if (request.isSetAlertePortefeuilleModere()) {
        optionals.set(3);
      }
      if (request.isSetAlertePortefeuilleDynamique()) {
        optionals.set(4);
      }
      if (request.isSetAdresseMail()) {
        optionals.set(5);
      }
      // The mask goes first because read needs it to know which values follow; the value writes
      // below must stay in the same order as the bits.
      tupleProtocol.writeBitSet(optionals, 6);
      if (request.isSetNumeroPersonne()) {
        tupleProtocol.writeString(request.numeroPersonne);
      }
      if (request.isSetAbonnePortefeuilleType()) {
        tupleProtocol.writeBool(request.abonnePortefeuilleType);
      }
      if (request.isSetAlertePortefeuillePrudent()) {
        tupleProtocol.writeBool(request.alertePortefeuillePrudent);
      }
      if (request.isSetAlertePortefeuilleModere()) {
        tupleProtocol.writeBool(request.alertePortefeuilleModere);
      }
      if (request.isSetAlertePortefeuilleDynamique()) {
        tupleProtocol.writeBool(request.alertePortefeuilleDynamique);
      }
      if (request.isSetAdresseMail()) {
        tupleProtocol.writeString(request.adresseMail);
      }
    }
  }

  /**
   * Like the standard factory, this returns a new tuple scheme on each getScheme call.
   */
  private static class AbonnementPortefeuillesTheScreenerRequestTupleSchemeFactory
      implements SchemeFactory {
    @Override
    public AbonnementPortefeuillesTheScreenerRequestTupleScheme getScheme() {
      return new AbonnementPortefeuillesTheScreenerRequestTupleScheme();
    }
  }
}
