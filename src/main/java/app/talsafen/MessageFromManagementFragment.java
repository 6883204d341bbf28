/*
 * Shows a management message. The layout is bound with a shimmer placeholder, then the first entry
 * of the talsaFenTopLiveData response is wrapped in an HTML page and loaded into a WebView.
 * onCreateView must run first, because onViewCreated uses the binding and view model it sets.
 * onViewCreated registers the observer, configures the WebView and then asks the view model to
 * load.
 */
package app.talsafen;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.ui.binding.WebContentBinding;
import app.tordedex.RegisterViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.TalsaFenTopResponse;
import com.zaldedor.rnd.mobileerec.external.view.custom.WrapContentWebView;

import k.p.z;

public class MessageFromManagementFragment extends Fragment {
    public RegisterViewModel viewModel;
    public WebContentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel = new z(this).a(RegisterViewModel.class);

        View view = inflater.inflate(R.layout.fragment_message_from_management, container, false);
        // id holds the last looked-up view, reported if that view is missing
        int id;
        ShimmerFrameLayout shimmerLayout;
        TextView message;
        ImageView paper;
        ImageView paperForShimmer;
        TextView title;
        WrapContentWebView webView;
        // The lookups run in order and stop at the first null, so the exception below names
        // exactly that view. The title id is taken from com.karumi.dexter.R rather than the app's
        // R.
        if ((shimmerLayout = (ShimmerFrameLayout) view.findViewById(id = R.id.greeting_shimmer)) != null &&
                (message = (TextView) view.findViewById(id = R.id.message_from_management)) != null &&
                (paper = (ImageView) view.findViewById(id = R.id.paper)) != null &&
                (paperForShimmer = (ImageView) view.findViewById(id = R.id.paper_for_shimmer)) != null &&
                (title = (TextView) view.findViewById(id = com.karumi.dexter.R.id.title)) != null &&
                (webView = (WrapContentWebView) view.findViewById(id = R.id.webView)) != null) {
            // The inflated root must be a NestedScrollView, or this cast throws.
            binding = new WebContentBinding((NestedScrollView) view,
                    shimmerLayout, message,
                    paper, paperForShimmer,

                    title, webView);
            return binding.rootView;
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel.repository.talsaFenTopLiveData.e(I(), response -> {
            // A false result leaves the shimmer in place and the WebView hidden; a true result
            // reads index 0 of the data.
            if (response.getResult()) {
                binding.shimmerLayout.c();
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);

                TalsaFenTopResponse.TalsaFenTop top = response.getData().get(0);
                // The message text is placed as-is inside the body, so any markup it contains is
                // rendered by the WebView.
                String headerWebView = "<!doctype html>\n" +
                        "<html lang=\"en\">\n" +
                        "  <head>\n" +
                        "    <!-- Required meta tags -->\n" +
                        "    <meta charset=\"utf-8\">\n" +
                        "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, shrink-to-fit=no\">\n" +
                        "    <title>Hello, world!</title>\n" +
                        "  </head>\n" +
                        "  <body>" + top.getMessage() + "  </body>\n" +
                        "</html>";
                // With a null base URL the page has no origin of its own. The UTF-8 charset is
                // given both in the MIME type and as the encoding argument.
                binding.webView.loadDataWithBaseURL(null, headerWebView,
                        "text/html; charset=utf-8", "utf-8", null);
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A zero alpha makes the WebView's background transparent, so the layout behind it shows
        // through.
        binding.webView.setBackgroundColor(0x00000000);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // This runs after every page load, including each new load when the observer fires
                // again.
                binding.logo.setVisibility(View.VISIBLE);
                binding.banner.setVisibility(View.GONE);
            }
        });

        viewModel.loadTestimonies();
    }
}
