package unnamed;

/**
 * Holds four static byte arrays and a static counter; final fixes only the array references, so
 * their elements and initCounter can still be changed by any code.
 */
public class EncodedBytes {

    public static final byte[] bytesOne = new byte[]{123, 98, 114};
    public static final byte[] bytesTwo = new byte[]{123, 98};
    public static final byte[] bytesThree = new byte[]{96, 115};
    public static final byte[] bytesFour = new byte[]{126, 115, 114};

    public static int initCounter = 0;
}
