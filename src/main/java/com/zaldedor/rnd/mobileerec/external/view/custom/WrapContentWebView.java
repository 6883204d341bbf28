/*
 * WebView that sizes its layout height to the loaded page: a runnable that reposts itself after
 * each run polls the page through script, and the bridge named "java" turns the reported body
 * height into pixels and updates the layout params only when the value changed.
 */
package com.zaldedor.rnd.mobileerec.external.view.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class WrapContentWebView extends WebView {
    // asks the page for its height every 100 ms so the view can wrap its content
    public Runnable heightUpdater = new Runnable() {
        @Override
        public void run() {
            loadUrl("javascript:window.java.onNewHeight(document.body.offsetHeight);");
            postDelayed(heightUpdater, 100);
        }
    };

    public WrapContentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new JavascriptBridge(), "java");
        postDelayed(heightUpdater, 100);
    }

    private class JavascriptBridge {
        @JavascriptInterface
        public void onNewHeight(String heightStr) {
            if(heightStr == null) return;
            float height = Integer.parseInt(heightStr);
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // E.g. 500 from the page with scaleY 1 and density 2.0 gives 1000 px.
            final int scaledHeight = (int) (height * getScaleY() * displayMetrics.density);
            // Bridge methods run off the UI thread, so the change is posted to it; the view's
            // context must be an Activity for this cast.
            if (getLayoutParams().height != scaledHeight) {
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getLayoutParams().height = scaledHeight;
                        requestLayout();
                    }
                });
            }
        }
    }
}
