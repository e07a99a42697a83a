include "declared/d_com_bravofen_passerelle_credit_immobilier_thrift_data.thrift"

namespace java com.bravofen.passerelle.credit.immobilier.wrap.thrift.data

struct DetailCreditImmobilierRequest {
  1: optional string numeroContratSouscritPret;
}

struct DetailCreditImmobilierResponse {
  1: optional d_com_bravofen_passerelle_credit_immobilier_thrift_data.CreditImmobilier creditsImmobilier;
}
