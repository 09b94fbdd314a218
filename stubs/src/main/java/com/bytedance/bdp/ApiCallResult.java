// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: the
// outcome of one API call that failed: its kind, its error of type E and a message.
package com.bytedance.bdp;

public class ApiCallResult<T, E> {

    private final ResultType type;
    private final E error;
    private final String message;

    private ApiCallResult(ResultType type, E error, String message) {
        this.type = type;
        this.error = error;
        this.message = message;
    }

    /**
     * Factories of error results.
     */
    public static final class Companion {

        private Companion() {
        }

        public static <T, E> ApiCallResult<T, E> internalError(String message) {
            return new ApiCallResult<>(ResultType.ERROR_INTERNAL, null, message);
        }

        public static <T, E> ApiCallResult<T, E> error(E error) {
            return new ApiCallResult<>(ResultType.ERROR, error, null);
        }

        public static <T, E> ApiCallResult<T, E> errorWithMessage(E error, String message) {
            return new ApiCallResult<>(ResultType.ERROR, error, message);
        }
    }

    public static class Builder<T, E> {

        private final ResultType type;
        private String message;

        public Builder(ResultType type) {
            this.type = type;
        }

        public Builder<T, E> message(String message) {
            this.message = message;
            return this;
        }

        public ApiCallResult<T, E> build() {
            return new ApiCallResult<>(type, null, message);
        }
    }
}
