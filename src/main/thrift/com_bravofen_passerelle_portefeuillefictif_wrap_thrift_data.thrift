include "com_bravofen_passerelle_alerte_thrift_data.thrift"

namespace java com.bravofen.passerelle.portefeuillefictif.wrap.thrift.data

struct AbonnementPortefeuillesTheScreenerResponse {
  1: optional bool isAbonnePortefeuilleTheScreener;
}

struct MiseAJourAlertesPortefeuillesTheScreenerRequest {
  1: optional bool alertePortefeuilleDynamique;
  2: optional bool alertePortefeuilleModere;
  3: optional bool alertePortefeuilleNasdaq;
  4: optional bool alertePortefeuillePrudent;
  5: optional bool alertePortefeuilleTrading;
  6: optional com_bravofen_passerelle_alerte_thrift_data.Media media;
  7: optional string numeroPersonne;
}

struct RecupererAlertesPortefeuillesTheScreenerRequest {
  1: optional com_bravofen_passerelle_alerte_thrift_data.Media media;
  2: optional string numeroPersonne;
}

struct RecupererAlertesPortefeuillesTheScreenerResponse {
  1: optional bool alertePortefeuilleDynamique;
  2: optional bool alertePortefeuilleModere;
  3: optional bool alertePortefeuilleNasdaq;
  4: optional bool alertePortefeuillePrudent;
  5: optional bool alertePortefeuilleTrading;
}
