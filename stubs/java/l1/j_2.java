// Stand-in for androidx.compose.ui.text.font.FontWeight under the obfuscated name l1.j_2: a weight from 1 to 1000 (L Normal 400, M Medium 500, N Bold 700 here; the tree does not show which three the letters are).
package l1;

public final class j_2 {
    public static final j_2 L = new j_2(400);
    public static final j_2 M = new j_2(500);
    public static final j_2 N = new j_2(700);

    public final int weight;

    public j_2(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.weight = weight;
    }

    public boolean isBold() {
        return weight >= 600;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
