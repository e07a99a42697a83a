namespace java com.bravofen.passerelle.mailbox.mail.thrift.data

struct Message {
}
