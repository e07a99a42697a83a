package com.evvetia.mobile.component.ui.views.qrcode;

/**
 * Posted by the QR code scanner: the value read, or the error that stopped the camera.
 */
public class QRCodeScannerEvent {

    private final String data;
    private final Exception exception;

    public QRCodeScannerEvent(String data) {
        this.data = data;
        this.exception = null;
    }

    public QRCodeScannerEvent(Exception exception) {
        this.data = null;
        this.exception = exception;
    }

    public String getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }
}
