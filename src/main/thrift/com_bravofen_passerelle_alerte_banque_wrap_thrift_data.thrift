include "declared/d_com_bravofen_passerelle_alerte_banque_thrift_data.thrift"

namespace java com.bravofen.passerelle.alerte.banque.wrap.thrift.data

struct CreationAlerteBanqueRequest {
  1: optional string identifiantUtilisateur;
  2: optional list<d_com_bravofen_passerelle_alerte_banque_thrift_data.AlerteBanque> listeAlerteBanque;
}
