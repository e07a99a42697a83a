namespace java com.bravofen.passerelle.comptebancaire.thrift.data

struct CompteInfos {
}
