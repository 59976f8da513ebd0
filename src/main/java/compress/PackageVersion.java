package compress;

/**
 * Names the compressed copy of an image.
 */
public interface PackageVersion {
    /** The file name for the compressed copy of the image at filePath. */
    String getFileName(String filePath);
}
