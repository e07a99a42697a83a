/*
 * Holds a four-field Thrift record (an int code, two string codes and a boolean flag) and moves it
 * to and from Thrift protocols. Presence is tracked in two ways: the int and the boolean each own
 * a bit in a shared byte bitfield, while each string counts as present when it is not null. read
 * and write look up a scheme factory by the protocol's scheme class. That factory gives either a
 * tagged field-by-field encoding or a compact tuple encoding led by a presence bitset. Java
 * serialization goes through the same write and read using the compact protocol, and equals,
 * hashCode and compareTo all walk the fields in id order 1 to 4.
 */
package com.bravofen.passerelle.ordre.passageordre.thrift.data;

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

public class ConfigurationPassageOrdre implements TBase<ConfigurationPassageOrdre, ConfigurationPassageOrdre._Fields>, Serializable, Cloneable, Comparable<ConfigurationPassageOrdre> {
    private static final TStruct STRUCT_DESC = new TStruct("ConfigurationPassageOrdre");

    /**
     * These wire descriptors are used only by the standard scheme's write. Ids 1 to 4 must stay
     * equal to the _Fields ids and to the case labels in the standard read, or fields written here
     * would be skipped as unknown when read.
     */
    private static final TField CODE_MARCHE_FIELD_DESC = new TField("codeMarche", TType.I32, (short)1);
    private static final TField CODE_MENTION_FIELD_DESC = new TField("codeMention", TType.STRING, (short)2);
    private static final TField CODE_VALIDITE_FIELD_DESC = new TField("codeValidite", TType.STRING, (short)3);
    private static final TField VALIDATION_RAPIDE_FIELD_DESC = new TField("validationRapide", TType.BOOL, (short)4);

    /**
     * The map is keyed by scheme class and filled by the static block at the end of the class, so
     * read and write get null for any scheme class other than the two registered there.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    /**
     * An int cannot hold null, so whether it was assigned is kept in __isset_bitfield rather than
     * in the value; 0 is an ordinary value here, and the same holds for false in validationRapide.
     */
    private int codeMarche;
    /**
     * The string fields need no isset bit: null means unset, and every presence check on them
     * tests for null.
     */
    private String codeMention;
    private String codeValidite;
    private boolean validationRapide;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        CODE_MARCHE((short)1, "codeMarche"),
        CODE_MENTION((short)2, "codeMention"),
        CODE_VALIDITE((short)3, "codeValidite"),
        VALIDATION_RAPIDE((short)4, "validationRapide");

        /**
         * Filled from the constants in the static block below; enum constants are created before
         * the enum's static initialiser runs, so every constant is present when findByName is
         * called.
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
            // Maps a wire field id to its constant; ids outside 1 to 4 give null.
            switch(fieldId) {
                case 1: // CODE_MARCHE
                    return CODE_MARCHE;
                case 2: // CODE_MENTION
                    return CODE_MENTION;
                case 3: // CODE_VALIDITE
                    return CODE_VALIDITE;
                case 4: // VALIDATION_RAPIDE
                    return VALIDATION_RAPIDE;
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
            // Example: findByThriftIdOrThrow(7) throws with the message "Field 7 doesn't exist!".
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Lookup uses the Thrift field name, for instance "codeMention", not the constant name
            // CODE_MENTION; an unknown name returns null.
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

    // isset id assignments
    private static final int __CODEMARCHE_ISSET_ID = 0;
    /**
     * Bit positions inside __isset_bitfield: bit 0 marks codeMarche as assigned and bit 1 marks
     * validationRapide; a byte leaves room for up to eight such flags.
     */
    private static final int __VALIDATIONRAPIDE_ISSET_ID = 1;
    /**
     * Starts at 0, so a new instance reports both primitive fields as unset until a setter, the
     * full constructor or a read assigns them.
     */
    private byte __isset_bitfield = 0;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // Every field is registered with DEFAULT requirement, so none is required; the map is made
        // unmodifiable and then registered globally so Thrift code can find this metadata by
        // class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.CODE_MARCHE, new FieldMetaData("codeMarche", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.CODE_MENTION, new FieldMetaData("codeMention", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CODE_VALIDITE, new FieldMetaData("codeValidite", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.VALIDATION_RAPIDE, new FieldMetaData("validationRapide", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ConfigurationPassageOrdre.class, metaDataMap);
    }

    /**
     * Leaves every field unset: both isset bits are clear and both strings are null.
     */
    public ConfigurationPassageOrdre() {}

    public ConfigurationPassageOrdre(
            int codeMarche,
            String codeMention,
            String codeValidite,
            boolean validationRapide)
    {
        // Both primitive isset bits are set here, so they count as present even when 0 or false is
        // passed; a null string argument leaves that string unset.
        this();
        this.codeMarche = codeMarche;
        setCodeMarcheIsSet(true);
        this.codeMention = codeMention;
        this.codeValidite = codeValidite;
        this.validationRapide = validationRapide;
        setValidationRapideIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ConfigurationPassageOrdre(ConfigurationPassageOrdre other) {
        // Copying the whole byte carries over both isset bits at once; string values are shared by
        // reference, which the language allows because String is immutable.
        __isset_bitfield = other.__isset_bitfield;
        this.codeMarche = other.codeMarche;
        if (other.isSetCodeMention()) {
            this.codeMention = other.codeMention;
        }
        if (other.isSetCodeValidite()) {
            this.codeValidite = other.codeValidite;
        }
        this.validationRapide = other.validationRapide;
    }

    public ConfigurationPassageOrdre deepCopy() {
        return new ConfigurationPassageOrdre(this);
    }

    @Override
    public void clear() {
        // Returns the instance to the same state as the no-argument constructor: bits cleared,
        // numbers zeroed, strings null.
        setCodeMarcheIsSet(false);
        this.codeMarche = 0;
        this.codeMention = null;
        this.codeValidite = null;
        setValidationRapideIsSet(false);
        this.validationRapide = false;
    }

    public int getCodeMarche() {
        return this.codeMarche;
    }

    public void setCodeMarche(int codeMarche) {
        this.codeMarche = codeMarche;
        setCodeMarcheIsSet(true);
    }

    public void unsetCodeMarche() {
        // Only the isset bit is cleared and the stored number stays, so getCodeMarche still
        // returns it, and equals and the standard write still use it.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODEMARCHE_ISSET_ID);
    }

    /** Returns true if field codeMarche is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeMarche() {
        return EncodingUtils.testBit(__isset_bitfield, __CODEMARCHE_ISSET_ID);
    }

    public void setCodeMarcheIsSet(boolean value) {
        // EncodingUtils.setBit returns the updated byte instead of changing it in place, so the
        // result must be stored back; for example, with the bitfield at 2 (only validationRapide
        // set), setting bit 0 yields 3.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODEMARCHE_ISSET_ID, value);
    }

    public String getCodeMention() {
        return this.codeMention;
    }

    public void setCodeMention(String codeMention) {
        this.codeMention = codeMention;
    }

    public void unsetCodeMention() {
        // Presence of this field is the null test in isSetCodeMention, so clearing the reference
        // is all that unsetting needs.
        this.codeMention = null;
    }

    /** Returns true if field codeMention is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeMention() {
        return this.codeMention != null;
    }

    public void setCodeMentionIsSet(boolean value) {
        // Passing true does nothing, because a string becomes present only by storing a non-null
        // value; the read paths call this after assigning, so there it has no further effect.
        if (!value) {
            this.codeMention = null;
        }
    }

    public String getCodeValidite() {
        return this.codeValidite;
    }

    public void setCodeValidite(String codeValidite) {
        this.codeValidite = codeValidite;
    }

    public void unsetCodeValidite() {
        this.codeValidite = null;
    }

    /** Returns true if field codeValidite is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeValidite() {
        return this.codeValidite != null;
    }

    public void setCodeValiditeIsSet(boolean value) {
        // Same rule as for codeMention: only false changes anything, by nulling the value.
        if (!value) {
            this.codeValidite = null;
        }
    }

    public boolean isValidationRapide() {
        return this.validationRapide;
    }

    public void setValidationRapide(boolean validationRapide) {
        this.validationRapide = validationRapide;
        setValidationRapideIsSet(true);
    }

    public void unsetValidationRapide() {
        // As with codeMarche, the boolean value is kept and only bit 1 is cleared.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VALIDATIONRAPIDE_ISSET_ID);
    }

    /** Returns true if field validationRapide is set (has been assigned a value) and false otherwise */
    public boolean isSetValidationRapide() {
        return EncodingUtils.testBit(__isset_bitfield, __VALIDATIONRAPIDE_ISSET_ID);
    }

    public void setValidationRapideIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VALIDATIONRAPIDE_ISSET_ID, value);
    }

    public void setFieldValue(_Fields field, Object value) {
        // Generic setter used through TBase. A null value unsets the field; otherwise the value is
        // cast to the field's boxed type and passed to the matching setter. A value of another
        // type raises ClassCastException, and the primitive setters also set their isset bit.
        switch (field) {
            case CODE_MARCHE:
                if (value == null) {
                    unsetCodeMarche();
                } else {
                    setCodeMarche((Integer)value);
                }
                break;

            case CODE_MENTION:
                if (value == null) {
                    unsetCodeMention();
                } else {
                    setCodeMention((String)value);
                }
                break;

            case CODE_VALIDITE:
                if (value == null) {
                    unsetCodeValidite();
                } else {
                    setCodeValidite((String)value);
                }
                break;

            case VALIDATION_RAPIDE:
                if (value == null) {
                    unsetValidationRapide();
                } else {
                    setValidationRapide((Boolean)value);
                }
                break;

        }
    }

    public Object getFieldValue(_Fields field) {
        // Primitive fields are boxed and returned even when their isset bit is clear, so an unset
        // codeMarche comes back as 0 and an unset string comes back as null.
        switch (field) {
            case CODE_MARCHE:
                return Integer.valueOf(getCodeMarche());

            case CODE_MENTION:
                return getCodeMention();

            case CODE_VALIDITE:
                return getCodeValidite();

            case VALIDATION_RAPIDE:
                return Boolean.valueOf(isValidationRapide());

        }
        // Reached only if the switch matches no constant; a null field already fails when the
        // switch reads it.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue, a null key is rejected here with IllegalArgumentException before
        // the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case CODE_MARCHE:
                return isSetCodeMarche();
            case CODE_MENTION:
                return isSetCodeMention();
            case CODE_VALIDITE:
                return isSetCodeValidite();
            case VALIDATION_RAPIDE:
                return isSetValidationRapide();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Passes to the typed overload only for instances of this class; anything else, including
        // null, is unequal.
        if (that == null)
            return false;
        if (that instanceof ConfigurationPassageOrdre)
            return this.equals((ConfigurationPassageOrdre)that);
        return false;
    }

    public boolean equals(ConfigurationPassageOrdre that) {
        if (that == null)
            return false;

        // The int and the boolean are treated as always present, so their values are compared and
        // their isset bits ignored. Two instances with codeMarche 0, one marked set and one unset,
        // are equal if the other fields match.
        boolean this_present_codeMarche = true;
        boolean that_present_codeMarche = true;
        if (this_present_codeMarche || that_present_codeMarche) {
            if (!(this_present_codeMarche && that_present_codeMarche))
                return false;
            if (this.codeMarche != that.codeMarche)
                return false;
        }

        boolean this_present_codeMention = true && this.isSetCodeMention();
        boolean that_present_codeMention = true && that.isSetCodeMention();
        // A string present on one side and null on the other makes the instances unequal; both
        // null counts as a match, and both present falls through to String.equals.
        if (this_present_codeMention || that_present_codeMention) {
            if (!(this_present_codeMention && that_present_codeMention))
                return false;
            if (!this.codeMention.equals(that.codeMention))
                return false;
        }

        boolean this_present_codeValidite = true && this.isSetCodeValidite();
        boolean that_present_codeValidite = true && that.isSetCodeValidite();
        if (this_present_codeValidite || that_present_codeValidite) {
            if (!(this_present_codeValidite && that_present_codeValidite))
                return false;
            if (!this.codeValidite.equals(that.codeValidite))
                return false;
        }

        boolean this_present_validationRapide = true;
        boolean that_present_validationRapide = true;
        if (this_present_validationRapide || that_present_validationRapide) {
            if (!(this_present_validationRapide && that_present_validationRapide))
                return false;
            if (this.validationRapide != that.validationRapide)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds a presence flag, then its value when present, and the list's own hash
        // combines them. For codeMarche 5, codeMention null, codeValidite "X" and validationRapide
        // true, the list is [true, 5, false, true, "X", true, true]. The primitive flags are
        // always true, as in equals, so equal instances hash alike.
        List<Object> list = new ArrayList<Object>();

        boolean present_codeMarche = true;
        list.add(present_codeMarche);
        if (present_codeMarche)
            list.add(codeMarche);

        boolean present_codeMention = true && (isSetCodeMention());
        list.add(present_codeMention);
        if (present_codeMention)
            list.add(codeMention);

        boolean present_codeValidite = true && (isSetCodeValidite());
        list.add(present_codeValidite);
        if (present_codeValidite)
            list.add(codeValidite);

        boolean present_validationRapide = true;
        list.add(present_validationRapide);
        if (present_validationRapide)
            list.add(validationRapide);

        return list.hashCode();
    }

    @Override
    public int compareTo(ConfigurationPassageOrdre other) {
        // Instances of different runtime classes are ordered by class name, so the comparison
        // still gives a result across subclasses.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order, each first by presence and then by value, and the first
        // difference decides. Boolean orders false before true, so an instance with a field unset
        // sorts before one with it set. Here the primitives do use their isset bits, so two
        // instances equal under equals can compare non-zero when only one has codeMarche marked
        // set.
        lastComparison = Boolean.valueOf(isSetCodeMarche()).compareTo(other.isSetCodeMarche());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeMarche()) {
            // Values are compared only when both sides have the field, since the presence check
            // just above has already returned on any mismatch.
            lastComparison = TBaseHelper.compareTo(this.codeMarche, other.codeMarche);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeMention()).compareTo(other.isSetCodeMention());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeMention()) {
            lastComparison = TBaseHelper.compareTo(this.codeMention, other.codeMention);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeValidite()).compareTo(other.isSetCodeValidite());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeValidite()) {
            lastComparison = TBaseHelper.compareTo(this.codeValidite, other.codeValidite);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetValidationRapide()).compareTo(other.isSetValidationRapide());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetValidationRapide()) {
            lastComparison = TBaseHelper.compareTo(this.validationRapide, other.validationRapide);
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
        // The protocol reports which scheme class it uses, and the matching factory builds a fresh
        // scheme to do the decoding; a tuple protocol reports the tuple scheme, while other
        // protocols report the standard one.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        // Uses the same lookup as read, so data written under one scheme must be read back by a
        // protocol that reports the same scheme.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ConfigurationPassageOrdre(");
        // Every field is printed, including primitives whose isset bits are clear. For example,
        // new ConfigurationPassageOrdre(5, null, "X", true) prints
        // ConfigurationPassageOrdre(codeMarche:5, codeMention:null, codeValidite:X,
        // validationRapide:true).
        boolean first = true;

        sb.append("codeMarche:");
        sb.append(this.codeMarche);
        first = false;
        if (!first) sb.append(", ");
        sb.append("codeMention:");
        if (this.codeMention == null) {
            sb.append("null");
        } else {
            sb.append(this.codeMention);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("codeValidite:");
        if (this.codeValidite == null) {
            sb.append("null");
        } else {
            sb.append(this.codeValidite);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("validationRapide:");
        sb.append(this.validationRapide);
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * No check runs here; the standard scheme calls it after reading and before writing, and the
     * tuple scheme does not call it.
     */
    public void validate() throws TException {
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        try {
            // Java serialization writes the Thrift compact encoding straight onto the object
            // stream instead of the default field-by-field form; the compact protocol reports the
            // standard scheme, so the tagged encoding is used.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Java deserialization doesn't call the default constructor, so the isset flags are reset here.
            __isset_bitfield = 0;
            // Reads back what writeObject produced, with the same compact protocol and therefore
            // the same scheme.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class ConfigurationPassageOrdreStandardSchemeFactory implements SchemeFactory {
        /**
         * A new scheme object is built for each read or write call; the scheme class has no
         * fields, so nothing carries over between calls.
         */
        public ConfigurationPassageOrdreStandardScheme getScheme() {
            return new ConfigurationPassageOrdreStandardScheme();
        }
    }

    private static class ConfigurationPassageOrdreStandardScheme extends StandardScheme<ConfigurationPassageOrdre> {

        public void read(TProtocol iprot, ConfigurationPassageOrdre struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            // Loops over tagged fields until the STOP marker. Fields can arrive in any order, and
            // a field missing from the input keeps whatever value the struct already held.
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // CODE_MARCHE
                        // The declared wire type is checked before reading, so a field with a
                        // known id but another type is skipped rather than misread. Unknown ids
                        // are skipped in the default branch, so input carrying extra fields still
                        // decodes.
                        if (schemeField.type == TType.I32) {
                            struct.codeMarche = iprot.readI32();
                            struct.setCodeMarcheIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // CODE_MENTION
                        if (schemeField.type == TType.STRING) {
                            struct.codeMention = iprot.readString();
                            struct.setCodeMentionIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // CODE_VALIDITE
                        if (schemeField.type == TType.STRING) {
                            struct.codeValidite = iprot.readString();
                            struct.setCodeValiditeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // VALIDATION_RAPIDE
                        if (schemeField.type == TType.BOOL) {
                            struct.validationRapide = iprot.readBool();
                            struct.setValidationRapideIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes each field, skipped or not, before the next field header is read.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            struct.validate();
        }

        public void write(TProtocol oprot, ConfigurationPassageOrdre struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // codeMarche and validationRapide are written whatever their isset bits say, while
            // each string is written only when it is non-null. A reader of this output therefore
            // always sees both primitives as set.
            oprot.writeFieldBegin(CODE_MARCHE_FIELD_DESC);
            oprot.writeI32(struct.codeMarche);
            oprot.writeFieldEnd();
            if (struct.codeMention != null) {
                oprot.writeFieldBegin(CODE_MENTION_FIELD_DESC);
                oprot.writeString(struct.codeMention);
                oprot.writeFieldEnd();
            }
            if (struct.codeValidite != null) {
                oprot.writeFieldBegin(CODE_VALIDITE_FIELD_DESC);
                oprot.writeString(struct.codeValidite);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(VALIDATION_RAPIDE_FIELD_DESC);
            oprot.writeBool(struct.validationRapide);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class ConfigurationPassageOrdreTupleSchemeFactory implements SchemeFactory {
        public ConfigurationPassageOrdreTupleScheme getScheme() {
            return new ConfigurationPassageOrdreTupleScheme();
        }
    }

    private static class ConfigurationPassageOrdreTupleScheme extends TupleScheme<ConfigurationPassageOrdre> {

        @Override
        public void write(TProtocol prot, ConfigurationPassageOrdre struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The bitset records which of the four fields follow, in id order. For codeMarche set,
            // codeMention null, codeValidite "X" and validationRapide unset, bits 0 and 2 are set,
            // and only an i32 and a string follow. Unlike the standard scheme, the primitives are
            // sent only when their isset bits are set.
            BitSet optionals = new BitSet();
            if (struct.isSetCodeMarche()) {
                optionals.set(0);
            }
            if (struct.isSetCodeMention()) {
                optionals.set(1);
            }
            if (struct.isSetCodeValidite()) {
                optionals.set(2);
            }
            if (struct.isSetValidationRapide()) {
                optionals.set(3);
            }
            // Written with a fixed width of 4 bits, which must match the readBitSet(4) call on the
            // reading side.
            oprot.writeBitSet(optionals, 4);
            // Values follow in the same order as the bits, with no field tags, so the reader
            // relies on order alone; adding or reordering fields changes the wire layout on both
            // sides.
            if (struct.isSetCodeMarche()) {
                oprot.writeI32(struct.codeMarche);
            }
            if (struct.isSetCodeMention()) {
                oprot.writeString(struct.codeMention);
            }
            if (struct.isSetCodeValidite()) {
                oprot.writeString(struct.codeValidite);
            }
            if (struct.isSetValidationRapide()) {
                oprot.writeBool(struct.validationRapide);
            }
        }

        @Override
        public void read(TProtocol prot, ConfigurationPassageOrdre struct) throws TException {
            // The cast expects the protocol to be a TTupleProtocol; any other protocol class here
            // throws ClassCastException.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Fields whose bits are clear are left untouched, so reading into a reused instance
            // keeps its earlier values for them.
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                struct.codeMarche = iprot.readI32();
                struct.setCodeMarcheIsSet(true);
            }
            if (incoming.get(1)) {
                struct.codeMention = iprot.readString();
                struct.setCodeMentionIsSet(true);
            }
            if (incoming.get(2)) {
                struct.codeValidite = iprot.readString();
                struct.setCodeValiditeIsSet(true);
            }
            if (incoming.get(3)) {
                struct.validationRapide = iprot.readBool();
                struct.setValidationRapideIsSet(true);
            }
        }
    }

    static {
        // Java runs static initialisers in source order, so this runs after the map on the schemes
        // field is created and before the class can serve any read or write.
        schemes.put(StandardScheme.class, new ConfigurationPassageOrdreStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ConfigurationPassageOrdreTupleSchemeFactory());
    }

}
