/*
 * Robolectric tests drive ChapterActivity end to end. start builds the activity from an intent and
 * drains the main looper, and the assertions then read the action bar title, the buttons and the
 * ImageViews in the ChapterData.imageIds slots. ChapterData's static state outlives each test,
 * which is why a reset runs after each one.
 */
package com.elnoria.intermediate.mathformula;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChapterActivityTest {

    /**
     * blackAndWhite is static, so without this reset it would stay on for later tests.
     */
    @After
    public void resetAppWideState() {
        ChapterData.blackAndWhite = false;
    }

    private static ChapterActivity start(String itemId) {
        Intent intent = new Intent();
        // A null itemId leaves the extra out, which exercises the fallback to chapter 1.
        if (itemId != null)
            intent.putExtra("item_id", itemId);
        ChapterActivity activity = Robolectric.buildActivity(ChapterActivity.class, intent).setup().get();
        // setup() takes the activity through create, start and resume. idle() then runs the posted
        // work: the fragment commit and the ad stub's onAdLoaded call.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String title(ChapterActivity activity) {
        return activity.getSupportActionBar().getTitle().toString();
    }

    private static Bitmap page(Activity activity, int index) {
        ImageView imageView = activity.findViewById(ChapterData.imageIds[index]);
        // This returns null when the slot has no drawable; any other drawable is assumed to be a
        // BitmapDrawable.
        return imageView.getDrawable() == null ? null : ((BitmapDrawable) imageView.getDrawable()).getBitmap();
    }

    // The placeholder pages are 200 x 280 px; the default screen is 320 px wide, so the factor is
    // capped at 1.4.
    @Test
    public void opensTheChapterOfItsIntentWithItsPagesScaled() {
        assertEquals(ChapterData.getTitle(1), title(start(null)));

        ChapterActivity activity = start("3");
        assertEquals(ChapterData.getTitle(3), title(activity));
        for (int i = 0; i < 8; i++) {
            // 200 × 1.4 = 280, and 280 × 1.4 = 392.
            assertEquals(280, page(activity, i).getWidth());
            assertEquals(392, page(activity, i).getHeight());
        }
        // Chapter 3 fills only eight slots, so the ninth slot has no drawable.
        assertNull(page(activity, 8));
    }

    @Test
    @Config(qualifiers = "w160dp")
    public void scalesPagesDownToANarrowerScreen() {
        // At Robolectric's default mdpi density, 160dp is 160 px, so the factor is 160 / 200 = 0.8
        // and a 200 × 280 page becomes 160 × 224.
        Bitmap page = page(start("16"), 0);
        assertEquals(160, page.getWidth());
        assertEquals(224, page.getHeight());
    }

    @Test
    public void stepsToTheNeighbouringChapters() {
        ChapterActivity activity = start("1");
        Button previous = activity.findViewById(R.id.previuos_chapter);
        Button next = activity.findViewById(R.id.next_chapter);
        // Chapter 1 has no previous chapter. The next button shows the next chapter's title
        // followed by ">>".
        assertEquals(View.GONE, previous.getVisibility());
        assertEquals("Relation & Function>>", next.getText().toString());

        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChapterData.getTitle(2), title(activity));
        // The click replaced the fragment and its views, so the buttons have to be looked up
        // again.
        previous = activity.findViewById(R.id.previuos_chapter);
        next = activity.findViewById(R.id.next_chapter);
        assertEquals(View.VISIBLE, previous.getVisibility());
        assertEquals("<<Set Theory", previous.getText().toString());
        assertEquals("Complex Numbers>>", next.getText().toString());
        assertNotNull(page(activity, 4));

        previous.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChapterData.getTitle(1), title(activity));

        activity = start("40");
        // Chapter 40 is the last chapter, so its next button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.next_chapter).getVisibility());
        assertEquals("<<Triple Product of Vector", ((Button) activity.findViewById(R.id.previuos_chapter)).getText().toString());
    }

    @Test
    public void showsTheBannerOnceTheAdArrivesExceptOnAdFreeChapters() {
        // The banner becomes visible only after the stub's posted onAdLoaded runs during idle.
        // Chapter 6 keeps it gone.
        assertEquals(View.VISIBLE, start("1").findViewById(R.id.adViewBanberAsNative).getVisibility());
        assertEquals(View.GONE, start("6").findViewById(R.id.adViewBanberAsNative).getVisibility());
    }

    @Test
    public void turnsWhitePixelsBlackAndOthersGrayInBlackAndWhite() {
        // This is set before start so that the pages are loaded with the mode already on.
        ChapterData.blackAndWhite = true;
        Bitmap page = page(start("16"), 0);
        assertEquals(Color.BLACK, page.getPixel(5, 5));
        assertEquals(Color.GRAY, page.getPixel(page.getWidth() / 2, page.getHeight() / 2));
    }

    @Test
    public void decryptsAssetsAndRejectsWrongKeysAndData() throws Exception {
        byte[] asset = ByteStreams.readAllBytes(start("1").getAssets().open("chapter_pdf/sets1"));
        byte[] png = AesDecryptor.decrypt(ByteStreams.getAesKey(), asset);
        // A correctly decrypted asset starts with the PNG signature.
        assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, Arrays.copyOf(png, 4));

        // Five bytes is not an AES key length (16, 24 or 32 bytes), and three bytes are shorter
        // than one 16-byte block.
        assertThrows(CryptoException.class, () -> AesDecryptor.decrypt(new byte[5], asset));
        assertThrows(CryptoException.class, () -> AesDecryptor.decrypt(ByteStreams.getAesKey(), new byte[] { 1, 2, 3 }));

        byte[] twoChunks = new byte[9000];
        // Because the last byte is non-zero, a read that drops the final bytes fails the
        // comparison.
        twoChunks[8999] = 7;
        assertArrayEquals(twoChunks, ByteStreams.readAllBytes(new ByteArrayInputStream(twoChunks)));
        // An empty stream yields an empty array, not null.
        assertEquals(0, ByteStreams.readAllBytes(new ByteArrayInputStream(new byte[0])).length);
    }

    @Test
    public void listsFortyChaptersWhosePagesAllOpen() {
        Activity activity = start(null);
        assertEquals(40, ChapterData.getChapterCount());
        assertEquals(40, ChapterRegistry.items.size());
        for (int n = 1; n <= 40; n++) {
            assertEquals(ChapterData.getTitle(n), ChapterRegistry.items.get(String.valueOf(n)).title);
            String[] names = ChapterData.getImageNames(n).split(":");
            // Each chapter's colon-separated image names must fit within the available page slots.
            assertTrue(names.length <= ChapterData.imageCount);
            for (String name : names)
                assertNotNull(name, ChapterImageLoader.loadChapterImage(name, activity));
        }
        // Chapter numbers outside 1 to 40 fall back to defaults: 41 gives "blank" for its images,
        // and 0 gives the rating prompt as its title.
        assertEquals("blank", ChapterData.getImageNames(41));
        assertEquals("**Please Rate Us**", ChapterData.getTitle(0));
        assertNotNull(ChapterImageLoader.loadChapterImage("blank", activity));
        // An unknown image name yields null rather than an exception.
        assertNull(ChapterImageLoader.loadChapterImage("missing", activity));
        assertTrue(ChapterData.isAdFree(40));
        assertTrue(!ChapterData.isAdFree(1));
    }
}
