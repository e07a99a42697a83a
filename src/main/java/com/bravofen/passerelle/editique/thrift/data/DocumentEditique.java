/*
 * Holds one record of twelve Apache Thrift fields: seven strings, two 64-bit integers, two
 * booleans and a list of strings. It moves that record to and from any Thrift protocol. Object
 * fields count as present when non-null. The four primitive fields record presence in a shared bit
 * field, which setters, unsetters, the copy constructor and both readers keep in step with the
 * values. read and write pick a field-tagged standard scheme or a compact tuple scheme from a
 * static map, keyed by the protocol's scheme class. Java serialization goes through the same write
 * and read path using TCompactProtocol, and the _Fields enum with metaDataMap lets generic code
 * get, set and test fields by id or name.
 */
package com.bravofen.passerelle.editique.thrift.data;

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
import java.util.Iterator;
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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
 * Implements TBase so generic Thrift code can read, write, copy and inspect it, Comparable so
 * instances can be sorted field by field in id order, and Serializable through the custom
 * writeObject and readObject below.
 */
public class DocumentEditique implements TBase<DocumentEditique, DocumentEditique._Fields>, Serializable, Cloneable, Comparable<DocumentEditique> {
 /**
  * Struct descriptor handed to writeStructBegin by the standard scheme; the tuple scheme writes no
  * struct header and never uses it.
  */
 private static final TStruct STRUCT_DESC = new TStruct("DocumentEditique");

 /**
  * Each descriptor pairs a field name with its wire type and id. The id must match the _Fields
  * constant and the case label in the standard reader, or a written field would be skipped or
  * misread on the way back in.
  */
 private static final TField IDENTIFIANT_DOCUMENT_FIELD_DESC = new TField("identifiantDocument", TType.STRING, (short)1);
 private static final TField DATE_CREATION_FIELD_DESC = new TField("dateCreation", TType.I64, (short)2);
 private static final TField DATE_CONSULTATION_FIELD_DESC = new TField("dateConsultation", TType.I64, (short)3);
 private static final TField TYPE_DOCUMENT_FIELD_DESC = new TField("typeDocument", TType.STRING, (short)4);
 private static final TField NUMERO_COMPTE_FIELD_DESC = new TField("numeroCompte", TType.STRING, (short)5);
 private static final TField LIBELLE_TYPE_COMPTE_FIELD_DESC = new TField("libelleTypeCompte", TType.STRING, (short)6);
 private static final TField LIBELLE_DOCUMENT_FIELD_DESC = new TField("libelleDocument", TType.STRING, (short)7);
 private static final TField SECURITE_FORTE_FIELD_DESC = new TField("securiteForte", TType.BOOL, (short)8);
 private static final TField URL_DOCUMENT_FIELD_DESC = new TField("urlDocument", TType.STRING, (short)9);
 /**
  * Only the outer LIST type is recorded here; the STRING element type and the element count go
  * into the list header written with the value.
  */
 private static final TField LISTE_TAGS_FIELD_DESC = new TField("listeTags", TType.LIST, (short)10);
 private static final TField LIBELLE_COMPTE_FIELD_DESC = new TField("libelleCompte", TType.STRING, (short)11);
 private static final TField VALIDE_FIELD_DESC = new TField("valide", TType.BOOL, (short)12);

 /**
  * Maps a scheme class to the factory that builds the matching reader and writer; read and write
  * look up this map with the class the protocol reports.
  */
 private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
 static {
   // Protocols such as binary or compact report StandardScheme, so they take the field-tagged path
   // with explicit ids and a stop marker.
   schemes.put(StandardScheme.class, new DocumentEditiqueStandardSchemeFactory());
   // TTupleProtocol reports TupleScheme and takes the compact path, which relies on both ends
   // knowing the exact field order.
   schemes.put(TupleScheme.class, new DocumentEditiqueTupleSchemeFactory());
 }

 /**
  * A null value means unset for this and every other String field and for listeTags; there is no
  * separate presence bit for object fields.
  */
 private String identifiantDocument;
 /**
  * Primitive fields cannot hold null, so whether dateCreation is set is tracked in bit 0 of
  * __isset_bitfield, not by its value.
  */
 private long dateCreation;
 private long dateConsultation;
 private String typeDocument;
 private String numeroCompte;
 private String libelleTypeCompte;
 private String libelleDocument;
 /**
  * Presence of securiteForte lives in bit 2 of __isset_bitfield; false is both the default value
  * and a legal set value.
  */
 private boolean securiteForte;
 private String urlDocument;
 /**
  * Null means unset, while an empty list counts as set and is written as a zero-length list.
  */
 private List<String> listeTags;
 private String libelleCompte;
 private boolean valide;

 /**
  * Links each Thrift field id to its field name so generic code can address fields without
  * reflection.
  */
 public enum _Fields implements TFieldIdEnum {
   IDENTIFIANT_DOCUMENT((short)1, "identifiantDocument"),
   DATE_CREATION((short)2, "dateCreation"),
   DATE_CONSULTATION((short)3, "dateConsultation"),
   TYPE_DOCUMENT((short)4, "typeDocument"),
   NUMERO_COMPTE((short)5, "numeroCompte"),
   LIBELLE_TYPE_COMPTE((short)6, "libelleTypeCompte"),
   LIBELLE_DOCUMENT((short)7, "libelleDocument"),
   SECURITE_FORTE((short)8, "securiteForte"),
   URL_DOCUMENT((short)9, "urlDocument"),
   LISTE_TAGS((short)10, "listeTags"),
   LIBELLE_COMPTE((short)11, "libelleCompte"),
   VALIDE((short)12, "valide");

   /**
    * Filled once when the enum class loads and only read afterwards, so lookups by name need no
    * locking.
    */
   private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

   static {
     // EnumSet.allOf walks the constants in declaration order; each name is distinct, so no entry
     // overwrites another.
     for (_Fields field : EnumSet.allOf(_Fields.class)) {
       byName.put(field.getFieldName(), field);
     }
   }

   /**
    * Find the _Fields constant that matches fieldId, or null if its not found.
    */
   public static _Fields findByThriftId(int fieldId) {
     // Ids 1 to 12 map straight to constants. Any other id, such as 0, 13 or a negative value,
     // returns null, which lets callers treat fields from a newer schema as unknown.
     switch(fieldId) {
       case 1: // IDENTIFIANT_DOCUMENT
         return IDENTIFIANT_DOCUMENT;
       case 2: // DATE_CREATION
         return DATE_CREATION;
       case 3: // DATE_CONSULTATION
         return DATE_CONSULTATION;
       case 4: // TYPE_DOCUMENT
         return TYPE_DOCUMENT;
       case 5: // NUMERO_COMPTE
         return NUMERO_COMPTE;
       case 6: // LIBELLE_TYPE_COMPTE
         return LIBELLE_TYPE_COMPTE;
       case 7: // LIBELLE_DOCUMENT
         return LIBELLE_DOCUMENT;
       case 8: // SECURITE_FORTE
         return SECURITE_FORTE;
       case 9: // URL_DOCUMENT
         return URL_DOCUMENT;
       case 10: // LISTE_TAGS
         return LISTE_TAGS;
       case 11: // LIBELLE_COMPTE
         return LIBELLE_COMPTE;
       case 12: // VALIDE
         return VALIDE;
       default:
         return null;
     }
   }

   /**
    * Find the _Fields constant that matches fieldId, throwing an exception
    * if it is not found.
    */
   public static _Fields findByThriftIdOrThrow(int fieldId) {
     // Builds on findByThriftId. For fieldId 13 the lookup returns null and the caller gets an
     // IllegalArgumentException whose message includes "Field 13".
     _Fields fields = findByThriftId(fieldId);
     if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
     return fields;
   }

   /**
    * Find the _Fields constant that matches name, or null if its not found.
    */
   public static _Fields findByName(String name) {
     // Exact, case-sensitive match on the field name; "IdentifiantDocument" or a null name both
     // return null because no such key is stored.
     return byName.get(name);
   }

   /**
    * The numeric id used on the wire; each constant holds the same id as its TField descriptor.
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
 private static final int __DATECREATION_ISSET_ID = 0;
 /**
  * Bit positions inside __isset_bitfield: dateCreation uses 0, dateConsultation 1, securiteForte 2
  * and valide 3.
  */
 private static final int __DATECONSULTATION_ISSET_ID = 1;
 private static final int __SECURITEFORTE_ISSET_ID = 2;
 private static final int __VALIDE_ISSET_ID = 3;
 /**
  * Only the low four bits are used. For example, after setDateCreation and setValide on a fresh
  * object, bits 0 and 3 are set and the byte holds 9.
  */
 private byte __isset_bitfield = 0;
 /**
  * Per-field name, requirement level and value type, read by generic Thrift tooling; every field
  * is DEFAULT, so none is marked required or optional.
  */
 public static final Map<_Fields, FieldMetaData> metaDataMap;
 static {
   // EnumMap keeps entries in _Fields declaration order, which is also field-id order.
   Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
   tmpMap.put(_Fields.IDENTIFIANT_DOCUMENT, new FieldMetaData("identifiantDocument", TFieldRequirementType.DEFAULT,
       new FieldValueMetaData(TType.STRING)));
   tmpMap.put(_Fields.DATE_CREATION, new FieldMetaData("dateCreation", TFieldRequirementType.DEFAULT,
       new FieldValueMetaData(TType.I64)));
   tmpMap.put(_Fields.DATE_CONSULTATION, new FieldMetaData("dateConsultation", TFieldRequirementType.DEFAULT,
       new FieldValueMetaData(TType.I64)));
   tmpMap.put(_Fields.TYPE_DOCUMENT, new FieldMetaData("typeDocument", TFieldRequirementType.DEFAULT,
       new FieldValueMetaData(TType.STRING)));
   tmpMap.put(_Fields.NUMERO_COMPTE, new FieldMetaData("numeroCompte", TFieldRequirementType.DEFAULT,
       new FieldValueMetaData(TType.STRING)));
   tmpMap.put(_Fields.LIBELLE_TYPE_COMPTE, new FieldMetaData("libelleTypeCompte", TFieldRequirementType.DEFAULT,
       new FieldValueMetaData(TType.STRING)));
   tmpMap.put(_Fields.LIBELLE_DOCUMENT, new FieldMetaData("libelleDocument", TFieldRequirementType.DEFAULT,
       new FieldValueMetaData(TType.STRING)));
   tmpMap.put(_Fields.SECURITE_FORTE, new FieldMetaData("securiteForte", TFieldRequirementType.DEFAULT,
       new FieldValueMetaData(TType.BOOL)));
   tmpMap.put(_Fields.URL_DOCUMENT, new FieldMetaData("urlDocument", TFieldRequirementType.DEFAULT,
       new FieldValueMetaData(TType.STRING)));
   // Nested metadata says listeTags is a list whose elements are strings.
   tmpMap.put(_Fields.LISTE_TAGS, new FieldMetaData("listeTags", TFieldRequirementType.DEFAULT,
       new ListMetaData(TType.LIST,
           new FieldValueMetaData(TType.STRING))));
   tmpMap.put(_Fields.LIBELLE_COMPTE, new FieldMetaData("libelleCompte", TFieldRequirementType.DEFAULT,
       new FieldValueMetaData(TType.STRING)));
   tmpMap.put(_Fields.VALIDE, new FieldMetaData("valide", TFieldRequirementType.DEFAULT,
       new FieldValueMetaData(TType.BOOL)));
   // Wrapped as unmodifiable so callers cannot add or replace entries after class loading.
   metaDataMap = Collections.unmodifiableMap(tmpMap);
   // Registers the map under this class in the library's global registry, so metadata lookups by
   // class can find these field descriptions.
   FieldMetaData.addStructMetaDataMap(DocumentEditique.class, metaDataMap);
 }

 /**
  * Leaves every object field null, both numbers 0, both booleans false and the bit field 0, so
  * isSet reports false for all twelve fields.
  */
 public DocumentEditique() {
 }

 /**
  * Performs a deep copy on <i>other</i>.
  */
 public DocumentEditique(DocumentEditique other) {
   // The bit field is copied first so the copy reports the same presence for the four primitive
   // fields as the source.
   __isset_bitfield = other.__isset_bitfield;
   if (other.isSetIdentifiantDocument()) {
     // Strings are immutable, so sharing the same instance is enough for a deep copy.
     this.identifiantDocument = other.identifiantDocument;
   }
   // Primitive values are copied whether or not their bit is set; presence already came across
   // with the bit field above.
   this.dateCreation = other.dateCreation;
   this.dateConsultation = other.dateConsultation;
   if (other.isSetTypeDocument()) {
     this.typeDocument = other.typeDocument;
   }
   if (other.isSetNumeroCompte()) {
     this.numeroCompte = other.numeroCompte;
   }
   if (other.isSetLibelleTypeCompte()) {
     this.libelleTypeCompte = other.libelleTypeCompte;
   }
   if (other.isSetLibelleDocument()) {
     this.libelleDocument = other.libelleDocument;
   }
   this.securiteForte = other.securiteForte;
   if (other.isSetUrlDocument()) {
     this.urlDocument = other.urlDocument;
   }
   if (other.isSetListeTags()) {
     // A new ArrayList holds the same String elements, so adding to or removing from the copy's
     // list leaves the source's list unchanged.
     List<String> __this__listeTags = new ArrayList<String>(other.listeTags);
     this.listeTags = __this__listeTags;
   }
   if (other.isSetLibelleCompte()) {
     this.libelleCompte = other.libelleCompte;
   }
   this.valide = other.valide;
 }

 /**
  * Marks all four primitive fields as set, even when given 0 or false. Object fields end up set
  * exactly when the argument is non-null, and the list is stored by reference, so later changes by
  * the caller show through.
  */
 public DocumentEditique(
   String identifiantDocument,
   long dateCreation,
   long dateConsultation,
   String typeDocument,
   String numeroCompte,
   String libelleTypeCompte,
   String libelleDocument,
   boolean securiteForte,
   String urlDocument,
   List<String> listeTags,
   String libelleCompte,
   boolean valide)
 {
   this();
   this.identifiantDocument = identifiantDocument;
   this.dateCreation = dateCreation;
   setDateCreationIsSet(true);
   this.dateConsultation = dateConsultation;
   setDateConsultationIsSet(true);
   this.typeDocument = typeDocument;
   this.numeroCompte = numeroCompte;
   this.libelleTypeCompte = libelleTypeCompte;
   this.libelleDocument = libelleDocument;
   this.securiteForte = securiteForte;
   setSecuriteForteIsSet(true);
   this.urlDocument = urlDocument;
   this.listeTags = listeTags;
   this.libelleCompte = libelleCompte;
   this.valide = valide;
   setValideIsSet(true);
 }

 /**
  * Delegates to the copy constructor, so the result has its own tag list and bit field but shares
  * the immutable strings.
  */
 public DocumentEditique deepCopy() {
   return new DocumentEditique(this);
 }

 @Override
 public void clear() {
   this.identifiantDocument = null;
   setDateCreationIsSet(false);
   this.dateCreation = 0;
   setDateConsultationIsSet(false);
   this.dateConsultation = 0;
   this.typeDocument = null;
   this.numeroCompte = null;
   this.libelleTypeCompte = null;
   this.libelleDocument = null;
   setSecuriteForteIsSet(false);
   this.securiteForte = false;
   this.urlDocument = null;
   this.listeTags = null;
   this.libelleCompte = null;
   setValideIsSet(false);
   this.valide = false;
 }

 public String getIdentifiantDocument() {
   return this.identifiantDocument;
 }

 /**
  * Passing null here has the same effect as unsetIdentifiantDocument, because presence is judged
  * only by non-null.
  */
 public void setIdentifiantDocument(String identifiantDocument) {
   this.identifiantDocument = identifiantDocument;
 }

 public void unsetIdentifiantDocument() {
   this.identifiantDocument = null;
 }

 /** Returns true if field identifiantDocument is set (has been assigned a value) and false otherwise */
 public boolean isSetIdentifiantDocument() {
   return this.identifiantDocument != null;
 }

 /**
  * Passing true has no effect, since presence follows from the value; only false changes state, by
  * dropping the value.
  */
 public void setIdentifiantDocumentIsSet(boolean value) {
   if (!value) {
     this.identifiantDocument = null;
   }
 }

 public long getDateCreation() {
   return this.dateCreation;
 }

 /**
  * Storing a value always marks the field set, including 0, which is how a set zero differs from
  * the unset default.
  */
 public void setDateCreation(long dateCreation) {
   this.dateCreation = dateCreation;
   setDateCreationIsSet(true);
 }

 public void unsetDateCreation() {
   // Clears only the presence bit and leaves the stored number alone. getDateCreation still
   // returns the old value, and the standard writer still sends it.
   __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATECREATION_ISSET_ID);
 }

 /** Returns true if field dateCreation is set (has been assigned a value) and false otherwise */
 public boolean isSetDateCreation() {
   return EncodingUtils.testBit(__isset_bitfield, __DATECREATION_ISSET_ID);
 }

 public void setDateCreationIsSet(boolean value) {
   // EncodingUtils.setBit returns a new byte with bit 0 forced to the given value; the result has
   // to be stored back because a byte is passed by value.
   __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATECREATION_ISSET_ID, value);
 }

 public long getDateConsultation() {
   return this.dateConsultation;
 }

 public void setDateConsultation(long dateConsultation) {
   this.dateConsultation = dateConsultation;
   setDateConsultationIsSet(true);
 }

 public void unsetDateConsultation() {
   // Like unsetDateCreation, this clears bit 1 only and keeps the last value in the field.
   __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATECONSULTATION_ISSET_ID);
 }

 /** Returns true if field dateConsultation is set (has been assigned a value) and false otherwise */
 public boolean isSetDateConsultation() {
   return EncodingUtils.testBit(__isset_bitfield, __DATECONSULTATION_ISSET_ID);
 }

 public void setDateConsultationIsSet(boolean value) {
   __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATECONSULTATION_ISSET_ID, value);
 }

 public String getTypeDocument() {
   return this.typeDocument;
 }

 public void setTypeDocument(String typeDocument) {
   this.typeDocument = typeDocument;
 }

 public void unsetTypeDocument() {
   this.typeDocument = null;
 }

 /** Returns true if field typeDocument is set (has been assigned a value) and false otherwise */
 public boolean isSetTypeDocument() {
   return this.typeDocument != null;
 }

 public void setTypeDocumentIsSet(boolean value) {
   if (!value) {
     this.typeDocument = null;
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
   return this.numeroCompte != null;
 }

 public void setNumeroCompteIsSet(boolean value) {
   if (!value) {
     this.numeroCompte = null;
   }
 }

 public String getLibelleTypeCompte() {
   return this.libelleTypeCompte;
 }

 public void setLibelleTypeCompte(String libelleTypeCompte) {
   this.libelleTypeCompte = libelleTypeCompte;
 }

 public void unsetLibelleTypeCompte() {
   this.libelleTypeCompte = null;
 }

 /** Returns true if field libelleTypeCompte is set (has been assigned a value) and false otherwise */
 public boolean isSetLibelleTypeCompte() {
   return this.libelleTypeCompte != null;
 }

 public void setLibelleTypeCompteIsSet(boolean value) {
   if (!value) {
     this.libelleTypeCompte = null;
   }
 }

 public String getLibelleDocument() {
   return this.libelleDocument;
 }

 public void setLibelleDocument(String libelleDocument) {
   this.libelleDocument = libelleDocument;
 }

 public void unsetLibelleDocument() {
   this.libelleDocument = null;
 }

 /** Returns true if field libelleDocument is set (has been assigned a value) and false otherwise */
 public boolean isSetLibelleDocument() {
   return this.libelleDocument != null;
 }

 public void setLibelleDocumentIsSet(boolean value) {
   if (!value) {
     this.libelleDocument = null;
   }
 }

 public boolean isSecuriteForte() {
   return this.securiteForte;
 }

 /**
  * Storing false still marks the field set, so isSetSecuriteForte can tell an explicit false from
  * the default.
  */
 public void setSecuriteForte(boolean securiteForte) {
   this.securiteForte = securiteForte;
   setSecuriteForteIsSet(true);
 }

 public void unsetSecuriteForte() {
   // Clears bit 2 only; isSecuriteForte keeps returning the last stored value.
   __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SECURITEFORTE_ISSET_ID);
 }

 /** Returns true if field securiteForte is set (has been assigned a value) and false otherwise */
 public boolean isSetSecuriteForte() {
   return EncodingUtils.testBit(__isset_bitfield, __SECURITEFORTE_ISSET_ID);
 }

 public void setSecuriteForteIsSet(boolean value) {
   __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SECURITEFORTE_ISSET_ID, value);
 }

 public String getUrlDocument() {
   return this.urlDocument;
 }

 public void setUrlDocument(String urlDocument) {
   this.urlDocument = urlDocument;
 }

 public void unsetUrlDocument() {
   this.urlDocument = null;
 }

 /** Returns true if field urlDocument is set (has been assigned a value) and false otherwise */
 public boolean isSetUrlDocument() {
   return this.urlDocument != null;
 }

 public void setUrlDocumentIsSet(boolean value) {
   if (!value) {
     this.urlDocument = null;
   }
 }

 /**
  * Returns 0 both when the list is unset and when it is empty; isSetListeTags is the only way to
  * tell those cases apart.
  */
 public int getListeTagsSize() {
   return (this.listeTags == null) ? 0 : this.listeTags.size();
 }

 /**
  * Returns null rather than an empty iterator when the list is unset, so callers must check before
  * looping.
  */
 public Iterator<String> getListeTagsIterator() {
   return (this.listeTags == null) ? null : this.listeTags.iterator();
 }

 /**
  * The first add creates the list, so adding one tag to an unset field makes it set with a size of
  * 1. Duplicate tags are kept.
  */
 public void addToListeTags(String elem) {
   if (this.listeTags == null) {
     this.listeTags = new ArrayList<String>();
   }
   this.listeTags.add(elem);
 }

 /**
  * Returns the live list, so changes through this reference change this object directly.
  */
 public List<String> getListeTags() {
   return this.listeTags;
 }

 /**
  * Stores the caller's list without copying it; later changes to that list change this object.
  */
 public void setListeTags(List<String> listeTags) {
   this.listeTags = listeTags;
 }

 public void unsetListeTags() {
   this.listeTags = null;
 }

 /** Returns true if field listeTags is set (has been assigned a value) and false otherwise */
 public boolean isSetListeTags() {
   return this.listeTags != null;
 }

 public void setListeTagsIsSet(boolean value) {
   if (!value) {
     this.listeTags = null;
   }
 }

 public String getLibelleCompte() {
   return this.libelleCompte;
 }

 public void setLibelleCompte(String libelleCompte) {
   this.libelleCompte = libelleCompte;
 }

 public void unsetLibelleCompte() {
   this.libelleCompte = null;
 }

 /** Returns true if field libelleCompte is set (has been assigned a value) and false otherwise */
 public boolean isSetLibelleCompte() {
   return this.libelleCompte != null;
 }

 public void setLibelleCompteIsSet(boolean value) {
   if (!value) {
     this.libelleCompte = null;
   }
 }

 public boolean isValide() {
   return this.valide;
 }

 public void setValide(boolean valide) {
   this.valide = valide;
   setValideIsSet(true);
 }

 public void unsetValide() {
   __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VALIDE_ISSET_ID);
 }

 /** Returns true if field valide is set (has been assigned a value) and false otherwise */
 public boolean isSetValide() {
   return EncodingUtils.testBit(__isset_bitfield, __VALIDE_ISSET_ID);
 }

 public void setValideIsSet(boolean value) {
   __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VALIDE_ISSET_ID, value);
 }

 /**
  * A null value unsets the field. Any other value is cast to the field's Java type and passed to
  * the typed setter, so a value of the wrong class throws ClassCastException.
  */
 public void setFieldValue(_Fields field, Object value) {
   switch (field) {
   case IDENTIFIANT_DOCUMENT:
     if (value == null) {
       unsetIdentifiantDocument();
     } else {
       setIdentifiantDocument((String)value);
     }
     break;

   case DATE_CREATION:
     if (value == null) {
       unsetDateCreation();
     } else {
       // Needs a Long. For example, setFieldValue(DATE_CREATION, 5L) stores 5 and sets bit 0,
       // while passing the Integer 5 fails the cast.
       setDateCreation((Long)value);
     }
     break;

   case DATE_CONSULTATION:
     if (value == null) {
       unsetDateConsultation();
     } else {
       setDateConsultation((Long)value);
     }
     break;

   case TYPE_DOCUMENT:
     if (value == null) {
       unsetTypeDocument();
     } else {
       setTypeDocument((String)value);
     }
     break;

   case NUMERO_COMPTE:
     if (value == null) {
       unsetNumeroCompte();
     } else {
       setNumeroCompte((String)value);
     }
     break;

   case LIBELLE_TYPE_COMPTE:
     if (value == null) {
       unsetLibelleTypeCompte();
     } else {
       setLibelleTypeCompte((String)value);
     }
     break;

   case LIBELLE_DOCUMENT:
     if (value == null) {
       unsetLibelleDocument();
     } else {
       setLibelleDocument((String)value);
     }
     break;

   case SECURITE_FORTE:
     if (value == null) {
       unsetSecuriteForte();
     } else {
       // Needs a Boolean. Unboxing it through setSecuriteForte also marks bit 2, even for
       // Boolean.FALSE.
       setSecuriteForte((Boolean)value);
     }
     break;

   case URL_DOCUMENT:
     if (value == null) {
       unsetUrlDocument();
     } else {
       setUrlDocument((String)value);
     }
     break;

   case LISTE_TAGS:
     if (value == null) {
       unsetListeTags();
     } else {
       // The cast is unchecked, so a list holding non-String elements is stored as is and fails
       // only when an element is read as a String, for example while writing.
       setListeTags((List<String>)value);
     }
     break;

   case LIBELLE_COMPTE:
     if (value == null) {
       unsetLibelleCompte();
     } else {
       setLibelleCompte((String)value);
     }
     break;

   case VALIDE:
     if (value == null) {
       unsetValide();
     } else {
       setValide((Boolean)value);
     }
     break;

   }
 }

 /**
  * Primitive fields come back boxed whether or not they are set, so an unset dateCreation reads as
  * Long 0. An unset object field comes back as null.
  */
 public Object getFieldValue(_Fields field) {
   switch (field) {
   case IDENTIFIANT_DOCUMENT:
     return getIdentifiantDocument();

   case DATE_CREATION:
     return Long.valueOf(getDateCreation());

   case DATE_CONSULTATION:
     return Long.valueOf(getDateConsultation());

   case TYPE_DOCUMENT:
     return getTypeDocument();

   case NUMERO_COMPTE:
     return getNumeroCompte();

   case LIBELLE_TYPE_COMPTE:
     return getLibelleTypeCompte();

   case LIBELLE_DOCUMENT:
     return getLibelleDocument();

   case SECURITE_FORTE:
     return Boolean.valueOf(isSecuriteForte());

   case URL_DOCUMENT:
     return getUrlDocument();

   case LISTE_TAGS:
     return getListeTags();

   case LIBELLE_COMPTE:
     return getLibelleCompte();

   case VALIDE:
     return Boolean.valueOf(isValide());

   }
   // Each of the twelve constants returns above, so this line runs only if a constant has no case.
   throw new IllegalStateException();
 }

 /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
 public boolean isSet(_Fields field) {
   // Rejects a null field with IllegalArgumentException before the switch, which would otherwise
   // throw NullPointerException on a null enum.
   if (field == null) {
     throw new IllegalArgumentException();
   }

   switch (field) {
   case IDENTIFIANT_DOCUMENT:
     return isSetIdentifiantDocument();
   case DATE_CREATION:
     return isSetDateCreation();
   case DATE_CONSULTATION:
     return isSetDateConsultation();
   case TYPE_DOCUMENT:
     return isSetTypeDocument();
   case NUMERO_COMPTE:
     return isSetNumeroCompte();
   case LIBELLE_TYPE_COMPTE:
     return isSetLibelleTypeCompte();
   case LIBELLE_DOCUMENT:
     return isSetLibelleDocument();
   case SECURITE_FORTE:
     return isSetSecuriteForte();
   case URL_DOCUMENT:
     return isSetUrlDocument();
   case LISTE_TAGS:
     return isSetListeTags();
   case LIBELLE_COMPTE:
     return isSetLibelleCompte();
   case VALIDE:
     return isSetValide();
   }
   throw new IllegalStateException();
 }

 @Override
 public boolean equals(Object that) {
   if (that == null)
     return false;
   if (that instanceof DocumentEditique)
     return this.equals((DocumentEditique)that);
   return false;
 }

 /**
  * For each object field, two unset values are equal, one set and one unset are not, and two set
  * values must be equal. Primitive fields are compared by value alone, so a fresh object and one
  * after setDateCreation(0) compare equal.
  */
 public boolean equals(DocumentEditique that) {
   if (that == null)
     return false;

   boolean this_present_identifiantDocument = true && this.isSetIdentifiantDocument();
   boolean that_present_identifiantDocument = true && that.isSetIdentifiantDocument();
   if (this_present_identifiantDocument || that_present_identifiantDocument) {
     if (!(this_present_identifiantDocument && that_present_identifiantDocument))
       return false;
     // isSet has already excluded null on both sides, so calling equals on this string cannot
     // throw.
     if (!this.identifiantDocument.equals(that.identifiantDocument))
       return false;
   }

   // Both flags are always true for a primitive field, so the presence check never fails and only
   // the values decide.
   boolean this_present_dateCreation = true;
   boolean that_present_dateCreation = true;
   if (this_present_dateCreation || that_present_dateCreation) {
     if (!(this_present_dateCreation && that_present_dateCreation))
       return false;
     if (this.dateCreation != that.dateCreation)
       return false;
   }

   boolean this_present_dateConsultation = true;
   boolean that_present_dateConsultation = true;
   if (this_present_dateConsultation || that_present_dateConsultation) {
     if (!(this_present_dateConsultation && that_present_dateConsultation))
       return false;
     if (this.dateConsultation != that.dateConsultation)
       return false;
   }

   boolean this_present_typeDocument = true && this.isSetTypeDocument();
   boolean that_present_typeDocument = true && that.isSetTypeDocument();
   if (this_present_typeDocument || that_present_typeDocument) {
     if (!(this_present_typeDocument && that_present_typeDocument))
       return false;
     if (!this.typeDocument.equals(that.typeDocument))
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

   boolean this_present_libelleTypeCompte = true && this.isSetLibelleTypeCompte();
   boolean that_present_libelleTypeCompte = true && that.isSetLibelleTypeCompte();
   if (this_present_libelleTypeCompte || that_present_libelleTypeCompte) {
     if (!(this_present_libelleTypeCompte && that_present_libelleTypeCompte))
       return false;
     if (!this.libelleTypeCompte.equals(that.libelleTypeCompte))
       return false;
   }

   boolean this_present_libelleDocument = true && this.isSetLibelleDocument();
   boolean that_present_libelleDocument = true && that.isSetLibelleDocument();
   if (this_present_libelleDocument || that_present_libelleDocument) {
     if (!(this_present_libelleDocument && that_present_libelleDocument))
       return false;
     if (!this.libelleDocument.equals(that.libelleDocument))
       return false;
   }

   boolean this_present_securiteForte = true;
   boolean that_present_securiteForte = true;
   if (this_present_securiteForte || that_present_securiteForte) {
     if (!(this_present_securiteForte && that_present_securiteForte))
       return false;
     if (this.securiteForte != that.securiteForte)
       return false;
   }

   boolean this_present_urlDocument = true && this.isSetUrlDocument();
   boolean that_present_urlDocument = true && that.isSetUrlDocument();
   if (this_present_urlDocument || that_present_urlDocument) {
     if (!(this_present_urlDocument && that_present_urlDocument))
       return false;
     if (!this.urlDocument.equals(that.urlDocument))
       return false;
   }

   boolean this_present_listeTags = true && this.isSetListeTags();
   boolean that_present_listeTags = true && that.isSetListeTags();
   if (this_present_listeTags || that_present_listeTags) {
     if (!(this_present_listeTags && that_present_listeTags))
       return false;
     // List.equals compares size and then each element in order, so ["a","b"] and ["b","a"] are
     // not equal.
     if (!this.listeTags.equals(that.listeTags))
       return false;
   }

   boolean this_present_libelleCompte = true && this.isSetLibelleCompte();
   boolean that_present_libelleCompte = true && that.isSetLibelleCompte();
   if (this_present_libelleCompte || that_present_libelleCompte) {
     if (!(this_present_libelleCompte && that_present_libelleCompte))
       return false;
     if (!this.libelleCompte.equals(that.libelleCompte))
       return false;
   }

   boolean this_present_valide = true;
   boolean that_present_valide = true;
   if (this_present_valide || that_present_valide) {
     if (!(this_present_valide && that_present_valide))
       return false;
     if (this.valide != that.valide)
       return false;
   }

   return true;
 }

 /**
  * Builds a list of presence flags and values in field-id order and hashes it. Because primitives
  * are always added as present with their value, this stays consistent with equals, which also
  * ignores their presence bits.
  */
 @Override
 public int hashCode() {
   List<Object> list = new ArrayList<Object>();

   boolean present_identifiantDocument = true && (isSetIdentifiantDocument());
   list.add(present_identifiantDocument);
   // An unset field adds only the false flag, so null and set values give different entries.
   if (present_identifiantDocument)
     list.add(identifiantDocument);

   boolean present_dateCreation = true;
   list.add(present_dateCreation);
   if (present_dateCreation)
     list.add(dateCreation);

   boolean present_dateConsultation = true;
   list.add(present_dateConsultation);
   if (present_dateConsultation)
     list.add(dateConsultation);

   boolean present_typeDocument = true && (isSetTypeDocument());
   list.add(present_typeDocument);
   if (present_typeDocument)
     list.add(typeDocument);

   boolean present_numeroCompte = true && (isSetNumeroCompte());
   list.add(present_numeroCompte);
   if (present_numeroCompte)
     list.add(numeroCompte);

   boolean present_libelleTypeCompte = true && (isSetLibelleTypeCompte());
   list.add(present_libelleTypeCompte);
   if (present_libelleTypeCompte)
     list.add(libelleTypeCompte);

   boolean present_libelleDocument = true && (isSetLibelleDocument());
   list.add(present_libelleDocument);
   if (present_libelleDocument)
     list.add(libelleDocument);

   boolean present_securiteForte = true;
   list.add(present_securiteForte);
   if (present_securiteForte)
     list.add(securiteForte);

   boolean present_urlDocument = true && (isSetUrlDocument());
   list.add(present_urlDocument);
   if (present_urlDocument)
     list.add(urlDocument);

   boolean present_listeTags = true && (isSetListeTags());
   list.add(present_listeTags);
   // The list value is added whole, so its hash depends on the tags and their order, matching how
   // equals compares lists.
   if (present_listeTags)
     list.add(listeTags);

   boolean present_libelleCompte = true && (isSetLibelleCompte());
   list.add(present_libelleCompte);
   if (present_libelleCompte)
     list.add(libelleCompte);

   boolean present_valide = true;
   list.add(present_valide);
   if (present_valide)
     list.add(valide);

   // List.hashCode folds each element in order with a factor of 31, so the same values in the same
   // fields always give the same hash.
   return list.hashCode();
 }

 /**
  * Fields are compared in id order. For each field, presence is checked first and then the value,
  * and the first difference decides. Primitive fields use their presence bits here, so an unset
  * dateCreation sorts before a set one even when both values are 0.
  */
 @Override
 public int compareTo(DocumentEditique other) {
   // Objects of different runtime classes, such as a subclass, are ordered by class name before
   // any field is looked at.
   if (!getClass().equals(other.getClass())) {
     return getClass().getName().compareTo(other.getClass().getName());
   }

   int lastComparison = 0;

   // Boolean ordering puts false before true, so an object without identifiantDocument sorts
   // before one that has it.
   lastComparison = Boolean.valueOf(isSetIdentifiantDocument()).compareTo(other.isSetIdentifiantDocument());
   if (lastComparison != 0) {
     return lastComparison;
   }
   // Reached only when both sides are set, since an unequal presence has already returned; values
   // are compared by their natural ordering.
   if (isSetIdentifiantDocument()) {
     lastComparison = TBaseHelper.compareTo(this.identifiantDocument, other.identifiantDocument);
     if (lastComparison != 0) {
       return lastComparison;
     }
   }
   lastComparison = Boolean.valueOf(isSetDateCreation()).compareTo(other.isSetDateCreation());
   if (lastComparison != 0) {
     return lastComparison;
   }
   if (isSetDateCreation()) {
     lastComparison = TBaseHelper.compareTo(this.dateCreation, other.dateCreation);
     if (lastComparison != 0) {
       return lastComparison;
     }
   }
   lastComparison = Boolean.valueOf(isSetDateConsultation()).compareTo(other.isSetDateConsultation());
   if (lastComparison != 0) {
     return lastComparison;
   }
   if (isSetDateConsultation()) {
     lastComparison = TBaseHelper.compareTo(this.dateConsultation, other.dateConsultation);
     if (lastComparison != 0) {
       return lastComparison;
     }
   }
   lastComparison = Boolean.valueOf(isSetTypeDocument()).compareTo(other.isSetTypeDocument());
   if (lastComparison != 0) {
     return lastComparison;
   }
   if (isSetTypeDocument()) {
     lastComparison = TBaseHelper.compareTo(this.typeDocument, other.typeDocument);
     if (lastComparison != 0) {
       return lastComparison;
     }
   }
   lastComparison = Boolean.valueOf(isSetNumeroCompte()).compareTo(other.isSetNumeroCompte());
   if (lastComparison != 0) {
     return lastComparison;
   }
   if (isSetNumeroCompte()) {
     lastComparison = TBaseHelper.compareTo(this.numeroCompte, other.numeroCompte);
     if (lastComparison != 0) {
       return lastComparison;
     }
   }
   lastComparison = Boolean.valueOf(isSetLibelleTypeCompte()).compareTo(other.isSetLibelleTypeCompte());
   if (lastComparison != 0) {
     return lastComparison;
   }
   if (isSetLibelleTypeCompte()) {
     lastComparison = TBaseHelper.compareTo(this.libelleTypeCompte, other.libelleTypeCompte);
     if (lastComparison != 0) {
       return lastComparison;
     }
   }
   lastComparison = Boolean.valueOf(isSetLibelleDocument()).compareTo(other.isSetLibelleDocument());
   if (lastComparison != 0) {
     return lastComparison;
   }
   if (isSetLibelleDocument()) {
     lastComparison = TBaseHelper.compareTo(this.libelleDocument, other.libelleDocument);
     if (lastComparison != 0) {
       return lastComparison;
     }
   }
   lastComparison = Boolean.valueOf(isSetSecuriteForte()).compareTo(other.isSetSecuriteForte());
   if (lastComparison != 0) {
     return lastComparison;
   }
   if (isSetSecuriteForte()) {
     lastComparison = TBaseHelper.compareTo(this.securiteForte, other.securiteForte);
     if (lastComparison != 0) {
       return lastComparison;
     }
   }
   lastComparison = Boolean.valueOf(isSetUrlDocument()).compareTo(other.isSetUrlDocument());
   if (lastComparison != 0) {
     return lastComparison;
   }
   if (isSetUrlDocument()) {
     lastComparison = TBaseHelper.compareTo(this.urlDocument, other.urlDocument);
     if (lastComparison != 0) {
       return lastComparison;
     }
   }
   lastComparison = Boolean.valueOf(isSetListeTags()).compareTo(other.isSetListeTags());
   if (lastComparison != 0) {
     return lastComparison;
   }
   if (isSetListeTags()) {
     // TBaseHelper compares list sizes first and then elements in order, so a shorter tag list
     // sorts first whatever its contents.
     lastComparison = TBaseHelper.compareTo(this.listeTags, other.listeTags);
     if (lastComparison != 0) {
       return lastComparison;
     }
   }
   lastComparison = Boolean.valueOf(isSetLibelleCompte()).compareTo(other.isSetLibelleCompte());
   if (lastComparison != 0) {
     return lastComparison;
   }
   if (isSetLibelleCompte()) {
     lastComparison = TBaseHelper.compareTo(this.libelleCompte, other.libelleCompte);
     if (lastComparison != 0) {
       return lastComparison;
     }
   }
   lastComparison = Boolean.valueOf(isSetValide()).compareTo(other.isSetValide());
   if (lastComparison != 0) {
     return lastComparison;
   }
   if (isSetValide()) {
     // Boolean order again: with both set, valide false sorts before valide true.
     lastComparison = TBaseHelper.compareTo(this.valide, other.valide);
     if (lastComparison != 0) {
       return lastComparison;
     }
   }
   return 0;
 }

 /**
  * Delegates to _Fields.findByThriftId and likewise returns null for an unknown id.
  */
 public _Fields fieldForId(int fieldId) {
   return _Fields.findByThriftId(fieldId);
 }

 public void read(TProtocol iprot) throws TException {
   // Each call gets a new scheme object from the factory chosen by the protocol's scheme class, so
   // no parsing state is shared between calls or threads.
   schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
 }

 public void write(TProtocol oprot) throws TException {
   // Takes the same route as read, so the reader and writer for a given protocol always come from
   // the same scheme.
   schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
 }

 @Override
 public String toString() {
   StringBuilder sb = new StringBuilder("DocumentEditique(");
   boolean first = true;

   sb.append("identifiantDocument:");
   if (this.identifiantDocument == null) {
     sb.append("null");
   } else {
     sb.append(this.identifiantDocument);
   }
   first = false;
   // first is always false by this point, so every field after the first is preceded by a comma
   // and a space.
   if (!first) sb.append(", ");
   sb.append("dateCreation:");
   sb.append(this.dateCreation);
   first = false;
   if (!first) sb.append(", ");
   sb.append("dateConsultation:");
   sb.append(this.dateConsultation);
   first = false;
   if (!first) sb.append(", ");
   sb.append("typeDocument:");
   if (this.typeDocument == null) {
     sb.append("null");
   } else {
     sb.append(this.typeDocument);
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
   sb.append("libelleTypeCompte:");
   if (this.libelleTypeCompte == null) {
     sb.append("null");
   } else {
     sb.append(this.libelleTypeCompte);
   }
   first = false;
   if (!first) sb.append(", ");
   sb.append("libelleDocument:");
   if (this.libelleDocument == null) {
     sb.append("null");
   } else {
     sb.append(this.libelleDocument);
   }
   first = false;
   if (!first) sb.append(", ");
   sb.append("securiteForte:");
   sb.append(this.securiteForte);
   first = false;
   if (!first) sb.append(", ");
   sb.append("urlDocument:");
   if (this.urlDocument == null) {
     sb.append("null");
   } else {
     sb.append(this.urlDocument);
   }
   first = false;
   if (!first) sb.append(", ");
   sb.append("listeTags:");
   if (this.listeTags == null) {
     sb.append("null");
   } else {
     sb.append(this.listeTags);
   }
   first = false;
   if (!first) sb.append(", ");
   sb.append("libelleCompte:");
   if (this.libelleCompte == null) {
     sb.append("null");
   } else {
     sb.append(this.libelleCompte);
   }
   first = false;
   if (!first) sb.append(", ");
   sb.append("valide:");
   sb.append(this.valide);
   first = false;
   sb.append(")");
   return sb.toString();
 }

 /**
  * Contains no checks because every field is DEFAULT, so both schemes call it and it accepts any
  * state.
  */
 public void validate() throws TException {
 }

 /**
  * Java serialization stores the object as compact Thrift bytes, not as default field
  * serialization; a TException becomes the IOException this hook is allowed to throw.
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
     // Clears the presence bits before reading, so only primitive fields actually present in the
     // stream end up marked set.
     __isset_bitfield = 0;
     read(new TCompactProtocol(new TIOStreamTransport(in)));
   } catch (TException te) {
     throw new IOException(te);
   }
 }

 /**
  * Builds a new standard-scheme reader and writer for each lookup from the schemes map.
  */
 private static class DocumentEditiqueStandardSchemeFactory implements SchemeFactory {
   public DocumentEditiqueStandardScheme getScheme() {
     return new DocumentEditiqueStandardScheme();
   }
 }

 /**
  * Reads and writes fields tagged with their id and type, ending with a stop marker, so fields may
  * arrive in any order and unknown ones can be skipped.
  */
 private static class DocumentEditiqueStandardScheme extends StandardScheme<DocumentEditique> {

   public void read(TProtocol iprot, DocumentEditique struct) throws TException {
     TField schemeField;
     iprot.readStructBegin();
     // Loops until the stop marker; each pass handles one field, whatever its id.
     while (true)
     {
       schemeField = iprot.readFieldBegin();
       if (schemeField.type == TType.STOP) { 
         break;
       }
       // Dispatch is by id. A known id with an unexpected wire type is skipped, so that field
       // keeps whatever value it had before the read.
       switch (schemeField.id) {
         case 1: // IDENTIFIANT_DOCUMENT
           if (schemeField.type == TType.STRING) {
             struct.identifiantDocument = iprot.readString();
             // For object fields this call with true has no effect, since presence comes from the
             // value being non-null; it is kept for the same pattern as the primitives.
             struct.setIdentifiantDocumentIsSet(true);
           } else { 
             TProtocolUtil.skip(iprot, schemeField.type);
           }
           break;
         case 2: // DATE_CREATION
           if (schemeField.type == TType.I64) {
             struct.dateCreation = iprot.readI64();
             // Marks bit 0 so a dateCreation read from the stream counts as set, even when the
             // value read is 0.
             struct.setDateCreationIsSet(true);
           } else { 
             TProtocolUtil.skip(iprot, schemeField.type);
           }
           break;
         case 3: // DATE_CONSULTATION
           if (schemeField.type == TType.I64) {
             struct.dateConsultation = iprot.readI64();
             struct.setDateConsultationIsSet(true);
           } else { 
             TProtocolUtil.skip(iprot, schemeField.type);
           }
           break;
         case 4: // TYPE_DOCUMENT
           if (schemeField.type == TType.STRING) {
             struct.typeDocument = iprot.readString();
             struct.setTypeDocumentIsSet(true);
           } else { 
             TProtocolUtil.skip(iprot, schemeField.type);
           }
           break;
         case 5: // NUMERO_COMPTE
           if (schemeField.type == TType.STRING) {
             struct.numeroCompte = iprot.readString();
             struct.setNumeroCompteIsSet(true);
           } else { 
             TProtocolUtil.skip(iprot, schemeField.type);
           }
           break;
         case 6: // LIBELLE_TYPE_COMPTE
           if (schemeField.type == TType.STRING) {
             struct.libelleTypeCompte = iprot.readString();
             struct.setLibelleTypeCompteIsSet(true);
           } else { 
             TProtocolUtil.skip(iprot, schemeField.type);
           }
           break;
         case 7: // LIBELLE_DOCUMENT
           if (schemeField.type == TType.STRING) {
             struct.libelleDocument = iprot.readString();
             struct.setLibelleDocumentIsSet(true);
           } else { 
             TProtocolUtil.skip(iprot, schemeField.type);
           }
           break;
         case 8: // SECURITE_FORTE
           if (schemeField.type == TType.BOOL) {
             struct.securiteForte = iprot.readBool();
             struct.setSecuriteForteIsSet(true);
           } else { 
             TProtocolUtil.skip(iprot, schemeField.type);
           }
           break;
         case 9: // URL_DOCUMENT
           if (schemeField.type == TType.STRING) {
             struct.urlDocument = iprot.readString();
             struct.setUrlDocumentIsSet(true);
           } else { 
             TProtocolUtil.skip(iprot, schemeField.type);
           }
           break;
         case 10: // LISTE_TAGS
           if (schemeField.type == TType.LIST) {
             {
               // The list header supplies the element count, which is used as the initial
               // capacity. Each element is then read as a string; the element type in the header
               // is not checked.
               TList _list0 = iprot.readListBegin();
               struct.listeTags = new ArrayList<String>(_list0.size);
               for (int _i1 = 0; _i1 < _list0.size; ++_i1)
               {
                 String _elem2;
                 _elem2 = iprot.readString();
                 struct.listeTags.add(_elem2);
               }
               iprot.readListEnd();
             }
             // Even a list with zero elements leaves listeTags as an empty, non-null list, so the
             // field counts as set.
             struct.setListeTagsIsSet(true);
           } else { 
             TProtocolUtil.skip(iprot, schemeField.type);
           }
           break;
         case 11: // LIBELLE_COMPTE
           if (schemeField.type == TType.STRING) {
             struct.libelleCompte = iprot.readString();
             struct.setLibelleCompteIsSet(true);
           } else { 
             TProtocolUtil.skip(iprot, schemeField.type);
           }
           break;
         case 12: // VALIDE
           if (schemeField.type == TType.BOOL) {
             struct.valide = iprot.readBool();
             struct.setValideIsSet(true);
           } else { 
             TProtocolUtil.skip(iprot, schemeField.type);
           }
           break;
         // Ids outside 1 to 12 are skipped, along with their whole nested value, so data from a
         // wider schema still parses.
         default:
           TProtocolUtil.skip(iprot, schemeField.type);
       }
       // Every field is closed out, including skipped ones, before the next field header is read.
       iprot.readFieldEnd();
     }
     iprot.readStructEnd();
     // Runs after the whole struct is consumed; with no required fields it accepts any combination
     // of present fields.
     struct.validate();
   }

   public void write(TProtocol oprot, DocumentEditique struct) throws TException {
     // Called before anything is written, so a validation failure would leave the output
     // untouched.
     struct.validate();

     oprot.writeStructBegin(STRUCT_DESC);
     // Null object fields are left out entirely, so the reader sees them as absent and leaves them
     // unset.
     if (struct.identifiantDocument != null) {
       oprot.writeFieldBegin(IDENTIFIANT_DOCUMENT_FIELD_DESC);
       oprot.writeString(struct.identifiantDocument);
       oprot.writeFieldEnd();
     }
     // Primitive fields are written whatever their presence bit. A fresh object written and read
     // back therefore returns with dateCreation 0 and isSetDateCreation true.
     oprot.writeFieldBegin(DATE_CREATION_FIELD_DESC);
     oprot.writeI64(struct.dateCreation);
     oprot.writeFieldEnd();
     oprot.writeFieldBegin(DATE_CONSULTATION_FIELD_DESC);
     oprot.writeI64(struct.dateConsultation);
     oprot.writeFieldEnd();
     if (struct.typeDocument != null) {
       oprot.writeFieldBegin(TYPE_DOCUMENT_FIELD_DESC);
       oprot.writeString(struct.typeDocument);
       oprot.writeFieldEnd();
     }
     if (struct.numeroCompte != null) {
       oprot.writeFieldBegin(NUMERO_COMPTE_FIELD_DESC);
       oprot.writeString(struct.numeroCompte);
       oprot.writeFieldEnd();
     }
     if (struct.libelleTypeCompte != null) {
       oprot.writeFieldBegin(LIBELLE_TYPE_COMPTE_FIELD_DESC);
       oprot.writeString(struct.libelleTypeCompte);
       oprot.writeFieldEnd();
     }
     if (struct.libelleDocument != null) {
       oprot.writeFieldBegin(LIBELLE_DOCUMENT_FIELD_DESC);
       oprot.writeString(struct.libelleDocument);
       oprot.writeFieldEnd();
     }
     oprot.writeFieldBegin(SECURITE_FORTE_FIELD_DESC);
     oprot.writeBool(struct.securiteForte);
     oprot.writeFieldEnd();
     if (struct.urlDocument != null) {
       oprot.writeFieldBegin(URL_DOCUMENT_FIELD_DESC);
       oprot.writeString(struct.urlDocument);
       oprot.writeFieldEnd();
     }
     if (struct.listeTags != null) {
       oprot.writeFieldBegin(LISTE_TAGS_FIELD_DESC);
       {
         // The header gives the element type and count, and the reader relies on the count to know
         // how many strings follow.
         oprot.writeListBegin(new TList(TType.STRING, struct.listeTags.size()));
         for (String _iter3 : struct.listeTags)
         {
           oprot.writeString(_iter3);
         }
         oprot.writeListEnd();
       }
       oprot.writeFieldEnd();
     }
     if (struct.libelleCompte != null) {
       oprot.writeFieldBegin(LIBELLE_COMPTE_FIELD_DESC);
       oprot.writeString(struct.libelleCompte);
       oprot.writeFieldEnd();
     }
     oprot.writeFieldBegin(VALIDE_FIELD_DESC);
     oprot.writeBool(struct.valide);
     oprot.writeFieldEnd();
     // The stop marker ends the reader's loop; without it the reader would treat the next bytes as
     // another field header.
     oprot.writeFieldStop();
     oprot.writeStructEnd();
   }

 }

 /**
  * Builds a new tuple-scheme reader and writer for each lookup from the schemes map.
  */
 private static class DocumentEditiqueTupleSchemeFactory implements SchemeFactory {
   public DocumentEditiqueTupleScheme getScheme() {
     return new DocumentEditiqueTupleScheme();
   }
 }

 /**
  * Writes no field headers: a 12-bit presence mask comes first, then only the present values in
  * field-id order. The reader must use the same bit positions and the same order, or every value
  * after a mismatch is misread.
  */
 private static class DocumentEditiqueTupleScheme extends TupleScheme<DocumentEditique> {

   @Override
   public void write(TProtocol prot, DocumentEditique struct) throws TException {
     // The cast assumes this scheme is only chosen for a TTupleProtocol; any other protocol type
     // throws ClassCastException here.
     TTupleProtocol oprot = (TTupleProtocol) prot;
     // Bit i stands for field id i+1. For example, with only identifiantDocument and valide set,
     // bits 0 and 11 are on and two values follow.
     BitSet optionals = new BitSet();
     if (struct.isSetIdentifiantDocument()) {
       optionals.set(0);
     }
     // Unlike the standard writer, a primitive is written only when its presence bit is set, so an
     // unset dateCreation is not sent at all.
     if (struct.isSetDateCreation()) {
       optionals.set(1);
     }
     if (struct.isSetDateConsultation()) {
       optionals.set(2);
     }
     if (struct.isSetTypeDocument()) {
       optionals.set(3);
     }
     if (struct.isSetNumeroCompte()) {
       optionals.set(4);
     }
     if (struct.isSetLibelleTypeCompte()) {
       optionals.set(5);
     }
     if (struct.isSetLibelleDocument()) {
       optionals.set(6);
     }
     if (struct.isSetSecuriteForte()) {
       optionals.set(7);
     }
     if (struct.isSetUrlDocument()) {
       optionals.set(8);
     }
     if (struct.isSetListeTags()) {
       optionals.set(9);
     }
     if (struct.isSetLibelleCompte()) {
       optionals.set(10);
     }
     if (struct.isSetValide()) {
       optionals.set(11);
     }
     // Writes exactly 12 bits to match the 12 fields; readBitSet in read must ask for the same
     // count.
     oprot.writeBitSet(optionals, 12);
     if (struct.isSetIdentifiantDocument()) {
       oprot.writeString(struct.identifiantDocument);
     }
     if (struct.isSetDateCreation()) {
       oprot.writeI64(struct.dateCreation);
     }
     if (struct.isSetDateConsultation()) {
       oprot.writeI64(struct.dateConsultation);
     }
     if (struct.isSetTypeDocument()) {
       oprot.writeString(struct.typeDocument);
     }
     if (struct.isSetNumeroCompte()) {
       oprot.writeString(struct.numeroCompte);
     }
     if (struct.isSetLibelleTypeCompte()) {
       oprot.writeString(struct.libelleTypeCompte);
     }
     if (struct.isSetLibelleDocument()) {
       oprot.writeString(struct.libelleDocument);
     }
     if (struct.isSetSecuriteForte()) {
       oprot.writeBool(struct.securiteForte);
     }
     if (struct.isSetUrlDocument()) {
       oprot.writeString(struct.urlDocument);
     }
     if (struct.isSetListeTags()) {
       {
         // The tuple form writes only the element count and then the strings, with no element
         // type, because both sides already know it.
         oprot.writeI32(struct.listeTags.size());
         for (String _iter4 : struct.listeTags)
         {
           oprot.writeString(_iter4);
         }
       }
     }
     if (struct.isSetLibelleCompte()) {
       oprot.writeString(struct.libelleCompte);
     }
     if (struct.isSetValide()) {
       oprot.writeBool(struct.valide);
     }
   }

   @Override
   public void read(TProtocol prot, DocumentEditique struct) throws TException {
     TTupleProtocol iprot = (TTupleProtocol) prot;
     // Reads the same 12-bit mask and then only the values it marks, in the same order they were
     // written.
     BitSet incoming = iprot.readBitSet(12);
     // Fields whose bit is clear are not touched, so reading into an object that already holds
     // values keeps those values for absent fields.
     if (incoming.get(0)) {
       struct.identifiantDocument = iprot.readString();
       struct.setIdentifiantDocumentIsSet(true);
     }
     if (incoming.get(1)) {
       struct.dateCreation = iprot.readI64();
       struct.setDateCreationIsSet(true);
     }
     if (incoming.get(2)) {
       struct.dateConsultation = iprot.readI64();
       struct.setDateConsultationIsSet(true);
     }
     if (incoming.get(3)) {
       struct.typeDocument = iprot.readString();
       struct.setTypeDocumentIsSet(true);
     }
     if (incoming.get(4)) {
       struct.numeroCompte = iprot.readString();
       struct.setNumeroCompteIsSet(true);
     }
     if (incoming.get(5)) {
       struct.libelleTypeCompte = iprot.readString();
       struct.setLibelleTypeCompteIsSet(true);
     }
     if (incoming.get(6)) {
       struct.libelleDocument = iprot.readString();
       struct.setLibelleDocumentIsSet(true);
     }
     if (incoming.get(7)) {
       struct.securiteForte = iprot.readBool();
       struct.setSecuriteForteIsSet(true);
     }
     if (incoming.get(8)) {
       struct.urlDocument = iprot.readString();
       struct.setUrlDocumentIsSet(true);
     }
     if (incoming.get(9)) {
       {
         // The TList only carries the count read as an i32, which then serves as the loop bound
         // and the initial capacity.
         TList _list5 = new TList(TType.STRING, iprot.readI32());
         struct.listeTags = new ArrayList<String>(_list5.size);
         for (int _i6 = 0; _i6 < _list5.size; ++_i6)
         {
           String _elem7;
           _elem7 = iprot.readString();
           struct.listeTags.add(_elem7);
         }
       }
       // Marks the list as present even when the count was 0, matching the writer, which sent an
       // empty list only because it was non-null.
       struct.setListeTagsIsSet(true);
     }
     if (incoming.get(10)) {
       struct.libelleCompte = iprot.readString();
       struct.setLibelleCompteIsSet(true);
     }
     if (incoming.get(11)) {
       // The last value in the tuple. Anything written after it belongs to whatever the caller
       // reads next, since the tuple form has no end marker.
       struct.valide = iprot.readBool();
       struct.setValideIsSet(true);
     }
   }
 }

}
