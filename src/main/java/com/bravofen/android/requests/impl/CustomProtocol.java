/*
 * Binary Thrift protocol that, after writing each message header, records an analytics "Call"
 * event pairing one piece of its URL with the message name.
 */
package com.bravofen.android.requests.impl;

import com.bravofen.android.biz.Analytics;

import org.apache.commons.lang3.StringUtils;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.transport.TTransport;

public class CustomProtocol extends TBinaryProtocol {

	String url;

	public CustomProtocol(TTransport trans, String url) {
		super(trans);
		this.url = url;
	}

	@Override
	public void writeMessageBegin(TMessage message) throws TException {
		// The event comes after the header is written, so if the super call throws, nothing is
		// recorded.
		super.writeMessageBegin(message);
		if (StringUtils.isNotEmpty(url)) {
			String[] s = url.split("/");
			// Index 5 needs at least six slash-separated pieces: "s0/s1/s2/s3/s4/s5" records "s5:"
			// plus the message name, and a shorter URL records nothing.
			if (s != null && s.length > 5) {
				Analytics.recordEvent("Call", s[5] + ":" + message.name);
			}
		}
	}
}
