/*
 * Implements the atomic operations on future and waiter fields by locking on the future object, so
 * each compare-and-set, swap and decrement runs as one synchronized block. Waiter link and thread
 * writes are plain assignments without a lock.
 */
package unnamed;

import com.google.android.gms.internal.ads.C1;
import com.google.android.gms.internal.ads.E1;

import java.util.Set;

public final class SynchronizedAtomicHelper extends FutureAtomicHelper {
   @Override
   public int decrementWaiters(E1 future) {
      synchronized (future) {
         // The pre-decrement returns the new count; for example, a count of 3 becomes 2 and 2 is
         // returned.
         return --future.I;
      }
   }
   @Override
   public void setSeenExceptions(E1 future, Set set) {
      synchronized (future) {
         // Only the first set is stored; later calls leave H unchanged.
         if (future.H == null) {
            future.H = set;
         }
      }
   }
   @Override
   public void setNext(FutureWaiter waiter, FutureWaiter next) {
      waiter.next=next;
   }
   @Override
   public void setThread(FutureWaiter waiter, Thread thread) {
      waiter.thread=thread;
   }

   @Override
   public boolean casListeners(C1 future, FutureListener expect, FutureListener update) {
      synchronized(future)
      {
         // The comparison is by reference, so an equal but distinct object does not match.
         if(future.B != expect) {
            return false;
         }
         future.B=update;
      }
      return true;
   }
   @Override
   public boolean casValue(C1 future, Object expect, Object update) {
      synchronized(future)
      {
         if(future.A != expect) {
            return false;
         }
         future.A=update;
      }
      return true;
   }
   @Override
   public boolean casWaiters(C1 future, FutureWaiter expect, FutureWaiter update) {
      synchronized(future)
      {
         if(future.C != expect) {
            return false;
         }
         future.C=update;
      }
      return true;
   }

   @Override
   public FutureWaiter swapWaiters(C1 future) {
      FutureWaiter tombstone = FutureWaiter.TOMBSTONE;
      synchronized(future) {
         FutureWaiter old = future.C;
         // Once the tombstone is installed, later swaps return the tombstone instead of a waiter
         // list.
         if (old != tombstone) {
            future.C = tombstone;
         }
         return old;
      }
   }
   @Override
   public FutureListener swapListeners(C1 future) {
      FutureListener tombstone = FutureListener.TOMBSTONE;
      synchronized(future) {
         FutureListener old = future.B;
         if (old != tombstone) {
            future.B = tombstone;
         }
         return old;
      }
   }
   public SynchronizedAtomicHelper(int i, int i2) {
      super(i, i2);
   }
}
