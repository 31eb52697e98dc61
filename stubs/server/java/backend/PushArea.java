/*
 * Plain stand-in of the backend: the paths that push registration call.
 */
package backend;

final class PushArea {

    private PushArea() {
    }

    static void register(BackendServer s) {
    }
}
