// Stand-in for androidx.compose.ui.text.TextStyle under the name g1.TextStyle (an interface of g1.M_2).
package g1;

public interface TextStyle {}
