/*
 * Shows one chapter's page images in a fragment. onCreate resolves the chapter item from the
 * item_id argument. onCreateView then records the screen width for image scaling, titles the
 * action bar, inflates the layout, loads the pages, labels the previous and next buttons, and
 * requests a banner ad unless the chapter is ad-free. Static fields in ChapterData and
 * ChapterImageLoader carry state between these steps, so their order matters.
 */
package com.elnoria.intermediate.mathformula;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ChapterFragment extends Fragment {

    private ChapterRegistry.ChapterItem chapterItem;
    View rootView;
    String imageNames;

    public ChapterFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // item_id is a string key into ChapterRegistry.items and is later parsed as the 1-based
        // chapter number.
        if (getArguments().containsKey("item_id")) {
            chapterItem = ChapterRegistry.items.get(getArguments().getString("item_id"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity = getActivity();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        // Must be set before loadChapter, because the loader scales every page by screenWidth
        // divided by the image width.
        ChapterImageLoader.screenWidth = displayMetrics.widthPixels;
        ChapterData.currentChapter = Integer.parseInt(chapterItem.itemId);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(chapterItem.title);

        rootView = inflater.inflate(R.layout.comman_fragment_layout, container, false);
        int chapterId = Integer.parseInt(chapterItem.itemId);
        loadChapter(chapterId);

        // Reads the 0-based index that loadChapter just stored, not the chapter number set above.
        updateNavButtons(ChapterData.currentChapter);

        //setup ad
        if (!ChapterData.isAdFree(chapterId))
            setupAdBanner(rootView);

        return rootView;
    }

    /**
     * Takes a 0-based index: for chapter 5 (index 4) the buttons read <<De Moivre's Theorem and
     * Theory of Equations>>. Index 0 hides previous and index 39 hides next.
     */
    public void updateNavButtons(int chapterIndex) {
        Button previousButton = rootView.findViewById(R.id.previuos_chapter);
        Button nextButton = rootView.findViewById(R.id.next_chapter);
        if (chapterIndex == 0) {
            previousButton.setVisibility(View.GONE);
            nextButton.setText(ChapterData.getShortTitle(chapterIndex + 2) + ">>");
        } else if (chapterIndex == ChapterData.chapterCount - 1) {
            nextButton.setVisibility(View.GONE);
            previousButton.setText("<<" + ChapterData.getShortTitle(chapterIndex));
        } else {
            previousButton.setText("<<" + ChapterData.getShortTitle(chapterIndex));
            nextButton.setText(ChapterData.getShortTitle(chapterIndex + 2) + ">>");
            previousButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    public void setupAdBanner(View rootView) {
        // The banner stays GONE, taking no layout space, until the listener sees an ad load.
        final AdView adView = rootView.findViewById(R.id.adViewBanberAsNative);
        adView.setVisibility(View.GONE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Takes the 1-based chapter number and binds the i-th image name to the i-th id in
     * ChapterData.imageIds; views past the name count are left unchanged.
     */
    public void loadChapter(int chapterId) {
        ChapterData.currentChapter = chapterId - 1;
        ChapterData.title = ChapterData.getTitle(chapterId);
        imageNames = ChapterData.getImageNames(chapterId);
        String[] imageName = imageNames.split(":");
        for (int i = 0; i < imageName.length; i++) {
            ImageView imageView = rootView.findViewById(ChapterData.imageIds[i]);
            imageView.setImageBitmap(ChapterImageLoader.loadChapterImage(imageName[i], getActivity()));
        }
    }
}
