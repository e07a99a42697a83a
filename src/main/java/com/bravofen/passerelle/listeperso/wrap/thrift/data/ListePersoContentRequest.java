/*
 * Holds one request of three values (a nested ListePersoDescription, an access-code string and a
 * client flag) and moves it over Thrift protocols. read and write look up a scheme object in the
 * static schemes map by the protocol's scheme class. StandardScheme writes tagged fields;
 * TupleScheme writes a presence bitset followed by bare values. Java serialization reuses the same
 * path through TCompactProtocol. The two object fields count as present when they are non-null.
 * The boolean's presence is a separate bit in __isset_bitfield, and equals, hashCode and compareTo
 * each read presence before comparing values.
 */
package com.bravofen.passerelle.listeperso.wrap.thrift.data;

import com.bravofen.passerelle.listeperso.thrift.data.ListePersoDescription;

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

public class ListePersoContentRequest implements TBase<ListePersoContentRequest, ListePersoContentRequest._Fields>, Serializable, Cloneable, Comparable<ListePersoContentRequest> {
    private static final TStruct STRUCT_DESC = new TStruct("ListePersoContentRequest");

    /**
     * The type bytes are Thrift TType codes: 12 is STRUCT, 11 is STRING and 2 is BOOL. The ids 1
     * to 3 must match _Fields and the case labels in the standard read switch, or incoming fields
     * get skipped.
     */
    private static final TField LISTE_PERSO_FIELD_DESC = new TField("listePerso", (byte)12, (short)1);
    private static final TField CODE_ACCES_FIELD_DESC = new TField("codeAcces", (byte)11, (short)2);
    private static final TField CLIENT_FIELD_DESC = new TField("client", (byte)2, (short)3);

    /**
     * Holds exactly two entries, put in the static block below. Both read and write pick the
     * scheme from the class returned by the protocol's getScheme(), so the protocol in use decides
     * the wire layout.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    /**
     * A null listePerso or codeAcces means the field is unset; there is no separate flag for
     * either.
     */
    private ListePersoDescription listePerso;
    private String codeAcces;
    /**
     * Being a primitive, client cannot be null, so its presence lives in bit __CLIENT_ISSET_ID of
     * __isset_bitfield rather than in the value.
     */
    private boolean client;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        LISTE_PERSO((short)1, "listePerso"),
        CODE_ACCES((short)2, "codeAcces"),
        CLIENT((short)3, "client");

        /**
         * Filled once when the enum class initializes, keyed by wire name, so findByName is a
         * plain map lookup and returns null for unknown names.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // fieldForId relies on this lookup. Ids other than 1 to 3 give null rather than an
            // exception.
            switch(fieldId) {
                case 1: // LISTE_PERSO
                    return LISTE_PERSO;
                case 2: // CODE_ACCES
                    return CODE_ACCES;
                case 3: // CLIENT
                    return CLIENT;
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
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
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

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __CLIENT_ISSET_ID = 0;
    /**
     * Only bit 0 is used, for client; the other seven bits of the byte stay zero.
     */
    private byte __isset_bitfield = 0;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // Each factory makes a new scheme object on every getScheme call, so one read or write
        // never shares scheme state with another.
        schemes.put(StandardScheme.class, new ListePersoContentRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ListePersoContentRequestTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.LISTE_PERSO, new FieldMetaData("listePerso", TFieldRequirementType.DEFAULT,
                new StructMetaData((byte)12, ListePersoDescription .class)));
        tmpMap.put(_Fields.CODE_ACCES, new FieldMetaData("codeAcces", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.CLIENT, new FieldMetaData("client", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData((byte)2)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this class's field metadata with Thrift's global metadata registry, keyed by
        // the class.
        FieldMetaData.addStructMetaDataMap(ListePersoContentRequest.class, metaDataMap);
    }

    public ListePersoContentRequest() {
    }

    /**
     * Marks client as set even when false is passed, so an object built this way always writes
     * client in the tuple scheme and reports it present to compareTo.
     */
    public ListePersoContentRequest(ListePersoDescription listePerso, String codeAcces, boolean client) {
        this();
        this.listePerso = listePerso;
        this.codeAcces = codeAcces;
        this.client = client;
        setClientIsSet(true);
    }

    /**
     * Performs a deep copy on other.
     */
    public ListePersoContentRequest(ListePersoContentRequest other) {
        // The bitfield is copied first so that client presence carries over. listePerso is copied
        // through its copy constructor, while the immutable String is shared.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetListePerso()) {
            this.listePerso = new ListePersoDescription(other.listePerso);
        }
        if (other.isSetCodeAcces()) {
            this.codeAcces = other.codeAcces;
        }
        this.client = other.client;
    }

    @Override
    public ListePersoContentRequest deepCopy() {
        return new ListePersoContentRequest(this);
    }

    @Override
    public void clear() {
        // Afterwards every field reports unset. client is also reset to false so that equals,
        // hashCode and toString, which read the value, match a new object.
        this.listePerso = null;
        this.codeAcces = null;
        setClientIsSet(false);
        this.client = false;
    }

    public ListePersoDescription getListePerso() {
        return this.listePerso;
    }

    public void setListePerso(ListePersoDescription listePerso) {
        this.listePerso = listePerso;
    }

    public void unsetListePerso() {
        this.listePerso = null;
    }

    /** Returns true if field listePerso is set (has been assigned a value) and false otherwise */
    public boolean isSetListePerso() {
        return this.listePerso != null;
    }

    /**
     * Passing true has no effect, because presence here comes only from a non-null value; only
     * false changes state, by nulling the field.
     */
    public void setListePersoIsSet(boolean value) {
        if (!value) {
            this.listePerso = null;
        }
    }

    public String getCodeAcces() {
        return this.codeAcces;
    }

    public void setCodeAcces(String codeAcces) {
        this.codeAcces = codeAcces;
    }

    public void unsetCodeAcces() {
        this.codeAcces = null;
    }

    /** Returns true if field codeAcces is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeAcces() {
        return this.codeAcces != null;
    }

    public void setCodeAccesIsSet(boolean value) {
        if (!value) {
            this.codeAcces = null;
        }
    }

    public boolean isClient() {
        return this.client;
    }

    /**
     * Unlike direct assignment of the field, this setter also raises the presence bit. The
     * standard read path assigns the field and then calls setClientIsSet itself.
     */
    public void setClient(boolean client) {
        this.client = client;
        setClientIsSet(true);
    }

    /**
     * Clears only the presence bit; the stored boolean stays as it was and is still written by the
     * standard scheme and compared by equals.
     */
    public void unsetClient() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLIENT_ISSET_ID);
    }

    /** Returns true if field client is set (has been assigned a value) and false otherwise */
    public boolean isSetClient() {
        return EncodingUtils.testBit(__isset_bitfield, __CLIENT_ISSET_ID);
    }

    public void setClientIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLIENT_ISSET_ID, value);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // A null value unsets the field. Any other value is cast to the field's type, so a value
        // of the wrong type throws ClassCastException. For CLIENT the Boolean is unboxed and
        // setClient marks it present.
        switch (field) {
            case LISTE_PERSO:
                if (value == null) {
                    unsetListePerso();
                } else {
                    setListePerso((ListePersoDescription)value);
                }
                break;

            case CODE_ACCES:
                if (value == null) {
                    unsetCodeAcces();
                } else {
                    setCodeAcces((String)value);
                }
                break;

            case CLIENT:
                if (value == null) {
                    unsetClient();
                } else {
                    setClient((Boolean)value);
                }
                break;

        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case LISTE_PERSO:
                return getListePerso();

            case CODE_ACCES:
                return getCodeAcces();

            case CLIENT:
                // Returns the boxed boolean whether or not client is marked set, so an unset flag
                // reads as false.
                return isClient();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    @Override
    public boolean isSet(_Fields field) {
        // Only a null field throws IllegalArgumentException; the trailing IllegalStateException is
        // reached only by an enum constant missing from the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case LISTE_PERSO:
                return isSetListePerso();
            case CODE_ACCES:
                return isSetCodeAcces();
            case CLIENT:
                return isSetClient();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ListePersoContentRequest)
            return this.equals((ListePersoContentRequest)that);
        return false;
    }

    /**
     * For each object field, two absent values are equal and one absent value makes the objects
     * differ. client is compared by value only, so a request with client unset and false equals
     * one with client set to false.
     */
    public boolean equals(ListePersoContentRequest that) {
        if (that == null)
            return false;

        boolean this_present_listePerso = true && this.isSetListePerso();
        boolean that_present_listePerso = true && that.isSetListePerso();
        if (this_present_listePerso || that_present_listePerso) {
            if (!(this_present_listePerso && that_present_listePerso))
                return false;
            if (!this.listePerso.equals(that.listePerso))
                return false;
        }

        boolean this_present_codeAcces = true && this.isSetCodeAcces();
        boolean that_present_codeAcces = true && that.isSetCodeAcces();
        if (this_present_codeAcces || that_present_codeAcces) {
            if (!(this_present_codeAcces && that_present_codeAcces))
                return false;
            if (!this.codeAcces.equals(that.codeAcces))
                return false;
        }

        if (this.client != that.client)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each object field adds its presence flag and then its value only when present. client
        // always adds true then its value, matching equals, which ignores client presence.
        List<Object> list = new ArrayList<Object>();

        boolean present_listePerso = true && (isSetListePerso());
        list.add(present_listePerso);
        if (present_listePerso)
            list.add(listePerso);

        boolean present_codeAcces = true && (isSetCodeAcces());
        list.add(present_codeAcces);
        if (present_codeAcces)
            list.add(codeAcces);

        list.add(true);
        list.add(client);

        return list.hashCode();
    }

    @Override
    public int compareTo(ListePersoContentRequest other) {
        // Objects of a different runtime class are ordered by class name first.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison;

        // Fields are compared in id order; within a field an unset value sorts before a set one.
        // For example, this without listePerso and other with it gives false.compareTo(true) = -1.
        // Unlike equals, client's presence bit takes part here.
        lastComparison = Boolean.valueOf(isSetListePerso()).compareTo(other.isSetListePerso());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetListePerso()) {
            lastComparison = TBaseHelper.compareTo(this.listePerso, other.listePerso);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeAcces()).compareTo(other.isSetCodeAcces());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeAcces()) {
            lastComparison = TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetClient()).compareTo(other.isSetClient());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetClient()) {
            lastComparison = TBaseHelper.compareTo(this.client, other.client);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Fills this object in place; fields absent from the input keep whatever values they held
        // before the call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // client is printed from its value even when its presence bit is clear.
        StringBuilder sb = new StringBuilder("ListePersoContentRequest(");

        sb.append("listePerso:");
        if (this.listePerso == null) {
            sb.append("null");
        } else {
            sb.append(this.listePerso);
        }
        sb.append(", ");
        sb.append("codeAcces:");
        if (this.codeAcces == null) {
            sb.append("null");
        } else {
            sb.append(this.codeAcces);
        }
        sb.append(", ");
        sb.append("client:");
        sb.append(this.client);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is marked required in metaDataMap, so the only check is the nested struct's own
     * validate when listePerso is present.
     */
    public void validate() throws TException {
        // check for sub-struct validity
        if (listePerso != null) {
            listePerso.validate();
        }
    }

    /**
     * Java serialization carries the Thrift compact encoding instead of the default field layout.
     * A TException is wrapped so that the caller sees only IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
            __isset_bitfield = 0;
            // A field missing from the stream keeps the Java default (null or false), which reads
            // as unset for the object fields.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class ListePersoContentRequestStandardSchemeFactory implements SchemeFactory {
        @Override
        public ListePersoContentRequestStandardScheme getScheme() {
            return new ListePersoContentRequestStandardScheme();
        }
    }

    /**
     * Field-tagged encoding: each value carries its id and type, so fields may arrive in any order
     * and unknown ones can be passed over.
     */
    private static class ListePersoContentRequestStandardScheme extends StandardScheme<ListePersoContentRequest> {

        @Override
        public void read(TProtocol iprot, ListePersoContentRequest struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            // Loops over fields until the STOP marker. Each pass reads one field header, handles
            // or skips its body, and then ends the field.
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // LISTE_PERSO
                        // A known id with an unexpected wire type is skipped rather than rejected,
                        // leaving that field as it was.
                        if (schemeField.type == TType.STRUCT) {
                            struct.listePerso = new ListePersoDescription();
                            struct.listePerso.read(iprot);
                            struct.setListePersoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // CODE_ACCES
                        if (schemeField.type == TType.STRING) {
                            struct.codeAcces = iprot.readString();
                            struct.setCodeAccesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // CLIENT
                        if (schemeField.type == TType.BOOL) {
                            struct.client = iprot.readBool();
                            struct.setClientIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Ids outside 1 to 3 are skipped by type, so input with extra fields still
                        // reads without error.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs only after the whole struct is consumed, so any failure in the nested struct's
            // checks surfaces after all fields have been assigned.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, ListePersoContentRequest struct) throws TException {
            // Validation runs before any bytes are written, so a failing nested struct leaves no
            // partial struct header on the protocol.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null object fields are left out entirely; the reader then leaves them at their prior
            // values.
            if (struct.listePerso != null) {
                oprot.writeFieldBegin(LISTE_PERSO_FIELD_DESC);
                struct.listePerso.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.codeAcces != null) {
                oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
                oprot.writeString(struct.codeAcces);
                oprot.writeFieldEnd();
            }
            // client is written unconditionally, ignoring its presence bit. After clear(), the
            // output holds only field 3 with value false.
            oprot.writeFieldBegin(CLIENT_FIELD_DESC);
            oprot.writeBool(struct.client);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class ListePersoContentRequestTupleSchemeFactory implements SchemeFactory {
        @Override
        public ListePersoContentRequestTupleScheme getScheme() {
            return new ListePersoContentRequestTupleScheme();
        }
    }

    private static class ListePersoContentRequestTupleScheme extends TupleScheme<ListePersoContentRequest> {

        /**
         * Positional encoding with no ids or types on the wire: a 3-bit presence mask, then only
         * the present values in bit order. Reader and writer must agree on that order and on the
         * bit count.
         */
        @Override
        public void write(TProtocol prot, ListePersoContentRequest struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetListePerso()) {
                optionals.set(0);
            }
            if (struct.isSetCodeAcces()) {
                optionals.set(1);
            }
            // Unlike the standard scheme, client is sent here only when its presence bit is set;
            // an unset flag is dropped and arrives as absent.
            if (struct.isSetClient()) {
                optionals.set(2);
            }
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetListePerso()) {
                struct.listePerso.write(oprot);
            }
            if (struct.isSetCodeAcces()) {
                oprot.writeString(struct.codeAcces);
            }
            if (struct.isSetClient()) {
                oprot.writeBool(struct.client);
            }
        }

        @Override
        public void read(TProtocol prot, ListePersoContentRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the same 3-bit mask and then the values in the same order as write. This path
            // does not call validate after reading.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.listePerso = new ListePersoDescription();
                struct.listePerso.read(iprot);
                struct.setListePersoIsSet(true);
            }
            if (incoming.get(1)) {
                struct.codeAcces = iprot.readString();
                struct.setCodeAccesIsSet(true);
            }
            if (incoming.get(2)) {
                struct.client = iprot.readBool();
                struct.setClientIsSet(true);
            }
        }

    }

}
