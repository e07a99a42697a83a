namespace java com.bravofen.passerelle.adresse.thrift.data

enum ModeEnvoiCourrier {
  CODE_ENVOI_COURRIER_SIMPLE = 1,
  CODE_ENVOI_RECOMMANDE = 2,
}
