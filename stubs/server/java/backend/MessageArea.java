/*
 * Plain stand-in of the backend: the paths that the message tab, alarms and notices call.
 */
package backend;

final class MessageArea {

    private MessageArea() {
    }

    static void register(BackendServer s) {
    }
}
