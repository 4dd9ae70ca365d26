/*
 * Lazily yields the source elements that pass a filter. hasNext pulls from the source until it
 * finds a match, keeps that match in buffered and marks the iterator ready. next hands out the
 * buffered element and marks the iterator not ready again. The state field links the two calls, so
 * calling hasNext again while an element is buffered consumes nothing more from the source.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfws;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class LazyIterator extends ReadOnlyIterator {
   // 1 = ready, 2 = not ready, 3 = done, 4 = failed
   public int state = 2;
   public Object buffered;

   @Override
   public final boolean hasNext() {
      Iterator unfiltered;
      int current = state;
      if (current == 4) {
         throw new IllegalStateException();
      }
      int i = current - 1;
      Object found = null;
      if (current == 0) {
         throw null;
      }
      if (i != 0) {
         if (i != 2) {
            // State stays 4 while the search runs, so if the source or filter throws, every later
            // hasNext throws IllegalStateException.
            state = 4;
            FilteringIterator AbstractIterator = (FilteringIterator) this;
            Object filter = AbstractIterator.filter;
            unfiltered = AbstractIterator.source;
            Object element;
            search:
            switch (AbstractIterator.kind) {
               // Kind 0 keeps an element when the filter's zza returns true; any other kind keeps
               // elements contained in the SetFilter's set.
               case 0: {
                  zzfws predicate;
                  do {
                     if (!unfiltered.hasNext()) {
                        AbstractIterator.state = 3;
                        break search;
                     }
                     predicate = (zzfws) filter;
                     element = unfiltered.next();
                  } while (!predicate.zza(element));
                  found = element;
                  break;
               }
               default: {
                  Set set;
                  do {
                     if (!unfiltered.hasNext()) {
                        AbstractIterator.state = 3;
                        break search;
                     }
                     set = ((SetFilter) filter).elements;
                     element = unfiltered.next();
                  } while (!set.contains(element));
                  found = element;
                  break;
               }
            }
            // Example: source [a, b, c] with set {b} consumes a and b and buffers b; the next
            // search consumes c, finds no match and ends in state 3 with nothing buffered.
            buffered = found;
            if (state != 3) {
               state = 1;
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      state = 2;
      Object obj = buffered;
      // Clearing the buffer drops this iterator's reference to the returned element.
      buffered = null;
      return obj;
   }
}
