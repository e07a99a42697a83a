include "declared/d_com_bravofen_passerelle_operation_thrift_data.thrift"

namespace java com.bravofen.passerelle.operation.thrift.data

enum EnumTypeOperation {
  TOUS = 1,
}

enum EtatMouvement {
  EN_ATTENTE = 1,
  EN_COURS_DE_VALO = 2,
  NON_VALIDE = 3,
  IMPAYE = 4,
  ANNULE = 5,
}

enum Periodicite {
  ANNUELLE = 1,
  MENSUELLE = 2,
  SEMESTRIELLE = 3,
  TRIMESTRIELLE = 4,
}

struct OperationsAVenir {
  1: optional list<d_com_bravofen_passerelle_operation_thrift_data.Operation> listeOperationsAVenir;
  2: optional double montantTotalOperationsAVenir;
}
