namespace java com.bravofen.passerelle.comptebancaire.thrift.data

enum EtatOperation {
  INCONNU = 0,
  A_LETUDE = 1,
  A_VENIR = 2,
  EN_COURS = 3,
  EXECUTE = 4,
}

struct Solde {
  1: optional i64 dateSolde;
  2: optional string deviseSolde;
  3: optional double solde;
}
