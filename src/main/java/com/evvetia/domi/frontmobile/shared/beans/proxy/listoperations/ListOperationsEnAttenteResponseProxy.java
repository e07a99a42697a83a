package com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations;

/**
 * 
 * Interface List Operations Reponse Proxy
 * 
 * 
 */
public interface ListOperationsEnAttenteResponseProxy extends PendingOperationListResponseProxy {

}
