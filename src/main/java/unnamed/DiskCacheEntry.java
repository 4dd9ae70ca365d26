/*
 * Tracks one key of a disk cache that stores valueCount values per key. For each value index it
 * keeps a recorded size, a clean file and a temporary dirty file, along with a commit flag and the
 * current editor.
 */
package unnamed;

import java.io.File;

public final class DiskCacheEntry {
    public final String key;
    public final long[] sizes;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean committed;
    public CacheEditor editor;
    public final LruDiskStore diskCache;

    public DiskCacheEntry(LruDiskStore diskCache, String key) {
        this.diskCache = diskCache;
        this.key = key;
        this.sizes = new long[diskCache.valueCount];
        this.cleanFiles = new File[diskCache.valueCount];
        this.dirtyFiles = new File[diskCache.valueCount];

        // For key abc and valueCount 2, the loop gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp in
        // the cache directory. Resetting the length to the "abc." prefix before each index keeps
        // the names from building on each other.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int fileLength = fileBuilder.length();
        for (int i = 0; i < diskCache.valueCount; i++) {
            fileBuilder.append(i);
            this.cleanFiles[i] = new File(diskCache.directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            this.dirtyFiles[i] = new File(diskCache.directory, fileBuilder.toString());
            fileBuilder.setLength(fileLength);
        }
    }

    public final String sizesToString() {
        // Each size is preceded by a space, so sizes {3, 10} give " 3 10" and an empty array gives
        // an empty string.
        StringBuilder result = new StringBuilder();
        for (long size : this.sizes) {
            result.append(' ').append(size);
        }
        return result.toString();
    }
}
