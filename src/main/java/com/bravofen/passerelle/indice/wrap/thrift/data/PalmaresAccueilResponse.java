/*
 * Carries one Thrift response: the two int counters nbHausses and nbBaisses, three lists of
 * CotationSelector, one nested SyntheseValeur and the boolean tempsReelIndice. Callers fill it
 * through setters, through the all-args constructor or through setFieldValue. read and write pick
 * a codec from the static schemes map by the protocol's scheme class. The standard codec writes
 * tagged fields and skips unknown ones, while the tuple codec writes a seven-bit presence mask and
 * then the present values in field-id order. Presence is tracked in two ways: by bits of
 * __isset_bitfield for the three primitives, and by non-null for the four object fields.
 */
package com.bravofen.passerelle.indice.wrap.thrift.data;

import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationSelector;
import com.bravofen.passerelle.valeur.cotation.thrift.data.SyntheseValeur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The unchecked suppression covers the casts from Object to List<CotationSelector> in
 * setFieldValue, which the compiler cannot check at runtime because of erasure.
 */
@SuppressWarnings({"ALL", "unchecked"})
public class PalmaresAccueilResponse implements org.apache.thrift.TBase<PalmaresAccueilResponse, PalmaresAccueilResponse._Fields>, java.io.Serializable, Cloneable, Comparable<PalmaresAccueilResponse> {
    // Used only by the standard scheme's write, in writeStructBegin; the tuple scheme writes no
    // struct header.
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PalmaresAccueilResponse");

    // Each descriptor pairs a wire id with a wire type. The ids 1 to 7 must match the cases in
    // _Fields.findByThriftId and in the standard scheme's read switch, or a peer's field would be
    // skipped as unknown.
    private static final org.apache.thrift.protocol.TField NB_HAUSSES_FIELD_DESC = new org.apache.thrift.protocol.TField("nbHausses", org.apache.thrift.protocol.TType.I32, (short) 1);
    private static final org.apache.thrift.protocol.TField NB_BAISSES_FIELD_DESC = new org.apache.thrift.protocol.TField("nbBaisses", org.apache.thrift.protocol.TType.I32, (short) 2);
    private static final org.apache.thrift.protocol.TField LISTE_COTATIONS_HAUSSES_FIELD_DESC = new org.apache.thrift.protocol.TField("listeCotationsHausses", org.apache.thrift.protocol.TType.LIST, (short) 3);
    private static final org.apache.thrift.protocol.TField LISTE_COTATIONS_BAISSES_FIELD_DESC = new org.apache.thrift.protocol.TField("listeCotationsBaisses", org.apache.thrift.protocol.TType.LIST, (short) 4);
    private static final org.apache.thrift.protocol.TField LISTE_COTATIONS_VOLUMES_FIELD_DESC = new org.apache.thrift.protocol.TField("listeCotationsVolumes", org.apache.thrift.protocol.TType.LIST, (short) 5);
    private static final org.apache.thrift.protocol.TField SYNTHESE_VALEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("syntheseValeur", org.apache.thrift.protocol.TType.STRUCT, (short) 6);
    private static final org.apache.thrift.protocol.TField TEMPS_REEL_INDICE_FIELD_DESC = new org.apache.thrift.protocol.TField("tempsReelIndice", org.apache.thrift.protocol.TType.BOOL, (short) 7);

    // Maps a scheme class to the factory that builds the matching codec. read and write look up
    // the protocol's getScheme() result here, so a protocol whose scheme class is neither key gets
    // null back and fails with a NullPointerException when getScheme is called on it.
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();

    static {
        // The standard entry is the one reached by ordinary protocols such as binary and compact,
        // including the compact protocol used by writeObject and readObject.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new PalmaresAccueilResponseStandardSchemeFactory());
        // The tuple entry is reached only by a TTupleProtocol, which the tuple codec later casts
        // to.
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new PalmaresAccueilResponseTupleSchemeFactory());
    }

    // An int cannot be null, so whether this field was assigned is kept in bit 0 of
    // __isset_bitfield, not in the value.
    private int nbHausses;
    // Presence of this field is kept in bit 1 of __isset_bitfield.
    private int nbBaisses;
    // For this field and the two lists below, null means unset. No bit is used, so presence is
    // simply whether the reference is non-null.
    private List<CotationSelector> listeCotationsHausses;
    private List<CotationSelector> listeCotationsBaisses;
    private List<CotationSelector> listeCotationsVolumes;
    // Presence is non-null, as with the lists. A value here is validated by validate() before
    // every standard write and after every standard read.
    private SyntheseValeur syntheseValeur;
    // Presence of this field is kept in bit 2 of __isset_bitfield.
    private boolean tempsReelIndice;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * The short is the wire id used in both codecs, and the string is the name used by
         * findByName and in the metadata map.
         */
        NB_HAUSSES((short) 1, "nbHausses"),
        NB_BAISSES((short) 2, "nbBaisses"),
        LISTE_COTATIONS_HAUSSES((short) 3, "listeCotationsHausses"),
        LISTE_COTATIONS_BAISSES((short) 4, "listeCotationsBaisses"),
        LISTE_COTATIONS_VOLUMES((short) 5, "listeCotationsVolumes"),
        SYNTHESE_VALEUR((short) 6, "syntheseValeur"),
        TEMPS_REEL_INDICE((short) 7, "tempsReelIndice");

        /**
         * Filled once in the static block below, so findByName is a single hash lookup.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Keys come from getFieldName, so adding a constant needs no change here.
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
            // Only ids 1 to 7 resolve; anything else, including 0 or a negative id, returns null.
            // fieldForId delegates here, while the standard read has its own switch.
            switch (fieldId) {
                case 1: // NB_HAUSSES
                    return NB_HAUSSES;
                case 2: // NB_BAISSES
                    return NB_BAISSES;
                case 3: // LISTE_COTATIONS_HAUSSES
                    return LISTE_COTATIONS_HAUSSES;
                case 4: // LISTE_COTATIONS_BAISSES
                    return LISTE_COTATIONS_BAISSES;
                case 5: // LISTE_COTATIONS_VOLUMES
                    return LISTE_COTATIONS_VOLUMES;
                case 6: // SYNTHESE_VALEUR
                    return SYNTHESE_VALEUR;
                case 7: // TEMPS_REEL_INDICE
                    return TEMPS_REEL_INDICE;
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
            // Unlike findByThriftId, an unknown id becomes an IllegalArgumentException whose
            // message contains the id, for example "Field 9 doesn't exist!".
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // A name not in byName, or a null name, returns null, because HashMap.get accepts a
            // null key.
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    // Bit positions inside __isset_bitfield. Only the three primitive fields use one, so three of
    // the byte's eight bits are in use.
    private static final int __NBHAUSSES_ISSET_ID = 0;
    private static final int __NBBAISSES_ISSET_ID = 1;
    private static final int __TEMPSREELINDICE_ISSET_ID = 2;
    // Starts at 0, so every primitive reads as unset after the no-arg constructor. readObject
    // resets it to 0 before decoding.
    private byte __isset_bitfield = 0;
    // Per-field requirement and type information, keyed by _Fields and exposed read-only.
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // An EnumMap keyed by _Fields keeps the entries in declaration order, which is field-id
        // order.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        // Every field is registered with DEFAULT requirement, so nothing here is required, and
        // validate checks only the nested struct.
        tmpMap.put(_Fields.NB_HAUSSES, new org.apache.thrift.meta_data.FieldMetaData("nbHausses", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(_Fields.NB_BAISSES, new org.apache.thrift.meta_data.FieldMetaData("nbBaisses", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        // A list field is described as a list whose elements are CotationSelector structs; the two
        // entries below use the same form.
        tmpMap.put(_Fields.LISTE_COTATIONS_HAUSSES, new org.apache.thrift.meta_data.FieldMetaData("listeCotationsHausses", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST,
                        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CotationSelector.class))));
        tmpMap.put(_Fields.LISTE_COTATIONS_BAISSES, new org.apache.thrift.meta_data.FieldMetaData("listeCotationsBaisses", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST,
                        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CotationSelector.class))));
        tmpMap.put(_Fields.LISTE_COTATIONS_VOLUMES, new org.apache.thrift.meta_data.FieldMetaData("listeCotationsVolumes", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST,
                        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CotationSelector.class))));
        tmpMap.put(_Fields.SYNTHESE_VALEUR, new org.apache.thrift.meta_data.FieldMetaData("syntheseValeur", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SyntheseValeur.class)));
        tmpMap.put(_Fields.TEMPS_REEL_INDICE, new org.apache.thrift.meta_data.FieldMetaData("tempsReelIndice", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        // Wrapped unmodifiable before it is published, so callers of metaDataMap cannot change the
        // registered metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global per-class registry, where the library can look up
        // field metadata by struct class.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(PalmaresAccueilResponse.class, metaDataMap);
    }

    // All bits are cleared and all references are null, so every field reads as unset until a
    // setter or a read fills it.
    public PalmaresAccueilResponse() {
    }

    // Marks the three primitive fields set whatever their values are. The lists and the struct are
    // stored by reference and are not copied, so a null argument leaves that field unset.
    public PalmaresAccueilResponse(
            int nbHausses,
            int nbBaisses,
            List<CotationSelector> listeCotationsHausses,
            List<CotationSelector> listeCotationsBaisses,
            List<CotationSelector> listeCotationsVolumes,
            SyntheseValeur syntheseValeur,
            boolean tempsReelIndice
    ) {
        this();
        this.nbHausses = nbHausses;
        setNbHaussesIsSet(true);
        this.nbBaisses = nbBaisses;
        setNbBaissesIsSet(true);
        this.listeCotationsHausses = listeCotationsHausses;
        this.listeCotationsBaisses = listeCotationsBaisses;
        this.listeCotationsVolumes = listeCotationsVolumes;
        this.syntheseValeur = syntheseValeur;
        this.tempsReelIndice = tempsReelIndice;
        setTempsReelIndiceIsSet(true);
    }

    /**
     * Performs a deep copy on other.
     */
    public PalmaresAccueilResponse(PalmaresAccueilResponse other) {
        // Copies the presence bits first, so the primitive fields keep the same set or unset state
        // as in other.
        __isset_bitfield = other.__isset_bitfield;
        this.nbHausses = other.nbHausses;
        this.nbBaisses = other.nbBaisses;
        // Each list is rebuilt element by element with the CotationSelector copy constructor, so
        // changes to the copy's elements do not reach other. A null list in other stays null here.
        if (other.isSetListeCotationsHausses()) {
            // Presized to the source size, so the copy does not grow while elements are added.
            List<CotationSelector> __this__listeCotationsHausses = new ArrayList<CotationSelector>(other.listeCotationsHausses.size());
            for (CotationSelector other_element : other.listeCotationsHausses) {
                __this__listeCotationsHausses.add(new CotationSelector(other_element));
            }
            this.listeCotationsHausses = __this__listeCotationsHausses;
        }
        if (other.isSetListeCotationsBaisses()) {
            List<CotationSelector> __this__listeCotationsBaisses = new ArrayList<CotationSelector>(other.listeCotationsBaisses.size());
            for (CotationSelector other_element : other.listeCotationsBaisses) {
                __this__listeCotationsBaisses.add(new CotationSelector(other_element));
            }
            this.listeCotationsBaisses = __this__listeCotationsBaisses;
        }
        if (other.isSetListeCotationsVolumes()) {
            List<CotationSelector> __this__listeCotationsVolumes = new ArrayList<CotationSelector>(other.listeCotationsVolumes.size());
            for (CotationSelector other_element : other.listeCotationsVolumes) {
                __this__listeCotationsVolumes.add(new CotationSelector(other_element));
            }
            this.listeCotationsVolumes = __this__listeCotationsVolumes;
        }
        if (other.isSetSyntheseValeur()) {
            // The nested struct is copied through its own copy constructor rather than shared.
            this.syntheseValeur = new SyntheseValeur(other.syntheseValeur);
        }
        this.tempsReelIndice = other.tempsReelIndice;
    }

    // Returns a new instance through the copy constructor, with the same deep copy of lists and
    // nested struct.
    public PalmaresAccueilResponse deepCopy() {
        return new PalmaresAccueilResponse(this);
    }

    @Override
    public void clear() {
        // Every field goes back to the state of a fresh no-arg instance: bits cleared, ints 0,
        // boolean false, references null.
        setNbHaussesIsSet(false);
        this.nbHausses = 0;
        setNbBaissesIsSet(false);
        this.nbBaisses = 0;
        this.listeCotationsHausses = null;
        this.listeCotationsBaisses = null;
        this.listeCotationsVolumes = null;
        this.syntheseValeur = null;
        setTempsReelIndiceIsSet(false);
        this.tempsReelIndice = false;
    }

    public int getNbHausses() {
        return this.nbHausses;
    }

    // Assigning through this setter always marks the field set, including when the value is 0.
    public void setNbHausses(int nbHausses) {
        this.nbHausses = nbHausses;
        setNbHaussesIsSet(true);
    }

    // Only the bit is cleared and the value is kept. For example, setNbHausses(5) then
    // unsetNbHausses() leaves getNbHausses() returning 5 and isSetNbHausses() returning false.
    public void unsetNbHausses() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NBHAUSSES_ISSET_ID);
    }

    /**
     * Returns true if field nbHausses is set (has been assigned a value) and false otherwise
     */
    public boolean isSetNbHausses() {
        // Reads bit 0 of __isset_bitfield; the stored int is not consulted.
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NBHAUSSES_ISSET_ID);
    }

    public void setNbHaussesIsSet(boolean value) {
        // Sets or clears bit 0 according to value and leaves the other bits unchanged.
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NBHAUSSES_ISSET_ID, value);
    }

    // Returns the stored int even when the field is unset.
    public int getNbBaisses() {
        return this.nbBaisses;
    }

    // Same as setNbHausses, but for bit 1.
    public void setNbBaisses(int nbBaisses) {
        this.nbBaisses = nbBaisses;
        setNbBaissesIsSet(true);
    }

    // Clears bit 1 and keeps the stored value.
    public void unsetNbBaisses() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NBBAISSES_ISSET_ID);
    }

    /**
     * Returns true if field nbBaisses is set (has been assigned a value) and false otherwise
     */
    public boolean isSetNbBaisses() {
        // Reads bit 1; the stored int is not consulted.
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NBBAISSES_ISSET_ID);
    }

    public void setNbBaissesIsSet(boolean value) {
        // Sets or clears bit 1 and leaves the other bits unchanged.
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NBBAISSES_ISSET_ID, value);
    }

    // Returns 0 for both an unset list and an empty one; use isSetListeCotationsHausses to tell
    // them apart.
    public int getListeCotationsHaussesSize() {
        return (this.listeCotationsHausses == null) ? 0 : this.listeCotationsHausses.size();
    }

    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // iterating.
    public java.util.Iterator<CotationSelector> getListeCotationsHaussesIterator() {
        return (this.listeCotationsHausses == null) ? null : this.listeCotationsHausses.iterator();
    }

    // Creates an ArrayList on first use, so adding to an unset field makes it set. If the list
    // came from setListeCotationsHausses, the element is added to the caller's own list object.
    public void addToListeCotationsHausses(CotationSelector elem) {
        if (this.listeCotationsHausses == null) {
            this.listeCotationsHausses = new ArrayList<CotationSelector>();
        }
        this.listeCotationsHausses.add(elem);
    }

    public List<CotationSelector> getListeCotationsHausses() {
        return this.listeCotationsHausses;
    }

    // Stores the reference as given; passing null makes the field unset.
    public void setListeCotationsHausses(List<CotationSelector> listeCotationsHausses) {
        this.listeCotationsHausses = listeCotationsHausses;
    }

    public void unsetListeCotationsHausses() {
        this.listeCotationsHausses = null;
    }

    /**
     * Returns true if field listeCotationsHausses is set (has been assigned a value) and false otherwise
     */
    public boolean isSetListeCotationsHausses() {
        // Presence of a list is just a null check, so an empty list counts as set and is written
        // by both codecs.
        return this.listeCotationsHausses != null;
    }

    // Passing true does nothing, because presence comes from the reference. The readers assign the
    // list first and only then call this.
    public void setListeCotationsHaussesIsSet(boolean value) {
        if (!value) {
            this.listeCotationsHausses = null;
        }
    }

    // Returns 0 for both an unset list and an empty one.
    public int getListeCotationsBaissesSize() {
        return (this.listeCotationsBaisses == null) ? 0 : this.listeCotationsBaisses.size();
    }

    // Returns null when the list is unset.
    public java.util.Iterator<CotationSelector> getListeCotationsBaissesIterator() {
        return (this.listeCotationsBaisses == null) ? null : this.listeCotationsBaisses.iterator();
    }

    // Creates the list on first add and marks the field set in doing so.
    public void addToListeCotationsBaisses(CotationSelector elem) {
        if (this.listeCotationsBaisses == null) {
            this.listeCotationsBaisses = new ArrayList<CotationSelector>();
        }
        this.listeCotationsBaisses.add(elem);
    }

    public List<CotationSelector> getListeCotationsBaisses() {
        return this.listeCotationsBaisses;
    }

    // Stores the reference without copying it; null unsets the field.
    public void setListeCotationsBaisses(List<CotationSelector> listeCotationsBaisses) {
        this.listeCotationsBaisses = listeCotationsBaisses;
    }

    public void unsetListeCotationsBaisses() {
        this.listeCotationsBaisses = null;
    }

    /**
     * Returns true if field listeCotationsBaisses is set (has been assigned a value) and false otherwise
     */
    public boolean isSetListeCotationsBaisses() {
        // An empty list counts as set.
        return this.listeCotationsBaisses != null;
    }

    // Only false has an effect, and it nulls the list.
    public void setListeCotationsBaissesIsSet(boolean value) {
        if (!value) {
            this.listeCotationsBaisses = null;
        }
    }

    // Returns 0 for both an unset list and an empty one.
    public int getListeCotationsVolumesSize() {
        return (this.listeCotationsVolumes == null) ? 0 : this.listeCotationsVolumes.size();
    }

    // Returns null when the list is unset.
    public java.util.Iterator<CotationSelector> getListeCotationsVolumesIterator() {
        return (this.listeCotationsVolumes == null) ? null : this.listeCotationsVolumes.iterator();
    }

    // Creates the list on first add and marks the field set in doing so.
    public void addToListeCotationsVolumes(CotationSelector elem) {
        if (this.listeCotationsVolumes == null) {
            this.listeCotationsVolumes = new ArrayList<CotationSelector>();
        }
        this.listeCotationsVolumes.add(elem);
    }

    public List<CotationSelector> getListeCotationsVolumes() {
        return this.listeCotationsVolumes;
    }

    // Stores the reference without copying it; null unsets the field.
    public void setListeCotationsVolumes(List<CotationSelector> listeCotationsVolumes) {
        this.listeCotationsVolumes = listeCotationsVolumes;
    }

    public void unsetListeCotationsVolumes() {
        this.listeCotationsVolumes = null;
    }

    /**
     * Returns true if field listeCotationsVolumes is set (has been assigned a value) and false otherwise
     */
    public boolean isSetListeCotationsVolumes() {
        // An empty list counts as set.
        return this.listeCotationsVolumes != null;
    }

    // Only false has an effect, and it nulls the list.
    public void setListeCotationsVolumesIsSet(boolean value) {
        if (!value) {
            this.listeCotationsVolumes = null;
        }
    }

    public SyntheseValeur getSyntheseValeur() {
        return this.syntheseValeur;
    }

    // Stores the reference; null unsets the field, and validate then skips the nested check.
    public void setSyntheseValeur(SyntheseValeur syntheseValeur) {
        this.syntheseValeur = syntheseValeur;
    }

    public void unsetSyntheseValeur() {
        this.syntheseValeur = null;
    }

    /**
     * Returns true if field syntheseValeur is set (has been assigned a value) and false otherwise
     */
    public boolean isSetSyntheseValeur() {
        // Presence is a non-null reference.
        return this.syntheseValeur != null;
    }

    // Only false has an effect, and it nulls the struct.
    public void setSyntheseValeurIsSet(boolean value) {
        if (!value) {
            this.syntheseValeur = null;
        }
    }

    // Returns the stored boolean even when bit 2 is clear, which is false after clear() or a fresh
    // constructor.
    public boolean isTempsReelIndice() {
        return this.tempsReelIndice;
    }

    // Marks bit 2 set for both true and false.
    public void setTempsReelIndice(boolean tempsReelIndice) {
        this.tempsReelIndice = tempsReelIndice;
        setTempsReelIndiceIsSet(true);
    }

    // Clears bit 2 and keeps the stored boolean.
    public void unsetTempsReelIndice() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TEMPSREELINDICE_ISSET_ID);
    }

    /**
     * Returns true if field tempsReelIndice is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTempsReelIndice() {
        // Reads bit 2; the stored boolean is not consulted.
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TEMPSREELINDICE_ISSET_ID);
    }

    public void setTempsReelIndiceIsSet(boolean value) {
        // Sets or clears bit 2 and leaves the other bits unchanged.
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TEMPSREELINDICE_ISSET_ID, value);
    }

    // Generic setter keyed by _Fields. A null value unsets the field, and any other value is cast
    // to the field's type, so a wrong type fails with ClassCastException. A null field fails in
    // the switch with a NullPointerException.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case NB_HAUSSES:
                if (value == null) {
                    unsetNbHausses();
                } else {
                    // The Integer is auto-unboxed before the typed setter runs, so the bit is set
                    // exactly as with setNbHausses.
                    setNbHausses((Integer) value);
                }
                break;

            case NB_BAISSES:
                if (value == null) {
                    unsetNbBaisses();
                } else {
                    setNbBaisses((Integer) value);
                }
                break;

            case LISTE_COTATIONS_HAUSSES:
                if (value == null) {
                    unsetListeCotationsHausses();
                } else {
                    // The list is stored by reference through the typed setter; the unchecked cast
                    // does not check its element type.
                    setListeCotationsHausses((List<CotationSelector>) value);
                }
                break;

            case LISTE_COTATIONS_BAISSES:
                if (value == null) {
                    unsetListeCotationsBaisses();
                } else {
                    setListeCotationsBaisses((List<CotationSelector>) value);
                }
                break;

            case LISTE_COTATIONS_VOLUMES:
                if (value == null) {
                    unsetListeCotationsVolumes();
                } else {
                    setListeCotationsVolumes((List<CotationSelector>) value);
                }
                break;

            case SYNTHESE_VALEUR:
                if (value == null) {
                    unsetSyntheseValeur();
                } else {
                    setSyntheseValeur((SyntheseValeur) value);
                }
                break;

            case TEMPS_REEL_INDICE:
                if (value == null) {
                    unsetTempsReelIndice();
                } else {
                    // A Boolean is unboxed, so both TRUE and FALSE mark the field set.
                    setTempsReelIndice((Boolean) value);
                }
                break;

        }
    }

    // Primitives come back boxed and are returned even when unset, for example Integer 0 after
    // clear(). Object fields come back as stored, null when unset.
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case NB_HAUSSES:
                return getNbHausses();

            case NB_BAISSES:
                return getNbBaisses();

            case LISTE_COTATIONS_HAUSSES:
                return getListeCotationsHausses();

            case LISTE_COTATIONS_BAISSES:
                return getListeCotationsBaisses();

            case LISTE_COTATIONS_VOLUMES:
                return getListeCotationsVolumes();

            case SYNTHESE_VALEUR:
                return getSyntheseValeur();

            case TEMPS_REEL_INDICE:
                return isTempsReelIndice();

        }
        // Reached only if a _Fields constant has no case above.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // A null field is rejected up front with IllegalArgumentException, before the switch can
        // throw a NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case NB_HAUSSES:
                return isSetNbHausses();
            case NB_BAISSES:
                return isSetNbBaisses();
            case LISTE_COTATIONS_HAUSSES:
                return isSetListeCotationsHausses();
            case LISTE_COTATIONS_BAISSES:
                return isSetListeCotationsBaisses();
            case LISTE_COTATIONS_VOLUMES:
                return isSetListeCotationsVolumes();
            case SYNTHESE_VALEUR:
                return isSetSyntheseValeur();
            case TEMPS_REEL_INDICE:
                return isSetTempsReelIndice();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Any object that is not a PalmaresAccueilResponse, including null, is unequal; otherwise
        // the typed overload decides.
        if (that == null)
            return false;
        if (that instanceof PalmaresAccueilResponse)
            return this.equals((PalmaresAccueilResponse) that);
        return false;
    }

    public boolean equals(PalmaresAccueilResponse that) {
        if (that == null)
            return false;

        // Presence flags for the primitives are fixed at true, so the isset bits are ignored and
        // only the values are compared. An instance with nbHausses unset at 0 equals one with
        // nbHausses set to 0.
        boolean this_present_nbHausses = true;
        boolean that_present_nbHausses = true;
        if (this_present_nbHausses || that_present_nbHausses) {
            if (!(this_present_nbHausses && that_present_nbHausses))
                return false;
            if (this.nbHausses != that.nbHausses)
                return false;
        }

        boolean this_present_nbBaisses = true;
        boolean that_present_nbBaisses = true;
        if (this_present_nbBaisses || that_present_nbBaisses) {
            if (!(this_present_nbBaisses && that_present_nbBaisses))
                return false;
            if (this.nbBaisses != that.nbBaisses)
                return false;
        }

        // For object fields, two nulls match, one null against a non-null fails, and two non-null
        // lists are compared with List.equals, element by element in order through
        // CotationSelector.equals.
        boolean this_present_listeCotationsHausses = true && this.isSetListeCotationsHausses();
        boolean that_present_listeCotationsHausses = true && that.isSetListeCotationsHausses();
        if (this_present_listeCotationsHausses || that_present_listeCotationsHausses) {
            if (!(this_present_listeCotationsHausses && that_present_listeCotationsHausses))
                return false;
            if (!this.listeCotationsHausses.equals(that.listeCotationsHausses))
                return false;
        }

        boolean this_present_listeCotationsBaisses = true && this.isSetListeCotationsBaisses();
        boolean that_present_listeCotationsBaisses = true && that.isSetListeCotationsBaisses();
        if (this_present_listeCotationsBaisses || that_present_listeCotationsBaisses) {
            if (!(this_present_listeCotationsBaisses && that_present_listeCotationsBaisses))
                return false;
            if (!this.listeCotationsBaisses.equals(that.listeCotationsBaisses))
                return false;
        }

        boolean this_present_listeCotationsVolumes = true && this.isSetListeCotationsVolumes();
        boolean that_present_listeCotationsVolumes = true && that.isSetListeCotationsVolumes();
        if (this_present_listeCotationsVolumes || that_present_listeCotationsVolumes) {
            if (!(this_present_listeCotationsVolumes && that_present_listeCotationsVolumes))
                return false;
            if (!this.listeCotationsVolumes.equals(that.listeCotationsVolumes))
                return false;
        }

        // Same rule as the lists: both absent matches, one absent fails, otherwise
        // SyntheseValeur.equals decides.
        boolean this_present_syntheseValeur = true && this.isSetSyntheseValeur();
        boolean that_present_syntheseValeur = true && that.isSetSyntheseValeur();
        if (this_present_syntheseValeur || that_present_syntheseValeur) {
            if (!(this_present_syntheseValeur && that_present_syntheseValeur))
                return false;
            if (!this.syntheseValeur.equals(that.syntheseValeur))
                return false;
        }

        // Like the ints, the boolean is compared by value whatever its isset bit says.
        boolean this_present_tempsReelIndice = true;
        boolean that_present_tempsReelIndice = true;
        if (this_present_tempsReelIndice || that_present_tempsReelIndice) {
            if (!(this_present_tempsReelIndice && that_present_tempsReelIndice))
                return false;
            if (this.tempsReelIndice != that.tempsReelIndice)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a flag-then-value list in field order, mirroring equals: primitives always
        // contribute their value, and object fields contribute only when non-null. Objects that
        // are equal therefore produce equal hashes.
        List<Object> list = new ArrayList<Object>();

        boolean present_nbHausses = true;
        list.add(present_nbHausses);
        if (present_nbHausses)
            list.add(nbHausses);

        boolean present_nbBaisses = true;
        list.add(present_nbBaisses);
        if (present_nbBaisses)
            list.add(nbBaisses);

        boolean present_listeCotationsHausses = true && (isSetListeCotationsHausses());
        list.add(present_listeCotationsHausses);
        if (present_listeCotationsHausses)
            list.add(listeCotationsHausses);

        boolean present_listeCotationsBaisses = true && (isSetListeCotationsBaisses());
        list.add(present_listeCotationsBaisses);
        if (present_listeCotationsBaisses)
            list.add(listeCotationsBaisses);

        boolean present_listeCotationsVolumes = true && (isSetListeCotationsVolumes());
        list.add(present_listeCotationsVolumes);
        if (present_listeCotationsVolumes)
            list.add(listeCotationsVolumes);

        boolean present_syntheseValeur = true && (isSetSyntheseValeur());
        list.add(present_syntheseValeur);
        if (present_syntheseValeur)
            list.add(syntheseValeur);

        boolean present_tempsReelIndice = true;
        list.add(present_tempsReelIndice);
        if (present_tempsReelIndice)
            list.add(tempsReelIndice);

        // List.hashCode folds the elements in order, so the same values placed in a different
        // field would give a different hash.
        return list.hashCode();
    }

    @Override
    public int compareTo(PalmaresAccueilResponse other) {
        // Different runtime classes are ordered by class name. A null other fails here with a
        // NullPointerException.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Unlike equals, this uses the isset bits: an unset field sorts before a set one because
        // false is less than true. So an instance with nbHausses unset at 0 compares below one
        // with nbHausses set to 0, even though equals returns true for the pair.
        lastComparison = Boolean.valueOf(isSetNbHausses()).compareTo(other.isSetNbHausses());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNbHausses()) {
            // Values are compared only when both sides have the field set, because the presence
            // check above has already returned when they differ.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nbHausses, other.nbHausses);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNbBaisses()).compareTo(other.isSetNbBaisses());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNbBaisses()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nbBaisses, other.nbBaisses);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetListeCotationsHausses()).compareTo(other.isSetListeCotationsHausses());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetListeCotationsHausses()) {
            // Whole lists are compared through TBaseHelper.compareTo, which relies on the
            // elements' own ordering.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeCotationsHausses, other.listeCotationsHausses);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetListeCotationsBaisses()).compareTo(other.isSetListeCotationsBaisses());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetListeCotationsBaisses()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeCotationsBaisses, other.listeCotationsBaisses);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetListeCotationsVolumes()).compareTo(other.isSetListeCotationsVolumes());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetListeCotationsVolumes()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeCotationsVolumes, other.listeCotationsVolumes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSyntheseValeur()).compareTo(other.isSetSyntheseValeur());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSyntheseValeur()) {
            // The nested structs are compared through TBaseHelper.compareTo on SyntheseValeur.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.syntheseValeur, other.syntheseValeur);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTempsReelIndice()).compareTo(other.isSetTempsReelIndice());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTempsReelIndice()) {
            // Booleans are compared through TBaseHelper, so false sorts before true.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tempsReelIndice, other.tempsReelIndice);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every field agrees in both presence and value.
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        // Used by the Thrift library to resolve a wire id; unknown ids give null.
        return _Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Picks the standard or the tuple codec from the protocol's scheme class and decodes into
        // this instance in place.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Picks the codec the same way as read and encodes this instance.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints every field whatever its presence, so an unset int shows as its stored value,
        // such as 0. first becomes false after the first field, so every later field is preceded
        // by ", ".
        StringBuilder sb = new StringBuilder("PalmaresAccueilResponse(");
        boolean first = true;

        sb.append("nbHausses:");
        sb.append(this.nbHausses);
        first = false;
        if (!first) sb.append(", ");
        sb.append("nbBaisses:");
        sb.append(this.nbBaisses);
        first = false;
        if (!first) sb.append(", ");
        sb.append("listeCotationsHausses:");
        // Lists are printed through List.toString, which relies on each CotationSelector's
        // toString.
        if (this.listeCotationsHausses == null) {
            sb.append("null");
        } else {
            sb.append(this.listeCotationsHausses);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("listeCotationsBaisses:");
        if (this.listeCotationsBaisses == null) {
            sb.append("null");
        } else {
            sb.append(this.listeCotationsBaisses);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("listeCotationsVolumes:");
        if (this.listeCotationsVolumes == null) {
            sb.append("null");
        } else {
            sb.append(this.listeCotationsVolumes);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("syntheseValeur:");
        if (this.syntheseValeur == null) {
            sb.append("null");
        } else {
            sb.append(this.syntheseValeur);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("tempsReelIndice:");
        sb.append(this.tempsReelIndice);
        first = false;
        sb.append(")");
        return sb.toString();
    }

    // None of the fields is required, so the only check is to pass validation down to a non-null
    // syntheseValeur. The standard codec calls this after reading and before writing, and the
    // tuple codec does not call it.
    public void validate() throws org.apache.thrift.TException {
        if (syntheseValeur != null) {
            syntheseValeur.validate();
        }
    }

    // Java serialization is routed through Thrift: the object is written with TCompactProtocol
    // over the object stream, and a TException is rethrown wrapped in an IOException.
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // reset the isset flags before reading the serialized fields
            __isset_bitfield = 0;
            // The compact protocol goes through the standard scheme, so unknown fields in the
            // stream are skipped. Fields missing from the stream keep their default values.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    // Hands out a new standard codec on each call; the codec holds no state of its own.
    private static class PalmaresAccueilResponseStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public PalmaresAccueilResponseStandardScheme getScheme() {
            return new PalmaresAccueilResponseStandardScheme();
        }
    }

    // Tagged codec: each field is written with its id and type, so a peer can skip ids it does not
    // know and the fields may arrive in any order.
    private static class PalmaresAccueilResponseStandardScheme extends org.apache.thrift.scheme.StandardScheme<PalmaresAccueilResponse> {

        /**
         * Loops over field headers until a STOP. A known id with the expected type is decoded; a
         * known id with the wrong type, or an unknown id, is skipped. Nothing is cleared first, so
         * fields absent from the stream keep whatever values the instance already held.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, PalmaresAccueilResponse struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // NB_HAUSSES
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // The value is assigned and bit 0 set together, so a decoded 0 still
                            // counts as present.
                            struct.nbHausses = iprot.readI32();
                            struct.setNbHaussesIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NB_BAISSES
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.nbBaisses = iprot.readI32();
                            struct.setNbBaissesIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // LISTE_COTATIONS_HAUSSES
                        if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                            {
                                // The list header gives the element count. A negative count makes
                                // the ArrayList constructor throw IllegalArgumentException before
                                // any element is read.
                                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                                struct.listeCotationsHausses = new ArrayList<CotationSelector>(list.size);
                                CotationSelector element;
                                for (int i = 0; i < list.size; ++i) {
                                    element = new CotationSelector();
                                    // Each element decodes itself from the same protocol, which
                                    // consumes exactly one nested struct per iteration.
                                    element.read(iprot);
                                    struct.listeCotationsHausses.add(element);
                                }
                                // readListEnd must follow the last element so the protocol's
                                // position lines up with the next field header.
                                iprot.readListEnd();
                            }
                            // Has no effect here, because the list was assigned just above;
                            // presence already comes from the non-null reference.
                            struct.setListeCotationsHaussesIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // LISTE_COTATIONS_BAISSES
                        if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                            {
                                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                                struct.listeCotationsBaisses = new ArrayList<CotationSelector>(list.size);
                                CotationSelector element;
                                for (int i = 0; i < list.size; ++i) {
                                    element = new CotationSelector();
                                    element.read(iprot);
                                    struct.listeCotationsBaisses.add(element);
                                }
                                iprot.readListEnd();
                            }
                            struct.setListeCotationsBaissesIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // LISTE_COTATIONS_VOLUMES
                        if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                            {
                                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                                struct.listeCotationsVolumes = new ArrayList<CotationSelector>(list.size);
                                CotationSelector element;
                                for (int i = 0; i < list.size; ++i) {
                                    element = new CotationSelector();
                                    element.read(iprot);
                                    struct.listeCotationsVolumes.add(element);
                                }
                                iprot.readListEnd();
                            }
                            struct.setListeCotationsVolumesIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // SYNTHESE_VALEUR
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            // A fresh SyntheseValeur replaces any previous one before decoding, so
                            // nested values are not merged.
                            struct.syntheseValeur = new SyntheseValeur();
                            struct.syntheseValeur.read(iprot);
                            struct.setSyntheseValeurIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // TEMPS_REEL_INDICE
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            // Both true and false mark bit 2 set.
                            struct.tempsReelIndice = iprot.readBool();
                            struct.setTempsReelIndiceIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // An unknown id is skipped by its declared type, which lets a peer with
                        // more fields talk to this one.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes the field whether it was decoded or skipped.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs after the whole struct has been consumed, so a failure in the nested check
            // leaves the stream positioned after this struct.
            struct.validate();
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, PalmaresAccueilResponse struct) throws org.apache.thrift.TException {
            // Validation runs before any byte is written, so a failure leaves nothing partial on
            // the output.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // The two ints are written whatever their isset bits say. After clear() they go out as
            // 0, and a reader then marks them set.
            oprot.writeFieldBegin(NB_HAUSSES_FIELD_DESC);
            oprot.writeI32(struct.nbHausses);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(NB_BAISSES_FIELD_DESC);
            oprot.writeI32(struct.nbBaisses);
            oprot.writeFieldEnd();
            // Object fields are written only when non-null; an empty list is still written, with a
            // size of 0.
            if (struct.listeCotationsHausses != null) {
                oprot.writeFieldBegin(LISTE_COTATIONS_HAUSSES_FIELD_DESC);
                {
                    // The header records STRUCT elements and the current size. It has to match the
                    // number of elements written next.
                    oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeCotationsHausses.size()));
                    for (CotationSelector element : struct.listeCotationsHausses) {
                        element.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.listeCotationsBaisses != null) {
                oprot.writeFieldBegin(LISTE_COTATIONS_BAISSES_FIELD_DESC);
                {
                    oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeCotationsBaisses.size()));
                    for (CotationSelector element : struct.listeCotationsBaisses) {
                        element.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.listeCotationsVolumes != null) {
                oprot.writeFieldBegin(LISTE_COTATIONS_VOLUMES_FIELD_DESC);
                {
                    oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeCotationsVolumes.size()));
                    for (CotationSelector element : struct.listeCotationsVolumes) {
                        element.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.syntheseValeur != null) {
                oprot.writeFieldBegin(SYNTHESE_VALEUR_FIELD_DESC);
                struct.syntheseValeur.write(oprot);
                oprot.writeFieldEnd();
            }
            // The boolean is written unconditionally, like the ints.
            oprot.writeFieldBegin(TEMPS_REEL_INDICE_FIELD_DESC);
            oprot.writeBool(struct.tempsReelIndice);
            oprot.writeFieldEnd();
            // The STOP marker ends the field loop on the reading side.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Hands out a new tuple codec on each call.
    private static class PalmaresAccueilResponseTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public PalmaresAccueilResponseTupleScheme getScheme() {
            return new PalmaresAccueilResponseTupleScheme();
        }
    }

    // Compact codec with no field headers: both sides must share the same field order and count,
    // because a presence mask is followed by the present values in field-id order.
    private static class PalmaresAccueilResponseTupleScheme extends org.apache.thrift.scheme.TupleScheme<PalmaresAccueilResponse> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, PalmaresAccueilResponse struct) throws org.apache.thrift.TException {
            // The cast holds because the schemes map sends only TupleScheme protocols here.
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // Bits 0 to 6 stand for field ids 1 to 7. Unlike the standard write, the ints and the
            // boolean count as present only when their isset bit is set.
            java.util.BitSet optionals = new java.util.BitSet();
            // For example, an instance with only tempsReelIndice set produces the mask {6}
            // followed by a single bool.
            if (struct.isSetNbHausses()) {
                optionals.set(0);
            }
            if (struct.isSetNbBaisses()) {
                optionals.set(1);
            }
            if (struct.isSetListeCotationsHausses()) {
                optionals.set(2);
            }
            if (struct.isSetListeCotationsBaisses()) {
                optionals.set(3);
            }
            if (struct.isSetListeCotationsVolumes()) {
                optionals.set(4);
            }
            if (struct.isSetSyntheseValeur()) {
                optionals.set(5);
            }
            if (struct.isSetTempsReelIndice()) {
                optionals.set(6);
            }
            // Exactly seven bits are written, matching the readBitSet(7) on the reading side.
            oprot.writeBitSet(optionals, 7);
            if (struct.isSetNbHausses()) {
                oprot.writeI32(struct.nbHausses);
            }
            if (struct.isSetNbBaisses()) {
                oprot.writeI32(struct.nbBaisses);
            }
            if (struct.isSetListeCotationsHausses()) {
                {
                    // A list is sent as an I32 count followed by its elements, with no list header
                    // or element type.
                    oprot.writeI32(struct.listeCotationsHausses.size());
                    for (CotationSelector element : struct.listeCotationsHausses) {
                        element.write(oprot);
                    }
                }
            }
            if (struct.isSetListeCotationsBaisses()) {
                {
                    oprot.writeI32(struct.listeCotationsBaisses.size());
                    for (CotationSelector element : struct.listeCotationsBaisses) {
                        element.write(oprot);
                    }
                }
            }
            if (struct.isSetListeCotationsVolumes()) {
                {
                    oprot.writeI32(struct.listeCotationsVolumes.size());
                    for (CotationSelector element : struct.listeCotationsVolumes) {
                        element.write(oprot);
                    }
                }
            }
            if (struct.isSetSyntheseValeur()) {
                // The nested struct writes itself through the same tuple protocol.
                struct.syntheseValeur.write(oprot);
            }
            if (struct.isSetTempsReelIndice()) {
                oprot.writeBool(struct.tempsReelIndice);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, PalmaresAccueilResponse struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // The reads below must follow the same order as the writes, because nothing on the
            // wire marks where one value ends and the next begins.
            java.util.BitSet incoming = iprot.readBitSet(7);
            // Only fields whose bit is set are read. The other fields keep the values this
            // instance already held.
            if (incoming.get(0)) {
                struct.nbHausses = iprot.readI32();
                struct.setNbHaussesIsSet(true);
            }
            if (incoming.get(1)) {
                struct.nbBaisses = iprot.readI32();
                struct.setNbBaissesIsSet(true);
            }
            if (incoming.get(2)) {
                {
                    // The element type is fixed to STRUCT locally, since the wire carries only the
                    // count.
                    org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                    // Replaces any existing list, presized to the decoded count; a negative count
                    // makes the ArrayList constructor throw.
                    struct.listeCotationsHausses = new ArrayList<CotationSelector>(list.size);
                    CotationSelector element;
                    for (int i = 0; i < list.size; ++i) {
                        element = new CotationSelector();
                        element.read(iprot);
                        struct.listeCotationsHausses.add(element);
                    }
                }
                struct.setListeCotationsHaussesIsSet(true);
            }
            if (incoming.get(3)) {
                {
                    org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                    struct.listeCotationsBaisses = new ArrayList<CotationSelector>(list.size);
                    CotationSelector element;
                    for (int i = 0; i < list.size; ++i) {
                        element = new CotationSelector();
                        element.read(iprot);
                        struct.listeCotationsBaisses.add(element);
                    }
                }
                struct.setListeCotationsBaissesIsSet(true);
            }
            if (incoming.get(4)) {
                {
                    org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                    struct.listeCotationsVolumes = new ArrayList<CotationSelector>(list.size);
                    CotationSelector element;
                    for (int i = 0; i < list.size; ++i) {
                        element = new CotationSelector();
                        element.read(iprot);
                        struct.listeCotationsVolumes.add(element);
                    }
                }
                struct.setListeCotationsVolumesIsSet(true);
            }
            if (incoming.get(5)) {
                // A fresh SyntheseValeur is decoded; validate is not called on this path.
                struct.syntheseValeur = new SyntheseValeur();
                struct.syntheseValeur.read(iprot);
                struct.setSyntheseValeurIsSet(true);
            }
            if (incoming.get(6)) {
                // Both true and false mark bit 2 set.
                struct.tempsReelIndice = iprot.readBool();
                struct.setTempsReelIndiceIsSet(true);
            }
        }
    }

}
