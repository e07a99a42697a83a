/*
 * Holds one quotation record of six Thrift fields (three strings, two doubles and one 64-bit
 * integer) and moves it to and from Thrift protocols and Java serialization. A string field counts
 * as set when it is non-null. The two doubles and the long record their presence in a shared bit
 * byte, which every setter, unsetter, copy and read updates. read and write look up a scheme
 * factory by the protocol's scheme class, so a TTupleProtocol goes through the positional tuple
 * scheme and other protocols go through the field-tagged standard scheme. Java serialization goes
 * through the same read and write with a compact protocol, and equals, hashCode and compareTo walk
 * the fields in id order 1 to 6.
 */
package com.bravofen.passerelle.valeur.cotation.thrift.data;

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

@SuppressWarnings({"all", "unchecked", "serial", "rawtypes", "unused"})
public class CotationSelector implements TBase<CotationSelector, CotationSelector._Fields>, Serializable, Cloneable, Comparable<CotationSelector> {
	// Struct name that the standard scheme passes to writeStructBegin.
	private static final TStruct STRUCT_DESC = new TStruct("CotationSelector");

	// Each descriptor gives a field's name, wire type and id; the standard scheme writes these as
	// headers, and its reader checks the same id and type before accepting a value.
	private static final TField CODE_REFERENTIEL_FIELD_DESC = new TField("codeReferentiel", TType.STRING, (short) 1);
	private static final TField VAR_VEILLE_FIELD_DESC = new TField("varVeille", TType.DOUBLE, (short) 2);
	private static final TField LIBELLE_FIELD_DESC = new TField("libelle", TType.STRING, (short) 3);
	private static final TField COURS_FIELD_DESC = new TField("cours", TType.DOUBLE, (short) 4);
	private static final TField DATE_FIELD_DESC = new TField("date", TType.I64, (short) 5);
	private static final TField ISIN_FIELD_DESC = new TField("isin", TType.STRING, (short) 6);

	// Maps a scheme class to the factory that builds its reader/writer; read and write index it
	// with the protocol's getScheme() result, and only these two scheme classes have entries.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class, new CotationSelectorStandardSchemeFactory());
		schemes.put(TupleScheme.class, new CotationSelectorTupleSchemeFactory());
	}

	// The string fields have no isset bit: null means unset, so setting one to null and unsetting
	// it have the same effect.
	private String codeReferentiel;
	// varVeille, cours and date are primitives, so their presence lives in __isset_bitfield and
	// not in the value; a 0.0 or 0 can be either set or unset.
	private double varVeille;
	private String libelle;
	private double cours;
	private long date;
	private String isin;
	// Names the six fields by Thrift id and name so metaDataMap, setFieldValue, getFieldValue and
	// isSet can address them.
	public enum _Fields implements TFieldIdEnum {
		CODE_REFERENTIEL((short) 1, "codeReferentiel"),
		VAR_VEILLE((short) 2, "varVeille"),
		LIBELLE((short) 3, "libelle"),
		COURS((short) 4, "cours"),
		DATE((short) 5, "date"),
		ISIN((short) 6, "isin");

		/**
		 * Built once when the enum loads, keyed by field name; findByName returns null for a name
		 * it does not hold.
		 */
		private static final Map<String, _Fields> byName = new HashMap<>();
		static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
            byName.put(field.getFieldName(), field);
            }
        }
		private final short _thriftId;
		private final String _fieldName;
		_Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }
		/**
		 * Maps a wire id to its field; any id outside 1 to 6 yields null, which fieldForId passes
		 * straight back to its caller.
		 */
		public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
				case 1:
					return CODE_REFERENTIEL;
				case 2:
					return VAR_VEILLE;
				case 3:
					return LIBELLE;
				case 4:
					return COURS;
				case 5:
					return DATE;
				case 6:
					return ISIN;
				default:
					return null;
            }
        }
		/**
		 * Same lookup, but an unknown id such as 9 throws IllegalArgumentException with the id in
		 * its message.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }
		public static _Fields findByName(String name) {
            return byName.get(name);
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
	// Bit positions inside __isset_bitfield: varVeille uses bit 0, cours bit 1 and date bit 2, so
	// with all three set the byte holds 7.
	private static final int __VARVEILLE_ISSET_ID = 0;

	private static final int __COURS_ISSET_ID = 1;

	private static final int __DATE_ISSET_ID = 2;

	// Shared by the three primitive fields; the copy constructor copies it whole, and readObject
	// resets it to 0 before decoding.
	private byte __isset_bitfield = 0;

	// Read-only per-field metadata, every entry with DEFAULT requirement; it is also registered
	// under this class through FieldMetaData.addStructMetaDataMap.
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
		tmpMap.put(_Fields.CODE_REFERENTIEL, new FieldMetaData("codeReferentiel", TFieldRequirementType.DEFAULT,
			new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.VAR_VEILLE, new FieldMetaData("varVeille", TFieldRequirementType.DEFAULT,
			new FieldValueMetaData(TType.DOUBLE)));
		tmpMap.put(_Fields.LIBELLE, new FieldMetaData("libelle", TFieldRequirementType.DEFAULT,
			new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.COURS, new FieldMetaData("cours", TFieldRequirementType.DEFAULT,
			new FieldValueMetaData(TType.DOUBLE)));
		tmpMap.put(_Fields.DATE, new FieldMetaData("date", TFieldRequirementType.DEFAULT,
			new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.ISIN, new FieldMetaData("isin", TFieldRequirementType.DEFAULT,
			new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(CotationSelector.class, metaDataMap);
	}

	// Leaves every field unset: strings null and bitfield 0.
	public CotationSelector() {
	}

	// Stores all six values and marks the three primitives as set, so isSet is true for them even
	// when 0 is passed; the strings count as set only if they are non-null.
	public CotationSelector(
		String codeReferentiel,
		double varVeille,
		String libelle,
		double cours,
		long date,
		String isin)
	{
		this();
		this.codeReferentiel = codeReferentiel;
		this.varVeille = varVeille;
		setVarVeilleIsSet(true);
		this.libelle = libelle;
		this.cours = cours;
		setCoursIsSet(true);
		this.date = date;
		setDateIsSet(true);
		this.isin = isin;
	}

	// Copies the bitfield first so the primitives' presence matches other; primitives are copied
	// by value whether set or not, and strings are shared references, which is harmless because
	// String is immutable.
	public CotationSelector(CotationSelector other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetCodeReferentiel()) {
			this.codeReferentiel = other.codeReferentiel;
		}
		this.varVeille = other.varVeille;
		if (other.isSetLibelle()) {
			this.libelle = other.libelle;
		}
		this.cours = other.cours;
		this.date = other.date;
		if (other.isSetIsin()) {
			this.isin = other.isin;
		}
	}

	// Delegates to the copy constructor; every field is a primitive or an immutable String, so the
	// copy shares no mutable state with the source.
	@Override
	public CotationSelector deepCopy() {
		return new CotationSelector(this);
	}

	// Returns the object to the no-arg state: strings null, every isset bit cleared and primitive
	// values zeroed, so getters return 0 afterwards.
	@Override
	public void clear() {
		this.codeReferentiel = null;
		setVarVeilleIsSet(false);
		this.varVeille = 0.0;
		this.libelle = null;
		setCoursIsSet(false);
		this.cours = 0.0;
		setDateIsSet(false);
		this.date = 0;
		this.isin = null;
	}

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

	// Passing true has no effect, because a string counts as set only by holding a value; passing
	// false nulls it.
	public void setCodeReferentielIsSet(boolean value) {
		if (!value) {
			this.codeReferentiel = null;
		}
	}

	public double getVarVeille() {
		return this.varVeille;
	}

	// Stores the value and raises bit 0, so isSetVarVeille becomes true even for 0.0.
	public void setVarVeille(double varVeille) {
		this.varVeille = varVeille;
		setVarVeilleIsSet(true);
	}

	// Clears only the bit; the stored value stays, and getVarVeille still returns it.
	public void unsetVarVeille() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VARVEILLE_ISSET_ID);
	}

	public boolean isSetVarVeille() {
		return EncodingUtils.testBit(__isset_bitfield, __VARVEILLE_ISSET_ID);
	}

	// EncodingUtils.setBit sets or clears bit 0 of the byte according to value and leaves the
	// other two bits alone.
	public void setVarVeilleIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VARVEILLE_ISSET_ID, value);
	}

	public String getLibelle() {
		return this.libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public void unsetLibelle() {
		this.libelle = null;
	}

	public boolean isSetLibelle() {
		return this.libelle != null;
	}

	public void setLibelleIsSet(boolean value) {
		if (!value) {
			this.libelle = null;
		}
	}

	public double getCours() {
		return this.cours;
	}

	// Stores the value and raises bit 1, the cours bit.
	public void setCours(double cours) {
		this.cours = cours;
		setCoursIsSet(true);
	}

	public void unsetCours() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURS_ISSET_ID);
	}

	public boolean isSetCours() {
		return EncodingUtils.testBit(__isset_bitfield, __COURS_ISSET_ID);
	}

	public void setCoursIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURS_ISSET_ID, value);
	}

	public long getDate() {
		return this.date;
	}

	public void setDate(long date) {
		this.date = date;
		setDateIsSet(true);
	}

	// Clears bit 2 only; getDate still returns the last stored value.
	public void unsetDate() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATE_ISSET_ID);
	}

	public boolean isSetDate() {
		return EncodingUtils.testBit(__isset_bitfield, __DATE_ISSET_ID);
	}

	public void setDateIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATE_ISSET_ID, value);
	}

	public String getIsin() {
		return this.isin;
	}

	public void setIsin(String isin) {
		this.isin = isin;
	}

	public void unsetIsin() {
		this.isin = null;
	}

	public boolean isSetIsin() {
		return this.isin != null;
	}

	public void setIsinIsSet(boolean value) {
		if (!value) {
			this.isin = null;
		}
	}

	// Untyped setter keyed by field: null unsets the field; otherwise the value is cast to String,
	// Double or Long, so a wrong boxed type, such as an Integer for DATE, throws
	// ClassCastException.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
			case CODE_REFERENTIEL:
				if (value == null) {
					unsetCodeReferentiel();
				} else {
					setCodeReferentiel((String)value);
				}
				break;

			case VAR_VEILLE:
				if (value == null) {
					unsetVarVeille();
				} else {
					setVarVeille((Double)value);
				}
				break;

			case LIBELLE:
				if (value == null) {
					unsetLibelle();
				} else {
					setLibelle((String)value);
				}
				break;

			case COURS:
				if (value == null) {
					unsetCours();
				} else {
					setCours((Double)value);
				}
				break;

			case DATE:
				if (value == null) {
					unsetDate();
				} else {
					setDate((Long)value);
				}
				break;

			case ISIN:
				if (value == null) {
					unsetIsin();
				} else {
					setIsin((String)value);
				}
				break;
		}
	}

	// Returns primitives boxed, and returns their stored value even when the field is unset, so a
	// 0.0 from here does not tell an unset cours from a set one; isSet does.
	public Object getFieldValue(_Fields field) {
		switch (field) {
			case CODE_REFERENTIEL:
				return getCodeReferentiel();
			case VAR_VEILLE:
				return getVarVeille();

			case LIBELLE:
				return getLibelle();
			case COURS:
				return getCours();

			case DATE:
				return getDate();

			case ISIN:
				return getIsin();
		}
		throw new IllegalStateException();
	}

	// Dispatches to the per-field presence check; a null field is rejected up front with
	// IllegalArgumentException.
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
			case CODE_REFERENTIEL:
				return isSetCodeReferentiel();
			case VAR_VEILLE:
				return isSetVarVeille();
			case LIBELLE:
				return isSetLibelle();
			case COURS:
				return isSetCours();
			case DATE:
				return isSetDate();
			case ISIN:
				return isSetIsin();
		}
		throw new IllegalStateException();
	}

	// Accepts any object and defers to the typed overload only for CotationSelector instances,
	// subclasses included.
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof CotationSelector)
			return this.equals((CotationSelector)that);
		return false;
	}

	// Strings must be both absent, or both present and equal; varVeille, cours and date are
	// treated as always present, so they are compared by value with != and their isset bits play
	// no part.
	public boolean equals(CotationSelector that) {
		if (that == null)
			return false;

		boolean this_present_codeReferentiel = true && this.isSetCodeReferentiel();
		boolean that_present_codeReferentiel = true && that.isSetCodeReferentiel();
		if (this_present_codeReferentiel || that_present_codeReferentiel) {
			if (!(this_present_codeReferentiel && that_present_codeReferentiel))
				return false;
			if (!this.codeReferentiel.equals(that.codeReferentiel))
				return false;
		}

		boolean this_present_varVeille = true;
		boolean that_present_varVeille = true;
		if (this_present_varVeille || that_present_varVeille) {
			if (!(this_present_varVeille && that_present_varVeille))
				return false;
			if (this.varVeille != that.varVeille)
				return false;
		}

		boolean this_present_libelle = true && this.isSetLibelle();
		boolean that_present_libelle = true && that.isSetLibelle();
		if (this_present_libelle || that_present_libelle) {
			if (!(this_present_libelle && that_present_libelle))
				return false;
			if (!this.libelle.equals(that.libelle))
				return false;
		}

		boolean this_present_cours = true;
		boolean that_present_cours = true;
		if (this_present_cours || that_present_cours) {
			if (!(this_present_cours && that_present_cours))
				return false;
			if (this.cours != that.cours)
				return false;
		}

		boolean this_present_date = true;
		boolean that_present_date = true;
		if (this_present_date || that_present_date) {
			if (!(this_present_date && that_present_date))
				return false;
			if (this.date != that.date)
				return false;
		}

		boolean this_present_isin = true && this.isSetIsin();
		boolean that_present_isin = true && that.isSetIsin();
		if (this_present_isin || that_present_isin) {
			if (!(this_present_isin && that_present_isin))
				return false;
			if (!this.isin.equals(that.isin))
				return false;
		}

		return true;
	}

	// Builds a list holding a presence flag for each field, followed by the value when present,
	// then hashes the list; the primitives always contribute true and their boxed value. For
	// example, with only codeReferentiel "A" set and zeros elsewhere, the list is [true, "A",
	// true, 0.0, false, true, 0.0, true, 0, false].
	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		boolean present_codeReferentiel = true && (isSetCodeReferentiel());
		list.add(present_codeReferentiel);
		if (present_codeReferentiel)
			list.add(codeReferentiel);

		boolean present_varVeille = true;
		list.add(present_varVeille);
		if (present_varVeille)
			list.add(varVeille);

		boolean present_libelle = true && (isSetLibelle());
		list.add(present_libelle);
		if (present_libelle)
			list.add(libelle);

		boolean present_cours = true;
		list.add(present_cours);
		if (present_cours)
			list.add(cours);

		boolean present_date = true;
		list.add(present_date);
		if (present_date)
			list.add(date);

		boolean present_isin = true && (isSetIsin());
		list.add(present_isin);
		if (present_isin)
			list.add(isin);

		return list.hashCode();
	}

	// Orders first by class name when the classes differ, then field by field in id order. For
	// each field an unset value sorts before a set one, and the values are compared only when both
	// are set; this consults the isset bits of the primitives as well as the nullness of the
	// strings.
	@Override
	public int compareTo(CotationSelector other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// If this has codeReferentiel null and other has it set, false.compareTo(true) gives a
		// negative result and no later field is examined.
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
		lastComparison = Boolean.valueOf(isSetVarVeille()).compareTo(other.isSetVarVeille());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVarVeille()) {
			lastComparison = TBaseHelper.compareTo(this.varVeille, other.varVeille);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLibelle()).compareTo(other.isSetLibelle());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLibelle()) {
			lastComparison = TBaseHelper.compareTo(this.libelle, other.libelle);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCours()).compareTo(other.isSetCours());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCours()) {
			lastComparison = TBaseHelper.compareTo(this.cours, other.cours);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDate()).compareTo(other.isSetDate());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDate()) {
			lastComparison = TBaseHelper.compareTo(this.date, other.date);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsin()).compareTo(other.isSetIsin());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIsin()) {
			lastComparison = TBaseHelper.compareTo(this.isin, other.isin);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	// Returns null for an unknown id instead of throwing.
	@Override
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// TTupleProtocol reports TupleScheme as its scheme and other protocols report StandardScheme;
	// the matching factory builds a new scheme instance on each call.
	@Override
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	// Prints every field in id order; strings print null when unset, while primitives always print
	// their stored value, set or not.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("CotationSelector(");
		boolean first = true;

		sb.append("codeReferentiel:");
		if (this.codeReferentiel == null) {
			sb.append("null");
		} else {
			sb.append(this.codeReferentiel);
		}
		first = false;
		if (!first) sb.append(", ");
		sb.append("varVeille:");
		sb.append(this.varVeille);
		first = false;
		if (!first) sb.append(", ");
		sb.append("libelle:");
		if (this.libelle == null) {
			sb.append("null");
		} else {
			sb.append(this.libelle);
		}
		first = false;
		if (!first) sb.append(", ");
		sb.append("cours:");
		sb.append(this.cours);
		first = false;
		if (!first) sb.append(", ");
		sb.append("date:");
		sb.append(this.date);
		first = false;
		if (!first) sb.append(", ");
		sb.append("isin:");
		if (this.isin == null) {
			sb.append("null");
		} else {
			sb.append(this.isin);
		}
		first = false;
		sb.append(")");
		return sb.toString();
	}

	// Performs no checks, so any field may be absent; both schemes still call it, after reading
	// and before writing.
	public void validate() throws TException {
	}

	// Replaces default Java serialization with Thrift compact encoding over the object stream;
	// TCompactProtocol reports the standard scheme, and a TException is wrapped in IOException to
	// fit the serialization signature.
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

	// The bitfield is zeroed before reading so that only the primitives present in the stream end
	// up marked set.
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		try {
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

	// Hands out a new standard scheme on each request.
	private static class CotationSelectorStandardSchemeFactory implements SchemeFactory {
		@Override
		public CotationSelectorStandardScheme getScheme() {
			return new CotationSelectorStandardScheme();
		}
	}
	// Field-tagged encoding: each value carries its id and type, so fields may arrive in any order
	// and unknown ones can be skipped.
	private static class CotationSelectorStandardScheme extends StandardScheme<CotationSelector> {
		/**
		 * Reads field headers until STOP. A known id with the expected wire type is stored and
		 * marked set, while an unknown id or a mismatched type is skipped whole; for example, id 2
		 * arriving as STRING is skipped, and varVeille keeps its previous value and bit.
		 */
		@Override
		public void read(TProtocol iprot, CotationSelector struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				// STOP marks the end of the struct and ends the loop.
				if (schemeField.type == TType.STOP) {
					break;
				}
				switch (schemeField.id) {
					case 1:
					// CODE_REFERENTIEL
						if (schemeField.type == TType.STRING) {
							// setCodeReferentielIsSet(true) does nothing for a string, because the
							// non-null value already marks it set.
							struct.codeReferentiel = iprot.readString();
							struct.setCodeReferentielIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2:
					// VAR_VEILLE
						if (schemeField.type == TType.DOUBLE) {
							struct.varVeille = iprot.readDouble();
							struct.setVarVeilleIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3:
					// LIBELLE
						if (schemeField.type == TType.STRING) {
							struct.libelle = iprot.readString();
							struct.setLibelleIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 4:
					// COURS
						if (schemeField.type == TType.DOUBLE) {
							struct.cours = iprot.readDouble();
							struct.setCoursIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 5:
					// DATE
						if (schemeField.type == TType.I64) {
							struct.date = iprot.readI64();
							struct.setDateIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 6:
					// ISIN
						if (schemeField.type == TType.STRING) {
							struct.isin = iprot.readString();
							struct.setIsinIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					default:
						TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			struct.validate();
		}

		/**
		 * Writes a string field only when it is non-null, but always writes varVeille, cours and
		 * date, set or not, and ends with a STOP marker.
		 */
		@Override
		public void write(TProtocol oprot, CotationSelector struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// A null string is left out of the stream, so the reader does not assign it and it
			// stays null.
			if (struct.codeReferentiel != null) {
				oprot.writeFieldBegin(CODE_REFERENTIEL_FIELD_DESC);
				oprot.writeString(struct.codeReferentiel);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(VAR_VEILLE_FIELD_DESC);
			oprot.writeDouble(struct.varVeille);
			oprot.writeFieldEnd();
			if (struct.libelle != null) {
				oprot.writeFieldBegin(LIBELLE_FIELD_DESC);
				oprot.writeString(struct.libelle);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(COURS_FIELD_DESC);
			oprot.writeDouble(struct.cours);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(DATE_FIELD_DESC);
			oprot.writeI64(struct.date);
			oprot.writeFieldEnd();
			if (struct.isin != null) {
				oprot.writeFieldBegin(ISIN_FIELD_DESC);
				oprot.writeString(struct.isin);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}
	private static class CotationSelectorTupleSchemeFactory implements SchemeFactory {
		@Override
		public CotationSelectorTupleScheme getScheme() {
			return new CotationSelectorTupleScheme();
		}
	}
	// Positional encoding: a 6-bit presence mask comes first, then only the present values in id
	// order, with no ids or types, so both sides must use exactly this field order.
	private static class CotationSelectorTupleScheme extends TupleScheme<CotationSelector> {
		@Override
		public void write(TProtocol prot, CotationSelector struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit i stands for field i+1. With codeReferentiel and cours set, bits 0 and 3 are
			// written, followed by one string and one double.
			BitSet optionals = new BitSet();
			if (struct.isSetCodeReferentiel()) {
				optionals.set(0);
			}
			if (struct.isSetVarVeille()) {
				optionals.set(1);
			}
			if (struct.isSetLibelle()) {
				optionals.set(2);
			}
			if (struct.isSetCours()) {
				optionals.set(3);
			}
			if (struct.isSetDate()) {
				optionals.set(4);
			}
			if (struct.isSetIsin()) {
				optionals.set(5);
			}
			// Writes exactly 6 bits, one per field; read must ask for the same count.
			oprot.writeBitSet(optionals, 6);
			if (struct.isSetCodeReferentiel()) {
				oprot.writeString(struct.codeReferentiel);
			}
			if (struct.isSetVarVeille()) {
				oprot.writeDouble(struct.varVeille);
			}
			if (struct.isSetLibelle()) {
				oprot.writeString(struct.libelle);
			}
			if (struct.isSetCours()) {
				oprot.writeDouble(struct.cours);
			}
			if (struct.isSetDate()) {
				oprot.writeI64(struct.date);
			}
			if (struct.isSetIsin()) {
				oprot.writeString(struct.isin);
			}
		}

		/**
		 * Mirrors write: it reads the 6-bit mask, then consumes the values in the same order, so
		 * these checks must stay in step with write or later values are decoded as the wrong type.
		 */
		@Override
		public void read(TProtocol prot, CotationSelector struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			BitSet incoming = iprot.readBitSet(6);
			// A clear bit leaves that field of struct as it was; nothing is cleared before
			// reading.
			if (incoming.get(0)) {
				struct.codeReferentiel = iprot.readString();
				struct.setCodeReferentielIsSet(true);
			}
			if (incoming.get(1)) {
				struct.varVeille = iprot.readDouble();
				struct.setVarVeilleIsSet(true);
			}
			if (incoming.get(2)) {
				struct.libelle = iprot.readString();
				struct.setLibelleIsSet(true);
			}
			if (incoming.get(3)) {
				struct.cours = iprot.readDouble();
				struct.setCoursIsSet(true);
			}
			if (incoming.get(4)) {
				struct.date = iprot.readI64();
				struct.setDateIsSet(true);
			}
			if (incoming.get(5)) {
				struct.isin = iprot.readString();
				struct.setIsinIsSet(true);
			}
		}
	}
}
