namespace java com.bravofen.passerelle.cat.thrift.data

struct CompteATerme {
}
