/*
 * Holds a request made of two strings and a list of SupportSortie records, and converts it to and
 * from Thrift wire form. A field counts as set exactly when it is non-null, and every helper
 * (equals, hashCode, compareTo, copying and both schemes) tests presence through that rule. read
 * and write look up the caller protocol's scheme class in a static map and hand the work to a
 * standard scheme, which tags each field with id and type, or to a tuple scheme, which writes a
 * presence bitset and then bare values. Java serialization goes through the same path using the
 * compact protocol.
 */
package com.bravofen.passerelle.assurancevie.wrap.thrift.data;

import com.bravofen.passerelle.assurancevie.thrift.data.SupportSortie;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class RecuperationListeSupportsEntreeRequest implements TBase<RecuperationListeSupportsEntreeRequest, RecuperationListeSupportsEntreeRequest._Fields>, Serializable, Cloneable, Comparable<RecuperationListeSupportsEntreeRequest> {
    /**
     * Struct name written by the standard scheme at the start of each encoded instance.
     */
    private static final TStruct STRUCT_DESC = new TStruct("RecuperationListeSupportsEntreeRequest");

    /**
     * Field descriptors pair each name with its wire type and id; the standard scheme writes them
     * as field headers, and the ids 1 to 3 must match the cases in its read switch and in
     * _Fields.findByThriftId.
     */
    private static final TField NUMERO_PERSONNE_FIELD_DESC = new TField("numeroPersonne", TType.STRING, (short)1);
    private static final TField NUMERO_COMPTE_ACTIF_FIELD_DESC = new TField("numeroCompteActif", TType.STRING, (short)2);
    private static final TField LISTE_SUPPORTS_SORTIE_FIELD_DESC = new TField("listeSupportsSortie", TType.LIST, (short)3);

    /**
     * Maps the IScheme class reported by TProtocol.getScheme() to a factory; read and write depend
     * on both entries below, since a protocol whose scheme class is absent gives a null lookup.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new RecuperationListeSupportsEntreeRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new RecuperationListeSupportsEntreeRequestTupleSchemeFactory());
    }

    /**
     * These three fields are the only state; null means unset, so each has no separate isset flag.
     */
    private String numeroPersonne;
    private String numeroCompteActif;
    private List<SupportSortie> listeSupportsSortie;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        NUMERO_PERSONNE((short)1, "numeroPersonne"),
        NUMERO_COMPTE_ACTIF((short)2, "numeroCompteActif"),
        LISTE_SUPPORTS_SORTIE((short)3, "listeSupportsSortie");

        /**
         * Name-to-constant index filled once, when the enum class is initialised, from every
         * constant's field name.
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
            // Maps a wire id to its constant; any other id, for example 4, gives null, which lets
            // readers skip fields they do not know.
            switch(fieldId) {
                case 1: // NUMERO_PERSONNE
                    return NUMERO_PERSONNE;
                case 2: // NUMERO_COMPTE_ACTIF
                    return NUMERO_COMPTE_ACTIF;
                case 3: // LISTE_SUPPORTS_SORTIE
                    return LISTE_SUPPORTS_SORTIE;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup, but an unknown id such as 4 fails with IllegalArgumentException "Field
            // 4 doesn't exist!" instead of returning null.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Exact, case-sensitive match on the names numeroPersonne, numeroCompteActif and
            // listeSupportsSortie; any other string gives null.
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
     * Per-field metadata, all marked DEFAULT requirement; the list entry records that its elements
     * are SupportSortie structs.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.NUMERO_PERSONNE, new FieldMetaData("numeroPersonne", TFieldRequirementType.DEFAULT,
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NUMERO_COMPTE_ACTIF, new FieldMetaData("numeroCompteActif", TFieldRequirementType.DEFAULT,
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LISTE_SUPPORTS_SORTIE, new FieldMetaData("listeSupportsSortie", TFieldRequirementType.DEFAULT,
            new ListMetaData(TType.LIST,
                new StructMetaData(TType.STRUCT, SupportSortie.class))));
        // Wrapped read-only before publication, then registered with FieldMetaData under this
        // class so generic Thrift tooling can look it up.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(RecuperationListeSupportsEntreeRequest.class, metaDataMap);
    }

    public RecuperationListeSupportsEntreeRequest() {
    }

    /**
     * Stores the three arguments as given, without copying; the list reference is shared, so later
     * changes to the caller's list show up here, and null arguments leave those fields unset.
     */
    public RecuperationListeSupportsEntreeRequest(
      String numeroPersonne,
      String numeroCompteActif,
      List<SupportSortie> listeSupportsSortie)
    {
        this();
        this.numeroPersonne = numeroPersonne;
        this.numeroCompteActif = numeroCompteActif;
        this.listeSupportsSortie = listeSupportsSortie;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public RecuperationListeSupportsEntreeRequest(RecuperationListeSupportsEntreeRequest other) {
        // Strings are immutable, so sharing them is enough; only the list needs new storage.
        if (other.isSetNumeroPersonne()) {
            this.numeroPersonne = other.numeroPersonne;
        }
        if (other.isSetNumeroCompteActif()) {
            this.numeroCompteActif = other.numeroCompteActif;
        }
        if (other.isSetListeSupportsSortie()) {
            // Builds a new list sized to the source and fills it with copies made by
            // SupportSortie's copy constructor, so element edits on either side do not reach the
            // other.
            List<SupportSortie> __this__listeSupportsSortie = new ArrayList<SupportSortie>(other.listeSupportsSortie.size());
            for (SupportSortie other_element : other.listeSupportsSortie) {
                __this__listeSupportsSortie.add(new SupportSortie(other_element));
            }
            this.listeSupportsSortie = __this__listeSupportsSortie;
        }
    }

    /**
     * Delegates to the copy constructor; unset fields stay null in the copy.
     */
    public RecuperationListeSupportsEntreeRequest deepCopy() {
        return new RecuperationListeSupportsEntreeRequest(this);
    }

    /**
     * Returns every field to the unset state, the same state the no-argument constructor leaves.
     */
    @Override
    public void clear() {
        this.numeroPersonne = null;
        this.numeroCompteActif = null;
        this.listeSupportsSortie = null;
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

    /** Returns true if field numeroPersonne is set (has been assigned a value) and false otherwise */
    public boolean isSetNumeroPersonne() {
        return this.numeroPersonne != null;
    }

    /**
     * Passing true has no effect because presence is derived from nullness; only false changes
     * state, by nulling the field. The read schemes call this with true after assigning the value.
     */
    public void setNumeroPersonneIsSet(boolean value) {
        if (!value) {
            this.numeroPersonne = null;
        }
    }

    public String getNumeroCompteActif() {
        return this.numeroCompteActif;
    }

    public void setNumeroCompteActif(String numeroCompteActif) {
        this.numeroCompteActif = numeroCompteActif;
    }

    public void unsetNumeroCompteActif() {
        this.numeroCompteActif = null;
    }

    /** Returns true if field numeroCompteActif is set (has been assigned a value) and false otherwise */
    public boolean isSetNumeroCompteActif() {
        return this.numeroCompteActif != null;
    }

    /**
     * Same rule as setNumeroPersonneIsSet: true is a no-op and false nulls the field.
     */
    public void setNumeroCompteActifIsSet(boolean value) {
        if (!value) {
            this.numeroCompteActif = null;
        }
    }

    /**
     * Treats an unset list as empty, so this gives 0 both for null and for an empty list.
     */
    public int getListeSupportsSortieSize() {
        return (this.listeSupportsSortie == null) ? 0 : this.listeSupportsSortie.size();
    }

    /**
     * Unlike the size getter, returns null rather than an empty iterator when the list is unset,
     * so callers must check before iterating.
     */
    public Iterator<SupportSortie> getListeSupportsSortieIterator() {
        return (this.listeSupportsSortie == null) ? null : this.listeSupportsSortie.iterator();
    }

    /**
     * Creates an ArrayList on first use, which turns an unset list into a set one; a list passed
     * to the setter or constructor must accept add for this to work.
     */
    public void addToListeSupportsSortie(SupportSortie elem) {
        if (this.listeSupportsSortie == null) {
            this.listeSupportsSortie = new ArrayList<SupportSortie>();
        }
        this.listeSupportsSortie.add(elem);
    }

    public List<SupportSortie> getListeSupportsSortie() {
        return this.listeSupportsSortie;
    }

    /**
     * Keeps the caller's list by reference; passing null unsets the field.
     */
    public void setListeSupportsSortie(List<SupportSortie> listeSupportsSortie) {
        this.listeSupportsSortie = listeSupportsSortie;
    }

    public void unsetListeSupportsSortie() {
        this.listeSupportsSortie = null;
    }

    /** Returns true if field listeSupportsSortie is set (has been assigned a value) and false otherwise */
    public boolean isSetListeSupportsSortie() {
        return this.listeSupportsSortie != null;
    }

    public void setListeSupportsSortieIsSet(boolean value) {
        if (!value) {
            this.listeSupportsSortie = null;
        }
    }

    /**
     * Generic setter keyed by _Fields: null unsets the field, otherwise the value is cast to the
     * field's type, so a non-String for the string fields throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case NUMERO_PERSONNE:
            if (value == null) {
                unsetNumeroPersonne();
            } else {
                setNumeroPersonne((String)value);
            }
            break;

        case NUMERO_COMPTE_ACTIF:
            if (value == null) {
                unsetNumeroCompteActif();
            } else {
                setNumeroCompteActif((String)value);
            }
            break;

        case LISTE_SUPPORTS_SORTIE:
            if (value == null) {
                unsetListeSupportsSortie();
            } else {
                // The cast only checks for List at run time because of erasure; element types are
                // not verified here.
                setListeSupportsSortie((List<SupportSortie>)value);
            }
            break;

        }
    }

    /**
     * Returns the raw field, null when unset; the list is the live instance, not a copy.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case NUMERO_PERSONNE:
            return getNumeroPersonne();

        case NUMERO_COMPTE_ACTIF:
            return getNumeroCompteActif();

        case LISTE_SUPPORTS_SORTIE:
            return getListeSupportsSortie();

        }
        // Reached only if a constant had no case above; a null field argument fails earlier, with
        // NullPointerException from the switch.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Rejects null explicitly with IllegalArgumentException before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case NUMERO_PERSONNE:
            return isSetNumeroPersonne();
        case NUMERO_COMPTE_ACTIF:
            return isSetNumeroCompteActif();
        case LISTE_SUPPORTS_SORTIE:
            return isSetListeSupportsSortie();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Dispatches to the typed overload only for instances of this class; anything else,
        // including null, is unequal.
        if (that == null)
            return false;
        if (that instanceof RecuperationListeSupportsEntreeRequest)
            return this.equals((RecuperationListeSupportsEntreeRequest)that);
        return false;
    }

    public boolean equals(RecuperationListeSupportsEntreeRequest that) {
        if (that == null)
            return false;

        // For each field, two unset sides count as equal, one set and one unset as unequal, and
        // two set sides are compared with equals; the list comparison uses List.equals, which is
        // element-wise and order-sensitive.
        boolean this_present_numeroPersonne = true && this.isSetNumeroPersonne();
        boolean that_present_numeroPersonne = true && that.isSetNumeroPersonne();
        if (this_present_numeroPersonne || that_present_numeroPersonne) {
            if (!(this_present_numeroPersonne && that_present_numeroPersonne))
                return false;
            if (!this.numeroPersonne.equals(that.numeroPersonne))
                return false;
        }

        boolean this_present_numeroCompteActif = true && this.isSetNumeroCompteActif();
        boolean that_present_numeroCompteActif = true && that.isSetNumeroCompteActif();
        if (this_present_numeroCompteActif || that_present_numeroCompteActif) {
            if (!(this_present_numeroCompteActif && that_present_numeroCompteActif))
                return false;
            if (!this.numeroCompteActif.equals(that.numeroCompteActif))
                return false;
        }

        boolean this_present_listeSupportsSortie = true && this.isSetListeSupportsSortie();
        boolean that_present_listeSupportsSortie = true && that.isSetListeSupportsSortie();
        if (this_present_listeSupportsSortie || that_present_listeSupportsSortie) {
            if (!(this_present_listeSupportsSortie && that_present_listeSupportsSortie))
                return false;
            if (!this.listeSupportsSortie.equals(that.listeSupportsSortie))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes a list of presence flags, each followed by the value when set; for example all
        // fields unset hash the list [false, false, false]. Because unset fields add only their
        // false flag, equal instances always produce equal lists and so equal hashes.
        List<Object> list = new ArrayList<Object>();

        boolean present_numeroPersonne = true && (isSetNumeroPersonne());
        list.add(present_numeroPersonne);
        if (present_numeroPersonne)
            list.add(numeroPersonne);

        boolean present_numeroCompteActif = true && (isSetNumeroCompteActif());
        list.add(present_numeroCompteActif);
        if (present_numeroCompteActif)
            list.add(numeroCompteActif);

        boolean present_listeSupportsSortie = true && (isSetListeSupportsSortie());
        list.add(present_listeSupportsSortie);
        if (present_listeSupportsSortie)
            list.add(listeSupportsSortie);

        return list.hashCode();
    }

    @Override
    public int compareTo(RecuperationListeSupportsEntreeRequest other) {
        // Always equal for two instances of this class; the class-name ordering applies only to
        // subclasses.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Compares presence first: Boolean orders false before true, so an instance missing
        // numeroPersonne sorts before one that has it, whatever the values.
        lastComparison = Boolean.valueOf(isSetNumeroPersonne()).compareTo(other.isSetNumeroPersonne());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroPersonne()) {
            // Value comparison runs only when both sides are set, since the presence check above
            // has already returned when they differ.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroCompteActif()).compareTo(other.isSetNumeroCompteActif());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroCompteActif()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompteActif, other.numeroCompteActif);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetListeSupportsSortie()).compareTo(other.isSetListeSupportsSortie());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetListeSupportsSortie()) {
            // TBaseHelper compares the lists element by element, so both sides' elements must be
            // mutually comparable.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeSupportsSortie, other.listeSupportsSortie);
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
        // Creates a fresh scheme object from the factory on each call and reads into this
        // instance, replacing the fields it finds on the wire.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Unset fields print as null; the list prints through List.toString, which in turn calls
        // each SupportSortie's toString.
        StringBuilder sb = new StringBuilder("RecuperationListeSupportsEntreeRequest(");

        sb.append("numeroPersonne:");
        if (this.numeroPersonne == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroPersonne);
        }
        sb.append(", ");
        sb.append("numeroCompteActif:");
        if (this.numeroCompteActif == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroCompteActif);
        }
        sb.append(", ");
        sb.append("listeSupportsSortie:");
        if (this.listeSupportsSortie == null) {
            sb.append("null");
        } else {
            sb.append(this.listeSupportsSortie);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks nothing because no field is required, yet both standard scheme methods call it, so
     * constraints added here take effect on read and write.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the Thrift compact encoding straight into the object stream,
     * wrapping any TException in an IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Rebuilds the state by reading the same compact encoding; the constructor is not run, so the
     * fields start null before read fills them.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Each getScheme call returns a new scheme; the schemes hold no state of their own.
     */
    private static class RecuperationListeSupportsEntreeRequestStandardSchemeFactory implements SchemeFactory {
        public RecuperationListeSupportsEntreeRequestStandardScheme getScheme() {
            return new RecuperationListeSupportsEntreeRequestStandardScheme();
        }
    }

    private static class RecuperationListeSupportsEntreeRequestStandardScheme extends StandardScheme<RecuperationListeSupportsEntreeRequest> {

        public void read(TProtocol iprot, RecuperationListeSupportsEntreeRequest struct) throws TException {
            TField schemeField;
            // Reads headers until STOP, so field order on the wire does not matter and a field
            // repeated on the wire ends with its last value.
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // NUMERO_PERSONNE
                        // A field whose id matches but whose type does not is skipped rather than
                        // rejected, leaving the field as it was before the read.
                        if (schemeField.type == TType.STRING) {
                            struct.numeroPersonne = iprot.readString();
                            struct.setNumeroPersonneIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NUMERO_COMPTE_ACTIF
                        if (schemeField.type == TType.STRING) {
                            struct.numeroCompteActif = iprot.readString();
                            struct.setNumeroCompteActifIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // LISTE_SUPPORTS_SORTIE
                        if (schemeField.type == TType.LIST) {
                            {
                                TList list = iprot.readListBegin();
                                // Preallocates from the size in the list header, then reads
                                // exactly that many structs, each decoded by SupportSortie.read on
                                // the same protocol.
                                struct.listeSupportsSortie = new ArrayList<SupportSortie>(list.size);
                                for (int i = 0; i < list.size; ++i)
                                {
                                    SupportSortie elem;
                                    elem = new SupportSortie();
                                    elem.read(iprot);
                                    struct.listeSupportsSortie.add(elem);
                                }
                                iprot.readListEnd();
                            }
                            struct.setListeSupportsSortieIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are skipped whole, which lets this reader accept data
                        // written with extra fields.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs after the whole struct is consumed, so a validation failure leaves the protocol
            // positioned past this struct.
            struct.validate();
        }

        public void write(TProtocol oprot, RecuperationListeSupportsEntreeRequest struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Only non-null fields are written, so an unset field is absent from the output rather
            // than encoded as empty.
            if (struct.numeroPersonne != null) {
                oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
                oprot.writeString(struct.numeroPersonne);
                oprot.writeFieldEnd();
            }
            if (struct.numeroCompteActif != null) {
                oprot.writeFieldBegin(NUMERO_COMPTE_ACTIF_FIELD_DESC);
                oprot.writeString(struct.numeroCompteActif);
                oprot.writeFieldEnd();
            }
            if (struct.listeSupportsSortie != null) {
                oprot.writeFieldBegin(LISTE_SUPPORTS_SORTIE_FIELD_DESC);
                {
                    // The list header carries element type STRUCT and the count, which the reader
                    // uses to know how many elements follow.
                    oprot.writeListBegin(new TList(TType.STRUCT, struct.listeSupportsSortie.size()));
                    for (SupportSortie elem : struct.listeSupportsSortie)
                    {
                        elem.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the field loop on the reading side; without it the reader would
            // try to read the next bytes as another field header.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class RecuperationListeSupportsEntreeRequestTupleSchemeFactory implements SchemeFactory {
        public RecuperationListeSupportsEntreeRequestTupleScheme getScheme() {
            return new RecuperationListeSupportsEntreeRequestTupleScheme();
        }
    }

    private static class RecuperationListeSupportsEntreeRequestTupleScheme extends TupleScheme<RecuperationListeSupportsEntreeRequest> {

        @Override
        public void write(TProtocol prot, RecuperationListeSupportsEntreeRequest struct) throws TException {
            // The cast requires the caller to use a TTupleProtocol; any other protocol reporting
            // the tuple scheme would throw ClassCastException.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 marks numeroPersonne, bit 1 numeroCompteActif and bit 2 the list. For example,
            // with only numeroCompteActif and the list set, bits 1 and 2 are written, then the
            // string, then the list count and elements.
            BitSet optionals = new BitSet();
            if (struct.isSetNumeroPersonne()) {
                optionals.set(0);
            }
            if (struct.isSetNumeroCompteActif()) {
                optionals.set(1);
            }
            if (struct.isSetListeSupportsSortie()) {
                optionals.set(2);
            }
            oprot.writeBitSet(optionals, 3);
            // Values follow in fixed bit order without ids or types, so writer and reader must
            // share this exact field order and count.
            if (struct.isSetNumeroPersonne()) {
                oprot.writeString(struct.numeroPersonne);
            }
            if (struct.isSetNumeroCompteActif()) {
                oprot.writeString(struct.numeroCompteActif);
            }
            if (struct.isSetListeSupportsSortie()) {
                {
                    // Unlike the standard scheme, no element type is written, just a bare count
                    // followed by each element.
                    oprot.writeI32(struct.listeSupportsSortie.size());
                    for (SupportSortie elem : struct.listeSupportsSortie)
                    {
                        elem.write(oprot);
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, RecuperationListeSupportsEntreeRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the same 3-bit width the writer used, so a change to the field count here must
            // be matched on both sides.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.numeroPersonne = iprot.readString();
                struct.setNumeroPersonneIsSet(true);
            }
            if (incoming.get(1)) {
                struct.numeroCompteActif = iprot.readString();
                struct.setNumeroCompteActifIsSet(true);
            }
            if (incoming.get(2)) {
                {
                    // The element type is fixed locally and only the count comes from the stream;
                    // a negative count makes the ArrayList constructor throw
                    // IllegalArgumentException.
                    TList list = new TList(TType.STRUCT, iprot.readI32());
                    struct.listeSupportsSortie = new ArrayList<SupportSortie>(list.size);
                    for (int i = 0; i < list.size; ++i)
                    {
                        SupportSortie elem;
                        elem = new SupportSortie();
                        elem.read(iprot);
                        struct.listeSupportsSortie.add(elem);
                    }
                }
                // Fields whose bit is clear are left as they were before the read, not forced to
                // null.
                struct.setListeSupportsSortieIsSet(true);
            }
        }
    }

}
