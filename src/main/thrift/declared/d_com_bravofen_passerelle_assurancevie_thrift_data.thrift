namespace java com.bravofen.passerelle.assurancevie.thrift.data

struct Arbitrage {
}
struct ContratAssuranceVie {
}
struct Support {
}
struct SupportContrat {
}
struct VersementVie {
}
