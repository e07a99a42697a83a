namespace java com.bravofen.passerelle.acces.thrift.data

struct Acces {
}
