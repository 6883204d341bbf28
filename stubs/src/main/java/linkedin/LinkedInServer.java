/** Stand-in for LinkedIn's sign-in service: OAuth authorization page, token exchange, profile and e-mail, on 127.0.0.1 (string linkedin_server_url). */
package linkedin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import apiserver.ApiServer;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LinkedInServer {
    public static final int PORT = 18766;
    /** Token lifetime in seconds, as LinkedIn's (60 days). */
    static final long EXPIRES_IN = 5184000;

    /** A member who can sign in. */
    record Member(String id, String email, String firstName, String lastName) {}

    /** The app registered with the service: client id, secret and redirect URI. */
    record Client(String secret, String redirectUri) {}

    private static final Map<String, Client> CLIENTS = Map.of(
            "linkedin-client-id", new Client("linkedin-client-secret", "http://127.0.0.1:18765/linkedin"));
    static final List<Member> MEMBERS = List.of(
            new Member("aB3xK9pQ", "rina.putri@example.com", "Rina", "Putri"),
            new Member("Zt7mW2cL", "budi.santoso@example.com", "Budi", "Santoso"));

    private static HttpServer server;
    private final Gson gson = new Gson();
    /** Issued codes: code to {client id, redirect URI, member}. */
    private final Map<String, Object[]> codes = new ConcurrentHashMap<>();
    private final Map<String, Member> tokens = new ConcurrentHashMap<>();

    /** Starts the service once per process. */
    public static synchronized void start() {
        if (server != null) return;
        server = ApiServer.bind(PORT);
        if (server == null) return; // already served by another class loader of this JVM
        LinkedInServer s = new LinkedInServer();
        server.createContext("/oauth/v2/authorization", s::authorization);
        server.createContext("/oauth/v2/accessToken", s::accessToken);
        server.createContext("/v2/me", s::me);
        server.createContext("/v2/emailAddress", s::emailAddress);
        server.start();
    }

    /** GET with client_id, redirect_uri, state: a page listing the members to sign in as, and Cancel.
     *  GET with member (or cancel): back to redirect_uri with a code, or with an error. */
    private void authorization(HttpExchange ex) throws IOException {
        // response_type and scope are never read or checked, unlike LinkedIn, which requires both.
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        Client client = CLIENTS.get(q.get("client_id"));
        String redirect = q.get("redirect_uri");
        if (client == null || !client.redirectUri.equals(redirect)) {
            send(ex, 400, "text/html", "<html><body>The application is not registered for this redirect.</body></html>");
            return;
        }
        String state = q.getOrDefault("state", "");
        String back = redirect + (redirect.contains("?") ? "&" : "?");
        if (q.containsKey("cancel")) {
            redirect(ex, back + "error=user_cancelled_authorize&error_description="
                    + enc("The user cancelled the authorization") + "&state=" + enc(state));
            return;
        }
        Member member = MEMBERS.stream().filter(m -> m.id.equals(q.get("member"))).findFirst().orElse(null);
        if (member != null) {
            String code = UUID.randomUUID().toString();
            // Codes here never expire and stay until redeemed, where LinkedIn's lapse after a
            // short time.
            codes.put(code, new Object[] {q.get("client_id"), redirect, member});
            redirect(ex, back + "code=" + code + "&state=" + enc(state));
            return;
        }
        String self = "/oauth/v2/authorization?client_id=" + enc(q.get("client_id")) + "&amp;redirect_uri=" + enc(redirect)
                + "&amp;state=" + enc(state);
        StringBuilder page = new StringBuilder("<html><body><p>Sign in to allow the app your name and e-mail.</p>");
        // Signing in is one click on a fixed member; no password is asked, unlike LinkedIn's
        // sign-in page.
        for (Member m : MEMBERS) {
            page.append("<a href=\"").append(self).append("&amp;member=").append(m.id).append("\">")
                    .append(m.firstName).append(' ').append(m.lastName).append("</a><br>");
        }
        page.append("<a href=\"").append(self).append("&amp;cancel=1\">Cancel</a></body></html>");
        send(ex, 200, "text/html", page.toString());
    }

    /** POST grant_type=authorization_code, code, redirect_uri, client_id, client_secret. */
    private void accessToken(HttpExchange ex) throws IOException {
        Map<String, String> f = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Client client = CLIENTS.get(f.get("client_id"));
        if (client == null || !client.secret.equals(f.get("client_secret"))) {
            error(ex, 401, "invalid_client", "Client authentication failed");
            return;
        }
        Object[] issued = codes.remove(Objects.toString(f.get("code"), ""));
        if (!"authorization_code".equals(f.get("grant_type")) || issued == null
                || !issued[0].equals(f.get("client_id")) || !issued[1].equals(f.get("redirect_uri"))) {
            error(ex, 400, "invalid_request", "Unable to retrieve access token: authorization code not found");
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        // The token is kept forever, so the reported expires_in is never enforced, unlike
        // LinkedIn.
        tokens.put(token, (Member) issued[2]);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("access_token", token);
        body.put("expires_in", EXPIRES_IN);
        send(ex, 200, "application/json", gson.toJson(body));
    }

    private void me(HttpExchange ex) throws IOException {
        Member m = member(ex);
        if (m == null) return;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", m.id);
        body.put("localizedFirstName", m.firstName);
        body.put("localizedLastName", m.lastName);
        send(ex, 200, "application/json", gson.toJson(body));
    }

    /** GET ?q=members&projection=(elements*(handle~)). */
    private void emailAddress(HttpExchange ex) throws IOException {
        Member m = member(ex);
        if (m == null) return;
        Map<String, Object> element = new HashMap<>();
        element.put("handle", "urn:li:emailAddress:" + m.id);
        // The projection in the query string is never read; the same shape is returned for any
        // query, as in the profile reply.
        element.put("handle~", Map.of("emailAddress", m.email));
        send(ex, 200, "application/json", gson.toJson(Map.of("elements", List.of(element))));
    }

    /** The member of the bearer token, or null after answering 401. */
    private Member member(HttpExchange ex) throws IOException {
        String auth = Objects.toString(ex.getRequestHeaders().getFirst("Authorization"), "");
        Member m = auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        if (m == null) {
            send(ex, 401, "application/json",
                    gson.toJson(Map.of("serviceErrorCode", 65600, "message", "Invalid access token", "status", 401)));
        }
        return m;
    }

    private void error(HttpExchange ex, int status, String error, String description) throws IOException {
        send(ex, status, "application/json", gson.toJson(Map.of("error", error, "error_description", description)));
    }

    private static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().add("Location", location);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String enc(String s) {
        return URLEncoder.encode(Objects.toString(s, ""), StandardCharsets.UTF_8);
    }
}
