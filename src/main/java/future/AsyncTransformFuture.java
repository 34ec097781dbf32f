/*
 * Runs one asynchronous chaining step. run() reads the input future's value, passes it to
 * function, stores the returned future in resultFuture and registers an f_2 listener on it;
 * failures are reported through the inherited listener.b. cancel() cancels the delegate first,
 * then puts the interrupt flag into cancelQueue and cancels the input and result futures. The get
 * methods wait in stages: input, then doneLatch, which run() counts down in every outcome, then
 * result, and only then read the delegate. This lets a failure or cancellation from either stage
 * surface through its own get.
 */
package future;

import C.f_2;
import C.g_2;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AsyncTransformFuture extends ForwardingFuture implements Runnable {
   /**
    * Cleared in run's finally, so the function is dropped after its single run.
    */
   public AsyncFunction function;
   /**
    * Volatile because run writes it while get and cancel read it from other threads.
    */
   public volatile g3.a_2 resultFuture;
   public g3.a_2 inputFuture;
   /**
    * Capacity one: holds the interrupt flag from a successful cancel until run finds the delegate
    * cancelled and takes it.
    */
   public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);
   /**
    * Opens once run has finished by any path, so resultFuture is final when get reads it
    * afterwards.
    */
   public final CountDownLatch doneLatch = new CountDownLatch(1);

   @Override
   public Object get() throws InterruptedException, ExecutionException {
      if (!this.delegate.isDone()) {
         g3.a_2 inputFuture = this.inputFuture;
         if (inputFuture != null) {
            // Rethrows the input's failure or cancellation before blocking on the latch.
            inputFuture.get();
         }
         this.doneLatch.await();
         g3.a_2 resultFuture = this.resultFuture;
         if (resultFuture != null) {
            resultFuture.get();
         }
      }

      return this.delegate.get();
   }

   @Override
   public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      if (!this.delegate.isDone()) {
         // Works in nanoseconds so each stage's elapsed time can be subtracted from one budget.
         // Example: 2 s becomes 2,000,000,000 ns; if the input takes 0.5 s, 1,500,000,000 ns
         // remain for the latch.
         TimeUnit nanos = TimeUnit.NANOSECONDS;
         if (unit != nanos) {
            timeout = nanos.convert(timeout, unit);
            unit = nanos;
         }
         g3.a_2 inputFuture = this.inputFuture;
         if (inputFuture != null) {
            long start = System.nanoTime();
            inputFuture.get(timeout, unit);
            timeout -= Math.max(0L, System.nanoTime() - start);
         }
         long start = System.nanoTime();
         // A false return means the budget ran out before run finished.
         if (!this.doneLatch.await(timeout, unit)) {
            throw new TimeoutException();
         }

         timeout -= Math.max(0L, System.nanoTime() - start);
         g3.a_2 resultFuture = this.resultFuture;
         if (resultFuture != null) {
            resultFuture.get(timeout, unit);
         }
      }

      return this.delegate.get(timeout, unit);
   }

   public AsyncTransformFuture(AsyncFunction function, g3.a_2 inputFuture) {
      this.function = function;
      // getClass() serves as a null check and throws NullPointerException for a null input.
      inputFuture.getClass();
      this.inputFuture = inputFuture;
   }

   // Takes from the queue, retrying on interrupt and restoring the interrupt flag afterwards.
   public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
      boolean interrupted = false;
      try {
         while (true) {
            try {
               return queue.take();
            } catch (InterruptedException e) {
               interrupted = true;
            }
         }
      } finally {
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   @Override
   public final boolean cancel(boolean interruptIfRunning) {
      // Propagation happens only when this call actually cancelled the delegate. The queue holds
      // one flag, and put would block if one were already there.
      boolean cancelled = this.delegate.cancel(interruptIfRunning);
      if (cancelled) {
         LinkedBlockingQueue queue = this.cancelQueue;
         Boolean flag = interruptIfRunning;
         boolean interrupted = false;
         try {
            // Same retry-and-restore pattern as takeUninterruptibly, so an interrupt cannot lose
            // the flag.
            while (true) {
               try {
                  queue.put(flag);
                  break;
               } catch (InterruptedException e) {
                  interrupted = true;
               }
            }
         } finally {
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }

         // Fields are copied to locals because run may null them concurrently.
         g3.a_2 inputFuture = this.inputFuture;
         if (inputFuture != null) {
            inputFuture.cancel(interruptIfRunning);
         }
         g3.a_2 resultFuture = this.resultFuture;
         if (resultFuture != null) {
            resultFuture.cancel(interruptIfRunning);
         }
         return true;
      }
      return false;
   }

   @Override
   public final void run() {
      try {
         Object input;
         try {
            Object result = g_2.b(this.inputFuture);
            input = result;
         } catch (CancellationException e) {
            // Input cancellation cancels this future without interrupting.
            this.cancel(false);
            return;
         } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            x1.i listener = this.listener;
            if (listener != null) {
               listener.b(cause);
            }
            return;
         }

         AsyncFunction function = this.function;
         g3.a_2 result = function.apply(input);
         this.resultFuture = result;
         if (!this.delegate.isCancelled()) {
            f_2 listener = new f_2(5, this, result, false);
            // The listener runs on the executor from V2.f_2.a().
            result.a(listener, V2.f_2.a());
         } else {
            // Cancelled meanwhile: hand the flag given to cancel() on to the new future.
            LinkedBlockingQueue queue = this.cancelQueue;
            // cancel() puts the flag only after delegate.cancel returns, so this take may wait
            // briefly for it.
            Object value = takeUninterruptibly(queue);
            result.cancel((Boolean) value);
            // Cleared so get skips the cancelled result and goes straight to the delegate.
            this.resultFuture = null;
         }
         return;
      } catch (UndeclaredThrowableException e) {
         // Unwrapped so the listener sees the underlying cause, not the wrapper.
         Throwable cause = e.getCause();
         x1.i listener = this.listener;
         if (listener != null) {
            listener.b(cause);
         }
      } catch (Exception e) {
         x1.i listener = this.listener;
         if (listener != null) {
            listener.b(e);
         }
      } catch (Error e) {
         x1.i listener3 = this.listener;
         if (listener3 != null) {
            listener3.b(e);
         }
      } finally {
         // Runs on every path, including the early returns, so get never waits forever on the
         // latch.
         this.function = null;
         this.inputFuture = null;
         this.doneLatch.countDown();
      }
   }
}
