/*
 * Holds seven values for Thrift transport: two 32-bit counts (nombreEnfantCharge,
 * nombreAnneeAnciennete), one 64-bit value (dateFinContrat) and four strings. The three primitives
 * record whether they are set in a shared byte of presence bits, while a string counts as set
 * whenever it is non-null. _Fields maps wire ids and names to fields, and the generic accessors
 * setFieldValue, getFieldValue and isSet switch on it. read and write pick one of two registered
 * encodings from the protocol's scheme: a standard one with tagged fields, or a tuple one with a
 * leading presence bitmap. Java serialization is routed through the compact protocol via
 * writeObject and readObject.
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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Serializable is honoured through the private writeObject/readObject hooks below, which encode
 * the object with the Thrift compact protocol instead of Java's default field-by-field form.
 */
public class DonneesComplementairesPersonne implements TBase<DonneesComplementairesPersonne, DonneesComplementairesPersonne._Fields>, Serializable, Cloneable, Comparable<DonneesComplementairesPersonne> {
    /**
     * Struct descriptor that the standard scheme writes before and after the field list.
     */
    private static final TStruct STRUCT_DESC;
    /**
     * Each field descriptor pairs a wire name with a type code and a numeric id; the standard
     * scheme writes these as field headers, and the ids must stay equal to the switch cases in the
     * standard reader and in _Fields.findByThriftId.
     */
    private static final TField NOMBRE_ENFANT_CHARGE_FIELD_DESC;
    private static final TField NOMBRE_ANNEE_ANCIENNETE_FIELD_DESC;
    private static final TField CODE_SITUATION_FAMILIALE_FIELD_DESC;
    private static final TField CODE_REGIME_MATRIMONIAL_FIELD_DESC;
    private static final TField NATURE_CONTRAT_TRAVAIL_FIELD_DESC;
    private static final TField DATE_FIN_CONTRAT_FIELD_DESC;
    private static final TField CODE_DETENTION_BIEN_FIELD_DESC;
    /**
     * Keyed by scheme class; read and write look up the factory here using the class reported by
     * the protocol, so only the standard and tuple schemes registered in the static block can be
     * used.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    /**
     * Public, unmodifiable after static initialisation, and also registered with FieldMetaData so
     * generic Thrift code can find this struct's field descriptions by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Bit positions inside __isset_bitfield; the accessors below pass the literal positions 0, 1
     * and 2 instead of these constants, so any renumbering must change both.
     */
    private static final int __NOMBREENFANTCHARGE_ISSET_ID = 0;
    private static final int __NOMBREANNEEANCIENNETE_ISSET_ID = 1;
    private static final int __DATEFINCONTRAT_ISSET_ID = 2;
    /**
     * One byte has room for eight flags and three are used. Bit 0 is nombreEnfantCharge, bit 1 is
     * nombreAnneeAnciennete, bit 2 is dateFinContrat.
     */
    private byte __isset_bitfield;
    /**
     * The primitive fields cannot be null, so whether they are set is read from __isset_bitfield
     * and never from the value, since 0 is a valid stored value.
     */
    private int nombreEnfantCharge;
    private int nombreAnneeAnciennete;
    /**
     * For the string fields null is the only "unset" marker; there is no separate flag.
     */
    private String codeSituationFamiliale;
    private String codeRegimeMatrimonial;
    private String natureContratTravail;
    private long dateFinContrat;
    private String codeDetentionBien;

    /**
     * Starts with every presence bit clear, primitives at 0 and strings null, so isSet reports
     * false for all seven fields.
     */
    public DonneesComplementairesPersonne() {
        this.__isset_bitfield = 0;
    }

    /**
     * Marks all three primitives as set, whatever their values. The strings become set only when
     * the argument is non-null, so passing null for codeRegimeMatrimonial leaves that field unset.
     */
    public DonneesComplementairesPersonne(final int nombreEnfantCharge, final int nombreAnneeAnciennete, final String codeSituationFamiliale, final String codeRegimeMatrimonial, final String natureContratTravail, final long dateFinContrat, final String codeDetentionBien) {
        this();
        this.nombreEnfantCharge = nombreEnfantCharge;
        this.setNombreEnfantChargeIsSet(true);
        this.nombreAnneeAnciennete = nombreAnneeAnciennete;
        this.setNombreAnneeAncienneteIsSet(true);
        this.codeSituationFamiliale = codeSituationFamiliale;
        this.codeRegimeMatrimonial = codeRegimeMatrimonial;
        this.natureContratTravail = natureContratTravail;
        this.dateFinContrat = dateFinContrat;
        this.setDateFinContratIsSet(true);
        this.codeDetentionBien = codeDetentionBien;
    }

    /**
     * Copies the presence byte wholesale, so the copy reports the same set and unset fields,
     * including unset primitives that still hold an old value. Strings are shared by reference,
     * which is enough because Java strings are immutable.
     */
    public DonneesComplementairesPersonne(final DonneesComplementairesPersonne other) {
        this.__isset_bitfield = 0;
        this.__isset_bitfield = other.__isset_bitfield;
        this.nombreEnfantCharge = other.nombreEnfantCharge;
        this.nombreAnneeAnciennete = other.nombreAnneeAnciennete;
        if (other.isSetCodeSituationFamiliale()) {
            this.codeSituationFamiliale = other.codeSituationFamiliale;
        }
        if (other.isSetCodeRegimeMatrimonial()) {
            this.codeRegimeMatrimonial = other.codeRegimeMatrimonial;
        }
        if (other.isSetNatureContratTravail()) {
            this.natureContratTravail = other.natureContratTravail;
        }
        this.dateFinContrat = other.dateFinContrat;
        if (other.isSetCodeDetentionBien()) {
            this.codeDetentionBien = other.codeDetentionBien;
        }
    }

    /**
     * Returns an independent instance built by the copy constructor; setters called on the copy do
     * not touch this object.
     */
    public DonneesComplementairesPersonne deepCopy() {
        return new DonneesComplementairesPersonne(this);
    }

    /**
     * Returns the object to the no-argument constructor's state: all bits clear, primitives zeroed
     * and strings null.
     */
    public void clear() {
        this.setNombreEnfantChargeIsSet(false);
        this.nombreEnfantCharge = 0;
        this.setNombreAnneeAncienneteIsSet(false);
        this.nombreAnneeAnciennete = 0;
        this.codeSituationFamiliale = null;
        this.codeRegimeMatrimonial = null;
        this.natureContratTravail = null;
        this.setDateFinContratIsSet(false);
        this.dateFinContrat = 0L;
        this.codeDetentionBien = null;
    }

    public int getNombreEnfantCharge() {
        return this.nombreEnfantCharge;
    }

    /**
     * Assigning through the setter is what marks the field present; writing the field directly, as
     * the schemes do, needs a separate setNombreEnfantChargeIsSet(true) call.
     */
    public void setNombreEnfantCharge(final int nombreEnfantCharge) {
        this.nombreEnfantCharge = nombreEnfantCharge;
        this.setNombreEnfantChargeIsSet(true);
    }

    /**
     * Clears only the presence bit, not the value. After setNombreEnfantCharge(3) then
     * unsetNombreEnfantCharge(), the getter still returns 3, and equals, hashCode, toString and
     * the standard scheme's write still see 3.
     */
    public void unsetNombreEnfantCharge() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetNombreEnfantCharge() {
        // testBit checks bit 0 of the byte, for example true when the byte is 1 or 5 and false
        // when it is 4.
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * setBit returns a new byte with one bit forced to value; with bits 0 and 2 set the byte is 5
     * (binary 101), and clearing bit 0 leaves 4.
     */
    public void setNombreEnfantChargeIsSet(final boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public int getNombreAnneeAnciennete() {
        return this.nombreAnneeAnciennete;
    }

    public void setNombreAnneeAnciennete(final int nombreAnneeAnciennete) {
        this.nombreAnneeAnciennete = nombreAnneeAnciennete;
        this.setNombreAnneeAncienneteIsSet(true);
    }

    public void unsetNombreAnneeAnciennete() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetNombreAnneeAnciennete() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setNombreAnneeAncienneteIsSet(final boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public String getCodeSituationFamiliale() {
        return this.codeSituationFamiliale;
    }

    /**
     * Passing null here has the same effect as unsetCodeSituationFamiliale, because non-null is
     * the only presence test.
     */
    public void setCodeSituationFamiliale(final String codeSituationFamiliale) {
        this.codeSituationFamiliale = codeSituationFamiliale;
    }

    public void unsetCodeSituationFamiliale() {
        this.codeSituationFamiliale = null;
    }

    public boolean isSetCodeSituationFamiliale() {
        return this.codeSituationFamiliale != null;
    }

    /**
     * Calling with true has no effect, because a string field becomes set only by holding a
     * non-null value; with false it drops the value.
     */
    public void setCodeSituationFamilialeIsSet(final boolean value) {
        if (!value) {
            this.codeSituationFamiliale = null;
        }
    }

    public String getCodeRegimeMatrimonial() {
        return this.codeRegimeMatrimonial;
    }

    public void setCodeRegimeMatrimonial(final String codeRegimeMatrimonial) {
        this.codeRegimeMatrimonial = codeRegimeMatrimonial;
    }

    public void unsetCodeRegimeMatrimonial() {
        this.codeRegimeMatrimonial = null;
    }

    public boolean isSetCodeRegimeMatrimonial() {
        return this.codeRegimeMatrimonial != null;
    }

    public void setCodeRegimeMatrimonialIsSet(final boolean value) {
        if (!value) {
            this.codeRegimeMatrimonial = null;
        }
    }

    public String getNatureContratTravail() {
        return this.natureContratTravail;
    }

    public void setNatureContratTravail(final String natureContratTravail) {
        this.natureContratTravail = natureContratTravail;
    }

    public void unsetNatureContratTravail() {
        this.natureContratTravail = null;
    }

    public boolean isSetNatureContratTravail() {
        return this.natureContratTravail != null;
    }

    public void setNatureContratTravailIsSet(final boolean value) {
        if (!value) {
            this.natureContratTravail = null;
        }
    }

    public long getDateFinContrat() {
        return this.dateFinContrat;
    }

    /**
     * Stores the value and sets bit 2, so a later isSetDateFinContrat returns true even when the
     * value is 0.
     */
    public void setDateFinContrat(final long dateFinContrat) {
        this.dateFinContrat = dateFinContrat;
        this.setDateFinContratIsSet(true);
    }

    /**
     * As with the other primitives, only bit 2 is cleared and the stored value is kept.
     */
    public void unsetDateFinContrat() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public boolean isSetDateFinContrat() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public void setDateFinContratIsSet(final boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    public String getCodeDetentionBien() {
        return this.codeDetentionBien;
    }

    public void setCodeDetentionBien(final String codeDetentionBien) {
        this.codeDetentionBien = codeDetentionBien;
    }

    public void unsetCodeDetentionBien() {
        this.codeDetentionBien = null;
    }

    public boolean isSetCodeDetentionBien() {
        return this.codeDetentionBien != null;
    }

    public void setCodeDetentionBienIsSet(final boolean value) {
        if (!value) {
            this.codeDetentionBien = null;
        }
    }

    /**
     * A null value unsets the field; otherwise the value is cast to the field's boxed type, so a
     * wrong type raises ClassCastException. For example, an Integer 5 passed for DATE_FIN_CONTRAT
     * fails the cast to Long. A null field makes the switch throw NullPointerException.
     */
    public void setFieldValue(final _Fields field, final Object value) {
        switch (field) {
            case NOMBRE_ENFANT_CHARGE: {
                if (value == null) {
                    this.unsetNombreEnfantCharge();
                } else {
                    this.setNombreEnfantCharge((Integer)value);
                }
                break;
            }
            case NOMBRE_ANNEE_ANCIENNETE: {
                if (value == null) {
                    this.unsetNombreAnneeAnciennete();
                } else {
                    this.setNombreAnneeAnciennete((Integer)value);
                }
                break;
            }
            case CODE_SITUATION_FAMILIALE: {
                if (value == null) {
                    this.unsetCodeSituationFamiliale();
                } else {
                    this.setCodeSituationFamiliale((String)value);
                }
                break;
            }
            case CODE_REGIME_MATRIMONIAL: {
                if (value == null) {
                    this.unsetCodeRegimeMatrimonial();
                } else {
                    this.setCodeRegimeMatrimonial((String)value);
                }
                break;
            }
            case NATURE_CONTRAT_TRAVAIL: {
                if (value == null) {
                    this.unsetNatureContratTravail();
                } else {
                    this.setNatureContratTravail((String)value);
                }
                break;
            }
            case DATE_FIN_CONTRAT: {
                if (value == null) {
                    this.unsetDateFinContrat();
                } else {
                    this.setDateFinContrat((Long)value);
                }
                break;
            }
            case CODE_DETENTION_BIEN: {
                if (value == null) {
                    this.unsetCodeDetentionBien();
                } else {
                    this.setCodeDetentionBien((String)value);
                }
                break;
            }
        }
    }

    /**
     * Primitives come back boxed and are returned even when their presence bit is clear, so
     * callers must ask isSet to tell an unset 0 from a set 0. A null field throws
     * NullPointerException from the switch.
     */
    public Object getFieldValue(final _Fields field) {
        switch (field) {
            case NOMBRE_ENFANT_CHARGE: {
                return this.getNombreEnfantCharge();
            }
            case NOMBRE_ANNEE_ANCIENNETE: {
                return this.getNombreAnneeAnciennete();
            }
            case CODE_SITUATION_FAMILIALE: {
                return this.getCodeSituationFamiliale();
            }
            case CODE_REGIME_MATRIMONIAL: {
                return this.getCodeRegimeMatrimonial();
            }
            case NATURE_CONTRAT_TRAVAIL: {
                return this.getNatureContratTravail();
            }
            case DATE_FIN_CONTRAT: {
                return this.getDateFinContrat();
            }
            case CODE_DETENTION_BIEN: {
                return this.getCodeDetentionBien();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
     * before the switch.
     */
    public boolean isSet(final _Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case NOMBRE_ENFANT_CHARGE: {
                return this.isSetNombreEnfantCharge();
            }
            case NOMBRE_ANNEE_ANCIENNETE: {
                return this.isSetNombreAnneeAnciennete();
            }
            case CODE_SITUATION_FAMILIALE: {
                return this.isSetCodeSituationFamiliale();
            }
            case CODE_REGIME_MATRIMONIAL: {
                return this.isSetCodeRegimeMatrimonial();
            }
            case NATURE_CONTRAT_TRAVAIL: {
                return this.isSetNatureContratTravail();
            }
            case DATE_FIN_CONTRAT: {
                return this.isSetDateFinContrat();
            }
            case CODE_DETENTION_BIEN: {
                return this.isSetCodeDetentionBien();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Non-instances and null give false; everything else goes to the typed overload.
     */
    public boolean equals(final Object that) {
        return that != null && that instanceof DonneesComplementairesPersonne && this.equals((DonneesComplementairesPersonne)that);
    }

    /**
     * Compares field by field in id order and returns false at the first difference. The three
     * primitives are compared by value alone, ignoring their presence bits, while each string must
     * be present in both or absent in both and, when present, equal. Two objects both holding
     * nombreEnfantCharge 0 are equal even if only one has bit 0 set.
     */
    public boolean equals(final DonneesComplementairesPersonne that) {
        if (that == null) {
            return false;
        }
        // Both flags are fixed to true, so the mismatch branch never fires and the check always
        // falls through to the value comparison.
        boolean this_present_nombreEnfantCharge = true;
        boolean that_present_nombreEnfantCharge = true;
        if (this_present_nombreEnfantCharge || that_present_nombreEnfantCharge) {
            if (!this_present_nombreEnfantCharge || !that_present_nombreEnfantCharge) {
                return false;
            }
            if (this.nombreEnfantCharge != that.nombreEnfantCharge) {
                return false;
            }
        }
        boolean this_present_nombreAnneeAnciennete = true;
        boolean that_present_nombreAnneeAnciennete = true;
        if (this_present_nombreAnneeAnciennete || that_present_nombreAnneeAnciennete) {
            if (!this_present_nombreAnneeAnciennete || !that_present_nombreAnneeAnciennete) {
                return false;
            }
            if (this.nombreAnneeAnciennete != that.nombreAnneeAnciennete) {
                return false;
            }
        }
        // For strings presence is null-ness: one null and one non-null gives false, and two nulls
        // count as equal.
        boolean this_present_codeSituationFamiliale = this.isSetCodeSituationFamiliale();
        boolean that_present_codeSituationFamiliale = that.isSetCodeSituationFamiliale();
        if (this_present_codeSituationFamiliale || that_present_codeSituationFamiliale) {
            if (!this_present_codeSituationFamiliale || !that_present_codeSituationFamiliale) {
                return false;
            }
            // Reaching this line means both strings are non-null, so equals can be called directly
            // on this side.
            if (!this.codeSituationFamiliale.equals(that.codeSituationFamiliale)) {
                return false;
            }
        }
        boolean this_present_codeRegimeMatrimonial = this.isSetCodeRegimeMatrimonial();
        boolean that_present_codeRegimeMatrimonial = that.isSetCodeRegimeMatrimonial();
        if (this_present_codeRegimeMatrimonial || that_present_codeRegimeMatrimonial) {
            if (!this_present_codeRegimeMatrimonial || !that_present_codeRegimeMatrimonial) {
                return false;
            }
            if (!this.codeRegimeMatrimonial.equals(that.codeRegimeMatrimonial)) {
                return false;
            }
        }
        boolean this_present_natureContratTravail = this.isSetNatureContratTravail();
        boolean that_present_natureContratTravail = that.isSetNatureContratTravail();
        if (this_present_natureContratTravail || that_present_natureContratTravail) {
            if (!this_present_natureContratTravail || !that_present_natureContratTravail) {
                return false;
            }
            if (!this.natureContratTravail.equals(that.natureContratTravail)) {
                return false;
            }
        }
        // dateFinContrat, like the two counts, is compared by value even when either presence bit
        // is clear.
        boolean this_present_dateFinContrat = true;
        boolean that_present_dateFinContrat = true;
        if (this_present_dateFinContrat || that_present_dateFinContrat) {
            if (!this_present_dateFinContrat || !that_present_dateFinContrat) {
                return false;
            }
            if (this.dateFinContrat != that.dateFinContrat) {
                return false;
            }
        }
        boolean this_present_codeDetentionBien = this.isSetCodeDetentionBien();
        boolean that_present_codeDetentionBien = that.isSetCodeDetentionBien();
        if (this_present_codeDetentionBien || that_present_codeDetentionBien) {
            if (!this_present_codeDetentionBien || !that_present_codeDetentionBien) {
                return false;
            }
            if (!this.codeDetentionBien.equals(that.codeDetentionBien)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a list with, for each field in id order, a presence marker followed by the value when
     * present, and hashes the list. The primitives always add true and their value, matching
     * equals, which also ignores their bits. For example, with only the three primitives and no
     * strings the list is [true, n1, true, n2, false, false, false, true, d, false].
     */
    public int hashCode() {
        final List<Object> list = new ArrayList<Object>();
        final boolean present_nombreEnfantCharge = true;
        list.add(present_nombreEnfantCharge);
        if (present_nombreEnfantCharge) {
            list.add(this.nombreEnfantCharge);
        }
        final boolean present_nombreAnneeAnciennete = true;
        list.add(present_nombreAnneeAnciennete);
        if (present_nombreAnneeAnciennete) {
            list.add(this.nombreAnneeAnciennete);
        }
        // An absent string adds only the false marker, so null and absent hash the same way on
        // both sides of equals.
        final boolean present_codeSituationFamiliale = this.isSetCodeSituationFamiliale();
        list.add(present_codeSituationFamiliale);
        if (present_codeSituationFamiliale) {
            list.add(this.codeSituationFamiliale);
        }
        final boolean present_codeRegimeMatrimonial = this.isSetCodeRegimeMatrimonial();
        list.add(present_codeRegimeMatrimonial);
        if (present_codeRegimeMatrimonial) {
            list.add(this.codeRegimeMatrimonial);
        }
        final boolean present_natureContratTravail = this.isSetNatureContratTravail();
        list.add(present_natureContratTravail);
        if (present_natureContratTravail) {
            list.add(this.natureContratTravail);
        }
        final boolean present_dateFinContrat = true;
        list.add(present_dateFinContrat);
        if (present_dateFinContrat) {
            list.add(this.dateFinContrat);
        }
        final boolean present_codeDetentionBien = this.isSetCodeDetentionBien();
        list.add(present_codeDetentionBien);
        if (present_codeDetentionBien) {
            list.add(this.codeDetentionBien);
        }
        // List.hashCode mixes elements in order, so reordering these blocks changes every hash
        // value even for the same data.
        return list.hashCode();
    }

    /**
     * Orders field by field in id order, and each step first compares presence and then, if both
     * are present, the values. Unlike equals and hashCode, the primitives' presence bits count
     * here: an object with nombreEnfantCharge unset compares before one with it set, because
     * Boolean false.compareTo(true) is -1. So two objects that are equal can still compare as
     * non-zero. A null argument fails at getClass with NullPointerException.
     */
    public int compareTo(final DonneesComplementairesPersonne other) {
        // When the runtime classes differ, for instance with a subclass, the result comes from
        // comparing class names rather than from field values.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(this.isSetNombreEnfantCharge()).compareTo(other.isSetNombreEnfantCharge());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetNombreEnfantCharge()) {
            // Reached only when both sides have the field set, because a presence mismatch has
            // already returned.
            lastComparison = TBaseHelper.compareTo(this.nombreEnfantCharge, other.nombreEnfantCharge);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetNombreAnneeAnciennete()).compareTo(other.isSetNombreAnneeAnciennete());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetNombreAnneeAnciennete()) {
            lastComparison = TBaseHelper.compareTo(this.nombreAnneeAnciennete, other.nombreAnneeAnciennete);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetCodeSituationFamiliale()).compareTo(other.isSetCodeSituationFamiliale());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetCodeSituationFamiliale()) {
            // String values are compared with TBaseHelper, and since both are present neither is
            // null at this point.
            lastComparison = TBaseHelper.compareTo(this.codeSituationFamiliale, other.codeSituationFamiliale);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetCodeRegimeMatrimonial()).compareTo(other.isSetCodeRegimeMatrimonial());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetCodeRegimeMatrimonial()) {
            lastComparison = TBaseHelper.compareTo(this.codeRegimeMatrimonial, other.codeRegimeMatrimonial);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetNatureContratTravail()).compareTo(other.isSetNatureContratTravail());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetNatureContratTravail()) {
            lastComparison = TBaseHelper.compareTo(this.natureContratTravail, other.natureContratTravail);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetDateFinContrat()).compareTo(other.isSetDateFinContrat());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetDateFinContrat()) {
            lastComparison = TBaseHelper.compareTo(this.dateFinContrat, other.dateFinContrat);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetCodeDetentionBien()).compareTo(other.isSetCodeDetentionBien());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetCodeDetentionBien()) {
            lastComparison = TBaseHelper.compareTo(this.codeDetentionBien, other.codeDetentionBien);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an id with no matching field, for example 8; see findByThriftId.
     */
    public _Fields fieldForId(final int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(final TProtocol iprot) throws TException {
        // Chooses the standard or tuple reader from the protocol's scheme class. A protocol
        // reporting any other scheme gets null from the map and fails with NullPointerException.
        DonneesComplementairesPersonne.schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same dispatch as read, so a protocol must decode with the same scheme it was written with,
     * since the two encodings are not interchangeable.
     */
    public void write(final TProtocol oprot) throws TException {
        DonneesComplementairesPersonne.schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in id order. Primitives are printed from their stored values whether set
     * or not, so an unset count shows its old value or 0, and absent strings print as null.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder("DonneesComplementairesPersonne(");
        sb.append("nombreEnfantCharge:");
        sb.append(this.nombreEnfantCharge);
        sb.append(", ");
        sb.append("nombreAnneeAnciennete:");
        sb.append(this.nombreAnneeAnciennete);
        sb.append(", ");
        sb.append("codeSituationFamiliale:");
        if (this.codeSituationFamiliale == null) {
            sb.append("null");
        } else {
            sb.append(this.codeSituationFamiliale);
        }
        sb.append(", ");
        sb.append("codeRegimeMatrimonial:");
        if (this.codeRegimeMatrimonial == null) {
            sb.append("null");
        } else {
            sb.append(this.codeRegimeMatrimonial);
        }
        sb.append(", ");
        sb.append("natureContratTravail:");
        if (this.natureContratTravail == null) {
            sb.append("null");
        } else {
            sb.append(this.natureContratTravail);
        }
        sb.append(", ");
        sb.append("dateFinContrat:");
        sb.append(this.dateFinContrat);
        sb.append(", ");
        sb.append("codeDetentionBien:");
        if (this.codeDetentionBien == null) {
            sb.append("null");
        } else {
            sb.append(this.codeDetentionBien);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    /**
     * Java serialization writes the compact-protocol bytes straight into the object stream; a
     * TException is wrapped in IOException, which is the only checked type this hook may throw.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirrors writeObject: the bytes must have been produced by writeObject's compact encoding,
     * and Thrift decode errors are surfaced as IOException.
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clears the presence bits before decoding, so only the fields actually read from the
            // stream end up marked as set.
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // Thrift type codes used here: 8 is a 32-bit integer, 10 a 64-bit integer and 11 a string.
        // The short is the field id carried on the wire.
        STRUCT_DESC = new TStruct("DonneesComplementairesPersonne");
        NOMBRE_ENFANT_CHARGE_FIELD_DESC = new TField("nombreEnfantCharge", (byte)8, (short)1);
        NOMBRE_ANNEE_ANCIENNETE_FIELD_DESC = new TField("nombreAnneeAnciennete", (byte)8, (short)2);
        CODE_SITUATION_FAMILIALE_FIELD_DESC = new TField("codeSituationFamiliale", (byte)11, (short)3);
        CODE_REGIME_MATRIMONIAL_FIELD_DESC = new TField("codeRegimeMatrimonial", (byte)11, (short)4);
        NATURE_CONTRAT_TRAVAIL_FIELD_DESC = new TField("natureContratTravail", (byte)11, (short)5);
        DATE_FIN_CONTRAT_FIELD_DESC = new TField("dateFinContrat", (byte)10, (short)6);
        CODE_DETENTION_BIEN_FIELD_DESC = new TField("codeDetentionBien", (byte)11, (short)7);
        (schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>()).put(StandardScheme.class, new DonneesComplementairesPersonneStandardSchemeFactory());
        DonneesComplementairesPersonne.schemes.put(TupleScheme.class, new DonneesComplementairesPersonneTupleSchemeFactory());
        final Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement code 3 is Thrift's default requirement, neither required nor optional, and
        // no field here is checked as mandatory on read.
        tmpMap.put(_Fields.NOMBRE_ENFANT_CHARGE, new FieldMetaData("nombreEnfantCharge", (byte)3, new FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.NOMBRE_ANNEE_ANCIENNETE, new FieldMetaData("nombreAnneeAnciennete", (byte)3, new FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.CODE_SITUATION_FAMILIALE, new FieldMetaData("codeSituationFamiliale", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.CODE_REGIME_MATRIMONIAL, new FieldMetaData("codeRegimeMatrimonial", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.NATURE_CONTRAT_TRAVAIL, new FieldMetaData("natureContratTravail", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.DATE_FIN_CONTRAT, new FieldMetaData("dateFinContrat", (byte)3, new FieldValueMetaData((byte)10)));
        tmpMap.put(_Fields.CODE_DETENTION_BIEN, new FieldMetaData("codeDetentionBien", (byte)3, new FieldValueMetaData((byte)11)));
        // Publishes the read-only map and registers it globally under this class, so it must be
        // complete before this line runs.
        FieldMetaData.addStructMetaDataMap(DonneesComplementairesPersonne.class, metaDataMap = Collections.unmodifiableMap(tmpMap));
    }

    /**
     * Enumerates the seven fields with their wire ids and names, and is the key type for the
     * generic accessors and metaDataMap.
     */
    public enum _Fields implements TFieldIdEnum {
        NOMBRE_ENFANT_CHARGE((short)1, "nombreEnfantCharge"),
        NOMBRE_ANNEE_ANCIENNETE((short)2, "nombreAnneeAnciennete"),
        CODE_SITUATION_FAMILIALE((short)3, "codeSituationFamiliale"),
        CODE_REGIME_MATRIMONIAL((short)4, "codeRegimeMatrimonial"),
        NATURE_CONTRAT_TRAVAIL((short)5, "natureContratTravail"),
        DATE_FIN_CONTRAT((short)6, "dateFinContrat"),
        CODE_DETENTION_BIEN((short)7, "codeDetentionBien");

        private static final Map<String, _Fields> byName;
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Maps a wire id to its constant, or returns null for any id outside 1 to 7. The standard
         * reader uses its own switch and skips unknown ids instead of calling this.
         */
        public static _Fields findByThriftId(final int fieldId) {
            switch (fieldId) {
                case 1: {
                    return _Fields.NOMBRE_ENFANT_CHARGE;
                }
                case 2: {
                    return _Fields.NOMBRE_ANNEE_ANCIENNETE;
                }
                case 3: {
                    return _Fields.CODE_SITUATION_FAMILIALE;
                }
                case 4: {
                    return _Fields.CODE_REGIME_MATRIMONIAL;
                }
                case 5: {
                    return _Fields.NATURE_CONTRAT_TRAVAIL;
                }
                case 6: {
                    return _Fields.DATE_FIN_CONTRAT;
                }
                case 7: {
                    return _Fields.CODE_DETENTION_BIEN;
                }
                default: {
                    return null;
                }
            }
        }

        /**
         * Throwing variant for callers that treat an unknown id as an error; for fieldId 9 the
         * message reads "Field 9 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(final int fieldId) {
            final _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Looks up by the exact wire name, case-sensitive, and returns null when no field has that
         * name.
         */
        public static _Fields findByName(final String name) {
            return _Fields.byName.get(name);
        }

        private _Fields(final short thriftId, final String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Filled once during enum initialisation with one entry per constant; the map is never
            // changed afterwards.
            byName = new HashMap<String, _Fields>();
            for (final _Fields field : EnumSet.allOf(_Fields.class)) {
                _Fields.byName.put(field.getFieldName(), field);
            }
        }
    }

    private static class DonneesComplementairesPersonneStandardSchemeFactory implements SchemeFactory {
        /**
         * Builds a new scheme object on every call instead of caching one.
         */
        public DonneesComplementairesPersonneStandardScheme getScheme() {
            return new DonneesComplementairesPersonneStandardScheme();
        }
    }

    /**
     * Tagged encoding: each field carries its id and type, so the reader accepts fields in any
     * order and can pass over ones it does not know.
     */
    private static class DonneesComplementairesPersonneStandardScheme extends StandardScheme<DonneesComplementairesPersonne> {
        /**
         * Reads field headers until the stop marker and assigns each recognised field. Fields not
         * in the input keep whatever value and presence this object already had, so reading into a
         * reused instance can leave old data behind unless clear is called first.
         */
        public void read(final TProtocol iprot, final DonneesComplementairesPersonne struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                final TField schemeField = iprot.readFieldBegin();
                // Type 0 is Thrift's stop marker and ends the field list.
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: {
                        // A known id with an unexpected type is skipped rather than rejected, and
                        // the field is left as it was.
                        if (schemeField.type == 8) {
                            struct.nombreEnfantCharge = iprot.readI32();
                            // Direct assignment bypasses the setter, so the presence bit has to be
                            // set explicitly here.
                            struct.setNombreEnfantChargeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    case 2: {
                        if (schemeField.type == 8) {
                            struct.nombreAnneeAnciennete = iprot.readI32();
                            struct.setNombreAnneeAncienneteIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    case 3: {
                        if (schemeField.type == 11) {
                            struct.codeSituationFamiliale = iprot.readString();
                            // No-op for a string field, because assigning the non-null value read
                            // from the stream already makes it present.
                            struct.setCodeSituationFamilialeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    case 4: {
                        if (schemeField.type == 11) {
                            struct.codeRegimeMatrimonial = iprot.readString();
                            struct.setCodeRegimeMatrimonialIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    case 5: {
                        if (schemeField.type == 11) {
                            struct.natureContratTravail = iprot.readString();
                            struct.setNatureContratTravailIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    case 6: {
                        if (schemeField.type == 10) {
                            struct.dateFinContrat = iprot.readI64();
                            struct.setDateFinContratIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    case 7: {
                        if (schemeField.type == 11) {
                            struct.codeDetentionBien = iprot.readString();
                            struct.setCodeDetentionBienIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    // Ids this reader does not know are skipped whole, so a struct that carries
                    // extra fields still decodes.
                    default: {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs after the whole struct has been consumed, including readStructEnd.
            struct.validate();
        }

        /**
         * Writes both counts and dateFinContrat every time, from their stored values and whatever
         * their presence bits say. Strings are written only when non-null. An object with only
         * codeDetentionBien set therefore produces fields 1, 2, 6 and 7, with the primitives as 0
         * when never assigned.
         */
        public void write(final TProtocol oprot, final DonneesComplementairesPersonne struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(DonneesComplementairesPersonne.STRUCT_DESC);
            oprot.writeFieldBegin(DonneesComplementairesPersonne.NOMBRE_ENFANT_CHARGE_FIELD_DESC);
            oprot.writeI32(struct.nombreEnfantCharge);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DonneesComplementairesPersonne.NOMBRE_ANNEE_ANCIENNETE_FIELD_DESC);
            oprot.writeI32(struct.nombreAnneeAnciennete);
            oprot.writeFieldEnd();
            if (struct.codeSituationFamiliale != null) {
                oprot.writeFieldBegin(DonneesComplementairesPersonne.CODE_SITUATION_FAMILIALE_FIELD_DESC);
                oprot.writeString(struct.codeSituationFamiliale);
                oprot.writeFieldEnd();
            }
            if (struct.codeRegimeMatrimonial != null) {
                oprot.writeFieldBegin(DonneesComplementairesPersonne.CODE_REGIME_MATRIMONIAL_FIELD_DESC);
                oprot.writeString(struct.codeRegimeMatrimonial);
                oprot.writeFieldEnd();
            }
            if (struct.natureContratTravail != null) {
                oprot.writeFieldBegin(DonneesComplementairesPersonne.NATURE_CONTRAT_TRAVAIL_FIELD_DESC);
                oprot.writeString(struct.natureContratTravail);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(DonneesComplementairesPersonne.DATE_FIN_CONTRAT_FIELD_DESC);
            oprot.writeI64(struct.dateFinContrat);
            oprot.writeFieldEnd();
            if (struct.codeDetentionBien != null) {
                oprot.writeFieldBegin(DonneesComplementairesPersonne.CODE_DETENTION_BIEN_FIELD_DESC);
                oprot.writeString(struct.codeDetentionBien);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop, so it must follow the last field.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class DonneesComplementairesPersonneTupleSchemeFactory implements SchemeFactory {
        public DonneesComplementairesPersonneTupleScheme getScheme() {
            return new DonneesComplementairesPersonneTupleScheme();
        }
    }

    /**
     * Compact encoding with no per-field headers: a 7-bit presence bitmap followed by the present
     * values in id order. Reader and writer must agree exactly on bit order, width and value
     * order, because nothing on the wire names the fields.
     */
    private static class DonneesComplementairesPersonneTupleScheme extends TupleScheme<DonneesComplementairesPersonne> {
        /**
         * Unlike the standard scheme, a primitive is written here only when its presence bit is
         * set, so an unset count is left out instead of sent as its stored value.
         */
        public void write(final TProtocol prot, final DonneesComplementairesPersonne struct) throws TException {
            final TTupleProtocol oprot = (TTupleProtocol)prot;
            final BitSet optionals = new BitSet();
            if (struct.isSetNombreEnfantCharge()) {
                optionals.set(0);
            }
            if (struct.isSetNombreAnneeAnciennete()) {
                optionals.set(1);
            }
            if (struct.isSetCodeSituationFamiliale()) {
                optionals.set(2);
            }
            if (struct.isSetCodeRegimeMatrimonial()) {
                optionals.set(3);
            }
            if (struct.isSetNatureContratTravail()) {
                optionals.set(4);
            }
            if (struct.isSetDateFinContrat()) {
                optionals.set(5);
            }
            if (struct.isSetCodeDetentionBien()) {
                optionals.set(6);
            }
            // With nombreEnfantCharge and codeDetentionBien set, bits 0 and 6 are on; the bitmap
            // is followed by one I32 and then one string, and nothing else.
            oprot.writeBitSet(optionals, 7);
            if (struct.isSetNombreEnfantCharge()) {
                oprot.writeI32(struct.nombreEnfantCharge);
            }
            if (struct.isSetNombreAnneeAnciennete()) {
                oprot.writeI32(struct.nombreAnneeAnciennete);
            }
            if (struct.isSetCodeSituationFamiliale()) {
                oprot.writeString(struct.codeSituationFamiliale);
            }
            if (struct.isSetCodeRegimeMatrimonial()) {
                oprot.writeString(struct.codeRegimeMatrimonial);
            }
            if (struct.isSetNatureContratTravail()) {
                oprot.writeString(struct.natureContratTravail);
            }
            if (struct.isSetDateFinContrat()) {
                oprot.writeI64(struct.dateFinContrat);
            }
            if (struct.isSetCodeDetentionBien()) {
                oprot.writeString(struct.codeDetentionBien);
            }
        }

        public void read(final TProtocol prot, final DonneesComplementairesPersonne struct) throws TException {
            final TTupleProtocol iprot = (TTupleProtocol)prot;
            // The width of 7 must match the writer. Any field whose bit is clear is not read and
            // keeps its current value and presence in struct.
            final BitSet incoming = iprot.readBitSet(7);
            if (incoming.get(0)) {
                // Values arrive in the same order as the writer's bit checks, so these blocks must
                // stay in id order.
                struct.nombreEnfantCharge = iprot.readI32();
                struct.setNombreEnfantChargeIsSet(true);
            }
            if (incoming.get(1)) {
                struct.nombreAnneeAnciennete = iprot.readI32();
                struct.setNombreAnneeAncienneteIsSet(true);
            }
            if (incoming.get(2)) {
                struct.codeSituationFamiliale = iprot.readString();
                struct.setCodeSituationFamilialeIsSet(true);
            }
            if (incoming.get(3)) {
                struct.codeRegimeMatrimonial = iprot.readString();
                struct.setCodeRegimeMatrimonialIsSet(true);
            }
            if (incoming.get(4)) {
                struct.natureContratTravail = iprot.readString();
                struct.setNatureContratTravailIsSet(true);
            }
            if (incoming.get(5)) {
                struct.dateFinContrat = iprot.readI64();
                struct.setDateFinContratIsSet(true);
            }
            if (incoming.get(6)) {
                struct.codeDetentionBien = iprot.readString();
                struct.setCodeDetentionBienIsSet(true);
            }
        }
    }
}
