namespace java com.bravofen.passerelle.indice.thrift.data

struct Valeur {
  1: optional string codeInterne;
  2: optional double coursDerniers;
  3: optional i64 dateCotation;
  4: optional string libelle;
  5: optional double variationVeille;
}
