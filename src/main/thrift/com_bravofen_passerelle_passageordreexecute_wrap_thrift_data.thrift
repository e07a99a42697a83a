include "com_bravofen_passerelle_alerte_thrift_data.thrift"

namespace java com.bravofen.passerelle.passageordreexecute.wrap.thrift.data

struct RequestCreationAlerteOrdre {
  1: optional map<com_bravofen_passerelle_alerte_thrift_data.TypeMediaAlerte,com_bravofen_passerelle_alerte_thrift_data.Media> mapMedia;
  2: optional string numeroCompte;
  3: optional string numeroPersonne;
}
