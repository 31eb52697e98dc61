/*
 * Plain stand-in of the backend: the paths that the project tab, maps, project screens and energy analysis call.
 */
package backend;

final class ProjectArea {

    private ProjectArea() {
    }

    static void register(BackendServer s) {
    }
}
