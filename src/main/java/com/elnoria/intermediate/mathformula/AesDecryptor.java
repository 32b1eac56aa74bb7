/*
 * Decrypts a whole byte array with AES under a raw caller-supplied key, and reports every checked
 * JCE failure as a single CryptoException.
 */
package com.elnoria.intermediate.mathformula;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {
    public static byte[] decrypt(byte[] key, byte[] fileData) throws CryptoException {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            // The bare algorithm name leaves the mode and padding to the provider's defaults, so
            // the encrypting side must use the same ones.
            Cipher decipher = Cipher.getInstance("AES");
            decipher.init(Cipher.DECRYPT_MODE, secretKey);
            return decipher.doFinal(fileData);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException ex) {

            throw new CryptoException("Error encrypting/decrypting file", ex);

        }
    }
}
