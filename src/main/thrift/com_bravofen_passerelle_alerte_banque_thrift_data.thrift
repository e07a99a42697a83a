namespace java com.bravofen.passerelle.alerte.banque.thrift.data

enum TypeAlerteBanque {
  DECP = 1,
  ENCOURS_DIFFERES_CARTE = 2,
  ENCOURS_DIFFERES_CARTE_PERIODIQUE = 3,
  OPERATION_CREDIT = 4,
  OPERATION_DEBIT = 5,
  PRELEVEMENT = 6,
  SOLDE = 7,
  SOLDE_INFERIEUR = 8,
  SOLDE_SUPERIEUR = 9,
}
