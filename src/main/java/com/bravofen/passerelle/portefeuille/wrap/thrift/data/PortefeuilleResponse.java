/*
 * Holds the reply data for a portefeuille request as a Thrift struct with five optional fields,
 * and moves it to and from Thrift protocols and Java serialization. A field counts as present
 * exactly when it is non-null, and equals, hashCode, compareTo, the copy constructor and both wire
 * schemes all use that rule. Calls to read and write pick a scheme object from the static schemes
 * map by the protocol's scheme class. The standard scheme tags each field with its id and type.
 * The tuple scheme writes a five-bit presence mask followed by the bare values in id order. Both
 * writers call validate before encoding, and the standard reader calls it after decoding, so
 * invalid nested structs fail at those points.
 */
package com.bravofen.passerelle.portefeuille.wrap.thrift.data;

import com.bravofen.passerelle.compte.thrift.data.CompteGeneric;
import com.bravofen.passerelle.mailbox.mail.thrift.data.MessagePortefeuille;
import com.bravofen.passerelle.portefeuille.thrift.data.Portefeuille;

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
 * Struct with ids 1 to 5: three nested structs, one string and one list of strings. It is
 * Comparable, Cloneable through deepCopy, and Serializable through writeObject and readObject.
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked"})
public class PortefeuilleResponse implements TBase<PortefeuilleResponse, PortefeuilleResponse._Fields>, Serializable, Cloneable, Comparable<PortefeuilleResponse> {
    // Struct header handed to writeStructBegin by the standard writer.
    private static final TStruct STRUCT_DESC = new TStruct("PortefeuilleResponse");

    // Each descriptor's id and wire type must match the _Fields ids and the type checks in the
    // standard reader. If they differ, a written field is skipped when it is read back.
    private static final TField PORTEFEUILLE_FIELD_DESC = new TField("portefeuille", TType.STRUCT, (short) 1);
    private static final TField COMPTE_FIELD_DESC = new TField("compte", TType.STRUCT, (short) 2);
    private static final TField MESSAGE_PORTEFEUILLE_FIELD_DESC = new TField("messagePortefeuille", TType.STRUCT, (short) 3);
    private static final TField MODE_AFFICHAGE_PAR_DEFAUT_FIELD_DESC = new TField("modeAffichageParDefaut", TType.STRING, (short) 4);
    private static final TField LIST_CODE_MIC_EURONEXT_FIELD_DESC = new TField("listCodeMicEuronext", TType.LIST, (short) 5);
    // Filled once in the static block below with one factory per scheme class. read and write look
    // up protocol.getScheme() here, so a protocol whose scheme class is not a key gets a null
    // lookup.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new PortefeuilleResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PortefeuilleResponseTupleSchemeFactory());
    }

    // None of these fields has an isset flag; a null reference means unset. That is why each
    // setXIsSet(true) further down does nothing.
    private Portefeuille portefeuille;
    private CompteGeneric compte;
    private MessagePortefeuille messagePortefeuille;
    private String modeAffichageParDefaut;
    private List<String> listCodeMicEuronext;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        PORTEFEUILLE((short) 1, "portefeuille"),
        COMPTE((short) 2, "compte"),
        MESSAGE_PORTEFEUILLE((short) 3, "messagePortefeuille"),
        MODE_AFFICHAGE_PAR_DEFAUT((short) 4, "modeAffichageParDefaut"),
        LIST_CODE_MIC_EURONEXT((short) 5, "listCodeMicEuronext");

        /**
         * Filled once from getFieldName in the static block, so findByName matches the exact,
         * case-sensitive names given in the constants.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;

        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps wire ids to constants for the readers and fieldForId. Ids outside 1 to 5 give
            // null, and callers use that to skip fields they do not know.
            switch (fieldId) {
                case 1: // PORTEFEUILLE
                    return PORTEFEUILLE;
                case 2: // COMPTE
                    return COMPTE;
                case 3: // MESSAGE_PORTEFEUILLE
                    return MESSAGE_PORTEFEUILLE;
                case 4: // MODE_AFFICHAGE_PAR_DEFAUT
                    return MODE_AFFICHAGE_PAR_DEFAUT;
                case 5: // LIST_CODE_MIC_EURONEXT
                    return LIST_CODE_MIC_EURONEXT;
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
            // For example, fieldId 9 produces "Field 9 doesn't exist!".
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Returns null for an unknown or null name, because HashMap allows null keys.
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * metadata
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // An EnumMap keeps entries in ordinal order, which is also wire-id order here. Every field
        // is DEFAULT requirement, so none is required on the wire.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.PORTEFEUILLE, new FieldMetaData("portefeuille", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, Portefeuille.class)));
        tmpMap.put(_Fields.COMPTE, new FieldMetaData("compte", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, CompteGeneric.class)));
        tmpMap.put(_Fields.MESSAGE_PORTEFEUILLE, new FieldMetaData("messagePortefeuille", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, MessagePortefeuille.class)));
        tmpMap.put(_Fields.MODE_AFFICHAGE_PAR_DEFAUT, new FieldMetaData("modeAffichageParDefaut", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LIST_CODE_MIC_EURONEXT, new FieldMetaData("listCodeMicEuronext", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the read-only map under this class so that library code can look up field
        // metadata by class.
        FieldMetaData.addStructMetaDataMap(PortefeuilleResponse.class, metaDataMap);
    }

    public PortefeuilleResponse() {
    }

    // Stores each argument by reference; the list is not copied, so later changes the caller makes
    // to it show through this struct. Null arguments leave those fields unset.
    public PortefeuilleResponse(
            Portefeuille portefeuille,
            CompteGeneric compte,
            MessagePortefeuille messagePortefeuille,
            String modeAffichageParDefaut,
            List<String> listCodeMicEuronext) {
        this();
        this.portefeuille = portefeuille;
        this.compte = compte;
        this.messagePortefeuille = messagePortefeuille;
        this.modeAffichageParDefaut = modeAffichageParDefaut;
        this.listCodeMicEuronext = listCodeMicEuronext;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public PortefeuilleResponse(PortefeuilleResponse other) {
        // Copies only the fields that are set, so unset fields stay null. Nested structs are
        // copied through their own copy constructors. The string is shared, which is harmless
        // because Java strings are immutable.
        if (other.isSetPortefeuille()) {
            this.portefeuille = new Portefeuille(other.portefeuille);
        }
        if (other.isSetCompte()) {
            this.compte = new CompteGeneric(other.compte);
        }
        if (other.isSetMessagePortefeuille()) {
            this.messagePortefeuille = new MessagePortefeuille(other.messagePortefeuille);
        }
        if (other.isSetModeAffichageParDefaut()) {
            this.modeAffichageParDefaut = other.modeAffichageParDefaut;
        }
        if (other.isSetListCodeMicEuronext()) {
            // A new list holding the same String elements, so adding to or removing from either
            // list does not affect the other.
            List<String> copiedListCodeMicEuronext = new ArrayList<String>();
            for (String otherElement : other.listCodeMicEuronext) {
                copiedListCodeMicEuronext.add(otherElement);
            }
            this.listCodeMicEuronext = copiedListCodeMicEuronext;
        }
    }

    // Delegates to the copy constructor, so the result shares no mutable nested struct or list
    // with this one.
    public PortefeuilleResponse deepCopy() {
        return new PortefeuilleResponse(this);
    }

    @Override
    public void clear() {
        // Resets all five fields to unset, after which every isSet check returns false and the
        // writers emit no fields.
        this.portefeuille = null;
        this.compte = null;
        this.messagePortefeuille = null;
        this.modeAffichageParDefaut = null;
        this.listCodeMicEuronext = null;
    }

    public Portefeuille getPortefeuille() {
        return this.portefeuille;
    }

    public void setPortefeuille(Portefeuille portefeuille) {
        this.portefeuille = portefeuille;
    }

    public void unsetPortefeuille() {
        this.portefeuille = null;
    }

    /**
     * Returns true if field portefeuille is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPortefeuille() {
        return this.portefeuille != null;
    }

    // Passing false clears the field. Passing true cannot create a value, so the field stays as it
    // was; the readers call this only after assigning a value.
    public void setPortefeuilleIsSet(boolean value) {
        if (!value) {
            this.portefeuille = null;
        }
    }

    public CompteGeneric getCompte() {
        return this.compte;
    }

    public void setCompte(CompteGeneric compte) {
        this.compte = compte;
    }

    public void unsetCompte() {
        this.compte = null;
    }

    /**
     * Returns true if field compte is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCompte() {
        return this.compte != null;
    }

    public void setCompteIsSet(boolean value) {
        if (!value) {
            this.compte = null;
        }
    }

    public MessagePortefeuille getMessagePortefeuille() {
        return this.messagePortefeuille;
    }

    public void setMessagePortefeuille(MessagePortefeuille messagePortefeuille) {
        this.messagePortefeuille = messagePortefeuille;
    }

    public void unsetMessagePortefeuille() {
        this.messagePortefeuille = null;
    }

    /**
     * Returns true if field messagePortefeuille is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMessagePortefeuille() {
        return this.messagePortefeuille != null;
    }

    public void setMessagePortefeuilleIsSet(boolean value) {
        if (!value) {
            this.messagePortefeuille = null;
        }
    }

    public String getModeAffichageParDefaut() {
        return this.modeAffichageParDefaut;
    }

    public void setModeAffichageParDefaut(String modeAffichageParDefaut) {
        this.modeAffichageParDefaut = modeAffichageParDefaut;
    }

    public void unsetModeAffichageParDefaut() {
        this.modeAffichageParDefaut = null;
    }

    /**
     * Returns true if field modeAffichageParDefaut is set (has been assigned a value) and false otherwise
     */
    public boolean isSetModeAffichageParDefaut() {
        return this.modeAffichageParDefaut != null;
    }

    public void setModeAffichageParDefautIsSet(boolean value) {
        if (!value) {
            this.modeAffichageParDefaut = null;
        }
    }

    // Returns 0 both when the list is unset and when it is set but empty. Use
    // isSetListCodeMicEuronext to tell these apart.
    public int getListCodeMicEuronextSize() {
        return (this.listCodeMicEuronext == null) ? 0 : this.listCodeMicEuronext.size();
    }

    public Iterator<String> getListCodeMicEuronextIterator() {
        // Returns null, not an empty iterator, when the list is unset, so callers must check
        // before iterating.
        return (this.listCodeMicEuronext == null) ? null : this.listCodeMicEuronext.iterator();
    }

    public void addToListCodeMicEuronext(String elem) {
        // Creates the list on first add, so adding one element to an unset field marks it set. A
        // null elem is added like any other value.
        if (this.listCodeMicEuronext == null) {
            this.listCodeMicEuronext = new ArrayList<String>();
        }
        this.listCodeMicEuronext.add(elem);
    }

    // Returns the held list itself, not a copy, so changes made through it change this struct.
    public List<String> getListCodeMicEuronext() {
        return this.listCodeMicEuronext;
    }

    public void setListCodeMicEuronext(List<String> listCodeMicEuronext) {
        this.listCodeMicEuronext = listCodeMicEuronext;
    }

    public void unsetListCodeMicEuronext() {
        this.listCodeMicEuronext = null;
    }

    /**
     * Returns true if field listCodeMicEuronext is set (has been assigned a value) and false otherwise
     */
    public boolean isSetListCodeMicEuronext() {
        return this.listCodeMicEuronext != null;
    }

    public void setListCodeMicEuronextIsSet(boolean value) {
        if (!value) {
            this.listCodeMicEuronext = null;
        }
    }

    public void setFieldValue(_Fields field, Object value) {
        // Generic setter keyed by field. A null value unsets the field, and a value of the wrong
        // type fails with ClassCastException at the cast.
        switch (field) {
            case PORTEFEUILLE:
                if (value == null) {
                    unsetPortefeuille();
                } else {
                    setPortefeuille((Portefeuille) value);
                }
                break;

            case COMPTE:
                if (value == null) {
                    unsetCompte();
                } else {
                    setCompte((CompteGeneric) value);
                }
                break;

            case MESSAGE_PORTEFEUILLE:
                if (value == null) {
                    unsetMessagePortefeuille();
                } else {
                    setMessagePortefeuille((MessagePortefeuille) value);
                }
                break;

            case MODE_AFFICHAGE_PAR_DEFAUT:
                if (value == null) {
                    unsetModeAffichageParDefaut();
                } else {
                    setModeAffichageParDefaut((String) value);
                }
                break;

            case LIST_CODE_MIC_EURONEXT:
                if (value == null) {
                    unsetListCodeMicEuronext();
                } else {
                    // The cast to List<String> is unchecked, so the element types are not checked
                    // at this point.
                    setListCodeMicEuronext((List<String>) value);
                }
                break;

        }
    }

    public Object getFieldValue(_Fields field) {
        // Switching on a null field throws NullPointerException. For any non-null constant a case
        // returns, so the throw after the switch is reached only if a constant had no case.
        switch (field) {
            case PORTEFEUILLE:
                return getPortefeuille();

            case COMPTE:
                return getCompte();

            case MESSAGE_PORTEFEUILLE:
                return getMessagePortefeuille();

            case MODE_AFFICHAGE_PAR_DEFAUT:
                return getModeAffichageParDefaut();

            case LIST_CODE_MIC_EURONEXT:
                return getListCodeMicEuronext();

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue, this rejects null with IllegalArgumentException before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case PORTEFEUILLE:
                return isSetPortefeuille();
            case COMPTE:
                return isSetCompte();
            case MESSAGE_PORTEFEUILLE:
                return isSetMessagePortefeuille();
            case MODE_AFFICHAGE_PAR_DEFAUT:
                return isSetModeAffichageParDefaut();
            case LIST_CODE_MIC_EURONEXT:
                return isSetListCodeMicEuronext();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Instances of any other type, including null, are never equal. Matching instances are
        // passed to the typed overload.
        if (that == null)
            return false;
        if (that instanceof PortefeuilleResponse) {
            return this.equals((PortefeuilleResponse) that);
        }
        return false;
    }

    public boolean equals(PortefeuilleResponse that) {
        if (that == null)
            return false;

        // The "true &&" is a no-op; each flag is just the isSet result. A field is skipped when
        // unset on both sides and fails the match when set on only one side.
        boolean this_present_portefeuille = true && this.isSetPortefeuille();
        boolean that_present_portefeuille = true && that.isSetPortefeuille();

        if (this_present_portefeuille || that_present_portefeuille) {
            if (!(this_present_portefeuille && that_present_portefeuille))
                return false;
            if (!this.portefeuille.equals(that.portefeuille))
                return false;
        }

        boolean this_present_compte = true && this.isSetCompte();
        boolean that_present_compte = true && that.isSetCompte();

        if (this_present_compte || that_present_compte) {
            if (!(this_present_compte && that_present_compte))
                return false;
            if (!this.compte.equals(that.compte))
                return false;
        }

        boolean this_present_messagePortefeuille = true && this.isSetMessagePortefeuille();
        boolean that_present_messagePortefeuille = true && that.isSetMessagePortefeuille();

        if (this_present_messagePortefeuille || that_present_messagePortefeuille) {
            if (!(this_present_messagePortefeuille && that_present_messagePortefeuille))
                return false;
            if (!this.messagePortefeuille.equals(that.messagePortefeuille))
                return false;
        }

        boolean this_present_modeAffichageParDefaut = true && this.isSetModeAffichageParDefaut();
        boolean that_present_modeAffichageParDefaut = true && that.isSetModeAffichageParDefaut();

        if (this_present_modeAffichageParDefaut || that_present_modeAffichageParDefaut) {
            if (!(this_present_modeAffichageParDefaut && that_present_modeAffichageParDefaut))
                return false;
            if (!this.modeAffichageParDefaut.equals(that.modeAffichageParDefaut))
                return false;
        }

        boolean this_present_listCodeMicEuronext = true && this.isSetListCodeMicEuronext();
        boolean that_present_listCodeMicEuronext = true && that.isSetListCodeMicEuronext();

        if (this_present_listCodeMicEuronext || that_present_listCodeMicEuronext) {
            if (!(this_present_listCodeMicEuronext && that_present_listCodeMicEuronext))
                return false;
            // List.equals compares in order, so ["A","B"] and ["B","A"] are not equal.
            if (!this.listCodeMicEuronext.equals(that.listCodeMicEuronext))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds presence flags with the set values in field order and hashes that list, so equal
        // structs give equal hashes. For example, with only the string "P" set, the list is
        // [false, false, false, true, "P", false].
        List<Object> list = new ArrayList<Object>();

        boolean present_portefeuille = true && (isSetPortefeuille());
        list.add(present_portefeuille);
        if (present_portefeuille)
            list.add(portefeuille);

        boolean present_compte = true && (isSetCompte());
        list.add(present_compte);
        if (present_compte)
            list.add(compte);

        boolean present_messagePortefeuille = true && (isSetMessagePortefeuille());
        list.add(present_messagePortefeuille);
        if (present_messagePortefeuille)
            list.add(messagePortefeuille);

        boolean present_modeAffichageParDefaut = true && (isSetModeAffichageParDefaut());
        list.add(present_modeAffichageParDefaut);
        if (present_modeAffichageParDefaut)
            list.add(modeAffichageParDefaut);

        boolean present_listCodeMicEuronext = true && (isSetListCodeMicEuronext());
        list.add(present_listCodeMicEuronext);
        if (present_listCodeMicEuronext)
            list.add(listCodeMicEuronext);

        return list.hashCode();
    }

    @Override
    public int compareTo(PortefeuilleResponse other) {
        // Can differ only for subclasses, which are then ordered by class name before any field is
        // looked at. A null other throws NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so a struct with a field unset sorts before one
        // with it set. For example, if portefeuille is null here and set in other, the result is
        // -1 before any later field is checked.
        lastComparison = Boolean.valueOf(isSetPortefeuille()).compareTo(other.isSetPortefeuille());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPortefeuille()) {
            // Reached only when both sides are set, since the flag comparison above returned 0.
            // TBaseHelper then orders the two values.
            lastComparison = TBaseHelper.compareTo(this.portefeuille, other.portefeuille);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCompte()).compareTo(other.isSetCompte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCompte()) {
            lastComparison = TBaseHelper.compareTo(this.compte, other.compte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMessagePortefeuille()).compareTo(other.isSetMessagePortefeuille());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMessagePortefeuille()) {
            lastComparison = TBaseHelper.compareTo(this.messagePortefeuille, other.messagePortefeuille);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetModeAffichageParDefaut()).compareTo(other.isSetModeAffichageParDefaut());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetModeAffichageParDefaut()) {
            lastComparison = TBaseHelper.compareTo(this.modeAffichageParDefaut, other.modeAffichageParDefaut);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetListCodeMicEuronext()).compareTo(other.isSetListCodeMicEuronext());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetListCodeMicEuronext()) {
            lastComparison = TBaseHelper.compareTo(this.listCodeMicEuronext, other.listCodeMicEuronext);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        // Returns null for ids outside 1 to 5, the same as findByThriftId.
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Gets a fresh scheme object from the factory on each call, so no decoding state is kept
        // between reads.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Unset fields print as "null". Nested structs and the list print through their own
        // toString.
        StringBuilder sb = new StringBuilder("PortefeuilleResponse(");

        sb.append("portefeuille:");
        if (this.portefeuille == null) {
            sb.append("null");
        } else {
            sb.append(this.portefeuille);
        }
        sb.append(", ");
        sb.append("compte:");
        if (this.compte == null) {
            sb.append("null");
        } else {
            sb.append(this.compte);
        }
        sb.append(", ");
        sb.append("messagePortefeuille:");
        if (this.messagePortefeuille == null) {
            sb.append("null");
        } else {
            sb.append(this.messagePortefeuille);
        }
        sb.append(", ");
        sb.append("modeAffichageParDefaut:");
        if (this.modeAffichageParDefaut == null) {
            sb.append("null");
        } else {
            sb.append(this.modeAffichageParDefaut);
        }
        sb.append(", ");
        sb.append("listCodeMicEuronext:");
        if (this.listCodeMicEuronext == null) {
            sb.append("null");
        } else {
            sb.append(this.listCodeMicEuronext);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        // check for sub-struct validity
        if (portefeuille != null) {
            portefeuille.validate();
        }
        if (compte != null) {
            compte.validate();
        }
        if (messagePortefeuille != null) {
            messagePortefeuille.validate();
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Java serialization writes the struct through the compact protocol, not by default field
        // serialization. A TException is wrapped so it leaves as the IOException this hook
        // declares.
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Fields start as null because no constructor of this class runs during deserialization.
        // Reading fills in only the fields present in the stream.
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class PortefeuilleResponseStandardSchemeFactory implements SchemeFactory {
        /**
         * Returns a new stateless scheme object on every call.
         */
        public PortefeuilleResponseStandardScheme getScheme() {
            return new PortefeuilleResponseStandardScheme();
        }
    }

    private static class PortefeuilleResponseStandardScheme extends StandardScheme<PortefeuilleResponse> {

        public void read(TProtocol iprot, PortefeuilleResponse struct) throws TException {
            // Reads field headers until a STOP marker. Fields absent from the stream keep whatever
            // value struct already had, because nothing here clears them first.
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                // A known id with an unexpected wire type, or any unknown id, is skipped with
                // TProtocolUtil.skip. This consumes the value so the stream stays aligned for the
                // next header.
                switch (schemeField.id) {
                    case 1: // PORTEFEUILLE
                        if (schemeField.type == TType.STRUCT) {
                            // A new nested instance replaces any old one and then decodes itself
                            // from the same protocol.
                            struct.portefeuille = new Portefeuille();
                            struct.portefeuille.read(iprot);
                            struct.setPortefeuilleIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // COMPTE
                        if (schemeField.type == TType.STRUCT) {
                            struct.compte = new CompteGeneric();
                            struct.compte.read(iprot);
                            struct.setCompteIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // MESSAGE_PORTEFEUILLE
                        if (schemeField.type == TType.STRUCT) {
                            struct.messagePortefeuille = new MessagePortefeuille();
                            struct.messagePortefeuille.read(iprot);
                            struct.setMessagePortefeuilleIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // MODE_AFFICHAGE_PAR_DEFAUT
                        if (schemeField.type == TType.STRING) {
                            struct.modeAffichageParDefaut = iprot.readString();
                            struct.setModeAffichageParDefautIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // LIST_CODE_MIC_EURONEXT
                        if (schemeField.type == TType.LIST) {
                            {
                                TList list = iprot.readListBegin();
                                // The element count from the list header is used as the initial
                                // capacity, and exactly that many strings are read before
                                // readListEnd.
                                struct.listCodeMicEuronext = new ArrayList<String>(list.size);
                                for (int i = 0; i < list.size; ++i) {
                                    String elem;
                                    elem = iprot.readString();
                                    struct.listCodeMicEuronext.add(elem);
                                }
                                iprot.readListEnd();
                            }
                            struct.setListCodeMicEuronextIsSet(true);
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

            // Validation runs only after the whole struct is decoded, so a bad nested struct
            // surfaces as a TException from read.
            struct.validate();
        }

        public void write(TProtocol oprot, PortefeuilleResponse struct) throws TException {
            // Validation runs before any bytes are written, so a failure leaves the protocol
            // untouched.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null fields produce no header at all, so a reader sees them as absent and leaves
            // them unset.
            if (struct.portefeuille != null) {
                oprot.writeFieldBegin(PORTEFEUILLE_FIELD_DESC);
                struct.portefeuille.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.compte != null) {
                oprot.writeFieldBegin(COMPTE_FIELD_DESC);
                struct.compte.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.messagePortefeuille != null) {
                oprot.writeFieldBegin(MESSAGE_PORTEFEUILLE_FIELD_DESC);
                struct.messagePortefeuille.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.modeAffichageParDefaut != null) {
                oprot.writeFieldBegin(MODE_AFFICHAGE_PAR_DEFAUT_FIELD_DESC);
                oprot.writeString(struct.modeAffichageParDefaut);
                oprot.writeFieldEnd();
            }
            if (struct.listCodeMicEuronext != null) {
                oprot.writeFieldBegin(LIST_CODE_MIC_EURONEXT_FIELD_DESC);
                {
                    // The list header records STRING as the element type and the current size, and
                    // then each element is written in order.
                    oprot.writeListBegin(new TList(TType.STRING, struct.listCodeMicEuronext.size()));
                    for (String elem : struct.listCodeMicEuronext) {
                        oprot.writeString(elem);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the field loop in the standard reader, so it must come after
            // the last field.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class PortefeuilleResponseTupleSchemeFactory implements SchemeFactory {
        public PortefeuilleResponseTupleScheme getScheme() {
            return new PortefeuilleResponseTupleScheme();
        }
    }

    private static class PortefeuilleResponseTupleScheme extends TupleScheme<PortefeuilleResponse> {

        @Override
        public void write(TProtocol prot, PortefeuilleResponse struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bits 0 to 4 stand for field ids 1 to 5. For example, if only compte and the list are
            // set, bits 1 and 4 are set.
            BitSet optionals = new BitSet();
            if (struct.isSetPortefeuille()) {
                optionals.set(0);
            }
            if (struct.isSetCompte()) {
                optionals.set(1);
            }
            if (struct.isSetMessagePortefeuille()) {
                optionals.set(2);
            }
            if (struct.isSetModeAffichageParDefaut()) {
                optionals.set(3);
            }
            if (struct.isSetListCodeMicEuronext()) {
                optionals.set(4);
            }
            // Writes exactly five bits, matching readBitSet(5) on the reading side. The values
            // that follow carry no field headers, so both sides must keep the same order.
            oprot.writeBitSet(optionals, 5);
            if (struct.isSetPortefeuille()) {
                struct.portefeuille.write(oprot);
            }
            if (struct.isSetCompte()) {
                struct.compte.write(oprot);
            }
            if (struct.isSetMessagePortefeuille()) {
                struct.messagePortefeuille.write(oprot);
            }
            if (struct.isSetModeAffichageParDefaut()) {
                oprot.writeString(struct.modeAffichageParDefaut);
            }
            if (struct.isSetListCodeMicEuronext()) {
                {
                    // The list goes out as an i32 count followed by the strings, with no element
                    // type. For example, ["X","Y"] is written as 2, "X", "Y".
                    oprot.writeI32(struct.listCodeMicEuronext.size());
                    for (String elem : struct.listCodeMicEuronext) {
                        oprot.writeString(elem);
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, PortefeuilleResponse struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The bits must be read in the same order they were written: bit n marks the value for
            // id n+1. Fields whose bit is clear keep their current value in struct.
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.portefeuille = new Portefeuille();
                struct.portefeuille.read(iprot);
                struct.setPortefeuilleIsSet(true);
            }
            if (incoming.get(1)) {
                struct.compte = new CompteGeneric();
                struct.compte.read(iprot);
                struct.setCompteIsSet(true);
            }
            if (incoming.get(2)) {
                struct.messagePortefeuille = new MessagePortefeuille();
                struct.messagePortefeuille.read(iprot);
                struct.setMessagePortefeuilleIsSet(true);
            }
            if (incoming.get(3)) {
                struct.modeAffichageParDefaut = iprot.readString();
                struct.setModeAffichageParDefautIsSet(true);
            }
            if (incoming.get(4)) {
                {
                    // This TList only holds the element type and the count read just before it.
                    // Nothing about the list header is read from the stream here.
                    TList list = new TList(TType.STRING, iprot.readI32());
                    struct.listCodeMicEuronext = new ArrayList<String>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        String elem;
                        elem = iprot.readString();
                        struct.listCodeMicEuronext.add(elem);
                    }
                }
                struct.setListCodeMicEuronextIsSet(true);
            }
        }
    }

}
