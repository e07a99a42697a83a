namespace java com.bravofen.passerelle.entite.thrift.data

struct Entite {
}
