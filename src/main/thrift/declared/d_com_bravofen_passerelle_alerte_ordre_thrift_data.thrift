namespace java com.bravofen.passerelle.alerte.ordre.thrift.data

struct AlerteOrdre {
}
