/*
 * Lists eleven corner shapes in alphabetical order. Ordinals follow declaration order, so
 * inserting a constant shifts the ordinal of every constant after it.
 */
package app.theme;

public enum CornerShape {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall;

    CornerShape() {
    }
}
