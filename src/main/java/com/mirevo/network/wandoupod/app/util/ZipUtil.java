/*
 * Turns text into compressed Base64 strings and back, with a gzip pair (gzip/ungzip) and a
 * single-entry zip pair (compress/decompress), plus two unGZip helpers that gunzip input that is
 * not Base64-encoded. The encoders write the text's UTF-8 bytes through a compressor into an
 * in-memory buffer and Base64-encode the result. The decoders reverse these steps, copying the
 * output in fixed-size chunks. Caught exceptions are printed rather than rethrown, so failures
 * show up as null, or as empty or partial output from unGZip.
 */
package com.mirevo.network.wandoupod.app.util;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * 字符串壓縮/解壓
 */

public class ZipUtil {

    /*---------------------------------------gzip圧縮---------------------------------------*/
    // 使用gzip進行壓縮
    public static String gzip(String primStr) {
        // Null and empty input both return null rather than an encoded empty payload.
        if (TextUtils.isEmpty(primStr)) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPOutputStream gzip = null;
        String result = null;
        try {
            gzip = new GZIPOutputStream(baos);
            gzip.write(primStr.getBytes("utf-8"));
            // Must come before toByteArray: close finishes deflation and writes the gzip trailer,
            // and without it the buffer holds a truncated stream.
            gzip.close();
            // Base64.DEFAULT wraps lines at 76 characters and ends with a newline; ungzip decodes
            // with the same flag.
            result = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    // 使用gzip進行解壓縮
    public static String ungzip(String compressedStr) {
        if (TextUtils.isEmpty(compressedStr)) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        GZIPInputStream gzip = null;
        String decompressed = null;
        try {
            // 先用base64解壓
            byte[] compressed = Base64.decode(compressedStr, Base64.DEFAULT);
            bais = new ByteArrayInputStream(compressed);
            gzip = new GZIPInputStream(bais);
            byte[] buffer = new byte[1024];
            int offset;
            // Copies up to 1024 bytes per read until read returns -1; 2500 bytes of text could
            // arrive as 1024, 1024 and 452.
            while ((offset = gzip.read(buffer)) != -1) {
                baos.write(buffer, 0, offset);
            }
            baos.flush();
            // Decodes with the platform default charset, which is UTF-8 on Android and so matches
            // the encoding used by gzip.
            decompressed = baos.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (gzip != null) {
                    gzip.close();
                }
                if (bais != null) {
                    bais.close();
                }
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return decompressed;
    }
    /*---------------------------------------zip圧縮---------------------------------------*/
    // 使用zip進行壓縮
    public static String compress(String source) {
        // Only null is rejected; an empty string still yields an archive with one empty entry
        // named "0".
        if (source == null) {
            return null;
        }
        String result = null;
        ByteArrayOutputStream baos = null;
        ZipOutputStream zos = null;
        try {
            baos = new ByteArrayOutputStream();
            zos = new ZipOutputStream(baos);
            ZipEntry entry = new ZipEntry("0");
            zos.putNextEntry(entry);
            zos.write(source.getBytes("utf-8"));
            zos.closeEntry();
            result = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT); // 編碼成字符串
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (zos != null) {
                    zos.close();
                }
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
    // 使用zip解壓縮
    public static String decompress(String zipString) {
        if (zipString == null) {
            return null;
        }
        String result = null;
        // Runs outside the try, so malformed Base64 throws IllegalArgumentException to the caller
        // instead of returning null.
        byte[] compressed = Base64.decode(zipString, Base64.DEFAULT); // 先解码
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = new ByteArrayInputStream(compressed);
        ZipInputStream zis = new ZipInputStream(bais);
        try {
            // Moves to the first entry only, and later entries are never read; if there is no
            // entry, the loop ends at once and the result is an empty string.
            zis.getNextEntry();
            byte[] buffer = new byte[1024];
            int offset;
            while ((offset = zis.read(buffer)) != -1) {
                baos.write(buffer, 0, offset);
            }
            baos.flush();
            result = baos.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                zis.close();
                bais.close();
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /*---------------------------------------byte[]圧縮---------------------------------------*/
    // 使用gzip進行解壓縮
    public static byte[] unGZip(String str) {
        // Takes the characters of str directly, with no Base64 step, and encodes them in the
        // platform charset before gunzipping.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = null;
        GZIPInputStream ginzip = null;
        try {
            in = new ByteArrayInputStream(str.getBytes());
            ginzip = new GZIPInputStream(in);
            byte[] buffer = new byte[1024 * 4];
            int offset = -1;
            while ((offset = ginzip.read(buffer)) >= 0) {
                out.write(buffer, 0, offset);
            }
            in.close();
            ginzip.close();
            out.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return out.toByteArray();
    }

    /**
     * Uses the same copy loop on gzip bytes and returns text in the default charset; a null or
     * non-gzip array leaves the buffer empty, which gives an empty string.
     */
    public static String unGZip(byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = null;
        GZIPInputStream ginzip = null;
        try {
            in = new ByteArrayInputStream(value);
            ginzip = new GZIPInputStream(in);
            byte[] buffer = new byte[1024 * 4];
            int offset = -1;
            while ((offset = ginzip.read(buffer)) >= 0) {
                out.write(buffer, 0, offset);
            }
            in.close();
            ginzip.close();
            out.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return out.toString();
    }

}
