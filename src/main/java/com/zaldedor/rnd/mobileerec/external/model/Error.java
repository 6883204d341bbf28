/*
 * Turns a Throwable from a failed request into a message for the user and an optional status code.
 * It takes the first branch that matches, in this order: timeout, unknown host, any other
 * IOException, c_2, then anything else. Only the c_2 branch sets code, so every other branch
 * leaves it at 0. SocketTimeoutException and UnknownHostException both extend IOException, so they
 * must be tested before the general IOException branch or they would get the raw exception text.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import c.o.a.a.a.c_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

public class Error {
    public String message;
    public int code;

    public Error(Throwable t){
        message = "";
        code = 0;
        if(t instanceof SocketTimeoutException){
            message = "Connection timeout";
        }
        else if (t instanceof UnknownHostException){
            message = "Please check your internet connection";
        }
        else if (t instanceof IOException){
            // Other IOExceptions pass their own message through unchanged, and that message may be
            // null.
            message = t.getMessage();
        }
        else if(t instanceof c_2){
            c_2 err = (c_2) t;
            // HTTP status code of the failed response
            code = err.g;
            try {
                // body of the error response
                String errorContent = err.h.c.string();
                // The body has to be JSON with a string field named message; a bad body, a missing
                // key or a failed read lands in the catch, where the text is chosen from code
                // alone.
                message = new JSONObject(errorContent).getString("message");
            } catch (JSONException | IOException e){
                e.printStackTrace();
                // For example, code 404 matches neither 500 nor 502, so it yields "Something wrong
                // happened with error code 404."
                if(code == 500){
                    message = "Internal server error.";
                }
                else if(code==502){
                    message = "Connection timed out. Please try again.";
                }
                else{
                    message = "Something wrong happened with error code " + code + ".";
                }
            }
        }
        else{
            message = "Something wrong happened.";
        }
    }

    public String getMessage() {
        return message;
    }

    public int getCode(){
        return code;
    }
}
