package app.backend;

import java.net.URI;

/**
 * Where the app's servers are: the backend's base URL and the base that the orbit archives' URLs
 * are moved onto. Both are settings (system properties), so a run or a test points them at a
 * server of its own; unset, both lead to this machine (127.0.0.1).
 */
public final class ServerSettings {
    public static final String BACKEND_URL = "landblink.backend.url";
    public static final String ARCHIVE_URL = "landblink.archive.url";
    public static final String DEFAULT_BACKEND_URL = "http://127.0.0.1:8080";

    private ServerSettings() {
    }

    /** The backend's base URL, without a trailing slash. */
    public static String backendBaseUrl() {
        return trimSlash(System.getProperty(BACKEND_URL, DEFAULT_BACKEND_URL));
    }

    /** The base the archives are served under: the setting, else "archives" under the backend. */
    public static String archiveBaseUrl() {
        String base = System.getProperty(ARCHIVE_URL);
        return base == null || base.isEmpty() ? backendBaseUrl() + "/archives" : trimSlash(base);
    }

    /**
     * An archive URL as the code names it (scheme://host/path, HTTP or FTP) moved onto the archive
     * base, keeping the host as the first path segment: base/host/path.
     */
    public static String archiveUrl(String url) {
        URI uri = URI.create(url);
        return archiveBaseUrl() + "/" + uri.getHost() + uri.getRawPath();
    }

    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
