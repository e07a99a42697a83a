namespace java com.bravofen.passerelle.mailbox.mail.wrap.thrift.data

struct BoiteAuxLettresRequest {
}
