/*
 * Holds a request of three optional string fields, each counted as present only when non-null, and
 * moves it to and from Thrift protocols. Reading and writing go through read and write, which pick
 * a scheme from the static schemes map by the protocol's scheme class. The standard scheme sends
 * each present field tagged with its id and type. The tuple scheme sends a three-bit presence mask
 * and then the present values in id order. The _Fields enum maps ids and names to fields,
 * metaDataMap describes them to the Thrift runtime, and Java serialization reuses the same read
 * and write over a compact protocol.
 */
package com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data;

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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implementing TBase lets Thrift code read, write, copy and inspect an instance field by field
 * through _Fields, while Comparable orders instances field by field in id order.
 */
public class ListerAchatsRequest implements org.apache.thrift.TBase<ListerAchatsRequest, ListerAchatsRequest._Fields>, java.io.Serializable, Cloneable, Comparable<ListerAchatsRequest> {
    /**
     * Struct descriptor that the standard scheme writes at the start of each encoded struct.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ListerAchatsRequest");

    /**
     * Each descriptor pairs a wire name with type STRING and an id of 1, 2 or 3; these ids must
     * match _Fields and the case labels in the standard scheme's read, or incoming fields would be
     * skipped.
     */
    private static final org.apache.thrift.protocol.TField NUMERO_CARTE_REELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCarteReelle", org.apache.thrift.protocol.TType.STRING, (short) 1);
    private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_CARTE_REELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratCarteReelle", org.apache.thrift.protocol.TType.STRING, (short) 2);
    private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short) 3);

    /**
     * Scheme factories keyed by scheme class; read and write look up protocol.getScheme() here, so
     * only these two scheme classes are handled.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    static {
        schemes.put(StandardScheme.class, new ListerAchatsRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ListerAchatsRequestTupleSchemeFactory());
    }

    /**
     * A null value means the field is unset; there is no separate presence flag.
     */
    private String numeroCarteReelle;
    private String numeroContratCarteReelle;
    private String numeroPersonne;

    /**
     * Ties each field to its Thrift id and wire name for the TBase accessors, the metadata map and
     * the lookups below.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        NUMERO_CARTE_REELLE((short) 1, "numeroCarteReelle"),
        NUMERO_CONTRAT_CARTE_REELLE((short) 2, "numeroContratCarteReelle"),
        NUMERO_PERSONNE((short) 3, "numeroPersonne");

        /**
         * Name-to-field index, filled once from every constant; findByName returns null for a name
         * not in it.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 3, and fieldForId passes that null on unchanged.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // NUMERO_CARTE_REELLE
                    return NUMERO_CARTE_REELLE;
                case 2: // NUMERO_CONTRAT_CARTE_REELLE
                    return NUMERO_CONTRAT_CARTE_REELLE;
                case 3: // NUMERO_PERSONNE
                    return NUMERO_PERSONNE;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id such as 7 raises IllegalArgumentException with the
         * message "Field 7 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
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
     * All three fields have DEFAULT requirement and STRING values; the static block wraps the map
     * read-only and registers it for this class with the Thrift runtime.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static {
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.NUMERO_CARTE_REELLE, new org.apache.thrift.meta_data.FieldMetaData("numeroCarteReelle", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.NUMERO_CONTRAT_CARTE_REELLE, new org.apache.thrift.meta_data.FieldMetaData("numeroContratCarteReelle", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.NUMERO_PERSONNE, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ListerAchatsRequest.class, metaDataMap);
    }

    /**
     * Leaves every field null, so a new instance reports all three fields as unset.
     */
    public ListerAchatsRequest() {
    }

    /**
     * Any argument may be null, which leaves that field unset.
     */
    public ListerAchatsRequest(
            String numeroCarteReelle,
            String numeroContratCarteReelle,
            String numeroPersonne) {
        this();
        this.numeroCarteReelle = numeroCarteReelle;
        this.numeroContratCarteReelle = numeroContratCarteReelle;
        this.numeroPersonne = numeroPersonne;
    }

    /**
     * Performs a deep copy
     *
     * @param other other
     */
    public ListerAchatsRequest(ListerAchatsRequest other) {
        // Only set fields are copied, and the strings are shared rather than duplicated, which is
        // enough because String is immutable; a null other throws NullPointerException here.
        if (other.isSetNumeroCarteReelle()) {
            this.numeroCarteReelle = other.numeroCarteReelle;
        }
        if (other.isSetNumeroContratCarteReelle()) {
            this.numeroContratCarteReelle = other.numeroContratCarteReelle;
        }
        if (other.isSetNumeroPersonne()) {
            this.numeroPersonne = other.numeroPersonne;
        }
    }

    @Override
    public ListerAchatsRequest deepCopy() {
        // Delegates to the copy constructor, so the copy has exactly the same set and unset
        // fields.
        return new ListerAchatsRequest(this);
    }

    @Override
    public void clear() {
        // Returns the instance to the state of the no-argument constructor, with all fields unset.
        this.numeroCarteReelle = null;
        this.numeroContratCarteReelle = null;
        this.numeroPersonne = null;
    }

    public String getNumeroCarteReelle() {
        return numeroCarteReelle;
    }

    /**
     * Passing null has the same effect as unsetNumeroCarteReelle.
     */
    public void setNumeroCarteReelle(String numeroCarteReelle) {
        this.numeroCarteReelle = numeroCarteReelle;
    }

    public void unsetNumeroCarteReelle() {
        this.numeroCarteReelle = null;
    }

    /**
     * Returns true if field numeroCarteReelle is set (has been assigned a value) and false otherwise
     *
     * @return whether numeroCarteReelle is set
     */
    public boolean isSetNumeroCarteReelle() {
        return this.numeroCarteReelle != null;
    }

    /**
     * Only false has an effect, clearing the value; true leaves the field as it is, since presence
     * is just a non-null value, which is why the readers assign the value before calling this.
     */
    public void setNumeroCarteReelleIsSet(boolean value) {
        if (!value) {
            this.numeroCarteReelle = null;
        }
    }

    public String getNumeroContratCarteReelle() {
        return numeroContratCarteReelle;
    }

    public void setNumeroContratCarteReelle(String numeroContratCarteReelle) {
        this.numeroContratCarteReelle = numeroContratCarteReelle;
    }

    public void unsetNumeroContratCarteReelle() {
        this.numeroContratCarteReelle = null;
    }

    /**
     * Returns true if field numeroContratCarteReelle is set (has been assigned a value) and false otherwise
     *
     * @return whether numeroContratCarteReelle is set
     */
    public boolean isSetNumeroContratCarteReelle() {
        return this.numeroContratCarteReelle != null;
    }

    public void setNumeroContratCarteReelleIsSet(boolean value) {
        if (!value) {
            this.numeroContratCarteReelle = null;
        }
    }

    public String getNumeroPersonne() {
        return numeroPersonne;
    }

    public void setNumeroPersonne(String numeroPersonne) {
        this.numeroPersonne = numeroPersonne;
    }

    public void unsetNumeroPersonne() {
        this.numeroPersonne = null;
    }

    /**
     * Returns true if field numeroPersonne is set (has been assigned a value) and false otherwise
     *
     * @return whether numeroPersonne is set
     */
    public boolean isSetNumeroPersonne() {
        return this.numeroPersonne != null;
    }

    public void setNumeroPersonneIsSet(boolean value) {
        if (!value) {
            this.numeroPersonne = null;
        }
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // A null value unsets the field; a non-null value must be a String, or the cast throws
        // ClassCastException.
        switch (field) {
            case NUMERO_CARTE_REELLE:
                if (value == null) {
                    unsetNumeroCarteReelle();
                } else {
                    setNumeroCarteReelle((String) value);
                }
                break;
            case NUMERO_CONTRAT_CARTE_REELLE:
                if (value == null) {
                    unsetNumeroContratCarteReelle();
                } else {
                    setNumeroContratCarteReelle((String) value);
                }
                break;
            case NUMERO_PERSONNE:
                if (value == null) {
                    unsetNumeroPersonne();
                } else {
                    setNumeroPersonne((String) value);
                }
                break;
        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // The default branch can only be reached by a constant added to _Fields without a case
        // here.
        switch (field) {
            case NUMERO_CARTE_REELLE:
                return getNumeroCarteReelle();
            case NUMERO_CONTRAT_CARTE_REELLE:
                return getNumeroContratCarteReelle();
            case NUMERO_PERSONNE:
                return getNumeroPersonne();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     *
     * @param field field
     * @return isSet
     */
    @Override
    public boolean isSet(_Fields field) {
        // A null field is rejected before the switch, which would otherwise throw
        // NullPointerException on it.
        if (field == null) throw new IllegalArgumentException();
        switch (field) {
            case NUMERO_CARTE_REELLE:
                return isSetNumeroCarteReelle();
            case NUMERO_CONTRAT_CARTE_REELLE:
                return isSetNumeroContratCarteReelle();
            case NUMERO_PERSONNE:
                return isSetNumeroPersonne();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Any object that is not a ListerAchatsRequest, including null, is unequal; others go to
        // the typed overload.
        if (that == null) return false;
        if (that instanceof ListerAchatsRequest)
            return this.equals((ListerAchatsRequest) that);
        return false;
    }

    public boolean equals(ListerAchatsRequest that) {
        if (that == null) return false;

        // For each field, equality needs both sides unset, or both set with equal strings; for
        // example an unset field against one set to an empty string is unequal, because presence
        // is compared first.
        boolean numeroCarteReelle = this.isSetNumeroCarteReelle();
        boolean that_present_numeroCarteReelle = that.isSetNumeroCarteReelle();
        if (numeroCarteReelle || that_present_numeroCarteReelle) {
            if (!(numeroCarteReelle && that_present_numeroCarteReelle))
                return false;
            // Both sides are known to be set at this point, so this value is non-null and the call
            // cannot throw.
            if (!this.numeroCarteReelle.equals(that.numeroCarteReelle))
                return false;
        }

        boolean numeroContratCarteReelle = this.isSetNumeroContratCarteReelle();
        boolean that_present_numeroContratCarteReelle = that.isSetNumeroContratCarteReelle();
        if (numeroContratCarteReelle || that_present_numeroContratCarteReelle) {
            if (!(numeroContratCarteReelle && that_present_numeroContratCarteReelle))
                return false;
            if (!this.numeroContratCarteReelle.equals(that.numeroContratCarteReelle))
                return false;
        }

        boolean numeroPersonne = this.isSetNumeroPersonne();
        boolean that_present_numeroPersonne = that.isSetNumeroPersonne();
        if (numeroPersonne || that_present_numeroPersonne) {
            if (!(numeroPersonne && that_present_numeroPersonne))
                return false;
            if (!this.numeroPersonne.equals(that.numeroPersonne))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list of each field's presence flag followed by its value when set, so the hash
        // agrees with equals; an all-unset instance hashes the list [false, false, false].
        List<Object> list = new ArrayList<>();

        boolean present_numeroCarteReelle = isSetNumeroCarteReelle();
        list.add(present_numeroCarteReelle);
        if (present_numeroCarteReelle)
            list.add(numeroCarteReelle);

        boolean present_numeroContratCarteReelle = isSetNumeroContratCarteReelle();
        list.add(present_numeroContratCarteReelle);
        if (present_numeroContratCarteReelle)
            list.add(numeroContratCarteReelle);

        boolean present_numeroPersonne = isSetNumeroPersonne();
        list.add(present_numeroPersonne);
        if (present_numeroPersonne)
            list.add(numeroPersonne);

        return list.hashCode();
    }

    @Override
    public int compareTo(ListerAchatsRequest other) {
        // Instances of different classes order by class name, before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison;

        // Boolean order puts false before true, so an instance with numeroCarteReelle unset sorts
        // before one with it set, whatever the other fields hold.
        lastComparison = Boolean.valueOf(isSetNumeroCarteReelle()).compareTo(other.isSetNumeroCarteReelle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroCarteReelle()) {
            // Both sides are set here, so the strings are compared by their natural order and the
            // first difference decides the result.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCarteReelle, other.numeroCarteReelle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroContratCarteReelle()).compareTo(other.isSetNumeroContratCarteReelle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroContratCarteReelle()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratCarteReelle, other.numeroContratCarteReelle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroPersonne()).compareTo(other.isSetNumeroPersonne());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroPersonne()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field has the same presence and, where set, an equal value,
        // which matches equals.
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Returns null for an unknown id instead of throwing.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol protocol) throws TException {
        // Decoding is left entirely to the scheme registered for this protocol's scheme class.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    @Override
    public String toString() {
        // Unset fields print as null, for example ListerAchatsRequest(numeroCarteReelle:null,
        // numeroContratCarteReelle:null, numeroPersonne:null) for a new instance.
        StringBuilder sb = new StringBuilder("ListerAchatsRequest(");

        sb.append("numeroCarteReelle:");
        if (this.numeroCarteReelle == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroCarteReelle);
        }
        sb.append(", ");
        sb.append("numeroContratCarteReelle:");
        if (this.numeroContratCarteReelle == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroContratCarteReelle);
        }
        sb.append(", ");
        sb.append("numeroPersonne:");
        if (this.numeroPersonne == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroPersonne);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks nothing, since no field is required; both schemes still call it, after reading and
     * before writing.
     */
    public void validate() throws TException {
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        try {
            // Java serialization writes the compact Thrift encoding instead of the default field
            // layout, and a TException is wrapped in an IOException to fit the serialization
            // contract.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Fills the fields from the compact encoding that writeObject produced, so the two
            // methods must stay in step.
            read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Each call creates a new scheme object.
     */
    private static class ListerAchatsRequestStandardSchemeFactory implements SchemeFactory {
        public ListerAchatsRequestStandardScheme getScheme() {
            return new ListerAchatsRequestStandardScheme();
        }
    }

    private static class ListerAchatsRequestStandardScheme extends StandardScheme<ListerAchatsRequest> {

        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, ListerAchatsRequest struct) throws TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // NUMERO_CARTE_REELLE
                        // A field with a known id but an unexpected wire type is skipped rather
                        // than failing the read.
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroCarteReelle = iprot.readString();
                            struct.setNumeroCarteReelleIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NUMERO_CONTRAT_CARTE_REELLE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroContratCarteReelle = iprot.readString();
                            struct.setNumeroContratCarteReelleIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // NUMERO_PERSONNE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroPersonne = iprot.readString();
                            struct.setNumeroPersonneIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Ids this struct does not know are skipped, so input carrying extra
                        // fields still decodes.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Validation runs only after the whole struct has been consumed.
            struct.validate();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, ListerAchatsRequest struct) throws TException {
            // Validation runs before anything is written, so a failure leaves no partial struct on
            // the protocol.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null fields are left out of the output entirely, and the reader then leaves them
            // unset.
            if (struct.numeroCarteReelle != null) {
                oprot.writeFieldBegin(NUMERO_CARTE_REELLE_FIELD_DESC);
                oprot.writeString(struct.numeroCarteReelle);
                oprot.writeFieldEnd();
            }
            if (struct.numeroContratCarteReelle != null) {
                oprot.writeFieldBegin(NUMERO_CONTRAT_CARTE_REELLE_FIELD_DESC);
                oprot.writeString(struct.numeroContratCarteReelle);
                oprot.writeFieldEnd();
            }
            if (struct.numeroPersonne != null) {
                oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
                oprot.writeString(struct.numeroPersonne);
                oprot.writeFieldEnd();
            }
            // The stop marker ends the field list, which is what ends the reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Each call creates a new tuple scheme object.
     */
    private static class ListerAchatsRequestTupleSchemeFactory implements SchemeFactory {
        public ListerAchatsRequestTupleScheme getScheme() {
            return new ListerAchatsRequestTupleScheme();
        }
    }

    private static class ListerAchatsRequestTupleScheme extends TupleScheme<ListerAchatsRequest> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, ListerAchatsRequest struct) throws TException {
            // The tuple scheme only works on a TTupleProtocol; any other protocol fails this cast.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit index is field id minus one; for example, with only numeroPersonne set the mask
            // is {2} and a single string follows it.
            BitSet optionals = new BitSet();
            if (struct.isSetNumeroCarteReelle()) {
                optionals.set(0);
            }
            if (struct.isSetNumeroContratCarteReelle()) {
                optionals.set(1);
            }
            if (struct.isSetNumeroPersonne()) {
                optionals.set(2);
            }
            // The width of 3 must match readBitSet(3) in read.
            oprot.writeBitSet(optionals, 3);
            // Values follow the mask in field id order, the same order read consumes them, since
            // no ids or types are sent.
            if (struct.isSetNumeroCarteReelle()) {
                oprot.writeString(struct.numeroCarteReelle);
            }
            if (struct.isSetNumeroContratCarteReelle()) {
                oprot.writeString(struct.numeroContratCarteReelle);
            }
            if (struct.isSetNumeroPersonne()) {
                oprot.writeString(struct.numeroPersonne);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, ListerAchatsRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Only the mask and the values are on the wire, so both sides must agree on the field
            // list and its order; a clear bit leaves that field as it was.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.numeroCarteReelle = iprot.readString();
                struct.setNumeroCarteReelleIsSet(true);
            }
            if (incoming.get(1)) {
                struct.numeroContratCarteReelle = iprot.readString();
                struct.setNumeroContratCarteReelleIsSet(true);
            }
            if (incoming.get(2)) {
                struct.numeroPersonne = iprot.readString();
                struct.setNumeroPersonneIsSet(true);
            }
        }

    }

}
