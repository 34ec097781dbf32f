/*
 * Parses comma-separated text into rows of string fields, reading 8192 characters at a time
 * through a character state machine. cur builds the current field, a comma moves it into the row
 * list, and a newline sends the row through flushRow to the PlaceRowCollector built over result.
 * Quoted fields may hold commas, newlines and doubled quotes.
 */
package app.core2;

import app.geo.PlaceRowCollector;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;

public abstract class CsvParser {
    public static ArrayList parse(InputStreamReader reader) throws IOException {
        ArrayList result = new ArrayList(12000);
        kotlin.jvm.internal.Ref.BooleanRef enabled = new kotlin.jvm.internal.Ref.BooleanRef();
        enabled.element = true;
        PlaceRowCollector collector = new PlaceRowCollector(enabled, result, 0);
        StringBuilder cur = new StringBuilder();
        kotlin.jvm.internal.Ref.ObjectRef row = new kotlin.jvm.internal.Ref.ObjectRef();
        row.element = new ArrayList(5);
        char[] buf = new char[8192];
        // Stays false for an empty stream, so no row at all is flushed at the end.
        boolean hasAny = false;
        boolean inQuotes = false;
        boolean afterQuote = false;
        while (true) {
            int n2 = reader.read(buf);
            if (n2 < 0) {
                break;
            }
            for (int i = 0; i < n2; i++) {
                hasAny = true;
                char ch = buf[i];
                if (inQuotes) {
                    // afterQuote means the previous character inside quotes was a quote whose
                    // meaning depends on this one.
                    if (!afterQuote || ch != '\"') {
                        // A quote followed by anything other than another quote closed the field,
                        // and this character is then handled as unquoted text, so "ab"c yields
                        // abc.
                        if (afterQuote) {
                            afterQuote = false;
                            inQuotes = false;
                            if (ch != '\n') {
                                // Carriage returns are dropped here and outside quotes, so CRLF
                                // endings act like LF; inside an open quoted field they are kept.
                                if (ch != '\r') {
                                    if (ch != ',') {
                                        cur.append(ch);
                                    } else {
                                        ((ArrayList) row.element).add(cur.toString());
                                        cur.setLength(0);
                                    }
                                }
                            } else {
                                flushRow(row, collector, cur);
                            }
                        } else if (ch == '\"') {
                            afterQuote = true;
                        } else {
                            cur.append(ch);
                        }
                    } else {
                        // A doubled quote inside a quoted field stands for one literal quote.
                        cur.append('\"');
                        afterQuote = false;
                    }
                } else if (ch != '\n') {
                    if (ch != '\r') {
                        if (ch != '\"') {
                            if (ch != ',') {
                                cur.append(ch);
                            } else {
                                ((ArrayList) row.element).add(cur.toString());
                                cur.setLength(0);
                            }
                        } else if (cur.length() == 0) {
                            inQuotes = true;
                        } else {
                            cur.append(ch);
                        }
                    }
                } else {
                    flushRow(row, collector, cur);
                }
            }
        }
        // Flushes a last row that has no trailing newline; after a trailing newline cur and row
        // are already empty, so no extra row appears.
        if (hasAny && (cur.length() > 0 || !((Collection) row.element).isEmpty())) {
            flushRow(row, collector, cur);
        }
        return result;
    }

    /**
     * Example: input a,b followed by two newlines passes [a, b] to the collector, then builds a
     * one-field row of "" for the blank line, which is skipped.
     */
    public static final void flushRow(kotlin.jvm.internal.Ref.ObjectRef row, PlaceRowCollector collector, StringBuilder cur) {
        ((ArrayList) row.element).add(cur.toString());
        cur.setLength(0);
        // A row made of one empty field is a blank line and is skipped.
        if (((ArrayList) row.element).size() <= 1) {
            Object first = ((ArrayList) row.element).get(0);
            R4.i.e("get(...)", first);
            if (((CharSequence) first).length() > 0) {
                collector.m(row.element);
            }
        } else {
            collector.m(row.element);
        }
        // A new list replaces the old one instead of clearing it, so the list already passed to
        // collector.m is not changed by later rows.
        row.element = new ArrayList(5);
    }
}
