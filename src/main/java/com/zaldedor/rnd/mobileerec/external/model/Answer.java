/*
 * A plain Serializable record with public fields. questionId, value and text describe the option,
 * and status is the only field with a setter.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import java.io.Serializable;

/**
 * An answer option of a question; status is "checked" once chosen.
 */
public class Answer implements Serializable {
    public String questionId;
    public String value;
    public String text;
    public String status;

    public String getQuestionId() {
        return questionId;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
