/** Stand-in for Android Upload Service's ServerResponse: the server's status code and body. */
package net.gotev.uploadservice.network;

public class ServerResponse {
    public final int code;
    public final String bodyString;

    public ServerResponse(int code, String bodyString) {
        this.code = code;
        this.bodyString = bodyString;
    }
}
