/*
 * Holds a request record of sixteen numbered fields (ten strings, a double amount, a long date,
 * three boolean flags and a Periodicite enum) and converts it to and from Apache Thrift protocols.
 * The reference fields count as set when they are non-null. The five primitive fields record
 * whether they are set in one shared byte of bits, which the setters, unsetters, constructors and
 * readers must keep in step with the values. The nested _Fields enum ties each field to its Thrift
 * id and name and drives the generic setFieldValue, getFieldValue and isSet dispatch, while
 * metaDataMap registers the field types with Thrift. read and write choose a serializer from the
 * schemes map by the protocol's scheme class, and Java serialization goes through the compact
 * protocol.
 */
package com.bravofen.passerelle.operation.wrap.thrift.data;

import com.bravofen.passerelle.operation.thrift.data.Periodicite;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Request en entree de l'operation ControleEtEnregistrementVirementOuPrelevement
*/
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked"})
public class ControleEtEnregistrementVirementOuPrelevementRequest implements org.apache.thrift.TBase<ControleEtEnregistrementVirementOuPrelevementRequest, ControleEtEnregistrementVirementOuPrelevementRequest._Fields>, java.io.Serializable, Cloneable, Comparable<ControleEtEnregistrementVirementOuPrelevementRequest> {
	// Struct descriptor that the standard scheme passes to writeStructBegin; the name is what a
	// protocol that writes struct names would emit.
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ControleEtEnregistrementVirementOuPrelevementRequest");
	// Each descriptor pairs a wire name with a TType byte and the field id that the standard
	// scheme writes and matches on when reading. Type 11 is TType.STRING, the type the reader
	// checks for fields 1 to 4, 6, 8, 10 to 12 and 14.
	private static final org.apache.thrift.protocol.TField CODE_ACCES_CLIENT_FIELD_DESC                = new org.apache.thrift.protocol.TField("codeAccesClient",                (byte)11, (short)1);
	private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_CLIENT_FIELD_DESC          = new org.apache.thrift.protocol.TField("numeroPersonneClient",          (byte)11, (short)2);
	private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ADEBITER_FIELD_DESC                = new org.apache.thrift.protocol.TField("numeroCompteADebiter",                (byte)11, (short)3);
	private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ACREDITER_FIELD_DESC                = new org.apache.thrift.protocol.TField("numeroCompteACrediter",                (byte)11, (short)4);
	// Type 4 is TType.DOUBLE, which the standard reader requires before it calls readDouble for id
	// 5. Any other type on the wire for id 5 is skipped.
	private static final org.apache.thrift.protocol.TField MONTANT_OPERATION_FIELD_DESC             = new org.apache.thrift.protocol.TField("montantOperation",             (byte)4 , (short)5);
	private static final org.apache.thrift.protocol.TField LIBELLE_OPERATION_FIELD_DESC             = new org.apache.thrift.protocol.TField("libelleOperation",             (byte)11, (short)6);
	// Type 10 is TType.I64, matching the readI64 and writeI64 calls used for the date. The value
	// is an opaque long to this class, and no unit is applied here.
	private static final org.apache.thrift.protocol.TField DATE_OPERATION_FIELD_DESC                = new org.apache.thrift.protocol.TField("dateOperation",                (byte)10, (short)7);
	private static final org.apache.thrift.protocol.TField NOM_TITULAIRE_COMPTE_EXTERNE_FIELD_DESC = new org.apache.thrift.protocol.TField("nomTitulaireCompteExterne", (byte)11, (short)8);
	// Type 2 is TType.BOOL. Field ids 9, 15 and 16 use it, and each of them has its own bit in
	// __isset_bitfield.
	private static final org.apache.thrift.protocol.TField COMPTE_ACREDITER_EXISTANT_FIELD_DESC = new org.apache.thrift.protocol.TField("compteACrediterExistant", (byte)2, (short)9);
	private static final org.apache.thrift.protocol.TField ORIGINE_OPERATION_FIELD_DESC                = new org.apache.thrift.protocol.TField("origineOperation",                (byte)11, (short)10);
	private static final org.apache.thrift.protocol.TField CODE_PAYS_BANQUE_COMPTE_ACREDITER_FIELD_DESC = new org.apache.thrift.protocol.TField("codePaysBanqueCompteACrediter", (byte)11, (short)11);
	private static final org.apache.thrift.protocol.TField CODE_BIC_COMPTE_ACREDITER_FIELD_DESC = new org.apache.thrift.protocol.TField("codeBicCompteACrediter", (byte)11, (short)12);
	// The enum travels as TType.I32 (byte 8), because the reader checks for I32 and the writer
	// calls writeI32 with periodiciteOperation.getValue(). The metadata entry labels the same
	// field TType.ENUM instead.
	private static final org.apache.thrift.protocol.TField PERIODICITE_OPERATION_FIELD_DESC              = new org.apache.thrift.protocol.TField("periodiciteOperation",               (byte)8	, (short)13);
	private static final org.apache.thrift.protocol.TField DESTINATION_FONDS_FIELD_DESC              = new org.apache.thrift.protocol.TField("destinationFonds",               (byte)11	, (short)14);
	private static final org.apache.thrift.protocol.TField DEMANDE_FORCAGE_DOUBLON_FIELD_DESC = new org.apache.thrift.protocol.TField("demandeForcageDoublon", (byte)2, (short)15);
	private static final org.apache.thrift.protocol.TField IS_INSTANT_PAYMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("isInstantPayment", (byte)2, (short)16);

	// Maps a scheme class to the factory that builds a serializer for it, and read and write look
	// it up by iprot.getScheme() or oprot.getScheme(). Only the standard and tuple scheme classes
	// are registered in the static block below.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		// Each getScheme call on these factories returns a new serializer instance, so the
		// serializers hold no state between calls.
		schemes.put(StandardScheme.class, new ControleEtEnregistrementVirementOuPrelevementRequestStandardSchemeFactory());
		schemes.put(TupleScheme.class, new ControleEtEnregistrementVirementOuPrelevementRequestTupleSchemeFactory());
	}
	
	/**
	 * Code d'acces client
	 */
	private String												codeAccesClient;
	/**
	 * Numero de personne client
	 */
	private String												numeroPersonneClient;
	/**
	 * Le numero de compte à Debiter
	 */
	private String												numeroCompteADebiter;
	/**
	 * NumeroCompteACrediter
	 */
	private String												numeroCompteACrediter;
	/**
	 * MontantOperation
	 */
	private double 								montantOperation;
	/**
	 * LibelleOperation
	 */
	private String												libelleOperation;
	/**
	 * DateOperation
	 */
	private long 							dateOperation;
	/**
	 * Nom du titulaire du compte Externe 
	 */
	private String												nomTitulaireCompteExterne;
	/**
	 * Compte externe à créditer existant
	 */
	private boolean 								compteACrediterExistant;
	/**
	 * Origine operation
	 */
	private String												origineOperation;
	/**
	 * 2 premières lettres de la clé IBAN
	 */
	private String												codePaysBanqueCompteACrediter;
	/**
	 * Code BIC
	 */
	private String												codeBicCompteACrediter;
	/**
	 * Periodicite operation
	 */
	private Periodicite 							periodiciteOperation;
	/**
	 * Destination des fonds
	 */
	private String												destinationFonds;
	/**
	 * Demande de forçage du doublon 
	 */
	private boolean demandeForcageDoublon;
	/**
	 * Champ representant s'il s'agit d'un virement instant payment.
	 */
	private boolean								isInstantPayment;

	// isset id assignments
	private static final int __MONTANTOPERATION_ISSET_ID = 0;
	// Bit positions inside __isset_bitfield: montant uses 0, date 1, compteACrediterExistant 2,
	// demandeForcageDoublon 3 and isInstantPayment 4. Together they need five bits of the byte,
	// and each primitive field owns exactly one position.
	private static final int __DATEOPERATION_ISSET_ID = 1;
	private static final int __COMPTEACREDITEREXISTANT_ISSET_ID = 2;
	private static final int __DEMANDEFORCAGEDOUBLON_ISSET_ID = 3;
	private static final int __ISINSTANTPAYMENT_ISSET_ID = 4;
	// A primitive cannot be null, so this byte records which primitive fields hold an assigned
	// value. Example: setting the amount makes it 1 (bit 0), then setting the date makes it 3
	// (bits 0 and 1), and unsetting the amount leaves 2.
	private byte __isset_bitfield = 0;

	/**
	 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
	 */
	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		/**
		 * Code d'acces client
		 */
		CODE_ACCES_CLIENT((short)1, "codeAccesClient"),
		/**
		 * Numero de personne client
		 */
		NUMERO_PERSONNE_CLIENT((short)2, "numeroPersonneClient"),
		/**
		 * Le numero de compte à Debiter
		 */
		NUMERO_COMPTE_ADEBITER((short)3, "numeroCompteADebiter"),
		/**
		 * NumeroCompteACrediter
		 */
		NUMERO_COMPTE_ACREDITER((short)4, "numeroCompteACrediter"),
		/**
		 * MontantOperation
		 */
		MONTANT_OPERATION((short)5, "montantOperation"),
		/**
		 * LibelleOperation
		 */
		LIBELLE_OPERATION((short)6, "libelleOperation"),
		/**
		 * DateOperation
		 */
		DATE_OPERATION((short)7, "dateOperation"),
		/**
		 * Nom du titulaire du compte Externe 
		 */
		NOM_TITULAIRE_COMPTE_EXTERNE((short)8, "nomTitulaireCompteExterne"),
		/**
		 * Compte externe à créditer existant
		 */
		COMPTE_ACREDITER_EXISTANT((short)9, "compteACrediterExistant"),
		/**
		 * Origine operation
		 */
		ORIGINE_OPERATION((short)10, "origineOperation"),
		/**
		 * 2 premières lettres de la clé IBAN
		 */
		CODE_PAYS_BANQUE_COMPTE_ACREDITER((short)11, "codePaysBanqueCompteACrediter"),
		/**
		 * Code BIC
		 */
		CODE_BIC_COMPTE_ACREDITER((short)12, "codeBicCompteACrediter"),
		/**
		 * Periodicite operation
		 */
		PERIODICITE_OPERATION((short)13, "periodiciteOperation"),
		/**
		 * Destination des fonds
		 */
		DESTINATION_FONDS((short)14, "destinationFonds"),
		/**
		 * Demande de forçage du doublon 
		 */
		DEMANDE_FORCAGE_DOUBLON((short)15, "demandeForcageDoublon"),
		/**
		 * Virement instant payment
		 */
		IS_INSTANT_PAYMENT((short)16, "isInstantPayment");

		/**
		 * Lookup from wire name to constant, filled once in the static block below and used only
		 * by findByName.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// Walks every constant, so a new constant is reachable by name without editing this
			// loop. Two constants with the same field name would leave only the later one in the
			// map.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Ids 1 to 16 map in order to the sixteen constants. Any other id, for example 0 or
			// 17, falls to the default and yields null, so callers must handle null.
			switch(fieldId) {
				case 1: return CODE_ACCES_CLIENT;
				case 2: return NUMERO_PERSONNE_CLIENT;
				case 3: return NUMERO_COMPTE_ADEBITER;
				case 4: return NUMERO_COMPTE_ACREDITER;
				case 5: return MONTANT_OPERATION;
				case 6: return LIBELLE_OPERATION;
				case 7: return DATE_OPERATION;
				case 8: return NOM_TITULAIRE_COMPTE_EXTERNE;
				case 9: return COMPTE_ACREDITER_EXISTANT;
				case 10: return ORIGINE_OPERATION;
				case 11: return CODE_PAYS_BANQUE_COMPTE_ACREDITER;
				case 12: return CODE_BIC_COMPTE_ACREDITER;
				case 13: return PERIODICITE_OPERATION;
				case 14: return DESTINATION_FONDS;
				case 15: return DEMANDE_FORCAGE_DOUBLON;
				case 16: return IS_INSTANT_PAYMENT;
				default: return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Wraps findByThriftId and turns its null into an IllegalArgumentException that names
			// the id. For example, id 42 fails with "Field 42 doesn't exist!".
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

		/**
		 * The short id written on the wire by the standard scheme. It must stay equal to the id in
		 * the matching FIELD_DESC constant and to the case label in findByThriftId.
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

	// Field metadata keyed by constant, built once at class load and exposed read-only. Every
	// entry is marked TFieldRequirementType.DEFAULT, and validate checks nothing, so no field is
	// enforced as required.
	public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
	static {
		// An EnumMap keeps the entries in _Fields declaration order, so iteration follows the
		// field ids 1 to 16.
		Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.CODE_ACCES_CLIENT, new org.apache.thrift.meta_data.FieldMetaData("codeAccesClient", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.NUMERO_PERSONNE_CLIENT, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonneClient", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.NUMERO_COMPTE_ADEBITER, new org.apache.thrift.meta_data.FieldMetaData("numeroCompteADebiter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.NUMERO_COMPTE_ACREDITER, new org.apache.thrift.meta_data.FieldMetaData("numeroCompteACrediter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.MONTANT_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("montantOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
		tmpMap.put(_Fields.LIBELLE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("libelleOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.DATE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("dateOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
		tmpMap.put(_Fields.NOM_TITULAIRE_COMPTE_EXTERNE, new org.apache.thrift.meta_data.FieldMetaData("nomTitulaireCompteExterne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.COMPTE_ACREDITER_EXISTANT, new org.apache.thrift.meta_data.FieldMetaData("compteACrediterExistant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
		tmpMap.put(_Fields.ORIGINE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("origineOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.CODE_PAYS_BANQUE_COMPTE_ACREDITER, new org.apache.thrift.meta_data.FieldMetaData("codePaysBanqueCompteACrediter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.CODE_BIC_COMPTE_ACREDITER, new org.apache.thrift.meta_data.FieldMetaData("codeBicCompteACrediter", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		// The only entry that uses EnumMetaData, carrying Periodicite.class so that metadata
		// consumers can map the integer value back to the enum type.
		tmpMap.put(_Fields.PERIODICITE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("periodiciteOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Periodicite.class)));
		tmpMap.put(_Fields.DESTINATION_FONDS, new org.apache.thrift.meta_data.FieldMetaData("destinationFonds", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.DEMANDE_FORCAGE_DOUBLON, new org.apache.thrift.meta_data.FieldMetaData("demandeForcageDoublon", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
		tmpMap.put(_Fields.IS_INSTANT_PAYMENT, new org.apache.thrift.meta_data.FieldMetaData("isInstantPayment", org.apache.thrift.TFieldRequirementType.DEFAULT,
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));

		// Wrapping the map makes later put calls on metaDataMap throw, so the published metadata
		// cannot change after class initialization.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers this metadata under the class in Thrift's global struct registry, keyed by
		// ControleEtEnregistrementVirementOuPrelevementRequest.class.
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ControleEtEnregistrementVirementOuPrelevementRequest.class, metaDataMap);
	}

	// Leaves every reference field null and the isset byte at 0, so isSet reports false for all
	// sixteen fields until something assigns them.
	public ControleEtEnregistrementVirementOuPrelevementRequest() {
	}

	// Assigns all sixteen fields in one go. Each of the five primitives gets its isset bit turned
	// on whatever value is passed, so an amount of 0.0 still counts as set. A null string or enum
	// argument leaves that field unset, because presence for reference fields is simply a non-null
	// value.
	public ControleEtEnregistrementVirementOuPrelevementRequest(
			String codeAccesClient,
			String numeroPersonneClient,
			String numeroCompteADebiter,
			String numeroCompteACrediter,
			double montantOperation,
			String libelleOperation,
			long dateOperation,
			String nomTitulaireCompteExterne,
			boolean compteACrediterExistant,
			String origineOperation,
			String codePaysBanqueCompteACrediter,
			String codeBicCompteACrediter,
			Periodicite periodiciteOperation,
			String destinationFonds,
			boolean demandeForcageDoublon,
			boolean isInstantPayment)
	{
		// Delegating to the no-argument constructor keeps the starting state identical, with the
		// isset byte at 0 before the bits are turned on below.
		this();
		this.codeAccesClient = codeAccesClient;
		this.numeroPersonneClient = numeroPersonneClient;
		this.numeroCompteADebiter = numeroCompteADebiter;
		this.numeroCompteACrediter = numeroCompteACrediter;
		this.montantOperation = montantOperation;
		// The bit is turned on right after the value is stored, so isSetMontantOperation and the
		// tuple scheme treat the amount as present.
		setMontantOperationIsSet(true);
		this.libelleOperation = libelleOperation;
		this.dateOperation = dateOperation;
		setDateOperationIsSet(true);
		this.nomTitulaireCompteExterne = nomTitulaireCompteExterne;
		this.compteACrediterExistant = compteACrediterExistant;
		setCompteACrediterExistantIsSet(true);
		this.origineOperation = origineOperation;
		this.codePaysBanqueCompteACrediter = codePaysBanqueCompteACrediter;
		this.codeBicCompteACrediter = codeBicCompteACrediter;
		this.periodiciteOperation = periodiciteOperation;
		this.destinationFonds = destinationFonds;
		this.demandeForcageDoublon = demandeForcageDoublon;
		setDemandeForcageDoublonIsSet(true);
		this.isInstantPayment = isInstantPayment;
		setIsInstantPaymentIsSet(true);
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public ControleEtEnregistrementVirementOuPrelevementRequest(ControleEtEnregistrementVirementOuPrelevementRequest other) {
		// Copying the whole byte first brings over the presence state of all five primitives at
		// once. This is why the primitive values below are copied without any isset checks.
		__isset_bitfield = other.__isset_bitfield;
		// Reference fields are copied only when non-null. Otherwise they keep their default null,
		// which gives the same result as copying the null. Strings and the enum are shared by
		// reference, which is fine because they are immutable.
		if (other.isSetCodeAccesClient()) {
			this.codeAccesClient = other.codeAccesClient;
		}
		if (other.isSetNumeroPersonneClient()) {
			this.numeroPersonneClient = other.numeroPersonneClient;
		}
		if (other.isSetNumeroCompteADebiter()) {
			this.numeroCompteADebiter = other.numeroCompteADebiter;
		}
		if (other.isSetNumeroCompteACrediter()) {
			this.numeroCompteACrediter = other.numeroCompteACrediter;
		}
		// Primitives are copied unconditionally, so an unset amount still carries over its stale
		// value. The isset bit copied above is what marks it absent.
		this.montantOperation = other.montantOperation;
		if (other.isSetLibelleOperation()) {
			this.libelleOperation = other.libelleOperation;
		}
		this.dateOperation = other.dateOperation;
		if (other.isSetNomTitulaireCompteExterne()) {
			this.nomTitulaireCompteExterne = other.nomTitulaireCompteExterne;
		}
		this.compteACrediterExistant = other.compteACrediterExistant;
		if (other.isSetOrigineOperation()) {
			this.origineOperation = other.origineOperation;
		}
		if (other.isSetCodePaysBanqueCompteACrediter()) {
			this.codePaysBanqueCompteACrediter = other.codePaysBanqueCompteACrediter;
		}
		if (other.isSetCodeBicCompteACrediter()) {
			this.codeBicCompteACrediter = other.codeBicCompteACrediter;
		}
		if (other.isSetPeriodiciteOperation()) {
			this.periodiciteOperation = other.periodiciteOperation;
		}
		if (other.isSetDestinationFonds()) {
			this.destinationFonds = other.destinationFonds;
		}
		this.demandeForcageDoublon = other.demandeForcageDoublon;
		this.isInstantPayment = other.isInstantPayment;
	}

	// Returns a new instance built by the copy constructor, so changes to the copy's fields do not
	// touch this object.
	public ControleEtEnregistrementVirementOuPrelevementRequest deepCopy() {
		return new ControleEtEnregistrementVirementOuPrelevementRequest(this);
	}

	// Returns the object to the state of the no-argument constructor: every reference is null,
	// every isset bit is cleared and every primitive is back to 0, 0.0 or false.
	@Override
	public void clear() {
		this.codeAccesClient = null;
		this.numeroPersonneClient = null;
		this.numeroCompteADebiter = null;
		this.numeroCompteACrediter = null;
		// For the primitives, the bit is cleared and the value zeroed, so an unset field also
		// reads back as the default value. Unsetting alone would leave the old value in place.
		setMontantOperationIsSet(false);
		this.montantOperation = 0.0;
		this.libelleOperation = null;
		setDateOperationIsSet(false);
		this.dateOperation = 0;
		this.nomTitulaireCompteExterne = null;
		setCompteACrediterExistantIsSet(false);
		this.compteACrediterExistant = false;
		this.origineOperation = null;
		this.codePaysBanqueCompteACrediter = null;
		this.codeBicCompteACrediter = null;
		this.periodiciteOperation = null;
		this.destinationFonds = null;
		setDemandeForcageDoublonIsSet(false);
		this.demandeForcageDoublon = false;
		setIsInstantPaymentIsSet(false);
		this.isInstantPayment = false;
	}

	/**
	 * Code d'acces client
	 */
	public String getCodeAccesClient() {
		return this.codeAccesClient;
	}

	/**
	 * Code d'acces client
	 */
	public void setCodeAccesClient(String codeAccesClient) {
		this.codeAccesClient = codeAccesClient;
	}

	public void unsetCodeAccesClient() {
		this.codeAccesClient = null;
	}

	/** Returns true if field codeAccesClient is set (has been assigned a value) and false otherwise */
	public boolean isSetCodeAccesClient() {
		// Presence for reference fields is simply non-null. An empty string therefore counts as
		// set and is serialized.
		return this.codeAccesClient != null;
	}

	// Only the false branch acts: it nulls the field. Passing true does nothing, so readers that
	// call this after assigning a value rely on the value itself being non-null.
	public void setCodeAccesClientIsSet(boolean value) {
		if (!value) {
			this.codeAccesClient = null;
		}
	}

	/**
	 * Numero de personne client
	 */
	public String getNumeroPersonneClient() {
		return this.numeroPersonneClient;
	}

	/**
	 * Numero de personne client
	 */
	public void setNumeroPersonneClient(String numeroPersonneClient) {
		this.numeroPersonneClient = numeroPersonneClient;
	}

	public void unsetNumeroPersonneClient() {
		this.numeroPersonneClient = null;
	}

	/** Returns true if field numeroPersonneClient is set (has been assigned a value) and false otherwise */
	public boolean isSetNumeroPersonneClient() {
		return this.numeroPersonneClient != null;
	}

	public void setNumeroPersonneClientIsSet(boolean value) {
		if (!value) {
			this.numeroPersonneClient = null;
		}
	}

	/**
	 * Le numero de compte à Debiter
	 */
	public String getNumeroCompteADebiter() {
		return this.numeroCompteADebiter;
	}

	/**
	 * Le numero de compte à Debiter
	 */
	public void setNumeroCompteADebiter(String numeroCompteADebiter) {
		this.numeroCompteADebiter = numeroCompteADebiter;
	}

	public void unsetNumeroCompteADebiter() {
		this.numeroCompteADebiter = null;
	}

	/** Returns true if field numeroCompteADebiter is set (has been assigned a value) and false otherwise */
	public boolean isSetNumeroCompteADebiter() {
		return this.numeroCompteADebiter != null;
	}

	public void setNumeroCompteADebiterIsSet(boolean value) {
		if (!value) {
			this.numeroCompteADebiter = null;
		}
	}

	/**
	 * NumeroCompteACrediter
	 */
	public String getNumeroCompteACrediter() {
		return this.numeroCompteACrediter;
	}

	/**
	 * NumeroCompteACrediter
	 */
	public void setNumeroCompteACrediter(String numeroCompteACrediter) {
		this.numeroCompteACrediter = numeroCompteACrediter;
	}

	public void unsetNumeroCompteACrediter() {
		this.numeroCompteACrediter = null;
	}

	/** Returns true if field numeroCompteACrediter is set (has been assigned a value) and false otherwise */
	public boolean isSetNumeroCompteACrediter() {
		return this.numeroCompteACrediter != null;
	}

	public void setNumeroCompteACrediterIsSet(boolean value) {
		if (!value) {
			this.numeroCompteACrediter = null;
		}
	}

	/**
	 * MontantOperation
	 */
	public double getMontantOperation() {
		return this.montantOperation;
	}

	/**
	 * MontantOperation
	 */
	public void setMontantOperation(double montantOperation) {
		// Storing the value also turns on bit 0. Setting an amount of 0.0 therefore counts as set,
		// and it is not the same as never setting one.
		this.montantOperation = montantOperation;
		setMontantOperationIsSet(true);
	}

	public void unsetMontantOperation() {
		// Only the presence bit is cleared. getMontantOperation keeps returning the old value, but
		// the tuple scheme and compareTo then ignore it.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTOPERATION_ISSET_ID);
	}

	/** Returns true if field montantOperation is set (has been assigned a value) and false otherwise */
	public boolean isSetMontantOperation() {
		// Reads bit 0 of the shared byte. It is true after the setter, the full constructor or a
		// read that found the field, and false after clear, unset or a new instance.
		return EncodingUtils.testBit(__isset_bitfield, __MONTANTOPERATION_ISSET_ID);
	}

	public void setMontantOperationIsSet(boolean value) {
		// Used by the setter, clear, the readers and setFieldValue to keep the bit in step with
		// the value. For example, with the byte at 2, passing true makes it 3, and passing false
		// brings it back to 2.
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTOPERATION_ISSET_ID, value);
	}

	/**
	 * LibelleOperation
	 */
	public String getLibelleOperation() {
		return this.libelleOperation;
	}

	/**
	 * LibelleOperation
	 */
	public void setLibelleOperation(String libelleOperation) {
		this.libelleOperation = libelleOperation;
	}

	public void unsetLibelleOperation() {
		this.libelleOperation = null;
	}

	/** Returns true if field libelleOperation is set (has been assigned a value) and false otherwise */
	public boolean isSetLibelleOperation() {
		return this.libelleOperation != null;
	}

	public void setLibelleOperationIsSet(boolean value) {
		if (!value) {
			this.libelleOperation = null;
		}
	}

	/**
	 * DateOperation
	 */
	public long getDateOperation() {
		return this.dateOperation;
	}

	/**
	 * DateOperation
	 */
	public void setDateOperation(long dateOperation) {
		// Like the amount, storing any long, including 0, turns on the date bit at position 1.
		this.dateOperation = dateOperation;
		setDateOperationIsSet(true);
	}

	public void unsetDateOperation() {
		// Clears bit 1 only, and the stored long stays readable through the getter.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEOPERATION_ISSET_ID);
	}

	/** Returns true if field dateOperation is set (has been assigned a value) and false otherwise */
	public boolean isSetDateOperation() {
		return EncodingUtils.testBit(__isset_bitfield, __DATEOPERATION_ISSET_ID);
	}

	public void setDateOperationIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEOPERATION_ISSET_ID, value);
	}

	/**
	 * Nom du titulaire du compte Externe 
	 */
	public String getNomTitulaireCompteExterne() {
		return this.nomTitulaireCompteExterne;
	}

	/**
	 * Nom du titulaire du compte Externe 
	 */
	public void setNomTitulaireCompteExterne(String nomTitulaireCompteExterne) {
		this.nomTitulaireCompteExterne = nomTitulaireCompteExterne;
	}

	public void unsetNomTitulaireCompteExterne() {
		this.nomTitulaireCompteExterne = null;
	}

	/** Returns true if field nomTitulaireCompteExterne is set (has been assigned a value) and false otherwise */
	public boolean isSetNomTitulaireCompteExterne() {
		return this.nomTitulaireCompteExterne != null;
	}

	public void setNomTitulaireCompteExterneIsSet(boolean value) {
		if (!value) {
			this.nomTitulaireCompteExterne = null;
		}
	}

	/**
	 * Compte externe à créditer existant
	 */
	public boolean isCompteACrediterExistant() {
		// Returns the stored boolean even when the field is unset, and the default is false. Use
		// isSetCompteACrediterExistant to tell an explicit false from an absent value.
		return this.compteACrediterExistant;
	}

	/**
	 * Compte externe à créditer existant
	 */
	public void setCompteACrediterExistant(boolean compteACrediterExistant) {
		this.compteACrediterExistant = compteACrediterExistant;
		setCompteACrediterExistantIsSet(true);
	}

	public void unsetCompteACrediterExistant() {
		// Clears bit 2 without resetting the boolean. equals, hashCode and the standard writer
		// still use the stored value.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMPTEACREDITEREXISTANT_ISSET_ID);
	}

	/** Returns true if field compteACrediterExistant is set (has been assigned a value) and false otherwise */
	public boolean isSetCompteACrediterExistant() {
		return EncodingUtils.testBit(__isset_bitfield, __COMPTEACREDITEREXISTANT_ISSET_ID);
	}

	public void setCompteACrediterExistantIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMPTEACREDITEREXISTANT_ISSET_ID, value);
	}

	/**
	 * Origine operation
	 */
	public String getOrigineOperation() {
		return this.origineOperation;
	}

	/**
	 * Origine operation
	 */
	public void setOrigineOperation(String origineOperation) {
		this.origineOperation = origineOperation;
	}

	public void unsetOrigineOperation() {
		this.origineOperation = null;
	}

	/** Returns true if field origineOperation is set (has been assigned a value) and false otherwise */
	public boolean isSetOrigineOperation() {
		return this.origineOperation != null;
	}

	public void setOrigineOperationIsSet(boolean value) {
		if (!value) {
			this.origineOperation = null;
		}
	}

	/**
	 * 2 premières lettres de la clé IBAN
	 */
	public String getCodePaysBanqueCompteACrediter() {
		return this.codePaysBanqueCompteACrediter;
	}

	/**
	 * 2 premières lettres de la clé IBAN
	 */
	public void setCodePaysBanqueCompteACrediter(String codePaysBanqueCompteACrediter) {
		this.codePaysBanqueCompteACrediter = codePaysBanqueCompteACrediter;
	}

	public void unsetCodePaysBanqueCompteACrediter() {
		this.codePaysBanqueCompteACrediter = null;
	}

	/** Returns true if field codePaysBanqueCompteACrediter is set (has been assigned a value) and false otherwise */
	public boolean isSetCodePaysBanqueCompteACrediter() {
		return this.codePaysBanqueCompteACrediter != null;
	}

	public void setCodePaysBanqueCompteACrediterIsSet(boolean value) {
		if (!value) {
			this.codePaysBanqueCompteACrediter = null;
		}
	}

	/**
	 * Code BIC
	 */
	public String getCodeBicCompteACrediter() {
		return this.codeBicCompteACrediter;
	}

	/**
	 * Code BIC
	 */
	public void setCodeBicCompteACrediter(String codeBicCompteACrediter) {
		this.codeBicCompteACrediter = codeBicCompteACrediter;
	}

	public void unsetCodeBicCompteACrediter() {
		this.codeBicCompteACrediter = null;
	}

	/** Returns true if field codeBicCompteACrediter is set (has been assigned a value) and false otherwise */
	public boolean isSetCodeBicCompteACrediter() {
		return this.codeBicCompteACrediter != null;
	}

	public void setCodeBicCompteACrediterIsSet(boolean value) {
		if (!value) {
			this.codeBicCompteACrediter = null;
		}
	}

	/**
	 * Periodicite operation
	 * 
	 * @see Periodicite
	 */
	public Periodicite getPeriodiciteOperation() {
		return this.periodiciteOperation;
	}

	/**
	 * Periodicite operation
	 * 
	 * @see Periodicite
	 */
	public void setPeriodiciteOperation(Periodicite periodiciteOperation) {
		// Storing null here unsets the field, because presence is the non-null check in
		// isSetPeriodiciteOperation.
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

	/**
	 * Destination des fonds
	 */
	public String getDestinationFonds() {
		return this.destinationFonds;
	}

	/**
	 * Destination des fonds
	 */
	public void setDestinationFonds(String destinationFonds) {
		this.destinationFonds = destinationFonds;
	}

	public void unsetDestinationFonds() {
		this.destinationFonds = null;
	}

	/** Returns true if field destinationFonds is set (has been assigned a value) and false otherwise */
	public boolean isSetDestinationFonds() {
		return this.destinationFonds != null;
	}

	public void setDestinationFondsIsSet(boolean value) {
		if (!value) {
			this.destinationFonds = null;
		}
	}

	/**
	 * Demande de forçage du doublon
	 */
	public boolean isDemandeForcageDoublon() {
		return this.demandeForcageDoublon;
	}

	/**
	 * Demande de forçage du doublon
	 */
	public void setDemandeForcageDoublon(boolean demandeForcageDoublon) {
		this.demandeForcageDoublon = demandeForcageDoublon;
		setDemandeForcageDoublonIsSet(true);
	}

	public void unsetDemandeForcageDoublon() {
		// Clears bit 3 only. The boolean value is kept and is still written by the standard
		// scheme.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEMANDEFORCAGEDOUBLON_ISSET_ID);
	}

	/** Returns true if field demandeForcageDoublon is set (has been assigned a value) and false otherwise */
	public boolean isSetDemandeForcageDoublon() {
		return EncodingUtils.testBit(__isset_bitfield, __DEMANDEFORCAGEDOUBLON_ISSET_ID);
	}

	public void setDemandeForcageDoublonIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEMANDEFORCAGEDOUBLON_ISSET_ID, value);
	}

	/**
	 * Flag permettant de savoir s'il s'agit d'un instant payment
	 */
	public boolean isIsInstantPayment() {
		return this.isInstantPayment;
	}

	// Bit 4 is turned on together with the value, so even false is sent by the tuple scheme once
	// this has been called.
	public void setIsInstantPayment(boolean isInstantPayment) {
		this.isInstantPayment = isInstantPayment;
		setIsInstantPaymentIsSet(true);
	}

	public void unsetIsInstantPayment() {
		// Clears bit 4, so the tuple scheme omits the field, while the standard scheme still
		// writes the stored value.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISINSTANTPAYMENT_ISSET_ID);
	}

	public boolean isSetIsInstantPayment() {
		return EncodingUtils.testBit(__isset_bitfield, __ISINSTANTPAYMENT_ISSET_ID);
	}

	public void setIsInstantPaymentIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISINSTANTPAYMENT_ISSET_ID, value);
	}

	// Generic setter keyed by _Fields. A null value unsets the field, and anything else is cast to
	// the field's type and passed to its typed setter, so a value of the wrong type fails with
	// ClassCastException. A null field makes the switch throw NullPointerException.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case CODE_ACCES_CLIENT:
			// For reference fields, unsetting and setting null have the same effect. For
			// primitives, null clears only the isset bit and leaves the previous value stored.
			if (value == null) {
				unsetCodeAccesClient();
			} else {
				setCodeAccesClient((String)value);
			}
			break;

		case NUMERO_PERSONNE_CLIENT:
			if (value == null) {
				unsetNumeroPersonneClient();
			} else {
				setNumeroPersonneClient((String)value);
			}
			break;

		case NUMERO_COMPTE_ADEBITER:
			if (value == null) {
				unsetNumeroCompteADebiter();
			} else {
				setNumeroCompteADebiter((String)value);
			}
			break;

		case NUMERO_COMPTE_ACREDITER:
			if (value == null) {
				unsetNumeroCompteACrediter();
			} else {
				setNumeroCompteACrediter((String)value);
			}
			break;

		case MONTANT_OPERATION:
			if (value == null) {
				unsetMontantOperation();
			} else {
				// The cast to Double is followed by unboxing into the double setter, so the caller
				// must pass a Double. An Integer such as 5 fails the cast.
				setMontantOperation((Double)value);
			}
			break;

		case LIBELLE_OPERATION:
			if (value == null) {
				unsetLibelleOperation();
			} else {
				setLibelleOperation((String)value);
			}
			break;

		case DATE_OPERATION:
			if (value == null) {
				unsetDateOperation();
			} else {
				// The cast requires a Long. A boxed Integer like 7 is rejected with
				// ClassCastException even though its value would fit.
				setDateOperation((Long)value);
			}
			break;

		case NOM_TITULAIRE_COMPTE_EXTERNE:
			if (value == null) {
				unsetNomTitulaireCompteExterne();
			} else {
				setNomTitulaireCompteExterne((String)value);
			}
			break;

		case COMPTE_ACREDITER_EXISTANT:
			if (value == null) {
				unsetCompteACrediterExistant();
			} else {
				setCompteACrediterExistant((Boolean)value);
			}
			break;

		case ORIGINE_OPERATION:
			if (value == null) {
				unsetOrigineOperation();
			} else {
				setOrigineOperation((String)value);
			}
			break;

		case CODE_PAYS_BANQUE_COMPTE_ACREDITER:
			if (value == null) {
				unsetCodePaysBanqueCompteACrediter();
			} else {
				setCodePaysBanqueCompteACrediter((String)value);
			}
			break;

		case CODE_BIC_COMPTE_ACREDITER:
			if (value == null) {
				unsetCodeBicCompteACrediter();
			} else {
				setCodeBicCompteACrediter((String)value);
			}
			break;

		case PERIODICITE_OPERATION:
			if (value == null) {
				unsetPeriodiciteOperation();
			} else {
				setPeriodiciteOperation((Periodicite)value);
			}
			break;

		case DESTINATION_FONDS:
			if (value == null) {
				unsetDestinationFonds();
			} else {
				setDestinationFonds((String)value);
			}
			break;

		case DEMANDE_FORCAGE_DOUBLON:
			if (value == null) {
				unsetDemandeForcageDoublon();
			} else {
				setDemandeForcageDoublon((Boolean)value);
			}
			break;

		case IS_INSTANT_PAYMENT:
			if (value == null) {
				unsetIsInstantPayment();
			} else {
				setIsInstantPayment((Boolean)value);
			}
			break;
		}
	}

	// Generic getter keyed by _Fields. Reference fields come back as stored, possibly null, and
	// primitives come back boxed. The result does not reveal presence, so pair it with isSet.
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case CODE_ACCES_CLIENT:
			return getCodeAccesClient();

		case NUMERO_PERSONNE_CLIENT:
			return getNumeroPersonneClient();

		case NUMERO_COMPTE_ADEBITER:
			return getNumeroCompteADebiter();

		case NUMERO_COMPTE_ACREDITER:
			return getNumeroCompteACrediter();

		case MONTANT_OPERATION:
			// Primitives are boxed with valueOf, so an unset amount is returned as its stored
			// value, 0.0 on a new instance, and not as null.
			return Double.valueOf(getMontantOperation());

		case LIBELLE_OPERATION:
			return getLibelleOperation();

		case DATE_OPERATION:
			return Long.valueOf(getDateOperation());

		case NOM_TITULAIRE_COMPTE_EXTERNE:
			return getNomTitulaireCompteExterne();

		case COMPTE_ACREDITER_EXISTANT:
			return Boolean.valueOf(isCompteACrediterExistant());

		case ORIGINE_OPERATION:
			return getOrigineOperation();

		case CODE_PAYS_BANQUE_COMPTE_ACREDITER:
			return getCodePaysBanqueCompteACrediter();

		case CODE_BIC_COMPTE_ACREDITER:
			return getCodeBicCompteACrediter();

		case PERIODICITE_OPERATION:
			return getPeriodiciteOperation();

		case DESTINATION_FONDS:
			return getDestinationFonds();

		case DEMANDE_FORCAGE_DOUBLON:
			return Boolean.valueOf(isDemandeForcageDoublon());

		case IS_INSTANT_PAYMENT:
			return Boolean.valueOf(isIsInstantPayment());
		}
		// Reached only if no case above matches the given constant. Each of the sixteen constants
		// has a case, so it is reached only if a constant is added without one.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// A null field is rejected up front, before the switch, which would otherwise throw
		// NullPointerException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case CODE_ACCES_CLIENT:
			return isSetCodeAccesClient();
		case NUMERO_PERSONNE_CLIENT:
			return isSetNumeroPersonneClient();
		case NUMERO_COMPTE_ADEBITER:
			return isSetNumeroCompteADebiter();
		case NUMERO_COMPTE_ACREDITER:
			return isSetNumeroCompteACrediter();
		case MONTANT_OPERATION:
			return isSetMontantOperation();
		case LIBELLE_OPERATION:
			return isSetLibelleOperation();
		case DATE_OPERATION:
			return isSetDateOperation();
		case NOM_TITULAIRE_COMPTE_EXTERNE:
			return isSetNomTitulaireCompteExterne();
		case COMPTE_ACREDITER_EXISTANT:
			return isSetCompteACrediterExistant();
		case ORIGINE_OPERATION:
			return isSetOrigineOperation();
		case CODE_PAYS_BANQUE_COMPTE_ACREDITER:
			return isSetCodePaysBanqueCompteACrediter();
		case CODE_BIC_COMPTE_ACREDITER:
			return isSetCodeBicCompteACrediter();
		case PERIODICITE_OPERATION:
			return isSetPeriodiciteOperation();
		case DESTINATION_FONDS:
			return isSetDestinationFonds();
		case DEMANDE_FORCAGE_DOUBLON:
			return isSetDemandeForcageDoublon();
		case IS_INSTANT_PAYMENT:
			return isSetIsInstantPayment();
		}
		throw new IllegalStateException();
	}

	// Accepts any object and delegates to the typed overload only for instances of this class, so
	// null and other types compare unequal.
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ControleEtEnregistrementVirementOuPrelevementRequest)
			return this.equals((ControleEtEnregistrementVirementOuPrelevementRequest)that);
		return false;
	}

	// Compares field by field in id order and returns false at the first difference. Reference
	// fields must match in presence and then in value. Primitives are compared by value only, so
	// their isset bits play no part here.
	public boolean equals(ControleEtEnregistrementVirementOuPrelevementRequest that) {
		if (that == null)
			return false;

		boolean this_present_codeAccesClient = true && this.isSetCodeAccesClient();
		boolean that_present_codeAccesClient = true && that.isSetCodeAccesClient();
		// When either side has the field, both must have it and the values must be equal. When
		// neither has it, the field is skipped. Example: null against "A" is unequal, and null
		// against null is equal.
		if (this_present_codeAccesClient || that_present_codeAccesClient) {
			if (!(this_present_codeAccesClient && that_present_codeAccesClient))
				return false;
			if (!this.codeAccesClient.equals(that.codeAccesClient))
				return false;
		}

		boolean this_present_numeroPersonneClient = true && this.isSetNumeroPersonneClient();
		boolean that_present_numeroPersonneClient = true && that.isSetNumeroPersonneClient();
		if (this_present_numeroPersonneClient || that_present_numeroPersonneClient) {
			if (!(this_present_numeroPersonneClient && that_present_numeroPersonneClient))
				return false;
			if (!this.numeroPersonneClient.equals(that.numeroPersonneClient))
				return false;
		}

		boolean this_present_numeroCompteADebiter = true && this.isSetNumeroCompteADebiter();
		boolean that_present_numeroCompteADebiter = true && that.isSetNumeroCompteADebiter();
		if (this_present_numeroCompteADebiter || that_present_numeroCompteADebiter) {
			if (!(this_present_numeroCompteADebiter && that_present_numeroCompteADebiter))
				return false;
			if (!this.numeroCompteADebiter.equals(that.numeroCompteADebiter))
				return false;
		}

		boolean this_present_numeroCompteACrediter = true && this.isSetNumeroCompteACrediter();
		boolean that_present_numeroCompteACrediter = true && that.isSetNumeroCompteACrediter();
		if (this_present_numeroCompteACrediter || that_present_numeroCompteACrediter) {
			if (!(this_present_numeroCompteACrediter && that_present_numeroCompteACrediter))
				return false;
			if (!this.numeroCompteACrediter.equals(that.numeroCompteACrediter))
				return false;
		}

		// The amounts are compared as raw doubles, whatever the isset bits say. Two requests with
		// different presence but the same stored amount are therefore equal here, even though
		// compareTo may order them apart.
		if (this.montantOperation != that.montantOperation)
			return false;

		boolean this_present_libelleOperation = true && this.isSetLibelleOperation();
		boolean that_present_libelleOperation = true && that.isSetLibelleOperation();
		if (this_present_libelleOperation || that_present_libelleOperation) {
			if (!(this_present_libelleOperation && that_present_libelleOperation))
				return false;
			if (!this.libelleOperation.equals(that.libelleOperation))
				return false;
		}

		if (this.dateOperation != that.dateOperation)
			return false;

		boolean this_present_nomTitulaireCompteExterne = true && this.isSetNomTitulaireCompteExterne();
		boolean that_present_nomTitulaireCompteExterne = true && that.isSetNomTitulaireCompteExterne();
		if (this_present_nomTitulaireCompteExterne || that_present_nomTitulaireCompteExterne) {
			if (!(this_present_nomTitulaireCompteExterne && that_present_nomTitulaireCompteExterne))
				return false;
			if (!this.nomTitulaireCompteExterne.equals(that.nomTitulaireCompteExterne))
				return false;
		}

		if (this.compteACrediterExistant != that.compteACrediterExistant)
			return false;

		boolean this_present_origineOperation = true && this.isSetOrigineOperation();
		boolean that_present_origineOperation = true && that.isSetOrigineOperation();
		if (this_present_origineOperation || that_present_origineOperation) {
			if (!(this_present_origineOperation && that_present_origineOperation))
				return false;
			if (!this.origineOperation.equals(that.origineOperation))
				return false;
		}

		boolean this_present_codePaysBanqueCompteACrediter = true && this.isSetCodePaysBanqueCompteACrediter();
		boolean that_present_codePaysBanqueCompteACrediter = true && that.isSetCodePaysBanqueCompteACrediter();
		if (this_present_codePaysBanqueCompteACrediter || that_present_codePaysBanqueCompteACrediter) {
			if (!(this_present_codePaysBanqueCompteACrediter && that_present_codePaysBanqueCompteACrediter))
				return false;
			if (!this.codePaysBanqueCompteACrediter.equals(that.codePaysBanqueCompteACrediter))
				return false;
		}

		boolean this_present_codeBicCompteACrediter = true && this.isSetCodeBicCompteACrediter();
		boolean that_present_codeBicCompteACrediter = true && that.isSetCodeBicCompteACrediter();
		if (this_present_codeBicCompteACrediter || that_present_codeBicCompteACrediter) {
			if (!(this_present_codeBicCompteACrediter && that_present_codeBicCompteACrediter))
				return false;
			if (!this.codeBicCompteACrediter.equals(that.codeBicCompteACrediter))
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

		boolean this_present_destinationFonds = true && this.isSetDestinationFonds();
		boolean that_present_destinationFonds = true && that.isSetDestinationFonds();
		if (this_present_destinationFonds || that_present_destinationFonds) {
			if (!(this_present_destinationFonds && that_present_destinationFonds))
				return false;
			if (!this.destinationFonds.equals(that.destinationFonds))
				return false;
		}

		if (this.demandeForcageDoublon != that.demandeForcageDoublon)
			return false;

		if (this.isInstantPayment != that.isInstantPayment)
			return false;

		return true;
	}

	// Builds the hash from a list holding, for each field in id order, a presence flag followed by
	// the value when present. The result matches equals: fields that equals ignores, such as the
	// primitive isset bits, are left out.
	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		boolean present_codeAccesClient = true && (isSetCodeAccesClient());
		list.add(present_codeAccesClient);
		if (present_codeAccesClient)
			list.add(codeAccesClient);

		boolean present_numeroPersonneClient = true && (isSetNumeroPersonneClient());
		list.add(present_numeroPersonneClient);
		if (present_numeroPersonneClient)
			list.add(numeroPersonneClient);

		boolean present_numeroCompteADebiter = true && (isSetNumeroCompteADebiter());
		list.add(present_numeroCompteADebiter);
		if (present_numeroCompteADebiter)
			list.add(numeroCompteADebiter);

		boolean present_numeroCompteACrediter = true && (isSetNumeroCompteACrediter());
		list.add(present_numeroCompteACrediter);
		if (present_numeroCompteACrediter)
			list.add(numeroCompteACrediter);

		// Primitives always contribute true and their value, which mirrors equals ignoring their
		// isset bits. Objects that are equal therefore get equal hashes.
		list.add(true);
		list.add(montantOperation);

		boolean present_libelleOperation = true && (isSetLibelleOperation());
		list.add(present_libelleOperation);
		if (present_libelleOperation)
			list.add(libelleOperation);

		list.add(true);
		list.add(dateOperation);

		boolean present_nomTitulaireCompteExterne = true && (isSetNomTitulaireCompteExterne());
		list.add(present_nomTitulaireCompteExterne);
		if (present_nomTitulaireCompteExterne)
			list.add(nomTitulaireCompteExterne);

		list.add(true);
		list.add(compteACrediterExistant);

		boolean present_origineOperation = true && (isSetOrigineOperation());
		list.add(present_origineOperation);
		if (present_origineOperation)
			list.add(origineOperation);

		boolean present_codePaysBanqueCompteACrediter = true && (isSetCodePaysBanqueCompteACrediter());
		list.add(present_codePaysBanqueCompteACrediter);
		if (present_codePaysBanqueCompteACrediter)
			list.add(codePaysBanqueCompteACrediter);

		boolean present_codeBicCompteACrediter = true && (isSetCodeBicCompteACrediter());
		list.add(present_codeBicCompteACrediter);
		if (present_codeBicCompteACrediter)
			list.add(codeBicCompteACrediter);

		boolean present_periodiciteOperation = true && (isSetPeriodiciteOperation());
		list.add(present_periodiciteOperation);
		// The enum contributes its integer value through getValue(), the same number used on the
		// wire, and not the enum object.
		if (present_periodiciteOperation)
			list.add(periodiciteOperation.getValue());

		boolean present_destinationFonds = true && (isSetDestinationFonds());
		list.add(present_destinationFonds);
		if (present_destinationFonds)
			list.add(destinationFonds);

		list.add(true);
		list.add(demandeForcageDoublon);

		list.add(true);
		list.add(isInstantPayment);

		// List.hashCode combines the element hashes in order, so two requests that differ only in
		// which field holds a given string still hash differently.
		return list.hashCode();
	}

	// Orders by field id. For each field, presence is compared first and then, when both have it,
	// the value through TBaseHelper. The first nonzero result is returned. Unlike equals, the
	// primitives here are compared only when their isset bits are both on.
	@Override
	public int compareTo(ControleEtEnregistrementVirementOuPrelevementRequest other) {
		// If the runtime classes differ, for example with a subclass, the two are ordered by class
		// name before any field is looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts false before true, so a request without a client access code sorts
		// before one that has it, whatever the other fields hold.
		lastComparison = Boolean.valueOf(isSetCodeAccesClient()).compareTo(other.isSetCodeAccesClient());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCodeAccesClient()) {
			lastComparison = TBaseHelper.compareTo(this.codeAccesClient, other.codeAccesClient);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetNumeroPersonneClient()).compareTo(other.isSetNumeroPersonneClient());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumeroPersonneClient()) {
			lastComparison = TBaseHelper.compareTo(this.numeroPersonneClient, other.numeroPersonneClient);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetNumeroCompteADebiter()).compareTo(other.isSetNumeroCompteADebiter());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumeroCompteADebiter()) {
			lastComparison = TBaseHelper.compareTo(this.numeroCompteADebiter, other.numeroCompteADebiter);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetNumeroCompteACrediter()).compareTo(other.isSetNumeroCompteACrediter());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumeroCompteACrediter()) {
			lastComparison = TBaseHelper.compareTo(this.numeroCompteACrediter, other.numeroCompteACrediter);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetMontantOperation()).compareTo(other.isSetMontantOperation());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMontantOperation()) {
			// Called only when both amounts are set. An unset amount has already been ordered
			// before a set one by the presence check above, so its stale value is never looked at.
			lastComparison = TBaseHelper.compareTo(this.montantOperation, other.montantOperation);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetLibelleOperation()).compareTo(other.isSetLibelleOperation());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLibelleOperation()) {
			lastComparison = TBaseHelper.compareTo(this.libelleOperation, other.libelleOperation);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetDateOperation()).compareTo(other.isSetDateOperation());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDateOperation()) {
			lastComparison = TBaseHelper.compareTo(this.dateOperation, other.dateOperation);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetNomTitulaireCompteExterne()).compareTo(other.isSetNomTitulaireCompteExterne());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNomTitulaireCompteExterne()) {
			lastComparison = TBaseHelper.compareTo(this.nomTitulaireCompteExterne, other.nomTitulaireCompteExterne);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetCompteACrediterExistant()).compareTo(other.isSetCompteACrediterExistant());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCompteACrediterExistant()) {
			lastComparison = TBaseHelper.compareTo(this.compteACrediterExistant, other.compteACrediterExistant);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetOrigineOperation()).compareTo(other.isSetOrigineOperation());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOrigineOperation()) {
			lastComparison = TBaseHelper.compareTo(this.origineOperation, other.origineOperation);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetCodePaysBanqueCompteACrediter()).compareTo(other.isSetCodePaysBanqueCompteACrediter());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCodePaysBanqueCompteACrediter()) {
			lastComparison = TBaseHelper.compareTo(this.codePaysBanqueCompteACrediter, other.codePaysBanqueCompteACrediter);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetCodeBicCompteACrediter()).compareTo(other.isSetCodeBicCompteACrediter());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCodeBicCompteACrediter()) {
			lastComparison = TBaseHelper.compareTo(this.codeBicCompteACrediter, other.codeBicCompteACrediter);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetPeriodiciteOperation()).compareTo(other.isSetPeriodiciteOperation());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPeriodiciteOperation()) {
			// Compares the two enum constants through TBaseHelper, which orders them by the enum's
			// natural order, not by their integer values.
			lastComparison = TBaseHelper.compareTo(this.periodiciteOperation, other.periodiciteOperation);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetDestinationFonds()).compareTo(other.isSetDestinationFonds());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDestinationFonds()) {
			lastComparison = TBaseHelper.compareTo(this.destinationFonds, other.destinationFonds);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetDemandeForcageDoublon()).compareTo(other.isSetDemandeForcageDoublon());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDemandeForcageDoublon()) {
			lastComparison = TBaseHelper.compareTo(this.demandeForcageDoublon, other.demandeForcageDoublon);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetIsInstantPayment()).compareTo(other.isSetIsInstantPayment());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIsInstantPayment()) {
			lastComparison = TBaseHelper.compareTo(this.isInstantPayment, other.isInstantPayment);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		return 0;
	}

	// Delegates to findByThriftId, so ids outside 1 to 16 yield null.
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Chooses the serializer by the protocol's scheme class. Fields absent from the input keep
	// whatever this object already held, so call clear first when reusing an instance.
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	// Chooses the serializer in the same way as read. The chosen scheme defines what is written:
	// the standard scheme always writes the primitives, while the tuple scheme writes only set
	// fields.
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	// Lists every field in id order as name:value, printing "null" for absent references.
	// Primitives are printed as stored whatever their isset bit. The full account and client
	// values appear in the output.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ControleEtEnregistrementVirementOuPrelevementRequest(");

		sb.append("codeAccesClient:");
		if (this.codeAccesClient == null) {
			sb.append("null");
		} else {
			sb.append(this.codeAccesClient);
		}
		sb.append(", ");
		sb.append("numeroPersonneClient:");
		if (this.numeroPersonneClient == null) {
			sb.append("null");
		} else {
			sb.append(this.numeroPersonneClient);
		}
		sb.append(", ");
		sb.append("numeroCompteADebiter:");
		if (this.numeroCompteADebiter == null) {
			sb.append("null");
		} else {
			sb.append(this.numeroCompteADebiter);
		}
		sb.append(", ");
		sb.append("numeroCompteACrediter:");
		if (this.numeroCompteACrediter == null) {
			sb.append("null");
		} else {
			sb.append(this.numeroCompteACrediter);
		}
		sb.append(", ");
		sb.append("montantOperation:");
		// The amount is printed even when unset, so a new instance shows 0.0 and not an absence
		// marker.
		sb.append(this.montantOperation);
		sb.append(", ");
		sb.append("libelleOperation:");
		if (this.libelleOperation == null) {
			sb.append("null");
		} else {
			sb.append(this.libelleOperation);
		}
		sb.append(", ");
		sb.append("dateOperation:");
		sb.append(this.dateOperation);
		sb.append(", ");
		sb.append("nomTitulaireCompteExterne:");
		if (this.nomTitulaireCompteExterne == null) {
			sb.append("null");
		} else {
			sb.append(this.nomTitulaireCompteExterne);
		}
		sb.append(", ");
		sb.append("compteACrediterExistant:");
		sb.append(this.compteACrediterExistant);
		sb.append(", ");
		sb.append("origineOperation:");
		if (this.origineOperation == null) {
			sb.append("null");
		} else {
			sb.append(this.origineOperation);
		}
		sb.append(", ");
		sb.append("codePaysBanqueCompteACrediter:");
		if (this.codePaysBanqueCompteACrediter == null) {
			sb.append("null");
		} else {
			sb.append(this.codePaysBanqueCompteACrediter);
		}
		sb.append(", ");
		sb.append("codeBicCompteACrediter:");
		if (this.codeBicCompteACrediter == null) {
			sb.append("null");
		} else {
			sb.append(this.codeBicCompteACrediter);
		}
		sb.append(", ");
		sb.append("periodiciteOperation:");
		if (this.periodiciteOperation == null) {
			sb.append("null");
		} else {
			// Appends the enum constant's toString, not the integer value used on the wire.
			sb.append(this.periodiciteOperation);
		}
		sb.append(", ");
		sb.append("destinationFonds:");
		if (this.destinationFonds == null) {
			sb.append("null");
		} else {
			sb.append(this.destinationFonds);
		}
		sb.append(", ");
		sb.append("demandeForcageDoublon:");
		sb.append(this.demandeForcageDoublon);
		sb.append(", ");
		sb.append("isInstantPayment:");
		sb.append(this.isInstantPayment);
		sb.append(")");
		return sb.toString();
	}

	// Java serialization writes the fields with Thrift's compact protocol over the object stream.
	// readObject must read them back with the same protocol. A TException is wrapped in
	// IOException because of the writeObject signature.
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	// Reads the fields back with the compact protocol, the counterpart of writeObject. Reference
	// fields are not explicitly reset here; only fields present in the stream are assigned.
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		try {
			// it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
			__isset_bitfield = 0;
			// The compact protocol selects the standard scheme, so this read applies the type
			// checks and unknown-field skipping of the standard reader.
			read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	// Contains no checks, so read and write accept any mix of set and unset fields, including a
	// request where all of them are absent.
	public void validate() throws org.apache.thrift.TException {
	}

	// Registered in schemes under StandardScheme.class. Each call gives a new stateless
	// serializer.
	private static class ControleEtEnregistrementVirementOuPrelevementRequestStandardSchemeFactory implements SchemeFactory {
		public ControleEtEnregistrementVirementOuPrelevementRequestStandardScheme getScheme() {
			return new ControleEtEnregistrementVirementOuPrelevementRequestStandardScheme();
		}
	}

	/**
	 * ControleEtEnregistrementVirementOuPrelevementRequest scheme
	 */
	private static class ControleEtEnregistrementVirementOuPrelevementRequestStandardScheme extends StandardScheme<ControleEtEnregistrementVirementOuPrelevementRequest> {

		/**
		 * Reads tagged fields until the STOP marker, in any order. Each known id with the expected
		 * wire type is assigned and marked set. A known id with the wrong type, or an unknown id,
		 * is skipped so that the stream stays aligned. A field that appears twice keeps its last
		 * value.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot, ControleEtEnregistrementVirementOuPrelevementRequest struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			iprot.readStructBegin();
			while (true) {
				// Each readFieldBegin yields the wire type and id of the next field. The id
				// decides the case below, and the type guards the read.
				schemeField = iprot.readFieldBegin();
				// The STOP type ends the struct. Leaving before readFieldEnd matches how the
				// writer ends with writeFieldStop and no field end.
				if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
					break;
				}
				switch (schemeField.id) {
				case 1: // CODE_ACCES_CLIENT
					// Reading a string only when the wire type is STRING keeps a field whose type
					// differs, say an I32 under id 1, from being read as a string. It is skipped
					// instead.
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.codeAccesClient = iprot.readString();
						struct.setCodeAccesClientIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // NUMERO_PERSONNE_CLIENT
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.numeroPersonneClient = iprot.readString();
						struct.setNumeroPersonneClientIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // NUMERO_COMPTE_ADEBITER
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.numeroCompteADebiter = iprot.readString();
						struct.setNumeroCompteADebiterIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // NUMERO_COMPTE_ACREDITER
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.numeroCompteACrediter = iprot.readString();
						struct.setNumeroCompteACrediterIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5: // MONTANT_OPERATION
					if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
						struct.montantOperation = iprot.readDouble();
						struct.setMontantOperationIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6: // LIBELLE_OPERATION
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.libelleOperation = iprot.readString();
						struct.setLibelleOperationIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 7: // DATE_OPERATION
					if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
						struct.dateOperation = iprot.readI64();
						struct.setDateOperationIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 8: // NOM_TITULAIRE_COMPTE_EXTERNE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.nomTitulaireCompteExterne = iprot.readString();
						struct.setNomTitulaireCompteExterneIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 9: // COMPTE_ACREDITER_EXISTANT
					if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
						struct.compteACrediterExistant = iprot.readBool();
						struct.setCompteACrediterExistantIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 10: // ORIGINE_OPERATION
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.origineOperation = iprot.readString();
						struct.setOrigineOperationIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 11: // CODE_PAYS_BANQUE_COMPTE_ACREDITER
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.codePaysBanqueCompteACrediter = iprot.readString();
						struct.setCodePaysBanqueCompteACrediterIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 12: // CODE_BIC_COMPTE_ACREDITER
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.codeBicCompteACrediter = iprot.readString();
						struct.setCodeBicCompteACrediterIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 13: // PERIODICITE_OPERATION
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						// The integer from the wire is turned back into a constant with
						// findByValue. The following isset call with true changes nothing, so the
						// field counts as set only if the lookup returned a non-null constant.
						struct.periodiciteOperation = Periodicite.findByValue(iprot.readI32());
						struct.setPeriodiciteOperationIsSet(true);
					} else { 
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 14: // DESTINATION_FONDS
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.destinationFonds = iprot.readString();
						struct.setDestinationFondsIsSet(true);
					} else { 
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 15: // DEMANDE_FORCAGE_DOUBLON
					if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
						struct.demandeForcageDoublon = iprot.readBool();
						struct.setDemandeForcageDoublonIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
					case 16: // IS_INSTANT_PAYMENT
						if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
							struct.isInstantPayment = iprot.readBool();
							struct.setIsInstantPaymentIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					default:
					// Unknown ids, for example one sent by a peer that knows more fields, are
					// skipped whole by TProtocolUtil.skip according to their type, nested structs
					// included.
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Each field is closed with readFieldEnd, including the skipped ones, to keep the
				// protocol's field state balanced for the next readFieldBegin.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Runs once all fields are read, and since validate has no checks it never rejects the
			// struct.
			struct.validate();
		}

		/**
		 * Writes the fields in id order. A string or enum field is written only when non-null,
		 * while the five primitives are always written, so a reader will see them as set even if
		 * they were unset here.
		 */
		public void write(org.apache.thrift.protocol.TProtocol oprot, ControleEtEnregistrementVirementOuPrelevementRequest struct) throws org.apache.thrift.TException {
			struct.validate();
			oprot.writeStructBegin(STRUCT_DESC);
			// Skipping a null reference leaves it absent on the wire, and the reader then keeps
			// that field null.
			if (struct.codeAccesClient != null) {
				oprot.writeFieldBegin(CODE_ACCES_CLIENT_FIELD_DESC);
				oprot.writeString(struct.codeAccesClient);
				oprot.writeFieldEnd();
			}
			if (struct.numeroPersonneClient != null) {
				oprot.writeFieldBegin(NUMERO_PERSONNE_CLIENT_FIELD_DESC);
				oprot.writeString(struct.numeroPersonneClient);
				oprot.writeFieldEnd();
			}
			if (struct.numeroCompteADebiter != null) {
				oprot.writeFieldBegin(NUMERO_COMPTE_ADEBITER_FIELD_DESC);
				oprot.writeString(struct.numeroCompteADebiter);
				oprot.writeFieldEnd();
			}
			if (struct.numeroCompteACrediter != null) {
				oprot.writeFieldBegin(NUMERO_COMPTE_ACREDITER_FIELD_DESC);
				oprot.writeString(struct.numeroCompteACrediter);
				oprot.writeFieldEnd();
			}
			// The amount is written with no isset check. A new instance therefore sends 0.0, and
			// the receiver marks it set.
			oprot.writeFieldBegin(MONTANT_OPERATION_FIELD_DESC);
			oprot.writeDouble(struct.montantOperation);
			oprot.writeFieldEnd();
			if (struct.libelleOperation != null) {
				oprot.writeFieldBegin(LIBELLE_OPERATION_FIELD_DESC);
				oprot.writeString(struct.libelleOperation);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(DATE_OPERATION_FIELD_DESC);
			oprot.writeI64(struct.dateOperation);
			oprot.writeFieldEnd();
			if (struct.nomTitulaireCompteExterne != null) {
				oprot.writeFieldBegin(NOM_TITULAIRE_COMPTE_EXTERNE_FIELD_DESC);
				oprot.writeString(struct.nomTitulaireCompteExterne);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(COMPTE_ACREDITER_EXISTANT_FIELD_DESC);
			oprot.writeBool(struct.compteACrediterExistant);
			oprot.writeFieldEnd();
			if (struct.origineOperation != null) {
				oprot.writeFieldBegin(ORIGINE_OPERATION_FIELD_DESC);
				oprot.writeString(struct.origineOperation);
				oprot.writeFieldEnd();
			}
			if (struct.codePaysBanqueCompteACrediter != null) {
				oprot.writeFieldBegin(CODE_PAYS_BANQUE_COMPTE_ACREDITER_FIELD_DESC);
				oprot.writeString(struct.codePaysBanqueCompteACrediter);
				oprot.writeFieldEnd();
			}
			if (struct.codeBicCompteACrediter != null) {
				oprot.writeFieldBegin(CODE_BIC_COMPTE_ACREDITER_FIELD_DESC);
				oprot.writeString(struct.codeBicCompteACrediter);
				oprot.writeFieldEnd();
			}
			if (struct.periodiciteOperation != null) {
				oprot.writeFieldBegin(PERIODICITE_OPERATION_FIELD_DESC);
	            // The enum goes on the wire as its integer value, matching the I32 type in
	            // PERIODICITE_OPERATION_FIELD_DESC and the readI32 in the reader.
	            oprot.writeI32(struct.periodiciteOperation.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.destinationFonds != null) {
				oprot.writeFieldBegin(DESTINATION_FONDS_FIELD_DESC);
				oprot.writeString(struct.destinationFonds);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(DEMANDE_FORCAGE_DOUBLON_FIELD_DESC);
			oprot.writeBool(struct.demandeForcageDoublon);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(IS_INSTANT_PAYMENT_FIELD_DESC);
			oprot.writeBool(struct.isInstantPayment);
			oprot.writeFieldEnd();
			// The stop marker ends the field list. The standard reader's loop exits when it sees
			// it.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	// Registered in schemes under TupleScheme.class. The tuple scheme carries no field ids, so
	// both sides must share exactly this field order.
	private static class ControleEtEnregistrementVirementOuPrelevementRequestTupleSchemeFactory implements SchemeFactory {
		public ControleEtEnregistrementVirementOuPrelevementRequestTupleScheme getScheme() {
			return new ControleEtEnregistrementVirementOuPrelevementRequestTupleScheme();
		}
	}

	/**
	 * ControleEtEnregistrementVirementOuPrelevementRequest scheme
	 */
	private static class ControleEtEnregistrementVirementOuPrelevementRequestTupleScheme extends TupleScheme<ControleEtEnregistrementVirementOuPrelevementRequest> {

		/**
		 * Writes a 16-bit presence mask and then only the present values, in id order, with no ids
		 * or types. Bit index equals field id minus one, for example isInstantPayment, id 16, uses
		 * bit 15. Unlike the standard scheme, unset primitives are left out here.
		 */
		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot, ControleEtEnregistrementVirementOuPrelevementRequest struct) throws org.apache.thrift.TException {
			// The cast requires a TTupleProtocol. Any other protocol fails with ClassCastException
			// at this line.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Presence mask: for example, if only the client access code and the amount are set,
			// bits 0 and 4 are on and exactly one string and one double follow it.
			BitSet optionals = new BitSet();
			if (struct.isSetCodeAccesClient()) {
				optionals.set(0);
			}
			if (struct.isSetNumeroPersonneClient()) {
				optionals.set(1);
			}
			if (struct.isSetNumeroCompteADebiter()) {
				optionals.set(2);
			}
			if (struct.isSetNumeroCompteACrediter()) {
				optionals.set(3);
			}
			if (struct.isSetMontantOperation()) {
				optionals.set(4);
			}
			if (struct.isSetLibelleOperation()) {
				optionals.set(5);
			}
			if (struct.isSetDateOperation()) {
				optionals.set(6);
			}
			if (struct.isSetNomTitulaireCompteExterne()) {
				optionals.set(7);
			}
			if (struct.isSetCompteACrediterExistant()) {
				optionals.set(8);
			}
			if (struct.isSetOrigineOperation()) {
				optionals.set(9);
			}
			if (struct.isSetCodePaysBanqueCompteACrediter()) {
				optionals.set(10);
			}
			if (struct.isSetCodeBicCompteACrediter()) {
				optionals.set(11);
			}
			if (struct.isSetPeriodiciteOperation()) {
				optionals.set(12);
			}
			if (struct.isSetDestinationFonds()) {
				optionals.set(13);
			}
			if (struct.isSetDemandeForcageDoublon()) {
				optionals.set(14);
			}
			if (struct.isSetIsInstantPayment()) {
				optionals.set(15);
			}
			// Writes exactly 16 bits, one per field. Adding a field means raising this width here
			// and in readBitSet together, or the two sides fall out of step.
			oprot.writeBitSet(optionals, 16);
			// Values follow in the same order as the mask bits. The reader depends on this order
			// because nothing else marks where one value ends and the next begins.
			if (struct.isSetCodeAccesClient()) {
				oprot.writeString(struct.codeAccesClient);
			}
			if (struct.isSetNumeroPersonneClient()) {
				oprot.writeString(struct.numeroPersonneClient);
			}
			if (struct.isSetNumeroCompteADebiter()) {
				oprot.writeString(struct.numeroCompteADebiter);
			}
			if (struct.isSetNumeroCompteACrediter()) {
				oprot.writeString(struct.numeroCompteACrediter);
			}
			if (struct.isSetMontantOperation()) {
				oprot.writeDouble(struct.montantOperation);
			}
			if (struct.isSetLibelleOperation()) {
				oprot.writeString(struct.libelleOperation);
			}
			if (struct.isSetDateOperation()) {
				oprot.writeI64(struct.dateOperation);
			}
			if (struct.isSetNomTitulaireCompteExterne()) {
				oprot.writeString(struct.nomTitulaireCompteExterne);
			}
			if (struct.isSetCompteACrediterExistant()) {
				oprot.writeBool(struct.compteACrediterExistant);
			}
			if (struct.isSetOrigineOperation()) {
				oprot.writeString(struct.origineOperation);
			}
			if (struct.isSetCodePaysBanqueCompteACrediter()) {
				oprot.writeString(struct.codePaysBanqueCompteACrediter);
			}
			if (struct.isSetCodeBicCompteACrediter()) {
				oprot.writeString(struct.codeBicCompteACrediter);
			}
			if (struct.isSetPeriodiciteOperation()) {
				// The enum is written as its integer value, which the reader turns back with
				// findByValue.
				oprot.writeI32(struct.periodiciteOperation.getValue());
			}
			if (struct.isSetDestinationFonds()) {
				oprot.writeString(struct.destinationFonds);
			}
			if (struct.isSetDemandeForcageDoublon()) {
				oprot.writeBool(struct.demandeForcageDoublon);
			}
			if (struct.isSetIsInstantPayment()) {
				oprot.writeBool(struct.isInstantPayment);
			}
		}

		/**
		 * Reads the 16-bit mask, then reads a value only for each bit that is on, in the same
		 * order as write. Fields whose bit is off are left untouched, so a reused instance keeps
		 * its earlier values for them.
		 */
		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot, ControleEtEnregistrementVirementOuPrelevementRequest struct) throws org.apache.thrift.TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// The width must equal the 16 used in write. A different width would misplace every
			// following value.
			BitSet incoming = iprot.readBitSet(16);
			if (incoming.get(0)) {
				struct.codeAccesClient = iprot.readString();
				struct.setCodeAccesClientIsSet(true);
			}
			if (incoming.get(1)) {
				struct.numeroPersonneClient = iprot.readString();
				struct.setNumeroPersonneClientIsSet(true);
			}
			if (incoming.get(2)) {
				struct.numeroCompteADebiter = iprot.readString();
				struct.setNumeroCompteADebiterIsSet(true);
			}
			if (incoming.get(3)) {
				struct.numeroCompteACrediter = iprot.readString();
				struct.setNumeroCompteACrediterIsSet(true);
			}
			if (incoming.get(4)) {
				// Each primitive read also turns on its isset bit, which rebuilds the presence
				// state that the mask carried.
				struct.montantOperation = iprot.readDouble();
				struct.setMontantOperationIsSet(true);
			}
			if (incoming.get(5)) {
				struct.libelleOperation = iprot.readString();
				struct.setLibelleOperationIsSet(true);
			}
			if (incoming.get(6)) {
				struct.dateOperation = iprot.readI64();
				struct.setDateOperationIsSet(true);
			}
			if (incoming.get(7)) {
				struct.nomTitulaireCompteExterne = iprot.readString();
				struct.setNomTitulaireCompteExterneIsSet(true);
			}
			if (incoming.get(8)) {
				struct.compteACrediterExistant = iprot.readBool();
				struct.setCompteACrediterExistantIsSet(true);
			}
			if (incoming.get(9)) {
				struct.origineOperation = iprot.readString();
				struct.setOrigineOperationIsSet(true);
			}
			if (incoming.get(10)) {
				struct.codePaysBanqueCompteACrediter = iprot.readString();
				struct.setCodePaysBanqueCompteACrediterIsSet(true);
			}
			if (incoming.get(11)) {
				struct.codeBicCompteACrediter = iprot.readString();
				struct.setCodeBicCompteACrediterIsSet(true);
			}
			if (incoming.get(12)) {
				// The integer is turned back into a constant with findByValue. The isset call with
				// true has no effect, so presence again depends on that result being non-null.
				struct.periodiciteOperation = Periodicite.findByValue(iprot.readI32());
				struct.setPeriodiciteOperationIsSet(true);
			}
			if (incoming.get(13)) {
				struct.destinationFonds = iprot.readString();
				struct.setDestinationFondsIsSet(true);
			}
			if (incoming.get(14)) {
				struct.demandeForcageDoublon = iprot.readBool();
				struct.setDemandeForcageDoublonIsSet(true);
			}
			// Bit 15 is the last bit, and once it is handled the whole mask has been consumed in
			// order.
			if (incoming.get(15)) {
				struct.isInstantPayment = iprot.readBool();
				struct.setIsInstantPaymentIsSet(true);
			}
		}
	}

}
