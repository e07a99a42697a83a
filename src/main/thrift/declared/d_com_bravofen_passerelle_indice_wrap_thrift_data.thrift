namespace java com.bravofen.passerelle.indice.wrap.thrift.data

struct PalmaresAccueilResponse {
}
struct SearchIndicesResponse {
}
