/*
 * Holds three values, quantiteExecutee, refInterneSavheol and coursExecution, as a Thrift struct.
 * The struct can be read and written through either a field-tagged standard scheme or a compact
 * tuple scheme. read and write pick the scheme factory from a static map keyed by the protocol's
 * scheme class, and the two nested scheme classes then touch the fields directly. Presence of the
 * two doubles lives in a shared bit byte, while the string counts as present whenever it is
 * non-null. Java serialization is routed through the compact protocol by writeObject and
 * readObject.
 */
package com.bravofen.passerelle.ordre.carnetordre.thrift.data;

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

public class LigneExecution implements TBase<LigneExecution, LigneExecution._Fields>, Serializable, Cloneable, Comparable<LigneExecution> {

    /**
     * Struct name written by writeStructBegin in the standard scheme; reading does not check it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("LigneExecution");

    /**
     * The ids 1, 2 and 3 in these descriptors must match the case labels in the standard scheme's
     * read and in findByThriftId, or the reader would skip the field as unknown.
     */
    private static final TField QUANTITE_EXECUTEE_FIELD_DESC = new TField("quantiteExecutee", TType.DOUBLE, (short) 1);
    private static final TField REF_INTERNE_SAVHEOL_FIELD_DESC = new TField("refInterneSavheol", TType.STRING, (short) 2);
    private static final TField COURS_EXECUTION_FIELD_DESC = new TField("coursExecution", TType.DOUBLE, (short) 3);

    /**
     * Maps a protocol's scheme class to the factory that reads and writes this struct; read and
     * write do a plain get, so a protocol reporting any other scheme class gets null and fails
     * with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    static {
        // Standard scheme: each value is preceded by a field header with id and type, so unknown
        // or mistyped fields can be skipped.
        schemes.put(StandardScheme.class, new LigneExecutionStandardSchemeFactory());
        // Tuple scheme: a presence bitset followed by the present values only, with no headers, so
        // both sides must agree on field order.
        schemes.put(TupleScheme.class, new LigneExecutionTupleSchemeFactory());
    }

    /**
     * Primitive doubles cannot be null, so whether they count as set is tracked separately in
     * __isset_bitfield.
     */
    private double quantiteExecutee;
    /**
     * Unlike the doubles, this field's presence is simply whether it is non-null; it has no bit.
     */
    private String refInterneSavheol;
    private double coursExecution;

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    // isset id assignments
    private static final int __QUANTITEEXECUTEE_ISSET_ID = 0;
    private static final int __COURSEXECUTION_ISSET_ID = 1;

    /**
     * Bit 0 flags quantiteExecutee and bit 1 flags coursExecution; both set gives 3, only
     * coursExecution set gives 2, and a fresh instance starts at 0.
     */
    private byte __isset_bitfield = 0;

    static {
        // Records each field's name, requirement code and value type code in an EnumMap keyed by
        // _Fields, then freezes it as unmodifiable.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.QUANTITE_EXECUTEE, new FieldMetaData("quantiteExecutee", (byte) 3,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.REF_INTERNE_SAVHEOL, new FieldMetaData("refInterneSavheol", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.COURS_EXECUTION, new FieldMetaData("coursExecution", (byte) 3,
                new FieldValueMetaData((byte) 4)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally against this class so metadata lookups by class can find it.
        FieldMetaData.addStructMetaDataMap(LigneExecution.class, metaDataMap);
    }

    /**
     * Leaves both doubles at 0.0 with their bits clear and the string null, so no field counts as
     * set.
     */
    public LigneExecution() {
    }

    /**
     * Both doubles are marked set even if 0.0 is passed; the string counts as set only if the
     * argument is non-null.
     */
    public LigneExecution(double quantiteExecutee, String refInterneSavheol, double coursExecution) {
        this();
        this.quantiteExecutee = quantiteExecutee;
        setQuantiteExecuteeIsSet(true);
        this.refInterneSavheol = refInterneSavheol;
        this.coursExecution = coursExecution;
        setCoursExecutionIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public LigneExecution(LigneExecution other) {
        // Copying the whole byte carries over both double presence flags at once; the String
        // reference can be shared because Java strings are immutable.
        __isset_bitfield = other.__isset_bitfield;
        this.quantiteExecutee = other.quantiteExecutee;
        if (other.isSetRefInterneSavheol()) {
            this.refInterneSavheol = other.refInterneSavheol;
        }
        this.coursExecution = other.coursExecution;
    }

    public LigneExecution deepCopy() {
        return new LigneExecution(this);
    }

    /**
     * Returns the object to the no-arg constructor's state: both bits cleared, doubles 0.0, string
     * null.
     */
    public void clear() {
        setQuantiteExecuteeIsSet(false);
        this.quantiteExecutee = 0.0;
        this.refInterneSavheol = null;
        setCoursExecutionIsSet(false);
        this.coursExecution = 0.0;
    }

    public double getQuantiteExecutee() {
        return this.quantiteExecutee;
    }

    /**
     * Every setter call marks the field set, so setting 0.0 explicitly differs from a cleared
     * field, which also holds 0.0 but is unset.
     */
    public void setQuantiteExecutee(double quantiteExecutee) {
        this.quantiteExecutee = quantiteExecutee;
        setQuantiteExecuteeIsSet(true);
    }

    /**
     * Only the bit is cleared; the getter keeps returning the old number, and the standard scheme
     * still writes it, while isSet, compareTo and the tuple scheme treat it as absent.
     */
    public void unsetQuantiteExecutee() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QUANTITEEXECUTEE_ISSET_ID);
    }

    public boolean isSetQuantiteExecutee() {
        return EncodingUtils.testBit(__isset_bitfield, __QUANTITEEXECUTEE_ISSET_ID);
    }

    public void setQuantiteExecuteeIsSet(boolean value) {
        // EncodingUtils returns a new byte with just this bit set or cleared, so the other flag is
        // kept.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QUANTITEEXECUTEE_ISSET_ID, value);
    }

    public String getRefInterneSavheol() {
        return this.refInterneSavheol;
    }

    public void setRefInterneSavheol(String refInterneSavheol) {
        this.refInterneSavheol = refInterneSavheol;
    }

    public void unsetRefInterneSavheol() {
        this.refInterneSavheol = null;
    }

    public boolean isSetRefInterneSavheol() {
        return this.refInterneSavheol != null;
    }

    /**
     * Passing true does nothing, because presence follows from holding a non-null value; only
     * false has an effect, nulling the string.
     */
    public void setRefInterneSavheolIsSet(boolean value) {
        if (!value) {
            this.refInterneSavheol = null;
        }
    }

    public double getCoursExecution() {
        return this.coursExecution;
    }

    public void setCoursExecution(double coursExecution) {
        this.coursExecution = coursExecution;
        setCoursExecutionIsSet(true);
    }

    /**
     * As with quantiteExecutee, only the flag is cleared and the stored number is kept.
     */
    public void unsetCoursExecution() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSEXECUTION_ISSET_ID);
    }

    public boolean isSetCoursExecution() {
        return EncodingUtils.testBit(__isset_bitfield, __COURSEXECUTION_ISSET_ID);
    }

    public void setCoursExecutionIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURSEXECUTION_ISSET_ID, value);
    }

    /**
     * A null value unsets the field; a non-null value is cast, so a wrong type throws
     * ClassCastException, and a null field makes the enum switch throw NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case QUANTITE_EXECUTEE:
                if (value == null) {
                    unsetQuantiteExecutee();
                } else {
                    setQuantiteExecutee((Double) value);
                }
                break;

            case REF_INTERNE_SAVHEOL:
                if (value == null) {
                    unsetRefInterneSavheol();
                } else {
                    setRefInterneSavheol((String) value);
                }
                break;

            case COURS_EXECUTION:
                if (value == null) {
                    unsetCoursExecution();
                } else {
                    setCoursExecution((Double) value);
                }
                break;

            default:
                break;
        }
    }

    /**
     * The doubles are autoboxed and returned whether or not their bits are set, so an unset field
     * reads as its last stored value.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case QUANTITE_EXECUTEE:
                return getQuantiteExecutee();

            case REF_INTERNE_SAVHEOL:
                return getRefInterneSavheol();

            case COURS_EXECUTION:
                return getCoursExecution();

            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Returns true if the given field is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Checked up front so a null field gives IllegalArgumentException rather than the
        // NullPointerException the enum switch would throw.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case QUANTITE_EXECUTEE:
                return isSetQuantiteExecutee();
            case REF_INTERNE_SAVHEOL:
                return isSetRefInterneSavheol();
            case COURS_EXECUTION:
                return isSetCoursExecution();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // Any LigneExecution, subclasses included, goes to the typed overload; everything else is
        // unequal.
        if (that instanceof LigneExecution) {
            return this.equals((LigneExecution) that);
        }
        return false;
    }

    public boolean equals(LigneExecution that) {
        if (that == null) {
            return false;
        }

        // Doubles are compared with == and the presence bits are ignored, so an unset 0.0 equals a
        // set 0.0, NaN never matches, and 0.0 matches -0.0.
        if (this.quantiteExecutee != that.quantiteExecutee) {
            return false;
        }

        boolean this_present_refInterneSavheol = this.isSetRefInterneSavheol();
        boolean that_present_refInterneSavheol = that.isSetRefInterneSavheol();
        // Both strings absent counts as equal and exactly one absent as unequal; only when both
        // are present are the contents compared.
        if (this_present_refInterneSavheol || that_present_refInterneSavheol) {
            if (!(this_present_refInterneSavheol && that_present_refInterneSavheol)) {
                return false;
            }
            if (!this.refInterneSavheol.equals(that.refInterneSavheol)) {
                return false;
            }
        }

        return this.coursExecution == that.coursExecution;
    }

    @Override
    public int hashCode() {
        // Builds a list that mirrors equals: a constant true marker and value for each double, and
        // for the string its presence flag followed by the value only when present; with a null
        // string the list is [true, q, false, true, c].
        List<Object> list = new ArrayList<>();

        list.add(true);
        list.add(quantiteExecutee);

        boolean present_refInterneSavheol = isSetRefInterneSavheol();
        list.add(present_refInterneSavheol);
        if (present_refInterneSavheol) {
            list.add(refInterneSavheol);
        }

        list.add(true);
        list.add(coursExecution);

        return list.hashCode();
    }

    @Override
    public int compareTo(LigneExecution other) {
        // Instances of different classes are ordered by class name before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order; for each, an unset field sorts before a set one (false
        // before true), and values are compared only when both are set. For example, this
        // quantiteExecutee unset and the other's set returns a negative result without looking
        // further.
        lastComparison = Boolean.valueOf(isSetQuantiteExecutee()).compareTo(other.isSetQuantiteExecutee());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetQuantiteExecutee()) {
            lastComparison = TBaseHelper.compareTo(this.quantiteExecutee, other.quantiteExecutee);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRefInterneSavheol()).compareTo(other.isSetRefInterneSavheol());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRefInterneSavheol()) {
            lastComparison = TBaseHelper.compareTo(this.refInterneSavheol, other.refInterneSavheol);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCoursExecution()).compareTo(other.isSetCoursExecution());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCoursExecution()) {
            lastComparison = TBaseHelper.compareTo(this.coursExecution, other.coursExecution);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for ids other than 1, 2 and 3.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The protocol's scheme class selects standard or tuple handling; the scheme instance then
        // fills this object.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // The doubles are printed even when unset, and a missing string appears as "null".
        StringBuilder sb = new StringBuilder("LigneExecution(");

        sb.append("quantiteExecutee:");
        sb.append(this.quantiteExecutee);
        sb.append(", ");
        sb.append("refInterneSavheol:");
        if (this.refInterneSavheol == null) {
            sb.append("null");
        } else {
            sb.append(this.refInterneSavheol);
        }
        sb.append(", ");
        sb.append("coursExecution:");
        sb.append(this.coursExecution);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so there is nothing to check; both schemes still call this after
     * reading and before writing.
     */
    public void validate() throws TException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // TCompactProtocol reports the standard scheme, so Java serialization carries field
            // headers and tolerates field changes the same way Thrift reads do.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Java deserialization doesn't call the default constructor, so the isset flags are reset here.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class LigneExecutionStandardSchemeFactory implements SchemeFactory {
        /**
         * A new scheme object is returned on each call; the schemes keep no state of their own.
         */
        public LigneExecutionStandardScheme getScheme() {
            return new LigneExecutionStandardScheme();
        }
    }

    private static class LigneExecutionStandardScheme extends StandardScheme<LigneExecution> {

        /**
         * Reads field headers until STOP, matching on id and wire type; an unknown id or an
         * unexpected type is skipped rather than failing. Fields missing from the input keep
         * whatever the struct already held, because nothing is cleared first.
         */
        public void read(TProtocol iprot, LigneExecution struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // QUANTITE_EXECUTEE
                        if (schemeField.type == TType.DOUBLE) {
                            struct.quantiteExecutee = iprot.readDouble();
                            struct.setQuantiteExecuteeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // REF_INTERNE_SAVHEOL
                        if (schemeField.type == TType.STRING) {
                            struct.refInterneSavheol = iprot.readString();
                            // This call has no effect for a string; the non-null value just
                            // assigned is what marks the field present.
                            struct.setRefInterneSavheolIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // COURS_EXECUTION
                        if (schemeField.type == TType.DOUBLE) {
                            struct.coursExecution = iprot.readDouble();
                            struct.setCoursExecutionIsSet(true);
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
         * Both doubles are written unconditionally, even when their bits are clear, so a reader
         * sees them as set; the string is written only when non-null.
         */
        public void write(TProtocol oprot, LigneExecution struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(QUANTITE_EXECUTEE_FIELD_DESC);
            oprot.writeDouble(struct.quantiteExecutee);
            oprot.writeFieldEnd();
            if (struct.refInterneSavheol != null) {
                oprot.writeFieldBegin(REF_INTERNE_SAVHEOL_FIELD_DESC);
                oprot.writeString(struct.refInterneSavheol);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(COURS_EXECUTION_FIELD_DESC);
            oprot.writeDouble(struct.coursExecution);
            oprot.writeFieldEnd();
            // The stop marker ends the field list; the standard reader loops until it sees it.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class LigneExecutionTupleSchemeFactory implements SchemeFactory {
        public LigneExecutionTupleScheme getScheme() {
            return new LigneExecutionTupleScheme();
        }
    }

    private static class LigneExecutionTupleScheme extends TupleScheme<LigneExecution> {

        @Override
        public void write(TProtocol prot, LigneExecution struct) throws TException {
            // The cast means this scheme only works with a TTupleProtocol; any other protocol
            // throws ClassCastException.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit positions 0, 1 and 2 follow field order; with only quantiteExecutee and
            // coursExecution set, bits 0 and 2 are on and the string is left out of the output.
            BitSet optionals = new BitSet();
            if (struct.isSetQuantiteExecutee()) {
                optionals.set(0);
            }
            if (struct.isSetRefInterneSavheol()) {
                optionals.set(1);
            }
            if (struct.isSetCoursExecution()) {
                optionals.set(2);
            }
            // Exactly three bits are written, matching the readBitSet(3) call on the read side.
            oprot.writeBitSet(optionals, 3);
            // Only present values follow, in the same order as the bits, so the reader can pair
            // each value with its field without headers.
            if (struct.isSetQuantiteExecutee()) {
                oprot.writeDouble(struct.quantiteExecutee);
            }
            if (struct.isSetRefInterneSavheol()) {
                oprot.writeString(struct.refInterneSavheol);
            }
            if (struct.isSetCoursExecution()) {
                oprot.writeDouble(struct.coursExecution);
            }
        }

        @Override
        public void read(TProtocol prot, LigneExecution struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Each value is read only when its bit is on; fields whose bit is off keep their
            // current contents.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.quantiteExecutee = iprot.readDouble();
                struct.setQuantiteExecuteeIsSet(true);
            }
            if (incoming.get(1)) {
                struct.refInterneSavheol = iprot.readString();
                // No effect for the string, as in the standard scheme; the assignment above
                // already makes it present.
                struct.setRefInterneSavheolIsSet(true);
            }
            if (incoming.get(2)) {
                struct.coursExecution = iprot.readDouble();
                struct.setCoursExecutionIsSet(true);
            }
        }
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        QUANTITE_EXECUTEE((short) 1, "quantiteExecutee"),
        REF_INTERNE_SAVHEOL((short) 2, "refInterneSavheol"),
        COURS_EXECUTION((short) 3, "coursExecution");

        /**
         * Lookup table from field name to constant, filled once when the enum loads; findByName
         * returns null for any other name.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids must stay in step with the TField descriptors; any other id yields null, which
            // callers such as fieldForId pass on.
            switch (fieldId) {
                case 1: // QUANTITE_EXECUTEE
                    return QUANTITE_EXECUTEE;
                case 2: // REF_INTERNE_SAVHEOL
                    return REF_INTERNE_SAVHEOL;
                case 3: // COURS_EXECUTION
                    return COURS_EXECUTION;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup, but an unknown id becomes an IllegalArgumentException naming that id
            // instead of a null return.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Short wire id and field name as declared in the constants above; the name is also the
         * key in byName.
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
}
