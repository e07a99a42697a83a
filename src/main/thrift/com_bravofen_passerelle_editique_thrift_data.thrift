namespace java com.bravofen.passerelle.editique.thrift.data

enum TypeEnvoi {
}
