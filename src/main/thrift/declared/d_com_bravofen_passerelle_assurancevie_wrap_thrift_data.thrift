namespace java com.bravofen.passerelle.assurancevie.wrap.thrift.data

struct AnnulationMouvementRequest {
}
struct ControleVersementRequest {
}
struct EffectueVersementRequest {
}
struct HistoriqueOperationAssuranceVieContratRequest {
}
struct RecuperationDetailOperationAssuranceVieRequest {
}
