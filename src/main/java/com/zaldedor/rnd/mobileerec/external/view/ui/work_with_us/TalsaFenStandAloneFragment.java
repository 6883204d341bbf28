/*
 * Shows a stand-alone page built from one inflated layout, whose child views are gathered into a
 * DetailBinding. onCreateView collects and checks those views. onViewCreated wires three vertical
 * RecyclerView adapters, a WebView, a dialog button and a menu icon to the binding, then registers
 * callbacks on four live-data fields of viewModel.repository. Each callback fills an adapter or
 * text view and swaps a shimmer placeholder for the real content. Loading starts only at the end
 * of onViewCreated, and args must already be read in onCreate because showTestimony consults it.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.work_with_us;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.m.b.w.f;
import app.ui.binding.DetailBinding;
import app.data.remote.CareerViewModel;
import app.data.remote.TalsaFenEngagementObserver;
import app.tordedex.TalsaFenBannerAdapter;
import app.tordedex.EngagementAdapter;
import app.tordedex.TalsaFenStandAloneFragmentArgs;
import app.tordedex.TestimonyAdapter;
import app.tordedex.RegisterViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.TestimonyResponse;
import com.zaldedor.rnd.mobileerec.external.model.TalsaFenEngagementResponse;
import com.zaldedor.rnd.mobileerec.external.model.events.CustomBurgerClicked;
import com.zaldedor.rnd.mobileerec.external.view.custom.JustifyTextView;
import com.zaldedor.rnd.mobileerec.external.view.custom.WrapContentWebView;

import m.a.q.a;

import org.greenrobot.eventbus.EventBus;

/**
 * The public fields are filled in lifecycle order: args in onCreate, then viewModel and binding in
 * onCreateView, and the callbacks registered in onViewCreated read all three later.
 */
public class TalsaFenStandAloneFragment extends Fragment {
    public DetailBinding binding;
    public RegisterViewModel viewModel;
    public TalsaFenStandAloneFragmentArgs args;

    /**
     * Replaces the adapter's whole item list, but only when the response reports success, so a
     * failed response leaves the previous rows on screen. Because the items field is written
     * directly, notifyDataSetChanged is what makes the list redraw.
     */
    public static void setEngagementData(EngagementAdapter engagementAdapter, TalsaFenEngagementResponse response) {
        if (response.getResult()) {
            engagementAdapter.items = response.getData();
            engagementAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Passes container as both the child and the focused view, relying on NestedScrollView
     * scrolling so that the focused child is visible.
     */
    public void scrollToTestimony() {
        DetailBinding detailBinding = this.binding;
        NestedScrollView scrollView = detailBinding.scrollView;
        LinearLayout container = detailBinding.container;
        scrollView.requestChildFocus(container, container);
    }

    /**
     * Unlike setEngagementData, this sets the items without checking a result flag. The scroll
     * runs only when the navigation argument getIsWwu is true, which needs args to have been set
     * in onCreate.
     */
    public void showTestimony(TestimonyAdapter testimonyAdapter, TestimonyResponse response) {
        testimonyAdapter.setItems(response.getTestimony());
        // Jump to the testimony section once the list has been laid out
        if (args.getIsWwu()) {
            binding.scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollToTestimony();
                }
            }, 500L);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so it outlives configuration changes of this
        // fragment's view.
        this.viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_work_with_us_stand_alone, container, false);
        // Every child view is required; the first missing one is reported by its resource name
        int id;
        // id is assigned before each lookup, so a break leaves it naming exactly the first view
        // that was missing. The block ends in a return, so the code after it runs only through a
        // break.
        missingView:
        {
            id = R.id.bottom_title;
            JustifyTextView bottomTitle = view.findViewById(id);
            if (bottomTitle == null) {
                break missingView;
            }
            id = R.id.custom_burger;
            ImageView customBurger = view.findViewById(id);
            if (customBurger == null) {
                break missingView;
            }
            id = R.id.custom_screen_title;
            TextView customScreenTitle = view.findViewById(id);
            if (customScreenTitle == null) {
                break missingView;
            }
            id = R.id.engagement_message;
            JustifyTextView engagementMessage = view.findViewById(id);
            if (engagementMessage == null) {
                break missingView;
            }
            id = R.id.engagement_recyclerview;
            RecyclerView engagementRecyclerview = view.findViewById(id);
            if (engagementRecyclerview == null) {
                break missingView;
            }
            id = R.id.footer;
            ImageView footer = view.findViewById(id);
            if (footer == null) {
                break missingView;
            }
            id = R.id.fraud_button;
            MaterialButton fraudButton = view.findViewById(id);
            if (fraudButton == null) {
                break missingView;
            }
            id = R.id.greeting_shimmer;
            ShimmerFrameLayout greetingShimmer = view.findViewById(id);
            if (greetingShimmer == null) {
                break missingView;
            }
            id = R.id.message_from_management;
            TextView messageFromManagement = view.findViewById(id);
            if (messageFromManagement == null) {
                break missingView;
            }
            id = R.id.paper;
            ImageView paper = view.findViewById(id);
            if (paper == null) {
                break missingView;
            }
            id = R.id.paper_for_shimmer;
            ImageView paperForShimmer = view.findViewById(id);
            if (paperForShimmer == null) {
                break missingView;
            }
            id = R.id.testimony_container;
            LinearLayout testimonyContainer = view.findViewById(id);
            if (testimonyContainer == null) {
                break missingView;
            }
            id = R.id.testimony_recyclerview;
            RecyclerView testimonyRecyclerview = view.findViewById(id);
            if (testimonyRecyclerview == null) {
                break missingView;
            }
            id = R.id.title;
            TextView title = view.findViewById(id);
            if (title == null) {
                break missingView;
            }
            id = R.id.webView;
            WrapContentWebView webView = view.findViewById(id);
            if (webView == null) {
                break missingView;
            }
            id = R.id.work_with_us;
            TextView talsaFen = view.findViewById(id);
            if (talsaFen == null) {
                break missingView;
            }
            id = R.id.work_with_us_banner;
            RecyclerView talsaFenBanner = view.findViewById(id);
            if (talsaFenBanner == null) {
                break missingView;
            }
            id = R.id.work_with_us_shimmer;
            ShimmerFrameLayout talsaFenShimmer = view.findViewById(id);
            if (talsaFenShimmer == null) {
                break missingView;
            }
            id = R.id.work_with_us_subtitle;
            JustifyTextView talsaFenSubtitle = view.findViewById(id);
            if (talsaFenSubtitle == null) {
                break missingView;
            }
            id = R.id.work_with_us_top_shimmer;
            ShimmerFrameLayout talsaFenTopShimmer = view.findViewById(id);
            if (talsaFenTopShimmer == null) {
                break missingView;
            }
            // The root is cast to NestedScrollView, so the layout's top element must be one. The
            // arguments are positional, so reordering them would silently swap views of the same
            // type, such as the three RecyclerViews or the three ShimmerFrameLayouts.
            this.binding = new DetailBinding((NestedScrollView) view,
                    bottomTitle, customBurger, customScreenTitle, engagementMessage, engagementRecyclerview,
                    footer, fraudButton, greetingShimmer, messageFromManagement, paper,
                    paperForShimmer, testimonyContainer, testimonyRecyclerview, title, webView,
                    talsaFen, talsaFenBanner, talsaFenShimmer, talsaFenSubtitle,
                    talsaFenTopShimmer);
            return this.binding.scrollView;
        }
        // getResourceName gives the package:type/entry form of the id, so the message names the
        // layout entry that is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each list gets its own adapter and a vertical (orientation 1), non-reversed
        // LinearLayoutManager. The adapters are locals that the live-data callbacks below capture
        // in order to fill them.
        Context context = y0();
        TalsaFenBannerAdapter bannerAdapter = new TalsaFenBannerAdapter(context);
        binding.listThree.setAdapter(bannerAdapter);
        binding.listThree.setNestedScrollingEnabled(true);
        RecyclerView recyclerView = binding.listThree;
        recyclerView.setLayoutManager(new LinearLayoutManager(y0(), 1, false));
        Context context2 = y0();
        EngagementAdapter engagementAdapter = new EngagementAdapter(context2);
        binding.listOne.setAdapter(engagementAdapter);
        RecyclerView recyclerView2 = binding.listOne;
        recyclerView2.setLayoutManager(new LinearLayoutManager(y0(), 1, false));
        binding.listOne.setNestedScrollingEnabled(true);
        Context context3 = y0();
        TestimonyAdapter testimonyAdapter = new TestimonyAdapter(context3);
        binding.listTwo.setAdapter(testimonyAdapter);
        RecyclerView recyclerView3 = binding.listTwo;
        recyclerView3.setLayoutManager(new LinearLayoutManager(y0(), 1, false));
        binding.listTwo.setNestedScrollingEnabled(true);
        // Each click builds a fresh dialog from fraud_custom_layout and puts fraud_image into its
        // imageView. The view is inflated with a null parent because the dialog takes ownership of
        // it through setView.
        binding.actionButton.setOnClickListener(clicked -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(u());
            View dialogView = z().inflate(R.layout.fraud_custom_layout, null);
            c.e.a.b.e(y0()).o(R.drawable.fraud_image)
                    .C((ImageView) dialogView.findViewById(R.id.imageView));
            builder.setView(dialogView);
            builder.create().show();
        });
        // The icon does nothing itself; it posts a CustomBurgerClicked event on the default
        // EventBus for any subscriber to handle.
        binding.icon.setOnClickListener(clicked -> EventBus.getDefault().post(new CustomBurgerClicked()));
        // Banner data: on success the items go into bannerAdapter, shimmerTwo is hidden and
        // listThree is shown. A failed result leaves the placeholder in place.
        viewModel.repository.talsaFenLiveData.e(I(), talsaFenResponse -> {
            if (talsaFenResponse.getResult()) {
                bannerAdapter.setItems(talsaFenResponse.getData());
                binding.shimmerTwo.c();
                binding.shimmerTwo.setVisibility(View.GONE);
                binding.listThree.setVisibility(View.VISIBLE);
            }
        });
        // Header data: only the first element of getData() is used, for both titles and the HTML
        // message, so the list must hold at least one element because get(0) is called without a
        // size check.
        viewModel.repository.talsaFenTopLiveData.e(I(), topResponse -> {
            if (topResponse.getResult()) {
                // Title errors are printed rather than rethrown, so the placeholders below are
                // still cleared and the message still loads when a title cannot be formatted.
                try {
                    // Each title gets a trailing newline before it is shown.
                    String middleTitle = f.T(topResponse.getData().get(0).getMiddleTitle())
                            + "\n";
                    String bottomTitle = f.T(topResponse.getData().get(0).getBottomTitle())
                            + "\n";
                    binding.summaryText.setText(middleTitle);
                    binding.bodyText.setText(bottomTitle);
                } catch (StringIndexOutOfBoundsException | ClassCastException ex) {
                    ex.printStackTrace();
                }
                // shimmerThree gets c() here but is hidden only in onPageFinished, so its
                // placeholder stays until the page has rendered.
                binding.shimmerThree.c();
                binding.shimmerOne.c();
                binding.shimmerOne.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
                // Wrap the server-provided message in a minimal HTML page
                String htmlContent = "<!doctype html>\n<html lang=\"en\">\n  <head>\n    <!-- Required meta tags -->\n    <meta charset=\"utf-8\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, shrink-to-fit=no\">\n    <title>Hello, world!</title>\n  </head>\n  <body>"
                        + topResponse.getData().get(0).getMessage()
                        + "  </body>\n</html>";
                // With a null base URL the page loads as about:blank, so relative links inside the
                // message have nothing to resolve against.
                binding.webView.loadDataWithBaseURL(null, htmlContent, "text/html; charset=utf-8", "utf-8", null);
            }
        });
        // The engagement and testimony callbacks delegate to the helpers above, passing the
        // adapters they captured.
        viewModel.repository.talsaFenEngagementLiveData.e(I(), response -> setEngagementData(engagementAdapter, response));
        viewModel.repository.testimonyLiveData.e(I(), response -> showTestimony(testimonyAdapter, response));
        // listThree already received a layout manager above; this call replaces it with an
        // equivalent vertical one.
        RecyclerView recyclerView4 = binding.listThree;
        recyclerView4.setLayoutManager(new LinearLayoutManager(y0(), 1, false));
        // JavaScript runs inside the loaded message. A background colour of 0 is fully transparent
        // ARGB, so the fragment's own background shows through the page.
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setBackgroundColor(0);
        // onPageFinished fires after the HTML from loadDataWithBaseURL has loaded. It shows
        // imageOne and hides shimmerThree and imageTwo, completing the swap begun in the header
        // callback.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webview, String url) {
                super.onPageFinished(webview, url);
                TalsaFenStandAloneFragment.this.binding.imageOne.setVisibility(View.VISIBLE);
                TalsaFenStandAloneFragment.this.binding.shimmerThree.setVisibility(View.GONE);
                TalsaFenStandAloneFragment.this.binding.imageTwo.setVisibility(View.GONE);
            }
        });
        // Requests are issued only after every callback and the WebView client are registered.
        // Engagement data is fetched directly through careerViewModel.service and handed to a
        // TalsaFenEngagementObserver built with the repository.
        viewModel.loadTalsaFen();
        viewModel.loadTestimonies();
        CareerViewModel careerViewModel = viewModel.repository;
        careerViewModel.service.getTalsaFenEngagement().a(m.a.k.b.a.a()).d(a.b_3).b(new TalsaFenEngagementObserver(careerViewModel));
        // The repository's loadTestimony is called in addition to viewModel.loadTestimonies above.
        viewModel.repository.loadTestimony();
    }

    /**
     * onCreate runs before onCreateView in the fragment lifecycle, so args is set before any
     * callback can reach showTestimony's scroll check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.args = TalsaFenStandAloneFragmentArgs.fromBundle(x0());
    }
}
