// Stands in for desugared j$.util.Objects: hands on to java.util.Objects.
package j$.util;

public class Objects {
    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
