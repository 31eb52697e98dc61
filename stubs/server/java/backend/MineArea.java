/*
 * Plain stand-in of the backend: the paths that the mine tab, account, team, feedback and the other screens call.
 */
package backend;

final class MineArea {

    private MineArea() {
    }

    static void register(BackendServer s) {
    }
}
