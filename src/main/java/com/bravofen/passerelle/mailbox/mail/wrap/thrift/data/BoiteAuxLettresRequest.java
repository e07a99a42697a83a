/*
 * Holds one Thrift request struct with three optional strings, a list of strings and a boolean,
 * and moves it to and from a Thrift protocol. read and write look up a per-protocol scheme in the
 * static schemes map: either a field-tagged standard scheme or a compact tuple scheme that starts
 * with a five-bit presence mask. Object fields count as set when non-null, while the boolean keeps
 * its own set flag in __isset_bitfield, which constructors, setters, clear and both readers keep
 * in step. Java serialization goes through the same Thrift encoding with a compact protocol, and
 * equals, hashCode and compareTo all walk the fields in id order 1 to 5.
 */
package com.bravofen.passerelle.mailbox.mail.wrap.thrift.data;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so Thrift protocols, TBaseHelper and generic field access can drive it through
 * _Fields, and Comparable for an order built field by field in compareTo.
 */
public class BoiteAuxLettresRequest implements TBase<BoiteAuxLettresRequest, BoiteAuxLettresRequest._Fields>, Serializable, Cloneable, Comparable<BoiteAuxLettresRequest> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme; the tuple encoding writes no
     * struct header.
     */
    private static final TStruct STRUCT_DESC = new TStruct("BoiteAuxLettresRequest");

    /**
     * Each descriptor pairs a wire name, a Thrift type code (11 string, 15 list, 2 bool) and the
     * field id; the ids must match _Fields and both scheme switch statements, or readers will skip
     * the field.
     */
    private static final TField CODE_LANGUE_FIELD_DESC = new TField("codeLangue", (byte)11, (short)1);
    private static final TField CODE_ACCES_FIELD_DESC = new TField("codeAcces", (byte)11, (short)2);
    private static final TField COMPTES_FIELD_DESC = new TField("comptes", (byte)15, (short)3);
    private static final TField INDICATEUR_DETAIL_FIELD_DESC = new TField("indicateurDetail", (byte)2, (short)4);
    private static final TField CODE_PUBLICATION_FIELD_DESC = new TField("codePublication", (byte)11, (short)5);
    /**
     * Keyed by the scheme class a protocol reports from getScheme(); filled in the static block,
     * where factories are registered for StandardScheme and TupleScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    private String codeLangue;
    private String codeAcces;
    /**
     * Held by reference: the full constructor and setComptes store the caller's list, so later
     * changes to that list show up here; only the copy constructor builds a new ArrayList.
     */
    private List<String> comptes;
    /**
     * A primitive cannot be null, so whether it was set is tracked separately in bit 0 of
     * __isset_bitfield.
     */
    private boolean indicateurDetail;
    private String codePublication;
    private static final int __INDICATEURDETAIL_ISSET_ID = 0;
    /**
     * One bit per primitive field; only bit 0 is used, for indicateurDetail. readObject resets it
     * to 0 before decoding.
     */
    private byte __isset_bitfield = 0;
    /**
     * Read-only map from each field to its name, requirement level and type, registered with
     * FieldMetaData in the static block.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Empty because no field is required, so the standard reader (after the stop marker) and the
     * standard writer (before any output) call it with no effect.
     */
    public void validate() throws TException {
    }

    /**
     * Leaves every field unset: object fields null, indicateurDetail false with its set bit clear.
     */
    public BoiteAuxLettresRequest() {
    }

    /**
     * Marks indicateurDetail as set even when false is passed, so such an instance reports
     * isSetIndicateurDetail true while a default-constructed one does not.
     */
    public BoiteAuxLettresRequest(String codeLangue, String codeAcces, List<String> comptes, boolean indicateurDetail, String codePublication) {
        this();
        this.codeLangue = codeLangue;
        this.codeAcces = codeAcces;
        this.comptes = comptes;
        this.indicateurDetail = indicateurDetail;
        setIndicateurDetailIsSet(true);
        this.codePublication = codePublication;
    }

    /**
     * Copies the set bits first so indicateurDetail keeps the source's set or unset state. Strings
     * are immutable and shared, while comptes gets a fresh ArrayList holding the same elements, so
     * a later add to either list does not affect the other.
     */
    public BoiteAuxLettresRequest(BoiteAuxLettresRequest other) {
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetCodeLangue()) {
            this.codeLangue = other.codeLangue;
        }

        if (other.isSetCodeAcces()) {
            this.codeAcces = other.codeAcces;
        }

        if (other.isSetComptes()) {
            List<String> __this__comptes = new ArrayList<>(other.comptes);
            this.comptes = __this__comptes;
        }

        // Copied unconditionally; its set state already came across with __isset_bitfield above.
        this.indicateurDetail = other.indicateurDetail;
        if (other.isSetCodePublication()) {
            this.codePublication = other.codePublication;
        }

    }

    /**
     * Same as the copy constructor: a new top-level object and list, with the element strings
     * shared.
     */
    public BoiteAuxLettresRequest deepCopy() {
        return new BoiteAuxLettresRequest(this);
    }

    /**
     * Returns the struct to the default-constructed state; clearing the set bit matters because
     * isSetIndicateurDetail reads only the bit, not the value.
     */
    public void clear() {
        this.codeLangue = null;
        this.codeAcces = null;
        this.comptes = null;
        setIndicateurDetailIsSet(false);
        this.indicateurDetail = false;
        this.codePublication = null;
    }

    public String getCodeLangue() {
        return this.codeLangue;
    }

    public void setCodeLangue(String codeLangue) {
        this.codeLangue = codeLangue;
    }

    public void unsetCodeLangue() {
        this.codeLangue = null;
    }

    public boolean isSetCodeLangue() {
        return this.codeLangue != null;
    }

    /**
     * Only false has an effect, nulling the field. Passing true changes nothing, since a string
     * counts as set exactly when non-null; the readers call it with true right after assigning a
     * value.
     */
    public void setCodeLangueIsSet(boolean value) {
        if (!value) {
            this.codeLangue = null;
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

    public boolean isSetCodeAcces() {
        return this.codeAcces != null;
    }

    public void setCodeAccesIsSet(boolean value) {
        if (!value) {
            this.codeAcces = null;
        }

    }

    /**
     * Treats an unset list as empty, so callers need no null check; getComptesIterator, by
     * contrast, returns null in that case.
     */
    public int getComptesSize() {
        return this.comptes == null ? 0 : this.comptes.size();
    }

    public Iterator<String> getComptesIterator() {
        return this.comptes == null ? null : this.comptes.iterator();
    }

    /**
     * Creates the list on the first add, which also makes isSetComptes true from then on;
     * otherwise it appends to whatever list is stored, including one the caller passed in.
     */
    public void addToComptes(String elem) {
        if (this.comptes == null) {
            this.comptes = new ArrayList<>();
        }

        this.comptes.add(elem);
    }

    public List<String> getComptes() {
        return this.comptes;
    }

    public void setComptes(List<String> comptes) {
        this.comptes = comptes;
    }

    public void unsetComptes() {
        this.comptes = null;
    }

    public boolean isSetComptes() {
        return this.comptes != null;
    }

    public void setComptesIsSet(boolean value) {
        if (!value) {
            this.comptes = null;
        }

    }

    public boolean isIndicateurDetail() {
        return this.indicateurDetail;
    }

    /**
     * Unlike the string setters, this must raise the set flag explicitly, because the value alone
     * cannot show presence.
     */
    public void setIndicateurDetail(boolean indicateurDetail) {
        this.indicateurDetail = indicateurDetail;
        setIndicateurDetailIsSet(true);
    }

    /**
     * Clears only the flag and keeps the stored value, so isIndicateurDetail may still return true
     * afterwards; the tuple writer then omits the field, while the standard writer still writes
     * the value.
     */
    public void unsetIndicateurDetail() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetIndicateurDetail() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 according to value and returns the new byte, which
     * must be stored back.
     */
    public void setIndicateurDetailIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public String getCodePublication() {
        return this.codePublication;
    }

    public void setCodePublication(String codePublication) {
        this.codePublication = codePublication;
    }

    public void unsetCodePublication() {
        this.codePublication = null;
    }

    public boolean isSetCodePublication() {
        return this.codePublication != null;
    }

    public void setCodePublicationIsSet(boolean value) {
        if (!value) {
            this.codePublication = null;
        }

    }

    /**
     * Generic setter used through TBase: null means unset for every field, including
     * indicateurDetail, where it clears only the set bit. A non-null value is cast to the field's
     * type, so a value of the wrong type fails with ClassCastException; for INDICATEUR_DETAIL the
     * Boolean is unboxed before the call.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch(field) {
            case CODE_LANGUE:
                if (value == null) {
                    this.unsetCodeLangue();
                } else {
                    this.setCodeLangue((String)value);
                }
                break;
            case CODE_ACCES:
                if (value == null) {
                    this.unsetCodeAcces();
                } else {
                    this.setCodeAcces((String)value);
                }
                break;
            case COMPTES:
                if (value == null) {
                    this.unsetComptes();
                } else {
                    this.setComptes((List<String>)value);
                }
                break;
            case INDICATEUR_DETAIL:
                if (value == null) {
                    this.unsetIndicateurDetail();
                } else {
                    this.setIndicateurDetail((Boolean)value);
                }
                break;
            case CODE_PUBLICATION:
                if (value == null) {
                    this.unsetCodePublication();
                } else {
                    this.setCodePublication((String)value);
                }
        }

    }

    /**
     * Returns values as Objects, boxing indicateurDetail. An unset string or list comes back as
     * null, but an unset boolean comes back as its stored value. Unlike isSet, a null field is not
     * checked first, and switching on it throws NullPointerException.
     */
    public Object getFieldValue(_Fields field) {
        switch(field) {
            case CODE_LANGUE:
                return this.getCodeLangue();
            case CODE_ACCES:
                return this.getCodeAcces();
            case COMPTES:
                return this.getComptes();
            case INDICATEUR_DETAIL:
                return this.isIndicateurDetail();
            case CODE_PUBLICATION:
                return this.getCodePublication();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Dispatches to the per-field isSet methods; a null field is rejected with
     * IllegalArgumentException before the switch.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case CODE_LANGUE:
                    return this.isSetCodeLangue();
                case CODE_ACCES:
                    return this.isSetCodeAcces();
                case COMPTES:
                    return this.isSetComptes();
                case INDICATEUR_DETAIL:
                    return this.isSetIndicateurDetail();
                case CODE_PUBLICATION:
                    return this.isSetCodePublication();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Defers to the typed overload only for BoiteAuxLettresRequest instances, so an object of any
     * other type is never equal.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            return that instanceof BoiteAuxLettresRequest ? this.equals((BoiteAuxLettresRequest)that) : false;
        }
    }

    /**
     * For each object field, the two sides are equal only if both are unset, or both are set with
     * equal values; the list uses List.equals, so order and elements must match. indicateurDetail
     * is compared by value alone, with its presence taken as true on both sides, so its set bits
     * play no part here.
     */
    public boolean equals(BoiteAuxLettresRequest that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_codeLangue = this.isSetCodeLangue();
            boolean that_present_codeLangue = that.isSetCodeLangue();
            if (this_present_codeLangue || that_present_codeLangue) {
                if (!this_present_codeLangue || !that_present_codeLangue) {
                    return false;
                }

                if (!this.codeLangue.equals(that.codeLangue)) {
                    return false;
                }
            }

            boolean this_present_codeAcces = this.isSetCodeAcces();
            boolean that_present_codeAcces = that.isSetCodeAcces();
            if (this_present_codeAcces || that_present_codeAcces) {
                if (!this_present_codeAcces || !that_present_codeAcces) {
                    return false;
                }

                if (!this.codeAcces.equals(that.codeAcces)) {
                    return false;
                }
            }

            boolean this_present_comptes = this.isSetComptes();
            boolean that_present_comptes = that.isSetComptes();
            if (this_present_comptes || that_present_comptes) {
                if (!this_present_comptes || !that_present_comptes) {
                    return false;
                }

                if (!this.comptes.equals(that.comptes)) {
                    return false;
                }
            }

            // Both flags are constants, so the presence test always passes and only the two values
            // are compared.
            boolean this_present_indicateurDetail = true;
            boolean that_present_indicateurDetail = true;
            if (this_present_indicateurDetail || that_present_indicateurDetail) {
                if (!this_present_indicateurDetail || !that_present_indicateurDetail) {
                    return false;
                }

                if (this.indicateurDetail != that.indicateurDetail) {
                    return false;
                }
            }

            boolean this_present_codePublication = this.isSetCodePublication();
            boolean that_present_codePublication = that.isSetCodePublication();
            if (this_present_codePublication || that_present_codePublication) {
                if (!this_present_codePublication || !that_present_codePublication) {
                    return false;
                }

                if (!this.codePublication.equals(that.codePublication)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Builds a list holding, for each field, a presence flag followed by the value when present,
     * then hashes it; this mirrors equals, so equal objects hash alike. Example: a
     * default-constructed instance yields [false, false, false, true, false, false], that is three
     * absent object fields, the boolean present with value false, then an absent codePublication.
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_codeLangue = this.isSetCodeLangue();
        list.add(present_codeLangue);
        if (present_codeLangue) {
            list.add(this.codeLangue);
        }

        boolean present_codeAcces = this.isSetCodeAcces();
        list.add(present_codeAcces);
        if (present_codeAcces) {
            list.add(this.codeAcces);
        }

        boolean present_comptes = this.isSetComptes();
        list.add(present_comptes);
        if (present_comptes) {
            list.add(this.comptes);
        }

        boolean present_indicateurDetail = true;
        list.add(present_indicateurDetail);
        if (present_indicateurDetail) {
            list.add(this.indicateurDetail);
        }

        boolean present_codePublication = this.isSetCodePublication();
        list.add(present_codePublication);
        if (present_codePublication) {
            list.add(this.codePublication);
        }

        return list.hashCode();
    }

    /**
     * If the classes differ, orders by class name. Otherwise it goes field by field in id order:
     * an unset value sorts before a set one (Boolean.compare puts false first), and set values are
     * compared with TBaseHelper. Unlike equals, indicateurDetail is compared by its set bit first,
     * so equal values with different set bits compare as nonzero. Example: codeLangue unset here
     * and "fr" on the other side returns -1 before any later field is looked at.
     */
    public int compareTo(BoiteAuxLettresRequest other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = Boolean.compare(this.isSetCodeLangue(), other.isSetCodeLangue());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetCodeLangue()) {
                    lastComparison = TBaseHelper.compareTo(this.codeLangue, other.codeLangue);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.compare(this.isSetCodeAcces(), other.isSetCodeAcces());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetCodeAcces()) {
                        lastComparison = TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.compare(this.isSetComptes(), other.isSetComptes());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetComptes()) {
                            lastComparison = TBaseHelper.compareTo(this.comptes, other.comptes);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.compare(this.isSetIndicateurDetail(), other.isSetIndicateurDetail());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetIndicateurDetail()) {
                                lastComparison = TBaseHelper.compareTo(this.indicateurDetail, other.indicateurDetail);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.compare(this.isSetCodePublication(), other.isSetCodePublication());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetCodePublication()) {
                                    lastComparison = TBaseHelper.compareTo(this.codePublication, other.codePublication);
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
        }
    }

    /**
     * Maps a wire field id to its enum constant; ids outside 1 to 5 give null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Picks the scheme matching the protocol's getScheme() and lets it fill this object; the
     * factory makes a new scheme object on each call.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same lookup, so a tuple protocol produces the bitset form and a protocol reporting
     * StandardScheme produces the field-tagged form.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field, with unset ones as null; indicateurDetail is printed by value, with no
     * sign of whether it was set. Example: BoiteAuxLettresRequest(codeLangue:fr, codeAcces:null,
     * comptes:[A, B], indicateurDetail:false, codePublication:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BoiteAuxLettresRequest(");
        sb.append("codeLangue:");
        if (this.codeLangue == null) {
            sb.append("null");
        } else {
            sb.append(this.codeLangue);
        }

        sb.append(", ");
        sb.append("codeAcces:");
        if (this.codeAcces == null) {
            sb.append("null");
        } else {
            sb.append(this.codeAcces);
        }

        sb.append(", ");
        sb.append("comptes:");
        if (this.comptes == null) {
            sb.append("null");
        } else {
            sb.append(this.comptes);
        }

        sb.append(", ");
        sb.append("indicateurDetail:");
        sb.append(this.indicateurDetail);
        sb.append(", ");
        sb.append("codePublication:");
        if (this.codePublication == null) {
            sb.append("null");
        } else {
            sb.append(this.codePublication);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Java serialization hook: writes the struct with Thrift's compact protocol over the object
     * stream instead of default field serialization, wrapping any TException in an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Counterpart of writeObject, so it must read with the same compact protocol. The set bit is
     * cleared first, so indicateurDetail counts as set only if the stream carries it.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Registers both encodings before any read or write; each key is the scheme class a
        // protocol reports.
        schemes.put(StandardScheme.class, new BoiteAuxLettresRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new BoiteAuxLettresRequestTupleSchemeFactory());
        // Built in an EnumMap and then wrapped read-only; byte 3 is the requirement level passed
        // to FieldMetaData, and the inner bytes are the same type codes the field descriptors use.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(BoiteAuxLettresRequest._Fields.CODE_LANGUE, new FieldMetaData("codeLangue", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(BoiteAuxLettresRequest._Fields.CODE_ACCES, new FieldMetaData("codeAcces", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(BoiteAuxLettresRequest._Fields.COMPTES, new FieldMetaData("comptes", (byte)3, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
        tmpMap.put(BoiteAuxLettresRequest._Fields.INDICATEUR_DETAIL, new FieldMetaData("indicateurDetail", (byte)3, new FieldValueMetaData((byte)2)));
        tmpMap.put(BoiteAuxLettresRequest._Fields.CODE_PUBLICATION, new FieldMetaData("codePublication", (byte)3, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally, so Thrift metadata lookups by class can find these fields.
        FieldMetaData.addStructMetaDataMap(BoiteAuxLettresRequest.class, metaDataMap);
    }

    /**
     * Ties each field to its wire id and name; the ids must stay equal to the descriptor ids and
     * to the case labels in both schemes.
     */
    public enum _Fields implements TFieldIdEnum {
        CODE_LANGUE((short)1, "codeLangue"),
        CODE_ACCES((short)2, "codeAcces"),
        COMPTES((short)3, "comptes"),
        INDICATEUR_DETAIL((short)4, "indicateurDetail"),
        CODE_PUBLICATION((short)5, "codePublication");

        /**
         * Filled in the static block below, once all constants exist; looking up an unknown name
         * returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Used by fieldForId. Example: 3 gives COMPTES and 6 gives null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return CODE_LANGUE;
                case 2:
                    return CODE_ACCES;
                case 3:
                    return COMPTES;
                case 4:
                    return INDICATEUR_DETAIL;
                case 5:
                    return CODE_PUBLICATION;
                default:
                    return null;
            }
        }

        /**
         * Throws for unknown ids instead of returning null; for example, 6 raises
         * IllegalArgumentException with the message "Field 6 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        public static _Fields findByName(String name) {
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
            // Runs once when the enum initializes, indexing each constant by its wire name, such
            // as "codeLangue".
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();

            while(iterator.hasNext()) {
                _Fields field = (_Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }

    /**
     * Returns a new tuple scheme on every getScheme call; registered under TupleScheme in the
     * static block.
     */
    private static class BoiteAuxLettresRequestTupleSchemeFactory implements SchemeFactory {
        private BoiteAuxLettresRequestTupleSchemeFactory() {
        }

        public BoiteAuxLettresRequest.BoiteAuxLettresRequestTupleScheme getScheme() {
            return new BoiteAuxLettresRequest.BoiteAuxLettresRequestTupleScheme();
        }
    }

    /**
     * Compact encoding with no field headers: a five-bit presence mask, then the present values in
     * id order. Writer and reader must agree on bit positions and order, since nothing on the wire
     * names the fields.
     */
    private static class BoiteAuxLettresRequestTupleScheme extends TupleScheme<BoiteAuxLettresRequest> {
        private BoiteAuxLettresRequestTupleScheme() {
        }

        /**
         * The cast relies on the protocol being a TTupleProtocol, which is what reporting
         * TupleScheme in the lookup implies.
         */
        public void write(TProtocol prot, BoiteAuxLettresRequest struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Bit i marks field id i+1 as present. Example: with codeLangue, comptes and
            // indicateurDetail set, bits 0, 2 and 3 are on, and the writer then emits the string,
            // the list size and its strings, and the boolean.
            BitSet optionals = new BitSet();
            if (struct.isSetCodeLangue()) {
                optionals.set(0);
            }

            if (struct.isSetCodeAcces()) {
                optionals.set(1);
            }

            if (struct.isSetComptes()) {
                optionals.set(2);
            }

            if (struct.isSetIndicateurDetail()) {
                optionals.set(3);
            }

            if (struct.isSetCodePublication()) {
                optionals.set(4);
            }

            // 5 is the number of bits written, one per field; the reader reads the same count.
            oprot.writeBitSet(optionals, 5);
            if (struct.isSetCodeLangue()) {
                oprot.writeString(struct.codeLangue);
            }

            if (struct.isSetCodeAcces()) {
                oprot.writeString(struct.codeAcces);
            }

            if (struct.isSetComptes()) {
                // A list is written as its size followed by each element, with no element type,
                // because the reader already knows the elements are strings.
                oprot.writeI32(struct.comptes.size());
                Iterator iterator = struct.comptes.iterator();

                while(iterator.hasNext()) {
                    String compte = (String)iterator.next();
                    oprot.writeString(compte);
                }
            }

            // Written only when its set bit is on, so an unset indicateurDetail is read back as
            // false and unset.
            if (struct.isSetIndicateurDetail()) {
                oprot.writeBool(struct.indicateurDetail);
            }

            if (struct.isSetCodePublication()) {
                oprot.writeString(struct.codePublication);
            }

        }

        /**
         * Reads the mask first, then only the fields whose bits are set, in the writer's order;
         * absent fields keep whatever the target object already held.
         */
        public void read(TProtocol prot, BoiteAuxLettresRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.codeLangue = iprot.readString();
                struct.setCodeLangueIsSet(true);
            }

            if (incoming.get(1)) {
                struct.codeAcces = iprot.readString();
                struct.setCodeAccesIsSet(true);
            }

            if (incoming.get(2)) {
                // The element type is fixed as string here and the size comes from the stream; the
                // TList only carries that size into the loop.
                org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)11, iprot.readI32());
                // A fresh list replaces any existing one, sized to the count read.
                struct.comptes = new ArrayList(list.size);

                for(int i = 0; i < list.size; ++i) {
                    String elem = iprot.readString();
                    struct.comptes.add(elem);
                }

                struct.setComptesIsSet(true);
            }

            if (incoming.get(3)) {
                struct.indicateurDetail = iprot.readBool();
                struct.setIndicateurDetailIsSet(true);
            }

            if (incoming.get(4)) {
                struct.codePublication = iprot.readString();
                struct.setCodePublicationIsSet(true);
            }

        }
    }

    /**
     * Returns a new standard scheme on every call; registered under StandardScheme.
     */
    private static class BoiteAuxLettresRequestStandardSchemeFactory implements SchemeFactory {
        private BoiteAuxLettresRequestStandardSchemeFactory() {
        }

        public BoiteAuxLettresRequest.BoiteAuxLettresRequestStandardScheme getScheme() {
            return new BoiteAuxLettresRequest.BoiteAuxLettresRequestStandardScheme();
        }
    }

    /**
     * Field-tagged encoding: each written field carries its id and type, so readers can skip ids
     * they do not know and fields may arrive in any order.
     */
    private static class BoiteAuxLettresRequestStandardScheme extends StandardScheme<BoiteAuxLettresRequest> {
        private BoiteAuxLettresRequestStandardScheme() {
        }

        /**
         * Loops over field headers until the stop marker (type 0), then runs validate. Each known
         * id is decoded only if its wire type matches the expected one (11 string, 15 list, 2
         * bool); a mismatch or an unknown id is skipped with TProtocolUtil.skip, leaving the field
         * untouched.
         */
        public void read(TProtocol iprot, BoiteAuxLettresRequest struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }

                switch(schemeField.id) {
                    case 1:
                        if (schemeField.type == 11) {
                            struct.codeLangue = iprot.readString();
                            struct.setCodeLangueIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 11) {
                            struct.codeAcces = iprot.readString();
                            struct.setCodeAccesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 15) {
                            // The list header supplies the element count, which sizes the new
                            // ArrayList and bounds the loop.
                            TList list = iprot.readListBegin();
                            struct.comptes = new ArrayList(list.size);

                            for(int i = 0; i < list.size; ++i) {
                                String elem = iprot.readString();
                                struct.comptes.add(elem);
                            }

                            iprot.readListEnd();
                            struct.setComptesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 2) {
                            struct.indicateurDetail = iprot.readBool();
                            struct.setIndicateurDetailIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 11) {
                            struct.codePublication = iprot.readString();
                            struct.setCodePublicationIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Each field, including a skipped one, is closed before the next header is read.
                iprot.readFieldEnd();
            }
        }

        /**
         * Writes each object field only when it is non-null, so unset fields are simply absent on
         * the wire.
         */
        public void write(TProtocol oprot, BoiteAuxLettresRequest struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(BoiteAuxLettresRequest.STRUCT_DESC);
            if (struct.codeLangue != null) {
                oprot.writeFieldBegin(BoiteAuxLettresRequest.CODE_LANGUE_FIELD_DESC);
                oprot.writeString(struct.codeLangue);
                oprot.writeFieldEnd();
            }

            if (struct.codeAcces != null) {
                oprot.writeFieldBegin(BoiteAuxLettresRequest.CODE_ACCES_FIELD_DESC);
                oprot.writeString(struct.codeAcces);
                oprot.writeFieldEnd();
            }

            if (struct.comptes != null) {
                oprot.writeFieldBegin(BoiteAuxLettresRequest.COMPTES_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.comptes.size()));
                Iterator iterator = struct.comptes.iterator();

                while(iterator.hasNext()) {
                    String compte = (String)iterator.next();
                    oprot.writeString(compte);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            // Written unconditionally, unlike in the tuple scheme, so after a standard round trip
            // indicateurDetail is always read back as set.
            oprot.writeFieldBegin(BoiteAuxLettresRequest.INDICATEUR_DETAIL_FIELD_DESC);
            oprot.writeBool(struct.indicateurDetail);
            oprot.writeFieldEnd();
            if (struct.codePublication != null) {
                oprot.writeFieldBegin(BoiteAuxLettresRequest.CODE_PUBLICATION_FIELD_DESC);
                oprot.writeString(struct.codePublication);
                oprot.writeFieldEnd();
            }

            // The stop field is what ends the reader's loop; it must come before writeStructEnd.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }
}
