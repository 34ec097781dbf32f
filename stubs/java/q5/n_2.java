// Stand-in for kotlinx.serialization.json.JsonElementKt under its obfuscated name q5.n_2: the same accessors as json.element.n_2.
package q5;

public final class n_2 extends json.element.n_2 {
    private n_2() {
    }
}
