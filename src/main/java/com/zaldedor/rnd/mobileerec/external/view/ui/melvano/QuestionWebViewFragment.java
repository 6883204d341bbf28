/*
 * Shows one timed melvano section as server HTML in a WebView and links the page's script to the
 * view model. onViewCreated sets up the views and observers and calls submitData last. The HTML
 * reply reaches showQuestionHtml through questionHtmlLiveData; it restarts the countdown from the
 * reply's deadline and loads the page with a script appended. That script calls JsBridge, which
 * saves answers with submitResults and sends the section with sendAnswers. The deleteLiveData
 * observer reports each save and can resend it, and onSaveResponse handles the section reply from
 * submitLiveData.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.melvano;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.AppUtils;
import com.zaldedor.rnd.mobileerec.external.R;
import app.ui.binding.CustomToolbarBinding;
import app.ui.binding.HeaderWebBinding;
import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;
import com.zaldedor.rnd.mobileerec.external.model.MelvanoItem;
import com.zaldedor.rnd.mobileerec.external.model.QuestionHtml;
import app.melvano.args.MelvanoCountdownTimer;
import app.melvano.args.MelvanoViewModel;
import app.melvano.args.QuestionWebViewFragmentArgs;
import app.melvano.args.QuestionsFragmentArgs;

import j.a.a.a.a;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import l.a.h;
import l.a.k_2;

/**
 * Shows one melvano section as HTML in a WebView. The page script saves each answer through the
 * bridge as it is given, and submits the section once it finds every row answered.
 */
public class QuestionWebViewFragment extends Fragment {

    /**
     * Job token from the arguments, sent as the test id with every save, section submit and
     * refresh.
     */
    public String testId;
    /**
     * Last value the page sent through sendData; the retry dialog in the deleteLiveData observer
     * resends exactly this string.
     */
    public String answer;
    public MelvanoItem melvanoItem;

    public HeaderWebBinding binding;
    public MelvanoViewModel viewModel;

    /**
     * Set in onViewCreated before any HTML can arrive, so every HTML reply restarts the countdown.
     */
    public boolean timerStarted = false;

    /**
     * Timer position minus the finger's raw screen position, taken again on each touch event so a
     * drag keeps the grab point under the finger.
     */
    public float lastTouchOffsetX;
    public float lastTouchOffsetY;

    /**
     * Dismissed in onSaveResponse only if it is showing at that moment.
     */
    public AlertDialog progressDialog;

    /**
     * Replaced on each HTML reply, with the old one cancelled first, and cancelled again in
     * onDestroyView.
     */
    private MelvanoCountdownTimer countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The item and the job token are both read from this fragment's own arguments bundle.
        melvanoItem = QuestionWebViewFragmentArgs.fromBundle(requireArguments()).getMelvanoItem();
        testId = QuestionsFragmentArgs.fromBundle(requireArguments()).getJobToken();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment, so each instance gets its own MelvanoViewModel; its repository
        // LiveData are observed in onViewCreated.
        viewModel = new ViewModelProvider(this).get(MelvanoViewModel.class);
        View root = inflater.inflate(R.layout.fragment_question_web_view, container, false);

        // id always holds the last view looked up, so the exception names the first missing one;
        // with no webView in the layout it reports R.id.webView's resource name.
        int id = R.id.custom_toolbar_container;
        View containerView = root.findViewById(R.id.custom_toolbar_container);
        if (containerView != null) {
            CustomToolbarBinding containerBinding = CustomToolbarBinding.bind(containerView);
            id = R.id.submit;
            Button _savedBtn = root.findViewById(R.id.submit);
            if (_savedBtn != null) {
                id = R.id.timer;
                TextView _tView = root.findViewById(R.id.timer);
                if (_tView != null) {
                    id = R.id.webView;
                    WebView _wView = root.findViewById(R.id.webView);
                    if (_wView != null) {
                        // The cast requires the inflated layout's root to be a RelativeLayout.
                        binding = new HeaderWebBinding((RelativeLayout) root, containerBinding, _savedBtn, _tView, _wView);
                        return binding.rootLayout;
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown along with the view and clears the field, so showQuestionHtml has
        // nothing old to cancel next time.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        // Undoes the keep-screen-on flag that onViewCreated sets.
        if (getActivity() != null) requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The screen stays on while the section is open; onDestroyView clears the flag.
        if (getActivity() != null)
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        viewModel.loadData();

        timerStarted = true;
        progressDialog = new k_2(getContext(), null, h.SpotsDialogDefault, true, null, null);

        // Lets the user drag the timer around the screen
        binding.textTimer.setOnTouchListener((view1, motionEvent) -> {
            // Drops the horizontal centering rule so that layout no longer pins the timer to the
            // middle once it has been dragged.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view1.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);

            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    // Moves the timer at once (zero duration) to the finger plus the stored
                    // offset; with the timer at x 100 and a touch down at raw x 150 the offset is
                    // -50, and a move to raw x 200 puts it at 150.
                    view1.animate()
                            .x(motionEvent.getRawX() + lastTouchOffsetX)
                            .y(motionEvent.getRawY() + lastTouchOffsetY)
                            .setDuration(0)
                            .start();
                    // falls through: the offsets are taken again after every move
                case MotionEvent.ACTION_DOWN:
                    lastTouchOffsetX = view1.getX() - motionEvent.getRawX();
                    lastTouchOffsetY = view1.getY() - motionEvent.getRawY();
                    break;
                default:
                    // Other actions are consumed as well, so touches on the timer never reach
                    // views beneath it.
                    return true;
            }

            return true;
        });

        // The back button makes the same call as a failed HTML reply in showQuestionHtml.
        binding.headerInclude.backButton.setOnClickListener(v -> a.D(requireView()).j());
        binding.headerInclude.titleText.setText(getString(R.string.melvano_intro_screen_title));

        QuestionWebViewFragmentArgs args = QuestionWebViewFragmentArgs.fromBundle(requireArguments());

        // Setting a client keeps page loads inside this WebView; onPageFinished only defers to the
        // superclass.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // The appended script needs JavaScript, and DOM storage is enabled for the page as well.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);

        // Android is the global name the appended script calls; renaming it here without the
        // script breaks every callback.
        binding.webView.addJavascriptInterface(new JsBridge(requireActivity()), "Android");

        // Submitting goes through the page: focusToUnanswered scrolls to the first unanswered row,
        // or calls formIsComplete when none is left.
        binding.button.setOnClickListener(view1 -> {
            binding.webView.loadUrl("javascript:focusToUnanswered()");
        });

        //
        // OBSERVERS
        //
        viewModel.repository.submitLiveData.observe(getViewLifecycleOwner(), this::onSaveResponse);

        // On a true result shows the server message, or a fixed text when it is null or empty;
        // otherwise offers to resend answer through submitResults. Null replies are ignored.
        viewModel.repository.deleteLiveData.observe(getViewLifecycleOwner(), getResponse -> {
            if (getActivity() == null || getResponse == null) return;

            if (getResponse.getResult()) {
                Toast showToast = getResponse.getMessage() != null && !getResponse.getMessage().isEmpty() ?
                        Toast.makeText(requireContext(), getResponse.getMessage(), Toast.LENGTH_SHORT) :
                        Toast.makeText(requireContext(), "Answer saved.", Toast.LENGTH_SHORT);

                showToast.show();
            }
            else {
                new AlertDialog.Builder(requireContext())
                        .setMessage("Error while trying to save the asnwer. Try again?")
                        .setPositiveButton("Yes", (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            viewModel.submitResults(
                                    AppUtils.getToken(),
                                    testId,
                                    answer,
                                    melvanoItem.getCatId()
                            );
                        })
                        .setNegativeButton("No", (dialogInterface, i) -> dialogInterface.dismiss())
                        .show();
            }

        });

        // args is passed through so the countdown can be built with it.
        viewModel.repository.questionHtmlLiveData.observe(getViewLifecycleOwner(), html -> showQuestionHtml(args, html));

        // Called last, once every observer above is attached.
        viewModel.submitData(
                AppUtils.getToken(),
                args.getJobToken()
        );
    }

    /**
     * Handles the section reply. A non-empty message is shown whatever the result; on success it
     * refreshes with updateData, passes the category id to viewModel.message and calls
     * a.D(...).i(), and on failure the page stays open.
     */
    public void onSaveResponse(BaseResponse response) {
        if (getActivity() == null) return;

        if (response.getMessage() != null && !response.getMessage().isEmpty())
            Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();

        if (progressDialog.isShowing())
            progressDialog.dismiss();

        if (response.getResult()) {
            viewModel.updateData(AppUtils.getToken(), testId);
            viewModel.message.i(melvanoItem.getCatId());
            a.D(requireView()).i();
        }
    }

    /**
     * Applies one HTML reply. In the appended script, text inputs send their data-q attribute and
     * value joined by '-' when they lose focus, and other inputs send their value on click. In
     * focusToUnanswered a row with one input counts as answered when its value is not empty, and a
     * row with several inputs when any is checked.
     */
    public void showQuestionHtml(QuestionWebViewFragmentArgs args, QuestionHtml html) {
        // A failed reply returns before any timer is started or page loaded.
        if (!html.getResult()) {
            if (getView() != null) a.D(requireView()).j();
            return;
        }

        // The server writes English month names, whatever the device locale; the time is read in
        // the device zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
        Date currentDate = new Date();
        Date timeLeftDate = null;
        long timeLeft = 0L;
        // If the deadline can't be parsed, timeLeft stays 0 and the countdown still starts with
        // that.
        try {
            timeLeftDate = dateFormat.parse(html.getTimeleftdate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (timeLeftDate != null) {
            // Milliseconds until the deadline: one 90 seconds ahead gives 90000, and a past
            // deadline gives a negative value that is passed on unchanged.
            timeLeft = timeLeftDate.getTime() - currentDate.getTime();
        }

        if (timerStarted) {
            if (countdownTimer != null) countdownTimer.cancel();
            // Ticks every 1000 ms; cancelling the previous timer first keeps two from running
            // together.
            countdownTimer = new MelvanoCountdownTimer(this, timeLeft, 1000L, args);
            countdownTimer.start();
        }

        // The script reports every answer to the bridge and checks the form on submit
        binding.webView.loadDataWithBaseURL(null, html.getQuestion() + "<script>\n" +
                "var inputsForListener = document.getElementsByTagName('input');\n" +
                "    for (var i = 0; i < inputsForListener.length; i++) {\n" +
                "       if(inputsForListener[i].type == 'text') {" +
                "           inputsForListener[i].addEventListener('focusout', function(){Android.sendData(this.getAttribute('data-q') + '-' + this.value);})" +
                "       } else {" +
                "           inputsForListener[i].addEventListener('click', function(){\n" +
                "            Android.sendData(this.value);\n" +
                "        });" +
                "       }" +
                "    }\n" +
                "function focusToUnanswered() {\n" +
                "   var divs = document.querySelectorAll(\"div.row\");\n" +
                "   for (var i = 0; i < divs.length; i++) {\n" +
                "       var inputs = divs[i].querySelectorAll(\"input\");\n" +
                "       if (inputs.length == 1) {\n" +
                "          if (inputs[0].value === '') {\n" +
                "               Android.log(inputs[0]);" +
                "               divs[i].scrollIntoView();\n" +
                "               return;\n" +
                "           }\n" +
                "       } else {\n" +
                "           var notAnswered= true;\n" +
                "           for (var j = 0; j < inputs.length; j++) {\n" +
                "               if (inputs[j].checked) {\n" +
                "                   notAnswered = false;\n" +
                "                   break;\n" +
                "               }\n" +
                "           }\n" +
                "           if(notAnswered) {\n" +
                "               divs[i].scrollIntoView();\n" +
                "              return;\n" +
                "           }\n" +
                "        }\n" +
                "       }\n" +
                "   " +
                "Android.formIsComplete();\n" +
                "}" + "" +
                "</script>", "text/html", "utf-8", null);
        // The timer shows only after a successful reply has been loaded.
        binding.textTimer.setVisibility(View.VISIBLE);
    }

    public class JsBridge {
        public JsBridge(Context context) {
        }

        @JavascriptInterface
        public void sendData(String value) {
            // Stored before saving so that a failed save can be resent from the retry dialog.
            answer = value;
            viewModel.submitResults(AppUtils.getToken(), testId, value, melvanoItem.getCatId());
        }

        @JavascriptInterface
        public void log(String value) {
            // Called by focusToUnanswered with the first empty single input it finds.
            Log.d("QuestionWebView", value);
        }

        @JavascriptInterface
        public void formIsComplete() {
            // Reached from the page's focusToUnanswered after every row counts as answered; the
            // section reply is handled in onSaveResponse.
            viewModel.sendAnswers(AppUtils.getToken(), testId, melvanoItem.getCatId());
        }
    }
}
