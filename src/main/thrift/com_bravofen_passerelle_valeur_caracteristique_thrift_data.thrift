namespace java com.bravofen.passerelle.valeur.caracteristique.thrift.data

struct GenericValeur {
  1: optional string codeInterne;
  2: optional string codeTicker;
  3: optional string libelle;
  4: optional i32 type;
}

struct Streaming {
  1: optional string codeRts;
  2: optional string ppdp;
}
