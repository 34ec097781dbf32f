/*
 * Maps the content behind a URI into memory read-only; a mapping stays valid after its channel
 * closes, so closing the stream and descriptor at the end of the try blocks does not invalidate
 * the returned buffer.
 */
package app.profileutil;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class MappedFiles {
	public static SharedHolder shared;

	/** Maps the content behind the URI read-only into memory; null when it cannot be opened or read. */
	public static MappedByteBuffer mapUri(Context context, Uri uri) {
		MappedByteBuffer mapFile;
		ContentResolver contentResolver = context.getContentResolver();
		try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri,
				"r", null);) {
			// A null descriptor gives null, the same result as an I/O failure.
			if (openFileDescriptor == null) {
				mapFile = null;
			} else {
				try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());) {
					FileChannel channel = fileInputStream.getChannel();
					mapFile = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
				}
			}
		} catch (IOException e) {
			// Open, map and close failures that are IOExceptions all give null; other exception
			// types propagate.
			mapFile = null;
		}
		return mapFile;
	}
}
