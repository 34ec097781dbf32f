/*
 * Walks every TurbulenceCategory and checks that its band level equals its ordinal, and that this
 * level indexes both the expected label and the expected colour. It then checks that levels below
 * and above the scale take the smooth and severe colours.
 */
package app.turbulence;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import turbulence.TurbulenceCategory;

/** The outlook's four turbulence levels: their labels, their levels and the colours of the bands. */
public class TurbulenceStylesTest {
    @Test
    public void eachCategoryHasItsLabelAndLevelAndLevelsOutsideTheScaleTakeTheNearestColour() {
        String[] labels = {"Smooth", "Light chop", "Moderate turbulence", "Severe turbulence"};
        long[] colours = {TurbulenceStyles.smoothColor, TurbulenceStyles.lightColor, TurbulenceStyles.moderateColor, TurbulenceStyles.severeColor};
        for (TurbulenceCategory category : TurbulenceCategory.values()) {
            int level = TurbulenceStyles.bandLevel(category);
            // Because the level equals the ordinal, it can index the labels and colours arrays in
            // the two checks that follow.
            assertEquals(category.ordinal(), level);
            assertEquals(labels[level], TurbulenceStyles.describeBand(category));
            assertEquals(colours[level], TurbulenceStyles.bandColor(level));
        }
        assertEquals(TurbulenceStyles.smoothColor, TurbulenceStyles.bandColor(-1));
        assertEquals(TurbulenceStyles.severeColor, TurbulenceStyles.bandColor(9));
    }
}
