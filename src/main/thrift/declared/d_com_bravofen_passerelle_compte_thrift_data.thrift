namespace java com.bravofen.passerelle.compte.thrift.data

struct Compte {
}
