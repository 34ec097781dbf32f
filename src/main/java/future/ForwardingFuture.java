/*
 * Wraps a g3.a_2 and forwards get, cancel, the status checks and listener registration to it. The
 * no-arg constructor builds the delegate through F4_2.a, passing an o_2 that receives this
 * instance. AsyncTransformFuture overrides get and cancel and reports failures through the
 * listener field.
 */
package future;

import A4.o_2;

import app.satellite.ui.F4_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingFuture implements g3.a_2 {
   public final g3.a_2 delegate;
   public x1.i listener;

   public ForwardingFuture(g3.a_2 delegate) {
      // getClass() serves as a null check on the delegate.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public Object get() throws InterruptedException, ExecutionException {
      return this.delegate.get();
   }

   @Override
   public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   public ForwardingFuture() {
      this.delegate = F4_2.a(new o_2(1, this));
   }

   /**
    * Returns the given future as {@code ForwardingFuture} if already an instance of it, or wraps
    * the instance into it otherwise.
    */
   public static ForwardingFuture wrap(g3.a_2 future) {
      // Returns the same instance when possible, so an already wrapped future is never wrapped
      // twice.
      return (future instanceof ForwardingFuture)
              ? (ForwardingFuture) future
              : new ForwardingFuture(future);
   }

   @Override
   public final void a(Runnable runnable, Executor executor) {
      this.delegate.a(runnable, executor);
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      return this.delegate.cancel(mayInterruptIfRunning);
   }

   @Override
   public final boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

}
