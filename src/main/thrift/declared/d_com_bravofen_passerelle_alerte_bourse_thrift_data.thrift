namespace java com.bravofen.passerelle.alerte.bourse.thrift.data

struct AlerteBourse {
}
