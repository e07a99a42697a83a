namespace java com.bravofen.passerelle.editique.thrift.data

struct DocumentEditique {
}
struct TypeDocument {
}
