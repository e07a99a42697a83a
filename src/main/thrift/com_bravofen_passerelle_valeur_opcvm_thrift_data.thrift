namespace java com.bravofen.passerelle.valeur.opcvm.thrift.data

struct URLNotice {
}
