namespace java com.bravofen.passerelle.portefeuille.wrap.thrift.data

struct PortefeuilleRequest {
}
struct PortefeuilleResponse {
}
