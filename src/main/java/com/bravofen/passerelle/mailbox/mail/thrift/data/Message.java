/*
 * Holds one Message record of 34 numbered fields and moves it through Apache Thrift protocols and
 * through Java serialization. Primitive fields keep their presence in a 16-bit mask, while string
 * and map fields count as present when they are not null. The copy constructor, compareTo and the
 * tuple codec read presence through the isSet methods. The read and write methods pick one of two
 * nested codecs from a static map, keyed by the protocol's scheme class. One codec tags each field
 * and can skip ids it does not know; the other writes a 34-bit presence vector and then the
 * values, so both sides must share the same field order.
 */
package com.bravofen.passerelle.mailbox.mail.thrift.data;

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
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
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
 * The unchecked and rawtypes warnings come from casting an untyped Object to Map<String, Contenu>
 * in setFieldValue and from the scheme map keyed by raw IScheme classes. The class is mutable, and
 * hashCode and compareTo read every field, so an instance used as a HashMap key or kept in a
 * sorted set must not be changed while it is stored there.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Message implements TBase<Message, Message._Fields>, Serializable, Cloneable, Comparable<Message> {
	// Struct name that the field-tagged codec hands to writeStructBegin; the tuple codec never
	// writes it.
	private static final TStruct STRUCT_DESC = new TStruct("Message");

	// Each descriptor pairs the wire name, the type byte and the field id that the field-tagged
	// codec writes before a value. The type byte equals the TType given for the same field in
	// metaDataMap, and the id equals both the _Fields id and the case label in
	// MessageStandardScheme.read. Changing one of these without the others makes the reader skip
	// the field as an id or type mismatch.
	private static final TField NUMERO_MESSAGE_FIELD_DESC = new TField("numeroMessage", (byte) 8, (short) 1);
	private static final TField ETABLISSEMENTS_FIELD_DESC = new TField("etablissements", (byte) 11, (short) 2);
	private static final TField REFERENCE_MARKETING_FIELD_DESC = new TField("referenceMarketing", (byte) 11, (short) 3);
	private static final TField DATE_CREATION_FIELD_DESC = new TField("dateCreation", (byte) 10, (short) 4);
	private static final TField DATE_DEBUT_FIELD_DESC = new TField("dateDebut", (byte) 10, (short) 5);
	private static final TField DATE_FIN_FIELD_DESC = new TField("dateFin", (byte) 10, (short) 6);
	private static final TField CODE_MENTION_FIELD_DESC = new TField("codeMention", (byte) 8, (short) 7);
	private static final TField PROCESS_FIELD_DESC = new TField("process", (byte) 11, (short) 8);
	private static final TField EMETTEUR_FIELD_DESC = new TField("emetteur", (byte) 11, (short) 9);
	private static final TField TYPE_FIELD_DESC = new TField("type", (byte) 8, (short) 10);
	private static final TField ACTIF_FIELD_DESC = new TField("actif", (byte) 2, (short) 11);
	private static final TField SUPPRIME_FIELD_DESC = new TField("supprime", (byte) 2, (short) 12);
	private static final TField LISTES_CIBLES_FIELD_DESC = new TField("listesCibles", (byte) 11, (short) 13);
	private static final TField INSERTION_CRM_FIELD_DESC = new TField("insertionCRM", (byte) 2, (short) 14);
	private static final TField MAJ_CRM_FIELD_DESC = new TField("majCRM", (byte) 2, (short) 15);
	private static final TField FICHIER_CSV_FIELD_DESC = new TField("fichierCSV", (byte) 11, (short) 16);
	private static final TField CODE_PUBLICATION_FIELD_DESC = new TField("codePublication", (byte) 11, (short) 17);
	// This descriptor only announces a map; the key and value element types travel separately in
	// the TMap header that MessageStandardScheme.write emits.
	private static final TField CONTENUS_FIELD_DESC = new TField("contenus", (byte) 13, (short) 18);
	private static final TField IDENTIFIANT_FIELD_DESC = new TField("identifiant", (byte) 11, (short) 19);
	private static final TField PARAMETRES_CLIENT_FIELD_DESC = new TField("parametresClient", (byte) 11, (short) 20);
	private static final TField LU_FIELD_DESC = new TField("lu", (byte) 2, (short) 21);
	private static final TField DATE_LECTURE_FIELD_DESC = new TField("dateLecture", (byte) 10, (short) 22);
	private static final TField SUPPRIME_CLIENT_FIELD_DESC = new TField("supprimeClient", (byte) 2, (short) 23);
	private static final TField CODE_ACCES_FIELD_DESC = new TField("codeAcces", (byte) 11, (short) 24);
	private static final TField ANCIEN_COMPTE_FIELD_DESC = new TField("ancienCompte", (byte) 11, (short) 25);
	private static final TField NUMERO_TITULAIRE_FIELD_DESC = new TField("numeroTitulaire", (byte) 11, (short) 26);
	private static final TField NOM_TITULAIRE_FIELD_DESC = new TField("nomTitulaire", (byte) 11, (short) 27);
	private static final TField PRENOM_TITULAIRE_FIELD_DESC = new TField("prenomTitulaire", (byte) 11, (short) 28);
	private static final TField IDENTIFIANT_AUTORISATION_FIELD_DESC =
			new TField("identifiantAutorisation", (byte) 11, (short) 29);
	private static final TField TYPE_COMPTE_FIELD_DESC = new TField("typeCompte", (byte) 11, (short) 30);
	private static final TField AUTORISATION_FIELD_DESC = new TField("autorisation", (byte) 2, (short) 31);
	private static final TField DATE_AUTORISATION_FIELD_DESC =
			new TField("dateAutorisation", (byte) 10, (short) 32);
	private static final TField MESSAGE_INFOCENTRE_FIELD_DESC =
			new TField("messageInfocentre", (byte) 2, (short) 33);
	private static final TField REFERENCE_MESSAGE_FIELD_DESC = new TField("referenceMessage", (byte) 11, (short) 34);

	// Maps a scheme class to the factory that builds its codec. The read and write methods look up
	// the entry by the class the protocol reports from getScheme(), so only protocols that report
	// StandardScheme or TupleScheme find a codec here. The map is filled once in the static block
	// and only read afterwards.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes =
			new HashMap<Class<? extends IScheme>, SchemeFactory>();

	static {
		// getScheme builds a new codec object on every read or write call; the codecs hold no
		// state between calls, so the cost is one allocation.
		schemes.put(StandardScheme.class, new MessageStandardSchemeFactory());
		schemes.put(TupleScheme.class, new MessageTupleSchemeFactory());
	}

	// Primitive fields cannot hold null, so their presence lives in __isset_bitfield; a primitive
	// that was never set still holds its Java default of 0 or false.
	private int numeroMessage;
	// String fields have no isset bit: null means unset, and any non-null value, including an
	// empty string, means set.
	private String etablissements;
	private String referenceMarketing;
	private long dateCreation;
	private long dateDebut;
	private long dateFin;
	private int codeMention;
	private String process;
	private String emetteur;
	private int type;
	private boolean actif;
	private boolean supprime;
	private String listesCibles;
	private boolean insertionCRM;
	private boolean majCRM;
	private String fichierCSV;
	private String codePublication;
	// String keys map to Contenu structs. Both codecs build a HashMap when they read this field,
	// while setContenus and the full constructor keep whatever map the caller passes.
	private Map<String, Contenu> contenus;
	private String identifiant;
	private String parametresClient;
	private boolean lu;
	private long dateLecture;
	private boolean supprimeClient;
	private String codeAcces;
	private String ancienCompte;
	private String numeroTitulaire;
	private String nomTitulaire;
	private String prenomTitulaire;
	private String identifiantAutorisation;
	private String typeCompte;
	private boolean autorisation;
	private long dateAutorisation;
	private boolean messageInfocentre;
	private String referenceMessage;

	/**
	 * The set of fields this struct contains, along with convenience methods
	 * for finding and manipulating them.
	 */
	public enum _Fields implements TFieldIdEnum {
		/**
		 * Ids run from 1 to 34 with no gaps. The tuple codec's presence bits follow the same
		 * order, with field id n at bit n - 1; for example contenus, id 18, is bit 17.
		 */
		NUMERO_MESSAGE((short) 1, "numeroMessage"),
		ETABLISSEMENTS((short) 2, "etablissements"),
		REFERENCE_MARKETING((short) 3, "referenceMarketing"),
		DATE_CREATION((short) 4, "dateCreation"),
		DATE_DEBUT((short) 5, "dateDebut"),
		DATE_FIN((short) 6, "dateFin"),
		CODE_MENTION((short) 7, "codeMention"),
		PROCESS((short) 8, "process"),
		EMETTEUR((short) 9, "emetteur"),
		TYPE((short) 10, "type"),
		ACTIF((short) 11, "actif"),
		SUPPRIME((short) 12, "supprime"),
		LISTES_CIBLES((short) 13, "listesCibles"),
		INSERTION_CRM((short) 14, "insertionCRM"),
		MAJ_CRM((short) 15, "majCRM"),
		FICHIER_CSV((short) 16, "fichierCSV"),
		CODE_PUBLICATION((short) 17, "codePublication"),
		CONTENUS((short) 18, "contenus"),
		IDENTIFIANT((short) 19, "identifiant"),
		PARAMETRES_CLIENT((short) 20, "parametresClient"),
		LU((short) 21, "lu"),
		DATE_LECTURE((short) 22, "dateLecture"),
		SUPPRIME_CLIENT((short) 23, "supprimeClient"),
		CODE_ACCES((short) 24, "codeAcces"),
		ANCIEN_COMPTE((short) 25, "ancienCompte"),
		NUMERO_TITULAIRE((short) 26, "numeroTitulaire"),
		NOM_TITULAIRE((short) 27, "nomTitulaire"),
		PRENOM_TITULAIRE((short) 28, "prenomTitulaire"),
		IDENTIFIANT_AUTORISATION((short) 29, "identifiantAutorisation"),
		TYPE_COMPTE((short) 30, "typeCompte"),
		AUTORISATION((short) 31, "autorisation"),
		DATE_AUTORISATION((short) 32, "dateAutorisation"),
		MESSAGE_INFOCENTRE((short) 33, "messageInfocentre"),
		REFERENCE_MESSAGE((short) 34, "referenceMessage");

		/**
		 * Wire id of the field, returned by getThriftFieldId for generic code that walks the
		 * fields through TFieldIdEnum.
		 */
		private final short _thriftId;
		private final String _fieldName;

		/**
		 * Index from name to constant for findByName. Its keys are the wire names, which differ
		 * from the constant names: findByName("numeroMessage") finds NUMERO_MESSAGE, but
		 * findByName("NUMERO_MESSAGE") returns null.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// Runs once when the enum class initializes, after all constants exist, so every
			// constant is indexed; if two constants shared a field name, the one met later in
			// declaration order would win.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// A plain switch over the ids, so lookup needs no map. Any id outside 1 to 34,
			// including 0 and negative values, falls to default and yields null.
			switch (fieldId) {
				case 1: // NUMERO_MESSAGE
					return NUMERO_MESSAGE;
				case 2: // ETABLISSEMENTS
					return ETABLISSEMENTS;
				case 3: // REFERENCE_MARKETING
					return REFERENCE_MARKETING;
				case 4: // DATE_CREATION
					return DATE_CREATION;
				case 5: // DATE_DEBUT
					return DATE_DEBUT;
				case 6: // DATE_FIN
					return DATE_FIN;
				case 7: // CODE_MENTION
					return CODE_MENTION;
				case 8: // PROCESS
					return PROCESS;
				case 9: // EMETTEUR
					return EMETTEUR;
				case 10: // TYPE
					return TYPE;
				case 11: // ACTIF
					return ACTIF;
				case 12: // SUPPRIME
					return SUPPRIME;
				case 13: // LISTES_CIBLES
					return LISTES_CIBLES;
				case 14: // INSERTION_CRM
					return INSERTION_CRM;
				case 15: // MAJ_CRM
					return MAJ_CRM;
				case 16: // FICHIER_CSV
					return FICHIER_CSV;
				case 17: // CODE_PUBLICATION
					return CODE_PUBLICATION;
				case 18: // CONTENUS
					return CONTENUS;
				case 19: // IDENTIFIANT
					return IDENTIFIANT;
				case 20: // PARAMETRES_CLIENT
					return PARAMETRES_CLIENT;
				case 21: // LU
					return LU;
				case 22: // DATE_LECTURE
					return DATE_LECTURE;
				case 23: // SUPPRIME_CLIENT
					return SUPPRIME_CLIENT;
				case 24: // CODE_ACCES
					return CODE_ACCES;
				case 25: // ANCIEN_COMPTE
					return ANCIEN_COMPTE;
				case 26: // NUMERO_TITULAIRE
					return NUMERO_TITULAIRE;
				case 27: // NOM_TITULAIRE
					return NOM_TITULAIRE;
				case 28: // PRENOM_TITULAIRE
					return PRENOM_TITULAIRE;
				case 29: // IDENTIFIANT_AUTORISATION
					return IDENTIFIANT_AUTORISATION;
				case 30: // TYPE_COMPTE
					return TYPE_COMPTE;
				case 31: // AUTORISATION
					return AUTORISATION;
				case 32: // DATE_AUTORISATION
					return DATE_AUTORISATION;
				case 33: // MESSAGE_INFOCENTRE
					return MESSAGE_INFOCENTRE;
				case 34: // REFERENCE_MESSAGE
					return REFERENCE_MESSAGE;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// For callers that treat an unknown id as an error rather than as data to skip; the
			// message names the rejected id, for example "Field 35 doesn't exist!".
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static _Fields findByName(String name) {
			// Returns null for an unknown name; a null name also returns null, because HashMap
			// accepts null in get.
			return byName.get(name);
		}

		private _Fields(short thriftId, String fieldName) {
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
	private static final int __NUMEROMESSAGE_ISSET_ID = 0;
	// Bit positions inside __isset_bitfield, one per primitive field, numbered 0 to 15 in field
	// order; string and map fields get none. For example, once numeroMessage (bit 0) and dateFin
	// (bit 3) are set, the mask holds 1 + 8 = 9.
	private static final int __DATECREATION_ISSET_ID = 1;
	private static final int __DATEDEBUT_ISSET_ID = 2;
	private static final int __DATEFIN_ISSET_ID = 3;
	private static final int __CODEMENTION_ISSET_ID = 4;
	private static final int __TYPE_ISSET_ID = 5;
	private static final int __ACTIF_ISSET_ID = 6;
	private static final int __SUPPRIME_ISSET_ID = 7;
	private static final int __INSERTIONCRM_ISSET_ID = 8;
	private static final int __MAJCRM_ISSET_ID = 9;
	private static final int __LU_ISSET_ID = 10;
	private static final int __DATELECTURE_ISSET_ID = 11;
	private static final int __SUPPRIMECLIENT_ISSET_ID = 12;
	private static final int __AUTORISATION_ISSET_ID = 13;
	private static final int __DATEAUTORISATION_ISSET_ID = 14;
	private static final int __MESSAGEINFOCENTRE_ISSET_ID = 15;
	// A short has 16 bits, and the ids 0 to 15 use every one of them, so another primitive field
	// would need a wider type here and in the EncodingUtils calls. The copy constructor copies the
	// whole mask, and readObject sets it to zero.
	private short __isset_bitfield = 0;
	// Type descriptions for each field, keyed by _Fields, for code that inspects structs
	// generically; the static block below fills the map and publishes it read-only.
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		// An EnumMap iterates in _Fields declaration order, which is ascending field id, whatever
		// order the puts run in.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		// Every field is registered with DEFAULT requirement, in line with the empty validate():
		// no field is required on read or on write.
		tmpMap.put(_Fields.NUMERO_MESSAGE,
				new FieldMetaData("numeroMessage", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.ETABLISSEMENTS,
				new FieldMetaData("etablissements", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.REFERENCE_MARKETING,
				new FieldMetaData("referenceMarketing", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.DATE_CREATION,
				new FieldMetaData("dateCreation", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.DATE_DEBUT,
				new FieldMetaData("dateDebut", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.DATE_FIN,
				new FieldMetaData("dateFin", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.CODE_MENTION,
				new FieldMetaData("codeMention", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.PROCESS,
				new FieldMetaData("process", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.EMETTEUR,
				new FieldMetaData("emetteur", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.TYPE,
				new FieldMetaData("type", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.ACTIF,
				new FieldMetaData("actif", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(_Fields.SUPPRIME,
				new FieldMetaData("supprime", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(_Fields.LISTES_CIBLES,
				new FieldMetaData("listesCibles", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.INSERTION_CRM,
				new FieldMetaData("insertionCRM", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(_Fields.MAJ_CRM,
				new FieldMetaData("majCRM", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(_Fields.FICHIER_CSV,
				new FieldMetaData("fichierCSV", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.CODE_PUBLICATION,
				new FieldMetaData("codePublication", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		// The only nested type: a map from string keys to Contenu structs, described with
		// MapMetaData so that generic walkers see both the key type and the value type.
		tmpMap.put(_Fields.CONTENUS,
				new FieldMetaData("contenus", TFieldRequirementType.DEFAULT,
						new MapMetaData(TType.MAP,
								new FieldValueMetaData(TType.STRING),
								new StructMetaData(TType.STRUCT, Contenu.class))));
		tmpMap.put(_Fields.IDENTIFIANT,
				new FieldMetaData("identifiant", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.PARAMETRES_CLIENT,
				new FieldMetaData("parametresClient", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.LU,
				new FieldMetaData("lu", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(_Fields.DATE_LECTURE,
				new FieldMetaData("dateLecture", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.SUPPRIME_CLIENT,
				new FieldMetaData("supprimeClient", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(_Fields.CODE_ACCES,
				new FieldMetaData("codeAcces", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.ANCIEN_COMPTE,
				new FieldMetaData("ancienCompte", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.NUMERO_TITULAIRE,
				new FieldMetaData("numeroTitulaire", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.NOM_TITULAIRE,
				new FieldMetaData("nomTitulaire", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.PRENOM_TITULAIRE,
				new FieldMetaData("prenomTitulaire", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.IDENTIFIANT_AUTORISATION,
				new FieldMetaData("identifiantAutorisation", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.TYPE_COMPTE,
				new FieldMetaData("typeCompte", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.AUTORISATION,
				new FieldMetaData("autorisation", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(_Fields.DATE_AUTORISATION,
				new FieldMetaData("dateAutorisation", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.MESSAGE_INFOCENTRE,
				new FieldMetaData("messageInfocentre", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(_Fields.REFERENCE_MESSAGE,
				new FieldMetaData("referenceMessage", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		// Wrapped before publishing, so callers cannot change the shared descriptions.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map with the library under Message.class, so FieldMetaData lookups by
		// class find it once this class has initialized.
		FieldMetaData.addStructMetaDataMap(Message.class, metaDataMap);
	}

	// Leaves every field unset: the isset mask is 0 and every string and map field is null.
	public Message() {
	}

	// Sets all 34 fields and marks all sixteen primitives as present. String and map arguments are
	// stored as given, so a null argument leaves that field unset. The contenus map is kept by
	// reference, so later changes the caller makes to it show through this object.
	public Message(
			int numeroMessage,
			String etablissements,
			String referenceMarketing,
			long dateCreation,
			long dateDebut,
			long dateFin,
			int codeMention,
			String process,
			String emetteur,
			int type,
			boolean actif,
			boolean supprime,
			String listesCibles,
			boolean insertionCRM,
			boolean majCRM,
			String fichierCSV,
			String codePublication,
			Map<String, Contenu> contenus,
			String identifiant,
			String parametresClient,
			boolean lu,
			long dateLecture,
			boolean supprimeClient,
			String codeAcces,
			String ancienCompte,
			String numeroTitulaire,
			String nomTitulaire,
			String prenomTitulaire,
			String identifiantAutorisation,
			String typeCompte,
			boolean autorisation,
			long dateAutorisation,
			boolean messageInfocentre,
			String referenceMessage) {
		// Delegates to the no-argument constructor, which adds nothing, so every value below comes
		// from the arguments.
		this();
		this.numeroMessage = numeroMessage;
		setNumeroMessageIsSet(true);
		this.etablissements = etablissements;
		this.referenceMarketing = referenceMarketing;
		this.dateCreation = dateCreation;
		setDateCreationIsSet(true);
		this.dateDebut = dateDebut;
		setDateDebutIsSet(true);
		this.dateFin = dateFin;
		setDateFinIsSet(true);
		this.codeMention = codeMention;
		setCodeMentionIsSet(true);
		this.process = process;
		this.emetteur = emetteur;
		this.type = type;
		setTypeIsSet(true);
		this.actif = actif;
		setActifIsSet(true);
		this.supprime = supprime;
		setSupprimeIsSet(true);
		this.listesCibles = listesCibles;
		this.insertionCRM = insertionCRM;
		setInsertionCRMIsSet(true);
		this.majCRM = majCRM;
		setMajCRMIsSet(true);
		this.fichierCSV = fichierCSV;
		this.codePublication = codePublication;
		this.contenus = contenus;
		this.identifiant = identifiant;
		this.parametresClient = parametresClient;
		this.lu = lu;
		setLuIsSet(true);
		this.dateLecture = dateLecture;
		setDateLectureIsSet(true);
		this.supprimeClient = supprimeClient;
		setSupprimeClientIsSet(true);
		this.codeAcces = codeAcces;
		this.ancienCompte = ancienCompte;
		this.numeroTitulaire = numeroTitulaire;
		this.nomTitulaire = nomTitulaire;
		this.prenomTitulaire = prenomTitulaire;
		this.identifiantAutorisation = identifiantAutorisation;
		this.typeCompte = typeCompte;
		this.autorisation = autorisation;
		setAutorisationIsSet(true);
		this.dateAutorisation = dateAutorisation;
		setDateAutorisationIsSet(true);
		this.messageInfocentre = messageInfocentre;
		setMessageInfocentreIsSet(true);
		this.referenceMessage = referenceMessage;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public Message(Message other) {
		// The mask is copied first and in one piece, so each primitive keeps exactly the presence
		// it had in other; the primitive values themselves are copied below without any test.
		__isset_bitfield = other.__isset_bitfield;
		numeroMessage = other.numeroMessage;
		// Strings are immutable and shared between the two objects; the isSet test only avoids
		// copying a null that this field already holds.
		if (other.isSetEtablissements()) {
			etablissements = other.etablissements;
		}
		if (other.isSetReferenceMarketing()) {
			referenceMarketing = other.referenceMarketing;
		}
		dateCreation = other.dateCreation;
		dateDebut = other.dateDebut;
		dateFin = other.dateFin;
		codeMention = other.codeMention;
		if (other.isSetProcess()) {
			process = other.process;
		}
		if (other.isSetEmetteur()) {
			emetteur = other.emetteur;
		}
		type = other.type;
		actif = other.actif;
		supprime = other.supprime;
		if (other.isSetListesCibles()) {
			listesCibles = other.listesCibles;
		}
		insertionCRM = other.insertionCRM;
		majCRM = other.majCRM;
		if (other.isSetFichierCSV()) {
			fichierCSV = other.fichierCSV;
		}
		if (other.isSetCodePublication()) {
			codePublication = other.codePublication;
		}
		if (other.isSetContenus()) {
			// The map is rebuilt rather than shared, as a new HashMap sized to other's entry
			// count, so adding or removing keys in other's map afterwards does not reach this
			// copy.
			Map<String, Contenu> __this__contenus = new HashMap<String, Contenu>(other.contenus.size());
			for (Map.Entry<String, Contenu> other_element : other.contenus.entrySet()) {

				String other_element_key = other_element.getKey();
				Contenu other_element_value = other_element.getValue();

				String __this__contenus_copy_key = other_element_key;

				// Each value goes through the Contenu copy constructor, so this map holds new
				// Contenu objects rather than the ones held by other.
				Contenu __this__contenus_copy_value = new Contenu(other_element_value);

				__this__contenus.put(__this__contenus_copy_key, __this__contenus_copy_value);
			}
			contenus = __this__contenus;
		}
		if (other.isSetIdentifiant()) {
			identifiant = other.identifiant;
		}
		if (other.isSetParametresClient()) {
			parametresClient = other.parametresClient;
		}
		lu = other.lu;
		dateLecture = other.dateLecture;
		supprimeClient = other.supprimeClient;
		if (other.isSetCodeAcces()) {
			codeAcces = other.codeAcces;
		}
		if (other.isSetAncienCompte()) {
			ancienCompte = other.ancienCompte;
		}
		if (other.isSetNumeroTitulaire()) {
			numeroTitulaire = other.numeroTitulaire;
		}
		if (other.isSetNomTitulaire()) {
			nomTitulaire = other.nomTitulaire;
		}
		if (other.isSetPrenomTitulaire()) {
			prenomTitulaire = other.prenomTitulaire;
		}
		if (other.isSetIdentifiantAutorisation()) {
			identifiantAutorisation = other.identifiantAutorisation;
		}
		if (other.isSetTypeCompte()) {
			typeCompte = other.typeCompte;
		}
		autorisation = other.autorisation;
		dateAutorisation = other.dateAutorisation;
		messageInfocentre = other.messageInfocentre;
		if (other.isSetReferenceMessage()) {
			referenceMessage = other.referenceMessage;
		}
	}

	// Thin wrapper over the copy constructor, as TBase requires.
	public Message deepCopy() {
		return new Message(this);
	}

	// Returns the object to the state of new Message(): every isset bit off, primitives back to 0
	// or false and every reference field null. A cleared message written with the field-tagged
	// codec still emits every primitive field, as 0 or false, because that codec writes primitives
	// without checking the mask.
	public void clear() {
		setNumeroMessageIsSet(false);
		this.numeroMessage = 0;
		this.etablissements = null;
		this.referenceMarketing = null;
		setDateCreationIsSet(false);
		this.dateCreation = 0;
		setDateDebutIsSet(false);
		this.dateDebut = 0;
		setDateFinIsSet(false);
		this.dateFin = 0;
		setCodeMentionIsSet(false);
		this.codeMention = 0;
		this.process = null;
		this.emetteur = null;
		setTypeIsSet(false);
		this.type = 0;
		setActifIsSet(false);
		this.actif = false;
		setSupprimeIsSet(false);
		this.supprime = false;
		this.listesCibles = null;
		setInsertionCRMIsSet(false);
		this.insertionCRM = false;
		setMajCRMIsSet(false);
		this.majCRM = false;
		this.fichierCSV = null;
		this.codePublication = null;
		this.contenus = null;
		this.identifiant = null;
		this.parametresClient = null;
		setLuIsSet(false);
		this.lu = false;
		setDateLectureIsSet(false);
		this.dateLecture = 0;
		setSupprimeClientIsSet(false);
		this.supprimeClient = false;
		this.codeAcces = null;
		this.ancienCompte = null;
		this.numeroTitulaire = null;
		this.nomTitulaire = null;
		this.prenomTitulaire = null;
		this.identifiantAutorisation = null;
		this.typeCompte = null;
		setAutorisationIsSet(false);
		this.autorisation = false;
		setDateAutorisationIsSet(false);
		this.dateAutorisation = 0;
		setMessageInfocentreIsSet(false);
		this.messageInfocentre = false;
		this.referenceMessage = null;
	}

	public int getNumeroMessage() {
		return this.numeroMessage;
	}

	// Setter pattern for primitives: store the value, then raise its isset bit, so
	// isSetNumeroMessage() becomes true even when the value is 0.
	public void setNumeroMessage(int numeroMessage) {
		this.numeroMessage = numeroMessage;
		setNumeroMessageIsSet(true);
	}

	// Clears only the bit; the old number stays in the field, so getNumeroMessage() and
	// getFieldValue still return it after an unset.
	public void unsetNumeroMessage() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NUMEROMESSAGE_ISSET_ID);
	}

	/** Returns true if field numeroMessage is set (has been assigned a value) and false otherwise */
	public boolean isSetNumeroMessage() {
		return EncodingUtils.testBit(__isset_bitfield, __NUMEROMESSAGE_ISSET_ID);
	}

	// Gives direct control of the bit: passing true marks the field present without touching its
	// value, which is how the codecs mark a field right after assigning it directly.
	public void setNumeroMessageIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NUMEROMESSAGE_ISSET_ID, value);
	}

	public String getEtablissements() {
		return this.etablissements;
	}

	// Setter pattern for strings: presence follows the value, so setEtablissements(null) has the
	// same effect as unsetEtablissements().
	public void setEtablissements(String etablissements) {
		this.etablissements = etablissements;
	}

	public void unsetEtablissements() {
		this.etablissements = null;
	}

	/** Returns true if field etablissements is set (has been assigned a value) and false otherwise */
	public boolean isSetEtablissements() {
		return this.etablissements != null;
	}

	// For reference fields only false has an effect, by nulling the field; true does nothing,
	// because presence already follows the non-null value. The codecs call it with true after each
	// string read, and the value just read stays in place.
	public void setEtablissementsIsSet(boolean value) {
		if (!value) {
			this.etablissements = null;
		}
	}

	public String getReferenceMarketing() {
		return this.referenceMarketing;
	}

	public void setReferenceMarketing(String referenceMarketing) {
		this.referenceMarketing = referenceMarketing;
	}

	public void unsetReferenceMarketing() {
		this.referenceMarketing = null;
	}

	/** Returns true if field referenceMarketing is set (has been assigned a value) and false otherwise */
	public boolean isSetReferenceMarketing() {
		return this.referenceMarketing != null;
	}

	public void setReferenceMarketingIsSet(boolean value) {
		if (!value) {
			this.referenceMarketing = null;
		}
	}

	public long getDateCreation() {
		return this.dateCreation;
	}

	// dateCreation, dateDebut, dateFin, dateLecture and dateAutorisation are plain 64-bit numbers
	// here; this class applies no unit, time zone or range check to them.
	public void setDateCreation(long dateCreation) {
		this.dateCreation = dateCreation;
		setDateCreationIsSet(true);
	}

	public void unsetDateCreation() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATECREATION_ISSET_ID);
	}

	/** Returns true if field dateCreation is set (has been assigned a value) and false otherwise */
	public boolean isSetDateCreation() {
		return EncodingUtils.testBit(__isset_bitfield, __DATECREATION_ISSET_ID);
	}

	public void setDateCreationIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATECREATION_ISSET_ID, value);
	}

	public long getDateDebut() {
		return this.dateDebut;
	}

	public void setDateDebut(long dateDebut) {
		this.dateDebut = dateDebut;
		setDateDebutIsSet(true);
	}

	public void unsetDateDebut() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEDEBUT_ISSET_ID);
	}

	/** Returns true if field dateDebut is set (has been assigned a value) and false otherwise */
	public boolean isSetDateDebut() {
		return EncodingUtils.testBit(__isset_bitfield, __DATEDEBUT_ISSET_ID);
	}

	public void setDateDebutIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEDEBUT_ISSET_ID, value);
	}

	public long getDateFin() {
		return this.dateFin;
	}

	public void setDateFin(long dateFin) {
		this.dateFin = dateFin;
		setDateFinIsSet(true);
	}

	public void unsetDateFin() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFIN_ISSET_ID);
	}

	/** Returns true if field dateFin is set (has been assigned a value) and false otherwise */
	public boolean isSetDateFin() {
		return EncodingUtils.testBit(__isset_bitfield, __DATEFIN_ISSET_ID);
	}

	public void setDateFinIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFIN_ISSET_ID, value);
	}

	public int getCodeMention() {
		return this.codeMention;
	}

	public void setCodeMention(int codeMention) {
		this.codeMention = codeMention;
		setCodeMentionIsSet(true);
	}

	public void unsetCodeMention() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODEMENTION_ISSET_ID);
	}

	/** Returns true if field codeMention is set (has been assigned a value) and false otherwise */
	public boolean isSetCodeMention() {
		return EncodingUtils.testBit(__isset_bitfield, __CODEMENTION_ISSET_ID);
	}

	public void setCodeMentionIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODEMENTION_ISSET_ID, value);
	}

	public String getProcess() {
		return this.process;
	}

	public void setProcess(String process) {
		this.process = process;
	}

	public void unsetProcess() {
		this.process = null;
	}

	/** Returns true if field process is set (has been assigned a value) and false otherwise */
	public boolean isSetProcess() {
		return this.process != null;
	}

	public void setProcessIsSet(boolean value) {
		if (!value) {
			this.process = null;
		}
	}

	public String getEmetteur() {
		return this.emetteur;
	}

	public void setEmetteur(String emetteur) {
		this.emetteur = emetteur;
	}

	public void unsetEmetteur() {
		this.emetteur = null;
	}

	/** Returns true if field emetteur is set (has been assigned a value) and false otherwise */
	public boolean isSetEmetteur() {
		return this.emetteur != null;
	}

	public void setEmetteurIsSet(boolean value) {
		if (!value) {
			this.emetteur = null;
		}
	}

	public int getType() {
		return this.type;
	}

	public void setType(int type) {
		this.type = type;
		setTypeIsSet(true);
	}

	public void unsetType() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID);
	}

	/** Returns true if field type is set (has been assigned a value) and false otherwise */
	public boolean isSetType() {
		return EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID);
	}

	public void setTypeIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value);
	}

	// Boolean fields use an is-prefixed getter, so isActif() reads the value while isSetActif()
	// reads the presence bit; an unset actif still reads false.
	public boolean isActif() {
		return this.actif;
	}

	public void setActif(boolean actif) {
		this.actif = actif;
		setActifIsSet(true);
	}

	public void unsetActif() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACTIF_ISSET_ID);
	}

	/** Returns true if field actif is set (has been assigned a value) and false otherwise */
	public boolean isSetActif() {
		return EncodingUtils.testBit(__isset_bitfield, __ACTIF_ISSET_ID);
	}

	public void setActifIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACTIF_ISSET_ID, value);
	}

	public boolean isSupprime() {
		return this.supprime;
	}

	public void setSupprime(boolean supprime) {
		this.supprime = supprime;
		setSupprimeIsSet(true);
	}

	public void unsetSupprime() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SUPPRIME_ISSET_ID);
	}

	/** Returns true if field supprime is set (has been assigned a value) and false otherwise */
	public boolean isSetSupprime() {
		return EncodingUtils.testBit(__isset_bitfield, __SUPPRIME_ISSET_ID);
	}

	public void setSupprimeIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SUPPRIME_ISSET_ID, value);
	}

	public String getListesCibles() {
		return this.listesCibles;
	}

	public void setListesCibles(String listesCibles) {
		this.listesCibles = listesCibles;
	}

	public void unsetListesCibles() {
		this.listesCibles = null;
	}

	/** Returns true if field listesCibles is set (has been assigned a value) and false otherwise */
	public boolean isSetListesCibles() {
		return this.listesCibles != null;
	}

	public void setListesCiblesIsSet(boolean value) {
		if (!value) {
			this.listesCibles = null;
		}
	}

	public boolean isInsertionCRM() {
		return this.insertionCRM;
	}

	public void setInsertionCRM(boolean insertionCRM) {
		this.insertionCRM = insertionCRM;
		setInsertionCRMIsSet(true);
	}

	public void unsetInsertionCRM() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INSERTIONCRM_ISSET_ID);
	}

	/** Returns true if field insertionCRM is set (has been assigned a value) and false otherwise */
	public boolean isSetInsertionCRM() {
		return EncodingUtils.testBit(__isset_bitfield, __INSERTIONCRM_ISSET_ID);
	}

	public void setInsertionCRMIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INSERTIONCRM_ISSET_ID, value);
	}

	public boolean isMajCRM() {
		return this.majCRM;
	}

	public void setMajCRM(boolean majCRM) {
		this.majCRM = majCRM;
		setMajCRMIsSet(true);
	}

	public void unsetMajCRM() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAJCRM_ISSET_ID);
	}

	/** Returns true if field majCRM is set (has been assigned a value) and false otherwise */
	public boolean isSetMajCRM() {
		return EncodingUtils.testBit(__isset_bitfield, __MAJCRM_ISSET_ID);
	}

	public void setMajCRMIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAJCRM_ISSET_ID, value);
	}

	public String getFichierCSV() {
		return this.fichierCSV;
	}

	public void setFichierCSV(String fichierCSV) {
		this.fichierCSV = fichierCSV;
	}

	public void unsetFichierCSV() {
		this.fichierCSV = null;
	}

	/** Returns true if field fichierCSV is set (has been assigned a value) and false otherwise */
	public boolean isSetFichierCSV() {
		return this.fichierCSV != null;
	}

	public void setFichierCSVIsSet(boolean value) {
		if (!value) {
			this.fichierCSV = null;
		}
	}

	public String getCodePublication() {
		return this.codePublication;
	}

	public void setCodePublication(String codePublication) {
		this.codePublication = codePublication;
	}

	public void unsetCodePublication() {
		this.codePublication = null;
	}

	/** Returns true if field codePublication is set (has been assigned a value) and false otherwise */
	public boolean isSetCodePublication() {
		return this.codePublication != null;
	}

	public void setCodePublicationIsSet(boolean value) {
		if (!value) {
			this.codePublication = null;
		}
	}

	// Returns 0 both when the map is null and when it is empty, so this cannot tell unset from
	// empty; isSetContenus can.
	public int getContenusSize() {
		return (this.contenus == null) ? 0 : this.contenus.size();
	}

	// Creates the map on first use, which also makes the field count as set. A HashMap accepts a
	// null key or value, and a repeated key replaces the earlier Contenu.
	public void putToContenus(String key, Contenu val) {
		if (this.contenus == null) {
			this.contenus = new HashMap<String, Contenu>();
		}
		this.contenus.put(key, val);
	}

	// Returns the live map, not a copy, so changes made through it alter this message, its equals
	// result and its hash code.
	public Map<String, Contenu> getContenus() {
		return this.contenus;
	}

	// Keeps the caller's map itself. An empty map counts as set and is written as a map with no
	// entries, while null makes the field unset.
	public void setContenus(Map<String, Contenu> contenus) {
		this.contenus = contenus;
	}

	public void unsetContenus() {
		this.contenus = null;
	}

	/** Returns true if field contenus is set (has been assigned a value) and false otherwise */
	public boolean isSetContenus() {
		return this.contenus != null;
	}

	// As with the string fields, only false has an effect, by nulling the map; the readers call it
	// with true after filling the map, and then it changes nothing.
	public void setContenusIsSet(boolean value) {
		if (!value) {
			this.contenus = null;
		}
	}

	public String getIdentifiant() {
		return this.identifiant;
	}

	public void setIdentifiant(String identifiant) {
		this.identifiant = identifiant;
	}

	public void unsetIdentifiant() {
		this.identifiant = null;
	}

	/** Returns true if field identifiant is set (has been assigned a value) and false otherwise */
	public boolean isSetIdentifiant() {
		return this.identifiant != null;
	}

	public void setIdentifiantIsSet(boolean value) {
		if (!value) {
			this.identifiant = null;
		}
	}

	public String getParametresClient() {
		return this.parametresClient;
	}

	public void setParametresClient(String parametresClient) {
		this.parametresClient = parametresClient;
	}

	public void unsetParametresClient() {
		this.parametresClient = null;
	}

	/** Returns true if field parametresClient is set (has been assigned a value) and false otherwise */
	public boolean isSetParametresClient() {
		return this.parametresClient != null;
	}

	public void setParametresClientIsSet(boolean value) {
		if (!value) {
			this.parametresClient = null;
		}
	}

	public boolean isLu() {
		return this.lu;
	}

	public void setLu(boolean lu) {
		this.lu = lu;
		setLuIsSet(true);
	}

	public void unsetLu() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LU_ISSET_ID);
	}

	/** Returns true if field lu is set (has been assigned a value) and false otherwise */
	public boolean isSetLu() {
		return EncodingUtils.testBit(__isset_bitfield, __LU_ISSET_ID);
	}

	public void setLuIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LU_ISSET_ID, value);
	}

	public long getDateLecture() {
		return this.dateLecture;
	}

	public void setDateLecture(long dateLecture) {
		this.dateLecture = dateLecture;
		setDateLectureIsSet(true);
	}

	public void unsetDateLecture() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATELECTURE_ISSET_ID);
	}

	/** Returns true if field dateLecture is set (has been assigned a value) and false otherwise */
	public boolean isSetDateLecture() {
		return EncodingUtils.testBit(__isset_bitfield, __DATELECTURE_ISSET_ID);
	}

	public void setDateLectureIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATELECTURE_ISSET_ID, value);
	}

	public boolean isSupprimeClient() {
		return this.supprimeClient;
	}

	public void setSupprimeClient(boolean supprimeClient) {
		this.supprimeClient = supprimeClient;
		setSupprimeClientIsSet(true);
	}

	public void unsetSupprimeClient() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SUPPRIMECLIENT_ISSET_ID);
	}

	/** Returns true if field supprimeClient is set (has been assigned a value) and false otherwise */
	public boolean isSetSupprimeClient() {
		return EncodingUtils.testBit(__isset_bitfield, __SUPPRIMECLIENT_ISSET_ID);
	}

	public void setSupprimeClientIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SUPPRIMECLIENT_ISSET_ID, value);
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

	public String getAncienCompte() {
		return this.ancienCompte;
	}

	public void setAncienCompte(String ancienCompte) {
		this.ancienCompte = ancienCompte;
	}

	public void unsetAncienCompte() {
		this.ancienCompte = null;
	}

	/** Returns true if field ancienCompte is set (has been assigned a value) and false otherwise */
	public boolean isSetAncienCompte() {
		return this.ancienCompte != null;
	}

	public void setAncienCompteIsSet(boolean value) {
		if (!value) {
			this.ancienCompte = null;
		}
	}

	public String getNumeroTitulaire() {
		return this.numeroTitulaire;
	}

	public void setNumeroTitulaire(String numeroTitulaire) {
		this.numeroTitulaire = numeroTitulaire;
	}

	public void unsetNumeroTitulaire() {
		this.numeroTitulaire = null;
	}

	/** Returns true if field numeroTitulaire is set (has been assigned a value) and false otherwise */
	public boolean isSetNumeroTitulaire() {
		return this.numeroTitulaire != null;
	}

	public void setNumeroTitulaireIsSet(boolean value) {
		if (!value) {
			this.numeroTitulaire = null;
		}
	}

	public String getNomTitulaire() {
		return this.nomTitulaire;
	}

	public void setNomTitulaire(String nomTitulaire) {
		this.nomTitulaire = nomTitulaire;
	}

	public void unsetNomTitulaire() {
		this.nomTitulaire = null;
	}

	/** Returns true if field nomTitulaire is set (has been assigned a value) and false otherwise */
	public boolean isSetNomTitulaire() {
		return this.nomTitulaire != null;
	}

	public void setNomTitulaireIsSet(boolean value) {
		if (!value) {
			this.nomTitulaire = null;
		}
	}

	public String getPrenomTitulaire() {
		return this.prenomTitulaire;
	}

	public void setPrenomTitulaire(String prenomTitulaire) {
		this.prenomTitulaire = prenomTitulaire;
	}

	public void unsetPrenomTitulaire() {
		this.prenomTitulaire = null;
	}

	/** Returns true if field prenomTitulaire is set (has been assigned a value) and false otherwise */
	public boolean isSetPrenomTitulaire() {
		return this.prenomTitulaire != null;
	}

	public void setPrenomTitulaireIsSet(boolean value) {
		if (!value) {
			this.prenomTitulaire = null;
		}
	}

	public String getIdentifiantAutorisation() {
		return this.identifiantAutorisation;
	}

	public void setIdentifiantAutorisation(String identifiantAutorisation) {
		this.identifiantAutorisation = identifiantAutorisation;
	}

	public void unsetIdentifiantAutorisation() {
		this.identifiantAutorisation = null;
	}

	/** Returns true if field identifiantAutorisation is set (has been assigned a value) and false otherwise */
	public boolean isSetIdentifiantAutorisation() {
		return this.identifiantAutorisation != null;
	}

	public void setIdentifiantAutorisationIsSet(boolean value) {
		if (!value) {
			this.identifiantAutorisation = null;
		}
	}

	public String getTypeCompte() {
		return this.typeCompte;
	}

	public void setTypeCompte(String typeCompte) {
		this.typeCompte = typeCompte;
	}

	public void unsetTypeCompte() {
		this.typeCompte = null;
	}

	/** Returns true if field typeCompte is set (has been assigned a value) and false otherwise */
	public boolean isSetTypeCompte() {
		return this.typeCompte != null;
	}

	public void setTypeCompteIsSet(boolean value) {
		if (!value) {
			this.typeCompte = null;
		}
	}

	public boolean isAutorisation() {
		return this.autorisation;
	}

	public void setAutorisation(boolean autorisation) {
		this.autorisation = autorisation;
		setAutorisationIsSet(true);
	}

	public void unsetAutorisation() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AUTORISATION_ISSET_ID);
	}

	/** Returns true if field autorisation is set (has been assigned a value) and false otherwise */
	public boolean isSetAutorisation() {
		return EncodingUtils.testBit(__isset_bitfield, __AUTORISATION_ISSET_ID);
	}

	public void setAutorisationIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AUTORISATION_ISSET_ID, value);
	}

	public long getDateAutorisation() {
		return this.dateAutorisation;
	}

	public void setDateAutorisation(long dateAutorisation) {
		this.dateAutorisation = dateAutorisation;
		setDateAutorisationIsSet(true);
	}

	public void unsetDateAutorisation() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEAUTORISATION_ISSET_ID);
	}

	/** Returns true if field dateAutorisation is set (has been assigned a value) and false otherwise */
	public boolean isSetDateAutorisation() {
		return EncodingUtils.testBit(__isset_bitfield, __DATEAUTORISATION_ISSET_ID);
	}

	public void setDateAutorisationIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEAUTORISATION_ISSET_ID, value);
	}

	public boolean isMessageInfocentre() {
		return this.messageInfocentre;
	}

	public void setMessageInfocentre(boolean messageInfocentre) {
		this.messageInfocentre = messageInfocentre;
		setMessageInfocentreIsSet(true);
	}

	public void unsetMessageInfocentre() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MESSAGEINFOCENTRE_ISSET_ID);
	}

	/** Returns true if field messageInfocentre is set (has been assigned a value) and false otherwise */
	public boolean isSetMessageInfocentre() {
		return EncodingUtils.testBit(__isset_bitfield, __MESSAGEINFOCENTRE_ISSET_ID);
	}

	public void setMessageInfocentreIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MESSAGEINFOCENTRE_ISSET_ID, value);
	}

	public String getReferenceMessage() {
		return this.referenceMessage;
	}

	// referenceMessage has the highest id, so it comes last in both codecs and in equals,
	// hashCode, compareTo and toString.
	public void setReferenceMessage(String referenceMessage) {
		this.referenceMessage = referenceMessage;
	}

	public void unsetReferenceMessage() {
		this.referenceMessage = null;
	}

	/** Returns true if field referenceMessage is set (has been assigned a value) and false otherwise */
	public boolean isSetReferenceMessage() {
		return this.referenceMessage != null;
	}

	public void setReferenceMessageIsSet(boolean value) {
		if (!value) {
			this.referenceMessage = null;
		}
	}

	// Generic setter keyed by _Fields. A null value unsets the field through its unset method; any
	// other value is cast to the field's boxed or reference type and passed to the typed setter. A
	// value of the wrong class, such as a Long for NUMERO_MESSAGE, throws ClassCastException, and
	// a null field throws NullPointerException from the switch.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
			case NUMERO_MESSAGE:
				if (value == null) {
					unsetNumeroMessage();
				} else {
					// The Integer cast unboxes into the int setter, which also raises the isset
					// bit.
					setNumeroMessage((Integer) value);
				}
				break;

			case ETABLISSEMENTS:
				if (value == null) {
					unsetEtablissements();
				} else {
					setEtablissements((String) value);
				}
				break;

			case REFERENCE_MARKETING:
				if (value == null) {
					unsetReferenceMarketing();
				} else {
					setReferenceMarketing((String) value);
				}
				break;

			case DATE_CREATION:
				if (value == null) {
					unsetDateCreation();
				} else {
					setDateCreation((Long) value);
				}
				break;

			case DATE_DEBUT:
				if (value == null) {
					unsetDateDebut();
				} else {
					setDateDebut((Long) value);
				}
				break;

			case DATE_FIN:
				if (value == null) {
					unsetDateFin();
				} else {
					setDateFin((Long) value);
				}
				break;

			case CODE_MENTION:
				if (value == null) {
					unsetCodeMention();
				} else {
					setCodeMention((Integer) value);
				}
				break;

			case PROCESS:
				if (value == null) {
					unsetProcess();
				} else {
					setProcess((String) value);
				}
				break;

			case EMETTEUR:
				if (value == null) {
					unsetEmetteur();
				} else {
					setEmetteur((String) value);
				}
				break;

			case TYPE:
				if (value == null) {
					unsetType();
				} else {
					setType((Integer) value);
				}
				break;

			case ACTIF:
				if (value == null) {
					unsetActif();
				} else {
					setActif((Boolean) value);
				}
				break;

			case SUPPRIME:
				if (value == null) {
					unsetSupprime();
				} else {
					setSupprime((Boolean) value);
				}
				break;

			case LISTES_CIBLES:
				if (value == null) {
					unsetListesCibles();
				} else {
					setListesCibles((String) value);
				}
				break;

			case INSERTION_CRM:
				if (value == null) {
					unsetInsertionCRM();
				} else {
					setInsertionCRM((Boolean) value);
				}
				break;

			case MAJ_CRM:
				if (value == null) {
					unsetMajCRM();
				} else {
					setMajCRM((Boolean) value);
				}
				break;

			case FICHIER_CSV:
				if (value == null) {
					unsetFichierCSV();
				} else {
					setFichierCSV((String) value);
				}
				break;

			case CODE_PUBLICATION:
				if (value == null) {
					unsetCodePublication();
				} else {
					setCodePublication((String) value);
				}
				break;

			// The map cast is unchecked, so a map with other key or value types gets past this
			// point and fails only when an entry is used as String or Contenu, for example during
			// a write.
			case CONTENUS:
				if (value == null) {
					unsetContenus();
				} else {
					setContenus((Map<String, Contenu>) value);
				}
				break;

			case IDENTIFIANT:
				if (value == null) {
					unsetIdentifiant();
				} else {
					setIdentifiant((String) value);
				}
				break;

			case PARAMETRES_CLIENT:
				if (value == null) {
					unsetParametresClient();
				} else {
					setParametresClient((String) value);
				}
				break;

			case LU:
				if (value == null) {
					unsetLu();
				} else {
					setLu((Boolean) value);
				}
				break;

			case DATE_LECTURE:
				if (value == null) {
					unsetDateLecture();
				} else {
					setDateLecture((Long) value);
				}
				break;

			case SUPPRIME_CLIENT:
				if (value == null) {
					unsetSupprimeClient();
				} else {
					setSupprimeClient((Boolean) value);
				}
				break;

			case CODE_ACCES:
				if (value == null) {
					unsetCodeAcces();
				} else {
					setCodeAcces((String) value);
				}
				break;

			case ANCIEN_COMPTE:
				if (value == null) {
					unsetAncienCompte();
				} else {
					setAncienCompte((String) value);
				}
				break;

			case NUMERO_TITULAIRE:
				if (value == null) {
					unsetNumeroTitulaire();
				} else {
					setNumeroTitulaire((String) value);
				}
				break;

			case NOM_TITULAIRE:
				if (value == null) {
					unsetNomTitulaire();
				} else {
					setNomTitulaire((String) value);
				}
				break;

			case PRENOM_TITULAIRE:
				if (value == null) {
					unsetPrenomTitulaire();
				} else {
					setPrenomTitulaire((String) value);
				}
				break;

			case IDENTIFIANT_AUTORISATION:
				if (value == null) {
					unsetIdentifiantAutorisation();
				} else {
					setIdentifiantAutorisation((String) value);
				}
				break;

			case TYPE_COMPTE:
				if (value == null) {
					unsetTypeCompte();
				} else {
					setTypeCompte((String) value);
				}
				break;

			case AUTORISATION:
				if (value == null) {
					unsetAutorisation();
				} else {
					setAutorisation((Boolean) value);
				}
				break;

			case DATE_AUTORISATION:
				if (value == null) {
					unsetDateAutorisation();
				} else {
					setDateAutorisation((Long) value);
				}
				break;

			case MESSAGE_INFOCENTRE:
				if (value == null) {
					unsetMessageInfocentre();
				} else {
					setMessageInfocentre((Boolean) value);
				}
				break;

			case REFERENCE_MESSAGE:
				if (value == null) {
					unsetReferenceMessage();
				} else {
					setReferenceMessage((String) value);
				}
				break;
		}
	}

	// Primitives are returned boxed whether they are set or not, so an unset type yields Integer 0
	// rather than null; reference fields return null when unset. Combine with isSet to tell an
	// unset field from a zero value.
	public Object getFieldValue(_Fields field) {
		switch (field) {
			case NUMERO_MESSAGE:
				return Integer.valueOf(getNumeroMessage());

			case ETABLISSEMENTS:
				return getEtablissements();

			case REFERENCE_MARKETING:
				return getReferenceMarketing();

			case DATE_CREATION:
				return Long.valueOf(getDateCreation());

			case DATE_DEBUT:
				return Long.valueOf(getDateDebut());

			case DATE_FIN:
				return Long.valueOf(getDateFin());

			case CODE_MENTION:
				return Integer.valueOf(getCodeMention());

			case PROCESS:
				return getProcess();

			case EMETTEUR:
				return getEmetteur();

			case TYPE:
				return Integer.valueOf(getType());

			case ACTIF:
				return Boolean.valueOf(isActif());

			case SUPPRIME:
				return Boolean.valueOf(isSupprime());

			case LISTES_CIBLES:
				return getListesCibles();

			case INSERTION_CRM:
				return Boolean.valueOf(isInsertionCRM());

			case MAJ_CRM:
				return Boolean.valueOf(isMajCRM());

			case FICHIER_CSV:
				return getFichierCSV();

			case CODE_PUBLICATION:
				return getCodePublication();

			// Returns the stored map itself, so changes made through the result change this
			// message.
			case CONTENUS:
				return getContenus();

			case IDENTIFIANT:
				return getIdentifiant();

			case PARAMETRES_CLIENT:
				return getParametresClient();

			case LU:
				return Boolean.valueOf(isLu());

			case DATE_LECTURE:
				return Long.valueOf(getDateLecture());

			case SUPPRIME_CLIENT:
				return Boolean.valueOf(isSupprimeClient());

			case CODE_ACCES:
				return getCodeAcces();

			case ANCIEN_COMPTE:
				return getAncienCompte();

			case NUMERO_TITULAIRE:
				return getNumeroTitulaire();

			case NOM_TITULAIRE:
				return getNomTitulaire();

			case PRENOM_TITULAIRE:
				return getPrenomTitulaire();

			case IDENTIFIANT_AUTORISATION:
				return getIdentifiantAutorisation();

			case TYPE_COMPTE:
				return getTypeCompte();

			case AUTORISATION:
				return Boolean.valueOf(isAutorisation());

			case DATE_AUTORISATION:
				return Long.valueOf(getDateAutorisation());

			case MESSAGE_INFOCENTRE:
				return Boolean.valueOf(isMessageInfocentre());

			case REFERENCE_MESSAGE:
				return getReferenceMessage();

		}
		// Reached only if a _Fields constant has no case above; each of the 34 constants has one.
		throw new IllegalStateException();
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
	 */
	public boolean isSet(_Fields field) {
		// Unlike getFieldValue and setFieldValue, this method rejects a null field explicitly,
		// with IllegalArgumentException, before the switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
			case NUMERO_MESSAGE:
				return isSetNumeroMessage();
			case ETABLISSEMENTS:
				return isSetEtablissements();
			case REFERENCE_MARKETING:
				return isSetReferenceMarketing();
			case DATE_CREATION:
				return isSetDateCreation();
			case DATE_DEBUT:
				return isSetDateDebut();
			case DATE_FIN:
				return isSetDateFin();
			case CODE_MENTION:
				return isSetCodeMention();
			case PROCESS:
				return isSetProcess();
			case EMETTEUR:
				return isSetEmetteur();
			case TYPE:
				return isSetType();
			case ACTIF:
				return isSetActif();
			case SUPPRIME:
				return isSetSupprime();
			case LISTES_CIBLES:
				return isSetListesCibles();
			case INSERTION_CRM:
				return isSetInsertionCRM();
			case MAJ_CRM:
				return isSetMajCRM();
			case FICHIER_CSV:
				return isSetFichierCSV();
			case CODE_PUBLICATION:
				return isSetCodePublication();
			case CONTENUS:
				return isSetContenus();
			case IDENTIFIANT:
				return isSetIdentifiant();
			case PARAMETRES_CLIENT:
				return isSetParametresClient();
			case LU:
				return isSetLu();
			case DATE_LECTURE:
				return isSetDateLecture();
			case SUPPRIME_CLIENT:
				return isSetSupprimeClient();
			case CODE_ACCES:
				return isSetCodeAcces();
			case ANCIEN_COMPTE:
				return isSetAncienCompte();
			case NUMERO_TITULAIRE:
				return isSetNumeroTitulaire();
			case NOM_TITULAIRE:
				return isSetNomTitulaire();
			case PRENOM_TITULAIRE:
				return isSetPrenomTitulaire();
			case IDENTIFIANT_AUTORISATION:
				return isSetIdentifiantAutorisation();
			case TYPE_COMPTE:
				return isSetTypeCompte();
			case AUTORISATION:
				return isSetAutorisation();
			case DATE_AUTORISATION:
				return isSetDateAutorisation();
			case MESSAGE_INFOCENTRE:
				return isSetMessageInfocentre();
			case REFERENCE_MESSAGE:
				return isSetReferenceMessage();
		}
		// Reached only for a constant that has no case; each of the 34 constants has one.
		throw new IllegalStateException();
	}

	// Delegates to the typed overload only for Message instances, including subclasses; null and
	// objects of other types are never equal.
	@Override
	public boolean equals(Object that) {
		if (that == null) return false;
		if (that instanceof Message) return this.equals((Message) that);
		return false;
	}

	// Compares field by field in id order and stops at the first difference. The sixteen primitive
	// fields are compared by value alone, their presence taken as always true, so an unset
	// numeroMessage equals a set numeroMessage of 0. String and map fields must be both null or
	// both non-null, and in the second case equal by value.
	public boolean equals(Message that) {
		if (that == null) return false;

		// Presence is fixed at true for primitives, so the check that both are present always
		// passes and only the value test below can return false.
		boolean this_present_numeroMessage = true;
		boolean that_present_numeroMessage = true;
		if (this_present_numeroMessage || that_present_numeroMessage) {
			if (!(this_present_numeroMessage && that_present_numeroMessage)) return false;
			if (this.numeroMessage != that.numeroMessage) return false;
		}

		// For strings, presence means non-null; one null and one non-null return false before
		// equals is called, so equals never runs on a null receiver.
		boolean this_present_etablissements = true && this.isSetEtablissements();
		boolean that_present_etablissements = true && that.isSetEtablissements();
		if (this_present_etablissements || that_present_etablissements) {
			if (!(this_present_etablissements && that_present_etablissements)) return false;
			if (!this.etablissements.equals(that.etablissements)) return false;
		}

		boolean this_present_referenceMarketing = true && this.isSetReferenceMarketing();
		boolean that_present_referenceMarketing = true && that.isSetReferenceMarketing();
		if (this_present_referenceMarketing || that_present_referenceMarketing) {
			if (!(this_present_referenceMarketing && that_present_referenceMarketing)) return false;
			if (!this.referenceMarketing.equals(that.referenceMarketing)) return false;
		}

		boolean this_present_dateCreation = true;
		boolean that_present_dateCreation = true;
		if (this_present_dateCreation || that_present_dateCreation) {
			if (!(this_present_dateCreation && that_present_dateCreation)) return false;
			if (this.dateCreation != that.dateCreation) return false;
		}

		boolean this_present_dateDebut = true;
		boolean that_present_dateDebut = true;
		if (this_present_dateDebut || that_present_dateDebut) {
			if (!(this_present_dateDebut && that_present_dateDebut)) return false;
			if (this.dateDebut != that.dateDebut) return false;
		}

		boolean this_present_dateFin = true;
		boolean that_present_dateFin = true;
		if (this_present_dateFin || that_present_dateFin) {
			if (!(this_present_dateFin && that_present_dateFin)) return false;
			if (this.dateFin != that.dateFin) return false;
		}

		boolean this_present_codeMention = true;
		boolean that_present_codeMention = true;
		if (this_present_codeMention || that_present_codeMention) {
			if (!(this_present_codeMention && that_present_codeMention)) return false;
			if (this.codeMention != that.codeMention) return false;
		}

		boolean this_present_process = true && this.isSetProcess();
		boolean that_present_process = true && that.isSetProcess();
		if (this_present_process || that_present_process) {
			if (!(this_present_process && that_present_process)) return false;
			if (!this.process.equals(that.process)) return false;
		}

		boolean this_present_emetteur = true && this.isSetEmetteur();
		boolean that_present_emetteur = true && that.isSetEmetteur();
		if (this_present_emetteur || that_present_emetteur) {
			if (!(this_present_emetteur && that_present_emetteur)) return false;
			if (!this.emetteur.equals(that.emetteur)) return false;
		}

		boolean this_present_type = true;
		boolean that_present_type = true;
		if (this_present_type || that_present_type) {
			if (!(this_present_type && that_present_type)) return false;
			if (this.type != that.type) return false;
		}

		boolean this_present_actif = true;
		boolean that_present_actif = true;
		if (this_present_actif || that_present_actif) {
			if (!(this_present_actif && that_present_actif)) return false;
			if (this.actif != that.actif) return false;
		}

		boolean this_present_supprime = true;
		boolean that_present_supprime = true;
		if (this_present_supprime || that_present_supprime) {
			if (!(this_present_supprime && that_present_supprime)) return false;
			if (this.supprime != that.supprime) return false;
		}

		boolean this_present_listesCibles = true && this.isSetListesCibles();
		boolean that_present_listesCibles = true && that.isSetListesCibles();
		if (this_present_listesCibles || that_present_listesCibles) {
			if (!(this_present_listesCibles && that_present_listesCibles)) return false;
			if (!this.listesCibles.equals(that.listesCibles)) return false;
		}

		boolean this_present_insertionCRM = true;
		boolean that_present_insertionCRM = true;
		if (this_present_insertionCRM || that_present_insertionCRM) {
			if (!(this_present_insertionCRM && that_present_insertionCRM)) return false;
			if (this.insertionCRM != that.insertionCRM) return false;
		}

		boolean this_present_majCRM = true;
		boolean that_present_majCRM = true;
		if (this_present_majCRM || that_present_majCRM) {
			if (!(this_present_majCRM && that_present_majCRM)) return false;
			if (this.majCRM != that.majCRM) return false;
		}

		boolean this_present_fichierCSV = true && this.isSetFichierCSV();
		boolean that_present_fichierCSV = true && that.isSetFichierCSV();
		if (this_present_fichierCSV || that_present_fichierCSV) {
			if (!(this_present_fichierCSV && that_present_fichierCSV)) return false;
			if (!this.fichierCSV.equals(that.fichierCSV)) return false;
		}

		boolean this_present_codePublication = true && this.isSetCodePublication();
		boolean that_present_codePublication = true && that.isSetCodePublication();
		if (this_present_codePublication || that_present_codePublication) {
			if (!(this_present_codePublication && that_present_codePublication)) return false;
			if (!this.codePublication.equals(that.codePublication)) return false;
		}

		boolean this_present_contenus = true && this.isSetContenus();
		boolean that_present_contenus = true && that.isSetContenus();
		if (this_present_contenus || that_present_contenus) {
			if (!(this_present_contenus && that_present_contenus)) return false;
			// Map.equals requires the same keys and Contenu.equals to hold for each pair of
			// values; the map classes and the insertion order do not matter.
			if (!this.contenus.equals(that.contenus)) return false;
		}

		boolean this_present_identifiant = true && this.isSetIdentifiant();
		boolean that_present_identifiant = true && that.isSetIdentifiant();
		if (this_present_identifiant || that_present_identifiant) {
			if (!(this_present_identifiant && that_present_identifiant)) return false;
			if (!this.identifiant.equals(that.identifiant)) return false;
		}

		boolean this_present_parametresClient = true && this.isSetParametresClient();
		boolean that_present_parametresClient = true && that.isSetParametresClient();
		if (this_present_parametresClient || that_present_parametresClient) {
			if (!(this_present_parametresClient && that_present_parametresClient)) return false;
			if (!this.parametresClient.equals(that.parametresClient)) return false;
		}

		boolean this_present_lu = true;
		boolean that_present_lu = true;
		if (this_present_lu || that_present_lu) {
			if (!(this_present_lu && that_present_lu)) return false;
			if (this.lu != that.lu) return false;
		}

		boolean this_present_dateLecture = true;
		boolean that_present_dateLecture = true;
		if (this_present_dateLecture || that_present_dateLecture) {
			if (!(this_present_dateLecture && that_present_dateLecture)) return false;
			if (this.dateLecture != that.dateLecture) return false;
		}

		boolean this_present_supprimeClient = true;
		boolean that_present_supprimeClient = true;
		if (this_present_supprimeClient || that_present_supprimeClient) {
			if (!(this_present_supprimeClient && that_present_supprimeClient)) return false;
			if (this.supprimeClient != that.supprimeClient) return false;
		}

		boolean this_present_codeAcces = true && this.isSetCodeAcces();
		boolean that_present_codeAcces = true && that.isSetCodeAcces();
		if (this_present_codeAcces || that_present_codeAcces) {
			if (!(this_present_codeAcces && that_present_codeAcces)) return false;
			if (!this.codeAcces.equals(that.codeAcces)) return false;
		}

		boolean this_present_ancienCompte = true && this.isSetAncienCompte();
		boolean that_present_ancienCompte = true && that.isSetAncienCompte();
		if (this_present_ancienCompte || that_present_ancienCompte) {
			if (!(this_present_ancienCompte && that_present_ancienCompte)) return false;
			if (!this.ancienCompte.equals(that.ancienCompte)) return false;
		}

		boolean this_present_numeroTitulaire = true && this.isSetNumeroTitulaire();
		boolean that_present_numeroTitulaire = true && that.isSetNumeroTitulaire();
		if (this_present_numeroTitulaire || that_present_numeroTitulaire) {
			if (!(this_present_numeroTitulaire && that_present_numeroTitulaire)) return false;
			if (!this.numeroTitulaire.equals(that.numeroTitulaire)) return false;
		}

		boolean this_present_nomTitulaire = true && this.isSetNomTitulaire();
		boolean that_present_nomTitulaire = true && that.isSetNomTitulaire();
		if (this_present_nomTitulaire || that_present_nomTitulaire) {
			if (!(this_present_nomTitulaire && that_present_nomTitulaire)) return false;
			if (!this.nomTitulaire.equals(that.nomTitulaire)) return false;
		}

		boolean this_present_prenomTitulaire = true && this.isSetPrenomTitulaire();
		boolean that_present_prenomTitulaire = true && that.isSetPrenomTitulaire();
		if (this_present_prenomTitulaire || that_present_prenomTitulaire) {
			if (!(this_present_prenomTitulaire && that_present_prenomTitulaire)) return false;
			if (!this.prenomTitulaire.equals(that.prenomTitulaire)) return false;
		}

		boolean this_present_identifiantAutorisation = true && this.isSetIdentifiantAutorisation();
		boolean that_present_identifiantAutorisation = true && that.isSetIdentifiantAutorisation();
		if (this_present_identifiantAutorisation || that_present_identifiantAutorisation) {
			if (!(this_present_identifiantAutorisation && that_present_identifiantAutorisation)) return false;
			if (!this.identifiantAutorisation.equals(that.identifiantAutorisation)) return false;
		}

		boolean this_present_typeCompte = true && this.isSetTypeCompte();
		boolean that_present_typeCompte = true && that.isSetTypeCompte();
		if (this_present_typeCompte || that_present_typeCompte) {
			if (!(this_present_typeCompte && that_present_typeCompte)) return false;
			if (!this.typeCompte.equals(that.typeCompte)) return false;
		}

		boolean this_present_autorisation = true;
		boolean that_present_autorisation = true;
		if (this_present_autorisation || that_present_autorisation) {
			if (!(this_present_autorisation && that_present_autorisation)) return false;
			if (this.autorisation != that.autorisation) return false;
		}

		boolean this_present_dateAutorisation = true;
		boolean that_present_dateAutorisation = true;
		if (this_present_dateAutorisation || that_present_dateAutorisation) {
			if (!(this_present_dateAutorisation && that_present_dateAutorisation)) return false;
			if (this.dateAutorisation != that.dateAutorisation) return false;
		}

		boolean this_present_messageInfocentre = true;
		boolean that_present_messageInfocentre = true;
		if (this_present_messageInfocentre || that_present_messageInfocentre) {
			if (!(this_present_messageInfocentre && that_present_messageInfocentre)) return false;
			if (this.messageInfocentre != that.messageInfocentre) return false;
		}

		boolean this_present_referenceMessage = true && this.isSetReferenceMessage();
		boolean that_present_referenceMessage = true && that.isSetReferenceMessage();
		if (this_present_referenceMessage || that_present_referenceMessage) {
			if (!(this_present_referenceMessage && that_present_referenceMessage)) return false;
			if (!this.referenceMessage.equals(that.referenceMessage)) return false;
		}

		// Reached only when all 34 fields matched.
		return true;
	}

	// Builds a list holding, for each field in id order, a presence flag and, when present, the
	// boxed value, then hashes that list. Presence follows the same rules as in equals, so equal
	// messages build equal lists and get equal hashes. For new Message() the list starts true, 0,
	// false, false, true, 0L.
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		// Fixed at true as in equals, so an unset field holding zero and a set zero hash alike.
		boolean present_numeroMessage = true;
		list.add(present_numeroMessage);
		if (present_numeroMessage) list.add(numeroMessage);

		// A missing string adds only false, so a null value never enters the list.
		boolean present_etablissements = true && (isSetEtablissements());
		list.add(present_etablissements);
		if (present_etablissements) list.add(etablissements);

		boolean present_referenceMarketing = true && (isSetReferenceMarketing());
		list.add(present_referenceMarketing);
		if (present_referenceMarketing) list.add(referenceMarketing);

		boolean present_dateCreation = true;
		list.add(present_dateCreation);
		if (present_dateCreation) list.add(dateCreation);

		boolean present_dateDebut = true;
		list.add(present_dateDebut);
		if (present_dateDebut) list.add(dateDebut);

		boolean present_dateFin = true;
		list.add(present_dateFin);
		if (present_dateFin) list.add(dateFin);

		boolean present_codeMention = true;
		list.add(present_codeMention);
		if (present_codeMention) list.add(codeMention);

		boolean present_process = true && (isSetProcess());
		list.add(present_process);
		if (present_process) list.add(process);

		boolean present_emetteur = true && (isSetEmetteur());
		list.add(present_emetteur);
		if (present_emetteur) list.add(emetteur);

		boolean present_type = true;
		list.add(present_type);
		if (present_type) list.add(type);

		boolean present_actif = true;
		list.add(present_actif);
		if (present_actif) list.add(actif);

		boolean present_supprime = true;
		list.add(present_supprime);
		if (present_supprime) list.add(supprime);

		boolean present_listesCibles = true && (isSetListesCibles());
		list.add(present_listesCibles);
		if (present_listesCibles) list.add(listesCibles);

		boolean present_insertionCRM = true;
		list.add(present_insertionCRM);
		if (present_insertionCRM) list.add(insertionCRM);

		boolean present_majCRM = true;
		list.add(present_majCRM);
		if (present_majCRM) list.add(majCRM);

		boolean present_fichierCSV = true && (isSetFichierCSV());
		list.add(present_fichierCSV);
		if (present_fichierCSV) list.add(fichierCSV);

		boolean present_codePublication = true && (isSetCodePublication());
		list.add(present_codePublication);
		if (present_codePublication) list.add(codePublication);

		boolean present_contenus = true && (isSetContenus());
		list.add(present_contenus);
		if (present_contenus) list.add(contenus);

		boolean present_identifiant = true && (isSetIdentifiant());
		list.add(present_identifiant);
		if (present_identifiant) list.add(identifiant);

		boolean present_parametresClient = true && (isSetParametresClient());
		list.add(present_parametresClient);
		if (present_parametresClient) list.add(parametresClient);

		boolean present_lu = true;
		list.add(present_lu);
		if (present_lu) list.add(lu);

		boolean present_dateLecture = true;
		list.add(present_dateLecture);
		if (present_dateLecture) list.add(dateLecture);

		boolean present_supprimeClient = true;
		list.add(present_supprimeClient);
		if (present_supprimeClient) list.add(supprimeClient);

		boolean present_codeAcces = true && (isSetCodeAcces());
		list.add(present_codeAcces);
		if (present_codeAcces) list.add(codeAcces);

		boolean present_ancienCompte = true && (isSetAncienCompte());
		list.add(present_ancienCompte);
		if (present_ancienCompte) list.add(ancienCompte);

		boolean present_numeroTitulaire = true && (isSetNumeroTitulaire());
		list.add(present_numeroTitulaire);
		if (present_numeroTitulaire) list.add(numeroTitulaire);

		boolean present_nomTitulaire = true && (isSetNomTitulaire());
		list.add(present_nomTitulaire);
		if (present_nomTitulaire) list.add(nomTitulaire);

		boolean present_prenomTitulaire = true && (isSetPrenomTitulaire());
		list.add(present_prenomTitulaire);
		if (present_prenomTitulaire) list.add(prenomTitulaire);

		boolean present_identifiantAutorisation = true && (isSetIdentifiantAutorisation());
		list.add(present_identifiantAutorisation);
		if (present_identifiantAutorisation) list.add(identifiantAutorisation);

		boolean present_typeCompte = true && (isSetTypeCompte());
		list.add(present_typeCompte);
		if (present_typeCompte) list.add(typeCompte);

		boolean present_autorisation = true;
		list.add(present_autorisation);
		if (present_autorisation) list.add(autorisation);

		boolean present_dateAutorisation = true;
		list.add(present_dateAutorisation);
		if (present_dateAutorisation) list.add(dateAutorisation);

		boolean present_messageInfocentre = true;
		list.add(present_messageInfocentre);
		if (present_messageInfocentre) list.add(messageInfocentre);

		boolean present_referenceMessage = true && (isSetReferenceMessage());
		list.add(present_referenceMessage);
		if (present_referenceMessage) list.add(referenceMessage);

		// List.hashCode combines the elements by position, so the same value placed in different
		// fields changes the hash.
		return list.hashCode();
	}

	// Orders messages field by field in id order and returns at the first field that differs. Here
	// presence also counts for primitives: an unset field sorts before a set one, so a message
	// without the numeroMessage bit comes before one with numeroMessage set to 0, while equals
	// treats the two as equal.
	public int compareTo(Message other) {
		// Objects of different runtime classes are ordered by class name, so a subclass instance
		// never compares as 0 with a plain Message. other must not be null, since other.getClass()
		// runs first.
		if (!getClass().equals(other.getClass())) return getClass().getName().compareTo(other.getClass().getName());

		int lastComparison = 0;

		// Boolean ordering puts false before true: if this field is unset here and set in other,
		// the result is negative and the scan stops.
		lastComparison = Boolean.valueOf(isSetNumeroMessage()).compareTo(other.isSetNumeroMessage());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumeroMessage()) {
			// Reached only when both sides have the field set, since the flags matched and this
			// side is set.
			lastComparison = TBaseHelper.compareTo(this.numeroMessage, other.numeroMessage);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetEtablissements()).compareTo(other.isSetEtablissements());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetEtablissements()) {
			lastComparison = TBaseHelper.compareTo(this.etablissements, other.etablissements);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetReferenceMarketing()).compareTo(other.isSetReferenceMarketing());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetReferenceMarketing()) {
			lastComparison = TBaseHelper.compareTo(this.referenceMarketing, other.referenceMarketing);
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
		lastComparison = Boolean.valueOf(isSetDateDebut()).compareTo(other.isSetDateDebut());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDateDebut()) {
			lastComparison = TBaseHelper.compareTo(this.dateDebut, other.dateDebut);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDateFin()).compareTo(other.isSetDateFin());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDateFin()) {
			lastComparison = TBaseHelper.compareTo(this.dateFin, other.dateFin);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCodeMention()).compareTo(other.isSetCodeMention());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCodeMention()) {
			lastComparison = TBaseHelper.compareTo(this.codeMention, other.codeMention);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProcess()).compareTo(other.isSetProcess());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProcess()) {
			lastComparison = TBaseHelper.compareTo(this.process, other.process);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetEmetteur()).compareTo(other.isSetEmetteur());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetEmetteur()) {
			lastComparison = TBaseHelper.compareTo(this.emetteur, other.emetteur);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetType()) {
			lastComparison = TBaseHelper.compareTo(this.type, other.type);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetActif()).compareTo(other.isSetActif());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetActif()) {
			lastComparison = TBaseHelper.compareTo(this.actif, other.actif);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSupprime()).compareTo(other.isSetSupprime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSupprime()) {
			lastComparison = TBaseHelper.compareTo(this.supprime, other.supprime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetListesCibles()).compareTo(other.isSetListesCibles());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetListesCibles()) {
			lastComparison = TBaseHelper.compareTo(this.listesCibles, other.listesCibles);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetInsertionCRM()).compareTo(other.isSetInsertionCRM());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetInsertionCRM()) {
			lastComparison = TBaseHelper.compareTo(this.insertionCRM, other.insertionCRM);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMajCRM()).compareTo(other.isSetMajCRM());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMajCRM()) {
			lastComparison = TBaseHelper.compareTo(this.majCRM, other.majCRM);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFichierCSV()).compareTo(other.isSetFichierCSV());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFichierCSV()) {
			lastComparison = TBaseHelper.compareTo(this.fichierCSV, other.fichierCSV);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCodePublication()).compareTo(other.isSetCodePublication());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCodePublication()) {
			lastComparison = TBaseHelper.compareTo(this.codePublication, other.codePublication);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetContenus()).compareTo(other.isSetContenus());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetContenus()) {
			// Maps are compared through the library helper by their contents; this runs only when
			// both maps are non-null, because the presence flags matched and this side is set.
			lastComparison = TBaseHelper.compareTo(this.contenus, other.contenus);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIdentifiant()).compareTo(other.isSetIdentifiant());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIdentifiant()) {
			lastComparison = TBaseHelper.compareTo(this.identifiant, other.identifiant);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetParametresClient()).compareTo(other.isSetParametresClient());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetParametresClient()) {
			lastComparison = TBaseHelper.compareTo(this.parametresClient, other.parametresClient);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLu()).compareTo(other.isSetLu());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLu()) {
			lastComparison = TBaseHelper.compareTo(this.lu, other.lu);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDateLecture()).compareTo(other.isSetDateLecture());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDateLecture()) {
			lastComparison = TBaseHelper.compareTo(this.dateLecture, other.dateLecture);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSupprimeClient()).compareTo(other.isSetSupprimeClient());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSupprimeClient()) {
			lastComparison = TBaseHelper.compareTo(this.supprimeClient, other.supprimeClient);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCodeAcces()).compareTo(other.isSetCodeAcces());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCodeAcces()) {
			lastComparison = TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAncienCompte()).compareTo(other.isSetAncienCompte());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAncienCompte()) {
			lastComparison = TBaseHelper.compareTo(this.ancienCompte, other.ancienCompte);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNumeroTitulaire()).compareTo(other.isSetNumeroTitulaire());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumeroTitulaire()) {
			lastComparison = TBaseHelper.compareTo(this.numeroTitulaire, other.numeroTitulaire);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNomTitulaire()).compareTo(other.isSetNomTitulaire());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNomTitulaire()) {
			lastComparison = TBaseHelper.compareTo(this.nomTitulaire, other.nomTitulaire);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPrenomTitulaire()).compareTo(other.isSetPrenomTitulaire());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPrenomTitulaire()) {
			lastComparison = TBaseHelper.compareTo(this.prenomTitulaire, other.prenomTitulaire);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIdentifiantAutorisation()).compareTo(other.isSetIdentifiantAutorisation());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIdentifiantAutorisation()) {
			lastComparison = TBaseHelper.compareTo(this.identifiantAutorisation, other.identifiantAutorisation);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTypeCompte()).compareTo(other.isSetTypeCompte());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTypeCompte()) {
			lastComparison = TBaseHelper.compareTo(this.typeCompte, other.typeCompte);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAutorisation()).compareTo(other.isSetAutorisation());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAutorisation()) {
			lastComparison = TBaseHelper.compareTo(this.autorisation, other.autorisation);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDateAutorisation()).compareTo(other.isSetDateAutorisation());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDateAutorisation()) {
			lastComparison = TBaseHelper.compareTo(this.dateAutorisation, other.dateAutorisation);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMessageInfocentre()).compareTo(other.isSetMessageInfocentre());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMessageInfocentre()) {
			lastComparison = TBaseHelper.compareTo(this.messageInfocentre, other.messageInfocentre);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetReferenceMessage()).compareTo(other.isSetReferenceMessage());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetReferenceMessage()) {
			lastComparison = TBaseHelper.compareTo(this.referenceMessage, other.referenceMessage);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Every field matched in presence and, where present, in value.
		return 0;
	}

	// Returns null for an unknown id, by way of _Fields.findByThriftId.
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Reads into this object with the codec registered for the protocol's scheme. Fields missing
	// from the input keep the values and presence this object already had, since neither codec
	// clears the object first.
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	// Writes this object with the codec for the protocol's scheme, so one object yields the
	// field-tagged layout on ordinary protocols and the bitset layout on a tuple protocol.
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	// Lists every field in id order as name:value. Primitives print their current value even when
	// unset, null references print the word null, and contenus prints through the map's own
	// toString, which renders each Contenu with its toString.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Message(");

		sb.append("numeroMessage:");
		sb.append(this.numeroMessage);
		sb.append(", ");
		sb.append("etablissements:");
		if (this.etablissements == null) {
			sb.append("null");
		} else {
			sb.append(this.etablissements);
		}
		sb.append(", ");
		sb.append("referenceMarketing:");
		if (this.referenceMarketing == null) {
			sb.append("null");
		} else {
			sb.append(this.referenceMarketing);
		}
		sb.append(", ");
		sb.append("dateCreation:");
		sb.append(this.dateCreation);
		sb.append(", ");
		sb.append("dateDebut:");
		sb.append(this.dateDebut);
		sb.append(", ");
		sb.append("dateFin:");
		sb.append(this.dateFin);
		sb.append(", ");
		sb.append("codeMention:");
		sb.append(this.codeMention);
		sb.append(", ");
		sb.append("process:");
		if (this.process == null) {
			sb.append("null");
		} else {
			sb.append(this.process);
		}
		sb.append(", ");
		sb.append("emetteur:");
		if (this.emetteur == null) {
			sb.append("null");
		} else {
			sb.append(this.emetteur);
		}
		sb.append(", ");
		sb.append("type:");
		sb.append(this.type);
		sb.append(", ");
		sb.append("actif:");
		sb.append(this.actif);
		sb.append(", ");
		sb.append("supprime:");
		sb.append(this.supprime);
		sb.append(", ");
		sb.append("listesCibles:");
		if (this.listesCibles == null) {
			sb.append("null");
		} else {
			sb.append(this.listesCibles);
		}
		sb.append(", ");
		sb.append("insertionCRM:");
		sb.append(this.insertionCRM);
		sb.append(", ");
		sb.append("majCRM:");
		sb.append(this.majCRM);
		sb.append(", ");
		sb.append("fichierCSV:");
		if (this.fichierCSV == null) {
			sb.append("null");
		} else {
			sb.append(this.fichierCSV);
		}
		sb.append(", ");
		sb.append("codePublication:");
		if (this.codePublication == null) {
			sb.append("null");
		} else {
			sb.append(this.codePublication);
		}
		sb.append(", ");
		sb.append("contenus:");
		if (this.contenus == null) {
			sb.append("null");
		} else {
			sb.append(this.contenus);
		}
		sb.append(", ");
		sb.append("identifiant:");
		if (this.identifiant == null) {
			sb.append("null");
		} else {
			sb.append(this.identifiant);
		}
		sb.append(", ");
		sb.append("parametresClient:");
		if (this.parametresClient == null) {
			sb.append("null");
		} else {
			sb.append(this.parametresClient);
		}
		sb.append(", ");
		sb.append("lu:");
		sb.append(this.lu);
		sb.append(", ");
		sb.append("dateLecture:");
		sb.append(this.dateLecture);
		sb.append(", ");
		sb.append("supprimeClient:");
		sb.append(this.supprimeClient);
		sb.append(", ");
		sb.append("codeAcces:");
		if (this.codeAcces == null) {
			sb.append("null");
		} else {
			sb.append(this.codeAcces);
		}
		sb.append(", ");
		sb.append("ancienCompte:");
		if (this.ancienCompte == null) {
			sb.append("null");
		} else {
			sb.append(this.ancienCompte);
		}
		sb.append(", ");
		sb.append("numeroTitulaire:");
		if (this.numeroTitulaire == null) {
			sb.append("null");
		} else {
			sb.append(this.numeroTitulaire);
		}
		sb.append(", ");
		sb.append("nomTitulaire:");
		if (this.nomTitulaire == null) {
			sb.append("null");
		} else {
			sb.append(this.nomTitulaire);
		}
		sb.append(", ");
		sb.append("prenomTitulaire:");
		if (this.prenomTitulaire == null) {
			sb.append("null");
		} else {
			sb.append(this.prenomTitulaire);
		}
		sb.append(", ");
		sb.append("identifiantAutorisation:");
		if (this.identifiantAutorisation == null) {
			sb.append("null");
		} else {
			sb.append(this.identifiantAutorisation);
		}
		sb.append(", ");
		sb.append("typeCompte:");
		if (this.typeCompte == null) {
			sb.append("null");
		} else {
			sb.append(this.typeCompte);
		}
		sb.append(", ");
		sb.append("autorisation:");
		sb.append(this.autorisation);
		sb.append(", ");
		sb.append("dateAutorisation:");
		sb.append(this.dateAutorisation);
		sb.append(", ");
		sb.append("messageInfocentre:");
		sb.append(this.messageInfocentre);
		sb.append(", ");
		sb.append("referenceMessage:");
		if (this.referenceMessage == null) {
			sb.append("null");
		} else {
			sb.append(this.referenceMessage);
		}
		sb.append(")");
		return sb.toString();
	}

	// Performs no checks, so any mix of set and unset fields passes. The field-tagged codec calls
	// it after reading and before writing.
	public void validate() throws TException {
	}

	// Java serialization hook: it writes the whole struct with the compact protocol straight onto
	// the object stream and wraps any TException in an IOException, so the serialized form is
	// Thrift data rather than default field serialization.
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	// Counterpart of writeObject, and it must read with the same compact protocol that writeObject
	// writes. A TException from malformed input comes out as an IOException that keeps the
	// TException as its cause.
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			// Java deserialization does not run the default constructor, so the isset flags are reset here.
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	// Hands out a new field-tagged codec on each call.
	private static class MessageStandardSchemeFactory implements SchemeFactory {
		public MessageStandardScheme getScheme() {
			return new MessageStandardScheme();
		}
	}

	// Field-tagged codec: each value is preceded by its field id and type byte, so a reader can
	// skip ids and types it does not expect.
	private static class MessageStandardScheme extends StandardScheme<Message> {

		/**
		 * Reads field headers until a STOP marker and dispatches on the id. A known id with the
		 * expected type is stored and marked present. A known id with another type, or an unknown
		 * id, is skipped without error. Fields that do not appear keep their previous state.
		 */
		public void read(TProtocol iprot, Message struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			// The order of fields on the wire does not matter, because each header is dispatched
			// on its own id; a repeated id overwrites the earlier value.
			while (true) {
				schemeField = iprot.readFieldBegin();
				// The STOP header carries no id and no value, so the loop exits before the switch.
				if (schemeField.type == TType.STOP) {
					break;
				}
				switch (schemeField.id) {
					case 1: // NUMERO_MESSAGE
						// Example: if field 1 arrives with a string type byte instead of I32, this
						// test fails, the value is skipped, and numeroMessage stays unchanged.
						if (schemeField.type == TType.I32) {
							struct.numeroMessage = iprot.readI32();
							struct.setNumeroMessageIsSet(true);
						} else {
							// Skipping consumes the whole value, nested containers included, so
							// the next readFieldBegin starts at a field header.
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2: // ETABLISSEMENTS
						if (schemeField.type == TType.STRING) {
							struct.etablissements = iprot.readString();
							struct.setEtablissementsIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3: // REFERENCE_MARKETING
						if (schemeField.type == TType.STRING) {
							struct.referenceMarketing = iprot.readString();
							struct.setReferenceMarketingIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 4: // DATE_CREATION
						if (schemeField.type == TType.I64) {
							struct.dateCreation = iprot.readI64();
							struct.setDateCreationIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 5: // DATE_DEBUT
						if (schemeField.type == TType.I64) {
							struct.dateDebut = iprot.readI64();
							struct.setDateDebutIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 6: // DATE_FIN
						if (schemeField.type == TType.I64) {
							struct.dateFin = iprot.readI64();
							struct.setDateFinIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 7: // CODE_MENTION
						if (schemeField.type == TType.I32) {
							struct.codeMention = iprot.readI32();
							struct.setCodeMentionIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 8: // PROCESS
						if (schemeField.type == TType.STRING) {
							struct.process = iprot.readString();
							struct.setProcessIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 9: // EMETTEUR
						if (schemeField.type == TType.STRING) {
							struct.emetteur = iprot.readString();
							struct.setEmetteurIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 10: // TYPE
						if (schemeField.type == TType.I32) {
							struct.type = iprot.readI32();
							struct.setTypeIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 11: // ACTIF
						if (schemeField.type == TType.BOOL) {
							struct.actif = iprot.readBool();
							struct.setActifIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 12: // SUPPRIME
						if (schemeField.type == TType.BOOL) {
							struct.supprime = iprot.readBool();
							struct.setSupprimeIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 13: // LISTES_CIBLES
						if (schemeField.type == TType.STRING) {
							struct.listesCibles = iprot.readString();
							struct.setListesCiblesIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 14: // INSERTION_CRM
						if (schemeField.type == TType.BOOL) {
							struct.insertionCRM = iprot.readBool();
							struct.setInsertionCRMIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 15: // MAJ_CRM
						if (schemeField.type == TType.BOOL) {
							struct.majCRM = iprot.readBool();
							struct.setMajCRMIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 16: // FICHIER_CSV
						if (schemeField.type == TType.STRING) {
							struct.fichierCSV = iprot.readString();
							struct.setFichierCSVIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 17: // CODE_PUBLICATION
						if (schemeField.type == TType.STRING) {
							struct.codePublication = iprot.readString();
							struct.setCodePublicationIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 18: // CONTENUS
						// The field is read only if its header says MAP; the element types in the
						// map header are not checked, and each entry is read as a string key
						// followed by a Contenu struct.
						if (schemeField.type == TType.MAP) {
							{
								TMap map = iprot.readMapBegin();
								// Sized to twice the entry count, so filling never passes the
								// default 0.75 load factor: for 3 entries the requested capacity
								// of 6 rounds up to 8, which holds 6 entries before resizing. The
								// new map replaces any earlier one instead of merging into it.
								struct.contenus = new HashMap<String, Contenu>(2 * map.size);
								for (int i = 0; i < map.size; ++i) {
									String key;
									Contenu value;
									// Key first, then value, the order MessageStandardScheme.write
									// emits them.
									key = iprot.readString();
									value = new Contenu();
									// The nested Contenu reads itself from the same protocol and
									// moves past the whole value before the next key is read.
									value.read(iprot);
									struct.contenus.put(key, value);
								}
								iprot.readMapEnd();
							}
							struct.setContenusIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 19: // IDENTIFIANT
						if (schemeField.type == TType.STRING) {
							struct.identifiant = iprot.readString();
							struct.setIdentifiantIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 20: // PARAMETRES_CLIENT
						if (schemeField.type == TType.STRING) {
							struct.parametresClient = iprot.readString();
							struct.setParametresClientIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 21: // LU
						if (schemeField.type == TType.BOOL) {
							struct.lu = iprot.readBool();
							struct.setLuIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 22: // DATE_LECTURE
						if (schemeField.type == TType.I64) {
							struct.dateLecture = iprot.readI64();
							struct.setDateLectureIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 23: // SUPPRIME_CLIENT
						if (schemeField.type == TType.BOOL) {
							struct.supprimeClient = iprot.readBool();
							struct.setSupprimeClientIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 24: // CODE_ACCES
						if (schemeField.type == TType.STRING) {
							struct.codeAcces = iprot.readString();
							struct.setCodeAccesIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 25: // ANCIEN_COMPTE
						if (schemeField.type == TType.STRING) {
							struct.ancienCompte = iprot.readString();
							struct.setAncienCompteIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 26: // NUMERO_TITULAIRE
						if (schemeField.type == TType.STRING) {
							struct.numeroTitulaire = iprot.readString();
							struct.setNumeroTitulaireIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 27: // NOM_TITULAIRE
						if (schemeField.type == TType.STRING) {
							struct.nomTitulaire = iprot.readString();
							struct.setNomTitulaireIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 28: // PRENOM_TITULAIRE
						if (schemeField.type == TType.STRING) {
							struct.prenomTitulaire = iprot.readString();
							struct.setPrenomTitulaireIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 29: // IDENTIFIANT_AUTORISATION
						if (schemeField.type == TType.STRING) {
							struct.identifiantAutorisation = iprot.readString();
							struct.setIdentifiantAutorisationIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 30: // TYPE_COMPTE
						if (schemeField.type == TType.STRING) {
							struct.typeCompte = iprot.readString();
							struct.setTypeCompteIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 31: // AUTORISATION
						if (schemeField.type == TType.BOOL) {
							struct.autorisation = iprot.readBool();
							struct.setAutorisationIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 32: // DATE_AUTORISATION
						if (schemeField.type == TType.I64) {
							struct.dateAutorisation = iprot.readI64();
							struct.setDateAutorisationIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 33: // MESSAGE_INFOCENTRE
						if (schemeField.type == TType.BOOL) {
							struct.messageInfocentre = iprot.readBool();
							struct.setMessageInfocentreIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 34: // REFERENCE_MESSAGE
						if (schemeField.type == TType.STRING) {
							struct.referenceMessage = iprot.readString();
							struct.setReferenceMessageIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					// Unknown ids, for example from a peer with extra fields, are read and
					// dropped, so the fields after them can still be read.
					default:
						TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Each field is closed, whether it was stored or skipped, before the next header
				// is read.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Runs after the STOP marker, once every field has been consumed.
			struct.validate();
		}

		/**
		 * Primitive fields are written every time, whatever their isset bit, while string and map
		 * fields are written only when non-null. As a result, a read with this codec marks every
		 * primitive present: a message with only etablissements set comes back with all sixteen
		 * primitive bits on and their values at 0 or false.
		 */
		public void write(TProtocol oprot, Message struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// No isset check here: numeroMessage goes out even when unset, carrying its current
			// value.
			oprot.writeFieldBegin(NUMERO_MESSAGE_FIELD_DESC);
			oprot.writeI32(struct.numeroMessage);
			oprot.writeFieldEnd();
			// Null is the only absence test for strings, so an empty string is still written.
			if (struct.etablissements != null) {
				oprot.writeFieldBegin(ETABLISSEMENTS_FIELD_DESC);
				oprot.writeString(struct.etablissements);
				oprot.writeFieldEnd();
			}
			if (struct.referenceMarketing != null) {
				oprot.writeFieldBegin(REFERENCE_MARKETING_FIELD_DESC);
				oprot.writeString(struct.referenceMarketing);
				oprot.writeFieldEnd();
			}
			// The three 64-bit fields and codeMention also go out with no presence test; readers
			// dispatch by id, so the order of these writes only has to match the descriptors, not
			// any reader.
			oprot.writeFieldBegin(DATE_CREATION_FIELD_DESC);
			oprot.writeI64(struct.dateCreation);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(DATE_DEBUT_FIELD_DESC);
			oprot.writeI64(struct.dateDebut);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(DATE_FIN_FIELD_DESC);
			oprot.writeI64(struct.dateFin);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(CODE_MENTION_FIELD_DESC);
			oprot.writeI32(struct.codeMention);
			oprot.writeFieldEnd();
			if (struct.process != null) {
				oprot.writeFieldBegin(PROCESS_FIELD_DESC);
				oprot.writeString(struct.process);
				oprot.writeFieldEnd();
			}
			if (struct.emetteur != null) {
				oprot.writeFieldBegin(EMETTEUR_FIELD_DESC);
				oprot.writeString(struct.emetteur);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(TYPE_FIELD_DESC);
			oprot.writeI32(struct.type);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(ACTIF_FIELD_DESC);
			oprot.writeBool(struct.actif);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(SUPPRIME_FIELD_DESC);
			oprot.writeBool(struct.supprime);
			oprot.writeFieldEnd();
			if (struct.listesCibles != null) {
				oprot.writeFieldBegin(LISTES_CIBLES_FIELD_DESC);
				oprot.writeString(struct.listesCibles);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(INSERTION_CRM_FIELD_DESC);
			oprot.writeBool(struct.insertionCRM);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(MAJ_CRM_FIELD_DESC);
			oprot.writeBool(struct.majCRM);
			oprot.writeFieldEnd();
			if (struct.fichierCSV != null) {
				oprot.writeFieldBegin(FICHIER_CSV_FIELD_DESC);
				oprot.writeString(struct.fichierCSV);
				oprot.writeFieldEnd();
			}
			if (struct.codePublication != null) {
				oprot.writeFieldBegin(CODE_PUBLICATION_FIELD_DESC);
				oprot.writeString(struct.codePublication);
				oprot.writeFieldEnd();
			}
			// The map header carries the string key type, the struct value type and the entry
			// count; an empty non-null map goes out with a count of 0.
			if (struct.contenus != null) {
				oprot.writeFieldBegin(CONTENUS_FIELD_DESC);
				{
					oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, struct.contenus.size()));
					for (Map.Entry<String, Contenu> entry : struct.contenus.entrySet()) {
						oprot.writeString(entry.getKey());
						// Each Contenu writes itself right after its key; entries come in the
						// map's iteration order, so two equal messages holding maps of different
						// classes may list their entries in different orders.
						entry.getValue().write(oprot);
					}
					oprot.writeMapEnd();
				}
				oprot.writeFieldEnd();
			}
			if (struct.identifiant != null) {
				oprot.writeFieldBegin(IDENTIFIANT_FIELD_DESC);
				oprot.writeString(struct.identifiant);
				oprot.writeFieldEnd();
			}
			if (struct.parametresClient != null) {
				oprot.writeFieldBegin(PARAMETRES_CLIENT_FIELD_DESC);
				oprot.writeString(struct.parametresClient);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(LU_FIELD_DESC);
			oprot.writeBool(struct.lu);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(DATE_LECTURE_FIELD_DESC);
			oprot.writeI64(struct.dateLecture);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(SUPPRIME_CLIENT_FIELD_DESC);
			oprot.writeBool(struct.supprimeClient);
			oprot.writeFieldEnd();
			if (struct.codeAcces != null) {
				oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
				oprot.writeString(struct.codeAcces);
				oprot.writeFieldEnd();
			}
			if (struct.ancienCompte != null) {
				oprot.writeFieldBegin(ANCIEN_COMPTE_FIELD_DESC);
				oprot.writeString(struct.ancienCompte);
				oprot.writeFieldEnd();
			}
			if (struct.numeroTitulaire != null) {
				oprot.writeFieldBegin(NUMERO_TITULAIRE_FIELD_DESC);
				oprot.writeString(struct.numeroTitulaire);
				oprot.writeFieldEnd();
			}
			if (struct.nomTitulaire != null) {
				oprot.writeFieldBegin(NOM_TITULAIRE_FIELD_DESC);
				oprot.writeString(struct.nomTitulaire);
				oprot.writeFieldEnd();
			}
			if (struct.prenomTitulaire != null) {
				oprot.writeFieldBegin(PRENOM_TITULAIRE_FIELD_DESC);
				oprot.writeString(struct.prenomTitulaire);
				oprot.writeFieldEnd();
			}
			if (struct.identifiantAutorisation != null) {
				oprot.writeFieldBegin(IDENTIFIANT_AUTORISATION_FIELD_DESC);
				oprot.writeString(struct.identifiantAutorisation);
				oprot.writeFieldEnd();
			}
			if (struct.typeCompte != null) {
				oprot.writeFieldBegin(TYPE_COMPTE_FIELD_DESC);
				oprot.writeString(struct.typeCompte);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(AUTORISATION_FIELD_DESC);
			oprot.writeBool(struct.autorisation);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(DATE_AUTORISATION_FIELD_DESC);
			oprot.writeI64(struct.dateAutorisation);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(MESSAGE_INFOCENTRE_FIELD_DESC);
			oprot.writeBool(struct.messageInfocentre);
			oprot.writeFieldEnd();
			if (struct.referenceMessage != null) {
				oprot.writeFieldBegin(REFERENCE_MESSAGE_FIELD_DESC);
				oprot.writeString(struct.referenceMessage);
				oprot.writeFieldEnd();
			}
			// The STOP marker ends the struct; MessageStandardScheme.read loops until it sees this
			// marker.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	// Hands out a new tuple codec on each call.
	private static class MessageTupleSchemeFactory implements SchemeFactory {
		public MessageTupleScheme getScheme() {
			return new MessageTupleScheme();
		}
	}

	// Compact codec with no field headers: a 34-bit presence vector comes first, followed only by
	// the values of the present fields, in fixed id order. Nothing on the wire names a field, so
	// both sides must agree on the field list and its order; adding, removing or reordering fields
	// changes the layout.
	private static class MessageTupleScheme extends TupleScheme<Message> {

		public void write(TProtocol prot, Message struct) throws TException {
			// The cast holds because this codec is chosen only when the protocol reports
			// TupleScheme; any other protocol class that reported it would fail here with
			// ClassCastException.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit n - 1 stands for field id n. Unlike the field-tagged codec, this one checks the
			// isset bits of primitives, so an unset primitive takes no space.
			BitSet optionals = new BitSet();
			if (struct.isSetNumeroMessage()) {
				optionals.set(0);
			}
			if (struct.isSetEtablissements()) {
				optionals.set(1);
			}
			if (struct.isSetReferenceMarketing()) {
				optionals.set(2);
			}
			if (struct.isSetDateCreation()) {
				optionals.set(3);
			}
			if (struct.isSetDateDebut()) {
				optionals.set(4);
			}
			if (struct.isSetDateFin()) {
				optionals.set(5);
			}
			if (struct.isSetCodeMention()) {
				optionals.set(6);
			}
			if (struct.isSetProcess()) {
				optionals.set(7);
			}
			if (struct.isSetEmetteur()) {
				optionals.set(8);
			}
			if (struct.isSetType()) {
				optionals.set(9);
			}
			if (struct.isSetActif()) {
				optionals.set(10);
			}
			if (struct.isSetSupprime()) {
				optionals.set(11);
			}
			if (struct.isSetListesCibles()) {
				optionals.set(12);
			}
			if (struct.isSetInsertionCRM()) {
				optionals.set(13);
			}
			if (struct.isSetMajCRM()) {
				optionals.set(14);
			}
			if (struct.isSetFichierCSV()) {
				optionals.set(15);
			}
			if (struct.isSetCodePublication()) {
				optionals.set(16);
			}
			if (struct.isSetContenus()) {
				optionals.set(17);
			}
			if (struct.isSetIdentifiant()) {
				optionals.set(18);
			}
			if (struct.isSetParametresClient()) {
				optionals.set(19);
			}
			if (struct.isSetLu()) {
				optionals.set(20);
			}
			if (struct.isSetDateLecture()) {
				optionals.set(21);
			}
			if (struct.isSetSupprimeClient()) {
				optionals.set(22);
			}
			if (struct.isSetCodeAcces()) {
				optionals.set(23);
			}
			if (struct.isSetAncienCompte()) {
				optionals.set(24);
			}
			if (struct.isSetNumeroTitulaire()) {
				optionals.set(25);
			}
			if (struct.isSetNomTitulaire()) {
				optionals.set(26);
			}
			if (struct.isSetPrenomTitulaire()) {
				optionals.set(27);
			}
			if (struct.isSetIdentifiantAutorisation()) {
				optionals.set(28);
			}
			if (struct.isSetTypeCompte()) {
				optionals.set(29);
			}
			if (struct.isSetAutorisation()) {
				optionals.set(30);
			}
			if (struct.isSetDateAutorisation()) {
				optionals.set(31);
			}
			if (struct.isSetMessageInfocentre()) {
				optionals.set(32);
			}
			if (struct.isSetReferenceMessage()) {
				optionals.set(33);
			}
			// Writes the presence vector over exactly 34 positions. For example, a message with
			// only numeroMessage and contenus set has bits 0 and 17 on, and the payload that
			// follows is one i32 and then the map.
			oprot.writeBitSet(optionals, 34);
			// Values follow in the same order as the bits, each behind the same isSet test, so the
			// reader can take them by position.
			if (struct.isSetNumeroMessage()) {
				oprot.writeI32(struct.numeroMessage);
			}
			if (struct.isSetEtablissements()) {
				oprot.writeString(struct.etablissements);
			}
			if (struct.isSetReferenceMarketing()) {
				oprot.writeString(struct.referenceMarketing);
			}
			if (struct.isSetDateCreation()) {
				oprot.writeI64(struct.dateCreation);
			}
			if (struct.isSetDateDebut()) {
				oprot.writeI64(struct.dateDebut);
			}
			if (struct.isSetDateFin()) {
				oprot.writeI64(struct.dateFin);
			}
			if (struct.isSetCodeMention()) {
				oprot.writeI32(struct.codeMention);
			}
			if (struct.isSetProcess()) {
				oprot.writeString(struct.process);
			}
			if (struct.isSetEmetteur()) {
				oprot.writeString(struct.emetteur);
			}
			if (struct.isSetType()) {
				oprot.writeI32(struct.type);
			}
			if (struct.isSetActif()) {
				oprot.writeBool(struct.actif);
			}
			if (struct.isSetSupprime()) {
				oprot.writeBool(struct.supprime);
			}
			if (struct.isSetListesCibles()) {
				oprot.writeString(struct.listesCibles);
			}
			if (struct.isSetInsertionCRM()) {
				oprot.writeBool(struct.insertionCRM);
			}
			if (struct.isSetMajCRM()) {
				oprot.writeBool(struct.majCRM);
			}
			if (struct.isSetFichierCSV()) {
				oprot.writeString(struct.fichierCSV);
			}
			if (struct.isSetCodePublication()) {
				oprot.writeString(struct.codePublication);
			}
			// No map header here, only the entry count as an i32 followed by each key and its
			// Contenu, since the field fixes the element types.
			if (struct.isSetContenus()) {
				{
					oprot.writeI32(struct.contenus.size());
					for (Map.Entry<String, Contenu> entry : struct.contenus.entrySet()) {
						oprot.writeString(entry.getKey());
						entry.getValue().write(oprot);
					}
				}
			}
			if (struct.isSetIdentifiant()) {
				oprot.writeString(struct.identifiant);
			}
			if (struct.isSetParametresClient()) {
				oprot.writeString(struct.parametresClient);
			}
			if (struct.isSetLu()) {
				oprot.writeBool(struct.lu);
			}
			if (struct.isSetDateLecture()) {
				oprot.writeI64(struct.dateLecture);
			}
			if (struct.isSetSupprimeClient()) {
				oprot.writeBool(struct.supprimeClient);
			}
			if (struct.isSetCodeAcces()) {
				oprot.writeString(struct.codeAcces);
			}
			if (struct.isSetAncienCompte()) {
				oprot.writeString(struct.ancienCompte);
			}
			if (struct.isSetNumeroTitulaire()) {
				oprot.writeString(struct.numeroTitulaire);
			}
			if (struct.isSetNomTitulaire()) {
				oprot.writeString(struct.nomTitulaire);
			}
			if (struct.isSetPrenomTitulaire()) {
				oprot.writeString(struct.prenomTitulaire);
			}
			if (struct.isSetIdentifiantAutorisation()) {
				oprot.writeString(struct.identifiantAutorisation);
			}
			if (struct.isSetTypeCompte()) {
				oprot.writeString(struct.typeCompte);
			}
			if (struct.isSetAutorisation()) {
				oprot.writeBool(struct.autorisation);
			}
			if (struct.isSetDateAutorisation()) {
				oprot.writeI64(struct.dateAutorisation);
			}
			if (struct.isSetMessageInfocentre()) {
				oprot.writeBool(struct.messageInfocentre);
			}
			if (struct.isSetReferenceMessage()) {
				oprot.writeString(struct.referenceMessage);
			}
		}

		/**
		 * Reads the 34-bit vector, then, for each set bit in id order, reads that field's value
		 * and marks the field present. Fields whose bit is clear stay untouched, so reading into a
		 * reused object keeps their old values and presence.
		 */
		public void read(TProtocol prot, Message struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Must use the same width, 34, as writeBitSet in write, or the positions of the values
			// that follow would drift.
			BitSet incoming = iprot.readBitSet(34);
			if (incoming.get(0)) {
				struct.numeroMessage = iprot.readI32();
				struct.setNumeroMessageIsSet(true);
			}
			if (incoming.get(1)) {
				struct.etablissements = iprot.readString();
				struct.setEtablissementsIsSet(true);
			}
			if (incoming.get(2)) {
				struct.referenceMarketing = iprot.readString();
				struct.setReferenceMarketingIsSet(true);
			}
			if (incoming.get(3)) {
				struct.dateCreation = iprot.readI64();
				struct.setDateCreationIsSet(true);
			}
			if (incoming.get(4)) {
				struct.dateDebut = iprot.readI64();
				struct.setDateDebutIsSet(true);
			}
			if (incoming.get(5)) {
				struct.dateFin = iprot.readI64();
				struct.setDateFinIsSet(true);
			}
			if (incoming.get(6)) {
				struct.codeMention = iprot.readI32();
				struct.setCodeMentionIsSet(true);
			}
			if (incoming.get(7)) {
				struct.process = iprot.readString();
				struct.setProcessIsSet(true);
			}
			if (incoming.get(8)) {
				struct.emetteur = iprot.readString();
				struct.setEmetteurIsSet(true);
			}
			if (incoming.get(9)) {
				struct.type = iprot.readI32();
				struct.setTypeIsSet(true);
			}
			if (incoming.get(10)) {
				struct.actif = iprot.readBool();
				struct.setActifIsSet(true);
			}
			if (incoming.get(11)) {
				struct.supprime = iprot.readBool();
				struct.setSupprimeIsSet(true);
			}
			if (incoming.get(12)) {
				struct.listesCibles = iprot.readString();
				struct.setListesCiblesIsSet(true);
			}
			if (incoming.get(13)) {
				struct.insertionCRM = iprot.readBool();
				struct.setInsertionCRMIsSet(true);
			}
			if (incoming.get(14)) {
				struct.majCRM = iprot.readBool();
				struct.setMajCRMIsSet(true);
			}
			if (incoming.get(15)) {
				struct.fichierCSV = iprot.readString();
				struct.setFichierCSVIsSet(true);
			}
			if (incoming.get(16)) {
				struct.codePublication = iprot.readString();
				struct.setCodePublicationIsSet(true);
			}
			if (incoming.get(17)) {
				{
					// The element types are filled in locally, because the tuple stream carries
					// only the count, read here as an i32.
					TMap map = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
					// Same sizing as in the field-tagged reader: twice the count, so filling never
					// triggers a resize.
					struct.contenus = new HashMap<String, Contenu>(2 * map.size);
					for (int i = 0; i < map.size; ++i) {
						String key;
						Contenu value;
						key = iprot.readString();
						value = new Contenu();
						// Each Contenu reads from the same tuple protocol right after its key, in
						// the same order the write loop uses.
						value.read(iprot);
						struct.contenus.put(key, value);
					}
				}
				struct.setContenusIsSet(true);
			}
			if (incoming.get(18)) {
				struct.identifiant = iprot.readString();
				struct.setIdentifiantIsSet(true);
			}
			if (incoming.get(19)) {
				struct.parametresClient = iprot.readString();
				struct.setParametresClientIsSet(true);
			}
			if (incoming.get(20)) {
				struct.lu = iprot.readBool();
				struct.setLuIsSet(true);
			}
			if (incoming.get(21)) {
				struct.dateLecture = iprot.readI64();
				struct.setDateLectureIsSet(true);
			}
			if (incoming.get(22)) {
				struct.supprimeClient = iprot.readBool();
				struct.setSupprimeClientIsSet(true);
			}
			if (incoming.get(23)) {
				struct.codeAcces = iprot.readString();
				struct.setCodeAccesIsSet(true);
			}
			if (incoming.get(24)) {
				struct.ancienCompte = iprot.readString();
				struct.setAncienCompteIsSet(true);
			}
			if (incoming.get(25)) {
				struct.numeroTitulaire = iprot.readString();
				struct.setNumeroTitulaireIsSet(true);
			}
			if (incoming.get(26)) {
				struct.nomTitulaire = iprot.readString();
				struct.setNomTitulaireIsSet(true);
			}
			if (incoming.get(27)) {
				struct.prenomTitulaire = iprot.readString();
				struct.setPrenomTitulaireIsSet(true);
			}
			if (incoming.get(28)) {
				struct.identifiantAutorisation = iprot.readString();
				struct.setIdentifiantAutorisationIsSet(true);
			}
			if (incoming.get(29)) {
				struct.typeCompte = iprot.readString();
				struct.setTypeCompteIsSet(true);
			}
			if (incoming.get(30)) {
				struct.autorisation = iprot.readBool();
				struct.setAutorisationIsSet(true);
			}
			if (incoming.get(31)) {
				struct.dateAutorisation = iprot.readI64();
				struct.setDateAutorisationIsSet(true);
			}
			if (incoming.get(32)) {
				struct.messageInfocentre = iprot.readBool();
				struct.setMessageInfocentreIsSet(true);
			}
			// The last bit, 33, maps to referenceMessage, id 34; a stream laid out for a different
			// field list is read out of step from the first field that differs.
			if (incoming.get(33)) {
				struct.referenceMessage = iprot.readString();
				struct.setReferenceMessageIsSet(true);
			}
		}
	}

}
