/*
 * Defines a Thrift struct of fifteen fields (one TypePret, five strings, four doubles, two ints,
 * two booleans and one long) along with the code that moves it through Thrift protocols. A
 * reference field counts as set when it is non-null. Each of the nine primitive fields keeps its
 * set state in its own bit of a shared short, and every setter, unset method, clear, constructor
 * and both readers keep those bits in step. read and write choose a scheme from the protocol's
 * scheme class: the standard scheme tags every value with its id and type, while the tuple scheme
 * sends a 15-bit presence mask followed by the present values. equals, hashCode, compareTo and
 * toString all walk the fields in field-id order, and Java serialization is routed through the
 * compact protocol.
 */
package com.bravofen.passerelle.souscription.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Holds one record and implements TBase, so generic Thrift code can read, write, copy, compare and
 * inspect it through _Fields without knowing the concrete field names. An instance is plain
 * mutable state with no synchronization, so a caller that shares it across threads must guard it
 * externally.
 */
public class PretExterne implements org.apache.thrift.TBase<PretExterne, PretExterne._Fields>, java.io.Serializable, Cloneable, Comparable<PretExterne> {
    /**
     * Bit positions inside __isset_bitfield for the nine primitive fields, numbered 0 to 8 in
     * field-id order. EncodingUtils tests, sets and clears exactly these positions. No bit exists
     * for typePret or the five strings, because null already marks those as unset.
     */
    private static final int __MONTANTINITIAL_ISSET_ID = 0;
    private static final int __MONTANTMENSUALITE_ISSET_ID = 1;
    private static final int __MONTANTCAPITALRESTANTDU_ISSET_ID = 2;
    private static final int __DUREE_ISSET_ID = 3;
    private static final int __DUREERESTANTE_ISSET_ID = 4;
    private static final int __FINANCEMENTPROJET_ISSET_ID = 5;
    private static final int __PARTAGEEMPRUNTEUR_ISSET_ID = 6;
    private static final int __DATEFINPRET_ISSET_ID = 7;
    private static final int __TAUX_ISSET_ID = 8;
    /**
     * Descriptors used by the standard scheme writer. Each TField pairs a wire name with its TType
     * and its field id. These ids must match the _Fields constants and the case labels in the
     * standard reader; otherwise values land in the wrong field or are skipped on the other side.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PretExterne");
    private static final org.apache.thrift.protocol.TField TYPE_PRET_FIELD_DESC = new org.apache.thrift.protocol.TField("typePret", org.apache.thrift.protocol.TType.I32, (short) 1);
    private static final org.apache.thrift.protocol.TField NUMERO_PRET_EXTERNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPretExterne", org.apache.thrift.protocol.TType.STRING, (short) 2);
    private static final org.apache.thrift.protocol.TField CODE_TYPE_PRET_EXTERNE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTypePretExterne", org.apache.thrift.protocol.TType.STRING, (short) 3);
    private static final org.apache.thrift.protocol.TField CODE_GARANTIE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeGarantie", org.apache.thrift.protocol.TType.STRING, (short) 4);
    private static final org.apache.thrift.protocol.TField CODE_TYPE_CREDIT_EXTERNE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTypeCreditExterne", org.apache.thrift.protocol.TType.STRING, (short) 5);
    private static final org.apache.thrift.protocol.TField ETABLISSEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("etablissement", org.apache.thrift.protocol.TType.STRING, (short) 6);
    /**
     * The four money and rate style doubles travel as TType.DOUBLE. The reader checks for exactly
     * this type before it reads a value, so a peer that sends an integer under id 7 has the value
     * skipped rather than converted.
     */
    private static final org.apache.thrift.protocol.TField MONTANT_INITIAL_FIELD_DESC = new org.apache.thrift.protocol.TField("montantInitial", org.apache.thrift.protocol.TType.DOUBLE, (short) 7);
    private static final org.apache.thrift.protocol.TField MONTANT_MENSUALITE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantMensualite", org.apache.thrift.protocol.TType.DOUBLE, (short) 8);
    private static final org.apache.thrift.protocol.TField MONTANT_CAPITAL_RESTANT_DU_FIELD_DESC = new org.apache.thrift.protocol.TField("montantCapitalRestantDu", org.apache.thrift.protocol.TType.DOUBLE, (short) 9);
    private static final org.apache.thrift.protocol.TField DUREE_FIELD_DESC = new org.apache.thrift.protocol.TField("duree", org.apache.thrift.protocol.TType.I32, (short) 10);
    private static final org.apache.thrift.protocol.TField DUREE_RESTANTE_FIELD_DESC = new org.apache.thrift.protocol.TField("dureeRestante", org.apache.thrift.protocol.TType.I32, (short) 11);
    private static final org.apache.thrift.protocol.TField FINANCEMENT_PROJET_FIELD_DESC = new org.apache.thrift.protocol.TField("financementProjet", org.apache.thrift.protocol.TType.BOOL, (short) 12);
    private static final org.apache.thrift.protocol.TField PARTAGE_EMPRUNTEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("partageEmprunteur", org.apache.thrift.protocol.TType.BOOL, (short) 13);
    /**
     * dateFinPret travels as a 64-bit integer under id 14. The code attaches no unit or epoch to
     * it; it is stored and compared as a plain long.
     */
    private static final org.apache.thrift.protocol.TField DATE_FIN_PRET_FIELD_DESC = new org.apache.thrift.protocol.TField("dateFinPret", org.apache.thrift.protocol.TType.I64, (short) 14);
    private static final org.apache.thrift.protocol.TField TAUX_FIELD_DESC = new org.apache.thrift.protocol.TField("taux", org.apache.thrift.protocol.TType.DOUBLE, (short) 15);
    /**
     * Maps a protocol's scheme class to the factory that builds the matching reader and writer.
     * read and write look this map up on every call, so a protocol that reports any scheme class
     * other than the two registered below gets null back and fails at that lookup.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        // Field-tagged protocols such as the binary and compact ones report StandardScheme, and
        // TTupleProtocol reports TupleScheme. Those two keys are therefore enough for read and
        // write to find a scheme.
        schemes.put(StandardScheme.class, new PretExterneStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PretExterneTupleSchemeFactory());
    }

    /**
     * Read-only description of each field (its name, requirement level and value type), filled by
     * the second static block below and exposed for reflective Thrift tooling.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Presence flags for the primitive fields only. For example, after setMontantInitial and
     * setDuree are called on a fresh object, bits 0 and 3 are on and the value is 1 + 8 = 9. Bits
     * 9 to 15 of the short are never used.
     */
    private short __isset_bitfield = 0;
    /**
     * null means unset for this field and for the five strings below it; no bit in
     * __isset_bitfield tracks them.
     */
    private TypePret typePret;
    private String numeroPretExterne;
    private String codeTypePretExterne;
    private String codeGarantie;
    private String codeTypeCreditExterne;
    private String etablissement;
    /**
     * The primitives hold 0, 0.0 or false until assigned. Their set state lives only in
     * __isset_bitfield, so a stored zero can be either a real value or simply unset; only the
     * isSet methods can tell the two apart.
     */
    private double montantInitial;
    private double montantMensualite;
    private double montantCapitalRestantDu;
    private int duree;
    private int dureeRestante;
    private boolean financementProjet;
    private boolean partageEmprunteur;
    private long dateFinPret;
    private double taux;

    static {
        // An EnumMap keeps its entries in _Fields declaration order, which is also field-id order.
        // Every entry is marked DEFAULT, so no field is required, and validate has nothing to
        // check.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // typePret is described as an enum of class TypePret, while on the wire both schemes carry
        // it as an I32 built from getValue.
        tmpMap.put(_Fields.TYPE_PRET, new FieldMetaData("typePret", org.apache.thrift.TFieldRequirementType.DEFAULT,
                                                        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypePret.class)));
        tmpMap.put(_Fields.NUMERO_PRET_EXTERNE, new FieldMetaData("numeroPretExterne", org.apache.thrift.TFieldRequirementType.DEFAULT,
                                                                  new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.CODE_TYPE_PRET_EXTERNE, new FieldMetaData("codeTypePretExterne", org.apache.thrift.TFieldRequirementType.DEFAULT,
                                                                     new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.CODE_GARANTIE, new FieldMetaData("codeGarantie", org.apache.thrift.TFieldRequirementType.DEFAULT,
                                                            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.CODE_TYPE_CREDIT_EXTERNE, new FieldMetaData("codeTypeCreditExterne", org.apache.thrift.TFieldRequirementType.DEFAULT,
                                                                       new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.ETABLISSEMENT, new FieldMetaData("etablissement", org.apache.thrift.TFieldRequirementType.DEFAULT,
                                                            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.MONTANT_INITIAL, new FieldMetaData("montantInitial", org.apache.thrift.TFieldRequirementType.DEFAULT,
                                                              new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.MONTANT_MENSUALITE, new FieldMetaData("montantMensualite", org.apache.thrift.TFieldRequirementType.DEFAULT,
                                                                 new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.MONTANT_CAPITAL_RESTANT_DU, new FieldMetaData("montantCapitalRestantDu", org.apache.thrift.TFieldRequirementType.DEFAULT,
                                                                         new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.DUREE, new FieldMetaData("duree", org.apache.thrift.TFieldRequirementType.DEFAULT,
                                                    new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(_Fields.DUREE_RESTANTE, new FieldMetaData("dureeRestante", org.apache.thrift.TFieldRequirementType.DEFAULT,
                                                             new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(_Fields.FINANCEMENT_PROJET, new FieldMetaData("financementProjet", org.apache.thrift.TFieldRequirementType.DEFAULT,
                                                                 new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        tmpMap.put(_Fields.PARTAGE_EMPRUNTEUR, new FieldMetaData("partageEmprunteur", org.apache.thrift.TFieldRequirementType.DEFAULT,
                                                                 new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        tmpMap.put(_Fields.DATE_FIN_PRET, new FieldMetaData("dateFinPret", org.apache.thrift.TFieldRequirementType.DEFAULT,
                                                            new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
        tmpMap.put(_Fields.TAUX, new FieldMetaData("taux", org.apache.thrift.TFieldRequirementType.DEFAULT,
                                                   new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        // The map is made read-only before it is published. It is then registered under
        // PretExterne.class, so Thrift's FieldMetaData.getStructMetaDataMap can return it for this
        // struct.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(PretExterne.class, metaDataMap);
    }

    /**
     * Starts with every reference null, every primitive at its zero value and every presence bit
     * clear. The full constructor relies on this state.
     */
    public PretExterne() {
    }

    /**
     * Copy constructor behind deepCopy. The whole presence bitfield is copied first, each
     * reference only when the source has it, and every primitive unconditionally, so the copy
     * reports exactly the same set state as the source. References are shared rather than cloned;
     * the strings are immutable, so sharing them changes nothing.
     */
    public PretExterne(PretExterne other) {
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetTypePret()) {
            this.typePret = other.typePret;
        }
        if (other.isSetNumeroPretExterne()) {
            this.numeroPretExterne = other.numeroPretExterne;
        }
        if (other.isSetCodeTypePretExterne()) {
            this.codeTypePretExterne = other.codeTypePretExterne;
        }
        if (other.isSetCodeGarantie()) {
            this.codeGarantie = other.codeGarantie;
        }
        if (other.isSetCodeTypeCreditExterne()) {
            this.codeTypeCreditExterne = other.codeTypeCreditExterne;
        }
        if (other.isSetEtablissement()) {
            this.etablissement = other.etablissement;
        }
        // Primitives are copied even when unset, because their set state already came across with
        // the bitfield at the top of this constructor.
        this.montantInitial = other.montantInitial;
        this.montantMensualite = other.montantMensualite;
        this.montantCapitalRestantDu = other.montantCapitalRestantDu;
        this.duree = other.duree;
        this.dureeRestante = other.dureeRestante;
        this.financementProjet = other.financementProjet;
        this.partageEmprunteur = other.partageEmprunteur;
        this.dateFinPret = other.dateFinPret;
        this.taux = other.taux;
    }

    /**
     * All-fields constructor. Every primitive becomes set whatever its value, while each reference
     * is set only if it is non-null. For example, passing null for codeGarantie and 0.0 for taux
     * leaves isSetCodeGarantie() false but makes isSetTaux() true.
     */
    public PretExterne(TypePret typePret
            , String numeroPretExterne
            , String codeTypePretExterne
            , String codeGarantie
            , String codeTypeCreditExterne
            , String etablissement
            , double montantInitial
            , double montantMensualite
            , double montantCapitalRestantDu
            , int duree
            , int dureeRestante
            , boolean financementProjet
            , boolean partageEmprunteur
            , long dateFinPret
            , double taux) {
        // Delegates to the no-argument constructor first, so the bitfield starts at zero before
        // the flags below are turned on one by one.
        this();
        this.typePret = typePret;
        this.numeroPretExterne = numeroPretExterne;
        this.codeTypePretExterne = codeTypePretExterne;
        this.codeGarantie = codeGarantie;
        this.codeTypeCreditExterne = codeTypeCreditExterne;
        this.etablissement = etablissement;
        this.montantInitial = montantInitial;
        // Each primitive assignment is paired with its flag call. Leaving one out would make that
        // field look unset to the tuple writer and to compareTo, although equals and the standard
        // writer would still use its value.
        setMontantInitialIsSet(true);
        this.montantMensualite = montantMensualite;
        setMontantMensualiteIsSet(true);
        this.montantCapitalRestantDu = montantCapitalRestantDu;
        setMontantCapitalRestantDuIsSet(true);
        this.duree = duree;
        setDureeIsSet(true);
        this.dureeRestante = dureeRestante;
        setDureeRestanteIsSet(true);
        this.financementProjet = financementProjet;
        setFinancementProjetIsSet(true);
        this.partageEmprunteur = partageEmprunteur;
        setPartageEmprunteurIsSet(true);
        this.dateFinPret = dateFinPret;
        setDateFinPretIsSet(true);
        this.taux = taux;
        setTauxIsSet(true);
    }

    @Override
    public PretExterne deepCopy() {
        return new PretExterne(this);
    }

    @Override
    public void clear() {
        this.typePret = null;
        this.numeroPretExterne = null;
        this.codeTypePretExterne = null;
        this.codeGarantie = null;
        this.codeTypeCreditExterne = null;
        this.etablissement = null;
        setMontantInitialIsSet(false);
        this.montantInitial = 0.0;
        setMontantMensualiteIsSet(false);
        this.montantMensualite = 0.0;
        setMontantCapitalRestantDuIsSet(false);
        this.montantCapitalRestantDu = 0.0;
        setDureeIsSet(false);
        this.duree = 0;
        setDureeRestanteIsSet(false);
        this.dureeRestante = 0;
        setFinancementProjetIsSet(false);
        this.financementProjet = false;
        setPartageEmprunteurIsSet(false);
        this.partageEmprunteur = false;
        setDateFinPretIsSet(false);
        this.dateFinPret = 0;
        setTauxIsSet(false);
        this.taux = 0.0;
    }

    /**
     * Returns null when the field is unset. No default enum value is substituted.
     */
    public TypePret getTypePret() {
        return this.typePret;
    }

    /**
     * Passing null is the same as calling unsetTypePret, because presence is derived from the
     * reference alone.
     */
    public void setTypePret(TypePret typePret) {
        this.typePret = typePret;
    }

    public void unsetTypePret() {
        this.typePret = null;
    }

    /**
     * Returns true if field typePret is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTypePret() {
        return this.typePret != null;
    }

    /**
     * Only false has an effect here: it nulls the field. true does nothing, because presence
     * follows the reference. The readers call this method with true right after assigning, so the
     * field counts as set only when the assigned value is non-null.
     */
    public void setTypePretIsSet(boolean value) {
        if (!value) {
            this.typePret = null;
        }
    }

    /**
     * numeroPretExterne and the other four string fields follow the typePret pattern. They return
     * null when unset, setX(null) equals unsetX, and setXIsSet(true) is a no-op.
     */
    public String getNumeroPretExterne() {
        return this.numeroPretExterne;
    }

    /**
     * The string is stored as given; there is no trimming, length check or empty-string handling.
     * An empty string counts as set, because only null means absent.
     */
    public void setNumeroPretExterne(String numeroPretExterne) {
        this.numeroPretExterne = numeroPretExterne;
    }

    public void unsetNumeroPretExterne() {
        this.numeroPretExterne = null;
    }

    /**
     * Returns true if field numeroPretExterne is set (has been assigned a value) and false otherwise
     */
    public boolean isSetNumeroPretExterne() {
        return this.numeroPretExterne != null;
    }

    /**
     * As with typePret, false clears the string and true leaves the stored value, null or not,
     * exactly as it was.
     */
    public void setNumeroPretExterneIsSet(boolean value) {
        if (!value) {
            this.numeroPretExterne = null;
        }
    }

    public String getCodeTypePretExterne() {
        return this.codeTypePretExterne;
    }

    public void setCodeTypePretExterne(String codeTypePretExterne) {
        this.codeTypePretExterne = codeTypePretExterne;
    }

    public void unsetCodeTypePretExterne() {
        this.codeTypePretExterne = null;
    }

    /**
     * Returns true if field codeTypePretExterne is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCodeTypePretExterne() {
        return this.codeTypePretExterne != null;
    }

    public void setCodeTypePretExterneIsSet(boolean value) {
        if (!value) {
            this.codeTypePretExterne = null;
        }
    }

    public String getCodeGarantie() {
        return this.codeGarantie;
    }

    public void setCodeGarantie(String codeGarantie) {
        this.codeGarantie = codeGarantie;
    }

    public void unsetCodeGarantie() {
        this.codeGarantie = null;
    }

    /**
     * Returns true if field codeGarantie is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCodeGarantie() {
        return this.codeGarantie != null;
    }

    public void setCodeGarantieIsSet(boolean value) {
        if (!value) {
            this.codeGarantie = null;
        }
    }

    public String getCodeTypeCreditExterne() {
        return this.codeTypeCreditExterne;
    }

    public void setCodeTypeCreditExterne(String codeTypeCreditExterne) {
        this.codeTypeCreditExterne = codeTypeCreditExterne;
    }

    public void unsetCodeTypeCreditExterne() {
        this.codeTypeCreditExterne = null;
    }

    /**
     * Returns true if field codeTypeCreditExterne is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCodeTypeCreditExterne() {
        return this.codeTypeCreditExterne != null;
    }

    public void setCodeTypeCreditExterneIsSet(boolean value) {
        if (!value) {
            this.codeTypeCreditExterne = null;
        }
    }

    /**
     * Returns the stored establishment string or null. Like every reference getter in this class,
     * it never throws on an unset field.
     */
    public String getEtablissement() {
        return this.etablissement;
    }

    public void setEtablissement(String etablissement) {
        this.etablissement = etablissement;
    }

    public void unsetEtablissement() {
        this.etablissement = null;
    }

    /**
     * Returns true if field etablissement is set (has been assigned a value) and false otherwise
     */
    public boolean isSetEtablissement() {
        return this.etablissement != null;
    }

    public void setEtablissementIsSet(boolean value) {
        if (!value) {
            this.etablissement = null;
        }
    }

    /**
     * Returns the stored double even when the field is unset. After unsetMontantInitial it still
     * returns the last assigned value rather than 0.0, so callers that care must check
     * isSetMontantInitial first.
     */
    public double getMontantInitial() {
        return this.montantInitial;
    }

    /**
     * Assigns the value and turns on bit 0. The same pattern holds for all nine primitive setters,
     * each with its own bit, so a value assigned this way always counts as set, including 0.0.
     */
    public void setMontantInitial(double montantInitial) {
        this.montantInitial = montantInitial;
        setMontantInitialIsSet(true);
    }

    /**
     * Clears bit 0 only. The stored number stays in place, so getMontantInitial still returns it,
     * equals and hashCode still use it, and the standard writer still sends it.
     */
    public void unsetMontantInitial() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTINITIAL_ISSET_ID);
    }

    /**
     * Returns true if field montantInitial is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMontantInitial() {
        return EncodingUtils.testBit(__isset_bitfield, __MONTANTINITIAL_ISSET_ID);
    }

    /**
     * EncodingUtils.setBit returns a new short with the bit set or cleared, and that short is
     * stored back. The field value itself is untouched, so passing true marks whatever number is
     * currently held as set.
     */
    public void setMontantInitialIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTINITIAL_ISSET_ID, value);
    }

    public double getMontantMensualite() {
        return this.montantMensualite;
    }

    /**
     * Uses bit 1 (mask 2): if montantMensualite is the only set primitive, __isset_bitfield holds
     * 2.
     */
    public void setMontantMensualite(double montantMensualite) {
        this.montantMensualite = montantMensualite;
        setMontantMensualiteIsSet(true);
    }

    public void unsetMontantMensualite() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTMENSUALITE_ISSET_ID);
    }

    /**
     * Returns true if field montantMensualite is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMontantMensualite() {
        return EncodingUtils.testBit(__isset_bitfield, __MONTANTMENSUALITE_ISSET_ID);
    }

    public void setMontantMensualiteIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTMENSUALITE_ISSET_ID, value);
    }

    public double getMontantCapitalRestantDu() {
        return this.montantCapitalRestantDu;
    }

    /**
     * Uses bit 2 (mask 4). With montantInitial and this field set, the bitfield reads 1 + 4 = 5.
     */
    public void setMontantCapitalRestantDu(double montantCapitalRestantDu) {
        this.montantCapitalRestantDu = montantCapitalRestantDu;
        setMontantCapitalRestantDuIsSet(true);
    }

    public void unsetMontantCapitalRestantDu() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTCAPITALRESTANTDU_ISSET_ID);
    }

    /**
     * Returns true if field montantCapitalRestantDu is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMontantCapitalRestantDu() {
        return EncodingUtils.testBit(__isset_bitfield, __MONTANTCAPITALRESTANTDU_ISSET_ID);
    }

    public void setMontantCapitalRestantDuIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTCAPITALRESTANTDU_ISSET_ID, value);
    }

    public int getDuree() {
        return this.duree;
    }

    /**
     * Uses bit 3 (mask 8). The int is taken as given, so negative values are stored and marked set
     * without any check.
     */
    public void setDuree(int duree) {
        this.duree = duree;
        setDureeIsSet(true);
    }

    public void unsetDuree() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DUREE_ISSET_ID);
    }

    /**
     * Returns true if field duree is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDuree() {
        return EncodingUtils.testBit(__isset_bitfield, __DUREE_ISSET_ID);
    }

    public void setDureeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DUREE_ISSET_ID, value);
    }

    public int getDureeRestante() {
        return this.dureeRestante;
    }

    /**
     * Uses bit 4 (mask 16). Nothing ties dureeRestante to duree; either one can be set, unset or
     * larger than the other.
     */
    public void setDureeRestante(int dureeRestante) {
        this.dureeRestante = dureeRestante;
        setDureeRestanteIsSet(true);
    }

    public void unsetDureeRestante() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DUREERESTANTE_ISSET_ID);
    }

    /**
     * Returns true if field dureeRestante is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDureeRestante() {
        return EncodingUtils.testBit(__isset_bitfield, __DUREERESTANTE_ISSET_ID);
    }

    public void setDureeRestanteIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DUREERESTANTE_ISSET_ID, value);
    }

    /**
     * Returns false both when the field is unset and when it was set to false. Only
     * isSetFinancementProjet tells these two cases apart.
     */
    public boolean isFinancementProjet() {
        return this.financementProjet;
    }

    /**
     * Uses bit 5 (mask 32). Storing false still marks the field as set.
     */
    public void setFinancementProjet(boolean financementProjet) {
        this.financementProjet = financementProjet;
        setFinancementProjetIsSet(true);
    }

    public void unsetFinancementProjet() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FINANCEMENTPROJET_ISSET_ID);
    }

    /**
     * Returns true if field financementProjet is set (has been assigned a value) and false otherwise
     */
    public boolean isSetFinancementProjet() {
        return EncodingUtils.testBit(__isset_bitfield, __FINANCEMENTPROJET_ISSET_ID);
    }

    public void setFinancementProjetIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FINANCEMENTPROJET_ISSET_ID, value);
    }

    public boolean isPartageEmprunteur() {
        return this.partageEmprunteur;
    }

    /**
     * Uses bit 6 (mask 64). Storing false still marks the field as set.
     */
    public void setPartageEmprunteur(boolean partageEmprunteur) {
        this.partageEmprunteur = partageEmprunteur;
        setPartageEmprunteurIsSet(true);
    }

    public void unsetPartageEmprunteur() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PARTAGEEMPRUNTEUR_ISSET_ID);
    }

    /**
     * Returns true if field partageEmprunteur is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPartageEmprunteur() {
        return EncodingUtils.testBit(__isset_bitfield, __PARTAGEEMPRUNTEUR_ISSET_ID);
    }

    public void setPartageEmprunteurIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PARTAGEEMPRUNTEUR_ISSET_ID, value);
    }

    public long getDateFinPret() {
        return this.dateFinPret;
    }

    /**
     * Uses bit 7 (mask 128). The long is stored as given, with no range or unit check.
     */
    public void setDateFinPret(long dateFinPret) {
        this.dateFinPret = dateFinPret;
        setDateFinPretIsSet(true);
    }

    public void unsetDateFinPret() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFINPRET_ISSET_ID);
    }

    /**
     * Returns true if field dateFinPret is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDateFinPret() {
        return EncodingUtils.testBit(__isset_bitfield, __DATEFINPRET_ISSET_ID);
    }

    public void setDateFinPretIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFINPRET_ISSET_ID, value);
    }

    public double getTaux() {
        return this.taux;
    }

    /**
     * Uses bit 8 (mask 256), the highest bit in use. With all nine primitives set, the bitfield
     * reads 511.
     */
    public void setTaux(double taux) {
        this.taux = taux;
        setTauxIsSet(true);
    }

    public void unsetTaux() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TAUX_ISSET_ID);
    }

    /**
     * Returns true if field taux is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTaux() {
        return EncodingUtils.testBit(__isset_bitfield, __TAUX_ISSET_ID);
    }

    public void setTauxIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TAUX_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by _Fields. A null value goes to that field's unset method; any other
     * value is cast to the field's Java type. A value of the wrong class therefore throws
     * ClassCastException, and a null field throws NullPointerException from the switch. For
     * example, setFieldValue(DUREE, Integer.valueOf(12)) stores 12 and sets bit 3.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case TYPE_PRET:
                if (value == null) {
                    unsetTypePret();
                } else {
                    // Cast to TypePret: any other object type, such as its integer value, throws
                    // ClassCastException here.
                    setTypePret((TypePret) value);
                }
                break;
            case NUMERO_PRET_EXTERNE:
                if (value == null) {
                    unsetNumeroPretExterne();
                } else {
                    setNumeroPretExterne((String) value);
                }
                break;
            case CODE_TYPE_PRET_EXTERNE:
                if (value == null) {
                    unsetCodeTypePretExterne();
                } else {
                    setCodeTypePretExterne((String) value);
                }
                break;
            case CODE_GARANTIE:
                if (value == null) {
                    unsetCodeGarantie();
                } else {
                    setCodeGarantie((String) value);
                }
                break;
            case CODE_TYPE_CREDIT_EXTERNE:
                if (value == null) {
                    unsetCodeTypeCreditExterne();
                } else {
                    setCodeTypeCreditExterne((String) value);
                }
                break;
            case ETABLISSEMENT:
                if (value == null) {
                    unsetEtablissement();
                } else {
                    setEtablissement((String) value);
                }
                break;
            case MONTANT_INITIAL:
                if (value == null) {
                    unsetMontantInitial();
                } else {
                    // Requires a Double object exactly. An Integer or a Float fails this cast
                    // rather than widening to double.
                    setMontantInitial((Double) value);
                }
                break;
            case MONTANT_MENSUALITE:
                if (value == null) {
                    unsetMontantMensualite();
                } else {
                    setMontantMensualite((Double) value);
                }
                break;
            case MONTANT_CAPITAL_RESTANT_DU:
                if (value == null) {
                    unsetMontantCapitalRestantDu();
                } else {
                    setMontantCapitalRestantDu((Double) value);
                }
                break;
            case DUREE:
                if (value == null) {
                    unsetDuree();
                } else {
                    // Requires an Integer. A Long or a Short fails the cast even when its value
                    // would fit.
                    setDuree((Integer) value);
                }
                break;
            case DUREE_RESTANTE:
                if (value == null) {
                    unsetDureeRestante();
                } else {
                    setDureeRestante((Integer) value);
                }
                break;
            case FINANCEMENT_PROJET:
                if (value == null) {
                    unsetFinancementProjet();
                } else {
                    setFinancementProjet((Boolean) value);
                }
                break;
            case PARTAGE_EMPRUNTEUR:
                if (value == null) {
                    unsetPartageEmprunteur();
                } else {
                    setPartageEmprunteur((Boolean) value);
                }
                break;
            case DATE_FIN_PRET:
                if (value == null) {
                    unsetDateFinPret();
                } else {
                    // Requires a Long. An Integer such as 5 fails the cast even though the target
                    // field is a long.
                    setDateFinPret((Long) value);
                }
                break;
            case TAUX:
                if (value == null) {
                    unsetTaux();
                } else {
                    setTaux((Double) value);
                }
                break;
        }
    }

    /**
     * Generic getter. Primitives come back boxed and are returned whether or not their bit is set,
     * so an unset duree reads as Integer 0, or as its last value after an unset. Reference fields
     * return null when unset.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case TYPE_PRET:
                return getTypePret();
            case NUMERO_PRET_EXTERNE:
                return getNumeroPretExterne();
            case CODE_TYPE_PRET_EXTERNE:
                return getCodeTypePretExterne();
            case CODE_GARANTIE:
                return getCodeGarantie();
            case CODE_TYPE_CREDIT_EXTERNE:
                return getCodeTypeCreditExterne();
            case ETABLISSEMENT:
                return getEtablissement();
            case MONTANT_INITIAL:
                return getMontantInitial();
            case MONTANT_MENSUALITE:
                return getMontantMensualite();
            case MONTANT_CAPITAL_RESTANT_DU:
                return getMontantCapitalRestantDu();
            case DUREE:
                return getDuree();
            case DUREE_RESTANTE:
                return getDureeRestante();
            case FINANCEMENT_PROJET:
                return isFinancementProjet();
            case PARTAGE_EMPRUNTEUR:
                return isPartageEmprunteur();
            case DATE_FIN_PRET:
                return getDateFinPret();
            case TAUX:
                return getTaux();
        }
        // Reached only by a constant with no case above. Each of the fifteen constants has one,
        // and a null field already throws from the switch.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // A null field is rejected with IllegalArgumentException before the switch, rather than
        // failing with the NullPointerException a switch on null would raise.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case TYPE_PRET:
                return isSetTypePret();
            case NUMERO_PRET_EXTERNE:
                return isSetNumeroPretExterne();
            case CODE_TYPE_PRET_EXTERNE:
                return isSetCodeTypePretExterne();
            case CODE_GARANTIE:
                return isSetCodeGarantie();
            case CODE_TYPE_CREDIT_EXTERNE:
                return isSetCodeTypeCreditExterne();
            case ETABLISSEMENT:
                return isSetEtablissement();
            case MONTANT_INITIAL:
                return isSetMontantInitial();
            case MONTANT_MENSUALITE:
                return isSetMontantMensualite();
            case MONTANT_CAPITAL_RESTANT_DU:
                return isSetMontantCapitalRestantDu();
            case DUREE:
                return isSetDuree();
            case DUREE_RESTANTE:
                return isSetDureeRestante();
            case FINANCEMENT_PROJET:
                return isSetFinancementProjet();
            case PARTAGE_EMPRUNTEUR:
                return isSetPartageEmprunteur();
            case DATE_FIN_PRET:
                return isSetDateFinPret();
            case TAUX:
                return isSetTaux();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof PretExterne)
            return this.equals((PretExterne) that);
        return false;
    }

    /**
     * Compares field by field in id order and returns at the first difference. A reference field
     * matches when both sides lack it or both hold equal values; if exactly one side has it, the
     * objects are unequal. A null argument gives false.
     */
    public boolean equals(PretExterne that) {
        if (that == null)
            return false;

        boolean this_present_typePret = true && this.isSetTypePret();
        boolean that_present_typePret = true && that.isSetTypePret();
        if (this_present_typePret || that_present_typePret) {
            if (!(this_present_typePret && that_present_typePret))
                return false;
            if (!this.typePret.equals(that.typePret))
                return false;
        }

        boolean this_present_numeroPretExterne = true && this.isSetNumeroPretExterne();
        boolean that_present_numeroPretExterne = true && that.isSetNumeroPretExterne();
        if (this_present_numeroPretExterne || that_present_numeroPretExterne) {
            if (!(this_present_numeroPretExterne && that_present_numeroPretExterne))
                return false;
            if (!this.numeroPretExterne.equals(that.numeroPretExterne))
                return false;
        }

        boolean this_present_codeTypePretExterne = true && this.isSetCodeTypePretExterne();
        boolean that_present_codeTypePretExterne = true && that.isSetCodeTypePretExterne();
        if (this_present_codeTypePretExterne || that_present_codeTypePretExterne) {
            if (!(this_present_codeTypePretExterne && that_present_codeTypePretExterne))
                return false;
            if (!this.codeTypePretExterne.equals(that.codeTypePretExterne))
                return false;
        }

        boolean this_present_codeGarantie = true && this.isSetCodeGarantie();
        boolean that_present_codeGarantie = true && that.isSetCodeGarantie(); 
        if (this_present_codeGarantie || that_present_codeGarantie) {
            if (!(this_present_codeGarantie && that_present_codeGarantie))
                return false;
            if (!this.codeGarantie.equals(that.codeGarantie))
                return false;
        }

        boolean this_present_codeTypeCreditExterne = true && this.isSetCodeTypeCreditExterne();
        boolean that_present_codeTypeCreditExterne = true && that.isSetCodeTypeCreditExterne();
        if (this_present_codeTypeCreditExterne || that_present_codeTypeCreditExterne) {
            if (!(this_present_codeTypeCreditExterne && that_present_codeTypeCreditExterne))
                return false;
            if (!this.codeTypeCreditExterne.equals(that.codeTypeCreditExterne))
                return false;
        }

        boolean this_present_etablissement = true && this.isSetEtablissement();
        boolean that_present_etablissement = true && that.isSetEtablissement();
        if (this_present_etablissement || that_present_etablissement) {
            if (!(this_present_etablissement && that_present_etablissement))
                return false;
            if (!this.etablissement.equals(that.etablissement))
                return false;
        }

        // For the primitive fields, presence is fixed at true, so only the stored values are
        // compared and the set bits play no part. An object with duree unset and one with duree
        // set to 0 therefore compare equal here.
        boolean this_present_montantInitial = true;
        boolean that_present_montantInitial = true;
        if (this_present_montantInitial || that_present_montantInitial) {
            if (!(this_present_montantInitial && that_present_montantInitial))
                return false;
            // Doubles are compared with !=, so a NaN is never equal to anything, itself included,
            // while 0.0 and -0.0 count as the same value.
            if (this.montantInitial != that.montantInitial)
                return false;
        }

        boolean this_present_montantMensualite = true;
        boolean that_present_montantMensualite = true;
        if (this_present_montantMensualite || that_present_montantMensualite) {
            if (!(this_present_montantMensualite && that_present_montantMensualite))
                return false;
            if (this.montantMensualite != that.montantMensualite)
                return false;
        }

        boolean this_present_montantCapitalRestantDu = true;
        boolean that_present_montantCapitalRestantDu = true;
        if (this_present_montantCapitalRestantDu || that_present_montantCapitalRestantDu) {
            if (!(this_present_montantCapitalRestantDu && that_present_montantCapitalRestantDu))
                return false;
            if (this.montantCapitalRestantDu != that.montantCapitalRestantDu)
                return false;
        }

        boolean this_present_duree = true;
        boolean that_present_duree = true;
        if (this_present_duree || that_present_duree) {
            if (!(this_present_duree && that_present_duree))
                return false;
            if (this.duree != that.duree)
                return false;
        }

        boolean this_present_dureeRestante = true;
        boolean that_present_dureeRestante = true;
        if (this_present_dureeRestante || that_present_dureeRestante) {
            if (!(this_present_dureeRestante && that_present_dureeRestante))
                return false;
            if (this.dureeRestante != that.dureeRestante)
                return false;
        }

        boolean this_present_financementProjet = true;
        boolean that_present_financementProjet = true;
        if (this_present_financementProjet || that_present_financementProjet) {
            if (!(this_present_financementProjet && that_present_financementProjet))
                return false;
            if (this.financementProjet != that.financementProjet)
                return false;
        }

        boolean this_present_partageEmprunteur = true;
        boolean that_present_partageEmprunteur = true;
        if (this_present_partageEmprunteur || that_present_partageEmprunteur) {
            if (!(this_present_partageEmprunteur && that_present_partageEmprunteur))
                return false;
            if (this.partageEmprunteur != that.partageEmprunteur)
                return false;
        }

        boolean this_present_dateFinPret = true;
        boolean that_present_dateFinPret = true;
        if (this_present_dateFinPret || that_present_dateFinPret) {
            if (!(this_present_dateFinPret && that_present_dateFinPret))
                return false;
            if (this.dateFinPret != that.dateFinPret)
                return false;
        }

        boolean this_present_taux = true;
        boolean that_present_taux = true;
        if (this_present_taux || that_present_taux) {
            if (!(this_present_taux && that_present_taux))
                return false;
            if (this.taux != that.taux)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_typePret = true && (isSetTypePret());
        list.add(present_typePret);
        // typePret contributes the integer from getValue rather than the TypePret object, so the
        // hash depends on the field's wire value.
        if (present_typePret)
            list.add(typePret.getValue());

        boolean present_numeroPretExterne = true && (isSetNumeroPretExterne());
        list.add(present_numeroPretExterne);
        if (present_numeroPretExterne)
            list.add(numeroPretExterne);

        boolean present_codeTypePretExterne = true && (isSetCodeTypePretExterne());
        list.add(present_codeTypePretExterne);
        if (present_codeTypePretExterne)
            list.add(codeTypePretExterne);

        boolean present_codeGarantie = true && (isSetCodeGarantie());
        list.add(present_codeGarantie);
        if (present_codeGarantie)
            list.add(codeGarantie);

        boolean present_codeTypeCreditExterne = true && (isSetCodeTypeCreditExterne());
        list.add(present_codeTypeCreditExterne);
        if (present_codeTypeCreditExterne)
            list.add(codeTypeCreditExterne);

        boolean present_etablissement = true && (isSetEtablissement());
        list.add(present_etablissement);
        if (present_etablissement)
            list.add(etablissement);

        boolean present_montantInitial = true;
        list.add(present_montantInitial);
        // Primitives are boxed as they are added, so each contributes the hashCode of its Double,
        // Integer, Boolean or Long wrapper to the list hash.
        if (present_montantInitial)
            list.add(montantInitial);

        boolean present_montantMensualite = true;
        list.add(present_montantMensualite);
        if (present_montantMensualite)
            list.add(montantMensualite);

        boolean present_montantCapitalRestantDu = true;
        list.add(present_montantCapitalRestantDu);
        if (present_montantCapitalRestantDu)
            list.add(montantCapitalRestantDu);

        boolean present_duree = true;
        list.add(present_duree);
        if (present_duree)
            list.add(duree);

        boolean present_dureeRestante = true;
        list.add(present_dureeRestante);
        if (present_dureeRestante)
            list.add(dureeRestante);

        boolean present_financementProjet = true;
        list.add(present_financementProjet);
        if (present_financementProjet)
            list.add(financementProjet);

        boolean present_partageEmprunteur = true;
        list.add(present_partageEmprunteur);
        if (present_partageEmprunteur)
            list.add(partageEmprunteur);

        boolean present_dateFinPret = true;
        list.add(present_dateFinPret);
        if (present_dateFinPret)
            list.add(dateFinPret);

        boolean present_taux = true;
        list.add(present_taux);
        if (present_taux)
            list.add(taux);

        return list.hashCode();
    }

    @Override
    public int compareTo(PretExterne other) {
        // Instances of different runtime classes, such as a subclass, are ordered by class name
        // before any field is looked at. other must not be null, because other.getClass() is
        // called first.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetTypePret()).compareTo(other.isSetTypePret());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Only this side's flag is tested here. That is enough, because the step above has already
        // returned whenever the two flags differ.
        if (isSetTypePret()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typePret, other.typePret);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroPretExterne()).compareTo(other.isSetNumeroPretExterne());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroPretExterne()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroPretExterne, other.numeroPretExterne);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeTypePretExterne()).compareTo(other.isSetCodeTypePretExterne());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeTypePretExterne()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeTypePretExterne, other.codeTypePretExterne);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeGarantie()).compareTo(other.isSetCodeGarantie());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeGarantie()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeGarantie, other.codeGarantie);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeTypeCreditExterne()).compareTo(other.isSetCodeTypeCreditExterne());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeTypeCreditExterne()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeTypeCreditExterne, other.codeTypeCreditExterne);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEtablissement()).compareTo(other.isSetEtablissement());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEtablissement()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.etablissement, other.etablissement);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // From this field on, presence comes from __isset_bitfield, so two instances holding the
        // same number can still order apart when only one of them marks it as set.
        lastComparison = Boolean.valueOf(isSetMontantInitial()).compareTo(other.isSetMontantInitial());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantInitial()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantInitial, other.montantInitial);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMontantMensualite()).compareTo(other.isSetMontantMensualite());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantMensualite()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantMensualite, other.montantMensualite);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMontantCapitalRestantDu()).compareTo(other.isSetMontantCapitalRestantDu());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantCapitalRestantDu()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantCapitalRestantDu, other.montantCapitalRestantDu);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDuree()).compareTo(other.isSetDuree());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDuree()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.duree, other.duree);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDureeRestante()).compareTo(other.isSetDureeRestante());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDureeRestante()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dureeRestante, other.dureeRestante);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFinancementProjet()).compareTo(other.isSetFinancementProjet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFinancementProjet()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.financementProjet, other.financementProjet);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPartageEmprunteur()).compareTo(other.isSetPartageEmprunteur());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPartageEmprunteur()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.partageEmprunteur, other.partageEmprunteur);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateFinPret()).compareTo(other.isSetDateFinPret());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateFinPret()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateFinPret, other.dateFinPret);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTaux()).compareTo(other.isSetTaux());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTaux()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.taux, other.taux);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Resolves a wire id to its constant, or null for any id outside 1 to 15.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fills this object from the protocol using the scheme registered for the protocol's scheme
     * class. A new scheme object is made on each call, so no state carries over between calls.
     * Fields absent from the input keep whatever this object held before, so callers wanting a
     * clean result should read into a new or cleared instance.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Sends this object through the scheme matching the protocol. The standard scheme and the
     * tuple scheme treat unset primitives differently; see their write methods.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PretExterne(");
        boolean first = true;

        sb.append("typePret:");
        if (this.typePret == null) {
            sb.append("null");
        } else {
            // Appends the TypePret through its own toString, not through getValue, so the text can
            // differ from what the wire carries.
            sb.append(this.typePret);
        }
        // first is cleared after the first field, so every later field is preceded by a comma and
        // a space and the last one is followed only by the closing parenthesis.
        first = false;
        if (!first) sb.append(", ");
        sb.append("numeroPretExterne:");
        if (this.numeroPretExterne == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroPretExterne);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("codeTypePretExterne:");
        if (this.codeTypePretExterne == null) {
            sb.append("null");
        } else {
            sb.append(this.codeTypePretExterne);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("codeGarantie:");
        if (this.codeGarantie == null) {
            sb.append("null");
        } else {
            sb.append(this.codeGarantie);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("codeTypeCreditExterne:");
        if (this.codeTypeCreditExterne == null) {
            sb.append("null");
        } else {
            sb.append(this.codeTypeCreditExterne);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("etablissement:");
        if (this.etablissement == null) {
            sb.append("null");
        } else {
            sb.append(this.etablissement);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("montantInitial:");
        // Primitives are appended through StringBuilder's numeric overloads, so a double shows in
        // Java's default form, for example 1500.0 or NaN.
        sb.append(this.montantInitial);
        first = false;
        if (!first) sb.append(", ");
        sb.append("montantMensualite:");
        sb.append(this.montantMensualite);
        first = false;
        if (!first) sb.append(", ");
        sb.append("montantCapitalRestantDu:");
        sb.append(this.montantCapitalRestantDu);
        first = false;
        if (!first) sb.append(", ");
        sb.append("duree:");
        sb.append(this.duree);
        first = false;
        if (!first) sb.append(", ");
        sb.append("dureeRestante:");
        sb.append(this.dureeRestante);
        first = false;
        if (!first) sb.append(", ");
        sb.append("financementProjet:");
        sb.append(this.financementProjet);
        first = false;
        if (!first) sb.append(", ");
        sb.append("partageEmprunteur:");
        sb.append(this.partageEmprunteur);
        first = false;
        if (!first) sb.append(", ");
        sb.append("dateFinPret:");
        sb.append(this.dateFinPret);
        first = false;
        if (!first) sb.append(", ");
        sb.append("taux:");
        sb.append(this.taux);
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty because no field is marked required. Both schemes still call it, before any bytes go
     * out on write and after the struct end on read, so a check added here would run on both
     * paths.
     */
    public void validate() throws org.apache.thrift.TException {
    }

    /**
     * Java serialization hook. Instead of default field serialization, the struct is encoded with
     * Thrift's compact protocol directly onto the object stream, and any TException is rethrown
     * wrapped in an IOException, as this hook's signature requires. The compact protocol reports
     * the standard scheme, so all nine primitives are written.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Counterpart to writeObject, reading the compact encoding back. The bitfield is zeroed first
     * so that only fields found in the stream are marked set. Because this class's constructors do
     * not run during deserialization, the references start null before the read fills them.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            __isset_bitfield = 0;
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant pairs a wire id with a field name. Declaration order is id order, which
         * the EnumMap metadata follows and which the tuple scheme mirrors with bit position equal
         * to id minus 1.
         */
        TYPE_PRET((short) 1, "typePret"),
        NUMERO_PRET_EXTERNE((short) 2, "numeroPretExterne"),
        CODE_TYPE_PRET_EXTERNE((short) 3, "codeTypePretExterne"),
        CODE_GARANTIE((short) 4, "codeGarantie"),
        CODE_TYPE_CREDIT_EXTERNE((short) 5, "codeTypeCreditExterne"),
        ETABLISSEMENT((short) 6, "etablissement"),
        MONTANT_INITIAL((short) 7, "montantInitial"),
        MONTANT_MENSUALITE((short) 8, "montantMensualite"),
        MONTANT_CAPITAL_RESTANT_DU((short) 9, "montantCapitalRestantDu"),
        DUREE((short) 10, "duree"),
        DUREE_RESTANTE((short) 11, "dureeRestante"),
        FINANCEMENT_PROJET((short) 12, "financementProjet"),
        PARTAGE_EMPRUNTEUR((short) 13, "partageEmprunteur"),
        DATE_FIN_PRET((short) 14, "dateFinPret"),
        TAUX((short) 15, "taux");

        /**
         * Name lookup table, filled once when the enum initializes. Its keys are wire names such
         * as montantInitial, not constant names, so findByName("MONTANT_INITIAL") returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Covers every constant, so each of the fifteen field names maps to exactly one entry.
            // A duplicated name would let the later constant replace the earlier one.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Fixed per constant and returned by getThriftFieldId; these values must stay in step with
         * the FIELD_DESC ids and the reader case labels.
         */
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
            // Unknown ids, including 0 and negative values, fall through to the default and give
            // null. The standard reader switches on the raw id instead and does not use this
            // method.
            switch (fieldId) {
                case 1: // TYPE_PRET
                    return TYPE_PRET;
                case 2: // NUMERO_PRET_EXTERNE
                    return NUMERO_PRET_EXTERNE;
                case 3: // CODE_TYPE_PRET_EXTERNE
                    return CODE_TYPE_PRET_EXTERNE;
                case 4: // CODE_GARANTIE
                    return CODE_GARANTIE;
                case 5: // CODE_TYPE_CREDIT_EXTERNE
                    return CODE_TYPE_CREDIT_EXTERNE;
                case 6: // ETABLISSEMENT
                    return ETABLISSEMENT;
                case 7: // MONTANT_INITIAL
                    return MONTANT_INITIAL;
                case 8: // MONTANT_MENSUALITE
                    return MONTANT_MENSUALITE;
                case 9: // MONTANT_CAPITAL_RESTANT_DU
                    return MONTANT_CAPITAL_RESTANT_DU;
                case 10: // DUREE
                    return DUREE;
                case 11: // DUREE_RESTANTE
                    return DUREE_RESTANTE;
                case 12: // FINANCEMENT_PROJET
                    return FINANCEMENT_PROJET;
                case 13: // PARTAGE_EMPRUNTEUR
                    return PARTAGE_EMPRUNTEUR;
                case 14: // DATE_FIN_PRET
                    return DATE_FIN_PRET;
                case 15: // TAUX
                    return TAUX;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Wraps the lookup for callers that need a valid constant. For example, id 16 throws
            // IllegalArgumentException with the message "Field 16 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Exact, case-sensitive HashMap lookup. An unknown name, or null, gives null.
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
     * Builds a new standard scheme on every call; read and write reach it through the schemes map.
     */
    private static class PretExterneStandardSchemeFactory implements SchemeFactory {
        public PretExterneStandardScheme getScheme() {
            return new PretExterneStandardScheme();
        }
    }

    /**
     * Field-tagged encoding: each value is preceded by its id and type, and the struct ends with a
     * STOP marker. Fields can therefore arrive in any order, and ids this class does not know can
     * be skipped.
     */
    private static class PretExterneStandardScheme extends StandardScheme<PretExterne> {

        public void read(org.apache.thrift.protocol.TProtocol iprot, PretExterne struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            // Opens the struct, then loops over field headers until the STOP marker. Each header's
            // id picks a case, and its type is checked before any value is read.
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // TYPE_PRET
                        // A known id with the wrong type is skipped rather than read, leaving the
                        // field as it was. Every case below applies the same guard.
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // The wire I32 is mapped through TypePret.findByValue.
                            // setTypePretIsSet(true) changes nothing, so the field counts as set
                            // only if that lookup yields a non-null value.
                            struct.typePret = TypePret.findByValue(iprot.readI32());
                            struct.setTypePretIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NUMERO_PRET_EXTERNE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            // Strings overwrite any value already present, so when the same id
                            // appears twice in one stream, the later occurrence wins.
                            struct.numeroPretExterne = iprot.readString();
                            struct.setNumeroPretExterneIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // CODE_TYPE_PRET_EXTERNE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeTypePretExterne = iprot.readString();
                            struct.setCodeTypePretExterneIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // CODE_GARANTIE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeGarantie = iprot.readString();
                            struct.setCodeGarantieIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // CODE_TYPE_CREDIT_EXTERNE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeTypeCreditExterne = iprot.readString();
                            struct.setCodeTypeCreditExterneIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // ETABLISSEMENT
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.etablissement = iprot.readString();
                            struct.setEtablissementIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // MONTANT_INITIAL
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            // For primitives, the bit is set here only after the value has been
                            // stored, so a field missing from the stream keeps both its previous
                            // value and its previous bit.
                            struct.montantInitial = iprot.readDouble();
                            struct.setMontantInitialIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // MONTANT_MENSUALITE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.montantMensualite = iprot.readDouble();
                            struct.setMontantMensualiteIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // MONTANT_CAPITAL_RESTANT_DU
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.montantCapitalRestantDu = iprot.readDouble();
                            struct.setMontantCapitalRestantDuIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // DUREE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.duree = iprot.readI32();
                            struct.setDureeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // DUREE_RESTANTE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.dureeRestante = iprot.readI32();
                            struct.setDureeRestanteIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // FINANCEMENT_PROJET
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            // Booleans are read with readBool and then flagged, so a transmitted
                            // false becomes a set false, which getFieldValue cannot tell from an
                            // unset one.
                            struct.financementProjet = iprot.readBool();
                            struct.setFinancementProjetIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // PARTAGE_EMPRUNTEUR
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.partageEmprunteur = iprot.readBool();
                            struct.setPartageEmprunteurIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // DATE_FIN_PRET
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.dateFinPret = iprot.readI64();
                            struct.setDateFinPretIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // TAUX
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.taux = iprot.readDouble();
                            struct.setTauxIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Ids other than 1 to 15 are skipped whole through TProtocolUtil.skip,
                        // which lets data carrying extra fields still be read.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Each field, whether read or skipped, is closed with readFieldEnd before the next
                // header is read.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs the (empty) validation only after the whole struct has been consumed.
            struct.validate();
        }

        /**
         * Validates, then writes the fields in id order. References are written only when
         * non-null, but the nine primitives are written on every call regardless of their set
         * bits, so after a round trip through this scheme all nine read back as set. For example,
         * a fresh instance writes nine fields, all zero or false, and no strings.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, PretExterne struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.typePret != null) {
                oprot.writeFieldBegin(TYPE_PRET_FIELD_DESC);
                // The enum is sent as its getValue() integer under id 1 with type I32, matching
                // the reader's findByValue call.
                oprot.writeI32(struct.typePret.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.numeroPretExterne != null) {
                oprot.writeFieldBegin(NUMERO_PRET_EXTERNE_FIELD_DESC);
                oprot.writeString(struct.numeroPretExterne);
                oprot.writeFieldEnd();
            }
            if (struct.codeTypePretExterne != null) {
                oprot.writeFieldBegin(CODE_TYPE_PRET_EXTERNE_FIELD_DESC);
                oprot.writeString(struct.codeTypePretExterne);
                oprot.writeFieldEnd();
            }
            if (struct.codeGarantie != null) {
                oprot.writeFieldBegin(CODE_GARANTIE_FIELD_DESC);
                oprot.writeString(struct.codeGarantie);
                oprot.writeFieldEnd();
            }
            if (struct.codeTypeCreditExterne != null) {
                oprot.writeFieldBegin(CODE_TYPE_CREDIT_EXTERNE_FIELD_DESC);
                oprot.writeString(struct.codeTypeCreditExterne);
                oprot.writeFieldEnd();
            }
            if (struct.etablissement != null) {
                oprot.writeFieldBegin(ETABLISSEMENT_FIELD_DESC);
                oprot.writeString(struct.etablissement);
                oprot.writeFieldEnd();
            }
            // From here on, no isSet check guards the writes, so an unset primitive goes out with
            // its stored value, 0.0 or its last assigned number.
            oprot.writeFieldBegin(MONTANT_INITIAL_FIELD_DESC);
            oprot.writeDouble(struct.montantInitial);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MONTANT_MENSUALITE_FIELD_DESC);
            oprot.writeDouble(struct.montantMensualite);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MONTANT_CAPITAL_RESTANT_DU_FIELD_DESC);
            oprot.writeDouble(struct.montantCapitalRestantDu);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DUREE_FIELD_DESC);
            oprot.writeI32(struct.duree);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DUREE_RESTANTE_FIELD_DESC);
            oprot.writeI32(struct.dureeRestante);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(FINANCEMENT_PROJET_FIELD_DESC);
            oprot.writeBool(struct.financementProjet);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PARTAGE_EMPRUNTEUR_FIELD_DESC);
            oprot.writeBool(struct.partageEmprunteur);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DATE_FIN_PRET_FIELD_DESC);
            oprot.writeI64(struct.dateFinPret);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(TAUX_FIELD_DESC);
            oprot.writeDouble(struct.taux);
            oprot.writeFieldEnd();
            // STOP marks the end of the fields for the reader's loop, and writeStructEnd closes
            // the struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Builds a new tuple scheme on every call; it is chosen only for protocols that report
     * TupleScheme.
     */
    private static class PretExterneTupleSchemeFactory implements SchemeFactory {
        public PretExterneTupleScheme getScheme() {
            return new PretExterneTupleScheme();
        }
    }

    /**
     * Positional encoding with no field headers: a 15-bit presence mask, then only the present
     * values in id order. The reader and the writer must agree exactly on the field list and its
     * order, because nothing on the wire says which value is which.
     */
    private static class PretExterneTupleScheme extends TupleScheme<PretExterne> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, PretExterne struct) throws org.apache.thrift.TException {
            // Throws ClassCastException unless the protocol is a TTupleProtocol. The schemes map
            // routes only protocols reporting TupleScheme here.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for the field with id i+1, and here the primitive bits follow isSet,
            // unlike in the standard writer. For example, with only typePret and taux set, bits 0
            // and 14 are on and exactly two values follow the mask.
            BitSet optionals = new BitSet();
            if (struct.isSetTypePret()) {
                optionals.set(0);
            }
            if (struct.isSetNumeroPretExterne()) {
                optionals.set(1);
            }
            if (struct.isSetCodeTypePretExterne()) {
                optionals.set(2);
            }
            if (struct.isSetCodeGarantie()) {
                optionals.set(3);
            }
            if (struct.isSetCodeTypeCreditExterne()) {
                optionals.set(4);
            }
            if (struct.isSetEtablissement()) {
                optionals.set(5);
            }
            if (struct.isSetMontantInitial()) {
                optionals.set(6);
            }
            if (struct.isSetMontantMensualite()) {
                optionals.set(7);
            }
            if (struct.isSetMontantCapitalRestantDu()) {
                optionals.set(8);
            }
            if (struct.isSetDuree()) {
                optionals.set(9);
            }
            if (struct.isSetDureeRestante()) {
                optionals.set(10);
            }
            if (struct.isSetFinancementProjet()) {
                optionals.set(11);
            }
            if (struct.isSetPartageEmprunteur()) {
                optionals.set(12);
            }
            if (struct.isSetDateFinPret()) {
                optionals.set(13);
            }
            if (struct.isSetTaux()) {
                optionals.set(14);
            }
            // The width of 15 must equal the readBitSet width on the read side; a mismatch shifts
            // the mask and every value after it.
            oprot.writeBitSet(optionals, 15);
            // Values follow in the same order as the mask bits. Writing one out of order would
            // shift every later value on the reader's side.
            if (struct.isSetTypePret()) {
                oprot.writeI32(struct.typePret.getValue());
            }
            if (struct.isSetNumeroPretExterne()) {
                oprot.writeString(struct.numeroPretExterne);
            }
            if (struct.isSetCodeTypePretExterne()) {
                oprot.writeString(struct.codeTypePretExterne);
            }
            if (struct.isSetCodeGarantie()) {
                oprot.writeString(struct.codeGarantie);
            }
            if (struct.isSetCodeTypeCreditExterne()) {
                oprot.writeString(struct.codeTypeCreditExterne);
            }
            if (struct.isSetEtablissement()) {
                oprot.writeString(struct.etablissement);
            }
            if (struct.isSetMontantInitial()) {
                oprot.writeDouble(struct.montantInitial);
            }
            if (struct.isSetMontantMensualite()) {
                oprot.writeDouble(struct.montantMensualite);
            }
            if (struct.isSetMontantCapitalRestantDu()) {
                oprot.writeDouble(struct.montantCapitalRestantDu);
            }
            if (struct.isSetDuree()) {
                oprot.writeI32(struct.duree);
            }
            if (struct.isSetDureeRestante()) {
                oprot.writeI32(struct.dureeRestante);
            }
            if (struct.isSetFinancementProjet()) {
                oprot.writeBool(struct.financementProjet);
            }
            if (struct.isSetPartageEmprunteur()) {
                oprot.writeBool(struct.partageEmprunteur);
            }
            if (struct.isSetDateFinPret()) {
                oprot.writeI64(struct.dateFinPret);
            }
            if (struct.isSetTaux()) {
                oprot.writeDouble(struct.taux);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, PretExterne struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the 15-bit mask, then reads each flagged value in order. Unflagged fields are
            // left exactly as they were in struct.
            BitSet incoming = iprot.readBitSet(15);
            if (incoming.get(0)) {
                // Uses the same TypePret.findByValue mapping as the standard reader, so whether
                // the field ends up set again depends on that lookup returning non-null.
                struct.typePret = TypePret.findByValue(iprot.readI32());
                struct.setTypePretIsSet(true);
            }
            if (incoming.get(1)) {
                struct.numeroPretExterne = iprot.readString();
                struct.setNumeroPretExterneIsSet(true);
            }
            if (incoming.get(2)) {
                struct.codeTypePretExterne = iprot.readString();
                struct.setCodeTypePretExterneIsSet(true);
            }
            if (incoming.get(3)) {
                struct.codeGarantie = iprot.readString();
                struct.setCodeGarantieIsSet(true);
            }
            if (incoming.get(4)) {
                struct.codeTypeCreditExterne = iprot.readString();
                struct.setCodeTypeCreditExterneIsSet(true);
            }
            if (incoming.get(5)) {
                struct.etablissement = iprot.readString();
                struct.setEtablissementIsSet(true);
            }
            if (incoming.get(6)) {
                // Only flagged primitives get their bit set here, so a field left unset by the
                // sender stays unset after the read, unlike a trip through the standard scheme.
                struct.montantInitial = iprot.readDouble();
                struct.setMontantInitialIsSet(true);
            }
            if (incoming.get(7)) {
                struct.montantMensualite = iprot.readDouble();
                struct.setMontantMensualiteIsSet(true);
            }
            if (incoming.get(8)) {
                struct.montantCapitalRestantDu = iprot.readDouble();
                struct.setMontantCapitalRestantDuIsSet(true);
            }
            if (incoming.get(9)) {
                struct.duree = iprot.readI32();
                struct.setDureeIsSet(true);
            }
            if (incoming.get(10)) {
                struct.dureeRestante = iprot.readI32();
                struct.setDureeRestanteIsSet(true);
            }
            if (incoming.get(11)) {
                struct.financementProjet = iprot.readBool();
                struct.setFinancementProjetIsSet(true);
            }
            if (incoming.get(12)) {
                struct.partageEmprunteur = iprot.readBool();
                struct.setPartageEmprunteurIsSet(true);
            }
            if (incoming.get(13)) {
                struct.dateFinPret = iprot.readI64();
                struct.setDateFinPretIsSet(true);
            }
            if (incoming.get(14)) {
                // taux is the last value in the tuple. No end marker follows, so the reader stops
                // after the final flagged value.
                struct.taux = iprot.readDouble();
                struct.setTauxIsSet(true);
            }
        }
    }

}
