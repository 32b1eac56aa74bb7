/*
 * Every chapter switch builds a new ChapterFragment whose item_id argument is the 1-based chapter
 * number and swaps it into the activity's content area. The click handlers work out the
 * neighbouring chapters from ChapterData.currentChapter.
 */
package com.elnoria.intermediate.mathformula;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher: shows the chapter named by the intent's item_id extra, chapter 1 when there is
 * none, and steps to the neighbouring chapters when the fragment's buttons are clicked.
 */
public class ChapterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String itemId = getIntent().getStringExtra("item_id");
        // This runs on every create, so after the activity is recreated the intent's chapter is
        // shown again.
        showChapter(itemId == null ? "1" : itemId);
    }

    void showChapter(String itemId) {
        Bundle arguments = new Bundle();
        arguments.putString("item_id", itemId);
        ChapterFragment fragment = new ChapterFragment();
        fragment.setArguments(arguments);
        // The commit is not applied before this method returns; it runs later on the main looper.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    // ChapterData.currentChapter holds the shown chapter's zero-based index, so the previous
    // chapter's number is that index and the next one's is index + 2.
    public void previousChapter(View view) {
        showChapter(String.valueOf(ChapterData.currentChapter));
    }

    public void nextChapter(View view) {
        // For example, on chapter 2 the index is 1, which gives "3".
        showChapter(String.valueOf(ChapterData.currentChapter + 2));
    }
}
