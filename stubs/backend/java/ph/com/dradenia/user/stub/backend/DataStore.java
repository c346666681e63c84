// Stands in for the backend's catalogue database: loads stubs/backend/data.json and searches, filters, sorts and pages its collections.
package ph.com.dradenia.user.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The data file and the list queries over it.
 *
 * <p>Each collection in the data file is an array of records in the JSON shape the app's response
 * classes read. A value {"$ref": "collection/id"} stands for a copy of that record (resolved at
 * load, a few levels deep). Keys starting with "_" are for filtering only and never leave the server.
 * "{today+N}" in a text stands for the date N days after the day the file is loaded (yyyy-MM-dd),
 * so the deals it holds run whatever day the stand-in starts. The config's "counts" names fields
 * counted at load ("dealers.reviewCount": "salesAgentReviews.dealer": the reviews that refer to
 * each dealer), and a record's "daysLeft" is counted from its "expirationDate" on the day it is answered.
 *
 * <p>The "queries" object of the data file says, per collection, which record paths a query
 * parameter filters on ("carMakeId": "carMake.id"), which fields "q" searches, which fields a
 * "sort" name means, and which parameters are "min-max" ranges. A parameter it does not name
 * filters on the record field of the same name (or "_name", or "name" less "Id" + ".id") when
 * records have one, and is ignored otherwise.
 */
final class DataStore {

    static final JsonNodeFactory F = JsonNodeFactory.instance;
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final Set<String> PAGING = new HashSet<>(Arrays.asList("offset", "limit", "page", "sort", "q", "fields"));
    private static final int REF_DEPTH = 3;
    private static final Pattern TODAY = Pattern.compile("\\{today([+-]\\d+)?}");

    private final LocalDate loadDay = LocalDate.now();

    private final ObjectNode root;
    private final Map<String, ArrayNode> collections = new LinkedHashMap<>();

    private DataStore(ObjectNode root) {
        this.root = root;
        JsonNode cols = root.path("collections");
        for (Iterator<Map.Entry<String, JsonNode>> it = cols.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            collections.put(e.getKey(), (ArrayNode) e.getValue());
        }
        count(root.path("config").path("counts"));
        // Resolve references against the unresolved records, so each copy is cut at REF_DEPTH.
        Map<String, ArrayNode> resolved = new LinkedHashMap<>();
        for (Map.Entry<String, ArrayNode> e : collections.entrySet()) {
            resolved.put(e.getKey(), (ArrayNode) resolve(e.getValue(), 0));
        }
        collections.clear();
        collections.putAll(resolved);
    }

    static Path defaultDataFile() {
        String prop = System.getProperty(BackendStub.DATA_PROPERTY);
        if (prop != null && !prop.isEmpty()) {
            return Paths.get(prop);
        }
        // Maven runs the tests (and the pom sets the property to the file) from the project's base folder.
        return Paths.get("stubs", "backend", "data.json");
    }

    /** Sets each counted field: how many records of the other collection refer to the record. */
    private void count(JsonNode counts) {
        counts.fields().forEachRemaining(e -> {
            String[] field = e.getKey().split("\\.");
            String[] by = e.getValue().asText().split("\\.");
            for (JsonNode r : collection(field[0])) {
                String ref = field[0] + "/" + r.path("id").asText();
                int n = 0;
                for (JsonNode other : collection(by[0])) {
                    if (other.path(by[1]).path("$ref").asText().equals(ref)) {
                        n++;
                    }
                }
                ((ObjectNode) r).put(field[1], n);
            }
        });
    }

    static DataStore load(Path file) {
        try {
            return new DataStore((ObjectNode) JSON.readTree(file.toFile()));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read backend data file " + file.toAbsolutePath(), e);
        }
    }

    JsonNode config(String name) {
        return root.path("config").path(name);
    }

    /** The records of a collection (live; callers copy before changing). */
    ArrayNode collection(String name) {
        ArrayNode a = collections.get(name);
        if (a == null) {
            a = F.arrayNode();
            collections.put(name, a);
        }
        return a;
    }

    ObjectNode byId(String collection, Object id) {
        if (id == null) {
            return null;
        }
        for (JsonNode r : collection(collection)) {
            if (r.path("id").asText().equals(String.valueOf(id))) {
                return (ObjectNode) r;
            }
        }
        return null;
    }

    ObjectNode require(String collection, Object id, String what) {
        ObjectNode r = byId(collection, id);
        if (r == null) {
            throw ApiError.notFound(what + " " + id + " does not exist");
        }
        return r;
    }

    // ---- queries -------------------------------------------------------------------------------

    /** Filters, searches, sorts and pages {@code records} by the request's query; answers {data, paging}. */
    ObjectNode list(String queryName, List<? extends JsonNode> records, Req req, String baseUrl) {
        List<JsonNode> found = filter(queryName, records, req);
        return page(found, req, baseUrl);
    }

    List<JsonNode> filter(String queryName, List<? extends JsonNode> records, Req req) {
        JsonNode spec = root.path("queries").path(queryName);
        List<JsonNode> out = new ArrayList<>(records);
        for (Map.Entry<String, List<String>> param : req.query.entrySet()) {
            String name = param.getKey();
            List<String> values = Req.expand(param.getValue());
            if (PAGING.contains(name) || values.isEmpty() || texts(spec.path("ignore")).contains(name)) {
                continue;
            }
            out.removeIf(filterFor(spec, name, values, out).negate());
        }
        String q = req.query("q");
        if (q != null) {
            String needle = q.toLowerCase(Locale.ROOT).trim();
            List<String> fields = texts(spec.path("search"));
            if (fields.isEmpty()) {
                fields = Arrays.asList("name", "title");
            }
            final List<String> searchFields = fields;
            out.removeIf(r -> {
                for (String f : searchFields) {
                    for (String v : values(r, f)) {
                        if (v.toLowerCase(Locale.ROOT).contains(needle)) {
                            return false;
                        }
                    }
                }
                return true;
            });
        }
        String sort = req.query("sort");
        if (sort == null && spec.has("defaultSort")) {
            sort = spec.get("defaultSort").asText();
        }
        if (sort != null) {
            out.sort(comparator(spec, sort));
        }
        return out;
    }

    private Predicate<JsonNode> filterFor(JsonNode spec, String name, List<String> wanted, List<JsonNode> records) {
        JsonNode range = spec.path("ranges").path(name);
        if (!range.isMissingNode()) {
            String[] bounds = wanted.get(0).split("-");
            double lo = bounds.length > 0 && !bounds[0].isEmpty() ? Double.parseDouble(bounds[0]) : Double.NEGATIVE_INFINITY;
            double hi = bounds.length > 1 && !bounds[1].isEmpty() ? Double.parseDouble(bounds[1]) : Double.POSITIVE_INFINITY;
            String minPath = range.isArray() ? range.get(0).asText() : range.asText();
            String maxPath = range.isArray() ? range.get(range.size() - 1).asText() : range.asText();
            return r -> {
                List<String> min = values(r, minPath);
                List<String> max = values(r, maxPath);
                if (min.isEmpty() || max.isEmpty()) {
                    return false;
                }
                return Double.parseDouble(min.get(0)) <= hi && Double.parseDouble(max.get(0)) >= lo;
            };
        }
        JsonNode mapped = spec.path("params").path(name);
        if (mapped.isObject()) {
            // {"via": "carModels", "take": "carMake.id", "path": "carMakes.id"}: the wanted ids are
            // looked up in another collection first.
            Set<String> through = new LinkedHashSet<>();
            for (String id : wanted) {
                ObjectNode other = byId(mapped.path("via").asText(), id);
                if (other != null) {
                    through.addAll(values(other, mapped.path("take").asText()));
                }
            }
            String path = mapped.path("path").asText();
            return r -> intersects(values(r, path), through);
        }
        List<String> paths = mapped.isMissingNode() ? guessPaths(name, records) : texts(mapped);
        if (paths.isEmpty()) {
            return r -> true;
        }
        Set<String> want = new LinkedHashSet<>();
        for (String w : wanted) {
            want.add(normalize(w));
        }
        return r -> {
            for (String p : paths) {
                if (intersects(values(r, p), want)) {
                    return true;
                }
            }
            return false;
        };
    }

    private List<String> guessPaths(String name, List<JsonNode> records) {
        List<String> candidates = new ArrayList<>(Arrays.asList(name, "_" + name));
        if (name.endsWith("Id") && name.length() > 2) {
            String base = name.substring(0, name.length() - 2);
            candidates.add(base + ".id");
            candidates.add("_" + base + ".id");
        }
        for (String c : candidates) {
            for (JsonNode r : records) {
                if (!values(r, c).isEmpty()) {
                    return List.of(c);
                }
            }
        }
        return List.of();
    }

    private Comparator<JsonNode> comparator(JsonNode spec, String sort) {
        Comparator<JsonNode> result = null;
        for (String part : sort.split(",")) {
            String p = part.trim();
            if (p.isEmpty()) {
                continue;
            }
            boolean desc = p.startsWith("-");
            String field = p.startsWith("-") || p.startsWith("+") ? p.substring(1) : p;
            String path = spec.path("sort").path(field).asText(field);
            Comparator<JsonNode> c = (a, b) -> compareValues(first(a, path), first(b, path));
            if (desc) {
                Comparator<JsonNode> asc = c;
                c = (a, b) -> {
                    String va = first(a, path);
                    String vb = first(b, path);
                    if (va == null || vb == null) {
                        return asc.compare(a, b); // missing values stay last either way
                    }
                    return -asc.compare(a, b);
                };
            }
            result = result == null ? c : result.thenComparing(c);
        }
        return result == null ? (a, b) -> 0 : result;
    }

    private static int compareValues(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareToIgnoreCase(b);
        }
    }

    /** Cuts one page out of {@code found} by offset/limit (or page), with the paging links. */
    ObjectNode page(List<JsonNode> found, Req req, String baseUrl) {
        int limit = intOr(req.query("limit"), config("defaultLimit").asInt(20));
        int offset = intOr(req.query("offset"), -1);
        if (offset < 0) {
            int page = intOr(req.query("page"), 1);
            offset = Math.max(0, (page - 1) * limit);
        }
        List<String> fields = req.queryList("fields");
        ArrayNode data = F.arrayNode();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
            data.add(project(found.get(i), fields));
        }
        ObjectNode paging = F.objectNode();
        paging.put("totalCount", found.size());
        if (offset + limit < found.size()) {
            paging.put("next", link(req, baseUrl, offset + limit, limit));
        }
        if (offset > 0) {
            paging.put("prev", link(req, baseUrl, Math.max(0, offset - limit), limit));
        }
        ObjectNode out = F.objectNode();
        out.set("data", data);
        out.set("paging", paging);
        return out;
    }

    /** Keeps only the named top-level fields ("fields=id,name"), or everything when none are named. */
    static JsonNode project(JsonNode record, List<String> fields) {
        if (fields.isEmpty() || !record.isObject()) {
            return record;
        }
        ObjectNode out = F.objectNode();
        for (String f : fields) {
            if (record.has(f)) {
                out.set(f, record.get(f));
            }
        }
        return out;
    }

    private static String link(Req req, String baseUrl, int offset, int limit) {
        StringBuilder sb = new StringBuilder(baseUrl == null ? "/" : baseUrl).append(req.path).append("?offset=").append(offset).append("&limit=").append(limit);
        for (Map.Entry<String, List<String>> e : req.query.entrySet()) {
            if (!e.getKey().equals("offset") && !e.getKey().equals("limit") && !e.getKey().equals("page")) {
                for (String v : e.getValue()) {
                    sb.append('&').append(java.net.URLEncoder.encode(e.getKey(), java.nio.charset.StandardCharsets.UTF_8))
                            .append('=').append(java.net.URLEncoder.encode(v, java.nio.charset.StandardCharsets.UTF_8));
                }
            }
        }
        return sb.toString();
    }

    // ---- paths and values ----------------------------------------------------------------------

    /** Every scalar at a dotted path, walking through arrays ("carBodyTypes.id"), as normalized text. */
    static List<String> values(JsonNode node, String path) {
        List<String> out = new ArrayList<>();
        collect(node, path.isEmpty() ? new String[0] : path.split("\\."), 0, out);
        return out;
    }

    static String first(JsonNode node, String path) {
        List<String> v = values(node, path);
        return v.isEmpty() ? null : v.get(0);
    }

    private static void collect(JsonNode node, String[] parts, int i, List<String> out) {
        if (node == null || node.isMissingNode() || node.isNull()) {
            return;
        }
        if (node.isArray()) {
            for (JsonNode n : node) {
                collect(n, parts, i, out);
            }
            return;
        }
        if (i == parts.length) {
            if (node.isValueNode()) {
                out.add(normalize(node.asText()));
            }
            return;
        }
        collect(node.get(parts[i]), parts, i + 1, out);
    }

    private static String normalize(String v) {
        if (v.equals("1.0") || v.matches("-?\\d+\\.0+")) {
            return v.substring(0, v.indexOf('.'));
        }
        return v;
    }

    private static boolean intersects(List<String> have, Set<String> want) {
        for (String h : have) {
            if (want.contains(h)) {
                return true;
            }
            if (h.equals("true") && want.contains("1") || h.equals("false") && want.contains("0")) {
                return true;
            }
        }
        return false;
    }

    static List<String> texts(JsonNode node) {
        List<String> out = new ArrayList<>();
        if (node.isArray()) {
            node.forEach(n -> out.add(n.asText()));
        } else if (node.isTextual()) {
            out.add(node.asText());
        }
        return out;
    }

    private static int intOr(String v, int fallback) {
        try {
            return v == null ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---- references and output -----------------------------------------------------------------

    private JsonNode resolve(JsonNode node, int depth) {
        if (node.isObject()) {
            if (node.has("$ref")) {
                String[] ref = node.get("$ref").asText().split("/");
                ObjectNode target = byIdIn(collections.get(ref[0]), ref[1]);
                if (target == null) {
                    throw new IllegalStateException("data file: no record " + node.get("$ref").asText());
                }
                if (depth >= REF_DEPTH) {
                    ObjectNode stub = F.objectNode();
                    stub.set("id", target.get("id"));
                    if (target.has("name")) {
                        stub.set("name", target.get("name"));
                    }
                    return stub;
                }
                ObjectNode copy = (ObjectNode) resolve(target, depth + 1);
                if (node.has("$only")) {
                    copy = (ObjectNode) project(copy, texts(node.get("$only")));
                }
                return copy;
            }
            ObjectNode out = F.objectNode();
            node.fields().forEachRemaining(e -> out.set(e.getKey(), resolve(e.getValue(), depth)));
            return out;
        }
        if (node.isArray()) {
            ArrayNode out = F.arrayNode();
            node.forEach(n -> out.add(resolve(n, depth)));
            return out;
        }
        if (node.isTextual() && node.asText().contains("{today")) {
            Matcher m = TODAY.matcher(node.asText());
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(sb, loadDay.plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))).toString());
            }
            return TextNode.valueOf(m.appendTail(sb).toString());
        }
        return node;
    }

    private static ObjectNode byIdIn(ArrayNode records, String id) {
        if (records == null) {
            return null;
        }
        for (JsonNode r : records) {
            if (r.path("id").asText().equals(id)) {
                return (ObjectNode) r;
            }
        }
        return null;
    }

    /** A copy without the "_" keys, which are the server's own. */
    Object strip(JsonNode node) {
        if (node == null) {
            return F.objectNode();
        }
        return stripNode(node);
    }

    /** Whole days from today to the expiry date ("yyyy-MM-dd ..."), none once it has passed. */
    private static long daysLeft(String expirationDate) {
        return Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(expirationDate.substring(0, 10))));
    }

    private static JsonNode stripNode(JsonNode node) {
        if (node.isObject()) {
            ObjectNode out = F.objectNode();
            node.fields().forEachRemaining(e -> {
                if (!e.getKey().startsWith("_")) {
                    out.set(e.getKey(), stripNode(e.getValue()));
                }
            });
            if (node.path("expirationDate").isTextual()) {
                out.put("daysLeft", daysLeft(node.get("expirationDate").asText()));
            }
            return out;
        }
        if (node.isArray()) {
            ArrayNode out = F.arrayNode();
            node.forEach(n -> out.add(stripNode(n)));
            return out;
        }
        return node;
    }
}
