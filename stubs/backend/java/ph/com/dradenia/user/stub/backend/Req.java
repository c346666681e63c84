// Stands in for the backend's request parsing: path, query, headers and form or multipart fields of one call.
package ph.com.dradenia.user.stub.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One request as the handlers read it. Query and form values keep their order; a value written
 * the way Retrofit writes a Kotlin list ("[2, 3]") reads as its items.
 */
final class Req {

    /** One uploaded file of a multipart body. */
    static final class Upload {
        final String field;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final String method;
    final String path;
    final String[] segments;
    final Map<String, String> pathParams = new LinkedHashMap<>();
    final Map<String, List<String>> query = new LinkedHashMap<>();
    final Map<String, List<String>> form = new LinkedHashMap<>();
    final List<Upload> uploads = new ArrayList<>();
    final Map<String, String> headers = new LinkedHashMap<>();
    /** The signed-in account, set by Backend.checkClient when the call carries a valid token. */
    Long accountId;

    private Req(String method, String path) {
        this.method = method;
        this.path = path;
        this.segments = path.isEmpty() ? new String[0] : path.split("/", -1);
    }

    static Req read(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getRawPath();
        String path = rawPath.replaceAll("^/+", "").replaceAll("/+$", "");
        StringBuilder decoded = new StringBuilder();
        for (String s : path.split("/", -1)) {
            if (decoded.length() > 0) {
                decoded.append('/');
            }
            decoded.append(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        Req req = new Req(exchange.getRequestMethod().toUpperCase(Locale.ROOT), decoded.toString());
        exchange.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), req.query);

        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = req.header("content-type").toLowerCase(Locale.ROOT);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), req.form);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, req.header("content-type"), req);
        }
        return req;
    }

    String header(String name) {
        String v = headers.get(name.toLowerCase(Locale.ROOT));
        return v == null ? "" : v;
    }

    String path(String name) {
        return pathParams.get(name);
    }

    long pathLong(String name) {
        try {
            return Long.parseLong(pathParams.get(name));
        } catch (NumberFormatException e) {
            throw ApiError.notFound("Not found: " + path);
        }
    }

    /** First query value, or null when absent or empty. */
    String query(String name) {
        return first(query.get(name));
    }

    /** First form (or multipart text) value, or null when absent or empty. */
    String field(String name) {
        return first(form.get(name));
    }

    /** All values of a query parameter, lists expanded. */
    List<String> queryList(String name) {
        return expand(query.get(name));
    }

    /** All values of a form field, lists expanded. */
    List<String> fieldList(String name) {
        return expand(form.get(name));
    }

    Upload upload(String field) {
        for (Upload u : uploads) {
            if (field == null || u.field.equals(field)) {
                return u;
            }
        }
        return null;
    }

    private static String first(List<String> values) {
        if (values == null) {
            return null;
        }
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    static List<String> expand(List<String> values) {
        if (values == null) {
            return Collections.emptyList();
        }
        List<String> out = new ArrayList<>();
        for (String v : values) {
            String s = v.trim();
            if (s.startsWith("[") && s.endsWith("]")) {
                s = s.substring(1, s.length() - 1);
            }
            for (String part : s.split(",")) {
                String p = part.trim();
                if (p.startsWith("\"") && p.endsWith("\"") && p.length() > 1) {
                    p = p.substring(1, p.length() - 1);
                }
                if (!p.isEmpty()) {
                    out.add(p);
                }
            }
        }
        return out;
    }

    private static void parseUrlEncoded(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static void parseMultipart(byte[] body, String contentType, Req req) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            String t = p.trim();
            if (t.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = t.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            throw ApiError.badRequest("Multipart body without boundary");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the next delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) {
                break;
            }
            String headerText = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            String name = null;
            String fileName = null;
            String partType = "";
            for (String line : headerText.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    partType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    req.uploads.add(new Upload(name, fileName, partType, content));
                } else {
                    String text = new String(content, StandardCharsets.UTF_8);
                    // Parts Retrofit writes through the JSON converter arrive quoted ("\"abc\"").
                    if (partType.startsWith("application/json") && text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")) {
                        text = text.substring(1, text.length() - 1);
                    }
                    req.form.computeIfAbsent(name, x -> new ArrayList<>()).add(text);
                }
            }
            pos = next;
        }
    }

    private static String attribute(String header, String name) {
        for (String p : header.split(";")) {
            String t = p.trim();
            if (t.startsWith(name + "=")) {
                String v = t.substring(name.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
