/*
 * Copies an asset from the filter_portrait asset folder into a matching folder under the app's
 * external files directory, and strips extensions from file names.
 */
package com.torvatec.fineststar.beauty;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.CommonUtils;

/**
 * 此类为文件操作类
 */
public abstract class FileUtils {

    /**
     * Does nothing when external storage is unavailable or the destination already exists, so an
     * existing copy is never replaced. Example: a.model is copied from assets
     * filter_portrait/a.model to filter_portrait/a.model under the external files directory.
     */
    public static void copyAssetFile(Application context, String assetName)
    {
        // 将文件copy到文件系统中
        String destPath = CommonUtils.appendTwo(new StringBuilder("filter_portrait"), File.separator, assetName);
        File destFile = null;
        // getExternalFilesDir returns null when shared storage is unavailable; that case leaves
        // destFile null and skips the copy.
        File externalFilesDir = context.getApplicationContext().getExternalFilesDir(null);
        String filesDir;
        if (externalFilesDir == null) {
            filesDir = null;
        } else {
            filesDir = externalFilesDir.getAbsolutePath() + File.separator + destPath;
        }
        if (filesDir != null) {
            destFile = new File(filesDir);
        }
        
        if (destFile != null) {
            if (!destFile.exists()) {
                try {
                    if (destFile.exists()) {
                        destFile.delete();
                    }
                    // Creates missing parent folders and an empty file before copying.
                    com.blankj.utilcode.util.FileUtils.createOrExistsFile(destFile);
                    InputStream inputStream = context.getAssets().open("filter_portrait" + File.separator + assetName);
                    if (inputStream == null)
                        return;
                    OutputStream outputStream = new FileOutputStream(destFile);
                    byte[] buffer = new byte[4096];
                    int nread;
                    // Copies up to 4096 bytes per pass until read returns -1 at end of stream.
                    while ((nread = inputStream.read(buffer)) > 0)
                        outputStream.write(buffer, 0, nread);
                    inputStream.close();
                    outputStream.close();
                } catch (IOException e) {
                    // A failed copy removes the partial file, so the next call tries again.
                    destFile.delete();
                }
            }
        }
    }
    
    /**
     * Strip the extension from a file name
     *
     * @param s String to strip extension from
     * @return filename with extension removed
     */
    public static String stripExtension(String s)
    {
        // Null and empty input come back unchanged. Example: a.b.png becomes a.b because the last
        // dot is used, and readme has no dot and stays as is.
        if (s != null && s.length() > 0) {
            int extDot = s.lastIndexOf('.');
            if (extDot > -1 && extDot < s.length()) {
                s = s.substring(0, extDot);
            }
        }
        return s;
    }
}
