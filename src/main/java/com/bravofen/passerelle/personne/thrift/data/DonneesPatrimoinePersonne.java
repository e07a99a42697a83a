/*
 * Holds four lists of nested records (charges, revenus, biens, epargnes) as one Thrift struct and
 * moves it to and from a Thrift protocol stream. A list field counts as set exactly when it is
 * non-null, and the setters, isSet checks, equals, hashCode, compareTo and both codecs all rely on
 * that null test rather than on separate flags. read and write look up a codec in the static
 * schemes map by the protocol's scheme class. The standard codec writes tagged fields with ids 1
 * to 4 and skips anything it does not know, while the tuple codec writes a four-bit presence mask
 * and then the present lists in fixed id order. Java serialization goes through the same write and
 * read over a compact protocol.
 */
package com.bravofen.passerelle.personne.thrift.data;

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
import org.apache.thrift.meta_data.FieldMetaData;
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

public class DonneesPatrimoinePersonne implements TBase<DonneesPatrimoinePersonne, DonneesPatrimoinePersonne._Fields>, Serializable, Cloneable, Comparable<DonneesPatrimoinePersonne> {
    /**
     * Struct name that the standard codec passes to writeStructBegin.
     */
    private static final TStruct STRUCT_DESC = new TStruct("DonneesPatrimoinePersonne");
    /**
     * Field descriptor for the charges list. Its id 1 must agree with
     * _Fields.DONNEES_PATRIMOINE_CHARGES and with case 1 of the standard read switch, or data
     * written here is skipped on reading.
     */
    private static final TField DONNEES_PATRIMOINE_CHARGES_FIELD_DESC = new TField("donneesPatrimoineCharges", (byte) 15, (short) 1);
    /**
     * Descriptor for the revenus list, id 2, paired with case 2 in the standard read.
     */
    private static final TField DONNEES_PATRIMOINE_REVENUS_FIELD_DESC = new TField("donneesPatrimoineRevenus", (byte) 15, (short) 2);
    /**
     * Descriptor for the biens list, id 3, paired with case 3 in the standard read.
     */
    private static final TField DONNEES_PATRIMOINE_BIENS_FIELD_DESC = new TField("donneesPatrimoineBiens", (byte) 15, (short) 3);
    /**
     * Descriptor for the epargnes list, id 4, paired with case 4 in the standard read.
     */
    private static final TField DONNEES_PATRIMOINE_EPARGNES_FIELD_DESC = new TField("donneesPatrimoineEpargnes", (byte) 15, (short) 4);
    /**
     * Maps a protocol's scheme class to the factory for the matching codec. It is filled in the
     * static block. If a protocol reports a scheme class not in this map, get returns null and
     * read or write throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    /**
     * Unmodifiable per-field metadata, built in the static block and registered with FieldMetaData
     * under this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Null means unset. No separate isset bits exist, so assigning any non-null list, even an
     * empty one, marks the field set.
     */
    private List<DonneesPatrimoineCharges> donneesPatrimoineCharges;
    private List<DonneesPatrimoineRevenus> donneesPatrimoineRevenus;
    private List<DonneesPatrimoineBiens> donneesPatrimoineBiens;
    private List<DonneesPatrimoineEpargnes> donneesPatrimoineEpargnes;

    public DonneesPatrimoinePersonne() {

    }

    /**
     * Stores the four references as given, without copying. Later changes to the caller's lists
     * show through this object, and a null argument leaves that field unset.
     */
    public DonneesPatrimoinePersonne(List<DonneesPatrimoineCharges> donneesPatrimoineCharges, List<DonneesPatrimoineRevenus> donneesPatrimoineRevenus, List<DonneesPatrimoineBiens> donneesPatrimoineBiens, List<DonneesPatrimoineEpargnes> donneesPatrimoineEpargnes) {
        this();
        this.donneesPatrimoineCharges = donneesPatrimoineCharges;
        this.donneesPatrimoineRevenus = donneesPatrimoineRevenus;
        this.donneesPatrimoineBiens = donneesPatrimoineBiens;
        this.donneesPatrimoineEpargnes = donneesPatrimoineEpargnes;
    }

    /**
     * Deep copy: each set list is rebuilt element by element through the element type's copy
     * constructor, and unset fields stay null. A null other throws NullPointerException at the
     * first isSet call.
     */
    public DonneesPatrimoinePersonne(DonneesPatrimoinePersonne other) {
        if (other.isSetDonneesPatrimoineCharges()) {
            // Presized to the source size. The new list is an ArrayList whatever list type the
            // source held.
            List<DonneesPatrimoineCharges> __this__donneesPatrimoineCharges = new ArrayList<DonneesPatrimoineCharges>(other.donneesPatrimoineCharges.size());
            for (DonneesPatrimoineCharges other_element : other.donneesPatrimoineCharges) {
                __this__donneesPatrimoineCharges.add(new DonneesPatrimoineCharges(other_element));
            }
            this.donneesPatrimoineCharges = __this__donneesPatrimoineCharges;
        }
        if (other.isSetDonneesPatrimoineRevenus()) {
            List<DonneesPatrimoineRevenus> __this__donneesPatrimoineRevenus = new ArrayList<DonneesPatrimoineRevenus>(other.donneesPatrimoineRevenus.size());
            for (DonneesPatrimoineRevenus other_element : other.donneesPatrimoineRevenus) {
                __this__donneesPatrimoineRevenus.add(new DonneesPatrimoineRevenus(other_element));
            }
            this.donneesPatrimoineRevenus = __this__donneesPatrimoineRevenus;
        }
        if (other.isSetDonneesPatrimoineBiens()) {
            List<DonneesPatrimoineBiens> __this__donneesPatrimoineBiens = new ArrayList<DonneesPatrimoineBiens>(other.donneesPatrimoineBiens.size());
            for (DonneesPatrimoineBiens other_element : other.donneesPatrimoineBiens) {
                __this__donneesPatrimoineBiens.add(new DonneesPatrimoineBiens(other_element));
            }
            this.donneesPatrimoineBiens = __this__donneesPatrimoineBiens;
        }
        if (other.isSetDonneesPatrimoineEpargnes()) {
            List<DonneesPatrimoineEpargnes> __this__donneesPatrimoineEpargnes = new ArrayList<DonneesPatrimoineEpargnes>(other.donneesPatrimoineEpargnes.size());
            for (DonneesPatrimoineEpargnes other_element : other.donneesPatrimoineEpargnes) {
                __this__donneesPatrimoineEpargnes.add(new DonneesPatrimoineEpargnes(other_element));
            }
            this.donneesPatrimoineEpargnes = __this__donneesPatrimoineEpargnes;
        }
    }

    /**
     * Returns an independent copy through the copy constructor, so changing the copy's lists or
     * elements leaves this object untouched.
     */
    public DonneesPatrimoinePersonne deepCopy() {
        return new DonneesPatrimoinePersonne(this);
    }

    @Override
    public void clear() {
        // Nulling the fields makes every field unset. Lists previously returned by the getters
        // keep their contents and are simply detached.
        this.donneesPatrimoineCharges = null;
        this.donneesPatrimoineRevenus = null;
        this.donneesPatrimoineBiens = null;
        this.donneesPatrimoineEpargnes = null;
    }

    public int getDonneesPatrimoineChargesSize() {
        // Returns 0 both when the field is unset and when it holds an empty list; use
        // isSetDonneesPatrimoineCharges to tell the two apart.
        return (this.donneesPatrimoineCharges == null) ? 0 : this.donneesPatrimoineCharges.size();
    }

    public Iterator<DonneesPatrimoineCharges> getDonneesPatrimoineChargesIterator() {
        // Unlike the size method, this returns null when the field is unset, so callers must check
        // before iterating.
        return (this.donneesPatrimoineCharges == null) ? null : this.donneesPatrimoineCharges.iterator();
    }

    public void addToDonneesPatrimoineCharges(DonneesPatrimoineCharges elem) {
        // Creating the list lazily means adding to an unset field makes it set. If the list came
        // from the constructor or the setter, the element goes into the caller's own list, and add
        // throws if that list does not support it.
        if (this.donneesPatrimoineCharges == null) {
            this.donneesPatrimoineCharges = new ArrayList<DonneesPatrimoineCharges>();
        }
        this.donneesPatrimoineCharges.add(elem);
    }

    public List<DonneesPatrimoineCharges> getDonneesPatrimoineCharges() {
        // Returns the live list, or null when unset; changes through it change this object.
        return this.donneesPatrimoineCharges;
    }

    public void setDonneesPatrimoineCharges(List<DonneesPatrimoineCharges> donneesPatrimoineCharges) {
        // Keeps the caller's reference without copying; passing null is the same as unsetting.
        this.donneesPatrimoineCharges = donneesPatrimoineCharges;
    }

    public void unsetDonneesPatrimoineCharges() {
        this.donneesPatrimoineCharges = null;
    }

    /**
     * Returns true if field donneesPatrimoineCharges is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDonneesPatrimoineCharges() {
        return this.donneesPatrimoineCharges != null;
    }

    public void setDonneesPatrimoineChargesIsSet(boolean value) {
        // Only false has an effect. Set-ness follows from the field being non-null, so true cannot
        // mark a null field as set.
        if (!value) {
            this.donneesPatrimoineCharges = null;
        }
    }

    public int getDonneesPatrimoineRevenusSize() {
        // Same unset-or-empty rule as the charges size: both cases give 0.
        return (this.donneesPatrimoineRevenus == null) ? 0 : this.donneesPatrimoineRevenus.size();
    }

    public Iterator<DonneesPatrimoineRevenus> getDonneesPatrimoineRevenusIterator() {
        // Null when the revenus field is unset.
        return (this.donneesPatrimoineRevenus == null) ? null : this.donneesPatrimoineRevenus.iterator();
    }

    public void addToDonneesPatrimoineRevenus(DonneesPatrimoineRevenus elem) {
        // Lazily creates the list, so the first add marks revenus set.
        if (this.donneesPatrimoineRevenus == null) {
            this.donneesPatrimoineRevenus = new ArrayList<DonneesPatrimoineRevenus>();
        }
        this.donneesPatrimoineRevenus.add(elem);
    }

    public List<DonneesPatrimoineRevenus> getDonneesPatrimoineRevenus() {
        return this.donneesPatrimoineRevenus;
    }

    public void setDonneesPatrimoineRevenus(List<DonneesPatrimoineRevenus> donneesPatrimoineRevenus) {
        this.donneesPatrimoineRevenus = donneesPatrimoineRevenus;
    }

    public void unsetDonneesPatrimoineRevenus() {
        this.donneesPatrimoineRevenus = null;
    }

    /**
     * Returns true if field donneesPatrimoineRevenus is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDonneesPatrimoineRevenus() {
        return this.donneesPatrimoineRevenus != null;
    }

    public void setDonneesPatrimoineRevenusIsSet(boolean value) {
        // As with charges, only false changes anything.
        if (!value) {
            this.donneesPatrimoineRevenus = null;
        }
    }

    public int getDonneesPatrimoineBiensSize() {
        // Returns 0 for an unset biens field as well as an empty one.
        return (this.donneesPatrimoineBiens == null) ? 0 : this.donneesPatrimoineBiens.size();
    }

    public Iterator<DonneesPatrimoineBiens> getDonneesPatrimoineBiensIterator() {
        // Null when the biens field is unset.
        return (this.donneesPatrimoineBiens == null) ? null : this.donneesPatrimoineBiens.iterator();
    }

    public void addToDonneesPatrimoineBiens(DonneesPatrimoineBiens elem) {
        // The first add creates the list and marks biens set.
        if (this.donneesPatrimoineBiens == null) {
            this.donneesPatrimoineBiens = new ArrayList<DonneesPatrimoineBiens>();
        }
        this.donneesPatrimoineBiens.add(elem);
    }

    public List<DonneesPatrimoineBiens> getDonneesPatrimoineBiens() {
        return this.donneesPatrimoineBiens;
    }

    public void setDonneesPatrimoineBiens(List<DonneesPatrimoineBiens> donneesPatrimoineBiens) {
        this.donneesPatrimoineBiens = donneesPatrimoineBiens;
    }

    public void unsetDonneesPatrimoineBiens() {
        this.donneesPatrimoineBiens = null;
    }

    /**
     * Returns true if field donneesPatrimoineBiens is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDonneesPatrimoineBiens() {
        return this.donneesPatrimoineBiens != null;
    }

    public void setDonneesPatrimoineBiensIsSet(boolean value) {
        if (!value) {
            this.donneesPatrimoineBiens = null;
        }
    }

    public int getDonneesPatrimoineEpargnesSize() {
        // Returns 0 for an unset epargnes field as well as an empty one.
        return (this.donneesPatrimoineEpargnes == null) ? 0 : this.donneesPatrimoineEpargnes.size();
    }

    public Iterator<DonneesPatrimoineEpargnes> getDonneesPatrimoineEpargnesIterator() {
        // Null when the epargnes field is unset.
        return (this.donneesPatrimoineEpargnes == null) ? null : this.donneesPatrimoineEpargnes.iterator();
    }

    public void addToDonneesPatrimoineEpargnes(DonneesPatrimoineEpargnes elem) {
        // The first add creates the list and marks epargnes set.
        if (this.donneesPatrimoineEpargnes == null) {
            this.donneesPatrimoineEpargnes = new ArrayList<DonneesPatrimoineEpargnes>();
        }
        this.donneesPatrimoineEpargnes.add(elem);
    }

    public List<DonneesPatrimoineEpargnes> getDonneesPatrimoineEpargnes() {
        return this.donneesPatrimoineEpargnes;
    }

    public void setDonneesPatrimoineEpargnes(List<DonneesPatrimoineEpargnes> donneesPatrimoineEpargnes) {
        this.donneesPatrimoineEpargnes = donneesPatrimoineEpargnes;
    }

    public void unsetDonneesPatrimoineEpargnes() {
        this.donneesPatrimoineEpargnes = null;
    }

    /**
     * Returns true if field donneesPatrimoineEpargnes is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDonneesPatrimoineEpargnes() {
        return this.donneesPatrimoineEpargnes != null;
    }

    public void setDonneesPatrimoineEpargnesIsSet(boolean value) {
        if (!value) {
            this.donneesPatrimoineEpargnes = null;
        }
    }

    /**
     * Generic setter keyed by _Fields: a null value unsets the field. The cast only checks at run
     * time that the value is a List, so a non-List throws ClassCastException while wrong element
     * types go undetected until the elements are used.
     */
    public void setFieldValue(_Fields field, Object value) {
        // A null field throws NullPointerException from the switch, unlike isSet, which throws
        // IllegalArgumentException.
        switch (field) {
            case DONNEES_PATRIMOINE_CHARGES:
                if (value == null) {
                    unsetDonneesPatrimoineCharges();
                } else {
                    setDonneesPatrimoineCharges((List<DonneesPatrimoineCharges>) value);
                }
                break;

            case DONNEES_PATRIMOINE_REVENUS:
                if (value == null) {
                    unsetDonneesPatrimoineRevenus();
                } else {
                    setDonneesPatrimoineRevenus((List<DonneesPatrimoineRevenus>) value);
                }
                break;

            case DONNEES_PATRIMOINE_BIENS:
                if (value == null) {
                    unsetDonneesPatrimoineBiens();
                } else {
                    setDonneesPatrimoineBiens((List<DonneesPatrimoineBiens>) value);
                }
                break;

            case DONNEES_PATRIMOINE_EPARGNES:
                if (value == null) {
                    unsetDonneesPatrimoineEpargnes();
                } else {
                    setDonneesPatrimoineEpargnes((List<DonneesPatrimoineEpargnes>) value);
                }
                break;

        }
    }

    /**
     * Returns the live list, or null when unset. A null field throws NullPointerException from the
     * switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case DONNEES_PATRIMOINE_CHARGES:
                return getDonneesPatrimoineCharges();

            case DONNEES_PATRIMOINE_REVENUS:
                return getDonneesPatrimoineRevenus();

            case DONNEES_PATRIMOINE_BIENS:
                return getDonneesPatrimoineBiens();

            case DONNEES_PATRIMOINE_EPARGNES:
                return getDonneesPatrimoineEpargnes();

        }
        // Reached only by a _Fields constant with no case above.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Rejects null explicitly; the other generic accessors fail on null only through the
        // switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case DONNEES_PATRIMOINE_CHARGES:
                return isSetDonneesPatrimoineCharges();
            case DONNEES_PATRIMOINE_REVENUS:
                return isSetDonneesPatrimoineRevenus();
            case DONNEES_PATRIMOINE_BIENS:
                return isSetDonneesPatrimoineBiens();
            case DONNEES_PATRIMOINE_EPARGNES:
                return isSetDonneesPatrimoineEpargnes();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Delegates to the typed overload for instances of this class, including subclasses; any
        // other type is unequal.
        if (that == null)
            return false;
        if (that instanceof DonneesPatrimoinePersonne)
            return this.equals((DonneesPatrimoinePersonne) that);
        return false;
    }

    /**
     * Compares field by field in id order. Both unset counts as equal, one set and one unset is
     * unequal, and both set compares with List.equals, so order and element equality matter. For
     * example, an empty charges list and a null one are unequal.
     */
    public boolean equals(DonneesPatrimoinePersonne that) {
        if (that == null)
            return false;

        // The leading true has no effect; the value is just the isSet result.
        boolean this_present_donneesPatrimoineCharges = true && this.isSetDonneesPatrimoineCharges();
        boolean that_present_donneesPatrimoineCharges = true && that.isSetDonneesPatrimoineCharges();
        // Enters only when at least one side has the field, which lets two unset fields pass as
        // equal.
        if (this_present_donneesPatrimoineCharges || that_present_donneesPatrimoineCharges) {
            if (!(this_present_donneesPatrimoineCharges && that_present_donneesPatrimoineCharges))
                return false;
            if (!this.donneesPatrimoineCharges.equals(that.donneesPatrimoineCharges))
                return false;
        }

        boolean this_present_donneesPatrimoineRevenus = true && this.isSetDonneesPatrimoineRevenus();
        boolean that_present_donneesPatrimoineRevenus = true && that.isSetDonneesPatrimoineRevenus();
        if (this_present_donneesPatrimoineRevenus || that_present_donneesPatrimoineRevenus) {
            if (!(this_present_donneesPatrimoineRevenus && that_present_donneesPatrimoineRevenus))
                return false;
            if (!this.donneesPatrimoineRevenus.equals(that.donneesPatrimoineRevenus))
                return false;
        }

        boolean this_present_donneesPatrimoineBiens = true && this.isSetDonneesPatrimoineBiens();
        boolean that_present_donneesPatrimoineBiens = true && that.isSetDonneesPatrimoineBiens();
        if (this_present_donneesPatrimoineBiens || that_present_donneesPatrimoineBiens) {
            if (!(this_present_donneesPatrimoineBiens && that_present_donneesPatrimoineBiens))
                return false;
            if (!this.donneesPatrimoineBiens.equals(that.donneesPatrimoineBiens))
                return false;
        }

        boolean this_present_donneesPatrimoineEpargnes = true && this.isSetDonneesPatrimoineEpargnes();
        boolean that_present_donneesPatrimoineEpargnes = true && that.isSetDonneesPatrimoineEpargnes();
        if (this_present_donneesPatrimoineEpargnes || that_present_donneesPatrimoineEpargnes) {
            if (!(this_present_donneesPatrimoineEpargnes && that_present_donneesPatrimoineEpargnes))
                return false;
            if (!this.donneesPatrimoineEpargnes.equals(that.donneesPatrimoineEpargnes))
                return false;
        }

        return true;
    }

    /**
     * Hashes a list of presence flags and present values in id order, so objects that equals
     * treats as equal get equal hashes. With only charges set, the hashed list is [true, charges,
     * false, false, false].
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();

        boolean present_donneesPatrimoineCharges = true && (isSetDonneesPatrimoineCharges());
        list.add(present_donneesPatrimoineCharges);
        if (present_donneesPatrimoineCharges)
            list.add(donneesPatrimoineCharges);

        boolean present_donneesPatrimoineRevenus = true && (isSetDonneesPatrimoineRevenus());
        list.add(present_donneesPatrimoineRevenus);
        if (present_donneesPatrimoineRevenus)
            list.add(donneesPatrimoineRevenus);

        boolean present_donneesPatrimoineBiens = true && (isSetDonneesPatrimoineBiens());
        list.add(present_donneesPatrimoineBiens);
        if (present_donneesPatrimoineBiens)
            list.add(donneesPatrimoineBiens);

        boolean present_donneesPatrimoineEpargnes = true && (isSetDonneesPatrimoineEpargnes());
        list.add(present_donneesPatrimoineEpargnes);
        if (present_donneesPatrimoineEpargnes)
            list.add(donneesPatrimoineEpargnes);

        return list.hashCode();
    }

    /**
     * Orders first by class name when classes differ, then field by field in id order. For each
     * field, unset sorts before set because Boolean false is below true, and two set lists are
     * compared by TBaseHelper.compareTo. The first nonzero result wins. A null other throws
     * NullPointerException.
     */
    @Override
    public int compareTo(DonneesPatrimoinePersonne other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Example: this has charges unset and other has it set, giving false compared with true,
        // so the result is negative and later fields are not examined.
        lastComparison = Boolean.valueOf(isSetDonneesPatrimoineCharges()).compareTo(other.isSetDonneesPatrimoineCharges());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both sides agree on presence at this point, so checking this side alone is enough.
        if (isSetDonneesPatrimoineCharges()) {
            lastComparison = TBaseHelper.compareTo(this.donneesPatrimoineCharges, other.donneesPatrimoineCharges);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDonneesPatrimoineRevenus()).compareTo(other.isSetDonneesPatrimoineRevenus());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDonneesPatrimoineRevenus()) {
            lastComparison = TBaseHelper.compareTo(this.donneesPatrimoineRevenus, other.donneesPatrimoineRevenus);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDonneesPatrimoineBiens()).compareTo(other.isSetDonneesPatrimoineBiens());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDonneesPatrimoineBiens()) {
            lastComparison = TBaseHelper.compareTo(this.donneesPatrimoineBiens, other.donneesPatrimoineBiens);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDonneesPatrimoineEpargnes()).compareTo(other.isSetDonneesPatrimoineEpargnes());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDonneesPatrimoineEpargnes()) {
            lastComparison = TBaseHelper.compareTo(this.donneesPatrimoineEpargnes, other.donneesPatrimoineEpargnes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for ids outside 1 to 4.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Picks the codec matching the protocol's scheme and fills this object from the stream.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Picks the codec matching the protocol's scheme and writes this object to the stream.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints every field in id order, "null" for unset ones and the list's own toString for
        // set ones, so the output size grows with the nested data.
        StringBuilder sb = new StringBuilder("DonneesPatrimoinePersonne(");

        sb.append("donneesPatrimoineCharges:");
        if (this.donneesPatrimoineCharges == null) {
            sb.append("null");
        } else {
            sb.append(this.donneesPatrimoineCharges);
        }
        sb.append(", ");
        sb.append("donneesPatrimoineRevenus:");
        if (this.donneesPatrimoineRevenus == null) {
            sb.append("null");
        } else {
            sb.append(this.donneesPatrimoineRevenus);
        }
        sb.append(", ");
        sb.append("donneesPatrimoineBiens:");
        if (this.donneesPatrimoineBiens == null) {
            sb.append("null");
        } else {
            sb.append(this.donneesPatrimoineBiens);
        }
        sb.append(", ");
        sb.append("donneesPatrimoineEpargnes:");
        if (this.donneesPatrimoineEpargnes == null) {
            sb.append("null");
        } else {
            sb.append(this.donneesPatrimoineEpargnes);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks nothing, so any mix of set and unset fields passes. Both the start of the standard
     * write and the end of the standard read call it.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization stores the compact-protocol encoding of this object instead of default
     * field serialization; Thrift errors are wrapped in IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // TCompactProtocol reports StandardScheme, so this goes through the tagged codec.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Counterpart of writeObject: rebuilds the fields by reading the compact-protocol bytes from
     * the object stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Ties each field to its Thrift id and name. The ids must stay in step with the field
     * descriptors, the read switch and the tuple bit positions.
     */
    public static enum _Fields implements TFieldIdEnum {
        DONNEES_PATRIMOINE_CHARGES((short) 1, "donneesPatrimoineCharges"),
        DONNEES_PATRIMOINE_REVENUS((short) 2, "donneesPatrimoineRevenus"),
        DONNEES_PATRIMOINE_BIENS((short) 3, "donneesPatrimoineBiens"),
        DONNEES_PATRIMOINE_EPARGNES((short) 4, "donneesPatrimoineEpargnes");

        /**
         * Name lookup table, filled once when the enum initializes.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Unknown ids return null, which lets callers ignore fields they do not know.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return DONNEES_PATRIMOINE_CHARGES;
                case 2:
                    return DONNEES_PATRIMOINE_REVENUS;
                case 3:
                    return DONNEES_PATRIMOINE_BIENS;
                case 4:
                    return DONNEES_PATRIMOINE_EPARGNES;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id throws IllegalArgumentException naming the id.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Exact, case-sensitive match on the field name; unknown names return null.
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

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    static {
        // Registers both codecs. read and write depend on this map, so it must be filled before
        // any instance is serialized.
        schemes.put(StandardScheme.class, new DonneesPatrimoinePersonneStandardSchemeFactory());
        schemes.put(TupleScheme.class, new DonneesPatrimoinePersonneTupleSchemeFactory());
        // EnumMap keeps entries in enum order, which here is id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.DONNEES_PATRIMOINE_CHARGES, new FieldMetaData("donneesPatrimoineCharges", (byte) 3,
                new ListMetaData((byte) 15,
                        new StructMetaData((byte) 12, DonneesPatrimoineCharges.class))));
        tmpMap.put(_Fields.DONNEES_PATRIMOINE_REVENUS, new FieldMetaData("donneesPatrimoineRevenus", (byte) 3,
                new ListMetaData((byte) 15,
                        new StructMetaData((byte) 12, DonneesPatrimoineRevenus.class))));
        tmpMap.put(_Fields.DONNEES_PATRIMOINE_BIENS, new FieldMetaData("donneesPatrimoineBiens", (byte) 3,
                new ListMetaData((byte) 15,
                        new StructMetaData((byte) 12, DonneesPatrimoineBiens.class))));
        tmpMap.put(_Fields.DONNEES_PATRIMOINE_EPARGNES, new FieldMetaData("donneesPatrimoineEpargnes", (byte) 3,
                new ListMetaData((byte) 15,
                        new StructMetaData((byte) 12, DonneesPatrimoineEpargnes.class))));
        // Wrapped unmodifiable so the public map cannot be altered.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata globally so Thrift helpers can look it up by class.
        FieldMetaData.addStructMetaDataMap(DonneesPatrimoinePersonne.class, metaDataMap);
    }

    /**
     * Returns a fresh stateless codec on each call.
     */
    private static class DonneesPatrimoinePersonneStandardSchemeFactory implements SchemeFactory {
        public DonneesPatrimoinePersonneStandardScheme getScheme() {
            return new DonneesPatrimoinePersonneStandardScheme();
        }
    }

    private static class DonneesPatrimoinePersonneStandardScheme extends StandardScheme<DonneesPatrimoinePersonne> {

        /**
         * Reads field headers until STOP. A known id with a list type replaces that field with a
         * newly read list. A wrong type or an unknown id is skipped, so input with extra fields
         * still reads. Fields absent from the stream keep whatever value the struct already held,
         * because nothing is cleared first.
         */
        public void read(TProtocol iprot, DonneesPatrimoinePersonne struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // DONNEES_PATRIMOINE_CHARGES
                        if (schemeField.type == TType.LIST) {
                            {
                                TList list = iprot.readListBegin();
                                // Presized from the count in the list header. If a field appears
                                // twice in the stream, the later list replaces the earlier one.
                                struct.donneesPatrimoineCharges = new ArrayList<>(list.size);
                                DonneesPatrimoineCharges elem;
                                for (int i = 0; i < list.size; ++i) {
                                    elem = new DonneesPatrimoineCharges();
                                    // Each element reads itself from the same protocol, consuming
                                    // exactly its own nested struct.
                                    elem.read(iprot);
                                    struct.donneesPatrimoineCharges.add(elem);
                                }
                                iprot.readListEnd();
                            }
                            // No effect beyond what the assignment already did, since a non-null
                            // list is already set.
                            struct.setDonneesPatrimoineChargesIsSet(true);
                        } else {
                            // A type mismatch for a known id is skipped rather than failing,
                            // leaving the field as it was.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // DONNEES_PATRIMOINE_REVENUS
                        if (schemeField.type == TType.LIST) {
                            {
                                TList list = iprot.readListBegin();
                                struct.donneesPatrimoineRevenus = new ArrayList<>(list.size);
                                DonneesPatrimoineRevenus elem;
                                for (int i = 0; i < list.size; ++i) {
                                    elem = new DonneesPatrimoineRevenus();
                                    elem.read(iprot);
                                    struct.donneesPatrimoineRevenus.add(elem);
                                }
                                iprot.readListEnd();
                            }
                            struct.setDonneesPatrimoineRevenusIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // DONNEES_PATRIMOINE_BIENS
                        if (schemeField.type == TType.LIST) {
                            {
                                TList list = iprot.readListBegin();
                                struct.donneesPatrimoineBiens = new ArrayList<>(list.size);
                                DonneesPatrimoineBiens elem;
                                for (int i = 0; i < list.size; ++i) {
                                    elem = new DonneesPatrimoineBiens();
                                    elem.read(iprot);
                                    struct.donneesPatrimoineBiens.add(elem);
                                }
                                iprot.readListEnd();
                            }
                            struct.setDonneesPatrimoineBiensIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // DONNEES_PATRIMOINE_EPARGNES
                        if (schemeField.type == TType.LIST) {
                            {
                                TList list = iprot.readListBegin();
                                struct.donneesPatrimoineEpargnes = new ArrayList<>(list.size);
                                DonneesPatrimoineEpargnes elem;
                                for (int i = 0; i < list.size; ++i) {
                                    elem = new DonneesPatrimoineEpargnes();
                                    elem.read(iprot);
                                    struct.donneesPatrimoineEpargnes.add(elem);
                                }
                                iprot.readListEnd();
                            }
                            struct.setDonneesPatrimoineEpargnesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are consumed by type so the stream stays aligned for the
                        // next field header.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes each field before the next header is read, as the protocol's field
                // framing requires.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs after the whole struct is consumed, so a validation failure leaves the fields
            // already filled.
            struct.validate();
        }

        /**
         * Writes only non-null fields, in id order, each as a list header with element type and
         * count followed by the elements. The closing field stop is what ends the standard
         * reader's loop.
         */
        public void write(TProtocol oprot, DonneesPatrimoinePersonne struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.donneesPatrimoineCharges != null) {
                oprot.writeFieldBegin(DONNEES_PATRIMOINE_CHARGES_FIELD_DESC);
                {
                    // The count comes from size() at this moment. Changing the list during the
                    // write would make the header disagree with the elements written.
                    oprot.writeListBegin(new TList(TType.STRUCT, struct.donneesPatrimoineCharges.size()));
                    for (DonneesPatrimoineCharges elem : struct.donneesPatrimoineCharges) {
                        elem.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.donneesPatrimoineRevenus != null) {
                oprot.writeFieldBegin(DONNEES_PATRIMOINE_REVENUS_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList(TType.STRUCT, struct.donneesPatrimoineRevenus.size()));
                    for (DonneesPatrimoineRevenus elem : struct.donneesPatrimoineRevenus) {
                        elem.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.donneesPatrimoineBiens != null) {
                oprot.writeFieldBegin(DONNEES_PATRIMOINE_BIENS_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList(TType.STRUCT, struct.donneesPatrimoineBiens.size()));
                    for (DonneesPatrimoineBiens elem : struct.donneesPatrimoineBiens) {
                        elem.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.donneesPatrimoineEpargnes != null) {
                oprot.writeFieldBegin(DONNEES_PATRIMOINE_EPARGNES_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList(TType.STRUCT, struct.donneesPatrimoineEpargnes.size()));
                    for (DonneesPatrimoineEpargnes elem : struct.donneesPatrimoineEpargnes) {
                        elem.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // Without this stop marker, the standard read would keep reading past the struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Returns a fresh stateless tuple codec on each call.
     */
    private static class DonneesPatrimoinePersonneTupleSchemeFactory implements SchemeFactory {
        public DonneesPatrimoinePersonneTupleScheme getScheme() {
            return new DonneesPatrimoinePersonneTupleScheme();
        }
    }

    /**
     * Compact codec with no field ids or types on the wire. Both sides must share the same field
     * order and bit positions, and nothing unknown can be skipped.
     */
    private static class DonneesPatrimoinePersonneTupleScheme extends TupleScheme<DonneesPatrimoinePersonne> {

        @Override
        public void write(TProtocol prot, DonneesPatrimoinePersonne struct) throws TException {
            // Works only with TTupleProtocol; any other protocol throws ClassCastException here.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i marks field id i+1 as present. For example, charges and biens set gives bits 0
            // and 2.
            BitSet optionals = new BitSet();
            if (struct.isSetDonneesPatrimoineCharges()) {
                optionals.set(0);
            }
            if (struct.isSetDonneesPatrimoineRevenus()) {
                optionals.set(1);
            }
            if (struct.isSetDonneesPatrimoineBiens()) {
                optionals.set(2);
            }
            if (struct.isSetDonneesPatrimoineEpargnes()) {
                optionals.set(3);
            }
            // Exactly four bits, matching readBitSet(4) in read.
            oprot.writeBitSet(optionals, 4);
            if (struct.isSetDonneesPatrimoineCharges()) {
                {
                    // Only an i32 count precedes the elements, with no list header.
                    oprot.writeI32(struct.donneesPatrimoineCharges.size());
                    for (DonneesPatrimoineCharges elem : struct.donneesPatrimoineCharges) {
                        elem.write(oprot);
                    }
                }
            }
            if (struct.isSetDonneesPatrimoineRevenus()) {
                {
                    oprot.writeI32(struct.donneesPatrimoineRevenus.size());
                    for (DonneesPatrimoineRevenus elem : struct.donneesPatrimoineRevenus) {
                        elem.write(oprot);
                    }
                }
            }
            if (struct.isSetDonneesPatrimoineBiens()) {
                {
                    oprot.writeI32(struct.donneesPatrimoineBiens.size());
                    for (DonneesPatrimoineBiens elem : struct.donneesPatrimoineBiens) {
                        elem.write(oprot);
                    }
                }
            }
            if (struct.isSetDonneesPatrimoineEpargnes()) {
                {
                    oprot.writeI32(struct.donneesPatrimoineEpargnes.size());
                    for (DonneesPatrimoineEpargnes elem : struct.donneesPatrimoineEpargnes) {
                        elem.write(oprot);
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, DonneesPatrimoinePersonne struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Must read the same four bits that write emitted, or every later value is misread.
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                {
                    // The TList exists only to carry the count read as an i32; no list header is
                    // read.
                    TList list = new TList(TType.STRUCT, iprot.readI32());
                    // A negative count from the stream makes the ArrayList constructor throw
                    // IllegalArgumentException.
                    struct.donneesPatrimoineCharges = new ArrayList<>(list.size);
                    DonneesPatrimoineCharges elem;
                    for (int i = 0; i < list.size; ++i) {
                        elem = new DonneesPatrimoineCharges();
                        // Each element decodes itself with the same tuple protocol.
                        elem.read(iprot);
                        struct.donneesPatrimoineCharges.add(elem);
                    }
                }
                // Bits left clear leave those fields unchanged, so reading into a used instance
                // keeps its old lists for them.
                struct.setDonneesPatrimoineChargesIsSet(true);
            }
            if (incoming.get(1)) {
                {
                    // Same count-then-elements layout as charges, for bit 1.
                    TList list = new TList(TType.STRUCT, iprot.readI32());
                    struct.donneesPatrimoineRevenus = new ArrayList<>(list.size);
                    DonneesPatrimoineRevenus elem;
                    for (int i = 0; i < list.size; ++i) {
                        elem = new DonneesPatrimoineRevenus();
                        elem.read(iprot);
                        struct.donneesPatrimoineRevenus.add(elem);
                    }
                }
                struct.setDonneesPatrimoineRevenusIsSet(true);
            }
            if (incoming.get(2)) {
                {
                    // Same layout for bit 2, the biens list.
                    TList list = new TList(TType.STRUCT, iprot.readI32());
                    struct.donneesPatrimoineBiens = new ArrayList<>(list.size);
                    DonneesPatrimoineBiens elem;
                    for (int i = 0; i < list.size; ++i) {
                        elem = new DonneesPatrimoineBiens();
                        elem.read(iprot);
                        struct.donneesPatrimoineBiens.add(elem);
                    }
                }
                struct.setDonneesPatrimoineBiensIsSet(true);
            }
            if (incoming.get(3)) {
                {
                    // Same layout for bit 3, the epargnes list.
                    TList list = new TList(TType.STRUCT, iprot.readI32());
                    struct.donneesPatrimoineEpargnes = new ArrayList<>(list.size);
                    DonneesPatrimoineEpargnes elem;
                    for (int i = 0; i < list.size; ++i) {
                        elem = new DonneesPatrimoineEpargnes();
                        elem.read(iprot);
                        struct.donneesPatrimoineEpargnes.add(elem);
                    }
                }
                struct.setDonneesPatrimoineEpargnesIsSet(true);
            }
        }
    }

}
