namespace java com.bravofen.passerelle.risque.thrift.data

struct Opposition {
}
