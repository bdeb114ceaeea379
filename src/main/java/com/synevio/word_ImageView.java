/*
 * Draws each view's content description as centred 11sp text over the view's image. draw_word is
 * static and takes the view, so word_GifImageView reuses the same drawing after its own image is
 * drawn.
 */
package com.synevio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

// An image button whose picture is a stand-in shape: its content description is written across it as its word.
public class word_ImageView extends AppCompatImageView {

    /**
     * One paint serves every view; draw_word sets its alignment and size on each call, because the
     * size depends on each view's display metrics.
     */
    private static final Paint word = new Paint(Paint.ANTI_ALIAS_FLAG);

    public word_ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        draw_word(this, canvas);
    }

    static void draw_word(View view, Canvas canvas) {
        word.setTextAlign(Paint.Align.CENTER);
        word.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, view.getResources().getDisplayMetrics()));
        // The baseline y is (height − ascent − descent) / 2, and ascent is negative, so the glyphs
        // sit centred; with height 100, ascent −10 and descent 3, y is 53.5.
        canvas.drawText(String.valueOf(view.getContentDescription()), view.getWidth() / 2f,
                (view.getHeight() - word.ascent() - word.descent()) / 2f, word);
    }
}
