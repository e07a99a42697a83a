namespace java com.bravofen.passerelle.operation.thrift.data

struct Operation {
}
struct OperationAssuranceVie {
}
