namespace java com.bravofen.passerelle.securiteforte.thrift.data

enum TypeOperationSensible {
}

struct NumeroChiffre {
  1: optional string identifiantNumero;
  2: optional string numeroMasque;
}

struct TelephonesOTPChiffre {
  1: optional list<NumeroChiffre> listTelephonesBackUp;
  2: optional NumeroChiffre numeroSelectionne;
}
