/*
 * Holds a question payload decoded by Gson; no field is annotated, so each JSON key matches a
 * field name exactly. All timing values are kept as strings, which leaves parsing them to callers.
 */
package com.zaldedor.rnd.mobileerec.external.model;

public class QuestionHtml {
    public String message;
    public String question;
    /**
     * This is a Boolean object rather than boolean, so it stays null when the key is missing, and
     * unboxing it without a check would throw.
     */
    public Boolean result;
    public String timeleft;
    public String timeleftdate;
    public String timeminute;
    public String timestart;

    public String getMessage() {
        return message;
    }

    public String getQuestion() {
        return question;
    }

    public Boolean getResult() {
        return result;
    }

    public String getTimeleft() {
        return timeleft;
    }

    public String getTimeleftdate() {
        return timeleftdate;
    }

    public String getTimeminute() {
        return timeminute;
    }

    public String getTimestart() {
        return timestart;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public void setTimeleft(String timeleft) {
        this.timeleft = timeleft;
    }

    public void setTimeleftdate(String timeleftdate) {
        this.timeleftdate = timeleftdate;
    }

    public void setTimeminute(String timeminute) {
        this.timeminute = timeminute;
    }

    public void setTimestart(String timestart) {
        this.timestart = timestart;
    }
}
