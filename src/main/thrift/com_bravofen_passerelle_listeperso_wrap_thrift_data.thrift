include "com_bravofen_passerelle_listeperso_thrift_data.thrift"
include "com_bravofen_passerelle_secure_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_listeperso_thrift_data.thrift"

namespace java com.bravofen.passerelle.listeperso.wrap.thrift.data

struct ListePersoAdminRequest {
  1: optional string codeAcces;
  2: optional com_bravofen_passerelle_listeperso_thrift_data.ListePersoDescription listDesc;
  3: optional string listName;
  4: optional com_bravofen_passerelle_secure_thrift_data.SecureToken secureToken;
  5: optional com_bravofen_passerelle_listeperso_thrift_data.ListePersoAdminRequestType type;
  6: optional string valeur;
}

struct ListePersoAdminResponse {
  1: optional com_bravofen_passerelle_listeperso_thrift_data.ListePersoDescription listePerso;
}

struct ListePersoContentResponse {
  1: optional list<d_com_bravofen_passerelle_listeperso_thrift_data.ListePersoValeur> liste;
}

struct ListePersoRequest {
  1: optional string codeAcces;
}

struct ListePersoResponse {
  1: optional list<com_bravofen_passerelle_listeperso_thrift_data.ListePersoDescription> listes;
}
