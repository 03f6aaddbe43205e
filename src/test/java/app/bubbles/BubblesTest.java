/*
 * Unit tests for two helpers. BlobConcatConverter.BLOB_READER is fed MatrixCursors and must join
 * the blob values of all rows in row order, giving an empty array when there are no rows.
 * MultiCallbackHandler is used as a Task continuation, where then must copy a finished Task's
 * result, or its exact exception, into the TaskCompletionSource it wraps. It is also used as a
 * completion listener wrapping a Runnable, which must run once the main looper is idled.
 */
package app.bubbles;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.MatrixCursor;
import android.os.Looper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BubblesTest {
  private static byte[] read(MatrixCursor cursor) {
    // The cursor is closed as soon as the reader returns.
    try (MatrixCursor c = cursor) {
      return (byte[]) BlobConcatConverter.BLOB_READER.apply(c);
    }
  }

  @Test public void joinsBlobsOfEveryRowInOrder() {
    MatrixCursor cursor = new MatrixCursor(new String[] {"data"});
    cursor.addRow(new Object[] {new byte[] {1, 2, 3}});
    cursor.addRow(new Object[] {new byte[] {4, 5}});
    assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, read(cursor));
  }

  @Test public void emptyCursorGivesEmptyArray() {
    assertEquals(0, read(new MatrixCursor(new String[] {"data"})).length);
  }

  @Test public void thenPassesResult() {
    TaskCompletionSource<String> source = new TaskCompletionSource<>();
    new MultiCallbackHandler(source).then(Tasks.forResult("x"));
    assertEquals("x", source.getTask().getResult());
  }

  @Test public void thenPassesException() {
    TaskCompletionSource<String> source = new TaskCompletionSource<>();
    Exception e = new Exception();
    new MultiCallbackHandler(source).then(Tasks.forException(e));
    // assertSame requires the very exception object to be passed on, not a wrapper around it.
    assertSame(e, source.getTask().getException());
  }

  @Test public void completedTaskRunsCallback() {
    AtomicBoolean ran = new AtomicBoolean();
    Tasks.forResult("x").addOnCompleteListener(new MultiCallbackHandler((Runnable) () -> ran.set(true)));
    // Completion listeners added without an executor are posted to the main thread, so the looper
    // must run before the flag is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(ran.get());
  }
}
