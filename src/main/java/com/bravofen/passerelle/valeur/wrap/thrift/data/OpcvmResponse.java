/*
 * Carries six Thrift fields (three nested structs, a string and two booleans) and moves them
 * between Java objects and Thrift protocols. A struct or string field counts as present when it is
 * non-null, while the two booleans keep their presence in bits 0 and 1 of __isset_bitfield, which
 * the setters, the copy constructor, compareTo and the tuple scheme consult. read and write look
 * up the protocol's scheme class in the static schemes map and hand the object to either the
 * standard scheme, which tags each field with its id and type, or the tuple scheme, which starts
 * with a six-bit presence mask. Java serialization goes through the same write and read using a
 * compact protocol. validate only recurses into the nested structs, since every field is declared
 * with default requirement.
 */
package com.bravofen.passerelle.valeur.wrap.thrift.data;

import com.bravofen.passerelle.valeur.opcvm.thrift.data.OpcvmSym;
import com.bravofen.passerelle.valeur.opcvm.thrift.data.URLNotice;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so Thrift runtime code can read, write, copy and inspect instances through
 * _Fields, and Comparable orders instances field by field in id order, comparing presence before
 * value.
 */
@SuppressWarnings("all")
public class OpcvmResponse
    implements
        org.apache.thrift.TBase<OpcvmResponse, OpcvmResponse._Fields>,
        java.io.Serializable,
        Cloneable,
        Comparable<OpcvmResponse>
{

    /**
     * Struct name passed to writeStructBegin by the standard writer; the tuple writer never uses
     * it.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
                                                                                "OpcvmResponse");

    /**
     * Descriptor for field id 1; its id and type must agree with _Fields.OPCVM and with the case
     * labels in the standard reader, or that reader skips the field as unknown or mistyped.
     */
    private static final org.apache.thrift.protocol.TField OPCVM_FIELD_DESC = new org.apache.thrift.protocol.TField(
                                                                                "opcvm", // Name
            org.apache.thrift.protocol.TType.STRUCT, // Type
            (short) 1); // Index

    /**
     * The string field travels as STRING with id 2 and is written only when non-null.
     */
    private static final org.apache.thrift.protocol.TField NUM_SOCIETE_GESTION_FIELD_DESC = new org.apache.thrift.protocol.TField(
                                                                                "numSocieteGestion", // Name
            org.apache.thrift.protocol.TType.STRING, // Type
            (short) 2); // Index

    private static final org.apache.thrift.protocol.TField CARACTERISTIQUES_FIELD_DESC = new org.apache.thrift.protocol.TField(
                                                                                "caracteristiques", // Name
            org.apache.thrift.protocol.TType.STRUCT, // Type
            (short) 3); // Index

    /**
     * tempsReel travels as BOOL with id 4; unlike the struct and string fields, the standard
     * writer emits it even when its isset bit is clear.
     */
    private static final org.apache.thrift.protocol.TField TEMPS_REEL_FIELD_DESC = new org.apache.thrift.protocol.TField(
                                                                                "tempsReel", // Name
            org.apache.thrift.protocol.TType.BOOL, // Type
            (short) 4); // Index

    private static final org.apache.thrift.protocol.TField URLS_COB_FIELD_DESC = new org.apache.thrift.protocol.TField(
                                                                                "urlsCOB", // Name
            org.apache.thrift.protocol.TType.STRUCT, // Type
            (short) 5); // Index

    /**
     * placeOuverte is the last field, id 6, and is also a BOOL written unconditionally by the
     * standard writer.
     */
    private static final org.apache.thrift.protocol.TField PLACE_OUVERTE_FIELD_DESC = new org.apache.thrift.protocol.TField(
                                                                                "placeOuverte", // Name
            org.apache.thrift.protocol.TType.BOOL, // Type
            (short) 6); // Index

    /**
     * Maps a scheme class, as returned by TProtocol.getScheme(), to the factory for this struct's
     * matching reader and writer; it is filled once in the static block and only read afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static
    {
        schemes.put(StandardScheme.class, new OpcvmResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new OpcvmResponseTupleSchemeFactory());
    }

    /*
     * FIELDS
     */
    private OpcvmSym opcvm;
    private String numSocieteGestion;
    private CaracteristiquesValeur caracteristiques;
    /**
     * A primitive cannot be null, so its presence lives in bit __TEMPSREEL_ISSET_ID of
     * __isset_bitfield instead.
     */
    private boolean tempsReel;
    private URLNotice urlsCOB;
    /**
     * Presence for this primitive is bit __PLACEOUVERTE_ISSET_ID of __isset_bitfield.
     */
    private boolean placeOuverte;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum
    {
        /**
         * Each constant pairs the wire id with the name used by findByName and the metadata map;
         * ids 1 to 6 are also the case labels in findByThriftId.
         */
        OPCVM((short) 1, "opcvm"), NUM_SOCIETE_GESTION((short) 2, "numSocieteGestion"), CARACTERISTIQUES((short) 3,
                "caracteristiques"), TEMPS_REEL((short) 4, "tempsReel"), URLS_COB((short) 5, "urlsCOB"), PLACE_OUVERTE(
                        (short) 6, "placeOuverte");

        /**
         * Name-to-constant index built once from every constant in the static block below;
         * findByName returns null for any name not in it.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static
        {
            for (_Fields field : EnumSet.allOf(_Fields.class))
            {
                // Keys are the wire names, e.g. "urlsCOB" maps to URLS_COB.
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(final int fieldId)
        {
            // Any id outside 1 to 6, including negative ones, falls to the default and yields
            // null.
            switch (fieldId)
            {
                case 1: // OPCVM
                    return OPCVM;
                case 2: // NUM_SOCIETE_GESTION
                    return NUM_SOCIETE_GESTION;
                case 3: // CARACTERISTIQUES
                    return CARACTERISTIQUES;
                case 4: // TEMPS_REEL
                    return TEMPS_REEL;
                case 5: // URLS_COB
                    return URLS_COB;
                case 6: // PLACE_OUVERTE
                    return PLACE_OUVERTE;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(final int fieldId)
        {
            // Turns the null from findByThriftId into an IllegalArgumentException naming the id;
            // for example, 7 gives "Field 7 doesn't exist!".
            final _Fields fields = findByThriftId(fieldId);
            if (fields == null)
            {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(final String name)
        {
            return byName.get(name);
        }

        /**
         * Wire id and name are fixed per constant and returned unchanged by the TFieldIdEnum
         * accessors.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(final short thriftId, final String fieldName)
        {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId()
        {
            return this._thriftId;
        }

        @Override
        public String getFieldName()
        {
            return this._fieldName;
        }
    }

    // isset id assignments
    private static final int __TEMPSREEL_ISSET_ID = 0;
    /**
     * Bit positions inside __isset_bitfield: tempsReel uses bit 0 (value 1) and placeOuverte uses
     * bit 1 (value 2), so a byte of 3 means both are set.
     */
    private static final int __PLACEOUVERTE_ISSET_ID = 1;
    /**
     * Starts at 0, so a new instance reports both booleans as unset even though they hold false.
     */
    private byte __isset_bitfield = 0;
    /**
     * Per-field metadata keyed by _Fields, with all six entries at DEFAULT requirement; the
     * struct-typed entries record the nested class.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static
    {
        // EnumMap keeps its entries in constant order, which here is id order 1 to 6.
        final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(
                _Fields.class);
        tmpMap.put(_Fields.OPCVM, new org.apache.thrift.meta_data.FieldMetaData("opcvm", // Name
                org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, // Type
                                                                                                       // of
                                                                                                       // the
                                                                                                       // structure
                        OpcvmSym.class))); // Class of the structure
        tmpMap.put(_Fields.NUM_SOCIETE_GESTION, new org.apache.thrift.meta_data.FieldMetaData("numSocieteGestion",
                org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.CARACTERISTIQUES, new org.apache.thrift.meta_data.FieldMetaData("caracteristiques",
                org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, // Type
                                                                                                       // of
                                                                                                       // the
                                                                                                       // structure
                        CaracteristiquesValeur.class))); // Class of the structure
        tmpMap.put(_Fields.TEMPS_REEL, new org.apache.thrift.meta_data.FieldMetaData("tempsReel",
                org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        tmpMap.put(_Fields.URLS_COB, new org.apache.thrift.meta_data.FieldMetaData("urlsCOB",
                org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, // Type of the
                                                                                                       // structure
                        URLNotice.class))); // Class of the structure
        tmpMap.put(_Fields.PLACE_OUVERTE, new org.apache.thrift.meta_data.FieldMetaData("placeOuverte",
                org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        // Wrapped read-only before it is published, then registered with FieldMetaData under this
        // class so that lookups by struct class can find it.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(OpcvmResponse.class, metaDataMap);
    }

    /*
     * CONSTRUCTORS
     */

    public OpcvmResponse()
    {}

    /**
     * Sets every field and marks both booleans present, so passing false for tempsReel still
     * counts as set; null objects passed here stay absent.
     */
    public OpcvmResponse(final OpcvmSym opcvm, final String numSocieteGestion,
            final CaracteristiquesValeur caracteristiques, final boolean tempsReel, final URLNotice urlsCOB,
            final boolean placeOuverte)
    {
        this();
        this.opcvm = opcvm;
        this.numSocieteGestion = numSocieteGestion;
        this.caracteristiques = caracteristiques;
        this.tempsReel = tempsReel;
        this.setTempsReelIsSet(true);
        this.urlsCOB = urlsCOB;
        this.placeOuverte = placeOuverte;
        this.setPlaceOuverteIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public OpcvmResponse(final OpcvmResponse other)
    {
        // The bitfield is copied first so the primitives' presence matches the source, including a
        // value copied below whose bit is clear.
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetOpcvm())
        {
            // The nested struct is copied through OpcvmSym's copy constructor rather than having
            // its reference shared.
            this.opcvm = new OpcvmSym(other.opcvm);
        }
        if (other.isSetNumSocieteGestion())
        {
            // String is immutable, so sharing the reference is enough.
            this.numSocieteGestion = other.numSocieteGestion;
        }
        if (other.isSetCaracteristiques())
        {
            this.caracteristiques = new CaracteristiquesValeur(other.caracteristiques);
        }
        // Primitives are copied unconditionally; their presence already came across with the
        // bitfield.
        this.tempsReel = other.tempsReel;
        if (other.isSetUrlsCOB())
        {
            this.urlsCOB = new URLNotice(other.urlsCOB);
        }
        this.placeOuverte = other.placeOuverte;
    }

    @Override
    public OpcvmResponse deepCopy()
    {
        return new OpcvmResponse(this);
    }

    @Override
    public void clear()
    {
        // Returns the object to the no-arg constructor's state: null objects, both isset bits
        // cleared and both booleans false.
        this.opcvm = null;
        this.numSocieteGestion = null;
        this.caracteristiques = null;
        this.setTempsReelIsSet(false);
        this.tempsReel = false;
        this.urlsCOB = null;
        this.setPlaceOuverteIsSet(false);
        this.placeOuverte = false;
    }

    /*
     * GETTERS AND SETTERS
     */

    public OpcvmSym getOpcvm()
    {
        return this.opcvm;
    }

    /**
     * Passing null has the same effect as unsetOpcvm, because presence is just non-null.
     */
    public void setOpcvm(final OpcvmSym opcvm)
    {
        this.opcvm = opcvm;
    }

    public void unsetOpcvm()
    {
        this.opcvm = null;
    }

    /** Returns true if field opcvm is set (has been assigned a value) and false otherwise */
    public boolean isSetOpcvm()
    {
        // There is no separate flag for object fields, so this check and the field's null state
        // cannot disagree.
        return this.opcvm != null;
    }

    public void setOpcvmIsSet(final boolean value)
    {
        // Only false has an effect; true cannot make a null field present, which is why readers
        // assign the value before calling this with true.
        if (!value)
        {
            this.opcvm = null;
        }
    }

    /**
     * méthode de récupération du numéro SGP
     * 
     * @return numéro de la société de gestion
     */
    public String getNumSocieteGestion()
    {
        return this.numSocieteGestion;
    }

    /**
     * méthode de mise à jour du numéro SGP
     */
    public void setNumSocieteGestion(final String numSocieteGestion)
    {
        this.numSocieteGestion = numSocieteGestion;
    }

    public void unsetNumSocieteGestion()
    {
        this.numSocieteGestion = null;
    }

    /** Returns true if field numSocieteGestion is set (has been assigned a value) and false otherwise */
    public boolean isSetNumSocieteGestion()
    {
        return this.numSocieteGestion != null;
    }

    public void setNumSocieteGestionIsSet(final boolean value)
    {
        if (!value)
        {
            this.numSocieteGestion = null;
        }
    }

    public CaracteristiquesValeur getCaracteristiques()
    {
        return this.caracteristiques;
    }

    public void setCaracteristiques(final CaracteristiquesValeur caracteristiques)
    {
        this.caracteristiques = caracteristiques;
    }

    public void unsetCaracteristiques()
    {
        this.caracteristiques = null;
    }

    /** Returns true if field caracteristiques is set (has been assigned a value) and false otherwise */
    public boolean isSetCaracteristiques()
    {
        return this.caracteristiques != null;
    }

    public void setCaracteristiquesIsSet(final boolean value)
    {
        if (!value)
        {
            this.caracteristiques = null;
        }
    }

    /**
     * méthode indiquant la disponibilité de la valeur en temps réel
     */
    public boolean isTempsReel()
    {
        return this.tempsReel;
    }

    /**
     * méthode de mise à jour de la disponibilité du temps réel
     */
    public void setTempsReel(final boolean tempsReel)
    {
        // Assigning a value also marks it present, including when the value is false.
        this.tempsReel = tempsReel;
        this.setTempsReelIsSet(true);
    }

    public void unsetTempsReel()
    {
        // Clears only the presence bit; tempsReel keeps its value, which equals, hashCode,
        // toString and the standard writer still use.
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __TEMPSREEL_ISSET_ID);
    }

    /** Returns true if field tempsReel is set (has been assigned a value) and false otherwise */
    public boolean isSetTempsReel()
    {
        // Tests bit 0 of __isset_bitfield; for example, a bitfield of 2 (only placeOuverte set)
        // gives false.
        return EncodingUtils.testBit(this.__isset_bitfield, __TEMPSREEL_ISSET_ID);
    }

    public void setTempsReelIsSet(final boolean value)
    {
        // setBit returns the updated byte rather than modifying it in place, so the result must be
        // stored back.
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __TEMPSREEL_ISSET_ID, value);
    }

    public URLNotice getUrlsCOB()
    {
        return this.urlsCOB;
    }

    public void setUrlsCOB(final URLNotice urlsCOB)
    {
        this.urlsCOB = urlsCOB;
    }

    public void unsetUrlsCOB()
    {
        this.urlsCOB = null;
    }

    /** Returns true if field urlsCOB is set (has been assigned a value) and false otherwise */
    public boolean isSetUrlsCOB()
    {
        return this.urlsCOB != null;
    }

    public void setUrlsCOBIsSet(final boolean value)
    {
        if (!value)
        {
            this.urlsCOB = null;
        }
    }

    /**
     * méthode indiquant si la place est ouverte
     */
    public boolean isPlaceOuverte()
    {
        return this.placeOuverte;
    }

    /**
     * méthode de mise à jour de l'indicateur de place ouverte
     */
    public void setPlaceOuverte(final boolean placeOuverte)
    {
        this.placeOuverte = placeOuverte;
        // Marks bit 1 even when the value written is false.
        this.setPlaceOuverteIsSet(true);
    }

    public void unsetPlaceOuverte()
    {
        // Leaves placeOuverte's value in place; among the methods here, only isSet, compareTo and
        // the tuple writer read the bit.
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __PLACEOUVERTE_ISSET_ID);
    }

    /** Returns true if field placeOuverte is set (has been assigned a value) and false otherwise */
    public boolean isSetPlaceOuverte()
    {
        return EncodingUtils.testBit(this.__isset_bitfield, __PLACEOUVERTE_ISSET_ID);
    }

    public void setPlaceOuverteIsSet(final boolean value)
    {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __PLACEOUVERTE_ISSET_ID, value);
    }

    @Override
    public void setFieldValue(final _Fields field, final Object value)
    {
        // Generic setter: null for any field means unset, otherwise the value is cast to the
        // field's type and passed to the typed setter, so a value of the wrong type raises
        // ClassCastException.
        switch (field)
        {
            case OPCVM:
                if (value == null)
                {
                    this.unsetOpcvm();
                }
                else
                {
                    this.setOpcvm((OpcvmSym) value);
                }
                break;

            case NUM_SOCIETE_GESTION:
                if (value == null)
                {
                    this.unsetNumSocieteGestion();
                }
                else
                {
                    this.setNumSocieteGestion((String) value);
                }
                break;

            case CARACTERISTIQUES:
                if (value == null)
                {
                    this.unsetCaracteristiques();
                }
                else
                {
                    this.setCaracteristiques((CaracteristiquesValeur) value);
                }
                break;

            case TEMPS_REEL:
                if (value == null)
                {
                    this.unsetTempsReel();
                }
                else
                {
                    // The Boolean is unboxed for the call, and going through setTempsReel sets the
                    // isset bit too.
                    this.setTempsReel((Boolean) value);
                }
                break;

            case URLS_COB:
                if (value == null)
                {
                    this.unsetUrlsCOB();
                }
                else
                {
                    this.setUrlsCOB((URLNotice) value);
                }
                break;

            case PLACE_OUVERTE:
                if (value == null)
                {
                    this.unsetPlaceOuverte();
                }
                else
                {
                    this.setPlaceOuverte((Boolean) value);
                }
                break;

        }
    }

    @Override
    public Object getFieldValue(final _Fields field)
    {
        // Booleans come back boxed; an unset struct or string field returns null, while an unset
        // boolean returns its stored value.
        switch (field)
        {
            case OPCVM:
                return this.getOpcvm();

            case NUM_SOCIETE_GESTION:
                return this.getNumSocieteGestion();

            case CARACTERISTIQUES:
                return this.getCaracteristiques();

            case TEMPS_REEL:
                return this.isTempsReel();

            case URLS_COB:
                return this.getUrlsCOB();

            case PLACE_OUVERTE:
                return this.isPlaceOuverte();

        }
        // Reached only if a _Fields constant has no case above.
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(final _Fields field)
    {
        // A null field is rejected with IllegalArgumentException before the switch, which would
        // otherwise throw NullPointerException.
        if (field == null)
        {
            throw new IllegalArgumentException();
        }

        switch (field)
        {
            case OPCVM:
                return this.isSetOpcvm();
            case NUM_SOCIETE_GESTION:
                return this.isSetNumSocieteGestion();
            case CARACTERISTIQUES:
                return this.isSetCaracteristiques();
            case TEMPS_REEL:
                return this.isSetTempsReel();
            case URLS_COB:
                return this.isSetUrlsCOB();
            case PLACE_OUVERTE:
                return this.isSetPlaceOuverte();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(final Object that)
    {
        // Accepts any object; a value that is not an OpcvmResponse compares unequal instead of
        // throwing.
        if (that == null)
        {
            return false;
        }
        if (that instanceof OpcvmResponse)
        {
            return this.equals((OpcvmResponse) that);
        }
        return false;
    }

    /**
     * Compares fields in id order and returns at the first difference; an object field must be
     * present on both sides or on neither, and then equal by its own equals.
     */
    public boolean equals(final OpcvmResponse that)
    {
        if (that == null)
        {
            return false;
        }

        boolean this_present_opcvm = this.isSetOpcvm();
        boolean that_present_opcvm = that.isSetOpcvm();
        // Example: with this.opcvm set and that.opcvm null, the both-present check fails and false
        // is returned before any equals call.
        if (this_present_opcvm || that_present_opcvm)
        {
            if (!(this_present_opcvm && that_present_opcvm))
            {
                return false;
            }
            if (!this.opcvm.equals(that.opcvm))
            {
                return false;
            }
        }

        boolean this_present_numSocieteGestion = this.isSetNumSocieteGestion();
        boolean that_present_numSocieteGestion = that.isSetNumSocieteGestion();
        if (this_present_numSocieteGestion || that_present_numSocieteGestion)
        {
            if (!(this_present_numSocieteGestion && that_present_numSocieteGestion))
            {
                return false;
            }
            if (!this.numSocieteGestion.equals(that.numSocieteGestion))
            {
                return false;
            }
        }

        boolean this_present_caracteristiques = this.isSetCaracteristiques();
        boolean that_present_caracteristiques = that.isSetCaracteristiques();
        if (this_present_caracteristiques || that_present_caracteristiques)
        {
            if (!(this_present_caracteristiques && that_present_caracteristiques))
            {
                return false;
            }
            if (!this.caracteristiques.equals(that.caracteristiques))
            {
                return false;
            }
        }

        // Booleans compare by value only; their isset bits are not consulted here.
        if (this.tempsReel != that.tempsReel)
        {
            return false;
        }

        boolean this_present_urlsCOB = this.isSetUrlsCOB();
        boolean that_present_urlsCOB = that.isSetUrlsCOB();
        if (this_present_urlsCOB || that_present_urlsCOB)
        {
            if (!(this_present_urlsCOB && that_present_urlsCOB))
            {
                return false;
            }
            if (!this.urlsCOB.equals(that.urlsCOB))
            {
                return false;
            }
        }

        // The last field decides the result once every earlier one has matched.
        return this.placeOuverte == that.placeOuverte;
    }

    @Override
    public int hashCode()
    {
        // Builds a list holding a presence flag and then the value when present, and hashes that
        // list, so two objects equal under equals produce equal lists.
        final List<Object> list = new ArrayList<Object>();

        final boolean present_opcvm = this.isSetOpcvm();
        list.add(Boolean.valueOf(present_opcvm));
        if (present_opcvm)
        {
            list.add(this.opcvm);
        }

        final boolean present_numSocieteGestion = this.isSetNumSocieteGestion();
        list.add(Boolean.valueOf(present_numSocieteGestion));
        if (present_numSocieteGestion)
        {
            list.add(this.numSocieteGestion);
        }

        final boolean present_caracteristiques = this.isSetCaracteristiques();
        list.add(Boolean.valueOf(present_caracteristiques));
        if (present_caracteristiques)
        {
            list.add(this.caracteristiques);
        }

        // primitive fields always count as present
        list.add(Boolean.valueOf(true));
        list.add(this.tempsReel);

        final boolean present_urlsCOB = this.isSetUrlsCOB();
        list.add(Boolean.valueOf(present_urlsCOB));
        if (present_urlsCOB)
        {
            list.add(this.urlsCOB);
        }

        list.add(Boolean.valueOf(true));
        list.add(this.placeOuverte);

        // For a fresh instance the list is [false, false, false, true, false, false, true, false],
        // and List.hashCode combines its elements with the 31-multiplier formula.
        return list.hashCode();
    }

    /**
     * For each field in id order, the presence flags compare first, with false before true, so an
     * instance missing a field sorts ahead of one that has it; then the values compare through
     * TBaseHelper.
     */
    @Override
    public int compareTo(final OpcvmResponse other)
    {
        // Differing runtime classes order by class name instead of by fields; a null other throws
        // NullPointerException here.
        if (!this.getClass().equals(other.getClass()))
        {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Example: when this lacks opcvm and other has it, FALSE.compareTo(TRUE) is negative, so
        // this sorts first.
        lastComparison = Boolean.valueOf(this.isSetOpcvm()).compareTo(Boolean.valueOf(other.isSetOpcvm()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (this.isSetOpcvm())
        {
            // Reached only when both instances have opcvm, since the presence flags have already
            // matched.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.opcvm, other.opcvm);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetNumSocieteGestion()).compareTo(
                Boolean.valueOf(other.isSetNumSocieteGestion()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (this.isSetNumSocieteGestion())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numSocieteGestion, other.numSocieteGestion);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetCaracteristiques()).compareTo(
                Boolean.valueOf(other.isSetCaracteristiques()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (this.isSetCaracteristiques())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.caracteristiques, other.caracteristiques);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        // Unlike in equals, the booleans' isset bits count here, ahead of their values.
        lastComparison = Boolean.valueOf(this.isSetTempsReel()).compareTo(Boolean.valueOf(other.isSetTempsReel()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (this.isSetTempsReel())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tempsReel, other.tempsReel);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetUrlsCOB()).compareTo(Boolean.valueOf(other.isSetUrlsCOB()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (this.isSetUrlsCOB())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.urlsCOB, other.urlsCOB);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetPlaceOuverte()).compareTo(Boolean.valueOf(other.isSetPlaceOuverte()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (this.isSetPlaceOuverte())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.placeOuverte, other.placeOuverte);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        // Zero only when every presence flag and every present value matched.
        return 0;
    }

    @Override
    public _Fields fieldForId(final int fieldId)
    {
        // Returns null for unknown ids instead of throwing.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(final org.apache.thrift.protocol.TProtocol iProt) throws org.apache.thrift.TException
    {
        // Dispatches on the protocol's scheme class; the factory creates a new scheme object on
        // each call.
        schemes.get(iProt.getScheme()).getScheme().read(iProt, this);
    }

    @Override
    public void write(final org.apache.thrift.protocol.TProtocol oProt) throws org.apache.thrift.TException
    {
        // Writing uses the same lookup, so a tuple protocol gets the presence-mask form and other
        // protocols get the tagged form.
        schemes.get(oProt.getScheme()).getScheme().write(oProt, this);
    }

    @Override
    public String toString()
    {
        // Object fields print as null when absent, and the booleans print their value whether or
        // not their bits are set.
        final StringBuilder sb = new StringBuilder("OpcvmResponse(");

        sb.append("opcvm:");
        if (this.opcvm == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.opcvm);
        }
        sb.append(", ");
        sb.append("numSocieteGestion:");
        if (this.numSocieteGestion == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.numSocieteGestion);
        }
        sb.append(", ");
        sb.append("caracteristiques:");
        if (this.caracteristiques == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.caracteristiques);
        }
        sb.append(", ");
        sb.append("tempsReel:");
        sb.append(this.tempsReel);
        sb.append(", ");
        sb.append("urlsCOB:");
        if (this.urlsCOB == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.urlsCOB);
        }
        sb.append(", ");
        sb.append("placeOuverte:");
        sb.append(this.placeOuverte);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the nested structs are checked, each through its own validate; no field here is
     * required, so an empty instance passes.
     */
    public void validate() throws org.apache.thrift.TException
    {
        // check for sub-struct validity
        if (this.opcvm != null)
        {
            this.opcvm.validate();
        }
        if (this.caracteristiques != null)
        {
            this.caracteristiques.validate();
        }
        if (this.urlsCOB != null)
        {
            this.urlsCOB.validate();
        }
    }

    /**
     * Java serialization writes the struct in Thrift compact form onto the object stream instead
     * of using default field serialization, and any TException is wrapped in an IOException.
     */
    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException
    {
        try
        {
            this.write(new org.apache.thrift.protocol.TCompactProtocol(
                    new org.apache.thrift.transport.TIOStreamTransport(out)));
        }
        catch (final org.apache.thrift.TException te)
        {
            throw new java.io.IOException(te);
        }
    }

    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
    {
        try
        {
            // deserialization does not run the default constructor, so reset the isset flags
            this.__isset_bitfield = 0;
            // Reads back the compact form written by writeObject; fields missing from the stream
            // keep the JVM default values, because no constructor runs.
            this.read(new org.apache.thrift.protocol.TCompactProtocol(
                    new org.apache.thrift.transport.TIOStreamTransport(in)));
        }
        catch (final org.apache.thrift.TException te)
        {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Factory that returns a new standard scheme on each call.
     */
    private static class OpcvmResponseStandardSchemeFactory implements SchemeFactory
    {
        @Override
        public OpcvmResponseStandardScheme getScheme()
        {
            return new OpcvmResponseStandardScheme();
        }
    }

    /**
     * Tagged form: each field is written with its id and type, and the reader tolerates missing,
     * unknown or mistyped fields.
     */
    private static class OpcvmResponseStandardScheme extends StandardScheme<OpcvmResponse>
    {

        @Override
        public void read(final org.apache.thrift.protocol.TProtocol iprot, final OpcvmResponse struct)
                throws org.apache.thrift.TException
        {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                // Reads field headers until the STOP marker; fields may arrive in any order,
                // because the id alone selects the case.
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP)
                {
                    break;
                }
                switch (schemeField.id)
                {
                    case 1: // OPCVM
                        // If a peer sends id 1 with another type, the bytes are skipped and opcvm
                        // keeps its previous value.
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT)
                        {
                            // A new OpcvmSym receives the nested fields and replaces any earlier
                            // reference.
                            struct.opcvm = new OpcvmSym();
                            struct.opcvm.read(iprot);
                            struct.setOpcvmIsSet(true);
                        }
                        else
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NUM_SOCIETE_GESTION
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING)
                        {
                            struct.numSocieteGestion = iprot.readString();
                            struct.setNumSocieteGestionIsSet(true);
                        }
                        else
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // CARACTERISTIQUES
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT)
                        {
                            struct.caracteristiques = new CaracteristiquesValeur();
                            struct.caracteristiques.read(iprot);
                            struct.setCaracteristiquesIsSet(true);
                        }
                        else
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // TEMPS_REEL
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL)
                        {
                            struct.tempsReel = iprot.readBool();
                            // Presence is marked explicitly after reading, because the primitive
                            // value alone cannot show that the field arrived.
                            struct.setTempsReelIsSet(true);
                        }
                        else
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // URLS_COB
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT)
                        {
                            struct.urlsCOB = new URLNotice();
                            struct.urlsCOB.read(iprot);
                            struct.setUrlsCOBIsSet(true);
                        }
                        else
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // PLACE_OUVERTE
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL)
                        {
                            struct.placeOuverte = iprot.readBool();
                            struct.setPlaceOuverteIsSet(true);
                        }
                        else
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids outside 1 to 6 are skipped by type so the reader stays aligned with the
                    // next field header.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Validation runs after the whole struct has been read, so a nested struct that fails
            // validate throws only once all its bytes are consumed.
            struct.validate();
        }

        @Override
        public void write(final org.apache.thrift.protocol.TProtocol oprot, final OpcvmResponse struct)
                throws org.apache.thrift.TException
        {
            // Validation runs before any byte is written, so a failing nested struct leaves the
            // protocol untouched.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null object fields are left out entirely, which the reader then sees as absent.
            if (struct.opcvm != null)
            {
                oprot.writeFieldBegin(OPCVM_FIELD_DESC);
                struct.opcvm.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.numSocieteGestion != null)
            {
                oprot.writeFieldBegin(NUM_SOCIETE_GESTION_FIELD_DESC);
                oprot.writeString(struct.numSocieteGestion);
                oprot.writeFieldEnd();
            }
            if (struct.caracteristiques != null)
            {
                oprot.writeFieldBegin(CARACTERISTIQUES_FIELD_DESC);
                struct.caracteristiques.write(oprot);
                oprot.writeFieldEnd();
            }
            // Both booleans are written unconditionally, so a reader of this form marks them set
            // even if this instance had the bit cleared.
            oprot.writeFieldBegin(TEMPS_REEL_FIELD_DESC);
            oprot.writeBool(struct.tempsReel);
            oprot.writeFieldEnd();
            if (struct.urlsCOB != null)
            {
                oprot.writeFieldBegin(URLS_COB_FIELD_DESC);
                struct.urlsCOB.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(PLACE_OUVERTE_FIELD_DESC);
            oprot.writeBool(struct.placeOuverte);
            oprot.writeFieldEnd();
            // The STOP marker ends the reader's field loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Factory that returns a new tuple scheme on each call.
     */
    private static class OpcvmResponseTupleSchemeFactory implements SchemeFactory
    {
        @Override
        public OpcvmResponseTupleScheme getScheme()
        {
            return new OpcvmResponseTupleScheme();
        }
    }

    /**
     * Positional form: a six-bit presence mask, then only the present values in id order, with no
     * ids or types, so both sides must agree on field order and types.
     */
    private static class OpcvmResponseTupleScheme extends TupleScheme<OpcvmResponse>
    {

        @Override
        public void write(final org.apache.thrift.protocol.TProtocol prot, final OpcvmResponse struct)
                throws org.apache.thrift.TException
        {
            // The cast assumes the schemes map routed a tuple protocol here.
            final TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for field id i+1; for example, only numSocieteGestion and placeOuverte
            // set gives bits 1 and 5.
            final BitSet optionals = new BitSet();
            if (struct.isSetOpcvm())
            {
                optionals.set(0);
            }
            if (struct.isSetNumSocieteGestion())
            {
                optionals.set(1);
            }
            if (struct.isSetCaracteristiques())
            {
                optionals.set(2);
            }
            // Unlike the standard writer, this one leaves out a boolean whose isset bit is clear.
            if (struct.isSetTempsReel())
            {
                optionals.set(3);
            }
            if (struct.isSetUrlsCOB())
            {
                optionals.set(4);
            }
            if (struct.isSetPlaceOuverte())
            {
                optionals.set(5);
            }
            // The width of 6 fixes the mask size, and the reader asks for the same width.
            oprot.writeBitSet(optionals, 6);
            // Values follow in the same order as the mask bits; changing one order without the
            // other misreads everything after that point.
            if (struct.isSetOpcvm())
            {
                struct.opcvm.write(oprot);
            }
            if (struct.isSetNumSocieteGestion())
            {
                oprot.writeString(struct.numSocieteGestion);
            }
            if (struct.isSetCaracteristiques())
            {
                struct.caracteristiques.write(oprot);
            }
            if (struct.isSetTempsReel())
            {
                oprot.writeBool(struct.tempsReel);
            }
            if (struct.isSetUrlsCOB())
            {
                struct.urlsCOB.write(oprot);
            }
            if (struct.isSetPlaceOuverte())
            {
                oprot.writeBool(struct.placeOuverte);
            }
        }

        @Override
        public void read(final org.apache.thrift.protocol.TProtocol prot, final OpcvmResponse struct)
                throws org.apache.thrift.TException
        {
            final TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the mask written by the tuple writer, then each present value in bit order.
            final BitSet incoming = iprot.readBitSet(6);
            // Fields whose bit is clear are not touched, so reading into a reused instance leaves
            // their previous values in place.
            if (incoming.get(0))
            {
                struct.opcvm = new OpcvmSym();
                struct.opcvm.read(iprot);
                struct.setOpcvmIsSet(true);
            }
            if (incoming.get(1))
            {
                struct.numSocieteGestion = iprot.readString();
                struct.setNumSocieteGestionIsSet(true);
            }
            if (incoming.get(2))
            {
                struct.caracteristiques = new CaracteristiquesValeur();
                struct.caracteristiques.read(iprot);
                struct.setCaracteristiquesIsSet(true);
            }
            if (incoming.get(3))
            {
                // Reading a boolean sets its bit, which restores its presence from the mask.
                struct.tempsReel = iprot.readBool();
                struct.setTempsReelIsSet(true);
            }
            if (incoming.get(4))
            {
                struct.urlsCOB = new URLNotice();
                struct.urlsCOB.read(iprot);
                struct.setUrlsCOBIsSet(true);
            }
            if (incoming.get(5))
            {
                struct.placeOuverte = iprot.readBool();
                struct.setPlaceOuverteIsSet(true);
            }
        }
    }

}
