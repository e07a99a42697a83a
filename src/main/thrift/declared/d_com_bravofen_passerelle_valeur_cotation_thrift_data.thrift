namespace java com.bravofen.passerelle.valeur.cotation.thrift.data

struct SyntheseValeur {
}
