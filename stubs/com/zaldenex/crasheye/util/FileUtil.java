// Stand-in for the Crasheye SDK's FileUtil (not served): writes text to a file as UTF-8.
package com.zaldenex.crasheye.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FileUtil {
    public static boolean writeFile(String path, String text) {
        try {
            Files.write(Paths.get(path), text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
