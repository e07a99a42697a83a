namespace java com.bravofen.passerelle.valeur.thrift.data

enum IndicateurInteretScreener {
}

enum IndicateurRisqueScreener {
}
