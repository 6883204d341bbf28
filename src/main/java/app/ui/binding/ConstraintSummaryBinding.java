package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * FAQ row in a ConstraintLayout: the question and its answer in English and Indonesian, and an arrow. The
 * constructor stores each argument under its own name without checks.
 */
public final class ConstraintSummaryBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView answerEng;

  @NonNull
  public final TextView answerIn;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView questionEng;

  @NonNull
  public final TextView questionIn;

  public ConstraintSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerEng, @NonNull TextView answerIn,
      @NonNull ImageView arrow, @NonNull TextView questionEng,
      @NonNull TextView questionIn) {
    this.rootView = rootView;
    this.answerEng = answerEng;
    this.answerIn = answerIn;
    this.arrow = arrow;
    this.questionEng = questionEng;
    this.questionIn = questionIn;
  }

}
