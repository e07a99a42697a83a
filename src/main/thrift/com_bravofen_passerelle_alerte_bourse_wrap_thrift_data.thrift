include "com_bravofen_passerelle_alerte_bourse_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_alerte_bourse_thrift_data.thrift"

namespace java com.bravofen.passerelle.alerte.bourse.wrap.thrift.data

struct RequestCreationAlerteBourse {
  1: optional string identifiantUtilisateur;
  2: optional map<string,d_com_bravofen_passerelle_alerte_bourse_thrift_data.AlerteBourse> listeAlerteBourse;
  3: optional string numeroPersonne;
}

struct RequestDetailAlerteBourse {
  1: optional string idAlerte;
  2: optional string identifiantUtilisateur;
}

struct RequestListeAlerteBourse {
  1: optional i32 decalageResultats;
  2: optional string identifiantUtilisateur;
  3: optional i32 nombreResultats;
  4: optional i32 tri;
  5: optional list<com_bravofen_passerelle_alerte_bourse_thrift_data.TypeAlerteBourse> typeAlerteBourse;
}

struct RequestMiseAJourAlerteBourse {
  1: optional string identifiantUtilisateur;
  2: optional d_com_bravofen_passerelle_alerte_bourse_thrift_data.AlerteBourse miseAJourAlerteBourse;
}

struct RequestSuppressionAlerteBourse {
  1: optional string identifiantUtilisateur;
  2: optional list<string> listeIdAlerteBourse;
  3: optional string numeroPersonne;
}

struct ResponseDetailAlerteBourse {
  1: optional d_com_bravofen_passerelle_alerte_bourse_thrift_data.AlerteBourse alerteBourse;
}

struct ResponseListeAlerteBourse {
  1: optional com_bravofen_passerelle_alerte_bourse_thrift_data.ListeAlerteBourse listeAlerteBourse;
}
