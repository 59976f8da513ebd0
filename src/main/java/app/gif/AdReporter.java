package app.gif;

/**
 * The parsed header of a GIF (size, frames, loop count), which GifDecoder.setData takes along with
 * the image data. No implementation of GifDecoder is in the tree, so nothing reads its fields.
 */
public class AdReporter {
}
