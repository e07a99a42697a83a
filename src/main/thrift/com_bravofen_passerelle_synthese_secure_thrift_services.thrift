namespace java com.bravofen.passerelle.synthese.secure.thrift.services

service Synthese {
}
