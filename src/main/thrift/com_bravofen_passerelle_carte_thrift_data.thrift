namespace java com.bravofen.passerelle.carte.thrift.data

enum EtatCarte {
  ACTIVABLE = 1,
  ACTIVEE = 2,
}

enum EtatCarteSansContact {
  ACTIVEE = 1,
  DESACTIVEE = 2,
  EN_COURS_ACTIVATION = 3,
  EN_COURS_DESACTIVATION = 4,
}

struct IndicateurGeoBlocking {
  1: optional bool geoBlocking;
  2: optional bool geoAlerting;
}

struct OppositionsCarte {
}

struct TranchePlafond {
  1: optional double montantPlafondFrance;
  2: optional double montantPlafondInternational;
}
