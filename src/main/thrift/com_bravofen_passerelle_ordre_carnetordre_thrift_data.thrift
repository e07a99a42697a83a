namespace java com.bravofen.passerelle.ordre.carnetordre.thrift.data

struct ValeurCarnetOrdre {
  1: optional i32 codeEtat;
  2: optional string codeReferentiel;
  3: optional i32 codeTriEtat;
  4: optional double coursExecution;
  5: optional double coursLimite1;
  6: optional double coursLimite2;
  7: optional i64 dateExecution;
  8: optional i64 dateSaisie;
  9: optional i64 dateValidite;
  10: optional string deviseCours;
  11: optional string libelleEtat;
  12: optional string libellePlace;
  13: optional string libelleValeur;
  14: optional string marche;
  15: optional string mention;
  16: optional i32 nbDecimals;
  17: optional bool ordreAnnule;
  18: optional bool ordreEnAnomalie;
  19: optional bool ordreEnCours;
  20: optional bool ordreTombe;
  21: optional double quantiteAffichee;
  22: optional double quantiteDemandee;
  23: optional double quantiteExecutee;
  24: optional string refInterneSavheol;
  25: optional string sens;
}
