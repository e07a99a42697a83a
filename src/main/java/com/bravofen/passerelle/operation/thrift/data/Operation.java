/*
 * Carries one operation record of 23 fields and converts it to and from Apache Thrift protocols.
 * The fields are 13 strings, three longs, one double, three ints and three enums. String and enum
 * fields count as present when non-null. The seven numeric fields record presence in one shared
 * bit byte, which setters, unset calls, clear, the copy constructor and both readers keep up to
 * date. read and write pick one of two nested codecs by the protocol's scheme: a tagged standard
 * form or a tuple form led by a 23-bit presence mask.
 */
package com.bravofen.passerelle.operation.thrift.data;

import com.bravofen.passerelle.compte.thrift.data.TypeCompte;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Describes an Operation.
 */
public class Operation implements org.apache.thrift.TBase<Operation, Operation._Fields>, java.io.Serializable, Cloneable, Comparable<Operation> {
  /**
   * Struct header passed to writeStructBegin by the standard writer. The tuple writer never emits
   * it, so only the tagged form carries the struct name on the wire.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Operation");

  /**
   * Each descriptor pairs a wire name, a Thrift type tag and a numeric id, and the standard writer
   * emits it before the value. The standard reader accepts a field only when both its id and its
   * type tag match a case. Changing an id or type here without also changing that reader case and
   * findByThriftId makes peers skip the field.
   */
  private static final org.apache.thrift.protocol.TField LIBELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelle", org.apache.thrift.protocol.TType.STRING, (short)1);
  /**
   * The three date fields are sent as I64, so their values travel as Java longs. The reader cases
   * for ids 2, 6 and 22 test for I64 and skip any other tag.
   */
  private static final org.apache.thrift.protocol.TField DATE_OPE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateOpe", org.apache.thrift.protocol.TType.I64, (short)2);
  /**
   * The amount is sent as a DOUBLE, matching the double field and readDouble in both readers.
   */
  private static final org.apache.thrift.protocol.TField MT_OPE_FIELD_DESC = new org.apache.thrift.protocol.TField("mtOpe", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField CD_DEVISE_FIELD_DESC = new org.apache.thrift.protocol.TField("cdDevise", org.apache.thrift.protocol.TType.STRING, (short)4);
  /**
   * periodicite travels as a raw I32 and is stored as a plain int. It is separate from
   * periodiciteOperation at id 17, which also travels as I32 but is mapped to the Periodicite enum
   * on read.
   */
  private static final org.apache.thrift.protocol.TField PERIODICITE_FIELD_DESC = new org.apache.thrift.protocol.TField("periodicite", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField DATE_PROCHAINE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateProchaineOperation", org.apache.thrift.protocol.TType.I64, (short)6);
  private static final org.apache.thrift.protocol.TField ETAT_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("etatOperation", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField LIBELLE_PERSONALISE_CONTRAT_DEBITE_FIELD_DESC = new org.apache.thrift.protocol.TField("libellePersonaliseContratDebite", org.apache.thrift.protocol.TType.STRING, (short)8);
  /**
   * The contract numbers, personalised labels, holder name and BIC (ids 8 to 13) all travel as
   * STRING. The standard writer sends each one only when its field is non-null.
   */
  private static final org.apache.thrift.protocol.TField NO_CONTRAT_DEBITE_FIELD_DESC = new org.apache.thrift.protocol.TField("noContratDebite", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField LIBELLE_PERSONALISE_CONTRAT_CREDITE_FIELD_DESC = new org.apache.thrift.protocol.TField("libellePersonaliseContratCredite", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField NOM_TITULAIRE_COMPTE_ACREDITER_FIELD_DESC = new org.apache.thrift.protocol.TField("nomTitulaireCompteACrediter", org.apache.thrift.protocol.TType.STRING, (short)11);
  private static final org.apache.thrift.protocol.TField NO_CONTRAT_CREDITE_FIELD_DESC = new org.apache.thrift.protocol.TField("noContratCredite", org.apache.thrift.protocol.TType.STRING, (short)12);
  private static final org.apache.thrift.protocol.TField BIC_COMPTE_ACREDITER_FIELD_DESC = new org.apache.thrift.protocol.TField("bicCompteACrediter", org.apache.thrift.protocol.TType.STRING, (short)13);
  private static final org.apache.thrift.protocol.TField TYPE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("typeOperation", org.apache.thrift.protocol.TType.STRING, (short)14);
  /**
   * The two account-type fields and periodiciteOperation are declared I32. The writers send each
   * enum as its getValue() integer, and the readers turn that integer back into a constant with
   * findByValue.
   */
  private static final org.apache.thrift.protocol.TField TYPE_COMPTE_ADEBITER_FIELD_DESC = new org.apache.thrift.protocol.TField("typeCompteADebiter", org.apache.thrift.protocol.TType.I32, (short)15);
  private static final org.apache.thrift.protocol.TField TYPE_COMPTE_ACREDITER_FIELD_DESC = new org.apache.thrift.protocol.TField("typeCompteACrediter", org.apache.thrift.protocol.TType.I32, (short)16);
  private static final org.apache.thrift.protocol.TField PERIODICITE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("periodiciteOperation", org.apache.thrift.protocol.TType.I32, (short)17);
  /**
   * idOperation is sent as a STRING like the other text fields. Nothing in this class treats it as
   * a key or checks that it is set.
   */
  private static final org.apache.thrift.protocol.TField ID_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("idOperation", org.apache.thrift.protocol.TType.STRING, (short)18);
  private static final org.apache.thrift.protocol.TField SENS_FIELD_DESC = new org.apache.thrift.protocol.TField("sens", org.apache.thrift.protocol.TType.STRING, (short)19);
  private static final org.apache.thrift.protocol.TField STATUS_PRELEVEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("statusPrelevement", org.apache.thrift.protocol.TType.I32, (short)20);
  /**
   * hashNoContratCredite has its own id and descriptor. It is written independently of
   * noContratCredite, so either can be present without the other.
   */
  private static final org.apache.thrift.protocol.TField HASH_NO_CONTRAT_CREDITE_FIELD_DESC = new org.apache.thrift.protocol.TField("hashNoContratCredite", org.apache.thrift.protocol.TType.STRING, (short)21);
  /**
   * dateImpFic, id 22, is the third I64 date. Its presence is tracked by bit 6 of the presence
   * byte.
   */
  private static final org.apache.thrift.protocol.TField DATE_IMP_FIC_FIELD_DESC = new org.apache.thrift.protocol.TField("dateImpFic", org.apache.thrift.protocol.TType.I64, (short)22);
  /**
   * Id 23 is the highest in use. A new field needs all of the following: the next free id here, a
   * _Fields constant, a case in findByThriftId, a reader case, a writer block, and a wider mask
   * count in both tuple methods.
   */
  private static final org.apache.thrift.protocol.TField CODE_APPLICATION_FIELD_DESC = new org.apache.thrift.protocol.TField("codeApplication", org.apache.thrift.protocol.TType.STRING, (short)23);

  /**
   * Maps a scheme class to the factory for that codec. read and write index it with the protocol's
   * getScheme(), so only a protocol reporting StandardScheme or TupleScheme finds an entry. The
   * map is filled once during class initialisation and shared by every instance.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Protocols that report the standard scheme resolve to the tagged codec. The compact protocol
    // used by writeObject and readObject is one of these.
    schemes.put(StandardScheme.class, new OperationStandardSchemeFactory());
    // TTupleProtocol reports TupleScheme, so it resolves to the positional codec, whose methods
    // cast the protocol to TTupleProtocol.
    schemes.put(TupleScheme.class, new OperationTupleSchemeFactory());
  }

  /**
   * the libelle
   */
  private String libelle;
  /**
   * the date ope
   */
  private long dateOpe;
  /**
   * the montant operation
   */
  private double mtOpe;
  /**
   * the code devise
   */
  private String cdDevise;
  /**
   * the periodicite
   */
  private int periodicite;
  /**
   * the date prochaine operation
   */
  private long dateProchaineOperation;
  /**
   * the etat operation
   */
  private int etatOperation;
  /**
   * the libelle personalise contrat debite
   */
  private String libellePersonaliseContratDebite;
  /**
   * the no contrat debite
   */
  private String noContratDebite;
  /**
   * the libelle personalise contrat credite
   */
  private String libellePersonaliseContratCredite;
  /**
   * the nom titulaire compte a crediter
   */
  private String nomTitulaireCompteACrediter;
  /**
   * the no contrat credite
   */
  private String noContratCredite;
  /**
   * the bic compte a crediter
   */
  private String bicCompteACrediter;
  /**
   * the type operation
   */
  private String typeOperation;
  /**
   * the type compte a debiter
   * 
   * @see com.bravofen.passerelle.compte.thrift.data.TypeCompte
   */
  private TypeCompte typeCompteADebiter;
  /**
   * the type compte a crediter
   * 
   * @see com.bravofen.passerelle.compte.thrift.data.TypeCompte
   */
  private TypeCompte typeCompteACrediter;
  /**
   * the periodicite operation
   * 
   * @see com.bravofen.passerelle.operation.thrift.data.Periodicite
   */
  private Periodicite periodiciteOperation;
  /**
   * the id operation
   */
  private String idOperation;
  /**
   * the sens operation
   */
  private String sens;
  /**
   * the status prelevement
   */
  private int statusPrelevement;
  /**
   * the hash no contrat credite
   */
  private String hashNoContratCredite;
  /**
   * the date import fichier
   */
  private long dateImpFic;
  /**
   * the code application
   */
  private String codeApplication;
  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the Thrift id with the wire name used in the descriptors above.
     * Declaration order follows ids 1 to 23, and that order also fixes the iteration order of
     * metaDataMap.
     */
    LIBELLE((short)1, "libelle"),
    DATE_OPE((short)2, "dateOpe"),
    MT_OPE((short)3, "mtOpe"),
    CD_DEVISE((short)4, "cdDevise"),
    PERIODICITE((short)5, "periodicite"),
    DATE_PROCHAINE_OPERATION((short)6, "dateProchaineOperation"),
    ETAT_OPERATION((short)7, "etatOperation"),
    LIBELLE_PERSONALISE_CONTRAT_DEBITE((short)8, "libellePersonaliseContratDebite"),
    NO_CONTRAT_DEBITE((short)9, "noContratDebite"),
    LIBELLE_PERSONALISE_CONTRAT_CREDITE((short)10, "libellePersonaliseContratCredite"),
    NOM_TITULAIRE_COMPTE_ACREDITER((short)11, "nomTitulaireCompteACrediter"),
    NO_CONTRAT_CREDITE((short)12, "noContratCredite"),
    BIC_COMPTE_ACREDITER((short)13, "bicCompteACrediter"),
    TYPE_OPERATION((short)14, "typeOperation"),
    TYPE_COMPTE_ADEBITER((short)15, "typeCompteADebiter"),
    TYPE_COMPTE_ACREDITER((short)16, "typeCompteACrediter"),
    PERIODICITE_OPERATION((short)17, "periodiciteOperation"),
    ID_OPERATION((short)18, "idOperation"),
    SENS((short)19, "sens"),
    STATUS_PRELEVEMENT((short)20, "statusPrelevement"),
    HASH_NO_CONTRAT_CREDITE((short)21, "hashNoContratCredite"),
    DATE_IMP_FIC((short)22, "dateImpFic"),
    CODE_APPLICATION((short)23, "codeApplication");

    /**
     * Lookup from wire name to constant, filled once by the static block below. Keys are the
     * camel-case wire names, so findByName("mtOpe") finds MT_OPE while findByName("MT_OPE")
     * returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Visits every constant once in declaration order. No two constants share a wire name, so no
      // entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps each id explicitly to its constant. Ids outside 1..23, such as 0, 24 or a negative
      // number, fall to the default and yield null. The standard reader does not call this; it
      // switches on the raw id itself.
      switch(fieldId) {
        case 1: // LIBELLE
          return LIBELLE;
        case 2: // DATE_OPE
          return DATE_OPE;
        case 3: // MT_OPE
          return MT_OPE;
        case 4: // CD_DEVISE
          return CD_DEVISE;
        case 5: // PERIODICITE
          return PERIODICITE;
        case 6: // DATE_PROCHAINE_OPERATION
          return DATE_PROCHAINE_OPERATION;
        case 7: // ETAT_OPERATION
          return ETAT_OPERATION;
        case 8: // LIBELLE_PERSONALISE_CONTRAT_DEBITE
          return LIBELLE_PERSONALISE_CONTRAT_DEBITE;
        case 9: // NO_CONTRAT_DEBITE
          return NO_CONTRAT_DEBITE;
        case 10: // LIBELLE_PERSONALISE_CONTRAT_CREDITE
          return LIBELLE_PERSONALISE_CONTRAT_CREDITE;
        case 11: // NOM_TITULAIRE_COMPTE_ACREDITER
          return NOM_TITULAIRE_COMPTE_ACREDITER;
        case 12: // NO_CONTRAT_CREDITE
          return NO_CONTRAT_CREDITE;
        case 13: // BIC_COMPTE_ACREDITER
          return BIC_COMPTE_ACREDITER;
        case 14: // TYPE_OPERATION
          return TYPE_OPERATION;
        case 15: // TYPE_COMPTE_ADEBITER
          return TYPE_COMPTE_ADEBITER;
        case 16: // TYPE_COMPTE_ACREDITER
          return TYPE_COMPTE_ACREDITER;
        case 17: // PERIODICITE_OPERATION
          return PERIODICITE_OPERATION;
        case 18: // ID_OPERATION
          return ID_OPERATION;
        case 19: // SENS
          return SENS;
        case 20: // STATUS_PRELEVEMENT
          return STATUS_PRELEVEMENT;
        case 21: // HASH_NO_CONTRAT_CREDITE
          return HASH_NO_CONTRAT_CREDITE;
        case 22: // DATE_IMP_FIC
          return DATE_IMP_FIC;
        case 23: // CODE_APPLICATION
          return CODE_APPLICATION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Reuses the null-returning lookup and turns a miss into an exception. For example,
      // findByThriftIdOrThrow(24) throws IllegalArgumentException with the message "Field 24
      // doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Plain HashMap lookup. An unknown name and a null name both return null rather than
      // throwing.
      return byName.get(name);
    }

    /**
     * Both values are final and set only by the enum constructor, so a constant's id and name
     * never change after class initialisation.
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
  private static final int __DATEOPE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield for the seven numeric fields, which cannot use null to
   * mean absent. Positions 0 through 6 are taken, leaving one spare bit in the byte before it
   * would need widening.
   */
  private static final int __MTOPE_ISSET_ID = 1;
  private static final int __PERIODICITE_ISSET_ID = 2;
  private static final int __DATEPROCHAINEOPERATION_ISSET_ID = 3;
  private static final int __ETATOPERATION_ISSET_ID = 4;
  private static final int __STATUSPRELEVEMENT_ISSET_ID = 5;
  private static final int __DATEIMPFIC_ISSET_ID = 6;
  /**
   * Presence flags for the numeric fields, one bit each at the positions above. On a new instance,
   * setDateOpe makes the byte 1 and a following setMtOpe makes it 3. The all-arguments constructor
   * sets all seven bits, giving 127.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public, read-only description of every field, keyed by _Fields. It is built in the static
   * block below and registered with Thrift so library code can inspect the struct.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, which is ascending id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered with the DEFAULT requirement type, so no field is mandatory. This
    // is why validate has nothing to check.
    tmpMap.put(_Fields.LIBELLE, new org.apache.thrift.meta_data.FieldMetaData("libelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_OPE, new org.apache.thrift.meta_data.FieldMetaData("dateOpe", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.MT_OPE, new org.apache.thrift.meta_data.FieldMetaData("mtOpe", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.CD_DEVISE, new org.apache.thrift.meta_data.FieldMetaData("cdDevise", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PERIODICITE, new org.apache.thrift.meta_data.FieldMetaData("periodicite", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DATE_PROCHAINE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("dateProchaineOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.ETAT_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("etatOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.LIBELLE_PERSONALISE_CONTRAT_DEBITE, new org.apache.thrift.meta_data.FieldMetaData("libellePersonaliseContratDebite", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NO_CONTRAT_DEBITE, new org.apache.thrift.meta_data.FieldMetaData("noContratDebite", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_PERSONALISE_CONTRAT_CREDITE, new org.apache.thrift.meta_data.FieldMetaData("libellePersonaliseContratCredite", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NOM_TITULAIRE_COMPTE_ACREDITER, new org.apache.thrift.meta_data.FieldMetaData("nomTitulaireCompteACrediter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NO_CONTRAT_CREDITE, new org.apache.thrift.meta_data.FieldMetaData("noContratCredite", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BIC_COMPTE_ACREDITER, new org.apache.thrift.meta_data.FieldMetaData("bicCompteACrediter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TYPE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("typeOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Enum-valued fields use EnumMetaData carrying the enum class. This lets metadata consumers
    // tell them apart from plain I32 fields such as periodicite.
    tmpMap.put(_Fields.TYPE_COMPTE_ADEBITER, new org.apache.thrift.meta_data.FieldMetaData("typeCompteADebiter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, com.bravofen.passerelle.compte.thrift.data.TypeCompte.class)));
    tmpMap.put(_Fields.TYPE_COMPTE_ACREDITER, new org.apache.thrift.meta_data.FieldMetaData("typeCompteACrediter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, com.bravofen.passerelle.compte.thrift.data.TypeCompte.class)));
    tmpMap.put(_Fields.PERIODICITE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("periodiciteOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Periodicite.class)));
    tmpMap.put(_Fields.ID_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("idOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SENS, new org.apache.thrift.meta_data.FieldMetaData("sens", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STATUS_PRELEVEMENT, new org.apache.thrift.meta_data.FieldMetaData("statusPrelevement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.HASH_NO_CONTRAT_CREDITE, new org.apache.thrift.meta_data.FieldMetaData("hashNoContratCredite", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_IMP_FIC, new org.apache.thrift.meta_data.FieldMetaData("dateImpFic", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CODE_APPLICATION, new org.apache.thrift.meta_data.FieldMetaData("codeApplication", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped as unmodifiable before publication, so holders of the public reference cannot alter
    // the shared description.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's static metadata registry, keyed by Operation.class. This
    // runs once, when the class is initialised.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Operation.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and every numeric field 0 with its bit clear, so isSet
   * returns false for all 23 fields.
   */
  public Operation() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Operation(Operation other) {
    // Copying the whole bit byte first makes the numeric presence flags of the copy match the
    // source exactly. This includes fields that hold a value but were later unset.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetLibelle()) {
      // Strings are immutable and enum constants are singletons, so copying the reference is
      // enough. Later changes to either object do not show in the other.
      this.libelle = other.libelle;
    }
    // Numeric values are copied whether or not their bit is set. The bit byte copied above decides
    // whether they count as present.
    this.dateOpe = other.dateOpe;
    this.mtOpe = other.mtOpe;
    if (other.isSetCdDevise()) {
      this.cdDevise = other.cdDevise;
    }
    this.periodicite = other.periodicite;
    this.dateProchaineOperation = other.dateProchaineOperation;
    this.etatOperation = other.etatOperation;
    if (other.isSetLibellePersonaliseContratDebite()) {
      this.libellePersonaliseContratDebite = other.libellePersonaliseContratDebite;
    }
    if (other.isSetNoContratDebite()) {
      this.noContratDebite = other.noContratDebite;
    }
    if (other.isSetLibellePersonaliseContratCredite()) {
      this.libellePersonaliseContratCredite = other.libellePersonaliseContratCredite;
    }
    if (other.isSetNomTitulaireCompteACrediter()) {
      this.nomTitulaireCompteACrediter = other.nomTitulaireCompteACrediter;
    }
    if (other.isSetNoContratCredite()) {
      this.noContratCredite = other.noContratCredite;
    }
    if (other.isSetBicCompteACrediter()) {
      this.bicCompteACrediter = other.bicCompteACrediter;
    }
    if (other.isSetTypeOperation()) {
      this.typeOperation = other.typeOperation;
    }
    if (other.isSetTypeCompteADebiter()) {
      this.typeCompteADebiter = other.typeCompteADebiter;
    }
    if (other.isSetTypeCompteACrediter()) {
      this.typeCompteACrediter = other.typeCompteACrediter;
    }
    if (other.isSetPeriodiciteOperation()) {
      this.periodiciteOperation = other.periodiciteOperation;
    }
    if (other.isSetIdOperation()) {
      this.idOperation = other.idOperation;
    }
    if (other.isSetSens()) {
      this.sens = other.sens;
    }
    // statusPrelevement and dateImpFic are copied the same unconditional way; their bits 5 and 6
    // came over with the byte.
    this.statusPrelevement = other.statusPrelevement;
    if (other.isSetHashNoContratCredite()) {
      this.hashNoContratCredite = other.hashNoContratCredite;
    }
    this.dateImpFic = other.dateImpFic;
    if (other.isSetCodeApplication()) {
      this.codeApplication = other.codeApplication;
    }
  }

  /**
   * Stores all 23 values. Each numeric field is marked set even when its value is 0. A null string
   * or enum argument simply leaves that field unset.
   */
  public Operation(
    String libelle,
    long dateOpe,
    double mtOpe,
    String cdDevise,
    int periodicite,
    long dateProchaineOperation,
    int etatOperation,
    String libellePersonaliseContratDebite,
    String noContratDebite,
    String libellePersonaliseContratCredite,
    String nomTitulaireCompteACrediter,
    String noContratCredite,
    String bicCompteACrediter,
    String typeOperation,
    TypeCompte typeCompteADebiter,
    TypeCompte typeCompteACrediter,
    Periodicite periodiciteOperation,
    String idOperation,
    String sens,
    int statusPrelevement,
    String hashNoContratCredite,
    long dateImpFic,
    String codeApplication)
  {
    // Delegates to the empty constructor, which adds nothing beyond Java's default field values.
    this();
    this.libelle = libelle;
    this.dateOpe = dateOpe;
    // Each numeric assignment is followed by raising its bit. After construction, isSetDateOpe and
    // the other six numeric checks all return true.
    setDateOpeIsSet(true);
    this.mtOpe = mtOpe;
    setMtOpeIsSet(true);
    this.cdDevise = cdDevise;
    this.periodicite = periodicite;
    setPeriodiciteIsSet(true);
    this.dateProchaineOperation = dateProchaineOperation;
    setDateProchaineOperationIsSet(true);
    this.etatOperation = etatOperation;
    setEtatOperationIsSet(true);
    this.libellePersonaliseContratDebite = libellePersonaliseContratDebite;
    this.noContratDebite = noContratDebite;
    this.libellePersonaliseContratCredite = libellePersonaliseContratCredite;
    this.nomTitulaireCompteACrediter = nomTitulaireCompteACrediter;
    this.noContratCredite = noContratCredite;
    this.bicCompteACrediter = bicCompteACrediter;
    this.typeOperation = typeOperation;
    this.typeCompteADebiter = typeCompteADebiter;
    this.typeCompteACrediter = typeCompteACrediter;
    this.periodiciteOperation = periodiciteOperation;
    this.idOperation = idOperation;
    this.sens = sens;
    this.statusPrelevement = statusPrelevement;
    setStatusPrelevementIsSet(true);
    this.hashNoContratCredite = hashNoContratCredite;
    this.dateImpFic = dateImpFic;
    setDateImpFicIsSet(true);
    this.codeApplication = codeApplication;
  }

  /**
   * Returns a new instance built by the copy constructor. Mutating either object afterwards does
   * not affect the other's fields.
   */
  public Operation deepCopy() {
    return new Operation(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of new Operation(). References become null and each numeric
    // field is zeroed with its bit cleared, so isSet is false for every field afterwards.
    this.libelle = null;
    setDateOpeIsSet(false);
    this.dateOpe = 0;
    setMtOpeIsSet(false);
    this.mtOpe = 0.0;
    this.cdDevise = null;
    setPeriodiciteIsSet(false);
    this.periodicite = 0;
    setDateProchaineOperationIsSet(false);
    this.dateProchaineOperation = 0;
    setEtatOperationIsSet(false);
    this.etatOperation = 0;
    this.libellePersonaliseContratDebite = null;
    this.noContratDebite = null;
    this.libellePersonaliseContratCredite = null;
    this.nomTitulaireCompteACrediter = null;
    this.noContratCredite = null;
    this.bicCompteACrediter = null;
    this.typeOperation = null;
    this.typeCompteADebiter = null;
    this.typeCompteACrediter = null;
    this.periodiciteOperation = null;
    this.idOperation = null;
    this.sens = null;
    setStatusPrelevementIsSet(false);
    this.statusPrelevement = 0;
    this.hashNoContratCredite = null;
    setDateImpFicIsSet(false);
    this.dateImpFic = 0;
    this.codeApplication = null;
  }

  public String getLibelle() {
    return this.libelle;
  }

  /**
   * Passing null here has the same effect as unsetLibelle, because presence of a string field is
   * just a non-null reference.
   */
  public void setLibelle(String libelle) {
    this.libelle = libelle;
  }

  public void unsetLibelle() {
    this.libelle = null;
  }

  /** Returns true if field libelle is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelle() {
    // Any non-null reference counts as set, including a string of length zero. Every other string
    // and enum field follows the same rule.
    return this.libelle != null;
  }

  /**
   * Only a false argument has an effect. Calling it with true cannot mark the field present
   * without a value, so the readers' calls with true after assigning a string change nothing.
   */
  public void setLibelleIsSet(boolean value) {
    if (!value) {
      this.libelle = null;
    }
  }

  public long getDateOpe() {
    return this.dateOpe;
  }

  public void setDateOpe(long dateOpe) {
    // Stores the value and then raises bit 0. Setting 0 still marks the field present.
    this.dateOpe = dateOpe;
    setDateOpeIsSet(true);
  }

  public void unsetDateOpe() {
    // Clears only the presence bit; the stored long stays. getDateOpe keeps returning the old
    // value, and the standard writer, which sends this field unconditionally, still emits it. The
    // tuple writer omits it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEOPE_ISSET_ID);
  }

  /** Returns true if field dateOpe is set (has been assigned a value) and false otherwise */
  public boolean isSetDateOpe() {
    // Tests bit 0 of the presence byte. A fresh instance gives false even though dateOpe reads as
    // 0.
    return EncodingUtils.testBit(__isset_bitfield, __DATEOPE_ISSET_ID);
  }

  public void setDateOpeIsSet(boolean value) {
    // EncodingUtils.setBit sets the bit when value is true and clears it when false. The other six
    // bits are left untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEOPE_ISSET_ID, value);
  }

  public double getMtOpe() {
    return this.mtOpe;
  }

  public void setMtOpe(double mtOpe) {
    this.mtOpe = mtOpe;
    // Raises bit 1. On a new instance, setMtOpe alone makes the presence byte 2.
    setMtOpeIsSet(true);
  }

  public void unsetMtOpe() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MTOPE_ISSET_ID);
  }

  /** Returns true if field mtOpe is set (has been assigned a value) and false otherwise */
  public boolean isSetMtOpe() {
    return EncodingUtils.testBit(__isset_bitfield, __MTOPE_ISSET_ID);
  }

  public void setMtOpeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MTOPE_ISSET_ID, value);
  }

  public String getCdDevise() {
    return this.cdDevise;
  }

  public void setCdDevise(String cdDevise) {
    this.cdDevise = cdDevise;
  }

  public void unsetCdDevise() {
    this.cdDevise = null;
  }

  /** Returns true if field cdDevise is set (has been assigned a value) and false otherwise */
  public boolean isSetCdDevise() {
    return this.cdDevise != null;
  }

  public void setCdDeviseIsSet(boolean value) {
    if (!value) {
      this.cdDevise = null;
    }
  }

  public int getPeriodicite() {
    return this.periodicite;
  }

  public void setPeriodicite(int periodicite) {
    this.periodicite = periodicite;
    // Raises bit 2, worth 4 in the presence byte. This int is independent of the enum field
    // periodiciteOperation, and setting one does not touch the other.
    setPeriodiciteIsSet(true);
  }

  public void unsetPeriodicite() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PERIODICITE_ISSET_ID);
  }

  /** Returns true if field periodicite is set (has been assigned a value) and false otherwise */
  public boolean isSetPeriodicite() {
    return EncodingUtils.testBit(__isset_bitfield, __PERIODICITE_ISSET_ID);
  }

  public void setPeriodiciteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PERIODICITE_ISSET_ID, value);
  }

  public long getDateProchaineOperation() {
    return this.dateProchaineOperation;
  }

  public void setDateProchaineOperation(long dateProchaineOperation) {
    this.dateProchaineOperation = dateProchaineOperation;
    // Raises bit 3, worth 8. dateProchaineOperation is independent of dateOpe, and nothing here
    // enforces any order between the two dates.
    setDateProchaineOperationIsSet(true);
  }

  public void unsetDateProchaineOperation() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEPROCHAINEOPERATION_ISSET_ID);
  }

  /** Returns true if field dateProchaineOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetDateProchaineOperation() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEPROCHAINEOPERATION_ISSET_ID);
  }

  public void setDateProchaineOperationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEPROCHAINEOPERATION_ISSET_ID, value);
  }

  public int getEtatOperation() {
    return this.etatOperation;
  }

  public void setEtatOperation(int etatOperation) {
    this.etatOperation = etatOperation;
    // Raises bit 4, worth 16. Any int is accepted; no range is checked.
    setEtatOperationIsSet(true);
  }

  public void unsetEtatOperation() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ETATOPERATION_ISSET_ID);
  }

  /** Returns true if field etatOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetEtatOperation() {
    return EncodingUtils.testBit(__isset_bitfield, __ETATOPERATION_ISSET_ID);
  }

  public void setEtatOperationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ETATOPERATION_ISSET_ID, value);
  }

  public String getLibellePersonaliseContratDebite() {
    return this.libellePersonaliseContratDebite;
  }

  public void setLibellePersonaliseContratDebite(String libellePersonaliseContratDebite) {
    this.libellePersonaliseContratDebite = libellePersonaliseContratDebite;
  }

  public void unsetLibellePersonaliseContratDebite() {
    this.libellePersonaliseContratDebite = null;
  }

  /** Returns true if field libellePersonaliseContratDebite is set (has been assigned a value) and false otherwise */
  public boolean isSetLibellePersonaliseContratDebite() {
    return this.libellePersonaliseContratDebite != null;
  }

  public void setLibellePersonaliseContratDebiteIsSet(boolean value) {
    if (!value) {
      this.libellePersonaliseContratDebite = null;
    }
  }

  public String getNoContratDebite() {
    return this.noContratDebite;
  }

  public void setNoContratDebite(String noContratDebite) {
    // No format check is applied to the debited contract number. Any string is accepted, and null
    // unsets it.
    this.noContratDebite = noContratDebite;
  }

  public void unsetNoContratDebite() {
    this.noContratDebite = null;
  }

  /** Returns true if field noContratDebite is set (has been assigned a value) and false otherwise */
  public boolean isSetNoContratDebite() {
    return this.noContratDebite != null;
  }

  public void setNoContratDebiteIsSet(boolean value) {
    if (!value) {
      this.noContratDebite = null;
    }
  }

  public String getLibellePersonaliseContratCredite() {
    return this.libellePersonaliseContratCredite;
  }

  public void setLibellePersonaliseContratCredite(String libellePersonaliseContratCredite) {
    this.libellePersonaliseContratCredite = libellePersonaliseContratCredite;
  }

  public void unsetLibellePersonaliseContratCredite() {
    this.libellePersonaliseContratCredite = null;
  }

  /** Returns true if field libellePersonaliseContratCredite is set (has been assigned a value) and false otherwise */
  public boolean isSetLibellePersonaliseContratCredite() {
    return this.libellePersonaliseContratCredite != null;
  }

  public void setLibellePersonaliseContratCrediteIsSet(boolean value) {
    if (!value) {
      this.libellePersonaliseContratCredite = null;
    }
  }

  public String getNomTitulaireCompteACrediter() {
    return this.nomTitulaireCompteACrediter;
  }

  public void setNomTitulaireCompteACrediter(String nomTitulaireCompteACrediter) {
    this.nomTitulaireCompteACrediter = nomTitulaireCompteACrediter;
  }

  public void unsetNomTitulaireCompteACrediter() {
    this.nomTitulaireCompteACrediter = null;
  }

  /** Returns true if field nomTitulaireCompteACrediter is set (has been assigned a value) and false otherwise */
  public boolean isSetNomTitulaireCompteACrediter() {
    return this.nomTitulaireCompteACrediter != null;
  }

  public void setNomTitulaireCompteACrediterIsSet(boolean value) {
    if (!value) {
      this.nomTitulaireCompteACrediter = null;
    }
  }

  public String getNoContratCredite() {
    return this.noContratCredite;
  }

  public void setNoContratCredite(String noContratCredite) {
    // Assigning the credited contract number does not recompute or clear hashNoContratCredite;
    // callers set the two fields independently.
    this.noContratCredite = noContratCredite;
  }

  public void unsetNoContratCredite() {
    this.noContratCredite = null;
  }

  /** Returns true if field noContratCredite is set (has been assigned a value) and false otherwise */
  public boolean isSetNoContratCredite() {
    return this.noContratCredite != null;
  }

  public void setNoContratCrediteIsSet(boolean value) {
    if (!value) {
      this.noContratCredite = null;
    }
  }

  public String getBicCompteACrediter() {
    return this.bicCompteACrediter;
  }

  public void setBicCompteACrediter(String bicCompteACrediter) {
    // The BIC is stored verbatim. This class performs no length or format check on it.
    this.bicCompteACrediter = bicCompteACrediter;
  }

  public void unsetBicCompteACrediter() {
    this.bicCompteACrediter = null;
  }

  /** Returns true if field bicCompteACrediter is set (has been assigned a value) and false otherwise */
  public boolean isSetBicCompteACrediter() {
    return this.bicCompteACrediter != null;
  }

  public void setBicCompteACrediterIsSet(boolean value) {
    if (!value) {
      this.bicCompteACrediter = null;
    }
  }

  public String getTypeOperation() {
    return this.typeOperation;
  }

  public void setTypeOperation(String typeOperation) {
    this.typeOperation = typeOperation;
  }

  public void unsetTypeOperation() {
    this.typeOperation = null;
  }

  /** Returns true if field typeOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeOperation() {
    return this.typeOperation != null;
  }

  public void setTypeOperationIsSet(boolean value) {
    if (!value) {
      this.typeOperation = null;
    }
  }

  /**
   * 
   * @see com.bravofen.passerelle.compte.thrift.data.TypeCompte
   */
  public TypeCompte getTypeCompteADebiter() {
    return this.typeCompteADebiter;
  }

  /**
   * 
   * @see com.bravofen.passerelle.compte.thrift.data.TypeCompte
   */
  public void setTypeCompteADebiter(TypeCompte typeCompteADebiter) {
    // Stores the enum constant. The writers send its getValue() integer, and null leaves the field
    // absent so neither writer sends it.
    this.typeCompteADebiter = typeCompteADebiter;
  }

  public void unsetTypeCompteADebiter() {
    this.typeCompteADebiter = null;
  }

  /** Returns true if field typeCompteADebiter is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeCompteADebiter() {
    return this.typeCompteADebiter != null;
  }

  public void setTypeCompteADebiterIsSet(boolean value) {
    if (!value) {
      this.typeCompteADebiter = null;
    }
  }

  /**
   * 
   * @see com.bravofen.passerelle.compte.thrift.data.TypeCompte
   */
  public TypeCompte getTypeCompteACrediter() {
    return this.typeCompteACrediter;
  }

  /**
   * 
   * @see com.bravofen.passerelle.compte.thrift.data.TypeCompte
   */
  public void setTypeCompteACrediter(TypeCompte typeCompteACrediter) {
    this.typeCompteACrediter = typeCompteACrediter;
  }

  public void unsetTypeCompteACrediter() {
    this.typeCompteACrediter = null;
  }

  /** Returns true if field typeCompteACrediter is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeCompteACrediter() {
    return this.typeCompteACrediter != null;
  }

  public void setTypeCompteACrediterIsSet(boolean value) {
    if (!value) {
      this.typeCompteACrediter = null;
    }
  }

  /**
   * 
   * @see com.bravofen.passerelle.operation.thrift.data.Periodicite
   */
  public Periodicite getPeriodiciteOperation() {
    return this.periodiciteOperation;
  }

  /**
   * 
   * @see com.bravofen.passerelle.operation.thrift.data.Periodicite
   */
  public void setPeriodiciteOperation(Periodicite periodiciteOperation) {
    // Holds the Periodicite constant, independent of the int periodicite. Setting one does not
    // update the other.
    this.periodiciteOperation = periodiciteOperation;
  }

  public void unsetPeriodiciteOperation() {
    this.periodiciteOperation = null;
  }

  /** Returns true if field periodiciteOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetPeriodiciteOperation() {
    return this.periodiciteOperation != null;
  }

  public void setPeriodiciteOperationIsSet(boolean value) {
    if (!value) {
      this.periodiciteOperation = null;
    }
  }

  public String getIdOperation() {
    return this.idOperation;
  }

  public void setIdOperation(String idOperation) {
    // An ordinary optional string. Nothing in this class requires it to be set or unique.
    this.idOperation = idOperation;
  }

  public void unsetIdOperation() {
    this.idOperation = null;
  }

  /** Returns true if field idOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetIdOperation() {
    return this.idOperation != null;
  }

  public void setIdOperationIsSet(boolean value) {
    if (!value) {
      this.idOperation = null;
    }
  }

  public String getSens() {
    return this.sens;
  }

  public void setSens(String sens) {
    // Any string is accepted. The class does not restrict sens to particular values.
    this.sens = sens;
  }

  public void unsetSens() {
    this.sens = null;
  }

  /** Returns true if field sens is set (has been assigned a value) and false otherwise */
  public boolean isSetSens() {
    return this.sens != null;
  }

  public void setSensIsSet(boolean value) {
    if (!value) {
      this.sens = null;
    }
  }

  public int getStatusPrelevement() {
    return this.statusPrelevement;
  }

  public void setStatusPrelevement(int statusPrelevement) {
    this.statusPrelevement = statusPrelevement;
    // Raises bit 5, worth 32.
    setStatusPrelevementIsSet(true);
  }

  public void unsetStatusPrelevement() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STATUSPRELEVEMENT_ISSET_ID);
  }

  /** Returns true if field statusPrelevement is set (has been assigned a value) and false otherwise */
  public boolean isSetStatusPrelevement() {
    return EncodingUtils.testBit(__isset_bitfield, __STATUSPRELEVEMENT_ISSET_ID);
  }

  public void setStatusPrelevementIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STATUSPRELEVEMENT_ISSET_ID, value);
  }

  public String getHashNoContratCredite() {
    return this.hashNoContratCredite;
  }

  public void setHashNoContratCredite(String hashNoContratCredite) {
    // Stored as given. This class computes no hash itself and does not compare it with
    // noContratCredite.
    this.hashNoContratCredite = hashNoContratCredite;
  }

  public void unsetHashNoContratCredite() {
    this.hashNoContratCredite = null;
  }

  /** Returns true if field hashNoContratCredite is set (has been assigned a value) and false otherwise */
  public boolean isSetHashNoContratCredite() {
    return this.hashNoContratCredite != null;
  }

  public void setHashNoContratCrediteIsSet(boolean value) {
    if (!value) {
      this.hashNoContratCredite = null;
    }
  }

  public long getDateImpFic() {
    return this.dateImpFic;
  }

  public void setDateImpFic(long dateImpFic) {
    this.dateImpFic = dateImpFic;
    // Raises bit 6, worth 64, the highest bit in use. With all seven numeric fields set, the
    // presence byte reads 127.
    setDateImpFicIsSet(true);
  }

  public void unsetDateImpFic() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEIMPFIC_ISSET_ID);
  }

  /** Returns true if field dateImpFic is set (has been assigned a value) and false otherwise */
  public boolean isSetDateImpFic() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEIMPFIC_ISSET_ID);
  }

  public void setDateImpFicIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEIMPFIC_ISSET_ID, value);
  }

  public String getCodeApplication() {
    return this.codeApplication;
  }

  public void setCodeApplication(String codeApplication) {
    this.codeApplication = codeApplication;
  }

  public void unsetCodeApplication() {
    this.codeApplication = null;
  }

  /** Returns true if field codeApplication is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeApplication() {
    return this.codeApplication != null;
  }

  public void setCodeApplicationIsSet(boolean value) {
    if (!value) {
      this.codeApplication = null;
    }
  }

  /**
   * Reflective setter used through the TBase interface. A null value unsets the field. Anything
   * else is cast to the field's type and passed to the normal setter, so numeric fields also get
   * their bit raised.
   */
  public void setFieldValue(_Fields field, Object value) {
    // Switching on a null field throws NullPointerException before any case runs. There is no
    // default branch, so every constant needs its own case here.
    switch (field) {
    case LIBELLE:
      if (value == null) {
        unsetLibelle();
      } else {
        setLibelle((String)value);
      }
      break;

    case DATE_OPE:
      if (value == null) {
        // For numeric fields, a null value only clears the presence bit; the previous number stays
        // stored and readable through the getter.
        unsetDateOpe();
      } else {
        // The value must be a Long. An Integer such as 5 fails the cast with ClassCastException
        // rather than being widened.
        setDateOpe((Long)value);
      }
      break;

    case MT_OPE:
      if (value == null) {
        unsetMtOpe();
      } else {
        // Likewise, only a Double is accepted for the amount; a Float or Integer fails the cast.
        setMtOpe((Double)value);
      }
      break;

    case CD_DEVISE:
      if (value == null) {
        unsetCdDevise();
      } else {
        setCdDevise((String)value);
      }
      break;

    case PERIODICITE:
      if (value == null) {
        unsetPeriodicite();
      } else {
        // int fields take an Integer, which is unboxed into the primitive setter; that setter
        // raises bit 2.
        setPeriodicite((Integer)value);
      }
      break;

    case DATE_PROCHAINE_OPERATION:
      if (value == null) {
        unsetDateProchaineOperation();
      } else {
        setDateProchaineOperation((Long)value);
      }
      break;

    case ETAT_OPERATION:
      if (value == null) {
        unsetEtatOperation();
      } else {
        setEtatOperation((Integer)value);
      }
      break;

    case LIBELLE_PERSONALISE_CONTRAT_DEBITE:
      if (value == null) {
        unsetLibellePersonaliseContratDebite();
      } else {
        setLibellePersonaliseContratDebite((String)value);
      }
      break;

    case NO_CONTRAT_DEBITE:
      if (value == null) {
        unsetNoContratDebite();
      } else {
        setNoContratDebite((String)value);
      }
      break;

    case LIBELLE_PERSONALISE_CONTRAT_CREDITE:
      if (value == null) {
        unsetLibellePersonaliseContratCredite();
      } else {
        setLibellePersonaliseContratCredite((String)value);
      }
      break;

    case NOM_TITULAIRE_COMPTE_ACREDITER:
      if (value == null) {
        unsetNomTitulaireCompteACrediter();
      } else {
        setNomTitulaireCompteACrediter((String)value);
      }
      break;

    case NO_CONTRAT_CREDITE:
      if (value == null) {
        unsetNoContratCredite();
      } else {
        setNoContratCredite((String)value);
      }
      break;

    case BIC_COMPTE_ACREDITER:
      if (value == null) {
        unsetBicCompteACrediter();
      } else {
        setBicCompteACrediter((String)value);
      }
      break;

    case TYPE_OPERATION:
      if (value == null) {
        unsetTypeOperation();
      } else {
        setTypeOperation((String)value);
      }
      break;

    case TYPE_COMPTE_ADEBITER:
      if (value == null) {
        unsetTypeCompteADebiter();
      } else {
        // Enum fields take the TypeCompte constant itself, not its integer value. Passing an
        // Integer throws ClassCastException.
        setTypeCompteADebiter((TypeCompte)value);
      }
      break;

    case TYPE_COMPTE_ACREDITER:
      if (value == null) {
        unsetTypeCompteACrediter();
      } else {
        setTypeCompteACrediter((TypeCompte)value);
      }
      break;

    case PERIODICITE_OPERATION:
      if (value == null) {
        unsetPeriodiciteOperation();
      } else {
        setPeriodiciteOperation((Periodicite)value);
      }
      break;

    case ID_OPERATION:
      if (value == null) {
        unsetIdOperation();
      } else {
        setIdOperation((String)value);
      }
      break;

    case SENS:
      if (value == null) {
        unsetSens();
      } else {
        setSens((String)value);
      }
      break;

    case STATUS_PRELEVEMENT:
      if (value == null) {
        unsetStatusPrelevement();
      } else {
        setStatusPrelevement((Integer)value);
      }
      break;

    case HASH_NO_CONTRAT_CREDITE:
      if (value == null) {
        unsetHashNoContratCredite();
      } else {
        setHashNoContratCredite((String)value);
      }
      break;

    case DATE_IMP_FIC:
      if (value == null) {
        unsetDateImpFic();
      } else {
        setDateImpFic((Long)value);
      }
      break;

    case CODE_APPLICATION:
      if (value == null) {
        unsetCodeApplication();
      } else {
        setCodeApplication((String)value);
      }
      break;

    }
  }

  /**
   * Returns numeric fields boxed as Long, Double or Integer, and reference fields as stored. A
   * numeric field that was never set comes back as 0 rather than null, so use isSet to test
   * presence.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case LIBELLE:
      return getLibelle();

    case DATE_OPE:
      return getDateOpe();

    case MT_OPE:
      return getMtOpe();

    case CD_DEVISE:
      return getCdDevise();

    case PERIODICITE:
      return getPeriodicite();

    case DATE_PROCHAINE_OPERATION:
      return getDateProchaineOperation();

    case ETAT_OPERATION:
      return getEtatOperation();

    case LIBELLE_PERSONALISE_CONTRAT_DEBITE:
      return getLibellePersonaliseContratDebite();

    case NO_CONTRAT_DEBITE:
      return getNoContratDebite();

    case LIBELLE_PERSONALISE_CONTRAT_CREDITE:
      return getLibellePersonaliseContratCredite();

    case NOM_TITULAIRE_COMPTE_ACREDITER:
      return getNomTitulaireCompteACrediter();

    case NO_CONTRAT_CREDITE:
      return getNoContratCredite();

    case BIC_COMPTE_ACREDITER:
      return getBicCompteACrediter();

    case TYPE_OPERATION:
      return getTypeOperation();

    case TYPE_COMPTE_ADEBITER:
      return getTypeCompteADebiter();

    case TYPE_COMPTE_ACREDITER:
      return getTypeCompteACrediter();

    case PERIODICITE_OPERATION:
      return getPeriodiciteOperation();

    case ID_OPERATION:
      return getIdOperation();

    case SENS:
      return getSens();

    case STATUS_PRELEVEMENT:
      return getStatusPrelevement();

    case HASH_NO_CONTRAT_CREDITE:
      return getHashNoContratCredite();

    case DATE_IMP_FIC:
      return getDateImpFic();

    case CODE_APPLICATION:
      return getCodeApplication();

    }
    // Java needs a return or throw after the switch. With all 23 constants handled, it is reached
    // only if a constant is added without a case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException. getFieldValue and setFieldValue
    // fail on null through the switch instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case LIBELLE:
      return isSetLibelle();
    case DATE_OPE:
      return isSetDateOpe();
    case MT_OPE:
      return isSetMtOpe();
    case CD_DEVISE:
      return isSetCdDevise();
    case PERIODICITE:
      return isSetPeriodicite();
    case DATE_PROCHAINE_OPERATION:
      return isSetDateProchaineOperation();
    case ETAT_OPERATION:
      return isSetEtatOperation();
    case LIBELLE_PERSONALISE_CONTRAT_DEBITE:
      return isSetLibellePersonaliseContratDebite();
    case NO_CONTRAT_DEBITE:
      return isSetNoContratDebite();
    case LIBELLE_PERSONALISE_CONTRAT_CREDITE:
      return isSetLibellePersonaliseContratCredite();
    case NOM_TITULAIRE_COMPTE_ACREDITER:
      return isSetNomTitulaireCompteACrediter();
    case NO_CONTRAT_CREDITE:
      return isSetNoContratCredite();
    case BIC_COMPTE_ACREDITER:
      return isSetBicCompteACrediter();
    case TYPE_OPERATION:
      return isSetTypeOperation();
    case TYPE_COMPTE_ADEBITER:
      return isSetTypeCompteADebiter();
    case TYPE_COMPTE_ACREDITER:
      return isSetTypeCompteACrediter();
    case PERIODICITE_OPERATION:
      return isSetPeriodiciteOperation();
    case ID_OPERATION:
      return isSetIdOperation();
    case SENS:
      return isSetSens();
    case STATUS_PRELEVEMENT:
      return isSetStatusPrelevement();
    case HASH_NO_CONTRAT_CREDITE:
      return isSetHashNoContratCredite();
    case DATE_IMP_FIC:
      return isSetDateImpFic();
    case CODE_APPLICATION:
      return isSetCodeApplication();
    }
    // Reached only for a constant that has no case above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of other types are unequal. Any Operation, including a subclass instance,
    // is handed to the typed overload.
    if (that == null)
      return false;
    if (that instanceof Operation)
      return this.equals((Operation)that);
    return false;
  }

  public boolean equals(Operation that) {
    if (that == null)
      return false;

    // For reference fields, presence means non-null. Two nulls match, a null against a value does
    // not, and two values are compared with equals.
    boolean this_present_libelle = true && this.isSetLibelle();
    boolean that_present_libelle = true && that.isSetLibelle();
    if (this_present_libelle || that_present_libelle) {
      if (!(this_present_libelle && that_present_libelle))
        return false;
      // String.equals is case-sensitive, so "abc" against "ABC" makes the objects unequal.
      if (!this.libelle.equals(that.libelle))
        return false;
    }

    // Numeric fields are treated as always present, so only their values are compared and presence
    // bits play no part. A new instance and one after setDateOpe(0) are equal on this field.
    boolean this_present_dateOpe = true;
    boolean that_present_dateOpe = true;
    if (this_present_dateOpe || that_present_dateOpe) {
      if (!(this_present_dateOpe && that_present_dateOpe))
        return false;
      if (this.dateOpe != that.dateOpe)
        return false;
    }

    boolean this_present_mtOpe = true;
    boolean that_present_mtOpe = true;
    if (this_present_mtOpe || that_present_mtOpe) {
      if (!(this_present_mtOpe && that_present_mtOpe))
        return false;
      // Compares doubles by value using Java's != rules. 0.0 and -0.0 count as equal, and a NaN
      // amount never compares equal.
      if (this.mtOpe != that.mtOpe)
        return false;
    }

    boolean this_present_cdDevise = true && this.isSetCdDevise();
    boolean that_present_cdDevise = true && that.isSetCdDevise();
    if (this_present_cdDevise || that_present_cdDevise) {
      if (!(this_present_cdDevise && that_present_cdDevise))
        return false;
      if (!this.cdDevise.equals(that.cdDevise))
        return false;
    }

    boolean this_present_periodicite = true;
    boolean that_present_periodicite = true;
    if (this_present_periodicite || that_present_periodicite) {
      if (!(this_present_periodicite && that_present_periodicite))
        return false;
      if (this.periodicite != that.periodicite)
        return false;
    }

    boolean this_present_dateProchaineOperation = true;
    boolean that_present_dateProchaineOperation = true;
    if (this_present_dateProchaineOperation || that_present_dateProchaineOperation) {
      if (!(this_present_dateProchaineOperation && that_present_dateProchaineOperation))
        return false;
      if (this.dateProchaineOperation != that.dateProchaineOperation)
        return false;
    }

    boolean this_present_etatOperation = true;
    boolean that_present_etatOperation = true;
    if (this_present_etatOperation || that_present_etatOperation) {
      if (!(this_present_etatOperation && that_present_etatOperation))
        return false;
      if (this.etatOperation != that.etatOperation)
        return false;
    }

    boolean this_present_libellePersonaliseContratDebite = true && this.isSetLibellePersonaliseContratDebite();
    boolean that_present_libellePersonaliseContratDebite = true && that.isSetLibellePersonaliseContratDebite();
    if (this_present_libellePersonaliseContratDebite || that_present_libellePersonaliseContratDebite) {
      if (!(this_present_libellePersonaliseContratDebite && that_present_libellePersonaliseContratDebite))
        return false;
      if (!this.libellePersonaliseContratDebite.equals(that.libellePersonaliseContratDebite))
        return false;
    }

    boolean this_present_noContratDebite = true && this.isSetNoContratDebite();
    boolean that_present_noContratDebite = true && that.isSetNoContratDebite();
    if (this_present_noContratDebite || that_present_noContratDebite) {
      if (!(this_present_noContratDebite && that_present_noContratDebite))
        return false;
      if (!this.noContratDebite.equals(that.noContratDebite))
        return false;
    }

    boolean this_present_libellePersonaliseContratCredite = true && this.isSetLibellePersonaliseContratCredite();
    boolean that_present_libellePersonaliseContratCredite = true && that.isSetLibellePersonaliseContratCredite();
    if (this_present_libellePersonaliseContratCredite || that_present_libellePersonaliseContratCredite) {
      if (!(this_present_libellePersonaliseContratCredite && that_present_libellePersonaliseContratCredite))
        return false;
      if (!this.libellePersonaliseContratCredite.equals(that.libellePersonaliseContratCredite))
        return false;
    }

    boolean this_present_nomTitulaireCompteACrediter = true && this.isSetNomTitulaireCompteACrediter();
    boolean that_present_nomTitulaireCompteACrediter = true && that.isSetNomTitulaireCompteACrediter();
    if (this_present_nomTitulaireCompteACrediter || that_present_nomTitulaireCompteACrediter) {
      if (!(this_present_nomTitulaireCompteACrediter && that_present_nomTitulaireCompteACrediter))
        return false;
      if (!this.nomTitulaireCompteACrediter.equals(that.nomTitulaireCompteACrediter))
        return false;
    }

    boolean this_present_noContratCredite = true && this.isSetNoContratCredite();
    boolean that_present_noContratCredite = true && that.isSetNoContratCredite();
    if (this_present_noContratCredite || that_present_noContratCredite) {
      if (!(this_present_noContratCredite && that_present_noContratCredite))
        return false;
      if (!this.noContratCredite.equals(that.noContratCredite))
        return false;
    }

    boolean this_present_bicCompteACrediter = true && this.isSetBicCompteACrediter();
    boolean that_present_bicCompteACrediter = true && that.isSetBicCompteACrediter();
    if (this_present_bicCompteACrediter || that_present_bicCompteACrediter) {
      if (!(this_present_bicCompteACrediter && that_present_bicCompteACrediter))
        return false;
      if (!this.bicCompteACrediter.equals(that.bicCompteACrediter))
        return false;
    }

    boolean this_present_typeOperation = true && this.isSetTypeOperation();
    boolean that_present_typeOperation = true && that.isSetTypeOperation();
    if (this_present_typeOperation || that_present_typeOperation) {
      if (!(this_present_typeOperation && that_present_typeOperation))
        return false;
      if (!this.typeOperation.equals(that.typeOperation))
        return false;
    }

    boolean this_present_typeCompteADebiter = true && this.isSetTypeCompteADebiter();
    boolean that_present_typeCompteADebiter = true && that.isSetTypeCompteADebiter();
    if (this_present_typeCompteADebiter || that_present_typeCompteADebiter) {
      if (!(this_present_typeCompteADebiter && that_present_typeCompteADebiter))
        return false;
      // Enum constants are singletons, so equals here amounts to an identity check.
      if (!this.typeCompteADebiter.equals(that.typeCompteADebiter))
        return false;
    }

    boolean this_present_typeCompteACrediter = true && this.isSetTypeCompteACrediter();
    boolean that_present_typeCompteACrediter = true && that.isSetTypeCompteACrediter();
    if (this_present_typeCompteACrediter || that_present_typeCompteACrediter) {
      if (!(this_present_typeCompteACrediter && that_present_typeCompteACrediter))
        return false;
      if (!this.typeCompteACrediter.equals(that.typeCompteACrediter))
        return false;
    }

    boolean this_present_periodiciteOperation = true && this.isSetPeriodiciteOperation();
    boolean that_present_periodiciteOperation = true && that.isSetPeriodiciteOperation();
    if (this_present_periodiciteOperation || that_present_periodiciteOperation) {
      if (!(this_present_periodiciteOperation && that_present_periodiciteOperation))
        return false;
      if (!this.periodiciteOperation.equals(that.periodiciteOperation))
        return false;
    }

    boolean this_present_idOperation = true && this.isSetIdOperation();
    boolean that_present_idOperation = true && that.isSetIdOperation();
    if (this_present_idOperation || that_present_idOperation) {
      if (!(this_present_idOperation && that_present_idOperation))
        return false;
      if (!this.idOperation.equals(that.idOperation))
        return false;
    }

    boolean this_present_sens = true && this.isSetSens();
    boolean that_present_sens = true && that.isSetSens();
    if (this_present_sens || that_present_sens) {
      if (!(this_present_sens && that_present_sens))
        return false;
      if (!this.sens.equals(that.sens))
        return false;
    }

    boolean this_present_statusPrelevement = true;
    boolean that_present_statusPrelevement = true;
    if (this_present_statusPrelevement || that_present_statusPrelevement) {
      if (!(this_present_statusPrelevement && that_present_statusPrelevement))
        return false;
      // statusPrelevement, like the other ints, is compared by value alone.
      if (this.statusPrelevement != that.statusPrelevement)
        return false;
    }

    boolean this_present_hashNoContratCredite = true && this.isSetHashNoContratCredite();
    boolean that_present_hashNoContratCredite = true && that.isSetHashNoContratCredite();
    if (this_present_hashNoContratCredite || that_present_hashNoContratCredite) {
      if (!(this_present_hashNoContratCredite && that_present_hashNoContratCredite))
        return false;
      if (!this.hashNoContratCredite.equals(that.hashNoContratCredite))
        return false;
    }

    boolean this_present_dateImpFic = true;
    boolean that_present_dateImpFic = true;
    if (this_present_dateImpFic || that_present_dateImpFic) {
      if (!(this_present_dateImpFic && that_present_dateImpFic))
        return false;
      if (this.dateImpFic != that.dateImpFic)
        return false;
    }

    boolean this_present_codeApplication = true && this.isSetCodeApplication();
    boolean that_present_codeApplication = true && that.isSetCodeApplication();
    if (this_present_codeApplication || that_present_codeApplication) {
      if (!(this_present_codeApplication && that_present_codeApplication))
        return false;
      if (!this.codeApplication.equals(that.codeApplication))
        return false;
    }

    // Reached only when all 23 fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds an ordered list holding, for each field, a presence flag followed by the value when
    // present, then hashes the list. Objects equal under equals therefore produce equal lists.
    List<Object> list = new ArrayList<Object>();

    boolean present_libelle = true && (isSetLibelle());
    list.add(present_libelle);
    if (present_libelle)
      list.add(libelle);

    // As in equals, numeric fields always add true and their value, so their presence bits do not
    // affect the hash.
    boolean present_dateOpe = true;
    list.add(present_dateOpe);
    if (present_dateOpe)
      list.add(dateOpe);

    boolean present_mtOpe = true;
    list.add(present_mtOpe);
    if (present_mtOpe)
      list.add(mtOpe);

    boolean present_cdDevise = true && (isSetCdDevise());
    list.add(present_cdDevise);
    if (present_cdDevise)
      list.add(cdDevise);

    boolean present_periodicite = true;
    list.add(present_periodicite);
    if (present_periodicite)
      list.add(periodicite);

    boolean present_dateProchaineOperation = true;
    list.add(present_dateProchaineOperation);
    if (present_dateProchaineOperation)
      list.add(dateProchaineOperation);

    boolean present_etatOperation = true;
    list.add(present_etatOperation);
    if (present_etatOperation)
      list.add(etatOperation);

    boolean present_libellePersonaliseContratDebite = true && (isSetLibellePersonaliseContratDebite());
    list.add(present_libellePersonaliseContratDebite);
    if (present_libellePersonaliseContratDebite)
      list.add(libellePersonaliseContratDebite);

    boolean present_noContratDebite = true && (isSetNoContratDebite());
    list.add(present_noContratDebite);
    if (present_noContratDebite)
      list.add(noContratDebite);

    boolean present_libellePersonaliseContratCredite = true && (isSetLibellePersonaliseContratCredite());
    list.add(present_libellePersonaliseContratCredite);
    if (present_libellePersonaliseContratCredite)
      list.add(libellePersonaliseContratCredite);

    boolean present_nomTitulaireCompteACrediter = true && (isSetNomTitulaireCompteACrediter());
    list.add(present_nomTitulaireCompteACrediter);
    if (present_nomTitulaireCompteACrediter)
      list.add(nomTitulaireCompteACrediter);

    boolean present_noContratCredite = true && (isSetNoContratCredite());
    list.add(present_noContratCredite);
    if (present_noContratCredite)
      list.add(noContratCredite);

    boolean present_bicCompteACrediter = true && (isSetBicCompteACrediter());
    list.add(present_bicCompteACrediter);
    if (present_bicCompteACrediter)
      list.add(bicCompteACrediter);

    boolean present_typeOperation = true && (isSetTypeOperation());
    list.add(present_typeOperation);
    if (present_typeOperation)
      list.add(typeOperation);

    boolean present_typeCompteADebiter = true && (isSetTypeCompteADebiter());
    list.add(present_typeCompteADebiter);
    // Adds the enum's integer value rather than the constant. An enum's own hashCode is
    // identity-based and can differ between JVM runs, while getValue() does not.
    if (present_typeCompteADebiter)
      list.add(typeCompteADebiter.getValue());

    boolean present_typeCompteACrediter = true && (isSetTypeCompteACrediter());
    list.add(present_typeCompteACrediter);
    if (present_typeCompteACrediter)
      list.add(typeCompteACrediter.getValue());

    boolean present_periodiciteOperation = true && (isSetPeriodiciteOperation());
    list.add(present_periodiciteOperation);
    if (present_periodiciteOperation)
      list.add(periodiciteOperation.getValue());

    boolean present_idOperation = true && (isSetIdOperation());
    list.add(present_idOperation);
    if (present_idOperation)
      list.add(idOperation);

    boolean present_sens = true && (isSetSens());
    list.add(present_sens);
    if (present_sens)
      list.add(sens);

    boolean present_statusPrelevement = true;
    list.add(present_statusPrelevement);
    if (present_statusPrelevement)
      list.add(statusPrelevement);

    boolean present_hashNoContratCredite = true && (isSetHashNoContratCredite());
    list.add(present_hashNoContratCredite);
    if (present_hashNoContratCredite)
      list.add(hashNoContratCredite);

    boolean present_dateImpFic = true;
    list.add(present_dateImpFic);
    if (present_dateImpFic)
      list.add(dateImpFic);

    boolean present_codeApplication = true && (isSetCodeApplication());
    list.add(present_codeApplication);
    if (present_codeApplication)
      list.add(codeApplication);

    // List.hashCode starts from 1 and folds elements in order as 31 * h + element hash, so
    // swapping two field values changes the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(Operation other) {
    // Compares class names first when the runtime classes differ. A null argument fails here with
    // NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared first by presence, then by value. Boolean ordering puts false before
    // true, so an instance with no libelle against one that has it returns -1.
    lastComparison = Boolean.valueOf(isSetLibelle()).compareTo(other.isSetLibelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelle()) {
      // Values are compared only when both sides have the field, using natural order. Strings
      // order lexicographically by UTF-16 code unit, so "B" sorts before "a".
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelle, other.libelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Numeric fields are ordered by their presence bits here, so an unset dateOpe of 0 sorts
    // before a set dateOpe of 0.
    lastComparison = Boolean.valueOf(isSetDateOpe()).compareTo(other.isSetDateOpe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateOpe()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateOpe, other.dateOpe);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMtOpe()).compareTo(other.isSetMtOpe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMtOpe()) {
      // Amounts compare numerically. For example, 10.5 against 12.0 gives a negative result and
      // stops the comparison.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mtOpe, other.mtOpe);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCdDevise()).compareTo(other.isSetCdDevise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCdDevise()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cdDevise, other.cdDevise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeriodicite()).compareTo(other.isSetPeriodicite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeriodicite()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.periodicite, other.periodicite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateProchaineOperation()).compareTo(other.isSetDateProchaineOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateProchaineOperation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateProchaineOperation, other.dateProchaineOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEtatOperation()).compareTo(other.isSetEtatOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEtatOperation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.etatOperation, other.etatOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibellePersonaliseContratDebite()).compareTo(other.isSetLibellePersonaliseContratDebite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibellePersonaliseContratDebite()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libellePersonaliseContratDebite, other.libellePersonaliseContratDebite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoContratDebite()).compareTo(other.isSetNoContratDebite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoContratDebite()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noContratDebite, other.noContratDebite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibellePersonaliseContratCredite()).compareTo(other.isSetLibellePersonaliseContratCredite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibellePersonaliseContratCredite()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libellePersonaliseContratCredite, other.libellePersonaliseContratCredite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomTitulaireCompteACrediter()).compareTo(other.isSetNomTitulaireCompteACrediter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomTitulaireCompteACrediter()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomTitulaireCompteACrediter, other.nomTitulaireCompteACrediter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoContratCredite()).compareTo(other.isSetNoContratCredite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoContratCredite()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noContratCredite, other.noContratCredite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBicCompteACrediter()).compareTo(other.isSetBicCompteACrediter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBicCompteACrediter()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bicCompteACrediter, other.bicCompteACrediter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeOperation()).compareTo(other.isSetTypeOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeOperation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeOperation, other.typeOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeCompteADebiter()).compareTo(other.isSetTypeCompteADebiter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeCompteADebiter()) {
      // Enum values compare in the declaration order of the constants, not by getValue().
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeCompteADebiter, other.typeCompteADebiter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeCompteACrediter()).compareTo(other.isSetTypeCompteACrediter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeCompteACrediter()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeCompteACrediter, other.typeCompteACrediter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeriodiciteOperation()).compareTo(other.isSetPeriodiciteOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeriodiciteOperation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.periodiciteOperation, other.periodiciteOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdOperation()).compareTo(other.isSetIdOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdOperation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idOperation, other.idOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSens()).compareTo(other.isSetSens());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSens()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sens, other.sens);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatusPrelevement()).compareTo(other.isSetStatusPrelevement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatusPrelevement()) {
      // statusPrelevement is compared only when both sides have bit 5 set.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.statusPrelevement, other.statusPrelevement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHashNoContratCredite()).compareTo(other.isSetHashNoContratCredite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHashNoContratCredite()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hashNoContratCredite, other.hashNoContratCredite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateImpFic()).compareTo(other.isSetDateImpFic());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateImpFic()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateImpFic, other.dateImpFic);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeApplication()).compareTo(other.isSetCodeApplication());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeApplication()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeApplication, other.codeApplication);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and value on both sides.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Delegates to the enum lookup, returning null for an unknown id.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the codec from the protocol's scheme and reads into this instance. Fields absent from
    // the input keep whatever value they already held, so reusing an instance can mix old and new
    // data.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Picks the codec the same way for writing. Data written with a tuple protocol must be read
    // back with a tuple protocol.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all 23 fields in id order as name:value pairs. Numeric fields print their stored value
    // even when unset, and null references print as null.
    StringBuilder sb = new StringBuilder("Operation(");

    sb.append("libelle:");
    if (this.libelle == null) {
      sb.append("null");
    } else {
      sb.append(this.libelle);
    }
    sb.append(", ");
    sb.append("dateOpe:");
    sb.append(this.dateOpe);
    sb.append(", ");
    sb.append("mtOpe:");
    sb.append(this.mtOpe);
    sb.append(", ");
    sb.append("cdDevise:");
    if (this.cdDevise == null) {
      sb.append("null");
    } else {
      sb.append(this.cdDevise);
    }
    sb.append(", ");
    sb.append("periodicite:");
    sb.append(this.periodicite);
    sb.append(", ");
    sb.append("dateProchaineOperation:");
    sb.append(this.dateProchaineOperation);
    sb.append(", ");
    sb.append("etatOperation:");
    sb.append(this.etatOperation);
    sb.append(", ");
    sb.append("libellePersonaliseContratDebite:");
    if (this.libellePersonaliseContratDebite == null) {
      sb.append("null");
    } else {
      sb.append(this.libellePersonaliseContratDebite);
    }
    sb.append(", ");
    sb.append("noContratDebite:");
    if (this.noContratDebite == null) {
      sb.append("null");
    } else {
      sb.append(this.noContratDebite);
    }
    sb.append(", ");
    sb.append("libellePersonaliseContratCredite:");
    if (this.libellePersonaliseContratCredite == null) {
      sb.append("null");
    } else {
      sb.append(this.libellePersonaliseContratCredite);
    }
    sb.append(", ");
    sb.append("nomTitulaireCompteACrediter:");
    if (this.nomTitulaireCompteACrediter == null) {
      sb.append("null");
    } else {
      sb.append(this.nomTitulaireCompteACrediter);
    }
    sb.append(", ");
    sb.append("noContratCredite:");
    if (this.noContratCredite == null) {
      sb.append("null");
    } else {
      sb.append(this.noContratCredite);
    }
    sb.append(", ");
    sb.append("bicCompteACrediter:");
    if (this.bicCompteACrediter == null) {
      sb.append("null");
    } else {
      sb.append(this.bicCompteACrediter);
    }
    sb.append(", ");
    sb.append("typeOperation:");
    if (this.typeOperation == null) {
      sb.append("null");
    } else {
      sb.append(this.typeOperation);
    }
    sb.append(", ");
    sb.append("typeCompteADebiter:");
    if (this.typeCompteADebiter == null) {
      sb.append("null");
    } else {
      sb.append(this.typeCompteADebiter);
    }
    sb.append(", ");
    sb.append("typeCompteACrediter:");
    if (this.typeCompteACrediter == null) {
      sb.append("null");
    } else {
      sb.append(this.typeCompteACrediter);
    }
    sb.append(", ");
    sb.append("periodiciteOperation:");
    if (this.periodiciteOperation == null) {
      sb.append("null");
    } else {
      sb.append(this.periodiciteOperation);
    }
    sb.append(", ");
    sb.append("idOperation:");
    if (this.idOperation == null) {
      sb.append("null");
    } else {
      sb.append(this.idOperation);
    }
    sb.append(", ");
    sb.append("sens:");
    if (this.sens == null) {
      sb.append("null");
    } else {
      sb.append(this.sens);
    }
    sb.append(", ");
    sb.append("statusPrelevement:");
    sb.append(this.statusPrelevement);
    sb.append(", ");
    sb.append("hashNoContratCredite:");
    if (this.hashNoContratCredite == null) {
      sb.append("null");
    } else {
      sb.append(this.hashNoContratCredite);
    }
    sb.append(", ");
    sb.append("dateImpFic:");
    sb.append(this.dateImpFic);
    sb.append(", ");
    sb.append("codeApplication:");
    if (this.codeApplication == null) {
      sb.append("null");
    } else {
      sb.append(this.codeApplication);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check. The standard codec calls this before
   * writing and after reading; the tuple codec does not call it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the object as Thrift compact-protocol bytes inside the object
   * stream. A TException is rethrown wrapped in an IOException.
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
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The compact protocol reports the standard scheme, so the tagged reader runs. Fields
      // missing from the stream stay at Java defaults with their bits clear.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new, stateless codec on each call. The schemes map keeps one factory per scheme.
   */
  private static class OperationStandardSchemeFactory implements SchemeFactory {
    public OperationStandardScheme getScheme() {
      return new OperationStandardScheme();
    }
  }

  private static class OperationStandardScheme extends StandardScheme<Operation> {

    /**
     * Reads tagged fields until a STOP marker. A field is accepted only if its id and type tag
     * match a case; otherwise its bytes are skipped, so unknown or retyped fields from a peer do
     * not break decoding.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Operation struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP type ends the struct, and no further field is read after it.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // LIBELLE
            // The type check guards against a peer sending a different type under the same id. A
            // mismatch is skipped rather than cast.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelle = iprot.readString();
              // For reference fields, this call with true changes nothing; the non-null string
              // already marks presence.
              struct.setLibelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DATE_OPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Numeric fields need the explicit bit raise because 0 is a valid value. Here bit 0
              // is set.
              struct.dateOpe = iprot.readI64();
              struct.setDateOpeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MT_OPE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.mtOpe = iprot.readDouble();
              struct.setMtOpeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CD_DEVISE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.cdDevise = iprot.readString();
              struct.setCdDeviseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PERIODICITE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.periodicite = iprot.readI32();
              struct.setPeriodiciteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DATE_PROCHAINE_OPERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateProchaineOperation = iprot.readI64();
              struct.setDateProchaineOperationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ETAT_OPERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.etatOperation = iprot.readI32();
              struct.setEtatOperationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // LIBELLE_PERSONALISE_CONTRAT_DEBITE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libellePersonaliseContratDebite = iprot.readString();
              struct.setLibellePersonaliseContratDebiteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // NO_CONTRAT_DEBITE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noContratDebite = iprot.readString();
              struct.setNoContratDebiteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // LIBELLE_PERSONALISE_CONTRAT_CREDITE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libellePersonaliseContratCredite = iprot.readString();
              struct.setLibellePersonaliseContratCrediteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // NOM_TITULAIRE_COMPTE_ACREDITER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nomTitulaireCompteACrediter = iprot.readString();
              struct.setNomTitulaireCompteACrediterIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // NO_CONTRAT_CREDITE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noContratCredite = iprot.readString();
              struct.setNoContratCrediteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // BIC_COMPTE_ACREDITER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.bicCompteACrediter = iprot.readString();
              struct.setBicCompteACrediterIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // TYPE_OPERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.typeOperation = iprot.readString();
              struct.setTypeOperationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // TYPE_COMPTE_ADEBITER
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire integer is mapped to a TypeCompte constant by findByValue, and the result
              // is stored as returned.
              struct.typeCompteADebiter = com.bravofen.passerelle.compte.thrift.data.TypeCompte.findByValue(iprot.readI32());
              struct.setTypeCompteADebiterIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // TYPE_COMPTE_ACREDITER
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.typeCompteACrediter = com.bravofen.passerelle.compte.thrift.data.TypeCompte.findByValue(iprot.readI32());
              struct.setTypeCompteACrediterIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // PERIODICITE_OPERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Same integer-to-constant mapping, for the Periodicite enum.
              struct.periodiciteOperation = Periodicite.findByValue(iprot.readI32());
              struct.setPeriodiciteOperationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // ID_OPERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.idOperation = iprot.readString();
              struct.setIdOperationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // SENS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.sens = iprot.readString();
              struct.setSensIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // STATUS_PRELEVEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.statusPrelevement = iprot.readI32();
              struct.setStatusPrelevementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // HASH_NO_CONTRAT_CREDITE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.hashNoContratCredite = iprot.readString();
              struct.setHashNoContratCrediteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // DATE_IMP_FIC
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateImpFic = iprot.readI64();
              struct.setDateImpFicIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // CODE_APPLICATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeApplication = iprot.readString();
              struct.setCodeApplicationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids this reader does not know are skipped using the type tag, so a struct carrying
            // extra fields still decodes.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs after every field, including skipped ones, which keeps the protocol's
        // field framing balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Checked once, after the whole struct is read.
      struct.validate();
    }

    /**
     * Writes fields in ascending id order. Reference fields are sent only when non-null, while the
     * seven numeric fields are always sent whatever their presence bits say.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Operation struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.libelle != null) {
        oprot.writeFieldBegin(LIBELLE_FIELD_DESC);
        oprot.writeString(struct.libelle);
        oprot.writeFieldEnd();
      }
      // dateOpe is emitted unconditionally, so a reader on the other side always marks it as set.
      oprot.writeFieldBegin(DATE_OPE_FIELD_DESC);
      oprot.writeI64(struct.dateOpe);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MT_OPE_FIELD_DESC);
      oprot.writeDouble(struct.mtOpe);
      oprot.writeFieldEnd();
      if (struct.cdDevise != null) {
        oprot.writeFieldBegin(CD_DEVISE_FIELD_DESC);
        oprot.writeString(struct.cdDevise);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(PERIODICITE_FIELD_DESC);
      oprot.writeI32(struct.periodicite);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_PROCHAINE_OPERATION_FIELD_DESC);
      oprot.writeI64(struct.dateProchaineOperation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ETAT_OPERATION_FIELD_DESC);
      oprot.writeI32(struct.etatOperation);
      oprot.writeFieldEnd();
      if (struct.libellePersonaliseContratDebite != null) {
        oprot.writeFieldBegin(LIBELLE_PERSONALISE_CONTRAT_DEBITE_FIELD_DESC);
        oprot.writeString(struct.libellePersonaliseContratDebite);
        oprot.writeFieldEnd();
      }
      if (struct.noContratDebite != null) {
        oprot.writeFieldBegin(NO_CONTRAT_DEBITE_FIELD_DESC);
        oprot.writeString(struct.noContratDebite);
        oprot.writeFieldEnd();
      }
      if (struct.libellePersonaliseContratCredite != null) {
        oprot.writeFieldBegin(LIBELLE_PERSONALISE_CONTRAT_CREDITE_FIELD_DESC);
        oprot.writeString(struct.libellePersonaliseContratCredite);
        oprot.writeFieldEnd();
      }
      if (struct.nomTitulaireCompteACrediter != null) {
        oprot.writeFieldBegin(NOM_TITULAIRE_COMPTE_ACREDITER_FIELD_DESC);
        oprot.writeString(struct.nomTitulaireCompteACrediter);
        oprot.writeFieldEnd();
      }
      if (struct.noContratCredite != null) {
        oprot.writeFieldBegin(NO_CONTRAT_CREDITE_FIELD_DESC);
        oprot.writeString(struct.noContratCredite);
        oprot.writeFieldEnd();
      }
      if (struct.bicCompteACrediter != null) {
        oprot.writeFieldBegin(BIC_COMPTE_ACREDITER_FIELD_DESC);
        oprot.writeString(struct.bicCompteACrediter);
        oprot.writeFieldEnd();
      }
      if (struct.typeOperation != null) {
        oprot.writeFieldBegin(TYPE_OPERATION_FIELD_DESC);
        oprot.writeString(struct.typeOperation);
        oprot.writeFieldEnd();
      }
      if (struct.typeCompteADebiter != null) {
        oprot.writeFieldBegin(TYPE_COMPTE_ADEBITER_FIELD_DESC);
        // Enums go out as their integer value. A peer decodes them only if it maps the same
        // numbers.
        oprot.writeI32(struct.typeCompteADebiter.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.typeCompteACrediter != null) {
        oprot.writeFieldBegin(TYPE_COMPTE_ACREDITER_FIELD_DESC);
        oprot.writeI32(struct.typeCompteACrediter.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.periodiciteOperation != null) {
        oprot.writeFieldBegin(PERIODICITE_OPERATION_FIELD_DESC);
        oprot.writeI32(struct.periodiciteOperation.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.idOperation != null) {
        oprot.writeFieldBegin(ID_OPERATION_FIELD_DESC);
        oprot.writeString(struct.idOperation);
        oprot.writeFieldEnd();
      }
      if (struct.sens != null) {
        oprot.writeFieldBegin(SENS_FIELD_DESC);
        oprot.writeString(struct.sens);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(STATUS_PRELEVEMENT_FIELD_DESC);
      oprot.writeI32(struct.statusPrelevement);
      oprot.writeFieldEnd();
      if (struct.hashNoContratCredite != null) {
        oprot.writeFieldBegin(HASH_NO_CONTRAT_CREDITE_FIELD_DESC);
        oprot.writeString(struct.hashNoContratCredite);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DATE_IMP_FIC_FIELD_DESC);
      oprot.writeI64(struct.dateImpFic);
      oprot.writeFieldEnd();
      if (struct.codeApplication != null) {
        oprot.writeFieldBegin(CODE_APPLICATION_FIELD_DESC);
        oprot.writeString(struct.codeApplication);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the reader's loop. The reader relies on it to know the struct is
      // complete.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class OperationTupleSchemeFactory implements SchemeFactory {
    public OperationTupleScheme getScheme() {
      return new OperationTupleScheme();
    }
  }

  /**
   * Positional codec that writes a presence mask and then only the present values, with no ids or
   * type tags. Both sides must share the same field list and order.
   */
  private static class OperationTupleScheme extends TupleScheme<Operation> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Operation struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol here raises ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i of the mask marks the field with Thrift id i + 1 as present, for example bit 0 for
      // libelle and bit 22 for codeApplication.
      BitSet optionals = new BitSet();
      if (struct.isSetLibelle()) {
        optionals.set(0);
      }
      // Numeric fields are included only when their presence bit is set. An unset dateOpe is
      // therefore not sent at all.
      if (struct.isSetDateOpe()) {
        optionals.set(1);
      }
      if (struct.isSetMtOpe()) {
        optionals.set(2);
      }
      if (struct.isSetCdDevise()) {
        optionals.set(3);
      }
      if (struct.isSetPeriodicite()) {
        optionals.set(4);
      }
      if (struct.isSetDateProchaineOperation()) {
        optionals.set(5);
      }
      if (struct.isSetEtatOperation()) {
        optionals.set(6);
      }
      if (struct.isSetLibellePersonaliseContratDebite()) {
        optionals.set(7);
      }
      if (struct.isSetNoContratDebite()) {
        optionals.set(8);
      }
      if (struct.isSetLibellePersonaliseContratCredite()) {
        optionals.set(9);
      }
      if (struct.isSetNomTitulaireCompteACrediter()) {
        optionals.set(10);
      }
      if (struct.isSetNoContratCredite()) {
        optionals.set(11);
      }
      if (struct.isSetBicCompteACrediter()) {
        optionals.set(12);
      }
      if (struct.isSetTypeOperation()) {
        optionals.set(13);
      }
      if (struct.isSetTypeCompteADebiter()) {
        optionals.set(14);
      }
      if (struct.isSetTypeCompteACrediter()) {
        optionals.set(15);
      }
      if (struct.isSetPeriodiciteOperation()) {
        optionals.set(16);
      }
      if (struct.isSetIdOperation()) {
        optionals.set(17);
      }
      if (struct.isSetSens()) {
        optionals.set(18);
      }
      if (struct.isSetStatusPrelevement()) {
        optionals.set(19);
      }
      if (struct.isSetHashNoContratCredite()) {
        optionals.set(20);
      }
      if (struct.isSetDateImpFic()) {
        optionals.set(21);
      }
      if (struct.isSetCodeApplication()) {
        optionals.set(22);
      }
      // Writes exactly 23 mask bits. With only libelle and mtOpe present, bits 0 and 2 are set,
      // giving a mask value of 5.
      oprot.writeBitSet(optionals, 23);
      // Values follow in the same order as the mask bits. The reader consumes them in that order,
      // so the two sequences must stay aligned.
      if (struct.isSetLibelle()) {
        oprot.writeString(struct.libelle);
      }
      if (struct.isSetDateOpe()) {
        oprot.writeI64(struct.dateOpe);
      }
      if (struct.isSetMtOpe()) {
        oprot.writeDouble(struct.mtOpe);
      }
      if (struct.isSetCdDevise()) {
        oprot.writeString(struct.cdDevise);
      }
      if (struct.isSetPeriodicite()) {
        oprot.writeI32(struct.periodicite);
      }
      if (struct.isSetDateProchaineOperation()) {
        oprot.writeI64(struct.dateProchaineOperation);
      }
      if (struct.isSetEtatOperation()) {
        oprot.writeI32(struct.etatOperation);
      }
      if (struct.isSetLibellePersonaliseContratDebite()) {
        oprot.writeString(struct.libellePersonaliseContratDebite);
      }
      if (struct.isSetNoContratDebite()) {
        oprot.writeString(struct.noContratDebite);
      }
      if (struct.isSetLibellePersonaliseContratCredite()) {
        oprot.writeString(struct.libellePersonaliseContratCredite);
      }
      if (struct.isSetNomTitulaireCompteACrediter()) {
        oprot.writeString(struct.nomTitulaireCompteACrediter);
      }
      if (struct.isSetNoContratCredite()) {
        oprot.writeString(struct.noContratCredite);
      }
      if (struct.isSetBicCompteACrediter()) {
        oprot.writeString(struct.bicCompteACrediter);
      }
      if (struct.isSetTypeOperation()) {
        oprot.writeString(struct.typeOperation);
      }
      if (struct.isSetTypeCompteADebiter()) {
        // Enum fields are sent as the getValue() integer, the same representation as the standard
        // writer.
        oprot.writeI32(struct.typeCompteADebiter.getValue());
      }
      if (struct.isSetTypeCompteACrediter()) {
        oprot.writeI32(struct.typeCompteACrediter.getValue());
      }
      if (struct.isSetPeriodiciteOperation()) {
        oprot.writeI32(struct.periodiciteOperation.getValue());
      }
      if (struct.isSetIdOperation()) {
        oprot.writeString(struct.idOperation);
      }
      if (struct.isSetSens()) {
        oprot.writeString(struct.sens);
      }
      if (struct.isSetStatusPrelevement()) {
        oprot.writeI32(struct.statusPrelevement);
      }
      if (struct.isSetHashNoContratCredite()) {
        oprot.writeString(struct.hashNoContratCredite);
      }
      if (struct.isSetDateImpFic()) {
        oprot.writeI64(struct.dateImpFic);
      }
      if (struct.isSetCodeApplication()) {
        oprot.writeString(struct.codeApplication);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Operation struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 23-bit mask written by the tuple writer. The count must equal the writer's, or
      // every later value is misaligned.
      BitSet incoming = iprot.readBitSet(23);
      if (incoming.get(0)) {
        // Each present field is read in mask order, and numeric fields also have their bit raised.
        // Absent fields keep their previous values.
        struct.libelle = iprot.readString();
        struct.setLibelleIsSet(true);
      }
      if (incoming.get(1)) {
        // dateOpe gets bit 0 set only when the mask shows the writer had it set.
        struct.dateOpe = iprot.readI64();
        struct.setDateOpeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.mtOpe = iprot.readDouble();
        struct.setMtOpeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.cdDevise = iprot.readString();
        struct.setCdDeviseIsSet(true);
      }
      if (incoming.get(4)) {
        struct.periodicite = iprot.readI32();
        struct.setPeriodiciteIsSet(true);
      }
      if (incoming.get(5)) {
        struct.dateProchaineOperation = iprot.readI64();
        struct.setDateProchaineOperationIsSet(true);
      }
      if (incoming.get(6)) {
        struct.etatOperation = iprot.readI32();
        struct.setEtatOperationIsSet(true);
      }
      if (incoming.get(7)) {
        struct.libellePersonaliseContratDebite = iprot.readString();
        struct.setLibellePersonaliseContratDebiteIsSet(true);
      }
      if (incoming.get(8)) {
        struct.noContratDebite = iprot.readString();
        struct.setNoContratDebiteIsSet(true);
      }
      if (incoming.get(9)) {
        struct.libellePersonaliseContratCredite = iprot.readString();
        struct.setLibellePersonaliseContratCrediteIsSet(true);
      }
      if (incoming.get(10)) {
        struct.nomTitulaireCompteACrediter = iprot.readString();
        struct.setNomTitulaireCompteACrediterIsSet(true);
      }
      if (incoming.get(11)) {
        struct.noContratCredite = iprot.readString();
        struct.setNoContratCrediteIsSet(true);
      }
      if (incoming.get(12)) {
        struct.bicCompteACrediter = iprot.readString();
        struct.setBicCompteACrediterIsSet(true);
      }
      if (incoming.get(13)) {
        struct.typeOperation = iprot.readString();
        struct.setTypeOperationIsSet(true);
      }
      if (incoming.get(14)) {
        // Enum fields are restored from their integer through findByValue, matching getValue() on
        // the writer side.
        struct.typeCompteADebiter = com.bravofen.passerelle.compte.thrift.data.TypeCompte.findByValue(iprot.readI32());
        struct.setTypeCompteADebiterIsSet(true);
      }
      if (incoming.get(15)) {
        struct.typeCompteACrediter = com.bravofen.passerelle.compte.thrift.data.TypeCompte.findByValue(iprot.readI32());
        struct.setTypeCompteACrediterIsSet(true);
      }
      if (incoming.get(16)) {
        struct.periodiciteOperation = Periodicite.findByValue(iprot.readI32());
        struct.setPeriodiciteOperationIsSet(true);
      }
      if (incoming.get(17)) {
        struct.idOperation = iprot.readString();
        struct.setIdOperationIsSet(true);
      }
      if (incoming.get(18)) {
        struct.sens = iprot.readString();
        struct.setSensIsSet(true);
      }
      if (incoming.get(19)) {
        struct.statusPrelevement = iprot.readI32();
        struct.setStatusPrelevementIsSet(true);
      }
      if (incoming.get(20)) {
        struct.hashNoContratCredite = iprot.readString();
        struct.setHashNoContratCrediteIsSet(true);
      }
      if (incoming.get(21)) {
        struct.dateImpFic = iprot.readI64();
        struct.setDateImpFicIsSet(true);
      }
      if (incoming.get(22)) {
        // codeApplication is the last value in the sequence, matching mask bit 22.
        struct.codeApplication = iprot.readString();
        struct.setCodeApplicationIsSet(true);
      }
    }
  }

}
