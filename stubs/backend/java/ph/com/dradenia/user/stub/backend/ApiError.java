// Stands in for the backend's error answers: the JSON body the app's Util.parseMessage and TokenAuthenticator read.
package ph.com.dradenia.user.stub.backend;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * An error answer. Its body holds "message", "errorCode" and "extra", the last being a JSON string
 * whose "user_error_message" is what the app shows.
 */
final class ApiError extends RuntimeException {

    final int status;
    final int errorCode;

    ApiError(int status, int errorCode, String message) {
        super(message);
        this.status = status;
        this.errorCode = errorCode;
    }

    static ApiError badRequest(String message) {
        return new ApiError(400, 40000, message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, 40400, message);
    }

    static ApiError unauthorized(String message) {
        return new ApiError(401, 40100, message);
    }

    static ApiError forbidden(String message) {
        return new ApiError(403, 40300, message);
    }

    ObjectNode body() {
        JsonNodeFactory f = JsonNodeFactory.instance;
        ObjectNode extra = f.objectNode().put("user_error_message", getMessage());
        return f.objectNode()
                .put("status", "error")
                .put("code", status)
                .put("errorCode", errorCode)
                .put("message", getMessage())
                .put("extra", extra.toString());
    }
}
