namespace java com.bravofen.passerelle.valeur.warrant.thrift.data

struct Warrant {
  1: optional i64 dateEcheance;
  2: optional string deviseExercice;
  3: optional double exercice;
  4: optional string libelleEmetteur;
  5: optional string libelleSJA;
  6: optional string libelleType;
  7: optional double parite;
  8: optional string sens;
  9: optional i32 type;
}
