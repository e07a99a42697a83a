namespace java com.bravofen.passerelle.portefeuillefictif.wrap.thrift.data

struct AbonnementPortefeuillesTheScreenerRequest {
}
