/*
 * Holds three optional string values as an Apache Thrift struct and converts them to and from
 * Thrift protocols. Reading and writing go through a static map, keyed by the protocol's scheme
 * class, to one of two encodings: a standard scheme that tags each field, or a compact tuple
 * scheme led by a bitset of the fields present. A field counts as set exactly when it is non-null,
 * so unset, clear, equality, hashing, ordering and both encodings all rest on null checks. Java
 * serialization goes through the Thrift compact protocol. The static block fills the scheme map
 * and registers field metadata when the class loads.
 */
package com.bravofen.passerelle.souscription.quicksign.wrap.thrift.data;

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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class ValidateUploadRequest implements TBase<ValidateUploadRequest, ValidateUploadRequest._Fields>, Serializable, Cloneable, Comparable<ValidateUploadRequest> {
    /**
     * Struct descriptor written at the start of the standard encoding; protocols that record
     * struct names put this name on the wire.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ValidateUploadRequest");
    /**
     * Each descriptor pairs a wire name with Thrift type code 11 (string) and a numeric id from 1
     * to 3; binary protocols identify fields by these ids, so changing one makes existing encoded
     * data decode into the wrong field.
     */
    private static final TField NUMERO_PERSONNE_FIELD_DESC = new TField("numeroPersonne", (byte)11, (short)1);
    private static final TField VALIDATE_UPLOAD_URL_FIELD_DESC = new TField("validateUploadUrl", (byte)11, (short)2);
    private static final TField NUMERO_SOUSCRIPTION_FIELD_DESC = new TField("numeroSouscription", (byte)11, (short)3);
    /**
     * Maps a protocol's scheme class to the factory that builds its reader and writer; it is
     * filled once in the static block and afterwards only looked up by read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * There are no separate isset bits: each of the three string fields is considered present
     * exactly when its reference is non-null.
     */
    private String numeroPersonne;
    private String validateUploadUrl;
    private String numeroSouscription;
    /**
     * Read-only per-field metadata, built in the static block and registered in Thrift's global
     * metadata registry.
     */
    public static final Map<ValidateUploadRequest._Fields, FieldMetaData> metaDataMap;

    public ValidateUploadRequest() {
    }

    /**
     * Stores the three references as given; passing null for any argument leaves that field unset.
     */
    public ValidateUploadRequest(String numeroPersonne, String validateUploadUrl, String numeroSouscription) {
        this();
        this.numeroPersonne = numeroPersonne;
        this.validateUploadUrl = validateUploadUrl;
        this.numeroSouscription = numeroSouscription;
    }

    /**
     * Copies only the fields set on other; unset ones stay null either way. Strings are immutable,
     * so sharing the references still gives an independent copy. The argument must not be null.
     */
    public ValidateUploadRequest(ValidateUploadRequest other) {
        if (other.isSetNumeroPersonne()) {
            this.numeroPersonne = other.numeroPersonne;
        }

        if (other.isSetValidateUploadUrl()) {
            this.validateUploadUrl = other.validateUploadUrl;
        }

        if (other.isSetNumeroSouscription()) {
            this.numeroSouscription = other.numeroSouscription;
        }

    }

    /**
     * Returns a new instance built by the copy constructor, so later setter calls on either object
     * do not affect the other.
     */
    public ValidateUploadRequest deepCopy() {
        return new ValidateUploadRequest(this);
    }

    /**
     * Returns the object to its freshly constructed state, with all three fields null and
     * therefore unset.
     */
    public void clear() {
        this.numeroPersonne = null;
        this.validateUploadUrl = null;
        this.numeroSouscription = null;
    }

    public String getNumeroPersonne() {
        return this.numeroPersonne;
    }

    public void setNumeroPersonne(String numeroPersonne) {
        this.numeroPersonne = numeroPersonne;
    }

    public void unsetNumeroPersonne() {
        this.numeroPersonne = null;
    }

    public boolean isSetNumeroPersonne() {
        return this.numeroPersonne != null;
    }

    /**
     * With true this does nothing, because presence follows from the value itself; both read
     * schemes call it after assigning a string. With false it clears the field.
     */
    public void setNumeroPersonneIsSet(boolean value) {
        if (!value) {
            this.numeroPersonne = null;
        }

    }

    public String getValidateUploadUrl() {
        return this.validateUploadUrl;
    }

    public void setValidateUploadUrl(String validateUploadUrl) {
        this.validateUploadUrl = validateUploadUrl;
    }

    public void unsetValidateUploadUrl() {
        this.validateUploadUrl = null;
    }

    public boolean isSetValidateUploadUrl() {
        return this.validateUploadUrl != null;
    }

    public void setValidateUploadUrlIsSet(boolean value) {
        if (!value) {
            this.validateUploadUrl = null;
        }

    }

    public String getNumeroSouscription() {
        return this.numeroSouscription;
    }

    public void setNumeroSouscription(String numeroSouscription) {
        this.numeroSouscription = numeroSouscription;
    }

    public void unsetNumeroSouscription() {
        this.numeroSouscription = null;
    }

    public boolean isSetNumeroSouscription() {
        return this.numeroSouscription != null;
    }

    public void setNumeroSouscriptionIsSet(boolean value) {
        if (!value) {
            this.numeroSouscription = null;
        }

    }

    /**
     * Generic setter keyed by the enum: null unsets the field, and any other value is cast to
     * String, so a non-String value throws ClassCastException.
     */
    public void setFieldValue(ValidateUploadRequest._Fields field, Object value) {
        switch(field) {
            case NUMERO_PERSONNE:
                if (value == null) {
                    this.unsetNumeroPersonne();
                } else {
                    this.setNumeroPersonne((String)value);
                }
                break;
            case VALIDATE_UPLOAD_URL:
                if (value == null) {
                    this.unsetValidateUploadUrl();
                } else {
                    this.setValidateUploadUrl((String)value);
                }
                break;
            case NUMERO_SOUSCRIPTION:
                if (value == null) {
                    this.unsetNumeroSouscription();
                } else {
                    this.setNumeroSouscription((String)value);
                }
        }

    }

    /**
     * Returns the raw value, which is null when the field is unset; the default branch throws for
     * any constant not listed.
     */
    public Object getFieldValue(ValidateUploadRequest._Fields field) {
        switch(field) {
            case NUMERO_PERSONNE:
                return this.getNumeroPersonne();
            case VALIDATE_UPLOAD_URL:
                return this.getValidateUploadUrl();
            case NUMERO_SOUSCRIPTION:
                return this.getNumeroSouscription();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, this method rejects a null field explicitly with
     * IllegalArgumentException before the switch.
     */
    public boolean isSet(ValidateUploadRequest._Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case NUMERO_PERSONNE:
                    return this.isSetNumeroPersonne();
                case VALIDATE_UPLOAD_URL:
                    return this.isSetValidateUploadUrl();
                case NUMERO_SOUSCRIPTION:
                    return this.isSetNumeroSouscription();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * This Object overload forwards same-typed arguments to the typed equals; anything else,
     * including null, is unequal.
     */
    public boolean equals(Object that) {
        return that == null ? false : (that instanceof ValidateUploadRequest ? this.equals((ValidateUploadRequest)that) : false);
    }

    /**
     * Compares fields pairwise in id order. If exactly one side has a field set, the objects
     * differ; if both do, the strings must be equal; two unset fields count as equal. For example,
     * ("a", null, null) equals ("a", null, null) but not ("a", "u", null).
     */
    public boolean equals(ValidateUploadRequest that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_numeroPersonne = this.isSetNumeroPersonne();
            boolean that_present_numeroPersonne = that.isSetNumeroPersonne();
            if (this_present_numeroPersonne || that_present_numeroPersonne) {
                if (!this_present_numeroPersonne || !that_present_numeroPersonne) {
                    return false;
                }

                if (!this.numeroPersonne.equals(that.numeroPersonne)) {
                    return false;
                }
            }

            boolean this_present_validateUploadUrl = this.isSetValidateUploadUrl();
            boolean that_present_validateUploadUrl = that.isSetValidateUploadUrl();
            if (this_present_validateUploadUrl || that_present_validateUploadUrl) {
                if (!this_present_validateUploadUrl || !that_present_validateUploadUrl) {
                    return false;
                }

                if (!this.validateUploadUrl.equals(that.validateUploadUrl)) {
                    return false;
                }
            }

            boolean this_present_numeroSouscription = this.isSetNumeroSouscription();
            boolean that_present_numeroSouscription = that.isSetNumeroSouscription();
            if (this_present_numeroSouscription || that_present_numeroSouscription) {
                if (!this_present_numeroSouscription || !that_present_numeroSouscription) {
                    return false;
                }

                if (!this.numeroSouscription.equals(that.numeroSouscription)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Hashes a list holding, for each field, a presence flag followed by the value when set, which
     * keeps equal objects at equal hashes. For example, with only numeroPersonne set the list is
     * [true, value, false, false].
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_numeroPersonne = this.isSetNumeroPersonne();
        list.add(present_numeroPersonne);
        if (present_numeroPersonne) {
            list.add(this.numeroPersonne);
        }

        boolean present_validateUploadUrl = this.isSetValidateUploadUrl();
        list.add(present_validateUploadUrl);
        if (present_validateUploadUrl) {
            list.add(this.validateUploadUrl);
        }

        boolean present_numeroSouscription = this.isSetNumeroSouscription();
        list.add(present_numeroSouscription);
        if (present_numeroSouscription) {
            list.add(this.numeroSouscription);
        }

        return list.hashCode();
    }

    /**
     * Orders field by field in id order, and the first non-zero result wins. For each field, unset
     * sorts before set because Boolean false is less than true, and two set values compare as
     * strings via TBaseHelper. Objects of different runtime classes are ordered by class name. The
     * argument must not be null.
     */
    public int compareTo(ValidateUploadRequest other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetNumeroPersonne()).compareTo(other.isSetNumeroPersonne());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetNumeroPersonne()) {
                    lastComparison = TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetValidateUploadUrl()).compareTo(other.isSetValidateUploadUrl());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetValidateUploadUrl()) {
                        lastComparison = TBaseHelper.compareTo(this.validateUploadUrl, other.validateUploadUrl);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetNumeroSouscription()).compareTo(other.isSetNumeroSouscription());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetNumeroSouscription()) {
                            lastComparison = TBaseHelper.compareTo(this.numeroSouscription, other.numeroSouscription);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        return 0;
                    }
                }
            }
        }
    }

    /**
     * Returns null for an unknown id rather than throwing.
     */
    public ValidateUploadRequest._Fields fieldForId(int fieldId) {
        return ValidateUploadRequest._Fields.findByThriftId(fieldId);
    }

    /**
     * Looks up the factory for the protocol's scheme class and lets a new scheme object fill this
     * instance. Fields absent from the input are never assigned, so a reused instance keeps its
     * earlier values for them.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same dispatch as read; both expect the protocol's scheme to be one of the two
     * classes registered in the static block.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * An unset field prints as the word null, so the output cannot tell an unset field from one
     * holding the text "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ValidateUploadRequest(");
        sb.append("numeroPersonne:");
        if (this.numeroPersonne == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroPersonne);
        }

        sb.append(", ");
        sb.append("validateUploadUrl:");
        if (this.validateUploadUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.validateUploadUrl);
        }

        sb.append(", ");
        sb.append("numeroSouscription:");
        if (this.numeroSouscription == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroSouscription);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, so no field is required and both encodings accept any combination of set
     * fields.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct in Thrift compact format onto the object stream instead
     * of using default field serialization. TException is wrapped in IOException to fit the
     * serialization method's signature.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException ex) {
            throw new IOException(ex);
        }
    }

    /**
     * Mirror of writeObject; the two must stay in step, because the stream holds compact-protocol
     * bytes that only this read path understands.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException ex) {
            throw new IOException(ex);
        }
    }

    static {
        // Registers both factories; read and write pick one by the class returned from the
        // protocol's getScheme().
        schemes.put(StandardScheme.class, new ValidateUploadRequest.ValidateUploadRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ValidateUploadRequest.ValidateUploadRequestTupleSchemeFactory());
        Map<ValidateUploadRequest._Fields, FieldMetaData> tmpMap = new EnumMap(ValidateUploadRequest._Fields.class);
        // Each field is recorded with requirement type 3 (Thrift's default, neither required nor
        // optional) and value type 11, a string.
        tmpMap.put(ValidateUploadRequest._Fields.NUMERO_PERSONNE, new FieldMetaData("numeroPersonne", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(ValidateUploadRequest._Fields.VALIDATE_UPLOAD_URL, new FieldMetaData("validateUploadUrl", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(ValidateUploadRequest._Fields.NUMERO_SOUSCRIPTION, new FieldMetaData("numeroSouscription", (byte)3, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes the metadata in Thrift's global registry, keyed by this class.
        FieldMetaData.addStructMetaDataMap(ValidateUploadRequest.class, metaDataMap);
    }

    /**
     * The tuple encoding carries no field headers, only a bitset of the fields present followed by
     * their strings in id order, so writer and reader must agree on field order and count.
     */
    private static class ValidateUploadRequestTupleScheme extends TupleScheme<ValidateUploadRequest> {
        private ValidateUploadRequestTupleScheme() {
        }

        public void write(TProtocol prot, ValidateUploadRequest struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Bit i marks field id i+1; for example, with only numeroPersonne and
            // numeroSouscription set, bits 0 and 2 are on.
            BitSet optionals = new BitSet();
            if (struct.isSetNumeroPersonne()) {
                optionals.set(0);
            }

            if (struct.isSetValidateUploadUrl()) {
                optionals.set(1);
            }

            if (struct.isSetNumeroSouscription()) {
                optionals.set(2);
            }

            // Writes exactly 3 bits, one per field, matching readBitSet(3) on the read side.
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetNumeroPersonne()) {
                oprot.writeString(struct.numeroPersonne);
            }

            if (struct.isSetValidateUploadUrl()) {
                oprot.writeString(struct.validateUploadUrl);
            }

            if (struct.isSetNumeroSouscription()) {
                oprot.writeString(struct.numeroSouscription);
            }

        }

        public void read(TProtocol prot, ValidateUploadRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // The strings are then read in the same fixed order the writer used; reading them in
            // another order would misalign every later value.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.numeroPersonne = iprot.readString();
                struct.setNumeroPersonneIsSet(true);
            }

            if (incoming.get(1)) {
                struct.validateUploadUrl = iprot.readString();
                struct.setValidateUploadUrlIsSet(true);
            }

            if (incoming.get(2)) {
                struct.numeroSouscription = iprot.readString();
                struct.setNumeroSouscriptionIsSet(true);
            }

        }
    }

    /**
     * Each getScheme call returns a new tuple scheme object.
     */
    private static class ValidateUploadRequestTupleSchemeFactory implements SchemeFactory {
        private ValidateUploadRequestTupleSchemeFactory() {
        }

        public ValidateUploadRequest.ValidateUploadRequestTupleScheme getScheme() {
            return new ValidateUploadRequest.ValidateUploadRequestTupleScheme();
        }
    }

    /**
     * The tagged encoding writes each present field with its id and type and ends with a stop
     * marker, so a reader can skip fields it does not recognise.
     */
    private static class ValidateUploadRequestStandardScheme extends StandardScheme<ValidateUploadRequest> {
        private ValidateUploadRequestStandardScheme() {
        }

        public void read(TProtocol iprot, ValidateUploadRequest struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker that ends the struct; validate then runs on the fully
                // read object.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }

                // Dispatches on the numeric id. A known id arriving with a type other than string
                // (11) is skipped rather than rejected, and unknown ids are skipped too, so input
                // carrying extra fields still decodes.
                switch(schemeField.id) {
                    case 1:
                        if (schemeField.type == 11) {
                            struct.numeroPersonne = iprot.readString();
                            struct.setNumeroPersonneIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 11) {
                            struct.validateUploadUrl = iprot.readString();
                            struct.setValidateUploadUrlIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 11) {
                            struct.numeroSouscription = iprot.readString();
                            struct.setNumeroSouscriptionIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Each field, whether handled or skipped, is closed with readFieldEnd before the
                // next header is read.
                iprot.readFieldEnd();
            }
        }

        public void write(TProtocol oprot, ValidateUploadRequest struct) throws TException {
            // Validation runs before any bytes are written.
            struct.validate();
            oprot.writeStructBegin(ValidateUploadRequest.STRUCT_DESC);
            // A null field is left out entirely rather than written as an empty value; on reading
            // it then stays unset.
            if (struct.numeroPersonne != null) {
                oprot.writeFieldBegin(ValidateUploadRequest.NUMERO_PERSONNE_FIELD_DESC);
                oprot.writeString(struct.numeroPersonne);
                oprot.writeFieldEnd();
            }

            if (struct.validateUploadUrl != null) {
                oprot.writeFieldBegin(ValidateUploadRequest.VALIDATE_UPLOAD_URL_FIELD_DESC);
                oprot.writeString(struct.validateUploadUrl);
                oprot.writeFieldEnd();
            }

            if (struct.numeroSouscription != null) {
                oprot.writeFieldBegin(ValidateUploadRequest.NUMERO_SOUSCRIPTION_FIELD_DESC);
                oprot.writeString(struct.numeroSouscription);
                oprot.writeFieldEnd();
            }

            // The stop marker must come before the struct end, because the reader's loop ends only
            // when it sees it.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Each getScheme call returns a new standard scheme object.
     */
    private static class ValidateUploadRequestStandardSchemeFactory implements SchemeFactory {
        private ValidateUploadRequestStandardSchemeFactory() {
        }

        public ValidateUploadRequest.ValidateUploadRequestStandardScheme getScheme() {
            return new ValidateUploadRequest.ValidateUploadRequestStandardScheme();
        }
    }

    /**
     * Maps field ids and wire names to constants, used by the generic accessors, the metadata map
     * and field lookup.
     */
    public static enum _Fields implements TFieldIdEnum {
        NUMERO_PERSONNE((short)1, "numeroPersonne"),
        VALIDATE_UPLOAD_URL((short)2, "validateUploadUrl"),
        NUMERO_SOUSCRIPTION((short)3, "numeroSouscription");

        /**
         * Lookup table by wire name, filled once in the enum's static block.
         */
        private static final Map<String, ValidateUploadRequest._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * An unknown id returns null, and findByThriftIdOrThrow turns that into an exception.
         */
        public static ValidateUploadRequest._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return NUMERO_PERSONNE;
                case 2:
                    return VALIDATE_UPLOAD_URL;
                case 3:
                    return NUMERO_SOUSCRIPTION;
                default:
                    return null;
            }
        }

        /**
         * For example, id 4 throws IllegalArgumentException with the message "Field 4 doesn't
         * exist!".
         */
        public static ValidateUploadRequest._Fields findByThriftIdOrThrow(int fieldId) {
            ValidateUploadRequest._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Looks up a constant by wire name, for example "validateUploadUrl"; an unknown name
         * returns null.
         */
        public static ValidateUploadRequest._Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Runs after all the constants exist and registers each under its field name.
            for (ValidateUploadRequest._Fields field : EnumSet.allOf(ValidateUploadRequest._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
