package com.evvetia.domi.back.thrift.data.commun.contrat;

/**
 * An account of a contract, as the back end describes it.
 */
public class Compte {
}
