/*
 * Extends BaseResponse with NIK, name and token strings. It overrides the message and result
 * accessors with bodies that read and write the inherited fields directly, so their behaviour
 * matches plain field access.
 */
package com.zaldedor.rnd.mobileerec.external.model;

public class LoginResponse extends BaseResponse {
    public String NIK;
    public String name;
    public String token;

    @Override
    public String getMessage() {
        return message;
    }

    public String getNIK() {
        return NIK;
    }

    public String getName() {
        return name;
    }

    @Override
    public Boolean getResult() {
        return result;
    }

    public String getToken() {
        return token;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public void setNIK(String NIK) {
        this.NIK = NIK;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setResult(Boolean result) {
        this.result = result;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
