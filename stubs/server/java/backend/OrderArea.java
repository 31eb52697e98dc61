/*
 * Plain stand-in of the backend: the paths that the service tab and the work-order flow call.
 */
package backend;

final class OrderArea {

    private OrderArea() {
    }

    static void register(BackendServer s) {
    }
}
