namespace java com.bravofen.passerelle.profilinvestisseur.thrift.data

enum TypeCanalAction {
}

struct ProfilInvestisseur {
  1: optional string codeTypeProfil;
  2: optional string codeTypeProfilReel;
}
