/*
 * Appends a file or directory tree to an uncompressed tar archive in place. dropEndRecords first
 * trims the two zero end records the previous call left. A TarArchiveOutputStream in append mode
 * then writes the new entries through the recursive add, and finish writes fresh end records. Any
 * IOException is rethrown unchecked, and the archive File is returned.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

/**
 * add-to-tarball [tarball-name file dest-path]: adds a file or directory (recursively) to the
 * (uncompressed) tar archive tarball-name at path dest-path, making the archive when it isn't
 * there. An archive written here ends in its two zero end records with no further padding, so the
 * next call takes those off and appends after the last entry.
 */
public final class support$add_to_tarball extends AFunction {
    /**
     * Tar's 512-byte record; the end marker is two zero records.
     */
    static final int RECORD = 512;
    static final int EOF_LENGTH = 2 * RECORD;

    public Object invoke(Object tarballName, Object file, Object destPath) {
        File tar = tarballName instanceof File ? (File) tarballName : new File(tarballName.toString());
        File f = file instanceof File ? (File) file : new File(file.toString());
        // Leading and trailing slashes are stripped, so "/logs/app/" becomes "logs/app" and entry
        // names stay relative.
        String dest = destPath.toString().replaceAll("^/+", "").replaceAll("/+$", "");
        try {
            dropEndRecords(tar);
            // A block size of one record makes finish pad only to 512 bytes, so the archive ends
            // exactly in the two end records that the next call removes.
            try (TarArchiveOutputStream out = new TarArchiveOutputStream(new FileOutputStream(tar, true), RECORD)) {
                // POSIX extended headers carry names longer than 100 characters and numbers too
                // large for the plain header fields.
                out.setLongFileMode(TarArchiveOutputStream.LONGFILE_POSIX);
                out.setBigNumberMode(TarArchiveOutputStream.BIGNUMBER_POSIX);
                add(out, f, dest);
                out.finish();
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return tar;
    }

    /** Takes the two zero end records off an archive this function wrote before. */
    static void dropEndRecords(File tar) throws IOException {
        // A missing or empty file starts a new archive.
        if (!tar.exists() || tar.length() == 0) {
            return;
        }
        try (RandomAccessFile raf = new RandomAccessFile(tar, "rw")) {
            long end = raf.length() - EOF_LENGTH;
            byte[] tail = new byte[EOF_LENGTH];
            // The file must be at least two records long and end on a record boundary (example:
            // 3072 bytes gives end 2048). If it fails this or its last 1024 bytes are not all
            // zero, IOException is raised before anything is written.
            if (end < 0 || end % RECORD != 0) {
                throw new IOException(tar + " is not a tar archive this agent can add to");
            }
            raf.seek(end);
            raf.readFully(tail);
            for (byte b : tail) {
                if (b != 0) {
                    throw new IOException(tar + " does not end in tar end records");
                }
            }
            // After truncation the new entries follow the last old entry directly.
            raf.setLength(end);
        }
    }

    static void add(TarArchiveOutputStream out, File f, String name) throws IOException {
        // A path that is neither a directory nor a regular file, such as a missing one, adds
        // nothing.
        if (f.isDirectory()) {
            // The trailing slash marks the entry as a directory, which has no data.
            TarArchiveEntry dir = new TarArchiveEntry(name + "/");
            dir.setModTime(f.lastModified());
            out.putArchiveEntry(dir);
            out.closeArchiveEntry();
            // listFiles gives null when the directory can't be read, leaving just its entry;
            // sorting fixes the order of the children's entries.
            File[] children = f.listFiles();
            if (children != null) {
                java.util.Arrays.sort(children);
                for (File child : children) {
                    add(out, child, name + "/" + child.getName());
                }
            }
        } else if (f.isFile()) {
            // name, size and time only: no extended headers for the file's other attributes
            TarArchiveEntry entry = new TarArchiveEntry(name);
            // The size is taken once, before copying, and the header is written with it.
            long size = f.length();
            entry.setSize(size);
            entry.setModTime(f.lastModified());
            out.putArchiveEntry(entry);
            // Exactly the size the entry gives, though a log may grow (or be cut) meanwhile.
            byte[] buf = new byte[65536];
            long left = size;
            try (InputStream in = new FileInputStream(f)) {
                int n;
                // Reads stop at the recorded size, so bytes the file gained after its length was
                // taken are left out.
                while (left > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, left))) > 0) {
                    out.write(buf, 0, n);
                    left -= n;
                }
            }
            // If the file got shorter, the rest of the entry is written as zeros from the cleared
            // buffer, so the data matches the header's size.
            java.util.Arrays.fill(buf, (byte) 0);
            while (left > 0) {
                int n = (int) Math.min(buf.length, left);
                out.write(buf, 0, n);
                left -= n;
            }
            // closeArchiveEntry pads the data to a whole record.
            out.closeArchiveEntry();
        }
    }
}
