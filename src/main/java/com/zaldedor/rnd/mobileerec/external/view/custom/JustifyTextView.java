/*
 * Text view that draws its own text and justifies each soft-wrapped line across the full measured
 * width by adding equal spacing after every character. onDraw takes the line breaks from the
 * view's Layout, stretches wrapped lines character by character, and draws the last line and lines
 * ending in a newline unchanged from x = 0. A line starting with two spaces keeps that indent,
 * drawn once before the stretched remainder.
 */
package com.zaldedor.rnd.mobileerec.external.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import c.m.b.c_2;
import c.m.b.l.d;
import c.m.b.l.e.k.h;
import c.m.b.l.e.k.i_2;
import c.m.b.l.e.k.n_2;
import c.m.b.l.e.k.u_2;

import java.util.Date;

public class JustifyTextView extends AppCompatTextView {
    /**
     * Both are recomputed on every onDraw; baselineY holds the y of the line being drawn.
     */
    public int viewWidth;
    public int baselineY;

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * super.onDraw is not called, so the text appears only as drawn here.
     */
    @Override
    public void onDraw(Canvas canvas) {
        TextPaint paint = this.getPaint();
        paint.setColor(this.getCurrentTextColor());
        paint.drawableState = this.getDrawableState();
        this.viewWidth = this.getMeasuredWidth();

        String text = "";
        try {
            text = this.getText().toString();
        } catch (Exception e) {
            // report the failure to Crashlytics as a non-fatal
            c_2 app = c_2.b();
            app.a();
            d crashlytics = app.d_4.a(d.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            u_2 controller = crashlytics.a.g;
            Thread thread = Thread.currentThread();
            Date date = new Date();
            h backgroundWorker = controller.f_2;
            n_2 writeTask = new n_2(controller, date, e, thread);
            backgroundWorker.b(new i_2(backgroundWorker, writeTask));
            e.printStackTrace();
        }

        this.baselineY = 0;
        // The first baseline sits at 1.5 times the text size, e.g. 40 px text gives 60, and each
        // later line adds getLineHeight().
        this.baselineY += getTextSize() * 1.5;

        Layout layout = this.getLayout();
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            String line = text.substring(lineStart, lineEnd);

            float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
            // True for non-empty lines not ending in a newline, i.e. lines broken by wrapping;
            // with the last-line check this keeps paragraph ends unjustified.
            boolean needScale = line.length() != 0 && line.charAt(line.length() - 1) != '\n';

            if (needScale && i < layout.getLineCount() - 1) {
                float xPosition = 0;
                if(hasLeadingIndent(line)) {
                    canvas.drawText("  ", xPosition, this.baselineY, this.getPaint());
                    // The indent is drawn as-is and cut from the line, so the gap count covers
                    // only the remaining characters while width still includes the indent.
                    xPosition += StaticLayout.getDesiredWidth("  ", this.getPaint());
                    line = line.substring(2);
                }

                // For example, viewWidth 300, width 260 and 20 characters give 40 / (20 - 1) ≈ 2.1 px
                // added after each character.
                float gaps = (viewWidth - width) / (line.length() - 1);


                for (int j = 0; j < line.length(); j++) {
                    String c = String.valueOf(line.charAt(j));
                    // Each character is measured alone and followed by the shared gap, so the last
                    // one ends near viewWidth.
                    float cw = StaticLayout.getDesiredWidth(c, this.getPaint());
                    canvas.drawText(c, xPosition, this.baselineY, this.getPaint());
                    xPosition += cw + gaps;
                }
            } else {
                canvas.drawText(line, 0, this.baselineY, paint);
            }
            this.baselineY += this.getLineHeight();
        }

    }

    /**
     * True only for lines of four or more characters starting with two spaces: "  ab" qualifies, "
     * a" does not.
     */
    public final boolean hasLeadingIndent(String line) {
        // Requiring more than 3 characters means the substring(2) above always leaves at least two
        // characters, so the gap division never divides by zero.
        if(line.length() <= 3) return false;

        return line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
