/*
 * Holds three optional strings, noPseTitulaire, noPseCoTitulaire and numeroCompteAssocie, and
 * reads and writes them through Apache Thrift protocols. A field counts as set exactly when it is
 * non-null, and the accessors, equals, hashCode, compareTo and both wire schemes all rely on that
 * one rule, so there are no separate presence flags. read and write look up a scheme in the static
 * schemes map by the protocol's scheme class. The standard scheme writes tagged fields with ids 1
 * to 3, while the tuple scheme writes a three-bit presence mask followed by the set strings. Java
 * serialization is routed through the same write and read using the compact protocol.
 */
package com.bravofen.passerelle.compte.thrift.data;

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

public class CompteGeneric implements TBase<CompteGeneric, CompteGeneric._Fields>, Serializable, Cloneable, Comparable<CompteGeneric> {
    /**
     * Type 11 is Thrift's string type; ids 1 to 3 must match the _Fields constants and the ids
     * switched on in the standard scheme's read, or fields would be skipped or misassigned.
     */
    private static final TStruct STRUCT_DESC = new TStruct("CompteGeneric");
    private static final TField NO_PSE_TITULAIRE_FIELD_DESC = new TField("noPseTitulaire", (byte) 11, (short) 1);
    private static final TField NO_PSE_CO_TITULAIRE_FIELD_DESC = new TField("noPseCoTitulaire", (byte) 11, (short) 2);
    private static final TField NUMERO_COMPTE_ASSOCIE_FIELD_DESC = new TField("numeroCompteAssocie", (byte) 11, (short) 3);
    /**
     * Filled once in the static block with the two scheme factories; read and write call get on
     * this map with the protocol's scheme class and then call getScheme on the result, so a
     * protocol reporting any other scheme class yields null there and a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        schemes.put(StandardScheme.class, new CompteGenericStandardSchemeFactory());
        schemes.put(TupleScheme.class, new CompteGenericTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement type 3 is Thrift's default requirement (neither required nor optional),
        // which is why validate has nothing to check.
        tmpMap.put(_Fields.NO_PSE_TITULAIRE, new FieldMetaData("noPseTitulaire", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.NO_PSE_CO_TITULAIRE, new FieldMetaData("noPseCoTitulaire", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.NUMERO_COMPTE_ASSOCIE, new FieldMetaData("numeroCompteAssocie", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        // Wrapped read-only and registered with FieldMetaData under this class so Thrift's
        // metadata lookups by class can find it.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(CompteGeneric.class, metaDataMap);
    }

    /**
     * Null means unset; an empty string would count as set and be written to the wire.
     */
    private String noPseTitulaire;
    private String noPseCoTitulaire;
    private String numeroCompteAssocie;

    public CompteGeneric() {
    }

    /**
     * Any null argument leaves that field unset, so this constructor can also build partially
     * filled instances.
     */
    public CompteGeneric(String noPseTitulaire, String noPseCoTitulaire, String numeroCompteAssocie) {
        this();
        this.noPseTitulaire = noPseTitulaire;
        this.noPseCoTitulaire = noPseCoTitulaire;
        this.numeroCompteAssocie = numeroCompteAssocie;
    }

    /**
     * Copies only fields that are set and shares the String references, which is enough since
     * strings are immutable; a null other throws NullPointerException at the first isSet call.
     */
    public CompteGeneric(CompteGeneric other) {
        if (other.isSetNoPseTitulaire()) {
            this.noPseTitulaire = other.noPseTitulaire;
        }
        if (other.isSetNoPseCoTitulaire()) {
            this.noPseCoTitulaire = other.noPseCoTitulaire;
        }
        if (other.isSetNumeroCompteAssocie()) {
            this.numeroCompteAssocie = other.numeroCompteAssocie;
        }
    }

    public CompteGeneric deepCopy() {
        return new CompteGeneric(this);
    }

    /**
     * Returns the object to the all-unset state; useful before calling read on a reused instance,
     * because read only assigns fields present in the input.
     */
    public void clear() {
        this.noPseTitulaire = null;
        this.noPseCoTitulaire = null;
        this.numeroCompteAssocie = null;
    }

    public String getNoPseTitulaire() {
        return this.noPseTitulaire;
    }

    public void setNoPseTitulaire(String noPseTitulaire) {
        this.noPseTitulaire = noPseTitulaire;
    }

    public void unsetNoPseTitulaire() {
        this.noPseTitulaire = null;
    }

    public boolean isSetNoPseTitulaire() {
        return this.noPseTitulaire != null;
    }

    /**
     * Passing true changes nothing, since presence is the non-null value itself; only false has an
     * effect, clearing the field. The same holds for the two other IsSet setters.
     */
    public void setNoPseTitulaireIsSet(boolean value) {
        if (!value) {
            this.noPseTitulaire = null;
        }
    }

    public String getNoPseCoTitulaire() {
        return this.noPseCoTitulaire;
    }

    public void setNoPseCoTitulaire(String noPseCoTitulaire) {
        this.noPseCoTitulaire = noPseCoTitulaire;
    }

    public void unsetNoPseCoTitulaire() {
        this.noPseCoTitulaire = null;
    }

    public boolean isSetNoPseCoTitulaire() {
        return this.noPseCoTitulaire != null;
    }

    public void setNoPseCoTitulaireIsSet(boolean value) {
        if (!value) {
            this.noPseCoTitulaire = null;
        }
    }

    public String getNumeroCompteAssocie() {
        return this.numeroCompteAssocie;
    }

    public void setNumeroCompteAssocie(String numeroCompteAssocie) {
        this.numeroCompteAssocie = numeroCompteAssocie;
    }

    public void unsetNumeroCompteAssocie() {
        this.numeroCompteAssocie = null;
    }

    public boolean isSetNumeroCompteAssocie() {
        return this.numeroCompteAssocie != null;
    }

    public void setNumeroCompteAssocieIsSet(boolean value) {
        if (!value) {
            this.numeroCompteAssocie = null;
        }
    }

    /**
     * A null value unsets the field; a non-String value fails with ClassCastException, and a null
     * field fails with NullPointerException from the switch.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case NO_PSE_TITULAIRE:
                if (value == null) {
                    unsetNoPseTitulaire();
                } else {
                    setNoPseTitulaire((String) value);
                }
                break;
            case NO_PSE_CO_TITULAIRE:
                if (value == null) {
                    unsetNoPseCoTitulaire();
                } else {
                    setNoPseCoTitulaire((String) value);
                }
                break;
            case NUMERO_COMPTE_ASSOCIE:
                if (value == null) {
                    unsetNumeroCompteAssocie();
                } else {
                    setNumeroCompteAssocie((String) value);
                }
                break;
        }
    }

    /**
     * Returns null for an unset field; the final throw is only reachable if a constant were added
     * to _Fields without a case here.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case NO_PSE_TITULAIRE:
                return getNoPseTitulaire();
            case NO_PSE_CO_TITULAIRE:
                return getNoPseCoTitulaire();
            case NUMERO_COMPTE_ASSOCIE:
                return getNumeroCompteAssocie();
        }
        throw new IllegalStateException();
    }

    /**
     * Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
     * before the switch.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case NO_PSE_TITULAIRE:
                return isSetNoPseTitulaire();
            case NO_PSE_CO_TITULAIRE:
                return isSetNoPseCoTitulaire();
            case NUMERO_COMPTE_ASSOCIE:
                return isSetNumeroCompteAssocie();
        }
        throw new IllegalStateException();
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }

        if (that instanceof CompteGeneric) {
            return this.equals((CompteGeneric) that);
        }
        return false;
    }

    /**
     * Each field is compared in three steps: both unset counts as equal, only one set is unequal,
     * and both set compares the strings. For example ("A", null, null) equals ("A", null, null)
     * but not ("A", "B", null).
     */
    public boolean equals(CompteGeneric that) {
        if (that == null) {
            return false;
        }

        boolean this_present_noPseTitulaire = this.isSetNoPseTitulaire();
        boolean that_present_noPseTitulaire = that.isSetNoPseTitulaire();
        if (this_present_noPseTitulaire || that_present_noPseTitulaire) {
            if (!this_present_noPseTitulaire || !that_present_noPseTitulaire) {
                return false;
            }
            if (!this.noPseTitulaire.equals(that.noPseTitulaire)) {
                return false;
            }
        }

        boolean this_present_noPseCoTitulaire = this.isSetNoPseCoTitulaire();
        boolean that_present_noPseCoTitulaire = that.isSetNoPseCoTitulaire();
        if (this_present_noPseCoTitulaire || that_present_noPseCoTitulaire) {
            if (!this_present_noPseCoTitulaire || !that_present_noPseCoTitulaire) {
                return false;
            }
            if (!this.noPseCoTitulaire.equals(that.noPseCoTitulaire)) {
                return false;
            }
        }

        boolean this_present_numeroCompteAssocie = this.isSetNumeroCompteAssocie();
        boolean that_present_numeroCompteAssocie = that.isSetNumeroCompteAssocie();
        if (this_present_numeroCompteAssocie || that_present_numeroCompteAssocie) {
            if (!this_present_numeroCompteAssocie || !that_present_numeroCompteAssocie) {
                return false;
            }
            if (!this.numeroCompteAssocie.equals(that.numeroCompteAssocie)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Adds a presence flag and then, only if set, the value for each field, so objects that are
     * equal under equals build equal lists. For example, with only noPseTitulaire = "A" the list
     * is [true, "A", false, false].
     */
    public int hashCode() {
        List<Object> list = new ArrayList();

        boolean present_noPseTitulaire = isSetNoPseTitulaire();
        list.add(Boolean.valueOf(present_noPseTitulaire));
        if (present_noPseTitulaire) {
            list.add(this.noPseTitulaire);
        }

        boolean present_noPseCoTitulaire = isSetNoPseCoTitulaire();
        list.add(Boolean.valueOf(present_noPseCoTitulaire));
        if (present_noPseCoTitulaire) {
            list.add(this.noPseCoTitulaire);
        }

        boolean present_numeroCompteAssocie = isSetNumeroCompteAssocie();
        list.add(Boolean.valueOf(present_numeroCompteAssocie));
        if (present_numeroCompteAssocie) {
            list.add(this.numeroCompteAssocie);
        }

        return list.hashCode();
    }

    /**
     * Orders by field id, deciding on presence first and then on value. Boolean false sorts before
     * true, so an unset field sorts before a set one: this with noPseTitulaire unset against other
     * with "A" gives false.compareTo(true) = -1 at once. The class-name comparison only matters
     * when a subclass is involved, and a null other throws NullPointerException.
     */
    public int compareTo(CompteGeneric other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetNoPseTitulaire()).compareTo(Boolean.valueOf(other.isSetNoPseTitulaire()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNoPseTitulaire()) {
            lastComparison = TBaseHelper.compareTo(this.noPseTitulaire, other.noPseTitulaire);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNoPseCoTitulaire()).compareTo(Boolean.valueOf(other.isSetNoPseCoTitulaire()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNoPseCoTitulaire()) {
            lastComparison = TBaseHelper.compareTo(this.noPseCoTitulaire, other.noPseCoTitulaire);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroCompteAssocie()).compareTo(Boolean.valueOf(other.isSetNumeroCompteAssocie()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroCompteAssocie()) {
            lastComparison = TBaseHelper.compareTo(this.numeroCompteAssocie, other.numeroCompteAssocie);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for ids other than 1 to 3.
     */
    public CompteGeneric._Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fills this instance in place; a field absent from the input keeps whatever value it already
     * had.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CompteGeneric(");
        sb.append("noPseTitulaire:");
        if (this.noPseTitulaire == null) {
            sb.append("null");
        } else {
            sb.append(this.noPseTitulaire);
        }
        sb.append(", ");
        sb.append("noPseCoTitulaire:");
        if (this.noPseCoTitulaire == null) {
            sb.append("null");
        } else {
            sb.append(this.noPseCoTitulaire);
        }
        sb.append(", ");
        sb.append("numeroCompteAssocie:");
        if (this.numeroCompteAssocie == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroCompteAssocie);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty because no field is required, so every combination of set and unset fields passes; the
     * standard scheme still calls it after reading and before writing.
     */
    public void validate() throws TException {
    }

    /**
     * Replaces default Java serialization with the compact protocol encoding; a TException is
     * wrapped in an IOException, because that is what the serialization hooks may throw.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirror of writeObject: the stream must hold compact-protocol bytes produced by writeObject,
     * read back through the schemes map.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Each constant pairs a wire id with a field name; byName is filled in the static block, which
     * runs after all constants exist, so findByName sees all three.
     */
    public enum _Fields implements TFieldIdEnum {
        NO_PSE_TITULAIRE((short) 1, "noPseTitulaire"), NO_PSE_CO_TITULAIRE((short) 2, "noPseCoTitulaire"), NUMERO_COMPTE_ASSOCIE((short) 3, "numeroCompteAssocie");

        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Unknown ids return null so the caller decides whether to skip or fail;
         * findByThriftIdOrThrow turns that null into an IllegalArgumentException naming the id.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return NO_PSE_TITULAIRE;
                case 2:
                    return NO_PSE_CO_TITULAIRE;
                case 3:
                    return NUMERO_COMPTE_ASSOCIE;
            }
            return null;
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Exact, case-sensitive lookup by wire field name; unknown names return null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Hands out a new scheme on each call; the scheme holds no state, so the instances are
     * interchangeable.
     */
    private static class CompteGenericStandardSchemeFactory implements SchemeFactory {
        private CompteGenericStandardSchemeFactory() {
        }

        public CompteGeneric.CompteGenericStandardScheme getScheme() {
            return new CompteGeneric.CompteGenericStandardScheme();
        }
    }

    private static class CompteGenericStandardScheme extends StandardScheme<CompteGeneric> {
        private CompteGenericStandardScheme() {
        }

        /**
         * Reads field headers until the stop marker (type 0). A known id is accepted only when its
         * wire type is 11 (string); otherwise its value is skipped so the stream stays aligned.
         * Unknown ids are skipped the same way, so input carrying extra fields still reads.
         */
        public void read(TProtocol iprot, CompteGeneric struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 11) {
                            struct.noPseTitulaire = iprot.readString();
                            // The assignment above already marks the field as present; this call
                            // with true has no effect.
                            struct.setNoPseTitulaireIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 2:
                        if (schemeField.type == 11) {
                            struct.noPseCoTitulaire = iprot.readString();
                            struct.setNoPseCoTitulaireIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 3:
                        if (schemeField.type == 11) {
                            struct.numeroCompteAssocie = iprot.readString();
                            struct.setNumeroCompteAssocieIsSet(true);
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
         * Writes only non-null fields, each with its descriptor's id and type. The stop marker at
         * the end is what ends the reader's loop.
         */
        public void write(TProtocol oprot, CompteGeneric struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(CompteGeneric.STRUCT_DESC);
            if (struct.noPseTitulaire != null) {
                oprot.writeFieldBegin(CompteGeneric.NO_PSE_TITULAIRE_FIELD_DESC);
                oprot.writeString(struct.noPseTitulaire);
                oprot.writeFieldEnd();
            }
            if (struct.noPseCoTitulaire != null) {
                oprot.writeFieldBegin(CompteGeneric.NO_PSE_CO_TITULAIRE_FIELD_DESC);
                oprot.writeString(struct.noPseCoTitulaire);
                oprot.writeFieldEnd();
            }
            if (struct.numeroCompteAssocie != null) {
                oprot.writeFieldBegin(CompteGeneric.NUMERO_COMPTE_ASSOCIE_FIELD_DESC);
                oprot.writeString(struct.numeroCompteAssocie);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class CompteGenericTupleSchemeFactory implements SchemeFactory {
        private CompteGenericTupleSchemeFactory() {
        }

        public CompteGeneric.CompteGenericTupleScheme getScheme() {
            return new CompteGeneric.CompteGenericTupleScheme();
        }
    }

    private static class CompteGenericTupleScheme extends TupleScheme<CompteGeneric> {
        private CompteGenericTupleScheme() {
        }

        /**
         * No field ids go on the wire: bit i marks the field with id i+1, and the set strings
         * follow in id order. For example, with only noPseTitulaire and numeroCompteAssocie set,
         * bits 0 and 2 are written, then those two strings in that order.
         */
        public void write(TProtocol prot, CompteGeneric struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;

            BitSet optionals = new BitSet();
            if (struct.isSetNoPseTitulaire()) {
                optionals.set(0);
            }
            if (struct.isSetNoPseCoTitulaire()) {
                optionals.set(1);
            }
            if (struct.isSetNumeroCompteAssocie()) {
                optionals.set(2);
            }
            // Writes exactly 3 bits, matching readBitSet(3) on the reading side; both ends must
            // agree on the field count and order.
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetNoPseTitulaire()) {
                oprot.writeString(struct.noPseTitulaire);
            }
            if (struct.isSetNoPseCoTitulaire()) {
                oprot.writeString(struct.noPseCoTitulaire);
            }
            if (struct.isSetNumeroCompteAssocie()) {
                oprot.writeString(struct.numeroCompteAssocie);
            }
        }

        /**
         * Reads the three-bit mask and then only the flagged strings, in the same id order as
         * write; unflagged fields keep their prior values.
         */
        public void read(TProtocol prot, CompteGeneric struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.noPseTitulaire = iprot.readString();
                struct.setNoPseTitulaireIsSet(true);
            }
            if (incoming.get(1)) {
                struct.noPseCoTitulaire = iprot.readString();
                struct.setNoPseCoTitulaireIsSet(true);
            }
            if (incoming.get(2)) {
                struct.numeroCompteAssocie = iprot.readString();
                struct.setNumeroCompteAssocieIsSet(true);
            }
        }
    }
}
