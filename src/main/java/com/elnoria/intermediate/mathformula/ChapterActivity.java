package com.elnoria.intermediate.mathformula;

import android.os.Bundle;

/**
 * The launcher: shows the chapter named by the intent's item_id extra, chapter 1 when there is
 * none.
 */
public class ChapterActivity extends android.support.v7.app.c {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String itemId = getIntent().getStringExtra("item_id");
        showChapter(itemId == null ? "1" : itemId);
    }

    void showChapter(String itemId) {
        Bundle arguments = new Bundle();
        arguments.putString("item_id", itemId);
        ChapterFragment fragment = new ChapterFragment();
        fragment.setArguments(arguments);
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
