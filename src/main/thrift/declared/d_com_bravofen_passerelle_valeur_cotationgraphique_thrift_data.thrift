namespace java com.bravofen.passerelle.valeur.cotationgraphique.thrift.data

struct GraphPlot {
}
