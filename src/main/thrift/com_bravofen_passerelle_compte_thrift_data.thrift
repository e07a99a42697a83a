namespace java com.bravofen.passerelle.compte.thrift.data

enum StatutCompteAZero {
  TERMINE = 1,
}

enum TypeCompte {
  INCONNU = 0,
  COMPTE_EXTERNE = 1,
}

enum TypeGestion {
  GESTION_LIBRE = 1,
  GSM = 2,
  GSM_2016 = 3,
}

struct Position {
  1: optional i64 date;
  2: optional double valorisation;
}
