include "declared/d_com_bravofen_passerelle_assurancevie_thrift_data.thrift"

namespace java com.bravofen.passerelle.assurancevie.thrift.data

enum TypeControle {
  SAISIE_LAB_REPARTITION = 1,
}

enum TypeVersementEnLigne {
  LIBRE = 1,
}

struct MotifEconomiqueLAB {
}

struct PeriodiciteVersementEnLigne {
}

struct SupportSortie {
  1: optional double montantInvesti;
  2: optional double soldeArbitrable;
  3: optional d_com_bravofen_passerelle_assurancevie_thrift_data.Support support;
}
