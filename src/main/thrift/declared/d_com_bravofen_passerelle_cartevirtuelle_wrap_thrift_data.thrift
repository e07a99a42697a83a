namespace java com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data

struct Achat {
}
struct CarteVirtuelle {
}
struct LireCarteVirtuelleResponse {
}
struct ListerAchatsRequest {
}
