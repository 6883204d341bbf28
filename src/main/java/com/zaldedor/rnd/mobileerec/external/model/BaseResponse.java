/*
 * Holds the result, message and expired fields that every reply class here inherits; the
 * subclasses only add a data list, and the public fields can be read without the getters.
 */
package com.zaldedor.rnd.mobileerec.external.model;

/**
 * The envelope of every API reply: result, message and the session's expired flag.
 */
public class BaseResponse {
    public Boolean result;
    public String message;
    public boolean expired;

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Boxes the primitive flag, so unlike getResult it never yields null; if nothing assigns
     * expired it reads as false, and with no setter only direct field access changes it.
     */
    public Boolean getExpired() {
        return expired;
    }
}
