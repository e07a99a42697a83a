namespace java com.bravofen.passerelle.valeur.wrap.thrift.data

struct GraphPlotRequest {
}
struct OpcvmResponse {
}
struct ValeurResponse {
}
struct CertificatResponse {
}
struct TrackerResponse {
}
struct TurboResponse {
}
struct WarrantResponse {
}
