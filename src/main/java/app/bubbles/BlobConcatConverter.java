/*
 * Joins the blob in column 0 of each cursor row into one byte array. The same class also serves as
 * a task listener whose onComplete does nothing. Two shared instances exist, one for each role.
 */
package app.bubbles;

import android.database.Cursor;

import java.util.ArrayList;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class BlobConcatConverter implements OnCompleteListener, java.util.function.Function {
	public static final BlobConcatConverter BLOB_READER = new BlobConcatConverter();

	public static final BlobConcatConverter NOOP_TASK_LISTENER = new BlobConcatConverter();

	@Override
	public final void onComplete(Task task) {
	}

	// Joins the blobs in the first column of every row into one array.
	@Override
	public Object apply(Object cursor) {
		Cursor cursor2 = (Cursor) cursor;
		ArrayList result = new ArrayList();
		int bytes = 0;

		// The first pass collects the chunks and sums their lengths, so the output is allocated
		// once. An empty cursor yields a zero-length array.
		while (cursor2.moveToNext()) {
			byte[] chunk = cursor2.getBlob(0);

			result.add(chunk);
			bytes += chunk.length;
		}

		byte[] joined = new byte[bytes];
		int i = 0;
		int offset = 0;

		while (i < result.size()) {
			byte[] blob = (byte[]) result.get(i);

			// Each chunk is copied right after the previous one. For example, chunks of 3 and 5
			// bytes go to offsets 0 and 3 of an 8-byte array.
			System.arraycopy(blob, 0, joined, offset, blob.length);
			offset += blob.length;
			++i;
		}

		return joined;
	}

}
