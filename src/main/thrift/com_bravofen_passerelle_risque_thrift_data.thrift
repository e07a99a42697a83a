namespace java com.bravofen.passerelle.risque.thrift.data

enum TypeOpposition {
  CARTE_PERDUES = 1,
  CARTE_VOLEE = 2,
  CHEQUES_PERDUS = 3,
  CHEQUES_VOLES = 4,
}

struct OppositionCarte {
  1: optional string numeroCarte;
}
