/*
 * Declares an empty public class with no fields or methods.
 */
package com.welrotec.cardcompanionsdk.cryptography;

public class Decryptor {
}
