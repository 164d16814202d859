/*
 * Creates 2048-capacity StringBuffers for the commons-pool pool, clearing each buffer's contents
 * when it is returned.
 */
package bsz.exch.util;

public class StringBufferFactory extends org.apache.commons.pool.BasePoolableObjectFactory {
    private static int minimumCapacity  = 2048;
    public Object makeObject() {
        StringBuffer sb = new StringBuffer(minimumCapacity);
        sb.ensureCapacity(minimumCapacity);
        return sb;
    }

    public void passivateObject(Object obj) {
        ((StringBuffer) obj).setLength(0);
    }
}
