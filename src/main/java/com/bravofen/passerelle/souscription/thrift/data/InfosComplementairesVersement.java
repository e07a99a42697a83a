/*
 * Holds three optional string fields as an Apache Thrift struct and converts it to and from Thrift
 * protocols. A field counts as set exactly when it is non-null, and every accessor, the equality,
 * hash and ordering methods and both serializers rely on that one rule. read and write pick a
 * serializer from the schemes map by the class the protocol reports: the standard scheme writes a
 * tagged header per field and skips ids or types it does not expect, while the tuple scheme writes
 * a 3-bit presence mask followed by the present strings in id order. Java serialization is routed
 * through the compact protocol.
 */
package com.bravofen.passerelle.souscription.thrift.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class InfosComplementairesVersement implements org.apache.thrift.TBase<InfosComplementairesVersement, InfosComplementairesVersement._Fields>, java.io.Serializable, Cloneable, Comparable<InfosComplementairesVersement> {
	/**
	 * Struct name passed to writeStructBegin by the standard scheme's write.
	 */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InfosComplementairesVersement");

	/**
	 * Each descriptor pairs a field name with its wire id and STRING type. These ids must stay
	 * equal to the _Fields ids and to the case labels in the standard scheme's read, or written
	 * fields would be skipped on reading.
	 */
	private static final org.apache.thrift.protocol.TField LIBELLE_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleCompte", org.apache.thrift.protocol.TType.STRING, (short) 1);
	private static final org.apache.thrift.protocol.TField LIBELLE_PERSONNALISE_FIELD_DESC = new org.apache.thrift.protocol.TField("libellePersonnalise", org.apache.thrift.protocol.TType.STRING, (short) 2);
	private static final org.apache.thrift.protocol.TField TYPE_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("typeCompte", org.apache.thrift.protocol.TType.STRING, (short) 3);

	/**
	 * Keyed by scheme class; read and write look up the entry whose key equals the protocol's
	 * getScheme() result, so only these two scheme classes are served.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

	static {
		schemes.put(StandardScheme.class, new InfosComplementairesVersementStandardSchemeFactory());
		schemes.put(TupleScheme.class, new InfosComplementairesVersementTupleSchemeFactory());
	}

	/**
	 * Null means unset for all three fields; there are no separate presence flags.
	 */
	private String libelleCompte;
	private String libellePersonnalise;
	private String typeCompte;

	/**
	 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
	 */
	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		LIBELLE_COMPTE((short) 1, "libelleCompte"),
		LIBELLE_PERSONNALISE((short) 2, "libellePersonnalise"),
		TYPE_COMPTE((short) 3, "typeCompte");

		/**
		 * Filled once from every constant in the static block below; findByName returns null for
		 * any name not among the three field names.
		 */
		private static final Map<String, InfosComplementairesVersement._Fields> byName = new HashMap<>();

		static {
			for (InfosComplementairesVersement._Fields field : EnumSet.allOf(InfosComplementairesVersement._Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static InfosComplementairesVersement._Fields findByThriftId(int fieldId) {
			// Only ids 1 to 3 map to a constant; 0, negative or larger ids return null. fieldForId
			// relies on this null, while the standard scheme's read switches on the raw id itself.
			switch (fieldId) {
			case 1: // LIBELLE_COMPTE
				return LIBELLE_COMPTE;
			case 2: // LIBELLE_PERSONNALISE
				return LIBELLE_PERSONNALISE;
			case 3: // TYPE_COMPTE
				return TYPE_COMPTE;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static InfosComplementairesVersement._Fields findByThriftIdOrThrow(int fieldId) {
			InfosComplementairesVersement._Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static InfosComplementairesVersement._Fields findByName(String name) {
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

	/**
	 * Read-only EnumMap describing each field as a DEFAULT-requirement STRING, so none is
	 * required.
	 */
	public static final Map<InfosComplementairesVersement._Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

	static {
		Map<InfosComplementairesVersement._Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(InfosComplementairesVersement._Fields.class);
		tmpMap.put(InfosComplementairesVersement._Fields.LIBELLE_COMPTE, new org.apache.thrift.meta_data.FieldMetaData("libelleCompte", org.apache.thrift.TFieldRequirementType.DEFAULT,
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(InfosComplementairesVersement._Fields.LIBELLE_PERSONNALISE, new org.apache.thrift.meta_data.FieldMetaData("libellePersonnalise", org.apache.thrift.TFieldRequirementType.DEFAULT,
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(InfosComplementairesVersement._Fields.TYPE_COMPTE, new org.apache.thrift.meta_data.FieldMetaData("typeCompte", org.apache.thrift.TFieldRequirementType.DEFAULT,
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class in Thrift's shared metadata registry, where
		// FieldMetaData.getStructMetaDataMap can later find it by class.
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(InfosComplementairesVersement.class, metaDataMap);
	}

	public InfosComplementairesVersement() {
	}

	/**
	 * Values are stored as passed, so a null argument simply leaves that field unset.
	 */
	public InfosComplementairesVersement(
			String libelleCompte,
			String libellePersonnalise,
			String typeCompte) {
		this();
		this.libelleCompte = libelleCompte;
		this.libellePersonnalise = libellePersonnalise;
		this.typeCompte = typeCompte;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public InfosComplementairesVersement(InfosComplementairesVersement other) {
		// Only set fields are copied; unset ones stay null in the new instance, which gives the
		// same result as copying them.
		if (other.isSetLibelleCompte()) {
			this.libelleCompte = other.libelleCompte;
		}
		if (other.isSetLibellePersonnalise()) {
			this.libellePersonnalise = other.libellePersonnalise;
		}
		if (other.isSetTypeCompte()) {
			this.typeCompte = other.typeCompte;
		}
	}

	@Override
	public InfosComplementairesVersement deepCopy() {
		return new InfosComplementairesVersement(this);
	}

	@Override
	public void clear() {
		// Nulling each field is all it takes to make every isSet method return false.
		this.libelleCompte = null;
		this.libellePersonnalise = null;
		this.typeCompte = null;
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

	/**
	 * Returns true if field libelleCompte is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetLibelleCompte() {
		// Presence is purely a null test, so setLibelleCompte(null) and unsetLibelleCompte() have
		// the same effect.
		return this.libelleCompte != null;
	}

	/**
	 * Passing true does nothing, since a field can only become set by assigning a value; the
	 * scheme readers call it with true right after assigning, where it has no effect.
	 */
	public void setLibelleCompteIsSet(boolean value) {
		if (!value) {
			this.libelleCompte = null;
		}
	}

	public String getLibellePersonnalise() {
		return this.libellePersonnalise;
	}

	public void setLibellePersonnalise(String libellePersonnalise) {
		this.libellePersonnalise = libellePersonnalise;
	}

	public void unsetLibellePersonnalise() {
		this.libellePersonnalise = null;
	}

	/**
	 * Returns true if field libellePersonnalise is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetLibellePersonnalise() {
		return this.libellePersonnalise != null;
	}

	public void setLibellePersonnaliseIsSet(boolean value) {
		if (!value) {
			this.libellePersonnalise = null;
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

	/**
	 * Returns true if field typeCompte is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetTypeCompte() {
		return this.typeCompte != null;
	}

	public void setTypeCompteIsSet(boolean value) {
		if (!value) {
			this.typeCompte = null;
		}
	}

	@Override
	public void setFieldValue(InfosComplementairesVersement._Fields field, Object value) {
		// A null value unsets the field; a non-null value is cast to String, so any other type
		// throws ClassCastException. A null field makes the switch throw NullPointerException.
		switch (field) {
		case LIBELLE_COMPTE:
			if (value == null) {
				unsetLibelleCompte();
			} else {
				setLibelleCompte((String) value);
			}
			break;

		case LIBELLE_PERSONNALISE:
			if (value == null) {
				unsetLibellePersonnalise();
			} else {
				setLibellePersonnalise((String) value);
			}
			break;

		case TYPE_COMPTE:
			if (value == null) {
				unsetTypeCompte();
			} else {
				setTypeCompte((String) value);
			}
			break;

		}
	}

	@Override
	public Object getFieldValue(InfosComplementairesVersement._Fields field) {
		switch (field) {
		case LIBELLE_COMPTE:
			return getLibelleCompte();

		case LIBELLE_PERSONNALISE:
			return getLibellePersonnalise();

		case TYPE_COMPTE:
			return getTypeCompte();

		}
		// Reached only for a constant with no case above; each of the three current constants
		// returns before this.
		throw new IllegalStateException();
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
	 */
	@Override
	public boolean isSet(InfosComplementairesVersement._Fields field) {
		// Gives a null field an IllegalArgumentException instead of the NullPointerException the
		// switch would throw.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case LIBELLE_COMPTE:
			return isSetLibelleCompte();
		case LIBELLE_PERSONNALISE:
			return isSetLibellePersonnalise();
		case TYPE_COMPTE:
			return isSetTypeCompte();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		// Delegates to the typed overload; objects of any other class are never equal.
		if (that instanceof InfosComplementairesVersement) {
			return this.equals((InfosComplementairesVersement) that);
		}
		return false;
	}

	public boolean equals(InfosComplementairesVersement that) {
		if (that == null) {
			return false;
		}

		// The "true &&" changes nothing. Two fields match when both are unset, or both are set
		// with equal strings; for example, null against "" is unequal because only one side is
		// set.
		boolean thisPresentLibelleCompte = true && this.isSetLibelleCompte();
		boolean thatPresentLibelleCompte = true && that.isSetLibelleCompte();
		if (thisPresentLibelleCompte || thatPresentLibelleCompte) {
			if (!(thisPresentLibelleCompte && thatPresentLibelleCompte)) {
				return false;
			}
			if (!this.libelleCompte.equals(that.libelleCompte)) {
				return false;
			}
		}

		boolean thisPresentLibellePersonnalise = true && this.isSetLibellePersonnalise();
		boolean thatPresentLibellePersonnalise = true && that.isSetLibellePersonnalise();
		if (thisPresentLibellePersonnalise || thatPresentLibellePersonnalise) {
			if (!(thisPresentLibellePersonnalise && thatPresentLibellePersonnalise)) {
				return false;
			}
			if (!this.libellePersonnalise.equals(that.libellePersonnalise)) {
				return false;
			}
		}

		boolean thisPresentTypeCompte = true && this.isSetTypeCompte();
		boolean thatPresentTypeCompte = true && that.isSetTypeCompte();
		if (thisPresentTypeCompte || thatPresentTypeCompte) {
			if (!(thisPresentTypeCompte && thatPresentTypeCompte)) {
				return false;
			}
			if (!this.typeCompte.equals(that.typeCompte)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Each field adds its presence flag, then its value only when set. For example, an
		// all-unset instance hashes the list [false, false, false]. Equal instances under equals
		// build identical lists, so their hashes agree.
		List<Object> list = new ArrayList<>();

		boolean presentLibelleCompte = true && (isSetLibelleCompte());
		list.add(presentLibelleCompte);
		if (presentLibelleCompte) {
			list.add(libelleCompte);
		}

		boolean presentLibellePersonnalise = true && (isSetLibellePersonnalise());
		list.add(presentLibellePersonnalise);
		if (presentLibellePersonnalise) {
			list.add(libellePersonnalise);
		}

		boolean presentTypeCompte = true && (isSetTypeCompte());
		list.add(presentTypeCompte);
		if (presentTypeCompte) {
			list.add(typeCompte);
		}

		return list.hashCode();
	}

	@Override
	public int compareTo(InfosComplementairesVersement other) {
		// Classes can differ only when a subclass is involved; in that case, class names decide
		// the order.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Presence is compared before value: Boolean ordering puts false before true, so an
		// instance with libelleCompte unset sorts before one with it set (result -1). Fields are
		// checked in id order 1, 2, 3, and the first difference decides.
		lastComparison = Boolean.valueOf(isSetLibelleCompte()).compareTo(other.isSetLibelleCompte());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLibelleCompte()) {
			// Both sides are known to be set here, so the two strings are compared in their
			// natural order.
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleCompte, other.libelleCompte);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLibellePersonnalise()).compareTo(other.isSetLibellePersonnalise());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLibellePersonnalise()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libellePersonnalise, other.libellePersonnalise);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTypeCompte()).compareTo(other.isSetTypeCompte());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTypeCompte()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeCompte, other.typeCompte);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public InfosComplementairesVersement._Fields fieldForId(int fieldId) {
		return InfosComplementairesVersement._Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		// The factory builds a new scheme object on each call; the chosen scheme fills this
		// instance in place.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Unset fields print as the literal null, so an empty instance gives
		// "InfosComplementairesVersement(libelleCompte:null, libellePersonnalise:null,
		// typeCompte:null)".
		StringBuilder sb = new StringBuilder("InfosComplementairesVersement(");

		sb.append("libelleCompte:");
		if (this.libelleCompte == null) {
			sb.append("null");
		} else {
			sb.append(this.libelleCompte);
		}
		sb.append(", ");
		sb.append("libellePersonnalise:");
		if (this.libellePersonnalise == null) {
			sb.append("null");
		} else {
			sb.append(this.libellePersonnalise);
		}
		sb.append(", ");
		sb.append("typeCompte:");
		if (this.typeCompte == null) {
			sb.append("null");
		} else {
			sb.append(this.typeCompte);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * With no required fields there is nothing to check; the standard scheme still calls it after
	 * reading and before writing.
	 */
	public void validate() throws org.apache.thrift.TException {
	}

	/**
	 * Replaces default Java serialization with the Thrift compact encoding written onto the object
	 * stream. The compact protocol reports the standard scheme, so field headers are written, and
	 * any TException is wrapped in an IOException to fit the serialization contract.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Must mirror writeObject: the stream is decoded with the same compact protocol into this
	 * instance.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		try {
			read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Each getScheme call returns a fresh standard scheme.
	 */
	private static class InfosComplementairesVersementStandardSchemeFactory implements SchemeFactory {
		@Override
		public InfosComplementairesVersement.InfosComplementairesVersementStandardScheme getScheme() {
			return new InfosComplementairesVersement.InfosComplementairesVersementStandardScheme();
		}
	}

	private static class InfosComplementairesVersementStandardScheme extends StandardScheme<InfosComplementairesVersement> {

		@Override
		public void read(org.apache.thrift.protocol.TProtocol iprot, InfosComplementairesVersement struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			iprot.readStructBegin();
			// Fields may arrive in any order until the STOP marker. A repeated id overwrites the
			// earlier value, and unknown ids or fields of the wrong type are skipped, so extra
			// fields from a wider schema still parse.
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1: // LIBELLE_COMPTE
					// The wire type is checked before reading, so a field with a matching id but a
					// non-STRING type is skipped and the field stays as it was.
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.libelleCompte = iprot.readString();
						struct.setLibelleCompteIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // LIBELLE_PERSONNALISE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.libellePersonnalise = iprot.readString();
						struct.setLibellePersonnaliseIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // TYPE_COMPTE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.typeCompte = iprot.readString();
						struct.setTypeCompteIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Runs only after the whole struct, including its end marker, has been consumed.
			struct.validate();
		}

		@Override
		public void write(org.apache.thrift.protocol.TProtocol oprot, InfosComplementairesVersement struct) throws org.apache.thrift.TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// Unset fields are left out entirely, so an empty instance writes only the struct
			// start, the STOP marker and the struct end.
			if (struct.libelleCompte != null) {
				oprot.writeFieldBegin(LIBELLE_COMPTE_FIELD_DESC);
				oprot.writeString(struct.libelleCompte);
				oprot.writeFieldEnd();
			}
			if (struct.libellePersonnalise != null) {
				oprot.writeFieldBegin(LIBELLE_PERSONNALISE_FIELD_DESC);
				oprot.writeString(struct.libellePersonnalise);
				oprot.writeFieldEnd();
			}
			if (struct.typeCompte != null) {
				oprot.writeFieldBegin(TYPE_COMPTE_FIELD_DESC);
				oprot.writeString(struct.typeCompte);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class InfosComplementairesVersementTupleSchemeFactory implements SchemeFactory {
		@Override
		public InfosComplementairesVersement.InfosComplementairesVersementTupleScheme getScheme() {
			return new InfosComplementairesVersement.InfosComplementairesVersementTupleScheme();
		}
	}

	/**
	 * Writes no field headers, so reader and writer must agree on the exact field list and order;
	 * there is no skipping of unknown data.
	 */
	private static class InfosComplementairesVersementTupleScheme extends TupleScheme<InfosComplementairesVersement> {

		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot, InfosComplementairesVersement struct) throws org.apache.thrift.TException {
			// The cast holds because this scheme is only chosen for protocols that report
			// TupleScheme.
			org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
			// Bit i marks field id i+1 as present. For example, with only typeCompte set, bit 2 is
			// written as the mask and then one string follows.
			BitSet optionals = new BitSet();
			if (struct.isSetLibelleCompte()) {
				optionals.set(0);
			}
			if (struct.isSetLibellePersonnalise()) {
				optionals.set(1);
			}
			if (struct.isSetTypeCompte()) {
				optionals.set(2);
			}
			// The width 3 must match readBitSet(3) in read, and the strings that follow must come
			// in the same order as the bits.
			oprot.writeBitSet(optionals, 3);
			if (struct.isSetLibelleCompte()) {
				oprot.writeString(struct.libelleCompte);
			}
			if (struct.isSetLibellePersonnalise()) {
				oprot.writeString(struct.libellePersonnalise);
			}
			if (struct.isSetTypeCompte()) {
				oprot.writeString(struct.typeCompte);
			}
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot, InfosComplementairesVersement struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
			// A clear bit leaves that field untouched rather than clearing it, so reading into an
			// instance that already holds values keeps those values for fields absent from the
			// input.
			BitSet incoming = iprot.readBitSet(3);
			if (incoming.get(0)) {
				struct.libelleCompte = iprot.readString();
				struct.setLibelleCompteIsSet(true);
			}
			if (incoming.get(1)) {
				struct.libellePersonnalise = iprot.readString();
				struct.setLibellePersonnaliseIsSet(true);
			}
			if (incoming.get(2)) {
				struct.typeCompte = iprot.readString();
				struct.setTypeCompteIsSet(true);
			}
		}
	}

}
