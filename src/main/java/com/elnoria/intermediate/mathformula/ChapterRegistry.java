/*
 * Builds a title entry for every chapter number that ChapterData reports, once, the first time the
 * class is used.
 */
package com.elnoria.intermediate.mathformula;

import java.util.HashMap;
import java.util.Map;

/**
 * The chapters by item id, which is the chapter number as a string ("1" to "40").
 */
public class ChapterRegistry {

    public static final Map<String, ChapterItem> items = new HashMap<>();

    static {
        // Keys start at "1", so get("0") or any number past the count returns null.
        for (int i = 1; i <= ChapterData.getChapterCount(); i++) {
            items.put(String.valueOf(i), new ChapterItem(String.valueOf(i), ChapterData.getTitle(i)));
        }
    }

    public static class ChapterItem {
        public final String itemId;
        public final String title;

        public ChapterItem(String itemId, String title) {
            this.itemId = itemId;
            this.title = title;
        }
    }
}
