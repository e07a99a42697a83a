namespace java com.bravofen.passerelle.alerte.wrap.thrift.data

struct RequestListeAlerte {
}
