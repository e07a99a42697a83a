include "declared/d_com_bravofen_passerelle_cat_thrift_data.thrift"

namespace java com.bravofen.passerelle.cat.wrap.thrift.data

struct CompteATermeRequest {
  1: optional string numeroCompte;
  2: optional string numeroContratSouscrit;
  3: optional string numeroPersonne;
}

struct CompteATermeResponse {
  1: optional d_com_bravofen_passerelle_cat_thrift_data.CompteATerme compteATerme;
}
