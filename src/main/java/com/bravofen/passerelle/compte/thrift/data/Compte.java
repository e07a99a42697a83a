/*
 * Holds one account record of sixteen Thrift fields, including a list of Position structs and two
 * enum fields, and converts it to and from any Thrift protocol. String, list and enum fields count
 * as present when non-null. The three primitive fields (dateCreation, isCompteJoint,
 * montantOperationsAVenir) cannot be null, so their presence is kept as bits in __isset_bitfield
 * and changed only by their setters, unsetters and readers. read and write look up a scheme in a
 * static map keyed by the protocol's scheme class, which picks either a field-tagged standard
 * encoding or a compact tuple encoding led by a presence bitset. Java serialization is routed
 * through the same write and read over a compact protocol stream.
 */
package com.bravofen.passerelle.compte.thrift.data;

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
import org.apache.thrift.meta_data.StructMetaData;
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

public class Compte implements TBase<Compte, Compte._Fields>, Serializable, Cloneable, Comparable<Compte> {

	/**
	 * Struct name passed to writeStructBegin by the standard scheme; field-tagged readers here
	 * never check it.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("Compte");

	/**
	 * Each descriptor pairs a wire name, a wire type and a numeric id. The id must match the case
	 * label in the standard reader and the id in _Fields, and the type must match what the reader
	 * expects, or a peer's value is skipped instead of stored.
	 */
	private static final TField NUMERO_COMPTE_FIELD_DESC = new TField("numeroCompte", TType.STRING, (short)1);
	private static final TField LIBELLE_FIELD_DESC = new TField("libelle", TType.STRING, (short)2);
	private static final TField TYPE_FIELD_DESC = new TField("type", TType.STRING, (short)3);
	private static final TField NUMERO_CONTRAT_SOUSCRIT_FIELD_DESC = new TField("numeroContratSouscrit", TType.STRING, (short)4);
	/**
	 * Declared as LIST on the wire; the element type, STRUCT, is written separately in the list
	 * header by the standard writer.
	 */
	private static final TField LISTE_POSITIONS_FIELD_DESC = new TField("listePositions", TType.LIST, (short)5);
	private static final TField DATE_CREATION_FIELD_DESC = new TField("dateCreation", TType.I64, (short)6);
	private static final TField IS_COMPTE_JOINT_FIELD_DESC = new TField("isCompteJoint", TType.BOOL, (short)7);
	/**
	 * Enum fields travel as I32, holding the enum's getValue() number, not its name or ordinal.
	 */
	private static final TField TYPE_GESTION_FIELD_DESC = new TField("typeGestion", TType.I32, (short)8);
	private static final TField CODE_PROFIL_FIELD_DESC = new TField("codeProfil", TType.STRING, (short)9);
	private static final TField LIBELLE_PERSONNALISE_FIELD_DESC = new TField("libellePersonnalise", TType.STRING, (short)10);
	private static final TField LIBELLE_COMPTE_FIELD_DESC = new TField("libelleCompte", TType.STRING, (short)11);
	private static final TField LIBELLE_BASE_FIELD_DESC = new TField("libelleBase", TType.STRING, (short)12);
	private static final TField MONTANT_OPERATIONS_AVENIR_FIELD_DESC = new TField("montantOperationsAVenir", TType.DOUBLE, (short)13);
	private static final TField NUMERO_COMPTE_ASSOCIE_FIELD_DESC = new TField("numeroCompteAssocie", TType.STRING, (short)14);
	private static final TField STATUT_COMPTE_AZERO_FIELD_DESC = new TField("statutCompteAZero", TType.I32, (short)15);
	private static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountId", TType.STRING, (short)16);

	/**
	 * Scheme lookup used by read and write: the key is whatever the protocol's getScheme()
	 * reports. A protocol that reports neither of the two registered classes finds no entry here.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
	static {
		// Field-tagged protocols such as binary or compact report StandardScheme; TTupleProtocol
		// reports TupleScheme, so one object can be encoded either way.
		schemes.put(StandardScheme.class, new CompteStandardSchemeFactory());
		schemes.put(TupleScheme.class, new CompteTupleSchemeFactory());
	}

	/**
	 * Reference-typed fields carry their own presence: null means unset, and any non-null value,
	 * even an empty string, counts as set.
	 */
	private String numeroCompte;
	private String libelle;
	private String type;
	private String numeroContratSouscrit;
	/**
	 * Held by reference: the setter stores the caller's list and the getter hands it back, so
	 * outside changes to that list show up here.
	 */
	private List<Position> listePositions;
	/**
	 * Primitive fields: a value of 0, false or 0.0 says nothing about presence; only the matching
	 * bit in __isset_bitfield does.
	 */
	private long dateCreation;
	private boolean isCompteJoint;
	/**
	 * Enum-typed fields are set when non-null, like the strings.
	 */
	private TypeGestion typeGestion;
	private String codeProfil;
	private String libellePersonnalise;
	private String libelleCompte;
	private String libelleBase;
	private double montantOperationsAVenir;
	private String numeroCompteAssocie;
	private StatutCompteAZero statutCompteAZero;
	private String accountId;

	/**
	 * Filled once by the static block at the end of the class and read-only afterwards.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	/**
	 * Bit positions inside __isset_bitfield: 0 for dateCreation, 1 for isCompteJoint, 2 for
	 * montantOperationsAVenir.
	 */
	private static final int __DATECREATION_ISSET_ID = 0;
	private static final int __ISCOMPTEJOINT_ISSET_ID = 1;
	private static final int __MONTANTOPERATIONSAVENIR_ISSET_ID = 2;
	/**
	 * A byte holds up to eight flags and only three are used. Example: after setDateCreation(x)
	 * and setMontantOperationsAVenir(y) on a fresh object, bits 0 and 2 are on, so the byte equals
	 * 5.
	 */
	private byte __isset_bitfield = 0;
	
	/**
	 * Leaves every reference null and the bitfield at zero, so no field counts as set.
	 */
	public Compte() {
	}

	/**
	 * Every argument is stored as given. The three primitives are marked set even when passed as
	 * 0, false or 0.0, while a null reference argument leaves that field unset.
	 */
	public Compte(
	  String numeroCompte,
	  String libelle,
	  String type,
	  String numeroContratSouscrit,
	  List<Position> listePositions,
	  long dateCreation,
	  boolean isCompteJoint,
	  TypeGestion typeGestion,
	  String codeProfil,
	  String libellePersonnalise,
	  String libelleCompte,
	  String libelleBase,
	  double montantOperationsAVenir,
	  String numeroCompteAssocie,
	  StatutCompteAZero statutCompteAZero,
	  String accountId)
	{
		// Runs the empty constructor first; no state is added there beyond the field initializers.
		this();
		this.numeroCompte = numeroCompte;
		this.libelle = libelle;
		this.type = type;
		this.numeroContratSouscrit = numeroContratSouscrit;
		this.listePositions = listePositions;
		this.dateCreation = dateCreation;
		// Without these flag calls, isSetDateCreation and the others would report false and the
		// tuple writer would leave the values out.
		setDateCreationIsSet(true);
		this.isCompteJoint = isCompteJoint;
		setIsCompteJointIsSet(true);
		this.typeGestion = typeGestion;
		this.codeProfil = codeProfil;
		this.libellePersonnalise = libellePersonnalise;
		this.libelleCompte = libelleCompte;
		this.libelleBase = libelleBase;
		this.montantOperationsAVenir = montantOperationsAVenir;
		setMontantOperationsAVenirIsSet(true);
		this.numeroCompteAssocie = numeroCompteAssocie;
		this.statutCompteAZero = statutCompteAZero;
		this.accountId = accountId;
	}

	/**
	 * Copies the bitfield first, so the three primitives keep the source's presence flags even
	 * though their values are copied unconditionally below. Strings are immutable and enum
	 * constants are singletons, so they are shared by reference. The list is rebuilt, so adding to
	 * or removing from either list does not affect the other.
	 */
	public Compte(Compte other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetNumeroCompte()) {
			this.numeroCompte = other.numeroCompte;
		}
		if (other.isSetLibelle()) {
			this.libelle = other.libelle;
		}
		if (other.isSetType()) {
			this.type = other.type;
		}
		if (other.isSetNumeroContratSouscrit()) {
			this.numeroContratSouscrit = other.numeroContratSouscrit;
		}
		if (other.isSetListePositions()) {
			// Presized to the source's length; each element is built through Position's copying
			// constructor rather than shared.
			List<Position> copiedPositions = new ArrayList<Position>(other.listePositions.size());
			for (Position position : other.listePositions) {
				copiedPositions.add(new Position(position));
			}
			this.listePositions = copiedPositions;
		}
		// Copied whether set or not; presence already came across with the bitfield above.
		this.dateCreation = other.dateCreation;
		this.isCompteJoint = other.isCompteJoint;
		if (other.isSetTypeGestion()) {
			this.typeGestion = other.typeGestion;
		}
		if (other.isSetCodeProfil()) {
			this.codeProfil = other.codeProfil;
		}
		if (other.isSetLibellePersonnalise()) {
			this.libellePersonnalise = other.libellePersonnalise;
		}
		if (other.isSetLibelleCompte()) {
			this.libelleCompte = other.libelleCompte;
		}
		if (other.isSetLibelleBase()) {
			this.libelleBase = other.libelleBase;
		}
		this.montantOperationsAVenir = other.montantOperationsAVenir;
		if (other.isSetNumeroCompteAssocie()) {
			this.numeroCompteAssocie = other.numeroCompteAssocie;
		}
		if (other.isSetStatutCompteAZero()) {
			this.statutCompteAZero = other.statutCompteAZero;
		}
		if (other.isSetAccountId()) {
			this.accountId = other.accountId;
		}
	}

	/**
	 * Same result as the copy constructor, typed as Compte for the TBase interface.
	 */
	public Compte deepCopy() {
		return new Compte(this);
	}

	/**
	 * Returns every field to the state of a freshly constructed object: references null, primitive
	 * bits cleared and values zeroed, so isSet reports false for all sixteen fields.
	 */
	@Override
	public void clear() {
		this.numeroCompte = null;
		this.libelle = null;
		this.type = null;
		this.numeroContratSouscrit = null;
		this.listePositions = null;
		setDateCreationIsSet(false);
		this.dateCreation = 0;
		setIsCompteJointIsSet(false);
		this.isCompteJoint = false;
		this.typeGestion = null;
		this.codeProfil = null;
		this.libellePersonnalise = null;
		this.libelleCompte = null;
		this.libelleBase = null;
		setMontantOperationsAVenirIsSet(false);
		this.montantOperationsAVenir = 0.0;
		this.numeroCompteAssocie = null;
		this.statutCompteAZero = null;
		this.accountId = null;
	}

	public String getNumeroCompte() {
		return this.numeroCompte;
	}


	/**
	 * Passing null here is the same as calling unsetNumeroCompte.
	 */
	public void setNumeroCompte(String numeroCompte) {
		this.numeroCompte = numeroCompte;
	}

	public void unsetNumeroCompte() {
		this.numeroCompte = null;
	}

	/** Returns true if field numeroCompte is set (has been assigned a value) and false otherwise */
	public boolean isSetNumeroCompte() {
		// Presence is plain non-null; an empty string still counts as set.
		return this.numeroCompte != null;
	}

	/**
	 * Only false has an effect (it nulls the value); true does nothing, since presence follows
	 * from the value. The readers call it with true after assigning the field. The same holds for
	 * every other reference field's IsSet method below.
	 */
	public void setNumeroCompteIsSet(boolean value) {
		if (!value) {
			this.numeroCompte = null;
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

	/** Returns true if field libelle is set (has been assigned a value) and false otherwise */
	public boolean isSetLibelle() {
		return this.libelle != null;
	}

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

	/** Returns true if field type is set (has been assigned a value) and false otherwise */
	public boolean isSetType() {
		return this.type != null;
	}

	public void setTypeIsSet(boolean value) {
		if (!value) {
			this.type = null;
		}
	}

	public String getNumeroContratSouscrit() {
		return this.numeroContratSouscrit;
	}


	public void setNumeroContratSouscrit(String numeroContratSouscrit) {
		this.numeroContratSouscrit = numeroContratSouscrit;
	}

	public void unsetNumeroContratSouscrit() {
		this.numeroContratSouscrit = null;
	}

	/** Returns true if field numeroContratSouscrit is set (has been assigned a value) and false otherwise */
	public boolean isSetNumeroContratSouscrit() {
		return this.numeroContratSouscrit != null;
	}

	public void setNumeroContratSouscritIsSet(boolean value) {
		if (!value) {
			this.numeroContratSouscrit = null;
		}
	}

	/**
	 * Returns 0 both when the list is unset and when it is empty; use isSetListePositions to tell
	 * these apart.
	 */
	public int getListePositionsSize() {
		return (this.listePositions == null) ? 0 : this.listePositions.size();
	}

	/**
	 * Returns null, not an empty iterator, when the list is unset, so callers must check before
	 * iterating.
	 */
	public Iterator<Position> getListePositionsIterator() {
		return (this.listePositions == null) ? null : this.listePositions.iterator();
	}

	/**
	 * Creates the list on first use, so after one call the field becomes set. The list created
	 * here is a plain ArrayList owned by this object.
	 */
	public void addToListePositions(Position elem) {
		if (this.listePositions == null) {
			this.listePositions = new ArrayList<Position>();
		}
		this.listePositions.add(elem);
	}

	/**
	 * Returns the live list, not a copy; changes through it change this object and its encoding.
	 */
	public List<Position> getListePositions() {
		return this.listePositions;
	}


	/**
	 * Stores the caller's list without copying; null unsets the field.
	 */
	public void setListePositions(List<Position> listePositions) {
		this.listePositions = listePositions;
	}

	public void unsetListePositions() {
		this.listePositions = null;
	}

	/** Returns true if field listePositions is set (has been assigned a value) and false otherwise */
	public boolean isSetListePositions() {
		return this.listePositions != null;
	}

	public void setListePositionsIsSet(boolean value) {
		if (!value) {
			this.listePositions = null;
		}
	}

	/**
	 * Returns 0 when unset as well as when set to 0; check isSetDateCreation to tell them apart.
	 */
	public long getDateCreation() {
		return this.dateCreation;
	}


	/**
	 * Always sets the presence bit, even for 0, so a later write in tuple form includes the value.
	 */
	public void setDateCreation(long dateCreation) {
		this.dateCreation = dateCreation;
		setDateCreationIsSet(true);
	}

	/**
	 * Clears only the presence bit; the stored number stays, so getDateCreation still returns it,
	 * and equals, hashCode and toString still use it.
	 */
	public void unsetDateCreation() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATECREATION_ISSET_ID);
	}

	/** Returns true if field dateCreation is set (has been assigned a value) and false otherwise */
	public boolean isSetDateCreation() {
		return EncodingUtils.testBit(__isset_bitfield, __DATECREATION_ISSET_ID);
	}

	/**
	 * EncodingUtils.setBit turns bit 0 of the byte on or off and returns the new byte, which must
	 * be stored back since a byte is passed by value.
	 */
	public void setDateCreationIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATECREATION_ISSET_ID, value);
	}

	/**
	 * Returns false when unset as well as when set to false; check isSetIsCompteJoint to tell them
	 * apart.
	 */
	public boolean isIsCompteJoint() {
		return this.isCompteJoint;
	}


	public void setIsCompteJoint(boolean isCompteJoint) {
		this.isCompteJoint = isCompteJoint;
		setIsCompteJointIsSet(true);
	}

	/**
	 * Clears bit 1 only; the boolean value itself is kept.
	 */
	public void unsetIsCompteJoint() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISCOMPTEJOINT_ISSET_ID);
	}

	/** Returns true if field isCompteJoint is set (has been assigned a value) and false otherwise */
	public boolean isSetIsCompteJoint() {
		return EncodingUtils.testBit(__isset_bitfield, __ISCOMPTEJOINT_ISSET_ID);
	}

	public void setIsCompteJointIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISCOMPTEJOINT_ISSET_ID, value);
	}

	public TypeGestion getTypeGestion() {
		return this.typeGestion;
	}


	/**
	 * Passing null unsets the field, the same as unsetTypeGestion.
	 */
	public void setTypeGestion(TypeGestion typeGestion) {
		this.typeGestion = typeGestion;
	}

	public void unsetTypeGestion() {
		this.typeGestion = null;
	}

	/** Returns true if field typeGestion is set (has been assigned a value) and false otherwise */
	public boolean isSetTypeGestion() {
		return this.typeGestion != null;
	}

	public void setTypeGestionIsSet(boolean value) {
		if (!value) {
			this.typeGestion = null;
		}
	}

	public String getCodeProfil() {
		return this.codeProfil;
	}


	public void setCodeProfil(String codeProfil) {
		this.codeProfil = codeProfil;
	}

	public void unsetCodeProfil() {
		this.codeProfil = null;
	}

	/** Returns true if field codeProfil is set (has been assigned a value) and false otherwise */
	public boolean isSetCodeProfil() {
		return this.codeProfil != null;
	}

	public void setCodeProfilIsSet(boolean value) {
		if (!value) {
			this.codeProfil = null;
		}
	}

	public String getLibellePersonnalise() {
		return this.libellePersonnalise;
	}


	public void setLibellePersonnalise(String libellePersonnalise) {
		this.libellePersonnalise = libellePersonnalise;
	}

	public void unsetLibellePersonnalise() {
		this.libellePersonnalise = null;
	}

	/** Returns true if field libellePersonnalise is set (has been assigned a value) and false otherwise */
	public boolean isSetLibellePersonnalise() {
		return this.libellePersonnalise != null;
	}

	public void setLibellePersonnaliseIsSet(boolean value) {
		if (!value) {
			this.libellePersonnalise = null;
		}
	}

	public String getLibelleCompte() {
		return this.libelleCompte;
	}


	public void setLibelleCompte(String libelleCompte) {
		this.libelleCompte = libelleCompte;
	}

	public void unsetLibelleCompte() {
		this.libelleCompte = null;
	}

	/** Returns true if field libelleCompte is set (has been assigned a value) and false otherwise */
	public boolean isSetLibelleCompte() {
		return this.libelleCompte != null;
	}

	public void setLibelleCompteIsSet(boolean value) {
		if (!value) {
			this.libelleCompte = null;
		}
	}

	public String getLibelleBase() {
		return this.libelleBase;
	}


	public void setLibelleBase(String libelleBase) {
		this.libelleBase = libelleBase;
	}

	public void unsetLibelleBase() {
		this.libelleBase = null;
	}

	/** Returns true if field libelleBase is set (has been assigned a value) and false otherwise */
	public boolean isSetLibelleBase() {
		return this.libelleBase != null;
	}

	public void setLibelleBaseIsSet(boolean value) {
		if (!value) {
			this.libelleBase = null;
		}
	}

	/**
	 * Returns 0.0 when unset as well as when set to 0.0; check isSetMontantOperationsAVenir to
	 * tell them apart.
	 */
	public double getMontantOperationsAVenir() {
		return this.montantOperationsAVenir;
	}


	/**
	 * Sets bit 2 together with the value, so the tuple writer includes it.
	 */
	public void setMontantOperationsAVenir(double montantOperationsAVenir) {
		this.montantOperationsAVenir = montantOperationsAVenir;
		setMontantOperationsAVenirIsSet(true);
	}

	/**
	 * Clears bit 2 only; the stored amount remains and is still written by the standard writer.
	 */
	public void unsetMontantOperationsAVenir() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTOPERATIONSAVENIR_ISSET_ID);
	}

	/** Returns true if field montantOperationsAVenir is set (has been assigned a value) and false otherwise */
	public boolean isSetMontantOperationsAVenir() {
		return EncodingUtils.testBit(__isset_bitfield, __MONTANTOPERATIONSAVENIR_ISSET_ID);
	}

	public void setMontantOperationsAVenirIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTOPERATIONSAVENIR_ISSET_ID, value);
	}

	public String getNumeroCompteAssocie() {
		return this.numeroCompteAssocie;
	}


	public void setNumeroCompteAssocie(String numeroCompteAssocie) {
		this.numeroCompteAssocie = numeroCompteAssocie;
	}

	public void unsetNumeroCompteAssocie() {
		this.numeroCompteAssocie = null;
	}

	/** Returns true if field numeroCompteAssocie is set (has been assigned a value) and false otherwise */
	public boolean isSetNumeroCompteAssocie() {
		return this.numeroCompteAssocie != null;
	}

	public void setNumeroCompteAssocieIsSet(boolean value) {
		if (!value) {
			this.numeroCompteAssocie = null;
		}
	}

	public StatutCompteAZero getStatutCompteAZero() {
		return this.statutCompteAZero;
	}


	/**
	 * Passing null unsets the field, the same as unsetStatutCompteAZero.
	 */
	public void setStatutCompteAZero(StatutCompteAZero statutCompteAZero) {
		this.statutCompteAZero = statutCompteAZero;
	}

	public void unsetStatutCompteAZero() {
		this.statutCompteAZero = null;
	}

	/** Returns true if field statutCompteAZero is set (has been assigned a value) and false otherwise */
	public boolean isSetStatutCompteAZero() {
		return this.statutCompteAZero != null;
	}

	public void setStatutCompteAZeroIsSet(boolean value) {
		if (!value) {
			this.statutCompteAZero = null;
		}
	}

	public String getAccountId() {
		return this.accountId;
	}


	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void unsetAccountId() {
		this.accountId = null;
	}

	/** Returns true if field accountId is set (has been assigned a value) and false otherwise */
	public boolean isSetAccountId() {
		return this.accountId != null;
	}

	public void setAccountIdIsSet(boolean value) {
		if (!value) {
			this.accountId = null;
		}
	}

	/**
	 * Generic setter keyed by field enum. A null value unsets the field; otherwise the value is
	 * cast to the field's declared type, so a wrong type throws ClassCastException. Primitive
	 * fields need the exact wrapper type: setFieldValue(DATE_CREATION, 5L) sets the date and its
	 * bit, but an Integer 5 throws. A null field makes the switch throw NullPointerException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case NUMERO_COMPTE:
			if (value == null) {
				unsetNumeroCompte();
			} else {
				setNumeroCompte((String)value);
			}
			break;

		case LIBELLE:
			if (value == null) {
				unsetLibelle();
			} else {
				setLibelle((String)value);
			}
			break;

		case TYPE:
			if (value == null) {
				unsetType();
			} else {
				setType((String)value);
			}
			break;

		case NUMERO_CONTRAT_SOUSCRIT:
			if (value == null) {
				unsetNumeroContratSouscrit();
			} else {
				setNumeroContratSouscrit((String)value);
			}
			break;

		case LISTE_POSITIONS:
			if (value == null) {
				unsetListePositions();
			} else {
				// Unchecked cast: only the List type is checked at runtime, not the element type.
				setListePositions((List<Position>)value);
			}
			break;

		case DATE_CREATION:
			if (value == null) {
				unsetDateCreation();
			} else {
				// Unboxes the Long; going through the setter also sets the presence bit.
				setDateCreation((Long)value);
			}
			break;

		case IS_COMPTE_JOINT:
			if (value == null) {
				unsetIsCompteJoint();
			} else {
				setIsCompteJoint((Boolean)value);
			}
			break;

		case TYPE_GESTION:
			if (value == null) {
				unsetTypeGestion();
			} else {
				setTypeGestion((TypeGestion)value);
			}
			break;

		case CODE_PROFIL:
			if (value == null) {
				unsetCodeProfil();
			} else {
				setCodeProfil((String)value);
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

		case LIBELLE_BASE:
			if (value == null) {
				unsetLibelleBase();
			} else {
				setLibelleBase((String)value);
			}
			break;

		case MONTANT_OPERATIONS_AVENIR:
			if (value == null) {
				unsetMontantOperationsAVenir();
			} else {
				setMontantOperationsAVenir((Double)value);
			}
			break;

		case NUMERO_COMPTE_ASSOCIE:
			if (value == null) {
				unsetNumeroCompteAssocie();
			} else {
				setNumeroCompteAssocie((String)value);
			}
			break;

		case STATUT_COMPTE_AZERO:
			if (value == null) {
				unsetStatutCompteAZero();
			} else {
				setStatutCompteAZero((StatutCompteAZero)value);
			}
			break;

		case ACCOUNT_ID:
			if (value == null) {
				unsetAccountId();
			} else {
				setAccountId((String)value);
			}
			break;

		}
	}

	/**
	 * Generic getter keyed by field enum. Primitive fields are boxed and returned even when unset,
	 * so a Long of 0 does not mean the date was ever set. Reference fields return null when unset.
	 * A null field makes the switch throw NullPointerException.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case NUMERO_COMPTE:
			return getNumeroCompte();

		case LIBELLE:
			return getLibelle();

		case TYPE:
			return getType();

		case NUMERO_CONTRAT_SOUSCRIT:
			return getNumeroContratSouscrit();

		case LISTE_POSITIONS:
			return getListePositions();

		case DATE_CREATION:
			return Long.valueOf(getDateCreation());

		case IS_COMPTE_JOINT:
			return Boolean.valueOf(isIsCompteJoint());

		case TYPE_GESTION:
			return getTypeGestion();

		case CODE_PROFIL:
			return getCodeProfil();

		case LIBELLE_PERSONNALISE:
			return getLibellePersonnalise();

		case LIBELLE_COMPTE:
			return getLibelleCompte();

		case LIBELLE_BASE:
			return getLibelleBase();

		case MONTANT_OPERATIONS_AVENIR:
			return Double.valueOf(getMontantOperationsAVenir());

		case NUMERO_COMPTE_ASSOCIE:
			return getNumeroCompteAssocie();

		case STATUT_COMPTE_AZERO:
			return getStatutCompteAZero();

		case ACCOUNT_ID:
			return getAccountId();

		}
		// Every _Fields constant has a case above, so this is reached only if a constant is added
		// to _Fields without a case here.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// A null field is rejected with IllegalArgumentException before the switch, unlike
		// getFieldValue.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case NUMERO_COMPTE:
			return isSetNumeroCompte();
		case LIBELLE:
			return isSetLibelle();
		case TYPE:
			return isSetType();
		case NUMERO_CONTRAT_SOUSCRIT:
			return isSetNumeroContratSouscrit();
		case LISTE_POSITIONS:
			return isSetListePositions();
		case DATE_CREATION:
			return isSetDateCreation();
		case IS_COMPTE_JOINT:
			return isSetIsCompteJoint();
		case TYPE_GESTION:
			return isSetTypeGestion();
		case CODE_PROFIL:
			return isSetCodeProfil();
		case LIBELLE_PERSONNALISE:
			return isSetLibellePersonnalise();
		case LIBELLE_COMPTE:
			return isSetLibelleCompte();
		case LIBELLE_BASE:
			return isSetLibelleBase();
		case MONTANT_OPERATIONS_AVENIR:
			return isSetMontantOperationsAVenir();
		case NUMERO_COMPTE_ASSOCIE:
			return isSetNumeroCompteAssocie();
		case STATUT_COMPTE_AZERO:
			return isSetStatutCompteAZero();
		case ACCOUNT_ID:
			return isSetAccountId();
		}
		// Reached only for a _Fields constant that has no case above.
		throw new IllegalStateException();
	}

	/**
	 * Only another Compte can be equal; any other type or null gives false, and the typed overload
	 * below does the field-by-field work.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof Compte)
			return this.equals((Compte)that);
		return false;
	}

	/**
	 * For each field in id order: if both sides lack it, it is skipped; if only one side has it,
	 * the result is false; if both have it, the values must be equal. The three primitives count
	 * as present on both sides regardless of their bits, so their raw values are compared.
	 * Example: a fresh object and one after setDateCreation(0) are equal, since both dates are 0.
	 */
	public boolean equals(Compte that) {
		if (that == null)
			return false;

		boolean this_present_numeroCompte = true && this.isSetNumeroCompte();
		boolean that_present_numeroCompte = true && that.isSetNumeroCompte();
		if (this_present_numeroCompte || that_present_numeroCompte) {
			if (!(this_present_numeroCompte && that_present_numeroCompte))
				return false;
			if (!this.numeroCompte.equals(that.numeroCompte))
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

		boolean this_present_numeroContratSouscrit = true && this.isSetNumeroContratSouscrit();
		boolean that_present_numeroContratSouscrit = true && that.isSetNumeroContratSouscrit();
		if (this_present_numeroContratSouscrit || that_present_numeroContratSouscrit) {
			if (!(this_present_numeroContratSouscrit && that_present_numeroContratSouscrit))
				return false;
			if (!this.numeroContratSouscrit.equals(that.numeroContratSouscrit))
				return false;
		}

		boolean this_present_listePositions = true && this.isSetListePositions();
		boolean that_present_listePositions = true && that.isSetListePositions();
		if (this_present_listePositions || that_present_listePositions) {
			if (!(this_present_listePositions && that_present_listePositions))
				return false;
			// List.equals compares element by element in order, using Position.equals, so the same
			// positions in another order are not equal.
			if (!this.listePositions.equals(that.listePositions))
				return false;
		}

		// Both flags are constant true here, so dateCreation is always compared by value and its
		// presence bit plays no part in equality.
		boolean this_present_dateCreation = true;
		boolean that_present_dateCreation = true;
		if (this_present_dateCreation || that_present_dateCreation) {
			if (!(this_present_dateCreation && that_present_dateCreation))
				return false;
			if (this.dateCreation != that.dateCreation)
				return false;
		}

		boolean this_present_isCompteJoint = true;
		boolean that_present_isCompteJoint = true;
		if (this_present_isCompteJoint || that_present_isCompteJoint) {
			if (!(this_present_isCompteJoint && that_present_isCompteJoint))
				return false;
			if (this.isCompteJoint != that.isCompteJoint)
				return false;
		}

		boolean this_present_typeGestion = true && this.isSetTypeGestion();
		boolean that_present_typeGestion = true && that.isSetTypeGestion();
		if (this_present_typeGestion || that_present_typeGestion) {
			if (!(this_present_typeGestion && that_present_typeGestion))
				return false;
			// Enum constants are singletons, so equals here is identity.
			if (!this.typeGestion.equals(that.typeGestion))
				return false;
		}

		boolean this_present_codeProfil = true && this.isSetCodeProfil();
		boolean that_present_codeProfil = true && that.isSetCodeProfil();
		if (this_present_codeProfil || that_present_codeProfil) {
			if (!(this_present_codeProfil && that_present_codeProfil))
				return false;
			if (!this.codeProfil.equals(that.codeProfil))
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

		boolean this_present_libelleBase = true && this.isSetLibelleBase();
		boolean that_present_libelleBase = true && that.isSetLibelleBase();
		if (this_present_libelleBase || that_present_libelleBase) {
			if (!(this_present_libelleBase && that_present_libelleBase))
				return false;
			if (!this.libelleBase.equals(that.libelleBase))
				return false;
		}

		boolean this_present_montantOperationsAVenir = true;
		boolean that_present_montantOperationsAVenir = true;
		if (this_present_montantOperationsAVenir || that_present_montantOperationsAVenir) {
			if (!(this_present_montantOperationsAVenir && that_present_montantOperationsAVenir))
				return false;
			// Compared with primitive !=, not Double.equals, so 0.0 and -0.0 are equal here.
			if (this.montantOperationsAVenir != that.montantOperationsAVenir)
				return false;
		}

		boolean this_present_numeroCompteAssocie = true && this.isSetNumeroCompteAssocie();
		boolean that_present_numeroCompteAssocie = true && that.isSetNumeroCompteAssocie();
		if (this_present_numeroCompteAssocie || that_present_numeroCompteAssocie) {
			if (!(this_present_numeroCompteAssocie && that_present_numeroCompteAssocie))
				return false;
			if (!this.numeroCompteAssocie.equals(that.numeroCompteAssocie))
				return false;
		}

		boolean this_present_statutCompteAZero = true && this.isSetStatutCompteAZero();
		boolean that_present_statutCompteAZero = true && that.isSetStatutCompteAZero();
		if (this_present_statutCompteAZero || that_present_statutCompteAZero) {
			if (!(this_present_statutCompteAZero && that_present_statutCompteAZero))
				return false;
			if (!this.statutCompteAZero.equals(that.statutCompteAZero))
				return false;
		}

		boolean this_present_accountId = true && this.isSetAccountId();
		boolean that_present_accountId = true && that.isSetAccountId();
		if (this_present_accountId || that_present_accountId) {
			if (!(this_present_accountId && that_present_accountId))
				return false;
			if (!this.accountId.equals(that.accountId))
				return false;
		}

		return true;
	}

	/**
	 * Builds a list of, for each field in id order, a presence flag followed by the value when
	 * present, and returns that list's hash. Primitives are always included, matching equals.
	 * Example: on a fresh object the list starts false, false, false, false, false, then true, 0L,
	 * true, false for the date and the joint flag. Equal objects produce equal lists and so equal
	 * hashes.
	 */
	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		boolean present_numeroCompte = true && (isSetNumeroCompte());
		list.add(present_numeroCompte);
		if (present_numeroCompte)
			list.add(numeroCompte);

		boolean present_libelle = true && (isSetLibelle());
		list.add(present_libelle);
		if (present_libelle)
			list.add(libelle);

		boolean present_type = true && (isSetType());
		list.add(present_type);
		if (present_type)
			list.add(type);

		boolean present_numeroContratSouscrit = true && (isSetNumeroContratSouscrit());
		list.add(present_numeroContratSouscrit);
		if (present_numeroContratSouscrit)
			list.add(numeroContratSouscrit);

		boolean present_listePositions = true && (isSetListePositions());
		list.add(present_listePositions);
		if (present_listePositions)
			list.add(listePositions);

		boolean present_dateCreation = true;
		list.add(present_dateCreation);
		if (present_dateCreation)
			list.add(dateCreation);

		boolean present_isCompteJoint = true;
		list.add(present_isCompteJoint);
		if (present_isCompteJoint)
			list.add(isCompteJoint);

		boolean present_typeGestion = true && (isSetTypeGestion());
		list.add(present_typeGestion);
		// Hashes the enum's getValue() number rather than the enum object, so the result does not
		// depend on identity hashes and stays the same across runs.
		if (present_typeGestion)
			list.add(typeGestion.getValue());

		boolean present_codeProfil = true && (isSetCodeProfil());
		list.add(present_codeProfil);
		if (present_codeProfil)
			list.add(codeProfil);

		boolean present_libellePersonnalise = true && (isSetLibellePersonnalise());
		list.add(present_libellePersonnalise);
		if (present_libellePersonnalise)
			list.add(libellePersonnalise);

		boolean present_libelleCompte = true && (isSetLibelleCompte());
		list.add(present_libelleCompte);
		if (present_libelleCompte)
			list.add(libelleCompte);

		boolean present_libelleBase = true && (isSetLibelleBase());
		list.add(present_libelleBase);
		if (present_libelleBase)
			list.add(libelleBase);

		boolean present_montantOperationsAVenir = true;
		list.add(present_montantOperationsAVenir);
		if (present_montantOperationsAVenir)
			list.add(montantOperationsAVenir);

		boolean present_numeroCompteAssocie = true && (isSetNumeroCompteAssocie());
		list.add(present_numeroCompteAssocie);
		if (present_numeroCompteAssocie)
			list.add(numeroCompteAssocie);

		boolean present_statutCompteAZero = true && (isSetStatutCompteAZero());
		list.add(present_statutCompteAZero);
		// Same number-based hashing as typeGestion above.
		if (present_statutCompteAZero)
			list.add(statutCompteAZero.getValue());

		boolean present_accountId = true && (isSetAccountId());
		list.add(present_accountId);
		if (present_accountId)
			list.add(accountId);

		return list.hashCode();
	}

	/**
	 * Orders first by class name if classes differ, then field by field in id order: an unset
	 * field sorts before a set one, and two set fields compare by value. Unlike equals, the
	 * primitives here use their presence bits. Example: if this has numeroCompte unset and other
	 * has it set, the result is negative and no later field is looked at. A null other throws
	 * NullPointerException.
	 */
	@Override
	public int compareTo(Compte other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts false before true, which is what places unset before set.
		lastComparison = Boolean.valueOf(isSetNumeroCompte()).compareTo(other.isSetNumeroCompte());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumeroCompte()) {
			// Strings compare with String.compareTo, which is case-sensitive and goes by UTF-16
			// code unit.
			lastComparison = TBaseHelper.compareTo(this.numeroCompte, other.numeroCompte);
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
		lastComparison = Boolean.valueOf(isSetNumeroContratSouscrit()).compareTo(other.isSetNumeroContratSouscrit());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumeroContratSouscrit()) {
			lastComparison = TBaseHelper.compareTo(this.numeroContratSouscrit, other.numeroContratSouscrit);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetListePositions()).compareTo(other.isSetListePositions());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetListePositions()) {
			// TBaseHelper compares lists by size first, then element by element, so a shorter list
			// sorts first whatever its contents.
			lastComparison = TBaseHelper.compareTo(this.listePositions, other.listePositions);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDateCreation()).compareTo(other.isSetDateCreation());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDateCreation()) {
			// Reached only when this side has the bit; the first check above already ensured the
			// other side has it too.
			lastComparison = TBaseHelper.compareTo(this.dateCreation, other.dateCreation);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsCompteJoint()).compareTo(other.isSetIsCompteJoint());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIsCompteJoint()) {
			lastComparison = TBaseHelper.compareTo(this.isCompteJoint, other.isCompteJoint);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTypeGestion()).compareTo(other.isSetTypeGestion());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTypeGestion()) {
			// Enums compare by their natural order, which is declaration order, not getValue().
			lastComparison = TBaseHelper.compareTo(this.typeGestion, other.typeGestion);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCodeProfil()).compareTo(other.isSetCodeProfil());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCodeProfil()) {
			lastComparison = TBaseHelper.compareTo(this.codeProfil, other.codeProfil);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLibellePersonnalise()).compareTo(other.isSetLibellePersonnalise());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLibellePersonnalise()) {
			lastComparison = TBaseHelper.compareTo(this.libellePersonnalise, other.libellePersonnalise);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLibelleCompte()).compareTo(other.isSetLibelleCompte());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLibelleCompte()) {
			lastComparison = TBaseHelper.compareTo(this.libelleCompte, other.libelleCompte);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLibelleBase()).compareTo(other.isSetLibelleBase());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLibelleBase()) {
			lastComparison = TBaseHelper.compareTo(this.libelleBase, other.libelleBase);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMontantOperationsAVenir()).compareTo(other.isSetMontantOperationsAVenir());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMontantOperationsAVenir()) {
			lastComparison = TBaseHelper.compareTo(this.montantOperationsAVenir, other.montantOperationsAVenir);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNumeroCompteAssocie()).compareTo(other.isSetNumeroCompteAssocie());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumeroCompteAssocie()) {
			lastComparison = TBaseHelper.compareTo(this.numeroCompteAssocie, other.numeroCompteAssocie);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetStatutCompteAZero()).compareTo(other.isSetStatutCompteAZero());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetStatutCompteAZero()) {
			lastComparison = TBaseHelper.compareTo(this.statutCompteAZero, other.statutCompteAZero);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAccountId()).compareTo(other.isSetAccountId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAccountId()) {
			lastComparison = TBaseHelper.compareTo(this.accountId, other.accountId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Maps a wire id to its enum constant; an unknown id gives null.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Dispatches to the standard or tuple scheme chosen by the protocol. Fields missing from the
	 * input keep their current values and bits, so reading into a reused object can mix old and
	 * new data unless clear() is called first.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * Dispatches to the scheme for the protocol; the two schemes produce different byte layouts
	 * that can only be read back by the matching scheme.
	 */
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * Prints every field in id order as name:value. Primitives are printed even when unset, and
	 * the list is printed through List.toString, which calls each Position's toString.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Compte(");

		sb.append("numeroCompte:");
		if (this.numeroCompte == null) {
			sb.append("null");
		} else {
			sb.append(this.numeroCompte);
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
		sb.append("numeroContratSouscrit:");
		if (this.numeroContratSouscrit == null) {
			sb.append("null");
		} else {
			sb.append(this.numeroContratSouscrit);
		}
		sb.append(", ");
		sb.append("listePositions:");
		if (this.listePositions == null) {
			sb.append("null");
		} else {
			sb.append(this.listePositions);
		}
		sb.append(", ");
		sb.append("dateCreation:");
		sb.append(this.dateCreation);
		sb.append(", ");
		sb.append("isCompteJoint:");
		sb.append(this.isCompteJoint);
		sb.append(", ");
		sb.append("typeGestion:");
		if (this.typeGestion == null) {
			sb.append("null");
		} else {
			sb.append(this.typeGestion);
		}
		sb.append(", ");
		sb.append("codeProfil:");
		if (this.codeProfil == null) {
			sb.append("null");
		} else {
			sb.append(this.codeProfil);
		}
		sb.append(", ");
		sb.append("libellePersonnalise:");
		if (this.libellePersonnalise == null) {
			sb.append("null");
		} else {
			sb.append(this.libellePersonnalise);
		}
		sb.append(", ");
		sb.append("libelleCompte:");
		if (this.libelleCompte == null) {
			sb.append("null");
		} else {
			sb.append(this.libelleCompte);
		}
		sb.append(", ");
		sb.append("libelleBase:");
		if (this.libelleBase == null) {
			sb.append("null");
		} else {
			sb.append(this.libelleBase);
		}
		sb.append(", ");
		sb.append("montantOperationsAVenir:");
		sb.append(this.montantOperationsAVenir);
		sb.append(", ");
		sb.append("numeroCompteAssocie:");
		if (this.numeroCompteAssocie == null) {
			sb.append("null");
		} else {
			sb.append(this.numeroCompteAssocie);
		}
		sb.append(", ");
		sb.append("statutCompteAZero:");
		if (this.statutCompteAZero == null) {
			sb.append("null");
		} else {
			sb.append(this.statutCompteAZero);
		}
		sb.append(", ");
		sb.append("accountId:");
		if (this.accountId == null) {
			sb.append("null");
		} else {
			sb.append(this.accountId);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Performs no checks, so every field may be absent on both read and write; it is still called
	 * at the end of the standard read and at the start of both writes.
	 */
	public void validate() throws TException {
	}

	/**
	 * Java serialization hook: writes the compact protocol encoding straight onto the object
	 * stream and wraps any TException in an IOException, so the wire form is the Thrift encoding,
	 * not Java's default field layout.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Clears all primitive presence bits before reading, so only primitives present in the stream
	 * end up marked set. A failure during read is wrapped in IOException and may leave the object
	 * partly filled.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Hands out a new, stateless standard scheme on every call.
	 */
	private static class CompteStandardSchemeFactory implements SchemeFactory {
		public CompteStandardScheme getScheme() {
			return new CompteStandardScheme();
		}
	}

	/**
	 * Field-tagged encoding: each value travels with its id and wire type, so fields can arrive in
	 * any order and unknown ones can be skipped.
	 */
	private static class CompteStandardScheme extends StandardScheme<Compte> {

		/**
		 * Reads field headers until the STOP marker. Each known id is stored only if the wire type
		 * matches the declared type; on a mismatch, or for an unknown id, the value is skipped
		 * with TProtocolUtil.skip so the rest of the stream stays aligned. readFieldEnd must
		 * follow every field, including skipped ones.
		 */
		public void read(TProtocol iprot, Compte struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true)
			{
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) { 
					break;
				}
				switch (schemeField.id) {
					case 1: // NUMERO_COMPTE
						if (schemeField.type == TType.STRING) {
							// Assigns the field directly rather than through the setter; the IsSet
							// call that follows only matters for primitives.
							struct.numeroCompte = iprot.readString();
							struct.setNumeroCompteIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2: // LIBELLE
						if (schemeField.type == TType.STRING) {
							struct.libelle = iprot.readString();
							struct.setLibelleIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3: // TYPE
						if (schemeField.type == TType.STRING) {
							struct.type = iprot.readString();
							struct.setTypeIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 4: // NUMERO_CONTRAT_SOUSCRIT
						if (schemeField.type == TType.STRING) {
							struct.numeroContratSouscrit = iprot.readString();
							struct.setNumeroContratSouscritIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 5: // LISTE_POSITIONS
						if (schemeField.type == TType.LIST) {
							{
								// The list header gives the element count; each element is a fresh
								// Position that reads itself from the same protocol, so all nested
								// bytes are consumed before the next field header.
								TList list = iprot.readListBegin();
								struct.listePositions = new ArrayList<Position>(list.size);
								for (int i = 0; i < list.size; i++)
								{
									Position position;
									position = new Position();
									position.read(iprot);
									struct.listePositions.add(position);
								}
								iprot.readListEnd();
							}
							struct.setListePositionsIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 6: // DATE_CREATION
						if (schemeField.type == TType.I64) {
							// Direct assignment skips the setter, so the presence bit must be set
							// explicitly on the next step, or the date would read back as unset.
							struct.dateCreation = iprot.readI64();
							struct.setDateCreationIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 7: // IS_COMPTE_JOINT
						if (schemeField.type == TType.BOOL) {
							struct.isCompteJoint = iprot.readBool();
							struct.setIsCompteJointIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 8: // TYPE_GESTION
						if (schemeField.type == TType.I32) {
							// The wire number is turned back into an enum constant through
							// TypeGestion.findByValue.
							struct.typeGestion = TypeGestion.findByValue(iprot.readI32());
							struct.setTypeGestionIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 9: // CODE_PROFIL
						if (schemeField.type == TType.STRING) {
							struct.codeProfil = iprot.readString();
							struct.setCodeProfilIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 10: // LIBELLE_PERSONNALISE
						if (schemeField.type == TType.STRING) {
							struct.libellePersonnalise = iprot.readString();
							struct.setLibellePersonnaliseIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 11: // LIBELLE_COMPTE
						if (schemeField.type == TType.STRING) {
							struct.libelleCompte = iprot.readString();
							struct.setLibelleCompteIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 12: // LIBELLE_BASE
						if (schemeField.type == TType.STRING) {
							struct.libelleBase = iprot.readString();
							struct.setLibelleBaseIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 13: // MONTANT_OPERATIONS_AVENIR
						if (schemeField.type == TType.DOUBLE) {
							struct.montantOperationsAVenir = iprot.readDouble();
							struct.setMontantOperationsAVenirIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 14: // NUMERO_COMPTE_ASSOCIE
						if (schemeField.type == TType.STRING) {
							struct.numeroCompteAssocie = iprot.readString();
							struct.setNumeroCompteAssocieIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 15: // STATUT_COMPTE_AZERO
						if (schemeField.type == TType.I32) {
							struct.statutCompteAZero = StatutCompteAZero.findByValue(iprot.readI32());
							struct.setStatutCompteAZeroIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 16: // ACCOUNT_ID
						if (schemeField.type == TType.STRING) {
							struct.accountId = iprot.readString();
							struct.setAccountIdIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					// Ids this class does not know are skipped, so a peer with more fields can
					// still be read.
					default:
						TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Called after all fields are in place; it adds no checks.
			struct.validate();
		}

		/**
		 * Writes reference fields only when non-null, but always writes the three primitives, set
		 * or not. Example: a fresh Compte writes only field 6 with 0, field 7 with false and field
		 * 13 with 0.0, then the STOP marker. writeFieldStop is what ends the reader's loop.
		 */
		public void write(TProtocol oprot, Compte struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.numeroCompte != null) {
				oprot.writeFieldBegin(NUMERO_COMPTE_FIELD_DESC);
				oprot.writeString(struct.numeroCompte);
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
			if (struct.numeroContratSouscrit != null) {
				oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_FIELD_DESC);
				oprot.writeString(struct.numeroContratSouscrit);
				oprot.writeFieldEnd();
			}
			if (struct.listePositions != null) {
				oprot.writeFieldBegin(LISTE_POSITIONS_FIELD_DESC);
				{
					// The list header records the element type and count before the elements; each
					// Position then writes itself.
					oprot.writeListBegin(new TList(TType.STRUCT, struct.listePositions.size()));
					for (Position position : struct.listePositions)
					{
						position.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(DATE_CREATION_FIELD_DESC);
			oprot.writeI64(struct.dateCreation);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(IS_COMPTE_JOINT_FIELD_DESC);
			oprot.writeBool(struct.isCompteJoint);
			oprot.writeFieldEnd();
			if (struct.typeGestion != null) {
				oprot.writeFieldBegin(TYPE_GESTION_FIELD_DESC);
				// Enums are written as their getValue() number, which the reader maps back with
				// findByValue.
				oprot.writeI32(struct.typeGestion.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.codeProfil != null) {
				oprot.writeFieldBegin(CODE_PROFIL_FIELD_DESC);
				oprot.writeString(struct.codeProfil);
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
			if (struct.libelleBase != null) {
				oprot.writeFieldBegin(LIBELLE_BASE_FIELD_DESC);
				oprot.writeString(struct.libelleBase);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(MONTANT_OPERATIONS_AVENIR_FIELD_DESC);
			oprot.writeDouble(struct.montantOperationsAVenir);
			oprot.writeFieldEnd();
			if (struct.numeroCompteAssocie != null) {
				oprot.writeFieldBegin(NUMERO_COMPTE_ASSOCIE_FIELD_DESC);
				oprot.writeString(struct.numeroCompteAssocie);
				oprot.writeFieldEnd();
			}
			if (struct.statutCompteAZero != null) {
				oprot.writeFieldBegin(STATUT_COMPTE_AZERO_FIELD_DESC);
				oprot.writeI32(struct.statutCompteAZero.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.accountId != null) {
				oprot.writeFieldBegin(ACCOUNT_ID_FIELD_DESC);
				oprot.writeString(struct.accountId);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	/**
	 * Hands out a new, stateless tuple scheme on every call.
	 */
	private static class CompteTupleSchemeFactory implements SchemeFactory {
		public CompteTupleScheme getScheme() {
			return new CompteTupleScheme();
		}
	}

	/**
	 * Compact encoding with no field ids: a 16-bit presence set, then only the present values in
	 * id order. Writer and reader must agree exactly on field order and count, so reordering or
	 * inserting fields breaks reading of existing data.
	 */
	private static class CompteTupleScheme extends TupleScheme<Compte> {

		/**
		 * Unlike the standard writer, primitives are written here only when their presence bit is
		 * set.
		 */
		@Override
		public void write(TProtocol prot, Compte struct) throws TException {
			// Cast without a check; this scheme is only chosen for protocols reporting
			// TupleScheme, which is TTupleProtocol.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit positions are the field ids minus one, so bit 0 is numeroCompte and bit 15 is
			// accountId.
			BitSet optionals = new BitSet();
			if (struct.isSetNumeroCompte()) {
				optionals.set(0);
			}
			if (struct.isSetLibelle()) {
				optionals.set(1);
			}
			if (struct.isSetType()) {
				optionals.set(2);
			}
			if (struct.isSetNumeroContratSouscrit()) {
				optionals.set(3);
			}
			if (struct.isSetListePositions()) {
				optionals.set(4);
			}
			if (struct.isSetDateCreation()) {
				optionals.set(5);
			}
			if (struct.isSetIsCompteJoint()) {
				optionals.set(6);
			}
			if (struct.isSetTypeGestion()) {
				optionals.set(7);
			}
			if (struct.isSetCodeProfil()) {
				optionals.set(8);
			}
			if (struct.isSetLibellePersonnalise()) {
				optionals.set(9);
			}
			if (struct.isSetLibelleCompte()) {
				optionals.set(10);
			}
			if (struct.isSetLibelleBase()) {
				optionals.set(11);
			}
			if (struct.isSetMontantOperationsAVenir()) {
				optionals.set(12);
			}
			if (struct.isSetNumeroCompteAssocie()) {
				optionals.set(13);
			}
			if (struct.isSetStatutCompteAZero()) {
				optionals.set(14);
			}
			if (struct.isSetAccountId()) {
				optionals.set(15);
			}
			// Always writes exactly 16 bits. Example: with only numeroCompte and dateCreation set,
			// bits 0 and 5 are on, and only those two values follow.
			oprot.writeBitSet(optionals, 16);
			if (struct.isSetNumeroCompte()) {
				oprot.writeString(struct.numeroCompte);
			}
			if (struct.isSetLibelle()) {
				oprot.writeString(struct.libelle);
			}
			if (struct.isSetType()) {
				oprot.writeString(struct.type);
			}
			if (struct.isSetNumeroContratSouscrit()) {
				oprot.writeString(struct.numeroContratSouscrit);
			}
			if (struct.isSetListePositions()) {
				{
					// Writes only the element count, with no element-type header, since both sides
					// know the elements are Position structs.
					oprot.writeI32(struct.listePositions.size());
					for (Position position : struct.listePositions)
					{
						position.write(oprot);
					}
				}
			}
			if (struct.isSetDateCreation()) {
				oprot.writeI64(struct.dateCreation);
			}
			if (struct.isSetIsCompteJoint()) {
				oprot.writeBool(struct.isCompteJoint);
			}
			if (struct.isSetTypeGestion()) {
				oprot.writeI32(struct.typeGestion.getValue());
			}
			if (struct.isSetCodeProfil()) {
				oprot.writeString(struct.codeProfil);
			}
			if (struct.isSetLibellePersonnalise()) {
				oprot.writeString(struct.libellePersonnalise);
			}
			if (struct.isSetLibelleCompte()) {
				oprot.writeString(struct.libelleCompte);
			}
			if (struct.isSetLibelleBase()) {
				oprot.writeString(struct.libelleBase);
			}
			if (struct.isSetMontantOperationsAVenir()) {
				oprot.writeDouble(struct.montantOperationsAVenir);
			}
			if (struct.isSetNumeroCompteAssocie()) {
				oprot.writeString(struct.numeroCompteAssocie);
			}
			if (struct.isSetStatutCompteAZero()) {
				oprot.writeI32(struct.statutCompteAZero.getValue());
			}
			if (struct.isSetAccountId()) {
				oprot.writeString(struct.accountId);
			}
		}

		/**
		 * Reads the 16-bit presence set, then one value for each set bit in the same order the
		 * writer used. Fields whose bit is clear keep their current values.
		 */
		@Override
		public void read(TProtocol prot, Compte struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// The width must be 16 to match the writer; a different width would shift every value
			// that follows.
			BitSet incoming = iprot.readBitSet(16);
			if (incoming.get(0)) {
				struct.numeroCompte = iprot.readString();
				struct.setNumeroCompteIsSet(true);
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
				struct.numeroContratSouscrit = iprot.readString();
				struct.setNumeroContratSouscritIsSet(true);
			}
			if (incoming.get(4)) {
				{
					// The TList only carries the count read from the stream; no list header is
					// read in this encoding.
					TList list = new TList(TType.STRUCT, iprot.readI32());
					struct.listePositions = new ArrayList<Position>(list.size);
					for (int i = 0; i < list.size; i++)
					{
						Position position;
						position = new Position();
						position.read(iprot);
						struct.listePositions.add(position);
					}
				}
				struct.setListePositionsIsSet(true);
			}
			if (incoming.get(5)) {
				struct.dateCreation = iprot.readI64();
				struct.setDateCreationIsSet(true);
			}
			if (incoming.get(6)) {
				struct.isCompteJoint = iprot.readBool();
				struct.setIsCompteJointIsSet(true);
			}
			if (incoming.get(7)) {
				// Maps the wire number back to a constant through TypeGestion.findByValue, as in
				// the standard reader.
				struct.typeGestion = TypeGestion.findByValue(iprot.readI32());
				struct.setTypeGestionIsSet(true);
			}
			if (incoming.get(8)) {
				struct.codeProfil = iprot.readString();
				struct.setCodeProfilIsSet(true);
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
				struct.libelleBase = iprot.readString();
				struct.setLibelleBaseIsSet(true);
			}
			if (incoming.get(12)) {
				struct.montantOperationsAVenir = iprot.readDouble();
				struct.setMontantOperationsAVenirIsSet(true);
			}
			if (incoming.get(13)) {
				struct.numeroCompteAssocie = iprot.readString();
				struct.setNumeroCompteAssocieIsSet(true);
			}
			if (incoming.get(14)) {
				struct.statutCompteAZero = StatutCompteAZero.findByValue(iprot.readI32());
				struct.setStatutCompteAZeroIsSet(true);
			}
			if (incoming.get(15)) {
				struct.accountId = iprot.readString();
				struct.setAccountIdIsSet(true);
			}
		}
	}

	/**
	 * One constant per field, pairing its wire id with its name; both must stay in step with the
	 * descriptors and both schemes.
	 */
	public enum _Fields implements TFieldIdEnum {
		NUMERO_COMPTE((short)1, "numeroCompte"),
		LIBELLE((short)2, "libelle"),
		TYPE((short)3, "type"),
		NUMERO_CONTRAT_SOUSCRIT((short)4, "numeroContratSouscrit"),
		LISTE_POSITIONS((short)5, "listePositions"),
		DATE_CREATION((short)6, "dateCreation"),
		IS_COMPTE_JOINT((short)7, "isCompteJoint"),
		TYPE_GESTION((short)8, "typeGestion"),
		CODE_PROFIL((short)9, "codeProfil"),
		LIBELLE_PERSONNALISE((short)10, "libellePersonnalise"),
		LIBELLE_COMPTE((short)11, "libelleCompte"),
		LIBELLE_BASE((short)12, "libelleBase"),
		MONTANT_OPERATIONS_AVENIR((short)13, "montantOperationsAVenir"),
		NUMERO_COMPTE_ASSOCIE((short)14, "numeroCompteAssocie"),
		STATUT_COMPTE_AZERO((short)15, "statutCompteAZero"),
		ACCOUNT_ID((short)16, "accountId");

		/**
		 * Name-to-field index filled once when the enum class loads.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// Keys are the exact field names, so lookups by name are case-sensitive.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for any id outside 1 to 16, which the standard reader treats as an unknown
		 * field to skip.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch(fieldId) {
				case 1: 
					return NUMERO_COMPTE;
				case 2: 
					return LIBELLE;
				case 3: 
					return TYPE;
				case 4: 
					return NUMERO_CONTRAT_SOUSCRIT;
				case 5: 
					return LISTE_POSITIONS;
				case 6: 
					return DATE_CREATION;
				case 7: 
					return IS_COMPTE_JOINT;
				case 8: 
					return TYPE_GESTION;
				case 9: 
					return CODE_PROFIL;
				case 10: 
					return LIBELLE_PERSONNALISE;
				case 11: 
					return LIBELLE_COMPTE;
				case 12: 
					return LIBELLE_BASE;
				case 13: 
					return MONTANT_OPERATIONS_AVENIR;
				case 14: 
					return NUMERO_COMPTE_ASSOCIE;
				case 15: 
					return STATUT_COMPTE_AZERO;
				case 16: 
					return ACCOUNT_ID;
				default:
					return null;
			}
		}

		/**
		 * Same lookup, but an unknown id throws IllegalArgumentException with the id in the
		 * message instead of returning null.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Returns null for an unknown or null name; the match is case-sensitive.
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

	static {
		// Builds per-field metadata in an EnumMap keyed by field; every field is marked DEFAULT
		// requirement, which is consistent with validate doing no checks.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.NUMERO_COMPTE, new FieldMetaData("numeroCompte", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.LIBELLE, new FieldMetaData("libelle", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT, new FieldMetaData("numeroContratSouscrit", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		// Describes a list whose elements are Position structs, so generic tools can walk nested
		// values.
		tmpMap.put(_Fields.LISTE_POSITIONS, new FieldMetaData("listePositions", TFieldRequirementType.DEFAULT, 
				new ListMetaData(TType.LIST, 
						new StructMetaData(TType.STRUCT, Position.class))));
		tmpMap.put(_Fields.DATE_CREATION, new FieldMetaData("dateCreation", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.IS_COMPTE_JOINT, new FieldMetaData("isCompteJoint", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.BOOL)));
		// Enum fields are described with TType.ENUM and their enum class, though they travel as
		// I32.
		tmpMap.put(_Fields.TYPE_GESTION, new FieldMetaData("typeGestion", TFieldRequirementType.DEFAULT, 
				new EnumMetaData(TType.ENUM, TypeGestion.class)));
		tmpMap.put(_Fields.CODE_PROFIL, new FieldMetaData("codeProfil", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.LIBELLE_PERSONNALISE, new FieldMetaData("libellePersonnalise", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.LIBELLE_COMPTE, new FieldMetaData("libelleCompte", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.LIBELLE_BASE, new FieldMetaData("libelleBase", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.MONTANT_OPERATIONS_AVENIR, new FieldMetaData("montantOperationsAVenir", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.DOUBLE)));
		tmpMap.put(_Fields.NUMERO_COMPTE_ASSOCIE, new FieldMetaData("numeroCompteAssocie", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.STATUT_COMPTE_AZERO, new FieldMetaData("statutCompteAZero", TFieldRequirementType.DEFAULT, 
				new EnumMetaData(TType.ENUM, StatutCompteAZero.class)));
		tmpMap.put(_Fields.ACCOUNT_ID, new FieldMetaData("accountId", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.STRING)));
		// Wrapped as unmodifiable so callers cannot change the shared metadata.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class so Thrift utilities can look up field metadata by
		// struct class.
		FieldMetaData.addStructMetaDataMap(Compte.class, metaDataMap);
	}

}
