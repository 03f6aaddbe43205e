package app.bubbles;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * Serves as both an empty task listener and a cursor-to-bytes converter. Both static instances
 * behave the same.
 */
public final class BlobConcatConverter implements y4.c_2, v2.z_2.a_2 {
	public static final BlobConcatConverter BLOB_READER = new BlobConcatConverter();

	public static final BlobConcatConverter NOOP_TASK_LISTENER = new BlobConcatConverter();

	@Override
	public final void b(y4.g_2 task) {
		h3.p.h(task, "<anonymous parameter 0>");
	}

	// Joins the blobs in the first column of every row into one array.
	@Override
	public Object a(Object cursor) {
		Cursor cursor2 = (Cursor) cursor;
		k2.b_2 any = v2.z_2.v;
		ArrayList result = new ArrayList();
		int bytes = 0;

		while (cursor2.moveToNext()) {
			byte[] chunk = cursor2.getBlob(0);

			result.add(chunk);
			// Column 0 must hold a non-null blob in every row.
			bytes += chunk.length;
		}

		// Chunks of 3 and 5 bytes give an 8-byte array, with the second copied at offset 3. An
		// empty cursor gives an empty array.
		byte[] joined = new byte[bytes];
		int i = 0;
		int offset = 0;

		while (i < result.size()) {
			byte[] blob = (byte[]) result.get(i);

			System.arraycopy(blob, 0, joined, offset, blob.length);
			offset += blob.length;
			++i;
		}

		return joined;
	}

}
