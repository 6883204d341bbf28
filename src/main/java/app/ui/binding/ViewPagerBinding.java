/*
 * Keeps a NestedScrollView root, a button, an image button, two images and a ViewPager as final
 * fields set once in the constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

public final class ViewPagerBinding {
    /**
     * rootView is the first NestedScrollView argument; secondImageView and thirdImageView keep
     * their ordinal among the three ImageView arguments, so they are the second and third, not the
     * first.
     */
    public ViewPagerBinding(NestedScrollView rootView, FrameLayout frameLayout, ImageView imageView,
                            Button button, ImageButton imageButton, ImageView secondImageView,
                            ImageView thirdImageView, NestedScrollView nestedScrollView, ViewPager viewPager) {
        this.rootView = rootView;
        this.button = button;
        this.imageButton = imageButton;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.viewPager = viewPager;
    }

    public final NestedScrollView rootView;
    public final Button button;
    public final ImageButton imageButton;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;
    public final ViewPager viewPager;
}
