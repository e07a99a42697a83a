include "com_bravofen_passerelle_comptebancaire_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_comptebancaire_thrift_data.thrift"

namespace java com.bravofen.passerelle.compte.wrap.thrift.data

struct EnvoiRibRequest {
  1: optional string numeroCompte;
  2: optional string numeroPersonne;
}

struct ListeCompteInterneInfoResponse {
  1: optional list<d_com_bravofen_passerelle_comptebancaire_thrift_data.CompteInfos> listeCompteInfos;
  2: optional double montantMaxMensuelCreditCB;
  3: optional double montantMaxUnitaireCreditCB;
  4: optional double montantMinUnitaireCreditCB;
}

struct ListeCompteRequest {
  1: optional string codeAcces;
  2: optional string numeroPersonne;
}

struct RibResponse {
}

struct SoldeRequest {
  1: optional bool avecEnCours;
  2: optional i64 date;
  3: optional string numeroCompte;
}

struct SoldeResponse {
  1: optional com_bravofen_passerelle_comptebancaire_thrift_data.Solde solde;
}
