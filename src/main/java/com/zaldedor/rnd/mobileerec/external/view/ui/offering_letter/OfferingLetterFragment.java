package com.zaldedor.rnd.mobileerec.external.view.ui.offering_letter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import c.r.a.g;
import app.util.AppUtils;
import app.ui.binding.CustomToolbarBinding;
import app.ui.binding.ScrollWebBinding;
import app.data.remote.CareerViewModel;
import app.data.remote.OfferingLetterObserver;
import app.offering.OfferingLetterFragmentArgs;
import app.offering.OfferingLetterViewModel;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;
import com.zaldedor.rnd.mobileerec.external.model.OfferingLetterResponse;
import com.zaldedor.rnd.mobileerec.external.view.custom.WrapContentWebView;

import j.a.a.a.a;

import k.p.z;

import l.a.k_2;

public class OfferingLetterFragment extends Fragment {
    public ScrollWebBinding binding;
    public String applicantId;
    public String offeringId;
    public OfferingLetterViewModel viewModel;

    public AlertDialog loadingDialog;

    public String bridgeScript = "<script>\n" +
        "    var checkbox = document.getElementById(\"check\");\n" +
        "    var accept = document.getElementsByTagName(\"button\")[0];\n" +
        "    var decline = document.getElementsByTagName(\"button\")[1];\n" +
        "    var cancel = document.getElementsByTagName(\"button\")[2];\n" +
        "    var joinDate = document.getElementById('joindate');\n" +
        "    \n" +
        "    accept.addEventListener(\"click\", function() {\n" +
        "        Android.accept(checkbox.checked, joindate.value);\n" +
        "    });\n" +
        "    \n" +
        "    decline.addEventListener(\"click\", function() {\n" +
        "        Android.decline(checkbox.checked);\n" +
        "    });\n" +
        "    \n" +
        "    cancel.addEventListener(\"click\", function() {\n" +
        "        Android.cancel();\n" +
        "    });\n" +
        "</script>";

    public String htmlHeader = "<!DOCTYPE html>\n" +
        "\n" +
        "<html\n" +
        "        class=\"no-js\"\n" +
        "        lang=\"en\">\n" +
        "    <head>\n" +
        "        <meta charset=\"utf-8\" />\n" +
        "        <meta\n" +
        "                http-equiv=\"X-UA-Compatible\"\n" +
        "                content=\"IE=edge,chrome=1\" />\n" +
        "        <title>Career North Wind Estates - Offering Letter</title>\n" +
        "        <meta\n" +
        "                name=\"description\"\n" +
        "                content=\"North Wind Estates - Building for a better future\" />\n" +
        "        <meta\n" +
        "                name=\"keywords\"\n" +
        "                content=\"northwind, north wind, northwind estates, north wind estates, serpong, bsd, bsd city, developer, real estate, pengembang, perumahan, cluster serpong, cluster, konstruksi, golf, golf course, apartemen, properti\" />\n" +
        "        <meta\n" +
        "                name=\"author\"\n" +
        "                content=\"Example Studio\" />\n" +
        "        <meta\n" +
        "                name=\"viewport\"\n" +
        "                content=\"width=device-width, initial-scale=1\" />\n" +
        "\n" +
        "        <link\n" +
        "                rel=\"icon\"\n" +
        "                href=\"http://portal.example/Assets/portal/img/favicon.png\"\n" +
        "                type=\"image/x-icon\" />\n" +
        "        <link\n" +
        "                rel=\"stylesheet\"\n" +
        "                href=\"http://portal.example/Assets/portal/css/bootstrap.min.css\" />\n" +
        "        <link\n" +
        "                rel=\"stylesheet\"\n" +
        "                href=\"http://portal.example/Assets/css/bootstrap-datepicker.min.css\" />\n" +
        "        <link\n" +
        "                rel=\"stylesheet\"\n" +
        "                href=\"http://portal.example/Assets/css/select2.min.css\" />\n" +
        "        <link\n" +
        "                rel=\"stylesheet\"\n" +
        "                href=\"http://portal.example/Assets/css/select2-bootstrap.min.css\" />\n" +
        "        <link\n" +
        "                rel=\"stylesheet\"\n" +
        "                href=\"http://portal.example/Assets/portal/css/font-awesome.min.css\" />\n" +
        "        <link\n" +
        "                rel=\"stylesheet\"\n" +
        "                href=\"http://portal.example/Assets/portal/css/jquery.mCustomScrollbar.css\" />\n" +
        "        <link\n" +
        "                rel=\"stylesheet\"\n" +
        "                href=\"http://portal.example/Assets/portal/css/mdb.min.css\" />\n" +
        "        <link\n" +
        "                rel=\"stylesheet\"\n" +
        "                href=\"http://portal.example/Assets/css/custom.css\" />\n" +
        "        <link\n" +
        "                rel=\"stylesheet\"\n" +
        "                href=\"http://portal.example/Assets/portal/css/main.css\" />\n" +
        "        <link\n" +
        "                rel=\"stylesheet\"\n" +
        "                href=\"http://portal.example/Assets/plugins/selectize/selectize.default.css\" />\n" +
        "\n" +
        "        <script src=\"https://portal.example/Assets/portal/js/jquery-1.11.2.min.js\"></script>\n" +
        "        <script src=\"https://portal.example/Assets/portal/js/bootstrap.min.js\"></script>\n" +
        "        <script src=\"https://portal.example/Assets/js/bootstrap-datepicker.min.js\"></script>\n" +
        "        <script src=\"https://portal.example/Assets/js/select2.full.min.js\"></script>\n" +
        "        <script src=\"https://portal.example/Assets/portal/js/modernizr-2.8.3-respond-1.4.2.min.js\"></script>\n" +
        "        <script src=\"https://portal.example/Assets/portal/js/jquery.mCustomScrollbar.js\"></script>\n" +
        "        <script src=\"https://portal.example/Assets/portal/js/jquery.matchHeight.js\"></script>\n" +
        "        <script src=\"https://portal.example/Assets/portal/js/jquery.viewbox.min.js\"></script>\n" +
        "        <script src=\"https://portal.example/Assets/portal/js/jquery.pin.js\"></script>\n" +
        "        <script src=\"https://portal.example/Assets/js/ajaxupload.js\"></script>\n" +
        "        <script src=\"https://portal.example/Assets/plugins/inputmask/jquery.inputmask.bundle.min.js\"></script>\n" +
        "        <script src=\"https://portal.example/Assets/js/global.js\"></script>\n" +
        "        <script src=\"https://portal.example/Assets/js/jquery.validate.min.js\"></script>\n" +
        "        <script src=\"https://portal.example/Assets/portal/js/main.js\"></script>\n" +
        "        <script src=\"https://portal.example/Assets/plugins/selectize/selectize.js\"></script>\n" +
        "    </head>\n" +
        "\n" +
        "    <body>";

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);

        OfferingLetterFragmentArgs args = OfferingLetterFragmentArgs.fromBundle(x0());
        applicantId = args.getEvbeNiaId();
        offeringId = args.getJobOfferingToken();
    }

    @Override
    public View Y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new z(this).a(OfferingLetterViewModel.class);

        View view = inflater.inflate(R.layout.fragment_offering_letter, container, false);

        // The id of the view being looked up is kept so a missing one can be reported.
        int id = R.id.custom_toolbar_container;
        View toolbarView = view.findViewById(R.id.custom_toolbar_container);
        if (toolbarView != null) {
            CustomToolbarBinding toolbar = CustomToolbarBinding.bind(toolbarView);
            id = R.id.footer;
            ImageView footer = view.findViewById(R.id.footer);
            if (footer != null) {
                id = R.id.name;
                TextView name = view.findViewById(R.id.name);
                if (name != null) {
                    id = R.id.webView;
                    WrapContentWebView webView = view.findViewById(R.id.webView);
                    if (webView != null) {
                        return (binding = new ScrollWebBinding((ScrollView) view, toolbar, footer, name, webView)).rootView;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void p0(View view, Bundle savedInstanceState) {
        binding.toolbar.backButton.setOnClickListener(v -> a.D(A0()).j());
        binding.toolbar.titleText.setText("Offering Letter");

        loadingDialog = new k_2(u(), null, l.a.h.SpotsDialogDefault, true, null, null);

        String name = (String) g.b("sml.name");
        if (name != null && !name.isEmpty()) {
            name = name.substring(0, 1).toUpperCase() + name.substring(1);
        }
        binding.titleText.setText(name);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });

        binding.webView.addJavascriptInterface(new OfferingLetterFragment.JsBridge(w0()), "Android");

        viewModel.repository.offeringLetterLiveData.e(I(), this::showOfferingLetter);
        viewModel.repository.noticeLiveData.e(I(), this::handleJobResponse);
        viewModel.repository.errorLiveData.e(I(), this::handleError);

        loadingDialog.show();
        CareerViewModel repository = viewModel.repository;
        String token = AppUtils.getToken();
        repository.service.getOfferingLetter(offeringId, token)
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new OfferingLetterObserver(repository));
    }

    // Exposed to the page script as "Android".
    public class JsBridge {

        public JsBridge(Activity activity) { }

        @JavascriptInterface
        public void accept(String checked, String joinDate) {
            OfferingLetterFragment.postAccept(OfferingLetterFragment.this, checked, joinDate);
        }

        @JavascriptInterface
        public void cancel() {
            OfferingLetterFragment.postCancel(OfferingLetterFragment.this);
        }

        @JavascriptInterface
        public void decline(String checked) {
            OfferingLetterFragment.postDecline(OfferingLetterFragment.this, checked);
        }
    }

    public void showOfferingLetter(OfferingLetterResponse response) {
        if (response.getResult()) {
            String data = htmlHeader + response.getData() + bridgeScript;
            binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        } else {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            AppUtils.showMessage("Offering letter is not available. Please contact admin.", true, w0(), null);
            a.D(A0()).i();
        }
    }

    public void handleError(com.zaldedor.rnd.mobileerec.external.model.Error error) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        if (r() != null) {
            AppUtils.showMessage(error.getMessage(), true, w0(), null);
            a.D(A0()).i();
        }
    }

    public void handleJobResponse(BaseResponse response) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        String message;
        if (r() != null) {
            boolean result = response.getResult();
            message = response.getMessage();

            if (result) {
                AppUtils.showMessage(message, true, w0(), null);
                a.D(A0()).i();

                return;
            }
        } else {
            message = response.getMessage();
        }

        AppUtils.showMessage(message, false, w0(), null);
    }

    public static void postAccept(OfferingLetterFragment fragment, String checked, String joinDate) {
        fragment.w0().runOnUiThread(() -> {
            if (joinDate.isEmpty()) {
                AppUtils.showMessage("Please choose the date to start your new job.", false, fragment.w0(), null);
            } else if (checked.equals("false")) {
                AppUtils.showMessage("Please check that you agree with the terms", false, fragment.w0(), null);
            } else {
                new AlertDialog.Builder(fragment.w0())
                        .setTitle("Confirm action")
                        .setMessage("Do you want to accept the job? ")

                        // Specifying a listener allows you to take an action before dismissing the dialog.
                        // The dialog is automatically dismissed when a dialog button is clicked.
                        .setPositiveButton("Yes",
                                (dialog, which) -> {
                                    fragment.viewModel.submitOfferingLetter(fragment.applicantId, joinDate, fragment.offeringId);

                                    fragment.loadingDialog.show();
                                })
                        .setNegativeButton("Wait a minute", (dialog, which) -> dialog.dismiss())
                        .show();
            }
        });
    }

    public static void postDecline(OfferingLetterFragment fragment, String checked) {
        fragment.w0().runOnUiThread(() -> {
            if (checked.equals("false")) {
                AppUtils.showMessage("Please check that you agree with the terms", false, fragment.w0(), null);
            } else {
                new AlertDialog.Builder(fragment.w0())
                        .setTitle("Confirm action")
                        .setMessage("Do you want to decline the job? ")

                        // Specifying a listener allows you to take an action before dismissing the dialog.
                        // The dialog is automatically dismissed when a dialog button is clicked.
                        .setPositiveButton("Yes", (dialog, which) -> {
                            fragment.loadingDialog.show();
                            fragment.viewModel.declineOfferingLetter(AppUtils.getToken(), fragment.offeringId);
                        })
                        .setNegativeButton("Wait a minute", (dialog, which) -> dialog.dismiss())
                        .show();
            }
        });
    }

    public static void postCancel(OfferingLetterFragment fragment) {
        fragment.w0().runOnUiThread(() -> a.D(fragment.A0()).i());
    }
}
