/*
 * Holds four optional enum-typed values describing a CTO/PEA subscription request and converts
 * them to and from Apache Thrift protocols. A value counts as present exactly when its field is
 * non-null, and the accessors, equals, hashCode, compareTo and both wire formats all follow that
 * one rule. read and write choose a scheme object from the static schemes map using the protocol's
 * scheme class. The standard scheme writes id-tagged fields ended by a stop marker, while the
 * tuple scheme writes a four-bit presence mask followed by the set values. Java serialization
 * reuses the same path through TCompactProtocol.
 */
package com.bravofen.passerelle.souscription.thrift.data;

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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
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

/**
 * Thrift struct whose four fields can each be unset; it compares field by field in id order and
 * serializes through either the standard or the tuple scheme.
 */
public class InformationSouscriptionCtoPea implements TBase<InformationSouscriptionCtoPea, InformationSouscriptionCtoPea._Fields>, Serializable, Cloneable, Comparable<InformationSouscriptionCtoPea> {

    /**
     * Struct descriptor passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("InformationSouscriptionCtoPea");
    /**
     * Each descriptor pairs a wire name, the I32 wire type and a field id; the ids 1 to 4 must
     * agree with _Fields and with the case labels in the standard reader, because the reader skips
     * any id it does not match.
     */
    private static final TField TARIFICATION_FIELD_DESC = new TField("tarification", TType.I32, (short) 1);
    private static final TField NOMBRE_ORDRE_MOIS_ESTIME_FIELD_DESC = new TField("nombreOrdreMoisEstime", TType.I32, (short) 2);
    private static final TField TYPE_DEMANDE_CTO_PEA_FIELD_DESC = new TField("typeDemandeCtoPea", TType.I32, (short) 3);
    private static final TField TARIFICATION_CTO_FIELD_DESC = new TField("tarificationCto", TType.I32, (short) 4);

    /**
     * Keyed by scheme class; read and write look up the entry for the protocol's getScheme()
     * result, so only the two classes registered below are served.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    /**
     * Read-only after class initialization; exposes per-field names, requirement types and enum
     * classes to Thrift's reflection helpers.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Null means unset for every field; there is no separate isset flag, so presence cannot differ
     * from nullness.
     */
    private TarificationCtoPea tarification;
    private NombreOrdreEstime nombreOrdreMoisEstime;
    private TypeDemandeCtoPea typeDemandeCtoPea;
    private TarificationCtoPea tarificationCto;

    static {
        // These two entries are the only schemes available to read and write; a protocol reporting
        // any other scheme class finds no factory.
        schemes.put(StandardScheme.class, new InformationSouscriptionCtoPeaStandardSchemeFactory());
        schemes.put(TupleScheme.class, new InformationSouscriptionCtoPeaTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement type 3 is Thrift's TFieldRequirementType.DEFAULT, so no field is marked
        // required or optional, and validate enforces nothing either.
        tmpMap.put(_Fields.TARIFICATION, new FieldMetaData("tarification", (byte) 3,
                new EnumMetaData(TType.ENUM, TarificationCtoPea.class)));
        tmpMap.put(_Fields.NOMBRE_ORDRE_MOIS_ESTIME, new FieldMetaData("nombreOrdreMoisEstime", (byte) 3,
                new EnumMetaData(TType.ENUM, NombreOrdreEstime.class)));
        tmpMap.put(_Fields.TYPE_DEMANDE_CTO_PEA, new FieldMetaData("typeDemandeCtoPea", (byte) 3,
                new EnumMetaData(TType.ENUM, TypeDemandeCtoPea.class)));
        tmpMap.put(_Fields.TARIFICATION_CTO, new FieldMetaData("tarificationCto", (byte) 3,
                new EnumMetaData(TType.ENUM, TarificationCtoPea.class)));
        // Wrapping the EnumMap keeps callers from changing the shared metadata after it is
        // published.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so library code can look up the metadata from the
        // class alone.
        FieldMetaData.addStructMetaDataMap(InformationSouscriptionCtoPea.class, metaDataMap);
    }


    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {

        TARIFICATION((short) 1, "tarification"),
        NOMBRE_ORDRE_MOIS_ESTIME((short) 2, "nombreOrdreMoisEstime"),
        TYPE_DEMANDE_CTO_PEA((short) 3, "typeDemandeCtoPea"),
        TARIFICATION_CTO((short) 4, "tarificationCto");

        /**
         * Name-to-constant index filled once during enum initialization; it is never changed
         * afterwards.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Every constant is indexed by its wire name, so findByName expects names such as
            // "tarificationCto", not constant names such as "TARIFICATION_CTO".
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Wire id written before each value by the standard scheme; it must match the TField
         * descriptors of the enclosing class.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids 1 to 4 map to the four constants and anything else gives null; for example, 5
            // returns null, which fieldForId passes on unchanged.
            switch (fieldId) {
                case 1: // TARIFICATION
                    return TARIFICATION;
                case 2: // NOMBRE_ORDRE_MOIS_ESTIME
                    return NOMBRE_ORDRE_MOIS_ESTIME;
                case 3: // TYPE_DEMANDE_CTO_PEA
                    return TYPE_DEMANDE_CTO_PEA;
                case 4: // TARIFICATION_CTO
                    return TARIFICATION_CTO;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup, but an unknown id such as 7 fails with IllegalArgumentException "Field
            // 7 doesn't exist!" instead of returning null.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // A plain HashMap lookup, so it is case-sensitive and returns null for an unknown name
            // or a null argument.
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    public InformationSouscriptionCtoPea() {
    }

    public InformationSouscriptionCtoPea(
            TarificationCtoPea tarification,
            NombreOrdreEstime nombreOrdreMoisEstime,
            TypeDemandeCtoPea typeDemandeCtoPea,
            TarificationCtoPea tarificationCto) {
        // The no-argument constructor does nothing, so this call only keeps both constructors on
        // one starting path; passing null for any argument leaves that field unset.
        this();
        this.tarification = tarification;
        this.nombreOrdreMoisEstime = nombreOrdreMoisEstime;
        this.typeDemandeCtoPea = typeDemandeCtoPea;
        this.tarificationCto = tarificationCto;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public InformationSouscriptionCtoPea(InformationSouscriptionCtoPea other) {
        // Only fields that are set are copied; an unset field stays null either way, so the result
        // equals other. The enum references themselves are shared, not duplicated.
        if (other.isSetTarification()) {
            this.tarification = other.tarification;
        }
        if (other.isSetNombreOrdreMoisEstime()) {
            this.nombreOrdreMoisEstime = other.nombreOrdreMoisEstime;
        }
        if (other.isSetTypeDemandeCtoPea()) {
            this.typeDemandeCtoPea = other.typeDemandeCtoPea;
        }
        if (other.isSetTarificationCto()) {
            this.tarificationCto = other.tarificationCto;
        }
    }

    /**
     * Delegates to the copy constructor, so a field unset in this object is also unset in the
     * copy.
     */
    public InformationSouscriptionCtoPea deepCopy() {
        return new InformationSouscriptionCtoPea(this);
    }

    @Override
    public void clear() {
        // Returns every field to unset; equals then matches a freshly built empty instance.
        this.tarification = null;
        this.nombreOrdreMoisEstime = null;
        this.typeDemandeCtoPea = null;
        this.tarificationCto = null;
    }

    public TarificationCtoPea getTarification() {
        return this.tarification;
    }

    /**
     * Passing null here has the same effect as unsetTarification.
     */
    public void setTarification(TarificationCtoPea tarification) {
        this.tarification = tarification;
    }

    public void unsetTarification() {
        this.tarification = null;
    }

    /**
     * Returns true if field tarification is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTarification() {
        return this.tarification != null;
    }

    /**
     * Presence comes from the field itself, so true does nothing and only false clears the value;
     * the readers call this with true right after storing a value, which leaves it unchanged.
     */
    public void setTarificationIsSet(boolean value) {
        if (!value) {
            this.tarification = null;
        }
    }

    public NombreOrdreEstime getNombreOrdreMoisEstime() {
        return this.nombreOrdreMoisEstime;
    }

    public void setNombreOrdreMoisEstime(NombreOrdreEstime nombreOrdreMoisEstime) {
        this.nombreOrdreMoisEstime = nombreOrdreMoisEstime;
    }

    public void unsetNombreOrdreMoisEstime() {
        this.nombreOrdreMoisEstime = null;
    }

    /**
     * Returns true if field nombreOrdreMoisEstime is set (has been assigned a value) and false otherwise
     */
    public boolean isSetNombreOrdreMoisEstime() {
        return this.nombreOrdreMoisEstime != null;
    }

    /**
     * As with the other IsSet setters, true cannot mark a null field as present; assign a value
     * through the setter instead.
     */
    public void setNombreOrdreMoisEstimeIsSet(boolean value) {
        if (!value) {
            this.nombreOrdreMoisEstime = null;
        }
    }

    public TypeDemandeCtoPea getTypeDemandeCtoPea() {
        return this.typeDemandeCtoPea;
    }

    public void setTypeDemandeCtoPea(TypeDemandeCtoPea typeDemandeCtoPea) {
        this.typeDemandeCtoPea = typeDemandeCtoPea;
    }

    public void unsetTypeDemandeCtoPea() {
        this.typeDemandeCtoPea = null;
    }

    /**
     * Returns true if field typeDemandeCtoPea is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTypeDemandeCtoPea() {
        return this.typeDemandeCtoPea != null;
    }

    public void setTypeDemandeCtoPeaIsSet(boolean value) {
        if (!value) {
            this.typeDemandeCtoPea = null;
        }
    }

    public TarificationCtoPea getTarificationCto() {
        return this.tarificationCto;
    }

    public void setTarificationCto(TarificationCtoPea tarificationCto) {
        this.tarificationCto = tarificationCto;
    }

    public void unsetTarificationCto() {
        this.tarificationCto = null;
    }

    /**
     * Returns true if field tarificationCto is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTarificationCto() {
        return this.tarificationCto != null;
    }

    public void setTarificationCtoIsSet(boolean value) {
        if (!value) {
            this.tarificationCto = null;
        }
    }

    /**
     * Generic setter used through the TBase interface: a null value unsets the field, a value of
     * the wrong type fails with ClassCastException at the cast, and a null field fails at the
     * switch with NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case TARIFICATION:
                // Null is routed to the unset method rather than the typed setter, though both end
                // with the field null.
                if (value == null) {
                    unsetTarification();
                } else {
                    setTarification((TarificationCtoPea) value);
                }
                break;

            case NOMBRE_ORDRE_MOIS_ESTIME:
                if (value == null) {
                    unsetNombreOrdreMoisEstime();
                } else {
                    setNombreOrdreMoisEstime((NombreOrdreEstime) value);
                }
                break;

            case TYPE_DEMANDE_CTO_PEA:
                if (value == null) {
                    unsetTypeDemandeCtoPea();
                } else {
                    setTypeDemandeCtoPea((TypeDemandeCtoPea) value);
                }
                break;

            case TARIFICATION_CTO:
                if (value == null) {
                    unsetTarificationCto();
                } else {
                    setTarificationCto((TarificationCtoPea) value);
                }
                break;

        }
    }

    /**
     * Returns the raw field, so an unset field gives null rather than a default value.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case TARIFICATION:
                return getTarification();

            case NOMBRE_ORDRE_MOIS_ESTIME:
                return getNombreOrdreMoisEstime();

            case TYPE_DEMANDE_CTO_PEA:
                return getTypeDemandeCtoPea();

            case TARIFICATION_CTO:
                return getTarificationCto();

        }
        // Reached by no current constant, since each of the four returns; a constant added without
        // a case here would land on this exception.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
        // before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case TARIFICATION:
                return isSetTarification();
            case NOMBRE_ORDRE_MOIS_ESTIME:
                return isSetNombreOrdreMoisEstime();
            case TYPE_DEMANDE_CTO_PEA:
                return isSetTypeDemandeCtoPea();
            case TARIFICATION_CTO:
                return isSetTarificationCto();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Non-null objects of this type are handed to the typed overload; anything else is
        // unequal.
        if (that == null)
            return false;
        if (that instanceof InformationSouscriptionCtoPea)
            return this.equals((InformationSouscriptionCtoPea) that);
        return false;
    }

    /**
     * Walks the fields in id order: two unset fields match, one set and one unset does not, and
     * two set fields must be equal. For example, an instance with only tarification set differs
     * from an empty one at the first field.
     */
    public boolean equals(InformationSouscriptionCtoPea that) {
        if (that == null)
            return false;

        boolean this_present_tarification = true && this.isSetTarification();
        boolean that_present_tarification = true && that.isSetTarification();
        // The inner check runs only when at least one side is set, so the dereference below
        // happens only after both sides are known to be non-null.
        if (this_present_tarification || that_present_tarification) {
            if (!(this_present_tarification && that_present_tarification))
                return false;
            if (!this.tarification.equals(that.tarification))
                return false;
        }

        boolean this_present_nombreOrdreMoisEstime = true && this.isSetNombreOrdreMoisEstime();
        boolean that_present_nombreOrdreMoisEstime = true && that.isSetNombreOrdreMoisEstime();
        if (this_present_nombreOrdreMoisEstime || that_present_nombreOrdreMoisEstime) {
            if (!(this_present_nombreOrdreMoisEstime && that_present_nombreOrdreMoisEstime))
                return false;
            if (!this.nombreOrdreMoisEstime.equals(that.nombreOrdreMoisEstime))
                return false;
        }

        boolean this_present_typeDemandeCtoPea = true && this.isSetTypeDemandeCtoPea();
        boolean that_present_typeDemandeCtoPea = true && that.isSetTypeDemandeCtoPea();
        if (this_present_typeDemandeCtoPea || that_present_typeDemandeCtoPea) {
            if (!(this_present_typeDemandeCtoPea && that_present_typeDemandeCtoPea))
                return false;
            if (!this.typeDemandeCtoPea.equals(that.typeDemandeCtoPea))
                return false;
        }

        boolean this_present_tarificationCto = true && this.isSetTarificationCto();
        boolean that_present_tarificationCto = true && that.isSetTarificationCto();
        if (this_present_tarificationCto || that_present_tarificationCto) {
            if (!(this_present_tarificationCto && that_present_tarificationCto))
                return false;
            if (!this.tarificationCto.equals(that.tarificationCto))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes each field's presence flag followed by its integer value when set, in id order;
        // with only tarification set, the list is [true, v, false, false, false] where v is
        // tarification.getValue().
        List<Object> list = new ArrayList<Object>();

        boolean present_tarification = true && (isSetTarification());
        // Adding the flag even for unset fields keeps positions aligned, so values that sit in
        // different fields still produce different lists.
        list.add(present_tarification);
        if (present_tarification)
            list.add(tarification.getValue());

        boolean present_nombreOrdreMoisEstime = true && (isSetNombreOrdreMoisEstime());
        list.add(present_nombreOrdreMoisEstime);
        if (present_nombreOrdreMoisEstime)
            list.add(nombreOrdreMoisEstime.getValue());

        boolean present_typeDemandeCtoPea = true && (isSetTypeDemandeCtoPea());
        list.add(present_typeDemandeCtoPea);
        if (present_typeDemandeCtoPea)
            list.add(typeDemandeCtoPea.getValue());

        boolean present_tarificationCto = true && (isSetTarificationCto());
        list.add(present_tarificationCto);
        if (present_tarificationCto)
            list.add(tarificationCto.getValue());

        return list.hashCode();
    }

    @Override
    public int compareTo(InformationSouscriptionCtoPea other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts unset before set: if this lacks tarification and other has it,
        // FALSE.compareTo(TRUE) gives -1 and the comparison stops there.
        lastComparison = Boolean.valueOf(isSetTarification()).compareTo(other.isSetTarification());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTarification()) {
            // Reached only when both sides are set, because the presence check above already
            // returned if they differed.
            lastComparison = TBaseHelper.compareTo(this.tarification, other.tarification);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNombreOrdreMoisEstime()).compareTo(other.isSetNombreOrdreMoisEstime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNombreOrdreMoisEstime()) {
            lastComparison = TBaseHelper.compareTo(this.nombreOrdreMoisEstime, other.nombreOrdreMoisEstime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTypeDemandeCtoPea()).compareTo(other.isSetTypeDemandeCtoPea());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTypeDemandeCtoPea()) {
            lastComparison = TBaseHelper.compareTo(this.typeDemandeCtoPea, other.typeDemandeCtoPea);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTarificationCto()).compareTo(other.isSetTarificationCto());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTarificationCto()) {
            lastComparison = TBaseHelper.compareTo(this.tarificationCto, other.tarificationCto);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when all four fields agree in presence and value, which matches what equals
        // requires.
        return 0;
    }

    /**
     * Lets generic Thrift code turn a wire id into a field constant; unknown ids give null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The concrete scheme is chosen per call by the protocol, so the same instance can be read
        // from either format.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        // Fields that are unset are simply left out by both schemes rather than written as empty
        // values.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Unset fields print as "null", and every field appears in id order, separated by ", ".
        StringBuilder sb = new StringBuilder("InformationSouscriptionCtoPea(");
        boolean first = true;

        sb.append("tarification:");
        if (this.tarification == null) {
            sb.append("null");
        } else {
            sb.append(this.tarification);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("nombreOrdreMoisEstime:");
        if (this.nombreOrdreMoisEstime == null) {
            sb.append("null");
        } else {
            sb.append(this.nombreOrdreMoisEstime);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("typeDemandeCtoPea:");
        if (this.typeDemandeCtoPea == null) {
            sb.append("null");
        } else {
            sb.append(this.typeDemandeCtoPea);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("tarificationCto:");
        if (this.tarificationCto == null) {
            sb.append("null");
        } else {
            sb.append(this.tarificationCto);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, so a struct with every field unset still reads and writes without error.
     */
    public void validate() throws TException {
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        try {
            // Java serialization writes the struct through the compact protocol over the object
            // stream, and TException is wrapped in IOException to fit the signature.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Fields are rebuilt only from the Thrift payload; TException is wrapped in
            // IOException, the only checked failure the signature allows besides
            // ClassNotFoundException.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Returns a new scheme on each call; the scheme holds no state of its own.
     */
    private static class InformationSouscriptionCtoPeaStandardSchemeFactory implements SchemeFactory {
        public InformationSouscriptionCtoPeaStandardScheme getScheme() {
            return new InformationSouscriptionCtoPeaStandardScheme();
        }
    }

    private static class InformationSouscriptionCtoPeaStandardScheme extends StandardScheme<InformationSouscriptionCtoPea> {

        /**
         * Reads tagged fields until the stop marker. Fields absent from the stream are not
         * cleared, so reading into an already populated object keeps their old values.
         */
        public void read(TProtocol iprot, InformationSouscriptionCtoPea struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // The stop marker written by write ends the loop; without it the reader would keep
                // requesting fields.
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // TARIFICATION
                        // A known id arriving with a wire type other than I32 is skipped instead
                        // of decoded, so a type mismatch never fails the read.
                        if (schemeField.type == TType.I32) {
                            // The stored value is whatever findByValue returns for the integer
                            // read.
                            struct.tarification = TarificationCtoPea.findByValue(iprot.readI32());
                            struct.setTarificationIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NOMBRE_ORDRE_MOIS_ESTIME
                        if (schemeField.type == TType.I32) {
                            struct.nombreOrdreMoisEstime = NombreOrdreEstime.findByValue(iprot.readI32());
                            struct.setNombreOrdreMoisEstimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // TYPE_DEMANDE_CTO_PEA
                        if (schemeField.type == TType.I32) {
                            struct.typeDemandeCtoPea = TypeDemandeCtoPea.findByValue(iprot.readI32());
                            struct.setTypeDemandeCtoPeaIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // TARIFICATION_CTO
                        if (schemeField.type == TType.I32) {
                            struct.tarificationCto = TarificationCtoPea.findByValue(iprot.readI32());
                            struct.setTarificationCtoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids are skipped, so payloads carrying extra fields can still be
                    // read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Must follow every field, whether it was decoded or skipped, to keep the protocol
                // in step.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs after all fields are read; since validate checks nothing, any combination of
            // present fields is accepted.
            struct.validate();
        }

        public void write(TProtocol oprot, InformationSouscriptionCtoPea struct) throws TException {
            // Validation comes before writeStructBegin, so a failing check would leave nothing
            // partly written.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null fields are left out, which is how the reader later sees them as unset.
            if (struct.tarification != null) {
                oprot.writeFieldBegin(TARIFICATION_FIELD_DESC);
                oprot.writeI32(struct.tarification.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.nombreOrdreMoisEstime != null) {
                oprot.writeFieldBegin(NOMBRE_ORDRE_MOIS_ESTIME_FIELD_DESC);
                oprot.writeI32(struct.nombreOrdreMoisEstime.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.typeDemandeCtoPea != null) {
                oprot.writeFieldBegin(TYPE_DEMANDE_CTO_PEA_FIELD_DESC);
                oprot.writeI32(struct.typeDemandeCtoPea.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.tarificationCto != null) {
                oprot.writeFieldBegin(TARIFICATION_CTO_FIELD_DESC);
                oprot.writeI32(struct.tarificationCto.getValue());
                oprot.writeFieldEnd();
            }
            // Terminates the field list; the standard reader loops until it sees this marker.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class InformationSouscriptionCtoPeaTupleSchemeFactory implements SchemeFactory {
        public InformationSouscriptionCtoPeaTupleScheme getScheme() {
            return new InformationSouscriptionCtoPeaTupleScheme();
        }
    }

    /**
     * Compact positional format: a four-bit presence mask followed by only the set values, with no
     * field ids, so both sides must use the same field order.
     */
    private static class InformationSouscriptionCtoPeaTupleScheme extends TupleScheme<InformationSouscriptionCtoPea> {

        @Override
        public void write(TProtocol prot, InformationSouscriptionCtoPea struct) throws TException {
            // The cast means this scheme works only when given a TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i marks field id i+1 as present; for example, tarification and typeDemandeCtoPea
            // set gives bits 0 and 2.
            BitSet optionals = new BitSet();
            if (struct.isSetTarification()) {
                optionals.set(0);
            }
            if (struct.isSetNombreOrdreMoisEstime()) {
                optionals.set(1);
            }
            if (struct.isSetTypeDemandeCtoPea()) {
                optionals.set(2);
            }
            if (struct.isSetTarificationCto()) {
                optionals.set(3);
            }
            // The width of 4 must equal the reader's readBitSet(4), or the two sides disagree on
            // where the values begin.
            oprot.writeBitSet(optionals, 4);
            // Values follow in the same order as the bits; with bits 0 and 2 set, only two I32
            // values are written, tarification then typeDemandeCtoPea.
            if (struct.isSetTarification()) {
                oprot.writeI32(struct.tarification.getValue());
            }
            if (struct.isSetNombreOrdreMoisEstime()) {
                oprot.writeI32(struct.nombreOrdreMoisEstime.getValue());
            }
            if (struct.isSetTypeDemandeCtoPea()) {
                oprot.writeI32(struct.typeDemandeCtoPea.getValue());
            }
            if (struct.isSetTarificationCto()) {
                oprot.writeI32(struct.tarificationCto.getValue());
            }
        }

        @Override
        public void read(TProtocol prot, InformationSouscriptionCtoPea struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the same four-bit mask that write produced, then consumes one I32 per set bit,
            // in the same order.
            BitSet incoming = iprot.readBitSet(4);
            // A clear bit reads nothing and leaves the field unchanged, so a field that was
            // already set keeps its value.
            if (incoming.get(0)) {
                struct.tarification = TarificationCtoPea.findByValue(iprot.readI32());
                struct.setTarificationIsSet(true);
            }
            if (incoming.get(1)) {
                struct.nombreOrdreMoisEstime = NombreOrdreEstime.findByValue(iprot.readI32());
                struct.setNombreOrdreMoisEstimeIsSet(true);
            }
            if (incoming.get(2)) {
                struct.typeDemandeCtoPea = TypeDemandeCtoPea.findByValue(iprot.readI32());
                struct.setTypeDemandeCtoPeaIsSet(true);
            }
            if (incoming.get(3)) {
                struct.tarificationCto = TarificationCtoPea.findByValue(iprot.readI32());
                struct.setTarificationCtoIsSet(true);
            }
        }
    }

}
