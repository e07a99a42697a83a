include "com_bravofen_passerelle_acces_thrift_data.thrift"
include "com_bravofen_passerelle_risque_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_cheque_thrift_data.thrift"

namespace java com.bravofen.passerelle.cheque.wrap.thrift.data

struct CommandeChequierRequest {
  1: optional string noContratSouscrit;
  2: optional string noPse;
}

struct CommandeChequierResponse {
  1: optional d_com_bravofen_passerelle_cheque_thrift_data.CommandeChequier commandeChequier;
}

struct CreerOppositionsChequiersRequest {
  1: optional list<d_com_bravofen_passerelle_cheque_thrift_data.ChequierOpposable> listeChequiersOpposables;
  2: optional com_bravofen_passerelle_acces_thrift_data.Media media;
  3: optional string numeroPersonne;
  4: optional com_bravofen_passerelle_risque_thrift_data.TypeOpposition typeOpposition;
}

struct RecupererChequiersOpposablesRequest {
  1: optional com_bravofen_passerelle_acces_thrift_data.Media media;
  2: optional string numeroContratSouscrit;
  3: optional string numeroPersonne;
}

struct RecupererChequiersOpposablesResponse {
  1: optional list<d_com_bravofen_passerelle_cheque_thrift_data.ChequierOpposable> listeChequierOpposable;
}

struct ValidationCommandeChequierRequest {
  1: optional string codeTypeFormat;
  2: optional string modeEnvoiCourrier;
  3: optional string noContratSouscrit;
  4: optional string noPse;
}
