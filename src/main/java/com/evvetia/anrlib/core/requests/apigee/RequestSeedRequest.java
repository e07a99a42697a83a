/*
 * Plain bean pairing an AccessInfos object with an output type string, each with a getter and
 * setter. Its shape is suited to serialization as a JSON request body.
 */
package com.evvetia.anrlib.core.requests.apigee;

import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;

@SuppressWarnings("unused")
public class RequestSeedRequest {

    private AccessInfos accessInfos;
    private String outputType;

    public AccessInfos getAccessInfos() {
        return accessInfos;
    }

    public void setAccessInfos(AccessInfos accessInfos) {
        this.accessInfos = accessInfos;
    }

    public String getOutputType() {
        return outputType;
    }

    public void setOutputType(String outputType) {
        this.outputType = outputType;
    }

}
