package com.bravofen.android.requests;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TTransport;

/**
 * Binary protocol of the stub-mode transport: plain binary protocol, without the analytics event
 * that CustomProtocol records for each call.
 */
public class TBinaryProtocolMock extends TBinaryProtocol {

    public TBinaryProtocolMock(TTransport transport) {
        super(transport);
    }
}
