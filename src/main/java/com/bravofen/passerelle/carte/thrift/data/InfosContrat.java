/*
 * Holds a record of eleven optional values (eight strings, a list of Carte, a PlafondsCarte and a
 * DebitsDifferes) and converts it to and from Apache Thrift protocols. A field counts as set
 * exactly when it is non-null, so presence and value share one slot. The _Fields enum and
 * metaDataMap tie each field to its numeric Thrift id, name and type, which lets generic code
 * reach fields through setFieldValue, getFieldValue and isSet. read and write choose a scheme from
 * the static schemes map by the protocol's scheme class: the standard scheme writes tagged fields
 * ended by a stop marker, while the tuple scheme writes an 11-bit presence mask and then only the
 * set values. Java serialization is routed through the compact protocol, and equals, hashCode and
 * compareTo each look at presence first, then value, in the same field order.
 */
package com.bravofen.passerelle.carte.thrift.data;

import java.io.IOException;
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
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so Thrift protocols and helpers such as TBaseHelper can handle it generically,
 * Serializable through the writeObject and readObject hooks near the end, and Comparable through a
 * field-by-field ordering.
 */
public class InfosContrat implements TBase<InfosContrat, InfosContrat._Fields>, Serializable, Cloneable, Comparable<InfosContrat> {
    /**
     * Struct descriptor passed to writeStructBegin by the standard scheme; its name is what tagged
     * protocols may record for the struct.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InfosContrat");

    /**
     * Each descriptor pairs a field name with its wire type and numeric id; the standard scheme
     * writes these ahead of each value, and the reader matches incoming fields by the id alone, so
     * ids must stay stable for existing data to decode.
     */
    private static final org.apache.thrift.protocol.TField NO_CRT_FIELD_DESC = new org.apache.thrift.protocol.TField("noCrt", org.apache.thrift.protocol.TType.STRING, (short)1);
    private static final org.apache.thrift.protocol.TField CODE_SI_FIELD_DESC = new org.apache.thrift.protocol.TField("codeSI", org.apache.thrift.protocol.TType.STRING, (short)2);
    private static final org.apache.thrift.protocol.TField NO_CTR_SCR_FIELD_DESC = new org.apache.thrift.protocol.TField("noCtrScr", org.apache.thrift.protocol.TType.STRING, (short)3);
    private static final org.apache.thrift.protocol.TField NO_CTR_SCR_D_FIELD_DESC = new org.apache.thrift.protocol.TField("noCtrScrD", org.apache.thrift.protocol.TType.STRING, (short)4);
    private static final org.apache.thrift.protocol.TField NO_CTR_SCR_P_FIELD_DESC = new org.apache.thrift.protocol.TField("noCtrScrP", org.apache.thrift.protocol.TType.STRING, (short)5);
    private static final org.apache.thrift.protocol.TField CODE_TYPE_DEBIT_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTypeDebit", org.apache.thrift.protocol.TType.STRING, (short)6);
    private static final org.apache.thrift.protocol.TField LIBELLE_TYPE_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleTypeCarte", org.apache.thrift.protocol.TType.STRING, (short)7);
    private static final org.apache.thrift.protocol.TField NO_CTR_CTL_FIELD_DESC = new org.apache.thrift.protocol.TField("noCtrCtl", org.apache.thrift.protocol.TType.STRING, (short)8);
    /**
     * Id 9 is not used by any field, so the list sits at id 10; the element type is given
     * separately when the list header is written.
     */
    private static final org.apache.thrift.protocol.TField LST_CARTES_FIELD_DESC = new org.apache.thrift.protocol.TField("lstCartes", org.apache.thrift.protocol.TType.LIST, (short)10);
    private static final org.apache.thrift.protocol.TField PLAFONDS_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("plafondsCarte", org.apache.thrift.protocol.TType.STRUCT, (short)11);
    private static final org.apache.thrift.protocol.TField DEBITS_DIFFERES_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("debitsDifferesCarte", org.apache.thrift.protocol.TType.STRUCT, (short)12);

    /**
     * Maps a protocol's scheme class to the factory producing the matching reader/writer; read and
     * write look up iprot.getScheme() here, so only the standard and tuple schemes registered
     * below are supported.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new InfosContratStandardSchemeFactory());
        schemes.put(TupleScheme.class, new InfosContratTupleSchemeFactory());
    }

    /**
     * All eight string fields use null to mean unset; there is no separate bit vector, so
     * assigning null through a setter is the same as unsetting.
     */
    private String noCrt;
    private String codeSI;
    private String noCtrScr;
    private String noCtrScrD;
    private String noCtrScrP;
    private String codeTypeDebit;
    private String libelleTypeCarte;
    private String noCtrCtl;
    /**
     * Starts as an empty list under the no-arg constructor and clear, but may be null after the
     * other constructors, unsetLstCartes or Java deserialization.
     */
    private List<Carte> lstCartes;
    private PlafondsCarte plafondsCarte;
    private DebitsDifferes debitsDifferesCarte;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * The first argument is the Thrift field id used on the wire by the standard scheme; the
         * tuple scheme instead uses each constant's position in this list (0 to 10) as its bit
         * index.
         */
        NO_CRT((short)1, "noCrt"),
        CODE_SI((short)2, "codeSI"),
        NO_CTR_SCR((short)3, "noCtrScr"),
        NO_CTR_SCR_D((short)4, "noCtrScrD"),
        NO_CTR_SCR_P((short)5, "noCtrScrP"),
        CODE_TYPE_DEBIT((short)6, "codeTypeDebit"),
        LIBELLE_TYPE_CARTE((short)7, "libelleTypeCarte"),
        NO_CTR_CTL((short)8, "noCtrCtl"),
        LST_CARTES((short)10, "lstCartes"),
        PLAFONDS_CARTE((short)11, "plafondsCarte"),
        DEBITS_DIFFERES_CARTE((short)12, "debitsDifferesCarte");

        /**
         * Filled once in the static block below from every constant's field name, so findByName is
         * a constant-time map lookup and returns null for unknown names.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Dispatches on the raw wire id; for example id 9, or any id above 12, falls through
            // to null, which callers such as fieldForId must handle.
            switch(fieldId) {
                case 1: // NO_CRT
                    return NO_CRT;
                case 2: // CODE_SI
                    return CODE_SI;
                case 3: // NO_CTR_SCR
                    return NO_CTR_SCR;
                case 4: // NO_CTR_SCR_D
                    return NO_CTR_SCR_D;
                case 5: // NO_CTR_SCR_P
                    return NO_CTR_SCR_P;
                case 6: // CODE_TYPE_DEBIT
                    return CODE_TYPE_DEBIT;
                case 7: // LIBELLE_TYPE_CARTE
                    return LIBELLE_TYPE_CARTE;
                case 8: // NO_CTR_CTL
                    return NO_CTR_CTL;
                case 10: // LST_CARTES
                    return LST_CARTES;
                case 11: // PLAFONDS_CARTE
                    return PLAFONDS_CARTE;
                case 12: // DEBITS_DIFFERES_CARTE
                    return DEBITS_DIFFERES_CARTE;
                default:
                    return null;
            }
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Wraps the lookup so an unknown id like 9 raises IllegalArgumentException with the id
            // in the message instead of returning null.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /** Find the _Fields constant that matches name, or null if its not found. */
        public static _Fields findByName(String name) {
            // Matching is exact and case-sensitive on the names such as "noCrt" or "codeSI".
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
     * Read-only description of every field, keyed by the _Fields constant, used by Thrift
     * utilities that inspect structs by reflection-free metadata.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in declaration order, so iteration over metaDataMap follows field
        // id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Every field is registered with the DEFAULT requirement, so no field is mandatory when
        // reading or writing.
        tmpMap.put(_Fields.NO_CRT, new FieldMetaData("noCrt", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CODE_SI, new FieldMetaData("codeSI", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NO_CTR_SCR, new FieldMetaData("noCtrScr", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NO_CTR_SCR_D, new FieldMetaData("noCtrScrD", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NO_CTR_SCR_P, new FieldMetaData("noCtrScrP", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CODE_TYPE_DEBIT, new FieldMetaData("codeTypeDebit", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LIBELLE_TYPE_CARTE, new FieldMetaData("libelleTypeCarte", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NO_CTR_CTL, new FieldMetaData("noCtrCtl", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        // The list is described as a LIST whose elements are Carte structs, nested so tools can
        // walk into the element type.
        tmpMap.put(_Fields.LST_CARTES, new FieldMetaData("lstCartes", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST,
                new StructMetaData(TType.STRUCT, Carte.class))));
        tmpMap.put(_Fields.PLAFONDS_CARTE, new FieldMetaData("plafondsCarte", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, PlafondsCarte.class)));
        tmpMap.put(_Fields.DEBITS_DIFFERES_CARTE, new FieldMetaData("debitsDifferesCarte", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, DebitsDifferes.class)));
        // Wrapped unmodifiable before publishing so callers cannot alter the shared metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally against this class so FieldMetaData can return it when asked
        // for this struct's metadata.
        FieldMetaData.addStructMetaDataMap(InfosContrat.class, metaDataMap);
    }

    /**
     * Only the card list gets a starting value; the other ten fields begin null and thus unset.
     */
    public InfosContrat() {
        this.lstCartes = new ArrayList<Carte>();
    }

    public InfosContrat(
            String noCrt,
            String codeSI,
            String noCtrScr,
            String noCtrScrD,
            String noCtrScrP,
            String codeTypeDebit,
            String libelleTypeCarte,
            String noCtrCtl,
            List<Carte> lstCartes,
            PlafondsCarte plafondsCarte,
            DebitsDifferes debitsDifferesCarte)
    {
        // Calling this() first creates the empty list, but the assignment below then replaces it
        // with the argument, so passing null leaves lstCartes unset.
        this();
        this.noCrt = noCrt;
        this.codeSI = codeSI;
        this.noCtrScr = noCtrScr;
        this.noCtrScrD = noCtrScrD;
        this.noCtrScrP = noCtrScrP;
        this.codeTypeDebit = codeTypeDebit;
        this.libelleTypeCarte = libelleTypeCarte;
        this.noCtrCtl = noCtrCtl;
        // The caller's list is stored by reference, so later changes to that list are seen by this
        // instance.
        this.lstCartes = lstCartes;
        this.plafondsCarte = plafondsCarte;
        this.debitsDifferesCarte = debitsDifferesCarte;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public InfosContrat(InfosContrat other) {
        // Copies only fields that are set; unlike the no-arg constructor this one never creates an
        // empty list, so a copy of an instance whose lstCartes is null keeps it null.
        if (other.isSetNoCrt()) {
            // Strings are immutable, so sharing the reference is enough here.
            this.noCrt = other.noCrt;
        }
        if (other.isSetCodeSI()) {
            this.codeSI = other.codeSI;
        }
        if (other.isSetNoCtrScr()) {
            this.noCtrScr = other.noCtrScr;
        }
        if (other.isSetNoCtrScrD()) {
            this.noCtrScrD = other.noCtrScrD;
        }
        if (other.isSetNoCtrScrP()) {
            this.noCtrScrP = other.noCtrScrP;
        }
        if (other.isSetCodeTypeDebit()) {
            this.codeTypeDebit = other.codeTypeDebit;
        }
        if (other.isSetLibelleTypeCarte()) {
            this.libelleTypeCarte = other.libelleTypeCarte;
        }
        if (other.isSetNoCtrCtl()) {
            this.noCtrCtl = other.noCtrCtl;
        }
        // Builds a fresh list of the same size and fills it with new Carte objects made by Carte's
        // copy constructor, so adding or removing elements on the copy does not touch the source
        // list.
        if (other.isSetLstCartes()) {
            List<Carte> copiedCartes = new ArrayList<Carte>(other.lstCartes.size());
            for (Carte otherCarte : other.lstCartes) {
                copiedCartes.add(new Carte(otherCarte));
            }
            this.lstCartes = copiedCartes;
        }
        if (other.isSetPlafondsCarte()) {
            // Nested structs are rebuilt through their own copy constructors rather than shared.
            this.plafondsCarte = new PlafondsCarte(other.plafondsCarte);
        }
        if (other.isSetDebitsDifferesCarte()) {
            this.debitsDifferesCarte = new DebitsDifferes(other.debitsDifferesCarte);
        }
    }

    /**
     * Delegates to the copy constructor, so the same rules on unset fields apply.
     */
    public InfosContrat deepCopy() {
        return new InfosContrat(this);
    }

    @Override
    public void clear() {
        this.noCrt = null;
        this.codeSI = null;
        this.noCtrScr = null;
        this.noCtrScrD = null;
        this.noCtrScrP = null;
        this.codeTypeDebit = null;
        this.libelleTypeCarte = null;
        this.noCtrCtl = null;
        this.lstCartes = new ArrayList<Carte>();
        this.plafondsCarte = null;
        this.debitsDifferesCarte = null;
    }

    public String getNoCrt() {
        return this.noCrt;
    }

    /**
     * Passing null here is equivalent to unsetNoCrt, since presence is judged only by non-null.
     */
    public void setNoCrt(String noCrt) {
        this.noCrt = noCrt;
    }

    public void unsetNoCrt() {
        this.noCrt = null;
    }

    /** Returns true if field noCrt is set (has been assigned a value) and false otherwise */
    public boolean isSetNoCrt() {
        return this.noCrt != null;
    }

    /**
     * Only false has an effect, clearing the value; true does nothing because a field becomes set
     * only by assigning a non-null value, which is why the readers assign first and call this
     * afterwards.
     */
    public void setNoCrtIsSet(boolean value) {
        if (!value) {
            this.noCrt = null;
        }
    }

    public String getCodeSI() {
        return this.codeSI;
    }

    public void setCodeSI(String codeSI) {
        this.codeSI = codeSI;
    }

    public void unsetCodeSI() {
        this.codeSI = null;
    }

    /** Returns true if field codeSI is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeSI() {
        return this.codeSI != null;
    }

    public void setCodeSIIsSet(boolean value) {
        if (!value) {
            this.codeSI = null;
        }
    }

    public String getNoCtrScr() {
        return this.noCtrScr;
    }

    public void setNoCtrScr(String noCtrScr) {
        this.noCtrScr = noCtrScr;
    }

    public void unsetNoCtrScr() {
        this.noCtrScr = null;
    }

    /** Returns true if field noCtrScr is set (has been assigned a value) and false otherwise */
    public boolean isSetNoCtrScr() {
        return this.noCtrScr != null;
    }

    public void setNoCtrScrIsSet(boolean value) {
        if (!value) {
            this.noCtrScr = null;
        }
    }

    public String getNoCtrScrD() {
        return this.noCtrScrD;
    }

    public void setNoCtrScrD(String noCtrScrD) {
        this.noCtrScrD = noCtrScrD;
    }

    public void unsetNoCtrScrD() {
        this.noCtrScrD = null;
    }

    /** Returns true if field noCtrScrD is set (has been assigned a value) and false otherwise */
    public boolean isSetNoCtrScrD() {
        return this.noCtrScrD != null;
    }

    public void setNoCtrScrDIsSet(boolean value) {
        if (!value) {
            this.noCtrScrD = null;
        }
    }

    public String getNoCtrScrP() {
        return this.noCtrScrP;
    }

    public void setNoCtrScrP(String noCtrScrP) {
        this.noCtrScrP = noCtrScrP;
    }

    public void unsetNoCtrScrP() {
        this.noCtrScrP = null;
    }

    /** Returns true if field noCtrScrP is set (has been assigned a value) and false otherwise */
    public boolean isSetNoCtrScrP() {
        return this.noCtrScrP != null;
    }

    public void setNoCtrScrPIsSet(boolean value) {
        if (!value) {
            this.noCtrScrP = null;
        }
    }

    public String getCodeTypeDebit() {
        return this.codeTypeDebit;
    }

    public void setCodeTypeDebit(String codeTypeDebit) {
        this.codeTypeDebit = codeTypeDebit;
    }

    public void unsetCodeTypeDebit() {
        this.codeTypeDebit = null;
    }

    /** Returns true if field codeTypeDebit is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeTypeDebit() {
        return this.codeTypeDebit != null;
    }

    public void setCodeTypeDebitIsSet(boolean value) {
        if (!value) {
            this.codeTypeDebit = null;
        }
    }

    public String getLibelleTypeCarte() {
        return this.libelleTypeCarte;
    }

    public void setLibelleTypeCarte(String libelleTypeCarte) {
        this.libelleTypeCarte = libelleTypeCarte;
    }

    public void unsetLibelleTypeCarte() {
        this.libelleTypeCarte = null;
    }

    /** Returns true if field libelleTypeCarte is set (has been assigned a value) and false otherwise */
    public boolean isSetLibelleTypeCarte() {
        return this.libelleTypeCarte != null;
    }

    public void setLibelleTypeCarteIsSet(boolean value) {
        if (!value) {
            this.libelleTypeCarte = null;
        }
    }

    public String getNoCtrCtl() {
        return this.noCtrCtl;
    }

    public void setNoCtrCtl(String noCtrCtl) {
        this.noCtrCtl = noCtrCtl;
    }

    public void unsetNoCtrCtl() {
        this.noCtrCtl = null;
    }

    /** Returns true if field noCtrCtl is set (has been assigned a value) and false otherwise */
    public boolean isSetNoCtrCtl() {
        return this.noCtrCtl != null;
    }

    public void setNoCtrCtlIsSet(boolean value) {
        if (!value) {
            this.noCtrCtl = null;
        }
    }

    /**
     * Treats an unset list as size 0, so a caller cannot tell unset from empty by this method
     * alone; use isSetLstCartes for that.
     */
    public int getLstCartesSize() {
        return (this.lstCartes == null) ? 0 : this.lstCartes.size();
    }

    /**
     * Returns null, not an empty iterator, when the list is unset, so callers must check before
     * iterating.
     */
    public Iterator<Carte> getLstCartesIterator() {
        return (this.lstCartes == null) ? null : this.lstCartes.iterator();
    }

    /**
     * Creates the list on first use when it is unset, so adding one element to a cleared-by-unset
     * instance leaves a list of size 1.
     */
    public void addToLstCartes(Carte elem) {
        if (this.lstCartes == null) {
            this.lstCartes = new ArrayList<Carte>();
        }
        this.lstCartes.add(elem);
    }

    /**
     * Returns the live list; changes made through it alter this instance directly.
     */
    public List<Carte> getLstCartes() {
        return this.lstCartes;
    }

    public void setLstCartes(List<Carte> lstCartes) {
        this.lstCartes = lstCartes;
    }

    public void unsetLstCartes() {
        this.lstCartes = null;
    }

    /** Returns true if field lstCartes is set (has been assigned a value) and false otherwise */
    public boolean isSetLstCartes() {
        return this.lstCartes != null;
    }

    public void setLstCartesIsSet(boolean value) {
        if (!value) {
            this.lstCartes = null;
        }
    }

    public PlafondsCarte getPlafondsCarte() {
        return this.plafondsCarte;
    }

    public void setPlafondsCarte(PlafondsCarte plafondsCarte) {
        this.plafondsCarte = plafondsCarte;
    }

    public void unsetPlafondsCarte() {
        this.plafondsCarte = null;
    }

    /** Returns true if field plafondsCarte is set (has been assigned a value) and false otherwise */
    public boolean isSetPlafondsCarte() {
        return this.plafondsCarte != null;
    }

    public void setPlafondsCarteIsSet(boolean value) {
        if (!value) {
            this.plafondsCarte = null;
        }
    }

    public DebitsDifferes getDebitsDifferesCarte() {
        return this.debitsDifferesCarte;
    }

    public void setDebitsDifferesCarte(DebitsDifferes debitsDifferesCarte) {
        this.debitsDifferesCarte = debitsDifferesCarte;
    }

    public void unsetDebitsDifferesCarte() {
        this.debitsDifferesCarte = null;
    }

    /** Returns true if field debitsDifferesCarte is set (has been assigned a value) and false otherwise */
    public boolean isSetDebitsDifferesCarte() {
        return this.debitsDifferesCarte != null;
    }

    public void setDebitsDifferesCarteIsSet(boolean value) {
        if (!value) {
            this.debitsDifferesCarte = null;
        }
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // Generic setter keyed by _Fields: a null value unsets the field, otherwise the value is
        // cast to the field's declared type, so passing a wrong type raises ClassCastException.
        switch (field) {
            case NO_CRT:
                if (value == null) {
                    unsetNoCrt();
                } else {
                    setNoCrt((String)value);
                }
                break;

            case CODE_SI:
                if (value == null) {
                    unsetCodeSI();
                } else {
                    setCodeSI((String)value);
                }
                break;

            case NO_CTR_SCR:
                if (value == null) {
                    unsetNoCtrScr();
                } else {
                    setNoCtrScr((String)value);
                }
                break;

            case NO_CTR_SCR_D:
                if (value == null) {
                    unsetNoCtrScrD();
                } else {
                    setNoCtrScrD((String)value);
                }
                break;

            case NO_CTR_SCR_P:
                if (value == null) {
                    unsetNoCtrScrP();
                } else {
                    setNoCtrScrP((String)value);
                }
                break;

            case CODE_TYPE_DEBIT:
                if (value == null) {
                    unsetCodeTypeDebit();
                } else {
                    setCodeTypeDebit((String)value);
                }
                break;

            case LIBELLE_TYPE_CARTE:
                if (value == null) {
                    unsetLibelleTypeCarte();
                } else {
                    setLibelleTypeCarte((String)value);
                }
                break;

            case NO_CTR_CTL:
                if (value == null) {
                    unsetNoCtrCtl();
                } else {
                    setNoCtrCtl((String)value);
                }
                break;

            // The cast to List is unchecked, so element types are not verified at this point.
            case LST_CARTES:
                if (value == null) {
                    unsetLstCartes();
                } else {
                    setLstCartes((List<Carte>)value);
                }
                break;

            case PLAFONDS_CARTE:
                if (value == null) {
                    unsetPlafondsCarte();
                } else {
                    setPlafondsCarte((PlafondsCarte)value);
                }
                break;

            case DEBITS_DIFFERES_CARTE:
                if (value == null) {
                    unsetDebitsDifferesCarte();
                } else {
                    setDebitsDifferesCarte((DebitsDifferes)value);
                }
                break;

        }
    }

    public Object getFieldValue(_Fields field) {
        // Generic getter keyed by _Fields; it returns null for unset fields, so it cannot
        // distinguish an unset field from a null value.
        switch (field) {
            case NO_CRT:
                return getNoCrt();

            case CODE_SI:
                return getCodeSI();

            case NO_CTR_SCR:
                return getNoCtrScr();

            case NO_CTR_SCR_D:
                return getNoCtrScrD();

            case NO_CTR_SCR_P:
                return getNoCtrScrP();

            case CODE_TYPE_DEBIT:
                return getCodeTypeDebit();

            case LIBELLE_TYPE_CARTE:
                return getLibelleTypeCarte();

            case NO_CTR_CTL:
                return getNoCtrCtl();

            case LST_CARTES:
                return getLstCartes();

            case PLAFONDS_CARTE:
                return getPlafondsCarte();

            case DEBITS_DIFFERES_CARTE:
                return getDebitsDifferesCarte();

        }
        // Reached only if a constant were added to _Fields without a case above; each of the
        // eleven current constants returns earlier.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // A null field is rejected before the switch, which would otherwise fail with a
        // NullPointerException on the enum.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case NO_CRT:
                return isSetNoCrt();
            case CODE_SI:
                return isSetCodeSI();
            case NO_CTR_SCR:
                return isSetNoCtrScr();
            case NO_CTR_SCR_D:
                return isSetNoCtrScrD();
            case NO_CTR_SCR_P:
                return isSetNoCtrScrP();
            case CODE_TYPE_DEBIT:
                return isSetCodeTypeDebit();
            case LIBELLE_TYPE_CARTE:
                return isSetLibelleTypeCarte();
            case NO_CTR_CTL:
                return isSetNoCtrCtl();
            case LST_CARTES:
                return isSetLstCartes();
            case PLAFONDS_CARTE:
                return isSetPlafondsCarte();
            case DEBITS_DIFFERES_CARTE:
                return isSetDebitsDifferesCarte();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        // Any object that is not an InfosContrat, including a subclass-unrelated type, is unequal;
        // the typed overload below does the field comparison.
        if (that instanceof InfosContrat)
            return this.equals((InfosContrat)that);
        return false;
    }

    public boolean equals(InfosContrat that) {
        if (that == null)
            return false;

        // The leading true && has no effect on the result; presence is simply the isSet check.
        boolean this_present_noCrt = true && this.isSetNoCrt();
        boolean that_present_noCrt = true && that.isSetNoCrt();
        // For each field: if both are unset it is skipped, if only one is set the objects differ,
        // and if both are set the values must be equal; for example noCrt unset on one side and
        // set on the other returns false immediately.
        if (this_present_noCrt || that_present_noCrt) {
            if (!(this_present_noCrt && that_present_noCrt))
                return false;
            if (!this.noCrt.equals(that.noCrt))
                return false;
        }

        boolean this_present_codeSI = true && this.isSetCodeSI();
        boolean that_present_codeSI = true && that.isSetCodeSI();
        if (this_present_codeSI || that_present_codeSI) {
            if (!(this_present_codeSI && that_present_codeSI))
                return false;
            if (!this.codeSI.equals(that.codeSI))
                return false;
        }

        boolean this_present_noCtrScr = true && this.isSetNoCtrScr();
        boolean that_present_noCtrScr = true && that.isSetNoCtrScr();
        if (this_present_noCtrScr || that_present_noCtrScr) {
            if (!(this_present_noCtrScr && that_present_noCtrScr))
                return false;
            if (!this.noCtrScr.equals(that.noCtrScr))
                return false;
        }

        boolean this_present_noCtrScrD = true && this.isSetNoCtrScrD();
        boolean that_present_noCtrScrD = true && that.isSetNoCtrScrD();
        if (this_present_noCtrScrD || that_present_noCtrScrD) {
            if (!(this_present_noCtrScrD && that_present_noCtrScrD))
                return false;
            if (!this.noCtrScrD.equals(that.noCtrScrD))
                return false;
        }

        boolean this_present_noCtrScrP = true && this.isSetNoCtrScrP();
        boolean that_present_noCtrScrP = true && that.isSetNoCtrScrP();
        if (this_present_noCtrScrP || that_present_noCtrScrP) {
            if (!(this_present_noCtrScrP && that_present_noCtrScrP))
                return false;
            if (!this.noCtrScrP.equals(that.noCtrScrP))
                return false;
        }

        boolean this_present_codeTypeDebit = true && this.isSetCodeTypeDebit();
        boolean that_present_codeTypeDebit = true && that.isSetCodeTypeDebit();
        if (this_present_codeTypeDebit || that_present_codeTypeDebit) {
            if (!(this_present_codeTypeDebit && that_present_codeTypeDebit))
                return false;
            if (!this.codeTypeDebit.equals(that.codeTypeDebit))
                return false;
        }

        boolean this_present_libelleTypeCarte = true && this.isSetLibelleTypeCarte();
        boolean that_present_libelleTypeCarte = true && that.isSetLibelleTypeCarte();
        if (this_present_libelleTypeCarte || that_present_libelleTypeCarte) {
            if (!(this_present_libelleTypeCarte && that_present_libelleTypeCarte))
                return false;
            if (!this.libelleTypeCarte.equals(that.libelleTypeCarte))
                return false;
        }

        boolean this_present_noCtrCtl = true && this.isSetNoCtrCtl();
        boolean that_present_noCtrCtl = true && that.isSetNoCtrCtl();
        if (this_present_noCtrCtl || that_present_noCtrCtl) {
            if (!(this_present_noCtrCtl && that_present_noCtrCtl))
                return false;
            if (!this.noCtrCtl.equals(that.noCtrCtl))
                return false;
        }

        // Lists are compared with List.equals, which requires the same size and pairwise equal
        // Carte elements in the same order.
        boolean this_present_lstCartes = true && this.isSetLstCartes();
        boolean that_present_lstCartes = true && that.isSetLstCartes();
        if (this_present_lstCartes || that_present_lstCartes) {
            if (!(this_present_lstCartes && that_present_lstCartes))
                return false;
            if (!this.lstCartes.equals(that.lstCartes))
                return false;
        }

        boolean this_present_plafondsCarte = true && this.isSetPlafondsCarte();
        boolean that_present_plafondsCarte = true && that.isSetPlafondsCarte();
        if (this_present_plafondsCarte || that_present_plafondsCarte) {
            if (!(this_present_plafondsCarte && that_present_plafondsCarte))
                return false;
            if (!this.plafondsCarte.equals(that.plafondsCarte))
                return false;
        }

        boolean this_present_debitsDifferesCarte = true && this.isSetDebitsDifferesCarte();
        boolean that_present_debitsDifferesCarte = true && that.isSetDebitsDifferesCarte();
        if (this_present_debitsDifferesCarte || that_present_debitsDifferesCarte) {
            if (!(this_present_debitsDifferesCarte && that_present_debitsDifferesCarte))
                return false;
            if (!this.debitsDifferesCarte.equals(that.debitsDifferesCarte))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list of alternating presence flags and values in field order and hashes it, so
        // two instances that equals treats as equal produce the same list and thus the same hash.
        List<Object> list = new ArrayList<Object>();

        boolean present_noCrt = true && (isSetNoCrt());
        list.add(present_noCrt);
        // The value is added only when present, so an unset field contributes just a false flag.
        if (present_noCrt)
            list.add(noCrt);

        boolean present_codeSI = true && (isSetCodeSI());
        list.add(present_codeSI);
        if (present_codeSI)
            list.add(codeSI);

        boolean present_noCtrScr = true && (isSetNoCtrScr());
        list.add(present_noCtrScr);
        if (present_noCtrScr)
            list.add(noCtrScr);

        boolean present_noCtrScrD = true && (isSetNoCtrScrD());
        list.add(present_noCtrScrD);
        if (present_noCtrScrD)
            list.add(noCtrScrD);

        boolean present_noCtrScrP = true && (isSetNoCtrScrP());
        list.add(present_noCtrScrP);
        if (present_noCtrScrP)
            list.add(noCtrScrP);

        boolean present_codeTypeDebit = true && (isSetCodeTypeDebit());
        list.add(present_codeTypeDebit);
        if (present_codeTypeDebit)
            list.add(codeTypeDebit);

        boolean present_libelleTypeCarte = true && (isSetLibelleTypeCarte());
        list.add(present_libelleTypeCarte);
        if (present_libelleTypeCarte)
            list.add(libelleTypeCarte);

        boolean present_noCtrCtl = true && (isSetNoCtrCtl());
        list.add(present_noCtrCtl);
        if (present_noCtrCtl)
            list.add(noCtrCtl);

        boolean present_lstCartes = true && (isSetLstCartes());
        list.add(present_lstCartes);
        if (present_lstCartes)
            list.add(lstCartes);

        boolean present_plafondsCarte = true && (isSetPlafondsCarte());
        list.add(present_plafondsCarte);
        if (present_plafondsCarte)
            list.add(plafondsCarte);

        boolean present_debitsDifferesCarte = true && (isSetDebitsDifferesCarte());
        list.add(present_debitsDifferesCarte);
        if (present_debitsDifferesCarte)
            list.add(debitsDifferesCarte);

        // List.hashCode combines element hashes in order, so the same values in different fields
        // give different hashes.
        return list.hashCode();
    }

    @Override
    public int compareTo(InfosContrat other) {
        // Instances of different runtime classes are ordered by class name; otherwise fields are
        // compared one by one in id order and the first difference decides.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so an instance missing noCrt sorts before one
        // that has it, whatever the other fields hold.
        lastComparison = Boolean.valueOf(isSetNoCrt()).compareTo(other.isSetNoCrt());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNoCrt()) {
            // Reached only when both sides have the field set, since a presence difference already
            // returned above.
            lastComparison = TBaseHelper.compareTo(this.noCrt, other.noCrt);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeSI()).compareTo(other.isSetCodeSI());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeSI()) {
            lastComparison = TBaseHelper.compareTo(this.codeSI, other.codeSI);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNoCtrScr()).compareTo(other.isSetNoCtrScr());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNoCtrScr()) {
            lastComparison = TBaseHelper.compareTo(this.noCtrScr, other.noCtrScr);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNoCtrScrD()).compareTo(other.isSetNoCtrScrD());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNoCtrScrD()) {
            lastComparison = TBaseHelper.compareTo(this.noCtrScrD, other.noCtrScrD);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNoCtrScrP()).compareTo(other.isSetNoCtrScrP());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNoCtrScrP()) {
            lastComparison = TBaseHelper.compareTo(this.noCtrScrP, other.noCtrScrP);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeTypeDebit()).compareTo(other.isSetCodeTypeDebit());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeTypeDebit()) {
            lastComparison = TBaseHelper.compareTo(this.codeTypeDebit, other.codeTypeDebit);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLibelleTypeCarte()).compareTo(other.isSetLibelleTypeCarte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibelleTypeCarte()) {
            lastComparison = TBaseHelper.compareTo(this.libelleTypeCarte, other.libelleTypeCarte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNoCtrCtl()).compareTo(other.isSetNoCtrCtl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNoCtrCtl()) {
            lastComparison = TBaseHelper.compareTo(this.noCtrCtl, other.noCtrCtl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLstCartes()).compareTo(other.isSetLstCartes());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLstCartes()) {
            // TBaseHelper compares lists element by element, so element order matters to the
            // ordering.
            lastComparison = TBaseHelper.compareTo(this.lstCartes, other.lstCartes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPlafondsCarte()).compareTo(other.isSetPlafondsCarte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPlafondsCarte()) {
            lastComparison = TBaseHelper.compareTo(this.plafondsCarte, other.plafondsCarte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDebitsDifferesCarte()).compareTo(other.isSetDebitsDifferesCarte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDebitsDifferesCarte()) {
            lastComparison = TBaseHelper.compareTo(this.debitsDifferesCarte, other.debitsDifferesCarte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every field matches in presence and, where set, in value.
        return 0;
    }

    /**
     * Same lookup as _Fields.findByThriftId, so unknown ids give null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Looks up the scheme matching the protocol in use and lets it fill this instance; fields
        // absent from the input keep whatever values they held before the call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        // Writes through the scheme registered for this protocol; the standard path validates
        // first.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Produces a form like InfosContrat(noCrt:..., codeSI:null, ...) listing every field in id
        // order, with nested structs and the list printed through their own toString.
        StringBuilder sb = new StringBuilder("InfosContrat(");

        sb.append("noCrt:");
        if (this.noCrt == null) {
            sb.append("null");
        } else {
            sb.append(this.noCrt);
        }
        sb.append(", ");
        sb.append("codeSI:");
        if (this.codeSI == null) {
            sb.append("null");
        } else {
            sb.append(this.codeSI);
        }
        sb.append(", ");
        sb.append("noCtrScr:");
        if (this.noCtrScr == null) {
            sb.append("null");
        } else {
            sb.append(this.noCtrScr);
        }
        sb.append(", ");
        sb.append("noCtrScrD:");
        if (this.noCtrScrD == null) {
            sb.append("null");
        } else {
            sb.append(this.noCtrScrD);
        }
        sb.append(", ");
        sb.append("noCtrScrP:");
        if (this.noCtrScrP == null) {
            sb.append("null");
        } else {
            sb.append(this.noCtrScrP);
        }
        sb.append(", ");
        sb.append("codeTypeDebit:");
        if (this.codeTypeDebit == null) {
            sb.append("null");
        } else {
            sb.append(this.codeTypeDebit);
        }
        sb.append(", ");
        sb.append("libelleTypeCarte:");
        if (this.libelleTypeCarte == null) {
            sb.append("null");
        } else {
            sb.append(this.libelleTypeCarte);
        }
        sb.append(", ");
        sb.append("noCtrCtl:");
        if (this.noCtrCtl == null) {
            sb.append("null");
        } else {
            sb.append(this.noCtrCtl);
        }
        sb.append(", ");
        sb.append("lstCartes:");
        if (this.lstCartes == null) {
            sb.append("null");
        } else {
            sb.append(this.lstCartes);
        }
        sb.append(", ");
        sb.append("plafondsCarte:");
        if (this.plafondsCarte == null) {
            sb.append("null");
        } else {
            sb.append(this.plafondsCarte);
        }
        sb.append(", ");
        sb.append("debitsDifferesCarte:");
        if (this.debitsDifferesCarte == null) {
            sb.append("null");
        } else {
            sb.append(this.debitsDifferesCarte);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * This struct has no required fields of its own, so validation consists only of delegating to
     * the two nested structs when they are present; any TException they throw propagates.
     */
    public void validate() throws TException {
        // check for sub-struct validity
        if (plafondsCarte != null) {
            plafondsCarte.validate();
        }
        if (debitsDifferesCarte != null) {
            debitsDifferesCarte.validate();
        }
    }

    /**
     * Java serialization hook: the object's state is written as Thrift compact protocol bytes onto
     * the object stream instead of default field serialization.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // TException is wrapped so the failure surfaces as the IOException that the
            // serialization contract allows.
            throw new IOException(te);
        }
    }

    /**
     * Java deserialization does not run this class's constructors, so lstCartes starts null here
     * and stays null unless the stream carries the list.
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Returns a new scheme object on each call; the scheme keeps no state between calls.
     */
    private static class InfosContratStandardSchemeFactory implements SchemeFactory {
        public InfosContratStandardScheme getScheme() {
            return new InfosContratStandardScheme();
        }
    }

    /**
     * Tagged encoding: each set field is written with its id and type, so readers can skip fields
     * they do not know.
     */
    private static class InfosContratStandardScheme extends StandardScheme<InfosContrat> {

        /**
         * Reads fields until a STOP marker, dispatching on the field id; a field whose wire type
         * does not match the expected one is skipped rather than failing, and unknown ids are
         * skipped as well.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, InfosContrat struct) throws TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                // Each iteration consumes one field header; the loop ends only on STOP, so a
                // stream without it keeps reading until the protocol fails.
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // NO_CRT
                        // The type check guards against data written with a different type for
                        // this id; a mismatch discards the value and leaves noCrt as it was.
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.noCrt = iprot.readString();
                            struct.setNoCrtIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // CODE_SI
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeSI = iprot.readString();
                            struct.setCodeSIIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // NO_CTR_SCR
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.noCtrScr = iprot.readString();
                            struct.setNoCtrScrIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // NO_CTR_SCR_D
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.noCtrScrD = iprot.readString();
                            struct.setNoCtrScrDIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // NO_CTR_SCR_P
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.noCtrScrP = iprot.readString();
                            struct.setNoCtrScrPIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // CODE_TYPE_DEBIT
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeTypeDebit = iprot.readString();
                            struct.setCodeTypeDebitIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // LIBELLE_TYPE_CARTE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.libelleTypeCarte = iprot.readString();
                            struct.setLibelleTypeCarteIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // NO_CTR_CTL
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.noCtrCtl = iprot.readString();
                            struct.setNoCtrCtlIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // LST_CARTES
                        if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                            {
                                // The list header gives the element count; exactly that many Carte
                                // structs are read, each decoded by Carte.read, and a new list
                                // replaces any previous one.
                                org.apache.thrift.protocol.TList cartesList = iprot.readListBegin();
                                struct.lstCartes = new ArrayList<Carte>(cartesList.size);
                                for (int i = 0; i < cartesList.size; ++i)
                                {
                                    Carte carte;
                                    carte = new Carte();
                                    carte.read(iprot);
                                    struct.lstCartes.add(carte);
                                }
                                iprot.readListEnd();
                            }
                            struct.setLstCartesIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // PLAFONDS_CARTE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            // A fresh nested struct is created and filled from the stream,
                            // replacing any previous value.
                            struct.plafondsCarte = new PlafondsCarte();
                            struct.plafondsCarte.read(iprot);
                            struct.setPlafondsCarteIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // DEBITS_DIFFERES_CARTE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            struct.debitsDifferesCarte = new DebitsDifferes();
                            struct.debitsDifferesCarte.read(iprot);
                            struct.setDebitsDifferesCarteIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids with no matching field, such as 9, are skipped over so newer writers
                    // with extra fields can still be read.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after all fields are read, so nested structs are checked in their final state.
            struct.validate();
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, InfosContrat struct) throws TException {
            // Validation happens before anything is written, so a failure leaves the output
            // untouched.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null fields are omitted entirely, which the reader sees as absent and so leaves
            // unset.
            if (struct.noCrt != null) {
                oprot.writeFieldBegin(NO_CRT_FIELD_DESC);
                oprot.writeString(struct.noCrt);
                oprot.writeFieldEnd();
            }
            if (struct.codeSI != null) {
                oprot.writeFieldBegin(CODE_SI_FIELD_DESC);
                oprot.writeString(struct.codeSI);
                oprot.writeFieldEnd();
            }
            if (struct.noCtrScr != null) {
                oprot.writeFieldBegin(NO_CTR_SCR_FIELD_DESC);
                oprot.writeString(struct.noCtrScr);
                oprot.writeFieldEnd();
            }
            if (struct.noCtrScrD != null) {
                oprot.writeFieldBegin(NO_CTR_SCR_D_FIELD_DESC);
                oprot.writeString(struct.noCtrScrD);
                oprot.writeFieldEnd();
            }
            if (struct.noCtrScrP != null) {
                oprot.writeFieldBegin(NO_CTR_SCR_P_FIELD_DESC);
                oprot.writeString(struct.noCtrScrP);
                oprot.writeFieldEnd();
            }
            if (struct.codeTypeDebit != null) {
                oprot.writeFieldBegin(CODE_TYPE_DEBIT_FIELD_DESC);
                oprot.writeString(struct.codeTypeDebit);
                oprot.writeFieldEnd();
            }
            if (struct.libelleTypeCarte != null) {
                oprot.writeFieldBegin(LIBELLE_TYPE_CARTE_FIELD_DESC);
                oprot.writeString(struct.libelleTypeCarte);
                oprot.writeFieldEnd();
            }
            if (struct.noCtrCtl != null) {
                oprot.writeFieldBegin(NO_CTR_CTL_FIELD_DESC);
                oprot.writeString(struct.noCtrCtl);
                oprot.writeFieldEnd();
            }
            if (struct.lstCartes != null) {
                oprot.writeFieldBegin(LST_CARTES_FIELD_DESC);
                {
                    // The list header records STRUCT as element type and the current size; the
                    // size is read at this moment, so the list must not change while writing.
                    oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.lstCartes.size()));
                    for (Carte carte : struct.lstCartes)
                    {
                        carte.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.plafondsCarte != null) {
                oprot.writeFieldBegin(PLAFONDS_CARTE_FIELD_DESC);
                struct.plafondsCarte.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.debitsDifferesCarte != null) {
                oprot.writeFieldBegin(DEBITS_DIFFERES_CARTE_FIELD_DESC);
                struct.debitsDifferesCarte.write(oprot);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop; without it the struct could not be
            // delimited.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class InfosContratTupleSchemeFactory implements SchemeFactory {
        public InfosContratTupleScheme getScheme() {
            return new InfosContratTupleScheme();
        }
    }

    /**
     * Compact positional encoding without field ids: both sides must agree on the exact field set
     * and order, so this form suits peers built from the same definition.
     */
    private static class InfosContratTupleScheme extends TupleScheme<InfosContrat> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, InfosContrat struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i is set when the i-th field in declaration order is present; for example noCrt
            // and lstCartes set alone give bits 0 and 8.
            BitSet optionals = new BitSet();
            if (struct.isSetNoCrt()) {
                optionals.set(0);
            }
            if (struct.isSetCodeSI()) {
                optionals.set(1);
            }
            if (struct.isSetNoCtrScr()) {
                optionals.set(2);
            }
            if (struct.isSetNoCtrScrD()) {
                optionals.set(3);
            }
            if (struct.isSetNoCtrScrP()) {
                optionals.set(4);
            }
            if (struct.isSetCodeTypeDebit()) {
                optionals.set(5);
            }
            if (struct.isSetLibelleTypeCarte()) {
                optionals.set(6);
            }
            if (struct.isSetNoCtrCtl()) {
                optionals.set(7);
            }
            if (struct.isSetLstCartes()) {
                optionals.set(8);
            }
            if (struct.isSetPlafondsCarte()) {
                optionals.set(9);
            }
            if (struct.isSetDebitsDifferesCarte()) {
                optionals.set(10);
            }
            // Writes the mask over a fixed width of 11 bits, one per field; the reader must ask
            // for the same width.
            oprot.writeBitSet(optionals, 11);
            // Values follow in the same order as the bits, and only for set fields; with only bits
            // 0 and 8 set, the output is the mask, the noCrt string, then the card count and the
            // cards.
            if (struct.isSetNoCrt()) {
                oprot.writeString(struct.noCrt);
            }
            if (struct.isSetCodeSI()) {
                oprot.writeString(struct.codeSI);
            }
            if (struct.isSetNoCtrScr()) {
                oprot.writeString(struct.noCtrScr);
            }
            if (struct.isSetNoCtrScrD()) {
                oprot.writeString(struct.noCtrScrD);
            }
            if (struct.isSetNoCtrScrP()) {
                oprot.writeString(struct.noCtrScrP);
            }
            if (struct.isSetCodeTypeDebit()) {
                oprot.writeString(struct.codeTypeDebit);
            }
            if (struct.isSetLibelleTypeCarte()) {
                oprot.writeString(struct.libelleTypeCarte);
            }
            if (struct.isSetNoCtrCtl()) {
                oprot.writeString(struct.noCtrCtl);
            }
            if (struct.isSetLstCartes()) {
                {
                    // No list header is written here: only the element count as a 32-bit integer,
                    // then each Carte in its own encoding.
                    oprot.writeI32(struct.lstCartes.size());
                    for (Carte carte : struct.lstCartes)
                    {
                        carte.write(oprot);
                    }
                }
            }
            if (struct.isSetPlafondsCarte()) {
                struct.plafondsCarte.write(oprot);
            }
            if (struct.isSetDebitsDifferesCarte()) {
                struct.debitsDifferesCarte.write(oprot);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, InfosContrat struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the 11-bit mask first; each set bit then tells which value comes next, in the
            // same order the writer used.
            BitSet incoming = iprot.readBitSet(11);
            // A clear bit leaves the field as it was before the call, for example the empty list
            // from the no-arg constructor when bit 8 is clear.
            if (incoming.get(0)) {
                struct.noCrt = iprot.readString();
                struct.setNoCrtIsSet(true);
            }
            if (incoming.get(1)) {
                struct.codeSI = iprot.readString();
                struct.setCodeSIIsSet(true);
            }
            if (incoming.get(2)) {
                struct.noCtrScr = iprot.readString();
                struct.setNoCtrScrIsSet(true);
            }
            if (incoming.get(3)) {
                struct.noCtrScrD = iprot.readString();
                struct.setNoCtrScrDIsSet(true);
            }
            if (incoming.get(4)) {
                struct.noCtrScrP = iprot.readString();
                struct.setNoCtrScrPIsSet(true);
            }
            if (incoming.get(5)) {
                struct.codeTypeDebit = iprot.readString();
                struct.setCodeTypeDebitIsSet(true);
            }
            if (incoming.get(6)) {
                struct.libelleTypeCarte = iprot.readString();
                struct.setLibelleTypeCarteIsSet(true);
            }
            if (incoming.get(7)) {
                struct.noCtrCtl = iprot.readString();
                struct.setNoCtrCtlIsSet(true);
            }
            if (incoming.get(8)) {
                {
                    // Rebuilds a TList from the 32-bit count alone, since the writer sent no
                    // element type; the type is fixed as STRUCT here.
                    org.apache.thrift.protocol.TList cartesList = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                    struct.lstCartes = new ArrayList<Carte>(cartesList.size);
                    for (int i = 0; i < cartesList.size; ++i)
                    {
                        Carte carte;
                        carte = new Carte();
                        carte.read(iprot);
                        struct.lstCartes.add(carte);
                    }
                }
                struct.setLstCartesIsSet(true);
            }
            if (incoming.get(9)) {
                struct.plafondsCarte = new PlafondsCarte();
                struct.plafondsCarte.read(iprot);
                struct.setPlafondsCarteIsSet(true);
            }
            if (incoming.get(10)) {
                // The nested struct is read through its own read method, which selects the tuple
                // scheme again from this protocol.
                struct.debitsDifferesCarte = new DebitsDifferes();
                struct.debitsDifferesCarte.read(iprot);
                struct.setDebitsDifferesCarteIsSet(true);
            }
        }
    }

}
