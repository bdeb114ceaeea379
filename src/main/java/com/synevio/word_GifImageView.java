package com.synevio;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import pl.droidsonroids.gif.GifImageView;

// A gif button whose picture is a stand-in colour, its word written across it as word_ImageView does.
public class word_GifImageView extends GifImageView {

    public word_GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This runs after super so the word is drawn over the gif frame.
        word_ImageView.draw_word(this, canvas);
    }
}
