/*
 * Declares the contract for a GIF decoder. Callers hand it encoded bytes with an AdReporter
 * through setData, setDataBytes, read or readStream. They then step through frames with advance
 * and getNextBitmap, and query size, delays, loop counts and a status code. Bitmaps and scratch
 * arrays come from a BitmapProvider, which offers obtain and release methods for bitmaps, byte
 * arrays and int arrays.
 */
package app.gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

/**
 * A class for reading and decoding GIF images.
 */
public interface GifDecoder {

  int TOTAL_ITERATION_COUNT_FOREVER = 0;

  /**
   * SOURCE retention means the compiler drops this annotation, so it only marks status values in
   * source and checks nothing at runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface GifStatusCode {
  }

  /**
   * The four status constants hold the distinct values 0 through 3, so a status int can be matched
   * against them with ==.
   */
  int STATUS_OK = 0;

  int STATUS_FORMAT_ERROR = 1;

  int STATUS_OPEN_ERROR = 2;

  int STATUS_PARTIAL_DECODE = 3;

  /**
   * Advance to the next frame.
   */
  void advance();

  int getByteSize();

  /**
   * Gets display duration for specified frame.
   *
   * @param n Index of the frame.
   */
  int getFrameDelay(int n);

  int getFrameCount();

  int getCurrentFrameIndex();

  int getLoopCount();

  int getTotalIterations();

  int getNetscapeLoopCount();

  @Deprecated
  int getFrameIndex();

  int getWidth();

  int getHeight();

  int getStatus();

  @NonNull
  ByteBuffer getData();

  void rewind();

  void clear();

  @Nullable
  Bitmap getNextBitmap();

  int read(@Nullable byte[] data);

  void setData(@NonNull AdReporter reporter, @NonNull ByteBuffer inputBuffer);

  /**
   * Same as the two-argument form, plus a sampleSize argument passed alongside the buffer.
   */
  void setData(@NonNull AdReporter reporter, @NonNull ByteBuffer buffer, int sampleSize);

  void setDataBytes(@NonNull AdReporter reporter, @NonNull byte[] data);

  int readStream(@Nullable InputStream is, int contentLength);

  void setDefaultBitmapConfig(@NonNull Bitmap.Config config);

  /**
   * Used to fetch buffers to decode GIF images.
   */
  interface BitmapProvider {
    @NonNull
    Bitmap obtainBitmap(int width, int height, @NonNull Bitmap.Config config);

    void release(@NonNull Bitmap bitmap);

    @NonNull
    byte[] obtainByteArray(int size);

    void release(@NonNull byte[] bytes);

    @NonNull
    int[] obtainIntArray(int size);

    void release(@NonNull int[] array);
  }
}
