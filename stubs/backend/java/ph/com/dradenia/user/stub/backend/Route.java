// Stands in for the backend's URL routing: one method and path pattern ("account/{accountId}/profile") per endpoint.
package ph.com.dradenia.user.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;

/** One endpoint: HTTP method, path pattern with {name} segments, and whether it needs a signed-in account. */
final class Route {

    interface Handler {
        JsonNode handle(Req req);
    }

    final String method;
    final String[] segments;
    final boolean signedIn;
    final Handler handler;

    Route(String method, String pattern, boolean signedIn, Handler handler) {
        this.method = method;
        this.segments = pattern.split("/");
        this.signedIn = signedIn;
        this.handler = handler;
    }

    int literalCount() {
        int n = 0;
        for (String s : segments) {
            if (!s.startsWith("{")) {
                n++;
            }
        }
        return n * 100 + segments.length;
    }

    /** Matches the path only (not the method); fills req.pathParams on a match. */
    boolean matches(Req req) {
        if (req.segments.length != segments.length) {
            return false;
        }
        for (int i = 0; i < segments.length; i++) {
            if (!segments[i].startsWith("{") && !segments[i].equals(req.segments[i])) {
                return false;
            }
        }
        req.pathParams.clear();
        for (int i = 0; i < segments.length; i++) {
            if (segments[i].startsWith("{")) {
                req.pathParams.put(segments[i].substring(1, segments[i].length() - 1), req.segments[i]);
            }
        }
        return true;
    }
}
