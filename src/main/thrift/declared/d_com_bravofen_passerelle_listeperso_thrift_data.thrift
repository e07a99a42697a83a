namespace java com.bravofen.passerelle.listeperso.thrift.data

struct ListePersoValeur {
}
