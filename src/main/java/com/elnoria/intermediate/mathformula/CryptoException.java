/*
 * Checked exception carrying a decryption failure's message and its underlying cause.
 */
package com.elnoria.intermediate.mathformula;

public class CryptoException extends Exception {

    public CryptoException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
