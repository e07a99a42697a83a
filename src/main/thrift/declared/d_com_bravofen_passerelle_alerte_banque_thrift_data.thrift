namespace java com.bravofen.passerelle.alerte.banque.thrift.data

struct AlerteBanque {
}
