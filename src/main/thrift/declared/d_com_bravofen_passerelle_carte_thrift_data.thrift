namespace java com.bravofen.passerelle.carte.thrift.data

struct Carte {
}
struct DebitsDifferes {
}
struct DeplafonnementCarte {
}
struct ParametragePlafondCarte {
}
struct PlafondsCarte {
}
