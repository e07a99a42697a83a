include "declared/d_com_bravofen_passerelle_alerte_bourse_thrift_data.thrift"

namespace java com.bravofen.passerelle.alerte.bourse.thrift.data

enum TypeAlerteBourse {
  COURS = 1,
  COURS_OUVERTURE = 2,
}

struct ListeAlerteBourse {
  1: optional list<d_com_bravofen_passerelle_alerte_bourse_thrift_data.AlerteBourse> listeAlerteBourse;
}
