namespace java com.bravofen.passerelle.valeur.transaction.thrift.data

struct DernieresTransactions {
}
