namespace java com.bravofen.passerelle.synthese.wrap.thrift.data

struct SyntheseComptesRequest {
  1: optional string codeAcces;
  2: optional string numeroPersonne;
}

struct SyntheseComptesResponse {
}
