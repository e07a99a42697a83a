namespace java com.bravofen.passerelle.identitebancaire.thrift.data

struct IbanBic {
}

struct IdentiteBancaire {
}
