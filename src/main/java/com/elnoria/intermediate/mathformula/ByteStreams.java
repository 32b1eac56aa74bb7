/*
 * Supplies the key bytes for asset decryption and drains an input stream into a byte array.
 */
package com.elnoria.intermediate.mathformula;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ByteStreams {

    // AES key used to decrypt the chapter assets
    static byte[] getAesKey() {
        return new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    }

    static byte[] readAllBytes(InputStream in) throws IOException {
        byte[] byteBuffer = new byte[8192];
        ByteArrayOutputStream fileData = new ByteArrayOutputStream();
        // Copies 8 KB chunks until read returns -1; the caller owns and closes the stream.
        for (int bytesRead; (bytesRead = in.read(byteBuffer)) != -1; ) {
            fileData.write(byteBuffer, 0, bytesRead);
        }
        return fileData.toByteArray();
    }
}
