namespace java com.bravofen.passerelle.valeur.wrap.thrift.data

struct GraphPlotRequest {
}
struct OpcvmResponse {
}
struct ValeurResponse {
}
