/*
 * Pairs a numeric job id with a string question id; the constructor sets both, though the fields
 * stay public and writable.
 */
package com.zaldedor.rnd.mobileerec.external.model.events;

public class CompressComplete {

    public int jobId;

    public String questionId;

    public CompressComplete(int jobId, String questionId) {
        this.jobId = jobId;
        this.questionId = questionId;
    }

    public int getJobId() {
        return jobId;
    }

    public String getQuestionId() {
        return questionId;
    }
}
