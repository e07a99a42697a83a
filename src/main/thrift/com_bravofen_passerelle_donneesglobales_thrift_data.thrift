namespace java com.bravofen.passerelle.donneesglobales.thrift.data

struct OrigineFondsDG {
}
