/*
 * Plain stand-in of the backend: the paths that the device tab and device screens (devices, their parameters, records) call.
 */
package backend;

final class DeviceArea {

    private DeviceArea() {
    }

    static void register(BackendServer s) {
    }
}
