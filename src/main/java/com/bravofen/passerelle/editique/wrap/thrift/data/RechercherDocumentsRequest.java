/*
 * Holds a ten-field request record (two longs, three ints and five strings) and moves it to and
 * from Thrift protocols. Each field is addressed by a numeric id from 1 to 10 through the _Fields
 * enum. Those same ids drive the field descriptors, the metadata map and the read switch, so all
 * of them must stay in step. Primitive fields record whether they are present in a shared bit
 * byte, while a string field counts as present only when it is non-null. Reading and writing go
 * through a static map to one of two schemes: a standard scheme that writes tagged fields, or a
 * tuple scheme that writes a presence bit set followed by the values that are set, in id order.
 */
package com.bravofen.passerelle.editique.wrap.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class RechercherDocumentsRequest implements org.apache.thrift.TBase<RechercherDocumentsRequest, RechercherDocumentsRequest._Fields>, java.io.Serializable, Cloneable, Comparable<RechercherDocumentsRequest> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme writer.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RechercherDocumentsRequest");

  /**
   * Each descriptor pairs a wire name with a Thrift type and an id. The standard scheme writes
   * these as field headers, and a peer matches fields by id and type, so changing either here
   * breaks exchange with a peer that still uses the old values.
   */
  private static final org.apache.thrift.protocol.TField DATE_DEBUT_RECHERCHE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateDebutRecherche", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField DATE_FIN_RECHERCHE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateFinRecherche", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField TYPE_DOCUMENT_RECHERCHE_FIELD_DESC = new org.apache.thrift.protocol.TField("typeDocumentRecherche", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompte", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField TRI_COLONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("triColonne", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField OFFSET_FIELD_DESC = new org.apache.thrift.protocol.TField("offset", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField LONGEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("longeur", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField CODE_EFS_FIELD_DESC = new org.apache.thrift.protocol.TField("codeEfs", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField CODE_ACCES_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAcces", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short)10);

  /**
   * Maps a scheme class to the factory that builds its reader and writer. read and write look up
   * iprot.getScheme() here. Only StandardScheme and TupleScheme are registered, so any other
   * scheme class finds no factory and the call throws a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RechercherDocumentsRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RechercherDocumentsRequestTupleSchemeFactory());
  }

  /**
   * A primitive field holds 0 until it is assigned. Whether it carries a value is recorded in
   * __isset_bitfield, not in the field itself.
   */
  private long dateDebutRecherche;
  private long dateFinRecherche;
  /**
   * String fields have no isset bit. Null means unset; any other value, including an empty string,
   * means set.
   */
  private String typeDocumentRecherche;
  private String numeroCompte;
  private int triColonne;
  private int offset;
  private int longeur;
  private String codeEfs;
  private String codeAcces;
  private String numeroPersonne;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs a wire id with a field name. findByThriftId and the read switch use the
     * id, and findByName uses the name.
     */
    DATE_DEBUT_RECHERCHE((short)1, "dateDebutRecherche"),
    DATE_FIN_RECHERCHE((short)2, "dateFinRecherche"),
    TYPE_DOCUMENT_RECHERCHE((short)3, "typeDocumentRecherche"),
    NUMERO_COMPTE((short)4, "numeroCompte"),
    TRI_COLONNE((short)5, "triColonne"),
    OFFSET((short)6, "offset"),
    LONGEUR((short)7, "longeur"),
    CODE_EFS((short)8, "codeEfs"),
    CODE_ACCES((short)9, "codeAcces"),
    NUMERO_PERSONNE((short)10, "numeroPersonne");

    /**
     * Name-to-constant lookup, filled once by the static block below. That block runs after every
     * constant has been created, so all ten are indexed. The lookup is an exact, case-sensitive
     * match on the name string.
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
      // Ids outside 1..10, including 0 and negative values, fall through to default and return
      // null. fieldForId passes that null straight on to its caller.
      switch(fieldId) {
        case 1: // DATE_DEBUT_RECHERCHE
          return DATE_DEBUT_RECHERCHE;
        case 2: // DATE_FIN_RECHERCHE
          return DATE_FIN_RECHERCHE;
        case 3: // TYPE_DOCUMENT_RECHERCHE
          return TYPE_DOCUMENT_RECHERCHE;
        case 4: // NUMERO_COMPTE
          return NUMERO_COMPTE;
        case 5: // TRI_COLONNE
          return TRI_COLONNE;
        case 6: // OFFSET
          return OFFSET;
        case 7: // LONGEUR
          return LONGEUR;
        case 8: // CODE_EFS
          return CODE_EFS;
        case 9: // CODE_ACCES
          return CODE_ACCES;
        case 10: // NUMERO_PERSONNE
          return NUMERO_PERSONNE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, findByThriftIdOrThrow(11) gets null from findByThriftId and throws
      // IllegalArgumentException with the message "Field 11 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    /**
     * Stores the id and the name so that getThriftFieldId and getFieldName can return them to
     * Thrift's generic field handling.
     */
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
  private static final int __DATEDEBUTRECHERCHE_ISSET_ID = 0;
  /**
   * Positions inside __isset_bitfield for the five primitive fields, bits 0 through 4. String
   * fields need no position.
   */
  private static final int __DATEFINRECHERCHE_ISSET_ID = 1;
  private static final int __TRICOLONNE_ISSET_ID = 2;
  private static final int __OFFSET_ISSET_ID = 3;
  private static final int __LONGEUR_ISSET_ID = 4;
  /**
   * Presence bits for the primitive fields. On a fresh object, calling setDateDebutRecherche and
   * then setOffset sets bits 0 and 3, so the byte becomes 1 + 8 = 9. A byte has eight bits, so
   * three positions remain unused.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps entries in _Fields declaration order. The map is then wrapped as
    // unmodifiable and registered with FieldMetaData, so Thrift's reflection helpers can find this
    // struct's fields by class. All ten fields use the DEFAULT requirement, so none is enforced as
    // required.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DATE_DEBUT_RECHERCHE, new FieldMetaData("dateDebutRecherche", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DATE_FIN_RECHERCHE, new FieldMetaData("dateFinRecherche", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.TYPE_DOCUMENT_RECHERCHE, new FieldMetaData("typeDocumentRecherche", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_COMPTE, new FieldMetaData("numeroCompte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TRI_COLONNE, new FieldMetaData("triColonne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.OFFSET, new FieldMetaData("offset", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.LONGEUR, new FieldMetaData("longeur", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.CODE_EFS, new FieldMetaData("codeEfs", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_ACCES, new FieldMetaData("codeAcces", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_PERSONNE, new FieldMetaData("numeroPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RechercherDocumentsRequest.class, metaDataMap);
  }

  /**
   * Leaves every primitive at 0 with its isset bit clear and every string null, so no field counts
   * as set.
   */
  public RechercherDocumentsRequest() {
  }

  public RechercherDocumentsRequest(
    long dateDebutRecherche,
    long dateFinRecherche,
    String typeDocumentRecherche,
    String numeroCompte,
    int triColonne,
    int offset,
    int longeur,
    String codeEfs,
    String codeAcces,
    String numeroPersonne)
  {
    // Runs the no-arg constructor first, then stores each value. The five primitive fields are
    // marked set even when their value is 0. The strings count as set only when the argument
    // passed in is non-null.
    this();
    this.dateDebutRecherche = dateDebutRecherche;
    setDateDebutRechercheIsSet(true);
    this.dateFinRecherche = dateFinRecherche;
    setDateFinRechercheIsSet(true);
    this.typeDocumentRecherche = typeDocumentRecherche;
    this.numeroCompte = numeroCompte;
    this.triColonne = triColonne;
    setTriColonneIsSet(true);
    this.offset = offset;
    setOffsetIsSet(true);
    this.longeur = longeur;
    setLongeurIsSet(true);
    this.codeEfs = codeEfs;
    this.codeAcces = codeAcces;
    this.numeroPersonne = numeroPersonne;
  }

  public RechercherDocumentsRequest(RechercherDocumentsRequest other) {
    // Copies the whole bit byte first, so each primitive keeps its exact set or unset state.
    // Primitive values are copied without any check. A string is copied only when it is non-null;
    // otherwise it stays null, which gives the same result as a direct copy.
    __isset_bitfield = other.__isset_bitfield;
    this.dateDebutRecherche = other.dateDebutRecherche;
    this.dateFinRecherche = other.dateFinRecherche;
    if (other.isSetTypeDocumentRecherche()) {
      this.typeDocumentRecherche = other.typeDocumentRecherche;
    }
    if (other.isSetNumeroCompte()) {
      this.numeroCompte = other.numeroCompte;
    }
    this.triColonne = other.triColonne;
    this.offset = other.offset;
    this.longeur = other.longeur;
    if (other.isSetCodeEfs()) {
      this.codeEfs = other.codeEfs;
    }
    if (other.isSetCodeAcces()) {
      this.codeAcces = other.codeAcces;
    }
    if (other.isSetNumeroPersonne()) {
      this.numeroPersonne = other.numeroPersonne;
    }
  }

  /**
   * Returns a new instance built by the copy constructor. The string fields point to the same
   * String objects as the source, and String is immutable.
   */
  public RechercherDocumentsRequest deepCopy() {
    return new RechercherDocumentsRequest(this);
  }

  /**
   * Restores the fresh-object state: each primitive bit is cleared and its value zeroed, and each
   * string is set to null. The zeroing matters because equals, hashCode, toString and the standard
   * writer all read the raw primitive values whatever their bits say.
   */
  public void clear() {
    setDateDebutRechercheIsSet(false);
    this.dateDebutRecherche = 0;
    setDateFinRechercheIsSet(false);
    this.dateFinRecherche = 0;
    this.typeDocumentRecherche = null;
    this.numeroCompte = null;
    setTriColonneIsSet(false);
    this.triColonne = 0;
    setOffsetIsSet(false);
    this.offset = 0;
    setLongeurIsSet(false);
    this.longeur = 0;
    this.codeEfs = null;
    this.codeAcces = null;
    this.numeroPersonne = null;
  }

  public long getDateDebutRecherche() {
    return this.dateDebutRecherche;
  }

  /**
   * Any value, including 0, also sets the bit. So after setDateDebutRecherche(0), isSet, compareTo
   * and the tuple writer treat the field differently from one that was never set.
   */
  public void setDateDebutRecherche(long dateDebutRecherche) {
    this.dateDebutRecherche = dateDebutRecherche;
    setDateDebutRechercheIsSet(true);
  }

  /**
   * Clears only bit 0. The stored value stays in place, so getDateDebutRecherche still returns the
   * old number after the unset.
   */
  public void unsetDateDebutRecherche() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEDEBUTRECHERCHE_ISSET_ID);
  }

  /** Returns true if field dateDebutRecherche is set (has been assigned a value) and false otherwise */
  public boolean isSetDateDebutRecherche() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEDEBUTRECHERCHE_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets bit 0 when value is true and clears it when value is false. Bits
   * belonging to other fields are not touched.
   */
  public void setDateDebutRechercheIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEDEBUTRECHERCHE_ISSET_ID, value);
  }

  public long getDateFinRecherche() {
    return this.dateFinRecherche;
  }

  public void setDateFinRecherche(long dateFinRecherche) {
    this.dateFinRecherche = dateFinRecherche;
    setDateFinRechercheIsSet(true);
  }

  /**
   * As with unsetDateDebutRecherche, only bit 1 is cleared and the old value can still be read.
   */
  public void unsetDateFinRecherche() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEFINRECHERCHE_ISSET_ID);
  }

  /** Returns true if field dateFinRecherche is set (has been assigned a value) and false otherwise */
  public boolean isSetDateFinRecherche() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEFINRECHERCHE_ISSET_ID);
  }

  public void setDateFinRechercheIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEFINRECHERCHE_ISSET_ID, value);
  }

  public String getTypeDocumentRecherche() {
    return this.typeDocumentRecherche;
  }

  /**
   * Passing null here has the same effect as unsetTypeDocumentRecherche, because a string field is
   * present exactly when it is non-null.
   */
  public void setTypeDocumentRecherche(String typeDocumentRecherche) {
    this.typeDocumentRecherche = typeDocumentRecherche;
  }

  public void unsetTypeDocumentRecherche() {
    this.typeDocumentRecherche = null;
  }

  /** Returns true if field typeDocumentRecherche is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeDocumentRecherche() {
    return typeDocumentRecherche != null;
  }

  /**
   * Only false has an effect: it sets the field to null. True does nothing, because a string is
   * set exactly when it is non-null, so the readers can call this right after assigning a value.
   */
  public void setTypeDocumentRechercheIsSet(boolean value) {
    if (!value) {
      this.typeDocumentRecherche = null;
    }
  }

  public String getNumeroCompte() {
    return this.numeroCompte;
  }

  public void setNumeroCompte(String numeroCompte) {
    this.numeroCompte = numeroCompte;
  }

  public void unsetNumeroCompte() {
    this.numeroCompte = null;
  }

  /** Returns true if field numeroCompte is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompte() {
    return numeroCompte != null;
  }

  public void setNumeroCompteIsSet(boolean value) {
    if (!value) {
      this.numeroCompte = null;
    }
  }

  public int getTriColonne() {
    return this.triColonne;
  }

  /**
   * Sets bit 2 together with the value. As with the other primitive setters, storing 0 still marks
   * the field set.
   */
  public void setTriColonne(int triColonne) {
    this.triColonne = triColonne;
    setTriColonneIsSet(true);
  }

  public void unsetTriColonne() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TRICOLONNE_ISSET_ID);
  }

  /** Returns true if field triColonne is set (has been assigned a value) and false otherwise */
  public boolean isSetTriColonne() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TRICOLONNE_ISSET_ID);
  }

  public void setTriColonneIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TRICOLONNE_ISSET_ID, value);
  }

  public int getOffset() {
    return this.offset;
  }

  public void setOffset(int offset) {
    this.offset = offset;
    setOffsetIsSet(true);
  }

  /**
   * Clears bit 3 only. getOffset keeps returning the last stored value.
   */
  public void unsetOffset() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __OFFSET_ISSET_ID);
  }

  /** Returns true if field offset is set (has been assigned a value) and false otherwise */
  public boolean isSetOffset() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __OFFSET_ISSET_ID);
  }

  public void setOffsetIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __OFFSET_ISSET_ID, value);
  }

  public int getLongeur() {
    return this.longeur;
  }

  /**
   * Sets bit 4 together with the value.
   */
  public void setLongeur(int longeur) {
    this.longeur = longeur;
    setLongeurIsSet(true);
  }

  public void unsetLongeur() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __LONGEUR_ISSET_ID);
  }

  /** Returns true if field longeur is set (has been assigned a value) and false otherwise */
  public boolean isSetLongeur() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __LONGEUR_ISSET_ID);
  }

  public void setLongeurIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __LONGEUR_ISSET_ID, value);
  }

  public String getCodeEfs() {
    return this.codeEfs;
  }

  public void setCodeEfs(String codeEfs) {
    this.codeEfs = codeEfs;
  }

  public void unsetCodeEfs() {
    this.codeEfs = null;
  }

  /** Returns true if field codeEfs is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeEfs() {
    return codeEfs != null;
  }

  /**
   * Same rule as setTypeDocumentRechercheIsSet: false sets the field to null and true has no
   * effect.
   */
  public void setCodeEfsIsSet(boolean value) {
    if (!value) {
      this.codeEfs = null;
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
    return codeAcces != null;
  }

  public void setCodeAccesIsSet(boolean value) {
    if (!value) {
      this.codeAcces = null;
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
    return numeroPersonne != null;
  }

  public void setNumeroPersonneIsSet(boolean value) {
    if (!value) {
      this.numeroPersonne = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field. Any other value is cast to a
   * boxed type (Long for the two i64 fields, Integer for the three i32 fields, String for the
   * rest) and passed to the typed setter. A value of the wrong type throws ClassCastException, and
   * a null field throws NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case DATE_DEBUT_RECHERCHE:
        if (value == null) {
          unsetDateDebutRecherche();
        } else {
          // The value is cast and then unboxed. An Integer passed here is not widened to Long; the
          // cast throws ClassCastException.
          setDateDebutRecherche((Long)value);
        }
        break;

      case DATE_FIN_RECHERCHE:
        if (value == null) {
          unsetDateFinRecherche();
        } else {
          setDateFinRecherche((Long)value);
        }
        break;

      case TYPE_DOCUMENT_RECHERCHE:
        if (value == null) {
          unsetTypeDocumentRecherche();
        } else {
          setTypeDocumentRecherche((String)value);
        }
        break;

      case NUMERO_COMPTE:
        if (value == null) {
          unsetNumeroCompte();
        } else {
          setNumeroCompte((String)value);
        }
        break;

      case TRI_COLONNE:
        if (value == null) {
          unsetTriColonne();
        } else {
          // An Integer is required here. A Long for this i32 field throws ClassCastException
          // rather than being narrowed.
          setTriColonne((Integer)value);
        }
        break;

      case OFFSET:
        if (value == null) {
          unsetOffset();
        } else {
          setOffset((Integer)value);
        }
        break;

      case LONGEUR:
        if (value == null) {
          unsetLongeur();
        } else {
          setLongeur((Integer)value);
        }
        break;

      case CODE_EFS:
        if (value == null) {
          unsetCodeEfs();
        } else {
          setCodeEfs((String)value);
        }
        break;

      case CODE_ACCES:
        if (value == null) {
          unsetCodeAcces();
        } else {
          setCodeAcces((String)value);
        }
        break;

      case NUMERO_PERSONNE:
        if (value == null) {
          unsetNumeroPersonne();
        } else {
          setNumeroPersonne((String)value);
        }
        break;

    }
  }

  /**
   * Returns each primitive boxed even when its bit is clear, so an unset field yields its stored
   * number (0 after construction or clear), not null. Use isSet to tell unset from zero. Strings
   * are returned as stored, which is null when unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
      case DATE_DEBUT_RECHERCHE:
        return Long.valueOf(getDateDebutRecherche());

      case DATE_FIN_RECHERCHE:
        return Long.valueOf(getDateFinRecherche());

      case TYPE_DOCUMENT_RECHERCHE:
        return getTypeDocumentRecherche();

      case NUMERO_COMPTE:
        return getNumeroCompte();

      case TRI_COLONNE:
        return Integer.valueOf(getTriColonne());

      case OFFSET:
        return Integer.valueOf(getOffset());

      case LONGEUR:
        return Integer.valueOf(getLongeur());

      case CODE_EFS:
        return getCodeEfs();

      case CODE_ACCES:
        return getCodeAcces();

      case NUMERO_PERSONNE:
        return getNumeroPersonne();

    }
    // Reached only if a constant had no case above; all ten constants are covered.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException. In getFieldValue and
    // setFieldValue, a null field instead throws NullPointerException at the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case DATE_DEBUT_RECHERCHE:
        return isSetDateDebutRecherche();
      case DATE_FIN_RECHERCHE:
        return isSetDateFinRecherche();
      case TYPE_DOCUMENT_RECHERCHE:
        return isSetTypeDocumentRecherche();
      case NUMERO_COMPTE:
        return isSetNumeroCompte();
      case TRI_COLONNE:
        return isSetTriColonne();
      case OFFSET:
        return isSetOffset();
      case LONGEUR:
        return isSetLongeur();
      case CODE_EFS:
        return isSetCodeEfs();
      case CODE_ACCES:
        return isSetCodeAcces();
      case NUMERO_PERSONNE:
        return isSetNumeroPersonne();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Delegates to the typed overload for any RechercherDocumentsRequest instance. Every other
    // type returns false.
    if (that instanceof RechercherDocumentsRequest)
      return this.equals((RechercherDocumentsRequest)that);
    return false;
  }

  public boolean equals(RechercherDocumentsRequest that) {
    if (that == null)
      return false;

    // The primitive fields are treated as always present, so only their values are compared and
    // their isset bits play no part. Two objects with offset 0, one of them set and the other not,
    // are equal here.
    boolean this_present_dateDebutRecherche = true;
    boolean that_present_dateDebutRecherche = true;
    if (this_present_dateDebutRecherche || that_present_dateDebutRecherche) {
      if (!(this_present_dateDebutRecherche && that_present_dateDebutRecherche))
        return false;
      // Compares the raw stored values, including any value left behind after an unset.
      if (this.dateDebutRecherche != that.dateDebutRecherche)
        return false;
    }

    boolean this_present_dateFinRecherche = true;
    boolean that_present_dateFinRecherche = true;
    if (this_present_dateFinRecherche || that_present_dateFinRecherche) {
      if (!(this_present_dateFinRecherche && that_present_dateFinRecherche))
        return false;
      if (this.dateFinRecherche != that.dateFinRecherche)
        return false;
    }

    // For string fields, present means non-null. Both null passes; exactly one null returns false;
    // both non-null is compared with String.equals, which is reached only after both are known to
    // be non-null.
    boolean this_present_typeDocumentRecherche = true && this.isSetTypeDocumentRecherche();
    boolean that_present_typeDocumentRecherche = true && that.isSetTypeDocumentRecherche();
    if (this_present_typeDocumentRecherche || that_present_typeDocumentRecherche) {
      if (!(this_present_typeDocumentRecherche && that_present_typeDocumentRecherche))
        return false;
      if (!this.typeDocumentRecherche.equals(that.typeDocumentRecherche))
        return false;
    }

    boolean this_present_numeroCompte = true && this.isSetNumeroCompte();
    boolean that_present_numeroCompte = true && that.isSetNumeroCompte();
    if (this_present_numeroCompte || that_present_numeroCompte) {
      if (!(this_present_numeroCompte && that_present_numeroCompte))
        return false;
      if (!this.numeroCompte.equals(that.numeroCompte))
        return false;
    }

    boolean this_present_triColonne = true;
    boolean that_present_triColonne = true;
    if (this_present_triColonne || that_present_triColonne) {
      if (!(this_present_triColonne && that_present_triColonne))
        return false;
      if (this.triColonne != that.triColonne)
        return false;
    }

    boolean this_present_offset = true;
    boolean that_present_offset = true;
    if (this_present_offset || that_present_offset) {
      if (!(this_present_offset && that_present_offset))
        return false;
      if (this.offset != that.offset)
        return false;
    }

    boolean this_present_longeur = true;
    boolean that_present_longeur = true;
    if (this_present_longeur || that_present_longeur) {
      if (!(this_present_longeur && that_present_longeur))
        return false;
      if (this.longeur != that.longeur)
        return false;
    }

    boolean this_present_codeEfs = true && this.isSetCodeEfs();
    boolean that_present_codeEfs = true && that.isSetCodeEfs();
    if (this_present_codeEfs || that_present_codeEfs) {
      if (!(this_present_codeEfs && that_present_codeEfs))
        return false;
      if (!this.codeEfs.equals(that.codeEfs))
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

    boolean this_present_numeroPersonne = true && this.isSetNumeroPersonne();
    boolean that_present_numeroPersonne = true && that.isSetNumeroPersonne();
    if (this_present_numeroPersonne || that_present_numeroPersonne) {
      if (!(this_present_numeroPersonne && that_present_numeroPersonne))
        return false;
      if (!this.numeroPersonne.equals(that.numeroPersonne))
        return false;
    }

    // Reached only when all ten fields matched, checked in id order.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list that mirrors equals: for each field, a presence flag followed by the value
    // when present, and hashes the list. Objects equal under equals produce equal lists and so
    // equal hashes. A fresh object contributes true, 0L, true, 0L, false, false, true, 0, true, 0,
    // true, 0, false, false, false.
    List<Object> list = new ArrayList<Object>();

    boolean present_dateDebutRecherche = true;
    // The boolean flag and the primitive values are autoboxed to Boolean, Long and Integer, whose
    // hash codes are defined by the platform.
    list.add(present_dateDebutRecherche);
    if (present_dateDebutRecherche)
      list.add(dateDebutRecherche);

    boolean present_dateFinRecherche = true;
    list.add(present_dateFinRecherche);
    if (present_dateFinRecherche)
      list.add(dateFinRecherche);

    boolean present_typeDocumentRecherche = true && (isSetTypeDocumentRecherche());
    list.add(present_typeDocumentRecherche);
    if (present_typeDocumentRecherche)
      list.add(typeDocumentRecherche);

    boolean present_numeroCompte = true && (isSetNumeroCompte());
    list.add(present_numeroCompte);
    if (present_numeroCompte)
      list.add(numeroCompte);

    boolean present_triColonne = true;
    list.add(present_triColonne);
    if (present_triColonne)
      list.add(triColonne);

    boolean present_offset = true;
    list.add(present_offset);
    if (present_offset)
      list.add(offset);

    boolean present_longeur = true;
    list.add(present_longeur);
    if (present_longeur)
      list.add(longeur);

    boolean present_codeEfs = true && (isSetCodeEfs());
    list.add(present_codeEfs);
    if (present_codeEfs)
      list.add(codeEfs);

    boolean present_codeAcces = true && (isSetCodeAcces());
    list.add(present_codeAcces);
    if (present_codeAcces)
      list.add(codeAcces);

    boolean present_numeroPersonne = true && (isSetNumeroPersonne());
    list.add(present_numeroPersonne);
    if (present_numeroPersonne)
      list.add(numeroPersonne);

    return list.hashCode();
  }

  @Override
  public int compareTo(RechercherDocumentsRequest other) {
    // Objects of different runtime classes are ordered by class name. The field comparisons below
    // only run between instances of the same class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared first by presence and then, if both are set, by value; the first
    // difference decides. Boolean false orders before true, so an unset field sorts first. For
    // example, if this has dateDebutRecherche set and other does not,
    // Boolean.TRUE.compareTo(false) returns 1 at once. The isset bits of primitive fields do take
    // part here.
    lastComparison = Boolean.valueOf(isSetDateDebutRecherche()).compareTo(other.isSetDateDebutRecherche());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Only this object's bit is tested, because the previous step has already returned unless both
    // bits agree.
    if (isSetDateDebutRecherche()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateDebutRecherche, other.dateDebutRecherche);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateFinRecherche()).compareTo(other.isSetDateFinRecherche());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateFinRecherche()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateFinRecherche, other.dateFinRecherche);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeDocumentRecherche()).compareTo(other.isSetTypeDocumentRecherche());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeDocumentRecherche()) {
      // String values are compared in String's natural, lexicographic order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeDocumentRecherche, other.typeDocumentRecherche);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCompte()).compareTo(other.isSetNumeroCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompte, other.numeroCompte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTriColonne()).compareTo(other.isSetTriColonne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTriColonne()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.triColonne, other.triColonne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOffset()).compareTo(other.isSetOffset());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOffset()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.offset, other.offset);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLongeur()).compareTo(other.isSetLongeur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLongeur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.longeur, other.longeur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeEfs()).compareTo(other.isSetCodeEfs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeEfs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeEfs, other.codeEfs);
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
    // Every field agrees in both presence and value.
    return 0;
  }

  /**
   * Returns null for ids outside 1..10.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Looks up the factory for the protocol's scheme class, builds a new scheme object for this
    // call, and reads into this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order whatever its isset bit, with primitives as their stored numbers
   * and null strings as "null". A fresh object gives
   * RechercherDocumentsRequest(dateDebutRecherche:0, dateFinRecherche:0,
   * typeDocumentRecherche:null, numeroCompte:null, triColonne:0, offset:0, longeur:0,
   * codeEfs:null, codeAcces:null, numeroPersonne:null).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RechercherDocumentsRequest(");
    // first is false after the first field is written, so every later if (!first) check always
    // appends the separator.
    boolean first = true;

    sb.append("dateDebutRecherche:");
    sb.append(this.dateDebutRecherche);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateFinRecherche:");
    sb.append(this.dateFinRecherche);
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeDocumentRecherche:");
    if (this.typeDocumentRecherche == null) {
      sb.append("null");
    } else {
      sb.append(this.typeDocumentRecherche);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroCompte:");
    if (this.numeroCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompte);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("triColonne:");
    sb.append(this.triColonne);
    first = false;
    if (!first) sb.append(", ");
    sb.append("offset:");
    sb.append(this.offset);
    first = false;
    if (!first) sb.append(", ");
    sb.append("longeur:");
    sb.append(this.longeur);
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeEfs:");
    if (this.codeEfs == null) {
      sb.append("null");
    } else {
      sb.append(this.codeEfs);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeAcces:");
    if (this.codeAcces == null) {
      sb.append("null");
    } else {
      sb.append(this.codeAcces);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroPersonne:");
    if (this.numeroPersonne == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroPersonne);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks. Both schemes call it: the writer before any bytes go out and the standard
   * reader after the struct end. Checks added here would therefore apply to standard-scheme reads
   * and to writes.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct in Thrift's compact protocol over the object stream.
   * defaultWriteObject is not called, so the fields are not also written by the default mechanism.
   * A TException is wrapped in an IOException.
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
      // Java deserialization does not run field initializers, so reset the isset bits here.
      __isset_bitfield = 0;
      // The compact protocol reports the standard scheme, so the primitive fields are always
      // present in the stream and come back with their bits set.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Factory registered under StandardScheme. Each getScheme call returns a new scheme object that
   * holds no state.
   */
  private static class RechercherDocumentsRequestStandardSchemeFactory implements SchemeFactory {
    public RechercherDocumentsRequestStandardScheme getScheme() {
      return new RechercherDocumentsRequestStandardScheme();
    }
  }

  private static class RechercherDocumentsRequestStandardScheme extends StandardScheme<RechercherDocumentsRequest> {

    /**
     * Reads tagged fields until STOP, in whatever order they arrive. A known id is accepted only
     * when its wire type matches; otherwise its value is skipped. Unknown ids are skipped too.
     * Fields missing from the stream keep whatever the struct already held, because nothing is
     * cleared before reading.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, RechercherDocumentsRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the field list; it is the marker written by writeFieldStop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DATE_DEBUT_RECHERCHE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateDebutRecherche = iprot.readI64();
              // Setting the bit right after storing the value is what makes isSet, compareTo and
              // the tuple writer see the field.
              struct.setDateDebutRechercheIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DATE_FIN_RECHERCHE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateFinRecherche = iprot.readI64();
              struct.setDateFinRechercheIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TYPE_DOCUMENT_RECHERCHE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.typeDocumentRecherche = iprot.readString();
              // Has no effect: the non-null string just read is what marks the field set.
              struct.setTypeDocumentRechercheIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NUMERO_COMPTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCompte = iprot.readString();
              struct.setNumeroCompteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TRI_COLONNE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.triColonne = iprot.readI32();
              struct.setTriColonneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // OFFSET
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.offset = iprot.readI32();
              struct.setOffsetIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // LONGEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.longeur = iprot.readI32();
              struct.setLongeurIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CODE_EFS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeEfs = iprot.readString();
              struct.setCodeEfsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CODE_ACCES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeAcces = iprot.readString();
              struct.setCodeAccesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // NUMERO_PERSONNE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroPersonne = iprot.readString();
              struct.setNumeroPersonneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown id: its value is skipped whatever its type, so extra fields sent by a peer
            // are ignored.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // validate runs only after the whole struct has been read.
      struct.validate();
    }

    /**
     * Writes fields in id order. The five primitives are written whether or not their bits are
     * set, so an unset one goes out as its stored value (0 on a fresh object) and the reader then
     * marks it set. Strings are written only when non-null and are left out otherwise.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, RechercherDocumentsRequest struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(DATE_DEBUT_RECHERCHE_FIELD_DESC);
      oprot.writeI64(struct.dateDebutRecherche);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_FIN_RECHERCHE_FIELD_DESC);
      oprot.writeI64(struct.dateFinRecherche);
      oprot.writeFieldEnd();
      if (struct.typeDocumentRecherche != null) {
        oprot.writeFieldBegin(TYPE_DOCUMENT_RECHERCHE_FIELD_DESC);
        oprot.writeString(struct.typeDocumentRecherche);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCompte != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_FIELD_DESC);
        oprot.writeString(struct.numeroCompte);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(TRI_COLONNE_FIELD_DESC);
      oprot.writeI32(struct.triColonne);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(OFFSET_FIELD_DESC);
      oprot.writeI32(struct.offset);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LONGEUR_FIELD_DESC);
      oprot.writeI32(struct.longeur);
      oprot.writeFieldEnd();
      if (struct.codeEfs != null) {
        oprot.writeFieldBegin(CODE_EFS_FIELD_DESC);
        oprot.writeString(struct.codeEfs);
        oprot.writeFieldEnd();
      }
      if (struct.codeAcces != null) {
        oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
        oprot.writeString(struct.codeAcces);
        oprot.writeFieldEnd();
      }
      if (struct.numeroPersonne != null) {
        oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
        oprot.writeString(struct.numeroPersonne);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the list; the reader's loop breaks when it reaches it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RechercherDocumentsRequestTupleSchemeFactory implements SchemeFactory {
    public RechercherDocumentsRequestTupleScheme getScheme() {
      return new RechercherDocumentsRequestTupleScheme();
    }
  }

  /**
   * The tuple format has no field headers. Both ends must agree on field order and on the ten-bit
   * width, so adding or reordering a field changes the format for both ends at once.
   */
  private static class RechercherDocumentsRequestTupleScheme extends TupleScheme<RechercherDocumentsRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, RechercherDocumentsRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether field id i+1 is set. Here the primitives follow their isset bits, so
      // an unset primitive is not sent at all.
      BitSet optionals = new BitSet();
      if (struct.isSetDateDebutRecherche()) {
        optionals.set(0);
      }
      if (struct.isSetDateFinRecherche()) {
        optionals.set(1);
      }
      if (struct.isSetTypeDocumentRecherche()) {
        optionals.set(2);
      }
      if (struct.isSetNumeroCompte()) {
        optionals.set(3);
      }
      if (struct.isSetTriColonne()) {
        optionals.set(4);
      }
      if (struct.isSetOffset()) {
        optionals.set(5);
      }
      if (struct.isSetLongeur()) {
        optionals.set(6);
      }
      if (struct.isSetCodeEfs()) {
        optionals.set(7);
      }
      if (struct.isSetCodeAcces()) {
        optionals.set(8);
      }
      if (struct.isSetNumeroPersonne()) {
        optionals.set(9);
      }
      // Writes ten bits. For example, if only dateFinRecherche and codeEfs are set, bits 1 and 7
      // are on and the values that follow are one i64 and then one string.
      oprot.writeBitSet(optionals, 10);
      // Values follow in the same order as the bits. The reader consumes them in that order, so
      // the two sequences must stay aligned.
      if (struct.isSetDateDebutRecherche()) {
        oprot.writeI64(struct.dateDebutRecherche);
      }
      if (struct.isSetDateFinRecherche()) {
        oprot.writeI64(struct.dateFinRecherche);
      }
      if (struct.isSetTypeDocumentRecherche()) {
        oprot.writeString(struct.typeDocumentRecherche);
      }
      if (struct.isSetNumeroCompte()) {
        oprot.writeString(struct.numeroCompte);
      }
      if (struct.isSetTriColonne()) {
        oprot.writeI32(struct.triColonne);
      }
      if (struct.isSetOffset()) {
        oprot.writeI32(struct.offset);
      }
      if (struct.isSetLongeur()) {
        oprot.writeI32(struct.longeur);
      }
      if (struct.isSetCodeEfs()) {
        oprot.writeString(struct.codeEfs);
      }
      if (struct.isSetCodeAcces()) {
        oprot.writeString(struct.codeAcces);
      }
      if (struct.isSetNumeroPersonne()) {
        oprot.writeString(struct.numeroPersonne);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, RechercherDocumentsRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same ten-bit set. For each set bit, in id order, it reads one value of that
      // field's type and marks the field set. Fields whose bit is clear keep whatever the struct
      // already held.
      BitSet incoming = iprot.readBitSet(10);
      if (incoming.get(0)) {
        struct.dateDebutRecherche = iprot.readI64();
        struct.setDateDebutRechercheIsSet(true);
      }
      if (incoming.get(1)) {
        struct.dateFinRecherche = iprot.readI64();
        struct.setDateFinRechercheIsSet(true);
      }
      if (incoming.get(2)) {
        struct.typeDocumentRecherche = iprot.readString();
        struct.setTypeDocumentRechercheIsSet(true);
      }
      if (incoming.get(3)) {
        struct.numeroCompte = iprot.readString();
        struct.setNumeroCompteIsSet(true);
      }
      if (incoming.get(4)) {
        struct.triColonne = iprot.readI32();
        struct.setTriColonneIsSet(true);
      }
      if (incoming.get(5)) {
        struct.offset = iprot.readI32();
        struct.setOffsetIsSet(true);
      }
      if (incoming.get(6)) {
        struct.longeur = iprot.readI32();
        struct.setLongeurIsSet(true);
      }
      if (incoming.get(7)) {
        // The setCodeEfsIsSet(true) call that follows has no effect; the non-null string alone
        // marks the field set.
        struct.codeEfs = iprot.readString();
        struct.setCodeEfsIsSet(true);
      }
      if (incoming.get(8)) {
        struct.codeAcces = iprot.readString();
        struct.setCodeAccesIsSet(true);
      }
      if (incoming.get(9)) {
        struct.numeroPersonne = iprot.readString();
        struct.setNumeroPersonneIsSet(true);
      }
    }
  }

}
