// Stand-in for Play services' Api.ApiOptions.HasOptions marker (obfuscated K2.b_2).
package K2;

public interface b_2 {
}
