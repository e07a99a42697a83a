namespace java com.bravofen.passerelle.valeur.thrift.data

enum IndicateurInteretScreener {
  ETOILES_0 = 0,
  ETOILES_1 = 1,
  ETOILES_2 = 2,
  ETOILES_3 = 3,
  ETOILES_4 = 4,
}

enum IndicateurRisqueScreener {
  JAUGE_1 = 0,
  JAUGE_2 = 1,
  JAUGE_3 = 2,
}
