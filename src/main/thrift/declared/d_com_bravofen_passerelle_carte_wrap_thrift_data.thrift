namespace java com.bravofen.passerelle.carte.wrap.thrift.data

struct ActivationCarteBancaireEtOptionsRequest {
}
