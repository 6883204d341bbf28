/*
 * Groups the views of a FrameLayout-rooted layout into final fields, all assigned once in the
 * constructor; the layout nests a header binding and a PortraitFrameLayout.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldedor.rnd.mobileerec.external.view.custom.PortraitFrameLayout;

public final class PortraitBinding {
    /**
     * Same-typed arguments bind by position: closeButton is the second ImageButton, and
     * countdownLayout, frameTwo and frameThree are the first, second and third non-root
     * FrameLayout. labelOne and labelTwo are the second and third TextView, and footerOne and
     * footerTwo the fourth and fifth.
     */
    public PortraitBinding(FrameLayout rootView, TextView textView, FrameLayout frameLayout,
                           CustomHeaderBinding header, ImageButton imageButton, LinearLayout linearLayout,
                           ImageButton secondImageButton, FrameLayout secondFrameLayout,
                           PortraitFrameLayout portraitFrameLayout, TextView secondTextView,
                           TextView thirdTextView, ImageView imageView, FrameLayout thirdFrameLayout,
                           TextView fourthTextView, TextView fifthTextView) {
        this.root = rootView;
        // countdownText is the first TextView argument.
        this.countdownText = textView;
        this.countdownLayout = frameLayout;
        // header is a nested binding whose views are reached through it.
        this.header = header;
        this.closeButton = secondImageButton;
        this.frameTwo = secondFrameLayout;
        this.portraitFrame = portraitFrameLayout;
        this.labelOne = secondTextView;
        this.labelTwo = thirdTextView;
        this.image = imageView;
        this.frameThree = thirdFrameLayout;
        this.footerOne = fourthTextView;
        this.footerTwo = fifthTextView;
    }

    public final FrameLayout root;
    public final TextView countdownText;
    public final FrameLayout countdownLayout;
    public final CustomHeaderBinding header;
    public final ImageButton closeButton;
    public final FrameLayout frameTwo;
    public final PortraitFrameLayout portraitFrame;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final ImageView image;
    public final FrameLayout frameThree;
    public final TextView footerOne;
    public final TextView footerTwo;
}
