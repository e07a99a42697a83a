include "com_bravofen_passerelle_indice_thrift_data.thrift"

namespace java com.bravofen.passerelle.indice.wrap.thrift.data

struct PalmaresRequest {
  1: optional string cdReferentiel;
  2: optional i32 lengthBaisse;
  3: optional i32 lengthHausse;
}

struct SearchFuturesRequest {
  1: optional list<string> listFutures;
}

struct SearchFuturesResponse {
  1: optional list<com_bravofen_passerelle_indice_thrift_data.Valeur> listFutures;
}

struct SearchIndicesRequest {
  1: optional bool client;
  2: optional list<string> listIndiceAccueil;
}
