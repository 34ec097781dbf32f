// Stand-in for androidx.compose.ui.text.TextStyle under the name textstyle.TextStyle2 (an interface of g1.M_2).
package textstyle;

public interface TextStyle2 {}
