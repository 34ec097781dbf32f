// Stand-in for datatransport's Encoding: the name of a payload format ("json", "proto").
package app.encoding;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("Encoding name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && name.equals(((Encoding) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
