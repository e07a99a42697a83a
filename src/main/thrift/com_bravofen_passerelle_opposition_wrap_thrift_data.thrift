include "com_bravofen_passerelle_acces_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_risque_thrift_data.thrift"

namespace java com.bravofen.passerelle.opposition.wrap.thrift.data

struct RecupererHistoriqueOppositionsRequest {
  1: optional com_bravofen_passerelle_acces_thrift_data.Media media;
  2: optional string numeroContratSouscrit;
  3: optional string numeroPersonne;
}

struct RecupererHistoriqueOppositionsResponse {
  1: optional list<d_com_bravofen_passerelle_risque_thrift_data.Opposition> listeHistoriqueOpposition;
}
