package j$.util;

// Stands in for the desugar library's j$.util.Objects: hands on to java.util.Objects.
public class Objects {
    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
