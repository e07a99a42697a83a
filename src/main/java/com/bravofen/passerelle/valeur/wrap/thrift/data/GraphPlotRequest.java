/*
 * Holds a request with three text fields (codeReferentiel, periode, duree) and two 64-bit fields
 * (dateDebut, dateFin), and moves it across Apache Thrift protocols. A text field counts as
 * present when it is non-null. The two longs track presence in a one-byte bitfield, and the
 * readers, writers, equality and ordering methods all consult these presence rules. read and write
 * pick one of two encoders by the protocol's scheme class: a tagged field-by-field encoding, or a
 * positional tuple encoding led by a presence bitset. Java serialization is routed through the
 * compact protocol, so it reuses the same Thrift encoders.
 */
package com.bravofen.passerelle.valeur.wrap.thrift.data;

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

public class GraphPlotRequest implements TBase<GraphPlotRequest, GraphPlotRequest._Fields>,
		Serializable, Cloneable, Comparable<GraphPlotRequest> {
	/**
	 * Struct name written by writeStructBegin in the standard scheme; the tuple scheme never
	 * writes it.
	 */
	private static final TStruct    STRUCT_DESC                         = new TStruct(
			"GraphPlotRequest");

	/**
	 * Wire ids 1 to 5 in these descriptors must match the _Fields ids, the cases in findByThriftId
	 * and the read switch in the standard scheme; changing one id alone would make readers skip or
	 * misplace that field.
	 */
	private static final TField     CODE_REFERENTIEL_FIELD_DESC         = new TField(
			"codeReferentiel", TType.STRING, (short) 1);
	private static final TField     PERIODE_FIELD_DESC                  = new TField(
			"periode", TType.STRING, (short) 2);
	private static final TField     DUREE_FIELD_DESC                    = new TField(
			"duree", TType.STRING, (short) 3);
	private static final TField     DATE_DEBUT_FIELD_DESC               = new TField(
			"dateDebut", TType.I64, (short) 4);
	private static final TField     DATE_FIN_FIELD_DESC                 = new TField(
			"dateFin", TType.I64, (short) 5);

	/**
	 * Keyed by the scheme class a protocol reports through getScheme(); read and write fetch a
	 * fresh scheme object from the matching factory on each call. Only the standard and tuple
	 * schemes are registered.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes                             = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class, new GraphPlotRequestStandardSchemeFactory());
		schemes.put(TupleScheme.class, new GraphPlotRequestTupleSchemeFactory());
	}

	/**
	 * The three String fields have no isset bit: null means absent, so setting one to null is the
	 * same as unsetting it.
	 */
	private String codeReferentiel;
	private String periode;
	private String duree;
	/**
	 * Primitive longs cannot be null, so their presence lives in __isset_bitfield; the value and
	 * its bit are separate and can disagree after an unset.
	 */
	private long   dateDebut;
	private long   dateFin;

	/**
	 * The set of fields this struct contains, along with convenience methods for
	 * finding and manipulating them.
	 */
	public enum _Fields implements TFieldIdEnum {
		/**
		 * Each constant pairs the wire id with the field name used by findByName and the metadata
		 * map.
		 */
		CODE_REFERENTIEL((short) 1, "codeReferentiel"), PERIODE((short) 2, "periode"), DUREE(
				(short) 3, "duree"), DATE_DEBUT((short) 4, "dateDebut"), DATE_FIN(
						(short) 5, "dateFin");

		/**
		 * Filled once in the static block below from getFieldName, so lookups are exact and
		 * case-sensitive: "dateFin" finds DATE_FIN while "datefin" returns null.
		 */
		private static final Map<String, _Fields>	byName      = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// A plain switch over the five known ids; any other id, such as 0 or 6, gives null so
			// callers can skip the field.
			switch (fieldId) {
			case 1: // CODE_REFERENTIEL
				return CODE_REFERENTIEL;
			case 2: // PERIODE
				return PERIODE;
			case 3: // DUREE
				return DUREE;
			case 4: // DATE_DEBUT
				return DATE_DEBUT;
			case 5: // DATE_FIN
				return DATE_FIN;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it
		 * is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Turns the null from findByThriftId into an IllegalArgumentException naming the id.
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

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
	private static final int __DATEDEBUT_ISSET_ID = 0;
	private static final int __DATEFIN_ISSET_ID   = 1;
	/**
	 * Bit 0 (__DATEDEBUT_ISSET_ID) records dateDebut and bit 1 (__DATEFIN_ISSET_ID) records
	 * dateFin; the byte leaves room for six more. It starts at 0, so a fresh instance reports both
	 * longs unset even though they read as 0.
	 */
	private byte             __isset_bitfield     = 0;
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// EnumMap keeps entries in _Fields declaration order; every field has DEFAULT requirement,
		// which matches validate checking nothing.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(_Fields.CODE_REFERENTIEL, new FieldMetaData("codeReferentiel",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.PERIODE,
				new FieldMetaData("periode", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.DUREE, new FieldMetaData("duree", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.DATE_DEBUT, new FieldMetaData("dateDebut",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.DATE_FIN, new FieldMetaData("dateFin",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the read-only map in Thrift's global metadata registry under this class, so
		// generic code can look up the field descriptions.
		FieldMetaData.addStructMetaDataMap(GraphPlotRequest.class, metaDataMap);
	}

	public GraphPlotRequest() {
	}

	/**
	 * The strings are stored as given, so passing null leaves that field absent; the two longs are
	 * always marked set, even when 0 is passed.
	 */
	public GraphPlotRequest(String codeReferentiel, String periode, String duree,
			long dateDebut, long dateFin) {
		this();
		this.codeReferentiel = codeReferentiel;
		this.periode = periode;
		this.duree = duree;
		this.dateDebut = dateDebut;
		setDateDebutIsSet(true);
		this.dateFin = dateFin;
		setDateFinIsSet(true);
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public GraphPlotRequest(GraphPlotRequest other) {
		// Copying the bitfield first carries over the presence of both longs. The longs themselves
		// are copied unconditionally below, so an unset long keeps its old value in the copy too.
		// Strings are immutable, so sharing the reference is enough for a deep copy.
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetCodeReferentiel()) {
			this.codeReferentiel = other.codeReferentiel;
		}
		if (other.isSetPeriode()) {
			this.periode = other.periode;
		}
		if (other.isSetDuree()) {
			this.duree = other.duree;
		}
		this.dateDebut = other.dateDebut;
		this.dateFin = other.dateFin;
	}

	public GraphPlotRequest deepCopy() {
		return new GraphPlotRequest(this);
	}

	/**
	 * Returns the object to its freshly constructed state: strings null, both longs 0 with their
	 * bits cleared.
	 */
	public void clear() {
		this.codeReferentiel = null;
		this.periode = null;
		this.duree = null;
		setDateDebutIsSet(false);
		this.dateDebut = 0;
		setDateFinIsSet(false);
		this.dateFin = 0;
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

	/** Returns true if field codeReferentiel is set (has been assigned a value) and false otherwise */
	public boolean isSetCodeReferentiel() {
		return this.codeReferentiel != null;
	}

	/**
	 * Passing true does nothing, since a String field is present exactly when it is non-null; only
	 * false has an effect, clearing the value. The readers call this with true after assigning the
	 * string.
	 */
	public void setCodeReferentielIsSet(boolean value) {
		if (!value) {
			this.codeReferentiel = null;
		}
	}

	public String getPeriode() {
		return this.periode;
	}

	public void setPeriode(String periode) {
		this.periode = periode;
	}

	public void unsetPeriode() {
		this.periode = null;
	}

	/** Returns true if field periode is set (has been assigned a value) and false otherwise */
	public boolean isSetPeriode() {
		return this.periode != null;
	}

	public void setPeriodeIsSet(boolean value) {
		if (!value) {
			this.periode = null;
		}
	}

	public String getDuree() {
		return this.duree;
	}

	public void setDuree(String duree) {
		this.duree = duree;
	}

	public void unsetDuree() {
		this.duree = null;
	}

	/** Returns true if field duree is set (has been assigned a value) and false otherwise */
	public boolean isSetDuree() {
		return this.duree != null;
	}

	public void setDureeIsSet(boolean value) {
		if (!value) {
			this.duree = null;
		}
	}

	public long getDateDebut() {
		return this.dateDebut;
	}

	public void setDateDebut(long dateDebut) {
		this.dateDebut = dateDebut;
		setDateDebutIsSet(true);
	}

	/**
	 * Only clears bit 0; dateDebut keeps its old value, so getDateDebut still returns it after
	 * unsetting.
	 */
	public void unsetDateDebut() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEDEBUT_ISSET_ID);
	}

	/** Returns true if field dateDebut is set (has been assigned a value) and false otherwise */
	public boolean isSetDateDebut() {
		return EncodingUtils.testBit(__isset_bitfield, __DATEDEBUT_ISSET_ID);
	}

	public void setDateDebutIsSet(boolean value) {
		__isset_bitfield = EncodingUtils
				.setBit(__isset_bitfield, __DATEDEBUT_ISSET_ID, value);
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
		__isset_bitfield = EncodingUtils
				.setBit(__isset_bitfield, __DATEFIN_ISSET_ID, value);
	}

	/**
	 * A null value unsets the field. Otherwise the value is cast to String or Long, so passing an
	 * Integer for DATE_FIN throws ClassCastException. The Long is unboxed, and the setter then
	 * sets the field's bit.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case CODE_REFERENTIEL:
			if (value == null) {
				unsetCodeReferentiel();
			} else {
				setCodeReferentiel((String) value);
			}
			break;

		case PERIODE:
			if (value == null) {
				unsetPeriode();
			} else {
				setPeriode((String) value);
			}
			break;

		case DUREE:
			if (value == null) {
				unsetDuree();
			} else {
				setDuree((String) value);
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

		}
	}

	/**
	 * The longs come back boxed and are returned whether or not their bit is set, so an unset
	 * dateDebut yields 0 or whatever value it last held.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case CODE_REFERENTIEL:
			return getCodeReferentiel();

		case PERIODE:
			return getPeriode();

		case DUREE:
			return getDuree();

		case DATE_DEBUT:
			return getDateDebut();

		case DATE_FIN:
			return getDateFin();

		}
		throw new IllegalStateException();
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned a
	 * value) and false otherwise
	 */
	public boolean isSet(_Fields field) {
		// Null is rejected up front; the trailing IllegalStateException cannot be reached with the
		// five current constants.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case CODE_REFERENTIEL:
			return isSetCodeReferentiel();
		case PERIODE:
			return isSetPeriode();
		case DUREE:
			return isSetDuree();
		case DATE_DEBUT:
			return isSetDateDebut();
		case DATE_FIN:
			return isSetDateFin();
		}
		throw new IllegalStateException();
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof GraphPlotRequest)
			return this.equals((GraphPlotRequest) that);
		return false;
	}

	/**
	 * Each string pair must match in presence and, when both are present, by String.equals. The
	 * longs are compared by value alone, without their isset bits, so an unset long holding 0
	 * equals a set long holding 0.
	 */
	public boolean equals(GraphPlotRequest that) {
		if (that == null)
			return false;

		boolean this_present_codeReferentiel = this.isSetCodeReferentiel();
		boolean that_present_codeReferentiel = that.isSetCodeReferentiel();
		if (this_present_codeReferentiel || that_present_codeReferentiel) {
			if (!(this_present_codeReferentiel && that_present_codeReferentiel))
				return false;
			if (!this.codeReferentiel.equals(that.codeReferentiel))
				return false;
		}

		boolean this_present_periode = this.isSetPeriode();
		boolean that_present_periode = that.isSetPeriode();
		if (this_present_periode || that_present_periode) {
			if (!(this_present_periode && that_present_periode))
				return false;
			if (!this.periode.equals(that.periode))
				return false;
		}

		boolean this_present_duree = this.isSetDuree();
		boolean that_present_duree = that.isSetDuree();
		if (this_present_duree || that_present_duree) {
			if (!(this_present_duree && that_present_duree))
				return false;
			if (!this.duree.equals(that.duree))
				return false;
		}

		if (this.dateDebut != that.dateDebut)
			return false;

		if (this.dateFin != that.dateFin)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Builds a list holding a presence flag and then the value for each field, and hashes that
		// list; it mirrors equals, which keeps equal objects hashing alike.
		List<Object> list = new ArrayList<Object>();

		boolean present_codeReferentiel = isSetCodeReferentiel();
		list.add(present_codeReferentiel);
		if (present_codeReferentiel)
			list.add(codeReferentiel);

		boolean present_periode = isSetPeriode();
		list.add(present_periode);
		if (present_periode)
			list.add(periode);

		boolean present_duree = isSetDuree();
		list.add(present_duree);
		if (present_duree)
			list.add(duree);

		// The constant true stands in for the presence of each long, matching equals, which
		// ignores the long isset bits.
		list.add(true);
		list.add(dateDebut);

		list.add(true);
		list.add(dateFin);

		return list.hashCode();
	}

	@Override
	public int compareTo(GraphPlotRequest other) {
		// Instances of different classes, such as subclasses, order by class name before any field
		// is compared.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Fields are compared in wire-id order. For each one an unset field sorts before a set one
		// (false before true), and values are compared only when both are set. A request with only
		// periode set sorts before one with only codeReferentiel set, because codeReferentiel
		// being unset decides first. Unlike equals, this takes the long isset bits into account.
		lastComparison = Boolean.valueOf(isSetCodeReferentiel()).compareTo(
				other.isSetCodeReferentiel());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCodeReferentiel()) {
			lastComparison = TBaseHelper
					.compareTo(this.codeReferentiel, other.codeReferentiel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPeriode()).compareTo(other.isSetPeriode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPeriode()) {
			lastComparison = TBaseHelper.compareTo(this.periode, other.periode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDuree()).compareTo(other.isSetDuree());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDuree()) {
			lastComparison = TBaseHelper.compareTo(this.duree, other.duree);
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
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * A TTupleProtocol reports TupleScheme and gets the bitset layout; protocols reporting
	 * StandardScheme get the tagged layout.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Absent strings print as "null"; the longs print their current values whether set or not.
		StringBuilder sb = new StringBuilder("GraphPlotRequest(");

		sb.append("codeReferentiel:");
		if (this.codeReferentiel == null) {
			sb.append("null");
		} else {
			sb.append(this.codeReferentiel);
		}
		sb.append(", ");
		sb.append("periode:");
		if (this.periode == null) {
			sb.append("null");
		} else {
			sb.append(this.periode);
		}
		sb.append(", ");
		sb.append("duree:");
		if (this.duree == null) {
			sb.append("null");
		} else {
			sb.append(this.duree);
		}
		sb.append(", ");
		sb.append("dateDebut:");
		sb.append(this.dateDebut);
		sb.append(", ");
		sb.append("dateFin:");
		sb.append(this.dateFin);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Performs no checks, so read and write accept any mix of present and absent fields.
	 */
	public void validate() throws TException {
	}

	/**
	 * Java serialization writes the struct with the compact protocol directly onto the object
	 * stream; a TException is wrapped in an IOException, as writeObject's signature requires.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			// Java deserialization doesn't run the default constructor.
			__isset_bitfield = 0;
			// Reads back the compact-protocol bytes that writeObject produced; the scheme fills
			// the fields and sets their presence.
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Supplies the tagged field-by-field encoder registered for StandardScheme.
	 */
	private static class GraphPlotRequestStandardSchemeFactory implements SchemeFactory {
		@Override
		public GraphPlotRequestStandardScheme getScheme() {
			return new GraphPlotRequestStandardScheme();
		}
	}

	/**
	 * Reads and writes each field with an id and type header, ended by a stop marker, so fields
	 * may arrive in any order and unknown ones can be skipped.
	 */
	private static class GraphPlotRequestStandardScheme extends StandardScheme<GraphPlotRequest> {
		@Override
		public void read(TProtocol iprot, GraphPlotRequest struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			// Loops until the STOP marker; any field not seen in the input leaves the struct's
			// current value and bit untouched.
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1: // CODE_REFERENTIEL
					// A field whose id matches but whose type does not, for example id 4 arriving
					// as a string, is skipped instead of being misread.
					if (schemeField.type == TType.STRING) {
						struct.codeReferentiel = iprot.readString();
						struct.setCodeReferentielIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // PERIODE
					if (schemeField.type == TType.STRING) {
						struct.periode = iprot.readString();
						struct.setPeriodeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // DUREE
					if (schemeField.type == TType.STRING) {
						struct.duree = iprot.readString();
						struct.setDureeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // DATE_DEBUT
					if (schemeField.type == TType.I64) {
						struct.dateDebut = iprot.readI64();
						struct.setDateDebutIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5: // DATE_FIN
					if (schemeField.type == TType.I64) {
						struct.dateFin = iprot.readI64();
						struct.setDateFinIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// Unknown ids are skipped whole, so data carrying extra fields still reads.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			struct.validate();
		}

		@Override
		public void write(TProtocol oprot, GraphPlotRequest struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// Null strings are left out entirely, and the reader then sees them as absent.
			if (struct.codeReferentiel != null) {
				oprot.writeFieldBegin(CODE_REFERENTIEL_FIELD_DESC);
				oprot.writeString(struct.codeReferentiel);
				oprot.writeFieldEnd();
			}
			if (struct.periode != null) {
				oprot.writeFieldBegin(PERIODE_FIELD_DESC);
				oprot.writeString(struct.periode);
				oprot.writeFieldEnd();
			}
			if (struct.duree != null) {
				oprot.writeFieldBegin(DUREE_FIELD_DESC);
				oprot.writeString(struct.duree);
				oprot.writeFieldEnd();
			}
			// Both longs are written even when their bits are cleared, so the reader marks them
			// set: an unset dateDebut holding 0 comes back as set with value 0.
			oprot.writeFieldBegin(DATE_DEBUT_FIELD_DESC);
			oprot.writeI64(struct.dateDebut);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(DATE_FIN_FIELD_DESC);
			oprot.writeI64(struct.dateFin);
			oprot.writeFieldEnd();
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	/**
	 * Supplies the positional encoder registered for TupleScheme.
	 */
	private static class GraphPlotRequestTupleSchemeFactory implements SchemeFactory {
		@Override
		public GraphPlotRequestTupleScheme getScheme() {
			return new GraphPlotRequestTupleScheme();
		}
	}

	/**
	 * Writes a five-bit presence set, then only the present values in field order, with no ids or
	 * types on the wire. Writer and reader must therefore agree exactly on the field list and its
	 * order.
	 */
	private static class GraphPlotRequestTupleScheme extends TupleScheme<GraphPlotRequest> {

		@Override
		public void write(TProtocol prot, GraphPlotRequest struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit positions 0 to 4 map to field ids 1 to 5; unlike the standard writer, this one
			// omits a long whose bit is clear.
			BitSet optionals = new BitSet();
			if (struct.isSetCodeReferentiel()) {
				optionals.set(0);
			}
			if (struct.isSetPeriode()) {
				optionals.set(1);
			}
			if (struct.isSetDuree()) {
				optionals.set(2);
			}
			if (struct.isSetDateDebut()) {
				optionals.set(3);
			}
			if (struct.isSetDateFin()) {
				optionals.set(4);
			}
			// With only codeReferentiel and dateFin set, bits 0 and 4 are written, followed by one
			// string and one long.
			oprot.writeBitSet(optionals, 5);
			if (struct.isSetCodeReferentiel()) {
				oprot.writeString(struct.codeReferentiel);
			}
			if (struct.isSetPeriode()) {
				oprot.writeString(struct.periode);
			}
			if (struct.isSetDuree()) {
				oprot.writeString(struct.duree);
			}
			if (struct.isSetDateDebut()) {
				oprot.writeI64(struct.dateDebut);
			}
			if (struct.isSetDateFin()) {
				oprot.writeI64(struct.dateFin);
			}
		}

		@Override
		public void read(TProtocol prot, GraphPlotRequest struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// The width 5 must equal the writer's. Values are then consumed in the order the
			// writer emitted them, and a cleared bit leaves that field's current value untouched.
			BitSet incoming = iprot.readBitSet(5);
			if (incoming.get(0)) {
				struct.codeReferentiel = iprot.readString();
				struct.setCodeReferentielIsSet(true);
			}
			if (incoming.get(1)) {
				struct.periode = iprot.readString();
				struct.setPeriodeIsSet(true);
			}
			if (incoming.get(2)) {
				struct.duree = iprot.readString();
				struct.setDureeIsSet(true);
			}
			if (incoming.get(3)) {
				struct.dateDebut = iprot.readI64();
				struct.setDateDebutIsSet(true);
			}
			if (incoming.get(4)) {
				struct.dateFin = iprot.readI64();
				struct.setDateFinIsSet(true);
			}
		}
	}

}
