namespace java com.bravofen.passerelle.ordre.passageordre.thrift.data

struct Ordre {
}
