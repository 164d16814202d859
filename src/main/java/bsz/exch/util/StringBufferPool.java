/*
 * Holds one lazily created pool of StringBuffers. The pool keeps up to 100 idle buffers.
 * borrowObject returns null if the pool throws, and returnObject ignores errors.
 */
package bsz.exch.util;

public class StringBufferPool {
    private org.apache.commons.pool.ObjectPool pool = null;
    private static StringBufferPool sbpool = null;

    public  static StringBufferPool instance(){
        if( sbpool == null ){
            sbpool = new StringBufferPool();        
        }
        return sbpool;
    }

    private StringBufferPool(){
        pool = new org.apache.commons.pool.impl.StackObjectPool(new StringBufferFactory(),100);
    }

    public StringBuffer borrowObject(){
        try{
            return (StringBuffer)pool.borrowObject();
        }catch(Exception e){}
        return null;
    }

    public void returnObject(Object obj){ 
        try{
            pool.returnObject(obj);
        }catch(Exception e){}
    }
    
}
