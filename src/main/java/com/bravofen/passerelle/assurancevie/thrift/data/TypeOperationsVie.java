/*
 * Pairs each operation-type constant with a fixed integer code for Thrift serialization. getValue
 * gives the code written out, and findByValue turns a code read back into its constant. Codes not
 * listed come back as null, so callers must handle unknown codes.
 */
package com.bravofen.passerelle.assurancevie.thrift.data;

public enum TypeOperationsVie implements org.apache.thrift.TEnum {
  SOUSCRIPTION(100),
  VERSEMENT(200),
  VERSEMENT_EN_ATTENTE(201),
  VERSEMENT_PROGRAMME(210),
  VERSEMENT_PROGRAMME_EN_ATTENTE(211),
  RACHAT_PARTIEL(360),
  ARBITRAGE(400),
  ARBITRAGE_FUSION_ABSORPTION(401),
  ARBITRAGE_AUTOMATIQUE(402),
  ARBITRAGE_ALERTE(403),
  ARBITRAGE_SECURISATION_DE_PV(404),
  ARBITRAGE_EN_ATTENTE(405),
  ARBITRAGE_POUR_SPLIT(406),
  DISTRIBUTION(500),
  REVALORISATION_ANNUELLE(582),
  PRELEVEMENTS_SOCIAUX(583),
  PRIME_EXCEPTIONNELLE(584),
  PRELEVEMENTS_SOCIAUX_FOND_EN_EURO(585),
  MODIFICATION_VERSEMENT_PROGRAMME(620),
  MODIFICATION_ARBITRAGE_ALERTE(621),
  RACHAT_PARTIEL_PROGRAME(622),
  /**
   * TERME_CONTRAT (600) is declared after the 620–622 constants, so ordinal() and compareTo do not
   * follow numeric code order; compare by getValue when code order matters.
   */
  TERME_CONTRAT(600),
  FACTURATION_MANDAT_ARBITRAGE(640),
  OPERATIONS_AVANCES(650),
  OPERATIONS_AVANCES_BIS(652),
  FRAIS_ANNUEL_GESTION(670),
  FRAIS_ANNUEL(671),
  FRAIS_GARANTIES(672),
  RENONCIATION(700);

  /**
   * This integer code, not ordinal(), is what identifies the constant across serialization, so
   * changing it breaks decoding of data written with the old code.
   */
  private final int value;

  private TypeOperationsVie(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static TypeOperationsVie findByValue(int value) { 
    // Each constant needs its own case here; a constant added above without a case would still
    // serialize through getValue but decode back to null. For example, 360 yields RACHAT_PARTIEL,
    // while 361 falls to the default.
    switch (value) {
      case 100:
        return SOUSCRIPTION;
      case 200:
        return VERSEMENT;
      case 201:
        return VERSEMENT_EN_ATTENTE;
      case 210:
        return VERSEMENT_PROGRAMME;
      case 211:
        return VERSEMENT_PROGRAMME_EN_ATTENTE;
      case 360:
        return RACHAT_PARTIEL;
      case 400:
        return ARBITRAGE;
      case 401:
        return ARBITRAGE_FUSION_ABSORPTION;
      case 402:
        return ARBITRAGE_AUTOMATIQUE;
      case 403:
        return ARBITRAGE_ALERTE;
      case 404:
        return ARBITRAGE_SECURISATION_DE_PV;
      case 405:
        return ARBITRAGE_EN_ATTENTE;
      case 406:
        return ARBITRAGE_POUR_SPLIT;
      case 500:
        return DISTRIBUTION;
      case 582:
        return REVALORISATION_ANNUELLE;
      case 583:
        return PRELEVEMENTS_SOCIAUX;
      case 584:
        return PRIME_EXCEPTIONNELLE;
      case 585:
        return PRELEVEMENTS_SOCIAUX_FOND_EN_EURO;
      case 620:
        return MODIFICATION_VERSEMENT_PROGRAMME;
      case 621:
        return MODIFICATION_ARBITRAGE_ALERTE;
      case 622:
        return RACHAT_PARTIEL_PROGRAME;
      case 600:
        return TERME_CONTRAT;
      case 640:
        return FACTURATION_MANDAT_ARBITRAGE;
      case 650:
        return OPERATIONS_AVANCES;
      case 652:
        return OPERATIONS_AVANCES_BIS;
      case 670:
        return FRAIS_ANNUEL_GESTION;
      case 671:
        return FRAIS_ANNUEL;
      case 672:
        return FRAIS_GARANTIES;
      case 700:
        return RENONCIATION;
      default:
        // Gaps inside a group, such as 202 or 651, also land here and return null.
        return null;
    }
  }
}
