/*
 * Plain stand-in of the backend: the paths that creating orders, service requests, evaluations, complaints and statistics call.
 */
package backend;

final class RequestArea {

    private RequestArea() {
    }

    static void register(BackendServer s) {
    }
}
