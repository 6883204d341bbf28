/*
 * Holds one FAQ entry whose question and answer each come in two Spannable variants, Eng and In,
 * plus an expand/collapse flag.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.text.Spannable;

public class Faq {
    public Spannable questionEng;
    public Spannable questionIn;
    public Spannable answerEng;
    public Spannable answerIn;
    public boolean toggle;

    public Faq(Spannable questionEng, Spannable questionIn, Spannable answerEng, Spannable answerIn) {
        // toggle starts true, so the first call to getToggle returns false.
        this.toggle = true;
        this.questionEng = questionEng;
        this.questionIn = questionIn;
        this.answerEng = answerEng;
        this.answerIn = answerIn;
    }

    public Spannable getAnswerEng() {
        return answerEng;
    }

    public Spannable getAnswerIn() {
        return answerIn;
    }

    public Spannable getQuestionEng() {
        return questionEng;
    }

    public Spannable getQuestionIn() {
        return questionIn;
    }

    /**
     * Every call flips toggle before returning it, so reading it changes state. Starting from
     * true, calls return false, then true, then false. Calling it twice for one display leaves the
     * state unchanged but shows the wrong value once.
     */
    public boolean getToggle() {
        toggle = !toggle;
        return toggle;
    }

    public void setAnswerEng(Spannable answerEng) {
        this.answerEng = answerEng;
    }

    public void setAnswerIn(Spannable answerIn) {
        this.answerIn = answerIn;
    }

    public void setQuestionEng(Spannable questionEng) {
        this.questionEng = questionEng;
    }

    public void setQuestionIn(Spannable questionIn) {
        this.questionIn = questionIn;
    }
}
