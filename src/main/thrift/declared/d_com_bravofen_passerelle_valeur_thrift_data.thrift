namespace java com.bravofen.passerelle.valeur.thrift.data

struct CaracteristiquesValeur {
}
