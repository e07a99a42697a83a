namespace java com.bravofen.passerelle.operation.wrap.thrift.data

struct CheckInstantPaymentRequest {
}
struct ControleVirementOuPrelevementRequest {
}
struct ListeOperationsInstanceRequest {
}
struct ListeOperationsInstanceResponse {
}
struct ListeOperationsRequest {
}
struct MontantListeOperationsAVenirRequest {
}
