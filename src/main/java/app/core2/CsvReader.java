/*
 * Parses CSV text into rows of string fields, reading the input in 8,192-character chunks and
 * walking it one character at a time with two flags for quoted-field state. Field text builds up
 * in a shared StringBuilder and the current row lives in an ObjectRef, so flushField can hand the
 * row to the PlaceRowCollector and swap in a new list. The collector is built around the rows list
 * and a first-row flag, and parseCsv never adds to rows itself, so rows reach the returned list
 * only through the collector.
 */
package app.core2;

import app.geo.PlaceRowCollector;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;

public abstract class CsvReader {
   // Ends the current row; a row holding only one empty field is dropped.
   public static final void flushField(ObjectRef row, PlaceRowCollector collector, StringBuilder sb) {
      ((ArrayList)row.element).add(sb.toString());
      sb.setLength(0);
      // get(0) cannot fail, because a field was added just above.
      if (((ArrayList)row.element).size() <= 1 && ((CharSequence)((ArrayList)row.element).get(0)).length() <= 0) {
         row.element = new ArrayList(7);
      } else {
         collector.m(row.element);
         // A new list is allocated instead of clearing the old one, so the list given to the
         // collector is not changed afterwards.
         row.element = new ArrayList(7);
      }
   }

   // Parses CSV text; quoted fields may contain commas, line breaks and doubled quotes.
   public static final ArrayList parseCsv(InputStreamReader reader) throws IOException {
      ArrayList rows = new ArrayList(6000);
      BooleanRef isFirstRow = new BooleanRef();
      isFirstRow.element = true;
      PlaceRowCollector collector = new PlaceRowCollector(isFirstRow, rows, 1);
      StringBuilder field = new StringBuilder();
      ObjectRef row = new ObjectRef();
      row.element = new ArrayList(7);
      char[] buffer = new char[8192];
      boolean sawInput = false;
      boolean inQuotes = false;
      // quotePending records a quote seen inside a quoted field; the next character decides
      // whether it was an escaped quote or the closing one.
      boolean quotePending = false;

      while(true) {
         int read = reader.read(buffer);
         if (read < 0) {
            break;
         }

         int position = 0;

         while(position < read) {
            char c = buffer[position];
            if (inQuotes) {
               // Two quotes in a row inside quotes stand for one literal quote, so "a""b" yields
               // a"b.
               if (quotePending && c == '"') {
                  field.append('"');
                  quotePending = false;
               } else if (quotePending) {
                  if (c != '\n') {
                     if (c != '\r') {
                        if (c != ',') {
                           field.append(c);
                        } else {
                           ((ArrayList)row.element).add(field.toString());
                           field.setLength(0);
                        }
                     }
                  } else {
                     flushField(row, collector, field);
                  }

                  inQuotes = false;
                  quotePending = false;
               } else if (c == '"') {
                  quotePending = true;
               } else {
                  field.append(c);
               }
            } else if (c != '\n') {
               if (c != '\r') {
                  if (c != '"') {
                     if (c != ',') {
                        field.append(c);
                     } else {
                        ((ArrayList)row.element).add(field.toString());
                        field.setLength(0);
                     }
                  } else if (field.length() == 0) {
                     inQuotes = true;
                  } else {
                     field.append(c);
                  }
               }
            } else {
               flushField(row, collector, field);
            }

            ++position;
            sawInput = true;
         }
      }

      // Flushes a last row that has no trailing newline. Empty input returns an empty list, and
      // input that ends inside quotes with text in the field still flushes that partial field.
      if (sawInput && (field.length() > 0 || !((Collection)row.element).isEmpty())) {
         flushField(row, collector, field);
      }

      return rows;
   }
}
