/*
 * Carries six Thrift fields (three strings, a list of strings, an int and a list of
 * TypeMediaAlerte values) and moves them between Java objects and Thrift protocols. The read and
 * write methods look up a scheme in the static schemes map by the protocol's scheme class. The
 * standard scheme writes tagged fields closed by a stop marker, and the tuple scheme writes a
 * 6-bit presence mask followed by the present values in field-id order. An object field counts as
 * set when it is non-null, while the int field keeps its presence in bit 0 of __isset_bitfield.
 * Java serialization is routed through the compact protocol, so both paths share one wire form.
 */
package com.bravofen.passerelle.alerte.wrap.thrift.data;

import com.bravofen.passerelle.alerte.thrift.data.TypeMediaAlerte;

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
import org.apache.thrift.meta_data.EnumMetaData;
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Thrift struct with per-field presence tracking; equals, hashCode, compareTo, the two schemes and
 * toString all visit the six fields in id order 1 to 6, so a new field has to be added to each of
 * them consistently.
 */
public class RequestListeAlerte implements TBase<RequestListeAlerte, RequestListeAlerte._Fields>, Serializable, Cloneable, Comparable<RequestListeAlerte> {

    /**
     * Bit index inside __isset_bitfield for the int field, which cannot use null to mean unset;
     * the setter, unset, isSet and setIsSet methods of that field all pass this index to
     * EncodingUtils.
     */
    private static final int __NOMBRERESULTATSMAXIMUMALERTEBOURSE_ISSET_ID = 0;

    /**
     * Presence flags for primitive fields; a byte holds up to eight flags, and in this class only
     * bit 0 is ever set, cleared or tested.
     */
    private byte __isset_bitfield = 0;
    /**
     * Struct descriptor passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("RequestListeAlerte");

    /**
     * Each descriptor pairs a field name with its wire type and id; the ids 1 to 6 must match the
     * case labels in the standard reader and the ids in _Fields, or values land in the wrong field
     * or are skipped.
     */
    private static final TField IDENTIFIANT_UTILISATEUR_FIELD_DESC = new TField("identifiantUtilisateur", TType.STRING, (short) 1);
    private static final TField CODE_ACCES_FIELD_DESC = new TField("codeAcces", TType.STRING, (short) 2);
    private static final TField NUMERO_PERSONNE_FIELD_DESC = new TField("numeroPersonne", TType.STRING, (short) 3);
    private static final TField NUMEROS_COMPTE_FIELD_DESC = new TField("numerosCompte", TType.LIST, (short) 4);
    private static final TField NOMBRE_RESULTATS_MAXIMUM_ALERTE_BOURSE_FIELD_DESC = new TField("nombreResultatsMaximumAlerteBourse", TType.I32, (short) 5);
    private static final TField LISTE_MEDIA_FIELD_DESC = new TField("listeMedia", TType.LIST, (short) 6);

    /**
     * Maps a scheme class to the factory that builds its reader/writer; read and write index it
     * with the protocol's getScheme(), so only protocols reporting StandardScheme or TupleScheme
     * have an entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new RequestListeAlerteStandardSchemeFactory());
        schemes.put(TupleScheme.class, new RequestListeAlerteTupleSchemeFactory());
    }

    /**
     * A null value in any of the object fields below means unset; isSet methods, equals, hashCode
     * and both writers test for null.
     */
    private String identifiantUtilisateur;
    private String codeAcces;
    private String numeroPersonne;
    private List<String> numerosCompte;
    /**
     * Holds 0 until assigned; whether it was assigned is kept separately in __isset_bitfield,
     * since 0 is also a legal value.
     */
    private int nombreResultatsMaximumAlerteBourse;
    private List<TypeMediaAlerte> listeMedia;

    /**
     * Per-field metadata keyed by _Fields; every entry has DEFAULT requirement, which is
     * consistent with validate checking nothing.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        final Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.IDENTIFIANT_UTILISATEUR, new FieldMetaData("identifiantUtilisateur", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CODE_ACCES, new FieldMetaData("codeAcces", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NUMERO_PERSONNE, new FieldMetaData("numeroPersonne", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NUMEROS_COMPTE, new FieldMetaData("numerosCompte", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST,
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.NOMBRE_RESULTATS_MAXIMUM_ALERTE_BOURSE, new FieldMetaData("nombreResultatsMaximumAlerteBourse",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.LISTE_MEDIA, new FieldMetaData("listeMedia", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST,
                        new EnumMetaData(TType.ENUM, TypeMediaAlerte.class))));

        // Wrapped unmodifiable before being published, then registered with FieldMetaData so the
        // library can find this struct's metadata by class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(RequestListeAlerte.class, metaDataMap);
    }

    /**
     * Leaves every object field null, the int at 0 and its presence bit clear, so isSet reports
     * false for all six fields.
     */
    public RequestListeAlerte() {
    }

    public RequestListeAlerte(
            String identifiantUtilisateur,
            String codeAcces,
            String numeroPersonne,
            List<String> numerosCompte,
            int nombreResultatsMaximumAlerteBourse,
            List<TypeMediaAlerte> listeMedia) {
        // Runs the default constructor first, which here only keeps the presence bit at its
        // initial 0 before it is set below.
        this();
        this.identifiantUtilisateur = identifiantUtilisateur;
        this.codeAcces = codeAcces;
        this.numeroPersonne = numeroPersonne;
        this.numerosCompte = numerosCompte;
        this.nombreResultatsMaximumAlerteBourse = nombreResultatsMaximumAlerteBourse;
        // Marks the int as set even when the argument is 0, so an instance built here always
        // carries field 5 through the tuple scheme and compares as set.
        setNombreResultatsMaximumAlerteBourseIsSet(true);
        this.listeMedia = listeMedia;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public RequestListeAlerte(RequestListeAlerte other) {
        // Copying the whole bitfield carries over the int's presence flag, which the int
        // assignment further down does not do on its own.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetIdentifiantUtilisateur()) {
            this.identifiantUtilisateur = other.identifiantUtilisateur;
        }
        if (other.isSetCodeAcces()) {
            this.codeAcces = other.codeAcces;
        }
        if (other.isSetNumeroPersonne()) {
            this.numeroPersonne = other.numeroPersonne;
        }
        if (other.isSetNumerosCompte()) {
            // A fresh ArrayList is built so that later adds or removals on either object leave the
            // other untouched; the String elements themselves are shared, which is harmless as
            // strings are immutable.
            List<String> __this__numerosCompte = new ArrayList<String>();
            for (String other_element : other.numerosCompte) {
                __this__numerosCompte.add(other_element);
            }
            this.numerosCompte = __this__numerosCompte;
        }
        // Copied unconditionally: when the source int is unset its value is still copied, and the
        // presence bit copied above keeps it marked unset.
        this.nombreResultatsMaximumAlerteBourse = other.nombreResultatsMaximumAlerteBourse;
        if (other.isSetListeMedia()) {
            // The list is new but its TypeMediaAlerte elements are the same enum constants as in
            // the source.
            List<TypeMediaAlerte> __this__listeMedia = new ArrayList<TypeMediaAlerte>();
            for (TypeMediaAlerte other_element : other.listeMedia) {
                __this__listeMedia.add(other_element);
            }
            this.listeMedia = __this__listeMedia;
        }
    }

    /**
     * Returns a new instance through the copy constructor, with the same sharing rules for
     * elements.
     */
    public RequestListeAlerte deepCopy() {
        return new RequestListeAlerte(this);
    }

    /**
     * Returns the object to the state of the default constructor: all object fields null, int 0
     * with its presence bit cleared.
     */
    @Override
    public void clear() {
        this.identifiantUtilisateur = null;
        this.codeAcces = null;
        this.numeroPersonne = null;
        this.numerosCompte = null;
        setNombreResultatsMaximumAlerteBourseIsSet(false);
        this.nombreResultatsMaximumAlerteBourse = 0;
        this.listeMedia = null;
    }

    /**
     * Returns null when the field is unset; getters do not distinguish a missing value from one
     * that was never read.
     */
    public String getIdentifiantUtilisateur() {
        return this.identifiantUtilisateur;
    }

    public void setIdentifiantUtilisateur(String identifiantUtilisateur) {
        this.identifiantUtilisateur = identifiantUtilisateur;
    }

    public void unsetIdentifiantUtilisateur() {
        this.identifiantUtilisateur = null;
    }

    /** Returns true if field identifiantUtilisateur is set (has been assigned a value) and false otherwise */
    public boolean isSetIdentifiantUtilisateur() {
        return this.identifiantUtilisateur != null;
    }

    /**
     * Passing true does nothing, because presence of this field is the non-null value itself;
     * readers call it with true only after assigning the value, and passing false clears the
     * value.
     */
    public void setIdentifiantUtilisateurIsSet(boolean value) {
        if (!value) {
            this.identifiantUtilisateur = null;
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

    /** Returns true if field codeAcces is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeAcces() {
        return this.codeAcces != null;
    }

    public void setCodeAccesIsSet(boolean value) {
        if (!value) {
            this.codeAcces = null;
        }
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

    public void setNumeroPersonneIsSet(boolean value) {
        if (!value) {
            this.numeroPersonne = null;
        }
    }

    /**
     * Returns 0 for an unset list without creating one, so a size of 0 does not tell an unset list
     * from an empty one.
     */
    public int getNumerosCompteSize() {
        return (this.numerosCompte == null) ? 0 : this.numerosCompte.size();
    }

    /**
     * Unlike the size method, returns null rather than an empty iterator when the list is unset,
     * so callers must check before iterating.
     */
    public Iterator<String> getNumerosCompteIterator() {
        return (this.numerosCompte == null) ? null : this.numerosCompte.iterator();
    }

    /**
     * Creates the list on first use; for example, on a new object addToNumerosCompte("A") then
     * addToNumerosCompte("B") leaves a two-element list and makes isSetNumerosCompte return true.
     */
    public void addToNumerosCompte(String elem) {
        if (this.numerosCompte == null) {
            this.numerosCompte = new ArrayList<String>();
        }
        this.numerosCompte.add(elem);
    }

    /**
     * Returns the stored list itself, so changes made through it change this object and show up in
     * equals, hashCode and serialization.
     */
    public List<String> getNumerosCompte() {
        return this.numerosCompte;
    }

    /**
     * Stores the given list as-is without copying; passing null makes the field unset.
     */
    public void setNumerosCompte(List<String> numerosCompte) {
        this.numerosCompte = numerosCompte;
    }

    public void unsetNumerosCompte() {
        this.numerosCompte = null;
    }

    /** Returns true if field numerosCompte is set (has been assigned a value) and false otherwise */
    public boolean isSetNumerosCompte() {
        return this.numerosCompte != null;
    }

    public void setNumerosCompteIsSet(boolean value) {
        if (!value) {
            this.numerosCompte = null;
        }
    }

    /**
     * Returns 0 both when unset and when 0 was assigned; isSetNombreResultatsMaximumAlerteBourse
     * tells the two apart.
     */
    public int getNombreResultatsMaximumAlerteBourse() {
        return this.nombreResultatsMaximumAlerteBourse;
    }

    /**
     * Assigning the value also sets presence bit 0, so any value written here, including 0, counts
     * as set.
     */
    public void setNombreResultatsMaximumAlerteBourse(int nombreResultatsMaximumAlerteBourse) {
        this.nombreResultatsMaximumAlerteBourse = nombreResultatsMaximumAlerteBourse;
        setNombreResultatsMaximumAlerteBourseIsSet(true);
    }

    /**
     * Clears only the presence bit and leaves the stored number in place; for example, after
     * set(25) then unset, the getter still returns 25 while isSet returns false.
     */
    public void unsetNombreResultatsMaximumAlerteBourse() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOMBRERESULTATSMAXIMUMALERTEBOURSE_ISSET_ID);
    }

    /** Returns true if field nombreResultatsMaximumAlerteBourse is set (has been assigned a value) and false otherwise */
    public boolean isSetNombreResultatsMaximumAlerteBourse() {
        return EncodingUtils.testBit(__isset_bitfield, __NOMBRERESULTATSMAXIMUMALERTEBOURSE_ISSET_ID);
    }

    /**
     * Sets or clears bit 0 of the bitfield according to value, without touching the stored number.
     */
    public void setNombreResultatsMaximumAlerteBourseIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOMBRERESULTATSMAXIMUMALERTEBOURSE_ISSET_ID, value);
    }

    /**
     * Same null handling as the account list: 0 for unset, no list created.
     */
    public int getListeMediaSize() {
        return (this.listeMedia == null) ? 0 : this.listeMedia.size();
    }

    public Iterator<TypeMediaAlerte> getListeMediaIterator() {
        return (this.listeMedia == null) ? null : this.listeMedia.iterator();
    }

    /**
     * Lazily creates the media list on first add, so adding one element to an unset field gives a
     * list of size 1 and marks it set.
     */
    public void addToListeMedia(TypeMediaAlerte elem) {
        if (this.listeMedia == null) {
            this.listeMedia = new ArrayList<TypeMediaAlerte>();
        }
        this.listeMedia.add(elem);
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<TypeMediaAlerte> getListeMedia() {
        return this.listeMedia;
    }

    public void setListeMedia(List<TypeMediaAlerte> listeMedia) {
        this.listeMedia = listeMedia;
    }

    public void unsetListeMedia() {
        this.listeMedia = null;
    }

    /** Returns true if field listeMedia is set (has been assigned a value) and false otherwise */
    public boolean isSetListeMedia() {
        return this.listeMedia != null;
    }

    public void setListeMediaIsSet(boolean value) {
        if (!value) {
            this.listeMedia = null;
        }
    }

    /**
     * Generic setter used through the TBase interface: null unsets the field, and any other value
     * is cast to the field's type, so a value of the wrong type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case IDENTIFIANT_UTILISATEUR:
                if (value == null) {
                    unsetIdentifiantUtilisateur();
                } else {
                    setIdentifiantUtilisateur((String) value);
                }
                break;

            case CODE_ACCES:
                if (value == null) {
                    unsetCodeAcces();
                } else {
                    setCodeAcces((String) value);
                }
                break;

            case NUMERO_PERSONNE:
                if (value == null) {
                    unsetNumeroPersonne();
                } else {
                    setNumeroPersonne((String) value);
                }
                break;

            case NUMEROS_COMPTE:
                if (value == null) {
                    unsetNumerosCompte();
                } else {
                    setNumerosCompte((List<String>) value);
                }
                break;

            case NOMBRE_RESULTATS_MAXIMUM_ALERTE_BOURSE:
                if (value == null) {
                    unsetNombreResultatsMaximumAlerteBourse();
                } else {
                    // The Integer is unboxed and goes through the setter, so the presence bit is
                    // set as well.
                    setNombreResultatsMaximumAlerteBourse((Integer) value);
                }
                break;

            case LISTE_MEDIA:
                if (value == null) {
                    unsetListeMedia();
                } else {
                    setListeMedia((List<TypeMediaAlerte>) value);
                }
                break;

        }
    }

    /**
     * Generic getter; object fields return null when unset, but the int is always boxed and
     * returned, giving 0 for an unset value.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case IDENTIFIANT_UTILISATEUR:
                return getIdentifiantUtilisateur();

            case CODE_ACCES:
                return getCodeAcces();

            case NUMERO_PERSONNE:
                return getNumeroPersonne();

            case NUMEROS_COMPTE:
                return getNumerosCompte();

            case NOMBRE_RESULTATS_MAXIMUM_ALERTE_BOURSE:
                return Integer.valueOf(getNombreResultatsMaximumAlerteBourse());

            case LISTE_MEDIA:
                return getListeMedia();

        }
        // Every one of the six constants returns above, so this is reached only by a _Fields
        // constant without a case here.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // A null field is rejected with IllegalArgumentException before the switch would fail on
        // it.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case IDENTIFIANT_UTILISATEUR:
                return isSetIdentifiantUtilisateur();
            case CODE_ACCES:
                return isSetCodeAcces();
            case NUMERO_PERSONNE:
                return isSetNumeroPersonne();
            case NUMEROS_COMPTE:
                return isSetNumerosCompte();
            case NOMBRE_RESULTATS_MAXIMUM_ALERTE_BOURSE:
                return isSetNombreResultatsMaximumAlerteBourse();
            case LISTE_MEDIA:
                return isSetListeMedia();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Null and objects of other types are unequal; a RequestListeAlerte goes to the typed
        // overload.
        if (that == null)
            return false;
        if (that instanceof RequestListeAlerte)
            return this.equals((RequestListeAlerte) that);
        return false;
    }

    /**
     * For each object field: both unset counts as equal, exactly one set returns false, and both
     * set compares values with equals (List.equals for the lists, element by element in order).
     */
    public boolean equals(RequestListeAlerte that) {
        if (that == null)
            return false;

        boolean this_present_identifiantUtilisateur = true && this.isSetIdentifiantUtilisateur();
        boolean that_present_identifiantUtilisateur = true && that.isSetIdentifiantUtilisateur();
        if (this_present_identifiantUtilisateur || that_present_identifiantUtilisateur) {
            if (!(this_present_identifiantUtilisateur && that_present_identifiantUtilisateur))
                return false;
            if (!this.identifiantUtilisateur.equals(that.identifiantUtilisateur))
                return false;
        }

        boolean this_present_codeAcces = true && this.isSetCodeAcces();
        boolean that_present_codeAcces = true && that.isSetCodeAcces();
        if (this_present_codeAcces || that_present_codeAcces) {
            if (!(this_present_codeAcces && that_present_codeAcces))
                return false;
            if (!this.codeAcces.equals(that.codeAcces))
                return false;
        }

        boolean this_present_numeroPersonne = true && this.isSetNumeroPersonne();
        boolean that_present_numeroPersonne = true && that.isSetNumeroPersonne();
        if (this_present_numeroPersonne || that_present_numeroPersonne) {
            if (!(this_present_numeroPersonne && that_present_numeroPersonne))
                return false;
            if (!this.numeroPersonne.equals(that.numeroPersonne))
                return false;
        }

        boolean this_present_numerosCompte = true && this.isSetNumerosCompte();
        boolean that_present_numerosCompte = true && that.isSetNumerosCompte();
        if (this_present_numerosCompte || that_present_numerosCompte) {
            if (!(this_present_numerosCompte && that_present_numerosCompte))
                return false;
            if (!this.numerosCompte.equals(that.numerosCompte))
                return false;
        }

        // Both flags are constant true, so the int is compared by value alone and its presence bit
        // is ignored; an unset 0 therefore equals a set 0.
        boolean this_present_nombreResultatsMaximumAlerteBourse = true;
        boolean that_present_nombreResultatsMaximumAlerteBourse = true;
        if (this_present_nombreResultatsMaximumAlerteBourse || that_present_nombreResultatsMaximumAlerteBourse) {
            if (!(this_present_nombreResultatsMaximumAlerteBourse && that_present_nombreResultatsMaximumAlerteBourse))
                return false;
            if (this.nombreResultatsMaximumAlerteBourse != that.nombreResultatsMaximumAlerteBourse)
                return false;
        }

        boolean this_present_listeMedia = true && this.isSetListeMedia();
        boolean that_present_listeMedia = true && that.isSetListeMedia();
        if (this_present_listeMedia || that_present_listeMedia) {
            if (!(this_present_listeMedia && that_present_listeMedia))
                return false;
            if (!this.listeMedia.equals(that.listeMedia))
                return false;
        }

        return true;
    }

    /**
     * Hashes a list of presence flags, each followed by the value when present, so the result
     * stays in step with equals.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_identifiantUtilisateur = true && (isSetIdentifiantUtilisateur());
        list.add(present_identifiantUtilisateur);
        if (present_identifiantUtilisateur)
            list.add(identifiantUtilisateur);

        boolean present_codeAcces = true && (isSetCodeAcces());
        list.add(present_codeAcces);
        if (present_codeAcces)
            list.add(codeAcces);

        boolean present_numeroPersonne = true && (isSetNumeroPersonne());
        list.add(present_numeroPersonne);
        if (present_numeroPersonne)
            list.add(numeroPersonne);

        boolean present_numerosCompte = true && (isSetNumerosCompte());
        list.add(present_numerosCompte);
        if (present_numerosCompte)
            list.add(numerosCompte);

        // Like equals, the int is always treated as present and its value always hashed,
        // regardless of its presence bit.
        boolean present_nombreResultatsMaximumAlerteBourse = true;
        list.add(present_nombreResultatsMaximumAlerteBourse);
        if (present_nombreResultatsMaximumAlerteBourse)
            list.add(nombreResultatsMaximumAlerteBourse);

        boolean present_listeMedia = true && (isSetListeMedia());
        list.add(present_listeMedia);
        if (present_listeMedia)
            list.add(listeMedia);

        return list.hashCode();
    }

    /**
     * Orders first by class name, then field by field in id order; for each field an unset value
     * sorts before a set one, and two set values are compared with TBaseHelper.
     */
    @Override
    public int compareTo(RequestListeAlerte other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so if this identifier is unset and the other's
        // is set the result is negative and no later field is looked at.
        lastComparison = Boolean.valueOf(isSetIdentifiantUtilisateur()).compareTo(other.isSetIdentifiantUtilisateur());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIdentifiantUtilisateur()) {
            lastComparison = TBaseHelper.compareTo(this.identifiantUtilisateur, other.identifiantUtilisateur);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeAcces()).compareTo(other.isSetCodeAcces());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeAcces()) {
            lastComparison = TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroPersonne()).compareTo(other.isSetNumeroPersonne());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroPersonne()) {
            lastComparison = TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumerosCompte()).compareTo(other.isSetNumerosCompte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumerosCompte()) {
            // TBaseHelper compares lists element by element in order.
            lastComparison = TBaseHelper.compareTo(this.numerosCompte, other.numerosCompte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals and hashCode, ordering does consult the int's presence bit, so an unset 0
        // sorts before a set 0.
        lastComparison = Boolean.valueOf(isSetNombreResultatsMaximumAlerteBourse()).compareTo(other.isSetNombreResultatsMaximumAlerteBourse());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNombreResultatsMaximumAlerteBourse()) {
            lastComparison = TBaseHelper.compareTo(this.nombreResultatsMaximumAlerteBourse, other.nombreResultatsMaximumAlerteBourse);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetListeMedia()).compareTo(other.isSetListeMedia());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetListeMedia()) {
            lastComparison = TBaseHelper.compareTo(this.listeMedia, other.listeMedia);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an id outside 1 to 6.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches to the standard or tuple reader chosen by the protocol's scheme class.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same dispatch for writing.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in id order, writing "null" for unset object fields; the int is always
     * printed as its number, presence bit or not.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RequestListeAlerte(");

        sb.append("identifiantUtilisateur:");
        if (this.identifiantUtilisateur == null) {
            sb.append("null");
        } else {
            sb.append(this.identifiantUtilisateur);
        }
        sb.append(", ");
        sb.append("codeAcces:");
        if (this.codeAcces == null) {
            sb.append("null");
        } else {
            sb.append(this.codeAcces);
        }
        sb.append(", ");
        sb.append("numeroPersonne:");
        if (this.numeroPersonne == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroPersonne);
        }
        sb.append(", ");
        sb.append("numerosCompte:");
        if (this.numerosCompte == null) {
            sb.append("null");
        } else {
            sb.append(this.numerosCompte);
        }
        sb.append(", ");
        sb.append("nombreResultatsMaximumAlerteBourse:");
        sb.append(this.nombreResultatsMaximumAlerteBourse);
        sb.append(", ");
        sb.append("listeMedia:");
        if (this.listeMedia == null) {
            sb.append("null");
        } else {
            sb.append(this.listeMedia);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, so both writers accept any combination of set and unset fields; the
     * standard scheme calls it before writing and after reading.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct in Thrift compact form onto the object stream; a
     * TException is wrapped in an IOException because this hook may only throw IOException.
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
            // Java deserialization doesn't run the default constructor, so the bitfield is reset here.
            __isset_bitfield = 0;
            // Fields absent from the stream keep the values they have after Java deserialization,
            // and only the bitfield is explicitly reset.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant pairs the wire id with the field name; the ids must agree with the field
         * descriptors and with findByThriftId.
         */
        IDENTIFIANT_UTILISATEUR((short) 1, "identifiantUtilisateur"),
        CODE_ACCES((short) 2, "codeAcces"),
        NUMERO_PERSONNE((short) 3, "numeroPersonne"),
        NUMEROS_COMPTE((short) 4, "numerosCompte"),
        NOMBRE_RESULTATS_MAXIMUM_ALERTE_BOURSE((short) 5, "nombreResultatsMaximumAlerteBourse"),
        LISTE_MEDIA((short) 6, "listeMedia");

        /**
         * Name lookup table filled once when the enum is initialized.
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
         * Maps a wire id to its constant; any id other than 1 to 6 gives null, which lets callers
         * skip unknown fields.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // IDENTIFIANT_UTILISATEUR
                    return IDENTIFIANT_UTILISATEUR;
                case 2: // CODE_ACCES
                    return CODE_ACCES;
                case 3: // NUMERO_PERSONNE
                    return NUMERO_PERSONNE;
                case 4: // NUMEROS_COMPTE
                    return NUMEROS_COMPTE;
                case 5: // NOMBRE_RESULTATS_MAXIMUM_ALERTE_BOURSE
                    return NOMBRE_RESULTATS_MAXIMUM_ALERTE_BOURSE;
                case 6: // LISTE_MEDIA
                    return LISTE_MEDIA;
                default:
                    return null;
            }
        }

        /**
         * Throwing variant of findByThriftId; for example, id 7 throws IllegalArgumentException
         * with the message "Field 7 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Returns null for a name that matches no field.
         */
        public static _Fields findByName(String name) {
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
     * Hands out a new standard reader/writer on each call.
     */
    private static class RequestListeAlerteStandardSchemeFactory implements SchemeFactory {
        public RequestListeAlerteStandardScheme getScheme() {
            return new RequestListeAlerteStandardScheme();
        }
    }

    /**
     * Tagged-field encoding: each field carries its id and type, so readers can skip fields they
     * do not know.
     */
    private static class RequestListeAlerteStandardScheme extends StandardScheme<RequestListeAlerte> {

        /**
         * Reads fields until the STOP marker; a field missing from the input is not touched, so
         * reading into an already used object keeps its earlier value for that field.
         */
        public void read(TProtocol iprot, RequestListeAlerte alerte) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                // A known id with an unexpected wire type is skipped rather than read, leaving
                // that field as it was.
                switch (schemeField.id) {
                    case 1: // IDENTIFIANT_UTILISATEUR
                        if (schemeField.type == TType.STRING) {
                            alerte.identifiantUtilisateur = iprot.readString();
                            // For the string fields this call with true has no effect; the
                            // non-null string just assigned is what marks them set.
                            alerte.setIdentifiantUtilisateurIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // CODE_ACCES
                        if (schemeField.type == TType.STRING) {
                            alerte.codeAcces = iprot.readString();
                            alerte.setCodeAccesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // NUMERO_PERSONNE
                        if (schemeField.type == TType.STRING) {
                            alerte.numeroPersonne = iprot.readString();
                            alerte.setNumeroPersonneIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // NUMEROS_COMPTE
                        if (schemeField.type == TType.LIST) {
                            {
                                // The list header gives the element count, used to presize the
                                // ArrayList and to bound the loop; a count of 0 yields an empty
                                // but set list.
                                TList _list0 = iprot.readListBegin();
                                alerte.numerosCompte = new ArrayList<String>(_list0.size);
                                for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
                                    String _elem2;
                                    _elem2 = iprot.readString();
                                    alerte.numerosCompte.add(_elem2);
                                }
                                iprot.readListEnd();
                            }
                            alerte.setNumerosCompteIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // NOMBRE_RESULTATS_MAXIMUM_ALERTE_BOURSE
                        if (schemeField.type == TType.I32) {
                            alerte.nombreResultatsMaximumAlerteBourse = iprot.readI32();
                            // Bit 0 is set only when field 5 actually arrives as I32; otherwise
                            // the stored int and its bit stay as they were.
                            alerte.setNombreResultatsMaximumAlerteBourseIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // LISTE_MEDIA
                        if (schemeField.type == TType.LIST) {
                            {
                                TList _list3 = iprot.readListBegin();
                                alerte.listeMedia = new ArrayList<TypeMediaAlerte>(_list3.size);
                                for (int _i4 = 0; _i4 < _list3.size; ++_i4) {
                                    TypeMediaAlerte _elem5;
                                    // Each element is read as an I32 and converted with
                                    // TypeMediaAlerte.findByValue, and whatever that returns is
                                    // added to the list.
                                    _elem5 = TypeMediaAlerte.findByValue(iprot.readI32());
                                    alerte.listeMedia.add(_elem5);
                                }
                                iprot.readListEnd();
                            }
                            alerte.setListeMediaIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are skipped whole, so newer writers can add fields without
                        // breaking this reader.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            // Reading stops at the struct end only after the STOP marker broke the loop.
            iprot.readStructEnd();

            alerte.validate();
        }

        /**
         * Writes each object field only when non-null, so unset fields are absent from the output
         * rather than written empty.
         */
        public void write(TProtocol oprot, RequestListeAlerte alerte) throws TException {
            alerte.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (alerte.identifiantUtilisateur != null) {
                oprot.writeFieldBegin(IDENTIFIANT_UTILISATEUR_FIELD_DESC);
                oprot.writeString(alerte.identifiantUtilisateur);
                oprot.writeFieldEnd();
            }
            if (alerte.codeAcces != null) {
                oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
                oprot.writeString(alerte.codeAcces);
                oprot.writeFieldEnd();
            }
            if (alerte.numeroPersonne != null) {
                oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
                oprot.writeString(alerte.numeroPersonne);
                oprot.writeFieldEnd();
            }
            if (alerte.numerosCompte != null) {
                oprot.writeFieldBegin(NUMEROS_COMPTE_FIELD_DESC);
                {
                    // The list header records the element type and count before the elements
                    // themselves.
                    oprot.writeListBegin(new TList(TType.STRING, alerte.numerosCompte.size()));
                    for (String _iter6 : alerte.numerosCompte) {
                        oprot.writeString(_iter6);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // The int is written every time, even when unset; an unset field therefore goes out as
            // 0 and comes back from the standard reader as a set 0.
            oprot.writeFieldBegin(NOMBRE_RESULTATS_MAXIMUM_ALERTE_BOURSE_FIELD_DESC);
            oprot.writeI32(alerte.nombreResultatsMaximumAlerteBourse);
            oprot.writeFieldEnd();
            if (alerte.listeMedia != null) {
                oprot.writeFieldBegin(LISTE_MEDIA_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList(TType.I32, alerte.listeMedia.size()));
                    for (TypeMediaAlerte _iter7 : alerte.listeMedia) {
                        // Each enum element is written as its getValue() number, the form
                        // findByValue turns back into a constant on read.
                        oprot.writeI32(_iter7.getValue());
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // The stop marker ends the field sequence that the reader loops over.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Hands out a new tuple reader/writer on each call.
     */
    private static class RequestListeAlerteTupleSchemeFactory implements SchemeFactory {
        public RequestListeAlerteTupleScheme getScheme() {
            return new RequestListeAlerteTupleScheme();
        }
    }

    /**
     * Compact positional encoding with no field ids: both sides must agree on field order, so it
     * cannot skip unknown fields the way the standard scheme does.
     */
    private static class RequestListeAlerteTupleScheme extends TupleScheme<RequestListeAlerte> {

        @Override
        public void write(TProtocol prot, RequestListeAlerte alerte) throws TException {
            // The cast requires a TTupleProtocol; the schemes map sends only protocols reporting
            // TupleScheme here.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i records whether field i+1 is present; for example, with only codeAcces and
            // listeMedia set, bits 1 and 5 are on.
            BitSet optionals = new BitSet();
            if (alerte.isSetIdentifiantUtilisateur()) {
                optionals.set(0);
            }
            if (alerte.isSetCodeAcces()) {
                optionals.set(1);
            }
            if (alerte.isSetNumeroPersonne()) {
                optionals.set(2);
            }
            if (alerte.isSetNumerosCompte()) {
                optionals.set(3);
            }
            if (alerte.isSetNombreResultatsMaximumAlerteBourse()) {
                optionals.set(4);
            }
            if (alerte.isSetListeMedia()) {
                optionals.set(5);
            }
            // The 6 is the number of fields and must match the readBitSet(6) in read.
            oprot.writeBitSet(optionals, 6);
            // Values follow in the same order as the bits, so the reader can pair each bit with
            // the next value.
            if (alerte.isSetIdentifiantUtilisateur()) {
                oprot.writeString(alerte.identifiantUtilisateur);
            }
            if (alerte.isSetCodeAcces()) {
                oprot.writeString(alerte.codeAcces);
            }
            if (alerte.isSetNumeroPersonne()) {
                oprot.writeString(alerte.numeroPersonne);
            }
            if (alerte.isSetNumerosCompte()) {
                {
                    // Lists are written as a bare I32 count followed by the elements, with no
                    // element-type header.
                    oprot.writeI32(alerte.numerosCompte.size());
                    for (String _iter8 : alerte.numerosCompte) {
                        oprot.writeString(_iter8);
                    }
                }
            }
            // Here the int is written only when its presence bit is set, so an unset int stays
            // unset after a tuple round trip.
            if (alerte.isSetNombreResultatsMaximumAlerteBourse()) {
                oprot.writeI32(alerte.nombreResultatsMaximumAlerteBourse);
            }
            if (alerte.isSetListeMedia()) {
                {
                    oprot.writeI32(alerte.listeMedia.size());
                    // Media values go out as their I32 numbers, as in the standard scheme.
                    for (TypeMediaAlerte _iter9 : alerte.listeMedia) {
                        oprot.writeI32(_iter9.getValue());
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, RequestListeAlerte alerte) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads exactly six bits, matching the count used when writing.
            BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(0)) {
                alerte.identifiantUtilisateur = iprot.readString();
                alerte.setIdentifiantUtilisateurIsSet(true);
            }
            if (incoming.get(1)) {
                alerte.codeAcces = iprot.readString();
                alerte.setCodeAccesIsSet(true);
            }
            if (incoming.get(2)) {
                alerte.numeroPersonne = iprot.readString();
                alerte.setNumeroPersonneIsSet(true);
            }
            if (incoming.get(3)) {
                {
                    // The TList is built only to hold the element count read from the stream; the
                    // element type is assumed rather than read.
                    TList _list10 = new TList(TType.STRING, iprot.readI32());
                    alerte.numerosCompte = new ArrayList<String>(_list10.size);
                    for (int _i11 = 0; _i11 < _list10.size; ++_i11) {
                        String _elem12;
                        _elem12 = iprot.readString();
                        alerte.numerosCompte.add(_elem12);
                    }
                }
                alerte.setNumerosCompteIsSet(true);
            }
            if (incoming.get(4)) {
                // Reading the int also sets bit 0, mirroring the writer, which sent it only when
                // set.
                alerte.nombreResultatsMaximumAlerteBourse = iprot.readI32();
                alerte.setNombreResultatsMaximumAlerteBourseIsSet(true);
            }
            if (incoming.get(5)) {
                {
                    TList _list13 = new TList(TType.I32, iprot.readI32());
                    alerte.listeMedia = new ArrayList<TypeMediaAlerte>(_list13.size);
                    for (int _i14 = 0; _i14 < _list13.size; ++_i14) {
                        TypeMediaAlerte _elem15;
                        // Converts each I32 with TypeMediaAlerte.findByValue, as in the standard
                        // reader.
                        _elem15 = TypeMediaAlerte.findByValue(iprot.readI32());
                        alerte.listeMedia.add(_elem15);
                    }
                }
                // The null check in isSetListeMedia already sees the new list; this call with true
                // leaves it unchanged.
                alerte.setListeMediaIsSet(true);
            }
        }
    }

}
