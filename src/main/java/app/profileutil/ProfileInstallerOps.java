/*
 * Gathers several unrelated callbacks behind one class, choosing behaviour by an integer kind
 * fixed at construction. Component creation, collection creation and toString branch on kind; the
 * PathBuilder constructor fixes kind 17 and registers InsData with the builder. A static helper
 * deletes text around a collapsed cursor, widening the range to cover any AtomicSpan it touches.
 * The install-result callback maps result codes to labels and log levels.
 */
package app.profileutil;

import model.CatalogData;
import model.ProjectedSatellite;
import model.RawDataSerializer;

import builders.PathBuilder;

import android.content.Context;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import app.store.FailureException;
import app.store.FailureHandler;
import app.tracking.route.RouteComponent;
import app.tracking.route.RouteComponentSet;

import components.ComponentContainer;
import components.ComponentFactory;

import factories.InstanceFactory;

import hooks.Hook;

import input.BatchEditor;

import install.ResultCallback;

import java.io.Serializable;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import app.core2.Geometry;

import data.InsData;

import platform.ContextService;

import sources.RouteSource;

import spans.AtomicSpan;

import timing.TimeSource;

import units.Bucket;
import units.Metadata;

public final class ProfileInstallerOps implements ComponentFactory, TimeSource, CatalogData,
	ResultCallback, FailureHandler, Hook, InstanceFactory
{
	public final int kind;
	public static ProfileInstallerOps instance;

	public ProfileInstallerOps(int kind) {
		this.kind = kind;
	}

	public ProfileInstallerOps(PathBuilder builder) {
		this.kind = 17;
		builder.register(InsData.class);
	}

	/**
	 * Returns true only when at least one AtomicSpan overlaps the computed range; otherwise
	 * nothing is deleted and false is returned.
	 */
	public static boolean deleteSpanAtCursor(BatchEditor editor, Editable text, int beforeLength,
			int afterLength, boolean isCodePoint) {
		boolean result = false;
		if (text != null && beforeLength >= 0 && afterLength >= 0) {
			int newStart = Selection.getSelectionStart(text);
			int newEnd = Selection.getSelectionEnd(text);
			// Works only with a collapsed cursor; a selection or a missing selection (-1) returns
			// false.
			if ((newStart != -1) && ((newEnd != -1) && ((newStart == newEnd)))) {
				int limitStart;
				int limitEnd;
				int length;
				char c;
				if (isCodePoint) {
					// Walk back over whole code points; an unpaired surrogate makes the range invalid.
					int remaining = Math.max(beforeLength, 0);
					length = text.length();
					limitStart = newStart;
					if ((limitStart < 0) || (length < limitStart) || (remaining < 0)) {
						limitStart = -1;
					} else {
						boolean waitingForHigh = false;
						while (true) {
							if (remaining == 0) {
								break;
							}

							if (--limitStart < 0) {
								// Running off the start is accepted unless half a pair is still
								// pending, which makes the range invalid.
								limitStart = waitingForHigh ? -1 : 0;
								break;
							}

							c = text.charAt(limitStart);
							if (waitingForHigh) {
								if (!Character.isHighSurrogate(c)) {
									limitStart = -1;
									break;
								}

								--remaining;
								waitingForHigh = false;
								continue;
							}

							if (!Character.isSurrogate(c)) {
								--remaining;
								continue;
							}

							// Meeting a high surrogate first means the cursor splits a pair, so
							// the range is invalid.
							if (Character.isHighSurrogate(c)) {
								limitStart = -1;
								break;
							}

							waitingForHigh = true;
						}
					}

					// Walk forward over whole code points the same way.
					remaining = Math.max(afterLength, 0);
					length = text.length();
					limitEnd = newEnd;
					if ((limitEnd < 0) || (length < limitEnd) || (remaining < 0)) {
						limitEnd = -1;
					} else {
						boolean waitingForLow = false;
						while (true) {
							if (remaining == 0) {
								break;
							}

							// Reaching the end with fewer code points than asked just stops there,
							// unless a low surrogate is still owed.
							if (limitEnd >= length) {
								if (waitingForLow) {
									limitEnd = -1;
								}
								break;
							}

							c = text.charAt(limitEnd);
							if (waitingForLow) {
								if (!Character.isLowSurrogate(c)) {
									limitEnd = -1;
									break;
								}

								--remaining;
								++limitEnd;
								waitingForLow = false;
								continue;
							}

							if (!Character.isSurrogate(c)) {
								--remaining;
								++limitEnd;
								continue;
							}

							if (Character.isLowSurrogate(c)) {
								limitEnd = -1;
								break;
							}

							++limitEnd;
							waitingForLow = true;
						}
					}

					// A broken pair on either side abandons the delete and returns false.
					if ((limitStart == -1) || (limitEnd == -1)) {
						return result;
					}
				} else {
					// In char mode the bounds are clamped instead: cursor 2 with beforeLength 5
					// gives start 0.
					limitStart = Math.max(newStart - beforeLength, 0);
					limitEnd = Math.min(newEnd + afterLength, text.length());
				}

				// Overlapping spans stretch the range to their full extent, so an atomic span is
				// removed whole; a range of 4–5 touching a span at 2–8 deletes 2–8.
				AtomicSpan[] spans = text.getSpans(limitStart, limitEnd, AtomicSpan.class);
				if (spans != null && spans.length > 0) {
					for (AtomicSpan span : spans) {
						int spanStart = text.getSpanStart(span);
						int spanEnd = text.getSpanEnd(span);
						limitStart = Math.min(spanStart, limitStart);
						limitEnd = Math.max(spanEnd, limitEnd);
					}

					newStart = Math.max(limitStart, 0);
					newEnd = Math.min(limitEnd, text.length());
					editor.beginBatchEdit();
					text.delete(newStart, newEnd);
					editor.endBatchEdit();
					result = true;
				}
			}
		}

		return result;
	}

	@Override
	public long elapsedRealtime() {
		return SystemClock.elapsedRealtime();
	}

	@Override
	public RawDataSerializer createClock(long currentTime, Metadata meta, Bucket bucket) {
		return new ProjectedSatellite(Geometry.rect(0L, currentTime));
	}

	@Override
	public Object throwFailure(FailureException result) {
		// Rethrows the given exception, so the declared Object return is never produced.
		throw result;
	}

	@Override
	public Object createComponent(ComponentContainer container) {
		// Kind 18 builds a set of all RouteComponents, kind 1 wraps the container's Context, and
		// every other kind yields one RouteComponent from the RouteSource provider.
		if (kind == 18) {
			return new RouteComponentSet(container.setOf(RouteComponent.class));
		} else {
			if (kind == 1) {
				return new ContextService((Context) container.get(Context.class));
			} else {
				return new RouteComponent(container.getProvider(RouteSource.class));
			}
		}
	}

	@Override
	public void logResult(int resultCode, Serializable diagnostic) {
		String label;
		switch (resultCode) {
			case 1:
				label = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				label = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				label = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				label = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				label = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				label = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				label = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				label = "RESULT_PARSE_EXCEPTION";
				break;
			case 9:
			default:
				label = "";
				break;
			case 10:
				label = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				label = "RESULT_DELETE_SKIP_FILE_SUCCESS";
		}

		// Codes 6, 7 and 8 log at error level with diagnostic cast to Throwable, so for them it
		// must be a Throwable or null; code 9 and unlisted codes log an empty label.
		if (((resultCode != 6) && (resultCode != 7)) && (resultCode != 8)) {
			Log.d("ProfileInstaller", label);
		} else {
			Log.e("ProfileInstaller", label, (Throwable) diagnostic);
		}
	}

	@Override
	public void logCompressedDiagnostic() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public Object createCollection() {
		// Kind 14 yields a sorted TreeSet; any other kind yields a ConcurrentHashMap.
		return kind == 14 ? new TreeSet() : new ConcurrentHashMap();
	}

	@Override
	public String toString() {
		return kind == 3 ? "RectangleShape" : super.toString();
	}
}
