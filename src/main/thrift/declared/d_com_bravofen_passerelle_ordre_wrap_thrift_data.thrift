namespace java com.bravofen.passerelle.ordre.wrap.thrift.data

struct PassageOrdreRequest {
}
struct SaisieOrdreResponse {
}
struct SearchCarnetOrdreRequest {
}
