namespace java com.bravofen.passerelle.credit.immobilier.thrift.data

struct CreditImmobilier {
}
