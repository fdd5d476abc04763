// Stand-in for agraham's ByteConverter library: bytes to a string.
package anywheresoftware.b4a.agraham.byteconverter;

public class ByteConverter {
	public String StringFromBytes(byte[] bytes, String encoding) throws java.io.UnsupportedEncodingException { return new String(bytes, encoding); }
}
