/*
 * Holds one SimulationImmo record of eleven fields (a string id, two enum codes, five doubles, a
 * map from RoleSouscripteur to ChoixAssurance, a nested DonneesCredit and a warning string) and
 * moves it to and from Apache Thrift protocols. Presence is tracked in two ways: reference fields
 * count as set when non-null, while each of the five doubles owns one bit in __isset_bitfield.
 * read and write look up the protocol's scheme class in the static schemes map. They hand the work
 * either to the field-tagged standard scheme or to the positional tuple scheme, whose write and
 * read must visit fields in the same order. Java serialization is routed through the compact
 * protocol, and equals, hashCode and compareTo walk the fields in id order.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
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
 * The suppression covers the raw IScheme and SchemeFactory types in the schemes map and the
 * unchecked cast of the map value inside setFieldValue.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SimulationImmo implements TBase<SimulationImmo, SimulationImmo._Fields>, Serializable, Cloneable, Comparable<SimulationImmo> {
    // The struct name handed to writeStructBegin by the standard scheme; the tuple scheme writes
    // no struct header at all.
    private static final TStruct STRUCT_DESC = new TStruct("SimulationImmo");

    // Each descriptor pairs a field name, its wire type and its numeric id. The ids must stay
    // equal to the _Fields ids and to the case labels of the standard reader, or values land in
    // the wrong field. The two enums travel as I32, and the map travels as MAP.
    private static final TField NUMERO_SIMULATION_FIELD_DESC = new TField("numeroSimulation", TType.STRING, (short) 1);
    private static final TField TYPE_OPTIMISATION_FIELD_DESC = new TField("typeOptimisation", TType.I32, (short) 2);
    private static final TField ETAT_FIELD_DESC = new TField("etat", TType.I32, (short) 3);
    private static final TField MONTANT_CREDIT_LOGEMENT_FIELD_DESC = new TField("montantCreditLogement", TType.DOUBLE, (short) 4);
    private static final TField MONTANT_MENSUALITE_SANS_ASSURANCE_FIELD_DESC = new TField("montantMensualiteSansAssurance", TType.DOUBLE, (short) 5);
    private static final TField MONTANT_TOTAL_ASSURANCE_FIELD_DESC = new TField("montantTotalAssurance", TType.DOUBLE, (short) 6);
    private static final TField MONTANT_GLOBAL_AVEC_ASSURANCE_FIELD_DESC = new TField("montantGlobalAvecAssurance", TType.DOUBLE, (short) 7);
    private static final TField TAUX_TAEG_FIELD_DESC = new TField("tauxTAEG", TType.DOUBLE, (short) 8);
    private static final TField CHOIX_ASSURANCE_FIELD_DESC = new TField("choixAssurance", TType.MAP, (short) 9);
    private static final TField DONNEES_CREDIT_FIELD_DESC = new TField("donneesCredit", TType.STRUCT, (short) 10);
    private static final TField WARNING_FIELD_DESC = new TField("warning", TType.STRING, (short) 11);

    // Keyed by the class a protocol returns from getScheme(). read and write fetch the factory
    // from here, so a protocol whose scheme class is not registered has no entry to use.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    // Bit positions inside __isset_bitfield, one per double field. Position 0 is mask 0x01 and
    // position 4 (tauxTAEG) is mask 0x10, so a record with all five doubles set holds 0x1F, which
    // is 31.
    private static final int __MONTANTCREDITLOGEMENT_ISSET_ID = 0;
    private static final int __MONTANTMENSUALITESANSASSURANCE_ISSET_ID = 1;
    private static final int __MONTANTTOTALASSURANCE_ISSET_ID = 2;
    private static final int __MONTANTGLOBALAVECASSURANCE_ISSET_ID = 3;
    private static final int __TAUXTAEG_ISSET_ID = 4;

    // Zero means none of the five doubles is set. The copy constructor copies it wholesale and
    // readObject resets it before decoding.
    private byte __isset_bitfield = 0;

    static {
        // Thrift protocols report StandardScheme.class by default and TTupleProtocol reports
        // TupleScheme.class, so these two entries cover both encodings this class supports.
        schemes.put(StandardScheme.class, new SimulationImmoStandardSchemeFactory());
        schemes.put(TupleScheme.class, new SimulationImmoTupleSchemeFactory());
    }

    // A public, read-only description of every field, keyed by _Fields, that Thrift utilities can
    // inspect without touching an instance.
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps entries in _Fields declaration order. Every field is registered as
        // DEFAULT, so no field is required when reading. The map entry records both its enum key
        // type and its struct value type.
        final Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.NUMERO_SIMULATION, new FieldMetaData("numeroSimulation", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.TYPE_OPTIMISATION, new FieldMetaData("typeOptimisation", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, TypeOptimisation.class)));
        tmpMap.put(_Fields.ETAT, new FieldMetaData("etat", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, EtatSimulationImmo.class)));
        tmpMap.put(_Fields.MONTANT_CREDIT_LOGEMENT, new FieldMetaData("montantCreditLogement", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.MONTANT_MENSUALITE_SANS_ASSURANCE, new FieldMetaData("montantMensualiteSansAssurance", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.MONTANT_TOTAL_ASSURANCE, new FieldMetaData("montantTotalAssurance", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.MONTANT_GLOBAL_AVEC_ASSURANCE, new FieldMetaData("montantGlobalAvecAssurance", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.TAUX_TAEG, new FieldMetaData("tauxTAEG", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.CHOIX_ASSURANCE, new FieldMetaData("choixAssurance", TFieldRequirementType.DEFAULT, new MapMetaData(TType.MAP, new EnumMetaData(TType.ENUM, RoleSouscripteur.class), new StructMetaData(TType.STRUCT, ChoixAssurance.class))));
        tmpMap.put(_Fields.DONNEES_CREDIT, new FieldMetaData("donneesCredit", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DonneesCredit.class)));
        tmpMap.put(_Fields.WARNING, new FieldMetaData("warning", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        // The map is wrapped before it is published, so callers cannot alter it. Registering it
        // under SimulationImmo.class lets FieldMetaData.getStructMetaDataMap return it for
        // reflective use.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SimulationImmo.class, metaDataMap);
    }

    // For this and the other reference fields, null is the only marker of an unset value; there is
    // no separate flag.
    private String numeroSimulation;
    private TypeOptimisation typeOptimisation;
    private EtatSimulationImmo etat;
    // These doubles default to 0.0, and 0.0 alone does not mean unset. Their presence lives only
    // in __isset_bitfield.
    private double montantCreditLogement;
    private double montantMensualiteSansAssurance;
    private double montantTotalAssurance;
    private double montantGlobalAvecAssurance;
    private double tauxTAEG;
    private Map<RoleSouscripteur, ChoixAssurance> choixAssurance;
    private DonneesCredit donneesCredit;
    private String warning;

    // Leaves every field unset: references are null, doubles are 0.0 and the bitfield is 0. Both
    // schemes fill such an instance field by field.
    public SimulationImmo() {
    }

    public SimulationImmo(
            String numeroSimulation,
            TypeOptimisation typeOptimisation,
            EtatSimulationImmo etat,
            double montantCreditLogement,
            double montantMensualiteSansAssurance,
            double montantTotalAssurance,
            double montantGlobalAvecAssurance,
            double tauxTAEG,
            Map<RoleSouscripteur, ChoixAssurance> choixAssurance,
            DonneesCredit donneesCredit,
            String warning) {
        // Each double is flagged as set right after it is assigned, even when the value passed is
        // 0.0. A record built here therefore reports all five doubles present. The map and the
        // DonneesCredit are stored as the same objects the caller passed, without copying.
        this();
        this.numeroSimulation = numeroSimulation;
        this.typeOptimisation = typeOptimisation;
        this.etat = etat;
        this.montantCreditLogement = montantCreditLogement;
        setMontantCreditLogementIsSet(true);
        this.montantMensualiteSansAssurance = montantMensualiteSansAssurance;
        setMontantMensualiteSansAssuranceIsSet(true);
        this.montantTotalAssurance = montantTotalAssurance;
        setMontantTotalAssuranceIsSet(true);
        this.montantGlobalAvecAssurance = montantGlobalAvecAssurance;
        setMontantGlobalAvecAssuranceIsSet(true);
        this.tauxTAEG = tauxTAEG;
        setTauxTAEGIsSet(true);
        this.choixAssurance = choixAssurance;
        this.donneesCredit = donneesCredit;
        this.warning = warning;
    }

    public SimulationImmo(SimulationImmo other) {
        // The bitfield is copied first so the copy reports the same double presence as the source.
        // The five doubles are then copied whether set or not. Strings and enum constants are
        // immutable, so sharing them below is enough.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetNumeroSimulation()) {
            this.numeroSimulation = other.numeroSimulation;
        }
        if (other.isSetTypeOptimisation()) {
            this.typeOptimisation = other.typeOptimisation;
        }
        if (other.isSetEtat()) {
            this.etat = other.etat;
        }
        this.montantCreditLogement = other.montantCreditLogement;
        this.montantMensualiteSansAssurance = other.montantMensualiteSansAssurance;
        this.montantTotalAssurance = other.montantTotalAssurance;
        this.montantGlobalAvecAssurance = other.montantGlobalAvecAssurance;
        this.tauxTAEG = other.tauxTAEG;
        if (other.isSetChoixAssurance()) {
            // The new HashMap is sized to the source map. Enum keys are reused, and each value
            // goes through the ChoixAssurance copy constructor, so the two maps hold distinct
            // value objects and putting or removing entries in one leaves the other unchanged.
            final Map<RoleSouscripteur, ChoixAssurance> __this__choixAssurance = new HashMap<>(other.choixAssurance.size());
            for (final Map.Entry<RoleSouscripteur, ChoixAssurance> other_element : other.choixAssurance.entrySet()) {

                final RoleSouscripteur other_element_key = other_element.getKey();
                final ChoixAssurance other_element_value = other_element.getValue();

                final RoleSouscripteur __this__choixAssurance_copy_key = other_element_key;
                final ChoixAssurance __this__choixAssurance_copy_value = new ChoixAssurance(other_element_value);

                __this__choixAssurance.put(__this__choixAssurance_copy_key, __this__choixAssurance_copy_value);
            }
            this.choixAssurance = __this__choixAssurance;
        }
        if (other.isSetDonneesCredit()) {
            // The nested struct is rebuilt through its own copy constructor rather than shared.
            this.donneesCredit = new DonneesCredit(other.donneesCredit);
        }
        if (other.isSetWarning()) {
            this.warning = other.warning;
        }
    }

    // Returns an independent instance by way of the copy constructor above; TBase uses this as its
    // copy entry point.
    public SimulationImmo deepCopy() {
        return new SimulationImmo(this);
    }

    // Returns the record to the state of a fresh instance. The doubles are zeroed as well as
    // unflagged because equals compares double values without looking at their flags, so leftover
    // numbers would make a cleared record unequal to new SimulationImmo().
    @Override
    public void clear() {
        this.numeroSimulation = null;
        this.typeOptimisation = null;
        this.etat = null;
        setMontantCreditLogementIsSet(false);
        this.montantCreditLogement = 0.0;
        setMontantMensualiteSansAssuranceIsSet(false);
        this.montantMensualiteSansAssurance = 0.0;
        setMontantTotalAssuranceIsSet(false);
        this.montantTotalAssurance = 0.0;
        setMontantGlobalAvecAssuranceIsSet(false);
        this.montantGlobalAvecAssurance = 0.0;
        setTauxTAEGIsSet(false);
        this.tauxTAEG = 0.0;
        this.choixAssurance = null;
        this.donneesCredit = null;
        this.warning = null;
    }

    public String getNumeroSimulation() {
        return this.numeroSimulation;
    }

    public void setNumeroSimulation(String numeroSimulation) {
        this.numeroSimulation = numeroSimulation;
    }

    public void unsetNumeroSimulation() {
        this.numeroSimulation = null;
    }

    /**
     * Returns true if field numeroSimulation is set (has been assigned a value) and false otherwise
     */
    public boolean isSetNumeroSimulation() {
        return this.numeroSimulation != null;
    }

    // For reference fields, passing true changes nothing, because presence comes only from
    // non-null. The schemes call this with true after assigning, and it is the assignment that
    // makes the field set.
    public void setNumeroSimulationIsSet(boolean value) {
        if (!value) {
            this.numeroSimulation = null;
        }
    }

    public TypeOptimisation getTypeOptimisation() {
        return this.typeOptimisation;
    }

    public void setTypeOptimisation(TypeOptimisation typeOptimisation) {
        this.typeOptimisation = typeOptimisation;
    }

    public void unsetTypeOptimisation() {
        this.typeOptimisation = null;
    }

    /**
     * Returns true if field typeOptimisation is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTypeOptimisation() {
        return this.typeOptimisation != null;
    }

    public void setTypeOptimisationIsSet(boolean value) {
        if (!value) {
            this.typeOptimisation = null;
        }
    }

    public EtatSimulationImmo getEtat() {
        return this.etat;
    }

    public void setEtat(EtatSimulationImmo etat) {
        this.etat = etat;
    }

    public void unsetEtat() {
        this.etat = null;
    }

    /**
     * Returns true if field etat is set (has been assigned a value) and false otherwise
     */
    public boolean isSetEtat() {
        return this.etat != null;
    }

    public void setEtatIsSet(boolean value) {
        if (!value) {
            this.etat = null;
        }
    }

    public double getMontantCreditLogement() {
        return this.montantCreditLogement;
    }

    // Assigning through this setter also raises the presence bit. Code that writes the field
    // directly, as the schemes do, has to raise the bit separately.
    public void setMontantCreditLogement(double montantCreditLogement) {
        this.montantCreditLogement = montantCreditLogement;
        setMontantCreditLogementIsSet(true);
    }

    // Only the bit is cleared: the stored number stays, so getMontantCreditLogement still returns
    // it and equals still compares it.
    public void unsetMontantCreditLogement() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTCREDITLOGEMENT_ISSET_ID);
    }

    /**
     * Returns true if field montantCreditLogement is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMontantCreditLogement() {
        return EncodingUtils.testBit(__isset_bitfield, __MONTANTCREDITLOGEMENT_ISSET_ID);
    }

    // EncodingUtils.setBit sets or clears one bit and returns the new byte. For example, position
    // 0 with true turns 0b00010 into 0b00011, and with false it turns 0b00011 into 0b00010.
    public void setMontantCreditLogementIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTCREDITLOGEMENT_ISSET_ID, value);
    }

    public double getMontantMensualiteSansAssurance() {
        return this.montantMensualiteSansAssurance;
    }

    public void setMontantMensualiteSansAssurance(double montantMensualiteSansAssurance) {
        this.montantMensualiteSansAssurance = montantMensualiteSansAssurance;
        setMontantMensualiteSansAssuranceIsSet(true);
    }

    public void unsetMontantMensualiteSansAssurance() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTMENSUALITESANSASSURANCE_ISSET_ID);
    }

    /**
     * Returns true if field montantMensualiteSansAssurance is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMontantMensualiteSansAssurance() {
        return EncodingUtils.testBit(__isset_bitfield, __MONTANTMENSUALITESANSASSURANCE_ISSET_ID);
    }

    public void setMontantMensualiteSansAssuranceIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTMENSUALITESANSASSURANCE_ISSET_ID, value);
    }

    public double getMontantTotalAssurance() {
        return this.montantTotalAssurance;
    }

    public void setMontantTotalAssurance(double montantTotalAssurance) {
        this.montantTotalAssurance = montantTotalAssurance;
        setMontantTotalAssuranceIsSet(true);
    }

    public void unsetMontantTotalAssurance() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTTOTALASSURANCE_ISSET_ID);
    }

    /**
     * Returns true if field montantTotalAssurance is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMontantTotalAssurance() {
        return EncodingUtils.testBit(__isset_bitfield, __MONTANTTOTALASSURANCE_ISSET_ID);
    }

    public void setMontantTotalAssuranceIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTTOTALASSURANCE_ISSET_ID, value);
    }

    public double getMontantGlobalAvecAssurance() {
        return this.montantGlobalAvecAssurance;
    }

    public void setMontantGlobalAvecAssurance(double montantGlobalAvecAssurance) {
        this.montantGlobalAvecAssurance = montantGlobalAvecAssurance;
        setMontantGlobalAvecAssuranceIsSet(true);
    }

    public void unsetMontantGlobalAvecAssurance() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTGLOBALAVECASSURANCE_ISSET_ID);
    }

    /**
     * Returns true if field montantGlobalAvecAssurance is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMontantGlobalAvecAssurance() {
        return EncodingUtils.testBit(__isset_bitfield, __MONTANTGLOBALAVECASSURANCE_ISSET_ID);
    }

    public void setMontantGlobalAvecAssuranceIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTGLOBALAVECASSURANCE_ISSET_ID, value);
    }

    public double getTauxTAEG() {
        return this.tauxTAEG;
    }

    public void setTauxTAEG(double tauxTAEG) {
        this.tauxTAEG = tauxTAEG;
        setTauxTAEGIsSet(true);
    }

    public void unsetTauxTAEG() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TAUXTAEG_ISSET_ID);
    }

    /**
     * Returns true if field tauxTAEG is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTauxTAEG() {
        return EncodingUtils.testBit(__isset_bitfield, __TAUXTAEG_ISSET_ID);
    }

    public void setTauxTAEGIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TAUXTAEG_ISSET_ID, value);
    }

    // A null map reports size 0, the same as an empty map, although isSetChoixAssurance tells the
    // two apart.
    public int getChoixAssuranceSize() {
        return (this.choixAssurance == null) ? 0 : this.choixAssurance.size();
    }

    // The HashMap is created on first insert, which makes the field set. A later put under an
    // existing RoleSouscripteur key replaces the previous ChoixAssurance.
    public void putToChoixAssurance(RoleSouscripteur key, ChoixAssurance val) {
        if (this.choixAssurance == null) {
            this.choixAssurance = new HashMap<>();
        }
        this.choixAssurance.put(key, val);
    }

    // Returns the stored map itself, so changes made through it are visible in this record and in
    // anything that writes it later.
    public Map<RoleSouscripteur, ChoixAssurance> getChoixAssurance() {
        return this.choixAssurance;
    }

    public void setChoixAssurance(Map<RoleSouscripteur, ChoixAssurance> choixAssurance) {
        this.choixAssurance = choixAssurance;
    }

    public void unsetChoixAssurance() {
        this.choixAssurance = null;
    }

    /**
     * Returns true if field choixAssurance is set (has been assigned a value) and false otherwise
     */
    public boolean isSetChoixAssurance() {
        return this.choixAssurance != null;
    }

    public void setChoixAssuranceIsSet(boolean value) {
        if (!value) {
            this.choixAssurance = null;
        }
    }

    public DonneesCredit getDonneesCredit() {
        return this.donneesCredit;
    }

    public void setDonneesCredit(DonneesCredit donneesCredit) {
        this.donneesCredit = donneesCredit;
    }

    public void unsetDonneesCredit() {
        this.donneesCredit = null;
    }

    /**
     * Returns true if field donneesCredit is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDonneesCredit() {
        return this.donneesCredit != null;
    }

    public void setDonneesCreditIsSet(boolean value) {
        if (!value) {
            this.donneesCredit = null;
        }
    }

    public String getWarning() {
        return this.warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public void unsetWarning() {
        this.warning = null;
    }

    /**
     * Returns true if field warning is set (has been assigned a value) and false otherwise
     */
    public boolean isSetWarning() {
        return this.warning != null;
    }

    public void setWarningIsSet(boolean value) {
        if (!value) {
            this.warning = null;
        }
    }

    // A null value unsets the field. Otherwise the value is cast to the field's type, so doubles
    // must arrive as boxed Double values and, for example, an Integer throws ClassCastException.
    // The map cast is unchecked, so its key and value types are not verified here.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case NUMERO_SIMULATION:
                if (value == null) {
                    unsetNumeroSimulation();
                } else {
                    setNumeroSimulation((String) value);
                }
                break;

            case TYPE_OPTIMISATION:
                if (value == null) {
                    unsetTypeOptimisation();
                } else {
                    setTypeOptimisation((TypeOptimisation) value);
                }
                break;

            case ETAT:
                if (value == null) {
                    unsetEtat();
                } else {
                    setEtat((EtatSimulationImmo) value);
                }
                break;

            case MONTANT_CREDIT_LOGEMENT:
                if (value == null) {
                    unsetMontantCreditLogement();
                } else {
                    setMontantCreditLogement((Double) value);
                }
                break;

            case MONTANT_MENSUALITE_SANS_ASSURANCE:
                if (value == null) {
                    unsetMontantMensualiteSansAssurance();
                } else {
                    setMontantMensualiteSansAssurance((Double) value);
                }
                break;

            case MONTANT_TOTAL_ASSURANCE:
                if (value == null) {
                    unsetMontantTotalAssurance();
                } else {
                    setMontantTotalAssurance((Double) value);
                }
                break;

            case MONTANT_GLOBAL_AVEC_ASSURANCE:
                if (value == null) {
                    unsetMontantGlobalAvecAssurance();
                } else {
                    setMontantGlobalAvecAssurance((Double) value);
                }
                break;

            case TAUX_TAEG:
                if (value == null) {
                    unsetTauxTAEG();
                } else {
                    setTauxTAEG((Double) value);
                }
                break;

            case CHOIX_ASSURANCE:
                if (value == null) {
                    unsetChoixAssurance();
                } else {
                    setChoixAssurance((Map<RoleSouscripteur, ChoixAssurance>) value);
                }
                break;

            case DONNEES_CREDIT:
                if (value == null) {
                    unsetDonneesCredit();
                } else {
                    setDonneesCredit((DonneesCredit) value);
                }
                break;

            case WARNING:
                if (value == null) {
                    unsetWarning();
                } else {
                    setWarning((String) value);
                }
                break;

        }
    }

    // Doubles are boxed and returned whether or not their bit is set, giving 0.0 or a stale number
    // for an unset field. A null field makes the switch throw NullPointerException before reaching
    // the final throw.
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case NUMERO_SIMULATION:
                return getNumeroSimulation();

            case TYPE_OPTIMISATION:
                return getTypeOptimisation();

            case ETAT:
                return getEtat();

            case MONTANT_CREDIT_LOGEMENT:
                return getMontantCreditLogement();

            case MONTANT_MENSUALITE_SANS_ASSURANCE:
                return getMontantMensualiteSansAssurance();

            case MONTANT_TOTAL_ASSURANCE:
                return getMontantTotalAssurance();

            case MONTANT_GLOBAL_AVEC_ASSURANCE:
                return getMontantGlobalAvecAssurance();

            case TAUX_TAEG:
                return getTauxTAEG();

            case CHOIX_ASSURANCE:
                return getChoixAssurance();

            case DONNEES_CREDIT:
                return getDonneesCredit();

            case WARNING:
                return getWarning();

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // The explicit check turns a null argument into IllegalArgumentException instead of the
        // NullPointerException a switch on null would raise.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case NUMERO_SIMULATION:
                return isSetNumeroSimulation();
            case TYPE_OPTIMISATION:
                return isSetTypeOptimisation();
            case ETAT:
                return isSetEtat();
            case MONTANT_CREDIT_LOGEMENT:
                return isSetMontantCreditLogement();
            case MONTANT_MENSUALITE_SANS_ASSURANCE:
                return isSetMontantMensualiteSansAssurance();
            case MONTANT_TOTAL_ASSURANCE:
                return isSetMontantTotalAssurance();
            case MONTANT_GLOBAL_AVEC_ASSURANCE:
                return isSetMontantGlobalAvecAssurance();
            case TAUX_TAEG:
                return isSetTauxTAEG();
            case CHOIX_ASSURANCE:
                return isSetChoixAssurance();
            case DONNEES_CREDIT:
                return isSetDonneesCredit();
            case WARNING:
                return isSetWarning();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Any object that is not a SimulationImmo, including null, is unequal. Otherwise the typed
        // overload below decides.
        if (that == null) {
            return false;
        }
        if (that instanceof SimulationImmo) {
            return this.equals((SimulationImmo) that);
        }
        return false;
    }

    // Reference fields are equal when both are absent, or when both are present and equal;
    // presence on only one side returns false. Doubles are compared by value with != and their
    // bits are ignored, so a record with montantTotalAssurance set to 0.0 equals one where it was
    // never set.
    public boolean equals(SimulationImmo that) {
        if (that == null) {
            return false;
        }

        boolean this_present_numeroSimulation = true && this.isSetNumeroSimulation();
        boolean that_present_numeroSimulation = true && that.isSetNumeroSimulation();
        if (this_present_numeroSimulation || that_present_numeroSimulation) {
            if (!(this_present_numeroSimulation && that_present_numeroSimulation))
                return false;
            if (!this.numeroSimulation.equals(that.numeroSimulation))
                return false;
        }

        boolean this_present_typeOptimisation = true && this.isSetTypeOptimisation();
        boolean that_present_typeOptimisation = true && that.isSetTypeOptimisation();
        if (this_present_typeOptimisation || that_present_typeOptimisation) {
            if (!(this_present_typeOptimisation && that_present_typeOptimisation))
                return false;
            if (!this.typeOptimisation.equals(that.typeOptimisation))
                return false;
        }

        boolean this_present_etat = true && this.isSetEtat();
        boolean that_present_etat = true && that.isSetEtat();
        if (this_present_etat || that_present_etat) {
            if (!(this_present_etat && that_present_etat))
                return false;
            if (!this.etat.equals(that.etat))
                return false;
        }

        if (this.montantCreditLogement != that.montantCreditLogement)
            return false;

        if (this.montantMensualiteSansAssurance != that.montantMensualiteSansAssurance)
            return false;

        if (this.montantTotalAssurance != that.montantTotalAssurance)
            return false;

        if (this.montantGlobalAvecAssurance != that.montantGlobalAvecAssurance)
            return false;

        if (this.tauxTAEG != that.tauxTAEG)
            return false;

        boolean this_present_choixAssurance = true && this.isSetChoixAssurance();
        boolean that_present_choixAssurance = true && that.isSetChoixAssurance();
        if (this_present_choixAssurance || that_present_choixAssurance) {
            if (!(this_present_choixAssurance && that_present_choixAssurance))
                return false;
            // Map.equals compares entry by entry, so two maps with the same keys are equal when
            // each key's ChoixAssurance values are equal.
            if (!this.choixAssurance.equals(that.choixAssurance))
                return false;
        }

        boolean this_present_donneesCredit = true && this.isSetDonneesCredit();
        boolean that_present_donneesCredit = true && that.isSetDonneesCredit();
        if (this_present_donneesCredit || that_present_donneesCredit) {
            if (!(this_present_donneesCredit && that_present_donneesCredit))
                return false;
            if (!this.donneesCredit.equals(that.donneesCredit))
                return false;
        }

        boolean this_present_warning = true && this.isSetWarning();
        boolean that_present_warning = true && that.isSetWarning();
        if (this_present_warning || that_present_warning) {
            if (!(this_present_warning && that_present_warning))
                return false;
            if (!this.warning.equals(that.warning))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Collects, in field order, a presence Boolean followed by the value when present, then
        // hashes the list with List.hashCode. Enums contribute their getValue() codes instead of
        // the constants, which keeps the hash independent of Enum.hashCode, whose value is based
        // on identity.
        List<Object> list = new ArrayList<>();

        boolean present_numeroSimulation = true && (isSetNumeroSimulation());
        list.add(present_numeroSimulation);
        if (present_numeroSimulation)
            list.add(numeroSimulation);

        boolean present_typeOptimisation = true && (isSetTypeOptimisation());
        list.add(present_typeOptimisation);
        if (present_typeOptimisation)
            list.add(typeOptimisation.getValue());

        boolean present_etat = true && (isSetEtat());
        list.add(present_etat);
        if (present_etat)
            list.add(etat.getValue());

        // Primitive fields always count as present
        list.add(true);
        list.add(montantCreditLogement);

        list.add(true);
        list.add(montantMensualiteSansAssurance);

        list.add(true);
        list.add(montantTotalAssurance);

        list.add(true);
        list.add(montantGlobalAvecAssurance);

        list.add(true);
        list.add(tauxTAEG);

        boolean present_choixAssurance = true && (isSetChoixAssurance());
        list.add(present_choixAssurance);
        if (present_choixAssurance)
            list.add(choixAssurance);

        boolean present_donneesCredit = true && (isSetDonneesCredit());
        list.add(present_donneesCredit);
        if (present_donneesCredit)
            list.add(donneesCredit);

        boolean present_warning = true && (isSetWarning());
        list.add(present_warning);
        if (present_warning)
            list.add(warning);

        // Two records that hold the same values in the same presence state build equal lists and
        // therefore the same hash.
        return list.hashCode();
    }

    @Override
    public int compareTo(SimulationImmo other) {
        // Records of different runtime classes are ordered by class name before any field is
        // examined.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false first, so a record without numeroSimulation sorts before one
        // that has it: Boolean.valueOf(false).compareTo(true) is -1. Values are compared only when
        // both sides have the field, and the first nonzero result decides.
        lastComparison = Boolean.valueOf(isSetNumeroSimulation()).compareTo(other.isSetNumeroSimulation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNumeroSimulation()) {
            lastComparison = TBaseHelper.compareTo(this.numeroSimulation, other.numeroSimulation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTypeOptimisation()).compareTo(other.isSetTypeOptimisation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTypeOptimisation()) {
            lastComparison = TBaseHelper.compareTo(this.typeOptimisation, other.typeOptimisation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEtat()).compareTo(other.isSetEtat());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEtat()) {
            lastComparison = TBaseHelper.compareTo(this.etat, other.etat);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, the ordering looks at the double presence bits, so an unset 0.0 sorts
        // before a set 0.0.
        lastComparison = Boolean.valueOf(isSetMontantCreditLogement()).compareTo(other.isSetMontantCreditLogement());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantCreditLogement()) {
            lastComparison = TBaseHelper.compareTo(this.montantCreditLogement, other.montantCreditLogement);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMontantMensualiteSansAssurance()).compareTo(other.isSetMontantMensualiteSansAssurance());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantMensualiteSansAssurance()) {
            lastComparison = TBaseHelper.compareTo(this.montantMensualiteSansAssurance, other.montantMensualiteSansAssurance);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMontantTotalAssurance()).compareTo(other.isSetMontantTotalAssurance());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantTotalAssurance()) {
            lastComparison = TBaseHelper.compareTo(this.montantTotalAssurance, other.montantTotalAssurance);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMontantGlobalAvecAssurance()).compareTo(other.isSetMontantGlobalAvecAssurance());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMontantGlobalAvecAssurance()) {
            lastComparison = TBaseHelper.compareTo(this.montantGlobalAvecAssurance, other.montantGlobalAvecAssurance);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTauxTAEG()).compareTo(other.isSetTauxTAEG());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTauxTAEG()) {
            lastComparison = TBaseHelper.compareTo(this.tauxTAEG, other.tauxTAEG);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetChoixAssurance()).compareTo(other.isSetChoixAssurance());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetChoixAssurance()) {
            // TBaseHelper supplies the ordering for maps, and this branch is reached only when
            // both records hold one.
            lastComparison = TBaseHelper.compareTo(this.choixAssurance, other.choixAssurance);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDonneesCredit()).compareTo(other.isSetDonneesCredit());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDonneesCredit()) {
            lastComparison = TBaseHelper.compareTo(this.donneesCredit, other.donneesCredit);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetWarning()).compareTo(other.isSetWarning());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetWarning()) {
            lastComparison = TBaseHelper.compareTo(this.warning, other.warning);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero means every field matched in both presence and value.
        return 0;
    }

    // Returns null for ids outside 1 to 11, through _Fields.findByThriftId.
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // The protocol picks the encoding. A TTupleProtocol reaches the tuple scheme, and protocols
    // reporting StandardScheme reach the field-tagged reader. A fresh scheme object is made for
    // each call.
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Uses the same dispatch as read, so a record must be decoded with a protocol of the same
    // scheme family it was written with.
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    // Doubles are printed whether or not they are set, and null references are printed as the text
    // null. The map and the nested struct use their own toString output.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SimulationImmo(");

        sb.append("numeroSimulation:");
        if (this.numeroSimulation == null) {
            sb.append("null");
        } else {
            sb.append(this.numeroSimulation);
        }
        sb.append(", ");
        sb.append("typeOptimisation:");
        if (this.typeOptimisation == null) {
            sb.append("null");
        } else {
            sb.append(this.typeOptimisation);
        }
        sb.append(", ");
        sb.append("etat:");
        if (this.etat == null) {
            sb.append("null");
        } else {
            sb.append(this.etat);
        }
        sb.append(", ");
        sb.append("montantCreditLogement:");
        sb.append(this.montantCreditLogement);
        sb.append(", ");
        sb.append("montantMensualiteSansAssurance:");
        sb.append(this.montantMensualiteSansAssurance);
        sb.append(", ");
        sb.append("montantTotalAssurance:");
        sb.append(this.montantTotalAssurance);
        sb.append(", ");
        sb.append("montantGlobalAvecAssurance:");
        sb.append(this.montantGlobalAvecAssurance);
        sb.append(", ");
        sb.append("tauxTAEG:");
        sb.append(this.tauxTAEG);
        sb.append(", ");
        sb.append("choixAssurance:");
        if (this.choixAssurance == null) {
            sb.append("null");
        } else {
            sb.append(this.choixAssurance);
        }
        sb.append(", ");
        sb.append("donneesCredit:");
        if (this.donneesCredit == null) {
            sb.append("null");
        } else {
            sb.append(this.donneesCredit);
        }
        sb.append(", ");
        sb.append("warning:");
        if (this.warning == null) {
            sb.append("null");
        } else {
            sb.append(this.warning);
        }
        sb.append(")");
        return sb.toString();
    }

    // Only the nested DonneesCredit is checked, because no field here is required. A null
    // donneesCredit passes. Only the standard scheme calls this, after reading and before writing.
    public void validate() throws TException {
        if (donneesCredit != null) {
            donneesCredit.validate();
        }
    }

    // Java serialization is replaced by a compact-protocol encoding of this record written to the
    // object stream. A TException is wrapped in IOException because the hook may only throw
    // IOException.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Must decode with the same compact protocol writeObject used, or the bytes will not line up.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Deserialization skips field initializers, so reset the isset flags explicitly.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Maps numeric field ids and field names to constants. The ids match the field descriptors and
    // the case labels in both schemes.
    public enum _Fields implements TFieldIdEnum {
        NUMERO_SIMULATION((short) 1, "numeroSimulation"),
        TYPE_OPTIMISATION((short) 2, "typeOptimisation"),
        ETAT((short) 3, "etat"),
        MONTANT_CREDIT_LOGEMENT((short) 4, "montantCreditLogement"),
        MONTANT_MENSUALITE_SANS_ASSURANCE((short) 5, "montantMensualiteSansAssurance"),
        MONTANT_TOTAL_ASSURANCE((short) 6, "montantTotalAssurance"),
        MONTANT_GLOBAL_AVEC_ASSURANCE((short) 7, "montantGlobalAvecAssurance"),
        TAUX_TAEG((short) 8, "tauxTAEG"),
        CHOIX_ASSURANCE((short) 9, "choixAssurance"),
        DONNEES_CREDIT((short) 10, "donneesCredit"),
        WARNING((short) 11, "warning");

        /**
         * Filled once at class initialization from every constant's field name, so findByName does
         * a single lookup.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * The wire id and the name given to each constant; both are fixed at construction.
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
            // An explicit switch maps an id to its constant. Ids outside 1 to 11 fall to default
            // and return null.
            switch (fieldId) {
                case 1: // NUMERO_SIMULATION
                    return NUMERO_SIMULATION;
                case 2: // TYPE_OPTIMISATION
                    return TYPE_OPTIMISATION;
                case 3: // ETAT
                    return ETAT;
                case 4: // MONTANT_CREDIT_LOGEMENT
                    return MONTANT_CREDIT_LOGEMENT;
                case 5: // MONTANT_MENSUALITE_SANS_ASSURANCE
                    return MONTANT_MENSUALITE_SANS_ASSURANCE;
                case 6: // MONTANT_TOTAL_ASSURANCE
                    return MONTANT_TOTAL_ASSURANCE;
                case 7: // MONTANT_GLOBAL_AVEC_ASSURANCE
                    return MONTANT_GLOBAL_AVEC_ASSURANCE;
                case 8: // TAUX_TAEG
                    return TAUX_TAEG;
                case 9: // CHOIX_ASSURANCE
                    return CHOIX_ASSURANCE;
                case 10: // DONNEES_CREDIT
                    return DONNEES_CREDIT;
                case 11: // WARNING
                    return WARNING;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For example, id 12 makes findByThriftId return null, and this method throws
            // IllegalArgumentException with the message "Field 12 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Matching is exact and case-sensitive, so "Warning" returns null while "warning"
            // returns WARNING.
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    // Each call returns a new scheme, so no scheme state is shared between reads or writes.
    private static class SimulationImmoStandardSchemeFactory implements SchemeFactory {
        public SimulationImmoStandardScheme getScheme() {
            return new SimulationImmoStandardScheme();
        }
    }

    // Reads and writes each field with its own header (type and id), so fields can come in any
    // order and unknown ones can be skipped.
    private static class SimulationImmoStandardScheme extends StandardScheme<SimulationImmo> {

        public void read(TProtocol iprot, SimulationImmo struct) throws TException {
            TField schemeField;
            // The loop reads field headers until the STOP marker. Fields missing from the stream
            // keep whatever value the instance already held.
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // NUMERO_SIMULATION
                        // A field whose id matches but whose wire type differs is skipped with
                        // TProtocolUtil.skip, which consumes its bytes so the next header is read
                        // from the right place.
                        if (schemeField.type == TType.STRING) {
                            struct.numeroSimulation = iprot.readString();
                            struct.setNumeroSimulationIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // TYPE_OPTIMISATION
                        if (schemeField.type == TType.I32) {
                            // The I32 is turned into a constant by findByValue. If that gives
                            // null, the field stays unset, because setTypeOptimisationIsSet(true)
                            // does nothing for reference fields.
                            struct.typeOptimisation = TypeOptimisation.findByValue(iprot.readI32());
                            struct.setTypeOptimisationIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // ETAT
                        if (schemeField.type == TType.I32) {
                            struct.etat = EtatSimulationImmo.findByValue(iprot.readI32());
                            struct.setEtatIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // MONTANT_CREDIT_LOGEMENT
                        // Assigning the double directly bypasses the setter, so the presence bit
                        // is raised on the next line.
                        if (schemeField.type == TType.DOUBLE) {
                            struct.montantCreditLogement = iprot.readDouble();
                            struct.setMontantCreditLogementIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // MONTANT_MENSUALITE_SANS_ASSURANCE
                        if (schemeField.type == TType.DOUBLE) {
                            struct.montantMensualiteSansAssurance = iprot.readDouble();
                            struct.setMontantMensualiteSansAssuranceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // MONTANT_TOTAL_ASSURANCE
                        if (schemeField.type == TType.DOUBLE) {
                            struct.montantTotalAssurance = iprot.readDouble();
                            struct.setMontantTotalAssuranceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // MONTANT_GLOBAL_AVEC_ASSURANCE
                        if (schemeField.type == TType.DOUBLE) {
                            struct.montantGlobalAvecAssurance = iprot.readDouble();
                            struct.setMontantGlobalAvecAssuranceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // TAUX_TAEG
                        if (schemeField.type == TType.DOUBLE) {
                            struct.tauxTAEG = iprot.readDouble();
                            struct.setTauxTAEGIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // CHOIX_ASSURANCE
                        if (schemeField.type == TType.MAP) {
                            {
                                // The map header carries the entry count. Capacity 2 * size keeps
                                // the map under HashMap's 0.75 load factor; for example, 3 entries
                                // ask for 6, which HashMap rounds up to 8 with room for 6 entries
                                // before it resizes. Any map already in the field is replaced, not
                                // merged.
                                final TMap map = iprot.readMapBegin();
                                struct.choixAssurance = new HashMap<>(2 * map.size);
                                for (int i = 0; i < map.size; ++i) {
                                    final RoleSouscripteur key;
                                    final ChoixAssurance value;
                                    // Each key is read as an I32 and decoded. ChoixAssurance.read
                                    // then consumes the value's whole nested struct before the
                                    // next key is read.
                                    key = RoleSouscripteur.findByValue(iprot.readI32());
                                    value = new ChoixAssurance();
                                    value.read(iprot);
                                    struct.choixAssurance.put(key, value);
                                }
                                iprot.readMapEnd();
                            }
                            struct.setChoixAssuranceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // DONNEES_CREDIT
                        if (schemeField.type == TType.STRUCT) {
                            // The nested struct reads itself from the same protocol, up to and
                            // including its own STOP marker.
                            struct.donneesCredit = new DonneesCredit();
                            struct.donneesCredit.read(iprot);
                            struct.setDonneesCreditIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // WARNING
                        if (schemeField.type == TType.STRING) {
                            struct.warning = iprot.readString();
                            struct.setWarningIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids outside 1 to 11 are consumed and ignored, so a stream carrying extra
                    // fields still decodes.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes each field, whichever branch handled it, before the next header is read.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Validation runs only once the whole struct has been read, so a failure happens after
            // the fields are assigned.
            struct.validate();
        }

        public void write(TProtocol oprot, SimulationImmo struct) throws TException {
            // Validation runs before the struct header, so a failing DonneesCredit makes the
            // method throw before anything is written.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null references are left out of the stream entirely, and the reader then leaves
            // those fields unset.
            if (struct.numeroSimulation != null) {
                oprot.writeFieldBegin(NUMERO_SIMULATION_FIELD_DESC);
                oprot.writeString(struct.numeroSimulation);
                oprot.writeFieldEnd();
            }
            if (struct.typeOptimisation != null) {
                oprot.writeFieldBegin(TYPE_OPTIMISATION_FIELD_DESC);
                oprot.writeI32(struct.typeOptimisation.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.etat != null) {
                oprot.writeFieldBegin(ETAT_FIELD_DESC);
                oprot.writeI32(struct.etat.getValue());
                oprot.writeFieldEnd();
            }
            // The five doubles are written with no presence check. For example, a new
            // SimulationImmo() written and read back through this scheme comes back with all five
            // bits set and every double at 0.0.
            oprot.writeFieldBegin(MONTANT_CREDIT_LOGEMENT_FIELD_DESC);
            oprot.writeDouble(struct.montantCreditLogement);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MONTANT_MENSUALITE_SANS_ASSURANCE_FIELD_DESC);
            oprot.writeDouble(struct.montantMensualiteSansAssurance);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MONTANT_TOTAL_ASSURANCE_FIELD_DESC);
            oprot.writeDouble(struct.montantTotalAssurance);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MONTANT_GLOBAL_AVEC_ASSURANCE_FIELD_DESC);
            oprot.writeDouble(struct.montantGlobalAvecAssurance);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(TAUX_TAEG_FIELD_DESC);
            oprot.writeDouble(struct.tauxTAEG);
            oprot.writeFieldEnd();
            if (struct.choixAssurance != null) {
                oprot.writeFieldBegin(CHOIX_ASSURANCE_FIELD_DESC);
                {
                    // The header declares I32 keys, STRUCT values and the entry count. Keys go out
                    // as their getValue() codes, and entries follow the HashMap's iteration order.
                    oprot.writeMapBegin(new TMap(TType.I32, TType.STRUCT, struct.choixAssurance.size()));
                    for (final Map.Entry<RoleSouscripteur, ChoixAssurance> entry : struct.choixAssurance.entrySet()) {
                        oprot.writeI32(entry.getKey().getValue());
                        entry.getValue().write(oprot);
                    }
                    oprot.writeMapEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.donneesCredit != null) {
                oprot.writeFieldBegin(DONNEES_CREDIT_FIELD_DESC);
                struct.donneesCredit.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.warning != null) {
                oprot.writeFieldBegin(WARNING_FIELD_DESC);
                oprot.writeString(struct.warning);
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the struct, and the reader's loop breaks on it.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class SimulationImmoTupleSchemeFactory implements SchemeFactory {
        public SimulationImmoTupleScheme getScheme() {
            return new SimulationImmoTupleScheme();
        }
    }

    // Writes values by position behind a presence bitset, with no field headers or ids, so both
    // ends must use the same field list and order. Neither method calls validate.
    private static class SimulationImmoTupleScheme extends TupleScheme<SimulationImmo> {

        @Override
        public void write(TProtocol prot, SimulationImmo struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for the field with id i + 1. For example, a record holding only
            // numeroSimulation and tauxTAEG sets bits 0 and 7.
            BitSet optionals = new BitSet();
            if (struct.isSetNumeroSimulation()) {
                optionals.set(0);
            }
            if (struct.isSetTypeOptimisation()) {
                optionals.set(1);
            }
            if (struct.isSetEtat()) {
                optionals.set(2);
            }
            if (struct.isSetMontantCreditLogement()) {
                optionals.set(3);
            }
            if (struct.isSetMontantMensualiteSansAssurance()) {
                optionals.set(4);
            }
            if (struct.isSetMontantTotalAssurance()) {
                optionals.set(5);
            }
            if (struct.isSetMontantGlobalAvecAssurance()) {
                optionals.set(6);
            }
            if (struct.isSetTauxTAEG()) {
                optionals.set(7);
            }
            if (struct.isSetChoixAssurance()) {
                optionals.set(8);
            }
            if (struct.isSetDonneesCredit()) {
                optionals.set(9);
            }
            if (struct.isSetWarning()) {
                optionals.set(10);
            }
            // Eleven bits are written, which the tuple protocol packs into two bytes. The reader
            // must ask for the same width.
            oprot.writeBitSet(optionals, 11);
            // Values follow in bit order and only for set fields. Unset doubles are omitted here,
            // unlike in the standard scheme.
            if (struct.isSetNumeroSimulation()) {
                oprot.writeString(struct.numeroSimulation);
            }
            if (struct.isSetTypeOptimisation()) {
                oprot.writeI32(struct.typeOptimisation.getValue());
            }
            if (struct.isSetEtat()) {
                oprot.writeI32(struct.etat.getValue());
            }
            if (struct.isSetMontantCreditLogement()) {
                oprot.writeDouble(struct.montantCreditLogement);
            }
            if (struct.isSetMontantMensualiteSansAssurance()) {
                oprot.writeDouble(struct.montantMensualiteSansAssurance);
            }
            if (struct.isSetMontantTotalAssurance()) {
                oprot.writeDouble(struct.montantTotalAssurance);
            }
            if (struct.isSetMontantGlobalAvecAssurance()) {
                oprot.writeDouble(struct.montantGlobalAvecAssurance);
            }
            if (struct.isSetTauxTAEG()) {
                oprot.writeDouble(struct.tauxTAEG);
            }
            if (struct.isSetChoixAssurance()) {
                {
                    // The map is written as a bare count followed by key and value pairs, with no
                    // type header, because both sides know the types.
                    oprot.writeI32(struct.choixAssurance.size());
                    for (final Map.Entry<RoleSouscripteur, ChoixAssurance> entry : struct.choixAssurance.entrySet()) {
                        oprot.writeI32(entry.getKey().getValue());
                        entry.getValue().write(oprot);
                    }
                }
            }
            if (struct.isSetDonneesCredit()) {
                struct.donneesCredit.write(oprot);
            }
            if (struct.isSetWarning()) {
                oprot.writeString(struct.warning);
            }
        }

        @Override
        public void read(TProtocol prot, SimulationImmo struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The bitset says which values follow. Each present value is read in the same order
            // the writer used.
            BitSet incoming = iprot.readBitSet(11);
            if (incoming.get(0)) {
                struct.numeroSimulation = iprot.readString();
                struct.setNumeroSimulationIsSet(true);
            }
            if (incoming.get(1)) {
                struct.typeOptimisation = TypeOptimisation.findByValue(iprot.readI32());
                struct.setTypeOptimisationIsSet(true);
            }
            if (incoming.get(2)) {
                struct.etat = EtatSimulationImmo.findByValue(iprot.readI32());
                struct.setEtatIsSet(true);
            }
            if (incoming.get(3)) {
                struct.montantCreditLogement = iprot.readDouble();
                struct.setMontantCreditLogementIsSet(true);
            }
            if (incoming.get(4)) {
                struct.montantMensualiteSansAssurance = iprot.readDouble();
                struct.setMontantMensualiteSansAssuranceIsSet(true);
            }
            if (incoming.get(5)) {
                struct.montantTotalAssurance = iprot.readDouble();
                struct.setMontantTotalAssuranceIsSet(true);
            }
            if (incoming.get(6)) {
                struct.montantGlobalAvecAssurance = iprot.readDouble();
                struct.setMontantGlobalAvecAssuranceIsSet(true);
            }
            if (incoming.get(7)) {
                struct.tauxTAEG = iprot.readDouble();
                struct.setTauxTAEGIsSet(true);
            }
            if (incoming.get(8)) {
                {
                    // A TMap is built locally from the count only to hold the size; the key and
                    // value types are fixed here, not read from the stream.
                    final TMap map = new TMap(TType.I32, TType.STRUCT, iprot.readI32());
                    struct.choixAssurance = new HashMap<>(2 * map.size);
                    for (int i = 0; i < map.size; ++i) {
                        final RoleSouscripteur key;
                        final ChoixAssurance value;
                        key = RoleSouscripteur.findByValue(iprot.readI32());
                        value = new ChoixAssurance();
                        value.read(iprot);
                        struct.choixAssurance.put(key, value);
                    }
                }
                struct.setChoixAssuranceIsSet(true);
            }
            // The nested DonneesCredit reads itself from the same tuple protocol at this position,
            // right after the map.
            if (incoming.get(9)) {
                struct.donneesCredit = new DonneesCredit();
                struct.donneesCredit.read(iprot);
                struct.setDonneesCreditIsSet(true);
            }
            if (incoming.get(10)) {
                struct.warning = iprot.readString();
                struct.setWarningIsSet(true);
            }
        }
    }
}
