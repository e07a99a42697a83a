/*
 * Holds one subscribed-contract record of four optional fields and moves it to and from the Thrift
 * wire. The fields are a list of InfosContrat records and three strings, and null in any of them
 * means unset. read and write look up the protocol's scheme in a static map and hand off to one of
 * two nested codecs. The standard codec tags each field with its id and type, while the tuple
 * codec writes a presence bitmask and then the bare values in field-id order. Java serialization
 * goes through the same write and read using the compact protocol.
 */
package com.bravofen.passerelle.carte.thrift.data;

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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

/**
 * Implements Thrift's TBase contract, so generic Thrift code can copy, compare, inspect and
 * serialize instances through _Fields without knowing the concrete fields.
 */
public class ContratSouscrit implements TBase<ContratSouscrit, ContratSouscrit._Fields>, Serializable, Cloneable, Comparable<ContratSouscrit> {
    private static final TStruct STRUCT_DESC = new TStruct("ContratSouscrit");

    /**
     * Field ids 1 to 4 here must match the _Fields ids and the case labels in the standard reader,
     * or values will be skipped or land in the wrong field.
     */
    private static final TField LST_CONTRATS_FIELD_DESC = new TField("lstContrats", TType.LIST, (short)1);
    private static final TField CODE_SI_FIELD_DESC = new TField("codeSI", TType.STRING, (short)2);
    private static final TField NO_PSE_FIELD_DESC = new TField("noPse", TType.STRING, (short)3);
    private static final TField NO_CTR_SCR_FIELD_DESC = new TField("noCtrScr", TType.STRING, (short)4);

    /**
     * Only the standard and tuple scheme classes are registered here; read and write pick their
     * codec by the class returned from the protocol's getScheme().
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new ContratSouscritStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ContratSouscritTupleSchemeFactory());
    }

    /**
     * Every field is an object reference, so presence is just non-null and no separate isset bit
     * vector is kept.
     */
    private List<InfosContrat> lstContrats;
    private String codeSI;
    private String noPse;
    private String noCtrScr;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        LST_CONTRATS((short)1, "lstContrats"),
        CODE_SI((short)2, "codeSI"),
        NO_PSE((short)3, "noPse"),
        NO_CTR_SCR((short)4, "noCtrScr");

        /**
         * Filled once in the static block below from every constant, so findByName answers with a
         * map lookup and returns null for an unknown name.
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
            switch(fieldId) {
                case 1: // LST_CONTRATS
                    return LST_CONTRATS;
                case 2: // CODE_SI
                    return CODE_SI;
                case 3: // NO_PSE
                    return NO_PSE;
                case 4: // NO_CTR_SCR
                    return NO_CTR_SCR;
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

        /**
         * The wire id that findByThriftId switches on, and the name stored in byName and in the
         * field metadata.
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

    /**
     * Built as an EnumMap in id order, wrapped read-only, then registered with FieldMetaData under
     * this class so generic Thrift tooling can look up field names, requirement levels and value
     * types.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap;
        tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // DEFAULT requirement means the field may be absent on read and is written only when
        // non-null; validate has no required field to enforce.
        tmpMap.put(_Fields.LST_CONTRATS, new FieldMetaData("lstContrats", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST,
                        new StructMetaData(TType.STRUCT, InfosContrat.class))));
        tmpMap.put(_Fields.CODE_SI, new FieldMetaData("codeSI", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NO_PSE, new FieldMetaData("noPse", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NO_CTR_SCR, new FieldMetaData("noCtrScr", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ContratSouscrit.class, metaDataMap);
    }

    /**
     * Leaves all four fields null, which means every field is unset.
     */
    public ContratSouscrit() {
    }

    /**
     * Stores the given list reference as is, without copying it, so later changes the caller makes
     * to that list show through this object; any null argument leaves that field unset.
     */
    public ContratSouscrit(
            List<InfosContrat> lstContrats,
            String codeSI,
            String noPse,
            String noCtrScr)
    {
        this();
        this.lstContrats = lstContrats;
        this.codeSI = codeSI;
        this.noPse = noPse;
        this.noCtrScr = noCtrScr;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ContratSouscrit(ContratSouscrit other) {
        // The list is rebuilt with a copy of each element made by the InfosContrat copy
        // constructor, so the two objects share no mutable list or elements. The strings are
        // shared because they are immutable. Unset fields in other stay null here.
        if (other.isSetLstContrats()) {
            List<InfosContrat> copiedLstContrats = new ArrayList<InfosContrat>(other.lstContrats.size());
            for (InfosContrat otherElement : other.lstContrats) {
                copiedLstContrats.add(new InfosContrat(otherElement));
            }
            this.lstContrats = copiedLstContrats;
        }
        if (other.isSetCodeSI()) {
            this.codeSI = other.codeSI;
        }
        if (other.isSetNoPse()) {
            this.noPse = other.noPse;
        }
        if (other.isSetNoCtrScr()) {
            this.noCtrScr = other.noCtrScr;
        }
    }

    /**
     * Same as the copying constructor, which the TBase interface exposes under this name.
     */
    public ContratSouscrit deepCopy() {
        return new ContratSouscrit(this);
    }

    /**
     * Returns the object to the state of the no-argument constructor; there are no default values
     * to restore.
     */
    public void clear() {
        this.lstContrats = null;
        this.codeSI = null;
        this.noPse = null;
        this.noCtrScr = null;
    }

    /**
     * Gives 0 both for an unset list and for a set but empty one; use isSetLstContrats to tell
     * them apart.
     */
    public int getLstContratsSize() {
        return (this.lstContrats == null) ? 0 : this.lstContrats.size();
    }

    /**
     * Returns null rather than an empty iterator when the list is unset, so callers must check
     * before iterating.
     */
    public Iterator<InfosContrat> getLstContratsIterator() {
        return (this.lstContrats == null) ? null : this.lstContrats.iterator();
    }

    /**
     * Creates an ArrayList on first use, so adding to an unset field makes it set; a null elem is
     * stored like any other element.
     */
    public void addToLstContrats(InfosContrat elem) {
        if (this.lstContrats == null) {
            this.lstContrats = new ArrayList<InfosContrat>();
        }
        this.lstContrats.add(elem);
    }

    public List<InfosContrat> getLstContrats() {
        return this.lstContrats;
    }

    /**
     * Passing null unsets the field; a non-null list is kept by reference.
     */
    public void setLstContrats(List<InfosContrat> lstContrats) {
        this.lstContrats = lstContrats;
    }

    public void unsetLstContrats() {
        this.lstContrats = null;
    }

    /** Returns true if field lstContrats is set (has been assigned a value) and false otherwise */
    public boolean isSetLstContrats() {
        return this.lstContrats != null;
    }

    /**
     * Only false has an effect (it clears the field); true does nothing because presence follows
     * from the value being non-null, so the readers call it after assigning.
     */
    public void setLstContratsIsSet(boolean value) {
        if (!value) {
            this.lstContrats = null;
        }
    }

    public String getCodeSI() {
        return this.codeSI;
    }

    public void setCodeSI(String codeSI) {
        this.codeSI = codeSI;
    }

    public void unsetCodeSI() {
        this.codeSI = null;
    }

    /** Returns true if field codeSI is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeSI() {
        return this.codeSI != null;
    }

    public void setCodeSIIsSet(boolean value) {
        if (!value) {
            this.codeSI = null;
        }
    }

    public String getNoPse() {
        return this.noPse;
    }

    public void setNoPse(String noPse) {
        this.noPse = noPse;
    }

    public void unsetNoPse() {
        this.noPse = null;
    }

    /** Returns true if field noPse is set (has been assigned a value) and false otherwise */
    public boolean isSetNoPse() {
        return this.noPse != null;
    }

    public void setNoPseIsSet(boolean value) {
        if (!value) {
            this.noPse = null;
        }
    }

    public String getNoCtrScr() {
        return this.noCtrScr;
    }

    public void setNoCtrScr(String noCtrScr) {
        this.noCtrScr = noCtrScr;
    }

    public void unsetNoCtrScr() {
        this.noCtrScr = null;
    }

    /** Returns true if field noCtrScr is set (has been assigned a value) and false otherwise */
    public boolean isSetNoCtrScr() {
        return this.noCtrScr != null;
    }

    public void setNoCtrScrIsSet(boolean value) {
        if (!value) {
            this.noCtrScr = null;
        }
    }

    /**
     * A null value unsets the field. A non-null value is cast unchecked to the field's type, so a
     * value of the wrong type throws ClassCastException at the cast, and a wrong-typed list only
     * fails when its elements are read later.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case LST_CONTRATS:
                if (value == null) {
                    unsetLstContrats();
                } else {
                    setLstContrats((List<InfosContrat>)value);
                }
                break;

            case CODE_SI:
                if (value == null) {
                    unsetCodeSI();
                } else {
                    setCodeSI((String)value);
                }
                break;

            case NO_PSE:
                if (value == null) {
                    unsetNoPse();
                } else {
                    setNoPse((String)value);
                }
                break;

            case NO_CTR_SCR:
                if (value == null) {
                    unsetNoCtrScr();
                } else {
                    setNoCtrScr((String)value);
                }
                break;

        }
    }

    /**
     * Returns null for an unset field. A null field throws NullPointerException from the switch,
     * and the closing IllegalStateException is reached only if a constant has no case.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case LST_CONTRATS:
                return getLstContrats();

            case CODE_SI:
                return getCodeSI();

            case NO_PSE:
                return getNoPse();

            case NO_CTR_SCR:
                return getNoCtrScr();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case LST_CONTRATS:
                return isSetLstContrats();
            case CODE_SI:
                return isSetCodeSI();
            case NO_PSE:
                return isSetNoPse();
            case NO_CTR_SCR:
                return isSetNoCtrScr();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ContratSouscrit)
            return this.equals((ContratSouscrit)that);
        return false;
    }

    /**
     * Compares field by field in id order. Two unset fields count as equal, one set and one unset
     * makes the objects unequal, and two set fields are compared with equals. For lstContrats that
     * is List.equals, which needs the same size and element-wise InfosContrat.equals in order.
     */
    public boolean equals(ContratSouscrit that) {
        if (that == null)
            return false;

        boolean this_present_lstContrats = true && this.isSetLstContrats();
        boolean that_present_lstContrats = true && that.isSetLstContrats();
        if (this_present_lstContrats || that_present_lstContrats) {
            if (!(this_present_lstContrats && that_present_lstContrats))
                return false;
            if (!this.lstContrats.equals(that.lstContrats))
                return false;
        }

        boolean this_present_codeSI = true && this.isSetCodeSI();
        boolean that_present_codeSI = true && that.isSetCodeSI();
        if (this_present_codeSI || that_present_codeSI) {
            if (!(this_present_codeSI && that_present_codeSI))
                return false;
            if (!this.codeSI.equals(that.codeSI))
                return false;
        }

        boolean this_present_noPse = true && this.isSetNoPse();
        boolean that_present_noPse = true && that.isSetNoPse();
        if (this_present_noPse || that_present_noPse) {
            if (!(this_present_noPse && that_present_noPse))
                return false;
            if (!this.noPse.equals(that.noPse))
                return false;
        }

        boolean this_present_noCtrScr = true && this.isSetNoCtrScr();
        boolean that_present_noCtrScr = true && that.isSetNoCtrScr();
        if (this_present_noCtrScr || that_present_noCtrScr) {
            if (!(this_present_noCtrScr && that_present_noCtrScr))
                return false;
            if (!this.noCtrScr.equals(that.noCtrScr))
                return false;
        }

        return true;
    }

    /**
     * Hashes a list holding each field's presence flag followed by its value when set, so it
     * agrees with equals. For example, with only codeSI = "A" set, the hashed list is [false,
     * true, "A", false, false].
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_lstContrats = true && (isSetLstContrats());
        list.add(Boolean.valueOf(present_lstContrats));
        if (present_lstContrats)
            list.add(lstContrats);

        boolean present_codeSI = true && (isSetCodeSI());
        list.add(Boolean.valueOf(present_codeSI));
        if (present_codeSI)
            list.add(codeSI);

        boolean present_noPse = true && (isSetNoPse());
        list.add(Boolean.valueOf(present_noPse));
        if (present_noPse)
            list.add(noPse);

        boolean present_noCtrScr = true && (isSetNoCtrScr());
        list.add(Boolean.valueOf(present_noCtrScr));
        if (present_noCtrScr)
            list.add(noCtrScr);

        return list.hashCode();
    }

    /**
     * Orders by each field in id order: presence first (unset sorts before set, since false
     * compares below true), then the value through TBaseHelper. The first difference decides the
     * result. A null other throws NullPointerException at getClass.
     */
    public int compareTo(ContratSouscrit other) {
        // Comparing with a subclass instance falls back to ordering by class name, so fields are
        // compared only between objects of exactly the same class.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetLstContrats()).compareTo(other.isSetLstContrats());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLstContrats()) {
            lastComparison = TBaseHelper.compareTo(this.lstContrats, other.lstContrats);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeSI()).compareTo(other.isSetCodeSI());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeSI()) {
            lastComparison = TBaseHelper.compareTo(this.codeSI, other.codeSI);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNoPse()).compareTo(other.isSetNoPse());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNoPse()) {
            lastComparison = TBaseHelper.compareTo(this.noPse, other.noPse);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNoCtrScr()).compareTo(other.isSetNoCtrScr());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNoCtrScr()) {
            lastComparison = TBaseHelper.compareTo(this.noCtrScr, other.noCtrScr);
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
     * The scheme factory creates a new codec object on each call, and the codec reads directly
     * into this instance's fields.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field, including unset ones as null. The list prints through List.toString, so
     * each element shows through its own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ContratSouscrit(");

        sb.append("lstContrats:");
        if (this.lstContrats == null) {
            sb.append("null");
        } else {
            sb.append(this.lstContrats);
        }
        sb.append(", ");
        sb.append("codeSI:");
        if (this.codeSI == null) {
            sb.append("null");
        } else {
            sb.append(this.codeSI);
        }
        sb.append(", ");
        sb.append("noPse:");
        if (this.noPse == null) {
            sb.append("null");
        } else {
            sb.append(this.noPse);
        }
        sb.append(", ");
        sb.append("noCtrScr:");
        if (this.noCtrScr == null) {
            sb.append("null");
        } else {
            sb.append(this.noCtrScr);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has nothing to check because no field is required, yet both codecs still call it (the
     * standard reader after reading, the standard writer before writing), so a check added here
     * would run on both paths.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization bypasses default field writing and emits the compact-protocol form to the
     * object stream, wrapping any TException in an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Fills the fields by decoding the compact-protocol bytes written by writeObject; a TException
     * during decoding surfaces as an IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Hands out a fresh, stateless standard codec for each read or write.
     */
    private static class ContratSouscritStandardSchemeFactory implements SchemeFactory {
        public ContratSouscritStandardScheme getScheme() {
            return new ContratSouscritStandardScheme();
        }
    }

    private static class ContratSouscritStandardScheme extends StandardScheme<ContratSouscrit> {

        /**
         * Reads field headers until a STOP marker. Each field is taken only when both its id and
         * its wire type match, and any other id or type is skipped with TProtocolUtil. This lets
         * data with extra or retyped fields still load. Fields absent from the input keep whatever
         * value the struct already held, because nothing is cleared first.
         */
        public void read(TProtocol iprot, ContratSouscrit struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // LST_CONTRATS
                        if (schemeField.type == TType.LIST) {
                            {
                                TList list = iprot.readListBegin();
                                // Replaces any earlier list and presizes it from the count in the
                                // list header, then reads exactly that many InfosContrat elements,
                                // each decoding itself.
                                struct.lstContrats = new ArrayList<InfosContrat>(list.size);
                                for (int i = 0; i < list.size; ++i)
                                {
                                    InfosContrat elem;
                                    elem = new InfosContrat();
                                    elem.read(iprot);
                                    struct.lstContrats.add(elem);
                                }
                                iprot.readListEnd();
                            }
                            // Has no effect on presence, because the field is already non-null
                            // after the assignment above.
                            struct.setLstContratsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // CODE_SI
                        if (schemeField.type == TType.STRING) {
                            struct.codeSI = iprot.readString();
                            struct.setCodeSIIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // NO_PSE
                        if (schemeField.type == TType.STRING) {
                            struct.noPse = iprot.readString();
                            struct.setNoPseIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // NO_CTR_SCR
                        if (schemeField.type == TType.STRING) {
                            struct.noCtrScr = iprot.readString();
                            struct.setNoCtrScrIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Runs after every field, including skipped ones, so the protocol stays in step
                // before the next header is read.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            struct.validate();
        }

        /**
         * Runs validate first, then writes only the non-null fields, each with its id and type
         * header, in id order, and ends with a field-stop marker that the standard reader's loop
         * relies on.
         */
        public void write(TProtocol oprot, ContratSouscrit struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.lstContrats != null) {
                oprot.writeFieldBegin(LST_CONTRATS_FIELD_DESC);
                {
                    // The list header records the element type as STRUCT along with the current
                    // size, and the standard reader uses that size to know how many elements
                    // follow.
                    oprot.writeListBegin(new TList(TType.STRUCT, struct.lstContrats.size()));
                    for (InfosContrat elem : struct.lstContrats)
                    {
                        elem.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.codeSI != null) {
                oprot.writeFieldBegin(CODE_SI_FIELD_DESC);
                oprot.writeString(struct.codeSI);
                oprot.writeFieldEnd();
            }
            if (struct.noPse != null) {
                oprot.writeFieldBegin(NO_PSE_FIELD_DESC);
                oprot.writeString(struct.noPse);
                oprot.writeFieldEnd();
            }
            if (struct.noCtrScr != null) {
                oprot.writeFieldBegin(NO_CTR_SCR_FIELD_DESC);
                oprot.writeString(struct.noCtrScr);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Hands out a fresh, stateless tuple codec for each read or write.
     */
    private static class ContratSouscritTupleSchemeFactory implements SchemeFactory {
        public ContratSouscritTupleScheme getScheme() {
            return new ContratSouscritTupleScheme();
        }
    }

    private static class ContratSouscritTupleScheme extends TupleScheme<ContratSouscrit> {

        /**
         * Writes a 4-bit presence mask where bit n stands for field id n+1, then only the set
         * values in the same order, with no ids or type tags. For example, with codeSI and
         * noCtrScr set, bits 1 and 3 are set and two strings follow. The reader must expect this
         * exact field set and order.
         */
        @Override
        public void write(TProtocol prot, ContratSouscrit struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetLstContrats()) {
                optionals.set(0);
            }
            if (struct.isSetCodeSI()) {
                optionals.set(1);
            }
            if (struct.isSetNoPse()) {
                optionals.set(2);
            }
            if (struct.isSetNoCtrScr()) {
                optionals.set(3);
            }
            oprot.writeBitSet(optionals, 4);
            if (struct.isSetLstContrats()) {
                {
                    // Only the element count is written, as a plain i32, with no element-type tag;
                    // the tuple reader assumes the elements are structs.
                    oprot.writeI32(struct.lstContrats.size());
                    for (InfosContrat elem : struct.lstContrats)
                    {
                        elem.write(oprot);
                    }
                }
            }
            if (struct.isSetCodeSI()) {
                oprot.writeString(struct.codeSI);
            }
            if (struct.isSetNoPse()) {
                oprot.writeString(struct.noPse);
            }
            if (struct.isSetNoCtrScr()) {
                oprot.writeString(struct.noCtrScr);
            }
        }

        /**
         * Mirrors the tuple writer: it reads the 4-bit mask, then reads values only for set bits,
         * in the same order. Fields whose bit is clear are left as they were on the struct.
         */
        @Override
        public void read(TProtocol prot, ContratSouscrit struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                {
                    // The TList is built only to carry the count read from the stream; its STRUCT
                    // type is assumed, not read.
                    TList list = new TList(TType.STRUCT, iprot.readI32());
                    // Replaces any earlier list with a new one sized from that count, then decodes
                    // that many InfosContrat elements in order.
                    struct.lstContrats = new ArrayList<InfosContrat>(list.size);
                    for (int i = 0; i < list.size; ++i)
                    {
                        InfosContrat elem;
                        elem = new InfosContrat();
                        elem.read(iprot);
                        struct.lstContrats.add(elem);
                    }
                }
                struct.setLstContratsIsSet(true);
            }
            if (incoming.get(1)) {
                struct.codeSI = iprot.readString();
                struct.setCodeSIIsSet(true);
            }
            if (incoming.get(2)) {
                struct.noPse = iprot.readString();
                struct.setNoPseIsSet(true);
            }
            if (incoming.get(3)) {
                struct.noCtrScr = iprot.readString();
                struct.setNoCtrScrIsSet(true);
            }
        }
    }

}
