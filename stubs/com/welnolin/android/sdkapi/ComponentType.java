// Stand-in for the ID-check SDK's native engine (a device-level engine that can't be had): the kinds
// of local component that register a pipe with the engine.
package com.welnolin.android.sdkapi;

public enum ComponentType { DEVICE, UI, CAMERA, SENSOR, NETWORK, NFC }
