/*
 * Holds one record of fifteen Thrift fields and moves it to and from Thrift protocols. Three are
 * numeric (two 32-bit, one 64-bit) and twelve are references: ten strings and two nested structs.
 * Presence is tracked in two ways: one bit per numeric field in a shared byte, and non-null for
 * the references. Setters, unsetters, copying, comparison and both wire schemes all read that same
 * notion of presence. read and write choose a scheme from a static map keyed by the protocol's
 * scheme class: the standard scheme writes tagged fields closed by a stop marker, and the tuple
 * scheme writes a 15-bit presence mask followed by the present values. Java serialization is
 * routed through the compact protocol.
 */
package com.bravofen.passerelle.risque.thrift.data;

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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Opposition implements TBase<Opposition, Opposition._Fields>, java.io.Serializable, Cloneable, Comparable<Opposition> {
/**
 * Struct name handed to writeStructBegin in the standard scheme's write.
 */
private static final TStruct STRUCT_DESC = new TStruct("Opposition");
/**
 * Each descriptor pairs a wire name, a wire type and a field id. The id must match the case label
 * in the standard read and the id in _Fields, or a peer would skip the value or read it into the
 * wrong field.
 */
private static final TField TYPE_OPPOSITION_FIELD_DESC = new TField("typeOpposition", org.apache.thrift.protocol.TType.I32, (short)1);
private static final TField LIBELLE_OPPOSITION_FIELD_DESC = new TField("libelleOpposition", org.apache.thrift.protocol.TType.STRING, (short)2);
private static final TField TYPE_FAMILLE_FIELD_DESC = new TField("typeFamille", org.apache.thrift.protocol.TType.I32, (short)3);
private static final TField NUMERO_CONTRAT_FIELD_DESC = new TField("numeroContrat", org.apache.thrift.protocol.TType.STRING, (short)4);
private static final TField DATE_OPPOSITION_FIELD_DESC = new TField("dateOpposition", org.apache.thrift.protocol.TType.I64, (short)5);
private static final TField NUMERO_ORDRE_OPPOSITION_FIELD_DESC = new TField("numeroOrdreOpposition", org.apache.thrift.protocol.TType.STRING, (short)6);
private static final TField IDENTIFIANT_UTILISATEUR_FIELD_DESC = new TField("identifiantUtilisateur", org.apache.thrift.protocol.TType.STRING, (short)7);
private static final TField NUMERO_PERSONNE_FIELD_DESC = new TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short)8);
private static final TField NUMERO_COMPTE_FIELD_DESC = new TField("numeroCompte", org.apache.thrift.protocol.TType.STRING, (short)9);
private static final TField LIBELLE_PERSONNALISE_FIELD_DESC = new TField("libellePersonnalise", org.apache.thrift.protocol.TType.STRING, (short)10);
private static final TField LIBELLE_COMPTE_FIELD_DESC = new TField("libelleCompte", org.apache.thrift.protocol.TType.STRING, (short)11);
private static final TField NOM_TITULAIRE_FIELD_DESC = new TField("nomTitulaire", org.apache.thrift.protocol.TType.STRING, (short)12);
private static final TField PRENOM_TITULAIRE_FIELD_DESC = new TField("prenomTitulaire", org.apache.thrift.protocol.TType.STRING, (short)13);
/**
 * Nested struct fields are written as STRUCT, so the standard read only accepts them when the
 * incoming header carries that type.
 */
private static final TField OPPOSITION_CARTE_FIELD_DESC = new TField("oppositionCarte", org.apache.thrift.protocol.TType.STRUCT, (short)14);
private static final TField OPPOSITION_CHEQUIER_FIELD_DESC = new TField("oppositionChequier", org.apache.thrift.protocol.TType.STRUCT, (short)15);

/**
 * Maps a scheme class to the factory that builds the matching reader/writer. It is filled once by
 * the static block below and only read afterwards, by read and write. It holds entries only for
 * StandardScheme and TupleScheme.
 */
private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
static {
schemes.put(StandardScheme.class, new OppositionStandardSchemeFactory());
schemes.put(TupleScheme.class, new OppositionTupleSchemeFactory());
}

/**
 * An int cannot be null, so presence is tracked by bit 0 of __isset_bitfield. 0 is both the
 * default and a legal value, so only the bit tells them apart.
 */
private int typeOpposition;
/**
 * For this and every other String or struct field, presence means non-null. There is no separate
 * flag, so storing null is the same as unsetting.
 */
private String libelleOpposition;
private int typeFamille;
private String numeroContrat;
/**
 * 64-bit value whose presence is bit 2 of __isset_bitfield.
 */
private long dateOpposition;
private String numeroOrdreOpposition;
private String identifiantUtilisateur;
private String numeroPersonne;
private String numeroCompte;
private String libellePersonnalise;
private String libelleCompte;
private String nomTitulaire;
private String prenomTitulaire;
/**
 * Nested structs are held by reference. The copy constructor builds new instances from them, but
 * setOppositionCarte and setOppositionChequier store whatever they are given.
 */
private OppositionCarte oppositionCarte;
private OppositionChequier oppositionChequier;

@SuppressWarnings({ "rawtypes", "unchecked" })
public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap; static {
// EnumMap keeps entries in _Fields declaration order, which is field id order 1 to 15. Every entry
// is DEFAULT requirement, so neither read nor validate rejects a record with fields missing.
Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
tmpMap.put(_Fields.TYPE_OPPOSITION, new org.apache.thrift.meta_data.FieldMetaData("typeOpposition", org.apache.thrift.TFieldRequirementType.DEFAULT,
new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
tmpMap.put(_Fields.LIBELLE_OPPOSITION, new org.apache.thrift.meta_data.FieldMetaData("libelleOpposition", org.apache.thrift.TFieldRequirementType.DEFAULT,
new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
tmpMap.put(_Fields.TYPE_FAMILLE, new org.apache.thrift.meta_data.FieldMetaData("typeFamille", org.apache.thrift.TFieldRequirementType.DEFAULT,
new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
tmpMap.put(_Fields.NUMERO_CONTRAT, new org.apache.thrift.meta_data.FieldMetaData("numeroContrat", org.apache.thrift.TFieldRequirementType.DEFAULT,
new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
tmpMap.put(_Fields.DATE_OPPOSITION, new org.apache.thrift.meta_data.FieldMetaData("dateOpposition", org.apache.thrift.TFieldRequirementType.DEFAULT,
new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
tmpMap.put(_Fields.NUMERO_ORDRE_OPPOSITION, new org.apache.thrift.meta_data.FieldMetaData("numeroOrdreOpposition", org.apache.thrift.TFieldRequirementType.DEFAULT,
new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
tmpMap.put(_Fields.IDENTIFIANT_UTILISATEUR, new org.apache.thrift.meta_data.FieldMetaData("identifiantUtilisateur", org.apache.thrift.TFieldRequirementType.DEFAULT,
new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
tmpMap.put(_Fields.NUMERO_PERSONNE, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT,
new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
tmpMap.put(_Fields.NUMERO_COMPTE, new org.apache.thrift.meta_data.FieldMetaData("numeroCompte", org.apache.thrift.TFieldRequirementType.DEFAULT,
new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
tmpMap.put(_Fields.LIBELLE_PERSONNALISE, new org.apache.thrift.meta_data.FieldMetaData("libellePersonnalise", org.apache.thrift.TFieldRequirementType.DEFAULT,
new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
tmpMap.put(_Fields.LIBELLE_COMPTE, new org.apache.thrift.meta_data.FieldMetaData("libelleCompte", org.apache.thrift.TFieldRequirementType.DEFAULT,
new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
tmpMap.put(_Fields.NOM_TITULAIRE, new org.apache.thrift.meta_data.FieldMetaData("nomTitulaire", org.apache.thrift.TFieldRequirementType.DEFAULT,
new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
tmpMap.put(_Fields.PRENOM_TITULAIRE, new org.apache.thrift.meta_data.FieldMetaData("prenomTitulaire", org.apache.thrift.TFieldRequirementType.DEFAULT,
new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
tmpMap.put(_Fields.OPPOSITION_CARTE, new org.apache.thrift.meta_data.FieldMetaData("oppositionCarte", org.apache.thrift.TFieldRequirementType.DEFAULT,
new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, OppositionCarte.class)));
tmpMap.put(_Fields.OPPOSITION_CHEQUIER, new org.apache.thrift.meta_data.FieldMetaData("oppositionChequier", org.apache.thrift.TFieldRequirementType.DEFAULT,
new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, OppositionChequier.class)));
// Wrapped read-only before publication, so callers of the public metaDataMap cannot change field
// descriptions.
metaDataMap = Collections.unmodifiableMap(tmpMap);
// Registers this map with Thrift's global metadata registry under Opposition.class, so generic
// code can look up the field types of this struct by class.
org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Opposition.class, metaDataMap);
} public Opposition() {
}

public Opposition(
int typeOpposition,
String libelleOpposition,
int typeFamille,
String numeroContrat,
long dateOpposition,
String numeroOrdreOpposition,
String identifiantUtilisateur,
String numeroPersonne,
String numeroCompte,
String libellePersonnalise,
String libelleCompte,
String nomTitulaire,
String prenomTitulaire,
OppositionCarte oppositionCarte,
OppositionChequier oppositionChequier)
{
// Delegates to the no-arg constructor, which does nothing more, so every flag starts cleared
// before the assignments below.
this();
this.typeOpposition = typeOpposition;
// Passing a number counts as setting it, so the flag is raised even when the value is 0. Reference
// arguments passed as null stay unset, because their presence is the null test.
setTypeOppositionIsSet(true);
this.libelleOpposition = libelleOpposition;
this.typeFamille = typeFamille;
setTypeFamilleIsSet(true);
this.numeroContrat = numeroContrat;
this.dateOpposition = dateOpposition;
setDateOppositionIsSet(true);
this.numeroOrdreOpposition = numeroOrdreOpposition;
this.identifiantUtilisateur = identifiantUtilisateur;
this.numeroPersonne = numeroPersonne;
this.numeroCompte = numeroCompte;
this.libellePersonnalise = libellePersonnalise;
this.libelleCompte = libelleCompte;
this.nomTitulaire = nomTitulaire;
this.prenomTitulaire = prenomTitulaire;
this.oppositionCarte = oppositionCarte;
this.oppositionChequier = oppositionChequier;
} public Opposition(Opposition other) {
// The whole bitfield is copied first, so the three numeric fields keep the other's set or unset
// state, and their values are copied unconditionally. Strings are shared because they are
// immutable. For a reference field the other does not hold, the null check leaves this field null.
__isset_bitfield = other.__isset_bitfield;
this.typeOpposition = other.typeOpposition;
if (other.isSetLibelleOpposition()) {
this.libelleOpposition = other.libelleOpposition;
}
this.typeFamille = other.typeFamille;
if (other.isSetNumeroContrat()) {
this.numeroContrat = other.numeroContrat;
}
this.dateOpposition = other.dateOpposition;
if (other.isSetNumeroOrdreOpposition()) {
this.numeroOrdreOpposition = other.numeroOrdreOpposition;
}
if (other.isSetIdentifiantUtilisateur()) {
this.identifiantUtilisateur = other.identifiantUtilisateur;
}
if (other.isSetNumeroPersonne()) {
this.numeroPersonne = other.numeroPersonne;
}
if (other.isSetNumeroCompte()) {
this.numeroCompte = other.numeroCompte;
}
if (other.isSetLibellePersonnalise()) {
this.libellePersonnalise = other.libellePersonnalise;
}
if (other.isSetLibelleCompte()) {
this.libelleCompte = other.libelleCompte;
}
if (other.isSetNomTitulaire()) {
this.nomTitulaire = other.nomTitulaire;
}
if (other.isSetPrenomTitulaire()) {
this.prenomTitulaire = other.prenomTitulaire;
}
if (other.isSetOppositionCarte()) {
// Builds a new OppositionCarte from the other's instead of sharing the reference, so replacing
// fields inside this copy's nested struct does not reach into the source's struct.
this.oppositionCarte = new OppositionCarte(other.oppositionCarte);
}
if (other.isSetOppositionChequier()) {
this.oppositionChequier = new OppositionChequier(other.oppositionChequier);
}
} public Opposition deepCopy() {
// Same result as the copy constructor, exposed under the TBase interface name.
return new Opposition(this);
} @Override
public void clear() {
// Returns the object to its no-arg state: each numeric field goes to 0 with its flag cleared, and
// each reference goes to null. After this call, isSet reports false for all fifteen fields.
setTypeOppositionIsSet(false);
this.typeOpposition = 0;
this.libelleOpposition = null;
setTypeFamilleIsSet(false);
this.typeFamille = 0;
this.numeroContrat = null;
setDateOppositionIsSet(false);
this.dateOpposition = 0;
this.numeroOrdreOpposition = null;
this.identifiantUtilisateur = null;
this.numeroPersonne = null;
this.numeroCompte = null;
this.libellePersonnalise = null;
this.libelleCompte = null;
this.nomTitulaire = null;
this.prenomTitulaire = null;
this.oppositionCarte = null;
this.oppositionChequier = null;
} public int getTypeOpposition() {
// Returns 0 both when the field was never set and when it was set to 0. Use isSetTypeOpposition to
// tell the two apart.
return this.typeOpposition;
} public void setTypeOpposition(int typeOpposition) {
this.typeOpposition = typeOpposition;
setTypeOppositionIsSet(true);
} public void unsetTypeOpposition() {
// Clears only the flag; the number stays in the field. The getter, equals, hashCode, toString and
// the standard scheme's write still see the old value. compareTo and the tuple scheme skip it.
__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPEOPPOSITION_ISSET_ID);
} public boolean isSetTypeOpposition() {
// Tests bit 0 of the byte. For example, with typeOpposition and dateOpposition set, the byte is
// 0b101 = 5; bit 0 tests true and bit 1 (typeFamille) tests false.
return EncodingUtils.testBit(__isset_bitfield, __TYPEOPPOSITION_ISSET_ID);
} public void setTypeOppositionIsSet(boolean value) {
// setBit with true ORs the bit in and with false masks it out. The other two bits are untouched
// because all three share one byte.
__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPEOPPOSITION_ISSET_ID, value);
} public String getLibelleOpposition() {
return this.libelleOpposition;
} public void setLibelleOpposition(String libelleOpposition) {
// Passing null here is the same as unsetLibelleOpposition, because presence is the null test.
this.libelleOpposition = libelleOpposition;
} public void unsetLibelleOpposition() {
this.libelleOpposition = null;
} public boolean isSetLibelleOpposition() {
return this.libelleOpposition != null;
} public void setLibelleOppositionIsSet(boolean value) {
// With true this does nothing: a reference field counts as set only by holding a non-null value.
// The read paths call it after assigning, where it has no effect.
if (!value) {
this.libelleOpposition = null;
}
} public int getTypeFamille() {
return this.typeFamille;
} public void setTypeFamille(int typeFamille) {
// Setting any value, 0 included, raises bit 1. On a fresh object setTypeFamille(7) leaves the byte
// at 2.
this.typeFamille = typeFamille;
setTypeFamilleIsSet(true);
} public void unsetTypeFamille() {
// Only bit 1 is cleared. The last value stays readable through getTypeFamille and is still written
// by the standard scheme.
__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPEFAMILLE_ISSET_ID);
} public boolean isSetTypeFamille() {
return EncodingUtils.testBit(__isset_bitfield, __TYPEFAMILLE_ISSET_ID);
} public void setTypeFamilleIsSet(boolean value) {
__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPEFAMILLE_ISSET_ID, value);
} public String getNumeroContrat() {
return this.numeroContrat;
} public void setNumeroContrat(String numeroContrat) {
this.numeroContrat = numeroContrat;
} public void unsetNumeroContrat() {
this.numeroContrat = null;
} public boolean isSetNumeroContrat() {
return this.numeroContrat != null;
} public void setNumeroContratIsSet(boolean value) {
if (!value) {
this.numeroContrat = null;
}
} public long getDateOpposition() {
return this.dateOpposition;
} public void setDateOpposition(long dateOpposition) {
// Raises bit 2, worth 4 in the byte. With all three numeric fields set, the byte is 1 + 2 + 4 = 7.
this.dateOpposition = dateOpposition;
setDateOppositionIsSet(true);
} public void unsetDateOpposition() {
// Like the other numeric unsetters, this clears only the bit and leaves the stored long in place.
__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEOPPOSITION_ISSET_ID);
} public boolean isSetDateOpposition() {
return EncodingUtils.testBit(__isset_bitfield, __DATEOPPOSITION_ISSET_ID);
} public void setDateOppositionIsSet(boolean value) {
__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEOPPOSITION_ISSET_ID, value);
} public String getNumeroOrdreOpposition() {
return this.numeroOrdreOpposition;
} public void setNumeroOrdreOpposition(String numeroOrdreOpposition) {
// A null argument unsets the field, and the standard scheme then omits it from the wire.
this.numeroOrdreOpposition = numeroOrdreOpposition;
} public void unsetNumeroOrdreOpposition() {
this.numeroOrdreOpposition = null;
} public boolean isSetNumeroOrdreOpposition() {
return this.numeroOrdreOpposition != null;
} public void setNumeroOrdreOppositionIsSet(boolean value) {
if (!value) {
this.numeroOrdreOpposition = null;
}
} public String getIdentifiantUtilisateur() {
return this.identifiantUtilisateur;
} public void setIdentifiantUtilisateur(String identifiantUtilisateur) {
this.identifiantUtilisateur = identifiantUtilisateur;
} public void unsetIdentifiantUtilisateur() {
this.identifiantUtilisateur = null;
} public boolean isSetIdentifiantUtilisateur() {
return this.identifiantUtilisateur != null;
} public void setIdentifiantUtilisateurIsSet(boolean value) {
if (!value) {
this.identifiantUtilisateur = null;
}
} public String getNumeroPersonne() {
return this.numeroPersonne;
} public void setNumeroPersonne(String numeroPersonne) {
this.numeroPersonne = numeroPersonne;
} public void unsetNumeroPersonne() {
this.numeroPersonne = null;
} public boolean isSetNumeroPersonne() {
return this.numeroPersonne != null;
} public void setNumeroPersonneIsSet(boolean value) {
if (!value) {
this.numeroPersonne = null;
}
} public String getNumeroCompte() {
return this.numeroCompte;
} public void setNumeroCompte(String numeroCompte) {
this.numeroCompte = numeroCompte;
} public void unsetNumeroCompte() {
// Unsetting and storing null are the same operation for this reference field.
this.numeroCompte = null;
} public boolean isSetNumeroCompte() {
return this.numeroCompte != null;
} public void setNumeroCompteIsSet(boolean value) {
if (!value) {
this.numeroCompte = null;
}
} public String getLibellePersonnalise() {
return this.libellePersonnalise;
} public void setLibellePersonnalise(String libellePersonnalise) {
this.libellePersonnalise = libellePersonnalise;
} public void unsetLibellePersonnalise() {
this.libellePersonnalise = null;
} public boolean isSetLibellePersonnalise() {
return this.libellePersonnalise != null;
} public void setLibellePersonnaliseIsSet(boolean value) {
if (!value) {
this.libellePersonnalise = null;
}
} public String getLibelleCompte() {
return this.libelleCompte;
} public void setLibelleCompte(String libelleCompte) {
this.libelleCompte = libelleCompte;
} public void unsetLibelleCompte() {
this.libelleCompte = null;
} public boolean isSetLibelleCompte() {
return this.libelleCompte != null;
} public void setLibelleCompteIsSet(boolean value) {
if (!value) {
this.libelleCompte = null;
}
} public String getNomTitulaire() {
return this.nomTitulaire;
} public void setNomTitulaire(String nomTitulaire) {
this.nomTitulaire = nomTitulaire;
} public void unsetNomTitulaire() {
this.nomTitulaire = null;
} public boolean isSetNomTitulaire() {
return this.nomTitulaire != null;
} public void setNomTitulaireIsSet(boolean value) {
if (!value) {
this.nomTitulaire = null;
}
} public String getPrenomTitulaire() {
return this.prenomTitulaire;
} public void setPrenomTitulaire(String prenomTitulaire) {
this.prenomTitulaire = prenomTitulaire;
} public void unsetPrenomTitulaire() {
this.prenomTitulaire = null;
} public boolean isSetPrenomTitulaire() {
return this.prenomTitulaire != null;
} public void setPrenomTitulaireIsSet(boolean value) {
if (!value) {
this.prenomTitulaire = null;
}
} public OppositionCarte getOppositionCarte() {
return this.oppositionCarte;
} public void setOppositionCarte(OppositionCarte oppositionCarte) {
// Stores the caller's object itself with no copy, so later changes the caller makes to it show up
// in this struct.
this.oppositionCarte = oppositionCarte;
} public void unsetOppositionCarte() {
// After this, the standard scheme writes no field 14 and the tuple scheme leaves bit 13 clear.
this.oppositionCarte = null;
} public boolean isSetOppositionCarte() {
return this.oppositionCarte != null;
} public void setOppositionCarteIsSet(boolean value) {
if (!value) {
this.oppositionCarte = null;
}
} public OppositionChequier getOppositionChequier() {
return this.oppositionChequier;
} public void setOppositionChequier(OppositionChequier oppositionChequier) {
// Stores the given reference as is, like setOppositionCarte.
this.oppositionChequier = oppositionChequier;
} public void unsetOppositionChequier() {
this.oppositionChequier = null;
} public boolean isSetOppositionChequier() {
return this.oppositionChequier != null;
} public void setOppositionChequierIsSet(boolean value) {
if (!value) {
this.oppositionChequier = null;
}
} public void setFieldValue(_Fields field, Object value) {
// Generic setter keyed by _Fields. A null value unsets the field. Any other value is cast to the
// field's boxed type, so a wrong type throws ClassCastException, and a null field throws
// NullPointerException from the enum switch.
switch (field) {
case TYPE_OPPOSITION:
if (value == null) {
unsetTypeOpposition();
} else {
// The Integer cast is then unboxed. Passing a Long or Short here throws ClassCastException instead
// of converting.
setTypeOpposition((Integer)value);
}
break;

case LIBELLE_OPPOSITION:
if (value == null) {
unsetLibelleOpposition();
} else {
setLibelleOpposition((String)value);
}
break;

case TYPE_FAMILLE:
if (value == null) {
unsetTypeFamille();
} else {
setTypeFamille((Integer)value);
}
break;

case NUMERO_CONTRAT:
if (value == null) {
unsetNumeroContrat();
} else {
setNumeroContrat((String)value);
}
break;

case DATE_OPPOSITION:
if (value == null) {
unsetDateOpposition();
} else {
// Needs a Long. An Integer such as 5 fails the cast even though it would fit in a long.
setDateOpposition((Long)value);
}
break;

case NUMERO_ORDRE_OPPOSITION:
if (value == null) {
unsetNumeroOrdreOpposition();
} else {
setNumeroOrdreOpposition((String)value);
}
break;

case IDENTIFIANT_UTILISATEUR:
if (value == null) {
unsetIdentifiantUtilisateur();
} else {
setIdentifiantUtilisateur((String)value);
}
break;

case NUMERO_PERSONNE:
if (value == null) {
unsetNumeroPersonne();
} else {
setNumeroPersonne((String)value);
}
break;

case NUMERO_COMPTE:
if (value == null) {
unsetNumeroCompte();
} else {
setNumeroCompte((String)value);
}
break;

case LIBELLE_PERSONNALISE:
if (value == null) {
unsetLibellePersonnalise();
} else {
setLibellePersonnalise((String)value);
}
break;

case LIBELLE_COMPTE:
if (value == null) {
unsetLibelleCompte();
} else {
setLibelleCompte((String)value);
}
break;

case NOM_TITULAIRE:
if (value == null) {
unsetNomTitulaire();
} else {
setNomTitulaire((String)value);
}
break;

case PRENOM_TITULAIRE:
if (value == null) {
unsetPrenomTitulaire();
} else {
setPrenomTitulaire((String)value);
}
break;

case OPPOSITION_CARTE:
if (value == null) {
unsetOppositionCarte();
} else {
setOppositionCarte((OppositionCarte)value);
}
break;

case OPPOSITION_CHEQUIER:
if (value == null) {
unsetOppositionChequier();
} else {
setOppositionChequier((OppositionChequier)value);
}
break;

}
} public Object getFieldValue(_Fields field) {
// Generic getter. Numeric fields are boxed and returned even when their flag is clear, so an unset
// field comes back as 0 rather than null. Reference fields come back as stored, null included.
switch (field) {
case TYPE_OPPOSITION:
return Integer.valueOf(getTypeOpposition());

case LIBELLE_OPPOSITION:
return getLibelleOpposition();

case TYPE_FAMILLE:
return Integer.valueOf(getTypeFamille());

case NUMERO_CONTRAT:
return getNumeroContrat();

case DATE_OPPOSITION:
return Long.valueOf(getDateOpposition());

case NUMERO_ORDRE_OPPOSITION:
return getNumeroOrdreOpposition();

case IDENTIFIANT_UTILISATEUR:
return getIdentifiantUtilisateur();

case NUMERO_PERSONNE:
return getNumeroPersonne();

case NUMERO_COMPTE:
return getNumeroCompte();

case LIBELLE_PERSONNALISE:
return getLibellePersonnalise();

case LIBELLE_COMPTE:
return getLibelleCompte();

case NOM_TITULAIRE:
return getNomTitulaire();

case PRENOM_TITULAIRE:
return getPrenomTitulaire();

case OPPOSITION_CARTE:
return getOppositionCarte();

case OPPOSITION_CHEQUIER:
return getOppositionChequier();

}
// Reached only if a _Fields constant has no case above.
throw new IllegalStateException();
} public boolean isSet(_Fields field) {
// A null field is rejected up front with IllegalArgumentException, instead of failing inside the
// switch.
if (field == null) {
throw new IllegalArgumentException();
}

// Dispatches to the per-field presence test: a bit test for the three numeric fields and a null
// check for the rest.
switch (field) {
case TYPE_OPPOSITION:
return isSetTypeOpposition();
case LIBELLE_OPPOSITION:
return isSetLibelleOpposition();
case TYPE_FAMILLE:
return isSetTypeFamille();
case NUMERO_CONTRAT:
return isSetNumeroContrat();
case DATE_OPPOSITION:
return isSetDateOpposition();
case NUMERO_ORDRE_OPPOSITION:
return isSetNumeroOrdreOpposition();
case IDENTIFIANT_UTILISATEUR:
return isSetIdentifiantUtilisateur();
case NUMERO_PERSONNE:
return isSetNumeroPersonne();
case NUMERO_COMPTE:
return isSetNumeroCompte();
case LIBELLE_PERSONNALISE:
return isSetLibellePersonnalise();
case LIBELLE_COMPTE:
return isSetLibelleCompte();
case NOM_TITULAIRE:
return isSetNomTitulaire();
case PRENOM_TITULAIRE:
return isSetPrenomTitulaire();
case OPPOSITION_CARTE:
return isSetOppositionCarte();
case OPPOSITION_CHEQUIER:
return isSetOppositionChequier();
}
throw new IllegalStateException();
} @Override
public boolean equals(Object that) {
// Any object that is not an Opposition, null included, is unequal. Otherwise the typed overload
// compares field by field.
if (that == null)
return false;
if (that instanceof Opposition)
return this.equals((Opposition)that);
return false;
} public boolean equals(Opposition that) {
if (that == null)
return false;

// For the numeric fields both presence values are fixed to true, so only the stored numbers are
// compared and the set flags are ignored. A never-set typeOpposition (0) equals one explicitly set
// to 0, though compareTo orders those two differently because it checks the flags.
boolean this_present_typeOpposition = true;
boolean that_present_typeOpposition = true;
if (this_present_typeOpposition || that_present_typeOpposition) {
if (!(this_present_typeOpposition && that_present_typeOpposition))
return false;
if (this.typeOpposition != that.typeOpposition)
return false;
}

// A reference field matches when both sides are null, or both are non-null and equal. If exactly
// one side is null, the records differ.
boolean this_present_libelleOpposition = true && this.isSetLibelleOpposition();
boolean that_present_libelleOpposition = true && that.isSetLibelleOpposition();
if (this_present_libelleOpposition || that_present_libelleOpposition) {
if (!(this_present_libelleOpposition && that_present_libelleOpposition))
return false;
// Reached only when both sides are non-null, so calling equals on this side's value cannot hit
// null.
if (!this.libelleOpposition.equals(that.libelleOpposition))
return false;
}

boolean this_present_typeFamille = true;
boolean that_present_typeFamille = true;
if (this_present_typeFamille || that_present_typeFamille) {
if (!(this_present_typeFamille && that_present_typeFamille))
return false;
if (this.typeFamille != that.typeFamille)
return false;
}

boolean this_present_numeroContrat = true && this.isSetNumeroContrat();
boolean that_present_numeroContrat = true && that.isSetNumeroContrat();
if (this_present_numeroContrat || that_present_numeroContrat) {
if (!(this_present_numeroContrat && that_present_numeroContrat))
return false;
if (!this.numeroContrat.equals(that.numeroContrat))
return false;
}

boolean this_present_dateOpposition = true;
boolean that_present_dateOpposition = true;
if (this_present_dateOpposition || that_present_dateOpposition) {
if (!(this_present_dateOpposition && that_present_dateOpposition))
return false;
if (this.dateOpposition != that.dateOpposition)
return false;
}

boolean this_present_numeroOrdreOpposition = true && this.isSetNumeroOrdreOpposition();
boolean that_present_numeroOrdreOpposition = true && that.isSetNumeroOrdreOpposition();
if (this_present_numeroOrdreOpposition || that_present_numeroOrdreOpposition) {
if (!(this_present_numeroOrdreOpposition && that_present_numeroOrdreOpposition))
return false;
if (!this.numeroOrdreOpposition.equals(that.numeroOrdreOpposition))
return false;
}

boolean this_present_identifiantUtilisateur = true && this.isSetIdentifiantUtilisateur();
boolean that_present_identifiantUtilisateur = true && that.isSetIdentifiantUtilisateur();
if (this_present_identifiantUtilisateur || that_present_identifiantUtilisateur) {
if (!(this_present_identifiantUtilisateur && that_present_identifiantUtilisateur))
return false;
if (!this.identifiantUtilisateur.equals(that.identifiantUtilisateur))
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

boolean this_present_numeroCompte = true && this.isSetNumeroCompte();
boolean that_present_numeroCompte = true && that.isSetNumeroCompte();
if (this_present_numeroCompte || that_present_numeroCompte) {
if (!(this_present_numeroCompte && that_present_numeroCompte))
return false;
if (!this.numeroCompte.equals(that.numeroCompte))
return false;
}

boolean this_present_libellePersonnalise = true && this.isSetLibellePersonnalise();
boolean that_present_libellePersonnalise = true && that.isSetLibellePersonnalise();
if (this_present_libellePersonnalise || that_present_libellePersonnalise) {
if (!(this_present_libellePersonnalise && that_present_libellePersonnalise))
return false;
if (!this.libellePersonnalise.equals(that.libellePersonnalise))
return false;
}

boolean this_present_libelleCompte = true && this.isSetLibelleCompte();
boolean that_present_libelleCompte = true && that.isSetLibelleCompte();
if (this_present_libelleCompte || that_present_libelleCompte) {
if (!(this_present_libelleCompte && that_present_libelleCompte))
return false;
if (!this.libelleCompte.equals(that.libelleCompte))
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

boolean this_present_prenomTitulaire = true && this.isSetPrenomTitulaire();
boolean that_present_prenomTitulaire = true && that.isSetPrenomTitulaire();
if (this_present_prenomTitulaire || that_present_prenomTitulaire) {
if (!(this_present_prenomTitulaire && that_present_prenomTitulaire))
return false;
if (!this.prenomTitulaire.equals(that.prenomTitulaire))
return false;
}

boolean this_present_oppositionCarte = true && this.isSetOppositionCarte();
boolean that_present_oppositionCarte = true && that.isSetOppositionCarte();
if (this_present_oppositionCarte || that_present_oppositionCarte) {
if (!(this_present_oppositionCarte && that_present_oppositionCarte))
return false;
// Nested structs are compared through OppositionCarte's own equals, so their equality rules decide
// this field.
if (!this.oppositionCarte.equals(that.oppositionCarte))
return false;
}

boolean this_present_oppositionChequier = true && this.isSetOppositionChequier();
boolean that_present_oppositionChequier = true && that.isSetOppositionChequier();
if (this_present_oppositionChequier || that_present_oppositionChequier) {
if (!(this_present_oppositionChequier && that_present_oppositionChequier))
return false;
if (!this.oppositionChequier.equals(that.oppositionChequier))
return false;
}

// All fifteen fields matched in id order. The method returns at the first field that differs.
return true;
} @Override
public int hashCode() {
// Builds a list of each field's presence flag followed, when present, by its value, in id order,
// then hashes the list. Numeric presence is fixed to true, matching equals, so equal objects
// produce equal lists. With every reference null, the list holds 3×2 + 12×1 = 18 elements.
List<Object> list = new ArrayList<Object>();

boolean present_typeOpposition = true;
list.add(present_typeOpposition);
if (present_typeOpposition)
list.add(typeOpposition);

boolean present_libelleOpposition = true && (isSetLibelleOpposition());
list.add(present_libelleOpposition);
if (present_libelleOpposition)
list.add(libelleOpposition);

boolean present_typeFamille = true;
list.add(present_typeFamille);
if (present_typeFamille)
list.add(typeFamille);

boolean present_numeroContrat = true && (isSetNumeroContrat());
list.add(present_numeroContrat);
if (present_numeroContrat)
list.add(numeroContrat);

boolean present_dateOpposition = true;
list.add(present_dateOpposition);
// Autoboxed to Long, whose hash folds the high 32 bits into the low 32.
if (present_dateOpposition)
list.add(dateOpposition);

boolean present_numeroOrdreOpposition = true && (isSetNumeroOrdreOpposition());
list.add(present_numeroOrdreOpposition);
if (present_numeroOrdreOpposition)
list.add(numeroOrdreOpposition);

boolean present_identifiantUtilisateur = true && (isSetIdentifiantUtilisateur());
list.add(present_identifiantUtilisateur);
if (present_identifiantUtilisateur)
list.add(identifiantUtilisateur);

boolean present_numeroPersonne = true && (isSetNumeroPersonne());
list.add(present_numeroPersonne);
if (present_numeroPersonne)
list.add(numeroPersonne);

boolean present_numeroCompte = true && (isSetNumeroCompte());
list.add(present_numeroCompte);
if (present_numeroCompte)
list.add(numeroCompte);

boolean present_libellePersonnalise = true && (isSetLibellePersonnalise());
list.add(present_libellePersonnalise);
if (present_libellePersonnalise)
list.add(libellePersonnalise);

boolean present_libelleCompte = true && (isSetLibelleCompte());
list.add(present_libelleCompte);
if (present_libelleCompte)
list.add(libelleCompte);

boolean present_nomTitulaire = true && (isSetNomTitulaire());
list.add(present_nomTitulaire);
if (present_nomTitulaire)
list.add(nomTitulaire);

boolean present_prenomTitulaire = true && (isSetPrenomTitulaire());
list.add(present_prenomTitulaire);
if (present_prenomTitulaire)
list.add(prenomTitulaire);

boolean present_oppositionCarte = true && (isSetOppositionCarte());
list.add(present_oppositionCarte);
// Contributes the nested struct's own hashCode, which must stay consistent with its equals for
// this method to stay consistent with this equals.
if (present_oppositionCarte)
list.add(oppositionCarte);

boolean present_oppositionChequier = true && (isSetOppositionChequier());
list.add(present_oppositionChequier);
if (present_oppositionChequier)
list.add(oppositionChequier);

// List.hashCode combines the elements in order (31·h + element), so the same values in different
// fields give different hashes.
return list.hashCode();
} @Override
public int compareTo(Opposition other) {
// If the other object is of a different runtime class, the two are ordered by class name. A null
// argument throws NullPointerException at getClass.
if (!getClass().equals(other.getClass())) {
return getClass().getName().compareTo(other.getClass().getName());
}

int lastComparison = 0;

// Fields are compared in id order. For each field, the presence flags are compared first, and an
// unset field sorts before a set one because Boolean false < true. For example, if this has
// typeOpposition unset and other has it set, the result is -1 straight away.
lastComparison = Boolean.valueOf(isSetTypeOpposition()).compareTo(other.isSetTypeOpposition());
if (lastComparison != 0) {
return lastComparison;
}
// Only this side's flag is checked, because the step above already returned unless both flags are
// equal.
if (isSetTypeOpposition()) {
// TBaseHelper compares the two ints numerically. Unlike equals, this numeric comparison is reached
// only when both flags are set.
lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeOpposition, other.typeOpposition);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetLibelleOpposition()).compareTo(other.isSetLibelleOpposition());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetLibelleOpposition()) {
// Strings are compared by their natural ordering, character by character, so "B" sorts before "a".
lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleOpposition, other.libelleOpposition);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetTypeFamille()).compareTo(other.isSetTypeFamille());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetTypeFamille()) {
lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeFamille, other.typeFamille);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetNumeroContrat()).compareTo(other.isSetNumeroContrat());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetNumeroContrat()) {
lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContrat, other.numeroContrat);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetDateOpposition()).compareTo(other.isSetDateOpposition());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetDateOpposition()) {
lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateOpposition, other.dateOpposition);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetNumeroOrdreOpposition()).compareTo(other.isSetNumeroOrdreOpposition());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetNumeroOrdreOpposition()) {
lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroOrdreOpposition, other.numeroOrdreOpposition);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetIdentifiantUtilisateur()).compareTo(other.isSetIdentifiantUtilisateur());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetIdentifiantUtilisateur()) {
lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identifiantUtilisateur, other.identifiantUtilisateur);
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
lastComparison = Boolean.valueOf(isSetNumeroCompte()).compareTo(other.isSetNumeroCompte());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetNumeroCompte()) {
lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompte, other.numeroCompte);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetLibellePersonnalise()).compareTo(other.isSetLibellePersonnalise());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetLibellePersonnalise()) {
lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libellePersonnalise, other.libellePersonnalise);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetLibelleCompte()).compareTo(other.isSetLibelleCompte());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetLibelleCompte()) {
lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleCompte, other.libelleCompte);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetNomTitulaire()).compareTo(other.isSetNomTitulaire());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetNomTitulaire()) {
lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomTitulaire, other.nomTitulaire);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetPrenomTitulaire()).compareTo(other.isSetPrenomTitulaire());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetPrenomTitulaire()) {
lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.prenomTitulaire, other.prenomTitulaire);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetOppositionCarte()).compareTo(other.isSetOppositionCarte());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetOppositionCarte()) {
// Nested structs are compared through TBaseHelper, which relies on OppositionCarte's own
// Comparable ordering.
lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.oppositionCarte, other.oppositionCarte);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetOppositionChequier()).compareTo(other.isSetOppositionChequier());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetOppositionChequier()) {
lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.oppositionChequier, other.oppositionChequier);
if (lastComparison != 0) {
return lastComparison;
}
}
// Returns 0 only when every field has the same presence and, where present, equal values.
return 0;
} public _Fields fieldForId(int fieldId) {
// Returns null for an id outside 1 to 15, instead of throwing.
return _Fields.findByThriftId(fieldId);
} public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
// Looks up the scheme by the class the protocol reports. The map holds factories only for
// StandardScheme and TupleScheme, and each call gets a new scheme object from the factory.
schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
} public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
// Uses the same lookup as read, so writer and reader must use protocols with the same scheme for
// the bytes to round-trip.
schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
} @Override
public String toString() {
// Prints all fifteen fields in id order, whether set or not. Numeric fields show their stored
// value even when unset, and null references show as "null". A fresh object starts
// "Opposition(typeOpposition:0, libelleOpposition:null, typeFamille:0, ...".
StringBuilder sb = new StringBuilder("Opposition(");
boolean first = true;

sb.append("typeOpposition:");
sb.append(this.typeOpposition);
// first is cleared after each field, so every later field is preceded by ", " and the first is
// not.
first = false;
if (!first) sb.append(", ");
sb.append("libelleOpposition:");
if (this.libelleOpposition == null) {
sb.append("null");
} else {
sb.append(this.libelleOpposition);
}
first = false;
if (!first) sb.append(", ");
sb.append("typeFamille:");
sb.append(this.typeFamille);
first = false;
if (!first) sb.append(", ");
sb.append("numeroContrat:");
if (this.numeroContrat == null) {
sb.append("null");
} else {
sb.append(this.numeroContrat);
}
first = false;
if (!first) sb.append(", ");
sb.append("dateOpposition:");
sb.append(this.dateOpposition);
first = false;
if (!first) sb.append(", ");
sb.append("numeroOrdreOpposition:");
if (this.numeroOrdreOpposition == null) {
sb.append("null");
} else {
sb.append(this.numeroOrdreOpposition);
}
first = false;
if (!first) sb.append(", ");
sb.append("identifiantUtilisateur:");
if (this.identifiantUtilisateur == null) {
sb.append("null");
} else {
sb.append(this.identifiantUtilisateur);
}
first = false;
if (!first) sb.append(", ");
sb.append("numeroPersonne:");
if (this.numeroPersonne == null) {
sb.append("null");
} else {
sb.append(this.numeroPersonne);
}
first = false;
if (!first) sb.append(", ");
sb.append("numeroCompte:");
if (this.numeroCompte == null) {
sb.append("null");
} else {
sb.append(this.numeroCompte);
}
first = false;
if (!first) sb.append(", ");
sb.append("libellePersonnalise:");
if (this.libellePersonnalise == null) {
sb.append("null");
} else {
sb.append(this.libellePersonnalise);
}
first = false;
if (!first) sb.append(", ");
sb.append("libelleCompte:");
if (this.libelleCompte == null) {
sb.append("null");
} else {
sb.append(this.libelleCompte);
}
first = false;
if (!first) sb.append(", ");
sb.append("nomTitulaire:");
if (this.nomTitulaire == null) {
sb.append("null");
} else {
sb.append(this.nomTitulaire);
}
first = false;
if (!first) sb.append(", ");
sb.append("prenomTitulaire:");
if (this.prenomTitulaire == null) {
sb.append("null");
} else {
sb.append(this.prenomTitulaire);
}
first = false;
if (!first) sb.append(", ");
sb.append("oppositionCarte:");
if (this.oppositionCarte == null) {
sb.append("null");
} else {
// Appending the nested struct calls its toString, so its full content is embedded in this output.
sb.append(this.oppositionCarte);
}
first = false;
if (!first) sb.append(", ");
sb.append("oppositionChequier:");
if (this.oppositionChequier == null) {
sb.append("null");
} else {
sb.append(this.oppositionChequier);
}
first = false;
sb.append(")");
return sb.toString();
} public void validate() throws org.apache.thrift.TException {
// Checks no field of its own, because all fields are DEFAULT requirement. It only passes
// validation down to whichever nested structs are present. The standard scheme calls it after
// reading and before writing; the tuple scheme does not call it.
if (oppositionCarte != null) {
oppositionCarte.validate();
}
if (oppositionChequier != null) {
oppositionChequier.validate();
}
} private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
// Java serialization hook: instead of default field serialization, the struct is written with the
// compact protocol over the object stream. A Thrift failure is wrapped in IOException to fit the
// hook's signature.
try {
write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
} catch (org.apache.thrift.TException te) {
throw new java.io.IOException(te);
}
} private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
try {
// Clears every flag before reading, so only numeric fields that actually arrive in the stream end
// up marked set.
__isset_bitfield = 0;
// Must use the same compact protocol as writeObject, or the bytes would be misread.
read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
} catch (org.apache.thrift.TException te) {
throw new java.io.IOException(te);
}
} private static class OppositionStandardSchemeFactory implements SchemeFactory { public OppositionStandardScheme getScheme() {
// A new scheme object is returned on each call.
return new OppositionStandardScheme();
}
} private static class OppositionStandardScheme extends StandardScheme<Opposition> { public void read(org.apache.thrift.protocol.TProtocol iprot, Opposition struct) throws org.apache.thrift.TException {
// Reads field headers until a STOP marker and dispatches on the field id. A known id whose wire
// type does not match is skipped, and the field keeps its current value. Fields never sent are not
// touched either, so reading into a reused object can leave earlier values in place.
org.apache.thrift.protocol.TField schemeField;
iprot.readStructBegin();
while (true)
{
schemeField = iprot.readFieldBegin();
if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
break;
}
switch (schemeField.id) {
case 1:
if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
struct.typeOpposition = iprot.readI32();
// Raises the flag because assigning the int alone does not record presence. Without this,
// isSetTypeOpposition would stay false after a successful read.
struct.setTypeOppositionIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 2:
if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
struct.libelleOpposition = iprot.readString();
// A no-op for a String field, whose presence already follows from the non-null value just read.
struct.setLibelleOppositionIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 3:
if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
struct.typeFamille = iprot.readI32();
struct.setTypeFamilleIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 4:
if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
struct.numeroContrat = iprot.readString();
struct.setNumeroContratIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 5:
if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
struct.dateOpposition = iprot.readI64();
struct.setDateOppositionIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 6:
if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
struct.numeroOrdreOpposition = iprot.readString();
struct.setNumeroOrdreOppositionIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 7:
if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
struct.identifiantUtilisateur = iprot.readString();
struct.setIdentifiantUtilisateurIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 8:
if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
struct.numeroPersonne = iprot.readString();
struct.setNumeroPersonneIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 9:
if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
struct.numeroCompte = iprot.readString();
struct.setNumeroCompteIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 10:
if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
struct.libellePersonnalise = iprot.readString();
struct.setLibellePersonnaliseIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 11:
if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
struct.libelleCompte = iprot.readString();
struct.setLibelleCompteIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 12:
if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
struct.nomTitulaire = iprot.readString();
struct.setNomTitulaireIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 13:
if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
struct.prenomTitulaire = iprot.readString();
struct.setPrenomTitulaireIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 14:
if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
// A fresh nested object is created and filled from the stream, replacing any earlier one rather
// than merging into it.
struct.oppositionCarte = new OppositionCarte();
struct.oppositionCarte.read(iprot);
struct.setOppositionCarteIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 15:
if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
struct.oppositionChequier = new OppositionChequier();
struct.oppositionChequier.read(iprot);
struct.setOppositionChequierIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
default:
// Unknown ids, such as fields a newer peer added, are skipped by type so the rest of the struct
// still parses.
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
// Closes each field before the next header is read; the protocol needs this pairing to stay
// aligned.
iprot.readFieldEnd();
}
iprot.readStructEnd();

// Validation runs only after the whole struct, including nested ones, has been read, so a failure
// leaves the object filled but throws.
struct.validate();
} public void write(org.apache.thrift.protocol.TProtocol oprot, Opposition struct) throws org.apache.thrift.TException {
// Validating first means a nested validation failure throws before any bytes for this struct reach
// the protocol.
struct.validate();

oprot.writeStructBegin(STRUCT_DESC);
// The numeric fields are written unconditionally, even when their flags are clear. An unset field
// therefore goes out as 0, and a reader of this output marks it set.
oprot.writeFieldBegin(TYPE_OPPOSITION_FIELD_DESC);
oprot.writeI32(struct.typeOpposition);
oprot.writeFieldEnd();
// Reference fields are written only when non-null, so an absent string or struct is simply missing
// on the wire rather than sent empty.
if (struct.libelleOpposition != null) {
oprot.writeFieldBegin(LIBELLE_OPPOSITION_FIELD_DESC);
oprot.writeString(struct.libelleOpposition);
oprot.writeFieldEnd();
}
oprot.writeFieldBegin(TYPE_FAMILLE_FIELD_DESC);
oprot.writeI32(struct.typeFamille);
oprot.writeFieldEnd();
if (struct.numeroContrat != null) {
oprot.writeFieldBegin(NUMERO_CONTRAT_FIELD_DESC);
oprot.writeString(struct.numeroContrat);
oprot.writeFieldEnd();
}
oprot.writeFieldBegin(DATE_OPPOSITION_FIELD_DESC);
oprot.writeI64(struct.dateOpposition);
oprot.writeFieldEnd();
if (struct.numeroOrdreOpposition != null) {
oprot.writeFieldBegin(NUMERO_ORDRE_OPPOSITION_FIELD_DESC);
oprot.writeString(struct.numeroOrdreOpposition);
oprot.writeFieldEnd();
}
if (struct.identifiantUtilisateur != null) {
oprot.writeFieldBegin(IDENTIFIANT_UTILISATEUR_FIELD_DESC);
oprot.writeString(struct.identifiantUtilisateur);
oprot.writeFieldEnd();
}
if (struct.numeroPersonne != null) {
oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
oprot.writeString(struct.numeroPersonne);
oprot.writeFieldEnd();
}
if (struct.numeroCompte != null) {
oprot.writeFieldBegin(NUMERO_COMPTE_FIELD_DESC);
oprot.writeString(struct.numeroCompte);
oprot.writeFieldEnd();
}
if (struct.libellePersonnalise != null) {
oprot.writeFieldBegin(LIBELLE_PERSONNALISE_FIELD_DESC);
oprot.writeString(struct.libellePersonnalise);
oprot.writeFieldEnd();
}
if (struct.libelleCompte != null) {
oprot.writeFieldBegin(LIBELLE_COMPTE_FIELD_DESC);
oprot.writeString(struct.libelleCompte);
oprot.writeFieldEnd();
}
if (struct.nomTitulaire != null) {
oprot.writeFieldBegin(NOM_TITULAIRE_FIELD_DESC);
oprot.writeString(struct.nomTitulaire);
oprot.writeFieldEnd();
}
if (struct.prenomTitulaire != null) {
oprot.writeFieldBegin(PRENOM_TITULAIRE_FIELD_DESC);
oprot.writeString(struct.prenomTitulaire);
oprot.writeFieldEnd();
}
if (struct.oppositionCarte != null) {
oprot.writeFieldBegin(OPPOSITION_CARTE_FIELD_DESC);
struct.oppositionCarte.write(oprot);
oprot.writeFieldEnd();
}
if (struct.oppositionChequier != null) {
oprot.writeFieldBegin(OPPOSITION_CHEQUIER_FIELD_DESC);
struct.oppositionChequier.write(oprot);
oprot.writeFieldEnd();
}
// The stop marker ends the header loop in read; without it the reader would keep reading past this
// struct.
oprot.writeFieldStop();
oprot.writeStructEnd();
} } private static class OppositionTupleSchemeFactory implements SchemeFactory { public OppositionTupleScheme getScheme() {
return new OppositionTupleScheme();
}
} private static class OppositionTupleScheme extends TupleScheme<Opposition> { @Override
public void write(org.apache.thrift.protocol.TProtocol prot, Opposition struct) throws org.apache.thrift.TException {
// Casts to TTupleProtocol, so this scheme only works with a protocol of that class. Bit i of the
// mask stands for field id i+1. For example, with typeOpposition, numeroCompte and oppositionCarte
// set, bits 0, 8 and 13 are raised.
TTupleProtocol oprot = (TTupleProtocol) prot;
BitSet optionals = new BitSet();
if (struct.isSetTypeOpposition()) {
optionals.set(0);
}
if (struct.isSetLibelleOpposition()) {
optionals.set(1);
}
if (struct.isSetTypeFamille()) {
optionals.set(2);
}
if (struct.isSetNumeroContrat()) {
optionals.set(3);
}
if (struct.isSetDateOpposition()) {
optionals.set(4);
}
if (struct.isSetNumeroOrdreOpposition()) {
optionals.set(5);
}
if (struct.isSetIdentifiantUtilisateur()) {
optionals.set(6);
}
if (struct.isSetNumeroPersonne()) {
optionals.set(7);
}
if (struct.isSetNumeroCompte()) {
optionals.set(8);
}
if (struct.isSetLibellePersonnalise()) {
optionals.set(9);
}
if (struct.isSetLibelleCompte()) {
optionals.set(10);
}
if (struct.isSetNomTitulaire()) {
optionals.set(11);
}
if (struct.isSetPrenomTitulaire()) {
optionals.set(12);
}
if (struct.isSetOppositionCarte()) {
optionals.set(13);
}
if (struct.isSetOppositionChequier()) {
optionals.set(14);
}
// The mask is written as exactly 15 bits. No ids or types follow, so reader and writer must agree
// on field count and order; adding or reordering fields changes what each bit means.
oprot.writeBitSet(optionals, 15);
// Unlike the standard scheme, a numeric field whose flag is clear is not written at all, and stays
// unset on the reading side.
if (struct.isSetTypeOpposition()) {
oprot.writeI32(struct.typeOpposition);
}
if (struct.isSetLibelleOpposition()) {
oprot.writeString(struct.libelleOpposition);
}
if (struct.isSetTypeFamille()) {
oprot.writeI32(struct.typeFamille);
}
if (struct.isSetNumeroContrat()) {
oprot.writeString(struct.numeroContrat);
}
if (struct.isSetDateOpposition()) {
oprot.writeI64(struct.dateOpposition);
}
if (struct.isSetNumeroOrdreOpposition()) {
oprot.writeString(struct.numeroOrdreOpposition);
}
if (struct.isSetIdentifiantUtilisateur()) {
oprot.writeString(struct.identifiantUtilisateur);
}
if (struct.isSetNumeroPersonne()) {
oprot.writeString(struct.numeroPersonne);
}
if (struct.isSetNumeroCompte()) {
oprot.writeString(struct.numeroCompte);
}
if (struct.isSetLibellePersonnalise()) {
oprot.writeString(struct.libellePersonnalise);
}
if (struct.isSetLibelleCompte()) {
oprot.writeString(struct.libelleCompte);
}
if (struct.isSetNomTitulaire()) {
oprot.writeString(struct.nomTitulaire);
}
if (struct.isSetPrenomTitulaire()) {
oprot.writeString(struct.prenomTitulaire);
}
if (struct.isSetOppositionCarte()) {
// The nested struct is written through the same tuple protocol, so its own scheme lookup also
// resolves to its tuple scheme.
struct.oppositionCarte.write(oprot);
}
if (struct.isSetOppositionChequier()) {
struct.oppositionChequier.write(oprot);
}
} @Override
public void read(org.apache.thrift.protocol.TProtocol prot, Opposition struct) throws org.apache.thrift.TException {
// Reads the 15-bit mask, then one value for each raised bit, in the same order as write. Fields
// whose bit is clear are left as they are in the target object, and no validation runs here.
TTupleProtocol iprot = (TTupleProtocol) prot;
BitSet incoming = iprot.readBitSet(15);
if (incoming.get(0)) {
struct.typeOpposition = iprot.readI32();
struct.setTypeOppositionIsSet(true);
}
if (incoming.get(1)) {
struct.libelleOpposition = iprot.readString();
struct.setLibelleOppositionIsSet(true);
}
if (incoming.get(2)) {
struct.typeFamille = iprot.readI32();
struct.setTypeFamilleIsSet(true);
}
if (incoming.get(3)) {
struct.numeroContrat = iprot.readString();
struct.setNumeroContratIsSet(true);
}
if (incoming.get(4)) {
struct.dateOpposition = iprot.readI64();
struct.setDateOppositionIsSet(true);
}
if (incoming.get(5)) {
struct.numeroOrdreOpposition = iprot.readString();
struct.setNumeroOrdreOppositionIsSet(true);
}
if (incoming.get(6)) {
struct.identifiantUtilisateur = iprot.readString();
struct.setIdentifiantUtilisateurIsSet(true);
}
if (incoming.get(7)) {
struct.numeroPersonne = iprot.readString();
struct.setNumeroPersonneIsSet(true);
}
if (incoming.get(8)) {
struct.numeroCompte = iprot.readString();
struct.setNumeroCompteIsSet(true);
}
if (incoming.get(9)) {
struct.libellePersonnalise = iprot.readString();
struct.setLibellePersonnaliseIsSet(true);
}
if (incoming.get(10)) {
struct.libelleCompte = iprot.readString();
struct.setLibelleCompteIsSet(true);
}
if (incoming.get(11)) {
struct.nomTitulaire = iprot.readString();
struct.setNomTitulaireIsSet(true);
}
if (incoming.get(12)) {
struct.prenomTitulaire = iprot.readString();
struct.setPrenomTitulaireIsSet(true);
}
if (incoming.get(13)) {
// A new nested object is built and read in place, replacing any earlier value.
struct.oppositionCarte = new OppositionCarte();
struct.oppositionCarte.read(iprot);
struct.setOppositionCarteIsSet(true);
}
if (incoming.get(14)) {
struct.oppositionChequier = new OppositionChequier();
struct.oppositionChequier.read(iprot);
struct.setOppositionChequierIsSet(true);
}
} } public enum _Fields implements org.apache.thrift.TFieldIdEnum {
/**
 * Each constant carries the wire id and field name used by the descriptors and the metadata map.
 * Ids run 1 to 15 in declaration order, matching the standard scheme's cases and, minus one, the
 * tuple scheme's bits.
 */
TYPE_OPPOSITION((short)1, "typeOpposition"),
LIBELLE_OPPOSITION((short)2, "libelleOpposition"),
TYPE_FAMILLE((short)3, "typeFamille"),
NUMERO_CONTRAT((short)4, "numeroContrat"),
DATE_OPPOSITION((short)5, "dateOpposition"),
NUMERO_ORDRE_OPPOSITION((short)6, "numeroOrdreOpposition"),
IDENTIFIANT_UTILISATEUR((short)7, "identifiantUtilisateur"),
NUMERO_PERSONNE((short)8, "numeroPersonne"),
NUMERO_COMPTE((short)9, "numeroCompte"),
LIBELLE_PERSONNALISE((short)10, "libellePersonnalise"),
LIBELLE_COMPTE((short)11, "libelleCompte"),
NOM_TITULAIRE((short)12, "nomTitulaire"),
PRENOM_TITULAIRE((short)13, "prenomTitulaire"),
OPPOSITION_CARTE((short)14, "oppositionCarte"),
OPPOSITION_CHEQUIER((short)15, "oppositionChequier");
/**
 * Built once at class load from every constant, keyed by the exact field name. It is only read
 * afterwards.
 */
private static final Map<String, _Fields> byName = new HashMap<String, _Fields>(); static {
for (_Fields field : EnumSet.allOf(_Fields.class)) {
byName.put(field.getFieldName(), field);
}
} public static _Fields findByThriftId(int fieldId) {
// Maps a wire id to its constant, returning null for any id with no case instead of throwing.
switch(fieldId) {
case 1: 
return TYPE_OPPOSITION;
case 2: 
return LIBELLE_OPPOSITION;
case 3: 
return TYPE_FAMILLE;
case 4: 
return NUMERO_CONTRAT;
case 5: 
return DATE_OPPOSITION;
case 6: 
return NUMERO_ORDRE_OPPOSITION;
case 7: 
return IDENTIFIANT_UTILISATEUR;
case 8: 
return NUMERO_PERSONNE;
case 9: 
return NUMERO_COMPTE;
case 10: 
return LIBELLE_PERSONNALISE;
case 11: 
return LIBELLE_COMPTE;
case 12: 
return NOM_TITULAIRE;
case 13: 
return PRENOM_TITULAIRE;
case 14: 
return OPPOSITION_CARTE;
case 15: 
return OPPOSITION_CHEQUIER;
default:
return null;
}
} public static _Fields findByThriftIdOrThrow(int fieldId) {
// Throwing variant for callers that treat an unknown id as an error. For example, 16 gives "Field
// 16 doesn't exist!".
_Fields fields = findByThriftId(fieldId);
if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
return fields;
} public static _Fields findByName(String name) {
// Exact, case-sensitive lookup; "TypeOpposition" or an unknown name returns null.
return byName.get(name);
} private final short _thriftId;
private final String _fieldName; _Fields(short thriftId, String fieldName) {
// Both values are fixed per constant and feed getThriftFieldId and getFieldName.
_thriftId = thriftId;
_fieldName = fieldName;
} public short getThriftFieldId() {
return _thriftId;
} public String getFieldName() {
return _fieldName;
}
} private static final int __TYPEOPPOSITION_ISSET_ID = 0;
/**
 * Bit indexes into __isset_bitfield: 0 for typeOpposition, 1 for typeFamille and 2 for
 * dateOpposition. Being a byte, the field has room for eight such flags.
 */
private static final int __TYPEFAMILLE_ISSET_ID = 1;
private static final int __DATEOPPOSITION_ISSET_ID = 2;
/**
 * One byte shared by the three numeric fields' flags. It is copied wholesale by the copy
 * constructor and zeroed by readObject, and every flag accessor works on it through EncodingUtils.
 * A fresh object holds 0; after all three setters run it holds 7.
 */
private byte __isset_bitfield = 0;
}
