/*
 * Builds a binary IDD record from values collected by the nested builder: the builder fixes the
 * protocol version at construction, gathers seed bytes, type, TOTP and device index through
 * chained setters, and build() wraps it. Only VERSION_1 has a layout here, a fixed 10-byte array.
 */
package com.evvetia.servau.commons.offband;

import org.apache.commons.lang.StringUtils;

public class Idd {
    private IddBuilder iddBuilder;

    /**
     * The builder is kept by reference, not copied, so builder changes made after build() show up
     * in later getIdd calls.
     */
    private Idd(IddBuilder iddBuilder) {
	this.iddBuilder = iddBuilder;
    }

    public byte[] getIdd() {
	byte[] outIdd;
	// Any version other than VERSION_1 falls to the default branch and yields null rather than an
	// exception.
	switch (iddBuilder.versionRequested) {
	case VERSION_1:
	    if (iddBuilder.seedOperation == null || iddBuilder.seedOperation.length < 4) {
		throw new IllegalArgumentException("Seed operation is incorrect for version 1");
	    }
	    // Layout: byte 0 holds the length 10, byte 1 the version, bytes 2 to 4 the type and TOTP,
	    // bytes 5 to 8 the seed prefix, and byte 9 the device index.
	    outIdd = new byte[10];
	    outIdd[0] = (byte) outIdd.length;
	    outIdd[1] = (byte) iddBuilder.versionRequested.getVersionNumber();
	    // Leading zeros are stripped so the digits parse as a number, and an all-zero TOTP becomes
	    // "0". For example, "000123" gives 123.
	    String totpDigits = StringUtils.stripStart(iddBuilder.totp, "0");
	    int totpNumber = Integer.valueOf("".equals(totpDigits) ? "0" : totpDigits);
	    // The type fills the high nibble and TOTP bits 16 and up fill the low nibble. For type 2
	    // and TOTP 999999 (0xF423F), this gives 0x2F, then 0x42, then 0x3F.
	    outIdd[2] = (byte) (iddBuilder.type << 4 | totpNumber >> 16);
	    outIdd[3] = (byte) (totpNumber >> 8);
	    outIdd[4] = (byte) totpNumber;
	    // Only the first four seed bytes are copied, which is why the length check above rejects
	    // shorter seeds.
	    System.arraycopy(iddBuilder.seedOperation, 0, outIdd, 5, 4);
	    outIdd[outIdd.length - 1] = (byte) iddBuilder.deviceIndex;
	    break;
	default:
	    outIdd = null;
	}
	return outIdd;
    }

    public static class IddBuilder {
	private Version versionRequested;
	private byte[] seedOperation;
	private int type;
	private String totp;
	private int deviceIndex;

	public IddBuilder(Version version) {
	    if (version == null) {
		throw new IllegalArgumentException("Version must not be null");
	    }
	    versionRequested = version;
	}

	public Idd build() {
	    return new Idd(this);
	}

	/**
	 * Each call appends to the bytes gathered so far, so several short parts can add up to the
	 * four bytes getIdd needs.
	 */
	public IddBuilder appendSeedOperationItem(byte[] seedOperation) {
	    if (seedOperation == null || seedOperation.length == 0) {
		throw new IllegalArgumentException("Invalid part for seed operation");
	    }
	    if (this.seedOperation == null) {
		this.seedOperation = seedOperation;
	    } else {
		int oldSize = this.seedOperation.length;
		byte[] combinedByte = new byte[oldSize + seedOperation.length];
		System.arraycopy(this.seedOperation, 0, combinedByte, 0, oldSize);
		System.arraycopy(seedOperation, 0, combinedByte, this.seedOperation.length, seedOperation.length);
		this.seedOperation = combinedByte;
	    }
	    return this;
	}

	public IddBuilder setType(int type) {
	    this.type = type;
	    return this;
	}

	public IddBuilder setTotp(String totp) {
	    this.totp = totp;
	    return this;
	}

	public IddBuilder setDeviceIndex(int deviceIndex) {
	    this.deviceIndex = deviceIndex;
	    return this;
	}
    }
}
