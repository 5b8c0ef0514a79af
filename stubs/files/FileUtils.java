// Stand-in: the first commit's name for kotlin.io.FilesKt (deleteRecursively); hands on to it.
package files;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
