/*
 * Holds ten string fields and one int field, codeCivilite, and moves them through Thrift protocols
 * using one of two schemes, chosen by the scheme class the protocol reports. A string field counts
 * as set exactly when it is non-null. codeCivilite has no null state, so whether it is set is
 * tracked in bit 0 of __isset_bitfield, which setCodeCivilite, unsetCodeCivilite and
 * setCodeCiviliteIsSet maintain. The _Fields enum maps Thrift ids 1 to 11 and wire names to
 * fields, and setFieldValue, getFieldValue and isSet dispatch on it to the typed accessors. The
 * standard scheme writes id-tagged fields up to a stop marker, while the tuple scheme writes an
 * 11-bit presence mask followed by the present values in id order; Java serialization reuses the
 * compact protocol.
 */
package com.bravofen.passerelle.securiteforte.wrap.thrift.data;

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
import java.util.Objects;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implementing TBase lets Thrift code read, write, copy, compare and reflect over this struct
 * through _Fields. equals, hashCode, compareTo and both schemes all walk the fields in id order 1
 * to 11, so a new field must be added to each of them in the same position.
 */
@SuppressWarnings({"RedundantIfStatement", "Duplicates", "RedundantSuppression"}) public class ControllerReeditCodeSecretResponse implements org.apache.thrift.TBase<ControllerReeditCodeSecretResponse, ControllerReeditCodeSecretResponse._Fields>, Serializable, Cloneable, Comparable<ControllerReeditCodeSecretResponse> {

	// writeStructBegin writes this name only in the standard scheme; the tuple scheme never sends
	// it.
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ControllerReeditCodeSecretResponse");

	// Each descriptor pairs a wire name and a wire type with a Thrift id. The standard reader
	// switches on the id alone, so these ids must match _Fields and the case labels in the scheme
	// read.
	private static final org.apache.thrift.protocol.TField NOM_FIELD_DESC = new org.apache.thrift.protocol.TField("nom", org.apache.thrift.protocol.TType.STRING, (short)1);

	private static final org.apache.thrift.protocol.TField PRENOM_FIELD_DESC = new org.apache.thrift.protocol.TField("prenom", org.apache.thrift.protocol.TType.STRING, (short)2);

	// codeCivilite is the only I32 field; all ten others are STRING, and the standard reader skips
	// a field whose type differs from the one declared here.
	private static final org.apache.thrift.protocol.TField CODE_CIVILITE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeCivilite", org.apache.thrift.protocol.TType.I32, (short)3);

	private static final org.apache.thrift.protocol.TField ADRESSE_POSTALE_FIELD_DESC = new org.apache.thrift.protocol.TField("adressePostale", org.apache.thrift.protocol.TType.STRING, (short)4);

	private static final org.apache.thrift.protocol.TField COMPLEMENT_ADRESSE_POSTALE_FIELD_DESC = new org.apache.thrift.protocol.TField("complementAdressePostale", org.apache.thrift.protocol.TType.STRING, (short)5);

	private static final org.apache.thrift.protocol.TField LIEU_DIT_BPPOSTALE_FIELD_DESC = new org.apache.thrift.protocol.TField("lieuDitBPPostale", org.apache.thrift.protocol.TType.STRING, (short)6);

	private static final org.apache.thrift.protocol.TField CODE_POSTAL_POSTALE_FIELD_DESC = new org.apache.thrift.protocol.TField("codePostalPostale", org.apache.thrift.protocol.TType.STRING, (short)7);

	private static final org.apache.thrift.protocol.TField VILLE_POSTALE_FIELD_DESC = new org.apache.thrift.protocol.TField("villePostale", org.apache.thrift.protocol.TType.STRING, (short)8);

	private static final org.apache.thrift.protocol.TField NUMERO_TELEPHONE_OTP_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroTelephoneOtp", org.apache.thrift.protocol.TType.STRING, (short)9);

	private static final org.apache.thrift.protocol.TField PAYS_FIELD_DESC = new org.apache.thrift.protocol.TField("pays", org.apache.thrift.protocol.TType.STRING, (short)10);

	private static final org.apache.thrift.protocol.TField CODE_PAYS_FIELD_DESC = new org.apache.thrift.protocol.TField("codePays", org.apache.thrift.protocol.TType.STRING, (short)11);

	// Maps the scheme class returned by a protocol's getScheme() to the factory for that scheme.
	// read and write look the class up here, so a protocol reporting any other class gets null
	// from get and fails with a NullPointerException.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
	static {
		// Both entries are filled once at class load, before any instance can be read or written.
		schemes.put(StandardScheme.class, new ControllerReeditCodeSecretResponseStandardSchemeFactory());
		schemes.put(TupleScheme.class, new ControllerReeditCodeSecretResponseTupleSchemeFactory());
	}

	// For every String field null means unset; no separate flag exists, so assigning null and
	// unsetting are the same operation.
	private String nom;
	private String prenom;
	// A primitive cannot be null, so 0 may be a real value; whether this field was assigned is
	// held in bit __CODECIVILITE_ISSET_ID of __isset_bitfield, not in the number itself.
	private int codeCivilite;
	private String adressePostale;
	private String complementAdressePostale;
	private String lieuDitBPPostale;
	private String codePostalPostale;
	private String villePostale;
	private String numeroTelephoneOtp;
	private String pays;
	private String codePays;

	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		/**
		 * These ids must stay in step with the FIELD_DESC constants, the switch in findByThriftId,
		 * the case labels in the standard reader, and the bit positions (id minus one) used by the
		 * tuple scheme.
		 */
		NOM((short)1, "nom"),
		PRENOM((short)2, "prenom"),
		CODE_CIVILITE((short)3, "codeCivilite"),
		ADRESSE_POSTALE((short)4, "adressePostale"),
		COMPLEMENT_ADRESSE_POSTALE((short)5, "complementAdressePostale"),
		LIEU_DIT_BPPOSTALE((short)6, "lieuDitBPPostale"),
		CODE_POSTAL_POSTALE((short)7, "codePostalPostale"),
		VILLE_POSTALE((short)8, "villePostale"),
		NUMERO_TELEPHONE_OTP((short)9, "numeroTelephoneOtp"),
		PAYS((short)10, "pays"),
		CODE_PAYS((short)11, "codePays");

		/**
		 * Filled from every constant's wire name in the static block below. Lookups are exact and
		 * case-sensitive.
		 */
		private static final Map<String, _Fields> byName = new HashMap<>();

		static {
			// EnumSet.allOf gives the constants in declaration order, and each one gets a distinct
			// name key, so no entry overwrites another.
			EnumSet<_Fields> allOf = EnumSet.allOf(_Fields.class);
			for (_Fields _field : allOf) {
				byName.put(_field.getFieldName(), _field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Ids outside 1..11, including 0 and negative values, fall to default and give null.
			// fieldForId and findByThriftIdOrThrow rely on that null.
			return switch (fieldId) {
				case 1 -> NOM;
				case 2 -> PRENOM;
				case 3 -> CODE_CIVILITE;
				case 4 -> ADRESSE_POSTALE;
				case 5 -> COMPLEMENT_ADRESSE_POSTALE;
				case 6 -> LIEU_DIT_BPPOSTALE;
				case 7 -> CODE_POSTAL_POSTALE;
				case 8 -> VILLE_POSTALE;
				case 9 -> NUMERO_TELEPHONE_OTP;
				case 10 -> PAYS;
				case 11 -> CODE_PAYS;
				default -> null;
			};
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// For example, fieldId 12 finds no constant, so the call throws
			// IllegalArgumentException with the message "Field 12 doesn't exist!".
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static _Fields findByName(String name) {
			// Returns null for an unknown name or for a null name, since HashMap accepts a null
			// key.
			return byName.get(name);
		}

		/**
		 * Stored as a short because Thrift field ids are 16-bit on the wire.
		 */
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
	private static final int __CODECIVILITE_ISSET_ID = 0;
	// Starts at 0, so codeCivilite begins unset. clear, the copy constructor, setCodeCiviliteIsSet
	// and readObject are the places that write it.
	private byte __isset_bitfield = 0;

	// Describes each field's name, requirement and wire type for code that inspects structs
	// generically rather than through the typed accessors.
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		// EnumMap keeps its entries in _Fields declaration order, which keeps iteration over
		// metaDataMap in id order.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
		// Every field is marked DEFAULT rather than REQUIRED, which fits validate leaving every
		// field optional.
		tmpMap.put(_Fields.NOM, new FieldMetaData("nom", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.PRENOM, new FieldMetaData("prenom", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.CODE_CIVILITE, new FieldMetaData("codeCivilite", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.ADRESSE_POSTALE, new FieldMetaData("adressePostale", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.COMPLEMENT_ADRESSE_POSTALE, new FieldMetaData("complementAdressePostale", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.LIEU_DIT_BPPOSTALE, new FieldMetaData("lieuDitBPPostale", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.CODE_POSTAL_POSTALE, new FieldMetaData("codePostalPostale", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.VILLE_POSTALE, new FieldMetaData("villePostale", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.NUMERO_TELEPHONE_OTP, new FieldMetaData("numeroTelephoneOtp", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.PAYS, new FieldMetaData("pays", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.CODE_PAYS, new FieldMetaData("codePays", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		// Wrapped as unmodifiable before it is published, so callers cannot change the shared
		// metadata.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map against this class so generic Thrift code can find the metadata by
		// class alone.
		FieldMetaData.addStructMetaDataMap(ControllerReeditCodeSecretResponse.class, metaDataMap);
	}

	// Leaves every string null and codeCivilite at 0 with its bit clear, so isSet reports false
	// for all eleven fields.
	public ControllerReeditCodeSecretResponse() {}

	// A null argument leaves that string field unset. codeCivilite is always marked set, even when
	// the argument is 0.
	public ControllerReeditCodeSecretResponse(String nom, String prenom, int codeCivilite, String adressePostale,
	                                          String complementAdressePostale, String lieuDitBPPostale,
	                                          String codePostalPostale, String villePostale,
	                                          String numeroTelephoneOtp, String pays, String codePays) {
		this();
		this.nom = nom;
		this.prenom = prenom;
		this.codeCivilite = codeCivilite;
		// Without this call a 0 passed in would look unassigned to isSetCodeCivilite, compareTo
		// and the tuple writer.
		setCodeCiviliteIsSet(true);
		this.adressePostale = adressePostale;
		this.complementAdressePostale = complementAdressePostale;
		this.lieuDitBPPostale = lieuDitBPPostale;
		this.codePostalPostale = codePostalPostale;
		this.villePostale = villePostale;
		this.numeroTelephoneOtp = numeroTelephoneOtp;
		this.pays = pays;
		this.codePays = codePays;
	}

	/** Performs a deep copy on other. */
	public ControllerReeditCodeSecretResponse(ControllerReeditCodeSecretResponse other) {
		// Copying the whole byte carries codeCivilite's set state across. The int itself is then
		// copied unconditionally, because it has no null form to test.
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetNom()) {
			// Strings are immutable, so sharing the reference still gives an independent copy;
			// skipping unset fields leaves them null here as well.
			this.nom = other.nom;
		}
		if (other.isSetPrenom()) {
			this.prenom = other.prenom;
		}
		this.codeCivilite = other.codeCivilite;
		if (other.isSetAdressePostale()) {
			this.adressePostale = other.adressePostale;
		}
		if (other.isSetComplementAdressePostale()) {
			this.complementAdressePostale = other.complementAdressePostale;
		}
		if (other.isSetLieuDitBPPostale()) {
			this.lieuDitBPPostale = other.lieuDitBPPostale;
		}
		if (other.isSetCodePostalPostale()) {
			this.codePostalPostale = other.codePostalPostale;
		}
		if (other.isSetVillePostale()) {
			this.villePostale = other.villePostale;
		}
		if (other.isSetNumeroTelephoneOtp()) {
			this.numeroTelephoneOtp = other.numeroTelephoneOtp;
		}
		if (other.isSetPays()) {
			this.pays = other.pays;
		}
		if (other.isSetCodePays()) {
			this.codePays = other.codePays;
		}
	}

	@Override
	public ControllerReeditCodeSecretResponse deepCopy() {
		// Delegates to the copy constructor, so the copy has the same eleven values and the same
		// codeCivilite bit as this instance.
		return new ControllerReeditCodeSecretResponse(this);
	}

	@Override
	public void clear() {
		// Returns the instance to the default-constructor state: all strings null, codeCivilite 0
		// and its bit cleared.
		this.nom = null;
		this.prenom = null;
		setCodeCiviliteIsSet(false);
		this.codeCivilite = 0;
		this.adressePostale = null;
		this.complementAdressePostale = null;
		this.lieuDitBPPostale = null;
		this.codePostalPostale = null;
		this.villePostale = null;
		this.numeroTelephoneOtp = null;
		this.pays = null;
		this.codePays = null;
	}

	public String getNom() {
		return this.nom;
	}

	// Passing null has the same effect as unsetNom.
	public void setNom(@SuppressWarnings("TypeMayBeWeakened") String nom) {
		this.nom = nom;
	}

	public void unsetNom() {
		this.nom = null;
	}

	/** Returns true if field nom is set (has been assigned a value) and false otherwise */
	public boolean isSetNom() {
		// The javadoc's "assigned" means non-null here: an empty string counts as set.
		return this.nom != null;
	}

	// Only false has an effect, by nulling the field. true does nothing, because a string is set
	// simply by being non-null; the readers call this with true after they have already assigned
	// the value.
	public void setNomIsSet(boolean value) {
		if (!value) {
			this.nom = null;
		}
	}

	public String getPrenom() {
		return this.prenom;
	}

	public void setPrenom(@SuppressWarnings("TypeMayBeWeakened") String prenom) {
		this.prenom = prenom;
	}

	public void unsetPrenom() {
		this.prenom = null;
	}

	/** Returns true if field prenom is set (has been assigned a value) and false otherwise */
	public boolean isSetPrenom() {
		// As with nom, presence is judged purely by non-null.
		return this.prenom != null;
	}

	public void setPrenomIsSet(boolean value) {
		if (!value) {
			this.prenom = null;
		}
	}

	public int getCodeCivilite() {
		return this.codeCivilite;
	}

	// Sets the value and its bit together, so even setCodeCivilite(0) makes isSetCodeCivilite
	// return true.
	public void setCodeCivilite(int codeCivilite) {
		this.codeCivilite = codeCivilite;
		setCodeCiviliteIsSet(true);
	}

	public void unsetCodeCivilite() {
		// Clears only the bit. The int keeps its old value, so getCodeCivilite, toString and the
		// standard writer still see that number afterwards.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODECIVILITE_ISSET_ID);
	}

	/** Returns true if field codeCivilite is set (has been assigned a value) and false otherwise */
	public boolean isSetCodeCivilite() {
		// Tests bit __CODECIVILITE_ISSET_ID of the byte; the stored int plays no part in the
		// answer.
		return EncodingUtils.testBit(__isset_bitfield, __CODECIVILITE_ISSET_ID);
	}

	public void setCodeCiviliteIsSet(boolean value) {
		// Sets or clears the single bit without touching the value. For example, with a bitfield
		// of 0, passing true gives 1 and passing false then gives 0 again.
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODECIVILITE_ISSET_ID, value);
	}

	public String getAdressePostale() {
		return this.adressePostale;
	}

	public void setAdressePostale(@SuppressWarnings("TypeMayBeWeakened") String adressePostale) {
		// The same null-as-unset rule applies to adressePostale and to every later string setter.
		this.adressePostale = adressePostale;
	}

	public void unsetAdressePostale() {
		this.adressePostale = null;
	}

	/** Returns true if field adressePostale is set (has been assigned a value) and false otherwise */
	public boolean isSetAdressePostale() {
		return this.adressePostale != null;
	}

	public void setAdressePostaleIsSet(boolean value) {
		// Like setNomIsSet, true is a no-op here and in each later string *IsSet method.
		if (!value) {
			this.adressePostale = null;
		}
	}

	public String getComplementAdressePostale() {
		return this.complementAdressePostale;
	}

	public void setComplementAdressePostale(@SuppressWarnings("TypeMayBeWeakened") String complementAdressePostale) {
		this.complementAdressePostale = complementAdressePostale;
	}

	public void unsetComplementAdressePostale() {
		this.complementAdressePostale = null;
	}

	/** Returns true if field complementAdressePostale is set (has been assigned a value) and false otherwise */
	public boolean isSetComplementAdressePostale() {
		return this.complementAdressePostale != null;
	}

	public void setComplementAdressePostaleIsSet(boolean value) {
		if (!value) {
			this.complementAdressePostale = null;
		}
	}

	public String getLieuDitBPPostale() {
		return this.lieuDitBPPostale;
	}

	public void setLieuDitBPPostale(@SuppressWarnings("TypeMayBeWeakened") String lieuDitBPPostale) {
		// Strings are stored as given, with no trimming or length check; any non-null value,
		// including an empty one, makes the field set.
		this.lieuDitBPPostale = lieuDitBPPostale;
	}

	public void unsetLieuDitBPPostale() {
		this.lieuDitBPPostale = null;
	}

	/** Returns true if field lieuDitBPPostale is set (has been assigned a value) and false otherwise */
	public boolean isSetLieuDitBPPostale() {
		return this.lieuDitBPPostale != null;
	}

	public void setLieuDitBPPostaleIsSet(boolean value) {
		if (!value) {
			this.lieuDitBPPostale = null;
		}
	}

	public String getCodePostalPostale() {
		return this.codePostalPostale;
	}

	public void setCodePostalPostale(@SuppressWarnings("TypeMayBeWeakened") String codePostalPostale) {
		this.codePostalPostale = codePostalPostale;
	}

	public void unsetCodePostalPostale() {
		this.codePostalPostale = null;
	}

	/** Returns true if field codePostalPostale is set (has been assigned a value) and false otherwise */
	public boolean isSetCodePostalPostale() {
		return this.codePostalPostale != null;
	}

	public void setCodePostalPostaleIsSet(boolean value) {
		if (!value) {
			this.codePostalPostale = null;
		}
	}

	public String getVillePostale() {
		return this.villePostale;
	}

	public void setVillePostale(@SuppressWarnings("TypeMayBeWeakened") String villePostale) {
		this.villePostale = villePostale;
	}

	public void unsetVillePostale() {
		this.villePostale = null;
	}

	/** Returns true if field villePostale is set (has been assigned a value) and false otherwise */
	public boolean isSetVillePostale() {
		return this.villePostale != null;
	}

	public void setVillePostaleIsSet(boolean value) {
		if (!value) {
			this.villePostale = null;
		}
	}

	public String getNumeroTelephoneOtp() {
		return this.numeroTelephoneOtp;
	}

	public void setNumeroTelephoneOtp(@SuppressWarnings("TypeMayBeWeakened") String numeroTelephoneOtp) {
		// No format check is made on the value; it is stored and sent as an arbitrary string.
		this.numeroTelephoneOtp = numeroTelephoneOtp;
	}

	public void unsetNumeroTelephoneOtp() {
		this.numeroTelephoneOtp = null;
	}

	/** Returns true if field numeroTelephoneOtp is set (has been assigned a value) and false otherwise */
	public boolean isSetNumeroTelephoneOtp() {
		return this.numeroTelephoneOtp != null;
	}

	public void setNumeroTelephoneOtpIsSet(boolean value) {
		if (!value) {
			this.numeroTelephoneOtp = null;
		}
	}

	public String getPays() {
		return this.pays;
	}

	public void setPays(@SuppressWarnings("TypeMayBeWeakened") String pays) {
		this.pays = pays;
	}

	public void unsetPays() {
		this.pays = null;
	}

	/** Returns true if field pays is set (has been assigned a value) and false otherwise */
	public boolean isSetPays() {
		return this.pays != null;
	}

	public void setPaysIsSet(boolean value) {
		if (!value) {
			this.pays = null;
		}
	}

	public String getCodePays() {
		return this.codePays;
	}

	public void setCodePays(@SuppressWarnings("TypeMayBeWeakened") String codePays) {
		// codePays is the last field, id 11, and matches bit 10 in the tuple mask.
		this.codePays = codePays;
	}

	public void unsetCodePays() {
		this.codePays = null;
	}

	/** Returns true if field codePays is set (has been assigned a value) and false otherwise */
	public boolean isSetCodePays() {
		return this.codePays != null;
	}

	public void setCodePaysIsSet(boolean value) {
		if (!value) {
			this.codePays = null;
		}
	}

	@Override
	public void setFieldValue(_Fields field, Object value) {
		// A null field throws NullPointerException from requireNonNull. A null value unsets the
		// field, and a value of the wrong class throws ClassCastException from the cast.
		switch (Objects.requireNonNull(field)) {
			case NOM -> {
				if (value == null) {
					unsetNom();
				} else {
					setNom((String)value);
				}
			}
			case PRENOM -> {
				if (value == null) {
					unsetPrenom();
				} else {
					setPrenom((String)value);
				}
			}
			case CODE_CIVILITE -> {
				if (value == null) {
					unsetCodeCivilite();
				} else {
					// The Integer is unboxed here and setCodeCivilite marks the bit, so
					// setFieldValue(CODE_CIVILITE, 0) makes the field set.
					setCodeCivilite((Integer)value);
				}
			}
			case ADRESSE_POSTALE -> {
				if (value == null) {
					unsetAdressePostale();
				} else {
					setAdressePostale((String)value);
				}
			}
			case COMPLEMENT_ADRESSE_POSTALE -> {
				if (value == null) {
					unsetComplementAdressePostale();
				} else {
					setComplementAdressePostale((String)value);
				}
			}
			case LIEU_DIT_BPPOSTALE -> {
				if (value == null) {
					unsetLieuDitBPPostale();
				} else {
					setLieuDitBPPostale((String)value);
				}
			}
			case CODE_POSTAL_POSTALE -> {
				if (value == null) {
					unsetCodePostalPostale();
				} else {
					setCodePostalPostale((String)value);
				}
			}
			case VILLE_POSTALE -> {
				if (value == null) {
					unsetVillePostale();
				} else {
					setVillePostale((String)value);
				}
			}
			case NUMERO_TELEPHONE_OTP -> {
				if (value == null) {
					unsetNumeroTelephoneOtp();
				} else {
					setNumeroTelephoneOtp((String)value);
				}
			}
			case PAYS -> {
				if (value == null) {
					unsetPays();
				} else {
					setPays((String)value);
				}
			}
			case CODE_PAYS -> {
				if (value == null) {
					unsetCodePays();
				} else {
					setCodePays((String)value);
				}
			}
		}
	}

	@Override
	public Object getFieldValue(_Fields field) {
		// Unset strings come back as null. codeCivilite is boxed to an Integer and returned even
		// when its bit is clear, in which case it gives 0 or its last value.
		return switch (Objects.requireNonNull(field)) {
			case NOM -> getNom();
			case PRENOM -> getPrenom();
			case CODE_CIVILITE -> getCodeCivilite();
			case ADRESSE_POSTALE -> getAdressePostale();
			case COMPLEMENT_ADRESSE_POSTALE -> getComplementAdressePostale();
			case LIEU_DIT_BPPOSTALE -> getLieuDitBPPostale();
			case CODE_POSTAL_POSTALE -> getCodePostalPostale();
			case VILLE_POSTALE -> getVillePostale();
			case NUMERO_TELEPHONE_OTP -> getNumeroTelephoneOtp();
			case PAYS -> getPays();
			case CODE_PAYS -> getCodePays();
		};
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	@Override
	public boolean isSet(_Fields field) {
		// A null field throws IllegalArgumentException here, whereas setFieldValue and
		// getFieldValue throw NullPointerException for the same input.
		if (field == null) {
			throw new IllegalArgumentException();
		}
		// Each branch delegates to the typed isSet method, so the string fields answer by null
		// checks and codeCivilite by its bit.
		return switch (field) {
			case NOM -> isSetNom();
			case PRENOM -> isSetPrenom();
			case CODE_CIVILITE -> isSetCodeCivilite();
			case ADRESSE_POSTALE -> isSetAdressePostale();
			case COMPLEMENT_ADRESSE_POSTALE -> isSetComplementAdressePostale();
			case LIEU_DIT_BPPOSTALE -> isSetLieuDitBPPostale();
			case CODE_POSTAL_POSTALE -> isSetCodePostalPostale();
			case VILLE_POSTALE -> isSetVillePostale();
			case NUMERO_TELEPHONE_OTP -> isSetNumeroTelephoneOtp();
			case PAYS -> isSetPays();
			case CODE_PAYS -> isSetCodePays();
		};
	}

	@Override
	public boolean equals(Object that) {
		// Only instances of this class, including subclasses, reach the typed equals; any other
		// object gives false.
		if (that == null) {
			return false;
		}
		if (that instanceof ControllerReeditCodeSecretResponse) {
			return this.equals((ControllerReeditCodeSecretResponse)that);
		}
		return false;
	}

	public boolean equals(ControllerReeditCodeSecretResponse that) {
		if (that == null) {
			return false;
		}

		// Two absent values count as equal, one present and one absent differ, and two present
		// values compare by String.equals. The leading true && does not change the result.
		boolean this_present_nom = true && this.isSetNom();
		boolean that_present_nom = true && that.isSetNom();
		if (this_present_nom || that_present_nom) {
			if (!(this_present_nom && that_present_nom)) {
				return false;
			}
			//noinspection ConstantConditions,StringEquality,RedundantIfStatement
			if (!this.nom.equals(that.nom)) {
				return false;
			}
		}

		boolean this_present_prenom = true && this.isSetPrenom();
		boolean that_present_prenom = true && that.isSetPrenom();
		if (this_present_prenom || that_present_prenom) {
			if (!(this_present_prenom && that_present_prenom)) {
				return false;
			}
			//noinspection ConstantConditions,StringEquality,RedundantIfStatement
			if (!this.prenom.equals(that.prenom)) {
				return false;
			}
		}

		// codeCivilite is compared by value alone; its set bit is not consulted, so an unset 0
		// equals a set 0.
		if (this.codeCivilite != that.codeCivilite) {
			return false;
		}

		boolean this_present_adressePostale = true && this.isSetAdressePostale();
		boolean that_present_adressePostale = true && that.isSetAdressePostale();
		if (this_present_adressePostale || that_present_adressePostale) {
			if (!(this_present_adressePostale && that_present_adressePostale)) {
				return false;
			}
			//noinspection ConstantConditions,StringEquality,RedundantIfStatement
			if (!this.adressePostale.equals(that.adressePostale)) {
				return false;
			}
		}

		boolean this_present_complementAdressePostale = true && this.isSetComplementAdressePostale();
		boolean that_present_complementAdressePostale = true && that.isSetComplementAdressePostale();
		if (this_present_complementAdressePostale || that_present_complementAdressePostale) {
			if (!(this_present_complementAdressePostale && that_present_complementAdressePostale)) {
				return false;
			}
			//noinspection ConstantConditions,StringEquality,RedundantIfStatement
			if (!this.complementAdressePostale.equals(that.complementAdressePostale)) {
				return false;
			}
		}

		boolean this_present_lieuDitBPPostale = true && this.isSetLieuDitBPPostale();
		boolean that_present_lieuDitBPPostale = true && that.isSetLieuDitBPPostale();
		if (this_present_lieuDitBPPostale || that_present_lieuDitBPPostale) {
			if (!(this_present_lieuDitBPPostale && that_present_lieuDitBPPostale)) {
				return false;
			}
			//noinspection ConstantConditions,StringEquality,RedundantIfStatement
			if (!this.lieuDitBPPostale.equals(that.lieuDitBPPostale)) {
				return false;
			}
		}

		boolean this_present_codePostalPostale = true && this.isSetCodePostalPostale();
		boolean that_present_codePostalPostale = true && that.isSetCodePostalPostale();
		if (this_present_codePostalPostale || that_present_codePostalPostale) {
			if (!(this_present_codePostalPostale && that_present_codePostalPostale)) {
				return false;
			}
			//noinspection ConstantConditions,StringEquality,RedundantIfStatement
			if (!this.codePostalPostale.equals(that.codePostalPostale)) {
				return false;
			}
		}

		boolean this_present_villePostale = true && this.isSetVillePostale();
		boolean that_present_villePostale = true && that.isSetVillePostale();
		if (this_present_villePostale || that_present_villePostale) {
			if (!(this_present_villePostale && that_present_villePostale)) {
				return false;
			}
			//noinspection ConstantConditions,StringEquality,RedundantIfStatement
			if (!this.villePostale.equals(that.villePostale)) {
				return false;
			}
		}

		boolean this_present_numeroTelephoneOtp = true && this.isSetNumeroTelephoneOtp();
		boolean that_present_numeroTelephoneOtp = true && that.isSetNumeroTelephoneOtp();
		if (this_present_numeroTelephoneOtp || that_present_numeroTelephoneOtp) {
			if (!(this_present_numeroTelephoneOtp && that_present_numeroTelephoneOtp)) {
				return false;
			}
			//noinspection ConstantConditions,StringEquality,RedundantIfStatement
			if (!this.numeroTelephoneOtp.equals(that.numeroTelephoneOtp)) {
				return false;
			}
		}

		boolean this_present_pays = true && this.isSetPays();
		boolean that_present_pays = true && that.isSetPays();
		if (this_present_pays || that_present_pays) {
			if (!(this_present_pays && that_present_pays)) {
				return false;
			}
			//noinspection ConstantConditions,StringEquality,RedundantIfStatement
			if (!this.pays.equals(that.pays)) {
				return false;
			}
		}

		// Same presence-then-value test as above. Reaching the final return means all eleven
		// fields matched.
		boolean this_present_codePays = true && this.isSetCodePays();
		boolean that_present_codePays = true && that.isSetCodePays();
		if (this_present_codePays || that_present_codePays) {
			if (!(this_present_codePays && that_present_codePays)) {
				return false;
			}
			//noinspection ConstantConditions,StringEquality,RedundantIfStatement
			if (!this.codePays.equals(that.codePays)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Builds a list of presence flags and values in field order and hashes that list. Equal
		// instances produce equal lists, because an absent string adds only false.
		List<Object> list = new ArrayList<>();

		boolean present_nom = isSetNom();
		list.add(present_nom);
		if (present_nom) {
			list.add(this.nom);
		}

		boolean present_prenom = isSetPrenom();
		list.add(present_prenom);
		if (present_prenom) {
			list.add(this.prenom);
		}

		// A constant true marker plus the raw value, whatever the bit says, matches equals
		// comparing codeCivilite by value alone.
		list.add(true);
		list.add(this.codeCivilite);

		boolean present_adressePostale = isSetAdressePostale();
		list.add(present_adressePostale);
		if (present_adressePostale) {
			list.add(this.adressePostale);
		}

		boolean present_complementAdressePostale = isSetComplementAdressePostale();
		list.add(present_complementAdressePostale);
		if (present_complementAdressePostale) {
			list.add(this.complementAdressePostale);
		}

		boolean present_lieuDitBPPostale = isSetLieuDitBPPostale();
		list.add(present_lieuDitBPPostale);
		if (present_lieuDitBPPostale) {
			list.add(this.lieuDitBPPostale);
		}

		boolean present_codePostalPostale = isSetCodePostalPostale();
		list.add(present_codePostalPostale);
		if (present_codePostalPostale) {
			list.add(this.codePostalPostale);
		}

		boolean present_villePostale = isSetVillePostale();
		list.add(present_villePostale);
		if (present_villePostale) {
			list.add(this.villePostale);
		}

		boolean present_numeroTelephoneOtp = isSetNumeroTelephoneOtp();
		list.add(present_numeroTelephoneOtp);
		if (present_numeroTelephoneOtp) {
			list.add(this.numeroTelephoneOtp);
		}

		boolean present_pays = isSetPays();
		list.add(present_pays);
		if (present_pays) {
			list.add(this.pays);
		}

		boolean present_codePays = isSetCodePays();
		list.add(present_codePays);
		if (present_codePays) {
			list.add(this.codePays);
		}

		// List.hashCode combines the elements in order, so swapping two field values usually
		// changes the hash.
		return list.hashCode();
	}

	@Override
	public int compareTo(ControllerReeditCodeSecretResponse other) {
		// Objects of different runtime classes are ordered by class name. A null other throws
		// NullPointerException from getClass.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison;

		// Presence is compared first, and false sorts before true. For example, if this has nom
		// and other does not, Boolean.TRUE.compareTo(false) is 1, so this sorts after other.
		lastComparison = Boolean.valueOf(isSetNom()).compareTo(other.isSetNom());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNom()) {
			// Reached only when both sides have nom, because the presence comparison above
			// returned 0; the string ordering then decides unless the two are equal.
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nom, other.nom);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPrenom()).compareTo(other.isSetPrenom());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPrenom()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.prenom, other.prenom);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCodeCivilite()).compareTo(other.isSetCodeCivilite());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Unlike equals, codeCivilite here takes part only when both bits are set; two unset
		// instances with different stored numbers compare as 0 on this field.
		if (isSetCodeCivilite()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeCivilite, other.codeCivilite);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAdressePostale()).compareTo(other.isSetAdressePostale());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAdressePostale()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.adressePostale, other.adressePostale);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetComplementAdressePostale()).compareTo(other.isSetComplementAdressePostale());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetComplementAdressePostale()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.complementAdressePostale, other.complementAdressePostale);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLieuDitBPPostale()).compareTo(other.isSetLieuDitBPPostale());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLieuDitBPPostale()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lieuDitBPPostale, other.lieuDitBPPostale);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCodePostalPostale()).compareTo(other.isSetCodePostalPostale());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCodePostalPostale()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codePostalPostale, other.codePostalPostale);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVillePostale()).compareTo(other.isSetVillePostale());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVillePostale()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.villePostale, other.villePostale);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNumeroTelephoneOtp()).compareTo(other.isSetNumeroTelephoneOtp());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumeroTelephoneOtp()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroTelephoneOtp, other.numeroTelephoneOtp);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPays()).compareTo(other.isSetPays());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPays()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pays, other.pays);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCodePays()).compareTo(other.isSetCodePays());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCodePays()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codePays, other.codePays);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// 0 means every field matched in both presence and value.
		return 0;
	}

	@Override
	public _Fields fieldForId(int fieldId) {
		// Returns null for an id outside 1..11 instead of throwing.
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		// The protocol reports its scheme class, the factory builds a fresh scheme object, and
		// that object fills this instance; fields absent from the input keep their current values.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		// Picks the writer the same way read picks the reader, so reader and writer must use
		// protocols of the same scheme.
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Every field is printed whether or not it is set: unset strings appear as null and
		// codeCivilite as its number. A default instance starts
		// ControllerReeditCodeSecretResponse(nom:null, prenom:null, codeCivilite:0, and continues
		// the same way for the remaining fields.
		StringBuilder sb = new StringBuilder("ControllerReeditCodeSecretResponse(");

		sb.append("nom:");
		if (this.nom == null) {
			sb.append("null");
		} else {
			sb.append(this.nom);
		}
		sb.append(", ");
		sb.append("prenom:");
		if (this.prenom == null) {
			sb.append("null");
		} else {
			sb.append(this.prenom);
		}
		sb.append(", ");
		sb.append("codeCivilite:");
		sb.append(this.codeCivilite);
		sb.append(", ");
		sb.append("adressePostale:");
		if (this.adressePostale == null) {
			sb.append("null");
		} else {
			sb.append(this.adressePostale);
		}
		sb.append(", ");
		sb.append("complementAdressePostale:");
		if (this.complementAdressePostale == null) {
			sb.append("null");
		} else {
			sb.append(this.complementAdressePostale);
		}
		sb.append(", ");
		sb.append("lieuDitBPPostale:");
		if (this.lieuDitBPPostale == null) {
			sb.append("null");
		} else {
			sb.append(this.lieuDitBPPostale);
		}
		sb.append(", ");
		sb.append("codePostalPostale:");
		if (this.codePostalPostale == null) {
			sb.append("null");
		} else {
			sb.append(this.codePostalPostale);
		}
		sb.append(", ");
		sb.append("villePostale:");
		if (this.villePostale == null) {
			sb.append("null");
		} else {
			sb.append(this.villePostale);
		}
		sb.append(", ");
		sb.append("numeroTelephoneOtp:");
		if (this.numeroTelephoneOtp == null) {
			sb.append("null");
		} else {
			sb.append(this.numeroTelephoneOtp);
		}
		sb.append(", ");
		sb.append("pays:");
		if (this.pays == null) {
			sb.append("null");
		} else {
			sb.append(this.pays);
		}
		sb.append(", ");
		sb.append("codePays:");
		if (this.codePays == null) {
			sb.append("null");
		} else {
			sb.append(this.codePays);
		}
		sb.append(")");
		return sb.toString();
	}

	// The body is empty, so the calls to validate before each write and after each standard read
	// never reject an instance; no field is required.
	public void validate() throws org.apache.thrift.TException {
	}

	// The private signature makes Java serialization call this hook. The struct is written in the
	// compact protocol over the object stream, and a TException is wrapped in an IOException so it
	// fits the hook's signature.
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (org.apache.thrift.TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			// Deserialization bypasses the default constructor, so the isset flags are reset here.
			__isset_bitfield = 0;
			// Reads back the compact encoding that writeObject produced; fields not present in the
			// stream stay at their Java default values.
			read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
			throw new IOException(te);
		}
	}

	// Each call builds a new scheme object; the schemes keep no state, so nothing is shared
	// between reads or writes.
	private static class ControllerReeditCodeSecretResponseStandardSchemeFactory implements SchemeFactory {
		public ControllerReeditCodeSecretResponseStandardScheme getScheme() {
			return new ControllerReeditCodeSecretResponseStandardScheme();
		}
	}

	// Reads and writes each field with its id and type, followed by a stop marker, so fields may
	// arrive in any order and unknown ids can be skipped.
	private static class ControllerReeditCodeSecretResponseStandardScheme extends StandardScheme<ControllerReeditCodeSecretResponse> {

		@Override
		public void read(org.apache.thrift.protocol.TProtocol iprot, ControllerReeditCodeSecretResponse struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			// Consumes the struct header before the field loop starts.
			iprot.readStructBegin();
			while (true)
			{
				// Each pass reads one field header; a STOP-type header ends the loop, so a stream
				// without a stop marker keeps the loop reading until the protocol fails.
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
					break;
				}
				switch (schemeField.id) {
					case 1: // NOM
						// A known id arriving with an unexpected type is skipped instead of
						// failing, and the struct keeps whatever value it already held for that
						// field.
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.nom = iprot.readString();
							// This true call has no effect for strings; the non-null assignment
							// above already makes nom set.
							struct.setNomIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2: // PRENOM
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.prenom = iprot.readString();
							struct.setPrenomIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3: // CODE_CIVILITE
						// Sets the bit here too, so a 0 read from the wire still counts as an
						// assigned value.
						if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
							struct.codeCivilite = iprot.readI32();
							struct.setCodeCiviliteIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 4: // ADRESSE_POSTALE
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.adressePostale = iprot.readString();
							struct.setAdressePostaleIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 5: // COMPLEMENT_ADRESSE_POSTALE
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.complementAdressePostale = iprot.readString();
							struct.setComplementAdressePostaleIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 6: // LIEU_DIT_BPPOSTALE
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.lieuDitBPPostale = iprot.readString();
							struct.setLieuDitBPPostaleIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 7: // CODE_POSTAL_POSTALE
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.codePostalPostale = iprot.readString();
							struct.setCodePostalPostaleIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 8: // VILLE_POSTALE
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.villePostale = iprot.readString();
							struct.setVillePostaleIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 9: // NUMERO_TELEPHONE_OTP
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.numeroTelephoneOtp = iprot.readString();
							struct.setNumeroTelephoneOtpIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 10: // PAYS
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.pays = iprot.readString();
							struct.setPaysIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 11: // CODE_PAYS
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.codePays = iprot.readString();
							struct.setCodePaysIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					// Unknown ids are skipped using their declared type, so input carrying extra
					// fields still reads, and those extra fields are dropped.
					default:
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Each field must be closed before the next header is read, including skipped
				// ones.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Runs after the stop marker, when every field that was sent has been read.
			struct.validate();
		}

		@Override
		public void write(org.apache.thrift.protocol.TProtocol oprot, ControllerReeditCodeSecretResponse struct) throws org.apache.thrift.TException {
			// Validation comes before any bytes are written, so a rejection would leave the output
			// untouched; currently validate rejects nothing.
			struct.validate();

			// Null string fields are left out entirely rather than written as empty; a reader then
			// keeps its own value for them.
			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.nom != null) {
				oprot.writeFieldBegin(NOM_FIELD_DESC);
				oprot.writeString(struct.nom);
				oprot.writeFieldEnd();
			}
			if (struct.prenom != null) {
				oprot.writeFieldBegin(PRENOM_FIELD_DESC);
				oprot.writeString(struct.prenom);
				oprot.writeFieldEnd();
			}
			// codeCivilite is written every time, whether or not its bit is set. For example, a
			// fresh instance writes field 3 with 0, and the reader then marks it set with value 0.
			oprot.writeFieldBegin(CODE_CIVILITE_FIELD_DESC);
			oprot.writeI32(struct.codeCivilite);
			oprot.writeFieldEnd();
			if (struct.adressePostale != null) {
				oprot.writeFieldBegin(ADRESSE_POSTALE_FIELD_DESC);
				oprot.writeString(struct.adressePostale);
				oprot.writeFieldEnd();
			}
			if (struct.complementAdressePostale != null) {
				oprot.writeFieldBegin(COMPLEMENT_ADRESSE_POSTALE_FIELD_DESC);
				oprot.writeString(struct.complementAdressePostale);
				oprot.writeFieldEnd();
			}
			if (struct.lieuDitBPPostale != null) {
				oprot.writeFieldBegin(LIEU_DIT_BPPOSTALE_FIELD_DESC);
				oprot.writeString(struct.lieuDitBPPostale);
				oprot.writeFieldEnd();
			}
			if (struct.codePostalPostale != null) {
				oprot.writeFieldBegin(CODE_POSTAL_POSTALE_FIELD_DESC);
				oprot.writeString(struct.codePostalPostale);
				oprot.writeFieldEnd();
			}
			if (struct.villePostale != null) {
				oprot.writeFieldBegin(VILLE_POSTALE_FIELD_DESC);
				oprot.writeString(struct.villePostale);
				oprot.writeFieldEnd();
			}
			if (struct.numeroTelephoneOtp != null) {
				oprot.writeFieldBegin(NUMERO_TELEPHONE_OTP_FIELD_DESC);
				oprot.writeString(struct.numeroTelephoneOtp);
				oprot.writeFieldEnd();
			}
			if (struct.pays != null) {
				oprot.writeFieldBegin(PAYS_FIELD_DESC);
				oprot.writeString(struct.pays);
				oprot.writeFieldEnd();
			}
			if (struct.codePays != null) {
				oprot.writeFieldBegin(CODE_PAYS_FIELD_DESC);
				oprot.writeString(struct.codePays);
				oprot.writeFieldEnd();
			}
			// The stop marker is what ends the reader's loop; leaving it out would make the reader
			// read past this struct.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	// Returns a new stateless tuple scheme for each call, as the standard factory does.
	private static class ControllerReeditCodeSecretResponseTupleSchemeFactory implements SchemeFactory {
		public ControllerReeditCodeSecretResponseTupleScheme getScheme() {
			return new ControllerReeditCodeSecretResponseTupleScheme();
		}
	}

	// Sends no ids, types or names, only a presence mask and bare values, so both sides must agree
	// on exactly this field list and order.
	private static class ControllerReeditCodeSecretResponseTupleScheme extends TupleScheme<ControllerReeditCodeSecretResponse> {

		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot, ControllerReeditCodeSecretResponse struct) throws org.apache.thrift.TException {
			// The tuple scheme requires a TTupleProtocol; any other protocol gets a
			// ClassCastException here.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit i stands for field id i + 1. For example, with only nom and codeCivilite set,
			// bits 0 and 2 are on and the other nine are off.
			BitSet optionals = new BitSet();
			if (struct.isSetNom()) {
				optionals.set(0);
			}
			if (struct.isSetPrenom()) {
				optionals.set(1);
			}
			// Unlike the standard writer, codeCivilite is sent only when its bit is set, so an
			// unset value is not transmitted at all.
			if (struct.isSetCodeCivilite()) {
				optionals.set(2);
			}
			if (struct.isSetAdressePostale()) {
				optionals.set(3);
			}
			if (struct.isSetComplementAdressePostale()) {
				optionals.set(4);
			}
			if (struct.isSetLieuDitBPPostale()) {
				optionals.set(5);
			}
			if (struct.isSetCodePostalPostale()) {
				optionals.set(6);
			}
			if (struct.isSetVillePostale()) {
				optionals.set(7);
			}
			if (struct.isSetNumeroTelephoneOtp()) {
				optionals.set(8);
			}
			if (struct.isSetPays()) {
				optionals.set(9);
			}
			if (struct.isSetCodePays()) {
				optionals.set(10);
			}
			// The mask is written with a fixed width of 11 bits, which must equal the width the
			// reader passes to readBitSet.
			oprot.writeBitSet(optionals, 11);
			// Values follow the mask in the same order as its bits, with no separators; the reader
			// takes them in this order, so write and read must stay aligned.
			if (struct.isSetNom()) {
				oprot.writeString(struct.nom);
			}
			if (struct.isSetPrenom()) {
				oprot.writeString(struct.prenom);
			}
			if (struct.isSetCodeCivilite()) {
				oprot.writeI32(struct.codeCivilite);
			}
			if (struct.isSetAdressePostale()) {
				oprot.writeString(struct.adressePostale);
			}
			if (struct.isSetComplementAdressePostale()) {
				oprot.writeString(struct.complementAdressePostale);
			}
			if (struct.isSetLieuDitBPPostale()) {
				oprot.writeString(struct.lieuDitBPPostale);
			}
			if (struct.isSetCodePostalPostale()) {
				oprot.writeString(struct.codePostalPostale);
			}
			if (struct.isSetVillePostale()) {
				oprot.writeString(struct.villePostale);
			}
			if (struct.isSetNumeroTelephoneOtp()) {
				oprot.writeString(struct.numeroTelephoneOtp);
			}
			if (struct.isSetPays()) {
				oprot.writeString(struct.pays);
			}
			if (struct.isSetCodePays()) {
				oprot.writeString(struct.codePays);
			}
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot, ControllerReeditCodeSecretResponse struct) throws org.apache.thrift.TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads the same 11-bit mask; a width mismatch with the writer would shift every value
			// that follows.
			BitSet incoming = iprot.readBitSet(11);
			// Fields whose bit is clear are left untouched, so they keep whatever the struct held
			// before the read.
			if (incoming.get(0)) {
				struct.nom = iprot.readString();
				struct.setNomIsSet(true);
			}
			if (incoming.get(1)) {
				struct.prenom = iprot.readString();
				struct.setPrenomIsSet(true);
			}
			if (incoming.get(2)) {
				// Marks the bit after reading, so an incoming 0 counts as set, just as the mask
				// declared.
				struct.codeCivilite = iprot.readI32();
				struct.setCodeCiviliteIsSet(true);
			}
			if (incoming.get(3)) {
				struct.adressePostale = iprot.readString();
				struct.setAdressePostaleIsSet(true);
			}
			if (incoming.get(4)) {
				struct.complementAdressePostale = iprot.readString();
				struct.setComplementAdressePostaleIsSet(true);
			}
			if (incoming.get(5)) {
				struct.lieuDitBPPostale = iprot.readString();
				struct.setLieuDitBPPostaleIsSet(true);
			}
			if (incoming.get(6)) {
				struct.codePostalPostale = iprot.readString();
				struct.setCodePostalPostaleIsSet(true);
			}
			if (incoming.get(7)) {
				struct.villePostale = iprot.readString();
				struct.setVillePostaleIsSet(true);
			}
			if (incoming.get(8)) {
				struct.numeroTelephoneOtp = iprot.readString();
				struct.setNumeroTelephoneOtpIsSet(true);
			}
			if (incoming.get(9)) {
				struct.pays = iprot.readString();
				struct.setPaysIsSet(true);
			}
			// Last value in the stream; nothing is read after it, so trailing data beyond the
			// eleven slots is not consumed by this struct.
			if (incoming.get(10)) {
				struct.codePays = iprot.readString();
				struct.setCodePaysIsSet(true);
			}
		}
	}
}
