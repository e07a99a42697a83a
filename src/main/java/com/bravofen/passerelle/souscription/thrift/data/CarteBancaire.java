/*
 * Holds a ten-field Thrift struct (one nested DonneesProduit, one double, two booleans and six
 * strings) and provides the reflective access, equality, hashing, ordering and serialization that
 * Thrift protocols expect. Object fields count as present when non-null, while the three
 * primitives record presence in bits of __isset_bitfield, which the setters, the full constructor
 * and the readers set. read and write pick, through the schemes map, either the standard
 * tagged-field encoding, which skips unknown fields, or the positional tuple encoding led by a
 * 10-bit presence mask. Java serialization goes through the same write and read, using the compact
 * protocol. The no-arg constructor and clear give three string fields default values that count as
 * set.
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
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so Thrift protocols can read and write it, and Comparable for the
 * field-by-field ordering in compareTo. Serializable is honoured through the private
 * writeObject/readObject pair below, which reuse the Thrift encoding instead of Java's default
 * field format.
 */
@SuppressWarnings({"all","unchecked","serial"})
public class CarteBancaire implements TBase<CarteBancaire, CarteBancaire._Fields>, java.io.Serializable, Cloneable, Comparable<CarteBancaire> {
    // Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
    // it.
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CarteBancaire");

    // Each descriptor pairs a field name with its wire type and numeric id, and the standard
    // scheme writes it before each value. These ids must stay equal to those in _Fields and in the
    // standard read switch, or a value written by one side would land in the wrong field or be
    // skipped on the other.
    private static final org.apache.thrift.protocol.TField DONNEES_PRODUIT_FIELD_DESC = new org.apache.thrift.protocol.TField("donneesProduit", org.apache.thrift.protocol.TType.STRUCT, (short)1);
    private static final org.apache.thrift.protocol.TField MONTANT_REMBOURSEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("montantRemboursement", org.apache.thrift.protocol.TType.DOUBLE, (short)2);
    private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_SOUSCRIT_DOMICILIATION_ALLER_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratSouscritDomiciliationAller", org.apache.thrift.protocol.TType.STRING, (short)3);
    private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_SOUSCRIT_PRET_ALLER_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratSouscritPretAller", org.apache.thrift.protocol.TType.STRING, (short)4);
    private static final org.apache.thrift.protocol.TField CODE_DECISION_PAIEM_FIELD_DESC = new org.apache.thrift.protocol.TField("codeDecisionPaiem", org.apache.thrift.protocol.TType.STRING, (short)5);
    private static final org.apache.thrift.protocol.TField INDICATEUR_ACCEPTATION_PME_FIELD_DESC = new org.apache.thrift.protocol.TField("indicateurAcceptationPme", org.apache.thrift.protocol.TType.STRING, (short)6);
    private static final org.apache.thrift.protocol.TField INDICATEUR_CONTRAT_DEMARCHAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("indicateurContratDemarchage", org.apache.thrift.protocol.TType.STRING, (short)7);
    private static final org.apache.thrift.protocol.TField PERSONNALISEE_FIELD_DESC = new org.apache.thrift.protocol.TField("personnalisee", org.apache.thrift.protocol.TType.BOOL, (short)8);
    private static final org.apache.thrift.protocol.TField INDICATEUR_VISUEL_PERSO_FIELD_DESC = new org.apache.thrift.protocol.TField("indicateurVisuelPerso", org.apache.thrift.protocol.TType.BOOL, (short)9);
    private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ADOSSE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteAdosse", org.apache.thrift.protocol.TType.STRING, (short)10);

    // Maps the scheme class a protocol reports to the factory for this struct's matching
    // reader/writer. read and write look it up on every call, and only the standard and tuple
    // scheme classes are registered.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // The map is filled in the static initialiser, so both entries exist before any instance
        // can be read or written.
        schemes.put(StandardScheme.class, new CarteBancaireStandardSchemeFactory());
        schemes.put(TupleScheme.class, new CarteBancaireTupleSchemeFactory());
    }

    // Presence of the nested struct and of the six string fields is tracked only by being
    // non-null; no flag bit exists for them.
    private DonneesProduit donneesProduit;
    // The double and the two booleans cannot be null, so whether they were assigned is recorded
    // separately in __isset_bitfield, and the value itself stays as it was after an unset.
    private double montantRemboursement;
    private String numeroContratSouscritDomiciliationAller;
    private String numeroContratSouscritPretAller;
    private String codeDecisionPaiem;
    private String indicateurAcceptationPme;
    private String indicateurContratDemarchage;
    private boolean personnalisee;
    private boolean indicateurVisuelPerso;
    private String numeroCompteAdosse;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Ids here duplicate those in the field descriptors and in findByThriftId. Keep all three
         * in step when adding or renumbering a field.
         */
        DONNEES_PRODUIT((short)1, "donneesProduit"),
        MONTANT_REMBOURSEMENT((short)2, "montantRemboursement"),
        NUMERO_CONTRAT_SOUSCRIT_DOMICILIATION_ALLER((short)3, "numeroContratSouscritDomiciliationAller"),
        NUMERO_CONTRAT_SOUSCRIT_PRET_ALLER((short)4, "numeroContratSouscritPretAller"),
        CODE_DECISION_PAIEM((short)5, "codeDecisionPaiem"),
        INDICATEUR_ACCEPTATION_PME((short)6, "indicateurAcceptationPme"),
        INDICATEUR_CONTRAT_DEMARCHAGE((short)7, "indicateurContratDemarchage"),
        PERSONNALISEE((short)8, "personnalisee"),
        INDICATEUR_VISUEL_PERSO((short)9, "indicateurVisuelPerso"),
        NUMERO_COMPTE_ADOSSE((short)10, "numeroCompteAdosse");

        /**
         * Name-to-constant index for findByName, filled once when the enum class initialises.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Every field name is distinct, so no entry overwrites another.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Wire ids 1 through 10 map to the constants. Any other id, including 0 or a negative
            // one, gives null.
            switch(fieldId) {
                case 1: // DONNEES_PRODUIT
                    return DONNEES_PRODUIT;
                case 2: // MONTANT_REMBOURSEMENT
                    return MONTANT_REMBOURSEMENT;
                case 3: // NUMERO_CONTRAT_SOUSCRIT_DOMICILIATION_ALLER
                    return NUMERO_CONTRAT_SOUSCRIT_DOMICILIATION_ALLER;
                case 4: // NUMERO_CONTRAT_SOUSCRIT_PRET_ALLER
                    return NUMERO_CONTRAT_SOUSCRIT_PRET_ALLER;
                case 5: // CODE_DECISION_PAIEM
                    return CODE_DECISION_PAIEM;
                case 6: // INDICATEUR_ACCEPTATION_PME
                    return INDICATEUR_ACCEPTATION_PME;
                case 7: // INDICATEUR_CONTRAT_DEMARCHAGE
                    return INDICATEUR_CONTRAT_DEMARCHAGE;
                case 8: // PERSONNALISEE
                    return PERSONNALISEE;
                case 9: // INDICATEUR_VISUEL_PERSO
                    return INDICATEUR_VISUEL_PERSO;
                case 10: // NUMERO_COMPTE_ADOSSE
                    return NUMERO_COMPTE_ADOSSE;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Use this where an unknown id is a caller error: for example, id 11 raises
            // IllegalArgumentException with a message naming 11 instead of returning null.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Lookup is by the exact, case-sensitive Thrift field name. An unknown name, or null,
            // gives null.
            return byName.get(name);
        }

        /**
         * Numeric wire id returned by getThriftFieldId; Thrift field ids are 16-bit, hence short.
         */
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
    private static final int __MONTANTREMBOURSEMENT_ISSET_ID = 0;
    // Bit positions in __isset_bitfield: bit 0 for the amount, bit 1 for personnalisee and bit 2
    // for indicateurVisuelPerso.
    private static final int __PERSONNALISEE_ISSET_ID = 1;
    private static final int __INDICATEURVISUELPERSO_ISSET_ID = 2;
    // Packs the three primitive presence flags into one byte through EncodingUtils. For example,
    // after setMontantRemboursement and setPersonnalisee it holds binary 011, value 3. The copy
    // constructor copies it whole, readObject resets it to 0, and clear resets it bit by bit.
    private byte __isset_bitfield = 0;
    // Per-field metadata (name, requirement, value type) keyed by _Fields, for Thrift's reflective
    // tooling. Every field has DEFAULT requirement, which is why validate checks no presence
    // rules.
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in enum declaration order, which here is also field id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.DONNEES_PRODUIT, new FieldMetaData("donneesProduit", TFieldRequirementType.DEFAULT, 
                new StructMetaData(TType.STRUCT, DonneesProduit.class)));
        tmpMap.put(_Fields.MONTANT_REMBOURSEMENT, new FieldMetaData("montantRemboursement", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT_DOMICILIATION_ALLER, new FieldMetaData("numeroContratSouscritDomiciliationAller", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT_PRET_ALLER, new FieldMetaData("numeroContratSouscritPretAller", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CODE_DECISION_PAIEM, new FieldMetaData("codeDecisionPaiem", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.INDICATEUR_ACCEPTATION_PME, new FieldMetaData("indicateurAcceptationPme", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.INDICATEUR_CONTRAT_DEMARCHAGE, new FieldMetaData("indicateurContratDemarchage", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PERSONNALISEE, new FieldMetaData("personnalisee", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.INDICATEUR_VISUEL_PERSO, new FieldMetaData("indicateurVisuelPerso", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.NUMERO_COMPTE_ADOSSE, new FieldMetaData("numeroCompteAdosse", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        // Wrapped read-only before publishing, so callers cannot alter the shared static metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class in Thrift's global registry, so it can be found by
        // class once CarteBancaire has initialised.
        FieldMetaData.addStructMetaDataMap(CarteBancaire.class, metaDataMap);
    }

    // Gives three string fields their defaults. The amount is assigned 0.0 directly, not through
    // its setter, so its flag bit stays clear and the tuple writer omits it until it is set.
    public CarteBancaire() {
        this.montantRemboursement = 0.0;

        // The defaults "1", "N" and "O" count as set, because string presence means non-null. Both
        // writers therefore send them even if a caller never touches these fields.
        this.codeDecisionPaiem = "1";

        this.indicateurAcceptationPme = "N";

        this.indicateurContratDemarchage = "O";

    }

    // Calls this() first, then overwrites every field and sets all three primitive flags, so each
    // primitive is marked present even when passed 0.0 or false. Passing null for a string or for
    // donneesProduit leaves that field unset, replacing any default.
    public CarteBancaire(
            DonneesProduit donneesProduit,
            double montantRemboursement,
            String numeroContratSouscritDomiciliationAller,
            String numeroContratSouscritPretAller,
            String codeDecisionPaiem,
            String indicateurAcceptationPme,
            String indicateurContratDemarchage,
            boolean personnalisee,
            boolean indicateurVisuelPerso,
            String numeroCompteAdosse)
    {
        this();
        this.donneesProduit = donneesProduit;
        this.montantRemboursement = montantRemboursement;
        // Needed because the direct assignment above bypasses setMontantRemboursement, which is
        // what normally sets the flag.
        setMontantRemboursementIsSet(true);
        this.numeroContratSouscritDomiciliationAller = numeroContratSouscritDomiciliationAller;
        this.numeroContratSouscritPretAller = numeroContratSouscritPretAller;
        this.codeDecisionPaiem = codeDecisionPaiem;
        this.indicateurAcceptationPme = indicateurAcceptationPme;
        this.indicateurContratDemarchage = indicateurContratDemarchage;
        this.personnalisee = personnalisee;
        setPersonnaliseeIsSet(true);
        this.indicateurVisuelPerso = indicateurVisuelPerso;
        setIndicateurVisuelPersoIsSet(true);
        this.numeroCompteAdosse = numeroCompteAdosse;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public CarteBancaire(CarteBancaire other) {
        // Copies all three primitive flags in one assignment, so the copy reports the same
        // presence as other even for primitives holding default values.
        __isset_bitfield = other.__isset_bitfield;
        // The nested struct is passed to DonneesProduit's copy constructor rather than shared by
        // reference.
        if (other.isSetDonneesProduit()) {
            this.donneesProduit = new DonneesProduit(other.donneesProduit);
        }
        this.montantRemboursement = other.montantRemboursement;
        if (other.isSetNumeroContratSouscritDomiciliationAller()) {
            // Strings are immutable, so sharing the reference is enough. Unlike the full
            // constructor, this one does not call this(), so a field unset in other stays null
            // here: if other.codeDecisionPaiem is null, the copy's is null too, not "1".
            this.numeroContratSouscritDomiciliationAller = other.numeroContratSouscritDomiciliationAller;
        }
        if (other.isSetNumeroContratSouscritPretAller()) {
            this.numeroContratSouscritPretAller = other.numeroContratSouscritPretAller;
        }
        if (other.isSetCodeDecisionPaiem()) {
            this.codeDecisionPaiem = other.codeDecisionPaiem;
        }
        if (other.isSetIndicateurAcceptationPme()) {
            this.indicateurAcceptationPme = other.indicateurAcceptationPme;
        }
        if (other.isSetIndicateurContratDemarchage()) {
            this.indicateurContratDemarchage = other.indicateurContratDemarchage;
        }
        // Primitive values are copied unconditionally; their presence already came across with the
        // bitfield.
        this.personnalisee = other.personnalisee;
        this.indicateurVisuelPerso = other.indicateurVisuelPerso;
        if (other.isSetNumeroCompteAdosse()) {
            this.numeroCompteAdosse = other.numeroCompteAdosse;
        }
    }

    // Returns a new instance built by the copy constructor, so reassigning fields on the copy
    // leaves this one unchanged.
    public CarteBancaire deepCopy() {
        return new CarteBancaire(this);
    }

    @Override
    public void clear() {
        // Resets to the state of a fresh no-arg instance: the nested struct and three strings
        // become null, the three defaulted strings return to "1", "N" and "O", and each primitive
        // flag is cleared with its value zeroed.
        this.donneesProduit = null;
        // Both the bit and the value are reset, because getters, equals and the standard writer
        // read the raw value rather than the flag.
        setMontantRemboursementIsSet(false);
        this.montantRemboursement = 0.0;

        this.numeroContratSouscritDomiciliationAller = null;
        this.numeroContratSouscritPretAller = null;
        this.codeDecisionPaiem = "1";

        this.indicateurAcceptationPme = "N";

        this.indicateurContratDemarchage = "O";

        setPersonnaliseeIsSet(false);
        this.personnalisee = false;
        setIndicateurVisuelPersoIsSet(false);
        this.indicateurVisuelPerso = false;
        this.numeroCompteAdosse = null;
    }

    public DonneesProduit getDonneesProduit() {
        return this.donneesProduit;
    }

    public void setDonneesProduit(DonneesProduit donneesProduit) {
        this.donneesProduit = donneesProduit;
    }

    // Same effect as setDonneesProduit(null), since presence of the nested struct is just
    // non-null.
    public void unsetDonneesProduit() {
        this.donneesProduit = null;
    }

    /** Returns true if field donneesProduit is set (has been assigned a value) and false otherwise */
    public boolean isSetDonneesProduit() {
        // Presence is a null check, so assigning null through the setter is the same as unsetting.
        return this.donneesProduit != null;
    }

    // Passing true does nothing, as there is no separate flag to raise; only false has an effect,
    // nulling the field. The readers call it with true right after assigning the value.
    public void setDonneesProduitIsSet(boolean value) {
        if (!value) {
            this.donneesProduit = null;
        }
    }

    public double getMontantRemboursement() {
        return this.montantRemboursement;
    }

    // Any value, including 0.0, marks the field present, so the tuple writer will then send it.
    public void setMontantRemboursement(double montantRemboursement) {
        this.montantRemboursement = montantRemboursement;
        setMontantRemboursementIsSet(true);
    }

    // Only the flag is cleared. montantRemboursement keeps its last value, which
    // getMontantRemboursement still returns and the standard writer still sends.
    public void unsetMontantRemboursement() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTREMBOURSEMENT_ISSET_ID);
    }

    /** Returns true if field montantRemboursement is set (has been assigned a value) and false otherwise */
    public boolean isSetMontantRemboursement() {
        // Tests bit 0 only; the stored value may be 0.0 whether or not the bit is set.
        return EncodingUtils.testBit(__isset_bitfield, __MONTANTREMBOURSEMENT_ISSET_ID);
    }

    // Raises or clears bit 0 without touching the value. The full constructor and both readers use
    // it after assigning the field directly.
    public void setMontantRemboursementIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTREMBOURSEMENT_ISSET_ID, value);
    }

    public String getNumeroContratSouscritDomiciliationAller() {
        return this.numeroContratSouscritDomiciliationAller;
    }

    public void setNumeroContratSouscritDomiciliationAller(String numeroContratSouscritDomiciliationAller) {
        this.numeroContratSouscritDomiciliationAller = numeroContratSouscritDomiciliationAller;
    }

    public void unsetNumeroContratSouscritDomiciliationAller() {
        this.numeroContratSouscritDomiciliationAller = null;
    }

    /** Returns true if field numeroContratSouscritDomiciliationAller is set (has been assigned a value) and false otherwise */
    public boolean isSetNumeroContratSouscritDomiciliationAller() {
        return this.numeroContratSouscritDomiciliationAller != null;
    }

    public void setNumeroContratSouscritDomiciliationAllerIsSet(boolean value) {
        if (!value) {
            this.numeroContratSouscritDomiciliationAller = null;
        }
    }

    public String getNumeroContratSouscritPretAller() {
        return this.numeroContratSouscritPretAller;
    }

    public void setNumeroContratSouscritPretAller(String numeroContratSouscritPretAller) {
        this.numeroContratSouscritPretAller = numeroContratSouscritPretAller;
    }

    public void unsetNumeroContratSouscritPretAller() {
        this.numeroContratSouscritPretAller = null;
    }

    /** Returns true if field numeroContratSouscritPretAller is set (has been assigned a value) and false otherwise */
    public boolean isSetNumeroContratSouscritPretAller() {
        return this.numeroContratSouscritPretAller != null;
    }

    public void setNumeroContratSouscritPretAllerIsSet(boolean value) {
        if (!value) {
            this.numeroContratSouscritPretAller = null;
        }
    }

    public String getCodeDecisionPaiem() {
        return this.codeDecisionPaiem;
    }

    public void setCodeDecisionPaiem(String codeDecisionPaiem) {
        this.codeDecisionPaiem = codeDecisionPaiem;
    }

    // Leaves null rather than restoring the "1" default; only clear restores defaults.
    public void unsetCodeDecisionPaiem() {
        this.codeDecisionPaiem = null;
    }

    /** Returns true if field codeDecisionPaiem is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeDecisionPaiem() {
        return this.codeDecisionPaiem != null;
    }

    public void setCodeDecisionPaiemIsSet(boolean value) {
        if (!value) {
            this.codeDecisionPaiem = null;
        }
    }

    public String getIndicateurAcceptationPme() {
        return this.indicateurAcceptationPme;
    }

    public void setIndicateurAcceptationPme(String indicateurAcceptationPme) {
        this.indicateurAcceptationPme = indicateurAcceptationPme;
    }

    public void unsetIndicateurAcceptationPme() {
        this.indicateurAcceptationPme = null;
    }

    /** Returns true if field indicateurAcceptationPme is set (has been assigned a value) and false otherwise */
    public boolean isSetIndicateurAcceptationPme() {
        return this.indicateurAcceptationPme != null;
    }

    public void setIndicateurAcceptationPmeIsSet(boolean value) {
        if (!value) {
            this.indicateurAcceptationPme = null;
        }
    }

    public String getIndicateurContratDemarchage() {
        return this.indicateurContratDemarchage;
    }

    public void setIndicateurContratDemarchage(String indicateurContratDemarchage) {
        this.indicateurContratDemarchage = indicateurContratDemarchage;
    }

    public void unsetIndicateurContratDemarchage() {
        this.indicateurContratDemarchage = null;
    }

    /** Returns true if field indicateurContratDemarchage is set (has been assigned a value) and false otherwise */
    public boolean isSetIndicateurContratDemarchage() {
        return this.indicateurContratDemarchage != null;
    }

    public void setIndicateurContratDemarchageIsSet(boolean value) {
        if (!value) {
            this.indicateurContratDemarchage = null;
        }
    }

    // Returns the raw value whether or not its flag is set. Use isSetPersonnalisee to tell an
    // explicit false from a value never assigned.
    public boolean isPersonnalisee() {
        return this.personnalisee;
    }

    public void setPersonnalisee(boolean personnalisee) {
        this.personnalisee = personnalisee;
        setPersonnaliseeIsSet(true);
    }

    // As with the amount, only bit 1 is cleared and the boolean value is kept.
    public void unsetPersonnalisee() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PERSONNALISEE_ISSET_ID);
    }

    /** Returns true if field personnalisee is set (has been assigned a value) and false otherwise */
    public boolean isSetPersonnalisee() {
        return EncodingUtils.testBit(__isset_bitfield, __PERSONNALISEE_ISSET_ID);
    }

    public void setPersonnaliseeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PERSONNALISEE_ISSET_ID, value);
    }

    public boolean isIndicateurVisuelPerso() {
        return this.indicateurVisuelPerso;
    }

    // Sets bit 2 together with the value, so even false counts as present.
    public void setIndicateurVisuelPerso(boolean indicateurVisuelPerso) {
        this.indicateurVisuelPerso = indicateurVisuelPerso;
        setIndicateurVisuelPersoIsSet(true);
    }

    public void unsetIndicateurVisuelPerso() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INDICATEURVISUELPERSO_ISSET_ID);
    }

    /** Returns true if field indicateurVisuelPerso is set (has been assigned a value) and false otherwise */
    public boolean isSetIndicateurVisuelPerso() {
        return EncodingUtils.testBit(__isset_bitfield, __INDICATEURVISUELPERSO_ISSET_ID);
    }

    public void setIndicateurVisuelPersoIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INDICATEURVISUELPERSO_ISSET_ID, value);
    }

    public String getNumeroCompteAdosse() {
        return this.numeroCompteAdosse;
    }

    public void setNumeroCompteAdosse(String numeroCompteAdosse) {
        this.numeroCompteAdosse = numeroCompteAdosse;
    }

    // After this, the standard writer omits field 10 and the tuple writer clears mask bit 9.
    public void unsetNumeroCompteAdosse() {
        this.numeroCompteAdosse = null;
    }

    /** Returns true if field numeroCompteAdosse is set (has been assigned a value) and false otherwise */
    public boolean isSetNumeroCompteAdosse() {
        return this.numeroCompteAdosse != null;
    }

    public void setNumeroCompteAdosseIsSet(boolean value) {
        if (!value) {
            this.numeroCompteAdosse = null;
        }
    }

    // Generic setter keyed by _Fields. A null value unsets the field, and any other value is cast
    // to the field's type, so a wrong type throws ClassCastException and a null field throws
    // NullPointerException at the switch.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case DONNEES_PRODUIT:
                if (value == null) {
                    unsetDonneesProduit();
                } else {
                    setDonneesProduit((DonneesProduit)value);
                }
                break;

            case MONTANT_REMBOURSEMENT:
                if (value == null) {
                    unsetMontantRemboursement();
                } else {
                    // Cast to Double, then unboxed into setMontantRemboursement, which also sets
                    // the flag. An Integer here fails the cast rather than widening.
                    setMontantRemboursement((Double)value);
                }
                break;

            case NUMERO_CONTRAT_SOUSCRIT_DOMICILIATION_ALLER:
                if (value == null) {
                    unsetNumeroContratSouscritDomiciliationAller();
                } else {
                    setNumeroContratSouscritDomiciliationAller((String)value);
                }
                break;

            case NUMERO_CONTRAT_SOUSCRIT_PRET_ALLER:
                if (value == null) {
                    unsetNumeroContratSouscritPretAller();
                } else {
                    setNumeroContratSouscritPretAller((String)value);
                }
                break;

            case CODE_DECISION_PAIEM:
                if (value == null) {
                    unsetCodeDecisionPaiem();
                } else {
                    setCodeDecisionPaiem((String)value);
                }
                break;

            case INDICATEUR_ACCEPTATION_PME:
                if (value == null) {
                    unsetIndicateurAcceptationPme();
                } else {
                    setIndicateurAcceptationPme((String)value);
                }
                break;

            case INDICATEUR_CONTRAT_DEMARCHAGE:
                if (value == null) {
                    unsetIndicateurContratDemarchage();
                } else {
                    setIndicateurContratDemarchage((String)value);
                }
                break;

            case PERSONNALISEE:
                if (value == null) {
                    unsetPersonnalisee();
                } else {
                    setPersonnalisee((Boolean)value);
                }
                break;

            case INDICATEUR_VISUEL_PERSO:
                if (value == null) {
                    unsetIndicateurVisuelPerso();
                } else {
                    setIndicateurVisuelPerso((Boolean)value);
                }
                break;

            case NUMERO_COMPTE_ADOSSE:
                if (value == null) {
                    unsetNumeroCompteAdosse();
                } else {
                    setNumeroCompteAdosse((String)value);
                }
                break;

        }
    }

    // Generic getter. Primitives come back boxed and so are never null, even when their flag is
    // clear, while object fields return null when unset.
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case DONNEES_PRODUIT:
                return getDonneesProduit();

            case MONTANT_REMBOURSEMENT:
                return Double.valueOf(getMontantRemboursement());

            case NUMERO_CONTRAT_SOUSCRIT_DOMICILIATION_ALLER:
                return getNumeroContratSouscritDomiciliationAller();

            case NUMERO_CONTRAT_SOUSCRIT_PRET_ALLER:
                return getNumeroContratSouscritPretAller();

            case CODE_DECISION_PAIEM:
                return getCodeDecisionPaiem();

            case INDICATEUR_ACCEPTATION_PME:
                return getIndicateurAcceptationPme();

            case INDICATEUR_CONTRAT_DEMARCHAGE:
                return getIndicateurContratDemarchage();

            case PERSONNALISEE:
                return Boolean.valueOf(isPersonnalisee());

            case INDICATEUR_VISUEL_PERSO:
                return Boolean.valueOf(isIndicateurVisuelPerso());

            case NUMERO_COMPTE_ADOSSE:
                return getNumeroCompteAdosse();

        }
        // Reached only if a constant exists in _Fields without a case here. A null field fails
        // earlier, with NullPointerException at the switch.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue and setFieldValue, a null field is rejected here explicitly with
        // IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case DONNEES_PRODUIT:
                return isSetDonneesProduit();
            case MONTANT_REMBOURSEMENT:
                return isSetMontantRemboursement();
            case NUMERO_CONTRAT_SOUSCRIT_DOMICILIATION_ALLER:
                return isSetNumeroContratSouscritDomiciliationAller();
            case NUMERO_CONTRAT_SOUSCRIT_PRET_ALLER:
                return isSetNumeroContratSouscritPretAller();
            case CODE_DECISION_PAIEM:
                return isSetCodeDecisionPaiem();
            case INDICATEUR_ACCEPTATION_PME:
                return isSetIndicateurAcceptationPme();
            case INDICATEUR_CONTRAT_DEMARCHAGE:
                return isSetIndicateurContratDemarchage();
            case PERSONNALISEE:
                return isSetPersonnalisee();
            case INDICATEUR_VISUEL_PERSO:
                return isSetIndicateurVisuelPerso();
            case NUMERO_COMPTE_ADOSSE:
                return isSetNumeroCompteAdosse();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Any CarteBancaire, including a subclass instance, goes to the typed overload; any other
        // object is unequal.
        if (that == null)
            return false;
        if (that instanceof CarteBancaire)
            return this.equals((CarteBancaire)that);
        return false;
    }

    // Compares fields in id order and stops at the first difference. Object fields match when both
    // are absent, or both are present and equal, so null against a set value is unequal.
    public boolean equals(CarteBancaire that) {
        if (that == null)
            return false;

        boolean this_present_donneesProduit = true && this.isSetDonneesProduit();
        boolean that_present_donneesProduit = true && that.isSetDonneesProduit();
        if (this_present_donneesProduit || that_present_donneesProduit) {
            if (!(this_present_donneesProduit && that_present_donneesProduit))
                return false;
            if (!this.donneesProduit.equals(that.donneesProduit))
                return false;
        }

        // Primitives are compared by raw value with != and their flag bits are not consulted, so
        // an unset amount left at 0.0 matches an amount explicitly set to 0.0.
        if (this.montantRemboursement != that.montantRemboursement)
            return false;

        boolean this_present_numeroContratSouscritDomiciliationAller = true && this.isSetNumeroContratSouscritDomiciliationAller();
        boolean that_present_numeroContratSouscritDomiciliationAller = true && that.isSetNumeroContratSouscritDomiciliationAller();
        if (this_present_numeroContratSouscritDomiciliationAller || that_present_numeroContratSouscritDomiciliationAller) {
            if (!(this_present_numeroContratSouscritDomiciliationAller && that_present_numeroContratSouscritDomiciliationAller))
                return false;
            if (!this.numeroContratSouscritDomiciliationAller.equals(that.numeroContratSouscritDomiciliationAller))
                return false;
        }

        boolean this_present_numeroContratSouscritPretAller = true && this.isSetNumeroContratSouscritPretAller();
        boolean that_present_numeroContratSouscritPretAller = true && that.isSetNumeroContratSouscritPretAller();
        if (this_present_numeroContratSouscritPretAller || that_present_numeroContratSouscritPretAller) {
            if (!(this_present_numeroContratSouscritPretAller && that_present_numeroContratSouscritPretAller))
                return false;
            if (!this.numeroContratSouscritPretAller.equals(that.numeroContratSouscritPretAller))
                return false;
        }

        boolean this_present_codeDecisionPaiem = true && this.isSetCodeDecisionPaiem();
        boolean that_present_codeDecisionPaiem = true && that.isSetCodeDecisionPaiem();
        if (this_present_codeDecisionPaiem || that_present_codeDecisionPaiem) {
            if (!(this_present_codeDecisionPaiem && that_present_codeDecisionPaiem))
                return false;
            if (!this.codeDecisionPaiem.equals(that.codeDecisionPaiem))
                return false;
        }

        boolean this_present_indicateurAcceptationPme = true && this.isSetIndicateurAcceptationPme();
        boolean that_present_indicateurAcceptationPme = true && that.isSetIndicateurAcceptationPme();
        if (this_present_indicateurAcceptationPme || that_present_indicateurAcceptationPme) {
            if (!(this_present_indicateurAcceptationPme && that_present_indicateurAcceptationPme))
                return false;
            if (!this.indicateurAcceptationPme.equals(that.indicateurAcceptationPme))
                return false;
        }

        boolean this_present_indicateurContratDemarchage = true && this.isSetIndicateurContratDemarchage();
        boolean that_present_indicateurContratDemarchage = true && that.isSetIndicateurContratDemarchage();
        if (this_present_indicateurContratDemarchage || that_present_indicateurContratDemarchage) {
            if (!(this_present_indicateurContratDemarchage && that_present_indicateurContratDemarchage))
                return false;
            if (!this.indicateurContratDemarchage.equals(that.indicateurContratDemarchage))
                return false;
        }

        // The two booleans likewise compare raw values only.
        if (this.personnalisee != that.personnalisee)
            return false;

        if (this.indicateurVisuelPerso != that.indicateurVisuelPerso)
            return false;

        boolean this_present_numeroCompteAdosse = true && this.isSetNumeroCompteAdosse();
        boolean that_present_numeroCompteAdosse = true && that.isSetNumeroCompteAdosse();
        if (this_present_numeroCompteAdosse || that_present_numeroCompteAdosse) {
            if (!(this_present_numeroCompteAdosse && that_present_numeroCompteAdosse))
                return false;
            if (!this.numeroCompteAdosse.equals(that.numeroCompteAdosse))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds an ordered list of presence flags and values, in id order, and hashes the list.
        // Each object field's value is added only when non-null, as in equals.
        List<Object> list = new ArrayList<Object>();

        boolean present_donneesProduit = true && (isSetDonneesProduit());
        list.add(present_donneesProduit);
        if (present_donneesProduit)
            list.add(donneesProduit);

        // Primitives are always treated as present, as equals also ignores their flags, so the
        // boxed value is always added.
        boolean present_montantRemboursement = true;
        list.add(present_montantRemboursement);
        if (present_montantRemboursement)
            list.add(montantRemboursement);

        boolean present_numeroContratSouscritDomiciliationAller = true && (isSetNumeroContratSouscritDomiciliationAller());
        list.add(present_numeroContratSouscritDomiciliationAller);
        if (present_numeroContratSouscritDomiciliationAller)
            list.add(numeroContratSouscritDomiciliationAller);

        boolean present_numeroContratSouscritPretAller = true && (isSetNumeroContratSouscritPretAller());
        list.add(present_numeroContratSouscritPretAller);
        if (present_numeroContratSouscritPretAller)
            list.add(numeroContratSouscritPretAller);

        boolean present_codeDecisionPaiem = true && (isSetCodeDecisionPaiem());
        list.add(present_codeDecisionPaiem);
        if (present_codeDecisionPaiem)
            list.add(codeDecisionPaiem);

        boolean present_indicateurAcceptationPme = true && (isSetIndicateurAcceptationPme());
        list.add(present_indicateurAcceptationPme);
        if (present_indicateurAcceptationPme)
            list.add(indicateurAcceptationPme);

        boolean present_indicateurContratDemarchage = true && (isSetIndicateurContratDemarchage());
        list.add(present_indicateurContratDemarchage);
        if (present_indicateurContratDemarchage)
            list.add(indicateurContratDemarchage);

        boolean present_personnalisee = true;
        list.add(present_personnalisee);
        if (present_personnalisee)
            list.add(personnalisee);

        boolean present_indicateurVisuelPerso = true;
        list.add(present_indicateurVisuelPerso);
        if (present_indicateurVisuelPerso)
            list.add(indicateurVisuelPerso);

        boolean present_numeroCompteAdosse = true && (isSetNumeroCompteAdosse());
        list.add(present_numeroCompteAdosse);
        if (present_numeroCompteAdosse)
            list.add(numeroCompteAdosse);

        // List.hashCode combines element hashes by position, so swapping the values of two string
        // fields changes the result.
        return list.hashCode();
    }

    @Override
    public int compareTo(CarteBancaire other) {
        // Instances of different classes are ordered by class name, so no field comparison happens
        // between a subclass instance and a plain CarteBancaire.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // For each field in id order, an unset field sorts before a set one (Boolean false before
        // true). For example, this with donneesProduit null against other with it set returns a
        // negative value at once; the values themselves are compared only when both are set.
        lastComparison = Boolean.valueOf(isSetDonneesProduit()).compareTo(other.isSetDonneesProduit());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDonneesProduit()) {
            // TBaseHelper compares the two nested structs through their own compareTo.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.donneesProduit, other.donneesProduit);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, primitive fields here are ordered first by their flag bits, and by value
        // only when this side's flag is set.
        lastComparison = Boolean.valueOf(isSetMontantRemboursement()).compareTo(other.isSetMontantRemboursement());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantRemboursement()) {
            // The two doubles are compared numerically through TBaseHelper's double overload.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantRemboursement, other.montantRemboursement);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroContratSouscritDomiciliationAller()).compareTo(other.isSetNumeroContratSouscritDomiciliationAller());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroContratSouscritDomiciliationAller()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratSouscritDomiciliationAller, other.numeroContratSouscritDomiciliationAller);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroContratSouscritPretAller()).compareTo(other.isSetNumeroContratSouscritPretAller());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroContratSouscritPretAller()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratSouscritPretAller, other.numeroContratSouscritPretAller);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeDecisionPaiem()).compareTo(other.isSetCodeDecisionPaiem());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeDecisionPaiem()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeDecisionPaiem, other.codeDecisionPaiem);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIndicateurAcceptationPme()).compareTo(other.isSetIndicateurAcceptationPme());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIndicateurAcceptationPme()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indicateurAcceptationPme, other.indicateurAcceptationPme);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIndicateurContratDemarchage()).compareTo(other.isSetIndicateurContratDemarchage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIndicateurContratDemarchage()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indicateurContratDemarchage, other.indicateurContratDemarchage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPersonnalisee()).compareTo(other.isSetPersonnalisee());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPersonnalisee()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.personnalisee, other.personnalisee);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIndicateurVisuelPerso()).compareTo(other.isSetIndicateurVisuelPerso());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIndicateurVisuelPerso()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indicateurVisuelPerso, other.indicateurVisuelPerso);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroCompteAdosse()).compareTo(other.isSetNumeroCompteAdosse());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroCompteAdosse()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompteAdosse, other.numeroCompteAdosse);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every flag matches and every set value compares equal.
        return 0;
    }

    // Lets Thrift's generic code map a wire id to a field; an unknown id gives null.
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // Picks the reader by the scheme class the protocol reports: a TTupleProtocol selects the
    // tuple scheme, and other protocols select the standard one. Each call gets a new scheme
    // object from the factory.
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Same dispatch as read. The standard writer calls validate before writing anything, and the
    // tuple writer does not.
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    // Lists every field in id order. Unset object fields print as null, while primitives print
    // their raw value whatever their flag.
    public String toString() {
        StringBuilder sb = new StringBuilder("CarteBancaire(");

        sb.append("donneesProduit:");
        if (this.donneesProduit == null) {
            sb.append("null");
        } else {
            sb.append(this.donneesProduit);
        }
        sb.append(", ");
        sb.append("montantRemboursement:");
        // The amount is appended even when its flag is clear, for example 0.0 on a fresh instance.
        sb.append(this.montantRemboursement);
        sb.append(", ");
        sb.append("numeroContratSouscritDomiciliationAller:");
        if (this.numeroContratSouscritDomiciliationAller == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroContratSouscritDomiciliationAller);
        }
        sb.append(", ");
        sb.append("numeroContratSouscritPretAller:");
        if (this.numeroContratSouscritPretAller == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroContratSouscritPretAller);
        }
        sb.append(", ");
        sb.append("codeDecisionPaiem:");
        if (this.codeDecisionPaiem == null) {
            sb.append("null");
        } else {
            sb.append(this.codeDecisionPaiem);
        }
        sb.append(", ");
        sb.append("indicateurAcceptationPme:");
        if (this.indicateurAcceptationPme == null) {
            sb.append("null");
        } else {
            sb.append(this.indicateurAcceptationPme);
        }
        sb.append(", ");
        sb.append("indicateurContratDemarchage:");
        if (this.indicateurContratDemarchage == null) {
            sb.append("null");
        } else {
            sb.append(this.indicateurContratDemarchage);
        }
        sb.append(", ");
        sb.append("personnalisee:");
        sb.append(this.personnalisee);
        sb.append(", ");
        sb.append("indicateurVisuelPerso:");
        sb.append(this.indicateurVisuelPerso);
        sb.append(", ");
        sb.append("numeroCompteAdosse:");
        if (this.numeroCompteAdosse == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroCompteAdosse);
        }
        sb.append(")");
        return sb.toString();
    }

    // No field is required, so no presence rules are checked here; it only recurses into the
    // nested struct when one is present. The standard reader calls it after the last field, and
    // the standard writer calls it before the first.
    public void validate() throws org.apache.thrift.TException {
        if (donneesProduit != null) {
            donneesProduit.validate();
        }
    }

    // Java serialization writes the Thrift compact encoding to the stream in place of the default
    // field format. A TException is wrapped in IOException because writeObject may only throw
    // IOException.
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            // The compact protocol is not a tuple protocol, so write dispatches to the standard
            // scheme and all three primitives are always sent.
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    // Mirror of writeObject: reads the compact encoding from the stream into this instance and
    // wraps a TException in IOException.
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Java deserialization doesn't call the default constructor, so the isset flags are reset here.
            __isset_bitfield = 0;
            // Reads into this instance, but the defaulted strings are not restored first. A string
            // field absent from the stream stays null, unlike a Thrift read into new
            // CarteBancaire(), where "1", "N" and "O" remain.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    // Factory registered in schemes under StandardScheme; it returns a new scheme object on each
    // call.
    private static class CarteBancaireStandardSchemeFactory implements SchemeFactory {
        public CarteBancaireStandardScheme getScheme() {
            return new CarteBancaireStandardScheme();
        }
    }

    // Tagged-field encoding: each field goes out with its id and type, and a stop marker ends the
    // list, so readers can skip fields they do not know or whose type differs.
    private static class CarteBancaireStandardScheme extends StandardScheme<CarteBancaire> {

        /**
         * Fills an existing struct field by field. Fields absent from the input keep what the
         * struct already held, for example "1" for codeDecisionPaiem when reading into a new
         * CarteBancaire().
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, CarteBancaire struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            // Loops until the stop field. Fields may arrive in any order, and a repeated id
            // overwrites the earlier value.
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
                    break;
                }
                // Dispatches on the numeric id, which must match the descriptors' ids.
                switch (schemeField.id) {
                    case 1: // DONNEES_PRODUIT
                        // A known id with an unexpected wire type is skipped, not rejected,
                        // leaving that field as it was.
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            struct.donneesProduit = new DonneesProduit();
                            // The nested struct reads itself from the same protocol, consuming its
                            // own fields and its own stop marker.
                            struct.donneesProduit.read(iprot);
                            struct.setDonneesProduitIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // MONTANT_REMBOURSEMENT
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.montantRemboursement = iprot.readDouble();
                            struct.setMontantRemboursementIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // NUMERO_CONTRAT_SOUSCRIT_DOMICILIATION_ALLER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroContratSouscritDomiciliationAller = iprot.readString();
                            struct.setNumeroContratSouscritDomiciliationAllerIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // NUMERO_CONTRAT_SOUSCRIT_PRET_ALLER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroContratSouscritPretAller = iprot.readString();
                            struct.setNumeroContratSouscritPretAllerIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // CODE_DECISION_PAIEM
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeDecisionPaiem = iprot.readString();
                            struct.setCodeDecisionPaiemIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // INDICATEUR_ACCEPTATION_PME
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.indicateurAcceptationPme = iprot.readString();
                            struct.setIndicateurAcceptationPmeIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // INDICATEUR_CONTRAT_DEMARCHAGE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.indicateurContratDemarchage = iprot.readString();
                            struct.setIndicateurContratDemarchageIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // PERSONNALISEE
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.personnalisee = iprot.readBool();
                            struct.setPersonnaliseeIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // INDICATEUR_VISUEL_PERSO
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.indicateurVisuelPerso = iprot.readBool();
                            struct.setIndicateurVisuelPersoIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // NUMERO_COMPTE_ADOSSE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroCompteAdosse = iprot.readString();
                            struct.setNumeroCompteAdosseIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids are skipped by wire type, so input carrying extra fields still
                    // reads.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // readFieldEnd runs after every field, skipped or not, to keep the protocol's
                // state in step.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs once all fields are in; a nested struct that fails its own validate aborts the
            // read with that exception.
            struct.validate();
        }

        /**
         * Writes in id order. Null object fields are omitted, while the double and both booleans
         * are written every time, whatever their flag bits.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, CarteBancaire struct) throws org.apache.thrift.TException {
            // Validated before writeStructBegin, so a failing nested struct stops the write before
            // any of this struct's bytes are sent.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.donneesProduit != null) {
                oprot.writeFieldBegin(DONNEES_PRODUIT_FIELD_DESC);
                struct.donneesProduit.write(oprot);
                oprot.writeFieldEnd();
            }
            // Written unconditionally: an amount never set goes out as 0.0 and is marked set on
            // the reading side, because the reader raises the flag.
            oprot.writeFieldBegin(MONTANT_REMBOURSEMENT_FIELD_DESC);
            oprot.writeDouble(struct.montantRemboursement);
            oprot.writeFieldEnd();
            if (struct.numeroContratSouscritDomiciliationAller != null) {
                oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_DOMICILIATION_ALLER_FIELD_DESC);
                oprot.writeString(struct.numeroContratSouscritDomiciliationAller);
                oprot.writeFieldEnd();
            }
            if (struct.numeroContratSouscritPretAller != null) {
                oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_PRET_ALLER_FIELD_DESC);
                oprot.writeString(struct.numeroContratSouscritPretAller);
                oprot.writeFieldEnd();
            }
            if (struct.codeDecisionPaiem != null) {
                oprot.writeFieldBegin(CODE_DECISION_PAIEM_FIELD_DESC);
                oprot.writeString(struct.codeDecisionPaiem);
                oprot.writeFieldEnd();
            }
            if (struct.indicateurAcceptationPme != null) {
                oprot.writeFieldBegin(INDICATEUR_ACCEPTATION_PME_FIELD_DESC);
                oprot.writeString(struct.indicateurAcceptationPme);
                oprot.writeFieldEnd();
            }
            if (struct.indicateurContratDemarchage != null) {
                oprot.writeFieldBegin(INDICATEUR_CONTRAT_DEMARCHAGE_FIELD_DESC);
                oprot.writeString(struct.indicateurContratDemarchage);
                oprot.writeFieldEnd();
            }
            // Both booleans are also written without checking their flags, so false is sent even
            // when never assigned.
            oprot.writeFieldBegin(PERSONNALISEE_FIELD_DESC);
            oprot.writeBool(struct.personnalisee);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(INDICATEUR_VISUEL_PERSO_FIELD_DESC);
            oprot.writeBool(struct.indicateurVisuelPerso);
            oprot.writeFieldEnd();
            if (struct.numeroCompteAdosse != null) {
                oprot.writeFieldBegin(NUMERO_COMPTE_ADOSSE_FIELD_DESC);
                oprot.writeString(struct.numeroCompteAdosse);
                oprot.writeFieldEnd();
            }
            // The stop marker ends the field list, and the reader's loop relies on it to
            // terminate.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Factory registered in schemes under TupleScheme, chosen when the protocol is a
    // TTupleProtocol.
    private static class CarteBancaireTupleSchemeFactory implements SchemeFactory {
        public CarteBancaireTupleScheme getScheme() {
            return new CarteBancaireTupleScheme();
        }
    }

    // Positional encoding: a 10-bit presence mask, then the present values in id order, with no
    // ids or types on the wire, so both sides must share the same field list and order.
    private static class CarteBancaireTupleScheme extends TupleScheme<CarteBancaire> {

        /**
         * The mask comes from the isSet methods, so unlike the standard writer, a primitive whose
         * flag is clear is not sent. A new CarteBancaire() gets only bits 4, 5 and 6 (the three
         * defaulted strings), and just those three strings follow the mask.
         */
        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, CarteBancaire struct) throws org.apache.thrift.TException {
            // The cast holds because this scheme is only chosen for a TTupleProtocol; any other
            // protocol passed in directly throws ClassCastException.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetDonneesProduit()) {
                optionals.set(0);
            }
            if (struct.isSetMontantRemboursement()) {
                optionals.set(1);
            }
            if (struct.isSetNumeroContratSouscritDomiciliationAller()) {
                optionals.set(2);
            }
            if (struct.isSetNumeroContratSouscritPretAller()) {
                optionals.set(3);
            }
            if (struct.isSetCodeDecisionPaiem()) {
                optionals.set(4);
            }
            if (struct.isSetIndicateurAcceptationPme()) {
                optionals.set(5);
            }
            if (struct.isSetIndicateurContratDemarchage()) {
                optionals.set(6);
            }
            if (struct.isSetPersonnalisee()) {
                optionals.set(7);
            }
            if (struct.isSetIndicateurVisuelPerso()) {
                optionals.set(8);
            }
            if (struct.isSetNumeroCompteAdosse()) {
                optionals.set(9);
            }
            // The width of 10 must equal the readBitSet width in read; bit i stands for field id
            // i+1.
            oprot.writeBitSet(optionals, 10);
            // Values follow in the same order as the mask bits, and read relies on that order to
            // know what each value is.
            if (struct.isSetDonneesProduit()) {
                struct.donneesProduit.write(oprot);
            }
            if (struct.isSetMontantRemboursement()) {
                oprot.writeDouble(struct.montantRemboursement);
            }
            if (struct.isSetNumeroContratSouscritDomiciliationAller()) {
                oprot.writeString(struct.numeroContratSouscritDomiciliationAller);
            }
            if (struct.isSetNumeroContratSouscritPretAller()) {
                oprot.writeString(struct.numeroContratSouscritPretAller);
            }
            if (struct.isSetCodeDecisionPaiem()) {
                oprot.writeString(struct.codeDecisionPaiem);
            }
            if (struct.isSetIndicateurAcceptationPme()) {
                oprot.writeString(struct.indicateurAcceptationPme);
            }
            if (struct.isSetIndicateurContratDemarchage()) {
                oprot.writeString(struct.indicateurContratDemarchage);
            }
            if (struct.isSetPersonnalisee()) {
                oprot.writeBool(struct.personnalisee);
            }
            if (struct.isSetIndicateurVisuelPerso()) {
                oprot.writeBool(struct.indicateurVisuelPerso);
            }
            if (struct.isSetNumeroCompteAdosse()) {
                oprot.writeString(struct.numeroCompteAdosse);
            }
        }

        /**
         * Reads the mask, then each value whose bit is set, in the writer's order. Fields whose
         * bit is clear keep their current values.
         */
        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, CarteBancaire struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads exactly the 10 bits the writer emitted; a different width would misalign every
            // value that follows.
            BitSet incoming = iprot.readBitSet(10);
            // Bit 0 is donneesProduit: a new nested struct is created and reads itself
            // positionally from the same tuple protocol.
            if (incoming.get(0)) {
                struct.donneesProduit = new DonneesProduit();
                struct.donneesProduit.read(iprot);
                struct.setDonneesProduitIsSet(true);
            }
            if (incoming.get(1)) {
                // The primitive is assigned directly and its flag raised, so the reader ends with
                // the same presence the writer had.
                struct.montantRemboursement = iprot.readDouble();
                struct.setMontantRemboursementIsSet(true);
            }
            if (incoming.get(2)) {
                struct.numeroContratSouscritDomiciliationAller = iprot.readString();
                struct.setNumeroContratSouscritDomiciliationAllerIsSet(true);
            }
            if (incoming.get(3)) {
                struct.numeroContratSouscritPretAller = iprot.readString();
                struct.setNumeroContratSouscritPretAllerIsSet(true);
            }
            if (incoming.get(4)) {
                struct.codeDecisionPaiem = iprot.readString();
                struct.setCodeDecisionPaiemIsSet(true);
            }
            if (incoming.get(5)) {
                struct.indicateurAcceptationPme = iprot.readString();
                struct.setIndicateurAcceptationPmeIsSet(true);
            }
            if (incoming.get(6)) {
                struct.indicateurContratDemarchage = iprot.readString();
                struct.setIndicateurContratDemarchageIsSet(true);
            }
            if (incoming.get(7)) {
                struct.personnalisee = iprot.readBool();
                struct.setPersonnaliseeIsSet(true);
            }
            if (incoming.get(8)) {
                struct.indicateurVisuelPerso = iprot.readBool();
                struct.setIndicateurVisuelPersoIsSet(true);
            }
            if (incoming.get(9)) {
                struct.numeroCompteAdosse = iprot.readString();
                struct.setNumeroCompteAdosseIsSet(true);
            }
        }
    }

}
