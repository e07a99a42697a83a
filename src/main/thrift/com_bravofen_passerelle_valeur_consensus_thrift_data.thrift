namespace java com.bravofen.passerelle.valeur.consensus.thrift.data

enum AvisAnalysteEnum {
  ACHETER = 1,
  CONSERVER = 2,
  SOUSPONDERER = 3,
  SURPONDERER = 4,
  VENDRE = 5,
}
