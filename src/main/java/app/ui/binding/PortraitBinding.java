package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldedor.rnd.mobileerec.external.view.custom.PortraitFrameLayout;

/**
 * Handles for a layout built around a PortraitFrameLayout. It has a nested header binding, frames,
 * labels, an image button and an image.
 */
public final class PortraitBinding {
    /**
     * There are three FrameLayout and five TextView arguments. A swapped pair compiles unnoticed,
     * so keep the call's order aligned with this signature. The header is a binding object, not a
     * view.
     */
    public PortraitBinding(FrameLayout rootView, TextView textView, FrameLayout frameLayout,
                           CustomHeaderBinding header, ImageButton imageButton, LinearLayout linearLayout,
                           ImageButton secondImageButton, FrameLayout secondFrameLayout,
                           PortraitFrameLayout portraitFrameLayout, TextView secondTextView,
                           TextView thirdTextView, ImageView imageView, FrameLayout thirdFrameLayout,
                           TextView fourthTextView, TextView fifthTextView) {
        this.rootView = rootView;
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.header = header;
        this.secondImageButton = secondImageButton;
        this.secondFrameLayout = secondFrameLayout;
        this.portraitFrameLayout = portraitFrameLayout;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.imageView = imageView;
        this.thirdFrameLayout = thirdFrameLayout;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }

    public final FrameLayout rootView;
    public final TextView textView;
    public final FrameLayout frameLayout;
    public final CustomHeaderBinding header;
    public final ImageButton secondImageButton;
    public final FrameLayout secondFrameLayout;
    public final PortraitFrameLayout portraitFrameLayout;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final ImageView imageView;
    public final FrameLayout thirdFrameLayout;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
}
