/*
 * Turns an HttpResponse into a typed result on a background thread and delivers it on the main
 * thread through one shared Handler. A background caller passes the response to handleResponse or
 * to dispatchResult. handleResponse reads the body, error body or exception message as text for
 * onComplete. dispatchResult runs the subclass's parse and posts the value to onLoaded. The nested
 * subclasses fix parse for plain text, for the raw response and for a bitmap sampled toward a
 * target size. The last one saves a download to a directory or, on API 29 and up, to the shared
 * Downloads collection through MediaStore, posting onProgress as bytes arrive.
 */
package app.http;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

public abstract class AsyncLoader<T> {
  /**
   * Static and shared by every loader, so all posted callbacks run on the main thread in posting
   * order. Progress posts queued during a download therefore run before the onLoaded posted after
   * parse returns.
   */
  public static Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Decodes as UTF-8 line by line and re-adds "\n" after each line, so "a\r\nb" becomes "a\nb\n"
   * and a body without a trailing newline gains one. Any exception, including one from a null
   * stream, yields null instead of propagating, and the stream is closed only on success.
   */
  private static String readLines(InputStream input) {
    try {
      BufferedReader reader = new BufferedReader(new InputStreamReader(input, "utf-8"));
      StringBuilder total = new StringBuilder();
      String line;
      while ((line = reader.readLine()) != null) {
        total.append(line + "\n");
      }
      input.close();
      return total.toString();
    } catch (Exception e) {
      return null;
    }
  }

  public static String readString(InputStream input) {
    return readLines(input);
  }

  /**
   * Copies in 100-byte chunks until read returns 0 or -1; the stream is left open.
   */
  public static final byte[] readBytes(InputStream inputStream) throws IOException {
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    byte[] buffer = new byte[100];
    int len;
    while ((len = inputStream.read(buffer, 0, 100)) > 0) {
      outputStream.write(buffer, 0, len);
    }
    return outputStream.toByteArray();
  }

  /**
   * Chooses the text by priority: body stream, then error stream, then exception message, then "".
   * Reading happens on the calling thread, and only onComplete is posted to the main thread.
   */
  public void handleResponse(final HttpResponse response) {
    final String text = response.inputStream != null ? readLines(response.inputStream) :
        response.errorStream != null ? readLines(response.errorStream) : response.exception != null ? response.exception.getMessage() : "";
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        onComplete(response.responseCode, text);
      }
    });
  }

  /**
   * parse runs on the calling thread, so an exception it throws surfaces there and onLoaded is
   * never posted.
   */
  public void dispatchResult(final HttpResponse response) {
    final T result = parse(response);
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        onLoaded(result);
      }
    });
  }

  public abstract void onComplete(int resultCode, String content);

  /**
   * Default does nothing. Downloaders pass a percentage computed against contentLength, plus that
   * length.
   */
  public void onProgress(float progress, long total) {
  }

  public abstract T parse(HttpResponse response);

  public abstract void onLoaded(T result);

  public abstract static class TextLoader extends AsyncLoader<String> {
    @Override
    public String parse(HttpResponse response) {
      String text = null;
      try {
        // readString returns null on failure rather than throwing, so text can come back null
        // here.
        text = AsyncLoader.readString(response.inputStream);
      } catch (Exception e) {
        throw new RuntimeException("failure");
      }
      return text;
    }
  }

  public abstract static class PassThroughLoader extends AsyncLoader<HttpResponse> {
    @Override
    public HttpResponse parse(HttpResponse response) {
      return response;
    }
  }

  public abstract static class BitmapLoader extends AsyncLoader<Bitmap> {
    /**
     * Both stay 0 with the no-arg constructor, which makes parse skip sampling.
     */
    private int targetHeight;
    private int targetWidth;

    public BitmapLoader() {
    }

    /**
     * Takes the view's current laid-out size and throws if either side is 0, as before layout.
     */
    public BitmapLoader(ImageView view) {
      int width = view.getWidth();
      int height = view.getHeight();
      if (width > 0 && height > 0) {
        this.targetWidth = width;
        this.targetHeight = height;
      } else {
        throw new RuntimeException("无法获取ImageView的width或height");
      }
    }

    public BitmapLoader(int width, int height) {
      this.targetWidth = width;
      this.targetHeight = height;
    }

    private Bitmap decodeSampled(InputStream input) {
      byte[] data = null;

      try {
        data = AsyncLoader.readBytes(input);
      } catch (IOException e) {
        e.printStackTrace();
      }

      BitmapFactory.Options options = new BitmapFactory.Options();
      // The first pass only fills outWidth and outHeight without allocating pixels.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(data, 0, data.length, options);
      int outWidth = options.outWidth;
      int outHeight = options.outHeight;
      float widthF = (float) outWidth;
      // Each axis uses the floor of source over target. For example, 1000x500 into 300x300 gives 3
      // and 1, and the larger, 3, becomes inSampleSize. When neither ratio exceeds 1, the sample
      // size is 1 and the image decodes at full size.
      int sampleSize = (int) Math.floor((double) (widthF / (float) this.targetWidth));
      float heightF = (float) outHeight;
      int heightRatio = (int) Math.floor((double) (heightF / (float) this.targetHeight));
      if (sampleSize > 1 || heightRatio > 1) {
        heightRatio = Math.max(sampleSize, heightRatio);
        sampleSize = heightRatio;
      } else {
        sampleSize = 1;
      }


      options.inSampleSize = sampleSize;
      options.inJustDecodeBounds = false;
      // The second pass decodes from the same byte array, which is why the stream was buffered
      // into memory instead of being read twice.
      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
      if (bitmap != null) {
        return bitmap;
      } else {
        throw new RuntimeException("Failed to decode stream.");
      }
    }

    @Override
    public Bitmap parse(HttpResponse response) {
      // Without a target size the stream is decoded directly at full resolution.
      if(targetWidth == 0 || targetHeight == 0) {
        return BitmapFactory.decodeStream(response.inputStream);
      }
      return decodeSampled(response.inputStream);
    }
  }

  public abstract static class FileDownloader extends AsyncLoader<String> {
    private static final String placeholderTag = "\u06c6$\u0f00";
    /**
     * Held weakly so that a pending download does not keep a Context alive. saveToDownloads
     * returns null once the reference is cleared.
     */
    private WeakReference<Context> contextRef;
	private String directory;
	private String fileName;

    public FileDownloader(Context context, String directory, String fileName) {
      contextRef = new WeakReference<>(context);
      this.directory = directory;
      this.fileName = fileName;
    }

    /**
     * Creates the directory if needed, overwrites fileName inside it and streams in 8 KB chunks.
     * It returns the absolute path, or null after any exception, and closes both streams in
     * finally either way.
     */
    private String downloadToFile(HttpResponse response) {
      InputStream input = null;
      FileOutputStream output = null;
      try {
        input = response.inputStream;
        final long total = response.contentLength;
        long next = 0;
        File file = new File(directory);
        if (!file.exists()) {
          file.mkdirs();
        }
        file = new File(file, fileName);
        output = new FileOutputStream(file);
        byte[] buffer = new byte[8192];
        int length;
        while ((length = input.read(buffer)) != -1) {
          next += length;
          output.write(buffer, 0, length);
          final long finalNext = next;
          // One post per chunk, as a percentage of contentLength; for example, 4096 of 8192 bytes
          // posts 50.0.
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              onProgress(finalNext * 100.0F / total, total);
            }
          });
        }
        output.flush();
        return file.getAbsolutePath();
      } catch (Exception exception) {
        exception.printStackTrace();
      } finally {
        if (input != null) {
          try {
            input.close();
          } catch (IOException ignore) {
          }
        }
        if (output != null) {
          try {
            output.close();
          } catch (IOException ignore) {
          }
        }
      }
      return null;
    }

    /**
     * Writes into Downloads/<package name>/ through MediaStore instead of a raw file path,
     * reporting progress per 1 KB chunk.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
	private String saveToDownloads(HttpResponse response) {
		String filePath = null;
		if(response == null || response.inputStream == null || contextRef.get() == null) {
			return null;
		}
		final long total = response.contentLength;
		Context context = contextRef.get();
		// Overwrites the fileName field with a name not yet taken in that folder, so a later call
		// on the same instance starts from the adjusted name.
		fileName = uniqueDisplayName(Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/", fileName, 0);
		ContentValues contentValues = new ContentValues();
		contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
		contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/");
		contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "file/*");
		// While IS_PENDING is 1 the entry stays hidden from other apps; it is reset to 0 only
		// after the whole body has been copied.
		contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
		ContentResolver contentResolver = context.getContentResolver();
		Uri sharedDownloadLogsUri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
		OutputStream os = null;
		BufferedOutputStream bos = null;
		try {
			os = contentResolver.openOutputStream(sharedDownloadLogsUri);
			if (os != null) {
			    bos = new BufferedOutputStream(os);
				byte[] buffer = new byte[1024];
				int len = -1;
				long next = 0;
				while ((len = response.inputStream.read(buffer)) != -1) {
					bos.write(buffer, 0, len);
					bos.flush();
					next += len;
					final long finalNext = next;
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							onProgress(finalNext * 100.0F / total, total);
						}
					});

				}
				contentValues.clear();
				contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
				contentResolver.update(sharedDownloadLogsUri, contentValues, null, null);
				// The returned value is relative to shared storage, unlike the absolute path
				// downloadToFile returns.
				filePath = Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/" + fileName;
			}
		} catch (Exception exception) {
			// On failure the inserted row is deleted so no pending entry stays behind, and
			// filePath remains null.
			contentResolver.delete(sharedDownloadLogsUri, null, null);
			exception.printStackTrace();
		} finally {
			if (response.inputStream != null) {
				try {
					response.inputStream.close();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			if (bos != null) {
				try {
					bos.close();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			if (os != null) {
				try {
					os.close();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
		return filePath;
	}

    // Inserts "(suffix)" before the extension until no Downloads entry with that name exists.
    public String uniqueDisplayName(String relativePath, String displayName, int suffix) {
       // Suffix 0 tests the name as given. Each taken name recurses with suffix + 1, always
       // numbered from the original name: "a.txt", then "a(1).txt", then "a(2).txt". A name
       // without a dot gets the suffix appended at the end.
       String candidate = displayName;
       if(suffix > 0) {
           int dot = displayName.lastIndexOf('.');
           if(dot != -1) {
             candidate = displayName.substring(0, dot) + "(" + suffix + ")" + displayName.substring(dot);
           } else {
             candidate = displayName + "(" + suffix + ")";
           }
       }
       boolean result = false;
       ContentResolver contentResolver = contextRef.get().getContentResolver();
       Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
       String[] projections = new String[]{MediaStore.Downloads._ID, MediaStore.Downloads.RELATIVE_PATH, MediaStore.Downloads.DISPLAY_NAME, MediaStore.Video.Media.MIME_TYPE};
       // Both the folder and the display name must match exactly; any matching row means the
       // candidate is taken.
       String selection = MediaStore.Downloads.RELATIVE_PATH + " =? and " + MediaStore.Downloads.DISPLAY_NAME + " =?";
       String[] selectionArgs = new String[]{relativePath, candidate};
       Cursor cursor = contentResolver.query(uri, projections, selection, selectionArgs, null);
       if (cursor != null) {
         result = cursor.moveToNext();
         cursor.close();
       }
       return result ? uniqueDisplayName(relativePath, displayName, suffix + 1) : candidate;
     }

    @Override
    public String parse(HttpResponse response) {
	  // 29 is Android Q, from which the shared Downloads folder is reached through MediaStore;
	  // older versions write straight to the given directory.
	  if (Build.VERSION.SDK_INT >= 29) {
      	return saveToDownloads(response);
	  } else {
      	return downloadToFile(response);
	  }
    }
  }
}
