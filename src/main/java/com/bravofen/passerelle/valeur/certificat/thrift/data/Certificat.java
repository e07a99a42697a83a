/*
 * Holds one Warrant, three text labels and two double strikes, and converts the record to and from
 * Apache Thrift protocols. Reference fields count as present when non-null, while the two doubles
 * keep their presence in bits of __isset_bitfield. Setters, the copy constructor, the codecs and
 * compareTo all consult that bitfield. Reading and writing look up the protocol's scheme class in
 * the schemes map, which leads either to a field-tagged standard codec or to a compact tuple codec
 * headed by a presence bitset. The _Fields enum ties each field to its wire id and name for the
 * generic accessors. Java serialization is routed through Thrift's compact protocol.
 */
package com.bravofen.passerelle.valeur.certificat.thrift.data;

import com.bravofen.passerelle.valeur.warrant.thrift.data.Warrant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Equality, hashing, ordering, printing and both codecs all walk the fields in wire-id order, from
 * warrant first to strike2 last.
 */
@SuppressWarnings({"SuspiciousMethodCalls", "SpellCheckingInspection", "RedundantSuppression", "AccessStaticViaInstance",
		"unused"})
public class Certificat implements org.apache.thrift.TBase<Certificat, Certificat._Fields>,
		java.io.Serializable, Cloneable, Comparable<Certificat> {
	
	// These descriptors are used only by the standard codec when writing; each pairs a field name
	// with its wire type and id, and the ids must match the _Fields constants and the case labels
	// in the standard reader.
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
			new org.apache.thrift.protocol.TStruct("Certificat");
	private static final org.apache.thrift.protocol.TField WARRANT_FIELD_DESC =
			new org.apache.thrift.protocol.TField("warrant", org.apache.thrift.protocol.TType.STRUCT, (short) 1);
	private static final org.apache.thrift.protocol.TField LIBELLE_NATURE_FIELD_DESC =
			new org.apache.thrift.protocol.TField("libelleNature", org.apache.thrift.protocol.TType.STRING, (short) 2);
	private static final org.apache.thrift.protocol.TField LIBELLE_STRIKE1_FIELD_DESC =
			new org.apache.thrift.protocol.TField("libelleStrike1", org.apache.thrift.protocol.TType.STRING,
					(short) 3);
	private static final org.apache.thrift.protocol.TField STRIKE1_FIELD_DESC =
			new org.apache.thrift.protocol.TField("strike1", org.apache.thrift.protocol.TType.DOUBLE, (short) 4);
	private static final org.apache.thrift.protocol.TField LIBELLE_STRIKE2_FIELD_DESC =
			new org.apache.thrift.protocol.TField("libelleStrike2", org.apache.thrift.protocol.TType.STRING,
					(short) 5);
	private static final org.apache.thrift.protocol.TField STRIKE2_FIELD_DESC =
			new org.apache.thrift.protocol.TField("strike2", org.apache.thrift.protocol.TType.DOUBLE, (short) 6);
	// Maps a protocol's scheme class to the factory for its codec; read and write look it up on
	// every call, so a protocol reporting any other scheme class gets null and fails with a
	// NullPointerException.
	private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes =
			new HashMap<>();
	
	static {
		Certificat.schemes.put(
				org.apache.thrift.scheme.StandardScheme.class,
				new Certificat.CertificatStandardSchemeFactory());
		Certificat.schemes.put(
				org.apache.thrift.scheme.TupleScheme.class,
				new Certificat.CertificatTupleSchemeFactory());
	}
	
	// Read-only map from each field to its name, requirement and type; the static block below also
	// registers it for Certificat so that Thrift's metadata lookups can find it.
	public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
	// Bit positions inside __isset_bitfield for the two doubles, which cannot use null to mean
	// absent: strike1 uses bit 0 and strike2 uses bit 1.
	private static final int __STRIKE1_ISSET_ID = 0;
	private static final int __STRIKE2_ISSET_ID = 1;

	static {
		Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap =
				new EnumMap<>(_Fields.class);
		tmpMap.put(_Fields.WARRANT, new org.apache.thrift.meta_data.FieldMetaData("warrant",
				org.apache.thrift.TFieldRequirementType.DEFAULT,
				new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT,
						Warrant.class)));
		tmpMap.put(_Fields.LIBELLE_NATURE, new org.apache.thrift.meta_data.FieldMetaData("libelleNature",
				org.apache.thrift.TFieldRequirementType.DEFAULT,
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.LIBELLE_STRIKE1, new org.apache.thrift.meta_data.FieldMetaData("libelleStrike1",
				org.apache.thrift.TFieldRequirementType.DEFAULT,
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.STRIKE1, new org.apache.thrift.meta_data.FieldMetaData("strike1",
				org.apache.thrift.TFieldRequirementType.DEFAULT,
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
		tmpMap.put(_Fields.LIBELLE_STRIKE2, new org.apache.thrift.meta_data.FieldMetaData("libelleStrike2",
				org.apache.thrift.TFieldRequirementType.DEFAULT,
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.STRIKE2, new org.apache.thrift.meta_data.FieldMetaData("strike2",
				org.apache.thrift.TFieldRequirementType.DEFAULT,
				new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
		// Wrapping the map as unmodifiable stops callers from altering this metadata, which every
		// instance shares.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
				Certificat.class, Certificat.metaDataMap);
	}
	
	// Presence flags for strike1 and strike2 only. Example: after both setters the byte is 3;
	// unsetStrike1 then clears bit 0, leaving 2, while strike1 still holds its old number.
	private byte __isset_bitfield = 0;
	private Warrant warrant;
	private String libelleNature;
	private String libelleStrike1;
	private double strike1;
	private String libelleStrike2;
	private double strike2;
	
	// Leaves every reference null and both doubles at 0.0 with their bits clear, so no field
	// counts as set.
	public Certificat() {
	}
	
	// Takes every field at once and marks both strikes as set even when 0.0 is passed; a null
	// reference argument simply stays unset.
	public Certificat(
			com.bravofen.passerelle.valeur.warrant.thrift.data.Warrant warrant,
			String libelleNature,
			String libelleStrike1,
			double strike1,
			String libelleStrike2,
			double strike2) {
		this();
		this.warrant = warrant;
		this.libelleNature = libelleNature;
		this.libelleStrike1 = libelleStrike1;
		this.strike1 = strike1;
		this.setStrike1IsSet(true);
		this.libelleStrike2 = libelleStrike2;
		this.strike2 = strike2;
		this.setStrike2IsSet(true);
	}
	
	// The bitfield is copied whole so the strike flags match, the warrant is rebuilt through
	// Warrant's own constructor, and the strings are shared because they are immutable. Strike
	// values are copied even when unset, so isSet still reports them as absent. Passing null
	// throws a NullPointerException at the first line.
	public Certificat(com.bravofen.passerelle.valeur.certificat.thrift.data.Certificat other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetWarrant()) {
			this.warrant = new com.bravofen.passerelle.valeur.warrant.thrift.data.Warrant(other.warrant);
		}
		if (other.isSetLibelleNature()) {
			this.libelleNature = other.libelleNature;
		}
		if (other.isSetLibelleStrike1()) {
			this.libelleStrike1 = other.libelleStrike1;
		}
		this.strike1 = other.strike1;
		if (other.isSetLibelleStrike2()) {
			this.libelleStrike2 = other.libelleStrike2;
		}
		this.strike2 = other.strike2;
	}
	
	// Delegates to the copy constructor, so the result holds its own Warrant instance rather than
	// this one's.
	public Certificat deepCopy() {
		return new com.bravofen.passerelle.valeur.certificat.thrift.data.Certificat(this);
	}
	
	// Returns the object to its default-constructed state: references null, strike bits cleared
	// and strikes zeroed.
	public void clear() {
		this.warrant = null;
		this.libelleNature = null;
		this.libelleStrike1 = null;
		this.setStrike1IsSet(false);
		this.strike1 = 0.0;
		this.libelleStrike2 = null;
		this.setStrike2IsSet(false);
		this.strike2 = 0.0;
	}
	
	public Warrant getWarrant() {
		return this.warrant;
	}
	
	public void setWarrant(
			com.bravofen.passerelle.valeur.warrant.thrift.data.Warrant warrant) {
		this.warrant = warrant;
	}
	
	public void unsetWarrant() {
		this.warrant = null;
	}
	
	/**
	 * Returns true if field warrant is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetWarrant() {
		return this.warrant != null;
	}
	
	// A reference field's presence is the non-null reference itself, so true leaves the value
	// unchanged and only false drops it; the readers call this with true after assigning.
	public void setWarrantIsSet(boolean value) {
		if (!value) {
			this.warrant = null;
		}
	}
	
	public String getLibelleNature() {
		return this.libelleNature;
	}
	
	public void setLibelleNature(String libelleNature) {
		this.libelleNature = libelleNature;
	}
	
	public void unsetLibelleNature() {
		this.libelleNature = null;
	}
	
	/**
	 * Returns true if field libelleNature is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetLibelleNature() {
		return this.libelleNature != null;
	}
	
	public void setLibelleNatureIsSet(boolean value) {
		if (!value) {
			this.libelleNature = null;
		}
	}
	
	public String getLibelleStrike1() {
		return this.libelleStrike1;
	}
	
	public void setLibelleStrike1(String libelleStrike1) {
		this.libelleStrike1 = libelleStrike1;
	}
	
	public void unsetLibelleStrike1() {
		this.libelleStrike1 = null;
	}
	
	/**
	 * Returns true if field libelleStrike1 is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetLibelleStrike1() {
		return this.libelleStrike1 != null;
	}
	
	public void setLibelleStrike1IsSet(boolean value) {
		if (!value) {
			this.libelleStrike1 = null;
		}
	}
	
	public double getStrike1() {
		return this.strike1;
	}
	
	// Storing a value also raises bit 0, so any number written here, 0.0 included, counts as set.
	public void setStrike1(double strike1) {
		this.strike1 = strike1;
		this.setStrike1IsSet(true);
	}
	
	// Clears only the flag; the stored number stays, and getStrike1, toString and the standard
	// writer still use it.
	public void unsetStrike1() {
		this.__isset_bitfield =
				org.apache.thrift.EncodingUtils.clearBit(this.__isset_bitfield, __STRIKE1_ISSET_ID);
	}
	
	/**
	 * Returns true if field strike1 is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetStrike1() {
		return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, __STRIKE1_ISSET_ID);
	}
	
	public void setStrike1IsSet(boolean value) {
		// EncodingUtils.setBit returns a new byte with the bit turned on or off, and the result
		// must be assigned back because the byte is a primitive.
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield,
				__STRIKE1_ISSET_ID, value);
	}
	
	public String getLibelleStrike2() {
		return this.libelleStrike2;
	}
	
	public void setLibelleStrike2(String libelleStrike2) {
		this.libelleStrike2 = libelleStrike2;
	}
	
	public void unsetLibelleStrike2() {
		this.libelleStrike2 = null;
	}
	
	/**
	 * Returns true if field libelleStrike2 is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetLibelleStrike2() {
		return this.libelleStrike2 != null;
	}
	
	public void setLibelleStrike2IsSet(boolean value) {
		if (!value) {
			this.libelleStrike2 = null;
		}
	}
	
	public double getStrike2() {
		return this.strike2;
	}
	
	// Mirrors setStrike1, but on bit 1.
	public void setStrike2(double strike2) {
		this.strike2 = strike2;
		this.setStrike2IsSet(true);
	}
	
	// Clears bit 1 only; the stored strike2 value is kept.
	public void unsetStrike2() {
		this.__isset_bitfield =
				org.apache.thrift.EncodingUtils.clearBit(this.__isset_bitfield, __STRIKE2_ISSET_ID);
	}
	
	/**
	 * Returns true if field strike2 is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetStrike2() {
		return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, __STRIKE2_ISSET_ID);
	}
	
	public void setStrike2IsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield,
				__STRIKE2_ISSET_ID, value);
	}
	
	// A generic setter keyed by _Fields, where null means unset and any other value is cast to the
	// field's type. A value of the wrong class throws ClassCastException, and strikes need a boxed
	// Double such as Double.valueOf(1.5). A null field makes the switch throw
	// NullPointerException.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
			case WARRANT:
				if (value == null) {
					this.unsetWarrant();
				} else {
					this.setWarrant((Warrant) value);
				}
				break;
			
			case LIBELLE_NATURE:
				if (value == null) {
					this.unsetLibelleNature();
				} else {
					this.setLibelleNature((String) value);
				}
				break;
			
			case LIBELLE_STRIKE1:
				if (value == null) {
					this.unsetLibelleStrike1();
				} else {
					this.setLibelleStrike1((String) value);
				}
				break;
			
			case STRIKE1:
				if (value == null) {
					this.unsetStrike1();
				} else {
					this.setStrike1((Double) value);
				}
				break;
			
			case LIBELLE_STRIKE2:
				if (value == null) {
					this.unsetLibelleStrike2();
				} else {
					this.setLibelleStrike2((String) value);
				}
				break;
			
			case STRIKE2:
				if (value == null) {
					this.unsetStrike2();
				} else {
					this.setStrike2((Double) value);
				}
				break;
		}
	}
	
	// Strikes come back boxed as Double even when their bit is clear, so callers must check isSet
	// to tell 0.0 apart from absent. The trailing throw can only be reached by an enum constant
	// with no case here.
	public Object getFieldValue(_Fields field) {
		switch (field) {
			case WARRANT:
				return this.getWarrant();
			
			case LIBELLE_NATURE:
				return this.getLibelleNature();
			
			case LIBELLE_STRIKE1:
				return this.getLibelleStrike1();
			
			case STRIKE1:
				return this.getStrike1();
			
			case LIBELLE_STRIKE2:
				return this.getLibelleStrike2();
			
			case STRIKE2:
				return this.getStrike2();
		}
		throw new IllegalStateException();
	}
	
	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSet(_Fields field) {
		// Unlike the other generic accessors, this one rejects a null field with
		// IllegalArgumentException instead of failing in the switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}
		
		switch (field) {
			case WARRANT:
				return this.isSetWarrant();
			
			case LIBELLE_NATURE:
				return this.isSetLibelleNature();
			
			case LIBELLE_STRIKE1:
				return this.isSetLibelleStrike1();
			
			case STRIKE1:
				return this.isSetStrike1();
			
			case LIBELLE_STRIKE2:
				return this.isSetLibelleStrike2();
			
			case STRIKE2:
				return this.isSetStrike2();
		}
		throw new IllegalStateException();
	}
	
	// Anything that is not a Certificat, null included, is unequal; otherwise the typed overload
	// decides.
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof com.bravofen.passerelle.valeur.certificat.thrift.data.Certificat) {
			return this.equals((com.bravofen.passerelle.valeur.certificat.thrift.data.Certificat) that);
		}
		return false;
	}
	
	// Each reference field must be present on both sides or on neither, and must be equal when
	// present; absent on both sides counts as a match.
	public boolean equals(
			com.bravofen.passerelle.valeur.certificat.thrift.data.Certificat that) {
		if (that == null) {
			return false;
		}
		
		boolean this_present_warrant = this.isSetWarrant();
		boolean that_present_warrant = that.isSetWarrant();
		if (this_present_warrant || that_present_warrant) {
			if (!(this_present_warrant && that_present_warrant)) {
				return false;
			}
			if (!this.warrant.equals(that.warrant)) {
				return false;
			}
		}
		
		boolean this_present_libelleNature = this.isSetLibelleNature();
		boolean that_present_libelleNature = that.isSetLibelleNature();
		if (this_present_libelleNature || that_present_libelleNature) {
			if (!(this_present_libelleNature && that_present_libelleNature)) {
				return false;
			}
			if (!this.libelleNature.equals(that.libelleNature)) {
				return false;
			}
		}
		
		boolean this_present_libelleStrike1 = this.isSetLibelleStrike1();
		boolean that_present_libelleStrike1 = that.isSetLibelleStrike1();
		if (this_present_libelleStrike1 || that_present_libelleStrike1) {
			if (!(this_present_libelleStrike1 && that_present_libelleStrike1)) {
				return false;
			}
			if (!this.libelleStrike1.equals(that.libelleStrike1)) {
				return false;
			}
		}
		
		// Strikes are compared by value alone, and their presence bits are not consulted.
		if (this.strike1 != that.strike1) {
			return false;
		}
		
		boolean this_present_libelleStrike2 = this.isSetLibelleStrike2();
		boolean that_present_libelleStrike2 = that.isSetLibelleStrike2();
		if (this_present_libelleStrike2 || that_present_libelleStrike2) {
			if (!(this_present_libelleStrike2 && that_present_libelleStrike2)) {
				return false;
			}
			if (!this.libelleStrike2.equals(that.libelleStrike2)) {
				return false;
			}
		}
		
		if (this.strike2 != that.strike2) {
			return false;
		}
		
		return true;
	}
	
	// Builds a list holding, for each field, a presence flag followed by the value when present,
	// then hashes that list. Because equals follows the same presence rules, equal objects produce
	// the same hash.
	public int hashCode() {
		List<Object> list = new ArrayList<>();
		
		boolean present_warrant = this.isSetWarrant();
		list.add(present_warrant);
		if (present_warrant) {
			list.add(this.warrant);
		}
		
		boolean present_libelleNature = this.isSetLibelleNature();
		list.add(present_libelleNature);
		if (present_libelleNature) {
			list.add(this.libelleNature);
		}
		
		boolean present_libelleStrike1 = this.isSetLibelleStrike1();
		list.add(present_libelleStrike1);
		if (present_libelleStrike1) {
			list.add(this.libelleStrike1);
		}
		
		// Strikes are always treated as present here, matching equals, which also compares them
		// without their bits.
		boolean present_strike1 = true;
		list.add(present_strike1);
		if (present_strike1) {
			list.add(this.strike1);
		}
		
		boolean present_libelleStrike2 = this.isSetLibelleStrike2();
		list.add(present_libelleStrike2);
		if (present_libelleStrike2) {
			list.add(this.libelleStrike2);
		}
		
		boolean present_strike2 = true;
		list.add(present_strike2);
		if (present_strike2) {
			list.add(this.strike2);
		}
		
		return list.hashCode();
	}
	
	// Orders by class name first, then field by field in wire-id order. For each field an unset
	// value sorts before a set one, and the values are compared only when both are set. Example: a
	// with no warrant against b with one compares false to true, giving -1, so a sorts first. A
	// null other throws NullPointerException at getClass.
	public int compareTo(
			com.bravofen.passerelle.valeur.certificat.thrift.data.Certificat other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		
		int lastComparison = 0;
		
		lastComparison = Boolean.valueOf(isSetWarrant()).compareTo(other.isSetWarrant());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWarrant()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.warrant, other.warrant);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison =
				Boolean.valueOf(isSetLibelleNature()).compareTo(other.isSetLibelleNature());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLibelleNature()) {
			lastComparison =
					org.apache.thrift.TBaseHelper.compareTo(this.libelleNature, other.libelleNature);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison =
				Boolean.valueOf(isSetLibelleStrike1()).compareTo(other.isSetLibelleStrike1());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLibelleStrike1()) {
			lastComparison =
					org.apache.thrift.TBaseHelper.compareTo(this.libelleStrike1, other.libelleStrike1);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Unlike equals, this comparison lets the strikes count only through their bits: when both
		// bits are clear the stored numbers are ignored.
		lastComparison = Boolean.valueOf(isSetStrike1()).compareTo(other.isSetStrike1());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetStrike1()) {
			lastComparison =
					org.apache.thrift.TBaseHelper.compareTo(this.strike1, other.strike1);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison =
				Boolean.valueOf(isSetLibelleStrike2()).compareTo(other.isSetLibelleStrike2());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLibelleStrike2()) {
			lastComparison =
					org.apache.thrift.TBaseHelper.compareTo(this.libelleStrike2, other.libelleStrike2);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetStrike2()).compareTo(other.isSetStrike2());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetStrike2()) {
			lastComparison =
					org.apache.thrift.TBaseHelper.compareTo(this.strike2, other.strike2);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}
	
	// Returns null for any id outside 1 to 6.
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}
	
	// Picks the codec that matches the protocol's scheme and fills this object in place; fields
	// missing from the input keep their current values.
	public void read(org.apache.thrift.protocol.TProtocol iprot)
			throws org.apache.thrift.TException {
		Certificat.schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}
	
	// Dispatches the same way as read; only the standard codec calls validate before writing.
	public void write(org.apache.thrift.protocol.TProtocol oprot)
			throws org.apache.thrift.TException {
		Certificat.schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}
	
	// Prints every field in wire-id order, including strikes that are unset, so 0.0 in the output
	// does not show whether a strike was set.
	public String toString() {
		StringBuilder sb = new StringBuilder("Certificat(");
		
		sb.append("warrant:");
		if (this.warrant == null) {
			sb.append("null");
		} else {
			sb.append(this.warrant);
		}
		sb.append(", ");
		sb.append("libelleNature:");
		if (this.libelleNature == null) {
			sb.append("null");
		} else {
			sb.append(this.libelleNature);
		}
		sb.append(", ");
		sb.append("libelleStrike1:");
		if (this.libelleStrike1 == null) {
			sb.append("null");
		} else {
			sb.append(this.libelleStrike1);
		}
		sb.append(", ");
		sb.append("strike1:");
		sb.append(this.strike1);
		sb.append(", ");
		sb.append("libelleStrike2:");
		if (this.libelleStrike2 == null) {
			sb.append("null");
		} else {
			sb.append(this.libelleStrike2);
		}
		sb.append(", ");
		sb.append("strike2:");
		sb.append(this.strike2);
		sb.append(")");
		return sb.toString();
	}
	
	// Checks only the nested warrant, through its own validate; every field here carries DEFAULT
	// requirement in metaDataMap, so nothing else can fail.
	public void validate() throws org.apache.thrift.TException {
		// check for sub-struct validity
		if (warrant != null) {
			warrant.validate();
		}
	}
	
	// Java serialization writes Thrift's compact encoding onto the object stream, and that
	// protocol selects the standard codec; Thrift failures are rethrown as IOException.
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			write(new org.apache.thrift.protocol.TCompactProtocol(
					new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}
	
	// Deserialization skips constructors and field initializers, so the bitfield is zeroed
	// explicitly first, which makes both strikes start out unset.
	private void readObject(java.io.ObjectInputStream in)
			throws java.io.IOException, ClassNotFoundException {
		try {
			__isset_bitfield = 0;
			read(new org.apache.thrift.protocol.TCompactProtocol(
					new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}
	
	// Links each field to its Thrift id and name; the ids must stay in step with the FIELD_DESC
	// constants, findByThriftId and both codecs.
	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		WARRANT((short) 1, "warrant"),
		LIBELLE_NATURE((short) 2, "libelleNature"),
		LIBELLE_STRIKE1((short) 3, "libelleStrike1"),
		STRIKE1((short) 4, "strike1"),
		LIBELLE_STRIKE2((short) 5, "libelleStrike2"),
		STRIKE2((short) 6, "strike2");
		
		/**
		 * Filled once from every constant when the class loads; findByName returns null for an
		 * unknown name.
		 */
		private static final Map<String, _Fields> byName = new HashMap<>();
		
		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				Certificat._Fields.byName.put(field.getFieldName(), field);
			}
		}
		
		private final short _thriftId;
		private final String _fieldName;
		
		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}
		
		/**
		 * Example: 4 gives STRIKE1, while 0 or 7 give null instead of throwing.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
				case 1:
					return WARRANT;
				case 2:
					return LIBELLE_NATURE;
				case 3:
					return LIBELLE_STRIKE1;
				case 4:
					return STRIKE1;
				case 5:
					return LIBELLE_STRIKE2;
				case 6:
					return STRIKE2;
				default:
					return null;
			}
		}
		
		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
		}
		
		public static _Fields findByName(String name) {
			return Certificat._Fields.byName.get(name);
		}
		
		public short getThriftFieldId() {
			return _thriftId;
		}
		
		public String getFieldName() {
			return _fieldName;
		}
	}
	
	private static class CertificatStandardSchemeFactory
			implements org.apache.thrift.scheme.SchemeFactory {
		/**
		 * Each call returns a new codec object.
		 */
		public Certificat.CertificatStandardScheme getScheme() {
			return new Certificat.CertificatStandardScheme();
		}
	}
	
	private static class CertificatStandardScheme
			extends org.apache.thrift.scheme.StandardScheme<Certificat> {
		
		/**
		 * Reads field headers until STOP, dispatching on the wire id. A field whose type differs
		 * from the expected one, or whose id is unknown, is skipped without error. Example: id 4
		 * arriving as a STRING is skipped, and strike1 keeps its prior value and bit. validate
		 * runs only after the whole struct has been consumed.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot,
						 Certificat struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
					break;
				}
				switch (schemeField.id) {
					case 1: // WARRANT
						if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
							// A new Warrant is made for every read, so a previous nested object is
							// replaced, not merged.
							struct.warrant = new Warrant();
							struct.warrant.read(iprot);
							struct.setWarrantIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2: // LIBELLE_NATURE
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.libelleNature = iprot.readString();
							struct.setLibelleNatureIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3: // LIBELLE_STRIKE1
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.libelleStrike1 = iprot.readString();
							struct.setLibelleStrike1IsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 4: // STRIKE1
						if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
							struct.strike1 = iprot.readDouble();
							struct.setStrike1IsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 5: // LIBELLE_STRIKE2
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.libelleStrike2 = iprot.readString();
							struct.setLibelleStrike2IsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 6: // STRIKE2
						if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
							struct.strike2 = iprot.readDouble();
							struct.setStrike2IsSet(true);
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
			
			struct.validate();
		}
		
		/**
		 * Validates first, then writes each non-null reference with its descriptor. Both strikes
		 * are written every time, whether or not their bits are set, and a STOP marker closes the
		 * field list.
		 */
		public void write(org.apache.thrift.protocol.TProtocol oprot,
						  Certificat struct) throws org.apache.thrift.TException {
			struct.validate();
			
			oprot.writeStructBegin(Certificat.STRUCT_DESC);
			if (struct.warrant != null) {
				oprot.writeFieldBegin(Certificat.WARRANT_FIELD_DESC);
				struct.warrant.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.libelleNature != null) {
				oprot.writeFieldBegin(Certificat.LIBELLE_NATURE_FIELD_DESC);
				oprot.writeString(struct.libelleNature);
				oprot.writeFieldEnd();
			}
			if (struct.libelleStrike1 != null) {
				oprot.writeFieldBegin(Certificat.LIBELLE_STRIKE1_FIELD_DESC);
				oprot.writeString(struct.libelleStrike1);
				oprot.writeFieldEnd();
			}
			// Written unconditionally, so an unset strike1 goes out as its stored number, 0.0
			// unless it was set before, and the standard reader on the other side marks it as set.
			oprot.writeFieldBegin(Certificat.STRIKE1_FIELD_DESC);
			oprot.writeDouble(struct.strike1);
			oprot.writeFieldEnd();
			if (struct.libelleStrike2 != null) {
				oprot.writeFieldBegin(Certificat.LIBELLE_STRIKE2_FIELD_DESC);
				oprot.writeString(struct.libelleStrike2);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(Certificat.STRIKE2_FIELD_DESC);
			oprot.writeDouble(struct.strike2);
			oprot.writeFieldEnd();
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
		
	}
	
	private static class CertificatTupleSchemeFactory
			implements org.apache.thrift.scheme.SchemeFactory {
		public Certificat.CertificatTupleScheme getScheme() {
			return new Certificat.CertificatTupleScheme();
		}
	}
	
	// A compact codec with no field headers: a leading bitset records which of the six fields
	// follow, and their values then come in a fixed order. Reader and writer must agree on both
	// that order and the bit numbering.
	private static class CertificatTupleScheme
			extends org.apache.thrift.scheme.TupleScheme<Certificat> {
		
		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot,
						  Certificat struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TTupleProtocol oprot =
					(org.apache.thrift.protocol.TTupleProtocol) prot;
			// Bit n marks the field with wire id n + 1. Example: when only libelleNature and
			// strike1 are set, bits 1 and 3 are raised, and one string and one double follow.
			java.util.BitSet optionals = new java.util.BitSet();
			if (struct.isSetWarrant()) {
				optionals.set(0);
			}
			if (struct.isSetLibelleNature()) {
				optionals.set(1);
			}
			if (struct.isSetLibelleStrike1()) {
				optionals.set(2);
			}
			if (struct.isSetStrike1()) {
				optionals.set(3);
			}
			if (struct.isSetLibelleStrike2()) {
				optionals.set(4);
			}
			if (struct.isSetStrike2()) {
				optionals.set(5);
			}
			// Always six bits long, matching readBitSet(6) in read.
			oprot.writeBitSet(optionals, 6);
			// Values follow in the same order as the bits and only for set bits; unlike the
			// standard codec, unset strikes are left out, so they stay unset after a round trip.
			if (struct.isSetWarrant()) {
				struct.warrant.write(oprot);
			}
			if (struct.isSetLibelleNature()) {
				oprot.writeString(struct.libelleNature);
			}
			if (struct.isSetLibelleStrike1()) {
				oprot.writeString(struct.libelleStrike1);
			}
			if (struct.isSetStrike1()) {
				oprot.writeDouble(struct.strike1);
			}
			if (struct.isSetLibelleStrike2()) {
				oprot.writeString(struct.libelleStrike2);
			}
			if (struct.isSetStrike2()) {
				oprot.writeDouble(struct.strike2);
			}
		}
		
		/**
		 * Reads the six-bit mask, then for each set bit reads its value in the order write emitted
		 * it. Fields whose bit is clear keep whatever value and flag the target already had, and
		 * validate is not called.
		 */
		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot,
						 Certificat struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TTupleProtocol iprot =
					(org.apache.thrift.protocol.TTupleProtocol) prot;
			java.util.BitSet incoming = iprot.readBitSet(6);
			if (incoming.get(0)) {
				// As in the standard reader, a new Warrant replaces any nested object the target
				// already held.
				struct.warrant = new Warrant();
				struct.warrant.read(iprot);
				struct.setWarrantIsSet(true);
			}
			if (incoming.get(1)) {
				struct.libelleNature = iprot.readString();
				struct.setLibelleNatureIsSet(true);
			}
			if (incoming.get(2)) {
				struct.libelleStrike1 = iprot.readString();
				struct.setLibelleStrike1IsSet(true);
			}
			if (incoming.get(3)) {
				struct.strike1 = iprot.readDouble();
				struct.setStrike1IsSet(true);
			}
			if (incoming.get(4)) {
				struct.libelleStrike2 = iprot.readString();
				struct.setLibelleStrike2IsSet(true);
			}
			if (incoming.get(5)) {
				struct.strike2 = iprot.readDouble();
				struct.setStrike2IsSet(true);
			}
		}
		
	}
	
}
