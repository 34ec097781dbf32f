// Stand-in for a datatransport log message that carries one field, its format (what FormatWriter encodes).
package app.core2;

public final class FormatMessage {
    public Object format;
}
