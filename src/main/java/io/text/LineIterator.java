/*
 * Adapts a line source to an iterator by reading one line ahead from its BufferedReader and
 * caching that line until next() consumes it.
 */
package io.text;

import collections.LineSource;

import kotlin.jvm.internal.markers.KMappedMarker;

import R4.i;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, KMappedMarker {
   public final LineSource reader;
   public boolean eof;
   public String nextLine;

   public LineIterator(LineSource source) {
      this.reader = source;
   }

   public boolean hasNext() {
      try {
         String line = this.nextLine;
         boolean hasLine = true;
         // A read happens only when no line is cached and end of input has not been seen, so
         // repeated hasNext() calls never skip lines and nothing is read after the first null.
         if (line == null && !this.eof) {
            this.nextLine = ((BufferedReader)this.reader.input).readLine();
            if (this.nextLine == null) {
               this.eof = true;
            }
         }

         if (this.nextLine == null) {
            hasLine = false;
         }

         return hasLine;
      } catch (Throwable thrown) {
         // An IOException from readLine leaves unchecked, because hasNext cannot declare checked
         // exceptions.
         throw sneakyThrow(thrown);
      }
   }

   public Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         String line = this.nextLine;
         // Clearing the cache makes the following hasNext() read a fresh line.
         this.nextLine = null;
         i.c(line);
         return line;
      }
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // Rethrows checked exceptions such as IOException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
