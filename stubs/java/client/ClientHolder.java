// Stand-in for Play services' API client holder whose sign-in probe TaskRunner kind 8 carries; types only.
package client;

public final class ClientHolder {
}
