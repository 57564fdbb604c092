// Stand-in for zip4j's ZipFile: opens a zip archive by path and extracts every entry with
// java.util.zip.
package net.lingala.zip4j;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipFile {
    private final File zipFile;

    public ZipFile(String zipFile) {
        this.zipFile = new File(zipFile);
    }

    public ZipFile(File zipFile) {
        this.zipFile = zipFile;
    }

    /** Extracts all entries under destinationPath; entries that would leave it are refused. */
    public void extractAll(String destinationPath) throws IOException {
        File dest = new File(destinationPath).getCanonicalFile();
        dest.mkdirs();
        try (InputStream in = new FileInputStream(zipFile); ZipInputStream zip = new ZipInputStream(in)) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(dest, entry.getName()).getCanonicalFile();
                if (!out.getPath().startsWith(dest.getPath() + File.separator)) {
                    throw new IOException("Entry outside destination: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null) parent.mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = zip.read(buffer)) > 0) os.write(buffer, 0, n);
                }
            }
        }
    }
}
