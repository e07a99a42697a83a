include "com_bravofen_passerelle_alerte_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_alerte_banque_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_alerte_ordre_thrift_data.thrift"

namespace java com.bravofen.passerelle.alerte.wrap.thrift.data

struct MiseAJourJetonRequest {
  1: optional string identifiantDevice;
  2: optional com_bravofen_passerelle_alerte_thrift_data.TypeMediaAlerte mediaAlerte;
  3: optional string token;
}

struct ResponseListeAlerte {
  1: optional list<d_com_bravofen_passerelle_alerte_banque_thrift_data.AlerteBanque> listeAlerteBanque;
  2: optional list<d_com_bravofen_passerelle_alerte_ordre_thrift_data.AlerteOrdre> listeAlerteOrdre;
}

struct SuppressionAlerteRequest {
  1: optional list<string> listeIdAlerte;
  2: optional string numeroPersonne;
}

struct SuppressionAlertesTerminalRequest {
  1: optional string identifiantDevice;
}
