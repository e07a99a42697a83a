include "declared/d_com_bravofen_passerelle_compte_thrift_data.thrift"

namespace java com.bravofen.passerelle.synthese.wrap.thrift.data

struct SyntheseComptesRequest {
  1: optional string codeAcces;
  2: optional string numeroPersonne;
}

struct SyntheseComptesResponse {
  1: optional list<d_com_bravofen_passerelle_compte_thrift_data.Compte> listeComptes;
}
