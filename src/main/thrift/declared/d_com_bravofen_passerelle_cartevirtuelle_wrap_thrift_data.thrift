namespace java com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data

struct Achat {
}
struct CarteReelle {
}
struct CarteVirtuelle {
}
struct CreerCarteVirtuelleResponse {
}
struct LireCarteVirtuelleResponse {
}
struct ListerAchatsRequest {
}
