// Stands in for the backend's application logic: accounts, tokens, saved items, messages, notifications, requests and the catalogue endpoints.
package ph.com.dradenia.user.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BinaryNode;
import com.fasterxml.jackson.databind.node.IntNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static ph.com.dradenia.user.stub.backend.DataStore.F;

/**
 * The endpoints. Every one the app's Retrofit services declare is registered in {@link #register};
 * the state the app builds up (accounts, tokens, saved items, threads, notifications, requests) lives
 * here, in memory, seeded from the data file.
 */
final class Backend {

    private final DataStore data;
    private final SecureRandom random = new SecureRandom();
    private String baseUrl = "/";

    private final Map<Long, ObjectNode> accounts = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final Set<String> revokedTokens = new HashSet<>();
    private final List<ObjectNode> savedItems = new ArrayList<>();
    private final List<ObjectNode> notifications = new ArrayList<>();
    private final List<ObjectNode> threads = new ArrayList<>();
    private final List<ObjectNode> leads = new ArrayList<>();
    private final List<ObjectNode> giftRequests = new ArrayList<>();
    private final List<ObjectNode> contactRequests = new ArrayList<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final Map<String, String> uploadTypes = new HashMap<>();
    private final ArrayNode outbox = F.arrayNode();
    private final Map<String, Long> nextIds = new HashMap<>();

    private static final class Token {
        final long accountId;
        long expiresAt;

        Token(long accountId, long expiresAt) {
            this.accountId = accountId;
            this.expiresAt = expiresAt;
        }
    }

    Backend(DataStore data) {
        this.data = data;
        for (JsonNode a : data.collection("accounts")) {
            ObjectNode account = a.deepCopy();
            if (account.has("_password")) {
                setPassword(account, account.remove("_password").asText());
            }
            accounts.put(account.get("id").asLong(), account);
            bumpId("accounts", account.get("id").asLong());
        }
        for (JsonNode n : data.collection("notifications")) {
            notifications.add(n.deepCopy());
            bumpId("notifications", n.path("id").asLong());
        }
        for (JsonNode t : data.collection("threads")) {
            threads.add(t.deepCopy());
        }
        for (JsonNode s : data.collection("savedItems")) {
            savedItems.add(s.deepCopy());
            bumpId("savedItems", s.path("id").asLong());
        }
    }

    void setBaseUrl(String url) {
        baseUrl = url;
    }

    // ---- client checks -------------------------------------------------------------------------

    /** Checks the api-key and the access token; sets req.accountId; refuses other accounts' paths. */
    void checkClient(Req req, Route route) {
        if (req.segments.length > 0 && req.segments[0].equals("uploads")) {
            return;
        }
        String apiKey = data.config("apiKey").asText();
        if (!apiKey.equals(req.header("api-key"))) {
            throw new ApiError(401, 40101, "Invalid API key");
        }
        String apiRequest = data.config("apiRequestValue").asText();
        if (!apiRequest.isEmpty() && !apiRequest.equals(req.header("x-api-request"))) {
            throw ApiError.badRequest("Missing x-api-request header");
        }
        String token = req.header("access-token");
        String auth = req.header("authorization");
        if (token.isEmpty() && auth.toLowerCase(Locale.ROOT).startsWith("bearer ")) {
            token = auth.substring(7).trim();
        }
        boolean authorizations = req.path.equals("authorizations");
        if (!token.isEmpty()) {
            Token t = accessTokens.get(token);
            if (revokedTokens.contains(token)) {
                if (!authorizations) {
                    throw ApiError.unauthorized("Access token has been revoked");
                }
            } else if (t == null) {
                if (!authorizations) {
                    throw ApiError.unauthorized("Unknown access token");
                }
            } else if (t.expiresAt < System.currentTimeMillis()) {
                if (!authorizations) {
                    throw ApiError.unauthorized("Access token has expired");
                }
            } else {
                req.accountId = t.accountId;
            }
        }
        if (route.signedIn && req.accountId == null && !(authorizations && !token.isEmpty())) {
            throw ApiError.unauthorized("Unknown access token");
        }
        String pathAccount = req.path("accountId");
        if (pathAccount != null && route.signedIn && !pathAccount.equals(String.valueOf(req.accountId))) {
            throw ApiError.forbidden("This account may not use account " + pathAccount);
        }
    }

    String lastCodeSentTo(String destination) {
        synchronized (this) {
            String code = null;
            for (JsonNode m : outbox) {
                if (m.path("to").asText().equalsIgnoreCase(destination) && m.has("code")) {
                    code = m.get("code").asText();
                }
            }
            return code;
        }
    }

    JsonNode outbox() {
        synchronized (this) {
            return outbox.deepCopy();
        }
    }

    JsonNode savedItems() {
        synchronized (this) {
            return F.arrayNode().addAll(savedItems).deepCopy();
        }
    }

    JsonNode giftRequests() {
        synchronized (this) {
            return F.arrayNode().addAll(giftRequests).deepCopy();
        }
    }

    // ---- routes --------------------------------------------------------------------------------

    void register(List<Route> routes) {
        // Sign in, registration, verification, password reset (AuthenticationService, RefreshTokenService)
        add(routes, "POST", "authorizations", false, this::authorize);
        add(routes, "DELETE", "authorizations", false, this::deauthorize);
        add(routes, "POST", "registration", false, this::registration);
        add(routes, "POST", "password-reset", false, r -> passwordReset(r, r.field("emailAddress")));
        add(routes, "POST", "account/password-reset-request", false, r -> passwordReset(r, r.field("email_address")));
        add(routes, "GET", "account/{accountId}/verify/email/resend-verification-code", true, this::resendEmailCode);
        add(routes, "POST", "account/{accountId}/verify/email", true, this::verifyEmail);

        // Account (AccountService)
        add(routes, "GET", "account/{accountId}/profile", true, r -> accountJson(me(r)));
        add(routes, "POST", "account/{accountId}/profile", true, this::updateProfile);
        add(routes, "POST", "account/{accountId}/profile/photo", true, this::updatePhoto);
        add(routes, "POST", "account/{accountId}/set-email-address", true, r -> changeEmail(r, false));
        add(routes, "POST", "account/{accountId}/email-address", true, r -> changeEmail(r, true));
        add(routes, "POST", "account/{accountId}/phone-number", true, this::setPhoneNumber);
        add(routes, "GET", "account/{accountId}/phone-number/{phoneNumberId}/verify", true, this::resendPhoneCode);
        add(routes, "POST", "account/{accountId}/phone-number/{phoneNumberId}/verify", true, this::verifyPhone);
        add(routes, "POST", "account/{accountId}/password", true, this::changePassword);
        add(routes, "POST", "account/password", true, this::changePasswordEnforced);
        add(routes, "POST", "account/{accountId}/link/facebook", true, r -> link(r, "facebook", "facebookAccessToken"));
        add(routes, "POST", "account/{accountId}/unlink/facebook", true, r -> unlink(r, "facebook"));
        add(routes, "POST", "account/{accountId}/link/google-account", true, r -> link(r, "google", "googleIdToken"));
        add(routes, "POST", "account/{accountId}/unlink/google-account", true, r -> unlink(r, "google"));

        // Saved items
        add(routes, "GET", "account/{accountId}/saved-items", true, r -> savedList(r, null));
        add(routes, "POST", "account/{accountId}/saved-items", true, this::saveItem);
        add(routes, "DELETE", "account/{accountId}/saved-items/{savedItemId}", true, this::deleteSavedItem);
        add(routes, "GET", "account/{accountId}/saved-car-model-items", true, r -> savedList(r, "1"));
        add(routes, "GET", "account/{accountId}/saved-car-model-variant-items", true, r -> savedList(r, "2"));
        add(routes, "GET", "account/{accountId}/saved-deal-items", true, r -> savedList(r, "4"));

        // Notifications
        add(routes, "GET", "account/{accountId}/notifications", true, this::notificationList);
        add(routes, "POST", "account/{accountId}/notifications/set-as-read", true, this::notificationRead);
        add(routes, "GET", "account/{accountId}/notifications/count", true, this::notificationCount);

        // Inquiries, quotes, test drives, contact us, gift set requests
        add(routes, "POST", "account/{accountId}/inquiry", true, r -> lead(r, "inquiry"));
        add(routes, "POST", "account/{accountId}/get-quote", true, r -> lead(r, "get-quote"));
        add(routes, "POST", "account/{accountId}/test-drive-request", true, r -> lead(r, "test-drive-request"));
        add(routes, "POST", "account/{accountId}/contact-us", true, this::contactUs);
        add(routes, "POST", "contact-us", false, this::contactUs);
        add(routes, "GET", "car-care-packages", false, r -> list("carCarePackages", data.collection("carCarePackages"), r));
        add(routes, "POST", "account/{accountId}/gift-set-requests/{step}", true, this::giftSetRequest);

        // Messages (MessageService)
        add(routes, "GET", "my-message-inquiries", true, r -> threadList(r, "buyer", false));
        add(routes, "GET", "my-message-inquiries/archived", true, r -> threadList(r, "buyer", true));
        add(routes, "GET", "my-listing-message-inquiries", true, r -> threadList(r, "seller", false));
        add(routes, "GET", "my-listing-message-inquiries/archived", true, r -> threadList(r, "seller", true));
        add(routes, "GET", "account/{accountId}/{threadId}/messages", true, this::threadMessages);
        add(routes, "POST", "account/{accountId}/messages/{threadId}/set-as-read", true, this::threadRead);
        add(routes, "POST", "account/{accountId}/messages/{threadId}/archive", true, r -> archive(r, true));
        add(routes, "POST", "account/{accountId}/messages/{threadId}/unarchive", true, r -> archive(r, false));
        add(routes, "POST", "account/{accountId}/messages", true, this::createMessage);
        add(routes, "GET", "uploads/{uploadId}/{fileName}", false, this::upload);

        // Car makes and deals (CarMakesService, DealerService.getPromo, CarModelVariantsService)
        add(routes, "GET", "featured-car-makes", false, r -> list("carMakes", where(data.collection("carMakes"), "_featured"), r));
        add(routes, "GET", "car-makes", false, r -> list("carMakes", data.collection("carMakes"), r));
        add(routes, "GET", "car-makes/count", false, r -> IntNode.valueOf(data.filter("carMakes", nodes(data.collection("carMakes")), r).size()));
        add(routes, "GET", "featured-car-make-deals", false, r -> saved(r, list("deals", where(data.collection("deals"), "_featured"), r), "4"));
        add(routes, "GET", "deals", false, r -> saved(r, list("deals", data.collection("deals"), r), "4"));
        add(routes, "GET", "deals/count", false, r -> IntNode.valueOf(data.filter("deals", nodes(data.collection("deals")), r).size()));
        add(routes, "GET", "deals/{dealId}", false, r -> savedOne(r, data.require("deals", r.path("dealId"), "Deal").deepCopy(), "4"));
        add(routes, "GET", "deals/{dealId}/similar-deals", false, this::similarDeals);
        add(routes, "GET", "car-model-variants/{variantId}", false, this::variant);
        add(routes, "GET", "car-model-variants/{variantId}/showcased-deals", false, this::variantDeals);

        // Car models (CarModelsService, CarModelColorService)
        add(routes, "GET", "car-models", false, r -> saved(r, list("carModels", data.collection("carModels"), r), "1"));
        add(routes, "GET", "featured-car-models", false, r -> saved(r, list("carModels", where(data.collection("carModels"), "_featured"), r), "1"));
        add(routes, "GET", "featured-body-type-car-models", false, this::featuredBodyTypeModels);
        add(routes, "GET", "car-makes/{carMakeId}/car-models", false, r -> saved(r, list("carModels",
                matching(data.collection("carModels"), "carMake.id", r.path("carMakeId")), r), "1"));
        add(routes, "GET", "car-models/{carModelId}", false, r -> savedOne(r, model(r).deepCopy(), "1"));
        add(routes, "GET", "car-models/{carModelId}/similar-cars", false, this::similarCars);
        add(routes, "GET", "car-models/{carModelId}/car-model-variants", false, r -> saved(r, list("carModelVariants",
                matching(data.collection("carModelVariants"), "carModel.id", model(r).get("id").asText()), r), "2"));
        add(routes, "GET", "car-models/{carModelId}/showcased-deals", false, r -> saved(r, list("deals",
                matching(data.collection("deals"), "carModel.id", model(r).get("id").asText()), r), "4"));
        add(routes, "GET", "car-models/{carModelId}/buyer-reviews", false, r -> list("buyerReviews",
                matching(data.collection("buyerReviews"), "carModel.id", model(r).get("id").asText()), r));
        add(routes, "GET", "car-models/{carModelId}/overall-buyer-reviews-rating", false, this::overallRating);
        add(routes, "GET", "car-models/{carModelId}/articles/rated-review", false, this::ratedReview);
        add(routes, "GET", "car-models/{carModelId}/key-specs", false, this::keySpecs);
        add(routes, "GET", "car-model-colors", false, r -> list("carModelColors", data.collection("carModelColors"), r));

        // Articles
        add(routes, "GET", "articles/rated-reviews", false, r -> list("articles", data.collection("articles"), r));
        add(routes, "GET", "articles/{articleId}/sections", false, this::articleSections);

        // Dealers and sales agents (DealerService)
        add(routes, "GET", "dealers", false, r -> list("dealers", data.collection("dealers"), r));
        add(routes, "GET", "dealers/gift-set-request", false, r -> list("dealers", where(data.collection("dealers"), "_giftSetRequest"), r));
        add(routes, "GET", "dealers/{dealerId}", false, r -> data.require("dealers", r.path("dealerId"), "Dealer"));
        add(routes, "GET", "sales-agents", false, r -> list("salesAgents", data.collection("salesAgents"), r));
        add(routes, "GET", "sales-agents/gift-set-request", false, r -> list("salesAgents", where(data.collection("salesAgents"), "_giftSetRequest"), r));
        add(routes, "GET", "sales-agents/top-rated", false, this::topRatedAgents);
        add(routes, "GET", "sales-agents/featured", false, r -> list("salesAgents", where(data.collection("salesAgents"), "_featured"), r));
        add(routes, "GET", "sales-agents/{agentId}", false, r -> data.require("salesAgents", r.path("agentId"), "Sales agent"));
        add(routes, "GET", "sales-photos", false, r -> list("salesPhotos", data.collection("salesPhotos"), r));
        add(routes, "GET", "sales-agent-reviews", false, r -> list("salesAgentReviews", data.collection("salesAgentReviews"), r));

        // Search, filters and places (SearchService, LocationService)
        add(routes, "GET", "search-filters/new-car", false, this::newCarFilters);
        add(routes, "GET", "search-filters/deal", false, this::dealFilters);
        add(routes, "GET", "car-body-types", false, this::bodyTypes);
        add(routes, "GET", "regions", false, r -> dataOnly(list("regions", data.collection("regions"), r)));
        add(routes, "GET", "countries", false, r -> dataOnly(list("countries", data.collection("countries"), r)));
        add(routes, "GET", "cities", false, r -> suggest(r, "cities"));
        add(routes, "GET", "auto-suggest/location", false, r -> suggest(r, "cities", "provinces", "regions"));
        add(routes, "GET", "auto-suggest", false, r -> suggest(r, "carMakes", "carModels"));
    }

    private static void add(List<Route> routes, String method, String pattern, boolean signedIn, Route.Handler handler) {
        routes.add(new Route(method, pattern, signedIn, handler));
    }

    // ---- sign in and tokens --------------------------------------------------------------------

    private JsonNode authorize(Req r) {
        String grant = required(r, "grant");
        ObjectNode account;
        switch (grant) {
            case "password": {
                String email = required(r, "emailAddress");
                String password = required(r, "password");
                account = byEmail(email);
                if (account == null || !passwordMatches(account, password)) {
                    throw new ApiError(400, 40001, data.config("messages").path("wrongCredentials").asText("Invalid email address or password"));
                }
                break;
            }
            case "refreshToken": {
                String refresh = r.field("refreshToken");
                Token t = refresh == null ? null : refreshTokens.remove(refresh);
                if (t == null || t.expiresAt < System.currentTimeMillis()) {
                    throw ApiError.unauthorized("Invalid refresh token");
                }
                account = accounts.get(t.accountId);
                break;
            }
            case "facebookAccessToken":
                account = socialAccount("facebook", required(r, "facebookAccessToken"));
                break;
            case "googleIdToken":
                account = socialAccount("google", required(r, "googleIdToken"));
                break;
            default:
                throw ApiError.badRequest("Unknown grant " + grant);
        }
        if (account.path("_disabled").asBoolean()) {
            throw ApiError.forbidden("This account is disabled");
        }
        return authentication(account);
    }

    private JsonNode deauthorize(Req r) {
        String token = r.header("access-token");
        if (!token.isEmpty()) {
            revokedTokens.add(token);
            Token t = accessTokens.remove(token);
            if (t != null) {
                refreshTokens.values().removeIf(x -> x.accountId == t.accountId);
            }
        }
        return ok();
    }

    /** An account signing in with a provider token: the one linked to it, or one made from the provider's profile. */
    private ObjectNode socialAccount(String provider, String token) {
        for (ObjectNode a : accounts.values()) {
            if (token.equals(a.path("_" + provider + "Token").asText())) {
                return a;
            }
        }
        for (JsonNode p : data.collection("socialProfiles")) {
            if (p.path("provider").asText().equals(provider) && p.path("token").asText().equals(token)) {
                ObjectNode account = byEmail(p.path("emailAddress").asText());
                if (account != null && account.path("_" + provider + "Token").asText().isEmpty()
                        && !account.path(connectedKey(provider)).asBoolean()) {
                    throw ApiError.badRequest("Unable to continue. Email address is registered but " + provider + " is not yet connected");
                }
                if (account == null) {
                    account = newAccount(p.path("firstName").asText(), p.path("lastName").asText(), p.path("emailAddress").asText());
                    account.put("isEmailVerified", !p.path("emailAddress").asText().isEmpty());
                }
                account.put("_" + provider + "Token", token);
                account.put(connectedKey(provider), true);
                return account;
            }
        }
        throw ApiError.badRequest("The " + provider + " sign in could not be checked");
    }

    private static String connectedKey(String provider) {
        return provider.equals("facebook") ? "isFacebookAccountConnected" : "isGoogleAccountConnected";
    }

    private ObjectNode authentication(ObjectNode account) {
        long now = System.currentTimeMillis();
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, new Token(account.get("id").asLong(), now + 1000L * data.config("accessTokenSeconds").asLong(3600)));
        refreshTokens.put(refresh, new Token(account.get("id").asLong(), now + 1000L * data.config("refreshTokenSeconds").asLong(30L * 24 * 3600)));
        ObjectNode out = F.objectNode();
        out.put("accessToken", access);
        out.put("refreshToken", refresh);
        out.put("expiresIn", data.config("accessTokenSeconds").asLong(3600));
        out.set("account", accountJson(account));
        return out;
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    // ---- accounts ------------------------------------------------------------------------------

    private JsonNode registration(Req r) {
        requireAll(r, "registration");
        String email = r.field("emailAddress").trim();
        checkEmail(email);
        if (byEmail(email) != null) {
            throw ApiError.badRequest("Email address is already registered");
        }
        String password = r.field("password");
        checkNewPassword(password, r.field("confirmPassword"));
        ObjectNode account = newAccount(r.field("firstName"), r.field("lastName"), email);
        setPassword(account, password);
        sendCode(account, email, "Verify your e-mail address");
        return authentication(account);
    }

    private ObjectNode newAccount(String firstName, String lastName, String email) {
        long id = nextId("accounts");
        ObjectNode account = F.objectNode();
        account.put("id", id);
        account.put("firstName", firstName);
        account.put("lastName", lastName);
        account.put("emailAddress", email);
        account.put("isEmailVerified", false);
        account.put("isFacebookAccountConnected", false);
        account.put("isGoogleAccountConnected", false);
        account.put("isAppleAccountConnected", false);
        account.put("isAnon", false);
        account.put("_dateCreated", now());
        accounts.put(id, account);
        return account;
    }

    private ObjectNode me(Req r) {
        ObjectNode a = accounts.get(r.accountId);
        if (a == null) {
            throw ApiError.unauthorized("Unknown access token");
        }
        return a;
    }

    private ObjectNode accountJson(ObjectNode account) {
        ObjectNode out = account.deepCopy();
        out.put("hasPassword", account.has("_passwordHash"));
        long unread = notifications.stream()
                .filter(n -> n.path("_accountId").asLong() == account.get("id").asLong() && !n.path("isRead").asBoolean())
                .count();
        out.put("unreadNotificationCount", (int) unread);
        return out;
    }

    private ObjectNode byEmail(String email) {
        if (email == null || email.isEmpty()) {
            return null;
        }
        for (ObjectNode a : accounts.values()) {
            if (a.path("emailAddress").asText().equalsIgnoreCase(email.trim())) {
                return a;
            }
        }
        return null;
    }

    private JsonNode updateProfile(Req r) {
        ObjectNode account = me(r);
        for (String field : DataStore.texts(data.config("profileFields"))) {
            String value = r.field(field);
            if (value == null) {
                continue;
            }
            if (field.equals("cityId")) {
                account.set("city", data.require("cities", value, "City").deepCopy());
            } else if (value.equals("true") || value.equals("false")) {
                account.put(field, Boolean.parseBoolean(value));
            } else if ((field.startsWith("is") || field.startsWith("has")) && (value.equals("0") || value.equals("1"))) {
                account.put(field, value.equals("1"));
            } else if (field.equals("gender") && data.config("genders").has(value)) {
                account.put(field, data.config("genders").get(value).asText());
            } else {
                account.put(field, value);
            }
        }
        String first = account.path("firstName").asText();
        if (first.isEmpty()) {
            throw ApiError.badRequest("First name is required");
        }
        return accountJson(account);
    }

    private JsonNode updatePhoto(Req r) {
        ObjectNode account = me(r);
        Req.Upload photo = r.upload(null);
        if (photo == null || photo.bytes.length == 0) {
            throw ApiError.badRequest("Photo is required");
        }
        String url = store(photo);
        ObjectNode p = F.objectNode();
        for (String size : new String[]{"original", "standard", "small", "thumbnail", "gallery"}) {
            p.put(size, url);
        }
        account.set("profilePhoto", p);
        return accountJson(account);
    }

    private JsonNode changeEmail(Req r, boolean checkPassword) {
        ObjectNode account = me(r);
        String email = required(r, "emailAddress").trim();
        checkEmail(email);
        ObjectNode other = byEmail(email);
        if (other != null && other != account) {
            throw ApiError.badRequest("Email address is already registered");
        }
        // The app sends the address alone from the profile dialog and with the password from the
        // change-e-mail dialog: a password sent must match.
        String password = r.field("password");
        if (checkPassword && account.has("_passwordHash") && password != null) {
            if (!passwordMatches(account, password)) {
                throw ApiError.badRequest("Password is incorrect");
            }
        }
        if (!email.equalsIgnoreCase(account.path("emailAddress").asText())) {
            account.put("emailAddress", email);
            account.put("isEmailVerified", false);
            sendCode(account, email, "Verify your e-mail address");
        }
        return accountJson(account);
    }

    private JsonNode resendEmailCode(Req r) {
        ObjectNode account = me(r);
        if (account.path("isEmailVerified").asBoolean()) {
            throw ApiError.badRequest("Email address is already verified");
        }
        sendCode(account, account.path("emailAddress").asText(), "Verify your e-mail address");
        return ok();
    }

    private JsonNode verifyEmail(Req r) {
        ObjectNode account = me(r);
        String code = required(r, "code");
        if (!code.equals(account.path("_emailCode").asText())) {
            throw ApiError.badRequest("Invalid verification code");
        }
        account.remove("_emailCode");
        account.put("isEmailVerified", true);
        return ok();
    }

    private JsonNode setPhoneNumber(Req r) {
        ObjectNode account = me(r);
        String number = required(r, "phoneNumber").trim();
        if (!number.matches(data.config("phonePattern").asText(".+"))) {
            throw ApiError.badRequest("\"phoneNumber\" invalid phone number");
        }
        ObjectNode phone = F.objectNode();
        phone.put("id", nextId("phoneNumbers"));
        phone.put("phoneNumber", number);
        phone.put("isVerified", false);
        account.set("phoneNumber", phone);
        sendCode(account, number, "Your phone verification code");
        return phone;
    }

    private ObjectNode phoneOf(Req r) {
        ObjectNode phone = (ObjectNode) me(r).get("phoneNumber");
        if (phone == null || !phone.path("id").asText().equals(r.path("phoneNumberId"))) {
            throw ApiError.notFound("Phone number " + r.path("phoneNumberId") + " does not exist");
        }
        return phone;
    }

    private JsonNode resendPhoneCode(Req r) {
        ObjectNode phone = phoneOf(r);
        if (phone.path("isVerified").asBoolean()) {
            throw ApiError.badRequest("Phone number is already verified");
        }
        sendCode(me(r), phone.path("phoneNumber").asText(), "Your phone verification code");
        return ok();
    }

    private JsonNode verifyPhone(Req r) {
        ObjectNode account = me(r);
        ObjectNode phone = phoneOf(r);
        String code = required(r, "code");
        if (!code.equals(account.path("_phoneCode").asText())) {
            throw ApiError.badRequest("Invalid verification code");
        }
        account.remove("_phoneCode");
        phone.put("isVerified", true);
        return phone;
    }

    private JsonNode changePassword(Req r) {
        ObjectNode account = me(r);
        String current = r.field("currentPassword");
        if (account.has("_passwordHash") && (current == null || !passwordMatches(account, current))) {
            throw ApiError.badRequest("currentPassword: Incorrect password");
        }
        String password = required(r, "password");
        checkNewPassword(password, r.field("confirmPassword"));
        if (account.has("_passwordHash") && passwordMatches(account, password)) {
            throw ApiError.badRequest("password: New password should not be equal to the old password");
        }
        setPassword(account, password);
        return reissue(account);
    }

    private JsonNode changePasswordEnforced(Req r) {
        ObjectNode account = me(r);
        if (!passwordMatches(account, required(r, "old_password"))) {
            throw ApiError.badRequest("Current password is incorrect");
        }
        String password = required(r, "new_password");
        checkNewPassword(password, password);
        setPassword(account, password);
        return reissue(account);
    }

    /** New tokens after a password change; the account's other tokens stop working. */
    private JsonNode reissue(ObjectNode account) {
        long id = account.get("id").asLong();
        accessTokens.entrySet().removeIf(e -> {
            if (e.getValue().accountId == id) {
                revokedTokens.add(e.getKey());
                return true;
            }
            return false;
        });
        refreshTokens.values().removeIf(t -> t.accountId == id);
        return authentication(account);
    }

    private JsonNode link(Req r, String provider, String tokenField) {
        ObjectNode account = me(r);
        String token = required(r, tokenField);
        for (ObjectNode other : accounts.values()) {
            if (other != account && token.equals(other.path("_" + provider + "Token").asText())) {
                throw ApiError.badRequest("failed to login/link due to existing connection to AD account");
            }
        }
        JsonNode profile = null;
        for (JsonNode p : data.collection("socialProfiles")) {
            if (p.path("provider").asText().equals(provider) && p.path("token").asText().equals(token)) {
                profile = p;
            }
        }
        if (profile == null) {
            throw ApiError.badRequest("The " + provider + " sign in could not be checked");
        }
        if (!profile.path("emailAddress").asText().isEmpty() && !account.path("emailAddress").asText().isEmpty()
                && !profile.path("emailAddress").asText().equalsIgnoreCase(account.path("emailAddress").asText())) {
            throw new ApiError(400, 40003, "Unable to continue. Email address does not match");
        }
        account.put("_" + provider + "Token", token);
        account.put(connectedKey(provider), true);
        return accountJson(account);
    }

    private JsonNode unlink(Req r, String provider) {
        ObjectNode account = me(r);
        if (!account.path(connectedKey(provider)).asBoolean()) {
            throw ApiError.badRequest("The " + provider + " account is not yet connected");
        }
        if (!account.has("_passwordHash")) {
            // Without a password the account would have no way in once unlinked: one is set here.
            String password = r.field("password");
            if (password == null) {
                throw ApiError.badRequest("Please input password");
            }
            checkNewPassword(password, r.field("confirmPassword"));
            String email = r.field("emailAddress");
            if (email != null && account.path("emailAddress").asText().isEmpty()) {
                checkEmail(email);
                account.put("emailAddress", email);
            }
            setPassword(account, password);
        }
        account.remove("_" + provider + "Token");
        account.put(connectedKey(provider), false);
        return reissue(account);
    }

    private JsonNode passwordReset(Req r, String email) {
        if (email == null || email.isEmpty()) {
            throw ApiError.badRequest("Please input email address");
        }
        checkEmail(email);
        ObjectNode account = byEmail(email);
        if (account == null) {
            throw ApiError.badRequest("Email address is not registered");
        }
        String temporary = newToken().substring(0, 10);
        String salt = account.has("_salt") ? account.get("_salt").asText() : salt(account);
        account.put("_temporaryHash", hash(salt, temporary));
        ObjectNode mail = F.objectNode().put("to", email).put("subject", "Your temporary password").put("temporaryPassword", temporary).put("date", now());
        outbox.add(mail);
        return ok();
    }

    private void sendCode(ObjectNode account, String destination, String subject) {
        String code = String.format("%04d", random.nextInt(10_000));
        account.put(destination.contains("@") ? "_emailCode" : "_phoneCode", code);
        outbox.add(F.objectNode().put("to", destination).put("subject", subject).put("code", code).put("date", now()));
    }

    private void checkEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiError.badRequest("\"emailAddress\" is an invalid email address");
        }
    }

    private void checkNewPassword(String password, String confirm) {
        int min = data.config("passwordMinLength").asInt(8);
        if (password == null || password.length() < min) {
            throw ApiError.badRequest("Password must be at least " + min + " characters in length.");
        }
        if (confirm != null && !confirm.equals(password)) {
            throw ApiError.badRequest("Passwords do not match");
        }
    }

    private String salt(ObjectNode account) {
        String s = newToken().substring(0, 16);
        account.put("_salt", s);
        return s;
    }

    private void setPassword(ObjectNode account, String password) {
        account.put("_passwordHash", hash(salt(account), password));
        account.remove("_temporaryHash");
    }

    private boolean passwordMatches(ObjectNode account, String password) {
        String salt = account.path("_salt").asText();
        String h = hash(salt, password);
        if (h.equals(account.path("_passwordHash").asText())) {
            return true;
        }
        if (h.equals(account.path("_temporaryHash").asText())) {
            account.put("_passwordHash", h);
            account.remove("_temporaryHash");
            return true;
        }
        return false;
    }

    private static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- saved items ---------------------------------------------------------------------------

    private JsonNode savedList(Req r, String contextType) {
        long me = me(r).get("id").asLong();
        Set<String> types = new LinkedHashSet<>(contextType != null ? List.of(contextType) : r.queryList("contextType"));
        List<JsonNode> mine = new ArrayList<>();
        for (ObjectNode s : savedItems) {
            if (s.path("accountId").asLong() == me && s.path("isActive").asBoolean(true)
                    && (types.isEmpty() || types.contains(s.path("contextType").asText()))) {
                mine.add(s);
            }
        }
        return list("savedItems", mine, r);
    }

    private JsonNode saveItem(Req r) {
        ObjectNode account = me(r);
        String contextType = required(r, "contextType");
        JsonNode shapes = data.config("savedItemShapes").path(contextType);
        if (shapes.isMissingNode()) {
            throw ApiError.badRequest("Unknown contextType " + contextType);
        }
        String idField = shapes.path("idField").asText();
        String contextId = required(r, idField);
        ObjectNode record = data.require(shapes.path("collection").asText(), contextId, shapes.path("label").asText());
        for (ObjectNode s : savedItems) {
            if (s.path("accountId").asLong() == account.get("id").asLong() && s.path("isActive").asBoolean(true)
                    && s.path("contextType").asText().equals(contextType) && s.path("contextId").asText().equals(contextId)) {
                throw ApiError.badRequest("Item is already saved");
            }
        }
        long id = nextId("savedItems");
        ObjectNode item = F.objectNode();
        item.put("id", id);
        item.put("accountId", account.get("id").asLong());
        item.put("contextType", Integer.parseInt(contextType));
        item.put("contextId", record.get("id").asLong());
        item.put("note", r.field("note") == null ? "" : r.field("note"));
        item.put("isActive", true);
        item.put("dateCreated", now());
        ObjectNode shaped = (ObjectNode) DataStore.project(record, DataStore.texts(shapes.path("fields")));
        String make = DataStore.first(record, "carMake.id");
        if (make != null) {
            shaped.put("carMakeId", Long.parseLong(make));
        }
        if (shapes.path("fields").toString().contains("savedItemId")) {
            shaped.put("savedItemId", id);
        }
        item.set(shapes.path("key").asText(), shaped);
        savedItems.add(item);
        return item;
    }

    private JsonNode deleteSavedItem(Req r) {
        long me = me(r).get("id").asLong();
        for (ObjectNode s : savedItems) {
            if (s.path("id").asText().equals(r.path("savedItemId")) && s.path("accountId").asLong() == me && s.path("isActive").asBoolean(true)) {
                s.put("isActive", false);
                return s;
            }
        }
        throw ApiError.notFound("Saved item " + r.path("savedItemId") + " does not exist");
    }

    /** Puts this account's saved item id on the catalogue records of a list answer. */
    private JsonNode saved(Req r, ObjectNode listAnswer, String contextType) {
        for (JsonNode n : listAnswer.path("data")) {
            savedOne(r, (ObjectNode) n, contextType);
        }
        return listAnswer;
    }

    private ObjectNode savedOne(Req r, ObjectNode record, String contextType) {
        if (r.accountId == null || !record.has("id")) {
            return record;
        }
        for (ObjectNode s : savedItems) {
            if (s.path("accountId").asLong() == r.accountId && s.path("isActive").asBoolean(true)
                    && s.path("contextType").asText().equals(contextType) && s.path("contextId").asText().equals(record.get("id").asText())) {
                record.put("savedItemId", s.get("id").asLong());
            }
        }
        return record;
    }

    // ---- notifications -------------------------------------------------------------------------

    private List<JsonNode> myNotifications(Req r) {
        long me = me(r).get("id").asLong();
        String from = r.query("fromDateCreated");
        String to = r.query("toDateCreated");
        List<JsonNode> mine = new ArrayList<>();
        for (ObjectNode n : notifications) {
            String date = n.path("dateCreated").asText();
            if (n.path("_accountId").asLong() == me && (from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to) <= 0)) {
                mine.add(n);
            }
        }
        mine.sort((a, b) -> b.path("dateCreated").asText().compareTo(a.path("dateCreated").asText()));
        return mine;
    }

    private JsonNode notificationList(Req r) {
        return list("notifications", myNotifications(r), r);
    }

    private JsonNode notificationCount(Req r) {
        return F.objectNode().put("count", data.filter("notifications", myNotifications(r), r).size());
    }

    private JsonNode notificationRead(Req r) {
        List<String> ids = r.fieldList("id");
        if (ids.isEmpty()) {
            throw ApiError.badRequest("\"id\" is required");
        }
        JsonNode last = null;
        for (JsonNode n : myNotifications(r)) {
            if (ids.contains(n.path("id").asText())) {
                ((ObjectNode) n).put("isRead", true);
                last = n;
            }
        }
        if (last == null) {
            throw ApiError.notFound("Notification " + ids.get(0) + " does not exist");
        }
        return last;
    }

    private void notify(long accountId, String content, int context, ObjectNode thread, ObjectNode leadRecipient) {
        ObjectNode n = F.objectNode();
        n.put("id", nextId("notifications"));
        n.put("_accountId", accountId);
        n.put("content", content);
        n.put("isRead", false);
        n.put("context", context);
        n.put("dateCreated", now());
        if (thread != null) {
            n.set("messageThread", threadSummary(thread));
        }
        if (leadRecipient != null) {
            n.set("leadRecipient", leadRecipient);
        }
        notifications.add(n);
    }

    // ---- inquiries, quotes, test drives, contact us, gift requests ----------------------------

    private JsonNode lead(Req r, String kind) {
        ObjectNode account = me(r);
        requireAll(r, kind);
        JsonNode kinds = data.config("leadTypes");
        int type = kinds.path(kind).asInt();
        ObjectNode inquiry = F.objectNode();
        long id = nextId("leads");
        inquiry.put("id", id);
        inquiry.put("type", type);
        inquiry.put("accountId", account.get("id").asLong());
        inquiry.set("account", DataStore.project(accountJson(account), List.of("id", "firstName", "lastName", "emailAddress")));
        inquiry.put("firstName", account.path("firstName").asText());
        inquiry.put("lastName", account.path("lastName").asText());
        inquiry.put("emailAddress", account.path("emailAddress").asText());
        inquiry.put("dateCreated", now());
        inquiry.put("isAnon", false);
        for (String f : DataStore.texts(data.config("leadFields"))) {
            String v = r.field(f);
            if (v != null) {
                inquiry.put(f, v);
            }
        }
        if (r.field("isOfw") != null) {
            inquiry.put("isOfw", Boolean.parseBoolean(r.field("isOfw")));
        }
        if (ref(r, "phoneNumber") != null && !r.field("phoneNumber").matches(data.config("phonePattern").asText(".+"))) {
            throw ApiError.badRequest("\"phoneNumber\" invalid phone number");
        }
        if (ref(r, "cityId") != null) {
            inquiry.set("city", data.require("cities", r.field("cityId"), "City"));
        }
        ObjectNode deal = ref(r, "dealId") == null ? null : data.require("deals", r.field("dealId"), "Deal");
        ObjectNode variant = ref(r, "carModelVariantId") == null ? null : data.require("carModelVariants", r.field("carModelVariantId"), "Car variant");
        ObjectNode model = ref(r, "carModelId") == null ? null : data.require("carModels", r.field("carModelId"), "Car model");
        ObjectNode agent = ref(r, "agentId") == null ? null : data.require("salesAgents", r.field("agentId"), "Sales agent");
        if (variant == null && deal != null && deal.has("carModelVariant")) {
            variant = data.byId("carModelVariants", deal.path("carModelVariant").path("id").asText());
        }
        if (model == null && variant != null) {
            model = data.byId("carModels", variant.path("carModel").path("id").asText());
        }
        if (model == null && deal != null) {
            model = data.byId("carModels", deal.path("carModel").path("id").asText());
        }
        if (variant != null) {
            inquiry.set("carModelVariant", variant);
        }
        if (model != null) {
            inquiry.set("carModel", model);
            inquiry.set("carMake", model.get("carMake"));
        }
        if (deal != null) {
            inquiry.put("title", deal.path("title").asText());
        } else if (variant != null) {
            inquiry.put("title", variant.path("nameWithModel").asText());
        } else if (model != null) {
            inquiry.put("title", model.path("nameWithMake").asText());
        }
        Set<String> dealerIds = new LinkedHashSet<>(r.fieldList("preferredDealers"));
        if (ref(r, "dealerId") != null) {
            dealerIds.add(r.field("dealerId"));
        }
        if (agent != null && agent.has("dealer")) {
            dealerIds.add(agent.path("dealer").path("id").asText());
        }
        if (dealerIds.isEmpty()) {
            throw ApiError.badRequest("Please choose a dealer");
        }
        ArrayNode dealers = F.arrayNode();
        for (String d : dealerIds) {
            dealers.add(data.require("dealers", d, "Dealer"));
        }
        inquiry.set("preferredDealers", dealers);
        inquiry.set("dealer", dealers.get(0));
        leads.add(inquiry);

        for (JsonNode dealer : dealers) {
            ObjectNode lead = F.objectNode();
            lead.put("id", nextId("leadRecipients"));
            lead.put("type", type);
            lead.set("dealer", dealer);
            if (agent != null && agent.path("dealer").path("id").asText().equals(dealer.path("id").asText())) {
                lead.set("assignedAgent", agent);
            }
            lead.put("dateSent", now());
            lead.put("isAnon", false);
            lead.put("isFleet", false);
            ObjectNode thread = newThread(account, inquiry, lead, r.field("message"));
            String template = data.config("messages").path(kind + "Sent").asText("Your request was sent to %s");
            notify(account.get("id").asLong(), String.format(template, dealer.path("name").asText()),
                    data.config("notificationContexts").path("notice").asInt(), thread, lead);
        }
        return inquiry;
    }

    private JsonNode contactUs(Req r) {
        requireAll(r, "contact-us");
        ObjectNode request = F.objectNode();
        request.put("id", nextId("contactRequests"));
        if (r.accountId != null) {
            ObjectNode account = me(r);
            request.put("accountId", account.get("id").asLong());
            request.put("emailAddress", account.path("emailAddress").asText());
            request.put("name", (account.path("firstName").asText() + " " + account.path("lastName").asText()).trim());
        } else {
            String email = required(r, "emailAddress");
            checkEmail(email);
            request.put("emailAddress", email);
            request.put("name", required(r, "name"));
        }
        request.put("subject", r.field("subject") == null ? "" : r.field("subject"));
        request.put("message", r.field("message"));
        request.put("dateCreated", now());
        contactRequests.add(request);
        ObjectNode out = F.objectNode();
        out.put("status", data.config("messages").path("contact-usSent").asText());
        out.set("data", request);
        return out;
    }

    private JsonNode giftSetRequest(Req r) {
        ObjectNode account = me(r);
        String step = r.path("step");
        requireAll(r, "gift-set-requests/" + step);
        if (data.config("required").path("gift-set-requests/" + step).isMissingNode()) {
            throw ApiError.notFound("Gift set request step " + step + " does not exist");
        }
        ObjectNode request = null;
        for (ObjectNode g : giftRequests) {
            if (g.path("accountId").asLong() == account.get("id").asLong() && !g.path("isCompleted").asBoolean()) {
                request = g;
            }
        }
        if (request == null) {
            if (!step.equals("1")) {
                throw ApiError.badRequest("Please send the vehicle details first");
            }
            request = F.objectNode();
            request.put("id", nextId("giftRequests"));
            request.put("accountId", account.get("id").asLong());
            request.put("dateCreated", now());
            request.put("isCompleted", false);
            giftRequests.add(request);
        }
        checkRef(r, "carMakeId", "carMakes", "Car make");
        checkRef(r, "carModelId", "carModels", "Car model");
        checkRef(r, "carModelVariantId", "carModelVariants", "Car variant");
        checkRef(r, "dealerId", "dealers", "Dealer");
        if (!"true".equals(r.field("isAgentNotOnList"))) {
            checkRef(r, "dealerAdministratorId", "salesAgents", "Sales agent");
        }
        checkRef(r, "carCarePackageId", "carCarePackages", "Car care package");
        if (r.field("rating") != null) {
            double rating = Double.parseDouble(r.field("rating"));
            if (rating < 1 || rating > 5) {
                throw ApiError.badRequest("Rating must be from 1 to 5");
            }
        }
        for (Map.Entry<String, List<String>> e : r.form.entrySet()) {
            String v = r.field(e.getKey());
            if (v != null && !v.equals("null")) {
                request.put(e.getKey(), v);
            }
        }
        for (Req.Upload u : r.uploads) {
            if (u.bytes.length > 0) {
                request.put(u.field, store(u));
            }
        }
        request.put("step", Integer.parseInt(step));
        if (step.equals(data.config("giftRequestLastStep").asText("3"))) {
            request.put("isCompleted", true);
        }
        return request;
    }

    /** A form's optional id or value: the app sends 0 (or nothing) for none. */
    private static String ref(Req r, String field) {
        String v = r.field(field);
        return v == null || v.isEmpty() || v.equals("null") || v.equals("0") ? null : v;
    }

    private void checkRef(Req r, String field, String collection, String label) {
        String v = r.field(field);
        if (v != null && !v.equals("null") && !v.equals("0")) {
            data.require(collection, v, label);
        }
    }

    // ---- messages ------------------------------------------------------------------------------

    private ObjectNode newThread(ObjectNode account, ObjectNode inquiry, ObjectNode lead, String content) {
        ObjectNode thread = F.objectNode();
        thread.put("id", "T" + nextId("threads"));
        thread.put("_accountId", account.get("id").asLong());
        thread.put("_role", "buyer");
        thread.put("_archived", false);
        thread.put("content", content == null ? "" : content);
        thread.put("isRead", true);
        thread.put("isReadByRecipient", false);
        thread.put("status", true);
        thread.put("isOriginalMessage", true);
        thread.put("unreadMessagesCount", 0);
        thread.put("dateSent", now());
        thread.set("senderAccount", sender(account));
        thread.set("inquiry", DataStore.project(inquiry, List.of("id", "type", "title", "carMake", "carModel", "carModelVariant", "dealer", "message", "dateCreated")));
        thread.set("lead", lead);
        if (lead.has("assignedAgent")) {
            thread.set("assignedAgent", lead.get("assignedAgent"));
        }
        ArrayNode messages = F.arrayNode();
        thread.set("_messages", messages);
        threads.add(thread);
        addMessage(thread, account, content == null ? "" : content, F.arrayNode(), true);
        return thread;
    }

    private ObjectNode sender(ObjectNode account) {
        ObjectNode s = (ObjectNode) DataStore.project(account, List.of("id", "firstName", "lastName", "emailAddress", "isEmailVerified", "isAnon"));
        s.put("type", 1);
        s.put("classType", 1);
        s.put("isActive", true);
        if (account.has("profilePhoto")) {
            s.set("profilePhoto", account.get("profilePhoto"));
        }
        return s;
    }

    private ObjectNode addMessage(ObjectNode thread, ObjectNode account, String content, ArrayNode attachments, boolean original) {
        ObjectNode m = F.objectNode();
        long id = nextId("messages");
        m.put("id", String.valueOf(id));
        m.put("content", content);
        m.set("senderAccount", sender(account));
        m.put("dateSent", now());
        m.put("isRead", true);
        m.put("isReadByRecipient", false);
        m.put("isOriginalMessage", original);
        m.put("status", true);
        for (JsonNode a : attachments) {
            ((ObjectNode) a).put("userMessageId", id);
        }
        m.set("attachments", attachments);
        m.set("lead", thread.get("lead"));
        ((ArrayNode) thread.get("_messages")).add(m);
        ObjectNode latest = F.objectNode();
        latest.put("id", String.valueOf(id));
        latest.put("content", content);
        latest.put("dateSent", m.get("dateSent").asText());
        latest.set("senderAccount", m.get("senderAccount"));
        thread.set("latestMessage", latest);
        return m;
    }

    private ObjectNode threadSummary(ObjectNode thread) {
        ObjectNode t = thread.deepCopy();
        t.remove("_messages");
        return t;
    }

    private ObjectNode thread(Req r) {
        long me = me(r).get("id").asLong();
        for (ObjectNode t : threads) {
            if (t.path("id").asText().equals(r.path("threadId")) && t.path("_accountId").asLong() == me) {
                return t;
            }
        }
        throw ApiError.notFound("Message thread " + r.path("threadId") + " does not exist");
    }

    private JsonNode threadList(Req r, String role, boolean archived) {
        long me = me(r).get("id").asLong();
        List<JsonNode> mine = new ArrayList<>();
        for (ObjectNode t : threads) {
            if (t.path("_accountId").asLong() == me && t.path("_role").asText().equals(role) && t.path("_archived").asBoolean() == archived) {
                mine.add(threadSummary(t));
            }
        }
        mine.sort((a, b) -> b.path("latestMessage").path("dateSent").asText().compareTo(a.path("latestMessage").path("dateSent").asText()));
        return list("threads", mine, r);
    }

    private JsonNode threadMessages(Req r) {
        List<JsonNode> messages = new ArrayList<>();
        thread(r).get("_messages").forEach(messages::add);
        return list("messages", messages, r);
    }

    private JsonNode threadRead(Req r) {
        ObjectNode t = thread(r);
        t.put("isRead", true);
        t.put("unreadMessagesCount", 0);
        t.get("_messages").forEach(m -> ((ObjectNode) m).put("isRead", true));
        return threadSummary(t);
    }

    private JsonNode archive(Req r, boolean archived) {
        ObjectNode t = thread(r);
        if (t.path("_archived").asBoolean() == archived) {
            throw ApiError.badRequest(archived ? "Message is already archived" : "Message is not archived");
        }
        t.put("_archived", archived);
        return F.objectNode().put("status", data.config("statusOk").asText("ok"));
    }

    private JsonNode createMessage(Req r) {
        ObjectNode account = me(r);
        String leadId = required(r, "leadId");
        String content = r.field("content");
        if ((content == null || content.trim().isEmpty()) && r.uploads.isEmpty()) {
            throw ApiError.badRequest("Please write a message or attach a file");
        }
        ObjectNode thread = null;
        for (ObjectNode t : threads) {
            if (t.path("_accountId").asLong() == account.get("id").asLong() && t.path("lead").path("id").asText().equals(leadId)) {
                thread = t;
            }
        }
        if (thread == null) {
            throw ApiError.notFound("Lead " + leadId + " does not exist");
        }
        ArrayNode attachments = F.arrayNode();
        for (Req.Upload u : r.uploads) {
            ObjectNode a = F.objectNode();
            a.put("fileName", u.fileName);
            a.put("fileType", u.contentType);
            a.put("title", u.fileName);
            a.put("source", store(u));
            attachments.add(a);
        }
        thread.put("_archived", false);
        return addMessage(thread, account, content == null ? "" : content, attachments, false);
    }

    private String store(Req.Upload u) {
        String id = String.valueOf(nextId("uploads"));
        String name = u.fileName == null || u.fileName.isEmpty() ? "file" : u.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(id + "/" + name, u.bytes);
        uploadTypes.put(id + "/" + name, u.contentType.isEmpty() ? "application/octet-stream" : u.contentType);
        return baseUrl + "uploads/" + id + "/" + name;
    }

    private JsonNode upload(Req r) {
        byte[] bytes = uploads.get(r.path("uploadId") + "/" + r.path("fileName"));
        if (bytes == null) {
            throw ApiError.notFound("Not found: " + r.path);
        }
        return new BinaryNode(bytes);
    }

    String uploadType(String path) {
        String key = path.replaceFirst("^uploads/", "");
        return uploadTypes.getOrDefault(key, "application/octet-stream");
    }

    // ---- catalogue -----------------------------------------------------------------------------

    private ObjectNode list(String queryName, List<? extends JsonNode> records, Req r) {
        List<JsonNode> copies = new ArrayList<>();
        records.forEach(n -> copies.add(n.deepCopy()));
        return data.list(queryName, copies, r, baseUrl);
    }

    private ObjectNode list(String queryName, ArrayNode records, Req r) {
        return list(queryName, nodes(records), r);
    }

    private static ObjectNode dataOnly(ObjectNode listAnswer) {
        ObjectNode out = F.objectNode();
        out.set("data", listAnswer.get("data"));
        return out;
    }

    private static List<JsonNode> nodes(ArrayNode a) {
        List<JsonNode> out = new ArrayList<>();
        a.forEach(out::add);
        return out;
    }

    private static List<JsonNode> where(ArrayNode records, String flag) {
        List<JsonNode> out = new ArrayList<>();
        records.forEach(r -> {
            if (r.path(flag).asBoolean()) {
                out.add(r);
            }
        });
        return out;
    }

    private static List<JsonNode> matching(ArrayNode records, String path, String value) {
        List<JsonNode> out = new ArrayList<>();
        records.forEach(r -> {
            if (DataStore.values(r, path).contains(value)) {
                out.add(r);
            }
        });
        return out;
    }

    private ObjectNode model(Req r) {
        return data.require("carModels", r.path("carModelId"), "Car model");
    }

    private JsonNode variant(Req r) {
        ObjectNode v = data.byId("carModelVariants", r.path("variantId"));
        if (v == null) {
            throw new ApiError(404, 40401, "Car variant doesn't exist");
        }
        return savedOne(r, (ObjectNode) DataStore.project(v.deepCopy(), r.queryList("fields")), "2");
    }

    private JsonNode variantDeals(Req r) {
        ObjectNode v = data.byId("carModelVariants", r.path("variantId"));
        if (v == null) {
            throw new ApiError(404, 40401, "Car variant doesn't exist");
        }
        String variantId = v.get("id").asText();
        String modelId = v.path("carModel").path("id").asText();
        List<JsonNode> deals = new ArrayList<>();
        for (JsonNode d : data.collection("deals")) {
            String dv = d.path("carModelVariant").path("id").asText();
            if (dv.equals(variantId) || dv.isEmpty() && d.path("carModel").path("id").asText().equals(modelId)) {
                deals.add(d);
            }
        }
        return saved(r, list("deals", deals, r), "4");
    }

    private JsonNode similarDeals(Req r) {
        ObjectNode deal = data.require("deals", r.path("dealId"), "Deal");
        List<String> bodies = DataStore.values(deal, "carBodyTypes.id");
        String make = deal.path("carMake").path("id").asText();
        List<JsonNode> similar = new ArrayList<>();
        for (JsonNode d : data.collection("deals")) {
            if (d.get("id").asText().equals(deal.get("id").asText())) {
                continue;
            }
            boolean sameBody = DataStore.values(d, "carBodyTypes.id").stream().anyMatch(bodies::contains);
            if (sameBody || d.path("carMake").path("id").asText().equals(make)) {
                similar.add(d);
            }
        }
        return saved(r, list("deals", similar, r), "4");
    }

    private JsonNode similarCars(Req r) {
        ObjectNode model = model(r);
        List<String> bodies = DataStore.values(model, "carBodyTypes.id");
        List<JsonNode> similar = new ArrayList<>();
        for (JsonNode m : data.collection("carModels")) {
            if (!m.get("id").asText().equals(model.get("id").asText())
                    && DataStore.values(m, "carBodyTypes.id").stream().anyMatch(bodies::contains)) {
                similar.add(m);
            }
        }
        double price = model.path("minimumPrice").asDouble();
        similar.sort((a, b) -> Double.compare(Math.abs(a.path("minimumPrice").asDouble() - price), Math.abs(b.path("minimumPrice").asDouble() - price)));
        return saved(r, list("similarCars", similar, r), "1");
    }

    private JsonNode featuredBodyTypeModels(Req r) {
        int per = 0;
        try {
            per = r.query("perBodyTypeLimit") == null ? 0 : Integer.parseInt(r.query("perBodyTypeLimit"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("perBodyTypeLimit must be a number");
        }
        List<JsonNode> featured = data.filter("carModels", where(data.collection("carModels"), "_featured"), r);
        List<JsonNode> picked = new ArrayList<>();
        for (JsonNode body : data.collection("carBodyTypes")) {
            int n = 0;
            for (JsonNode m : featured) {
                if ((per == 0 || n < per) && DataStore.values(m, "carBodyTypes.id").contains(body.get("id").asText()) && !picked.contains(m)) {
                    picked.add(m);
                    n++;
                }
            }
        }
        return saved(r, data.page(copies(picked), r, baseUrl), "1");
    }

    private static List<JsonNode> copies(List<JsonNode> in) {
        List<JsonNode> out = new ArrayList<>();
        in.forEach(n -> out.add(n.deepCopy()));
        return out;
    }

    private JsonNode overallRating(Req r) {
        String modelId = model(r).get("id").asText();
        List<JsonNode> reviews = matching(data.collection("buyerReviews"), "carModel.id", modelId);
        ObjectNode out = F.objectNode();
        JsonNode fields = data.config("buyerRatingFields");
        fields.fields().forEachRemaining(e -> {
            double sum = 0;
            int n = 0;
            for (JsonNode rev : reviews) {
                if (rev.has(e.getValue().asText())) {
                    sum += rev.get(e.getValue().asText()).asDouble();
                    n++;
                }
            }
            out.put(e.getKey(), n == 0 ? 0.0 : Math.round(sum / n * 10) / 10.0);
        });
        out.put("totalBuyerReviews", (double) reviews.size());
        return out;
    }

    private JsonNode ratedReview(Req r) {
        String modelId = model(r).get("id").asText();
        for (JsonNode a : data.collection("articles")) {
            if (a.path("carModel").path("id").asText().equals(modelId) && a.has("reviewRating")) {
                ObjectNode out = a.deepCopy();
                out.put("averageRating", a.path("averageRating").asText());
                return out;
            }
        }
        throw ApiError.notFound("Car model " + modelId + " has no rated review");
    }

    private JsonNode keySpecs(Req r) {
        String modelId = model(r).get("id").asText();
        List<JsonNode> variants = matching(data.collection("carModelVariants"), "carModel.id", modelId);
        ObjectNode out = F.objectNode();
        data.config("keySpecLists").fields().forEachRemaining(e -> {
            Set<String> distinct = new LinkedHashSet<>();
            for (JsonNode v : variants) {
                distinct.addAll(DataStore.values(v, e.getValue().asText()));
            }
            ArrayNode a = F.arrayNode();
            distinct.forEach(a::add);
            out.set(e.getKey(), a);
        });
        out.put("isAllVariantsWithSameAirBagCount", out.path("airBagCount").size() <= 1);
        data.config("keySpecFlags").fields().forEachRemaining(e -> {
            String field = e.getValue().asText();
            Predicate<JsonNode> has = v -> v.path(field).isBoolean() ? v.path(field).asBoolean() : !v.path(field).asText().isEmpty();
            String name = e.getKey();
            out.put("hasVariantWith" + name, variants.stream().anyMatch(has));
            out.put("isAllVariantsWith" + name, !variants.isEmpty() && variants.stream().allMatch(has));
        });
        return out;
    }

    private JsonNode articleSections(Req r) {
        data.require("articles", r.path("articleId"), "Article");
        List<JsonNode> sections = matching(data.collection("articleSections"), "_articleId", r.path("articleId"));
        return dataOnly(list("articleSections", sections, r));
    }

    private JsonNode topRatedAgents(Req r) {
        List<JsonNode> agents = new ArrayList<>();
        data.collection("salesAgents").forEach(agents::add);
        agents.sort((a, b) -> Double.compare(b.path("averageReviewRating").asDouble(), a.path("averageReviewRating").asDouble()));
        return list("salesAgents", agents, r);
    }

    private JsonNode newCarFilters(Req r) {
        ObjectNode item = F.objectNode();
        item.set("carBodyType", data.collection("carBodyTypes"));
        item.set("carFeature", data.collection("carFeatures"));
        item.set("carFuelType", data.collection("carFuelTypes"));
        item.set("carTransmissionType", data.collection("carTransmissions"));
        Set<Integer> seats = new java.util.TreeSet<>();
        for (JsonNode v : data.collection("carModelVariants")) {
            if (v.has("numberOfSeats")) {
                seats.add(v.get("numberOfSeats").asInt());
            }
        }
        ArrayNode s = F.arrayNode();
        seats.forEach(x -> s.add(String.valueOf(x)));
        item.set("numberOfSeats", s);
        return F.objectNode().set("data", item);
    }

    private JsonNode dealFilters(Req r) {
        List<JsonNode> deals = data.filter("deals", nodes(data.collection("deals")), r);
        Set<String> bodyIds = new LinkedHashSet<>();
        Set<String> modelIds = new LinkedHashSet<>();
        for (JsonNode d : deals) {
            bodyIds.addAll(DataStore.values(d, "carBodyTypes.id"));
            modelIds.addAll(DataStore.values(d, "carModel.id"));
        }
        ArrayNode bodies = F.arrayNode();
        data.collection("carBodyTypes").forEach(b -> {
            if (bodyIds.contains(b.get("id").asText())) {
                bodies.add(b);
            }
        });
        ArrayNode models = F.arrayNode();
        for (String id : modelIds) {
            ObjectNode m = data.byId("carModels", id);
            if (m != null) {
                models.add(DataStore.project(m, List.of("id", "name", "nameWithMake")));
            }
        }
        ObjectNode item = F.objectNode();
        item.set("promoType", data.collection("promoTypes"));
        item.set("carBodyType", bodies);
        item.set("carModel", models);
        return F.objectNode().set("data", item);
    }

    /** A make's body types ("carMakeId"): those of its models. */
    private JsonNode bodyTypes(Req r) {
        List<JsonNode> types = nodes(data.collection("carBodyTypes"));
        String make = r.query("carMakeId");
        if (make != null) {
            Set<String> ids = new HashSet<>();
            matching(data.collection("carModels"), "carMake.id", make).forEach(m -> ids.addAll(DataStore.values(m, "carBodyTypes.id")));
            types.removeIf(b -> !ids.contains(b.get("id").asText()));
        }
        return list("carBodyTypes", types, r);
    }

    /**
     * Suggestions: the records of the given collections (of the asked "category" only, when one is
     * asked) whose names contain "q", as {id, value, category}.
     */
    private JsonNode suggest(Req r, String... collections) {
        String q = r.query("q");
        String category = r.query("category");
        String needle = q == null ? "" : q.toLowerCase(Locale.ROOT).trim();
        JsonNode categories = data.config("suggestionCategories");
        ArrayNode out = F.arrayNode();
        int limit = r.query("limit") == null ? data.config("defaultLimit").asInt(20) : Integer.parseInt(r.query("limit"));
        for (String c : collections) {
            if (category != null && !category.equals(categories.path(c).asText())) {
                continue;
            }
            JsonNode field = data.config("suggestionFields").path(c);
            for (JsonNode rec : data.filter(c, nodes(data.collection(c)), withoutQ(r))) {
                String value = rec.path(field.asText("name")).asText();
                if (value.toLowerCase(Locale.ROOT).contains(needle) && out.size() < limit) {
                    ObjectNode s = F.objectNode();
                    JsonNode id = rec.get("id");
                    s.set("id", id.isTextual() && id.asText().matches("\\d+") ? IntNode.valueOf(id.asInt()) : id);
                    s.put("value", value);
                    s.put("category", categories.path(c).asInt());
                    out.add(s);
                }
            }
        }
        return F.objectNode().set("data", out);
    }

    private static Req withoutQ(Req r) {
        r.query.remove("q");
        r.query.remove("limit");
        r.query.remove("category");
        return r;
    }

    // ---- helpers -------------------------------------------------------------------------------

    private String required(Req r, String field) {
        String v = r.field(field);
        if (v == null || v.trim().isEmpty()) {
            throw ApiError.badRequest("\"" + field + "\" is required");
        }
        return v;
    }

    private void requireAll(Req r, String form) {
        for (String f : DataStore.texts(data.config("required").path(form))) {
            if (f.contains("|")) {
                boolean any = false;
                for (String alt : f.split("\\|")) {
                    any |= r.field(alt) != null || r.upload(alt) != null;
                }
                if (!any) {
                    throw ApiError.badRequest("\"" + f.split("\\|")[0] + "\" is required");
                }
            } else if (r.field(f) == null && r.upload(f) == null) {
                throw ApiError.badRequest("\"" + f + "\" is required");
            }
        }
    }

    private static ObjectNode ok() {
        return F.objectNode().put("message", "ok");
    }

    private long nextId(String kind) {
        long id = nextIds.getOrDefault(kind, 0L) + 1;
        nextIds.put(kind, id);
        return id;
    }

    private void bumpId(String kind, long id) {
        nextIds.put(kind, Math.max(nextIds.getOrDefault(kind, 0L), id));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
