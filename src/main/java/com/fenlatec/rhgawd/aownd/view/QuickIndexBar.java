/*
 * A vertical index bar that splits its height into 26 equal cells, one per letter, and draws each
 * letter centred in its cell. A touch maps its Y coordinate to a cell. lastIndex remembers the
 * last cell reported, so a drag reports a letter only when it enters a new cell. Lifting or
 * cancelling clears lastIndex and calls onResert, so the next touch reports its letter even in the
 * same cell. Drawing and touch share cellHeight, which is worked out from the current height on
 * each call.
 */
package com.fenlatec.rhgawd.aownd.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A column of the letters A to Z. While it is touched, each letter the finger reaches goes to
 * onLetterChange once; letting go calls onResert.
 */
public class QuickIndexBar extends View {

    /**
     * The array order is what maps a cell to a letter: index 0 is the top cell.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public interface OnLetterChangeListen {
        void onLetterChange(String letter);

        void onResert();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListen listener;
    /**
     * The value -1 means no letter has been reported since the last release or cancel.
     */
    private int lastIndex = -1;

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // The 12 is multiplied by scaledDensity, so the text follows the user's font-size setting
        // like a 12sp size.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnLetterChangeListener(OnLetterChangeListen listener) {
        this.listener = listener;
    }

    private float cellHeight() {
        // For example, a height of 520 px gives 20 px per cell. Before layout the height is 0, so
        // every cell is 0 too.
        return getHeight() / (float) LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline is the cell centre, shifted by half of (ascent + descent). Ascent is
            // negative, so this centres the glyph vertically. For i = 0 and 20 px cells, the
            // centre is at 10.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cellHeight() * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With 20 px cells, y = 130 gives index 6, which is "G". The cast truncates toward
                // zero, so a y just above the top, between -20 and 0, still gives 0.
                int index = (int) (event.getY() / cellHeight());
                // Drags above or below the bar produce indexes outside 0 to 25 and are ignored,
                // which also leaves lastIndex unchanged.
                if (index != lastIndex && index >= 0 && index < LETTERS.length) {
                    lastIndex = index;
                    if (listener != null) {
                        listener.onLetterChange(LETTERS[index]);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastIndex = -1;
                if (listener != null) {
                    listener.onResert();
                }
                break;
        }
        // Every event is consumed. Returning true for ACTION_DOWN is what makes the MOVE and UP
        // events keep arriving here.
        return true;
    }
}
