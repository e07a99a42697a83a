namespace java com.bravofen.passerelle.cheque.thrift.data

struct ChequierOpposable {
}

struct CommandeChequier {
}
