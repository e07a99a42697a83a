/*
 * Holds one external account record as fifteen numbered fields, carries them through Thrift
 * protocols, and compares, hashes, copies and prints them. A null reference marks each of the
 * thirteen string or struct fields as absent. The boolean and int fields keep their presence in a
 * separate two-bit mask. Reads and writes go through a per-protocol scheme picked from a static
 * map: the standard scheme tags each field with its id and type, and the tuple scheme writes a
 * presence bitset and then the bare values in id order. Java serialization reuses the same path
 * over a compact protocol.
 */
package com.bravofen.passerelle.compteexterne.thrift.data;

import com.bravofen.passerelle.identitebancaire.thrift.data.IdentiteBancaire;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Declares the struct together with its field enum, its presence mask, its metadata and two
 * serialization schemes; the generic parameters tie the TBase contract to this class and to its
 * own _Fields enum.
 */
public class CompteExterne implements org.apache.thrift.TBase<CompteExterne, CompteExterne._Fields>, java.io.Serializable, Cloneable, Comparable<CompteExterne> {
    /**
     * Name written by the standard scheme at writeStructBegin; it is the only struct-level header
     * the standard writer emits.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CompteExterne");

    /**
     * Each descriptor pairs a wire id with a wire type; the id here must match the _Fields
     * constant, the case in findByThriftId and the case in the standard reader, or a written field
     * would be skipped when read back.
     */
    private static final org.apache.thrift.protocol.TField NUM_CPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("numCpte", org.apache.thrift.protocol.TType.STRING, (short) 1);
    private static final org.apache.thrift.protocol.TField LIBELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelle", org.apache.thrift.protocol.TType.STRING, (short) 2);
    private static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.STRING, (short) 3);
    private static final org.apache.thrift.protocol.TField TYPE_UTILISATEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("typeUtilisateur", org.apache.thrift.protocol.TType.STRING, (short) 4);
    private static final org.apache.thrift.protocol.TField NOM_TITULAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("nomTitulaire", org.apache.thrift.protocol.TType.STRING, (short) 5);

    private static final org.apache.thrift.protocol.TField CODE_PAYS_BANQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("codePaysBanque", org.apache.thrift.protocol.TType.STRING, (short) 6);
    private static final org.apache.thrift.protocol.TField CODE_PAYS_RESIDENCE_TITULAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("codePaysResidenceTitulaire", org.apache.thrift.protocol.TType.STRING, (short) 7);
    /**
     * BOOL wire type; the standard reader accepts field 8 only when the incoming header carries
     * this type and skips any other type.
     */
    private static final org.apache.thrift.protocol.TField IS_NUM_CPTE_AU_FORMAT_IBAN_FIELD_DESC = new org.apache.thrift.protocol.TField("isNumCpteAuFormatIban", org.apache.thrift.protocol.TType.BOOL, (short) 8);
    private static final org.apache.thrift.protocol.TField LIBELLE_BANQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleBanque", org.apache.thrift.protocol.TType.STRING, (short) 9);
    private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short) 10);

    /**
     * I32 wire type, paired with readI32/writeI32 for the int field.
     */
    private static final org.apache.thrift.protocol.TField CODE_LIBERTE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeLiberte", org.apache.thrift.protocol.TType.I32, (short) 11);
    private static final org.apache.thrift.protocol.TField INDICATEUR_AUTORISATION_PRELEVEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("indicateurAutorisationPrelevement", org.apache.thrift.protocol.TType.STRING, (short) 12);
    private static final org.apache.thrift.protocol.TField CODE_UTILISATEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("codeUtilisateur", org.apache.thrift.protocol.TType.STRING, (short) 13);
    /**
     * STRUCT wire type; the nested value is written and read by IdentiteBancaire itself between
     * the field header and the field end.
     */
    private static final org.apache.thrift.protocol.TField IDENTITE_BANCAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("identiteBancaire", org.apache.thrift.protocol.TType.STRUCT, (short) 14);
    private static final org.apache.thrift.protocol.TField HASH_NUM_CPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("hashNumCpte", org.apache.thrift.protocol.TType.STRING, (short) 15);

    /**
     * Lookup from a protocol's scheme class to the factory that builds the matching reader/writer;
     * read and write index it by iprot.getScheme() and oprot.getScheme(), so only these two scheme
     * classes can serialize this struct.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    static {
        // Protocols that tag each field with id and type resolve here, which makes field order and
        // unknown ids tolerable on read.
        schemes.put(StandardScheme.class, new CompteExterneStandardSchemeFactory());
        // TTupleProtocol resolves here; this form drops field headers, so both ends must share the
        // same field list and order.
        schemes.put(TupleScheme.class, new CompteExterneTupleSchemeFactory());
    }

    /**
     * Like the other reference fields, this one counts as present exactly when it is non-null; no
     * separate flag backs it.
     */
    private String numCpte;

    private String libelle;

    private String type;

    private String typeUtilisateur;

    private String nomTitulaire;

    private String codePaysBanque;

    private String codePaysResidenceTitulaire;

    /**
     * Primitive, so presence cannot be null-based; bit 0 of __isset_bitfield records whether it
     * was assigned.
     */
    private boolean isNumCpteAuFormatIban;

    private String libelleBanque;

    private String numeroPersonne;

    /**
     * Primitive; bit 1 of __isset_bitfield records whether it was assigned, and 0 is both the
     * default and a legal value.
     */
    private int codeLiberte;

    private String indicateurAutorisationPrelevement;

    private String codeUtilisateur;

    /**
     * Nested struct; the no-argument constructor and clear() both install a fresh empty instance,
     * so on those paths it starts out present rather than null.
     */
    private IdentiteBancaire identiteBancaire;

    private String hashNumCpte;

    /**
     * Maps each field to its wire id and name so generic code (metadata, setFieldValue, isSet) can
     * address fields without reflection.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        NUM_CPTE((short)1, "numCpte"),
        LIBELLE((short)2, "libelle"),
        TYPE((short)3, "type"),
        TYPE_UTILISATEUR((short)4, "typeUtilisateur"),
        NOM_TITULAIRE((short)5, "nomTitulaire"),
        CODE_PAYS_BANQUE((short)6, "codePaysBanque"),
        CODE_PAYS_RESIDENCE_TITULAIRE((short)7, "codePaysResidenceTitulaire"),
        IS_NUM_CPTE_AU_FORMAT_IBAN((short)8, "isNumCpteAuFormatIban"),
        LIBELLE_BANQUE((short)9, "libelleBanque"),
        NUMERO_PERSONNE((short)10, "numeroPersonne"),
        CODE_LIBERTE((short)11, "codeLiberte"),
        INDICATEUR_AUTORISATION_PRELEVEMENT((short)12, "indicateurAutorisationPrelevement"),
        CODE_UTILISATEUR((short)13, "codeUtilisateur"),
        IDENTITE_BANCAIRE((short)14, "identiteBancaire"),
        HASH_NUM_CPTE((short)15, "hashNumCpte");

        /**
         * Name index filled once at class load from every constant, so findByName costs one hash
         * lookup.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null rather than throwing for an id outside 1..15, which lets callers treat
         * unknown ids as fields to skip; for example 16 yields null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return NUM_CPTE;
                case 2:
                    return LIBELLE;
                case 3:
                    return TYPE;
                case 4:
                    return TYPE_UTILISATEUR;
                case 5:
                    return NOM_TITULAIRE;
                case 6:
                    return CODE_PAYS_BANQUE;
                case 7:
                    return CODE_PAYS_RESIDENCE_TITULAIRE;
                case 8:
                    return IS_NUM_CPTE_AU_FORMAT_IBAN;
                case 9:
                    return LIBELLE_BANQUE;
                case 10:
                    return NUMERO_PERSONNE;
                case 11:
                    return CODE_LIBERTE;
                case 12:
                    return INDICATEUR_AUTORISATION_PRELEVEMENT;
                case 13:
                    return CODE_UTILISATEUR;
                case 14:
                    return IDENTITE_BANCAIRE;
                case 15:
                    return HASH_NUM_CPTE;
                default:
                    return null;
            }
        }

        /**
         * Strict variant: for id 0 it throws IllegalArgumentException with the message "Field 0
         * doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Exact, case-sensitive match on the wire name; "NUMCPTE" returns null while "numCpte"
         * returns NUM_CPTE.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Wire id and wire name fixed per constant; both come from the constructor arguments
         * above.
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

    /**
     * Bit positions inside __isset_bitfield; only the two primitive fields need them.
     */
    private static final int __CODELIBERTE_ISSET_ID = 1;
    private static final int __ISNUMCPTEAUFORMATIBAN_ISSET_ID = 0;
    /**
     * Presence mask for the primitives; for example setCodeLiberte(5) alone leaves it at 2 (binary
     * 10), and a later setIsNumCpteAuFormatIban(false) raises it to 3, because setting a bit
     * records assignment, not truth.
     */
    private byte __isset_bitfield = 0;
    /**
     * Per-field description (name, requirement, wire type) exposed for generic Thrift tooling; it
     * is built once and cannot be modified.
     */
    public static final Map<CompteExterne._Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in enum order, which is also wire-id order.
        Map<CompteExterne._Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(CompteExterne._Fields.class);
        // Every entry uses DEFAULT requirement, so no field is marked required and validate()
        // checks none of them.
        tmpMap.put(CompteExterne._Fields.NUM_CPTE, new org.apache.thrift.meta_data.FieldMetaData("numCpte", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CompteExterne._Fields.LIBELLE, new org.apache.thrift.meta_data.FieldMetaData("libelle", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CompteExterne._Fields.TYPE, new org.apache.thrift.meta_data.FieldMetaData("type", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CompteExterne._Fields.TYPE_UTILISATEUR, new org.apache.thrift.meta_data.FieldMetaData("typeUtilisateur", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CompteExterne._Fields.NOM_TITULAIRE, new org.apache.thrift.meta_data.FieldMetaData("nomTitulaire", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CompteExterne._Fields.CODE_PAYS_BANQUE, new org.apache.thrift.meta_data.FieldMetaData("codePaysBanque", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CompteExterne._Fields.CODE_PAYS_RESIDENCE_TITULAIRE, new org.apache.thrift.meta_data.FieldMetaData("codePaysResidenceTitulaire", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CompteExterne._Fields.IS_NUM_CPTE_AU_FORMAT_IBAN, new org.apache.thrift.meta_data.FieldMetaData("isNumCpteAuFormatIban", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        tmpMap.put(CompteExterne._Fields.LIBELLE_BANQUE, new org.apache.thrift.meta_data.FieldMetaData("libelleBanque", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CompteExterne._Fields.NUMERO_PERSONNE, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CompteExterne._Fields.CODE_LIBERTE, new org.apache.thrift.meta_data.FieldMetaData("codeLiberte", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(CompteExterne._Fields.INDICATEUR_AUTORISATION_PRELEVEMENT, new org.apache.thrift.meta_data.FieldMetaData("indicateurAutorisationPrelevement", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CompteExterne._Fields.CODE_UTILISATEUR, new org.apache.thrift.meta_data.FieldMetaData("codeUtilisateur", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        // The nested field's metadata names IdentiteBancaire.class so tools can descend into its
        // own metadata.
        tmpMap.put(CompteExterne._Fields.IDENTITE_BANCAIRE, new org.apache.thrift.meta_data.FieldMetaData("identiteBancaire", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, IdentiteBancaire.class)));
        tmpMap.put(CompteExterne._Fields.HASH_NUM_CPTE, new org.apache.thrift.meta_data.FieldMetaData("hashNumCpte", org.apache.thrift.TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        // Wrapped read-only before publication so callers cannot alter the shared description.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global registry keyed by this class, letting code that
        // holds only the Class find the fields.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CompteExterne.class, metaDataMap);
    }

    /**
     * Starts every string field null and both primitive bits clear, but gives the nested struct an
     * empty instance, so isSetIdentiteBancaire() is true on a new object.
     */
    public CompteExterne() {
        this.identiteBancaire = new IdentiteBancaire();
    }

    /**
     * All-fields constructor; every value is stored as given, strings and the nested struct by
     * reference.
     */
    public CompteExterne(
            String numCpte,
            String libelle,
            String type,
            String typeUtilisateur,
            String nomTitulaire,
            String codePaysBanque,
            String codePaysResidenceTitulaire,
            boolean isNumCpteAuFormatIban,
            String libelleBanque,
            String numeroPersonne,
            int codeLiberte,
            String indicateurAutorisationPrelevement,
            String codeUtilisateur,
            IdentiteBancaire identiteBancaire,
            String hashNumCpte) {
        // Runs the default constructor first, which clears the mask and creates a nested instance
        // that the assignment below then replaces.
        this();
        this.numCpte = numCpte;
        this.libelle = libelle;
        this.type = type;
        this.typeUtilisateur = typeUtilisateur;
        this.nomTitulaire = nomTitulaire;
        this.codePaysBanque = codePaysBanque;
        this.codePaysResidenceTitulaire = codePaysResidenceTitulaire;
        this.isNumCpteAuFormatIban = isNumCpteAuFormatIban;
        // Passing a value for a primitive counts as assigning it, so its presence bit is raised
        // even for false.
        setIsNumCpteAuFormatIbanIsSet(true);
        this.libelleBanque = libelleBanque;
        this.numeroPersonne = numeroPersonne;
        this.codeLiberte = codeLiberte;
        // Likewise codeLiberte is marked present even when the argument is 0.
        setCodeLiberteIsSet(true);
        this.indicateurAutorisationPrelevement = indicateurAutorisationPrelevement;
        this.codeUtilisateur = codeUtilisateur;
        // Overwrites the default instance; passing null here leaves the nested field absent.
        this.identiteBancaire = identiteBancaire;
        this.hashNumCpte = hashNumCpte;
    }

    /**
     * Copy constructor behind deepCopy: strings are shared, as String is immutable, and the nested
     * struct is copied through its own copy constructor.
     */
    public CompteExterne(CompteExterne other) {
        // Copying the mask first carries over the presence of both primitives, whose values are
        // then copied without a check.
        __isset_bitfield = other.__isset_bitfield;
        // Absent reference fields are simply left null; this constructor does not call this(), so
        // no default nested instance is made either.
        if (other.isSetNumCpte()) {
            this.numCpte = other.numCpte;
        }
        if (other.isSetLibelle()) {
            this.libelle = other.libelle;
        }
        if (other.isSetType()) {
            this.type = other.type;
        }
        if (other.isSetTypeUtilisateur()) {
            this.typeUtilisateur = other.typeUtilisateur;
        }
        if (other.isSetNomTitulaire()) {
            this.nomTitulaire = other.nomTitulaire;
        }
        if (other.isSetCodePaysBanque()) {
            this.codePaysBanque = other.codePaysBanque;
        }
        if (other.isSetCodePaysResidenceTitulaire()) {
            this.codePaysResidenceTitulaire = other.codePaysResidenceTitulaire;
        }
        // No presence check is needed: the bit copied above already says whether this value
        // counts.
        this.isNumCpteAuFormatIban = other.isNumCpteAuFormatIban;
        if (other.isSetLibelleBanque()) {
            this.libelleBanque = other.libelleBanque;
        }
        if (other.isSetNumeroPersonne()) {
            this.numeroPersonne = other.numeroPersonne;
        }
        // Same reasoning as for the boolean: the value is copied as is and its presence came with
        // the mask.
        this.codeLiberte = other.codeLiberte;
        if (other.isSetIndicateurAutorisationPrelevement()) {
            this.indicateurAutorisationPrelevement = other.indicateurAutorisationPrelevement;
        }
        if (other.isSetCodeUtilisateur()) {
            this.codeUtilisateur = other.codeUtilisateur;
        }
        // A nested value that is null in the source stays null here, unlike a default-constructed
        // object.
        if (other.isSetIdentiteBancaire()) {
            // Copies the nested struct so changes to the copy's nested value leave the source
            // untouched.
            this.identiteBancaire = new IdentiteBancaire(other.identiteBancaire);
        }
        if (other.isSetHashNumCpte()) {
            this.hashNumCpte = other.hashNumCpte;
        }
    }

    /**
     * Returns a new object built by the copy constructor, so it has the same presence state and
     * its own nested instance.
     */
    public CompteExterne deepCopy() {
        return new CompteExterne(this);
    }

    @Override
    public void clear() {
        this.numCpte = null;
        this.libelle = null;
        this.type = null;
        this.typeUtilisateur = null;
        this.nomTitulaire = null;
        this.codePaysBanque = null;
        this.codePaysResidenceTitulaire = null;
        // The bit is cleared as well as the value, because false alone would still read as an
        // assigned false.
        setIsNumCpteAuFormatIbanIsSet(false);
        this.isNumCpteAuFormatIban = false;
        this.libelleBanque = null;
        this.numeroPersonne = null;
        setCodeLiberteIsSet(false);
        this.codeLiberte = 0;
        this.indicateurAutorisationPrelevement = null;
        this.codeUtilisateur = null;
        // A new instance is installed instead of null, so after clear() the nested field still
        // reports as set.
        this.identiteBancaire = new IdentiteBancaire();
        this.hashNumCpte = null;
    }

    public String getNumCpte() {
        return this.numCpte;
    }

    /**
     * Passing null here is the same as calling unsetNumCpte(), since presence is nullness.
     */
    public void setNumCpte(String numCpte) {
        this.numCpte = numCpte;
    }

    public void unsetNumCpte() {
        this.numCpte = null;
    }

    /**
     * Presence test used by equals, hashCode, compareTo and the tuple writer.
     */
    public boolean isSetNumCpte() {
        return this.numCpte != null;
    }

    /**
     * Only false has an effect: there is no value to invent for true, so the field becomes present
     * only through an actual assignment.
     */
    public void setNumCpteIsSet(boolean value) {
        if (!value) {
            this.numCpte = null;
        }
    }

    public String getLibelle() {
        return this.libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public void unsetLibelle() {
        this.libelle = null;
    }

    public boolean isSetLibelle() {
        return this.libelle != null;
    }

    /**
     * The same one-way rule as above: true is a no-op and false drops the value.
     */
    public void setLibelleIsSet(boolean value) {
        if (!value) {
            this.libelle = null;
        }
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void unsetType() {
        this.type = null;
    }

    public boolean isSetType() {
        return this.type != null;
    }

    public void setTypeIsSet(boolean value) {
        if (!value) {
            this.type = null;
        }
    }

    public String getTypeUtilisateur() {
        return this.typeUtilisateur;
    }

    public void setTypeUtilisateur(String typeUtilisateur) {
        this.typeUtilisateur = typeUtilisateur;
    }

    public void unsetTypeUtilisateur() {
        this.typeUtilisateur = null;
    }

    public boolean isSetTypeUtilisateur() {
        return this.typeUtilisateur != null;
    }

    public void setTypeUtilisateurIsSet(boolean value) {
        if (!value) {
            this.typeUtilisateur = null;
        }
    }

    public String getNomTitulaire() {
        return this.nomTitulaire;
    }

    public void setNomTitulaire(String nomTitulaire) {
        this.nomTitulaire = nomTitulaire;
    }

    public void unsetNomTitulaire() {
        this.nomTitulaire = null;
    }

    public boolean isSetNomTitulaire() {
        return this.nomTitulaire != null;
    }

    public void setNomTitulaireIsSet(boolean value) {
        if (!value) {
            this.nomTitulaire = null;
        }
    }

    public String getCodePaysBanque() {
        return this.codePaysBanque;
    }

    public void setCodePaysBanque(String codePaysBanque) {
        this.codePaysBanque = codePaysBanque;
    }

    public void unsetCodePaysBanque() {
        this.codePaysBanque = null;
    }

    public boolean isSetCodePaysBanque() {
        return this.codePaysBanque != null;
    }

    public void setCodePaysBanqueIsSet(boolean value) {
        if (!value) {
            this.codePaysBanque = null;
        }
    }

    public String getCodePaysResidenceTitulaire() {
        return this.codePaysResidenceTitulaire;
    }

    public void setCodePaysResidenceTitulaire(String codePaysResidenceTitulaire) {
        this.codePaysResidenceTitulaire = codePaysResidenceTitulaire;
    }

    public void unsetCodePaysResidenceTitulaire() {
        this.codePaysResidenceTitulaire = null;
    }

    public boolean isSetCodePaysResidenceTitulaire() {
        return this.codePaysResidenceTitulaire != null;
    }

    public void setCodePaysResidenceTitulaireIsSet(boolean value) {
        if (!value) {
            this.codePaysResidenceTitulaire = null;
        }
    }

    /**
     * Returns the stored value whether or not it was ever assigned; an unassigned field reads as
     * false.
     */
    public boolean isIsNumCpteAuFormatIban() {
        return this.isNumCpteAuFormatIban;
    }

    /**
     * Records assignment as well as the value, so the standard and tuple writers treat the field
     * as present.
     */
    public void setIsNumCpteAuFormatIban(boolean isNumCpteAuFormatIban) {
        this.isNumCpteAuFormatIban = isNumCpteAuFormatIban;
        setIsNumCpteAuFormatIbanIsSet(true);
    }

    /**
     * Clears only the presence bit; the stored boolean keeps its old value, which getters, equals,
     * hashCode and toString still see.
     */
    public void unsetIsNumCpteAuFormatIban() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ISNUMCPTEAUFORMATIBAN_ISSET_ID);
    }

    /**
     * Reads bit 0 of the mask; this, not the value, drives compareTo and the tuple writer.
     */
    public boolean isSetIsNumCpteAuFormatIban() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ISNUMCPTEAUFORMATIBAN_ISSET_ID);
    }

    /**
     * Unlike the reference-field versions, true here does raise the bit without touching the
     * value.
     */
    public void setIsNumCpteAuFormatIbanIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ISNUMCPTEAUFORMATIBAN_ISSET_ID, value);
    }

    public String getLibelleBanque() {
        return this.libelleBanque;
    }

    public void setLibelleBanque(String libelleBanque) {
        this.libelleBanque = libelleBanque;
    }

    public void unsetLibelleBanque() {
        this.libelleBanque = null;
    }

    public boolean isSetLibelleBanque() {
        return this.libelleBanque != null;
    }

    public void setLibelleBanqueIsSet(boolean value) {
        if (!value) {
            this.libelleBanque = null;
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

    public boolean isSetNumeroPersonne() {
        return this.numeroPersonne != null;
    }

    public void setNumeroPersonneIsSet(boolean value) {
        if (!value) {
            this.numeroPersonne = null;
        }
    }

    /**
     * An unassigned field reads as 0, the same as an assigned 0; isSetCodeLiberte() tells them
     * apart.
     */
    public int getCodeLiberte() {
        return this.codeLiberte;
    }

    /**
     * Assigns and marks present in one step, as with the boolean setter.
     */
    public void setCodeLiberte(int codeLiberte) {
        this.codeLiberte = codeLiberte;
        setCodeLiberteIsSet(true);
    }

    /**
     * Clears bit 1 only; the stored int is not reset.
     */
    public void unsetCodeLiberte() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CODELIBERTE_ISSET_ID);
    }

    /**
     * Tests bit 1 of the mask; after a read, the bit is raised only if field 11 arrived with the
     * I32 type.
     */
    public boolean isSetCodeLiberte() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CODELIBERTE_ISSET_ID);
    }

    public void setCodeLiberteIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CODELIBERTE_ISSET_ID, value);
    }

    public String getIndicateurAutorisationPrelevement() {
        return this.indicateurAutorisationPrelevement;
    }

    public void setIndicateurAutorisationPrelevement(String indicateurAutorisationPrelevement) {
        this.indicateurAutorisationPrelevement = indicateurAutorisationPrelevement;
    }

    public void unsetIndicateurAutorisationPrelevement() {
        this.indicateurAutorisationPrelevement = null;
    }

    public boolean isSetIndicateurAutorisationPrelevement() {
        return this.indicateurAutorisationPrelevement != null;
    }

    public void setIndicateurAutorisationPrelevementIsSet(boolean value) {
        if (!value) {
            this.indicateurAutorisationPrelevement = null;
        }
    }

    public String getCodeUtilisateur() {
        return this.codeUtilisateur;
    }

    public void setCodeUtilisateur(String codeUtilisateur) {
        this.codeUtilisateur = codeUtilisateur;
    }

    public void unsetCodeUtilisateur() {
        this.codeUtilisateur = null;
    }

    public boolean isSetCodeUtilisateur() {
        return this.codeUtilisateur != null;
    }

    public void setCodeUtilisateurIsSet(boolean value) {
        if (!value) {
            this.codeUtilisateur = null;
        }
    }

    /**
     * Returns the live nested instance, not a copy; changes made through it change this object.
     */
    public IdentiteBancaire getIdentiteBancaire() {
        return this.identiteBancaire;
    }

    /**
     * Stores the reference as given; a later change to the caller's object shows up here.
     */
    public void setIdentiteBancaire(IdentiteBancaire identiteBancaire) {
        this.identiteBancaire = identiteBancaire;
    }

    public void unsetIdentiteBancaire() {
        this.identiteBancaire = null;
    }

    /**
     * True on a fresh or cleared object because of the default nested instance.
     */
    public boolean isSetIdentiteBancaire() {
        return this.identiteBancaire != null;
    }

    /**
     * As with the string fields, only false has an effect.
     */
    public void setIdentiteBancaireIsSet(boolean value) {
        if (!value) {
            this.identiteBancaire = null;
        }
    }

    public String getHashNumCpte() {
        return this.hashNumCpte;
    }

    public void setHashNumCpte(String hashNumCpte) {
        this.hashNumCpte = hashNumCpte;
    }

    public void unsetHashNumCpte() {
        this.hashNumCpte = null;
    }

    public boolean isSetHashNumCpte() {
        return this.hashNumCpte != null;
    }

    public void setHashNumCpteIsSet(boolean value) {
        if (!value) {
            this.hashNumCpte = null;
        }
    }

    /**
     * Generic setter keyed by field enum; a null value unsets the field, and any other value is
     * cast to the field's Java type, so a wrong type throws ClassCastException.
     */
    public void setFieldValue(CompteExterne._Fields field, Object value) {
        switch (field) {
            case NUM_CPTE:
                // Null is the only way to unset through this method, since every non-null value
                // goes to the typed setter.
                if (value == null) {
                    unsetNumCpte();
                } else {
                    setNumCpte((String) value);
                }
				break;

			case LIBELLE:
				if (value == null) {
					unsetLibelle();
				} else {
					setLibelle((String) value);
				}
				break;

			case TYPE:
				if (value == null) {
					unsetType();
				} else {
					setType((String) value);
				}
				break;

			case TYPE_UTILISATEUR:
				if (value == null) {
					unsetTypeUtilisateur();
				} else {
					setTypeUtilisateur((String) value);
				}
				break;

			case NOM_TITULAIRE:
				if (value == null) {
					unsetNomTitulaire();
				} else {
					setNomTitulaire((String) value);
				}
				break;

			case CODE_PAYS_BANQUE:
				if (value == null) {
					unsetCodePaysBanque();
				} else {
					setCodePaysBanque((String) value);
				}
				break;

			case CODE_PAYS_RESIDENCE_TITULAIRE:
				if (value == null) {
					unsetCodePaysResidenceTitulaire();
				} else {
					setCodePaysResidenceTitulaire((String) value);
				}
				break;

			case IS_NUM_CPTE_AU_FORMAT_IBAN:
				if (value == null) {
					unsetIsNumCpteAuFormatIban();
				} else {
					// Unboxes the Boolean and goes through the setter, so the presence bit is
					// raised as well.
					setIsNumCpteAuFormatIban((Boolean) value);
				}
				break;

			case LIBELLE_BANQUE:
				if (value == null) {
					unsetLibelleBanque();
				} else {
					setLibelleBanque((String) value);
				}
				break;

			case NUMERO_PERSONNE:
				if (value == null) {
					unsetNumeroPersonne();
				} else {
					setNumeroPersonne((String) value);
				}
				break;

			case CODE_LIBERTE:
				if (value == null) {
					unsetCodeLiberte();
				} else {
					// Unboxes the Integer; setCodeLiberte also raises presence bit 1.
					setCodeLiberte((Integer) value);
				}
				break;

			case INDICATEUR_AUTORISATION_PRELEVEMENT:
				if (value == null) {
					unsetIndicateurAutorisationPrelevement();
				} else {
					setIndicateurAutorisationPrelevement((String) value);
				}
				break;

			case CODE_UTILISATEUR:
				if (value == null) {
					unsetCodeUtilisateur();
				} else {
					setCodeUtilisateur((String) value);
				}
				break;

			case IDENTITE_BANCAIRE:
				if (value == null) {
					unsetIdentiteBancaire();
				} else {
					// Stores the given nested instance by reference, as setIdentiteBancaire does.
					setIdentiteBancaire((IdentiteBancaire) value);
				}
				break;

			case HASH_NUM_CPTE:
				if (value == null) {
					unsetHashNumCpte();
				} else {
					setHashNumCpte((String) value);
				}
				break;

        }
    }

    /**
     * Generic getter; the primitives come back boxed as Boolean or Integer, and they are returned
     * even when their presence bit is clear.
     */
    public Object getFieldValue(CompteExterne._Fields field) {
        switch (field) {
            case NUM_CPTE:
                return getNumCpte();

            case LIBELLE:
                return getLibelle();

            case TYPE:
                return getType();

            case TYPE_UTILISATEUR:
                return getTypeUtilisateur();

            case NOM_TITULAIRE:
                return getNomTitulaire();

            case CODE_PAYS_BANQUE:
                return getCodePaysBanque();

            case CODE_PAYS_RESIDENCE_TITULAIRE:
                return getCodePaysResidenceTitulaire();

            case IS_NUM_CPTE_AU_FORMAT_IBAN:
                // Autoboxes the boolean, so an unassigned field is reported as Boolean.FALSE
                // rather than null.
                return isIsNumCpteAuFormatIban();

            case LIBELLE_BANQUE:
                return getLibelleBanque();

            case NUMERO_PERSONNE:
                return getNumeroPersonne();

            case CODE_LIBERTE:
                // Autoboxes to Integer; an unassigned field yields 0.
                return getCodeLiberte();

            case INDICATEUR_AUTORISATION_PRELEVEMENT:
                return getIndicateurAutorisationPrelevement();

            case CODE_UTILISATEUR:
                return getCodeUtilisateur();

            case IDENTITE_BANCAIRE:
                return getIdentiteBancaire();

            case HASH_NUM_CPTE:
                return getHashNumCpte();

        }
        // Reached only if a constant has no case above; each current constant returns before this.
        throw new IllegalStateException();
    }

    /**
     * Generic presence test keyed by field enum; each case forwards to the per-field isSet method.
     */
    public boolean isSet(CompteExterne._Fields field) {
        // A null field enum is rejected explicitly with IllegalArgumentException before the
        // switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case NUM_CPTE:
                return isSetNumCpte();
            case LIBELLE:
                return isSetLibelle();
            case TYPE:
                return isSetType();
            case TYPE_UTILISATEUR:
                return isSetTypeUtilisateur();
            case NOM_TITULAIRE:
                return isSetNomTitulaire();
            case CODE_PAYS_BANQUE:
                return isSetCodePaysBanque();
            case CODE_PAYS_RESIDENCE_TITULAIRE:
                return isSetCodePaysResidenceTitulaire();
            case IS_NUM_CPTE_AU_FORMAT_IBAN:
                return isSetIsNumCpteAuFormatIban();
            case LIBELLE_BANQUE:
                return isSetLibelleBanque();
            case NUMERO_PERSONNE:
                return isSetNumeroPersonne();
            case CODE_LIBERTE:
                return isSetCodeLiberte();
            case INDICATEUR_AUTORISATION_PRELEVEMENT:
                return isSetIndicateurAutorisationPrelevement();
            case CODE_UTILISATEUR:
                return isSetCodeUtilisateur();
            case IDENTITE_BANCAIRE:
                return isSetIdentiteBancaire();
            case HASH_NUM_CPTE:
                return isSetHashNumCpte();
        }
        // Same fall-through guard as in getFieldValue for any constant without a case.
        throw new IllegalStateException();
    }

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof CompteExterne)
			return this.equals((CompteExterne) that);
		return false;
	}

    /**
     * Field-by-field equality in id order: a reference field present on one side only makes the
     * objects unequal, a field absent on both sides matches, and a field present on both compares
     * with equals.
     */
    public boolean equals(CompteExterne that) {
        if (that == null)
            return false;

        // The "true &&" form yields the plain presence test; for the primitives below the left
        // operand stands alone.
        boolean this_present_numCpte = true && this.isSetNumCpte();
        boolean that_present_numCpte = true && that.isSetNumCpte();
        if (this_present_numCpte || that_present_numCpte) {
            if (!(this_present_numCpte && that_present_numCpte))
                return false;
            // Cannot throw NullPointerException: the checks above ensure both values are non-null
            // at this point.
            if (!this.numCpte.equals(that.numCpte))
                return false;
        }

        boolean this_present_libelle = true && this.isSetLibelle();
        boolean that_present_libelle = true && that.isSetLibelle();
        if (this_present_libelle || that_present_libelle) {
            if (!(this_present_libelle && that_present_libelle))
                return false;
            if (!this.libelle.equals(that.libelle))
                return false;
        }

        boolean this_present_type = true && this.isSetType();
        boolean that_present_type = true && that.isSetType();
        if (this_present_type || that_present_type) {
            if (!(this_present_type && that_present_type))
                return false;
            if (!this.type.equals(that.type))
                return false;
        }

        boolean this_present_typeUtilisateur = true && this.isSetTypeUtilisateur();
        boolean that_present_typeUtilisateur = true && that.isSetTypeUtilisateur();
        if (this_present_typeUtilisateur || that_present_typeUtilisateur) {
            if (!(this_present_typeUtilisateur && that_present_typeUtilisateur))
                return false;
            if (!this.typeUtilisateur.equals(that.typeUtilisateur))
                return false;
        }

        boolean this_present_nomTitulaire = true && this.isSetNomTitulaire();
        boolean that_present_nomTitulaire = true && that.isSetNomTitulaire();
        if (this_present_nomTitulaire || that_present_nomTitulaire) {
            if (!(this_present_nomTitulaire && that_present_nomTitulaire))
                return false;
            if (!this.nomTitulaire.equals(that.nomTitulaire))
                return false;
        }

        boolean this_present_codePaysBanque = true && this.isSetCodePaysBanque();
        boolean that_present_codePaysBanque = true && that.isSetCodePaysBanque();
        if (this_present_codePaysBanque || that_present_codePaysBanque) {
            if (!(this_present_codePaysBanque && that_present_codePaysBanque))
                return false;
            if (!this.codePaysBanque.equals(that.codePaysBanque))
                return false;
        }

        boolean this_present_codePaysResidenceTitulaire = true && this.isSetCodePaysResidenceTitulaire();
        boolean that_present_codePaysResidenceTitulaire = true && that.isSetCodePaysResidenceTitulaire();
        if (this_present_codePaysResidenceTitulaire || that_present_codePaysResidenceTitulaire) {
            if (!(this_present_codePaysResidenceTitulaire && that_present_codePaysResidenceTitulaire))
                return false;
            if (!this.codePaysResidenceTitulaire.equals(that.codePaysResidenceTitulaire))
                return false;
        }

        // Both sides count as present whatever the mask says, so only the stored booleans decide;
        // an unassigned false equals an assigned false.
        boolean this_present_isNumCpteAuFormatIban = true;
        boolean that_present_isNumCpteAuFormatIban = true;
        if (this_present_isNumCpteAuFormatIban || that_present_isNumCpteAuFormatIban) {
            if (!(this_present_isNumCpteAuFormatIban && that_present_isNumCpteAuFormatIban))
                return false;
            if (this.isNumCpteAuFormatIban != that.isNumCpteAuFormatIban)
                return false;
        }

        boolean this_present_libelleBanque = true && this.isSetLibelleBanque();
        boolean that_present_libelleBanque = true && that.isSetLibelleBanque();
        if (this_present_libelleBanque || that_present_libelleBanque) {
            if (!(this_present_libelleBanque && that_present_libelleBanque))
                return false;
            if (!this.libelleBanque.equals(that.libelleBanque))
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

        // Same rule for the int: presence bits are ignored and 0 matches 0 whether or not either
        // side assigned it.
        boolean this_present_codeLiberte = true;
        boolean that_present_codeLiberte = true;
        if (this_present_codeLiberte || that_present_codeLiberte) {
            if (!(this_present_codeLiberte && that_present_codeLiberte))
                return false;
            if (this.codeLiberte != that.codeLiberte)
                return false;
        }

        boolean this_present_indicateurAutorisationPrelevement = true && this.isSetIndicateurAutorisationPrelevement();
        boolean that_present_indicateurAutorisationPrelevement = true && that.isSetIndicateurAutorisationPrelevement();
        if (this_present_indicateurAutorisationPrelevement || that_present_indicateurAutorisationPrelevement) {
            if (!(this_present_indicateurAutorisationPrelevement && that_present_indicateurAutorisationPrelevement))
                return false;
            if (!this.indicateurAutorisationPrelevement.equals(that.indicateurAutorisationPrelevement))
                return false;
        }

        boolean this_present_codeUtilisateur = true && this.isSetCodeUtilisateur();
        boolean that_present_codeUtilisateur = true && that.isSetCodeUtilisateur();
        if (this_present_codeUtilisateur || that_present_codeUtilisateur) {
            if (!(this_present_codeUtilisateur && that_present_codeUtilisateur))
                return false;
            if (!this.codeUtilisateur.equals(that.codeUtilisateur))
                return false;
        }

        boolean this_present_identiteBancaire = true && this.isSetIdentiteBancaire();
        boolean that_present_identiteBancaire = true && that.isSetIdentiteBancaire();
        if (this_present_identiteBancaire || that_present_identiteBancaire) {
            if (!(this_present_identiteBancaire && that_present_identiteBancaire))
                return false;
            // Delegates to IdentiteBancaire.equals, so equality covers the nested contents and not
            // its identity.
            if (!this.identiteBancaire.equals(that.identiteBancaire))
                return false;
        }

        boolean this_present_hashNumCpte = true && this.isSetHashNumCpte();
        boolean that_present_hashNumCpte = true && that.isSetHashNumCpte();
        if (this_present_hashNumCpte || that_present_hashNumCpte) {
            if (!(this_present_hashNumCpte && that_present_hashNumCpte))
                return false;
            if (!this.hashNumCpte.equals(that.hashNumCpte))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For an object with every reference field null, both primitives at their defaults and the
        // nested field null, the list ends with 17 entries: 15 presence flags plus the two
        // primitive values.
        List<Object> list = new ArrayList<>();

        boolean present_numCpte = true && (isSetNumCpte());
        list.add(present_numCpte);
        // Values are added only when present, so an absent field contributes just its false flag.
        if (present_numCpte)
            list.add(numCpte);

        boolean present_libelle = true && (isSetLibelle());
        list.add(present_libelle);
        if (present_libelle)
            list.add(libelle);

        boolean present_type = true && (isSetType());
        list.add(present_type);
        if (present_type)
            list.add(type);

        boolean present_typeUtilisateur = true && (isSetTypeUtilisateur());
        list.add(present_typeUtilisateur);
        if (present_typeUtilisateur)
            list.add(typeUtilisateur);

        boolean present_nomTitulaire = true && (isSetNomTitulaire());
        list.add(present_nomTitulaire);
        if (present_nomTitulaire)
            list.add(nomTitulaire);

        boolean present_codePaysBanque = true && (isSetCodePaysBanque());
        list.add(present_codePaysBanque);
        if (present_codePaysBanque)
            list.add(codePaysBanque);

        boolean present_codePaysResidenceTitulaire = true && (isSetCodePaysResidenceTitulaire());
        list.add(present_codePaysResidenceTitulaire);
        if (present_codePaysResidenceTitulaire)
            list.add(codePaysResidenceTitulaire);

        // Primitives are treated as always present, as in equals, so the presence bits never
        // affect the hash.
        boolean present_isNumCpteAuFormatIban = true;
        list.add(present_isNumCpteAuFormatIban);
        if (present_isNumCpteAuFormatIban)
            list.add(isNumCpteAuFormatIban);

        boolean present_libelleBanque = true && (isSetLibelleBanque());
        list.add(present_libelleBanque);
        if (present_libelleBanque)
            list.add(libelleBanque);

        boolean present_numeroPersonne = true && (isSetNumeroPersonne());
        list.add(present_numeroPersonne);
        if (present_numeroPersonne)
            list.add(numeroPersonne);

        boolean present_codeLiberte = true;
        list.add(present_codeLiberte);
        if (present_codeLiberte)
            list.add(codeLiberte);

        boolean present_indicateurAutorisationPrelevement = true && (isSetIndicateurAutorisationPrelevement());
        list.add(present_indicateurAutorisationPrelevement);
        if (present_indicateurAutorisationPrelevement)
            list.add(indicateurAutorisationPrelevement);

        boolean present_codeUtilisateur = true && (isSetCodeUtilisateur());
        list.add(present_codeUtilisateur);
        if (present_codeUtilisateur)
            list.add(codeUtilisateur);

        boolean present_identiteBancaire = true && (isSetIdentiteBancaire());
        list.add(present_identiteBancaire);
        if (present_identiteBancaire)
            list.add(identiteBancaire);

        boolean present_hashNumCpte = true && (isSetHashNumCpte());
        list.add(present_hashNumCpte);
        if (present_hashNumCpte)
            list.add(hashNumCpte);

        // List.hashCode folds the entries as 31*h + element hash, so field order matters as well
        // as the values.
        return list.hashCode();
    }

    @Override
    public int compareTo(CompteExterne other) {
        // Objects of different runtime classes, such as subclasses, are ordered by class name
        // instead of by fields.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison;

        // Boolean ordering places false before true, so an object missing a field sorts before one
        // that has it; this side present and the other absent gives a positive result.
        lastComparison = Boolean.valueOf(isSetNumCpte()).compareTo(other.isSetNumCpte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumCpte()) {
            // String fields compare lexicographically; for example "A" sorts before "B" and yields
            // a negative value.
            lastComparison = TBaseHelper.compareTo(this.numCpte, other.numCpte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLibelle()).compareTo(other.isSetLibelle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibelle()) {
            lastComparison = TBaseHelper.compareTo(this.libelle, other.libelle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetType()) {
            lastComparison = TBaseHelper.compareTo(this.type, other.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTypeUtilisateur()).compareTo(other.isSetTypeUtilisateur());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTypeUtilisateur()) {
            lastComparison = TBaseHelper.compareTo(this.typeUtilisateur, other.typeUtilisateur);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNomTitulaire()).compareTo(other.isSetNomTitulaire());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNomTitulaire()) {
            lastComparison = TBaseHelper.compareTo(this.nomTitulaire, other.nomTitulaire);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodePaysBanque()).compareTo(other.isSetCodePaysBanque());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodePaysBanque()) {
            lastComparison = TBaseHelper.compareTo(this.codePaysBanque, other.codePaysBanque);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodePaysResidenceTitulaire()).compareTo(other.isSetCodePaysResidenceTitulaire());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodePaysResidenceTitulaire()) {
            lastComparison = TBaseHelper.compareTo(this.codePaysResidenceTitulaire, other.codePaysResidenceTitulaire);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals and hashCode, compareTo does consult the presence bit of the primitives,
        // so an assigned false and an unassigned false differ here.
        lastComparison = Boolean.valueOf(isSetIsNumCpteAuFormatIban()).compareTo(other.isSetIsNumCpteAuFormatIban());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsNumCpteAuFormatIban()) {
            // When both are assigned, false sorts before true.
            lastComparison = TBaseHelper.compareTo(this.isNumCpteAuFormatIban, other.isNumCpteAuFormatIban);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLibelleBanque()).compareTo(other.isSetLibelleBanque());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibelleBanque()) {
            lastComparison = TBaseHelper.compareTo(this.libelleBanque, other.libelleBanque);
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
        lastComparison = Boolean.valueOf(isSetCodeLiberte()).compareTo(other.isSetCodeLiberte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeLiberte()) {
            // Numeric ordering of the int when both sides assigned it; 3 against 7 is negative.
            lastComparison = TBaseHelper.compareTo(this.codeLiberte, other.codeLiberte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIndicateurAutorisationPrelevement()).compareTo(other.isSetIndicateurAutorisationPrelevement());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIndicateurAutorisationPrelevement()) {
            lastComparison = TBaseHelper.compareTo(this.indicateurAutorisationPrelevement, other.indicateurAutorisationPrelevement);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCodeUtilisateur()).compareTo(other.isSetCodeUtilisateur());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodeUtilisateur()) {
            lastComparison = TBaseHelper.compareTo(this.codeUtilisateur, other.codeUtilisateur);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIdentiteBancaire()).compareTo(other.isSetIdentiteBancaire());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIdentiteBancaire()) {
            // Defers to the nested struct's own compareTo once both sides have a nested value.
            lastComparison = TBaseHelper.compareTo(this.identiteBancaire, other.identiteBancaire);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHashNumCpte()).compareTo(other.isSetHashNumCpte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHashNumCpte()) {
            lastComparison = TBaseHelper.compareTo(this.hashNumCpte, other.hashNumCpte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every field matched in both presence and value.
        return 0;
    }

    /**
     * Instance form of findByThriftId, so it also returns null for an unknown id.
     */
    public CompteExterne._Fields fieldForId(int fieldId) {
        return CompteExterne._Fields.findByThriftId(fieldId);
    }

	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * Serializes through the scheme matching the protocol; both schemes call or skip validate as
	 * shown in their write methods.
	 */
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CompteExterne(");

        sb.append("numCpte:");
        if (this.numCpte == null) {
            sb.append("null");
        } else {
            sb.append(this.numCpte);
        }
        sb.append(", ");
        sb.append("libelle:");
        if (this.libelle == null) {
            sb.append("null");
        } else {
            sb.append(this.libelle);
        }
        sb.append(", ");
        sb.append("type:");
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        sb.append(", ");
        sb.append("typeUtilisateur:");
        if (this.typeUtilisateur == null) {
            sb.append("null");
        } else {
            sb.append(this.typeUtilisateur);
        }
        sb.append(", ");
        sb.append("nomTitulaire:");
        if (this.nomTitulaire == null) {
            sb.append("null");
        } else {
            sb.append(this.nomTitulaire);
        }
        sb.append(", ");
        sb.append("codePaysBanque:");
        if (this.codePaysBanque == null) {
            sb.append("null");
        } else {
            sb.append(this.codePaysBanque);
        }
        sb.append(", ");
        sb.append("codePaysResidenceTitulaire:");
        if (this.codePaysResidenceTitulaire == null) {
            sb.append("null");
        } else {
            sb.append(this.codePaysResidenceTitulaire);
        }
        sb.append(", ");
        sb.append("isNumCpteAuFormatIban:");
        // Primitives are printed by value without regard to their presence bit, so an unassigned
        // flag shows as false.
        sb.append(this.isNumCpteAuFormatIban);
        sb.append(", ");
        sb.append("libelleBanque:");
        if (this.libelleBanque == null) {
            sb.append("null");
        } else {
            sb.append(this.libelleBanque);
        }
        sb.append(", ");
        sb.append("numeroPersonne:");
        if (this.numeroPersonne == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroPersonne);
        }
        sb.append(", ");
        sb.append("codeLiberte:");
        sb.append(this.codeLiberte);
        sb.append(", ");
        sb.append("indicateurAutorisationPrelevement:");
        if (this.indicateurAutorisationPrelevement == null) {
            sb.append("null");
        } else {
            sb.append(this.indicateurAutorisationPrelevement);
        }
        sb.append(", ");
        sb.append("codeUtilisateur:");
        if (this.codeUtilisateur == null) {
            sb.append("null");
        } else {
            sb.append(this.codeUtilisateur);
        }
        sb.append(", ");
        sb.append("identiteBancaire:");
        if (this.identiteBancaire == null) {
            sb.append("null");
        } else {
            // The nested struct prints through its own toString.
            sb.append(this.identiteBancaire);
        }
        sb.append(", ");
        sb.append("hashNumCpte:");
        if (this.hashNumCpte == null) {
            sb.append("null");
        } else {
            sb.append(this.hashNumCpte);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field of this struct is required, so the only check is to let a non-null nested struct
     * validate itself.
     */
    public void validate() throws org.apache.thrift.TException {
        if (identiteBancaire != null) {
            identiteBancaire.validate();
        }
    }

    /**
     * Java serialization hook: instead of the default field dump, the struct is written as Thrift
     * compact bytes onto the object stream.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            // The compact protocol does not report the tuple scheme, so this path uses the
            // standard tagged form.
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            // TException is wrapped in IOException to fit the hook's signature.
            throw new java.io.IOException(te);
        }
    }

    /**
     * Java deserialization hook; the object here was not built by any constructor of this class,
     * so every reference field, the nested struct included, starts null.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Clears the presence mask before reading so only fields found in the stream end up
            // marked.
            __isset_bitfield = 0;
            // Fills the fields from compact bytes; if field 14 is missing, the nested struct stays
            // null rather than empty.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Each call returns a new scheme instance; the scheme itself keeps no state between calls.
     */
    private static class CompteExterneStandardSchemeFactory implements SchemeFactory {
        public CompteExterneStandardScheme getScheme() {
            return new CompteExterneStandardScheme();
        }
    }

    /**
     * Tagged form: every written field carries its id and wire type, and a STOP marker ends the
     * struct.
     */
    private static class CompteExterneStandardScheme extends StandardScheme<CompteExterne> {

        /**
         * Reads field headers until STOP and stores each recognized field into struct; a known id
         * with the wrong wire type, or an unknown id, is skipped instead of failing the read.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, CompteExterne struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // STOP is the only exit from the loop; input without it keeps the loop reading
                // until the protocol fails.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                // Dispatch is by numeric id, so fields may arrive in any order and a repeated id
                // simply overwrites the earlier value.
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numCpte = iprot.readString();
                            // A no-op for a string field, since assigning a non-null string
                            // already made it present.
                            struct.setNumCpteIsSet(true);
                        } else {
                            // Consumes the mismatched value whole so the next readFieldBegin
                            // starts at the following field header.
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.libelle = iprot.readString();
                            struct.setLibelleIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.type = iprot.readString();
                            struct.setTypeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.typeUtilisateur = iprot.readString();
                            struct.setTypeUtilisateurIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.nomTitulaire = iprot.readString();
                            struct.setNomTitulaireIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codePaysBanque = iprot.readString();
                            struct.setCodePaysBanqueIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codePaysResidenceTitulaire = iprot.readString();
                            struct.setCodePaysResidenceTitulaireIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8:
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.isNumCpteAuFormatIban = iprot.readBool();
                            // Unlike the string cases, this call does change state: it raises
                            // presence bit 0.
                            struct.setIsNumCpteAuFormatIbanIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.libelleBanque = iprot.readString();
                            struct.setLibelleBanqueIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroPersonne = iprot.readString();
                            struct.setNumeroPersonneIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11:
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.codeLiberte = iprot.readI32();
                            // Raises presence bit 1, so a received 0 counts as assigned.
                            struct.setCodeLiberteIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.indicateurAutorisationPrelevement = iprot.readString();
                            struct.setIndicateurAutorisationPrelevementIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeUtilisateur = iprot.readString();
                            struct.setCodeUtilisateurIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            // A fresh nested instance is created before reading, so no values from
                            // the previous nested object carry over.
                            struct.identiteBancaire = new IdentiteBancaire();
                            // Hands the protocol to the nested struct, which reads its own header,
                            // fields and STOP.
                            struct.identiteBancaire.read(iprot);
                            struct.setIdentiteBancaireIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.hashNumCpte = iprot.readString();
                            struct.setHashNumCpteIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids outside 1..15 are skipped by their declared type, which keeps the reader
                    // working when the writer knows more fields.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes each field before the next header is read, whether it was stored or
                // skipped.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs after all fields are read, so only the nested struct's rules apply.
            struct.validate();
        }

        /**
         * Writes a field only when its reference is non-null, so absent strings and an absent
         * nested struct leave no trace on the wire.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, CompteExterne struct) throws org.apache.thrift.TException {
            // Validation runs before any byte is written, so a failure leaves nothing partial in
            // the output.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // The null check here is the presence test for reference fields.
            if (struct.numCpte != null) {
                oprot.writeFieldBegin(NUM_CPTE_FIELD_DESC);
                oprot.writeString(struct.numCpte);
                oprot.writeFieldEnd();
            }
            if (struct.libelle != null) {
                oprot.writeFieldBegin(LIBELLE_FIELD_DESC);
                oprot.writeString(struct.libelle);
                oprot.writeFieldEnd();
            }
            if (struct.type != null) {
                oprot.writeFieldBegin(TYPE_FIELD_DESC);
                oprot.writeString(struct.type);
                oprot.writeFieldEnd();
            }
            if (struct.typeUtilisateur != null) {
                oprot.writeFieldBegin(TYPE_UTILISATEUR_FIELD_DESC);
                oprot.writeString(struct.typeUtilisateur);
                oprot.writeFieldEnd();
            }
            if (struct.nomTitulaire != null) {
                oprot.writeFieldBegin(NOM_TITULAIRE_FIELD_DESC);
                oprot.writeString(struct.nomTitulaire);
                oprot.writeFieldEnd();
            }
            if (struct.codePaysBanque != null) {
                oprot.writeFieldBegin(CODE_PAYS_BANQUE_FIELD_DESC);
                oprot.writeString(struct.codePaysBanque);
                oprot.writeFieldEnd();
            }
            if (struct.codePaysResidenceTitulaire != null) {
                oprot.writeFieldBegin(CODE_PAYS_RESIDENCE_TITULAIRE_FIELD_DESC);
                oprot.writeString(struct.codePaysResidenceTitulaire);
                oprot.writeFieldEnd();
            }
            // Written without any presence check: every standard write carries field 8, even when
            // its bit was never set.
            oprot.writeFieldBegin(IS_NUM_CPTE_AU_FORMAT_IBAN_FIELD_DESC);
            oprot.writeBool(struct.isNumCpteAuFormatIban);
            oprot.writeFieldEnd();
            if (struct.libelleBanque != null) {
                oprot.writeFieldBegin(LIBELLE_BANQUE_FIELD_DESC);
                oprot.writeString(struct.libelleBanque);
                oprot.writeFieldEnd();
            }
            if (struct.numeroPersonne != null) {
                oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
                oprot.writeString(struct.numeroPersonne);
                oprot.writeFieldEnd();
            }
            // Field 11 is likewise written on every call, with 0 for an unassigned value.
            oprot.writeFieldBegin(CODE_LIBERTE_FIELD_DESC);
            oprot.writeI32(struct.codeLiberte);
            oprot.writeFieldEnd();
            if (struct.indicateurAutorisationPrelevement != null) {
                oprot.writeFieldBegin(INDICATEUR_AUTORISATION_PRELEVEMENT_FIELD_DESC);
                oprot.writeString(struct.indicateurAutorisationPrelevement);
                oprot.writeFieldEnd();
            }
            if (struct.codeUtilisateur != null) {
                oprot.writeFieldBegin(CODE_UTILISATEUR_FIELD_DESC);
                oprot.writeString(struct.codeUtilisateur);
                oprot.writeFieldEnd();
            }
            if (struct.identiteBancaire != null) {
                oprot.writeFieldBegin(IDENTITE_BANCAIRE_FIELD_DESC);
                // The nested struct writes its own struct header, fields and STOP inside this
                // field.
                struct.identiteBancaire.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.hashNumCpte != null) {
                oprot.writeFieldBegin(HASH_NUM_CPTE_FIELD_DESC);
                oprot.writeString(struct.hashNumCpte);
                oprot.writeFieldEnd();
            }
            // The STOP marker is what ends the reader's loop on the other side.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Builds the tuple-form scheme; like the standard factory it returns a new instance on each
     * call.
     */
    private static class CompteExterneTupleSchemeFactory implements SchemeFactory {
        public CompteExterneTupleScheme getScheme() {
            return new CompteExterneTupleScheme();
        }
    }

    /**
     * Compact positional form: a 15-bit presence set followed by the present values in id order,
     * with no ids or types on the wire.
     */
    private static class CompteExterneTupleScheme extends TupleScheme<CompteExterne> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, CompteExterne struct) throws org.apache.thrift.TException {
            // The cast requires a TTupleProtocol, which is the only protocol mapped to this
            // scheme.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit index is field id minus 1; for example, with only numCpte and codeLiberte set,
            // bits 0 and 10 are on.
            BitSet optionals = new BitSet();
            if (struct.isSetNumCpte()) {
                optionals.set(0);
            }
            if (struct.isSetLibelle()) {
                optionals.set(1);
            }
            if (struct.isSetType()) {
                optionals.set(2);
            }
            if (struct.isSetTypeUtilisateur()) {
                optionals.set(3);
            }
            if (struct.isSetNomTitulaire()) {
                optionals.set(4);
            }
            if (struct.isSetCodePaysBanque()) {
                optionals.set(5);
            }
            if (struct.isSetCodePaysResidenceTitulaire()) {
                optionals.set(6);
            }
            // Here the boolean is sent only when its bit is set, so an unassigned flag is omitted,
            // not written as false.
            if (struct.isSetIsNumCpteAuFormatIban()) {
                optionals.set(7);
            }
            if (struct.isSetLibelleBanque()) {
                optionals.set(8);
            }
            if (struct.isSetNumeroPersonne()) {
                optionals.set(9);
            }
            if (struct.isSetCodeLiberte()) {
                optionals.set(10);
            }
            if (struct.isSetIndicateurAutorisationPrelevement()) {
                optionals.set(11);
            }
            if (struct.isSetCodeUtilisateur()) {
                optionals.set(12);
            }
            if (struct.isSetIdentiteBancaire()) {
                optionals.set(13);
            }
            if (struct.isSetHashNumCpte()) {
                optionals.set(14);
            }
            // The width 15 must match readBitSet(15) on the reading side, or every later value
            // would be read from the wrong position.
            oprot.writeBitSet(optionals, 15);
            // Values follow in the same order as the bits; in the example above the stream is the
            // bitset, then the numCpte string, then the codeLiberte I32.
            if (struct.isSetNumCpte()) {
                oprot.writeString(struct.numCpte);
            }
            if (struct.isSetLibelle()) {
                oprot.writeString(struct.libelle);
            }
            if (struct.isSetType()) {
                oprot.writeString(struct.type);
            }
            if (struct.isSetTypeUtilisateur()) {
                oprot.writeString(struct.typeUtilisateur);
            }
            if (struct.isSetNomTitulaire()) {
                oprot.writeString(struct.nomTitulaire);
            }
            if (struct.isSetCodePaysBanque()) {
                oprot.writeString(struct.codePaysBanque);
            }
            if (struct.isSetCodePaysResidenceTitulaire()) {
                oprot.writeString(struct.codePaysResidenceTitulaire);
            }
            if (struct.isSetIsNumCpteAuFormatIban()) {
                oprot.writeBool(struct.isNumCpteAuFormatIban);
            }
            if (struct.isSetLibelleBanque()) {
                oprot.writeString(struct.libelleBanque);
            }
            if (struct.isSetNumeroPersonne()) {
                oprot.writeString(struct.numeroPersonne);
            }
            if (struct.isSetCodeLiberte()) {
                oprot.writeI32(struct.codeLiberte);
            }
            if (struct.isSetIndicateurAutorisationPrelevement()) {
                oprot.writeString(struct.indicateurAutorisationPrelevement);
            }
            if (struct.isSetCodeUtilisateur()) {
                oprot.writeString(struct.codeUtilisateur);
            }
            if (struct.isSetIdentiteBancaire()) {
                // A default-constructed or cleared object has an empty nested struct, so bit 13 is
                // on and that empty struct is written here.
                struct.identiteBancaire.write(oprot);
            }
            if (struct.isSetHashNumCpte()) {
                oprot.writeString(struct.hashNumCpte);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, CompteExterne struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Must read exactly 15 bits to mirror the writer; a different count would shift every
            // value that follows.
            BitSet incoming = iprot.readBitSet(15);
            if (incoming.get(0)) {
                struct.numCpte = iprot.readString();
                struct.setNumCpteIsSet(true);
            }
            if (incoming.get(1)) {
                struct.libelle = iprot.readString();
                struct.setLibelleIsSet(true);
            }
            if (incoming.get(2)) {
                struct.type = iprot.readString();
                struct.setTypeIsSet(true);
            }
            if (incoming.get(3)) {
                struct.typeUtilisateur = iprot.readString();
                struct.setTypeUtilisateurIsSet(true);
            }
            if (incoming.get(4)) {
                struct.nomTitulaire = iprot.readString();
                struct.setNomTitulaireIsSet(true);
            }
            if (incoming.get(5)) {
                struct.codePaysBanque = iprot.readString();
                struct.setCodePaysBanqueIsSet(true);
            }
            if (incoming.get(6)) {
                struct.codePaysResidenceTitulaire = iprot.readString();
                struct.setCodePaysResidenceTitulaireIsSet(true);
            }
            if (incoming.get(7)) {
                // Only this path and the standard reader set the boolean's presence bit from the
                // wire.
                struct.isNumCpteAuFormatIban = iprot.readBool();
                struct.setIsNumCpteAuFormatIbanIsSet(true);
            }
            if (incoming.get(8)) {
                struct.libelleBanque = iprot.readString();
                struct.setLibelleBanqueIsSet(true);
            }
            if (incoming.get(9)) {
                struct.numeroPersonne = iprot.readString();
                struct.setNumeroPersonneIsSet(true);
            }
            if (incoming.get(10)) {
                struct.codeLiberte = iprot.readI32();
                struct.setCodeLiberteIsSet(true);
            }
            if (incoming.get(11)) {
                struct.indicateurAutorisationPrelevement = iprot.readString();
                struct.setIndicateurAutorisationPrelevementIsSet(true);
            }
            if (incoming.get(12)) {
                struct.codeUtilisateur = iprot.readString();
                struct.setCodeUtilisateurIsSet(true);
            }
            if (incoming.get(13)) {
                // A new nested instance replaces any existing one before the nested tuple read;
                // when bit 13 is off, the old nested value stays as it was.
                struct.identiteBancaire = new IdentiteBancaire();
                struct.identiteBancaire.read(iprot);
                struct.setIdentiteBancaireIsSet(true);
            }
            if (incoming.get(14)) {
                struct.hashNumCpte = iprot.readString();
                struct.setHashNumCpteIsSet(true);
            }
        }
    }

}
