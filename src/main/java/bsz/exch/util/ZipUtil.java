/*
 * GZIP-compresses and decompresses entirely in memory, either text encoded as GBK or raw byte
 * arrays. Every method returns null for null or empty input instead of producing an empty GZIP
 * stream.
 */
package bsz.exch.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

 public class ZipUtil{
 	public static byte[] compress(String str) throws IOException {
 	    if( str == null || str.length() == 0) return null;
		
 	    ByteArrayOutputStream out = new ByteArrayOutputStream();
 	    GZIPOutputStream gzip = new GZIPOutputStream(out);
 	    gzip.write(str.getBytes("GBK"));
 	    // close writes the GZIP trailer, and it must come before toByteArray or the returned bytes
 	    // would be incomplete.
 	    gzip.close();
 	    return out.toByteArray();
 	}
/**
 * GZIP解压缩 
 * @param str 压缩过的字符串
 * @return 返回解压缩后的字符串 
 */
    public static String uncompress(byte[] str) throws IOException {        
        if (str == null || str.length == 0) return null;        
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(str);
        GZIPInputStream gunzip = new GZIPInputStream(in);
        byte[] buffer = new byte[256];
        int n;         
        // read returns -1 only at the end of the stream, so the loop copies the whole inflated
        // content up to 256 bytes at a time.
        while ((n = gunzip.read(buffer)) >= 0) {            
            out.write(buffer, 0, n);        
        }
        // GBK matches the encoding used by compress(String), so a round trip restores the original
        // text.
        return out.toString("GBK");    
    }

	public static byte[] compress(byte[] src) throws IOException {
	    if( src == null || src.length == 0) return null;
		
	    ByteArrayOutputStream out = new ByteArrayOutputStream();
	    GZIPOutputStream gzip = new GZIPOutputStream(out);
	    gzip.write(src);
	    gzip.close();
	    return out.toByteArray();
	}
/**
 * GZIP解压缩 
 * @param src 压缩过的字节数组
 * @return 返回解压缩后的字节数组 
 */
   public static byte[] uncompressBinary(byte[] src) throws IOException {        
       if (src == null || src.length == 0) return null;        

       ByteArrayOutputStream out = new ByteArrayOutputStream();
       ByteArrayInputStream in = new ByteArrayInputStream(src);
       GZIPInputStream gunzip = new GZIPInputStream(in);
       byte[] buffer = new byte[256];
       int n;         
       // Same loop as uncompress, but the bytes are returned without decoding.
       while ((n = gunzip.read(buffer)) >= 0) {            
           out.write(buffer, 0, n);        
       }
       return out.toByteArray();    
    }                
 }
