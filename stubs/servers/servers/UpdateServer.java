// Stand-in for the app's update server: .../current_version.json describing a version it is given, and its .../app-release.apk.
package servers;

import java.io.IOException;

/** Answers any path ending in "/current_version.json" (the app asks for /lib/app-release/current_version.json), and "/app-release.apk" beside it. */
public final class UpdateServer {
    private UpdateServer() {
    }

    /** Starts the server on 127.0.0.1:port (0: an ephemeral port); returns the port. */
    public static int start(int versionCode, String versionName, String packageName, int port) throws IOException {
        String body = "{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName + "\",\"packageName\":\"" + packageName + "\"}";
        return Http.start(port, exchange -> {
            if (exchange.getRequestURI().getPath().endsWith("/current_version.json")) {
                Http.send(exchange, 200, "application/json", body);
            } else if (exchange.getRequestURI().getPath().endsWith("/app-release.apk")) {
                // The body is a line of text, not an APK, which is a zip archive.
                Http.send(exchange, 200, "application/vnd.android.package-archive", "APK " + packageName + " " + versionCode);
            } else {
                Http.send(exchange, 404, "text/plain", "Not found");
            }
        });
    }

    /** java servers.UpdateServer VERSION_CODE VERSION_NAME [PACKAGE_NAME [PORT]] */
    public static void main(String[] args) throws IOException {
        int port = start(Integer.parseInt(args[0]), args[1], args.length > 2 ? args[2] : "com.renrerel.app",
                args.length > 3 ? Integer.parseInt(args[3]) : 0);
        System.out.println("Update stand-in: http://127.0.0.1:" + port + "/lib/app-release/current_version.json");
    }
}
