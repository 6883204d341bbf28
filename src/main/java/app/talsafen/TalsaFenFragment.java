/*
 * Builds a page from two responses. A list of banner items is shown in a vertical RecyclerView
 * once it loads, and a description line is taken from the first entry of the top response.
 * onCreateView binds the views and gets the view model; onViewCreated wires the adapter, registers
 * both observers and then starts both loads.
 */
package app.talsafen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ArticleBinding;
import app.tordedex.RegisterViewModel;
import app.tordedex.TalsaFenBannerAdapter;

import c.m.b.w.f;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.TalsaFenTopResponse;
import com.zaldedor.rnd.mobileerec.external.view.custom.JustifyTextView;

import k.p.z;

public class TalsaFenFragment extends Fragment {
    public ArticleBinding binding;
    public RegisterViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel = new z(this).a(RegisterViewModel.class);

        View view = inflater.inflate(R.layout.fragment_work_with_us, container, false);
        // id holds the last looked-up view, reported if that view is missing
        int id;
        JustifyTextView bottomTitle;
        TextView talsaFen;
        RecyclerView banner;
        ShimmerFrameLayout shimmer;
        JustifyTextView subtitle;
        // Lookups stop at the first missing view, whose id the exception reports, and the root
        // must be a NestedScrollView for the cast.
        if ((bottomTitle = (JustifyTextView) view.findViewById(id = R.id.bottom_title)) != null &&
                (talsaFen = (TextView) view.findViewById(id = R.id.work_with_us)) != null &&
                (banner = (RecyclerView) view.findViewById(id = R.id.work_with_us_banner)) != null &&
                (shimmer = (ShimmerFrameLayout) view.findViewById(id = R.id.work_with_us_shimmer)) != null &&
                (subtitle = (JustifyTextView) view.findViewById(id = R.id.work_with_us_subtitle)) != null) {
            binding = new ArticleBinding((NestedScrollView) view,
                    bottomTitle, talsaFen,
                    banner, shimmer,

                    subtitle);
            return binding.rootView;
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = y0();
        TalsaFenBannerAdapter adapter = new TalsaFenBannerAdapter(context);
        binding.list.setAdapter(adapter);
        binding.list.setNestedScrollingEnabled(true);
        // Vertical and not reversed, so items appear top to bottom in adapter order.
        binding.list.setLayoutManager(new LinearLayoutManager(y0(), RecyclerView.VERTICAL, false));

        viewModel.repository.talsaFenLiveData.e(I(), response -> {
            // Each true result replaces the adapter's items and reveals the list; a false one
            // leaves the shimmer showing.
            if (response.getResult()) {
                adapter.setItems(response.getData());

                binding.shimmer.c();
                binding.shimmer.setVisibility(View.GONE);
                binding.list.setVisibility(View.VISIBLE);
            }
        });

        viewModel.repository.talsaFenTopLiveData.e(I(), response -> {
            // This observer reads the first entry, so it skips a failed result or empty data.
            if (!response.getResult() || response.getData() == null || response.getData().isEmpty()) {
                return;
            }
            TalsaFenTopResponse.TalsaFenTop top = response.getData().get(0);
            // Only middleTitle of the first entry is used; it is passed through f.T and a newline
            // is appended.
            String description = f.T(top.getMiddleTitle()) + "\n";
            binding.description.setText(description);
        });

        // Both requests start on every onViewCreated, so a recreated view loads its data again.
        viewModel.loadTalsaFen();
        viewModel.loadTestimonies();
    }
}
