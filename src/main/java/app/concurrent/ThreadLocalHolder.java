/*
 * Creates per-thread values lazily on each thread's first get: a handler wrapper for the current
 * looper, a Random, a Long 0, a Choreographer frame clock, or an HTTP date formatter. A per-thread
 * instance keeps a SimpleDateFormat, which is not thread-safe, from being shared across threads.
 */
package app.concurrent;

import ui.FrameClock;

import app.core2.FrameClockUtil;

import mainthread.MainThreadHolder;

import http.HttpDateUtil;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

/**
 * Per-thread value whose initial instance is chosen by {@link #type}.
 */
public final class ThreadLocalHolder extends ThreadLocal {
    public final int type;

    public ThreadLocalHolder(int type) {
        this.type = type;
    }

    @Override
    public final Object initialValue() {
        switch (type) {
            case 0: { // handler-backed wrapper for this thread's looper, null when the thread has none
                // The main thread reuses the shared main holder, while other looper threads get a
                // new BlockImageDto around a Handler on their own looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return MainThreadHolder.mainHolder();
                } else if (Looper.myLooper() != null) {
                    return new BlockImageDto(new Handler(Looper.myLooper()));
                } else {
                    return null;
                }
            }
            case 1: {
                return new Random();
            }
            case 2: {
                return 0L;
            }
            case 3: { // Choreographer-backed frame clock for this thread's looper
                Object companion = FrameClock.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                // createAsync gives a handler whose messages are not held back by synchronization
                // barriers.
                Handler handler = Handler.createAsync(looper);
                FrameClock frameClock = new FrameClock(choreographer, handler);
                return FrameClockUtil.create(frameClock, frameClock.clockElement);
            }
            default: { // HTTP date format, non-lenient
                // Locale.US fixes English day and month names regardless of the device locale.
                DateFormat httpDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of
                // rolling them over into the next month.
                httpDateFormat.setLenient(false);
                httpDateFormat.setTimeZone(HttpDateUtil.GMT);
                return httpDateFormat;
            }
        }
    }
}
