/*
 * Holds one beneficiary record (an identifier string, a nested Personne and a double quotePart)
 * and converts it to and from Thrift protocols. read and write look up a factory in the static
 * schemes map by the protocol's scheme class. The standard scheme writes tagged fields ended by a
 * stop marker, while the tuple scheme writes a three-bit presence mask followed only by the
 * present values. Presence of the two reference fields means non-null, while the primitive
 * quotePart tracks presence in bit 0 of __isset_bitfield. Java serialization reuses the same
 * write/read path over the compact protocol.
 */
package com.bravofen.passerelle.souscription.thrift.data;

import com.bravofen.passerelle.personne.thrift.data.Personne;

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

public class BeneficiaireVie implements TBase<BeneficiaireVie, BeneficiaireVie._Fields>, Serializable, Cloneable, Comparable<BeneficiaireVie> {
	/**
	 * The field ids and wire types below must match on both the writing and reading side, because
	 * the standard scheme dispatches on them when reading.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("BeneficiaireVie");
	private static final TField IDENTIFIANT_FIELD_DESC = new TField("identifiant", TType.STRING, (short) 1);
	private static final TField PERSONNE_FIELD_DESC = new TField("personne", TType.STRUCT, (short) 2);
	private static final TField QUOTE_PART_FIELD_DESC = new TField("quotePart", TType.DOUBLE, (short) 3);
	/**
	 * Filled by the static block at the end of the class; if a protocol's scheme class is not a
	 * key, get returns null and read/write throw NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	private String identifiant;
	private Personne personne;
	private double quotePart;
	/**
	 * A double cannot be null, so bit 0 (__QUOTEPART_ISSET_ID) records whether quotePart was
	 * assigned; without it a stored 0.0 could not be told apart from an unset value.
	 */
	private byte __isset_bitfield = 0;
	/**
	 * Built once in the static block, wrapped as unmodifiable and registered with FieldMetaData
	 * under this class.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	private static final int __QUOTEPART_ISSET_ID = 0;

	private static class BeneficiaireVieStandardSchemeFactory implements SchemeFactory {
		public BeneficiaireVieStandardScheme getScheme() {
			return new BeneficiaireVieStandardScheme();
		}
	}

	/**
	 * Reads field headers until the TType.STOP marker (type 0), dispatching on field id; an
	 * unknown id or a type other than the expected string (11), struct (12) or double (4) is
	 * skipped instead of failing. validate runs only after the stop marker.
	 */
	private static class BeneficiaireVieStandardScheme extends StandardScheme<BeneficiaireVie> {
		public void read(TProtocol iprot, BeneficiaireVie struct) throws TException {
			iprot.readStructBegin();
			while (true) {
				TField param = iprot.readFieldBegin();
				if (param.type == 0) {
					iprot.readStructEnd();
					struct.validate();
					return;
				}

				switch (param.id) {
					case 1:
						if (param.type == 11) {
							struct.identifiant = iprot.readString();
							struct.setIdentifiantIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, param.type);
						}
						break;
					case 2:
						if (param.type == 12) {
							// A fresh Personne is allocated before reading so the nested read
							// never fills an object shared with another holder.
							struct.personne = new Personne();
							struct.personne.read(iprot);
							struct.setPersonneIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, param.type);
						}
						break;
					case 3:
						if (param.type == 4) {
							struct.quotePart = iprot.readDouble();
							struct.setQuotePartIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, param.type);
						}
						break;
					default:
						TProtocolUtil.skip(iprot, param.type);
						break;
				}
				iprot.readFieldEnd();
			}
		}

		/**
		 * Null identifiant or personne is simply omitted, but quotePart is written every time,
		 * even when its presence bit is clear, so an unset value goes out as 0.0.
		 */
		public void write(TProtocol oprot, BeneficiaireVie struct) throws TException {
			struct.validate();
			oprot.writeStructBegin(BeneficiaireVie.STRUCT_DESC);
			if (struct.identifiant != null) {
				oprot.writeFieldBegin(BeneficiaireVie.IDENTIFIANT_FIELD_DESC);
				oprot.writeString(struct.identifiant);
				oprot.writeFieldEnd();
			}

			if (struct.personne != null) {
				oprot.writeFieldBegin(BeneficiaireVie.PERSONNE_FIELD_DESC);
				struct.personne.write(oprot);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(BeneficiaireVie.QUOTE_PART_FIELD_DESC);
			oprot.writeDouble(struct.quotePart);
			oprot.writeFieldEnd();
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	/**
	 * Bit positions 0, 1 and 2 stand for identifiant, personne and quotePart, and values follow in
	 * that same order. For example, identifiant set, personne null and quotePart set gives bits 0
	 * and 2, then the string, then the double.
	 */
	private static class BeneficiaireVieTupleScheme extends TupleScheme<BeneficiaireVie> {
		public void write(TProtocol prot, BeneficiaireVie struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			BitSet optionals = new BitSet();
			if (struct.isSetIdentifiant()) {
				optionals.set(0);
			}
			if (struct.isSetPersonne()) {
				optionals.set(1);
			}
			if (struct.isSetQuotePart()) {
				optionals.set(2);
			}
			// The width 3 must equal the readBitSet(3) call in read, or the two sides misalign.
			oprot.writeBitSet(optionals, 3);
			if (struct.isSetIdentifiant()) {
				oprot.writeString(struct.identifiant);
			}
			if (struct.isSetPersonne()) {
				struct.personne.write(oprot);
			}
			if (struct.isSetQuotePart()) {
				oprot.writeDouble(struct.quotePart);
			}
		}

		/**
		 * Unlike the standard scheme this does not call validate, and fields whose bit is clear
		 * keep whatever value the struct already held.
		 */
		public void read(TProtocol prot, BeneficiaireVie struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			BitSet incoming = iprot.readBitSet(3);
			if (incoming.get(0)) {
				struct.identifiant = iprot.readString();
				struct.setIdentifiantIsSet(true);
			}
			if (incoming.get(1)) {
				struct.personne = new Personne();
				struct.personne.read(iprot);
				struct.setPersonneIsSet(true);
			}
			if (incoming.get(2)) {
				struct.quotePart = iprot.readDouble();
				struct.setQuotePartIsSet(true);
			}
		}
	}

	private static class BeneficiaireVieTupleSchemeFactory implements SchemeFactory {
		public BeneficiaireVieTupleSchemeFactory() {
		}

		public BeneficiaireVieTupleScheme getScheme() {
			return new BeneficiaireVieTupleScheme();
		}
	}

	/**
	 * Maps the three Thrift field ids and names to constants; byName is filled by the static block
	 * below.
	 */
	public static enum _Fields implements TFieldIdEnum {
		IDENTIFIANT((short) 1, "identifiant"), PERSONNE((short) 2, "personne"), QUOTE_PART((short) 3, "quotePart");

		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
		private final short _thriftId;
		private final String _fieldName;

		/**
		 * Returns null for an id outside 1 to 3; findByThriftIdOrThrow turns that null into an
		 * IllegalArgumentException.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
				case 1:
					return IDENTIFIANT;
				case 2:
					return PERSONNE;
				case 3:
					return QUOTE_PART;
			}
			return null;
		}

		/**
		 * Returns null for a name that is not one of the three field names.
		 */
		public static _Fields findByName(String name) {
			return (_Fields) byName.get(name);
		}

		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
		}

		private _Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}
	}

	public BeneficiaireVie() {
	}

	/**
	 * quotePart is always marked set here, while identifiant and personne count as set only when
	 * the arguments are non-null.
	 */
	public BeneficiaireVie(String identifiant, Personne personne, double quotePart) {
		this();
		this.identifiant = identifiant;
		this.personne = personne;
		this.quotePart = quotePart;
		setQuotePartIsSet(true);
	}

	/**
	 * The bitfield is copied first so quotePart's presence carries over; Personne is copied
	 * through its own copy constructor, whereas the String reference is shared.
	 */
	public BeneficiaireVie(BeneficiaireVie other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetIdentifiant()) {
			this.identifiant = other.identifiant;
		}
		if (other.isSetPersonne()) {
			this.personne = new Personne(other.personne);
		}
		this.quotePart = other.quotePart;
	}

	public BeneficiaireVie deepCopy() {
		return new BeneficiaireVie(this);
	}

	/**
	 * quotePart's bit is cleared and its value reset to 0.0, so a cleared struct reports no fields
	 * set.
	 */
	public void clear() {
		this.identifiant = null;
		this.personne = null;
		setQuotePartIsSet(false);
		this.quotePart = 0.0D;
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

	public boolean isSetIdentifiant() {
		return this.identifiant != null;
	}

	/**
	 * Passing true has no effect, since presence is derived from non-null; false nulls the field.
	 */
	public void setIdentifiantIsSet(boolean value) {
		if (!value) {
			this.identifiant = null;
		}
	}

	public Personne getPersonne() {
		return this.personne;
	}

	public void setPersonne(Personne personne) {
		this.personne = personne;
	}

	public void unsetPersonne() {
		this.personne = null;
	}

	public boolean isSetPersonne() {
		return this.personne != null;
	}

	public void setPersonneIsSet(boolean value) {
		if (!value) {
			this.personne = null;
		}
	}

	public double getQuotePart() {
		return this.quotePart;
	}

	public void setQuotePart(double quotePart) {
		this.quotePart = quotePart;
		setQuotePartIsSet(true);
	}

	/**
	 * Only the presence bit is cleared; the stored number stays and getQuotePart still returns it.
	 */
	public void unsetQuotePart() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
	}

	public boolean isSetQuotePart() {
		return EncodingUtils.testBit(this.__isset_bitfield, 0);
	}

	public void setQuotePartIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
	}

	/**
	 * A null value unsets the field; otherwise the value is cast, so QUOTE_PART needs a Double and
	 * any other type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
			case IDENTIFIANT:
				if (value == null) {
					unsetIdentifiant();
				} else {
					setIdentifiant((String) value);
				}
				break;
			case PERSONNE:
				if (value == null) {
					unsetPersonne();
				} else {
					setPersonne((Personne) value);
				}
				break;
			case QUOTE_PART:
				if (value == null) {
					unsetQuotePart();
				} else {
					setQuotePart(((Double) value).doubleValue());
				}
				break;
		}
	}

	/**
	 * quotePart is returned boxed whether or not its presence bit is set.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
			case IDENTIFIANT:
				return getIdentifiant();
			case PERSONNE:
				return getPersonne();
			case QUOTE_PART:
				return Double.valueOf(getQuotePart());
		}
		throw new IllegalStateException();
	}

	/**
	 * A null field throws IllegalArgumentException rather than returning false.
	 */
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
			case IDENTIFIANT:
				return isSetIdentifiant();
			case PERSONNE:
				return isSetPersonne();
			case QUOTE_PART:
				return isSetQuotePart();
		}

		throw new IllegalStateException();
	}

	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if ((that instanceof BeneficiaireVie)) {
			return equals((BeneficiaireVie) that);
		}
		return false;
	}

	/**
	 * identifiant and personne must be both absent, or both present and equal. quotePart is
	 * compared with == whatever its presence bit, so NaN never matches and 0.0 matches -0.0.
	 */
	public boolean equals(BeneficiaireVie that) {
		if (that == null) {
			return false;
		}

		boolean this_present_identifiant = isSetIdentifiant();
		boolean that_present_identifiant = that.isSetIdentifiant();
		if ((this_present_identifiant) || (that_present_identifiant)) {
			if ((!this_present_identifiant) || (!that_present_identifiant)) {
				return false;
			}
			if (!this.identifiant.equals(that.identifiant)) {
				return false;
			}
		}

		boolean this_present_personne = isSetPersonne();
		boolean that_present_personne = that.isSetPersonne();
		if ((this_present_personne) || (that_present_personne)) {
			if ((!this_present_personne) || (!that_present_personne)) {
				return false;
			}
			if (!this.personne.equals(that.personne)) {
				return false;
			}
		}

		boolean this_present_quotePart = true;
		boolean that_present_quotePart = true;
		if ((this_present_quotePart) || (that_present_quotePart)) {
			if ((!this_present_quotePart) || (!that_present_quotePart)) {
				return false;
			}
			if (this.quotePart != that.quotePart) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Hashes a list of presence flags followed by the present values; quotePart is always
	 * included, in line with equals.
	 */
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		boolean present_identifiant = isSetIdentifiant();
		list.add(Boolean.valueOf(present_identifiant));
		if (present_identifiant) {
			list.add(this.identifiant);
		}
		boolean present_personne = isSetPersonne();
		list.add(Boolean.valueOf(present_personne));
		if (present_personne) {
			list.add(this.personne);
		}
		boolean present_quotePart = true;
		list.add(Boolean.valueOf(present_quotePart));
		if (present_quotePart) {
			list.add(Double.valueOf(this.quotePart));
		}
		return list.hashCode();
	}

	/**
	 * A different runtime class orders by class name. Otherwise fields are compared in id order,
	 * each first by presence (absent before present, since false sorts before true) and then by
	 * value. Example: this without identifiant against other with one gives -1 at once.
	 */
	public int compareTo(BeneficiaireVie other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetIdentifiant()).compareTo(Boolean.valueOf(other.isSetIdentifiant()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIdentifiant()) {
			lastComparison = TBaseHelper.compareTo(this.identifiant, other.identifiant);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPersonne()).compareTo(Boolean.valueOf(other.isSetPersonne()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPersonne()) {
			lastComparison = TBaseHelper.compareTo(this.personne, other.personne);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetQuotePart()).compareTo(Boolean.valueOf(other.isSetQuotePart()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetQuotePart()) {
			lastComparison = TBaseHelper.compareTo(this.quotePart, other.quotePart);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Dispatches to the standard or tuple scheme according to the protocol's scheme class.
	 */
	public void read(TProtocol iprot) throws TException {
		((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
	}

	/**
	 * quotePart is printed even when its presence bit is clear.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("BeneficiaireVie(");
		sb.append("identifiant:");
		if (this.identifiant == null) {
			sb.append("null");
		} else {
			sb.append(this.identifiant);
		}
		sb.append(", ");
		sb.append("personne:");
		if (this.personne == null) {
			sb.append("null");
		} else {
			sb.append(this.personne);
		}
		sb.append(", ");

		sb.append("quotePart:");
		sb.append(this.quotePart);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * No field is required here; only a non-null nested Personne is checked, through its own
	 * validate.
	 */
	public void validate() throws TException {
		if (this.personne != null) {
			this.personne.validate();
		}
	}

	/**
	 * Java serialization is redirected to the compact protocol; a TException is wrapped so the
	 * method can keep the IOException signature.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * The bitfield is zeroed before reading so quotePart's presence reflects only what the stream
	 * contains.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			this.__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	static {
		// Both scheme registrations must exist before any read or write.
		schemes.put(StandardScheme.class, new BeneficiaireVieStandardSchemeFactory());
		schemes.put(TupleScheme.class, new BeneficiaireVieTupleSchemeFactory());

		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		// Requirement byte 3 is the default requirement; value types are 11 for string, 12 for
		// struct and 4 for double, matching the field descriptors.
		tmpMap.put(_Fields.IDENTIFIANT, new FieldMetaData("identifiant", (byte) 3, new FieldValueMetaData((byte) 11)));

		tmpMap.put(_Fields.PERSONNE, new FieldMetaData("personne", (byte) 3, new StructMetaData((byte) 12, Personne.class)));

		tmpMap.put(_Fields.QUOTE_PART, new FieldMetaData("quotePart", (byte) 3, new FieldValueMetaData((byte) 4)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(BeneficiaireVie.class, metaDataMap);
	}
}
