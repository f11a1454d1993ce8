package d0;

import android.graphics.Insets;

public final class b_2 {

    public static final b_2 e = new b_2(0, 0, 0, 0);

    public final int a;

    public final int b;

    public final int c;

    public final int d;

    public b_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /**
     * Skips allocation only for all-zero input. Equality still holds with any all-zero instance,
     * including ones built with the constructor.
     */
    public static b_2 a(int left, int top, int right, int bottom) {
        // All-zero insets share one instance
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return e;
        }
        return new b_2(left, top, right, bottom);
    }

    public static b_2 b(Insets insets) {
        return b_2.a(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets c() {
        return Insets.of(a, b, c, d);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        b_2 that = (b_2) o;

        // Comparison order does not matter, since all four sides must match.
        if (d != that.d) return false;
        if (a != that.a) return false;
        if (c != that.c) return false;
        return b == that.b;

    }

    @Override
    public int hashCode() {
        // Mixes left, top, right and bottom with multiplier 31. Int overflow simply wraps.
        int result = a;
        result = 31 * result + b;
        result = 31 * result + c;
        result = 31 * result + d;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{" +
                "left=" + a +
                ", top=" + b +
                ", right=" + c +
                ", bottom=" + d +
                '}';
    }

}
