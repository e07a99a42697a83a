namespace java com.bravofen.passerelle.securiteforte.wrap.thrift.data

struct ControllerReeditCodeSecretResponse {
}
struct ReeditCodeSecretSecureRequest {
}
