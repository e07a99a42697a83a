/*
 * Holds one order record as a Thrift struct with 35 numbered fields, and moves it through Thrift
 * protocols, Java serialization, equality, hashing and ordering. Nineteen primitive fields record
 * their presence in the shared int mask __isset_bitfield, while the 15 string fields and the one
 * nested struct count as present when non-null; accessors, the copy constructor, compareTo and the
 * tuple scheme read presence through the isSet methods. read and write look up the protocol's
 * scheme class in the static schemes map and hand the work to either the field-tagged standard
 * scheme or the positional tuple scheme. The standard writer sends every primitive whatever its
 * isset bit, and each reference only when non-null, whereas the tuple writer sends a 35-bit
 * presence set followed by only the present values, so its reader and writer must keep the same
 * order. The standard read and write both call validate, which only descends into the nested
 * TraitementOrdre.
 */
package com.bravofen.passerelle.ordre.passageordre.thrift.data;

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

/**
 * Each instance is a mutable record with no synchronization of its own, so concurrent changes from
 * several threads are not coordinated by this class. equals, hashCode, compareTo and toString all
 * walk the 35 fields in ascending id order. Serializable is routed through the compact protocol by
 * the private writeObject and readObject hooks, which replace default per-field Java serialization
 * for this class.
 */
public class Ordre implements TBase<Ordre, Ordre._Fields>, Serializable, Cloneable,
      Comparable<Ordre> {
   /**
    * Struct descriptor handed to writeStructBegin by the standard writer; the tuple writer never
    * uses it.
    */
   private static final TStruct STRUCT_DESC = new TStruct("Ordre");

   /**
    * Each field descriptor pairs the wire name with a type code and the field id; the type codes
    * are the library's TType values (2 bool, 4 double, 8 i32, 10 i64, 11 string, 12 struct). The
    * id here has to agree with the _Fields constant, findByThriftId and the case in the standard
    * read switch, or a written field would be skipped on read as unknown or mistyped.
    */
   private static final TField AVIS_FIELD_DESC = new TField("avis", (byte) 2, (short) 1);
   /**
    * fraisEstimes is the first double field (type 4); limite1, limite2, montant, quantiteDemandee
    * and tauxChange share that code, and the standard read accepts each of them only when the
    * incoming type is TType.DOUBLE.
    */
   private static final TField FRAIS_ESTIMES_FIELD_DESC = new TField("fraisEstimes", (byte) 4,
         (short) 2);
   /**
    * limite1 and limite2 are separate doubles with ids 3 and 4; nothing in this class relates one
    * to the other or checks their order.
    */
   private static final TField LIMITE1_FIELD_DESC = new TField("limite1", (byte) 4, (short) 3);
   private static final TField LIMITE2_FIELD_DESC = new TField("limite2", (byte) 4, (short) 4);
   /**
    * montant carries id 5 and, like the other doubles, is written with writeDouble whether or not
    * its isset bit is raised.
    */
   private static final TField MONTANT_FIELD_DESC = new TField("montant", (byte) 4, (short) 5);
   private static final TField QUANTITE_DEMANDEE_FIELD_DESC = new TField("quantiteDemandee",
         (byte) 4, (short) 6);
   /**
    * telephone is the first string field (type 11); the standard writer emits string fields only
    * when non-null, so a null telephone produces no field 7 on the wire.
    */
   private static final TField TELEPHONE_FIELD_DESC = new TField("telephone", (byte) 11, (short) 7);
   /**
    * Type 8 marks the 32-bit integer fields, starting with etatOrdre; if a peer sends id 8 with
    * another type, the standard read skips it and etatOrdre keeps its previous value and isset
    * bit.
    */
   private static final TField ETAT_ORDRE_FIELD_DESC = new TField("etatOrdre", (byte) 8, (short) 8);
   private static final TField MARCHE_FIELD_DESC = new TField("marche", (byte) 8, (short) 9);
   private static final TField MEDIA_FIELD_DESC = new TField("media", (byte) 8, (short) 10);
   private static final TField MENTION_FIELD_DESC = new TField("mention", (byte) 8, (short) 11);
   private static final TField CODE_PLACE_ISO_FIELD_DESC = new TField("codePlaceIso", (byte) 8,
         (short) 12);
   /**
    * validite is an i32 field with id 13, distinct from dateValidite with id 14, which uses a
    * 64-bit type.
    */
   private static final TField VALIDITE_FIELD_DESC = new TField("validite", (byte) 8, (short) 13);
   /**
    * dateValidite is the only 64-bit field (type 10), matched on read against TType.I64 and
    * written with writeI64.
    */
   private static final TField DATE_VALIDITE_FIELD_DESC = new TField("dateValidite", (byte) 10,
         (short) 14);
   private static final TField CODE_REFERENTIEL_FIELD_DESC = new TField("codeReferentiel",
         (byte) 11, (short) 15);
   private static final TField CODE_ROUTAGE_FIELD_DESC = new TField("codeRoutage", (byte) 11,
         (short) 16);
   private static final TField CODE_TICKER_FIELD_DESC = new TField("codeTicker", (byte) 11,
         (short) 17);
   private static final TField CODE_VALEUR_FIELD_DESC = new TField("codeValeur", (byte) 11,
         (short) 18);
   private static final TField DEVISE_COURS_FIELD_DESC = new TField("deviseCours", (byte) 11,
         (short) 19);
   private static final TField E_MAIL_FIELD_DESC = new TField("eMail", (byte) 11, (short) 20);
   private static final TField LIBELLE_VALEUR_FIELD_DESC = new TField("libelleValeur", (byte) 11,
         (short) 21);
   private static final TField NUMERO_COMPTE_FIELD_DESC = new TField("numeroCompte", (byte) 11,
         (short) 22);
   private static final TField CODE_PLACE_MIC_FIELD_DESC = new TField("codePlaceMic", (byte) 11,
         (short) 23);
   private static final TField REFERENCE_INTERNE_SAVHEOL_FIELD_DESC = new TField(
         "referenceInterneSavheol", (byte) 11, (short) 24);
   private static final TField SENS_FIELD_DESC = new TField("sens", (byte) 11, (short) 25);
   private static final TField REF_PRE_ORDRE_FIELD_DESC = new TField("refPreOrdre", (byte) 11,
         (short) 26);
   /**
    * validationRapide returns to bool type after the run of string fields; ids 27 to 31 interleave
    * bool and i32 codes, so each case in the read switch keeps its own type check.
    */
   private static final TField VALIDATION_RAPIDE_FIELD_DESC = new TField("validationRapide",
         (byte) 2, (short) 27);
   /**
    * modeExpression is an i32 field, whereas modeExpressionQuantite at id 32 is a string; the two
    * are encoded and tracked for presence in different ways.
    */
   private static final TField MODE_EXPRESSION_FIELD_DESC = new TField("modeExpression", (byte) 8,
         (short) 28);
   private static final TField COMPTE_PEA_FIELD_DESC = new TField("comptePEA", (byte) 2,
         (short) 29);
   private static final TField VALEUR_FILLE_FIELD_DESC = new TField("valeurFille", (byte) 2,
         (short) 30);
   private static final TField ENVOI_ME_FIELD_DESC = new TField("envoiME", (byte) 2, (short) 31);
   private static final TField MODE_EXPRESSION_QUANTITE_FIELD_DESC = new TField(
         "modeExpressionQuantite", (byte) 11, (short) 32);
   /**
    * tauxChange, id 33, is the last double and the last field with an isset bit.
    */
   private static final TField TAUX_CHANGE_FIELD_DESC = new TField("tauxChange", (byte) 4,
         (short) 33);
   private static final TField NUMERO_PERSONNE_DONNEUR_ORDRE_FIELD_DESC = new TField(
         "numeroPersonneDonneurOrdre", (byte) 11, (short) 34);
   /**
    * traitementOrdre is the only nested struct (type 12); its content is written and read by the
    * TraitementOrdre object itself between this field's begin and end markers.
    */
   private static final TField TRAITEMENT_ORDRE_FIELD_DESC = new TField("traitementOrdre",
         (byte) 12, (short) 35);

   /**
    * Maps a scheme class to the factory building the matching reader/writer. read and write look
    * up the key returned by the protocol's getScheme, so a protocol reporting any class other than
    * the two registered below makes get return null and the call fail with a NullPointerException.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
   static {
      // Field-tagged encoding, selected for protocols that report StandardScheme, such as the
      // compact protocol used by writeObject and readObject.
      schemes.put(StandardScheme.class, new OrdreStandardSchemeFactory());
      // Positional encoding, selected for protocols that report TupleScheme; that scheme casts the
      // protocol to TTupleProtocol.
      schemes.put(TupleScheme.class, new OrdreTupleSchemeFactory());
   }

   /**
    * Primitives cannot hold null, so presence of the 19 primitive fields is tracked separately in
    * __isset_bitfield; avis defaults to false and uses bit 0.
    */
   private boolean avis;
   /**
    * The five double fields default to 0.0 and use isset bits 1 to 5 in field-id order.
    */
   private double fraisEstimes;
   private double limite1;
   private double limite2;
   private double montant;
   private double quantiteDemandee;
   /**
    * String and struct fields carry presence in their own null-ness: telephone counts as set
    * exactly when it is non-null, with no bit in __isset_bitfield.
    */
   private String telephone;
   /**
    * etatOrdre through validite are 32-bit values on isset bits 6 to 11; their getters return 0
    * when unset, which looks the same as an explicit 0 unless the matching isSet method is asked.
    */
   private int etatOrdre;
   private int marche;
   private int media;
   private int mention;
   private int codePlaceIso;
   private int validite;
   /**
    * dateValidite is the one long field, held in bit 12; the whole long range passes through the
    * i64 encoding unchanged.
    */
   private long dateValidite;
   /**
    * The string fields from codeReferentiel to refPreOrdre take no isset bit; null means absent,
    * and the standard writer omits them when null.
    */
   private String codeReferentiel;
   private String codeRoutage;
   private String codeTicker;
   private String codeValeur;
   private String deviseCours;
   private String eMail;
   private String libelleValeur;
   private String numeroCompte;
   private String codePlaceMic;
   private String referenceInterneSavheol;
   private String sens;
   private String refPreOrdre;
   /**
    * validationRapide, modeExpression, comptePEA, valeurFille and envoiME use isset bits 13 to 17,
    * which are contiguous in the mask even though the string fields sit between them by id.
    */
   private boolean validationRapide;
   private int modeExpression;
   private boolean comptePEA;
   private boolean valeurFille;
   private boolean envoiME;
   /**
    * modeExpressionQuantite is a string, so its presence is non-null-ness rather than a bit.
    */
   private String modeExpressionQuantite;
   /**
    * tauxChange takes the last isset bit, 18.
    */
   private double tauxChange;
   private String numeroPersonneDonneurOrdre;
   /**
    * Nested struct held by reference; setTraitementOrdre stores the caller's object as given,
    * while the copy constructor builds a new one.
    */
   private TraitementOrdre traitementOrdre;

   /**
    * Lists the 35 fields with their wire ids and names; the constants key metaDataMap and select
    * the field in setFieldValue, getFieldValue and isSet.
    */
   public enum _Fields implements TFieldIdEnum {
      AVIS((short) 1, "avis"), FRAIS_ESTIMES((short) 2, "fraisEstimes"), LIMITE1((short) 3,
            "limite1"), LIMITE2((short) 4, "limite2"), MONTANT((short) 5, "montant"), QUANTITE_DEMANDEE(
            (short) 6, "quantiteDemandee"), TELEPHONE((short) 7, "telephone"), ETAT_ORDRE(
            (short) 8, "etatOrdre"), MARCHE((short) 9, "marche"), MEDIA((short) 10, "media"), MENTION(
            (short) 11, "mention"), CODE_PLACE_ISO((short) 12, "codePlaceIso"), VALIDITE((short) 13,
            "validite"), DATE_VALIDITE((short) 14, "dateValidite"), CODE_REFERENTIEL((short) 15,
            "codeReferentiel"), CODE_ROUTAGE((short) 16, "codeRoutage"), CODE_TICKER((short) 17,
            "codeTicker"), CODE_VALEUR((short) 18, "codeValeur"), DEVISE_COURS((short) 19,
            "deviseCours"), E_MAIL((short) 20, "eMail"), LIBELLE_VALEUR((short) 21,
            "libelleValeur"), NUMERO_COMPTE((short) 22, "numeroCompte"), CODE_PLACE_MIC(
            (short) 23, "codePlaceMic"), REFERENCE_INTERNE_SAVHEOL((short) 24,
            "referenceInterneSavheol"), SENS((short) 25, "sens"), REF_PRE_ORDRE((short) 26,
            "refPreOrdre"), VALIDATION_RAPIDE((short) 27, "validationRapide"), MODE_EXPRESSION(
            (short) 28, "modeExpression"), COMPTE_PEA((short) 29, "comptePEA"), VALEUR_FILLE(
            (short) 30, "valeurFille"), ENVOI_ME((short) 31, "envoiME"), MODE_EXPRESSION_QUANTITE(
            (short) 32, "modeExpressionQuantite"), TAUX_CHANGE((short) 33, "tauxChange"), NUMERO_PERSONNE_DONNEUR_ORDRE(
            (short) 34, "numeroPersonneDonneurOrdre"), TRAITEMENT_ORDRE((short) 35,
            "traitementOrdre");

      /**
       * Name-to-constant index filled once when the enum class initializes and never changed
       * afterwards.
       */
      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

      static {
         // Walks every constant so each wire name, such as "eMail", maps to its constant; the
         // names are distinct, so no entry overwrites another.
         for (_Fields field : EnumSet.allOf(_Fields.class)) {
            byName.put(field.getFieldName(), field);
         }
      }

      /**
       * Final per-constant data set by the private constructor and returned by the two getters
       * below.
       */
      private final short _thriftId;
      private final String _fieldName;

      /**
       * Resolves a wire id to its constant through a direct switch; ids 1 to 35 each return one
       * constant.
       */
      public static _Fields findByThriftId(int fieldId) {
         switch (fieldId) {
         case 1: // AVIS
            return AVIS;
         case 2: // FRAIS_ESTIMES
            return FRAIS_ESTIMES;
         case 3: // LIMITE1
            return LIMITE1;
         case 4: // LIMITE2
            return LIMITE2;
         case 5: // MONTANT
            return MONTANT;
         case 6: // QUANTITE_DEMANDEE
            return QUANTITE_DEMANDEE;
         case 7: // TELEPHONE
            return TELEPHONE;
         case 8: // ETAT_ORDRE
            return ETAT_ORDRE;
         case 9: // MARCHE
            return MARCHE;
         case 10: // MEDIA
            return MEDIA;
         case 11: // MENTION
            return MENTION;
         case 12: // CODE_PLACE_ISO
            return CODE_PLACE_ISO;
         case 13: // VALIDITE
            return VALIDITE;
         case 14: // DATE_VALIDITE
            return DATE_VALIDITE;
         case 15: // CODE_REFERENTIEL
            return CODE_REFERENTIEL;
         case 16: // CODE_ROUTAGE
            return CODE_ROUTAGE;
         case 17: // CODE_TICKER
            return CODE_TICKER;
         case 18: // CODE_VALEUR
            return CODE_VALEUR;
         case 19: // DEVISE_COURS
            return DEVISE_COURS;
         case 20: // E_MAIL
            return E_MAIL;
         case 21: // LIBELLE_VALEUR
            return LIBELLE_VALEUR;
         case 22: // NUMERO_COMPTE
            return NUMERO_COMPTE;
         case 23: // CODE_PLACE_MIC
            return CODE_PLACE_MIC;
         case 24: // REFERENCE_INTERNE_SAVHEOL
            return REFERENCE_INTERNE_SAVHEOL;
         case 25: // SENS
            return SENS;
         case 26: // REF_PRE_ORDRE
            return REF_PRE_ORDRE;
         case 27: // VALIDATION_RAPIDE
            return VALIDATION_RAPIDE;
         case 28: // MODE_EXPRESSION
            return MODE_EXPRESSION;
         case 29: // COMPTE_PEA
            return COMPTE_PEA;
         case 30: // VALEUR_FILLE
            return VALEUR_FILLE;
         case 31: // ENVOI_ME
            return ENVOI_ME;
         case 32: // MODE_EXPRESSION_QUANTITE
            return MODE_EXPRESSION_QUANTITE;
         case 33: // TAUX_CHANGE
            return TAUX_CHANGE;
         case 34: // NUMERO_PERSONNE_DONNEUR_ORDRE
            return NUMERO_PERSONNE_DONNEUR_ORDRE;
         case 35: // TRAITEMENT_ORDRE
            return TRAITEMENT_ORDRE;
         // Any id outside 1..35, for example 0 or 36, yields null; callers that must reject such
         // ids use findByThriftIdOrThrow.
         default:
            return null;
         }
      }

      /**
       * Same lookup, but an unknown id becomes an IllegalArgumentException naming it, e.g. "Field
       * 36 doesn't exist!".
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
         _Fields fields = findByThriftId(fieldId);
         if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
         return fields;
      }

      /**
       * Exact, case-sensitive lookup in byName: "eMail" returns E_MAIL while "email" returns null,
       * as does a null name.
       */
      public static _Fields findByName(String name) {
         return byName.get(name);
      }

      /**
       * Stores the id and name in final fields, so a constant's wire identity cannot change at run
       * time.
       */
      private _Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      /**
       * Returns the short id written in field headers by the standard scheme.
       */
      public short getThriftFieldId() {
         return _thriftId;
      }

      /**
       * Returns the same name used in the matching field descriptor and metadata entry.
       */
      public String getFieldName() {
         return _fieldName;
      }
   }

   /**
    * Bit positions inside __isset_bitfield, one per primitive field, numbered 0 to 18 in field-id
    * order; they differ from the tuple scheme's BitSet indexes, which cover all 35 fields.
    */
   private static final int __AVIS_ISSET_ID = 0;
   private static final int __FRAISESTIMES_ISSET_ID = 1;
   private static final int __LIMITE1_ISSET_ID = 2;
   private static final int __LIMITE2_ISSET_ID = 3;
   private static final int __MONTANT_ISSET_ID = 4;
   private static final int __QUANTITEDEMANDEE_ISSET_ID = 5;
   private static final int __ETATORDRE_ISSET_ID = 6;
   private static final int __MARCHE_ISSET_ID = 7;
   private static final int __MEDIA_ISSET_ID = 8;
   private static final int __MENTION_ISSET_ID = 9;
   private static final int __CODEPLACEISO_ISSET_ID = 10;
   private static final int __VALIDITE_ISSET_ID = 11;
   private static final int __DATEVALIDITE_ISSET_ID = 12;
   /**
    * Numbering skips the string fields: validationRapide (id 27) gets bit 13 because strings take
    * no bit.
    */
   private static final int __VALIDATIONRAPIDE_ISSET_ID = 13;
   private static final int __MODEEXPRESSION_ISSET_ID = 14;
   private static final int __COMPTEPEA_ISSET_ID = 15;
   private static final int __VALEURFILLE_ISSET_ID = 16;
   private static final int __ENVOIME_ISSET_ID = 17;
   /**
    * The highest position is 18, so all flags fit in the 32-bit int below, with positions 19 to 31
    * still unused.
    */
   private static final int __TAUXCHANGE_ISSET_ID = 18;
   /**
    * Presence mask for the primitive fields, 0 when none is set; for example setting avis (bit 0)
    * and limite1 (bit 2) gives 1 + 4 = 5. The copy constructor copies it whole, and readObject
    * resets it before reading.
    */
   private int __isset_bitfield = 0;

   /**
    * Per-field metadata keyed by _Fields, published read-only and registered with the library for
    * this class in the static block below.
    */
   public static final Map<_Fields, FieldMetaData> metaDataMap;
   static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // Each entry gives the field name, the requirement code 3, which is the library's
      // TFieldRequirementType.DEFAULT, and a value type code repeating the TType code of the
      // matching field descriptor.
      tmpMap.put(_Fields.AVIS, new FieldMetaData("avis", (byte) 3, new FieldValueMetaData((byte) 2)));
      tmpMap.put(_Fields.FRAIS_ESTIMES, new FieldMetaData("fraisEstimes", (byte) 3,
            new FieldValueMetaData((byte) 4)));
      tmpMap.put(_Fields.LIMITE1, new FieldMetaData("limite1", (byte) 3, new FieldValueMetaData(
            (byte) 4)));
      tmpMap.put(_Fields.LIMITE2, new FieldMetaData("limite2", (byte) 3, new FieldValueMetaData(
            (byte) 4)));
      tmpMap.put(_Fields.MONTANT, new FieldMetaData("montant", (byte) 3, new FieldValueMetaData(
            (byte) 4)));
      tmpMap.put(_Fields.QUANTITE_DEMANDEE, new FieldMetaData("quantiteDemandee", (byte) 3,
            new FieldValueMetaData((byte) 4)));
      // String fields carry value type 11 here, matching the descriptors and the TType.STRING
      // checks in the standard read.
      tmpMap.put(_Fields.TELEPHONE, new FieldMetaData("telephone", (byte) 3, new FieldValueMetaData(
            (byte) 11)));
      tmpMap.put(_Fields.ETAT_ORDRE, new FieldMetaData("etatOrdre", (byte) 3,
            new FieldValueMetaData((byte) 8)));
      tmpMap.put(_Fields.MARCHE, new FieldMetaData("marche", (byte) 3, new FieldValueMetaData(
            (byte) 8)));
      tmpMap.put(_Fields.MEDIA, new FieldMetaData("media", (byte) 3, new FieldValueMetaData(
            (byte) 8)));
      tmpMap.put(_Fields.MENTION, new FieldMetaData("mention", (byte) 3, new FieldValueMetaData(
            (byte) 8)));
      tmpMap.put(_Fields.CODE_PLACE_ISO, new FieldMetaData("codePlaceIso", (byte) 3,
            new FieldValueMetaData((byte) 8)));
      tmpMap.put(_Fields.VALIDITE, new FieldMetaData("validite", (byte) 3, new FieldValueMetaData(
            (byte) 8)));
      // dateValidite's metadata uses type 10, the i64 code, matching its long field.
      tmpMap.put(_Fields.DATE_VALIDITE, new FieldMetaData("dateValidite", (byte) 3,
            new FieldValueMetaData((byte) 10)));
      tmpMap.put(_Fields.CODE_REFERENTIEL, new FieldMetaData("codeReferentiel", (byte) 3,
            new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.CODE_ROUTAGE, new FieldMetaData("codeRoutage", (byte) 3,
            new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.CODE_TICKER, new FieldMetaData("codeTicker", (byte) 3,
            new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.CODE_VALEUR, new FieldMetaData("codeValeur", (byte) 3,
            new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.DEVISE_COURS, new FieldMetaData("deviseCours", (byte) 3,
            new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.E_MAIL, new FieldMetaData("eMail", (byte) 3, new FieldValueMetaData(
            (byte) 11)));
      tmpMap.put(_Fields.LIBELLE_VALEUR, new FieldMetaData("libelleValeur", (byte) 3,
            new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.NUMERO_COMPTE, new FieldMetaData("numeroCompte", (byte) 3,
            new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.CODE_PLACE_MIC, new FieldMetaData("codePlaceMic", (byte) 3,
            new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.REFERENCE_INTERNE_SAVHEOL, new FieldMetaData("referenceInterneSavheol",
            (byte) 3, new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.SENS, new FieldMetaData("sens", (byte) 3, new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.REF_PRE_ORDRE, new FieldMetaData("refPreOrdre", (byte) 3,
            new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.VALIDATION_RAPIDE, new FieldMetaData("validationRapide", (byte) 3,
            new FieldValueMetaData((byte) 2)));
      // modeExpression's metadata says i32 (8), unlike modeExpressionQuantite's string code
      // further down.
      tmpMap.put(_Fields.MODE_EXPRESSION, new FieldMetaData("modeExpression", (byte) 3,
            new FieldValueMetaData((byte) 8)));
      tmpMap.put(_Fields.COMPTE_PEA, new FieldMetaData("comptePEA", (byte) 3,
            new FieldValueMetaData((byte) 2)));
      tmpMap.put(_Fields.VALEUR_FILLE, new FieldMetaData("valeurFille", (byte) 3,
            new FieldValueMetaData((byte) 2)));
      tmpMap.put(_Fields.ENVOI_ME, new FieldMetaData("envoiME", (byte) 3, new FieldValueMetaData(
            (byte) 2)));
      tmpMap.put(_Fields.MODE_EXPRESSION_QUANTITE, new FieldMetaData("modeExpressionQuantite",
            (byte) 3, new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.TAUX_CHANGE, new FieldMetaData("tauxChange", (byte) 3,
            new FieldValueMetaData((byte) 4)));
      tmpMap.put(_Fields.NUMERO_PERSONNE_DONNEUR_ORDRE, new FieldMetaData(
            "numeroPersonneDonneurOrdre", (byte) 3, new FieldValueMetaData((byte) 11)));
      // The nested field uses StructMetaData carrying TraitementOrdre.class, so metadata consumers
      // can reach that struct's own field map through its class.
      tmpMap.put(_Fields.TRAITEMENT_ORDRE, new FieldMetaData("traitementOrdre", (byte) 3,
            new StructMetaData((byte) 12, TraitementOrdre.class)));
      // An EnumMap iterates in declaration order, so this read-only view lists fields from avis to
      // traitementOrdre.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map under Ordre.class, where FieldMetaData.getStructMetaDataMap can find it
      // by class.
      FieldMetaData.addStructMetaDataMap(Ordre.class, metaDataMap);
   }

   /**
    * Leaves every field at its default: primitives zero or false with __isset_bitfield 0,
    * references null, so isSet reports false for all 35 fields.
    */
   public Ordre() {
   }

   /**
    * Sets all 35 fields at once; each primitive also gets its isset bit, so afterwards bits 0 to
    * 18 are raised, while each reference argument counts as set only if it is non-null.
    */
   public Ordre(boolean avis, double fraisEstimes, double limite1, double limite2, double montant,
         double quantiteDemandee, String telephone, int etatOrdre, int marche, int media,
         int mention, int codePlaceIso, int validite, long dateValidite, String codeReferentiel,
         String codeRoutage, String codeTicker, String codeValeur, String deviseCours,
         String eMail, String libelleValeur, String numeroCompte, String codePlaceMic,
         String referenceInterneSavheol, String sens, String refPreOrdre, boolean validationRapide,
         int modeExpression, boolean comptePEA, boolean valeurFille, boolean envoiME,
         String modeExpressionQuantite, double tauxChange, String numeroPersonneDonneurOrdre,
         TraitementOrdre traitementOrdre) {
      // Delegates to the empty no-arg constructor, so the mask starts at 0 before the bits are
      // raised one by one below.
      this();
      this.avis = avis;
      setAvisIsSet(true);
      this.fraisEstimes = fraisEstimes;
      setFraisEstimesIsSet(true);
      this.limite1 = limite1;
      setLimite1IsSet(true);
      this.limite2 = limite2;
      setLimite2IsSet(true);
      this.montant = montant;
      setMontantIsSet(true);
      this.quantiteDemandee = quantiteDemandee;
      setQuantiteDemandeeIsSet(true);
      // No isset call follows a string assignment: passing null here leaves telephone unset and
      // the standard writer will omit field 7.
      this.telephone = telephone;
      this.etatOrdre = etatOrdre;
      setEtatOrdreIsSet(true);
      this.marche = marche;
      setMarcheIsSet(true);
      this.media = media;
      setMediaIsSet(true);
      this.mention = mention;
      setMentionIsSet(true);
      // Every int argument, including 0, is marked as set; the constructor cannot express an
      // absent codePlaceIso.
      this.codePlaceIso = codePlaceIso;
      setCodePlaceIsoIsSet(true);
      this.validite = validite;
      setValiditeIsSet(true);
      this.dateValidite = dateValidite;
      setDateValiditeIsSet(true);
      this.codeReferentiel = codeReferentiel;
      this.codeRoutage = codeRoutage;
      this.codeTicker = codeTicker;
      this.codeValeur = codeValeur;
      this.deviseCours = deviseCours;
      this.eMail = eMail;
      this.libelleValeur = libelleValeur;
      this.numeroCompte = numeroCompte;
      this.codePlaceMic = codePlaceMic;
      this.referenceInterneSavheol = referenceInterneSavheol;
      this.sens = sens;
      this.refPreOrdre = refPreOrdre;
      // Booleans passed here are marked present even when false, so isSetValidationRapide returns
      // true after this constructor.
      this.validationRapide = validationRapide;
      setValidationRapideIsSet(true);
      this.modeExpression = modeExpression;
      setModeExpressionIsSet(true);
      this.comptePEA = comptePEA;
      setComptePEAIsSet(true);
      this.valeurFille = valeurFille;
      setValeurFilleIsSet(true);
      this.envoiME = envoiME;
      setEnvoiMEIsSet(true);
      this.modeExpressionQuantite = modeExpressionQuantite;
      this.tauxChange = tauxChange;
      setTauxChangeIsSet(true);
      this.numeroPersonneDonneurOrdre = numeroPersonneDonneurOrdre;
      // The given TraitementOrdre is stored by reference, not copied, so later changes the caller
      // makes to it show through this Ordre.
      this.traitementOrdre = traitementOrdre;
   }

   /**
    * Copies another Ordre field by field: the mask and primitives directly, the strings by
    * reference since String is immutable, and the nested struct by building a new instance.
    */
   public Ordre(Ordre other) {
      // Copying the whole mask first reproduces every primitive's presence exactly, including
      // fields holding a value but currently unset.
      __isset_bitfield = other.__isset_bitfield;
      this.avis = other.avis;
      this.fraisEstimes = other.fraisEstimes;
      this.limite1 = other.limite1;
      this.limite2 = other.limite2;
      this.montant = other.montant;
      this.quantiteDemandee = other.quantiteDemandee;
      // Copying only when set gives the same result as copying always, because an unset string is
      // null and this object's field already starts null.
      if (other.isSetTelephone()) {
         this.telephone = other.telephone;
      }
      this.etatOrdre = other.etatOrdre;
      this.marche = other.marche;
      this.media = other.media;
      this.mention = other.mention;
      this.codePlaceIso = other.codePlaceIso;
      this.validite = other.validite;
      this.dateValidite = other.dateValidite;
      if (other.isSetCodeReferentiel()) {
         this.codeReferentiel = other.codeReferentiel;
      }
      if (other.isSetCodeRoutage()) {
         this.codeRoutage = other.codeRoutage;
      }
      if (other.isSetCodeTicker()) {
         this.codeTicker = other.codeTicker;
      }
      if (other.isSetCodeValeur()) {
         this.codeValeur = other.codeValeur;
      }
      if (other.isSetDeviseCours()) {
         this.deviseCours = other.deviseCours;
      }
      if (other.isSetEMail()) {
         this.eMail = other.eMail;
      }
      if (other.isSetLibelleValeur()) {
         this.libelleValeur = other.libelleValeur;
      }
      if (other.isSetNumeroCompte()) {
         this.numeroCompte = other.numeroCompte;
      }
      if (other.isSetCodePlaceMic()) {
         this.codePlaceMic = other.codePlaceMic;
      }
      if (other.isSetReferenceInterneSavheol()) {
         this.referenceInterneSavheol = other.referenceInterneSavheol;
      }
      if (other.isSetSens()) {
         this.sens = other.sens;
      }
      if (other.isSetRefPreOrdre()) {
         this.refPreOrdre = other.refPreOrdre;
      }
      // The primitives after the string block are copied unconditionally; their presence already
      // came over with the mask.
      this.validationRapide = other.validationRapide;
      this.modeExpression = other.modeExpression;
      this.comptePEA = other.comptePEA;
      this.valeurFille = other.valeurFille;
      this.envoiME = other.envoiME;
      if (other.isSetModeExpressionQuantite()) {
         this.modeExpressionQuantite = other.modeExpressionQuantite;
      }
      this.tauxChange = other.tauxChange;
      if (other.isSetNumeroPersonneDonneurOrdre()) {
         this.numeroPersonneDonneurOrdre = other.numeroPersonneDonneurOrdre;
      }
      if (other.isSetTraitementOrdre()) {
         // Builds a fresh TraitementOrdre from the other's, so the two Ordre objects never hold
         // the same nested instance.
         this.traitementOrdre = new TraitementOrdre(other.traitementOrdre);
      }
   }

   /**
    * Returns new Ordre(this), so it copies exactly as the copy constructor does.
    */
   public Ordre deepCopy() {
      return new Ordre(this);
   }

   /**
    * Resets every field to the state of a freshly built Ordre: each primitive's bit is cleared and
    * its value zeroed, each reference set to null. The instance can then be reused, for example as
    * the target of another read, without leftovers from earlier values.
    */
   @Override
   public void clear() {
      setAvisIsSet(false);
      this.avis = false;
      setFraisEstimesIsSet(false);
      this.fraisEstimes = 0.0;
      setLimite1IsSet(false);
      this.limite1 = 0.0;
      setLimite2IsSet(false);
      this.limite2 = 0.0;
      setMontantIsSet(false);
      this.montant = 0.0;
      setQuantiteDemandeeIsSet(false);
      this.quantiteDemandee = 0.0;
      // Strings have no bit, so nulling them is all it takes to mark them unset.
      this.telephone = null;
      setEtatOrdreIsSet(false);
      this.etatOrdre = 0;
      setMarcheIsSet(false);
      this.marche = 0;
      setMediaIsSet(false);
      this.media = 0;
      setMentionIsSet(false);
      this.mention = 0;
      setCodePlaceIsoIsSet(false);
      this.codePlaceIso = 0;
      setValiditeIsSet(false);
      this.validite = 0;
      setDateValiditeIsSet(false);
      this.dateValidite = 0;
      // Each reference field is nulled here, which also clears its presence since presence is
      // non-null-ness.
      this.codeReferentiel = null;
      this.codeRoutage = null;
      this.codeTicker = null;
      this.codeValeur = null;
      this.deviseCours = null;
      this.eMail = null;
      this.libelleValeur = null;
      this.numeroCompte = null;
      this.codePlaceMic = null;
      this.referenceInterneSavheol = null;
      this.sens = null;
      this.refPreOrdre = null;
      setValidationRapideIsSet(false);
      this.validationRapide = false;
      setModeExpressionIsSet(false);
      this.modeExpression = 0;
      setComptePEAIsSet(false);
      this.comptePEA = false;
      setValeurFilleIsSet(false);
      this.valeurFille = false;
      setEnvoiMEIsSet(false);
      this.envoiME = false;
      this.modeExpressionQuantite = null;
      setTauxChangeIsSet(false);
      this.tauxChange = 0.0;
      this.numeroPersonneDonneurOrdre = null;
      // Dropping the nested reference discards it from this Ordre without calling anything on it.
      this.traitementOrdre = null;
   }

   /**
    * Returns the stored value whether or not the field is set; an unset avis reads as false, so
    * callers that care must check isSetAvis.
    */
   public boolean isAvis() {
      return this.avis;
   }

   /**
    * Assigning the value and raising bit 0 together keeps value and flag in step; code that writes
    * the field directly, as the schemes do, needs a separate setAvisIsSet call.
    */
   public void setAvis(boolean avis) {
      this.avis = avis;
      setAvisIsSet(true);
   }

   /**
    * Only clears bit 0; the boolean keeps its value, which getFieldValue, equals, hashCode,
    * toString and the standard writer still see.
    */
   public void unsetAvis() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __AVIS_ISSET_ID);
   }

   public boolean isSetAvis() {
      return EncodingUtils.testBit(this.__isset_bitfield, __AVIS_ISSET_ID);
   }

   /**
    * Sets or clears bit 0 without touching the value: with a mask of 4 (limite1 set),
    * setAvisIsSet(true) gives 5 and setAvisIsSet(false) gives 4 again.
    */
   public void setAvisIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __AVIS_ISSET_ID, value);
   }

   /**
    * Returns 0.0 when fraisEstimes was never set.
    */
   public double getFraisEstimes() {
      return this.fraisEstimes;
   }

   /**
    * Stores any double, including NaN or infinities, and raises bit 1; no range is enforced here.
    */
   public void setFraisEstimes(double fraisEstimes) {
      this.fraisEstimes = fraisEstimes;
      setFraisEstimesIsSet(true);
   }

   /**
    * Clears bit 1 only: a mask of 3 (avis and fraisEstimes set) becomes 1, and fraisEstimes keeps
    * its old number.
    */
   public void unsetFraisEstimes() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __FRAISESTIMES_ISSET_ID);
   }

   public boolean isSetFraisEstimes() {
      return EncodingUtils.testBit(this.__isset_bitfield, __FRAISESTIMES_ISSET_ID);
   }

   /**
    * Used by the readers after they assign the field directly; passing false has the same effect
    * as unsetFraisEstimes.
    */
   public void setFraisEstimesIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __FRAISESTIMES_ISSET_ID, value);
   }

   /**
    * Returns 0.0 when limite1 was never set, the same as an explicit 0.0; isSetLimite1 tells them
    * apart.
    */
   public double getLimite1() {
      return this.limite1;
   }

   public void setLimite1(double limite1) {
      this.limite1 = limite1;
      setLimite1IsSet(true);
   }

   public void unsetLimite1() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __LIMITE1_ISSET_ID);
   }

   /**
    * Tests bit 2; true only after setLimite1, setLimite1IsSet(true), the full constructor, a copy
    * of a set source, or a read that found field 3 as a double.
    */
   public boolean isSetLimite1() {
      return EncodingUtils.testBit(this.__isset_bitfield, __LIMITE1_ISSET_ID);
   }

   public void setLimite1IsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __LIMITE1_ISSET_ID, value);
   }

   public double getLimite2() {
      return this.limite2;
   }

   public void setLimite2(double limite2) {
      this.limite2 = limite2;
      setLimite2IsSet(true);
   }

   /**
    * Clears bit 3, which the tuple writer consults before emitting limite2; the standard writer
    * emits the value regardless.
    */
   public void unsetLimite2() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __LIMITE2_ISSET_ID);
   }

   public boolean isSetLimite2() {
      return EncodingUtils.testBit(this.__isset_bitfield, __LIMITE2_ISSET_ID);
   }

   public void setLimite2IsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __LIMITE2_ISSET_ID, value);
   }

   public double getMontant() {
      return this.montant;
   }

   /**
    * Stores the amount and raises bit 4; the value passes through unchanged, with no rounding or
    * sign check.
    */
   public void setMontant(double montant) {
      this.montant = montant;
      setMontantIsSet(true);
   }

   public void unsetMontant() {
      // Clears bit 4; montant keeps its value and still counts in equals and hashCode.
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __MONTANT_ISSET_ID);
   }

   public boolean isSetMontant() {
      return EncodingUtils.testBit(this.__isset_bitfield, __MONTANT_ISSET_ID);
   }

   public void setMontantIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __MONTANT_ISSET_ID, value);
   }

   public double getQuantiteDemandee() {
      return this.quantiteDemandee;
   }

   /**
    * Stores the requested quantity as a double and raises bit 5; fractional values are kept as
    * given.
    */
   public void setQuantiteDemandee(double quantiteDemandee) {
      this.quantiteDemandee = quantiteDemandee;
      setQuantiteDemandeeIsSet(true);
   }

   /**
    * Clears bit 5; the stored quantity stays and remains visible to equals and toString.
    */
   public void unsetQuantiteDemandee() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __QUANTITEDEMANDEE_ISSET_ID);
   }

   public boolean isSetQuantiteDemandee() {
      return EncodingUtils.testBit(this.__isset_bitfield, __QUANTITEDEMANDEE_ISSET_ID);
   }

   public void setQuantiteDemandeeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __QUANTITEDEMANDEE_ISSET_ID, value);
   }

   /**
    * Returns null when unset; no separate flag exists to consult.
    */
   public String getTelephone() {
      return this.telephone;
   }

   /**
    * Null is accepted and means unset; any non-null string makes isSetTelephone true.
    */
   public void setTelephone(String telephone) {
      this.telephone = telephone;
   }

   /**
    * Same as setTelephone(null).
    */
   public void unsetTelephone() {
      this.telephone = null;
   }

   public boolean isSetTelephone() {
      return this.telephone != null;
   }

   /**
    * Only false has an effect, nulling the string; true cannot mark a null string present, which
    * is why the readers assign the string before calling this.
    */
   public void setTelephoneIsSet(boolean value) {
      if (!value) {
         this.telephone = null;
      }
   }

   /**
    * Returns 0 when unset; isSetEtatOrdre (bit 6) tells an absent state from a state of 0.
    */
   public int getEtatOrdre() {
      return this.etatOrdre;
   }

   public void setEtatOrdre(int etatOrdre) {
      this.etatOrdre = etatOrdre;
      setEtatOrdreIsSet(true);
   }

   public void unsetEtatOrdre() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __ETATORDRE_ISSET_ID);
   }

   /**
    * Tests bit 6 in the shared mask.
    */
   public boolean isSetEtatOrdre() {
      return EncodingUtils.testBit(this.__isset_bitfield, __ETATORDRE_ISSET_ID);
   }

   public void setEtatOrdreIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __ETATORDRE_ISSET_ID, value);
   }

   public int getMarche() {
      return this.marche;
   }

   /**
    * Raises bit 7 with the value; no range of allowed values is checked here.
    */
   public void setMarche(int marche) {
      this.marche = marche;
      setMarcheIsSet(true);
   }

   public void unsetMarche() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __MARCHE_ISSET_ID);
   }

   public boolean isSetMarche() {
      return EncodingUtils.testBit(this.__isset_bitfield, __MARCHE_ISSET_ID);
   }

   public void setMarcheIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __MARCHE_ISSET_ID, value);
   }

   /**
    * Returns 0 when media is unset; bit 8 records presence.
    */
   public int getMedia() {
      return this.media;
   }

   public void setMedia(int media) {
      this.media = media;
      setMediaIsSet(true);
   }

   public void unsetMedia() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __MEDIA_ISSET_ID);
   }

   public boolean isSetMedia() {
      return EncodingUtils.testBit(this.__isset_bitfield, __MEDIA_ISSET_ID);
   }

   public void setMediaIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __MEDIA_ISSET_ID, value);
   }

   public int getMention() {
      return this.mention;
   }

   public void setMention(int mention) {
      this.mention = mention;
      setMentionIsSet(true);
   }

   /**
    * Clears bit 9; mention keeps its number.
    */
   public void unsetMention() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __MENTION_ISSET_ID);
   }

   public boolean isSetMention() {
      return EncodingUtils.testBit(this.__isset_bitfield, __MENTION_ISSET_ID);
   }

   public void setMentionIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __MENTION_ISSET_ID, value);
   }

   /**
    * Bit 10 tracks codePlaceIso; like the other int fields it is written unconditionally by the
    * standard writer and only when flagged by the tuple writer.
    */
   public int getCodePlaceIso() {
      return this.codePlaceIso;
   }

   public void setCodePlaceIso(int codePlaceIso) {
      this.codePlaceIso = codePlaceIso;
      setCodePlaceIsoIsSet(true);
   }

   public void unsetCodePlaceIso() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __CODEPLACEISO_ISSET_ID);
   }

   public boolean isSetCodePlaceIso() {
      return EncodingUtils.testBit(this.__isset_bitfield, __CODEPLACEISO_ISSET_ID);
   }

   public void setCodePlaceIsoIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __CODEPLACEISO_ISSET_ID, value);
   }

   public int getValidite() {
      return this.validite;
   }

   public void setValidite(int validite) {
      this.validite = validite;
      setValiditeIsSet(true);
   }

   public void unsetValidite() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __VALIDITE_ISSET_ID);
   }

   public boolean isSetValidite() {
      return EncodingUtils.testBit(this.__isset_bitfield, __VALIDITE_ISSET_ID);
   }

   /**
    * Raises or clears bit 11 without changing validite.
    */
   public void setValiditeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __VALIDITE_ISSET_ID, value);
   }

   /**
    * Returns 0L when unset; bit 12 records whether a value was provided.
    */
   public long getDateValidite() {
      return this.dateValidite;
   }

   /**
    * Any long is stored and raises bit 12; this class imposes no unit or range.
    */
   public void setDateValidite(long dateValidite) {
      this.dateValidite = dateValidite;
      setDateValiditeIsSet(true);
   }

   public void unsetDateValidite() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __DATEVALIDITE_ISSET_ID);
   }

   public boolean isSetDateValidite() {
      return EncodingUtils.testBit(this.__isset_bitfield, __DATEVALIDITE_ISSET_ID);
   }

   public void setDateValiditeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __DATEVALIDITE_ISSET_ID, value);
   }

   /**
    * Returns null when unset; like every string field here its presence is just non-null-ness,
    * tested by isSetCodeReferentiel.
    */
   public String getCodeReferentiel() {
      return this.codeReferentiel;
   }

   public void setCodeReferentiel(String codeReferentiel) {
      this.codeReferentiel = codeReferentiel;
   }

   public void unsetCodeReferentiel() {
      this.codeReferentiel = null;
   }

   public boolean isSetCodeReferentiel() {
      return this.codeReferentiel != null;
   }

   /**
    * Passing true leaves codeReferentiel as it is, so a null value stays unset.
    */
   public void setCodeReferentielIsSet(boolean value) {
      if (!value) {
         this.codeReferentiel = null;
      }
   }

   public String getCodeRoutage() {
      return this.codeRoutage;
   }

   public void setCodeRoutage(String codeRoutage) {
      this.codeRoutage = codeRoutage;
   }

   /**
    * Unsetting nulls the reference, so, unlike the primitive fields, an unset string loses its
    * value.
    */
   public void unsetCodeRoutage() {
      this.codeRoutage = null;
   }

   public boolean isSetCodeRoutage() {
      return this.codeRoutage != null;
   }

   public void setCodeRoutageIsSet(boolean value) {
      if (!value) {
         this.codeRoutage = null;
      }
   }

   public String getCodeTicker() {
      return this.codeTicker;
   }

   public void setCodeTicker(String codeTicker) {
      this.codeTicker = codeTicker;
   }

   public void unsetCodeTicker() {
      this.codeTicker = null;
   }

   /**
    * Presence is exactly codeTicker != null.
    */
   public boolean isSetCodeTicker() {
      return this.codeTicker != null;
   }

   public void setCodeTickerIsSet(boolean value) {
      if (!value) {
         this.codeTicker = null;
      }
   }

   public String getCodeValeur() {
      return this.codeValeur;
   }

   public void setCodeValeur(String codeValeur) {
      this.codeValeur = codeValeur;
   }

   public void unsetCodeValeur() {
      this.codeValeur = null;
   }

   public boolean isSetCodeValeur() {
      return this.codeValeur != null;
   }

   /**
    * Only false acts, nulling codeValeur.
    */
   public void setCodeValeurIsSet(boolean value) {
      if (!value) {
         this.codeValeur = null;
      }
   }

   public String getDeviseCours() {
      return this.deviseCours;
   }

   public void setDeviseCours(String deviseCours) {
      this.deviseCours = deviseCours;
   }

   public void unsetDeviseCours() {
      this.deviseCours = null;
   }

   /**
    * deviseCours counts as set when non-null; the standard writer omits field 19 otherwise.
    */
   public boolean isSetDeviseCours() {
      return this.deviseCours != null;
   }

   public void setDeviseCoursIsSet(boolean value) {
      if (!value) {
         this.deviseCours = null;
      }
   }

   public String getEMail() {
      return this.eMail;
   }

   /**
    * Stores the string as given with no format check; null unsets it.
    */
   public void setEMail(String eMail) {
      this.eMail = eMail;
   }

   public void unsetEMail() {
      this.eMail = null;
   }

   public boolean isSetEMail() {
      return this.eMail != null;
   }

   public void setEMailIsSet(boolean value) {
      if (!value) {
         this.eMail = null;
      }
   }

   public String getLibelleValeur() {
      return this.libelleValeur;
   }

   public void setLibelleValeur(String libelleValeur) {
      this.libelleValeur = libelleValeur;
   }

   public void unsetLibelleValeur() {
      this.libelleValeur = null;
   }

   /**
    * True whenever libelleValeur holds any non-null string.
    */
   public boolean isSetLibelleValeur() {
      return this.libelleValeur != null;
   }

   public void setLibelleValeurIsSet(boolean value) {
      if (!value) {
         this.libelleValeur = null;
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

   public boolean isSetNumeroCompte() {
      return this.numeroCompte != null;
   }

   /**
    * Passing false nulls numeroCompte; passing true changes nothing.
    */
   public void setNumeroCompteIsSet(boolean value) {
      if (!value) {
         this.numeroCompte = null;
      }
   }

   public String getCodePlaceMic() {
      return this.codePlaceMic;
   }

   public void setCodePlaceMic(String codePlaceMic) {
      this.codePlaceMic = codePlaceMic;
   }

   public void unsetCodePlaceMic() {
      this.codePlaceMic = null;
   }

   /**
    * Presence of codePlaceMic is its non-null-ness; it is independent of the int codePlaceIso and
    * its bit 10.
    */
   public boolean isSetCodePlaceMic() {
      return this.codePlaceMic != null;
   }

   public void setCodePlaceMicIsSet(boolean value) {
      if (!value) {
         this.codePlaceMic = null;
      }
   }

   /**
    * referenceInterneSavheol, id 24, follows the same null-means-unset rule as the other strings.
    */
   public String getReferenceInterneSavheol() {
      return this.referenceInterneSavheol;
   }

   public void setReferenceInterneSavheol(String referenceInterneSavheol) {
      this.referenceInterneSavheol = referenceInterneSavheol;
   }

   public void unsetReferenceInterneSavheol() {
      this.referenceInterneSavheol = null;
   }

   public boolean isSetReferenceInterneSavheol() {
      return this.referenceInterneSavheol != null;
   }

   public void setReferenceInterneSavheolIsSet(boolean value) {
      if (!value) {
         this.referenceInterneSavheol = null;
      }
   }

   public String getSens() {
      return this.sens;
   }

   /**
    * Any string is accepted, null meaning unset; nothing here restricts its allowed values.
    */
   public void setSens(String sens) {
      this.sens = sens;
   }

   public void unsetSens() {
      this.sens = null;
   }

   public boolean isSetSens() {
      return this.sens != null;
   }

   public void setSensIsSet(boolean value) {
      if (!value) {
         this.sens = null;
      }
   }

   public String getRefPreOrdre() {
      return this.refPreOrdre;
   }

   public void setRefPreOrdre(String refPreOrdre) {
      this.refPreOrdre = refPreOrdre;
   }

   public void unsetRefPreOrdre() {
      this.refPreOrdre = null;
   }

   /**
    * refPreOrdre counts as present when non-null.
    */
   public boolean isSetRefPreOrdre() {
      return this.refPreOrdre != null;
   }

   public void setRefPreOrdreIsSet(boolean value) {
      if (!value) {
         this.refPreOrdre = null;
      }
   }

   /**
    * Returns false when unset; bit 13 tells an explicit false from an absent flag.
    */
   public boolean isValidationRapide() {
      return this.validationRapide;
   }

   public void setValidationRapide(boolean validationRapide) {
      this.validationRapide = validationRapide;
      setValidationRapideIsSet(true);
   }

   /**
    * Clears bit 13 and keeps the boolean value.
    */
   public void unsetValidationRapide() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __VALIDATIONRAPIDE_ISSET_ID);
   }

   public boolean isSetValidationRapide() {
      return EncodingUtils.testBit(this.__isset_bitfield, __VALIDATIONRAPIDE_ISSET_ID);
   }

   public void setValidationRapideIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __VALIDATIONRAPIDE_ISSET_ID, value);
   }

   public int getModeExpression() {
      return this.modeExpression;
   }

   /**
    * Stores the int and raises bit 14.
    */
   public void setModeExpression(int modeExpression) {
      this.modeExpression = modeExpression;
      setModeExpressionIsSet(true);
   }

   public void unsetModeExpression() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __MODEEXPRESSION_ISSET_ID);
   }

   public boolean isSetModeExpression() {
      return EncodingUtils.testBit(this.__isset_bitfield, __MODEEXPRESSION_ISSET_ID);
   }

   public void setModeExpressionIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __MODEEXPRESSION_ISSET_ID, value);
   }

   /**
    * Returns false when unset; presence is bit 15.
    */
   public boolean isComptePEA() {
      return this.comptePEA;
   }

   public void setComptePEA(boolean comptePEA) {
      this.comptePEA = comptePEA;
      setComptePEAIsSet(true);
   }

   public void unsetComptePEA() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __COMPTEPEA_ISSET_ID);
   }

   public boolean isSetComptePEA() {
      return EncodingUtils.testBit(this.__isset_bitfield, __COMPTEPEA_ISSET_ID);
   }

   public void setComptePEAIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __COMPTEPEA_ISSET_ID, value);
   }

   public boolean isValeurFille() {
      return this.valeurFille;
   }

   /**
    * Stores the boolean and raises bit 16, so even false is marked present.
    */
   public void setValeurFille(boolean valeurFille) {
      this.valeurFille = valeurFille;
      setValeurFilleIsSet(true);
   }

   public void unsetValeurFille() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __VALEURFILLE_ISSET_ID);
   }

   public boolean isSetValeurFille() {
      return EncodingUtils.testBit(this.__isset_bitfield, __VALEURFILLE_ISSET_ID);
   }

   public void setValeurFilleIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __VALEURFILLE_ISSET_ID, value);
   }

   public boolean isEnvoiME() {
      return this.envoiME;
   }

   public void setEnvoiME(boolean envoiME) {
      this.envoiME = envoiME;
      setEnvoiMEIsSet(true);
   }

   /**
    * Clears bit 17; since envoiME keeps its value, the standard writer still sends it.
    */
   public void unsetEnvoiME() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __ENVOIME_ISSET_ID);
   }

   public boolean isSetEnvoiME() {
      return EncodingUtils.testBit(this.__isset_bitfield, __ENVOIME_ISSET_ID);
   }

   public void setEnvoiMEIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __ENVOIME_ISSET_ID, value);
   }

   /**
    * Unlike modeExpression, an int with an isset bit, modeExpressionQuantite is a string whose
    * presence is non-null-ness.
    */
   public String getModeExpressionQuantite() {
      return this.modeExpressionQuantite;
   }

   public void setModeExpressionQuantite(String modeExpressionQuantite) {
      this.modeExpressionQuantite = modeExpressionQuantite;
   }

   public void unsetModeExpressionQuantite() {
      this.modeExpressionQuantite = null;
   }

   public boolean isSetModeExpressionQuantite() {
      return this.modeExpressionQuantite != null;
   }

   /**
    * true has no effect; false nulls the string.
    */
   public void setModeExpressionQuantiteIsSet(boolean value) {
      if (!value) {
         this.modeExpressionQuantite = null;
      }
   }

   /**
    * Returns 0.0 when unset; bit 18, the last position in the mask, records presence.
    */
   public double getTauxChange() {
      return this.tauxChange;
   }

   public void setTauxChange(double tauxChange) {
      this.tauxChange = tauxChange;
      setTauxChangeIsSet(true);
   }

   /**
    * Clears bit 18 only; tauxChange keeps its value.
    */
   public void unsetTauxChange() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __TAUXCHANGE_ISSET_ID);
   }

   public boolean isSetTauxChange() {
      return EncodingUtils.testBit(this.__isset_bitfield, __TAUXCHANGE_ISSET_ID);
   }

   public void setTauxChangeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __TAUXCHANGE_ISSET_ID, value);
   }

   public String getNumeroPersonneDonneurOrdre() {
      return this.numeroPersonneDonneurOrdre;
   }

   /**
    * Stores the reference; null unsets the field.
    */
   public void setNumeroPersonneDonneurOrdre(String numeroPersonneDonneurOrdre) {
      this.numeroPersonneDonneurOrdre = numeroPersonneDonneurOrdre;
   }

   public void unsetNumeroPersonneDonneurOrdre() {
      this.numeroPersonneDonneurOrdre = null;
   }

   public boolean isSetNumeroPersonneDonneurOrdre() {
      return this.numeroPersonneDonneurOrdre != null;
   }

   public void setNumeroPersonneDonneurOrdreIsSet(boolean value) {
      if (!value) {
         this.numeroPersonneDonneurOrdre = null;
      }
   }

   /**
    * Returns the stored nested object itself, not a copy, so changes made through it alter this
    * Ordre.
    */
   public TraitementOrdre getTraitementOrdre() {
      return this.traitementOrdre;
   }

   /**
    * Stores the reference without copying; null unsets the field.
    */
   public void setTraitementOrdre(TraitementOrdre traitementOrdre) {
      this.traitementOrdre = traitementOrdre;
   }

   public void unsetTraitementOrdre() {
      this.traitementOrdre = null;
   }

   public boolean isSetTraitementOrdre() {
      return this.traitementOrdre != null;
   }

   /**
    * true cannot create a nested struct; only false, which drops the reference, has an effect.
    */
   public void setTraitementOrdreIsSet(boolean value) {
      if (!value) {
         this.traitementOrdre = null;
      }
   }

   /**
    * Generic setter keyed by _Fields: a null value unsets the field, anything else is cast to the
    * field's boxed type and passed to the typed setter, which also raises the isset bit for
    * primitives. A value of the wrong class throws ClassCastException, and a null field throws
    * NullPointerException from the switch.
    */
   public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case AVIS:
         if (value == null) {
            unsetAvis();
         } else {
            // The cast and unboxing need value to be a Boolean; null never reaches here because
            // the branch above takes it.
            setAvis((Boolean) value);
         }
         break;

      case FRAIS_ESTIMES:
         if (value == null) {
            unsetFraisEstimes();
         } else {
            // Boxed numbers don't convert between types: an Integer 1 passed for FRAIS_ESTIMES
            // fails the Double cast instead of becoming 1.0.
            setFraisEstimes((Double) value);
         }
         break;

      case LIMITE1:
         if (value == null) {
            unsetLimite1();
         } else {
            setLimite1((Double) value);
         }
         break;

      case LIMITE2:
         if (value == null) {
            unsetLimite2();
         } else {
            setLimite2((Double) value);
         }
         break;

      case MONTANT:
         if (value == null) {
            unsetMontant();
         } else {
            setMontant((Double) value);
         }
         break;

      case QUANTITE_DEMANDEE:
         if (value == null) {
            unsetQuantiteDemandee();
         } else {
            setQuantiteDemandee((Double) value);
         }
         break;

      case TELEPHONE:
         if (value == null) {
            unsetTelephone();
         } else {
            setTelephone((String) value);
         }
         break;

      case ETAT_ORDRE:
         if (value == null) {
            unsetEtatOrdre();
         } else {
            // Needs an Integer; a Long or Short is rejected by the cast.
            setEtatOrdre((Integer) value);
         }
         break;

      case MARCHE:
         if (value == null) {
            unsetMarche();
         } else {
            setMarche((Integer) value);
         }
         break;

      case MEDIA:
         if (value == null) {
            unsetMedia();
         } else {
            setMedia((Integer) value);
         }
         break;

      case MENTION:
         if (value == null) {
            unsetMention();
         } else {
            setMention((Integer) value);
         }
         break;

      case CODE_PLACE_ISO:
         if (value == null) {
            unsetCodePlaceIso();
         } else {
            setCodePlaceIso((Integer) value);
         }
         break;

      case VALIDITE:
         if (value == null) {
            unsetValidite();
         } else {
            setValidite((Integer) value);
         }
         break;

      case DATE_VALIDITE:
         if (value == null) {
            unsetDateValidite();
         } else {
            // Needs a Long: passing Integer 5 throws ClassCastException, while Long.valueOf(5)
            // stores 5 and raises bit 12.
            setDateValidite((Long) value);
         }
         break;

      case CODE_REFERENTIEL:
         if (value == null) {
            unsetCodeReferentiel();
         } else {
            setCodeReferentiel((String) value);
         }
         break;

      case CODE_ROUTAGE:
         if (value == null) {
            unsetCodeRoutage();
         } else {
            setCodeRoutage((String) value);
         }
         break;

      case CODE_TICKER:
         if (value == null) {
            unsetCodeTicker();
         } else {
            setCodeTicker((String) value);
         }
         break;

      case CODE_VALEUR:
         if (value == null) {
            unsetCodeValeur();
         } else {
            setCodeValeur((String) value);
         }
         break;

      case DEVISE_COURS:
         if (value == null) {
            unsetDeviseCours();
         } else {
            setDeviseCours((String) value);
         }
         break;

      case E_MAIL:
         if (value == null) {
            unsetEMail();
         } else {
            setEMail((String) value);
         }
         break;

      case LIBELLE_VALEUR:
         if (value == null) {
            unsetLibelleValeur();
         } else {
            setLibelleValeur((String) value);
         }
         break;

      case NUMERO_COMPTE:
         if (value == null) {
            unsetNumeroCompte();
         } else {
            setNumeroCompte((String) value);
         }
         break;

      case CODE_PLACE_MIC:
         if (value == null) {
            unsetCodePlaceMic();
         } else {
            setCodePlaceMic((String) value);
         }
         break;

      case REFERENCE_INTERNE_SAVHEOL:
         if (value == null) {
            unsetReferenceInterneSavheol();
         } else {
            setReferenceInterneSavheol((String) value);
         }
         break;

      case SENS:
         if (value == null) {
            unsetSens();
         } else {
            setSens((String) value);
         }
         break;

      case REF_PRE_ORDRE:
         if (value == null) {
            unsetRefPreOrdre();
         } else {
            setRefPreOrdre((String) value);
         }
         break;

      case VALIDATION_RAPIDE:
         if (value == null) {
            unsetValidationRapide();
         } else {
            setValidationRapide((Boolean) value);
         }
         break;

      case MODE_EXPRESSION:
         if (value == null) {
            unsetModeExpression();
         } else {
            setModeExpression((Integer) value);
         }
         break;

      case COMPTE_PEA:
         if (value == null) {
            unsetComptePEA();
         } else {
            setComptePEA((Boolean) value);
         }
         break;

      case VALEUR_FILLE:
         if (value == null) {
            unsetValeurFille();
         } else {
            setValeurFille((Boolean) value);
         }
         break;

      case ENVOI_ME:
         if (value == null) {
            unsetEnvoiME();
         } else {
            setEnvoiME((Boolean) value);
         }
         break;

      case MODE_EXPRESSION_QUANTITE:
         if (value == null) {
            unsetModeExpressionQuantite();
         } else {
            setModeExpressionQuantite((String) value);
         }
         break;

      case TAUX_CHANGE:
         if (value == null) {
            unsetTauxChange();
         } else {
            setTauxChange((Double) value);
         }
         break;

      case NUMERO_PERSONNE_DONNEUR_ORDRE:
         if (value == null) {
            unsetNumeroPersonneDonneurOrdre();
         } else {
            setNumeroPersonneDonneurOrdre((String) value);
         }
         break;

      case TRAITEMENT_ORDRE:
         if (value == null) {
            unsetTraitementOrdre();
         } else {
            // Stored by reference through setTraitementOrdre, without a copy.
            setTraitementOrdre((TraitementOrdre) value);
         }
         break;

      }
   }

   /**
    * Generic getter returning boxed primitives and references as stored; primitives come back even
    * when unset, e.g. an unset montant yields Double 0.0, so presence must be checked with isSet.
    */
   public Object getFieldValue(_Fields field) {
      switch (field) {
      case AVIS:
         return Boolean.valueOf(isAvis());

      case FRAIS_ESTIMES:
         return Double.valueOf(getFraisEstimes());

      case LIMITE1:
         return Double.valueOf(getLimite1());

      case LIMITE2:
         return Double.valueOf(getLimite2());

      case MONTANT:
         return Double.valueOf(getMontant());

      case QUANTITE_DEMANDEE:
         return Double.valueOf(getQuantiteDemandee());

      case TELEPHONE:
         return getTelephone();

      case ETAT_ORDRE:
         return Integer.valueOf(getEtatOrdre());

      case MARCHE:
         return Integer.valueOf(getMarche());

      case MEDIA:
         return Integer.valueOf(getMedia());

      case MENTION:
         return Integer.valueOf(getMention());

      case CODE_PLACE_ISO:
         return Integer.valueOf(getCodePlaceIso());

      case VALIDITE:
         return Integer.valueOf(getValidite());

      case DATE_VALIDITE:
         return Long.valueOf(getDateValidite());

      case CODE_REFERENTIEL:
         return getCodeReferentiel();

      case CODE_ROUTAGE:
         return getCodeRoutage();

      case CODE_TICKER:
         return getCodeTicker();

      case CODE_VALEUR:
         return getCodeValeur();

      case DEVISE_COURS:
         return getDeviseCours();

      case E_MAIL:
         return getEMail();

      case LIBELLE_VALEUR:
         return getLibelleValeur();

      case NUMERO_COMPTE:
         return getNumeroCompte();

      case CODE_PLACE_MIC:
         return getCodePlaceMic();

      case REFERENCE_INTERNE_SAVHEOL:
         return getReferenceInterneSavheol();

      case SENS:
         return getSens();

      case REF_PRE_ORDRE:
         return getRefPreOrdre();

      case VALIDATION_RAPIDE:
         return Boolean.valueOf(isValidationRapide());

      case MODE_EXPRESSION:
         return Integer.valueOf(getModeExpression());

      case COMPTE_PEA:
         return Boolean.valueOf(isComptePEA());

      case VALEUR_FILLE:
         return Boolean.valueOf(isValeurFille());

      case ENVOI_ME:
         return Boolean.valueOf(isEnvoiME());

      case MODE_EXPRESSION_QUANTITE:
         return getModeExpressionQuantite();

      case TAUX_CHANGE:
         return Double.valueOf(getTauxChange());

      case NUMERO_PERSONNE_DONNEUR_ORDRE:
         return getNumeroPersonneDonneurOrdre();

      case TRAITEMENT_ORDRE:
         return getTraitementOrdre();

      }
      // Reached only if a constant had no case above; every current constant returns inside the
      // switch, and a null field fails earlier in the switch with NullPointerException.
      throw new IllegalStateException();
   }

   /**
    * Presence check keyed by _Fields, dispatching to the per-field isSet methods; unlike
    * getFieldValue it rejects a null field with IllegalArgumentException before switching.
    */
   public boolean isSet(_Fields field) {
      if (field == null) {
         throw new IllegalArgumentException();
      }

      switch (field) {
      case AVIS:
         return isSetAvis();
      case FRAIS_ESTIMES:
         return isSetFraisEstimes();
      case LIMITE1:
         return isSetLimite1();
      case LIMITE2:
         return isSetLimite2();
      case MONTANT:
         return isSetMontant();
      case QUANTITE_DEMANDEE:
         return isSetQuantiteDemandee();
      case TELEPHONE:
         return isSetTelephone();
      case ETAT_ORDRE:
         return isSetEtatOrdre();
      case MARCHE:
         return isSetMarche();
      case MEDIA:
         return isSetMedia();
      case MENTION:
         return isSetMention();
      case CODE_PLACE_ISO:
         return isSetCodePlaceIso();
      case VALIDITE:
         return isSetValidite();
      case DATE_VALIDITE:
         return isSetDateValidite();
      case CODE_REFERENTIEL:
         return isSetCodeReferentiel();
      case CODE_ROUTAGE:
         return isSetCodeRoutage();
      case CODE_TICKER:
         return isSetCodeTicker();
      case CODE_VALEUR:
         return isSetCodeValeur();
      case DEVISE_COURS:
         return isSetDeviseCours();
      case E_MAIL:
         return isSetEMail();
      case LIBELLE_VALEUR:
         return isSetLibelleValeur();
      case NUMERO_COMPTE:
         return isSetNumeroCompte();
      case CODE_PLACE_MIC:
         return isSetCodePlaceMic();
      case REFERENCE_INTERNE_SAVHEOL:
         return isSetReferenceInterneSavheol();
      case SENS:
         return isSetSens();
      case REF_PRE_ORDRE:
         return isSetRefPreOrdre();
      case VALIDATION_RAPIDE:
         return isSetValidationRapide();
      case MODE_EXPRESSION:
         return isSetModeExpression();
      case COMPTE_PEA:
         return isSetComptePEA();
      case VALEUR_FILLE:
         return isSetValeurFille();
      case ENVOI_ME:
         return isSetEnvoiME();
      case MODE_EXPRESSION_QUANTITE:
         return isSetModeExpressionQuantite();
      case TAUX_CHANGE:
         return isSetTauxChange();
      case NUMERO_PERSONNE_DONNEUR_ORDRE:
         return isSetNumeroPersonneDonneurOrdre();
      case TRAITEMENT_ORDRE:
         return isSetTraitementOrdre();
      }
      throw new IllegalStateException();
   }

   /**
    * Accepts any object; only another Ordre, or a subclass instance, is compared field by field,
    * and everything else including null is unequal.
    */
   @Override
   public boolean equals(Object that) {
      if (that == null)
         return false;
      if (that instanceof Ordre)
         return this.equals((Ordre) that);
      return false;
   }

   /**
    * Compares all 35 fields in id order and returns false at the first difference. Primitive
    * fields are treated as always present, so their values are compared whatever their isset bits,
    * while string and struct fields must be both null, or both non-null and equal.
    */
   public boolean equals(Ordre that) {
      if (that == null)
         return false;

      // Both flags are fixed to true, so the presence branch always runs and only the value
      // comparison decides; an unset avis holding false equals a set avis holding false.
      boolean this_present_avis = true;
      boolean that_present_avis = true;
      if (this_present_avis || that_present_avis) {
         if (!(this_present_avis && that_present_avis))
            return false;
         if (this.avis != that.avis)
            return false;
      }

      boolean this_present_fraisEstimes = true;
      boolean that_present_fraisEstimes = true;
      if (this_present_fraisEstimes || that_present_fraisEstimes) {
         if (!(this_present_fraisEstimes && that_present_fraisEstimes))
            return false;
         // Doubles are compared with != on the primitive values rather than Double.equals, so 0.0
         // and -0.0 count as equal.
         if (this.fraisEstimes != that.fraisEstimes)
            return false;
      }

      boolean this_present_limite1 = true;
      boolean that_present_limite1 = true;
      if (this_present_limite1 || that_present_limite1) {
         if (!(this_present_limite1 && that_present_limite1))
            return false;
         if (this.limite1 != that.limite1)
            return false;
      }

      boolean this_present_limite2 = true;
      boolean that_present_limite2 = true;
      if (this_present_limite2 || that_present_limite2) {
         if (!(this_present_limite2 && that_present_limite2))
            return false;
         if (this.limite2 != that.limite2)
            return false;
      }

      boolean this_present_montant = true;
      boolean that_present_montant = true;
      if (this_present_montant || that_present_montant) {
         if (!(this_present_montant && that_present_montant))
            return false;
         if (this.montant != that.montant)
            return false;
      }

      boolean this_present_quantiteDemandee = true;
      boolean that_present_quantiteDemandee = true;
      if (this_present_quantiteDemandee || that_present_quantiteDemandee) {
         if (!(this_present_quantiteDemandee && that_present_quantiteDemandee))
            return false;
         if (this.quantiteDemandee != that.quantiteDemandee)
            return false;
      }

      // For strings presence is non-null-ness: one null and one non-null makes the objects
      // unequal, and two nulls skip the comparison.
      boolean this_present_telephone = true && this.isSetTelephone();
      boolean that_present_telephone = true && that.isSetTelephone();
      if (this_present_telephone || that_present_telephone) {
         if (!(this_present_telephone && that_present_telephone))
            return false;
         // Reached only when both strings are non-null, so the equals call always has a receiver.
         if (!this.telephone.equals(that.telephone))
            return false;
      }

      boolean this_present_etatOrdre = true;
      boolean that_present_etatOrdre = true;
      if (this_present_etatOrdre || that_present_etatOrdre) {
         if (!(this_present_etatOrdre && that_present_etatOrdre))
            return false;
         if (this.etatOrdre != that.etatOrdre)
            return false;
      }

      boolean this_present_marche = true;
      boolean that_present_marche = true;
      if (this_present_marche || that_present_marche) {
         if (!(this_present_marche && that_present_marche))
            return false;
         if (this.marche != that.marche)
            return false;
      }

      boolean this_present_media = true;
      boolean that_present_media = true;
      if (this_present_media || that_present_media) {
         if (!(this_present_media && that_present_media))
            return false;
         if (this.media != that.media)
            return false;
      }

      boolean this_present_mention = true;
      boolean that_present_mention = true;
      if (this_present_mention || that_present_mention) {
         if (!(this_present_mention && that_present_mention))
            return false;
         if (this.mention != that.mention)
            return false;
      }

      boolean this_present_codePlaceIso = true;
      boolean that_present_codePlaceIso = true;
      if (this_present_codePlaceIso || that_present_codePlaceIso) {
         if (!(this_present_codePlaceIso && that_present_codePlaceIso))
            return false;
         if (this.codePlaceIso != that.codePlaceIso)
            return false;
      }

      boolean this_present_validite = true;
      boolean that_present_validite = true;
      if (this_present_validite || that_present_validite) {
         if (!(this_present_validite && that_present_validite))
            return false;
         if (this.validite != that.validite)
            return false;
      }

      boolean this_present_dateValidite = true;
      boolean that_present_dateValidite = true;
      if (this_present_dateValidite || that_present_dateValidite) {
         if (!(this_present_dateValidite && that_present_dateValidite))
            return false;
         // Long values compared directly by !=.
         if (this.dateValidite != that.dateValidite)
            return false;
      }

      boolean this_present_codeReferentiel = true && this.isSetCodeReferentiel();
      boolean that_present_codeReferentiel = true && that.isSetCodeReferentiel();
      if (this_present_codeReferentiel || that_present_codeReferentiel) {
         if (!(this_present_codeReferentiel && that_present_codeReferentiel))
            return false;
         if (!this.codeReferentiel.equals(that.codeReferentiel))
            return false;
      }

      boolean this_present_codeRoutage = true && this.isSetCodeRoutage();
      boolean that_present_codeRoutage = true && that.isSetCodeRoutage();
      if (this_present_codeRoutage || that_present_codeRoutage) {
         if (!(this_present_codeRoutage && that_present_codeRoutage))
            return false;
         if (!this.codeRoutage.equals(that.codeRoutage))
            return false;
      }

      boolean this_present_codeTicker = true && this.isSetCodeTicker();
      boolean that_present_codeTicker = true && that.isSetCodeTicker();
      if (this_present_codeTicker || that_present_codeTicker) {
         if (!(this_present_codeTicker && that_present_codeTicker))
            return false;
         if (!this.codeTicker.equals(that.codeTicker))
            return false;
      }

      boolean this_present_codeValeur = true && this.isSetCodeValeur();
      boolean that_present_codeValeur = true && that.isSetCodeValeur();
      if (this_present_codeValeur || that_present_codeValeur) {
         if (!(this_present_codeValeur && that_present_codeValeur))
            return false;
         if (!this.codeValeur.equals(that.codeValeur))
            return false;
      }

      boolean this_present_deviseCours = true && this.isSetDeviseCours();
      boolean that_present_deviseCours = true && that.isSetDeviseCours();
      if (this_present_deviseCours || that_present_deviseCours) {
         if (!(this_present_deviseCours && that_present_deviseCours))
            return false;
         if (!this.deviseCours.equals(that.deviseCours))
            return false;
      }

      boolean this_present_eMail = true && this.isSetEMail();
      boolean that_present_eMail = true && that.isSetEMail();
      if (this_present_eMail || that_present_eMail) {
         if (!(this_present_eMail && that_present_eMail))
            return false;
         if (!this.eMail.equals(that.eMail))
            return false;
      }

      boolean this_present_libelleValeur = true && this.isSetLibelleValeur();
      boolean that_present_libelleValeur = true && that.isSetLibelleValeur();
      if (this_present_libelleValeur || that_present_libelleValeur) {
         if (!(this_present_libelleValeur && that_present_libelleValeur))
            return false;
         if (!this.libelleValeur.equals(that.libelleValeur))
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

      boolean this_present_codePlaceMic = true && this.isSetCodePlaceMic();
      boolean that_present_codePlaceMic = true && that.isSetCodePlaceMic();
      if (this_present_codePlaceMic || that_present_codePlaceMic) {
         if (!(this_present_codePlaceMic && that_present_codePlaceMic))
            return false;
         if (!this.codePlaceMic.equals(that.codePlaceMic))
            return false;
      }

      boolean this_present_referenceInterneSavheol = true && this.isSetReferenceInterneSavheol();
      boolean that_present_referenceInterneSavheol = true && that.isSetReferenceInterneSavheol();
      if (this_present_referenceInterneSavheol || that_present_referenceInterneSavheol) {
         if (!(this_present_referenceInterneSavheol && that_present_referenceInterneSavheol))
            return false;
         if (!this.referenceInterneSavheol.equals(that.referenceInterneSavheol))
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

      boolean this_present_refPreOrdre = true && this.isSetRefPreOrdre();
      boolean that_present_refPreOrdre = true && that.isSetRefPreOrdre();
      if (this_present_refPreOrdre || that_present_refPreOrdre) {
         if (!(this_present_refPreOrdre && that_present_refPreOrdre))
            return false;
         if (!this.refPreOrdre.equals(that.refPreOrdre))
            return false;
      }

      boolean this_present_validationRapide = true;
      boolean that_present_validationRapide = true;
      if (this_present_validationRapide || that_present_validationRapide) {
         if (!(this_present_validationRapide && that_present_validationRapide))
            return false;
         if (this.validationRapide != that.validationRapide)
            return false;
      }

      boolean this_present_modeExpression = true;
      boolean that_present_modeExpression = true;
      if (this_present_modeExpression || that_present_modeExpression) {
         if (!(this_present_modeExpression && that_present_modeExpression))
            return false;
         if (this.modeExpression != that.modeExpression)
            return false;
      }

      boolean this_present_comptePEA = true;
      boolean that_present_comptePEA = true;
      if (this_present_comptePEA || that_present_comptePEA) {
         if (!(this_present_comptePEA && that_present_comptePEA))
            return false;
         if (this.comptePEA != that.comptePEA)
            return false;
      }

      boolean this_present_valeurFille = true;
      boolean that_present_valeurFille = true;
      if (this_present_valeurFille || that_present_valeurFille) {
         if (!(this_present_valeurFille && that_present_valeurFille))
            return false;
         if (this.valeurFille != that.valeurFille)
            return false;
      }

      boolean this_present_envoiME = true;
      boolean that_present_envoiME = true;
      if (this_present_envoiME || that_present_envoiME) {
         if (!(this_present_envoiME && that_present_envoiME))
            return false;
         if (this.envoiME != that.envoiME)
            return false;
      }

      boolean this_present_modeExpressionQuantite = true && this.isSetModeExpressionQuantite();
      boolean that_present_modeExpressionQuantite = true && that.isSetModeExpressionQuantite();
      if (this_present_modeExpressionQuantite || that_present_modeExpressionQuantite) {
         if (!(this_present_modeExpressionQuantite && that_present_modeExpressionQuantite))
            return false;
         if (!this.modeExpressionQuantite.equals(that.modeExpressionQuantite))
            return false;
      }

      boolean this_present_tauxChange = true;
      boolean that_present_tauxChange = true;
      if (this_present_tauxChange || that_present_tauxChange) {
         if (!(this_present_tauxChange && that_present_tauxChange))
            return false;
         if (this.tauxChange != that.tauxChange)
            return false;
      }

      boolean this_present_numeroPersonneDonneurOrdre = true && this.isSetNumeroPersonneDonneurOrdre();
      boolean that_present_numeroPersonneDonneurOrdre = true && that.isSetNumeroPersonneDonneurOrdre();
      if (this_present_numeroPersonneDonneurOrdre || that_present_numeroPersonneDonneurOrdre) {
         if (!(this_present_numeroPersonneDonneurOrdre && that_present_numeroPersonneDonneurOrdre))
            return false;
         if (!this.numeroPersonneDonneurOrdre.equals(that.numeroPersonneDonneurOrdre))
            return false;
      }

      boolean this_present_traitementOrdre = true && this.isSetTraitementOrdre();
      boolean that_present_traitementOrdre = true && that.isSetTraitementOrdre();
      if (this_present_traitementOrdre || that_present_traitementOrdre) {
         if (!(this_present_traitementOrdre && that_present_traitementOrdre))
            return false;
         // Delegates to TraitementOrdre's own equals once both nested structs are known to be
         // non-null.
         if (!this.traitementOrdre.equals(that.traitementOrdre))
            return false;
      }

      return true;
   }

   /**
    * Builds a list of presence flags and values in field order and returns the list's hash, which
    * List.hashCode folds as 31 times the running hash plus each element's hash, starting from 1.
    */
   @Override
   public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      boolean present_avis = true;
      // Each field contributes a Boolean flag and, when present, the boxed value; primitives
      // always contribute both, in line with equals ignoring their isset bits.
      list.add(present_avis);
      if (present_avis)
         list.add(avis);

      boolean present_fraisEstimes = true;
      list.add(present_fraisEstimes);
      if (present_fraisEstimes)
         list.add(fraisEstimes);

      boolean present_limite1 = true;
      list.add(present_limite1);
      if (present_limite1)
         list.add(limite1);

      boolean present_limite2 = true;
      list.add(present_limite2);
      if (present_limite2)
         list.add(limite2);

      boolean present_montant = true;
      list.add(present_montant);
      if (present_montant)
         list.add(montant);

      boolean present_quantiteDemandee = true;
      list.add(present_quantiteDemandee);
      if (present_quantiteDemandee)
         list.add(quantiteDemandee);

      // An unset string adds only false, so a null telephone and any set telephone hash from
      // different element sequences.
      boolean present_telephone = true && (isSetTelephone());
      list.add(present_telephone);
      if (present_telephone)
         list.add(telephone);

      boolean present_etatOrdre = true;
      list.add(present_etatOrdre);
      if (present_etatOrdre)
         list.add(etatOrdre);

      boolean present_marche = true;
      list.add(present_marche);
      if (present_marche)
         list.add(marche);

      boolean present_media = true;
      list.add(present_media);
      if (present_media)
         list.add(media);

      boolean present_mention = true;
      list.add(present_mention);
      if (present_mention)
         list.add(mention);

      boolean present_codePlaceIso = true;
      list.add(present_codePlaceIso);
      if (present_codePlaceIso)
         list.add(codePlaceIso);

      boolean present_validite = true;
      list.add(present_validite);
      if (present_validite)
         list.add(validite);

      boolean present_dateValidite = true;
      list.add(present_dateValidite);
      if (present_dateValidite)
         list.add(dateValidite);

      boolean present_codeReferentiel = true && (isSetCodeReferentiel());
      list.add(present_codeReferentiel);
      if (present_codeReferentiel)
         list.add(codeReferentiel);

      boolean present_codeRoutage = true && (isSetCodeRoutage());
      list.add(present_codeRoutage);
      if (present_codeRoutage)
         list.add(codeRoutage);

      boolean present_codeTicker = true && (isSetCodeTicker());
      list.add(present_codeTicker);
      if (present_codeTicker)
         list.add(codeTicker);

      boolean present_codeValeur = true && (isSetCodeValeur());
      list.add(present_codeValeur);
      if (present_codeValeur)
         list.add(codeValeur);

      boolean present_deviseCours = true && (isSetDeviseCours());
      list.add(present_deviseCours);
      if (present_deviseCours)
         list.add(deviseCours);

      boolean present_eMail = true && (isSetEMail());
      list.add(present_eMail);
      if (present_eMail)
         list.add(eMail);

      boolean present_libelleValeur = true && (isSetLibelleValeur());
      list.add(present_libelleValeur);
      if (present_libelleValeur)
         list.add(libelleValeur);

      boolean present_numeroCompte = true && (isSetNumeroCompte());
      list.add(present_numeroCompte);
      if (present_numeroCompte)
         list.add(numeroCompte);

      boolean present_codePlaceMic = true && (isSetCodePlaceMic());
      list.add(present_codePlaceMic);
      if (present_codePlaceMic)
         list.add(codePlaceMic);

      boolean present_referenceInterneSavheol = true && (isSetReferenceInterneSavheol());
      list.add(present_referenceInterneSavheol);
      if (present_referenceInterneSavheol)
         list.add(referenceInterneSavheol);

      boolean present_sens = true && (isSetSens());
      list.add(present_sens);
      if (present_sens)
         list.add(sens);

      boolean present_refPreOrdre = true && (isSetRefPreOrdre());
      list.add(present_refPreOrdre);
      if (present_refPreOrdre)
         list.add(refPreOrdre);

      boolean present_validationRapide = true;
      list.add(present_validationRapide);
      if (present_validationRapide)
         list.add(validationRapide);

      boolean present_modeExpression = true;
      list.add(present_modeExpression);
      if (present_modeExpression)
         list.add(modeExpression);

      boolean present_comptePEA = true;
      list.add(present_comptePEA);
      if (present_comptePEA)
         list.add(comptePEA);

      boolean present_valeurFille = true;
      list.add(present_valeurFille);
      if (present_valeurFille)
         list.add(valeurFille);

      boolean present_envoiME = true;
      list.add(present_envoiME);
      if (present_envoiME)
         list.add(envoiME);

      boolean present_modeExpressionQuantite = true && (isSetModeExpressionQuantite());
      list.add(present_modeExpressionQuantite);
      if (present_modeExpressionQuantite)
         list.add(modeExpressionQuantite);

      boolean present_tauxChange = true;
      list.add(present_tauxChange);
      if (present_tauxChange)
         list.add(tauxChange);

      boolean present_numeroPersonneDonneurOrdre = true && (isSetNumeroPersonneDonneurOrdre());
      list.add(present_numeroPersonneDonneurOrdre);
      if (present_numeroPersonneDonneurOrdre)
         list.add(numeroPersonneDonneurOrdre);

      // The nested struct contributes through its own hashCode.
      boolean present_traitementOrdre = true && (isSetTraitementOrdre());
      list.add(present_traitementOrdre);
      if (present_traitementOrdre)
         list.add(traitementOrdre);

      // The list holds between 54 and 70 elements: 35 flags, the 19 primitive values that are
      // always added, and one value for each of the 16 reference fields that is non-null.
      return list.hashCode();
   }

   /**
    * Orders by class name first, then field by field in id order: for each field the object
    * lacking it sorts first, and when both have it the values decide. Unlike equals, primitives
    * are also ordered by their isset bits. A null other throws NullPointerException at getClass.
    */
   @Override
   public int compareTo(Ordre other) {
      // When the runtime classes differ, the fully qualified class names are compared as strings
      // and no field is examined.
      if (!getClass().equals(other.getClass())) {
         return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Boolean.compareTo puts false before true, so with avis unset here and set in other the
      // result is -1 and this Ordre sorts first.
      lastComparison = Boolean.valueOf(isSetAvis()).compareTo(other.isSetAvis());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetAvis()) {
         // TBaseHelper compares the booleans the same way, false before true, once both sides have
         // avis.
         lastComparison = TBaseHelper.compareTo(this.avis, other.avis);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetFraisEstimes()).compareTo(other.isSetFraisEstimes());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetFraisEstimes()) {
         // Doubles are ordered numerically by TBaseHelper; e.g. fraisEstimes 1.5 against 2.0 gives
         // a negative result and ends the comparison.
         lastComparison = TBaseHelper.compareTo(this.fraisEstimes, other.fraisEstimes);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetLimite1()).compareTo(other.isSetLimite1());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetLimite1()) {
         lastComparison = TBaseHelper.compareTo(this.limite1, other.limite1);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetLimite2()).compareTo(other.isSetLimite2());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetLimite2()) {
         lastComparison = TBaseHelper.compareTo(this.limite2, other.limite2);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetMontant()).compareTo(other.isSetMontant());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetMontant()) {
         lastComparison = TBaseHelper.compareTo(this.montant, other.montant);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetQuantiteDemandee()).compareTo(
            other.isSetQuantiteDemandee());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetQuantiteDemandee()) {
         lastComparison = TBaseHelper.compareTo(this.quantiteDemandee, other.quantiteDemandee);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetTelephone()).compareTo(other.isSetTelephone());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetTelephone()) {
         // Strings are compared with String.compareTo, lexicographically by UTF-16 code units, so
         // "B" sorts before "a".
         lastComparison = TBaseHelper.compareTo(this.telephone, other.telephone);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetEtatOrdre()).compareTo(other.isSetEtatOrdre());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetEtatOrdre()) {
         lastComparison = TBaseHelper.compareTo(this.etatOrdre, other.etatOrdre);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetMarche()).compareTo(other.isSetMarche());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetMarche()) {
         lastComparison = TBaseHelper.compareTo(this.marche, other.marche);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetMedia()).compareTo(other.isSetMedia());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetMedia()) {
         lastComparison = TBaseHelper.compareTo(this.media, other.media);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetMention()).compareTo(other.isSetMention());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetMention()) {
         lastComparison = TBaseHelper.compareTo(this.mention, other.mention);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetCodePlaceIso()).compareTo(other.isSetCodePlaceIso());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetCodePlaceIso()) {
         lastComparison = TBaseHelper.compareTo(this.codePlaceIso, other.codePlaceIso);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetValidite()).compareTo(other.isSetValidite());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetValidite()) {
         lastComparison = TBaseHelper.compareTo(this.validite, other.validite);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetDateValidite()).compareTo(other.isSetDateValidite());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetDateValidite()) {
         // Longs are ordered numerically, dateValidite 10 before 20.
         lastComparison = TBaseHelper.compareTo(this.dateValidite, other.dateValidite);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetCodeReferentiel()).compareTo(other.isSetCodeReferentiel());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetCodeReferentiel()) {
         lastComparison = TBaseHelper.compareTo(this.codeReferentiel, other.codeReferentiel);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetCodeRoutage()).compareTo(other.isSetCodeRoutage());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetCodeRoutage()) {
         lastComparison = TBaseHelper.compareTo(this.codeRoutage, other.codeRoutage);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetCodeTicker()).compareTo(other.isSetCodeTicker());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetCodeTicker()) {
         lastComparison = TBaseHelper.compareTo(this.codeTicker, other.codeTicker);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetCodeValeur()).compareTo(other.isSetCodeValeur());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetCodeValeur()) {
         lastComparison = TBaseHelper.compareTo(this.codeValeur, other.codeValeur);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetDeviseCours()).compareTo(other.isSetDeviseCours());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetDeviseCours()) {
         lastComparison = TBaseHelper.compareTo(this.deviseCours, other.deviseCours);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetEMail()).compareTo(other.isSetEMail());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetEMail()) {
         lastComparison = TBaseHelper.compareTo(this.eMail, other.eMail);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetLibelleValeur()).compareTo(other.isSetLibelleValeur());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetLibelleValeur()) {
         lastComparison = TBaseHelper.compareTo(this.libelleValeur, other.libelleValeur);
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
      lastComparison = Boolean.valueOf(isSetCodePlaceMic()).compareTo(other.isSetCodePlaceMic());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetCodePlaceMic()) {
         lastComparison = TBaseHelper.compareTo(this.codePlaceMic, other.codePlaceMic);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetReferenceInterneSavheol()).compareTo(
            other.isSetReferenceInterneSavheol());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetReferenceInterneSavheol()) {
         lastComparison = TBaseHelper.compareTo(this.referenceInterneSavheol,
               other.referenceInterneSavheol);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetSens()).compareTo(other.isSetSens());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetSens()) {
         lastComparison = TBaseHelper.compareTo(this.sens, other.sens);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetRefPreOrdre()).compareTo(other.isSetRefPreOrdre());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetRefPreOrdre()) {
         lastComparison = TBaseHelper.compareTo(this.refPreOrdre, other.refPreOrdre);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetValidationRapide()).compareTo(
            other.isSetValidationRapide());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetValidationRapide()) {
         lastComparison = TBaseHelper.compareTo(this.validationRapide, other.validationRapide);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetModeExpression()).compareTo(other.isSetModeExpression());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetModeExpression()) {
         lastComparison = TBaseHelper.compareTo(this.modeExpression, other.modeExpression);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetComptePEA()).compareTo(other.isSetComptePEA());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetComptePEA()) {
         lastComparison = TBaseHelper.compareTo(this.comptePEA, other.comptePEA);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetValeurFille()).compareTo(other.isSetValeurFille());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetValeurFille()) {
         lastComparison = TBaseHelper.compareTo(this.valeurFille, other.valeurFille);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetEnvoiME()).compareTo(other.isSetEnvoiME());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetEnvoiME()) {
         lastComparison = TBaseHelper.compareTo(this.envoiME, other.envoiME);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetModeExpressionQuantite()).compareTo(
            other.isSetModeExpressionQuantite());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetModeExpressionQuantite()) {
         lastComparison = TBaseHelper.compareTo(this.modeExpressionQuantite,
               other.modeExpressionQuantite);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetTauxChange()).compareTo(other.isSetTauxChange());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetTauxChange()) {
         lastComparison = TBaseHelper.compareTo(this.tauxChange, other.tauxChange);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetNumeroPersonneDonneurOrdre()).compareTo(
            other.isSetNumeroPersonneDonneurOrdre());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetNumeroPersonneDonneurOrdre()) {
         lastComparison = TBaseHelper.compareTo(this.numeroPersonneDonneurOrdre,
               other.numeroPersonneDonneurOrdre);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetTraitementOrdre())
            .compareTo(other.isSetTraitementOrdre());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetTraitementOrdre()) {
         // Delegates to TraitementOrdre's compareTo for the last tie-break.
         lastComparison = TBaseHelper.compareTo(this.traitementOrdre, other.traitementOrdre);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      // Zero means every field matched in presence and value.
      return 0;
   }

   /**
    * Same as _Fields.findByThriftId, returning null for unknown ids.
    */
   public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
   }

   /**
    * Looks up the scheme factory by the protocol's scheme class and lets a fresh scheme object
    * fill this instance; fields absent from the input keep whatever values this object already
    * held.
    */
   public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   /**
    * Chooses the writer the same way as read, so a protocol reporting TupleScheme gets the
    * positional encoding and one reporting StandardScheme gets the field-tagged one.
    */
   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   /**
    * Renders every field as name:value in id order, e.g. "Ordre(avis:false, fraisEstimes:0.0,
    * ...)"; unset primitives still print their stored value, and null references print as null.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("Ordre(");
      // Set to false after the first field and never back to true, so every later field gets a ",
      // " separator before it.
      boolean first = true;

      sb.append("avis:");
      sb.append(this.avis);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("fraisEstimes:");
      sb.append(this.fraisEstimes);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("limite1:");
      sb.append(this.limite1);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("limite2:");
      sb.append(this.limite2);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("montant:");
      sb.append(this.montant);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("quantiteDemandee:");
      sb.append(this.quantiteDemandee);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("telephone:");
      // A null telephone prints as the word null, like the other reference fields.
      if (this.telephone == null) {
         sb.append("null");
      } else {
         sb.append(this.telephone);
      }
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("etatOrdre:");
      sb.append(this.etatOrdre);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("marche:");
      sb.append(this.marche);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("media:");
      sb.append(this.media);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("mention:");
      sb.append(this.mention);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("codePlaceIso:");
      sb.append(this.codePlaceIso);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("validite:");
      sb.append(this.validite);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("dateValidite:");
      sb.append(this.dateValidite);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("codeReferentiel:");
      if (this.codeReferentiel == null) {
         sb.append("null");
      } else {
         sb.append(this.codeReferentiel);
      }
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("codeRoutage:");
      if (this.codeRoutage == null) {
         sb.append("null");
      } else {
         sb.append(this.codeRoutage);
      }
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("codeTicker:");
      if (this.codeTicker == null) {
         sb.append("null");
      } else {
         sb.append(this.codeTicker);
      }
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("codeValeur:");
      if (this.codeValeur == null) {
         sb.append("null");
      } else {
         sb.append(this.codeValeur);
      }
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("deviseCours:");
      if (this.deviseCours == null) {
         sb.append("null");
      } else {
         sb.append(this.deviseCours);
      }
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("eMail:");
      if (this.eMail == null) {
         sb.append("null");
      } else {
         sb.append(this.eMail);
      }
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("libelleValeur:");
      if (this.libelleValeur == null) {
         sb.append("null");
      } else {
         sb.append(this.libelleValeur);
      }
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("numeroCompte:");
      if (this.numeroCompte == null) {
         sb.append("null");
      } else {
         sb.append(this.numeroCompte);
      }
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("codePlaceMic:");
      if (this.codePlaceMic == null) {
         sb.append("null");
      } else {
         sb.append(this.codePlaceMic);
      }
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("referenceInterneSavheol:");
      if (this.referenceInterneSavheol == null) {
         sb.append("null");
      } else {
         sb.append(this.referenceInterneSavheol);
      }
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("sens:");
      if (this.sens == null) {
         sb.append("null");
      } else {
         sb.append(this.sens);
      }
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("refPreOrdre:");
      if (this.refPreOrdre == null) {
         sb.append("null");
      } else {
         sb.append(this.refPreOrdre);
      }
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("validationRapide:");
      sb.append(this.validationRapide);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("modeExpression:");
      sb.append(this.modeExpression);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("comptePEA:");
      sb.append(this.comptePEA);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("valeurFille:");
      sb.append(this.valeurFille);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("envoiME:");
      sb.append(this.envoiME);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("modeExpressionQuantite:");
      if (this.modeExpressionQuantite == null) {
         sb.append("null");
      } else {
         sb.append(this.modeExpressionQuantite);
      }
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("tauxChange:");
      sb.append(this.tauxChange);
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("numeroPersonneDonneurOrdre:");
      if (this.numeroPersonneDonneurOrdre == null) {
         sb.append("null");
      } else {
         sb.append(this.numeroPersonneDonneurOrdre);
      }
      first = false;
      if (!first)
         sb.append(", ");
      sb.append("traitementOrdre:");
      if (this.traitementOrdre == null) {
         sb.append("null");
      } else {
         // The nested struct is rendered through its own toString.
         sb.append(this.traitementOrdre);
      }
      first = false;
      // Closes the parenthesis; no separator follows the last field.
      sb.append(")");
      return sb.toString();
   }

   /**
    * No field here is required, so nothing of this struct's own is checked; it only forwards to
    * the nested struct's validate when one is present, and an exception from there propagates to
    * the standard read or write.
    */
   public void validate() throws TException {
      // check for sub-struct validity
      if (traitementOrdre != null) {
         traitementOrdre.validate();
      }
   }

   /**
    * Java serialization hook: the whole struct is encoded with the compact protocol straight onto
    * the object stream, and a TException is rethrown as IOException so ObjectOutputStream callers
    * see an ordinary I/O failure.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         // TCompactProtocol reports StandardScheme, so this goes through the field-tagged writer
         // and its validate call.
         write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
         throw new IOException(te);
      }
   }

   /**
    * Counterpart of writeObject: decodes the compact bytes from the object stream into this
    * instance, wrapping any TException in IOException.
    */
   private void readObject(ObjectInputStream in) throws IOException,
         ClassNotFoundException {
      try {
         // deserialization bypasses the constructors, so reset the isset flags here
         __isset_bitfield = 0;
         // Has to use the same protocol as writeObject; any other protocol would misparse the
         // bytes.
         read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
         throw new IOException(te);
      }
   }

   /**
    * Creates a new scheme object per call; read and write request one each time they run.
    */
   private static class OrdreStandardSchemeFactory implements SchemeFactory {
      public OrdreStandardScheme getScheme() {
         return new OrdreStandardScheme();
      }
   }

   /**
    * Field-tagged reader/writer: every field travels with its id and type code, so fields may
    * arrive in any order and unknown ones can be skipped.
    */
   private static class OrdreStandardScheme extends StandardScheme<Ordre> {

      /**
       * Reads fields until the STOP marker, matching each by id and expected type; a match assigns
       * the field and marks it present, anything else is skipped. Fields missing from the input
       * are left untouched, and validate runs once the struct end is read.
       */
      public void read(TProtocol iprot, Ordre struct) throws TException {
         TField schemeField;
         iprot.readStructBegin();
         // Loops until the STOP marker; the order in which fields arrive doesn't matter.
         while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
               break;
            }
            // Dispatches on the raw id from the wire rather than through _Fields, so the ids and
            // types here must stay in step with the field descriptors.
            switch (schemeField.id) {
            case 1: // AVIS
               // A field whose id matches but whose type doesn't, e.g. id 1 arriving as i32, is
               // skipped and avis stays as before.
               if (schemeField.type == TType.BOOL) {
                  struct.avis = iprot.readBool();
                  // The value is assigned directly to the field, so the isset bit is raised
                  // separately right after.
                  struct.setAvisIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 2: // FRAIS_ESTIMES
               if (schemeField.type == TType.DOUBLE) {
                  struct.fraisEstimes = iprot.readDouble();
                  struct.setFraisEstimesIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 3: // LIMITE1
               if (schemeField.type == TType.DOUBLE) {
                  struct.limite1 = iprot.readDouble();
                  struct.setLimite1IsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 4: // LIMITE2
               if (schemeField.type == TType.DOUBLE) {
                  struct.limite2 = iprot.readDouble();
                  struct.setLimite2IsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 5: // MONTANT
               if (schemeField.type == TType.DOUBLE) {
                  struct.montant = iprot.readDouble();
                  struct.setMontantIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 6: // QUANTITE_DEMANDEE
               if (schemeField.type == TType.DOUBLE) {
                  struct.quantiteDemandee = iprot.readDouble();
                  struct.setQuantiteDemandeeIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 7: // TELEPHONE
               if (schemeField.type == TType.STRING) {
                  struct.telephone = iprot.readString();
                  // setTelephoneIsSet(true) leaves telephone unchanged; presence comes from the
                  // string being non-null after readString.
                  struct.setTelephoneIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 8: // ETAT_ORDRE
               if (schemeField.type == TType.I32) {
                  struct.etatOrdre = iprot.readI32();
                  struct.setEtatOrdreIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 9: // MARCHE
               if (schemeField.type == TType.I32) {
                  struct.marche = iprot.readI32();
                  struct.setMarcheIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 10: // MEDIA
               if (schemeField.type == TType.I32) {
                  struct.media = iprot.readI32();
                  struct.setMediaIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 11: // MENTION
               if (schemeField.type == TType.I32) {
                  struct.mention = iprot.readI32();
                  struct.setMentionIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 12: // CODE_PLACE_ISO
               if (schemeField.type == TType.I32) {
                  struct.codePlaceIso = iprot.readI32();
                  struct.setCodePlaceIsoIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 13: // VALIDITE
               if (schemeField.type == TType.I32) {
                  struct.validite = iprot.readI32();
                  struct.setValiditeIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 14: // DATE_VALIDITE
               if (schemeField.type == TType.I64) {
                  struct.dateValidite = iprot.readI64();
                  struct.setDateValiditeIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 15: // CODE_REFERENTIEL
               if (schemeField.type == TType.STRING) {
                  struct.codeReferentiel = iprot.readString();
                  struct.setCodeReferentielIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 16: // CODE_ROUTAGE
               if (schemeField.type == TType.STRING) {
                  struct.codeRoutage = iprot.readString();
                  struct.setCodeRoutageIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 17: // CODE_TICKER
               if (schemeField.type == TType.STRING) {
                  struct.codeTicker = iprot.readString();
                  struct.setCodeTickerIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 18: // CODE_VALEUR
               if (schemeField.type == TType.STRING) {
                  struct.codeValeur = iprot.readString();
                  struct.setCodeValeurIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 19: // DEVISE_COURS
               if (schemeField.type == TType.STRING) {
                  struct.deviseCours = iprot.readString();
                  struct.setDeviseCoursIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 20: // E_MAIL
               if (schemeField.type == TType.STRING) {
                  struct.eMail = iprot.readString();
                  struct.setEMailIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 21: // LIBELLE_VALEUR
               if (schemeField.type == TType.STRING) {
                  struct.libelleValeur = iprot.readString();
                  struct.setLibelleValeurIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 22: // NUMERO_COMPTE
               if (schemeField.type == TType.STRING) {
                  struct.numeroCompte = iprot.readString();
                  struct.setNumeroCompteIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 23: // CODE_PLACE_MIC
               if (schemeField.type == TType.STRING) {
                  struct.codePlaceMic = iprot.readString();
                  struct.setCodePlaceMicIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 24: // REFERENCE_INTERNE_SAVHEOL
               if (schemeField.type == TType.STRING) {
                  struct.referenceInterneSavheol = iprot.readString();
                  struct.setReferenceInterneSavheolIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 25: // SENS
               if (schemeField.type == TType.STRING) {
                  struct.sens = iprot.readString();
                  struct.setSensIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 26: // REF_PRE_ORDRE
               if (schemeField.type == TType.STRING) {
                  struct.refPreOrdre = iprot.readString();
                  struct.setRefPreOrdreIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 27: // VALIDATION_RAPIDE
               if (schemeField.type == TType.BOOL) {
                  struct.validationRapide = iprot.readBool();
                  struct.setValidationRapideIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 28: // MODE_EXPRESSION
               if (schemeField.type == TType.I32) {
                  struct.modeExpression = iprot.readI32();
                  struct.setModeExpressionIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 29: // COMPTE_PEA
               if (schemeField.type == TType.BOOL) {
                  struct.comptePEA = iprot.readBool();
                  struct.setComptePEAIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 30: // VALEUR_FILLE
               if (schemeField.type == TType.BOOL) {
                  struct.valeurFille = iprot.readBool();
                  struct.setValeurFilleIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 31: // ENVOI_ME
               if (schemeField.type == TType.BOOL) {
                  struct.envoiME = iprot.readBool();
                  struct.setEnvoiMEIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 32: // MODE_EXPRESSION_QUANTITE
               if (schemeField.type == TType.STRING) {
                  struct.modeExpressionQuantite = iprot.readString();
                  struct.setModeExpressionQuantiteIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 33: // TAUX_CHANGE
               if (schemeField.type == TType.DOUBLE) {
                  struct.tauxChange = iprot.readDouble();
                  struct.setTauxChangeIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 34: // NUMERO_PERSONNE_DONNEUR_ORDRE
               if (schemeField.type == TType.STRING) {
                  struct.numeroPersonneDonneurOrdre = iprot.readString();
                  struct.setNumeroPersonneDonneurOrdreIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 35: // TRAITEMENT_ORDRE
               if (schemeField.type == TType.STRUCT) {
                  // A new TraitementOrdre is created for each incoming field 35, replacing any
                  // earlier one, and reads its own fields from the same protocol.
                  struct.traitementOrdre = new TraitementOrdre();
                  struct.traitementOrdre.read(iprot);
                  struct.setTraitementOrdreIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            // Unknown ids are skipped whole, including any nested content, so input from a peer
            // with extra fields can still be read.
            default:
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Each field, read or skipped, is closed before the next readFieldBegin.
            iprot.readFieldEnd();
         }
         iprot.readStructEnd();

         // Runs after the struct end, so a nested validation failure throws only after every field
         // has been consumed.
         struct.validate();
      }

      /**
       * Emits the struct in ascending id order. The 19 primitive fields are written
       * unconditionally, whatever their isset bits, and each reference field only when non-null;
       * validate runs first, so a nested failure aborts before anything is written.
       */
      public void write(TProtocol oprot, Ordre struct) throws TException {
         struct.validate();

         oprot.writeStructBegin(STRUCT_DESC);
         // avis is written even when unset, so an Ordre from the no-arg constructor still sends
         // false here, and after a standard write and read all 19 primitive bits come back set.
         oprot.writeFieldBegin(AVIS_FIELD_DESC);
         oprot.writeBool(struct.avis);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(FRAIS_ESTIMES_FIELD_DESC);
         oprot.writeDouble(struct.fraisEstimes);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(LIMITE1_FIELD_DESC);
         oprot.writeDouble(struct.limite1);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(LIMITE2_FIELD_DESC);
         oprot.writeDouble(struct.limite2);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(MONTANT_FIELD_DESC);
         oprot.writeDouble(struct.montant);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(QUANTITE_DEMANDEE_FIELD_DESC);
         oprot.writeDouble(struct.quantiteDemandee);
         oprot.writeFieldEnd();
         // String fields are omitted when null, so on the reading side the field stays null and
         // unset.
         if (struct.telephone != null) {
            oprot.writeFieldBegin(TELEPHONE_FIELD_DESC);
            oprot.writeString(struct.telephone);
            oprot.writeFieldEnd();
         }
         oprot.writeFieldBegin(ETAT_ORDRE_FIELD_DESC);
         oprot.writeI32(struct.etatOrdre);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(MARCHE_FIELD_DESC);
         oprot.writeI32(struct.marche);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(MEDIA_FIELD_DESC);
         oprot.writeI32(struct.media);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(MENTION_FIELD_DESC);
         oprot.writeI32(struct.mention);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(CODE_PLACE_ISO_FIELD_DESC);
         oprot.writeI32(struct.codePlaceIso);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(VALIDITE_FIELD_DESC);
         oprot.writeI32(struct.validite);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(DATE_VALIDITE_FIELD_DESC);
         oprot.writeI64(struct.dateValidite);
         oprot.writeFieldEnd();
         if (struct.codeReferentiel != null) {
            oprot.writeFieldBegin(CODE_REFERENTIEL_FIELD_DESC);
            oprot.writeString(struct.codeReferentiel);
            oprot.writeFieldEnd();
         }
         if (struct.codeRoutage != null) {
            oprot.writeFieldBegin(CODE_ROUTAGE_FIELD_DESC);
            oprot.writeString(struct.codeRoutage);
            oprot.writeFieldEnd();
         }
         if (struct.codeTicker != null) {
            oprot.writeFieldBegin(CODE_TICKER_FIELD_DESC);
            oprot.writeString(struct.codeTicker);
            oprot.writeFieldEnd();
         }
         if (struct.codeValeur != null) {
            oprot.writeFieldBegin(CODE_VALEUR_FIELD_DESC);
            oprot.writeString(struct.codeValeur);
            oprot.writeFieldEnd();
         }
         if (struct.deviseCours != null) {
            oprot.writeFieldBegin(DEVISE_COURS_FIELD_DESC);
            oprot.writeString(struct.deviseCours);
            oprot.writeFieldEnd();
         }
         if (struct.eMail != null) {
            oprot.writeFieldBegin(E_MAIL_FIELD_DESC);
            oprot.writeString(struct.eMail);
            oprot.writeFieldEnd();
         }
         if (struct.libelleValeur != null) {
            oprot.writeFieldBegin(LIBELLE_VALEUR_FIELD_DESC);
            oprot.writeString(struct.libelleValeur);
            oprot.writeFieldEnd();
         }
         if (struct.numeroCompte != null) {
            oprot.writeFieldBegin(NUMERO_COMPTE_FIELD_DESC);
            oprot.writeString(struct.numeroCompte);
            oprot.writeFieldEnd();
         }
         if (struct.codePlaceMic != null) {
            oprot.writeFieldBegin(CODE_PLACE_MIC_FIELD_DESC);
            oprot.writeString(struct.codePlaceMic);
            oprot.writeFieldEnd();
         }
         if (struct.referenceInterneSavheol != null) {
            oprot.writeFieldBegin(REFERENCE_INTERNE_SAVHEOL_FIELD_DESC);
            oprot.writeString(struct.referenceInterneSavheol);
            oprot.writeFieldEnd();
         }
         if (struct.sens != null) {
            oprot.writeFieldBegin(SENS_FIELD_DESC);
            oprot.writeString(struct.sens);
            oprot.writeFieldEnd();
         }
         if (struct.refPreOrdre != null) {
            oprot.writeFieldBegin(REF_PRE_ORDRE_FIELD_DESC);
            oprot.writeString(struct.refPreOrdre);
            oprot.writeFieldEnd();
         }
         oprot.writeFieldBegin(VALIDATION_RAPIDE_FIELD_DESC);
         oprot.writeBool(struct.validationRapide);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(MODE_EXPRESSION_FIELD_DESC);
         oprot.writeI32(struct.modeExpression);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(COMPTE_PEA_FIELD_DESC);
         oprot.writeBool(struct.comptePEA);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(VALEUR_FILLE_FIELD_DESC);
         oprot.writeBool(struct.valeurFille);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(ENVOI_ME_FIELD_DESC);
         oprot.writeBool(struct.envoiME);
         oprot.writeFieldEnd();
         if (struct.modeExpressionQuantite != null) {
            oprot.writeFieldBegin(MODE_EXPRESSION_QUANTITE_FIELD_DESC);
            oprot.writeString(struct.modeExpressionQuantite);
            oprot.writeFieldEnd();
         }
         oprot.writeFieldBegin(TAUX_CHANGE_FIELD_DESC);
         oprot.writeDouble(struct.tauxChange);
         oprot.writeFieldEnd();
         if (struct.numeroPersonneDonneurOrdre != null) {
            oprot.writeFieldBegin(NUMERO_PERSONNE_DONNEUR_ORDRE_FIELD_DESC);
            oprot.writeString(struct.numeroPersonneDonneurOrdre);
            oprot.writeFieldEnd();
         }
         // The nested struct writes its own fields between this field's header and end.
         if (struct.traitementOrdre != null) {
            oprot.writeFieldBegin(TRAITEMENT_ORDRE_FIELD_DESC);
            struct.traitementOrdre.write(oprot);
            oprot.writeFieldEnd();
         }
         // The STOP marker ends the field list; the reader's loop breaks on it.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }

   }

   /**
    * Supplies a new tuple scheme per call.
    */
   private static class OrdreTupleSchemeFactory implements SchemeFactory {
      public OrdreTupleScheme getScheme() {
         return new OrdreTupleScheme();
      }
   }

   /**
    * Positional reader/writer for TTupleProtocol: a 35-bit presence set comes first, then only the
    * present values in id order, with no ids or type codes. Reader and writer must agree exactly
    * on bit order and value order; unlike the standard scheme, it cannot skip fields it doesn't
    * know.
    */
   private static class OrdreTupleScheme extends TupleScheme<Ordre> {

      /**
       * Does not call validate, unlike the standard writer.
       */
      @Override
      public void write(TProtocol prot, Ordre struct) throws TException {
         // The cast throws ClassCastException for any protocol other than TTupleProtocol; the
         // schemes map routes only protocols reporting TupleScheme here.
         TTupleProtocol oprot = (TTupleProtocol) prot;
         // Bit i stands for field id i + 1 and is raised when that field is present.
         BitSet optionals = new BitSet();
         // For primitives presence is the isset bit, so an unset avis is left out of the output
         // entirely, unlike with the standard writer, and comes back unset on read.
         if (struct.isSetAvis()) {
            optionals.set(0);
         }
         if (struct.isSetFraisEstimes()) {
            optionals.set(1);
         }
         if (struct.isSetLimite1()) {
            optionals.set(2);
         }
         if (struct.isSetLimite2()) {
            optionals.set(3);
         }
         if (struct.isSetMontant()) {
            optionals.set(4);
         }
         if (struct.isSetQuantiteDemandee()) {
            optionals.set(5);
         }
         // Strings are present when non-null; telephone (id 7) uses bit 6.
         if (struct.isSetTelephone()) {
            optionals.set(6);
         }
         if (struct.isSetEtatOrdre()) {
            optionals.set(7);
         }
         if (struct.isSetMarche()) {
            optionals.set(8);
         }
         if (struct.isSetMedia()) {
            optionals.set(9);
         }
         if (struct.isSetMention()) {
            optionals.set(10);
         }
         if (struct.isSetCodePlaceIso()) {
            optionals.set(11);
         }
         if (struct.isSetValidite()) {
            optionals.set(12);
         }
         if (struct.isSetDateValidite()) {
            optionals.set(13);
         }
         if (struct.isSetCodeReferentiel()) {
            optionals.set(14);
         }
         if (struct.isSetCodeRoutage()) {
            optionals.set(15);
         }
         if (struct.isSetCodeTicker()) {
            optionals.set(16);
         }
         if (struct.isSetCodeValeur()) {
            optionals.set(17);
         }
         if (struct.isSetDeviseCours()) {
            optionals.set(18);
         }
         if (struct.isSetEMail()) {
            optionals.set(19);
         }
         if (struct.isSetLibelleValeur()) {
            optionals.set(20);
         }
         if (struct.isSetNumeroCompte()) {
            optionals.set(21);
         }
         if (struct.isSetCodePlaceMic()) {
            optionals.set(22);
         }
         if (struct.isSetReferenceInterneSavheol()) {
            optionals.set(23);
         }
         if (struct.isSetSens()) {
            optionals.set(24);
         }
         if (struct.isSetRefPreOrdre()) {
            optionals.set(25);
         }
         if (struct.isSetValidationRapide()) {
            optionals.set(26);
         }
         if (struct.isSetModeExpression()) {
            optionals.set(27);
         }
         if (struct.isSetComptePEA()) {
            optionals.set(28);
         }
         if (struct.isSetValeurFille()) {
            optionals.set(29);
         }
         if (struct.isSetEnvoiME()) {
            optionals.set(30);
         }
         if (struct.isSetModeExpressionQuantite()) {
            optionals.set(31);
         }
         if (struct.isSetTauxChange()) {
            optionals.set(32);
         }
         if (struct.isSetNumeroPersonneDonneurOrdre()) {
            optionals.set(33);
         }
         if (struct.isSetTraitementOrdre()) {
            optionals.set(34);
         }
         // Writes the 35 flags as packed bytes, five of them since 35 bits round up to 40; the
         // reader must pass the same width 35.
         oprot.writeBitSet(optionals, 35);
         // Values follow in the same order as the flags; e.g. with only avis and telephone set,
         // the output is the flag bytes, one bool, then one string.
         if (struct.isSetAvis()) {
            oprot.writeBool(struct.avis);
         }
         if (struct.isSetFraisEstimes()) {
            oprot.writeDouble(struct.fraisEstimes);
         }
         if (struct.isSetLimite1()) {
            oprot.writeDouble(struct.limite1);
         }
         if (struct.isSetLimite2()) {
            oprot.writeDouble(struct.limite2);
         }
         if (struct.isSetMontant()) {
            oprot.writeDouble(struct.montant);
         }
         if (struct.isSetQuantiteDemandee()) {
            oprot.writeDouble(struct.quantiteDemandee);
         }
         if (struct.isSetTelephone()) {
            oprot.writeString(struct.telephone);
         }
         if (struct.isSetEtatOrdre()) {
            oprot.writeI32(struct.etatOrdre);
         }
         if (struct.isSetMarche()) {
            oprot.writeI32(struct.marche);
         }
         if (struct.isSetMedia()) {
            oprot.writeI32(struct.media);
         }
         if (struct.isSetMention()) {
            oprot.writeI32(struct.mention);
         }
         if (struct.isSetCodePlaceIso()) {
            oprot.writeI32(struct.codePlaceIso);
         }
         if (struct.isSetValidite()) {
            oprot.writeI32(struct.validite);
         }
         if (struct.isSetDateValidite()) {
            oprot.writeI64(struct.dateValidite);
         }
         if (struct.isSetCodeReferentiel()) {
            oprot.writeString(struct.codeReferentiel);
         }
         if (struct.isSetCodeRoutage()) {
            oprot.writeString(struct.codeRoutage);
         }
         if (struct.isSetCodeTicker()) {
            oprot.writeString(struct.codeTicker);
         }
         if (struct.isSetCodeValeur()) {
            oprot.writeString(struct.codeValeur);
         }
         if (struct.isSetDeviseCours()) {
            oprot.writeString(struct.deviseCours);
         }
         if (struct.isSetEMail()) {
            oprot.writeString(struct.eMail);
         }
         if (struct.isSetLibelleValeur()) {
            oprot.writeString(struct.libelleValeur);
         }
         if (struct.isSetNumeroCompte()) {
            oprot.writeString(struct.numeroCompte);
         }
         if (struct.isSetCodePlaceMic()) {
            oprot.writeString(struct.codePlaceMic);
         }
         if (struct.isSetReferenceInterneSavheol()) {
            oprot.writeString(struct.referenceInterneSavheol);
         }
         if (struct.isSetSens()) {
            oprot.writeString(struct.sens);
         }
         if (struct.isSetRefPreOrdre()) {
            oprot.writeString(struct.refPreOrdre);
         }
         if (struct.isSetValidationRapide()) {
            oprot.writeBool(struct.validationRapide);
         }
         if (struct.isSetModeExpression()) {
            oprot.writeI32(struct.modeExpression);
         }
         if (struct.isSetComptePEA()) {
            oprot.writeBool(struct.comptePEA);
         }
         if (struct.isSetValeurFille()) {
            oprot.writeBool(struct.valeurFille);
         }
         if (struct.isSetEnvoiME()) {
            oprot.writeBool(struct.envoiME);
         }
         if (struct.isSetModeExpressionQuantite()) {
            oprot.writeString(struct.modeExpressionQuantite);
         }
         if (struct.isSetTauxChange()) {
            oprot.writeDouble(struct.tauxChange);
         }
         if (struct.isSetNumeroPersonneDonneurOrdre()) {
            oprot.writeString(struct.numeroPersonneDonneurOrdre);
         }
         if (struct.isSetTraitementOrdre()) {
            // The nested struct is written inline with no header; the reader expects it from bit
            // 34.
            struct.traitementOrdre.write(oprot);
         }
      }

      /**
       * Reads the presence set and then each flagged value in id order, assigning it and marking
       * it present; unflagged fields keep their prior values. No validate call follows.
       */
      @Override
      public void read(TProtocol prot, Ordre struct) throws TException {
         TTupleProtocol iprot = (TTupleProtocol) prot;
         // Width 35 must equal the writer's, and the flag bytes are consumed before any value.
         BitSet incoming = iprot.readBitSet(35);
         // The checks follow exactly the writer's order, since values carry no id; reading one
         // field out of order would shift every later value.
         if (incoming.get(0)) {
            struct.avis = iprot.readBool();
            struct.setAvisIsSet(true);
         }
         if (incoming.get(1)) {
            struct.fraisEstimes = iprot.readDouble();
            struct.setFraisEstimesIsSet(true);
         }
         if (incoming.get(2)) {
            struct.limite1 = iprot.readDouble();
            struct.setLimite1IsSet(true);
         }
         if (incoming.get(3)) {
            struct.limite2 = iprot.readDouble();
            struct.setLimite2IsSet(true);
         }
         if (incoming.get(4)) {
            struct.montant = iprot.readDouble();
            struct.setMontantIsSet(true);
         }
         if (incoming.get(5)) {
            struct.quantiteDemandee = iprot.readDouble();
            struct.setQuantiteDemandeeIsSet(true);
         }
         if (incoming.get(6)) {
            struct.telephone = iprot.readString();
            // As in the standard read, true is a no-op for strings; the non-null string already
            // marks it present.
            struct.setTelephoneIsSet(true);
         }
         if (incoming.get(7)) {
            struct.etatOrdre = iprot.readI32();
            struct.setEtatOrdreIsSet(true);
         }
         if (incoming.get(8)) {
            struct.marche = iprot.readI32();
            struct.setMarcheIsSet(true);
         }
         if (incoming.get(9)) {
            struct.media = iprot.readI32();
            struct.setMediaIsSet(true);
         }
         if (incoming.get(10)) {
            struct.mention = iprot.readI32();
            struct.setMentionIsSet(true);
         }
         if (incoming.get(11)) {
            struct.codePlaceIso = iprot.readI32();
            struct.setCodePlaceIsoIsSet(true);
         }
         if (incoming.get(12)) {
            struct.validite = iprot.readI32();
            struct.setValiditeIsSet(true);
         }
         if (incoming.get(13)) {
            struct.dateValidite = iprot.readI64();
            struct.setDateValiditeIsSet(true);
         }
         if (incoming.get(14)) {
            struct.codeReferentiel = iprot.readString();
            struct.setCodeReferentielIsSet(true);
         }
         if (incoming.get(15)) {
            struct.codeRoutage = iprot.readString();
            struct.setCodeRoutageIsSet(true);
         }
         if (incoming.get(16)) {
            struct.codeTicker = iprot.readString();
            struct.setCodeTickerIsSet(true);
         }
         if (incoming.get(17)) {
            struct.codeValeur = iprot.readString();
            struct.setCodeValeurIsSet(true);
         }
         if (incoming.get(18)) {
            struct.deviseCours = iprot.readString();
            struct.setDeviseCoursIsSet(true);
         }
         if (incoming.get(19)) {
            struct.eMail = iprot.readString();
            struct.setEMailIsSet(true);
         }
         if (incoming.get(20)) {
            struct.libelleValeur = iprot.readString();
            struct.setLibelleValeurIsSet(true);
         }
         if (incoming.get(21)) {
            struct.numeroCompte = iprot.readString();
            struct.setNumeroCompteIsSet(true);
         }
         if (incoming.get(22)) {
            struct.codePlaceMic = iprot.readString();
            struct.setCodePlaceMicIsSet(true);
         }
         if (incoming.get(23)) {
            struct.referenceInterneSavheol = iprot.readString();
            struct.setReferenceInterneSavheolIsSet(true);
         }
         if (incoming.get(24)) {
            struct.sens = iprot.readString();
            struct.setSensIsSet(true);
         }
         if (incoming.get(25)) {
            struct.refPreOrdre = iprot.readString();
            struct.setRefPreOrdreIsSet(true);
         }
         if (incoming.get(26)) {
            struct.validationRapide = iprot.readBool();
            struct.setValidationRapideIsSet(true);
         }
         if (incoming.get(27)) {
            struct.modeExpression = iprot.readI32();
            struct.setModeExpressionIsSet(true);
         }
         if (incoming.get(28)) {
            struct.comptePEA = iprot.readBool();
            struct.setComptePEAIsSet(true);
         }
         if (incoming.get(29)) {
            struct.valeurFille = iprot.readBool();
            struct.setValeurFilleIsSet(true);
         }
         if (incoming.get(30)) {
            struct.envoiME = iprot.readBool();
            struct.setEnvoiMEIsSet(true);
         }
         if (incoming.get(31)) {
            struct.modeExpressionQuantite = iprot.readString();
            struct.setModeExpressionQuantiteIsSet(true);
         }
         if (incoming.get(32)) {
            struct.tauxChange = iprot.readDouble();
            struct.setTauxChangeIsSet(true);
         }
         if (incoming.get(33)) {
            struct.numeroPersonneDonneurOrdre = iprot.readString();
            struct.setNumeroPersonneDonneurOrdreIsSet(true);
         }
         if (incoming.get(34)) {
            // A new nested struct is created and filled from the same protocol stream.
            struct.traitementOrdre = new TraitementOrdre();
            struct.traitementOrdre.read(iprot);
            struct.setTraitementOrdreIsSet(true);
         }
      }
   }

}
