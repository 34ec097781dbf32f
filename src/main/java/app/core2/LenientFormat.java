/*
 * Formats a template by replacing each %s with the next argument's string form, tolerating
 * arguments whose toString throws. It converts every argument in place first, then walks the
 * template, then lists any leftover arguments.
 */
package app.core2;

import app.text.FormatUtils;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormat {
    public static String lenientFormat(String template, Object... args) {
        int placeholderIndex;
        int argIndex = 0;
        int templateArgIndex = 0;
        while (true) {
            int length = args.length;
            if (argIndex < length) {
                Object arg = args[argIndex];
                String string = null;
                if (arg == null) {
                    string = "null";
                } else {
                    // A throwing toString is logged as a warning and replaced with text such as
                    // <pkg.Foo@1b6d3586 threw java.lang.IllegalStateException>, so one bad
                    // argument does not abort the message.
                    try {
                        string = arg.toString();
                    } catch (Exception e) {
                        String description = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
                        string = FormatUtils.concatToBuilder("<", description, " threw ").append(e.getClass().getName()).append(">").toString();
                    }
                }
                // The caller's args array is overwritten, so after the call it holds these
                // strings.
                args[argIndex] = string;
                argIndex++;
            } else {
                // The capacity assumes about 16 characters per argument beyond the template
                // length; it only reduces early regrowth.
                StringBuilder sb = new StringBuilder(template.length() + (length * 16));
                int start = 0;
                // Stops at whichever runs out first. Unused %s markers stay literal, so ("x=%s
                // y=%s", 1) gives x=1 y=%s.
                while (templateArgIndex < args.length && (placeholderIndex = template.indexOf("%s", start)) != -1) {
                    sb.append(template, start, placeholderIndex);
                    sb.append(args[templateArgIndex]);
                    start = placeholderIndex + 2;
                    templateArgIndex++;
                }
                sb.append(template, start, template.length());
                // Arguments without a placeholder are appended in brackets
                if (templateArgIndex < args.length) {
                    // For example, ("v=%s", 1, 2, 3) yields v=1 [2, 3].
                    sb.append(" [");
                    sb.append(args[templateArgIndex]);
                    int next = templateArgIndex + 1;
                    while (true) {
                        int length2 = args.length;
                        templateArgIndex = next;
                        if (templateArgIndex >= length2) {
                            break;
                        }
                        sb.append(", ");
                        sb.append(args[templateArgIndex]);
                        next = templateArgIndex + 1;
                    }
                    sb.append(']');
                }
                return sb.toString();
            }
        }
    }
}
