/*
 * Holds a two-field Thrift struct, a nullable string and a boolean, and converts it to and from
 * Thrift protocols and Java serialization. The string counts as present whenever it is non-null,
 * while the boolean's presence lives in bit 0 of __isset_bitfield, so writing the value and
 * marking it set are separate steps. The read and write methods look up a scheme factory in the
 * static schemes map by the protocol's scheme class. The standard scheme writes tagged fields
 * closed by a stop marker; the tuple scheme writes a two-bit presence mask followed by only the
 * present values. Java serialization routes through the same write and read using a compact
 * protocol over the object streams.
 */
package com.bravofen.passerelle.operation.wrap.thrift.data;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class EnregistrementOperationPonctuelleSansControleResponse implements org.apache.thrift.TBase<EnregistrementOperationPonctuelleSansControleResponse, EnregistrementOperationPonctuelleSansControleResponse._Fields>, java.io.Serializable, Cloneable, Comparable<EnregistrementOperationPonctuelleSansControleResponse> {
    /**
     * Field descriptors used only by the standard writer; ids 1 and 2 and their wire types must
     * stay in step with _Fields, findByThriftId and the standard reader's switch.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("EnregistrementOperationPonctuelleSansControleResponse");
    private static final org.apache.thrift.protocol.TField NUMERO_VERSEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroVersement", org.apache.thrift.protocol.TType.STRING, (short)1);
    private static final org.apache.thrift.protocol.TField OPERATION_TEMPS_REEL_FIELD_DESC = new org.apache.thrift.protocol.TField("operationTempsReel", org.apache.thrift.protocol.TType.BOOL, (short)2);
    /**
     * Keyed by scheme class and filled once in the static block; a protocol whose scheme is not
     * registered yields null here, and read or write then fail with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Null means absent; there is no separate presence bit for this field.
     */
    private String numeroVersement;
    /**
     * Its presence is tracked by bit 0 of __isset_bitfield, not by the value, so false can be
     * either an explicit false or simply unset.
     */
    private boolean operationTempsReel;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant pairs the wire id with the field name; both must match the descriptors
         * above and the keys in metaDataMap.
         */
        NUMERO_VERSEMENT((short)1, "numeroVersement"), OPERATION_TEMPS_REEL((short)2, "operationTempsReel");
        /**
         * Filled by the static block below from every constant, so findByName returns null for any
         * name not listed.
         */
        private static final Map<String, _Fields> byName = new HashMap();

        static {
            for(_Fields field : EnumSet.allOf(_Fields.class)) {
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
         * Unknown ids give null rather than an error, which lets callers skip fields they do not
         * recognise.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return NUMERO_VERSEMENT;
                case 2:
                    return OPERATION_TEMPS_REEL;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id, for example 3, throws IllegalArgumentException naming
         * that id.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Index of the presence bit for operationTempsReel; the accessors below pass the literal 0, so
     * both must agree.
     */
    private static final int __OPERATIONTEMPSREEL_ISSET_ID = 0;
    /**
     * Only bit 0 is used; the string field needs no bit because null already marks it absent.
     */
    private byte __isset_bitfield = 0;
    /**
     * Unmodifiable, and also registered globally with FieldMetaData in the static block.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Leaves the string null and the presence bit clear, so both fields start absent.
     */
    public EnregistrementOperationPonctuelleSansControleResponse() {
    }

    /**
     * Marks the boolean as set even when false is passed, so it counts as present for compareTo,
     * the tuple writer and isSet.
     */
    public EnregistrementOperationPonctuelleSansControleResponse(String numeroVersement, boolean operationTempsReel) {
        this();
        this.numeroVersement = numeroVersement;
        this.operationTempsReel = operationTempsReel;
        this.setOperationTempsReelIsSet(true);
    }

    /**
     * Copies the presence bits wholesale, then the values; sharing the String reference is enough
     * because String is immutable.
     */
    public EnregistrementOperationPonctuelleSansControleResponse(EnregistrementOperationPonctuelleSansControleResponse other) {
        this.__isset_bitfield = 0;
        this.__isset_bitfield = other.__isset_bitfield;
        if(other.isSetNumeroVersement()) {
            this.numeroVersement = other.numeroVersement;
        }

        this.operationTempsReel = other.operationTempsReel;
    }

    /**
     * Both fields are a String and a primitive, so the copy constructor gives an independent
     * object.
     */
    public EnregistrementOperationPonctuelleSansControleResponse deepCopy() {
        return new EnregistrementOperationPonctuelleSansControleResponse(this);
    }

    /**
     * Resets to the same state as the default constructor: string absent, bit cleared, value
     * false.
     */
    public void clear() {
        this.numeroVersement = null;
        this.setOperationTempsReelIsSet(false);
        this.operationTempsReel = false;
    }

    public String getNumeroVersement() {
        return this.numeroVersement;
    }

    public void setNumeroVersement(String numeroVersement) {
        this.numeroVersement = numeroVersement;
    }

    public void unsetNumeroVersement() {
        this.numeroVersement = null;
    }

    public boolean isSetNumeroVersement() {
        return this.numeroVersement != null;
    }

    /**
     * Passing true does nothing, since presence of this field is defined only by non-null; readers
     * call it after assigning the value.
     */
    public void setNumeroVersementIsSet(boolean value) {
        if(!value) {
            this.numeroVersement = null;
        }

    }

    public boolean isOperationTempsReel() {
        return this.operationTempsReel;
    }

    /**
     * Setting the value always marks it present, so set-then-unset is needed to hold a value while
     * reporting it absent.
     */
    public void setOperationTempsReel(boolean operationTempsReel) {
        this.operationTempsReel = operationTempsReel;
        this.setOperationTempsReelIsSet(true);
    }

    /**
     * Clears only the presence bit; the stored value stays, so the getter, equals, hashCode,
     * toString and the standard writer still see it.
     */
    public void unsetOperationTempsReel() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetOperationTempsReel() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setOperationTempsReelIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    /**
     * A null value unsets the field; any other value must be a String or Boolean respectively or
     * the cast throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch(field) {
            case NUMERO_VERSEMENT:
                if(value == null) {
                    this.unsetNumeroVersement();
                } else {
                    this.setNumeroVersement((String)value);
                }
                break;
            case OPERATION_TEMPS_REEL:
                if(value == null) {
                    this.unsetOperationTempsReel();
                } else {
                    this.setOperationTempsReel(((Boolean)value).booleanValue());
                }
        }

    }

    /**
     * The boolean is always returned boxed, even when its presence bit is clear.
     */
    public Object getFieldValue(_Fields field) {
        switch(field) {
            case NUMERO_VERSEMENT:
                return this.getNumeroVersement();
            case OPERATION_TEMPS_REEL:
                return Boolean.valueOf(this.isOperationTempsReel());
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch.
     */
    public boolean isSet(_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case NUMERO_VERSEMENT:
                    return this.isSetNumeroVersement();
                case OPERATION_TEMPS_REEL:
                    return this.isSetOperationTempsReel();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Non-matching types and null are unequal; matching ones go to the typed overload.
     */
    public boolean equals(Object that) {
        if(that == null) {
            return false;
        } else if(that instanceof EnregistrementOperationPonctuelleSansControleResponse) {
            return this.equals((EnregistrementOperationPonctuelleSansControleResponse)that);
        } else {
            return false;
        }
    }

    /**
     * The strings must be both absent or both present and equal; the boolean is compared by value
     * only, ignoring its presence bit.
     */
    public boolean equals(EnregistrementOperationPonctuelleSansControleResponse that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_numeroVersement = this.isSetNumeroVersement();
            boolean that_present_numeroVersement = that.isSetNumeroVersement();
            if(!this_present_numeroVersement && !that_present_numeroVersement) {
                return this.operationTempsReel == that.operationTempsReel;
            } else if(this_present_numeroVersement && that_present_numeroVersement) {
                return !this.numeroVersement.equals(that.numeroVersement)?false:this.operationTempsReel == that.operationTempsReel;
            } else {
                return false;
            }
        }
    }

    /**
     * Mirrors equals: the flag's presence is hashed as a constant true. For an absent string and
     * flag true the list is [false, true, true].
     */
    public int hashCode() {
        ArrayList list = new ArrayList();
        boolean present_numeroVersement = this.isSetNumeroVersement();
        list.add(Boolean.valueOf(present_numeroVersement));
        if(present_numeroVersement) {
            list.add(this.numeroVersement);
        }

        list.add(Boolean.valueOf(true));
        list.add(Boolean.valueOf(this.operationTempsReel));
        return list.hashCode();
    }

    /**
     * Orders by class name first, then string presence (absent before present), the string itself,
     * then flag presence and the flag value. For example, an absent string against "A" gives false
     * compared with true, so this sorts first. A null other throws a NullPointerException at
     * getClass.
     */
    public int compareTo(EnregistrementOperationPonctuelleSansControleResponse other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = Boolean.valueOf(this.isSetNumeroVersement()).compareTo(Boolean.valueOf(other.isSetNumeroVersement()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetNumeroVersement()) {
                    lastComparison = TBaseHelper.compareTo(this.numeroVersement, other.numeroVersement);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetOperationTempsReel()).compareTo(Boolean.valueOf(other.isSetOperationTempsReel()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetOperationTempsReel()) {
                        lastComparison = TBaseHelper.compareTo(this.operationTempsReel, other.operationTempsReel);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    /**
     * Unknown ids return null, as in findByThriftId.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches to the standard or tuple scheme chosen by the protocol; a fresh scheme object is
     * made on each call.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Prints the flag value even when its presence bit is clear.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("EnregistrementOperationPonctuelleSansControleResponse(");
        sb.append("numeroVersement:");
        if(this.numeroVersement == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroVersement);
        }

        sb.append(", ");
        sb.append("operationTempsReel:");
        sb.append(this.operationTempsReel);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Nothing is checked here; both standard read and standard write still call it, so any added
     * checks would run on every pass.
     */
    public void validate() throws org.apache.thrift.TException {
    }

    /**
     * Java serialization writes the struct in compact protocol form; TException is wrapped because
     * writeObject may only throw IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Deserialization skips this class's constructors and initialisers, so the presence bits are
     * cleared before the compact read sets them again.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Registers one factory per scheme kind; read and write depend on these entries existing.
        schemes.put(StandardScheme.class, new EnregistrementOperationPonctuelleSansControleResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new EnregistrementOperationPonctuelleSansControleResponseTupleSchemeFactory());
        Map tmpMap = new EnumMap(_Fields.class);
        // Requirement code 3 is Thrift's default requirement, and 11 and 2 are its STRING and BOOL
        // type codes, matching the descriptors above.
        tmpMap.put(_Fields.NUMERO_VERSEMENT, new FieldMetaData("numeroVersement", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.OPERATION_TEMPS_REEL, new FieldMetaData("operationTempsReel", (byte)3, new FieldValueMetaData((byte)2)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Makes the metadata available through FieldMetaData's global registry keyed by this
        // class.
        FieldMetaData.addStructMetaDataMap(EnregistrementOperationPonctuelleSansControleResponse.class, metaDataMap);
    }

    /**
     * Compact encoding with no field ids: both sides must agree on field order and on the two-bit
     * mask width.
     */
    private static class EnregistrementOperationPonctuelleSansControleResponseTupleScheme extends TupleScheme<EnregistrementOperationPonctuelleSansControleResponse> {
        private EnregistrementOperationPonctuelleSansControleResponseTupleScheme() {
        }

        /**
         * Bit 0 marks the string and bit 1 the flag; for a set string and an unset flag the mask
         * is {0} and only the string follows.
         */
        public void write(org.apache.thrift.protocol.TProtocol prot, EnregistrementOperationPonctuelleSansControleResponse struct) throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            BitSet optionals = new BitSet();
            if(struct.isSetNumeroVersement()) {
                optionals.set(0);
            }

            if(struct.isSetOperationTempsReel()) {
                optionals.set(1);
            }

            // The width of 2 must match readBitSet(2) in read, or later values would be
            // misaligned.
            oprot.writeBitSet(optionals, 2);
            if(struct.isSetNumeroVersement()) {
                oprot.writeString(struct.numeroVersement);
            }

            if(struct.isSetOperationTempsReel()) {
                oprot.writeBool(struct.operationTempsReel);
            }

        }

        /**
         * Reads values in the same order they were written; fields whose bit is clear are left
         * untouched in the target struct.
         */
        public void read(org.apache.thrift.protocol.TProtocol prot, EnregistrementOperationPonctuelleSansControleResponse struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            BitSet incoming = iprot.readBitSet(2);
            if(incoming.get(0)) {
                struct.numeroVersement = iprot.readString();
                struct.setNumeroVersementIsSet(true);
            }

            if(incoming.get(1)) {
                struct.operationTempsReel = iprot.readBool();
                struct.setOperationTempsReelIsSet(true);
            }

        }
    }

    /**
     * Hands out a new tuple scheme each time it is asked.
     */
    private static class EnregistrementOperationPonctuelleSansControleResponseTupleSchemeFactory implements SchemeFactory {
        private EnregistrementOperationPonctuelleSansControleResponseTupleSchemeFactory() {
        }

        public EnregistrementOperationPonctuelleSansControleResponseTupleScheme getScheme() {
            return new EnregistrementOperationPonctuelleSansControleResponseTupleScheme();
        }
    }

    /**
     * Tagged encoding: every field carries its id and type, so unknown or mistyped fields can be
     * skipped.
     */
    private static class EnregistrementOperationPonctuelleSansControleResponseStandardScheme extends StandardScheme<EnregistrementOperationPonctuelleSansControleResponse> {
        private EnregistrementOperationPonctuelleSansControleResponseStandardScheme() {
        }

        /**
         * Loops over incoming fields until the stop marker; fields absent from the stream keep
         * whatever value the struct already held.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, EnregistrementOperationPonctuelleSansControleResponse struct) throws org.apache.thrift.TException {
            iprot.readStructBegin();

            while(true) {
                org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
                // Type 0 is Thrift's stop marker, which ends the struct.
                if(schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }

                switch(schemeField.id) {
                    case 1:
                        // A field with the expected id but the wrong wire type is skipped rather
                        // than failing the read.
                        if(schemeField.type == 11) {
                            struct.numeroVersement = iprot.readString();
                            struct.setNumeroVersementIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if(schemeField.type == 2) {
                            struct.operationTempsReel = iprot.readBool();
                            struct.setOperationTempsReelIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Ids other than 1 and 2 are skipped.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Each field, whether read or skipped, must be closed before the next
                // readFieldBegin.
                iprot.readFieldEnd();
            }
        }

        /**
         * Validates, then writes the string only if non-null, followed by the flag.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, EnregistrementOperationPonctuelleSansControleResponse struct) throws org.apache.thrift.TException {
            struct.validate();
            oprot.writeStructBegin(EnregistrementOperationPonctuelleSansControleResponse.STRUCT_DESC);
            if(struct.numeroVersement != null) {
                oprot.writeFieldBegin(EnregistrementOperationPonctuelleSansControleResponse.NUMERO_VERSEMENT_FIELD_DESC);
                oprot.writeString(struct.numeroVersement);
                oprot.writeFieldEnd();
            }

            // The flag is written even when its presence bit is clear, so a reader will then see
            // it as set.
            oprot.writeFieldBegin(EnregistrementOperationPonctuelleSansControleResponse.OPERATION_TEMPS_REEL_FIELD_DESC);
            oprot.writeBool(struct.operationTempsReel);
            oprot.writeFieldEnd();
            // The stop marker lets the reader loop above end.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Hands out a new standard scheme each time it is asked.
     */
    private static class EnregistrementOperationPonctuelleSansControleResponseStandardSchemeFactory implements SchemeFactory {
        private EnregistrementOperationPonctuelleSansControleResponseStandardSchemeFactory() {
        }

        public EnregistrementOperationPonctuelleSansControleResponseStandardScheme getScheme() {
            return new EnregistrementOperationPonctuelleSansControleResponseStandardScheme();
        }
    }
}
