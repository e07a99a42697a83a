/*
 * Holds a Thrift response made of a list of News records and an int count, and converts it to and
 * from Thrift protocols and Java serialization. read and write look up a scheme in the static map
 * using the protocol's scheme class. The standard scheme writes tagged fields and ends with a stop
 * marker. The tuple scheme writes a two-bit presence set and then only the present values. The
 * list counts as present when it is non-null, and the int counts as present when bit 0 of
 * __isset_bitfield is set, a flag that the constructors, setters, clear and both readers keep in
 * step.
 */
package com.bravofen.passerelle.news.wrap.thrift.data;

import com.bravofen.passerelle.news.thrift.data.News;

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

public class SearchListeNewsAnalyseTechniqueResponse
    implements TBase<SearchListeNewsAnalyseTechniqueResponse, SearchListeNewsAnalyseTechniqueResponse._Fields>,
    Serializable, Cloneable, Comparable<SearchListeNewsAnalyseTechniqueResponse> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
     * struct header.
     */
    private static final TStruct STRUCT_DESC = new TStruct("SearchListeNewsAnalyseTechniqueResponse");

    /**
     * Field ids 1 and 2 here must match the _Fields constants and the case labels in the standard
     * scheme's read switch, or fields will be skipped as unknown on read.
     */
    private static final TField LISTE_NEWS_FIELD_DESC      = new TField("listeNews", TType.LIST, (short) 1);
    private static final TField NOMBRE_ELEMENTS_FIELD_DESC =
        new TField("nombreElements", TType.I32, (short) 2);

    /**
     * Keyed by scheme class; read and write call schemes.get(protocol.getScheme()), so a protocol
     * reporting any other scheme class yields null and a NullPointerException on getScheme().
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    static {
        schemes
            .put(StandardScheme.class, new SearchListeNewsAnalyseTechniqueResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new SearchListeNewsAnalyseTechniqueResponseTupleSchemeFactory());
    }

    /**
     * Null means unset; there is no isset bit for this field, so presence follows only from
     * whether a list is assigned.
     */
    private List<News> listeNews;
    /**
     * Primitive defaulting to 0; whether it was assigned is recorded only in bit 0 of
     * __isset_bitfield, not by its value.
     */
    private int        nombreElements;

    /**
     * The set of fields this struct  contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        LISTE_NEWS((short) 1, "listeNews"),
        NOMBRE_ELEMENTS((short) 2, "nombreElements");

        /**
         * Filled once from every constant by the static block below, so findByName("listeNews")
         * returns LISTE_NEWS and an unknown name returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final String _fieldName;
        private final short  _thriftId;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids outside 1 and 2, for example 3, fall to default and yield null.
            switch (fieldId) {
                case 1: // LISTE_NEWS
                    return LISTE_NEWS;
                case 2: // NOMBRE_ELEMENTS
                    return NOMBRE_ELEMENTS;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Wraps the null-returning lookup so callers get an exception naming the bad id
            // instead of a null.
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
    private static final int __NOMBREELEMENTS_ISSET_ID = 0;

    /**
     * Only bit 0 is used, for nombreElements; a byte leaves room for eight flags.
     */
    private byte __isset_bitfield = 0;

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // EnumMap keyed by _Fields, wrapped unmodifiable, then registered with FieldMetaData under
        // this class so generic Thrift code can find the field metadata by class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.LISTE_NEWS, new FieldMetaData("listeNews", TFieldRequirementType.DEFAULT,
            new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, News.class))));
        tmpMap.put(_Fields.NOMBRE_ELEMENTS, new FieldMetaData("nombreElements",
            TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SearchListeNewsAnalyseTechniqueResponse.class, metaDataMap);
    }

    public SearchListeNewsAnalyseTechniqueResponse() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public SearchListeNewsAnalyseTechniqueResponse(SearchListeNewsAnalyseTechniqueResponse other) {
        // Copies the isset flag along with the value, so a copy of an instance with nombreElements
        // unset stays unset.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetListeNews()) {
            // Builds a new list sized to the source and passes each element through News's copy
            // constructor, so the copy does not share the list object with other.
            List<News> copiedListeNews = new ArrayList<>(other.listeNews.size());
            for (News otherElement : other.listeNews) {
                copiedListeNews.add(new News(otherElement));
            }
            this.listeNews = copiedListeNews;
        }
        // Assigned even when unset; the flag copied above decides presence.
        this.nombreElements = other.nombreElements;
    }

    /**
     * Stores the list by reference and marks nombreElements set even when it is 0; a null list
     * leaves listeNews unset.
     */
    public SearchListeNewsAnalyseTechniqueResponse(List<News> listeNews, int nombreElements) {
        this();
        this.listeNews = listeNews;
        this.nombreElements = nombreElements;
        setNombreElementsIsSet(true);
    }

    /**
     * Delegates to the copy constructor.
     */
    public SearchListeNewsAnalyseTechniqueResponse deepCopy() {
        return new SearchListeNewsAnalyseTechniqueResponse(this);
    }

    @Override
    public void clear() {
        // Resets both fields to their unset state: list null, flag cleared, count back to 0.
        this.listeNews = null;
        setNombreElementsIsSet(false);
        this.nombreElements = 0;
    }

    public int getListeNewsSize() {
        // A null list reports 0, so size alone cannot tell an unset list from an empty one.
        return (this.listeNews == null) ? 0 : this.listeNews.size();
    }

    public Iterator<News> getListeNewsIterator() {
        // Returns null, not an empty iterator, when the list is unset, so callers must check
        // before iterating.
        return this.listeNews == null ? null : this.listeNews.iterator();
    }

    public void addToListeNews(News elem) {
        // Creates the list lazily, so the first add also makes the field present.
        if (this.listeNews == null) {
            this.listeNews = new ArrayList<>();
        }
        this.listeNews.add(elem);
    }

    public List<News> getListeNews() {
        return this.listeNews;
    }

    public void setListeNews(List<News> listeNews) {
        this.listeNews = listeNews;
    }

    public void unsetListeNews() {
        this.listeNews = null;
    }

    /**
     * Returns true if field listeNews is set (has been assigned a value) and false otherwise
     */
    public boolean isSetListeNews() {
        return this.listeNews != null;
    }

    /**
     * Passing true does nothing; the list only becomes present when a non-null list is assigned.
     */
    public void setListeNewsIsSet(boolean value) {
        if (!value) {
            this.listeNews = null;
        }
    }

    public int getNombreElements() {
        return this.nombreElements;
    }

    public void setNombreElements(int nombreElements) {
        this.nombreElements = nombreElements;
        // Any int, 0 included, marks the field present.
        setNombreElementsIsSet(true);
    }

    public void unsetNombreElements() {
        // Clears only the flag; the stored int is kept, so getNombreElements, equals and hashCode
        // still see the old value.
        this.__isset_bitfield =
            EncodingUtils.clearBit(this.__isset_bitfield, __NOMBREELEMENTS_ISSET_ID);
    }

    /**
     * Returns true if field nombreElements is set (has been assigned a value) and false otherwise
     */
    public boolean isSetNombreElements() {
        return EncodingUtils.testBit(this.__isset_bitfield, __NOMBREELEMENTS_ISSET_ID);
    }

    public void setNombreElementsIsSet(boolean value) {
        this.__isset_bitfield =
            EncodingUtils.setBit(this.__isset_bitfield, __NOMBREELEMENTS_ISSET_ID, value);
    }

    /**
     * A null value unsets the field; other values are cast without checks, so a wrong type throws
     * ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case LISTE_NEWS:
                if (value == null) {
                    unsetListeNews();
                } else {
                    setListeNews((List<News>) value);
                }
                break;

            case NOMBRE_ELEMENTS:
                if (value == null) {
                    unsetNombreElements();
                } else {
                    setNombreElements((Integer) value);
                }
                break;

        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case LISTE_NEWS:
                return getListeNews();

            case NOMBRE_ELEMENTS:
                // The int is autoboxed to Integer and returned even when the field is unset.
                return getNombreElements();

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // A null field is rejected before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case LISTE_NEWS:
                return isSetListeNews();
            case NOMBRE_ELEMENTS:
                return isSetNombreElements();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Routes to the typed overload only for instances of this class or a subclass.
        if (that == null) {
            return false;
        }
        if (that instanceof SearchListeNewsAnalyseTechniqueResponse) {
            return this.equals((SearchListeNewsAnalyseTechniqueResponse) that);
        }
        return false;
    }

    public boolean equals(SearchListeNewsAnalyseTechniqueResponse that) {
        if (that == null) {
            return false;
        }

        boolean this_present_listeNews = this.isSetListeNews();
        boolean that_present_listeNews = that.isSetListeNews();
        // Two absent lists count as equal; when exactly one is present the objects differ; when
        // both are present, List.equals compares the elements.
        if (this_present_listeNews || that_present_listeNews) {
            if (!(this_present_listeNews && that_present_listeNews)) {
                return false;
            }
            if (!this.listeNews.equals(that.listeNews)) {
                return false;
            }
        }

        // Compared without checking the isset flags, so an unset 5 equals a set 5.
        return this.nombreElements == that.nombreElements;
    }

    @Override
    public int hashCode() {
        // Collects presence flags and values in order and takes List.hashCode, so objects equal
        // under equals, which always compares nombreElements, hash the same.
        List<Object> list = new ArrayList<>();

        boolean present_listeNews = isSetListeNews();
        list.add(present_listeNews);
        if (present_listeNews) {
            list.add(listeNews);
        }

        // nombreElements is always counted as present
        list.add(true);
        // Added unconditionally to match equals, which ignores the flag for this field.
        list.add(nombreElements);

        return list.hashCode();
    }

    @Override
    public int compareTo(SearchListeNewsAnalyseTechniqueResponse other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // false sorts before true, so an instance without a list orders ahead of one with a list.
        lastComparison = Boolean.valueOf(isSetListeNews()).compareTo(other.isSetListeNews());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetListeNews()) {
            // TBaseHelper compares the two lists element by element; it runs only when both are
            // present, because the flags already compared equal.
            lastComparison = TBaseHelper.compareTo(this.listeNews, other.listeNews);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, this checks the isset flag, so an unset 5 and a set 5 compare as nonzero
        // here.
        lastComparison =
            Boolean.valueOf(isSetNombreElements()).compareTo(other.isSetNombreElements());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNombreElements()) {
            lastComparison = TBaseHelper.compareTo(this.nombreElements, other.nombreElements);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Picks the standard or tuple scheme from the protocol and fills this object in place.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SearchListeNewsAnalyseTechniqueResponse(");

        sb.append("listeNews:");
        if (this.listeNews == null) {
            sb.append("null");
        } else {
            sb.append(this.listeNews);
        }
        sb.append(", ");
        sb.append("nombreElements:");
        sb.append(this.nombreElements);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no checks, since neither field is marked required; both schemes still call it.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes this object's compact-protocol bytes instead of default field
     * serialization.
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
            // reset the isset flags before reading the serialized state
            __isset_bitfield = 0;
            // Fields are filled by whichever of the two ids appear in the stream.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Each getScheme call returns a new stateless scheme instance.
     */
    private static class SearchListeNewsAnalyseTechniqueResponseStandardSchemeFactory
        implements SchemeFactory {
        public SearchListeNewsAnalyseTechniqueResponseStandardScheme getScheme() {
            return new SearchListeNewsAnalyseTechniqueResponseStandardScheme();
        }
    }

    private static class SearchListeNewsAnalyseTechniqueResponseStandardScheme
        extends StandardScheme<SearchListeNewsAnalyseTechniqueResponse> {

        public void read(TProtocol iprot, SearchListeNewsAnalyseTechniqueResponse struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            // Reads fields in any order until STOP; unknown ids are skipped, so newer senders with
            // extra fields still decode.
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // LISTE_NEWS
                        // If the wire type does not match, the field is skipped and keeps its
                        // prior value.
                        if (schemeField.type == TType.LIST) {
                            {
                                TList list = iprot.readListBegin();
                                // Replaces any existing list, preallocated to the declared element
                                // count.
                                struct.listeNews = new ArrayList<>(list.size);
                                News news;
                                for (int i = 0; i < list.size; ++i) {
                                    news = new News();
                                    news.read(iprot);
                                    struct.listeNews.add(news);
                                }
                                iprot.readListEnd();
                            }
                            // Passing true has no effect; the list is already non-null and so
                            // present.
                            struct.setListeNewsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NOMBRE_ELEMENTS
                        if (schemeField.type == TType.I32) {
                            struct.nombreElements = iprot.readI32();
                            struct.setNombreElementsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Each field, read or skipped, is closed before the next readFieldBegin.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after readStructEnd, so all fields are in place.
            struct.validate();
        }

        public void write(TProtocol oprot, SearchListeNewsAnalyseTechniqueResponse struct)
            throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // A null list is left out entirely, so a reader leaves listeNews untouched.
            if (struct.listeNews != null) {
                oprot.writeFieldBegin(LISTE_NEWS_FIELD_DESC);
                {
                    oprot.writeListBegin(
                        new TList(TType.STRUCT, struct.listeNews.size()));
                    for (News news : struct.listeNews) {
                        news.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // Written whether or not the flag is set, so a reader of this scheme always marks it
            // set; an unset 0 comes back as a set 0.
            oprot.writeFieldBegin(NOMBRE_ELEMENTS_FIELD_DESC);
            oprot.writeI32(struct.nombreElements);
            oprot.writeFieldEnd();
            // Stop marker that ends the reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class SearchListeNewsAnalyseTechniqueResponseTupleSchemeFactory
        implements SchemeFactory {
        public SearchListeNewsAnalyseTechniqueResponseTupleScheme getScheme() {
            return new SearchListeNewsAnalyseTechniqueResponseTupleScheme();
        }
    }

    private static class SearchListeNewsAnalyseTechniqueResponseTupleScheme
        extends TupleScheme<SearchListeNewsAnalyseTechniqueResponse> {

        @Override
        public void write(TProtocol prot, SearchListeNewsAnalyseTechniqueResponse struct)
            throws TException {
            // Requires a TTupleProtocol; any other protocol type throws ClassCastException.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 marks the list and bit 1 marks the count; the reader tests the same positions.
            BitSet optionals = new BitSet();
            if (struct.isSetListeNews()) {
                optionals.set(0);
            }
            if (struct.isSetNombreElements()) {
                optionals.set(1);
            }
            // Two bits are written and read as one unit, so the reader must ask for width 2.
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetListeNews()) {
                {
                    // Only the element count is written, with no type tag; the reader assumes
                    // struct elements.
                    oprot.writeI32(struct.listeNews.size());
                    for (News news : struct.listeNews) {
                        news.write(oprot);
                    }
                }
            }
            if (struct.isSetNombreElements()) {
                oprot.writeI32(struct.nombreElements);
            }
        }

        @Override
        public void read(TProtocol prot, SearchListeNewsAnalyseTechniqueResponse struct)
            throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Must match the writer's width of 2 and bit order.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                {
                    // The TList only holds the size read from the stream; its STRUCT type is
                    // assumed, not read.
                    TList list = new TList(TType.STRUCT, iprot.readI32());
                    struct.listeNews = new ArrayList<>(list.size);
                    News news;
                    for (int i = 0; i < list.size; ++i) {
                        news = new News();
                        news.read(iprot);
                        struct.listeNews.add(news);
                    }
                }
                struct.setListeNewsIsSet(true);
            }
            if (incoming.get(1)) {
                // Read only when bit 1 is set; otherwise the existing value and flag stay as they
                // were.
                struct.nombreElements = iprot.readI32();
                struct.setNombreElementsIsSet(true);
            }
        }
    }

}
