/*
 * Holds one record of seven values (three strings, a double, two longs and a list of strings) and
 * moves it to and from the Thrift wire format. The strings and the list count as present when they
 * are non-null, while the double and the two longs keep their presence in bits of
 * __isset_bitfield, because a primitive cannot be null. The read and write methods look up a
 * scheme in the schemes map from the protocol's own scheme class and hand the whole object to it.
 * The standard scheme tags each value with its field id, and the tuple scheme sends a presence
 * mask followed by the bare values. Java serialization goes through the compact protocol, and
 * equality, hashing and ordering walk the seven fields in id order.
 */
package com.bravofen.passerelle.cheque.thrift.data;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ChequierOpposable implements org.apache.thrift.TBase<ChequierOpposable, ChequierOpposable._Fields>, java.io.Serializable, Cloneable, Comparable<ChequierOpposable> {
	/**
	 * Struct name that the standard scheme writes when it opens the struct; the tuple scheme never
	 * writes it.
	 */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ChequierOpposable");

	/**
	 * Each descriptor pairs a wire name, a Thrift type and a field id. Ids 1 to 7 must agree with
	 * the _Fields constants and with the case labels in the standard reader, or the reader skips
	 * the value as unknown.
	 */
	private static final org.apache.thrift.protocol.TField NUMERO_CHEQUE_FIN_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroChequeFin", org.apache.thrift.protocol.TType.STRING, (short)1);
	private static final org.apache.thrift.protocol.TField NUMERO_CHEQUE_DEBUT_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroChequeDebut", org.apache.thrift.protocol.TType.STRING, (short)2);
	private static final org.apache.thrift.protocol.TField MONTANT_OPPOSABLE_CHEQUIER_FIELD_DESC = new org.apache.thrift.protocol.TField("montantOpposableChequier", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
	private static final org.apache.thrift.protocol.TField DATE_EMISSION_CHEQUIER_OPPOSABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateEmissionChequierOpposable", org.apache.thrift.protocol.TType.I64, (short)4);
	private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_SOUSCRIT_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratSouscrit", org.apache.thrift.protocol.TType.STRING, (short)5);
	private static final org.apache.thrift.protocol.TField DATE_FABRICATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateFabrication", org.apache.thrift.protocol.TType.I64, (short)6);
	private static final org.apache.thrift.protocol.TField LISTE_NUMERO_CHEQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("listeNumeroCheque", org.apache.thrift.protocol.TType.LIST, (short)7);

	/**
	 * Keyed by the IScheme class a protocol reports from getScheme(). If a protocol reports any
	 * class other than the two registered here, get returns null, and read or write fails with a
	 * NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class, new ChequierOpposableStandardSchemeFactory());
		schemes.put(TupleScheme.class, new ChequierOpposableTupleSchemeFactory());
	}

	/**
	 * The three strings and the list below count as unset exactly when they are null; no separate
	 * flag exists for them.
	 */
	private String numeroChequeFin;
	private String numeroChequeDebut; 
	/**
	 * The double and the two longs always hold a number (zero by default), so whether they were
	 * set is tracked only in __isset_bitfield.
	 */
	private double montantOpposableChequier;
	private long dateEmissionChequierOpposable; 
	private String numeroContratSouscrit; 
	private long dateFabrication; 
	private List<String> listeNumeroCheque; 

	/**
	 * Links each field to its wire id and name, so generic code can reach a field through
	 * setFieldValue, getFieldValue and isSet without naming the accessor.
	 */
	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		NUMERO_CHEQUE_FIN((short)1, "numeroChequeFin"),
		NUMERO_CHEQUE_DEBUT((short)2, "numeroChequeDebut"),
		MONTANT_OPPOSABLE_CHEQUIER((short)3, "montantOpposableChequier"),
		DATE_EMISSION_CHEQUIER_OPPOSABLE((short)4, "dateEmissionChequierOpposable"),
		NUMERO_CONTRAT_SOUSCRIT((short)5, "numeroContratSouscrit"),
		DATE_FABRICATION((short)6, "dateFabrication"),
		LISTE_NUMERO_CHEQUE((short)7, "listeNumeroCheque");

		/**
		 * Filled once, when the enum class loads, from every constant's wire name. findByName
		 * returns null for a name that is not one of the seven.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null rather than throwing for an id outside 1 to 7. This lets callers such as
		 * fieldForId treat an unknown id as absent.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch(fieldId) {
				case 1: return NUMERO_CHEQUE_FIN;
				case 2: return NUMERO_CHEQUE_DEBUT;
				case 3: return MONTANT_OPPOSABLE_CHEQUIER;
				case 4: return DATE_EMISSION_CHEQUIER_OPPOSABLE;
				case 5: return NUMERO_CONTRAT_SOUSCRIT;
				case 6: return DATE_FABRICATION;
				case 7: return LISTE_NUMERO_CHEQUE;
				default: return null;
			}
		}

		/**
		 * Use this variant when an unknown id must stop the caller; for example, id 8 throws
		 * IllegalArgumentException with the text "Field 8 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
		}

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

	/**
	 * Bit positions inside __isset_bitfield, one for each primitive field. Only bits 0 to 2 of the
	 * byte are used.
	 */
	private static final int __MONTANTOPPOSABLECHEQUIER_ISSET_ID = 0;
	private static final int __DATEEMISSIONCHEQUIEROPPOSABLE_ISSET_ID = 1;
	private static final int __DATEFABRICATION_ISSET_ID = 2;
	/**
	 * Presence flags for the primitive fields. For example, after setMontantOpposableChequier and
	 * setDateFabrication the byte holds bit 0 (value 1) and bit 2 (value 4), so it equals 5.
	 */
	private byte __isset_bitfield = 0;

	/**
	 * Read-only map from every field to its requirement level and value type. All seven fields are
	 * DEFAULT, so none of them is required on the wire.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
		tmpMap.put(_Fields.NUMERO_CHEQUE_FIN, new FieldMetaData("numeroChequeFin", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.NUMERO_CHEQUE_DEBUT, new FieldMetaData("numeroChequeDebut", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.MONTANT_OPPOSABLE_CHEQUIER, new FieldMetaData("montantOpposableChequier", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.DOUBLE)));
		tmpMap.put(_Fields.DATE_EMISSION_CHEQUIER_OPPOSABLE, new FieldMetaData("dateEmissionChequierOpposable", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT, new FieldMetaData("numeroContratSouscrit", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.DATE_FABRICATION, new FieldMetaData("dateFabrication", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
		// The list field is described as a list whose elements are strings, which lets generic
		// tooling find the element type.
		tmpMap.put(_Fields.LISTE_NUMERO_CHEQUE, new FieldMetaData("listeNumeroCheque", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class, so code that has only the Class object can look up
		// the field types.
		FieldMetaData.addStructMetaDataMap(ChequierOpposable.class, metaDataMap);
	}

	/**
	 * Leaves every reference null and every primitive at zero, with all three presence bits clear,
	 * so isSet returns false for all seven fields.
	 */
	public ChequierOpposable() {
	}

	/**
	 * Marks all three primitive fields present, even when the value passed is zero. Strings and
	 * the list are stored as given, so a null argument leaves that field unset. The list reference
	 * is kept, not copied.
	 */
	public ChequierOpposable(
		String numeroChequeFin, 
	    String numeroChequeDebut, 
	    double montantOpposableChequier, 
	    long dateEmissionChequierOpposable, 
	    String numeroContratSouscrit, 
	    long dateFabrication, 
	    List<String> listeNumeroCheque ) {
	    // Runs the no-argument constructor first, so the bitfield starts at zero before the three
	    // presence bits are turned on.
	    this();
	    this.numeroChequeFin = numeroChequeFin;
	    this.numeroChequeDebut = numeroChequeDebut;
	    this.montantOpposableChequier = montantOpposableChequier;
	    setMontantOpposableChequierIsSet(true);
	    this.dateEmissionChequierOpposable = dateEmissionChequierOpposable;
	    setDateEmissionChequierOpposableIsSet(true);
	    this.numeroContratSouscrit = numeroContratSouscrit;
	    this.dateFabrication = dateFabrication;
	    setDateFabricationIsSet(true);
	    this.listeNumeroCheque = listeNumeroCheque;
	}

	public ChequierOpposable(ChequierOpposable other) {
		// Copies the presence bits first, so the primitive fields copied below keep the other
		// object's set/unset state.
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetNumeroChequeFin()) {
			this.numeroChequeFin = other.numeroChequeFin;
		}
		if (other.isSetNumeroChequeDebut()) {
			this.numeroChequeDebut = other.numeroChequeDebut;
		}
		// Primitives are copied whatever their presence bit says; a zero in an unset field stays
		// zero.
		this.montantOpposableChequier = other.montantOpposableChequier;
		this.dateEmissionChequierOpposable = other.dateEmissionChequierOpposable;
		if (other.isSetNumeroContratSouscrit()) {
			this.numeroContratSouscrit = other.numeroContratSouscrit;
		}
		this.dateFabrication = other.dateFabrication;
		if (other.isSetListeNumeroCheque()) {
			// The list gets a new ArrayList with the same elements. Adding to or removing from the
			// copy does not change the source, although both lists refer to the same String
			// objects, which are immutable.
			List<String> __this__listeNumeroCheque = new ArrayList<String>(other.listeNumeroCheque);
			this.listeNumeroCheque = __this__listeNumeroCheque;
		}
	}

	/**
	 * Delegates to the copy constructor, so the list is the only part duplicated as a new
	 * container.
	 */
	public ChequierOpposable deepCopy() {
		return new ChequierOpposable(this);
	}

	/**
	 * Each primitive has its presence bit cleared and its value reset to zero. Afterwards the
	 * object matches a freshly built one for equals, hashCode and both write schemes.
	 */
	public void clear() {
		this.numeroChequeFin = null;
		this.numeroChequeDebut = null;
		setMontantOpposableChequierIsSet(false);
		this.montantOpposableChequier = 0.0;
		setDateEmissionChequierOpposableIsSet(false);
		this.dateEmissionChequierOpposable = 0;
		this.numeroContratSouscrit = null;
		setDateFabricationIsSet(false);
		this.dateFabrication = 0;
		this.listeNumeroCheque = null;
	}

	public String getNumeroChequeFin() {
		return this.numeroChequeFin;
	}

	public void setNumeroChequeFin(String numeroChequeFin) {
		this.numeroChequeFin = numeroChequeFin;
	}

	/**
	 * Sets the field to null, which is the only way a reference field stores "unset".
	 */
	public void unsetNumeroChequeFin() {
		this.numeroChequeFin = null;
	}

	public boolean isSetNumeroChequeFin() {
		return this.numeroChequeFin != null;
	}

	/**
	 * Passing true does nothing for a reference field, because presence follows from the value
	 * being non-null. Only false has an effect: it nulls the field.
	 */
	public void setNumeroChequeFinIsSet(boolean value) {
		if (!value) {
			this.numeroChequeFin = null;
		}
	}

	public String getNumeroChequeDebut() {
		return this.numeroChequeDebut;
	}

	public void setNumeroChequeDebut(String numeroChequeDebut) {
		this.numeroChequeDebut = numeroChequeDebut;
	}

	public void unsetNumeroChequeDebut() {
		this.numeroChequeDebut = null;
	}

	public boolean isSetNumeroChequeDebut() {
		return this.numeroChequeDebut != null;
	}

	public void setNumeroChequeDebutIsSet(boolean value) {
		if (!value) {
			this.numeroChequeDebut = null;
		}
	}

	public double getMontantOpposableChequier() {
		return this.montantOpposableChequier;
	}

	/**
	 * Stores the value and then turns on bit 0, so isSetMontantOpposableChequier becomes true even
	 * when the amount is 0.0.
	 */
	public void setMontantOpposableChequier(double montantOpposableChequier) {
		this.montantOpposableChequier = montantOpposableChequier;
		setMontantOpposableChequierIsSet(true);
	}

	/**
	 * Clears only the presence bit. The stored amount stays in the field, the getter still returns
	 * it, and the standard scheme, which writes primitives without checking the bit, still sends
	 * it.
	 */
	public void unsetMontantOpposableChequier() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTOPPOSABLECHEQUIER_ISSET_ID);
	}

	public boolean isSetMontantOpposableChequier() {
		// Reads bit 0 of the bitfield; this flag, not the amount, decides what the tuple scheme
		// sends and how compareTo orders.
		return EncodingUtils.testBit(__isset_bitfield, __MONTANTOPPOSABLECHEQUIER_ISSET_ID);
	}

	public void setMontantOpposableChequierIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTOPPOSABLECHEQUIER_ISSET_ID, value);
	}

	public long getDateEmissionChequierOpposable() {
		return this.dateEmissionChequierOpposable;
	}

	/**
	 * Same pattern as the amount, using bit 1: the value is stored first, then flagged as present.
	 */
	public void setDateEmissionChequierOpposable(long dateEmissionChequierOpposable) {
		this.dateEmissionChequierOpposable = dateEmissionChequierOpposable;
		setDateEmissionChequierOpposableIsSet(true);
	}

	/**
	 * Clears only bit 1; the stored date value stays in place, as with the amount.
	 */
	public void unsetDateEmissionChequierOpposable() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEEMISSIONCHEQUIEROPPOSABLE_ISSET_ID);
	}

	public boolean isSetDateEmissionChequierOpposable() {
		return EncodingUtils.testBit(__isset_bitfield, __DATEEMISSIONCHEQUIEROPPOSABLE_ISSET_ID);
	}

	public void setDateEmissionChequierOpposableIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEEMISSIONCHEQUIEROPPOSABLE_ISSET_ID, value);
	}

	public String getNumeroContratSouscrit() {
		return this.numeroContratSouscrit;
	}

	public void setNumeroContratSouscrit(String numeroContratSouscrit) {
		this.numeroContratSouscrit = numeroContratSouscrit;
	}

	public void unsetNumeroContratSouscrit() {
		this.numeroContratSouscrit = null;
	}

	public boolean isSetNumeroContratSouscrit() {
		return this.numeroContratSouscrit != null;
	}

	public void setNumeroContratSouscritIsSet(boolean value) {
		if (!value) {
			this.numeroContratSouscrit = null;
		}
	}

	public long getDateFabrication() {
		return this.dateFabrication;
	}

	/**
	 * Stores the value and turns on bit 2.
	 */
	public void setDateFabrication(long dateFabrication) {
		this.dateFabrication = dateFabrication;
		setDateFabricationIsSet(true);
	}

	/**
	 * Clears only bit 2; the stored value is untouched.
	 */
	public void unsetDateFabrication() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFABRICATION_ISSET_ID);
	}

	public boolean isSetDateFabrication() {
		return EncodingUtils.testBit(__isset_bitfield, __DATEFABRICATION_ISSET_ID);
	}

	public void setDateFabricationIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFABRICATION_ISSET_ID, value);
	}

	/**
	 * Returns 0 both for a null list and for an empty one, so the size alone does not tell whether
	 * the field is set.
	 */
	public int getListeNumeroChequeSize() {
		return (this.listeNumeroCheque == null) ? 0 : this.listeNumeroCheque.size();
	}

	/**
	 * Returns null, not an empty iterator, when the list is unset, so callers must check before
	 * looping.
	 */
	public Iterator<String> getListeNumeroChequeIterator() {
		return (this.listeNumeroCheque == null) ? null : this.listeNumeroCheque.iterator();
	}

	/**
	 * Creates the list on first use, so the first add also makes the field present. Null elements
	 * are accepted here.
	 */
	public void addToListeNumeroCheque(String elem) {
		if (this.listeNumeroCheque == null) {
			this.listeNumeroCheque = new ArrayList<String>();
		}
		this.listeNumeroCheque.add(elem);
	}

	public List<String> getListeNumeroCheque() {
		return this.listeNumeroCheque;
	}

	/**
	 * Keeps the caller's list object itself; later changes the caller makes to that list show up
	 * in this record.
	 */
	public void setListeNumeroCheque(List<String> listeNumeroCheque) {
		this.listeNumeroCheque = listeNumeroCheque;
	}

	public void unsetListeNumeroCheque() {
		this.listeNumeroCheque = null;
	}

	public boolean isSetListeNumeroCheque() {
		return this.listeNumeroCheque != null;
	}

	public void setListeNumeroChequeIsSet(boolean value) {
		if (!value) {
			this.listeNumeroCheque = null;
		}
	}

	/**
	 * A null value unsets the field. Any other value is cast to the field's type and passed to the
	 * setter, which also flags primitives as present. A wrong type fails at the cast; for example,
	 * an Integer passed for the amount throws ClassCastException, because it is cast to Double.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case NUMERO_CHEQUE_FIN:
			if (value == null) {
				unsetNumeroChequeFin();
			} else {
				setNumeroChequeFin((String)value);
			}
			break;
		case NUMERO_CHEQUE_DEBUT:
			if (value == null) {
				unsetNumeroChequeDebut();
			} else {
				setNumeroChequeDebut((String)value);
			}
			break;
		case MONTANT_OPPOSABLE_CHEQUIER:
			if (value == null) {
				unsetMontantOpposableChequier();
			} else {
				setMontantOpposableChequier((Double)value);
			}
			break;
		case DATE_EMISSION_CHEQUIER_OPPOSABLE:
			if (value == null) {
				unsetDateEmissionChequierOpposable();
			} else {
				setDateEmissionChequierOpposable((Long)value);
			}
			break;
		case NUMERO_CONTRAT_SOUSCRIT:
			if (value == null) {
				unsetNumeroContratSouscrit();
			} else {
				setNumeroContratSouscrit((String)value);
			}
			break;
		case DATE_FABRICATION:
			if (value == null) {
				unsetDateFabrication();
			} else {
				setDateFabrication((Long)value);
			}
			break;
		case LISTE_NUMERO_CHEQUE:
			if (value == null) {
				unsetListeNumeroCheque();
			} else {
				setListeNumeroCheque((List<String>)value);
			}
			break;
		}
	}

	/**
	 * Primitive values are boxed, and they are returned even when their presence bit is clear.
	 * Every constant has a case, so the final throw is never reached with a non-null field; a null
	 * field fails at the switch with a NullPointerException.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case NUMERO_CHEQUE_FIN:
			return getNumeroChequeFin();
		case NUMERO_CHEQUE_DEBUT:
			return getNumeroChequeDebut();
		case MONTANT_OPPOSABLE_CHEQUIER:
			return Double.valueOf(getMontantOpposableChequier());
		case DATE_EMISSION_CHEQUIER_OPPOSABLE:
			return Long.valueOf(getDateEmissionChequierOpposable());
		case NUMERO_CONTRAT_SOUSCRIT:
			return getNumeroContratSouscrit();
		case DATE_FABRICATION:
			return Long.valueOf(getDateFabrication());
		case LISTE_NUMERO_CHEQUE:
			return getListeNumeroCheque();
		}
		throw new IllegalStateException();
	}

	/**
	 * Rejects a null field explicitly with IllegalArgumentException before the switch is
	 * evaluated.
	 */
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case NUMERO_CHEQUE_FIN:
			return isSetNumeroChequeFin();
		case NUMERO_CHEQUE_DEBUT:
			return isSetNumeroChequeDebut();
		case MONTANT_OPPOSABLE_CHEQUIER:
			return isSetMontantOpposableChequier();
		case DATE_EMISSION_CHEQUIER_OPPOSABLE:
			return isSetDateEmissionChequierOpposable();
		case NUMERO_CONTRAT_SOUSCRIT:
			return isSetNumeroContratSouscrit();
		case DATE_FABRICATION:
			return isSetDateFabrication();
		case LISTE_NUMERO_CHEQUE:
			return isSetListeNumeroCheque();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof ChequierOpposable) {
			return this.equals((ChequierOpposable)that);
		}
		return false;
	}

	/**
	 * For each reference field, presence must match, and values are compared only when both sides
	 * are present. The double and the two longs are compared by value alone, ignoring their
	 * presence bits, so an unset amount holding 0.0 equals a set amount of 0.0.
	 */
	public boolean equals(ChequierOpposable that) {
		if (that == null) {
			return false;
		}

		// The leading "true &&" has no effect; the variable is just the presence test.
		boolean this_present_numeroChequeFin = true && this.isSetNumeroChequeFin();
		boolean that_present_numeroChequeFin = true && that.isSetNumeroChequeFin();
		if (this_present_numeroChequeFin || that_present_numeroChequeFin) {
			if (!(this_present_numeroChequeFin && that_present_numeroChequeFin)) {
				return false;
			}
			if (!this.numeroChequeFin.equals(that.numeroChequeFin)) {
				return false;
			}
		}

		boolean this_present_numeroChequeDebut = true && this.isSetNumeroChequeDebut();
		boolean that_present_numeroChequeDebut = true && that.isSetNumeroChequeDebut();
		if (this_present_numeroChequeDebut || that_present_numeroChequeDebut) {
			if (!(this_present_numeroChequeDebut && that_present_numeroChequeDebut)) {
				return false;
			}
			if (!this.numeroChequeDebut.equals(that.numeroChequeDebut)) {
				return false;
			}
		}

		// Primitive comparison with !=, so a NaN amount makes two records unequal even to
		// themselves, while 0.0 and -0.0 count as equal.
		if (this.montantOpposableChequier != that.montantOpposableChequier) {
			return false;
		}

		if (this.dateEmissionChequierOpposable != that.dateEmissionChequierOpposable) {
			return false;
		}

		boolean this_present_numeroContratSouscrit = true && this.isSetNumeroContratSouscrit();
		boolean that_present_numeroContratSouscrit = true && that.isSetNumeroContratSouscrit();
		if (this_present_numeroContratSouscrit || that_present_numeroContratSouscrit) {
			if (!(this_present_numeroContratSouscrit && that_present_numeroContratSouscrit)) {
				return false;
			}
			if (!this.numeroContratSouscrit.equals(that.numeroContratSouscrit)) {
				return false;
			}
		}

		if (this.dateFabrication != that.dateFabrication) {
			return false;
		}

		boolean this_present_listeNumeroCheque = true && this.isSetListeNumeroCheque();
		boolean that_present_listeNumeroCheque = true && that.isSetListeNumeroCheque();
		if (this_present_listeNumeroCheque || that_present_listeNumeroCheque) {
			if (!(this_present_listeNumeroCheque && that_present_listeNumeroCheque)) {
				return false;
			}
			// List equality is element by element in order, so the same cheque numbers in a
			// different order make the records unequal.
			if (!this.listeNumeroCheque.equals(that.listeNumeroCheque)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		boolean present_numeroChequeFin = true && (isSetNumeroChequeFin());
		list.add(present_numeroChequeFin);
		if (present_numeroChequeFin) {
			list.add(numeroChequeFin);
		}

		boolean present_numeroChequeDebut = true && (isSetNumeroChequeDebut());
		list.add(present_numeroChequeDebut);
		if (present_numeroChequeDebut) {
			list.add(numeroChequeDebut);
		}

		// Always true, so the boxed amount is always added, whatever the presence bit says.
		boolean present_montantOpposableChequier = true;
		list.add(present_montantOpposableChequier);
		if (present_montantOpposableChequier) {
			list.add(montantOpposableChequier);
		}

		boolean present_dateEmissionChequierOpposable = true;
		list.add(present_dateEmissionChequierOpposable);
		if (present_dateEmissionChequierOpposable) {
			list.add(dateEmissionChequierOpposable);
		}

		boolean present_numeroContratSouscrit = true && (isSetNumeroContratSouscrit());
		list.add(present_numeroContratSouscrit);
		if (present_numeroContratSouscrit) {
			list.add(numeroContratSouscrit);
		}

		boolean present_dateFabrication = true;
		list.add(present_dateFabrication);
		if (present_dateFabrication) {
			list.add(dateFabrication);
		}

		boolean present_listeNumeroCheque = true && (isSetListeNumeroCheque());
		list.add(present_listeNumeroCheque);
		if (present_listeNumeroCheque) {
			list.add(listeNumeroCheque);
		}

		return list.hashCode();
	}

	@Override
	public int compareTo(ChequierOpposable other) {
		if (!getClass().equals(other.getClass())) {
			// Reached only when the runtime classes differ, for instance with a subclass; the
			// class names then fix the order.
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetNumeroChequeFin()).compareTo(other.isSetNumeroChequeFin());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumeroChequeFin()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroChequeFin, other.numeroChequeFin);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNumeroChequeDebut()).compareTo(other.isSetNumeroChequeDebut());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumeroChequeDebut()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroChequeDebut, other.numeroChequeDebut);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Uses the presence bit of the amount, so two records that differ only in whether the
		// amount is flagged compare as unequal here.
		lastComparison = Boolean.valueOf(isSetMontantOpposableChequier()).compareTo(other.isSetMontantOpposableChequier());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMontantOpposableChequier()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantOpposableChequier, other.montantOpposableChequier);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDateEmissionChequierOpposable()).compareTo(other.isSetDateEmissionChequierOpposable());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDateEmissionChequierOpposable()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateEmissionChequierOpposable, other.dateEmissionChequierOpposable);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNumeroContratSouscrit()).compareTo(other.isSetNumeroContratSouscrit());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumeroContratSouscrit()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratSouscrit, other.numeroContratSouscrit);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDateFabrication()).compareTo(other.isSetDateFabrication());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDateFabrication()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateFabrication, other.dateFabrication);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetListeNumeroCheque()).compareTo(other.isSetListeNumeroCheque());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetListeNumeroCheque()) {
			// The list is compared with the Thrift helper once both lists are known to be present.
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeNumeroCheque, other.listeNumeroCheque);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Returns null for an unknown id instead of throwing.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * The protocol names its scheme class, and the map supplies a factory that builds a fresh
	 * scheme object for this call. That scheme then fills this object.
	 */
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * The same lookup as read, so a record is written in whichever form the protocol expects.
	 */
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * Prints every field in id order. The primitives appear even when their presence bit is clear,
	 * and null references print as the word null.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ChequierOpposable(");

		sb.append("numeroChequeFin:");
		if (this.numeroChequeFin == null) {
			sb.append("null");
		} else {
			sb.append(this.numeroChequeFin);
		}
		sb.append(", ");
		sb.append("numeroChequeDebut:");
		if (this.numeroChequeDebut == null) {
			sb.append("null");
		} else {
			sb.append(this.numeroChequeDebut);
		}
		sb.append(", ");
		sb.append("montantOpposableChequier:");
		sb.append(this.montantOpposableChequier);
		sb.append(", ");
		sb.append("dateEmissionChequierOpposable:");
		sb.append(this.dateEmissionChequierOpposable);
		sb.append(", ");
		sb.append("numeroContratSouscrit:");
		if (this.numeroContratSouscrit == null) {
			sb.append("null");
		} else {
			sb.append(this.numeroContratSouscrit);
		}
		sb.append(", ");
		sb.append("dateFabrication:");
		sb.append(this.dateFabrication);
		sb.append(", ");
		sb.append("listeNumeroCheque:");
		if (this.listeNumeroCheque == null) {
			sb.append("null");
		} else {
			sb.append(this.listeNumeroCheque);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Performs no checks, because no field is required. Both schemes call it, and it never rejects
	 * a missing value.
	 */
	public void validate() throws org.apache.thrift.TException {
	}

	/**
	 * Java serialization writes the record in the Thrift compact encoding, not as default field
	 * data. A TException is wrapped in an IOException to fit the signature.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		try {
			// Clears all presence bits before decoding, so afterwards only the primitive fields
			// actually found in the stream are marked present.
			__isset_bitfield = 0;
			read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	/**
	 * Gives out a new standard scheme on every call; the scheme keeps no state between calls.
	 */
	private static class ChequierOpposableStandardSchemeFactory implements SchemeFactory {
		public ChequierOpposableStandardScheme getScheme() {
			return new ChequierOpposableStandardScheme();
		}
	}

	private static class ChequierOpposableStandardScheme extends StandardScheme<ChequierOpposable> {

		/**
		 * Reads field headers until the STOP marker. A known id with the expected type is stored
		 * and flagged present; a wrong type or an unknown id is skipped, so extra or mismatched
		 * fields are consumed without error. Fields missing from the input keep whatever value the
		 * object already held, because nothing is cleared first.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot, ChequierOpposable struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
					break;
				}
				switch (schemeField.id) {
					case 1: // NUMERO_CHEQUE_FIN
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.numeroChequeFin = iprot.readString();
							// For a string, this call with true changes nothing; the field is
							// present because readString just assigned a non-null value.
							struct.setNumeroChequeFinIsSet(true);
						} else { 
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2: // NUMERO_CHEQUE_DEBUT
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.numeroChequeDebut = iprot.readString();
							struct.setNumeroChequeDebutIsSet(true);
						} else { 
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3: // MONTANT_OPPOSABLE_CHEQUIER
						if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
							struct.montantOpposableChequier = iprot.readDouble();
							struct.setMontantOpposableChequierIsSet(true);
						} else { 
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 4: // DATE_EMISSION_CHEQUIER_OPPOSABLE
						if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
							struct.dateEmissionChequierOpposable = iprot.readI64();
							struct.setDateEmissionChequierOpposableIsSet(true);
						} else { 
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 5: // NUMERO_CONTRAT_SOUSCRIT
						if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
							struct.numeroContratSouscrit = iprot.readString();
							struct.setNumeroContratSouscritIsSet(true);
						} else { 
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 6: // DATE_FABRICATION
						if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
							struct.dateFabrication = iprot.readI64();
							struct.setDateFabricationIsSet(true);
						} else { 
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 7: // LISTE_NUMERO_CHEQUE
						if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
							{
								// The list header gives the element count. The ArrayList is sized
								// to that count, and exactly that many strings are read before the
								// list end is consumed.
								org.apache.thrift.protocol.TList list = iprot.readListBegin();
								struct.listeNumeroCheque = new ArrayList<String>(list.size);
								String elem;
								for (int i = 0; i < list.size; ++i) {
									elem = iprot.readString();
									struct.listeNumeroCheque.add(elem);
								}
								iprot.readListEnd();
							}
							struct.setListeNumeroChequeIsSet(true);
						} else { 
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					default:
						// Unknown field ids are skipped by their declared type, so input carrying
						// fields beyond id 7 can still be read.
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Called after every field, including skipped ones, so the protocol stays aligned
				// for the next header.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// Runs after the whole struct has been read, so any check added to validate would see
			// the final state.
			struct.validate();
		}

		/**
		 * Writes in id order. Strings and the list are written only when non-null, but the double
		 * and both longs are always written, whatever their presence bits say. The trailing field
		 * stop is what ends the reader's loop.
		 */
		public void write(org.apache.thrift.protocol.TProtocol oprot, ChequierOpposable struct) throws org.apache.thrift.TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.numeroChequeFin != null) {
				oprot.writeFieldBegin(NUMERO_CHEQUE_FIN_FIELD_DESC);
				oprot.writeString(struct.numeroChequeFin);
				oprot.writeFieldEnd();
			}
			if (struct.numeroChequeDebut != null) {
				oprot.writeFieldBegin(NUMERO_CHEQUE_DEBUT_FIELD_DESC);
				oprot.writeString(struct.numeroChequeDebut);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(MONTANT_OPPOSABLE_CHEQUIER_FIELD_DESC);
			oprot.writeDouble(struct.montantOpposableChequier);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(DATE_EMISSION_CHEQUIER_OPPOSABLE_FIELD_DESC);
			oprot.writeI64(struct.dateEmissionChequierOpposable);
			oprot.writeFieldEnd();
			if (struct.numeroContratSouscrit != null) {
				oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_FIELD_DESC);
				oprot.writeString(struct.numeroContratSouscrit);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(DATE_FABRICATION_FIELD_DESC);
			oprot.writeI64(struct.dateFabrication);
			oprot.writeFieldEnd();
			if (struct.listeNumeroCheque != null) {
				oprot.writeFieldBegin(LISTE_NUMERO_CHEQUE_FIELD_DESC);
				{
					// The list header carries the element type and the count, and the reader uses
					// the count to know how many strings follow.
					oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.listeNumeroCheque.size()));
					for (String elem: struct.listeNumeroCheque) {
						oprot.writeString(elem);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	/**
	 * Gives out a new tuple scheme on every call.
	 */
	private static class ChequierOpposableTupleSchemeFactory implements SchemeFactory {
		public ChequierOpposableTupleScheme getScheme() {
			return new ChequierOpposableTupleScheme();
		}
	}

	/**
	 * Writes no field headers: a seven-bit presence mask comes first, then the present values in
	 * fixed field order. Both sides must therefore agree on the field order and count. For
	 * example, with only numeroChequeDebut and dateFabrication set, bits 1 and 5 are on, and the
	 * mask is followed by one string and then one i64.
	 */
	private static class ChequierOpposableTupleScheme extends TupleScheme<ChequierOpposable> {

		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot, ChequierOpposable struct) throws org.apache.thrift.TException {
			// The tuple form needs a TTupleProtocol for the bitset calls; any other protocol fails
			// at this cast with ClassCastException.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			BitSet optionals = new BitSet();
			if (struct.isSetNumeroChequeFin()) {
				optionals.set(0);
			}
			if (struct.isSetNumeroChequeDebut()) {
				optionals.set(1);
			}
			if (struct.isSetMontantOpposableChequier()) {
				optionals.set(2);
			}
			if (struct.isSetDateEmissionChequierOpposable()) {
				optionals.set(3);
			}
			if (struct.isSetNumeroContratSouscrit()) {
				optionals.set(4);
			}
			if (struct.isSetDateFabrication()) {
				optionals.set(5);
			}
			if (struct.isSetListeNumeroCheque()) {
				optionals.set(6);
			}
			// The width 7 must match the readBitSet(7) call in read, or the values after the mask
			// would be misread.
			oprot.writeBitSet(optionals, 7);
			// Values follow in the same order as the mask bits; the reader depends on this order,
			// since no id is written.
			if (struct.isSetNumeroChequeFin()) {
				oprot.writeString(struct.numeroChequeFin);
			}
			if (struct.isSetNumeroChequeDebut()) {
				oprot.writeString(struct.numeroChequeDebut);
			}
			if (struct.isSetMontantOpposableChequier()) {
				oprot.writeDouble(struct.montantOpposableChequier);
			}
			if (struct.isSetDateEmissionChequierOpposable()) {
				oprot.writeI64(struct.dateEmissionChequierOpposable);
			}
			if (struct.isSetNumeroContratSouscrit()) {
				oprot.writeString(struct.numeroContratSouscrit);
			}
			if (struct.isSetDateFabrication()) {
				oprot.writeI64(struct.dateFabrication);
			}
			if (struct.isSetListeNumeroCheque()) {
				{
					// Only the element count is written before the strings; the element type is
					// known on both sides and is not sent.
					oprot.writeI32(struct.listeNumeroCheque.size());
					for (String elem: struct.listeNumeroCheque) {
						oprot.writeString(elem);
					}
				}
			}
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot, ChequierOpposable struct) throws org.apache.thrift.TException {
			// Same cast as in write; reading a tuple stream needs the tuple protocol.
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads the same seven-bit mask the writer produced. A clear bit leaves that field as
			// it was in the object.
			BitSet incoming = iprot.readBitSet(7);
			if (incoming.get(0)) {
				struct.numeroChequeFin = iprot.readString();
				struct.setNumeroChequeFinIsSet(true);
			}
			if (incoming.get(1)) {
				struct.numeroChequeDebut = iprot.readString();
				struct.setNumeroChequeDebutIsSet(true);
			}
			if (incoming.get(2)) {
				struct.montantOpposableChequier = iprot.readDouble();
				struct.setMontantOpposableChequierIsSet(true);
			}
			if (incoming.get(3)) {
				struct.dateEmissionChequierOpposable = iprot.readI64();
				struct.setDateEmissionChequierOpposableIsSet(true);
			}
			if (incoming.get(4)) {
				struct.numeroContratSouscrit = iprot.readString();
				struct.setNumeroContratSouscritIsSet(true);
			}
			if (incoming.get(5)) {
				struct.dateFabrication = iprot.readI64();
				struct.setDateFabricationIsSet(true);
			}
			if (incoming.get(6)) {
				{
					// The TList is built locally only to hold the count read from the stream; no
					// list header is read in the tuple form.
					org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
					struct.listeNumeroCheque = new ArrayList<String>(list.size);
					String elem;
					for (int i = 0; i < list.size; ++i) {
						elem = iprot.readString();
						struct.listeNumeroCheque.add(elem);
					}
				}
				// Flags the list as present. This has no effect beyond the non-null assignment
				// above, because list presence is the non-null test.
				struct.setListeNumeroChequeIsSet(true);
			}
		}
	}

}
