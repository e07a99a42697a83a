/*
 * Mutable bean describing the signing request for one sensitive operation: the caller's access
 * data and device, the security channel, the operation id, the encoded operation, and its digest
 * and signature. Apart from the two nested beans, every field is a string, starts null and is
 * filled through its setter. The class computes and checks nothing, so any link between the
 * encoded operation, the digest and the signature is up to whoever fills it.
 */
package com.evvetia.servau.auth.mobile.commons.bean;

/**
 * A sensitive operation to sign: who asks, from which device, on which channel, and the encoded operation with its digest and signature.
 */
public class OperationInfos {

    private AccessInfos accessInfos;
    private DeviceInfos device;
    private String secuChannel;
    private String operationId;
    private String encodeOperation;
    /**
     * Digest and signature are free-form strings; no encoding or format is enforced here.
     */
    private String digest;
    private String signature;

    public AccessInfos getAccessInfos() {
        return accessInfos;
    }

    public void setAccessInfos(AccessInfos accessInfos) {
        this.accessInfos = accessInfos;
    }

    public DeviceInfos getDevice() {
        return device;
    }

    public void setDevice(DeviceInfos device) {
        this.device = device;
    }

    public String getSecuChannel() {
        return secuChannel;
    }

    public void setSecuChannel(String secuChannel) {
        this.secuChannel = secuChannel;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public String getEncodeOperation() {
        return encodeOperation;
    }

    public void setEncodeOperation(String encodeOperation) {
        this.encodeOperation = encodeOperation;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
