/*
 * Lists testimonies in a RecyclerView, one card per entry showing its name and testimony text.
 * onCreateViewHolder checks the inflated card's child views and wraps them in an ImageCardBinding.
 * onBindViewHolder fills those views from the list. A tap on any card goes through openWwu, which
 * needs the listener to be the home fragment.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Testimony;
import com.zaldedor.rnd.mobileerec.external.view.ui.home.HomeFragment;

import app.ui.binding.ImageCardBinding;

import java.util.HashMap;
import java.util.List;

public class TestimonyAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Must be a HomeFragment for card taps to work, because openWwu casts it to that type.
     */
    public TestimonyListener listener;
    public List<Testimony> testimonies;

    public interface TestimonyListener {
    }

    @Override
    public int getItemCount() {
        return this.testimonies.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TestimonyViewHolder newHolder = (TestimonyViewHolder) holder;
        c.e.a.b.e(this.context).p(this.testimonies.get(position).getIamge()).C(newHolder.binding.imageView);
        newHolder.binding.titleText.setText(this.testimonies.get(position).getName());
        newHolder.binding.descriptionText.setText(this.testimonies.get(position).getTestimony());
        // The lambda keeps the bind-time position, but every tap builds the same bundle whatever
        // the position or view.
        newHolder.binding.cardView.setOnClickListener(view -> openWwu(position, view));
    }

    /**
     * Reads the testimony at position, so an out-of-range index throws, but never uses it. A
     * listener that is not a HomeFragment throws ClassCastException, and a null one reaches throw
     * null, which raises NullPointerException.
     */
    public void openWwu(int position, View view) {
        TestimonyListener testimonyListener = this.listener;
        Testimony testimony = this.testimonies.get(position);
        HomeFragment mainFragment = (HomeFragment) testimonyListener;
        if (mainFragment != null) {
            HashMap map = new HashMap();
            map.put("isWwu", Boolean.TRUE);
            NavController controller = j.a.a.a.a.D(mainFragment.A0());
            Bundle bundle = new Bundle();
            // The map always holds isWwu as TRUE, so the bundle always carries true.
            bundle.putBoolean("isWwu", map.containsKey("isWwu") ? ((Boolean) map.get("isWwu")).booleanValue() : false);
            controller.f(R.id.action_nav_home_to_wwu, bundle, null);
            return;
        }
        throw null;
    }

    /**
     * Looks up name, profile and testimony in that order, setting missingId before each lookup so
     * the exception names the first absent view. For example, if name exists but profile does not,
     * it reports R.id.profile's resource name. The root must be a CardView or the cast throws.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.testimony, parent, false);
        int missingId = R.id.name;
        TextView nameView = itemView.findViewById(R.id.name);
        if (nameView != null) {
            missingId = R.id.profile;
            ShapeableImageView viewFavoriteImage = itemView.findViewById(R.id.profile);
            if (viewFavoriteImage != null) {
                missingId = R.id.testimony;
                TextView textView = itemView.findViewById(R.id.testimony);
                if (textView != null) {
                    return new TestimonyViewHolder(new ImageCardBinding((CardView) itemView, nameView, viewFavoriteImage, textView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    public TestimonyAdapter(Context context2, List<Testimony> list, TestimonyListener testimonyListener) {
        this.context = context2;
        this.testimonies = list;
        this.listener = testimonyListener;
    }

    /**
     * Keeps the binding so each bind reaches the views without new lookups.
     */
    public class TestimonyViewHolder extends RecyclerView.ViewHolder {
        public ImageCardBinding binding;

        public TestimonyViewHolder(ImageCardBinding imageCardBinding) {
            super(imageCardBinding.cardView);
            this.binding = imageCardBinding;
        }
    }
}
