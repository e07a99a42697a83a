/*
 * Carries a payment record (an amount, an account number, a fund-origin code and free-text label,
 * two enum values and two nested structs) and converts it to and from Thrift protocols. read and
 * write pick a scheme from the protocol's scheme class: the tagged standard form or the positional
 * tuple form. Java serialization goes through the same write and read using TCompactProtocol.
 * Object fields count as present when non-null, but the primitive montant keeps a separate
 * presence bit. Setters, clear, the copy constructor and both readers must keep that bit in step
 * with the value. equals, hashCode, compareTo and both wire schemes all walk the fields in id
 * order 1 to 8.
 */
package com.bravofen.passerelle.souscription.thrift.data;

import com.bravofen.passerelle.identitebancaire.thrift.data.IdentiteBancaire;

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
import org.apache.thrift.meta_data.EnumMetaData;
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
 * Instances are mutable and unsynchronized, and every setter writes its field directly. A new
 * field has to be added in the same place in equals, hashCode, compareTo, toString and both
 * schemes, with a new id.
 */
public class VersementInitial implements TBase<VersementInitial, VersementInitial._Fields>, Serializable, Cloneable, Comparable<VersementInitial> {
	/**
	 * Struct name emitted by writeStructBegin in the standard scheme.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("VersementInitial");

	/**
	 * Wire name, Thrift type and numeric id for each field. Peers match on the ids, so changing
	 * one breaks exchange with code using the old id. The types must agree with the checks in the
	 * standard reader; for example, if id 2 were not DOUBLE on the wire, incoming amounts would be
	 * skipped.
	 */
	private static final TField TYPE_ALIMENTATION_FIELD_DESC = new TField("typeAlimentation", TType.I32, (short)1);
	private static final TField MONTANT_FIELD_DESC = new TField("montant", TType.DOUBLE, (short)2);
	private static final TField NUMERO_COMPTE_FIELD_DESC = new TField("numeroCompte", TType.STRING, (short)3);
	private static final TField CODE_ORIGINE_FONDS_FIELD_DESC = new TField("codeOrigineFonds", TType.STRING, (short)4);
	private static final TField LIBELLE_ORIGINE_FONDS_AUTRE_FIELD_DESC = new TField("libelleOrigineFondsAutre", TType.STRING, (short)5);
	private static final TField TYPE_SOUSCRIPTION_FIELD_DESC = new TField("typeSouscription", TType.I32, (short)6);
	private static final TField IDENTITE_BANCAIRE_FIELD_DESC = new TField("identiteBancaire", TType.STRUCT, (short)7);
	private static final TField INFOS_COMPLEMENTAIRES_VERSEMENT_FIELD_DESC = new TField("infosComplementairesVersement", TType.STRUCT, (short)8);

	/**
	 * Maps a protocol's scheme class to the factory used by read and write, and is filled once
	 * when the class loads. A protocol reporting any other scheme class gets null from get, and
	 * the chained getScheme call then throws a NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class, new VersementInitialStandardSchemeFactory());
		schemes.put(TupleScheme.class, new VersementInitialTupleSchemeFactory());
	}

	 // 
	 // type d alimentation, composee ici du mode de versement,
	 // du moyen de paiement et de la domiciliation du paiement
	 // 
	private TypeAlimentationVersement typeAlimentation;
	 // 
	 // montant de la souscription
	 // 
	private double montant;
	 // 
	 // numero de compte sur lequel le client veut effectuer un virement
	 // 
	private String numeroCompte;
	 // 
	 // origine des fonds
	 // 
	private String codeOrigineFonds;
	 // 
	 // si l origine des fonds est autre, libelle de l origine des fonds decrit par le client
	 // (texte libre)
	 // 
	private String libelleOrigineFondsAutre;
	 // 
	 // type de souscription
	 // 
	private TypeSouscription typeSouscription;
	/**
	 * Nested struct that the copy constructor deep-copies and that validate checks before each
	 * standard-scheme write and after each standard-scheme read.
	 */
	private IdentiteBancaire identiteBancaire;
	 // 
	 // informations complementaires fournies par le client
	 // pour certaines comptabilites
	 // 
	private InfosComplementairesVersement infosComplementairesVersement;

	/**
	 * Field identifiers used by setFieldValue, getFieldValue, isSet and metaDataMap. Each constant
	 * pairs a wire id with a field name, and both must agree with the TField descriptors above.
	 */
	public enum _Fields implements TFieldIdEnum 
	{
		 // 
		 // type d alimentation, composee ici du mode de versement,
		 // du moyen de paiement et de la domiciliation du paiement
		 // 
		TYPE_ALIMENTATION((short)1, "typeAlimentation"),
		 // 
		 // montant de la souscription
		 // 
		MONTANT((short)2, "montant"),
		 // 
		 // numero de compte sur lequel le client veut effectuer un virement
		 // 
		NUMERO_COMPTE((short)3, "numeroCompte"),
		 // 
		 // origine des fonds
		 // 
		CODE_ORIGINE_FONDS((short)4, "codeOrigineFonds"),
		 // 
		 // si l origine des fonds est autre, libelle de l origine des fonds decrit par le client
		 // (texte libre)
		 // 
		LIBELLE_ORIGINE_FONDS_AUTRE((short)5, "libelleOrigineFondsAutre"),
		 // 
		 // type de souscription
		 // 
		TYPE_SOUSCRIPTION((short)6, "typeSouscription"),
		/**
		 * Id 7, the nested IdentiteBancaire struct; it must stay equal to the id in
		 * IDENTITE_BANCAIRE_FIELD_DESC.
		 */
		IDENTITE_BANCAIRE((short)7, "identiteBancaire"),
		 // 
		 // informations complementaires fournies par le client
		 // pour certaines comptabilites
		 // 
		INFOS_COMPLEMENTAIRES_VERSEMENT((short)8, "infosComplementairesVersement");

		/**
		 * Name-to-constant table for findByName, filled in the static block below from every
		 * constant. Any name other than the eight field names returns null.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		 // 
		 // Find the _Fields constant that matches fieldId, or null if its not found.
		 // 
		public static _Fields findByThriftId(int fieldId) {
			// Ids map one-to-one onto constants, and any other id (for example 0 or 9) falls to
			// the default and yields null. fieldForId delegates here, while the standard reader
			// switches on the id itself.
			switch(fieldId) {
				case 1: // TYPE_ALIMENTATION
					return TYPE_ALIMENTATION;
				case 2: // MONTANT
					return MONTANT;
				case 3: // NUMERO_COMPTE
					return NUMERO_COMPTE;
				case 4: // CODE_ORIGINE_FONDS
					return CODE_ORIGINE_FONDS;
				case 5: // LIBELLE_ORIGINE_FONDS_AUTRE
					return LIBELLE_ORIGINE_FONDS_AUTRE;
				case 6: // TYPE_SOUSCRIPTION
					return TYPE_SOUSCRIPTION;
				case 7: // IDENTITE_BANCAIRE
					return IDENTITE_BANCAIRE;
				case 8: // INFOS_COMPLEMENTAIRES_VERSEMENT
					return INFOS_COMPLEMENTAIRES_VERSEMENT;
				default:
					return null;
			}
		}

		 // 
		 // Find the _Fields constant that matches fieldId, throwing an exception
		 // if it is not found.
		 // 
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			// Turns the null from findByThriftId into an IllegalArgumentException naming the id;
			// for example, 9 gives "Field 9 doesn't exist!".
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		 // 
		 // Find the _Fields constant that matches name, or null if its not found.
		 // 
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

	 // isset id assignments
	private static final int __MONTANT_ISSET_ID = 0;
	/**
	 * Presence bits for primitive fields, which cannot use null. Only bit 0 (__MONTANT_ISSET_ID,
	 * for montant) is in use, and EncodingUtils reads and writes single bits of this byte.
	 */
	private byte __isset_bitfield = 0;
	/**
	 * Type and requirement information per field, keyed by _Fields and read-only after class load.
	 * Every field is DEFAULT, so validate enforces no field's presence.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.TYPE_ALIMENTATION, new FieldMetaData("typeAlimentation", TFieldRequirementType.DEFAULT, 
				new EnumMetaData(TType.ENUM, TypeAlimentationVersement.class)));
		tmpMap.put(_Fields.MONTANT, new FieldMetaData("montant", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.DOUBLE)));
		tmpMap.put(_Fields.NUMERO_COMPTE, new FieldMetaData("numeroCompte", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.CODE_ORIGINE_FONDS, new FieldMetaData("codeOrigineFonds", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.LIBELLE_ORIGINE_FONDS_AUTRE, new FieldMetaData("libelleOrigineFondsAutre", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.TYPE_SOUSCRIPTION, new FieldMetaData("typeSouscription", TFieldRequirementType.DEFAULT, 
				new EnumMetaData(TType.ENUM, TypeSouscription.class)));
		tmpMap.put(_Fields.IDENTITE_BANCAIRE, new FieldMetaData("identiteBancaire", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, IdentiteBancaire.class)));
		tmpMap.put(_Fields.INFOS_COMPLEMENTAIRES_VERSEMENT, new FieldMetaData("infosComplementairesVersement", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, InfosComplementairesVersement.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class so generic Thrift code can look up the field metadata
		// by class.
		FieldMetaData.addStructMetaDataMap(VersementInitial.class, metaDataMap);
	}

	/**
	 * Leaves every object field null and the bitfield at 0, so a new instance reports no field as
	 * set while montant reads 0.0.
	 */
	public VersementInitial() {
	}

	/**
	 * Assigns all eight fields at once and marks montant as set even when 0.0 is passed. Null
	 * object arguments simply leave those fields unset.
	 */
	public VersementInitial(
			TypeAlimentationVersement typeAlimentation, 
			double montant, 
			String numeroCompte, 
			String codeOrigineFonds, 
			String libelleOrigineFondsAutre, 
			TypeSouscription typeSouscription, 
			IdentiteBancaire identiteBancaire, 
			InfosComplementairesVersement infosComplementairesVersement) {
		this();
		this.typeAlimentation = typeAlimentation;
		this.montant = montant;
		setMontantIsSet(true);
		this.numeroCompte = numeroCompte;
		this.codeOrigineFonds = codeOrigineFonds;
		this.libelleOrigineFondsAutre = libelleOrigineFondsAutre;
		this.typeSouscription = typeSouscription;
		this.identiteBancaire = identiteBancaire;
		this.infosComplementairesVersement = infosComplementairesVersement;
	}

	 // 
	 // Performs a deep copy on <i>other</i>.
	 // 
	public VersementInitial(VersementInitial other) {
		// Copying the bitfield first carries montant's set or unset state over. montant itself is
		// copied without a test, since a primitive has no null to check.
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetTypeAlimentation()) {
			// Enum and string references are shared with other rather than duplicated.
			this.typeAlimentation = other.typeAlimentation;
		}
		this.montant = other.montant;
		if (other.isSetNumeroCompte()) {
			this.numeroCompte = other.numeroCompte;
		}
		if (other.isSetCodeOrigineFonds()) {
			this.codeOrigineFonds = other.codeOrigineFonds;
		}
		if (other.isSetLibelleOrigineFondsAutre()) {
			this.libelleOrigineFondsAutre = other.libelleOrigineFondsAutre;
		}
		if (other.isSetTypeSouscription()) {
			this.typeSouscription = other.typeSouscription;
		}
		if (other.isSetIdentiteBancaire()) {
			// Nested structs are rebuilt through their own copy constructors, so this copy does
			// not hold the same nested instances as other.
			this.identiteBancaire = new IdentiteBancaire(other.identiteBancaire);
		}
		if (other.isSetInfosComplementairesVersement()) {
			this.infosComplementairesVersement = new InfosComplementairesVersement(other.infosComplementairesVersement);
		}
	}

	/**
	 * Same as the copy constructor: nested structs get new instances and the other fields share
	 * references.
	 */
	public VersementInitial deepCopy() {
		return new VersementInitial(this);
	}

	/**
	 * Returns the struct to its no-argument state: all object fields null, montant's bit cleared
	 * and its value reset to 0.0, so a cleared instance equals a new one.
	 */
	@Override
	public void clear() {
		this.typeAlimentation = null;
		setMontantIsSet(false);
		this.montant = 0.0;
		this.numeroCompte = null;
		this.codeOrigineFonds = null;
		this.libelleOrigineFondsAutre = null;
		this.typeSouscription = null;
		this.identiteBancaire = null;
		this.infosComplementairesVersement = null;
	}

	 // 
	 // type d alimentation, composee ici du mode de versement,
	 // du moyen de paiement et de la domiciliation du paiement
	 // 
	public TypeAlimentationVersement getTypeAlimentation() {
		return this.typeAlimentation;
	}

	 // 
	 // type d alimentation, composee ici du mode de versement,
	 // du moyen de paiement et de la domiciliation du paiement
	 // 
	public void setTypeAlimentation(TypeAlimentationVersement typeAlimentation) {
		this.typeAlimentation = typeAlimentation;
	}

	/**
	 * Unsetting an object field just nulls it, after which isSetTypeAlimentation reports false.
	 */
	public void unsetTypeAlimentation() {
		this.typeAlimentation = null;
	}

	 // Returns true if field typeAlimentation is set (has been assigned a value) and false otherwise
	public boolean isSetTypeAlimentation() {
		return this.typeAlimentation != null;
	}

	/**
	 * Passing true does nothing, because the field counts as set only once a non-null value is
	 * assigned. This is why both readers assign the value first and then call this method.
	 */
	public void setTypeAlimentationIsSet(boolean value) {
		if (!value) {
			this.typeAlimentation = null;
		}
	}

	 // 
	 // montant de la souscription
	 // 
	public double getMontant() {
		return this.montant;
	}

	 // 
	 // montant de la souscription
	 // 
	public void setMontant(double montant) {
		// Assigning also sets bit 0. So setMontant(0.0) counts as set, unlike a new instance,
		// where montant is 0.0 but unset.
		this.montant = montant;
		setMontantIsSet(true);
	}

	public void unsetMontant() {
		// Clears only the presence bit, and the old amount stays in montant. getMontant, equals,
		// hashCode, toString and the standard writer all still use that value.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANT_ISSET_ID);
	}

	 // Returns true if field montant is set (has been assigned a value) and false otherwise
	public boolean isSetMontant() {
		// True only after setMontant, the full constructor, a copy from a set instance, or a read
		// that found the field.
		return EncodingUtils.testBit(__isset_bitfield, __MONTANT_ISSET_ID);
	}

	public void setMontantIsSet(boolean value) {
		// EncodingUtils.setBit returns a new byte with bit 0 set or cleared as value says. The
		// result must be stored back because the byte is passed by value.
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANT_ISSET_ID, value);
	}

	 // 
	 // numero de compte sur lequel le client veut effectuer un virement
	 // 
	public String getNumeroCompte() {
		return this.numeroCompte;
	}

	 // 
	 // numero de compte sur lequel le client veut effectuer un virement
	 // 
	public void setNumeroCompte(String numeroCompte) {
		this.numeroCompte = numeroCompte;
	}

	public void unsetNumeroCompte() {
		this.numeroCompte = null;
	}

	 // Returns true if field numeroCompte is set (has been assigned a value) and false otherwise
	public boolean isSetNumeroCompte() {
		return this.numeroCompte != null;
	}

	public void setNumeroCompteIsSet(boolean value) {
		if (!value) {
			this.numeroCompte = null;
		}
	}

	 // 
	 // origine des fonds
	 // 
	public String getCodeOrigineFonds() {
		return this.codeOrigineFonds;
	}

	 // 
	 // origine des fonds
	 // 
	public void setCodeOrigineFonds(String codeOrigineFonds) {
		this.codeOrigineFonds = codeOrigineFonds;
	}

	public void unsetCodeOrigineFonds() {
		this.codeOrigineFonds = null;
	}

	 // Returns true if field codeOrigineFonds is set (has been assigned a value) and false otherwise
	public boolean isSetCodeOrigineFonds() {
		return this.codeOrigineFonds != null;
	}

	public void setCodeOrigineFondsIsSet(boolean value) {
		if (!value) {
			this.codeOrigineFonds = null;
		}
	}

	 // 
	 // si l origine des fonds est autre, libelle de l origine des fonds decrit par le client
	 // (texte libre)
	 // 
	public String getLibelleOrigineFondsAutre() {
		return this.libelleOrigineFondsAutre;
	}

	 // 
	 // si l origine des fonds est autre, libelle de l origine des fonds decrit par le client
	 // (texte libre)
	 // 
	public void setLibelleOrigineFondsAutre(String libelleOrigineFondsAutre) {
		this.libelleOrigineFondsAutre = libelleOrigineFondsAutre;
	}

	public void unsetLibelleOrigineFondsAutre() {
		this.libelleOrigineFondsAutre = null;
	}

	 // Returns true if field libelleOrigineFondsAutre is set (has been assigned a value) and false otherwise
	public boolean isSetLibelleOrigineFondsAutre() {
		return this.libelleOrigineFondsAutre != null;
	}

	public void setLibelleOrigineFondsAutreIsSet(boolean value) {
		if (!value) {
			this.libelleOrigineFondsAutre = null;
		}
	}

	 // 
	 // type de souscription
	 // 
	public TypeSouscription getTypeSouscription() {
		return this.typeSouscription;
	}

	 // 
	 // type de souscription
	 // 
	public void setTypeSouscription(TypeSouscription typeSouscription) {
		this.typeSouscription = typeSouscription;
	}

	public void unsetTypeSouscription() {
		this.typeSouscription = null;
	}

	 // Returns true if field typeSouscription is set (has been assigned a value) and false otherwise
	public boolean isSetTypeSouscription() {
		return this.typeSouscription != null;
	}

	public void setTypeSouscriptionIsSet(boolean value) {
		if (!value) {
			this.typeSouscription = null;
		}
	}

	public IdentiteBancaire getIdentiteBancaire() {
		return this.identiteBancaire;
	}

	/**
	 * Stores the caller's instance itself, so later changes the caller makes to it show through
	 * this struct.
	 */
	public void setIdentiteBancaire(IdentiteBancaire identiteBancaire) {
		this.identiteBancaire = identiteBancaire;
	}

	public void unsetIdentiteBancaire() {
		this.identiteBancaire = null;
	}

	 // Returns true if field identiteBancaire is set (has been assigned a value) and false otherwise
	public boolean isSetIdentiteBancaire() {
		return this.identiteBancaire != null;
	}

	public void setIdentiteBancaireIsSet(boolean value) {
		if (!value) {
			this.identiteBancaire = null;
		}
	}

	 // 
	 // informations complementaires fournies par le client
	 // pour certaines comptabilites
	 // 
	public InfosComplementairesVersement getInfosComplementairesVersement() {
		return this.infosComplementairesVersement;
	}

	 // 
	 // informations complementaires fournies par le client
	 // pour certaines comptabilites
	 // 
	public void setInfosComplementairesVersement(InfosComplementairesVersement infosComplementairesVersement) {
		this.infosComplementairesVersement = infosComplementairesVersement;
	}

	public void unsetInfosComplementairesVersement() {
		this.infosComplementairesVersement = null;
	}

	 // Returns true if field infosComplementairesVersement is set (has been assigned a value) and false otherwise
	public boolean isSetInfosComplementairesVersement() {
		return this.infosComplementairesVersement != null;
	}

	public void setInfosComplementairesVersementIsSet(boolean value) {
		if (!value) {
			this.infosComplementairesVersement = null;
		}
	}

	/**
	 * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to
	 * the field's type, so a value of the wrong type raises ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case TYPE_ALIMENTATION:
			if (value == null) {
				unsetTypeAlimentation();
			} else {
				setTypeAlimentation((TypeAlimentationVersement)value);
			}
			break;

		case MONTANT:
			if (value == null) {
				unsetMontant();
			} else {
				// The Object is cast to Double and unboxed, so an Integer such as 5 fails with
				// ClassCastException instead of becoming 5.0.
				setMontant((Double)value);
			}
			break;

		case NUMERO_COMPTE:
			if (value == null) {
				unsetNumeroCompte();
			} else {
				setNumeroCompte((String)value);
			}
			break;

		case CODE_ORIGINE_FONDS:
			if (value == null) {
				unsetCodeOrigineFonds();
			} else {
				setCodeOrigineFonds((String)value);
			}
			break;

		case LIBELLE_ORIGINE_FONDS_AUTRE:
			if (value == null) {
				unsetLibelleOrigineFondsAutre();
			} else {
				setLibelleOrigineFondsAutre((String)value);
			}
			break;

		case TYPE_SOUSCRIPTION:
			if (value == null) {
				unsetTypeSouscription();
			} else {
				setTypeSouscription((TypeSouscription)value);
			}
			break;

		case IDENTITE_BANCAIRE:
			if (value == null) {
				unsetIdentiteBancaire();
			} else {
				setIdentiteBancaire((IdentiteBancaire)value);
			}
			break;

		case INFOS_COMPLEMENTAIRES_VERSEMENT:
			if (value == null) {
				unsetInfosComplementairesVersement();
			} else {
				setInfosComplementairesVersement((InfosComplementairesVersement)value);
			}
			break;

		}
	}

	public Object getFieldValue(_Fields field) {
		// A null field makes this switch throw NullPointerException. For MONTANT a boxed Double is
		// returned even when unset, for example 0.0 on a new instance; unset object fields come
		// back as null.
		switch (field) {
		case TYPE_ALIMENTATION:
			return getTypeAlimentation();

		case MONTANT:
			return getMontant();

		case NUMERO_COMPTE:
			return getNumeroCompte();

		case CODE_ORIGINE_FONDS:
			return getCodeOrigineFonds();

		case LIBELLE_ORIGINE_FONDS_AUTRE:
			return getLibelleOrigineFondsAutre();

		case TYPE_SOUSCRIPTION:
			return getTypeSouscription();

		case IDENTITE_BANCAIRE:
			return getIdentiteBancaire();

		case INFOS_COMPLEMENTAIRES_VERSEMENT:
			return getInfosComplementairesVersement();

		}
		// Reached only if a constant lacks a case above; all eight constants have one.
		throw new IllegalStateException();
	}

	 // Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
	public boolean isSet(_Fields field) {
		// Unlike setFieldValue and getFieldValue, a null field is rejected explicitly with
		// IllegalArgumentException before the switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case TYPE_ALIMENTATION:
			return isSetTypeAlimentation();
		case MONTANT:
			return isSetMontant();
		case NUMERO_COMPTE:
			return isSetNumeroCompte();
		case CODE_ORIGINE_FONDS:
			return isSetCodeOrigineFonds();
		case LIBELLE_ORIGINE_FONDS_AUTRE:
			return isSetLibelleOrigineFondsAutre();
		case TYPE_SOUSCRIPTION:
			return isSetTypeSouscription();
		case IDENTITE_BANCAIRE:
			return isSetIdentiteBancaire();
		case INFOS_COMPLEMENTAIRES_VERSEMENT:
			return isSetInfosComplementairesVersement();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		// Delegates to the typed overload for any VersementInitial, and returns false for null or
		// any other type.
		if (that == null)
			return false;
		if (that instanceof VersementInitial)
			return this.equals((VersementInitial)that);
		return false;
	}

	/**
	 * Compares fields in id order and returns false at the first difference. For each object
	 * field, both unset counts as equal, and one set with one unset counts as different.
	 */
	public boolean equals(VersementInitial that) {
		if (that == null)
			return false;

		boolean this_present_typeAlimentation = true && this.isSetTypeAlimentation();
		boolean that_present_typeAlimentation = true && that.isSetTypeAlimentation();
		if (this_present_typeAlimentation || that_present_typeAlimentation) {
			if (!(this_present_typeAlimentation && that_present_typeAlimentation))
				return false;
			if (!this.typeAlimentation.equals(that.typeAlimentation))
				return false;
		}

		// montant is treated as present on both sides whatever its isset bit, so only the values
		// decide. A set 0.0 and an unset 0.0 compare equal. The primitive != makes NaN unequal to
		// itself and 0.0 equal to -0.0.
		boolean this_present_montant = true;
		boolean that_present_montant = true;
		if (this_present_montant || that_present_montant) {
			if (!(this_present_montant && that_present_montant))
				return false;
			if (this.montant != that.montant)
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

		boolean this_present_codeOrigineFonds = true && this.isSetCodeOrigineFonds();
		boolean that_present_codeOrigineFonds = true && that.isSetCodeOrigineFonds();
		if (this_present_codeOrigineFonds || that_present_codeOrigineFonds) {
			if (!(this_present_codeOrigineFonds && that_present_codeOrigineFonds))
				return false;
			if (!this.codeOrigineFonds.equals(that.codeOrigineFonds))
				return false;
		}

		boolean this_present_libelleOrigineFondsAutre = true && this.isSetLibelleOrigineFondsAutre();
		boolean that_present_libelleOrigineFondsAutre = true && that.isSetLibelleOrigineFondsAutre();
		if (this_present_libelleOrigineFondsAutre || that_present_libelleOrigineFondsAutre) {
			if (!(this_present_libelleOrigineFondsAutre && that_present_libelleOrigineFondsAutre))
				return false;
			if (!this.libelleOrigineFondsAutre.equals(that.libelleOrigineFondsAutre))
				return false;
		}

		boolean this_present_typeSouscription = true && this.isSetTypeSouscription();
		boolean that_present_typeSouscription = true && that.isSetTypeSouscription();
		if (this_present_typeSouscription || that_present_typeSouscription) {
			if (!(this_present_typeSouscription && that_present_typeSouscription))
				return false;
			if (!this.typeSouscription.equals(that.typeSouscription))
				return false;
		}

		boolean this_present_identiteBancaire = true && this.isSetIdentiteBancaire();
		boolean that_present_identiteBancaire = true && that.isSetIdentiteBancaire();
		if (this_present_identiteBancaire || that_present_identiteBancaire) {
			if (!(this_present_identiteBancaire && that_present_identiteBancaire))
				return false;
			if (!this.identiteBancaire.equals(that.identiteBancaire))
				return false;
		}

		boolean this_present_infosComplementairesVersement = true && this.isSetInfosComplementairesVersement();
		boolean that_present_infosComplementairesVersement = true && that.isSetInfosComplementairesVersement();
		if (this_present_infosComplementairesVersement || that_present_infosComplementairesVersement) {
			if (!(this_present_infosComplementairesVersement && that_present_infosComplementairesVersement))
				return false;
			if (!this.infosComplementairesVersement.equals(that.infosComplementairesVersement))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Builds a list of presence flags, each followed by its value when present, in field
		// order, and hashes the list. Enums contribute their getValue integer and montant is
		// always included. For a new instance the list is [false, true, 0.0, false, false, false,
		// false, false, false].
		List<Object> list = new ArrayList<Object>();

		boolean present_typeAlimentation = true && (isSetTypeAlimentation());
		list.add(present_typeAlimentation);
		if (present_typeAlimentation)
			list.add(typeAlimentation.getValue());

		boolean present_montant = true;
		list.add(present_montant);
		if (present_montant)
			list.add(montant);

		boolean present_numeroCompte = true && (isSetNumeroCompte());
		list.add(present_numeroCompte);
		if (present_numeroCompte)
			list.add(numeroCompte);

		boolean present_codeOrigineFonds = true && (isSetCodeOrigineFonds());
		list.add(present_codeOrigineFonds);
		if (present_codeOrigineFonds)
			list.add(codeOrigineFonds);

		boolean present_libelleOrigineFondsAutre = true && (isSetLibelleOrigineFondsAutre());
		list.add(present_libelleOrigineFondsAutre);
		if (present_libelleOrigineFondsAutre)
			list.add(libelleOrigineFondsAutre);

		boolean present_typeSouscription = true && (isSetTypeSouscription());
		list.add(present_typeSouscription);
		if (present_typeSouscription)
			list.add(typeSouscription.getValue());

		boolean present_identiteBancaire = true && (isSetIdentiteBancaire());
		list.add(present_identiteBancaire);
		if (present_identiteBancaire)
			list.add(identiteBancaire);

		boolean present_infosComplementairesVersement = true && (isSetInfosComplementairesVersement());
		list.add(present_infosComplementairesVersement);
		if (present_infosComplementairesVersement)
			list.add(infosComplementairesVersement);

		return list.hashCode();
	}

	@Override
	public int compareTo(VersementInitial other) {
		// Instances of different runtime classes are ordered by class name before any field is
		// examined.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// For each field, an unset value sorts before a set one because Boolean false precedes
		// true. Only when both sides are set are the values compared, and the first non-zero
		// result is returned.
		lastComparison = Boolean.valueOf(isSetTypeAlimentation()).compareTo(other.isSetTypeAlimentation());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTypeAlimentation()) {
			lastComparison = TBaseHelper.compareTo(this.typeAlimentation, other.typeAlimentation);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Unlike equals, this consults montant's isset bit: an unset 0.0 sorts before a set 0.0,
		// even though equals calls them equal.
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
		lastComparison = Boolean.valueOf(isSetCodeOrigineFonds()).compareTo(other.isSetCodeOrigineFonds());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCodeOrigineFonds()) {
			lastComparison = TBaseHelper.compareTo(this.codeOrigineFonds, other.codeOrigineFonds);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLibelleOrigineFondsAutre()).compareTo(other.isSetLibelleOrigineFondsAutre());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLibelleOrigineFondsAutre()) {
			lastComparison = TBaseHelper.compareTo(this.libelleOrigineFondsAutre, other.libelleOrigineFondsAutre);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTypeSouscription()).compareTo(other.isSetTypeSouscription());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTypeSouscription()) {
			lastComparison = TBaseHelper.compareTo(this.typeSouscription, other.typeSouscription);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIdentiteBancaire()).compareTo(other.isSetIdentiteBancaire());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIdentiteBancaire()) {
			lastComparison = TBaseHelper.compareTo(this.identiteBancaire, other.identiteBancaire);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetInfosComplementairesVersement()).compareTo(other.isSetInfosComplementairesVersement());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetInfosComplementairesVersement()) {
			lastComparison = TBaseHelper.compareTo(this.infosComplementairesVersement, other.infosComplementairesVersement);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Turns a wire id into a _Fields constant through findByThriftId; unknown ids give null.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		// The protocol reports its scheme class, and the matching factory builds a new scheme for
		// each call: the tuple scheme when the protocol reports TupleScheme, the standard one for
		// StandardScheme.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Prints every field in id order as name:value, with null for unset object fields and
		// nested structs through their own toString. montant is always printed, even when its
		// isset bit is clear.
		StringBuilder sb = new StringBuilder("VersementInitial(");

		sb.append("typeAlimentation:");
		if (this.typeAlimentation == null) {
			sb.append("null");
		} else {
			sb.append(this.typeAlimentation);
		}
		sb.append(", ");
		sb.append("montant:");
		sb.append(this.montant);
		sb.append(", ");
		sb.append("numeroCompte:");
		if (this.numeroCompte == null) {
			sb.append("null");
		} else {
			sb.append(this.numeroCompte);
		}
		sb.append(", ");
		sb.append("codeOrigineFonds:");
		if (this.codeOrigineFonds == null) {
			sb.append("null");
		} else {
			sb.append(this.codeOrigineFonds);
		}
		sb.append(", ");
		sb.append("libelleOrigineFondsAutre:");
		if (this.libelleOrigineFondsAutre == null) {
			sb.append("null");
		} else {
			sb.append(this.libelleOrigineFondsAutre);
		}
		sb.append(", ");
		sb.append("typeSouscription:");
		if (this.typeSouscription == null) {
			sb.append("null");
		} else {
			sb.append(this.typeSouscription);
		}
		sb.append(", ");
		sb.append("identiteBancaire:");
		if (this.identiteBancaire == null) {
			sb.append("null");
		} else {
			sb.append(this.identiteBancaire);
		}
		sb.append(", ");
		sb.append("infosComplementairesVersement:");
		if (this.infosComplementairesVersement == null) {
			sb.append("null");
		} else {
			sb.append(this.infosComplementairesVersement);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks only the nested structs, since no field here is required. The standard writer calls
	 * this before emitting anything and the standard reader calls it after the last field; the
	 * tuple scheme calls it in neither direction.
	 */
	public void validate() throws TException {
		 // check for sub-struct validity
		if (identiteBancaire != null) {
			identiteBancaire.validate();
		}
		if (infosComplementairesVersement != null) {
			infosComplementairesVersement.validate();
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			// Routes Java serialization through the compact protocol so the byte form is the
			// Thrift one. The checked TException is wrapped because writeObject may only throw
			// IOException.
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			 // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			// Thrift read failures reach ObjectInputStream as an IOException whose cause is the
			// TException.
			throw new IOException(te);
		}
	}

	/**
	 * Hands out a new standard scheme for each read or write; the scheme has no fields, so
	 * instances are interchangeable.
	 */
	private static class VersementInitialStandardSchemeFactory implements SchemeFactory {
		public VersementInitialStandardScheme getScheme() {
			return new VersementInitialStandardScheme();
		}
	}

	private static class VersementInitialStandardScheme extends StandardScheme<VersementInitial> {

		/**
		 * Reads tagged fields until STOP. A known id is accepted only with its expected wire type,
		 * and a mismatched type or an unknown id is skipped, so input with extra fields still
		 * reads. Fields absent from the input keep whatever value struct already held, so reading
		 * into a used instance can mix old and new values.
		 */
		public void read(TProtocol iprot, VersementInitial struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true)
			{
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) { 
					break;
				}
				switch (schemeField.id) {
					case 1: // TYPE_ALIMENTATION
						if (schemeField.type == TType.I32) {
							// findByValue maps the I32 to the enum. The isset call that follows
							// does nothing by itself, so presence depends on findByValue returning
							// non-null.
							struct.typeAlimentation = TypeAlimentationVersement.findByValue(iprot.readI32());
							struct.setTypeAlimentationIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2: // MONTANT
						if (schemeField.type == TType.DOUBLE) {
							// montant needs its bit set explicitly, since a plain assignment to
							// the primitive leaves isSetMontant false.
							struct.montant = iprot.readDouble();
							struct.setMontantIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3: // NUMERO_COMPTE
						if (schemeField.type == TType.STRING) {
							struct.numeroCompte = iprot.readString();
							struct.setNumeroCompteIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 4: // CODE_ORIGINE_FONDS
						if (schemeField.type == TType.STRING) {
							struct.codeOrigineFonds = iprot.readString();
							struct.setCodeOrigineFondsIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 5: // LIBELLE_ORIGINE_FONDS_AUTRE
						if (schemeField.type == TType.STRING) {
							struct.libelleOrigineFondsAutre = iprot.readString();
							struct.setLibelleOrigineFondsAutreIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 6: // TYPE_SOUSCRIPTION
						if (schemeField.type == TType.I32) {
							struct.typeSouscription = TypeSouscription.findByValue(iprot.readI32());
							struct.setTypeSouscriptionIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 7: // IDENTITE_BANCAIRE
						if (schemeField.type == TType.STRUCT) {
							// A new nested instance is created and reads itself from the same
							// protocol before this loop continues.
							struct.identiteBancaire = new IdentiteBancaire();
							struct.identiteBancaire.read(iprot);
							struct.setIdentiteBancaireIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 8: // INFOS_COMPLEMENTAIRES_VERSEMENT
						if (schemeField.type == TType.STRUCT) {
							struct.infosComplementairesVersement = new InfosComplementairesVersement();
							struct.infosComplementairesVersement.read(iprot);
							struct.setInfosComplementairesVersementIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					default:
						TProtocolUtil.skip(iprot, schemeField.type);
				}
				// readFieldEnd follows every field, skipped ones included, so the protocol stays
				// in step for the next readFieldBegin.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			struct.validate();
		}

		public void write(TProtocol oprot, VersementInitial struct) throws TException {
			// Validation runs before writeStructBegin, so an invalid nested struct aborts the
			// write before any part of this struct is emitted.
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// Null object fields are left out entirely, and a reader then leaves them as they
			// were.
			if (struct.typeAlimentation != null) {
				oprot.writeFieldBegin(TYPE_ALIMENTATION_FIELD_DESC);
				oprot.writeI32(struct.typeAlimentation.getValue());
				oprot.writeFieldEnd();
			}
			// montant is written on every call, even when unset, so a standard reader always marks
			// it as set; for example, a new instance goes out with 0.0.
			oprot.writeFieldBegin(MONTANT_FIELD_DESC);
			oprot.writeDouble(struct.montant);
			oprot.writeFieldEnd();
			if (struct.numeroCompte != null) {
				oprot.writeFieldBegin(NUMERO_COMPTE_FIELD_DESC);
				oprot.writeString(struct.numeroCompte);
				oprot.writeFieldEnd();
			}
			if (struct.codeOrigineFonds != null) {
				oprot.writeFieldBegin(CODE_ORIGINE_FONDS_FIELD_DESC);
				oprot.writeString(struct.codeOrigineFonds);
				oprot.writeFieldEnd();
			}
			if (struct.libelleOrigineFondsAutre != null) {
				oprot.writeFieldBegin(LIBELLE_ORIGINE_FONDS_AUTRE_FIELD_DESC);
				oprot.writeString(struct.libelleOrigineFondsAutre);
				oprot.writeFieldEnd();
			}
			if (struct.typeSouscription != null) {
				oprot.writeFieldBegin(TYPE_SOUSCRIPTION_FIELD_DESC);
				oprot.writeI32(struct.typeSouscription.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.identiteBancaire != null) {
				oprot.writeFieldBegin(IDENTITE_BANCAIRE_FIELD_DESC);
				struct.identiteBancaire.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.infosComplementairesVersement != null) {
				oprot.writeFieldBegin(INFOS_COMPLEMENTAIRES_VERSEMENT_FIELD_DESC);
				struct.infosComplementairesVersement.write(oprot);
				oprot.writeFieldEnd();
			}
			// The STOP marker ends the field list and lets the reader's loop exit.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class VersementInitialTupleSchemeFactory implements SchemeFactory {
		public VersementInitialTupleScheme getScheme() {
			return new VersementInitialTupleScheme();
		}
	}

	/**
	 * Compact form without field headers: an 8-bit presence set, then the present values in fixed
	 * id order. Nothing in the stream names a field, so writer and reader must share this exact
	 * order and bit numbering.
	 */
	private static class VersementInitialTupleScheme extends TupleScheme<VersementInitial> {

		@Override
		public void write(TProtocol prot, VersementInitial struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit i marks field id i+1. For example, with only montant and numeroCompte set, bits
			// 1 and 2 are on, and the values that follow are one double then one string.
			BitSet optionals = new BitSet();
			if (struct.isSetTypeAlimentation()) {
				optionals.set(0);
			}
			if (struct.isSetMontant()) {
				optionals.set(1);
			}
			if (struct.isSetNumeroCompte()) {
				optionals.set(2);
			}
			if (struct.isSetCodeOrigineFonds()) {
				optionals.set(3);
			}
			if (struct.isSetLibelleOrigineFondsAutre()) {
				optionals.set(4);
			}
			if (struct.isSetTypeSouscription()) {
				optionals.set(5);
			}
			if (struct.isSetIdentiteBancaire()) {
				optionals.set(6);
			}
			if (struct.isSetInfosComplementairesVersement()) {
				optionals.set(7);
			}
			oprot.writeBitSet(optionals, 8);
			if (struct.isSetTypeAlimentation()) {
				oprot.writeI32(struct.typeAlimentation.getValue());
			}
			// Unlike the standard scheme, montant is sent here only when its isset bit is set.
			if (struct.isSetMontant()) {
				oprot.writeDouble(struct.montant);
			}
			if (struct.isSetNumeroCompte()) {
				oprot.writeString(struct.numeroCompte);
			}
			if (struct.isSetCodeOrigineFonds()) {
				oprot.writeString(struct.codeOrigineFonds);
			}
			if (struct.isSetLibelleOrigineFondsAutre()) {
				oprot.writeString(struct.libelleOrigineFondsAutre);
			}
			if (struct.isSetTypeSouscription()) {
				oprot.writeI32(struct.typeSouscription.getValue());
			}
			if (struct.isSetIdentiteBancaire()) {
				struct.identiteBancaire.write(oprot);
			}
			if (struct.isSetInfosComplementairesVersement()) {
				struct.infosComplementairesVersement.write(oprot);
			}
		}

		@Override
		public void read(TProtocol prot, VersementInitial struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads the same 8 bits, then the values for the set bits in the order the writer
			// used. A clear bit leaves that field of struct as it was.
			BitSet incoming = iprot.readBitSet(8);
			if (incoming.get(0)) {
				struct.typeAlimentation = TypeAlimentationVersement.findByValue(iprot.readI32());
				struct.setTypeAlimentationIsSet(true);
			}
			if (incoming.get(1)) {
				struct.montant = iprot.readDouble();
				struct.setMontantIsSet(true);
			}
			if (incoming.get(2)) {
				struct.numeroCompte = iprot.readString();
				struct.setNumeroCompteIsSet(true);
			}
			if (incoming.get(3)) {
				struct.codeOrigineFonds = iprot.readString();
				struct.setCodeOrigineFondsIsSet(true);
			}
			if (incoming.get(4)) {
				struct.libelleOrigineFondsAutre = iprot.readString();
				struct.setLibelleOrigineFondsAutreIsSet(true);
			}
			if (incoming.get(5)) {
				struct.typeSouscription = TypeSouscription.findByValue(iprot.readI32());
				struct.setTypeSouscriptionIsSet(true);
			}
			if (incoming.get(6)) {
				struct.identiteBancaire = new IdentiteBancaire();
				struct.identiteBancaire.read(iprot);
				struct.setIdentiteBancaireIsSet(true);
			}
			if (incoming.get(7)) {
				struct.infosComplementairesVersement = new InfosComplementairesVersement();
				struct.infosComplementairesVersement.read(iprot);
				struct.setInfosComplementairesVersementIsSet(true);
			}
		}
	}

}
