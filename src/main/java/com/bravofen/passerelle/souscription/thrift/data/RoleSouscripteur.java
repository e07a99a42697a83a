package com.bravofen.passerelle.souscription.thrift.data;

/**
 * Wire integers are explicit and are what goes on the wire, not the ordinal, so reordering
 * constants is harmless but changing a number breaks compatibility.
 */
public enum RoleSouscripteur implements org.apache.thrift.TEnum {
	TITULAIRE(1),
	COTITULAIRE(2),
	REPRESENTANT(3),
	MANDATAIRE(4),
	BENEFICAIRE(5),
	ETABLISSEMENT(6),
	BIEN_IMMO(7);

	private final int value;

	RoleSouscripteur(int value) {
		this.value = value;
	}

	/**
	 * Get the integer value of this enum value, as defined in the Thrift IDL.
	 */
	@Override
	public int getValue() {
		return value;
	}

	/**
	 * Find a the enum type by its integer value, as defined in the Thrift IDL.
	 * @return null if the value is not found.
	 */
	public static RoleSouscripteur findByValue(int value) {
		// Unknown integers return null rather than throwing, so callers must handle null for
		// values outside 1 to 7.
		switch (value) {
		case 1:
			return TITULAIRE;
		case 2:
			return COTITULAIRE;
		case 3:
			return REPRESENTANT;
		case 4:
			return MANDATAIRE;
		case 5:
			return BENEFICAIRE;
		case 6:
			return ETABLISSEMENT;
		case 7:
			return BIEN_IMMO;
		default:
			return null;
		}
	}
}
