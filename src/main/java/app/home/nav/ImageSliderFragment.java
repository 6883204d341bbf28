/*
 * Shows one slide. V reads a title and an image URL from l_3, onCreateView inflates the layout and
 * binds its two image views and text view, and onViewCreated reshapes both images, sets the title,
 * hands the URL and the first image to a chain of calls on b, and attaches a zoom animation to the
 * text. onViewCreated depends on the binding created in onCreateView, so it must run after it.
 */
package app.home.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import c.e.a.b;
import c.m.a.a.j.r.a.c_2;
import c.m.a.c.f0.a;
import c.m.a.c.f0.j_2;

import app.ui.binding.PairImageBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zaldedor.rnd.mobileerec.external.R;

public class ImageSliderFragment extends Fragment {

    public String title, imageUrl;
    public PairImageBinding binding;
    public Animation zoomAnimation;

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);

        // When l_3 is null, both fields stay null and the text view later receives null text.
        if (l_3 != null) {
            title = this.l_3.getString("TITLE");
            imageUrl = this.l_3.getString("IMAGE_URL");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_image_slider, container, false);
        // Id of the view being looked up, reported by name if it is missing
        int id = R.id.home_slider_image;
        ShapeableImageView imageFirst = v.findViewById(R.id.home_slider_image);
        if (imageFirst != null) {
            id = R.id.home_slider_mask;
            ShapeableImageView imageSecond = v.findViewById(R.id.home_slider_mask);
            if (imageSecond != null) {
                id = R.id.home_slider_title;
                TextView textView = v.findViewById(R.id.home_slider_title);
                if (textView != null) {
                    binding = new PairImageBinding((ConstraintLayout) v, imageFirst, imageSecond, textView);
                    return binding.root;
                }
            }
        }
        // id now holds whichever view was checked last, which is the first one not found, so the
        // message names that view.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Each builder starts from a copy of a shape model, changes its e, h and g parts with the
        // same values, and the result replaces the image's model.
        j_2.b firstShape = new j_2.b(binding.imageFirst.getShapeAppearanceModel());
        firstShape.e(c_2.u(0));
        firstShape.h = new a(20F);
        firstShape.g(c_2.u(0));
        firstShape.g = new a(20F);
        binding.imageFirst.setShapeAppearanceModel(firstShape.a());

        // Starts from imageFirst's model, which already carries the changes applied at 480, so
        // imageSecond's shape is derived from the modified first shape rather than from its own.
        j_2.b secondShape = new j_2.b(binding.imageFirst.getShapeAppearanceModel());
        secondShape.e(c_2.u(0));
        secondShape.h = new a(20F);
        secondShape.g(c_2.u(0));
        secondShape.g = new a(20F);
        binding.imageSecond.setShapeAppearanceModel(secondShape.a());

        binding.textView.setText(title);
        b.e(y0())
                .p(imageUrl)
                .C(binding.imageFirst);

        // The animation is loaded for each fragment instance and is kept in zoomAnimation as well
        // as set on the text view.
        zoomAnimation = AnimationUtils.loadAnimation(y0(), R.anim.zoom_in_text);
        binding.textView.setAnimation(zoomAnimation);

    }

}
