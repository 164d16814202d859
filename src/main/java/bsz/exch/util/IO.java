/*
 * Static file helpers: copying a file, listing the files under a directory tree with an optional
 * suffix filter, writing a string to a file and reading a whole file into bytes. copy and write
 * create missing parent directories and report any failure as false instead of throwing. The two
 * listFiles methods and readContent let IOException reach the caller.
 */
package bsz.exch.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class IO {
	//从原文件拷贝到新文件,如果新文件所在目录不存在，自动创建
	public static boolean copy(String src,String dst){
		boolean res = true;
		File srcFile = new File(src);
		File dstFile = new File(dst);
		DataInputStream in = null;
		DataOutputStream out = null;
		try {
			if(dstFile.getParentFile() != null && !dstFile.getParentFile().exists()){
				dstFile.getParentFile().mkdirs();
			}
			in = new DataInputStream( new BufferedInputStream( new FileInputStream( srcFile )));
			out = new DataOutputStream( new BufferedOutputStream( new FileOutputStream( dstFile )));
			
			// Copies one byte at a time for as long as available() reports bytes left to read.
			while (in.available() != 0) {
				out.write(in.readByte());
			}
		}catch(Exception e){
			res = false;
		}finally {
			try {
				in.close();
				// Closing the output stream flushes its buffer, so the copied bytes reach the file
				// only here.
				out.close();
			}catch(Exception e){
				res = false;
			}
		}
		return res;
	}
	//列出src目录下所有的文件，ret不为空，将在ret中添加，否则新建，并返回
	public static List listFiles(List ret,File src) throws IOException{
		if(ret==null){
			ret = new ArrayList();
		}
		File files[] = src.listFiles();
		// listFiles returns null when src is not a directory or cannot be read, and the null check
		// then leaves ret unchanged.
		for( int i = 0; files != null && i < files.length;i++){
			if( files[i].isDirectory() ){
				// The recursive call fills the same list, so only plain files are collected and
				// directories themselves never appear.
				listFiles(ret,files[i]);
			}else{
				ret.add(files[i]);
			}
		}
		return ret;
	}
	//列出src目录下所有的文件，ret不为空，将在ret中添加，否则新建，并返回
	//suffixs不为空，则记录满足后缀的文件
	public static List listFiles(List ret,File src,String[] suffixs) throws IOException{
		if(ret==null){
			ret = new ArrayList();
		}
		File files[] = src.listFiles();
		for( int i = 0; files != null && i < files.length;i++){
			if( files[i].isDirectory() ){
				listFiles(ret,files[i],suffixs);
			}else if(suffixs == null){
				ret.add(files[i]);
			}else{
				// p > 0 skips names with no dot and names whose only dot is the first character,
				// such as ".cfg"; "a.tar.gz" yields "gz", compared without the dot and
				// case-sensitively.
				int p = files[i].getName().lastIndexOf('.');
				if( p > 0){
					String suffix = files[i].getName().substring(p+1);
					// The loop does not stop at a match, so a suffix listed twice adds the file
					// twice.
					for( String ss : suffixs){
						if(ss.equals(suffix)){
							ret.add(files[i]);
						}
					}
				}
			}
		}
		return ret;
	}
	public static boolean write(String dst,String str){
		boolean res = true;
		Writer out = null;
		File dstFile = new File(dst);
		try {
			if(dstFile.getParentFile() != null && !dstFile.getParentFile().exists()){
				dstFile.getParentFile().mkdirs();
			}
			// Writes with the platform default charset and replaces any existing content of the
			// file.
			out = new BufferedWriter (new OutputStreamWriter (new FileOutputStream(dstFile)));
			out.write(str);
		}catch(Exception e){
			res = false;
		}finally {
			try {
				out.close();
			}catch(Exception e){res = false;}
		}
		return res;
	}  
	public static byte[] readContent(File file) throws IOException{
		InputStream fileIn = new FileInputStream(file);
		// The buffer is sized from the file length cast to int, then filled by a single read call.
		byte[] content = new byte[(int)file.length()];
		try {
			fileIn.read(content);
		} finally {
			fileIn.close();
		}
		return content;
	} 
}
