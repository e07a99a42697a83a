/*
 * Carries a request made of six optional values (four strings and two enum-typed codes) and
 * converts it to and from Apache Thrift protocols. A field counts as set exactly when it is
 * non-null, and the copy constructor, equals, hashCode, compareTo, toString and both wire formats
 * all follow that one rule. read and write pick a serializer from a static map keyed by the
 * protocol's scheme class. The standard scheme tags each field with its id and type, while the
 * tuple scheme writes a six-bit presence mask followed by bare values in id order. Java
 * serialization is routed through the same Thrift write and read using the compact protocol.
 */
package com.bravofen.passerelle.assurancevie.wrap.thrift.data;

import com.bravofen.passerelle.assurancevie.thrift.data.TypeOperationsVie;
import com.bravofen.passerelle.assurancevie.thrift.data.TypeProduitVie;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings("all") public class AnnulationMouvementRequest
                implements org.apache.thrift.TBase<AnnulationMouvementRequest, AnnulationMouvementRequest._Fields>,
                java.io.Serializable, Cloneable, Comparable<AnnulationMouvementRequest> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme writer.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
                    new org.apache.thrift.protocol.TStruct("AnnulationMouvementRequest");

    /**
     * Each descriptor pairs a wire name, a wire type and a field id; the id must match the case
     * label in the standard reader and the matching _Fields constant, or written data will be
     * skipped when read back.
     */
    private static final org.apache.thrift.protocol.TField CODE_ACCES_FIELD_DESC =
                    new org.apache.thrift.protocol.TField("codeAcces", org.apache.thrift.protocol.TType.STRING,
                                    (short) 1);
    private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC =
                    new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING,
                                    (short) 2);
    private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_ACTIF_FIELD_DESC =
                    new org.apache.thrift.protocol.TField("numeroCompteActif", org.apache.thrift.protocol.TType.STRING,
                                    (short) 3);
    /**
     * The enum-typed fields travel as I32 on the wire; the writers send getValue() and the readers
     * turn the integer back into a constant with findByValue.
     */
    private static final org.apache.thrift.protocol.TField TYPE_OPERATION_FIELD_DESC =
                    new org.apache.thrift.protocol.TField("typeOperation", org.apache.thrift.protocol.TType.I32,
                                    (short) 4);
    private static final org.apache.thrift.protocol.TField IDENTIFIANT_MOUVEMENT_FIELD_DESC =
                    new org.apache.thrift.protocol.TField("identifiantMouvement", org.apache.thrift.protocol.TType.STRING,
                                    (short) 5);
    private static final org.apache.thrift.protocol.TField TYPE_PRODUIT_FIELD_DESC =
                    new org.apache.thrift.protocol.TField("typeProduit", org.apache.thrift.protocol.TType.I32,
                                    (short) 6);

    /**
     * Lookup table used by read and write: the key is the class returned by the protocol's
     * getScheme(), the value builds the matching serializer. It is filled once in the static block
     * below and not changed afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes =
                    new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        // Field-tagged format: each value is preceded by its id and type, so readers can skip
        // unknown or mistyped fields.
        schemes.put(StandardScheme.class, new AnnulationMouvementRequestStandardSchemeFactory());
        // Positional format: a presence bitmask followed by values with no per-field headers.
        schemes.put(TupleScheme.class, new AnnulationMouvementRequestTupleSchemeFactory());
    }

    /**
     * For each field null means "not set"; there is no separate presence flag, so assigning null
     * is the same as unsetting.
     */
    private String codeAcces;
    private String numeroPersonne;
    private String numeroCompteActif;
    /**
     * @see TypeOperationsVie
     */
    private TypeOperationsVie typeOperation;
    private String identifiantMouvement;
    /**
     * @see TypeProduitVie
     */
    private TypeProduitVie typeProduit;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Ids 1 to 6 here must stay aligned with the FIELD_DESC constants, the findByThriftId
         * switch and the scheme readers and writers.
         */
        CODE_ACCES((short) 1, "codeAcces"), NUMERO_PERSONNE((short) 2, "numeroPersonne"), NUMERO_COMPTE_ACTIF((short) 3,
                        "numeroCompteActif"), TYPE_OPERATION((short) 4, "typeOperation"), IDENTIFIANT_MOUVEMENT(
                        (short) 5, "identifiantMouvement"), TYPE_PRODUIT((short) 6, "typeProduit");

        /**
         * Name-to-constant index built once from getFieldName(); findByName relies on it, and a
         * name not in the map yields null.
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
         * Maps a wire id to its constant; any id outside 1..6 returns null rather than throwing,
         * which suits callers that want to ignore unknown ids.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // CODE_ACCES
                    return CODE_ACCES;
                case 2: // NUMERO_PERSONNE
                    return NUMERO_PERSONNE;
                case 3: // NUMERO_COMPTE_ACTIF
                    return NUMERO_COMPTE_ACTIF;
                case 4: // TYPE_OPERATION
                    return TYPE_OPERATION;
                case 5: // IDENTIFIANT_MOUVEMENT
                    return IDENTIFIANT_MOUVEMENT;
                case 6: // TYPE_PRODUIT
                    return TYPE_PRODUIT;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, but turns the null result for an unknown id into an
            // IllegalArgumentException naming that id.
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

        @Override public short getThriftFieldId() {
            return _thriftId;
        }

        @Override public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Per-field description (name, requirement, value type) keyed by _Fields; wrapped unmodifiable
     * so callers cannot alter it.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps entries in _Fields declaration order, which is id order here.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap =
                        new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        // All six fields use DEFAULT requirement, so none is mandatory, which is why validate has
        // nothing to check.
        tmpMap.put(_Fields.CODE_ACCES, new org.apache.thrift.meta_data.FieldMetaData("codeAcces",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.NUMERO_PERSONNE, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonne",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.NUMERO_COMPTE_ACTIF, new org.apache.thrift.meta_data.FieldMetaData("numeroCompteActif",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        // Enum fields are described as ENUM with their Java class, even though the schemes put
        // them on the wire as I32.
        tmpMap.put(_Fields.TYPE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("typeOperation",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM,
                                        TypeOperationsVie.class)));
        tmpMap.put(_Fields.IDENTIFIANT_MOUVEMENT, new org.apache.thrift.meta_data.FieldMetaData("identifiantMouvement",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.TYPE_PRODUIT, new org.apache.thrift.meta_data.FieldMetaData("typeProduit",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM,
                                        TypeProduitVie.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this map in Thrift's global metadata registry under this class so library code
        // can look up the struct's fields.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(AnnulationMouvementRequest.class, metaDataMap);
    }

    /**
     * Leaves all six fields null, that is, unset.
     */
    public AnnulationMouvementRequest() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public AnnulationMouvementRequest(AnnulationMouvementRequest other) {
        // Copies only fields that are set; unset fields stay null in the new object. Values are
        // assigned by reference, which for String is equivalent to a copy because String cannot
        // change. other must not be null.
        if (other.isSetCodeAcces()) {
            this.codeAcces = other.codeAcces;
        }
        if (other.isSetNumeroPersonne()) {
            this.numeroPersonne = other.numeroPersonne;
        }
        if (other.isSetNumeroCompteActif()) {
            this.numeroCompteActif = other.numeroCompteActif;
        }
        if (other.isSetTypeOperation()) {
            this.typeOperation = other.typeOperation;
        }
        if (other.isSetIdentifiantMouvement()) {
            this.identifiantMouvement = other.identifiantMouvement;
        }
        if (other.isSetTypeProduit()) {
            this.typeProduit = other.typeProduit;
        }
    }

    /**
     * Any null argument simply leaves that field unset; no argument is checked.
     */
    public AnnulationMouvementRequest(String codeAcces, String numeroPersonne, String numeroCompteActif,
                    TypeOperationsVie typeOperation, String identifiantMouvement, TypeProduitVie typeProduit) {
        this();
        this.codeAcces = codeAcces;
        this.numeroPersonne = numeroPersonne;
        this.numeroCompteActif = numeroCompteActif;
        this.typeOperation = typeOperation;
        this.identifiantMouvement = identifiantMouvement;
        this.typeProduit = typeProduit;
    }

    /**
     * Delegates to the copy constructor, so the result is independent of later setter calls on
     * this object.
     */
    @Override public AnnulationMouvementRequest deepCopy() {
        return new AnnulationMouvementRequest(this);
    }

    /**
     * Returns the object to the same state as the no-argument constructor: all six fields unset.
     */
    @Override public void clear() {
        this.codeAcces = null;
        this.numeroPersonne = null;
        this.numeroCompteActif = null;
        this.typeOperation = null;
        this.identifiantMouvement = null;
        this.typeProduit = null;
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

    /**
     * Returns true if field codeAcces is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCodeAcces() {
        return this.codeAcces != null;
    }

    /**
     * Only false has an effect (it nulls the field); true changes nothing, because a field becomes
     * set only by holding a non-null value. The same holds for each set...IsSet method below.
     */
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

    /**
     * Returns true if field numeroPersonne is set (has been assigned a value) and false otherwise
     */
    public boolean isSetNumeroPersonne() {
        return this.numeroPersonne != null;
    }

    public void setNumeroPersonneIsSet(boolean value) {
        if (!value) {
            this.numeroPersonne = null;
        }
    }

    public String getNumeroCompteActif() {
        return this.numeroCompteActif;
    }

    public void setNumeroCompteActif(String numeroCompteActif) {
        this.numeroCompteActif = numeroCompteActif;
    }

    public void unsetNumeroCompteActif() {
        this.numeroCompteActif = null;
    }

    /**
     * Returns true if field numeroCompteActif is set (has been assigned a value) and false otherwise
     */
    public boolean isSetNumeroCompteActif() {
        return this.numeroCompteActif != null;
    }

    public void setNumeroCompteActifIsSet(boolean value) {
        if (!value) {
            this.numeroCompteActif = null;
        }
    }

    /**
     * @see TypeOperationsVie
     */
    public TypeOperationsVie getTypeOperation() {
        return this.typeOperation;
    }

    /**
     * @see TypeOperationsVie
     */
    public void setTypeOperation(TypeOperationsVie typeOperation) {
        this.typeOperation = typeOperation;
    }

    public void unsetTypeOperation() {
        this.typeOperation = null;
    }

    /**
     * Returns true if field typeOperation is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTypeOperation() {
        return this.typeOperation != null;
    }

    public void setTypeOperationIsSet(boolean value) {
        if (!value) {
            this.typeOperation = null;
        }
    }

    public String getIdentifiantMouvement() {
        return this.identifiantMouvement;
    }

    public void setIdentifiantMouvement(String identifiantMouvement) {
        this.identifiantMouvement = identifiantMouvement;
    }

    public void unsetIdentifiantMouvement() {
        this.identifiantMouvement = null;
    }

    /**
     * Returns true if field identifiantMouvement is set (has been assigned a value) and false otherwise
     */
    public boolean isSetIdentifiantMouvement() {
        return this.identifiantMouvement != null;
    }

    public void setIdentifiantMouvementIsSet(boolean value) {
        if (!value) {
            this.identifiantMouvement = null;
        }
    }

    /**
     * @see TypeProduitVie
     */
    public TypeProduitVie getTypeProduit() {
        return this.typeProduit;
    }

    /**
     * @see TypeProduitVie
     */
    public void setTypeProduit(TypeProduitVie typeProduit) {
        this.typeProduit = typeProduit;
    }

    public void unsetTypeProduit() {
        this.typeProduit = null;
    }

    /**
     * Returns true if field typeProduit is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTypeProduit() {
        return this.typeProduit != null;
    }

    public void setTypeProduitIsSet(boolean value) {
        if (!value) {
            this.typeProduit = null;
        }
    }

    /**
     * Generic setter keyed by field: a null value unsets the field, anything else is cast to the
     * field's type, so a value of the wrong type raises ClassCastException. A null field makes the
     * enum switch throw NullPointerException.
     */
    @Override @SuppressWarnings("unchecked") public void setFieldValue(_Fields field, Object value) {
        switch (field) {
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

            case NUMERO_COMPTE_ACTIF:
                if (value == null) {
                    unsetNumeroCompteActif();
                } else {
                    setNumeroCompteActif((String) value);
                }
                break;

            case TYPE_OPERATION:
                if (value == null) {
                    unsetTypeOperation();
                } else {
                    setTypeOperation((TypeOperationsVie) value);
                }
                break;

            case IDENTIFIANT_MOUVEMENT:
                if (value == null) {
                    unsetIdentifiantMouvement();
                } else {
                    setIdentifiantMouvement((String) value);
                }
                break;

            case TYPE_PRODUIT:
                if (value == null) {
                    unsetTypeProduit();
                } else {
                    setTypeProduit((TypeProduitVie) value);
                }
                break;

        }
    }

    /**
     * Generic getter; returns null for an unset field, since the getters return the raw field.
     */
    @Override public Object getFieldValue(_Fields field) {
        switch (field) {
            case CODE_ACCES:
                return getCodeAcces();

            case NUMERO_PERSONNE:
                return getNumeroPersonne();

            case NUMERO_COMPTE_ACTIF:
                return getNumeroCompteActif();

            case TYPE_OPERATION:
                return getTypeOperation();

            case IDENTIFIANT_MOUVEMENT:
                return getIdentifiantMouvement();

            case TYPE_PRODUIT:
                return getTypeProduit();

        }
        // Reached only if _Fields gains a constant that has no case above; the six current
        // constants all return earlier.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    @Override public boolean isSet(_Fields field) {
        // Rejects null explicitly with IllegalArgumentException instead of letting the switch
        // fail.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case CODE_ACCES:
                return isSetCodeAcces();
            case NUMERO_PERSONNE:
                return isSetNumeroPersonne();
            case NUMERO_COMPTE_ACTIF:
                return isSetNumeroCompteActif();
            case TYPE_OPERATION:
                return isSetTypeOperation();
            case IDENTIFIANT_MOUVEMENT:
                return isSetIdentifiantMouvement();
            case TYPE_PRODUIT:
                return isSetTypeProduit();
        }
        throw new IllegalStateException();
    }

    /**
     * Accepts any object; non-null instances of this class go to the typed overload, everything
     * else is unequal.
     */
    @Override public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof AnnulationMouvementRequest) {
            return this.equals((AnnulationMouvementRequest) that);
        }
        return false;
    }

    /**
     * For each field in id order: both unset counts as equal, exactly one set makes the objects
     * unequal, and both set compares the values with equals. The first difference returns false;
     * reaching the end means all six match.
     */
    public boolean equals(AnnulationMouvementRequest that) {
        if (that == null) {
            return false;
        }

        // The leading "true &&" does not change the value; the flag is just isSetCodeAcces().
        boolean this_present_codeAcces = true && this.isSetCodeAcces();
        boolean that_present_codeAcces = true && that.isSetCodeAcces();
        if (this_present_codeAcces || that_present_codeAcces) {
            if (!(this_present_codeAcces && that_present_codeAcces)) {
                return false;
            }
            // Safe to dereference here only because the check above has established that both
            // sides are set, hence non-null.
            if (!this.codeAcces.equals(that.codeAcces)) {
                return false;
            }
        }

        boolean this_present_numeroPersonne = true && this.isSetNumeroPersonne();
        boolean that_present_numeroPersonne = true && that.isSetNumeroPersonne();
        if (this_present_numeroPersonne || that_present_numeroPersonne) {
            if (!(this_present_numeroPersonne && that_present_numeroPersonne)) {
                return false;
            }
            if (!this.numeroPersonne.equals(that.numeroPersonne)) {
                return false;
            }
        }

        boolean this_present_numeroCompteActif = true && this.isSetNumeroCompteActif();
        boolean that_present_numeroCompteActif = true && that.isSetNumeroCompteActif();
        if (this_present_numeroCompteActif || that_present_numeroCompteActif) {
            if (!(this_present_numeroCompteActif && that_present_numeroCompteActif)) {
                return false;
            }
            if (!this.numeroCompteActif.equals(that.numeroCompteActif)) {
                return false;
            }
        }

        boolean this_present_typeOperation = true && this.isSetTypeOperation();
        boolean that_present_typeOperation = true && that.isSetTypeOperation();
        if (this_present_typeOperation || that_present_typeOperation) {
            if (!(this_present_typeOperation && that_present_typeOperation)) {
                return false;
            }
            // Enum values are compared with equals, which for Java enum constants is identity.
            if (!this.typeOperation.equals(that.typeOperation)) {
                return false;
            }
        }

        boolean this_present_identifiantMouvement = true && this.isSetIdentifiantMouvement();
        boolean that_present_identifiantMouvement = true && that.isSetIdentifiantMouvement();
        if (this_present_identifiantMouvement || that_present_identifiantMouvement) {
            if (!(this_present_identifiantMouvement && that_present_identifiantMouvement)) {
                return false;
            }
            if (!this.identifiantMouvement.equals(that.identifiantMouvement)) {
                return false;
            }
        }

        boolean this_present_typeProduit = true && this.isSetTypeProduit();
        boolean that_present_typeProduit = true && that.isSetTypeProduit();
        if (this_present_typeProduit || that_present_typeProduit) {
            if (!(this_present_typeProduit && that_present_typeProduit)) {
                return false;
            }
            if (!this.typeProduit.equals(that.typeProduit)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds a list of a presence flag per field, followed by the value when set, and hashes that
     * list, so objects that equals treats as equal produce the same list and hash. Example: only
     * codeAcces = "A" gives [true, "A", false, false, false, false, false].
     */
    @Override public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_codeAcces = true && (isSetCodeAcces());
        list.add(present_codeAcces);
        if (present_codeAcces) {
            list.add(codeAcces);
        }

        boolean present_numeroPersonne = true && (isSetNumeroPersonne());
        list.add(present_numeroPersonne);
        if (present_numeroPersonne) {
            list.add(numeroPersonne);
        }

        boolean present_numeroCompteActif = true && (isSetNumeroCompteActif());
        list.add(present_numeroCompteActif);
        if (present_numeroCompteActif) {
            list.add(numeroCompteActif);
        }

        // Enum fields contribute their integer wire value rather than the constant itself, so the
        // hash depends on getValue().
        boolean present_typeOperation = true && (isSetTypeOperation());
        list.add(present_typeOperation);
        if (present_typeOperation) {
            list.add(typeOperation.getValue());
        }

        boolean present_identifiantMouvement = true && (isSetIdentifiantMouvement());
        list.add(present_identifiantMouvement);
        if (present_identifiantMouvement) {
            list.add(identifiantMouvement);
        }

        boolean present_typeProduit = true && (isSetTypeProduit());
        list.add(present_typeProduit);
        if (present_typeProduit) {
            list.add(typeProduit.getValue());
        }

        return list.hashCode();
    }

    /**
     * Orders field by field in id order: first by presence, then by value when both are set; the
     * first non-zero result wins and 0 means every field matched.
     */
    @Override public int compareTo(AnnulationMouvementRequest other) {
        // Instances of different runtime classes (such as a subclass) are ordered by class name
        // before any field is compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean false sorts before true, so an object lacking codeAcces comes before one that
        // has it. Example: null versus "A" yields a negative result without comparing values.
        lastComparison = Boolean.valueOf(isSetCodeAcces()).compareTo(other.isSetCodeAcces());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Presence already matched, so checking this side alone is enough to know both values are
        // non-null.
        if (isSetCodeAcces()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroPersonne()).compareTo(other.isSetNumeroPersonne());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroPersonne()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNumeroCompteActif()).compareTo(other.isSetNumeroCompteActif());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroCompteActif()) {
            lastComparison =
                            org.apache.thrift.TBaseHelper.compareTo(this.numeroCompteActif, other.numeroCompteActif);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTypeOperation()).compareTo(other.isSetTypeOperation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTypeOperation()) {
            // Enum fields go through the same helper as strings; Java enum constants compare by
            // their declaration order.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeOperation, other.typeOperation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIdentifiantMouvement()).compareTo(other.isSetIdentifiantMouvement());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIdentifiantMouvement()) {
            lastComparison =
                            org.apache.thrift.TBaseHelper.compareTo(this.identifiantMouvement,
                                            other.identifiantMouvement);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTypeProduit()).compareTo(other.isSetTypeProduit());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTypeProduit()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeProduit, other.typeProduit);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Delegates to findByThriftId, so an unknown id yields null.
     */
    @Override public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Picks the standard or tuple serializer by the protocol's scheme class and fills this object
     * in place.
     */
    @Override public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same dispatch as read, in the writing direction.
     */
    @Override public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists the fields in id order, printing "null" for unset ones. Example:
     * AnnulationMouvementRequest(codeAcces:A, numeroPersonne:null, numeroCompteActif:null,
     * typeOperation:null, identifiantMouvement:null, typeProduit:null). Enum values are printed
     * through their toString.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("AnnulationMouvementRequest(");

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
        sb.append("numeroCompteActif:");
        if (this.numeroCompteActif == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroCompteActif);
        }
        sb.append(", ");
        sb.append("typeOperation:");
        if (this.typeOperation == null) {
            sb.append("null");
        } else {
            sb.append(this.typeOperation);
        }
        sb.append(", ");
        sb.append("identifiantMouvement:");
        if (this.identifiantMouvement == null) {
            sb.append("null");
        } else {
            sb.append(this.identifiantMouvement);
        }
        sb.append(", ");
        sb.append("typeProduit:");
        if (this.typeProduit == null) {
            sb.append("null");
        } else {
            sb.append(this.typeProduit);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so there is nothing to check; the standard scheme still calls it after
     * reading and before writing.
     */
    public void validate() throws org.apache.thrift.TException {
    }

    /**
     * Java serialization writes the Thrift compact encoding instead of the default field layout; a
     * TException is wrapped in IOException to fit the method's contract.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(
                            new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Decodes the compact encoding into this object. Java deserialization leaves the fields at
     * their defaults (null) before this runs, so any field missing from the stream stays unset.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            read(new org.apache.thrift.protocol.TCompactProtocol(
                            new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Hands out a new scheme instance on each call.
     */
    private static class AnnulationMouvementRequestStandardSchemeFactory implements SchemeFactory {
        @Override public AnnulationMouvementRequestStandardScheme getScheme() {
            return new AnnulationMouvementRequestStandardScheme();
        }
    }

    private static class AnnulationMouvementRequestStandardScheme
                    extends StandardScheme<AnnulationMouvementRequest> {

        /**
         * Reads field headers until the STOP marker. A field is stored only when both its id and
         * its wire type match; anything else is skipped. The object is not cleared first, so
         * fields absent from the input keep whatever value they already had.
         */
        @Override public void read(org.apache.thrift.protocol.TProtocol iprot,
                        AnnulationMouvementRequest struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // STOP is the end-of-struct marker written by writeFieldStop; it carries no field
                // payload.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                // Dispatch is by numeric id, not by name, so renaming a field keeps compatibility
                // but renumbering breaks it.
                switch (schemeField.id) {
                    case 1: // CODE_ACCES
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.codeAcces = iprot.readString();
                            struct.setCodeAccesIsSet(true);
                        } else {
                            // A known id with an unexpected type is skipped instead of failing, so
                            // its value is lost and the field keeps its prior value.
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NUMERO_PERSONNE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroPersonne = iprot.readString();
                            struct.setNumeroPersonneIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // NUMERO_COMPTE_ACTIF
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.numeroCompteActif = iprot.readString();
                            struct.setNumeroCompteActifIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // TYPE_OPERATION
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // The integer is turned back into a constant with findByValue, the
                            // inverse of the getValue() used by the writer.
                            struct.typeOperation = TypeOperationsVie.findByValue(iprot.readI32());
                            struct.setTypeOperationIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // IDENTIFIANT_MOUVEMENT
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.identifiantMouvement = iprot.readString();
                            struct.setIdentifiantMouvementIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // TYPE_PRODUIT
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.typeProduit = TypeProduitVie.findByValue(iprot.readI32());
                            struct.setTypeProduitIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids unknown here, such as fields added by a newer peer, are consumed and
                    // ignored.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Every header read, whether stored or skipped, must be closed before the next
                // one.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after the whole struct is consumed.
            struct.validate();
        }

        /**
         * Writes only the non-null fields, each with its header, in id order, then the STOP
         * marker; unset fields produce no bytes.
         */
        @Override public void write(org.apache.thrift.protocol.TProtocol oprot,
                        AnnulationMouvementRequest struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.codeAcces != null) {
                oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
                oprot.writeString(struct.codeAcces);
                oprot.writeFieldEnd();
            }
            if (struct.numeroPersonne != null) {
                oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
                oprot.writeString(struct.numeroPersonne);
                oprot.writeFieldEnd();
            }
            if (struct.numeroCompteActif != null) {
                oprot.writeFieldBegin(NUMERO_COMPTE_ACTIF_FIELD_DESC);
                oprot.writeString(struct.numeroCompteActif);
                oprot.writeFieldEnd();
            }
            if (struct.typeOperation != null) {
                oprot.writeFieldBegin(TYPE_OPERATION_FIELD_DESC);
                // The enum is sent as its integer from getValue(), matching the I32 type in
                // TYPE_OPERATION_FIELD_DESC.
                oprot.writeI32(struct.typeOperation.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.identifiantMouvement != null) {
                oprot.writeFieldBegin(IDENTIFIANT_MOUVEMENT_FIELD_DESC);
                oprot.writeString(struct.identifiantMouvement);
                oprot.writeFieldEnd();
            }
            if (struct.typeProduit != null) {
                oprot.writeFieldBegin(TYPE_PRODUIT_FIELD_DESC);
                oprot.writeI32(struct.typeProduit.getValue());
                oprot.writeFieldEnd();
            }
            // Terminates the field list so the reader's loop can stop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class AnnulationMouvementRequestTupleSchemeFactory implements SchemeFactory {
        @Override public AnnulationMouvementRequestTupleScheme getScheme() {
            return new AnnulationMouvementRequestTupleScheme();
        }
    }

    /**
     * Compact layout with no field headers: the writer and the reader must agree on the bit
     * positions and on the order of values, and unknown fields cannot be skipped.
     */
    private static class AnnulationMouvementRequestTupleScheme
                    extends TupleScheme<AnnulationMouvementRequest> {

        @Override public void write(org.apache.thrift.protocol.TProtocol prot,
                        AnnulationMouvementRequest struct) throws org.apache.thrift.TException {
            // This scheme is selected only for tuple protocols, so the cast relies on that
            // pairing; any other protocol type would fail the cast.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i marks field id i+1 as present. Example: codeAcces and typeProduit set gives
            // bits 0 and 5.
            BitSet optionals = new BitSet();
            if (struct.isSetCodeAcces()) {
                optionals.set(0);
            }
            if (struct.isSetNumeroPersonne()) {
                optionals.set(1);
            }
            if (struct.isSetNumeroCompteActif()) {
                optionals.set(2);
            }
            if (struct.isSetTypeOperation()) {
                optionals.set(3);
            }
            if (struct.isSetIdentifiantMouvement()) {
                optionals.set(4);
            }
            if (struct.isSetTypeProduit()) {
                optionals.set(5);
            }
            // Writes exactly six bits, one per field; the reader must ask for the same count.
            oprot.writeBitSet(optionals, 6);
            // Values follow in the same order as the bits, with nothing written for unset fields.
            if (struct.isSetCodeAcces()) {
                oprot.writeString(struct.codeAcces);
            }
            if (struct.isSetNumeroPersonne()) {
                oprot.writeString(struct.numeroPersonne);
            }
            if (struct.isSetNumeroCompteActif()) {
                oprot.writeString(struct.numeroCompteActif);
            }
            if (struct.isSetTypeOperation()) {
                oprot.writeI32(struct.typeOperation.getValue());
            }
            if (struct.isSetIdentifiantMouvement()) {
                oprot.writeString(struct.identifiantMouvement);
            }
            if (struct.isSetTypeProduit()) {
                oprot.writeI32(struct.typeProduit.getValue());
            }
        }

        @Override public void read(org.apache.thrift.protocol.TProtocol prot,
                        AnnulationMouvementRequest struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the six presence bits written by the tuple writer; each set bit means a value
            // follows in field order.
            BitSet incoming = iprot.readBitSet(6);
            // Values are read in the same order they were written; a cleared bit leaves that field
            // untouched.
            if (incoming.get(0)) {
                struct.codeAcces = iprot.readString();
                struct.setCodeAccesIsSet(true);
            }
            if (incoming.get(1)) {
                struct.numeroPersonne = iprot.readString();
                struct.setNumeroPersonneIsSet(true);
            }
            if (incoming.get(2)) {
                struct.numeroCompteActif = iprot.readString();
                struct.setNumeroCompteActifIsSet(true);
            }
            if (incoming.get(3)) {
                // Same integer-to-constant conversion as the standard reader.
                struct.typeOperation = TypeOperationsVie.findByValue(iprot.readI32());
                struct.setTypeOperationIsSet(true);
            }
            if (incoming.get(4)) {
                struct.identifiantMouvement = iprot.readString();
                struct.setIdentifiantMouvementIsSet(true);
            }
            if (incoming.get(5)) {
                struct.typeProduit = TypeProduitVie.findByValue(iprot.readI32());
                struct.setTypeProduitIsSet(true);
            }
        }
    }

}
