/*
 * A test question whose type string tells how its answers are presented and whose answers list can
 * be replaced after loading. Being Serializable, it can be passed whole between screens, which
 * also needs every Answer in the list to be serializable.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import java.io.Serializable;
import java.util.List;

/**
 * A test question: its HTML text, its type (text, radio, decimal, checkbox) and its answers.
 */
public class Question implements Serializable {
    public String id;
    public String type;
    public String question;
    public List<Answer> answers;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getQuestion() {
        return question;
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }
}
