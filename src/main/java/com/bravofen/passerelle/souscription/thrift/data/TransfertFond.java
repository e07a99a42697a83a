/*
 * Holds a fund-transfer record made of an account number to transfer, an institution label and
 * address, an online-bank flag, an external RIB and a contact email, and moves it to and from
 * Apache Thrift protocols. String and address fields count as set when non-null. The lone boolean
 * keeps its own set flag in a one-byte bitfield. read and write pick a codec from a static map
 * keyed by the protocol's scheme class: the standard scheme emits tagged fields closed by a stop
 * marker, and the tuple scheme emits a six-bit presence mask followed by the present values in
 * field order. Java serialization is routed through the compact protocol, and validate runs after
 * each standard read and before each standard write, delegating to the nested address.
 */
package com.bravofen.passerelle.souscription.thrift.data;

import com.bravofen.passerelle.adresse.thrift.data.Adresse;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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

public class TransfertFond implements TBase<TransfertFond, TransfertFond._Fields>, java.io.Serializable, Cloneable, Comparable<TransfertFond> {
    /**
     * Struct descriptor handed to writeStructBegin by the standard scheme's write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TransfertFond");

    /**
     * Each descriptor pairs a wire name, a Thrift type and an id. Ids 1 to 6 must stay in step
     * with findByThriftId and with the case labels in the standard scheme's read switch, or fields
     * will be skipped on input.
     */
    private static final TField NUMERO_COMPTE_ATRANSFERER_FIELD_DESC = new TField("numeroCompteATransferer", TType.STRING, (short)1);
    private static final TField LIBELLE_ETABLISSEMENT_FIELD_DESC = new TField("libelleEtablissement", TType.STRING, (short)2);
    private static final TField ADRESSE_ETABLISSEMENT_FIELD_DESC = new TField("adresseEtablissement", TType.STRUCT, (short)3);
    private static final TField BANQUE_EN_LIGNE_FIELD_DESC = new TField("banqueEnLigne", TType.BOOL, (short)4);
    private static final TField RIB_COMPTE_EXTERNE_FIELD_DESC = new TField("ribCompteExterne", TType.STRING, (short)5);
    private static final TField EMAIL_CONTACT_FIELD_DESC = new TField("emailContact", TType.STRING, (short)6);

    /**
     * Codec registry with exactly two entries, filled by the static block below. read and write
     * look a factory up by the protocol's getScheme() class and ask it for a scheme instance on
     * every call.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new TransfertFondStandardSchemeFactory());
        schemes.put(TupleScheme.class, new TransfertFondTupleSchemeFactory());
    }

    /**
     * Null means unset for this field and for the other String and Adresse fields. Presence is
     * derived from the reference itself, with no separate flag.
     */
    private String numeroCompteATransferer;
    private String libelleEtablissement;
    private Adresse adresseEtablissement;
    /**
     * A primitive cannot be null, so its presence is tracked by bit __BANQUEENLIGNE_ISSET_ID of
     * __isset_bitfield rather than by its value.
     */
    private boolean banqueEnLigne;
    private String ribCompteExterne;
    private String emailContact;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant pairs the numeric wire id with the wire name. The ids mirror the field
         * descriptors above.
         */
        NUMERO_COMPTE_ATRANSFERER((short)1, "numeroCompteATransferer"),
        LIBELLE_ETABLISSEMENT((short)2, "libelleEtablissement"),
        ADRESSE_ETABLISSEMENT((short)3, "adresseEtablissement"),
        BANQUE_EN_LIGNE((short)4, "banqueEnLigne"),
        RIB_COMPTE_EXTERNE((short)5, "ribCompteExterne"),
        EMAIL_CONTACT((short)6, "emailContact");

        /**
         * Name-to-constant index used by findByName. The static block fills it from every
         * constant, keyed by getFieldName().
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a wire id to its constant. Any id outside 1 to 6 gives null, which fieldForId
            // passes straight back to its caller.
            switch(fieldId) {
                case 1: // NUMERO_COMPTE_ATRANSFERER
                    return NUMERO_COMPTE_ATRANSFERER;
                case 2: // LIBELLE_ETABLISSEMENT
                    return LIBELLE_ETABLISSEMENT;
                case 3: // ADRESSE_ETABLISSEMENT
                    return ADRESSE_ETABLISSEMENT;
                case 4: // BANQUE_EN_LIGNE
                    return BANQUE_EN_LIGNE;
                case 5: // RIB_COMPTE_EXTERNE
                    return RIB_COMPTE_EXTERNE;
                case 6: // EMAIL_CONTACT
                    return EMAIL_CONTACT;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, but an unknown id such as 7 raises
            // IllegalArgumentException instead of returning null.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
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

    // isset id assignments
    private static final int __BANQUEENLIGNE_ISSET_ID = 0;
    /**
     * Only bit 0 is used, for banqueEnLigne. The other fields need no bit because null already
     * marks them unset.
     */
    private byte __isset_bitfield = 0;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // Per-field metadata, all with DEFAULT requirement, so no field is enforced as required.
        // The map is wrapped read-only and registered with FieldMetaData under this class so that
        // generic Thrift code can find it by class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.NUMERO_COMPTE_ATRANSFERER, new FieldMetaData("numeroCompteATransferer", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LIBELLE_ETABLISSEMENT, new FieldMetaData("libelleEtablissement", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.ADRESSE_ETABLISSEMENT, new FieldMetaData("adresseEtablissement", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, Adresse.class)));
        tmpMap.put(_Fields.BANQUE_EN_LIGNE, new FieldMetaData("banqueEnLigne", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.RIB_COMPTE_EXTERNE, new FieldMetaData("ribCompteExterne", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.EMAIL_CONTACT, new FieldMetaData("emailContact", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TransfertFond.class, metaDataMap);
    }

    /**
     * Leaves every reference null and banqueEnLigne false with its flag cleared, so isSet reports
     * false for all six fields.
     */
    public TransfertFond() {
    }

    /**
     * Marks banqueEnLigne as set even when false is passed. A null String or Adresse argument
     * leaves that field unset.
     */
    public TransfertFond(
            String numeroCompteATransferer,
            String libelleEtablissement,
            Adresse adresseEtablissement,
            boolean banqueEnLigne,
            String ribCompteExterne,
            String emailContact) {
        this();
        this.numeroCompteATransferer = numeroCompteATransferer;
        this.libelleEtablissement = libelleEtablissement;
        this.adresseEtablissement = adresseEtablissement;
        this.banqueEnLigne = banqueEnLigne;
        setBanqueEnLigneIsSet(true);
        this.ribCompteExterne = ribCompteExterne;
        this.emailContact = emailContact;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TransfertFond(TransfertFond other) {
        // The bitfield is copied first so the set state of banqueEnLigne carries over. Reference
        // fields are copied only when set, and the address goes through Adresse's copy constructor
        // so the copy holds its own Adresse instance.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetNumeroCompteATransferer()) {
            this.numeroCompteATransferer = other.numeroCompteATransferer;
        }
        if (other.isSetLibelleEtablissement()) {
            this.libelleEtablissement = other.libelleEtablissement;
        }
        if (other.isSetAdresseEtablissement()) {
            this.adresseEtablissement = new Adresse(other.adresseEtablissement);
        }
        // Copied whether or not its flag is set. The flag itself already came across with the
        // bitfield.
        this.banqueEnLigne = other.banqueEnLigne;
        if (other.isSetRibCompteExterne()) {
            this.ribCompteExterne = other.ribCompteExterne;
        }
        if (other.isSetEmailContact()) {
            this.emailContact = other.emailContact;
        }
    }

    /**
     * Delegates to the copy constructor, so the same per-field rules apply.
     */
    public TransfertFond deepCopy() {
        return new TransfertFond(this);
    }

    @Override
    public void clear() {
        // Returns the object to the no-arg constructor's state: references nulled, and
        // banqueEnLigne reset to false with its flag cleared.
        this.numeroCompteATransferer = null;
        this.libelleEtablissement = null;
        this.adresseEtablissement = null;
        setBanqueEnLigneIsSet(false);
        this.banqueEnLigne = false;
        this.ribCompteExterne = null;
        this.emailContact = null;
    }

    public String getNumeroCompteATransferer() {
        return this.numeroCompteATransferer;
    }

    public void setNumeroCompteATransferer(String numeroCompteATransferer) {
        this.numeroCompteATransferer = numeroCompteATransferer;
    }

    public void unsetNumeroCompteATransferer() {
        this.numeroCompteATransferer = null;
    }

    /** Returns true if field numeroCompteATransferer is set (has been assigned a value) and false otherwise */
    public boolean isSetNumeroCompteATransferer() {
        return this.numeroCompteATransferer != null;
    }

    /**
     * For reference fields, passing true does nothing, and only false has an effect by nulling the
     * field. The read paths call this with true after they have already assigned the value.
     */
    public void setNumeroCompteATransfererIsSet(boolean value) {
        if (!value) {
            this.numeroCompteATransferer = null;
        }
    }

    public String getLibelleEtablissement() {
        return this.libelleEtablissement;
    }

    public void setLibelleEtablissement(String libelleEtablissement) {
        this.libelleEtablissement = libelleEtablissement;
    }

    public void unsetLibelleEtablissement() {
        this.libelleEtablissement = null;
    }

    /** Returns true if field libelleEtablissement is set (has been assigned a value) and false otherwise */
    public boolean isSetLibelleEtablissement() {
        return this.libelleEtablissement != null;
    }

    public void setLibelleEtablissementIsSet(boolean value) {
        if (!value) {
            this.libelleEtablissement = null;
        }
    }

    public Adresse getAdresseEtablissement() {
        return this.adresseEtablissement;
    }

    public void setAdresseEtablissement(Adresse adresseEtablissement) {
        this.adresseEtablissement = adresseEtablissement;
    }

    public void unsetAdresseEtablissement() {
        this.adresseEtablissement = null;
    }

    /** Returns true if field adresseEtablissement is set (has been assigned a value) and false otherwise */
    public boolean isSetAdresseEtablissement() {
        return this.adresseEtablissement != null;
    }

    public void setAdresseEtablissementIsSet(boolean value) {
        if (!value) {
            this.adresseEtablissement = null;
        }
    }

    public boolean isBanqueEnLigne() {
        return this.banqueEnLigne;
    }

    /**
     * Assigning the value also raises the set flag, so setBanqueEnLigne(false) still makes
     * isSetBanqueEnLigne return true.
     */
    public void setBanqueEnLigne(boolean banqueEnLigne) {
        this.banqueEnLigne = banqueEnLigne;
        setBanqueEnLigneIsSet(true);
    }

    /**
     * Clears only the flag. The stored boolean is left as it was, so isBanqueEnLigne keeps
     * returning the last value.
     */
    public void unsetBanqueEnLigne() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BANQUEENLIGNE_ISSET_ID);
    }

    /** Returns true if field banqueEnLigne is set (has been assigned a value) and false otherwise */
    public boolean isSetBanqueEnLigne() {
        return EncodingUtils.testBit(__isset_bitfield, __BANQUEENLIGNE_ISSET_ID);
    }

    /**
     * Sets or clears bit 0 of the bitfield according to value, leaving the other bits untouched.
     */
    public void setBanqueEnLigneIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BANQUEENLIGNE_ISSET_ID, value);
    }

    public String getRibCompteExterne() {
        return this.ribCompteExterne;
    }

    public void setRibCompteExterne(String ribCompteExterne) {
        this.ribCompteExterne = ribCompteExterne;
    }

    public void unsetRibCompteExterne() {
        this.ribCompteExterne = null;
    }

    /** Returns true if field ribCompteExterne is set (has been assigned a value) and false otherwise */
    public boolean isSetRibCompteExterne() {
        return this.ribCompteExterne != null;
    }

    public void setRibCompteExterneIsSet(boolean value) {
        if (!value) {
            this.ribCompteExterne = null;
        }
    }

    public String getEmailContact() {
        return this.emailContact;
    }

    public void setEmailContact(String emailContact) {
        this.emailContact = emailContact;
    }

    public void unsetEmailContact() {
        this.emailContact = null;
    }

    /** Returns true if field emailContact is set (has been assigned a value) and false otherwise */
    public boolean isSetEmailContact() {
        return this.emailContact != null;
    }

    public void setEmailContactIsSet(boolean value) {
        if (!value) {
            this.emailContact = null;
        }
    }

    /**
     * A null value unsets the field. Any other value is cast to the field's type, so a wrong type
     * raises ClassCastException. For BANQUE_EN_LIGNE a Boolean is unboxed and the flag is raised.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case NUMERO_COMPTE_ATRANSFERER:
                if (value == null) {
                    unsetNumeroCompteATransferer();
                } else {
                    setNumeroCompteATransferer((String)value);
                }
                break;

            case LIBELLE_ETABLISSEMENT:
                if (value == null) {
                    unsetLibelleEtablissement();
                } else {
                    setLibelleEtablissement((String)value);
                }
                break;

            case ADRESSE_ETABLISSEMENT:
                if (value == null) {
                    unsetAdresseEtablissement();
                } else {
                    setAdresseEtablissement((Adresse)value);
                }
                break;

            case BANQUE_EN_LIGNE:
                if (value == null) {
                    unsetBanqueEnLigne();
                } else {
                    setBanqueEnLigne((Boolean)value);
                }
                break;

            case RIB_COMPTE_EXTERNE:
                if (value == null) {
                    unsetRibCompteExterne();
                } else {
                    setRibCompteExterne((String)value);
                }
                break;

            case EMAIL_CONTACT:
                if (value == null) {
                    unsetEmailContact();
                } else {
                    setEmailContact((String)value);
                }
                break;

        }
    }

    /**
     * Returns the raw field. banqueEnLigne comes back as a boxed Boolean whatever its set flag,
     * and unset reference fields come back as null.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case NUMERO_COMPTE_ATRANSFERER:
                return getNumeroCompteATransferer();

            case LIBELLE_ETABLISSEMENT:
                return getLibelleEtablissement();

            case ADRESSE_ETABLISSEMENT:
                return getAdresseEtablissement();

            case BANQUE_EN_LIGNE:
                return isBanqueEnLigne();

            case RIB_COMPTE_EXTERNE:
                return getRibCompteExterne();

            case EMAIL_CONTACT:
                return getEmailContact();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // A null field is rejected here with IllegalArgumentException, before the switch is
        // reached.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case NUMERO_COMPTE_ATRANSFERER:
                return isSetNumeroCompteATransferer();
            case LIBELLE_ETABLISSEMENT:
                return isSetLibelleEtablissement();
            case ADRESSE_ETABLISSEMENT:
                return isSetAdresseEtablissement();
            case BANQUE_EN_LIGNE:
                return isSetBanqueEnLigne();
            case RIB_COMPTE_EXTERNE:
                return isSetRibCompteExterne();
            case EMAIL_CONTACT:
                return isSetEmailContact();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Accepts only TransfertFond instances and hands them to the typed overload below.
        // Anything else, null included, is unequal.
        if (that == null)
            return false;
        if (that instanceof TransfertFond)
            return this.equals((TransfertFond)that);
        return false;
    }

    /**
     * For each reference field, both unset counts as a match, one set and one unset returns false,
     * and both set compares with equals. For example, libelleEtablissement "A" against null gives
     * false at that step.
     */
    public boolean equals(TransfertFond that) {
        if (that == null)
            return false;

        boolean this_present_numeroCompteATransferer = true && this.isSetNumeroCompteATransferer();
        boolean that_present_numeroCompteATransferer = true && that.isSetNumeroCompteATransferer();
        if (this_present_numeroCompteATransferer || that_present_numeroCompteATransferer) {
            if (!(this_present_numeroCompteATransferer && that_present_numeroCompteATransferer))
                return false;
            if (!this.numeroCompteATransferer.equals(that.numeroCompteATransferer))
                return false;
        }

        boolean this_present_libelleEtablissement = true && this.isSetLibelleEtablissement();
        boolean that_present_libelleEtablissement = true && that.isSetLibelleEtablissement();
        if (this_present_libelleEtablissement || that_present_libelleEtablissement) {
            if (!(this_present_libelleEtablissement && that_present_libelleEtablissement))
                return false;
            if (!this.libelleEtablissement.equals(that.libelleEtablissement))
                return false;
        }

        boolean this_present_adresseEtablissement = true && this.isSetAdresseEtablissement();
        boolean that_present_adresseEtablissement = true && that.isSetAdresseEtablissement();
        if (this_present_adresseEtablissement || that_present_adresseEtablissement) {
            if (!(this_present_adresseEtablissement && that_present_adresseEtablissement))
                return false;
            if (!this.adresseEtablissement.equals(that.adresseEtablissement))
                return false;
        }

        // Both sides are treated as present whatever their flags, so only the raw booleans are
        // compared. Two objects differing only in the banqueEnLigne set flag compare equal.
        boolean this_present_banqueEnLigne = true;
        boolean that_present_banqueEnLigne = true;
        if (this_present_banqueEnLigne || that_present_banqueEnLigne) {
            if (!(this_present_banqueEnLigne && that_present_banqueEnLigne))
                return false;
            if (this.banqueEnLigne != that.banqueEnLigne)
                return false;
        }

        boolean this_present_ribCompteExterne = true && this.isSetRibCompteExterne();
        boolean that_present_ribCompteExterne = true && that.isSetRibCompteExterne();
        if (this_present_ribCompteExterne || that_present_ribCompteExterne) {
            if (!(this_present_ribCompteExterne && that_present_ribCompteExterne))
                return false;
            if (!this.ribCompteExterne.equals(that.ribCompteExterne))
                return false;
        }

        boolean this_present_emailContact = true && this.isSetEmailContact();
        boolean that_present_emailContact = true && that.isSetEmailContact();
        if (this_present_emailContact || that_present_emailContact) {
            if (!(this_present_emailContact && that_present_emailContact))
                return false;
            if (!this.emailContact.equals(that.emailContact))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list of presence flags, each followed by its value when present, then hashes
        // the list. Objects that are equal under equals therefore give the same hash. For example,
        // a fresh object hashes [false, false, false, true, false, false, false].
        List<Object> list = new ArrayList<Object>();

        boolean present_numeroCompteATransferer = true && (isSetNumeroCompteATransferer());
        list.add(present_numeroCompteATransferer);
        if (present_numeroCompteATransferer)
            list.add(numeroCompteATransferer);

        boolean present_libelleEtablissement = true && (isSetLibelleEtablissement());
        list.add(present_libelleEtablissement);
        if (present_libelleEtablissement)
            list.add(libelleEtablissement);

        boolean present_adresseEtablissement = true && (isSetAdresseEtablissement());
        list.add(present_adresseEtablissement);
        if (present_adresseEtablissement)
            list.add(adresseEtablissement);

        boolean present_banqueEnLigne = true;
        list.add(present_banqueEnLigne);
        if (present_banqueEnLigne)
            list.add(banqueEnLigne);

        boolean present_ribCompteExterne = true && (isSetRibCompteExterne());
        list.add(present_ribCompteExterne);
        if (present_ribCompteExterne)
            list.add(ribCompteExterne);

        boolean present_emailContact = true && (isSetEmailContact());
        list.add(present_emailContact);
        if (present_emailContact)
            list.add(emailContact);

        return list.hashCode();
    }

    @Override
    public int compareTo(TransfertFond other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order. At each step an unset field sorts before a set one,
        // because Boolean false precedes true, and two set values are ordered by
        // TBaseHelper.compareTo. The first nonzero result wins.
        lastComparison = Boolean.valueOf(isSetNumeroCompteATransferer()).compareTo(other.isSetNumeroCompteATransferer());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroCompteATransferer()) {
            lastComparison = TBaseHelper.compareTo(this.numeroCompteATransferer, other.numeroCompteATransferer);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLibelleEtablissement()).compareTo(other.isSetLibelleEtablissement());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLibelleEtablissement()) {
            lastComparison = TBaseHelper.compareTo(this.libelleEtablissement, other.libelleEtablissement);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAdresseEtablissement()).compareTo(other.isSetAdresseEtablissement());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAdresseEtablissement()) {
            lastComparison = TBaseHelper.compareTo(this.adresseEtablissement, other.adresseEtablissement);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // This step consults the set flag, unlike equals and hashCode. A banqueEnLigne with its
        // flag cleared sorts before one with its flag raised, even when both values are false.
        lastComparison = Boolean.valueOf(isSetBanqueEnLigne()).compareTo(other.isSetBanqueEnLigne());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBanqueEnLigne()) {
            lastComparison = TBaseHelper.compareTo(this.banqueEnLigne, other.banqueEnLigne);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRibCompteExterne()).compareTo(other.isSetRibCompteExterne());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRibCompteExterne()) {
            lastComparison = TBaseHelper.compareTo(this.ribCompteExterne, other.ribCompteExterne);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEmailContact()).compareTo(other.isSetEmailContact());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEmailContact()) {
            lastComparison = TBaseHelper.compareTo(this.emailContact, other.emailContact);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Thin wrapper over _Fields.findByThriftId, returning null for unknown ids.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Fills this object using whichever of the two registered schemes matches the protocol's
        // scheme class.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        // Emits this object through the registered scheme matching the protocol's scheme class.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints all six fields in id order. Null references appear as "null", the address uses
        // its own toString, and banqueEnLigne is printed whatever its flag.
        StringBuilder sb = new StringBuilder("TransfertFond(");
        boolean first = true;

        sb.append("numeroCompteATransferer:");
        if (this.numeroCompteATransferer == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroCompteATransferer);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("libelleEtablissement:");
        if (this.libelleEtablissement == null) {
            sb.append("null");
        } else {
            sb.append(this.libelleEtablissement);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("adresseEtablissement:");
        if (this.adresseEtablissement == null) {
            sb.append("null");
        } else {
            sb.append(this.adresseEtablissement);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("banqueEnLigne:");
        sb.append(this.banqueEnLigne);
        first = false;
        if (!first) sb.append(", ");
        sb.append("ribCompteExterne:");
        if (this.ribCompteExterne == null) {
            sb.append("null");
        } else {
            sb.append(this.ribCompteExterne);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("emailContact:");
        if (this.emailContact == null) {
            sb.append("null");
        } else {
            sb.append(this.emailContact);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Sets no requirement of its own on this struct. It only runs the nested address's validate
     * when an address is present.
     */
    public void validate() throws TException {
        if (adresseEtablissement != null) {
            adresseEtablissement.validate();
        }
    }

    /**
     * Java serialization writes the object in Thrift compact form over the stream. Any TException
     * is wrapped in an IOException so it fits the serialization contract.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // reset the isset flags before reading the serialized fields
            __isset_bitfield = 0;
            // Reads back the compact form produced by writeObject. A TException is rethrown as an
            // IOException.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Returns a new standard scheme on every call, so no scheme state is shared between reads or
     * writes.
     */
    private static class TransfertFondStandardSchemeFactory implements SchemeFactory {
        public TransfertFondStandardScheme getScheme() {
            return new TransfertFondStandardScheme();
        }
    }

    private static class TransfertFondStandardScheme extends StandardScheme<TransfertFond> {

        /**
         * Reads field headers until a STOP marker. A known id with the expected type is assigned,
         * while a mismatched type or an unknown id is skipped rather than rejected. The object is
         * not cleared first, so fields absent from the input keep whatever they held before.
         */
        public void read(TProtocol iprot, TransfertFond struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // NUMERO_COMPTE_ATRANSFERER
                        if (schemeField.type == TType.STRING) {
                            struct.numeroCompteATransferer = iprot.readString();
                            struct.setNumeroCompteATransfererIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // LIBELLE_ETABLISSEMENT
                        if (schemeField.type == TType.STRING) {
                            struct.libelleEtablissement = iprot.readString();
                            struct.setLibelleEtablissementIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // ADRESSE_ETABLISSEMENT
                        if (schemeField.type == TType.STRUCT) {
                            // A fresh Adresse is created and reads its own nested struct from the
                            // same protocol, ending at that struct's own stop marker.
                            struct.adresseEtablissement = new Adresse();
                            struct.adresseEtablissement.read(iprot);
                            struct.setAdresseEtablissementIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // BANQUE_EN_LIGNE
                        if (schemeField.type == TType.BOOL) {
                            struct.banqueEnLigne = iprot.readBool();
                            struct.setBanqueEnLigneIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // RIB_COMPTE_EXTERNE
                        if (schemeField.type == TType.STRING) {
                            struct.ribCompteExterne = iprot.readString();
                            struct.setRibCompteExterneIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // EMAIL_CONTACT
                        if (schemeField.type == TType.STRING) {
                            struct.emailContact = iprot.readString();
                            struct.setEmailContactIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Each field must be closed before the next header is read, whether it was
                // consumed or skipped.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Validation runs only after the whole struct has been consumed, so a nested address
            // failing its checks aborts the read with a TException.
            struct.validate();
        }

        public void write(TProtocol oprot, TransfertFond struct) throws TException {
            // Validation comes first, so nothing is written when the nested address fails its
            // checks.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null references are left out of the output entirely, which the reader sees as unset.
            if (struct.numeroCompteATransferer != null) {
                oprot.writeFieldBegin(NUMERO_COMPTE_ATRANSFERER_FIELD_DESC);
                oprot.writeString(struct.numeroCompteATransferer);
                oprot.writeFieldEnd();
            }
            if (struct.libelleEtablissement != null) {
                oprot.writeFieldBegin(LIBELLE_ETABLISSEMENT_FIELD_DESC);
                oprot.writeString(struct.libelleEtablissement);
                oprot.writeFieldEnd();
            }
            if (struct.adresseEtablissement != null) {
                oprot.writeFieldBegin(ADRESSE_ETABLISSEMENT_FIELD_DESC);
                struct.adresseEtablissement.write(oprot);
                oprot.writeFieldEnd();
            }
            // Written unconditionally, whatever its set flag, so a standard-scheme reader always
            // finds banqueEnLigne set.
            oprot.writeFieldBegin(BANQUE_EN_LIGNE_FIELD_DESC);
            oprot.writeBool(struct.banqueEnLigne);
            oprot.writeFieldEnd();
            if (struct.ribCompteExterne != null) {
                oprot.writeFieldBegin(RIB_COMPTE_EXTERNE_FIELD_DESC);
                oprot.writeString(struct.ribCompteExterne);
                oprot.writeFieldEnd();
            }
            if (struct.emailContact != null) {
                oprot.writeFieldBegin(EMAIL_CONTACT_FIELD_DESC);
                oprot.writeString(struct.emailContact);
                oprot.writeFieldEnd();
            }
            // The stop marker ends the field list and is what the read loop waits for.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class TransfertFondTupleSchemeFactory implements SchemeFactory {
        public TransfertFondTupleScheme getScheme() {
            return new TransfertFondTupleScheme();
        }
    }

    private static class TransfertFondTupleScheme extends TupleScheme<TransfertFond> {

        @Override
        public void write(TProtocol prot, TransfertFond struct) throws TException {
            // Requires a TTupleProtocol, since the cast fails otherwise. Bits 0 to 5 stand for
            // field ids 1 to 6. For example, with only numeroCompteATransferer and banqueEnLigne
            // set, bits 0 and 3 are raised.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetNumeroCompteATransferer()) {
                optionals.set(0);
            }
            if (struct.isSetLibelleEtablissement()) {
                optionals.set(1);
            }
            if (struct.isSetAdresseEtablissement()) {
                optionals.set(2);
            }
            if (struct.isSetBanqueEnLigne()) {
                optionals.set(3);
            }
            if (struct.isSetRibCompteExterne()) {
                optionals.set(4);
            }
            if (struct.isSetEmailContact()) {
                optionals.set(5);
            }
            // The six-bit mask comes first, then only the present values in id order with no field
            // headers. The reader must therefore use the same bit order and field order.
            oprot.writeBitSet(optionals, 6);
            if (struct.isSetNumeroCompteATransferer()) {
                oprot.writeString(struct.numeroCompteATransferer);
            }
            if (struct.isSetLibelleEtablissement()) {
                oprot.writeString(struct.libelleEtablissement);
            }
            if (struct.isSetAdresseEtablissement()) {
                struct.adresseEtablissement.write(oprot);
            }
            // Unlike the standard scheme, banqueEnLigne is written here only when its flag is set.
            if (struct.isSetBanqueEnLigne()) {
                oprot.writeBool(struct.banqueEnLigne);
            }
            if (struct.isSetRibCompteExterne()) {
                oprot.writeString(struct.ribCompteExterne);
            }
            if (struct.isSetEmailContact()) {
                oprot.writeString(struct.emailContact);
            }
        }

        @Override
        public void read(TProtocol prot, TransfertFond struct) throws TException {
            // Reads the six-bit mask, then each flagged value in id order. Unflagged fields are
            // left untouched on the target object.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(0)) {
                struct.numeroCompteATransferer = iprot.readString();
                struct.setNumeroCompteATransfererIsSet(true);
            }
            if (incoming.get(1)) {
                struct.libelleEtablissement = iprot.readString();
                struct.setLibelleEtablissementIsSet(true);
            }
            if (incoming.get(2)) {
                // A fresh Adresse reads its own tuple encoding from the same protocol before the
                // flag is set.
                struct.adresseEtablissement = new Adresse();
                struct.adresseEtablissement.read(iprot);
                struct.setAdresseEtablissementIsSet(true);
            }
            if (incoming.get(3)) {
                struct.banqueEnLigne = iprot.readBool();
                struct.setBanqueEnLigneIsSet(true);
            }
            if (incoming.get(4)) {
                struct.ribCompteExterne = iprot.readString();
                struct.setRibCompteExterneIsSet(true);
            }
            if (incoming.get(5)) {
                struct.emailContact = iprot.readString();
                struct.setEmailContactIsSet(true);
            }
        }
    }

}
