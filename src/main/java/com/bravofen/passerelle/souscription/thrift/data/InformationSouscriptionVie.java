/*
 * Holds a Thrift struct of fifteen fields and moves it to and from a TProtocol. The fields are one
 * int, one long, two booleans, two enum-typed values, eight strings and a list of BeneficiaireVie
 * structs. The four primitive fields record presence in one shared bit byte, while each object
 * field counts as present exactly when it is non-null; compareTo and the tuple encoder consult
 * that presence for every field. read and write pick an encoder from a static map keyed by the
 * protocol's scheme class: the standard scheme tags each value with its id and type, while the
 * tuple scheme writes a 15-bit presence mask followed by the present values in id order. Java
 * serialization is routed through the compact protocol, and _Fields with metaDataMap let generic
 * callers address fields by id or by wire name.
 */
package com.bravofen.passerelle.souscription.thrift.data;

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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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
 * Implementing TBase lets generic Thrift code read, write, copy and inspect instances through
 * _Fields. The private writeObject and readObject below replace Java's default field-by-field
 * serialization, so Serializable output is Thrift-encoded bytes.
 */
@SuppressWarnings({"all", "unchecked", "unused"})
public class InformationSouscriptionVie implements TBase<InformationSouscriptionVie, InformationSouscriptionVie._Fields>, Serializable, Cloneable, Comparable<InformationSouscriptionVie> {

	// Struct descriptor handed to writeStructBegin by the standard scheme; only its name is set.
	private static final TStruct STRUCT_DESC = new TStruct("InformationSouscriptionVie");

	// Each descriptor pairs the wire name, a TType code and the Thrift id. The code must agree
	// with the type the standard reader checks under the same id (8 is TType.I32, checked in case
	// 1), otherwise a peer reading this output skips the value. The ids 1 to 15 must also match
	// _Fields, and the tuple scheme uses id minus one as its bit index.
	private static final TField DUREE_CONTRAT_FIELD_DESC = new TField("dureeContrat", (byte) 8, (short) 1);
	// Code 2 is TType.BOOL, the type the standard reader expects under id 2 and id 6.
	private static final TField RECOMMANDATION_PROFIL_SELECTIONNE_FIELD_DESC = new TField("recommandationProfilSelectionne", (byte) 2, (short) 2);
	private static final TField TYPE_ADHESION_FIELD_DESC = new TField("typeAdhesion", (byte) 8, (short) 3);
	private static final TField TYPE_CLAUSE_FIELD_DESC = new TField("typeClause", (byte) 8, (short) 4);
	// Code 11 is TType.STRING; every string field of this struct uses it.
	private static final TField LIBELLE_CLAUSE_LIBRE_FIELD_DESC = new TField("libelleClauseLibre", (byte) 11, (short) 5);
	private static final TField REPARTITION_VERSEMENT_PERMANENT_IDENTIQUE_FIELD_DESC = new TField("repartitionVersementPermanentIdentique", (byte) 2, (short) 6);
	private static final TField CODE_MONTANT_INVESTISSEMENT_FIELD_DESC = new TField("codeMontantInvestissement", (byte) 11, (short) 7);
	private static final TField IDENTIFIANT_POLICE_ASSURANCE_FIELD_DESC = new TField("identifiantPoliceAssurance", (byte) 11, (short) 8);
	// Code 15 is TType.LIST; the list body carries STRUCT elements, one BeneficiaireVie each.
	private static final TField BENEFICIAIRES_FIELD_DESC = new TField("beneficiaires", (byte) 15, (short) 9);
	private static final TField REFERENCE_UNIQUE_MANDAT_FIELD_DESC = new TField("referenceUniqueMandat", (byte) 11, (short) 10);
	private static final TField IDENTIFIANT_FORMULAIRE_FIELD_DESC = new TField("identifiantFormulaire", (byte) 11, (short) 11);
	// Code 10 is TType.I64, matched by the readI64 branch under id 12.
	private static final TField DATE_SOUSCRIPTION_VIE_FIELD_DESC = new TField("dateSouscriptionVie", (byte) 10, (short) 12);
	private static final TField MODE_GESTION_SELECTIONNE_FIELD_DESC = new TField("modeGestionSelectionne", (byte) 11, (short) 13);
	private static final TField TYPE_MANDAT_SELECTIONNE_FIELD_DESC = new TField("typeMandatSelectionne", (byte) 11, (short) 14);
	private static final TField TYPE_MANDAT_CONSEILLE_FIELD_DESC = new TField("typeMandatConseille", (byte) 11, (short) 15);

	// read and write look up this map with the protocol's getScheme() class. Only StandardScheme
	// and TupleScheme are registered, so a protocol that reports any other scheme class gets null
	// here and read or write fails with a NullPointerException. The map is filled once in the
	// static block below and is not changed afterwards.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
	static {
		schemes.put(StandardScheme.class, new InformationSouscriptionVieStandardSchemeFactory());
		schemes.put(TupleScheme.class, new InformationSouscriptionVieTupleSchemeFactory());
	}

	// Primitive fields cannot hold null, so their presence lives in __isset_bitfield; a value of 0
	// or false alone does not tell whether the field was assigned.
	private int dureeContrat;
	private boolean recommandationProfilSelectionne;
	// Object-typed fields use null as "unset"; they have no separate flag, so assigning null is
	// the same as unsetting.
	private TypeAdhesion typeAdhesion;
	private TypeClause typeClause;
	private String libelleClauseLibre;
	private boolean repartitionVersementPermanentIdentique;
	private String codeMontantInvestissement;
	private String identifiantPoliceAssurance;
	// The list is held by reference: setBeneficiaires, getBeneficiaires and the full constructor
	// share it with the caller, and only the copy constructor builds a new list with new element
	// objects.
	private List<BeneficiaireVie> beneficiaires;
	private String referenceUniqueMandat;
	private String identifiantFormulaire;
	private long dateSouscriptionVie;
	private String modeGestionSelectionne;
	private String typeMandatSelectionne;
	private String typeMandatConseille;

	// Gives each field its Thrift id and its wire name. The ids must stay equal to the FIELD_DESC
	// ids and to the case labels in the standard reader, since all three are matched by number.
	public enum _Fields implements TFieldIdEnum {
		DUREE_CONTRAT((short) 1, "dureeContrat"),
		RECOMMANDATION_PROFIL_SELECTIONNE((short) 2, "recommandationProfilSelectionne"),
		TYPE_ADHESION((short) 3, "typeAdhesion"),
		TYPE_CLAUSE((short) 4, "typeClause"),
		LIBELLE_CLAUSE_LIBRE((short) 5, "libelleClauseLibre"),
		REPARTITION_VERSEMENT_PERMANENT_IDENTIQUE((short) 6, "repartitionVersementPermanentIdentique"),
		CODE_MONTANT_INVESTISSEMENT((short) 7, "codeMontantInvestissement"),
		IDENTIFIANT_POLICE_ASSURANCE((short) 8, "identifiantPoliceAssurance"),
		BENEFICIAIRES((short) 9, "beneficiaires"),
		REFERENCE_UNIQUE_MANDAT((short) 10, "referenceUniqueMandat"),
		IDENTIFIANT_FORMULAIRE((short) 11, "identifiantFormulaire"),
		DATE_SOUSCRIPTION_VIE((short) 12, "dateSouscriptionVie"),
		MODE_GESTION_SELECTIONNE((short) 13, "modeGestionSelectionne"),
		TYPE_MANDAT_SELECTIONNE((short) 14, "typeMandatSelectionne"),
		TYPE_MANDAT_CONSEILLE((short) 15, "typeMandatConseille");

		/**
		 * Filled from getFieldName during class initialization, so the keys are wire names such as
		 * "dureeContrat", not constant names such as "DUREE_CONTRAT".
		 */
		private static final Map<String, _Fields> byName = new HashMap<>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for any id outside 1 to 15, for example 0 or 16. fieldForId relies on this
		 * null rather than on an exception.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
				case 1:
					return DUREE_CONTRAT;
				case 2:
					return RECOMMANDATION_PROFIL_SELECTIONNE;
				case 3:
					return TYPE_ADHESION;
				case 4:
					return TYPE_CLAUSE;
				case 5:
					return LIBELLE_CLAUSE_LIBRE;
				case 6:
					return REPARTITION_VERSEMENT_PERMANENT_IDENTIQUE;
				case 7:
					return CODE_MONTANT_INVESTISSEMENT;
				case 8:
					return IDENTIFIANT_POLICE_ASSURANCE;
				case 9:
					return BENEFICIAIRES;
				case 10:
					return REFERENCE_UNIQUE_MANDAT;
				case 11:
					return IDENTIFIANT_FORMULAIRE;
				case 12:
					return DATE_SOUSCRIPTION_VIE;
				case 13:
					return MODE_GESTION_SELECTIONNE;
				case 14:
					return TYPE_MANDAT_SELECTIONNE;
				case 15:
					return TYPE_MANDAT_CONSEILLE;
				default:
					return null;
			}
		}

		/**
		 * Same lookup, but an unknown id raises IllegalArgumentException instead of returning
		 * null; id 16, for example, gives the message "Field 16 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Exact, case-sensitive match on the wire name; an unknown name, a constant-style name
		 * such as "TYPE_CLAUSE", or null all return null.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		/**
		 * Stored as a short because Thrift field ids on the wire are 16-bit values.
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
	private static final int __DUREECONTRAT_ISSET_ID = 0;
	private static final int __RECOMMANDATIONPROFILSELECTIONNE_ISSET_ID = 1;
	private static final int __REPARTITIONVERSEMENTPERMANENTIDENTIQUE_ISSET_ID = 2;
	private static final int __DATESOUSCRIPTIONVIE_ISSET_ID = 3;
	// Bits 0 to 3 flag dureeContrat, recommandationProfilSelectionne,
	// repartitionVersementPermanentIdentique and dateSouscriptionVie, using the ISSET_ID constants
	// above. For example, after setDureeContrat and setDateSouscriptionVie on a fresh object, bits
	// 0 and 3 are set and the byte is 9. The byte leaves room for four more primitive flags.
	private byte __isset_bitfield = 0;
	// Per-field metadata for reflective Thrift tools, keyed by _Fields and fixed after class
	// initialization.
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// EnumMap iterates in _Fields declaration order, so the metadata comes out in id order.
		// Requirement byte 3 is TFieldRequirementType.DEFAULT for every field, which fits
		// validate() checking nothing.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
		tmpMap.put(_Fields.DUREE_CONTRAT, new FieldMetaData("dureeContrat", (byte) 3,
			new FieldValueMetaData((byte) 8)));
		tmpMap.put(_Fields.RECOMMANDATION_PROFIL_SELECTIONNE, new FieldMetaData("recommandationProfilSelectionne", (byte) 3,
			new FieldValueMetaData((byte) 2)));
		// Code 16 is TType.ENUM; the metadata carries the enum class so tools can resolve integer
		// values back to constants.
		tmpMap.put(_Fields.TYPE_ADHESION, new FieldMetaData("typeAdhesion", (byte) 3,
      new EnumMetaData((byte) 16, TypeAdhesion.class)));
		tmpMap.put(_Fields.TYPE_CLAUSE, new FieldMetaData("typeClause", (byte) 3,
      new EnumMetaData((byte) 16, TypeClause.class)));
		tmpMap.put(_Fields.LIBELLE_CLAUSE_LIBRE, new FieldMetaData("libelleClauseLibre", (byte) 3,
			new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.REPARTITION_VERSEMENT_PERMANENT_IDENTIQUE, new FieldMetaData("repartitionVersementPermanentIdentique", (byte) 3,
			new FieldValueMetaData((byte) 2)));
		tmpMap.put(_Fields.CODE_MONTANT_INVESTISSEMENT, new FieldMetaData("codeMontantInvestissement", (byte) 3,
			new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.IDENTIFIANT_POLICE_ASSURANCE, new FieldMetaData("identifiantPoliceAssurance", (byte) 3,
			new FieldValueMetaData((byte) 11)));
		// A list of STRUCT (code 12) elements, each described by BeneficiaireVie.class.
		tmpMap.put(_Fields.BENEFICIAIRES, new FieldMetaData("beneficiaires", (byte) 3,
      new ListMetaData((byte) 15, new StructMetaData((byte) 12, BeneficiaireVie.class))));
		tmpMap.put(_Fields.REFERENCE_UNIQUE_MANDAT, new FieldMetaData("referenceUniqueMandat", (byte) 3,
			new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.IDENTIFIANT_FORMULAIRE, new FieldMetaData("identifiantFormulaire", (byte) 3,
			new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.DATE_SOUSCRIPTION_VIE, new FieldMetaData("dateSouscriptionVie", (byte) 3,
			new FieldValueMetaData((byte) 10)));
		tmpMap.put(_Fields.MODE_GESTION_SELECTIONNE, new FieldMetaData("modeGestionSelectionne", (byte) 3,
			new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.TYPE_MANDAT_SELECTIONNE, new FieldMetaData("typeMandatSelectionne", (byte) 3,
			new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.TYPE_MANDAT_CONSEILLE, new FieldMetaData("typeMandatConseille", (byte) 3,
			new FieldValueMetaData((byte) 11)));
		// Wrapped unmodifiable so callers cannot alter the shared metadata; it is then registered
		// by class so it can be looked up from InformationSouscriptionVie.class.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(InformationSouscriptionVie.class, metaDataMap);
	}

	// Starts with every field unset: the bit byte is 0, the primitives hold 0 or false, and every
	// object field is null. Both scheme readers fill an object in this state.
	public InformationSouscriptionVie() {
	}

	// Marks all four primitive fields present, even when the value passed is 0 or false. An object
	// field ends up present only if its argument is non-null, and the beneficiary list passed in
	// is stored without copying.
	public InformationSouscriptionVie(int dureeContrat, boolean recommandationProfilSelectionne, TypeAdhesion typeAdhesion, TypeClause typeClause, String libelleClauseLibre, boolean repartitionVersementPermanentIdentique, String codeMontantInvestissement, String identifiantPoliceAssurance, List<BeneficiaireVie> beneficiaires, String referenceUniqueMandat, String identifiantFormulaire, long dateSouscriptionVie, String modeGestionSelectionne, String typeMandatSelectionne, String typeMandatConseille) {
		this();
		this.dureeContrat = dureeContrat;
		setDureeContratIsSet(true);
		this.recommandationProfilSelectionne = recommandationProfilSelectionne;
		setRecommandationProfilSelectionneIsSet(true);
		this.typeAdhesion = typeAdhesion;
		this.typeClause = typeClause;
		this.libelleClauseLibre = libelleClauseLibre;
		this.repartitionVersementPermanentIdentique = repartitionVersementPermanentIdentique;
		setRepartitionVersementPermanentIdentiqueIsSet(true);
		this.codeMontantInvestissement = codeMontantInvestissement;
		this.identifiantPoliceAssurance = identifiantPoliceAssurance;
		this.beneficiaires = beneficiaires;
		this.referenceUniqueMandat = referenceUniqueMandat;
		this.identifiantFormulaire = identifiantFormulaire;
		this.dateSouscriptionVie = dateSouscriptionVie;
		setDateSouscriptionVieIsSet(true);
		this.modeGestionSelectionne = modeGestionSelectionne;
		this.typeMandatSelectionne = typeMandatSelectionne;
		this.typeMandatConseille = typeMandatConseille;
	}

	// The bit byte is copied along with the primitives, so each primitive keeps its present or
	// absent state. Strings and enum values are shared as they are. The beneficiary list is
	// rebuilt element by element with the BeneficiaireVie copy constructor, so changing the copy's
	// list or its elements does not reach the source. Object fields that are null in the source
	// simply stay null here.
	public InformationSouscriptionVie(InformationSouscriptionVie other) {
		__isset_bitfield = other.__isset_bitfield;
		this.dureeContrat = other.dureeContrat;
		this.recommandationProfilSelectionne = other.recommandationProfilSelectionne;
		if (other.isSetTypeAdhesion()) {
			this.typeAdhesion = other.typeAdhesion;
		}
		if (other.isSetTypeClause()) {
			this.typeClause = other.typeClause;
		}
		if (other.isSetLibelleClauseLibre()) {
			this.libelleClauseLibre = other.libelleClauseLibre;
		}
		this.repartitionVersementPermanentIdentique = other.repartitionVersementPermanentIdentique;
		if (other.isSetCodeMontantInvestissement()) {
			this.codeMontantInvestissement = other.codeMontantInvestissement;
		}
		if (other.isSetIdentifiantPoliceAssurance()) {
			this.identifiantPoliceAssurance = other.identifiantPoliceAssurance;
		}
		if (other.isSetBeneficiaires()) {
			List<BeneficiaireVie> __this__beneficiaires = new ArrayList<>(other.beneficiaires.size());
			for (BeneficiaireVie other_element : other.beneficiaires) {
				__this__beneficiaires.add(new BeneficiaireVie(other_element));
			}
			this.beneficiaires = __this__beneficiaires;
		}
		if (other.isSetReferenceUniqueMandat()) {
			this.referenceUniqueMandat = other.referenceUniqueMandat;
		}
		if (other.isSetIdentifiantFormulaire()) {
			this.identifiantFormulaire = other.identifiantFormulaire;
		}
		this.dateSouscriptionVie = other.dateSouscriptionVie;
		if (other.isSetModeGestionSelectionne()) {
			this.modeGestionSelectionne = other.modeGestionSelectionne;
		}
		if (other.isSetTypeMandatSelectionne()) {
			this.typeMandatSelectionne = other.typeMandatSelectionne;
		}
		if (other.isSetTypeMandatConseille()) {
			this.typeMandatConseille = other.typeMandatConseille;
		}
	}

	// Copies through the copy constructor, so the result has its own list of new BeneficiaireVie
	// objects.
	public InformationSouscriptionVie deepCopy() {
		return new InformationSouscriptionVie(this);
	}

	// Brings the object back to the state of a fresh no-arg instance. The primitive values are
	// zeroed as well as unflagged because the getters, equals and the standard writer read the
	// values whatever the flags say.
	@Override
	public void clear() {
		setDureeContratIsSet(false);
		this.dureeContrat = 0;
		setRecommandationProfilSelectionneIsSet(false);
		this.recommandationProfilSelectionne = false;
		this.typeAdhesion = null;
		this.typeClause = null;
		this.libelleClauseLibre = null;
		setRepartitionVersementPermanentIdentiqueIsSet(false);
		this.repartitionVersementPermanentIdentique = false;
		this.codeMontantInvestissement = null;
		this.identifiantPoliceAssurance = null;
		this.beneficiaires = null;
		this.referenceUniqueMandat = null;
		this.identifiantFormulaire = null;
		setDateSouscriptionVieIsSet(false);
		this.dateSouscriptionVie = 0;
		this.modeGestionSelectionne = null;
		this.typeMandatSelectionne = null;
		this.typeMandatConseille = null;
	}

	// Returns 0 when the field was never set; use isSetDureeContrat to tell an unset field from a
	// real 0.
	public int getDureeContrat() {
		return this.dureeContrat;
	}

	public void setDureeContrat(int dureeContrat) {
		this.dureeContrat = dureeContrat;
		setDureeContratIsSet(true);
	}

	// Clears only the flag and keeps the stored number, so getDureeContrat still returns the old
	// value. The standard writer also still sends it, because it writes field 1 unconditionally.
	public void unsetDureeContrat() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DUREECONTRAT_ISSET_ID);
	}

	/** Returns true if field dureeContrat is set (has been assigned a value) and false otherwise */
	public boolean isSetDureeContrat() {
		return EncodingUtils.testBit(__isset_bitfield, __DUREECONTRAT_ISSET_ID);
	}

	// Passing true marks the current value present without changing it; a fresh object then
	// reports a set dureeContrat of 0.
	public void setDureeContratIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DUREECONTRAT_ISSET_ID, value);
	}

	public boolean isRecommandationProfilSelectionne() {
		return this.recommandationProfilSelectionne;
	}

	public void setRecommandationProfilSelectionne(boolean recommandationProfilSelectionne) {
		this.recommandationProfilSelectionne = recommandationProfilSelectionne;
		setRecommandationProfilSelectionneIsSet(true);
	}

	public void unsetRecommandationProfilSelectionne() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RECOMMANDATIONPROFILSELECTIONNE_ISSET_ID);
	}

	/** Returns true if field recommandationProfilSelectionne is set (has been assigned a value) and false otherwise */
	public boolean isSetRecommandationProfilSelectionne() {
		return EncodingUtils.testBit(__isset_bitfield, __RECOMMANDATIONPROFILSELECTIONNE_ISSET_ID);
	}

	public void setRecommandationProfilSelectionneIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RECOMMANDATIONPROFILSELECTIONNE_ISSET_ID, value);
	}

	public TypeAdhesion getTypeAdhesion() {
		return this.typeAdhesion;
	}

	// Passing null is the same as unsetTypeAdhesion, since presence is the null test.
	public void setTypeAdhesion(TypeAdhesion typeAdhesion) {
		this.typeAdhesion = typeAdhesion;
	}

	public void unsetTypeAdhesion() {
		this.typeAdhesion = null;
	}

	/** Returns true if field typeAdhesion is set (has been assigned a value) and false otherwise */
	public boolean isSetTypeAdhesion() {
		return this.typeAdhesion != null;
	}

	// Only false has an effect. Presence of an object field follows from a non-null value, so the
	// readers' calls with true after assigning are no-ops.
	public void setTypeAdhesionIsSet(boolean value) {
		if (!value) {
			this.typeAdhesion = null;
		}
	}

	public TypeClause getTypeClause() {
		return this.typeClause;
	}

	public void setTypeClause(TypeClause typeClause) {
		this.typeClause = typeClause;
	}

	public void unsetTypeClause() {
		this.typeClause = null;
	}

	/** Returns true if field typeClause is set (has been assigned a value) and false otherwise */
	public boolean isSetTypeClause() {
		return this.typeClause != null;
	}

	public void setTypeClauseIsSet(boolean value) {
		if (!value) {
			this.typeClause = null;
		}
	}

	// Like every string field here, null means unset and any non-null string, empty included,
	// counts as set.
	public String getLibelleClauseLibre() {
		return this.libelleClauseLibre;
	}

	public void setLibelleClauseLibre(String libelleClauseLibre) {
		this.libelleClauseLibre = libelleClauseLibre;
	}

	public void unsetLibelleClauseLibre() {
		this.libelleClauseLibre = null;
	}

	/** Returns true if field libelleClauseLibre is set (has been assigned a value) and false otherwise */
	public boolean isSetLibelleClauseLibre() {
		return this.libelleClauseLibre != null;
	}

	public void setLibelleClauseLibreIsSet(boolean value) {
		if (!value) {
			this.libelleClauseLibre = null;
		}
	}

	// Returns false when unset; isSetRepartitionVersementPermanentIdentique tells an unset flag
	// from a real false.
	public boolean isRepartitionVersementPermanentIdentique() {
		return this.repartitionVersementPermanentIdentique;
	}

	public void setRepartitionVersementPermanentIdentique(boolean repartitionVersementPermanentIdentique) {
		this.repartitionVersementPermanentIdentique = repartitionVersementPermanentIdentique;
		setRepartitionVersementPermanentIdentiqueIsSet(true);
	}

	public void unsetRepartitionVersementPermanentIdentique() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REPARTITIONVERSEMENTPERMANENTIDENTIQUE_ISSET_ID);
	}

	/** Returns true if field repartitionVersementPermanentIdentique is set (has been assigned a value) and false otherwise */
	public boolean isSetRepartitionVersementPermanentIdentique() {
		return EncodingUtils.testBit(__isset_bitfield, __REPARTITIONVERSEMENTPERMANENTIDENTIQUE_ISSET_ID);
	}

	public void setRepartitionVersementPermanentIdentiqueIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REPARTITIONVERSEMENTPERMANENTIDENTIQUE_ISSET_ID, value);
	}

	public String getCodeMontantInvestissement() {
		return this.codeMontantInvestissement;
	}

	public void setCodeMontantInvestissement(String codeMontantInvestissement) {
		this.codeMontantInvestissement = codeMontantInvestissement;
	}

	public void unsetCodeMontantInvestissement() {
		this.codeMontantInvestissement = null;
	}

	/** Returns true if field codeMontantInvestissement is set (has been assigned a value) and false otherwise */
	public boolean isSetCodeMontantInvestissement() {
		return this.codeMontantInvestissement != null;
	}

	public void setCodeMontantInvestissementIsSet(boolean value) {
		if (!value) {
			this.codeMontantInvestissement = null;
		}
	}

	public String getIdentifiantPoliceAssurance() {
		return this.identifiantPoliceAssurance;
	}

	public void setIdentifiantPoliceAssurance(String identifiantPoliceAssurance) {
		this.identifiantPoliceAssurance = identifiantPoliceAssurance;
	}

	public void unsetIdentifiantPoliceAssurance() {
		this.identifiantPoliceAssurance = null;
	}

	/** Returns true if field identifiantPoliceAssurance is set (has been assigned a value) and false otherwise */
	public boolean isSetIdentifiantPoliceAssurance() {
		return this.identifiantPoliceAssurance != null;
	}

	public void setIdentifiantPoliceAssuranceIsSet(boolean value) {
		if (!value) {
			this.identifiantPoliceAssurance = null;
		}
	}

	// Reports 0 both for an unset list and for an empty one; isSetBeneficiaires tells the two
	// apart.
	public int getBeneficiairesSize() {
		return (this.beneficiaires == null) ? 0 : this.beneficiaires.size();
	}

	// Unlike the size method, this returns null when the list is unset, so callers must null-check
	// the iterator itself.
	public Iterator<BeneficiaireVie> getBeneficiairesIterator() {
		return (this.beneficiaires == null) ? null : this.beneficiaires.iterator();
	}

	// Creates an ArrayList on first use, which also makes the field count as set. Each call
	// appends, so the same element added twice appears twice.
	public void addToBeneficiaires(BeneficiaireVie elem) {
		if (this.beneficiaires == null) {
			this.beneficiaires = new ArrayList<>();
		}
		this.beneficiaires.add(elem);
	}

	// Returns the stored list itself; changes made through it alter this object and whatever other
	// holder shares the list.
	public List<BeneficiaireVie> getBeneficiaires() {
		return this.beneficiaires;
	}

	// Keeps the caller's list by reference; a null argument unsets the field.
	public void setBeneficiaires(List<BeneficiaireVie> beneficiaires) {
		this.beneficiaires = beneficiaires;
	}

	public void unsetBeneficiaires() {
		this.beneficiaires = null;
	}

	/** Returns true if field beneficiaires is set (has been assigned a value) and false otherwise */
	public boolean isSetBeneficiaires() {
		return this.beneficiaires != null;
	}

	public void setBeneficiairesIsSet(boolean value) {
		if (!value) {
			this.beneficiaires = null;
		}
	}

	public String getReferenceUniqueMandat() {
		return this.referenceUniqueMandat;
	}

	public void setReferenceUniqueMandat(String referenceUniqueMandat) {
		this.referenceUniqueMandat = referenceUniqueMandat;
	}

	public void unsetReferenceUniqueMandat() {
		this.referenceUniqueMandat = null;
	}

	/** Returns true if field referenceUniqueMandat is set (has been assigned a value) and false otherwise */
	public boolean isSetReferenceUniqueMandat() {
		return this.referenceUniqueMandat != null;
	}

	public void setReferenceUniqueMandatIsSet(boolean value) {
		if (!value) {
			this.referenceUniqueMandat = null;
		}
	}

	public String getIdentifiantFormulaire() {
		return this.identifiantFormulaire;
	}

	public void setIdentifiantFormulaire(String identifiantFormulaire) {
		this.identifiantFormulaire = identifiantFormulaire;
	}

	public void unsetIdentifiantFormulaire() {
		this.identifiantFormulaire = null;
	}

	/** Returns true if field identifiantFormulaire is set (has been assigned a value) and false otherwise */
	public boolean isSetIdentifiantFormulaire() {
		return this.identifiantFormulaire != null;
	}

	public void setIdentifiantFormulaireIsSet(boolean value) {
		if (!value) {
			this.identifiantFormulaire = null;
		}
	}

	// Returns 0 when unset; isSetDateSouscriptionVie tells an unset value from a real 0.
	public long getDateSouscriptionVie() {
		return this.dateSouscriptionVie;
	}

	public void setDateSouscriptionVie(long dateSouscriptionVie) {
		this.dateSouscriptionVie = dateSouscriptionVie;
		setDateSouscriptionVieIsSet(true);
	}

	public void unsetDateSouscriptionVie() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATESOUSCRIPTIONVIE_ISSET_ID);
	}

	/** Returns true if field dateSouscriptionVie is set (has been assigned a value) and false otherwise */
	public boolean isSetDateSouscriptionVie() {
		return EncodingUtils.testBit(__isset_bitfield, __DATESOUSCRIPTIONVIE_ISSET_ID);
	}

	public void setDateSouscriptionVieIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATESOUSCRIPTIONVIE_ISSET_ID, value);
	}

	public String getModeGestionSelectionne() {
		return this.modeGestionSelectionne;
	}

	public void setModeGestionSelectionne(String modeGestionSelectionne) {
		this.modeGestionSelectionne = modeGestionSelectionne;
	}

	public void unsetModeGestionSelectionne() {
		this.modeGestionSelectionne = null;
	}

	/** Returns true if field modeGestionSelectionne is set (has been assigned a value) and false otherwise */
	public boolean isSetModeGestionSelectionne() {
		return this.modeGestionSelectionne != null;
	}

	public void setModeGestionSelectionneIsSet(boolean value) {
		if (!value) {
			this.modeGestionSelectionne = null;
		}
	}

	public String getTypeMandatSelectionne() {
		return this.typeMandatSelectionne;
	}

	public void setTypeMandatSelectionne(String typeMandatSelectionne) {
		this.typeMandatSelectionne = typeMandatSelectionne;
	}

	public void unsetTypeMandatSelectionne() {
		this.typeMandatSelectionne = null;
	}

	/** Returns true if field typeMandatSelectionne is set (has been assigned a value) and false otherwise */
	public boolean isSetTypeMandatSelectionne() {
		return this.typeMandatSelectionne != null;
	}

	public void setTypeMandatSelectionneIsSet(boolean value) {
		if (!value) {
			this.typeMandatSelectionne = null;
		}
	}

	public String getTypeMandatConseille() {
		return this.typeMandatConseille;
	}

	public void setTypeMandatConseille(String typeMandatConseille) {
		this.typeMandatConseille = typeMandatConseille;
	}

	public void unsetTypeMandatConseille() {
		this.typeMandatConseille = null;
	}

	/** Returns true if field typeMandatConseille is set (has been assigned a value) and false otherwise */
	public boolean isSetTypeMandatConseille() {
		return this.typeMandatConseille != null;
	}

	public void setTypeMandatConseilleIsSet(boolean value) {
		if (!value) {
			this.typeMandatConseille = null;
		}
	}

	// Generic setter driven by _Fields. A null value unsets the field; otherwise the value is cast
	// to the field's type, so a mismatched type raises ClassCastException. Primitives are unboxed,
	// so Integer.valueOf(12) for DUREE_CONTRAT stores 12 and sets its flag.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
			case DUREE_CONTRAT:
				if (value == null) {
					unsetDureeContrat();
				} else {
					setDureeContrat((Integer) value);
				}
				break;
			case RECOMMANDATION_PROFIL_SELECTIONNE:
				if (value == null) {
					unsetRecommandationProfilSelectionne();
				} else {
					setRecommandationProfilSelectionne((Boolean) value);
				}
				break;
			case TYPE_ADHESION:
				if (value == null) {
					unsetTypeAdhesion();
				} else {
					setTypeAdhesion((TypeAdhesion) value);
				}
				break;
			case TYPE_CLAUSE:
				if (value == null) {
					unsetTypeClause();
				} else {
					setTypeClause((TypeClause) value);
				}
				break;
			case LIBELLE_CLAUSE_LIBRE:
				if (value == null) {
					unsetLibelleClauseLibre();
				} else {
					setLibelleClauseLibre((String) value);
				}
				break;
			case REPARTITION_VERSEMENT_PERMANENT_IDENTIQUE:
				if (value == null) {
					unsetRepartitionVersementPermanentIdentique();
				} else {
					setRepartitionVersementPermanentIdentique((Boolean) value);
				}
				break;
			case CODE_MONTANT_INVESTISSEMENT:
				if (value == null) {
					unsetCodeMontantInvestissement();
				} else {
					setCodeMontantInvestissement((String) value);
				}
				break;
			case IDENTIFIANT_POLICE_ASSURANCE:
				if (value == null) {
					unsetIdentifiantPoliceAssurance();
				} else {
					setIdentifiantPoliceAssurance((String) value);
				}
				break;
			case BENEFICIAIRES:
				if (value == null) {
					unsetBeneficiaires();
				} else {
					// The list cast is unchecked, so the element type is not verified here; a
					// wrong element type surfaces only when an element is used as a
					// BeneficiaireVie.
					setBeneficiaires((List<BeneficiaireVie>) value);
				}
				break;
			case REFERENCE_UNIQUE_MANDAT:
				if (value == null) {
					unsetReferenceUniqueMandat();
				} else {
					setReferenceUniqueMandat((String) value);
				}
				break;
			case IDENTIFIANT_FORMULAIRE:
				if (value == null) {
					unsetIdentifiantFormulaire();
				} else {
					setIdentifiantFormulaire((String) value);
				}
				break;
			case DATE_SOUSCRIPTION_VIE:
				if (value == null) {
					unsetDateSouscriptionVie();
				} else {
					setDateSouscriptionVie((Long) value);
				}
				break;
			case MODE_GESTION_SELECTIONNE:
				if (value == null) {
					unsetModeGestionSelectionne();
				} else {
					setModeGestionSelectionne((String) value);
				}
				break;
			case TYPE_MANDAT_SELECTIONNE:
				if (value == null) {
					unsetTypeMandatSelectionne();
				} else {
					setTypeMandatSelectionne((String) value);
				}
				break;
			case TYPE_MANDAT_CONSEILLE:
				if (value == null) {
					unsetTypeMandatConseille();
				} else {
					setTypeMandatConseille((String) value);
				}
				break;
		}
	}

	// Boxes primitives into Integer, Boolean or Long. An unset primitive comes back as boxed 0 or
	// false, not null, so only isSet tells whether it was assigned; an unset object field comes
	// back as null.
	public Object getFieldValue(_Fields field) {
		switch (field) {
			case DUREE_CONTRAT:
				return getDureeContrat();
			case RECOMMANDATION_PROFIL_SELECTIONNE:
				return isRecommandationProfilSelectionne();
			case TYPE_ADHESION:
				return getTypeAdhesion();
			case TYPE_CLAUSE:
				return getTypeClause();
			case LIBELLE_CLAUSE_LIBRE:
				return getLibelleClauseLibre();
			case REPARTITION_VERSEMENT_PERMANENT_IDENTIQUE:
				return isRepartitionVersementPermanentIdentique();
			case CODE_MONTANT_INVESTISSEMENT:
				return getCodeMontantInvestissement();
			case IDENTIFIANT_POLICE_ASSURANCE:
				return getIdentifiantPoliceAssurance();
			case BENEFICIAIRES:
				return getBeneficiaires();
			case REFERENCE_UNIQUE_MANDAT:
				return getReferenceUniqueMandat();
			case IDENTIFIANT_FORMULAIRE:
				return getIdentifiantFormulaire();
			case DATE_SOUSCRIPTION_VIE:
				return getDateSouscriptionVie();
			case MODE_GESTION_SELECTIONNE:
				return getModeGestionSelectionne();
			case TYPE_MANDAT_SELECTIONNE:
				return getTypeMandatSelectionne();
			case TYPE_MANDAT_CONSEILLE:
				return getTypeMandatConseille();
		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// A null field is rejected explicitly with IllegalArgumentException before the switch is
		// reached.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
			case DUREE_CONTRAT:
				return isSetDureeContrat();
			case RECOMMANDATION_PROFIL_SELECTIONNE:
				return isSetRecommandationProfilSelectionne();
			case TYPE_ADHESION:
				return isSetTypeAdhesion();
			case TYPE_CLAUSE:
				return isSetTypeClause();
			case LIBELLE_CLAUSE_LIBRE:
				return isSetLibelleClauseLibre();
			case REPARTITION_VERSEMENT_PERMANENT_IDENTIQUE:
				return isSetRepartitionVersementPermanentIdentique();
			case CODE_MONTANT_INVESTISSEMENT:
				return isSetCodeMontantInvestissement();
			case IDENTIFIANT_POLICE_ASSURANCE:
				return isSetIdentifiantPoliceAssurance();
			case BENEFICIAIRES:
				return isSetBeneficiaires();
			case REFERENCE_UNIQUE_MANDAT:
				return isSetReferenceUniqueMandat();
			case IDENTIFIANT_FORMULAIRE:
				return isSetIdentifiantFormulaire();
			case DATE_SOUSCRIPTION_VIE:
				return isSetDateSouscriptionVie();
			case MODE_GESTION_SELECTIONNE:
				return isSetModeGestionSelectionne();
			case TYPE_MANDAT_SELECTIONNE:
				return isSetTypeMandatSelectionne();
			case TYPE_MANDAT_CONSEILLE:
				return isSetTypeMandatConseille();
		}
		throw new IllegalStateException();
	}

	// Only instances of this class can be equal; anything else, null included, gives false.
	@Override
	public boolean equals(Object o) {
		if (o == null) return false;
		if (o instanceof InformationSouscriptionVie) return this.equals((InformationSouscriptionVie) o);
		return false;
	}

	// Checks the fields in id order and returns false at the first difference. The primitives are
	// compared by value alone and their flags are not consulted, so an object with dureeContrat
	// unset (0) equals one where it was set to 0.
	public boolean equals(InformationSouscriptionVie that) {
		if (that == null) return false;

		boolean dureeContratEquals = this.dureeContrat == that.dureeContrat;
		if (!dureeContratEquals) return false;

		boolean recommandationProfilSelectionneEquals = this.recommandationProfilSelectionne == that.recommandationProfilSelectionne;
		if (!recommandationProfilSelectionneEquals) return false;

		// Each object field is equal when both sides are null, or when both are non-null and
		// equals holds. The first expression is false only in the both-null case; otherwise both
		// must be present and equal.
		boolean typeAdhesionEquals = this.isSetTypeAdhesion() || that.isSetTypeAdhesion();
		if (typeAdhesionEquals) {
			typeAdhesionEquals = this.isSetTypeAdhesion() && that.isSetTypeAdhesion() && this.typeAdhesion.equals(that.typeAdhesion);
		}
		if (!typeAdhesionEquals) return false;

		boolean typeClauseEquals = this.isSetTypeClause() || that.isSetTypeClause();
		if (typeClauseEquals) {
			typeClauseEquals = this.isSetTypeClause() && that.isSetTypeClause() && this.typeClause.equals(that.typeClause);
		}
		if (!typeClauseEquals) return false;

		boolean libelleClauseLibreEquals = this.isSetLibelleClauseLibre() || that.isSetLibelleClauseLibre();
		if (libelleClauseLibreEquals) {
			libelleClauseLibreEquals = this.isSetLibelleClauseLibre() && that.isSetLibelleClauseLibre() && this.libelleClauseLibre.equals(that.libelleClauseLibre);
		}
		if (!libelleClauseLibreEquals) return false;

		boolean repartitionVersementPermanentIdentiqueEquals = this.repartitionVersementPermanentIdentique == that.repartitionVersementPermanentIdentique;
		if (!repartitionVersementPermanentIdentiqueEquals) return false;

		boolean codeMontantInvestissementEquals = this.isSetCodeMontantInvestissement() || that.isSetCodeMontantInvestissement();
		if (codeMontantInvestissementEquals) {
			codeMontantInvestissementEquals = this.isSetCodeMontantInvestissement() && that.isSetCodeMontantInvestissement() && this.codeMontantInvestissement.equals(that.codeMontantInvestissement);
		}
		if (!codeMontantInvestissementEquals) return false;

		boolean identifiantPoliceAssuranceEquals = this.isSetIdentifiantPoliceAssurance() || that.isSetIdentifiantPoliceAssurance();
		if (identifiantPoliceAssuranceEquals) {
			identifiantPoliceAssuranceEquals = this.isSetIdentifiantPoliceAssurance() && that.isSetIdentifiantPoliceAssurance() && this.identifiantPoliceAssurance.equals(that.identifiantPoliceAssurance);
		}
		if (!identifiantPoliceAssuranceEquals) return false;

		// List.equals compares element by element in order, so the same beneficiaries in a
		// different order make the objects unequal.
		boolean beneficiairesEquals = this.isSetBeneficiaires() || that.isSetBeneficiaires();
		if (beneficiairesEquals) {
			beneficiairesEquals = this.isSetBeneficiaires() && that.isSetBeneficiaires() && this.beneficiaires.equals(that.beneficiaires);
		}
		if (!beneficiairesEquals) return false;

		boolean referenceUniqueMandatEquals = this.isSetReferenceUniqueMandat() || that.isSetReferenceUniqueMandat();
		if (referenceUniqueMandatEquals) {
			referenceUniqueMandatEquals = this.isSetReferenceUniqueMandat() && that.isSetReferenceUniqueMandat() && this.referenceUniqueMandat.equals(that.referenceUniqueMandat);
		}
		if (!referenceUniqueMandatEquals) return false;

		boolean identifiantFormulaireEquals = this.isSetIdentifiantFormulaire() || that.isSetIdentifiantFormulaire();
		if (identifiantFormulaireEquals) {
			identifiantFormulaireEquals = this.isSetIdentifiantFormulaire() && that.isSetIdentifiantFormulaire() && this.identifiantFormulaire.equals(that.identifiantFormulaire);
		}
		if (!identifiantFormulaireEquals) return false;

		// The long is compared by value only, like the other primitives, so its flag does not
		// matter here either.
		boolean dateSouscriptionVieEquals = this.dateSouscriptionVie == that.dateSouscriptionVie;
		if (!dateSouscriptionVieEquals) return false;

		boolean modeGestionSelectionneEquals = this.isSetModeGestionSelectionne() || that.isSetModeGestionSelectionne();
		if (modeGestionSelectionneEquals) {
			modeGestionSelectionneEquals = this.isSetModeGestionSelectionne() && that.isSetModeGestionSelectionne() && this.modeGestionSelectionne.equals(that.modeGestionSelectionne);
		}
		if (!modeGestionSelectionneEquals) return false;

		boolean typeMandatSelectionneEquals = this.isSetTypeMandatSelectionne() || that.isSetTypeMandatSelectionne();
		if (typeMandatSelectionneEquals) {
			typeMandatSelectionneEquals = this.isSetTypeMandatSelectionne() && that.isSetTypeMandatSelectionne() && this.typeMandatSelectionne.equals(that.typeMandatSelectionne);
		}
		if (!typeMandatSelectionneEquals) return false;

		boolean typeMandatConseilleEquals = this.isSetTypeMandatConseille() || that.isSetTypeMandatConseille();
		if (typeMandatConseilleEquals) {
			typeMandatConseilleEquals = this.isSetTypeMandatConseille() && that.isSetTypeMandatConseille() && this.typeMandatConseille.equals(that.typeMandatConseille);
		}
		if (!typeMandatConseilleEquals) return false;

		return true;
	}

	// Builds a list of components and hashes it, mirroring equals. Each primitive is preceded by a
	// constant true rather than its flag, which matches equals ignoring primitive flags. Each
	// object field is preceded by its presence flag, so null and non-null values always give
	// different component lists.
	@Override
	public int hashCode() {
		List<Object> hashComponents = new ArrayList<>();

		hashComponents.add(true);
		hashComponents.add(dureeContrat);
		hashComponents.add(true);
		hashComponents.add(recommandationProfilSelectionne);
		boolean present_typeAdhesion = this.isSetTypeAdhesion();
		hashComponents.add(present_typeAdhesion);
		if (present_typeAdhesion) {
			// The enum contributes its integer getValue() rather than the constant itself.
			hashComponents.add(this.typeAdhesion.getValue());
		}
		boolean present_typeClause = this.isSetTypeClause();
		hashComponents.add(present_typeClause);
		if (present_typeClause) {
			hashComponents.add(this.typeClause.getValue());
		}
		boolean present_libelleClauseLibre = this.isSetLibelleClauseLibre();
		hashComponents.add(present_libelleClauseLibre);
		if (present_libelleClauseLibre) {
			hashComponents.add(libelleClauseLibre);
		}
		hashComponents.add(true);
		hashComponents.add(repartitionVersementPermanentIdentique);
		boolean present_codeMontantInvestissement = this.isSetCodeMontantInvestissement();
		hashComponents.add(present_codeMontantInvestissement);
		if (present_codeMontantInvestissement) {
			hashComponents.add(codeMontantInvestissement);
		}
		boolean present_identifiantPoliceAssurance = this.isSetIdentifiantPoliceAssurance();
		hashComponents.add(present_identifiantPoliceAssurance);
		if (present_identifiantPoliceAssurance) {
			hashComponents.add(identifiantPoliceAssurance);
		}
		boolean present_beneficiaires = this.isSetBeneficiaires();
		hashComponents.add(present_beneficiaires);
		if (present_beneficiaires) {
			// The list contributes its own hashCode, which combines its elements' hash codes in
			// order.
			hashComponents.add(beneficiaires);
		}
		boolean present_referenceUniqueMandat = this.isSetReferenceUniqueMandat();
		hashComponents.add(present_referenceUniqueMandat);
		if (present_referenceUniqueMandat) {
			hashComponents.add(referenceUniqueMandat);
		}
		boolean present_identifiantFormulaire = this.isSetIdentifiantFormulaire();
		hashComponents.add(present_identifiantFormulaire);
		if (present_identifiantFormulaire) {
			hashComponents.add(identifiantFormulaire);
		}
		hashComponents.add(true);
		hashComponents.add(dateSouscriptionVie);
		boolean present_modeGestionSelectionne = this.isSetModeGestionSelectionne();
		hashComponents.add(present_modeGestionSelectionne);
		if (present_modeGestionSelectionne) {
			hashComponents.add(modeGestionSelectionne);
		}
		boolean present_typeMandatSelectionne = this.isSetTypeMandatSelectionne();
		hashComponents.add(present_typeMandatSelectionne);
		if (present_typeMandatSelectionne) {
			hashComponents.add(typeMandatSelectionne);
		}
		boolean present_typeMandatConseille = this.isSetTypeMandatConseille();
		hashComponents.add(present_typeMandatConseille);
		if (present_typeMandatConseille) {
			hashComponents.add(typeMandatConseille);
		}

		// List.hashCode combines the components in order, so swapping two field values generally
		// changes the result.
		return hashComponents.hashCode();
	}

	// When the runtime classes differ, as with a subclass, the class names decide the order. A
	// null other fails at other.getClass() with NullPointerException.
	public int compareTo(InformationSouscriptionVie other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison;

		// For each field in id order, presence is compared first, and an unset field sorts before
		// a set one. For example, if this has dureeContrat set and other does not, true compared
		// to false gives 1 and the method returns at once. Values are compared only when both
		// sides are set. Because the primitive flags count here but not in equals, two objects can
		// be equal yet compare as non-zero.
		lastComparison = Boolean.valueOf(isSetDureeContrat()).compareTo(other.isSetDureeContrat());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDureeContrat()) {
			lastComparison = TBaseHelper.compareTo(this.dureeContrat, other.dureeContrat);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRecommandationProfilSelectionne()).compareTo(other.isSetRecommandationProfilSelectionne());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRecommandationProfilSelectionne()) {
			lastComparison = TBaseHelper.compareTo(this.recommandationProfilSelectionne, other.recommandationProfilSelectionne);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTypeAdhesion()).compareTo(other.isSetTypeAdhesion());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTypeAdhesion()) {
			lastComparison = TBaseHelper.compareTo(this.typeAdhesion, other.typeAdhesion);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTypeClause()).compareTo(other.isSetTypeClause());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTypeClause()) {
			lastComparison = TBaseHelper.compareTo(this.typeClause, other.typeClause);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLibelleClauseLibre()).compareTo(other.isSetLibelleClauseLibre());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLibelleClauseLibre()) {
			lastComparison = TBaseHelper.compareTo(this.libelleClauseLibre, other.libelleClauseLibre);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRepartitionVersementPermanentIdentique()).compareTo(other.isSetRepartitionVersementPermanentIdentique());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRepartitionVersementPermanentIdentique()) {
			lastComparison = TBaseHelper.compareTo(this.repartitionVersementPermanentIdentique, other.repartitionVersementPermanentIdentique);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCodeMontantInvestissement()).compareTo(other.isSetCodeMontantInvestissement());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCodeMontantInvestissement()) {
			lastComparison = TBaseHelper.compareTo(this.codeMontantInvestissement, other.codeMontantInvestissement);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIdentifiantPoliceAssurance()).compareTo(other.isSetIdentifiantPoliceAssurance());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIdentifiantPoliceAssurance()) {
			lastComparison = TBaseHelper.compareTo(this.identifiantPoliceAssurance, other.identifiantPoliceAssurance);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBeneficiaires()).compareTo(other.isSetBeneficiaires());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBeneficiaires()) {
			// The lists are compared through TBaseHelper, which compares the elements with their
			// own compareTo.
			lastComparison = TBaseHelper.compareTo(this.beneficiaires, other.beneficiaires);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetReferenceUniqueMandat()).compareTo(other.isSetReferenceUniqueMandat());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetReferenceUniqueMandat()) {
			lastComparison = TBaseHelper.compareTo(this.referenceUniqueMandat, other.referenceUniqueMandat);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIdentifiantFormulaire()).compareTo(other.isSetIdentifiantFormulaire());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIdentifiantFormulaire()) {
			lastComparison = TBaseHelper.compareTo(this.identifiantFormulaire, other.identifiantFormulaire);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDateSouscriptionVie()).compareTo(other.isSetDateSouscriptionVie());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDateSouscriptionVie()) {
			// Compared as a long value, so the sign follows numeric order.
			lastComparison = TBaseHelper.compareTo(this.dateSouscriptionVie, other.dateSouscriptionVie);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetModeGestionSelectionne()).compareTo(other.isSetModeGestionSelectionne());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetModeGestionSelectionne()) {
			lastComparison = TBaseHelper.compareTo(this.modeGestionSelectionne, other.modeGestionSelectionne);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTypeMandatSelectionne()).compareTo(other.isSetTypeMandatSelectionne());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTypeMandatSelectionne()) {
			lastComparison = TBaseHelper.compareTo(this.typeMandatSelectionne, other.typeMandatSelectionne);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTypeMandatConseille()).compareTo(other.isSetTypeMandatConseille());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTypeMandatConseille()) {
			lastComparison = TBaseHelper.compareTo(this.typeMandatConseille, other.typeMandatConseille);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	// Returns null for an id outside 1 to 15, as findByThriftId does.
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Each call gets a fresh scheme object from the factory. Fields absent from the input keep
	// their current values, so call clear first when reusing an object.
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	// The encoding follows the protocol: a tuple protocol writes the mask layout, any other
	// registered scheme writes the tagged layout.
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	// Primitives print their raw values whatever their flags say, object fields print "null" when
	// unset, and the list prints through its own toString, which calls each element's toString.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("InformationSouscriptionVie(");

		sb.append("dureeContrat:");
		sb.append(this.dureeContrat);
		sb.append(", ");
		sb.append("recommandationProfilSelectionne:");
		sb.append(this.recommandationProfilSelectionne);
		sb.append(", ");
		sb.append("typeAdhesion:");
		if (this.typeAdhesion == null) {
			sb.append("null");
		} else {
			sb.append(this.typeAdhesion);
		}
		sb.append(", ");
		sb.append("typeClause:");
		if (this.typeClause == null) {
			sb.append("null");
		} else {
			sb.append(this.typeClause);
		}
		sb.append(", ");
		sb.append("libelleClauseLibre:");
		if (this.libelleClauseLibre == null) {
			sb.append("null");
		} else {
			sb.append(this.libelleClauseLibre);
		}
		sb.append(", ");
		sb.append("repartitionVersementPermanentIdentique:");
		sb.append(this.repartitionVersementPermanentIdentique);
		sb.append(", ");
		sb.append("codeMontantInvestissement:");
		if (this.codeMontantInvestissement == null) {
			sb.append("null");
		} else {
			sb.append(this.codeMontantInvestissement);
		}
		sb.append(", ");
		sb.append("identifiantPoliceAssurance:");
		if (this.identifiantPoliceAssurance == null) {
			sb.append("null");
		} else {
			sb.append(this.identifiantPoliceAssurance);
		}
		sb.append(", ");
		sb.append("beneficiaires:");
		if (this.beneficiaires == null) {
			sb.append("null");
		} else {
			sb.append(this.beneficiaires);
		}
		sb.append(", ");
		sb.append("referenceUniqueMandat:");
		if (this.referenceUniqueMandat == null) {
			sb.append("null");
		} else {
			sb.append(this.referenceUniqueMandat);
		}
		sb.append(", ");
		sb.append("identifiantFormulaire:");
		if (this.identifiantFormulaire == null) {
			sb.append("null");
		} else {
			sb.append(this.identifiantFormulaire);
		}
		sb.append(", ");
		sb.append("dateSouscriptionVie:");
		sb.append(this.dateSouscriptionVie);
		sb.append(", ");
		sb.append("modeGestionSelectionne:");
		if (this.modeGestionSelectionne == null) {
			sb.append("null");
		} else {
			sb.append(this.modeGestionSelectionne);
		}
		sb.append(", ");
		sb.append("typeMandatSelectionne:");
		if (this.typeMandatSelectionne == null) {
			sb.append("null");
		} else {
			sb.append(this.typeMandatSelectionne);
		}
		sb.append(", ");
		sb.append("typeMandatConseille:");
		if (this.typeMandatConseille == null) {
			sb.append("null");
		} else {
			sb.append(this.typeMandatConseille);
		}
		sb.append(")");
		return sb.toString();
	}

	// Checks nothing, since every field has the default requirement. The standard scheme calls it
	// after reading and before writing; the tuple scheme does not call it.
	public void validate() throws TException {
	}

	// The compact protocol reports the standard scheme, so the stream holds the tagged layout. A
	// TException is wrapped in IOException to fit the serialization signature.
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	// Reads back with the same compact protocol, so the bytes must come from writeObject. Thrift
	// errors are rethrown as IOException.
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			// Java deserialization does not run the default constructor, so reset the isset flags here.
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	// A new scheme object is returned on each call; the scheme keeps no state between calls.
	private static class InformationSouscriptionVieStandardSchemeFactory implements SchemeFactory {
		public InformationSouscriptionVieStandardScheme getScheme() {
			return new InformationSouscriptionVieStandardScheme();
		}
	}

	// Tagged layout: each value is written with its id and type code, so a reader can skip ids or
	// types it does not expect.
	private static class InformationSouscriptionVieStandardScheme extends StandardScheme<InformationSouscriptionVie> {

		/**
		 * Reads field headers until STOP. Values may arrive in any order, and a repeated id
		 * overwrites the earlier value.
		 */
		public void read(TProtocol iprot, InformationSouscriptionVie struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				// Ids outside 1 to 15 fall to the default branch and are skipped, so extra fields
				// sent by a peer do not stop the read.
				switch (schemeField.id) {
					case 1: // DUREE_CONTRAT
						// A known id carrying an unexpected type is skipped as well, leaving that
						// field as it was before the read.
						if (schemeField.type == TType.I32) {
							struct.dureeContrat = iprot.readI32();
							struct.setDureeContratIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2: // RECOMMANDATION_PROFIL_SELECTIONNE
						if (schemeField.type == TType.BOOL) {
							struct.recommandationProfilSelectionne = iprot.readBool();
							struct.setRecommandationProfilSelectionneIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3: // TYPE_ADHESION
						if (schemeField.type == TType.I32) {
							// The integer is mapped through findByValue and the result is stored
							// as it is. If that mapping yields null, the field reads as unset,
							// since presence is the null test.
							struct.typeAdhesion = TypeAdhesion.findByValue(iprot.readI32());
							// No effect: the non-null value assigned above is what makes the field
							// present.
							struct.setTypeAdhesionIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 4: // TYPE_CLAUSE
						if (schemeField.type == TType.I32) {
							struct.typeClause = TypeClause.findByValue(iprot.readI32());
							struct.setTypeClauseIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 5: // LIBELLE_CLAUSE_LIBRE
						if (schemeField.type == TType.STRING) {
							struct.libelleClauseLibre = iprot.readString();
							struct.setLibelleClauseLibreIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 6: // REPARTITION_VERSEMENT_PERMANENT_IDENTIQUE
						if (schemeField.type == TType.BOOL) {
							struct.repartitionVersementPermanentIdentique = iprot.readBool();
							struct.setRepartitionVersementPermanentIdentiqueIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 7: // CODE_MONTANT_INVESTISSEMENT
						if (schemeField.type == TType.STRING) {
							struct.codeMontantInvestissement = iprot.readString();
							struct.setCodeMontantInvestissementIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 8: // IDENTIFIANT_POLICE_ASSURANCE
						if (schemeField.type == TType.STRING) {
							struct.identifiantPoliceAssurance = iprot.readString();
							struct.setIdentifiantPoliceAssuranceIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 9: // BENEFICIAIRES
						if (schemeField.type == TType.LIST) {
							{
							// The header size both pre-sizes the list and bounds the loop. Each
							// element reads itself from the same protocol, and the new list
							// replaces any list held before.
							TList listHeader = iprot.readListBegin();
							List<BeneficiaireVie> beneficiairesList = struct.beneficiaires =  new ArrayList<BeneficiaireVie>(listHeader.size);
							BeneficiaireVie element;
							for (int i = 0; i < listHeader.size; ++i) {
								element = new BeneficiaireVie();
								element.read(iprot);
								beneficiairesList.add(element);
							}
							iprot.readListEnd();
							}
							struct.setBeneficiairesIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 10: // REFERENCE_UNIQUE_MANDAT
						if (schemeField.type == TType.STRING) {
							struct.referenceUniqueMandat = iprot.readString();
							struct.setReferenceUniqueMandatIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 11: // IDENTIFIANT_FORMULAIRE
						if (schemeField.type == TType.STRING) {
							struct.identifiantFormulaire = iprot.readString();
							struct.setIdentifiantFormulaireIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 12: // DATE_SOUSCRIPTION_VIE
						if (schemeField.type == TType.I64) {
							struct.dateSouscriptionVie = iprot.readI64();
							struct.setDateSouscriptionVieIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 13: // MODE_GESTION_SELECTIONNE
						if (schemeField.type == TType.STRING) {
							struct.modeGestionSelectionne = iprot.readString();
							struct.setModeGestionSelectionneIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 14: // TYPE_MANDAT_SELECTIONNE
						if (schemeField.type == TType.STRING) {
							struct.typeMandatSelectionne = iprot.readString();
							struct.setTypeMandatSelectionneIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 15: // TYPE_MANDAT_CONSEILLE
						if (schemeField.type == TType.STRING) {
							struct.typeMandatConseille = iprot.readString();
							struct.setTypeMandatConseilleIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					// Unknown ids are consumed with skip, so the protocol stays aligned on the
					// next field header.
					default:
						TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Closes each field before the next header is read, including skipped ones.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Runs after the whole struct is consumed; it currently checks nothing.
			struct.validate();
		}

		/**
		 * The four primitives are written unconditionally, even when unset, so a reader of this
		 * output always sees ids 1, 2, 6 and 12 as set. Object fields are written only when
		 * non-null. For example, a fresh object with only setDureeContrat(5) writes 5, false,
		 * false and 0 under those ids, and then STOP.
		 */
		public void write(TProtocol oprot, InformationSouscriptionVie struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			oprot.writeFieldBegin(DUREE_CONTRAT_FIELD_DESC);
			oprot.writeI32(struct.dureeContrat);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(RECOMMANDATION_PROFIL_SELECTIONNE_FIELD_DESC);
			oprot.writeBool(struct.recommandationProfilSelectionne);
			oprot.writeFieldEnd();
			// Enums go on the wire as their integer getValue(), matching the readI32 plus
			// findByValue path in read.
			if (struct.typeAdhesion != null) {
				oprot.writeFieldBegin(TYPE_ADHESION_FIELD_DESC);
				oprot.writeI32(struct.typeAdhesion.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.typeClause != null) {
				oprot.writeFieldBegin(TYPE_CLAUSE_FIELD_DESC);
				oprot.writeI32(struct.typeClause.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.libelleClauseLibre != null) {
				oprot.writeFieldBegin(LIBELLE_CLAUSE_LIBRE_FIELD_DESC);
				oprot.writeString(struct.libelleClauseLibre);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(REPARTITION_VERSEMENT_PERMANENT_IDENTIQUE_FIELD_DESC);
			oprot.writeBool(struct.repartitionVersementPermanentIdentique);
			oprot.writeFieldEnd();
			if (struct.codeMontantInvestissement != null) {
				oprot.writeFieldBegin(CODE_MONTANT_INVESTISSEMENT_FIELD_DESC);
				oprot.writeString(struct.codeMontantInvestissement);
				oprot.writeFieldEnd();
			}
			if (struct.identifiantPoliceAssurance != null) {
				oprot.writeFieldBegin(IDENTIFIANT_POLICE_ASSURANCE_FIELD_DESC);
				oprot.writeString(struct.identifiantPoliceAssurance);
				oprot.writeFieldEnd();
			}
			if (struct.beneficiaires != null) {
				oprot.writeFieldBegin(BENEFICIAIRES_FIELD_DESC);
				{
				// The header declares STRUCT elements and the list's size at this moment; each
				// element then writes itself.
				oprot.writeListBegin(new TList(TType.STRUCT, struct.beneficiaires.size()));
				for ( BeneficiaireVie element : struct.beneficiaires) {
					element.write(oprot);
				}
				oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			if (struct.referenceUniqueMandat != null) {
				oprot.writeFieldBegin(REFERENCE_UNIQUE_MANDAT_FIELD_DESC);
				oprot.writeString(struct.referenceUniqueMandat);
				oprot.writeFieldEnd();
			}
			if (struct.identifiantFormulaire != null) {
				oprot.writeFieldBegin(IDENTIFIANT_FORMULAIRE_FIELD_DESC);
				oprot.writeString(struct.identifiantFormulaire);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(DATE_SOUSCRIPTION_VIE_FIELD_DESC);
			oprot.writeI64(struct.dateSouscriptionVie);
			oprot.writeFieldEnd();
			if (struct.modeGestionSelectionne != null) {
				oprot.writeFieldBegin(MODE_GESTION_SELECTIONNE_FIELD_DESC);
				oprot.writeString(struct.modeGestionSelectionne);
				oprot.writeFieldEnd();
			}
			if (struct.typeMandatSelectionne != null) {
				oprot.writeFieldBegin(TYPE_MANDAT_SELECTIONNE_FIELD_DESC);
				oprot.writeString(struct.typeMandatSelectionne);
				oprot.writeFieldEnd();
			}
			if (struct.typeMandatConseille != null) {
				oprot.writeFieldBegin(TYPE_MANDAT_CONSEILLE_FIELD_DESC);
				oprot.writeString(struct.typeMandatConseille);
				oprot.writeFieldEnd();
			}
			// STOP ends the field sequence and is what breaks the reader's loop.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	// Returns a new tuple scheme on each call, like the standard factory.
	private static class InformationSouscriptionVieTupleSchemeFactory implements SchemeFactory {
		public InformationSouscriptionVieTupleScheme getScheme() {
			return new InformationSouscriptionVieTupleScheme();
		}
	}

	// Compact layout with no ids or type codes: a presence mask, then the present values. Both
	// sides must agree on the field set and its order, since nothing on the wire identifies a
	// value.
	private static class InformationSouscriptionVieTupleScheme extends TupleScheme<InformationSouscriptionVie> {

		@Override
		public void write(TProtocol prot, InformationSouscriptionVie struct) throws TException {
			// The cast succeeds because this scheme is registered under TupleScheme, which the
			// tuple protocol reports.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit index is the Thrift id minus one. Unlike the standard writer, primitives are
			// flagged only when their isset bit is on.
			BitSet optionals = new BitSet();
			if (struct.isSetDureeContrat()) {
				optionals.set(0);
			}
			if (struct.isSetRecommandationProfilSelectionne()) {
				optionals.set(1);
			}
			if (struct.isSetTypeAdhesion()) {
				optionals.set(2);
			}
			if (struct.isSetTypeClause()) {
				optionals.set(3);
			}
			if (struct.isSetLibelleClauseLibre()) {
				optionals.set(4);
			}
			if (struct.isSetRepartitionVersementPermanentIdentique()) {
				optionals.set(5);
			}
			if (struct.isSetCodeMontantInvestissement()) {
				optionals.set(6);
			}
			if (struct.isSetIdentifiantPoliceAssurance()) {
				optionals.set(7);
			}
			if (struct.isSetBeneficiaires()) {
				optionals.set(8);
			}
			if (struct.isSetReferenceUniqueMandat()) {
				optionals.set(9);
			}
			if (struct.isSetIdentifiantFormulaire()) {
				optionals.set(10);
			}
			if (struct.isSetDateSouscriptionVie()) {
				optionals.set(11);
			}
			if (struct.isSetModeGestionSelectionne()) {
				optionals.set(12);
			}
			if (struct.isSetTypeMandatSelectionne()) {
				optionals.set(13);
			}
			if (struct.isSetTypeMandatConseille()) {
				optionals.set(14);
			}
			// The width 15 must equal the width passed to readBitSet, or the reader misreads the
			// mask and every value after it.
			oprot.writeBitSet(optionals, 15);
			// Values follow in mask order. For example, with only dureeContrat and
			// dateSouscriptionVie set, the mask has bits 0 and 11, followed by one i32 and one
			// i64. The reader then reports only those two fields as set.
			if (struct.isSetDureeContrat()) {
				oprot.writeI32(struct.dureeContrat);
			}
			if (struct.isSetRecommandationProfilSelectionne()) {
				oprot.writeBool(struct.recommandationProfilSelectionne);
			}
			if (struct.isSetTypeAdhesion()) {
				oprot.writeI32(struct.typeAdhesion.getValue());
			}
			if (struct.isSetTypeClause()) {
				oprot.writeI32(struct.typeClause.getValue());
			}
			if (struct.isSetLibelleClauseLibre()) {
				oprot.writeString(struct.libelleClauseLibre);
			}
			if (struct.isSetRepartitionVersementPermanentIdentique()) {
				oprot.writeBool(struct.repartitionVersementPermanentIdentique);
			}
			if (struct.isSetCodeMontantInvestissement()) {
				oprot.writeString(struct.codeMontantInvestissement);
			}
			if (struct.isSetIdentifiantPoliceAssurance()) {
				oprot.writeString(struct.identifiantPoliceAssurance);
			}
			if (struct.isSetBeneficiaires()) {
				{
				// Only the element count is written, as an i32, with no element type; the reader
				// assumes STRUCT elements.
				oprot.writeI32(struct.beneficiaires.size());
				for (BeneficiaireVie element : struct.beneficiaires) {
					element.write(oprot);
				}
				}
			}
			if (struct.isSetReferenceUniqueMandat()) {
				oprot.writeString(struct.referenceUniqueMandat);
			}
			if (struct.isSetIdentifiantFormulaire()) {
				oprot.writeString(struct.identifiantFormulaire);
			}
			if (struct.isSetDateSouscriptionVie()) {
				oprot.writeI64(struct.dateSouscriptionVie);
			}
			if (struct.isSetModeGestionSelectionne()) {
				oprot.writeString(struct.modeGestionSelectionne);
			}
			if (struct.isSetTypeMandatSelectionne()) {
				oprot.writeString(struct.typeMandatSelectionne);
			}
			if (struct.isSetTypeMandatConseille()) {
				oprot.writeString(struct.typeMandatConseille);
			}
		}

		@Override
		public void read(TProtocol prot, InformationSouscriptionVie struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Each set bit is followed by its value in the same order the writer used, so the
			// reads below must stay in the writer's order.
			BitSet incoming = iprot.readBitSet(15);
			if (incoming.get(0)) {
				struct.dureeContrat = iprot.readI32();
				struct.setDureeContratIsSet(true);
			}
			if (incoming.get(1)) {
				struct.recommandationProfilSelectionne = iprot.readBool();
				struct.setRecommandationProfilSelectionneIsSet(true);
			}
			if (incoming.get(2)) {
				// As in the standard reader, a null result from findByValue leaves the field
				// unset.
				struct.typeAdhesion = TypeAdhesion.findByValue(iprot.readI32());
				struct.setTypeAdhesionIsSet(true);
			}
			if (incoming.get(3)) {
				struct.typeClause = TypeClause.findByValue(iprot.readI32());
				struct.setTypeClauseIsSet(true);
			}
			if (incoming.get(4)) {
				struct.libelleClauseLibre = iprot.readString();
				struct.setLibelleClauseLibreIsSet(true);
			}
			if (incoming.get(5)) {
				struct.repartitionVersementPermanentIdentique = iprot.readBool();
				struct.setRepartitionVersementPermanentIdentiqueIsSet(true);
			}
			if (incoming.get(6)) {
				struct.codeMontantInvestissement = iprot.readString();
				struct.setCodeMontantInvestissementIsSet(true);
			}
			if (incoming.get(7)) {
				struct.identifiantPoliceAssurance = iprot.readString();
				struct.setIdentifiantPoliceAssuranceIsSet(true);
			}
			if (incoming.get(8)) {
				{
				// Rebuilds a list header from the bare count, since the tuple layout carries no
				// element type; the count bounds the loop below.
				TList listHeader = new TList(TType.STRUCT, iprot.readI32());
				List<BeneficiaireVie> beneficiairesList = struct.beneficiaires =  new ArrayList<BeneficiaireVie>(listHeader.size);
				BeneficiaireVie element;
				for (int i = 0; i < listHeader.size; ++i) {
					element = new BeneficiaireVie();
					element.read(iprot);
					beneficiairesList.add(element);
				}
				}
				struct.setBeneficiairesIsSet(true);
			}
			if (incoming.get(9)) {
				struct.referenceUniqueMandat = iprot.readString();
				struct.setReferenceUniqueMandatIsSet(true);
			}
			if (incoming.get(10)) {
				struct.identifiantFormulaire = iprot.readString();
				struct.setIdentifiantFormulaireIsSet(true);
			}
			if (incoming.get(11)) {
				struct.dateSouscriptionVie = iprot.readI64();
				struct.setDateSouscriptionVieIsSet(true);
			}
			if (incoming.get(12)) {
				struct.modeGestionSelectionne = iprot.readString();
				struct.setModeGestionSelectionneIsSet(true);
			}
			if (incoming.get(13)) {
				struct.typeMandatSelectionne = iprot.readString();
				struct.setTypeMandatSelectionneIsSet(true);
			}
			if (incoming.get(14)) {
				struct.typeMandatConseille = iprot.readString();
				struct.setTypeMandatConseilleIsSet(true);
			}
		}
	}

}
