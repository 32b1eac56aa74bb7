/*
 * Turns one encrypted page asset into a display bitmap: it reads the asset, decrypts it with the
 * shared key, decodes it, scales it to the screen width and optionally recolours it.
 */
package com.elnoria.intermediate.mathformula;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.IOException;
import java.io.InputStream;

public class ChapterImageLoader {

    /**
     * Screen width in pixels, set by ChapterFragment before any page is loaded.
     */
    static int screenWidth;

    public static Bitmap loadChapterImage(String name, Activity activity) {
        Bitmap original = null;
        byte[] fileData;
        String fileName = "chapter_pdf/" + name;
        AssetManager assetManager = activity.getAssets();

        // try-with-resources closes the asset stream even when decryption fails.
        try (InputStream in = assetManager.open(fileName)) {
            fileData = ByteStreams.readAllBytes(in);
            fileData = AesDecryptor.decrypt(ByteStreams.getAesKey(), fileData);
            original = BitmapFactory.decodeByteArray(fileData, 0, fileData.length);
        } catch (IOException | CryptoException e) {
            e.printStackTrace();
        }
        // A page that cannot be read, decrypted or decoded is left empty.
        if (original == null)
            return null;

        int originalHeight = original.getHeight();
        int originalWidth = original.getWidth();
        // Scales the page to fill the screen width, capped at 1.4: a 600 px page on a 1080 px
        // screen gives 1.8, capped to 1.4, so 840 px; a 1200 px page gives 0.9, so 1080 px.
        float multiplyFactor = (float) screenWidth / originalWidth;
        multiplyFactor = multiplyFactor >= 1.4F ? 1.4F : multiplyFactor;
        int newWidth = (int) (originalWidth * multiplyFactor);
        int newHeight = (int) (originalHeight * multiplyFactor);

        Bitmap resized = Bitmap.createScaledBitmap(original, newWidth, newHeight, true);

        if (ChapterData.blackAndWhite) {
            // At factor 1 createScaledBitmap returns the decoded bitmap itself, which is immutable.
            if (!resized.isMutable())
                resized = resized.copy(Bitmap.Config.ARGB_8888, true);
            int[] pixels = new int[resized.getHeight() * resized.getWidth()];
            resized.getPixels(pixels, 0, resized.getWidth(), 0, 0, resized.getWidth(), resized.getHeight());

            for (int i = 0; i < pixels.length; i++) {
                // Only exact opaque white becomes black; every other colour, including
                // anti-aliased edges, becomes gray.
                if (pixels[i] == Color.WHITE)
                    pixels[i] = Color.BLACK;
                else pixels[i] = Color.GRAY;
            }

            resized.setPixels(pixels, 0, resized.getWidth(), 0, 0, resized.getWidth(), resized.getHeight());
        }

        return resized;
    }
}
